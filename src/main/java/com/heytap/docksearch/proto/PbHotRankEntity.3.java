package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and accessor table for the hot app card message, along with the message
 * types themselves.
 */
public final class PbHotRankEntity {
  private static final Descriptors.Descriptor internal_static_search_pb_PbHotAppCardEntity_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotAppCardEntity_fieldAccessorTable;

  /**
   * Read accessors shared by the built message and its Builder, so callers can read either one the
   * same way.
   */
  public interface PbHotAppCardEntityOrBuilder extends MessageOrBuilder {

    PbDockCommon.AppItem getAppItemList(int index);

    int getAppItemListCount();

    List<PbDockCommon.AppItem> getAppItemListList();

    PbDockCommon.AppItemOrBuilder getAppItemListOrBuilder(int index);

    List<? extends PbDockCommon.AppItemOrBuilder> getAppItemListOrBuilderList();

    PbHotRankCard getHotRankCard();

    PbHotRankCardOrBuilder getHotRankCardOrBuilder();

    boolean hasHotRankCard();
  }

  public interface PbHotRankCardOrBuilder extends MessageOrBuilder {

    PbDockRank.ListInfo getListInfo();

    PbDockRank.ListInfoOrBuilder getListInfoOrBuilder();

    PbDockRank.ListMoreInfo getListMoreInfo();

    PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

    PbDockPageCardData.RankSubCard getRankCard();

    PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder();

    boolean hasListInfo();

    boolean hasListMoreInfo();

    boolean hasRankCard();
  }

  /**
   * A message with a repeated field 1 of app items and an optional field 2 holding one hot rank
   * card. Instances never change once built, and all changes go through Builder.
   */
  public static final class PbHotAppCardEntity extends
          GeneratedMessageV3 implements
          PbHotAppCardEntityOrBuilder {
    private static final PbHotAppCardEntity DEFAULT_INSTANCE;
    private static final Parser<PbHotAppCardEntity> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private List<PbDockCommon.AppItem> appItemList_;
    private PbHotRankCard hotRankCard_;

    private PbHotAppCardEntity(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(236654);
      // -1 marks the initialization check as not yet done.
      memoizedIsInitialized = -1;
      TraceWeaver.o(236654);
    }

    private PbHotAppCardEntity() {
      TraceWeaver.i(236655);
      memoizedIsInitialized = -1;
      appItemList_ = Collections.emptyList();
      TraceWeaver.o(236655);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return u0_2.a(236656, 236656);
    }

    private PbHotAppCardEntity(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Start from the defaults, so any field absent from the input ends up as an empty list or a
      // null card.
      this();
      TraceWeaver.i(236657);
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type, so 10 is field 1 and
          // 18 is field 2, both length-delimited (1 << 3 | 2 = 10, 2 << 3 | 2 = 18). A tag of 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Field 1: one app item per occurrence
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                // The list is created only when the first item arrives, so a message without field
                // 1 keeps the shared empty list.
                appItemList_ = new ArrayList<PbDockCommon.AppItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              appItemList_.add(
                      input.readMessage(PbDockCommon.AppItem.parser(), extensionRegistry));
              break;
            }
            case 18: {
              // Field 2: merged into any hot rank card already read
              PbHotRankCard.Builder subBuilder = null;
              // A second field 2 on the wire does not replace the first card: its fields are
              // merged over the earlier one, as protobuf requires for a singular message field.
              if (hotRankCard_ != null) {
                subBuilder = hotRankCard_.toBuilder();
              }
              hotRankCard_ = input.readMessage(PbHotRankCard.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hotRankCard_);
                hotRankCard_ = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              // Unknown fields are skipped and not recorded. skipField returns false on an
              // end-group tag, which stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message travels with the exception, so callers can see what was read
        // before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(236657);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        TraceWeaver.o(236657);
        throw unfinished;
      } finally {
        // This runs on success and on failure alike, so a partly parsed message attached to an
        // exception also holds an unmodifiable list. Only a list this parser created is wrapped;
        // the shared empty list is left as it is.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          appItemList_ = Collections.unmodifiableList(appItemList_);
        }
        this.makeExtensionsImmutable();
        TraceWeaver.o(236657);
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      TraceWeaver.i(236659);
      // Reflection accessors for this message and its Builder are set up on first use and shared
      // afterwards.
      GeneratedMessageV3.FieldAccessorTable table = PbHotRankEntity
              .internal_static_search_pb_PbHotAppCardEntity_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      PbHotAppCardEntity.class, Builder.class);
      TraceWeaver.o(236659);
      return table;
    }

    @Override
    public boolean hasHotRankCard() {
      TraceWeaver.i(236668);
      // Presence is decided by the reference alone. A card whose fields are all defaults still
      // counts as set.
      boolean traceSectionReturn = hotRankCard_ != null;
      TraceWeaver.o(236668);
      return traceSectionReturn;
    }

    /**
     * The result is cached in memoizedIsInitialized, where -1 means not yet checked. This message
     * has no required fields, so a first check always ends in true.
     */
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(236671);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(236671);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(236671);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(236671);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      TraceWeaver.i(236672);
      // Field 1 items are written first, then field 2. This order and the set of fields written
      // must match getSerializedSize. An empty list writes nothing, and the card is written only
      // when it is set.
      for (int i = 0; i < appItemList_.size(); i++) {
        output.writeMessage(1, appItemList_.get(i));
      }
      if (hotRankCard_ != null) {
        output.writeMessage(2, getHotRankCard());
      }
      TraceWeaver.o(236672);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(236673);
      // A value of -1 means the size has not been computed yet. Caching is valid because a built
      // message's fields never change.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(236673);
        return size;
      }

      size = 0;
      for (int i = 0; i < appItemList_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(1, appItemList_.get(i));
      }
      if (hotRankCard_ != null) {
        size += CodedOutputStream
                .computeMessageSize(2, getHotRankCard());
      }
      memoizedSize = size;
      TraceWeaver.o(236673);
      return size;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(236676);
      // 0 means the hash has not been computed yet, so a hash that really comes out as 0 is
      // recomputed on every call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        TraceWeaver.o(236676);
        return memoizedHashCode;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      // Only fields that are present contribute, each mixed with its field number (1 or 2), so the
      // same content under a different field gives a different hash.
      if (getAppItemListCount() > 0) {
        hash = d_2.a(hash, 37, 1, 53) + getAppItemListList().hashCode();
      }
      if (hasHotRankCard()) {
        hash = d_2.a(hash, 37, 2, 53) + getHotRankCard().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      TraceWeaver.o(236676);
      return hash;
    }

    public static PbHotAppCardEntity parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      TraceWeaver.i(236678);
      PbHotAppCardEntity traceSectionObject = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(236678);
      return traceSectionObject;
    }

    public static PbHotAppCardEntity parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      TraceWeaver.i(236679);
      PbHotAppCardEntity traceSectionObject = PARSER.parseFrom(data);
      TraceWeaver.o(236679);
      return traceSectionObject;
    }

    public static PbHotAppCardEntity parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      TraceWeaver.i(236680);
      PbHotAppCardEntity traceSectionObject = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(236680);
      return traceSectionObject;
    }

    public static PbHotAppCardEntity parseFrom(InputStream input)
            throws IOException {
      TraceWeaver.i(236681);
      PbHotAppCardEntity traceSectionObject = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(236681);
      return traceSectionObject;
    }

    public static PbHotAppCardEntity parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      TraceWeaver.i(236682);
      PbHotAppCardEntity traceSectionObject = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(236682);
      return traceSectionObject;
    }

    public static PbHotAppCardEntity parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      TraceWeaver.i(236686);
      PbHotAppCardEntity traceSectionObject = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(236686);
      return traceSectionObject;
    }

    public static PbHotAppCardEntity parseFrom(
            CodedInputStream input)
            throws IOException {
      TraceWeaver.i(236687);
      PbHotAppCardEntity traceSectionObject = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(236687);
      return traceSectionObject;
    }

    public static PbHotAppCardEntity parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      TraceWeaver.i(236689);
      PbHotAppCardEntity traceSectionObject = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(236689);
      return traceSectionObject;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(236690);
      Builder traceSectionObject = newBuilder();
      TraceWeaver.o(236690);
      return traceSectionObject;
    }

    public static Builder newBuilder(PbHotAppCardEntity
                                             prototype) {
      TraceWeaver.i(236692);
      // Copies the prototype into a new builder, which leaves the prototype itself unchanged.
      Builder traceSectionObject = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(236692);
      return traceSectionObject;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(236694);
      // The default instance needs no merge, because a fresh builder already equals it.
      Builder traceSectionObject
              = this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(236694);
      return traceSectionObject;
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(236695);
      Builder builder = new Builder(parent);
      TraceWeaver.o(236695);
      return builder;
    }

    /**
     * Mutable counterpart of the message. Each field is stored either as a plain value or through
     * a lazily created field builder, never both at once.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PbHotAppCardEntityOrBuilder {
      private RepeatedFieldBuilderV3<
              PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemListBuilder_;
      private int bitField0_;
      private SingleFieldBuilderV3<
              PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder> hotRankCardBuilder_;
      private List<PbDockCommon.AppItem> appItemList_;
      private PbHotRankCard hotRankCard_;

      public static final Descriptors.Descriptor
      getDescriptor() {
        TraceWeaver.i(236565);
        Descriptors.Descriptor traceSectionObject = PbHotRankEntity
                .internal_static_search_pb_PbHotAppCardEntity_descriptor;
        TraceWeaver.o(236565);
        return traceSectionObject;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(236571);
        // When the runtime asks for field builders everywhere, the list builder is created at once
        // rather than on first nested access.
        if (PbHotAppCardEntity.alwaysUseFieldBuilders) {
          getAppItemListFieldBuilder();
        }
        TraceWeaver.o(236571);
      }

      /**
       * Bit 0 of bitField0_ means appItemList_ is a private mutable copy owned by this builder.
       * Without it the list may be the immutable empty list or one shared with a built message, so
       * it is copied before the first write.
       */
      private void ensureAppItemListIsMutable() {
        TraceWeaver.i(236603);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          appItemList_ = new ArrayList<PbDockCommon.AppItem>(appItemList_);
          bitField0_ |= 0x00000001;
        }
        TraceWeaver.o(236603);
      }

      @Override
      public List<PbDockCommon.AppItem> getAppItemListList() {
        TraceWeaver.i(236605);
        List<PbDockCommon.AppItem> traceSectionObject;
        // The same two-mode check appears in every list accessor: the plain list before a field
        // builder exists, and the field builder after.
        if (appItemListBuilder_ == null) {
          traceSectionObject = Collections.unmodifiableList(appItemList_);
          TraceWeaver.o(236605);
          return traceSectionObject;
        } else {
          traceSectionObject = appItemListBuilder_.getMessageList();
          TraceWeaver.o(236605);
          return traceSectionObject;
        }
      }

      @Override
      public int getAppItemListCount() {
        TraceWeaver.i(236607);
        int traceSectionReturn;
        if (appItemListBuilder_ == null) {
          traceSectionReturn = appItemList_.size();
          TraceWeaver.o(236607);
          return traceSectionReturn;
        } else {
          traceSectionReturn = appItemListBuilder_.getCount();
          TraceWeaver.o(236607);
          return traceSectionReturn;
        }
      }

      @Override
      public PbDockCommon.AppItem getAppItemList(int index) {
        TraceWeaver.i(236608);
        PbDockCommon.AppItem traceSectionObject;
        if (appItemListBuilder_ == null) {
          traceSectionObject = appItemList_.get(index);
          TraceWeaver.o(236608);
          return traceSectionObject;
        } else {
          traceSectionObject = appItemListBuilder_.getMessage(index);
          TraceWeaver.o(236608);
          return traceSectionObject;
        }
      }

      public Builder addAppItemList(PbDockCommon.AppItem value) {
        TraceWeaver.i(236614);
        if (appItemListBuilder_ == null) {
          if (value == null) {
            // A null item is rejected before the list is touched.
            throw StatisticsUtil.newNullPointerException(236614);
          }
          ensureAppItemListIsMutable();
          appItemList_.add(value);
          onChanged();
        } else {
          appItemListBuilder_.addMessage(value);
        }
        TraceWeaver.o(236614);
        return this;
      }

      public Builder addAllAppItemList(
              Iterable<? extends PbDockCommon.AppItem> values) {
        TraceWeaver.i(236618);
        if (appItemListBuilder_ == null) {
          ensureAppItemListIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, appItemList_);
          onChanged();
        } else {
          appItemListBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(236618);
        return this;
      }

      public Builder clearAppItemList() {
        TraceWeaver.i(236619);
        if (appItemListBuilder_ == null) {
          appItemList_ = Collections.emptyList();
          // Clearing the bit matters: the next add must copy into a new ArrayList, because the
          // empty list cannot be added to.
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          appItemListBuilder_.clear();
        }
        TraceWeaver.o(236619);
        return this;
      }

      public PbDockCommon.AppItem.Builder getAppItemListBuilder(
              int index) {
        TraceWeaver.i(236621);
        PbDockCommon.AppItem.Builder traceSectionObject = getAppItemListFieldBuilder()
                .getBuilder(index);
        TraceWeaver.o(236621);
        return traceSectionObject;
      }

      @Override
      public PbDockCommon.AppItemOrBuilder getAppItemListOrBuilder(
              int index) {
        TraceWeaver.i(236622);
        PbDockCommon.AppItemOrBuilder traceSectionObject;
        if (appItemListBuilder_ == null) {
          traceSectionObject = appItemList_.get(index);
          TraceWeaver.o(236622);
          return traceSectionObject;
        } else {
          traceSectionObject = appItemListBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(236622);
          return traceSectionObject;
        }
      }

      @Override
      public List<? extends PbDockCommon.AppItemOrBuilder>
      getAppItemListOrBuilderList() {
        TraceWeaver.i(236623);
        List<? extends PbDockCommon.AppItemOrBuilder> traceSectionObject;
        if (appItemListBuilder_ != null) {
          traceSectionObject = appItemListBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(236623);
          return traceSectionObject;
        } else {
          traceSectionObject = Collections.unmodifiableList(appItemList_);
          TraceWeaver.o(236623);
          return traceSectionObject;
        }
      }

      public PbDockCommon.AppItem.Builder addAppItemListBuilder() {
        TraceWeaver.i(236624);
        PbDockCommon.AppItem.Builder traceSectionObject = getAppItemListFieldBuilder()
                .addBuilder(PbDockCommon.AppItem.getDefaultInstance());
        TraceWeaver.o(236624);
        return traceSectionObject;
      }

      public List<PbDockCommon.AppItem.Builder>
      getAppItemListBuilderList() {
        TraceWeaver.i(236626);
        List<PbDockCommon.AppItem.Builder> traceSectionObject = getAppItemListFieldBuilder()
                .getBuilderList();
        TraceWeaver.o(236626);
        return traceSectionObject;
      }

      private RepeatedFieldBuilderV3<
              PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>
      getAppItemListFieldBuilder() {
        TraceWeaver.i(236627);
        // Handing the list to the field builder switches storage modes for good. From here on
        // appItemList_ is null, and every accessor must go through appItemListBuilder_.
        if (appItemListBuilder_ == null) {
          appItemListBuilder_ = new RepeatedFieldBuilderV3<
                  PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>(
                  appItemList_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          appItemList_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> traceSectionObject = appItemListBuilder_;
        TraceWeaver.o(236627);
        return traceSectionObject;
      }

      public Builder clearHotRankCard() {
        TraceWeaver.i(236633);
        if (hotRankCardBuilder_ == null) {
          hotRankCard_ = null;
          onChanged();
        } else {
          // Dropping the field builder makes the next access start again from a null card rather
          // than from the old nested builder.
          hotRankCard_ = null;
          hotRankCardBuilder_ = null;
        }

        TraceWeaver.o(236633);
        return this;
      }

      private SingleFieldBuilderV3<
              PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder>
      getHotRankCardFieldBuilder() {
        TraceWeaver.i(236636);
        if (hotRankCardBuilder_ == null) {
          hotRankCardBuilder_ = new SingleFieldBuilderV3<
                  PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder>(
                  getHotRankCard(),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the card value, so the plain field is dropped to keep a
          // single source of truth.
          hotRankCard_ = null;
        }
        SingleFieldBuilderV3<PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder> traceSectionObject = hotRankCardBuilder_;
        TraceWeaver.o(236636);
        return traceSectionObject;
      }
    }

    @Override
    public Parser<PbHotAppCardEntity>
    getParserForType() {
      TraceWeaver.i(236699);
      Parser<PbHotAppCardEntity> traceSectionObject = PARSER;
      TraceWeaver.o(236699);
      return traceSectionObject;
    }

    @Override
    public PbHotAppCardEntity getDefaultInstanceForType() {
      TraceWeaver.i(236700);
      PbHotAppCardEntity traceSectionObject = DEFAULT_INSTANCE;
      TraceWeaver.o(236700);
      return traceSectionObject;
    }
  }
}
