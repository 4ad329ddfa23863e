/*
 * Defines the protobuf message BrandSpecialCardData, which has two string fields, otherInfo (field
 * 1) and id (field 2), together with the file-level descriptor that describes it. The outer
 * class's static block builds the file descriptor from serialized descriptor data and three
 * dependency files. It then derives the message descriptor and one reflective field accessor
 * table, which the message and its Builder share. Messages come either from the parsing
 * constructor through PARSER or from Builder.buildPartial. After construction they change only
 * through lazily cached string forms, memoized size and memoized hash. The Builder keeps the same
 * two fields as String or ByteString, merges other messages by copying only non-empty fields, and
 * keeps partially parsed data when stream parsing fails.
 */
package com.heytap.quicksearchbox.proto;


import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbGsBrandSpecial {
    /**
     * Descriptor of the only message type in this file. It is taken as entry 0 of the file's
     * message types once the file descriptor exists, and it is returned by both getDescriptor
     * methods and by Builder.getDescriptorForType.
     */
    private static final Descriptors.Descriptor
            brandSpecialCardDescriptor;
    /**
     * Accessor table built from the message descriptor and the two field names. The message and
     * the Builder share it, and each binds it lazily to its own class through
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            fieldAccessorTable;
    /**
     * Filled in only by the descriptor assigner while internalBuildGeneratedFileFrom runs, so it
     * is null until that call returns. Nothing in the static block may read it before then.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        TraceWeaver.i(250359);
        // Serialized descriptor data for the .proto file, passed unchanged to
        // internalBuildGeneratedFileFrom, which parses it and links it against the dependency
        // descriptors.
        String[] descriptorData = {"\n\031pb_gs_brand_special.proto\022\026search.pb.globalSearch\032\031google/protobuf/any.proto\032\022pb_gs_common.proto\032\024pb_dock_common.proto\"5\n\024BrandSpecialCardData\022\021\n\totherInfo\030\001 \001(\t\022\n\n\002id\030\002 \001(\tB!\n\037com.heytap.quicksearchbox.protob\006proto3"};

        // Callback that receives the finished FileDescriptor from internalBuildGeneratedFileFrom.
        // Storing it here is the only way the static fileDescriptor field gets set.
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                internalDescriptorAssigner = new Descriptors
                .FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(250285);
                PbGsBrandSpecial.fileDescriptor = fileDescriptor;
                TraceWeaver.o(250285);
                // Returning null means no extension registry is supplied for this file, so no
                // extensions are assigned.
                return null;
            }
        };
        TraceWeaver.i(250284);
        TraceWeaver.o(250284);
        // Builds and links the file descriptor. The dependency array must hold the descriptors of
        // the files this one imports (the Any type, PbGsCommon and PbDockCommon); asking for them
        // here also forces their own static setup to run first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getFileDescriptor(),
                PbDockCommon.getDescriptor()
        }, internalDescriptorAssigner);
        // Works only because the assigner has already stored the descriptor during the previous
        // call; reading getFileDescriptor() earlier would return null and throw here.
        brandSpecialCardDescriptor = getFileDescriptor().getMessageTypes().get(0);
        // These camel-case names must follow the descriptor's field order (otherInfo, then id).
        // The accessor table uses them to find methods such as getOtherInfo, setOtherInfo and
        // clearId by reflection.
        String[] fieldNames = new String[]{"OtherInfo", "Id",};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                brandSpecialCardDescriptor,
                fieldNames);
        // These calls discard their results and only touch the dependency descriptors again once
        // this file's descriptor is built.
        AnyProto.getDescriptor();
        PbGsCommon.getFileDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(250359);
    }

    /**
     * Returns the descriptor stored by the assigner. If called while the static block is still
     * running, before internalBuildGeneratedFileFrom has returned, it yields null.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(250358);
        Descriptors.FileDescriptor fileDescriptor = PbGsBrandSpecial.fileDescriptor;
        TraceWeaver.o(250358);
        return fileDescriptor;
    }

    /**
     * Read-only view shared by BrandSpecialCardData and its Builder, so code can read otherInfo
     * and id without knowing whether it holds a built message or a builder still being filled in.
     */
    public interface BrandSpecialCardDataOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string otherInfo = 1;</code>
         *
         * @return The otherInfo.
         */
        String getOtherInfo();

        /**
         * <code>string otherInfo = 1;</code>
         *
         * @return The bytes for otherInfo.
         */
        ByteString
        getOtherInfoBytes();

        /**
         * <code>string id = 2;</code>
         *
         * @return The id.
         */
        String getId();

        /**
         * <code>string id = 2;</code>
         *
         * @return The bytes for id.
         */
        ByteString
        getIdBytes();
    }

    /**
     * Protobuf type {@code search.pb.globalSearch.BrandSpecialCardData}
     */
    public static final class BrandSpecialCardData extends
            GeneratedMessageV3 implements
            BrandSpecialCardDataOrBuilder {
        /**
         * The wire field numbers below must match the descriptor data and the tags used in parsing
         * and writing: field 1 uses tag 10 and field 2 uses tag 18.
         */
        private static final long serialVersionUID = 0L;
        public static final int OTHERINFO_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        /**
         * Shared empty message with both fields set to "". newBuilder, toBuilder and the merge
         * shortcut compare against this exact reference.
         */
        private static final BrandSpecialCardData
                DEFAULT_INSTANCE;
        /**
         * Parser used by every static parseFrom and parseDelimitedFrom overload. Its
         * parsePartialFrom simply runs the stream-reading constructor.
         */
        private static final Parser<BrandSpecialCardData>
                PARSER;
        /**
         * Caches the result of isInitialized: -1 means not checked yet, 1 means initialized and 0
         * means not initialized. Both constructors start it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString holding the same UTF-8 text. The getters swap the
         * stored form on demand, and volatile makes a swapped value visible to other threads.
         */
        private volatile Object id_;
        private volatile Object otherInfo_;

        static {
            TraceWeaver.i(250354);
            // The default instance is made with the no-argument constructor, so both of its fields
            // are the empty string.
            DEFAULT_INSTANCE = new BrandSpecialCardData();
            PARSER = new AbstractParser<BrandSpecialCardData>() {

                {
                    TraceWeaver.i(250286);
                    TraceWeaver.o(250286);
                }

                @Override
                public BrandSpecialCardData parsePartialFrom(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(250287);
                    BrandSpecialCardData brandSpecialCardData = new BrandSpecialCardData(input,
                            extensionRegistry);
                    TraceWeaver.o(250287);
                    return brandSpecialCardData;
                }
            };
            TraceWeaver.o(250354);
        }

        // Use BrandSpecialCardData.newBuilder() to construct.
        private BrandSpecialCardData(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which sets otherInfo_ and id_ right after this
            // constructor returns; until then both fields are null.
            super(builder);
            TraceWeaver.i(250320);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(250320);
        }

        /**
         * Leaves both fields as "" so that a message with no data reads as empty strings and not
         * null. The parsing constructor relies on this for fields missing from the input.
         */
        private BrandSpecialCardData() {
            TraceWeaver.i(250321);
            this.memoizedIsInitialized = (byte) -1;
            this.otherInfo_ = "";
            this.id_ = "";
            TraceWeaver.o(250321);
        }

        /**
         * Reads tags until the input ends. Example: bytes 0A 03 'a' 'b' 'c' 12 01 'x' give
         * otherInfo "abc" and id "x", and the next readTag returns 0, which ends the loop. A field
         * that appears twice keeps its last value. Fields with other numbers are skipped and not
         * stored.
         */
        private BrandSpecialCardData(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(250323);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which is how a message
                        // without a length prefix ends.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8.
                            this.otherInfo_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.id_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so
                        // Builder.mergeFrom(CodedInputStream, ...) can keep the fields that were
                        // read before the failure.
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        TraceWeaver.o(250323);
                        throw exception;
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so callers always see
                        // InvalidProtocolBufferException carrying the partial message.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(250323);
                        throw exception;
                    }
                }
            } catch (Throwable e) {
                // Runs on the failure path too, so the partial message attached to the exception
                // is finished the same way as a complete one.
                makeExtensionsImmutable();
                TraceWeaver.o(250323);
                throw e;
            }
            makeExtensionsImmutable();
            TraceWeaver.o(250323);
        }

        /**
         * Reading brandSpecialCardDescriptor makes sure the outer class's static block has run, so
         * the descriptor is built before it is returned.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(250324);
            Descriptors.Descriptor descriptor = brandSpecialCardDescriptor;
            TraceWeaver.o(250324);
            return descriptor;
        }

        public static BrandSpecialCardData getDefaultInstance() {
            TraceWeaver.i(250350);
            BrandSpecialCardData brandSpecialCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(250350);
            return brandSpecialCardData;
        }

        /**
         * Starts from the empty default instance, so toBuilder returns a new Builder with both
         * fields "" and skips any merge.
         */
        public static BrandSpecialCardData.Builder newBuilder() {
            TraceWeaver.i(250346);
            BrandSpecialCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(250346);
            return builder;
        }

        /**
         * Fields left empty in prototype stay "" in the result, because mergeFrom copies only
         * non-empty strings.
         */
        public static BrandSpecialCardData.Builder newBuilder(
                BrandSpecialCardData prototype) {
            TraceWeaver.i(250347);
            BrandSpecialCardData.Builder builder = DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
            TraceWeaver.o(250347);
            return builder;
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from the same stream.
         */
        public static BrandSpecialCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(250341);
            BrandSpecialCardData brandSpecialCardData = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(250341);
            return brandSpecialCardData;
        }

        public static BrandSpecialCardData parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250342);
            BrandSpecialCardData brandSpecialCardData = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250342);
            return brandSpecialCardData;
        }

        /**
         * Parses a complete message; malformed input or invalid UTF-8 in either string field
         * raises InvalidProtocolBufferException.
         */
        public static BrandSpecialCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(250335);
            BrandSpecialCardData brandSpecialCardData = PARSER.parseFrom(data);
            TraceWeaver.o(250335);
            return brandSpecialCardData;
        }

        public static BrandSpecialCardData parseFrom(ByteString data,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(250336);
            BrandSpecialCardData brandSpecialCardData = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(250336);
            return brandSpecialCardData;
        }

        public static BrandSpecialCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(250337);
            BrandSpecialCardData brandSpecialCardData = PARSER.parseFrom(data);
            TraceWeaver.o(250337);
            return brandSpecialCardData;
        }

        public static BrandSpecialCardData parseFrom(byte[] data,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(250338);
            BrandSpecialCardData brandSpecialCardData = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(250338);
            return brandSpecialCardData;
        }

        /**
         * Reads the stream to its end as one message with no length prefix. Any IOException from
         * the stream reaches the caller unwrapped.
         */
        public static BrandSpecialCardData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(250339);
            BrandSpecialCardData brandSpecialCardData = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(250339);
            return brandSpecialCardData;
        }

        public static BrandSpecialCardData parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250340);
            BrandSpecialCardData brandSpecialCardData = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250340);
            return brandSpecialCardData;
        }

        public static BrandSpecialCardData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(250343);
            BrandSpecialCardData brandSpecialCardData = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(250343);
            return brandSpecialCardData;
        }

        public static BrandSpecialCardData parseFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250344);
            BrandSpecialCardData brandSpecialCardData = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250344);
            return brandSpecialCardData;
        }

        /**
         * Same shared PARSER as getParserForType, exposed statically for callers without an
         * instance.
         */
        public static Parser<BrandSpecialCardData> parser() {
            TraceWeaver.i(250351);
            Parser<BrandSpecialCardData> parser = PARSER;
            TraceWeaver.o(250351);
            return parser;
        }

        /**
         * Binds the shared table to this message class and its Builder on first use; later calls
         * return the already bound table.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(250325);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = fieldAccessorTable
                    .ensureFieldAccessorsInitialized(BrandSpecialCardData.class,
                            BrandSpecialCardData.Builder.class);
            TraceWeaver.o(250325);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The message has no required fields, so the first check sets the cache to 1 and returns
         * true. The 0 branch returns false only if something has stored 0 in the cache.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(250330);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(250330);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(250330);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(250330);
                return true;
            }
        }

        /**
         * Always starts from the empty default instance, never from this message's values; use
         * toBuilder to copy this message.
         */
        @Override
        public BrandSpecialCardData.Builder newBuilderForType() {
            TraceWeaver.i(250345);
            BrandSpecialCardData.Builder builder = newBuilder();
            TraceWeaver.o(250345);
            return builder;
        }

        /**
         * Creates a builder tied to a parent builder, so changes to it can be reported to the
         * enclosing message builder.
         */
        @Override
        protected BrandSpecialCardData.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(250349);
            BrandSpecialCardData.Builder builder = new BrandSpecialCardData.Builder(parent);
            TraceWeaver.o(250349);
            return builder;
        }

        /**
         * The size is cached in memoizedSize, and -1 means it has not been computed yet. Empty
         * strings are not written, so they add nothing. Example: otherInfo "abc" costs 1 tag byte,
         * 1 length byte and 3 data bytes, 5 in all; with an empty id the result is 5.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(250332);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(250332);
                return size;
            }
            // getOtherInfoBytes may replace the stored String with its ByteString, so later size
            // and write calls can reuse the encoded bytes.
            int computeStringSize = !getOtherInfoBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.otherInfo_) + 0 : 0;
            if (!getIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.id_);
            }
            // Caching is valid only because the message's fields do not change after construction;
            // the lazy string swaps keep the same text and length.
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(250332);
            return computeStringSize;
        }

        /**
         * The default instance gets a new empty Builder without merging; any other message is
         * copied in through mergeFrom, which copies only non-empty fields.
         */
        @Override
        public BrandSpecialCardData.Builder toBuilder() {
            TraceWeaver.i(250348);
            BrandSpecialCardData.Builder builder = this == DEFAULT_INSTANCE ? new BrandSpecialCardData.Builder() : new BrandSpecialCardData.Builder().mergeFrom(
                    this);
            TraceWeaver.o(250348);
            return builder;
        }

        /**
         * <code>string id = 2;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            // Converts a stored ByteString to a String once and stores the result, so repeated
            // calls do not decode the UTF-8 bytes again.
            TraceWeaver.i(250328);
            Object obj = this.id_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(250328);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.id_ = stringUtf8;
            TraceWeaver.o(250328);
            return stringUtf8;
        }

        /**
         * <code>string id = 2;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            TraceWeaver.i(250329);
            // Encodes a stored String to UTF-8 once and caches the ByteString, so serialization
            // reuses the encoded bytes.
            Object obj = this.id_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.id_ = copyFromUtf8;
                TraceWeaver.o(250329);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(250329);
            return byteString;
        }

        /**
         * <code>string otherInfo = 1;</code>
         *
         * @return The otherInfo.
         */
        @Override
        public String getOtherInfo() {
            TraceWeaver.i(250326);
            // Same lazy String caching as getId, applied to field 1.
            Object obj = this.otherInfo_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(250326);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.otherInfo_ = stringUtf8;
            TraceWeaver.o(250326);
            return stringUtf8;
        }

        /**
         * <code>string otherInfo = 1;</code>
         *
         * @return The bytes for otherInfo.
         */
        @Override
        public ByteString
        getOtherInfoBytes() {
            TraceWeaver.i(250327);
            // Same lazy ByteString caching as getIdBytes, applied to field 1.
            Object obj = this.otherInfo_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.otherInfo_ = copyFromUtf8;
                TraceWeaver.o(250327);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(250327);
            return byteString;
        }

        @Override
        public Parser<BrandSpecialCardData> getParserForType() {
            TraceWeaver.i(250352);
            Parser<BrandSpecialCardData> parser = PARSER;
            TraceWeaver.o(250352);
            return parser;
        }

        @Override
        public BrandSpecialCardData getDefaultInstanceForType() {
            TraceWeaver.i(250353);
            BrandSpecialCardData brandSpecialCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(250353);
            return brandSpecialCardData;
        }

        /**
         * For two messages of this type, equality compares only the otherInfo and id strings. Any
         * other object goes to the base class's descriptor-based comparison.
         */
        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(250333);
            if (obj == this) {
                TraceWeaver.o(250333);
                return true;
            }
            if (!(obj instanceof BrandSpecialCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(250333);
                return equals;
            }
            BrandSpecialCardData brandSpecialCardData = (BrandSpecialCardData) obj;
            // Comparing the decoded strings means two messages are equal whether each holds its
            // field as a String or as a ByteString.
            boolean result = getOtherInfo().equals(((BrandSpecialCardData) obj).getOtherInfo()) && getId().equals(
                    brandSpecialCardData.getId());
            TraceWeaver.o(250333);
            return result;
        }

        /**
         * Mixes the descriptor hash with each field number and value hash and then the unknown
         * fields, using the multipliers 37, 53 and 29. The result is cached in memoizedHashCode.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(250334);
            int memoizedHash = this.memoizedHashCode;
            // A cached value of 0 counts as not computed, so a message whose hash really is 0 is
            // hashed again on each call.
            if (memoizedHash != 0) {
                TraceWeaver.o(250334);
                return memoizedHash;
            }
            int hashCode = ((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getOtherInfo().hashCode()) * 37) + 2) * 53) + getId().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(250334);
            return hashCode;
        }

        /**
         * Writes only non-empty fields, using the same checks as getSerializedSize, so the bytes
         * written always match the computed size. Field 1 is written before field 2.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(250331);
            if (!getOtherInfoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.otherInfo_);
            }
            if (!getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.id_);
            }
            TraceWeaver.o(250331);
        }

        /**
         * Protobuf type {@code search.pb.globalSearch.BrandSpecialCardData}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<BrandSpecialCardData.Builder> implements
                BrandSpecialCardDataOrBuilder {
            /**
             * Builder-side copies of the fields. Like the message's fields, each holds a String or
             * a ByteString and is converted lazily by the getters.
             */
            private Object id_;
            private Object otherInfo_;

            /**
             * Both constructors start the fields at "", so a build with no setters gives a message
             * equal to the default instance.
             */
            private Builder() {
                TraceWeaver.i(250290);
                this.otherInfo_ = "";
                this.id_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(250290);
            }

            /**
             * Builder created through newBuilderForType(parent). The parent is passed to the base
             * class so changes can be reported upward.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(250291);
                this.otherInfo_ = "";
                this.id_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(250291);
            }

            /**
             * Static accessor for the message descriptor; it gives the same object as
             * BrandSpecialCardData.getDescriptor.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(250288);
                Descriptors.Descriptor descriptor = brandSpecialCardDescriptor;
                TraceWeaver.o(250288);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(250292);
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(250292);
            }

            /**
             * The message has no repeated fields, so the reflective base method has nothing here
             * to add to.
             */
            @Override
            public BrandSpecialCardData.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(250303);
                BrandSpecialCardData.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(250303);
                return builder;
            }

            /**
             * Builds the message and then checks isInitialized. If the check fails, the
             * uninitialized message is wrapped in UninitializedMessageException and thrown.
             */
            @Override
            public BrandSpecialCardData build() {
                TraceWeaver.i(250296);
                BrandSpecialCardData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(250296);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(
                        buildPartial);
                TraceWeaver.o(250296);
                throw newUninitializedMessageException;
            }

            /**
             * Copies the stored field objects, String or ByteString, straight into the new message
             * without checking them. onBuilt lets the base class mark that a message was produced.
             */
            @Override
            public BrandSpecialCardData buildPartial() {
                TraceWeaver.i(250297);
                BrandSpecialCardData brandSpecialCardData = new BrandSpecialCardData(this);
                brandSpecialCardData.otherInfo_ = this.otherInfo_;
                brandSpecialCardData.id_ = this.id_;
                onBuilt();
                TraceWeaver.o(250297);
                return brandSpecialCardData;
            }

            /**
             * Resets the base-class state first, then sets both fields back to "".
             */
            @Override
            public BrandSpecialCardData.Builder clear() {
                TraceWeaver.i(250293);
                super.clear();
                this.otherInfo_ = "";
                this.id_ = "";
                TraceWeaver.o(250293);
                return this;
            }

            @Override
            public BrandSpecialCardData.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(250300);
                BrandSpecialCardData.Builder builder = super.clearField(field);
                TraceWeaver.o(250300);
                return builder;
            }

            /**
             * getDefaultInstance().getId() is "", so this sets id back to empty; onChanged
             * notifies a parent builder, if any.
             */
            public BrandSpecialCardData.Builder clearId() {
                TraceWeaver.i(250316);
                this.id_ = BrandSpecialCardData.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(250316);
                return this;
            }

            @Override
            public BrandSpecialCardData.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(250301);
                BrandSpecialCardData.Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(250301);
                return builder;
            }

            /**
             * Resets otherInfo to the default instance's value, which is "".
             */
            public BrandSpecialCardData.Builder clearOtherInfo() {
                TraceWeaver.i(250311);
                this.otherInfo_ = BrandSpecialCardData.getDefaultInstance().getOtherInfo();
                onChanged();
                TraceWeaver.o(250311);
                return this;
            }

            @Override
            public BrandSpecialCardData.Builder clone() {
                TraceWeaver.i(250298);
                BrandSpecialCardData.Builder builder = super.clone();
                TraceWeaver.o(250298);
                return builder;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(250289);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsBrandSpecial.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(BrandSpecialCardData.class,
                                BrandSpecialCardData.Builder.class);
                TraceWeaver.o(250289);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Always true: the message has no required fields, so any combination of values can be
             * built.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(250306);
                TraceWeaver.o(250306);
                return true;
            }

            /**
             * A message of this exact type takes the field-by-field merge below. Any other message
             * goes to the base class's generic descriptor-based merge.
             */
            @Override
            public BrandSpecialCardData.Builder mergeFrom(Message other) {
                TraceWeaver.i(250304);
                if (other instanceof BrandSpecialCardData) {
                    BrandSpecialCardData.Builder mergeFrom = mergeFrom(
                            (BrandSpecialCardData) other);
                    TraceWeaver.o(250304);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(250304);
                return this;
            }

            /**
             * Copies only the fields of other that are non-empty, so an empty value in other never
             * clears a value already set here. Example: builder id "x" merged with a message whose
             * id is "" keeps "x"; a message whose id is "y" replaces it.
             */
            public BrandSpecialCardData.Builder mergeFrom(
                    BrandSpecialCardData other) {
                TraceWeaver.i(250305);
                // Merging the shared default instance is skipped at once, since all of its fields
                // are empty.
                if (other == BrandSpecialCardData.getDefaultInstance()) {
                    TraceWeaver.o(250305);
                    return this;
                }
                if (!other.getOtherInfo().isEmpty()) {
                    // Takes the other message's stored object, String or ByteString, as is, so no
                    // encoding or decoding is done here.
                    this.otherInfo_ = other.otherInfo_;
                    onChanged();
                }
                if (!other.getId().isEmpty()) {
                    this.id_ = other.id_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(250305);
                return this;
            }

            /**
             * Unknown fields are ignored.
             *
             * @param unknownFields
             * @return this unchanged.
             */
            @Override
            public final BrandSpecialCardData.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                // Discards the given unknown fields, so unknown data cannot be added to this
                // builder this way.
                TraceWeaver.i(250319);
                TraceWeaver.o(250319);
                return this;
            }

            @Override
            public BrandSpecialCardData.Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(250299);
                BrandSpecialCardData.Builder builder = super.setField(field, value);
                TraceWeaver.o(250299);
                return builder;
            }

            /**
             * <code>string id = 2;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public BrandSpecialCardData.Builder setId(
                    String value) {
                TraceWeaver.i(250315);
                // null is rejected by throwing what StatisticsUtil.newNullPointerException
                // returns, so id_ never becomes null through this setter.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(250315);
                }
                this.id_ = value;
                onChanged();
                TraceWeaver.o(250315);
                return this;
            }

            /**
             * <code>string id = 2;</code>
             *
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public BrandSpecialCardData.Builder setIdBytes(
                    ByteString value) {
                TraceWeaver.i(250317);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(250317);
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8, so the field always holds decodable text.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value;
                onChanged();
                TraceWeaver.o(250317);
                return this;
            }

            /**
             * Stores the String as given after rejecting null, in the same way as setId.
             */
            public BrandSpecialCardData.Builder setOtherInfo(
                    String value) {
                TraceWeaver.i(250310);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(250310);
                }
                this.otherInfo_ = value;
                onChanged();
                TraceWeaver.o(250310);
                return this;
            }

            /**
             * <code>string otherInfo = 1;</code>
             *
             * @param value The bytes for otherInfo to set.
             * @return This builder for chaining.
             */
            public BrandSpecialCardData.Builder setOtherInfoBytes(
                    ByteString value) {
                TraceWeaver.i(250312);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(250312);
                }
                // The bytes are stored only after they pass the UTF-8 check, as in setIdBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.otherInfo_ = value;
                onChanged();
                TraceWeaver.o(250312);
                return this;
            }

            @Override
            public final BrandSpecialCardData.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                // Ignores the given set, as mergeUnknownFields does, and returns this builder
                // unchanged.
                TraceWeaver.i(250318);
                TraceWeaver.o(250318);
                return this;
            }

            /**
             * Gives the shared empty instance, the same object that
             * mergeFrom(BrandSpecialCardData) compares against.
             */
            @Override
            public BrandSpecialCardData getDefaultInstanceForType() {
                TraceWeaver.i(250295);
                BrandSpecialCardData defaultInstance = BrandSpecialCardData.getDefaultInstance();
                TraceWeaver.o(250295);
                return defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(250294);
                Descriptors.Descriptor descriptor = brandSpecialCardDescriptor;
                TraceWeaver.o(250294);
                return descriptor;
            }

            /**
             * As with addRepeatedField, this message has no repeated fields for the base method to
             * change.
             */
            @Override
            public BrandSpecialCardData.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(250302);
                BrandSpecialCardData.Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(250302);
                return builder;
            }

            /**
             * <code>string otherInfo = 1;</code>
             *
             * @return The otherInfo.
             */
            @Override
            public String getOtherInfo() {
                // Same lazy ByteString-to-String caching as the message's getter, applied to the
                // builder's copy.
                TraceWeaver.i(250308);
                Object obj = this.otherInfo_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(250308);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.otherInfo_ = stringUtf8;
                TraceWeaver.o(250308);
                return stringUtf8;
            }

            /**
             * <code>string otherInfo = 1;</code>
             *
             * @return The bytes for otherInfo.
             */
            @Override
            public ByteString
            getOtherInfoBytes() {
                // Caches the UTF-8 encoding in the builder; buildPartial then hands this
                // ByteString to the new message.
                TraceWeaver.i(250309);
                Object obj = this.otherInfo_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.otherInfo_ = copyFromUtf8;
                    TraceWeaver.o(250309);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(250309);
                return byteString;
            }

            /**
             * <code>string id = 2;</code>
             *
             * @return The id.
             */
            @Override
            public String getId() {
                // Builder-side lazy decode of id, cached as a String after the first call.
                TraceWeaver.i(250313);
                Object obj = this.id_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(250313);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.id_ = stringUtf8;
                TraceWeaver.o(250313);
                return stringUtf8;
            }

            /**
             * <code>string id = 2;</code>
             *
             * @return The bytes for id.
             */
            @Override
            public ByteString
            getIdBytes() {
                // Builder-side lazy encode of id, cached as a ByteString after the first call.
                TraceWeaver.i(250314);
                Object obj = this.id_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    TraceWeaver.o(250314);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(250314);
                return byteString;
            }

            /**
             * Parses a whole message from the stream and merges it in. Fields of the parsed
             * message that are empty never overwrite values already in this builder.
             */
            @Override
            public BrandSpecialCardData.Builder mergeFrom(CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(250307);
                BrandSpecialCardData unfinishedMessage = null;
                BrandSpecialCardData parsePartialFrom;
                try {
                    try {
                        // The parsing constructor attaches its partly filled message to any
                        // exception it throws.
                        parsePartialFrom = (BrandSpecialCardData) BrandSpecialCardData.PARSER.parsePartialFrom(
                                input,
                                extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The message recovered from the exception holds whatever fields were read
                        // before the failure.
                        unfinishedMessage = (BrandSpecialCardData) e.getUnfinishedMessage();
                        // If the failure wrapped a plain IOException, that exception is rethrown;
                        // otherwise the InvalidProtocolBufferException itself is.
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(250307);
                        throw unwrapIOException;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        // Merges the fields read before the failure and then rethrows, so a failed
                        // parse can still change this builder.
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(250307);
                    throw e;
                }
                // Merges the parsed fields with the same non-empty rule as
                // mergeFrom(BrandSpecialCardData).
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(250307);
                return this;
            }
        }
    }
}
