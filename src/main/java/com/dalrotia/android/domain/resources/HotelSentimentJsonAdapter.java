/*
 * Converts HotelSentiment objects to and from a JSON object with the keys hotelId, type,
 * overallRating, numberOfReviews and sentiments. The two Strings go through a nullable String
 * adapter, the two counts through an int adapter, and sentiments through an adapter for
 * HotelSentiment.Sentiment. fromJson keeps an int mask of the keys it read and passes the values,
 * the mask and a trailing null to a reflected constructor cached in a volatile field. A null count
 * stops the read, while the other three values may be null. toJson writes all five keys in a fixed
 * order.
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

public final class HotelSentimentJsonAdapter extends k_2 {
    private volatile Constructor<HotelSentiment> constructorRef;
    private final k_2 intAdapter;
    private final k_2 nullableSentimentAdapter;
    private final k_2 nullableStringAdapter;
    private final n_2 options;

    public HotelSentimentJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("hotelId", "type", "overallRating", "numberOfReviews", "sentiments");
        q_2 noAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "hotelId");
        this.intAdapter = moshi.c(Integer.TYPE, noAnnotations, "overallRating");
        this.nullableSentimentAdapter = moshi.c(HotelSentiment.Sentiment.class, noAnnotations, "sentiments");
    }

    @Override // j6.k_2
    public HotelSentiment fromJson(p reader) {
        try {
            int fieldMask;
            i.f("reader", reader);
            // Both counts start at 0 and share one boxed zero. An absent count reaches the
            // constructor as 0, with its mask bit still set.
            Integer overallRating = 0;
            reader.b();
            String hotelId = null;
            String type = null;
            Integer numberOfReviews = overallRating;
            HotelSentiment.Sentiment sentiments = null;
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                // Any index other than -1 goes to the branches below. An index of -1 instead makes
                // the two reader calls in the else branch and leaves the mask untouched.
                if (index != -1) {
                    if (index == 0) {
                        hotelId = (String) this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -2;
                    } else if (index == 1) {
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -3;
                    } else if (index == 2) {
                        overallRating = (Integer) this.intAdapter.fromJson(reader);
                        // Unlike the String values, a null count is never stored. The exception
                        // built by c_2.k names the field and leaves through the catch and rethrow
                        // below.
                        if (overallRating == null) {
                            throw c_2.k("overallRating", "overallRating", reader);
                        }
                        fieldMask = -5;
                    } else if (index == 3) {
                        numberOfReviews = (Integer) this.intAdapter.fromJson(reader);
                        if (numberOfReviews == null) {
                            throw c_2.k("numberOfReviews", "numberOfReviews", reader);
                        }
                        fieldMask = -9;
                    } else if (index == 4) {
                        sentiments = (HotelSentiment.Sentiment) this.nullableSentimentAdapter.fromJson(reader);
                        fieldMask = -17;
                    } else {
                        continue;
                    }
                    // The bits are hotelId 0, type 1, overallRating 2, numberOfReviews 3 and
                    // sentiments 4. Example: hotelId, overallRating and sentiments give -1 & -2 &
                    // -5 & -17 = ~21 = -22, which leaves bits 1 and 3 set.
                    mask &= fieldMask;
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<HotelSentiment> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // Integer.TYPE appears three times: overallRating and numberOfReviews come before
                // the Sentiment parameter, and the int mask comes after it. This order must mirror
                // the newInstance arguments below.
                constructor = HotelSentiment.class.getDeclaredConstructor(String.class, String.class, cls, cls, HotelSentiment.Sentiment.class, cls, c_2.c);
                this.constructorRef = constructor;
                i.e("HotelSentiment::class.ja\u2026his.constructorRef = it }", constructor);
            }
            HotelSentiment newInstance = constructor.newInstance(hotelId, type, overallRating, numberOfReviews, sentiments, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void toJson(v_2 writer, HotelSentiment hotelSentiment) {
        i.f("writer", writer);
        if (hotelSentiment == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("hotelId");
        this.nullableStringAdapter.toJson(writer, hotelSentiment.getHotelId());
        writer.j("type");
        this.nullableStringAdapter.toJson(writer, hotelSentiment.getType());
        writer.j("overallRating");
        this.intAdapter.toJson(writer, Integer.valueOf(hotelSentiment.getOverallRating()));
        writer.j("numberOfReviews");
        this.intAdapter.toJson(writer, Integer.valueOf(hotelSentiment.getNumberOfReviews()));
        writer.j("sentiments");
        this.nullableSentimentAdapter.toJson(writer, hotelSentiment.getSentiments());
        writer.e();
    }

    public String toString() {
        return a_2.e(36, "GeneratedJsonAdapter(HotelSentiment)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, Object value) {
        // The value is cast first, so a value of another type fails with ClassCastException before
        // any output is written, while null reaches the null check in the typed overload.
        toJson(writer, (HotelSentiment) value);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
