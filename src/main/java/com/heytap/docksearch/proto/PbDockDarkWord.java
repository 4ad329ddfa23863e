package com.heytap.docksearch.proto;

import androidx.room.b0_2;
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
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import androidx.activity.result.d_2;
import androidx.room.z_2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;


/**
 * Holds the dark-word response message. Every method brackets its body with TraceWeaver.i and
 * TraceWeaver.o using the same number, and each return or throw path calls o before leaving.
 */
public final class PbDockDarkWord {
  private PbDockDarkWord() {
    TraceWeaver.i(218072);
    TraceWeaver.o(218072);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    TraceWeaver.i(218074);
    TraceWeaver.o(218074);
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    TraceWeaver.i(218078);
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
    TraceWeaver.o(218078);
  }

  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordsResponseData_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordData_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordData_TrackMapEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordItem_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordItem_TrackEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordItem_TrackEntry_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    TraceWeaver.i(218080);
    Descriptors.FileDescriptor result = descriptor;
    TraceWeaver.o(218080);
    return result;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    TraceWeaver.i(218088);
    java.lang.String[] descriptorData = {
      "\n\u0017pb_dock_dark_word.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"\u00b2\u0001\n\u0015DarkWordsResponseData\u0012J\n\rdarkWordsData\u0018\u0001 \u0003(\u000b23.search.pb.DarkWordsResponseData.DarkWordsDataEntry\u001aM\n\u0012DarkWordsDataEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012&\n\u0005value\u0018\u0002 \u0001(\u000b2\u0017.search.pb.DarkWordData:\u00028\u0001\"\u0083\u0002\n\fDarkWordData\u0012\r\n\u0005scene\u0018\u0001 \u0001(\t\u0012\u0011\n\tfrequency\u0018\u0002 \u0001(\u0005\u00127\n\btrackMap\u0018\u0006 \u0003(\u000b2%.search.pb.DarkWordData.TrackMapEntry\u0012.\n\rdarkWordsItem\u0018\u0003 \u0003(\u000b2\u0017.search.pb.DarkWordItem\u0012\u001e\n\u0016e",
      "nhanceOneDayShowTimes\u0018\u0007 \u0001(\u0005\u0012\u0017\n\u000fenhanceInterval\u0018\b \u0001(\u0005\u001a/\n\rTrackMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00b3\u0002\n\fDarkWordItem\u0012\u0010\n\bdarkWord\u0018\u0001 \u0001(\t\u0012\u0012\n\nsearchWord\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\u0010\n\bdarkIcon\u0018\u0004 \u0001(\t\u0012)\n\njumpAction\u0018\u0005 \u0003(\u000b2\u0015.search.pb.JumpAction\u00121\n\u0005track\u0018\u0006 \u0003(\u000b2\".search.pb.DarkWordItem.TrackEntry\u0012\"\n\u0006tracks\u0018\u0007 \u0003(\u000b2\u0012.search.pb.AdTrack\u0012\n\n\u0002ad\u0018\b \u0001(\b\u0012\u0012\n\nexpireTime\u0018\t \u0001(\u0003\u0012\r\n\u0005style\u0018\f \u0001(\u0005\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005valu",
      "e\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      {
        TraceWeaver.i(216582);
        TraceWeaver.o(216582);
      }
      @java.lang.Override
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        TraceWeaver.i(216584);
        descriptor = root;
        TraceWeaver.o(216584);
        return null;
      }
    };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.heytap.docksearch.proto.PbDockCommon.getDescriptor(),
        }, assigner);
    internal_static_search_pb_DarkWordsResponseData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordsResponseData_descriptor,
        new java.lang.String[] { "DarkWordsData", });
    internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor =
      internal_static_search_pb_DarkWordsResponseData_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_search_pb_DarkWordData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_search_pb_DarkWordData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordData_descriptor,
        new java.lang.String[] { "Scene", "Frequency", "TrackMap", "DarkWordsItem", "EnhanceOneDayShowTimes", "EnhanceInterval", });
    internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor =
      internal_static_search_pb_DarkWordData_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_DarkWordData_TrackMapEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_search_pb_DarkWordItem_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_search_pb_DarkWordItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordItem_descriptor,
        new java.lang.String[] { "DarkWord", "SearchWord", "Icon", "DarkIcon", "JumpAction", "Track", "Tracks", "Ad", "ExpireTime", "Style", });
    internal_static_search_pb_DarkWordItem_TrackEntry_descriptor =
      internal_static_search_pb_DarkWordItem_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_DarkWordItem_TrackEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordItem_TrackEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    PbDockCommon.getDescriptor();
    TraceWeaver.o(218088);
  }

  public static final class DarkWordItem extends GeneratedMessageV3 implements DarkWordItemOrBuilder {
        private static final DarkWordItem DEFAULT_INSTANCE;
        private static final Parser<DarkWordItem> PARSER;
        private int bitField0_;
        private volatile Object darkIcon_;
        private volatile Object darkWord_;
        private volatile Object icon_;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private byte memoizedIsInitialized;
        private volatile Object searchWord_;
        private List<PbDockCommon.AdTrack> tracks_;
        private boolean ad_;
        private long expireTime_;
        private int style_;
        private MapField<String, String> track_;

        /**
         * Holder class, so the entry prototype is built only when first used. Both key and value
         * are string-typed.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(217455);
                defaultEntry =
                        MapEntry.newDefaultInstance(
                                PbDockDarkWord.internal_static_search_pb_DarkWordItem_TrackEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
                TraceWeaver.o(217455);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(217451);
                TraceWeaver.o(217451);
            }
        }

        /**
         * The size must cover exactly the fields writeTo emits, under the same conditions, or the
         * written bytes will not match the computed length. The result is cached, with -1 meaning
         * not yet computed; the cache is only valid because the message does not change once
         * built.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(217562);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(217562);
                return memoizedSize;
            }
            // Default values are left off the wire. An empty string, an empty list, false and 0
            // each add nothing, so a message with every field at its default has size 0.
            int size = this.getDarkWordBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(1, this.darkWord_);
            if (!this.getSearchWordBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.searchWord_);
            }
            if (!this.getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.icon_);
            }
            if (!this.getDarkIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.darkIcon_);
            }
            for (int i = 0; i < this.jumpAction_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(5, this.jumpAction_.get(i));
            }
            Iterator iterator = com.google.protobuf.a_2.c(this.internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                size = z_2.a(
                        TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), 6, size);
            }
            for (int i = 0; i < this.tracks_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, this.tracks_.get(i));
            }
            // A true flag costs 2 bytes: the tag 64 and the value 1.
            if (this.ad_) {
                size += CodedOutputStream.computeBoolSize(8, this.ad_);
            }
            // int64 is a plain varint, so any negative expiry costs 10 bytes plus the 1-byte tag.
            // A value of 0 costs nothing.
            if (this.expireTime_ != 0) {
                size += CodedOutputStream.computeInt64Size(9, this.expireTime_);
            }
            // A negative style is sign-extended and also costs 10 bytes plus the 1-byte tag.
            if (this.style_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, this.style_);
            }
            this.memoizedSize = size;
            TraceWeaver.o(217562);
            return size;
        }

        @Override
        public int getStyle() {
            TraceWeaver.i(217554);
            int style = this.style_;
            TraceWeaver.o(217554);
            return style;
        }

        /**
         * Same map as getTrackMap, kept under the deprecated name.
         */
        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(217531);
            Map<String, String> trackMap = this.getTrackMap();
            TraceWeaver.o(217531);
            return trackMap;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(217527);
            return FastPlayDialogCallbacks.countMapEntries(this.internalGetTrack(), 217527);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(217533);
            Map<String, String> map = this.internalGetTrack().getMap();
            TraceWeaver.o(217533);
            return map;
        }

        /**
         * A null key throws. A missing key returns defaultValue unchanged, and that value may
         * itself be null.
         */
        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(217535);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(217535);
            }
            else {
                Map<String, String> map = this.internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    defaultValue = map.get(key);
                }
                TraceWeaver.o(217535);
                return defaultValue;
            }
        }

        /**
         * Throws both for a null key and for a key that is absent from the map.
         */
        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(217538);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(217538);
            }
            else {
                Map<String, String> map = this.internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    String value = map.get(key);
                    TraceWeaver.o(217538);
                    return value;
                }
                else {
                    throw MissingKeyErrors.create(217538);
                }
            }
        }

        @Override
        public PbDockCommon.AdTrack getTracks(int index) {
            TraceWeaver.i(217546);
            PbDockCommon.AdTrack track = this.tracks_.get(index);
            TraceWeaver.o(217546);
            return track;
        }

        @Override
        public int getTracksCount() {
            TraceWeaver.i(217544);
            int count = this.tracks_.size();
            TraceWeaver.o(217544);
            return count;
        }

        /**
         * Returns the message's own list, not a copy. After parsing, or from the no-arg
         * constructor, it is unmodifiable, so callers must copy it before changing it.
         */
        @Override
        public List<PbDockCommon.AdTrack> getTracksList() {
            TraceWeaver.i(217540);
            List<PbDockCommon.AdTrack> tracks = this.tracks_;
            TraceWeaver.o(217540);
            return tracks;
        }

        @Override
        public PbDockCommon.AdTrackOrBuilder getTracksOrBuilder(int index) {
            TraceWeaver.i(217548);
            PbDockCommon.AdTrackOrBuilder track = this.tracks_.get(index);
            TraceWeaver.o(217548);
            return track;
        }

        @Override
        public List<? extends PbDockCommon.AdTrackOrBuilder> getTracksOrBuilderList() {
            TraceWeaver.i(217542);
            List<PbDockCommon.AdTrack> tracks = this.tracks_;
            TraceWeaver.o(217542);
            return tracks;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The hash is cached with 0 as the not-yet-computed mark, so a message whose hash really
         * is 0 recomputes it on every call.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(217569);
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(217569);
                return memoizedHashCode;
            }
            else {
                // Each field folds in its field number before its value.
                memoizedHashCode = ((this.getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
                memoizedHashCode = ((this.getDarkWord().hashCode() + memoizedHashCode) * 37 + 2) * 53;
                memoizedHashCode = ((this.getSearchWord().hashCode() + memoizedHashCode) * 37 + 3) * 53;
                memoizedHashCode = ((this.getIcon().hashCode() + memoizedHashCode) * 37 + 4) * 53;
                memoizedHashCode = this.getDarkIcon().hashCode() + memoizedHashCode;
                // Lists and the map are folded in only when non-empty, so an empty list and an
                // absent one hash alike.
                if (this.getJumpActionCount() > 0) {
                    memoizedHashCode = d_2.a(memoizedHashCode, 37, 5, 53) + this
                            .getJumpActionList().hashCode();
                }

                if (!this.internalGetTrack().getMap().isEmpty()) {
                    memoizedHashCode = d_2.a(memoizedHashCode, 37, 6, 53) + this
                            .internalGetTrack().hashCode();
                }

                if (this.getTracksCount() > 0) {
                    memoizedHashCode = d_2.a(memoizedHashCode, 37, 7, 53) +
                            this.getTracksList().hashCode();
                }

                int hash = d_2.a(memoizedHashCode, 37, 8, 53);
                hash = ((Internal.hashBoolean(this.getAd()) + hash) * 37 + 9) * 53;
                hash = ((Internal.hashLong(this.getExpireTime()) + hash) * 37 + 12) * 53;
                // Unknown fields take part, so two messages that differ only in unknown fields
                // hash differently.
                hash = (this.getStyle() + hash) * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                TraceWeaver.o(217569);
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(217493);
            GeneratedMessageV3.FieldAccessorTable table = PbDockDarkWord.internal_static_search_pb_DarkWordItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DarkWordItem.class, Builder.class);
            TraceWeaver.o(217493);
            return table;
        }

        /**
         * Only field 6 is a map here. Any other number throws a RuntimeException naming that
         * number.
         */
        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(217491);
            switch (number) {
                case 6: {
                    MapField<String, String> field = this.internalGetTrack();
                    TraceWeaver.o(217491);
                    return field;
                }
                default: {
                    RuntimeException exception = new RuntimeException(
                            StringBuilderFactory.format(
                                    "Invalid map field number: ", number));
                    TraceWeaver.o(217491);
                    throw exception;
                }
            }
        }

        /**
         * -1 means not yet checked. This message has no required fields, so the first check always
         * stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(217556);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(217556);
                return true;
            }
            else if (isInitialized == 0) {
                TraceWeaver.o(217556);
                return false;
            }
            else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(217556);
                return true;
            }
        }

        /**
         * Fields are written in ascending field number. The skip conditions must stay identical to
         * those in getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(217559);
            if (!this.getDarkWordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.darkWord_);
            }

            if (!this.getSearchWordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.searchWord_);
            }

            if (!this.getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.icon_);
            }

            if (!this.getDarkIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.darkIcon_);
            }

            int i;
            for (i = 0; i < this.jumpAction_.size(); ++i) {
                output.writeMessage(5, this.jumpAction_.get(i));
            }

            // Each map pair is written as its own field-6 entry message, in the same iteration
            // order used for the size.
            Iterator iterator = com.google.protobuf.a_2.c(this.internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(
                        (String) entry.getKey()), (String) entry.getValue(), output, 6);
            }

            for (i = 0; i < this.tracks_.size(); ++i) {
                output.writeMessage(7, this.tracks_.get(i));
            }

            if (this.ad_) {
                output.writeBool(8, this.ad_);
            }

            if (this.expireTime_ != 0) {
                output.writeInt64(9, this.expireTime_);
            }

            if (this.style_ != 0) {
                output.writeInt32(12, this.style_);
            }

            TraceWeaver.o(217559);
        }

        /**
         * Starts from an empty builder and merges the set fields of the prototype onto it.
         */
        public static Builder newBuilder(DarkWordItem prototype) {
            TraceWeaver.i(217594);
            Builder builder = DarkWordItem.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(217594);
            return builder;
        }

        public static DarkWordItem parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(217574);
            DarkWordItem item = DarkWordItem.PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(217574);
            return item;
        }

        private DarkWordItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(217479);
            // -1 marks the initialization check as not yet run.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(217479);
        }

        public static DarkWordItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(217576);
            DarkWordItem item = DarkWordItem.PARSER.parseFrom(data);
            TraceWeaver.o(217576);
            return item;
        }

        @Override
        public DarkWordItem getDefaultInstanceForType() {
            TraceWeaver.i(217605);
            DarkWordItem item = DarkWordItem.DEFAULT_INSTANCE;
            TraceWeaver.o(217605);
            return item;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(217596);
            // A builder made from the default instance skips the merge, since merging a default
            // adds nothing.
            Builder builder = this == DarkWordItem.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(217596);
            return builder;
        }

        public static DarkWordItem parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(217587);
            DarkWordItem item = GeneratedMessageV3.parseDelimitedWithIOException(DarkWordItem.PARSER,
                    input, extensionRegistry);
            TraceWeaver.o(217587);
            return item;
        }

        public static DarkWordItem parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(217578);
            DarkWordItem item = DarkWordItem.PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(217578);
            return item;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(217591);
            Builder builder = DarkWordItem.newBuilder();
            TraceWeaver.o(217591);
            return builder;
        }

        public static DarkWordItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(217580);
            DarkWordItem item = GeneratedMessageV3.parseWithIOException(DarkWordItem.PARSER, input);
            TraceWeaver.o(217580);
            return item;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(217598);
            Builder builder = new Builder(parent);
            TraceWeaver.o(217598);
            return builder;
        }

        /**
         * These are the proto3 defaults, and the parsing constructor starts from them.
         */
        private DarkWordItem() {
            TraceWeaver.i(217482);
            this.memoizedIsInitialized = -1;
            this.darkWord_ = "";
            this.searchWord_ = "";
            this.icon_ = "";
            this.darkIcon_ = "";
            this.jumpAction_ = Collections.emptyList();
            this.tracks_ = Collections.emptyList();
            this.ad_ = false;
            this.expireTime_ = 0;
            this.style_ = 0;
            TraceWeaver.o(217482);
        }

        public static DarkWordItem parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(217582);
            DarkWordItem item = GeneratedMessageV3.parseWithIOException(DarkWordItem.PARSER, input,
                    extensionRegistry);
            TraceWeaver.o(217582);
            return item;
        }

        public static DarkWordItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(217589);
            DarkWordItem item = GeneratedMessageV3.parseWithIOException(DarkWordItem.PARSER, input);
            TraceWeaver.o(217589);
            return item;
        }

        public static DarkWordItem parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(217590);
            DarkWordItem item = GeneratedMessageV3.parseWithIOException(DarkWordItem.PARSER, input,
                    extensionRegistry);
            TraceWeaver.o(217590);
            return item;
        }

        /**
         * Parses one message from the wire. Each tag is the field number shifted left 3 bits, OR'd
         * with the wire type. So 10 = (1 << 3) | 2 is the length-delimited field 1, and 96 = (12
         * << 3) | 0 is the varint field 12. Any field absent from the input keeps the default set
         * by this().
         */
        private DarkWordItem(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(217484);
            // Bits mark which repeated/map fields got a mutable container while parsing.
            int mutableBitField = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has ended; this is the normal way out of the
                            // loop.
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which the catch below turns into
                                // a failed parse.
                                this.darkWord_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 18: {
                                this.searchWord_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 26: {
                                this.icon_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 34: {
                                this.darkIcon_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 42: {
                                // Bit 16 (1 << 4) records that jumpAction_ was swapped from the
                                // shared empty list to a private ArrayList. Without this check
                                // every element would start a new list and drop the ones before
                                // it.
                                if ((mutableBitField & 16) != 16) {
                                    this.jumpAction_ = new ArrayList<>();
                                    mutableBitField |= 16;
                                }
                                this.jumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                continue;
                            }
                            case 50: {
                                // Bit 32 records that track_ is already a fresh MapField for this
                                // parse, so later entries add to it instead of replacing it.
                                if ((mutableBitField & 32) != 32) {
                                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    mutableBitField |= 32;
                                }
                                MapEntry<String, String> entry = input.readMessage(TrackDefaultEntryHolder.defaultEntry
                                        .getParserForType(), extensionRegistry);
                                // A repeated key on the wire overwrites the earlier entry, so the
                                // last pair for a key wins.
                                this.track_.getMutableMap().put(entry.getKey(), entry.getValue());
                                continue;
                            }
                            case 58: {
                                // Same rule for tracks_, marked by bit 64 (1 << 6).
                                if ((mutableBitField & 64) != 64) {
                                    this.tracks_ = new ArrayList<>();
                                    mutableBitField |= 64;
                                }
                                this.tracks_.add(input.readMessage(PbDockCommon.AdTrack.parser(), extensionRegistry));
                                continue;
                            }
                            case 64: {
                                this.ad_ = input.readBool();
                                continue;
                            }
                            case 72: {
                                this.expireTime_ = input.readInt64();
                                continue;
                            }
                            case 96: {
                                this.style_ = input.readInt32();
                                continue;
                            }
                            // Unknown tags are skipped rather than rejected. skipField returns
                            // false on an end-group tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, so a caller can see what was read
                        // before the error.
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        TraceWeaver.o(217484);
                        throw exception;
                    }
                    catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(217484);
                        throw exception;
                    }
                }
                catch (Throwable e) {
                    if ((mutableBitField & 16) == 16) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                    }
                    if ((mutableBitField & 64) == 64) {
                        this.tracks_ = Collections.unmodifiableList(this.tracks_);
                    }
                    this.makeExtensionsImmutable();
                    TraceWeaver.o(217484);
                    throw e;
                }
            }

            // Freezes the lists that were parsed into, so the built message cannot be changed
            // through getJumpActionList or getTracksList.
            if ((mutableBitField & 16) == 16) {
                this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
            }
            if ((mutableBitField & 64) == 64) {
                this.tracks_ = Collections.unmodifiableList(this.tracks_);
            }
            this.makeExtensionsImmutable();
            TraceWeaver.o(217484);
        }


        public static final class Builder extends
        GeneratedMessageV3.Builder<DarkWordItem.Builder> implements
        DarkWordItemOrBuilder {

        @Override
        public String getTrackOrThrow(
            String key) {
          TraceWeaver.i(217240);
          // A null key is rejected before the map is touched.
          if (key == null) {
            throw StatisticsUtil.newNullPointerException(217240);
          }
          // Values are never null because putTrack rejects them, but a missing key is still
          // checked explicitly so it raises its own exception instead of returning null.
          Map<String, String> map =
              internalGetTrack().getMap();
          if (!map.containsKey(key)) {
            throw MissingKeyErrors.newMissingKeyException(217240);
          }
          String value = map.get(key);
          TraceWeaver.o(217240);
          return value;
        }

        @Override
        public PbDockCommon.AdTrack getTracks(int index) {
          TraceWeaver.i(217267);
          // tracks_ and tracksBuilder_ are two forms of the same field. Once tracksBuilder_ exists
          // it holds the data and tracks_ is not read. An index outside 0..count-1 throws
          // IndexOutOfBoundsException in either form.
          if (tracksBuilder_ == null) {
            PbDockCommon.AdTrack track = tracks_.get(index);
            TraceWeaver.o(217267);
            return track;
          } else {
            PbDockCommon.AdTrack message = tracksBuilder_.getMessage(index);
            TraceWeaver.o(217267);
            return message;
          }
        }

        public PbDockCommon.AdTrack.Builder getTracksBuilder(
            int index) {
          TraceWeaver.i(217302);
          // The returned builder is live, so edits to it change this field. The field switches to
          // builder form through getTracksFieldBuilder.
          PbDockCommon.AdTrack.Builder builder = getTracksFieldBuilder().getBuilder(index);
          TraceWeaver.o(217302);
          return builder;
        }

        public List<PbDockCommon.AdTrack.Builder>
             getTracksBuilderList() {
          TraceWeaver.i(217315);
          List<PbDockCommon.AdTrack.Builder> builderList = getTracksFieldBuilder().getBuilderList();
          TraceWeaver.o(217315);
          return builderList;
        }

        @Override
        public int getTracksCount() {
          TraceWeaver.i(217262);
          if (tracksBuilder_ == null) {
            int size = tracks_.size();
            TraceWeaver.o(217262);
            return size;
          } else {
            int count = tracksBuilder_.getCount();
            TraceWeaver.o(217262);
            return count;
          }
        }

        @Override
        public List<PbDockCommon.AdTrack> getTracksList() {
          TraceWeaver.i(217259);
          // In list form this is a read-only view rather than a copy, so later in-place edits to
          // tracks_ show through it.
          if (tracksBuilder_ == null) {
            List<PbDockCommon.AdTrack> list = Collections.unmodifiableList(tracks_);
            TraceWeaver.o(217259);
            return list;
          } else {
            List<PbDockCommon.AdTrack> messageList = tracksBuilder_.getMessageList();
            TraceWeaver.o(217259);
            return messageList;
          }
        }

        @Override
        public PbDockCommon.AdTrackOrBuilder  getTracksOrBuilder(
            int index) {
          TraceWeaver.i(217304);
          if (tracksBuilder_ == null) {
            PbDockCommon.AdTrackOrBuilder track = tracks_.get(index);
            TraceWeaver.o(217304);
            return track;
          } else {
            PbDockCommon.AdTrackOrBuilder messageOrBuilder = tracksBuilder_.getMessageOrBuilder(index);
            TraceWeaver.o(217304);
            return messageOrBuilder;
          }
        }

        @Override
        public List<? extends PbDockCommon.AdTrackOrBuilder>
             getTracksOrBuilderList() {
          TraceWeaver.i(217306);
          if (tracksBuilder_ != null) {
            List<PbDockCommon.AdTrackOrBuilder> messageOrBuilderList = tracksBuilder_.getMessageOrBuilderList();
            TraceWeaver.o(217306);
            return messageOrBuilderList;
          } else {
            List<PbDockCommon.AdTrack> list = Collections.unmodifiableList(tracks_);
            TraceWeaver.o(217306);
            return list;
          }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          TraceWeaver.i(217090);
          // Accessors are bound to DarkWordItem and its Builder lazily, on the first reflective
          // access.
          GeneratedMessageV3.FieldAccessorTable table = internal_static_search_pb_DarkWordItem_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DarkWordItem.class, DarkWordItem.Builder.class);
          TraceWeaver.o(217090);
          return table;
        }

        // Field number 6 (track) is the only map field.
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
            int number) {
          TraceWeaver.i(217084);
          switch (number) {
            case 6:
              MapField<String, String> field = internalGetTrack();
              TraceWeaver.o(217084);
              return field;
            default:
              // Any number other than 6 is a caller error, and the number appears in the exception
              // message.
              RuntimeException e = new RuntimeException(
                  StringBuilderFactory.buildMessage("Invalid map field number: ", number));
              TraceWeaver.o(217084);
              throw e;
          }
        }
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
            int number) {
          TraceWeaver.i(217088);
          switch (number) {
            case 6:
              // The write path of reflection uses the mutable map; the read path above uses the
              // plain one.
              MapField<String, String> field = internalGetMutableTrack();
              TraceWeaver.o(217088);
              return field;
            default:
              RuntimeException e = new RuntimeException(
                  StringBuilderFactory.buildMessage("Invalid map field number: ", number));
              TraceWeaver.o(217088);
              throw e;
          }
        }

        /**
         * Strings start as "" and lists as empty immutable lists, so reads never see null. The
         * matching ownership bits stay clear, so the first edit must copy the list.
         */
        private Builder() {
          TraceWeaver.i(217093);
          darkWord_ = "";
          searchWord_ = "";
          icon_ = "";
          darkIcon_ = "";
          jumpAction_ = Collections.emptyList();
          tracks_ = Collections.emptyList();
          maybeForceBuilderInitialization();
          TraceWeaver.o(217093);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          darkWord_ = "";
          searchWord_ = "";
          icon_ = "";
          darkIcon_ = "";
          jumpAction_ = Collections.emptyList();
          tracks_ = Collections.emptyList();
          maybeForceBuilderInitialization();
        }
        @Override
        public Builder clear() {
          TraceWeaver.i(217098);
          super.clear();
          darkWord_ = "";
          searchWord_ = "";
          icon_ = "";
          darkIcon_ = "";
          // If a field builder exists it is cleared in place rather than replaced, because it may
          // already have handed out nested builders.
          if (jumpActionBuilder_ == null) {
            jumpAction_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            jumpActionBuilder_.clear();
          }
          // The mutable accessor is used because an earlier build may have frozen the map.
          internalGetMutableTrack().clear();
          if (tracksBuilder_ == null) {
            tracks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            tracksBuilder_.clear();
          }
          ad_ = false;

          expireTime_ = 0L;

          style_ = 0;

          TraceWeaver.o(217098);
          return this;
        }

        @Override
        public DarkWordItem getDefaultInstanceForType() {
          TraceWeaver.i(217103);
          DarkWordItem defaultInstance = DarkWordItem.getDefaultInstance();
          TraceWeaver.o(217103);
          return defaultInstance;
        }

        @Override
        public DarkWordItem build() {
          TraceWeaver.i(217105);
          // build differs from buildPartial only by the initialization check, which throws
          // UninitializedMessageException with the result attached.
          DarkWordItem result = buildPartial();
          if (!result.isInitialized()) {
            UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
            TraceWeaver.o(217105);
            throw e;
          }
          TraceWeaver.o(217105);
          return result;
        }

        @Override
        public DarkWordItem buildPartial() {
          TraceWeaver.i(217108);
          DarkWordItem result = new DarkWordItem(this);
          result.darkWord_ = darkWord_;
          result.searchWord_ = searchWord_;
          result.icon_ = icon_;
          result.darkIcon_ = darkIcon_;
          if (jumpActionBuilder_ == null) {
            // Bit 0x10 set means the builder owns a mutable jumpAction_ list. Wrapping it and
            // clearing the bit hands the list to the message; the builder must not write to it
            // again until ensureJumpActionIsMutable has run.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              jumpAction_ = Collections.unmodifiableList(jumpAction_);
              bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.jumpAction_ = jumpAction_;
          } else {
            result.jumpAction_ = jumpActionBuilder_.build();
          }
          result.track_ = internalGetTrack();
          // The map is handed to the message and frozen here, so the builder must not write into
          // this instance again; later edits have to go through the mutable accessor.
          result.track_.makeImmutable();
          if (tracksBuilder_ == null) {
            // Bit 0x40 plays the same role for tracks_: once cleared, the built message shares
            // this list, so any later edit must go through ensureTracksIsMutable first.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              tracks_ = Collections.unmodifiableList(tracks_);
              bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.tracks_ = tracks_;
          } else {
            result.tracks_ = tracksBuilder_.build();
          }
          result.ad_ = ad_;
          result.expireTime_ = expireTime_;
          result.style_ = style_;
          // The built message keeps no ownership bits; its lists are already wrapped as read-only.
          result.bitField0_ = 0;
          onBuilt();
          TraceWeaver.o(217108);
          return result;
        }

        @Override
        public Builder clone() {
          TraceWeaver.i(217114);
          Builder builder = super.clone();
          TraceWeaver.o(217114);
          return builder;
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          TraceWeaver.i(217117);
          Builder builder = super.setField(field, value);
          TraceWeaver.o(217117);
          return builder;
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          TraceWeaver.i(217124);
          Builder builder = super.setRepeatedField(field, index, value);
          TraceWeaver.o(217124);
          return builder;
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          TraceWeaver.i(217126);
          Builder builder = super.addRepeatedField(field, value);
          TraceWeaver.o(217126);
          return builder;
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          TraceWeaver.i(217119);
          Builder builder = super.clearField(field);
          TraceWeaver.o(217119);
          return builder;
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          TraceWeaver.i(217122);
          Builder builder = super.clearOneof(oneof);
          TraceWeaver.o(217122);
          return builder;
        }

        @Override
        public Builder mergeFrom(Message other) {
          TraceWeaver.i(217129);
          // Same-type input and any other Message are both merged field by field through the
          // superclass using descriptors.
          if (other instanceof DarkWordItem) {
            Builder builder = super.mergeFrom(other);
            TraceWeaver.o(217129);
            return builder;
          } else {
            super.mergeFrom(other);
            TraceWeaver.o(217129);
            return this;
          }
        }

        public PbDockCommon.AdTrack.Builder addTracksBuilder(int index) { TraceWeaver.i(217311);
          // A default AdTrack is inserted at index and later elements shift right; index may range
          // from 0 up to the current count.
          PbDockCommon.AdTrack.Builder builder = getTracksFieldBuilder()
              .addBuilder(index, PbDockCommon.AdTrack.getDefaultInstance());
          TraceWeaver.o(217311);
          return builder;
        }

        @Override
        public final boolean isInitialized() {
          TraceWeaver.i(217143);
          TraceWeaver.o(217143);
          return true;
        }

        /**
         * Bit 0x10 tracks ownership of jumpAction_ and bit 0x40 ownership of tracks_; no other
         * bits are used here.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString; both setters accept only non-null values.
         */
        private Object darkWord_;

        public Builder setDarkWord(
            String value) {
          TraceWeaver.i(217162);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217162);
          }

          darkWord_ = value;
          onChanged();
          TraceWeaver.o(217162);
          return this;
        }

        public Builder setDarkWordBytes(
            ByteString value) {
          TraceWeaver.i(217168);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217168);
          }
          // Invalid UTF-8 is rejected here with IllegalArgumentException, so the field only ever
          // holds valid text. It keeps either a String or a ByteString, whichever was set last.
          checkByteStringIsUtf8(value);

          darkWord_ = value;
          onChanged();
          TraceWeaver.o(217168);
          return this;
        }

        private Object searchWord_;

        public Builder setSearchWord(
            String value) {
          TraceWeaver.i(217174);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217174);
          }

          searchWord_ = value;
          onChanged();
          TraceWeaver.o(217174);
          return this;
        }

        public Builder setSearchWordBytes(
            ByteString value) {
          TraceWeaver.i(217176);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217176);
          }
          checkByteStringIsUtf8(value);

          searchWord_ = value;
          onChanged();
          TraceWeaver.o(217176);
          return this;
        }

        private Object icon_;

        public Builder setIcon(
            String value) {
          TraceWeaver.i(217180);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217180);
          }

          icon_ = value;
          onChanged();
          TraceWeaver.o(217180);
          return this;
        }

        public Builder setIconBytes(
            ByteString value) {
          TraceWeaver.i(217184);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217184);
          }
          checkByteStringIsUtf8(value);

          icon_ = value;
          onChanged();
          TraceWeaver.o(217184);
          return this;
        }

        private Object darkIcon_;

        public Builder setDarkIcon(
            String value) {
          TraceWeaver.i(217190);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217190);
          }

          darkIcon_ = value;
          onChanged();
          TraceWeaver.o(217190);
          return this;
        }

        public Builder setDarkIconBytes(
            ByteString value) {
          TraceWeaver.i(217194);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217194);
          }
          checkByteStringIsUtf8(value);

          darkIcon_ = value;
          onChanged();
          TraceWeaver.o(217194);
          return this;
        }

        private List<PbDockCommon.JumpAction> jumpAction_;

        private RepeatedFieldBuilderV3<
            PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;

        public Builder setJumpAction(
            int index, PbDockCommon.JumpAction value) {
          TraceWeaver.i(217199);
          // A null value is checked by hand only in list form; in builder form the check is left
          // to setMessage.
          if (jumpActionBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(217199);
            }
            ensureJumpActionIsMutable();
            jumpAction_.set(index, value);
            onChanged();
          } else {
            jumpActionBuilder_.setMessage(index, value);
          }
          TraceWeaver.o(217199);
          return this;
        }

        public Builder removeJumpAction(int index) {
          TraceWeaver.i(217207);
          if (jumpActionBuilder_ == null) {
            ensureJumpActionIsMutable();
            jumpAction_.remove(index);
            onChanged();
          } else {
            jumpActionBuilder_.remove(index);
          }
          TraceWeaver.o(217207);
          return this;
        }

        public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
          TraceWeaver.i(217216);
          PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder()
              .addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
          TraceWeaver.o(217216);
          return builder;
        }

        private MapField<
            String, String> track_;

        public Builder removeTrack(
            String key) {
          TraceWeaver.i(217245);
          if (key == null) {
            throw StatisticsUtil.newNullPointerException(217245);
          }
          // Removing an absent key is a no-op; only a null key throws.
          getMutableTrack().remove(key);
          TraceWeaver.o(217245);
          return this;
        }

        public Builder putTrack(
            String key,
            String value) {
          TraceWeaver.i(217250);
          if (key == null) {
            throw StatisticsUtil.newNullPointerException(217250);
          }
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217250);
          }
          // Putting an existing key replaces its value.
          getMutableTrack().put(key, value);
          TraceWeaver.o(217250);
          return this;
        }

        public Builder putAllTrack(
            Map<String, String> values) {
          TraceWeaver.i(217253);
          getMutableTrack().putAll(values);
          TraceWeaver.o(217253);
          return this;
        }

        private List<PbDockCommon.AdTrack> tracks_;

        private RepeatedFieldBuilderV3<
            PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder_;

        public Builder setTracks(
            int index, PbDockCommon.AdTrack value) { TraceWeaver.i(217271);
          if (tracksBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(217271);
            }
            ensureTracksIsMutable();
            tracks_.set(index, value);
            onChanged();
          } else {
            tracksBuilder_.setMessage(index, value);
          }
          TraceWeaver.o(217271);
          return this;
        }

        public Builder removeTracks(
            int index) {
          TraceWeaver.i(217298);
          if (tracksBuilder_ == null) {
            ensureTracksIsMutable();
            tracks_.remove(index);
            onChanged();
          } else {
            tracksBuilder_.remove(index);
          }
          TraceWeaver.o(217298);
          return this;
        }

        private boolean ad_ ;

        /**
         * false is both the default and the value clear restores.
         */
        public Builder setAd(boolean value) {
          TraceWeaver.i(217323);

          ad_ = value;
          onChanged();
          TraceWeaver.o(217323);
          return this;
        }

        private long expireTime_ ;

        /**
         * Any long is accepted, including zero and negatives; zero is also the value clear
         * restores.
         */
        public Builder setExpireTime(long value) {
          TraceWeaver.i(217332);

          expireTime_ = value;
          onChanged();
          TraceWeaver.o(217332);
          return this;
        }

        private int style_ ;

        /**
         * Any int is accepted; clear resets it to 0.
         */
        public Builder setStyle(int value) {
          TraceWeaver.i(217337);

          style_ = value;
          onChanged();
          TraceWeaver.o(217337);
          return this;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          TraceWeaver.i(217342);
          TraceWeaver.o(217342);
          return this;
        }
        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          TraceWeaver.i(217345);
          TraceWeaver.o(217345);
          return this;
        }

        /**
         * Copy-on-write: the builder's list may be shared with, or be the unmodifiable list
         * of, a message it came from. It is therefore copied into a private ArrayList before
         * the first change. Bit 16 records that the copy exists; adding to the shared list
         * instead could throw or change the source.
         */
        private void ensureJumpActionIsMutable() {
            TraceWeaver.i(217195);
            if ((this.bitField0_ & 16) != 16) {
                this.jumpAction_ = new ArrayList<>(this.jumpAction_);
                this.bitField0_ |= 16;
            }
            TraceWeaver.o(217195);
        }

        /**
         * Same copy-on-write rule for tracks_, marked by bit 64 (1 << 6).
         */
        private void ensureTracksIsMutable() {
            TraceWeaver.i(217257);
            if ((this.bitField0_ & 64) != 64) {
                this.tracks_ = new ArrayList<>(this.tracks_);
                this.bitField0_ |= 64;
            }
            TraceWeaver.o(217257);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(217082);
            Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordItem_descriptor;
            TraceWeaver.o(217082);
            return descriptor;
        }

        /**
         * Creates the jumpAction field builder on first use. After that, the plain list is no longer
         * used.
         */
        private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
          TraceWeaver.i(217220);
          if (jumpActionBuilder_ == null) {
            // Bit 0x10 records whether jumpAction_ is already a private mutable copy. Passing it
            // lets the field builder take over that list without copying it again. Nulling the list
            // afterwards leaves the field builder as its only owner, and from then on every
            // jumpAction read and write goes through jumpActionBuilder_.
            jumpActionBuilder_ = new RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(jumpAction_, (bitField0_ & 0x00000010) == 0x00000010, getParentForChildren(), isClean());
            jumpAction_ = null;
          }
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          TraceWeaver.o(217220);
          return builder;
        }

        private RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> getTracksFieldBuilder() {
          TraceWeaver.i(217318);
          if (tracksBuilder_ == null) {
            // Same handover as for jumpAction, keyed on bit 0x40. After this tracks_ is null, so
            // every tracks access must go through tracksBuilder_.
            tracksBuilder_ = new RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder>(tracks_, (bitField0_ & 0x00000040) == 0x00000040, getParentForChildren(), isClean());
            tracks_ = null;
          }
          RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = tracksBuilder_;
          TraceWeaver.o(217318);
          return repeatedFieldBuilderV3;
        }

        /**
         * Returns the track map in a state that can be written, creating or copying it first when
         * needed.
         */
        private MapField<String, String> internalGetMutableTrack() {
          TraceWeaver.i(217225);
          // The change is signalled before the map is touched, so callers that take the mutable map
          // and write to it later are already accounted for.
          onChanged();
          if (track_ == null) {
            track_ = MapField.newMapField(DarkWordItem.TrackDefaultEntryHolder.defaultEntry);
          }
          // Copy-on-write: the map may still be shared with a message built earlier. Copying before
          // any write keeps that message unchanged.
          if (!track_.isMutable()) {
            track_ = track_.copy();
          }
          MapField<String, String> mapField = track_;
          TraceWeaver.o(217225);
          return mapField;
        }

        private MapField<String, String> internalGetTrack() {
          TraceWeaver.i(217223);
          MapField<String, String> mapField;
          if (track_ == null) {
            // An absent map reads as an empty map field. Reads therefore never allocate builder
            // state, and only internalGetMutableTrack creates track_.
            mapField = MapField.emptyMapField(DarkWordItem.TrackDefaultEntryHolder.defaultEntry);
            TraceWeaver.o(217223);
            return mapField;
          }
          mapField = track_;
          TraceWeaver.o(217223);
          return mapField;
        }

        private void maybeForceBuilderInitialization() {
          TraceWeaver.i(217096);
          // When field builders are forced, both repeated-field builders are created up
          // front, so later edits skip the plain-list path.
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getJumpActionFieldBuilder();
            getTracksFieldBuilder();
          }
          TraceWeaver.o(217096);
        }

        public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
          TraceWeaver.i(217205);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          // Each repeated field is stored in one of two ways: a plain list until a field builder
          // exists, then only the field builder. Every accessor branches the same way.
          if (builder == null) {
            ensureJumpActionIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, jumpAction_);
            onChanged();
          } else {
            builder.addAllMessages(iterable);
          }
          TraceWeaver.o(217205);
          return this;
        }

        public Builder addAllTracks(Iterable<? extends PbDockCommon.AdTrack> iterable) {
          TraceWeaver.i(217293);
          RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
          if (repeatedFieldBuilderV3 == null) {
            ensureTracksIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.tracks_);
            onChanged();
          } else {
            repeatedFieldBuilderV3.addAllMessages(iterable);
          }
          TraceWeaver.o(217293);
          return this;
        }

        public Builder addJumpAction(PbDockCommon.JumpAction jumpAction) {
          TraceWeaver.i(217201);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          if (builder == null) {
            // This null check guards only the plain-list path. The field-builder path hands the
            // argument straight to addMessage.
            if (jumpAction == null) {
              throw StatisticsUtil.nullArgumentException(217201);
            }
            ensureJumpActionIsMutable();
            jumpAction_.add(jumpAction);
            onChanged();
          } else {
            builder.addMessage(jumpAction);
          }
          TraceWeaver.o(217201);
          return this;
        }

        public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
          TraceWeaver.i(217214);
          PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().addBuilder(
                  PbDockCommon.JumpAction.getDefaultInstance());
          TraceWeaver.o(217214);
          return builder;
        }

        public Builder addTracks(PbDockCommon.AdTrack adTrack) {
          TraceWeaver.i(217280);
          RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
          if (repeatedFieldBuilderV3 == null) {
            if (adTrack == null) {
              throw StatisticsUtil.nullArgumentException(217280);
            }
            ensureTracksIsMutable();
            this.tracks_.add(adTrack);
            onChanged();
          } else {
            repeatedFieldBuilderV3.addMessage(adTrack);
          }
          TraceWeaver.o(217280);
          return this;
        }

        public PbDockCommon.AdTrack.Builder addTracksBuilder() {
          TraceWeaver.i(217309);
          PbDockCommon.AdTrack.Builder builder = getTracksFieldBuilder().addBuilder(PbDockCommon.AdTrack.getDefaultInstance());
          TraceWeaver.o(217309);
          return builder;
        }

        public Builder clearAd() {
          TraceWeaver.i(217326);
          ad_ = false;
          onChanged();
          TraceWeaver.o(217326);
          return this;
        }

        public Builder clearDarkIcon() {
          TraceWeaver.i(217193);
          darkIcon_ = getDefaultInstance().getDarkIcon();
          onChanged();
          TraceWeaver.o(217193);
          return this;
        }

        public Builder clearDarkWord() {
          TraceWeaver.i(217165);
          // String fields are reset to the default instance's value, not a literal, so a cleared
          // field always matches an unset one.
          darkWord_ = getDefaultInstance().getDarkWord();
          onChanged();
          TraceWeaver.o(217165);
          return this;
        }

        public Builder clearExpireTime() {
          TraceWeaver.i(217333);
          expireTime_ = 0L;
          onChanged();
          TraceWeaver.o(217333);
          return this;
        }

        public Builder clearIcon() {
          TraceWeaver.i(217182);
          icon_ = getDefaultInstance().getIcon();
          onChanged();
          TraceWeaver.o(217182);
          return this;
        }

        public Builder clearJumpAction() {
          TraceWeaver.i(217206);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          if (builder == null) {
            jumpAction_ = Collections.emptyList();
            // -17 is 0xFFFFFFEF, which clears only bit 0x10. The shared empty list cannot be written
            // to, so the next add must first make a fresh mutable copy.
            bitField0_ &= -17;
            onChanged();
          } else {
            builder.clear();
          }
          TraceWeaver.o(217206);
          return this;
        }

        public Builder clearSearchWord() {
          TraceWeaver.i(217175);
          searchWord_ = getDefaultInstance().getSearchWord();
          onChanged();
          TraceWeaver.o(217175);
          return this;
        }

        public Builder clearStyle() {
          TraceWeaver.i(217339);
          style_ = 0;
          onChanged();
          TraceWeaver.o(217339);
          return this;
        }

        public Builder clearTrack() {
          TraceWeaver.i(217242);
          // Clearing goes through the mutable map, so a map shared with a built message is copied
          // first and the builder is marked changed.
          getMutableTrack().clear();
          TraceWeaver.o(217242);
          return this;
        }

        public Builder clearTracks() {
          TraceWeaver.i(217296);
          RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
          if (repeatedFieldBuilderV3 == null) {
            this.tracks_ = Collections.emptyList();
            // -65 is 0xFFFFFFBF, which clears only bit 0x40, for the same reason as clearJumpAction.
            this.bitField0_ &= -65;
            onChanged();
          } else {
            repeatedFieldBuilderV3.clear();
          }
          TraceWeaver.o(217296);
          return this;
        }

        @Override
        public boolean containsTrack(String str) {
          TraceWeaver.i(217229);
          if (str != null) {
            // A null key is rejected with an exception rather than reported as absent.
            return b0_2.e(internalGetTrack(), str, 217229);
          }
          throw StatisticsUtil.nullArgumentException(217229);
        }

        @Override
        public boolean getAd() {
          TraceWeaver.i(217321);
          boolean ad = ad_;
          TraceWeaver.o(217321);
          return ad;
        }

        @Override
        public String getDarkIcon() {
          TraceWeaver.i(217186);
          Object obj = darkIcon_;
          // The field holds either a String or a ByteString. The decoded String is stored back, so
          // later calls skip UTF-8 decoding until getDarkIconBytes switches the stored form again.
          if (!(obj instanceof String)) {
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            darkIcon_ = stringUtf8;
            TraceWeaver.o(217186);
            return stringUtf8;
          }
          String str = (String) obj;
          TraceWeaver.o(217186);
          return str;
        }

        @Override
        public ByteString getDarkIconBytes() {
          TraceWeaver.i(217188);
          Object obj = darkIcon_;
          if (obj instanceof String) {
            // The encoded bytes are stored back in place of the String, so repeated serialisation
            // encodes only once.
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            darkIcon_ = bytes;
            TraceWeaver.o(217188);
            return bytes;
          }
          ByteString byteString = (ByteString) obj;
          TraceWeaver.o(217188);
          return byteString;
        }

        @Override
        public String getDarkWord() {
          TraceWeaver.i(217153);
          Object obj = darkWord_;
          // Same lazy String/ByteString swap as getDarkIcon.
          if (!(obj instanceof String)) {
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            darkWord_ = stringUtf8;
            TraceWeaver.o(217153);
            return stringUtf8;
          }
          String str = (String) obj;
          TraceWeaver.o(217153);
          return str;
        }

        @Override
        public ByteString getDarkWordBytes() {
          TraceWeaver.i(217158);
          Object obj = darkWord_;
          // Same lazy encoding as getDarkIconBytes.
          if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            darkWord_ = bytes;
            TraceWeaver.o(217158);
            return bytes;
          }
          ByteString byteString = (ByteString) obj;
          TraceWeaver.o(217158);
          return byteString;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          TraceWeaver.i(217101);
          Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordItem_descriptor;
          TraceWeaver.o(217101);
          return descriptor;
        }

        @Override
        public long getExpireTime() {
          TraceWeaver.i(217329);
          long expireTime = expireTime_;
          TraceWeaver.o(217329);
          return expireTime;
        }

        @Override
        public String getIcon() {
          TraceWeaver.i(217178);
          Object obj = icon_;
          // Same lazy String/ByteString swap as getDarkIcon.
          if (!(obj instanceof String)) {
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            icon_ = stringUtf8;
            TraceWeaver.o(217178);
            return stringUtf8;
          }
          String str = (String) obj;
          TraceWeaver.o(217178);
          return str;
        }

        @Override
        public ByteString getIconBytes() {
          TraceWeaver.i(217179);
          Object obj = icon_;
          if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            icon_ = bytes;
            TraceWeaver.o(217179);
            return bytes;
          }
          ByteString byteString = (ByteString) obj;
          TraceWeaver.o(217179);
          return byteString;
        }

        @Override
        public PbDockCommon.JumpAction getJumpAction(int i) {
          TraceWeaver.i(217198);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          if (builder == null) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
            PbDockCommon.JumpAction jumpAction = jumpAction_.get(i);
            TraceWeaver.o(217198);
            return jumpAction;
          }
          PbDockCommon.JumpAction message = builder.getMessage(i);
          TraceWeaver.o(217198);
          return message;
        }

        public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int i) {
          TraceWeaver.i(217208);
          PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().getBuilder(i);
          TraceWeaver.o(217208);
          return builder;
        }

        public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
          TraceWeaver.i(217218);
          List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
          TraceWeaver.o(217218);
          return builderList;
        }

        @Override
        public int getJumpActionCount() {
          TraceWeaver.i(217197);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          if (builder == null) {
            int size = jumpAction_.size();
            TraceWeaver.o(217197);
            return size;
          }
          int count = builder.getCount();
          TraceWeaver.o(217197);
          return count;
        }

        @Override
        public List<PbDockCommon.JumpAction> getJumpActionList() {
          TraceWeaver.i(217196);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          if (builder == null) {
            // The caller gets a read-only view. Writes must go through the builder's add and clear
            // methods so that the mutable-copy bit and onChanged stay correct.
            List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(jumpAction_);
            TraceWeaver.o(217196);
            return unmodifiableList;
          }
          List<PbDockCommon.JumpAction> messageList = builder.getMessageList();
          TraceWeaver.o(217196);
          return messageList;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int i) {
          TraceWeaver.i(217210);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          if (builder == null) {
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = jumpAction_.get(i);
            TraceWeaver.o(217210);
            return jumpActionOrBuilder;
          }
          PbDockCommon.JumpActionOrBuilder messageOrBuilder = builder.getMessageOrBuilder(i);
          TraceWeaver.o(217210);
          return messageOrBuilder;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
          TraceWeaver.i(217212);
          RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
          if (builder != null) {
            List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = builder.getMessageOrBuilderList();
            TraceWeaver.o(217212);
            return messageOrBuilderList;
          }
          List<? extends PbDockCommon.JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(jumpAction_);
          TraceWeaver.o(217212);
          return unmodifiableList;
        }

        /**
         * This returns the live map inside track_, so writes to it change this builder directly.
         */
        @Deprecated
        public Map<String, String> getMutableTrack() {
          TraceWeaver.i(217248);
          Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
          TraceWeaver.o(217248);
          return mutableMap;
        }

        @Override
        public String getSearchWord() {
          TraceWeaver.i(217172);
          Object obj = searchWord_;
          // Same lazy String/ByteString swap as getDarkIcon.
          if (!(obj instanceof String)) {
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            searchWord_ = stringUtf8;
            TraceWeaver.o(217172);
            return stringUtf8;
          }
          String str = (String) obj;
          TraceWeaver.o(217172);
          return str;
        }

        @Override
        public ByteString getSearchWordBytes() {
          TraceWeaver.i(217173);
          Object obj = searchWord_;
          // Same lazy encoding as getDarkIconBytes.
          if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            searchWord_ = bytes;
            TraceWeaver.o(217173);
            return bytes;
          }
          ByteString byteString = (ByteString) obj;
          TraceWeaver.o(217173);
          return byteString;
        }

        @Override
        public int getStyle() {
          TraceWeaver.i(217335);
          int style = style_;
          TraceWeaver.o(217335);
          return style;
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
          TraceWeaver.i(217231);
          Map<String, String> trackMap = getTrackMap();
          TraceWeaver.o(217231);
          return trackMap;
        }

        @Override
        public int getTrackCount() {
          TraceWeaver.i(217227);
          return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 217227);
        }

        @Override
        public Map<String, String> getTrackMap() {
          TraceWeaver.i(217235);
          Map<String, String> map = internalGetTrack().getMap();
          TraceWeaver.o(217235);
          return map;
        }

        @Override
        public String getTrackOrDefault(String str, String str2) {
          TraceWeaver.i(217238);
          // A null key throws. A null default is allowed and is returned as is when the key is
          // missing.
          if (str != null) {
            Map<String, String> map = internalGetTrack().getMap();
            // The containsKey test means a stored value is always returned for a present key, and
            // str2 only for a missing one.
            String result = map.containsKey(str) ? map.get(str) : str2;
            TraceWeaver.o(217238);
            return result;
          }
          throw StatisticsUtil.nullArgumentException(217238);
        }
      }
        private static final long serialVersionUID = 0L;

        public static final int DARKWORD_FIELD_NUMBER = 1;

        @java.lang.Override
        public java.lang.String getDarkWord() {
          TraceWeaver.i(217496);
          java.lang.Object ref = darkWord_;
          if (ref instanceof java.lang.String) {
            String str = (java.lang.String) ref;
            TraceWeaver.o(217496);
            return str;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            darkWord_ = s;
            TraceWeaver.o(217496);
            return s;
          }
        }

        @java.lang.Override
        public ByteString
            getDarkWordBytes() {
          TraceWeaver.i(217499);
          java.lang.Object ref = darkWord_;
          if (ref instanceof java.lang.String) {
            ByteString b = ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            darkWord_ = b;
            TraceWeaver.o(217499);
            return b;
          } else {
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(217499);
            return byteString;
          }
        }

        public static final int SEARCHWORD_FIELD_NUMBER = 2;

        @java.lang.Override
        public java.lang.String getSearchWord() {
          TraceWeaver.i(217502);
          java.lang.Object ref = searchWord_;
          if (ref instanceof java.lang.String) {
            java.lang.String str = (java.lang.String) ref;
            TraceWeaver.o(217502);
            return str;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            searchWord_ = s;
            TraceWeaver.o(217502);
            return s;
          }
        }

        @java.lang.Override
        public ByteString
            getSearchWordBytes() {
          TraceWeaver.i(217504);
          java.lang.Object ref = searchWord_;
          if (ref instanceof java.lang.String) {
            ByteString b = ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            searchWord_ = b;
            TraceWeaver.o(217504);
            return b;
          } else {
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(217504);
            return byteString;
          }
        }

        public static final int ICON_FIELD_NUMBER = 3;

        @java.lang.Override
        public java.lang.String getIcon() {
          TraceWeaver.i(217506);
          java.lang.Object ref = icon_;
          if (ref instanceof java.lang.String) {
            java.lang.String str = (java.lang.String) ref;
            TraceWeaver.o(217506);
            return str;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            TraceWeaver.o(217506);
            return s;
          }
        }

        @java.lang.Override
        public ByteString
            getIconBytes() {
          TraceWeaver.i(217508);
          java.lang.Object ref = icon_;
          if (ref instanceof java.lang.String) {
            ByteString b = ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            icon_ = b;
            TraceWeaver.o(217508);
            return b;
          } else {
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(217508);
            return byteString;
          }
        }

        public static final int DARKICON_FIELD_NUMBER = 4;

        @java.lang.Override
        public java.lang.String getDarkIcon() {
          TraceWeaver.i(217510);
          java.lang.Object ref = darkIcon_;
          if (ref instanceof java.lang.String) {
            java.lang.String str = (java.lang.String) ref;
            TraceWeaver.o(217510);
            return str;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            darkIcon_ = s;
            TraceWeaver.o(217510);
            return s;
          }
        }

        @java.lang.Override
        public ByteString
            getDarkIconBytes() {
          TraceWeaver.i(217512);
          java.lang.Object ref = darkIcon_;
          if (ref instanceof java.lang.String) {
            ByteString b = ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            darkIcon_ = b;
            TraceWeaver.o(217512);
            return b;
          } else {
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(217512);
            return byteString;
          }
        }

        public static final int JUMPACTION_FIELD_NUMBER = 5;

        @java.lang.Override
        public List<PbDockCommon.JumpAction> getJumpActionList() {
          TraceWeaver.i(217514);
          List<PbDockCommon.JumpAction> list = jumpAction_;
          TraceWeaver.o(217514);
          return list;
        }

        @java.lang.Override
        public List<? extends PbDockCommon.JumpActionOrBuilder>
            getJumpActionOrBuilderList() {
          TraceWeaver.i(217516);
          List<? extends PbDockCommon.JumpActionOrBuilder> list = jumpAction_;
          TraceWeaver.o(217516);
          return list;
        }

        @java.lang.Override
        public int getJumpActionCount() {
          TraceWeaver.i(217518);
          int count = jumpAction_.size();
          TraceWeaver.o(217518);
          return count;
        }

        @java.lang.Override
        public PbDockCommon.JumpAction getJumpAction(int index) {
          TraceWeaver.i(217520);
          PbDockCommon.JumpAction result = jumpAction_.get(index);
          TraceWeaver.o(217520);
          return result;
        }

        @java.lang.Override
        public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
            int index) {
          TraceWeaver.i(217523);
          PbDockCommon.JumpActionOrBuilder result = jumpAction_.get(index);
          TraceWeaver.o(217523);
          return result;
        }

        public static final int TRACK_FIELD_NUMBER = 6;
        private MapField<java.lang.String, java.lang.String> internalGetTrack() {
          TraceWeaver.i(217525);
          MapField<String, String> result = track_;
          if (result == null) {
            MapField emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
            TraceWeaver.o(217525);
            return emptyMapField;
          }
          TraceWeaver.o(217525);
          return result;
        }

        @java.lang.Override
        public boolean containsTrack(
            java.lang.String key) {
          TraceWeaver.i(217529);
          if (key == null) { throw StatisticsUtil.newNullPointerException(217529); }
          return b0_2.e(internalGetTrack(), key, 217529);
        }

        public static final int TRACKS_FIELD_NUMBER = 7;

        public static final int AD_FIELD_NUMBER = 8;

        @java.lang.Override
        public boolean getAd() {
          TraceWeaver.i(217550);
          boolean result = ad_;
          TraceWeaver.o(217550);
          return result;
        }

        public static final int EXPIRETIME_FIELD_NUMBER = 9;

        @java.lang.Override
        public long getExpireTime() {
          TraceWeaver.i(217552);
          long result = expireTime_;
          TraceWeaver.o(217552);
          return result;
        }

        public static final int STYLE_FIELD_NUMBER = 12;

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
          TraceWeaver.i(217564);
          if (obj == this) {
            TraceWeaver.o(217564);
            return true;
          }
          if (!(obj instanceof DarkWordItem)) {
            boolean result = super.equals(obj);
            TraceWeaver.o(217564);
            return result;
          }
          DarkWordItem other = (DarkWordItem) obj;
          boolean result = getDarkWord().equals(other.getDarkWord())
              && getSearchWord().equals(other.getSearchWord())
              && getIcon().equals(other.getIcon())
              && getDarkIcon().equals(other.getDarkIcon())
              && getJumpActionList().equals(other.getJumpActionList())
              && internalGetTrack().equals(other.internalGetTrack())
              && getTracksList().equals(other.getTracksList())
              && getAd() == other.getAd()
              && getExpireTime() == other.getExpireTime()
              && getStyle() == other.getStyle();
          TraceWeaver.o(217564);
          return result;
        }

        public static DarkWordItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(217572);
          DarkWordItem result = PARSER.parseFrom(data);
          TraceWeaver.o(217572);
          return result;
        }

        public static DarkWordItem parseDelimitedFrom(InputStream input)
            throws IOException {
          TraceWeaver.i(217584);
          DarkWordItem result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
          TraceWeaver.o(217584);
          return result;
        }

        public static Builder newBuilder() {
          TraceWeaver.i(217592);
          Builder builder = DEFAULT_INSTANCE.toBuilder();
          TraceWeaver.o(217592);
          return builder;
        }

        public static DarkWordItem getDefaultInstance() {
          TraceWeaver.i(217600);
          DarkWordItem result = DEFAULT_INSTANCE;
          TraceWeaver.o(217600);
          return result;
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
          TraceWeaver.i(217489);
          Descriptors.Descriptor result = internal_static_search_pb_DarkWordItem_descriptor;
          TraceWeaver.o(217489);
          return result;
        }

        public static Parser<DarkWordItem> parser() {
          TraceWeaver.i(217601);
          Parser<DarkWordItem> result = PARSER;
          TraceWeaver.o(217601);
          return result;
        }

        @java.lang.Override
        public Parser<DarkWordItem> getParserForType() {
          TraceWeaver.i(217603);
          Parser<DarkWordItem> result = PARSER;
          TraceWeaver.o(217603);
          return result;
        }

        static {
          TraceWeaver.i(217631);
          DEFAULT_INSTANCE = new DarkWordItem();
          PARSER = new AbstractParser<DarkWordItem>() {
                {
                  TraceWeaver.i(217076);
                  TraceWeaver.o(217076);
                }
            @java.lang.Override
            public DarkWordItem parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              TraceWeaver.i(217077);
              DarkWordItem darkWordItem = new DarkWordItem(input, extensionRegistry);
              TraceWeaver.o(217077);
              return darkWordItem;
            }
          };
          TraceWeaver.o(217631);
        }
    }
  
  /**
   * Message with a scene string (field 1), frequency (2), a list of items (3), a string-to-string
   * track map (6) and two ints (7 and 8). Every exit from a traced method calls TraceWeaver.o with
   * the id given to TraceWeaver.i.
   */
  public static final class DarkWordData extends
      GeneratedMessageV3 implements DarkWordDataOrBuilder {
    private static final DarkWordData DEFAULT_INSTANCE;
    private static final Parser<DarkWordData> PARSER;
    
    private byte memoizedIsInitialized;
    private int bitField0_;
    
    private DarkWordData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(216875);
      // -1 marks the initialization check as not yet done.
      memoizedIsInitialized = -1;
      TraceWeaver.o(216875);
    }
    
    /**
     * Fields start at their proto3 defaults: empty string, zero ints, and the shared immutable
     * empty list.
     */
    private DarkWordData() {
      TraceWeaver.i(216876);
      memoizedIsInitialized = -1;
      scene_ = "";
      frequency_ = 0;
      darkWordsItem_ = Collections.emptyList();
      enhanceOneDayShowTimes_ = 0;
      enhanceInterval_ = 0;
      TraceWeaver.o(216876);
    }
    
    // Unknown fields are skipped while parsing, so none are kept.
    @Override
    public final UnknownFieldSet getUnknownFields() {
      TraceWeaver.i(216877);
      UnknownFieldSet fields = UnknownFieldSet.getDefaultInstance();
      TraceWeaver.o(216877);
      return fields;
    }
    
    private DarkWordData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(216879);
      int mutableBitField = 0;
      try {
        try {
          boolean done = false;
          while (!done) {
            // Tags are (field number << 3) | wire type; for example 10 is field 1
            // length-delimited, 16 is field 2 varint, 50 is field 6 length-delimited. A tag of 0
            // means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                scene_ = input.readStringRequireUtf8();
                break;
              case 16:
                frequency_ = input.readInt32();
                break;
              case 26:
                // The list starts as the shared immutable empty list, so the first item must swap
                // in a fresh ArrayList; bit 8 records that this parse owns a mutable list.
                if ((mutableBitField & 8) != 8) {
                  darkWordsItem_ = new ArrayList<>();
                  mutableBitField |= 8;
                }
                darkWordsItem_.add(input.readMessage(DarkWordItem.parser(), extensionRegistry));
                break;
              case 50: {
                // The map field is created on the first entry only; an input with no entries
                // leaves trackMap_ unset.
                if ((mutableBitField & 4) != 4) {
                  trackMap_ = MapField.newMapField(
                      TrackMapDefaultEntryHolder.defaultEntry);
                  mutableBitField |= 4;
                }
                MapEntry<String, String> trackMapEntry = input.readMessage(
                    TrackMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                // A repeated key replaces the earlier value, so the last entry for a key wins.
                trackMap_.getMutableMap().put(trackMapEntry.getKey(), trackMapEntry.getValue());
                break;
              }
              case 56:
                enhanceOneDayShowTimes_ = input.readInt32();
                break;
              case 64:
                enhanceInterval_ = input.readInt32();
                break;
              default:
                // Other field numbers, including 4 and 5, are skipped. skipField returns false on
                // an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(216879);
          throw unfinished;
        } catch (IOException e) {
          InvalidProtocolBufferException unfinished =
              new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          TraceWeaver.o(216879);
          throw unfinished;
        }
      } catch (Throwable e) {
        // Freeze the list on the failure path too, because the partly parsed message attached to
        // the exception can still be read by the caller.
        if ((mutableBitField & 8) == 8) {
          darkWordsItem_ = Collections.unmodifiableList(darkWordsItem_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(216879);
        throw e;
      }
      // Wrap the list so the finished message cannot be changed through getDarkWordsItemList().
      if ((mutableBitField & 8) == 8) {
        darkWordsItem_ = Collections.unmodifiableList(darkWordsItem_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(216879);
    }
    
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      TraceWeaver.i(216890);
      // Field 6 is the only map field in this message; any other number is a caller error.
      if (number != 6) {
        RuntimeException exception = new RuntimeException(
            "Invalid map field number: " + number);
        TraceWeaver.o(216890);
        throw exception;
      }
      MapField<String, String> field = internalGetTrackMap();
      TraceWeaver.o(216890);
      return field;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(216892);
      // Accessors are bound to this class and its Builder on first use, then reused.
      GeneratedMessageV3.FieldAccessorTable table =
          PbDockDarkWord.internal_static_search_pb_DarkWordData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(DarkWordData.class, Builder.class);
      TraceWeaver.o(216892);
      return table;
    }
    
    @SuppressWarnings("serial")
    private volatile Object scene_;
    
    @Override
    public String getScene() {
      TraceWeaver.i(216893);
      // scene_ holds either a String or its UTF-8 ByteString and caches whichever form was last
      // asked for. Concurrent callers may each convert, but they store equal values.
      Object ref = scene_;
      if (ref instanceof String) {
        TraceWeaver.o(216893);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        
        scene_ = s;
        TraceWeaver.o(216893);
        return s;
      }
    }
    
    @Override
    public ByteString getSceneBytes() {
      TraceWeaver.i(216894);
      Object ref = scene_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        scene_ = b;
        TraceWeaver.o(216894);
        return b;
      } else {
        TraceWeaver.o(216894);
        return (ByteString) ref;
      }
    }
    
    private int frequency_;
    
    @Override
    public int getFrequency() {
      TraceWeaver.i(216896);
      TraceWeaver.o(216896);
      return frequency_;
    }
    
    @SuppressWarnings("serial")
    private List<DarkWordItem> darkWordsItem_;
    
    /**
     * Holding the default entry in a nested class defers building it until a map is first parsed,
     * written or hashed. Key and value both default to the empty string.
     */
    private static final class TrackMapDefaultEntryHolder
		{
			static final MapEntry<String, String> defaultEntry;

			static
			{
				TraceWeaver.i(216869);
				Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor;
				WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
				// Both key and value are strings defaulting to "", so a missing value reads back
				// as "".
				defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
				TraceWeaver.o(216869);
		}

			private TrackMapDefaultEntryHolder()
			{
				TraceWeaver.i(216866);
				TraceWeaver.o(216866);
			}
		}
    @SuppressWarnings("serial")
    private MapField<String, String> trackMap_;

    private MapField<String, String> internalGetTrackMap() {
      if (trackMap_ == null) {
        return MapField.emptyMapField(
            TrackMapDefaultEntryHolder.defaultEntry);
      }
      return trackMap_;
    }
    
    @Override
    public int getTrackMapCount() {
      TraceWeaver.i(216899);
      // Counts distinct keys, since later duplicates replaced earlier ones while parsing.
      int count = internalGetTrackMap().getMap().size();
      TraceWeaver.o(216899);
      return count;
    }
    /**
     * Use {@link #getTrackMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTrackMap() {
      TraceWeaver.i(216904);
      Map<String, String> map = getTrackMapMap();
      TraceWeaver.o(216904);
      return map;
    }
    
    @Override
    public Map<String, String> getTrackMapMap() {
      TraceWeaver.i(216906);
      Map<String, String> map = internalGetTrackMap().getMap();
      TraceWeaver.o(216906);
      return map;
    }
    
    @Override
    public String getTrackMapOrDefault(
        String key,
        String defaultValue) {
      TraceWeaver.i(216908);
      // A null key is rejected with NullPointerException before the map is read.
      if (key == null) {
        NullPointerException exception = new NullPointerException();
        TraceWeaver.o(216908);
        throw exception;
      }
      Map<String, String> map = 
          internalGetTrackMap().getMap();
      // containsKey is checked so a present key returns its stored value; defaultValue is used
      // only for an absent key.
      String result = map.containsKey(key) ? map.get(key) : defaultValue;
      TraceWeaver.o(216908);
      return result;
    }
    
    @Override
    public String getTrackMapOrThrow(
        String key) {
      TraceWeaver.i(216912);
      if (key == null) {
        NullPointerException exception = new NullPointerException();
        TraceWeaver.o(216912);
        throw exception;
      }
      Map<String, String> map = 
          internalGetTrackMap().getMap();
      if (map.containsKey(key)) {
        String result = map.get(key);
        TraceWeaver.o(216912);
        return result;
      }
      // An absent key throws IllegalArgumentException, not NullPointerException.
      IllegalArgumentException exception = new IllegalArgumentException();
      TraceWeaver.o(216912);
      throw exception;
    }
    
    private int enhanceOneDayShowTimes_;
    
    @Override
    public int getEnhanceOneDayShowTimes() {
      TraceWeaver.i(216936);
      TraceWeaver.o(216936);
      return enhanceOneDayShowTimes_;
    }
    
    private int enhanceInterval_;
    
    @Override
    public int getEnhanceInterval() {
      TraceWeaver.i(216939);
      TraceWeaver.o(216939);
      return enhanceInterval_;
    }
    
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(216942);
      // -1 means not yet checked. This message has no required fields, so the check always ends
      // with true and stores 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(216942);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(216942);
        return false;
      }
      
      memoizedIsInitialized = 1;
      TraceWeaver.o(216942);
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(216946);
      // Default values are not written: an empty scene and zero ints produce no bytes, so a
      // message holding only defaults serializes to zero bytes.
      if (!getSceneBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, scene_);
      }
      if (frequency_ != 0) {
        output.writeInt32(2, frequency_);
      }
      // Each list item is written under field 3 in list order; parsing adds them back in the same
      // order.
      for (int i = 0; i < darkWordsItem_.size(); i++) {
        output.writeMessage(3, darkWordsItem_.get(i));
      }
      // Each map entry is written as its own nested field 6 message with key and value, so an
      // empty map writes nothing.
      for (Map.Entry<String, String> entry
           : internalGetTrackMap().getMap().entrySet()) {
        output.writeMessage(6,
            TrackMapDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build());
      }
      if (enhanceOneDayShowTimes_ != 0) {
        output.writeInt32(7, enhanceOneDayShowTimes_);
      }
      if (enhanceInterval_ != 0) {
        output.writeInt32(8, enhanceInterval_);
      }
      TraceWeaver.o(216946);
    }
    
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(216954);
      // A memoizedSize of -1 means not yet computed. Every branch here must match writeTo exactly,
      // or the length prefixes written for this message will be wrong.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(216954);
        return size;
      }
    
      size = 0;
      if (!getSceneBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, scene_);
      }
      if (frequency_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, frequency_);
      }
      for (int i = 0; i < darkWordsItem_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, darkWordsItem_.get(i));
      }
      for (Map.Entry<String, String> entry
           : internalGetTrackMap().getMap().entrySet()) {
        size += CodedOutputStream
          .computeMessageSize(6,
            TrackMapDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build());
      }
      if (enhanceOneDayShowTimes_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, enhanceOneDayShowTimes_);
      }
      if (enhanceInterval_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, enhanceInterval_);
      }
      memoizedSize = size;
      TraceWeaver.o(216954);
      return size;
    }
    
    @Override
    public int hashCode() {
      TraceWeaver.i(216965);
      // The hash is cached, and 0 means not computed, so a hash that really comes out as 0 is
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        int result = memoizedHashCode;
        TraceWeaver.o(216965);
        return result;
      }
      // Each field is mixed in with its field number.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getScene().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getFrequency();
      // The map and the list are mixed in only when non-empty, so an empty map or list hashes the
      // same as one never set.
      if (!internalGetTrackMap().getMap().isEmpty()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + internalGetTrackMap().hashCode();
      }
      if (getDarkWordsItemCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDarkWordsItemList().hashCode();
      }
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getEnhanceOneDayShowTimes();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getEnhanceInterval();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(216965);
      return hash;
    }
    
    /**
     * All parse methods share PARSER; invalid input throws InvalidProtocolBufferException.
     */
    public static DarkWordData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(216971);
      DarkWordData result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(216971);
      return result;
    }
    public static DarkWordData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(216972);
      DarkWordData result = PARSER.parseFrom(data);
      TraceWeaver.o(216972);
      return result;
    }
    public static DarkWordData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(216973);
      DarkWordData result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(216973);
      return result;
    }
    public static DarkWordData parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(216974);
      DarkWordData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(216974);
      return result;
    }
    public static DarkWordData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(216976);
      DarkWordData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(216976);
      return result;
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static DarkWordData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(216979);
      DarkWordData result = 
          GeneratedMessageV3.parseDelimitedWithIOException(
              PARSER, input, extensionRegistry);
      TraceWeaver.o(216979);
      return result;
    }
    public static DarkWordData parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(216981);
      DarkWordData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(216981);
      return result;
    }
    public static DarkWordData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(216982);
      DarkWordData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(216982);
      return result;
    }
    
    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(216983);
      Builder result = newBuilder();
      TraceWeaver.o(216983);
      return result;
    }
    public static Builder newBuilder(DarkWordData prototype) {
      TraceWeaver.i(216985);
      // Starts from the default instance so every field of the prototype is merged into an empty
      // builder.
      Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(216985);
      return result;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(216986);
      // The default instance has nothing to merge, so it gets a bare builder.
      Builder result = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(216986);
      return result;
    }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(216987);
      Builder builder = new Builder(parent);
      TraceWeaver.o(216987);
      return builder;
    }
    
    public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DarkWordDataOrBuilder {
            @Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(216618);
                // Field 6 is the only map field in this message (trackMap). Any other number
                // throws, and the trace is closed first.
                switch (number) {
                    case 6: {
                        MapField<String, String> field = internalGetTrackMap();
                        TraceWeaver.o(216618);
                        return field;
                    }
                    default: {
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(216618);
                        throw e;
                    }
                }
            }
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(216622);
                // This is the mutable counterpart of internalGetMapField, with the same single
                // accepted number, 6.
                switch (number) {
                    case 6: {
                        MapField<String, String> field = internalGetMutableTrackMap();
                        TraceWeaver.o(216622);
                        return field;
                    }
                    default: {
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(216622);
                        throw e;
                    }
                }
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(216624);
                // The shared accessor table is bound to the message and builder classes on first
                // use, before any reflective field access.
                FieldAccessorTable ensureFieldAccessorsInitialized = PbDockDarkWord.internal_static_search_pb_DarkWordData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DarkWordData.class,
                                Builder.class);
                TraceWeaver.o(216624);
                return ensureFieldAccessorsInitialized;
            }
            /**
             * A new builder starts with an empty scene and the shared empty list with bit 0x08
             * clear, so the first write makes the list copy.
             */
            private Builder() {
                TraceWeaver.i(216625);
                scene_ = "";
                darkWordsItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(216625);
            }
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(216635);
                Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordData_descriptor;
                TraceWeaver.o(216635);
                return descriptor;
            }
            @Override
            public DarkWordData getDefaultInstanceForType() {
                TraceWeaver.i(216639);
                DarkWordData darkWordData = DarkWordData.getDefaultInstance();
                TraceWeaver.o(216639);
                return darkWordData;
            }
            @Override
            public DarkWordData build() {
                TraceWeaver.i(216641);
                DarkWordData result = buildPartial();
                // The trace is closed before the exception leaves, so every TraceWeaver.i in this
                // file has a matching o on every exit path.
                if (!result.isInitialized()) {
                    UninitializedMessageException buildPartial = newUninitializedMessageException(result);
                    TraceWeaver.o(216641);
                    throw buildPartial;
                }
                TraceWeaver.o(216641);
                return result;
            }

            @Override
            public DarkWordData buildPartial() {
                TraceWeaver.i(216646);
                DarkWordData result = new DarkWordData(this);
                result.scene_ = scene_;
                result.frequency_ = frequency_;
                // The built message and this builder end up holding the same MapField object, and
                // the next line freezes it, so map contents cannot change under a message that has
                // already been built.
                result.trackMap_ = internalGetTrackMap();
                result.trackMap_.makeImmutable();
                if (darkWordsItemBuilder_ == null) {
                    // bit 0x08 marks darkWordsItem_ as a private mutable copy; freeze it before sharing
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        darkWordsItem_ = Collections.unmodifiableList(darkWordsItem_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    // Without a nested field builder, the message takes the builder's list object
                    // itself. The bit handling above makes sure it is frozen first.
                    result.darkWordsItem_ = darkWordsItem_;
                } else {
                    // Once a nested field builder exists, it owns the items, and the message gets
                    // the list that builder produces.
                    result.darkWordsItem_ = darkWordsItemBuilder_.build();
                }
                result.enhanceOneDayShowTimes_ = enhanceOneDayShowTimes_;
                result.enhanceInterval_ = enhanceInterval_;
                // The copied fields carry no presence bits, so the result starts with a zero mask.
                // The builder's own mask has bit 0x08 cleared above.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(216646);
                return result;
            }
            /**
             * This and the three overrides below keep the superclass behaviour and only add trace
             * calls.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(216654);
                Builder field2 = super.setField(field, value);
                TraceWeaver.o(216654);
                return field2;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(216657);
                Builder clearField = super.clearField(field);
                TraceWeaver.o(216657);
                return clearField;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(216664);
                Builder repeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(216664);
                return repeatedField;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(216666);
                Builder addRepeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(216666);
                return addRepeatedField;
            }
            /**
             * No field is required, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(216673);
                TraceWeaver.o(216673);
                return true;
            }
            private int bitField0_;
            /**
             * Holds either a String or a UTF-8 ByteString. The two scene getters swap it to
             * whichever form was last asked for.
             */
            private Object scene_;

            @Override
            public String getScene() {
                TraceWeaver.i(216675);
                // A ByteString here is decoded once and the String is stored back, so repeated
                // reads do not decode again.
                Object ref = scene_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    scene_ = s;
                    TraceWeaver.o(216675);
                    return s;
                } else {
                    TraceWeaver.o(216675);
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getSceneBytes() {
                TraceWeaver.i(216676);
                // This mirrors getScene: a String is encoded once and the ByteString replaces it.
                Object ref = scene_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    scene_ = b;
                    TraceWeaver.o(216676);
                    return b;
                } else {
                    TraceWeaver.o(216676);
                    return (ByteString) ref;
                }
            }
            private int frequency_;

            @Override
            public int getFrequency() {
                TraceWeaver.i(216680);
                int i = frequency_;
                TraceWeaver.o(216680);
                return i;
            }

            /**
             * When this is null, darkWordsItem_ holds the items directly. Otherwise this builder
             * holds them and darkWordsItem_ is not read. Every item accessor below checks which
             * mode applies.
             */
            private RepeatedFieldBuilderV3<DarkWordItem, DarkWordItem.Builder, DarkWordItemOrBuilder> darkWordsItemBuilder_;
            private int enhanceInterval_;
            private int enhanceOneDayShowTimes_;
            private MapField<String, String> trackMap_;
            private List<DarkWordItem> darkWordsItem_;

            public Builder addAllDarkWordsItem(
                    Iterable<? extends DarkWordItem> values) {
                TraceWeaver.i(216730);
                if (darkWordsItemBuilder_ == null) {
                    // The list may be shared or frozen, so the builder takes its own mutable copy
                    // before adding.
                    ensureDarkWordsItemIsMutable();
                    AbstractMessageLite.Builder.addAll(values, darkWordsItem_);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(216730);
                return this;
            }

            public Builder addDarkWordsItem(DarkWordItem value) {
                TraceWeaver.i(216719);
                if (darkWordsItemBuilder_ == null) {
                    // The null check is made only in list mode. In builder mode the value goes
                    // straight to the nested field builder.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(216719);
                    }
                    ensureDarkWordsItemIsMutable();
                    darkWordsItem_.add(value);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.addMessage(value);
                }
                TraceWeaver.o(216719);
                return this;
            }

            /**
             * This and the two builder-list accessors below always go through the field builder,
             * whichever mode was in use before.
             */
            public DarkWordItem.Builder addDarkWordsItemBuilder() {
                TraceWeaver.i(216741);
                DarkWordItem.Builder builder = getDarkWordsItemFieldBuilder()
                        .addBuilder(DarkWordItem.getDefaultInstance());
                TraceWeaver.o(216741);
                return builder;
            }

            public Builder clearDarkWordsItem() {
                TraceWeaver.i(216732);
                // In list mode the list becomes the shared empty list, and bit 0x08 is cleared so
                // it counts as not owned. Any later write must copy it first.
                if (darkWordsItemBuilder_ == null) {
                    darkWordsItem_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.clear();
                }
                TraceWeaver.o(216732);
                return this;
            }

            public Builder clearEnhanceInterval() {
                TraceWeaver.i(216750);
                enhanceInterval_ = 0;
                onChanged();
                TraceWeaver.o(216750);
                return this;
            }

            public Builder clearEnhanceOneDayShowTimes() {
                TraceWeaver.i(216747);
                enhanceOneDayShowTimes_ = 0;
                onChanged();
                TraceWeaver.o(216747);
                return this;
            }

            public Builder clearFrequency() {
                TraceWeaver.i(216682);
                frequency_ = 0;
                onChanged();
                TraceWeaver.o(216682);
                return this;
            }

            public Builder clearScene() {
                TraceWeaver.i(216678);
                // Clearing restores the default instance's scene rather than null.
                scene_ = DarkWordData.getDefaultInstance().getScene();
                onChanged();
                TraceWeaver.o(216678);
                return this;
            }

            /**
             * All trackMap edits go through the mutable map, including clear, putAll, put and
             * remove.
             */
            public Builder clearTrackMap() {
                TraceWeaver.i(216697);
                getMutableTrackMap().clear();
                TraceWeaver.o(216697);
                return this;
            }

            @Override
            public boolean containsTrackMap(String key) {
                TraceWeaver.i(216689);
                // A null key throws before the map is touched.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216689);
                }
                return b0_2.e(internalGetTrackMap(), key, 216689);
            }

            @Override
            public DarkWordItem getDarkWordsItem(int index) {
                TraceWeaver.i(216710);
                if (darkWordsItemBuilder_ == null) {
                    DarkWordItem item = darkWordsItem_.get(index);
                    TraceWeaver.o(216710);
                    return item;
                }
                DarkWordItem message = darkWordsItemBuilder_.getMessage(index);
                TraceWeaver.o(216710);
                return message;
            }

            public DarkWordItem.Builder getDarkWordsItemBuilder(int index) {
                TraceWeaver.i(216736);
                DarkWordItem.Builder builder = getDarkWordsItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(216736);
                return builder;
            }

            public List<DarkWordItem.Builder> getDarkWordsItemBuilderList() {
                TraceWeaver.i(216743);
                List<DarkWordItem.Builder> builderList = getDarkWordsItemFieldBuilder().getBuilderList();
                TraceWeaver.o(216743);
                return builderList;
            }

            @Override
            public int getDarkWordsItemCount() {
                TraceWeaver.i(216708);
                if (darkWordsItemBuilder_ == null) {
                    int size = darkWordsItem_.size();
                    TraceWeaver.o(216708);
                    return size;
                }
                int count = darkWordsItemBuilder_.getCount();
                TraceWeaver.o(216708);
                return count;
            }

            @Override
            public List<DarkWordItem> getDarkWordsItemList() {
                TraceWeaver.i(216707);
                if (darkWordsItemBuilder_ == null) {
                    // The caller gets a read-only view of the builder's own list. It reflects
                    // later changes to that list but cannot modify it.
                    List<DarkWordItem> list = Collections.unmodifiableList(darkWordsItem_);
                    TraceWeaver.o(216707);
                    return list;
                }
                List<DarkWordItem> messageList = darkWordsItemBuilder_.getMessageList();
                TraceWeaver.o(216707);
                return messageList;
            }

            @Override
            public DarkWordItemOrBuilder getDarkWordsItemOrBuilder(int index) {
                TraceWeaver.i(216738);
                if (darkWordsItemBuilder_ == null) {
                    DarkWordItemOrBuilder item = darkWordsItem_.get(index);
                    TraceWeaver.o(216738);
                    return item;
                }
                DarkWordItemOrBuilder messageOrBuilder = darkWordsItemBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(216738);
                return messageOrBuilder;
            }

            @Override
            public List<? extends DarkWordItemOrBuilder> getDarkWordsItemOrBuilderList() {
                TraceWeaver.i(216740);
                if (darkWordsItemBuilder_ != null) {
                    List<DarkWordItemOrBuilder> messageOrBuilderList = darkWordsItemBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(216740);
                    return messageOrBuilderList;
                }
                // Each DarkWordItem is its own OrBuilder, so in list mode the item list can serve
                // as this list.
                List<DarkWordItem> list = Collections.unmodifiableList(darkWordsItem_);
                TraceWeaver.o(216740);
                return list;
            }

            @Override
            public int getEnhanceInterval() {
                TraceWeaver.i(216748);
                int i = enhanceInterval_;
                TraceWeaver.o(216748);
                return i;
            }

            @Override
            public int getEnhanceOneDayShowTimes() {
                TraceWeaver.i(216745);
                int i = enhanceOneDayShowTimes_;
                TraceWeaver.o(216745);
                return i;
            }

            /**
             * Deprecated. This returns the live mutable map backing trackMap.
             */
            @Deprecated
            public Map<String, String> getMutableTrackMap() {
                TraceWeaver.i(216700);
                Map<String, String> mutableMap = internalGetMutableTrackMap().getMutableMap();
                TraceWeaver.o(216700);
                return mutableMap;
            }

            /**
             * Deprecated. This delegates to getTrackMapMap.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(216690);
                Map<String, String> trackMapMap = getTrackMapMap();
                TraceWeaver.o(216690);
                return trackMapMap;
            }

            @Override
            public int getTrackMapCount() {
                TraceWeaver.i(216687);
                return FastPlayDialogCallbacks.getMapSize(internalGetTrackMap(), 216687);
            }

            @Override
            public Map<String, String> getTrackMapMap() {
                TraceWeaver.i(216691);
                Map<String, String> map = internalGetTrackMap().getMap();
                TraceWeaver.o(216691);
                return map;
            }

            @Override
            public String getTrackMapOrDefault(String key, String defaultValue) {
                TraceWeaver.i(216693);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216693);
                }
                Map<String, String> map = internalGetTrackMap().getMap();
                String value = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(216693);
                return value;
            }

            /**
             * An absent key throws, while a null key throws a NullPointerException before the
             * lookup.
             */
            @Override
            public String getTrackMapOrThrow(String key) {
                TraceWeaver.i(216695);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216695);
                }
                Map<String, String> map = internalGetTrackMap().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.create(216695);
                }
                String value = map.get(key);
                TraceWeaver.o(216695);
                return value;
            }

            public Builder putAllTrackMap(Map<String, String> values) {
                TraceWeaver.i(216704);
                getMutableTrackMap().putAll(values);
                TraceWeaver.o(216704);
                return this;
            }

            /**
             * Both key and value are checked for null before the map is touched, so a failed put
             * leaves the map unchanged.
             */
            public Builder putTrackMap(String key, String value) {
                TraceWeaver.i(216702);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216702);
                }
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(216702);
                }
                getMutableTrackMap().put(key, value);
                TraceWeaver.o(216702);
                return this;
            }

            public Builder removeDarkWordsItem(int index) {
                TraceWeaver.i(216734);
                if (darkWordsItemBuilder_ == null) {
                    // The builder needs its own copy before removing. An index outside the list
                    // throws from List.remove, and nothing changes.
                    ensureDarkWordsItemIsMutable();
                    darkWordsItem_.remove(index);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.remove(index);
                }
                TraceWeaver.o(216734);
                return this;
            }

            public Builder removeTrackMap(String key) {
                TraceWeaver.i(216699);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216699);
                }
                getMutableTrackMap().remove(key);
                TraceWeaver.o(216699);
                return this;
            }

            public Builder setDarkWordsItem(int index, DarkWordItem value) {
                TraceWeaver.i(216713);
                if (darkWordsItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(216713);
                    }
                    // The builder needs its own copy before replacing. An index outside the list
                    // throws from List.set.
                    ensureDarkWordsItemIsMutable();
                    darkWordsItem_.set(index, value);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(216713);
                return this;
            }

            public Builder setEnhanceInterval(int value) {
                TraceWeaver.i(216749);
                enhanceInterval_ = value;
                onChanged();
                TraceWeaver.o(216749);
                return this;
            }

            public Builder setEnhanceOneDayShowTimes(int value) {
                TraceWeaver.i(216746);
                enhanceOneDayShowTimes_ = value;
                onChanged();
                TraceWeaver.o(216746);
                return this;
            }

            public Builder setFrequency(int value) {
                TraceWeaver.i(216681);
                frequency_ = value;
                onChanged();
                TraceWeaver.o(216681);
                return this;
            }

            public Builder setScene(String value) {
                TraceWeaver.i(216677);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(216677);
                }
                scene_ = value;
                onChanged();
                TraceWeaver.o(216677);
                return this;
            }

            public Builder setSceneBytes(ByteString value) {
                TraceWeaver.i(216679);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(216679);
                }
                // The check runs before storing, so a later getScene always decodes valid UTF-8.
                // Bytes that fail it leave scene_ unchanged.
                DarkWordData.checkByteStringIsUtf8(value);
                scene_ = value;
                onChanged();
                TraceWeaver.o(216679);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(216751);
                TraceWeaver.o(216751);
                return this;
            }
            
            public static final Descriptors.Descriptor
                getDescriptor() {
              TraceWeaver.i(216615);
              Descriptors.Descriptor descriptor =
                  PbDockDarkWord.internal_static_search_pb_DarkWordData_descriptor;
              TraceWeaver.o(216615);
              return descriptor;
            }
            
            // Creates the repeated field builder up front when field builders are forced.
            private void maybeForceBuilderInitialization() {
              TraceWeaver.i(216629);
              if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDarkWordsItemFieldBuilder();
              }
              TraceWeaver.o(216629);
            }
            private void ensureDarkWordsItemIsMutable() {
              TraceWeaver.i(216705);
              // The list may still be shared with a built message or the empty default, so copy it
              // before the first change; bit 0x8 marks that this builder owns the copy.
              if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                darkWordsItem_ = new ArrayList<DarkWordItem>(darkWordsItem_);
                bitField0_ |= 0x00000008;
               }
              TraceWeaver.o(216705);
            }
            
            private RepeatedFieldBuilderV3<
                DarkWordItem, DarkWordItem.Builder, DarkWordItemOrBuilder>
                getDarkWordsItemFieldBuilder() {
              TraceWeaver.i(216744);
              // Once created, the field builder owns the items and darkWordsItem_ is nulled, so later
              // access must go through the field builder.
              if (darkWordsItemBuilder_ == null) {
                darkWordsItemBuilder_ = new RepeatedFieldBuilderV3<>(
                        darkWordsItem_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                darkWordsItem_ = null;
              }
              RepeatedFieldBuilderV3<DarkWordItem, DarkWordItem.Builder, DarkWordItemOrBuilder> builder = darkWordsItemBuilder_;
              TraceWeaver.o(216744);
              return builder;
            }
            private MapField<String, String>
                internalGetTrackMap() {
              TraceWeaver.i(216683);
              // Reads without a set map get a fresh empty map field that is not stored, so reading never
              // allocates builder state.
              if (trackMap_ == null) {
                MapField<String, String> f = MapField.emptyMapField(
                    TrackMapDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(216683);
                return f;
              }
              TraceWeaver.o(216683);
              return trackMap_;
            }
            private MapField<String, String>
                internalGetMutableTrackMap() {
              TraceWeaver.i(216685);
              // Parents are told of the change before the map is touched.
              onChanged();
              if (trackMap_ == null) {
                trackMap_ = MapField.newMapField(
                    TrackMapDefaultEntryHolder.defaultEntry);
              }
              // A map taken over from a built message is immutable, so it is copied before the first
              // change.
              if (!trackMap_.isMutable()) {
                trackMap_ = trackMap_.copy();
              }
              MapField<String, String> mutableMapField = trackMap_;
              TraceWeaver.o(216685);
              return mutableMapField;
            }
            /**
             * A default item is inserted at index i, and its builder is returned; edits made through
             * it show up in this builder.
             */
            public PbDockDarkWord.DarkWordItem.Builder addDarkWordsItemBuilder(int i)
			{
				TraceWeaver.i(216742);
				PbDockDarkWord.DarkWordItem.Builder addBuilder = (PbDockDarkWord.DarkWordItem.Builder)getDarkWordsItemFieldBuilder().addBuilder(i, PbDockDarkWord.DarkWordItem.getDefaultInstance());
				TraceWeaver.o(216742);
				return addBuilder;
			}
            @Override
            public PbDockDarkWord.DarkWordData.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor)
            {
            	TraceWeaver.i(216661);
            	PbDockDarkWord.DarkWordData.Builder clearOneof = super.clearOneof(oneofDescriptor);
            	TraceWeaver.o(216661);
            	return clearOneof;
            }
            // Unknown fields are not kept; the builder is returned unchanged.
            @Override
            public final PbDockDarkWord.DarkWordData.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet)
            {
            	TraceWeaver.i(216753);
            	PbDockDarkWord.DarkWordData.Builder builder = this;
            	TraceWeaver.o(216753);
            	return builder;
            }
            private Builder(GeneratedMessageV3.BuilderParent builderParent)
            {
            	super(builderParent);
            	TraceWeaver.i(216627);
		        // Builders start with an empty scene and an empty item list, matching the message
		        // defaults.
		        scene_ = "";
		        darkWordsItem_ = Collections.emptyList();
		        maybeForceBuilderInitialization();
		        TraceWeaver.o(216627);
            }

            @Override
            public PbDockDarkWord.DarkWordData.Builder clear()
            {
            	TraceWeaver.i(216632);
            	super.clear();
            	scene_ = "";
            	frequency_ = 0;
            	// Clearing empties the trackMap in place rather than replacing it.
            	internalGetMutableTrackMap().clear();
            	RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
            	if (repeatedFieldBuilderV3 == null)
            	{
            		darkWordsItem_ = Collections.emptyList();
            		// -9 is ~8, so this clears bit 8, which marks the list as not owned. The next
            		// write must copy it first.
            		bitField0_ &= -9;
            	}
            	else
            	{
            		repeatedFieldBuilderV3.clear();
            	}
            	enhanceOneDayShowTimes_ = 0;
            	enhanceInterval_ = 0;
            	TraceWeaver.o(216632);
            	return this;
            }
            @Override
            public PbDockDarkWord.DarkWordData.Builder clone()
            {
            	TraceWeaver.i(216652);
            	PbDockDarkWord.DarkWordData.Builder clone = super.clone();
            	TraceWeaver.o(216652);
            	return clone;
            }
            @Override
            public PbDockDarkWord.DarkWordData.Builder mergeFrom(Message message)
            {
            	TraceWeaver.i(216668);
            	if (message instanceof PbDockDarkWord.DarkWordData)
            	{
            		PbDockDarkWord.DarkWordData.Builder builder = mergeFrom((PbDockDarkWord.DarkWordData)message);
            		TraceWeaver.o(216668);
            		return builder;
            	}
            	super.mergeFrom(message);
            	PbDockDarkWord.DarkWordData.Builder builder2 = this;
            	TraceWeaver.o(216668);
            	return builder2;
            }
            public PbDockDarkWord.DarkWordData.Builder mergeFrom(PbDockDarkWord.DarkWordData darkWordData)
            {
            	TraceWeaver.i(216670);
            	// Merging the default instance cannot change anything, so it returns at once.
            	if (darkWordData == PbDockDarkWord.DarkWordData.getDefaultInstance())
            	{
            		TraceWeaver.o(216670);
            		return this;
            	}
            	// Scalars overwrite only when the source holds a non-default value. An empty scene
            	// or a zero number in the source never clears a value already set here.
            	if (!darkWordData.getScene().isEmpty())
            	{
            		scene_ = darkWordData.scene_;
            		onChanged();
            	}
            	if (darkWordData.getFrequency() != 0)
            	{
            		setFrequency(darkWordData.getFrequency());
            	}
            	// Source entries are added; for a duplicate key the source value replaces the
            	// existing one.
            	internalGetMutableTrackMap().mergeFrom(darkWordData.internalGetTrackMap());
            	if (darkWordsItemBuilder_ == null)
            	{
            		if (!darkWordData.darkWordsItem_.isEmpty())
            		{
            			// If nothing is held yet, the source list is shared rather than copied.
            			// Bit 8 is cleared so that a later write copies it before changing it.
            			if (darkWordsItem_.isEmpty())
            			{
            				darkWordsItem_ = darkWordData.darkWordsItem_;
            				bitField0_ &= -9;
            			}
            			else
            			{
            			      // The list may be shared or immutable, so it is copied before
            			      // appending.
            			      ensureDarkWordsItemIsMutable();
            				darkWordsItem_.addAll(darkWordData.darkWordsItem_);
            			}
            			onChanged();
            		}
            	}
            	else if (!darkWordData.darkWordsItem_.isEmpty())
            	{
            		// An empty field builder is dropped so the source list can be adopted
            		// directly. A new builder is created only when field builders are forced.
            		if (darkWordsItemBuilder_.isEmpty())
            		{
            			darkWordsItemBuilder_.dispose();
            			darkWordsItemBuilder_ = null;
            			darkWordsItem_ = darkWordData.darkWordsItem_;
            			bitField0_ &= -9;
            			darkWordsItemBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDarkWordsItemFieldBuilder() : null;
            		}
            		else
            		{
            			darkWordsItemBuilder_.addAllMessages(darkWordData.darkWordsItem_);
            		}
            	}
            	if (darkWordData.getEnhanceOneDayShowTimes() != 0)
            	{
            		setEnhanceOneDayShowTimes(darkWordData.getEnhanceOneDayShowTimes());
            	}
            	if (darkWordData.getEnhanceInterval() != 0)
            	{
            		setEnhanceInterval(darkWordData.getEnhanceInterval());
            	}
            	// onChanged runs even when no field differed, so a parent builder is always
            	// notified after a merge.
            	onChanged();
            	TraceWeaver.o(216670);
            	return this;
            }

            public PbDockDarkWord.DarkWordData.Builder addDarkWordsItem(PbDockDarkWord.DarkWordItem.Builder builder)
            {
            	TraceWeaver.i(216725);
            	RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
            	if (repeatedFieldBuilderV3 == null)
            	{
            		ensureDarkWordsItemIsMutable();
            		darkWordsItem_.add(builder.build());
            		onChanged();
            	}
            	else
            	{
            		repeatedFieldBuilderV3.addMessage(builder.build());
            	}
            	TraceWeaver.o(216725);
            	return this;
            }
            public PbDockDarkWord.DarkWordData.Builder setDarkWordsItem(int i, PbDockDarkWord.DarkWordItem.Builder builder)
            		{
            			TraceWeaver.i(216716);
            	RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
            	if (repeatedFieldBuilderV3 == null)
            	{
            		ensureDarkWordsItemIsMutable();
            		// The index must already exist in the list; set does not grow it.
            		darkWordsItem_.set(i, builder.build());
            		onChanged();
            	}
            	else
            	{
            		repeatedFieldBuilderV3.setMessage(i, builder.build());
            	}
            	TraceWeaver.o(216716);
            	return this;
            }
            public PbDockDarkWord.DarkWordData.Builder addDarkWordsItem(int i, PbDockDarkWord.DarkWordItem darkWordItem)
            {
            	TraceWeaver.i(216722);
            	RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
            	if (repeatedFieldBuilderV3 == null)
            	{
            		// Null items are rejected before they can enter the plain list.
            		if (darkWordItem == null)
            		{
            			throw StatisticsUtil.newNullPointerException(216722);
            		}
            		ensureDarkWordsItemIsMutable();
            		darkWordsItem_.add(i, darkWordItem);
            		onChanged();
            	}
            	else
            	{
            		repeatedFieldBuilderV3.addMessage(i, darkWordItem);
            	}
            	TraceWeaver.o(216722);
            	return this;
            }
            public PbDockDarkWord.DarkWordData.Builder addDarkWordsItem(int i, PbDockDarkWord.DarkWordItem.Builder builder)
            	{
            		TraceWeaver.i(216728);
                    RepeatedFieldBuilderV3<PbDockDarkWord.DarkWordItem, PbDockDarkWord.DarkWordItem.Builder, PbDockDarkWord.DarkWordItemOrBuilder> repeatedFieldBuilderV3 = darkWordsItemBuilder_;
                    if (repeatedFieldBuilderV3 == null)
                    {
                        ensureDarkWordsItemIsMutable();
                        darkWordsItem_.add(i, builder.build());
                        onChanged();
                    }
                    else
                    {
                        repeatedFieldBuilderV3.addMessage(i, builder.build());
                    }
            		TraceWeaver.o(216728);
                    return this;
                }
            @Override
            public PbDockDarkWord.DarkWordData.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException
            {
                TraceWeaver.i(216674);
            	PbDockDarkWord.DarkWordData data = null;
            	PbDockDarkWord.DarkWordData parsed;
            	try
            	{
            		try
            		{
            			parsed = (PbDockDarkWord.DarkWordData)PbDockDarkWord.DarkWordData.PARSER.parsePartialFrom(stream,
            					lite);
            		}
            		catch (InvalidProtocolBufferException e)
            		{
            			// Keep whatever was read before the failure.
            			data = (PbDockDarkWord.DarkWordData)e.getUnfinishedMessage();
            			// An IOException wrapped in the parse error is unwrapped, so callers see
            			// the original I/O failure.
            			IOException e1 = e.unwrapIOException();
            			TraceWeaver.o(216674);
            			throw e1;
            		}
            	}
            	catch (Throwable e)
            	{
            		// The rethrow from the inner catch lands here. Fields read before the failure
            		// are merged in first, and then the exception propagates.
            		if (data != null)
            		{
            			mergeFrom(data);
            		}
            		TraceWeaver.o(216674);
            		throw e;
            	}
            	// Fields are merged only after a complete parse; a failed parse has already left
            	// through the catch.
            	if (parsed != null)
            	{
            		mergeFrom(parsed);
            	}
            	TraceWeaver.o(216674);
            	return this;
            }
        }
    
    @Override
    public Parser<DarkWordData> getParserForType() {
      TraceWeaver.i(216990);
      Parser<DarkWordData> result = PARSER;
      TraceWeaver.o(216990);
      return result;
    }
    
    public static DarkWordData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public DarkWordData getDefaultInstanceForType() {
      TraceWeaver.i(216991);
      DarkWordData result = DEFAULT_INSTANCE;
      TraceWeaver.o(216991);
      return result;
    }
    
  }
  
  public interface DarkWordDataOrBuilder extends
      MessageOrBuilder {
    
    String getScene();
    
    ByteString
        getSceneBytes();
    
    int getFrequency();
    
    List<DarkWordItem> 
        getDarkWordsItemList();
    
    DarkWordItem getDarkWordsItem(int index);
    
    int getDarkWordsItemCount();
    
    List<? extends DarkWordItemOrBuilder> 
        getDarkWordsItemOrBuilderList();
    
    DarkWordItemOrBuilder getDarkWordsItemOrBuilder(
        int index);
    
    int getTrackMapCount();
    
    boolean containsTrackMap(
        String key);
    /**
     * Use {@link #getTrackMapMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTrackMap();
    
    Map<String, String>
    getTrackMapMap();
    
    String getTrackMapOrDefault(
        String key,
        String defaultValue);
    
    String getTrackMapOrThrow(
        String key);
    
    int getEnhanceOneDayShowTimes();
    
    int getEnhanceInterval();
  }



  public interface DarkWordsResponseDataOrBuilder
  extends MessageOrBuilder
  {

  	boolean containsDarkWordsData(String key);

  	/**
  	 * This returns the same view as getDarkWordsDataMap.
  	 */
  	@Deprecated
  	Map<String, PbDockDarkWord.DarkWordData> getDarkWordsData();

  	int getDarkWordsDataCount();

  	Map<String, PbDockDarkWord.DarkWordData> getDarkWordsDataMap();

  	PbDockDarkWord.DarkWordData getDarkWordsDataOrDefault(String str, PbDockDarkWord.DarkWordData darkWordData);

  	PbDockDarkWord.DarkWordData getDarkWordsDataOrThrow(String str);
  }


  /**
   * This response carries a map from string keys to DarkWordData, stored as field 1.
   */
  public static final class DarkWordsResponseData extends
      com.google.protobuf.GeneratedMessageV3 implements DarkWordsResponseDataOrBuilder {
    private DarkWordsResponseData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(217878);
      // -1 means "not yet computed". The initialization check fills this in on first use.
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(217878);
    }
    private DarkWordsResponseData() {
      TraceWeaver.i(217880);
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(217880);
    }

    private DarkWordsResponseData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(217882);
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. Each map
              // entry arrives as its own field-1 message, so one response may carry many such
              // tags.
              case 10: {
                // The map is created only on the first entry, and bit 1 keeps it from being
                // recreated. An empty input leaves darkWordsData_ null.
                if ((mutable_bitField0_ & 1) != 1) {
                  darkWordsData_ = MapField.newMapField(
                      DarkWordsDataDefaultEntryHolder.defaultEntry);
                  mutable_bitField0_ |= 1;
                }
                com.google.protobuf.MapEntry<String, DarkWordData>
                darkWordsDataEntry = input.readMessage(
                    DarkWordsDataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                // A key seen twice keeps the value from its later entry, because put replaces the
                // earlier one.
                darkWordsData_.getMutableMap().put(
                    darkWordsDataEntry.getKey(), darkWordsDataEntry.getValue());
                break;
              }
              default: {
                // skipField returns false on an end-group tag, which ends this message just like
                // tag 0. Other unknown fields are read past and not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached so a caller can recover what was read before the
          // failure.
          com.google.protobuf.InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
          TraceWeaver.o(217882);
          throw exception;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException exception =
              new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          TraceWeaver.o(217882);
          throw exception;
        }
      } catch (Throwable e) {
        makeExtensionsImmutable();
        TraceWeaver.o(217882);
        throw e;
      }
      makeExtensionsImmutable();
      TraceWeaver.o(217882);
    }

    /**
     * Holder class, so defaultEntry is built on first use and not when the outer class loads.
     */
    private static final class DarkWordsDataDefaultEntryHolder {
      static final com.google.protobuf.MapEntry<
          String, DarkWordData> defaultEntry;

      static {
        TraceWeaver.i(217871);
        // An entry whose key or value is absent on the wire takes the key and value defaults given
        // here.
        defaultEntry = com.google.protobuf.MapEntry.newDefaultInstance(
            PbDockDarkWord.internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            DarkWordData.getDefaultInstance());
        TraceWeaver.o(217871);
      }

      private DarkWordsDataDefaultEntryHolder() {
        TraceWeaver.i(217869);
        TraceWeaver.o(217869);
      }
    }
    private MapField<String, DarkWordData> darkWordsData_;

    private byte memoizedIsInitialized;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(217908);
      Iterator iterator = com.google.protobuf.a_2.c(internalGetDarkWordsData());
      while (iterator.hasNext()) {
        java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
        // Each entry is written as a separate field-1 message, the same shape the parsing
        // constructor reads back.
        com.google.protobuf.MapEntry<String, DarkWordData> darkWordsData = DarkWordsDataDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey((String) entry.getKey())
            .setValue((DarkWordData) entry.getValue())
            .build();
        output.writeMessage(1, darkWordsData);
      }
      TraceWeaver.o(217908);
    }

    public static DarkWordsResponseData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(217929);
      DarkWordsResponseData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(217929);
      return parseFrom;
    }
    public static DarkWordsResponseData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(217932);
      DarkWordsResponseData parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(217932);
      return parseFrom;
    }
    public static DarkWordsResponseData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(217934);
      DarkWordsResponseData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(217934);
      return parseFrom;
    }
    public static DarkWordsResponseData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(217936);
      DarkWordsResponseData parseWithIOException = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(217936);
      return parseWithIOException;
    }
    public static DarkWordsResponseData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(217938);
      DarkWordsResponseData parseWithIOException = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(217938);
      return parseWithIOException;
    }
    /**
     * Reads a length prefix before the message, so several messages can follow each other on one
     * stream.
     */
    public static DarkWordsResponseData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(217941);
      DarkWordsResponseData parseDelimitedWithIOException = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(217941);
      return parseDelimitedWithIOException;
    }
    public static DarkWordsResponseData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(217945);
      DarkWordsResponseData parseWithIOException = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(217945);
      return parseWithIOException;
    }
    public static DarkWordsResponseData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(217947);
      DarkWordsResponseData parseWithIOException = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(217947);
      return parseWithIOException;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(217949);
      Builder builder = newBuilder();
      TraceWeaver.o(217949);
      return builder;
    }
    public static Builder newBuilder(DarkWordsResponseData prototype) {
      TraceWeaver.i(217954);
      // Starts from an empty builder and copies every entry of prototype into it.
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(217954);
      return mergeFrom;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(217958);
      // The default instance has no content to copy, so it gets a plain empty builder.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(217958);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(217961);
      Builder builder = new Builder(parent);
      TraceWeaver.o(217961);
      return builder;
    }

    /**
     * Mutable builder for DarkWordsResponseData. It is not meant for use from several threads at
     * once.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements DarkWordsResponseDataOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(217723);
        Descriptors.Descriptor descriptor = PbDockDarkWord.
            internal_static_search_pb_DarkWordsResponseData_descriptor;TraceWeaver.o(217723);return descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(217736);
        // The accessor table binds reflection to this class and its builder on first call; later
        // calls reuse it.
        FieldAccessorTable ensureFieldAccessorsInitialized = PbDockDarkWord.
              internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DarkWordsResponseData.class, Builder.class);TraceWeaver.o(217736);return ensureFieldAccessorsInitialized;
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMapField(
          int number) {
        TraceWeaver.i(217727);
        // Field 1 is the only map field of this message; reflection asking for any other number is
        // an error.
        switch (number) {
          case 1:
            MapField<String, DarkWordData> internalGetDarkWordsData = internalGetDarkWordsData();TraceWeaver.o(217727);return internalGetDarkWordsData;
          default:
            RuntimeException runtimeException = new RuntimeException(
                StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(217727);
            throw runtimeException;
        }
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMutableMapField(
          int number) {
        TraceWeaver.i(217733);
        switch (number) {
          case 1:
            MapField<String, DarkWordData> internalGetMutableDarkWordsData = internalGetMutableDarkWordsData();TraceWeaver.o(217733);return internalGetMutableDarkWordsData;
          default:
            RuntimeException runtimeException = new RuntimeException(
                StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(217733);
            throw runtimeException;
        }
      }

      private Builder() {
        TraceWeaver.i(217739);
        maybeForceBuilderInitialization();
        TraceWeaver.o(217739);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(217741);
        maybeForceBuilderInitialization();
        TraceWeaver.o(217741);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(217743);
        // This message has no nested field builders to create eagerly.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(217743);
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(217745);
        // The base fields are reset first, then the map is emptied; for a builder that never had
        // entries this allocates an empty mutable map.
        super.clear();
        internalGetMutableDarkWordsData().clear();
        TraceWeaver.o(217745);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(217749);
        Descriptors.Descriptor descriptor = PbDockDarkWord.
            internal_static_search_pb_DarkWordsResponseData_descriptor;TraceWeaver.o(217749);return descriptor;
      }

      @Override
      public DarkWordsResponseData getDefaultInstanceForType() {
        TraceWeaver.i(217751);
        DarkWordsResponseData defaultInstance = DarkWordsResponseData
            .getDefaultInstance();
        TraceWeaver.o(217751);
        return defaultInstance;
      }

      @Override
      public DarkWordsResponseData build() {
        TraceWeaver.i(217754);
        DarkWordsResponseData buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException =
              newUninitializedMessageException(buildPartial);
          TraceWeaver.o(217754);
          throw newUninitializedMessageException;
        }
        TraceWeaver.o(217754);
        return buildPartial;
      }

      @Override
      public DarkWordsResponseData buildPartial() {
        TraceWeaver.i(217757);
        // The built message shares this builder's map and freezes it. The next builder edit goes
        // through internalGetMutableDarkWordsData, which copies a frozen map first, so messages
        // already built never see later changes.
        DarkWordsResponseData result = new DarkWordsResponseData(this);
        result.darkWordsData_ = internalGetDarkWordsData();
        result.darkWordsData_.makeImmutable();
        onBuilt();
        TraceWeaver.o(217757);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(217761);
        Builder builder = (Builder) super.clone();
        TraceWeaver.o(217761);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(217764);
        Builder builder = super.setField(field, value);TraceWeaver.o(217764);return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(217768);
        Builder builder = super.clearField(field);TraceWeaver.o(217768);return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(217771);
        Builder builder = super.clearOneof(oneof);TraceWeaver.o(217771);return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index,
          Object value) {
        TraceWeaver.i(217773);
        Builder builder = super.setRepeatedField(field, index, value);TraceWeaver.o(217773);return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(217775);
        Builder builder = super.addRepeatedField(field, value);TraceWeaver.o(217775);return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(217777);
        // The typed overload below merges the map directly. Any other message type goes through
        // the generic reflective merge.
        if (other instanceof DarkWordsResponseData) {
          Builder mergeFrom = mergeFrom((DarkWordsResponseData)other);TraceWeaver.o(217777);return mergeFrom;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(217777);
          return this;
        }
      }

      public Builder mergeFrom(DarkWordsResponseData other) {
        TraceWeaver.i(217781);
        // Merging the shared default instance adds nothing, so it returns early without marking
        // the builder changed.
        if (other == DarkWordsResponseData.getDefaultInstance())
        {TraceWeaver.o(217781);
          return this;
        }
        // Keys present in other overwrite the same keys here; keys only here are kept.
        internalGetMutableDarkWordsData().mergeFrom(
            other.internalGetDarkWordsData());
        onChanged();
        TraceWeaver.o(217781);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // This message has no required fields, so a builder is always considered initialized.
        TraceWeaver.i(217784);
        TraceWeaver.o(217784);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(217786);
        DarkWordsResponseData parsedMessage = null;
        DarkWordsResponseData result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DarkWordsResponseData) e.getUnfinishedMessage();
            java.io.IOException exception = e.unwrapIOException();
            TraceWeaver.o(217786);
            throw exception;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(217786);
          throw e;
        }
        // Merging happens only after a successful parse, so a failure leaves only the partial
        // merge above.
        if (result != null) {
          mergeFrom(result);
        }
        Builder mergeFrom = this;TraceWeaver.o(217786);return mergeFrom;
      }
      private int bitField0_;

      private MapField<String, DarkWordData> darkWordsData_;
      private MapField<String, DarkWordData>
      internalGetDarkWordsData() {
        TraceWeaver.i(217791);
        // A builder with no entries yet shares an empty map field instead of allocating one.
        if (darkWordsData_ == null) {
          MapField emptyMapField = MapField.emptyMapField(
              DarkWordsDataDefaultEntryHolder.defaultEntry);TraceWeaver.o(217791);return emptyMapField;
        }
        MapField<String, DarkWordData> map = darkWordsData_;TraceWeaver.o(217791);return map;
      }
      private MapField<String, DarkWordData>
      internalGetMutableDarkWordsData() {
        TraceWeaver.i(217793);
        // The builder is marked changed before the map is handed out, because callers may edit it
        // directly.
        onChanged();;
        if (darkWordsData_ == null) {
          darkWordsData_ = MapField.newMapField(
              DarkWordsDataDefaultEntryHolder.defaultEntry);
        }
        // Copy-on-write. A map frozen by buildPartial is replaced with a mutable copy instead of
        // being changed in place.
        if (!darkWordsData_.isMutable()) {
          darkWordsData_ = darkWordsData_.copy();
        }
        MapField<String, DarkWordData> darkWordsData = darkWordsData_;TraceWeaver.o(217793);return darkWordsData;
      }

      @Override
      public int getDarkWordsDataCount() {
        TraceWeaver.i(217796);
        return FastPlayDialogCallbacks
            .countMapEntries(internalGetDarkWordsData(), 217796);
      }

      @Override
      public boolean containsDarkWordsData(
          String key) {
        TraceWeaver.i(217797);
        // A null key is rejected with an exception before the lookup.
        if (key == null) { throw StatisticsUtil.newNullPointerException(217797); }
        return b0_2.e(internalGetDarkWordsData(), key, 217797);
      }

      @Override
      @Deprecated
      public java.util.Map<String, DarkWordData> getDarkWordsData() {
        TraceWeaver.i(217802);
        java.util.Map<String, DarkWordData> darkWordsDataMap = getDarkWordsDataMap();
        TraceWeaver.o(217802);
        return darkWordsDataMap;
      }

      @Override
      public java.util.Map<String, DarkWordData> getDarkWordsDataMap() {
        TraceWeaver.i(217805);
        // This view reflects the current builder state; edits go through the put, remove and clear
        // methods.
        java.util.Map<String, DarkWordData> map = internalGetDarkWordsData().getMap();
        TraceWeaver.o(217805);
        return map;
      }

      @Override
      public DarkWordData getDarkWordsDataOrDefault(
          String key,
          DarkWordData defaultValue) {
        TraceWeaver.i(217808);
        if (key == null) { throw StatisticsUtil.newNullPointerException(217808); }
        java.util.Map<String, DarkWordData> map = internalGetDarkWordsData().getMap();
        // containsKey is checked first, so a stored entry is returned even if defaultValue
        // differs. A missing key yields defaultValue as given, which may be null.
        DarkWordData darkWordData = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(217808);
        return darkWordData;
      }

      @Override
      public DarkWordData getDarkWordsDataOrThrow(
          String key) {
        TraceWeaver.i(217812);
        if (key == null) { throw StatisticsUtil.newNullPointerException(217812); }
        java.util.Map<String, DarkWordData> map = internalGetDarkWordsData().getMap();
        // A missing key throws instead of returning null.
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.newMissingKeyException(217812);
        }
        DarkWordData darkWordData = map.get(key);
        TraceWeaver.o(217812);
        return darkWordData;
      }

      public Builder clearDarkWordsData() {
        TraceWeaver.i(217817);
        getMutableDarkWordsData()
            .clear();
        TraceWeaver.o(217817);
        return this;
      }
      public Builder removeDarkWordsData(
          String key) {
        TraceWeaver.i(217819);
        // Removing a key that is not present leaves the map unchanged.
        if (key == null) { throw StatisticsUtil.newNullPointerException(217819); }
        getMutableDarkWordsData()
            .remove(key);
        TraceWeaver.o(217819);
        return this;
      }
      /**
       * Each call marks the builder changed and detaches the map from already built messages.
       */
      @Deprecated
      public java.util.Map<String, DarkWordData>
      getMutableDarkWordsData() {
        TraceWeaver.i(217824);
        java.util.Map<String, DarkWordData> mutableMap = internalGetMutableDarkWordsData().getMutableMap();
        TraceWeaver.o(217824);
        return mutableMap;
      }
      public Builder putDarkWordsData(
          String key,
          DarkWordData value) {
        TraceWeaver.i(217826);
        // Both key and value must be non-null, and an existing key has its value replaced.
        if (key == null) { throw StatisticsUtil.newNullPointerException(217826); }
        if (value == null) { throw StatisticsUtil.newNullPointerException(217826); }
        getMutableDarkWordsData()
            .put(key, value);
        TraceWeaver.o(217826);
        return this;
      }
      public Builder putAllDarkWordsData(
          java.util.Map<String, DarkWordData> values) {
        TraceWeaver.i(217827);
        // Entries in values replace entries with the same key.
        getMutableDarkWordsData()
            .putAll(values);
        TraceWeaver.o(217827);
        return this;
      }
      /**
       * The argument is ignored, so unknown fields are never retained by this builder.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(217828);
        TraceWeaver.o(217828);
        return this;
      }

      /**
       * Like setUnknownFields, this discards its argument.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(217829);
        TraceWeaver.o(217829);
        return this;
      }
    }

    /**
     * The shared empty message returned by getDefaultInstance, compared by identity in toBuilder
     * and mergeFrom.
     */
    private static final DarkWordsResponseData DEFAULT_INSTANCE;

    /**
     * Used by every static parseFrom overload and by Builder.mergeFrom.
     */
    private static final com.google.protobuf.Parser<DarkWordsResponseData>
        PARSER;

    static {
      DEFAULT_INSTANCE = new DarkWordsResponseData();
      PARSER = new AbstractParser<DarkWordsResponseData>() {
        @Override
        public DarkWordsResponseData parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new DarkWordsResponseData(input, extensionRegistry);
        }
      };
    }

    @Override
    public DarkWordsResponseData getDefaultInstanceForType() {
      TraceWeaver.i(217969);
      DarkWordsResponseData darkWordsResponseData = DEFAULT_INSTANCE;TraceWeaver.o(217969);return darkWordsResponseData;
    }
    public static final int DARKWORDSDATA_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;



    public static PbDockDarkWord.DarkWordsResponseData getDefaultInstance()
    {
    	TraceWeaver.i(217963);
    	PbDockDarkWord.DarkWordsResponseData darkWordsResponseData = DEFAULT_INSTANCE;
    	TraceWeaver.o(217963);
    	return darkWordsResponseData;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
    	TraceWeaver.i(217883);
    	Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordsResponseData_descriptor;
    	TraceWeaver.o(217883);
    	return descriptor;
    }

    private MapField<String, PbDockDarkWord.DarkWordData> internalGetDarkWordsData()
    {
    	TraceWeaver.i(217889);
    	MapField<String, PbDockDarkWord.DarkWordData> mapField = darkWordsData_;
    	// A null field stands for an empty map. The shared empty map field is returned so
    	// readers never see null.
    	if (mapField == null)
    	{
    		MapField<String, PbDockDarkWord.DarkWordData> emptyMapField = MapField.emptyMapField(DarkWordsDataDefaultEntryHolder.defaultEntry);
    		TraceWeaver.o(217889);
    		return emptyMapField;
    	}
    	TraceWeaver.o(217889);
    	return mapField;
    }

    @Override
    public int getDarkWordsDataCount() {
      return internalGetDarkWordsData().getMap().size();
    }

    @Override
    public boolean containsDarkWordsData(String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return internalGetDarkWordsData().getMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, PbDockDarkWord.DarkWordData> getDarkWordsData() {
      return getDarkWordsDataMap();
    }

    @Override
    public Map<String, PbDockDarkWord.DarkWordData> getDarkWordsDataMap() {
      return internalGetDarkWordsData().getMap();
    }

    @Override
    public PbDockDarkWord.DarkWordData getDarkWordsDataOrDefault(
        String key, PbDockDarkWord.DarkWordData defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, PbDockDarkWord.DarkWordData> map = internalGetDarkWordsData().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public PbDockDarkWord.DarkWordData getDarkWordsDataOrThrow(String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, PbDockDarkWord.DarkWordData> map = internalGetDarkWordsData().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

  }

}
