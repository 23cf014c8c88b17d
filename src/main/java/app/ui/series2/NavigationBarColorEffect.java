package app.ui.series2;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the navigation bar color and its light flag in a().
 */
public final class NavigationBarColorEffect implements DisposableEffectResult {
    public final WindowInsetsControllerCompat window;
    public final Window window2;
    public final int navigationBarColor;
    public final boolean isLightNavigationBar;

    public NavigationBarColorEffect(WindowInsetsControllerCompat window, Window window2, int navigationBarColor,
            boolean isLightNavigationBar) {
        this.window = window;
        this.window2 = window2;
        this.navigationBarColor = navigationBarColor;
        this.isLightNavigationBar = isLightNavigationBar;
    }

    @Override
    public final void dispose() {
        window.show(WindowInsetsCompat.Type.statusBars());
        // The raw window color is set between the two calls on window.s, so the light flag is
        // applied after the color.
        window2.setNavigationBarColor(navigationBarColor);
        window.setAppearanceLightNavigationBars(isLightNavigationBar);
    }
}
