/*
 * Converts FlightOrder.Contact values to and from JSON objects whose only key, phones, holds a
 * list of FlightOrder.Phone. fromJson reads that list through an adapter obtained once in the
 * constructor and notes its presence in bit 0 of a bitmask. It then builds the Contact through a
 * cached reflective constructor, and toJson writes the list back under phones.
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

public final class FlightOrder_ContactJsonAdapter extends k_2 {
    private final k_2 nullableListOfPhoneAdapter;
    private final n_2 options;
    private volatile Constructor<FlightOrder.Contact> constructorRef;

    public FlightOrder_ContactJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("phones");
        this.nullableListOfPhoneAdapter = moshi.c(E_2.f(List.class, FlightOrder.Phone.class), q_2.q, "phones");
    }

    @Override
    public FlightOrder.Contact fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            List<FlightOrder.Phone> list = null;
            // Ends as -1 (0xFFFFFFFF after the int cast) if phones never appears, and as -2 once
            // it has been read, including when its value was null.
            long mask0 = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    list = (List) this.nullableListOfPhoneAdapter.fromJson(reader);
                    mask0 &= 4294967294L;
                }
            }
            reader.d();
            Constructor<FlightOrder.Contact> constructor = this.constructorRef;
            // Only the first call, or a few racing first calls, pay for the reflective lookup;
            // later calls reuse constructorRef.
            if (constructor == null) {
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = List.class;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = c_2.c;
                constructor = FlightOrder.Contact.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                i.e("FlightOrder.Contact::cla\u2026tructorRef =\n        it }", constructor);
            }
            // The list is passed as it is, so an absent key and a null value both reach the
            // constructor as null, and only the mask tells the two apart.
            FlightOrder.Contact newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf((int) mask0), null});
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (FlightOrder.Contact) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return a_2.e(41, "GeneratedJsonAdapter(FlightOrder.Contact)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, FlightOrder.Contact contact) {
        i.f("writer", writer);
        // Refuses a null Contact with the exception below; a null phones list is still written
        // under its key.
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
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (FlightOrder.Contact) value);
    }

    // Propagates checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
