package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.NullArgumentErrors;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class DynamicOperateCardPb {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_DynamicOperateCardData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_DynamicOperateCardData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_DynamicOperateItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_DynamicOperateItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_DynamicOperateItem_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_DynamicOperateItem_TrackEntry_fieldAccessorTable;

    static {
        TraceWeaver.i(196090);
        String[] descriptorData = {"\n\u001ddynamic_operate_card_pb.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"\u007f\n\u0016DynamicOperateCardData\u0012+\n\u0004item\u0018\u0001 \u0003(\u000b2\u001d.search.pb.DynamicOperateItem\u0012\u0010\n\bbucketId\u0018\u0002 \u0001(\t\u0012&\n\tenterMode\u0018\u0003 \u0001(\u000b2\u0013.search.pb.EnterMod\"\u00f8\u0001\n\u0012DynamicOperateItem\u0012\u0011\n\tcardTitle\u0018\u0001 \u0001(\t\u0012\u0010\n\bitemName\u0018\u0002 \u0001(\t\u0012)\n\njumpAction\u0018\u0003 \u0003(\u000b2\u0015.search.pb.JumpAction\u00127\n\u0005track\u0018\u0004 \u0003(\u000b2(.search.pb.DynamicOperateItem.TrackEntry\u0012\u001b\n\u0003tag\u0018\u0005 \u0003(\u000b2\u000e.search.pb.Tag\u0012\u000e\n\u0006picUrl\u0018\u0006 \u0003(\t\u001a,",
                "\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(194991);
                TraceWeaver.o(194991);
            }

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(194994);
                DynamicOperateCardPb.descriptor = fileDescriptor;
                TraceWeaver.o(194994);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor()}, assigner);
        internal_static_search_pb_DynamicOperateCardData_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        String[] cardDataFieldNames = {"Item", "BucketId", "EnterMode"};
        internal_static_search_pb_DynamicOperateCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_DynamicOperateCardData_descriptor,
                cardDataFieldNames);
        internal_static_search_pb_DynamicOperateItem_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(1);
        String[] itemFieldNames = {"CardTitle", "ItemName", "JumpAction", "Track", "Tag", "PicUrl"};
        internal_static_search_pb_DynamicOperateItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_DynamicOperateItem_descriptor,
                itemFieldNames);
        internal_static_search_pb_DynamicOperateItem_TrackEntry_descriptor = (Descriptors.Descriptor) internal_static_search_pb_DynamicOperateItem_descriptor.getNestedTypes()
                .get(0);
        String[] trackEntryFieldNames = {"Key", "Value"};
        internal_static_search_pb_DynamicOperateItem_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_DynamicOperateItem_TrackEntry_descriptor,
                trackEntryFieldNames);
        PbDockCommon.getDescriptor();
        TraceWeaver.o(196090);
    }

    public interface DynamicOperateItemOrBuilder extends MessageOrBuilder {

        String getCardTitle();

        ByteString getCardTitleBytes();

        String getItemName();

        ByteString getItemNameBytes();

        List<PbDockCommon.JumpAction> getJumpActionList();

        PbDockCommon.JumpAction getJumpAction(int i);

        int getJumpActionCount();

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int i);

        int getTrackCount();

        boolean containsTrack(String key);

        @Deprecated
        Map<String, String> getTrack();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

        List<PbDockCommon.Tag> getTagList();

        PbDockCommon.Tag getTag(int i);

        int getTagCount();

        List<? extends PbDockCommon.TagOrBuilder> getTagOrBuilderList();

        PbDockCommon.TagOrBuilder getTagOrBuilder(int i);

        List<String> getPicUrlList();

        int getPicUrlCount();

        String getPicUrl(int i);

        ByteString getPicUrlBytes(int i);
    }

    public interface DynamicOperateCardDataOrBuilder extends MessageOrBuilder {

        List<DynamicOperateItem> getItemList();

        DynamicOperateItem getItem(int i);

        int getItemCount();

        List<? extends DynamicOperateItemOrBuilder> getItemOrBuilderList();

        DynamicOperateItemOrBuilder getItemOrBuilder(int i);

        String getBucketId();

        ByteString getBucketIdBytes();

        boolean hasEnterMode();

        PbDockCommon.EnterMod getEnterMode();

        PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder();
    }

    private DynamicOperateCardPb() {
        TraceWeaver.i(196079);
        TraceWeaver.o(196079);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        TraceWeaver.i(196082);
        TraceWeaver.o(196082);
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TraceWeaver.i(196084);
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
        TraceWeaver.o(196084);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(196086);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(196086);
        return fileDescriptor;
    }

    public static final class DynamicOperateItem extends GeneratedMessageV3 implements DynamicOperateItemOrBuilder {

        private int bitField0_;
        public static final int CARDTITLE_FIELD_NUMBER = 1;
        private volatile Object cardTitle_;
        public static final int ITEMNAME_FIELD_NUMBER = 2;
        private volatile Object itemName_;
        public static final int JUMPACTION_FIELD_NUMBER = 3;
        private List<PbDockCommon.JumpAction> jumpAction_;
        public static final int TRACK_FIELD_NUMBER = 4;
        private MapField<String, String> track_;
        public static final int TAG_FIELD_NUMBER = 5;
        private List<PbDockCommon.Tag> tag_;
        public static final int PICURL_FIELD_NUMBER = 6;
        private LazyStringList picUrl_;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;
        private static final DynamicOperateItem DEFAULT_INSTANCE;
        private static final Parser<DynamicOperateItem> PARSER;

        private DynamicOperateItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(195764);
            memoizedIsInitialized = -1;
            TraceWeaver.o(195764);
        }

        private DynamicOperateItem() {
            TraceWeaver.i(195769);
            memoizedIsInitialized = -1;
            cardTitle_ = "";
            itemName_ = "";
            jumpAction_ = Collections.emptyList();
            tag_ = Collections.emptyList();
            picUrl_ = LazyStringArrayList.EMPTY;
            TraceWeaver.o(195769);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DynamicOperateItem(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(195777);
            int mutable_bitField0_ = 0;
            boolean isMessageFinish = false;
            while (!isMessageFinish) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                String cardTitle = stream.readStringRequireUtf8();
                                cardTitle_ = cardTitle;
                                continue;
                            }
                            if (tag == 18) {
                                String itemName = stream.readStringRequireUtf8();
                                itemName_ = itemName;
                                continue;
                            }
                            if (tag == 26) {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    jumpAction_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                jumpAction_.add(stream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (tag == 34) {
                                if ((mutable_bitField0_ & 8) != 8) {
                                    track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    mutable_bitField0_ |= 8;
                                }
                                MapEntry<String, String> track = stream.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                track_.getMutableMap().put((String)track.getKey(), (String)track.getValue());
                                continue;
                            }
                            if (tag == 42) {
                                if ((mutable_bitField0_ & 0x10) != 16) {
                                    tag_ = new ArrayList<>();
                                    mutable_bitField0_ |= 0x10;
                                }
                                tag_.add(stream.readMessage(PbDockCommon.Tag.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (tag == 50) {
                                String picUrl = stream.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 0x20) != 32) {
                                    picUrl_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 0x20;
                                }
                                picUrl_.add(picUrl);
                                continue;
                            }
                            if (stream.skipField(tag)) {
                                continue;
                            }
                        }
                        isMessageFinish = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(195777);
                        throw unfinishedMessage;
                    } catch (IOException io) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(io).setUnfinishedMessage(this);
                        TraceWeaver.o(195777);
                        throw unfinishedMessage;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 4) == 4) {
                        jumpAction_ = Collections.unmodifiableList(jumpAction_);
                    }
                    if ((mutable_bitField0_ & 0x10) == 16) {
                        tag_ = Collections.unmodifiableList(tag_);
                    }
                    if ((mutable_bitField0_ & 0x20) == 32) {
                        picUrl_ = picUrl_.getUnmodifiableView();
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(195777);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 4) == 4) {
                jumpAction_ = Collections.unmodifiableList(jumpAction_);
            }
            if ((mutable_bitField0_ & 0x10) == 16) {
                tag_ = Collections.unmodifiableList(tag_);
            }
            if ((mutable_bitField0_ & 0x20) == 32) {
                picUrl_ = picUrl_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
            TraceWeaver.o(195777);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(195797);
            Descriptors.Descriptor descriptor = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateItem_descriptor;
            TraceWeaver.o(195797);
            return descriptor;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(195802);
            if (number != 4) {
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(195802);
                throw runtimeException;
            }
            MapField<String, String> internalGetTrack = internalGetTrack();
            TraceWeaver.o(195802);
            return internalGetTrack;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(195809);
            GeneratedMessageV3.FieldAccessorTable table = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateItem_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicOperateItem.class, Builder.class);
            TraceWeaver.o(195809);
            return table;
        }

        @Override
        public String getCardTitle() {
            TraceWeaver.i(195811);
            Object localObj = cardTitle_;
            if (localObj instanceof String) {
                String str = (String) localObj;
                TraceWeaver.o(195811);
                return str;
            }
            ByteString byteString = (ByteString) localObj;
            String localObj2 = byteString.toStringUtf8();
            cardTitle_ = localObj2;
            TraceWeaver.o(195811);
            return localObj2;
        }

        @Override
        public ByteString getCardTitleBytes() {
            TraceWeaver.i(195815);
            Object obj = cardTitle_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                cardTitle_ = byteString;
                TraceWeaver.o(195815);
                return byteString;
            }
            TraceWeaver.o(195815);
            return (ByteString) obj;
        }

        @Override
        public String getItemName() {
            TraceWeaver.i(195818);
            Object obj = itemName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(195818);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String itemName = byteString.toStringUtf8();
            itemName_ = itemName;
            TraceWeaver.o(195818);
            return itemName;
        }

        @Override
        public ByteString getItemNameBytes() {
            TraceWeaver.i(195824);
            Object obj = itemName_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                itemName_ = byteString;
                TraceWeaver.o(195824);
                return byteString;
            }
            TraceWeaver.o(195824);
            return (ByteString) obj;
        }

        @Override
        public List<PbDockCommon.JumpAction> getJumpActionList() {
            TraceWeaver.i(195827);
            List<PbDockCommon.JumpAction> list = jumpAction_;
            TraceWeaver.o(195827);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
            TraceWeaver.i(195830);
            List<PbDockCommon.JumpAction> list = jumpAction_;
            TraceWeaver.o(195830);
            return list;
        }

        @Override
        public int getJumpActionCount() {
            TraceWeaver.i(195831);
            int size = jumpAction_.size();
            TraceWeaver.o(195831);
            return size;
        }

        @Override
        public PbDockCommon.JumpAction getJumpAction(int position) {
            TraceWeaver.i(195833);
            PbDockCommon.JumpAction localJumpAction = (PbDockCommon.JumpAction) jumpAction_.get(position);
            TraceWeaver.o(195833);
            return localJumpAction;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int position) {
            TraceWeaver.i(195836);
            PbDockCommon.JumpActionOrBuilder localActionOrBuilder = jumpAction_.get(position);
            TraceWeaver.o(195836);
            return localActionOrBuilder;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(195837);
            MapField<String, String> mapField;
            if (track_ == null) {
                mapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(195837);
                return mapField;
            }
            mapField = track_;
            TraceWeaver.o(195837);
            return mapField;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(195840);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 195840);
        }

        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(195841);
            if (key == null) {
                throw NullArgumentErrors.newNullArgumentException(195841);
            }
            return b0_2.e(internalGetTrack(), key, 195841);
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(195845);
            Map trackMap = getTrackMap();
            TraceWeaver.o(195845);
            return trackMap;
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(195849);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(195849);
            return map;
        }

        @Override
        public String getTrackOrDefault(String key, String defaultStr) {
            TraceWeaver.i(195853);
            if (key == null) {
                throw NullArgumentErrors.newNullArgumentException(195853);
            }
            Map<String, String> map = internalGetTrack().getMap();
            String result = map.containsKey(key) ? map.get(key) : defaultStr;
            TraceWeaver.o(195853);
            return result;
        }

        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(195857);
            if (key == null) {
                throw NullArgumentErrors.newNullArgumentException(195857);
            }
            Map<String, String> map = internalGetTrack().getMap();
            if (map.containsKey(key)) {
                String str = map.get(key);
                TraceWeaver.o(195857);
                return str;
            }
            throw MissingKeyErrors.newMissingKeyException(195857);
        }

        @Override
        public List<PbDockCommon.Tag> getTagList() {
            TraceWeaver.i(195862);
            List<PbDockCommon.Tag> list = tag_;
            TraceWeaver.o(195862);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.TagOrBuilder> getTagOrBuilderList() {
            TraceWeaver.i(195864);
            List<PbDockCommon.Tag> list = tag_;
            TraceWeaver.o(195864);
            return list;
        }

        @Override
        public int getTagCount() {
            TraceWeaver.i(195866);
            int size = tag_.size();
            TraceWeaver.o(195866);
            return size;
        }

        @Override
        public PbDockCommon.Tag getTag(int position) {
            TraceWeaver.i(195869);
            PbDockCommon.Tag localTag = tag_.get(position);
            TraceWeaver.o(195869);
            return localTag;
        }

        @Override
        public PbDockCommon.TagOrBuilder getTagOrBuilder(int position) {
            TraceWeaver.i(195871);
            PbDockCommon.TagOrBuilder localBuilder = tag_.get(position);
            TraceWeaver.o(195871);
            return localBuilder;
        }

        @Override
        public ProtocolStringList getPicUrlList() {
            TraceWeaver.i(195872);
            LazyStringList lazyStringList = picUrl_;
            TraceWeaver.o(195872);
            return lazyStringList;
        }

        @Override
        public int getPicUrlCount() {
            TraceWeaver.i(195874);
            int size = picUrl_.size();
            TraceWeaver.o(195874);
            return size;
        }

        @Override
        public String getPicUrl(int position) {
            TraceWeaver.i(195875);
            String str = (String) picUrl_.get(position);
            TraceWeaver.o(195875);
            return str;
        }

        @Override
        public ByteString getPicUrlBytes(int position) {
            TraceWeaver.i(195876);
            ByteString byteString = picUrl_.getByteString(position);
            TraceWeaver.o(195876);
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(195877);
            byte b = memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(195877);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(195877);
                return false;
            }
            memoizedIsInitialized = 1;
            TraceWeaver.o(195877);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(195878);
            if (!getCardTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 1, cardTitle_);
            }
            if (!getItemNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 2, itemName_);
            }
            for (int i = 0; i < jumpAction_.size(); i++) {
                stream.writeMessage(3, jumpAction_.get(i));
            }
            Iterator trackEntries = com.google.protobuf.a_2.c(internalGetTrack());
            while (trackEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) trackEntries.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String) entry.getValue(), stream, 4);
            }
            for (int i2 = 0; i2 < tag_.size(); i2++) {
                stream.writeMessage(5, tag_.get(i2));
            }
            for (int i3 = 0; i3 < picUrl_.size(); i3++) {
                GeneratedMessageV3.writeString(stream, 6, picUrl_.getRaw(i3));
            }
            TraceWeaver.o(195878);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(195883);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(195883);
                return size;
            }
            int size2 = 0;
            if (!getCardTitleBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, cardTitle_);
            }
            if (!getItemNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, itemName_);
            }
            for (int i = 0; i < jumpAction_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(3, jumpAction_.get(i));
            }
            Iterator trackEntries = com.google.protobuf.a_2.c(internalGetTrack());
            while (trackEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) trackEntries.next();
                size2 = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String) entry.getValue(), 4, size2);
            }
            for (int i2 = 0; i2 < tag_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(5, tag_.get(i2));
            }
            int dataSize = 0;
            for (int i3 = 0; i3 < picUrl_.size(); i3++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(picUrl_.getRaw(i3));
            }
            int size3 = size2 + dataSize + getPicUrlList().size();
            memoizedSize = size3;
            TraceWeaver.o(195883);
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result;
            TraceWeaver.i(195891);
            if (obj == this) {
                TraceWeaver.o(195891);
                return true;
            }
            if (!(obj instanceof DynamicOperateItem)) {
                result = super.equals(obj);
                TraceWeaver.o(195891);
                return result;
            }
            DynamicOperateItem localItem = (DynamicOperateItem)obj;
            result = getCardTitle().equals(localItem.getCardTitle()) && getItemName().equals(localItem.getItemName()) && getJumpActionList().equals(localItem.getJumpActionList()) && internalGetTrack().equals(localItem.internalGetTrack()) && getTagList().equals(localItem.getTagList()) && getPicUrlList().equals(localItem.getPicUrlList());
            TraceWeaver.o(195891);
            return result;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(195901);
            int i = memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(195901);
                return i;
            }
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int code37 = ((getCardTitle().hashCode() + hashCode) * 37 + 2) * 53;
            int code38 = getItemName().hashCode() + code37;
            if (getJumpActionCount() > 0) {
                code38 = d_2.a(code38, 37, 3, 53) + getJumpActionList().hashCode();
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                code38 = d_2.a(code38, 37, 4, 53) + internalGetTrack().hashCode();
            }
            if (getTagCount() > 0) {
                code38 = d_2.a(code38, 37, 5, 53) + getTagList().hashCode();
            }
            if (getPicUrlCount() > 0) {
                code38 = d_2.a(code38, 37, 6, 53) + getPicUrlList().hashCode();
            }
            int hashCode2 = code38 * 29 + unknownFields.hashCode();
            memoizedHashCode = hashCode2;
            TraceWeaver.o(195901);
            return hashCode2;
        }

        public static DynamicOperateItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(195912);
            DynamicOperateItem localItem = PARSER.parseFrom(byteString);
            TraceWeaver.o(195912);
            return localItem;
        }

        public static DynamicOperateItem parseFrom(ByteString byteString, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(195914);
            DynamicOperateItem localItem = PARSER.parseFrom(byteString, lite);
            TraceWeaver.o(195914);
            return localItem;
        }

        public static DynamicOperateItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(195917);
            DynamicOperateItem localItem = PARSER.parseFrom(data);
            TraceWeaver.o(195917);
            return localItem;
        }

        public static DynamicOperateItem parseFrom(byte[] data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(195919);
            DynamicOperateItem localItem = PARSER.parseFrom(data, lite);
            TraceWeaver.o(195919);
            return localItem;
        }

        public static DynamicOperateItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(195921);
            DynamicOperateItem localItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(195921);
            return localItem;
        }

        public static DynamicOperateItem parseFrom(InputStream input, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(195923);
            DynamicOperateItem localItem = GeneratedMessageV3.parseWithIOException(PARSER, input, lite);
            TraceWeaver.o(195923);
            return localItem;
        }

        public static DynamicOperateItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(195924);
            DynamicOperateItem localItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(195924);
            return localItem;
        }

        public static DynamicOperateItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(195925);
            DynamicOperateItem localItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, lite);
            TraceWeaver.o(195925);
            return localItem;
        }

        public static DynamicOperateItem parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(195928);
            DynamicOperateItem localItem = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            TraceWeaver.o(195928);
            return localItem;
        }

        public static DynamicOperateItem parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(195930);
            DynamicOperateItem localItem = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            TraceWeaver.o(195930);
            return localItem;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(195934);
            Builder builder = newBuilder();
            TraceWeaver.o(195934);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(195937);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(195937);
            return builder;
        }

        public static Builder newBuilder(DynamicOperateItem localItem) {
            TraceWeaver.i(195939);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(localItem);
            TraceWeaver.o(195939);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(195940);
            Builder builder;
            if (DEFAULT_INSTANCE == this) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            TraceWeaver.o(195940);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(195943);
            Builder builder = new Builder(parent);
            TraceWeaver.o(195943);
            return builder;
        }

        public static DynamicOperateItem getDefaultInstance() {
            TraceWeaver.i(195945);
            DynamicOperateItem localItem = DEFAULT_INSTANCE;
            TraceWeaver.o(195945);
            return localItem;
        }

        public static Parser<DynamicOperateItem> parser() {
            TraceWeaver.i(195948);
            Parser<DynamicOperateItem> parser = PARSER;
            TraceWeaver.o(195948);
            return parser;
        }

        @Override
        public Parser<DynamicOperateItem> getParserForType() {
            TraceWeaver.i(195950);
            Parser<DynamicOperateItem> parser = PARSER;
            TraceWeaver.o(195950);
            return parser;
        }

        @Override
        public DynamicOperateItem getDefaultInstanceForType() {
            TraceWeaver.i(195952);
            DynamicOperateItem localItem = DEFAULT_INSTANCE;
            TraceWeaver.o(195952);
            return localItem;
        }

        static {
            TraceWeaver.i(195981);
            DEFAULT_INSTANCE = new DynamicOperateItem();
            PARSER = new AbstractParser<DynamicOperateItem>() {
                {
                    TraceWeaver.i(195384);
                    TraceWeaver.o(195384);
                }

                @Override
                public DynamicOperateItem parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(195386);
                    DynamicOperateItem localItem = new DynamicOperateItem(stream, extensionRegistryLite);
                    TraceWeaver.o(195386);
                    return localItem;
                }
            };
            TraceWeaver.o(195981);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements DynamicOperateItemOrBuilder {
            private int bitField0_;
            private Object cardTitle_;
            private Object itemName_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private MapField<String, String> track_;
            private List<PbDockCommon.Tag> tag_;
            private RepeatedFieldBuilderV3<PbDockCommon.Tag, PbDockCommon.Tag.Builder, PbDockCommon.TagOrBuilder> tagBuilder_;
            private LazyStringList picUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(195401);
                Descriptors.Descriptor descriptor = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateItem_descriptor;
                TraceWeaver.o(195401);
                return descriptor;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(195403);
                if (number != 4) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(195403);
                    throw runtimeException;
                }
                MapField<String, String> field = internalGetTrack();
                TraceWeaver.o(195403);
                return field;
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(195407);
                if (number != 4) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(195407);
                    throw runtimeException;
                }
                MapField<String, String> field = internalGetMutableTrack();
                TraceWeaver.o(195407);
                return field;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(195409);
                GeneratedMessageV3.FieldAccessorTable table = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateItem_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicOperateItem.class, Builder.class);
                TraceWeaver.o(195409);
                return table;
            }

            private Builder() {
                TraceWeaver.i(195412);
                cardTitle_ = "";
                itemName_ = "";
                jumpAction_ = Collections.emptyList();
                tag_ = Collections.emptyList();
                picUrl_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(195412);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(195414);
                cardTitle_ = "";
                itemName_ = "";
                jumpAction_ = Collections.emptyList();
                tag_ = Collections.emptyList();
                picUrl_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(195414);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(195420);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionFieldBuilder();
                    getTagFieldBuilder();
                }
                TraceWeaver.o(195420);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(195422);
                super.clear();
                cardTitle_ = "";
                itemName_ = "";
                if (jumpActionBuilder_ == null) {
                    jumpAction_ = Collections.emptyList();
                    bitField0_ &= ~4;
                } else {
                    jumpActionBuilder_.clear();
                }
                internalGetMutableTrack().clear();
                if (tagBuilder_ == null) {
                    tag_ = Collections.emptyList();
                    bitField0_ &= ~0x10;
                } else {
                    tagBuilder_.clear();
                }
                picUrl_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x20;
                TraceWeaver.o(195422);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(195427);
                Descriptors.Descriptor descriptor = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateItem_descriptor;
                TraceWeaver.o(195427);
                return descriptor;
            }

            @Override
            public DynamicOperateItem getDefaultInstanceForType() {
                TraceWeaver.i(195430);
                DynamicOperateItem localItem = DynamicOperateItem.getDefaultInstance();
                TraceWeaver.o(195430);
                return localItem;
            }

            @Override
            public DynamicOperateItem build() {
                TraceWeaver.i(195432);
                DynamicOperateItem item = buildPartial();
                if (item.isInitialized()) {
                    TraceWeaver.o(195432);
                    return item;
                }
                UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(item);
                TraceWeaver.o(195432);
                throw e;
            }

            @Override
            public DynamicOperateItem buildPartial() {
                TraceWeaver.i(195437);
                DynamicOperateItem item = new DynamicOperateItem(this);
                item.cardTitle_ = cardTitle_;
                item.itemName_ = itemName_;
                if (jumpActionBuilder_ == null) {
                    if ((bitField0_ & 4) == 4) {
                        jumpAction_ = Collections.unmodifiableList(jumpAction_);
                        bitField0_ &= ~4;
                    }
                    item.jumpAction_ = jumpAction_;
                } else {
                    item.jumpAction_ = jumpActionBuilder_.build();
                }
                item.track_ = internalGetTrack();
                item.track_.makeImmutable();
                if (tagBuilder_ == null) {
                    if ((bitField0_ & 0x10) == 16) {
                        tag_ = Collections.unmodifiableList(tag_);
                        bitField0_ &= ~0x10;
                    }
                    item.tag_ = tag_;
                } else {
                    item.tag_ = tagBuilder_.build();
                }
                if ((bitField0_ & 0x20) == 32) {
                    picUrl_ = picUrl_.getUnmodifiableView();
                    bitField0_ &= ~0x20;
                }
                item.picUrl_ = picUrl_;
                item.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(195437);
                return item;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(195448);
                Builder builder = (Builder)super.clone();
                TraceWeaver.o(195448);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(195452);
                Builder builder = (Builder)super.setField(fieldDescriptor, obj);
                TraceWeaver.o(195452);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(195455);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(195455);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(195457);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(195457);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int position, Object obj) {
                TraceWeaver.i(195460);
                Builder builder = super.setRepeatedField(fieldDescriptor, position, obj);
                TraceWeaver.o(195460);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                TraceWeaver.i(195462);
                Builder builder = (Builder)super.addRepeatedField(descriptor, value);
                TraceWeaver.o(195462);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(195464);
                if (message instanceof DynamicOperateItem) {
                    Builder localBuilder = mergeFrom((DynamicOperateItem)message);
                    TraceWeaver.o(195464);
                    return localBuilder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(195464);
                return this;
            }

            public Builder mergeFrom(DynamicOperateItem item) {
                TraceWeaver.i(195467);
                if (item == DynamicOperateItem.getDefaultInstance()) {
                    TraceWeaver.o(195467);
                    return this;
                }
                if (!item.getCardTitle().isEmpty()) {
                    cardTitle_ = item.cardTitle_;
                    onChanged();
                }
                if (!item.getItemName().isEmpty()) {
                    itemName_ = item.itemName_;
                    onChanged();
                }
                if (jumpActionBuilder_ == null) {
                    if (!item.jumpAction_.isEmpty()) {
                        if (jumpAction_.isEmpty()) {
                            jumpAction_ = item.jumpAction_;
                            bitField0_ &= ~4;
                        } else {
                            ensureJumpActionIsMutable();
                            jumpAction_.addAll(item.jumpAction_);
                        }
                        onChanged();
                    }
                } else if (!item.jumpAction_.isEmpty()) {
                    if (jumpActionBuilder_.isEmpty()) {
                        jumpActionBuilder_.dispose();
                        jumpActionBuilder_ = null;
                        jumpAction_ = item.jumpAction_;
                        bitField0_ &= ~4;
                        jumpActionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getJumpActionFieldBuilder() : null;
                    } else {
                        jumpActionBuilder_.addAllMessages(item.jumpAction_);
                    }
                }
                internalGetMutableTrack().mergeFrom(item.internalGetTrack());
                if (tagBuilder_ == null) {
                    if (!item.tag_.isEmpty()) {
                        if (tag_.isEmpty()) {
                            tag_ = item.tag_;
                            bitField0_ &= ~0x10;
                        } else {
                            ensureTagIsMutable();
                            tag_.addAll(item.tag_);
                        }
                        onChanged();
                    }
                } else if (!item.tag_.isEmpty()) {
                    if (tagBuilder_.isEmpty()) {
                        tagBuilder_.dispose();
                        tagBuilder_ = null;
                        tag_ = item.tag_;
                        bitField0_ &= ~0x10;
                        tagBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTagFieldBuilder() : null;
                    } else {
                        tagBuilder_.addAllMessages(item.tag_);
                    }
                }
                if (!item.picUrl_.isEmpty()) {
                    if (picUrl_.isEmpty()) {
                        picUrl_ = item.picUrl_;
                        bitField0_ &= ~0x20;
                    } else {
                        ensurePicUrlIsMutable();
                        picUrl_.addAll(item.picUrl_);
                    }
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(195467);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(195480);
                TraceWeaver.o(195480);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                TraceWeaver.i(195484);
                DynamicOperateItem localItem = null;
                DynamicOperateItem parsedMessage;
                try {
                    try {
                        parsedMessage = DynamicOperateItem.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        localItem = (DynamicOperateItem)invalidProtocolBufferException.getUnfinishedMessage();
                        IOException ioException = invalidProtocolBufferException.unwrapIOException();
                        TraceWeaver.o(195484);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (localItem != null) {
                        mergeFrom(localItem);
                    }
                    TraceWeaver.o(195484);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(195484);
                return this;
            }

            @Override
            public String getCardTitle() {
                TraceWeaver.i(195491);
                Object localObj = cardTitle_;
                if (localObj instanceof String) {
                    String str = (String) localObj;
                    TraceWeaver.o(195491);
                    return str;
                }
                ByteString byteString = (ByteString) localObj;
                String localObj2 = byteString.toStringUtf8();
                cardTitle_ = localObj2;
                TraceWeaver.o(195491);
                return localObj2;
            }

            @Override
            public ByteString getCardTitleBytes() {
                TraceWeaver.i(195493);
                Object obj = cardTitle_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    cardTitle_ = byteString;
                    TraceWeaver.o(195493);
                    return byteString;
                }
                TraceWeaver.o(195493);
                return (ByteString) obj;
            }

            public Builder setCardTitle(String value) {
                TraceWeaver.i(195495);
                if (value == null) {
                    throw NullArgumentErrors.newNullArgumentException(195495);
                }
                cardTitle_ = value;
                onChanged();
                TraceWeaver.o(195495);
                return this;
            }

            public Builder clearCardTitle() {
                TraceWeaver.i(195496);
                cardTitle_ = DynamicOperateItem.getDefaultInstance().getCardTitle();
                onChanged();
                TraceWeaver.o(195496);
                return this;
            }

            public Builder setCardTitleBytes(ByteString value) {
                TraceWeaver.i(195497);
                if (value == null) {
                    throw NullArgumentErrors.newNullArgumentException(195497);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                cardTitle_ = value;
                onChanged();
                TraceWeaver.o(195497);
                return this;
            }

            @Override
            public String getItemName() {
                TraceWeaver.i(195498);
                Object localObj = itemName_;
                if (localObj instanceof String) {
                    String str = (String) localObj;
                    TraceWeaver.o(195498);
                    return str;
                }
                ByteString byteString = (ByteString) localObj;
                String localObj2 = byteString.toStringUtf8();
                itemName_ = localObj2;
                TraceWeaver.o(195498);
                return localObj2;
            }

            @Override
            public ByteString getItemNameBytes() {
                TraceWeaver.i(195500);
                Object obj = itemName_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    itemName_ = byteString;
                    TraceWeaver.o(195500);
                    return byteString;
                }
                TraceWeaver.o(195500);
                return (ByteString) obj;
            }

            public Builder setItemName(String value) {
                TraceWeaver.i(195503);
                if (value == null) {
                    throw NullArgumentErrors.newNullArgumentException(195503);
                }
                itemName_ = value;
                onChanged();
                TraceWeaver.o(195503);
                return this;
            }

            public Builder clearItemName() {
                TraceWeaver.i(195506);
                itemName_ = DynamicOperateItem.getDefaultInstance().getItemName();
                onChanged();
                TraceWeaver.o(195506);
                return this;
            }

            public Builder setItemNameBytes(ByteString value) {
                TraceWeaver.i(195508);
                if (value == null) {
                    throw NullArgumentErrors.newNullArgumentException(195508);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                itemName_ = value;
                onChanged();
                TraceWeaver.o(195508);
                return this;
            }

            private void ensureJumpActionIsMutable() {
                TraceWeaver.i(195511);
                if ((bitField0_ & 4) != 4) {
                    jumpAction_ = new ArrayList<PbDockCommon.JumpAction>(jumpAction_);
                    bitField0_ |= 4;
                }
                TraceWeaver.o(195511);
            }

            @Override
            public List<PbDockCommon.JumpAction> getJumpActionList() {
                TraceWeaver.i(195513);
                if (jumpActionBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(jumpAction_);
                    TraceWeaver.o(195513);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = jumpActionBuilder_.getMessageList();
                TraceWeaver.o(195513);
                return messageList;
            }

            @Override
            public int getJumpActionCount() {
                TraceWeaver.i(195516);
                if (jumpActionBuilder_ == null) {
                    int size = jumpAction_.size();
                    TraceWeaver.o(195516);
                    return size;
                }
                int count = jumpActionBuilder_.getCount();
                TraceWeaver.o(195516);
                return count;
            }

            @Override
            public PbDockCommon.JumpAction getJumpAction(int position) {
                TraceWeaver.i(195520);
                if (jumpActionBuilder_ == null) {
                    PbDockCommon.JumpAction localJumpAction = jumpAction_.get(position);
                    TraceWeaver.o(195520);
                    return localJumpAction;
                }
                PbDockCommon.JumpAction localJumpAction = jumpActionBuilder_.getMessage(position);
                TraceWeaver.o(195520);
                return localJumpAction;
            }

            public Builder setJumpAction(int position, PbDockCommon.JumpAction value) {
                TraceWeaver.i(195523);
                if (jumpActionBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195523);
                    }
                    ensureJumpActionIsMutable();
                    jumpAction_.set(position, value);
                    onChanged();
                } else {
                    jumpActionBuilder_.setMessage(position, value);
                }
                TraceWeaver.o(195523);
                return this;
            }

            public Builder setJumpAction(int position, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(195527);
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.set(position, builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.setMessage(position, builderForValue.build());
                }
                TraceWeaver.o(195527);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction value) {
                TraceWeaver.i(195531);
                if (jumpActionBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195531);
                    }
                    ensureJumpActionIsMutable();
                    jumpAction_.add(value);
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(value);
                }
                TraceWeaver.o(195531);
                return this;
            }

            public Builder addJumpAction(int position, PbDockCommon.JumpAction value) {
                TraceWeaver.i(195535);
                if (jumpActionBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195535);
                    }
                    ensureJumpActionIsMutable();
                    jumpAction_.add(position, value);
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(position, value);
                }
                TraceWeaver.o(195535);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(195538);
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(195538);
                return this;
            }

            public Builder addJumpAction(int position, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(195541);
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.add(position, builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(position, builderForValue.build());
                }
                TraceWeaver.o(195541);
                return this;
            }

            public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> values) {
                TraceWeaver.i(195543);
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(values, jumpAction_);
                    onChanged();
                } else {
                    jumpActionBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(195543);
                return this;
            }

            public Builder clearJumpAction() {
                TraceWeaver.i(195546);
                if (jumpActionBuilder_ == null) {
                    jumpAction_ = Collections.emptyList();
                    bitField0_ &= ~4;
                    onChanged();
                } else {
                    jumpActionBuilder_.clear();
                }
                TraceWeaver.o(195546);
                return this;
            }

            public Builder removeJumpAction(int position) {
                TraceWeaver.i(195548);
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.remove(position);
                    onChanged();
                } else {
                    jumpActionBuilder_.remove(position);
                }
                TraceWeaver.o(195548);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int position) {
                TraceWeaver.i(195549);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().getBuilder(position);
                TraceWeaver.o(195549);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int position) {
                TraceWeaver.i(195550);
                if (jumpActionBuilder_ == null) {
                    PbDockCommon.JumpActionOrBuilder localActionOrBuilder = jumpAction_.get(position);
                    TraceWeaver.o(195550);
                    return localActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = jumpActionBuilder_.getMessageOrBuilder(position);
                TraceWeaver.o(195550);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(195552);
                List<? extends PbDockCommon.JumpActionOrBuilder> list;
                if (jumpActionBuilder_ != null) {
                    list = jumpActionBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(195552);
                    return list;
                }
                list = Collections.unmodifiableList(jumpAction_);
                TraceWeaver.o(195552);
                return list;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
                TraceWeaver.i(195553);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(195553);
                return builder;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int position) {
                TraceWeaver.i(195555);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().addBuilder(position, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(195555);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
                TraceWeaver.i(195556);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(195556);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
                TraceWeaver.i(195558);
                if (jumpActionBuilder_ == null) {
                    jumpActionBuilder_ = new RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(jumpAction_, (bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    jumpAction_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builderV3 = jumpActionBuilder_;
                TraceWeaver.o(195558);
                return builderV3;
            }

            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(195560);
                MapField<String, String> mapField;
                if (track_ == null) {
                    mapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(195560);
                    return mapField;
                }
                mapField = track_;
                TraceWeaver.o(195560);
                return mapField;
            }

            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(195561);
                onChanged();
                if (track_ == null) {
                    track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> field = track_;
                TraceWeaver.o(195561);
                return field;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(195563);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 195563);
            }

            @Override
            public boolean containsTrack(String trackKey) {
                TraceWeaver.i(195564);
                if (trackKey == null) {
                    throw NullArgumentErrors.newNullArgumentException(195564);
                }
                return b0_2.e(internalGetTrack(), trackKey, 195564);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(195566);
                Map trackMap = getTrackMap();
                TraceWeaver.o(195566);
                return trackMap;
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(195567);
                Map<String, String> localMap = internalGetTrack().getMap();
                TraceWeaver.o(195567);
                return localMap;
            }

            @Override
            public String getTrackOrDefault(String trackKey, String defaultValue) {
                TraceWeaver.i(195568);
                if (trackKey == null) {
                    throw NullArgumentErrors.newNullArgumentException(195568);
                }
                Map<String, String> map = internalGetTrack().getMap();
                String result;
                if (map.containsKey(trackKey)) {
                    result = map.get(trackKey);
                    TraceWeaver.o(195568);
                    return result;
                }
                TraceWeaver.o(195568);
                return defaultValue;
            }

            @Override
            public String getTrackOrThrow(String trackKey) {
                TraceWeaver.i(195570);
                if (trackKey == null) {
                    throw NullArgumentErrors.newNullArgumentException(195570);
                }
                Map<String, String> localMap = internalGetTrack().getMap();
                if (localMap.containsKey(trackKey)) {
                    String str = localMap.get(trackKey);
                    TraceWeaver.o(195570);
                    return str;
                }
                throw MissingKeyErrors.newMissingKeyException(195570);
            }

            public Builder clearTrack() {
                TraceWeaver.i(195572);
                getMutableTrack().clear();
                TraceWeaver.o(195572);
                return this;
            }

            public Builder removeTrack(String trackKey) {
                TraceWeaver.i(195574);
                if (trackKey == null) {
                    throw NullArgumentErrors.newNullArgumentException(195574);
                }
                getMutableTrack().remove(trackKey);
                TraceWeaver.o(195574);
                return this;
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(195575);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(195575);
                return mutableMap;
            }

            public Builder putTrack(String trackKey, String trackValue) {
                TraceWeaver.i(195577);
                if (trackKey == null) {
                    throw NullArgumentErrors.newNullArgumentException(195577);
                }
                if (trackValue == null) {
                    throw NullArgumentErrors.newNullArgumentException(195577);
                }
                getMutableTrack().put(trackKey, trackValue);
                TraceWeaver.o(195577);
                return this;
            }

            public Builder putAllTrack(Map<String, String> values) {
                TraceWeaver.i(195580);
                getMutableTrack().putAll(values);
                TraceWeaver.o(195580);
                return this;
            }

            private void ensureTagIsMutable() {
                TraceWeaver.i(195582);
                if (!((bitField0_ & 0x10) == 16)) {
                    tag_ = new ArrayList<PbDockCommon.Tag>(tag_);
                    bitField0_ |= 0x10;
                }
                TraceWeaver.o(195582);
            }

            @Override
            public List<PbDockCommon.Tag> getTagList() {
                TraceWeaver.i(195584);
                if (tagBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(tag_);
                    TraceWeaver.o(195584);
                    return unmodifiableList;
                }
                List<PbDockCommon.Tag> messageList = tagBuilder_.getMessageList();
                TraceWeaver.o(195584);
                return messageList;
            }

            @Override
            public int getTagCount() {
                TraceWeaver.i(195585);
                if (tagBuilder_ == null) {
                    int size = tag_.size();
                    TraceWeaver.o(195585);
                    return size;
                }
                int count = tagBuilder_.getCount();
                TraceWeaver.o(195585);
                return count;
            }

            @Override
            public PbDockCommon.Tag getTag(int position) {
                TraceWeaver.i(195587);
                if (tagBuilder_ == null) {
                    PbDockCommon.Tag localTag = tag_.get(position);
                    TraceWeaver.o(195587);
                    return localTag;
                }
                PbDockCommon.Tag localTag = tagBuilder_.getMessage(position);
                TraceWeaver.o(195587);
                return localTag;
            }

            public Builder setTag(int position, PbDockCommon.Tag value) {
                TraceWeaver.i(195590);
                if (tagBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195590);
                    }
                    ensureTagIsMutable();
                    tag_.set(position, value);
                    onChanged();
                } else {
                    tagBuilder_.setMessage(position, value);
                }
                TraceWeaver.o(195590);
                return this;
            }

            public Builder setTag(int position, PbDockCommon.Tag.Builder builderForValue) {
                TraceWeaver.i(195592);
                if (tagBuilder_ == null) {
                    ensureTagIsMutable();
                    tag_.set(position, builderForValue.build());
                    onChanged();
                } else {
                    tagBuilder_.setMessage(position, builderForValue.build());
                }
                TraceWeaver.o(195592);
                return this;
            }

            public Builder addTag(PbDockCommon.Tag value) {
                TraceWeaver.i(195594);
                if (tagBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195594);
                    }
                    ensureTagIsMutable();
                    tag_.add(value);
                    onChanged();
                } else {
                    tagBuilder_.addMessage(value);
                }
                TraceWeaver.o(195594);
                return this;
            }

            public Builder addTag(int position, PbDockCommon.Tag value) {
                TraceWeaver.i(195595);
                if (tagBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195595);
                    }
                    ensureTagIsMutable();
                    tag_.add(position, value);
                    onChanged();
                } else {
                    tagBuilder_.addMessage(position, value);
                }
                TraceWeaver.o(195595);
                return this;
            }

            public Builder addTag(PbDockCommon.Tag.Builder builderForValue) {
                TraceWeaver.i(195597);
                if (tagBuilder_ == null) {
                    ensureTagIsMutable();
                    tag_.add(builderForValue.build());
                    onChanged();
                } else {
                    tagBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(195597);
                return this;
            }

            public Builder addTag(int position, PbDockCommon.Tag.Builder builderForValue) {
                TraceWeaver.i(195599);
                if (tagBuilder_ == null) {
                    ensureTagIsMutable();
                    tag_.add(position, builderForValue.build());
                    onChanged();
                } else {
                    tagBuilder_.addMessage(position, builderForValue.build());
                }
                TraceWeaver.o(195599);
                return this;
            }

            public Builder addAllTag(Iterable<? extends PbDockCommon.Tag> values) {
                TraceWeaver.i(195602);
                if (tagBuilder_ == null) {
                    ensureTagIsMutable();
                    AbstractMessageLite.Builder.addAll(values, tag_);
                    onChanged();
                } else {
                    tagBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(195602);
                return this;
            }

            public Builder clearTag() {
                TraceWeaver.i(195605);
                if (tagBuilder_ == null) {
                    tag_ = Collections.emptyList();
                    bitField0_ &= ~0x10;
                    onChanged();
                } else {
                    tagBuilder_.clear();
                }
                TraceWeaver.o(195605);
                return this;
            }

            public Builder removeTag(int position) {
                TraceWeaver.i(195610);
                if (tagBuilder_ == null) {
                    ensureTagIsMutable();
                    tag_.remove(position);
                    onChanged();
                } else {
                    tagBuilder_.remove(position);
                }
                TraceWeaver.o(195610);
                return this;
            }

            public PbDockCommon.Tag.Builder getTagBuilder(int position) {
                TraceWeaver.i(195611);
                PbDockCommon.Tag.Builder builder = getTagFieldBuilder().getBuilder(position);
                TraceWeaver.o(195611);
                return builder;
            }

            @Override
            public PbDockCommon.TagOrBuilder getTagOrBuilder(int position) {
                TraceWeaver.i(195613);
                if (tagBuilder_ == null) {
                    PbDockCommon.TagOrBuilder localBuilder = tag_.get(position);
                    TraceWeaver.o(195613);
                    return localBuilder;
                }
                PbDockCommon.TagOrBuilder messageOrBuilder = tagBuilder_.getMessageOrBuilder(position);
                TraceWeaver.o(195613);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.TagOrBuilder> getTagOrBuilderList() {
                TraceWeaver.i(195615);
                List<? extends PbDockCommon.TagOrBuilder> list;
                if (tagBuilder_ != null) {
                    list = tagBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(195615);
                    return list;
                }
                list = Collections.unmodifiableList(tag_);
                TraceWeaver.o(195615);
                return list;
            }

            public PbDockCommon.Tag.Builder addTagBuilder() {
                TraceWeaver.i(195617);
                PbDockCommon.Tag.Builder builder = getTagFieldBuilder().addBuilder(PbDockCommon.Tag.getDefaultInstance());
                TraceWeaver.o(195617);
                return builder;
            }

            public PbDockCommon.Tag.Builder addTagBuilder(int position) {
                TraceWeaver.i(195618);
                PbDockCommon.Tag.Builder builder = getTagFieldBuilder().addBuilder(position, PbDockCommon.Tag.getDefaultInstance());
                TraceWeaver.o(195618);
                return builder;
            }

            public List<PbDockCommon.Tag.Builder> getTagBuilderList() {
                TraceWeaver.i(195619);
                List<PbDockCommon.Tag.Builder> builderList = getTagFieldBuilder().getBuilderList();
                TraceWeaver.o(195619);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.Tag, PbDockCommon.Tag.Builder, PbDockCommon.TagOrBuilder> getTagFieldBuilder() {
                TraceWeaver.i(195621);
                if (tagBuilder_ == null) {
                    tagBuilder_ = new RepeatedFieldBuilderV3<PbDockCommon.Tag, PbDockCommon.Tag.Builder, PbDockCommon.TagOrBuilder>(tag_, (bitField0_ & 0x10) == 16, getParentForChildren(), isClean());
                    tag_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.Tag, PbDockCommon.Tag.Builder, PbDockCommon.TagOrBuilder> builderV3 = tagBuilder_;
                TraceWeaver.o(195621);
                return builderV3;
            }

            private void ensurePicUrlIsMutable() {
                TraceWeaver.i(195624);
                if ((bitField0_ & 0x20) != 32) {
                    picUrl_ = new LazyStringArrayList(picUrl_);
                    bitField0_ |= 0x20;
                }
                TraceWeaver.o(195624);
            }

            @Override
            public ProtocolStringList getPicUrlList() {
                TraceWeaver.i(195625);
                LazyStringList lazyStringList = picUrl_.getUnmodifiableView();
                TraceWeaver.o(195625);
                return lazyStringList;
            }

            @Override
            public int getPicUrlCount() {
                TraceWeaver.i(195627);
                int size = picUrl_.size();
                TraceWeaver.o(195627);
                return size;
            }

            @Override
            public String getPicUrl(int position) {
                TraceWeaver.i(195628);
                String str = picUrl_.get(position);
                TraceWeaver.o(195628);
                return str;
            }

            @Override
            public ByteString getPicUrlBytes(int position) {
                TraceWeaver.i(195629);
                ByteString byteString = picUrl_.getByteString(position);
                TraceWeaver.o(195629);
                return byteString;
            }

            public Builder setPicUrl(int position, String value) {
                TraceWeaver.i(195630);
                if (value == null) {
                    throw NullArgumentErrors.newNullArgumentException(195630);
                }
                ensurePicUrlIsMutable();
                picUrl_.set(position, value);
                onChanged();
                TraceWeaver.o(195630);
                return this;
            }

            public Builder addPicUrl(String value) {
                TraceWeaver.i(195631);
                if (value == null) {
                    throw NullArgumentErrors.newNullArgumentException(195631);
                }
                ensurePicUrlIsMutable();
                picUrl_.add(value);
                onChanged();
                TraceWeaver.o(195631);
                return this;
            }

            public Builder addAllPicUrl(Iterable<String> values) {
                TraceWeaver.i(195632);
                ensurePicUrlIsMutable();
                AbstractMessageLite.Builder.addAll(values, picUrl_);
                onChanged();
                TraceWeaver.o(195632);
                return this;
            }

            public Builder clearPicUrl() {
                TraceWeaver.i(195633);
                picUrl_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x20;
                onChanged();
                TraceWeaver.o(195633);
                return this;
            }

            public Builder addPicUrlBytes(ByteString value) {
                TraceWeaver.i(195636);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensurePicUrlIsMutable();
                    picUrl_.add(value);
                    onChanged();
                    TraceWeaver.o(195636);
                    return this;
                }
                throw NullArgumentErrors.newNullArgumentException(195636);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(195639);
                TraceWeaver.o(195639);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(195642);
                TraceWeaver.o(195642);
                return this;
            }
        }

        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(195748);
                TraceWeaver.o(195748);
            }

            static {
                TraceWeaver.i(195750);
                defaultEntry = MapEntry.newDefaultInstance(DynamicOperateCardPb.internal_static_search_pb_DynamicOperateItem_TrackEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                TraceWeaver.o(195750);
            }
        }
    }

    public static final class DynamicOperateCardData extends GeneratedMessageV3 implements DynamicOperateCardDataOrBuilder {

        private int bitField0_;
        public static final int ITEM_FIELD_NUMBER = 1;
        private List<DynamicOperateItem> item_;
        public static final int BUCKETID_FIELD_NUMBER = 2;
        private volatile Object bucketId_;
        public static final int ENTERMODE_FIELD_NUMBER = 3;
        private PbDockCommon.EnterMod enterMode_;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;
        private static final DynamicOperateCardData DEFAULT_INSTANCE;
        private static final Parser<DynamicOperateCardData> PARSER;

        private DynamicOperateCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(195225);
            memoizedIsInitialized = -1;
            TraceWeaver.o(195225);
        }

        private DynamicOperateCardData() {
            TraceWeaver.i(195226);
            memoizedIsInitialized = -1;
            item_ = Collections.emptyList();
            bucketId_ = "";
            TraceWeaver.o(195226);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DynamicOperateCardData(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(195228);
            int mutable_bitField0_ = 0;
            boolean isMessageFinish = false;
            while (!isMessageFinish) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    item_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                item_.add(stream.readMessage(DynamicOperateItem.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (tag == 18) {
                                String bucketId = stream.readStringRequireUtf8();
                                bucketId_ = bucketId;
                                continue;
                            }
                            if (tag == 26) {
                                PbDockCommon.EnterMod.Builder subBuilder = null;
                                if (enterMode_ != null) {
                                    subBuilder = enterMode_.toBuilder();
                                }
                                PbDockCommon.EnterMod enterMode = stream.readMessage(PbDockCommon.EnterMod.parser(), extensionRegistryLite);
                                enterMode_ = enterMode;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(enterMode);
                                    enterMode_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (stream.skipField(tag)) {
                                continue;
                            }
                        }
                        isMessageFinish = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(195228);
                        throw unfinishedMessage;
                    } catch (IOException io) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(io).setUnfinishedMessage(this);
                        TraceWeaver.o(195228);
                        throw unfinishedMessage;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        item_ = Collections.unmodifiableList(item_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(195228);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                item_ = Collections.unmodifiableList(item_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(195228);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(195238);
            Descriptors.Descriptor descriptor = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateCardData_descriptor;
            TraceWeaver.o(195238);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(195240);
            GeneratedMessageV3.FieldAccessorTable table = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicOperateCardData.class, Builder.class);
            TraceWeaver.o(195240);
            return table;
        }

        @Override
        public List<DynamicOperateItem> getItemList() {
            TraceWeaver.i(195243);
            List<DynamicOperateItem> list = item_;
            TraceWeaver.o(195243);
            return list;
        }

        @Override
        public List<? extends DynamicOperateItemOrBuilder> getItemOrBuilderList() {
            TraceWeaver.i(195246);
            List<DynamicOperateItem> list = item_;
            TraceWeaver.o(195246);
            return list;
        }

        @Override
        public int getItemCount() {
            TraceWeaver.i(195249);
            int size = item_.size();
            TraceWeaver.o(195249);
            return size;
        }

        @Override
        public DynamicOperateItem getItem(int position) {
            TraceWeaver.i(195253);
            DynamicOperateItem localItem = item_.get(position);
            TraceWeaver.o(195253);
            return localItem;
        }

        @Override
        public DynamicOperateItemOrBuilder getItemOrBuilder(int position) {
            TraceWeaver.i(195258);
            DynamicOperateItemOrBuilder localItemOrBuilder = item_.get(position);
            TraceWeaver.o(195258);
            return localItemOrBuilder;
        }

        @Override
        public String getBucketId() {
            TraceWeaver.i(195261);
            Object localObj = bucketId_;
            if (localObj instanceof String) {
                String str = (String) localObj;
                TraceWeaver.o(195261);
                return str;
            }
            ByteString byteString = (ByteString) localObj;
            String localObj2 = byteString.toStringUtf8();
            bucketId_ = localObj2;
            TraceWeaver.o(195261);
            return localObj2;
        }

        @Override
        public ByteString getBucketIdBytes() {
            TraceWeaver.i(195266);
            Object obj = bucketId_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                bucketId_ = byteString;
                TraceWeaver.o(195266);
                return byteString;
            }
            TraceWeaver.o(195266);
            return (ByteString) obj;
        }

        @Override
        public boolean hasEnterMode() {
            TraceWeaver.i(195269);
            boolean hasEnterMode = enterMode_ != null;
            TraceWeaver.o(195269);
            return hasEnterMode;
        }

        @Override
        public PbDockCommon.EnterMod getEnterMode() {
            TraceWeaver.i(195271);
            PbDockCommon.EnterMod localEnterMod = enterMode_;
            if (localEnterMod == null) {
                localEnterMod = PbDockCommon.EnterMod.getDefaultInstance();
            }
            TraceWeaver.o(195271);
            return localEnterMod;
        }

        @Override
        public PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder() {
            TraceWeaver.i(195272);
            PbDockCommon.EnterMod localEnterMod = getEnterMode();
            TraceWeaver.o(195272);
            return localEnterMod;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(195273);
            byte b = memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(195273);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(195273);
                return false;
            }
            memoizedIsInitialized = 1;
            TraceWeaver.o(195273);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(195276);
            for (int i = 0; i < item_.size(); i++) {
                stream.writeMessage(1, item_.get(i));
            }
            if (!getBucketIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 2, bucketId_);
            }
            if (enterMode_ != null) {
                stream.writeMessage(3, getEnterMode());
            }
            TraceWeaver.o(195276);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(195279);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(195279);
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < item_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, item_.get(i));
            }
            if (!getBucketIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, bucketId_);
            }
            if (enterMode_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getEnterMode());
            }
            memoizedSize = size2;
            TraceWeaver.o(195279);
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result;
            TraceWeaver.i(195283);
            if (obj == this) {
                TraceWeaver.o(195283);
                return true;
            }
            if (!(obj instanceof DynamicOperateCardData)) {
                result = super.equals(obj);
                TraceWeaver.o(195283);
                return result;
            }
            DynamicOperateCardData localCardData = (DynamicOperateCardData)obj;
            result = getItemList().equals(localCardData.getItemList()) && getBucketId().equals(localCardData.getBucketId()) && hasEnterMode() == localCardData.hasEnterMode();
            if (result) {
                if (hasEnterMode()) {
                    result = getEnterMode().equals(localCardData.getEnterMode());
                } else {
                    result = true;
                }
            }
            TraceWeaver.o(195283);
            return result;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(195287);
            int i = memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(195287);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            if (getItemCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getItemList().hashCode();
            }
            int code37 = d_2.a(hashCode, 37, 2, 53) + getBucketId().hashCode();
            if (hasEnterMode()) {
                code37 = d_2.a(code37, 37, 3, 53) + getEnterMode().hashCode();
            }
            int hashCode2 = code37 * 29 + unknownFields.hashCode();
            memoizedHashCode = hashCode2;
            TraceWeaver.o(195287);
            return hashCode2;
        }

        public static DynamicOperateCardData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(195291);
            DynamicOperateCardData data = PARSER.parseFrom(byteString);
            TraceWeaver.o(195291);
            return data;
        }

        public static DynamicOperateCardData parseFrom(ByteString byteString, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(195292);
            DynamicOperateCardData data = PARSER.parseFrom(byteString, lite);
            TraceWeaver.o(195292);
            return data;
        }

        public static DynamicOperateCardData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(195293);
            DynamicOperateCardData data = PARSER.parseFrom(bytes);
            TraceWeaver.o(195293);
            return data;
        }

        public static DynamicOperateCardData parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(195296);
            DynamicOperateCardData data = PARSER.parseFrom(bytes, lite);
            TraceWeaver.o(195296);
            return data;
        }

        public static DynamicOperateCardData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(195298);
            DynamicOperateCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(195298);
            return data;
        }

        public static DynamicOperateCardData parseFrom(InputStream input, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(195300);
            DynamicOperateCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input, lite);
            TraceWeaver.o(195300);
            return data;
        }

        public static DynamicOperateCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(195302);
            DynamicOperateCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(195302);
            return data;
        }

        public static DynamicOperateCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(195303);
            DynamicOperateCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, lite);
            TraceWeaver.o(195303);
            return data;
        }

        public static DynamicOperateCardData parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(195304);
            DynamicOperateCardData data = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            TraceWeaver.o(195304);
            return data;
        }

        public static DynamicOperateCardData parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(195305);
            DynamicOperateCardData data = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            TraceWeaver.o(195305);
            return data;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(195308);
            Builder builder = newBuilder();
            TraceWeaver.o(195308);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(195309);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(195309);
            return builder;
        }

        public static Builder newBuilder(DynamicOperateCardData cardData) {
            TraceWeaver.i(195310);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(cardData);
            TraceWeaver.o(195310);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(195311);
            Builder builder;
            if (DEFAULT_INSTANCE == this) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            TraceWeaver.o(195311);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(195314);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(195314);
            return builder;
        }

        public static DynamicOperateCardData getDefaultInstance() {
            TraceWeaver.i(195317);
            DynamicOperateCardData localCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(195317);
            return localCardData;
        }

        public static Parser<DynamicOperateCardData> parser() {
            TraceWeaver.i(195318);
            Parser<DynamicOperateCardData> dispatcher = PARSER;
            TraceWeaver.o(195318);
            return dispatcher;
        }

        @Override
        public Parser<DynamicOperateCardData> getParserForType() {
            TraceWeaver.i(195320);
            Parser<DynamicOperateCardData> dispatcher = PARSER;
            TraceWeaver.o(195320);
            return dispatcher;
        }

        @Override
        public DynamicOperateCardData getDefaultInstanceForType() {
            TraceWeaver.i(195321);
            DynamicOperateCardData localCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(195321);
            return localCardData;
        }

        static {
            TraceWeaver.i(195331);
            DEFAULT_INSTANCE = new DynamicOperateCardData();
            PARSER = new AbstractParser<DynamicOperateCardData>() {
                {
                    TraceWeaver.i(195010);
                    TraceWeaver.o(195010);
                }

                @Override
                public DynamicOperateCardData parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(195013);
                    DynamicOperateCardData cardData = new DynamicOperateCardData(stream, extensionRegistryLite);
                    TraceWeaver.o(195013);
                    return cardData;
                }
            };
            TraceWeaver.o(195331);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements DynamicOperateCardDataOrBuilder {
            private int bitField0_;
            private List<DynamicOperateItem> item_;
            private RepeatedFieldBuilderV3<DynamicOperateItem, DynamicOperateItem.Builder, DynamicOperateItemOrBuilder> itemBuilder_;
            private Object bucketId_;
            private PbDockCommon.EnterMod enterMode_;
            private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModeBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(195028);
                Descriptors.Descriptor descriptor = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateCardData_descriptor;
                TraceWeaver.o(195028);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(195029);
                GeneratedMessageV3.FieldAccessorTable table = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicOperateCardData.class, Builder.class);
                TraceWeaver.o(195029);
                return table;
            }

            private Builder() {
                TraceWeaver.i(195033);
                item_ = Collections.emptyList();
                bucketId_ = "";
                enterMode_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(195033);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(195037);
                item_ = Collections.emptyList();
                bucketId_ = "";
                enterMode_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(195037);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(195039);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getItemFieldBuilder();
                }
                TraceWeaver.o(195039);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(195041);
                super.clear();
                if (itemBuilder_ == null) {
                    item_ = Collections.emptyList();
                    bitField0_ &= ~1;
                } else {
                    itemBuilder_.clear();
                }
                bucketId_ = "";
                if (enterModeBuilder_ == null) {
                    enterMode_ = null;
                } else {
                    enterMode_ = null;
                    enterModeBuilder_ = null;
                }
                TraceWeaver.o(195041);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(195045);
                Descriptors.Descriptor descriptor = DynamicOperateCardPb.internal_static_search_pb_DynamicOperateCardData_descriptor;
                TraceWeaver.o(195045);
                return descriptor;
            }

            @Override
            public DynamicOperateCardData getDefaultInstanceForType() {
                TraceWeaver.i(195047);
                DynamicOperateCardData localCardData = DynamicOperateCardData.getDefaultInstance();
                TraceWeaver.o(195047);
                return localCardData;
            }

            @Override
            public DynamicOperateCardData build() {
                TraceWeaver.i(195050);
                DynamicOperateCardData cardData = buildPartial();
                if (cardData.isInitialized()) {
                    TraceWeaver.o(195050);
                    return cardData;
                }
                UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(cardData);
                TraceWeaver.o(195050);
                throw e;
            }

            @Override
            public DynamicOperateCardData buildPartial() {
                TraceWeaver.i(195053);
                DynamicOperateCardData cardData = new DynamicOperateCardData(this);
                int from_bitField0_ = bitField0_;
                if (itemBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        item_ = Collections.unmodifiableList(item_);
                        bitField0_ &= ~1;
                    }
                    cardData.item_ = item_;
                } else {
                    cardData.item_ = itemBuilder_.build();
                }
                cardData.bucketId_ = bucketId_;
                if (enterModeBuilder_ == null) {
                    cardData.enterMode_ = enterMode_;
                } else {
                    cardData.enterMode_ = enterModeBuilder_.build();
                }
                cardData.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(195053);
                return cardData;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(195055);
                Builder builder = (Builder)super.clone();
                TraceWeaver.o(195055);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(195056);
                Builder builder = (Builder)super.setField(fieldDescriptor, obj);
                TraceWeaver.o(195056);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(195059);
                Builder builder = (Builder)super.clearField(fieldDescriptor);
                TraceWeaver.o(195059);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(195060);
                Builder builder = (Builder)super.clearOneof(oneofDescriptor);
                TraceWeaver.o(195060);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int position, Object obj) {
                TraceWeaver.i(195061);
                Builder builder = (Builder)super.setRepeatedField(fieldDescriptor, position, obj);
                TraceWeaver.o(195061);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                TraceWeaver.i(195063);
                Builder builder = (Builder)super.addRepeatedField(descriptor, value);
                TraceWeaver.o(195063);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(195065);
                if (message instanceof DynamicOperateCardData) {
                    Builder localBuilder = mergeFrom((DynamicOperateCardData)message);
                    TraceWeaver.o(195065);
                    return localBuilder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(195065);
                return this;
            }

            public Builder mergeFrom(DynamicOperateCardData cardData) {
                TraceWeaver.i(195069);
                if (cardData == DynamicOperateCardData.getDefaultInstance()) {
                    TraceWeaver.o(195069);
                    return this;
                }
                if (itemBuilder_ == null) {
                    if (!cardData.item_.isEmpty()) {
                        if (item_.isEmpty()) {
                            item_ = cardData.item_;
                            bitField0_ &= ~1;
                        } else {
                            ensureItemIsMutable();
                            item_.addAll(cardData.item_);
                        }
                        onChanged();
                    }
                } else if (!cardData.item_.isEmpty()) {
                    if (itemBuilder_.isEmpty()) {
                        itemBuilder_.dispose();
                        itemBuilder_ = null;
                        item_ = cardData.item_;
                        bitField0_ &= ~1;
                        itemBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemFieldBuilder() : null;
                    } else {
                        itemBuilder_.addAllMessages(cardData.item_);
                    }
                }
                if (!cardData.getBucketId().isEmpty()) {
                    bucketId_ = cardData.bucketId_;
                    onChanged();
                }
                if (cardData.hasEnterMode()) {
                    mergeEnterMode(cardData.getEnterMode());
                }
                onChanged();
                TraceWeaver.o(195069);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(195078);
                DynamicOperateCardData cardData = null;
                DynamicOperateCardData parsedMessage;
                try {
                    try {
                        parsedMessage = DynamicOperateCardData.PARSER.parsePartialFrom(stream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        cardData = (DynamicOperateCardData)invalidProtocolBufferException.getUnfinishedMessage();
                        IOException ioException = invalidProtocolBufferException.unwrapIOException();
                        TraceWeaver.o(195078);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (cardData != null) {
                        mergeFrom(cardData);
                    }
                    TraceWeaver.o(195078);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(195078);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(195077);
                TraceWeaver.o(195077);
                return true;
            }

            private void ensureItemIsMutable() {
                TraceWeaver.i(195080);
                if ((bitField0_ & 1) != 1) {
                    item_ = new ArrayList<DynamicOperateItem>(item_);
                    bitField0_ |= 1;
                }
                TraceWeaver.o(195080);
            }

            @Override
            public List<DynamicOperateItem> getItemList() {
                TraceWeaver.i(195085);
                if (itemBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(item_);
                    TraceWeaver.o(195085);
                    return unmodifiableList;
                }
                List<DynamicOperateItem> messageList = itemBuilder_.getMessageList();
                TraceWeaver.o(195085);
                return messageList;
            }

            @Override
            public int getItemCount() {
                TraceWeaver.i(195088);
                if (itemBuilder_ == null) {
                    int size = item_.size();
                    TraceWeaver.o(195088);
                    return size;
                }
                int count = itemBuilder_.getCount();
                TraceWeaver.o(195088);
                return count;
            }

            @Override
            public DynamicOperateItem getItem(int position) {
                TraceWeaver.i(195092);
                if (itemBuilder_ == null) {
                    DynamicOperateItem localItem = item_.get(position);
                    TraceWeaver.o(195092);
                    return localItem;
                }
                DynamicOperateItem message = itemBuilder_.getMessage(position);
                TraceWeaver.o(195092);
                return message;
            }

            public Builder setItem(int position, DynamicOperateItem value) {
                TraceWeaver.i(195095);
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195095);
                    }
                    ensureItemIsMutable();
                    item_.set(position, value);
                    onChanged();
                } else {
                    itemBuilder_.setMessage(position, value);
                }
                TraceWeaver.o(195095);
                return this;
            }

            public Builder setItem(int position, DynamicOperateItem.Builder builderForValue) {
                TraceWeaver.i(195099);
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.set(position, builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.setMessage(position, builderForValue.build());
                }
                TraceWeaver.o(195099);
                return this;
            }

            public Builder addItem(DynamicOperateItem value) {
                TraceWeaver.i(195101);
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195101);
                    }
                    ensureItemIsMutable();
                    item_.add(value);
                    onChanged();
                } else {
                    itemBuilder_.addMessage(value);
                }
                TraceWeaver.o(195101);
                return this;
            }

            public Builder addItem(int position, DynamicOperateItem value) {
                TraceWeaver.i(195103);
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195103);
                    }
                    ensureItemIsMutable();
                    item_.add(position, value);
                    onChanged();
                } else {
                    itemBuilder_.addMessage(position, value);
                }
                TraceWeaver.o(195103);
                return this;
            }

            public Builder addItem(DynamicOperateItem.Builder builderForValue) {
                TraceWeaver.i(195104);
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.add(builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(195104);
                return this;
            }

            public Builder addItem(int position, DynamicOperateItem.Builder builderForValue) {
                TraceWeaver.i(195106);
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.add(position, builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.addMessage(position, builderForValue.build());
                }
                TraceWeaver.o(195106);
                return this;
            }

            public Builder addAllItem(Iterable<? extends DynamicOperateItem> values) {
                TraceWeaver.i(195107);
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    AbstractMessageLite.Builder.addAll(values, item_);
                    onChanged();
                } else {
                    itemBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(195107);
                return this;
            }

            public Builder clearItem() {
                TraceWeaver.i(195109);
                if (itemBuilder_ == null) {
                    item_ = Collections.emptyList();
                    bitField0_ &= ~1;
                    onChanged();
                } else {
                    itemBuilder_.clear();
                }
                TraceWeaver.o(195109);
                return this;
            }

            public Builder removeItem(int position) {
                TraceWeaver.i(195110);
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.remove(position);
                    onChanged();
                } else {
                    itemBuilder_.remove(position);
                }
                TraceWeaver.o(195110);
                return this;
            }

            public DynamicOperateItem.Builder getItemBuilder(int position) {
                TraceWeaver.i(195112);
                DynamicOperateItem.Builder builder = getItemFieldBuilder().getBuilder(position);
                TraceWeaver.o(195112);
                return builder;
            }

            @Override
            public DynamicOperateItemOrBuilder getItemOrBuilder(int position) {
                TraceWeaver.i(195114);
                if (itemBuilder_ == null) {
                    DynamicOperateItemOrBuilder localOrBuilder = item_.get(position);
                    TraceWeaver.o(195114);
                    return localOrBuilder;
                }
                DynamicOperateItemOrBuilder messageOrBuilder = itemBuilder_.getMessageOrBuilder(position);
                TraceWeaver.o(195114);
                return messageOrBuilder;
            }

            @Override
            public List<? extends DynamicOperateItemOrBuilder> getItemOrBuilderList() {
                TraceWeaver.i(195118);
                List<? extends DynamicOperateItemOrBuilder> list;
                if (itemBuilder_ != null) {
                    list = itemBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(195118);
                    return list;
                }
                list = Collections.unmodifiableList(item_);
                TraceWeaver.o(195118);
                return list;
            }

            public DynamicOperateItem.Builder addItemBuilder() {
                TraceWeaver.i(195121);
                DynamicOperateItem.Builder builder = getItemFieldBuilder().addBuilder(DynamicOperateItem.getDefaultInstance());
                TraceWeaver.o(195121);
                return builder;
            }

            public DynamicOperateItem.Builder addItemBuilder(int position) {
                TraceWeaver.i(195124);
                DynamicOperateItem.Builder builder = getItemFieldBuilder().addBuilder(position, DynamicOperateItem.getDefaultInstance());
                TraceWeaver.o(195124);
                return builder;
            }

            public List<DynamicOperateItem.Builder> getItemBuilderList() {
                TraceWeaver.i(195126);
                List<DynamicOperateItem.Builder> builderList = getItemFieldBuilder().getBuilderList();
                TraceWeaver.o(195126);
                return builderList;
            }

            private RepeatedFieldBuilderV3<DynamicOperateItem, DynamicOperateItem.Builder, DynamicOperateItemOrBuilder> getItemFieldBuilder() {
                TraceWeaver.i(195128);
                if (itemBuilder_ == null) {
                    itemBuilder_ = new RepeatedFieldBuilderV3<DynamicOperateItem, DynamicOperateItem.Builder, DynamicOperateItemOrBuilder>(item_, (bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    item_ = null;
                }
                RepeatedFieldBuilderV3<DynamicOperateItem, DynamicOperateItem.Builder, DynamicOperateItemOrBuilder> builderV3 = itemBuilder_;
                TraceWeaver.o(195128);
                return builderV3;
            }

            @Override
            public String getBucketId() {
                TraceWeaver.i(195133);
                Object localObj = bucketId_;
                if (localObj instanceof String) {
                    String str = (String) localObj;
                    TraceWeaver.o(195133);
                    return str;
                }
                ByteString byteString = (ByteString) localObj;
                String localObj2 = byteString.toStringUtf8();
                bucketId_ = localObj2;
                TraceWeaver.o(195133);
                return localObj2;
            }

            @Override
            public ByteString getBucketIdBytes() {
                TraceWeaver.i(195134);
                Object obj = bucketId_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    bucketId_ = byteString;
                    TraceWeaver.o(195134);
                    return byteString;
                }
                TraceWeaver.o(195134);
                return (ByteString) obj;
            }

            public Builder setBucketId(String value) {
                TraceWeaver.i(195136);
                if (value == null) {
                    throw NullArgumentErrors.newNullArgumentException(195136);
                }
                bucketId_ = value;
                onChanged();
                TraceWeaver.o(195136);
                return this;
            }

            public Builder clearBucketId() {
                TraceWeaver.i(195137);
                bucketId_ = DynamicOperateCardData.getDefaultInstance().getBucketId();
                onChanged();
                TraceWeaver.o(195137);
                return this;
            }

            public Builder setBucketIdBytes(ByteString value) {
                TraceWeaver.i(195138);
                if (value == null) {
                    throw NullArgumentErrors.newNullArgumentException(195138);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                bucketId_ = value;
                onChanged();
                TraceWeaver.o(195138);
                return this;
            }

            @Override
            public boolean hasEnterMode() {
                TraceWeaver.i(195140);
                boolean hasEnterMode = enterModeBuilder_ != null || enterMode_ != null;
                TraceWeaver.o(195140);
                return hasEnterMode;
            }

            @Override
            public PbDockCommon.EnterMod getEnterMode() {
                TraceWeaver.i(195142);
                if (enterModeBuilder_ == null) {
                    PbDockCommon.EnterMod localEnterMod = enterMode_;
                    if (localEnterMod == null) {
                        localEnterMod = PbDockCommon.EnterMod.getDefaultInstance();
                    }
                    TraceWeaver.o(195142);
                    return localEnterMod;
                }
                PbDockCommon.EnterMod message = enterModeBuilder_.getMessage();
                TraceWeaver.o(195142);
                return message;
            }

            public Builder setEnterMode(PbDockCommon.EnterMod value) {
                TraceWeaver.i(195143);
                if (enterModeBuilder_ == null) {
                    if (value == null) {
                        throw NullArgumentErrors.newNullArgumentException(195143);
                    }
                    enterMode_ = value;
                    onChanged();
                } else {
                    enterModeBuilder_.setMessage(value);
                }
                TraceWeaver.o(195143);
                return this;
            }

            public Builder setEnterMode(PbDockCommon.EnterMod.Builder builderForValue) {
                TraceWeaver.i(195146);
                if (enterModeBuilder_ == null) {
                    enterMode_ = builderForValue.build();
                    onChanged();
                } else {
                    enterModeBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(195146);
                return this;
            }

            public Builder mergeEnterMode(PbDockCommon.EnterMod value) {
                TraceWeaver.i(195151);
                if (enterModeBuilder_ == null) {
                    PbDockCommon.EnterMod localEnterMod = enterMode_;
                    if (localEnterMod != null) {
                        enterMode_ = PbDockCommon.EnterMod.newBuilder(localEnterMod).mergeFrom(value).buildPartial();
                    } else {
                        enterMode_ = value;
                    }
                    onChanged();
                } else {
                    enterModeBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(195151);
                return this;
            }

            public Builder clearEnterMode() {
                TraceWeaver.i(195153);
                if (enterModeBuilder_ == null) {
                    enterMode_ = null;
                    onChanged();
                } else {
                    enterMode_ = null;
                    enterModeBuilder_ = null;
                }
                TraceWeaver.o(195153);
                return this;
            }

            public PbDockCommon.EnterMod.Builder getEnterModeBuilder() {
                TraceWeaver.i(195154);
                onChanged();
                PbDockCommon.EnterMod.Builder builder = getEnterModeFieldBuilder().getBuilder();
                TraceWeaver.o(195154);
                return builder;
            }

            @Override
            public PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder() {
                TraceWeaver.i(195157);
                SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModFieldBuilder = enterModeBuilder_;
                if (enterModFieldBuilder != null) {
                    PbDockCommon.EnterModOrBuilder enterModOrBuilder = enterModFieldBuilder.getMessageOrBuilder();
                    TraceWeaver.o(195157);
                    return enterModOrBuilder;
                }
                PbDockCommon.EnterMod enterModOrBuilder2 = enterMode_;
                if (enterModOrBuilder2 == null) {
                    enterModOrBuilder2 = PbDockCommon.EnterMod.getDefaultInstance();
                }
                TraceWeaver.o(195157);
                return enterModOrBuilder2;
            }

            private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> getEnterModeFieldBuilder() {
                TraceWeaver.i(195160);
                if (enterModeBuilder_ == null) {
                    enterModeBuilder_ = new SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder>(
                            getEnterMode(), getParentForChildren(), isClean());
                    enterMode_ = null;
                }
                SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> singleFieldBuilderV3 = enterModeBuilder_;
                TraceWeaver.o(195160);
                return singleFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(195163);
                TraceWeaver.o(195163);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(195166);
                TraceWeaver.o(195166);
                return this;
            }
        }
    }

}
