package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.dalreren.perftest.trace.TraceWeaver;

public final class NonStreamAiResultOuterClass {
  /**
   * Read accessors for AiCallbackInfo. callbackType and reqMethod are ints, and callBackUrlParam
   * is a string-to-string map.
   */
  public interface AiCallbackInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getCallbackType();

    int getReqMethod();

    int getCallBackUrlParamCount();

    boolean containsCallBackUrlParam(
        java.lang.String key);

    /**
     * Deprecated. getCallBackUrlParamMap exposes the same map.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getCallBackUrlParam();

    java.util.Map<java.lang.String, java.lang.String>
        getCallBackUrlParamMap();

    /**
     * Returns defaultValue when key is absent.
     */
    java.lang.String getCallBackUrlParamOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);

    java.lang.String getCallBackUrlParamOrThrow(
        java.lang.String key);
  }

  /**
   * Message holding two lists of nested messages, a list of jump actions, guide words and a mode
   * value.
   */
  public static final class NonStreamAiResult extends
      com.google.protobuf.GeneratedMessageV3 implements
      NonStreamAiResultOrBuilder {
  private int bitField0_;
  private java.util.List<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary> aiSummaryList_;
  private java.util.List<PbDockCommon.JumpAction> moreJumpActions_;
  private com.google.protobuf.LazyStringList guideWord_;
  private volatile java.lang.Object mode_;
  private java.util.List<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo> aiCallbackInfoList_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.heytap.docksearch.proto.NonStreamAiResultOuterClass.NonStreamAiResultOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Every TraceWeaver.i(id) is paired with TraceWeaver.o(id) under the same id before each
      // return. A new return path needs its own o call.
      TraceWeaver.i(198270);
      TraceWeaver.o(198270);
      return NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_descriptor;
    }

    private void maybeForceBuilderInitialization() {
      TraceWeaver.i(198285);
      // Field builders are created here only when alwaysUseFieldBuilders is on. guideWord_ holds
      // strings and has no field builder, so it is not listed.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getAiSummaryListFieldBuilder();
        getMoreJumpActionsFieldBuilder();
        getAiCallbackInfoListFieldBuilder();
      }
      TraceWeaver.o(198285);
    }
    /**
     * Ownership bits for the builder's lists are 0x1 for aiSummaryList_, 0x2 for moreJumpActions_,
     * 0x4 for guideWord_ and 0x10 for aiCallbackInfoList_. A set bit means the builder holds its
     * own mutable copy.
     */
    private int bitField0_;

    private java.util.List<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary> aiSummaryList_;
    // Copies the shared list before its first change.
    private void ensureAiSummaryListIsMutable() {
      TraceWeaver.i(198346);
      // Bit 0x1 set means aiSummaryList_ is a private ArrayList this builder may change. When it
      // is clear, the list may still be shared with a built message or be the immutable empty
      // list, so it is copied first.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        aiSummaryList_ = new java.util.ArrayList<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary>(aiSummaryList_);
        bitField0_ |= 0x00000001;
       }
      TraceWeaver.o(198346);
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary, AiSummary.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder> aiSummaryListBuilder_;

    @java.lang.Override
    public int getAiSummaryListCount() {
      TraceWeaver.i(198352);
      if (aiSummaryListBuilder_ == null) {
        int size = aiSummaryList_.size();
        TraceWeaver.o(198352);
        return size;
      } else {
        int count = aiSummaryListBuilder_.getCount();
        TraceWeaver.o(198352);
        return count;
      }
    }
    @java.lang.Override
    public com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary getAiSummaryList(int index) {
      TraceWeaver.i(198357);
      if (aiSummaryListBuilder_ == null) {
        AiSummary summary = aiSummaryList_.get(index);
        TraceWeaver.o(198357);
        return summary;
      } else {
        AiSummary summary = aiSummaryListBuilder_.getMessage(index);
        TraceWeaver.o(198357);
        return summary;
      }
    }
    public Builder addAiSummaryList(com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary value) {
      TraceWeaver.i(198364);
      if (aiSummaryListBuilder_ == null) {
        if (value == null) {
          // The null check runs before ensureAiSummaryListIsMutable, so a null value leaves both
          // the list and bit 0x1 untouched. The id matches this method's TraceWeaver pair.
          throw StatisticsUtil.newNullPointerException(198364);
        }
        ensureAiSummaryListIsMutable();
        aiSummaryList_.add(value);
        onChanged();
      } else {
        aiSummaryListBuilder_.addMessage(value);
      }
      TraceWeaver.o(198364);
      return this;
    }
    public Builder addAllAiSummaryList(
        java.lang.Iterable<? extends com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary> values) {
      TraceWeaver.i(198373);
      if (aiSummaryListBuilder_ == null) {
        // Runs even when values is empty, so an empty call still copies the list, sets bit 0x1 and
        // fires onChanged.
        ensureAiSummaryListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, aiSummaryList_);
        onChanged();
      } else {
        aiSummaryListBuilder_.addAllMessages(values);
      }
      TraceWeaver.o(198373);
      return this;
    }
    public Builder clearAiSummaryList() {
      TraceWeaver.i(198375);
      if (aiSummaryListBuilder_ == null) {
        aiSummaryList_ = java.util.Collections.emptyList();
        // Clearing the bit along with installing the shared empty list makes the next add allocate
        // a fresh ArrayList rather than write into the immutable empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        aiSummaryListBuilder_.clear();
      }
      TraceWeaver.o(198375);
      return this;
    }
    /**
     * Asking for one element builder moves the whole list into the field builder for good. After
     * that, every accessor takes its field-builder branch.
     */
    public AiSummary.Builder getAiSummaryListBuilder(
        int index) {
      TraceWeaver.i(198379);
      AiSummary.Builder builder = getAiSummaryListFieldBuilder().getBuilder(index);
      TraceWeaver.o(198379);
      return builder;
    }
    public AiSummary.Builder addAiSummaryListBuilder() {
      TraceWeaver.i(198386);
      AiSummary.Builder builder = getAiSummaryListFieldBuilder().addBuilder(
          com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary.getDefaultInstance());
      TraceWeaver.o(198386);
      return builder;
    }
    public java.util.List<AiSummary.Builder>
         getAiSummaryListBuilderList() {
      TraceWeaver.i(198389);
      java.util.List<AiSummary.Builder> builderList = getAiSummaryListFieldBuilder().getBuilderList();
      TraceWeaver.o(198389);
      return builderList;
    }
    // Creates the field builder on first use; from then on it holds the list.
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary, AiSummary.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder>
        getAiSummaryListFieldBuilder() {
      TraceWeaver.i(198390);
      if (aiSummaryListBuilder_ == null) {
        aiSummaryListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary, AiSummary.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder>(
                aiSummaryList_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Nulling the plain field after the handover means any path that skips the
        // aiSummaryListBuilder_ check fails at once with a NullPointerException, instead of
        // reading a stale list.
        aiSummaryList_ = null;
      }
      TraceWeaver.o(198390);
      return aiSummaryListBuilder_;
    }

    private java.util.List<PbDockCommon.JumpAction> moreJumpActions_;
    private void ensureMoreJumpActionsIsMutable() {
      TraceWeaver.i(198394);
      // Same copy-before-change rule as aiSummaryList_, using bit 0x2.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        moreJumpActions_ = new java.util.ArrayList<PbDockCommon.JumpAction>(moreJumpActions_);
        bitField0_ |= 0x00000002;
       }
      TraceWeaver.o(198394);
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> moreJumpActionsBuilder_;

    public Builder addMoreJumpActions(PbDockCommon.JumpAction value) {
      TraceWeaver.i(198405);
      if (moreJumpActionsBuilder_ == null) {
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(198405);
        }
        ensureMoreJumpActionsIsMutable();
        moreJumpActions_.add(value);
        onChanged();
      } else {
        moreJumpActionsBuilder_.addMessage(value);
      }
      TraceWeaver.o(198405);
      return this;
    }
    public Builder addAllMoreJumpActions(
        java.lang.Iterable<? extends PbDockCommon.JumpAction> values) {
      TraceWeaver.i(198413);
      if (moreJumpActionsBuilder_ == null) {
        ensureMoreJumpActionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, moreJumpActions_);
        onChanged();
      } else {
        moreJumpActionsBuilder_.addAllMessages(values);
      }
      TraceWeaver.o(198413);
      return this;
    }
    public Builder clearMoreJumpActions() {
      TraceWeaver.i(198414);
      if (moreJumpActionsBuilder_ == null) {
        // Bit 0x2 is cleared together with the switch to the shared empty list, so the next add
        // copies again.
        moreJumpActions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        moreJumpActionsBuilder_.clear();
      }
      TraceWeaver.o(198414);
      return this;
    }
    public PbDockCommon.JumpAction.Builder addMoreJumpActionsBuilder() {
      TraceWeaver.i(198423);
      PbDockCommon.JumpAction.Builder builder = getMoreJumpActionsFieldBuilder().addBuilder(
          PbDockCommon.JumpAction.getDefaultInstance());
      TraceWeaver.o(198423);
      return builder;
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>
        getMoreJumpActionsFieldBuilder() {
      TraceWeaver.i(198426);
      if (moreJumpActionsBuilder_ == null) {
        moreJumpActionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(
                moreJumpActions_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // From here on moreJumpActionsBuilder_ holds the entries, and moreJumpActions_ is no
        // longer read.
        moreJumpActions_ = null;
      }
      TraceWeaver.o(198426);
      return moreJumpActionsBuilder_;
    }

    private com.google.protobuf.LazyStringList guideWord_;
    private void ensureGuideWordIsMutable() {
      TraceWeaver.i(198427);
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        guideWord_ = new com.google.protobuf.LazyStringArrayList(guideWord_);
        bitField0_ |= 0x00000004;
       }
      TraceWeaver.o(198427);
    }
    public Builder addGuideWord(
        java.lang.String value) {
      TraceWeaver.i(198437);
      // A null is rejected before ensureGuideWordIsMutable, so the list and bit 0x4 stay as they
      // were.
      if (value == null) {
    throw StatisticsUtil.newNullPointerException(198437);
  }
      ensureGuideWordIsMutable();
      guideWord_.add(value);
      onChanged();
      TraceWeaver.o(198437);
      return this;
    }
    public Builder addAllGuideWord(
        java.lang.Iterable<java.lang.String> values) {
      TraceWeaver.i(198438);
      // Like the message lists, an empty values still copies guideWord_, sets bit 0x4 and fires
      // onChanged.
      ensureGuideWordIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, guideWord_);
      onChanged();
      TraceWeaver.o(198438);
      return this;
    }
    public Builder clearGuideWord() {
      TraceWeaver.i(198440);
      guideWord_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      // The shared EMPTY constant must never be written. Clearing bit 0x4 forces the next add to
      // copy it first.
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      TraceWeaver.o(198440);
      return this;
    }
    /**
     * Stores the bytes as given. No conversion to String happens at add time.
     */
    public Builder addGuideWordBytes(
        com.google.protobuf.ByteString value) {
      TraceWeaver.i(198443);
      if (value == null) {
    throw StatisticsUtil.newNullPointerException(198443);
  }
      // Byte strings that are not valid UTF-8 are rejected here, before the list is copied or
      // changed. Every stored guide word therefore decodes as text.
      checkByteStringIsUtf8(value);
      ensureGuideWordIsMutable();
      guideWord_.add(value);
      onChanged();
      TraceWeaver.o(198443);
      return this;
    }

    private java.lang.Object mode_;
    public Builder clearMode() {
      TraceWeaver.i(198453);

      // Resets to the default instance's value rather than to null. No ownership bit is involved,
      // because mode_ is a single value.
      mode_ = getDefaultInstance().getMode();
      onChanged();
      TraceWeaver.o(198453);
      return this;
    }

    private java.util.List<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo> aiCallbackInfoList_;
    private void ensureAiCallbackInfoListIsMutable() {
      TraceWeaver.i(198456);
      // Same copy-before-change rule, using bit 0x10.
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        aiCallbackInfoList_ = new java.util.ArrayList<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo>(aiCallbackInfoList_);
        bitField0_ |= 0x00000010;
       }
      TraceWeaver.o(198456);
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo, AiCallbackInfo.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_;

    @java.lang.Override
    public java.util.List<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo> getAiCallbackInfoListList() {
      TraceWeaver.i(198458);
      if (aiCallbackInfoListBuilder_ == null) {
        // Callers get a read-only view and cannot add to or remove from the builder's entries
        // through it.
        java.util.List<AiCallbackInfo> list = java.util.Collections.unmodifiableList(aiCallbackInfoList_);
        TraceWeaver.o(198458);
        return list;
      } else {
        java.util.List<AiCallbackInfo> messageList = aiCallbackInfoListBuilder_.getMessageList();
        TraceWeaver.o(198458);
        return messageList;
      }
    }
    @java.lang.Override
    public int getAiCallbackInfoListCount() {
      TraceWeaver.i(198462);
      if (aiCallbackInfoListBuilder_ == null) {
        int size = aiCallbackInfoList_.size();
        TraceWeaver.o(198462);
        return size;
      } else {
        int count = aiCallbackInfoListBuilder_.getCount();
        TraceWeaver.o(198462);
        return count;
      }
    }
    @java.lang.Override
    public com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo getAiCallbackInfoList(int index) {
      TraceWeaver.i(198465);
      if (aiCallbackInfoListBuilder_ == null) {
        AiCallbackInfo info = aiCallbackInfoList_.get(index);
        TraceWeaver.o(198465);
        return info;
      } else {
        AiCallbackInfo info = aiCallbackInfoListBuilder_.getMessage(index);
        TraceWeaver.o(198465);
        return info;
      }
    }
    public Builder addAiCallbackInfoList(com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo value) {
      TraceWeaver.i(198478);
      if (aiCallbackInfoListBuilder_ == null) {
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(198478);
        }
        ensureAiCallbackInfoListIsMutable();
        aiCallbackInfoList_.add(value);
        onChanged();
      } else {
        aiCallbackInfoListBuilder_.addMessage(value);
      }
      TraceWeaver.o(198478);
      return this;
    }
    public Builder addAllAiCallbackInfoList(
        java.lang.Iterable<? extends com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo> values) {
      TraceWeaver.i(198486);
      if (aiCallbackInfoListBuilder_ == null) {
        ensureAiCallbackInfoListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, aiCallbackInfoList_);
        onChanged();
      } else {
        aiCallbackInfoListBuilder_.addAllMessages(values);
      }
      TraceWeaver.o(198486);
      return this;
    }
    public Builder clearAiCallbackInfoList() {
      TraceWeaver.i(198488);
      if (aiCallbackInfoListBuilder_ == null) {
        // Bit 0x10 is cleared with the switch to the shared empty list, so the next add makes a
        // private copy.
        aiCallbackInfoList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        aiCallbackInfoListBuilder_.clear();
      }
      TraceWeaver.o(198488);
      return this;
    }
    public AiCallbackInfo.Builder getAiCallbackInfoListBuilder(
        int index) {
      TraceWeaver.i(198492);
      AiCallbackInfo.Builder builder = getAiCallbackInfoListFieldBuilder().getBuilder(index);
      TraceWeaver.o(198492);
      return builder;
    }
    @java.lang.Override
    public com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(
        int index) {
      TraceWeaver.i(198494);
      if (aiCallbackInfoListBuilder_ == null) {
        AiCallbackInfoOrBuilder infoOrBuilder = aiCallbackInfoList_.get(index);
        TraceWeaver.o(198494);
        return infoOrBuilder;
      } else {
        AiCallbackInfoOrBuilder infoOrBuilder = aiCallbackInfoListBuilder_.getMessageOrBuilder(index);
        TraceWeaver.o(198494);
        return infoOrBuilder;
      }
    }
    @java.lang.Override
    public java.util.List<? extends com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder>
         getAiCallbackInfoListOrBuilderList() {
      TraceWeaver.i(198497);
      // The branches are in the opposite order to the other getters, but the choice is the same:
      // the field builder when it exists, else the plain list.
      if (aiCallbackInfoListBuilder_ != null) {
        java.util.List<AiCallbackInfoOrBuilder> messageOrBuilderList = aiCallbackInfoListBuilder_.getMessageOrBuilderList();
        TraceWeaver.o(198497);
        return messageOrBuilderList;
      } else {
        java.util.List<AiCallbackInfo> list = java.util.Collections.unmodifiableList(aiCallbackInfoList_);
        TraceWeaver.o(198497);
        return list;
      }
    }
    public AiCallbackInfo.Builder addAiCallbackInfoListBuilder() {
      TraceWeaver.i(198499);
      AiCallbackInfo.Builder builder = getAiCallbackInfoListFieldBuilder().addBuilder(
          com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo.getDefaultInstance());
      TraceWeaver.o(198499);
      return builder;
    }
    public java.util.List<AiCallbackInfo.Builder>
         getAiCallbackInfoListBuilderList() {
      TraceWeaver.i(198503);
      java.util.List<AiCallbackInfo.Builder> builderList = getAiCallbackInfoListFieldBuilder().getBuilderList();
      TraceWeaver.o(198503);
      return builderList;
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo, AiCallbackInfo.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder>
        getAiCallbackInfoListFieldBuilder() {
      TraceWeaver.i(198505);
      if (aiCallbackInfoListBuilder_ == null) {
        aiCallbackInfoListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo, AiCallbackInfo.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder>(
                aiCallbackInfoList_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        // Once the field builder exists it owns the entries, and every accessor above takes the
        // builder branch.
        aiCallbackInfoList_ = null;
      }
      TraceWeaver.o(198505);
      return aiCallbackInfoListBuilder_;
    }
  }

  }

  /**
   * Descriptor for NonStreamAiResult, shared by the message and the Builder's getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_NonStreamAiResult_descriptor;
}
