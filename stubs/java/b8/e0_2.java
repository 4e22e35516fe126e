// R8 name shim: kotlin.TuplesKt (s = to) and kotlin.LazyKt (o = lazy)
package b8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class e0_2 {
    private e0_2() {
    }

    /** TuplesKt.to */
    public static <A, B> Pair<A, B> s(A first, B second) {
        return TuplesKt.to(first, second);
    }

    /** LazyKt.lazy */
    public static <T> Lazy<T> o(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
