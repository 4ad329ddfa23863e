package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import java.util.Map;
import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;


/**
 * Holder for the message class and its descriptor tables. The descriptor fields below back both
 * getDescriptor and getDescriptorForType.
 */
public final class PbHotRankEntity {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotRankEntityMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotRankEntityMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotRankCardData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotRankCardData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotSearchTitleParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotSearchTitleParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotRankCard_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotRankCard_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotAppCardEntity_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotAppCardEntity_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotListCardEntity_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotListCardEntity_fieldAccessorTable;

    static {
        TraceWeaver.i(237520);
        // Serialized form of pb_hot_rank_entity.proto
        String[] descriptorData = {"\n\u0018pb_hot_rank_entity.proto\u0012\tsearch.pb\u001a\u0019google/protobuf/any.proto\u001a\u0014pb_dock_common.proto\u001a\u0014pb_home_entity.proto\u001a\u0012pb_dock_rank.proto\u001a\u001cpb_dock_page_card_data.proto\"\u00b6\u0003\n\u0012PbHotRankEntityMsg\u0012+\n\nhomeEntity\u0018\u0001 \u0001(\u000b2\u0017.search.pb.PbHomeEntity\u0012\u0011\n\tisSuccess\u0018\u0002 \u0001(\b\u0012\u0014\n\fdefaultTabId\u0018\u0003 \u0001(\u0005\u0012C\n\u000bshowCardMap\u0018\u0004 \u0003(\u000b2..search.pb.PbHotRankEntityMsg.ShowCardMapEntry\u00128\n\rshowTitleList\u0018\u0005 \u0003(\u000b2!.search.pb.PbHotSearchTitleParams\u0012\u0014\n\fis",
                "SecondPage\u0018\u0006 \u0001(\b\u0012\u001a\n\u0012startRankReportStr\u0018\u0007 \u0001(\t\u0012\u0018\n\u0010endRankReportStr\u0018\b \u0001(\t\u0012\u0019\n\u0011showRankReportStr\u0018\t \u0001(\t\u0012\u0012\n\nfailReason\u0018\n \u0001(\t\u001aP\n\u0010ShowCardMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012+\n\u0005value\u0018\u0002 \u0001(\u000b2\u001c.search.pb.PbHotRankCardData:\u00028\u0001\"j\n\u0011PbHotRankCardData\u00121\n\fcardDataType\u0018\u0001 \u0001(\u000e2\u001b.search.pb.CardDataTypeEnum\u0012\"\n\u0004data\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.Any\"\u0086\u0001\n\u0016PbHotSearchTitleParams\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u0012\n\nnormal_url\u0018\u0002 \u0001(\t\u0012\u0010\n\bdark_url\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007card_id\u0018\u0004",
                " \u0001(\u0005\u0012\u0013\n\u000bis_selected\u0018\u0005 \u0001(\b\u0012\u0011\n\tcard_code\u0018\u0006 \u0001(\t\"\u0093\u0001\n\rPbHotRankCard\u0012&\n\tlist_info\u0018\u0002 \u0001(\u000b2\u0013.search.pb.ListInfo\u0012/\n\u000elist_more_info\u0018\u0003 \u0001(\u000b2\u0017.search.pb.ListMoreInfo\u0012)\n\trank_card\u0018\u0004 \u0001(\u000b2\u0016.search.pb.RankSubCard\"l\n\u0012PbHotAppCardEntity\u0012'\n\u000bappItemList\u0018\u0001 \u0003(\u000b2\u0012.search.pb.AppItem\u0012-\n\u000bhotRankCard\u0018\u0002 \u0001(\u000b2\u0018.search.pb.PbHotRankCard\"o\n\u0013PbHotListCardEntity\u0012)\n\flistItemList\u0018\u0001 \u0003(\u000b2\u0013.search.pb.ListItem\u0012-\n\u000bhotRankCard\u0018\u0002 \u0001(\u000b2\u0018.search",
                ".pb.PbHotRankCardB\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(236560);
                TraceWeaver.o(236560);
            }

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                TraceWeaver.i(236561);
                PbHotRankEntity.descriptor = descriptor;
                TraceWeaver.o(236561);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbDockCommon.getDescriptor(),
                        PbHomeEntityOuterClass.getDescriptor(), PbDockRank.getDescriptor(), PbDockPageCardData.getDescriptor()},
                assigner);
        internal_static_search_pb_PbHotRankEntityMsg_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        String[] entityMsgFields = {"HomeEntity", "IsSuccess", "DefaultTabId", "ShowCardMap", "ShowTitleList", "IsSecondPage",
                "StartRankReportStr", "EndRankReportStr", "ShowRankReportStr", "FailReason"};
        internal_static_search_pb_PbHotRankEntityMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHotRankEntityMsg_descriptor,
                entityMsgFields);
        internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_descriptor = (Descriptors.Descriptor) internal_static_search_pb_PbHotRankEntityMsg_descriptor.getNestedTypes()
                .get(0);
        String[] showCardMapEntryFields = {"Key", "Value"};
        internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_descriptor,
                showCardMapEntryFields);
        internal_static_search_pb_PbHotRankCardData_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(1);
        String[] cardDataFields = {"CardDataType", "Data"};
        internal_static_search_pb_PbHotRankCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHotRankCardData_descriptor,
                cardDataFields);
        internal_static_search_pb_PbHotSearchTitleParams_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(2);
        String[] titleParamsFields = {"Title", "NormalUrl", "DarkUrl", "CardId", "IsSelected", "CardCode"};
        internal_static_search_pb_PbHotSearchTitleParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHotSearchTitleParams_descriptor,
                titleParamsFields);
        internal_static_search_pb_PbHotRankCard_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(3);
        String[] rankCardFields = {"ListInfo", "ListMoreInfo", "RankCard"};
        internal_static_search_pb_PbHotRankCard_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHotRankCard_descriptor,
                rankCardFields);
        internal_static_search_pb_PbHotAppCardEntity_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(4);
        String[] appCardEntityFields = {"AppItemList", "HotRankCard"};
        internal_static_search_pb_PbHotAppCardEntity_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHotAppCardEntity_descriptor,
                appCardEntityFields);
        internal_static_search_pb_PbHotListCardEntity_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(5);
        String[] listCardEntityFields = {"ListItemList", "HotRankCard"};
        internal_static_search_pb_PbHotListCardEntity_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHotListCardEntity_descriptor,
                listCardEntityFields);
        AnyProto.getDescriptor();
        PbDockCommon.getDescriptor();
        PbHomeEntityOuterClass.getDescriptor();
        PbDockRank.getDescriptor();
        PbDockPageCardData.getDescriptor();
        TraceWeaver.o(237520);
    }

    private PbHotRankEntity() {
        TraceWeaver.i(237515);
        TraceWeaver.o(237515);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(237518);
        Descriptors.FileDescriptor fileDescriptor = PbHotRankEntity.descriptor;
        TraceWeaver.o(237518);
        return fileDescriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        TraceWeaver.i(237516);
        TraceWeaver.o(237516);
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        TraceWeaver.i(237517);
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
        TraceWeaver.o(237517);
    }

    public interface PbHotListCardEntityOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>repeated .search.pb.ListItem listItemList = 1;</code>
         */
        List<PbDockRank.ListItem>
        getListItemListList();

        /**
         * <code>repeated .search.pb.ListItem listItemList = 1;</code>
         */
        PbDockRank.ListItem getListItemList(int index);

        /**
         * <code>repeated .search.pb.ListItem listItemList = 1;</code>
         */
        int getListItemListCount();

        /**
         * <code>repeated .search.pb.ListItem listItemList = 1;</code>
         */
        List<? extends PbDockRank.ListItemOrBuilder>
        getListItemListOrBuilderList();

        /**
         * <code>repeated .search.pb.ListItem listItemList = 1;</code>
         */
        PbDockRank.ListItemOrBuilder getListItemListOrBuilder(
                int index);

        /**
         * <code>.search.pb.PbHotRankCard hotRankCard = 2;</code>
         *
         * @return Whether the hotRankCard field is set.
         */
        boolean hasHotRankCard();

        /**
         * <code>.search.pb.PbHotRankCard hotRankCard = 2;</code>
         *
         * @return The hotRankCard.
         */
        PbHotRankCard getHotRankCard();

        /**
         * <code>.search.pb.PbHotRankCard hotRankCard = 2;</code>
         */
        PbHotRankCardOrBuilder getHotRankCardOrBuilder();
    }

    public static final class PbHotListCardEntity extends
            GeneratedMessageV3 implements
            PbHotListCardEntityOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final PbHotListCardEntity DEFAULT_INSTANCE;
    private static final Parser<PbHotListCardEntity> PARSER;
    private int bitField0_;

    static {
        TraceWeaver.i(236866);
        DEFAULT_INSTANCE = new PbHotListCardEntity();
        PARSER = new AbstractParser<PbHotListCardEntity>() {
            {
                TraceWeaver.i(236715);
                TraceWeaver.o(236715);
            }

            @Override
            public PbHotListCardEntity parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                TraceWeaver.i(236716);
                PbHotListCardEntity entity = new PbHotListCardEntity(input, extensionRegistry);
                TraceWeaver.o(236716);
                return entity;
            }
        };
        TraceWeaver.o(236866);
    }

    private PbHotListCardEntity(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        TraceWeaver.i(236819);
        this.memoizedIsInitialized = -1;
        TraceWeaver.o(236819);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    public static PbHotListCardEntity getDefaultInstance() {
        TraceWeaver.i(236861);
        PbHotListCardEntity entity = DEFAULT_INSTANCE;
        TraceWeaver.o(236861);
        return entity;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        TraceWeaver.i(236823);
        Descriptors.Descriptor descriptor = internal_static_search_pb_PbHotListCardEntity_descriptor;
        TraceWeaver.o(236823);
        return descriptor;
    }

    @Override
    protected FieldAccessorTable
            internalGetFieldAccessorTable() {
        TraceWeaver.i(236824);
        GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_search_pb_PbHotListCardEntity_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PbHotListCardEntity.class, Builder.class);
        TraceWeaver.o(236824);
        return ensureFieldAccessorsInitialized;
    }

    public static final int LISTITEMLIST_FIELD_NUMBER = 1;
    private List<PbDockRank.ListItem> listItemList_;
    /**
     * <code>repeated .search.pb.ListItem listItemList = 1;</code>
     */
    @Override
    public List<PbDockRank.ListItem> getListItemListList() {
        TraceWeaver.i(236825);
        List<PbDockRank.ListItem> list = listItemList_;
        TraceWeaver.o(236825);
        return list;
    }
    /**
     * <code>repeated .search.pb.ListItem listItemList = 1;</code>
     */
    @Override
    public List<? extends PbDockRank.ListItemOrBuilder>
    getListItemListOrBuilderList() {
        TraceWeaver.i(236826);
        List<PbDockRank.ListItem> list = listItemList_;
        TraceWeaver.o(236826);
        return list;
    }
    /**
     * <code>repeated .search.pb.ListItem listItemList = 1;</code>
     */
    @Override
    public int getListItemListCount() {
        TraceWeaver.i(236827);
        int size = listItemList_.size();
        TraceWeaver.o(236827);
        return size;
    }
    /**
     * <code>repeated .search.pb.ListItem listItemList = 1;</code>
     */
    @Override
    public PbDockRank.ListItem getListItemList(int index) {
        TraceWeaver.i(236828);
        PbDockRank.ListItem item = listItemList_.get(index);
        TraceWeaver.o(236828);
        return item;
    }
    /**
     * <code>repeated .search.pb.ListItem listItemList = 1;</code>
     */
    @Override
    public PbDockRank.ListItemOrBuilder getListItemListOrBuilder(
            int index) {
        TraceWeaver.i(236829);
        PbDockRank.ListItemOrBuilder builder = listItemList_.get(index);
        TraceWeaver.o(236829);
        return builder;
    }

    public static final int HOTRANKCARD_FIELD_NUMBER = 2;
    private PbHotRankCard hotRankCard_;
    /**
     * <code>.search.pb.PbHotRankCard hotRankCard = 2;</code>
     *
     * @return Whether the hotRankCard field is set.
     */
    @Override
    public boolean hasHotRankCard() {
        TraceWeaver.i(236830);
        boolean z = hotRankCard_ != null;
        TraceWeaver.o(236830);
        return z;
    }
    /**
     * <code>.search.pb.PbHotRankCard hotRankCard = 2;</code>
     *
     * @return The hotRankCard.
     */
    @Override
    public PbHotRankCard getHotRankCard() {
        TraceWeaver.i(236831);
        PbHotRankCard pbHotRankCard = hotRankCard_ == null ? PbHotRankCard.getDefaultInstance() : hotRankCard_;
        TraceWeaver.o(236831);
        return pbHotRankCard;
    }
    /**
     * <code>.search.pb.PbHotRankCard hotRankCard = 2;</code>
     */
    @Override
    public PbHotRankCardOrBuilder getHotRankCardOrBuilder() {
        TraceWeaver.i(236832);
        PbHotRankCard hotRankCard = getHotRankCard();
        TraceWeaver.o(236832);
        return hotRankCard;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
        TraceWeaver.i(236833);
        byte b = memoizedIsInitialized;
        if (b == 1) {
            TraceWeaver.o(236833);
            return true;
        }
        if (b == 0) {
            TraceWeaver.o(236833);
            return false;
        }

        memoizedIsInitialized = 1;
        TraceWeaver.o(236833);
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        TraceWeaver.i(236834);
        for (int i = 0; i < listItemList_.size(); i++) {
            output.writeMessage(1, listItemList_.get(i));
        }
        if (hotRankCard_ != null) {
            output.writeMessage(2, getHotRankCard());
        }
        TraceWeaver.o(236834);
    }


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

    @Override
    public int getSerializedSize() {
        TraceWeaver.i(236835);
        int i = memoizedSize;
        if (i != -1) {
            TraceWeaver.o(236835);
            return i;
        }

        i = 0;
        for (int i2 = 0; i2 < listItemList_.size(); i2++) {
            i += CodedOutputStream
                    .computeMessageSize(1, listItemList_.get(i2));
        }
        if (hotRankCard_ != null) {
            i += CodedOutputStream
                    .computeMessageSize(2, getHotRankCard());
        }
        memoizedSize = i;
        TraceWeaver.o(236835);
        return i;
    }

    @Override
    public boolean equals(final Object obj) {
        TraceWeaver.i(236836);
        if (obj == this) {
            TraceWeaver.o(236836);
            return true;
        }
        if (!(obj instanceof PbHotListCardEntity)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(236836);
            return equals;
        }
        PbHotListCardEntity other = (PbHotListCardEntity) obj;

        if (!getListItemListList()
                .equals(other.getListItemListList())) {
            TraceWeaver.o(236836);
            return false;
        }
        if (hasHotRankCard() != other.hasHotRankCard()) {
            TraceWeaver.o(236836);
            return false;
        }
        if (hasHotRankCard()) {
            if (!getHotRankCard()
                    .equals(other.getHotRankCard())) {
                TraceWeaver.o(236836);
                return false;
            }
        }
        TraceWeaver.o(236836);
        return true;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(236837);
        if (memoizedHashCode != 0) {
            int i = memoizedHashCode;
            TraceWeaver.o(236837);
            return i;
        }
        int hashCode = 779 + getDescriptorForType().hashCode();
        if (getListItemListCount() > 0) {
            hashCode = d_2.a(hashCode, 37, 1, 53) + getListItemListList().hashCode();
        }
        if (hasHotRankCard()) {
            hashCode = d_2.a(hashCode, 37, 2, 53) + getHotRankCard().hashCode();
        }
        int hashCode2 = (hashCode * 29) + unknownFields.hashCode();
        memoizedHashCode = hashCode2;
        TraceWeaver.o(236837);
        return hashCode2;
    }

    public static PbHotListCardEntity parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        TraceWeaver.i(236838);
        PbHotListCardEntity parseFrom = PARSER.parseFrom(data);
        TraceWeaver.o(236838);
        return parseFrom;
    }
    public static PbHotListCardEntity parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        TraceWeaver.i(236839);
        PbHotListCardEntity parseFrom = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(236839);
        return parseFrom;
    }

    public static PbHotListCardEntity parseDelimitedFrom(InputStream input)
            throws IOException {
        TraceWeaver.i(236846);
        PbHotListCardEntity entity = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        TraceWeaver.o(236846);
        return entity;
    }

    public static Builder newBuilder() {
        TraceWeaver.i(236855);
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        TraceWeaver.o(236855);
        return builder;
    }
    public static Builder newBuilder(PbHotListCardEntity prototype) {
        TraceWeaver.i(236857);
        Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        TraceWeaver.o(236857);
        return mergeFrom;
    }

    public static Parser<PbHotListCardEntity> parser() {
        TraceWeaver.i(236862);
        Parser<PbHotListCardEntity> parser = PARSER;
        TraceWeaver.o(236862);
        return parser;
    }

    @Override
    public Parser<PbHotListCardEntity> getParserForType() {
        TraceWeaver.i(236863);
        Parser<PbHotListCardEntity> parser = PARSER;
        TraceWeaver.o(236863);
        return parser;
    }
    }

    public interface PbHotRankCardOrBuilder extends MessageOrBuilder {
            boolean hasRankCard();

            boolean hasListMoreInfo();

            PbDockRank.ListMoreInfo getListMoreInfo();

            PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

            boolean hasListInfo();

            PbDockRank.ListInfo getListInfo();

            PbDockPageCardData.RankSubCard getRankCard();

            PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder();

            PbDockRank.ListInfoOrBuilder getListInfoOrBuilder();

        }

    /**
     * Read accessors shared by the built message and its Builder, so callers can read either one the
     * same way.
     */
    public interface PbHotAppCardEntityOrBuilder extends MessageOrBuilder{

        int getAppItemListCount();

        List<PbDockCommon.AppItem> getAppItemListList();

        PbDockCommon.AppItem getAppItemList(int index);

        PbDockCommon.AppItemOrBuilder getAppItemListOrBuilder(int index);

        List<? extends PbDockCommon.AppItemOrBuilder> getAppItemListOrBuilderList();

        /**
         * Distinguishes a card that was never set from one set to the default instance;
         * getHotRankCard cannot tell these apart.
         */
        boolean hasHotRankCard();

        PbHotRankCard getHotRankCard();

        PbHotRankCardOrBuilder getHotRankCardOrBuilder();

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
        return this.unknownFields;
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
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbHotAppCardEntityOrBuilder {

            private List<PbDockCommon.AppItem> appItemList_;
            private RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemListBuilder_;
            private PbHotRankCard hotRankCard_;
            private SingleFieldBuilderV3<PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder> hotRankCardBuilder_;
            // bit 0 is set while appItemList_ is this builder's own mutable copy
            private int bitField0_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(236575);
                Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotAppCardEntity_descriptor;
                TraceWeaver.o(236575);
                return descriptor;
            }

            @Override
            public PbHotRankCard getHotRankCard() {
                TraceWeaver.i(236629);
                if (hotRankCardBuilder_ == null) {
                    PbHotRankCard hotRankCard = this.hotRankCard_ != null ? this.hotRankCard_ : PbHotRankCard.getDefaultInstance();
                    TraceWeaver.o(236629);
                    return hotRankCard;
                } else {
                    PbHotRankCard message = hotRankCardBuilder_.getMessage();
                    TraceWeaver.o(236629);
                    return message;
                }
            }

            /**
             * onChanged runs first. Once a field builder exists, the getters and buildPartial read
             * from it and ignore hotRankCard_.
             */
            public PbHotRankCard.Builder getHotRankCardBuilder() {
                TraceWeaver.i(236634);
                onChanged();
                PbHotRankCard.Builder builder = getHotRankCardFieldBuilder().getBuilder();
                TraceWeaver.o(236634);
                return builder;
            }

            @Override
            public PbHotRankCardOrBuilder getHotRankCardOrBuilder() {
                TraceWeaver.i(236635);
                if (hotRankCardBuilder_ != null) {
                    PbHotRankCardOrBuilder messageOrBuilder = hotRankCardBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(236635);
                    return messageOrBuilder;
                } else {
                    PbHotRankCard hotRankCard = hotRankCard_ != null ? hotRankCard_ : PbHotRankCard.getDefaultInstance();
                    TraceWeaver.o(236635);
                    return hotRankCard;
                }
            }

            @Override
            public boolean hasHotRankCard() {
                TraceWeaver.i(236628);
                boolean z = hotRankCardBuilder_ != null || hotRankCard_ != null;
                TraceWeaver.o(236628);
                return z;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(236567);
                FieldAccessorTable table = PbHotRankEntity.internal_static_search_pb_PbHotAppCardEntity_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotAppCardEntity.class, Builder.class);
                TraceWeaver.o(236567);
                return table;
            }

            /**
             * Always true, so build() never rejects this builder's result for missing fields.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(236598);
                TraceWeaver.o(236598);
                return true;
            }

            public Builder mergeHotRankCard(PbHotRankCard value) {
                TraceWeaver.i(236632);
                if (hotRankCardBuilder_ == null) {
                    if (hotRankCard_ != null) {
                        // Fields set in value overwrite those of the existing card, and fields
                        // value leaves unset keep their current values. buildPartial is used, so
                        // no initialization check runs here.
                        hotRankCard_ = PbHotRankCard.newBuilder(hotRankCard_).mergeFrom(value).buildPartial();
                    } else {
                        // With no card yet, value is stored as given, without a copy.
                        hotRankCard_ = value;
                    }
                    onChanged();
                } else {
                    hotRankCardBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(236632);
                return this;
            }

            /**
             * The index must be within the list, or the list throws IndexOutOfBoundsException. The
             * list may be the immutable empty list or one shared with a built message, so it is
             * made mutable before the in-place edit.
             */
            public Builder removeAppItemList(int index) {
                TraceWeaver.i(236620);
                if (appItemListBuilder_ == null) {
                    ensureAppItemListIsMutable();
                    appItemList_.remove(index);
                    onChanged();
                } else {
                    appItemListBuilder_.remove(index);
                }
                TraceWeaver.o(236620);
                return this;
            }

            /**
             * Null is rejected only on the plain list path; in builder mode the field builder
             * receives value directly.
             */
            public Builder setAppItemList(int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(236611);
                if (appItemListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(236611);
                    }
                    ensureAppItemListIsMutable();
                    appItemList_.set(index, value);
                    onChanged();
                } else {
                    appItemListBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(236611);
                return this;
            }

            public Builder setHotRankCard(PbHotRankCard value) {
                TraceWeaver.i(236630);
                if (hotRankCardBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(236630);
                    }
                    hotRankCard_ = value;
                    onChanged();
                } else {
                    hotRankCardBuilder_.setMessage(value);
                }
                TraceWeaver.o(236630);
                return this;
            }

            /**
             * Starts with the immutable empty list and bit 0 clear, so the first edit allocates a
             * mutable copy.
             */
            private Builder() {
                TraceWeaver.i(236568);
                appItemList_ = Collections.emptyList();
                hotRankCard_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(236568);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(236591);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(236591);
                return builder;
            }

            /**
             * Relies on the message's own isInitialized check; buildPartial has already detached
             * the list from further edits here.
             */
            @Override
            public PbHotAppCardEntity build() {
                TraceWeaver.i(236578);
                PbHotAppCardEntity result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    TraceWeaver.o(236578);
                    throw exception;
                }
                TraceWeaver.o(236578);
                return result;
            }

            @Override
            public PbHotAppCardEntity buildPartial() {
                TraceWeaver.i(236579);
                PbHotAppCardEntity result = new PbHotAppCardEntity(this);
                // Local copy of the bits; the live field is cleared separately when the list is
                // frozen.
                int bitField0_ = this.bitField0_;
                // Without field builders, the accumulated list is frozen and handed to the message
                // as is. Clearing bit 0 makes the next edit on this builder copy the list first,
                // so the built message never sees later changes.
                if (appItemListBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        appItemList_ = Collections.unmodifiableList(appItemList_);
                        this.bitField0_ = (this.bitField0_ & -2);
                    }
                    result.appItemList_ = appItemList_;
                } else {
                    result.appItemList_ = appItemListBuilder_.build();
                }
                if (hotRankCardBuilder_ == null) {
                    result.hotRankCard_ = hotRankCard_;
                } else {
                    result.hotRankCard_ = hotRankCardBuilder_.build();
                }
                // The message's own bits are reset to 0 regardless of what this builder tracked.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(236579);
                return result;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(236586);
                Builder builder = super.clearField(field);
                TraceWeaver.o(236586);
                return builder;
            }

            @Override
            public PbHotAppCardEntity getDefaultInstanceForType() {
                TraceWeaver.i(236576);
                PbHotAppCardEntity entity = PbHotAppCardEntity.getDefaultInstance();
                TraceWeaver.o(236576);
                return entity;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(236584);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(236584);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(236590);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(236590);
                return builder;
            }

            /**
             * Unknown fields passed in are not stored; the builder is returned unchanged.
             */
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                TraceWeaver.i(236637);
                TraceWeaver.o(236637);
                return this;
            }

            /**
             * Inserts a default AppItem at index and switches the list to field-builder mode. The
             * returned builder edits that entry in place.
             */
            public PbDockCommon.AppItem.Builder addAppItemListBuilder(int index) {
                TraceWeaver.i(236625);
                PbDockCommon.AppItem.Builder builder = getAppItemListFieldBuilder().addBuilder(index, PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(236625);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(236588);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(236588);
                return builder;
            }

            /**
             * Unknown fields are dropped here as well, so they are lost on merge.
             */
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                TraceWeaver.i(236638);
                TraceWeaver.o(236638);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(236573);
                super.clear();
                // The list field builder, unlike the card's, is cleared in place and kept.
                if (appItemListBuilder_ == null) {
                    appItemList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & -2);
                } else {
                    appItemListBuilder_.clear();
                }
                // With a field builder, both the card and its builder are dropped rather than
                // cleared. A builder obtained earlier from getHotRankCardBuilder no longer affects
                // this one.
                if (hotRankCardBuilder_ == null) {
                    hotRankCard_ = null;
                } else {
                    hotRankCard_ = null;
                    hotRankCardBuilder_ = null;
                }
                TraceWeaver.o(236573);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(236583);
                Builder builder = super.clone();
                TraceWeaver.o(236583);
                return builder;
            }

            /**
             * Only a PbHotAppCardEntity takes the typed merge path; any other message type falls
             * back to the reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(236593);
                if (other instanceof PbHotAppCardEntity) {
                    Builder builder = mergeFrom((PbHotAppCardEntity) other);
                    TraceWeaver.o(236593);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(236593);
                    return this;
                }
            }

            /**
             * Same initial state as the no-argument constructor, but tied to a parent builder that
             * onChanged notifies.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(236570);
                appItemList_ = Collections.emptyList();
                hotRankCard_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(236570);
            }

            public Builder mergeFrom(PbHotAppCardEntity other) {
                TraceWeaver.i(236596);
                // Identity check only. An empty message that is not the default instance still
                // goes through the full merge and still triggers onChanged.
                if (other == PbHotAppCardEntity.getDefaultInstance()) {
                    TraceWeaver.o(236596);
                    return this;
                }
                if (appItemListBuilder_ == null) {
                    if (!other.appItemList_.isEmpty()) {
                        // An empty list here adopts the other message's list by reference instead
                        // of copying it. Bit 0 is cleared so any later add or remove copies it
                        // first.
                        if (appItemList_.isEmpty()) {
                            appItemList_ = other.appItemList_;
                            bitField0_ = (bitField0_ & -2);
                        } else {
                            ensureAppItemListIsMutable();
                            appItemList_.addAll(other.appItemList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appItemList_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be adopted by
                        // reference. A new field builder is only created again when
                        // alwaysUseFieldBuilders is set.
                        if (appItemListBuilder_.isEmpty()) {
                            appItemListBuilder_.dispose();
                            appItemListBuilder_ = null;
                            appItemList_ = other.appItemList_;
                            bitField0_ = (bitField0_ & -2);
                            appItemListBuilder_ =
                                    alwaysUseFieldBuilders ? getAppItemListFieldBuilder() : null;
                        } else {
                            appItemListBuilder_.addAllMessages(other.appItemList_);
                        }
                    }
                }
                // The card is merged field by field into any card already present, not replaced.
                if (other.hasHotRankCard()) {
                    mergeHotRankCard(other.getHotRankCard());
                }
                onChanged();
                TraceWeaver.o(236596);
                return this;
            }

            /**
             * Bytes are read through PARSER and then merged, so repeated fields append and the
             * card merges into what the builder already holds.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(236600);
                PbHotAppCardEntity parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PbHotAppCardEntity) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(236600);
                    throw ioException;
                } finally {
                    // a partly parsed message is still merged before the error goes on
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(236600);
                }
                return this;
            }

            /**
             * The builder is built at call time, so later edits to builderForValue are not
             * reflected in this list.
             */
            public Builder setAppItemList(int index, PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(236612);
                if (appItemListBuilder_ == null) {
                    ensureAppItemListIsMutable();
                    appItemList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appItemListBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(236612);
                return this;
            }

            /**
             * Appends a snapshot of builderForValue, taken by build() at call time.
             */
            public Builder addAppItemList(PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(236616);
                if (appItemListBuilder_ == null) {
                    ensureAppItemListIsMutable();
                    appItemList_.add(builderForValue.build());
                    onChanged();
                } else {
                    appItemListBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(236616);
                return this;
            }

            /**
             * The index may equal the current size to append. Null is rejected before the list is
             * touched.
             */
            public Builder addAppItemList(int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(236615);
                if (appItemListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(236615);
                    }
                    ensureAppItemListIsMutable();
                    appItemList_.add(index, value);
                    onChanged();
                } else {
                    appItemListBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(236615);
                return this;
            }

            public Builder addAppItemList(int index, PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(236617);
                if (appItemListBuilder_ == null) {
                    ensureAppItemListIsMutable();
                    appItemList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appItemListBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(236617);
                return this;
            }

            /**
             * Stores a snapshot of builderForValue, built at call time; later edits to that
             * builder do not reach this card.
             */
            public Builder setHotRankCard(PbHotRankCard.Builder builderForValue) {
                TraceWeaver.i(236631);
                if (hotRankCardBuilder_ == null) {
                    hotRankCard_ = builderForValue.build();
                    onChanged();
                } else {
                    hotRankCardBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(236631);
                return this;
            }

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

    /**
     * A message with three optional sub-message fields, each of which can be unset. has* tells an
     * unset field apart from one holding a default value.
     */
    public static final class PbHotRankCard extends
      GeneratedMessageV3 implements
      PbHotRankCardOrBuilder {
    // Use PbHotRankCard.newBuilder() to construct.
    private PbHotRankCard(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(236985);
      // Starts as -1 so that isInitialized does the check on its first call.
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(236985);
    }
    private PbHotRankCard() {
      TraceWeaver.i(236987);
      memoizedIsInitialized = -1;
      TraceWeaver.o(236987);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private PbHotRankCard(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegating to the no-argument constructor sets the initialization cache before any field
      // is read.
      this();
      TraceWeaver.i(236990);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, so parsing stops normally.
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped and not kept by this constructor. skipField returns
              // false on an end-group tag, which also ends the message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18. Tags 26 and 34 below
            // are fields 3 and 4 in the same way. If a field number changes, its tag, writeTo and
            // getSerializedSize must all change together.
            case 18: {
              PbDockRank.ListInfo.Builder subBuilder = null;
              if (listInfo_ != null) {
                // If the field appears again in the same input, the new occurrence is merged into
                // the earlier value instead of replacing it. This follows the protobuf rule for
                // embedded messages.
                subBuilder = listInfo_.toBuilder();
              }
              listInfo_ = input.readMessage(PbDockRank.ListInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(listInfo_);
                listInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            case 26: {
              PbDockRank.ListMoreInfo.Builder subBuilder = null;
              if (listMoreInfo_ != null) {
                subBuilder = listMoreInfo_.toBuilder();
              }
              listMoreInfo_ = input.readMessage(PbDockRank.ListMoreInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(listMoreInfo_);
                listMoreInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            case 34: {
              PbDockPageCardData.RankSubCard.Builder subBuilder = null;
              if (rankCard_ != null) {
                subBuilder = rankCard_.toBuilder();
              }
              rankCard_ = input.readMessage(PbDockPageCardData.RankSubCard.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rankCard_);
                rankCard_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can inspect whatever
        // was read before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(236990);
        throw unfinished;
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that every parse error surfaces as
        // InvalidProtocolBufferException carrying the unfinished message.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
        TraceWeaver.o(236990);
        throw unfinished;
      } finally {
        // This runs on both success and failure, so even a partial message ends up with immutable
        // extensions.
        makeExtensionsImmutable();
        TraceWeaver.o(236990);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(236996);
      // The same descriptor is returned by Builder.getDescriptor.
      Descriptors.Descriptor descriptor = internal_static_search_pb_PbHotRankCard_descriptor;
      TraceWeaver.o(236996);
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(236998);
      // The accessor table is bound to this class and its Builder before it is handed out.
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_search_pb_PbHotRankCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PbHotRankCard.class, Builder.class);
      TraceWeaver.o(236998);
      return fieldAccessorTable;
    }
    private PbDockRank.ListInfo listInfo_;
    @Override
    public boolean hasListInfo() {
      TraceWeaver.i(237000);
      boolean hasListInfo = listInfo_ != null;
      TraceWeaver.o(237000);
      return hasListInfo;
    }

    @Override
    public PbDockRank.ListInfo getListInfo() {
      TraceWeaver.i(237002);
      // This never returns null. An unset field yields the shared default instance, so use
      // hasListInfo to tell unset apart from empty.
      PbDockRank.ListInfo result = listInfo_ == null ? PbDockRank.ListInfo.getDefaultInstance() : listInfo_;
      TraceWeaver.o(237002);
      return result;
    }

    @Override
    public PbDockRank.ListInfoOrBuilder getListInfoOrBuilder() {
      TraceWeaver.i(237003);
      PbDockRank.ListInfoOrBuilder listInfoOrBuilder = getListInfo();
      TraceWeaver.o(237003);
      return listInfoOrBuilder;
    }

    private PbDockRank.ListMoreInfo listMoreInfo_;
    @Override
    public boolean hasListMoreInfo() {
      TraceWeaver.i(237004);
      boolean hasListMoreInfo = listMoreInfo_ != null;
      TraceWeaver.o(237004);
      return hasListMoreInfo;
    }

    @Override
    public PbDockRank.ListMoreInfo getListMoreInfo() {
      TraceWeaver.i(237005);
      PbDockRank.ListMoreInfo result = listMoreInfo_ == null ? PbDockRank.ListMoreInfo.getDefaultInstance() : listMoreInfo_;
      TraceWeaver.o(237005);
      return result;
    }

    @Override
    public PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
      TraceWeaver.i(237006);
      PbDockRank.ListMoreInfoOrBuilder listMoreInfoOrBuilder = getListMoreInfo();
      TraceWeaver.o(237006);
      return listMoreInfoOrBuilder;
    }

    private PbDockPageCardData.RankSubCard rankCard_;
    @Override
    public boolean hasRankCard() {
      TraceWeaver.i(237007);
      boolean hasRankCard = rankCard_ != null;
      TraceWeaver.o(237007);
      return hasRankCard;
    }

    @Override
    public PbDockPageCardData.RankSubCard getRankCard() {
      TraceWeaver.i(237008);
      PbDockPageCardData.RankSubCard result = rankCard_ == null ? PbDockPageCardData.RankSubCard.getDefaultInstance() : rankCard_;
      TraceWeaver.o(237008);
      return result;
    }

    @Override
    public PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder() {
      TraceWeaver.i(237009);
      PbDockPageCardData.RankSubCardOrBuilder rankSubCardOrBuilder = getRankCard();
      TraceWeaver.o(237009);
      return rankSubCardOrBuilder;
    }

    /**
     * Meaning of the values: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized. The message has no required fields, so the first call records 1.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(237010);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(237010);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(237010);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(237010);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(237011);
      // Only fields that are set are written, in field-number order 2, 3, 4. The checks must match
      // getSerializedSize, or the size prefix will disagree with the bytes written.
      if (listInfo_ != null) {
        output.writeMessage(2, getListInfo());
      }
      if (listMoreInfo_ != null) {
        output.writeMessage(3, getListMoreInfo());
      }
      if (rankCard_ != null) {
        output.writeMessage(4, getRankCard());
      }
      TraceWeaver.o(237011);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(237012);
      // -1 marks the size as not yet computed. The cached value stays valid because the fields do
      // not change after construction.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(237012);
        return size;
      }

      size = 0;
      if (listInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getListInfo());
      }
      if (listMoreInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getListMoreInfo());
      }
      if (rankCard_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getRankCard());
      }
      memoizedSize = size;
      TraceWeaver.o(237012);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(237013);
      if (obj == this) {
       TraceWeaver.o(237013);
       return true;
      }
      // Objects that are not PbHotRankCard are handed to the generic message comparison.
      if (!(obj instanceof PbHotRankCard)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(237013);
        return equals;
      }
      PbHotRankCard other = (PbHotRankCard) obj;

      // Presence is compared first. An unset field and a field set to an empty message count as
      // different.
      if (hasListInfo() != other.hasListInfo()) {
        TraceWeaver.o(237013);
        return false;
      }
      if (hasListInfo()) {
        if (!getListInfo()
            .equals(other.getListInfo())) {
          TraceWeaver.o(237013);
          return false;
        }
      }
      if (hasListMoreInfo() != other.hasListMoreInfo()) {
        TraceWeaver.o(237013);
        return false;
      }
      if (hasListMoreInfo()) {
        if (!getListMoreInfo()
            .equals(other.getListMoreInfo())) {
          TraceWeaver.o(237013);
          return false;
        }
      }
      if (hasRankCard() != other.hasRankCard()) {
        TraceWeaver.o(237013);
        return false;
      }
      if (hasRankCard()) {
        if (!getRankCard()
            .equals(other.getRankCard())) {
          TraceWeaver.o(237013);
          return false;
        }
      }
      TraceWeaver.o(237013);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(237014);
      // Zero doubles as "not computed". A hash that happens to be 0 is therefore recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        TraceWeaver.o(237014);
        return memoizedHashCode;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      // Absent fields add nothing to the hash. This matches equals, which only compares the values
      // of fields that are present.
      if (hasListInfo()) {
        hash = d_2.a(hash, 37, 2, 53) + getListInfo().hashCode();
      }
      if (hasListMoreInfo()) {
        hash = d_2.a(hash, 37, 3, 53) + getListMoreInfo().hashCode();
      }
      if (hasRankCard()) {
        hash = d_2.a(hash, 37, 4, 53) + getRankCard().hashCode();
      }
      // Unknown fields take part in the hash, so two messages with equal known fields can still
      // hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(237014);
      return hash;
    }

    public static PbHotRankCard parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237015);
      PbHotRankCard pbHotRankCard = PARSER.parseFrom(data);
      TraceWeaver.o(237015);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237016);
      PbHotRankCard pbHotRankCard = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(237016);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237017);
      PbHotRankCard pbHotRankCard = PARSER.parseFrom(data);
      TraceWeaver.o(237017);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237018);
      PbHotRankCard pbHotRankCard = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(237018);
      return pbHotRankCard;
    }
    /**
     * The stream variants pass I/O errors through as IOException instead of wrapping them.
     */
    public static PbHotRankCard parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(237019);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(237019);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237020);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237020);
      return pbHotRankCard;
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This makes it possible
     * to read several messages one after another from one stream.
     */
    public static PbHotRankCard parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(237021);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(237021);
      return pbHotRankCard;
    }

    public static PbHotRankCard parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237022);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237022);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(237023);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(237023);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237024);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237024);
      return pbHotRankCard;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(237025);
      Builder newBuilder = newBuilder();
      TraceWeaver.o(237025);
      return newBuilder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(237026);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(237026);
      return builder;
    }
    public static Builder newBuilder(PbHotRankCard prototype) {
      TraceWeaver.i(237027);
      // Starts from an empty builder and copies in every field that is set on the prototype.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(237027);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(237028);
      // The default instance has nothing to copy, so a fresh Builder is returned without a merge.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(237028);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(237029);
      Builder builder = new Builder(parent);
      TraceWeaver.o(237029);
      return builder;
    }
    /**
     * Mutable counterpart of PbHotRankCard. Each sub-message is held either directly or through a
     * lazily created field builder.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            PbHotRankCardOrBuilder {

      /**
       * Each message field lives in exactly one of two places: the plain value below, or the
       * nested field builder once one exists. From then on the nested builder owns the value and
       * listInfo_ is not read.
       */
      private PbDockRank.ListInfo listInfo_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder> listInfoBuilder_;

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        // Every TraceWeaver.i has a matching TraceWeaver.o with the same number on each return
        // path. Keep them balanced when adding exits.
        TraceWeaver.i(236896);
        com.google.protobuf.Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotRankCard_descriptor;
        TraceWeaver.o(236896);
        return descriptor;
      }

      /**
       * @return Whether the listInfo field is set.
       */
      @Override
      public boolean hasListInfo() {
        TraceWeaver.i(236912);
        // A field counts as set once its nested builder exists, even if nothing was written into
        // it, so merely obtaining the sub-builder turns this true until clear().
        boolean z = listInfoBuilder_ != null || listInfo_ != null;
        TraceWeaver.o(236912);
        return z;
      }
      /**
       * @return The listInfo.
       */
      @Override
      public PbDockRank.ListInfo getListInfo() {
        TraceWeaver.i(236913);
        if (listInfoBuilder_ == null) {
          // An unset field reads as the shared default instance, never null.
          PbDockRank.ListInfo result = listInfo_ == null ? PbDockRank.ListInfo.getDefaultInstance() : listInfo_;
          TraceWeaver.o(236913);
          return result;
        } else {
          // The nested builder's current state is built into a message on each call.
          PbDockRank.ListInfo message = listInfoBuilder_.getMessage();
          TraceWeaver.o(236913);
          return message;
        }
      }

      public Builder setListInfo(PbDockRank.ListInfo value) {
        TraceWeaver.i(236914);
        // Null is rejected only while the value is held directly; once a nested builder exists,
        // the value goes to it instead.
        if (listInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(236914);
          }
          listInfo_ = value;
          onChanged();
        } else {
          listInfoBuilder_.setMessage(value);
        }
        TraceWeaver.o(236914);
        return this;
      }

      public Builder mergeListInfo(PbDockRank.ListInfo value) {
        // If nothing is stored yet, value is adopted as the whole field. Otherwise the two are
        // combined field by field through buildPartial, which skips the initialization check.
        TraceWeaver.i(236916);
        if (listInfoBuilder_ == null) {
          if (listInfo_ != null) {
            listInfo_ =
              PbDockRank.ListInfo.newBuilder(listInfo_).mergeFrom(value).buildPartial();
          } else {
            listInfo_ = value;
          }
          onChanged();
        } else {
          listInfoBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(236916);
        return this;
      }

      public PbDockRank.ListInfo.Builder getListInfoBuilder() {
        TraceWeaver.i(236918);

        // onChanged runs before the nested builder is handed out, so the change is reported even
        // if the caller never edits it.
        onChanged();
        PbDockRank.ListInfo.Builder builder = getListInfoFieldBuilder().getBuilder();
        TraceWeaver.o(236918);
        return builder;
      }

      @Override
      public PbDockRank.ListInfoOrBuilder getListInfoOrBuilder() {
        TraceWeaver.i(236920);
        // With a nested builder this returns its live view, which reflects later edits. Otherwise
        // it returns the immutable stored message or the default.
        if (listInfoBuilder_ != null) {
          PbDockRank.ListInfoOrBuilder messageOrBuilder = listInfoBuilder_.getMessageOrBuilder();
          TraceWeaver.o(236920);
          return messageOrBuilder;
        } else {
          PbDockRank.ListInfoOrBuilder listInfoOrBuilder = listInfo_ == null ?
                  PbDockRank.ListInfo.getDefaultInstance() : listInfo_;
          TraceWeaver.o(236920);
          return listInfoOrBuilder;
        }
      }

      /**
       * Same two-place storage rule as listInfo: once listMoreInfoBuilder_ exists, it owns the
       * value.
       */
      private PbDockRank.ListMoreInfo listMoreInfo_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder> listMoreInfoBuilder_;
      /**
       * @return Whether the listMoreInfo field is set.
       */
      @Override
      public boolean hasListMoreInfo() {
        TraceWeaver.i(236924);
        boolean z = listMoreInfoBuilder_ != null || listMoreInfo_ != null;
        TraceWeaver.o(236924);
        return z;
      }
      /**
       * @return The listMoreInfo.
       */
      @Override
      public PbDockRank.ListMoreInfo getListMoreInfo() {
        TraceWeaver.i(236925);
        if (listMoreInfoBuilder_ == null) {
          PbDockRank.ListMoreInfo result = listMoreInfo_ == null ? PbDockRank.ListMoreInfo.getDefaultInstance() : listMoreInfo_;
          TraceWeaver.o(236925);
          return result;
        } else {
          PbDockRank.ListMoreInfo message = listMoreInfoBuilder_.getMessage();
          TraceWeaver.o(236925);
          return message;
        }
      }

      /**
       * Null is rejected only in the plain-value mode; with a nested builder the value is passed
       * to it.
       */
      public Builder setListMoreInfo(PbDockRank.ListMoreInfo value) {
        TraceWeaver.i(236928);
        if (listMoreInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(236928);
          }
          listMoreInfo_ = value;
          onChanged();
        } else {
          listMoreInfoBuilder_.setMessage(value);
        }
        TraceWeaver.o(236928);
        return this;
      }

      /**
       * Merges into the existing value field by field, or adopts value whole when nothing is
       * stored.
       */
      public Builder mergeListMoreInfo(PbDockRank.ListMoreInfo value) {
        TraceWeaver.i(236931);
        if (listMoreInfoBuilder_ == null) {
          if (listMoreInfo_ != null) {
            listMoreInfo_ =
              PbDockRank.ListMoreInfo.newBuilder(listMoreInfo_).mergeFrom(value).buildPartial();
          } else {
            listMoreInfo_ = value;
          }
          onChanged();
        } else {
          listMoreInfoBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(236931);
        return this;
      }

      public PbDockRank.ListMoreInfo.Builder getListMoreInfoBuilder() {
        TraceWeaver.i(236933);

        onChanged();
        PbDockRank.ListMoreInfo.Builder builder = (PbDockRank.ListMoreInfo.Builder) getListMoreInfoFieldBuilder()
                .getBuilder();
        TraceWeaver.o(236933);
        return builder;
      }

      @Override
      public PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
        TraceWeaver.i(236934);
        if (listMoreInfoBuilder_ != null) {
          PbDockRank.ListMoreInfoOrBuilder messageOrBuilder = listMoreInfoBuilder_.getMessageOrBuilder();
          TraceWeaver.o(236934);
          return messageOrBuilder;
        } else {
          PbDockRank.ListMoreInfoOrBuilder listMoreInfoOrBuilder = listMoreInfo_ == null ?
                  PbDockRank.ListMoreInfo.getDefaultInstance() : listMoreInfo_;
          TraceWeaver.o(236934);
          return listMoreInfoOrBuilder;
        }
      }

      /**
       * Same two-place storage rule as listInfo: once rankCardBuilder_ exists, it owns the value.
       */
      private PbDockPageCardData.RankSubCard rankCard_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder> rankCardBuilder_;
      /**
       * @return Whether the rankCard field is set.
       */
      @Override
      public boolean hasRankCard() {
        TraceWeaver.i(236937);
        boolean z = rankCardBuilder_ != null || rankCard_ != null;
        TraceWeaver.o(236937);
        return z;
      }
      /**
       * @return The rankCard.
       */
      @Override
      public PbDockPageCardData.RankSubCard getRankCard() {
        TraceWeaver.i(236938);
        if (rankCardBuilder_ == null) {
          PbDockPageCardData.RankSubCard result = rankCard_ == null ? PbDockPageCardData.RankSubCard.getDefaultInstance() : rankCard_;
          TraceWeaver.o(236938);
          return result;
        } else {
          PbDockPageCardData.RankSubCard message = rankCardBuilder_.getMessage();
          TraceWeaver.o(236938);
          return message;
        }
      }

      /**
       * Null is rejected only in the plain-value mode; with a nested builder the value is passed
       * to it.
       */
      public Builder setRankCard(PbDockPageCardData.RankSubCard value) {
        TraceWeaver.i(236939);
        if (rankCardBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(236939);
          }
          rankCard_ = value;
          onChanged();
        } else {
          rankCardBuilder_.setMessage(value);
        }
        TraceWeaver.o(236939);
        return this;
      }

      /**
       * Merges into the existing value field by field, or adopts value whole when nothing is
       * stored.
       */
      public Builder mergeRankCard(PbDockPageCardData.RankSubCard value) {
        TraceWeaver.i(236941);
        if (rankCardBuilder_ == null) {
          if (rankCard_ != null) {
            rankCard_ =
              PbDockPageCardData.RankSubCard.newBuilder(rankCard_).mergeFrom(value).buildPartial();
          } else {
            rankCard_ = value;
          }
          onChanged();
        } else {
          rankCardBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(236941);
        return this;
      }

      public PbDockPageCardData.RankSubCard.Builder getRankCardBuilder() {
        TraceWeaver.i(236943);

        onChanged();
        PbDockPageCardData.RankSubCard.Builder builder = (PbDockPageCardData.RankSubCard.Builder) getRankCardFieldBuilder()
                .getBuilder();
        TraceWeaver.o(236943);
        return builder;
      }

      @Override
      public PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder() {
        TraceWeaver.i(236944);
        if (rankCardBuilder_ != null) {
          PbDockPageCardData.RankSubCardOrBuilder messageOrBuilder = rankCardBuilder_.getMessageOrBuilder();
          TraceWeaver.o(236944);
          return messageOrBuilder;
        } else {
          PbDockPageCardData.RankSubCardOrBuilder rankSubCardOrBuilder = rankCard_ == null ?
                  PbDockPageCardData.RankSubCard.getDefaultInstance() : rankCard_;
          TraceWeaver.o(236944);
          return rankSubCardOrBuilder;
        }
      }

      @Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(236888);
        // Binds reflective field access to these two classes before the table is first used.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbHotRankEntity.internal_static_search_pb_PbHotRankCard_fieldAccessorTable.ensureFieldAccessorsInitialized(
            PbHotRankCard.class, PbHotRankCard.Builder.class);
        TraceWeaver.o(236888);
        return fieldAccessorTable;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(236910);
        TraceWeaver.o(236910);
        return true;
      }

      private Builder() {
        TraceWeaver.i(236890);
        maybeForceBuilderInitialization();
        TraceWeaver.o(236890);
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(236891);
        maybeForceBuilderInitialization();
        TraceWeaver.o(236891);
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(236907);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(236907);
        return builder;
      }

      @Override
      public PbHotRankCard build() {
        TraceWeaver.i(236899);
        PbHotRankCard result = buildPartial();
        // If the result reports itself uninitialized, the exception is created and the trace
        // closed before the throw. This keeps every exit path paired.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(236899);
          throw e;
        }
        TraceWeaver.o(236899);
        return result;
      }

      @Override
      public PbHotRankCard buildPartial() {
        TraceWeaver.i(236900);
        PbHotRankCard result = new PbHotRankCard(this);
        // Without a nested builder the stored reference is handed over as is, and null stays null.
        // With one, its current state is built into a message.
        if (listInfoBuilder_ == null) {
          result.listInfo_ = listInfo_;
        } else {
          result.listInfo_ = listInfoBuilder_.build();
        }
        if (listMoreInfoBuilder_ == null) {
          result.listMoreInfo_ = listMoreInfo_;
        } else {
          result.listMoreInfo_ = listMoreInfoBuilder_.build();
        }
        if (rankCardBuilder_ == null) {
          result.rankCard_ = rankCard_;
        } else {
          result.rankCard_ = rankCardBuilder_.build();
        }
        onBuilt();
        TraceWeaver.o(236900);
        return result;
      }

      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(236904);
        Builder builder = super.clearField(field);
        TraceWeaver.o(236904);
        return builder;
      }

      @Override
      public PbHotRankCard getDefaultInstanceForType() {
        TraceWeaver.i(236897);
        PbHotRankCard defaultInstance = PbHotRankCard.getDefaultInstance();
        TraceWeaver.o(236897);
        return defaultInstance;
      }

      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(236903);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(236903);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
        TraceWeaver.i(236906);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(236906);
        return builder;
      }

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Unknown fields passed in are discarded; this builder keeps none, so they never reach the
        // built message.
        TraceWeaver.i(236946);
        TraceWeaver.o(236946);
        return this;
      }

      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(236905);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(236905);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // The incoming unknown fields are dropped rather than merged, for the same reason as
        // setUnknownFields.
        TraceWeaver.i(236947);
        TraceWeaver.o(236947);
        return this;
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(236894);
        super.clear();
        // Both branches drop the stored value. The second also discards the nested builder, so the
        // has-methods report false again afterwards.
        if (listInfoBuilder_ == null) {
          listInfo_ = null;
        } else {
          listInfo_ = null;
          listInfoBuilder_ = null;
        }
        if (listMoreInfoBuilder_ == null) {
          listMoreInfo_ = null;
        } else {
          listMoreInfo_ = null;
          listMoreInfoBuilder_ = null;
        }
        if (rankCardBuilder_ == null) {
          rankCard_ = null;
        } else {
          rankCard_ = null;
          rankCardBuilder_ = null;
        }
        TraceWeaver.o(236894);
        return this;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(236902);
        Builder builder = super.clone();
        TraceWeaver.o(236902);
        return builder;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(236908);
        // A PbHotRankCard gets the typed merge below. Any other message type falls back to the
        // generic reflective merge.
        if (other instanceof PbHotRankCard) {
          Builder builder = mergeFrom((PbHotRankCard) other);
          TraceWeaver.o(236908);
          return builder;
        }
        super.mergeFrom(other);
        TraceWeaver.o(236908);
        return this;
      }

      public Builder mergeFrom(PbHotRankCard other) {
        TraceWeaver.i(236909);
        // Compared by identity: merging the shared default instance is a no-op and skips
        // onChanged.
        if (other == PbHotRankCard.getDefaultInstance()) {
          TraceWeaver.o(236909);
          return this;
        }
        // Only fields set on other are merged, so an absent field in other never wipes a field
        // already here.
        if (other.hasListInfo()) {
          mergeListInfo(other.getListInfo());
        }
        if (other.hasListMoreInfo()) {
          mergeListMoreInfo(other.getListMoreInfo());
        }
        if (other.hasRankCard()) {
          mergeRankCard(other.getRankCard());
        }
        // Reported as changed even when other had none of the three fields set, as long as it is
        // not the default instance.
        onChanged();
        TraceWeaver.o(236909);
        return this;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(236887);
        Descriptors.Descriptor descriptor = internal_static_search_pb_PbHotRankCard_descriptor;
        TraceWeaver.o(236887);
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(236893);
        if (PbHotRankCard.alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(236893);
      }

      public Builder clearListInfo() {
        TraceWeaver.i(236917);
        // Exactly one of listInfo_ and listInfoBuilder_ is in use at a time. Clearing resets
        // whichever mode is active. Only the plain-field mode calls onChanged here.
        if (listInfoBuilder_ == null) {
          listInfo_ = null;
          onChanged();
        } else {
          listInfo_ = null;
          listInfoBuilder_ = null;
        }
        TraceWeaver.o(236917);
        return this;
      }

      public Builder clearListMoreInfo() {
        TraceWeaver.i(236932);
        if (listMoreInfoBuilder_ == null) {
          listMoreInfo_ = null;
          onChanged();
        } else {
          listMoreInfo_ = null;
          listMoreInfoBuilder_ = null;
        }
        TraceWeaver.o(236932);
        return this;
      }
      public Builder clearRankCard() {
        TraceWeaver.i(236942);
        if (rankCardBuilder_ == null) {
          rankCard_ = null;
          onChanged();
        } else {
          rankCard_ = null;
          rankCardBuilder_ = null;
        }
        TraceWeaver.o(236942);
        return this;
      }

      /**
       * When a nested field builder exists, the value goes through it. Otherwise the message
       * is stored directly and onChanged notifies the parent. builderForValue is built right
       * away, so later edits to it are not reflected here.
       */
      public Builder setListInfo(PbDockRank.ListInfo.Builder builderForValue) {
          TraceWeaver.i(236915);
          SingleFieldBuilderV3<PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder> singleFieldBuilderV3 = this.listInfoBuilder_;
          if (singleFieldBuilderV3 == null) {
              this.listInfo_ = builderForValue.build();
              onChanged();
          } else {
              singleFieldBuilderV3.setMessage(builderForValue.build());
          }
          TraceWeaver.o(236915);
          return this;
      }

      public Builder setListMoreInfo(PbDockRank.ListMoreInfo.Builder builderForValue) {
          TraceWeaver.i(236930);
          SingleFieldBuilderV3<PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder> singleFieldBuilderV3 = this.listMoreInfoBuilder_;
          if (singleFieldBuilderV3 == null) {
              this.listMoreInfo_ = builderForValue.build();
              onChanged();
          } else {
              singleFieldBuilderV3.setMessage(builderForValue.build());
          }
          TraceWeaver.o(236930);
          return this;
      }

      public Builder setRankCard(PbDockPageCardData.RankSubCard.Builder builderForValue) {
          TraceWeaver.i(236940);
          SingleFieldBuilderV3<PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder> singleFieldBuilderV3 = this.rankCardBuilder_;
          if (singleFieldBuilderV3 == null) {
              this.rankCard_ = builderForValue.build();
              onChanged();
          } else {
              singleFieldBuilderV3.setMessage(builderForValue.build());
          }
          TraceWeaver.o(236940);
          return this;
      }

      /**
       * Parses a complete message and then merges it into this builder. Singular fields read
       * from the stream replace current values, and sub-messages merge. If parsing fails
       * partway, the partial message is still merged before the error propagates.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(236911);
          PbHotRankCard unfinishedMessage = null;
          PbHotRankCard parsedMessage;
          try {
              try {
                  parsedMessage = PbHotRankCard.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                  // Fields decoded before the failure are kept here so the outer handler can
                  // merge them. An IOException wrapped inside the parse exception is
                  // rethrown as the original IOException.
                  unfinishedMessage = (PbHotRankCard) e.getUnfinishedMessage();
                  IOException ioException = e.unwrapIOException();
                  TraceWeaver.o(236911);
                  throw ioException;
              }
          } catch (Throwable th) {
              // keep whatever was read before the failure
              if (unfinishedMessage != null) {
                  mergeFrom(unfinishedMessage);
              }
              TraceWeaver.o(236911);
              throw th;
          }
          if (parsedMessage != null) {
              mergeFrom(parsedMessage);
          }
          TraceWeaver.o(236911);
          return this;
      }

    }

    /**
     * Shared empty message, returned by getDefaultInstance and used as the base for newBuilder.
     */
    private static final PbHotRankCard DEFAULT_INSTANCE;

    public static PbHotRankCard getDefaultInstance() {
      TraceWeaver.i(237030);
      PbHotRankCard pbHotRankCard = DEFAULT_INSTANCE;
      TraceWeaver.o(237030);
      return pbHotRankCard;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this parser.
     */
    private static final Parser<PbHotRankCard> PARSER;

    public static Parser<PbHotRankCard> parser() {
      TraceWeaver.i(237031);
      Parser<PbHotRankCard> parser = PARSER;
      TraceWeaver.o(237031);
      return parser;
    }

    @Override
    public Parser<PbHotRankCard> getParserForType() {
      TraceWeaver.i(237032);
      Parser<PbHotRankCard> parser = PARSER;
      TraceWeaver.o(237032);
      return parser;
    }

    @Override
    public PbHotRankCard getDefaultInstanceForType() {
      TraceWeaver.i(237033);
      PbHotRankCard defaultInstance = DEFAULT_INSTANCE;
      TraceWeaver.o(237033);
      return defaultInstance;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Field numbers are part of the wire format and must stay in step with the schema;
     * renumbering breaks reading of existing data.
     */
    public static final int LIST_MORE_INFO_FIELD_NUMBER = 3;

    public static final int LIST_INFO_FIELD_NUMBER = 2;

    public static final int RANK_CARD_FIELD_NUMBER = 4;

    static {
        TraceWeaver.i(237034);
        DEFAULT_INSTANCE = new PbHotRankCard();
        PARSER = new AbstractParser<PbHotRankCard>() {
            {
                TraceWeaver.i(236879);
                TraceWeaver.o(236879);
            }

            // Parsing happens in the constructor; errors reach the caller as
            // InvalidProtocolBufferException.
            @Override
            public PbHotRankCard parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                TraceWeaver.i(236880);
                PbHotRankCard card = new PbHotRankCard(input, extensionRegistry);
                TraceWeaver.o(236880);
                return card;
            }
        };
        TraceWeaver.o(237034);
    }

  }

    public interface PbHotSearchTitleParamsOrBuilder extends MessageOrBuilder {

        String getCardCode();

        ByteString getCardCodeBytes();

        int getCardId();

        String getDarkUrl();

        ByteString getDarkUrlBytes();

        boolean getIsSelected();

        String getNormalUrl();

        ByteString getNormalUrlBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public static final class PbHotSearchTitleParams extends GeneratedMessageV3 implements PbHotSearchTitleParamsOrBuilder {
        /**
         * Field numbers are the wire tags. Changing one makes existing encoded data land in the
         * wrong field or be kept only as an unknown field.
         */
        public static final int CARD_CODE_FIELD_NUMBER = 6;
        public static final int CARD_ID_FIELD_NUMBER = 4;
        public static final int DARK_URL_FIELD_NUMBER = 3;
        public static final int IS_SELECTED_FIELD_NUMBER = 5;
        public static final int NORMAL_URL_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final PbHotSearchTitleParams DEFAULT_INSTANCE;
        private static final Parser<PbHotSearchTitleParams> PARSER;
        private byte memoizedIsInitialized;
        /**
         * Each string field holds either a String or the UTF-8 ByteString it was parsed from. The
         * getters convert on demand and store the converted form back. volatile makes the stored
         * form visible to other threads. Threads racing on the conversion store equal values, so
         * no lock is needed.
         */
        private volatile Object title_;
        private volatile Object normalUrl_;
        private volatile Object darkUrl_;
        private int cardId_;
        private boolean isSelected_;
        private volatile Object cardCode_;

        public static PbHotSearchTitleParams getDefaultInstance() {
            // Each method opens with TraceWeaver.i and closes with TraceWeaver.o using the same
            // number. Any new return path needs its own matching o call.
            TraceWeaver.i(237502);
            PbHotSearchTitleParams pbHotSearchTitleParams = DEFAULT_INSTANCE;
            TraceWeaver.o(237502);
            return pbHotSearchTitleParams;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(237465);
            Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_descriptor;
            TraceWeaver.o(237465);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(237497);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(237497);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. At end of stream it returns null instead of throwing.
         */
        public static PbHotSearchTitleParams parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(237491);
            PbHotSearchTitleParams pbHotSearchTitleParams = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(237491);
            return pbHotSearchTitleParams;
        }

        public static PbHotSearchTitleParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(237485);
            PbHotSearchTitleParams parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(237485);
            return parseFrom;
        }

        public static Parser<PbHotSearchTitleParams> parser() {
            TraceWeaver.i(237503);
            Parser<PbHotSearchTitleParams> parser = PARSER;
            TraceWeaver.o(237503);
            return parser;
        }

        static {
            TraceWeaver.i(237508);
            PbHotSearchTitleParams pbHotSearchTitleParams = new PbHotSearchTitleParams();
            DEFAULT_INSTANCE = pbHotSearchTitleParams;
            AbstractParser<PbHotSearchTitleParams> parser = new AbstractParser<PbHotSearchTitleParams>() {
                {
                    TraceWeaver.i(237402);
                    TraceWeaver.o(237402);
                }

                @Override
                public PbHotSearchTitleParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(237403);
                    PbHotSearchTitleParams pbHotSearchTitleParams = new PbHotSearchTitleParams(input, extensionRegistry);
                    TraceWeaver.o(237403);
                    return pbHotSearchTitleParams;
                }
            };
            PARSER = parser;
            TraceWeaver.o(237508);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(237482);
            if (obj == this) {
                TraceWeaver.o(237482);
                return true;
            } else if (!(obj instanceof PbHotSearchTitleParams)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(237482);
                return equals;
            } else {
                PbHotSearchTitleParams other = (PbHotSearchTitleParams) obj;
                boolean result = getTitle().equals(other.getTitle());
                if (!result || !getNormalUrl().equals(other.getNormalUrl())) {
                    result = false;
                }
                if (!result || !getDarkUrl().equals(other.getDarkUrl())) {
                    result = false;
                }
                if (!result || getCardId() != other.getCardId()) {
                    result = false;
                }
                if (!result || getIsSelected() != other.getIsSelected()) {
                    result = false;
                }
                if (!result || !getCardCode().equals(other.getCardCode())) {
                    result = false;
                }
                TraceWeaver.o(237482);
                return result;
            }
        }

        /**
         * Decodes on first call. Bytes that are not valid UTF-8 become U+FFFD replacement
         * characters rather than raising an error.
         */
        public String getCardCode() {
            TraceWeaver.i(237476);
            Object ref = this.cardCode_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(237476);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.cardCode_ = s;
            TraceWeaver.o(237476);
            return s;
        }

        /**
         * Stores the encoded form in place of the String. Alternating calls to getCardCode and
         * getCardCodeBytes therefore convert again each time, and serializing leaves the field
         * holding bytes.
         */
        public ByteString getCardCodeBytes() {
            TraceWeaver.i(237477);
            Object ref = this.cardCode_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237477);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.cardCode_ = copyFromUtf8;
            TraceWeaver.o(237477);
            return copyFromUtf8;
        }

        public int getCardId() {
            TraceWeaver.i(237474);
            int i = this.cardId_;
            TraceWeaver.o(237474);
            return i;
        }

        public String getDarkUrl() {
            TraceWeaver.i(237472);
            Object ref = this.darkUrl_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(237472);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.darkUrl_ = s;
            TraceWeaver.o(237472);
            return s;
        }

        public ByteString getDarkUrlBytes() {
            TraceWeaver.i(237473);
            Object ref = this.darkUrl_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237473);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.darkUrl_ = copyFromUtf8;
            TraceWeaver.o(237473);
            return copyFromUtf8;
        }

        @Override
        public PbHotSearchTitleParams getDefaultInstanceForType() {
            TraceWeaver.i(237505);
            PbHotSearchTitleParams pbHotSearchTitleParams = DEFAULT_INSTANCE;
            TraceWeaver.o(237505);
            return pbHotSearchTitleParams;
        }

        public boolean getIsSelected() {
            TraceWeaver.i(237475);
            boolean z = this.isSelected_;
            TraceWeaver.o(237475);
            return z;
        }

        public String getNormalUrl() {
            TraceWeaver.i(237469);
            Object ref = this.normalUrl_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(237469);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.normalUrl_ = s;
            TraceWeaver.o(237469);
            return s;
        }

        public ByteString getNormalUrlBytes() {
            TraceWeaver.i(237470);
            Object ref = this.normalUrl_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237470);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.normalUrl_ = copyFromUtf8;
            TraceWeaver.o(237470);
            return copyFromUtf8;
        }

        @Override
        public Parser<PbHotSearchTitleParams> getParserForType() {
            TraceWeaver.i(237504);
            Parser<PbHotSearchTitleParams> parser = PARSER;
            TraceWeaver.o(237504);
            return parser;
        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed. Empty strings, a
         * zero cardId and a false isSelected are the proto3 defaults and are omitted. writeTo must
         * skip exactly the same fields, or the size will disagree with the bytes written. For
         * example, title "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4. cardId
         * 300 costs 1 + 2 = 3, and isSelected true costs 2.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(237481);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(237481);
                return size;
            }
            int size2 = 0;
            if (!getTitleBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.title_);
            }
            if (!getNormalUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.normalUrl_);
            }
            if (!getDarkUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.darkUrl_);
            }
            // A negative cardId is encoded as a 10-byte varint, so -1 costs 11 bytes with its tag.
            int i = this.cardId_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i);
            }
            boolean z = this.isSelected_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(5, z);
            }
            if (!getCardCodeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.cardCode_);
            }
            this.memoizedSize = size2;
            TraceWeaver.o(237481);
            return size2;
        }

        public String getTitle() {
            TraceWeaver.i(237467);
            Object ref = this.title_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(237467);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            TraceWeaver.o(237467);
            return s;
        }

        public ByteString getTitleBytes() {
            TraceWeaver.i(237468);
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237468);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.title_ = copyFromUtf8;
            TraceWeaver.o(237468);
            return copyFromUtf8;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(237483);
            int i = this.memoizedHashCode;
            // 0 marks "not yet computed", so a message whose hash is exactly 0 is rehashed on
            // every call.
            if (i != 0) {
                TraceWeaver.o(237483);
                return i;
            }
            // Each field adds hash = hash * 37 + fieldNumber, then hash = hash * 53 + valueHash.
            // The hash starts from 779 plus the descriptor hash, and unknown fields are mixed in
            // last with factor 29. Integer overflow wraps, which is harmless for a hash.
            int hash = ((((((((((((((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getTitle().hashCode()) * 37) + 2) * 53) + getNormalUrl().hashCode()) * 37) + 3) * 53) + getDarkUrl().hashCode()) * 37) + 4) * 53) + getCardId()) * 37) + 5) * 53) + Internal.hashBoolean(getIsSelected())) * 37) + 6) * 53) + getCardCode().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(237483);
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(237466);
            // Reflection accessors are bound on first use, not at class load.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotSearchTitleParams.class, Builder.class);
            TraceWeaver.o(237466);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * The message has no required fields, so the first check caches 1 (true) in place of the
         * -1 set by the builder constructor.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(237478);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(237478);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(237478);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(237478);
                return true;
            }
        }

        /**
         * Fields are written in ascending field number. Each skip test here mirrors
         * getSerializedSize, so a change to one must be made to the other.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(237480);
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.title_);
            }
            if (!getNormalUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.normalUrl_);
            }
            if (!getDarkUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.darkUrl_);
            }
            int i = this.cardId_;
            if (i != 0) {
                output.writeInt32(4, i);
            }
            boolean z = this.isSelected_;
            if (z) {
                output.writeBool(5, z);
            }
            if (!getCardCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.cardCode_);
            }
            TraceWeaver.o(237480);
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(237496);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(237496);
            return newBuilder;
        }

        /**
         * Starts from an empty builder and merges prototype into it, so the caller can change the
         * builder without touching prototype.
         */
        public static Builder newBuilder(PbHotSearchTitleParams prototype) {
            TraceWeaver.i(237498);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(237498);
            return mergeFrom;
        }

        public static PbHotSearchTitleParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(237486);
            PbHotSearchTitleParams parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237486);
            return parseFrom;
        }

        /**
         * -1 leaves isInitialized to be worked out on its first call.
         */
        private PbHotSearchTitleParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(237459);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(237459);
        }

        public static PbHotSearchTitleParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(237487);
            PbHotSearchTitleParams parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(237487);
            return parseFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(237500);
            // The default instance has nothing to copy, so it gets an empty builder instead of a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(237500);
            return builder;
        }

        public static PbHotSearchTitleParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(237493);
            PbHotSearchTitleParams pbHotSearchTitleParams = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237493);
            return pbHotSearchTitleParams;
        }

        public static PbHotSearchTitleParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(237488);
            PbHotSearchTitleParams parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237488);
            return parseFrom;
        }

        /**
         * Reads the stream to its end, so nothing may follow the message. Use parseDelimitedFrom
         * when more data follows on the same stream.
         */
        public static PbHotSearchTitleParams parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(237489);
            PbHotSearchTitleParams pbHotSearchTitleParams = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(237489);
            return pbHotSearchTitleParams;
        }
        /**
         * Field defaults. The parsing constructor starts from here, so any field absent from the input
         * keeps its default.
         */
        private PbHotSearchTitleParams() {
          TraceWeaver.i(237460);
          title_ = "";
          normalUrl_ = "";
          darkUrl_ = "";
          cardId_ = 0;
          isSelected_ = false;
          cardCode_ = "";
          TraceWeaver.o(237460);
        }

        // Reads the fields by wire tag until the end of input or an unknown tag that cannot be skipped.
        private PbHotSearchTitleParams(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          this();
          TraceWeaver.i(237463);
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs the field number and wire type as (number << 3) | type. Tag 0 means the
              // input ended. skipField returns false on an end-group tag, which also stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2, so this is field 1, length-delimited. A repeated tag overwrites
                // the earlier value, so the last occurrence wins.
                case 10: {
                  // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException here and are
                  // never stored.
                  String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                // 18 = (2 << 3) | 2, so this is field 2, length-delimited.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  normalUrl_ = s;
                  break;
                }
                // 26 = (3 << 3) | 2, so this is field 3, length-delimited.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  darkUrl_ = s;
                  break;
                }
                // 32 = (4 << 3) | 0, so this is field 4 as a varint. A negative cardId is
                // sign-extended on the wire and takes ten bytes.
                case 32: {

                  cardId_ = input.readInt32();
                  break;
                }
                // 40 = (5 << 3) | 0, so this is field 5 as a varint.
                case 40: {

                  isSelected_ = input.readBool();
                  break;
                }
                // 50 = (6 << 3) | 2, so this is field 6, length-delimited.
                case 50: {
                  String s = input.readStringRequireUtf8();

                  cardCode_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // This handler must stay ahead of the IOException one, since
            // InvalidProtocolBufferException is a subclass. Attaching this object lets callers recover
            // the fields read so far.
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(237463);
            throw exception;
          } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type, still carrying the
            // partial message.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
            TraceWeaver.o(237463);
            throw exception;
          } finally {
            // Runs on success and on failure alike, so a partial message handed out through the
            // exception is finished too.
            makeExtensionsImmutable();
            TraceWeaver.o(237463);
          }
        }

        /**
         * parseWithIOException unwraps parse errors that only wrap an I/O failure, so callers get the
         * original IOException.
         */
        public static PbHotSearchTitleParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          TraceWeaver.i(237490);
          PbHotSearchTitleParams params = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(237490);
          return params;
        }
        public static PbHotSearchTitleParams parseFrom(
            CodedInputStream input)
            throws IOException {
          TraceWeaver.i(237494);
          PbHotSearchTitleParams params = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
          TraceWeaver.o(237494);
          return params;
        }
        public static PbHotSearchTitleParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          TraceWeaver.i(237495);
          PbHotSearchTitleParams params = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(237495);
          return params;
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
          TraceWeaver.i(237501);
          Builder builder = new Builder(parent);
          TraceWeaver.o(237501);
          return builder;
        }

        /**
         * Mutable builder. Every change calls onChanged so an enclosing parent builder learns of it.
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PbHotSearchTitleParamsOrBuilder {
          public static final Descriptors.Descriptor
              getDescriptor() {
            TraceWeaver.i(237406);
            Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_descriptor;
            TraceWeaver.o(237406);
            return descriptor;
          }

          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            TraceWeaver.i(237407);
            // Binds the reflective accessors to the message and builder classes on first use.
            // setField, clearField and the other descriptor-based methods depend on this.
            FieldAccessorTable table = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_fieldAccessorTable
                         .ensureFieldAccessorsInitialized(
                             PbHotSearchTitleParams.class, Builder.class);
            TraceWeaver.o(237407);
            return table;
          }

          /**
           * cardId_ and isSelected_ are left to Java's field defaults of 0 and false.
           */
          private Builder() {
            TraceWeaver.i(237408);
            title_ = "";
            normalUrl_ = "";
            darkUrl_ = "";
            cardCode_ = "";
            maybeForceBuilderInitialization();
            TraceWeaver.o(237408);
          }

          private Builder(
              BuilderParent parent) {
            super(parent);
            TraceWeaver.i(237409);
            title_ = "";
            normalUrl_ = "";
            darkUrl_ = "";
            cardCode_ = "";
            maybeForceBuilderInitialization();
            TraceWeaver.o(237409);
          }
          private void maybeForceBuilderInitialization() {
            TraceWeaver.i(237410);
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
            TraceWeaver.o(237410);
          }
          /**
           * Must restore the same defaults as the message's no-argument constructor.
           */
          public Builder clear() {
            TraceWeaver.i(237411);
            super.clear();
            title_ = "";

            normalUrl_ = "";

            darkUrl_ = "";

            cardId_ = 0;

            isSelected_ = false;

            cardCode_ = "";

            TraceWeaver.o(237411);
            return this;
          }

          public Descriptors.Descriptor
              getDescriptorForType() {
            TraceWeaver.i(237412);
            Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_descriptor;
            TraceWeaver.o(237412);
            return descriptor;
          }

          public PbHotSearchTitleParams getDefaultInstanceForType() {
            TraceWeaver.i(237413);
            PbHotSearchTitleParams defaultInstance = PbHotSearchTitleParams.getDefaultInstance();
            TraceWeaver.o(237413);
            return defaultInstance;
          }

          /**
           * Throws only when the result reports itself uninitialized. The builder's own isInitialized
           * always returns true.
           */
          public PbHotSearchTitleParams build() {
            TraceWeaver.i(237414);
            PbHotSearchTitleParams result = buildPartial();
            if (!result.isInitialized()) {
              UninitializedMessageException exception = newUninitializedMessageException(result);
              TraceWeaver.o(237414);
              throw exception;
            }
            TraceWeaver.o(237414);
            return result;
          }

          /**
           * Field references are handed to the message as they are. The String and ByteString objects
           * are immutable, so builder and message can share them.
           */
          public PbHotSearchTitleParams buildPartial() {
            TraceWeaver.i(237415);
            PbHotSearchTitleParams result = new PbHotSearchTitleParams(this);
            result.title_ = title_;
            result.normalUrl_ = normalUrl_;
            result.darkUrl_ = darkUrl_;
            result.cardId_ = cardId_;
            result.isSelected_ = isSelected_;
            result.cardCode_ = cardCode_;
            onBuilt();
            TraceWeaver.o(237415);
            return result;
          }

          public Builder clone() {
            TraceWeaver.i(237416);
            Builder builder = (Builder) super.clone();
            TraceWeaver.o(237416);
            return builder;
          }
          public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
            TraceWeaver.i(237417);
            Builder builder = (Builder) super.setField(field, value);
            TraceWeaver.o(237417);
            return builder;
          }
          public Builder clearField(
              Descriptors.FieldDescriptor field) {
            TraceWeaver.i(237418);
            Builder builder = (Builder) super.clearField(field);
            TraceWeaver.o(237418);
            return builder;
          }
          public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(237419);
            Builder builder = (Builder) super.clearOneof(oneof);
            TraceWeaver.o(237419);
            return builder;
          }
          public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
            TraceWeaver.i(237420);
            Builder builder = (Builder) super.setRepeatedField(field, index, value);
            TraceWeaver.o(237420);
            return builder;
          }
          public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
            TraceWeaver.i(237421);
            Builder builder = (Builder) super.addRepeatedField(field, value);
            TraceWeaver.o(237421);
            return builder;
          }
          /**
           * Messages of any other type go through the base class's descriptor-based merge.
           */
          public Builder mergeFrom(Message other) {
            TraceWeaver.i(237422);
            if (other instanceof PbHotSearchTitleParams) {
              Builder builder = mergeFrom((PbHotSearchTitleParams)other);
              TraceWeaver.o(237422);
              return builder;
            } else {
              super.mergeFrom(other);
              TraceWeaver.o(237422);
              return this;
            }
          }

          /**
           * Only non-default values in other overwrite this builder. Merging therefore cannot reset a
           * field to empty, 0 or false; use the clear methods for that.
           */
          public Builder mergeFrom(PbHotSearchTitleParams other) {
            TraceWeaver.i(237423);
            // An identity check against the default instance skips a merge that would change nothing.
            if (other == PbHotSearchTitleParams.getDefaultInstance()) {
              TraceWeaver.o(237423);
              return this;
            }
            if (!other.getTitle().isEmpty()) {
              // Takes the stored form as it is, so no String/ByteString conversion happens during the
              // merge.
              title_ = other.title_;
              onChanged();
            }
            if (!other.getNormalUrl().isEmpty()) {
              normalUrl_ = other.normalUrl_;
              onChanged();
            }
            if (!other.getDarkUrl().isEmpty()) {
              darkUrl_ = other.darkUrl_;
              onChanged();
            }
            if (other.getCardId() != 0) {
              setCardId(other.getCardId());
            }
            if (other.getIsSelected() != false) {
              setIsSelected(other.getIsSelected());
            }
            if (!other.getCardCode().isEmpty()) {
              cardCode_ = other.cardCode_;
              onChanged();
            }
            // Called even when no field changed.
            onChanged();
            TraceWeaver.o(237423);
            return this;
          }

          public final boolean isInitialized() {
            TraceWeaver.i(237424);
            TraceWeaver.o(237424);
            return true;
          }

          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            TraceWeaver.i(237425);
            PbHotSearchTitleParams parsedMessage = null;
            PbHotSearchTitleParams result;
            try {
              try {
                result = PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PbHotSearchTitleParams) e.getUnfinishedMessage();
                // Hands back the underlying IOException when the parse error only wrapped one.
                IOException exception = e.unwrapIOException();
                TraceWeaver.o(237425);
                throw exception;
              }
            } catch (Throwable e) {
              // Keep whatever was read before the failure.
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
              TraceWeaver.o(237425);
              throw e;
            }
            if (result != null) {
              mergeFrom(result);
            }
            TraceWeaver.o(237425);
            return this;
          }

          private Object title_ = "";
          public String getTitle() {
            TraceWeaver.i(237426);
            // The field holds a String or a ByteString. The first read in the other form converts and
            // caches it, so repeated calls do not decode again.
            Object ref = title_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              title_ = s;
              TraceWeaver.o(237426);
              return s;
            } else {
              String s = (String) ref;
              TraceWeaver.o(237426);
              return s;
            }
          }
          public ByteString
              getTitleBytes() {
            TraceWeaver.i(237427);
            Object ref = title_;
            // Encodes to UTF-8 once and keeps the bytes in place of the String form.
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
              title_ = b;
              TraceWeaver.o(237427);
              return b;
            } else {
              TraceWeaver.o(237427);
              return (ByteString) ref;
            }
          }
          public Builder setTitle(
              String value) {
            TraceWeaver.i(237428);
            // Null is rejected with an exception before the field is touched. Use clearTitle to reset
            // instead.
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(237428);
  }

            title_ = value;
            onChanged();
            TraceWeaver.o(237428);
            return this;
          }
          public Builder clearTitle() {
            TraceWeaver.i(237429);

            // Resets to the default instance's value rather than a literal, so it stays in line with
            // the message defaults.
            title_ = getDefaultInstance().getTitle();
            onChanged();
            TraceWeaver.o(237429);
            return this;
          }
          public Builder setTitleBytes(
              ByteString value) {
            TraceWeaver.i(237430);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(237430);
  }
            // Rejects bytes that are not valid UTF-8, so a later getTitle decodes them as text.
            checkByteStringIsUtf8(value);

            title_ = value;
            onChanged();
            TraceWeaver.o(237430);
            return this;
          }

          private Object normalUrl_ = "";
          public String getNormalUrl() {
            TraceWeaver.i(237431);
            Object ref = normalUrl_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              normalUrl_ = s;
              TraceWeaver.o(237431);
              return s;
            } else {
              String s = (String) ref;
              TraceWeaver.o(237431);
              return s;
            }
          }
          public ByteString
              getNormalUrlBytes() {
            TraceWeaver.i(237432);
            Object ref = normalUrl_;
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
              normalUrl_ = b;
              TraceWeaver.o(237432);
              return b;
            } else {
              TraceWeaver.o(237432);
              return (ByteString) ref;
            }
          }
          public Builder setNormalUrl(
              String value) {
            TraceWeaver.i(237433);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(237433);
  }

            normalUrl_ = value;
            onChanged();
            TraceWeaver.o(237433);
            return this;
          }
          public Builder clearNormalUrl() {
            TraceWeaver.i(237434);

            normalUrl_ = getDefaultInstance().getNormalUrl();
            onChanged();
            TraceWeaver.o(237434);
            return this;
          }
          public Builder setNormalUrlBytes(
              ByteString value) {
            TraceWeaver.i(237435);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(237435);
  }
            // Same UTF-8 check as setTitleBytes, so getNormalUrl decodes the stored bytes as text.
            checkByteStringIsUtf8(value);

            normalUrl_ = value;
            onChanged();
            TraceWeaver.o(237435);
            return this;
          }

          private Object darkUrl_ = "";
          public String getDarkUrl() {
            TraceWeaver.i(237436);
            Object ref = darkUrl_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              darkUrl_ = s;
              TraceWeaver.o(237436);
              return s;
            } else {
              String s = (String) ref;
              TraceWeaver.o(237436);
              return s;
            }
          }
          public ByteString
              getDarkUrlBytes() {
            TraceWeaver.i(237437);
            Object ref = darkUrl_;
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
              darkUrl_ = b;
              TraceWeaver.o(237437);
              return b;
            } else {
              TraceWeaver.o(237437);
              return (ByteString) ref;
            }
          }
          public Builder setDarkUrl(
              String value) {
            TraceWeaver.i(237438);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(237438);
  }

            darkUrl_ = value;
            onChanged();
            TraceWeaver.o(237438);
            return this;
          }
          public Builder clearDarkUrl() {
            TraceWeaver.i(237439);

            darkUrl_ = getDefaultInstance().getDarkUrl();
            onChanged();
            TraceWeaver.o(237439);
            return this;
          }
          public Builder setDarkUrlBytes(
              ByteString value) {
            TraceWeaver.i(237440);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(237440);
  }
            // Same UTF-8 check as setTitleBytes, applied to darkUrl.
            checkByteStringIsUtf8(value);

            darkUrl_ = value;
            onChanged();
            TraceWeaver.o(237440);
            return this;
          }

          private int cardId_ ;
          public int getCardId() {
            TraceWeaver.i(237441);
            TraceWeaver.o(237441);
            return cardId_;
          }
          /**
           * Any int is accepted. A value of 0 equals the unset default, and mergeFrom does not carry
           * it over.
           */
          public Builder setCardId(int value) {
            TraceWeaver.i(237442);

            cardId_ = value;
            onChanged();
            TraceWeaver.o(237442);
            return this;
          }
          public Builder clearCardId() {
            TraceWeaver.i(237443);

            cardId_ = 0;
            onChanged();
            TraceWeaver.o(237443);
            return this;
          }

          private boolean isSelected_ ;
          public boolean getIsSelected() {
            TraceWeaver.i(237444);
            TraceWeaver.o(237444);
            return isSelected_;
          }
          /**
           * false equals the unset default, so mergeFrom does not carry it over.
           */
          public Builder setIsSelected(boolean value) {
            TraceWeaver.i(237445);

            isSelected_ = value;
            onChanged();
            TraceWeaver.o(237445);
            return this;
          }
          public Builder clearIsSelected() {
            TraceWeaver.i(237446);

            isSelected_ = false;
            onChanged();
            TraceWeaver.o(237446);
            return this;
          }

          private Object cardCode_ = "";
          public String getCardCode() {
            TraceWeaver.i(237447);
            Object ref = cardCode_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              cardCode_ = s;
              TraceWeaver.o(237447);
              return s;
            } else {
              String s = (String) ref;
              TraceWeaver.o(237447);
              return s;
            }
          }
          public ByteString
              getCardCodeBytes() {
            TraceWeaver.i(237448);
            Object ref = cardCode_;
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
              cardCode_ = b;
              TraceWeaver.o(237448);
              return b;
            } else {
              TraceWeaver.o(237448);
              return (ByteString) ref;
            }
          }
          public Builder setCardCode(
              String value) {
            TraceWeaver.i(237449);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(237449);
  }

            cardCode_ = value;
            onChanged();
            TraceWeaver.o(237449);
            return this;
          }
          public Builder clearCardCode() {
            TraceWeaver.i(237450);

            cardCode_ = getDefaultInstance().getCardCode();
            onChanged();
            TraceWeaver.o(237450);
            return this;
          }
          public Builder setCardCodeBytes(
              ByteString value) {
            TraceWeaver.i(237451);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(237451);
  }
            // Same UTF-8 check as setTitleBytes, applied to cardCode.
            checkByteStringIsUtf8(value);

            cardCode_ = value;
            onChanged();
            TraceWeaver.o(237451);
            return this;
          }
          // Unknown fields are dropped rather than kept.
          public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
            TraceWeaver.i(237452);
            TraceWeaver.o(237452);
            return this;
          }
          public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
            TraceWeaver.i(237453);
            TraceWeaver.o(237453);
            return this;
          }
        }
    }

    /**
     * Read-only view shared by PbHotRankCardData and its Builder. hasData tells "field 2 unset"
     * apart from "field 2 set".
     */
    public interface PbHotRankCardDataOrBuilder extends MessageOrBuilder {
        PbDockPageCardData.CardDataTypeEnum getCardDataType();

        int getCardDataTypeValue();

        Any getData();

        AnyOrBuilder getDataOrBuilder();

        boolean hasData();
    }

    /**
     * Protobuf type {@code search_pb.PbHotRankCardData}
     */
    public static final class PbHotRankCardData extends
            GeneratedMessageV3 implements
            PbHotRankCardDataOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use PbHotRankCardData.newBuilder() to construct.
        private PbHotRankCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(237131);
            TraceWeaver.o(237131);
        }
        private PbHotRankCardData() {
            TraceWeaver.i(237133);
            // 0 is the wire default for the enum. The default instance and any message without
            // field 1 hold this value.
            cardDataType_ = 0;
            TraceWeaver.o(237133);
        }

        // Reads field 1 (tag 8, cardDataType enum) and field 2 (tag 18, data message); other fields are skipped.
        private PbHotRankCardData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(237136);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. Field 1 as a varint gives
                    // 1<<3|0 = 8, and field 2 as a length-delimited message gives 2<<3|2 = 18.
                    int tag = input.readTag();
                    // A tag of 0 means the end of the input was reached.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        cardDataType_ = input.readEnum();
                    } else if (tag == 18) {
                        // If field 2 appears more than once on the wire, the later copy is merged
                        // into the earlier one rather than replacing it, following the protobuf
                        // rule for singular message fields.
                        Any.Builder subBuilder = null;
                        if (data_ != null) {
                            subBuilder = data_.toBuilder();
                        }
                        data_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(data_);
                            data_ = subBuilder.buildPartial();
                        }
                    } else if (!input.skipField(tag)) {
                        // skipField returns false on an end-group tag, which ends this message.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers can inspect whatever was read
                // before the failure.
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(237136);
                throw exception;
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that every parse error reaches the caller as
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                TraceWeaver.o(237136);
                throw exception;
            } finally {
                // Runs on success and on every failure path.
                makeExtensionsImmutable();
                TraceWeaver.o(237136);
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(237139);
            Descriptors.Descriptor descriptor = internal_static_search_pb_PbHotRankCardData_descriptor;
            TraceWeaver.o(237139);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(237140);
            FieldAccessorTable fieldAccessorTable = internal_static_search_pb_PbHotRankCardData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PbHotRankCardData.class, PbHotRankCardData.Builder.class);
            TraceWeaver.o(237140);
            return fieldAccessorTable;
        }

        /**
         * These constants must match the field numbers in the tags that are parsed, written and
         * hashed: 1 for cardDataType and 2 for data.
         */
        public static final int CARDDATATYPE_FIELD_NUMBER = 1;
        private int cardDataType_;
        /**
         * <code>.search_pb.CardDataTypeEnum cardDataType = 1;</code>
         * @return The enum numeric value on the wire for cardDataType.
         */
        @Override public int getCardDataTypeValue() {
            TraceWeaver.i(237141);
            int i = cardDataType_;
            TraceWeaver.o(237141);
            return i;
        }
        /**
         * <code>.search_pb.CardDataTypeEnum cardDataType = 1;</code>
         * @return The cardDataType.
         */
        @Override public PbDockPageCardData.CardDataTypeEnum getCardDataType() {
            TraceWeaver.i(237143);
            @SuppressWarnings("deprecation")
            PbDockPageCardData.CardDataTypeEnum result = PbDockPageCardData.CardDataTypeEnum.valueOf(cardDataType_);
            PbDockPageCardData.CardDataTypeEnum cardDataTypeEnum = result == null ? PbDockPageCardData.CardDataTypeEnum.UNRECOGNIZED : result;
            TraceWeaver.o(237143);
            return cardDataTypeEnum;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private Any data_;
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         * @return Whether the data field is set.
         */
        @Override
        public boolean hasData() {
            TraceWeaver.i(237144);
            boolean z = data_ != null;
            TraceWeaver.o(237144);
            return z;
        }
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         * @return The data.
         */
        @Override
        public Any getData() {
            TraceWeaver.i(237146);
            // Never returns null. When field 2 is absent, the shared empty Any is returned, so use
            // hasData to tell "unset" apart from "set to an empty Any".
            Any r;
            if (data_ == null) {
                r = Any.getDefaultInstance();
            } else {
                r = data_;
            }
            TraceWeaver.o(237146);
            return r;
        }
        /**
         * <code>.google.protobuf.Any data = 2;</code>
         */
        @Override
        public AnyOrBuilder getDataOrBuilder() {
            TraceWeaver.i(237148);
            Any data = getData();
            TraceWeaver.o(237148);
            return data;
        }

        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized. The message
         * has no required fields, so the first call stores 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(237149);
            byte b = memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(237149);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(237149);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(237149);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(237150);
            // The default enum value is not written, so a parsed message with the default reads
            // back as 0. Any non-default number, including unrecognized ones, is written back
            // unchanged.
            if (cardDataType_ != PbDockPageCardData.CardDataTypeEnum.undefined.getNumber()) {
                output.writeEnum(1, cardDataType_);
            }
            if (data_ != null) {
                output.writeMessage(2, getData());
            }
            TraceWeaver.o(237150);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(237152);
            // -1 means not yet computed. Caching is valid only because the fields do not change
            // after construction.
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(237152);
                return size;
            }

            size = 0;
            // These conditions must match writeTo exactly, or the computed size will not equal the
            // bytes written. For example, cardDataType = 1 costs computeEnumSize(1, 1) = 2 bytes:
            // one tag byte and one varint byte.
            if (cardDataType_ != PbDockPageCardData.CardDataTypeEnum.undefined.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, cardDataType_);
            }
            if (data_ != null) {
                // This costs one tag byte, plus a varint holding the length of the nested Any,
                // plus that length itself.
                size += CodedOutputStream
                        .computeMessageSize(2, getData());
            }
            memoizedSize = size;
            TraceWeaver.o(237152);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(237154);
            if (obj == this) {
                TraceWeaver.o(237154);
                return true;
            }
            // Objects of other types are left to the superclass comparison.
            if (!(obj instanceof PbHotRankCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(237154);
                return equals;
            }
            PbHotRankCardData other = (PbHotRankCardData) obj;

            // The raw numbers are compared, so two different unrecognized enum values are not
            // equal.
            if (cardDataType_ != other.cardDataType_) {
                TraceWeaver.o(237154);
                return false;
            }
            // An absent data field is not equal to a data field set to an empty Any.
            if (hasData() != other.hasData()) {
                TraceWeaver.o(237154);
                return false;
            }
            if (hasData()) {
                if (!getData()
                        .equals(other.getData())) {
                    TraceWeaver.o(237154);
                    return false;
                }
            }
            TraceWeaver.o(237154);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(237156);
            // 0 means not yet computed. A hash that really is 0 is therefore recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                TraceWeaver.o(237156);
                return i;
            }
            // The field number is mixed in before each field value, so equal values in different
            // fields give different hashes. The hash must stay consistent with equals, including
            // the unknown fields.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CARDDATATYPE_FIELD_NUMBER;
            hash = (53 * hash) + cardDataType_;
            if (hasData()) {
                hash = d_2.a(hash, 37, DATA_FIELD_NUMBER, 53) + getData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(237156);
            return hash;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-based
         * forms report errors as InvalidProtocolBufferException, while the stream-based forms may
         * also throw IOException.
         */
        public static PbHotRankCardData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(237157);
            PbHotRankCardData r = PARSER.parseFrom(data);
            TraceWeaver.o(237157);
            return r;
        }
        public static PbHotRankCardData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(237158);
            PbHotRankCardData r = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237158);
            return r;
        }
        public static PbHotRankCardData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(237160);
            PbHotRankCardData r = PARSER.parseFrom(data);
            TraceWeaver.o(237160);
            return r;
        }
        public static PbHotRankCardData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(237161);
            PbHotRankCardData r = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237161);
            return r;
        }
        public static PbHotRankCardData parseFrom(InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(237162);
            PbHotRankCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(237162);
            return parseWithIOException;
        }

        public static PbHotRankCardData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(237163);
            PbHotRankCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237163);
            return parseWithIOException;
        }

        public static PbHotRankCardData parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(237164);
            PbHotRankCardData parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(237164);
            return parseDelimitedWithIOException;
        }

        public static PbHotRankCardData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(237165);
            PbHotRankCardData parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237165);
            return parseDelimitedWithIOException;
        }
        public static PbHotRankCardData parseFrom(CodedInputStream input)
                throws java.io.IOException {
            TraceWeaver.i(237166);
            PbHotRankCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(237166);
            return parseWithIOException;
        }
        public static PbHotRankCardData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(237167);
            PbHotRankCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237167);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(237168);
            Builder builder = newBuilder();
            TraceWeaver.o(237168);
            return builder;
        }
        public static Builder newBuilder() {
            TraceWeaver.i(237169);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(237169);
            return builder;
        }
        public static Builder newBuilder(PbHotRankCardData prototype) {
            TraceWeaver.i(237170);
            // Starts from an empty builder and then copies in every field of the prototype.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(237170);
            return mergeFrom;
        }
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(237171);
            PbHotRankCardData default_instance = DEFAULT_INSTANCE;
            // The default instance has no fields set, so a fresh builder is equivalent and the
            // merge step is skipped.
            Builder builder = default_instance == this ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(237171);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(237172);
            Builder builder = new Builder(parent);
            TraceWeaver.o(237172);
            return builder;
        }

        private static final PbHotRankCardData DEFAULT_INSTANCE;
        private static final Parser<PbHotRankCardData> PARSER;

        static {
            TraceWeaver.i(237177);
            // DEFAULT_INSTANCE must be built before anything that reads it, such as newBuilder or
            // toBuilder. The no-argument constructor leaves data_ null and cardDataType_ 0.
            DEFAULT_INSTANCE = new PbHotRankCardData();
            PARSER = new AbstractParser<PbHotRankCardData>() {
                {
                    TraceWeaver.i(237055);
                    TraceWeaver.o(237055);
                }

                @Override
                public PbHotRankCardData parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(237057);
                    // Builds the message straight from the stream through the parsing constructor.
                    // This partial step does not check isInitialized itself.
                    PbHotRankCardData r = new PbHotRankCardData(input, extensionRegistry);
                    TraceWeaver.o(237057);
                    return r;
                }
            };
            TraceWeaver.o(237177);
        }

        public static PbHotRankCardData getDefaultInstance() {
            TraceWeaver.i(237173);
            PbHotRankCardData default_instance = DEFAULT_INSTANCE;
            TraceWeaver.o(237173);
            return default_instance;
        }

        public static Parser<PbHotRankCardData> parser() {
            TraceWeaver.i(237174);
            Parser<PbHotRankCardData> parser = PARSER;
            TraceWeaver.o(237174);
            return parser;
        }

        @Override
        public Parser<PbHotRankCardData> getParserForType() {
            TraceWeaver.i(237175);
            Parser<PbHotRankCardData> parser = PARSER;
            TraceWeaver.o(237175);
            return parser;
        }

        @Override
        public PbHotRankCardData getDefaultInstanceForType() {
            TraceWeaver.i(237176);
            PbHotRankCardData default_instance = DEFAULT_INSTANCE;
            TraceWeaver.o(237176);
            return default_instance;
        }
    }

    public static final class PbHotRankEntityMsg extends
        GeneratedMessageV3 implements
        PbHotRankEntityMsgOrBuilder {
      private static final Parser<PbHotRankEntityMsg> PARSER;
      private int bitField0_;
      private byte memoizedIsInitialized;
      private boolean isSuccess_;
      private int defaultTabId_;
      private List<PbHotSearchTitleParams> showTitleList_;
      private boolean isSecondPage_;
      private volatile Object startRankReportStr_;
      private volatile Object endRankReportStr_;
      private volatile Object showRankReportStr_;
      private volatile Object failReason_;
      private MapField<
          Integer, PbHotRankCardData> showCardMap_;
      private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;

      private PbHotRankEntityMsg() {
        // Each method brackets its body with TraceWeaver.i and TraceWeaver.o using the same id.
        // Every return path calls o before it leaves.
        TraceWeaver.i(237323);
        // -1 means the initialization check has not been computed yet.
        memoizedIsInitialized = -1;
        isSuccess_ = false;
        defaultTabId_ = 0;
        showTitleList_ = Collections.emptyList();
        isSecondPage_ = false;
        startRankReportStr_ = "";
        endRankReportStr_ = "";
        showRankReportStr_ = "";
        failReason_ = "";
        TraceWeaver.o(237323);
      }

      // Reads the message field by field from its wire tags until the end of input.
      private PbHotRankEntityMsg(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        TraceWeaver.i(237326);
        int mutable_bitField0_ = 0;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3, OR the wire type. For example, 34 = 4 <<
            // 3 | 2 is field 4, length-delimited, and 48 = 6 << 3 | 0 is field 6, varint. Fields 1,
            // 4, 5 and 7 to 10 are length-delimited, and fields 2, 3 and 6 are varints.
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 10: {
                PbHomeEntityOuterClass.PbHomeEntity.Builder subBuilder = null;
                // If field 1 appears more than once, the earlier value is kept in a builder before
                // readMessage overwrites homeEntity_, and the new value is then merged into it
                // rather than replacing it.
                if (homeEntity_ != null) {
                  subBuilder = homeEntity_.toBuilder();
                }
                homeEntity_ = input.readMessage(PbHomeEntityOuterClass.PbHomeEntity.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(homeEntity_);
                  homeEntity_ = subBuilder.buildPartial();
                }

                break;
              }
              case 16: {

                isSuccess_ = input.readBool();
                break;
              }
              case 24: {

                defaultTabId_ = input.readInt32();
                break;
              }
              case 34: {
                // Bit 0x08 records that this parse already created the map, so later entries are
                // added to it instead of replacing it. An entry whose key repeats overwrites the
                // earlier value.
                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                  showCardMap_ = MapField.newMapField(
                      ShowCardMapDefaultEntryHolder.defaultEntry);
                  mutable_bitField0_ |= 0x00000008;
                }
                MapEntry<Integer, PbHotRankCardData>
                showCardMap__ = input.readMessage(
                    ShowCardMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                showCardMap_.getMutableMap().put(
                    showCardMap__.getKey(), showCardMap__.getValue());
                break;
              }
              case 42: {
                // The field starts as the immutable Collections.emptyList(), so a fresh ArrayList
                // must replace it before the first add. Bit 0x10 marks that this has happened.
                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                  showTitleList_ = new ArrayList<PbHotSearchTitleParams>();
                  mutable_bitField0_ |= 0x00000010;
                }
                showTitleList_.add(
                    input.readMessage(PbHotSearchTitleParams.parser(), extensionRegistry));
                break;
              }
              case 48: {

                isSecondPage_ = input.readBool();
                break;
              }
              case 58: {
                // This throws InvalidProtocolBufferException on bytes that are not valid UTF-8, so
                // string fields 7 to 10 always hold a String after a parse.
                String s = input.readStringRequireUtf8();

                startRankReportStr_ = s;
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                endRankReportStr_ = s;
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                showRankReportStr_ = s;
                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                failReason_ = s;
                break;
              }
              default: {
                // Fields with unknown tags are skipped and not kept. skipField returns false on an
                // end-group tag, which also ends the message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached so a caller can inspect what was read before the
          // failure.
          InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(237326);
          throw unfinished;
        } catch (IOException e) {
          // A plain IOException is wrapped so that the constructor only throws
          // InvalidProtocolBufferException.
          InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
          TraceWeaver.o(237326);
          throw unfinished;
        } finally {
          // This runs in finally, so the message attached to a parse error is also frozen. Only a
          // list this parser created is wrapped; without the bit set the field still holds the
          // shared empty list, which is already immutable.
          if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
            showTitleList_ = Collections.unmodifiableList(showTitleList_);
          }
          makeExtensionsImmutable();
          TraceWeaver.o(237326);
        }
      }

      /**
       * The holder class delays building the default map entry until the map is first used. Keys
       * default to 0 and values to the PbHotRankCardData default instance.
       */
      private static final class ShowCardMapDefaultEntryHolder {
            static final MapEntry<Integer, PbHotRankCardData> defaultEntry;

            static {
                TraceWeaver.i(237319);
                // Prototype for every showCardMap entry: int32 keys defaulting to 0, message
                // values defaulting to an empty PbHotRankCardData.
                defaultEntry = MapEntry.newDefaultInstance(PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, PbHotRankCardData.getDefaultInstance());
                TraceWeaver.o(237319);
            }

            private ShowCardMapDefaultEntryHolder() {
                TraceWeaver.i(237318);
                TraceWeaver.o(237318);
            }
        }

      public static PbHotRankEntityMsg parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        TraceWeaver.i(237372);
        PbHotRankEntityMsg pbHotRankEntityMsg = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(237372);
        return pbHotRankEntityMsg;
      }
      public static PbHotRankEntityMsg parseFrom(InputStream input)
          throws IOException {
        TraceWeaver.i(237373);
        PbHotRankEntityMsg pbHotRankEntityMsg = GeneratedMessageV3.parseWithIOException(PARSER, input);
        TraceWeaver.o(237373);
        return pbHotRankEntityMsg;
      }
      public static PbHotRankEntityMsg parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(237374);
        PbHotRankEntityMsg pbHotRankEntityMsg = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(237374);
        return pbHotRankEntityMsg;
      }
      public static PbHotRankEntityMsg parseFrom(
          CodedInputStream input)
          throws IOException {
        TraceWeaver.i(237377);
        PbHotRankEntityMsg pbHotRankEntityMsg = GeneratedMessageV3.parseWithIOException(PARSER, input);
        TraceWeaver.o(237377);
        return pbHotRankEntityMsg;
      }
      public static PbHotRankEntityMsg parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(237378);
        PbHotRankEntityMsg pbHotRankEntityMsg = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(237378);
        return pbHotRankEntityMsg;
      }

      @Override
      public Builder newBuilderForType() {
        TraceWeaver.i(237380);
        Builder builder = newBuilder();
        TraceWeaver.o(237380);
        return builder;
      }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        TraceWeaver.i(237384);
        Builder builder = new Builder(parent);
        TraceWeaver.o(237384);
        return builder;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<PbHotRankEntityMsg.Builder>
                implements PbHotRankEntityMsgOrBuilder {
            private int defaultTabId_;
            private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_;
            private boolean isSecondPage_;
            private boolean isSuccess_;
            private RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_;
            private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
            private List<PbHotSearchTitleParams> showTitleList_;
            // String fields hold either a String or a ByteString and are converted lazily.
            private Object startRankReportStr_;
            private Object endRankReportStr_;
            private Object showRankReportStr_;
            private Object failReason_;

            /**
             * onChanged is signalled before the nested builder is handed out, because edits made
             * through it change this builder's result.
             */
            public PbHomeEntityOuterClass.PbHomeEntity.Builder getHomeEntityBuilder() {
                TraceWeaver.i(237230);
                onChanged();
                PbHomeEntityOuterClass.PbHomeEntity.Builder builder = (PbHomeEntityOuterClass.PbHomeEntity.Builder) getHomeEntityFieldBuilder()
                        .getBuilder();
                TraceWeaver.o(237230);
                return builder;
            }

            @Override
            public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
                TraceWeaver.i(237231);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_ = this.homeEntityBuilder_;
                if (homeEntityBuilder_ != null) {
                    PbHomeEntityOuterClass.PbHomeEntityOrBuilder messageOrBuilder = homeEntityBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(237231);
                    return messageOrBuilder;
                }
                PbHomeEntityOuterClass.PbHomeEntity homeEntity_ = this.homeEntity_;
                PbHomeEntityOuterClass.PbHomeEntity entity = homeEntity_ == null
                        ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : homeEntity_;
                TraceWeaver.o(237231);
                return entity;
            }

            @Override
            public boolean getIsSecondPage() {
                TraceWeaver.i(237279);
                boolean isSecondPage_ = this.isSecondPage_;
                TraceWeaver.o(237279);
                return isSecondPage_;
            }

            @Override
            public boolean getIsSuccess() {
                TraceWeaver.i(237233);
                boolean isSuccess_ = this.isSuccess_;
                TraceWeaver.o(237233);
                return isSuccess_;
            }

            /**
             * Writes through this map do not go through the null check in putShowCardMap.
             */
            @Deprecated
            public Map<Integer, PbHotRankCardData> getMutableShowCardMap() {
                TraceWeaver.i(237252);
                Map<Integer, PbHotRankCardData> mutableMap = internalGetMutableShowCardMap().getMutableMap();
                TraceWeaver.o(237252);
                return mutableMap;
            }

            @Override
            @Deprecated
            public Map<Integer, PbHotRankCardData> getShowCardMap() {
                TraceWeaver.i(237245);
                Map<Integer, PbHotRankCardData> showCardMapMap = getShowCardMapMap();
                TraceWeaver.o(237245);
                return showCardMapMap;
            }

            @Override
            public int getShowCardMapCount() {
                TraceWeaver.i(237243);
                return FastPlayDialogCallbacks.mapSize(internalGetShowCardMap(), 237243);
            }

            @Override
            public Map<Integer, PbHotRankCardData> getShowCardMapMap() {
                TraceWeaver.i(237246);
                Map<Integer, PbHotRankCardData> map = internalGetShowCardMap().getMap();
                TraceWeaver.o(237246);
                return map;
            }

            @Override
            public PbHotRankCardData getShowCardMapOrDefault(int i, PbHotRankCardData data) {
                TraceWeaver.i(237248);
                Map<Integer, PbHotRankCardData> map = internalGetShowCardMap().getMap();
                // When the key is absent, the caller's default is returned as is, so the result
                // can be null if null was passed.
                PbHotRankCardData data1 = map.containsKey(Integer.valueOf(i)) ? map.get(Integer.valueOf(i)) : data;
                TraceWeaver.o(237248);
                return data1;
            }

            @Override
            public PbHotRankCardData getShowCardMapOrThrow(int i) {
                TraceWeaver.i(237249);
                Map<Integer, PbHotRankCardData> map = internalGetShowCardMap().getMap();
                // The key is boxed for the lookup. An absent key throws instead of returning null,
                // so callers that expect misses should use getShowCardMapOrDefault.
                if (!map.containsKey(i)) {
                    throw MissingKeyErrors.missingKey(237249);
                }
                PbHotRankCardData data = map.get(i);
                TraceWeaver.o(237249);
                return data;
            }

            @Override
            public String getShowRankReportStr() {
                TraceWeaver.i(237294);
                Object showRankReportStr_ = this.showRankReportStr_;
                // The String and ByteString forms are converted lazily and the result is cached
                // back into the field. After setShowRankReportStrBytes, the first call here
                // decodes the UTF-8 once and stores the String. A later getShowRankReportStrBytes
                // re-encodes it and stores a ByteString again. Alternating calls therefore pay one
                // conversion each time.
                if (!(showRankReportStr_ instanceof String)) {
                    String s = ((ByteString) showRankReportStr_).toStringUtf8();
                    this.showRankReportStr_ = s;
                    TraceWeaver.o(237294);
                    return s;
                }
                String s = (String) showRankReportStr_;
                TraceWeaver.o(237294);
                return s;
            }

            @Override
            public ByteString getShowRankReportStrBytes() {
                TraceWeaver.i(237295);
                Object showRankReportStr_ = this.showRankReportStr_;
                if (showRankReportStr_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) showRankReportStr_);
                    this.showRankReportStr_ = string;
                    TraceWeaver.o(237295);
                    return string;
                }
                ByteString string = (ByteString) showRankReportStr_;
                TraceWeaver.o(237295);
                return string;
            }

            @Override
            public PbHotSearchTitleParams getShowTitleList(int i) {
                TraceWeaver.i(237259);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    PbHotSearchTitleParams params = showTitleList_.get(i);
                    TraceWeaver.o(237259);
                    return params;
                }
                PbHotSearchTitleParams message = showTitleListBuilder_.getMessage(i);
                TraceWeaver.o(237259);
                return message;
            }

            public PbHotSearchTitleParams.Builder getShowTitleListBuilder(int i) {
                TraceWeaver.i(237271);
                PbHotSearchTitleParams.Builder builder = (PbHotSearchTitleParams.Builder) getShowTitleListFieldBuilder()
                        .getBuilder(i);
                TraceWeaver.o(237271);
                return builder;
            }

            public List<PbHotSearchTitleParams.Builder> getShowTitleListBuilderList() {
                TraceWeaver.i(237277);
                List<PbHotSearchTitleParams.Builder> builderList = getShowTitleListFieldBuilder().getBuilderList();
                TraceWeaver.o(237277);
                return builderList;
            }

            @Override
            public int getShowTitleListCount() {
                TraceWeaver.i(237258);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    int size = showTitleList_.size();
                    TraceWeaver.o(237258);
                    return size;
                }
                int count = showTitleListBuilder_.getCount();
                TraceWeaver.o(237258);
                return count;
            }

            @Override
            public List<PbHotSearchTitleParams> getShowTitleListList() {
                TraceWeaver.i(237257);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    // An unmodifiable view over the builder's own list. Callers cannot change it
                    // through the view, but they will see later changes made by this builder.
                    List list = Collections.unmodifiableList(showTitleList_);
                    TraceWeaver.o(237257);
                    return list;
                }
                List<PbHotSearchTitleParams> messageList = showTitleListBuilder_.getMessageList();
                TraceWeaver.o(237257);
                return messageList;
            }

            @Override
            public PbHotSearchTitleParamsOrBuilder getShowTitleListOrBuilder(int i) {
                TraceWeaver.i(237272);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    PbHotSearchTitleParamsOrBuilder builder = showTitleList_.get(i);
                    TraceWeaver.o(237272);
                    return builder;
                }
                PbHotSearchTitleParamsOrBuilder messageOrBuilder = showTitleListBuilder_.getMessageOrBuilder(i);
                TraceWeaver.o(237272);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbHotSearchTitleParamsOrBuilder> getShowTitleListOrBuilderList() {
                TraceWeaver.i(237273);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ != null) {
                    List<PbHotSearchTitleParamsOrBuilder> messageOrBuilderList = showTitleListBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(237273);
                    return messageOrBuilderList;
                }
                // Same unmodifiable view as getShowTitleListList, typed as the read-only
                // interface.
                List list = Collections.unmodifiableList(showTitleList_);
                TraceWeaver.o(237273);
                return list;
            }

            @Override
            public String getStartRankReportStr() {
                TraceWeaver.i(237283);
                Object startRankReportStr_ = this.startRankReportStr_;
                // Same lazy conversion as the show-rank string. The cast assumes the field is
                // never null, which the null checks in the setters and the "" start value keep
                // true.
                if (!(startRankReportStr_ instanceof String)) {
                    String s = ((ByteString) startRankReportStr_).toStringUtf8();
                    this.startRankReportStr_ = s;
                    TraceWeaver.o(237283);
                    return s;
                }
                String s = (String) startRankReportStr_;
                TraceWeaver.o(237283);
                return s;
            }

            @Override
            public ByteString getStartRankReportStrBytes() {
                TraceWeaver.i(237284);
                Object startRankReportStr_ = this.startRankReportStr_;
                if (startRankReportStr_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) startRankReportStr_);
                    this.startRankReportStr_ = string;
                    TraceWeaver.o(237284);
                    return string;
                }
                ByteString string = (ByteString) startRankReportStr_;
                TraceWeaver.o(237284);
                return string;
            }

            @Override
            public boolean hasHomeEntity() {
                TraceWeaver.i(237223);
                // This is true whenever a field builder exists, whatever its content, so it can
                // report true without a value ever having been set.
                boolean hasEntity = homeEntityBuilder_ != null || homeEntity_ != null;
                TraceWeaver.o(237223);
                return hasEntity;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(237204);
                // The accessor table is prepared on the first use and shared by the message and
                // builder classes.
                GeneratedMessageV3.FieldAccessorTable table = PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotRankEntityMsg.class,
                        PbHotRankEntityMsg.Builder.class);
                TraceWeaver.o(237204);
                return table;
            }

            // Only field number 4 (showCardMap) is a map field.
            @Override
            protected MapField internalGetMapField(int i) {
                TraceWeaver.i(237202);
                // Any other field number is a caller error and fails with the number in the
                // message.
                if (i != 4) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", i));
                    TraceWeaver.o(237202);
                    throw e;
                }
                MapField<Integer, PbHotRankCardData> field = internalGetShowCardMap();
                TraceWeaver.o(237202);
                return field;
            }

            @Override
            protected MapField internalGetMutableMapField(int i) {
                TraceWeaver.i(237203);
                // Same single map field as internalGetMapField; the mutable form is returned for
                // writes.
                if (i != 4) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", i));
                    TraceWeaver.o(237203);
                    throw e;
                }
                MapField<Integer, PbHotRankCardData> field = internalGetMutableShowCardMap();
                TraceWeaver.o(237203);
                return field;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(237221);
                TraceWeaver.o(237221);
                return true;
            }

            /**
             * When nothing is set yet, the argument is stored as given rather than merged. When a
             * value exists, the fields set in the argument override those of the current value and
             * the result is built with buildPartial. With a field builder present, the merge is
             * left to it.
             */
            public PbHotRankEntityMsg.Builder mergeHomeEntity(PbHomeEntityOuterClass.PbHomeEntity homeEntity_) {
                TraceWeaver.i(237228);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_ = this.homeEntityBuilder_;
                if (homeEntityBuilder_ == null) {
                    PbHomeEntityOuterClass.PbHomeEntity homeEntity_1 = this.homeEntity_;
                    if (homeEntity_1 != null) {
                        this.homeEntity_ = PbHomeEntityOuterClass.PbHomeEntity.newBuilder(homeEntity_1)
                                .mergeFrom(homeEntity_).buildPartial();
                    } else {
                        this.homeEntity_ = homeEntity_;
                    }
                    onChanged();
                } else {
                    homeEntityBuilder_.mergeFrom(homeEntity_);
                }
                TraceWeaver.o(237228);
                return this;
            }

            public PbHotRankEntityMsg.Builder putAllShowCardMap(Map<Integer, PbHotRankCardData> map) {
                TraceWeaver.i(237254);
                getMutableShowCardMap().putAll(map);
                TraceWeaver.o(237254);
                return this;
            }

            /**
             * Any int key is accepted, including 0 and negatives. A null value is rejected, and an
             * existing key is replaced.
             */
            public PbHotRankEntityMsg.Builder putShowCardMap(int i, PbHotRankCardData data) {
                TraceWeaver.i(237253);
                if (data == null) {
                    throw StatisticsUtil.nullArgumentError(237253);
                }
                getMutableShowCardMap().put(i, data);
                TraceWeaver.o(237253);
                return this;
            }

            public PbHotRankEntityMsg.Builder removeShowCardMap(int i) {
                TraceWeaver.i(237251);
                // Removing a key that is not present leaves the map unchanged.
                getMutableShowCardMap().remove(Integer.valueOf(i));
                TraceWeaver.o(237251);
                return this;
            }

            /**
             * The list may still be the shared empty list or an immutable list taken from a
             * message. It must be made mutable before removing, or remove would throw. Elements
             * after i shift down by one.
             */
            public PbHotRankEntityMsg.Builder removeShowTitleList(int i) {
                TraceWeaver.i(237270);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    ensureShowTitleListIsMutable();
                    showTitleList_.remove(i);
                    onChanged();
                } else {
                    showTitleListBuilder_.remove(i);
                }
                TraceWeaver.o(237270);
                return this;
            }

            /**
             * Scalar setters take any value, including 0 and false, and mark the builder changed.
             */
            public PbHotRankEntityMsg.Builder setDefaultTabId(int defaultTabId_) {
                TraceWeaver.i(237239);
                this.defaultTabId_ = defaultTabId_;
                onChanged();
                TraceWeaver.o(237239);
                return this;
            }

            /**
             * Null is rejected; an empty string is stored as given.
             */
            public PbHotRankEntityMsg.Builder setEndRankReportStr(String endRankReportStr_) {
                TraceWeaver.i(237291);
                if (endRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237291);
                }
                this.endRankReportStr_ = endRankReportStr_;
                onChanged();
                TraceWeaver.o(237291);
                return this;
            }

            public PbHotRankEntityMsg.Builder setEndRankReportStrBytes(ByteString endRankReportStr_) {
                TraceWeaver.i(237293);
                if (endRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237293);
                }
                PbHotRankEntityMsg.access$2200(endRankReportStr_);
                this.endRankReportStr_ = endRankReportStr_;
                onChanged();
                TraceWeaver.o(237293);
                return this;
            }

            public PbHotRankEntityMsg.Builder setFailReason(String failReason_) {
                TraceWeaver.i(237302);
                if (failReason_ == null) {
                    throw StatisticsUtil.nullArgumentError(237302);
                }
                this.failReason_ = failReason_;
                onChanged();
                TraceWeaver.o(237302);
                return this;
            }

            public PbHotRankEntityMsg.Builder setFailReasonBytes(ByteString failReason_) {
                TraceWeaver.i(237304);
                if (failReason_ == null) {
                    throw StatisticsUtil.nullArgumentError(237304);
                }
                PbHotRankEntityMsg.access$2400(failReason_);
                this.failReason_ = failReason_;
                onChanged();
                TraceWeaver.o(237304);
                return this;
            }

            /**
             * Null is rejected here only when no field builder exists; otherwise the value is
             * handed to the field builder as given.
             */
            public PbHotRankEntityMsg.Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity homeEntity_) {
                TraceWeaver.i(237225);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_ = this.homeEntityBuilder_;
                if (homeEntityBuilder_ == null) {
                    if (homeEntity_ == null) {
                        throw StatisticsUtil.nullArgumentError(237225);
                    }
                    this.homeEntity_ = homeEntity_;
                    onChanged();
                } else {
                    homeEntityBuilder_.setMessage(homeEntity_);
                }
                TraceWeaver.o(237225);
                return this;
            }

            public PbHotRankEntityMsg.Builder setIsSecondPage(boolean isSecondPage_) {
                TraceWeaver.i(237280);
                this.isSecondPage_ = isSecondPage_;
                onChanged();
                TraceWeaver.o(237280);
                return this;
            }

            public PbHotRankEntityMsg.Builder setIsSuccess(boolean isSuccess_) {
                TraceWeaver.i(237235);
                this.isSuccess_ = isSuccess_;
                onChanged();
                TraceWeaver.o(237235);
                return this;
            }

            public PbHotRankEntityMsg.Builder setShowRankReportStr(String showRankReportStr_) {
                TraceWeaver.i(237296);
                if (showRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237296);
                }
                this.showRankReportStr_ = showRankReportStr_;
                onChanged();
                TraceWeaver.o(237296);
                return this;
            }

            public PbHotRankEntityMsg.Builder setShowRankReportStrBytes(ByteString showRankReportStr_) {
                TraceWeaver.i(237299);
                if (showRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237299);
                }
                PbHotRankEntityMsg.access$2300(showRankReportStr_);
                this.showRankReportStr_ = showRankReportStr_;
                onChanged();
                TraceWeaver.o(237299);
                return this;
            }

            /**
             * This replaces an existing position and never appends, so i must already be within 0
             * to count minus one. The null check applies only on the plain-list path; otherwise
             * the value goes to the field builder.
             */
            public PbHotRankEntityMsg.Builder setShowTitleList(int i, PbHotSearchTitleParams params) {
                TraceWeaver.i(237260);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    if (params == null) {
                        throw StatisticsUtil.nullArgumentError(237260);
                    }
                    ensureShowTitleListIsMutable();
                    showTitleList_.set(i, params);
                    onChanged();
                } else {
                    showTitleListBuilder_.setMessage(i, params);
                }
                TraceWeaver.o(237260);
                return this;
            }

            public PbHotRankEntityMsg.Builder setStartRankReportStr(String startRankReportStr_) {
                TraceWeaver.i(237285);
                if (startRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237285);
                }
                this.startRankReportStr_ = startRankReportStr_;
                onChanged();
                TraceWeaver.o(237285);
                return this;
            }

            public PbHotRankEntityMsg.Builder setStartRankReportStrBytes(ByteString startRankReportStr_) {
                TraceWeaver.i(237287);
                if (startRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237287);
                }
                PbHotRankEntityMsg.access$2100(startRankReportStr_);
                this.startRankReportStr_ = startRankReportStr_;
                onChanged();
                TraceWeaver.o(237287);
                return this;
            }

            /**
             * Strings start as "", never null, so the String and ByteString casts in the getters
             * always have a value to convert. A null homeEntity_ means unset. The title list
             * starts as the shared immutable empty list and is only made mutable on the first
             * write.
             */
            private Builder() {
                TraceWeaver.i(237205);
                homeEntity_ = null;
                showTitleList_ = Collections.emptyList();
                startRankReportStr_ = "";
                endRankReportStr_ = "";
                showRankReportStr_ = "";
                failReason_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(237205);
            }

            private int bitField0_;

            public static final Descriptors.Descriptor
                getDescriptor() {
              TraceWeaver.i(237201);
              Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_descriptor;
              TraceWeaver.o(237201);
              return descriptor;
            }

            private void maybeForceBuilderInitialization() {
              TraceWeaver.i(237207);
              // When the library flag alwaysUseFieldBuilders is set, the list builder is created eagerly
              // so that list mode is never used.
              if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getShowTitleListFieldBuilder();
              }
              TraceWeaver.o(237207);
            }

            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
              TraceWeaver.i(237209);
              Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_descriptor;
              TraceWeaver.o(237209);
              return descriptor;
            }

            @Override
            public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
              TraceWeaver.i(237224);
              // This never returns null. An unset field reads as the PbHomeEntity default instance.
              if (homeEntityBuilder_ == null) {
                PbHomeEntityOuterClass.PbHomeEntity message = homeEntity_ == null ?
                    PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : homeEntity_;
                TraceWeaver.o(237224);
                return message;
              } else {
                PbHomeEntityOuterClass.PbHomeEntity message = homeEntityBuilder_.getMessage();
                TraceWeaver.o(237224);
                return message;
              }
            }

            public Builder clearHomeEntity() {
              TraceWeaver.i(237229);
              // Both the stored message and any nested builder are dropped, so the next access starts
              // again from the default instance.
              if (homeEntityBuilder_ == null) {
                homeEntity_ = null;
                onChanged();
              } else {
                homeEntity_ = null;
                homeEntityBuilder_ = null;
              }

              TraceWeaver.o(237229);
              return this;
            }

            private SingleFieldBuilderV3<
                    PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder>
                getHomeEntityFieldBuilder() {
              TraceWeaver.i(237232);
              // The nested builder is seeded with the current value, or the default instance, and then
              // takes ownership. homeEntity_ is set to null so the builder is the only source from then
              // on.
              if (homeEntityBuilder_ == null) {
                homeEntityBuilder_ = new SingleFieldBuilderV3<
                    PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder>(
                    getHomeEntity(),
                    getParentForChildren(),
                    isClean());
                homeEntity_ = null;
              }
              SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> builderV3 = homeEntityBuilder_;
              TraceWeaver.o(237232);
              return builderV3;
            }

            public Builder clearIsSuccess() {
              TraceWeaver.i(237236);

              isSuccess_ = false;
              onChanged();
              TraceWeaver.o(237236);
              return this;
            }

            @Override
            public int getDefaultTabId() {
              TraceWeaver.i(237238);
              int i = defaultTabId_;
              TraceWeaver.o(237238);
              return i;
            }

            public Builder clearDefaultTabId() {
              TraceWeaver.i(237240);

              defaultTabId_ = 0;
              onChanged();
              TraceWeaver.o(237240);
              return this;
            }

            private MapField<
                    Integer, PbHotRankCardData> showCardMap_;
            private MapField<Integer, PbHotRankCardData>
            internalGetShowCardMap() {
              TraceWeaver.i(237241);
              // When the map is unset, a read-only empty map is returned but not stored, so reads never
              // allocate state in the builder.
              if (showCardMap_ == null) {
                MapField <Integer, PbHotRankCardData >mapField = MapField.emptyMapField(
                        ShowCardMapDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(237241);
                return mapField;
              }
              MapField<Integer, PbHotRankCardData> mapField1 = showCardMap_;
              TraceWeaver.o(237241);
              return mapField1;
            }
            private MapField<Integer, PbHotRankCardData>
            internalGetMutableShowCardMap() {
              TraceWeaver.i(237242);
              // onChanged is called first because the caller is about to modify the map.
              onChanged();;
              if (showCardMap_ == null) {
                showCardMap_ = MapField.newMapField(
                    ShowCardMapDefaultEntryHolder.defaultEntry);
              }
              // An immutable map may be shared with a built message, so it is copied before any edit.
              // Otherwise the change would show through in that message.
              if (!showCardMap_.isMutable()) {
                showCardMap_ = showCardMap_.copy();
              }
              MapField<Integer, PbHotRankCardData> mapField1 = showCardMap_;
              TraceWeaver.o(237242);
              return mapField1;
            }

            @Override
            public boolean containsShowCardMap(
                int key) {
              TraceWeaver.i(237244);

              boolean b = internalGetShowCardMap().getMap().containsKey(key);
              TraceWeaver.o(237244);
              return b;
            }

            public Builder clearShowCardMap() {
              TraceWeaver.i(237250);
              getMutableShowCardMap()
                  .clear();
              TraceWeaver.o(237250);
              return this;
            }
            /**
             * Bit 0x10 set means showTitleList_ is a private ArrayList. Otherwise the list may be the
             * immutable empty list or shared with another message, so it is copied before any change.
             */
            private void ensureShowTitleListIsMutable() {
              TraceWeaver.i(237256);
              if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                showTitleList_ = new ArrayList<PbHotSearchTitleParams>(showTitleList_);
                bitField0_ |= 0x00000010;
              }
              TraceWeaver.o(237256);
            }

            public Builder addAllShowTitleList(
                Iterable<? extends PbHotSearchTitleParams> values) {
              TraceWeaver.i(237267);
              if (showTitleListBuilder_ == null) {
                ensureShowTitleListIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, showTitleList_);
                onChanged();
              } else {
                showTitleListBuilder_.addAllMessages(values);
              }
              TraceWeaver.o(237267);
              return this;
            }

            public Builder clearShowTitleList() {
              TraceWeaver.i(237269);
              if (showTitleListBuilder_ == null) {
                // Clearing bit 0x10 makes the next add copy the list again instead of writing into the
                // shared empty list.
                showTitleList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
              } else {
                showTitleListBuilder_.clear();
              }
              TraceWeaver.o(237269);
              return this;
            }

            public Builder addShowTitleList(PbHotSearchTitleParams value) {
              TraceWeaver.i(237263);
              if (showTitleListBuilder_ == null) {
                // A null element is rejected only in list mode. In builder mode the value goes to
                // addMessage.
                if (value == null) {
                  throw StatisticsUtil.newNullPointerException(237263);
                }
                ensureShowTitleListIsMutable();
                showTitleList_.add(value);
                onChanged();
              } else {
                showTitleListBuilder_.addMessage(value);
              }
              TraceWeaver.o(237263);
              return this;
            }

            /**
             * Calling this switches the field to builder mode for the rest of this builder's life.
             */
            public PbHotSearchTitleParams.Builder addShowTitleListBuilder() {
              TraceWeaver.i(237275);
              PbHotSearchTitleParams.Builder builder = (PbHotSearchTitleParams.Builder)
                  getShowTitleListFieldBuilder().addBuilder(
                  PbHotSearchTitleParams.getDefaultInstance());
              TraceWeaver.o(237275);
              return builder;
            }

            private RepeatedFieldBuilderV3<
                    PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder>
                getShowTitleListFieldBuilder() {
              TraceWeaver.i(237278);
              // Once created, the repeated-field builder owns the list, and showTitleList_ is set to
              // null. Every list method branches on showTitleListBuilder_, so the two modes never mix.
              // The flag passed in says whether the list is already private to this builder.
              if (showTitleListBuilder_ == null) {
                showTitleListBuilder_ = new RepeatedFieldBuilderV3<
                    PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder>(
                    showTitleList_,
                    ((bitField0_ & 0x00000010) == 0x00000010),
                    getParentForChildren(),
                    isClean());
                showTitleList_ = null;
              }
              RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> builderV3 = showTitleListBuilder_;
              TraceWeaver.o(237278);
              return builderV3;
            }

            public Builder clearIsSecondPage() {
              TraceWeaver.i(237281);

              isSecondPage_ = false;
              onChanged();
              TraceWeaver.o(237281);
              return this;
            }

            public Builder clearStartRankReportStr() {
              TraceWeaver.i(237286);

              // The field is reset to the default instance's value rather than null, because the getters
              // cast the field without a null check.
              startRankReportStr_ = getDefaultInstance().getStartRankReportStr();
              onChanged();
              TraceWeaver.o(237286);
              return this;
            }

            @Override
            public String getEndRankReportStr() {
              TraceWeaver.i(237288);
              Object ref = endRankReportStr_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                endRankReportStr_ = s;
                TraceWeaver.o(237288);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(237288);
                return s;
              }
            }

            @Override
            public ByteString
            getEndRankReportStrBytes() {
              TraceWeaver.i(237290);
              Object ref = endRankReportStr_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                endRankReportStr_ = b;
                TraceWeaver.o(237290);
                return b;
              } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237290);
                return byteString;
              }
            }

            public Builder clearEndRankReportStr() {
              TraceWeaver.i(237292);

              endRankReportStr_ = getDefaultInstance().getEndRankReportStr();
              onChanged();
              TraceWeaver.o(237292);
              return this;
            }

            public Builder clearShowRankReportStr() {
              TraceWeaver.i(237298);

              showRankReportStr_ = getDefaultInstance().getShowRankReportStr();
              onChanged();
              TraceWeaver.o(237298);
              return this;
            }

            @Override
            public String getFailReason() {
              TraceWeaver.i(237300);
              Object ref = failReason_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                failReason_ = s;
                TraceWeaver.o(237300);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(237300);
                return s;
              }
            }

            @Override
            public ByteString
            getFailReasonBytes() {
              TraceWeaver.i(237301);
              Object ref = failReason_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                failReason_ = b;
                TraceWeaver.o(237301);
                return b;
              } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237301);
                return byteString;
              }
            }

            public Builder clearFailReason() {
              TraceWeaver.i(237303);

              // As with the other string fields, the field is reset to the default value rather than
              // null, so getFailReason and getFailReasonBytes keep working.
              failReason_ = getDefaultInstance().getFailReason();
              onChanged();
              TraceWeaver.o(237303);
              return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                // Every method brackets its body with TraceWeaver.i and TraceWeaver.o using the
                // same number. Every return and throw path must call o first, or the trace pairs
                // break.
                TraceWeaver.i(237218);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(237218);
                return builder;
            }

            @Override
            public PbHotRankEntityMsg build() {
                TraceWeaver.i(237211);
                PbHotRankEntityMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(237211);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(237211);
                throw newUninitializedMessageException;
            }

            @Override
            public PbHotRankEntityMsg buildPartial() {
                TraceWeaver.i(237212);
                // When a field builder is active, the nested message and the list are taken from
                // it. Otherwise the plain fields are used directly.
                PbHotRankEntityMsg pbHotRankEntityMsg = new PbHotRankEntityMsg(this);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    pbHotRankEntityMsg.homeEntity_ = this.homeEntity_;
                } else {
                    pbHotRankEntityMsg.homeEntity_ = singleFieldBuilderV3.build();
                }
                pbHotRankEntityMsg.isSuccess_ = this.isSuccess_;
                pbHotRankEntityMsg.defaultTabId_ = this.defaultTabId_;
                // The map field is frozen, so the message can never be changed through it.
                pbHotRankEntityMsg.showCardMap_ = internalGetShowCardMap();
                pbHotRankEntityMsg.showCardMap_.makeImmutable();
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Bit 16 (0x10) of bitField0_ marks showTitleList_ as a private mutable copy
                    // owned by this builder. The list is wrapped read-only and the bit cleared
                    // (-17 is ~16), so the built message and this builder share one list, and the
                    // builder's next edit copies it before writing.
                    if ((this.bitField0_ & 16) == 16) {
                        this.showTitleList_ = Collections.unmodifiableList(this.showTitleList_);
                        this.bitField0_ &= -17;
                    }
                    pbHotRankEntityMsg.showTitleList_ = this.showTitleList_;
                } else {
                    pbHotRankEntityMsg.showTitleList_ = repeatedFieldBuilderV3.build();
                }
                pbHotRankEntityMsg.isSecondPage_ = this.isSecondPage_;
                pbHotRankEntityMsg.startRankReportStr_ = this.startRankReportStr_;
                pbHotRankEntityMsg.endRankReportStr_ = this.endRankReportStr_;
                pbHotRankEntityMsg.showRankReportStr_ = this.showRankReportStr_;
                pbHotRankEntityMsg.failReason_ = this.failReason_;
                // A built message keeps no presence bits. Bit 16 only has meaning inside the
                // builder.
                pbHotRankEntityMsg.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(237212);
                return pbHotRankEntityMsg;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(237215);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(237215);
                return builder;
            }

            @Override
            public PbHotRankEntityMsg getDefaultInstanceForType() {
                TraceWeaver.i(237210);
                PbHotRankEntityMsg defaultInstance = PbHotRankEntityMsg.getDefaultInstance();
                TraceWeaver.o(237210);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(237214);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(237214);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(237217);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(237217);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Returns this without storing the given set.
                TraceWeaver.i(237305);
                TraceWeaver.o(237305);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(237216);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(237216);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(237307);
                TraceWeaver.o(237307);
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(237219);
                // A message of this exact type goes through the typed merge. Any other type falls
                // back to the descriptor-based merge in the superclass.
                if (message instanceof PbHotRankEntityMsg) {
                    Builder mergeFrom = mergeFrom((PbHotRankEntityMsg) message);
                    TraceWeaver.o(237219);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(237219);
                return this;
            }

            public Builder mergeFrom(PbHotRankEntityMsg pbHotRankEntityMsg) {
                TraceWeaver.i(237220);
                // Merging the shared default instance is a no-op, checked by identity.
                if (pbHotRankEntityMsg == PbHotRankEntityMsg.getDefaultInstance()) {
                    TraceWeaver.o(237220);
                    return this;
                }
                if (pbHotRankEntityMsg.hasHomeEntity()) {
                    mergeHomeEntity(pbHotRankEntityMsg.getHomeEntity());
                }
                // Scalars follow proto3 merge rules: only non-default values overwrite. Merging
                // isSuccess=false into a builder holding true leaves true, and defaultTabId 0
                // never replaces, say, 3.
                if (pbHotRankEntityMsg.getIsSuccess()) {
                    setIsSuccess(pbHotRankEntityMsg.getIsSuccess());
                }
                if (pbHotRankEntityMsg.getDefaultTabId() != 0) {
                    setDefaultTabId(pbHotRankEntityMsg.getDefaultTabId());
                }
                // Map entries are merged key by key, so an incoming entry replaces the builder's
                // entry for the same key.
                internalGetMutableShowCardMap().mergeFrom(pbHotRankEntityMsg.internalGetShowCardMap());
                if (this.showTitleListBuilder_ == null) {
                    if (!pbHotRankEntityMsg.showTitleList_.isEmpty()) {
                        // An empty builder list adopts the other message's list as is, without
                        // copying. Clearing bit 16 marks it as borrowed, so any later add copies
                        // it first and never touches the source message.
                        if (this.showTitleList_.isEmpty()) {
                            this.showTitleList_ = pbHotRankEntityMsg.showTitleList_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureShowTitleListIsMutable();
                            this.showTitleList_.addAll(pbHotRankEntityMsg.showTitleList_);
                        }
                        onChanged();
                    }
                } else if (!pbHotRankEntityMsg.showTitleList_.isEmpty()) {
                    // An empty field builder is thrown away and the incoming list adopted
                    // directly, which is cheaper than copying messages into it one by one. A new
                    // field builder is created only when alwaysUseFieldBuilders is set.
                    if (this.showTitleListBuilder_.isEmpty()) {
                        this.showTitleListBuilder_.dispose();
                        this.showTitleListBuilder_ = null;
                        this.showTitleList_ = pbHotRankEntityMsg.showTitleList_;
                        this.bitField0_ &= -17;
                        this.showTitleListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getShowTitleListFieldBuilder() : null;
                    } else {
                        this.showTitleListBuilder_.addAllMessages(pbHotRankEntityMsg.showTitleList_);
                    }
                }
                if (pbHotRankEntityMsg.getIsSecondPage()) {
                    setIsSecondPage(pbHotRankEntityMsg.getIsSecondPage());
                }
                // Empty strings are treated as unset and never overwrite. The raw field is copied
                // rather than the getter result, so a ByteString stays undecoded.
                if (!pbHotRankEntityMsg.getStartRankReportStr().isEmpty()) {
                    this.startRankReportStr_ = pbHotRankEntityMsg.startRankReportStr_;
                    onChanged();
                }
                if (!pbHotRankEntityMsg.getEndRankReportStr().isEmpty()) {
                    this.endRankReportStr_ = pbHotRankEntityMsg.endRankReportStr_;
                    onChanged();
                }
                if (!pbHotRankEntityMsg.getShowRankReportStr().isEmpty()) {
                    this.showRankReportStr_ = pbHotRankEntityMsg.showRankReportStr_;
                    onChanged();
                }
                if (!pbHotRankEntityMsg.getFailReason().isEmpty()) {
                    this.failReason_ = pbHotRankEntityMsg.failReason_;
                    onChanged();
                }
                // Listeners are notified even when nothing changed, for example when only the map
                // was merged.
                onChanged();
                TraceWeaver.o(237220);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder. Later changes to that builder are
             * not reflected here.
             */
            public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity.Builder builder) {
                TraceWeaver.i(237226);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.homeEntity_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                TraceWeaver.o(237226);
                return this;
            }

            /**
             * Constructor used when this builder is nested in a parent builder. Strings start as
             * "", and the list starts as the shared immutable empty list with bit 16 clear, so the
             * first add copies it.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(237206);
                this.homeEntity_ = null;
                this.showTitleList_ = Collections.emptyList();
                this.startRankReportStr_ = "";
                this.endRankReportStr_ = "";
                this.showRankReportStr_ = "";
                this.failReason_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(237206);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(237208);
                super.clear();
                // An active nested builder is dropped rather than cleared, so a builder obtained
                // from it earlier no longer affects this one.
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntity_ = null;
                } else {
                    this.homeEntity_ = null;
                    this.homeEntityBuilder_ = null;
                }
                this.isSuccess_ = false;
                this.defaultTabId_ = 0;
                internalGetMutableShowCardMap().clear();
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                // With no field builder, the list is reset to the shared empty list and marked not
                // owned. Otherwise the field builder empties itself.
                if (repeatedFieldBuilderV3 == null) {
                    this.showTitleList_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.isSecondPage_ = false;
                this.startRankReportStr_ = "";
                this.endRankReportStr_ = "";
                this.showRankReportStr_ = "";
                this.failReason_ = "";
                TraceWeaver.o(237208);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(237213);
                Builder builder = super.clone();
                TraceWeaver.o(237213);
                return builder;
            }

            /**
             * In plain list mode a null element throws before anything is changed. index must be
             * between 0 and the current size, or List.add throws IndexOutOfBoundsException.
             */
            public Builder addShowTitleList(int index, PbHotSearchTitleParams pbHotSearchTitleParams) {
                TraceWeaver.i(237264);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (pbHotSearchTitleParams == null) {
                        throw StatisticsUtil.newNullPointerException(237264);
                    }
                    ensureShowTitleListIsMutable();
                    this.showTitleList_.add(index, pbHotSearchTitleParams);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, pbHotSearchTitleParams);
                }
                TraceWeaver.o(237264);
                return this;
            }

            /**
             * index must refer to an existing element (0 to size-1). The builder is built at call
             * time, so later edits to it are not seen.
             */
            public Builder setShowTitleList(int index, PbHotSearchTitleParams.Builder builder) {
                TraceWeaver.i(237261);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShowTitleListIsMutable();
                    this.showTitleList_.set(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builder.build());
                }
                TraceWeaver.o(237261);
                return this;
            }

            /**
             * Always goes through the field builder and inserts a default element. Edits made
             * through the returned nested builder show up in this list.
             */
            public PbHotSearchTitleParams.Builder addShowTitleListBuilder(int index) {
                TraceWeaver.i(237276);
                PbHotSearchTitleParams.Builder builder = (PbHotSearchTitleParams.Builder) getShowTitleListFieldBuilder().addBuilder(index, PbHotSearchTitleParams.getDefaultInstance());
                TraceWeaver.o(237276);
                return builder;
            }

            /**
             * Appends a snapshot built from the given builder, not the builder itself.
             */
            public Builder addShowTitleList(PbHotSearchTitleParams.Builder builder) {
                TraceWeaver.i(237265);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShowTitleListIsMutable();
                    this.showTitleList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(237265);
                return this;
            }

            public Builder addShowTitleList(int index, PbHotSearchTitleParams.Builder builder) {
                TraceWeaver.i(237266);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShowTitleListIsMutable();
                    this.showTitleList_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builder.build());
                }
                TraceWeaver.o(237266);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(237222);
                PbHotRankEntityMsg pbHotRankEntityMsg = null;
                PbHotRankEntityMsg pbHotRankEntityMsg2;
                try {
                    try {
                        // The stream is parsed into a fresh message and then merged, so a
                        // successful read never leaves this builder half-updated by the parser
                        // itself.
                        pbHotRankEntityMsg2 = (PbHotRankEntityMsg) PbHotRankEntityMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message holds the fields read before the error.
                        // unwrapIOException rethrows the underlying I/O error when there is one,
                        // otherwise this exception.
                        pbHotRankEntityMsg = (PbHotRankEntityMsg) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(237222);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (pbHotRankEntityMsg != null) {
                        mergeFrom(pbHotRankEntityMsg);
                    }
                    TraceWeaver.o(237222);
                    throw th;
                }
                if (pbHotRankEntityMsg2 != null) {
                    mergeFrom(pbHotRankEntityMsg2);
                }
                TraceWeaver.o(237222);
                return this;
            }
        }

    }

    public interface PbHotRankEntityMsgOrBuilder extends MessageOrBuilder {

        boolean containsShowCardMap(int key);

        int getDefaultTabId();

        String getEndRankReportStr();

        ByteString getEndRankReportStrBytes();

        String getFailReason();

        ByteString getFailReasonBytes();

        PbHomeEntityOuterClass.PbHomeEntity getHomeEntity();

        PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder();

        boolean getIsSecondPage();

        boolean getIsSuccess();

        /**
         * Deprecated alias of getShowCardMapMap().
         */
        @Deprecated
        Map<Integer, PbHotRankCardData> getShowCardMap();

        int getShowCardMapCount();

        Map<Integer, PbHotRankCardData> getShowCardMapMap();

        /**
         * Returns the given fallback when the key is absent.
         */
        PbHotRankCardData getShowCardMapOrDefault(int key, PbHotRankCardData pbHotRankCardData);

        PbHotRankCardData getShowCardMapOrThrow(int key);

        String getShowRankReportStr();

        ByteString getShowRankReportStrBytes();

        PbHotSearchTitleParams getShowTitleList(int index);

        int getShowTitleListCount();

        List<PbHotSearchTitleParams> getShowTitleListList();

        PbHotSearchTitleParamsOrBuilder getShowTitleListOrBuilder(int index);

        List<? extends PbHotSearchTitleParamsOrBuilder> getShowTitleListOrBuilderList();

        String getStartRankReportStr();

        ByteString getStartRankReportStrBytes();

        boolean hasHomeEntity();
    }
}
