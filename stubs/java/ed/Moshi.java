// R8 name shim: com.squareup.moshi.Moshi (wraps the real Moshi; adapters come back as shim adapters)
package ed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class Moshi {
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter(type, annotations, fieldName) */
    @SuppressWarnings("unchecked")
    public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        com.squareup.moshi.JsonAdapter<T> adapter = moshi.adapter(type, annotations, fieldName);
        return adapter instanceof JsonAdapter ? (JsonAdapter<T>) adapter : new JsonAdapter.Delegate<>(adapter);
    }
}
