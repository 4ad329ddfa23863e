package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

/**
 * Holds the generated protobuf message types for the rank list. Every method opens with
 * TraceWeaver.i(id) and calls TraceWeaver.o(id) with the same id on each exit path, including
 * before each throw.
 */
public final class PbDockRank {
  /**
   * Read access to the "more" entry of a rank list: jump actions, jump style, picture link, title
   * and the string-to-string track map.
   */
  public interface ListMoreInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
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

    /**
     * Same map as getTrackMap, kept for the older map accessor name.
     */
    @Deprecated
    Map<String, String> getTrack();

    int getTrackCount();

    Map<String, String> getTrackMap();

    String getTrackOrDefault(String key, String defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent; use getTrackOrDefault when absence
     * is expected.
     */
    String getTrackOrThrow(String key);
  }

  public interface RankListItemOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    ListInfo getListInfo();

    ListInfoOrBuilder getListInfoOrBuilder();

    ListItem getListItems(int index);

    int getListItemsCount();

    List<ListItem> getListItemsList();

    ListItemOrBuilder getListItemsOrBuilder(int index);

    List<? extends ListItemOrBuilder> getListItemsOrBuilderList();

    ListMoreInfo getListMoreInfo();

    ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

    boolean hasListInfo();

    boolean hasListMoreInfo();
  }

  /**
   * One rank list: an optional ListInfo header (field 1), repeated ListItem entries (field 2) and
   * an optional ListMoreInfo footer (field 3).
   */
  public static final class RankListItem extends
      com.google.protobuf.GeneratedMessageV3 implements
      RankListItemOrBuilder {
    private static final com.google.protobuf.Parser<RankListItem> PARSER;
    private int bitField0_;
    private List<ListItem> listItems_;
    private ListMoreInfo listMoreInfo_;
    private ListInfo listInfo_;

    /**
     * Wire tags are (field number << 3) | wire type 2, so field 1 gives 10, field 2 gives 18 and
     * field 3 gives 26.
     */
    private RankListItem(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(231306);
      boolean done = false;
      // Bit 0x2 records that listItems_ was allocated by this loop and still needs to be frozen.
      int mutableBitField0 = 0;
      while (!done) {
        try {
          try {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
              ListMoreInfo.Builder listMoreInfoBuilder = null;
              ListInfo.Builder listInfoBuilder = null;
              if (tag == 10) {
                // A singular message field that appears more than once is merged into the earlier
                // value rather than replacing it.
                if (listInfo_ != null) {
                  listInfoBuilder = listInfo_.toBuilder();
                }
                listInfo_ = input.readMessage(ListInfo.parser(), extensionRegistry);
                if (listInfoBuilder != null) {
                  listInfoBuilder.mergeFrom(listInfo_);
                  listInfo_ = listInfoBuilder.buildPartial();
                }
                continue;
              }
              if (tag == 18) {
                // The list is created on the first item only, so a message with no items keeps
                // whatever listItems_ already held.
                if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                  listItems_ = new java.util.ArrayList<ListItem>();
                  mutableBitField0 = 0x00000002;
                }
                listItems_.add(input.readMessage(ListItem.parser(), extensionRegistry));
                continue;
              }
              if (tag == 26) {
                if (listMoreInfo_ != null) {
                  listMoreInfoBuilder = listMoreInfo_.toBuilder();
                }
                listMoreInfo_ = input.readMessage(ListMoreInfo.parser(), extensionRegistry);
                if (listMoreInfoBuilder != null) {
                  listMoreInfoBuilder.mergeFrom(listMoreInfo_);
                  listMoreInfo_ = listMoreInfoBuilder.buildPartial();
                }
                continue;
              }
              // Unknown fields are skipped. skipField returns false on an end-group tag, which
              // also ends the loop.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is attached so callers can inspect what was read before
            // the failure.
            com.google.protobuf.InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(231306);
            throw exception;
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException exception =
                new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
            TraceWeaver.o(231306);
            throw exception;
          }
        } catch (Throwable e) {
          // The list is frozen even when parsing fails, so the unfinished message attached to the
          // exception cannot be mutated.
          if ((mutableBitField0 & 0x00000002) == 0x00000002) {
            listItems_ = java.util.Collections.unmodifiableList(listItems_);
          }
          makeExtensionsImmutable();
          TraceWeaver.o(231306);
          throw e;
        }
      }
      // After this point the message is immutable. The items list becomes a read-only wrapper.
      if ((mutableBitField0 & 0x00000002) == 0x00000002) {
        listItems_ = java.util.Collections.unmodifiableList(listItems_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(231306);
    }

    public static RankListItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(231341);
      RankListItem item = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(231341);
      return item;
    }

    public static RankListItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(231342);
      RankListItem item = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(231342);
      return item;
    }

    /**
     * Mutable builder for RankListItem. Each field is held either as a plain value or through a
     * lazily created field builder, never both.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RankListItemOrBuilder {
      private int bitField0_;

      /**
       * When the protobuf runtime forces field builders, only the repeated items builder is
       * created up front. The single-message builders stay lazy.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(231209);
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
          getListItemsFieldBuilder();
        }
        TraceWeaver.o(231209);
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(231205);
        com.google.protobuf.Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_RankListItem_descriptor;
        TraceWeaver.o(231205);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(231206);
        FieldAccessorTable ver = PbDockRank.internal_static_search_pb_RankListItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RankListItem.class, RankListItem.Builder.class);
        TraceWeaver.o(231206);
        return ver;
      }

      /**
       * The message has no required fields, so any builder state can be built.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(231227);
        TraceWeaver.o(231227);
        return true;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(231211);
        com.google.protobuf.Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_RankListItem_descriptor;
        TraceWeaver.o(231211);
        return descriptor;
      }

      private ListInfo listInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ListInfo, ListInfo.Builder, ListInfoOrBuilder> listInfoBuilder_;
      @Override
      public boolean hasListInfo() {
        TraceWeaver.i(231229);
        // The field counts as set once a field builder exists, even if nothing was written through
        // it.
        boolean z = listInfoBuilder_ != null || listInfo_ != null;
        TraceWeaver.o(231229);
        return z;
      }
      @Override
      public ListInfo getListInfo() {
        TraceWeaver.i(231230);
        if (listInfoBuilder_ == null) {
          // Never returns null. An unset field reads as the default instance.
          ListInfo message = listInfo_ == null ? ListInfo.getDefaultInstance() : listInfo_;
          TraceWeaver.o(231230);
          return message;
        } else {
          ListInfo message2 = listInfoBuilder_.getMessage();
          TraceWeaver.o(231230);
          return message2;
        }
      }
      /**
       * Merges into an existing value. With nothing set yet, value is stored as given, without
       * copying.
       */
      public Builder mergeListInfo(ListInfo value) {
        TraceWeaver.i(231237);
        if (listInfoBuilder_ == null) {
          if (listInfo_ != null) {
            listInfo_ =
              ListInfo.newBuilder(listInfo_).mergeFrom(value).buildPartial();
          } else {
            listInfo_ = value;
          }
          onChanged();
        } else {
          listInfoBuilder_.mergeFrom(value);
        }
        Builder builder = this;
        TraceWeaver.o(231237);
        return builder;
      }
      /**
       * Dropping the field builder also detaches any ListInfo.Builder handed out earlier from this
       * message.
       */
      public Builder clearListInfo() {
        TraceWeaver.i(231240);
        if (listInfoBuilder_ == null) {
          listInfo_ = null;
          onChanged();
        } else {
          listInfo_ = null;
          listInfoBuilder_ = null;
        }
        Builder builder = this;
        TraceWeaver.o(231240);
        return builder;
      }
      /**
       * onChanged runs first because the returned builder marks the field as present, even if the
       * caller never modifies it.
       */
      public ListInfo.Builder getListInfoBuilder() {
        TraceWeaver.i(231242);
        onChanged();
        ListInfo.Builder builder = getListInfoFieldBuilder().getBuilder();
        TraceWeaver.o(231242);
        return builder;
      }
      @Override
      public ListInfoOrBuilder getListInfoOrBuilder() {
        TraceWeaver.i(231244);
        if (listInfoBuilder_ != null) {
          ListInfoOrBuilder messageOrBuilder = listInfoBuilder_.getMessageOrBuilder();
          TraceWeaver.o(231244);
          return messageOrBuilder;
        } else {
          ListInfoOrBuilder builder = listInfo_ == null ?
              ListInfo.getDefaultInstance() : listInfo_;
          TraceWeaver.o(231244);
          return builder;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ListInfo, ListInfo.Builder, ListInfoOrBuilder>
          getListInfoFieldBuilder() {
        TraceWeaver.i(231247);
        // Once created, the field builder owns the value. listInfo_ is nulled so the two cannot
        // drift apart.
        if (listInfoBuilder_ == null) {
          listInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ListInfo, ListInfo.Builder, ListInfoOrBuilder>(
                  getListInfo(),
                  getParentForChildren(),
                  isClean());
          listInfo_ = null;
        }
        com.google.protobuf.SingleFieldBuilderV3<ListInfo, ListInfo.Builder, ListInfoOrBuilder> singleFieldBuilder = listInfoBuilder_;
        TraceWeaver.o(231247);
        return singleFieldBuilder;
      }

      private List<ListItem> listItems_;
      /**
       * Copy-on-write. Without bit 0x2, listItems_ may be a shared or unmodifiable list, so it is
       * copied before any in-place change.
       */
      private void ensureListItemsIsMutable() {
        TraceWeaver.i(231248);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          listItems_ = new java.util.ArrayList<ListItem>(listItems_);
          bitField0_ |= 0x00000002;
         }
        TraceWeaver.o(231248);
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          ListItem, ListItem.Builder, ListItemOrBuilder> listItemsBuilder_;

      @Override
      public List<ListItem> getListItemsList() {
        TraceWeaver.i(231249);
        if (listItemsBuilder_ == null) {
          List<ListItem> unmodifiableList = java.util.Collections.unmodifiableList(listItems_);
          TraceWeaver.o(231249);
          return unmodifiableList;
        } else {
          List<ListItem> messageList = listItemsBuilder_.getMessageList();
          TraceWeaver.o(231249);
          return messageList;
        }
      }

      @Override
      public int getListItemsCount() {
        TraceWeaver.i(231250);
        if (listItemsBuilder_ == null) {
          int size = listItems_.size();
          TraceWeaver.o(231250);
          return size;
        } else {
          int count = listItemsBuilder_.getCount();
          TraceWeaver.o(231250);
          return count;
        }
      }

      @Override
      public ListItem getListItems(int index) {
        TraceWeaver.i(231252);
        if (listItemsBuilder_ == null) {
          ListItem item = listItems_.get(index);
          TraceWeaver.o(231252);
          return item;
        } else {
          ListItem message = listItemsBuilder_.getMessage(index);
          TraceWeaver.o(231252);
          return message;
        }
      }

      /**
       * Null is rejected on this path before the list is touched, so a failed add leaves the
       * builder unchanged.
       */
      public Builder addListItems(ListItem value) {
        TraceWeaver.i(231257);
        if (listItemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.createException(231257);
          }
          ensureListItemsIsMutable();
          listItems_.add(value);
          onChanged();
        } else {
          listItemsBuilder_.addMessage(value);
        }
        Builder builder = this;
        TraceWeaver.o(231257);
        return builder;
      }

      /**
       * The list is made mutable before the bulk add. The library helper rejects null elements.
       */
      public Builder addAllListItems(
          Iterable<? extends ListItem> values) {
        TraceWeaver.i(231261);
        if (listItemsBuilder_ == null) {
          ensureListItemsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, listItems_);
          onChanged();
        } else {
          listItemsBuilder_.addAllMessages(values);
        }
        Builder builder = this;
        TraceWeaver.o(231261);
        return builder;
      }
      /**
       * The list is reset to the shared empty list and the ownership bit is cleared, so the next
       * mutation copies it again.
       */
      public Builder clearListItems() {
        TraceWeaver.i(231262);
        if (listItemsBuilder_ == null) {
          listItems_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          listItemsBuilder_.clear();
        }
        Builder builder = this;
        TraceWeaver.o(231262);
        return builder;
      }

      public Builder removeListItems(int index) {
        TraceWeaver.i(231263);
        if (listItemsBuilder_ == null) {
          ensureListItemsIsMutable();
          listItems_.remove(index);
          onChanged();
        } else {
          listItemsBuilder_.remove(index);
        }
        Builder builder = this;
        TraceWeaver.o(231263);
        return builder;
      }

      /**
       * Switches the items field to builder mode for good. After this call, listItems_ stays null.
       */
      public ListItem.Builder getListItemsBuilder(
          int index) {
        TraceWeaver.i(231264);
        ListItem.Builder builder = getListItemsFieldBuilder().getBuilder(index);
        TraceWeaver.o(231264);
        return builder;
      }

      @Override
      public ListItemOrBuilder getListItemsOrBuilder(
          int index) {
        TraceWeaver.i(231265);
        if (listItemsBuilder_ == null) {
          ListItemOrBuilder builder = listItems_.get(index);
          TraceWeaver.o(231265);
          return builder;
        } else {
          ListItemOrBuilder messageOrBuilder = listItemsBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(231265);
          return messageOrBuilder;
        }
      }

      @Override
      public List<? extends ListItemOrBuilder>
           getListItemsOrBuilderList() {
        TraceWeaver.i(231266);
        if (listItemsBuilder_ != null) {
          List<? extends ListItemOrBuilder> messageOrBuilderList = listItemsBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(231266);
          return messageOrBuilderList;
        } else {
          List<? extends ListItemOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(listItems_);
          TraceWeaver.o(231266);
          return unmodifiableList;
        }
      }

      /**
       * Appends a new default item and returns its builder. Edits to that builder show up in this
       * message.
       */
      public ListItem.Builder addListItemsBuilder() {
        TraceWeaver.i(231267);
        ListItem.Builder builder = getListItemsFieldBuilder().addBuilder(
            ListItem.getDefaultInstance());
        TraceWeaver.o(231267);
        return builder;
      }

      public List<ListItem.Builder>
           getListItemsBuilderList() {
        TraceWeaver.i(231269);
        List<ListItem.Builder> builderList = getListItemsFieldBuilder().getBuilderList();
        TraceWeaver.o(231269);
        return builderList;
      }
      /**
       * The ownership flag tells the repeated builder whether it may mutate the passed list in
       * place or must copy it first.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ListItem, ListItem.Builder, ListItemOrBuilder>
          getListItemsFieldBuilder() {
        TraceWeaver.i(231270);
        if (listItemsBuilder_ == null) {
          listItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ListItem, ListItem.Builder, ListItemOrBuilder>(
                  listItems_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // From here on every items accessor goes through listItemsBuilder_. Reading listItems_
          // directly would hit null.
          listItems_ = null;
        }
        com.google.protobuf.RepeatedFieldBuilderV3<ListItem, ListItem.Builder, ListItemOrBuilder> repeatedFieldBuilderV3 = listItemsBuilder_;
        TraceWeaver.o(231270);
        return repeatedFieldBuilderV3;
      }

      private ListMoreInfo listMoreInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> listMoreInfoBuilder_;
      @Override
      public boolean hasListMoreInfo() {
        TraceWeaver.i(231271);
        boolean z = listMoreInfoBuilder_ != null || listMoreInfo_ != null;
        TraceWeaver.o(231271);
        return z;
      }
      @Override
      public ListMoreInfo getListMoreInfo() {
        TraceWeaver.i(231272);
        if (listMoreInfoBuilder_ == null) {
          ListMoreInfo listMoreInfo = listMoreInfo_ == null ? ListMoreInfo.getDefaultInstance() : listMoreInfo_;
          TraceWeaver.o(231272);
          return listMoreInfo;
        } else {
          ListMoreInfo message = listMoreInfoBuilder_.getMessage();
          TraceWeaver.o(231272);
          return message;
        }
      }
      /**
       * Behaves like mergeListInfo: merges into an existing footer, otherwise stores value as
       * given.
       */
      public Builder mergeListMoreInfo(ListMoreInfo value) {
        TraceWeaver.i(231275);
        if (listMoreInfoBuilder_ == null) {
          if (listMoreInfo_ != null) {
            listMoreInfo_ =
              ListMoreInfo.newBuilder(listMoreInfo_).mergeFrom(value).buildPartial();
          } else {
            listMoreInfo_ = value;
          }
          onChanged();
        } else {
          listMoreInfoBuilder_.mergeFrom(value);
        }
        Builder builder = this;
        TraceWeaver.o(231275);
        return builder;
      }
      public Builder clearListMoreInfo() {
        TraceWeaver.i(231276);
        if (listMoreInfoBuilder_ == null) {
          listMoreInfo_ = null;
          onChanged();
        } else {
          listMoreInfo_ = null;
          listMoreInfoBuilder_ = null;
        }
        Builder builder = this;
        TraceWeaver.o(231276);
        return builder;
      }
      public ListMoreInfo.Builder getListMoreInfoBuilder() {
        TraceWeaver.i(231277);
        onChanged();
        ListMoreInfo.Builder builder = getListMoreInfoFieldBuilder().getBuilder();
        TraceWeaver.o(231277);
        return builder;
      }
      @Override
      public ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
        TraceWeaver.i(231278);
        if (listMoreInfoBuilder_ != null) {
          ListMoreInfoOrBuilder messageOrBuilder = listMoreInfoBuilder_.getMessageOrBuilder();
          TraceWeaver.o(231278);
          return messageOrBuilder;
        } else {
          ListMoreInfoOrBuilder listMoreInfoOrBuilder = listMoreInfo_ == null ?
              ListMoreInfo.getDefaultInstance() : listMoreInfo_;
          TraceWeaver.o(231278);
          return listMoreInfoOrBuilder;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder>
          getListMoreInfoFieldBuilder() {
        TraceWeaver.i(231279);
        // Same hand-off as for ListInfo: the current value, or the default instance, seeds the
        // builder, and the plain field is cleared.
        if (listMoreInfoBuilder_ == null) {
          listMoreInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder>(
                  getListMoreInfo(),
                  getParentForChildren(),
                  isClean());
          listMoreInfo_ = null;
        }
        com.google.protobuf.SingleFieldBuilderV3<ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> singleFieldBuilderV3 = listMoreInfoBuilder_;
        TraceWeaver.o(231279);
        return singleFieldBuilderV3;
      }
    }
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_RankListItem_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_RankListItem_fieldAccessorTable;
}
