// R8 name shim: Coil's Map.toImmutableMap (y), handing on to kotlin.collections.MapsKt.toMap
package t7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class b6_2 {
    private b6_2() {
    }

    public static <K, V> Map<K, V> y(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
