package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

/**
 * Holds the static descriptor and reflection accessor table for ListMoreInfo.
 */
public final class PbDockRank {

  private static final Descriptors.Descriptor
    internal_static_search_pb_ListMoreInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_ListMoreInfo_fieldAccessorTable;

  public interface ListMoreInfoOrBuilder extends
      MessageOrBuilder {

    boolean containsTrack(
        String key);

    PbDockCommon.JumpAction getJumpActions(int index);

    int getJumpActionsCount();

    List<PbDockCommon.JumpAction> getJumpActionsList();

    PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

    List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

    int getJumpStyle();

    String getPicLink();

    ByteString
        getPicLinkBytes();

    String getTitle();

    ByteString
        getTitleBytes();

    @Deprecated
    Map<String, String>
    getTrack();

    int getTrackCount();

    Map<String, String>
    getTrackMap();

    String getTrackOrDefault(
        String key,
        String defaultValue);

    String getTrackOrThrow(
        String key);
  }

  /**
   * A title, a picture link, a repeated list of jump actions, an integer jump style, and a
   * string-to-string track map stored as field 8.
   */
  public static final class ListMoreInfo extends
      GeneratedMessageV3 implements
      ListMoreInfoOrBuilder {

    private int bitField0_;
    private volatile Object title_;
    private volatile Object picLink_;
    private List<PbDockCommon.JumpAction> jumpActions_;
    private int jumpStyle_;
    private MapField<String, String> track_;

    /**
     * Every method opens a trace with its own id and, on the normal return path, closes it with
     * that same id.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<ListMoreInfo.Builder> implements 
        ListMoreInfoOrBuilder {

      private int bitField0_;
      /**
       * While this is null the elements live in jumpActions_. Once it is set it holds them, and
       * every accessor below reads from it instead.
       */
      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;
      private int jumpStyle_;
      private MapField<String, String> track_;
      /**
       * title_ and picLink_ hold either a String or a UTF-8 ByteString. Each getter stores the
       * form it returns, so repeated calls do not convert again.
       */
      private Object title_;
      private Object picLink_;
      private List<PbDockCommon.JumpAction> jumpActions_;

      public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
        // Appends a default JumpAction and returns its nested builder. Edits made through that
        // builder change this entry.
        TraceWeaver.i(230796);
        PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder()
            .addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(230796);
        return builder;
      }

      public Builder clearJumpActions() {
        TraceWeaver.i(230791);
        if (jumpActionsBuilder_ == null) {
          jumpActions_ = Collections.emptyList();
          // Goes back to the shared immutable empty list, with the bit cleared so the builder no
          // longer treats the list as its own.
          bitField0_ &= ~8;
          onChanged();
        } else {
          jumpActionsBuilder_.clear();
        }
        TraceWeaver.o(230791);
        return this;
      }

      public Builder clearJumpStyle() {
        TraceWeaver.i(230802);
        // 0 is the default style, the same value clear() restores.
        jumpStyle_ = 0;
        onChanged();
        TraceWeaver.o(230802);
        return this;
      }

      public Builder clearPicLink() {
        TraceWeaver.i(230755);
        // Uses the default instance's value, so a cleared field matches one that was never set.
        picLink_ = ListMoreInfo.getDefaultInstance().getPicLink();
        onChanged();
        TraceWeaver.o(230755);
        return this;
      }

      public Builder clearTitle() {
        TraceWeaver.i(230746);
        title_ = ListMoreInfo.getDefaultInstance().getTitle();
        onChanged();
        TraceWeaver.o(230746);
        return this;
      }

      public Builder clearTrack() {
        TraceWeaver.i(230774);
        // Goes through the deprecated mutable view, as do putTrack, putAllTrack and removeTrack.
        getMutableTrack().clear();
        TraceWeaver.o(230774);
        return this;
      }

      @Override
      public boolean containsTrack(
          String key) {
        TraceWeaver.i(230764);
        // Null keys are rejected before any lookup.
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230764);
        }
        // the helper closes the trace itself
        return b0_2.e(internalGetTrack(), key, 230764);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(230720);
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListMoreInfo_descriptor;
        TraceWeaver.o(230720);
        return descriptor;
      }

      @Override
      public PbDockCommon.JumpAction getJumpActions(int index) {
        TraceWeaver.i(230783);
        if (jumpActionsBuilder_ == null) {
          PbDockCommon.JumpAction action = jumpActions_.get(index);
          TraceWeaver.o(230783);
          return action;
        }
        PbDockCommon.JumpAction message = jumpActionsBuilder_.getMessage(index);
        TraceWeaver.o(230783);
        return message;
      }

      public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(int index) {
        TraceWeaver.i(230793);
        PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder()
            .getBuilder(index);
        TraceWeaver.o(230793);
        return builder;
      }

      public List<PbDockCommon.JumpAction.Builder> getJumpActionsBuilderList() {
        TraceWeaver.i(230798);
        List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionsFieldBuilder().getBuilderList();
        TraceWeaver.o(230798);
        return builderList;
      }

      @Override
      public int getJumpActionsCount() {
        TraceWeaver.i(230782);
        if (jumpActionsBuilder_ == null) {
          int size = jumpActions_.size();
          TraceWeaver.o(230782);
          return size;
        }
        int count = jumpActionsBuilder_.getCount();
        TraceWeaver.o(230782);
        return count;
      }

      @Override
      public List<PbDockCommon.JumpAction> getJumpActionsList() {
        TraceWeaver.i(230781);
        if (jumpActionsBuilder_ == null) {
          // In list mode this returns a read-only view, not a copy.
          List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpActions_);
          TraceWeaver.o(230781);
          return list;
        }
        List<PbDockCommon.JumpAction> messageList = jumpActionsBuilder_.getMessageList();
        TraceWeaver.o(230781);
        return messageList;
      }

      @Override
      public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
        TraceWeaver.i(230794);
        if (jumpActionsBuilder_ == null) {
          PbDockCommon.JumpActionOrBuilder builder = jumpActions_.get(index);
          TraceWeaver.o(230794);
          return builder;
        }
        PbDockCommon.JumpActionOrBuilder messageOrBuilder = jumpActionsBuilder_.getMessageOrBuilder(index);
        TraceWeaver.o(230794);
        return messageOrBuilder;
      }

      @Override
      public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
        TraceWeaver.i(230795);
        if (jumpActionsBuilder_ != null) {
          List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = jumpActionsBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(230795);
          return messageOrBuilderList;
        }
        List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpActions_);
        TraceWeaver.o(230795);
        return list;
      }

      @Override
      public int getJumpStyle() {
        TraceWeaver.i(230800);
        int style = jumpStyle_;
        TraceWeaver.o(230800);
        return style;
      }

      @Deprecated
      public Map<String, String>
      getMutableTrack() {
        TraceWeaver.i(230777);
        Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
        TraceWeaver.o(230777);
        return mutableMap;
      }

      @Override
      public String getPicLink() {
        TraceWeaver.i(230750);
        Object ref = picLink_;
        // Same caching as getTitle: the decoded String replaces the bytes.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          picLink_ = s;
          TraceWeaver.o(230750);
          return s;
        }
        String str = (String) ref;
        TraceWeaver.o(230750);
        return str;
      }

      @Override
      public ByteString getPicLinkBytes() {
        TraceWeaver.i(230752);
        Object ref = picLink_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          picLink_ = b;
          TraceWeaver.o(230752);
          return b;
        }
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(230752);
        return byteString;
      }

      @Override
      public String getTitle() {
        TraceWeaver.i(230740);
        Object ref = title_;
        // A ByteString is decoded once and the String kept in its place. setTitleBytes only
        // accepts valid UTF-8, so decoding gives back the same text.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          title_ = s;
          TraceWeaver.o(230740);
          return s;
        }
        String str = (String) ref;
        TraceWeaver.o(230740);
        return str;
      }

      @Override
      public ByteString getTitleBytes() {
        TraceWeaver.i(230742);
        Object ref = title_;
        // Encodes and caches the bytes. For example, "ab" becomes a 2-byte ByteString that later
        // calls reuse.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          title_ = b;
          TraceWeaver.o(230742);
          return b;
        }
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(230742);
        return byteString;
      }

      @Override
      @Deprecated
      public Map<String, String> getTrack() {
        TraceWeaver.i(230767);
        Map<String, String> trackMap = getTrackMap();
        TraceWeaver.o(230767);
        return trackMap;
      }

      @Override
      public int getTrackCount() {
        TraceWeaver.i(230763);
        // the helper closes the trace itself
        return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 230763);
      }

      @Override
      public Map<String, String> getTrackMap() {
        TraceWeaver.i(230768);
        Map<String, String> trackMap = internalGetTrack().getMap();
        TraceWeaver.o(230768);
        return trackMap;
      }

      @Override
      public String getTrackOrDefault(
          String key,
          String defaultValue) {
        TraceWeaver.i(230770);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230770);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // The default is returned only when the key is absent; defaultValue itself may be null.
        String orDefault = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(230770);
        return orDefault;
      }

      @Override
      public String getTrackOrThrow(
          String key) {
        TraceWeaver.i(230772);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230772);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // A missing key throws instead of returning null.
        if (!map.containsKey(key)) {
          throw errors.MissingKeyErrors.newMissingKeyException(230772);
        }
        String str = map.get(key);
        TraceWeaver.o(230772);
        return str;
      }

      @Override
      protected 
          GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(230710);
        // The accessor table is initialized on first use for both the message and builder classes.
        GeneratedMessageV3.FieldAccessorTable table = PbDockRank.internal_static_search_pb_ListMoreInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListMoreInfo.class, ListMoreInfo.Builder.class);
        TraceWeaver.o(230710);
        return table;
      }

      @Override
      protected MapField internalGetMapField(int number) {
        TraceWeaver.i(230708);
        // Field 8 (track) is the only map field. Any other number throws; for example, 3 gives
        // "Invalid map field number: 3". The trace is closed before the throw.
        if (number != 8) {
          RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
          TraceWeaver.o(230708);
          throw e;
        }
        MapField<String, String> field = internalGetTrack();
        TraceWeaver.o(230708);
        return field;
      }

      @Override
      protected MapField internalGetMutableMapField(int number) {
        TraceWeaver.i(230709);
        // Same field-number rule for the mutable path.
        if (number != 8) {
          RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
          TraceWeaver.o(230709);
          throw e;
        }
        MapField<String, String> field = internalGetMutableTrack();
        TraceWeaver.o(230709);
        return field;
      }

      /**
       * Always true: the builder reports itself complete whatever has been set.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(230736);
        TraceWeaver.o(230736);
        return true;
      }

      public Builder putAllTrack(
          Map<String, String> values) {
        TraceWeaver.i(230779);
        // Unlike putTrack, no null check runs here; the entries go straight into the mutable map.
        getMutableTrack().putAll(values);
        TraceWeaver.o(230779);
        return this;
      }

      public Builder putTrack(
          String key,
          String value) {
        TraceWeaver.i(230778);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230778);
        }
        // Both key and value must be non-null; either failure is reported under the same trace id.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230778);
        }
        getMutableTrack().put(key, value);
        TraceWeaver.o(230778);
        return this;
      }

      public Builder removeJumpActions(int index) {
        TraceWeaver.i(230792);
        if (jumpActionsBuilder_ == null) {
          // Runs before the in-place remove, because the list may still be the immutable empty
          // list or one already handed to a built message.
          ensureJumpActionsIsMutable();
          jumpActions_.remove(index);
          onChanged();
        } else {
          jumpActionsBuilder_.remove(index);
        }
        TraceWeaver.o(230792);
        return this;
      }

      public Builder removeTrack(
          String key) {
        TraceWeaver.i(230776);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230776);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(230776);
        return this;
      }

      public Builder setJumpActions(int index, PbDockCommon.JumpAction action) {
        TraceWeaver.i(230784);
        if (jumpActionsBuilder_ == null) {
          if (action == null) {
            throw StatisticsUtil.newNullPointerException(230784);
          }
          // Same precondition as in removeJumpActions before the in-place set.
          ensureJumpActionsIsMutable();
          jumpActions_.set(index, action);
          onChanged();
        } else {
          jumpActionsBuilder_.setMessage(index, action);
        }
        TraceWeaver.o(230784);
        return this;
      }

      public Builder setJumpStyle(int value) {
        TraceWeaver.i(230801);
        jumpStyle_ = value;
        onChanged();
        TraceWeaver.o(230801);
        return this;
      }

      public Builder setPicLink(
          String value) {
        TraceWeaver.i(230754);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230754);
        }
        picLink_ = value;
        onChanged();
        TraceWeaver.o(230754);
        return this;
      }

      public Builder setPicLinkBytes(
          ByteString value) {
        TraceWeaver.i(230757);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230757);
        }
        checkByteStringIsUtf8(value);
        picLink_ = value;
        onChanged();
        TraceWeaver.o(230757);
        return this;
      }

      public Builder setTitle(
          String value) {
        TraceWeaver.i(230744);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230744);
        }
        title_ = value;
        onChanged();
        TraceWeaver.o(230744);
        return this;
      }

      public Builder setTitleBytes(
          ByteString value) {
        TraceWeaver.i(230748);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230748);
        }
        checkByteStringIsUtf8(value);
        title_ = value;
        onChanged();
        TraceWeaver.o(230748);
        return this;
      }

      /**
       * Starts with empty strings and the shared immutable empty list with bit 8 clear, so the
       * first in-place list edit cannot touch the shared instance directly.
       */
      private Builder() {
        TraceWeaver.i(230711);
        title_ = "";
        picLink_ = "";
        jumpActions_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(230711);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(230733);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(230733);
        return builder;
      }

      @Override
      public ListMoreInfo build() {
        TraceWeaver.i(230724);
        ListMoreInfo result = buildPartial();
        // This checks the built message, not the builder. On failure the trace is closed before
        // the exception leaves.
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(230724);
          throw newUninitializedMessageException;
        }
        TraceWeaver.o(230724);
        return result;
      }

      @Override
      public ListMoreInfo buildPartial() {
        TraceWeaver.i(230726);
        ListMoreInfo result = new ListMoreInfo(this);
        result.title_ = title_;
        result.picLink_ = picLink_;
        // The result gets the builder's MapField instance itself, and it is frozen at once; the
        // built message depends on that map never changing afterwards.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        if (jumpActionsBuilder_ == null) {
          // Bit 8 of bitField0_ means jumpActions_ is a list this builder owns and may change in
          // place. Wrapping it unmodifiable and clearing the bit hands the list to the result, so
          // the builder must not edit that list in place again.
          if ((bitField0_ & 8) == 8) {
            jumpActions_ = Collections.unmodifiableList(jumpActions_);
            bitField0_ &= ~8;
          }
          result.jumpActions_ = jumpActions_;
        } else {
          result.jumpActions_ = jumpActionsBuilder_.build();
        }
        result.jumpStyle_ = jumpStyle_;
        // The built message carries no presence bits; the builder's bits only track who owns the
        // jump action list.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(230726);
        return result;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(230730);
        Builder builder = super.clearField(field);
        TraceWeaver.o(230730);
        return builder;
      }

      @Override
      public ListMoreInfo getDefaultInstanceForType() {
        TraceWeaver.i(230722);
        ListMoreInfo listMoreInfo = ListMoreInfo.getDefaultInstance();
        TraceWeaver.o(230722);
        return listMoreInfo;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(230729);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(230729);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(230732);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(230732);
        return builder;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Unknown fields passed in are discarded; this builder keeps none.
        TraceWeaver.i(230803);
        TraceWeaver.o(230803);
        return this;
      }

      /**
       * Inserts at index and shifts later entries up by one. An index equal to the count appends.
       */
      public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(int index) {
        TraceWeaver.i(230797);
        PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder()
            .addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(230797);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(230731);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(230731);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merging unknown fields is also a no-op, so they are never kept.
        TraceWeaver.i(230804);
        TraceWeaver.o(230804);
        return this;
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(230717);
        // The superclass reset runs first. Then every field returns to its starting value: empty
        // strings, empty map, empty list and style 0.
        super.clear();
        title_ = "";
        picLink_ = "";
        internalGetMutableTrack().clear();
        if (jumpActionsBuilder_ == null) {
          jumpActions_ = Collections.emptyList();
          bitField0_ &= ~8;
        } else {
          jumpActionsBuilder_.clear();
        }
        jumpStyle_ = 0;
        TraceWeaver.o(230717);
        return this;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(230728);
        Builder builder = super.clone();
        TraceWeaver.o(230728);
        return builder;
      }
    }
  }
}
