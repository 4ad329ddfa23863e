/*
 * Defines an immutable protobuf message with an optional string in field 1 and an optional int32
 * in field 2, plus any unrecognised fields kept as raw bytes. The nested adapter turns instances
 * into wire bytes and back. Its decode fills a Builder tag by tag and then calls build. Its encode
 * writes the two known fields and then the saved unknown bytes unchanged, so a message passed
 * through keeps fields this code does not know. newBuilder copies a message back into a Builder
 * for edits, and equals and hashCode compare both known fields together with the unknown bytes.
 */
package com.ixtavio.ca.mixadpb.proto;

import android.os.a_2;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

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

public final class Tag extends Message<Tag, Tag.Builder> {
    public static final ProtoAdapter<Tag> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        TraceWeaver.i(157549);
        // The adapter is created here so it exists before any constructor passes it to the Message
        // superclass; every Tag shares this one instance.
        ADAPTER = new TagAdapter(FieldEncoding.LENGTH_DELIMITED, Tag.class);
        TraceWeaver.i(157526);
        TraceWeaver.o(157526);
        TraceWeaver.o(157549);
    }

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    /**
     * For messages made in code, so no unknown fields are carried.
     */
    public Tag(String value, Integer type) {
        this(value, type, ByteString.EMPTY);
        TraceWeaver.i(157546);
        TraceWeaver.o(157546);
    }

    /**
     * value and type may be null, meaning the field is absent; the adapter then leaves that field
     * out of the encoding.
     */
    public Tag(String value, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(157547);
        this.value = value;
        this.type = type;
        TraceWeaver.o(157547);
    }

    /**
     * The Builder gets the same field values and unknown bytes, so calling build on an unchanged
     * builder yields an equal message.
     */
    public Builder newBuilder() {
        TraceWeaver.i(157552);
        Builder builder = new Builder();
        builder.value = value;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(157552);
        return builder;
    }

    public boolean equals(Object other) {
        TraceWeaver.i(157556);
        if (other == this) {
            TraceWeaver.o(157556);
            return true;
        }
        if (!(other instanceof Tag)) {
            TraceWeaver.o(157556);
            return false;
        }
        Tag o = (Tag) other;
        // Two messages that differ only in their unknown bytes are not equal.
        boolean res =  (unknownFields().equals(o.unknownFields())
                && Internal.equals(value, o.value)
                && Internal.equals(type, o.type));
        TraceWeaver.o(157556);
        return res;
    }

    public int hashCode() {
        TraceWeaver.i(157558);
        // The result is cached in the field inherited from Message, where zero means not yet
        // computed. A message whose hash works out to zero therefore recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        TraceWeaver.o(157558);
        return result;
    }

    public String toString() {
        StringBuilder builder = a_2.c(157561);
        // Only fields that are set appear in the text.
        if (value != null) builder.append(", value=").append(value);
        if (type != null) builder.append(", type=").append(type);
        String res = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Tag{", '}');
        TraceWeaver.o(157561);
        return res;
    }

    private static final class TagAdapter extends ProtoAdapter<Tag> {
        public TagAdapter(FieldEncoding fieldEncoding, Class<Tag> type) {
            super(fieldEncoding, type);
        }

        @Override
        public int encodedSize(Tag value) {
            TraceWeaver.i(157528);
            // This must agree byte for byte with encode. For value "ab" and type 5, field 1 takes
            // one tag byte, one length byte and two data bytes (4), and field 2 takes one tag byte
            // and one varint byte (2). That gives 6 plus any unknown bytes. A negative type takes
            // ten varint bytes.
            int size = (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0) + (value.type != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.type) : 0) + value.unknownFields().size();
            TraceWeaver.o(157528);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Tag value) throws IOException {
            TraceWeaver.i(157531);
            if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
            if (value.type != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
            // Unknown fields go last, after the known ones, in the order they were read.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(157531);
        }

        @Override
        public Tag decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(157532);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A known field that appears twice
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.value(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.type(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read with their own wire encoding and kept, so
                        // encode can write them back out.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            // Closes the nested read started by beginMessage; the token must be the one
            // beginMessage returned.
            reader.endMessage(token);
            Tag res = builder.build();
            TraceWeaver.o(157532);
            return res;
        }

        @Override
        public Tag redact(Tag value) {
            TraceWeaver.i(157533);
            // Neither known field is marked redacted, so redaction drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            Tag res = builder.build();
            TraceWeaver.o(157533);
            return res;
        }
    }

    public static final class Builder extends Message.Builder<Tag, Builder> {
        public String value;

        public Integer type;

        public Builder() {
            TraceWeaver.i(157506);
            TraceWeaver.o(157506);
        }

        public Builder value(String value) {
            TraceWeaver.i(157509);
            this.value = value;
            TraceWeaver.o(157509);
            return this;
        }

        public Builder type(Integer type) {
            TraceWeaver.i(157512);
            this.type = type;
            TraceWeaver.o(157512);
            return this;
        }

        @Override
        public Tag build() {
            TraceWeaver.i(157516);
            Tag res = new Tag(value, type,buildUnknownFields());
            TraceWeaver.o(157516);
            return res;
        }
    }

    /**
     * This is the protobuf default for an absent value. The constructor doesn't substitute it, so
     * an unset field stays null.
     */
    public static final String DEFAULT_VALUE = "";

    public static final Integer DEFAULT_TYPE = 0;
}
