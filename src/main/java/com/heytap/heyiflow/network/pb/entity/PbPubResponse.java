/*
 * Defines the Response protobuf message, its Builder and the ResponseOrBuilder read interface,
 * plus the file-level descriptor tables used for reflection. Bytes become a Response through
 * PARSER, whose parsePartialFrom runs the private stream constructor; every static parseFrom and
 * parseDelimitedFrom overload, and Builder.mergeFrom(CodedInputStream), routes through it. Going
 * the other way, getSerializedSize and writeTo emit only fields whose bit is set in bitField0_,
 * followed by any unknown fields kept from parsing. The Builder keeps its own seven fields and
 * presence bits, which buildPartial transfers into a fresh Response, while build also rejects a
 * message missing ret or version. The outer static block must run before any descriptor or
 * reflection call, since responseDescriptor and fieldAccessorTable are only assigned there.
 */
package com.heytap.heyiflow.network.pb.entity;

import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Generated protobuf classes for pb_pub_response.proto.
 */
public final class PbPubResponse {
    /**
     * Protobuf type {@code com.heytap.heyiflow.network.pb.entity.Response}
     */
    public static final class Response extends
            GeneratedMessage implements ResponseOrBuilder {
        /**
         * Fixed serialization id for the class; instances are actually written through
         * writeReplace below.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Hands Java serialization to the protobuf base class, which chooses the object written in
         * place of this one.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Each method brackets its body with TraceWeaver.i and TraceWeaver.o calls carrying
            // one numeric id; an added return or throw should call o with that id first, as the
            // existing exits do.
            TraceWeaver.i(140421);
            Object replacement = super.writeReplace();
            TraceWeaver.o(140421);
            return replacement;
        }

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessage.Builder<?> builder) {
            // Used only by Builder.buildPartial; only the unknown fields come from the builder
            // here, and buildPartial assigns the seven field values and bitField0_ directly
            // afterwards.
            super(builder);
            TraceWeaver.i(140334);
            // Both memo values start at -1, meaning not yet computed, so isInitialized and
            // getSerializedSize work out their answers on first call.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(140334);
        }
        /**
         * Used only to create defaultInstance in the static block; the boolean just tells this
         * constructor apart from the builder one, and the field values stay at Java defaults (null
         * for the string fields) until that block calls initFields.
         */
        private Response(boolean noInit) {
            TraceWeaver.i(140335);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(140335);
        }

        /**
         * Shared empty message: no presence bits are set, so every has method returns false,
         * getters return the initFields defaults, and isInitialized reports false because ret and
         * version are required.
         */
        private static final Response defaultInstance;
        public static Response getDefaultInstance() {
            TraceWeaver.i(140336);
            TraceWeaver.o(140336);
            return defaultInstance;
        }

        /**
         * Same object as getDefaultInstance; Builder.mergeFrom compares against it by identity to
         * skip merging.
         */
        @Override
        public Response getDefaultInstanceForType() {
            TraceWeaver.i(140337);
            TraceWeaver.o(140337);
            return defaultInstance;
        }

        /**
         * Fields read during parsing whose tag no case in the stream constructor handles; writeTo
         * and getSerializedSize include them, so they survive a parse and re-serialize round trip.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(140338);
            TraceWeaver.o(140338);
            return this.unknownFields;
        }
        /**
         * Reads fields until tag 0 or until parseUnknownField returns false. A protobuf tag is the
         * field number shifted left three bits plus the wire type, so case 8 is field 1 as a
         * varint (1 << 3 | 0) and case 26 is field 3 length-delimited (3 << 3 | 2).
         */
        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(140339);
            // Defaults must be in place first, because the loop only assigns fields present on the
            // wire; an absent errmsg then reads as the empty string instead of null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // When a field number appears more than once, its case simply overwrites
                        // the value, so the last occurrence wins.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            // Any other tag, including a known field number with an unexpected
                            // wire type such as tag 10 for field 1, is stored in unknownFields;
                            // parseUnknownField returns false on an end-group tag, which also
                            // stops reading.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // Each case sets its presence bit, so hasRet and the writers treat
                                // the field as present even when the value read is 0.
                                bitField0_ |= 0x00000001;
                                ret_ = input.readInt32();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                version_ = input.readInt32();
                                break;
                            }
                            case 26: {
                                // String fields keep the raw bytes; getErrmsg decodes them only on
                                // first read, so malformed UTF-8 does not make parsing fail.
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                errmsg_ = bs;
                                break;
                            }
                            case 34: {
                                bitField0_ |= 0x00000008;
                                // Bytes field stored directly; no text conversion ever applies to
                                // result_.
                                result_ = input.readBytes();
                                break;
                            }
                            case 42: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000010;
                                feedssession_ = bs;
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000020;
                                reqGap_ = input.readInt32();
                                break;
                            }
                            case 58: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000040;
                                terminatedReason_ = bs;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so callers such as
                    // Builder.mergeFrom can recover the fields read before the failure.
                    InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                    TraceWeaver.o(140339);
                    throw exception;
                } catch (IOException e) {
                    // Other I/O errors are rewrapped as InvalidProtocolBufferException with the
                    // same partial message attached, so callers see one exception type.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                    TraceWeaver.o(140339);
                    throw exception;
                }
            } catch (Throwable e) {
                // Runs for any failure, including the exceptions rethrown above, so the partial
                // message already attached to the exception also receives the unknown fields
                // gathered so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(140339);
                throw e;
            }
            // Normal end: the collected unknown fields are frozen into this message, which is not
            // changed afterwards.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            TraceWeaver.o(140339);
        }

        /**
         * Reads a static field of the outer class, so the first call triggers the outer static
         * block that builds the descriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(140357);
            TraceWeaver.o(140357);
            return PbPubResponse.responseDescriptor;
        }

        /**
         * Binds reflective accessors by looking up methods named from fieldNames on Response and
         * Builder; the binding is done once on first use and the same table is returned
         * afterwards.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(140360);
            FieldAccessorTable table = PbPubResponse.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Builder.class);
            TraceWeaver.o(140360);
            return table;
        }

        /**
         * Assigned once in the static block at the end of Response; every parseFrom and
         * parseDelimitedFrom overload and Builder.mergeFrom(CodedInputStream) delegate to it.
         */
        public static Parser<Response> PARSER;

        /**
         * Lets generic protobuf code parse this type without naming Response.
         */
        @Override
        public Parser<Response> getParserForType() {
            TraceWeaver.i(140364);
            TraceWeaver.o(140364);
            return PARSER;
        }

        /**
         * Presence bits in field order: 0x01 ret, 0x02 version, 0x04 errmsg, 0x08 result, 0x10
         * feedssession, 0x20 reqGap, 0x40 terminatedReason. A set bit means the field was read or
         * set, whatever its value.
         */
        private int bitField0_;
        // required int32 ret = 1;
        public static final int RET_FIELD_NUMBER = 1;
        private int ret_;
        /**
         * <code>required int32 ret = 1;</code>
         */
        @Override
        public boolean hasRet() {
            TraceWeaver.i(140366);
            TraceWeaver.o(140366);
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 ret = 1;</code>
         */
        @Override
        public int getRet() {
            TraceWeaver.i(140368);
            TraceWeaver.o(140368);
            // Returns 0 when the field is absent, so hasRet is needed to tell an explicit 0 from a
            // missing value.
            return ret_;
        }

        // required int32 version = 2;
        public static final int VERSION_FIELD_NUMBER = 2;
        private int version_;
        /**
         * <code>required int32 version = 2;</code>
         */
        @Override
        public boolean hasVersion() {
            TraceWeaver.i(140370);
            TraceWeaver.o(140370);
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int32 version = 2;</code>
         */
        @Override
        public int getVersion() {
            TraceWeaver.i(140371);
            TraceWeaver.o(140371);
            return version_;
        }

        // optional string errmsg = 3;
        public static final int ERRMSG_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString; parsing stores a ByteString, and the getters
         * below swap it to whichever form was asked for last.
         */
        private Object errmsg_;
        /**
         * <code>optional string errmsg = 3;</code>
         */
        @Override
        public boolean hasErrmsg() {
            TraceWeaver.i(140372);
            TraceWeaver.o(140372);
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string errmsg = 3;</code>
         */
        @Override
        public String getErrmsg() {
            TraceWeaver.i(140374);
            // A String is returned as is; a ByteString is decoded as UTF-8 and cached back only
            // when the bytes are valid UTF-8, so malformed input is decoded again on every call
            // and the original bytes are kept for re-serialization.
            final Object ref = errmsg_;
            if (ref instanceof String) {
                final String s = (String) ref;
                TraceWeaver.o(140374);
                return s;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                errmsg_ = s;
            }
            TraceWeaver.o(140374);
            return s;
        }
        /**
         * <code>optional string errmsg = 3;</code>
         */
        @Override
        public ByteString getErrmsgBytes() {
            TraceWeaver.i(140379);
            // Inverse of getErrmsg: a cached String is encoded to UTF-8 and stored back as a
            // ByteString, so repeated size computation and writing reuse the same bytes; a
            // two-character ASCII string becomes two bytes.
            final Object ref = errmsg_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                errmsg_ = b;
                TraceWeaver.o(140379);
                return b;
            }
            final ByteString c = (ByteString) ref;
            TraceWeaver.o(140379);
            return c;
        }

        // optional bytes result = 4;
        public static final int RESULT_FIELD_NUMBER = 4;
        /**
         * Never null once initFields has run, since it starts as ByteString.EMPTY.
         */
        private ByteString result_;
        /**
         * <code>optional bytes result = 4;</code>
         */
        @Override
        public boolean hasResult() {
            TraceWeaver.i(140384);
            TraceWeaver.o(140384);
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional bytes result = 4;</code>
         */
        @Override
        public ByteString getResult() {
            TraceWeaver.i(140386);
            TraceWeaver.o(140386);
            // Returns ByteString.EMPTY when absent; the bytes are carried as an opaque payload and
            // not interpreted here.
            return result_;
        }

        // optional string feedssession = 5;
        public static final int FEEDSSESSION_FIELD_NUMBER = 5;
        /**
         * Same String-or-ByteString scheme as errmsg_, with the same lazy conversion in both
         * directions.
         */
        private Object feedssession_;
        /**
         * <code>optional string feedssession = 5;</code>
         */
        @Override
        public boolean hasFeedssession() {
            TraceWeaver.i(140388);
            TraceWeaver.o(140388);
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string feedssession = 5;</code>
         */
        @Override
        public String getFeedssession() {
            TraceWeaver.i(140389);
            // Same decode-and-cache rule as getErrmsg: only valid UTF-8 is cached as a String.
            final Object ref = feedssession_;
            if (ref instanceof String) {
                final String s = (String) ref;
                TraceWeaver.o(140389);
                return s;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                feedssession_ = s;
            }
            TraceWeaver.o(140389);
            return s;
        }
        /**
         * <code>optional string feedssession = 5;</code>
         */
        @Override
        public ByteString getFeedssessionBytes() {
            TraceWeaver.i(140391);
            // Same encode-and-cache rule as getErrmsgBytes.
            final Object ref = feedssession_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                feedssession_ = b;
                TraceWeaver.o(140391);
                return b;
            }
            final ByteString c = (ByteString) ref;
            TraceWeaver.o(140391);
            return c;
        }

        // optional int32 reqGap = 6;
        public static final int REQGAP_FIELD_NUMBER = 6;
        /**
         * Plain int32 under bit 0x20; 0 is both the default and a value that can be sent, so
         * hasReqGap is the only way to tell the two apart.
         */
        private int reqGap_;
        /**
         * <code>optional int32 reqGap = 6;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        @Override
        public boolean hasReqGap() {
            TraceWeaver.i(140394);
            TraceWeaver.o(140394);
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int32 reqGap = 6;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        @Override
        public int getReqGap() {
            TraceWeaver.i(140396);
            TraceWeaver.o(140396);
            return reqGap_;
        }

        // optional string terminatedReason = 7;
        public static final int TERMINATEDREASON_FIELD_NUMBER = 7;
        /**
         * Same String-or-ByteString scheme as errmsg_, under bit 0x40.
         */
        private Object terminatedReason_;
        /**
         * <code>optional string terminatedReason = 7;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        @Override
        public boolean hasTerminatedReason() {
            TraceWeaver.i(140398);
            TraceWeaver.o(140398);
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional string terminatedReason = 7;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        @Override
        public String getTerminatedReason() {
            TraceWeaver.i(140399);
            // Same decode-and-cache rule as getErrmsg.
            final Object ref = terminatedReason_;
            if (ref instanceof String) {
                final String s = (String) ref;
                TraceWeaver.o(140399);
                return s;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                terminatedReason_ = s;
            }
            TraceWeaver.o(140399);
            return s;
        }
        /**
         * <code>optional string terminatedReason = 7;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        @Override
        public ByteString getTerminatedReasonBytes() {
            TraceWeaver.i(140400);
            // Same encode-and-cache rule as getErrmsgBytes.
            final Object ref = terminatedReason_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                terminatedReason_ = b;
                TraceWeaver.o(140400);
                return b;
            }
            final ByteString c = (ByteString) ref;
            TraceWeaver.o(140400);
            return c;
        }

        /**
         * Sets the values getters return for absent fields: 0 for the int32s, empty string for the
         * strings and ByteString.EMPTY for result. It leaves bitField0_ alone, so calling it marks
         * nothing present.
         */
        private void initFields() {
            TraceWeaver.i(140403);
            ret_ = 0;
            version_ = 0;
            errmsg_ = "";
            result_ = ByteString.EMPTY;
            feedssession_ = "";
            reqGap_ = 0;
            terminatedReason_ = "";
            TraceWeaver.o(140403);
        }
        /**
         * Cache for isInitialized: -1 not yet checked, 0 missing a required field, 1 complete. The
         * answer can be kept because the fields do not change after construction.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(140407);
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(140407);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(140407);
                return false;
            }

            // Only ret and version are required; the five optional fields never affect the result.
            // A message parsed from field 1 alone gives false here because the version bit is
            // clear.
            if (!hasRet()) {
                memoizedIsInitialized = 0;
                TraceWeaver.o(140407);
                return false;
            }
            if (!hasVersion()) {
                memoizedIsInitialized = 0;
                TraceWeaver.o(140407);
                return false;
            }
            memoizedIsInitialized = 1;
            TraceWeaver.o(140407);

            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(140411);
            // Computing the size first fills memoizedSerializedSize and, through the Bytes
            // getters, turns any String field into its cached ByteString, so the writes below
            // reuse those bytes.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set, so
            // an unset optional field costs no bytes; required fields are not checked here, so a
            // partial message is written without ret or version.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, ret_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, version_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getErrmsgBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, result_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getFeedssessionBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, reqGap_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getTerminatedReasonBytes());
            }
            // Unknown fields from parsing are appended after all known fields.
            getUnknownFields().writeTo(output);
            TraceWeaver.o(140411);
        }

        /**
         * -1 means not yet computed; once set the value is returned as is, which relies on the
         * message not changing.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(140417);
            int size = memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(140417);
                return size;
            }

            // Example: ret 0 and version 1 with nothing else set gives 2 + 2 = 4 bytes, one tag
            // byte and one varint byte each; a negative int32 such as ret -1 is sign-extended to a
            // ten-byte varint, giving 11 bytes for that field alone.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, ret_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, version_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // String fields count tag, length prefix and UTF-8 bytes; errmsg "ok" adds 1 + 1 +
                // 2 = 4.
                size += CodedOutputStream
                        .computeBytesSize(3, getErrmsgBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, result_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getFeedssessionBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, reqGap_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getTerminatedReasonBytes());
            }
            // Unknown fields are counted too, matching what writeTo appends.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            TraceWeaver.o(140417);
            return size;
        }

        @Override
        public Response.Builder toBuilder() {
            // Starts a new builder holding every present field of this message via
            // newBuilder(prototype); later edits to the builder do not alter this message.
            TraceWeaver.i(140454);
            Response.Builder builder = newBuilder(this);
            TraceWeaver.o(140454);
            return builder ;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(140449);
            Builder builder = newBuilder();
            TraceWeaver.o(140449);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            // Creates a builder attached to a parent builder, which is told of later edits through
            // onChanged.
            TraceWeaver.i(140458);
            Builder builder = new Response.Builder(parent);
            TraceWeaver.o(140458);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(140446);
            Builder builder = Builder.create();
            TraceWeaver.o(140446);
            return builder;
        }

        public static Builder newBuilder(Response prototype) {
            // Copies only the fields whose has bit is set in prototype, plus its unknown fields;
            // passing the default instance gives an empty builder straight away.
            TraceWeaver.i(140452);
            Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(140452);
            return builder;
        }

        /**
         * These overloads parse a complete message: AbstractParser rejects input lacking ret or
         * version with InvalidProtocolBufferException, unlike Builder.mergeFrom(CodedInputStream),
         * which accepts partial data.
         */
        public static Response parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(140425);
            Response response = PARSER.parseFrom(data);
            TraceWeaver.o(140425);
            return response;
        }

        /**
         * The extension registry is passed through to the stream constructor, which hands it only
         * to parseUnknownField.
         */
        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(140427);
            Response response = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(140427);
            return response;
        }

        /**
         * Same as the ByteString form; an empty array yields a message with no fields set, which
         * then fails the required-field check.
         */
        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(140430);
            Response response = PARSER.parseFrom(data);
            TraceWeaver.o(140430);
            return response;
        }
        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(140431);
            Response response = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(140431);
            return response;
        }
        /**
         * Reads the stream to its end as one message; to read several messages from one stream,
         * parseDelimitedFrom is needed.
         */
        public static Response parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(140432);
            Response response = PARSER.parseFrom(input);
            TraceWeaver.o(140432);
            return response;
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(140434);
            Response response = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(140434);
            return response;
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages can follow
         * one another on one stream; returns null when the stream is already at its end.
         */
        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(140437);
            Response response = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(140437);
            return response;
        }
        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(140439);
            Response response = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(140439);
            return response;
        }
        public static Response parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from the stream's current position until tag 0 or the stream's limit.
            TraceWeaver.i(140442);
            Response response = PARSER.parseFrom(input);
            TraceWeaver.o(140442);
            return response;
        }
        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(140444);
            Response response = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(140444);
            return response;
        }

        /**
         * Protobuf type {@code com.heytap.heyiflow.network.pb.entity.Response}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements ResponseOrBuilder {
            /**
             * Same descriptor as Response.getDescriptor; both read the outer class's static field.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(140066);
                TraceWeaver.o(140066);
                return PbPubResponse.responseDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Both classes are named because the accessor table maps each field to methods on
                // Builder as well as on Response.
                TraceWeaver.i(140069);
                FieldAccessorTable table = PbPubResponse.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Builder.class);
                TraceWeaver.o(140069);
                return table;
            }

            // Construct using Response.newBuilder()
            private Builder() {
                // Reached only through create(), which Response.newBuilder calls.
                TraceWeaver.i(140072);
                maybeForceBuilderInitialization();
                TraceWeaver.o(140072);
            }

            private Builder(
                    BuilderParent parent) {
                // The super call must come first in a Java constructor, so tracing starts after
                // the parent is stored.
                super(parent);
                TraceWeaver.i(140074);
                maybeForceBuilderInitialization();
                TraceWeaver.o(140074);
            }
            private void maybeForceBuilderInitialization() {
                // Response has no message-typed fields, so there are no nested field builders to
                // create and the branch does nothing.
                TraceWeaver.i(140076);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(140076);
            }
            private static Builder create() {
                TraceWeaver.i(140077);
                Builder builder = new Builder();
                TraceWeaver.o(140077);
                return builder;
            }

            @Override
            public Builder clear() {
                // Resets each field to the same defaults as Response.initFields and clears its
                // presence bit, so afterwards build() fails until ret and version are set again.
                TraceWeaver.i(140078);
                super.clear();
                ret_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                errmsg_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                result_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                feedssession_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                reqGap_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                terminatedReason_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                TraceWeaver.o(140078);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial so it also works on a builder still missing required
                // fields; the values carried over are Strings, ByteStrings and ints, none of which
                // can be changed in place.
                TraceWeaver.i(140079);
                Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(140079);
                return builder;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(140081);
                TraceWeaver.o(140081);
                return PbPubResponse.responseDescriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                TraceWeaver.i(140083);
                Response response = Response.getDefaultInstance();
                TraceWeaver.o(140083);
                return response;
            }

            @Override
            public Response build() {
                // Throws UninitializedMessageException when ret or version is missing;
                // buildPartial gives the message without that check.
                TraceWeaver.i(140084);
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    TraceWeaver.o(140084);
                    throw exception;
                }
                TraceWeaver.o(140084);
                return result;
            }

            @Override
            public Response buildPartial() {
                TraceWeaver.i(140086);
                Response result = new Response(this);
                // All seven values are copied, even unset ones, but only the bits set in the
                // builder carry over, so an unset field arrives at its default with has false. A
                // builder with only setVersion(3) yields to_bitField0_ 0x02.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.ret_ = ret_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.errmsg_ = errmsg_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.result_ = result_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.feedssession_ = feedssession_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.reqGap_ = reqGap_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.terminatedReason_ = terminatedReason_;
                result.bitField0_ = to_bitField0_;
                // Tells the base builder that a message was produced; the builder stays usable
                // afterwards.
                onBuilt();
                TraceWeaver.o(140086);
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A Response takes the typed path below; any other Message is handed to the base
                // class, which merges by field descriptor.
                TraceWeaver.i(140095);
                if (other instanceof Response) {
                    Builder builder = this.mergeFrom((Response)other);
                    TraceWeaver.o(140095);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(140095);
                    return this;
                }
            }

            public Builder mergeFrom(Response other) {
                // Each field present in other overwrites this builder's value and sets its bit,
                // while fields absent in other are kept. A builder with ret 5 merged with a
                // message holding only version 2 ends with ret 5 and version 2.
                TraceWeaver.i(140100);
                // Identity check against the shared empty message skips all work; a distinct empty
                // message still goes through the checks and merges nothing.
                if (other == Response.getDefaultInstance()) {
                    TraceWeaver.o(140100);
                    return this;
                }
                if (other.hasRet()) {
                    setRet(other.getRet());
                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasErrmsg()) {
                    // The string fields copy the raw String-or-ByteString object without decoding
                    // it, which is why they bypass setErrmsg and set the bit here directly.
                    bitField0_ |= 0x00000004;
                    errmsg_ = other.errmsg_;
                    onChanged();
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                if (other.hasFeedssession()) {
                    bitField0_ |= 0x00000010;
                    feedssession_ = other.feedssession_;
                    onChanged();
                }
                if (other.hasReqGap()) {
                    setReqGap(other.getReqGap());
                }
                if (other.hasTerminatedReason()) {
                    bitField0_ |= 0x00000040;
                    terminatedReason_ = other.terminatedReason_;
                    onChanged();
                }
                // Unknown fields are merged, not replaced, so those already on the builder stay.
                this.mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(140100);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Recomputed on every call, unlike Response.isInitialized, because the builder can
                // still change.
                TraceWeaver.i(140107);
                if (!hasRet()) {
                    TraceWeaver.o(140107);
                    return false;
                }
                if (!hasVersion()) {
                    TraceWeaver.o(140107);
                    return false;
                }
                TraceWeaver.o(140107);
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a partial message, so missing required fields are not an error here, then
                // overlays it with mergeFrom(Response).
                TraceWeaver.i(140109);
                Response parsedMessage = null;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the fields read so far are recovered from the exception
                        // and merged before the error propagates, so the builder keeps that
                        // partial data.
                        parsedMessage = (Response) e.getUnfinishedMessage();
                        TraceWeaver.o(140109);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(140109);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(140109);
                return this;
            }
            /**
             * Presence bits with the same masks as Response.bitField0_; buildPartial copies them
             * across one by one.
             */
            private int bitField0_;

            // required int32 ret = 1;
            private int ret_;
            /**
             * <code>required int32 ret = 1;</code>
             */
            @Override
            public boolean hasRet() {
                TraceWeaver.i(140114);
                TraceWeaver.o(140114);
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 ret = 1;</code>
             */
            @Override
            public int getRet() {
                TraceWeaver.i(140115);
                TraceWeaver.o(140115);
                return ret_;
            }
            /**
             * <code>required int32 ret = 1;</code>
             */
            public Builder setRet(int value) {
                TraceWeaver.i(140118);
                // Setting any value, 0 included, marks the field present.
                bitField0_ |= 0x00000001;
                ret_ = value;
                onChanged();
                TraceWeaver.o(140118);
                return this;
            }
            /**
             * <code>required int32 ret = 1;</code>
             */
            public Builder clearRet() {
                TraceWeaver.i(140120);
                // Clears both bit and value, so hasRet is false and getRet returns 0 until set
                // again.
                bitField0_ = (bitField0_ & ~0x00000001);
                ret_ = 0;
                onChanged();
                TraceWeaver.o(140120);
                return this;
            }

            // required int32 version = 2;
            private int version_;
            /**
             * <code>required int32 version = 2;</code>
             */
            @Override
            public boolean hasVersion() {
                TraceWeaver.i(140122);
                TraceWeaver.o(140122);
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required int32 version = 2;</code>
             */
            @Override
            public int getVersion() {
                TraceWeaver.i(140125);
                TraceWeaver.o(140125);
                return version_;
            }
            /**
             * <code>required int32 version = 2;</code>
             */
            public Builder setVersion(int value) {
                TraceWeaver.i(140129);
                // Setting any value, 0 included, marks version present, which build needs.
                bitField0_ |= 0x00000002;
                version_ = value;
                onChanged();
                TraceWeaver.o(140129);
                return this;
            }
            /**
             * <code>required int32 version = 2;</code>
             */
            public Builder clearVersion() {
                TraceWeaver.i(140132);
                bitField0_ = (bitField0_ & ~0x00000002);
                version_ = 0;
                onChanged();
                TraceWeaver.o(140132);
                return this;
            }

            // optional string errmsg = 3;
            private Object errmsg_ = "";
            /**
             * <code>optional string errmsg = 3;</code>
             */
            @Override
            public boolean hasErrmsg() {
                TraceWeaver.i(140136);
                TraceWeaver.o(140136);
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional string errmsg = 3;</code>
             */
            @Override
            public String getErrmsg() {
                TraceWeaver.i(140140);
                // Same decode-and-cache rule as Response.getErrmsg, with the two branches in the
                // opposite order.
                final Object ref = errmsg_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        errmsg_ = s;
                    }
                    TraceWeaver.o(140140);
                    return s;
                } else {
                    final String s = (String) ref;
                    TraceWeaver.o(140140);
                    return s;
                }
            }
            /**
             * <code>optional string errmsg = 3;</code>
             */
            @Override
            public ByteString getErrmsgBytes() {
                TraceWeaver.i(140143);
                final Object ref = errmsg_;
                if (ref instanceof String) {
                    final ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    errmsg_ = b;
                    TraceWeaver.o(140143);
                    return b;
                } else {
                    final ByteString b = (ByteString) ref;
                    TraceWeaver.o(140143);
                    return b;
                }
            }
            /**
             * <code>optional string errmsg = 3;</code>
             */
            public Builder setErrmsg(
                    String value) {
                TraceWeaver.i(140146);
                // Null is rejected before any state changes, by throwing what
                // StatisticsUtil.nullArgument returns; clearErrmsg is the way to unset the field.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(140146);
                }
                bitField0_ |= 0x00000004;
                errmsg_ = value;
                onChanged();
                TraceWeaver.o(140146);
                return this;
            }
            /**
             * <code>optional string errmsg = 3;</code>
             */
            public Builder clearErrmsg() {
                TraceWeaver.i(140150);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the default instance's value, which initFields made the empty string.
                errmsg_ = getDefaultInstance().getErrmsg();
                onChanged();
                TraceWeaver.o(140150);
                return this;
            }
            /**
             * <code>optional string errmsg = 3;</code>
             */
            public Builder setErrmsgBytes(
                    ByteString value) {
                TraceWeaver.i(140153);
                // Stores the bytes as given, with no UTF-8 check; getErrmsg later decodes them and
                // caches the String only if they are valid.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(140153);
                }
                bitField0_ |= 0x00000004;
                errmsg_ = value;
                onChanged();
                TraceWeaver.o(140153);
                return this;
            }

            // optional bytes result = 4;
            private ByteString result_ = ByteString.EMPTY;
            /**
             * <code>optional bytes result = 4;</code>
             */
            @Override
            public boolean hasResult() {
                TraceWeaver.i(140154);
                TraceWeaver.o(140154);
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional bytes result = 4;</code>
             */
            @Override
            public ByteString getResult() {
                TraceWeaver.i(140157);
                TraceWeaver.o(140157);
                return result_;
            }
            /**
             * <code>optional bytes result = 4;</code>
             */
            public Builder setResult(ByteString value) {
                TraceWeaver.i(140161);
                // Null is rejected; an empty ByteString is accepted and still marks result
                // present, unlike clearResult.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(140161);
                }
                bitField0_ |= 0x00000008;
                result_ = value;
                onChanged();
                TraceWeaver.o(140161);
                return this;
            }
            /**
             * <code>optional bytes result = 4;</code>
             */
            public Builder clearResult() {
                TraceWeaver.i(140166);
                bitField0_ = (bitField0_ & ~0x00000008);
                // The default instance's result is ByteString.EMPTY.
                result_ = getDefaultInstance().getResult();
                onChanged();
                TraceWeaver.o(140166);
                return this;
            }

            // optional string feedssession = 5;
            private Object feedssession_ = "";
            /**
             * <code>optional string feedssession = 5;</code>
             */
            @Override
            public boolean hasFeedssession() {
                TraceWeaver.i(140169);
                TraceWeaver.o(140169);
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional string feedssession = 5;</code>
             */
            @Override
            public String getFeedssession() {
                TraceWeaver.i(140172);
                // Same decode-and-cache rule as getErrmsg.
                final Object ref = feedssession_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        feedssession_ = s;
                    }
                    TraceWeaver.o(140172);
                    return s;
                } else {
                    final String s = (String) ref;
                    TraceWeaver.o(140172);
                    return s;
                }
            }
            /**
             * <code>optional string feedssession = 5;</code>
             */
            @Override
            public ByteString getFeedssessionBytes() {
                TraceWeaver.i(140177);
                final Object ref = feedssession_;
                if (ref instanceof String) {
                    final ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    feedssession_ = b;
                    TraceWeaver.o(140177);
                    return b;
                } else {
                    final ByteString b = (ByteString) ref;
                    TraceWeaver.o(140177);
                    return b;
                }
            }
            /**
             * <code>optional string feedssession = 5;</code>
             */
            public Builder setFeedssession(
                    String value) {
                TraceWeaver.i(140183);
                // Null is rejected before any state changes; clearFeedssession is the way to unset
                // the field.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(140183);
                }
                bitField0_ |= 0x00000010;
                feedssession_ = value;
                onChanged();
                TraceWeaver.o(140183);
                return this;
            }
            /**
             * <code>optional string feedssession = 5;</code>
             */
            public Builder clearFeedssession() {
                TraceWeaver.i(140189);
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets to the empty string set on the default instance by initFields.
                feedssession_ = getDefaultInstance().getFeedssession();
                onChanged();
                TraceWeaver.o(140189);
                return this;
            }
            /**
             * <code>optional string feedssession = 5;</code>
             */
            public Builder setFeedssessionBytes(
                    ByteString value) {
                TraceWeaver.i(140193);
                // Stores the bytes unchecked; getFeedssession decodes them later.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(140193);
                }
                bitField0_ |= 0x00000010;
                feedssession_ = value;
                onChanged();
                TraceWeaver.o(140193);
                return this;
            }

            // optional int32 reqGap = 6;
            private int reqGap_;
            /**
             * <code>optional int32 reqGap = 6;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            @Override
            public boolean hasReqGap() {
                TraceWeaver.i(140196);
                TraceWeaver.o(140196);
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional int32 reqGap = 6;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            @Override
            public int getReqGap() {
                TraceWeaver.i(140198);
                TraceWeaver.o(140198);
                return reqGap_;
            }
            /**
             * <code>optional int32 reqGap = 6;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            public Builder setReqGap(int value) {
                TraceWeaver.i(140200);
                // Any int32 is accepted, negatives included; on the wire a negative value takes
                // ten bytes after its tag.
                bitField0_ |= 0x00000020;
                reqGap_ = value;
                onChanged();
                TraceWeaver.o(140200);
                return this;
            }
            /**
             * <code>optional int32 reqGap = 6;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            public Builder clearReqGap() {
                TraceWeaver.i(140202);
                // Clears both bit and value, so hasReqGap is false and getReqGap returns 0.
                bitField0_ = (bitField0_ & ~0x00000020);
                reqGap_ = 0;
                onChanged();
                TraceWeaver.o(140202);
                return this;
            }

            // optional string terminatedReason = 7;
            private Object terminatedReason_ = "";
            /**
             * <code>optional string terminatedReason = 7;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            @Override
            public boolean hasTerminatedReason() {
                TraceWeaver.i(140203);
                TraceWeaver.o(140203);
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <code>optional string terminatedReason = 7;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            @Override
            public String getTerminatedReason() {
                TraceWeaver.i(140205);
                // Same decode-and-cache rule as getErrmsg.
                final Object ref = terminatedReason_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        terminatedReason_ = s;
                    }
                    TraceWeaver.o(140205);
                    return s;
                } else {
                    final String s = (String) ref;
                    TraceWeaver.o(140205);
                    return s;
                }
            }
            /**
             * <code>optional string terminatedReason = 7;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            @Override
            public ByteString getTerminatedReasonBytes() {
                TraceWeaver.i(140210);
                final Object ref = terminatedReason_;
                if (ref instanceof String) {
                    final ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    terminatedReason_ = b;
                    TraceWeaver.o(140210);
                    return b;
                } else {
                    final ByteString b = (ByteString) ref;
                    TraceWeaver.o(140210);
                    return b;
                }
            }
            /**
             * <code>optional string terminatedReason = 7;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            public Builder setTerminatedReason(
                    String value) {
                TraceWeaver.i(140212);
                // Null is rejected before any state changes; clearTerminatedReason is the way to
                // unset the field.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(140212);
                }
                bitField0_ |= 0x00000040;
                terminatedReason_ = value;
                onChanged();
                TraceWeaver.o(140212);
                return this;
            }
            /**
             * <code>optional string terminatedReason = 7;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            public Builder clearTerminatedReason() {
                TraceWeaver.i(140214);
                bitField0_ = (bitField0_ & ~0x00000040);
                // Resets to the empty string set on the default instance by initFields.
                terminatedReason_ = getDefaultInstance().getTerminatedReason();
                onChanged();
                TraceWeaver.o(140214);
                return this;
            }
            /**
             * <code>optional string terminatedReason = 7;</code>
             *
             * <pre>
             * 可选
             * </pre>
             */
            public Builder setTerminatedReasonBytes(
                    ByteString value) {
                TraceWeaver.i(140216);
                // Stores the bytes unchecked; getTerminatedReason decodes them later.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(140216);
                }
                bitField0_ |= 0x00000040;
                terminatedReason_ = value;
                onChanged();
                TraceWeaver.o(140216);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.heytap.heyiflow.network.pb.entity.Response)
        }

        static {
            TraceWeaver.i(140470);
            // parsePartialFrom runs the stream constructor and does no required-field check; the
            // AbstractParser parseFrom methods add that check on top.
            PARSER = new AbstractParser<Response>() {
                {
                    TraceWeaver.i(140040);
                    TraceWeaver.o(140040);
                }

                @Override
                public Response parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(140041);
                    Response response = new Response(input, extensionRegistry);
                    TraceWeaver.o(140041);
                    return response;
                }
            };
            // The default instance gets its field values here because the noInit constructor skips
            // initFields.
            defaultInstance = new Response(true);
            defaultInstance.initFields();
            TraceWeaver.o(140470);
        }

        // @@protoc_insertion_point(class_scope:com.heytap.heyiflow.network.pb.entity.Response)
    }

    /**
     * Read-only view shared by Response and Response.Builder, so code that only reads fields can
     * take either without building a message first.
     */
    public static interface ResponseOrBuilder extends
            MessageOrBuilder {

        // required int32 ret = 1;
        /**
         * <code>required int32 ret = 1;</code>
         */
        boolean hasRet();
        /**
         * <code>required int32 ret = 1;</code>
         */
        int getRet();

        // required int32 version = 2;
        /**
         * <code>required int32 version = 2;</code>
         */
        boolean hasVersion();
        /**
         * <code>required int32 version = 2;</code>
         */
        int getVersion();

        // optional string errmsg = 3;
        /**
         * <code>optional string errmsg = 3;</code>
         */
        boolean hasErrmsg();
        /**
         * <code>optional string errmsg = 3;</code>
         */
        String getErrmsg();
        /**
         * <code>optional string errmsg = 3;</code>
         */
        ByteString
        getErrmsgBytes();

        // optional bytes result = 4;
        /**
         * <code>optional bytes result = 4;</code>
         */
        boolean hasResult();
        /**
         * <code>optional bytes result = 4;</code>
         */
        ByteString getResult();

        // optional string feedssession = 5;
        /**
         * <code>optional string feedssession = 5;</code>
         */
        boolean hasFeedssession();
        /**
         * <code>optional string feedssession = 5;</code>
         */
        String getFeedssession();
        /**
         * <code>optional string feedssession = 5;</code>
         */
        ByteString
        getFeedssessionBytes();

        // optional int32 reqGap = 6;
        /**
         * <code>optional int32 reqGap = 6;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        boolean hasReqGap();
        /**
         * <code>optional int32 reqGap = 6;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        int getReqGap();

        // optional string terminatedReason = 7;
        /**
         * <code>optional string terminatedReason = 7;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        boolean hasTerminatedReason();
        /**
         * <code>optional string terminatedReason = 7;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        String getTerminatedReason();
        /**
         * <code>optional string terminatedReason = 7;</code>
         *
         * <pre>
         * 可选
         * </pre>
         */
        ByteString
        getTerminatedReasonBytes();
    }
    /**
     * Assigned by the assigner callback during the static block below rather than directly, which
     * is why it is not final.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    /**
     * Descriptor returned by both getDescriptor methods and used to build fieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            responseDescriptor;
    /**
     * Reflection table for Response; its accessors are bound lazily on first use by
     * internalGetFieldAccessorTable.
     */
    private static
    GeneratedMessage.FieldAccessorTable
            fieldAccessorTable;

    static {
        TraceWeaver.i(140586);
        // Serialized descriptor of the proto file, parsed by internalBuildGeneratedFileFrom; it
        // has to agree with the field numbers and types used by the parse constructor and the
        // writers.
        String[] descriptorData = new String[]{
                "\n\025pb_pub_response.proto\022%com.heytap.heyi"
                        + "flow.network.pb.entity\"\210\001\n\010Response\022\013\n\003re"
                        + "t\030\001 \002(\005\022\017\n\007version\030\002 \002(\005\022\016\n\006errmsg\030\003 \001(\t"
                        + "\022\016\n\006result\030\004 \001(\014\022\024\n\014feedssession\030\005 \001(\t\022\016"
                        + "\n\006reqGap\030\006 \001(\005\022\030\n\020terminatedReason\030\007 \001(\t"
        };
        // The runtime calls assignDescriptors with the built FileDescriptor; storing it here is
        // what makes it available to the lines that follow, and returning null supplies no
        // extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    {
                        TraceWeaver.i(140019);
                        TraceWeaver.o(140019);
                    }

                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(140022);
                        descriptor = root;
                        TraceWeaver.o(140022);
                        return null;
                    }
                };
        // The empty array means this proto file depends on no other files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        TraceWeaver.i(140581);
        // Must follow the build call, since descriptor is passed in and is only set by the
        // assigner; the result is cast to the message descriptor that Response uses.
        responseDescriptor = (Descriptors.Descriptor) a_2.b(140581, descriptor, 0);
        // Each name is matched to accessor methods by prefixes such as get, has, set and clear, so
        // the order must follow the descriptor's field order and renaming a method breaks
        // reflection.
        String[] fieldNames = new String[]{
                "Ret", "Version", "Errmsg", "Result", "Feedssession", "ReqGap", "TerminatedReason"
        };
        // Built before any reflection call, since internalGetFieldAccessorTable dereferences it
        // without a null check.
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(responseDescriptor, fieldNames);
        TraceWeaver.o(140586);
    }

}
