package app.loaders;

/** Composable singletons for the exit dialog and the logout button. */
public abstract class ScreenKeys {

    public static final t0.b_2 exitButtonLabel;

    public static final t0.b_2 cancelButtonLabel;

    public static final t0.b_2 exitDialogTitle;

    public static final t0.b_2 exitDialogText;

    public static final t0.b_2 exitDialogIcon;

    public static final t0.b_2 logoutButtonLabel;

    static {

        // Built once at class initialisation and shared by every use. Each wraps one variant
        // singleton, with false as the last argument.
        exitButtonLabel = new t0.b_2(2126556693, ButtonContent.EXIT_LABEL, false);
        cancelButtonLabel = new t0.b_2(1970576151, ButtonContent.CANCEL_LABEL, false);
        exitDialogTitle = new t0.b_2(-234416100, ScreenContent.EXIT_TITLE, false);
        exitDialogText = new t0.b_2(-312406371, ScreenContent.EXIT_MESSAGE, false);
        exitDialogIcon = new t0.b_2(469657266, ScreenContent.EXIT_ICON, false);
        logoutButtonLabel = new t0.b_2(-1576723089, ButtonContent.LOGOUT_LABEL, false);
    }
}
