package app.ui.series2;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the navigation bar color and its light flag in dispose().
 */
public final class NavigationBarColorEffect implements DisposableEffectResult {
    public final WindowInsetsControllerCompat insetsController;
    public final Window window;
    public final int navigationBarColor;
    public final boolean isLightNavigationBar;

    public NavigationBarColorEffect(WindowInsetsControllerCompat insetsController, Window window, int navigationBarColor,
            boolean isLightNavigationBar) {
        this.insetsController = insetsController;
        this.window = window;
        this.navigationBarColor = navigationBarColor;
        this.isLightNavigationBar = isLightNavigationBar;
    }

    @Override
    public final void dispose() {
        insetsController.show(WindowInsetsCompat.Type.statusBars());
        // The raw window color is set between the two calls on insetsController, so the light flag is
        // applied after the color.
        window.setNavigationBarColor(navigationBarColor);
        insetsController.setAppearanceLightNavigationBars(isLightNavigationBar);
    }
}
