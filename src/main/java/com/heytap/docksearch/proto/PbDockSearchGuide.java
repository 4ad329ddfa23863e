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
import androidx.activity.result.d_2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import com.heytap.common.manager.StatUtils;
import unnamed.StringBuilderFactory;
import com.google.protobuf.UninitializedMessageException;
import errors.ExceptionFactory;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.Message;
import unnamed.CacheKeyFactory2;
import com.google.protobuf.AbstractMessage;


/**
 * Holds the descriptor and reflection table for the search_pb.SearchGuideCard message and its
 * generated message classes.
 */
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
            static final com.google.protobuf.MapEntry<
                    String, String> defaultEntry;

            static {
                TraceWeaver.i(232044);
                // Key and value are both string-typed. These defaults are what an entry reports
                // when its key or value is missing on the wire.
                defaultEntry = com.google.protobuf.MapEntry
                        .<String,
                                String>newDefaultInstance(
                        PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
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
        
        // Use SearchGuideItem.newBuilder() to construct.
        private SearchGuideItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(232046);
            // -1 leaves isInitialized to compute and cache on its first call.
            this.memoizedIsInitialized = (byte)-1;
            TraceWeaver.o(232046);
        }        
        /**
         * Strings start as "" so getters never return null for fields absent from the input.
         */
        private SearchGuideItem() {
            TraceWeaver.i(232048);
            this.memoizedIsInitialized = (byte)-1;
            tabId_ = "";
            url_ = "";
            icon_ = "";
            guideContent_ = "";
            type_ = "";
            TraceWeaver.o(232048);
        }        
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }        
        private SearchGuideItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(232052);
            int mutable_bitField0_ = 0;
            try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as (field << 3) | 2 for length-delimited
                // values, so 10, 18, 26, 34, 42 and 50 are fields 1 to 6, e.g. 50 = 6 * 8 + 2.
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means the input is exhausted and ends parsing normally.
                case 0:
                    done = true;
                    break;
                case 10: {
                    String s = input.readStringRequireUtf8();
        
                    tabId_ = s;
                    break;
                }
                case 18: {
                    String s = input.readStringRequireUtf8();
        
                    url_ = s;
                    break;
                }
                case 26: {
                    String s = input.readStringRequireUtf8();
        
                    icon_ = s;
                    break;
                }
                case 34: {
                    String s = input.readStringRequireUtf8();
        
                    guideContent_ = s;
                    break;
                }
                case 42: {
                    String s = input.readStringRequireUtf8();
        
                    type_ = s;
                    break;
                }
                // The map is created only when the first entry arrives; bit 0x20 records that, so later
                // entries reuse it. A repeated key overwrites the earlier value, so the last one on the
                // wire wins.
                case 50: {
                    if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                        track_ = com.google.protobuf.MapField.newMapField(
                                TrackDefaultEntryHolder.defaultEntry);
                        mutable_bitField0_ |= 0x00000020;
                    }
                    MapEntry<String, String>
                    track__ = input.readMessage(
                            TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                    track_.getMutableMap().put(
                            track__.getKey(), track__.getValue());
                    break;
                }
                default: {
                    // skipField returns false on an end-group tag, which ends this message; every other
                    // unknown field is skipped rather than rejected.
                    if (!input.skipField(tag)) {
                        done = true;
                    }
                    break;
                }
        
                }
            }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception so callers can inspect what was read
                // before the failure.
                InvalidProtocolBufferException e1 = e.setUnfinishedMessage(this);
                TraceWeaver.o(232052);
                throw e1;
            } catch (IOException e) {
                // Plain I/O errors are wrapped so this constructor throws only
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
                TraceWeaver.o(232052);
                throw e1;
            } finally {
                // Runs on both success and failure, so a partly parsed message is frozen the same way as a
                // complete one.
                makeExtensionsImmutable();
                TraceWeaver.o(232052);
            }
        }        
        
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            TraceWeaver.i(232055);
            // Only field 6 is a map; any other number is a caller error and throws.
            switch (number) {
            case 6:
                MapField<String,String> field = internalGetTrack();
                TraceWeaver.o(232055);
                return field;
            default:
                RuntimeException e = new RuntimeException(
                        StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(232055);
                throw e;
            }
        }        
        @Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            TraceWeaver.i(232056);
            FieldAccessorTable a = internal_static_search_pb_SearchGuideItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SearchGuideItem.class,
                            Builder.class);
            TraceWeaver.o(232056);
            return a;
        }        
        /**
         * @return The url.
         */
        @Override
        public String getUrl() {
            TraceWeaver.i(232059);
            Object ref = url_;
            if (ref instanceof String) {
            TraceWeaver.o(232059);
            return (String) ref;
            } else {
            ByteString bs =
                (ByteString) ref;
            // The decoded String replaces the bytes, so the next getUrl call returns without decoding.
            String s = bs.toStringUtf8();
            url_ = s;
            TraceWeaver.o(232059);
            return s;
            }
        }        
        /**
         * @return The bytes for url.
         */
        @Override
        public ByteString
            getUrlBytes() {
            TraceWeaver.i(232060);
            Object ref = url_;
            if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
            url_ = b;
            TraceWeaver.o(232060);
            return b;
            } else {
            TraceWeaver.o(232060);
            return (ByteString) ref;
            }
        }        
        /**
         * @return The bytes for type.
         */
        @Override
        public ByteString
            getTypeBytes() {
            TraceWeaver.i(232070);
            Object ref = type_;
            if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
            type_ = b;
            TraceWeaver.o(232070);
            return b;
            } else {
            TraceWeaver.o(232070);
            return (ByteString) ref;
            }
        }        
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(232079);
            // -1 means unknown, 0 false, 1 true. No field here is required, so the first check always
            // settles on true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(232079);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(232079);
                return false;
            }
        
            memoizedIsInitialized = 1;
            TraceWeaver.o(232079);
            return true;
        }        
        
        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            TraceWeaver.i(232080);
            // Empty strings are not written, so an unset field and one set to "" serialize identically and
            // both read back as "".
            if (!getTabIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, tabId_);
            }
            if (!getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, url_);
            }
            if (!getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, icon_);
            }
            if (!getGuideContentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, guideContent_);
            }
            if (!getTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, type_);
            }
            // Map entries go after the five string fields, each encoded as its own field 6 record.
            Iterator iterator = com.google.protobuf.a_2.c(
                    internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), output, 6);
            }
            TraceWeaver.o(232080);
        }        
        
        @Override
        public int hashCode() {
            TraceWeaver.i(232085);
            // Zero marks "not yet computed"; a hash that really comes out as 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(232085);
                return memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            // Each field mixes in its number with 37 and its value with 53, so equal values in different
            // fields still change the hash differently.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTabId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getIcon().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getGuideContent().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getType().hashCode();
            // An empty map is left out so it hashes the same as no map at all.
            if (!internalGetTrack().getMap().isEmpty()) {
            hash = d_2.a(hash, 37, 6, 53);
            hash = hash + internalGetTrack().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(232085);
            return hash;
        }        
        
        public static SearchGuideItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(232089);
            SearchGuideItem a = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(232089);
            return a;
        }        
        public static SearchGuideItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(232091);
            SearchGuideItem a = PARSER.parseFrom(data);
            TraceWeaver.o(232091);
            return a;
        }        
        public static SearchGuideItem parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(232092);
            SearchGuideItem a = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(232092);
            return a;
        }        
        /**
         * Unlike the byte-array overloads, stream reads can fail with a plain IOException.
         */
        public static SearchGuideItem parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(232093);
            SearchGuideItem a = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(232093);
            return a;
        }        
        public static SearchGuideItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(232094);
            SearchGuideItem a = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(232094);
            return a;
        }        
        
        /**
         * Reads a varint length prefix first, so several messages can share one stream.
         */
        public static SearchGuideItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(232096);
            SearchGuideItem a = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(232096);
            return a;
        }        
        public static SearchGuideItem parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(232097);
            SearchGuideItem a = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(232097);
            return a;
        }        
        public static SearchGuideItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(232098);
            SearchGuideItem a = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(232098);
            return a;
        }        
        
        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(232099);
            Builder builder = newBuilder();
            TraceWeaver.o(232099);
            return builder;
        }        
        public static Builder newBuilder(SearchGuideItem prototype) {
            TraceWeaver.i(232101);
            // Starts from the empty default and merges the prototype over it, leaving the prototype
            // unchanged.
            Builder builder = DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
            TraceWeaver.o(232101);
            return builder;
        }        
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(232102);
            // The default instance has nothing to copy, so it gets a fresh builder without a merge.
            Builder builder = this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(232102);
            return builder;
        }        
        
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(232103);
            Builder builder = new Builder(parent);
            TraceWeaver.o(232103);
            return builder;
        }        
        @Override
        public SearchGuideItem getDefaultInstanceForType() {
            TraceWeaver.i(232107);
            SearchGuideItem a = DEFAULT_INSTANCE;
            TraceWeaver.o(232107);
            return a;
        }

        /**
         * Mutable builder for SearchGuideItem. Every setter calls onChanged, so a parent builder
         * learns of the change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SearchGuideItemOrBuilder {
            private int bitField0_;
            /**
             * Null until the first write or clear; see internalGetTrack and
             * internalGetMutableTrack.
             */
            private MapField<String, String> track_;
            private Object tabId_;
            private Object url_;
            private Object icon_;
            private Object guideContent_;
            private Object type_;

            private Builder() {
                TraceWeaver.i(231953);
                // Every string field starts as a non-null String. The getters cast anything that
                // is not a String to ByteString and decode it, so a null here would throw there.
                tabId_ = "";
                url_ = "";
                icon_ = "";
                guideContent_ = "";
                type_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(231953);
            }

            /**
             * Builder nested in a parent; super(parent) lets onChanged notify that parent.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(231956);
                tabId_ = "";
                url_ = "";
                icon_ = "";
                guideContent_ = "";
                type_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(231956);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(231948);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_descriptor;
                TraceWeaver.o(231948);
                return descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(231949);
                // Field 6 is the only map field of this message. Reflective map access with any
                // other number throws.
                switch (number) {
                    case 6:
                        MapField field = internalGetTrack();
                        TraceWeaver.o(231949);
                        return field;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat(
                                        "Invalid map field number: ", number));
                        TraceWeaver.o(231949);
                        throw e;
                }
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(231950);
                // Mutable counterpart of internalGetMapField. Field 6 goes through
                // internalGetMutableTrack, which copies a frozen map and calls onChanged.
                switch (number) {
                    case 6:
                        MapField field = internalGetMutableTrack();
                        TraceWeaver.o(231950);
                        return field;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat(
                                        "Invalid map field number: ", number));
                        TraceWeaver.o(231950);
                        throw e;
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(231952);
                // ensureFieldAccessorsInitialized binds the shared table to the message and
                // builder classes on first use. The reflective setField, clearField and related
                // overrides depend on it.
                GeneratedMessageV3.FieldAccessorTable table = PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SearchGuideItem.class, SearchGuideItem.Builder.class);
                TraceWeaver.o(231952);
                return table;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(231958);
                // This message has no nested message builders to create eagerly.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(231958);
            }

            private MapField<String, String>
            internalGetTrack() {
                TraceWeaver.i(232010);
                // A null track_ means nothing has been written yet. A new empty map is returned
                // without storing it, so read-only calls leave the builder unchanged.
                if (track_ == null) {
                    MapField field = MapField.emptyMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(232010);
                    return field;
                }
                TraceWeaver.o(232010);
                return track_;
            }

            private MapField<String, String>
            internalGetMutableTrack() {
                TraceWeaver.i(232011);
                // onChanged runs before the map is touched, because every caller of this method
                // may go on to change the entries.
                onChanged();
                if (track_ == null) {
                    track_ = MapField.newMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                }
                // buildPartial hands this same MapField to the built message and makes it
                // immutable, so the first write after a build copies it here. Without this copy,
                // editing the builder would also change a message that was already built.
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> map = track_;
                TraceWeaver.o(232011);
                return map;
            }

            /**
             * No field is required, so the builder always reports itself initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(231974);
                TraceWeaver.o(231974);
                return true;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(231959);
                super.clear();
                tabId_ = "";

                url_ = "";

                icon_ = "";

                guideContent_ = "";

                type_ = "";

                // Goes through the mutable path, so a map frozen by an earlier build is copied and
                // the built message keeps its entries.
                internalGetMutableTrack().clear();
                TraceWeaver.o(231959);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(231961);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_descriptor;
                TraceWeaver.o(231961);
                return descriptor;
            }

            @Override
            public SearchGuideItem getDefaultInstanceForType() {
                TraceWeaver.i(231962);
                SearchGuideItem item = SearchGuideItem.getDefaultInstance();
                TraceWeaver.o(231962);
                return item;
            }

            @Override
            public SearchGuideItem build() {
                TraceWeaver.i(231963);
                SearchGuideItem result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(231963);
                    throw e;
                }
                TraceWeaver.o(231963);
                return result;
            }

            @Override
            public SearchGuideItem buildPartial() {
                TraceWeaver.i(231964);
                SearchGuideItem result = new SearchGuideItem(this);
                // to_bitField0_ is never set, so the result's bitField0_ is always 0.
                int to_bitField0_ = 0;
                result.tabId_ = tabId_;
                result.url_ = url_;
                result.icon_ = icon_;
                result.guideContent_ = guideContent_;
                result.type_ = type_;
                // The built message shares the builder's map instead of copying it. makeImmutable
                // on the next line freezes it, and internalGetMutableTrack copies it before any
                // later builder write. If track_ is null, an empty map is used.
                result.track_ = internalGetTrack();
                result.track_.makeImmutable();
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(231964);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(231965);
                Builder builder = super.clone();
                TraceWeaver.o(231965);
                return builder;
            }

            /**
             * The reflective setters below delegate to the base class, which writes through the
             * accessor table, so they reach the same fields as the typed setters.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231966);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(231966);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(231967);
                Builder builder = super.clearField(field);
                TraceWeaver.o(231967);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(231968);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(231968);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(231969);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(231969);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231970);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(231970);
                return builder;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(231971);
                // A message of the same type takes the typed merge below. Any other message type
                // falls back to the base class's reflective merge.
                if (other instanceof SearchGuideItem) {
                    Builder builder = mergeFrom((SearchGuideItem) other);
                    TraceWeaver.o(231971);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(231971);
                    return this;
                }
            }

            public Builder mergeFrom(SearchGuideItem other) {
                TraceWeaver.i(231972);
                // The shared default instance has nothing to merge, so this returns early without
                // calling onChanged.
                if (other == SearchGuideItem.getDefaultInstance()) {
                    TraceWeaver.o(231972);
                    return this;
                }
                // An empty string counts as unset, so this merge never clears a field; only
                // non-empty values from other overwrite. For example, if this tabId is "a" and
                // other's tabId is empty, it stays "a".
                if (!other.getTabId().isEmpty()) {
                    tabId_ = other.tabId_;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    url_ = other.url_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                if (!other.getGuideContent().isEmpty()) {
                    guideContent_ = other.guideContent_;
                    onChanged();
                }
                if (!other.getType().isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                // Entries of other are added key by key, and on a duplicate key the value from
                // other wins. onChanged is called even when other has no entries.
                internalGetMutableTrack().mergeFrom(
                        other.internalGetTrack());
                onChanged();
                TraceWeaver.o(231972);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(231976);
                SearchGuideItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are kept, because the
                    // partial message is merged in the finally block before the exception leaves
                    // this method. unwrapIOException rethrows the underlying IOException when the
                    // error wrapped one.
                    parsedMessage = (SearchGuideItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage is null only when nothing could be recovered, and then nothing
                    // is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(231976);
                }
                return this;
            }

            /**
             * The field holds either a String or a UTF-8 ByteString. When it holds bytes, the
             * first call decodes them and caches the String, so the next call returns it directly.
             */
            @Override
            public String getTabId() {
                TraceWeaver.i(231979);
                Object ref = tabId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tabId_ = s;
                    TraceWeaver.o(231979);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(231979);
                    return s;
                }
            }

            /**
             * Null is rejected; use clearTabId to reset the field.
             */
            public Builder setTabId(
                    String value) {
                TraceWeaver.i(231982);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231982);
                }

                tabId_ = value;
                onChanged();
                TraceWeaver.o(231982);
                return this;
            }

            /**
             * Counterpart of getTabId: it encodes a String once and caches the ByteString, so the
             * field flips between forms. For example, after setTabId("ab"), this stores a 2-byte
             * ByteString, and getTabId then decodes it and stores "ab" again.
             */
            @Override
            public ByteString
            getTabIdBytes() {
                TraceWeaver.i(231981);
                Object ref = tabId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    tabId_ = b;
                    TraceWeaver.o(231981);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231981);
                    return byteString;
                }
            }

            public Builder setTabIdBytes(
                    ByteString value) {
                TraceWeaver.i(231984);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231984);
                }

                // Bytes that are not valid UTF-8 are rejected with an exception, so getTabId can
                // always decode what is stored.
                checkByteStringIsUtf8(value);
                tabId_ = value;
                onChanged();
                TraceWeaver.o(231984);
                return this;
            }

            public Builder clearTabId() {
                TraceWeaver.i(231983);
                // Resets to the default instance's value, so a cleared field and a never-set field
                // read the same.
                tabId_ = getDefaultInstance().getTabId();
                onChanged();
                TraceWeaver.o(231983);
                return this;
            }

            /**
             * Same lazy String/ByteString caching as getTabId and getTabIdBytes. The url, icon,
             * guideContent and type accessors all follow this pattern, including the UTF-8 check
             * in their Bytes setters.
             */
            @Override
            public String getUrl() {
                TraceWeaver.i(231985);
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    TraceWeaver.o(231985);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(231985);
                    return s;
                }
            }

            public Builder setUrl(
                    String value) {
                TraceWeaver.i(231987);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231987);
                }

                url_ = value;
                onChanged();
                TraceWeaver.o(231987);
                return this;
            }

            @Override
            public ByteString
            getUrlBytes() {
                TraceWeaver.i(231986);
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    TraceWeaver.o(231986);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231986);
                    return byteString;
                }
            }

            public Builder setUrlBytes(
                    ByteString value) {
                TraceWeaver.i(231989);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231989);
                }

                checkByteStringIsUtf8(value);
                url_ = value;
                onChanged();
                TraceWeaver.o(231989);
                return this;
            }

            public Builder clearUrl() {
                TraceWeaver.i(231988);
                url_ = getDefaultInstance().getUrl();
                onChanged();
                TraceWeaver.o(231988);
                return this;
            }

            @Override
            public String getIcon() {
                TraceWeaver.i(231990);
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    icon_ = s;
                    TraceWeaver.o(231990);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(231990);
                    return s;
                }
            }

            public Builder setIcon(
                    String value) {
                TraceWeaver.i(231992);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231992);
                }

                icon_ = value;
                onChanged();
                TraceWeaver.o(231992);
                return this;
            }

            @Override
            public ByteString
            getIconBytes() {
                TraceWeaver.i(231991);
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    icon_ = b;
                    TraceWeaver.o(231991);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231991);
                    return byteString;
                }
            }

            public Builder setIconBytes(
                    ByteString value) {
                TraceWeaver.i(231994);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231994);
                }

                checkByteStringIsUtf8(value);
                icon_ = value;
                onChanged();
                TraceWeaver.o(231994);
                return this;
            }

            public Builder clearIcon() {
                TraceWeaver.i(231993);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                TraceWeaver.o(231993);
                return this;
            }

            @Override
            public String getGuideContent() {
                TraceWeaver.i(231995);
                Object ref = guideContent_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    guideContent_ = s;
                    TraceWeaver.o(231995);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(231995);
                    return s;
                }
            }

            public Builder setGuideContent(
                    String value) {
                TraceWeaver.i(231998);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231998);
                }

                guideContent_ = value;
                onChanged();
                TraceWeaver.o(231998);
                return this;
            }

            @Override
            public ByteString
            getGuideContentBytes() {
                TraceWeaver.i(231996);
                Object ref = guideContent_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    guideContent_ = b;
                    TraceWeaver.o(231996);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231996);
                    return byteString;
                }
            }

            public Builder setGuideContentBytes(
                    ByteString value) {
                TraceWeaver.i(232002);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(232002);
                }

                checkByteStringIsUtf8(value);
                guideContent_ = value;
                onChanged();
                TraceWeaver.o(232002);
                return this;
            }

            public Builder clearGuideContent() {
                TraceWeaver.i(232000);
                guideContent_ = getDefaultInstance().getGuideContent();
                onChanged();
                TraceWeaver.o(232000);
                return this;
            }

            @Override
            public String getType() {
                TraceWeaver.i(232004);
                Object ref = type_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    type_ = s;
                    TraceWeaver.o(232004);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(232004);
                    return s;
                }
            }

            public Builder setType(
                    String value) {
                TraceWeaver.i(232007);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(232007);
                }

                type_ = value;
                onChanged();
                TraceWeaver.o(232007);
                return this;
            }

            @Override
            public ByteString
            getTypeBytes() {
                TraceWeaver.i(232006);
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    type_ = b;
                    TraceWeaver.o(232006);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(232006);
                    return byteString;
                }
            }

            public Builder setTypeBytes(
                    ByteString value) {
                TraceWeaver.i(232009);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(232009);
                }

                checkByteStringIsUtf8(value);
                type_ = value;
                onChanged();
                TraceWeaver.o(232009);
                return this;
            }

            public Builder clearType() {
                TraceWeaver.i(232008);
                type_ = getDefaultInstance().getType();
                onChanged();
                TraceWeaver.o(232008);
                return this;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(232012);
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 232012);
            }

            @Override
            public boolean containsTrack(
                    String key) {
                TraceWeaver.i(232013);
                // A null key is rejected before the lookup.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232013);
                }

                return b0_2.e(internalGetTrack(), key, 232013);
            }

            /**
             * Use {@link #getTrackMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(232014);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(232014);
                return trackMap;
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(232015);
                // Read view of the current entries; when nothing has been written, it is the empty
                // map from internalGetTrack. Change entries through putTrack, removeTrack or
                // clearTrack.
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(232015);
                return map;
            }

            @Override
            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(232016);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232016);
                }

                Map<String, String> map = internalGetTrack().getMap();
                // defaultValue is returned only when the key is absent, and it may be null.
                String value = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(232016);
                return value;
            }

            @Override
            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(232017);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232017);
                }

                Map<String, String> map = internalGetTrack().getMap();
                // A missing key throws the exception built by ExceptionFactory instead of
                // returning null.
                if (!map.containsKey(key)) {
                    throw ExceptionFactory.newMissingKeyException(232017);
                }
                String value = map.get(key);
                TraceWeaver.o(232017);
                return value;
            }

            public Builder clearTrack() {
                TraceWeaver.i(232018);
                getMutableTrack()
                        .clear();
                TraceWeaver.o(232018);
                return this;
            }

            public Builder removeTrack(
                    String key) {
                TraceWeaver.i(232019);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232019);
                }

                // Removing an absent key leaves the entries unchanged, but it still copies a
                // frozen map and calls onChanged.
                getMutableTrack()
                        .remove(key);
                TraceWeaver.o(232019);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, String>
            getMutableTrack() {
                // Hands out the live map through internalGetMutableTrack, so a frozen map is
                // copied and onChanged is called first. Writes made straight into this map skip
                // the null checks of putTrack.
                TraceWeaver.i(232020);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(232020);
                return mutableMap;
            }

            public Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(232021);
                // Key and value must both be non-null. For an existing key, only the new value is
                // kept.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232021);
                }
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(232021);
                }

                getMutableTrack()
                        .put(key, value);
                TraceWeaver.o(232021);
                return this;
            }

            /**
             * All entries of values are added in one call, and on a duplicate key the value from
             * values wins.
             */
            public Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(232023);
                getMutableTrack()
                        .putAll(values);
                TraceWeaver.o(232023);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(232025);
                TraceWeaver.o(232025);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(232027);
                TraceWeaver.o(232027);
                return this;
            }
        }
    }

    /**
     * Read accessors that SugItem implements. Track is a string-to-string map, and jumpActions is
     * a repeated list of JumpAction.
     */
    public interface SugItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String key);

        PbDockCommon.JumpAction getJumpActions(int index);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

        String getPre();

        ByteString getPreBytes();

        String getSug();

        ByteString getSugBytes();

        String getSugSource();

        ByteString getSugSourceBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);
    }

    public static final class SugItem extends GeneratedMessageV3 implements SugItemOrBuilder {

        /**
         * Holder class, so defaultEntry is built on first use. The SugItem TrackEntry descriptor
         * must already be assigned by then. Key and value are both typed STRING.
         */
        private static final class TrackDefaultEntryHolder {

            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(232249);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugItem_TrackEntry_descriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                // The same field type is used for key and value because the track map is string to
                // string.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
                TraceWeaver.o(232249);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(232248);
                TraceWeaver.o(232248);
            }
        }
        /**
         * Wire field numbers. writeTo, getSerializedSize, hashCode and internalGetMapField repeat
         * these as literals, so any change must be made in all of them.
         */
        public static final int JUMPACTIONS_FIELD_NUMBER = 4;
        public static final int PRE_FIELD_NUMBER = 5;
        public static final int SUGSOURCE_FIELD_NUMBER = 2;
        public static final int SUG_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance. toBuilder compares against it by identity.
         */
        private static final SugItem DEFAULT_INSTANCE;
        private static final Parser<SugItem> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Each string field holds either a String or its UTF-8 ByteString. The getters convert on
         * demand and store the result back. Both forms carry the same text, so a reader that sees
         * either one gets the same value.
         */
        private volatile Object sug_;
        private volatile Object sugSource_;
        private List<PbDockCommon.JumpAction> jumpActions_;
        private volatile Object pre_;
        private MapField<String, String> track_;

        static {
            // Here and in the methods below, TraceWeaver.i and TraceWeaver.o are called with the
            // same number on each path that returns. A new return path has to call TraceWeaver.o
            // with the method's number before returning.
            TraceWeaver.i(232319);
            DEFAULT_INSTANCE = new SugItem();
            // Every parseFrom and parseDelimitedFrom overload goes through this parser, which
            // builds the item with the stream constructor.
            PARSER = new AbstractParser<SugItem>() {
                {
                    TraceWeaver.i(232127);
                    TraceWeaver.o(232127);
                }

                @Override
                public SugItem parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(232129);
                    SugItem item = new SugItem(stream, lite);
                    TraceWeaver.o(232129);
                    return item;
                }
            };
            TraceWeaver.o(232319);
        }

        public static SugItem getDefaultInstance() {
            TraceWeaver.i(232313);
            SugItem item = DEFAULT_INSTANCE;
            TraceWeaver.o(232313);
            return item;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(232259);
            Descriptors.Descriptor descriptor = internal_static_search_pb_SugItem_descriptor;
            TraceWeaver.o(232259);
            return descriptor;
        }

        // Falls back to an empty map field while no track entries have been set.
        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(232270);
            // A null track_ is never replaced here, so reads create no map state. The empty field
            // returned below is not stored.
            MapField<String, String> track_ = this.track_;
            if (track_ == null) {
                MapField field = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(232270);
                return field;
            }
            TraceWeaver.o(232270);
            return track_;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(232306);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(232306);
            return builder;
        }

        /**
         * Reads a varint length prefix, then that many bytes as one SugItem, so several items can
         * follow each other on one stream.
         */
        public static SugItem parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(232301);
            SugItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(232301);
            return item;
        }

        public static SugItem parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(232295);
            SugItem item = PARSER.parseFrom(string);
            TraceWeaver.o(232295);
            return item;
        }

        public static Parser<SugItem> parser() {
            TraceWeaver.i(232314);
            Parser<SugItem> parser = PARSER;
            TraceWeaver.o(232314);
            return parser;
        }

        /**
         * A null key throws NullPointerException instead of reporting false.
         */
        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(232273);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232273);
            }
            return b0_2.e(internalGetTrack(), key, 232273);
        }

        @Override
        public boolean equals(Object other) {
            TraceWeaver.i(232292);
            boolean isEqual = true;
            if (other == this) {
                TraceWeaver.o(232292);
                return true;
            }
            // Anything that is not a SugItem is left to the superclass comparison.
            if (!(other instanceof SugItem)) {
                boolean superEquals = super.equals(other);
                TraceWeaver.o(232292);
                return superEquals;
            }
            SugItem item = (SugItem) other;
            // Compares sug, sugSource, track, jumpActions and pre. The first difference makes the
            // result false.
            boolean equal = !getSug().equals(item.getSug()) || !getSugSource().equals(item.getSugSource())
                    || !internalGetTrack().equals(item.internalGetTrack())
                    || !getJumpActionsList().equals(item.getJumpActionsList()) || !getPre().equals(item.getPre())
                    ? false : isEqual;
            TraceWeaver.o(232292);
            return equal;
        }

        /**
         * index must be in 0 to getJumpActionsCount() - 1; any other value fails inside List.get.
         */
        @Override
        public PbDockCommon.JumpAction getJumpActions(int index) {
            TraceWeaver.i(232281);
            PbDockCommon.JumpAction action = jumpActions_.get(index);
            TraceWeaver.o(232281);
            return action;
        }

        @Override
        public int getJumpActionsCount() {
            TraceWeaver.i(232280);
            int size = jumpActions_.size();
            TraceWeaver.o(232280);
            return size;
        }

        /**
         * Returns the held list itself, not a copy.
         */
        @Override
        public List<PbDockCommon.JumpAction> getJumpActionsList() {
            TraceWeaver.i(232278);
            List<PbDockCommon.JumpAction> jumpActions_ = this.jumpActions_;
            TraceWeaver.o(232278);
            return jumpActions_;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
            TraceWeaver.i(232282);
            PbDockCommon.JumpActionOrBuilder actionOrBuilder = jumpActions_.get(index);
            TraceWeaver.o(232282);
            return actionOrBuilder;
        }

        /**
         * Same list as getJumpActionsList, typed as read-only views.
         */
        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
            TraceWeaver.i(232279);
            List<PbDockCommon.JumpAction> jumpActions_ = this.jumpActions_;
            TraceWeaver.o(232279);
            return jumpActions_;
        }

        @Override
        public Parser<SugItem> getParserForType() {
            TraceWeaver.i(232316);
            Parser<SugItem> parser = PARSER;
            TraceWeaver.o(232316);
            return parser;
        }

        @Override
        public String getPre() {
            TraceWeaver.i(232283);
            Object pre_ = this.pre_;
            if (pre_ instanceof String) {
                String text = (String) pre_;
                TraceWeaver.o(232283);
                return text;
            }
            String text = ((ByteString) pre_).toStringUtf8();
            this.pre_ = text;
            TraceWeaver.o(232283);
            return text;
        }

        @Override
        public ByteString getPreBytes() {
            TraceWeaver.i(232284);
            Object pre_ = this.pre_;
            if (pre_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) pre_);
                this.pre_ = bytes;
                TraceWeaver.o(232284);
                return bytes;
            }
            ByteString bytes = (ByteString) pre_;
            TraceWeaver.o(232284);
            return bytes;
        }

        /**
         * Must skip exactly the fields writeTo skips and size them the same way, or a length
         * prefix written ahead of this message would not match its bytes. The result is cached in
         * memoizedSize, where -1 means not yet computed. Example: only sug set to "ab" gives 1 tag
         * byte, 1 length byte and 2 data bytes, so 4.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(232290);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(232290);
                return memoizedSize;
            }
            // getSugBytes stores the ByteString form back into sug_, so the size call below
            // receives bytes rather than a String.
            boolean empty = getSugBytes().isEmpty();
            int i = 0;
            int computeStringSize;
            if (!empty) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, sug_);
            } else {
                computeStringSize = 0;
            }
            if (!getSugSourceBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, sugSource_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                computeStringSize = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey((String) entry.getKey()), (String) entry.getValue(), 3, computeStringSize);
            }
            // i was set to 0 above and serves only as this loop's index.
            for (; i < jumpActions_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, jumpActions_.get(i));
            }
            if (!getPreBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, pre_);
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(232290);
            return computeStringSize;
        }

        @Override
        public String getSug() {
            TraceWeaver.i(232262);
            Object sug_ = this.sug_;
            if (sug_ instanceof String) {
                String text = (String) sug_;
                TraceWeaver.o(232262);
                return text;
            }
            String text = ((ByteString) sug_).toStringUtf8();
            this.sug_ = text;
            TraceWeaver.o(232262);
            return text;
        }

        @Override
        public ByteString getSugBytes() {
            TraceWeaver.i(232264);
            Object sug_ = this.sug_;
            if (sug_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) sug_);
                this.sug_ = bytes;
                TraceWeaver.o(232264);
                return bytes;
            }
            ByteString bytes = (ByteString) sug_;
            TraceWeaver.o(232264);
            return bytes;
        }

        @Override
        public String getSugSource() {
            TraceWeaver.i(232266);
            Object sugSource_ = this.sugSource_;
            if (sugSource_ instanceof String) {
                String text = (String) sugSource_;
                TraceWeaver.o(232266);
                return text;
            }
            String text = ((ByteString) sugSource_).toStringUtf8();
            this.sugSource_ = text;
            TraceWeaver.o(232266);
            return text;
        }

        @Override
        public ByteString getSugSourceBytes() {
            TraceWeaver.i(232268);
            Object sugSource_ = this.sugSource_;
            if (sugSource_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) sugSource_);
                this.sugSource_ = bytes;
                TraceWeaver.o(232268);
                return bytes;
            }
            ByteString bytes = (ByteString) sugSource_;
            TraceWeaver.o(232268);
            return bytes;
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(232274);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(232274);
            return trackMap;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(232272);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 232272);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(232275);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(232275);
            return map;
        }

        /**
         * defaultValue is returned only when key is absent. A null key throws
         * NullPointerException.
         */
        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(232276);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232276);
            }
            Map<String, String> map = internalGetTrack().getMap();
            String value = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(232276);
            return value;
        }

        /**
         * A null key throws NullPointerException. An absent key throws the MissingKeyErrors
         * exception rather than returning null.
         */
        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(232277);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232277);
            }
            Map<String, String> map = internalGetTrack().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.newMissingKeyException(232277);
            }
            String value = map.get(key);
            TraceWeaver.o(232277);
            return value;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Zero marks "not computed", so a hash that really comes out as 0 is recomputed on every
         * call. Each field is mixed in together with its field number. Track (3) and jumpActions
         * (4) are mixed only when nonempty, while the three strings are always mixed.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(232294);
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(232294);
                return memoizedHashCode;
            }
            int base = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int withSug = ((getSug().hashCode() + base) * 37 + 2) * 53;
            int withSugSource = getSugSource().hashCode() + withSug;
            // An empty map adds nothing, so an item with no track entries hashes the same as one
            // whose track was never touched.
            if (!internalGetTrack().getMap().isEmpty()) {
                withSugSource = d_2.a(withSugSource, 37, 3, 53) + internalGetTrack().hashCode();
            }
            int withJumpActions = d_2.a(getJumpActionsCount() > 0 ? d_2.a(withSugSource, 37, 4, 53) + getJumpActionsList().hashCode() : withSugSource, 37,
                    5, 53);
            int withPre = (getPre().hashCode() + withJumpActions) * 29;
            int result = this.memoizedHashCode = unknownFields.hashCode() + withPre;
            TraceWeaver.o(232294);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(232261);
            GeneratedMessageV3.FieldAccessorTable table = internal_static_search_pb_SugItem_fieldAccessorTable.ensureFieldAccessorsInitialized(SugItem.class,
                    Builder.class);
            TraceWeaver.o(232261);
            return table;
        }

        /**
         * Track (3) is the only map field. Any other number throws, e.g. 4 gives "Invalid map
         * field number: 4".
         */
        @Override
        protected MapField internalGetMapField(int fieldNumber) {
            TraceWeaver.i(232260);
            if (fieldNumber != 3) {
                RuntimeException exception = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", fieldNumber));
                TraceWeaver.o(232260);
                throw exception;
            }
            MapField<String, String> field = internalGetTrack();
            TraceWeaver.o(232260);
            return field;
        }

        /**
         * -1 means not checked yet. This method only ever stores 1, because no field is checked,
         * so the work happens once per instance.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(232285);
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(232285);
                return true;
            }
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(232285);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(232285);
            return true;
        }

        /**
         * Writes fields in ascending field-number order, 1 to 5, and leaves out empty strings. An
         * empty track map or jumpActions list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(232286);
            if (!getSugBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 1, sug_);
            }
            if (!getSugSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 2, sugSource_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), stream, 3);
            }
            for (int i = 0; i < jumpActions_.size(); i++) {
                stream.writeMessage(4, jumpActions_.get(i));
            }
            if (!getPreBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 5, pre_);
            }
            TraceWeaver.o(232286);
        }

        /**
         * Starts from an empty builder and merges every field of item into it.
         */
        public static Builder newBuilder(SugItem item) {
            TraceWeaver.i(232307);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(item);
            TraceWeaver.o(232307);
            return builder;
        }

        public static SugItem parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(232296);
            SugItem item = PARSER.parseFrom(string, lite);
            TraceWeaver.o(232296);
            return item;
        }

        /**
         * -1 leaves isInitialized to be evaluated on first call.
         */
        private SugItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(232255);
            memoizedIsInitialized = -1;
            TraceWeaver.o(232255);
        }

        public static SugItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(232297);
            SugItem item = PARSER.parseFrom(data);
            TraceWeaver.o(232297);
            return item;
        }

        @Override
        public SugItem getDefaultInstanceForType() {
            TraceWeaver.i(232317);
            SugItem item = DEFAULT_INSTANCE;
            TraceWeaver.o(232317);
            return item;
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh builder and the merge is
         * skipped.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(232309);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder()
                    : new Builder().mergeFrom(this);
            TraceWeaver.o(232309);
            return builder;
        }

        public static SugItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(232302);
            SugItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            TraceWeaver.o(232302);
            return item;
        }

        public static SugItem parseFrom(byte[] data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(232298);
            SugItem item = PARSER.parseFrom(data, lite);
            TraceWeaver.o(232298);
            return item;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(232305);
            Builder builder = newBuilder();
            TraceWeaver.o(232305);
            return builder;
        }

        public static SugItem parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(232299);
            SugItem sugItem = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(232299);
            return sugItem;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(232311);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(232311);
            return builder;
        }

        /**
         * memoizedIsInitialized -1 means the initialization check has not been computed yet. The
         * list starts as the shared immutable empty list, not a fresh ArrayList.
         */
        private SugItem() {
            TraceWeaver.i(232256);
            this.memoizedIsInitialized = -1;
            this.sug_ = "";
            this.sugSource_ = "";
            this.jumpActions_ = Collections.emptyList();
            this.pre_ = "";
            TraceWeaver.o(232256);
        }

        /**
         * This is the same as the plain overload, but extensions are resolved through the given
         * registry.
         */
        public static SugItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232300);
            SugItem sugItem = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(232300);
            return sugItem;
        }

        public static SugItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(232303);
            SugItem sugItem = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(232303);
            return sugItem;
        }

        /**
         * Parsing constructor. It calls this() first, so every field absent from the input keeps
         * its default: empty strings and an empty list. The local mutableBits tracks which
         * containers this parse has allocated. Bit 4 is the track map and bit 8 is the jumpActions
         * list.
         */
        private SugItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(232258);
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags: 10 sug, 18 sugSource, 26 track entry, 34 jumpActions, 42 pre
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of input, which is the normal way the loop
                        // ends.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.sug_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.sugSource_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            // The map is created only when the first entry arrives. If no tag 26
                            // is seen, track_ stays null.
                            if ((mutableBits & 4) != 4) {
                                this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                mutableBits |= 4;
                            }
                            MapEntry<String, String> mapEntry = codedInputStream.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            // Each wire entry is a small key/value message. A repeated key
                            // overwrites the earlier value, so the last one on the wire wins.
                            this.track_.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                        } else if (readTag == 34) {
                            if ((mutableBits & 8) != 8) {
                                // This replaces the shared immutable empty list with a private
                                // one, only once per parse. Entries are appended in wire order.
                                this.jumpActions_ = new ArrayList<>();
                                mutableBits |= 8;
                            }
                            this.jumpActions_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                        } else if (readTag == 42) {
                            this.pre_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(232258);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        // Any other I/O failure is wrapped so that this constructor only ever
                        // throws InvalidProtocolBufferException.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        TraceWeaver.o(232258);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    if ((mutableBits & 8) == 8) {
                        this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(232258);
                    throw th;
                }
            }
            // The list is wrapped only if this parse allocated it. Otherwise it is still the
            // immutable empty list from the default constructor.
            if ((mutableBits & 8) == 8) {
                this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(232258);
        }

        public static SugItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232304);
            SugItem sugItem = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(232304);
            return sugItem;
        }

        public static final class Builder extends
        GeneratedMessageV3.Builder<SugItem.Builder> implements SugItemOrBuilder {

      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMapField(
          int number) {
        TraceWeaver.i(232132);
        // Field 3 is the only map field in SugItem, so every other number is rejected.
        // TraceWeaver.o is called before the throw so that each i still gets a matching o on this
        // path.
        if (number == 3) {
          MapField<String, String> mapField = internalGetTrack();
          TraceWeaver.o(232132);
          return mapField;
        }
        RuntimeException r = new RuntimeException(
                CacheKeyFactory2.format("Invalid map field number: ", number));
        TraceWeaver.o(232132);
        throw r;
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMutableMapField(
          int number) {
        TraceWeaver.i(232133);
        if (number == 3) {
          MapField<String, String> mutableMapField = internalGetMutableTrack();
          TraceWeaver.o(232133);
          return mutableMapField;
        }
        RuntimeException r = new RuntimeException(
                CacheKeyFactory2.format("Invalid map field number: ", number));
        TraceWeaver.o(232133);
        throw r;
      }
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(232134);
        // The accessor table is shared and filled on first use. This call has to run before any
        // reflective getter or setter works.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbDockSearchGuide.internal_static_search_pb_SugItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SugItem.class, SugItem.Builder.class);
        TraceWeaver.o(232134);
        return fieldAccessorTable;
      }

      /**
       * Strings start as "" and the list as the shared empty list, so getters never see null.
       */
      private Builder() {
        TraceWeaver.i(232135);
        sug_ = "";
        sugSource_ = "";
        jumpActions_ = java.util.Collections.emptyList();
        pre_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(232135);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(232137);
        sug_ = "";
        sugSource_ = "";
        jumpActions_ = java.util.Collections.emptyList();
        pre_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(232137);
      }
      @Override
      public SugItem.Builder clear() {
        TraceWeaver.i(232141);
        super.clear();
        sug_ = "";

        sugSource_ = "";

        // The map is emptied in place rather than replaced.
        internalGetMutableTrack().clear();
        if (jumpActionsBuilder_ == null) {
          jumpActions_ = java.util.Collections.emptyList();
          // A clear 0x8 bit means jumpActions_ is not a list this builder may edit directly. Any
          // add, set or remove first goes through ensureJumpActionsIsMutable.
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          jumpActionsBuilder_.clear();
        }
        pre_ = "";

        TraceWeaver.o(232141);
        return this;
      }

      @Override
      public SugItem getDefaultInstanceForType() {
        TraceWeaver.i(232145);
        SugItem item = SugItem.getDefaultInstance();
        TraceWeaver.o(232145);
        return item;
      }

      @Override
      public SugItem build() {
        TraceWeaver.i(232146);
        SugItem result = buildPartial();
        // isInitialized always returns true for this type, so build() never throws here. It only
        // wraps buildPartial.
        if (!result.isInitialized()) {
            UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
            TraceWeaver.o(232146);
            throw newUninitializedMessageException;
        }
        TraceWeaver.o(232146);
        return result;
      }

      @Override
      public SugItem buildPartial() {
        TraceWeaver.i(232147);
        SugItem result = new SugItem(this);
        // No presence bits are copied into the message, so result.bitField0_ is always 0.
        int to_bitField0_ = 0;
        result.sug_ = sug_;
        result.sugSource_ = sugSource_;
        result.track_ = internalGetTrack();
        // The built message holds this same MapField object. Freezing it stops later builder edits
        // from reaching a message that has already been returned.
        result.track_.makeImmutable();
        if (jumpActionsBuilder_ == null) {
          // If the builder owns the list, it is wrapped read-only and handed to the message. The
          // bit is then cleared, so the next builder edit goes through ensureJumpActionsIsMutable
          // instead of touching the shared list.
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            jumpActions_ = java.util.Collections.unmodifiableList(jumpActions_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.jumpActions_ = jumpActions_;
        } else {
          result.jumpActions_ = jumpActionsBuilder_.build();
        }
        result.pre_ = pre_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        TraceWeaver.o(232147);
        return result;
      }

      @Override
      public SugItem.Builder clone() {
        TraceWeaver.i(232148);
        SugItem.Builder builder = super.clone();
        TraceWeaver.o(232148);
        return builder;
      }
      @Override
      public SugItem.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
          TraceWeaver.i(232149);
          SugItem.Builder builder = super.setField(field, value);
          TraceWeaver.o(232149);
          return builder;
      }
      @Override
      public SugItem.Builder clearField(
          Descriptors.FieldDescriptor field) {
          TraceWeaver.i(232150);
          SugItem.Builder builder = super.clearField(field);
          TraceWeaver.o(232150);
          return builder;
      }
      @Override
      public SugItem.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
          TraceWeaver.i(232151);
          SugItem.Builder builder = super.clearOneof(oneof);
          TraceWeaver.o(232151);
          return builder;
      }
      @Override
      public SugItem.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
          TraceWeaver.i(232152);
          SugItem.Builder builder = super.setRepeatedField(field, index, value);
          TraceWeaver.o(232152);
          return builder;
      }
      @Override
      public SugItem.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
          TraceWeaver.i(232153);
          SugItem.Builder builder = super.addRepeatedField(field, value);
          TraceWeaver.o(232153);
          return builder;
      }
      @Override
      public SugItem.Builder mergeFrom(Message other) {
        TraceWeaver.i(232154);
        // A SugItem goes to the typed merge below. Any other Message type falls back to the
        // reflective merge in the base class.
        if (other instanceof SugItem) {
          SugItem.Builder builder = mergeFrom((SugItem) other);
          TraceWeaver.o(232154);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(232154);
          return this;
        }
      }

      public SugItem.Builder mergeFrom(SugItem other) {
        TraceWeaver.i(232155);
        // Merging the default instance cannot change anything, so it returns early without calling
        // onChanged.
        if (other == SugItem.getDefaultInstance()) {
            TraceWeaver.o(232155);
            return this;
        }
        // Empty strings count as unset, so a merge can replace a string but never reset it to "".
        // For example, merging sug "" into sug "abc" keeps "abc".
        if (!other.getSug().isEmpty()) {
          sug_ = other.sug_;
          onChanged();
        }
        if (!other.getSugSource().isEmpty()) {
          sugSource_ = other.sugSource_;
          onChanged();
        }
        // Entries from other are added to this map. A key present in both takes the value from
        // other.
        internalGetMutableTrack().mergeFrom(
            other.internalGetTrack());
        if (jumpActionsBuilder_ == null) {
          if (!other.jumpActions_.isEmpty()) {
            // When this list is empty, the builder adopts other's list by reference instead of
            // copying it. The bit is cleared so that list is never edited directly.
            if (jumpActions_.isEmpty()) {
              jumpActions_ = other.jumpActions_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureJumpActionsIsMutable();
              jumpActions_.addAll(other.jumpActions_);
            }
            onChanged();
          }
        } else {
          if (!other.jumpActions_.isEmpty()) {
            // An empty field builder is dropped in favor of the plain list. It is recreated only
            // when alwaysUseFieldBuilders is set.
            if (jumpActionsBuilder_.isEmpty()) {
              jumpActionsBuilder_.dispose();
              jumpActionsBuilder_ = null;
              jumpActions_ = other.jumpActions_;
              bitField0_ = (bitField0_ & ~0x00000008);
              jumpActionsBuilder_ = 
                alwaysUseFieldBuilders ? getJumpActionsFieldBuilder() : null;
            } else {
              jumpActionsBuilder_.addAllMessages(other.jumpActions_);
            }
          }
        }
        if (!other.getPre().isEmpty()) {
          pre_ = other.pre_;
          onChanged();
        }
        // Called even if nothing above changed, so listeners are notified on every non-default
        // merge.
        onChanged();
        TraceWeaver.o(232155);
        return this;
      }

      @Override
      public final boolean isInitialized() {
          TraceWeaver.i(232157);
          TraceWeaver.o(232157);
          return true;
      }

      @Override
      public SugItem.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(232158);
        // If parsing fails partway, the fields read before the error are still merged into this
        // builder. The unwrapped IOException is then rethrown.
        SugItem unfinishedMessage = null;
        SugItem parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (SugItem) e.getUnfinishedMessage();
            IOException unwrapIOException = e.unwrapIOException();
            TraceWeaver.o(232158);
            throw unwrapIOException;
          }
        } catch (Throwable th) {
          // Keep whatever was read before the failure.
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          TraceWeaver.o(232158);
          throw th;
        }
        // parsePartialFrom does not check isInitialized, which matches this type never requiring
        // fields.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(232158);
        return this;
      }
      private int bitField0_;

      /**
       * Holds either a String or a ByteString, depending on which setter was used last. The same
       * applies to sugSource_ and pre_.
       */
      private Object sug_;

      public SugItem.Builder setSug(
          String value) {
          TraceWeaver.i(232165);
          // A null is rejected here. Use "" for an unset value.
          if (value == null) {
              throw StatisticsUtil.newNullPointerException(232165);
          }
          sug_ = value;
          onChanged();
          TraceWeaver.o(232165);
          return this;
      }

      public SugItem.Builder setSugBytes(
          ByteString value) {
          TraceWeaver.i(232167);
          if (value == null) {
              throw StatisticsUtil.newNullPointerException(232167);
          }
          // Bytes that are not valid UTF-8 are rejected before they are stored, so the string
          // getter can always decode them.
          checkByteStringIsUtf8(value);

          sug_ = value;
          onChanged();
          TraceWeaver.o(232167);
          return this;
      }

      private Object sugSource_;

      public SugItem.Builder setSugSource(
          String value) {
          TraceWeaver.i(232170);
          if (value == null) {
              throw StatisticsUtil.newNullPointerException(232170);
          }
          sugSource_ = value;
          onChanged();
          TraceWeaver.o(232170);
          return this;
      }
      public SugItem.Builder setSugSourceBytes(
          ByteString value) {
        TraceWeaver.i(232172);
        if (value == null) {
            throw StatisticsUtil.newNullPointerException(232172);
        }
        checkByteStringIsUtf8(value);

        sugSource_ = value;
        onChanged();
        TraceWeaver.o(232172);
        return this;
      }

      private MapField<String, String> track_;

      @Override
      public Map<String, String> getTrackMap() {
        TraceWeaver.i(232182);
        Map<String, String> map = internalGetTrack().getMap();
          TraceWeaver.o(232182);
          return map;
      }
      @Override
      public String getTrackOrDefault(
          String key,
          String defaultValue) {
        TraceWeaver.i(232184);
        if (key == null) {
            throw StatisticsUtil.newNullPointerException(232184);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // defaultValue is returned only when the key is absent. A key that is present always
        // returns its stored value.
        String str = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(232184);
        return str;
      }
      @Override
      public String getTrackOrThrow(
          String key) {
        TraceWeaver.i(232185);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(232185);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // An absent key throws instead of returning null.
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.newMissingKeyException(232185);
        }
        String str = map.get(key);
          TraceWeaver.o(232185);
          return str;
      }
      public SugItem.Builder removeTrack(
          String key) {
        TraceWeaver.i(232187);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(232187);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(232187);
          return this;
      }
      public SugItem.Builder putTrack(
          String key,
          String value) {
        TraceWeaver.i(232189);
        if (key == null) {
          // Both key and value must be non-null. The map never holds null entries.
          throw StatisticsUtil.newNullPointerException(232189);
        }
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(232189);
        }
        getMutableTrack().put(key, value);
        TraceWeaver.o(232189);
          return this;
      }
      public SugItem.Builder putAllTrack(
          Map<String, String> values) {
        TraceWeaver.i(232190);
        getMutableTrack().putAll(values);
        TraceWeaver.o(232190);
          return this;
      }

      private List<PbDockCommon.JumpAction> jumpActions_;

      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;

      public SugItem.Builder setJumpActions(
          int index, PbDockCommon.JumpAction value) {
        TraceWeaver.i(232195);
        // The same edit goes to the plain list when there is no field builder, and to
        // jumpActionsBuilder_ once one exists. Every list method keeps this split.
        if (jumpActionsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(232195);
          }
          ensureJumpActionsIsMutable();
          jumpActions_.set(index, value);
          onChanged();
        } else {
          jumpActionsBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(232195);
        return this;
      }

      public SugItem.Builder setJumpActions(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(232198);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          // The passed builder is built at this moment. Later edits to that builder do not reach
          // this list.
          jumpActions_.set(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(232198);
        return this;
      }

      public SugItem.Builder addJumpActions(
          int index, PbDockCommon.JumpAction value) {
        TraceWeaver.i(232202);
        if (jumpActionsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(232202);
          }
          ensureJumpActionsIsMutable();
          jumpActions_.add(index, value);
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(232202);
        return this;
      }

      public SugItem.Builder addJumpActions(
          PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(232204);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.add(builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(232204);
        return this;
      }

      public SugItem.Builder addJumpActions(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(232205);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.add(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(232205);
        return this;
      }

      public SugItem.Builder removeJumpActions(int index) {
        TraceWeaver.i(232208);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.remove(index);
          onChanged();
        } else {
          jumpActionsBuilder_.remove(index);
        }
        TraceWeaver.o(232208);
        return this;
      }

      public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(
          int index) {
        TraceWeaver.i(232213);
        // Calling getJumpActionsFieldBuilder switches this builder to field-builder mode for the
        // rest of its use. The new element starts as the default JumpAction.
        PbDockCommon.JumpAction.Builder addBuilder = getJumpActionsFieldBuilder().addBuilder(
            index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(232213);
        return addBuilder;
      }

      private Object pre_;
      public SugItem.Builder setPre(
          String value) {
          TraceWeaver.i(232219);
          if (value == null) {
              throw StatisticsUtil.newNullPointerException(232219);
          }
          pre_ = value;
          onChanged();
          TraceWeaver.o(232219);
          return this;
      }
      public SugItem.Builder setPreBytes(
          ByteString value) {
        TraceWeaver.i(232222);
        if (value == null) {
            throw StatisticsUtil.newNullPointerException(232222);
        }
        checkByteStringIsUtf8(value);

        pre_ = value;
        onChanged();
        TraceWeaver.o(232222);
        return this;
      }
      @Override
      public final SugItem.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(232224);
        SugItem.Builder builder = this;
        TraceWeaver.o(232224);
        return builder;
      }
      @Override
      public final SugItem.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(232226);
        SugItem.Builder builder = this;
        TraceWeaver.o(232226);
        return builder;
      }

      /**
       * Copy-on-write guard. It runs before every direct list mutation, and the copy happens
       * at most once until the bit is cleared again.
       */
      private void ensureJumpActionsIsMutable() {
          TraceWeaver.i(232191);
          if ((this.bitField0_ & 8) != 8) {
              this.jumpActions_ = new ArrayList<>(this.jumpActions_);
              this.bitField0_ |= 8;
          }
          TraceWeaver.o(232191);
      }

      public static final Descriptors.Descriptor getDescriptor() {
          TraceWeaver.i(232131);
          Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugItem_descriptor;
          TraceWeaver.o(232131);
          return descriptor;
      }

      /**
       * This switches the builder permanently into field-builder mode. The current list is
       * handed over together with whether it is already owned (bit 8), and jumpActions_
       * becomes null. From then on every accessor must check jumpActionsBuilder_ before
       * touching jumpActions_.
       */
      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionsFieldBuilder() {
          TraceWeaver.i(232215);
          if (this.jumpActionsBuilder_ == null) {
              // The second argument tells the field builder whether it may adopt the list
              // without copying.
              this.jumpActionsBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpActions_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
              this.jumpActions_ = null;
          }
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          TraceWeaver.o(232215);
          return repeatedFieldBuilderV3;
      }

      /**
       * onChanged is called before the map is touched. A map that is not mutable, such as
       * one shared with a built message, is copied first, so writes never reach the other
       * owner.
       */
      private MapField<String, String> internalGetMutableTrack() {
          TraceWeaver.i(232174);
          onChanged();
          if (this.track_ == null) {
              this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
          }
          if (!this.track_.isMutable()) {
              this.track_ = this.track_.copy();
          }
          MapField<String, String> mapField = this.track_;
          TraceWeaver.o(232174);
          return mapField;
      }

      /**
       * When no map exists yet, this returns an empty map field that is not stored. It is
       * for reads only. Writers must use internalGetMutableTrack.
       */
      private MapField<String, String> internalGetTrack() {
          TraceWeaver.i(232173);
          MapField<String, String> mapField = this.track_;
          if (mapField == null) {
              MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
              TraceWeaver.o(232173);
              return emptyMapField;
          }
          TraceWeaver.o(232173);
          return mapField;
      }

      /**
       * When alwaysUseFieldBuilders is set, the field builder is created up front, so the
       * plain-list branches in the accessors are never taken.
       */
      private void maybeForceBuilderInitialization() {
          TraceWeaver.i(232139);
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
              getJumpActionsFieldBuilder();
          }
          TraceWeaver.o(232139);
      }

      public Builder addAllJumpActions(Iterable<? extends PbDockCommon.JumpAction> iterable) {
          TraceWeaver.i(232206);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              ensureJumpActionsIsMutable();
              AbstractMessageLite.Builder.addAll(iterable, this.jumpActions_);
              onChanged();
          } else {
              repeatedFieldBuilderV3.addAllMessages(iterable);
          }
          TraceWeaver.o(232206);
          return this;
      }

      public Builder addJumpActions(PbDockCommon.JumpAction jumpAction) {
          TraceWeaver.i(232200);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              // A null element is rejected before the list is copied or changed, so a failed
              // add leaves the builder untouched.
              if (jumpAction != null) {
                  ensureJumpActionsIsMutable();
                  this.jumpActions_.add(jumpAction);
                  onChanged();
              } else {
                  throw StatisticsUtil.newNullPointerException(232200);
              }
          } else {
              repeatedFieldBuilderV3.addMessage(jumpAction);
          }
          TraceWeaver.o(232200);
          return this;
      }

      public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
          TraceWeaver.i(232212);
          // Asking for an element builder always forces field-builder mode, even if the list
          // was small and plain before.
          PbDockCommon.JumpAction.Builder addBuilder = getJumpActionsFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
          TraceWeaver.o(232212);
          return addBuilder;
      }

      public Builder clearJumpActions() {
          TraceWeaver.i(232207);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              this.jumpActions_ = Collections.emptyList();
              // -9 is ~8, so only the ownership bit is cleared. The list is the shared empty
              // list again, and the next add copies it.
              this.bitField0_ &= -9;
              onChanged();
          } else {
              repeatedFieldBuilderV3.clear();
          }
          TraceWeaver.o(232207);
          return this;
      }

      public Builder clearPre() {
          TraceWeaver.i(232220);
          // This resets to the default instance's value, which the private constructor sets
          // to an empty string.
          this.pre_ = SugItem.getDefaultInstance().getPre();
          onChanged();
          TraceWeaver.o(232220);
          return this;
      }

      public Builder clearSug() {
          TraceWeaver.i(232166);
          this.sug_ = SugItem.getDefaultInstance().getSug();
          onChanged();
          TraceWeaver.o(232166);
          return this;
      }

      public Builder clearSugSource() {
          TraceWeaver.i(232171);
          this.sugSource_ = SugItem.getDefaultInstance().getSugSource();
          onChanged();
          TraceWeaver.o(232171);
          return this;
      }

      /**
       * Clearing goes through getMutableTrack, so it marks the builder changed and may copy
       * a shared map first. It never clears a map owned by a built message.
       */
      public Builder clearTrack() {
          TraceWeaver.i(232186);
          getMutableTrack().clear();
          TraceWeaver.o(232186);
          return this;
      }

      @Override
      public boolean containsTrack(String str) {
          TraceWeaver.i(232178);
          // A null key throws instead of returning false.
          if (str != null) {
              return b0_2.e(internalGetTrack(), str, 232178);
          }
          throw StatisticsUtil.newNullPointerException(232178);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
          TraceWeaver.i(232144);
          Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugItem_descriptor;
          TraceWeaver.o(232144);
          return descriptor;
      }

      @Override
      public PbDockCommon.JumpAction getJumpActions(int i) {
          TraceWeaver.i(232194);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(i);
              TraceWeaver.o(232194);
              return jumpAction;
          }
          PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(i);
          TraceWeaver.o(232194);
          return message;
      }

      public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(int i) {
          TraceWeaver.i(232209);
          PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder().getBuilder(i);
          TraceWeaver.o(232209);
          return builder;
      }

      public List<PbDockCommon.JumpAction.Builder> getJumpActionsBuilderList() {
          TraceWeaver.i(232214);
          List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionsFieldBuilder().getBuilderList();
          TraceWeaver.o(232214);
          return builderList;
      }

      @Override
      public int getJumpActionsCount() {
          TraceWeaver.i(232193);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              int size = this.jumpActions_.size();
              TraceWeaver.o(232193);
              return size;
          }
          int count = repeatedFieldBuilderV3.getCount();
          TraceWeaver.o(232193);
          return count;
      }

      @Override
      public List<PbDockCommon.JumpAction> getJumpActionsList() {
          TraceWeaver.i(232192);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpActions_);
              TraceWeaver.o(232192);
              return unmodifiableList;
          }
          List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
          TraceWeaver.o(232192);
          return messageList;
      }

      @Override
      public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int i) {
          TraceWeaver.i(232210);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(i);
              TraceWeaver.o(232210);
              return jumpActionOrBuilder;
          }
          PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
          TraceWeaver.o(232210);
          return messageOrBuilder;
      }

      @Override
      public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
          TraceWeaver.i(232211);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
          if (repeatedFieldBuilderV3 != null) {
              List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
              TraceWeaver.o(232211);
              return messageOrBuilderList;
          }
          List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpActions_);
          TraceWeaver.o(232211);
          return unmodifiableList;
      }

      @Deprecated
      public Map<String, String> getMutableTrack() {
          TraceWeaver.i(232188);
          Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
          TraceWeaver.o(232188);
          return mutableMap;
      }

      @Override
      public String getPre() {
          TraceWeaver.i(232216);
          Object obj = this.pre_;
          // pre_ holds either a String or a ByteString. The decoded String is stored back,
          // so later calls skip the UTF-8 decode. Alternating with getPreBytes converts each
          // time.
          if (!(obj instanceof String)) {
              String stringUtf8 = ((ByteString) obj).toStringUtf8();
              this.pre_ = stringUtf8;
              TraceWeaver.o(232216);
              return stringUtf8;
          }
          String str = (String) obj;
          TraceWeaver.o(232216);
          return str;
      }

      @Override
      public ByteString getPreBytes() {
          TraceWeaver.i(232217);
          Object obj = this.pre_;
          // The encoded bytes are cached in place of the String. getPre will decode them
          // again on its next call.
          if (obj instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
              this.pre_ = copyFromUtf8;
              TraceWeaver.o(232217);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) obj;
          TraceWeaver.o(232217);
          return byteString;
      }

      @Override
      public String getSug() {
          TraceWeaver.i(232163);
          Object obj = this.sug_;
          // sug_ is cached the same way as pre_. Whichever form was last requested is the
          // one kept.
          if (!(obj instanceof String)) {
              String stringUtf8 = ((ByteString) obj).toStringUtf8();
              this.sug_ = stringUtf8;
              TraceWeaver.o(232163);
              return stringUtf8;
          }
          String str = (String) obj;
          TraceWeaver.o(232163);
          return str;
      }

      @Override
      public ByteString getSugBytes() {
          TraceWeaver.i(232164);
          Object obj = this.sug_;
          if (obj instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
              this.sug_ = copyFromUtf8;
              TraceWeaver.o(232164);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) obj;
          TraceWeaver.o(232164);
          return byteString;
      }

      @Override
      public String getSugSource() {
          TraceWeaver.i(232168);
          Object obj = this.sugSource_;
          // sugSource_ follows the same String/ByteString caching as the other string
          // fields.
          if (!(obj instanceof String)) {
              String stringUtf8 = ((ByteString) obj).toStringUtf8();
              this.sugSource_ = stringUtf8;
              TraceWeaver.o(232168);
              return stringUtf8;
          }
          String str = (String) obj;
          TraceWeaver.o(232168);
          return str;
      }

      @Override
      public ByteString getSugSourceBytes() {
          TraceWeaver.i(232169);
          Object obj = this.sugSource_;
          if (obj instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
              this.sugSource_ = copyFromUtf8;
              TraceWeaver.o(232169);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) obj;
          TraceWeaver.o(232169);
          return byteString;
      }

      /**
       * This is a deprecated alias that returns the same view as getTrackMap.
       */
      @Override
      @Deprecated
      public Map<String, String> getTrack() {
          TraceWeaver.i(232180);
          Map<String, String> trackMap = getTrackMap();
          TraceWeaver.o(232180);
          return trackMap;
      }

      @Override
      public int getTrackCount() {
          TraceWeaver.i(232176);
          return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 232176);
      }

    }

    }

    // Read view of the repeated searchGuide field, shared by SearchGuideCard and its builder.
    public interface SearchGuideCardOrBuilder extends MessageOrBuilder {

        SearchGuideItem getSearchGuide(int i);

        int getSearchGuideCount();

        List<SearchGuideItem> getSearchGuideList();

        SearchGuideItemOrBuilder getSearchGuideOrBuilder(int i);

        List<? extends SearchGuideItemOrBuilder> getSearchGuideOrBuilderList();
    }

    public static final class SearchGuideCard extends GeneratedMessageV3 implements SearchGuideCardOrBuilder {

        private static final SearchGuideCard DEFAULT_INSTANCE;
        private static final Parser<SearchGuideCard> PARSER;
        private byte memoizedIsInitialized;
        private List<SearchGuideItem> searchGuide_;

        static {
            TraceWeaver.i(231935);
            // The default instance is created before PARSER. It is the empty card returned by
            // getDefaultInstance and the base for newBuilder.
            DEFAULT_INSTANCE = new SearchGuideCard();
            PARSER = new AbstractParser<SearchGuideCard>() {
                {
                    TraceWeaver.i(231817);
                    TraceWeaver.o(231817);
                }

                @Override
                public SearchGuideCard parsePartialFrom(CodedInputStream codedInputStream,
                        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(231818);
                    // Delegates to the parsing constructor. As a partial parse it does no
                    // initialization check of its own.
                    SearchGuideCard searchGuideCard = new SearchGuideCard(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(231818);
                    return searchGuideCard;
                }
            };
            TraceWeaver.o(231935);
        }

        private SearchGuideCard(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(231890);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(231890);
        }

        private SearchGuideCard() {
            TraceWeaver.i(231891);
            this.memoizedIsInitialized = -1;
            // Starts with the shared empty list, so a card built this way has a non-null, empty
            // list.
            this.searchGuide_ = Collections.emptyList();
            TraceWeaver.o(231891);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses items until end of input. Repeated field 1 may appear any number of times,
         * including zero.
         */
        private SearchGuideCard(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(231893);
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted, which ends the loop.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. That is
                            // the length-delimited encoding each SearchGuideItem arrives in.
                            if (readTag == 10) {
                                // Bit 1 of i records that a private ArrayList has replaced the
                                // shared empty list. Only the first item allocates it, and later
                                // items are appended in wire order.
                                if ((i & 1) != 1) {
                                    this.searchGuide_ = new ArrayList<>();
                                    i |= 1;
                                }
                                this.searchGuide_.add(codedInputStream.readMessage(SearchGuideItem.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Fields other than 1 are skipped rather than rejected. skipField
                            // returns false on an end-group tag, which also ends the loop.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // see what was read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(231893);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(231893);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if ((i & 1) == 1) {
                        this.searchGuide_ = Collections.unmodifiableList(this.searchGuide_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(231893);
                    throw th;
                }
            }
            // The list is wrapped unmodifiable only if it was allocated here. With no items the
            // field stays the shared empty list.
            if ((i & 1) == 1) {
                this.searchGuide_ = Collections.unmodifiableList(this.searchGuide_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(231893);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(231895);
            Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_descriptor;
            TraceWeaver.o(231895);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(231897);
            // Binds the reflection accessor table to these message and builder classes on first
            // use.
            FieldAccessorTable ensureFieldAccessorsInitialized = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchGuideCard.class, Builder.class);
            TraceWeaver.o(231897);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<SearchGuideItem> getSearchGuideList() {
            TraceWeaver.i(231899);
            List<SearchGuideItem> list = this.searchGuide_;
            TraceWeaver.o(231899);
            return list;
        }

        @Override
        public List<? extends SearchGuideItemOrBuilder> getSearchGuideOrBuilderList() {
            TraceWeaver.i(231901);
            // Returns the same list as getSearchGuideList, typed through the read interface of its
            // items.
            List<SearchGuideItem> list = this.searchGuide_;
            TraceWeaver.o(231901);
            return list;
        }

        @Override
        public int getSearchGuideCount() {
            TraceWeaver.i(231903);
            int size = this.searchGuide_.size();
            TraceWeaver.o(231903);
            return size;
        }

        @Override
        public SearchGuideItem getSearchGuide(int i) {
            TraceWeaver.i(231904);
            // Throws IndexOutOfBoundsException when i is outside 0 to getSearchGuideCount() - 1.
            SearchGuideItem searchGuideItem = this.searchGuide_.get(i);
            TraceWeaver.o(231904);
            return searchGuideItem;
        }

        @Override
        public SearchGuideItemOrBuilder getSearchGuideOrBuilder(int i) {
            TraceWeaver.i(231905);
            // Returns the same item as getSearchGuide, typed through its read interface.
            SearchGuideItemOrBuilder searchGuideItemOrBuilder = this.searchGuide_.get(i);
            TraceWeaver.o(231905);
            return searchGuideItemOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(231906);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(231906);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(231906);
                return false;
            } else {
                // This message checks no fields, so the first call caches 1 and every later call
                // returns true. A stored value of -1 means not yet computed.
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(231906);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(231907);
            // Items are written as field 1 in list order, so a round trip keeps their order.
            for (int i = 0; i < this.searchGuide_.size(); i++) {
                codedOutputStream.writeMessage(1, this.searchGuide_.get(i));
            }
            TraceWeaver.o(231907);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(231908);
            // A value of -1 means not yet computed. Otherwise the stored size is reused. An empty
            // list gives 0 bytes.
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(231908);
                return i;
            }
            i = 0;
            for (int i2 = 0; i2 < this.searchGuide_.size(); i2++) {
                i += CodedOutputStream.computeMessageSize(1, this.searchGuide_.get(i2));
            }
            this.memoizedSize = i;
            TraceWeaver.o(231908);
            return i;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(231909);
            if (obj == this) {
                TraceWeaver.o(231909);
                return true;
            } else if (!(obj instanceof SearchGuideCard)) {
                // Anything that is not a SearchGuideCard goes to the superclass comparison.
                boolean equals = super.equals(obj);
                TraceWeaver.o(231909);
                return equals;
            } else {
                SearchGuideCard searchGuideCard = (SearchGuideCard) obj;
                // Only the item lists are compared, element by element in order.
                boolean equals = getSearchGuideList().equals(searchGuideCard.getSearchGuideList());
                TraceWeaver.o(231909);
                return equals;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(231910);
            // A stored 0 means not yet computed, so a card whose hash works out to 0 is recomputed
            // on each call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(231910);
                return i;
            }
            i = getDescriptorForType().hashCode() + 779;
            // The list is mixed in only when it is non-empty. This matches equals, where empty
            // lists compare equal.
            if (getSearchGuideCount() > 0) {
                i = (d_2.a(i, 37, 1, 53) + getSearchGuideList().hashCode());
            }
            i = (i * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            TraceWeaver.o(231910);
            return i;
        }

        public static SearchGuideCard parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(231911);
            SearchGuideCard searchGuideCard = PARSER.parseFrom(byteString);
            TraceWeaver.o(231911);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(231912);
            SearchGuideCard searchGuideCard = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(231912);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(231913);
            SearchGuideCard searchGuideCard = PARSER.parseFrom(bArr);
            TraceWeaver.o(231913);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(byte[] bArr,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(231914);
            SearchGuideCard searchGuideCard = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(231914);
            return searchGuideCard;
        }

        /**
         * The stream variants declare IOException because reading the stream itself can fail.
         */
        public static SearchGuideCard parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(231915);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(231915);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(231916);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(231916);
            return searchGuideCard;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several cards can
         * follow one another in one stream.
         */
        public static SearchGuideCard parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(231917);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(231917);
            return searchGuideCard;
        }

        public static SearchGuideCard parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(231918);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(231918);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(231920);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(231920);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(231922);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(231922);
            return searchGuideCard;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(231924);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(231924);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(231925);
            Builder toBuilder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(231925);
            return toBuilder;
        }

        public static Builder newBuilder(SearchGuideCard searchGuideCard) {
            TraceWeaver.i(231927);
            // Starts from an empty builder and copies in the given card's items.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(searchGuideCard);
            TraceWeaver.o(231927);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(231929);
            // The default instance has nothing to copy, so it gets a plain builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(231929);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(BuilderParent builderParent) {
            TraceWeaver.i(231930);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(231930);
            return builder;
        }

        public static SearchGuideCard getDefaultInstance() {
            TraceWeaver.i(231931);
            SearchGuideCard searchGuideCard = DEFAULT_INSTANCE;
            TraceWeaver.o(231931);
            return searchGuideCard;
        }

        public static Parser<SearchGuideCard> parser() {
            TraceWeaver.i(231932);
            Parser<SearchGuideCard> parser = PARSER;
            TraceWeaver.o(231932);
            return parser;
        }

        @Override
        public Parser<SearchGuideCard> getParserForType() {
            TraceWeaver.i(231933);
            Parser<SearchGuideCard> parser = PARSER;
            TraceWeaver.o(231933);
            return parser;
        }

        @Override
        public SearchGuideCard getDefaultInstanceForType() {
            TraceWeaver.i(231934);
            SearchGuideCard searchGuideCard = DEFAULT_INSTANCE;
            TraceWeaver.o(231934);
            return searchGuideCard;
        }
        /**
         * Wire field number of the repeated searchGuide field.
         */
        public static final int SEARCHGUIDE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        /**
         * Holds the repeated items in one of two forms: the plain list searchGuide_ or the field
         * builder searchGuideBuilder_. Each method branches on which is active. Calls that hand out
         * nested builders switch to the field builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<PbDockSearchGuide.SearchGuideCard.Builder> implements PbDockSearchGuide.SearchGuideCardOrBuilder {
           private int bitField0_;
           private List<PbDockSearchGuide.SearchGuideItem> searchGuide_;
           private RepeatedFieldBuilderV3<PbDockSearchGuide.SearchGuideItem, PbDockSearchGuide.SearchGuideItem.Builder, PbDockSearchGuide.SearchGuideItemOrBuilder> searchGuideBuilder_;

           /**
            * Starts with a shared empty immutable list and bit 0 clear, so the first edit makes a
            * private ArrayList.
            */
           private Builder() {
              TraceWeaver.i(231826);
              this.searchGuide_ = Collections.emptyList();
              this.maybeForceBuilderInitialization();
              TraceWeaver.o(231826);
           }

           /**
            * Used when this card is nested in another builder, so changes here can be reported to
            * that parent.
            */
           private Builder(GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              TraceWeaver.i(231827);
              this.searchGuide_ = Collections.emptyList();
              this.maybeForceBuilderInitialization();
              TraceWeaver.o(231827);
           }

           public static final Descriptors.Descriptor getDescriptor() {
              TraceWeaver.i(231824);
              Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_descriptor;
              TraceWeaver.o(231824);
              return descriptor;
           }

           @Override
           protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
              TraceWeaver.i(231825);
              // Accessors for reflection calls such as setField and getField are bound to these
              // classes on first use.
              GeneratedMessageV3.FieldAccessorTable table = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDockSearchGuide.SearchGuideCard.class, PbDockSearchGuide.SearchGuideCard.Builder.class);
              TraceWeaver.o(231825);
              return table;
           }

           private void maybeForceBuilderInitialization() {
              TraceWeaver.i(231828);
              // With this flag set the field builder is made at once, so the list path is not used
              // at all.
              if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                 this.getSearchGuideFieldBuilder();
              }

              TraceWeaver.o(231828);
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder clear() {
              TraceWeaver.i(231829);
              super.clear();
              if (this.searchGuideBuilder_ == null) {
                 this.searchGuide_ = Collections.emptyList();
                 // The list is replaced, so the ownership bit must be cleared to match the shared
                 // empty list.
                 this.bitField0_ &= -2;
              } else {
                 this.searchGuideBuilder_.clear();
              }

              TraceWeaver.o(231829);
              return this;
           }

           @Override
           public Descriptors.Descriptor getDescriptorForType() {
              TraceWeaver.i(231830);
              Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_descriptor;
              TraceWeaver.o(231830);
              return descriptor;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard getDefaultInstanceForType() {
              TraceWeaver.i(231831);
              PbDockSearchGuide.SearchGuideCard defaultInstance = PbDockSearchGuide.SearchGuideCard.getDefaultInstance();
              TraceWeaver.o(231831);
              return defaultInstance;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard build() {
              TraceWeaver.i(231833);
              PbDockSearchGuide.SearchGuideCard result = this.buildPartial();
              // build() fails only when the result reports itself uninitialized; buildPartial()
              // never checks.
              if (!result.isInitialized()) {
                 UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                 TraceWeaver.o(231833);
                 throw exception;
              } else {
                 TraceWeaver.o(231833);
                 return result;
              }
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard buildPartial() {
              TraceWeaver.i(231836);
              PbDockSearchGuide.SearchGuideCard result = new PbDockSearchGuide.SearchGuideCard(this);
              // The bits are read before buildPartial clears bit 0 below.
              int from_bitField0_ = this.bitField0_;
              if (this.searchGuideBuilder_ == null) {
                 // Bit 0 set means the builder owns a mutable list. It is frozen and handed to the
                 // result as is. Clearing the bit makes any later edit on this builder copy it
                 // first, so the built message never changes afterwards.
                 if ((from_bitField0_ & 1) == 1) {
                    this.searchGuide_ = Collections.unmodifiableList(this.searchGuide_);
                    this.bitField0_ &= -2;
                 }

                 result.searchGuide_ = this.searchGuide_;
              } else {
                 // The field builder's build() yields the item list for the result, building any
                 // nested item builders.
                 result.searchGuide_ = this.searchGuideBuilder_.build();
              }

              this.onBuilt();
              TraceWeaver.o(231836);
              return result;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder clone() {
              TraceWeaver.i(231838);
              PbDockSearchGuide.SearchGuideCard.Builder builder = super.clone();
              TraceWeaver.o(231838);
              return builder;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder setField(Descriptors.FieldDescriptor field, Object value) {
              TraceWeaver.i(231840);
              PbDockSearchGuide.SearchGuideCard.Builder builder = super.setField(field, value);
              TraceWeaver.o(231840);
              return builder;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder clearField(Descriptors.FieldDescriptor field) {
              TraceWeaver.i(231841);
              PbDockSearchGuide.SearchGuideCard.Builder builder = super.clearField(field);
              TraceWeaver.o(231841);
              return builder;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
              TraceWeaver.i(231842);
              PbDockSearchGuide.SearchGuideCard.Builder builder = super.clearOneof(oneof);
              TraceWeaver.o(231842);
              return builder;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
              TraceWeaver.i(231843);
              PbDockSearchGuide.SearchGuideCard.Builder builder = super.setRepeatedField(field, index, value);
              TraceWeaver.o(231843);
              return builder;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
              TraceWeaver.i(231844);
              PbDockSearchGuide.SearchGuideCard.Builder builder = super.addRepeatedField(field, value);
              TraceWeaver.o(231844);
              return builder;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder mergeFrom(Message other) {
              TraceWeaver.i(231845);
              // A SearchGuideCard takes the typed merge below; any other Message goes through the
              // reflection-based merge in the superclass.
              if (other instanceof PbDockSearchGuide.SearchGuideCard) {
                 PbDockSearchGuide.SearchGuideCard.Builder builder = this.mergeFrom((PbDockSearchGuide.SearchGuideCard)other);
                 TraceWeaver.o(231845);
                 return builder;
              } else {
                 super.mergeFrom(other);
                 TraceWeaver.o(231845);
                 return this;
              }
           }

           public PbDockSearchGuide.SearchGuideCard.Builder mergeFrom(PbDockSearchGuide.SearchGuideCard other) {
              TraceWeaver.i(231846);
              // Merging the shared default instance changes nothing, so it returns early by identity
              // without touching state or firing onChanged.
              if (other == PbDockSearchGuide.SearchGuideCard.getDefaultInstance()) {
                 TraceWeaver.o(231846);
                 return this;
              } else {
                 if (this.searchGuideBuilder_ == null) {
                    if (!other.searchGuide_.isEmpty()) {
                       if (this.searchGuide_.isEmpty()) {
                          // Takes over the other message's immutable list without copying. The
                          // cleared bit makes the next add, set or remove copy it via
                          // ensureSearchGuideIsMutable.
                          this.searchGuide_ = other.searchGuide_;
                          this.bitField0_ &= -2;
                       } else {
                          this.ensureSearchGuideIsMutable();
                          this.searchGuide_.addAll(other.searchGuide_);
                       }

                       this.onChanged();
                    }
                 } else if (!other.searchGuide_.isEmpty()) {
                    // An empty field builder holds nothing worth keeping, so it is dropped and the
                    // other list is shared as in the list path. A new field builder is made only
                    // when alwaysUseFieldBuilders is set; otherwise this builder goes back to plain
                    // list storage.
                    if (this.searchGuideBuilder_.isEmpty()) {
                       this.searchGuideBuilder_.dispose();
                       this.searchGuideBuilder_ = null;
                       this.searchGuide_ = other.searchGuide_;
                       this.bitField0_ &= -2;
                       this.searchGuideBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSearchGuideFieldBuilder() : null;
                    } else {
                       // Items are appended after the existing ones, so merging two cards with 2 and
                       // 3 items gives 5 in that order.
                       this.searchGuideBuilder_.addAllMessages(other.searchGuide_);
                    }
                 }

                 this.onChanged();
                 TraceWeaver.o(231846);
                 return this;
              }
           }

           @Override
           public final boolean isInitialized() {
              TraceWeaver.i(231847);
              boolean initialized = true;
              TraceWeaver.o(231847);
              return initialized;
           }

           @Override
           public PbDockSearchGuide.SearchGuideCard.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              TraceWeaver.i(231849);
              PbDockSearchGuide.SearchGuideCard parsedMessage = null;

              try {
                 // parsePartialFrom does not check initialization; the merged data may be incomplete
                 // if the stream ends early.
                 parsedMessage = (PbDockSearchGuide.SearchGuideCard)PbDockSearchGuide.SearchGuideCard.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                 // Keep whatever was parsed before the failure.
                 parsedMessage = (PbDockSearchGuide.SearchGuideCard)e.getUnfinishedMessage();
                 TraceWeaver.o(231849);
                 throw e.unwrapIOException();
              } finally {
                 // Runs on both paths. On a parse error the partly read message is still merged
                 // before the unwrapped IOException leaves this method.
                 if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                 }

                 TraceWeaver.o(231849);
              }

              return this;
           }

           // Bit 0 of bitField0_ marks searchGuide_ as this builder's own mutable copy.
           private void ensureSearchGuideIsMutable() {
              TraceWeaver.i(231852);
              // Copy-on-write: a list shared with a built message or another card is copied once,
              // then the bit marks the copy as owned.
              if ((this.bitField0_ & 1) != 1) {
                 this.searchGuide_ = new ArrayList<>(this.searchGuide_);
                 this.bitField0_ |= 1;
              }

              TraceWeaver.o(231852);
           }

           @Override
           public List<PbDockSearchGuide.SearchGuideItem> getSearchGuideList() {
              TraceWeaver.i(231854);
              // Callers get a read-only view, so edits must go through the add, set and remove
              // methods that keep the ownership bit right.
              if (this.searchGuideBuilder_ == null) {
                 List<PbDockSearchGuide.SearchGuideItem> list = Collections.unmodifiableList(this.searchGuide_);
                 TraceWeaver.o(231854);
                 return list;
              } else {
                 List<PbDockSearchGuide.SearchGuideItem> messageList = this.searchGuideBuilder_.getMessageList();
                 TraceWeaver.o(231854);
                 return messageList;
              }
           }

           @Override
           public int getSearchGuideCount() {
              TraceWeaver.i(231856);
              if (this.searchGuideBuilder_ == null) {
                 int size = this.searchGuide_.size();
                 TraceWeaver.o(231856);
                 return size;
              } else {
                 int count = this.searchGuideBuilder_.getCount();
                 TraceWeaver.o(231856);
                 return count;
              }
           }

           @Override
           public PbDockSearchGuide.SearchGuideItem getSearchGuide(int index) {
              TraceWeaver.i(231857);
              if (this.searchGuideBuilder_ == null) {
                 PbDockSearchGuide.SearchGuideItem item = this.searchGuide_.get(index);
                 TraceWeaver.o(231857);
                 return item;
              } else {
                 PbDockSearchGuide.SearchGuideItem message = this.searchGuideBuilder_.getMessage(index);
                 TraceWeaver.o(231857);
                 return message;
              }
           }

           public PbDockSearchGuide.SearchGuideCard.Builder setSearchGuide(int index, PbDockSearchGuide.SearchGuideItem value) {
              TraceWeaver.i(231858);
              if (this.searchGuideBuilder_ == null) {
                 // Null is rejected here only on the list path; the field-builder path passes the
                 // value straight to setMessage.
                 if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231858);
                 }

                 this.ensureSearchGuideIsMutable();
                 this.searchGuide_.set(index, value);
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.setMessage(index, value);
              }

              TraceWeaver.o(231858);
              return this;
           }

           public PbDockSearchGuide.SearchGuideCard.Builder setSearchGuide(int index, PbDockSearchGuide.SearchGuideItem.Builder builderForValue) {
              TraceWeaver.i(231859);
              if (this.searchGuideBuilder_ == null) {
                 this.ensureSearchGuideIsMutable();
                 // A null builderForValue fails on build() before anything is stored.
                 this.searchGuide_.set(index, builderForValue.build());
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.setMessage(index, builderForValue.build());
              }

              TraceWeaver.o(231859);
              return this;
           }

           public PbDockSearchGuide.SearchGuideCard.Builder addSearchGuide(PbDockSearchGuide.SearchGuideItem value) {
              TraceWeaver.i(231860);
              if (this.searchGuideBuilder_ == null) {
                 if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231860);
                 }

                 this.ensureSearchGuideIsMutable();
                 this.searchGuide_.add(value);
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.addMessage(value);
              }

              TraceWeaver.o(231860);
              return this;
           }

           public PbDockSearchGuide.SearchGuideCard.Builder addSearchGuide(int index, PbDockSearchGuide.SearchGuideItem value) {
              TraceWeaver.i(231861);
              if (this.searchGuideBuilder_ == null) {
                 if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231861);
                 }

                 this.ensureSearchGuideIsMutable();
                 this.searchGuide_.add(index, value);
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.addMessage(index, value);
              }

              TraceWeaver.o(231861);
              return this;
           }

           public PbDockSearchGuide.SearchGuideCard.Builder addSearchGuide(PbDockSearchGuide.SearchGuideItem.Builder builderForValue) {
              TraceWeaver.i(231862);
              if (this.searchGuideBuilder_ == null) {
                 this.ensureSearchGuideIsMutable();
                 this.searchGuide_.add(builderForValue.build());
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.addMessage(builderForValue.build());
              }

              TraceWeaver.o(231862);
              return this;
           }

           public PbDockSearchGuide.SearchGuideCard.Builder addSearchGuide(int index, PbDockSearchGuide.SearchGuideItem.Builder builderForValue) {
              TraceWeaver.i(231863);
              if (this.searchGuideBuilder_ == null) {
                 this.ensureSearchGuideIsMutable();
                 this.searchGuide_.add(index, builderForValue.build());
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.addMessage(index, builderForValue.build());
              }

              TraceWeaver.o(231863);
              return this;
           }

           public PbDockSearchGuide.SearchGuideCard.Builder addAllSearchGuide(Iterable<? extends PbDockSearchGuide.SearchGuideItem> values) {
              TraceWeaver.i(231864);
              if (this.searchGuideBuilder_ == null) {
                 this.ensureSearchGuideIsMutable();
                 // The list is made private first, so the given values never land in a list shared
                 // with a built message.
                 AbstractMessageLite.Builder.addAll(values, this.searchGuide_);
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.addAllMessages(values);
              }

              TraceWeaver.o(231864);
              return this;
           }

           public PbDockSearchGuide.SearchGuideCard.Builder clearSearchGuide() {
              TraceWeaver.i(231865);
              if (this.searchGuideBuilder_ == null) {
                 // Unlike clear(), this also fires onChanged so a parent builder sees the change.
                 this.searchGuide_ = Collections.emptyList();
                 this.bitField0_ &= -2;
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.clear();
              }

              TraceWeaver.o(231865);
              return this;
           }

           public PbDockSearchGuide.SearchGuideCard.Builder removeSearchGuide(int index) {
              TraceWeaver.i(231866);
              if (this.searchGuideBuilder_ == null) {
                 this.ensureSearchGuideIsMutable();
                 // An index out of range throws from the list and leaves the list unchanged, though
                 // it may already be a private copy.
                 this.searchGuide_.remove(index);
                 this.onChanged();
              } else {
                 this.searchGuideBuilder_.remove(index);
              }

              TraceWeaver.o(231866);
              return this;
           }

           /**
            * Switches this builder to field-builder storage; the returned builder stays linked, so
            * edits to it show up in later builds.
            */
           public PbDockSearchGuide.SearchGuideItem.Builder getSearchGuideBuilder(int index) {
              TraceWeaver.i(231867);
              PbDockSearchGuide.SearchGuideItem.Builder builder = (PbDockSearchGuide.SearchGuideItem.Builder)this.getSearchGuideFieldBuilder().getBuilder(index);
              TraceWeaver.o(231867);
              return builder;
           }

           @Override
           public PbDockSearchGuide.SearchGuideItemOrBuilder getSearchGuideOrBuilder(int index) {
              TraceWeaver.i(231869);
              if (this.searchGuideBuilder_ == null) {
                 PbDockSearchGuide.SearchGuideItemOrBuilder item = this.searchGuide_.get(index);
                 TraceWeaver.o(231869);
                 return item;
              } else {
                 PbDockSearchGuide.SearchGuideItemOrBuilder messageOrBuilder = this.searchGuideBuilder_.getMessageOrBuilder(index);
                 TraceWeaver.o(231869);
                 return messageOrBuilder;
              }
           }

           @Override
           public List<? extends PbDockSearchGuide.SearchGuideItemOrBuilder> getSearchGuideOrBuilderList() {
              TraceWeaver.i(231871);
              if (this.searchGuideBuilder_ != null) {
                 List<PbDockSearchGuide.SearchGuideItemOrBuilder> messageOrBuilderList = this.searchGuideBuilder_.getMessageOrBuilderList();
                 TraceWeaver.o(231871);
                 return messageOrBuilderList;
              } else {
                 List<PbDockSearchGuide.SearchGuideItem> list = Collections.unmodifiableList(this.searchGuide_);
                 TraceWeaver.o(231871);
                 return list;
              }
           }

           /**
            * Appends a default SearchGuideItem and returns its live builder; the item is kept even
            * if the caller never edits it.
            */
           public PbDockSearchGuide.SearchGuideItem.Builder addSearchGuideBuilder() {
              TraceWeaver.i(231873);
              PbDockSearchGuide.SearchGuideItem.Builder builder = (PbDockSearchGuide.SearchGuideItem.Builder)this.getSearchGuideFieldBuilder().addBuilder(PbDockSearchGuide.SearchGuideItem.getDefaultInstance());
              TraceWeaver.o(231873);
              return builder;
           }

           /**
            * Inserts the default item at index, shifting later items back by one.
            */
           public PbDockSearchGuide.SearchGuideItem.Builder addSearchGuideBuilder(int index) {
              TraceWeaver.i(231875);
              PbDockSearchGuide.SearchGuideItem.Builder builder = (PbDockSearchGuide.SearchGuideItem.Builder)this.getSearchGuideFieldBuilder().addBuilder(index, PbDockSearchGuide.SearchGuideItem.getDefaultInstance());
              TraceWeaver.o(231875);
              return builder;
           }

           /**
            * Forces field-builder storage so that every item has a live builder in this list.
            */
           public List<PbDockSearchGuide.SearchGuideItem.Builder> getSearchGuideBuilderList() {
              TraceWeaver.i(231876);
              List<PbDockSearchGuide.SearchGuideItem.Builder> builderList = this.getSearchGuideFieldBuilder().getBuilderList();
              TraceWeaver.o(231876);
              return builderList;
           }

           private RepeatedFieldBuilderV3<PbDockSearchGuide.SearchGuideItem, PbDockSearchGuide.SearchGuideItem.Builder, PbDockSearchGuide.SearchGuideItemOrBuilder> getSearchGuideFieldBuilder() {
              TraceWeaver.i(231878);
              if (this.searchGuideBuilder_ == null) {
                 // From here on the field builder owns the items and searchGuide_ is null until
                 // mergeFrom may drop the builder again. The ownership bit tells the field builder
                 // whether it may change the handed-over list in place or must copy it first.
                 this.searchGuideBuilder_ = new RepeatedFieldBuilderV3<>(this.searchGuide_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                 this.searchGuide_ = null;
              }

              RepeatedFieldBuilderV3<PbDockSearchGuide.SearchGuideItem, PbDockSearchGuide.SearchGuideItem.Builder, PbDockSearchGuide.SearchGuideItemOrBuilder> fieldBuilder = this.searchGuideBuilder_;
              TraceWeaver.o(231878);
              return fieldBuilder;
           }

           @Override
           public final PbDockSearchGuide.SearchGuideCard.Builder setUnknownFields(UnknownFieldSet unknownFields) {
              TraceWeaver.i(231879);
              TraceWeaver.o(231879);
              return this;
           }

           @Override
           public final PbDockSearchGuide.SearchGuideCard.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
              TraceWeaver.i(231880);
              TraceWeaver.o(231880);
              return this;
           }
        }
    }

    public interface SugWordCardOrBuilder extends MessageOrBuilder {
        SugItem getSugWords(int p0);

        int getSugWordsCount();

        List<SugItem> getSugWordsList();

        SugItemOrBuilder getSugWordsOrBuilder(int p0);

        List<? extends SugItemOrBuilder> getSugWordsOrBuilderList();
    }

    /**
     * Immutable message holding an ordered list of SugItem entries. Instances are made via Builder
     * or PARSER.
     */
    public static final class SugWordCard extends GeneratedMessageV3 implements SugWordCardOrBuilder {
        private static final Parser<SugWordCard> PARSER;
        private static final SugWordCard DEFAULT_INSTANCE;
        private List<SugItem> sugWords_;
        private byte memoizedIsInitialized;

        static {
            DEFAULT_INSTANCE = new SugWordCard();
            PARSER = new AbstractParser<SugWordCard>() {
                @Override
                public SugWordCard parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SugWordCard(input, extensionRegistry);
                }
            };
        }

        private SugWordCard(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SugWordCard() {
            this.memoizedIsInitialized = -1;
            this.sugWords_ = Collections.emptyList();
        }

        private SugWordCard(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutableBits & 1) != 1) {
                                this.sugWords_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.sugWords_.add(input.readMessage(SugItem.parser(), extensionRegistry));
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 1) == 1) {
                    this.sugWords_ = Collections.unmodifiableList(this.sugWords_);
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbDockSearchGuide.internal_static_search_pb_SugWordCard_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PbDockSearchGuide.internal_static_search_pb_SugWordCard_fieldAccessorTable.ensureFieldAccessorsInitialized(SugWordCard.class, Builder.class);
        }

        @Override
        public List<SugItem> getSugWordsList() {
            return this.sugWords_;
        }

        @Override
        public List<? extends SugItemOrBuilder> getSugWordsOrBuilderList() {
            return this.sugWords_;
        }

        @Override
        public int getSugWordsCount() {
            return this.sugWords_.size();
        }

        @Override
        public SugItem getSugWords(int index) {
            return this.sugWords_.get(index);
        }

        @Override
        public SugItemOrBuilder getSugWordsOrBuilder(int index) {
            return this.sugWords_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.sugWords_.size(); i++) {
                output.writeMessage(1, this.sugWords_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.sugWords_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.sugWords_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        public static SugWordCard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SugWordCard> parser() {
            return PARSER;
        }

        @Override
        public Parser<SugWordCard> getParserForType() {
            return PARSER;
        }

        @Override
        public SugWordCard getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder for SugWordCard. The sugWords field lives either in the plain list sugWords_ or
         * in sugWordsBuilder_, never both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SugWordCardOrBuilder {
            /**
             * bitField0_ bit 1 (value 1) records whether sugWords_ is a private ArrayList this
             * builder may mutate. When the bit is clear, the list may be shared: the empty
             * singleton, a list adopted from another message, or the unmodifiable list handed to a
             * built message. The first write must copy it.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> sugWordsBuilder_;
            private List<SugItem> sugWords_;

            /**
             * Copy-on-write guard. Every list-mode mutation calls this first, so a shared or
             * unmodifiable list is never written in place.
             */
            private void ensureSugWordsIsMutable() {
                TraceWeaver.i(232366);
                if ((this.bitField0_ & 1) != 1) {
                    this.sugWords_ = new ArrayList<>(this.sugWords_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(232366);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(232342);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugWordCard_descriptor;
                TraceWeaver.o(232342);
                return descriptor;
            }

            /**
             * Switches this builder to builder mode. The current list and its ownership bit go to
             * RepeatedFieldBuilderV3, and sugWords_ is nulled so only one representation is live.
             * From then on every accessor goes through sugWordsBuilder_. Only
             * mergeFrom(SugWordCard) ever drops back to list mode.
             */
            private RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> getSugWordsFieldBuilder() {
                TraceWeaver.i(232395);
                if (this.sugWordsBuilder_ == null) {
                    // The second argument tells the field builder whether it may mutate the passed
                    // list (true only while bit 1 is set). Otherwise it copies the list before its
                    // first change.
                    this.sugWordsBuilder_ = new RepeatedFieldBuilderV3<>(this.sugWords_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.sugWords_ = null;
                }
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                TraceWeaver.o(232395);
                return repeatedFieldBuilderV3;
            }

            /**
             * When alwaysUseFieldBuilders is set, builders start in builder mode and never touch
             * the plain list.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232346);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSugWordsFieldBuilder();
                }
                TraceWeaver.o(232346);
            }

            /**
             * Items are appended in iteration order after any existing ones. In list mode this
             * first takes ownership of the list.
             */
            public Builder addAllSugWords(Iterable<? extends SugItem> iterable) {
                TraceWeaver.i(232382);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.sugWords_);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addAllMessages(iterable);
                }
                TraceWeaver.o(232382);
                return this;
            }

            /**
             * In list mode a null item is rejected before the list is touched, so the list and the
             * change notice stay as they were.
             */
            public Builder addSugWords(SugItem sugItem) {
                TraceWeaver.i(232373);
                if (this.sugWordsBuilder_ == null) {
                    if (sugItem == null) {
                        throw StatisticsUtil.newNullPointerException(232373);
                    }
                    ensureSugWordsIsMutable();
                    this.sugWords_.add(sugItem);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addMessage(sugItem);
                }
                TraceWeaver.o(232373);
                return this;
            }

            /**
             * Appends a default SugItem and returns its builder. Edits made through that builder
             * show up in this card, which is why builder mode is forced.
             */
            public SugItem.Builder addSugWordsBuilder() {
                TraceWeaver.i(232391);
                SugItem.Builder builder = (SugItem.Builder) getSugWordsFieldBuilder().addBuilder(SugItem.getDefaultInstance());
                TraceWeaver.o(232391);
                return builder;
            }

            public Builder clearSugWords() {
                TraceWeaver.i(232384);
                if (this.sugWordsBuilder_ == null) {
                    this.sugWords_ = Collections.emptyList();
                    // -2 is ~1 in two's complement, so this clears only the ownership bit. The new
                    // emptyList is shared and must be copied before any write.
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.sugWordsBuilder_.clear();
                }
                TraceWeaver.o(232384);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(232348);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugWordCard_descriptor;
                TraceWeaver.o(232348);
                return descriptor;
            }

            @Override
            public SugItem getSugWords(int index) {
                TraceWeaver.i(232369);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    SugItem sugItem = this.sugWords_.get(index);
                    TraceWeaver.o(232369);
                    return sugItem;
                }
                SugItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(232369);
                return message;
            }

            /**
             * Asking for a nested builder switches the field to builder mode for the rest of this
             * builder's life.
             */
            public SugItem.Builder getSugWordsBuilder(int index) {
                TraceWeaver.i(232387);
                SugItem.Builder builder = (SugItem.Builder) getSugWordsFieldBuilder().getBuilder(index);
                TraceWeaver.o(232387);
                return builder;
            }

            public List<SugItem.Builder> getSugWordsBuilderList() {
                TraceWeaver.i(232394);
                List<SugItem.Builder> builderList = getSugWordsFieldBuilder().getBuilderList();
                TraceWeaver.o(232394);
                return builderList;
            }

            @Override
            public int getSugWordsCount() {
                TraceWeaver.i(232368);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.sugWords_.size();
                    TraceWeaver.o(232368);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(232368);
                return count;
            }

            @Override
            public List<SugItem> getSugWordsList() {
                TraceWeaver.i(232367);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                // In list mode this is a read-only view of the current list. If a later write has
                // to copy a shared list, the view keeps showing the old contents.
                if (repeatedFieldBuilderV3 == null) {
                    List<SugItem> unmodifiableList = Collections.unmodifiableList(this.sugWords_);
                    TraceWeaver.o(232367);
                    return unmodifiableList;
                }
                List<SugItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(232367);
                return messageList;
            }

            @Override
            public SugItemOrBuilder getSugWordsOrBuilder(int index) {
                TraceWeaver.i(232388);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    SugItemOrBuilder sugItemOrBuilder = this.sugWords_.get(index);
                    TraceWeaver.o(232388);
                    return sugItemOrBuilder;
                }
                SugItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(232388);
                return messageOrBuilder;
            }

            @Override
            public List<? extends SugItemOrBuilder> getSugWordsOrBuilderList() {
                TraceWeaver.i(232390);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends SugItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(232390);
                    return messageOrBuilderList;
                }
                List<? extends SugItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.sugWords_);
                TraceWeaver.o(232390);
                return unmodifiableList;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(232343);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockSearchGuide.internal_static_search_pb_SugWordCard_fieldAccessorTable.ensureFieldAccessorsInitialized(SugWordCard.class, Builder.class);
                TraceWeaver.o(232343);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * SugWordCard has no required fields here, so this builder always reports itself
             * initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(232364);
                TraceWeaver.o(232364);
                return true;
            }

            /**
             * Index rules are those of List.remove. An out-of-range index throws after the list
             * may already have been copied.
             */
            public Builder removeSugWords(int index) {
                TraceWeaver.i(232385);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    this.sugWords_.remove(index);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.remove(index);
                }
                TraceWeaver.o(232385);
                return this;
            }

            /**
             * Replaces the item at index, which must already exist. A null item is rejected in
             * list mode before any copy.
             */
            public Builder setSugWords(int index, SugItem sugItem) {
                TraceWeaver.i(232370);
                if (this.sugWordsBuilder_ == null) {
                    if (sugItem == null) {
                        throw StatisticsUtil.newNullPointerException(232370);
                    }
                    ensureSugWordsIsMutable();
                    this.sugWords_.set(index, sugItem);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.setMessage(index, sugItem);
                }
                TraceWeaver.o(232370);
                return this;
            }

            /**
             * A new builder starts in list mode with the shared empty list and the ownership bit
             * clear.
             */
            private Builder() {
                TraceWeaver.i(232344);
                this.sugWords_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232344);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232357);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(232357);
                return builder;
            }

            /**
             * build() throws UninitializedMessageException only if the built card reports itself
             * uninitialized. Use buildPartial() to skip that check.
             */
            @Override
            public SugWordCard build() {
                TraceWeaver.i(232350);
                SugWordCard buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(232350);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(232350);
                throw newUninitializedMessageException;
            }

            @Override
            public SugWordCard buildPartial() {
                TraceWeaver.i(232351);
                SugWordCard sugWordCard = new SugWordCard(this);
                // The list is frozen and the ownership bit cleared, so the message and this
                // builder share one list. For example, after adding 2 items and building, the
                // message holds those 2. Adding a third then copies the list first, and the
                // message still sees 2.
                int bits = this.bitField0_;
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((bits & 1) == 1) {
                        this.sugWords_ = Collections.unmodifiableList(this.sugWords_);
                        this.bitField0_ &= -2;
                    }
                    sugWordCard.sugWords_ = this.sugWords_;
                } else {
                    sugWordCard.sugWords_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                TraceWeaver.o(232351);
                return sugWordCard;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(232354);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(232354);
                return builder;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(232352);
                Builder builder = super.clone();
                TraceWeaver.o(232352);
                return builder;
            }

            @Override
            public SugWordCard getDefaultInstanceForType() {
                TraceWeaver.i(232349);
                SugWordCard defaultInstance = SugWordCard.getDefaultInstance();
                TraceWeaver.o(232349);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232353);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(232353);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(232356);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(232356);
                return builder;
            }

            /**
             * Unknown fields are discarded here. The argument is ignored and the builder returned
             * unchanged, and mergeUnknownFields below behaves the same way.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232396);
                TraceWeaver.o(232396);
                return this;
            }

            public SugItem.Builder addSugWordsBuilder(int index) {
                TraceWeaver.i(232393);
                SugItem.Builder builder = (SugItem.Builder) getSugWordsFieldBuilder().addBuilder(index, SugItem.getDefaultInstance());
                TraceWeaver.o(232393);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(232355);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(232355);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232397);
                TraceWeaver.o(232397);
                return this;
            }

            /**
             * Resets to the shared empty list with the bit cleared. In builder mode the existing
             * field builder is emptied and kept.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(232347);
                super.clear();
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.sugWords_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(232347);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(232345);
                this.sugWords_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232345);
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(232359);
                if (message instanceof SugWordCard) {
                    Builder mergeFrom = mergeFrom((SugWordCard) message);
                    TraceWeaver.o(232359);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(232359);
                return this;
            }

            public Builder mergeFrom(SugWordCard sugWordCard) {
                TraceWeaver.i(232361);
                // The default instance has no items, so merging it is skipped by identity. Any
                // other empty card still goes through the checks below.
                if (sugWordCard == SugWordCard.getDefaultInstance()) {
                    TraceWeaver.o(232361);
                    return this;
                }
                // If this builder holds no items, it adopts the other message's list without
                // copying. The bit is cleared so a later write copies it. Otherwise the other's
                // items are appended after the existing ones.
                if (this.sugWordsBuilder_ == null) {
                    if (!sugWordCard.sugWords_.isEmpty()) {
                        if (this.sugWords_.isEmpty()) {
                            this.sugWords_ = sugWordCard.sugWords_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureSugWordsIsMutable();
                            this.sugWords_.addAll(sugWordCard.sugWords_);
                        }
                        onChanged();
                    }
                } else if (!sugWordCard.sugWords_.isEmpty()) {
                    // An empty field builder is disposed and the other list adopted directly, as
                    // in list mode. A new field builder is created only when
                    // alwaysUseFieldBuilders is set; otherwise the builder returns to list mode.
                    if (this.sugWordsBuilder_.isEmpty()) {
                        this.sugWordsBuilder_.dispose();
                        this.sugWordsBuilder_ = null;
                        this.sugWords_ = sugWordCard.sugWords_;
                        this.bitField0_ &= -2;
                        this.sugWordsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSugWordsFieldBuilder() : null;
                    } else {
                        this.sugWordsBuilder_.addAllMessages(sugWordCard.sugWords_);
                    }
                }
                onChanged();
                TraceWeaver.o(232361);
                return this;
            }

            public Builder addSugWords(int index, SugItem sugItem) {
                TraceWeaver.i(232375);
                if (this.sugWordsBuilder_ == null) {
                    if (sugItem == null) {
                        throw StatisticsUtil.newNullPointerException(232375);
                    }
                    ensureSugWordsIsMutable();
                    this.sugWords_.add(index, sugItem);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addMessage(index, sugItem);
                }
                TraceWeaver.o(232375);
                return this;
            }

            public Builder setSugWords(int index, SugItem.Builder builder) {
                TraceWeaver.i(232371);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    this.sugWords_.set(index, builder.build());
                    onChanged();
                } else {
                    this.sugWordsBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(232371);
                return this;
            }

            /**
             * The given builder is built right away, so later changes to it do not reach this
             * list.
             */
            public Builder addSugWords(SugItem.Builder builder) {
                TraceWeaver.i(232378);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    this.sugWords_.add(builder.build());
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(232378);
                return this;
            }

            public Builder addSugWords(int index, SugItem.Builder builder) {
                TraceWeaver.i(232380);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    this.sugWords_.add(index, builder.build());
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(232380);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(232365);
                SugWordCard sugWordCard = null;
                SugWordCard parsed;
                try {
                    try {
                        parsed = SugWordCard.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was parsed so far so it can still be merged below
                        sugWordCard = (SugWordCard) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(232365);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // On a parse failure, the items read before the error are still merged into
                    // this builder. The IOException is then rethrown, so a caller may see a partly
                    // filled builder.
                    if (sugWordCard != null) {
                        mergeFrom(sugWordCard);
                    }
                    TraceWeaver.o(232365);
                    throw t;
                }
                // Success path: the parsed card is merged like any other, appending to items
                // already present rather than replacing them.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(232365);
                return this;
            }
        }
    }
}
