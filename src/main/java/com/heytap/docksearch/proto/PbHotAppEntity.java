package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.TraceThrowables;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbHotAppEntity {
    private static Descriptors.FileDescriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotAppEntityMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotAppEntityMsg_descriptor;

    private PbHotAppEntity() {
        TraceWeaver.i(236547);
        TraceWeaver.o(236547);
    }

    static {
        TraceWeaver.i(236553);
        String[] descriptorData = new String[]{"\n\u0017pb_hot_app_entity.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\u001a\u0014pb_home_entity.proto\"\u0084\u0002\n\u0011PbHotAppEntityMsg\u0012+\n\nhomeEntity\u0018\u0001 \u0001(\u000b2\u0017.search.pb.PbHomeEntity\u0012\u0018\n\u0010is_auto_download\u0018\u0002 \u0001(\b\u0012\u0012\n\nmore_title\u0018\u0003 \u0001(\t\u0012\u0014\n\fmore_dp_link\u0018\u0004 \u0001(\t\u0012\u0012\n\nopen_state\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tcard_type\u0018\u0006 \u0001(\u0005\u0012&\n\u0005items\u0018\u0007 \u0003(\u000b2\u0017.search.pb.PbHotAppItem\u0012 \n\u0018installed_not_click_list\u0018\b \u0003(\t\u0012\r\n\u0005count\u0018\t \u0001(\u0005B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(236257);
                TraceWeaver.o(236257);
            }

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(236259);
                PbHotAppEntity.descriptor = root;
                TraceWeaver.o(236259);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor(), PbHomeEntityOuterClass.getDescriptor()}, assigner);
        internal_static_search_pb_PbHotAppEntityMsg_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = new String[]{"HomeEntity", "IsAutoDownload", "MoreTitle", "MoreDpLink", "OpenState", "CardType", "Items", "InstalledNotClickList", "Count"};
        internal_static_search_pb_PbHotAppEntityMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHotAppEntityMsg_descriptor, fieldNames);
        PbDockCommon.getDescriptor();
        PbHomeEntityOuterClass.getDescriptor();
        TraceWeaver.o(236553);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(236551);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(236551);
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        TraceWeaver.i(236549);
        TraceWeaver.o(236549);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        TraceWeaver.i(236550);
        registerAllExtensions((ExtensionRegistryLite)registry);
        TraceWeaver.o(236550);
    }

    public static final class PbHotAppEntityMsg extends GeneratedMessageV3 implements PbHotAppEntityMsgOrBuilder {
        private int bitField0_;
        public static final int HOMEENTITY_FIELD_NUMBER = 1;
        private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
        public static final int IS_AUTO_DOWNLOAD_FIELD_NUMBER = 2;
        private boolean isAutoDownload_;
        public static final int MORE_TITLE_FIELD_NUMBER = 3;
        private volatile Object moreTitle_;
        public static final int MORE_DP_LINK_FIELD_NUMBER = 4;
        private volatile Object moreDpLink_;
        public static final int OPEN_STATE_FIELD_NUMBER = 5;
        private int openState_;
        public static final int CARD_TYPE_FIELD_NUMBER = 6;
        private int cardType_;
        public static final int ITEMS_FIELD_NUMBER = 7;
        private List<PbHomeEntityOuterClass.PbHotAppItem> items_;
        public static final int INSTALLED_NOT_CLICK_LIST_FIELD_NUMBER = 8;
        private LazyStringList installedNotClickList_;
        public static final int COUNT_FIELD_NUMBER = 9;
        private int count_;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;
        private static final PbHotAppEntityMsg DEFAULT_INSTANCE;
        private static final Parser<PbHotAppEntityMsg> PARSER;

        public static PbHotAppEntityMsg getDefaultInstance() {
            TraceWeaver.i(236517);
            PbHotAppEntityMsg instance = DEFAULT_INSTANCE;
            TraceWeaver.o(236517);
            return instance;
        }

        private PbHotAppEntityMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(236433);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(236433);
        }

        private PbHotAppEntityMsg() {
            TraceWeaver.i(236436);
            this.memoizedIsInitialized = -1;
            this.isAutoDownload_ = false;
            this.moreTitle_ = "";
            this.moreDpLink_ = "";
            this.openState_ = 0;
            this.cardType_ = 0;
            this.items_ = Collections.emptyList();
            this.installedNotClickList_ = LazyStringArrayList.EMPTY;
            this.count_ = 0;
            TraceWeaver.o(236436);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PbHotAppEntityMsg(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(236441);
            int mutableBits = 0;
            boolean done = false;

            try {
                while(!done) {
                    int tag = stream.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            PbHomeEntityOuterClass.PbHomeEntity.Builder subBuilder = null;
                            if (this.homeEntity_ != null) {
                                subBuilder = this.homeEntity_.toBuilder();
                            }

                            this.homeEntity_ = (PbHomeEntityOuterClass.PbHomeEntity)stream.readMessage(PbHomeEntityOuterClass.PbHomeEntity.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.homeEntity_);
                                this.homeEntity_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            this.isAutoDownload_ = stream.readBool();
                            break;
                        case 26:
                            this.moreTitle_ = stream.readStringRequireUtf8();
                            break;
                        case 34:
                            this.moreDpLink_ = stream.readStringRequireUtf8();
                            break;
                        case 40:
                            this.openState_ = stream.readInt32();
                            break;
                        case 48:
                            this.cardType_ = stream.readInt32();
                            break;
                        case 58:
                            if ((mutableBits & 64) != 64) {
                                this.items_ = new ArrayList<>();
                                mutableBits |= 64;
                            }

                            this.items_.add(stream.readMessage(PbHomeEntityOuterClass.PbHotAppItem.parser(), extensionRegistry));
                            break;
                        case 66:
                            String value = stream.readStringRequireUtf8();
                            if ((mutableBits & 128) != 128) {
                                this.installedNotClickList_ = new LazyStringArrayList();
                                mutableBits |= 128;
                            }

                            this.installedNotClickList_.add(value);
                            break;
                        case 72:
                            this.count_ = stream.readInt32();
                            break;
                        default:
                            if (!stream.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(236441);
                throw exception;
            } catch (IOException e) {
                InvalidProtocolBufferException exception = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                TraceWeaver.o(236441);
                throw exception;
            } finally {
                if ((mutableBits & 64) == 64) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }

                if ((mutableBits & 128) == 128) {
                    this.installedNotClickList_ = this.installedNotClickList_.getUnmodifiableView();
                }

                this.makeExtensionsImmutable();
                TraceWeaver.o(236441);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(236448);
            Descriptors.Descriptor messageDescriptor = PbHotAppEntity.internal_static_search_pb_PbHotAppEntityMsg_descriptor;
            TraceWeaver.o(236448);
            return messageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(236450);
            GeneratedMessageV3.FieldAccessorTable table = PbHotAppEntity.internal_static_search_pb_PbHotAppEntityMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotAppEntityMsg.class, Builder.class);
            TraceWeaver.o(236450);
            return table;
        }

        @Override
        public boolean hasHomeEntity() {
            TraceWeaver.i(236453);
            boolean result = this.homeEntity_ != null;
            TraceWeaver.o(236453);
            return result;
        }

        @Override
        public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
            TraceWeaver.i(236455);
            PbHomeEntityOuterClass.PbHomeEntity entity = this.homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : this.homeEntity_;
            TraceWeaver.o(236455);
            return entity;
        }

        @Override
        public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
            TraceWeaver.i(236457);
            PbHomeEntityOuterClass.PbHomeEntity entity = this.getHomeEntity();
            TraceWeaver.o(236457);
            return entity;
        }

        @Override
        public boolean getIsAutoDownload() {
            TraceWeaver.i(236460);
            boolean isAutoDownload = this.isAutoDownload_;
            TraceWeaver.o(236460);
            return isAutoDownload;
        }

        @Override
        public String getMoreTitle() {
            TraceWeaver.i(236462);
            Object ref = this.moreTitle_;
            if (ref instanceof String) {
                String text = (String)ref;
                TraceWeaver.o(236462);
                return text;
            } else {
                ByteString bytes = (ByteString)ref;
                String text = bytes.toStringUtf8();
                this.moreTitle_ = text;
                TraceWeaver.o(236462);
                return text;
            }
        }

        @Override
        public ByteString getMoreTitleBytes() {
            TraceWeaver.i(236465);
            Object ref = this.moreTitle_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.moreTitle_ = bytes;
                TraceWeaver.o(236465);
                return bytes;
            } else {
                ByteString bytes = (ByteString)ref;
                TraceWeaver.o(236465);
                return bytes;
            }
        }

        @Override
        public String getMoreDpLink() {
            TraceWeaver.i(236467);
            Object ref = this.moreDpLink_;
            if (ref instanceof String) {
                String text = (String)ref;
                TraceWeaver.o(236467);
                return text;
            } else {
                ByteString bytes = (ByteString)ref;
                String text = bytes.toStringUtf8();
                this.moreDpLink_ = text;
                TraceWeaver.o(236467);
                return text;
            }
        }

        @Override
        public ByteString getMoreDpLinkBytes() {
            TraceWeaver.i(236470);
            Object ref = this.moreDpLink_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.moreDpLink_ = bytes;
                TraceWeaver.o(236470);
                return bytes;
            } else {
                ByteString bytes = (ByteString)ref;
                TraceWeaver.o(236470);
                return bytes;
            }
        }

        @Override
        public int getOpenState() {
            TraceWeaver.i(236472);
            int openState = this.openState_;
            TraceWeaver.o(236472);
            return openState;
        }

        @Override
        public int getCardType() {
            TraceWeaver.i(236474);
            int cardType = this.cardType_;
            TraceWeaver.o(236474);
            return cardType;
        }

        @Override
        public List<PbHomeEntityOuterClass.PbHotAppItem> getItemsList() {
            TraceWeaver.i(236476);
            List<PbHomeEntityOuterClass.PbHotAppItem> items = this.items_;
            TraceWeaver.o(236476);
            return items;
        }

        @Override
        public List<? extends PbHomeEntityOuterClass.PbHotAppItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(236478);
            List<PbHomeEntityOuterClass.PbHotAppItem> items = this.items_;
            TraceWeaver.o(236478);
            return items;
        }

        @Override
        public int getItemsCount() {
            TraceWeaver.i(236480);
            int size = this.items_.size();
            TraceWeaver.o(236480);
            return size;
        }

        @Override
        public PbHomeEntityOuterClass.PbHotAppItem getItems(int index) {
            TraceWeaver.i(236483);
            PbHomeEntityOuterClass.PbHotAppItem item = this.items_.get(index);
            TraceWeaver.o(236483);
            return item;
        }

        @Override
        public PbHomeEntityOuterClass.PbHotAppItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(236485);
            PbHomeEntityOuterClass.PbHotAppItemOrBuilder item = this.items_.get(index);
            TraceWeaver.o(236485);
            return item;
        }

        @Override
        public ProtocolStringList getInstalledNotClickListList() {
            TraceWeaver.i(236487);
            LazyStringList list = this.installedNotClickList_;
            TraceWeaver.o(236487);
            return list;
        }

        @Override
        public int getInstalledNotClickListCount() {
            TraceWeaver.i(236489);
            int size = this.installedNotClickList_.size();
            TraceWeaver.o(236489);
            return size;
        }

        @Override
        public String getInstalledNotClickList(int index) {
            TraceWeaver.i(236490);
            String value = this.installedNotClickList_.get(index);
            TraceWeaver.o(236490);
            return value;
        }

        @Override
        public ByteString getInstalledNotClickListBytes(int index) {
            TraceWeaver.i(236491);
            ByteString bytes = this.installedNotClickList_.getByteString(index);
            TraceWeaver.o(236491);
            return bytes;
        }

        @Override
        public int getCount() {
            TraceWeaver.i(236492);
            int count = this.count_;
            TraceWeaver.o(236492);
            return count;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(236493);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(236493);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(236493);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(236493);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(236494);
            if (this.homeEntity_ != null) {
                output.writeMessage(1, this.getHomeEntity());
            }

            if (this.isAutoDownload_) {
                output.writeBool(2, this.isAutoDownload_);
            }

            if (!this.getMoreTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.moreTitle_);
            }

            if (!this.getMoreDpLinkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.moreDpLink_);
            }

            if (this.openState_ != 0) {
                output.writeInt32(5, this.openState_);
            }

            if (this.cardType_ != 0) {
                output.writeInt32(6, this.cardType_);
            }

            int i;
            for(i = 0; i < this.items_.size(); ++i) {
                output.writeMessage(7, this.items_.get(i));
            }

            for(i = 0; i < this.installedNotClickList_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 8, this.installedNotClickList_.getRaw(i));
            }

            if (this.count_ != 0) {
                output.writeInt32(9, this.count_);
            }

            TraceWeaver.o(236494);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(236495);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(236495);
                return size;
            } else {
                size = 0;
                if (this.homeEntity_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHomeEntity());
                }

                if (this.isAutoDownload_) {
                    size += CodedOutputStream.computeBoolSize(2, this.isAutoDownload_);
                }

                if (!this.getMoreTitleBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.moreTitle_);
                }

                if (!this.getMoreDpLinkBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.moreDpLink_);
                }

                if (this.openState_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.openState_);
                }

                if (this.cardType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.cardType_);
                }

                int dataSize;
                for(dataSize = 0; dataSize < this.items_.size(); ++dataSize) {
                    size += CodedOutputStream.computeMessageSize(7, this.items_.get(dataSize));
                }

                dataSize = 0;

                for(int i = 0; i < this.installedNotClickList_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.installedNotClickList_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getInstalledNotClickListList().size();
                if (this.count_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.count_);
                }

                this.memoizedSize = size;
                TraceWeaver.o(236495);
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(236496);
            if (obj == this) {
                TraceWeaver.o(236496);
                return true;
            } else if (!(obj instanceof PbHotAppEntityMsg)) {
                boolean superEquals = super.equals(obj);
                TraceWeaver.o(236496);
                return superEquals;
            } else {
                PbHotAppEntityMsg other = (PbHotAppEntityMsg)obj;
                boolean result = this.hasHomeEntity() == other.hasHomeEntity();
                if (this.hasHomeEntity()) {
                    result = result && this.getHomeEntity().equals(other.getHomeEntity());
                }

                result = result && this.getIsAutoDownload() == other.getIsAutoDownload();
                result = result && this.getMoreTitle().equals(other.getMoreTitle());
                result = result && this.getMoreDpLink().equals(other.getMoreDpLink());
                result = result && this.getOpenState() == other.getOpenState();
                result = result && this.getCardType() == other.getCardType();
                result = result && this.getItemsList().equals(other.getItemsList());
                result = result && this.getInstalledNotClickListList().equals(other.getInstalledNotClickListList());
                result = result && this.getCount() == other.getCount();
                TraceWeaver.o(236496);
                return result;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(236497);
            if (this.memoizedHashCode != 0) {
                TraceWeaver.o(236497);
                return this.memoizedHashCode;
            } else {
                int hash = 779 + this.getDescriptorForType().hashCode();
                if (this.hasHomeEntity()) {
                    hash = d_2.a(hash, 37, 1, 53) + this.getHomeEntity().hashCode();
                }

                hash = d_2.a(hash, 37, 2, 53) + Internal.hashBoolean(this.getIsAutoDownload());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getMoreTitle().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getMoreDpLink().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getOpenState();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getCardType();
                if (this.getItemsCount() > 0) {
                    hash = d_2.a(hash, 37, 7, 53) + this.getItemsList().hashCode();
                }

                if (this.getInstalledNotClickListCount() > 0) {
                    hash = d_2.a(hash, 37, 8, 53) + this.getInstalledNotClickListList().hashCode();
                }

                hash = d_2.a(hash, 37, 9, 53) + this.getCount();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                TraceWeaver.o(236497);
                return hash;
            }
        }

        public static PbHotAppEntityMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(236498);
            PbHotAppEntityMsg msg = PARSER.parseFrom(data);
            TraceWeaver.o(236498);
            return msg;
        }

        public static PbHotAppEntityMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(236499);
            PbHotAppEntityMsg msg = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(236499);
            return msg;
        }

        public static PbHotAppEntityMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(236500);
            PbHotAppEntityMsg msg = PARSER.parseFrom(data);
            TraceWeaver.o(236500);
            return msg;
        }

        public static PbHotAppEntityMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(236501);
            PbHotAppEntityMsg msg = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(236501);
            return msg;
        }

        public static PbHotAppEntityMsg parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(236502);
            PbHotAppEntityMsg msg = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(236502);
            return msg;
        }

        public static PbHotAppEntityMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(236503);
            PbHotAppEntityMsg msg = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(236503);
            return msg;
        }

        public static PbHotAppEntityMsg parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(236504);
            PbHotAppEntityMsg msg = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(236504);
            return msg;
        }

        public static PbHotAppEntityMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(236505);
            PbHotAppEntityMsg msg = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(236505);
            return msg;
        }

        public static PbHotAppEntityMsg parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(236507);
            PbHotAppEntityMsg msg = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(236507);
            return msg;
        }

        public static PbHotAppEntityMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(236509);
            PbHotAppEntityMsg msg = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(236509);
            return msg;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(236511);
            Builder builder = newBuilder();
            TraceWeaver.o(236511);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(236512);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(236512);
            return builder;
        }

        public static Builder newBuilder(PbHotAppEntityMsg prototype) {
            TraceWeaver.i(236514);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(236514);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(236515);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
            TraceWeaver.o(236515);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(236516);
            Builder builder = new Builder(parent);
            TraceWeaver.o(236516);
            return builder;
        }

        public static Parser<PbHotAppEntityMsg> parser() {
            TraceWeaver.i(236518);
            Parser<PbHotAppEntityMsg> parser = PARSER;
            TraceWeaver.o(236518);
            return parser;
        }

        @Override
        public Parser<PbHotAppEntityMsg> getParserForType() {
            TraceWeaver.i(236519);
            Parser<PbHotAppEntityMsg> parser = PARSER;
            TraceWeaver.o(236519);
            return parser;
        }

        @Override
        public PbHotAppEntityMsg getDefaultInstanceForType() {
            TraceWeaver.i(236520);
            PbHotAppEntityMsg instance = DEFAULT_INSTANCE;
            TraceWeaver.o(236520);
            return instance;
        }

        static {
            TraceWeaver.i(236525);
            DEFAULT_INSTANCE = new PbHotAppEntityMsg();
            PARSER = new AbstractParser<PbHotAppEntityMsg>() {
                {
                    TraceWeaver.i(236267);
                    TraceWeaver.o(236267);
                }

                @Override
                public PbHotAppEntityMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(236268);
                    PbHotAppEntityMsg msg = new PbHotAppEntityMsg(input, extensionRegistry);
                    TraceWeaver.o(236268);
                    return msg;
                }
            };
            TraceWeaver.o(236525);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbHotAppEntityMsgOrBuilder {
            private int bitField0_;
            private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
            private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_;
            private boolean isAutoDownload_;
            private Object moreTitle_;
            private Object moreDpLink_;
            private int openState_;
            private int cardType_;
            private List<PbHomeEntityOuterClass.PbHotAppItem> items_;
            private RepeatedFieldBuilderV3<PbHomeEntityOuterClass.PbHotAppItem, PbHomeEntityOuterClass.PbHotAppItem.Builder, PbHomeEntityOuterClass.PbHotAppItemOrBuilder> itemsBuilder_;
            private LazyStringList installedNotClickList_;
            private int count_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(236271);
                Descriptors.Descriptor messageDescriptor = PbHotAppEntity.internal_static_search_pb_PbHotAppEntityMsg_descriptor;
                TraceWeaver.o(236271);
                return messageDescriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(236272);
                FieldAccessorTable table = PbHotAppEntity.internal_static_search_pb_PbHotAppEntityMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotAppEntityMsg.class, Builder.class);
                TraceWeaver.o(236272);
                return table;
            }

            private Builder() {
                TraceWeaver.i(236273);
                this.homeEntity_ = null;
                this.moreTitle_ = "";
                this.moreDpLink_ = "";
                this.items_ = Collections.emptyList();
                this.installedNotClickList_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(236273);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(236274);
                this.homeEntity_ = null;
                this.moreTitle_ = "";
                this.moreDpLink_ = "";
                this.items_ = Collections.emptyList();
                this.installedNotClickList_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(236274);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(236275);
                if (PbHotAppEntityMsg.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }

                TraceWeaver.o(236275);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(236276);
                super.clear();
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntity_ = null;
                } else {
                    this.homeEntity_ = null;
                    this.homeEntityBuilder_ = null;
                }

                this.isAutoDownload_ = false;
                this.moreTitle_ = "";
                this.moreDpLink_ = "";
                this.openState_ = 0;
                this.cardType_ = 0;
                if (this.itemsBuilder_ == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    this.itemsBuilder_.clear();
                }

                this.installedNotClickList_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -129;
                this.count_ = 0;
                TraceWeaver.o(236276);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(236277);
                Descriptors.Descriptor messageDescriptor = PbHotAppEntity.internal_static_search_pb_PbHotAppEntityMsg_descriptor;
                TraceWeaver.o(236277);
                return messageDescriptor;
            }

            @Override
            public PbHotAppEntityMsg getDefaultInstanceForType() {
                TraceWeaver.i(236278);
                PbHotAppEntityMsg instance = PbHotAppEntityMsg.getDefaultInstance();
                TraceWeaver.o(236278);
                return instance;
            }

            @Override
            public PbHotAppEntityMsg build() {
                TraceWeaver.i(236279);
                PbHotAppEntityMsg result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    TraceWeaver.o(236279);
                    throw exception;
                } else {
                    TraceWeaver.o(236279);
                    return result;
                }
            }

            @Override
            public PbHotAppEntityMsg buildPartial() {
                TraceWeaver.i(236280);
                PbHotAppEntityMsg result = new PbHotAppEntityMsg(this);
                if (this.homeEntityBuilder_ == null) {
                    result.homeEntity_ = this.homeEntity_;
                } else {
                    result.homeEntity_ = this.homeEntityBuilder_.build();
                }

                result.isAutoDownload_ = this.isAutoDownload_;
                result.moreTitle_ = this.moreTitle_;
                result.moreDpLink_ = this.moreDpLink_;
                result.openState_ = this.openState_;
                result.cardType_ = this.cardType_;
                if (this.itemsBuilder_ == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -65;
                    }

                    result.items_ = this.items_;
                } else {
                    result.items_ = this.itemsBuilder_.build();
                }

                if ((this.bitField0_ & 128) == 128) {
                    this.installedNotClickList_ = this.installedNotClickList_.getUnmodifiableView();
                    this.bitField0_ &= -129;
                }

                result.installedNotClickList_ = this.installedNotClickList_;
                result.count_ = this.count_;
                result.bitField0_ = 0;
                this.onBuilt();
                TraceWeaver.o(236280);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(236281);
                Builder builder = (Builder)super.clone();
                TraceWeaver.o(236281);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(236282);
                Builder builder = (Builder)super.setField(field, value);
                TraceWeaver.o(236282);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(236284);
                Builder builder = (Builder)super.clearField(field);
                TraceWeaver.o(236284);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(236286);
                Builder builder = (Builder)super.clearOneof(oneof);
                TraceWeaver.o(236286);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(236287);
                Builder builder = (Builder)super.setRepeatedField(field, index, value);
                TraceWeaver.o(236287);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(236288);
                Builder builder = (Builder)super.addRepeatedField(field, value);
                TraceWeaver.o(236288);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(236290);
                if (other instanceof PbHotAppEntityMsg) {
                    Builder builder = this.mergeFrom((PbHotAppEntityMsg)other);
                    TraceWeaver.o(236290);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(236290);
                    return this;
                }
            }

            public Builder mergeFrom(PbHotAppEntityMsg other) {
                TraceWeaver.i(236291);
                if (other == PbHotAppEntityMsg.getDefaultInstance()) {
                    TraceWeaver.o(236291);
                    return this;
                } else {
                    if (other.hasHomeEntity()) {
                        this.mergeHomeEntity(other.getHomeEntity());
                    }

                    if (other.getIsAutoDownload()) {
                        this.setIsAutoDownload(other.getIsAutoDownload());
                    }

                    if (!other.getMoreTitle().isEmpty()) {
                        this.moreTitle_ = other.moreTitle_;
                        this.onChanged();
                    }

                    if (!other.getMoreDpLink().isEmpty()) {
                        this.moreDpLink_ = other.moreDpLink_;
                        this.onChanged();
                    }

                    if (other.getOpenState() != 0) {
                        this.setOpenState(other.getOpenState());
                    }

                    if (other.getCardType() != 0) {
                        this.setCardType(other.getCardType());
                    }

                    if (this.itemsBuilder_ == null) {
                        if (!other.items_.isEmpty()) {
                            if (this.items_.isEmpty()) {
                                this.items_ = other.items_;
                                this.bitField0_ &= -65;
                            } else {
                                this.ensureItemsIsMutable();
                                this.items_.addAll(other.items_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.items_.isEmpty()) {
                        if (this.itemsBuilder_.isEmpty()) {
                            this.itemsBuilder_.dispose();
                            this.itemsBuilder_ = null;
                            this.items_ = other.items_;
                            this.bitField0_ &= -65;
                            this.itemsBuilder_ = PbHotAppEntityMsg.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                        } else {
                            this.itemsBuilder_.addAllMessages(other.items_);
                        }
                    }

                    if (!other.installedNotClickList_.isEmpty()) {
                        if (this.installedNotClickList_.isEmpty()) {
                            this.installedNotClickList_ = other.installedNotClickList_;
                            this.bitField0_ &= -129;
                        } else {
                            this.ensureInstalledNotClickListIsMutable();
                            this.installedNotClickList_.addAll(other.installedNotClickList_);
                        }

                        this.onChanged();
                    }

                    if (other.getCount() != 0) {
                        this.setCount(other.getCount());
                    }

                    this.onChanged();
                    TraceWeaver.o(236291);
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(236292);
                TraceWeaver.o(236292);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(236293);
                PbHotAppEntityMsg parsedMessage = null;

                try {
                    parsedMessage = (PbHotAppEntityMsg)PbHotAppEntityMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PbHotAppEntityMsg)e.getUnfinishedMessage();
                    IOException exception = e.unwrapIOException();
                    TraceWeaver.o(236293);
                    throw exception;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(236293);
                }

                return this;
            }

            @Override
            public boolean hasHomeEntity() {
                TraceWeaver.i(236294);
                boolean result = this.homeEntityBuilder_ != null || this.homeEntity_ != null;
                TraceWeaver.o(236294);
                return result;
            }

            @Override
            public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
                TraceWeaver.i(236295);
                if (this.homeEntityBuilder_ == null) {
                    PbHomeEntityOuterClass.PbHomeEntity entity = this.homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : this.homeEntity_;
                    TraceWeaver.o(236295);
                    return entity;
                } else {
                    PbHomeEntityOuterClass.PbHomeEntity entity = this.homeEntityBuilder_.getMessage();
                    TraceWeaver.o(236295);
                    return entity;
                }
            }

            public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity value) {
                TraceWeaver.i(236297);
                if (this.homeEntityBuilder_ == null) {
                    if (value == null) {
                        throw TraceThrowables.nullArgument(236297);
                    }

                    this.homeEntity_ = value;
                    this.onChanged();
                } else {
                    this.homeEntityBuilder_.setMessage(value);
                }

                TraceWeaver.o(236297);
                return this;
            }

            public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity.Builder builderForValue) {
                TraceWeaver.i(236300);
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntity_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.homeEntityBuilder_.setMessage(builderForValue.build());
                }

                TraceWeaver.o(236300);
                return this;
            }

            public Builder mergeHomeEntity(PbHomeEntityOuterClass.PbHomeEntity value) {
                TraceWeaver.i(236302);
                if (this.homeEntityBuilder_ == null) {
                    if (this.homeEntity_ != null) {
                        this.homeEntity_ = PbHomeEntityOuterClass.PbHomeEntity.newBuilder(this.homeEntity_).mergeFrom(value).buildPartial();
                    } else {
                        this.homeEntity_ = value;
                    }

                    this.onChanged();
                } else {
                    this.homeEntityBuilder_.mergeFrom(value);
                }

                TraceWeaver.o(236302);
                return this;
            }

            public Builder clearHomeEntity() {
                TraceWeaver.i(236305);
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntity_ = null;
                    this.onChanged();
                } else {
                    this.homeEntity_ = null;
                    this.homeEntityBuilder_ = null;
                }

                TraceWeaver.o(236305);
                return this;
            }

            public PbHomeEntityOuterClass.PbHomeEntity.Builder getHomeEntityBuilder() {
                TraceWeaver.i(236308);
                this.onChanged();
                PbHomeEntityOuterClass.PbHomeEntity.Builder builder = (PbHomeEntityOuterClass.PbHomeEntity.Builder)this.getHomeEntityFieldBuilder().getBuilder();
                TraceWeaver.o(236308);
                return builder;
            }

            @Override
            public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
                TraceWeaver.i(236310);
                PbHomeEntityOuterClass.PbHomeEntityOrBuilder entity;
                if (this.homeEntityBuilder_ != null) {
                    entity = this.homeEntityBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(236310);
                    return entity;
                } else {
                    entity = this.homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : this.homeEntity_;
                    TraceWeaver.o(236310);
                    return entity;
                }
            }

            private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> getHomeEntityFieldBuilder() {
                TraceWeaver.i(236311);
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntityBuilder_ = new SingleFieldBuilderV3<>(this.getHomeEntity(), this.getParentForChildren(), this.isClean());
                    this.homeEntity_ = null;
                }

                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> fieldBuilder = this.homeEntityBuilder_;
                TraceWeaver.o(236311);
                return fieldBuilder;
            }

            @Override
            public boolean getIsAutoDownload() {
                TraceWeaver.i(236312);
                boolean isAutoDownload = this.isAutoDownload_;
                TraceWeaver.o(236312);
                return isAutoDownload;
            }

            public Builder setIsAutoDownload(boolean value) {
                TraceWeaver.i(236313);
                this.isAutoDownload_ = value;
                this.onChanged();
                TraceWeaver.o(236313);
                return this;
            }

            public Builder clearIsAutoDownload() {
                TraceWeaver.i(236314);
                this.isAutoDownload_ = false;
                this.onChanged();
                TraceWeaver.o(236314);
                return this;
            }

            @Override
            public String getMoreTitle() {
                TraceWeaver.i(236315);
                Object ref = this.moreTitle_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String text = bytes.toStringUtf8();
                    this.moreTitle_ = text;
                    TraceWeaver.o(236315);
                    return text;
                } else {
                    String text = (String)ref;
                    TraceWeaver.o(236315);
                    return text;
                }
            }

            @Override
            public ByteString getMoreTitleBytes() {
                TraceWeaver.i(236316);
                Object ref = this.moreTitle_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.moreTitle_ = bytes;
                    TraceWeaver.o(236316);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString)ref;
                    TraceWeaver.o(236316);
                    return bytes;
                }
            }

            public Builder setMoreTitle(String value) {
                TraceWeaver.i(236317);
                if (value == null) {
                    throw TraceThrowables.nullArgument(236317);
                } else {
                    this.moreTitle_ = value;
                    this.onChanged();
                    TraceWeaver.o(236317);
                    return this;
                }
            }

            public Builder clearMoreTitle() {
                TraceWeaver.i(236318);
                this.moreTitle_ = PbHotAppEntityMsg.getDefaultInstance().getMoreTitle();
                this.onChanged();
                TraceWeaver.o(236318);
                return this;
            }

            public Builder setMoreTitleBytes(ByteString value) {
                TraceWeaver.i(236319);
                if (value == null) {
                    throw TraceThrowables.nullArgument(236319);
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.moreTitle_ = value;
                    this.onChanged();
                    TraceWeaver.o(236319);
                    return this;
                }
            }

            @Override
            public String getMoreDpLink() {
                TraceWeaver.i(236322);
                Object ref = this.moreDpLink_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String text = bytes.toStringUtf8();
                    this.moreDpLink_ = text;
                    TraceWeaver.o(236322);
                    return text;
                } else {
                    String text = (String)ref;
                    TraceWeaver.o(236322);
                    return text;
                }
            }

            @Override
            public ByteString getMoreDpLinkBytes() {
                TraceWeaver.i(236323);
                Object ref = this.moreDpLink_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.moreDpLink_ = bytes;
                    TraceWeaver.o(236323);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString)ref;
                    TraceWeaver.o(236323);
                    return bytes;
                }
            }

            public Builder setMoreDpLink(String value) {
                TraceWeaver.i(236325);
                if (value == null) {
                    throw TraceThrowables.nullArgument(236325);
                } else {
                    this.moreDpLink_ = value;
                    this.onChanged();
                    TraceWeaver.o(236325);
                    return this;
                }
            }

            public Builder clearMoreDpLink() {
                TraceWeaver.i(236327);
                this.moreDpLink_ = PbHotAppEntityMsg.getDefaultInstance().getMoreDpLink();
                this.onChanged();
                TraceWeaver.o(236327);
                return this;
            }

            public Builder setMoreDpLinkBytes(ByteString value) {
                TraceWeaver.i(236329);
                if (value == null) {
                    throw TraceThrowables.nullArgument(236329);
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.moreDpLink_ = value;
                    this.onChanged();
                    TraceWeaver.o(236329);
                    return this;
                }
            }

            @Override
            public int getOpenState() {
                TraceWeaver.i(236330);
                int openState = this.openState_;
                TraceWeaver.o(236330);
                return openState;
            }

            public Builder setOpenState(int value) {
                TraceWeaver.i(236332);
                this.openState_ = value;
                this.onChanged();
                TraceWeaver.o(236332);
                return this;
            }

            public Builder clearOpenState() {
                TraceWeaver.i(236334);
                this.openState_ = 0;
                this.onChanged();
                TraceWeaver.o(236334);
                return this;
            }

            @Override
            public int getCardType() {
                TraceWeaver.i(236335);
                int cardType = this.cardType_;
                TraceWeaver.o(236335);
                return cardType;
            }

            public Builder setCardType(int value) {
                TraceWeaver.i(236337);
                this.cardType_ = value;
                this.onChanged();
                TraceWeaver.o(236337);
                return this;
            }

            public Builder clearCardType() {
                TraceWeaver.i(236338);
                this.cardType_ = 0;
                this.onChanged();
                TraceWeaver.o(236338);
                return this;
            }

            private void ensureItemsIsMutable() {
                TraceWeaver.i(236340);
                if ((this.bitField0_ & 64) != 64) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 64;
                }

                TraceWeaver.o(236340);
            }

            @Override
            public List<PbHomeEntityOuterClass.PbHotAppItem> getItemsList() {
                TraceWeaver.i(236342);
                List<PbHomeEntityOuterClass.PbHotAppItem> items;
                if (this.itemsBuilder_ == null) {
                    items = Collections.unmodifiableList(this.items_);
                    TraceWeaver.o(236342);
                    return items;
                } else {
                    items = this.itemsBuilder_.getMessageList();
                    TraceWeaver.o(236342);
                    return items;
                }
            }

            @Override
            public int getItemsCount() {
                TraceWeaver.i(236344);
                int count;
                if (this.itemsBuilder_ == null) {
                    count = this.items_.size();
                    TraceWeaver.o(236344);
                    return count;
                } else {
                    count = this.itemsBuilder_.getCount();
                    TraceWeaver.o(236344);
                    return count;
                }
            }

            @Override
            public PbHomeEntityOuterClass.PbHotAppItem getItems(int index) {
                TraceWeaver.i(236345);
                PbHomeEntityOuterClass.PbHotAppItem item;
                if (this.itemsBuilder_ == null) {
                    item = this.items_.get(index);
                    TraceWeaver.o(236345);
                    return item;
                } else {
                    item = this.itemsBuilder_.getMessage(index);
                    TraceWeaver.o(236345);
                    return item;
                }
            }

            public Builder setItems(int index, PbHomeEntityOuterClass.PbHotAppItem value) {
                TraceWeaver.i(236347);
                if (this.itemsBuilder_ == null) {
                    if (value == null) {
                        throw TraceThrowables.nullArgument(236347);
                    }

                    this.ensureItemsIsMutable();
                    this.items_.set(index, value);
                    this.onChanged();
                } else {
                    this.itemsBuilder_.setMessage(index, value);
                }

                TraceWeaver.o(236347);
                return this;
            }

            public Builder setItems(int index, PbHomeEntityOuterClass.PbHotAppItem.Builder builderForValue) {
                TraceWeaver.i(236350);
                if (this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    this.items_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.itemsBuilder_.setMessage(index, builderForValue.build());
                }

                TraceWeaver.o(236350);
                return this;
            }

            public Builder addItems(PbHomeEntityOuterClass.PbHotAppItem value) {
                TraceWeaver.i(236352);
                if (this.itemsBuilder_ == null) {
                    if (value == null) {
                        throw TraceThrowables.nullArgument(236352);
                    }

                    this.ensureItemsIsMutable();
                    this.items_.add(value);
                    this.onChanged();
                } else {
                    this.itemsBuilder_.addMessage(value);
                }

                TraceWeaver.o(236352);
                return this;
            }

            public Builder addItems(int index, PbHomeEntityOuterClass.PbHotAppItem value) {
                TraceWeaver.i(236354);
                if (this.itemsBuilder_ == null) {
                    if (value == null) {
                        throw TraceThrowables.nullArgument(236354);
                    }

                    this.ensureItemsIsMutable();
                    this.items_.add(index, value);
                    this.onChanged();
                } else {
                    this.itemsBuilder_.addMessage(index, value);
                }

                TraceWeaver.o(236354);
                return this;
            }

            public Builder addItems(PbHomeEntityOuterClass.PbHotAppItem.Builder builderForValue) {
                TraceWeaver.i(236357);
                if (this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    this.items_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.itemsBuilder_.addMessage(builderForValue.build());
                }

                TraceWeaver.o(236357);
                return this;
            }

            public Builder addItems(int index, PbHomeEntityOuterClass.PbHotAppItem.Builder builderForValue) {
                TraceWeaver.i(236359);
                if (this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    this.items_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.itemsBuilder_.addMessage(index, builderForValue.build());
                }

                TraceWeaver.o(236359);
                return this;
            }

            public Builder addAllItems(Iterable<? extends PbHomeEntityOuterClass.PbHotAppItem> values) {
                TraceWeaver.i(236361);
                if (this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.items_);
                    this.onChanged();
                } else {
                    this.itemsBuilder_.addAllMessages(values);
                }

                TraceWeaver.o(236361);
                return this;
            }

            public Builder clearItems() {
                TraceWeaver.i(236363);
                if (this.itemsBuilder_ == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                    this.onChanged();
                } else {
                    this.itemsBuilder_.clear();
                }

                TraceWeaver.o(236363);
                return this;
            }

            public Builder removeItems(int index) {
                TraceWeaver.i(236365);
                if (this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    this.items_.remove(index);
                    this.onChanged();
                } else {
                    this.itemsBuilder_.remove(index);
                }

                TraceWeaver.o(236365);
                return this;
            }

            public PbHomeEntityOuterClass.PbHotAppItem.Builder getItemsBuilder(int index) {
                TraceWeaver.i(236367);
                PbHomeEntityOuterClass.PbHotAppItem.Builder builder = (PbHomeEntityOuterClass.PbHotAppItem.Builder)this.getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(236367);
                return builder;
            }

            @Override
            public PbHomeEntityOuterClass.PbHotAppItemOrBuilder getItemsOrBuilder(int index) {
                TraceWeaver.i(236368);
                PbHomeEntityOuterClass.PbHotAppItemOrBuilder item;
                if (this.itemsBuilder_ == null) {
                    item = this.items_.get(index);
                    TraceWeaver.o(236368);
                    return item;
                } else {
                    item = this.itemsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(236368);
                    return item;
                }
            }

            @Override
            public List<? extends PbHomeEntityOuterClass.PbHotAppItemOrBuilder> getItemsOrBuilderList() {
                TraceWeaver.i(236369);
                List<? extends PbHomeEntityOuterClass.PbHotAppItemOrBuilder> items;
                if (this.itemsBuilder_ != null) {
                    items = this.itemsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(236369);
                    return items;
                } else {
                    items = Collections.unmodifiableList(this.items_);
                    TraceWeaver.o(236369);
                    return items;
                }
            }

            public PbHomeEntityOuterClass.PbHotAppItem.Builder addItemsBuilder() {
                TraceWeaver.i(236370);
                PbHomeEntityOuterClass.PbHotAppItem.Builder builder = (PbHomeEntityOuterClass.PbHotAppItem.Builder)this.getItemsFieldBuilder().addBuilder(PbHomeEntityOuterClass.PbHotAppItem.getDefaultInstance());
                TraceWeaver.o(236370);
                return builder;
            }

            public PbHomeEntityOuterClass.PbHotAppItem.Builder addItemsBuilder(int index) {
                TraceWeaver.i(236371);
                PbHomeEntityOuterClass.PbHotAppItem.Builder builder = (PbHomeEntityOuterClass.PbHotAppItem.Builder)this.getItemsFieldBuilder().addBuilder(index, PbHomeEntityOuterClass.PbHotAppItem.getDefaultInstance());
                TraceWeaver.o(236371);
                return builder;
            }

            public List<PbHomeEntityOuterClass.PbHotAppItem.Builder> getItemsBuilderList() {
                TraceWeaver.i(236372);
                List<PbHomeEntityOuterClass.PbHotAppItem.Builder> builders = this.getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(236372);
                return builders;
            }

            private RepeatedFieldBuilderV3<PbHomeEntityOuterClass.PbHotAppItem, PbHomeEntityOuterClass.PbHotAppItem.Builder, PbHomeEntityOuterClass.PbHotAppItemOrBuilder> getItemsFieldBuilder() {
                TraceWeaver.i(236373);
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 64) == 64, this.getParentForChildren(), this.isClean());
                    this.items_ = null;
                }

                RepeatedFieldBuilderV3<PbHomeEntityOuterClass.PbHotAppItem, PbHomeEntityOuterClass.PbHotAppItem.Builder, PbHomeEntityOuterClass.PbHotAppItemOrBuilder> fieldBuilder = this.itemsBuilder_;
                TraceWeaver.o(236373);
                return fieldBuilder;
            }

            private void ensureInstalledNotClickListIsMutable() {
                TraceWeaver.i(236374);
                if ((this.bitField0_ & 128) != 128) {
                    this.installedNotClickList_ = new LazyStringArrayList(this.installedNotClickList_);
                    this.bitField0_ |= 128;
                }

                TraceWeaver.o(236374);
            }

            @Override
            public ProtocolStringList getInstalledNotClickListList() {
                TraceWeaver.i(236375);
                LazyStringList list = this.installedNotClickList_.getUnmodifiableView();
                TraceWeaver.o(236375);
                return list;
            }

            @Override
            public int getInstalledNotClickListCount() {
                TraceWeaver.i(236376);
                int size = this.installedNotClickList_.size();
                TraceWeaver.o(236376);
                return size;
            }

            @Override
            public String getInstalledNotClickList(int index) {
                TraceWeaver.i(236377);
                String value = this.installedNotClickList_.get(index);
                TraceWeaver.o(236377);
                return value;
            }

            @Override
            public ByteString getInstalledNotClickListBytes(int index) {
                TraceWeaver.i(236378);
                ByteString bytes = this.installedNotClickList_.getByteString(index);
                TraceWeaver.o(236378);
                return bytes;
            }

            public Builder setInstalledNotClickList(int index, String value) {
                TraceWeaver.i(236379);
                if (value == null) {
                    throw TraceThrowables.nullArgument(236379);
                } else {
                    this.ensureInstalledNotClickListIsMutable();
                    this.installedNotClickList_.set(index, value);
                    this.onChanged();
                    TraceWeaver.o(236379);
                    return this;
                }
            }

            public Builder addInstalledNotClickList(String value) {
                TraceWeaver.i(236380);
                if (value == null) {
                    throw TraceThrowables.nullArgument(236380);
                } else {
                    this.ensureInstalledNotClickListIsMutable();
                    this.installedNotClickList_.add(value);
                    this.onChanged();
                    TraceWeaver.o(236380);
                    return this;
                }
            }

            public Builder addAllInstalledNotClickList(Iterable<String> values) {
                TraceWeaver.i(236381);
                this.ensureInstalledNotClickListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.installedNotClickList_);
                this.onChanged();
                TraceWeaver.o(236381);
                return this;
            }

            public Builder clearInstalledNotClickList() {
                TraceWeaver.i(236382);
                this.installedNotClickList_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -129;
                this.onChanged();
                TraceWeaver.o(236382);
                return this;
            }

            public Builder addInstalledNotClickListBytes(ByteString value) {
                TraceWeaver.i(236383);
                if (value == null) {
                    throw TraceThrowables.nullArgument(236383);
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ensureInstalledNotClickListIsMutable();
                    this.installedNotClickList_.add(value);
                    this.onChanged();
                    TraceWeaver.o(236383);
                    return this;
                }
            }

            @Override
            public int getCount() {
                TraceWeaver.i(236384);
                int count = this.count_;
                TraceWeaver.o(236384);
                return count;
            }

            public Builder setCount(int value) {
                TraceWeaver.i(236385);
                this.count_ = value;
                this.onChanged();
                TraceWeaver.o(236385);
                return this;
            }

            public Builder clearCount() {
                TraceWeaver.i(236386);
                this.count_ = 0;
                this.onChanged();
                TraceWeaver.o(236386);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(236387);
                TraceWeaver.o(236387);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(236389);
                TraceWeaver.o(236389);
                return this;
            }
        }
    }

    public interface PbHotAppEntityMsgOrBuilder extends MessageOrBuilder {
        boolean hasHomeEntity();

        PbHomeEntityOuterClass.PbHomeEntity getHomeEntity();

        PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder();

        boolean getIsAutoDownload();

        String getMoreTitle();

        ByteString getMoreTitleBytes();

        String getMoreDpLink();

        ByteString getMoreDpLinkBytes();

        int getOpenState();

        int getCardType();

        List<PbHomeEntityOuterClass.PbHotAppItem> getItemsList();

        PbHomeEntityOuterClass.PbHotAppItem getItems(int index);

        int getItemsCount();

        List<? extends PbHomeEntityOuterClass.PbHotAppItemOrBuilder> getItemsOrBuilderList();

        PbHomeEntityOuterClass.PbHotAppItemOrBuilder getItemsOrBuilder(int index);

        List<String> getInstalledNotClickListList();

        int getInstalledNotClickListCount();

        String getInstalledNotClickList(int index);

        ByteString getInstalledNotClickListBytes(int index);

        int getCount();
    }
}
