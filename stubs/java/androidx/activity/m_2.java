// R8 name shim: Kotlin's outlined string concatenation (m_2.c(a, b) is a + b).
package androidx.activity;

public final class m_2 {
    private m_2() {
    }

    public static String c(String first, Object second) {
        return first + second;
    }
}
