// R8 name shim: com.squareup.moshi.Types
package j6;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class E_2 {
    private E_2() {
    }

    /** newParameterizedType */
    public static ParameterizedType f(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
