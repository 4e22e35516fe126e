// R8 name shim: com.google.android.gms.dynamic.ObjectWrapper (new d_2(value) = wrap, n0 = unwrap); ObjectWrapper.unwrap reads its one field
package k7;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class d_2<T> extends IObjectWrapper.Stub {
    private final T value;

    public d_2(T value) {
        this.value = value;
    }

    public static <T> T n0(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
