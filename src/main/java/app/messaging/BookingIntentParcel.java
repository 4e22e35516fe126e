/*
 * Carries either an Intent or a set of separate intent strings, together with a t_2 callback and a
 * flag, across a Parcel in the SafeParcelable format. writeToParcel writes the strings as fields 2
 * to 8, the Intent as field 9, the callback binder as field 10 and the flag as field 11.
 * IntentInfoCreator reads the same ids back and calls the binder-taking constructor. Only the
 * callback's IObjectWrapper binder crosses the parcel, so it is unwrapped back into a t_2 on
 * arrival. Null strings and a null intent are written with writeNull false, which makes
 * SafeParcelWriter leave those fields out.
 */
package app.messaging;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.t_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BookingIntentParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<BookingIntentParcel> CREATOR = new IntentInfoCreator();

    public final String packageName;
    public final String action;
    public final String data;
    public final String category;
    public final String extraTitle;
    public final String extraText;
    public final String extraEmail;
    public final Intent intent;
    public final t_2 callback;
    public final boolean flag;

    /**
     * Takes the callback as an IBinder, as read from a parcel. The other constructors wrap their
     * t_2 in an ObjectWrapper to reach this one.
     */
    public BookingIntentParcel(String packageName, String action, String data, String category, String extraTitle, String extraText, String extraEmail, Intent intent, IBinder callback, boolean flag) {
        this.packageName = packageName;
        this.action = action;
        this.data = data;
        this.category = category;
        this.extraTitle = extraTitle;
        this.extraText = extraText;
        this.extraEmail = extraEmail;
        this.intent = intent;
        // unwrap returns the object held by the wrapper, and the cast then requires that object to
        // be a t_2.
        this.callback = (t_2) com.google.android.gms.dynamic.ObjectWrapper.unwrap(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(callback));
        this.flag = flag;
    }

    public BookingIntentParcel(Intent intent, t_2 callback) {
        // Intent form: all seven string fields are null and the flag is false.
        this(null, null, null, null, null, null, null, intent, com.google.android.gms.dynamic.ObjectWrapper.wrap(callback).asBinder(), false);
    }

    /**
     * String form: intent is null and the flag is false; only the binder-taking constructor, used
     * when reading a parcel, can set the flag to true.
     */
    public BookingIntentParcel(String packageName, String action, String data, String category, String extraTitle, String extraText, String extraEmail, t_2 callback) {
        this(packageName, action, data, category, extraTitle, extraText, extraEmail, null, com.google.android.gms.dynamic.ObjectWrapper.wrap(callback).asBinder(), false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a header whose length finishObjectHeader fills in, so every
        // field write has to sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.writeString(parcel, 3, action, false);
        SafeParcelWriter.writeString(parcel, 4, data, false);
        SafeParcelWriter.writeString(parcel, 5, category, false);
        SafeParcelWriter.writeString(parcel, 6, extraTitle, false);
        SafeParcelWriter.writeString(parcel, 7, extraText, false);
        SafeParcelWriter.writeString(parcel, 8, extraEmail, false);
        SafeParcelWriter.writeParcelable(parcel, 9, intent, i, false);
        // The callback is wrapped again on each write, because only its binder goes into the
        // parcel.
        SafeParcelWriter.writeIBinder(parcel, 10, com.google.android.gms.dynamic.ObjectWrapper.wrap(callback).asBinder(), false);
        boolean flagValue = this.flag;
        // Header for field 11 with a 4-byte payload
        parcel.writeInt(262155);
        // The flag is written as 1 or 0 after the hand-written header, and IntentInfoCreator reads
        // it back with readBoolean.
        parcel.writeInt(flagValue ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
