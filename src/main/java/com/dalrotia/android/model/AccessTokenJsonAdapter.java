/*
 * Converts a JSON object with snake_case keys such as access_token and expires_in into AccessToken
 * and back. Reading maps each of ten known keys to a local value and rejects an explicit null for
 * any of them. It clears one mask bit per key seen and then calls the cached default-argument
 * constructor, so keys that are absent fall back to declared defaults. Writing emits all ten keys
 * in a fixed order, and unknown input keys are skipped.
 */
package com.dalrotia.android.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class AccessTokenJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read by reflection and reused; volatile makes the cached reference
     * visible across threads.
     */
    public volatile Constructor<AccessToken> constructorRef;
    /**
     * Indices 0 to 9 pair with the switch cases and with mask bits 0 to 9, in the same order as
     * the constructor parameters.
     */
    public final JsonReader.Options options;
    /**
     * Requested for Integer.TYPE, the primitive int, as the adapter for expiresIn.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        // reflection exceptions are rethrown unchanged
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String accessToken = null;
            String applicationName = null;
            String clientId = null;
            String scope = null;
            String state = null;
            String tokenType = null;
            String type = null;
            String username = null;
            String authorization = null;
            int mask0 = -1;
            // Placeholder when expires_in is absent: its mask bit stays set, so the constructor
            // substitutes the declared default instead of 0.
            int expiresIn = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unmatched names are skipped with their values so extra keys are tolerated.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        accessToken = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for any field throws a JsonDataException naming
                        // both the property and its JSON key, while an absent key merely keeps the
                        // default.
                        if (accessToken == null) {
                            throw Util.unexpectedNull("accessToken", "access_token", reader);
                        }
                        mask0 &= -2;
                        break;
                    case 1:
                        applicationName = this.stringAdapter.fromJson(reader);
                        if (applicationName == null) {
                            throw Util.unexpectedNull("applicationName", "application_name", reader);
                        }
                        mask0 &= -3;
                        break;
                    case 2:
                        clientId = this.stringAdapter.fromJson(reader);
                        if (clientId == null) {
                            throw Util.unexpectedNull("clientId", "client_id", reader);
                        }
                        mask0 &= -5;
                        break;
                    case 3:
                        Integer expiresInValue = this.integerAdapter.fromJson(reader);
                        if (expiresInValue == null) {
                            throw Util.unexpectedNull("expiresIn", "expires_in", reader);
                        }
                        expiresIn = expiresInValue.intValue();
                        // -9 clears bit 3 for expires_in; case n clears bit n with the value
                        // -(2^n)-1. Example: a body holding only access_token and expires_in ends
                        // with -1 & -2 & -9 = -10, so the other eight parameters take defaults.
                        mask0 &= -9;
                        break;
                    case 4:
                        scope = this.stringAdapter.fromJson(reader);
                        if (scope == null) {
                            throw Util.unexpectedNull("scope", "scope", reader);
                        }
                        mask0 &= -17;
                        break;
                    case 5:
                        state = this.stringAdapter.fromJson(reader);
                        if (state == null) {
                            throw Util.unexpectedNull("state", "state", reader);
                        }
                        mask0 &= -33;
                        break;
                    case 6:
                        tokenType = this.stringAdapter.fromJson(reader);
                        if (tokenType == null) {
                            throw Util.unexpectedNull("tokenType", "token_type", reader);
                        }
                        mask0 &= -65;
                        break;
                    case 7:
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        mask0 &= -129;
                        break;
                    case 8:
                        username = this.stringAdapter.fromJson(reader);
                        if (username == null) {
                            throw Util.unexpectedNull("username", "username", reader);
                        }
                        mask0 &= -257;
                        break;
                    case 9:
                        authorization = this.stringAdapter.fromJson(reader);
                        if (authorization == null) {
                            throw Util.unexpectedNull("authorization", "authorization", reader);
                        }
                        mask0 &= -513;
                        break;
                }
            }
            reader.endObject();
            Constructor<AccessToken> constructor = this.constructorRef;
            if (constructor == null) {
                // Twelve parameters: the ten values in declaration order, with expiresIn as a
                // primitive int, then the int mask and the marker slot.
                constructor = AccessToken.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AccessToken::class.java.…tructorRef =\n        it }");
            }
            // The arguments are gathered in an array for newInstance's varargs; their order must
            // match the signature above, with args[11] left null for the marker.
            Object[] args = new Object[12];
            args[0] = accessToken;
            args[1] = applicationName;
            args[2] = clientId;
            // Boxed to fit the Object array; reflection unboxes it for the int parameter.
            args[3] = Integer.valueOf(expiresIn);
            args[4] = scope;
            args[5] = state;
            args[6] = tokenType;
            args[7] = type;
            args[8] = username;
            args[9] = authorization;
            args[10] = Integer.valueOf(mask0);
            args[11] = null;
            AccessToken newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AccessToken value_ = (AccessToken) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same snake_case form that fromJson reads, so a round trip maps
        // back to the same properties.
        writer.name("access_token");
        this.stringAdapter.toJson(writer, value_.accessToken);
        writer.name("application_name");
        this.stringAdapter.toJson(writer, value_.applicationName);
        writer.name("client_id");
        this.stringAdapter.toJson(writer, value_.clientId);
        writer.name("expires_in");
        // Boxed because the stored field is a primitive int.
        this.integerAdapter.toJson(writer, Integer.valueOf(value_.expiresIn));
        writer.name("scope");
        this.stringAdapter.toJson(writer, value_.scope);
        writer.name("state");
        this.stringAdapter.toJson(writer, value_.state);
        writer.name("token_type");
        this.stringAdapter.toJson(writer, value_.tokenType);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("username");
        this.stringAdapter.toJson(writer, value_.username);
        writer.name("authorization");
        this.stringAdapter.toJson(writer, value_.authorization);
        writer.endObject();
    }

    public AccessTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Must stay aligned with the case numbers in fromJson and the mask bits; inserting a name
        // shifts every later index.
        this.options = JsonReader.Options.of("access_token", "application_name", "client_id", "expires_in", "scope", "state", "token_type", "type", "username", "authorization");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One string adapter serves all nine string fields; the name passed here is only the first
        // of them.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "accessToken");
        this.integerAdapter = moshi.adapter(Integer.TYPE, emptySet, "expiresIn");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccessToken)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
