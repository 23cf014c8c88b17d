/*
 * Callback with two uses chosen by the variant. Variants 0 and 1 navigate to a "player/<id>"
 * route. Variant 2 inserts a stored collection into a list at a stored index and returns the
 * Boolean from addAll. The shared fields hold an int, either the player id or the insert index,
 * and a target, either the navController or the collection.
 */
package app.auth;

import androidx.navigation.NavHostController;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerRoute extends Lambda implements Function1 {

    // Variants 0 and 1 navigate to the player; variant 2 inserts a collection into a list.
    public final int variant;


    public final int id;


    public final Object target;


    /**
     * This constructor always creates variant 2, while the other constructor takes the variant as
     * a parameter.
     */
    public PlayerRoute(int index, Collection collection) {
        super(1);
        this.variant = 2;
        this.id = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object idOrList) {
        int variant = this.variant;
        int id = this.id;
        Object target = this.target;
        switch (variant) {
            case 0:
                navigateToPlayer(((Number) idOrList).intValue());
                return Unit.INSTANCE;
            case 1:
                navigateToPlayer(((Number) idOrList).intValue());
                return Unit.INSTANCE;
            default:
                List list = (List) idOrList;
                Collection collection = (Collection) target;
                // addAll throws IndexOutOfBoundsException if the index is outside 0..size. For
                // example, index 2 into [a, b] with [x] gives [a, b, x].
                return list.addAll(id, collection);
        }
    }

    public final void navigateToPlayer(int playerId) {
        int variant = this.variant;
        int id = this.id;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Variant 0 ignores the argument and uses the stored id. Variant 1 builds the
                // route from the argument and passes the stored id to PlayerReplace.
                ((NavHostController) target).navigate("player/" + id);
                return;
            default:
                ((NavHostController) target).navigate("player/" + playerId, new PlayerReplace(id, 1));
                return;
        }
    }

    /**
     * RouteContent creates variant 0 for the detail route and variant 1 for the player route, each
     * with the id parsed from the back stack entry.
     */
    public PlayerRoute(NavHostController navController, int id, int variant) {
        super(1);
        this.variant = variant;
        this.target = navController;
        this.id = id;
    }
}
