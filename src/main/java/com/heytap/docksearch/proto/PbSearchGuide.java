package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import errors.MissingKeyErrors;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public final class PbSearchGuide {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_search_pb_TabGuideCardData_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_TabGuideCardData_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_search_pb_TabGuideItem_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_TabGuideItem_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_search_pb_TabGuideItem_TrackEntry_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_TabGuideItem_TrackEntry_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        TraceWeaver.i(238360);
        java.lang.String[] strs = {"\n\u0015pb_search_guide.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\u001a\u001bpb_dock_tab_card_data.proto\"\u0084\u0001\n\u0010TabGuideCardData\u0012.\n\rtabGuideItems\u0018\u0001 \u0003(\u000b2\u0017.search.pb.TabGuideItem\u0012.\n\u0012resultPageTabItems\u0018\u0002 \u0003(\u000b2\u0012.search.pb.TabItem\u0012\u0010\n\bshowType\u0018\u0003 \u0001(\u0005\"\u00b7\u0001\n\fTabGuideItem\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\r\n\u0005tabId\u0018\u0002 \u0001(\t\u0012)\n\njumpAction\u0018\u0003 \u0003(\u000b2\u0015.search.pb.JumpAction\u00121\n\u0005track\u0018\u0004 \u0003(\u000b2\".search.pb.TabGuideItem.TrackEntry\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001",
                "(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(238013);
                TraceWeaver.o(238013);
            }

            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                TraceWeaver.i(238014);
                descriptor = root;
                TraceWeaver.o(238014);
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strs, new com.google.protobuf.Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor(), PbDockTabCardData.getDescriptor()}, assigner);
        internal_static_search_pb_TabGuideCardData_descriptor = getDescriptor().getMessageTypes().get(0);
        java.lang.String[] strs2 = {"TabGuideItems", "ResultPageTabItems", "ShowType"};
        internal_static_search_pb_TabGuideCardData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_TabGuideCardData_descriptor, strs2);
        internal_static_search_pb_TabGuideItem_descriptor = getDescriptor().getMessageTypes().get(1);
        java.lang.String[] strs3 = {"Name", "TabId", "JumpAction", "Track"};
        internal_static_search_pb_TabGuideItem_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_TabGuideItem_descriptor, strs3);
        internal_static_search_pb_TabGuideItem_TrackEntry_descriptor = internal_static_search_pb_TabGuideItem_descriptor.getNestedTypes().get(0);
        java.lang.String[] strs4 = {"Key", "Value"};
        internal_static_search_pb_TabGuideItem_TrackEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_TabGuideItem_TrackEntry_descriptor, strs4);
        PbDockCommon.getDescriptor();
        PbDockTabCardData.getDescriptor();
        TraceWeaver.o(238360);
    }

    private PbSearchGuide() {
        TraceWeaver.i(238356);
        TraceWeaver.o(238356);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
        TraceWeaver.i(238357);
        TraceWeaver.o(238357);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        TraceWeaver.i(238358);
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
        TraceWeaver.o(238358);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(238359);
        com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(238359);
        return fileDescriptor;
    }

    /**
     * Protobuf type {@code search.pb.TabGuideItem}
     */
    public static final class TabGuideItem extends GeneratedMessageV3 implements TabGuideItemOrBuilder {
        public static final int JUMPACTION_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int TABID_FIELD_NUMBER = 2;
        public static final int TRACK_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final TabGuideItem DEFAULT_INSTANCE;
        private static final Parser<TabGuideItem> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private volatile java.lang.Object name_;
        private volatile java.lang.Object tabId_;
        private MapField<java.lang.String, java.lang.String> track_;

        static {
            TraceWeaver.i(238342);
            DEFAULT_INSTANCE = new TabGuideItem();
            PARSER = new AbstractParser<TabGuideItem>() {
                {
                    TraceWeaver.i(238173);
                    TraceWeaver.o(238173);
                }

                @Override
                public TabGuideItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(238174);
                    TabGuideItem tabGuideItem = new TabGuideItem(input, extensionRegistry);
                    TraceWeaver.o(238174);
                    return tabGuideItem;
                }
            };
            TraceWeaver.o(238342);
        }

        private TabGuideItem(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(238288);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(238288);
        }

        private TabGuideItem() {
            TraceWeaver.i(238289);
            this.memoizedIsInitialized = -1;
            this.name_ = "";
            this.tabId_ = "";
            this.jumpAction_ = Collections.emptyList();
            TraceWeaver.o(238289);
        }

        private TabGuideItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(238291);
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.tabId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.jumpAction_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                List<PbDockCommon.JumpAction> list = this.jumpAction_;
                                list.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                continue;
                            }
                            if (tag == 34) {
                                if ((mutable_bitField0_ & 8) != 8) {
                                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    mutable_bitField0_ |= 8;
                                }
                                MapEntry<java.lang.String, java.lang.String> track__ = input.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                this.track_.getMutableMap().put(track__.getKey(), track__.getValue());
                                continue;
                            }
                            // Unknown fields are skipped, not kept.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(238291);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(238291);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(238291);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(238291);
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(238292);
            com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_search_pb_TabGuideItem_descriptor;
            TraceWeaver.o(238292);
            return descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(238294);
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_search_pb_TabGuideItem_fieldAccessorTable.ensureFieldAccessorsInitialized(TabGuideItem.class, Builder.class);
            TraceWeaver.o(238294);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(238293);
            if (number == 4) {
                MapField<java.lang.String, java.lang.String> internalGetTrack = internalGetTrack();
                TraceWeaver.o(238293);
                return internalGetTrack;
            }
            RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(238293);
            throw runtimeException;
        }

        public static TabGuideItem getDefaultInstance() {
            TraceWeaver.i(238337);
            TabGuideItem tabGuideItem = DEFAULT_INSTANCE;
            TraceWeaver.o(238337);
            return tabGuideItem;
        }

        @Override
        public String getName() {
            TraceWeaver.i(238295);
            java.lang.Object ref = this.name_;
            if (ref instanceof String) {
                java.lang.String str = (java.lang.String) ref;
                TraceWeaver.o(238295);
                return str;
            }
            java.lang.String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            TraceWeaver.o(238295);
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            TraceWeaver.i(238296);
            java.lang.Object ref = this.name_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((java.lang.String) ref);
                this.name_ = copyFromUtf8;
                TraceWeaver.o(238296);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(238296);
            return byteString;
        }

        @Override
        public String getTabId() {
            TraceWeaver.i(238297);
            java.lang.Object ref = this.tabId_;
            if (ref instanceof String) {
                java.lang.String str = (java.lang.String) ref;
                TraceWeaver.o(238297);
                return str;
            }
            java.lang.String s = ((ByteString) ref).toStringUtf8();
            this.tabId_ = s;
            TraceWeaver.o(238297);
            return s;
        }

        @Override
        public ByteString getTabIdBytes() {
            TraceWeaver.i(238298);
            java.lang.Object ref = this.tabId_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((java.lang.String) ref);
                this.tabId_ = copyFromUtf8;
                TraceWeaver.o(238298);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(238298);
            return byteString;
        }

        @Override
        public List<PbDockCommon.JumpAction> getJumpActionList() {
            TraceWeaver.i(238299);
            List<PbDockCommon.JumpAction> list = this.jumpAction_;
            TraceWeaver.o(238299);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
            TraceWeaver.i(238300);
            List<PbDockCommon.JumpAction> list = this.jumpAction_;
            TraceWeaver.o(238300);
            return list;
        }

        @Override
        public int getJumpActionCount() {
            TraceWeaver.i(238301);
            int size = this.jumpAction_.size();
            TraceWeaver.o(238301);
            return size;
        }

        @Override
        public PbDockCommon.JumpAction getJumpAction(int index) {
            TraceWeaver.i(238302);
            PbDockCommon.JumpAction jumpAction = this.jumpAction_.get(index);
            TraceWeaver.o(238302);
            return jumpAction;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index) {
            TraceWeaver.i(238303);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpAction_.get(index);
            TraceWeaver.o(238303);
            return jumpActionOrBuilder;
        }

        private MapField<java.lang.String, java.lang.String> internalGetTrack() {
            TraceWeaver.i(238304);
            MapField<java.lang.String, java.lang.String> mapField = this.track_;
            if (mapField == null) {
                MapField<java.lang.String, java.lang.String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(238304);
                return emptyMapField;
            }
            TraceWeaver.o(238304);
            return mapField;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(238305);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 238305);
        }

        @Override
        public boolean containsTrack(java.lang.String key) {
            TraceWeaver.i(238307);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(238307);
            }
            return b0_2.e(internalGetTrack(), key, 238307);
        }

        @Override
        @Deprecated
        public Map<java.lang.String, java.lang.String> getTrack() {
            TraceWeaver.i(238308);
            Map<java.lang.String, java.lang.String> trackMap = getTrackMap();
            TraceWeaver.o(238308);
            return trackMap;
        }

        @Override
        public Map<java.lang.String, java.lang.String> getTrackMap() {
            TraceWeaver.i(238309);
            Map<java.lang.String, java.lang.String> map = internalGetTrack().getMap();
            TraceWeaver.o(238309);
            return map;
        }

        @Override
        public java.lang.String getTrackOrDefault(java.lang.String key, java.lang.String defaultValue) {
            TraceWeaver.i(238310);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(238310);
            }
            Map<java.lang.String, java.lang.String> map = internalGetTrack().getMap();
            java.lang.String value = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(238310);
            return value;
        }

        @Override
        public java.lang.String getTrackOrThrow(java.lang.String key) {
            TraceWeaver.i(238311);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(238311);
            }
            Map<java.lang.String, java.lang.String> map = internalGetTrack().getMap();
            if (map.containsKey(key)) {
                java.lang.String str = map.get(key);
                TraceWeaver.o(238311);
                return str;
            }
            throw MissingKeyErrors.newMissingKeyException(238311);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(238312);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(238312);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(238312);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(238312);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(238313);
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            if (!getTabIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.tabId_);
            }
            for (int i = 0; i < this.jumpAction_.size(); i++) {
                output.writeMessage(3, this.jumpAction_.get(i));
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry it = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((java.lang.String) it.getKey()), (java.lang.String) it.getValue(), output, 4);
            }
            TraceWeaver.o(238313);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(238316);
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                TraceWeaver.o(238316);
                return memoized;
            }
            int size = 0;
            if (!getNameBytes().isEmpty()) {
                size = GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if (!getTabIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.tabId_);
            }
            for (int i = 0; i < this.jumpAction_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.jumpAction_.get(i));
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry it = (Map.Entry) iterator.next();
                size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((java.lang.String) it.getKey()), (java.lang.String) it.getValue(), 4, size);
            }
            this.memoizedSize = size;
            TraceWeaver.o(238316);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(238318);
            if (obj == this) {
                TraceWeaver.o(238318);
                return true;
            } else if (!(obj instanceof TabGuideItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(238318);
                return equals;
            } else {
                TabGuideItem tabGuideItem = (TabGuideItem) obj;
                if (!getName().equals(tabGuideItem.getName())) {
                    TraceWeaver.o(238318);
                    return false;
                } else if (!getTabId().equals(tabGuideItem.getTabId())) {
                    TraceWeaver.o(238318);
                    return false;
                } else if (!getJumpActionList().equals(tabGuideItem.getJumpActionList())) {
                    TraceWeaver.o(238318);
                    return false;
                } else if (!internalGetTrack().equals(tabGuideItem.internalGetTrack())) {
                    TraceWeaver.o(238318);
                    return false;
                } else {
                    TraceWeaver.o(238318);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(238319);
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                TraceWeaver.o(238319);
                return memoized;
            }
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
            hash = getTabId().hashCode() + hash;
            if (getJumpActionCount() > 0) {
                hash = d_2.a(hash, 37, 3, 53) + getJumpActionList().hashCode();
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                hash = d_2.a(hash, 37, 4, 53) + internalGetTrack().hashCode();
            }
            int hashCode = this.unknownFields.hashCode() + hash * 29;
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(238319);
            return hashCode;
        }

        public static TabGuideItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(238320);
            TabGuideItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(238320);
            return parseFrom;
        }

        public static TabGuideItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(238321);
            TabGuideItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(238321);
            return parseFrom;
        }

        public static TabGuideItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(238322);
            TabGuideItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(238322);
            return parseFrom;
        }

        public static TabGuideItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(238323);
            TabGuideItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(238323);
            return parseFrom;
        }

        public static TabGuideItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(238324);
            TabGuideItem tabGuideItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(238324);
            return tabGuideItem;
        }

        public static TabGuideItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(238325);
            TabGuideItem tabGuideItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(238325);
            return tabGuideItem;
        }

        public static TabGuideItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(238326);
            TabGuideItem tabGuideItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(238326);
            return tabGuideItem;
        }

        public static TabGuideItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(238327);
            TabGuideItem tabGuideItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(238327);
            return tabGuideItem;
        }

        public static TabGuideItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(238328);
            TabGuideItem tabGuideItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(238328);
            return tabGuideItem;
        }

        public static TabGuideItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(238329);
            TabGuideItem tabGuideItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(238329);
            return tabGuideItem;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(238330);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(238330);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(238331);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(238331);
            return builder;
        }

        public static Builder newBuilder(TabGuideItem prototype) {
            TraceWeaver.i(238332);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(238332);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(238334);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(238334);
                return builder;
            }
            Builder mergeFrom = new Builder().mergeFrom(this);
            TraceWeaver.o(238334);
            return mergeFrom;
        }

        public static Parser<TabGuideItem> parser() {
            TraceWeaver.i(238339);
            Parser<TabGuideItem> parser = PARSER;
            TraceWeaver.o(238339);
            return parser;
        }

        @Override
        public Parser<TabGuideItem> getParserForType() {
            TraceWeaver.i(238340);
            Parser<TabGuideItem> parser = PARSER;
            TraceWeaver.o(238340);
            return parser;
        }

        @Override
        public TabGuideItem getDefaultInstanceForType() {
            TraceWeaver.i(238341);
            TabGuideItem tabGuideItem = DEFAULT_INSTANCE;
            TraceWeaver.o(238341);
            return tabGuideItem;
        }

        private static final class TrackDefaultEntryHolder {
            static final MapEntry<java.lang.String, java.lang.String> defaultEntry;

            static {
                TraceWeaver.i(238281);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_search_pb_TabGuideItem_TrackEntry_descriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(238281);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(238279);
                TraceWeaver.o(238279);
            }
        }

        @Override
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(238335);
            Builder builder = new Builder(parent);
            TraceWeaver.o(238335);
            return builder;
        }

        /**
         * Protobuf type {@code search.pb.TabGuideItem}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TabGuideItemOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private java.lang.Object name_;
            private java.lang.Object tabId_;
            private MapField<java.lang.String, java.lang.String> track_;

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(238204);
                TraceWeaver.o(238204);
                return true;
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(238178);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_search_pb_TabGuideItem_descriptor;
                TraceWeaver.o(238178);
                return descriptor;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(238179);
                if (number == 4) {
                    MapField<java.lang.String, java.lang.String> internalGetTrack = internalGetTrack();
                    TraceWeaver.o(238179);
                    return internalGetTrack;
                }
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(238179);
                throw runtimeException;
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(238180);
                if (number == 4) {
                    MapField<java.lang.String, java.lang.String> internalGetMutableTrack = internalGetMutableTrack();
                    TraceWeaver.o(238180);
                    return internalGetMutableTrack;
                }
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(238180);
                throw runtimeException;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(238181);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_search_pb_TabGuideItem_fieldAccessorTable.ensureFieldAccessorsInitialized(TabGuideItem.class, Builder.class);
                TraceWeaver.o(238181);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(238182);
                this.name_ = "";
                this.tabId_ = "";
                this.jumpAction_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(238182);
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(238183);
                this.name_ = "";
                this.tabId_ = "";
                this.jumpAction_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(238183);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(238184);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionFieldBuilder();
                }
                TraceWeaver.o(238184);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(238186);
                super.clear();
                this.name_ = "";
                this.tabId_ = "";
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                internalGetMutableTrack().clear();
                TraceWeaver.o(238186);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(238188);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_search_pb_TabGuideItem_descriptor;
                TraceWeaver.o(238188);
                return descriptor;
            }

            @Override
            public TabGuideItem getDefaultInstanceForType() {
                TraceWeaver.i(238189);
                TabGuideItem defaultInstance = TabGuideItem.getDefaultInstance();
                TraceWeaver.o(238189);
                return defaultInstance;
            }

            @Override
            public TabGuideItem build() {
                TraceWeaver.i(238190);
                TabGuideItem buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(238190);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(238190);
                throw newUninitializedMessageException;
            }

            @Override
            public TabGuideItem buildPartial() {
                TraceWeaver.i(238191);
                TabGuideItem tabGuideItem = new TabGuideItem(this);
                tabGuideItem.name_ = this.name_;
                tabGuideItem.tabId_ = this.tabId_;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                        this.bitField0_ &= -5;
                    }
                    tabGuideItem.jumpAction_ = this.jumpAction_;
                } else {
                    tabGuideItem.jumpAction_ = repeatedFieldBuilderV3.build();
                }
                tabGuideItem.track_ = internalGetTrack();
                tabGuideItem.track_.makeImmutable();
                tabGuideItem.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(238191);
                return tabGuideItem;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(238192);
                Builder builder = super.clone();
                TraceWeaver.o(238192);
                return builder;
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(238193);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(238193);
                return builder;
            }

            @Override
            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                TraceWeaver.i(238195);
                Builder builder = super.clearField(field);
                TraceWeaver.o(238195);
                return builder;
            }

            @Override
            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(238197);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(238197);
                return builder;
            }

            @Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(238198);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(238198);
                return builder;
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(238199);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(238199);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(238200);
                if (other instanceof TabGuideItem) {
                    Builder mergeFrom = mergeFrom((TabGuideItem) other);
                    TraceWeaver.o(238200);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(238200);
                return this;
            }

            public Builder mergeFrom(TabGuideItem other) {
                TraceWeaver.i(238201);
                if (other == TabGuideItem.getDefaultInstance()) {
                    TraceWeaver.o(238201);
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                if (!other.getTabId().isEmpty()) {
                    this.tabId_ = other.tabId_;
                    onChanged();
                }
                if (this.jumpActionBuilder_ == null) {
                    if (!other.jumpAction_.isEmpty()) {
                        if (this.jumpAction_.isEmpty()) {
                            this.jumpAction_ = other.jumpAction_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureJumpActionIsMutable();
                            this.jumpAction_.addAll(other.jumpAction_);
                        }
                        onChanged();
                    }
                } else if (!other.jumpAction_.isEmpty()) {
                    if (this.jumpActionBuilder_.isEmpty()) {
                        this.jumpActionBuilder_.dispose();
                        this.jumpActionBuilder_ = null;
                        this.jumpAction_ = other.jumpAction_;
                        this.bitField0_ &= -5;
                        this.jumpActionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getJumpActionFieldBuilder() : null;
                    } else {
                        this.jumpActionBuilder_.addAllMessages(other.jumpAction_);
                    }
                }
                internalGetMutableTrack().mergeFrom(other.internalGetTrack());
                onChanged();
                TraceWeaver.o(238201);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(238261);
                TraceWeaver.o(238261);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(238260);
                TraceWeaver.o(238260);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TabGuideItem parsedMessage;
                TraceWeaver.i(238205);
                TabGuideItem unfinishedMessage = null;
                try {
                    try {
                        parsedMessage = TabGuideItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (TabGuideItem) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(238205);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(238205);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(238205);
                return this;
            }

            @Override
            public String getName() {
                TraceWeaver.i(238206);
                java.lang.Object obj = this.name_;
                if (!(obj instanceof String)) {
                    java.lang.String s = ((ByteString) obj).toStringUtf8();
                    this.name_ = s;
                    TraceWeaver.o(238206);
                    return s;
                }
                java.lang.String str = (java.lang.String) obj;
                TraceWeaver.o(238206);
                return str;
            }

            @Override
            public ByteString getNameBytes() {
                TraceWeaver.i(238209);
                java.lang.Object obj = this.name_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((java.lang.String) obj);
                    this.name_ = copyFromUtf8;
                    TraceWeaver.o(238209);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(238209);
                return byteString;
            }

            public Builder setName(String value) {
                TraceWeaver.i(238210);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(238210);
                }
                this.name_ = value;
                onChanged();
                TraceWeaver.o(238210);
                return this;
            }

            public Builder clearName() {
                TraceWeaver.i(238211);
                this.name_ = TabGuideItem.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(238211);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                TraceWeaver.i(238212);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(238212);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                onChanged();
                TraceWeaver.o(238212);
                return this;
            }

            @Override
            public String getTabId() {
                TraceWeaver.i(238213);
                java.lang.Object obj = this.tabId_;
                if (!(obj instanceof String)) {
                    java.lang.String s = ((ByteString) obj).toStringUtf8();
                    this.tabId_ = s;
                    TraceWeaver.o(238213);
                    return s;
                }
                java.lang.String str = (java.lang.String) obj;
                TraceWeaver.o(238213);
                return str;
            }

            @Override
            public ByteString getTabIdBytes() {
                TraceWeaver.i(238214);
                java.lang.Object obj = this.tabId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((java.lang.String) obj);
                    this.tabId_ = copyFromUtf8;
                    TraceWeaver.o(238214);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(238214);
                return byteString;
            }

            public Builder setTabId(String value) {
                TraceWeaver.i(238215);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(238215);
                }
                this.tabId_ = value;
                onChanged();
                TraceWeaver.o(238215);
                return this;
            }

            public Builder clearTabId() {
                TraceWeaver.i(238217);
                this.tabId_ = TabGuideItem.getDefaultInstance().getTabId();
                onChanged();
                TraceWeaver.o(238217);
                return this;
            }

            public Builder setTabIdBytes(ByteString value) {
                TraceWeaver.i(238218);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(238218);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.tabId_ = value;
                onChanged();
                TraceWeaver.o(238218);
                return this;
            }

            private void ensureJumpActionIsMutable() {
                TraceWeaver.i(238219);
                if ((this.bitField0_ & 4) != 4) {
                    this.jumpAction_ = new ArrayList<>(this.jumpAction_);
                    this.bitField0_ |= 4;
                }
                TraceWeaver.o(238219);
            }

            @Override
            public List<PbDockCommon.JumpAction> getJumpActionList() {
                TraceWeaver.i(238221);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
                    TraceWeaver.o(238221);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(238221);
                return messageList;
            }

            @Override
            public int getJumpActionCount() {
                TraceWeaver.i(238222);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpAction_.size();
                    TraceWeaver.o(238222);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(238222);
                return count;
            }

            @Override
            public PbDockCommon.JumpAction getJumpAction(int index) {
                TraceWeaver.i(238224);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpAction_.get(index);
                    TraceWeaver.o(238224);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(238224);
                return message;
            }

            public Builder setJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(238226);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238226);
                    }
                    ensureJumpActionIsMutable();
                    this.jumpAction_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(238226);
                return this;
            }

            public Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(238227);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    this.jumpAction_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(238227);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction value) {
                TraceWeaver.i(238229);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238229);
                    }
                    ensureJumpActionIsMutable();
                    this.jumpAction_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(238229);
                return this;
            }

            public Builder addJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(238232);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238232);
                    }
                    ensureJumpActionIsMutable();
                    this.jumpAction_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(238232);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(238234);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    this.jumpAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(238234);
                return this;
            }

            public Builder addJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(238235);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    this.jumpAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(238235);
                return this;
            }

            public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> values) {
                TraceWeaver.i(238236);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.jumpAction_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(238236);
                return this;
            }

            public Builder clearJumpAction() {
                TraceWeaver.i(238237);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(238237);
                return this;
            }

            public Builder removeJumpAction(int index) {
                TraceWeaver.i(238238);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    this.jumpAction_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(238238);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int index) {
                TraceWeaver.i(238240);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().getBuilder(index);
                TraceWeaver.o(238240);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index) {
                TraceWeaver.i(238241);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpAction_.get(index);
                    TraceWeaver.o(238241);
                    return jumpActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(238241);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(238242);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(238242);
                    return messageOrBuilderList;
                }
                List unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
                TraceWeaver.o(238242);
                return unmodifiableList;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
                TraceWeaver.i(238243);
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(238243);
                return addBuilder;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
                TraceWeaver.i(238244);
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionFieldBuilder().addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(238244);
                return addBuilder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
                TraceWeaver.i(238245);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(238245);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
                TraceWeaver.i(238246);
                if (this.jumpActionBuilder_ == null) {
                    this.jumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpAction_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.jumpAction_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                TraceWeaver.o(238246);
                return repeatedFieldBuilderV3;
            }

            private MapField<java.lang.String, java.lang.String> internalGetTrack() {
                TraceWeaver.i(238247);
                MapField<java.lang.String, java.lang.String> mapField = this.track_;
                if (mapField == null) {
                    MapField<java.lang.String, java.lang.String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(238247);
                    return emptyMapField;
                }
                TraceWeaver.o(238247);
                return mapField;
            }

            private MapField<java.lang.String, java.lang.String> internalGetMutableTrack() {
                TraceWeaver.i(238248);
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<java.lang.String, java.lang.String> mapField = this.track_;
                TraceWeaver.o(238248);
                return mapField;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(238249);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 238249);
            }

            @Override
            public boolean containsTrack(java.lang.String key) {
                TraceWeaver.i(238250);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(238250);
                }
                return b0_2.e(internalGetTrack(), key, 238250);
            }

            @Override
            @Deprecated
            public Map<java.lang.String, java.lang.String> getTrack() {
                TraceWeaver.i(238251);
                Map<java.lang.String, java.lang.String> trackMap = getTrackMap();
                TraceWeaver.o(238251);
                return trackMap;
            }

            @Override
            public Map<java.lang.String, java.lang.String> getTrackMap() {
                TraceWeaver.i(238252);
                Map<java.lang.String, java.lang.String> map = internalGetTrack().getMap();
                TraceWeaver.o(238252);
                return map;
            }

            @Override
            public java.lang.String getTrackOrDefault(java.lang.String key, java.lang.String defaultValue) {
                TraceWeaver.i(238253);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(238253);
                }
                Map<java.lang.String, java.lang.String> map = internalGetTrack().getMap();
                java.lang.String value = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(238253);
                return value;
            }

            @Override
            public java.lang.String getTrackOrThrow(java.lang.String key) {
                TraceWeaver.i(238254);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(238254);
                }
                Map<java.lang.String, java.lang.String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    java.lang.String str = map.get(key);
                    TraceWeaver.o(238254);
                    return str;
                }
                throw MissingKeyErrors.newMissingKeyException(238254);
            }

            public Builder clearTrack() {
                TraceWeaver.i(238255);
                getMutableTrack().clear();
                TraceWeaver.o(238255);
                return this;
            }

            public Builder removeTrack(java.lang.String key) {
                TraceWeaver.i(238256);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(238256);
                }
                getMutableTrack().remove(key);
                TraceWeaver.o(238256);
                return this;
            }

            @Deprecated
            public Map<java.lang.String, java.lang.String> getMutableTrack() {
                TraceWeaver.i(238257);
                Map<java.lang.String, java.lang.String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(238257);
                return mutableMap;
            }

            public Builder putTrack(java.lang.String key, java.lang.String value) {
                TraceWeaver.i(238258);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(238258);
                } else if (value == null) {
                    throw StatisticsUtil.newNullPointerException(238258);
                } else {
                    getMutableTrack().put(key, value);
                    TraceWeaver.o(238258);
                    return this;
                }
            }

            public Builder putAllTrack(Map<java.lang.String, java.lang.String> values) {
                TraceWeaver.i(238259);
                getMutableTrack().putAll(values);
                TraceWeaver.o(238259);
                return this;
            }
        }
    }

    public interface TabGuideItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(java.lang.String str);

        PbDockCommon.JumpAction getJumpAction(int i);

        int getJumpActionCount();

        List<PbDockCommon.JumpAction> getJumpActionList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int i);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

        String getName();

        ByteString getNameBytes();

        String getTabId();

        ByteString getTabIdBytes();

        @Deprecated
        Map<java.lang.String, java.lang.String> getTrack();

        int getTrackCount();

        Map<java.lang.String, java.lang.String> getTrackMap();

        String getTrackOrDefault(java.lang.String str, java.lang.String str2);

        String getTrackOrThrow(java.lang.String str);
    }

    /**
     * Protobuf type {@code search.pb.TabGuideCardData}
     */
    public static final class TabGuideCardData extends GeneratedMessageV3 implements TabGuideCardDataOrBuilder {
        public static final int RESULTPAGETABITEMS_FIELD_NUMBER = 2;
        public static final int SHOWTYPE_FIELD_NUMBER = 3;
        public static final int TABGUIDEITEMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final TabGuideCardData DEFAULT_INSTANCE;
        private static final Parser<TabGuideCardData> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private List<PbDockTabCardData.TabItem> resultPageTabItems_;
        private int showType_;
        private List<TabGuideItem> tabGuideItems_;

        static {
            TraceWeaver.i(238166);
            DEFAULT_INSTANCE = new TabGuideCardData();
            PARSER = new AbstractParser<TabGuideCardData>() {
                {
                    TraceWeaver.i(238015);
                    TraceWeaver.o(238015);
                }

                @Override
                public TabGuideCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(238016);
                    TabGuideCardData tabGuideCardData = new TabGuideCardData(input, extensionRegistry);
                    TraceWeaver.o(238016);
                    return tabGuideCardData;
                }
            };
            TraceWeaver.o(238166);
        }

        private TabGuideCardData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(238115);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(238115);
        }

        private TabGuideCardData() {
            TraceWeaver.i(238118);
            this.memoizedIsInitialized = -1;
            this.tabGuideItems_ = Collections.emptyList();
            this.resultPageTabItems_ = Collections.emptyList();
            this.showType_ = 0;
            TraceWeaver.o(238118);
        }

        private TabGuideCardData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(238120);
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.tabGuideItems_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                List<TabGuideItem> list = this.tabGuideItems_;
                                list.add(input.readMessage(TabGuideItem.parser(), extensionRegistry));
                                continue;
                            }
                            if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.resultPageTabItems_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                List<PbDockTabCardData.TabItem> list2 = this.resultPageTabItems_;
                                list2.add(input.readMessage(PbDockTabCardData.TabItem.parser(), extensionRegistry));
                                continue;
                            }
                            if (tag == 24) {
                                this.showType_ = input.readInt32();
                                continue;
                            }
                            // Unknown fields are skipped, not kept.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(238120);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(238120);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.tabGuideItems_ = Collections.unmodifiableList(this.tabGuideItems_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.resultPageTabItems_ = Collections.unmodifiableList(this.resultPageTabItems_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(238120);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.tabGuideItems_ = Collections.unmodifiableList(this.tabGuideItems_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.resultPageTabItems_ = Collections.unmodifiableList(this.resultPageTabItems_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(238120);
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(238121);
            com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_search_pb_TabGuideCardData_descriptor;
            TraceWeaver.o(238121);
            return descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(238122);
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_search_pb_TabGuideCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(TabGuideCardData.class, Builder.class);
            TraceWeaver.o(238122);
            return ensureFieldAccessorsInitialized;
        }

        public static TabGuideCardData getDefaultInstance() {
            TraceWeaver.i(238157);
            TabGuideCardData tabGuideCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(238157);
            return tabGuideCardData;
        }

        @Override
        public List<TabGuideItem> getTabGuideItemsList() {
            TraceWeaver.i(238123);
            List<TabGuideItem> list = this.tabGuideItems_;
            TraceWeaver.o(238123);
            return list;
        }

        @Override
        public List<? extends TabGuideItemOrBuilder> getTabGuideItemsOrBuilderList() {
            TraceWeaver.i(238124);
            List<TabGuideItem> list = this.tabGuideItems_;
            TraceWeaver.o(238124);
            return list;
        }

        @Override
        public int getTabGuideItemsCount() {
            TraceWeaver.i(238125);
            int size = this.tabGuideItems_.size();
            TraceWeaver.o(238125);
            return size;
        }

        @Override
        public TabGuideItem getTabGuideItems(int index) {
            TraceWeaver.i(238126);
            TabGuideItem tabGuideItem = this.tabGuideItems_.get(index);
            TraceWeaver.o(238126);
            return tabGuideItem;
        }

        @Override
        public TabGuideItemOrBuilder getTabGuideItemsOrBuilder(int index) {
            TraceWeaver.i(238127);
            TabGuideItemOrBuilder tabGuideItemOrBuilder = this.tabGuideItems_.get(index);
            TraceWeaver.o(238127);
            return tabGuideItemOrBuilder;
        }

        @Override
        public List<PbDockTabCardData.TabItem> getResultPageTabItemsList() {
            TraceWeaver.i(238128);
            List<PbDockTabCardData.TabItem> list = this.resultPageTabItems_;
            TraceWeaver.o(238128);
            return list;
        }

        @Override
        public List<? extends PbDockTabCardData.TabItemOrBuilder> getResultPageTabItemsOrBuilderList() {
            TraceWeaver.i(238129);
            List<PbDockTabCardData.TabItem> list = this.resultPageTabItems_;
            TraceWeaver.o(238129);
            return list;
        }

        @Override
        public int getResultPageTabItemsCount() {
            TraceWeaver.i(238130);
            int size = this.resultPageTabItems_.size();
            TraceWeaver.o(238130);
            return size;
        }

        @Override
        public PbDockTabCardData.TabItem getResultPageTabItems(int index) {
            TraceWeaver.i(238131);
            PbDockTabCardData.TabItem tabItem = this.resultPageTabItems_.get(index);
            TraceWeaver.o(238131);
            return tabItem;
        }

        @Override
        public PbDockTabCardData.TabItemOrBuilder getResultPageTabItemsOrBuilder(int index) {
            TraceWeaver.i(238132);
            PbDockTabCardData.TabItemOrBuilder tabItemOrBuilder = this.resultPageTabItems_.get(index);
            TraceWeaver.o(238132);
            return tabItemOrBuilder;
        }

        @Override
        public int getShowType() {
            TraceWeaver.i(238133);
            int showType = this.showType_;
            TraceWeaver.o(238133);
            return showType;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(238134);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(238134);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(238134);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(238134);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(238135);
            for (int i = 0; i < this.tabGuideItems_.size(); i++) {
                output.writeMessage(1, this.tabGuideItems_.get(i));
            }
            for (int i = 0; i < this.resultPageTabItems_.size(); i++) {
                output.writeMessage(2, this.resultPageTabItems_.get(i));
            }
            int showType = this.showType_;
            if (showType != 0) {
                output.writeInt32(3, showType);
            }
            TraceWeaver.o(238135);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(238136);
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                TraceWeaver.o(238136);
                return memoized;
            }
            int size = 0;
            for (int i = 0; i < this.tabGuideItems_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.tabGuideItems_.get(i));
            }
            for (int i = 0; i < this.resultPageTabItems_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.resultPageTabItems_.get(i));
            }
            int showType = this.showType_;
            if (showType != 0) {
                size += CodedOutputStream.computeInt32Size(3, showType);
            }
            this.memoizedSize = size;
            TraceWeaver.o(238136);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(238137);
            if (obj == this) {
                TraceWeaver.o(238137);
                return true;
            } else if (!(obj instanceof TabGuideCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(238137);
                return equals;
            } else {
                TabGuideCardData tabGuideCardData = (TabGuideCardData) obj;
                if (!getTabGuideItemsList().equals(tabGuideCardData.getTabGuideItemsList())) {
                    TraceWeaver.o(238137);
                    return false;
                } else if (!getResultPageTabItemsList().equals(tabGuideCardData.getResultPageTabItemsList())) {
                    TraceWeaver.o(238137);
                    return false;
                } else if (getShowType() != tabGuideCardData.getShowType()) {
                    TraceWeaver.o(238137);
                    return false;
                } else {
                    TraceWeaver.o(238137);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(238138);
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                TraceWeaver.o(238138);
                return memoized;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            if (getTabGuideItemsCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getTabGuideItemsList().hashCode();
            }
            int combined = d_2.a(getResultPageTabItemsCount() > 0
                    ? d_2.a(hash, 37, 2, 53) + getResultPageTabItemsList().hashCode() : hash, 37, 3, 53);
            int withShowType = (getShowType() + combined) * 29;
            int hashCode = this.unknownFields.hashCode() + withShowType;
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(238138);
            return hashCode;
        }

        public static TabGuideCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(238139);
            TabGuideCardData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(238139);
            return parseFrom;
        }

        public static TabGuideCardData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(238140);
            TabGuideCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(238140);
            return parseFrom;
        }

        public static TabGuideCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(238141);
            TabGuideCardData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(238141);
            return parseFrom;
        }

        public static TabGuideCardData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(238142);
            TabGuideCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(238142);
            return parseFrom;
        }

        public static TabGuideCardData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(238143);
            TabGuideCardData tabGuideCardData = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(238143);
            return tabGuideCardData;
        }

        public static TabGuideCardData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(238144);
            TabGuideCardData tabGuideCardData = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(238144);
            return tabGuideCardData;
        }

        public static TabGuideCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(238145);
            TabGuideCardData tabGuideCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(238145);
            return tabGuideCardData;
        }

        public static TabGuideCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(238146);
            TabGuideCardData tabGuideCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(238146);
            return tabGuideCardData;
        }

        public static TabGuideCardData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(238147);
            TabGuideCardData tabGuideCardData = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(238147);
            return tabGuideCardData;
        }

        public static TabGuideCardData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(238148);
            TabGuideCardData tabGuideCardData = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(238148);
            return tabGuideCardData;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(238149);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(238149);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(238150);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(238150);
            return builder;
        }

        public static Builder newBuilder(TabGuideCardData prototype) {
            TraceWeaver.i(238153);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(238153);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(238154);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(238154);
                return builder;
            }
            Builder mergeFrom = new Builder().mergeFrom(this);
            TraceWeaver.o(238154);
            return mergeFrom;
        }

        public static Parser<TabGuideCardData> parser() {
            TraceWeaver.i(238159);
            Parser<TabGuideCardData> parser = PARSER;
            TraceWeaver.o(238159);
            return parser;
        }

        @Override
        public Parser<TabGuideCardData> getParserForType() {
            TraceWeaver.i(238160);
            Parser<TabGuideCardData> parser = PARSER;
            TraceWeaver.o(238160);
            return parser;
        }

        @Override
        public TabGuideCardData getDefaultInstanceForType() {
            TraceWeaver.i(238161);
            TabGuideCardData tabGuideCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(238161);
            return tabGuideCardData;
        }

        @Override
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(238156);
            Builder builder = new Builder(parent);
            TraceWeaver.o(238156);
            return builder;
        }

        /**
         * Protobuf type {@code search.pb.TabGuideCardData}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TabGuideCardDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> resultPageTabItemsBuilder_;
            private List<PbDockTabCardData.TabItem> resultPageTabItems_;
            private int showType_;
            private RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> tabGuideItemsBuilder_;
            private List<TabGuideItem> tabGuideItems_;

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(238045);
                TraceWeaver.o(238045);
                return true;
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(238017);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_search_pb_TabGuideCardData_descriptor;
                TraceWeaver.o(238017);
                return descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(238018);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_search_pb_TabGuideCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(TabGuideCardData.class, Builder.class);
                TraceWeaver.o(238018);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(238019);
                this.tabGuideItems_ = Collections.emptyList();
                this.resultPageTabItems_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(238019);
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(238021);
                this.tabGuideItems_ = Collections.emptyList();
                this.resultPageTabItems_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(238021);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(238023);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getTabGuideItemsFieldBuilder();
                    getResultPageTabItemsFieldBuilder();
                }
                TraceWeaver.o(238023);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(238024);
                super.clear();
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> tabGuideItemsBuilder = this.tabGuideItemsBuilder_;
                if (tabGuideItemsBuilder == null) {
                    this.tabGuideItems_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    tabGuideItemsBuilder.clear();
                }
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> resultPageTabItemsBuilder = this.resultPageTabItemsBuilder_;
                if (resultPageTabItemsBuilder == null) {
                    this.resultPageTabItems_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    resultPageTabItemsBuilder.clear();
                }
                this.showType_ = 0;
                TraceWeaver.o(238024);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(238026);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_search_pb_TabGuideCardData_descriptor;
                TraceWeaver.o(238026);
                return descriptor;
            }

            @Override
            public TabGuideCardData getDefaultInstanceForType() {
                TraceWeaver.i(238027);
                TabGuideCardData defaultInstance = TabGuideCardData.getDefaultInstance();
                TraceWeaver.o(238027);
                return defaultInstance;
            }

            @Override
            public TabGuideCardData build() {
                TraceWeaver.i(238029);
                TabGuideCardData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(238029);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(238029);
                throw newUninitializedMessageException;
            }

            @Override
            public TabGuideCardData buildPartial() {
                TraceWeaver.i(238030);
                TabGuideCardData tabGuideCardData = new TabGuideCardData(this);
                int bits = this.bitField0_;
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> tabGuideItemsBuilder = this.tabGuideItemsBuilder_;
                if (tabGuideItemsBuilder == null) {
                    if ((bits & 1) == 1) {
                        this.tabGuideItems_ = Collections.unmodifiableList(this.tabGuideItems_);
                        this.bitField0_ &= -2;
                    }
                    tabGuideCardData.tabGuideItems_ = this.tabGuideItems_;
                } else {
                    tabGuideCardData.tabGuideItems_ = tabGuideItemsBuilder.build();
                }
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> resultPageTabItemsBuilder = this.resultPageTabItemsBuilder_;
                if (resultPageTabItemsBuilder == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.resultPageTabItems_ = Collections.unmodifiableList(this.resultPageTabItems_);
                        this.bitField0_ &= -3;
                    }
                    tabGuideCardData.resultPageTabItems_ = this.resultPageTabItems_;
                } else {
                    tabGuideCardData.resultPageTabItems_ = resultPageTabItemsBuilder.build();
                }
                tabGuideCardData.showType_ = this.showType_;
                tabGuideCardData.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(238030);
                return tabGuideCardData;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(238032);
                Builder builder = super.clone();
                TraceWeaver.o(238032);
                return builder;
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(238034);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(238034);
                return builder;
            }

            @Override
            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                TraceWeaver.i(238035);
                Builder builder = super.clearField(field);
                TraceWeaver.o(238035);
                return builder;
            }

            @Override
            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(238037);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(238037);
                return builder;
            }

            @Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(238039);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(238039);
                return builder;
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(238040);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(238040);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(238042);
                if (other instanceof TabGuideCardData) {
                    Builder mergeFrom = mergeFrom((TabGuideCardData) other);
                    TraceWeaver.o(238042);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(238042);
                return this;
            }

            public Builder mergeFrom(TabGuideCardData other) {
                TraceWeaver.i(238044);
                if (other == TabGuideCardData.getDefaultInstance()) {
                    TraceWeaver.o(238044);
                    return this;
                }
                if (this.tabGuideItemsBuilder_ == null) {
                    if (!other.tabGuideItems_.isEmpty()) {
                        if (this.tabGuideItems_.isEmpty()) {
                            this.tabGuideItems_ = other.tabGuideItems_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureTabGuideItemsIsMutable();
                            this.tabGuideItems_.addAll(other.tabGuideItems_);
                        }
                        onChanged();
                    }
                } else if (!other.tabGuideItems_.isEmpty()) {
                    if (this.tabGuideItemsBuilder_.isEmpty()) {
                        this.tabGuideItemsBuilder_.dispose();
                        this.tabGuideItemsBuilder_ = null;
                        this.tabGuideItems_ = other.tabGuideItems_;
                        this.bitField0_ &= -2;
                        this.tabGuideItemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTabGuideItemsFieldBuilder() : null;
                    } else {
                        this.tabGuideItemsBuilder_.addAllMessages(other.tabGuideItems_);
                    }
                }
                if (this.resultPageTabItemsBuilder_ == null) {
                    if (!other.resultPageTabItems_.isEmpty()) {
                        if (this.resultPageTabItems_.isEmpty()) {
                            this.resultPageTabItems_ = other.resultPageTabItems_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureResultPageTabItemsIsMutable();
                            this.resultPageTabItems_.addAll(other.resultPageTabItems_);
                        }
                        onChanged();
                    }
                } else if (!other.resultPageTabItems_.isEmpty()) {
                    if (this.resultPageTabItemsBuilder_.isEmpty()) {
                        this.resultPageTabItemsBuilder_.dispose();
                        this.resultPageTabItemsBuilder_ = null;
                        this.resultPageTabItems_ = other.resultPageTabItems_;
                        this.bitField0_ &= -3;
                        this.resultPageTabItemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getResultPageTabItemsFieldBuilder() : null;
                    } else {
                        this.resultPageTabItemsBuilder_.addAllMessages(other.resultPageTabItems_);
                    }
                }
                if (other.getShowType() != 0) {
                    setShowType(other.getShowType());
                }
                onChanged();
                TraceWeaver.o(238044);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(238098);
                TraceWeaver.o(238098);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(238097);
                TraceWeaver.o(238097);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TabGuideCardData parsedMessage;
                TraceWeaver.i(238046);
                TabGuideCardData unfinishedMessage = null;
                try {
                    try {
                        parsedMessage = TabGuideCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (TabGuideCardData) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(238046);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(238046);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(238046);
                return this;
            }

            private void ensureTabGuideItemsIsMutable() {
                TraceWeaver.i(238047);
                if ((this.bitField0_ & 1) != 1) {
                    this.tabGuideItems_ = new ArrayList<>(this.tabGuideItems_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(238047);
            }

            @Override
            public List<TabGuideItem> getTabGuideItemsList() {
                TraceWeaver.i(238048);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List unmodifiableList = Collections.unmodifiableList(this.tabGuideItems_);
                    TraceWeaver.o(238048);
                    return unmodifiableList;
                }
                List<TabGuideItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(238048);
                return messageList;
            }

            @Override
            public int getTabGuideItemsCount() {
                TraceWeaver.i(238049);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.tabGuideItems_.size();
                    TraceWeaver.o(238049);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(238049);
                return count;
            }

            @Override
            public TabGuideItem getTabGuideItems(int index) {
                TraceWeaver.i(238050);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    TabGuideItem tabGuideItem = this.tabGuideItems_.get(index);
                    TraceWeaver.o(238050);
                    return tabGuideItem;
                }
                TabGuideItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(238050);
                return message;
            }

            public Builder setTabGuideItems(int index, TabGuideItem value) {
                TraceWeaver.i(238051);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238051);
                    }
                    ensureTabGuideItemsIsMutable();
                    this.tabGuideItems_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(238051);
                return this;
            }

            public Builder setTabGuideItems(int index, TabGuideItem.Builder builderForValue) {
                TraceWeaver.i(238052);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabGuideItemsIsMutable();
                    this.tabGuideItems_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(238052);
                return this;
            }

            public Builder addTabGuideItems(TabGuideItem value) {
                TraceWeaver.i(238053);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238053);
                    }
                    ensureTabGuideItemsIsMutable();
                    this.tabGuideItems_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(238053);
                return this;
            }

            public Builder addTabGuideItems(int index, TabGuideItem value) {
                TraceWeaver.i(238054);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238054);
                    }
                    ensureTabGuideItemsIsMutable();
                    this.tabGuideItems_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(238054);
                return this;
            }

            public Builder addTabGuideItems(TabGuideItem.Builder builderForValue) {
                TraceWeaver.i(238055);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabGuideItemsIsMutable();
                    this.tabGuideItems_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(238055);
                return this;
            }

            public Builder addTabGuideItems(int index, TabGuideItem.Builder builderForValue) {
                TraceWeaver.i(238056);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabGuideItemsIsMutable();
                    this.tabGuideItems_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(238056);
                return this;
            }

            public Builder addAllTabGuideItems(Iterable<? extends TabGuideItem> values) {
                TraceWeaver.i(238057);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabGuideItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.tabGuideItems_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(238057);
                return this;
            }

            public Builder clearTabGuideItems() {
                TraceWeaver.i(238058);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.tabGuideItems_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(238058);
                return this;
            }

            public Builder removeTabGuideItems(int index) {
                TraceWeaver.i(238059);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabGuideItemsIsMutable();
                    this.tabGuideItems_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(238059);
                return this;
            }

            public TabGuideItem.Builder getTabGuideItemsBuilder(int index) {
                TraceWeaver.i(238060);
                TabGuideItem.Builder builder = getTabGuideItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(238060);
                return builder;
            }

            @Override
            public TabGuideItemOrBuilder getTabGuideItemsOrBuilder(int index) {
                TraceWeaver.i(238061);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    TabGuideItemOrBuilder tabGuideItemOrBuilder = this.tabGuideItems_.get(index);
                    TraceWeaver.o(238061);
                    return tabGuideItemOrBuilder;
                }
                TabGuideItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(238061);
                return messageOrBuilder;
            }

            @Override
            public List<? extends TabGuideItemOrBuilder> getTabGuideItemsOrBuilderList() {
                TraceWeaver.i(238062);
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<TabGuideItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(238062);
                    return messageOrBuilderList;
                }
                List unmodifiableList = Collections.unmodifiableList(this.tabGuideItems_);
                TraceWeaver.o(238062);
                return unmodifiableList;
            }

            public TabGuideItem.Builder addTabGuideItemsBuilder() {
                TraceWeaver.i(238063);
                TabGuideItem.Builder addBuilder = getTabGuideItemsFieldBuilder().addBuilder(TabGuideItem.getDefaultInstance());
                TraceWeaver.o(238063);
                return addBuilder;
            }

            public TabGuideItem.Builder addTabGuideItemsBuilder(int index) {
                TraceWeaver.i(238065);
                TabGuideItem.Builder addBuilder = getTabGuideItemsFieldBuilder().addBuilder(index, TabGuideItem.getDefaultInstance());
                TraceWeaver.o(238065);
                return addBuilder;
            }

            public List<TabGuideItem.Builder> getTabGuideItemsBuilderList() {
                TraceWeaver.i(238067);
                List<TabGuideItem.Builder> builderList = getTabGuideItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(238067);
                return builderList;
            }

            private RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> getTabGuideItemsFieldBuilder() {
                TraceWeaver.i(238068);
                if (this.tabGuideItemsBuilder_ == null) {
                    this.tabGuideItemsBuilder_ = new RepeatedFieldBuilderV3<>(this.tabGuideItems_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.tabGuideItems_ = null;
                }
                RepeatedFieldBuilderV3<TabGuideItem, TabGuideItem.Builder, TabGuideItemOrBuilder> repeatedFieldBuilderV3 = this.tabGuideItemsBuilder_;
                TraceWeaver.o(238068);
                return repeatedFieldBuilderV3;
            }

            private void ensureResultPageTabItemsIsMutable() {
                TraceWeaver.i(238070);
                if ((this.bitField0_ & 2) != 2) {
                    this.resultPageTabItems_ = new ArrayList<>(this.resultPageTabItems_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(238070);
            }

            @Override
            public List<PbDockTabCardData.TabItem> getResultPageTabItemsList() {
                TraceWeaver.i(238072);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List unmodifiableList = Collections.unmodifiableList(this.resultPageTabItems_);
                    TraceWeaver.o(238072);
                    return unmodifiableList;
                }
                List<PbDockTabCardData.TabItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(238072);
                return messageList;
            }

            @Override
            public int getResultPageTabItemsCount() {
                TraceWeaver.i(238073);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.resultPageTabItems_.size();
                    TraceWeaver.o(238073);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(238073);
                return count;
            }

            @Override
            public PbDockTabCardData.TabItem getResultPageTabItems(int index) {
                TraceWeaver.i(238074);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockTabCardData.TabItem tabItem = this.resultPageTabItems_.get(index);
                    TraceWeaver.o(238074);
                    return tabItem;
                }
                PbDockTabCardData.TabItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(238074);
                return message;
            }

            public Builder setResultPageTabItems(int index, PbDockTabCardData.TabItem value) {
                TraceWeaver.i(238076);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238076);
                    }
                    ensureResultPageTabItemsIsMutable();
                    this.resultPageTabItems_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(238076);
                return this;
            }

            public Builder setResultPageTabItems(int index, PbDockTabCardData.TabItem.Builder builderForValue) {
                TraceWeaver.i(238077);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResultPageTabItemsIsMutable();
                    this.resultPageTabItems_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(238077);
                return this;
            }

            public Builder addResultPageTabItems(PbDockTabCardData.TabItem value) {
                TraceWeaver.i(238078);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238078);
                    }
                    ensureResultPageTabItemsIsMutable();
                    this.resultPageTabItems_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(238078);
                return this;
            }

            public Builder addResultPageTabItems(int index, PbDockTabCardData.TabItem value) {
                TraceWeaver.i(238079);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(238079);
                    }
                    ensureResultPageTabItemsIsMutable();
                    this.resultPageTabItems_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(238079);
                return this;
            }

            public Builder addResultPageTabItems(PbDockTabCardData.TabItem.Builder builderForValue) {
                TraceWeaver.i(238080);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResultPageTabItemsIsMutable();
                    this.resultPageTabItems_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(238080);
                return this;
            }

            public Builder addResultPageTabItems(int index, PbDockTabCardData.TabItem.Builder builderForValue) {
                TraceWeaver.i(238081);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResultPageTabItemsIsMutable();
                    this.resultPageTabItems_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(238081);
                return this;
            }

            public Builder addAllResultPageTabItems(Iterable<? extends PbDockTabCardData.TabItem> values) {
                TraceWeaver.i(238082);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResultPageTabItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.resultPageTabItems_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(238082);
                return this;
            }

            public Builder clearResultPageTabItems() {
                TraceWeaver.i(238083);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.resultPageTabItems_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(238083);
                return this;
            }

            public Builder removeResultPageTabItems(int index) {
                TraceWeaver.i(238084);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResultPageTabItemsIsMutable();
                    this.resultPageTabItems_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(238084);
                return this;
            }

            public PbDockTabCardData.TabItem.Builder getResultPageTabItemsBuilder(int index) {
                TraceWeaver.i(238085);
                PbDockTabCardData.TabItem.Builder builder = getResultPageTabItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(238085);
                return builder;
            }

            @Override
            public PbDockTabCardData.TabItemOrBuilder getResultPageTabItemsOrBuilder(int index) {
                TraceWeaver.i(238086);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockTabCardData.TabItemOrBuilder tabItemOrBuilder = this.resultPageTabItems_.get(index);
                    TraceWeaver.o(238086);
                    return tabItemOrBuilder;
                }
                PbDockTabCardData.TabItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(238086);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockTabCardData.TabItemOrBuilder> getResultPageTabItemsOrBuilderList() {
                TraceWeaver.i(238087);
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<PbDockTabCardData.TabItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(238087);
                    return messageOrBuilderList;
                }
                List unmodifiableList = Collections.unmodifiableList(this.resultPageTabItems_);
                TraceWeaver.o(238087);
                return unmodifiableList;
            }

            public PbDockTabCardData.TabItem.Builder addResultPageTabItemsBuilder() {
                TraceWeaver.i(238088);
                PbDockTabCardData.TabItem.Builder addBuilder = getResultPageTabItemsFieldBuilder().addBuilder(PbDockTabCardData.TabItem.getDefaultInstance());
                TraceWeaver.o(238088);
                return addBuilder;
            }

            public PbDockTabCardData.TabItem.Builder addResultPageTabItemsBuilder(int index) {
                TraceWeaver.i(238089);
                PbDockTabCardData.TabItem.Builder addBuilder = getResultPageTabItemsFieldBuilder().addBuilder(index, PbDockTabCardData.TabItem.getDefaultInstance());
                TraceWeaver.o(238089);
                return addBuilder;
            }

            public List<PbDockTabCardData.TabItem.Builder> getResultPageTabItemsBuilderList() {
                TraceWeaver.i(238090);
                List<PbDockTabCardData.TabItem.Builder> builderList = getResultPageTabItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(238090);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> getResultPageTabItemsFieldBuilder() {
                TraceWeaver.i(238091);
                if (this.resultPageTabItemsBuilder_ == null) {
                    this.resultPageTabItemsBuilder_ = new RepeatedFieldBuilderV3<>(this.resultPageTabItems_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.resultPageTabItems_ = null;
                }
                RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> repeatedFieldBuilderV3 = this.resultPageTabItemsBuilder_;
                TraceWeaver.o(238091);
                return repeatedFieldBuilderV3;
            }

            @Override
            public int getShowType() {
                TraceWeaver.i(238092);
                int showType = this.showType_;
                TraceWeaver.o(238092);
                return showType;
            }

            public Builder setShowType(int value) {
                TraceWeaver.i(238094);
                this.showType_ = value;
                onChanged();
                TraceWeaver.o(238094);
                return this;
            }

            public Builder clearShowType() {
                TraceWeaver.i(238095);
                this.showType_ = 0;
                onChanged();
                TraceWeaver.o(238095);
                return this;
            }
        }
    }

    public interface TabGuideCardDataOrBuilder extends MessageOrBuilder {
        PbDockTabCardData.TabItem getResultPageTabItems(int i);

        int getResultPageTabItemsCount();

        List<PbDockTabCardData.TabItem> getResultPageTabItemsList();

        PbDockTabCardData.TabItemOrBuilder getResultPageTabItemsOrBuilder(int i);

        List<? extends PbDockTabCardData.TabItemOrBuilder> getResultPageTabItemsOrBuilderList();

        int getShowType();

        TabGuideItem getTabGuideItems(int i);

        int getTabGuideItemsCount();

        List<TabGuideItem> getTabGuideItemsList();

        TabGuideItemOrBuilder getTabGuideItemsOrBuilder(int i);

        List<? extends TabGuideItemOrBuilder> getTabGuideItemsOrBuilderList();
    }
}
