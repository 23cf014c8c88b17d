/*
 * Supplies per-item content for three lazy layouts through one four-argument lambda. invoke routes
 * variants 0 and 1 (list items) to renderItem. There, variant 0 draws a category tab, selected
 * when its key equals the payload string, and variant 1 hands a home row and the payload renderer
 * to HomeUi.RowSection. Every other variant treats the scope as a grid item and draws a reel card
 * whose editability comes from a MutableState payload. Each path checks the changed flags first,
 * skips when nothing changed, and otherwise remembers an ItemClickAction bound to the item.
 */
package app.loaders;

import com.jaldaro.app.data.HomeRow;
import com.jaldaro.app.data.MyReelItem;
import com.jaldaro.app.data.JaldaRoTab;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.jaldaro.app.ui.home.CategoryTabsBarKt;
import com.jaldaro.app.ui.myreels.MyReelsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for the tab row (variant 0), the home rows (variant 1) and the
 * "my list" grid (other variants).
 */
public final class HomeListRenderer extends Lambda implements Function4 {

    /**
     * Fixed per instance; it decides both which scope type invoke expects and how the payload is
     * read.
     */
    public final int variant;

    public final List items;

    public final Object payload;

    /**
     * Compared on every item pass, so replacing this reference rebuilds each item's remembered
     * click action.
     */
    public final Function1 onItemClick;

    /**
     * Always builds variant 0, the tab row, with the selected tab's key stored as the payload.
     */
    public HomeListRenderer(List items, String selectedKey, Function1 onItemClick) {

        super(4);
        variant = 0;
        this.items = items;
        payload = selectedKey;
        this.onItemClick = onItemClick;
    }

    /**
     * The payload must match the variant: a Function4 for variant 1, otherwise a MutableState holding a
     * Number. A wrong type fails the cast.
     */
    public HomeListRenderer(List items, Function1 onItemClick, Object payload, int variant) {

        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.payload = payload;
    }

    /**
     * Called only from invoke, for variants 0 and 1; the index must lie within items.
     */
    public final void renderItem(LazyItemScope scope, int index, Composer composer, int changed) {

        int variant = this.variant;
        Function1 onItemClick = this.onItemClick;
        Object payload = this.payload;
        List items = this.items;
        // renderItem only distinguishes 0 from the rest, and invoke sends it variants 0 and 1 only.
        switch (variant) {
            case 0: {
                int dirty;
                // Scope bits left unset by the caller are filled by comparing the scope: 4 if it
                // changed, 2 if not.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index flags (32 changed, 16 not) are computed only inside this test and are
                // not kept. When the combined flags match and the composer is skipping, the
                // previous content is reused.
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The cast assumes items holds tabs for this variant; any other element type fails
                // with ClassCastException.
                JaldaRoTab tab = (JaldaRoTab) items.get(index);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-2038086152);
                String label = tab.getLabel();
                // Intrinsics.areEqual accepts nulls, so a null payload selects only a tab whose
                // key is also null. A payload of "news" selects only the tab whose key is "news".
                boolean selected = Intrinsics.areEqual(tab.getKey(), (String) payload);
                impl.startReplaceableGroup(1735374339);
                // The | runs both comparisons every pass, so the action is rebuilt when either the
                // callback or the tab differs from the last composition.
                boolean invalid = impl.changed(onItemClick) | impl.changed(tab);
                Object remembered = impl.rememberedValue();
                // The stored lambda is replaced when either check reports true or when the slot
                // holds Composer.Companion.getEmpty().
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ItemClickAction(onItemClick, 22, tab);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.endReplaceableGroup();
                // Passing 0 as the flags gives TabItem no change information, so it compares its
                // own arguments.
                CategoryTabsBarKt.TabItem(label, selected, onClick, impl, 0);
                impl.endReplaceableGroup();
                return;
            }
            default: {
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // For variant 1, items must hold HomeRow values; the payload cast below also
                // requires a Function4.
                HomeRow row = (HomeRow) items.get(index);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1654588565);
                // Variant 1 passes the payload on as a Function4. Its single startReplaceableGroup call is
                // matched by a single endReplaceableGroup().
                HomeUi.RowSection(row, onItemClick, (Function4) payload, impl, 8);
                impl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderItem((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg,
                        ((Number) changedArg).intValue());
                return unit;
            // Variant 1 takes renderItem's non-zero branch, which treats the payload as a row
            // renderer.
            case 1:
                renderItem((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg,
                        ((Number) changedArg).intValue());
                return unit;
            // Any variant other than 0 and 1 lands here and casts the scope to a grid item scope;
            // used as list content, it would fail that cast.
            default: {
                LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Like the list paths, this fills missing scope and index flags, but keeps them in
                // dirty for the skip test.
                if ((dirty & 14) == 0) {

                    dirty |= (composer.changed(scope) ? 4 : 2);
                }

                if ((dirty & 112) == 0) {

                    dirty |= (composer.changed(index) ? 32 : 16);
                }

                if ((dirty & 731) == 146) {

                    ComposerImpl composerImpl = ((ComposerImpl) composer);
                    if (composerImpl.getSkipping()) {

                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                Object element = items.get(index);
                // Only the scope bits are kept, unlike CatalogItemCell, which keeps the index bits
                // too.
                int itemChanged = dirty & 14;
                MyReelItem item = (MyReelItem) element;
                ComposerImpl impl = ((ComposerImpl) composer);
                impl.startReplaceableGroup(-799664380);
                // The card is editable for every stored number except 2. The state is read during
                // composition, so changing it recomposes this item.
                boolean editable = ((Number) ((MutableState) payload).getValue()).intValue() != 2;
                impl.startReplaceableGroup(251305638);
                // Rebuilt when either the callback or the reel item changes; 26 is passed here,
                // against 22 for tabs.
                boolean invalid = impl.changed(onItemClick) | impl.changed(item);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {

                    remembered = new ItemClickAction(onItemClick, 26, item);
                    impl.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                impl.endReplaceableGroup();
                MyReelsScreenKt.MyReelCard(item, editable, onClick, impl, (itemChanged >> 3 & 14));
                impl.endReplaceableGroup();
                return unit;
            }
        }
    }
}
