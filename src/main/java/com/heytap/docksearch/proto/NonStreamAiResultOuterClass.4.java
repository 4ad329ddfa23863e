package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the generated AiSummary message types. Every method brackets its body with
 * TraceWeaver.i and TraceWeaver.o using the same id, and the o call runs on every exit path,
 * including throws. Keep that pairing when adding a return or throw.
 */
public final class NonStreamAiResultOuterClass {
    private static final Descriptors.Descriptor internal_static_search_pb_AiSummary_descriptor;

    /**
     * Read side of AiCallbackInfo. CallBackUrlParam is a string-to-string map. The OrThrow lookup
     * fails on a missing key, and the OrDefault lookup returns the caller's fallback instead.
     */
    public interface AiCallbackInfoOrBuilder extends MessageOrBuilder {
        boolean containsCallBackUrlParam(String key);

        @Deprecated
        Map<String, String> getCallBackUrlParam();

        int getCallBackUrlParamCount();

        Map<String, String> getCallBackUrlParamMap();

        String getCallBackUrlParamOrDefault(String key, String defaultValue);

        String getCallBackUrlParamOrThrow(String key);

        int getCallbackType();

        int getReqMethod();
    }

    /**
     * Immutable message with six string fields (numbers 1 to 6) and two repeated message fields
     * (numbers 7 and 8). Each string field is held as either a String or a ByteString, so it is
     * typed Object.
     */
    public static final class AiSummary extends GeneratedMessageV3 implements AiSummaryOrBuilder {
        private static final Parser<AiSummary> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object searchDesc_;
        private volatile Object aiSummary_;
        private volatile Object title_;
        private volatile Object uName_;
        private volatile Object cover_;
        private volatile Object mediaType_;
        private List<PbDockCommon.JumpAction> jumpActions_;
        private List<AiCallbackInfo> aiCallbackInfoList_;

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(198191);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(198191);
            return builder;
        }

        private AiSummary() {
            TraceWeaver.i(198077);
            // -1 means the initialization check has not been computed yet.
            this.memoizedIsInitialized = -1;
            // Defaults are the proto3 ones: empty strings and empty immutable lists. Absent fields
            // therefore read as "" or an empty list, never null.
            this.searchDesc_ = "";
            this.aiSummary_ = "";
            this.title_ = "";
            this.uName_ = "";
            this.cover_ = "";
            this.mediaType_ = "";
            this.jumpActions_ = Collections.emptyList();
            this.aiCallbackInfoList_ = Collections.emptyList();
            TraceWeaver.o(198077);
        }

        /**
         * A repeated field here is in one of two modes: a plain list, or a RepeatedFieldBuilderV3
         * once one has been requested. Only one is live at a time, so every accessor checks the
         * builder first.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AiSummaryOrBuilder {
            private int bitField0_;
            private Object searchDesc_;
            private Object aiSummary_;
            private Object title_;
            private Object uName_;
            private Object cover_;
            private Object mediaType_;
            private List<PbDockCommon.JumpAction> jumpActions_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;
            private List<AiCallbackInfo> aiCallbackInfoList_;
            private RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(197781);
                Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_AiSummary_descriptor;
                TraceWeaver.o(197781);
                return descriptor;
            }

            private void ensureJumpActionsIsMutable() {
                TraceWeaver.i(197894);
                // Bit 64 marks jumpActions_ as this builder's own ArrayList. Until it is set, the
                // list may be shared or immutable, so it is copied before the first write. Later
                // writes then reuse the copy.
                if ((this.bitField0_ & 64) != 64) {
                    this.jumpActions_ = new ArrayList(this.jumpActions_);
                    this.bitField0_ |= 64;
                }
                TraceWeaver.o(197894);
            }

            private void ensureAiCallbackInfoListIsMutable() {
                TraceWeaver.i(197953);
                // Same copy-on-first-write rule for aiCallbackInfoList_, tracked by bit 128.
                if ((this.bitField0_ & 128) != 128) {
                    this.aiCallbackInfoList_ = new ArrayList(this.aiCallbackInfoList_);
                    this.bitField0_ |= 128;
                }
                TraceWeaver.o(197953);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(197788);
                // When the library flag is set, both repeated fields switch to builder mode
                // immediately, so the field-builder path is the only one used.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionsFieldBuilder();
                    getAiCallbackInfoListFieldBuilder();
                }
                TraceWeaver.o(197788);
            }

            public Builder clearSearchDesc() {
                TraceWeaver.i(197837);
                // Resets to the default instance's value, an empty string, and onChanged notifies
                // any parent builder.
                this.searchDesc_ = AiSummary.getDefaultInstance().getSearchDesc();
                onChanged();
                TraceWeaver.o(197837);
                return this;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public String getAiSummary() {
                TraceWeaver.i(197843);
                Object obj = this.aiSummary_;
                // Lazily converts bytes to a String and caches the result, so later calls skip
                // UTF-8 decoding.
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.aiSummary_ = stringUtf8;
                    TraceWeaver.o(197843);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(197843);
                return str;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public ByteString getAiSummaryBytes() {
                TraceWeaver.i(197846);
                Object obj = this.aiSummary_;
                // The reverse cache: the String is encoded once, and later byte requests reuse the
                // stored ByteString.
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    this.aiSummary_ = byteString;
                    TraceWeaver.o(197846);
                    return byteString;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(197846);
                return byteString;
            }

            public Builder clearAiSummary() {
                TraceWeaver.i(197850);
                this.aiSummary_ = AiSummary.getDefaultInstance().getAiSummary();
                onChanged();
                TraceWeaver.o(197850);
                return this;
            }

            public Builder clearTitle() {
                TraceWeaver.i(197860);
                this.title_ = AiSummary.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(197860);
                return this;
            }

            public Builder clearUName() {
                TraceWeaver.i(197871);
                this.uName_ = AiSummary.getDefaultInstance().getUName();
                onChanged();
                TraceWeaver.o(197871);
                return this;
            }

            public Builder clearCover() {
                TraceWeaver.i(197882);
                this.cover_ = AiSummary.getDefaultInstance().getCover();
                onChanged();
                TraceWeaver.o(197882);
                return this;
            }

            public Builder clearMediaType() {
                TraceWeaver.i(197891);
                this.mediaType_ = AiSummary.getDefaultInstance().getMediaType();
                onChanged();
                TraceWeaver.o(197891);
                return this;
            }

            public Builder addJumpActions(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(197908);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // In list mode a null element is rejected with the exception built by
                    // StatisticsUtil, and the list is left unchanged.
                    if (jumpAction != null) {
                        ensureJumpActionsIsMutable();
                        this.jumpActions_.add(jumpAction);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(197908);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(197908);
                return this;
            }

            public Builder addAllJumpActions(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(197922);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.jumpActions_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(197922);
                return this;
            }

            public Builder clearJumpActions() {
                TraceWeaver.i(197924);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActions_ = Collections.emptyList();
                    // -65 is ~64. It drops the owned-copy bit, because the field now points at the
                    // shared empty list, which must be copied before the next write.
                    this.bitField0_ &= -65;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(197924);
                return this;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
                TraceWeaver.i(197942);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getJumpActionsFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(197942);
                return builder;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionsFieldBuilder() {
                TraceWeaver.i(197949);
                if (this.jumpActionsBuilder_ == null) {
                    // The flag tells the field builder whether the list it receives is already a
                    // private mutable copy it may modify. The list reference is then dropped so
                    // that only the builder holds the elements.
                    this.jumpActionsBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpActions_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
                    this.jumpActions_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                TraceWeaver.o(197949);
                return repeatedFieldBuilderV3;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public AiCallbackInfo getAiCallbackInfoList(int i) {
                TraceWeaver.i(197962);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Index must be in range 0 to count-1. Otherwise the list's get throws.
                    AiCallbackInfo aiCallbackInfo = this.aiCallbackInfoList_.get(i);
                    TraceWeaver.o(197962);
                    return aiCallbackInfo;
                }
                AiCallbackInfo message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(197962);
                return message;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public int getAiCallbackInfoListCount() {
                TraceWeaver.i(197958);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.aiCallbackInfoList_.size();
                    TraceWeaver.o(197958);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(197958);
                return count;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public List<AiCallbackInfo> getAiCallbackInfoListList() {
                TraceWeaver.i(197956);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Read-only wrapper, so callers cannot add to or remove from the builder's
                    // list through it.
                    List<AiCallbackInfo> unmodifiableList = Collections.unmodifiableList(this.aiCallbackInfoList_);
                    TraceWeaver.o(197956);
                    return unmodifiableList;
                }
                List<AiCallbackInfo> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(197956);
                return messageList;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(int i) {
                TraceWeaver.i(197990);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AiCallbackInfoOrBuilder aiCallbackInfoOrBuilder = this.aiCallbackInfoList_.get(i);
                    TraceWeaver.o(197990);
                    return aiCallbackInfoOrBuilder;
                }
                AiCallbackInfoOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(197990);
                return messageOrBuilder;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public List<? extends AiCallbackInfoOrBuilder> getAiCallbackInfoListOrBuilderList() {
                TraceWeaver.i(197993);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends AiCallbackInfoOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(197993);
                    return messageOrBuilderList;
                }
                List<? extends AiCallbackInfoOrBuilder> unmodifiableList = Collections.unmodifiableList(this.aiCallbackInfoList_);
                TraceWeaver.o(197993);
                return unmodifiableList;
            }

            public Builder addAiCallbackInfoList(AiCallbackInfo aiCallbackInfo) {
                TraceWeaver.i(197971);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (aiCallbackInfo != null) {
                        ensureAiCallbackInfoListIsMutable();
                        this.aiCallbackInfoList_.add(aiCallbackInfo);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(197971);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(aiCallbackInfo);
                }
                TraceWeaver.o(197971);
                return this;
            }

            public AiCallbackInfo.Builder addAiCallbackInfoListBuilder() {
                TraceWeaver.i(197996);
                AiCallbackInfo.Builder builder = (AiCallbackInfo.Builder) getAiCallbackInfoListFieldBuilder().addBuilder(AiCallbackInfo.getDefaultInstance());
                TraceWeaver.o(197996);
                return builder;
            }

            public Builder addAllAiCallbackInfoList(Iterable<? extends AiCallbackInfo> iterable) {
                TraceWeaver.i(197979);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAiCallbackInfoListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.aiCallbackInfoList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(197979);
                return this;
            }

            public Builder clearAiCallbackInfoList() {
                TraceWeaver.i(197982);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.aiCallbackInfoList_ = Collections.emptyList();
                    // -129 is ~128. It clears the owned-copy bit for aiCallbackInfoList_ after
                    // resetting it to the shared empty list.
                    this.bitField0_ &= -129;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(197982);
                return this;
            }

            public AiCallbackInfo.Builder getAiCallbackInfoListBuilder(int i) {
                TraceWeaver.i(197988);
                AiCallbackInfo.Builder builder = (AiCallbackInfo.Builder) getAiCallbackInfoListFieldBuilder().getBuilder(i);
                TraceWeaver.o(197988);
                return builder;
            }

            public List<AiCallbackInfo.Builder> getAiCallbackInfoListBuilderList() {
                TraceWeaver.i(198000);
                List<AiCallbackInfo.Builder> builderList = getAiCallbackInfoListFieldBuilder().getBuilderList();
                TraceWeaver.o(198000);
                return builderList;
            }

            private RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> getAiCallbackInfoListFieldBuilder() {
                TraceWeaver.i(198002);
                if (this.aiCallbackInfoListBuilder_ == null) {
                    // Moves the list into builder mode. After this call aiCallbackInfoList_ is
                    // null, and every access must go through aiCallbackInfoListBuilder_.
                    this.aiCallbackInfoListBuilder_ = new RepeatedFieldBuilderV3<>(this.aiCallbackInfoList_, (this.bitField0_ & 128) == 128, getParentForChildren(), isClean());
                    this.aiCallbackInfoList_ = null;
                }
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                TraceWeaver.o(198002);
                return repeatedFieldBuilderV3;
            }
        }

        private AiSummary(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Start from the defaults so that fields absent from the input keep "" or an empty
            // list.
            this();
            TraceWeaver.i(198084);
            boolean done = false;
            // Local bits 64 and 128 record which repeated lists were allocated during this parse.
            // Only those lists are wrapped as unmodifiable at the end.
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type,
                        // and it reads as 0 at end of input. For example, 10 = (1 << 3) | 2 is
                        // field 1, length-delimited. In the same way, 18 through 66 are fields 2
                        // through 8.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Invalid UTF-8 makes this throw rather than store a damaged
                                // string. If a field repeats in the input, the last value wins.
                                this.searchDesc_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                this.aiSummary_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                this.title_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 34) {
                                this.uName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 42) {
                                this.cover_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 50) {
                                this.mediaType_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 58) {
                                // The list is allocated on the first element only. A message
                                // without field 7 keeps the shared empty list.
                                if ((mutableBitField0 & 64) != 64) {
                                    this.jumpActions_ = new ArrayList();
                                    mutableBitField0 |= 64;
                                }
                                // Elements are appended in wire order. Each element is parsed as a
                                // nested length-delimited message.
                                this.jumpActions_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 66) {
                                if ((mutableBitField0 & 128) != 128) {
                                    this.aiCallbackInfoList_ = new ArrayList();
                                    mutableBitField0 |= 128;
                                }
                                this.aiCallbackInfoList_.add(codedInputStream.readMessage(AiCallbackInfo.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which ends the loop like end of input.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e2) {
                        // The partly filled message is attached to the exception, so a caller can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e2.setUnfinishedMessage(this);
                        TraceWeaver.o(198084);
                        throw unfinishedMessage;
                    } catch (IOException e3) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // callers handle one exception type.
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        TraceWeaver.o(198084);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    // This runs on every failure path, so even the unfinished message attached to
                    // the exception exposes only unmodifiable lists.
                    if ((mutableBitField0 & 64) == 64) {
                        this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
                    }
                    if ((mutableBitField0 & 128) == 128) {
                        this.aiCallbackInfoList_ = Collections.unmodifiableList(this.aiCallbackInfoList_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(198084);
                    throw th;
                }
            }
            // Normal completion: freeze the lists built during parsing. Lists never allocated are
            // already the immutable empty default.
            if ((mutableBitField0 & 64) == 64) {
                this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
            }
            if ((mutableBitField0 & 128) == 128) {
                this.aiCallbackInfoList_ = Collections.unmodifiableList(this.aiCallbackInfoList_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(198084);
        }

        /**
         * Parses one whole message from the stream. Malformed data raises
         * InvalidProtocolBufferException, and read failures surface as IOException.
         */
        public static AiSummary parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(198173);
            AiSummary aiSummary = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(198173);
            return aiSummary;
        }

        /**
         * Same as above, but nested messages are resolved against the given extension registry.
         */
        public static AiSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198175);
            AiSummary aiSummary = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(198175);
            return aiSummary;
        }

        public static AiSummary parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(198179);
            AiSummary aiSummary = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(198179);
            return aiSummary;
        }

        public static AiSummary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198182);
            AiSummary aiSummary = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(198182);
            return aiSummary;
        }
    }
}
