package cache.keys;

import java.io.File;

import request.ImageOptions;

/**
 * Generates a cache key from a [File] based on its path and, optionally, its last modified time.
 */
public final class FileKeyGenerator implements CacheKeyGenerator {
    public final boolean useModifiedTime;

    @Override
    public String createKey(Object data, ImageOptions options) {
        File file = ((File) data);
        return this.useModifiedTime ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }

    /**
     * @param useModifiedTime Whether to include the file's last modified time in the generated cache key.
     */
    public FileKeyGenerator(boolean useModifiedTime) {
        this.useModifiedTime = useModifiedTime;
    }
}
