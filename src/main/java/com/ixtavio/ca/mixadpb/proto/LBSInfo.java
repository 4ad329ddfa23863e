/*
 * Defines a Wire protobuf message with one optional string, lbsKeyWord, at tag 1, and keeps
 * unknown fields. The Builder gathers the string, and build() hands it with the unknown bytes to
 * the two-argument constructor; newBuilder() copies both back out. LBSInfoAdapter is created once
 * in the static block as ADAPTER. It computes the encoded size and writes the string followed by
 * the unknown bytes. When decoding, it routes tag 1 to the string and every other tag into unknown
 * fields. Most methods are wrapped in paired TraceWeaver.i and TraceWeaver.o calls with matching
 * numbers.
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

public final class LBSInfo extends Message<LBSInfo, LBSInfo.Builder> {
    public static final ProtoAdapter<LBSInfo> ADAPTER;

    public static final String DEFAULT_LBSKEYWORD = "";

    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lbsKeyWord;

    /**
     * Delegates with ByteString.EMPTY, so a message built in code carries no unknown fields.
     */
    public LBSInfo(String lbsKeyWord) {
        this(lbsKeyWord, ByteString.EMPTY);
        TraceWeaver.i(155677);
        TraceWeaver.o(155677);
    }

    public boolean equals(Object other) {
        TraceWeaver.i(155686);
        if (other == this) {
            TraceWeaver.o(155686);
            return true;
        } else if (!(other instanceof LBSInfo)) {
            TraceWeaver.o(155686);
            return false;
        } else {
            LBSInfo o = (LBSInfo)other;
            boolean val;
            // Internal.equals compares the strings by content, and null matches only null. The
            // preserved unknown bytes must also be equal.
            if (this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.lbsKeyWord, o.lbsKeyWord)) {
                val = true;
            } else {
                val = false;
            }
            TraceWeaver.o(155686);
            return val;
        }
    }

    public int hashCode() {
        TraceWeaver.i(155691);
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Example: "abc".hashCode() is 96354, so with unknown-field hash h the result is
            // h*37+96354. A null keyword adds 0. A result of 0 is not cached and is recomputed on
            // each call.
            result = result * 37 + (this.lbsKeyWord != null ? this.lbsKeyWord.hashCode() : 0);
            this.hashCode = result;
        }

        TraceWeaver.o(155691);
        return result;
    }

    public String toString() {
        StringBuilder builder = android.os.a_2.c(155693);
        // A null keyword is left out of the text; any non-null value, even one with no characters,
        // is printed.
        if (this.lbsKeyWord != null) {
            builder.append(", lbsKeyWord=").append(this.lbsKeyWord);
        }

        String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "LBSInfo{", '}');
        TraceWeaver.o(155693);
        return result;
    }

    public LBSInfo(String lbsKeyWord, ByteString unknownFields) {
        // Canonical constructor used by build() and decode; the superclass receives ADAPTER and
        // the unknown-field bytes.
        super(ADAPTER, unknownFields);
        TraceWeaver.i(155678);
        this.lbsKeyWord = lbsKeyWord;
        TraceWeaver.o(155678);
    }

    /**
     * Returns a builder holding the same keyword and unknown fields, so newBuilder().build()
     * equals this message; redact begins here.
     */
    public LBSInfo.Builder newBuilder() {
        TraceWeaver.i(155684);
        LBSInfo.Builder builder = new LBSInfo.Builder();
        builder.lbsKeyWord = this.lbsKeyWord;
        builder.addUnknownFields(this.unknownFields());
        TraceWeaver.o(155684);
        return builder;
    }

    static {
        TraceWeaver.i(155681);
        // ADAPTER is assigned in the class initializer because every constructor passes it to the
        // superclass.
        ADAPTER = new LBSInfoAdapter(FieldEncoding.LENGTH_DELIMITED, LBSInfo.class);
        TraceWeaver.i(155651);
        TraceWeaver.o(155651);
        TraceWeaver.o(155681);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LBSInfo, LBSInfo.Builder> {
        public String lbsKeyWord;

        public Builder() {
            TraceWeaver.i(155636);
            TraceWeaver.o(155636);
        }

        /**
         * Fluent setter: it overwrites any earlier value and returns the same builder for
         * chaining.
         */
        public LBSInfo.Builder lbsKeyWord(String lbsKeyWord) {
            TraceWeaver.i(155639);
            this.lbsKeyWord = lbsKeyWord;
            TraceWeaver.o(155639);
            return this;
        }

        public LBSInfo build() {
            TraceWeaver.i(155643);
            LBSInfo info = new LBSInfo(this.lbsKeyWord, this.buildUnknownFields());
            TraceWeaver.o(155643);
            return info;
        }
    }

    private static final class LBSInfoAdapter extends ProtoAdapter<LBSInfo> {
        LBSInfoAdapter(FieldEncoding fieldEncoding, Class<LBSInfo> messageType) {
            super(fieldEncoding, messageType);
        }

        public int encodedSize(LBSInfo value) {
            TraceWeaver.i(155655);
            // STRING size counts UTF-8 bytes, not chars. "abc" costs 1 key byte, 1 length byte and
            // 3 data bytes, 5 in all. "é" needs 2 data bytes, 4 in all. A string of 128 or more
            // bytes needs a 2-byte length.
            int keyWordSize = value.lbsKeyWord != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.lbsKeyWord) : 0;
            int unknownSize = value.unknownFields().size();
            TraceWeaver.o(155655);
            return keyWordSize + unknownSize;
        }

        public void encode(ProtoWriter writer, LBSInfo value) throws IOException {
            TraceWeaver.i(155660);
            if (value.lbsKeyWord != null) {
                // A null keyword writes nothing, so it decodes back as null. Unknown bytes always
                // follow the known field.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lbsKeyWord);
            }

            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(155660);
        }

        public LBSInfo decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(155663);
            LBSInfo.Builder builder = new LBSInfo.Builder();
            // The token from beginMessage is handed back to endMessage when the end is reached,
            // closing this message's bounds in the reader.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message's bytes; only then is the builder turned into a
                // message.
                if (tag == -1) {
                    reader.endMessage(token);
                    LBSInfo result = builder.build();
                    TraceWeaver.o(155663);
                    return result;
                }

                // Any other tag is read with the raw adapter for its wire type and kept as an
                // unknown field, so encode writes it back.
                if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                } else {
                    // If tag 1 appears more than once, the later string replaces the earlier one.
                    builder.lbsKeyWord(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * lbsKeyWord is not marked redacted, so it is kept; only the unknown fields are cleared.
         */
        public LBSInfo redact(LBSInfo value) {
            TraceWeaver.i(155668);
            LBSInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            LBSInfo result = builder.build();
            TraceWeaver.o(155668);
            return result;
        }
    }
}
