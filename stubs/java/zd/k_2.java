// R8 name shim: kotlin.collections.CollectionsKt
package zd;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class k_2 {
    protected k_2() {
    }

    /** CollectionsKt.getOrNull */
    public static <T> T k0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.firstOrNull */
    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.sortedWith */
    public static <T> List<T> r0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
