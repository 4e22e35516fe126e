package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import t7.a5_2;

import e7.a_2;

/**
 * Written and read as tagged fields whose ids must match BinderParcelCreator.
 */
public final class BinderParcel extends a_2 {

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
        int start = a5_2.H(parcel, 20293);
        boolean flag = enabled;
        // field header: id 1, size 4
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        // Id 2 carries the binder, which may be null.
        a5_2.z(parcel, 2, binder, false);
        a5_2.P(parcel, start);
    }

}
