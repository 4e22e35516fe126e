/*
 * Converts Period.Analytics to and from JSON through its one nullable key, "travelers", passing
 * that value to the Period.Analytics.Travelers adapter obtained from moshi.c. fromJson records in
 * mask0 whether the key appeared, then constructs the result through a reflectively found
 * constructor that is looked up once and reused. toJson writes "travelers" for any non-null
 * object, even when its value is null.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class Period_AnalyticsJsonAdapter extends k_2 {
    private final n_2 options = n_2.a("travelers");
    private final k_2 nullableTravelersAdapter;
    /**
     * Null until the first successful lookup; reading this volatile field avoids repeating the
     * reflection on later calls.
     */
    private volatile Constructor<Period.Analytics> constructorRef;

    public Period_AnalyticsJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        nullableTravelersAdapter = moshi.c(Period.Analytics.Travelers.class, q_2.q, "travelers");
    }

    @Override
    public Period.Analytics fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Only bit 0 carries information: -1 if "travelers" never appeared, 0xfffffffe once it
            // did.
            int mask0 = -1;
            Period.Analytics.Travelers travelers = null;
            while (reader.f()) {
                int selectName = reader.z(options);
                switch (selectName) {
                    // Names not in options reach this case and change neither travelers nor mask0.
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        travelers = (Period.Analytics.Travelers) nullableTravelersAdapter.fromJson(reader);
                        mask0 &= 0xfffffffe;
                        break;
                }
            }
            reader.d();
            Constructor<Period.Analytics> localConstructor = constructorRef;
            if (localConstructor == null) {
                // The constructor takes the Travelers value, the int mask and a c_2.c slot, in
                // that order, matching the arguments passed below.
                localConstructor = Period.Analytics.class.getDeclaredConstructor(
                        Period.Analytics.Travelers.class,
                        Integer.TYPE,
                        c_2.c
                );
                constructorRef = localConstructor;
                i.e("Period.Analytics::class.\u2026tructorRef =\n        it }", localConstructor);
            }
            Period.Analytics newInstance = localConstructor.newInstance(
                travelers,
                mask0,
                null
            );
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // The same throwable comes out, so a failing nested read or constructor lookup reaches
            // callers as-is.
            throw rethrowUndeclared(th);
        }
    }

    public void toJson(v_2 writer, Period.Analytics value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("travelers");
        nullableTravelersAdapter.toJson(writer, value.getTravelers());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Other types fail this cast with ClassCastException.
        toJson(writer, (Period.Analytics) value);
    }

    @Override
    public String toString() {
        return a_2.e(38, "GeneratedJsonAdapter(Period.Analytics)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
