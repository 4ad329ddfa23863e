/*
 * Defines an immutable Wire protobuf message with two optional integers and an optional string,
 * plus any unknown fields read from input. Builder collects values, and build hands them with the
 * unknown bytes to the four-argument constructor. The nested CardInfoAdapter sizes, writes and
 * reads the three fields in tag order 1 to 3 and keeps unrecognized tags as raw bytes. Every
 * method is bracketed by a TraceWeaver.i and TraceWeaver.o pair with one shared number.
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

public final class CardInfo extends Message<CardInfo, CardInfo.Builder> {
    public static final String DEFAULT_CARDURL = "";
    private static final long serialVersionUID = 0;
    /**
     * Set once in the static block and passed by both constructors to the Message superclass,
     * which ties each instance to this adapter.
     */
    public static final ProtoAdapter<CardInfo> ADAPTER;
    public static final Integer DEFAULT_CARDID;
    public static final Integer DEFAULT_CARDTYPE;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer cardId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer cardType;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String cardUrl;

    /**
     * With ByteString.EMPTY as unknown fields, a message made here encodes to exactly its set
     * fields.
     */
    public CardInfo(Integer cardId, Integer cardType, String cardUrl) {
        this(cardId, cardType, cardUrl, ByteString.EMPTY);
        TraceWeaver.i(153931);
        TraceWeaver.o(153931);
    }

    public CardInfo(Integer cardId, Integer cardType, String cardUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(153935);
        this.cardId = cardId;
        this.cardType = cardType;
        this.cardUrl = cardUrl;
        TraceWeaver.o(153935);
    }

    @Override
    public CardInfo.Builder newBuilder() {
        TraceWeaver.i(153942);
        Builder builder = new Builder();
        builder.cardId = this.cardId;
        builder.cardType = this.cardType;
        builder.cardUrl = this.cardUrl;
        builder.addUnknownFields(this.unknownFields());
        TraceWeaver.o(153942);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(153948);
        if (other == this) {
            TraceWeaver.o(153948);
            return true;
        } else if (!(other instanceof CardInfo)) {
            TraceWeaver.o(153948);
            return false;
        } else {
            CardInfo o = (CardInfo)other;
            // True only when the unknown bytes and all three fields match; two nulls count as
            // equal, so an unset cardId matches another unset cardId but not one set to 0.
            boolean equals = !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.cardId, o.cardId) || !Internal.equals(this.cardType, o.cardType) || !Internal.equals(this.cardUrl, o.cardUrl) ? false : true;
            TraceWeaver.o(153948);
            return equals;
        }
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(153955);
        // Cached in the inherited hashCode field, with 0 meaning not computed. With unknown-field
        // hash h, cardId 2 and the other fields null, the result is (37h + 2) * 37 * 37, wrapping
        // on int overflow.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.cardId != null ? this.cardId.hashCode() : 0);
            result = result * 37 + (this.cardType != null ? this.cardType.hashCode() : 0);
            result = result * 37 + (this.cardUrl != null ? this.cardUrl.hashCode() : 0);
            this.hashCode = result;
        }

        TraceWeaver.o(153955);
        return result;
    }

    @Override
    public String toString() {
        TraceWeaver.i(153961);
        StringBuilder builder = new StringBuilder();
        if (this.cardId != null) {
            builder.append(", cardId=");
            builder.append(this.cardId);
        }

        if (this.cardType != null) {
            builder.append(", cardType=");
            builder.append(this.cardType);
        }

        if (this.cardUrl != null) {
            builder.append(", cardUrl=");
            builder.append(this.cardUrl);
        }

        // Only set fields are listed, each behind ", "; replacing the first two characters turns
        // ", cardType=4" into "CardInfo{cardType=4}", and with no field set the empty builder
        // becomes "CardInfo{}".
        String result = builder.replace(0, 2, "CardInfo{").append('}').toString();
        TraceWeaver.o(153961);
        return result;
    }

    static {
        TraceWeaver.i(153939);
        ADAPTER = new CardInfo.CardInfoAdapter(FieldEncoding.LENGTH_DELIMITED, CardInfo.class);
        DEFAULT_CARDID = 0;
        DEFAULT_CARDTYPE = 0;
        TraceWeaver.o(153939);
    }

    private static final class CardInfoAdapter extends ProtoAdapter<CardInfo> {
        public CardInfoAdapter(FieldEncoding fieldEncoding, Class<CardInfo> type) {
            super(fieldEncoding, type);
            TraceWeaver.i(153893);
            TraceWeaver.o(153893);
        }

        @Override
        public int encodedSize(CardInfo value) {
            TraceWeaver.i(153896);
            int size = value.cardId != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.cardId) : 0;
            size += value.cardType != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.cardType) : 0;
            size += value.cardUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.cardUrl) : 0;
            int unknownSize = value.unknownFields().size();
            TraceWeaver.o(153896);
            return size + unknownSize;
        }

        @Override
        public void encode(ProtoWriter writer, CardInfo value) throws IOException {
            TraceWeaver.i(153901);
            if (value.cardId != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cardId);
            }

            if (value.cardType != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cardType);
            }

            if (value.cardUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cardUrl);
            }

            // Unknown fields are held as encoded bytes and written back after the known fields, so
            // data this class does not model survives a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(153901);
        }

        @Override
        public CardInfo decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(153906);
            CardInfo.Builder builder = new CardInfo.Builder();
            // The token ties this read to its end; endMessage receives it only after nextTag
            // returns -1 at the end of this message's bytes.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        CardInfo message = builder.build();
                        TraceWeaver.o(153906);
                        return message;
                    }

                    // A tag that appears more than once keeps its last value, since each case just
                    // calls the setter again.
                    switch(tag) {
                        case 1:
                            builder.cardId(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.cardType(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.cardUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Any other tag is read by its wire encoding and stored on the
                            // builder, then reaches the message through buildUnknownFields in
                            // build.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        @Override
        public CardInfo redact(CardInfo value) {
            TraceWeaver.i(153913);
            CardInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            CardInfo result = builder.build();
            TraceWeaver.o(153913);
            return result;
        }
    }

    /**
     * Its fields start as null, so an unset field stays null in the built message rather than
     * taking DEFAULT_CARDID or DEFAULT_CARDTYPE.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<CardInfo, CardInfo.Builder> {
        public Integer cardId;
        public Integer cardType;
        public String cardUrl;

        public Builder() {
            TraceWeaver.i(153870);
            TraceWeaver.o(153870);
        }

        public CardInfo.Builder cardId(Integer cardId) {
            TraceWeaver.i(153873);
            this.cardId = cardId;
            TraceWeaver.o(153873);
            return this;
        }

        public CardInfo.Builder cardType(Integer cardType) {
            TraceWeaver.i(153875);
            this.cardType = cardType;
            TraceWeaver.o(153875);
            return this;
        }

        public CardInfo.Builder cardUrl(String cardUrl) {
            TraceWeaver.i(153878);
            this.cardUrl = cardUrl;
            TraceWeaver.o(153878);
            return this;
        }

        @Override
        public CardInfo build() {
            TraceWeaver.i(153880);
            CardInfo info = new CardInfo(this.cardId, this.cardType, this.cardUrl, this.buildUnknownFields());
            TraceWeaver.o(153880);
            return info;
        }
    }
}
