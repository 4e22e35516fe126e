// Minimal declaration of an R8-named HTTP response type of an unidentified library, as app.errors.BaseApiException reads it (f()).
package h4;

public interface f_2 {
    Object f();
}
