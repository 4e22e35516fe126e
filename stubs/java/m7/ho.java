// Minimal declaration of an R8-named ads SDK app-event listener interface (a library internal), as app.parcel.AppEventParcel holds it.
package m7;

import android.os.IInterface;

public interface ho extends IInterface {
}
