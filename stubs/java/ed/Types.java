// R8 name shim: com.squareup.moshi.Types
package ed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Of Moshi's Types methods, only newParameterizedType is offered here, as e.
 */
public final class Types {
    private Types() {
    }

    /** newParameterizedType */
    public static ParameterizedType e(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
