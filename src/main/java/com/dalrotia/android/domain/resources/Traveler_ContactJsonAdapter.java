/*
 * Converts between JSON objects and Traveler.Contact values, which carry a single phones list.
 * fromJson reads the one known key through the list adapter fetched in the constructor and notes
 * in a mask whether it appeared. It then calls the cached reflective constructor with that mask.
 * toJson writes the list back under the same key.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.E_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class Traveler_ContactJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableListOfPhoneAdapter;
    /**
     * Filled on the first parse and reused afterwards; volatile makes the stored reference visible
     * to other threads.
     */
    private volatile Constructor<Traveler.Contact> constructorRef;

    public Traveler_ContactJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        this.options = n_2.a("phones");
        this.nullableListOfPhoneAdapter = moshi.c(E_2.f(List.class, Traveler.Phone.class), q_2.q, "phones");
    }

    @Override
    public Traveler.Contact fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            List phones = null;
            // Each cleared bit marks a property read from the JSON; set bits take the default value.
            int mask = -1;
            while (reader.f()) {
                int selectName = reader.z(this.options);
                if (selectName == -1) {
                    reader.D();
                    reader.E();
                } else if (selectName == 0) {
                    phones = (List) this.nullableListOfPhoneAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.d();
            Constructor<Traveler.Contact> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter order is phones, the mask int, and a trailing c_2.c slot that receives
                // null.
                constructor = Traveler.Contact.class.getDeclaredConstructor(List.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("Traveler.Contact::class.\u2026tructorRef =\n        it }", constructor);
            }
            Object newInstance = constructor.newInstance(phones, mask, null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (Traveler.Contact) newInstance;
        } catch (Throwable undeclared$) {
            // Reflection failures and exceptions from the nested phone adapter leave through here
            // without being wrapped again.
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(v_2 writer, Traveler.Contact contact) {
        i.f("writer", writer);
        // Rejects null with NullPointerException instead of writing anything.
        if (contact != null) {
            writer.b();
            writer.j("phones");
            this.nullableListOfPhoneAdapter.toJson(writer, contact.getPhones());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(38, "GeneratedJsonAdapter(Traveler.Contact)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // A value of another type fails this cast with ClassCastException; null passes the cast
        // and is rejected by the typed overload.
        toJson(writer, (Traveler.Contact) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
