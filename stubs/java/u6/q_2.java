// R8 name shim: kotlin.collections.EmptySet (the empty annotation set handed to Moshi)
package u6;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.SetsKt;

public final class q_2 extends AbstractSet<Annotation> {
    /** INSTANCE */
    public static final q_2 q = new q_2();

    private q_2() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return SetsKt.<Annotation>emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
