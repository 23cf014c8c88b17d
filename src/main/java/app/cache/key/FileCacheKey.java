/*
 * Builds a cache key from a File's path. When includeLastModified is set, it adds ":" and the
 * file's modification time, so an edited file gets a new key.
 */
package app.cache.key;

import java.io.File;

import x6.n_2;

public final class FileCacheKey implements CacheKey {
    public final boolean includeLastModified;

    public FileCacheKey(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override // app.cache.key.CacheKey
    public final String key(Object value, n_2 keyContext) {
        File file = (File) value;
        // E.g. /a.png modified at 1000 gives /a.png:1000.
        return this.includeLastModified ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
