package com.heytap.docksearch.proto;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

public final class PbQsBanner {
    private PbQsBanner() {
        TraceWeaver.i(238005);
        TraceWeaver.o(238005);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        TraceWeaver.i(238007);
        TraceWeaver.o(238007);
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        TraceWeaver.i(238009);
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
        TraceWeaver.o(238009);
    }


    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_search_pb_OperationAdBannerCardData_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_OperationAdBannerCardData_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_search_pb_OperationBannerData_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_OperationBannerData_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_search_pb_OperationBannerData_TrackEntry_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_OperationBannerData_TrackEntry_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_search_pb_AdBannerData_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_AdBannerData_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_search_pb_AdBannerData_TrackEntry_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AdBannerData_TrackEntry_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        TraceWeaver.i(238011);
        com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(238011);
        return fileDescriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        TraceWeaver.i(238012);
        java.lang.String[] descriptorData = new java.lang.String[]{"\n\u0012pb_qs_banner.proto\u0012\tsearch.pb\u001a\u0019google/protobuf/any.proto\u001a\u0014pb_dock_common.proto\"\u008d\u0001\n\u0019OperationAdBannerCardData\u0012\u0010\n\bdataType\u0018\u0001 \u0001(\u0005\u00125\n\roperationData\u0018\u0002 \u0001(\u000b2\u001e.search.pb.OperationBannerData\u0012'\n\u0006adData\u0018\u0003 \u0001(\u000b2\u0017.search.pb.AdBannerData\"\u00fb\u0001\n\u0013OperationBannerData\u0012\u0013\n\u000bresource_id\u0018\u0001 \u0001(\u0003\u0012\u0015\n\rresource_name\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bbannerStyle\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bicon_url\u0018\u0004 \u0001(\t\u0012)\n\njumpAction\u0018\u0005 \u0003(\u000b2\u0015.search.pb.JumpAction\u00128\n\u0005track\u0018\u0006 \u0003(\u000b2).search.p",
                "b.OperationBannerData.TrackEntry\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u0080\u0002\n\fAdBannerData\u0012\r\n\u0005posId\u0018\u0001 \u0001(\t\u0012\f\n\u0004adId\u0018\u0002 \u0001(\t\u0012\u0015\n\radTransparent\u0018\u0003 \u0001(\f\u00121\n\u0005track\u0018\u0004 \u0003(\u000b2\".search.pb.AdBannerData.TrackEntry\u0012\u0018\n\u0010adBigPictureIcon\u0018\u0005 \u0001(\t\u0012\u0019\n\u0011adPictureTextIcon\u0018\u0006 \u0001(\t\u0012&\n\tenterMode\u0018\u0007 \u0001(\u000b2\u0013.search.pb.EnterMod\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(237521);
                TraceWeaver.o(237521);
            }

            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(237522);
                descriptor = fileDescriptor;
                TraceWeaver.o(237522);
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{com.google.protobuf.AnyProto.getDescriptor(), PbDockCommon.getDescriptor()}, assigner);
        internal_static_search_pb_OperationAdBannerCardData_descriptor = (com.google.protobuf.Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_search_pb_OperationAdBannerCardData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_OperationAdBannerCardData_descriptor, new java.lang.String[]{"DataType", "OperationData", "AdData"});
        internal_static_search_pb_OperationBannerData_descriptor = (com.google.protobuf.Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_search_pb_OperationBannerData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_OperationBannerData_descriptor, new java.lang.String[]{"ResourceId", "ResourceName", "BannerStyle", "IconUrl", "JumpAction", "Track"});
        internal_static_search_pb_OperationBannerData_TrackEntry_descriptor = (com.google.protobuf.Descriptors.Descriptor)internal_static_search_pb_OperationBannerData_descriptor.getNestedTypes().get(0);
        internal_static_search_pb_OperationBannerData_TrackEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_OperationBannerData_TrackEntry_descriptor, new String[]{"Key", "Value"});
        internal_static_search_pb_AdBannerData_descriptor = (com.google.protobuf.Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_search_pb_AdBannerData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_AdBannerData_descriptor, new java.lang.String[]{"PosId", "AdId", "AdTransparent", "Track", "AdBigPictureIcon", "AdPictureTextIcon", "EnterMode"});
        internal_static_search_pb_AdBannerData_TrackEntry_descriptor = (com.google.protobuf.Descriptors.Descriptor)internal_static_search_pb_AdBannerData_descriptor.getNestedTypes().get(0);
        internal_static_search_pb_AdBannerData_TrackEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_AdBannerData_TrackEntry_descriptor, new java.lang.String[]{"Key", "Value"});
        com.google.protobuf.AnyProto.getDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(238012);
    }

    public static final class AdBannerData extends
            com.google.protobuf.GeneratedMessageV3 implements
            AdBannerDataOrBuilder {
        private static final AdBannerData DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<AdBannerData> PARSER;
        /**
         * <code>string posId = 1;</code>
         */
        public static final int POSID_FIELD_NUMBER = 1;
        private volatile java.lang.Object posId_;
        /**
         * <code>string adId = 2;</code>
         */
        public static final int ADID_FIELD_NUMBER = 2;
        private volatile java.lang.Object adId_;
        /**
         * <code>bytes adTransparent = 3;</code>
         */
        public static final int ADTRANSPARENT_FIELD_NUMBER = 3;
        private com.google.protobuf.ByteString adTransparent_;

        public static final int TRACK_FIELD_NUMBER = 4;
        private static final class TrackDefaultEntryHolder {
            static final com.google.protobuf.MapEntry<java.lang.String, java.lang.String> defaultEntry;

            static {
                TraceWeaver.i(237617);
                defaultEntry = com.google.protobuf.MapEntry.newDefaultInstance(internal_static_search_pb_AdBannerData_TrackEntry_descriptor, com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
                TraceWeaver.o(237617);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(237616);
                TraceWeaver.o(237616);
            }
        }
        private com.google.protobuf.MapField<java.lang.String, java.lang.String> track_;
        public static final int ADBIGPICTUREICON_FIELD_NUMBER = 5;
        private volatile java.lang.Object adBigPictureIcon_;
        public static final int ADPICTURETEXTICON_FIELD_NUMBER = 6;
        private volatile java.lang.Object adPictureTextIcon_;
        public static final int ENTERMODE_FIELD_NUMBER = 7;
        private PbDockCommon.EnterMod enterMode_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;

        static {
            TraceWeaver.i(237684);
            DEFAULT_INSTANCE = new AdBannerData();
            PARSER = new AbstractParser<AdBannerData>() {
                {
                    TraceWeaver.i(237523);
                    TraceWeaver.o(237523);
                }

                @Override
                public AdBannerData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(237524);
                    AdBannerData data = new AdBannerData(input, extensionRegistry);
                    TraceWeaver.o(237524);
                    return data;
                }
            };
            TraceWeaver.o(237684);
        }

        public static AdBannerData getDefaultInstance() {
            TraceWeaver.i(237678);
            AdBannerData instance = DEFAULT_INSTANCE;
            TraceWeaver.o(237678);
            return instance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(237626);
            com.google.protobuf.Descriptors.Descriptor typeDescriptor = internal_static_search_pb_AdBannerData_descriptor;
            TraceWeaver.o(237626);
            return typeDescriptor;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(237636);
            MapField<String, String> track = this.track_;
            if (track == null) {
                MapField<String, String> field = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(237636);
                return field;
            }
            TraceWeaver.o(237636);
            return track;
        }

        public static AdBannerData.Builder newBuilder() {
            TraceWeaver.i(237674);
            AdBannerData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(237674);
            return builder;
        }

        public static AdBannerData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(237667);
            AdBannerData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(237667);
            return data;
        }

        public static AdBannerData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(237661);
            AdBannerData message = PARSER.parseFrom(data);
            TraceWeaver.o(237661);
            return message;
        }

        public static Parser<AdBannerData> parser() {
            TraceWeaver.i(237679);
            Parser<AdBannerData> parser = PARSER;
            TraceWeaver.o(237679);
            return parser;
        }

        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(237638);
            if (key == null) {
                throw StatisticsUtil.nullArgument(237638);
            }
            return b0_2.e(internalGetTrack(), key, 237638);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(237657);
            if (obj == this) {
                TraceWeaver.o(237657);
                return true;
            }
            if (!(obj instanceof AdBannerData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(237657);
                return equals;
            }
            AdBannerData other = (AdBannerData) obj;
            boolean same = getPosId().equals(other.getPosId()) && getAdId().equals(other.getAdId())
                    && getAdTransparent().equals(other.getAdTransparent())
                    && internalGetTrack().equals(other.internalGetTrack())
                    && getAdBigPictureIcon().equals(other.getAdBigPictureIcon())
                    && getAdPictureTextIcon().equals(other.getAdPictureTextIcon())
                    && hasEnterMode() == other.hasEnterMode();
            boolean result = hasEnterMode() ? same && getEnterMode().equals(other.getEnterMode()) : same;
            TraceWeaver.o(237657);
            return result;
        }

        @Override
        public String getAdBigPictureIcon() {
            TraceWeaver.i(237645);
            Object value = this.adBigPictureIcon_;
            if (value instanceof String) {
                String str = (String) value;
                TraceWeaver.o(237645);
                return str;
            }
            String str = ((ByteString) value).toStringUtf8();
            this.adBigPictureIcon_ = str;
            TraceWeaver.o(237645);
            return str;
        }

        @Override
        public ByteString getAdBigPictureIconBytes() {
            TraceWeaver.i(237646);
            Object value = this.adBigPictureIcon_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.adBigPictureIcon_ = bytes;
                TraceWeaver.o(237646);
                return bytes;
            }
            ByteString bytes = (ByteString) value;
            TraceWeaver.o(237646);
            return bytes;
        }

        @Override
        public String getAdId() {
            TraceWeaver.i(237633);
            Object value = this.adId_;
            if (value instanceof String) {
                String str = (String) value;
                TraceWeaver.o(237633);
                return str;
            }
            String str = ((ByteString) value).toStringUtf8();
            this.adId_ = str;
            TraceWeaver.o(237633);
            return str;
        }

        @Override
        public ByteString getAdIdBytes() {
            TraceWeaver.i(237634);
            Object value = this.adId_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.adId_ = bytes;
                TraceWeaver.o(237634);
                return bytes;
            }
            ByteString bytes = (ByteString) value;
            TraceWeaver.o(237634);
            return bytes;
        }

        @Override
        public String getAdPictureTextIcon() {
            TraceWeaver.i(237647);
            Object value = this.adPictureTextIcon_;
            if (value instanceof String) {
                String str = (String) value;
                TraceWeaver.o(237647);
                return str;
            }
            String str = ((ByteString) value).toStringUtf8();
            this.adPictureTextIcon_ = str;
            TraceWeaver.o(237647);
            return str;
        }

        @Override
        public ByteString getAdPictureTextIconBytes() {
            TraceWeaver.i(237648);
            Object value = this.adPictureTextIcon_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.adPictureTextIcon_ = bytes;
                TraceWeaver.o(237648);
                return bytes;
            }
            ByteString bytes = (ByteString) value;
            TraceWeaver.o(237648);
            return bytes;
        }

        @Override
        public ByteString getAdTransparent() {
            TraceWeaver.i(237635);
            ByteString adTransparent = this.adTransparent_;
            TraceWeaver.o(237635);
            return adTransparent;
        }

        @Override
        public PbDockCommon.EnterMod getEnterMode() {
            TraceWeaver.i(237652);
            PbDockCommon.EnterMod enterMode = this.enterMode_;
            PbDockCommon.EnterMod mode = enterMode == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMode;
            TraceWeaver.o(237652);
            return mode;
        }

        @Override
        public PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder() {
            TraceWeaver.i(237653);
            PbDockCommon.EnterMod enterMode = getEnterMode();
            TraceWeaver.o(237653);
            return enterMode;
        }

        @Override
        public Parser<AdBannerData> getParserForType() {
            TraceWeaver.i(237680);
            Parser<AdBannerData> parser = PARSER;
            TraceWeaver.o(237680);
            return parser;
        }

        @Override
        public String getPosId() {
            TraceWeaver.i(237631);
            Object value = this.posId_;
            if (value instanceof String) {
                String str = (String) value;
                TraceWeaver.o(237631);
                return str;
            }
            String str = ((ByteString) value).toStringUtf8();
            this.posId_ = str;
            TraceWeaver.o(237631);
            return str;
        }

        @Override
        public ByteString getPosIdBytes() {
            TraceWeaver.i(237632);
            Object value = this.posId_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.posId_ = bytes;
                TraceWeaver.o(237632);
                return bytes;
            }
            ByteString bytes = (ByteString) value;
            TraceWeaver.o(237632);
            return bytes;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(237656);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(237656);
                return memoizedSize;
            }
            int size;
            if (!getPosIdBytes().isEmpty()) {
                size = GeneratedMessageV3.computeStringSize(1, posId_);
            } else {
                size = 0;
            }
            if (!getAdIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, adId_);
            }
            if (!adTransparent_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, adTransparent_);
            }
            // each track entry is counted as a map-entry message in field 4
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey((String) entry.getKey()), (String) entry.getValue(), 4, size);
            }
            if (!getAdBigPictureIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, adBigPictureIcon_);
            }
            if (!getAdPictureTextIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, adPictureTextIcon_);
            }
            if (enterMode_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getEnterMode());
            }
            this.memoizedSize = size;
            TraceWeaver.o(237656);
            return size;
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(237640);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(237640);
            return trackMap;
        }
    }

    public interface AdBannerDataOrBuilder extends MessageOrBuilder {
        /**
         * <code>string posId = 1;</code>
         */
        String getPosId();

        /**
         * <code>string posId = 1;</code>
         */
        com.google.protobuf.ByteString getPosIdBytes();

        /**
         * <code>string adId = 2;</code>
         */
        String getAdId();

        /**
         * <code>string adId = 2;</code>
         */
        com.google.protobuf.ByteString getAdIdBytes();

        /**
         * <code>bytes adTransparent = 3;</code>
         */
        com.google.protobuf.ByteString getAdTransparent();

        /**
         * <code>map&lt;string, string&gt; track = 4;</code>
         */
        int getTrackCount();

        /**
         * <code>map&lt;string, string&gt; track = 4;</code>
         */
        boolean containsTrack(java.lang.String key);

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, java.lang.String> getTrack();

        /**
         * <code>map&lt;string, string&gt; track = 4;</code>
         */
        java.util.Map<java.lang.String, java.lang.String> getTrackMap();

        /**
         * <code>map&lt;string, string&gt; track = 4;</code>
         */
        java.lang.String getTrackOrDefault(java.lang.String key, java.lang.String defaultValue);

        /**
         * <code>map&lt;string, string&gt; track = 4;</code>
         */
        java.lang.String getTrackOrThrow(java.lang.String key);

        /**
         * <code>string adBigPictureIcon = 5;</code>
         */
        String getAdBigPictureIcon();

        /**
         * <code>string adBigPictureIcon = 5;</code>
         */
        com.google.protobuf.ByteString getAdBigPictureIconBytes();

        /**
         * <code>string adPictureTextIcon = 6;</code>
         */
        String getAdPictureTextIcon();

        /**
         * <code>string adPictureTextIcon = 6;</code>
         */
        com.google.protobuf.ByteString getAdPictureTextIconBytes();

        /**
         * <code>.search.pb.EnterMod enterMode = 7;</code>
         */
        boolean hasEnterMode();

        /**
         * <code>.search.pb.EnterMod enterMode = 7;</code>
         */
        PbDockCommon.EnterMod getEnterMode();

        /**
         * <code>.search.pb.EnterMod enterMode = 7;</code>
         */
        PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder();
    }
}
