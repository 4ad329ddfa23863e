package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class PbDockRank {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_RankListItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_RankListItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_RankAppItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_RankAppItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListInfo_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListInfo_TrackEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListItem_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListItem_TrackEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_NewTrack_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_NewTrack_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListMoreInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListMoreInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListMoreInfo_TrackEntry_fieldAccessorTable;

    static {
        TraceWeaver.i(231378);
        java.lang.String[] descriptorData = {"\n\u0012pb_dock_rank.proto\u0012\tsearch.pb\u001a\u0019google/protobuf/any.proto\u001a\u0014pb_dock_common.proto\"\u008c\u0001\n\fRankListItem\u0012%\n\blistInfo\u0018\u0001 \u0001(\u000b2\u0013.search.pb.ListInfo\u0012&\n\tlistItems\u0018\u0002 \u0003(\u000b2\u0013.search.pb.ListItem\u0012-\n\flistMoreInfo\u0018\u0003 \u0001(\u000b2\u0017.search.pb.ListMoreInfo\"\u0089\u0001\n\u000bRankAppItem\u0012%\n\blistInfo\u0018\u0001 \u0001(\u000b2\u0013.search.pb.ListInfo\u0012$\n\bappItems\u0018\u0002 \u0003(\u000b2\u0012.search.pb.AppItem\u0012-\n\flistMoreInfo\u0018\u0003 \u0001(\u000b2\u0017.search.pb.ListMoreInfo\"\u00cb\u0003\n\bListInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006listI",
                "d\u0018\u0002 \u0001(\t\u0012\u0011\n\tlistStyle\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tshowStyle\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nupdateRule\u0018\u0005 \u0001(\t\u0012\u0014\n\fnumShowStyle\u0018\u0006 \u0001(\u0005\u0012\u0012\n\nbuttonWord\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007listPic\u0018\b \u0001(\t\u0012\u0013\n\u000blistDarkPic\u0018\t \u0001(\t\u0012\u0014\n\fnextDayCache\u0018\n \u0001(\u0005\u0012\u0019\n\u0011firstTrackReplace\u0018\u000b \u0001(\u0005\u0012\u0011\n\tcardModel\u0018\f \u0001(\u0005\u0012\u0015\n\radTransparent\u0018\r \u0001(\f\u0012\r\n\u0005posId\u0018\u000e \u0001(\t\u0012\u0010\n\bmoduleId\u0018\u000f \u0001(\t\u0012\u0010\n\bposIndex\u0018\u0010 \u0001(\u0005\u0012-\n\u0005track\u0018\u0011 \u0003(\u000b2\u001e.search.pb.ListInfo.TrackEntry\u0012\u0017\n\u000fappDisplayStyle\u0018\u0012 \u0001(\u0005\u0012\u0012\n\nimageStyle\u0018\u0013 \u0001(\u0005\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key",
                "\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00f9\u0003\n\bListItem\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004desc\u0018\u0003 \u0001(\t\u0012\u0012\n\nsecondDesc\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003hot\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003pic\u0018\u0006 \u0003(\t\u0012\u000e\n\u0006tagPic\u0018\u0007 \u0001(\t\u0012\u0012\n\ntagDarkPic\u0018\b \u0001(\t\u0012\u0012\n\nresourceId\u0018\t \u0001(\t\u0012\u0013\n\u000btransparent\u0018\n \u0001(\t\u0012\f\n\u0004sids\u0018\u000b \u0001(\t\u0012\f\n\u0004tags\u0018\f \u0003(\t\u0012\u000e\n\u0006source\u0018\r \u0001(\t\u0012\u000f\n\u0007endTime\u0018\u000e \u0001(\u0003\u0012)\n\njumpAction\u0018\u000f \u0003(\u000b2\u0015.search.pb.JumpAction\u0012-\n\u0005track\u0018\u0010 \u0003(\u000b2\u001e.search.pb.ListItem.TrackEntry\u0012\"\n\u0006tracks\u0018\u0011 \u0003(\u000b2\u0012.search.pb.AdTrack\u0012\u0015\n\rdownload",
                "Token\u0018\u0012 \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u0013 \u0001(\t\u0012\u0012\n\nbuttonWord\u0018\u0017 \u0001(\t\u0012\u0010\n\buniqueId\u0018\u001c \u0001(\t\u0012\u0013\n\u000bdisplayType\u0018\u001d \u0001(\t\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"'\n\bNewTrack\u0012\r\n\u0005event\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004urls\u0018\u0002 \u0003(\t\"\u00ce\u0001\n\fListMoreInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007picLink\u0018\u0002 \u0001(\t\u00121\n\u0005track\u0018\b \u0003(\u000b2\".search.pb.ListMoreInfo.TrackEntry\u0012*\n\u000bjumpActions\u0018\u0014 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012\u0011\n\tjumpStyle\u0018\u0015 \u0001(\u0005\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.do",
                "cksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(229835);
                TraceWeaver.o(229835);
            }

            @Override // com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(229836);
                PbDockRank.descriptor = root;
                TraceWeaver.o(229836);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbDockCommon.getDescriptor()}, assigner);
        internal_static_search_pb_RankListItem_descriptor = getDescriptor().getMessageTypes().get(0);
        java.lang.String[] strArr = {"ListInfo", "ListItems", "ListMoreInfo"};
        internal_static_search_pb_RankListItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_RankListItem_descriptor, strArr);
        internal_static_search_pb_RankAppItem_descriptor = getDescriptor().getMessageTypes().get(1);
        java.lang.String[] strArr2 = {"ListInfo", "AppItems", "ListMoreInfo"};
        internal_static_search_pb_RankAppItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_RankAppItem_descriptor, strArr2);
        internal_static_search_pb_ListInfo_descriptor = getDescriptor().getMessageTypes().get(2);
        java.lang.String[] strArr3 = {"Title", "ListId", "ListStyle", "ShowStyle", "UpdateRule", "NumShowStyle", "ButtonWord", "ListPic", "ListDarkPic", "NextDayCache", "FirstTrackReplace", "CardModel", "AdTransparent", "PosId", "ModuleId", "PosIndex", "Track", "AppDisplayStyle", "ImageStyle"};
        internal_static_search_pb_ListInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListInfo_descriptor, strArr3);
        internal_static_search_pb_ListInfo_TrackEntry_descriptor = internal_static_search_pb_ListInfo_descriptor.getNestedTypes().get(0);
        java.lang.String[] strArr4 = {"Key", "Value"};
        internal_static_search_pb_ListInfo_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListInfo_TrackEntry_descriptor, strArr4);
        internal_static_search_pb_ListItem_descriptor = getDescriptor().getMessageTypes().get(3);
        java.lang.String[] strArr5 = {"Id", "Name", "Desc", "SecondDesc", "Hot", "Pic", "TagPic", "TagDarkPic", "ResourceId", "Transparent", "Sids", "Tags", "Source", "EndTime", "JumpAction", "Track", "Tracks", "DownloadToken", "PkgName", "ButtonWord", "UniqueId", "DisplayType"};
        internal_static_search_pb_ListItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListItem_descriptor, strArr5);
        internal_static_search_pb_ListItem_TrackEntry_descriptor = internal_static_search_pb_ListItem_descriptor.getNestedTypes().get(0);
        java.lang.String[] strArr6 = {"Key", "Value"};
        internal_static_search_pb_ListItem_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListItem_TrackEntry_descriptor, strArr6);
        internal_static_search_pb_NewTrack_descriptor = getDescriptor().getMessageTypes().get(4);
        java.lang.String[] strArr7 = {"Event", "Urls"};
        internal_static_search_pb_NewTrack_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_NewTrack_descriptor, strArr7);
        internal_static_search_pb_ListMoreInfo_descriptor = getDescriptor().getMessageTypes().get(5);
        java.lang.String[] strArr8 = {"Title", "PicLink", "Track", "JumpActions", "JumpStyle"};
        internal_static_search_pb_ListMoreInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListMoreInfo_descriptor, strArr8);
        internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor = internal_static_search_pb_ListMoreInfo_descriptor.getNestedTypes().get(0);
        java.lang.String[] strArr9 = {"Key", "Value"};
        internal_static_search_pb_ListMoreInfo_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor, strArr9);
        AnyProto.getDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(231378);
    }

    private PbDockRank() {
        TraceWeaver.i(231371);
        TraceWeaver.o(231371);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        TraceWeaver.i(231372);
        TraceWeaver.o(231372);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        TraceWeaver.i(231373);
        registerAllExtensions((ExtensionRegistryLite) registry);
        TraceWeaver.o(231373);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(231374);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(231374);
        return fileDescriptor;
    }

    public interface ListMoreInfoOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String str);

        PbDockCommon.JumpAction getJumpActions(int i);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int i);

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

        String getTrackOrDefault(String str, String str2);

        String getTrackOrThrow(String str);
    }

    public static final class ListMoreInfo extends GeneratedMessageV3 implements ListMoreInfoOrBuilder {
        public static final int JUMPACTIONS_FIELD_NUMBER = 20;
        public static final int JUMPSTYLE_FIELD_NUMBER = 21;
        public static final int PICLINK_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0;
        private static final ListMoreInfo DEFAULT_INSTANCE;
        private static final Parser<ListMoreInfo> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object title_;
        private volatile Object picLink_;
        private List<PbDockCommon.JumpAction> jumpActions_;
        private int jumpStyle_;
        private MapField<String, String> track_;

        static {
            TraceWeaver.i(230883);
            DEFAULT_INSTANCE = new ListMoreInfo();
            PARSER = new AbstractParser<ListMoreInfo>() {
                {
                    TraceWeaver.i(230702);
                    TraceWeaver.o(230702);
                }

                @Override // com.google.protobuf.Parser
                public ListMoreInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(230705);
                    ListMoreInfo listMoreInfo = new ListMoreInfo(input, extensionRegistry);
                    TraceWeaver.o(230705);
                    return listMoreInfo;
                }
            };
            TraceWeaver.o(230883);
        }

        public static ListMoreInfo getDefaultInstance() {
            TraceWeaver.i(230878);
            ListMoreInfo listMoreInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(230878);
            return listMoreInfo;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(230832);
            Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListMoreInfo_descriptor;
            TraceWeaver.o(230832);
            return descriptor;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(230839);
            MapField<String, String> mapField = this.track_;
            if (mapField == null) {
                MapField<String, String> emptyField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(230839);
                return emptyField;
            }
            TraceWeaver.o(230839);
            return mapField;
        }

        public static ListMoreInfo.Builder newBuilder() {
            TraceWeaver.i(230872);
            ListMoreInfo.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(230872);
            return builder;
        }

        public static ListMoreInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(230861);
            ListMoreInfo listMoreInfo = PARSER.parseFrom(data);
            TraceWeaver.o(230861);
            return listMoreInfo;
        }

        public static ListMoreInfo parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(230867);
            ListMoreInfo listMoreInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(230867);
            return listMoreInfo;
        }

        public static Parser<ListMoreInfo> parser() {
            TraceWeaver.i(230879);
            Parser<ListMoreInfo> parser = PARSER;
            TraceWeaver.o(230879);
            return parser;
        }

        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(230820);
                defaultEntry = MapEntry.newDefaultInstance(PbDockRank.internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                TraceWeaver.o(230820);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(230818);
                TraceWeaver.o(230818);
            }
        }

        @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
        public boolean containsTrack(String key) {
            TraceWeaver.i(230841);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(230841);
            }
            return b0_2.e(internalGetTrack(), key, 230841);
        }

        @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
        public List<PbDockCommon.JumpAction> getJumpActionsList() {
            TraceWeaver.i(230846);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(230846);
            return list;
        }

        @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
            TraceWeaver.i(230847);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(230847);
            return list;
        }

        @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
        public int getJumpActionsCount() {
            TraceWeaver.i(230848);
            int size = this.jumpActions_.size();
            TraceWeaver.o(230848);
            return size;
        }

        @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
        public PbDockCommon.JumpAction getJumpActions(int index) {
            TraceWeaver.i(230849);
            PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(index);
            TraceWeaver.o(230849);
            return jumpAction;
        }

        @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
        public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
            TraceWeaver.i(230850);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(index);
            TraceWeaver.o(230850);
            return jumpActionOrBuilder;
        }

        @Override // com.google.protobuf.AbstractMessage, java.lang.Object
        public boolean equals(Object obj) {
            TraceWeaver.i(230856);
            boolean isEqual = true;
            if (obj == this) {
                TraceWeaver.o(230856);
                return true;
            } else if (!(obj instanceof ListMoreInfo)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(230856);
                return equals;
            } else {
                ListMoreInfo listMoreInfo = (ListMoreInfo) obj;
                if (!getTitle().equals(listMoreInfo.getTitle()) || !getPicLink().equals(listMoreInfo.getPicLink()) || !internalGetTrack().equals(listMoreInfo.internalGetTrack()) || !getJumpActionsList().equals(listMoreInfo.getJumpActionsList()) || getJumpStyle() != listMoreInfo.getJumpStyle()) {
                    isEqual = false;
                }
                TraceWeaver.o(230856);
                return isEqual;
            }
        }
    }
}
