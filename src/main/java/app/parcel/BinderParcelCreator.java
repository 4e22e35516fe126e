package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import e7.b_2;

public final class BinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = b_2.t(parcel);
        boolean z = false;
        IBinder iBinder = null;
        // Reads until position t. Unknown ids are skipped, so extra fields do not break reading.
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // The low 16 bits hold the field id. For example, 262145 is 4·65536 + 1, which gives
            // id 1.
            switch ((char) readInt) {
                case 1:
                    z = b_2.k(parcel, readInt);
                    break;
                case 2:
                    iBinder = b_2.o(parcel, readInt);
                    break;
                default:
                    b_2.s(parcel, readInt);
                    break;
            }
        }
        b_2.j(parcel, t);
        return new BinderParcel(z, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderParcel[i];
    }
}
