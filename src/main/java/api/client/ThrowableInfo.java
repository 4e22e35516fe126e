/*
 * Captures a throwable's localized message, class name and converted stack trace, then does the
 * same for its cause. The result is a linked chain that ends where a cause is null.
 */
package api.client;

import diagnostics.StackTraceConverter;

public class ThrowableInfo {
    public final Object message, className, stackTrace, cause;

    public ThrowableInfo(Throwable throwable, StackTraceConverter compressor) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        this.stackTrace = compressor.convert(throwable.getStackTrace());

        Throwable cause = throwable.getCause();
        this.cause = cause != null
                ? new ThrowableInfo(cause, compressor) : null;
    }
}
