/*
 * Defines a Wire protobuf message with a single optional int32 field, tagId, at tag 1, and keeps
 * any unknown fields it reads. The Builder collects tagId and unknown fields, and build() passes
 * both to the two-argument constructor. newBuilder() does the reverse, copying them out of an
 * existing message. The nested adapter is created once in the static block and exposed as ADAPTER.
 * It sizes, writes and reads the wire form, so a decode followed by an encode keeps unknown
 * fields. Most method bodies open with TraceWeaver.i and call TraceWeaver.o with the same number
 * before each return.
 */
package com.ixtavio.ca.mixadpb.proto;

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

public final class IntentTag extends Message<IntentTag, IntentTag.Builder> {
    public static final ProtoAdapter<IntentTag> ADAPTER;

    public static final Integer DEFAULT_TAGID;

    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tagId;

    /**
     * Convenience constructor for messages built in code: it delegates with ByteString.EMPTY, so
     * the result carries no unknown fields.
     */
    public IntentTag(Integer tagId) {
        this(tagId, ByteString.EMPTY);
        TraceWeaver.i(155277);
        TraceWeaver.o(155277);
    }

    public boolean equals(Object other) {
        TraceWeaver.i(155287);
        if (other == this) {
            TraceWeaver.o(155287);
            return true;
        } else if (!(other instanceof IntentTag)) {
            TraceWeaver.o(155287);
            return false;
        } else {
            IntentTag o = (IntentTag)other;
            boolean val;
            // Internal.equals compares tagId null-safely, so two null values match. The
            // unknown-field bytes must match too, so a decoded message carrying an extra unknown
            // field is not equal to a built one with the same tagId.
            if (this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.tagId, o.tagId)) {
                val = true;
            } else {
                val = false;
            }
            TraceWeaver.o(155287);
            return val;
        }
    }

    public int hashCode() {
        TraceWeaver.i(155291);
        // hashCode is the inherited cache field, and 0 means not yet computed. If the combined
        // value itself comes out as 0, it is recomputed on every call, which gives the same answer
        // because both inputs are final.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null tagId adds 0. Example: with unknown-field hash h and tagId 5, the result is
            // h*37+5.
            result = result * 37 + (this.tagId != null ? this.tagId.hashCode() : 0);
            this.hashCode = result;
        }

        TraceWeaver.o(155291);
        return result;
    }

    public String toString() {
        StringBuilder builder = android.os.a_2.c(155294);
        // Only a non-null tagId is appended, as a piece starting with ", ". The replaceAndAppend
        // call then gets the range 0 to 2, the class-name prefix and the closing brace.
        if (this.tagId != null) {
            builder.append(", tagId=").append(this.tagId);
        }

        String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "IntentTag{", '}');
        TraceWeaver.o(155294);
        return result;
    }

    /**
     * Canonical constructor used by build() and by the decoder; the superclass receives ADAPTER
     * and the unknown-field bytes.
     */
    public IntentTag(Integer tagId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(155280);
        this.tagId = tagId;
        TraceWeaver.o(155280);
    }

    /**
     * Copies tagId and the unknown fields back into a builder, so newBuilder().build() equals this
     * message; redact starts from this.
     */
    public IntentTag.Builder newBuilder() {
        TraceWeaver.i(155284);
        IntentTag.Builder builder = new IntentTag.Builder();
        builder.tagId = this.tagId;
        builder.addUnknownFields(this.unknownFields());
        TraceWeaver.o(155284);
        return builder;
    }

    static {
        // The constructors hand ADAPTER to the superclass, so it is assigned in the class
        // initializer, before any instance can be made.
        TraceWeaver.i(155282);
        ADAPTER = new IntentTagAdapter(FieldEncoding.LENGTH_DELIMITED, IntentTag.class);
        TraceWeaver.i(155242);
        TraceWeaver.o(155242);
        DEFAULT_TAGID = 0;
        TraceWeaver.o(155282);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<IntentTag, IntentTag.Builder> {
        public Integer tagId;

        public Builder() {
            TraceWeaver.i(155217);
            TraceWeaver.o(155217);
        }

        public IntentTag.Builder tagId(Integer tagId) {
            TraceWeaver.i(155220);
            this.tagId = tagId;
            TraceWeaver.o(155220);
            return this;
        }

        public IntentTag build() {
            TraceWeaver.i(155224);
            IntentTag tag = new IntentTag(this.tagId, this.buildUnknownFields());
            TraceWeaver.o(155224);
            return tag;
        }
    }

    private static final class IntentTagAdapter extends ProtoAdapter<IntentTag> {
        IntentTagAdapter(FieldEncoding fieldEncoding, Class<IntentTag> messageType) {
            super(fieldEncoding, messageType);
        }

        public int encodedSize(IntentTag value) {
            TraceWeaver.i(155246);
            // Tag 1 with a varint takes one key byte, so tagId 5 costs 2 bytes and 300 costs 3. A
            // negative int32 is sign-extended to a 10-byte varint, 11 bytes in all. A null tagId
            // costs 0. This must agree with what encode writes.
            int tagIdSize = value.tagId != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.tagId) : 0;
            // Unknown fields are written back verbatim, so their raw byte length is added as is.
            int unknownSize = value.unknownFields().size();
            TraceWeaver.o(155246);
            return tagIdSize + unknownSize;
        }

        public void encode(ProtoWriter writer, IntentTag value) throws IOException {
            TraceWeaver.i(155250);
            if (value.tagId != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tagId);
            }

            // The known field is written first and the unknown bytes after it, so re-encoding a
            // decoded message keeps unknown fields, though they may move after tag 1.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(155250);
        }

        public IntentTag decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(155253);
            IntentTag.Builder builder = new IntentTag.Builder();
            // The token from beginMessage must be passed to endMessage, which closes this
            // message's bounds in the reader.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up; only then is the
                // builder turned into a message.
                if (tag == -1) {
                    reader.endMessage(token);
                    IntentTag result = builder.build();
                    TraceWeaver.o(155253);
                    return result;
                }

                // Any tag other than 1 is read with the raw adapter for its wire type and stored
                // as an unknown field rather than dropped.
                if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last one on the wire
                    // wins.
                    builder.tagId(ProtoAdapter.INT32.decode(reader));
                }
            }
        }

        /**
         * tagId is not marked redacted, so it is kept; only the unknown fields are discarded.
         */
        public IntentTag redact(IntentTag value) {
            TraceWeaver.i(155259);
            IntentTag.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            IntentTag result = builder.build();
            TraceWeaver.o(155259);
            return result;
        }
    }
}
