// R8 name shim: com.squareup.moshi.Moshi (wraps the real Moshi; adapters come back as shim adapters)
package j6;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class C_2 {
    public final Moshi moshi;

    public C_2(Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter(type, annotations, fieldName) */
    @SuppressWarnings("unchecked")
    public <T> k_2<T> c(Type type, Set<? extends Annotation> annotations, String fieldName) {
        JsonAdapter<T> adapter = moshi.adapter(type, annotations, fieldName);
        return adapter instanceof k_2 ? (k_2<T>) adapter : new k_2.Delegate<>(adapter);
    }
}
