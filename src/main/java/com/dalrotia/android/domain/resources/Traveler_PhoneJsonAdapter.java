/*
 * Converts between JSON objects and Traveler.Phone values with three optional String properties.
 * fromJson reads the known keys through the one String adapter and records in a mask which keys
 * appeared. It then builds the result through a reflective constructor cached on first use. toJson
 * writes the three properties back in options order.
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

public final class Traveler_PhoneJsonAdapter extends k_2 {
    private final n_2 options;
    /**
     * All three properties are Strings, so one adapter serves them; it is requested with the
     * countryCallingCode label.
     */
    private final k_2 nullableStringAdapter;
    private volatile Constructor<Traveler.Phone> constructorRef;

    public Traveler_PhoneJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        this.options = n_2.a("countryCallingCode", "number", "deviceType");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "countryCallingCode");
    }

    @Override
    public Traveler.Phone fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String countryCallingCode = null;
            String number = null;
            String deviceType = null;
            // Each cleared bit marks a property read from the JSON; set bits take the default value.
            int mask = -1;
            while (reader.f()) {
                int selectName = reader.z(this.options);
                if (selectName != -1) {
                    // The nested tests map 0 to countryCallingCode, 1 to number and 2 to
                    // deviceType, matching the options order and bits 0, 1 and 2; any other index
                    // is skipped.
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                deviceType = (String) this.nullableStringAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            number = (String) this.nullableStringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        countryCallingCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<Traveler.Phone> constructor = this.constructorRef;
            if (constructor == null) {
                // Three String slots in property order, then the mask int, then a c_2.c slot given
                // null.
                constructor = Traveler.Phone.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("Traveler.Phone::class.ja\u2026his.constructorRef = it }", constructor);
            }
            // Values left null by an absent key are still passed; the set bit in mask is what
            // separates them from a key read as null.
            Object newInstance = constructor.newInstance(countryCallingCode, number, deviceType, mask, null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (Traveler.Phone) newInstance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(v_2 writer, Traveler.Phone phone) {
        i.f("writer", writer);
        // Null input is refused with NullPointerException; otherwise all three names are written,
        // each value going to the adapter even when null.
        if (phone != null) {
            writer.b();
            writer.j("countryCallingCode");
            this.nullableStringAdapter.toJson(writer, phone.getCountryCallingCode());
            writer.j("number");
            this.nullableStringAdapter.toJson(writer, phone.getNumber());
            writer.j("deviceType");
            this.nullableStringAdapter.toJson(writer, phone.getDeviceType());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(36, "GeneratedJsonAdapter(Traveler.Phone)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (Traveler.Phone) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
