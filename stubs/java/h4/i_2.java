// Minimal declaration of an R8-named error-body type of an unidentified library, as app.errors.ApiErrorException takes it.
package h4;

public final class i_2 {
}
