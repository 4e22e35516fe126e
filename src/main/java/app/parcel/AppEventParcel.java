/*
 * Carries an enabled flag, an app-event listener and a second binder across processes in the
 * SafeParcelable layout. The constructor turns the raw listener binder into a ho, using the local
 * object when it lives in this process and wrapping it in go otherwise. writeToParcel writes
 * fields 1 to 3, unwrapping the listener back to its binder. AppEventParcelCreator reads the
 * fields by id.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import m7.go;
import m7.ho;
import m7.ih;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {

    @RecentlyNonNull
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    public final boolean enabled;

    public final ho listener;

    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        ho iAppEventListener = null;
        if (listenerBinder != null) {
            int i = ih.x;
            // queryLocalInterface returns the in-process implementation for this descriptor, or
            // null when the binder belongs to another process.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof ho) {
                iAppEventListener = (ho) queryLocalInterface;
            } else {
                iAppEventListener = new go(listenerBinder);
            }
        }
        this.listener = iAppEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        boolean flag = enabled;
        // field header: id 1, size 4
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        IInterface listenerInterface = listener;
        // A null listener or binder ends up null on the reading side either way, because the
        // creator's defaults for fields 2 and 3 are null.
        SafeParcelWriter.writeIBinder(parcel, 2, listenerInterface == null ? null : listenerInterface.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, binder, false);
        // finishObjectHeader records the length written since start, which validateObjectHeader
        // uses on read to find the end.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
