// R8 name shim: Kotlin's outlined string concatenation (o.d(a, b) is a + b).
package androidx.activity;

public final class o {
    private o() {
    }

    public static String d(String first, Object second) {
        return first + second;
    }
}
