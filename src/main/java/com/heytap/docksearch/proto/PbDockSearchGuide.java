package com.heytap.docksearch.proto;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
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
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import util.MissingKeyErrors;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

public final class PbDockSearchGuide {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_SugWordCard_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SugWordCard_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_SearchGuideCard_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SearchGuideCard_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_SugItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SugItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_SugItem_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SugItem_TrackEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_SearchGuideItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SearchGuideItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SearchGuideItem_TrackEntry_fieldAccessorTable;

    static {
        TraceWeaver.i(232465);
        // Serialized file descriptor of pb_dock_search_guide.proto
        String[] descriptorData = {"\n\u001apb_dock_search_guide.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"3\n\u000bSugWordCard\u0012$\n\bsugWords\u0018\u0001 \u0003(\u000b2\u0012.search.pb.SugItem\"B\n\u000fSearchGuideCard\u0012/\n\u000bsearchGuide\u0018\u0001 \u0003(\u000b2\u001a.search.pb.SearchGuideItem\"\u00be\u0001\n\u0007SugItem\u0012\u000b\n\u0003sug\u0018\u0001 \u0001(\t\u0012\u0011\n\tSugSource\u0018\u0002 \u0001(\t\u0012,\n\u0005track\u0018\u0003 \u0003(\u000b2\u001d.search.pb.SugItem.TrackEntry\u0012*\n\u000bjumpActions\u0018\u0004 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012\u000b\n\u0003pre\u0018\u0005 \u0001(\t\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00c3\u0001\n\u000fSearchGuideItem\u0012\r\n\u0005t",
                "abId\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\u0014\n\fguideContent\u0018\u0004 \u0001(\t\u0012\f\n\u0004type\u0018\u0005 \u0001(\t\u00124\n\u0005track\u0018\u0006 \u0003(\u000b2%.search.pb.SearchGuideItem.TrackEntry\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(231815);
                TraceWeaver.o(231815);
            }

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                TraceWeaver.i(231816);
                PbDockSearchGuide.descriptor = descriptor;
                TraceWeaver.o(231816);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor()}, assigner);
        internal_static_search_pb_SugWordCard_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] sugWordCardFields = {"SugWords"};
        internal_static_search_pb_SugWordCard_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_SugWordCard_descriptor,
                sugWordCardFields);
        internal_static_search_pb_SearchGuideCard_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] searchGuideCardFields = {"SearchGuide"};
        internal_static_search_pb_SearchGuideCard_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_SearchGuideCard_descriptor,
                searchGuideCardFields);
        internal_static_search_pb_SugItem_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] sugItemFields = {"Sug", "SugSource", "Track", "JumpActions", "Pre"};
        internal_static_search_pb_SugItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_SugItem_descriptor,
                sugItemFields);
        internal_static_search_pb_SugItem_TrackEntry_descriptor = internal_static_search_pb_SugItem_descriptor.getNestedTypes().get(0);
        String[] sugItemTrackEntryFields = {"Key", "Value"};
        internal_static_search_pb_SugItem_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_SugItem_TrackEntry_descriptor,
                sugItemTrackEntryFields);
        internal_static_search_pb_SearchGuideItem_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] searchGuideItemFields = {"TabId", "Url", "Icon", "GuideContent", "Type", "Track"};
        internal_static_search_pb_SearchGuideItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_SearchGuideItem_descriptor,
                searchGuideItemFields);
        internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor = internal_static_search_pb_SearchGuideItem_descriptor.getNestedTypes().get(0);
        String[] searchGuideItemTrackEntryFields = {"Key", "Value"};
        internal_static_search_pb_SearchGuideItem_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor,
                searchGuideItemTrackEntryFields);
        PbDockCommon.getDescriptor();
        TraceWeaver.o(232465);
    }

    private PbDockSearchGuide() {
        TraceWeaver.i(232460);
        TraceWeaver.o(232460);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(232463);
        Descriptors.FileDescriptor fileDescriptor = PbDockSearchGuide.descriptor;
        TraceWeaver.o(232463);
        return fileDescriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
        TraceWeaver.i(232461);
        TraceWeaver.o(232461);
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        TraceWeaver.i(232462);
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
        TraceWeaver.o(232462);
    }

    public interface SearchGuideItemOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string tabId = 1;</code>
         * @return The tabId.
         */
        java.lang.String getTabId();
        /**
         * <code>string tabId = 1;</code>
         * @return The bytes for tabId.
         */
        ByteString
        getTabIdBytes();

        /**
         * <code>string url = 2;</code>
         * @return The url.
         */
        java.lang.String getUrl();
        /**
         * <code>string url = 2;</code>
         * @return The bytes for url.
         */
        ByteString
        getUrlBytes();

        /**
         * <code>string icon = 3;</code>
         * @return The icon.
         */
        java.lang.String getIcon();
        /**
         * <code>string icon = 3;</code>
         * @return The bytes for icon.
         */
        ByteString
        getIconBytes();

        /**
         * <code>string guideContent = 4;</code>
         * @return The guideContent.
         */
        java.lang.String getGuideContent();
        /**
         * <code>string guideContent = 4;</code>
         * @return The bytes for guideContent.
         */
        ByteString
        getGuideContentBytes();

        /**
         * <code>string type = 5;</code>
         * @return The type.
         */
        java.lang.String getType();
        /**
         * <code>string type = 5;</code>
         * @return The bytes for type.
         */
        ByteString
        getTypeBytes();

        /**
         * <code>map&lt;string, string&gt; track = 6;</code>
         */
        int getTrackCount();
        /**
         * <code>map&lt;string, string&gt; track = 6;</code>
         */
        boolean containsTrack(
                java.lang.String key);
        /**
         * Use {@link #getTrackMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, java.lang.String>
        getTrack();
        /**
         * <code>map&lt;string, string&gt; track = 6;</code>
         */
        java.util.Map<java.lang.String, java.lang.String>
        getTrackMap();
        /**
         * <code>map&lt;string, string&gt; track = 6;</code>
         */
        /* nullable */
        java.lang.String getTrackOrDefault(
                java.lang.String key,
                /* nullable */
                java.lang.String defaultValue);
        /**
         * <code>map&lt;string, string&gt; track = 6;</code>
         */
        java.lang.String getTrackOrThrow(
                java.lang.String key);
    }

    /**
     * Protobuf type {@code search.pb.SearchGuideItem}
     */
    public static final class SearchGuideItem extends
            GeneratedMessageV3 implements
            SearchGuideItemOrBuilder {

        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(232044);
                Descriptors.Descriptor entryDescriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(entryDescriptor, type, "", type, "");
                TraceWeaver.o(232044);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(232043);
                TraceWeaver.o(232043);
            }
        }

        public static final int TABID_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int GUIDECONTENT_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 5;
        public static final int TRACK_FIELD_NUMBER = 6;

        private static final long serialVersionUID = 0L;

        private static final SearchGuideItem DEFAULT_INSTANCE;

        private static final Parser<SearchGuideItem>
                PARSER;

        static {
            TraceWeaver.i(232111);
            DEFAULT_INSTANCE = new SearchGuideItem();
            PARSER = new AbstractParser<SearchGuideItem>() {
                {
                    TraceWeaver.i(231946);
                    TraceWeaver.o(231946);
                }

                @Override
                public SearchGuideItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(231947);
                    SearchGuideItem item = new SearchGuideItem(input, extensionRegistry);
                    TraceWeaver.o(231947);
                    return item;
                }
            };
            TraceWeaver.o(232111);
        }

        private int bitField0_;

        private volatile java.lang.Object tabId_;

        private volatile java.lang.Object url_;

        private volatile java.lang.Object icon_;

        private volatile java.lang.Object guideContent_;

        private volatile java.lang.Object type_;

        private MapField<
                String, String> track_;

        private byte memoizedIsInitialized;

        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(232054);
            TraceWeaver.o(232054);
            return PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_descriptor;
        }

        public static PbDockSearchGuide.SearchGuideItem getDefaultInstance() {
            TraceWeaver.i(232104);
            TraceWeaver.o(232104);
            return DEFAULT_INSTANCE;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(232072);
            MapField<String, String> track = this.track_;
            if (track == null) {
                MapField<String, String> emptyTrack = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(232072);
                return emptyTrack;
            }
            TraceWeaver.o(232072);
            return track;
        }

        public static SearchGuideItem.Builder newBuilder() {
            TraceWeaver.i(232100);
            SearchGuideItem.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(232100);
            return builder;
        }

        public static SearchGuideItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(232095);
            SearchGuideItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(232095);
            return item;
        }

        public static SearchGuideItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(232088);
            SearchGuideItem item = PARSER.parseFrom(data);
            TraceWeaver.o(232088);
            return item;
        }

        public static Parser<SearchGuideItem> parser() {
            TraceWeaver.i(232105);
            Parser<SearchGuideItem> parser = PARSER;
            TraceWeaver.o(232105);
            return parser;
        }

        @Override
        public boolean containsTrack(java.lang.String key) {
            TraceWeaver.i(232074);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232074);
            }
            return b0_2.e(internalGetTrack(), key, 232074);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(232082);
            if (obj == this) {
                TraceWeaver.o(232082);
                return true;
            }
            if (!(obj instanceof SearchGuideItem)) {
                boolean superEquals = super.equals(obj);
                TraceWeaver.o(232082);
                return superEquals;
            }
            SearchGuideItem other = (SearchGuideItem) obj;
            boolean result = getTabId().equals(other.getTabId()) && getUrl().equals(other.getUrl())
                    && getIcon().equals(other.getIcon()) && getGuideContent().equals(other.getGuideContent())
                    && getType().equals(other.getType()) && internalGetTrack().equals(other.internalGetTrack());
            TraceWeaver.o(232082);
            return result;
        }

        @Override
        public String getGuideContent() {
            TraceWeaver.i(232064);
            Object guideContent = this.guideContent_;
            if (guideContent instanceof String) {
                String value = (String) guideContent;
                TraceWeaver.o(232064);
                return value;
            }
            String value = ((ByteString) guideContent).toStringUtf8();
            this.guideContent_ = value;
            TraceWeaver.o(232064);
            return value;
        }

        @Override
        public ByteString getGuideContentBytes() {
            TraceWeaver.i(232066);
            Object guideContent = this.guideContent_;
            if (guideContent instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) guideContent);
                this.guideContent_ = bytes;
                TraceWeaver.o(232066);
                return bytes;
            }
            ByteString bytes = (ByteString) guideContent;
            TraceWeaver.o(232066);
            return bytes;
        }

        @Override
        public String getIcon() {
            TraceWeaver.i(232061);
            Object icon = this.icon_;
            if (icon instanceof String) {
                String value = (String) icon;
                TraceWeaver.o(232061);
                return value;
            }
            String value = ((ByteString) icon).toStringUtf8();
            this.icon_ = value;
            TraceWeaver.o(232061);
            return value;
        }

        @Override
        public ByteString getIconBytes() {
            TraceWeaver.i(232062);
            Object icon = this.icon_;
            if (icon instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) icon);
                this.icon_ = bytes;
                TraceWeaver.o(232062);
                return bytes;
            }
            ByteString bytes = (ByteString) icon;
            TraceWeaver.o(232062);
            return bytes;
        }

        @Override
        public Parser<SearchGuideItem> getParserForType() {
            TraceWeaver.i(232106);
            Parser<SearchGuideItem> parser = PARSER;
            TraceWeaver.o(232106);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(232081);
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                TraceWeaver.o(232081);
                return cachedSize;
            }
            int size;
            if (!getTabIdBytes().isEmpty()) {
                size = GeneratedMessageV3.computeStringSize(1, tabId_);
            } else {
                size = 0;
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, url_);
            }
            if (!getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, icon_);
            }
            if (!getGuideContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, guideContent_);
            }
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, type_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey((String) entry.getKey()), (String) entry.getValue(), 6, size);
            }
            this.memoizedSize = size;
            TraceWeaver.o(232081);
            return size;
        }

        @Override
        public String getTabId() {
            TraceWeaver.i(232057);
            Object tabId = this.tabId_;
            if (tabId instanceof String) {
                String value = (String) tabId;
                TraceWeaver.o(232057);
                return value;
            }
            String value = ((ByteString) tabId).toStringUtf8();
            this.tabId_ = value;
            TraceWeaver.o(232057);
            return value;
        }

        @Override
        public ByteString getTabIdBytes() {
            TraceWeaver.i(232058);
            Object tabId = this.tabId_;
            if (tabId instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) tabId);
                this.tabId_ = bytes;
                TraceWeaver.o(232058);
                return bytes;
            }
            ByteString bytes = (ByteString) tabId;
            TraceWeaver.o(232058);
            return bytes;
        }

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getTrack() {
            TraceWeaver.i(232075);
            java.util.Map<String, String> track = getTrackMap();
            TraceWeaver.o(232075);
            return track;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(232073);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetTrack(), 232073);
        }

        @Override
        public java.util.Map<java.lang.String, java.lang.String> getTrackMap() {
            TraceWeaver.i(232076);
            java.util.Map<String, String> track = internalGetTrack().getMap();
            TraceWeaver.o(232076);
            return track;
        }

        @Override
        public /* nullable */
        java.lang.String getTrackOrDefault(
                java.lang.String key,
                /* nullable */
                java.lang.String defaultValue) {
            TraceWeaver.i(232077);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232077);
            }

            java.util.Map<java.lang.String, java.lang.String> map =
                    internalGetTrack().getMap();
            /* nullable */
            String track = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(232077);
            return track;
        }

        @Override
        public java.lang.String getTrackOrThrow(
                java.lang.String key) {
            TraceWeaver.i(232078);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232078);
            }

            java.util.Map<java.lang.String, java.lang.String> map =
                    internalGetTrack().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.createMissingKeyError(232078);
            }
            String value = map.get(key);
            TraceWeaver.o(232078);
            return value;
        }

        @Override
        public String getType() {
            TraceWeaver.i(232068);
            Object type = this.type_;
            if (type instanceof String) {
                String value = (String) type;
                TraceWeaver.o(232068);
                return value;
            }
            String value = ((ByteString) type).toStringUtf8();
            this.type_ = value;
            TraceWeaver.o(232068);
            return value;
        }
    }
}
