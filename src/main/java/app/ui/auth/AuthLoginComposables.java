package app.ui.auth;

import t0.b_2;

/**
 * These are the wrappers for the login form fields. Each pairs a distinct int key with one shared
 * AuthComposables singleton.
 */
public abstract class AuthLoginComposables {

    public static final b_2 userLabel;

    public static final b_2 userPlaceholder;

    public static final b_2 userIcon;

    public static final b_2 passwordLabel;

    public static final b_2 passwordIcon;

    static {
        userLabel = new b_2(864719625, AuthComposables.userLabel, false);
        userPlaceholder = new b_2(-1217831734, AuthComposables.userPlaceholder, false);
        userIcon = new b_2(994584203, AuthComposables.userIcon, false);
        passwordLabel = new b_2(-92554318, AuthComposables.passwordLabel, false);
        passwordIcon = new b_2(153253556, AuthComposables.passwordIcon, false);
    }
}
