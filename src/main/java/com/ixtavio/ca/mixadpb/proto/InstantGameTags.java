/*
 * Holds an optional 64-bit id, a string name and a 32-bit type as an immutable protobuf message,
 * read and written through the Wire adapter kept in ADAPTER. Messages come from the constructors
 * or from a Builder, and the adapter's decode fills a Builder tag by tag before building. encode
 * writes tags 1 to 3 for the non-null fields and then the unknown-field bytes, and encodedSize has
 * to report exactly that length. equals and hashCode cover the three fields plus the unknown-field
 * bytes.
 */
package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 即时游戏标签信息
 */
public final class InstantGameTags extends Message<InstantGameTags, InstantGameTags.Builder> {
    public static final ProtoAdapter<InstantGameTags> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Being boxed, this and DEFAULT_TYPE are not compile-time constants, unlike DEFAULT_NAME, and
     * get their value of 0 in the static block.
     */
    public static final Long DEFAULT_ID;

    public static final String DEFAULT_NAME = "";

    public static final Integer DEFAULT_TYPE;

    /**
     * ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    /**
     * 名字
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    static {
        TraceWeaver.i(154978);
        ADAPTER = new InstantGameTagsAdapter();
        DEFAULT_ID = 0L;
        DEFAULT_TYPE = 0;
        TraceWeaver.o(154978);
    }

    /**
     * Delegates with empty unknown fields; the trace calls come after because this(...) must be
     * the first statement.
     */
    public InstantGameTags(Long id, String name, Integer type) {
        this(id, name, type, ByteString.EMPTY);
        TraceWeaver.i(154969);
        TraceWeaver.o(154969);
    }

    /**
     * A null argument means the field is absent: it is skipped on encode and by toString and
     * hashes as 0.
     */
    public InstantGameTags(Long id, String name, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(154973);
        this.id = id;
        this.name = name;
        this.type = type;
        TraceWeaver.o(154973);
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(154981);
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.type = type;
        // Keeps the unknown tags so that rebuilding a decoded message does not lose them.
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(154981);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(154983);
        if (other == this) {
            TraceWeaver.o(154983);
            return true;
        }
        if (!(other instanceof InstantGameTags)) {
            TraceWeaver.o(154983);
            return false;
        }
        InstantGameTags o = (InstantGameTags) other;
        // Internal.equals treats two nulls as equal, so an absent id matches an absent id but not
        // an id of 0.
        boolean result = ((unknownFields().equals(o.unknownFields()))
                && (Internal.equals(id, o.id)))
                && (Internal.equals(name, o.name))
                && (Internal.equals(type, o.type));
        TraceWeaver.o(154983);
        return result;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(154990);
        // Lazily cached in the inherited hashCode field with 0 as the not-computed marker, so a
        // computed hash of 0 is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = (result * 37) + (id != null ? id.hashCode() : 0);
            result = (result * 37) + (name != null ? name.hashCode() : 0);
            result = (result * 37) + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        TraceWeaver.o(154990);
        return result;
    }

    @Override
    public String toString() {
        TraceWeaver.i(154994);
        StringBuilder builder = new StringBuilder();
        if (id != null)
            builder.append(", id=").append(id);
        if (name != null)
            builder.append(", name=").append(name);
        if (type != null)
            builder.append(", type=").append(type);
        // Replaces the leading ", " of the first present field: with only type 5 set this gives
        // "InstantGameTags{type=5}", and with nothing set "InstantGameTags{}".
        String result = builder.replace(0, 2, "InstantGameTags{").append('}').toString();
        TraceWeaver.o(154994);
        return result;
    }

    /**
     * Mutable collector used by decode, newBuilder and redact; fields start null and setters
     * return this for chaining.
     */
    public static final class Builder extends Message.Builder<InstantGameTags, Builder> {
        public Long id;

        public String name;

        public Integer type;

        public Builder() {
            TraceWeaver.i(154898);
            TraceWeaver.o(154898);
        }

        /**
         * ID
         */
        public Builder id(Long id) {
            TraceWeaver.i(154900);
            this.id = id;
            TraceWeaver.o(154900);
            return this;
        }

        /**
         * 名字
         */
        public Builder name(String name) {
            TraceWeaver.i(154903);
            this.name = name;
            TraceWeaver.o(154903);
            return this;
        }

        public Builder type(Integer type) {
            TraceWeaver.i(154904);
            this.type = type;
            TraceWeaver.o(154904);
            return this;
        }

        @Override
        public InstantGameTags build() {
            TraceWeaver.i(154905);
            InstantGameTags r = new InstantGameTags(id, name, type, buildUnknownFields());
            TraceWeaver.o(154905);
            return r;
        }
    }

    private static final class InstantGameTagsAdapter extends ProtoAdapter<InstantGameTags> {
        InstantGameTagsAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, InstantGameTags.class);
            TraceWeaver.i(154917);
            TraceWeaver.o(154917);
        }

        @Override
        public int encodedSize(InstantGameTags value) {
            TraceWeaver.i(154920);
            // Sums one key byte plus the varint for each non-null number, and key, length and
            // UTF-8 bytes for the name: id 1, name "ab" and type 3 give 2 + 4 + 2 = 8 bytes, plus
            // the raw unknown-field size. A negative type takes ten value bytes because INT32 is
            // sign-extended to 64 bits.
            int size = (value.id != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.id) : 0)
                    + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
                    + (value.type != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.type) : 0)
                    + value.unknownFields().size();
            TraceWeaver.o(154920);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, InstantGameTags value) throws IOException {
            TraceWeaver.i(154929);
            // Order and null checks must match encodedSize so the length it reports equals the
            // bytes written here.
            if (value.id != null)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
            if (value.name != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            if (value.type != null)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(154929);
        }

        @Override
        public InstantGameTags decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(154936);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag yields -1 at the end of this message; a repeated tag keeps only its last
            // value, since each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.id(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.type(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read raw by their wire encoding and stored, so
                        // encode writes them back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            InstantGameTags result = builder.build();
            TraceWeaver.o(154936);
            return result;
        }

        @Override
        public InstantGameTags redact(InstantGameTags value) {
            TraceWeaver.i(154943);
            // Keeps id, name and type, none being marked redacted, and drops only the unknown
            // fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            InstantGameTags result = builder.build();
            TraceWeaver.o(154943);
            return result;
        }
    }
}
