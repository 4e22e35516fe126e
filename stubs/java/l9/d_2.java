// R8 name shim: kotlin.comparisons.ComparisonsKt (z = compareValues) and kotlin.collections.CollectionsKt (H = listOf)
package l9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class d_2 {
    private d_2() {
    }

    /** ComparisonsKt.compareValues */
    public static <T extends Comparable<?>> int z(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** CollectionsKt.listOf */
    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }
}
