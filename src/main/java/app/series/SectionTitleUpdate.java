/*
 * Stores SectionTitle's title, both colours as packed longs, and the changed mask. On each invoke
 * it hands them back to SectionTitle with a fresh Composer.
 */
package app.series;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda: re-runs SectionTitle with the captured arguments when its scope recomposes.
 */
public final class SectionTitleUpdate extends Lambda implements Function2 {
    public final String title;
    /**
     * Packed bits of a Color, the form in which Java code carries a colour.
     */
    public final long lineColor;
    public final long textColor;
    public final int changedFlags;

    public SectionTitleUpdate(String title, long lineColor, long textColor, int changedFlags) {
        super(2);
        this.title = title;
        this.lineColor = lineColor;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The force bit added by | 1 makes SectionTitle redraw even when the title and both
        // colours are unchanged.
        SeriesScreensKt.SectionTitle(title, lineColor, textColor, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
