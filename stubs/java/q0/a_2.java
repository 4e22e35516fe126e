// R8 name shim: an outlined buildString(capacity) { append(text) } helper (Kotlin stdlib StringBuilder)
package q0;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** Builds text in a StringBuilder of the given capacity and returns it, checked non-null. */
    public static String e(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
