/*
 * Converts FlightOrder.Document values to and from JSON objects with five string keys and a
 * boolean holder key. String values go through one shared string adapter and holder through a
 * boolean adapter, both obtained in the constructor. fromJson records in a bitmask which keys
 * appeared and builds the Document through a reflective constructor cached in constructorRef.
 * toJson writes all six keys back in order. Unlike the strings, holder may be absent but may not
 * be null.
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

public final class FlightOrder_DocumentJsonAdapter extends k_2 {
    private final k_2 booleanAdapter;
    private final k_2 nullableStringAdapter;
    private final n_2 options;
    private volatile Constructor<FlightOrder.Document> constructorRef;

    public FlightOrder_DocumentJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("documentType", "number", "expiryDate", "issuanceCountry", "nationality", "holder");
        q_2 noAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "documentType");
        this.booleanAdapter = moshi.c(Boolean.TYPE, noAnnotations, "holder");
    }

    @Override
    public FlightOrder.Document fromJson(p reader) {
        try {
            i.f("reader", reader);
            // Starts as FALSE so that an absent holder key still leaves a non-null value, because
            // the constructor's holder parameter is the primitive boolean type.
            Boolean holder = Boolean.FALSE;
            reader.b();
            // Bits 0 to 5 follow key order, and holder clears bit 5 with 0xFFFFFFDF. A document
            // with only number and holder therefore yields 0xFFFFFFDD, which is -35 after the int
            // cast.
            long mask0 = -1;
            String documentType = null;
            String number = null;
            String expiryDate = null;
            String issuanceCountry = null;
            String nationality = null;
            while (reader.f()) {
                // Case numbers are positions in the options list built in the constructor, so the
                // two must stay in the same order.
                switch (reader.z(this.options)) {
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        documentType = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 4294967294L;
                        break;
                    case 1:
                        number = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 4294967293L;
                        break;
                    case 2:
                        expiryDate = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 4294967291L;
                        break;
                    case 3:
                        issuanceCountry = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 4294967287L;
                        break;
                    case 4:
                        nationality = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 4294967279L;
                        break;
                    case 5:
                        holder = (Boolean) this.booleanAdapter.fromJson(reader);
                        // A holder value that the adapter turns into null aborts parsing by
                        // throwing the result of c_2.k, built with holder as both names; bit 5 is
                        // then never cleared.
                        if (holder == null) {
                            throw c_2.k("holder", "holder", reader);
                        }
                        mask0 &= 4294967263L;
                        break;
                }
            }
            reader.d();
            Constructor<FlightOrder.Document> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[8];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = Boolean.TYPE;
                parameterTypes[6] = Integer.TYPE;
                parameterTypes[7] = c_2.c;
                constructor = FlightOrder.Document.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                i.e("FlightOrder.Document::cl\u2026his.constructorRef = it }", constructor);
            }
            // holder is never null here, since it starts as FALSE and a null read throws, so the
            // reflective call can unbox it into the primitive parameter without an
            // IllegalArgumentException.
            FlightOrder.Document newInstance = constructor.newInstance(new Object[]{documentType, number, expiryDate, issuanceCountry, nationality, holder, Integer.valueOf((int) mask0), null});
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (FlightOrder.Document) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return a_2.e(42, "GeneratedJsonAdapter(FlightOrder.Document)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, FlightOrder.Document document) {
        i.f("writer", writer);
        // The five strings are written even when null; only a null Document is refused, with the
        // exception below.
        if (document != null) {
            writer.b();
            writer.j("documentType");
            this.nullableStringAdapter.toJson(writer, document.getDocumentType());
            writer.j("number");
            this.nullableStringAdapter.toJson(writer, document.getNumber());
            writer.j("expiryDate");
            this.nullableStringAdapter.toJson(writer, document.getExpiryDate());
            writer.j("issuanceCountry");
            this.nullableStringAdapter.toJson(writer, document.getIssuanceCountry());
            writer.j("nationality");
            this.nullableStringAdapter.toJson(writer, document.getNationality());
            writer.j("holder");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(document.getHolder()));
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (FlightOrder.Document) value);
    }

    // Propagates checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the caught throwable unchanged, whether it is a checked reflection exception or
        // the one built for a null holder.
        throw (T) thrown;
    }
}
