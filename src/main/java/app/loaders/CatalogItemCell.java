/*
 * Renders one cell of a lazy grid of catalog items. The grid calls invoke with the item scope, an
 * index, the Composer and changed flags. The lambda looks the item up in the captured list,
 * remembers a click action bound to that item and draws a CatalogCard with the captured compact
 * flag. The remembered action is rebuilt only when the click callback or the item changes, so
 * unchanged cells keep the same onClick instance across recompositions.
 */
package app.loaders;

import com.jaldaro.app.data.CatalogItem;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.jaldaro.app.ui.home.CatalogGridScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CatalogItemCell extends Lambda implements Function4 {

    /**
     * Indexed directly by grid position, so the index must be below the list size or get throws.
     */
    public final List items;

    public final boolean compact;

    public final Function1 onItemClick;

    public CatalogItemCell(List items, boolean compact, Function1 onItemClick) {

        super(4);
        this.items = items;
        this.compact = compact;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // If the caller left the scope bits unset, the scope is compared with the last composition
        // and recorded as changed (4) or unchanged (2).
        if ((dirty & 14) == 0) {

            dirty |= (composer.changed(scope) ? 4 : 2);
        }

        // The index bits are filled the same way: 32 if it changed, 16 if not.
        if ((dirty & 112) == 0) {

            dirty |= (composer.changed(index) ? 32 : 16);
        }

        if ((dirty & 731) == 146) {

            ComposerImpl composerImpl = ((ComposerImpl) composer);
            if (composerImpl.getSkipping()) {

                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Object element = items.get(index);
        // Keeps only the scope and index bits, so itemChanged never exceeds 126.
        int itemChanged = dirty & 112 | dirty & 14;
        CatalogItem item = (CatalogItem) element;
        ComposerImpl impl = ((ComposerImpl) composer);
        // Every startReplaceableGroup is closed by a matching endReplaceableGroup before the
        // return; an early return between them would leave the composer's group structure
        // unbalanced.
        impl.startReplaceableGroup(-373731661);
        impl.startReplaceableGroup(126493176);
        // Because itemChanged has no bit at 128 or above, itemChanged & 0x380 is 0, 0 ^ 0x180 =
        // 384 > 256, so impl.changed(item) always runs and the last test is false. The action is
        // therefore rebuilt when either the callback or the item changed, and the | makes both
        // comparisons run on every pass.
        boolean invalid = impl.changed(onItemClick)
                | ((((itemChanged & 0x380) ^ 0x180) > 256 && impl.changed(item)) || (itemChanged & 0x180) == 256);
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {

            // HomeListRenderer builds the same ItemClickAction type with 22 for tabs and 26 for
            // reel items; here it gets 21.
            remembered = new ItemClickAction(onItemClick, 21, item);
            impl.updateRememberedValue(remembered);
        }

        Function0 onClick = (Function0) remembered;
        impl.endReplaceableGroup();
        CatalogGridScreenKt.CatalogCard(item, compact, onClick, impl, itemChanged >> 6 & 14);
        impl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
