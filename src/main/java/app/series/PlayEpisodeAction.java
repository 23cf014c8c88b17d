package app.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that passes a fixed episode number to onPlayEpisode (the play button and the
 * episode tiles). Only variant 0 is used.
 */
public final class PlayEpisodeAction extends Lambda implements Function0 {
    public final int epNum;
    public final int variant;
    public final Function1 onPlayEpisode;

    public PlayEpisodeAction(int epNum, int variant, Function1 onPlayEpisode) {
        super(0);
        this.epNum = epNum;
        this.variant = variant;
        this.onPlayEpisode = onPlayEpisode;
    }

    @Override
    public final Object invoke() {
        onPlayEpisode.invoke(Integer.valueOf(epNum));
        return Unit.INSTANCE;
    }
}
