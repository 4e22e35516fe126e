// Minimal declaration of Coil's cache keyer contract (a library internal), as cache.keys.FileKeyGenerator implements it.
package cache.keys;

import request.ImageOptions;

public interface CacheKeyGenerator {
    String createKey(Object data, ImageOptions options);
}
