/*
 * Rebuilds a BookingIntentParcel from a Parcel written by its writeToParcel. createFromParcel
 * validates the object header to learn where the object ends. It then reads one field header at a
 * time and dispatches on the field id to fill the matching local. Finally it passes every local to
 * the binder-taking constructor, which unwraps the callback. newArray supplies the typed array
 * that Parcelable.Creator requires.
 */
package app.messaging;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every field starts as null or false, so a field missing from the parcel, such as a null
        // string the writer left out, arrives as null or false.
        IBinder binder = null;
        String packageName = null;
        Intent intent = null;
        String action = null;
        String data = null;
        String category = null;
        String extraTitle = null;
        String extraText = null;
        boolean flag = false;
        String extraEmail = null;
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Reading stops at the end offset taken from the header, so data written after this object
        // in the parcel is not consumed.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    packageName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    action = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    data = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    category = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    extraTitle = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extraText = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    extraEmail = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    intent = (Intent) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                case 10:
                    binder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 11:
                    // readBoolean gives true for any nonzero value stored after the header.
                    flag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Any id outside 2 to 11 is skipped using the size in its header, so the loop
                // stays aligned and keeps reading.
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws unless the position is exactly at the end offset, which catches a
        // field whose stated size did not match what was read.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new BookingIntentParcel(packageName, action, data, category, extraTitle, extraText, extraEmail, intent, binder, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Every element of the array returned starts as null.
        return new BookingIntentParcel[i];
    }
}
