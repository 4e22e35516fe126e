// R8 name shim: kotlin.collections.EmptyMap (the empty default extras map)
package zd;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class n_2 {
    /** INSTANCE */
    public static final Map w = MapsKt.emptyMap();

    private n_2() {
    }
}
