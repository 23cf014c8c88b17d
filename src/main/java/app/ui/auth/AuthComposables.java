package app.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.icons.AppIcons;
import app.ui.style.Styles;

import d1.o0_2;

import h1.a0_2;
import h1.h0_2;

import j0.h1_2;
import j0.w4_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class holds fourteen composable bodies, and switching_field picks which one runs. The
 * constants below are the only instances, so each body is allocated once and shared.
 */
public final class AuthComposables extends Lambda implements Function2 {
    public static final AuthComposables userLabel = new AuthComposables(0);

    public static final AuthComposables userPlaceholder = new AuthComposables(1);

    public static final AuthComposables userIcon = new AuthComposables(2);

    public static final AuthComposables passwordLabel = new AuthComposables(3);

    public static final AuthComposables passwordIcon = new AuthComposables(4);

    public static final AuthComposables backIcon = new AuthComposables(5);

    public static final AuthComposables whatsAppLabel = new AuthComposables(6);

    public static final AuthComposables phonePlaceholder = new AuthComposables(7);

    public static final AuthComposables phoneIcon = new AuthComposables(8);

    public static final AuthComposables nameLabel = new AuthComposables(9);

    public static final AuthComposables namePlaceholder = new AuthComposables(10);

    public static final AuthComposables nameIcon = new AuthComposables(11);

    public static final AuthComposables signupPasswordLabel = new AuthComposables(12);

    public static final AuthComposables signupPasswordIcon = new AuthComposables(13);

    // Selects which composable body this instance renders.
    public final int switching_field;

    /**
     * The arity of 2 matches Function2: the composer plus the changed flags.
     */
    public AuthComposables(int i) {
        super(2);
        this.switching_field = i;
    }

    /**
     * Every branch begins with the same skip check. The body is skipped only when the changed
     * flags masked with 0xb equal 2 and the composer reports it is skipping. Any other flag value
     * always draws the content again.
     */
    public final void Content(Composer composer, int i) {
        switch (this.switching_field) {
            case 0:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w4_2.b("Tu usuario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w4_2.b("Tu nombre, codigo o correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 2:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                h1_2.b(Styles.userIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 3:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w4_2.b("Contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 4:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                h1_2.b(AppIcons.lockIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 5:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only icon here given a non-null second argument ("Volver"), and it
                // also differs in the colour and flag arguments passed.
                h1_2.b(AppIcons.arrowBackIcon(), "Volver", null, d1.r_2.c, composer, 3120, 4);
                return;
            case 6:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w4_2.b("WhatsApp (con código de país)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 7:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w4_2.b("+593 999 888 777", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Case 8 builds the phone icon lazily and does not call a Styles getter.
            case 8: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The phone icon is built once and cached.
                h1.f_2 icon = Styles.phoneIcon;
                // The path is built only while Styles.phoneIcon is null. After the first run the
                // stored icon is reused, so changing the path values below has no effect once the
                // field is set.
                if (icon == null) {
                    h1.e_2 builder = new h1.e_2("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0_2.a;
                    o0_2 fill = new o0_2(d1.r_2.b);
                    f9.r_2 path = new f9.r_2(0);
                    path.q(6.62F, 10.79F);
                    path.l(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                    path.p(2.2F, -2.2F);
                    path.l(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                    path.l(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                    path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    // The node list is the same list the path builder appends to, so this extra
                    // node lands between the segments before and after it. Moving this line
                    // changes the shape.
                    ArrayList nodes = path.a;
                    nodes.add(new a0_2(20.0F));
                    path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.l(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                    path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.n(3.5F);
                    path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                    path.l(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                    path.p(-2.2F, 2.2F);
                    path.j();
                    // The collected nodes are added to the builder with the fill before build is
                    // called. Building first would produce an icon without this path.
                    h1.e_2.a(builder, nodes, fill);
                    icon = builder.b();
                    // Stored before use, so later compositions and other callers see the same icon
                    // instance.
                    Styles.phoneIcon = icon;
                }
                h1_2.b(icon, null, null, 0L, composer, 48, 12);
                return;
            }
            case 9:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w4_2.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 10:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w4_2.b("Juan Pérez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 11 draws the same icon as case 2.
                h1_2.b(Styles.userIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 12:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w4_2.b("Contraseña (mín. 6 caracteres)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // The default branch serves case 13 (signupPasswordIcon) and any other value. It draws
            // the same lock icon as case 4.
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                h1_2.b(AppIcons.lockIcon(), null, null, 0L, composer, 48, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        Composer composer = (Composer) obj;
        // If the second argument is not a Number, the cast throws before anything is drawn.
        int intValue = ((Number) obj2).intValue();
        // Every branch does the same thing: it delegates to Content, which switches again on the
        // same field, and then returns Unit.
        switch (this.switching_field) {
            case 0:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 2:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 3:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 4:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 5:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 6:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 7:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 8:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 9:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 10:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 11:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            case 12:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
            default:
                Content(composer, intValue);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
