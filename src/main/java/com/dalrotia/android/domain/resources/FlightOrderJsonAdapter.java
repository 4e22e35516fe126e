/*
 * Converts FlightOrder values to and from JSON objects with three string keys (type, id,
 * queuingOfficeId) and three list keys for associated records, travelers and flight offers. The
 * constructor obtains one string adapter and three list adapters, one per element type. fromJson
 * dispatches each key by its position in options, tracks which keys appeared in a bitmask and
 * builds the FlightOrder through a reflectively found constructor cached in constructorRef. toJson
 * writes all six keys back in the same order.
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

public final class FlightOrderJsonAdapter extends k_2 {
    private final k_2 nullableListOfAssociatedRecordAdapter;
    private final k_2 nullableListOfFlightOfferSearchAdapter;
    private final k_2 nullableListOfTravelerAdapter;
    private final k_2 nullableStringAdapter;
    private final n_2 options;
    private volatile Constructor<FlightOrder> constructorRef;

    public FlightOrderJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("type", "id", "queuingOfficeId", "associatedRecords", "travelers", "flightOffers");
        q_2 noAnnotations = q_2.q;
        // Shared by the three string keys, so a change in how one of them is read or written
        // applies to all three.
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "type");
        this.nullableListOfAssociatedRecordAdapter = moshi.c(E_2.f(List.class, FlightOrder.AssociatedRecord.class), noAnnotations, "associatedRecords");
        this.nullableListOfTravelerAdapter = moshi.c(E_2.f(List.class, FlightOrder.Traveler.class), noAnnotations, "travelers");
        this.nullableListOfFlightOfferSearchAdapter = moshi.c(E_2.f(List.class, FlightOfferSearch.class), noAnnotations, "flightOffers");
    }

    @Override
    public FlightOrder fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Bit n is cleared when the key at position n of options is read; with all six keys
            // present the low word becomes 0xFFFFFFC0, which the int cast turns into -64.
            long mask0 = -1;
            String type = null;
            String id = null;
            String queuingOfficeId = null;
            List associatedRecords = null;
            List travelers = null;
            List flightOffers = null;
            while (reader.f()) {
                // The case numbers follow the order of the names given to n_2.a in the
                // constructor, so reordering that list without reordering these cases would store
                // values in the wrong variables.
                switch (reader.z(this.options)) {
                    // A -1 match stores nothing and leaves the mask as it is.
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 4294967294L;
                        break;
                    case 1:
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 4294967293L;
                        break;
                    case 2:
                        queuingOfficeId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 4294967291L;
                        break;
                    case 3:
                        associatedRecords = (List) this.nullableListOfAssociatedRecordAdapter.fromJson(reader);
                        mask0 &= 4294967287L;
                        break;
                    case 4:
                        travelers = (List) this.nullableListOfTravelerAdapter.fromJson(reader);
                        mask0 &= 4294967279L;
                        break;
                    case 5:
                        flightOffers = (List) this.nullableListOfFlightOfferSearchAdapter.fromJson(reader);
                        mask0 &= 4294967263L;
                        break;
                }
            }
            reader.d();
            Constructor<FlightOrder> constructor = this.constructorRef;
            if (constructor == null) {
                // There are eight parameter types: the six property types in key order, then int
                // for the mask, then the type from c_2.c for the trailing null. The lists are
                // declared as raw List because element types are erased at runtime.
                Class[] parameterTypes = new Class[8];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                Class<List> listClass = List.class;
                parameterTypes[3] = listClass;
                parameterTypes[4] = listClass;
                parameterTypes[5] = listClass;
                parameterTypes[6] = Integer.TYPE;
                parameterTypes[7] = c_2.c;
                constructor = FlightOrder.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                i.e("FlightOrder::class.java.\u2026tructorRef =\n        it }", constructor);
            }
            // Arguments must follow the order of parameterTypes; a mismatch in count or type makes
            // newInstance throw IllegalArgumentException, which rethrow passes on unwrapped.
            FlightOrder newInstance = constructor.newInstance(new Object[]{type, id, queuingOfficeId, associatedRecords, travelers, flightOffers, Integer.valueOf((int) mask0), null});
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (FlightOrder) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return a_2.e(33, "GeneratedJsonAdapter(FlightOrder)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, FlightOrder flightOrder) {
        i.f("writer", writer);
        // Null strings and lists are handed to their adapters as they are; only a null FlightOrder
        // itself is refused, with the exception below.
        if (flightOrder != null) {
            writer.b();
            writer.j("type");
            this.nullableStringAdapter.toJson(writer, flightOrder.getType());
            writer.j("id");
            this.nullableStringAdapter.toJson(writer, flightOrder.getId());
            writer.j("queuingOfficeId");
            this.nullableStringAdapter.toJson(writer, flightOrder.getQueuingOfficeId());
            writer.j("associatedRecords");
            this.nullableListOfAssociatedRecordAdapter.toJson(writer, flightOrder.getAssociatedRecords());
            writer.j("travelers");
            this.nullableListOfTravelerAdapter.toJson(writer, flightOrder.getTravelers());
            writer.j("flightOffers");
            this.nullableListOfFlightOfferSearchAdapter.toJson(writer, flightOrder.getFlightOffers());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (FlightOrder) value);
    }

    // Propagates checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
