/*
 * Converts between JSON objects and DatedFlight.Segment, which carries three string properties and
 * a nested DatedFlight.Partnership. fromJson matches each name against options and reads values
 * through the string or partnership adapter. It clears one mask bit per property found, then calls
 * the cached reflective constructor with the values and the mask. toJson writes all four
 * properties in the same fixed order.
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

public final class DatedFlight_SegmentJsonAdapter extends k_2 {
    private final n_2 options;
    /**
     * One string adapter, requested once under the first property's name, serves all three string
     * properties in both directions.
     */
    private final k_2 nullableStringAdapter;
    private final k_2 nullablePartnershipAdapter;
    private volatile Constructor<DatedFlight.Segment> constructorRef;

    public DatedFlight_SegmentJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // Order matters here. A name's position is both the index fromJson tests and the mask bit
        // it clears, so boardPointIataCode is index 0 and bit 0, and partnership is index 3 and
        // bit 3.
        n_2 of = n_2.a("boardPointIataCode", "offPointIataCode", "scheduledSegmentDuration", "partnership");
        this.options = of;
        q_2 annotations = q_2.q;
        k_2 stringAdapter = moshi.c(String.class, annotations, "boardPointIataCode");
        this.nullableStringAdapter = stringAdapter;
        k_2 partnershipAdapter = moshi.c(DatedFlight.Partnership.class, annotations, "partnership");
        this.nullablePartnershipAdapter = partnershipAdapter;
    }

    public DatedFlight.Segment fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // A cleared bit marks a property present in the JSON; the synthetic constructor defaults the others
            int mask = -1;
            String boardPointIataCode = null;
            String offPointIataCode = null;
            String scheduledSegmentDuration = null;
            DatedFlight.Partnership partnership = null;
            while (reader.f()) {
                // A name not in options gives -1; reader.D and reader.E are called and nothing is
                // stored. A repeated name is read again, and the later value wins.
                int index = reader.z(this.options);
                if (index != -1) {
                    if (index == 0) {
                        boardPointIataCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967294L;
                    } else if (index == 1) {
                        offPointIataCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967293L;
                    } else if (index == 2) {
                        scheduledSegmentDuration = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967291L;
                    } else if (index == 3) {
                        partnership = (DatedFlight.Partnership) this.nullablePartnershipAdapter.fromJson(reader);
                        // 4294967287 as an int is -9, which clears bit 3. If only
                        // boardPointIataCode and partnership appear, mask ends as -1 & -2 & -9 =
                        // -10. That leaves bits 1 and 2 set, so those two strings take their
                        // constructor defaults.
                        mask &= (int) 4294967287L;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.Segment> constructor = this.constructorRef;
            if (constructor == null) {
                Class<DatedFlight.Segment> cls = DatedFlight.Segment.class;
                Class<String> stringClass = String.class;
                Class<DatedFlight.Partnership> partnershipClass = DatedFlight.Partnership.class;
                Class intClass = Integer.TYPE;
                // The types must match the declared constructor exactly and in this order: the
                // four property types, then int for the mask, then c_2.c. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException, which rethrow passes on.
                constructor = cls.getDeclaredConstructor(stringClass, stringClass, stringClass, partnershipClass, intClass, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.Segment::cla\u2026tructorRef =\n        it }", constructor);
            }
            DatedFlight.Segment newInstance = constructor.newInstance(boardPointIataCode, offPointIataCode, scheduledSegmentDuration, partnership, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String toString() {
        // 41 is the length of the label: 21 for the prefix and opening parenthesis, 19 for the
        // type name and 1 for the closing one.
        return a_2.e(41, "GeneratedJsonAdapter(DatedFlight.Segment)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, DatedFlight.Segment value_) {
        i.f("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("boardPointIataCode");
        this.nullableStringAdapter.toJson(writer, value_.getBoardPointIataCode());
        writer.j("offPointIataCode");
        this.nullableStringAdapter.toJson(writer, value_.getOffPointIataCode());
        writer.j("scheduledSegmentDuration");
        this.nullableStringAdapter.toJson(writer, value_.getScheduledSegmentDuration());
        writer.j("partnership");
        this.nullablePartnershipAdapter.toJson(writer, value_.getPartnership());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value_) {
        toJson(writer, (DatedFlight.Segment) value_);
    }

    // Passes checked reflection exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
