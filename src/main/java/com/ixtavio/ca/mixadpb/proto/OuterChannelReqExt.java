/*
 * Holds an immutable protobuf message with an optional 64-bit channelId (tag 1), a repeated 32-bit
 * crtTypes list (tag 2), an optional 64-bit bidfloor (tag 3) and an optional posType string (tag
 * 4), serialized through the nested Wire adapter published as ADAPTER. The adapter sizes and
 * writes the set fields in tag order and then the retained unknown bytes, and decode fills a
 * Builder tag by tag before building. newBuilder and Builder.build move values between the
 * immutable and mutable forms, and equals, hashCode and toString all read the same four fields
 * plus the unknown-field bytes.
 */
package com.ixtavio.ca.mixadpb.proto;

import android.os.a_2;

import androidx.room.util.b_2;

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
import java.util.List;

import okio.ByteString;

public final class OuterChannelReqExt extends Message<OuterChannelReqExt, OuterChannelReqExt.Builder> {
    /**
     * Assigned in the static block before any instance exists; every constructor hands it to
     * Message, so it must be set first.
     */
    public static final ProtoAdapter<OuterChannelReqExt> ADAPTER;
    /**
     * Set to zero in the static block; the builder and adapter never substitute it, so an unset
     * bidfloor stays null.
     */
    public static final Long DEFAULT_BIDFLOOR;
    public static final Long DEFAULT_CHANNELID;
    public static final String DEFAULT_POSTYPE = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long bidfloor;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long channelId;
    /**
     * An empty list contributes no bytes when encoded and is left out of toString.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REPEATED, tag = 2)
    public final List<Integer> crtTypes;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String posType;

    /**
     * Wire adapter for this message, built once in the static block with length-delimited
     * encoding, as message adapters use.
     */
    private static final class OuterChannelReqExtAdapter extends ProtoAdapter<OuterChannelReqExt> {
        public OuterChannelReqExtAdapter(FieldEncoding fieldEncoding, Class<OuterChannelReqExt> cls) {
            super(fieldEncoding, cls);
        }

        @Override
        public int encodedSize(OuterChannelReqExt outerChannelReqExt) {
            TraceWeaver.i(156995);
            Long l = outerChannelReqExt.channelId;
            // i holds the posType size and stays 0 when posType is null.
            int i = 0;
            int encodedSizeWithTag = (l != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, l) : 0) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, outerChannelReqExt.crtTypes);
            Long l2 = outerChannelReqExt.bidfloor;
            encodedSizeWithTag += l2 != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, l2) : 0;
            if (outerChannelReqExt.posType != null) {
                i = ProtoAdapter.STRING.encodedSizeWithTag(4, outerChannelReqExt.posType);
            }
            int size = encodedSizeWithTag + i + outerChannelReqExt.unknownFields().size();
            TraceWeaver.o(156995);
            return size;
        }

        @Override
        public void encode(ProtoWriter protoWriter, OuterChannelReqExt outerChannelReqExt) throws IOException {
            TraceWeaver.i(156998);
            Long l = outerChannelReqExt.channelId;
            if (l != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, l);
            }
            // asRepeated writes each element as its own tag-2 entry; an empty list writes nothing.
            ProtoAdapter.INT32.asRepeated().encodeWithTag(protoWriter, 2, outerChannelReqExt.crtTypes);
            Long l2 = outerChannelReqExt.bidfloor;
            if (l2 != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 3, l2);
            }
            String str = outerChannelReqExt.posType;
            if (str != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, str);
            }
            protoWriter.writeBytes(outerChannelReqExt.unknownFields());
            TraceWeaver.o(156998);
        }

        @Override
        public OuterChannelReqExt decode(ProtoReader protoReader) throws IOException {
            TraceWeaver.i(157001);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag == 1) {
                        builder.channelId(ProtoAdapter.INT64.decode(protoReader));
                    } else if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            } else {
                                builder.posType(ProtoAdapter.STRING.decode(protoReader));
                            }
                        } else {
                            builder.bidfloor(ProtoAdapter.INT64.decode(protoReader));
                        }
                    } else {
                        // Appends to the mutable list the Builder constructor created, so several
                        // tag-2 entries accumulate in wire order.
                        builder.crtTypes.add(ProtoAdapter.INT32.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    OuterChannelReqExt build = builder.build();
                    TraceWeaver.o(157001);
                    return build;
                }
            }
        }

        @Override
        public OuterChannelReqExt redact(OuterChannelReqExt outerChannelReqExt) {
            TraceWeaver.i(157008);
            Builder newBuilder = outerChannelReqExt.newBuilder();
            newBuilder.clearUnknownFields();
            OuterChannelReqExt build = newBuilder.build();
            TraceWeaver.o(157008);
            return build;
        }
    }

    static {
        TraceWeaver.i(157028);
        OuterChannelReqExtAdapter outerChannelReqExtAdapter = new OuterChannelReqExtAdapter(FieldEncoding.LENGTH_DELIMITED, OuterChannelReqExt.class);
        TraceWeaver.i(156994);
        TraceWeaver.o(156994);
        // Runs before any constructor can read ADAPTER, which is why the adapter is created here
        // rather than lazily.
        ADAPTER = outerChannelReqExtAdapter;
        DEFAULT_CHANNELID = Long.valueOf(0);
        DEFAULT_BIDFLOOR = Long.valueOf(0);
        TraceWeaver.o(157028);
    }

    /**
     * Convenience constructor for a message with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public OuterChannelReqExt(Long l, List<Integer> list, Long l2, String str) {
        this(l, list, l2, str, ByteString.EMPTY);
        TraceWeaver.i(157026);
        TraceWeaver.o(157026);
    }

    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(157030);
        if (obj == this) {
            TraceWeaver.o(157030);
            return true;
        } else if (!(obj instanceof OuterChannelReqExt)) {
            TraceWeaver.o(157030);
            return false;
        } else {
            OuterChannelReqExt outerChannelReqExt = (OuterChannelReqExt) obj;
            boolean z = unknownFields().equals(outerChannelReqExt.unknownFields()) && Internal.equals(this.channelId, outerChannelReqExt.channelId) && this.crtTypes.equals(outerChannelReqExt.crtTypes) && Internal.equals(this.bidfloor, outerChannelReqExt.bidfloor) && Internal.equals(this.posType, outerChannelReqExt.posType);
            TraceWeaver.o(157030);
            return z;
        }
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(157031);
        int i = this.hashCode;
        if (i == 0) {
            int hashCode = unknownFields().hashCode() * 37;
            Long l = this.channelId;
            int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 37;
            int hashCode3 = b_2.b(this.crtTypes, hashCode2, 37);
            Long l2 = this.bidfloor;
            int hashCode4 = (hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 37;
            String str = this.posType;
            i = hashCode4 + (str != null ? str.hashCode() : 0);
            this.hashCode = i;
        }
        TraceWeaver.o(157031);
        return i;
    }

    @Override
    public String toString() {
        // Each set field is appended with a leading two-character ", " separator, and null fields
        // and an empty crtTypes are skipped; the helper call below is then given the range 0 to 2
        // together with the class name and the closing brace.
        StringBuilder appendable = a_2.c(157033);
        if (this.channelId != null) {
            appendable.append(", channelId=");
            appendable.append(this.channelId);
        }
        if (!this.crtTypes.isEmpty()) {
            appendable.append(", crtTypes=");
            appendable.append(this.crtTypes);
        }
        if (this.bidfloor != null) {
            appendable.append(", bidfloor=");
            appendable.append(this.bidfloor);
        }
        if (this.posType != null) {
            appendable.append(", posType=");
            appendable.append(this.posType);
        }
        String replaceAndAppend = StringBuilderUtils.replaceAndAppend(appendable, 0, 2, "OuterChannelReqExt{", '}');
        TraceWeaver.o(157033);
        return replaceAndAppend;
    }

    /**
     * Main constructor; crtTypes is stored through Internal.immutableCopyOf, so the message holds
     * an unmodifiable list that later changes to the caller's or builder's list do not reach.
     */
    public OuterChannelReqExt(Long l, List<Integer> list, Long l2, String str, ByteString byteString) {
        super(ADAPTER, byteString);
        TraceWeaver.i(157027);
        this.channelId = l;
        this.crtTypes = Internal.immutableCopyOf("crtTypes", list);
        this.bidfloor = l2;
        this.posType = str;
        TraceWeaver.o(157027);
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(157029);
        Builder builder = new Builder();
        builder.channelId = this.channelId;
        builder.crtTypes = Internal.copyOf("crtTypes", this.crtTypes);
        builder.bidfloor = this.bidfloor;
        builder.posType = this.posType;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(157029);
        return builder;
    }

    /**
     * Mutable counterpart whose public fields can be set directly or through the chained setters;
     * only crtTypes(List) checks its input before build.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<OuterChannelReqExt, Builder> {
        public Long bidfloor;
        public Long channelId;
        public String posType;
        public List<Integer> crtTypes;

        public Builder() {
            TraceWeaver.i(156970);
            // Starts with an empty mutable list so decode can append to it and build() sees an
            // empty list, not null, when no tag 2 was read.
            this.crtTypes = Internal.newMutableList();
            TraceWeaver.o(156970);
        }

        public Builder channelId(Long l) {
            TraceWeaver.i(156972);
            this.channelId = l;
            TraceWeaver.o(156972);
            return this;
        }

        /**
         * Rejects null elements up front, then keeps the caller's list itself; the copy is made
         * later by the message constructor during build.
         */
        public Builder crtTypes(List<Integer> list) {
            TraceWeaver.i(156973);
            Internal.checkElementsNotNull(list);
            this.crtTypes = list;
            TraceWeaver.o(156973);
            return this;
        }

        public Builder bidfloor(Long l) {
            TraceWeaver.i(156975);
            this.bidfloor = l;
            TraceWeaver.o(156975);
            return this;
        }

        public Builder posType(String str) {
            TraceWeaver.i(156978);
            this.posType = str;
            TraceWeaver.o(156978);
            return this;
        }

        @Override
        public OuterChannelReqExt build() {
            TraceWeaver.i(156980);
            OuterChannelReqExt outerChannelReqExt = new OuterChannelReqExt(this.channelId, this.crtTypes, this.bidfloor, this.posType, buildUnknownFields());
            TraceWeaver.o(156980);
            return outerChannelReqExt;
        }
    }
}
