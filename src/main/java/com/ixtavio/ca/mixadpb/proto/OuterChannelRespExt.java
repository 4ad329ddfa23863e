/*
 * Holds an immutable protobuf message of four optional fields: a bidId string (tag 1), a 64-bit
 * price (tag 2), and two strings, rtbSuccCallBack (tag 3) and rtbFailCallBack (tag 4), serialized
 * through the nested Wire adapter published as ADAPTER. Encoding writes the set fields in tag
 * order followed by the kept unknown bytes, and decoding collects fields into a Builder and builds
 * once the message ends. newBuilder and Builder.build convert between the immutable message and
 * its mutable builder, and equals, hashCode and toString cover the same four fields plus the
 * unknown bytes.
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

public final class OuterChannelRespExt extends Message<OuterChannelRespExt, OuterChannelRespExt.Builder> {
    /**
     * Assigned in the static block; each constructor passes it to Message, so it has to exist
     * before the first instance is made.
     */
    public static final ProtoAdapter<OuterChannelRespExt> ADAPTER;
    public static final String DEFAULT_BIDID = "";
    /**
     * Set to 0 in the static block; nothing here substitutes it for a null price, so an unset
     * price stays null.
     */
    public static final Long DEFAULT_PRICE;
    public static final String DEFAULT_RTBFAILCALLBACK = "";
    public static final String DEFAULT_RTBSUCCCALLBACK = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String bidId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long price;
    /**
     * Declared before the tag-3 field, but every method here handles fields by tag, so
     * rtbSuccCallBack is always written, compared and hashed ahead of this one.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String rtbFailCallBack;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String rtbSuccCallBack;

    /**
     * Wire adapter for this message, created once with length-delimited encoding and shared
     * through ADAPTER.
     */
    private static final class OuterChannelRespExtAdapter extends ProtoAdapter<OuterChannelRespExt> {
        public OuterChannelRespExtAdapter(FieldEncoding fieldEncoding, Class<OuterChannelRespExt> cls) {
            super(fieldEncoding, cls);
        }

        @Override
        public int encodedSize(OuterChannelRespExt outerChannelRespExt) {
            TraceWeaver.i(157073);
            String str = outerChannelRespExt.bidId;
            // i is the tag-4 size, left at 0 when rtbFailCallBack is null.
            int i = 0;
            int encodedSizeWithTag = (str != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, str) : 0) + (outerChannelRespExt.price != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, outerChannelRespExt.price) : 0);
            String str2 = outerChannelRespExt.rtbSuccCallBack;
            int encodedSizeWithTag2 = encodedSizeWithTag + (str2 != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, str2) : 0);
            String str3 = outerChannelRespExt.rtbFailCallBack;
            if (str3 != null) {
                i = ProtoAdapter.STRING.encodedSizeWithTag(4, str3);
            }
            int size = encodedSizeWithTag2 + i + outerChannelRespExt.unknownFields().size();
            TraceWeaver.o(157073);
            return size;
        }

        @Override
        public void encode(ProtoWriter protoWriter, OuterChannelRespExt outerChannelRespExt) throws IOException {
            TraceWeaver.i(157075);
            String str = outerChannelRespExt.bidId;
            if (str != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
            }
            Long l = outerChannelRespExt.price;
            if (l != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, l);
            }
            String str2 = outerChannelRespExt.rtbSuccCallBack;
            if (str2 != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, str2);
            }
            String str3 = outerChannelRespExt.rtbFailCallBack;
            if (str3 != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, str3);
            }
            protoWriter.writeBytes(outerChannelRespExt.unknownFields());
            TraceWeaver.o(157075);
        }

        @Override
        public OuterChannelRespExt decode(ProtoReader protoReader) throws IOException {
            TraceWeaver.i(157078);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag == 1) {
                        builder.bidId(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag == 2) {
                        builder.price(ProtoAdapter.INT64.decode(protoReader));
                    } else if (nextTag != 3) {
                        if (nextTag != 4) {
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.rtbFailCallBack(ProtoAdapter.STRING.decode(protoReader));
                        }
                    } else {
                        builder.rtbSuccCallBack(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    OuterChannelRespExt build = builder.build();
                    TraceWeaver.o(157078);
                    return build;
                }
            }
        }

        @Override
        public OuterChannelRespExt redact(OuterChannelRespExt outerChannelRespExt) {
            TraceWeaver.i(157079);
            Builder newBuilder = outerChannelRespExt.newBuilder();
            newBuilder.clearUnknownFields();
            OuterChannelRespExt build = newBuilder.build();
            TraceWeaver.o(157079);
            return build;
        }
    }

    static {
        TraceWeaver.i(157100);
        OuterChannelRespExtAdapter outerChannelRespExtAdapter = new OuterChannelRespExtAdapter(FieldEncoding.LENGTH_DELIMITED, OuterChannelRespExt.class);
        TraceWeaver.i(157071);
        TraceWeaver.o(157071);
        ADAPTER = outerChannelRespExtAdapter;
        // The only default set at run time; the string defaults are compile-time constants.
        DEFAULT_PRICE = 0L;
        TraceWeaver.o(157100);
    }

    /**
     * Convenience constructor for a message without unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public OuterChannelRespExt(String str, Long l, String str2, String str3) {
        this(str, l, str2, str3, ByteString.EMPTY);
        TraceWeaver.i(157094);
        TraceWeaver.o(157094);
    }

    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(157104);
        if (obj == this) {
            TraceWeaver.o(157104);
            return true;
        } else if (!(obj instanceof OuterChannelRespExt)) {
            TraceWeaver.o(157104);
            return false;
        } else {
            OuterChannelRespExt outerChannelRespExt = (OuterChannelRespExt) obj;
            boolean z = unknownFields().equals(outerChannelRespExt.unknownFields()) && Internal.equals(this.bidId, outerChannelRespExt.bidId) && Internal.equals(this.price, outerChannelRespExt.price) && Internal.equals(this.rtbSuccCallBack, outerChannelRespExt.rtbSuccCallBack) && Internal.equals(this.rtbFailCallBack, outerChannelRespExt.rtbFailCallBack);
            TraceWeaver.o(157104);
            return z;
        }
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(157110);
        int i = this.hashCode;
        if (i == 0) {
            int hashCode = unknownFields().hashCode() * 37;
            String str = this.bidId;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
            Long l = this.price;
            int hashCode3 = (hashCode2 + (l != null ? l.hashCode() : 0)) * 37;
            String str2 = this.rtbSuccCallBack;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 37;
            String str3 = this.rtbFailCallBack;
            i = hashCode4 + (str3 != null ? str3.hashCode() : 0);
            this.hashCode = i;
        }
        TraceWeaver.o(157110);
        return i;
    }

    @Override
    public String toString() {
        StringBuilder appendable = a_2.c(157114);
        if (this.bidId != null) {
            appendable.append(", bidId=");
            appendable.append(this.bidId);
        }
        if (this.price != null) {
            appendable.append(", price=");
            appendable.append(this.price);
        }
        if (this.rtbSuccCallBack != null) {
            appendable.append(", rtbSuccCallBack=");
            appendable.append(this.rtbSuccCallBack);
        }
        if (this.rtbFailCallBack != null) {
            appendable.append(", rtbFailCallBack=");
            appendable.append(this.rtbFailCallBack);
        }
        String replaceAndAppend = StringBuilderUtils.replaceAndAppend(appendable, 0, 2, "OuterChannelRespExt{", '}');
        TraceWeaver.o(157114);
        return replaceAndAppend;
    }

    /**
     * Stores the four values as given; Message keeps ADAPTER and the unknown bytes, and no copying
     * is needed because String and Long are immutable.
     */
    public OuterChannelRespExt(String str, Long l, String str2, String str3, ByteString byteString) {
        super(ADAPTER, byteString);
        TraceWeaver.i(157096);
        this.bidId = str;
        this.price = l;
        this.rtbSuccCallBack = str2;
        this.rtbFailCallBack = str3;
        TraceWeaver.o(157096);
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(157102);
        Builder builder = new Builder();
        builder.bidId = this.bidId;
        builder.price = this.price;
        builder.rtbSuccCallBack = this.rtbSuccCallBack;
        builder.rtbFailCallBack = this.rtbFailCallBack;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(157102);
        return builder;
    }

    /**
     * Mutable counterpart with public fields and chained setters; no setter here checks its input,
     * so null simply leaves a field unset.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<OuterChannelRespExt, Builder> {
        public String bidId;
        public Long price;
        public String rtbFailCallBack;
        public String rtbSuccCallBack;

        /**
         * Leaves every field null; unlike the request builder there is no list to prepare.
         */
        public Builder() {
            TraceWeaver.i(157050);
            TraceWeaver.o(157050);
        }

        public Builder bidId(String str) {
            TraceWeaver.i(157053);
            this.bidId = str;
            TraceWeaver.o(157053);
            return this;
        }

        public Builder price(Long l) {
            TraceWeaver.i(157054);
            this.price = l;
            TraceWeaver.o(157054);
            return this;
        }

        public Builder rtbSuccCallBack(String str) {
            TraceWeaver.i(157057);
            this.rtbSuccCallBack = str;
            TraceWeaver.o(157057);
            return this;
        }

        public Builder rtbFailCallBack(String str) {
            TraceWeaver.i(157059);
            this.rtbFailCallBack = str;
            TraceWeaver.o(157059);
            return this;
        }

        @Override
        public OuterChannelRespExt build() {
            TraceWeaver.i(157063);
            OuterChannelRespExt outerChannelRespExt = new OuterChannelRespExt(this.bidId, this.price, this.rtbSuccCallBack, this.rtbFailCallBack, buildUnknownFields());
            TraceWeaver.o(157063);
            return outerChannelRespExt;
        }
    }
}
