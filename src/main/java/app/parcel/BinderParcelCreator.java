/*
 * Reads a BinderParcel written by BinderParcel.writeToParcel, matching field ids rather than
 * positions.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = SafeParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        IBinder iBinder = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, the field id; the upper bits carry the field
            // size the reader methods use.
            switch ((char) readInt) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                // Any other id is skipped by its size, so extra fields do not break parsing.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end found in the header.
        SafeParcelReader.ensureAtEnd(parcel, t);
        return new BinderParcel(z, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderParcel[i];
    }
}
