package app.ui2;

import app.ui2.j1_2;
import app.ui2.k1_2;
import app.ui2.w1_2;
import app.catalog.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DefaultProvider implements j1_2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final k1_2 a(l_2 interactionSource, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group startReplaceableGroup(285654452) is closed by end(false) below. The result is always w1_2.s, whatever
        // the arguments.
        composerImpl.startReplaceableGroup(285654452);
        w1_2 provided = w1_2.s;
        composerImpl.end(false);
        return provided;
    }
}
