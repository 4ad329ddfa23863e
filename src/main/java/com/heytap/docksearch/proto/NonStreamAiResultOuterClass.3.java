package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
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
import java.util.List;
import java.util.Map;

/**
 * Holds the AiSummary message type and its static descriptor and field-accessor table. Every
 * method below wraps its body in a TraceWeaver.i/TraceWeaver.o pair with the same id. When
 * editing, keep those pairs balanced on every return path, including early returns.
 */
public final class NonStreamAiResultOuterClass {

    private static final Descriptors.Descriptor internal_static_search_pb_AiSummary_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AiSummary_fieldAccessorTable;

    /**
     * Read-only view of AiCallbackInfo: a string-to-string callback URL parameter map plus the two
     * int fields callbackType and reqMethod.
     */
    public interface AiCallbackInfoOrBuilder extends MessageOrBuilder {

        boolean containsCallBackUrlParam(String key);

        @Deprecated
        Map<String, String> getCallBackUrlParam();

        int getCallBackUrlParamCount();

        Map<String, String> getCallBackUrlParamMap();

        String getCallBackUrlParamOrDefault(String key, String defaultValue);

        /**
         * Unlike getCallBackUrlParamOrDefault, this has no fallback value, so callers must expect
         * a failure when the key is absent.
         */
        String getCallBackUrlParamOrThrow(String key);

        int getCallbackType();

        int getReqMethod();
    }

    /**
     * Message with six string fields (numbers 1 to 6), repeated JumpAction (7) and repeated
     * AiCallbackInfo (8). Instances are built through Builder or PARSER and are not changed
     * through the public API.
     */
    public static final class AiSummary extends GeneratedMessageV3 implements AiSummaryOrBuilder {

        private static final AiSummary DEFAULT_INSTANCE;
        private static final Parser<AiSummary> PARSER;

        private byte memoizedIsInitialized;

        /**
         * Each string field holds either a String or a ByteString. It is volatile so the lazily
         * converted form is published to other threads. If two threads race, both convert and
         * store equal values.
         */
        private volatile Object searchDesc_;

        private volatile Object aiSummary_;

        private volatile Object title_;

        private volatile Object uName_;

        private volatile Object cover_;

        private volatile Object mediaType_;

        private List<PbDockCommon.JumpAction> jumpActions_;

        private List<AiCallbackInfo> aiCallbackInfoList_;

        // Shared default instance and the parser that builds messages from a stream.
        static {
            TraceWeaver.i(198216);
            DEFAULT_INSTANCE = new AiSummary();
            PARSER = new AbstractParser<AiSummary>() {
                {
                    TraceWeaver.i(197766);
                    TraceWeaver.o(197766);
                }

                // The partial parse skips the initialization check. Since isInitialized below only
                // ever stores 1, nothing is lost for this type.
                @Override
                public AiSummary parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(197768);
                    AiSummary aiSummary = new AiSummary(input, extensionRegistry);
                    TraceWeaver.o(197768);
                    return aiSummary;
                }
            };
            TraceWeaver.o(198216);
        }

        private AiSummary(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(198074);
            // -1 means "not yet checked". isInitialized replaces it with 1 on the first call.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(198074);
        }

        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(198080, 198080);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(198092);
            Descriptors.Descriptor descriptor = internal_static_search_pb_AiSummary_descriptor;
            TraceWeaver.o(198092);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(198093);
            // The table is bound to AiSummary and its Builder for reflective field access. The
            // ensure call is repeated on each request and returns the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_search_pb_AiSummary_fieldAccessorTable.ensureFieldAccessorsInitialized(AiSummary.class, Builder.class);
            TraceWeaver.o(198093);
            return ensureFieldAccessorsInitialized;
        }

        // String fields are held either as String or as ByteString and converted lazily.
        public String getSearchDesc() {
            TraceWeaver.i(198094);
            Object obj = this.searchDesc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198094);
                return str;
            }
            // Decoding replaces the cached ByteString with the String. Calling getSearchDesc and
            // getSearchDescBytes in turn flips the cached form each time, and each flip
            // re-converts.
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.searchDesc_ = stringUtf8;
            TraceWeaver.o(198094);
            return stringUtf8;
        }

        public ByteString getSearchDescBytes() {
            TraceWeaver.i(198097);
            Object obj = this.searchDesc_;
            if (obj instanceof String) {
                // The bytes getter caches the UTF-8 encoding the same way. writeTo and
                // getSerializedSize call it, so serializing leaves these fields stored as
                // ByteString.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.searchDesc_ = copyFromUtf8;
                TraceWeaver.o(198097);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198097);
            return byteString;
        }

        public String getAiSummary() {
            TraceWeaver.i(198101);
            Object obj = this.aiSummary_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198101);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.aiSummary_ = stringUtf8;
            TraceWeaver.o(198101);
            return stringUtf8;
        }

        public ByteString getAiSummaryBytes() {
            TraceWeaver.i(198105);
            Object obj = this.aiSummary_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.aiSummary_ = copyFromUtf8;
                TraceWeaver.o(198105);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198105);
            return byteString;
        }

        public String getTitle() {
            TraceWeaver.i(198109);
            Object obj = this.title_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198109);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title_ = stringUtf8;
            TraceWeaver.o(198109);
            return stringUtf8;
        }

        public ByteString getTitleBytes() {
            TraceWeaver.i(198111);
            Object obj = this.title_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                TraceWeaver.o(198111);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198111);
            return byteString;
        }

        public String getUName() {
            TraceWeaver.i(198114);
            Object obj = this.uName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198114);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.uName_ = stringUtf8;
            TraceWeaver.o(198114);
            return stringUtf8;
        }

        public ByteString getUNameBytes() {
            TraceWeaver.i(198119);
            Object obj = this.uName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uName_ = copyFromUtf8;
                TraceWeaver.o(198119);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198119);
            return byteString;
        }

        public String getCover() {
            TraceWeaver.i(198122);
            Object obj = this.cover_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198122);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cover_ = stringUtf8;
            TraceWeaver.o(198122);
            return stringUtf8;
        }

        public ByteString getCoverBytes() {
            TraceWeaver.i(198128);
            Object obj = this.cover_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cover_ = copyFromUtf8;
                TraceWeaver.o(198128);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198128);
            return byteString;
        }

        public String getMediaType() {
            TraceWeaver.i(198134);
            Object obj = this.mediaType_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198134);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mediaType_ = stringUtf8;
            TraceWeaver.o(198134);
            return stringUtf8;
        }

        public ByteString getMediaTypeBytes() {
            TraceWeaver.i(198136);
            Object obj = this.mediaType_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.mediaType_ = copyFromUtf8;
                TraceWeaver.o(198136);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198136);
            return byteString;
        }

        /**
         * Returns the internal list itself. getJumpActionsOrBuilderList hands out the same object,
         * so both views always show the same entries.
         */
        public List<PbDockCommon.JumpAction> getJumpActionsList() {
            TraceWeaver.i(198138);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(198138);
            return list;
        }

        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
            TraceWeaver.i(198140);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(198140);
            return list;
        }

        public int getJumpActionsCount() {
            TraceWeaver.i(198144);
            int size = this.jumpActions_.size();
            TraceWeaver.o(198144);
            return size;
        }

        /**
         * index must be in 0..getJumpActionsCount()-1. Otherwise List.get throws
         * IndexOutOfBoundsException.
         */
        public PbDockCommon.JumpAction getJumpActions(int index) {
            TraceWeaver.i(198145);
            PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(index);
            TraceWeaver.o(198145);
            return jumpAction;
        }

        public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
            TraceWeaver.i(198148);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(index);
            TraceWeaver.o(198148);
            return jumpActionOrBuilder;
        }

        public List<AiCallbackInfo> getAiCallbackInfoListList() {
            TraceWeaver.i(198150);
            List<AiCallbackInfo> list = this.aiCallbackInfoList_;
            TraceWeaver.o(198150);
            return list;
        }

        public List<? extends AiCallbackInfoOrBuilder> getAiCallbackInfoListOrBuilderList() {
            TraceWeaver.i(198152);
            List<AiCallbackInfo> list = this.aiCallbackInfoList_;
            TraceWeaver.o(198152);
            return list;
        }

        public int getAiCallbackInfoListCount() {
            TraceWeaver.i(198153);
            int size = this.aiCallbackInfoList_.size();
            TraceWeaver.o(198153);
            return size;
        }

        public AiCallbackInfo getAiCallbackInfoList(int index) {
            TraceWeaver.i(198155);
            AiCallbackInfo aiCallbackInfo = this.aiCallbackInfoList_.get(index);
            TraceWeaver.o(198155);
            return aiCallbackInfo;
        }

        public AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(int index) {
            TraceWeaver.i(198157);
            AiCallbackInfoOrBuilder aiCallbackInfoOrBuilder = this.aiCallbackInfoList_.get(index);
            TraceWeaver.o(198157);
            return aiCallbackInfoOrBuilder;
        }

        /**
         * The cached byte has three states: 1 = valid, 0 = invalid, -1 = unknown. The shown code
         * never stores 0, so this returns true for every instance.
         */
        public final boolean isInitialized() {
            TraceWeaver.i(198158);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(198158);
                return true;
            }
            if (initialized == 0) {
                TraceWeaver.o(198158);
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            TraceWeaver.o(198158);
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(198160);
            // Empty strings are not written at all, so a field set to "" and an unset field
            // produce identical bytes. The getXBytes calls here also swap the cached field to
            // ByteString before writeString reads it.
            if (!getSearchDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.searchDesc_);
            }
            if (!getAiSummaryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.aiSummary_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.title_);
            }
            if (!getUNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.uName_);
            }
            if (!getCoverBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.cover_);
            }
            if (!getMediaTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.mediaType_);
            }
            // Repeated entries are written one tagged message per element, in list order. An empty
            // list writes nothing. Field 7 always comes before field 8.
            for (int i = 0; i < this.jumpActions_.size(); i++) {
                codedOutputStream.writeMessage(7, this.jumpActions_.get(i));
            }
            for (int i = 0; i < this.aiCallbackInfoList_.size(); i++) {
                codedOutputStream.writeMessage(8, this.aiCallbackInfoList_.get(i));
            }
            TraceWeaver.o(198160);
        }

        public int getSerializedSize() {
            TraceWeaver.i(198161);
            int size = this.memoizedSize;
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned, which relies on the message never changing afterward.
            if (size != -1) {
                TraceWeaver.o(198161);
                return size;
            }
            // The emptiness checks must match writeTo exactly, or the reported size will not match
            // the bytes written. Example: field 1 = "hello" costs 1 tag byte + 1 length byte + 5
            // data bytes = 7.
            int computeStringSize = getSearchDescBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.searchDesc_);
            if (!getAiSummaryBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.aiSummary_);
            }
            if (!getTitleBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.title_);
            }
            if (!getUNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.uName_);
            }
            if (!getCoverBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.cover_);
            }
            if (!getMediaTypeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.mediaType_);
            }
            for (int i = 0; i < this.jumpActions_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(7, this.jumpActions_.get(i));
            }
            for (int i = 0; i < this.aiCallbackInfoList_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(8, this.aiCallbackInfoList_.get(i));
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(198161);
            return computeStringSize;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(198164);
            if (obj == this) {
                TraceWeaver.o(198164);
                return true;
            }
            // A non-AiSummary argument is passed to the superclass comparison rather than
            // returning false outright.
            if (!(obj instanceof AiSummary)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(198164);
                return equals;
            }
            AiSummary aiSummary = (AiSummary) obj;
            // Comparison is by decoded String content, so a ByteString-backed field and a
            // String-backed field with the same text are equal. Lists are compared element by
            // element, in order.
            boolean result = getSearchDesc().equals(aiSummary.getSearchDesc()) && getAiSummary().equals(aiSummary.getAiSummary()) && getTitle().equals(aiSummary.getTitle()) && getUName().equals(aiSummary.getUName()) && getCover().equals(aiSummary.getCover()) && getMediaType().equals(aiSummary.getMediaType()) && getJumpActionsList().equals(aiSummary.getJumpActionsList()) && getAiCallbackInfoListList().equals(aiSummary.getAiCallbackInfoListList());
            TraceWeaver.o(198164);
            return result;
        }

        public int hashCode() {
            TraceWeaver.i(198166);
            int memoizedHash = this.memoizedHashCode;
            // 0 doubles as "not computed". A message whose hash really comes out as 0 is
            // recomputed on every call.
            if (memoizedHash != 0) {
                TraceWeaver.o(198166);
                return memoizedHash;
            }
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hashCode = ((getSearchDesc().hashCode() + hashCode) * 37 + 2) * 53;
            hashCode = ((getAiSummary().hashCode() + hashCode) * 37 + 3) * 53;
            hashCode = ((getTitle().hashCode() + hashCode) * 37 + 4) * 53;
            hashCode = ((getUName().hashCode() + hashCode) * 37 + 5) * 53;
            hashCode = ((getCover().hashCode() + hashCode) * 37 + 6) * 53;
            int combine = getMediaType().hashCode() + hashCode;
            // Repeated fields are mixed in only when non-empty, so an empty list adds nothing
            // beyond the preceding string fields.
            if (getJumpActionsCount() > 0) {
                combine = d_2.a(combine, 37, 7, 53) + getJumpActionsList().hashCode();
            }
            if (getAiCallbackInfoListCount() > 0) {
                combine = d_2.a(combine, 37, 8, 53) + getAiCallbackInfoListList().hashCode();
            }
            // Unknown fields are mixed in last, multiplied by 29. Two messages with the same known
            // fields but different unknown fields therefore usually hash differently.
            int hashCode2 = (combine * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(198166);
            return hashCode2;
        }

        public static AiSummary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(198168);
            AiSummary parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(198168);
            return parseFrom;
        }

        public static AiSummary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(198170);
            AiSummary parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(198170);
            return parseFrom;
        }

        public static AiSummary parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(198171);
            AiSummary parseFrom = PARSER.parseFrom(bytes);
            TraceWeaver.o(198171);
            return parseFrom;
        }

        public static AiSummary parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(198172);
            AiSummary parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(198172);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix followed by that many message bytes, the form written by
         * writeDelimitedTo. Malformed input raises an exception from the parser.
         */
        public static AiSummary parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(198176);
            AiSummary aiSummary = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(198176);
            return aiSummary;
        }

        public static AiSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198177);
            AiSummary aiSummary = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(198177);
            return aiSummary;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(198184);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(198184);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(198185);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(198185);
            return builder;
        }

        public static Builder newBuilder(AiSummary aiSummary) {
            TraceWeaver.i(198188);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(aiSummary);
            TraceWeaver.o(198188);
            return mergeFrom;
        }

        public Builder toBuilder() {
            TraceWeaver.i(198189);
            // The default instance has nothing to copy, so it gets a fresh empty Builder and skips
            // the merge. Any other instance is merged field by field into a new Builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(198189);
            return builder;
        }

        public AiSummary getDefaultInstanceForType() {
            TraceWeaver.i(198199);
            AiSummary aiSummary = DEFAULT_INSTANCE;
            TraceWeaver.o(198199);
            return aiSummary;
        }

        public static AiSummary getDefaultInstance() {
            TraceWeaver.i(198193);
            AiSummary aiSummary = DEFAULT_INSTANCE;
            TraceWeaver.o(198193);
            return aiSummary;
        }

        public static Parser<AiSummary> parser() {
            TraceWeaver.i(198196);
            Parser<AiSummary> parser = PARSER;
            TraceWeaver.o(198196);
            return parser;
        }

        public Parser<AiSummary> getParserForType() {
            TraceWeaver.i(198197);
            Parser<AiSummary> parser = PARSER;
            TraceWeaver.o(198197);
            return parser;
        }
    }
}
