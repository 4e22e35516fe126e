/*
 * Rebuilds an AppEventParcel from data written by its writeToParcel, matching fields by id rather
 * than by position.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop reads field headers until
        // it reaches it.
        int t = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: false and null binders.
        boolean z = false;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, the field id; e.g. 262145 gives id 1, and the
            // upper bits hold the size the reader methods use.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (fieldId != 3) {
                // Unknown ids are skipped by their recorded size, so a parcel with extra fields
                // still parses.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, t);
        return new AppEventParcel(z, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
