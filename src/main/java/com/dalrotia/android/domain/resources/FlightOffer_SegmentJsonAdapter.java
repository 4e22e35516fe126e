/*
 * Converts FlightOffer.Segment values to and from JSON objects keyed flightSegment plus four
 * pricingDetailPer… keys. The constructor fixes the key list and obtains two property adapters
 * from moshi.c. fromJson walks the object's keys, hands each value to the matching adapter and
 * records in a bitmask which keys were seen. It then builds the Segment through a reflectively
 * found constructor cached in constructorRef. toJson writes every property back under its key in a
 * fixed order, and the Object overload casts and delegates.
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

public final class FlightOffer_SegmentJsonAdapter extends k_2 {
    private final k_2 nullableFlightSegmentAdapter;
    private final n_2 options;
    /**
     * Looked up on the first fromJson and reused after that; volatile so a constructor stored by
     * one thread is seen by others, and two threads racing the first call may each look it up,
     * with either result then used.
     */
    private volatile Constructor<FlightOffer.Segment> constructorRef;
    private final k_2 nullablePricingDetailAdapter;

    public FlightOffer_SegmentJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("flightSegment", "pricingDetailPerAdult", "pricingDetailPerInfant", "pricingDetailPerChild", "pricingDetailPerSenior");
        q_2 noAnnotations = q_2.q;
        this.nullableFlightSegmentAdapter = moshi.c(FlightOffer.FlightSegment.class, noAnnotations, "flightSegment");
        // Obtained once and reused for all four pricing keys, both when reading and when writing.
        this.nullablePricingDetailAdapter = moshi.c(FlightOffer.PricingDetail.class, noAnnotations, "pricingDetailPerAdult");
    }

    @Override
    public FlightOffer.Segment fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            FlightOffer.FlightSegment flightSegment = null;
            FlightOffer.PricingDetail pricingDetailPerAdult = null;
            FlightOffer.PricingDetail pricingDetailPerInfant = null;
            FlightOffer.PricingDetail pricingDetailPerChild = null;
            FlightOffer.PricingDetail pricingDetailPerSenior = null;
            // Starts with all 64 bits set, and each key read clears its own bit, from bit 0 for
            // flightSegment up to bit 4 for pricingDetailPerSenior. A clear bit therefore means
            // the key appeared, even with a null value, and a repeated key just overwrites the
            // earlier value.
            long mask0 = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                // A -1 match stores nothing and leaves the mask untouched; any other index outside
                // 0 to 4 falls through every branch in the same way.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    flightSegment = (FlightOffer.FlightSegment) this.nullableFlightSegmentAdapter.fromJson(reader);
                    // 4294967294 is 0xFFFFFFFE, so the AND clears bit 0 and also zeroes the upper
                    // 32 bits, which the int cast drops later anyway.
                    mask0 &= 4294967294L;
                } else if (index == 1) {
                    pricingDetailPerAdult = (FlightOffer.PricingDetail) this.nullablePricingDetailAdapter.fromJson(reader);
                    mask0 &= 4294967293L;
                } else if (index == 2) {
                    pricingDetailPerInfant = (FlightOffer.PricingDetail) this.nullablePricingDetailAdapter.fromJson(reader);
                    mask0 &= 4294967291L;
                } else if (index == 3) {
                    pricingDetailPerChild = (FlightOffer.PricingDetail) this.nullablePricingDetailAdapter.fromJson(reader);
                    mask0 &= 4294967287L;
                } else if (index == 4) {
                    pricingDetailPerSenior = (FlightOffer.PricingDetail) this.nullablePricingDetailAdapter.fromJson(reader);
                    mask0 &= 4294967279L;
                }
            }
            reader.d();
            Constructor<FlightOffer.Segment> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[7];
                Class<FlightOffer.FlightSegment> flightSegmentClass = FlightOffer.FlightSegment.class;
                parameterTypes[0] = flightSegmentClass;
                Class<FlightOffer.PricingDetail> pricingDetailClass = FlightOffer.PricingDetail.class;
                parameterTypes[1] = pricingDetailClass;
                parameterTypes[2] = pricingDetailClass;
                parameterTypes[3] = pricingDetailClass;
                parameterTypes[4] = pricingDetailClass;
                parameterTypes[5] = Integer.TYPE;
                parameterTypes[6] = c_2.c;
                constructor = FlightOffer.Segment.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                i.e("FlightOffer.Segment::cla\u2026tructorRef =\n        it }", constructor);
            }
            // The cast keeps the low 32 bits: with only flightSegment and pricingDetailPerChild
            // present, bits 0 and 3 are clear, giving 0xFFFFFFF6, which is -10, while with no keys
            // it stays -1; the trailing null fills the last parameter, whose type comes from
            // c_2.c.
            FlightOffer.Segment newInstance = constructor.newInstance(new Object[]{flightSegment, pricingDetailPerAdult, pricingDetailPerInfant, pricingDetailPerChild, pricingDetailPerSenior, Integer.valueOf((int) mask0), null});
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (FlightOffer.Segment) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return a_2.e(41, "GeneratedJsonAdapter(FlightOffer.Segment)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, FlightOffer.Segment segment) {
        i.f("writer", writer);
        // Only a null segment is refused, with the exception below; null properties inside a
        // segment are still written under their keys, and their form is left to the property
        // adapters.
        if (segment != null) {
            writer.b();
            writer.j("flightSegment");
            this.nullableFlightSegmentAdapter.toJson(writer, segment.getFlightSegment());
            writer.j("pricingDetailPerAdult");
            this.nullablePricingDetailAdapter.toJson(writer, segment.getPricingDetailPerAdult());
            writer.j("pricingDetailPerInfant");
            this.nullablePricingDetailAdapter.toJson(writer, segment.getPricingDetailPerInfant());
            writer.j("pricingDetailPerChild");
            this.nullablePricingDetailAdapter.toJson(writer, segment.getPricingDetailPerChild());
            writer.j("pricingDetailPerSenior");
            this.nullablePricingDetailAdapter.toJson(writer, segment.getPricingDetailPerSenior());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (FlightOffer.Segment) value);
    }

    // Propagates checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
