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
import java.util.Map;

/**
 * Holds the descriptors and nested message types for the dock rank protocol; the static descriptor
 * fields are read lazily by the message and builder classes below.
 */
public final class PbDockRank {

  private static final Descriptors.Descriptor internal_static_search_pb_RankAppItem_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_RankAppItem_fieldAccessorTable;

  /**
   * Read-only view shared by ListMoreInfo and its builder. Track is a string-to-string map;
   * getTrackMap is the accessor to use, since getTrack is deprecated.
   */
  public interface ListMoreInfoOrBuilder extends MessageOrBuilder {
    boolean containsTrack(String key);

    PbDockCommon.JumpAction getJumpActions(int index);

    int getJumpActionsCount();

    List<PbDockCommon.JumpAction> getJumpActionsList();

    PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

    List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

    int getJumpStyle();

    String getPicLink();

    ByteString getPicLinkBytes();

    String getTitle();

    ByteString getTitleBytes();

    @Deprecated
    Map<String, String> getTrack();

    int getTrackCount();

    Map<String, String> getTrackMap();

    String getTrackOrDefault(String key, String defaultValue);

    String getTrackOrThrow(String key);
  }

  /**
   * Read-only view shared by RankAppItem and its builder, so callers can read either without
   * building.
   */
  public interface RankAppItemOrBuilder extends MessageOrBuilder {
    PbDockCommon.AppItem getAppItems(int index);

    int getAppItemsCount();

    List<PbDockCommon.AppItem> getAppItemsList();

    PbDockCommon.AppItemOrBuilder getAppItemsOrBuilder(int index);

    List<? extends PbDockCommon.AppItemOrBuilder> getAppItemsOrBuilderList();

    ListInfo getListInfo();

    ListInfoOrBuilder getListInfoOrBuilder();

    ListMoreInfo getListMoreInfo();

    ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

    boolean hasListInfo();

    boolean hasListMoreInfo();
  }

  /**
   * Immutable message with three fields: listInfo (1), appItems (2, repeated) and listMoreInfo
   * (3). Since it never changes after construction, its size and hash can be cached.
   */
  public static final class RankAppItem extends
      GeneratedMessageV3 implements
      RankAppItemOrBuilder {
    private static final RankAppItem DEFAULT_INSTANCE;
    private static final Parser<RankAppItem> PARSER;

    // Use RankAppItem.newBuilder() to construct.
    private RankAppItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(231127);
      // -1 means isInitialized has not been computed yet.
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(231127);
    }
    private RankAppItem() {
      TraceWeaver.i(231128);
      this.memoizedIsInitialized = -1;
      // Starts as the shared immutable empty list, so writeTo and getSerializedSize never see
      // null.
      this.appItems_ = Collections.emptyList();
      TraceWeaver.o(231128);
    }

    // Reads the fields tag by tag until the end of input; unknown tags are skipped.
    private RankAppItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A tag packs the field number and wire type, as (field << 3) | 2 for length-delimited: 10
      // is field 1, 18 is field 2, 26 is field 3. Tag 0 marks end of input.
      this();
      TraceWeaver.i(231131);
      // Bit 0x2 records that appItems_ was replaced by a private ArrayList during this parse. It
      // must then be wrapped read-only before the message escapes.
      int mutable_bitField0_ = 0;
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                ListInfo.Builder subBuilder = null;
                // A singular message field that appears more than once is merged into the earlier
                // value, not replaced by it.
                if (listInfo_ != null) {
                  subBuilder = listInfo_.toBuilder();
                }
                listInfo_ = input.readMessage(ListInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(listInfo_);
                  listInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              case 18: {
                if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                  appItems_ = new ArrayList<>();
                  mutable_bitField0_ |= 0x00000002;
                }
                appItems_.add(input.readMessage(PbDockCommon.AppItem.parser(), extensionRegistry));
                break;
              }
              case 26: {
                ListMoreInfo.Builder subBuilder = null;
                if (listMoreInfo_ != null) {
                  subBuilder = listMoreInfo_.toBuilder();
                }
                listMoreInfo_ = input.readMessage(ListMoreInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(listMoreInfo_);
                  listMoreInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              default:
                // skipField returns false on an end-group tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Every exit must close the trace started above, including exits by throwing. The
            // partially read message is attached to the exception for callers that want it.
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(231131);
            throw exception;
          } catch (IOException e) {
            InvalidProtocolBufferException exception =
                new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            TraceWeaver.o(231131);
            throw exception;
          }
        } catch (Throwable e) {
          // The list is frozen on the error path too, because the unfinished message is reachable
          // through the exception.
          if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
            appItems_ = Collections.unmodifiableList(appItems_);
          }
          makeExtensionsImmutable();
          TraceWeaver.o(231131);
          throw e;
        }
      }
      if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
        appItems_ = Collections.unmodifiableList(appItems_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(231131);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return u0_2.a(231130, 231130);
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(231135);
      FieldAccessorTable tmp = PbDockRank.internal_static_search_pb_RankAppItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RankAppItem.class, RankAppItem.Builder.class);
      TraceWeaver.o(231135);
      return tmp;
    }

    private int bitField0_;
    private ListInfo listInfo_;
    @Override
    public boolean hasListInfo() {
      TraceWeaver.i(231136);
      // Presence of a message field is tracked only by a null reference; there is no has-bit for
      // it.
      boolean isSet = listInfo_ != null;
      TraceWeaver.o(231136);
      return isSet;
    }

    private List<PbDockCommon.AppItem> appItems_;

    private ListMoreInfo listMoreInfo_;
    @Override
    public boolean hasListMoreInfo() {
      TraceWeaver.i(231146);
      boolean isSet = listMoreInfo_ != null;
      TraceWeaver.o(231146);
      return isSet;
    }
    @Override
    public ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
      TraceWeaver.i(231149);
      // The message itself serves as its own OrBuilder view.
      ListMoreInfoOrBuilder tmp = getListMoreInfo();
      TraceWeaver.o(231149);
      return tmp;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(231150);
      byte isInitialized = memoizedIsInitialized;
      // Cached answer. This type has no required fields, so the check always ends as true and is
      // stored as 1.
      if (isInitialized == 1) {
        TraceWeaver.o(231150);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(231150);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(231150);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(231151);
      // Fields are written in field-number order, and getSerializedSize must count exactly the
      // same fields. An unset message field writes nothing; each list element becomes its own
      // field-2 record.
      if (listInfo_ != null) {
        output.writeMessage(1, getListInfo());
      }
      for (int i = 0; i < appItems_.size(); i++) {
        output.writeMessage(2, appItems_.get(i));
      }
      if (listMoreInfo_ != null) {
        output.writeMessage(3, getListMoreInfo());
      }
      TraceWeaver.o(231151);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(231154);
      // -1 means not yet computed. Caching is correct only because the message is immutable.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(231154);
        return size;
      }

      size = 0;
      if (listInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getListInfo());
      }
      for (int i = 0; i < appItems_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, appItems_.get(i));
      }
      if (listMoreInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getListMoreInfo());
      }
      memoizedSize = size;
      TraceWeaver.o(231154);
      return size;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(231157);
      // 0 means not computed. A hash that really comes out as 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        int result = memoizedHashCode;
        TraceWeaver.o(231157);
        return result;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      if (hasListInfo()) {
        hash = d_2.a(hash, 37, 1, 53) + getListInfo().hashCode();
      }
      // An empty list adds nothing, so an empty list and an unset list hash alike, matching
      // equality.
      if (getAppItemsCount() > 0) {
        hash = d_2.a(hash, 37, 2, 53) + getAppItemsList().hashCode();
      }
      if (hasListMoreInfo()) {
        hash = d_2.a(hash, 37, 3, 53) + getListMoreInfo().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(231157);
      return hash;
    }

    public static RankAppItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(231161);
      RankAppItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(231161);
      return item;
    }
    public static RankAppItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(231163);
      RankAppItem item = PARSER.parseFrom(data);
      TraceWeaver.o(231163);
      return item;
    }
    public static RankAppItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(231165);
      RankAppItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(231165);
      return item;
    }
    public static RankAppItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(231169);
      RankAppItem item = 
          GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(231169);
      return item;
    }
    public static RankAppItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(231170);
      RankAppItem item = 
          GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(231170);
      return item;
    }
    public static RankAppItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(231172);
      RankAppItem item = 
          GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(231172);
      return item;
    }
    public static RankAppItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(231173);
      RankAppItem item = 
          GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(231173);
      return item;
    }
    public static RankAppItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(231175);
      RankAppItem item = 
          GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(231175);
      return item;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(231177);
      Builder builder = newBuilder();
      TraceWeaver.o(231177);
      return builder;
    }
    public static Builder newBuilder(RankAppItem prototype) {
      TraceWeaver.i(231180);
      // Starts from an empty builder and copies every set field from prototype.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(231180);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(231182);
      // The default instance has nothing to merge, so merging is skipped for it.
      Builder builder = (this == DEFAULT_INSTANCE)
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(231182);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(231184);
      Builder builder = new Builder(parent);
      TraceWeaver.o(231184);
      return builder;
    }

    @Override
    public Parser<RankAppItem> getParserForType() {
      TraceWeaver.i(231189);
      Parser<RankAppItem> parser = PARSER;
      TraceWeaver.o(231189);
      return parser;
    }

    @Override
    public RankAppItem getDefaultInstanceForType() {
      TraceWeaver.i(231191);
      RankAppItem item = DEFAULT_INSTANCE;
      TraceWeaver.o(231191);
      return item;
    }

    /**
     * Mutable builder. Each field lives either in a plain value or in a field builder, never both.
     * Once a field builder exists, the plain value is null and all reads go through the builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RankAppItemOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(231027);
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_RankAppItem_descriptor;
        TraceWeaver.o(231027);
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(231031);
        // When the global flag is set, the repeated field builder is created up front, so only the
        // field-builder path is used from the start.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAppItemsFieldBuilder();
        }
        TraceWeaver.o(231031);
      }

      private int bitField0_;

      private ListInfo listInfo_;
      private SingleFieldBuilderV3<
          ListInfo, ListInfo.Builder, ListInfoOrBuilder> listInfoBuilder_;
      public Builder clearListInfo() {
        TraceWeaver.i(231063);
        if (listInfoBuilder_ == null) {
          listInfo_ = null;
          onChanged();
        } else {
          // Dropping the field builder too lets a later getListInfoFieldBuilder start over from an
          // unset field.
          listInfo_ = null;
          listInfoBuilder_ = null;
        }

        TraceWeaver.o(231063);
        return this;
      }
      private SingleFieldBuilderV3<
          ListInfo, ListInfo.Builder, ListInfoOrBuilder>
          getListInfoFieldBuilder() {
        TraceWeaver.i(231067);
        if (listInfoBuilder_ == null) {
          // Ownership of the current value moves into the field builder. listInfo_ is nulled so
          // nothing reads a stale copy.
          listInfoBuilder_ = new SingleFieldBuilderV3<>(getListInfo(),
              getParentForChildren(),
              isClean());
          listInfo_ = null;
        }
        SingleFieldBuilderV3<ListInfo, ListInfo.Builder, ListInfoOrBuilder> tmp = listInfoBuilder_;
        TraceWeaver.o(231067);
        return tmp;
      }

      private List<PbDockCommon.AppItem> appItems_;
      private void ensureAppItemsIsMutable() {
        TraceWeaver.i(231069);
        // Without bit 0x2, appItems_ may be an immutable list shared with a message, or the empty
        // list. It is copied before any mutation, and only the first time.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          appItems_ = new ArrayList<>(appItems_);
          bitField0_ |= 0x00000002;
         }
        TraceWeaver.o(231069);
      }

      private RepeatedFieldBuilderV3<
          PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemsBuilder_;

      @Override
      public int getAppItemsCount() {
        TraceWeaver.i(231071);
        if (appItemsBuilder_ == null) {
          int size = appItems_.size();
          TraceWeaver.o(231071);
          return size;
        } else {
          int size = appItemsBuilder_.getCount();
          TraceWeaver.o(231071);
          return size;
        }
      }
      @Override
      public PbDockCommon.AppItem getAppItems(int index) {
        TraceWeaver.i(231072);
        if (appItemsBuilder_ == null) {
          PbDockCommon.AppItem tmp = appItems_.get(index);
          TraceWeaver.o(231072);
          return tmp;
        } else {
          PbDockCommon.AppItem tmp = appItemsBuilder_.getMessage(index);
          TraceWeaver.o(231072);
          return tmp;
        }
      }
      public Builder addAppItems(PbDockCommon.AppItem value) {
        TraceWeaver.i(231075);
        if (appItemsBuilder_ == null) {
          // Null is rejected before the list is touched, so a failed add leaves the builder
          // unchanged.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(231075);
          }
          ensureAppItemsIsMutable();
          appItems_.add(value);
          onChanged();
        } else {
          appItemsBuilder_.addMessage(value);
        }
        TraceWeaver.o(231075);
        return this;
      }
      public Builder addAllAppItems(
          Iterable<? extends PbDockCommon.AppItem> values) {
        TraceWeaver.i(231081);
        if (appItemsBuilder_ == null) {
          ensureAppItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, appItems_);
          onChanged();
        } else {
          appItemsBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(231081);
        return this;
      }
      public Builder clearAppItems() {
        TraceWeaver.i(231082);
        if (appItemsBuilder_ == null) {
          // Clearing the bit makes the next add copy into a new ArrayList instead of writing into
          // the immutable empty list.
          appItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          appItemsBuilder_.clear();
        }
        TraceWeaver.o(231082);
        return this;
      }
      public PbDockCommon.AppItem.Builder getAppItemsBuilder(
          int index) {
        TraceWeaver.i(231084);
        PbDockCommon.AppItem.Builder tmp = getAppItemsFieldBuilder().getBuilder(index);
        TraceWeaver.o(231084);
        return tmp;
      }
      public PbDockCommon.AppItem.Builder addAppItemsBuilder() {
        TraceWeaver.i(231090);
        PbDockCommon.AppItem.Builder tmp = getAppItemsFieldBuilder().addBuilder(PbDockCommon.AppItem.getDefaultInstance());
        TraceWeaver.o(231090);
        return tmp;
      }
      public List<PbDockCommon.AppItem.Builder>
           getAppItemsBuilderList() {
        TraceWeaver.i(231093);
        List<PbDockCommon.AppItem.Builder> tmp = getAppItemsFieldBuilder().getBuilderList();
        TraceWeaver.o(231093);
        return tmp;
      }
      private RepeatedFieldBuilderV3<
          PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>
          getAppItemsFieldBuilder() {
        TraceWeaver.i(231095);
        if (appItemsBuilder_ == null) {
          // The mutability flag tells the repeated builder whether it may take over appItems_ as
          // is or must copy it. appItems_ is then nulled, and the count and get methods switch to
          // the builder branch.
          appItemsBuilder_ = new RepeatedFieldBuilderV3<>(
                  appItems_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          appItems_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> tmp = appItemsBuilder_;
        TraceWeaver.o(231095);
        return tmp;
      }

      private ListMoreInfo listMoreInfo_;
      private SingleFieldBuilderV3<
          ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> listMoreInfoBuilder_;
      public Builder clearListMoreInfo() {
        TraceWeaver.i(231101);
        if (listMoreInfoBuilder_ == null) {
          // No field builder exists here, so the change is reported directly. In the other branch
          // the discarded builder would have reported it.
          listMoreInfo_ = null;
          onChanged();
        } else {
          listMoreInfo_ = null;
          listMoreInfoBuilder_ = null;
        }

        TraceWeaver.o(231101);
        return this;
      }
      private SingleFieldBuilderV3<
          ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder>
          getListMoreInfoFieldBuilder() {
        TraceWeaver.i(231104);
        if (listMoreInfoBuilder_ == null) {
          // Ownership moves into the field builder as with listInfo; listMoreInfo_ stays null
          // while the builder exists.
          listMoreInfoBuilder_ = new SingleFieldBuilderV3<
              ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder>(
                  getListMoreInfo(),
                  getParentForChildren(),
                  isClean());
          listMoreInfo_ = null;
        }
        SingleFieldBuilderV3<ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> tmp = listMoreInfoBuilder_;
        TraceWeaver.o(231104);
        return tmp;
      }
    }

  }
}
