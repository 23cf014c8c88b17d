package app.auth;

import c6.a0_2;
import c6.n_2;

import java.util.Collection;
import java.util.List;

import z.j0_2;

/**
 * target holds a navController for variants 0 and 1, or a Collection for variant 2. Which one
 * depends on the constructor used.
 */
public final class PlayerRoute extends m8.j_2 implements l8.c_2 {

    // Variants 0 and 1 navigate to the player; variant 2 inserts a collection into a list.
    public final int variant;


    public final int id;


    public final Object target;


    /**
     * This constructor always produces variant 2 and stores the insertion index in id.
     */
    public PlayerRoute(int index, Collection collection) {
        super(1);
        this.variant = 2;
        this.id = index;
        this.target = collection;
    }

    @Override
    public final Object b(Object obj) {
        Object result;
        int variant = this.variant;
        int id = this.id;
        Object target = this.target;
        switch (variant) {
            case 0:
                navigateToPlayer(((Number) obj).intValue());
                result = a8.m_2.a;
                return result;
            case 1:
                navigateToPlayer(((Number) obj).intValue());
                result = a8.m_2.a;
                return result;
            default:
                List list = (List) obj;
                Collection collection = (Collection) target;
                // Inserts at index id and returns addAll's Boolean, not unit. It is false when the
                // collection is empty. An id below 0 or above the list size throws
                // IndexOutOfBoundsException.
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
                // route from the argument and passes the stored id to z.j0_2.
                n_2.j((a0_2) target, "player/" + id, null, 6);
                return;
            default:
                ((a0_2) target).i(a4.c_2.f("player/", playerId), new j0_2(id, 1));
                return;
        }
    }

    public PlayerRoute(a0_2 navController, int id, int variant) {
        super(1);
        this.variant = variant;
        this.target = navController;
        this.id = id;
    }
}
