/*
 * Base for API exceptions: forwards the message, the response's f() value (null when no response
 * is given) and, in the second form, a cause to g_2.
 */
package app.errors;

import h4.f_2;
import h4.g_2;

public abstract class BaseApiException extends g_2 {
    public BaseApiException(f_2 response, String message) {
        super(
                message,
                response == null ? null : response.f()
        );
    }

    public BaseApiException(f_2 response, String message, Throwable cause) {
        super(
                message,
                response == null ? null : response.f(),
                cause
        );
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
