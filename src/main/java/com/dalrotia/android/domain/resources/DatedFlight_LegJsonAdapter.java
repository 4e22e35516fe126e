/*
 * Reads and writes DatedFlight.Leg as JSON with four nullable fields. boardPointIataCode,
 * offPointIataCode and scheduledLegDuration are strings, and aircraftEquipment is a nested value.
 * One string adapter serves all three string fields. The nested value goes to an adapter obtained
 * from the C_2 instance for DatedFlight.AircraftEquipment. fromJson clears one mask bit per field
 * read and builds the result through a constructor found once by reflection; toJson writes the
 * four names in options order.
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

import u6.q_2;

public final class DatedFlight_LegJsonAdapter extends k_2 {
    private volatile Constructor<DatedFlight.Leg> constructorRef;
    private final k_2 nullableAircraftEquipmentAdapter;
    private final k_2 nullableStringAdapter;
    private final n_2 options;

    public DatedFlight_LegJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // The index order here sets both the branch taken in fromJson and the mask bit each field
        // clears.
        this.options = n_2.a("boardPointIataCode", "offPointIataCode", "aircraftEquipment", "scheduledLegDuration");
        // Looked up with the first string field's name but reused for all three string fields.
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "boardPointIataCode");
        this.nullableAircraftEquipmentAdapter = moshi.c(DatedFlight.AircraftEquipment.class, q_2.q, "aircraftEquipment");
    }

    @Override
    public DatedFlight.Leg fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
            String str2 = null;
            DatedFlight.AircraftEquipment aircraftEquipment = null;
            String str3 = null;
            // Each field read clears its bit, so the defaults constructor only fills in missing fields
            int i9 = -1;
            while (reader.f()) {
                int z8 = reader.z(this.options);
                if (z8 != -1) {
                    if (z8 == 0) {
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i9 &= (int) 4294967294L;
                    } else if (z8 == 1) {
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i9 &= (int) 4294967293L;
                    } else if (z8 == 2) {
                        // The nested adapter reads from this same reader; -5 clears bit 2.
                        aircraftEquipment = (DatedFlight.AircraftEquipment) this.nullableAircraftEquipmentAdapter.fromJson(reader);
                        i9 &= (int) 4294967291L;
                    } else if (z8 == 3) {
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        // -9 clears bit 3. A body with only the two IATA codes ends with -1 & -2 &
                        // -3 = -4, leaving bits 2 and 3 set.
                        i9 &= (int) 4294967287L;
                    }
                } else {
                    // Names not in options set no field and no mask bit.
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.Leg> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the three strings and the equipment in field order, then the
                // mask and c_2.c. They must line up with the newInstance arguments below.
                constructor = DatedFlight.Leg.class.getDeclaredConstructor(String.class, String.class, DatedFlight.AircraftEquipment.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.Leg::class.j…his.constructorRef = it }", constructor);
            }
            DatedFlight.Leg newInstance = constructor.newInstance(str, str2, aircraftEquipment, str3, Integer.valueOf(i9), null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // Reflection errors and exceptions from the field adapters leave here unwrapped.
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public void toJson(v_2 writer, DatedFlight.Leg leg) {
        i.f("writer", writer);
        // A null value throws here instead of being written.
        if (leg == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("boardPointIataCode");
        this.nullableStringAdapter.toJson(writer, leg.getBoardPointIataCode());
        writer.j("offPointIataCode");
        this.nullableStringAdapter.toJson(writer, leg.getOffPointIataCode());
        writer.j("aircraftEquipment");
        this.nullableAircraftEquipmentAdapter.toJson(writer, leg.getAircraftEquipment());
        writer.j("scheduledLegDuration");
        // scheduledLegDuration is written as a string, the same way it was read.
        this.nullableStringAdapter.toJson(writer, leg.getScheduledLegDuration());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (DatedFlight.Leg) value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DatedFlight.Leg");
        sb.append(')');
        return sb.toString();
    }
}
