package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NonStreamAiResultOuterClass {
    private static final Descriptors.Descriptor internal_static_search_pb_NonStreamAiResult_descriptor;

    /**
     * callBackUrlParam is a string-to-string map. getCallBackUrlParamOrThrow fails when the key is
     * absent, and getCallBackUrlParamOrDefault returns the supplied default instead.
     */
    public interface AiCallbackInfoOrBuilder extends MessageOrBuilder {
        boolean containsCallBackUrlParam(String key);

        /**
         * Same map as getCallBackUrlParamMap, kept only under the older name.
         */
        @Deprecated
        Map<String, String> getCallBackUrlParam();

        int getCallBackUrlParamCount();

        Map<String, String> getCallBackUrlParamMap();

        String getCallBackUrlParamOrDefault(String key, String defaultValue);

        String getCallBackUrlParamOrThrow(String key);

        int getCallbackType();

        int getReqMethod();
    }

    public static final class AiSummary extends GeneratedMessageV3 implements AiSummaryOrBuilder {
        private static final Parser<AiSummary> PARSER;
        private int bitField0_;
        /**
         * Each string field holds either a String or a ByteString and is converted on first
         * access. It is volatile so the converted value is published to other threads.
         */
        private volatile Object searchDesc_;
        private volatile Object aiSummary_;
        private volatile Object title_;
        private volatile Object uName_;
        private volatile Object cover_;
        private volatile Object mediaType_;
        private List<PbDockCommon.JumpAction> jumpActions_;
        private List<AiCallbackInfo> aiCallbackInfoList_;

        public static final class Builder extends GeneratedMessageV3.Builder<AiSummary.Builder>
                implements AiSummaryOrBuilder {
            private RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;
            private Object searchDesc_;
            private Object aiSummary_;
            private Object title_;
            private Object uName_;
            private Object cover_;
            private Object mediaType_;
            private List<PbDockCommon.JumpAction> jumpActions_;
            private List<AiCallbackInfo> aiCallbackInfoList_;

            @Override
            public AiSummary.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                TraceWeaver.i(197809);
                AiSummary.Builder builder = super.setRepeatedField(descriptor, index, value);
                TraceWeaver.o(197809);
                return builder;
            }

            @Override
            public final AiSummary.Builder setUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(198007);
                TraceWeaver.o(198007);
                return this;
            }

            /**
             * Inserts a default AiCallbackInfo at index and returns its child builder; later edits
             * through that builder show up in this list. This forces the field builder into use,
             * so from then on the list lives there instead of in aiCallbackInfoList_. Index must
             * be in 0..count.
             */
            public AiCallbackInfo.Builder addAiCallbackInfoListBuilder(int index) {
                TraceWeaver.i(197998);
                AiCallbackInfo.Builder builder = getAiCallbackInfoListFieldBuilder()
                        .addBuilder(index, AiCallbackInfo.getDefaultInstance());
                TraceWeaver.o(197998);
                return builder;
            }

            /**
             * Same as addAiCallbackInfoListBuilder for jumpActions: inserts a default JumpAction
             * at index and returns its live child builder.
             */
            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(int index) {
                TraceWeaver.i(197944);
                PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder()
                        .addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(197944);
                return builder;
            }

            @Override
            public AiSummary.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                TraceWeaver.i(197808);
                AiSummary.Builder builder = super.clearOneof(descriptor);
                TraceWeaver.o(197808);
                return builder;
            }

            @Override
            public final AiSummary.Builder mergeUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(198009);
                TraceWeaver.o(198009);
                return this;
            }

            @Override
            public AiSummary.Builder clear() {
                TraceWeaver.i(197793);
                super.clear();
                searchDesc_ = "";
                aiSummary_ = "";
                title_ = "";
                uName_ = "";
                cover_ = "";
                mediaType_ = "";
                // With no field builder, the list is replaced by the shared empty list and the
                // ownership bit is cleared. With a field builder, the builder itself is cleared,
                // so child builders handed out earlier no longer belong to this message.
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    jumpActions_ = Collections.emptyList();
                    bitField0_ &= ~0x40;
                } else {
                    jumpActionsBuilder_.clear();
                }
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    aiCallbackInfoList_ = Collections.emptyList();
                    bitField0_ &= ~0x80;
                } else {
                    aiCallbackInfoListBuilder_.clear();
                }
                TraceWeaver.o(197793);
                return this;
            }

            @Override
            public AiSummary.Builder clone() {
                TraceWeaver.i(197804);
                AiSummary.Builder builder = super.clone();
                TraceWeaver.o(197804);
                return builder;
            }

            @Override
            public AiSummary.Builder mergeFrom(Message message) {
                TraceWeaver.i(197812);
                // Same-type messages take the typed merge below. Any other Message falls back to
                // the generic descriptor-driven merge in the base class.
                if (message instanceof AiSummary) {
                    AiSummary.Builder builder = mergeFrom((AiSummary) message);
                    TraceWeaver.o(197812);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(197812);
                return this;
            }

            public AiSummary.Builder mergeFrom(AiSummary summary) {
                TraceWeaver.i(197815);
                // Identity check against the shared default instance. Merging it would change
                // nothing, so this skips all field work and onChanged.
                if (summary == AiSummary.getDefaultInstance()) {
                    TraceWeaver.o(197815);
                    return this;
                }
                // A string is copied only when it is non-empty, so merging can set a string but
                // never reset it to "". For example, merging a title of "" keeps the current
                // title.
                if (!summary.getSearchDesc().isEmpty()) {
                    searchDesc_ = summary.searchDesc_;
                    onChanged();
                }
                if (!summary.getAiSummary().isEmpty()) {
                    aiSummary_ = summary.aiSummary_;
                    onChanged();
                }
                if (!summary.getTitle().isEmpty()) {
                    title_ = summary.title_;
                    onChanged();
                }
                if (!summary.getUName().isEmpty()) {
                    uName_ = summary.uName_;
                    onChanged();
                }
                if (!summary.getCover().isEmpty()) {
                    cover_ = summary.cover_;
                    onChanged();
                }
                if (!summary.getMediaType().isEmpty()) {
                    mediaType_ = summary.mediaType_;
                    onChanged();
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    // When this builder's list is still empty, the other message's list is adopted
                    // by reference rather than copied. Clearing bit 0x40 marks it as not owned
                    // here, so every later mutation must go through ensureJumpActionsIsMutable
                    // first or it would alter the other message.
                    if (!summary.jumpActions_.isEmpty()) {
                        if (jumpActions_.isEmpty()) {
                            jumpActions_ = summary.jumpActions_;
                            bitField0_ &= ~0x40;
                        } else {
                            ensureJumpActionsIsMutable();
                            jumpActions_.addAll(summary.jumpActions_);
                        }
                        onChanged();
                    }
                } else if (!summary.jumpActions_.isEmpty()) {
                    // Reads the field rather than the local from the start of the method, because
                    // the field is disposed and reassigned here and the local would then point at
                    // the discarded builder.
                    if (this.jumpActionsBuilder_.isEmpty()) {
                        this.jumpActionsBuilder_.dispose();
                        this.jumpActionsBuilder_ = null;
                        jumpActions_ = summary.jumpActions_;
                        bitField0_ &= ~0x40;
                        this.jumpActionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getJumpActionsFieldBuilder() : null;
                    } else {
                        this.jumpActionsBuilder_.addAllMessages(summary.jumpActions_);
                    }
                }
                if (aiCallbackInfoListBuilder_ == null) {
                    if (!summary.aiCallbackInfoList_.isEmpty()) {
                        // Same adopt-by-reference rule as for jumpActions, tracked by bit 0x80.
                        // Never add to aiCallbackInfoList_ without calling
                        // ensureAiCallbackInfoListIsMutable first.
                        if (aiCallbackInfoList_.isEmpty()) {
                            aiCallbackInfoList_ = summary.aiCallbackInfoList_;
                            bitField0_ &= ~0x80;
                        } else {
                            ensureAiCallbackInfoListIsMutable();
                            aiCallbackInfoList_.addAll(summary.aiCallbackInfoList_);
                        }
                        onChanged();
                    }
                } else if (!summary.aiCallbackInfoList_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be adopted
                    // without copying. It is only recreated when alwaysUseFieldBuilders is set;
                    // otherwise the plain-list path is used until a builder is requested again.
                    if (aiCallbackInfoListBuilder_.isEmpty()) {
                        aiCallbackInfoListBuilder_.dispose();
                        aiCallbackInfoListBuilder_ = null;
                        aiCallbackInfoList_ = summary.aiCallbackInfoList_;
                        bitField0_ &= ~0x80;
                        aiCallbackInfoListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAiCallbackInfoListFieldBuilder() : null;
                    } else {
                        aiCallbackInfoListBuilder_.addAllMessages(summary.aiCallbackInfoList_);
                    }
                }
                onChanged();
                TraceWeaver.o(197815);
                return this;
            }

            /**
             * A null info is rejected only on the plain-list path; on the field-builder path the
             * value is handed to addMessage as is. Index must be in 0..count, where count means
             * append.
             */
            public AiSummary.Builder addAiCallbackInfoList(int index, AiCallbackInfo info) {
                TraceWeaver.i(197974);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    if (info == null) {
                        throw StatisticsUtil.traceNullPointer(197974);
                    }
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.add(index, info);
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.addMessage(index, info);
                }
                TraceWeaver.o(197974);
                return this;
            }

            /**
             * Same rules as addAiCallbackInfoList(int, AiCallbackInfo): null is checked only
             * without a field builder, and index runs 0..count.
             */
            public AiSummary.Builder addJumpActions(int index, PbDockCommon.JumpAction action) {
                TraceWeaver.i(197912);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    if (action == null) {
                        throw StatisticsUtil.traceNullPointer(197912);
                    }
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(index, action);
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(index, action);
                }
                TraceWeaver.o(197912);
                return this;
            }

            /**
             * Stores builder.build() taken at call time, so later changes to the passed builder
             * are not reflected here. Index must be in 0..count-1.
             */
            public AiSummary.Builder setAiCallbackInfoList(int index, AiCallbackInfo.Builder builder) {
                TraceWeaver.i(197968);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.set(index, builder.build());
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(197968);
                return this;
            }

            /**
             * Stores a snapshot of the builder as it is at call time. Index must address an
             * existing element.
             */
            public AiSummary.Builder setJumpActions(int index, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(197905);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.set(index, builder.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(197905);
                return this;
            }

            /**
             * All strings and lists are set to their empty defaults before
             * maybeForceBuilderInitialization, so any field builders it creates start from empty
             * lists.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(197784);
                searchDesc_ = "";
                aiSummary_ = "";
                title_ = "";
                uName_ = "";
                cover_ = "";
                mediaType_ = "";
                jumpActions_ = Collections.emptyList();
                aiCallbackInfoList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(197784);
            }

            /**
             * Appends a snapshot built from the builder; later edits to that builder do not reach
             * this list.
             */
            public AiSummary.Builder addAiCallbackInfoList(AiCallbackInfo.Builder builder) {
                TraceWeaver.i(197975);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.add(builder.build());
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(197975);
                return this;
            }

            public AiSummary.Builder addJumpActions(PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(197917);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(builder.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(197917);
                return this;
            }

            public AiSummary.Builder addAiCallbackInfoList(int index, AiCallbackInfo.Builder builder) {
                TraceWeaver.i(197978);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.add(index, builder.build());
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(197978);
                return this;
            }

            public AiSummary.Builder addJumpActions(int index, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(197919);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(index, builder.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(197919);
                return this;
            }

            @Override
            public AiSummary.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                TraceWeaver.i(197826);
                AiSummary summary = null;
                AiSummary parsed;
                try {
                    try {
                        // On a parse failure the inner catch rethrows the unwrapped IOException,
                        // and the outer catch merges the partial message before the exception
                        // propagates. A failed read can therefore still leave fields merged into
                        // this builder.
                        parsed = AiSummary.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was read before the failure
                        summary = (AiSummary) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        TraceWeaver.o(197826);
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (summary != null) {
                        mergeFrom(summary);
                    }
                    TraceWeaver.o(197826);
                    throw e;
                }
                // Fields are merged only after a fully successful parse. The merge follows the
                // same rules as mergeFrom(AiSummary), so lists are appended to rather than
                // replaced.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(197826);
                return this;
            }
        }
    }

    public interface AiSummaryOrBuilder extends MessageOrBuilder {
        AiCallbackInfo getAiCallbackInfoList(int index);

        int getAiCallbackInfoListCount();

        List<AiCallbackInfo> getAiCallbackInfoListList();

        AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(int index);

        List<? extends AiCallbackInfoOrBuilder> getAiCallbackInfoListOrBuilderList();

        String getAiSummary();

        ByteString getAiSummaryBytes();

        String getCover();

        ByteString getCoverBytes();

        PbDockCommon.JumpAction getJumpActions(int index);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

        String getMediaType();

        ByteString getMediaTypeBytes();

        String getSearchDesc();

        ByteString getSearchDescBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getUName();

        ByteString getUNameBytes();
    }

    public static final class NonStreamAiResult extends GeneratedMessageV3 implements NonStreamAiResultOrBuilder {
        /**
         * Wire field numbers. Changing one breaks compatibility with data already encoded under
         * the old number.
         */
        public static final int AICALLBACKINFOLIST_FIELD_NUMBER = 5;
        public static final int AISUMMARYLIST_FIELD_NUMBER = 1;
        public static final int GUIDEWORD_FIELD_NUMBER = 3;
        public static final int MODE_FIELD_NUMBER = 4;
        public static final int MOREJUMPACTIONS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final NonStreamAiResult DEFAULT_INSTANCE;
        private static final Parser<NonStreamAiResult> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private List<AiSummary> aiSummaryList_;
        private List<PbDockCommon.JumpAction> moreJumpActions_;
        private LazyStringList guideWord_;
        private volatile Object mode_;
        private List<AiCallbackInfo> aiCallbackInfoList_;

        static {
            TraceWeaver.i(198771);
            // Created once and shared. It is immutable, and callers compare against it by
            // identity.
            DEFAULT_INSTANCE = new NonStreamAiResult();
            PARSER = new AbstractParser<NonStreamAiResult>() {
                {
                    TraceWeaver.i(198252);
                    TraceWeaver.o(198252);
                }

                // Partial parse: builds the message from the stream without an initialization
                // check. Malformed input surfaces as InvalidProtocolBufferException.
                @Override
                public NonStreamAiResult parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(198255);
                    NonStreamAiResult result = new NonStreamAiResult(stream, lite);
                    TraceWeaver.o(198255);
                    return result;
                }
            };
            TraceWeaver.o(198771);
        }

        public static NonStreamAiResult getDefaultInstance() {
            TraceWeaver.i(198753);
            NonStreamAiResult result = DEFAULT_INSTANCE;
            TraceWeaver.o(198753);
            return result;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(198649);
            Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_descriptor;
            TraceWeaver.o(198649);
            return descriptor;
        }

        /**
         * Starts from the shared empty instance, so the new builder begins with every field at its
         * default.
         */
        public static NonStreamAiResult.Builder newBuilder() {
            TraceWeaver.i(198744);
            NonStreamAiResult.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(198744);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. Returns null if the
         * stream is already at its end.
         */
        public static NonStreamAiResult parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(198732);
            NonStreamAiResult result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(198732);
            return result;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
         * message.
         */
        public static NonStreamAiResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(198714);
            NonStreamAiResult result = PARSER.parseFrom(data);
            TraceWeaver.o(198714);
            return result;
        }

        public static Parser<NonStreamAiResult> parser() {
            TraceWeaver.i(198756);
            Parser<NonStreamAiResult> parser = PARSER;
            TraceWeaver.o(198756);
            return parser;
        }
    }
}
