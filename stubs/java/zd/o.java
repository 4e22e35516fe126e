// R8 name shim: kotlin.collections.EmptySet (the empty annotation set handed to Moshi)
package zd;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.SetsKt;

public final class o extends AbstractSet<Annotation> {
    /** INSTANCE */
    public static final o w = new o();

    private o() {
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
