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
import androidx.activity.result.d_2;
import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MapEntry;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import unnamed.StringBuilderFactory;
import util.MissingKeyErrors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Internal;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;


/**
 * Holds the descriptors and accessor tables for the messages of search.pb. The nested message
 * types read these static fields when they are first used.
 */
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
      static final MapEntry<
            String, String> defaultEntry;

      static {
          TraceWeaver.i(237617);
          // The outer descriptor field must already be assigned before this holder loads.
          Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_AdBannerData_TrackEntry_descriptor;
          WireFormat.FieldType type = WireFormat.FieldType.STRING;
          defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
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

        private AdBannerData(GeneratedMessageV3.Builder<?> builder) {
          super(builder);
          TraceWeaver.i(237620);
          // -1 means the initialization check has not run yet; see isInitialized.
          this.memoizedIsInitialized = (byte)-1;
          TraceWeaver.o(237620);
        }

        private AdBannerData() {
          TraceWeaver.i(237622);
          this.memoizedIsInitialized = (byte)-1;
          // These are proto3 scalar defaults: empty strings and empty bytes. enterMode_ stays null,
          // which is how an absent field 7 is recorded.
          this.posId_ = "";
          this.adId_ = "";
          this.adTransparent_ = ByteString.EMPTY;
          this.adBigPictureIcon_ = "";
          this.adPictureTextIcon_ = "";
          TraceWeaver.o(237622);
        }

        public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
        }

        // Reads the message field by field; unknown tags are skipped.
        private AdBannerData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // Starts from proto3 defaults, so any field missing from the input keeps its default.
          this();
          TraceWeaver.i(237625);
          boolean done = false;
          int mutableBits = 0;

          try {
            while (!done) {
              int tag = input.readTag();
              // A tag of 0 marks the end of input. That, or skipField returning false on an end-group
              // tag, stops the loop.
              if (tag != 0) {
                // Each tag is field number times 8 plus wire type 2 (length-delimited). For example,
                // 10 is field 1 and 58 is 7 * 8 + 2, which is field 7. A known field sent with another
                // wire type falls through to skipField.
                if (tag == 10) {
                  // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException,
                  // so one bad string fails the whole parse.
                  this.posId_ = input.readStringRequireUtf8();
                  continue;
                }

                if (tag == 18) {
                  this.adId_ = input.readStringRequireUtf8();
                  continue;
                }

                if (tag == 26) {
                  this.adTransparent_ = input.readBytes();
                  continue;
                }

                if (tag == 34) {
                  // The map is allocated only when the first field-4 entry arrives, and bit 8 records
                  // that, so later entries add to the same map. A repeated key overwrites the earlier
                  // value, so the last entry on the wire wins.
                  if ((mutableBits & 8) != 8) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                    mutableBits |= 8;
                  }

                  MapEntry<String, String> trackEntry = input.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                  this.track_.getMutableMap().put(trackEntry.getKey(), trackEntry.getValue());
                  continue;
                }

                if (tag == 42) {
                  this.adBigPictureIcon_ = input.readStringRequireUtf8();
                  continue;
                }

                if (tag == 50) {
                  this.adPictureTextIcon_ = input.readStringRequireUtf8();
                  continue;
                }

                if (tag == 58) {
                  // When field 7 appears more than once, the new value is merged into the earlier one
                  // instead of replacing it. Subfields set by earlier occurrences survive unless a
                  // later one overwrites them.
                  PbDockCommon.EnterMod.Builder enterModeBuilder = null;
                  if (this.enterMode_ != null) {
                    enterModeBuilder = this.enterMode_.toBuilder();
                  }

                  this.enterMode_ = input.readMessage(PbDockCommon.EnterMod.parser(), extensionRegistry);
                  if (enterModeBuilder != null) {
                    enterModeBuilder.mergeFrom(this.enterMode_);
                    this.enterMode_ = enterModeBuilder.buildPartial();
                  }
                  continue;
                }

                if (input.skipField(tag)) {
                  continue;
                }
              }

              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can see what was
            // read before the failure.
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(237625);
            throw unfinished;
          } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers handle a single exception type.
            InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            TraceWeaver.o(237625);
            throw unfinished;
          } finally {
            this.makeExtensionsImmutable();
            TraceWeaver.o(237625);
          }
        }

        protected MapField internalGetMapField(int number) {
          TraceWeaver.i(237628);
          // Field 4 is the only map field in this message, so any other number is a caller error.
          if (number != 4) {
            RuntimeException error = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
            TraceWeaver.o(237628);
            throw error;
          } else {
            MapField<String, String> field = this.internalGetTrack();
            TraceWeaver.o(237628);
            return field;
          }
        }

        /**
         * The accessor table is filled on first reflective access. The two classes passed must be this
         * message and its builder.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          TraceWeaver.i(237630);
          GeneratedMessageV3.FieldAccessorTable table = PbQsBanner.internal_static_search_pb_AdBannerData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PbQsBanner.AdBannerData.class, PbQsBanner.AdBannerData.Builder.class);
          TraceWeaver.o(237630);
          return table;
        }

        public int getTrackCount() {
          TraceWeaver.i(237637);
          return FastPlayDialogCallbacks.getMapSize(this.internalGetTrack(), 237637);
        }

        public Map<String, String> getTrackMap() {
          TraceWeaver.i(237642);
          Map<String, String> map = this.internalGetTrack().getMap();
          TraceWeaver.o(237642);
          return map;
        }

        public String getTrackOrDefault(String key, String defaultValue) {
          TraceWeaver.i(237643);
          // Null keys are rejected up front, before the map is consulted.
          if (key == null) {
            throw RankTitleEntity.newNullPointerException(237643);
          } else {
            Map<String, String> map = this.internalGetTrack().getMap();
            if (map.containsKey(key)) {
              defaultValue = map.get(key);
            }

            TraceWeaver.o(237643);
            return defaultValue;
          }
        }

        public String getTrackOrThrow(String key) {
          TraceWeaver.i(237644);
          if (key == null) {
            throw RankTitleEntity.newNullPointerException(237644);
          } else {
            Map<String, String> map = this.internalGetTrack().getMap();
            if (!map.containsKey(key)) {
              // An absent key throws instead of returning a default. Use getTrackOrDefault when
              // absence is expected.
              throw MissingKeyErrors.createMissingKeyException(237644);
            } else {
              String value = map.get(key);
              TraceWeaver.o(237644);
              return value;
            }
          }
        }

        public boolean hasEnterMode() {
          TraceWeaver.i(237650);
          // Presence of field 7 depends only on enterMode_ being non-null. An empty EnterMod still
          // counts as set.
          boolean present = this.enterMode_ != null;
          TraceWeaver.o(237650);
          return present;
        }

        /**
         * This is a tri-state cache: 1 is true, 0 is false, and -1 is not yet computed. Nothing here
         * ever stores 0, so the first call stores and returns true.
         */
        public final boolean isInitialized() {
          TraceWeaver.i(237654);
          byte initialized = this.memoizedIsInitialized;
          if (initialized == 1) {
            TraceWeaver.o(237654);
            return true;
          } else if (initialized == 0) {
            TraceWeaver.o(237654);
            return false;
          } else {
            this.memoizedIsInitialized = (byte)1;
            TraceWeaver.o(237654);
            return true;
          }
        }

        /**
         * Fields that hold their default value are not written: an empty string, empty bytes, or an
         * absent message. A default message therefore writes no fields. Fields go out in field-number
         * order, with the map entries between fields 3 and 5.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
          TraceWeaver.i(237655);
          if (!this.getPosIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.posId_);
          }

          if (!this.getAdIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.adId_);
          }

          if (!this.adTransparent_.isEmpty()) {
            output.writeBytes(3, this.adTransparent_);
          }

          Iterator iterator = a_2.c(this.internalGetTrack());

          while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each map pair is written as its own field-4 entry message, so an empty map writes
            // nothing.
            StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), output, 4);
          }

          if (!this.getAdBigPictureIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.adBigPictureIcon_);
          }

          if (!this.getAdPictureTextIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.adPictureTextIcon_);
          }

          if (this.enterMode_ != null) {
            output.writeMessage(7, this.getEnterMode());
          }

          TraceWeaver.o(237655);
        }

        public int hashCode() {
          TraceWeaver.i(237660);
          // 0 doubles as "not computed", so a message whose hash happens to be 0 is recomputed on
          // every call.
          int cached = this.memoizedHashCode;
          if (cached != 0) {
            TraceWeaver.o(237660);
            return cached;
          } else {
            // Each field mixes in its field number (37) and its value (53)
            int hash = ((this.getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = ((this.getPosId().hashCode() + hash) * 37 + 2) * 53;
            hash = ((this.getAdId().hashCode() + hash) * 37 + 3) * 53;
            hash = this.getAdTransparent().hashCode() + hash;
            // The map and field 7 are mixed in only when present. An empty map or an unset enterMode
            // hashes the same as the default.
            if (!this.internalGetTrack().getMap().isEmpty()) {
              int mixed = d_2.a(hash, 37, 4, 53);
              hash = this.internalGetTrack().hashCode() + mixed;
            }

            hash = d_2.a(hash, 37, 5, 53);
            hash = ((this.getAdBigPictureIcon().hashCode() + hash) * 37 + 6) * 53;
            hash = this.getAdPictureTextIcon().hashCode() + hash;
            if (this.hasEnterMode()) {
              hash = d_2.a(hash, 37, 7, 53) + this.getEnterMode().hashCode();
            }

            // Unknown fields are folded in last, so two messages that differ only in unrecognized
            // fields hash differently.
            hash = this.unknownFields.hashCode() + hash * 29;
            this.memoizedHashCode = hash;
            TraceWeaver.o(237660);
            return hash;
          }
        }

        public static AdBannerData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          TraceWeaver.i(237662);
          AdBannerData message = PARSER.parseFrom(data, extensionRegistry);
          TraceWeaver.o(237662);
          return message;
        }

        public static AdBannerData parseFrom(byte[] data) throws InvalidProtocolBufferException {
          TraceWeaver.i(237663);
          AdBannerData message = PARSER.parseFrom(data);
          TraceWeaver.o(237663);
          return message;
        }

        public static AdBannerData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          TraceWeaver.i(237664);
          AdBannerData message = PARSER.parseFrom(data, extensionRegistry);
          TraceWeaver.o(237664);
          return message;
        }

        public static AdBannerData parseFrom(InputStream input) throws IOException {
          TraceWeaver.i(237665);
          AdBannerData message = GeneratedMessageV3.parseWithIOException(PARSER, input);
          TraceWeaver.o(237665);
          return message;
        }

        public static AdBannerData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(237666);
          AdBannerData message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(237666);
          return message;
        }

        public static AdBannerData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(237669);
          AdBannerData message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(237669);
          return message;
        }

        public static AdBannerData parseFrom(CodedInputStream input) throws IOException {
          TraceWeaver.i(237671);
          AdBannerData message = GeneratedMessageV3.parseWithIOException(PARSER, input);
          TraceWeaver.o(237671);
          return message;
        }

        public static AdBannerData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(237672);
          AdBannerData message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(237672);
          return message;
        }

        public AdBannerData.Builder newBuilderForType() {
          TraceWeaver.i(237673);
          AdBannerData.Builder builder = newBuilder();
          TraceWeaver.o(237673);
          return builder;
        }

        public static AdBannerData.Builder newBuilder(AdBannerData prototype) {
          TraceWeaver.i(237675);
          // Starts from a fresh default builder and merges the prototype onto it.
          AdBannerData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
          TraceWeaver.o(237675);
          return builder;
        }

        public AdBannerData.Builder toBuilder() {
          TraceWeaver.i(237676);
          AdBannerData.Builder builder;
          // The default instance has nothing to merge, so a bare builder is equivalent and cheaper.
          if (this == DEFAULT_INSTANCE) {
            builder = new AdBannerData.Builder();
          } else {
            builder = (new AdBannerData.Builder()).mergeFrom(this);
          }

          TraceWeaver.o(237676);
          return builder;
        }

        protected AdBannerData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
          TraceWeaver.i(237677);
          AdBannerData.Builder builder = new AdBannerData.Builder(parent);
          TraceWeaver.o(237677);
          return builder;
        }

        public AdBannerData getDefaultInstanceForType() {
          TraceWeaver.i(237681);
          AdBannerData message = DEFAULT_INSTANCE;
          TraceWeaver.o(237681);
          return message;
        }

        /**
         * Protobuf type {@code search.pb.AdBannerData}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<AdBannerData.Builder>
        implements AdBannerDataOrBuilder {
      private int bitField0_;
      private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModeBuilder_;
      private MapField<String, String> track_;
      private Object posId_;
      private Object adId_;
      private ByteString adTransparent_;
      private Object adBigPictureIcon_;
      private Object adPictureTextIcon_;
      private PbDockCommon.EnterMod enterMode_;

      @Override
      public String getAdPictureTextIcon() {
        // Every method brackets its body with TraceWeaver.i and TraceWeaver.o using the same id,
        // and each return path closes the bracket before returning.
        TraceWeaver.i(237585);
        Object ref = adPictureTextIcon_;
        // The field holds either a String or a ByteString; the first string read decodes the bytes
        // as UTF-8 and caches the String so later reads skip the decode.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          adPictureTextIcon_ = s;
          TraceWeaver.o(237585);
          return s;
        }
        String s = (String) ref;
        TraceWeaver.o(237585);
        return s;
      }

      @Override
      public ByteString getAdPictureTextIconBytes() {
        TraceWeaver.i(237586);
        Object ref = adPictureTextIcon_;
        // Mirror of the string getter: a String is encoded once and the ByteString replaces it, so
        // the field flips between the two forms depending on the last accessor used.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          adPictureTextIcon_ = b;
          TraceWeaver.o(237586);
          return b;
        }
        ByteString b = (ByteString) ref;
        TraceWeaver.o(237586);
        return b;
      }

      @Override
      public ByteString getAdTransparent() {
        TraceWeaver.i(237562);
        ByteString value = adTransparent_;
        TraceWeaver.o(237562);
        return value;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(237535);
        Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_AdBannerData_descriptor;
        TraceWeaver.o(237535);
        return descriptor;
      }

      @Override
      public PbDockCommon.EnterMod getEnterMode() {
        TraceWeaver.i(237592);
        // Without a field builder, a null enterMode_ means absent, and the default instance is
        // returned so callers never see null.
        if (enterModeBuilder_ == null) {
          PbDockCommon.EnterMod mod = enterMode_ == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMode_;
          TraceWeaver.o(237592);
          return mod;
        }
        PbDockCommon.EnterMod message = enterModeBuilder_.getMessage();
        TraceWeaver.o(237592);
        return message;
      }

      /**
       * onChanged runs before the field builder is obtained, so the caller's later edits through
       * the returned builder count as changes to this builder.
       */
      public PbDockCommon.EnterMod.Builder getEnterModeBuilder() {
        TraceWeaver.i(237597);
        onChanged();
        PbDockCommon.EnterMod.Builder builder = getEnterModeFieldBuilder().getBuilder();
        TraceWeaver.o(237597);
        return builder;
      }

      @Override
      public PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder() {
        TraceWeaver.i(237598);
        if (enterModeBuilder_ != null) {
          PbDockCommon.EnterModOrBuilder messageOrBuilder = enterModeBuilder_.getMessageOrBuilder();
          TraceWeaver.o(237598);
          return messageOrBuilder;
        }
        PbDockCommon.EnterMod mod = enterMode_ == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMode_;
        TraceWeaver.o(237598);
        return mod;
      }

      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String> getMutableTrack() {
        TraceWeaver.i(237576);
        Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
        TraceWeaver.o(237576);
        return mutableMap;
      }

      @Override
      public String getPosId() {
        TraceWeaver.i(237551);
        Object ref = posId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          posId_ = s;
          TraceWeaver.o(237551);
          return s;
        }
        String s = (String) ref;
        TraceWeaver.o(237551);
        return s;
      }

      @Override
      public ByteString getPosIdBytes() {
        TraceWeaver.i(237553);
        Object ref = posId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          posId_ = b;
          TraceWeaver.o(237553);
          return b;
        }
        ByteString b = (ByteString) ref;
        TraceWeaver.o(237553);
        return b;
      }

      /**
       * Use {@link #getTrackMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getTrack() {
        TraceWeaver.i(237570);
        Map<String, String> trackMap = getTrackMap();
        TraceWeaver.o(237570);
        return trackMap;
      }

      @Override
      public int getTrackCount() {
        TraceWeaver.i(237568);
        return FastPlayDialogCallbacks.sizeWithTrace(internalGetTrack(), 237568);
      }

      @Override
      public Map<String, String> getTrackMap() {
        TraceWeaver.i(237571);
        Map<String, String> map = internalGetTrack().getMap();
        TraceWeaver.o(237571);
        return map;
      }

      @Override
      public String getTrackOrDefault(String key, String defaultValue) {
        TraceWeaver.i(237572);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(237572);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // containsKey is checked instead of relying on a null from get, so defaultValue is
        // returned only for an absent key; stored values are never null because putTrack rejects
        // them.
        String result = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(237572);
        return result;
      }

      @Override
      public String getTrackOrThrow(String key) {
        TraceWeaver.i(237573);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(237573);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // A missing key throws instead of returning null, which keeps the result non-null for
        // every key that is present.
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.newMissingKeyException(237573);
        }
        String result = map.get(key);
        TraceWeaver.o(237573);
        return result;
      }

      @Override
      public boolean hasEnterMode() {
        TraceWeaver.i(237591);
        // Presence comes only from a non-null sub-message or field builder; the string fields
        // carry no presence and report "" when unset.
        boolean result = enterModeBuilder_ != null || enterMode_ != null;
        TraceWeaver.o(237591);
        return result;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(237529);
        GeneratedMessageV3.FieldAccessorTable table = PbQsBanner.internal_static_search_pb_AdBannerData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AdBannerData.class, AdBannerData.Builder.class);
        TraceWeaver.o(237529);
        return table;
      }

      // Field number 4 is the track map.
      @Override
      protected MapField internalGetMapField(int number) {
        TraceWeaver.i(237527);
        if (number != 4) {
          RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
          TraceWeaver.o(237527);
          throw e;
        }
        MapField<String, String> field = internalGetTrack();
        TraceWeaver.o(237527);
        return field;
      }

      @Override
      protected MapField internalGetMutableMapField(int number) {
        TraceWeaver.i(237528);
        // Field 4 is the only map field, so any other number is a caller error and fails at once.
        if (number != 4) {
          RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
          TraceWeaver.o(237528);
          throw e;
        }
        MapField<String, String> field = internalGetMutableTrack();
        TraceWeaver.o(237528);
        return field;
      }

      /**
       * The message has no required fields, so this is always true and build() never throws
       * UninitializedMessageException for this type.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(237549);
        TraceWeaver.o(237549);
        return true;
      }

      public AdBannerData.Builder mergeEnterMode(PbDockCommon.EnterMod value) {
        TraceWeaver.i(237595);
        if (enterModeBuilder_ == null) {
          if (enterMode_ != null) {
            // When a value already exists, the result is a merge of both messages, with fields set
            // in value taking precedence; otherwise value is stored as is.
            enterMode_ = PbDockCommon.EnterMod.newBuilder(enterMode_).mergeFrom(value).buildPartial();
          } else {
            enterMode_ = value;
          }
          onChanged();
        } else {
          // Once a field builder exists it owns the sub-message, and enterMode_ is no longer read.
          enterModeBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(237595);
        return this;
      }

      public AdBannerData.Builder putAllTrack(Map<String, String> values) {
        TraceWeaver.i(237579);
        getMutableTrack().putAll(values);
        TraceWeaver.o(237579);
        return this;
      }

      public AdBannerData.Builder putTrack(String key, String value) {
        TraceWeaver.i(237578);
        // Both key and value are rejected when null, which is what lets the readers above treat a
        // null from get as impossible.
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(237578);
        }
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237578);
        }
        getMutableTrack().put(key, value);
        TraceWeaver.o(237578);
        return this;
      }

      public AdBannerData.Builder removeTrack(String key) {
        TraceWeaver.i(237575);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(237575);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(237575);
        return this;
      }

      public AdBannerData.Builder setAdBigPictureIcon(String value) {
        TraceWeaver.i(237582);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237582);
        }
        adBigPictureIcon_ = value;
        onChanged();
        TraceWeaver.o(237582);
        return this;
      }

      public AdBannerData.Builder setAdBigPictureIconBytes(ByteString value) {
        TraceWeaver.i(237584);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237584);
        }
        AdBannerData.checkByteStringIsUtf8(value);
        adBigPictureIcon_ = value;
        onChanged();
        TraceWeaver.o(237584);
        return this;
      }

      public AdBannerData.Builder setAdId(String value) {
        TraceWeaver.i(237559);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237559);
        }
        adId_ = value;
        onChanged();
        TraceWeaver.o(237559);
        return this;
      }

      public AdBannerData.Builder setAdIdBytes(ByteString value) {
        TraceWeaver.i(237561);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237561);
        }
        AdBannerData.checkByteStringIsUtf8(value);
        adId_ = value;
        onChanged();
        TraceWeaver.o(237561);
        return this;
      }

      public AdBannerData.Builder setAdPictureTextIcon(String value) {
        TraceWeaver.i(237587);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237587);
        }
        adPictureTextIcon_ = value;
        onChanged();
        TraceWeaver.o(237587);
        return this;
      }

      public AdBannerData.Builder setAdPictureTextIconBytes(ByteString value) {
        TraceWeaver.i(237590);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237590);
        }
        AdBannerData.checkByteStringIsUtf8(value);
        adPictureTextIcon_ = value;
        onChanged();
        TraceWeaver.o(237590);
        return this;
      }

      public AdBannerData.Builder setAdTransparent(ByteString value) {
        TraceWeaver.i(237564);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237564);
        }
        adTransparent_ = value;
        onChanged();
        TraceWeaver.o(237564);
        return this;
      }

      public AdBannerData.Builder setEnterMode(PbDockCommon.EnterMod value) {
        TraceWeaver.i(237593);
        // The null check covers only the direct-field branch; with a field builder the value is
        // passed to setMessage unchecked here.
        if (enterModeBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(237593);
          }
          enterMode_ = value;
          onChanged();
        } else {
          enterModeBuilder_.setMessage(value);
        }
        TraceWeaver.o(237593);
        return this;
      }

      public AdBannerData.Builder setPosId(String value) {
        TraceWeaver.i(237554);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237554);
        }
        posId_ = value;
        onChanged();
        TraceWeaver.o(237554);
        return this;
      }

      public AdBannerData.Builder setPosIdBytes(ByteString value) {
        TraceWeaver.i(237556);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237556);
        }
        AdBannerData.checkByteStringIsUtf8(value);
        posId_ = value;
        onChanged();
        TraceWeaver.o(237556);
        return this;
      }

      /**
       * Defaults match the field defaults: empty strings, empty bytes, and a null enterMode
       * meaning absent.
       */
      private Builder() {
        TraceWeaver.i(237530);
        posId_ = "";
        adId_ = "";
        adTransparent_ = ByteString.EMPTY;
        adBigPictureIcon_ = "";
        adPictureTextIcon_ = "";
        enterMode_ = null;
        // Every constructor path ends here so a field builder, if required, exists before the
        // first access.
        maybeForceBuilderInitialization();
        TraceWeaver.o(237530);
      }

      @Override
      public AdBannerData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(237544);
        AdBannerData.Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(237544);
        return builder;
      }

      @Override
      public AdBannerData build() {
        TraceWeaver.i(237537);
        AdBannerData result = buildPartial();
        // TraceWeaver.o is called before throwing so the trace bracket opened above is closed on
        // the failure path too.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(237537);
          throw e;
        }
        TraceWeaver.o(237537);
        return result;
      }

      @Override
      public AdBannerData buildPartial() {
        TraceWeaver.i(237538);
        // Fields are copied one by one; the string fields keep whichever String or ByteString form
        // they hold now.
        AdBannerData result = new AdBannerData(this);
        result.posId_ = posId_;
        result.adId_ = adId_;
        result.adTransparent_ = adTransparent_;
        // The built message takes this builder's map field object and freezes it, so the message
        // and the builder refer to the same frozen map after this call.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        result.adBigPictureIcon_ = adBigPictureIcon_;
        result.adPictureTextIcon_ = adPictureTextIcon_;
        if (enterModeBuilder_ == null) {
          result.enterMode_ = enterMode_;
        } else {
          // Building from the field builder takes a snapshot, so later edits through it do not
          // reach this result.
          result.enterMode_ = enterModeBuilder_.build();
        }
        // No presence bits are carried over; enterMode presence is expressed by a non-null
        // enterMode_ instead.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(237538);
        return result;
      }

      @Override
      public AdBannerData.Builder clearField(Descriptors.FieldDescriptor field) {
        TraceWeaver.i(237541);
        AdBannerData.Builder builder = super.clearField(field);
        TraceWeaver.o(237541);
        return builder;
      }

      @Override
      public AdBannerData getDefaultInstanceForType() {
        TraceWeaver.i(237536);
        AdBannerData defaultInstance = AdBannerData.getDefaultInstance();
        TraceWeaver.o(237536);
        return defaultInstance;
      }

      @Override
      public AdBannerData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(237540);
        AdBannerData.Builder builder = super.setField(field, value);
        TraceWeaver.o(237540);
        return builder;
      }

      @Override
      public AdBannerData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        TraceWeaver.i(237543);
        AdBannerData.Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(237543);
        return builder;
      }

      // Unknown fields are discarded.
      @Override
      public final AdBannerData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(237601);
        TraceWeaver.o(237601);
        return this;
      }

      @Override
      public AdBannerData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(237542);
        AdBannerData.Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(237542);
        return builder;
      }

      @Override
      public final AdBannerData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(237602);
        TraceWeaver.o(237602);
        return this;
      }

      @Override
      public AdBannerData.Builder clear() {
        TraceWeaver.i(237534);
        super.clear();
        posId_ = "";
        adId_ = "";
        adTransparent_ = ByteString.EMPTY;
        internalGetMutableTrack().clear();
        adBigPictureIcon_ = "";
        adPictureTextIcon_ = "";
        // Dropping enterModeBuilder_ makes the next access rebuild from scratch, so builders
        // handed out earlier stop affecting this one.
        if (enterModeBuilder_ == null) {
          enterMode_ = null;
        } else {
          enterMode_ = null;
          enterModeBuilder_ = null;
        }
        TraceWeaver.o(237534);
        return this;
      }

      @Override
      public AdBannerData.Builder clone() {
        TraceWeaver.i(237539);
        AdBannerData.Builder builder = super.clone();
        TraceWeaver.o(237539);
        return builder;
      }

      /**
       * A message of the same type takes the typed overload below; any other message is merged
       * reflectively by the superclass.
       */
      @Override
      public AdBannerData.Builder mergeFrom(Message other) {
        TraceWeaver.i(237545);
        if (other instanceof AdBannerData) {
          AdBannerData.Builder builder = mergeFrom((AdBannerData) other);
          TraceWeaver.o(237545);
          return builder;
        }
        super.mergeFrom(other);
        TraceWeaver.o(237545);
        return this;
      }

      public AdBannerData.Builder mergeFrom(AdBannerData other) {
        TraceWeaver.i(237548);
        // Merging the default instance cannot change anything, so it returns early without calling
        // onChanged.
        if (other == AdBannerData.getDefaultInstance()) {
          TraceWeaver.o(237548);
          return this;
        }
        // An empty string counts as unset, so merging can never clear a non-empty value here; the
        // raw field object is copied so no String/ByteString conversion happens.
        if (!other.getPosId().isEmpty()) {
          posId_ = other.posId_;
          onChanged();
        }
        if (!other.getAdId().isEmpty()) {
          adId_ = other.adId_;
          onChanged();
        }
        // This is an identity check against ByteString.EMPTY, so a zero-length ByteString that is
        // a different instance is still copied.
        if (other.getAdTransparent() != ByteString.EMPTY) {
          setAdTransparent(other.getAdTransparent());
        }
        // Entries from other overwrite entries with the same key; keys present only here are kept.
        internalGetMutableTrack().mergeFrom(other.internalGetTrack());
        if (!other.getAdBigPictureIcon().isEmpty()) {
          adBigPictureIcon_ = other.adBigPictureIcon_;
          onChanged();
        }
        if (!other.getAdPictureTextIcon().isEmpty()) {
          adPictureTextIcon_ = other.adPictureTextIcon_;
          onChanged();
        }
        // The sub-message is merged field by field rather than replaced, so fields already set on
        // this builder's enterMode survive unless other sets them.
        if (other.hasEnterMode()) {
          mergeEnterMode(other.getEnterMode());
        }
        onChanged();
        TraceWeaver.o(237548);
        return this;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(237526);
        Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_AdBannerData_descriptor;
        TraceWeaver.o(237526);
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(237532);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          // no nested field builders need to be created eagerly
        }

        TraceWeaver.o(237532);
      }

      public PbQsBanner.AdBannerData.Builder clearPosId() {
        TraceWeaver.i(237555);
        // Resets to the default instance's value and tells any parent builder that the contents
        // changed.
        this.posId_ = PbQsBanner.AdBannerData.getDefaultInstance().getPosId();
        this.onChanged();
        TraceWeaver.o(237555);
        return this;
      }

      /**
       * Decodes the ByteString once and caches the String in its place, so later calls skip
       * decoding.
       */
      public String getAdId() {
        TraceWeaver.i(237557);
        Object value = this.adId_;
        if (value instanceof String) {
          TraceWeaver.o(237557);
          return (String)value;
        } else {
          ByteString bytes = (ByteString)value;
          String text = bytes.toStringUtf8();
          this.adId_ = text;
          TraceWeaver.o(237557);
          return text;
        }
      }

      /**
       * The reverse of getAdId: encodes the String as UTF-8 once and caches the bytes for
       * serialization.
       */
      public ByteString getAdIdBytes() {
        TraceWeaver.i(237558);
        Object value = this.adId_;
        if (value instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.adId_ = bytes;
          TraceWeaver.o(237558);
          return bytes;
        } else {
          TraceWeaver.o(237558);
          return (ByteString)value;
        }
      }

      public PbQsBanner.AdBannerData.Builder clearAdId() {
        TraceWeaver.i(237560);
        this.adId_ = PbQsBanner.AdBannerData.getDefaultInstance().getAdId();
        this.onChanged();
        TraceWeaver.o(237560);
        return this;
      }

      public PbQsBanner.AdBannerData.Builder clearAdTransparent() {
        TraceWeaver.i(237565);
        this.adTransparent_ = PbQsBanner.AdBannerData.getDefaultInstance().getAdTransparent();
        this.onChanged();
        TraceWeaver.o(237565);
        return this;
      }

      /**
       * When no map was ever set, a shared empty field is returned for reading only. Writes must
       * go through internalGetMutableTrack.
       */
      private MapField<String, String> internalGetTrack() {
        TraceWeaver.i(237566);
        if (this.track_ == null) {
          MapField<String, String> empty = MapField.emptyMapField(PbQsBanner.AdBannerData.TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(237566);
          return empty;
        } else {
          MapField<String, String> field = this.track_;
          TraceWeaver.o(237566);
          return field;
        }
      }

      /**
       * Copy-on-write: an immutable map field is copied before it is handed out for changes.
       * onChanged runs first, so the parent sees every mutation.
       */
      private MapField<String, String> internalGetMutableTrack() {
        TraceWeaver.i(237567);
        this.onChanged();
        if (this.track_ == null) {
          this.track_ = MapField.newMapField(PbQsBanner.AdBannerData.TrackDefaultEntryHolder.defaultEntry);
        }

        if (!this.track_.isMutable()) {
          this.track_ = this.track_.copy();
        }

        MapField<String, String> field = this.track_;
        TraceWeaver.o(237567);
        return field;
      }

      public boolean containsTrack(String key) {
        TraceWeaver.i(237569);
        if (key == null) {
          throw RankTitleEntity.newNullPointerException(237569);
        } else {
          return b0_2.e(this.internalGetTrack(), key, 237569);
        }
      }

      public PbQsBanner.AdBannerData.Builder clearTrack() {
        TraceWeaver.i(237574);
        this.getMutableTrack().clear();
        TraceWeaver.o(237574);
        return this;
      }

      public String getAdBigPictureIcon() {
        TraceWeaver.i(237580);
        Object value = this.adBigPictureIcon_;
        if (value instanceof String) {
          TraceWeaver.o(237580);
          return (String)value;
        } else {
          ByteString bytes = (ByteString)value;
          String text = bytes.toStringUtf8();
          this.adBigPictureIcon_ = text;
          TraceWeaver.o(237580);
          return text;
        }
      }

      public ByteString getAdBigPictureIconBytes() {
        TraceWeaver.i(237581);
        Object value = this.adBigPictureIcon_;
        if (value instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.adBigPictureIcon_ = bytes;
          TraceWeaver.o(237581);
          return bytes;
        } else {
          TraceWeaver.o(237581);
          return (ByteString)value;
        }
      }

      public PbQsBanner.AdBannerData.Builder clearAdBigPictureIcon() {
        TraceWeaver.i(237583);
        this.adBigPictureIcon_ = PbQsBanner.AdBannerData.getDefaultInstance().getAdBigPictureIcon();
        this.onChanged();
        TraceWeaver.o(237583);
        return this;
      }

      public PbQsBanner.AdBannerData.Builder clearAdPictureTextIcon() {
        TraceWeaver.i(237589);
        this.adPictureTextIcon_ = PbQsBanner.AdBannerData.getDefaultInstance().getAdPictureTextIcon();
        this.onChanged();
        TraceWeaver.o(237589);
        return this;
      }

      public PbQsBanner.AdBannerData.Builder clearEnterMode() {
        TraceWeaver.i(237596);
        if (this.enterModeBuilder_ == null) {
          this.enterMode_ = null;
          this.onChanged();
        } else {
          this.enterMode_ = null;
          this.enterModeBuilder_ = null;
        }

        TraceWeaver.o(237596);
        return this;
      }

      /**
       * The current value is read before enterMode_ is cleared. From then on, the field builder
       * holds field 7 and enterMode_ stays null.
       */
      private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> getEnterModeFieldBuilder() {
        TraceWeaver.i(237599);
        if (this.enterModeBuilder_ == null) {
          this.enterModeBuilder_ = new SingleFieldBuilderV3<>(this.getEnterMode(), this.getParentForChildren(), this.isClean());
          this.enterMode_ = null;
        }

        SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> fieldBuilder = this.enterModeBuilder_;
        TraceWeaver.o(237599);
        return fieldBuilder;
      }

      /**
       * On a parse failure, whatever was read before the error is merged into this builder before
       * the IOException is rethrown, so fields decoded up to that point stay set. On success the
       * parsed message is merged the same way.
       */
      @Override
      public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(237550);
          AdBannerData unfinishedMessage = null;
          AdBannerData parsedMessage;
          try {
              try {
                  parsedMessage = AdBannerData.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                  // The partial message is captured before unwrapping, because only the
                  // InvalidProtocolBufferException carries it. The outer handler can then still
                  // merge it.
                  unfinishedMessage = (AdBannerData) e.getUnfinishedMessage();
                  final IOException ioException = e.unwrapIOException();
                  TraceWeaver.o(237550);
                  throw ioException;
              }
          } catch (Throwable t) {
              // Keep whatever was parsed before the failure.
              if (unfinishedMessage != null) {
                  mergeFrom(unfinishedMessage);
              }
              TraceWeaver.o(237550);
              throw t;
          }
          if (parsedMessage != null) {
              mergeFrom(parsedMessage);
          }
          TraceWeaver.o(237550);
          return this;
      }

      /**
       * The builder's value is built immediately, so later edits to builderForValue are not seen.
       * If a nested builder exists, the value goes through it so both stay consistent. Otherwise
       * it is stored directly and onChanged notifies the parent.
       */
      public Builder setEnterMode(
          PbDockCommon.EnterMod.Builder builderForValue) {
          TraceWeaver.i(237594);
          if (enterModeBuilder_ == null) {
              enterMode_ = builderForValue.build();
              onChanged();
          } else {
              enterModeBuilder_.setMessage(builderForValue.build());
          }
          TraceWeaver.o(237594);
        return this;
      }

      /**
       * Strings start empty, bytes start as ByteString.EMPTY, and enterMode_ starts null, meaning
       * no message is held. Defaults are set before maybeForceBuilderInitialization runs.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(237531);
        posId_ = "";
        adId_ = "";
        adTransparent_ = ByteString.EMPTY;
        adBigPictureIcon_ = "";
        adPictureTextIcon_ = "";
        enterMode_ = null;
        maybeForceBuilderInitialization();
        TraceWeaver.o(237531);
      }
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

    /**
     * This is the read view shared by OperationBannerData and its Builder. The track map has string
     * keys and values.
     */
    public interface OperationBannerDataOrBuilder extends
        MessageOrBuilder {

        String getIconUrl();

        ByteString
        getIconUrlBytes();

        String getResourceName();

        ByteString
        getResourceNameBytes();

        long getResourceId();

        List<PbDockCommon.JumpAction>
        getJumpActionList();

        PbDockCommon.JumpAction getJumpAction(int index);

        int getJumpActionCount();

        List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
            int index);

        int getBannerStyle();

        int getTrackCount();

        boolean containsTrack(
            String key);

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Deprecated
        Map<String, String>
        getTrack();

        Map<String, String>
        getTrackMap();

        String getTrackOrDefault(
            String key,
            String defaultValue);

        String getTrackOrThrow(
            String key);
    }

    public static final class OperationBannerData extends
        GeneratedMessageV3 implements
        OperationBannerDataOrBuilder {
      private static final long serialVersionUID = 0L;
      private static final OperationBannerData DEFAULT_INSTANCE;
      private static final Parser<OperationBannerData> PARSER;
      private int bitField0_;

      static {
          TraceWeaver.i(237989);
          DEFAULT_INSTANCE = new OperationBannerData();
          PARSER = new AbstractParser<OperationBannerData>() {
              {
                  TraceWeaver.i(237822);
                  TraceWeaver.o(237822);
              }

              @Override
              public OperationBannerData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  TraceWeaver.i(237823);
                  OperationBannerData data = new OperationBannerData(input, extensionRegistry);
                  TraceWeaver.o(237823);
                  return data;
              }
          };
          TraceWeaver.o(237989);
      }

      public static OperationBannerData getDefaultInstance() {
          TraceWeaver.i(237983);
          OperationBannerData data = DEFAULT_INSTANCE;
          TraceWeaver.o(237983);
          return data;
      }

      /**
       * Builders start from the default instance, so every field begins at its default.
       */
      public static OperationBannerData.Builder newBuilder() {
          TraceWeaver.i(237979);
          OperationBannerData.Builder builder = DEFAULT_INSTANCE.toBuilder();
          TraceWeaver.o(237979);
          return builder;
      }

      /**
       * The input is read as a length prefix followed by that many bytes. By protobuf's contract,
       * null is returned when the stream is already at its end.
       */
      public static OperationBannerData parseDelimitedFrom(InputStream input) throws IOException {
          TraceWeaver.i(237972);
          OperationBannerData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
          TraceWeaver.o(237972);
          return data;
      }

      public static OperationBannerData parseFrom(ByteString data) throws InvalidProtocolBufferException {
          TraceWeaver.i(237966);
          OperationBannerData message = PARSER.parseFrom(data);
          TraceWeaver.o(237966);
          return message;
      }

      public static Parser<OperationBannerData> parser() {
          TraceWeaver.i(237984);
          Parser<OperationBannerData> parser = PARSER;
          TraceWeaver.o(237984);
          return parser;
      }

      @Override
      public Parser<OperationBannerData> getParserForType() {
          TraceWeaver.i(237985);
          Parser<OperationBannerData> parser = PARSER;
          TraceWeaver.o(237985);
          return parser;
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
          TraceWeaver.i(237934);
        Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_descriptor;
          TraceWeaver.o(237934);
          return descriptor;
      }

      public static final int RESOURCE_ID_FIELD_NUMBER = 1;
      private long resourceId_;

      @Override
      public long getResourceId() {
          TraceWeaver.i(237937);
          long localRef = resourceId_;
          TraceWeaver.o(237937);
          return localRef;
      }

      public static final int RESOURCE_NAME_FIELD_NUMBER = 2;
      private volatile Object resourceName_;

      /**
       * resourceName_ holds either a String or a ByteString. The first call after bytes were stored
       * decodes them as UTF-8 and caches the String in the field, so later calls skip decoding. The
       * field is volatile so other threads see the replaced reference.
       */
      @Override
      public String getResourceName() {
          TraceWeaver.i(237938);
          Object ref = resourceName_;
        if (ref instanceof String) {
            String s = (String) ref;
            TraceWeaver.o(237938);
          return s;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          resourceName_ = s;
            TraceWeaver.o(237938);
          return s;
        }
      }

      /**
       * This is the mirror of getResourceName. A String is encoded to UTF-8 once and the ByteString
       * is cached, so the field flips to whichever form was asked for last. For example, the String
       * "ab" becomes a 2-byte ByteString.
       */
      @Override
      public ByteString
          getResourceNameBytes() {
          TraceWeaver.i(237939);
          Object ref = resourceName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          resourceName_ = b;
            TraceWeaver.o(237939);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
            TraceWeaver.o(237939);
            return byteString;
        }
      }

      public static final int BANNERSTYLE_FIELD_NUMBER = 3;
      private int bannerStyle_;

      @Override
      public int getBannerStyle() {
          TraceWeaver.i(237941);
        int localRef = bannerStyle_;
          TraceWeaver.o(237941);
          return localRef;
      }

      public static final int ICON_URL_FIELD_NUMBER = 4;
      private volatile Object iconUrl_;

      /**
       * Same String/ByteString caching as getResourceName, applied to iconUrl_.
       */
      @Override
      public String getIconUrl() {
          TraceWeaver.i(237943);
          Object ref = iconUrl_;
        if (ref instanceof String) {
            String s = (String) ref;
            TraceWeaver.o(237943);
          return s;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          iconUrl_ = s;
            TraceWeaver.o(237943);
          return s;
        }
      }

      /**
       * Same caching as getResourceNameBytes, applied to iconUrl_.
       */
      @Override
      public ByteString
          getIconUrlBytes() {
          TraceWeaver.i(237944);
          Object ref = iconUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          iconUrl_ = b;
            TraceWeaver.o(237944);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
            TraceWeaver.o(237944);
            return byteString;
        }
      }

      public static final int JUMPACTION_FIELD_NUMBER = 5;
      private List<PbDockCommon.JumpAction> jumpAction_;

      /**
       * This returns the stored list itself, not a copy.
       */
      @Override
      public List<PbDockCommon.JumpAction> getJumpActionList() {
          TraceWeaver.i(237945);
          List<PbDockCommon.JumpAction> localRef = jumpAction_;
          TraceWeaver.o(237945);
          return localRef;
      }

      @Override
      public List<? extends PbDockCommon.JumpActionOrBuilder>
          getJumpActionOrBuilderList() {
          TraceWeaver.i(237946);
          List<PbDockCommon.JumpAction> localRef = jumpAction_;
          TraceWeaver.o(237946);
          return localRef;
      }

      @Override
      public int getJumpActionCount() {
          TraceWeaver.i(237947);
          int size = jumpAction_.size();
          TraceWeaver.o(237947);
          return size;
      }

      /**
       * An index outside 0 to count-1 throws, following List.get.
       */
      @Override
      public PbDockCommon.JumpAction getJumpAction(int index) {
          TraceWeaver.i(237948);
        PbDockCommon.JumpAction localRef = jumpAction_.get(index);
          TraceWeaver.o(237948);
          return localRef;
      }

      @Override
      public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
          int index) {
          TraceWeaver.i(237949);
          PbDockCommon.JumpActionOrBuilder localRef = jumpAction_.get(index);
          TraceWeaver.o(237949);
          return localRef;
      }

      public static final int TRACK_FIELD_NUMBER = 6;
      /**
       * This holder works like the AdBannerData one but is bound to the OperationBannerData track
       * entry descriptor.
       */
      private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(237925);
                Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_TrackEntry_descriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                // Key and value are both STRING, and each defaults to an empty string.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
                TraceWeaver.o(237925);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(237924);
                TraceWeaver.o(237924);
            }
        }
      private MapField<
          String, String> track_;
      /**
       * When track_ is null, a new empty MapField is returned but not stored, so readers never see
       * null. Writers must not rely on this returned instance being kept.
       */
      private MapField<String, String>
      internalGetTrack() {
          TraceWeaver.i(237950);
        if (track_ == null) {
            MapField<String, String> localRef = MapField.emptyMapField(
              TrackDefaultEntryHolder.defaultEntry);
            TraceWeaver.o(237950);
            return localRef;
        }
          MapField<String, String> localRef = track_;
          TraceWeaver.o(237950);
          return localRef;
      }

      @Override
      public int getTrackCount() {
              TraceWeaver.i(237951);
              return FastPlayDialogCallbacks
                  .countMapEntries(
                          internalGetTrack(), 237951);
      }

      @Override
      public boolean containsTrack(
          String key) {
          TraceWeaver.i(237952);
              // Null keys are rejected before any lookup.
              if (key == null) {
                  throw StatisticsUtil.newNullPointerException(237952);
              }
              return b0_2.e(
                      internalGetTrack(), key, 237952);
      }
      /**
       * Use {@link #getTrackMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getTrack() {
          TraceWeaver.i(237953);
          Map<String, String> trackMap = getTrackMap();
          TraceWeaver.o(237953);
          return trackMap;
      }

      @Override
      public Map<String, String> getTrackMap() {
          TraceWeaver.i(237955);
          Map<String, String> map = internalGetTrack().getMap();
          TraceWeaver.o(237955);
          return map;
      }

      /**
       * defaultValue is returned only when the key is absent. A present key returns its stored
       * value.
       */
      @Override
      public String getTrackOrDefault(
          String key,
          String defaultValue) {
          TraceWeaver.i(237957);
        if (key == null) {
             throw StatisticsUtil.newNullPointerException(237957);
        }
        Map<String, String> map =
            internalGetTrack().getMap();
        String value = map.containsKey(key) ? map.get(key) : defaultValue;
          TraceWeaver.o(237957);
          return value;
      }

      /**
       * An absent key throws instead of returning null.
       */
      @Override
      public String getTrackOrThrow(
          String key) {
          TraceWeaver.i(237958);
        if (key == null) {
             throw StatisticsUtil.newNullPointerException(237958);
        }
        Map<String, String> map =
            internalGetTrack().getMap();
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.createMissingKeyException(237958);
        }
        String localRef = map.get(key);
        TraceWeaver.o(237958);
          return localRef;
      }

      private byte memoizedIsInitialized;
      @Override
      public final boolean isInitialized() {
          TraceWeaver.i(237959);
          byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            TraceWeaver.o(237959);
            return true;
        }
        if (isInitialized == 0) {
            TraceWeaver.o(237959);
            return false;
        }

        memoizedIsInitialized = 1;
          TraceWeaver.o(237959);
          return true;
      }

      /**
       * The size is cached in memoizedSize, where -1 means not yet computed. Fields that hold their
       * default value (0 or empty) add nothing. For example, resourceId_ 0 adds 0 bytes, while
       * resourceId_ 1 adds 2: one tag byte for field 1 and one varint byte for the value.
       */
      @Override
      public int getSerializedSize() {
          TraceWeaver.i(237961);
          int size = memoizedSize;
        if (size != -1) {
            TraceWeaver.o(237961);
            return size;
        }

        size = 0;
        if (resourceId_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(1, resourceId_);
        }
        // The emptiness test goes through the bytes getter, which leaves resourceName_ cached in its
        // ByteString form.
        if (!getResourceNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, resourceName_);
        }
        if (bannerStyle_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, bannerStyle_);
        }
        if (!getIconUrlBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(4, iconUrl_);
        }
        // Each repeated element is sized on its own under field number 5, so an empty list adds
        // nothing.
        for (int i = 0; i < jumpAction_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(5, jumpAction_.get(i));
        }
        // Each map entry is sized as a separate embedded entry message under field number 6, built
        // from the shared default entry with this key and value.
        Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey((String) entry.getKey()), (String) entry.getValue(), 6, size);
        }
          memoizedSize = size;
          TraceWeaver.o(237961);
          return size;
      }

      /**
       * A different type falls back to super.equals. Otherwise each field is compared in declaration
       * order, with the map compared as MapFields.
       */
      @Override
      public boolean equals(final Object obj) {
          TraceWeaver.i(237963);
          if (obj == this) {
              TraceWeaver.o(237963);
              return true;
          }
          if (!(obj instanceof OperationBannerData)) {
              boolean equals = super.equals(obj);
              TraceWeaver.o(237963);
              return equals;
          }
          OperationBannerData other = (OperationBannerData) obj;
          boolean result = (getResourceId()
                  == other.getResourceId());
          result = result && getResourceName().equals(other.getResourceName());
          result = result && (getBannerStyle()
            == other.getBannerStyle());
          result = result && getIconUrl()
                  .equals(other.getIconUrl());
          result = result && getJumpActionList()
            .equals(other.getJumpActionList());
          result = result && internalGetTrack().equals(
              other.internalGetTrack());
          TraceWeaver.o(237963);
          return result;
        }

      /**
       * The hash is cached in memoizedHashCode, with 0 meaning not computed, so a hash that really
       * comes out as 0 is recomputed on every call. Each field number is mixed in before its value.
       * The list and map fields are mixed in only when non-empty, so empty ones hash like unset
       * ones.
       */
      @Override
      public int hashCode() {
          TraceWeaver.i(237965);
        if (memoizedHashCode != 0) {
            int i = memoizedHashCode;
            TraceWeaver.o(237965);
            return i;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + RESOURCE_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getResourceId());
        hash = (37 * hash) + RESOURCE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getResourceName().hashCode();
        hash = (37 * hash) + BANNERSTYLE_FIELD_NUMBER;
        hash = (53 * hash) + getBannerStyle();
          hash = (37 * hash) + ICON_URL_FIELD_NUMBER;
          hash = (53 * hash) + getIconUrl().hashCode();
        if (getJumpActionCount() > 0) {
          hash = d_2.a(hash, 37, JUMPACTION_FIELD_NUMBER, 53) + getJumpActionList().hashCode();
        }
        if (!internalGetTrack().getMap().isEmpty()) {
          hash = d_2.a(hash, 37, TRACK_FIELD_NUMBER, 53) + internalGetTrack().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
          TraceWeaver.o(237965);
          return hash;
      }

      /**
       * Field 6 is the only map field. Any other number throws a RuntimeException naming that
       * number.
       */
      @Override
      protected MapField internalGetMapField(
              int number) {
          TraceWeaver.i(237935);
          MapField mapField;
          switch (number) {
            case 6:
                mapField = internalGetTrack();
                TraceWeaver.o(237935);
                return mapField;
            default:
                RuntimeException runtimeException = new RuntimeException(
                    StringBuilderFactory.createMessage("Invalid map field number: ", number));
                TraceWeaver.o(237935);
                throw runtimeException;
        }
      }
      /**
       * The accessor table is bound to the message and builder classes on first use.
       */
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
          TraceWeaver.i(237936);
          FieldAccessorTable table = PbQsBanner.internal_static_search_pb_OperationBannerData_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          OperationBannerData.class,
                          OperationBannerData.Builder.class
                  );
          TraceWeaver.o(237936);
          return table;
      }

      private OperationBannerData(GeneratedMessageV3.Builder<?> builder) {
          super(builder);
          TraceWeaver.i(237928);
          this.memoizedIsInitialized = -1;
          TraceWeaver.o(237928);
      }

      /**
       * Sets every field to its default. This gives the parsing constructor a full message even
       * when a field is absent from the input.
       */
      private OperationBannerData() {
          TraceWeaver.i(237929);
          this.memoizedIsInitialized = -1;
          this.resourceId_ = 0;
          this.resourceName_ = "";
          this.bannerStyle_ = 0;
          this.iconUrl_ = "";
          this.jumpAction_ = Collections.emptyList();
          TraceWeaver.o(237929);
      }

      /**
       * Reads tags until the input ends or an end-group tag appears. The last value seen for a
       * scalar field wins, and a repeated field appends in wire order.
       */
      private OperationBannerData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
          this();
          TraceWeaver.i(237931);
          // z means "stop reading". In i, bit 16 marks that jumpAction_ was given its own list
          // and bit 32 marks that track_ was allocated.
          boolean z = false;
          int i = 0;
          while (!z) {
              try {
                  try {
                      // A tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is
                      // field 1 as a varint, and 42 = 5<<3|2 is field 5 as a length-delimited
                      // value.
                      int readTag = codedInputStream.readTag();
                      // Tag 0 means there is no more input.
                      if (readTag == 0) {
                          z = true;
                      } else if (readTag == 8) {
                          this.resourceId_ = codedInputStream.readInt64();
                      } else if (readTag == 18) {
                          // The bytes must be valid UTF-8, otherwise parsing fails with
                          // InvalidProtocolBufferException.
                          this.resourceName_ = codedInputStream.readStringRequireUtf8();
                      } else if (readTag == 24) {
                          this.bannerStyle_ = codedInputStream.readInt32();
                      } else if (readTag == 34) {
                          this.iconUrl_ = codedInputStream.readStringRequireUtf8();
                      } else if (readTag == 42) {
                          // The ArrayList is allocated only on the first element. With no
                          // elements, the shared empty list from this() stays in place.
                          if ((i & 16) != 16) {
                              this.jumpAction_ = new ArrayList();
                              i |= 16;
                          }
                          this.jumpAction_.add(
                              codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                      } else if (readTag == 50) {
                          if ((i & 32) != 32) {
                              // track_ stays null when the input has no map entries, so code
                              // that reads it must handle null.
                              this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                              i |= 32;
                          }
                          MapEntry<String, String> readMessage = codedInputStream.readMessage(
                              TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                          // When a key appears twice, the later entry replaces the earlier one.
                          this.track_.getMutableMap().put(readMessage.getKey(), readMessage.getValue());
                      } else if (!codedInputStream.skipField(readTag)) {
                          // skipField returns false on an end-group tag, which stops parsing
                          // here. Other unknown fields are skipped and discarded.
                          z = true;
                      }
                  } catch (InvalidProtocolBufferException e) {
                      // Attaches the partly filled message to the exception, so a caller can
                      // inspect what was read before the failure.
                      InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                      TraceWeaver.o(237931);
                      throw unfinishedMessage;
                  } catch (IOException e2) {
                      InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2)
                          .setUnfinishedMessage(this);
                      TraceWeaver.o(237931);
                      throw unfinishedMessage2;
                  }
              } catch (Throwable th) {
                  // This runs on the error path too. The list is frozen even in a partial
                  // message that travels with an exception.
                  if ((i & 16) == 16) {
                      this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                  }
                  makeExtensionsImmutable();
                  TraceWeaver.o(237931);
                  throw th;
              }
          }
          // The list is only wrapped when this constructor allocated it. The empty list from
          // this() is left as it is.
          if ((i & 16) == 16) {
              this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
          }
          makeExtensionsImmutable();
          TraceWeaver.o(237931);
      }

      @Override
      public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
          TraceWeaver.i(237960);
          // Field 1 is written only when it is non-zero. A zero resourceId is therefore
          // indistinguishable from an absent one.
          long resourceId = this.resourceId_;
          if (resourceId != 0L) {
              codedOutputStream.writeInt64(1, resourceId);
          }
          // getResourceNameBytes is used for the emptiness test whether the field holds a String
          // or a ByteString.
          if (!getResourceNameBytes().isEmpty()) {
              GeneratedMessageV3.writeString(codedOutputStream, 2, this.resourceName_);
          }
          int bannerStyle = this.bannerStyle_;
          if (bannerStyle != 0) {
              codedOutputStream.writeInt32(3, bannerStyle);
          }
          if (!getIconUrlBytes().isEmpty()) {
              GeneratedMessageV3.writeString(codedOutputStream, 4, this.iconUrl_);
          }
          // Every jump action is written as its own field 5 record, in list order.
          for (int i = 0; i < this.jumpAction_.size(); i++) {
              codedOutputStream.writeMessage(5, this.jumpAction_.get(i));
          }
          // Each map pair is written as a separate field 6 entry, built from the default entry
          // with key and value set.
          Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
          while (iterator.hasNext()) {
              Map.Entry entry = (Map.Entry) iterator.next();
              StatUtils.writeMapEntry(
                  TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                  (String) entry.getValue(), codedOutputStream, 6);
          }
          TraceWeaver.o(237960);
      }

      public static Builder newBuilder(OperationBannerData operationBannerData) {
          TraceWeaver.i(237980);
          // Starts from an empty builder and merges the given message, so the result holds a
          // copy of every field that was set.
          Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(operationBannerData);
          TraceWeaver.o(237980);
          return mergeFrom;
      }

      public static OperationBannerData parseFrom(InputStream inputStream) throws IOException {
          TraceWeaver.i(237970);
          OperationBannerData operationBannerData =
              GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
          TraceWeaver.o(237970);
          return operationBannerData;
      }

      public static OperationBannerData parseFrom(InputStream inputStream,
          ExtensionRegistryLite extensionRegistryLite) throws IOException {
          TraceWeaver.i(237971);
          OperationBannerData operationBannerData =
              GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
          TraceWeaver.o(237971);
          return operationBannerData;
      }

      @Override // com.google.protobuf.MessageOrBuilder
      public OperationBannerData getDefaultInstanceForType() {
          TraceWeaver.i(237986);
          OperationBannerData operationBannerData = DEFAULT_INSTANCE;
          TraceWeaver.o(237986);
          return operationBannerData;
      }

      public static OperationBannerData parseFrom(CodedInputStream codedInputStream)
          throws IOException {
          TraceWeaver.i(237974);
          OperationBannerData operationBannerData =
              GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
          TraceWeaver.o(237974);
          return operationBannerData;
      }

      public static OperationBannerData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
          TraceWeaver.i(237976);
          OperationBannerData operationBannerData =
              GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
          TraceWeaver.o(237976);
          return operationBannerData;
      }

      @Override // com.google.protobuf.GeneratedMessageV3
      public Builder toBuilder() {
          TraceWeaver.i(237981);
          // For the default instance there is nothing to merge, so a fresh builder is returned
          // directly.
          if (this == DEFAULT_INSTANCE) {
              Builder builder = new Builder();
              TraceWeaver.o(237981);
              return builder;
          }
          Builder builder2 = new Builder().mergeFrom(this);
          TraceWeaver.o(237981);
          return builder2;
      }

      @Override
      public Builder newBuilderForType() {
          TraceWeaver.i(237978);
          Builder builder = newBuilder();
          TraceWeaver.o(237978);
          return builder;
      }

      @Override // com.google.protobuf.GeneratedMessageV3
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
          TraceWeaver.i(237982);
          Builder builder = new Builder(builderParent);
          TraceWeaver.o(237982);
          return builder;
      }

      public static OperationBannerData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
          TraceWeaver.i(237967);
          OperationBannerData operationBannerData = PARSER.parseFrom(byteString, extensionRegistryLite);
          TraceWeaver.o(237967);
          return operationBannerData;
      }

      public static OperationBannerData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
          TraceWeaver.i(237968);
          OperationBannerData operationBannerData = PARSER.parseFrom(bArr);
          TraceWeaver.o(237968);
          return operationBannerData;
      }

      public static OperationBannerData parseDelimitedFrom(InputStream inputStream,
          ExtensionRegistryLite extensionRegistryLite) throws IOException {
          TraceWeaver.i(237973);
          OperationBannerData operationBannerData =
              GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
          TraceWeaver.o(237973);
          return operationBannerData;
      }

      public static OperationBannerData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
          TraceWeaver.i(237969);
          OperationBannerData operationBannerData = PARSER.parseFrom(bArr, extensionRegistryLite);
          TraceWeaver.o(237969);
          return operationBannerData;
      }

      /**
       * Mutable builder for OperationBannerData. Jump actions are kept either in jumpAction_ or
       * in jumpActionBuilder_, never both: once the field builder exists, jumpAction_ is null.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                OperationBannerDataOrBuilder {

            private int bitField0_;
            private long resourceId_;
            private Object resourceName_;
            private int bannerStyle_;
            private Object iconUrl_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private MapField<String, String> track_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(237841);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(237841);
                return builder;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(237825);
                switch (number) {
                    case 6:
                        MapField<String, String> field = this.internalGetTrack();
                        TraceWeaver.o(237825);
                        return field;
                    default:
                        // The exception is built first so that TraceWeaver.o runs before the
                        // throw, keeping every i call paired with an o on every exit path.
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.formatMessage("Invalid map field number: ", number));
                        TraceWeaver.o(237825);
                        throw e;
                }
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(237826);
                switch (number) {
                    case 6:
                        MapField<String, String> field = this.internalGetMutableTrack();
                        TraceWeaver.o(237826);
                        return field;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.formatMessage("Invalid map field number: ", number));
                        TraceWeaver.o(237826);
                        throw e;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(237827);
                // The accessor table is bound to the message and builder classes on first use, and
                // reflective field access relies on it.
                GeneratedMessageV3.FieldAccessorTable table =
                        PbQsBanner.internal_static_search_pb_OperationBannerData_fieldAccessorTable.
                                ensureFieldAccessorsInitialized(
                                OperationBannerData.class, OperationBannerData.Builder.class);
                TraceWeaver.o(237827);
                return table;
            }

            /**
             * Defaults are the proto3 empty values. The shared empty list leaves bit 16 clear, so
             * nothing is copied until the first edit.
             */
            private Builder() {
                TraceWeaver.i(237828);
                this.resourceName_ = "";
                this.iconUrl_ = "";
                this.jumpAction_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(237828);
            }

            /**
             * This builder is nested under a parent builder and starts from the same defaults as
             * the no-argument constructor.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(237829);
                this.resourceName_ = "";
                this.iconUrl_ = "";
                this.jumpAction_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(237829);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(237831);
                super.clear();
                this.resourceId_ = 0L;
                this.resourceName_ = "";
                this.bannerStyle_ = 0;
                this.iconUrl_ = "";
                if (this.jumpActionBuilder_ == null) {
                    this.jumpAction_ = Collections.emptyList();
                    // Masking with -17 clears only bit 16 (0x10) and leaves the other bits as they
                    // were. The shared empty list is therefore treated as not owned and is never
                    // edited in place.
                    this.bitField0_ &= -17;
                } else {
                    this.jumpActionBuilder_.clear();
                }

                // Clearing goes through the mutable map so the builder's own map is emptied, not
                // the immutable map shared with a message built earlier.
                this.internalGetMutableTrack().clear();
                TraceWeaver.o(237831);
                return this;
            }

            @Override
            public OperationBannerData getDefaultInstanceForType() {
                TraceWeaver.i(237833);
                OperationBannerData instance = OperationBannerData.getDefaultInstance();
                TraceWeaver.o(237833);
                return instance;
            }

            @Override
            public OperationBannerData build() {
                TraceWeaver.i(237834);
                OperationBannerData result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(237834);
                    throw e;
                } else {
                    TraceWeaver.o(237834);
                    return result;
                }
            }

            @Override
            public OperationBannerData buildPartial() {
                TraceWeaver.i(237835);
                OperationBannerData result = new OperationBannerData(this);
                result.resourceId_ = this.resourceId_;
                result.resourceName_ = this.resourceName_;
                result.bannerStyle_ = this.bannerStyle_;
                result.iconUrl_ = this.iconUrl_;
                if (this.jumpActionBuilder_ == null) {
                    // Bit 16 of bitField0_ means jumpAction_ is a private mutable list owned by
                    // this builder. When it is set, the list is frozen and the bit cleared, so the
                    // built message and this builder share one unmodifiable list. Any later edit
                    // goes through ensureJumpActionIsMutable before touching the list.
                    if ((this.bitField0_ & 16) == 16) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                        this.bitField0_ &= -17;
                    }

                    result.jumpAction_ = this.jumpAction_;
                } else {
                    result.jumpAction_ = this.jumpActionBuilder_.build();
                }

                // The map object itself is handed to the result and made immutable. Any later
                // change through this builder must go through internalGetMutableTrack.
                result.track_ = this.internalGetTrack();
                result.track_.makeImmutable();
                // The message keeps no presence bits of its own, so its bit field is reset to
                // zero.
                result.bitField0_ = 0;
                this.onBuilt();
                TraceWeaver.o(237835);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(237836);
                Builder builder = super.clone();
                TraceWeaver.o(237836);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(237837);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(237837);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(237839);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(237839);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                TraceWeaver.i(237840);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(237840);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(237838);
                Builder builder = super.clearField(field);
                TraceWeaver.o(237838);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(237842);
                if (other instanceof OperationBannerData) {
                    Builder builder =
                            this.mergeFrom((OperationBannerData) other);
                    TraceWeaver.o(237842);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(237842);
                    return this;
                }
            }

            /**
             * This is the typed merge. Mixed messages of other types fall back to the reflective
             * merge in the superclass.
             */
            public Builder mergeFrom(OperationBannerData other) {
                TraceWeaver.i(237843);
                // Merging the default instance is a no-op, so the identity check returns early
                // without calling onChanged.
                if (other == OperationBannerData.getDefaultInstance()) {
                    TraceWeaver.o(237843);
                    return this;
                } else {
                    // Scalars and strings follow proto3 merge rules. A zero or empty value in
                    // other counts as unset and never overwrites this builder, so a field cannot
                    // be reset to 0 or "" by merging.
                    if (other.getResourceId() != 0L) {
                        this.setResourceId(other.getResourceId());
                    }

                    if (!other.getResourceName().isEmpty()) {
                        // The raw field is copied, which may be a String or a ByteString, so no
                        // UTF-8 conversion happens during the merge.
                        this.resourceName_ = other.resourceName_;
                        this.onChanged();
                    }

                    if (other.getBannerStyle() != 0) {
                        this.setBannerStyle(other.getBannerStyle());
                    }

                    if (!other.getIconUrl().isEmpty()) {
                        this.iconUrl_ = other.iconUrl_;
                        this.onChanged();
                    }

                    if (this.jumpActionBuilder_ == null) {
                        // jumpAction_ is read only while jumpActionBuilder_ is null. Once a field
                        // builder exists, it holds the list and this branch is skipped.
                        if (!other.jumpAction_.isEmpty()) {
                            // When this list is empty, the other message's list is adopted by
                            // reference instead of copied. The cleared bit makes the next edit
                            // work on a copy rather than on the other message's list.
                            if (this.jumpAction_.isEmpty()) {
                                this.jumpAction_ = other.jumpAction_;
                                this.bitField0_ &= -17;
                            } else {
                                this.ensureJumpActionIsMutable();
                                this.jumpAction_.addAll(other.jumpAction_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.jumpAction_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be adopted
                        // without copying. A new field builder is created only when
                        // alwaysUseFieldBuilders is on, otherwise the list mode takes over.
                        if (this.jumpActionBuilder_.isEmpty()) {
                            this.jumpActionBuilder_.dispose();
                            this.jumpActionBuilder_ = null;
                            this.jumpAction_ = other.jumpAction_;
                            this.bitField0_ &= -17;
                            this.jumpActionBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? this.getJumpActionFieldBuilder() : null;
                        } else {
                            // A non-empty field builder keeps its elements, and the other
                            // message's entries are appended after them, so duplicates are kept.
                            this.jumpActionBuilder_.addAllMessages(other.jumpAction_);
                        }
                    }

                    // Track entries from other are added, and a key present in both takes the
                    // value from other. Keys only in this builder are kept.
                    this.internalGetMutableTrack().mergeFrom(other.internalGetTrack());
                    this.onChanged();
                    TraceWeaver.o(237843);
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(237844);
                TraceWeaver.o(237844);
                return true;
            }

            @Override
            public long getResourceId() {
                TraceWeaver.i(237846);
                long resourceId = this.resourceId_;
                TraceWeaver.o(237846);
                return resourceId;
            }

            public Builder setResourceId(long value) {
                TraceWeaver.i(237847);
                this.resourceId_ = value;
                this.onChanged();
                TraceWeaver.o(237847);
                return this;
            }

            @Override
            public String getResourceName() {
                TraceWeaver.i(237849);
                String result;
                // resourceName_ holds either a String or a ByteString. The first text read decodes
                // the UTF-8 once and caches the String in place of the bytes.
                if (!(this.resourceName_ instanceof String)) {
                    result = ((ByteString) this.resourceName_).toStringUtf8();
                    this.resourceName_ = result;
                    TraceWeaver.o(237849);
                    return result;
                } else {
                    result = (String) this.resourceName_;
                    TraceWeaver.o(237849);
                    return result;
                }
            }

            @Override
            public ByteString getResourceNameBytes() {
                TraceWeaver.i(237850);
                Object ref = this.resourceName_;
                if (ref instanceof String) {
                    // This is the reverse of the text getter: the String is encoded once and the
                    // ByteString cached, so repeated byte reads do not re-encode.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.resourceName_ = b;
                    TraceWeaver.o(237850);
                    return b;
                } else {
                    TraceWeaver.o(237850);
                    return (ByteString) ref;
                }
            }

            public Builder setResourceName(String value) {
                TraceWeaver.i(237851);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237851);
                } else {
                    this.resourceName_ = value;
                    this.onChanged();
                    TraceWeaver.o(237851);
                    return this;
                }
            }

            public Builder setResourceNameBytes(ByteString value) {
                TraceWeaver.i(237853);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237853);
                } else {
                    // Bytes are checked to be valid UTF-8 before they are stored, so the lazy
                    // String decode in the getter always sees well-formed text.
                    OperationBannerData.checkByteStringIsUtf8(value);
                    this.resourceName_ = value;
                    this.onChanged();
                    TraceWeaver.o(237853);
                    return this;
                }
            }

            public Builder setBannerStyle(int value) {
                TraceWeaver.i(237855);
                this.bannerStyle_ = value;
                this.onChanged();
                TraceWeaver.o(237855);
                return this;
            }

            public Builder setIconUrl(String value) {
                TraceWeaver.i(237859);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237859);
                } else {
                    this.iconUrl_ = value;
                    this.onChanged();
                    TraceWeaver.o(237859);
                    return this;
                }
            }

            public Builder setIconUrlBytes(ByteString value) {
                TraceWeaver.i(237861);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237861);
                } else {
                    // As with resourceName, icon URL bytes must be valid UTF-8 before they are
                    // cached.
                    OperationBannerData.checkByteStringIsUtf8(value);
                    this.iconUrl_ = value;
                    this.onChanged();
                    TraceWeaver.o(237861);
                    return this;
                }
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index) {
                TraceWeaver.i(237880);
                // In list mode the element is returned directly. In field builder mode the live
                // builder for that index may be returned, and it reflects later edits.
                if (this.jumpActionBuilder_ == null) {
                    PbDockCommon.JumpActionOrBuilder o = this.jumpAction_.get(index);
                    TraceWeaver.o(237880);
                    return o;
                } else {
                    PbDockCommon.JumpActionOrBuilder o =
                            this.jumpActionBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(237880);
                    return o;
                }
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(237882);
                List result;
                if (this.jumpActionBuilder_ != null) {
                    result = this.jumpActionBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(237882);
                    return result;
                } else {
                    // The list is wrapped so that callers cannot mutate the builder's storage
                    // through the returned view.
                    result = Collections.unmodifiableList(this.jumpAction_);
                    TraceWeaver.o(237882);
                    return result;
                }
            }

            public Builder addJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(237870);
                if (this.jumpActionBuilder_ == null) {
                    // Null elements are rejected in list mode before the list is touched, so a
                    // failed add leaves the list as it was.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(237870);
                    }

                    this.ensureJumpActionIsMutable();
                    this.jumpAction_.add(index, value);
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.addMessage(index, value);
                }

                TraceWeaver.o(237870);
                return this;
            }

            public Builder setJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(237866);
                if (this.jumpActionBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(237866);
                    }

                    this.ensureJumpActionIsMutable();
                    this.jumpAction_.set(index, value);
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.setMessage(index, value);
                }

                TraceWeaver.o(237866);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(237872);
                if (this.jumpActionBuilder_ == null) {
                    this.ensureJumpActionIsMutable();
                    // The builder is built at the time of the call, so later changes to
                    // builderForValue are not reflected in this list.
                    this.jumpAction_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.addMessage(builderForValue.build());
                }

                TraceWeaver.o(237872);
                return this;
            }

            public Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(237867);
                if (this.jumpActionBuilder_ == null) {
                    this.ensureJumpActionIsMutable();
                    this.jumpAction_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.setMessage(index, builderForValue.build());
                }

                TraceWeaver.o(237867);
                return this;
            }

            public Builder removeJumpAction(int index) {
                TraceWeaver.i(237878);
                if (this.jumpActionBuilder_ == null) {
                    this.ensureJumpActionIsMutable();
                    this.jumpAction_.remove(index);
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.remove(index);
                }

                TraceWeaver.o(237878);
                return this;
            }

            /**
             * Calling this switches the repeated field into field builder mode for the rest of
             * this builder's life. The index must lie between 0 and the current size, inclusive.
             */
            public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
                TraceWeaver.i(237885);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) this.getJumpActionFieldBuilder().
                        addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(237885);
                return builder;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(237894);
                return FastPlayDialogCallbacks.countMapEntries(this.internalGetTrack(), 237894);
            }

            @Deprecated
            @Override
            public Map<String, String> getTrack() {
                TraceWeaver.i(237898);
                Map<String, String> trackMap = this.getTrackMap();
                TraceWeaver.o(237898);
                return trackMap;
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(237900);
                Map<String, String> map = this.internalGetTrack().getMap();
                TraceWeaver.o(237900);
                return map;
            }

            @Override
            public String getTrackOrDefault(String key, String defaultValue) {
                TraceWeaver.i(237901);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(237901);
                } else {
                    Map<String, String> map = this.internalGetTrack().getMap();
                    // A null key throws. An absent key yields defaultValue, which may itself be
                    // null.
                    String value = !map.containsKey(key) ? defaultValue : (String) map.get(key);
                    TraceWeaver.o(237901);
                    return value;
                }
            }

            @Override
            public String getTrackOrThrow(String key) {
                TraceWeaver.i(237904);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(237904);
                } else {
                    Map<String, String> map = this.internalGetTrack().getMap();
                    // A missing key throws instead of returning null, unlike getTrackOrDefault.
                    if (!map.containsKey(key)) {
                        throw MissingKeyErrors.missingKey(237904);
                    } else {
                        String value = (String) map.get(key);
                        TraceWeaver.o(237904);
                        return value;
                    }
                }
            }

            public Builder removeTrack(String key) {
                TraceWeaver.i(237906);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(237906);
                } else {
                    // Removing a key that is absent leaves the map unchanged and does not throw.
                    this.getMutableTrack().remove(key);
                    TraceWeaver.o(237906);
                    return this;
                }
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(237907);
                Map<String, String> mutableMap = this.internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(237907);
                return mutableMap;
            }

            public Builder putTrack(String key, String value) {
                TraceWeaver.i(237908);
                // Neither keys nor values may be null. An existing key has its value replaced.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(237908);
                } else if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237908);
                } else {
                    this.getMutableTrack().put(key, value);
                    TraceWeaver.o(237908);
                    return this;
                }
            }

            public Builder putAllTrack(Map<String, String> values) {
                TraceWeaver.i(237909);
                this.getMutableTrack().putAll(values);
                TraceWeaver.o(237909);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(237910);
                TraceWeaver.o(237910);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(237911);
                TraceWeaver.o(237911);
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(237824);
                Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_descriptor;
                TraceWeaver.o(237824);
                return descriptor;
            }

            /**
             * A null track_ is read as an empty map without allocating one. Reads therefore never
             * create state.
             */
            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(237891);
                MapField<String, String> mapField = this.track_;
                if (mapField == null) {
                    MapField<String, String> emptyMapField =
                        MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(237891);
                    return emptyMapField;
                }
                TraceWeaver.o(237891);
                return mapField;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(237830);
                // The field builder is created ahead of time only when alwaysUseFieldBuilders is
                // set. Otherwise it is created on first use.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionFieldBuilder();
                }
                TraceWeaver.o(237830);
            }

            @Override // com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(237832);
                Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_descriptor;
                TraceWeaver.o(237832);
                return descriptor;
            }

            public Builder clearBannerStyle() {
                TraceWeaver.i(237856);
                this.bannerStyle_ = 0;
                onChanged();
                TraceWeaver.o(237856);
                return this;
            }

            public Builder clearIconUrl() {
                TraceWeaver.i(237860);
                // Resets to the default instance's value rather than null, so the getters always
                // see a String or a ByteString.
                this.iconUrl_ = OperationBannerData.getDefaultInstance().getIconUrl();
                onChanged();
                TraceWeaver.o(237860);
                return this;
            }

            public Builder clearResourceId() {
                TraceWeaver.i(237848);
                this.resourceId_ = 0;
                onChanged();
                TraceWeaver.o(237848);
                return this;
            }

            public Builder clearResourceName() {
                TraceWeaver.i(237852);
                this.resourceName_ = OperationBannerData.getDefaultInstance().getResourceName();
                onChanged();
                TraceWeaver.o(237852);
                return this;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
                TraceWeaver.i(237888);
                // The current list moves into the field builder. Bit 16 tells the field builder
                // whether it may modify that list in place or must copy it first.
                if (this.jumpActionBuilder_ == null) {
                    this.jumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpAction_,
                        (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    // Cleared so that no later code can read or write a stale copy beside the
                    // field builder.
                    this.jumpAction_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                TraceWeaver.o(237888);
                return repeatedFieldBuilderV3;
            }

            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(237893);
                // The builder is marked changed before the map is handed out, because the caller
                // may modify it.
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                // A map still shared with a built message is copied before it is changed, so that
                // message never changes.
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<String, String> mapField = this.track_;
                TraceWeaver.o(237893);
                return mapField;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public PbDockCommon.JumpAction getJumpAction(int index) {
                TraceWeaver.i(237865);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                // No field builder yet means the plain list holds the elements. The same check is
                // repeated in every jump action accessor.
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpAction_.get(index);
                    TraceWeaver.o(237865);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(237865);
                return message;
            }

            public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int index) {
                TraceWeaver.i(237879);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().getBuilder(index);
                TraceWeaver.o(237879);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
                TraceWeaver.i(237887);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(237887);
                return builderList;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public int getJumpActionCount() {
                TraceWeaver.i(237864);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpAction_.size();
                    TraceWeaver.o(237864);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(237864);
                return count;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public List<PbDockCommon.JumpAction> getJumpActionList() {
                TraceWeaver.i(237863);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                // Returns a read-only view of jumpAction_, not a copy. Once the list is this
                // builder's own (bit 16 set), later additions show through the view.
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList =
                        Collections.unmodifiableList(this.jumpAction_);
                    TraceWeaver.o(237863);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(237863);
                return messageList;
            }

            private void ensureJumpActionIsMutable() {
                TraceWeaver.i(237862);
                // Copy-on-first-write: the list is copied only once. After that, bit 16 keeps
                // further writes on the same list.
                if ((this.bitField0_ & 16) != 16) {
                    this.jumpAction_ = new ArrayList(this.jumpAction_);
                    this.bitField0_ |= 16;
                }
                TraceWeaver.o(237862);
            }

            public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(237875);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.jumpAction_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(237875);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(237868);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // A null element is rejected before the list is touched, so a failed call
                    // leaves the builder unchanged.
                    if (jumpAction == null) {
                        throw StatisticsUtil.nullArgumentException(237868);
                    }
                    ensureJumpActionIsMutable();
                    this.jumpAction_.add(jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(237868);
                return this;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
                TraceWeaver.i(237883);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder()
                    .addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(237883);
                return builder;
            }

            public Builder clearJumpAction() {
                TraceWeaver.i(237877);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Swaps in the shared empty list and clears bit 16 (-17 is ~16). The next
                    // write therefore copies into a new list instead of adding to the shared one.
                    this.jumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(237877);
                return this;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public int getBannerStyle() {
                TraceWeaver.i(237854);
                int i = this.bannerStyle_;
                TraceWeaver.o(237854);
                return i;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public String getIconUrl() {
                TraceWeaver.i(237857);
                // iconUrl_ holds a String or a ByteString. Each getter converts to its own form on
                // demand and caches that form back into the field.
                Object obj = this.iconUrl_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(237857);
                    return str;
                }
                // The decoded String replaces the stored bytes, so later calls skip the decoding.
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.iconUrl_ = stringUtf8;
                TraceWeaver.o(237857);
                return stringUtf8;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public ByteString getIconUrlBytes() {
                TraceWeaver.i(237858);
                Object obj = this.iconUrl_;
                if (obj instanceof String) {
                    // The UTF-8 bytes replace the String, so a repeated bytes read or a write
                    // reuses them.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.iconUrl_ = copyFromUtf8;
                    TraceWeaver.o(237858);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(237858);
                return byteString;
            }

            public Builder clearTrack() {
                TraceWeaver.i(237905);
                getMutableTrack().clear();
                TraceWeaver.o(237905);
                return this;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public boolean containsTrack(String str) {
                TraceWeaver.i(237896);
                // A null key throws instead of returning false.
                if (str == null) {
                    throw StatisticsUtil.nullArgumentException(237896);
                }
                return b0_2.e(internalGetTrack(), str, 237896);
            }

            /**
             * Inserts a built jump action at the given position.
             */
            public PbQsBanner.OperationBannerData.Builder addJumpAction(
                int index, PbDockCommon.JumpAction.Builder builderForValue) {
                // Each return path calls TraceWeaver.o with the same id that was passed to
                // TraceWeaver.i on entry.
                TraceWeaver.i(237873);
                if (jumpActionBuilder_ == null) {
                    // Copies the list before the first write, so a list shared with a built
                    // message is never changed in place.
                    ensureJumpActionIsMutable();
                    // builderForValue is built here. Later edits to that builder do not reach this
                    // list. index must lie in 0..size, or List.add throws
                    // IndexOutOfBoundsException.
                    jumpAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    // The same insert is made through the field builder once one exists, so the
                    // two stores never disagree.
                    jumpActionBuilder_.addMessage(
                        index, builderForValue.build());
                }
                PbQsBanner.OperationBannerData.Builder builder = this;
                TraceWeaver.o(237873);
                return builder;
            }

            @Override
            public PbQsBanner.OperationBannerData.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                TraceWeaver.i(237845);
                PbQsBanner.OperationBannerData parsedMessage = null;
                try {
                    // Parses without checking required fields. The caller checks them when it
                    // calls build().
                    parsedMessage = PbQsBanner.OperationBannerData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // May be null if the failure came before any message object existed. The null
                    // check in finally covers that case.
                    parsedMessage = (PbQsBanner.OperationBannerData) e.getUnfinishedMessage();
                    // Callers see the underlying IOException rather than the protobuf wrapper
                    // whenever there is one.
                    IOException unwrapped = e.unwrapIOException();
                    TraceWeaver.o(237845);
                    throw unwrapped;
                } finally {
                    // Whatever was read, even partially, is merged into this builder.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(237845);
                }
                PbQsBanner.OperationBannerData.Builder builder = this;
                return builder;
            }
        }

    }

    /**
     * Protobuf type {@code search.pb.OperationAdBannerCardData}
     */
    public interface OperationAdBannerCardDataOrBuilder extends MessageOrBuilder {

        /**
         * <code>int32 dataType = 1;</code>
         * @return The dataType.
         */
        int getDataType();

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         * @return Whether the operationData field is set.
         */
        boolean hasOperationData();

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         * @return The operationData.
         */
        PbQsBanner.OperationBannerData getOperationData();

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         */
        PbQsBanner.OperationBannerDataOrBuilder getOperationDataOrBuilder();

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         * @return Whether the adData field is set.
         */
        boolean hasAdData();

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         * @return The adData.
         */
        PbQsBanner.AdBannerData getAdData();

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         */
        PbQsBanner.AdBannerDataOrBuilder getAdDataOrBuilder();
    }

    /**
     * Protobuf type {@code search.pb.OperationAdBannerCardData}
     */
    public static final class OperationAdBannerCardData extends
        GeneratedMessageV3 implements
        OperationAdBannerCardDataOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use OperationAdBannerCardData.newBuilder() to construct.
        private OperationAdBannerCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(237766);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(237766);
        }

        private OperationAdBannerCardData() {
            TraceWeaver.i(237768);
            // -1 means "not yet computed". 1 means initialized and 0 means not.
            this.memoizedIsInitialized = -1;
            // Proto3 default. A zero dataType is also what writeTo leaves off the wire.
            this.dataType_ = 0;
            TraceWeaver.o(237768);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OperationAdBannerCardData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Sets defaults first, so any field absent from the input keeps its zero or unset
            // value.
            this();
            TraceWeaver.i(237771);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. readTag returns 0 at the end of the
                    // input or of the enclosing length limit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0, which is field 1, dataType, as a varint. If the field
                        // repeats, the last value wins.
                        case 8: {

                            dataType_ = input.readInt32();
                            break;
                        }
                        // 18 = (2 << 3) | 2, which is field 2, operationData, length-delimited.
                        case 18: {
                            PbQsBanner.OperationBannerData.Builder subBuilder = null;
                            // If the field appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it, as the protobuf wire rules
                            // require.
                            if (operationData_ != null) {
                                subBuilder = operationData_.toBuilder();
                            }
                            operationData_ = input.readMessage(PbQsBanner.OperationBannerData.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(operationData_);
                                // buildPartial keeps the merged value even when required fields
                                // are missing. Initialization is checked later.
                                operationData_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // 26 = (3 << 3) | 2, which is field 3, adData. It is merged the same way
                        // as field 2.
                        case 26: {
                            PbQsBanner.AdBannerData.Builder subBuilder = null;
                            if (adData_ != null) {
                                subBuilder = adData_.toBuilder();
                            }
                            adData_ = input.readMessage(PbQsBanner.AdBannerData.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(adData_);
                                adData_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default: {
                            // Unknown fields are skipped, not kept. skipField returns false on an
                            // end-group tag, and that ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read so far, so callers can recover the partial message
                // through getUnfinishedMessage().
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(237771);
                throw unfinished;
            } catch (IOException e) {
                // Wraps plain I/O errors so this constructor throws only
                // InvalidProtocolBufferException, still carrying the partial message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                TraceWeaver.o(237771);
                throw wrapped;
            } finally {
                // Runs on every path, including failures, so even a partial message leaves here
                // frozen.
                makeExtensionsImmutable();
                TraceWeaver.o(237771);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(237772);
            Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationAdBannerCardData_descriptor;
            TraceWeaver.o(237772);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(237773);
            // The accessor table is filled in on first use and reused after that. Reflection-based
            // get/set calls depend on it.
            FieldAccessorTable developer = PbQsBanner.internal_static_search_pb_OperationAdBannerCardData_fieldAccessorTable
                                           .ensureFieldAccessorsInitialized(
                                               PbQsBanner.OperationAdBannerCardData.class,
                                               PbQsBanner.OperationAdBannerCardData.Builder.class);
            TraceWeaver.o(237773);
            return developer;
        }

        public static final int DATATYPE_FIELD_NUMBER = 1;
        private int dataType_;

        /**
         * <code>int32 dataType = 1;</code>
         * @return The dataType.
         */
        @Override
        public int getDataType() {
            TraceWeaver.i(237775);
            int dataType = dataType_;
            TraceWeaver.o(237775);
            return dataType;
        }

        public static final int OPERATIONDATA_FIELD_NUMBER = 2;
        private PbQsBanner.OperationBannerData operationData_;

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         * @return Whether the operationData field is set.
         */
        @Override
        public boolean hasOperationData() {
            TraceWeaver.i(237777);
            boolean result = operationData_ != null;
            TraceWeaver.o(237777);
            return result;
        }

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         * @return The operationData.
         */
        @Override
        public PbQsBanner.OperationBannerData getOperationData() {
            TraceWeaver.i(237778);
            // Never returns null. Use hasOperationData() to tell an unset field from one set to an
            // empty message.
            PbQsBanner.OperationBannerData result = operationData_ == null ? PbQsBanner.OperationBannerData.getDefaultInstance()
                                                                : operationData_;
            TraceWeaver.o(237778);
            return result;
        }

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         */
        @Override
        public PbQsBanner.OperationBannerDataOrBuilder getOperationDataOrBuilder() {
            TraceWeaver.i(237779);
            PbQsBanner.OperationBannerDataOrBuilder builder = getOperationData();
            TraceWeaver.o(237779);
            return builder;
        }

        public static final int ADDATA_FIELD_NUMBER = 3;
        private PbQsBanner.AdBannerData adData_;

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         * @return Whether the adData field is set.
         */
        @Override
        public boolean hasAdData() {
            TraceWeaver.i(237780);
            boolean result = adData_ != null;
            TraceWeaver.o(237780);
            return result;
        }

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         * @return The adData.
         */
        @Override
        public PbQsBanner.AdBannerData getAdData() {
            TraceWeaver.i(237781);
            // Never returns null. An unset adData reads as the default instance.
            PbQsBanner.AdBannerData result = adData_ == null ? PbQsBanner.AdBannerData.getDefaultInstance() : adData_;
            TraceWeaver.o(237781);
            return result;
        }

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         */
        @Override
        public PbQsBanner.AdBannerDataOrBuilder getAdDataOrBuilder() {
            TraceWeaver.i(237782);
            PbQsBanner.AdBannerDataOrBuilder builder = getAdData();
            TraceWeaver.o(237782);
            return builder;
        }

        private byte memoizedIsInitialized;

        /**
         * No field here is required, so the result is always true once computed. The answer is
         * cached in memoizedIsInitialized.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(237783);
            byte b = memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(237783);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(237783);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(237783);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            TraceWeaver.i(237784);
            // Proto3 leaves scalar fields at their default off the wire. Message fields are
            // written only when set, even if set to an empty message.
            if (dataType_ != 0) {
                output.writeInt32(1, dataType_);
            }
            if (operationData_ != null) {
                output.writeMessage(2, getOperationData());
            }
            if (adData_ != null) {
                output.writeMessage(3, getAdData());
            }
            TraceWeaver.o(237784);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(237785);
            // memoizedSize is -1 until the first call. The message is immutable, so the cached
            // size stays correct.
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(237785);
                return size;
            }

            // These conditions must match writeTo exactly, or length-prefixed writes would declare
            // the wrong size. Example: dataType 5 alone gives 1 tag byte plus 1 value byte = 2.
            size = 0;
            if (dataType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, dataType_);
            }
            if (operationData_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getOperationData());
            }
            if (adData_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getAdData());
            }
            memoizedSize = size;
            TraceWeaver.o(237785);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(237787);
            if (obj == this) {
                TraceWeaver.o(237787);
                return true;
            }
            if (!(obj instanceof PbQsBanner.OperationAdBannerCardData)) {
                // Any other type goes to the superclass comparison, so this method does not return
                // false for it directly.
                boolean result = super.equals(obj);
                TraceWeaver.o(237787);
                return result;
            }
            PbQsBanner.OperationAdBannerCardData other = (PbQsBanner.OperationAdBannerCardData) obj;

            if (getDataType()
                != other.getDataType()) {
                TraceWeaver.o(237787);
                return false;
            }
            // Presence is compared before values. An unset field and a field set to the default
            // instance are therefore not equal.
            if (hasOperationData() != other.hasOperationData()) {
                TraceWeaver.o(237787);
                return false;
            }
            if (hasOperationData()) {
                if (!getOperationData()
                    .equals(other.getOperationData())) {
                    TraceWeaver.o(237787);
                    return false;
                }
            }
            if (hasAdData() != other.hasAdData()) {
                TraceWeaver.o(237787);
                return false;
            }
            if (hasAdData()) {
                if (!getAdData()
                    .equals(other.getAdData())) {
                    TraceWeaver.o(237787);
                    return false;
                }
            }
            TraceWeaver.o(237787);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(237789);
            // 0 means "not computed". A hash that really works out to 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(237789);
                return memoizedHashCode;
            }
            // Each field that counts mixes in its field number and then its value. Example for
            // dataType only: hash = 53 * (37 * hash + 1) + dataType.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + DATATYPE_FIELD_NUMBER;
            hash = (53 * hash) + getDataType();
            // Unset message fields are left out of the hash, which matches the presence check in
            // equals.
            if (hasOperationData()) {
                hash = d_2.a(hash, 37, OPERATIONDATA_FIELD_NUMBER, 53) + getOperationData().hashCode();
            }
            if (hasAdData()) {
                hash = d_2.a(hash, 37, ADDATA_FIELD_NUMBER, 53) + getAdData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(237789);
            return hash;
        }

        public static PbQsBanner.OperationAdBannerCardData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237790);
            // PARSER.parseFrom fails with InvalidProtocolBufferException on malformed data or a
            // message that is not initialized.
            PbQsBanner.OperationAdBannerCardData result = PARSER.parseFrom(data);
            TraceWeaver.o(237790);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237791);
            PbQsBanner.OperationAdBannerCardData result = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237791);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237792);
            PbQsBanner.OperationAdBannerCardData result = PARSER.parseFrom(data);
            TraceWeaver.o(237792);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237793);
            PbQsBanner.OperationAdBannerCardData result = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237793);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(InputStream input)
            throws IOException {
            TraceWeaver.i(237794);
            // Unwraps parser failures, so stream errors surface as IOException.
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(237794);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TraceWeaver.i(237795);
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237795);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseDelimitedFrom(InputStream input)
            throws IOException {
            TraceWeaver.i(237796);
            // Reads a varint length prefix and then that many bytes. Returns null if the stream is
            // already at its end.
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(237796);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TraceWeaver.i(237797);
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237797);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(CodedInputStream input)
            throws IOException {
            TraceWeaver.i(237798);
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(237798);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TraceWeaver.i(237799);
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237799);
            return result;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(237800);
            Builder builder = newBuilder();
            TraceWeaver.o(237800);
            return builder;
        }
        /**
         * Builders start from the default instance, so every field starts unset or zero.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(237802);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(237802);
            return builder;
        }

        public static Builder newBuilder(PbQsBanner.OperationAdBannerCardData prototype) {
            TraceWeaver.i(237803);
            // Copies every set field of prototype into the new builder. The prototype itself is
            // not changed.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(237803);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(237804);
            // The default instance has nothing to copy, so it gets a bare builder and skips the
            // merge.
            Builder builder = this == DEFAULT_INSTANCE
                   ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(237804);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            TraceWeaver.i(237806);
            // The parent is notified when this nested builder changes, so the enclosing builder
            // can refresh.
            Builder builder = new Builder(parent);
            TraceWeaver.o(237806);
            return builder;
        }

        private static final PbQsBanner.OperationAdBannerCardData DEFAULT_INSTANCE;
        private static final Parser<OperationAdBannerCardData> PARSER;
        static {
            TraceWeaver.i(237813);
            // The default instance is built before PARSER is assigned. The no-argument constructor
            // does not touch PARSER.
            DEFAULT_INSTANCE = new PbQsBanner.OperationAdBannerCardData();
            PARSER = new AbstractParser<OperationAdBannerCardData>() {
                {
                    TraceWeaver.i(237699);
                    TraceWeaver.o(237699);
                }

                @Override
                public PbQsBanner.OperationAdBannerCardData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    TraceWeaver.i(237700);
                    // Every parse path ends in the parsing constructor. Partial results reach
                    // callers only through the exception.
                    PbQsBanner.OperationAdBannerCardData result = new PbQsBanner.OperationAdBannerCardData(input, extensionRegistry);
                    TraceWeaver.o(237700);
                    return result;
                }
            };
            TraceWeaver.o(237813);
        }

        public static PbQsBanner.OperationAdBannerCardData getDefaultInstance() {
            TraceWeaver.i(237808);
            PbQsBanner.OperationAdBannerCardData result = DEFAULT_INSTANCE;
            TraceWeaver.o(237808);
            return result;
        }

        public static Parser<OperationAdBannerCardData> parser() {
            TraceWeaver.i(237809);
            Parser<OperationAdBannerCardData> result = PARSER;
            TraceWeaver.o(237809);
            return result;
        }

        @Override
        public Parser<OperationAdBannerCardData> getParserForType() {
            TraceWeaver.i(237810);
            Parser<OperationAdBannerCardData> result = PARSER;
            TraceWeaver.o(237810);
            return result;
        }

        @Override
        public PbQsBanner.OperationAdBannerCardData getDefaultInstanceForType() {
            TraceWeaver.i(237811);
            PbQsBanner.OperationAdBannerCardData result = DEFAULT_INSTANCE;
            TraceWeaver.o(237811);
            return result;
        }

    }
}
