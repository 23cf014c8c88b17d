/*
 * Supplies the content of each navigation route, plus one navigate callback. For variants 0, 1 and
 * 3 to 6, invoke receives the composable scope, back stack entry and composer, and renderRoute
 * reads any route arguments and composes the matching screen. That screen's callbacks are
 * NavCallback, DetailRoute and PlayerRoute instances that share this navController. Variant 2
 * instead receives slug, kind, title and subtitle strings and navigates to the gancho route built
 * from them.
 */
package app.auth;

import android.os.BaseBundle;

import app.series.SeriesScreensKt;
import app.search.SeriesSearchScreenKt;
import app.ui.auth.AuthScreensKt;
import app.ui.series2.SeriesDetailScreenKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.jaldaro.app.ui.gancho.GanchoScreenKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Four-argument lambda whose arguments mean different things per variant, so each parameter name
 * gives both readings.
 */
public final class RouteContent extends Lambda implements Function4 {

    // Variant 2 navigates to a gancho route; the others render a route's screen.
    public final int variant;


    public final NavHostController navController;


    public RouteContent(NavHostController navController, int variant) {
        super(4);
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * For the rendering variants the fourth argument, the changed flags, is not used, and each
     * screen is called with changed 0.
     */
    @Override
    public final Object invoke(Object scopeOrSlug, Object entryOrKind, Object composerOrTitle, Object changedOrSubtitle) {
        // The try is needed because URL encoding and decoding declare
        // UnsupportedEncodingException, which invoke cannot declare. rethrow passes the exception
        // on unwrapped.
        try {
            int variant = this.variant;
            NavHostController navController = this.navController;
            switch (variant) {
                case 0: {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeOrSlug;
                    NavBackStackEntry entry = (NavBackStackEntry) entryOrKind;
                    Composer composer = (Composer) composerOrTitle;
                    renderRoute(scope, entry, composer);
                    return Unit.INSTANCE;
                }
                case 1: {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeOrSlug;
                    NavBackStackEntry entry = (NavBackStackEntry) entryOrKind;
                    Composer composer = (Composer) composerOrTitle;
                    renderRoute(scope, entry, composer);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String slug = (String) scopeOrSlug;
                    String kind = (String) entryOrKind;
                    String title = (String) composerOrTitle;
                    String subtitle = (String) changedOrSubtitle;
                    // slug, kind and title must be non-null, but the subtitle may be null, in
                    // which case it becomes an empty query value.
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    Intrinsics.checkNotNullParameter(title, "title");
                    // Only the title and subtitle are URL-encoded. For example, slug "drama", kind
                    // "gancho", title "Top 10" and a null subtitle give
                    // "gancho/drama?kind=gancho&title=Top+10&subtitle=".
                    String route = "gancho/" + slug + "?kind=" + kind + "&title=" + URLEncoder.encode(title, "UTF-8") + "&subtitle=" + URLEncoder.encode(subtitle == null ? "" : subtitle, "UTF-8");
                    navController.navigate(route);
                    return Unit.INSTANCE;
                }
                case 3: {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeOrSlug;
                    NavBackStackEntry entry = (NavBackStackEntry) entryOrKind;
                    Composer composer = (Composer) composerOrTitle;
                    renderRoute(scope, entry, composer);
                    return Unit.INSTANCE;
                }
                case 4: {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeOrSlug;
                    NavBackStackEntry entry = (NavBackStackEntry) entryOrKind;
                    Composer composer = (Composer) composerOrTitle;
                    renderRoute(scope, entry, composer);
                    return Unit.INSTANCE;
                }
                case 5: {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeOrSlug;
                    NavBackStackEntry entry = (NavBackStackEntry) entryOrKind;
                    Composer composer = (Composer) composerOrTitle;
                    renderRoute(scope, entry, composer);
                    return Unit.INSTANCE;
                }
                default: {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeOrSlug;
                    NavBackStackEntry entry = (NavBackStackEntry) entryOrKind;
                    Composer composer = (Composer) composerOrTitle;
                    renderRoute(scope, entry, composer);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void renderRoute(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) throws UnsupportedEncodingException {
        BaseBundle bundle;
        String slug;
        String kind;
        String title;
        String subtitle;
        String idText;
        Integer id;
        int variant = this.variant;
        NavHostController navController = this.navController;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The login screen gets NavCallback variants 1 and 2, both bound to this
                // controller.
                AuthScreensKt.LoginScreen(new NavCallback(navController, 1), new NavCallback(navController, 2), composer, 0, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The register screen gets NavCallback variants 3 and 4.
                AuthScreensKt.RegisterScreen(new NavCallback(navController, 3), new NavCallback(navController, 4), composer, 0);
                return;
            // Variant 2 is handled entirely in invoke and never calls this method.
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // getArguments is called again for each argument. A missing bundle gives the same
                // defaults as a missing key.
                bundle = entry.getArguments();
                slug = bundle != null ? bundle.getString("slug") : null;
                if (slug == null) {
                    // A missing slug becomes the empty string.
                    slug = "";
                }
                bundle = entry.getArguments();
                kind = bundle != null ? bundle.getString("kind") : null;
                if (kind == null) {
                    // A missing kind defaults to "gancho".
                    kind = "gancho";
                }
                bundle = entry.getArguments();
                title = bundle != null ? bundle.getString("title") : null;
                if (title == null) {
                    // A missing title falls back to the slug, which is then also URL-decoded.
                    title = slug;
                }
                // This reverses variant 2's encoding, so "Top+10" becomes "Top 10".
                title = URLDecoder.decode(title, "UTF-8");
                bundle = entry.getArguments();
                subtitle = bundle != null ? bundle.getString("subtitle") : null;
                // A missing subtitle is decoded from "". StringsKt.isBlank then decides whether it is
                // passed on as null.
                subtitle = URLDecoder.decode(subtitle != null ? subtitle : "", "UTF-8");
                // For example, an empty subtitle, or "+" which decodes to a space, is blank and is
                // passed on as null.
                subtitle = StringsKt.isBlank(subtitle) ? null : subtitle;
                Intrinsics.checkNotNull(title);
                // Items on this screen open the detail route through DetailRoute variant 1.
                GanchoScreenKt.GanchoScreen(slug, kind, title, subtitle, new NavCallback(navController, 6), new DetailRoute(navController, 1), composer, 0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The search screen also opens a series through DetailRoute, here variant 2.
                SeriesSearchScreenKt.SeriesScreen(new NavCallback(navController, 7), new DetailRoute(navController, 2), composer, 0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // For example, "detail/abc" yields the string "abc", toIntOrNull returns null for
                // it, and the route stays empty.
                bundle = entry.getArguments();
                // If there is no bundle, no "id" string, or StringsKt.toIntOrNull returns null for it, this
                // route composes nothing at all.
                if (!(bundle == null || (idText = bundle.getString("id")) == null || (id = StringsKt.toIntOrNull(idText)) == null)) {
                    // For "detail/7" the screen gets 7, and the variant-0 PlayerRoute stores 7.
                    // That PlayerRoute always opens "player/7" and ignores its own argument.
                    SeriesScreensKt.EpisodeListScreen(id, new NavCallback(navController, 8), new PlayerRoute(navController, id, 0), composer, 0);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                bundle = entry.getArguments();
                // Parsed the same way as the detail route. For "player/12", SeriesDetailScreen
                // gets 12, and the variant-1 PlayerRoute navigates to the id it is called with,
                // using 12 for the options block.
                if (!(bundle == null || (idText = bundle.getString("id")) == null || (id = StringsKt.toIntOrNull(idText)) == null)) {
                    SeriesDetailScreenKt.SeriesDetailScreen(id, new NavCallback(navController, 9), new PlayerRoute(navController, id, 1), composer, 0, 0);
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
