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
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbDockLocalCardData {
    private static final Descriptors.Descriptor internal_static_search_pb_PlayPhoneCardData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PlayPhoneCardData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PlayPhoneItem_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PlayPhoneItem_TrackEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PlayPhoneItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PlayPhoneItem_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        TraceWeaver.i(219639);
        String[] strArr = {"\n\u001dpb_dock_local_card_data.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"D\n\u0011PlayPhoneCardData\u0012/\n\rplayPhoneItem\u0018\u0001 \u0003(\u000b2\u0018.search.pb.PlayPhoneItem\"\u0087\u0002\n\rPlayPhoneItem\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u0012\n\nnativeDesc\u0018\u0002 \u0001(\t\u0012\u0012\n\nresourceId\u0018\u0003 \u0001(\t\u0012\f\n\u0004cpId\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bnativeImage\u0018\u0005 \u0001(\t\u0012*\n\u000bjumpActions\u0018\u0006 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012\u000e\n\u0006source\u0018\u0007 \u0001(\t\u00122\n\u0005track\u0018\b \u0003(\u000b2#.search.pb.PlayPhoneItem.TrackEntry\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001", "B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(218941);
                TraceWeaver.o(218941);
            }

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(218942);
                PbDockLocalCardData.descriptor = root;
                TraceWeaver.o(218942);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor()}, assigner);
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_search_pb_PlayPhoneCardData_descriptor = descriptor2;
        internal_static_search_pb_PlayPhoneCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"PlayPhoneItem"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_search_pb_PlayPhoneItem_descriptor = descriptor3;
        internal_static_search_pb_PlayPhoneItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"Title", "NativeDesc", "ResourceId", "CpId", "NativeImage", "JumpActions", "Source", "Track"});
        Descriptors.Descriptor descriptor4 = internal_static_search_pb_PlayPhoneItem_descriptor.getNestedTypes().get(0);
        internal_static_search_pb_PlayPhoneItem_TrackEntry_descriptor = descriptor4;
        internal_static_search_pb_PlayPhoneItem_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"Key", "Value"});
        PbDockCommon.getDescriptor();
        TraceWeaver.o(219639);
    }

    private PbDockLocalCardData() {
        TraceWeaver.i(219628);
        TraceWeaver.o(219628);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(219635);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(219635);
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        TraceWeaver.i(219630);
        TraceWeaver.o(219630);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        TraceWeaver.i(219633);
        registerAllExtensions((ExtensionRegistryLite) registry);
        TraceWeaver.o(219633);
    }

    public interface PlayPhoneCardDataOrBuilder extends MessageOrBuilder {
        PlayPhoneItem getPlayPhoneItem(int index);

        int getPlayPhoneItemCount();

        List<PlayPhoneItem> getPlayPhoneItemList();

        PlayPhoneItemOrBuilder getPlayPhoneItemOrBuilder(int index);

        List<? extends PlayPhoneItemOrBuilder> getPlayPhoneItemOrBuilderList();
    }

    public interface PlayPhoneItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String key);

        String getCpId();

        ByteString getCpIdBytes();

        PbDockCommon.JumpAction getJumpActions(int index);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

        String getNativeDesc();

        ByteString getNativeDescBytes();

        String getNativeImage();

        ByteString getNativeImageBytes();

        String getResourceId();

        ByteString getResourceIdBytes();

        String getSource();

        ByteString getSourceBytes();

        String getTitle();

        ByteString getTitleBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);
    }

    public static final class PlayPhoneItem extends GeneratedMessageV3 implements PlayPhoneItemOrBuilder {
        public static final int CPID_FIELD_NUMBER = 4;
        public static final int JUMPACTIONS_FIELD_NUMBER = 6;
        public static final int NATIVEDESC_FIELD_NUMBER = 2;
        public static final int NATIVEIMAGE_FIELD_NUMBER = 5;
        public static final int RESOURCEID_FIELD_NUMBER = 3;
        public static final int SOURCE_FIELD_NUMBER = 7;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 8;
        private static final PlayPhoneItem DEFAULT_INSTANCE;
        private static final Parser<PlayPhoneItem> PARSER;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private volatile Object cpId_;
        private List<PbDockCommon.JumpAction> jumpActions_;
        private byte memoizedIsInitialized;
        private volatile Object nativeDesc_;
        private volatile Object nativeImage_;
        private volatile Object resourceId_;
        private volatile Object source_;
        private volatile Object title_;
        private MapField<String, String> track_;

        static {
            TraceWeaver.i(219581);
            DEFAULT_INSTANCE = new PlayPhoneItem();
            PARSER = new AbstractParser<PlayPhoneItem>() {
                {
                    TraceWeaver.i(219218);
                    TraceWeaver.o(219218);
                }

                @Override
                public PlayPhoneItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(219221);
                    PlayPhoneItem playPhoneItem = new PlayPhoneItem(input, extensionRegistry);
                    TraceWeaver.o(219221);
                    return playPhoneItem;
                }
            };
            TraceWeaver.o(219581);
        }

        private PlayPhoneItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(219457);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(219457);
        }

        private PlayPhoneItem() {
            TraceWeaver.i(219459);
            this.memoizedIsInitialized = -1;
            this.title_ = "";
            this.nativeDesc_ = "";
            this.resourceId_ = "";
            this.cpId_ = "";
            this.nativeImage_ = "";
            this.jumpActions_ = Collections.emptyList();
            this.source_ = "";
            TraceWeaver.o(219459);
        }

        private PlayPhoneItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(219463);
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.nativeDesc_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.resourceId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.cpId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.nativeImage_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.jumpActions_ = new ArrayList<>();
                                    mutable_bitField0_ |= 32;
                                }
                                this.jumpActions_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                break;
                            case 58:
                                this.source_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                if ((mutable_bitField0_ & 128) != 128) {
                                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    mutable_bitField0_ |= 128;
                                }
                                MapEntry<String, String> track__ = input.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                this.track_.getMutableMap().put(track__.getKey(), track__.getValue());
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(219463);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(219463);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(219463);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 32) == 32) {
                this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(219463);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(219469);
            Descriptors.Descriptor descriptor = PbDockLocalCardData.internal_static_search_pb_PlayPhoneItem_descriptor;
            TraceWeaver.o(219469);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(219474);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockLocalCardData.internal_static_search_pb_PlayPhoneItem_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayPhoneItem.class, Builder.class);
            TraceWeaver.o(219474);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(219471);
            if (number == 8) {
                MapField<String, String> track2 = internalGetTrack();
                TraceWeaver.o(219471);
                return track2;
            }
            RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(219471);
            throw runtimeException;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(219514);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(219514);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(219514);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(219514);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(219516);
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.title_);
            }
            if (!getNativeDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.nativeDesc_);
            }
            if (!getResourceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.resourceId_);
            }
            if (!getCpIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.cpId_);
            }
            if (!getNativeImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.nativeImage_);
            }
            for (int i = 0; i < this.jumpActions_.size(); i++) {
                output.writeMessage(6, this.jumpActions_.get(i));
            }
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.source_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), output, 8);
            }
            TraceWeaver.o(219516);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(219519);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(219519);
                return i;
            }
            int size = 0;
            if (!getTitleBytes().isEmpty()) {
                size = GeneratedMessageV3.computeStringSize(1, this.title_);
            }
            if (!getNativeDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.nativeDesc_);
            }
            if (!getResourceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.resourceId_);
            }
            if (!getCpIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.cpId_);
            }
            if (!getNativeImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.nativeImage_);
            }
            for (int i2 = 0; i2 < this.jumpActions_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(6, this.jumpActions_.get(i2));
            }
            if (!getSourceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.source_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), 8, size);
            }
            this.memoizedSize = size;
            TraceWeaver.o(219519);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(219522);
            if (obj == this) {
                TraceWeaver.o(219522);
                return true;
            } else if (!(obj instanceof PlayPhoneItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(219522);
                return equals;
            } else {
                PlayPhoneItem other = (PlayPhoneItem) obj;
                boolean result = getTitle().equals(other.getTitle());
                if (!getNativeDesc().equals(other.getNativeDesc())) {
                    result = false;
                }
                if (!getResourceId().equals(other.getResourceId())) {
                    result = false;
                }
                if (!getCpId().equals(other.getCpId())) {
                    result = false;
                }
                if (!getNativeImage().equals(other.getNativeImage())) {
                    result = false;
                }
                if (!getJumpActionsList().equals(other.getJumpActionsList())) {
                    result = false;
                }
                if (!getSource().equals(other.getSource())) {
                    result = false;
                }
                if (!internalGetTrack().equals(other.internalGetTrack())) {
                    result = false;
                }
                TraceWeaver.o(219522);
                return result;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(219525);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(219525);
                return i;
            }
            int hash2 = (((19 * 41) + getDescriptorForType().hashCode()) * 37) + 1;
            int hash3 = (((((((((((((((((hash2 * 53) + getTitle().hashCode()) * 37) + 2) * 53) + getNativeDesc().hashCode()) * 37) + 3) * 53) + getResourceId().hashCode()) * 37) + 4) * 53) + getCpId().hashCode()) * 37) + 5) * 53) + getNativeImage().hashCode();
            if (getJumpActionsCount() > 0) {
                hash3 = d_2.a(hash3, 37, 6, 53) + getJumpActionsList().hashCode();
            }
            int hash4 = d_2.a(hash3, 37, 7, 53) + getSource().hashCode();
            if (!internalGetTrack().getMap().isEmpty()) {
                hash4 = d_2.a(hash4, 37, 8, 53) + internalGetTrack().hashCode();
            }
            int hash5 = (hash4 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash5;
            TraceWeaver.o(219525);
            return hash5;
        }

        public static PlayPhoneItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(219528);
            PlayPhoneItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(219528);
            return parseFrom;
        }

        public static PlayPhoneItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(219531);
            PlayPhoneItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(219531);
            return parseFrom;
        }

        public static PlayPhoneItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(219533);
            PlayPhoneItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(219533);
            return parseFrom;
        }

        public static PlayPhoneItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(219536);
            PlayPhoneItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(219536);
            return parseFrom;
        }

        public static PlayPhoneItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(219538);
            PlayPhoneItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(219538);
            return parseWithIOException;
        }

        public static PlayPhoneItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(219541);
            PlayPhoneItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219541);
            return parseWithIOException;
        }

        public static PlayPhoneItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(219543);
            PlayPhoneItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(219543);
            return parseDelimitedWithIOException;
        }

        public static PlayPhoneItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(219544);
            PlayPhoneItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219544);
            return parseDelimitedWithIOException;
        }

        public static PlayPhoneItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(219547);
            PlayPhoneItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(219547);
            return parseWithIOException;
        }

        public static PlayPhoneItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(219549);
            PlayPhoneItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219549);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(219552);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(219552);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(219555);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(219555);
            return builder;
        }

        public static Builder newBuilder(PlayPhoneItem prototype) {
            TraceWeaver.i(219557);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(219557);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(219558);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(219558);
                return builder;
            }
            Builder mergeFrom = new Builder().mergeFrom(this);
            TraceWeaver.o(219558);
            return mergeFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(219560);
            Builder builder = new Builder(parent);
            TraceWeaver.o(219560);
            return builder;
        }

        public static PlayPhoneItem getDefaultInstance() {
            TraceWeaver.i(219561);
            PlayPhoneItem playPhoneItem = DEFAULT_INSTANCE;
            TraceWeaver.o(219561);
            return playPhoneItem;
        }

        public static Parser<PlayPhoneItem> parser() {
            TraceWeaver.i(219563);
            Parser<PlayPhoneItem> parser = PARSER;
            TraceWeaver.o(219563);
            return parser;
        }

        @Override
        public Parser<PlayPhoneItem> getParserForType() {
            TraceWeaver.i(219564);
            Parser<PlayPhoneItem> parser = PARSER;
            TraceWeaver.o(219564);
            return parser;
        }

        @Override
        public PlayPhoneItem getDefaultInstanceForType() {
            TraceWeaver.i(219566);
            PlayPhoneItem playPhoneItem = DEFAULT_INSTANCE;
            TraceWeaver.o(219566);
            return playPhoneItem;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(219503);
            MapField<String, String> mapField = this.track_;
            if (mapField == null) {
                MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(219503);
                return emptyMapField;
            }
            TraceWeaver.o(219503);
            return mapField;
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(219475);
            Object obj = this.title_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(219475);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title_ = stringUtf8;
            TraceWeaver.o(219475);
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(219476);
            Object obj = this.title_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                TraceWeaver.o(219476);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(219476);
            return byteString;
        }

        @Override
        public String getNativeDesc() {
            TraceWeaver.i(219477);
            Object obj = this.nativeDesc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(219477);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nativeDesc_ = stringUtf8;
            TraceWeaver.o(219477);
            return stringUtf8;
        }

        @Override
        public ByteString getNativeDescBytes() {
            TraceWeaver.i(219479);
            Object obj = this.nativeDesc_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nativeDesc_ = copyFromUtf8;
                TraceWeaver.o(219479);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(219479);
            return byteString;
        }

        @Override
        public String getResourceId() {
            TraceWeaver.i(219480);
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(219480);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.resourceId_ = stringUtf8;
            TraceWeaver.o(219480);
            return stringUtf8;
        }

        @Override
        public ByteString getResourceIdBytes() {
            TraceWeaver.i(219481);
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.resourceId_ = copyFromUtf8;
                TraceWeaver.o(219481);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(219481);
            return byteString;
        }

        @Override
        public String getCpId() {
            TraceWeaver.i(219482);
            Object obj = this.cpId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(219482);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cpId_ = stringUtf8;
            TraceWeaver.o(219482);
            return stringUtf8;
        }

        @Override
        public ByteString getCpIdBytes() {
            TraceWeaver.i(219484);
            Object obj = this.cpId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cpId_ = copyFromUtf8;
                TraceWeaver.o(219484);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(219484);
            return byteString;
        }

        @Override
        public String getNativeImage() {
            TraceWeaver.i(219486);
            Object obj = this.nativeImage_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(219486);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nativeImage_ = stringUtf8;
            TraceWeaver.o(219486);
            return stringUtf8;
        }

        @Override
        public ByteString getNativeImageBytes() {
            TraceWeaver.i(219487);
            Object obj = this.nativeImage_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nativeImage_ = copyFromUtf8;
                TraceWeaver.o(219487);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(219487);
            return byteString;
        }

        @Override
        public List<PbDockCommon.JumpAction> getJumpActionsList() {
            TraceWeaver.i(219490);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(219490);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
            TraceWeaver.i(219491);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(219491);
            return list;
        }

        @Override
        public int getJumpActionsCount() {
            TraceWeaver.i(219493);
            int size = this.jumpActions_.size();
            TraceWeaver.o(219493);
            return size;
        }

        @Override
        public PbDockCommon.JumpAction getJumpActions(int index) {
            TraceWeaver.i(219494);
            PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(index);
            TraceWeaver.o(219494);
            return jumpAction;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
            TraceWeaver.i(219497);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(index);
            TraceWeaver.o(219497);
            return jumpActionOrBuilder;
        }

        @Override
        public String getSource() {
            TraceWeaver.i(219500);
            Object obj = this.source_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(219500);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.source_ = stringUtf8;
            TraceWeaver.o(219500);
            return stringUtf8;
        }

        @Override
        public ByteString getSourceBytes() {
            TraceWeaver.i(219502);
            Object obj = this.source_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.source_ = copyFromUtf8;
                TraceWeaver.o(219502);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(219502);
            return byteString;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(219504);
            return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 219504);
        }

        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(219505);
            if (key != null) {
                return b0_2.e(internalGetTrack(), key, 219505);
            }
            throw StatisticsUtil.nullArgument(219505);
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(219508);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(219508);
            return trackMap;
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(219511);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(219511);
            return map;
        }

        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(219512);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    defaultValue = map.get(key);
                }
                TraceWeaver.o(219512);
                return defaultValue;
            }
            throw StatisticsUtil.nullArgument(219512);
        }

        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(219513);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    String str = map.get(key);
                    TraceWeaver.o(219513);
                    return str;
                }
                throw MissingKeyErrors.missingKey(219513);
            }
            throw StatisticsUtil.nullArgument(219513);
        }

        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(219455);
                defaultEntry = MapEntry.newDefaultInstance(PbDockLocalCardData.internal_static_search_pb_PlayPhoneItem_TrackEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                TraceWeaver.o(219455);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(219454);
                TraceWeaver.o(219454);
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayPhoneItemOrBuilder {
            private int bitField0_;
            private Object cpId_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;
            private List<PbDockCommon.JumpAction> jumpActions_;
            private Object nativeDesc_;
            private Object nativeImage_;
            private Object resourceId_;
            private Object source_;
            private Object title_;
            private MapField<String, String> track_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(219237);
                Descriptors.Descriptor descriptor = PbDockLocalCardData.internal_static_search_pb_PlayPhoneItem_descriptor;
                TraceWeaver.o(219237);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(219245);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockLocalCardData.internal_static_search_pb_PlayPhoneItem_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayPhoneItem.class, Builder.class);
                TraceWeaver.o(219245);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(219239);
                if (number == 8) {
                    MapField<String, String> internalGetTrack = internalGetTrack();
                    TraceWeaver.o(219239);
                    return internalGetTrack;
                }
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(219239);
                throw runtimeException;
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(219242);
                if (number == 8) {
                    MapField<String, String> internalGetMutableTrack = internalGetMutableTrack();
                    TraceWeaver.o(219242);
                    return internalGetMutableTrack;
                }
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(219242);
                throw runtimeException;
            }

            private Builder() {
                TraceWeaver.i(219246);
                this.title_ = "";
                this.nativeDesc_ = "";
                this.resourceId_ = "";
                this.cpId_ = "";
                this.nativeImage_ = "";
                this.jumpActions_ = Collections.emptyList();
                this.source_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(219246);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(219247);
                this.title_ = "";
                this.nativeDesc_ = "";
                this.resourceId_ = "";
                this.cpId_ = "";
                this.nativeImage_ = "";
                this.jumpActions_ = Collections.emptyList();
                this.source_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(219247);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(219249);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionsFieldBuilder();
                }
                TraceWeaver.o(219249);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(219251);
                super.clear();
                this.title_ = "";
                this.nativeDesc_ = "";
                this.resourceId_ = "";
                this.cpId_ = "";
                this.nativeImage_ = "";
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActions_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.source_ = "";
                internalGetMutableTrack().clear();
                TraceWeaver.o(219251);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(219252);
                Descriptors.Descriptor descriptor = PbDockLocalCardData.internal_static_search_pb_PlayPhoneItem_descriptor;
                TraceWeaver.o(219252);
                return descriptor;
            }

            @Override
            public PlayPhoneItem getDefaultInstanceForType() {
                TraceWeaver.i(219253);
                PlayPhoneItem defaultInstance = PlayPhoneItem.getDefaultInstance();
                TraceWeaver.o(219253);
                return defaultInstance;
            }

            @Override
            public PlayPhoneItem build() {
                TraceWeaver.i(219254);
                PlayPhoneItem buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(219254);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(219254);
                throw newUninitializedMessageException;
            }

            @Override
            public PlayPhoneItem buildPartial() {
                TraceWeaver.i(219256);
                PlayPhoneItem playPhoneItem = new PlayPhoneItem(this);
                playPhoneItem.title_ = this.title_;
                playPhoneItem.nativeDesc_ = this.nativeDesc_;
                playPhoneItem.resourceId_ = this.resourceId_;
                playPhoneItem.cpId_ = this.cpId_;
                playPhoneItem.nativeImage_ = this.nativeImage_;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
                        this.bitField0_ &= -33;
                    }
                    playPhoneItem.jumpActions_ = this.jumpActions_;
                } else {
                    playPhoneItem.jumpActions_ = repeatedFieldBuilderV3.build();
                }
                playPhoneItem.source_ = this.source_;
                playPhoneItem.track_ = internalGetTrack();
                playPhoneItem.track_.makeImmutable();
                playPhoneItem.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(219256);
                return playPhoneItem;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(219258);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(219258);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(219259);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(219259);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(219261);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(219261);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(219263);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(219263);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(219264);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(219264);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(219265);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(219265);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(219266);
                if (other instanceof PlayPhoneItem) {
                    Builder mergeFrom = mergeFrom((PlayPhoneItem) other);
                    TraceWeaver.o(219266);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(219266);
                return this;
            }

            public Builder mergeFrom(PlayPhoneItem other) {
                TraceWeaver.i(219267);
                if (other == PlayPhoneItem.getDefaultInstance()) {
                    TraceWeaver.o(219267);
                    return this;
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getNativeDesc().isEmpty()) {
                    this.nativeDesc_ = other.nativeDesc_;
                    onChanged();
                }
                if (!other.getResourceId().isEmpty()) {
                    this.resourceId_ = other.resourceId_;
                    onChanged();
                }
                if (!other.getCpId().isEmpty()) {
                    this.cpId_ = other.cpId_;
                    onChanged();
                }
                if (!other.getNativeImage().isEmpty()) {
                    this.nativeImage_ = other.nativeImage_;
                    onChanged();
                }
                if (this.jumpActionsBuilder_ == null) {
                    if (!other.jumpActions_.isEmpty()) {
                        if (this.jumpActions_.isEmpty()) {
                            this.jumpActions_ = other.jumpActions_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureJumpActionsIsMutable();
                            this.jumpActions_.addAll(other.jumpActions_);
                        }
                        onChanged();
                    }
                } else if (!other.jumpActions_.isEmpty()) {
                    if (this.jumpActionsBuilder_.isEmpty()) {
                        this.jumpActionsBuilder_.dispose();
                        this.jumpActionsBuilder_ = null;
                        this.jumpActions_ = other.jumpActions_;
                        this.bitField0_ &= -33;
                        this.jumpActionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getJumpActionsFieldBuilder() : null;
                    } else {
                        this.jumpActionsBuilder_.addAllMessages(other.jumpActions_);
                    }
                }
                if (!other.getSource().isEmpty()) {
                    this.source_ = other.source_;
                    onChanged();
                }
                internalGetMutableTrack().mergeFrom(other.internalGetTrack());
                onChanged();
                TraceWeaver.o(219267);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(219269);
                TraceWeaver.o(219269);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(219270);
                PlayPhoneItem unfinishedMessage = null;
                PlayPhoneItem parsedMessage;
                try {
                    try {
                        parsedMessage = (PlayPhoneItem) PlayPhoneItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (PlayPhoneItem) e.getUnfinishedMessage();
                        IOException iOException = e.unwrapIOException();
                        TraceWeaver.o(219270);
                        throw iOException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(219270);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(219270);
                return this;
            }

            @Override
            public String getTitle() {
                TraceWeaver.i(219274);
                Object obj = this.title_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(219274);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.title_ = stringUtf8;
                TraceWeaver.o(219274);
                return stringUtf8;
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(219275);
                Object obj = this.title_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.title_ = copyFromUtf8;
                    TraceWeaver.o(219275);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(219275);
                return byteString;
            }

            public Builder setTitle(String value) {
                TraceWeaver.i(219276);
                if (value != null) {
                    this.title_ = value;
                    onChanged();
                    TraceWeaver.o(219276);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219276);
            }

            public Builder clearTitle() {
                TraceWeaver.i(219277);
                this.title_ = PlayPhoneItem.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(219277);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                TraceWeaver.i(219278);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.title_ = value;
                    onChanged();
                    TraceWeaver.o(219278);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219278);
            }

            @Override
            public String getNativeDesc() {
                TraceWeaver.i(219281);
                Object obj = this.nativeDesc_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(219281);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nativeDesc_ = stringUtf8;
                TraceWeaver.o(219281);
                return stringUtf8;
            }

            @Override
            public ByteString getNativeDescBytes() {
                TraceWeaver.i(219283);
                Object obj = this.nativeDesc_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.nativeDesc_ = copyFromUtf8;
                    TraceWeaver.o(219283);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(219283);
                return byteString;
            }

            public Builder setNativeDesc(String value) {
                TraceWeaver.i(219285);
                if (value != null) {
                    this.nativeDesc_ = value;
                    onChanged();
                    TraceWeaver.o(219285);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219285);
            }

            public Builder clearNativeDesc() {
                TraceWeaver.i(219286);
                this.nativeDesc_ = PlayPhoneItem.getDefaultInstance().getNativeDesc();
                onChanged();
                TraceWeaver.o(219286);
                return this;
            }

            public Builder setNativeDescBytes(ByteString value) {
                TraceWeaver.i(219287);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.nativeDesc_ = value;
                    onChanged();
                    TraceWeaver.o(219287);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219287);
            }

            @Override
            public String getResourceId() {
                TraceWeaver.i(219289);
                Object obj = this.resourceId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(219289);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.resourceId_ = stringUtf8;
                TraceWeaver.o(219289);
                return stringUtf8;
            }

            @Override
            public ByteString getResourceIdBytes() {
                TraceWeaver.i(219291);
                Object obj = this.resourceId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.resourceId_ = copyFromUtf8;
                    TraceWeaver.o(219291);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(219291);
                return byteString;
            }

            public Builder setResourceId(String value) {
                TraceWeaver.i(219292);
                if (value != null) {
                    this.resourceId_ = value;
                    onChanged();
                    TraceWeaver.o(219292);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219292);
            }

            public Builder clearResourceId() {
                TraceWeaver.i(219294);
                this.resourceId_ = PlayPhoneItem.getDefaultInstance().getResourceId();
                onChanged();
                TraceWeaver.o(219294);
                return this;
            }

            public Builder setResourceIdBytes(ByteString value) {
                TraceWeaver.i(219296);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.resourceId_ = value;
                    onChanged();
                    TraceWeaver.o(219296);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219296);
            }

            @Override
            public String getCpId() {
                TraceWeaver.i(219298);
                Object obj = this.cpId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(219298);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.cpId_ = stringUtf8;
                TraceWeaver.o(219298);
                return stringUtf8;
            }

            @Override
            public ByteString getCpIdBytes() {
                TraceWeaver.i(219300);
                Object obj = this.cpId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.cpId_ = copyFromUtf8;
                    TraceWeaver.o(219300);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(219300);
                return byteString;
            }

            public Builder setCpId(String value) {
                TraceWeaver.i(219302);
                if (value != null) {
                    this.cpId_ = value;
                    onChanged();
                    TraceWeaver.o(219302);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219302);
            }

            public Builder clearCpId() {
                TraceWeaver.i(219303);
                this.cpId_ = PlayPhoneItem.getDefaultInstance().getCpId();
                onChanged();
                TraceWeaver.o(219303);
                return this;
            }

            public Builder setCpIdBytes(ByteString value) {
                TraceWeaver.i(219306);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.cpId_ = value;
                    onChanged();
                    TraceWeaver.o(219306);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219306);
            }

            @Override
            public String getNativeImage() {
                TraceWeaver.i(219310);
                Object obj = this.nativeImage_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(219310);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nativeImage_ = stringUtf8;
                TraceWeaver.o(219310);
                return stringUtf8;
            }

            @Override
            public ByteString getNativeImageBytes() {
                TraceWeaver.i(219313);
                Object obj = this.nativeImage_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.nativeImage_ = copyFromUtf8;
                    TraceWeaver.o(219313);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(219313);
                return byteString;
            }

            public Builder setNativeImage(String value) {
                TraceWeaver.i(219314);
                if (value != null) {
                    this.nativeImage_ = value;
                    onChanged();
                    TraceWeaver.o(219314);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219314);
            }

            public Builder clearNativeImage() {
                TraceWeaver.i(219316);
                this.nativeImage_ = PlayPhoneItem.getDefaultInstance().getNativeImage();
                onChanged();
                TraceWeaver.o(219316);
                return this;
            }

            public Builder setNativeImageBytes(ByteString value) {
                TraceWeaver.i(219317);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.nativeImage_ = value;
                    onChanged();
                    TraceWeaver.o(219317);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219317);
            }

            private void ensureJumpActionsIsMutable() {
                TraceWeaver.i(219319);
                if ((this.bitField0_ & 32) != 32) {
                    this.jumpActions_ = new ArrayList<>(this.jumpActions_);
                    this.bitField0_ |= 32;
                }
                TraceWeaver.o(219319);
            }

            @Override
            public List<PbDockCommon.JumpAction> getJumpActionsList() {
                TraceWeaver.i(219320);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpActions_);
                    TraceWeaver.o(219320);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(219320);
                return messageList;
            }

            @Override
            public int getJumpActionsCount() {
                TraceWeaver.i(219322);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpActions_.size();
                    TraceWeaver.o(219322);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(219322);
                return count;
            }

            @Override
            public PbDockCommon.JumpAction getJumpActions(int index) {
                TraceWeaver.i(219323);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(index);
                    TraceWeaver.o(219323);
                    return jumpAction;
                }
                PbDockCommon.JumpAction jumpAction2 = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(219323);
                return jumpAction2;
            }

            public Builder setJumpActions(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(219325);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureJumpActionsIsMutable();
                        this.jumpActions_.set(index, value);
                        onChanged();
                        TraceWeaver.o(219325);
                        return this;
                    }
                    throw StatisticsUtil.nullArgument(219325);
                }
                repeatedFieldBuilderV3.setMessage(index, value);
                TraceWeaver.o(219325);
                return this;
            }

            public Builder setJumpActions(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(219326);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(219326);
                return this;
            }

            public Builder addJumpActions(PbDockCommon.JumpAction value) {
                TraceWeaver.i(219328);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureJumpActionsIsMutable();
                        this.jumpActions_.add(value);
                        onChanged();
                        TraceWeaver.o(219328);
                        return this;
                    }
                    throw StatisticsUtil.nullArgument(219328);
                }
                repeatedFieldBuilderV3.addMessage(value);
                TraceWeaver.o(219328);
                return this;
            }

            public Builder addJumpActions(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(219329);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureJumpActionsIsMutable();
                        this.jumpActions_.add(index, value);
                        onChanged();
                        TraceWeaver.o(219329);
                        return this;
                    }
                    throw StatisticsUtil.nullArgument(219329);
                }
                repeatedFieldBuilderV3.addMessage(index, value);
                TraceWeaver.o(219329);
                return this;
            }

            public Builder addJumpActions(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(219330);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(219330);
                return this;
            }

            public Builder addJumpActions(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(219331);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(219331);
                return this;
            }

            public Builder addAllJumpActions(Iterable<? extends PbDockCommon.JumpAction> values) {
                TraceWeaver.i(219332);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.jumpActions_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(219332);
                return this;
            }

            public Builder clearJumpActions() {
                TraceWeaver.i(219334);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActions_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(219334);
                return this;
            }

            public Builder removeJumpActions(int index) {
                TraceWeaver.i(219335);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(219335);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(int index) {
                TraceWeaver.i(219337);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getJumpActionsFieldBuilder().getBuilder(index);
                TraceWeaver.o(219337);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
                TraceWeaver.i(219340);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(index);
                    TraceWeaver.o(219340);
                    return jumpActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(219340);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
                TraceWeaver.i(219343);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(219343);
                    return messageOrBuilderList;
                }
                List<PbDockCommon.JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(this.jumpActions_);
                TraceWeaver.o(219343);
                return unmodifiableList;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
                TraceWeaver.i(219346);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getJumpActionsFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(219346);
                return builder;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(int index) {
                TraceWeaver.i(219348);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getJumpActionsFieldBuilder().addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(219348);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionsBuilderList() {
                TraceWeaver.i(219350);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(219350);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionsFieldBuilder() {
                TraceWeaver.i(219351);
                if (this.jumpActionsBuilder_ == null) {
                    this.jumpActionsBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpActions_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.jumpActions_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                TraceWeaver.o(219351);
                return repeatedFieldBuilderV3;
            }

            @Override
            public String getSource() {
                TraceWeaver.i(219354);
                Object obj = this.source_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(219354);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.source_ = stringUtf8;
                TraceWeaver.o(219354);
                return stringUtf8;
            }

            @Override
            public ByteString getSourceBytes() {
                TraceWeaver.i(219356);
                Object obj = this.source_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.source_ = copyFromUtf8;
                    TraceWeaver.o(219356);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(219356);
                return byteString;
            }

            public Builder setSource(String value) {
                TraceWeaver.i(219359);
                if (value != null) {
                    this.source_ = value;
                    onChanged();
                    TraceWeaver.o(219359);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219359);
            }

            public Builder clearSource() {
                TraceWeaver.i(219360);
                this.source_ = PlayPhoneItem.getDefaultInstance().getSource();
                onChanged();
                TraceWeaver.o(219360);
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                TraceWeaver.i(219362);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.source_ = value;
                    onChanged();
                    TraceWeaver.o(219362);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219362);
            }

            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(219364);
                MapField<String, String> mapField = this.track_;
                if (mapField == null) {
                    MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(219364);
                    return emptyMapField;
                }
                TraceWeaver.o(219364);
                return mapField;
            }

            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(219367);
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<String, String> mapField = this.track_;
                TraceWeaver.o(219367);
                return mapField;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(219370);
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 219370);
            }

            @Override
            public boolean containsTrack(String key) {
                TraceWeaver.i(219372);
                if (key != null) {
                    return b0_2.e(internalGetTrack(), key, 219372);
                }
                throw StatisticsUtil.nullArgument(219372);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(219373);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(219373);
                return trackMap;
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(219375);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(219375);
                return map;
            }

            @Override
            public String getTrackOrDefault(String key, String defaultValue) {
                TraceWeaver.i(219377);
                if (key != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    if (map.containsKey(key)) {
                        defaultValue = map.get(key);
                    }
                    TraceWeaver.o(219377);
                    return defaultValue;
                }
                throw StatisticsUtil.nullArgument(219377);
            }

            @Override
            public String getTrackOrThrow(String key) {
                TraceWeaver.i(219378);
                if (key != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    if (map.containsKey(key)) {
                        String str = map.get(key);
                        TraceWeaver.o(219378);
                        return str;
                    }
                    throw MissingKeyErrors.missingKey(219378);
                }
                throw StatisticsUtil.nullArgument(219378);
            }

            public Builder clearTrack() {
                TraceWeaver.i(219379);
                getMutableTrack().clear();
                TraceWeaver.o(219379);
                return this;
            }

            public Builder removeTrack(String key) {
                TraceWeaver.i(219381);
                if (key != null) {
                    getMutableTrack().remove(key);
                    TraceWeaver.o(219381);
                    return this;
                }
                throw StatisticsUtil.nullArgument(219381);
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(219383);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(219383);
                return mutableMap;
            }

            public Builder putTrack(String key, String value) {
                TraceWeaver.i(219384);
                if (key == null) {
                    throw StatisticsUtil.nullArgument(219384);
                } else if (value != null) {
                    getMutableTrack().put(key, value);
                    TraceWeaver.o(219384);
                    return this;
                } else {
                    throw StatisticsUtil.nullArgument(219384);
                }
            }

            public Builder putAllTrack(Map<String, String> values) {
                TraceWeaver.i(219387);
                getMutableTrack().putAll(values);
                TraceWeaver.o(219387);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(219388);
                TraceWeaver.o(219388);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(219390);
                TraceWeaver.o(219390);
                return this;
            }
        }
    }

    public static final class PlayPhoneCardData extends GeneratedMessageV3 implements PlayPhoneCardDataOrBuilder {
        public static final int PLAYPHONEITEM_FIELD_NUMBER = 1;
        private static final PlayPhoneCardData DEFAULT_INSTANCE;
        private static final Parser<PlayPhoneCardData> PARSER;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private List<PlayPhoneItem> playPhoneItem_;

        static {
            TraceWeaver.i(219190);
            DEFAULT_INSTANCE = new PlayPhoneCardData();
            PARSER = new AbstractParser<PlayPhoneCardData>() {
                {
                    TraceWeaver.i(218947);
                    TraceWeaver.o(218947);
                }

                @Override
                public PlayPhoneCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(218949);
                    PlayPhoneCardData playPhoneCardData = new PlayPhoneCardData(input, extensionRegistry);
                    TraceWeaver.o(218949);
                    return playPhoneCardData;
                }
            };
            TraceWeaver.o(219190);
        }

        private PlayPhoneCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(219090);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(219090);
        }

        private PlayPhoneCardData() {
            TraceWeaver.i(219091);
            this.memoizedIsInitialized = -1;
            this.playPhoneItem_ = Collections.emptyList();
            TraceWeaver.o(219091);
        }

        private PlayPhoneCardData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(219093);
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.playPhoneItem_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.playPhoneItem_.add(input.readMessage(PlayPhoneItem.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(219093);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(219093);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.playPhoneItem_ = Collections.unmodifiableList(this.playPhoneItem_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(219093);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.playPhoneItem_ = Collections.unmodifiableList(this.playPhoneItem_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(219093);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(219097);
            Descriptors.Descriptor descriptor = PbDockLocalCardData.internal_static_search_pb_PlayPhoneCardData_descriptor;
            TraceWeaver.o(219097);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(219098);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockLocalCardData.internal_static_search_pb_PlayPhoneCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayPhoneCardData.class, Builder.class);
            TraceWeaver.o(219098);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(219110);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(219110);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(219110);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(219110);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(219113);
            for (int i = 0; i < this.playPhoneItem_.size(); i++) {
                output.writeMessage(1, this.playPhoneItem_.get(i));
            }
            TraceWeaver.o(219113);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(219118);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(219118);
                return i;
            }
            int size = 0;
            for (int i2 = 0; i2 < this.playPhoneItem_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(1, this.playPhoneItem_.get(i2));
            }
            this.memoizedSize = size;
            TraceWeaver.o(219118);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(219123);
            if (obj == this) {
                TraceWeaver.o(219123);
                return true;
            } else if (!(obj instanceof PlayPhoneCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(219123);
                return equals;
            } else {
                PlayPhoneCardData other = (PlayPhoneCardData) obj;
                boolean result = true;
                if (!getPlayPhoneItemList().equals(other.getPlayPhoneItemList())) {
                    result = false;
                }
                TraceWeaver.o(219123);
                return result;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(219127);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(219127);
                return i;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            if (getPlayPhoneItemCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getPlayPhoneItemList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            TraceWeaver.o(219127);
            return hash2;
        }

        public static PlayPhoneCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(219130);
            PlayPhoneCardData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(219130);
            return parseFrom;
        }

        public static PlayPhoneCardData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(219132);
            PlayPhoneCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(219132);
            return parseFrom;
        }

        public static PlayPhoneCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(219134);
            PlayPhoneCardData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(219134);
            return parseFrom;
        }

        public static PlayPhoneCardData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(219137);
            PlayPhoneCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(219137);
            return parseFrom;
        }

        public static PlayPhoneCardData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(219139);
            PlayPhoneCardData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(219139);
            return parseWithIOException;
        }

        public static PlayPhoneCardData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(219142);
            PlayPhoneCardData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219142);
            return parseWithIOException;
        }

        public static PlayPhoneCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(219146);
            PlayPhoneCardData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(219146);
            return parseDelimitedWithIOException;
        }

        public static PlayPhoneCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(219148);
            PlayPhoneCardData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219148);
            return parseDelimitedWithIOException;
        }

        public static PlayPhoneCardData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(219151);
            PlayPhoneCardData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(219151);
            return parseWithIOException;
        }

        public static PlayPhoneCardData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(219153);
            PlayPhoneCardData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219153);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(219156);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(219156);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(219159);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(219159);
            return builder;
        }

        public static Builder newBuilder(PlayPhoneCardData prototype) {
            TraceWeaver.i(219161);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(219161);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(219164);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(219164);
                return builder;
            }
            Builder mergeFrom = new Builder().mergeFrom(this);
            TraceWeaver.o(219164);
            return mergeFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(219167);
            Builder builder = new Builder(parent);
            TraceWeaver.o(219167);
            return builder;
        }

        public static PlayPhoneCardData getDefaultInstance() {
            TraceWeaver.i(219171);
            PlayPhoneCardData playPhoneCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(219171);
            return playPhoneCardData;
        }

        public static Parser<PlayPhoneCardData> parser() {
            TraceWeaver.i(219173);
            Parser<PlayPhoneCardData> parser = PARSER;
            TraceWeaver.o(219173);
            return parser;
        }

        @Override
        public Parser<PlayPhoneCardData> getParserForType() {
            TraceWeaver.i(219176);
            Parser<PlayPhoneCardData> parser = PARSER;
            TraceWeaver.o(219176);
            return parser;
        }

        @Override
        public PlayPhoneCardData getDefaultInstanceForType() {
            TraceWeaver.i(219178);
            PlayPhoneCardData playPhoneCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(219178);
            return playPhoneCardData;
        }

        @Override
        public List<PlayPhoneItem> getPlayPhoneItemList() {
            TraceWeaver.i(219101);
            List<PlayPhoneItem> list = this.playPhoneItem_;
            TraceWeaver.o(219101);
            return list;
        }

        @Override
        public List<? extends PlayPhoneItemOrBuilder> getPlayPhoneItemOrBuilderList() {
            TraceWeaver.i(219103);
            List<PlayPhoneItem> list = this.playPhoneItem_;
            TraceWeaver.o(219103);
            return list;
        }

        @Override
        public int getPlayPhoneItemCount() {
            TraceWeaver.i(219104);
            int size = this.playPhoneItem_.size();
            TraceWeaver.o(219104);
            return size;
        }

        @Override
        public PlayPhoneItem getPlayPhoneItem(int index) {
            TraceWeaver.i(219106);
            PlayPhoneItem playPhoneItem = this.playPhoneItem_.get(index);
            TraceWeaver.o(219106);
            return playPhoneItem;
        }

        @Override
        public PlayPhoneItemOrBuilder getPlayPhoneItemOrBuilder(int index) {
            TraceWeaver.i(219108);
            PlayPhoneItemOrBuilder playPhoneItemOrBuilder = this.playPhoneItem_.get(index);
            TraceWeaver.o(219108);
            return playPhoneItemOrBuilder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayPhoneCardDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> playPhoneItemBuilder_;
            private List<PlayPhoneItem> playPhoneItem_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(218953);
                Descriptors.Descriptor descriptor = PbDockLocalCardData.internal_static_search_pb_PlayPhoneCardData_descriptor;
                TraceWeaver.o(218953);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(218955);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockLocalCardData.internal_static_search_pb_PlayPhoneCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayPhoneCardData.class, Builder.class);
                TraceWeaver.o(218955);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(218956);
                this.playPhoneItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(218956);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(218958);
                this.playPhoneItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(218958);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(218959);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPlayPhoneItemFieldBuilder();
                }
                TraceWeaver.o(218959);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(218960);
                super.clear();
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.playPhoneItem_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(218960);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(218961);
                Descriptors.Descriptor descriptor = PbDockLocalCardData.internal_static_search_pb_PlayPhoneCardData_descriptor;
                TraceWeaver.o(218961);
                return descriptor;
            }

            @Override
            public PlayPhoneCardData getDefaultInstanceForType() {
                TraceWeaver.i(218962);
                PlayPhoneCardData defaultInstance = PlayPhoneCardData.getDefaultInstance();
                TraceWeaver.o(218962);
                return defaultInstance;
            }

            @Override
            public PlayPhoneCardData build() {
                TraceWeaver.i(218963);
                PlayPhoneCardData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(218963);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(218963);
                throw newUninitializedMessageException;
            }

            @Override
            public PlayPhoneCardData buildPartial() {
                TraceWeaver.i(218967);
                PlayPhoneCardData playPhoneCardData = new PlayPhoneCardData(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.playPhoneItem_ = Collections.unmodifiableList(this.playPhoneItem_);
                        this.bitField0_ &= -2;
                    }
                    playPhoneCardData.playPhoneItem_ = this.playPhoneItem_;
                } else {
                    playPhoneCardData.playPhoneItem_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                TraceWeaver.o(218967);
                return playPhoneCardData;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(218969);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(218969);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(218972);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(218972);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(218977);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(218977);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(218981);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(218981);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(218984);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(218984);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(218987);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(218987);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(218990);
                if (other instanceof PlayPhoneCardData) {
                    Builder mergeFrom = mergeFrom((PlayPhoneCardData) other);
                    TraceWeaver.o(218990);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(218990);
                return this;
            }

            public Builder mergeFrom(PlayPhoneCardData other) {
                TraceWeaver.i(218992);
                if (other == PlayPhoneCardData.getDefaultInstance()) {
                    TraceWeaver.o(218992);
                    return this;
                }
                if (this.playPhoneItemBuilder_ == null) {
                    if (!other.playPhoneItem_.isEmpty()) {
                        if (this.playPhoneItem_.isEmpty()) {
                            this.playPhoneItem_ = other.playPhoneItem_;
                            this.bitField0_ &= -2;
                        } else {
                            ensurePlayPhoneItemIsMutable();
                            this.playPhoneItem_.addAll(other.playPhoneItem_);
                        }
                        onChanged();
                    }
                } else if (!other.playPhoneItem_.isEmpty()) {
                    if (this.playPhoneItemBuilder_.isEmpty()) {
                        this.playPhoneItemBuilder_.dispose();
                        this.playPhoneItemBuilder_ = null;
                        this.playPhoneItem_ = other.playPhoneItem_;
                        this.bitField0_ &= -2;
                        this.playPhoneItemBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPlayPhoneItemFieldBuilder() : null;
                    } else {
                        this.playPhoneItemBuilder_.addAllMessages(other.playPhoneItem_);
                    }
                }
                onChanged();
                TraceWeaver.o(218992);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(218996);
                TraceWeaver.o(218996);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(218998);
                PlayPhoneCardData unfinishedMessage = null;
                PlayPhoneCardData parsedMessage;
                try {
                    try {
                        parsedMessage = (PlayPhoneCardData) PlayPhoneCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (PlayPhoneCardData) e.getUnfinishedMessage();
                        IOException iOException = e.unwrapIOException();
                        TraceWeaver.o(218998);
                        throw iOException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(218998);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(218998);
                return this;
            }

            private void ensurePlayPhoneItemIsMutable() {
                TraceWeaver.i(218999);
                if ((this.bitField0_ & 1) != 1) {
                    this.playPhoneItem_ = new ArrayList<>(this.playPhoneItem_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(218999);
            }

            @Override
            public List<PlayPhoneItem> getPlayPhoneItemList() {
                TraceWeaver.i(219002);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PlayPhoneItem> unmodifiableList = Collections.unmodifiableList(this.playPhoneItem_);
                    TraceWeaver.o(219002);
                    return unmodifiableList;
                }
                List<PlayPhoneItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(219002);
                return messageList;
            }

            @Override
            public int getPlayPhoneItemCount() {
                TraceWeaver.i(219004);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.playPhoneItem_.size();
                    TraceWeaver.o(219004);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(219004);
                return count;
            }

            @Override
            public PlayPhoneItem getPlayPhoneItem(int index) {
                TraceWeaver.i(219006);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PlayPhoneItem playPhoneItem = this.playPhoneItem_.get(index);
                    TraceWeaver.o(219006);
                    return playPhoneItem;
                }
                PlayPhoneItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(219006);
                return message;
            }

            public Builder setPlayPhoneItem(int index, PlayPhoneItem value) {
                TraceWeaver.i(219009);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensurePlayPhoneItemIsMutable();
                        this.playPhoneItem_.set(index, value);
                        onChanged();
                        TraceWeaver.o(219009);
                        return this;
                    }
                    throw StatisticsUtil.nullArgument(219009);
                }
                repeatedFieldBuilderV3.setMessage(index, value);
                TraceWeaver.o(219009);
                return this;
            }

            public Builder setPlayPhoneItem(int index, PlayPhoneItem.Builder builderForValue) {
                TraceWeaver.i(219011);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePlayPhoneItemIsMutable();
                    this.playPhoneItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(219011);
                return this;
            }

            public Builder addPlayPhoneItem(PlayPhoneItem value) {
                TraceWeaver.i(219012);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensurePlayPhoneItemIsMutable();
                        this.playPhoneItem_.add(value);
                        onChanged();
                        TraceWeaver.o(219012);
                        return this;
                    }
                    throw StatisticsUtil.nullArgument(219012);
                }
                repeatedFieldBuilderV3.addMessage(value);
                TraceWeaver.o(219012);
                return this;
            }

            public Builder addPlayPhoneItem(int index, PlayPhoneItem value) {
                TraceWeaver.i(219013);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensurePlayPhoneItemIsMutable();
                        this.playPhoneItem_.add(index, value);
                        onChanged();
                        TraceWeaver.o(219013);
                        return this;
                    }
                    throw StatisticsUtil.nullArgument(219013);
                }
                repeatedFieldBuilderV3.addMessage(index, value);
                TraceWeaver.o(219013);
                return this;
            }

            public Builder addPlayPhoneItem(PlayPhoneItem.Builder builderForValue) {
                TraceWeaver.i(219014);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePlayPhoneItemIsMutable();
                    this.playPhoneItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(219014);
                return this;
            }

            public Builder addPlayPhoneItem(int index, PlayPhoneItem.Builder builderForValue) {
                TraceWeaver.i(219015);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePlayPhoneItemIsMutable();
                    this.playPhoneItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(219015);
                return this;
            }

            public Builder addAllPlayPhoneItem(Iterable<? extends PlayPhoneItem> values) {
                TraceWeaver.i(219016);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePlayPhoneItemIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.playPhoneItem_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(219016);
                return this;
            }

            public Builder clearPlayPhoneItem() {
                TraceWeaver.i(219017);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.playPhoneItem_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(219017);
                return this;
            }

            public Builder removePlayPhoneItem(int index) {
                TraceWeaver.i(219018);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePlayPhoneItemIsMutable();
                    this.playPhoneItem_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(219018);
                return this;
            }

            public PlayPhoneItem.Builder getPlayPhoneItemBuilder(int index) {
                TraceWeaver.i(219019);
                PlayPhoneItem.Builder builder = (PlayPhoneItem.Builder) getPlayPhoneItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(219019);
                return builder;
            }

            @Override
            public PlayPhoneItemOrBuilder getPlayPhoneItemOrBuilder(int index) {
                TraceWeaver.i(219020);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PlayPhoneItemOrBuilder playPhoneItemOrBuilder = this.playPhoneItem_.get(index);
                    TraceWeaver.o(219020);
                    return playPhoneItemOrBuilder;
                }
                PlayPhoneItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(219020);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PlayPhoneItemOrBuilder> getPlayPhoneItemOrBuilderList() {
                TraceWeaver.i(219021);
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PlayPhoneItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(219021);
                    return messageOrBuilderList;
                }
                List<PlayPhoneItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.playPhoneItem_);
                TraceWeaver.o(219021);
                return unmodifiableList;
            }

            public PlayPhoneItem.Builder addPlayPhoneItemBuilder() {
                TraceWeaver.i(219022);
                PlayPhoneItem.Builder builder = (PlayPhoneItem.Builder) getPlayPhoneItemFieldBuilder().addBuilder(PlayPhoneItem.getDefaultInstance());
                TraceWeaver.o(219022);
                return builder;
            }

            public PlayPhoneItem.Builder addPlayPhoneItemBuilder(int index) {
                TraceWeaver.i(219024);
                PlayPhoneItem.Builder builder = (PlayPhoneItem.Builder) getPlayPhoneItemFieldBuilder().addBuilder(index, PlayPhoneItem.getDefaultInstance());
                TraceWeaver.o(219024);
                return builder;
            }

            public List<PlayPhoneItem.Builder> getPlayPhoneItemBuilderList() {
                TraceWeaver.i(219025);
                List<PlayPhoneItem.Builder> builderList = getPlayPhoneItemFieldBuilder().getBuilderList();
                TraceWeaver.o(219025);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> getPlayPhoneItemFieldBuilder() {
                TraceWeaver.i(219028);
                if (this.playPhoneItemBuilder_ == null) {
                    this.playPhoneItemBuilder_ = new RepeatedFieldBuilderV3<>(this.playPhoneItem_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.playPhoneItem_ = null;
                }
                RepeatedFieldBuilderV3<PlayPhoneItem, PlayPhoneItem.Builder, PlayPhoneItemOrBuilder> repeatedFieldBuilderV3 = this.playPhoneItemBuilder_;
                TraceWeaver.o(219028);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(219030);
                TraceWeaver.o(219030);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(219034);
                TraceWeaver.o(219034);
                return this;
            }
        }
    }
}
