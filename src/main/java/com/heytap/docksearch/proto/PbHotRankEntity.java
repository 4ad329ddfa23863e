package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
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
        return u0_2.a(236821, 236821);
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
}
