package app.font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Helpers for font files: copying data into temp files and memory-mapping content URIs.
 */
public class FontFileUtils {

    /**
     * Log tag for copy failures; it is not the class name.
     */
    private static final String TAG = "TypefaceCompatUtil";

    /**
     * Opens a file descriptor through the given content resolver.
     */
    public static class ContentResolverHelper {
        public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri,
                String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }

    /**
     * Copies a raw resource into the given file.
     */
    public static boolean copyRawResourceToFile(File destination, Resources resources, int resId) {
        InputStream inputStream = null;
        // The stream is closed in finally even when the copy fails; close errors are ignored so
        // the copy result is still returned.
        try  {
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(destination, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
        }
    }

    /**
     * Copies the stream into the given file, replacing its contents. Returns false on I/O errors.
     */
    public static boolean copyStreamToFile(File destination, InputStream sourceStream) {
        // Permits disk writes on this thread for the copy. The outer finally restores the old
        // policy on every path, including the early return.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            FileOutputStream outputStream = null;
            try {
                // false truncates any existing content instead of appending to it.
                outputStream = new FileOutputStream(destination, false);
                // Copies in 1024-byte chunks. An empty source gives an empty file and still
                // returns true.
                byte[] buffer = new byte[1024];
                int readLen;
                while ((readLen = sourceStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, readLen);
                }
                return true;
            } catch (IOException e) {
                Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            } finally {
                try {
                    if (outputStream != null) outputStream.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
            // Reached only after an IOException has been logged.
            return false;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Creates a new empty temp file in the cache directory and returns it, or null upon errors.
     */
    public static File createTempFontFile(final Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        // Process and thread ids go into the name so concurrent callers don't race for one name.
        // For example, pid 1234 and tid 5 give ".font1234-5-0", then ".font1234-5-1".
        final String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        // createNewFile returns false when the name exists, so an existing file is never reused.
        // After 100 names it gives up with null.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Ignore and try next file.
            }
        }
        return null; // reach limit
    }

    /**
     * Memory-maps the content behind the given URI read-only, or returns null upon errors.
     */
    public static ByteBuffer mapFontUri(final Context context, CancellationSignal cancellationSignal,
            final Uri uri) {
        // The descriptor is closed on return, but a buffer from FileChannel.map stays valid after
        // its channel is closed.
        try (ParcelFileDescriptor fd = FontFileUtils.ContentResolverHelper
                .openFileDescriptor(context.getContentResolver(), uri, "r",
                        cancellationSignal)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                // Maps the whole content from offset 0.
                final long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException exception) {
            return null;
        }
    }
}
