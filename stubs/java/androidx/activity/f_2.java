// R8 name shim: Kotlin's outlined StringBuilder start (f_2.g(s) is new StringBuilder(s)).
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder g(String start) {
        return new StringBuilder(start);
    }
}
