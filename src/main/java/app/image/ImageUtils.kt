/*
 * Picks bitmap configs by API level, recognizes asset URIs, derives MIME types from URLs, closes
 * resources quietly and keeps one request manager per view in a view tag.
 */
@file:JvmName("ImageUtils")

package app.image

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import app.errors.UnmatchedCaseException
import app.layout.dimension.Dimension
import okhttp3.Headers
import com.jalvivel.hotels.flights.R
import java.io.Closeable
import x2.RequestManager

@JvmField
val allowedConfigs = if (Build.VERSION.SDK_INT >= 26) {
    // RGBA_F16 is offered only from API 26.
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

@JvmField
val defaultConfig: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

@JvmField
val emptyArgs = Headers.headersOf(*emptyArray<String>())

fun Uri.isAndroidAssetUri(): Boolean {
    return scheme == "file" && pathSegments.first() == "android_asset"
}

fun Closeable.closeQuietly() {
    // Runtime exceptions still propagate; only checked exceptions thrown by close are swallowed.
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}

/**
 * For example, "/img/a.png?w=1#top" drops the fragment and query, keeps "a.png" and looks up
 * "png"; a name without a dot looks up an empty extension.
 */
fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null
    var extension = url
    extension = extension.substringBefore('#') // Strip the fragment.
    extension = extension.substringBefore('?') // Strip the query.
    extension = extension.substringAfterLast('/') // Get the last path segment.
    extension = extension.substringAfterLast('.', missingDelimiterValue = "")
    return getMimeTypeFromExtension(extension)
}

fun View.getRequestManager(): RequestManager {
    val tagManager = getTag(R.id.coil_request_manager) as? RequestManager

    // Rechecks the tag while holding the view's lock, so two threads cannot both create and
    // register a manager.
    return tagManager ?: synchronized(this) {
        (getTag(R.id.coil_request_manager) as? RequestManager)?.let { return@synchronized it }
        RequestManager(this).also {
            addOnAttachStateChangeListener(it)
            setTag(R.id.coil_request_manager, it)
        }
    }
}

fun resolveSize(dimension: Dimension, constraint: Int): Int {
    return when (dimension) {
        is Dimension.Px -> dimension.pixels
        else -> {
            // constraint holds an enum ordinal plus one; 0 stands for a missing value
            if (constraint == 0) throw NullPointerException()
            // For example, constraint 1 yields Int.MIN_VALUE and 2 yields Int.MAX_VALUE; Px
            // dimensions ignore the constraint.
            when (constraint - 1) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw UnmatchedCaseException(4)
            }
        }
    }
}
