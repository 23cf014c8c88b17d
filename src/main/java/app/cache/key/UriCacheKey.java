package app.cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.ui.ComposablesKt;

import b7.e_2;

import x6.n_2;

public final class UriCacheKey implements CacheKey {
    @Override // app.cache.key.CacheKey
    public final String key(Object value, n_2 keyContext) {
        Uri uri = (Uri) value;
        // Only android.resource URIs get the night-mode suffix. With night mode on, the masked
        // value is 32, so the key ends in "-32".
        if (ComposablesKt.areEqual(uri.getScheme(), "android.resource")) {
            Configuration configuration = keyContext.a.getResources().getConfiguration();
            // Reading this field initialises the utility class.
            Bitmap.Config[] configs = e_2.a;
            // Resource URIs also depend on the night-mode bits of the UI mode.
            return uri + "-" + (configuration.uiMode & 48);
        }
        // Other schemes key on the URI text alone, so a theme change reuses their entries.
        return uri.toString();
    }
}
