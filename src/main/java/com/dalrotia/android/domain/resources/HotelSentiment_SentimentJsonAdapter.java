/*
 * Converts HotelSentiment.Sentiment objects to and from a JSON object with ten int scores: staff,
 * location, service, roomComforts, sleepQuality, swimmingPool, valueForMoney, facilities, catering
 * and pointsOfInterest. One int adapter reads and writes every score. fromJson starts all ten at
 * 0, overwrites the ones that are present, refuses a null score, and records in an int mask which
 * keys were read. The ten values, the mask and a trailing null then go to a reflected constructor
 * cached in a volatile field. toJson refuses a null object and writes all ten keys in the same
 * fixed order.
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

public final class HotelSentiment_SentimentJsonAdapter extends k_2 {
    private volatile Constructor<HotelSentiment.Sentiment> constructorRef;
    private final k_2 intAdapter;
    private final n_2 options;

    public HotelSentiment_SentimentJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // The position of each name is its case number in fromJson, from 0 for staff to 9 for
        // pointsOfInterest. The switch cases, the constructor parameters and the toJson order all
        // follow this same sequence.
        this.options = n_2.a("staff", "location", "service", "roomComforts", "sleepQuality", "swimmingPool", "valueForMoney", "facilities", "catering", "pointsOfInterest");
        this.intAdapter = moshi.c(Integer.TYPE, q_2.q, "staff");
    }

    @Override // j6.k_2
    public HotelSentiment.Sentiment fromJson(p reader) {
        try {
            int fieldMask;
            i.f("reader", reader);
            // All ten locals share one boxed zero. Integers cannot change, so replacing one local
            // leaves the others at 0.
            Integer staff = 0;
            reader.b();
            // Bit k of the mask belongs to case k. Every bit starts set, and a bit is cleared only
            // when its key is read.
            int mask = -1;
            Integer location = staff;
            Integer service = staff;
            Integer roomComforts = staff;
            Integer sleepQuality = staff;
            Integer swimmingPool = staff;
            Integer valueForMoney = staff;
            Integer facilities = staff;
            Integer catering = staff;
            Integer pointsOfInterest = staff;
            while (reader.f()) {
                // Any index without its own case goes to default. Like -1, it skips the mask
                // update at the bottom of the loop.
                switch (reader.z(this.options)) {
                    case -1:
                        reader.D();
                        reader.E();
                        continue;
                    case 0:
                        Integer staffValue = (Integer) this.intAdapter.fromJson(reader);
                        // Each case reads into its own local and checks it before assigning. A
                        // null score throws the exception built by c_2.k, which names the field,
                        // and it leaves through the catch.
                        if (staffValue == null) {
                            throw c_2.k("staff", "staff", reader);
                        }
                        // -2 is ~1, which clears bit 0. Each later case clears the next bit with
                        // ~(1 << k); for example, -33 is ~32, which is bit 5 for swimmingPool.
                        fieldMask = -2;
                        staff = staffValue;
                        break;
                    case 1:
                        Integer locationValue = (Integer) this.intAdapter.fromJson(reader);
                        if (locationValue == null) {
                            throw c_2.k("location", "location", reader);
                        }
                        fieldMask = -3;
                        location = locationValue;
                        break;
                    case 2:
                        Integer serviceValue = (Integer) this.intAdapter.fromJson(reader);
                        if (serviceValue == null) {
                            throw c_2.k("service", "service", reader);
                        }
                        fieldMask = -5;
                        service = serviceValue;
                        break;
                    case 3:
                        Integer roomComfortsValue = (Integer) this.intAdapter.fromJson(reader);
                        if (roomComfortsValue == null) {
                            throw c_2.k("roomComforts", "roomComforts", reader);
                        }
                        fieldMask = -9;
                        roomComforts = roomComfortsValue;
                        break;
                    case 4:
                        Integer sleepQualityValue = (Integer) this.intAdapter.fromJson(reader);
                        if (sleepQualityValue == null) {
                            throw c_2.k("sleepQuality", "sleepQuality", reader);
                        }
                        fieldMask = -17;
                        sleepQuality = sleepQualityValue;
                        break;
                    case 5:
                        Integer swimmingPoolValue = (Integer) this.intAdapter.fromJson(reader);
                        if (swimmingPoolValue == null) {
                            throw c_2.k("swimmingPool", "swimmingPool", reader);
                        }
                        fieldMask = -33;
                        swimmingPool = swimmingPoolValue;
                        break;
                    case 6:
                        Integer valueForMoneyValue = (Integer) this.intAdapter.fromJson(reader);
                        if (valueForMoneyValue == null) {
                            throw c_2.k("valueForMoney", "valueForMoney", reader);
                        }
                        fieldMask = -65;
                        valueForMoney = valueForMoneyValue;
                        break;
                    case 7:
                        Integer facilitiesValue = (Integer) this.intAdapter.fromJson(reader);
                        if (facilitiesValue == null) {
                            throw c_2.k("facilities", "facilities", reader);
                        }
                        fieldMask = -129;
                        facilities = facilitiesValue;
                        break;
                    case 8:
                        Integer cateringValue = (Integer) this.intAdapter.fromJson(reader);
                        if (cateringValue == null) {
                            throw c_2.k("catering", "catering", reader);
                        }
                        fieldMask = -257;
                        catering = cateringValue;
                        break;
                    case 9:
                        Integer pointsOfInterestValue = (Integer) this.intAdapter.fromJson(reader);
                        if (pointsOfInterestValue == null) {
                            throw c_2.k("pointsOfInterest", "pointsOfInterest", reader);
                        }
                        // -513 is ~512, which is bit 9 and the highest bit used. Bits 10 and above
                        // are never cleared, so an object with all ten keys ends with ~1023 =
                        // -1024.
                        fieldMask = -513;
                        pointsOfInterest = pointsOfInterestValue;
                        break;
                    default:
                        continue;
                }
                // Example: input with only staff and catering gives -1 & -2 & -257 = ~257 = -258.
                // This leaves bits 1 through 7 and bit 9 set for the eight scores that stay at 0.
                mask &= fieldMask;
            }
            reader.d();
            Constructor<HotelSentiment.Sentiment> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // There are eleven Integer.TYPE entries, one for each of the ten scores and one
                // for the int mask, followed by c_2.c. A count that is off by one makes
                // getDeclaredConstructor throw NoSuchMethodException.
                constructor = HotelSentiment.Sentiment.class.getDeclaredConstructor(cls, cls, cls, cls, cls, cls, cls, cls, cls, cls, cls, c_2.c);
                this.constructorRef = constructor;
                i.e("HotelSentiment.Sentiment\u2026tructorRef =\n        it }", constructor);
            }
            // The arguments follow the parameter order exactly. Reflection unboxes the Integer
            // values into the int parameters, and the mask is passed the same way.
            HotelSentiment.Sentiment newInstance = constructor.newInstance(staff, location, service, roomComforts, sleepQuality, swimmingPool, valueForMoney, facilities, catering, pointsOfInterest, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void toJson(v_2 writer, HotelSentiment.Sentiment sentiment) {
        i.f("writer", writer);
        // A null object is refused rather than written as JSON null, and the message points
        // callers to a null-safe wrapper.
        if (sentiment == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("staff");
        // Each score comes from its getter as a primitive and is boxed, so the int adapter never
        // receives a null.
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getStaff()));
        writer.j("location");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getLocation()));
        writer.j("service");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getService()));
        writer.j("roomComforts");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getRoomComforts()));
        writer.j("sleepQuality");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getSleepQuality()));
        writer.j("swimmingPool");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getSwimmingPool()));
        writer.j("valueForMoney");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getValueForMoney()));
        writer.j("facilities");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getFacilities()));
        writer.j("catering");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getCatering()));
        writer.j("pointsOfInterest");
        this.intAdapter.toJson(writer, Integer.valueOf(sentiment.getPointsOfInterest()));
        writer.e();
    }

    public String toString() {
        return a_2.e(46, "GeneratedJsonAdapter(HotelSentiment.Sentiment)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, Object value) {
        // A null value passes this cast and is refused by the typed overload, while a value of any
        // other type fails here with ClassCastException.
        toJson(writer, (HotelSentiment.Sentiment) value);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so no check runs and the caught object itself is
        // thrown.
        throw (T) thrown;
    }
}
