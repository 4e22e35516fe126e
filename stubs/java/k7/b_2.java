// R8 name shim: com.google.android.gms.dynamic.IObjectWrapper (a_2 is its Stub; Y = asInterface)
package k7;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface b_2 {
    final class a_2 {
        private a_2() {
        }

        public static IObjectWrapper Y(IBinder binder) {
            return IObjectWrapper.Stub.asInterface(binder);
        }
    }
}
