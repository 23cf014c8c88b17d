package app.ui.series2;

import android.view.Window;

import l0.n0_2;

/**
 * Sets the navigation bar color and its light flag in a().
 */
public final class NavigationBarColorEffect implements n0_2 {
    public final l.f_2 window;
    public final Window window2;
    public final int navigationBarColor;
    public final boolean isLightNavigationBar;

    public NavigationBarColorEffect(l.f_2 window, Window window2, int navigationBarColor,
            boolean isLightNavigationBar) {
        this.window = window;
        this.window2 = window2;
        this.navigationBarColor = navigationBarColor;
        this.isLightNavigationBar = isLightNavigationBar;
    }

    @Override
    public final void a() {
        ((androidx.lifecycle.k0_2) window.s).Q0();
        // The raw window color is set between the two calls on window.s, so the light flag is
        // applied after the color.
        window2.setNavigationBarColor(navigationBarColor);
        ((androidx.lifecycle.k0_2) window.s).K0(isLightNavigationBar);
    }
}
