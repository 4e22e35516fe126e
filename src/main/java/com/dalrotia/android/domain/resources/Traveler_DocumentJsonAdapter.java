/*
 * Converts between JSON objects and Traveler.Document values, five String properties plus a
 * primitive holder flag. fromJson reads each known key through one of two adapters fetched in the
 * constructor and tracks read properties in a mask. holder rides in a separate Boolean that starts
 * as false and may only be set from a non-null value. The object is then built through a cached
 * reflective constructor. toJson writes all six properties in options order.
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

public final class Traveler_DocumentJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableStringAdapter;
    private final k_2 booleanAdapter;
    private volatile Constructor<Traveler.Document> constructorRef;

    public Traveler_DocumentJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        this.options = n_2.a("documentType", "number", "expiryDate", "issuanceCountry", "nationality", "holder");
        q_2 q2 = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, q2, "documentType");
        // holder is a primitive boolean, so it gets its own adapter for Boolean.TYPE and, unlike
        // the String properties, its result is checked for null.
        this.booleanAdapter = moshi.c(Boolean.TYPE, q2, "holder");
    }

    @Override
    public Traveler.Document fromJson(p reader) {
        try {
            i.f("reader", reader);
            // Starting value for holder: when the key is absent the constructor receives false
            // with bit 5 still set in the mask.
            Boolean bool = Boolean.FALSE;
            reader.b();
            // Each cleared bit marks a property read from the JSON; set bits take the default value.
            int mask = -1;
            String documentType = null;
            String number = null;
            String expiryDate = null;
            String issuanceCountry = null;
            String nationality = null;
            while (true) {
                // holder is refreshed from bool at the top of every pass, so when the object ends
                // it holds the last value read, and that is what the constructor receives.
                Boolean holder = bool;
                if (reader.f()) {
                    switch (reader.z(this.options)) {
                        case -1:
                            reader.D();
                            reader.E();
                            // Every branch except case 5 copies holder back, leaving bool
                            // unchanged.
                            bool = holder;
                            break;
                        case 0:
                            documentType = (String) this.nullableStringAdapter.fromJson(reader);
                            mask &= -2;
                            bool = holder;
                            break;
                        case 1:
                            number = (String) this.nullableStringAdapter.fromJson(reader);
                            mask &= -3;
                            bool = holder;
                            break;
                        case 2:
                            expiryDate = (String) this.nullableStringAdapter.fromJson(reader);
                            mask &= -5;
                            bool = holder;
                            break;
                        case 3:
                            issuanceCountry = (String) this.nullableStringAdapter.fromJson(reader);
                            mask &= -9;
                            bool = holder;
                            break;
                        case 4:
                            nationality = (String) this.nullableStringAdapter.fromJson(reader);
                            mask &= -17;
                            bool = holder;
                            break;
                        case 5:
                            Object fromJson = this.booleanAdapter.fromJson(reader);
                            // A null cannot fill the primitive flag, so the parse fails with the
                            // throwable c_2.k builds from the property name and the reader, and
                            // bit 5 stays set.
                            if (fromJson != null) {
                                bool = (Boolean) fromJson;
                                mask &= -33;
                                break;
                            } else {
                                throw c_2.k("holder", "holder", reader);
                            }
                        // Any index other than -1 through 5 changes nothing.
                        default:
                            bool = holder;
                            break;
                    }
                } else {
                    reader.d();
                    Constructor<Traveler.Document> constructor = this.constructorRef;
                    if (constructor == null) {
                        // The Boolean.TYPE slot is for holder, followed by the mask int and a
                        // trailing c_2.c slot.
                        constructor = Traveler.Document.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, c_2.c);
                        this.constructorRef = constructor;
                        i.e("Traveler.Document::class\u2026his.constructorRef = it }", constructor);
                    }
                    // holder is passed as a Boolean and unboxed by reflection for the boolean
                    // parameter; mask is boxed explicitly.
                    Object newInstance = constructor.newInstance(documentType, number, expiryDate, issuanceCountry, nationality, holder, Integer.valueOf(mask), null);
                    i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
                    return (Traveler.Document) newInstance;
                }
            }
        } catch (Throwable undeclared$) {
            // Checked reflection exceptions and the c_2.k failure both propagate through rethrow$
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(v_2 writer, Traveler.Document document) {
        i.f("writer", writer);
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
            // getHolder yields a primitive, boxed here because the adapter takes an Object.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(document.getHolder()));
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(39, "GeneratedJsonAdapter(Traveler.Document)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (Traveler.Document) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
