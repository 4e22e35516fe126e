// Alias of com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name its subclasses extend.
package e7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
