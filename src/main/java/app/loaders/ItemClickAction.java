package app.loaders;

import com.jaldaro.app.data.CatalogItem;
import com.jaldaro.app.data.JaldaRoTab;
import com.jaldaro.app.data.MyReelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click callbacks of the home lists (one remembered per item): hands the clicked element's
 * key to onItemClick. Kind 21: a catalog item's id, 22: a tab's key, 26: a "Mi lista" item's id.
 */
public final class ItemClickAction extends Lambda implements Function0 {

    public final Function1 onItemClick;

    public final int kind;

    public final Object item;

    public ItemClickAction(Function1 onItemClick, int kind, Object item) {
        super(0);
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                onItemClick.invoke(((CatalogItem) item).getId());
                break;
            case 22:
                onItemClick.invoke(((JaldaRoTab) item).getKey());
                break;
            default:
                onItemClick.invoke(((MyReelItem) item).getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
