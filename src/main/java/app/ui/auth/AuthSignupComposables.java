package app.ui.auth;

import t0.b_2;

/**
 * These are the wrappers for the signup form. All nine int keys are distinct from each other and
 * from the login keys.
 */
public abstract class AuthSignupComposables {

    public static final b_2 backIcon;

    public static final b_2 whatsAppLabel;

    public static final b_2 phonePlaceholder;

    public static final b_2 phoneIcon;

    public static final b_2 nameLabel;

    public static final b_2 namePlaceholder;

    public static final b_2 nameIcon;

    public static final b_2 passwordLabel;

    public static final b_2 passwordIcon;

    static {
        backIcon = new b_2(237122462, AuthComposables.backIcon, false);
        whatsAppLabel = new b_2(-1766698101, AuthComposables.whatsAppLabel, false);
        phonePlaceholder = new b_2(-500627316, AuthComposables.phonePlaceholder, false);
        phoneIcon = new b_2(765443469, AuthComposables.phoneIcon, false);
        nameLabel = new b_2(-1977443980, AuthComposables.nameLabel, false);
        namePlaceholder = new b_2(-759164363, AuthComposables.namePlaceholder, false);
        nameIcon = new b_2(459115254, AuthComposables.nameIcon, false);
        // This uses signupPasswordLabel, not the login label. Its text states the 6-character
        // minimum that SignupClickAction enforces.
        passwordLabel = new b_2(133247379, AuthComposables.signupPasswordLabel, false);
        passwordIcon = new b_2(-1725160683, AuthComposables.signupPasswordIcon, false);
    }
}
