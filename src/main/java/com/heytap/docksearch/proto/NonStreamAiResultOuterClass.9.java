package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Descriptor and accessor table for the search_pb NonStreamAiResult message; both are static
 * finals, so they are set once when the class initialises and shared by every message and builder.
 */
public final class NonStreamAiResultOuterClass {

    private static final Descriptors.Descriptor internal_static_search_pb_NonStreamAiResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_NonStreamAiResult_fieldAccessorTable;

    /**
     * Read-only view shared by an AiCallbackInfo message and its builder, so callers can inspect
     * either without caring which one they hold.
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
     * Immutable message holding AI summaries, extra jump actions, guide words, a mode string and
     * callback descriptors; it is changed only by building a new one through Builder.
     */
    public static final class NonStreamAiResult extends GeneratedMessageV3 implements NonStreamAiResultOrBuilder {
        /**
         * The message itself tracks no presence here: buildPartial always leaves this at zero.
         */
        private int bitField0_;
        private List<AiSummary> aiSummaryList_;
        private List<PbDockCommon.JumpAction> moreJumpActions_;
        private LazyStringList guideWord_;
        /**
         * Holds either a String or its UTF-8 ByteString; volatile so a lazily cached form is
         * published to other threads.
         */
        private volatile Object mode_;
        private List<AiCallbackInfo> aiCallbackInfoList_;

        /**
         * Each repeated message field is kept either as a plain list or, once created, in its
         * RepeatedFieldBuilderV3; while that field builder is non-null, the plain list is ignored.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<NonStreamAiResult.Builder> implements NonStreamAiResultOrBuilder {
            private RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_;
            private RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> aiSummaryListBuilder_;
            /**
             * Ownership bits for the plain lists: 1 aiSummaryList_, 2 moreJumpActions_, 4
             * guideWord_, 0x10 aiCallbackInfoList_. A set bit means the builder holds its own
             * mutable list; a clear bit means the list is shared and must be copied before any
             * edit.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> moreJumpActionsBuilder_;
            private List<AiSummary> aiSummaryList_;
            private List<PbDockCommon.JumpAction> moreJumpActions_;
            private LazyStringList guideWord_;
            /**
             * Like the message field, this is either a String or a ByteString, converted on
             * demand.
             */
            private Object mode_;
            private List<AiCallbackInfo> aiCallbackInfoList_;

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(198274);
                // ensureFieldAccessorsInitialized binds the reflective setField, clearField and
                // repeated-field calls below to this message and builder class pair.
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_fieldAccessorTable.ensureFieldAccessorsInitialized(NonStreamAiResult.class, NonStreamAiResult.Builder.class);
                TraceWeaver.o(198274);
                return fieldAccessorTable;
            }

            private Builder() {
                TraceWeaver.i(198276);
                // The starting values are shared, immutable empty lists; every bit in bitField0_
                // is clear, so the first edit of each list goes through its ensure...IsMutable
                // call.
                aiSummaryList_ = Collections.emptyList();
                moreJumpActions_ = Collections.emptyList();
                guideWord_ = LazyStringArrayList.EMPTY;
                mode_ = "";
                aiCallbackInfoList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(198276);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(198292);
                Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_descriptor;
                TraceWeaver.o(198292);
                return descriptor;
            }

            @Override
            public NonStreamAiResult getDefaultInstanceForType() {
                TraceWeaver.i(198293);
                NonStreamAiResult defaultInstance = NonStreamAiResult.getDefaultInstance();
                TraceWeaver.o(198293);
                return defaultInstance;
            }

            @Override
            public NonStreamAiResult build() {
                TraceWeaver.i(198294);
                NonStreamAiResult result = buildPartial();
                // The check runs on the built message, not on this builder, so the message's own
                // isInitialized decides whether build throws.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    // TraceWeaver.o is called before the throw so the trace id opened on entry is
                    // still closed on this exit.
                    TraceWeaver.o(198294);
                    throw exception;
                }
                TraceWeaver.o(198294);
                return result;
            }

            @Override
            public NonStreamAiResult buildPartial() {
                TraceWeaver.i(198296);
                NonStreamAiResult result = new NonStreamAiResult(this);
                // The summary list's ownership bit is read from this snapshot; it equals
                // bitField0_ here because nothing else changes bit 1 first.
                int fromBitField0 = bitField0_;
                // Lists the builder made mutable are frozen before being handed to the message.
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> summaryFieldBuilder = aiSummaryListBuilder_;
                if (summaryFieldBuilder == null) {
                    if ((fromBitField0 & 1) == 1) {
                        aiSummaryList_ = Collections.unmodifiableList(aiSummaryList_);
                        // Clearing the bit marks the frozen list as shared with the result; a
                        // later edit on this builder must copy it rather than write into the
                        // message's list.
                        bitField0_ &= ~1;
                    }
                    result.aiSummaryList_ = aiSummaryList_;
                } else {
                    result.aiSummaryList_ = summaryFieldBuilder.build();
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> actionsFieldBuilder = moreJumpActionsBuilder_;
                if (actionsFieldBuilder == null) {
                    // Same freeze-and-release step for moreJumpActions_, using bit 2.
                    if ((bitField0_ & 2) == 2) {
                        moreJumpActions_ = Collections.unmodifiableList(moreJumpActions_);
                        bitField0_ &= ~2;
                    }
                    result.moreJumpActions_ = moreJumpActions_;
                } else {
                    result.moreJumpActions_ = actionsFieldBuilder.build();
                }
                // guideWord_ uses an unmodifiable LazyStringList view rather than
                // Collections.unmodifiableList, keeping the ProtocolStringList type that the
                // guide-word getters return.
                if ((bitField0_ & 4) == 4) {
                    guideWord_ = guideWord_.getUnmodifiableView();
                    bitField0_ &= ~4;
                }
                result.guideWord_ = guideWord_;
                // The String or ByteString can be passed on as it is, because neither form can be
                // changed afterwards.
                result.mode_ = mode_;
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> callbackFieldBuilder = aiCallbackInfoListBuilder_;
                if (callbackFieldBuilder == null) {
                    // Bit 0x10 is the callback list's ownership flag; 0x10 equals 16, so both
                    // sides of the test name the same bit.
                    if ((bitField0_ & 0x10) == 16) {
                        aiCallbackInfoList_ = Collections.unmodifiableList(aiCallbackInfoList_);
                        bitField0_ &= ~0x10;
                    }
                    result.aiCallbackInfoList_ = aiCallbackInfoList_;
                } else {
                    result.aiCallbackInfoList_ = callbackFieldBuilder.build();
                }
                // Only the builder uses these bits, so the message always starts with none set.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(198296);
                return result;
            }

            @Override
            public NonStreamAiResult.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(198307);
                // This override and the three after it only pass the call to the base builder
                // inside a trace span; the narrower return type spares callers a cast.
                NonStreamAiResult.Builder builder = super.setField(field, value);
                TraceWeaver.o(198307);
                return builder;
            }

            @Override
            public NonStreamAiResult.Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(198308);
                NonStreamAiResult.Builder builder = super.clearField(field);
                TraceWeaver.o(198308);
                return builder;
            }

            @Override
            public NonStreamAiResult.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(198311);
                NonStreamAiResult.Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(198311);
                return builder;
            }

            @Override
            public NonStreamAiResult.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(198314);
                NonStreamAiResult.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(198314);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(198340);
                TraceWeaver.o(198340);
                // Always true: nothing in this builder is checked for being set.
                return true;
            }

            @Override
            public List<AiSummary> getAiSummaryListList() {
                TraceWeaver.i(198349);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // An unmodifiable view, so callers cannot edit the list without going through
                    // the setters that copy it first and call onChanged.
                    List<AiSummary> unmodifiableList = Collections.unmodifiableList(aiSummaryList_);
                    TraceWeaver.o(198349);
                    return unmodifiableList;
                } else {
                    List<AiSummary> messageList = repeatedFieldBuilderV3.getMessageList();
                    TraceWeaver.o(198349);
                    return messageList;
                }
            }

            public NonStreamAiResult.Builder setAiSummaryList(int index, AiSummary value) {
                TraceWeaver.i(198359);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The null check guards only the plain-list path; with a field builder the
                    // value goes straight to setMessage.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(198359);
                    }
                    ensureAiSummaryListIsMutable();
                    // An index outside 0..size-1 makes the List call throw
                    // IndexOutOfBoundsException.
                    aiSummaryList_.set(index, value);
                    // onChanged notifies any parent builder that this one was edited.
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(198359);
                return this;
            }

            public NonStreamAiResult.Builder removeAiSummaryList(int index) {
                TraceWeaver.i(198378);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAiSummaryListIsMutable();
                    // Later elements shift down by one, so an index taken before this call may now
                    // point at a different element.
                    aiSummaryList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(198378);
                return this;
            }

            @Override
            public AiSummaryOrBuilder getAiSummaryListOrBuilder(int index) {
                TraceWeaver.i(198381);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AiSummaryOrBuilder summaryOrBuilder = aiSummaryList_.get(index);
                    TraceWeaver.o(198381);
                    return summaryOrBuilder;
                } else {
                    AiSummaryOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                    TraceWeaver.o(198381);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends AiSummaryOrBuilder> getAiSummaryListOrBuilderList() {
                TraceWeaver.i(198383);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                // This getter tests for a non-null field builder, the reverse of the other
                // getters; both branches still return the same elements.
                if (repeatedFieldBuilderV3 != null) {
                    List<AiSummaryOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(198383);
                    return messageOrBuilderList;
                } else {
                    List<AiSummary> unmodifiableList = Collections.unmodifiableList(aiSummaryList_);
                    TraceWeaver.o(198383);
                    return unmodifiableList;
                }
            }

            @Override
            public List<PbDockCommon.JumpAction> getMoreJumpActionsList() {
                TraceWeaver.i(198396);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(moreJumpActions_);
                    TraceWeaver.o(198396);
                    return unmodifiableList;
                } else {
                    List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                    TraceWeaver.o(198396);
                    return messageList;
                }
            }

            @Override
            public int getMoreJumpActionsCount() {
                TraceWeaver.i(198397);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = moreJumpActions_.size();
                    TraceWeaver.o(198397);
                    return size;
                } else {
                    int count = repeatedFieldBuilderV3.getCount();
                    TraceWeaver.o(198397);
                    return count;
                }
            }

            @Override
            public PbDockCommon.JumpAction getMoreJumpActions(int index) {
                TraceWeaver.i(198399);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction action = moreJumpActions_.get(index);
                    TraceWeaver.o(198399);
                    return action;
                } else {
                    PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(index);
                    TraceWeaver.o(198399);
                    return message;
                }
            }

            public NonStreamAiResult.Builder setMoreJumpActions(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(198401);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(198401);
                    }
                    ensureMoreJumpActionsIsMutable();
                    moreJumpActions_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(198401);
                return this;
            }

            public NonStreamAiResult.Builder removeMoreJumpActions(int index) {
                TraceWeaver.i(198417);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreJumpActionsIsMutable();
                    moreJumpActions_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(198417);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getMoreJumpActionsBuilder(int index) {
                TraceWeaver.i(198419);
                // Goes through getMoreJumpActionsFieldBuilder, so the field builder, not
                // moreJumpActions_, backs this field after the call.
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getMoreJumpActionsFieldBuilder().getBuilder(index);
                TraceWeaver.o(198419);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getMoreJumpActionsOrBuilder(int index) {
                TraceWeaver.i(198421);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder actionOrBuilder = moreJumpActions_.get(index);
                    TraceWeaver.o(198421);
                    return actionOrBuilder;
                } else {
                    PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                    TraceWeaver.o(198421);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getMoreJumpActionsOrBuilderList() {
                TraceWeaver.i(198422);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(198422);
                    return messageOrBuilderList;
                } else {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(moreJumpActions_);
                    TraceWeaver.o(198422);
                    return unmodifiableList;
                }
            }

            /**
             * Returns builders for every element; edits made through them show up in the next
             * build.
             */
            public List<PbDockCommon.JumpAction.Builder> getMoreJumpActionsBuilderList() {
                TraceWeaver.i(198425);
                List<PbDockCommon.JumpAction.Builder> builderList = getMoreJumpActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(198425);
                return builderList;
            }

            @Override
            public ProtocolStringList getGuideWordList() {
                TraceWeaver.i(198429);
                // A view, so edits made through setGuideWord after this call can still appear in a
                // list returned earlier unless the list was copied meanwhile.
                LazyStringList unmodifiableView = guideWord_.getUnmodifiableView();
                TraceWeaver.o(198429);
                return unmodifiableView;
            }

            @Override
            public int getGuideWordCount() {
                TraceWeaver.i(198431);
                int size = guideWord_.size();
                TraceWeaver.o(198431);
                return size;
            }

            @Override
            public String getGuideWord(int index) {
                TraceWeaver.i(198432);
                String guideWord = guideWord_.get(index);
                TraceWeaver.o(198432);
                return guideWord;
            }

            @Override
            public ByteString getGuideWordBytes(int index) {
                TraceWeaver.i(198434);
                // Returns the stored bytes of the element; getGuideWord gives the decoded String.
                ByteString byteString = guideWord_.getByteString(index);
                TraceWeaver.o(198434);
                return byteString;
            }

            public NonStreamAiResult.Builder setGuideWord(int index, String value) {
                TraceWeaver.i(198436);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(198436);
                }
                // guideWord_ may still be the shared empty list or a list frozen by buildPartial,
                // so it has to be made owned before set.
                ensureGuideWordIsMutable();
                guideWord_.set(index, value);
                onChanged();
                TraceWeaver.o(198436);
                return this;
            }

            @Override
            public String getMode() {
                TraceWeaver.i(198446);
                Object obj = mode_;
                if (obj instanceof String) {
                    TraceWeaver.o(198446);
                    return (String) obj;
                } else {
                    // The decoded String replaces the ByteString, so later calls skip the UTF-8
                    // decode; for example, three calls decode only once.
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    mode_ = stringUtf8;
                    TraceWeaver.o(198446);
                    return stringUtf8;
                }
            }

            @Override
            public ByteString getModeBytes() {
                TraceWeaver.i(198449);
                Object obj = mode_;
                if (obj instanceof String) {
                    // The encoded bytes are cached in place of the String, so repeated
                    // serialisation encodes only once.
                    ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                    mode_ = byteStringUtf8;
                    TraceWeaver.o(198449);
                    return byteStringUtf8;
                } else {
                    TraceWeaver.o(198449);
                    return (ByteString) obj;
                }
            }

            public NonStreamAiResult.Builder setMode(String value) {
                TraceWeaver.i(198451);
                // A null mode is refused; the empty string is the default and stands for unset.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(198451);
                }
                mode_ = value;
                onChanged();
                TraceWeaver.o(198451);
                return this;
            }

            public NonStreamAiResult.Builder setModeBytes(ByteString value) {
                TraceWeaver.i(198455);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(198455);
                }
                // Bytes that are not valid UTF-8 are rejected here, so getMode can always decode
                // what was stored.
                NonStreamAiResult.checkByteStringIsUtf8(value);
                mode_ = value;
                onChanged();
                TraceWeaver.o(198455);
                return this;
            }

            /**
             * Same null and index rules as setAiSummaryList, for the callback list.
             */
            public NonStreamAiResult.Builder setAiCallbackInfoList(int index, AiCallbackInfo value) {
                TraceWeaver.i(198468);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(198468);
                    }
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(198468);
                return this;
            }

            /**
             * Same shifting behaviour as removeAiSummaryList.
             */
            public NonStreamAiResult.Builder removeAiCallbackInfoList(int index) {
                TraceWeaver.i(198490);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(198490);
                return this;
            }

            @Override
            public final NonStreamAiResult.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(198507);
                TraceWeaver.o(198507);
                return this;
            }
        }

    }
}
