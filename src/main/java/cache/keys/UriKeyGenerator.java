/*
 * Builds a cache key from a Uri. android.resource Uris get their string form plus a suffix taken
 * from the configuration's uiMode, so the same resource is cached separately for each mode. Every
 * other Uri uses its plain string form.
 */
package cache.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.image.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import request.ImageOptions;

public final class UriKeyGenerator implements CacheKeyGenerator {
    @Override
    public String createKey(Object data, ImageOptions options) {
        String id;
        Uri uri = ((Uri) data);
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] configs = ImageUtils.allowedConfigs;
            // Resource keys also carry the current night mode bits.
            id = uriString + "-" + (configuration.uiMode & 0x30);
        } else {
            id = uri.toString();
        }
        return id;
    }
}
