// Minimal declaration of an R8-named library exception for an unmatched when-case, as app.image.ImageUtils throws it.
package app.errors;

public final class UnmatchedCaseException extends RuntimeException {
    public UnmatchedCaseException(int kind) {
    }
}
