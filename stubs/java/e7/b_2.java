// R8 name shim: com.google.android.gms.common.internal.safeparcel.SafeParcelReader
package e7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class b_2 {
    private b_2() {
    }

    /** validateObjectHeader */
    public static int t(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** readBoolean */
    public static boolean k(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** readIBinder */
    public static IBinder o(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** createString */
    public static String e(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** createParcelable */
    public static <T extends Parcelable> T d(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** skipUnknownField */
    public static void s(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd */
    public static void j(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
