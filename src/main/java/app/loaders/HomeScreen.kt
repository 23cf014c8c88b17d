/*
 * Holds all of the home route's state and wires it together. Two loaders write into the `home`,
 * `isLoading`, `error` and `tabs` holders. `HomeTabContent` reads those same holders to draw the
 * sections inside a `Scaffold` whose bottom bar switches `section`. Back presses go through a
 * single `HomeAction` that reads `section`, `selectedTab` and `showExit`.
 */
package app.loaders

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.auth.DetailRoute
import app.auth.RouteContent
import app.auth.UnauthorizedHandler
import com.jaldaro.app.MainActivity
import com.jaldaro.app.data.HomeResponse
import com.jaldaro.app.data.JaldaRoTab
import com.jaldaro.app.ui.theme.reelBackground
import com.jaldaro.app.ui.theme.reelSurface

/*
 * The body of the "home" route (HomeRouteContent); the only home file that needs the nav classes
 * (MainActivity, DetailRoute, RouteContent, UnauthorizedHandler). The sections are in HomeUi.kt.
 */

/**
 * The "home" route (HomeRouteContent): sections Inicio / Para ti / Mi lista / Perfil behind a bottom bar.
 * Back goes to Inicio, then to the "inicio" tab, then asks to leave the app.
 */
@Composable
fun HomeScreen(navController: NavHostController, activity: MainActivity) {
    val context = LocalContext.current
    // `section` and `selectedTab` use `rememberSaveable`, so they survive activity recreation. The
    // plain `remember` holders below start over and are filled again by the loaders.
    val section = rememberSaveable { mutableStateOf(Section.INICIO) }
    @Suppress("UNCHECKED_CAST")
    val selectedTab = rememberSaveable(init = InicioRoute.INSTANCE as () -> MutableState<String>)
    val showExit = remember { mutableStateOf(false) }
    val home = remember { mutableStateOf<HomeResponse?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val tabs = remember { mutableStateOf<List<JaldaRoTab>>(emptyList()) }

    // Keyed on `Unit`, each effect runs once each time the screen enters composition. The two
    // loaders run as separate coroutines, so neither waits for the other.
    LaunchedEffect(Unit) { HomeLoader(isLoading, error, context, home).load() }
    LaunchedEffect(Unit) { TabsLoader(tabs).load() }

    // Built once with no keys. That is safe only because the three holders it captures are
    // themselves remembered and never replaced.
    val onBack = remember { HomeAction(section, selectedTab, showExit, 6) }
    // `BackHandler` is always enabled here, so system back never pops the home route. Leaving
    // happens only through the exit dialog.
    BackHandler { onBack.invoke() }

    val onSeriesClick = remember(navController) { DetailRoute(navController, 0) }
    val onGanchoClick = remember(navController) { RouteContent(navController, 2) }
    val onSearch: () -> Unit = remember(navController) { { navController.navigate("search") } }
    val onLogout = remember(activity, navController) { UnauthorizedHandler(activity, navController, 1) }
    // A failed package lookup or a null `versionName` both become "".
    val versionName = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull() ?: ""
    }
    // Holders are passed rather than their values, so the content sees new data without being
    // rebuilt. Only a changed callback or `versionName` rebuilds it.
    val content = remember(onSeriesClick, onGanchoClick, onSearch, onLogout, versionName) {
        HomeTabContent(
            onSeriesClick, onGanchoClick, onSearch, selectedTab, versionName, onLogout,
            section, home, isLoading, error, tabs,
        )
    }

    Scaffold(
        containerColor = reelBackground,
        // PasswordFieldContent 1: BottomNavBar(section, StateSetter(section, 2)).
        bottomBar = { PasswordFieldContent(section, 1).invoke(currentComposer, 0) },
    ) { padding ->
        content.invoke(padding, currentComposer, 0)
    }

    // Dismissing the dialog only clears the flag. Confirming ends the activity.
    if (showExit.value) {
        AlertDialog(
            onDismissRequest = { showExit.value = false },
            confirmButton = {
                TextButton(onClick = { activity.finish() }) {
                    ScreenKeys.exitButtonLabel.invoke(this, currentComposer, 0)
                }
            },
            // PasswordFieldContent 0: TextButton(StateReset(showExit, 4) = false) { "Cancelar" }.
            dismissButton = { PasswordFieldContent(showExit, 0).invoke(currentComposer, 0) },
            title = { ScreenKeys.exitDialogTitle.invoke(currentComposer, 0) },
            text = { ScreenKeys.exitDialogText.invoke(currentComposer, 0) },
            containerColor = reelSurface,
        )
    }
}
