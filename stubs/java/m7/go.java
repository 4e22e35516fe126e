// Minimal declaration of an R8-named ads SDK app-event listener proxy (a library internal), as app.parcel.AppEventParcel wraps a remote binder in it.
package m7;

import android.os.IBinder;

public final class go implements ho {
    private final IBinder binder;

    public go(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
