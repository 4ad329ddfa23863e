package com.heytap.docksearch.proto;

import androidx.room.b0_2;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public final class PbDockWordMultiSearchCardData {

  private static final  Descriptors.Descriptor
    internal_static_search_pb_TopicItem_descriptor;

  public  interface TopicItemOrBuilder extends MessageOrBuilder {

    /**
     * <code>string main_title = 1;</code>
     * @return The mainTitle.
     */
    String getMainTitle();
    /**
     * <code>string main_title = 1;</code>
     * @return The bytes for mainTitle.
     */
    ByteString getMainTitleBytes();

    /**
     * <code>string icon = 2;</code>
     * @return The icon.
     */
    String getIcon();
    /**
     * <code>string icon = 2;</code>
     * @return The bytes for icon.
     */
    ByteString getIconBytes();

    /**
     * <code>repeated JumpAction jump_action = 3;</code>
     */
    List<PbDockCommon.JumpAction> getJumpActionList();
    /**
     * <code>repeated JumpAction jump_action = 3;</code>
     */
    PbDockCommon.JumpAction getJumpAction(int index);
    /**
     * <code>repeated JumpAction jump_action = 3;</code>
     */
    int getJumpActionCount();
    /**
     * <code>repeated JumpAction jump_action = 3;</code>
     */
    List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();
    /**
     * <code>repeated JumpAction jump_action = 3;</code>
     */
    PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index);

    /**
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    int getTrackCount();
    /**
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    boolean containsTrack(
        String key);
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTrack();
    /**
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    Map<String, String>
    getTrackMap();
    /**
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    /* nullable */
String getTrackOrDefault(
        String key,
        /* nullable */
String defaultValue);
    /**
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    String getTrackOrThrow(
        String key);
  }

  /**
   * Protobuf type {@code search.pb.TopicItem}
   */
  public  static final class TopicItem extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:search.pb.TopicItem)
      TopicItemOrBuilder {

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:search.pb.TopicItem)
        TopicItemOrBuilder {
      /**
       * Every return and throw path in this class calls TraceWeaver.o with the same number that
       * its TraceWeaver.i call used. New exit paths need to keep that pairing.
       */
      public static final  Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(233207);
        Descriptors.Descriptor descriptor = internal_static_search_pb_TopicItem_descriptor;
        TraceWeaver.o(233207);
        return descriptor;
      }

      private int bitField0_;
      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
      private MapField<
          String, String> track_;
      private Object mainTitle_;
      private Object icon_;
      private List<PbDockCommon.JumpAction> jumpAction_;

      /**
       * When alwaysUseFieldBuilders is set, the builder switches to field-builder mode for
       * jump_action immediately, so the plain-list branches are never taken.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(233214);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getJumpActionFieldBuilder();
        }
        TraceWeaver.o(233214);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(233216);
        Descriptors.Descriptor descriptor = internal_static_search_pb_TopicItem_descriptor;
        TraceWeaver.o(233216);
        return descriptor;
      }

      /**
       * <code>string main_title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMainTitle() {
        TraceWeaver.i(233239);

        // Resets to the default instance's value instead of null, because the getters cast icon_
        // and mainTitle_ without a null check.
        mainTitle_ = TopicItem.getDefaultInstance().getMainTitle();
        onChanged();
        Builder builder = this;
        TraceWeaver.o(233239);
        return builder;
      }

      /**
       * <code>string icon = 2;</code>
       * @return The icon.
       */
      @Override
      public String getIcon() {
        TraceWeaver.i(233241);
        // icon_ holds either a String or a ByteString. Each getter converts to the form it was
        // asked for and caches it back, so repeated calls of the same getter convert only once.
        Object ref = icon_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          icon_ = s;
          TraceWeaver.o(233241);
          return s;
        } else {
          String string = (String) ref;
          TraceWeaver.o(233241);
          return string;
        }
      }
      /**
       * <code>string icon = 2;</code>
       * @return The bytes for icon.
       */
      @Override
      public ByteString
          getIconBytes() {
        TraceWeaver.i(233242);
        Object ref = icon_;
        if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              icon_ = b;
          TraceWeaver.o(233242);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(233242);
          return byteString;
        }
      }
      /**
       * <code>string icon = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIcon() {
        TraceWeaver.i(233244);

        // Same as clearMainTitle: it restores the default instance's value and marks the builder
        // changed.
        icon_ = TopicItem.getDefaultInstance().getIcon();
        onChanged();
        Builder builder = this;
        TraceWeaver.o(233244);
        return builder;
      }

      private void ensureJumpActionIsMutable() {
        TraceWeaver.i(233246);
        // Bit 0x4 set means jumpAction_ is a private ArrayList owned by this builder. When it is
        // clear, the list may be shared with a built message or may be the immutable empty list.
        // So it is copied before the first write, and later writes reuse the copy.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          jumpAction_ = new ArrayList<PbDockCommon.JumpAction>(jumpAction_);
          bitField0_ |= 0x00000004;
         }
        TraceWeaver.o(233246);
      }

      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      @Override
      public List<PbDockCommon.JumpAction> getJumpActionList() {
        // In list mode the caller gets a read-only view of the builder's list, so edits must go
        // through the add and clear methods.
        TraceWeaver.i(233247);
        if (jumpActionBuilder_ == null) {
          List list = Collections.unmodifiableList(jumpAction_);
          TraceWeaver.o(233247);
          return list;
        } else {
          List<PbDockCommon.JumpAction> messageList = jumpActionBuilder_.getMessageList();
          TraceWeaver.o(233247);
          return messageList;
        }
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      @Override
      public int getJumpActionCount() {
        TraceWeaver.i(233248);
        if (jumpActionBuilder_ == null) {
          int size = jumpAction_.size();
          TraceWeaver.o(233248);
          return size;
        } else {
          int count = jumpActionBuilder_.getCount();
          TraceWeaver.o(233248);
          return count;
        }
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      @Override
      public PbDockCommon.JumpAction getJumpAction(int index) {
        TraceWeaver.i(233250);
        if (jumpActionBuilder_ == null) {
          PbDockCommon.JumpAction action = jumpAction_.get(index);
          TraceWeaver.o(233250);
          return action;
        } else {
          PbDockCommon.JumpAction message = jumpActionBuilder_.getMessage(index);
          TraceWeaver.o(233250);
          return message;
        }
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      public Builder addJumpAction(PbDockCommon.JumpAction value) {
        TraceWeaver.i(233255);
        // A null element is rejected only on the list path; on the field-builder path it is passed
        // straight through to addMessage.
        if (jumpActionBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.nullArgumentError(233255);
          }
          ensureJumpActionIsMutable();
          jumpAction_.add(value);
          onChanged();
        } else {
          jumpActionBuilder_.addMessage(value);
        }
        Builder builder = this;
        TraceWeaver.o(233255);
        return builder;
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      public Builder addAllJumpAction(
          Iterable<? extends PbDockCommon.JumpAction> values) {
        TraceWeaver.i(233259);
        if (jumpActionBuilder_ == null) {
          ensureJumpActionIsMutable();
          // The whole Iterable goes through protobuf's addAll helper into the list that was just
          // made mutable.
          AbstractMessageLite.Builder.addAll(
              values, jumpAction_);
          onChanged();
        } else {
          jumpActionBuilder_.addAllMessages(values);
        }
        Builder builder = this;
        TraceWeaver.o(233259);
        return builder;
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      public Builder clearJumpAction() {
        TraceWeaver.i(233261);
        if (jumpActionBuilder_ == null) {
          jumpAction_ = Collections.emptyList();
          // Clearing bit 0x4 together with resetting to the shared empty list forces the next add
          // to copy before writing.
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          jumpActionBuilder_.clear();
        }
        Builder builder = this;
        TraceWeaver.o(233261);
        return builder;
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      public PbDockCommon.JumpAction.Builder getJumpActionBuilder(
          int index) {
        TraceWeaver.i(233265);
        // Asking for an element builder switches the field into field-builder mode for good.
        PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder)getJumpActionFieldBuilder().getBuilder(index);
        TraceWeaver.o(233265);
        return builder;
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      @Override
      public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
          int index) {
        TraceWeaver.i(233266);
        if (jumpActionBuilder_ == null) {
          PbDockCommon.JumpActionOrBuilder builder = jumpAction_.get(index);
          TraceWeaver.o(233266);
          return builder;
        } else {
          PbDockCommon.JumpActionOrBuilder messageOrBuilder = jumpActionBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(233266);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
        TraceWeaver.i(233268);
        // The new element starts from JumpAction's default instance and is appended at the end of
        // the list.
        PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder)getJumpActionFieldBuilder().addBuilder(
            PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(233268);
        return builder;
      }
      /**
       * <code>repeated JumpAction jump_action = 3;</code>
       */
      public List<PbDockCommon.JumpAction.Builder>
           getJumpActionBuilderList() {
        TraceWeaver.i(233270);
        List<PbDockCommon.JumpAction.Builder> list = getJumpActionFieldBuilder().getBuilderList();
        TraceWeaver.o(233270);
        return list;
      }
      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>
          getJumpActionFieldBuilder() {
        TraceWeaver.i(233271);
        // Creating the field builder hands it the current list and says whether this builder
        // already owns that list. After that, jumpAction_ is null and every jump_action method has
        // to take the jumpActionBuilder_ branch. Reading jumpAction_ directly past this point
        // would throw a NullPointerException.
        if (jumpActionBuilder_ == null) {
          jumpActionBuilder_ = new RepeatedFieldBuilderV3<
              PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(
                  jumpAction_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),isClean());
          jumpAction_ = null;
        }
        RepeatedFieldBuilderV3<
            PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        TraceWeaver.o(233271);
        return builder;
      }

      /**
       * Reads never allocate. When track_ is null, a read-only empty MapField built from the
       * default entry stands in for it.
       */
      private MapField<
          String, String> internalGetTrack() {
        TraceWeaver.i(233272);
        if (track_ == null) {
          MapField field = MapField.emptyMapField(
      TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(233272);
          return field;
        }
        MapField<String, String> mapField = track_;
        TraceWeaver.o(233272);
        return mapField;
      }
      /**
       * onChanged is called before the map is touched, so any caller that reaches the mutable map
       * has already signalled a change. A MapField that is not mutable, for example one shared
       * with a built message, is copied rather than edited in place.
       */
      private MapField<
          String, String> internalGetMutableTrack() {
        TraceWeaver.i(233273);
        onChanged();
        if (track_ == null) {
          track_ = MapField.newMapField(
              TrackDefaultEntryHolder.defaultEntry);
        }
        if (!track_.isMutable()) {
          track_ = track_.copy();
        }
        MapField<String, String> mapField = track_;
        TraceWeaver.o(233273);
        return mapField;
      }

      /**
       * <code>map&lt;string, string&gt; track = 4;</code>
       */
      @Override
      public boolean containsTrack(
          String key) {
        TraceWeaver.i(233277);
        // A null key is rejected before lookup, so the map is never queried with null.
        if (key == null) {
          throw StatisticsUtil.nullArgumentError(233277);
        }
        return b0_2.e(internalGetTrack(), key, 233277);
      }

      public Builder clearTrack() {
        TraceWeaver.i(233287);
        getMutableTrack().clear();
        Builder builder = this;
        TraceWeaver.o(233287);
        return builder;
      }

      // @@protoc_insertion_point(builder_scope:search.pb.TopicItem)
    }

    // @@protoc_insertion_point(class_scope:search.pb.TopicItem)
    private static final TopicItem DEFAULT_INSTANCE;
    private static final Parser<TopicItem> PARSER;

    private int bitField0_;
    private volatile Object mainTitle_;
    private volatile Object icon_;
    private List<PbDockCommon.JumpAction> jumpAction_;

    /**
     * Because this sits in a holder class, the default entry is built the first time track is
     * used, not when TopicItem loads. Both key and value are typed STRING on the wire.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry;

      static {
        TraceWeaver.i(233318);
        defaultEntry =
              MapEntry.newDefaultInstance(
                  internal_static_search_pb_TopicItem_TrackEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
        TraceWeaver.o(233318);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(233317);
        TraceWeaver.o(233317);
      }
    }
    private MapField<
        String, String> track_;

    /**
     * -1 means not yet computed, 0 means known false and 1 means known true.
     */
    private byte memoizedIsInitialized;

    private TopicItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(233322);
      memoizedIsInitialized = -1;
      TraceWeaver.o(233322);
    }

    /**
     * This sets the defaults used by the default instance and the starting state for parsing,
     * which is an empty list that is never mutated in place.
     */
    private TopicItem() {
      TraceWeaver.i(233324);
      memoizedIsInitialized = -1;
      mainTitle_ = "";
      icon_ = "";
      jumpAction_ = Collections.emptyList();
      TraceWeaver.o(233324);
    }

    private TopicItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Running the no-arg constructor first means any field absent from the input keeps its
      // default value.
      this();
      TraceWeaver.i(233327);
      boolean done = false;
      // Bits 4 and 8 mark that jumpAction_ and track_ were created while parsing
      int mutableBitField0 = 0;
      // Tag 0 means end of input, and so does a tag that skipField refuses, such as an end-group.
      // Either one stops the loop. Scalar fields that appear more than once keep the last value.
      // Repeated entries are appended in wire order.
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // A tag is (field number << 3) | wire type, and every field here uses
              // length-delimited type 2. So main_title is 1<<3|2 = 10, icon is 18, jump_action is
              // 26 and track is 34.
              if (tag == 10) {
                mainTitle_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 18) {
                icon_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 26) {
                if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                  jumpAction_ = new ArrayList<PbDockCommon.JumpAction>();
                  mutableBitField0 |= 0x00000004;
                }
                jumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                continue;
              }
              if (tag == 34) {
                if ((mutableBitField0 & 0x00000008) != 0x00000008) {
                  track_ = MapField.newMapField(
                      TrackDefaultEntryHolder.defaultEntry);
                  mutableBitField0 |= 0x00000008;
                }
                MapEntry<String, String> trackEntry = input.readMessage(
                    TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                // Map entries are put one at a time, so a key that appears twice keeps the later
                // value.
                track_.getMutableMap().put(trackEntry.getKey(), trackEntry.getValue());
                continue;
              }
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Attaching this lets a caller inspect whatever fields were read before the error.
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(233327);
            throw exception;
          } catch (IOException e) {
            // Plain stream failures are rethrown as InvalidProtocolBufferException, so the
            // constructor only ever declares that one checked type.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
            TraceWeaver.o(233327);
            throw exception;
          }
        } catch (Throwable e) {
          if ((mutableBitField0 & 0x00000004) == 0x00000004) {
            jumpAction_ = Collections.unmodifiableList(jumpAction_);
          }
          makeExtensionsImmutable();
          TraceWeaver.o(233327);
          throw e;
        }
      }
      // Only a list created during parsing is wrapped. If no jump_action arrived, the immutable
      // empty list from this() stays in place.
      if ((mutableBitField0 & 0x00000004) == 0x00000004) {
        jumpAction_ = Collections.unmodifiableList(jumpAction_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(233327);
    }

    /**
     * Track (4) is the only map field in this message. Any other number is a caller error and
     * throws with the number in the message.
     */
    @Override
    protected MapField internalGetMapField(int number) {
      TraceWeaver.i(233332);
      switch (number) {
        case 4:
            MapField field = internalGetTrack();
          TraceWeaver.o(233332);
          return field;
        default:
            RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ",number));
          TraceWeaver.o(233332);
          throw runtimeException;
      }
    }

    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(233352);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(233352);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(233352);
        return false;
      }

      // The message has no required fields, so the first check always settles on true and caches
      // it.
      memoizedIsInitialized = 1;
      TraceWeaver.o(233352);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(233353);
      // Empty strings are not written, which matches proto3 implicit presence. Fields are written
      // in ascending number order: 1, 2, 3, then one entry message per map key under field 4.
      if (!getMainTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, mainTitle_);
      }
      if (!getIconBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, icon_);
      }
      for (int i = 0; i < jumpAction_.size(); i++) {
        output.writeMessage(3, jumpAction_.get(i));
      }
      // Each map key/value pair is serialized as its own nested entry message with field number 4.
      Iterator trackIterator = com.google.protobuf.a_2.c(internalGetTrack());
      while (trackIterator.hasNext()) {
        Map.Entry entry = (Map.Entry) trackIterator.next();
        StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey((String) entry.getKey()),
            (String) entry.getValue(), output, 4);
      }
      TraceWeaver.o(233353);
    }

    public static TopicItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(233363);
      TopicItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(233363);
      return item;
    }

    public static TopicItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(233364);
      TopicItem item = PARSER.parseFrom(data);
      TraceWeaver.o(233364);
      return item;
    }

    public static TopicItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(233365);
      TopicItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(233365);
      return item;
    }

    /**
     * Stream-based parsers may throw a plain IOException from the stream. The byte-based overloads
     * only throw InvalidProtocolBufferException.
     */
    public static TopicItem parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(233366);
      TopicItem item = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(233366);
      return item;
    }

    public static TopicItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(233367);
      TopicItem item = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(233367);
      return item;
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one TopicItem.
     */
    public static TopicItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(233369);
      TopicItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(233369);
      return item;
    }

    public static TopicItem parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(233370);
      TopicItem item = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(233370);
      return item;
    }

    public static TopicItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(233372);
      TopicItem item = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(233372);
      return item;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(233374);
      Builder builder = newBuilder();
      TraceWeaver.o(233374);
      return builder;
    }

    public static Builder newBuilder(TopicItem prototype) {
      TraceWeaver.i(233377);
      // The result starts from a fresh builder and then merges in the prototype's set fields.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(233377);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(233379);
      // The default instance has nothing to merge, so it gets a bare builder.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(233379);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(233381);
      Builder builder = new Builder(parent);
      TraceWeaver.o(233381);
      return builder;
    }

    @Override
    public TopicItem getDefaultInstanceForType() {
      TraceWeaver.i(233385);
      TopicItem topic = DEFAULT_INSTANCE;
      TraceWeaver.o(233385);
      return topic;
    }
  }


}
