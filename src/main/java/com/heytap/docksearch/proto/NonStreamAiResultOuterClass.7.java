package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NonStreamAiResultOuterClass {
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_NonStreamAiResult_fieldAccessorTable;

    /**
     * Read-side view of a callback entry. The callback URL parameters form a string-to-string map
     * looked up by key.
     */
    public interface AiCallbackInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int getCallbackType();

        int getReqMethod();

        int getCallBackUrlParamCount();

        boolean containsCallBackUrlParam(String str);

        @Deprecated
        Map<String, String> getCallBackUrlParam();

        Map<String, String> getCallBackUrlParamMap();

        String getCallBackUrlParamOrDefault(String str, String str2);

        /**
         * Throws when the key is absent, unlike the OrDefault form.
         */
        String getCallBackUrlParamOrThrow(String str);
    }

    public static final class NonStreamAiResult extends com.google.protobuf.GeneratedMessageV3 implements NonStreamAiResultOrBuilder {

        private static final NonStreamAiResult DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<NonStreamAiResult> PARSER;
        private List<AiCallbackInfo> aiCallbackInfoList_;
        private List<AiSummary> aiSummaryList_;
        private LazyStringList guideWord_;
        /**
         * -1 means unchecked, 1 means initialized. Only -1 and 1 are ever stored here.
         */
        private byte memoizedIsInitialized;
        /**
         * Volatile so a cached String or ByteString conversion written by one thread is seen whole
         * by others.
         */
        private volatile Object mode_;
        private List<PbDockCommon.JumpAction> moreJumpActions_;

        /**
         * Builder path: the fields are not reset here. -1 marks initialization as not yet checked.
         */
        private NonStreamAiResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(198631);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(198631);
        }

        /**
         * Defaults: shared empty lists and an empty mode, so getters never return null.
         */
        private NonStreamAiResult() {
            TraceWeaver.i(198633);
            this.memoizedIsInitialized = -1;
            this.aiSummaryList_ = Collections.emptyList();
            this.moreJumpActions_ = Collections.emptyList();
            this.guideWord_ = LazyStringArrayList.EMPTY;
            this.mode_ = "";
            this.aiCallbackInfoList_ = Collections.emptyList();
            TraceWeaver.o(198633);
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return u0_2.a(198635, 198635);
        }

        /**
         * Reads fields until end of input; each tag is (field number << 3) | wire type 2, so 10,
         * 18, 26, 34 and 42 are fields 1 to 5. A field repeated on the wire appends for lists, and
         * the last value wins for mode.
         */
        private NonStreamAiResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(198637);
            boolean done = false;
            // Each bit marks a repeated field whose list was already replaced by a mutable one
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input ended cleanly.
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag == 18) {
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        // Replaces the shared empty list from the no-arg
                                        // constructor on the first element, so that shared list is
                                        // never modified.
                                        this.moreJumpActions_ = new ArrayList<>();
                                        mutable_bitField0_ |= 2;
                                    }
                                    this.moreJumpActions_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                } else if (tag == 26) {
                                    // Rejects bytes that are not valid UTF-8 with
                                    // InvalidProtocolBufferException.
                                    String s = input.readStringRequireUtf8();
                                    if ((mutable_bitField0_ & 4) != 4) {
                                        this.guideWord_ = new LazyStringArrayList();
                                        mutable_bitField0_ |= 4;
                                    }
                                    this.guideWord_.add(s);
                                } else if (tag == 34) {
                                    this.mode_ = input.readStringRequireUtf8();
                                } else if (tag == 42) {
                                    if ((mutable_bitField0_ & 16) != 16) {
                                        this.aiCallbackInfoList_ = new ArrayList<>();
                                        mutable_bitField0_ |= 16;
                                    }
                                    this.aiCallbackInfoList_.add(input.readMessage(AiCallbackInfo.parser(), extensionRegistry));
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.aiSummaryList_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.aiSummaryList_.add(input.readMessage(AiSummary.parser(), extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels with the exception. The outer catch below
                        // freezes its lists before the exception leaves this constructor.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(198637);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(198637);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.aiSummaryList_ = Collections.unmodifiableList(this.aiSummaryList_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.moreJumpActions_ = Collections.unmodifiableList(this.moreJumpActions_);
                    }
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.guideWord_ = this.guideWord_.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 16) == 16) {
                        this.aiCallbackInfoList_ = Collections.unmodifiableList(this.aiCallbackInfoList_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(198637);
                    throw th;
                }
            }
            // Freezes only the lists this parse created; untouched fields keep their shared empty
            // defaults.
            if ((mutable_bitField0_ & 1) == 1) {
                this.aiSummaryList_ = Collections.unmodifiableList(this.aiSummaryList_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.moreJumpActions_ = Collections.unmodifiableList(this.moreJumpActions_);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.guideWord_ = this.guideWord_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.aiCallbackInfoList_ = Collections.unmodifiableList(this.aiCallbackInfoList_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(198637);
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(198650);
            // Binds reflection accessors to this class and its Builder the first time they are
            // needed.
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_fieldAccessorTable.ensureFieldAccessorsInitialized(NonStreamAiResult.class, Builder.class);
            TraceWeaver.o(198650);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<AiSummary> getAiSummaryListList() {
            TraceWeaver.i(198651);
            List<AiSummary> list = this.aiSummaryList_;
            TraceWeaver.o(198651);
            return list;
        }

        @Override
        public List<? extends AiSummaryOrBuilder> getAiSummaryListOrBuilderList() {
            TraceWeaver.i(198652);
            List<AiSummary> list = this.aiSummaryList_;
            TraceWeaver.o(198652);
            return list;
        }

        @Override
        public int getAiSummaryListCount() {
            TraceWeaver.i(198653);
            int size = this.aiSummaryList_.size();
            TraceWeaver.o(198653);
            return size;
        }

        @Override
        public AiSummary getAiSummaryList(int index) {
            TraceWeaver.i(198654);
            AiSummary ai = this.aiSummaryList_.get(index);
            TraceWeaver.o(198654);
            return ai;
        }

        @Override
        public AiSummaryOrBuilder getAiSummaryListOrBuilder(int i) {
            TraceWeaver.i(198655);
            AiSummaryOrBuilder aiSummaryOrBuilder = this.aiSummaryList_.get(i);
            TraceWeaver.o(198655);
            return aiSummaryOrBuilder;
        }

        @Override
        public List<PbDockCommon.JumpAction> getMoreJumpActionsList() {
            TraceWeaver.i(198656);
            List<PbDockCommon.JumpAction> list = this.moreJumpActions_;
            TraceWeaver.o(198656);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getMoreJumpActionsOrBuilderList() {
            TraceWeaver.i(198657);
            List<PbDockCommon.JumpAction> list = this.moreJumpActions_;
            TraceWeaver.o(198657);
            return list;
        }

        @Override
        public int getMoreJumpActionsCount() {
            TraceWeaver.i(198658);
            int size = this.moreJumpActions_.size();
            TraceWeaver.o(198658);
            return size;
        }

        @Override
        public PbDockCommon.JumpAction getMoreJumpActions(int index) {
            TraceWeaver.i(198659);
            PbDockCommon.JumpAction action = this.moreJumpActions_.get(index);
            TraceWeaver.o(198659);
            return action;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getMoreJumpActionsOrBuilder(int index) {
            TraceWeaver.i(198660);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.moreJumpActions_.get(index);
            TraceWeaver.o(198660);
            return jumpActionOrBuilder;
        }

        @Override
        public com.google.protobuf.ProtocolStringList getGuideWordList() {
            TraceWeaver.i(198661);
            LazyStringList lazyStringList = this.guideWord_;
            TraceWeaver.o(198661);
            return lazyStringList;
        }

        @Override
        public int getGuideWordCount() {
            TraceWeaver.i(198662);
            int size = this.guideWord_.size();
            TraceWeaver.o(198662);
            return size;
        }

        @Override
        public String getGuideWord(int index) {
            TraceWeaver.i(198663);
            String str = this.guideWord_.get(index);
            TraceWeaver.o(198663);
            return str;
        }

        @Override
        public com.google.protobuf.ByteString getGuideWordBytes(int i) {
            TraceWeaver.i(198664);
            com.google.protobuf.ByteString byteString = this.guideWord_.getByteString(i);
            TraceWeaver.o(198664);
            return byteString;
        }

        /**
         * mode_ holds either a String or a ByteString. The first String read decodes the bytes and
         * caches the result in place.
         */
        @Override
        public String getMode() {
            TraceWeaver.i(198666);
            Object obj = this.mode_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198666);
                return str;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.mode_ = stringUtf8;
            TraceWeaver.o(198666);
            return stringUtf8;
        }

        @Override
        public com.google.protobuf.ByteString getModeBytes() {
            TraceWeaver.i(198667);
            Object obj = this.mode_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.mode_ = copyFromUtf8;
                TraceWeaver.o(198667);
                return copyFromUtf8;
            }
            com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
            TraceWeaver.o(198667);
            return byteString;
        }

        @Override
        public List<AiCallbackInfo> getAiCallbackInfoListList() {
            TraceWeaver.i(198670);
            List<AiCallbackInfo> list = this.aiCallbackInfoList_;
            TraceWeaver.o(198670);
            return list;
        }

        @Override
        public List<? extends AiCallbackInfoOrBuilder> getAiCallbackInfoListOrBuilderList() {
            TraceWeaver.i(198674);
            List<AiCallbackInfo> list = this.aiCallbackInfoList_;
            TraceWeaver.o(198674);
            return list;
        }

        @Override
        public int getAiCallbackInfoListCount() {
            TraceWeaver.i(198675);
            int size = this.aiCallbackInfoList_.size();
            TraceWeaver.o(198675);
            return size;
        }

        @Override
        public AiCallbackInfo getAiCallbackInfoList(int index) {
            TraceWeaver.i(198678);
            AiCallbackInfo aiCallbackInfo = this.aiCallbackInfoList_.get(index);
            TraceWeaver.o(198678);
            return aiCallbackInfo;
        }

        @Override
        public AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(int i) {
            TraceWeaver.i(198679);
            AiCallbackInfoOrBuilder aiCallbackInfoOrBuilder = this.aiCallbackInfoList_.get(i);
            TraceWeaver.o(198679);
            return aiCallbackInfoOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(198683);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(198683);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(198683);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(198683);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(198687);
            // Fields are written in field-number order, 1 through 5.
            for (int i = 0; i < this.aiSummaryList_.size(); i++) {
                output.writeMessage(1, this.aiSummaryList_.get(i));
            }
            for (int i2 = 0; i2 < this.moreJumpActions_.size(); i2++) {
                output.writeMessage(2, this.moreJumpActions_.get(i2));
            }
            for (int i3 = 0; i3 < this.guideWord_.size(); i3++) {
                GeneratedMessageV3.writeString(output, 3, this.guideWord_.getRaw(i3));
            }
            // Mode is left out when empty, so an empty mode and an unset mode serialize the same
            // way.
            if (!getModeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.mode_);
            }
            for (int i4 = 0; i4 < this.aiCallbackInfoList_.size(); i4++) {
                output.writeMessage(5, this.aiCallbackInfoList_.get(i4));
            }
            TraceWeaver.o(198687);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(198693);
            // -1 means not yet computed. The cached size holds only because the message's fields
            // do not change after construction.
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(198693);
                return i;
            }
            int size = 0;
            // Must cover the same fields and the same empty-mode rule as writeTo, or the size
            // won't match the bytes written.
            for (int i2 = 0; i2 < this.aiSummaryList_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(1, this.aiSummaryList_.get(i2));
            }
            for (int i3 = 0; i3 < this.moreJumpActions_.size(); i3++) {
                size += CodedOutputStream.computeMessageSize(2, this.moreJumpActions_.get(i3));
            }
            int dataSize = 0;
            for (int i4 = 0; i4 < this.guideWord_.size(); i4++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.guideWord_.getRaw(i4));
            }
            // Adds one tag byte per guide word, because tag 26 fits in a single varint byte. For
            // example, "ab" and "c" give data (1+2)+(1+1)=5 plus 2 tag bytes, which is 7.
            int size2 = size + dataSize + getGuideWordList().size();
            if (!getModeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.mode_);
            }
            for (int i5 = 0; i5 < this.aiCallbackInfoList_.size(); i5++) {
                size2 += CodedOutputStream.computeMessageSize(5, this.aiCallbackInfoList_.get(i5));
            }
            this.memoizedSize = size2;
            TraceWeaver.o(198693);
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(198700);
            if (obj == this) {
                TraceWeaver.o(198700);
                // Lists are compared element by element in order, so the same items in a different
                // order are not equal.
                return true;
            } else if (!(obj instanceof NonStreamAiResult)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(198700);
                return equals;
            } else {
                NonStreamAiResult other = (NonStreamAiResult) obj;
                if (!getAiSummaryListList().equals(other.getAiSummaryListList())) {
                    TraceWeaver.o(198700);
                    return false;
                } else if (!getMoreJumpActionsList().equals(other.getMoreJumpActionsList())) {
                    TraceWeaver.o(198700);
                    return false;
                } else if (!getGuideWordList().equals(other.getGuideWordList())) {
                    TraceWeaver.o(198700);
                    return false;
                } else if (!getMode().equals(other.getMode())) {
                    TraceWeaver.o(198700);
                    return false;
                } else if (!getAiCallbackInfoListList().equals(other.getAiCallbackInfoListList())) {
                    TraceWeaver.o(198700);
                    return false;
                } else {
                    TraceWeaver.o(198700);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(198707);
            // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(198707);
                return i;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            // Empty repeated fields are skipped, while mode is always mixed in, even when it is
            // empty.
            if (getAiSummaryListCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getAiSummaryListList().hashCode();
            }
            if (getMoreJumpActionsCount() > 0) {
                hash = d_2.a(hash, 37, 2, 53) + getMoreJumpActionsList().hashCode();
            }
            if (getGuideWordCount() > 0) {
                hash = d_2.a(hash, 37, 3, 53) + getGuideWordList().hashCode();
            }
            int hash2 = d_2.a(hash, 37, 4, 53) + getMode().hashCode();
            if (getAiCallbackInfoListCount() > 0) {
                hash2 = d_2.a(hash2, 37, 5, 53) + getAiCallbackInfoListList().hashCode();
            }
            // Unknown fields count toward the hash.
            int hashCode = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(198707);
            return hashCode;
        }

        public static NonStreamAiResult parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(198717);
            NonStreamAiResult parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(198717);
            return parseFrom;
        }

        public static NonStreamAiResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(198719);
            NonStreamAiResult parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(198719);
            return parseFrom;
        }

        public static NonStreamAiResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(198721);
            NonStreamAiResult parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(198721);
            return parseFrom;
        }

        /**
         * Stream failures surface as IOException. Malformed data surfaces as
         * InvalidProtocolBufferException.
         */
        public static NonStreamAiResult parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(198725);
            NonStreamAiResult parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(198725);
            return parseWithIOException;
        }

        public static NonStreamAiResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198729);
            NonStreamAiResult parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(198729);
            return parseWithIOException;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static NonStreamAiResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198734);
            NonStreamAiResult parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(198734);
            return parseDelimitedWithIOException;
        }

        public static NonStreamAiResult parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(198736);
            NonStreamAiResult parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(198736);
            return parseWithIOException;
        }

        public static NonStreamAiResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(198739);
            NonStreamAiResult parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(198739);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(198743);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(198743);
            return newBuilder;
        }

        public static Builder newBuilder(NonStreamAiResult prototype) {
            TraceWeaver.i(198747);
            // Starts from the default instance and then copies every set field of prototype.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(198747);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(198749);
            // The default instance holds nothing to copy, so it gets a plain new builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(198749);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(198751);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(198751);
            return builder;
        }

        @Override
        public com.google.protobuf.Parser<NonStreamAiResult> getParserForType() {
            TraceWeaver.i(198758);
            com.google.protobuf.Parser<NonStreamAiResult> parser = PARSER;
            TraceWeaver.o(198758);
            return parser;
        }

        @Override
        public NonStreamAiResult getDefaultInstanceForType() {
            TraceWeaver.i(198759);
            NonStreamAiResult instance = DEFAULT_INSTANCE;
            TraceWeaver.o(198759);
            return instance;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NonStreamAiResultOrBuilder {

            private RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_;
            private RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> aiSummaryListBuilder_;
            /**
             * Bits record which lists this builder already copied into mutable ones.
             */
            private int bitField0_;
            private List<AiSummary> aiSummaryList_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> moreJumpActionsBuilder_;
            private List<PbDockCommon.JumpAction> moreJumpActions_;
            private LazyStringList guideWord_;
        }
    }
}
