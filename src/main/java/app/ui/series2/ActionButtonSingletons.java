package app.ui.series2;

/**
 * These are built once at class load, so every caller reuses the same four wrappers. Each wrapper
 * has its own fixed integer key.
 */
public abstract class ActionButtonSingletons {
    public static final t0.b_2 exitButtonContent;
    public static final t0.b_2 watchButtonContent;
    public static final t0.b_2 continueButtonContent;
    public static final t0.b_2 closeButtonContent;

    static {
        exitButtonContent = new t0.b_2(1398465099, ActionButtonContent.exitButton, false);
        watchButtonContent = new t0.b_2(594618342, ActionButtonContent.watchButton, false);
        continueButtonContent = new t0.b_2(1562025455, ActionButtonContent.continueButton, false);
        closeButtonContent = new t0.b_2(1902332620, CloseButtonContent.closeButton, false);
    }
}
