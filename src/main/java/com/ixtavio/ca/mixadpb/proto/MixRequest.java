/*
 * Wraps a request message with two optional nested messages, a MixHeader under tag 1 and a MixData
 * under tag 2, using Wire. Sizing, encoding, decoding and redaction each pass the nested parts to
 * MixHeader.ADAPTER and MixData.ADAPTER, so the results depend on those adapters agreeing with
 * themselves. Decoding fills a Builder part by part and builds it at the end, and newBuilder does
 * the reverse so a message can be edited. Throughout, null marks an absent part.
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

public final class MixRequest extends Message<MixRequest, MixRequest.Builder> {
    /**
     * Created in the static block and passed to the superclass by each constructor.
     */
    public static final ProtoAdapter<MixRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Nested messages are held by reference. Each tag here must match the number used in every
     * MixRequestAdapter method.
     */
    @WireField(
            tag = 1,
            adapter = "com.ixtavio.ca.mixadpb.proto.MixHeader#ADAPTER"
    )
    public final MixHeader mixHeader;

    @WireField(
            tag = 2,
            adapter = "com.ixtavio.ca.mixadpb.proto.MixData#ADAPTER"
    )
    public final MixData mixData;

    public MixRequest(MixHeader mixHeader, MixData mixData) {
        // Passes ByteString.EMPTY, so the message starts with no unknown fields.
        this(mixHeader, mixData, ByteString.EMPTY);
        TraceWeaver.i(156726);
        TraceWeaver.o(156726);
    }

    public MixRequest(MixHeader mixHeader, MixData mixData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(156727);
        this.mixHeader = mixHeader;
        this.mixData = mixData;
        TraceWeaver.o(156727);
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(156729);
        Builder builder = new Builder();
        builder.mixHeader = mixHeader;
        builder.mixData = mixData;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(156729);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Equality checks the unknown bytes and then reaches into the nested messages through
        // their own equals methods.
        TraceWeaver.i(156730);
        if (other == this) {
            TraceWeaver.o(156730);
            return true;
        }
        if (!(other instanceof MixRequest)) {
            TraceWeaver.o(156730);
            return false;
        }
        MixRequest o = (MixRequest)other;
        boolean b = (unknownFields().equals(o.unknownFields())
                && Internal.equals(mixHeader, o.mixHeader)
                && Internal.equals(mixData, o.mixData));
        TraceWeaver.o(156730);
        return b;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited field, where 0 means not yet computed. With both
        // parts null and h as the hash of the unknown bytes, the result is h*37*37.
        TraceWeaver.i(156731);
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (mixHeader != null ? mixHeader.hashCode() : 0);
            result = result * 37 + (mixData != null ? mixData.hashCode() : 0);
            hashCode = result;
        }
        TraceWeaver.o(156731);
        return result;
    }

    @Override
    public String toString() {
        // Nested parts are rendered through their own toString. The ", " that starts each entry is
        // the span that offsets 0 and 2 point at below.
        StringBuilder builder = android.os.a_2.c(156732);
        if (mixHeader != null) builder.append(", mixHeader=").append(mixHeader);
        if (mixData != null) builder.append(", mixData=").append(mixData);
        String s = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "MixRequest{", '}');
        TraceWeaver.o(156732);
        return s;
    }

    static {
        TraceWeaver.i(156728);
        ADAPTER = new MixRequestAdapter(FieldEncoding.LENGTH_DELIMITED, MixRequest.class);
        TraceWeaver.o(156728);
    }

    /**
     * Mutable holder used by decode and by callers; the setters chain, and either part may stay
     * null.
     */
    public static final class Builder extends Message.Builder<MixRequest, Builder> {
        public MixHeader mixHeader;

        public MixData mixData;

        public Builder() {
            TraceWeaver.i(156708);
            TraceWeaver.o(156708);
        }

        public Builder mixHeader(MixHeader mixHeader) {
            TraceWeaver.i(156709);
            this.mixHeader = mixHeader;
            TraceWeaver.o(156709);
            return this;
        }

        public Builder mixData(MixData mixData) {
            TraceWeaver.i(156710);
            this.mixData = mixData;
            TraceWeaver.o(156710);
            return this;
        }

        @Override
        public MixRequest build() {
            TraceWeaver.i(156711);
            // Unknown fields gathered during decode become the built message's unknown bytes.
            MixRequest mixRequest = new MixRequest(mixHeader, mixData, buildUnknownFields());
            TraceWeaver.o(156711);
            return mixRequest;
        }
    }

    /**
     * Sizes, writes and reads a MixRequest. A nested part costs its tag key, its length prefix and
     * the nested adapter's encodedSize, which must match what that adapter's encode writes.
     */
    private static final class MixRequestAdapter extends ProtoAdapter<MixRequest> {
        MixRequestAdapter(FieldEncoding fieldEncoding, Class<MixRequest> messageType) {
            super(fieldEncoding, messageType);
            TraceWeaver.i(156715);
            TraceWeaver.o(156715);
        }

        @Override
        public int encodedSize(MixRequest value) {
            TraceWeaver.i(156717);
            // For example, a MixHeader whose own encoding is 10 bytes costs one key byte, one
            // length byte and ten body bytes, 12 in total.
            int i = (value.mixHeader != null ? MixHeader.ADAPTER.encodedSizeWithTag(1, value.mixHeader) : 0)
                    + (value.mixData != null ? MixData.ADAPTER.encodedSizeWithTag(2, value.mixData) : 0)
                    + value.unknownFields().size();
            TraceWeaver.o(156717);
            return i;
        }

        @Override
        public void encode(ProtoWriter writer, MixRequest value) throws IOException {
            TraceWeaver.i(156720);
            if (value.mixHeader != null) MixHeader.ADAPTER.encodeWithTag(writer, 1, value.mixHeader);
            if (value.mixData != null) MixData.ADAPTER.encodeWithTag(writer, 2, value.mixData);
            // Unrecognised data kept from decode is appended after the two known parts.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(156720);
        }

        @Override
        public MixRequest decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(156721);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Each nested part is decoded by handing the same reader to the nested adapter, which
            // reads only that field's length-delimited bytes; if a tag repeats, the later part
            // replaces the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.mixHeader(MixHeader.ADAPTER.decode(reader)); break;
                    }
                    case 2: {
                        builder.mixData(MixData.ADAPTER.decode(reader)); break;
                    }
                    // Other tags are read with the raw adapter for their wire type and stored, so
                    // that encode writes them back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            MixRequest build = builder.build();
            TraceWeaver.o(156721);
            return build;
        }

        @Override
        public MixRequest redact(MixRequest value) {
            TraceWeaver.i(156722);
            Builder builder = value.newBuilder();
            if (builder.mixHeader != null) builder.mixHeader = MixHeader.ADAPTER.redact(builder.mixHeader);
            if (builder.mixData != null) builder.mixData = MixData.ADAPTER.redact(builder.mixData);
            builder.clearUnknownFields();
            MixRequest build = builder.build();
            TraceWeaver.o(156722);
            return build;
        }
    }
}
