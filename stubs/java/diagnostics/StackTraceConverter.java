// Minimal declaration of a crash reporter's stack-trace trimming strategy (a library internal), as api.client.ThrowableInfo calls it.
package diagnostics;

public interface StackTraceConverter {
    StackTraceElement[] convert(StackTraceElement[] stackTrace);
}
