package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and accessor table for PbHotListCardEntity along with its message and
 * builder classes.
 */
public final class PbHotRankEntity {

  private static final Descriptors.Descriptor internal_static_search_pb_PbHotListCardEntity_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotListCardEntity_fieldAccessorTable;


  /**
   * Read access shared by PbHotListCardEntity and its Builder: a repeated list of ListItem and an
   * optional hot rank card.
   */
  public interface PbHotListCardEntityOrBuilder extends
      MessageOrBuilder {

    List<PbDockRank.ListItem> getListItemListList();

    PbDockRank.ListItem getListItemList(int index);

    int getListItemListCount();

    List<? extends PbDockRank.ListItemOrBuilder> getListItemListOrBuilderList();

    PbDockRank.ListItemOrBuilder getListItemListOrBuilder(int index);

    boolean hasHotRankCard();

    PbHotRankCard getHotRankCard();

    PbHotRankCardOrBuilder getHotRankCardOrBuilder();
  }

  /**
   * Read access for a card made of optional list info, list more-info and rank sub-card parts.
   */
  public interface PbHotRankCardOrBuilder extends
      MessageOrBuilder {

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
   * Immutable parsed message. The item list and card are fixed once the parsing constructor
   * returns.
   */
  public static final class PbHotListCardEntity extends GeneratedMessageV3 implements
      PbHotListCardEntityOrBuilder {

    private static final PbHotListCardEntity DEFAULT_INSTANCE;
    private static final Parser<PbHotListCardEntity> PARSER;
    private int bitField0_;
    private List<PbDockRank.ListItem> listItemList_;
    private PbHotRankCard hotRankCard_;
    private byte memoizedIsInitialized;


    private PbHotListCardEntity() {
      // Every exit path calls TraceWeaver.o with the same id passed to TraceWeaver.i on entry.
      TraceWeaver.i(236820);
      // -1 means the initialization check has not been computed yet.
      memoizedIsInitialized = -1;
      // Starts with the shared immutable empty list; a real list is made only when an item
      // arrives.
      listItemList_ = Collections.emptyList();
      TraceWeaver.o(236820);
    }

    private PbHotListCardEntity(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(236822);
      int mutable_bitField0_ = 0;

      try {
        boolean done = false;

        while(!(done)) {
          int tag = input.readTag();
          switch(tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), one length-delimited ListItem
            // per occurrence.
            case 10:
              // The first item replaces the shared empty list with a private ArrayList, and the
              // bit records that the swap happened. Later items reuse that list instead of
              // allocating a new one each time.
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                listItemList_ = new ArrayList<PbDockRank.ListItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              listItemList_.add(input.readMessage(PbDockRank.ListItem.parser(), extensionRegistry));
              break;
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), the nested PbHotRankCard.
            case 18:
              PbHotRankCard.Builder subBuilder = null;

              // If field 2 appears more than once, the earlier card is merged with the later one
              // rather than replaced, so fields set only in the first occurrence survive.
              if (hotRankCard_ != null) {
                subBuilder = hotRankCard_.toBuilder();
              }

              hotRankCard_ = input.readMessage(PbHotRankCard.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hotRankCard_);
                hotRankCard_ = subBuilder.buildPartial();
              }

              break;
            default:
              // Unknown fields are read past and discarded, not kept. skipField returns false on
              // an end-group tag, which also stops the loop.
              if (!(input.skipField(tag))) {
                done = true;
              }
              break;
          }
        }

      } catch (InvalidProtocolBufferException e) {
        // The exception carries this half-built message so callers can inspect what was read
        // before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(236822);
        throw unfinished;
      } catch (IOException e) {
        // Plain I/O failures are rewrapped so that every parse error leaves this constructor as an
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(236822);
        throw unfinished;
      } finally {
        // This runs even when parsing fails. A partial message attached to the exception still
        // exposes a read-only list. Without the bit the field is still the immutable empty list,
        // so there is nothing to wrap.
        if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
          listItemList_ = Collections.unmodifiableList(listItemList_);
        }

        makeExtensionsImmutable();
        TraceWeaver.o(236822);
      }

    }

    public static PbHotListCardEntity parseFrom(byte[] data) throws InvalidProtocolBufferException {
      TraceWeaver.i(236840);
      PbHotListCardEntity result = PARSER.parseFrom(data);
      TraceWeaver.o(236840);
      return result;
    }

    public static PbHotListCardEntity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      TraceWeaver.i(236841);
      PbHotListCardEntity result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(236841);
      return result;
    }

    public static PbHotListCardEntity parseFrom(InputStream input) throws IOException {
      TraceWeaver.i(236843);
      // Parse errors surface as IOException from this path rather than only as
      // InvalidProtocolBufferException.
      PbHotListCardEntity result =  GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(236843);
      return result;
    }

    public static PbHotListCardEntity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(236845);
      PbHotListCardEntity result =  GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(236845);
      return result;
    }

    public static PbHotListCardEntity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(236848);
      // Reads a varint length prefix, then exactly that many bytes as one message.
      PbHotListCardEntity result =  GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(236848);
      return result;
    }

    public static PbHotListCardEntity parseFrom(CodedInputStream input) throws IOException {
      TraceWeaver.i(236850);
      PbHotListCardEntity result =  GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(236850);
      return result;
    }

    public static PbHotListCardEntity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(236852);
      PbHotListCardEntity result =  GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(236852);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(236854);
      Builder result =  newBuilder();
      TraceWeaver.o(236854);
      return result;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(236859);
      // The default instance holds nothing to copy, so a fresh builder is returned without a
      // merge.
      Builder result =  ((this) == (DEFAULT_INSTANCE)) ? (new Builder()) : (new Builder()).mergeFrom(this);
      TraceWeaver.o(236859);
      return result;
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      TraceWeaver.i(236860);
      Builder result =  new Builder(parent);
      TraceWeaver.o(236860);
      return result;
    }

    @Override
    public PbHotListCardEntity getDefaultInstanceForType() {
      TraceWeaver.i(236864);
      PbHotListCardEntity protoDefaultInstance =  DEFAULT_INSTANCE;
      TraceWeaver.o(236864);
      return protoDefaultInstance;
    }

    /**
     * Mutable builder. Each field is held either directly or in a field builder, never both at
     * once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        PbHotListCardEntityOrBuilder {


      private int bitField0_;
      private List<PbDockRank.ListItem> listItemList_;
      private RepeatedFieldBuilderV3<PbDockRank.ListItem, PbDockRank.ListItem.Builder, PbDockRank.ListItemOrBuilder> listItemListBuilder_;
      private PbHotRankCard hotRankCard_;
      private SingleFieldBuilderV3<PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder> hotRankCardBuilder_;

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(236730);
        Descriptors.Descriptor protoGetDescriptorForType =  PbHotRankEntity.internal_static_search_pb_PbHotListCardEntity_descriptor;
        TraceWeaver.o(236730);
        return protoGetDescriptorForType;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(236721);
        Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotListCardEntity_descriptor;
        TraceWeaver.o(236721);
        return descriptor;

      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(236722);
        GeneratedMessageV3.FieldAccessorTable protoInternalGetFieldAccessorTable = PbHotRankEntity.internal_static_search_pb_PbHotListCardEntity_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotListCardEntity.class, Builder.class);
        TraceWeaver.o(236722);
        return protoInternalGetFieldAccessorTable;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(236727);
        // When field builders are forced, the list builder is created eagerly instead of on first
        // builder access.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getListItemListFieldBuilder();
        }
        TraceWeaver.o(236727);
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(236748);
        TraceWeaver.o(236748);
        // Always true; no field of this message is checked for presence.
        return true;
      }

      private void ensureListItemListIsMutable() {
        TraceWeaver.i(236750);
        // The list may be the shared empty list or one taken from another message. It is copied
        // once before the first change so neither is modified. The bit marks that the copy is now
        // owned here.
        if ((bitField0_ & 0x00000001) != 0x00000001) {
          listItemList_ = new ArrayList<PbDockRank.ListItem>(listItemList_);
          bitField0_ |= 0x00000001;
        }
        TraceWeaver.o(236750);
      }

      @Override
      public int getListItemListCount() {
        TraceWeaver.i(236752);
        int protoSize; 
        // Counts from whichever of the list or the field builder currently owns the items.
        if(listItemListBuilder_ == null) {
          protoSize = listItemList_.size();
          TraceWeaver.o(236752);
          return protoSize;
        } else {
          protoSize = listItemListBuilder_.getCount();
          TraceWeaver.o(236752);
          return protoSize;
        }
      }

      @Override
      public List<PbDockRank.ListItem> getListItemListList() {
        TraceWeaver.i(236751);
        List<PbDockRank.ListItem> protoList;
        if(listItemListBuilder_ == null) {
          // Read-only view, so callers cannot add items except through the builder's methods.
          protoList = Collections.unmodifiableList(listItemList_);
          TraceWeaver.o(236751);
          return protoList;
        } else {
          protoList = listItemListBuilder_.getMessageList();
          TraceWeaver.o(236751);
          return protoList;
        }
      }

      @Override
      public PbDockRank.ListItem getListItemList(int index) {
        TraceWeaver.i(236753);
        PbDockRank.ListItem protoMessage;
        if(listItemListBuilder_ == null) {
          protoMessage = listItemList_.get(index) ;
          TraceWeaver.o(236753);
          return protoMessage;
        } else {
          protoMessage = listItemListBuilder_.getMessage(index);
          TraceWeaver.o(236753);
          return protoMessage;
        }
      }

      public Builder addAllListItemList(Iterable<? extends PbDockRank.ListItem> values) {
        TraceWeaver.i(236760);
        Builder result;
        if(listItemListBuilder_ == null) {
          ensureListItemListIsMutable();
          AbstractMessageLite.Builder.addAll(values, listItemList_);
          onChanged();
        } else {
          listItemListBuilder_.addAllMessages(values);
        }
        result = this;
        TraceWeaver.o(236760);
        return result;
      }

      public Builder clearListItemList() {
        TraceWeaver.i(236761);
        Builder result;
        if(listItemListBuilder_ == null) {
          listItemList_ = Collections.emptyList();
          // Clearing the bit makes the next add copy again rather than write into the shared empty
          // list.
          bitField0_ &= ~0x00000001;
          onChanged();
        } else {
          listItemListBuilder_.clear();
        }
        result = this;
        TraceWeaver.o(236761);
        return result;
      }

      @Override
      public List<? extends PbDockRank.ListItemOrBuilder> getListItemListOrBuilderList() {
        TraceWeaver.i(236765);
        List<? extends PbDockRank.ListItemOrBuilder> protoList;
        if(listItemListBuilder_ != null) {
          protoList = listItemListBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(236765);
          return protoList;
        } else {
          protoList = Collections.unmodifiableList(listItemList_);
          TraceWeaver.o(236765);
          return protoList;
        }
      }

      public PbDockRank.ListItem.Builder addListItemListBuilder() {
        TraceWeaver.i(236766);
        // Forces the switch to the field builder and appends an item started from the default
        // ListItem.
        PbDockRank.ListItem.Builder protoBuilder = getListItemListFieldBuilder().addBuilder(PbDockRank.ListItem.getDefaultInstance());
        TraceWeaver.o(236766);
        return protoBuilder;
      }

      public List<PbDockRank.ListItem.Builder> getListItemListBuilderList() {
        TraceWeaver.i(236768);
        List<PbDockRank.ListItem.Builder> protoBuilderList = getListItemListFieldBuilder().getBuilderList();
        TraceWeaver.o(236768);
        return protoBuilderList;
      }

      private RepeatedFieldBuilderV3<PbDockRank.ListItem, PbDockRank.ListItem.Builder, PbDockRank.ListItemOrBuilder> getListItemListFieldBuilder() {
        TraceWeaver.i(236770);
        if (listItemListBuilder_ == null) {
          // From here on, the field builder owns the items. The bit tells it whether the list is
          // already a private mutable copy or must be copied before any change. listItemList_ is
          // nulled so no stale list is read, and every accessor checks listItemListBuilder_ first.
          listItemListBuilder_ = new RepeatedFieldBuilderV3<PbDockRank.ListItem, PbDockRank.ListItem.Builder, PbDockRank.ListItemOrBuilder>(
              listItemList_, (bitField0_ & 0x00000001) == 0x00000001, getParentForChildren(), isClean());
          listItemList_ = null;
        }
        RepeatedFieldBuilderV3<PbDockRank.ListItem, PbDockRank.ListItem.Builder, PbDockRank.ListItemOrBuilder> protoFieldBuilder = listItemListBuilder_;
        TraceWeaver.o(236770);
        return protoFieldBuilder;
      }

      @Override
      public PbDockRank.ListItemOrBuilder getListItemListOrBuilder(int index) {
        TraceWeaver.i(236764);
        PbDockRank.ListItemOrBuilder protoBuilder;
        if(listItemListBuilder_ == null) {
          protoBuilder = listItemList_.get(index) ;
          TraceWeaver.o(236764);
          return protoBuilder;
        } else {
          protoBuilder = listItemListBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(236764);
          return protoBuilder;
        }
      }

      public PbDockRank.ListItem.Builder getListItemListBuilder(int index) {
        TraceWeaver.i(236763);
        PbDockRank.ListItem.Builder protoBuilder = getListItemListFieldBuilder().getBuilder(index);
        TraceWeaver.o(236763);
        return protoBuilder;
      }

      public Builder addListItemList(PbDockRank.ListItem value) {
        TraceWeaver.i(236756);
        Builder result;
        if(listItemListBuilder_ == null) {
          if(value !=  null) {
            ensureListItemListIsMutable();
            listItemList_.add(value);
            onChanged();
          } else {
            // On the direct list path, a null item is rejected before the list is touched.
            throw StatisticsUtil.newNullPointerException(236756);
          }
        } else {
          listItemListBuilder_.addMessage(value);
        }
        result = this;
        TraceWeaver.o(236756);
        return result;
      }

      public Builder removeListItemList(int index) {
        TraceWeaver.i(236762);
        Builder result;
        if(listItemListBuilder_ == null) {
          ensureListItemListIsMutable();
          listItemList_.remove(index);
          onChanged();
        } else {
          listItemListBuilder_.remove(index);
        }
        result = this;
        TraceWeaver.o(236762);
        return result;
      }

      @Override
      public boolean hasHotRankCard() {
        TraceWeaver.i(236772);
        // True as soon as a field builder exists, even if nothing was set through it.
        boolean protoHasHotRankCard = (hotRankCardBuilder_ != null) || ( hotRankCard_ != null);
        TraceWeaver.o(236772);
        return protoHasHotRankCard;
      }

      @Override
      public PbHotRankCard getHotRankCard() {
        TraceWeaver.i(236774);
        PbHotRankCard protoMessage;
        if(hotRankCardBuilder_ == null) {
          // An unset card reads as the default instance, never null.
          protoMessage = (hotRankCard_ == null) ? PbHotRankCard.getDefaultInstance() : hotRankCard_;
          TraceWeaver.o(236774);
          return protoMessage;
        } else {
          protoMessage = hotRankCardBuilder_.getMessage();
          TraceWeaver.o(236774);
          return protoMessage;
        }
      }

      public Builder mergeHotRankCard(PbHotRankCard value) {
        TraceWeaver.i(236778);
        Builder result;
        if(hotRankCardBuilder_ == null) {
          if(hotRankCard_ != null) {
            // An existing card is merged field by field with the new value. With no existing card,
            // the given value is stored as is.
            hotRankCard_ = PbHotRankCard.newBuilder(hotRankCard_).mergeFrom(value).buildPartial();
          } else {
            hotRankCard_ = value;
          }
          onChanged();
        } else {
          hotRankCardBuilder_.mergeFrom(value);
        }
        result = this;
        TraceWeaver.o(236778);
        return result;
      }

      public Builder clearHotRankCard() {
        TraceWeaver.i(236779);
        Builder result;
        if(hotRankCardBuilder_ == null) {
          hotRankCard_ = null;
          onChanged();
        } else {
          hotRankCard_ = null;
          // With a field builder in use, dropping the builder itself is what clears the field.
          hotRankCardBuilder_ = null;
        }
        result = this;
        TraceWeaver.o(236779);
        return result;
      }

      public PbHotRankCard.Builder getHotRankCardBuilder() {
        TraceWeaver.i(236781);
        // Marks the parent changed up front, since the caller may mutate the card through the
        // returned builder without going back through this class.
        onChanged();
        PbHotRankCard.Builder protoBuilder = getHotRankCardFieldBuilder().getBuilder();
        TraceWeaver.o(236781);
        return protoBuilder;
      }

      @Override
      public PbHotRankCardOrBuilder getHotRankCardOrBuilder() {
        TraceWeaver.i(236782);
        PbHotRankCardOrBuilder messageOrBuilder = (hotRankCardBuilder_ != null) ? hotRankCardBuilder_.getMessageOrBuilder() : ((hotRankCard_ == null) ? PbHotRankCard.getDefaultInstance() : hotRankCard_);
        TraceWeaver.o(236782);
        return messageOrBuilder;
      }

      private SingleFieldBuilderV3<PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder> getHotRankCardFieldBuilder() {
        TraceWeaver.i(236783);
        if (hotRankCardBuilder_ == null) {
          // The builder starts from the current card, or the default instance when none is set.
          // hotRankCard_ is then nulled so the builder is the only holder of the value.
          hotRankCardBuilder_ = new SingleFieldBuilderV3<PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder>(
              getHotRankCard(), getParentForChildren(), isClean());
          hotRankCard_ = null;
        }
        SingleFieldBuilderV3<PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder> protoFieldBuilder = hotRankCardBuilder_;
        TraceWeaver.o(236783);
        return protoFieldBuilder;
      }

    }
  }
}
