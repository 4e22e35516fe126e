// Minimal declaration of an R8-named library exception that app.errors.BaseApiException extends (message, response detail, cause).
package h4;

public class g_2 extends Exception {
    public g_2(String message, Object detail) {
        super(message);
    }

    public g_2(String message, Object detail, Throwable cause) {
        super(message, cause);
    }
}
