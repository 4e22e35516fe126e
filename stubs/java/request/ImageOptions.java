// Minimal declaration of Coil's request options (a library internal), as cache.keys.CacheKeyGenerator takes them.
package request;

public final class ImageOptions {
}
