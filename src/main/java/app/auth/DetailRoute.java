package app.auth;

import c6.a0_2;
import c6.n_2;

/**
 * One-argument lambda that receives an id as a Number. Every variant navigates to the same route,
 * so the variant has no effect on behaviour.
 */
public final class DetailRoute extends m8.j_2 implements l8.c_2 {

    public final int variant;


    public final a0_2 navController;


    public DetailRoute(a0_2 navController, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj) {
        a8.m_2 navigateToDetail;
        switch (this.variant) {
            case 0:
                // The argument must be a Number. A Long outside int range is narrowed by intValue.
                navigateToDetail(((Number) obj).intValue());
                navigateToDetail = a8.m_2.a;
                return navigateToDetail;
            case 1:
                navigateToDetail(((Number) obj).intValue());
                navigateToDetail = a8.m_2.a;
                return navigateToDetail;
            default:
                navigateToDetail(((Number) obj).intValue());
                navigateToDetail = a8.m_2.a;
                return navigateToDetail;
        }
    }

    public final void navigateToDetail(int id) {
        int variant = this.variant;
        a0_2 navController = this.navController;
        switch (variant) {
            case 0:
                // Id 42 gives "detail/42", which must match the "detail/{id}" pattern registered
                // in AppNavGraph.
                n_2.j(navController, "detail/" + id, null, 6);
                return;
            case 1:
                n_2.j(navController, "detail/" + id, null, 6);
                return;
            default:
                n_2.j(navController, "detail/" + id, null, 6);
                return;
        }
    }
}
