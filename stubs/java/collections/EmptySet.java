// R8 name shim: kotlin.collections.EmptySet (wrong package; the empty annotation set handed to Moshi)
package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.SetsKt;

public final class EmptySet extends AbstractSet<Annotation> {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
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
