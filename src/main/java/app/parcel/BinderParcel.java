/*
 * Carries an enabled flag and one binder in the SafeParcelable layout, written as fields 1 and 2
 * and read back by BinderParcelCreator. Unlike AppEventParcel, it keeps the binder raw rather than
 * wrapping it in an interface.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BinderParcel extends AbstractSafeParcelable {

    @RecentlyNonNull
    public static final Parcelable.Creator<BinderParcel> CREATOR = new BinderParcelCreator();

    public final boolean enabled;

    public final IBinder binder;

    public BinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        boolean flag = enabled;
        // field header: id 1, size 4
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        // A null binder ends up null on the reading side either way, since the creator's default
        // for field 2 is null.
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
