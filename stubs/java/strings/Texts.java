// R8 name shim: an outlined buildString(capacity) { append(text) } helper (Kotlin stdlib StringBuilder)
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class Texts {
    private Texts() {
    }

    /** Builds text in a StringBuilder of the given capacity and returns it, checked non-null. */
    public static String withCapacity(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
