/*
 * Converts between JSON objects and Traveler.Name values with required firstName and lastName.
 * fromJson reads both through one String adapter and rejects a null value or a missing key. It
 * then calls the public constructor directly, since no default applies. toJson writes both names
 * back in the same order.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class Traveler_NameJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 stringAdapter;

    public Traveler_NameJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        this.options = n_2.a("firstName", "lastName");
        // One adapter serves both names; it is requested with the firstName label.
        this.stringAdapter = moshi.c(String.class, q_2.q, "firstName");
    }

    @Override
    public Traveler.Name fromJson(p reader) {
        i.f("reader", reader);
        reader.b();
        String firstName = null;
        String lastName = null;
        while (reader.f()) {
            int selectName = reader.z(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Object fromJson = this.stringAdapter.fromJson(reader);
                    // A key present with a null value fails at once through c_2.k; an absent key
                    // is caught only after the object ends.
                    if (fromJson != null) {
                        firstName = (String) fromJson;
                    } else {
                        throw c_2.k("firstName", "firstName", reader);
                    }
                } else if (selectName == 1) {
                    Object fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        lastName = (String) fromJson2;
                    } else {
                        throw c_2.k("lastName", "lastName", reader);
                    }
                }
            } else {
                reader.D();
                reader.E();
            }
        }
        reader.d();
        // firstName is checked before lastName, so when both are missing the failure names
        // firstName.
        if (firstName == null) {
            throw c_2.e("firstName", "firstName", reader);
        } else if (lastName != null) {
            // No mask or reflection is needed here because every property must come from the JSON.
            return new Traveler.Name(firstName, lastName);
        } else {
            throw c_2.e("lastName", "lastName", reader);
        }
    }

    public void toJson(v_2 writer, Traveler.Name name) {
        i.f("writer", writer);
        if (name != null) {
            writer.b();
            writer.j("firstName");
            this.stringAdapter.toJson(writer, name.getFirstName());
            writer.j("lastName");
            this.stringAdapter.toJson(writer, name.getLastName());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(35, "GeneratedJsonAdapter(Traveler.Name)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (Traveler.Name) value);
    }
}
