// Minimal declaration for a library-internal type (the ads SDK's bundled event store) that only the never-constructed apply case of app.ads.NativeAdBinder names; the app never runs it.
package c6;

import android.database.sqlite.SQLiteDatabase;

public abstract class v_2 {
    public static r5.b_2 B;

    public abstract SQLiteDatabase v();

    public interface b_2 {
        Object apply(Object value);
    }
}
