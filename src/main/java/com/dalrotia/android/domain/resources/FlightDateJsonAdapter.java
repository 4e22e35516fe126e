/*
 * Converts between JSON objects and FlightDate, made of five string properties and a nested
 * FlightDate.Price. fromJson dispatches each property name by its index in options. It reads
 * strings through one shared string adapter and price through the price adapter, clearing one mask
 * bit per property found. The values and mask then go to a constructor found by reflection once
 * and cached. toJson writes all six properties back in the order of options.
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

public final class FlightDateJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableStringAdapter;
    private final k_2 nullablePriceAdapter;
    private volatile Constructor<FlightDate> constructorRef;

    public FlightDateJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // Indexes 0 to 5, in this order, select the switch cases in fromJson and the mask bits 0
        // to 5. Inserting a name means shifting both.
        n_2 of = n_2.a("type", "origin", "destination", "departureDate", "returnDate", "price");
        this.options = of;
        q_2 annotations = q_2.q;
        k_2 stringAdapter = moshi.c(String.class, annotations, "type");
        this.nullableStringAdapter = stringAdapter;
        k_2 priceAdapter = moshi.c(FlightDate.Price.class, annotations, "price");
        this.nullablePriceAdapter = priceAdapter;
    }

    public FlightDate fromJson(p reader) {
        try {
            i.f("reader", reader);
            // A cleared bit marks a property present in the JSON; the synthetic constructor defaults the others
            int mask = -1;
            reader.b();
            String type = null;
            String origin = null;
            String destination = null;
            String departureDate = null;
            String returnDate = null;
            FlightDate.Price price = null;
            while (reader.f()) {
                // An index of -1 means the name is not in options; reader.D and reader.E are
                // called and no field changes. A name appearing twice is read twice, and the
                // second value is kept.
                switch (reader.z(this.options)) {
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967294L;
                        break;
                    case 1:
                        origin = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967293L;
                        break;
                    case 2:
                        destination = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967291L;
                        break;
                    case 3:
                        departureDate = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967287L;
                        break;
                    case 4:
                        returnDate = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967279L;
                        break;
                    case 5:
                        price = (FlightDate.Price) this.nullablePriceAdapter.fromJson(reader);
                        // 4294967263 as an int is -33, which clears bit 5. If only origin and
                        // price appear, mask ends as -1 & -3 & -33 = -35, so type, destination and
                        // both dates take constructor defaults.
                        mask &= (int) 4294967263L;
                        break;
                }
            }
            reader.d();
            Constructor<FlightDate> constructor = this.constructorRef;
            if (constructor == null) {
                Class<FlightDate> cls = FlightDate.class;
                Class stringClass = String.class;
                Class intClass = Integer.TYPE;
                // There are eight parameter types: the five strings and Price in property order,
                // int for the mask and c_2.c last. They must match the declared constructor
                // exactly, or the lookup throws NoSuchMethodException.
                constructor = cls.getDeclaredConstructor(stringClass, stringClass, stringClass, stringClass, stringClass, FlightDate.Price.class, intClass, c_2.c);
                this.constructorRef = constructor;
                i.e("FlightDate::class.java.g\u2026tructorRef =\n        it }", constructor);
            }
            // Argument order mirrors the lookup, with null filling the c_2.c slot.
            FlightDate newInstance = constructor.newInstance(new Object[]{type, origin, destination, departureDate, returnDate, price, Integer.valueOf(mask), null});
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String toString() {
        // 32 equals the label's length: 21 for the prefix, 10 for FlightDate and 1 for the closing
        // parenthesis.
        return a_2.e(32, "GeneratedJsonAdapter(FlightDate)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, FlightDate value_) {
        i.f("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all six names unconditionally; null property values are handed to the adapters as
        // they are.
        writer.b();
        writer.j("type");
        this.nullableStringAdapter.toJson(writer, value_.getType());
        writer.j("origin");
        this.nullableStringAdapter.toJson(writer, value_.getOrigin());
        writer.j("destination");
        this.nullableStringAdapter.toJson(writer, value_.getDestination());
        writer.j("departureDate");
        this.nullableStringAdapter.toJson(writer, value_.getDepartureDate());
        writer.j("returnDate");
        this.nullableStringAdapter.toJson(writer, value_.getReturnDate());
        writer.j("price");
        this.nullablePriceAdapter.toJson(writer, value_.getPrice());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value_) {
        toJson(writer, (FlightDate) value_);
    }

    // Passes checked reflection exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
