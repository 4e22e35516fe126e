// R8 name shim: timber.log.Timber (a_2.a is Timber's Forest; b = tag, a = d, c = i, h = w).
package yf;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static final class a_3 {
        public void b(String tag) {
            Timber.tag(tag);
        }

        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        public void c(String message, Object... args) {
            Timber.i(message, args);
        }

        public void h(String message, Object... args) {
            Timber.w(message, args);
        }
    }
}
