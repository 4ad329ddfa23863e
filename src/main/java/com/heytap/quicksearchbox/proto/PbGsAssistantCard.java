package com.heytap.quicksearchbox.proto;

import androidx.activity.result.HashCombiner;
import androidx.appcompat.widget.EmptyFieldSets;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbGsAssistantCard {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor assistantCardDataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable assistantCardDataFieldAccessorTable;
    private static final Descriptors.Descriptor assistantCardItemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable assistantCardItemFieldAccessorTable;

    static {
        TraceWeaver.i(250210);
        // serialized descriptor of pb_gs_assistant_card.proto
        String[] descriptorData = {"\n\u001apb_gs_assistant_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"g\n\u0011AssistantCardData\u0012\u0018\n\u0010assistantCardSdk\u0018\u0001 \u0001(\u0005\u00128\n\u0005items\u0018\u0002 \u0003(\u000b2).search.pb.globalSearch.AssistantCardItem\"\u00c9\u0001\n\u0011AssistantCardItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\u0012\n\nresourceId\u0018\u0002 \u0001(\t\u0012\u0014\n\fresourceType\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004size\u0018\u0004 \u0001(\u0003\u0012\u000f\n\u0007groupId\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007mediaId\u0018\u0006 \u0001(\t\u0012\u0011\n\tserv",
                "iceId\u0018\u0007 \u0001(\u0003\u0012\u0011\n\tgroupName\u0018\b \u0001(\tB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(250013);
                TraceWeaver.o(250013);
            }

            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(250014);
                PbGsAssistantCard.fileDescriptor = root;
                TraceWeaver.o(250014);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getFileDescriptor(), PbDockCommon.getDescriptor()},
                assigner);
        assistantCardDataDescriptor = getFileDescriptor().getMessageTypes().get(0);
        assistantCardDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(assistantCardDataDescriptor, new String[]{"AssistantCardSdk", "Items"});
        assistantCardItemDescriptor = getFileDescriptor().getMessageTypes().get(1);
        assistantCardItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(assistantCardItemDescriptor, new String[]{"Common", "ResourceId", "ResourceType", "Size", "GroupId", "MediaId", "ServiceId", "GroupName"});
        AnyProto.getDescriptor();
        PbGsCommon.getFileDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(250210);
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(250209);
        Descriptors.FileDescriptor fileDescriptor2 = fileDescriptor;
        TraceWeaver.o(250209);
        return fileDescriptor2;
    }

    public interface AssistantCardDataOrBuilder extends MessageOrBuilder {
        int getAssistantCardSdk();

        AssistantCardItem getItems(int index);

        int getItemsCount();

        List<AssistantCardItem> getItemsList();

        AssistantCardItemOrBuilder getItemsOrBuilder(int index);

        List<? extends AssistantCardItemOrBuilder> getItemsOrBuilderList();
    }

    public interface AssistantCardItemOrBuilder extends MessageOrBuilder {
        PbGsCommon.GSItemCommon getCommon();

        PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

        String getGroupId();

        ByteString getGroupIdBytes();

        String getGroupName();

        ByteString getGroupNameBytes();

        String getMediaId();

        ByteString getMediaIdBytes();

        String getResourceId();

        ByteString getResourceIdBytes();

        int getResourceType();

        long getServiceId();

        long getSize();

        boolean hasCommon();
    }

    public static final class AssistantCardItem extends GeneratedMessageV3 implements AssistantCardItemOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        public static final int GROUPID_FIELD_NUMBER = 5;
        public static final int GROUPNAME_FIELD_NUMBER = 8;
        public static final int MEDIAID_FIELD_NUMBER = 6;
        public static final int RESOURCEID_FIELD_NUMBER = 2;
        public static final int RESOURCETYPE_FIELD_NUMBER = 3;
        public static final int SERVICEID_FIELD_NUMBER = 7;
        public static final int SIZE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final AssistantCardItem DEFAULT_INSTANCE;
        private static final Parser<AssistantCardItem> PARSER;
        private byte memoizedIsInitialized;
        private volatile Object resourceId_;
        private int resourceType_;
        private long size_;
        private volatile Object groupId_;
        private volatile Object mediaId_;
        private long serviceId_;
        private volatile Object groupName_;
        private PbGsCommon.GSItemCommon common_;

        static {
            TraceWeaver.i(250205);
            DEFAULT_INSTANCE = new AssistantCardItem();
            PARSER = new AbstractParser<AssistantCardItem>() {
                {
                    TraceWeaver.i(250099);
                    TraceWeaver.o(250099);
                }

                @Override
                public AssistantCardItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(250100);
                    AssistantCardItem assistantCardItem = new AssistantCardItem(input, extensionRegistry);
                    TraceWeaver.o(250100);
                    return assistantCardItem;
                }
            };
            TraceWeaver.o(250205);
        }

        private AssistantCardItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(250161);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(250161);
        }

        private AssistantCardItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(250164);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                                PbGsCommon.GSItemCommon.Builder builder = gSItemCommon != null ? gSItemCommon.toBuilder() : null;
                                PbGsCommon.GSItemCommon gSItemCommon2 = this.common_ = input.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(gSItemCommon2);
                                    this.common_ = builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                this.resourceId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                this.resourceType_ = input.readInt32();
                                continue;
                            }
                            if (tag == 32) {
                                this.size_ = input.readInt64();
                                continue;
                            }
                            if (tag == 42) {
                                this.groupId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 50) {
                                this.mediaId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 56) {
                                this.serviceId_ = input.readInt64();
                                continue;
                            }
                            if (tag == 66) {
                                this.groupName_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(250164);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(250164);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(250164);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(250164);
        }

        private AssistantCardItem() {
            TraceWeaver.i(250162);
            this.memoizedIsInitialized = (byte) -1;
            this.resourceId_ = "";
            this.resourceType_ = 0;
            this.size_ = 0L;
            this.groupId_ = "";
            this.mediaId_ = "";
            this.serviceId_ = 0L;
            this.groupName_ = "";
            TraceWeaver.o(250162);
        }

        public static AssistantCardItem getDefaultInstance() {
            TraceWeaver.i(250201);
            AssistantCardItem assistantCardItem = DEFAULT_INSTANCE;
            TraceWeaver.o(250201);
            return assistantCardItem;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(250165);
            Descriptors.Descriptor descriptor = PbGsAssistantCard.assistantCardItemDescriptor;
            TraceWeaver.o(250165);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(250197);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(250197);
            return builder;
        }

        public static Builder newBuilder(AssistantCardItem assistantCardItem) {
            TraceWeaver.i(250198);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(assistantCardItem);
            TraceWeaver.o(250198);
            return mergeFrom;
        }

        public static AssistantCardItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(250192);
            AssistantCardItem assistantCardItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(250192);
            return assistantCardItem;
        }

        public static AssistantCardItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250193);
            AssistantCardItem assistantCardItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250193);
            return assistantCardItem;
        }

        public static AssistantCardItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(250186);
            AssistantCardItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(250186);
            return parseFrom;
        }

        public static AssistantCardItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(250187);
            AssistantCardItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(250187);
            return parseFrom;
        }

        public static AssistantCardItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(250188);
            AssistantCardItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(250188);
            return parseFrom;
        }

        public static AssistantCardItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(250189);
            AssistantCardItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(250189);
            return parseFrom;
        }

        public static AssistantCardItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(250190);
            AssistantCardItem assistantCardItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(250190);
            return assistantCardItem;
        }

        public static AssistantCardItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250191);
            AssistantCardItem assistantCardItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250191);
            return assistantCardItem;
        }

        public static AssistantCardItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(250194);
            AssistantCardItem assistantCardItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(250194);
            return assistantCardItem;
        }

        public static AssistantCardItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250195);
            AssistantCardItem assistantCardItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250195);
            return assistantCardItem;
        }

        public static Parser<AssistantCardItem> parser() {
            TraceWeaver.i(250202);
            Parser<AssistantCardItem> parser = PARSER;
            TraceWeaver.o(250202);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(250184);
            if (obj == this) {
                TraceWeaver.o(250184);
                return true;
            } else if (!(obj instanceof AssistantCardItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(250184);
                return equals;
            } else {
                AssistantCardItem assistantCardItem = (AssistantCardItem) obj;
                boolean z = hasCommon() == assistantCardItem.hasCommon();
                if (hasCommon()) {
                    z = z && getCommon().equals(assistantCardItem.getCommon());
                }
                boolean z2 = z && getResourceId().equals(assistantCardItem.getResourceId()) && getResourceType() == assistantCardItem.getResourceType() && getSize() == assistantCardItem.getSize() && getGroupId().equals(assistantCardItem.getGroupId()) && getMediaId().equals(assistantCardItem.getMediaId()) && getServiceId() == assistantCardItem.getServiceId() && getGroupName().equals(assistantCardItem.getGroupName());
                TraceWeaver.o(250184);
                return z2;
            }
        }

        @Override
        public PbGsCommon.GSItemCommon getCommon() {
            TraceWeaver.i(250168);
            PbGsCommon.GSItemCommon gSItemCommon = this.common_;
            if (gSItemCommon == null) {
                gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
            }
            TraceWeaver.o(250168);
            return gSItemCommon;
        }

        @Override
        public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
            TraceWeaver.i(250169);
            PbGsCommon.GSItemCommon common = getCommon();
            TraceWeaver.o(250169);
            return common;
        }

        @Override
        public String getGroupId() {
            TraceWeaver.i(250174);
            Object obj = this.groupId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(250174);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.groupId_ = stringUtf8;
            TraceWeaver.o(250174);
            return stringUtf8;
        }

        @Override
        public ByteString getGroupIdBytes() {
            TraceWeaver.i(250175);
            Object obj = this.groupId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.groupId_ = copyFromUtf8;
                TraceWeaver.o(250175);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(250175);
            return byteString;
        }

        @Override
        public String getGroupName() {
            TraceWeaver.i(250179);
            Object obj = this.groupName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(250179);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.groupName_ = stringUtf8;
            TraceWeaver.o(250179);
            return stringUtf8;
        }

        @Override
        public ByteString getGroupNameBytes() {
            TraceWeaver.i(250180);
            Object obj = this.groupName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.groupName_ = copyFromUtf8;
                TraceWeaver.o(250180);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(250180);
            return byteString;
        }

        @Override
        public String getMediaId() {
            TraceWeaver.i(250176);
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(250176);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mediaId_ = stringUtf8;
            TraceWeaver.o(250176);
            return stringUtf8;
        }

        @Override
        public ByteString getMediaIdBytes() {
            TraceWeaver.i(250177);
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.mediaId_ = copyFromUtf8;
                TraceWeaver.o(250177);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(250177);
            return byteString;
        }

        @Override
        public Parser<AssistantCardItem> getParserForType() {
            TraceWeaver.i(250203);
            Parser<AssistantCardItem> parser = PARSER;
            TraceWeaver.o(250203);
            return parser;
        }

        @Override
        public String getResourceId() {
            TraceWeaver.i(250170);
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(250170);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.resourceId_ = stringUtf8;
            TraceWeaver.o(250170);
            return stringUtf8;
        }

        @Override
        public ByteString getResourceIdBytes() {
            TraceWeaver.i(250171);
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.resourceId_ = copyFromUtf8;
                TraceWeaver.o(250171);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(250171);
            return byteString;
        }

        @Override
        public int getResourceType() {
            TraceWeaver.i(250172);
            int i = this.resourceType_;
            TraceWeaver.o(250172);
            return i;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(250183);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(250183);
                return i;
            }
            int computeMessageSize = this.common_ != null ? CodedOutputStream.computeMessageSize(1, getCommon()) : 0;
            if (!getResourceIdBytes().isEmpty()) {
                computeMessageSize += GeneratedMessageV3.computeStringSize(2, this.resourceId_);
            }
            int i2 = this.resourceType_;
            if (i2 != 0) {
                computeMessageSize += CodedOutputStream.computeInt32Size(3, i2);
            }
            long j = this.size_;
            if (j != 0) {
                computeMessageSize += CodedOutputStream.computeInt64Size(4, j);
            }
            if (!getGroupIdBytes().isEmpty()) {
                computeMessageSize += GeneratedMessageV3.computeStringSize(5, this.groupId_);
            }
            if (!getMediaIdBytes().isEmpty()) {
                computeMessageSize += GeneratedMessageV3.computeStringSize(6, this.mediaId_);
            }
            long j2 = this.serviceId_;
            if (j2 != 0) {
                computeMessageSize += CodedOutputStream.computeInt64Size(7, j2);
            }
            if (!getGroupNameBytes().isEmpty()) {
                computeMessageSize += GeneratedMessageV3.computeStringSize(8, this.groupName_);
            }
            this.memoizedSize = computeMessageSize;
            TraceWeaver.o(250183);
            return computeMessageSize;
        }

        @Override
        public long getServiceId() {
            TraceWeaver.i(250178);
            long j = this.serviceId_;
            TraceWeaver.o(250178);
            return j;
        }

        @Override
        public long getSize() {
            TraceWeaver.i(250173);
            long j = this.size_;
            TraceWeaver.o(250173);
            return j;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return EmptyFieldSets.get(250163, 250163);
        }

        @Override
        public boolean hasCommon() {
            TraceWeaver.i(250167);
            boolean z = this.common_ != null;
            TraceWeaver.o(250167);
            return z;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(250185);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(250185);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            int withCommon = HashCombiner.combine(hasCommon() ? HashCombiner.combine(hashCode, 37, 1, 53) + getCommon().hashCode() : hashCode, 37, 2, 53);
            int hash1 = ((getResourceId().hashCode() + withCommon) * 37 + 3) * 53;
            int hash2 = ((getResourceType() + hash1) * 37 + 4) * 53;
            int hash3 = ((Internal.hashLong(getSize()) + hash2) * 37 + 5) * 53;
            int hash4 = ((getGroupId().hashCode() + hash3) * 37 + 6) * 53;
            int hash5 = ((getMediaId().hashCode() + hash4) * 37 + 7) * 53;
            int hash6 = ((Internal.hashLong(getServiceId()) + hash5) * 37 + 8) * 53;
            int hash7 = (getGroupName().hashCode() + hash6) * 29;
            int hashCode2 = this.memoizedHashCode = this.unknownFields.hashCode() + hash7;
            TraceWeaver.o(250185);
            return hashCode2;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(250166);
            GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable = PbGsAssistantCard.assistantCardItemFieldAccessorTable.ensureFieldAccessorsInitialized(AssistantCardItem.class, Builder.class);
            TraceWeaver.o(250166);
            return internalGetFieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(250181);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(250181);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(250181);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(250181);
                return true;
            }
        }

        @Override
        public AssistantCardItem getDefaultInstanceForType() {
            TraceWeaver.i(250204);
            AssistantCardItem defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(250204);
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(250199);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(250199);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(250196);
            Builder builder = newBuilder();
            TraceWeaver.o(250196);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(250200);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(250200);
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(250182);
            if (this.common_ != null) {
                output.writeMessage(1, getCommon());
            }
            if (!getResourceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.resourceId_);
            }
            int i = this.resourceType_;
            if (i != 0) {
                output.writeInt32(3, i);
            }
            long j = this.size_;
            if (j != 0) {
                output.writeInt64(4, j);
            }
            if (!getGroupIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.groupId_);
            }
            if (!getMediaIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.mediaId_);
            }
            long j2 = this.serviceId_;
            if (j2 != 0) {
                output.writeInt64(7, j2);
            }
            if (!getGroupNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.groupName_);
            }
            TraceWeaver.o(250182);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AssistantCardItemOrBuilder {
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private int resourceType_;
            private long serviceId_;
            private long size_;
            private PbGsCommon.GSItemCommon common_;
            private Object resourceId_;
            private Object groupId_;
            private Object mediaId_;
            private Object groupName_;

            private Builder() {
                TraceWeaver.i(250103);
                this.common_ = null;
                this.resourceId_ = "";
                this.groupId_ = "";
                this.mediaId_ = "";
                this.groupName_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(250103);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(250104);
                this.common_ = null;
                this.resourceId_ = "";
                this.groupId_ = "";
                this.mediaId_ = "";
                this.groupName_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(250104);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(250101);
                Descriptors.Descriptor descriptor = PbGsAssistantCard.assistantCardItemDescriptor;
                TraceWeaver.o(250101);
                return descriptor;
            }

            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
                TraceWeaver.i(250129);
                if (this.commonBuilder_ == null) {
                    this.commonBuilder_ = new SingleFieldBuilderV3<>(getCommon(), getParentForChildren(), isClean());
                    this.common_ = null;
                }
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                TraceWeaver.o(250129);
                return singleFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(250105);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(250105);
            }

            public Builder clearCommon() {
                TraceWeaver.i(250126);
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                    onChanged();
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                TraceWeaver.o(250126);
                return this;
            }

            public Builder clearGroupId() {
                TraceWeaver.i(250144);
                this.groupId_ = AssistantCardItem.getDefaultInstance().getGroupId();
                onChanged();
                TraceWeaver.o(250144);
                return this;
            }

            public Builder clearGroupName() {
                TraceWeaver.i(250157);
                this.groupName_ = AssistantCardItem.getDefaultInstance().getGroupName();
                onChanged();
                TraceWeaver.o(250157);
                return this;
            }

            public Builder clearMediaId() {
                TraceWeaver.i(250149);
                this.mediaId_ = AssistantCardItem.getDefaultInstance().getMediaId();
                onChanged();
                TraceWeaver.o(250149);
                return this;
            }

            public Builder clearResourceId() {
                TraceWeaver.i(250133);
                this.resourceId_ = AssistantCardItem.getDefaultInstance().getResourceId();
                onChanged();
                TraceWeaver.o(250133);
                return this;
            }

            public Builder clearResourceType() {
                TraceWeaver.i(250137);
                this.resourceType_ = 0;
                onChanged();
                TraceWeaver.o(250137);
                return this;
            }

            public Builder clearServiceId() {
                TraceWeaver.i(250153);
                this.serviceId_ = 0L;
                onChanged();
                TraceWeaver.o(250153);
                return this;
            }

            public Builder clearSize() {
                TraceWeaver.i(250140);
                this.size_ = 0L;
                onChanged();
                TraceWeaver.o(250140);
                return this;
            }

            @Override
            public PbGsCommon.GSItemCommon getCommon() {
                TraceWeaver.i(250122);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                    if (gSItemCommon == null) {
                        gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
                    }
                    TraceWeaver.o(250122);
                    return gSItemCommon;
                }
                PbGsCommon.GSItemCommon message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(250122);
                return message;
            }

            public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
                TraceWeaver.i(250127);
                onChanged();
                PbGsCommon.GSItemCommon.Builder builder = getCommonFieldBuilder().getBuilder();
                TraceWeaver.o(250127);
                return builder;
            }

            @Override
            public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
                TraceWeaver.i(250128);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 != null) {
                    PbGsCommon.GSItemCommonOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(250128);
                    return messageOrBuilder;
                }
                PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                if (gSItemCommon == null) {
                    gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
                }
                TraceWeaver.o(250128);
                return gSItemCommon;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(250107);
                Descriptors.Descriptor descriptor = PbGsAssistantCard.assistantCardItemDescriptor;
                TraceWeaver.o(250107);
                return descriptor;
            }

            @Override
            public String getGroupId() {
                TraceWeaver.i(250141);
                Object obj = this.groupId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.groupId_ = stringUtf8;
                    TraceWeaver.o(250141);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(250141);
                return str;
            }

            @Override
            public ByteString getGroupIdBytes() {
                TraceWeaver.i(250142);
                Object obj = this.groupId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.groupId_ = copyFromUtf8;
                    TraceWeaver.o(250142);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(250142);
                return byteString;
            }

            @Override
            public String getGroupName() {
                TraceWeaver.i(250154);
                Object obj = this.groupName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.groupName_ = stringUtf8;
                    TraceWeaver.o(250154);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(250154);
                return str;
            }

            @Override
            public ByteString getGroupNameBytes() {
                TraceWeaver.i(250155);
                Object obj = this.groupName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.groupName_ = copyFromUtf8;
                    TraceWeaver.o(250155);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(250155);
                return byteString;
            }

            @Override
            public String getMediaId() {
                TraceWeaver.i(250146);
                Object obj = this.mediaId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.mediaId_ = stringUtf8;
                    TraceWeaver.o(250146);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(250146);
                return str;
            }

            @Override
            public ByteString getMediaIdBytes() {
                TraceWeaver.i(250147);
                Object obj = this.mediaId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.mediaId_ = copyFromUtf8;
                    TraceWeaver.o(250147);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(250147);
                return byteString;
            }

            @Override
            public String getResourceId() {
                TraceWeaver.i(250130);
                Object obj = this.resourceId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.resourceId_ = stringUtf8;
                    TraceWeaver.o(250130);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(250130);
                return str;
            }

            @Override
            public ByteString getResourceIdBytes() {
                TraceWeaver.i(250131);
                Object obj = this.resourceId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.resourceId_ = copyFromUtf8;
                    TraceWeaver.o(250131);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(250131);
                return byteString;
            }

            @Override
            public int getResourceType() {
                TraceWeaver.i(250135);
                int i = this.resourceType_;
                TraceWeaver.o(250135);
                return i;
            }

            @Override
            public long getServiceId() {
                TraceWeaver.i(250151);
                long j = this.serviceId_;
                TraceWeaver.o(250151);
                return j;
            }

            @Override
            public long getSize() {
                TraceWeaver.i(250138);
                long j = this.size_;
                TraceWeaver.o(250138);
                return j;
            }

            @Override
            public boolean hasCommon() {
                TraceWeaver.i(250121);
                boolean z = this.commonBuilder_ != null || this.common_ != null;
                TraceWeaver.o(250121);
                return z;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(250102);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsAssistantCard.assistantCardItemFieldAccessorTable.ensureFieldAccessorsInitialized(AssistantCardItem.class, Builder.class);
                TraceWeaver.o(250102);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(250119);
                TraceWeaver.o(250119);
                return true;
            }

            public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(250125);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                    if (gSItemCommon != null) {
                        this.common_ = PbGsCommon.GSItemCommon.newBuilder(gSItemCommon).mergeFrom(value).buildPartial();
                    } else {
                        this.common_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                TraceWeaver.o(250125);
                return this;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(250123);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(250123);
                    }
                    this.common_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                TraceWeaver.o(250123);
                return this;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon.Builder builderForValue) {
                TraceWeaver.i(250124);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.common_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(250124);
                return this;
            }

            public Builder setGroupId(String value) {
                TraceWeaver.i(250143);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(250143);
                }
                this.groupId_ = value;
                onChanged();
                TraceWeaver.o(250143);
                return this;
            }

            public Builder setGroupIdBytes(ByteString byteString) {
                TraceWeaver.i(250145);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(250145);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.groupId_ = byteString;
                onChanged();
                TraceWeaver.o(250145);
                return this;
            }

            public Builder setGroupName(String value) {
                TraceWeaver.i(250156);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(250156);
                }
                this.groupName_ = value;
                onChanged();
                TraceWeaver.o(250156);
                return this;
            }

            public Builder setGroupNameBytes(ByteString byteString) {
                TraceWeaver.i(250158);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(250158);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.groupName_ = byteString;
                onChanged();
                TraceWeaver.o(250158);
                return this;
            }

            public Builder setMediaId(String value) {
                TraceWeaver.i(250148);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(250148);
                }
                this.mediaId_ = value;
                onChanged();
                TraceWeaver.o(250148);
                return this;
            }

            public Builder setMediaIdBytes(ByteString byteString) {
                TraceWeaver.i(250150);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(250150);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.mediaId_ = byteString;
                onChanged();
                TraceWeaver.o(250150);
                return this;
            }

            public Builder setResourceId(String value) {
                TraceWeaver.i(250132);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(250132);
                }
                this.resourceId_ = value;
                onChanged();
                TraceWeaver.o(250132);
                return this;
            }

            public Builder setResourceIdBytes(ByteString byteString) {
                TraceWeaver.i(250134);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(250134);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.resourceId_ = byteString;
                onChanged();
                TraceWeaver.o(250134);
                return this;
            }

            public Builder setResourceType(int value) {
                TraceWeaver.i(250136);
                this.resourceType_ = value;
                onChanged();
                TraceWeaver.o(250136);
                return this;
            }

            public Builder setServiceId(long value) {
                TraceWeaver.i(250152);
                this.serviceId_ = value;
                onChanged();
                TraceWeaver.o(250152);
                return this;
            }

            public Builder setSize(long value) {
                TraceWeaver.i(250139);
                this.size_ = value;
                onChanged();
                TraceWeaver.o(250139);
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(250116);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(250116);
                return builder;
            }

            @Override
            public AssistantCardItem build() {
                TraceWeaver.i(250109);
                AssistantCardItem result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(250109);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(250109);
                return result;
            }

            @Override
            public AssistantCardItem buildPartial() {
                TraceWeaver.i(250110);
                AssistantCardItem assistantCardItem = new AssistantCardItem(this);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    assistantCardItem.common_ = this.common_;
                } else {
                    assistantCardItem.common_ = singleFieldBuilderV3.build();
                }
                assistantCardItem.resourceId_ = this.resourceId_;
                assistantCardItem.resourceType_ = this.resourceType_;
                assistantCardItem.size_ = this.size_;
                assistantCardItem.groupId_ = this.groupId_;
                assistantCardItem.mediaId_ = this.mediaId_;
                assistantCardItem.serviceId_ = this.serviceId_;
                assistantCardItem.groupName_ = this.groupName_;
                onBuilt();
                TraceWeaver.o(250110);
                return assistantCardItem;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(250113);
                Builder builder = super.clearField(field);
                TraceWeaver.o(250113);
                return builder;
            }

            @Override
            public AssistantCardItem getDefaultInstanceForType() {
                TraceWeaver.i(250108);
                AssistantCardItem defaultInstance = AssistantCardItem.getDefaultInstance();
                TraceWeaver.o(250108);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(250112);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(250112);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(250115);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(250115);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(250159);
                TraceWeaver.o(250159);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(250114);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(250114);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(250160);
                TraceWeaver.o(250160);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(250106);
                super.clear();
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                this.resourceId_ = "";
                this.resourceType_ = 0;
                this.size_ = 0L;
                this.groupId_ = "";
                this.mediaId_ = "";
                this.serviceId_ = 0L;
                this.groupName_ = "";
                TraceWeaver.o(250106);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(250111);
                Builder builder = super.clone();
                TraceWeaver.o(250111);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(250117);
                if (message instanceof AssistantCardItem) {
                    Builder builder = mergeFrom((AssistantCardItem) message);
                    TraceWeaver.o(250117);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(250117);
                return this;
            }

            public Builder mergeFrom(AssistantCardItem assistantCardItem) {
                TraceWeaver.i(250118);
                if (assistantCardItem == AssistantCardItem.getDefaultInstance()) {
                    TraceWeaver.o(250118);
                    return this;
                }
                if (assistantCardItem.hasCommon()) {
                    mergeCommon(assistantCardItem.getCommon());
                }
                if (!assistantCardItem.getResourceId().isEmpty()) {
                    this.resourceId_ = assistantCardItem.resourceId_;
                    onChanged();
                }
                if (assistantCardItem.getResourceType() != 0) {
                    setResourceType(assistantCardItem.getResourceType());
                }
                if (assistantCardItem.getSize() != 0) {
                    setSize(assistantCardItem.getSize());
                }
                if (!assistantCardItem.getGroupId().isEmpty()) {
                    this.groupId_ = assistantCardItem.groupId_;
                    onChanged();
                }
                if (!assistantCardItem.getMediaId().isEmpty()) {
                    this.mediaId_ = assistantCardItem.mediaId_;
                    onChanged();
                }
                if (assistantCardItem.getServiceId() != 0) {
                    setServiceId(assistantCardItem.getServiceId());
                }
                if (!assistantCardItem.getGroupName().isEmpty()) {
                    this.groupName_ = assistantCardItem.groupName_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(250118);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(250120);
                AssistantCardItem unfinishedMessage = null;
                AssistantCardItem assistantCardItem;
                try {
                    try {
                        assistantCardItem = AssistantCardItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (AssistantCardItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(250120);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(250120);
                    throw th;
                }
                if (assistantCardItem != null) {
                    mergeFrom(assistantCardItem);
                }
                TraceWeaver.o(250120);
                return this;
            }
        }
    }

    public static final class AssistantCardData extends GeneratedMessageV3 implements AssistantCardDataOrBuilder {
        public static final int ASSISTANTCARDSDK_FIELD_NUMBER = 1;
        public static final int ITEMS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final AssistantCardData DEFAULT_INSTANCE;
        private static final Parser<AssistantCardData> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int assistantCardSdk_;
        private List<AssistantCardItem> items_;

        static {
            TraceWeaver.i(250098);
            DEFAULT_INSTANCE = new AssistantCardData();
            PARSER = new AbstractParser<AssistantCardData>() {
                {
                    TraceWeaver.i(250015);
                    TraceWeaver.o(250015);
                }

                @Override
                public AssistantCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(250016);
                    AssistantCardData assistantCardData = new AssistantCardData(input, extensionRegistry);
                    TraceWeaver.o(250016);
                    return assistantCardData;
                }
            };
            TraceWeaver.o(250098);
        }

        private AssistantCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(250062);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(250062);
        }

        private AssistantCardData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(250065);
            boolean done = false;
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.assistantCardSdk_ = input.readInt32();
                                continue;
                            }
                            if (readTag == 18) {
                                if ((mutableBitField0 & 2) != 2) {
                                    this.items_ = new ArrayList<>();
                                    mutableBitField0 = 2;
                                }
                                this.items_.add(input.readMessage(AssistantCardItem.parser(), extensionRegistry));
                                continue;
                            }
                            if (input.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(250065);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(250065);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if ((mutableBitField0 & 2) == 2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(250065);
                    throw th;
                }
            }
            if ((mutableBitField0 & 2) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(250065);
        }

        private AssistantCardData() {
            TraceWeaver.i(250063);
            this.memoizedIsInitialized = (byte) -1;
            this.assistantCardSdk_ = 0;
            this.items_ = Collections.emptyList();
            TraceWeaver.o(250063);
        }

        public static AssistantCardData getDefaultInstance() {
            TraceWeaver.i(250094);
            AssistantCardData assistantCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(250094);
            return assistantCardData;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(250066);
            Descriptors.Descriptor descriptor = PbGsAssistantCard.assistantCardDataDescriptor;
            TraceWeaver.o(250066);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(250090);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(250090);
            return builder;
        }

        public static Builder newBuilder(AssistantCardData assistantCardData) {
            TraceWeaver.i(250091);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(assistantCardData);
            TraceWeaver.o(250091);
            return mergeFrom;
        }

        public static AssistantCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(250085);
            AssistantCardData assistantCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(250085);
            return assistantCardData;
        }

        public static AssistantCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250086);
            AssistantCardData assistantCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250086);
            return assistantCardData;
        }

        public static AssistantCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(250079);
            AssistantCardData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(250079);
            return parseFrom;
        }

        public static AssistantCardData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(250080);
            AssistantCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(250080);
            return parseFrom;
        }

        public static AssistantCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(250081);
            AssistantCardData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(250081);
            return parseFrom;
        }

        public static AssistantCardData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(250082);
            AssistantCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(250082);
            return parseFrom;
        }

        public static AssistantCardData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(250083);
            AssistantCardData assistantCardData = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(250083);
            return assistantCardData;
        }

        public static AssistantCardData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250084);
            AssistantCardData assistantCardData = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250084);
            return assistantCardData;
        }

        public static AssistantCardData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(250087);
            AssistantCardData assistantCardData = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(250087);
            return assistantCardData;
        }

        public static AssistantCardData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250088);
            AssistantCardData assistantCardData = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(250088);
            return assistantCardData;
        }

        public static Parser<AssistantCardData> parser() {
            TraceWeaver.i(250095);
            Parser<AssistantCardData> parser = PARSER;
            TraceWeaver.o(250095);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(250077);
            if (obj == this) {
                TraceWeaver.o(250077);
                return true;
            } else if (!(obj instanceof AssistantCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(250077);
                return equals;
            } else {
                AssistantCardData assistantCardData = (AssistantCardData) obj;
                boolean z = getAssistantCardSdk() == assistantCardData.getAssistantCardSdk() && getItemsList().equals(assistantCardData.getItemsList());
                TraceWeaver.o(250077);
                return z;
            }
        }

        @Override
        public int getAssistantCardSdk() {
            TraceWeaver.i(250068);
            int i = this.assistantCardSdk_;
            TraceWeaver.o(250068);
            return i;
        }

        @Override
        public AssistantCardItem getItems(int index) {
            TraceWeaver.i(250072);
            AssistantCardItem assistantCardItem = this.items_.get(index);
            TraceWeaver.o(250072);
            return assistantCardItem;
        }

        @Override
        public int getItemsCount() {
            TraceWeaver.i(250071);
            int size = this.items_.size();
            TraceWeaver.o(250071);
            return size;
        }

        @Override
        public List<AssistantCardItem> getItemsList() {
            TraceWeaver.i(250069);
            List<AssistantCardItem> list = this.items_;
            TraceWeaver.o(250069);
            return list;
        }

        @Override
        public AssistantCardItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(250073);
            AssistantCardItemOrBuilder assistantCardItemOrBuilder = this.items_.get(index);
            TraceWeaver.o(250073);
            return assistantCardItemOrBuilder;
        }

        @Override
        public List<? extends AssistantCardItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(250070);
            List<AssistantCardItem> list = this.items_;
            TraceWeaver.o(250070);
            return list;
        }

        @Override
        public Parser<AssistantCardData> getParserForType() {
            TraceWeaver.i(250096);
            Parser<AssistantCardData> parser = PARSER;
            TraceWeaver.o(250096);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(250076);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(250076);
                return i;
            }
            int i2 = this.assistantCardSdk_;
            int computeInt32Size = i2 != 0 ? CodedOutputStream.computeInt32Size(1, i2) : 0;
            for (int i3 = 0; i3 < this.items_.size(); i3++) {
                computeInt32Size += CodedOutputStream.computeMessageSize(2, this.items_.get(i3));
            }
            this.memoizedSize = computeInt32Size;
            TraceWeaver.o(250076);
            return computeInt32Size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return EmptyFieldSets.get(250064, 250064);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(250078);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(250078);
                return i;
            }
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int withSdk = getAssistantCardSdk() + hash;
            if (getItemsCount() > 0) {
                int combined = HashCombiner.combine(withSdk, 37, 2, 53);
                withSdk = getItemsList().hashCode() + combined;
            }
            int hash2 = withSdk * 29;
            int hashCode = this.memoizedHashCode = this.unknownFields.hashCode() + hash2;
            TraceWeaver.o(250078);
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(250067);
            GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable = PbGsAssistantCard.assistantCardDataFieldAccessorTable.ensureFieldAccessorsInitialized(AssistantCardData.class, Builder.class);
            TraceWeaver.o(250067);
            return internalGetFieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(250074);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(250074);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(250074);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(250074);
                return true;
            }
        }

        @Override
        public AssistantCardData getDefaultInstanceForType() {
            TraceWeaver.i(250097);
            AssistantCardData defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(250097);
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(250092);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(250092);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(250089);
            Builder builder = newBuilder();
            TraceWeaver.o(250089);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(250093);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(250093);
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(250075);
            int i = this.assistantCardSdk_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            for (int i2 = 0; i2 < this.items_.size(); i2++) {
                output.writeMessage(2, this.items_.get(i2));
            }
            TraceWeaver.o(250075);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AssistantCardDataOrBuilder {
            private int assistantCardSdk_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> itemsBuilder_;
            private List<AssistantCardItem> items_;

            private Builder() {
                TraceWeaver.i(250019);
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(250019);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(250020);
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(250020);
            }

            private void ensureItemsIsMutable() {
                TraceWeaver.i(250040);
                if ((this.bitField0_ & 2) != 2) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(250040);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(250017);
                Descriptors.Descriptor descriptor = PbGsAssistantCard.assistantCardDataDescriptor;
                TraceWeaver.o(250017);
                return descriptor;
            }

            private RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> getItemsFieldBuilder() {
                TraceWeaver.i(250059);
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                TraceWeaver.o(250059);
                return repeatedFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(250021);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
                TraceWeaver.o(250021);
            }

            public Builder addAllItems(Iterable<? extends AssistantCardItem> values) {
                TraceWeaver.i(250050);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.items_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(250050);
                return this;
            }

            public Builder addItems(AssistantCardItem value) {
                TraceWeaver.i(250046);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(250046);
                    }
                    ensureItemsIsMutable();
                    this.items_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(250046);
                return this;
            }

            public Builder addItems(int index, AssistantCardItem value) {
                TraceWeaver.i(250047);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(250047);
                    }
                    ensureItemsIsMutable();
                    this.items_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(250047);
                return this;
            }

            public Builder addItems(AssistantCardItem.Builder builderForValue) {
                TraceWeaver.i(250048);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(250048);
                return this;
            }

            public Builder addItems(int index, AssistantCardItem.Builder builderForValue) {
                TraceWeaver.i(250049);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(250049);
                return this;
            }

            public AssistantCardItem.Builder addItemsBuilder() {
                TraceWeaver.i(250056);
                AssistantCardItem.Builder builder = getItemsFieldBuilder().addBuilder(AssistantCardItem.getDefaultInstance());
                TraceWeaver.o(250056);
                return builder;
            }

            public AssistantCardItem.Builder addItemsBuilder(int index) {
                TraceWeaver.i(250057);
                AssistantCardItem.Builder builder = getItemsFieldBuilder().addBuilder(index, AssistantCardItem.getDefaultInstance());
                TraceWeaver.o(250057);
                return builder;
            }

            public Builder clearAssistantCardSdk() {
                TraceWeaver.i(250039);
                this.assistantCardSdk_ = 0;
                onChanged();
                TraceWeaver.o(250039);
                return this;
            }

            public Builder clearItems() {
                TraceWeaver.i(250051);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(250051);
                return this;
            }

            @Override
            public int getAssistantCardSdk() {
                TraceWeaver.i(250037);
                int i = this.assistantCardSdk_;
                TraceWeaver.o(250037);
                return i;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(250023);
                Descriptors.Descriptor descriptor = PbGsAssistantCard.assistantCardDataDescriptor;
                TraceWeaver.o(250023);
                return descriptor;
            }

            @Override
            public AssistantCardItem getItems(int index) {
                TraceWeaver.i(250043);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AssistantCardItem assistantCardItem = this.items_.get(index);
                    TraceWeaver.o(250043);
                    return assistantCardItem;
                }
                AssistantCardItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(250043);
                return message;
            }

            public AssistantCardItem.Builder getItemsBuilder(int index) {
                TraceWeaver.i(250053);
                AssistantCardItem.Builder builder = getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(250053);
                return builder;
            }

            public List<AssistantCardItem.Builder> getItemsBuilderList() {
                TraceWeaver.i(250058);
                List<AssistantCardItem.Builder> builderList = getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(250058);
                return builderList;
            }

            @Override
            public int getItemsCount() {
                TraceWeaver.i(250042);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.items_.size();
                    TraceWeaver.o(250042);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(250042);
                return count;
            }

            @Override
            public List<AssistantCardItem> getItemsList() {
                TraceWeaver.i(250041);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<AssistantCardItem> unmodifiableList = Collections.unmodifiableList(this.items_);
                    TraceWeaver.o(250041);
                    return unmodifiableList;
                }
                List<AssistantCardItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(250041);
                return messageList;
            }

            @Override
            public AssistantCardItemOrBuilder getItemsOrBuilder(int index) {
                TraceWeaver.i(250054);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AssistantCardItemOrBuilder assistantCardItemOrBuilder = this.items_.get(index);
                    TraceWeaver.o(250054);
                    return assistantCardItemOrBuilder;
                }
                AssistantCardItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(250054);
                return messageOrBuilder;
            }

            @Override
            public List<? extends AssistantCardItemOrBuilder> getItemsOrBuilderList() {
                TraceWeaver.i(250055);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<AssistantCardItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(250055);
                    return messageOrBuilderList;
                }
                List<AssistantCardItem> unmodifiableList = Collections.unmodifiableList(this.items_);
                TraceWeaver.o(250055);
                return unmodifiableList;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(250018);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsAssistantCard.assistantCardDataFieldAccessorTable.ensureFieldAccessorsInitialized(AssistantCardData.class, Builder.class);
                TraceWeaver.o(250018);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(250035);
                TraceWeaver.o(250035);
                return true;
            }

            public Builder removeItems(int index) {
                TraceWeaver.i(250052);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(250052);
                return this;
            }

            public Builder setAssistantCardSdk(int value) {
                TraceWeaver.i(250038);
                this.assistantCardSdk_ = value;
                onChanged();
                TraceWeaver.o(250038);
                return this;
            }

            public Builder setItems(int index, AssistantCardItem value) {
                TraceWeaver.i(250044);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(250044);
                    }
                    ensureItemsIsMutable();
                    this.items_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(250044);
                return this;
            }

            public Builder setItems(int index, AssistantCardItem.Builder builderForValue) {
                TraceWeaver.i(250045);
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(250045);
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(250032);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(250032);
                return builder;
            }

            @Override
            public AssistantCardData build() {
                TraceWeaver.i(250025);
                AssistantCardData result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(250025);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(250025);
                return result;
            }

            @Override
            public AssistantCardData buildPartial() {
                TraceWeaver.i(250026);
                AssistantCardData assistantCardData = new AssistantCardData(this);
                assistantCardData.assistantCardSdk_ = this.assistantCardSdk_;
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -3;
                    }
                    assistantCardData.items_ = this.items_;
                } else {
                    assistantCardData.items_ = repeatedFieldBuilderV3.build();
                }
                assistantCardData.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(250026);
                return assistantCardData;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(250029);
                Builder builder = super.clearField(field);
                TraceWeaver.o(250029);
                return builder;
            }

            @Override
            public AssistantCardData getDefaultInstanceForType() {
                TraceWeaver.i(250024);
                AssistantCardData defaultInstance = AssistantCardData.getDefaultInstance();
                TraceWeaver.o(250024);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(250028);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(250028);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(250031);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(250031);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(250060);
                TraceWeaver.o(250060);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(250030);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(250030);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(250061);
                TraceWeaver.o(250061);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(250022);
                super.clear();
                this.assistantCardSdk_ = 0;
                RepeatedFieldBuilderV3<AssistantCardItem, AssistantCardItem.Builder, AssistantCardItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(250022);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(250027);
                Builder builder = super.clone();
                TraceWeaver.o(250027);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(250033);
                if (message instanceof AssistantCardData) {
                    Builder builder = mergeFrom((AssistantCardData) message);
                    TraceWeaver.o(250033);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(250033);
                return this;
            }

            public Builder mergeFrom(AssistantCardData assistantCardData) {
                TraceWeaver.i(250034);
                if (assistantCardData == AssistantCardData.getDefaultInstance()) {
                    TraceWeaver.o(250034);
                    return this;
                }
                if (assistantCardData.getAssistantCardSdk() != 0) {
                    setAssistantCardSdk(assistantCardData.getAssistantCardSdk());
                }
                if (this.itemsBuilder_ == null) {
                    if (!assistantCardData.items_.isEmpty()) {
                        if (this.items_.isEmpty()) {
                            this.items_ = assistantCardData.items_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureItemsIsMutable();
                            this.items_.addAll(assistantCardData.items_);
                        }
                        onChanged();
                    }
                } else if (!assistantCardData.items_.isEmpty()) {
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = assistantCardData.items_;
                        this.bitField0_ &= -3;
                        this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(assistantCardData.items_);
                    }
                }
                onChanged();
                TraceWeaver.o(250034);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(250036);
                AssistantCardData unfinishedMessage = null;
                AssistantCardData assistantCardData;
                try {
                    try {
                        assistantCardData = AssistantCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (AssistantCardData) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(250036);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(250036);
                    throw th;
                }
                if (assistantCardData != null) {
                    mergeFrom(assistantCardData);
                }
                TraceWeaver.o(250036);
                return this;
            }
        }
    }
}
