/*
 * Reads and writes DatedFlight.AircraftEquipment objects as JSON objects with one nullable string
 * property, "aircraftType". fromJson records whether that name appeared by clearing bit 0 of a
 * mask. It passes the value and the mask to a constructor found by reflection and cached after
 * first use. toJson writes the one name even when its value is null.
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

public final class DatedFlight_AircraftEquipmentJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableStringAdapter;
    /**
     * Stays null until the first read stores the constructor; volatile makes that store visible to
     * other threads.
     */
    private volatile Constructor<DatedFlight.AircraftEquipment> constructorRef;

    public DatedFlight_AircraftEquipmentJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        // The only option, so index 0 is aircraftType.
        this.options = n_2.a("aircraftType");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "aircraftType");
    }

    @Override
    public DatedFlight.AircraftEquipment fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String aircraftType = null;
            // A cleared bit marks a property read from the JSON; the synthetic constructor defaults the others
            int mask0 = -1;
            while (reader.f()) {
                switch (reader.z(this.options)) {
                    // -1 stands for a name outside the options, and it goes through reader.D() and
                    // reader.E() without touching aircraftType or the mask.
                    case -1 -> {
                        reader.D();
                        reader.E();
                    }
                    case 0 -> {
                        aircraftType = (String) this.nullableStringAdapter.fromJson(reader);
                        // A name that repeats overwrites aircraftType with its later value;
                        // clearing the bit again changes nothing.
                        mask0 &= 0xFFFFFFFE;
                    }
                }
            }
            reader.d();
            Constructor<DatedFlight.AircraftEquipment> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // One String slot, then the int mask, then a c_2.c slot that is filled with null.
                Class[] parameterTypes = {String.class, Integer.TYPE, c_2.c};
                localConstructor = DatedFlight.AircraftEquipment.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                i.e("DatedFlight.AircraftEqui…tructorRef =\n        it }", localConstructor);
            }
            // An object without aircraftType passes null and -1; one with it passes the value and
            // -2.
            Object result = localConstructor.newInstance(aircraftType, mask0, null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
            return (DatedFlight.AircraftEquipment) result;
        } catch (Throwable thrown) {
            // Reflective exceptions leave through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, DatedFlight.AircraftEquipment value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("aircraftType");
        // The getter's result goes to the adapter even when it is null, so "aircraftType" is
        // always written.
        this.nullableStringAdapter.toJson(writer, value.getAircraftType());
        writer.e();
    }

    @Override
    public String toString() {
        // 51 is the character count of the description literal.
        return a_2.e(51, "GeneratedJsonAdapter(DatedFlight.AircraftEquipment)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Only DatedFlight.AircraftEquipment values get past this cast; others raise a
        // ClassCastException.
        toJson(writer, (DatedFlight.AircraftEquipment) value);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, the thrown object keeps its original type.
        throw (T) thrown;
    }
}
