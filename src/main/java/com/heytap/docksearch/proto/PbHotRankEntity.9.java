package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code search_pb.PbHotRankCardData}
 */
public final class PbHotRankEntity {
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotRankCardData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotRankCardData_fieldAccessorTable;

    /**
     * Read-only view shared by PbHotRankCardData and its Builder. hasData tells "field 2 unset"
     * apart from "field 2 set".
     */
    public interface PbHotRankCardDataOrBuilder extends MessageOrBuilder {
        PbDockPageCardData.CardDataTypeEnum getCardDataType();

        int getCardDataTypeValue();

        Any getData();

        AnyOrBuilder getDataOrBuilder();

        boolean hasData();
    }

    /**
     * Protobuf type {@code search_pb.PbHotRankCardData}
     */
    public static final class PbHotRankCardData extends
            GeneratedMessageV3 implements
            PbHotRankCardDataOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use PbHotRankCardData.newBuilder() to construct.
        private PbHotRankCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(237131);
            TraceWeaver.o(237131);
        }
        private PbHotRankCardData() {
            TraceWeaver.i(237133);
            // 0 is the wire default for the enum. The default instance and any message without
            // field 1 hold this value.
            cardDataType_ = 0;
            TraceWeaver.o(237133);
        }

        // Reads field 1 (tag 8, cardDataType enum) and field 2 (tag 18, data message); other fields are skipped.
        private PbHotRankCardData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(237136);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. Field 1 as a varint gives
                    // 1<<3|0 = 8, and field 2 as a length-delimited message gives 2<<3|2 = 18.
                    int tag = input.readTag();
                    // A tag of 0 means the end of the input was reached.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        cardDataType_ = input.readEnum();
                    } else if (tag == 18) {
                        // If field 2 appears more than once on the wire, the later copy is merged
                        // into the earlier one rather than replacing it, following the protobuf
                        // rule for singular message fields.
                        Any.Builder subBuilder = null;
                        if (data_ != null) {
                            subBuilder = data_.toBuilder();
                        }
                        data_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(data_);
                            data_ = subBuilder.buildPartial();
                        }
                    } else if (!input.skipField(tag)) {
                        // skipField returns false on an end-group tag, which ends this message.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers can inspect whatever was read
                // before the failure.
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(237136);
                throw exception;
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that every parse error reaches the caller as
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                TraceWeaver.o(237136);
                throw exception;
            } finally {
                // Runs on success and on every failure path.
                makeExtensionsImmutable();
                TraceWeaver.o(237136);
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(237135, 237135);
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(237139);
            Descriptors.Descriptor descriptor = internal_static_search_pb_PbHotRankCardData_descriptor;
            TraceWeaver.o(237139);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(237140);
            FieldAccessorTable fieldAccessorTable = internal_static_search_pb_PbHotRankCardData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PbHotRankCardData.class, PbHotRankCardData.Builder.class);
            TraceWeaver.o(237140);
            return fieldAccessorTable;
        }

        /**
         * These constants must match the field numbers in the tags that are parsed, written and
         * hashed: 1 for cardDataType and 2 for data.
         */
        public static final int CARDDATATYPE_FIELD_NUMBER = 1;
        private int cardDataType_;
        /**
         * <code>.search_pb.CardDataTypeEnum cardDataType = 1;</code>
         * @return The enum numeric value on the wire for cardDataType.
         */
        @Override public int getCardDataTypeValue() {
            TraceWeaver.i(237141);
            int i = cardDataType_;
            TraceWeaver.o(237141);
            return i;
        }
        /**
         * <code>.search_pb.CardDataTypeEnum cardDataType = 1;</code>
         * @return The cardDataType.
         */
        @Override public PbDockPageCardData.CardDataTypeEnum getCardDataType() {
            TraceWeaver.i(237143);
            @SuppressWarnings("deprecation")
            PbDockPageCardData.CardDataTypeEnum result = PbDockPageCardData.CardDataTypeEnum.valueOf(cardDataType_);
            PbDockPageCardData.CardDataTypeEnum cardDataTypeEnum = result == null ? PbDockPageCardData.CardDataTypeEnum.UNRECOGNIZED : result;
            TraceWeaver.o(237143);
            return cardDataTypeEnum;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private Any data_;
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         * @return Whether the data field is set.
         */
        @Override
        public boolean hasData() {
            TraceWeaver.i(237144);
            boolean z = data_ != null;
            TraceWeaver.o(237144);
            return z;
        }
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         * @return The data.
         */
        @Override
        public Any getData() {
            TraceWeaver.i(237146);
            // Never returns null. When field 2 is absent, the shared empty Any is returned, so use
            // hasData to tell "unset" apart from "set to an empty Any".
            Any r;
            if (data_ == null) {
                r = Any.getDefaultInstance();
            } else {
                r = data_;
            }
            TraceWeaver.o(237146);
            return r;
        }
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         */
        @Override
        public AnyOrBuilder getDataOrBuilder() {
            TraceWeaver.i(237148);
            Any data = getData();
            TraceWeaver.o(237148);
            return data;
        }

        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized. The message
         * has no required fields, so the first call stores 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(237149);
            byte b = memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(237149);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(237149);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(237149);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(237150);
            // The default enum value is not written, so a parsed message with the default reads
            // back as 0. Any non-default number, including unrecognized ones, is written back
            // unchanged.
            if (cardDataType_ != PbDockPageCardData.CardDataTypeEnum.undefined.getNumber()) {
                output.writeEnum(1, cardDataType_);
            }
            if (data_ != null) {
                output.writeMessage(2, getData());
            }
            TraceWeaver.o(237150);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(237152);
            // -1 means not yet computed. Caching is valid only because the fields do not change
            // after construction.
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(237152);
                return size;
            }

            size = 0;
            // These conditions must match writeTo exactly, or the computed size will not equal the
            // bytes written. For example, cardDataType = 1 costs computeEnumSize(1, 1) = 2 bytes:
            // one tag byte and one varint byte.
            if (cardDataType_ != PbDockPageCardData.CardDataTypeEnum.undefined.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, cardDataType_);
            }
            if (data_ != null) {
                // This costs one tag byte, plus a varint holding the length of the nested Any,
                // plus that length itself.
                size += CodedOutputStream
                        .computeMessageSize(2, getData());
            }
            memoizedSize = size;
            TraceWeaver.o(237152);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(237154);
            if (obj == this) {
                TraceWeaver.o(237154);
                return true;
            }
            // Objects of other types are left to the superclass comparison.
            if (!(obj instanceof PbHotRankCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(237154);
                return equals;
            }
            PbHotRankCardData other = (PbHotRankCardData) obj;

            // The raw numbers are compared, so two different unrecognized enum values are not
            // equal.
            if (cardDataType_ != other.cardDataType_) {
                TraceWeaver.o(237154);
                return false;
            }
            // An absent data field is not equal to a data field set to an empty Any.
            if (hasData() != other.hasData()) {
                TraceWeaver.o(237154);
                return false;
            }
            if (hasData()) {
                if (!getData()
                        .equals(other.getData())) {
                    TraceWeaver.o(237154);
                    return false;
                }
            }
            TraceWeaver.o(237154);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(237156);
            // 0 means not yet computed. A hash that really is 0 is therefore recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                TraceWeaver.o(237156);
                return i;
            }
            // The field number is mixed in before each field value, so equal values in different
            // fields give different hashes. The hash must stay consistent with equals, including
            // the unknown fields.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CARDDATATYPE_FIELD_NUMBER;
            hash = (53 * hash) + cardDataType_;
            if (hasData()) {
                hash = d_2.a(hash, 37, DATA_FIELD_NUMBER, 53) + getData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(237156);
            return hash;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-based
         * forms report errors as InvalidProtocolBufferException, while the stream-based forms may
         * also throw IOException.
         */
        public static PbHotRankCardData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(237157);
            PbHotRankCardData r = PARSER.parseFrom(data);
            TraceWeaver.o(237157);
            return r;
        }
        public static PbHotRankCardData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(237158);
            PbHotRankCardData r = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237158);
            return r;
        }
        public static PbHotRankCardData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(237160);
            PbHotRankCardData r = PARSER.parseFrom(data);
            TraceWeaver.o(237160);
            return r;
        }
        public static PbHotRankCardData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(237161);
            PbHotRankCardData r = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237161);
            return r;
        }
        public static PbHotRankCardData parseFrom(InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(237162);
            PbHotRankCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(237162);
            return parseWithIOException;
        }

        public static PbHotRankCardData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(237163);
            PbHotRankCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237163);
            return parseWithIOException;
        }

        public static PbHotRankCardData parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(237164);
            PbHotRankCardData parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(237164);
            return parseDelimitedWithIOException;
        }

        public static PbHotRankCardData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(237165);
            PbHotRankCardData parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237165);
            return parseDelimitedWithIOException;
        }
        public static PbHotRankCardData parseFrom(CodedInputStream input)
                throws java.io.IOException {
            TraceWeaver.i(237166);
            PbHotRankCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(237166);
            return parseWithIOException;
        }
        public static PbHotRankCardData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(237167);
            PbHotRankCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237167);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(237168);
            Builder builder = newBuilder();
            TraceWeaver.o(237168);
            return builder;
        }
        public static Builder newBuilder() {
            TraceWeaver.i(237169);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(237169);
            return builder;
        }
        public static Builder newBuilder(PbHotRankCardData prototype) {
            TraceWeaver.i(237170);
            // Starts from an empty builder and then copies in every field of the prototype.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(237170);
            return mergeFrom;
        }
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(237171);
            PbHotRankCardData default_instance = DEFAULT_INSTANCE;
            // The default instance has no fields set, so a fresh builder is equivalent and the
            // merge step is skipped.
            Builder builder = default_instance == this ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(237171);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(237172);
            Builder builder = new Builder(parent);
            TraceWeaver.o(237172);
            return builder;
        }

        private static final PbHotRankCardData DEFAULT_INSTANCE;
        private static final Parser<PbHotRankCardData> PARSER;

        static {
            TraceWeaver.i(237177);
            // DEFAULT_INSTANCE must be built before anything that reads it, such as newBuilder or
            // toBuilder. The no-argument constructor leaves data_ null and cardDataType_ 0.
            DEFAULT_INSTANCE = new PbHotRankCardData();
            PARSER = new AbstractParser<PbHotRankCardData>() {
                {
                    TraceWeaver.i(237055);
                    TraceWeaver.o(237055);
                }

                @Override
                public PbHotRankCardData parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(237057);
                    // Builds the message straight from the stream through the parsing constructor.
                    // This partial step does not check isInitialized itself.
                    PbHotRankCardData r = new PbHotRankCardData(input, extensionRegistry);
                    TraceWeaver.o(237057);
                    return r;
                }
            };
            TraceWeaver.o(237177);
        }

        public static PbHotRankCardData getDefaultInstance() {
            TraceWeaver.i(237173);
            PbHotRankCardData default_instance = DEFAULT_INSTANCE;
            TraceWeaver.o(237173);
            return default_instance;
        }

        public static Parser<PbHotRankCardData> parser() {
            TraceWeaver.i(237174);
            Parser<PbHotRankCardData> parser = PARSER;
            TraceWeaver.o(237174);
            return parser;
        }

        @Override
        public Parser<PbHotRankCardData> getParserForType() {
            TraceWeaver.i(237175);
            Parser<PbHotRankCardData> parser = PARSER;
            TraceWeaver.o(237175);
            return parser;
        }

        @Override
        public PbHotRankCardData getDefaultInstanceForType() {
            TraceWeaver.i(237176);
            PbHotRankCardData default_instance = DEFAULT_INSTANCE;
            TraceWeaver.o(237176);
            return default_instance;
        }
    }
}
