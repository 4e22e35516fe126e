// R8 name shim: kotlin.jvm.internal.Intrinsics (the R8 members take the name first, then the value)
package F6;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** checkNotNullParameter */
    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
