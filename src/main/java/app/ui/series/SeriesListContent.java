/*
 * Supplies the per-item content for lazy lists and grids of series. Compose calls invoke with a
 * scope, an index, the composer and the change flags. The chosen path merges the flags, then
 * either skips to the group end or looks up seriesList at that index and draws one SeriesCard,
 * whose tap goes through a SeriesClickAction to onSelect. An index outside seriesList makes get
 * throw, so the lazy layout's item count must match the list.
 */
package app.ui.series;

import kotlin.Unit;

import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.search.SeriesCardKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Variant 1 composes grid items through gridItemContent. Every other variant composes row items
 * through itemContent. invoke picks the route.
 */
public final class SeriesListContent extends Lambda implements Function4 {
    /**
     * Stored as passed and read by index each time an item composes.
     */
    public final List<ShortSeries> seriesList;
    public final Function1 onSelect;
    public final int variant;

    public SeriesListContent(int variant, List seriesList, Function1 onSelect) {
        super(4);
        this.variant = variant;
        this.seriesList = seriesList;
        this.onSelect = onSelect;
    }

    /**
     * Flag fields are filled only when the caller left them zero: 4 or 2 in bits 14 from changed(Object), and 32
     * or 16 in bits 112 from changed(int).
     */
    public final void itemContent(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        int changedFlags = changed;
        // Variant 0 and the default branch differ only in the group key and in the
        // SeriesClickAction variant (0 versus 4). Both variants make the action deliver
        // series.getId() to onSelect.
        switch (this.variant) {
            case 0:
                if ((changedFlags & 14) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 731 is 1 + 2 + 8 + 16 + 64 + 128 + 512 and 146 is 2 + 16 + 128. skipToGroupEnd() runs
                // instead of composing only when the masked flags equal 146 and getSkipping() returns true.
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-304073935);
                    // A new SeriesClickAction is created on every composition of this item. It
                    // captures this item's ShortSeries, so a tap reports the id of the row that
                    // was drawn.
                    ShortSeries shortSeries = this.seriesList.get(index);
                    SeriesCardKt.SeriesCard(shortSeries, 173, new SeriesClickAction(this.onSelect, shortSeries, 0), composerImpl, 56);
                    composerImpl.endReplaceableGroup();
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                if ((changedFlags & 14) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Worked case: with changed 128 and neither scope nor index changed, dirty is 128
                // | 2 | 16 = 146, so a skipping composer skips. If the index changed instead,
                // dirty is 128 | 2 | 32 = 162, and the card is composed.
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1446605971);
                    ShortSeries shortSeries = this.seriesList.get(index);
                    SeriesCardKt.SeriesCard(shortSeries, 173, new SeriesClickAction(this.onSelect, shortSeries, 4), composerImpl, 56);
                    composerImpl.endReplaceableGroup();
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }

    /**
     * Composes only for variant 1. For any other variant the switch has no matching case, so the
     * method returns Unit without drawing. invoke routes only variant 1 here.
     */
    private final Object gridItemContent(LazyGridItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        switch (this.variant) {
            case 1:
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1393846160);
                    ShortSeries shortSeries = this.seriesList.get(index);
                    // Grid cells differ from list rows only in the second SeriesCard argument (112
                    // instead of 173) and in using SeriesClickAction variant 1, which also
                    // delivers series.getId().
                    SeriesCardKt.SeriesCard(shortSeries, 112, new SeriesClickAction(this.onSelect, shortSeries, 1), composerImpl, 56);
                    composerImpl.endReplaceableGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments arrive boxed. index and changed are unboxed with Number.intValue, and the
     * scope is cast to LazyItemScope or LazyGridItemScope. A variant paired with the wrong kind of
     * lazy layout therefore fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                itemContent((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                return gridItemContent((LazyGridItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                itemContent((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
