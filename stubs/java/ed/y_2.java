// R8 name shim: com.squareup.moshi.Moshi (wraps the real Moshi; adapters come back as shim adapters)
package ed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class y_2 {
    public final com.squareup.moshi.Moshi moshi;

    public y_2(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter(type, annotations, fieldName) */
    @SuppressWarnings("unchecked")
    public <T> l_2<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        com.squareup.moshi.JsonAdapter<T> adapter = moshi.adapter(type, annotations, fieldName);
        return adapter instanceof l_2 ? (l_2<T>) adapter : new l_2.Delegate<>(adapter);
    }
}
