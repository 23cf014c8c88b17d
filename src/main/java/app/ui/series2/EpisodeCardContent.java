package app.ui.series2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.jaldaro.app.data.ShortEpisode;

/**
 * Calls EpisodeItem again with every captured argument and the given composer. $$changed has its
 * lowest bit forced on, so 0 becomes 1 and 6 becomes 7, while $$default is passed through l0.t_2.O
 * unchanged.
 */
public final class EpisodeCardContent extends Lambda implements Function2 {
    public final ShortEpisode $episode;
    public final boolean $isSelected;
    public final boolean $isWatched;
    public final String $title;
    public final String $subtitle;
    public final int $progress;
    public final int $totalDuration;
    public final boolean $isLoading;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onFocus;
    public final int $$changed;
    public final int $$default;

    /**
     * The argument order must match the field order, with the two flag ints last.
     */
    public EpisodeCardContent(ShortEpisode shortEpisode, boolean z, boolean z2, String str, String str2, int i, int i2,
            boolean z3, Function0 action, Function0 action2, Function0 action3, int i3, int i4) {
        super(2);
        this.$episode = shortEpisode;
        this.$isSelected = z;
        this.$isWatched = z2;
        this.$title = str;
        this.$subtitle = str2;
        this.$progress = i;
        this.$totalDuration = i2;
        this.$isLoading = z3;
        this.$onClick = action;
        this.$onLongClick = action2;
        this.$onFocus = action3;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeriesDetailScreenKt.EpisodeItem(this.$episode, this.$isSelected, this.$isWatched, this.$title,
                this.$subtitle, this.$progress, this.$totalDuration, this.$isLoading, this.$onClick,
                this.$onLongClick, this.$onFocus, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
