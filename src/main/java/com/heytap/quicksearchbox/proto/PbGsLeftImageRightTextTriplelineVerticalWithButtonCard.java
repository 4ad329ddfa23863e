package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;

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

public final class PbGsLeftImageRightTextTriplelineVerticalWithButtonCard {
    private static final Descriptors.Descriptor dataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable dataFieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    public interface LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder extends MessageOrBuilder {
        LeftImageRightTextTripleLineVerticalWithButtonItem getItems(int i);

        int getItemsCount();

        List<LeftImageRightTextTripleLineVerticalWithButtonItem> getItemsList();

        LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder getItemsOrBuilder(int i);

        List<? extends LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> getItemsOrBuilderList();

        PbDockCommon.JumpAction getMoreDataJumpAction(int i);

        int getMoreDataJumpActionCount();

        List<PbDockCommon.JumpAction> getMoreDataJumpActionList();

        PbDockCommon.JumpActionOrBuilder getMoreDataJumpActionOrBuilder(int i);

        List<? extends PbDockCommon.JumpActionOrBuilder> getMoreDataJumpActionOrBuilderList();
    }

    public interface LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder extends MessageOrBuilder {
        PbGsCommon.GSItemCommon getCommon();

        PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

        PbGsCommon.GSMediaContent getMediaContent();

        PbGsCommon.GSMediaContentOrBuilder getMediaContentOrBuilder();

        int getResourceType();

        boolean hasCommon();

        boolean hasMediaContent();
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(252336);
        Descriptors.FileDescriptor fileDescriptor2 = fileDescriptor;
        TraceWeaver.o(252336);
        return fileDescriptor2;
    }

    static {
        TraceWeaver.i(252337);
        String[] descriptorData = {"\nFpb_gs_left_image_right_text_tripleline_vertical_with_button_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"\u00c2\u0001\n2LeftImageRightTextTripleLineVerticalWithButtonData\u00121\n\u0012moreDataJumpAction\u0018\u0001 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012Y\n\u0005items\u0018\u0002 \u0003(\u000b2J.search.pb.globalSearch.LeftImageRightTextTripleLineVerticalWithButtonItem\"\u00be\u0001\n2LeftImageRightTextTripleLineVerti", "calWithButtonItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\u0014\n\fresourceType\u0018\u0002 \u0001(\u0005\u0012<\n\fmediaContent\u0018\u0003 \u0001(\u000b2&.search.pb.globalSearch.GSMediaContentB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(252144);
                PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.fileDescriptor = root;
                TraceWeaver.o(252144);
                return null;
            }
        };
        TraceWeaver.i(252143);
        TraceWeaver.o(252143);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getFileDescriptor(), PbDockCommon.getDescriptor()}, assigner);
        Descriptors.Descriptor descriptor = getFileDescriptor().getMessageTypes().get(0);
        dataDescriptor = descriptor;
        dataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"MoreDataJumpAction", "Items"});
        Descriptors.Descriptor descriptor2 = getFileDescriptor().getMessageTypes().get(1);
        itemDescriptor = descriptor2;
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Common", "ResourceType", "MediaContent"});
        AnyProto.getDescriptor();
        PbGsCommon.getFileDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(252337);
    }

    public static final class LeftImageRightTextTripleLineVerticalWithButtonItem extends GeneratedMessageV3 implements LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        private static final LeftImageRightTextTripleLineVerticalWithButtonItem DEFAULT_INSTANCE;
        public static final int MEDIACONTENT_FIELD_NUMBER = 3;
        private static final Parser<LeftImageRightTextTripleLineVerticalWithButtonItem> PARSER;
        public static final int RESOURCETYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private PbGsCommon.GSItemCommon common_;
        private PbGsCommon.GSMediaContent mediaContent_;
        private byte memoizedIsInitialized;
        private int resourceType_;

        static {
            TraceWeaver.i(252332);
            DEFAULT_INSTANCE = new LeftImageRightTextTripleLineVerticalWithButtonItem();
            PARSER = new AbstractParser<LeftImageRightTextTripleLineVerticalWithButtonItem>() {
                {
                    TraceWeaver.i(252250);
                    TraceWeaver.o(252250);
                }

                @Override
                public final LeftImageRightTextTripleLineVerticalWithButtonItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(252251);
                    LeftImageRightTextTripleLineVerticalWithButtonItem item = new LeftImageRightTextTripleLineVerticalWithButtonItem(input, extensionRegistry);
                    TraceWeaver.o(252251);
                    return item;
                }
            };
            TraceWeaver.o(252332);
        }

        private LeftImageRightTextTripleLineVerticalWithButtonItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(252295);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(252295);
        }

        private LeftImageRightTextTripleLineVerticalWithButtonItem() {
            TraceWeaver.i(252296);
            this.memoizedIsInitialized = -1;
            this.resourceType_ = 0;
            TraceWeaver.o(252296);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private LeftImageRightTextTripleLineVerticalWithButtonItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(252298);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                PbGsCommon.GSItemCommon.Builder subBuilder = this.common_ != null ? this.common_.toBuilder() : null;
                                this.common_ = input.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.common_);
                                    this.common_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.resourceType_ = input.readInt32();
                                continue;
                            }
                            if (tag == 26) {
                                PbGsCommon.GSMediaContent.Builder subBuilder2 = this.mediaContent_ != null ? this.mediaContent_.toBuilder() : null;
                                this.mediaContent_ = input.readMessage(PbGsCommon.GSMediaContent.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.mediaContent_);
                                    this.mediaContent_ = subBuilder2.buildPartial();
                                }
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException e2 = e.setUnfinishedMessage(this);
                        TraceWeaver.o(252298);
                        throw e2;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException setUnfinishedMessage = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        TraceWeaver.o(252298);
                        throw setUnfinishedMessage;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(252298);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(252298);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(252299);
            Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.itemDescriptor;
            TraceWeaver.o(252299);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(252300);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.itemFieldAccessorTable.ensureFieldAccessorsInitialized(LeftImageRightTextTripleLineVerticalWithButtonItem.class, Builder.class);
            TraceWeaver.o(252300);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasCommon() {
            TraceWeaver.i(252301);
            boolean z = this.common_ != null;
            TraceWeaver.o(252301);
            return z;
        }

        @Override
        public PbGsCommon.GSItemCommon getCommon() {
            TraceWeaver.i(252302);
            PbGsCommon.GSItemCommon gSItemCommon = this.common_;
            PbGsCommon.GSItemCommon defaultInstance = gSItemCommon == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : gSItemCommon;
            TraceWeaver.o(252302);
            return defaultInstance;
        }

        @Override
        public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
            TraceWeaver.i(252303);
            PbGsCommon.GSItemCommonOrBuilder common2 = getCommon();
            TraceWeaver.o(252303);
            return common2;
        }

        @Override
        public int getResourceType() {
            TraceWeaver.i(252304);
            int i = this.resourceType_;
            TraceWeaver.o(252304);
            return i;
        }

        @Override
        public boolean hasMediaContent() {
            TraceWeaver.i(252305);
            boolean z = this.mediaContent_ != null;
            TraceWeaver.o(252305);
            return z;
        }

        @Override
        public PbGsCommon.GSMediaContent getMediaContent() {
            TraceWeaver.i(252306);
            PbGsCommon.GSMediaContent gSMediaContent = this.mediaContent_;
            PbGsCommon.GSMediaContent defaultInstance = gSMediaContent == null ? PbGsCommon.GSMediaContent.getDefaultInstance() : gSMediaContent;
            TraceWeaver.o(252306);
            return defaultInstance;
        }

        @Override
        public PbGsCommon.GSMediaContentOrBuilder getMediaContentOrBuilder() {
            TraceWeaver.i(252307);
            PbGsCommon.GSMediaContentOrBuilder mediaContent = getMediaContent();
            TraceWeaver.o(252307);
            return mediaContent;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(252308);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(252308);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(252308);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(252308);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(252309);
            if (this.common_ != null) {
                output.writeMessage(1, getCommon());
            }
            int i = this.resourceType_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            if (this.mediaContent_ != null) {
                output.writeMessage(3, getMediaContent());
            }
            TraceWeaver.o(252309);
        }

        @Override
        public int getSerializedSize() {
            int size;
            TraceWeaver.i(252310);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(252310);
                return i;
            }
            int size2 = 0;
            if (this.common_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getCommon());
            }
            int i2 = this.resourceType_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i2);
            }
            if (this.mediaContent_ != null) {
                size = size2 + CodedOutputStream.computeMessageSize(3, getMediaContent());
            } else {
                size = size2;
            }
            this.memoizedSize = size;
            TraceWeaver.o(252310);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(252311);
            if (obj == this) {
                TraceWeaver.o(252311);
                return true;
            } else if (!(obj instanceof LeftImageRightTextTripleLineVerticalWithButtonItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(252311);
                return equals;
            } else {
                LeftImageRightTextTripleLineVerticalWithButtonItem other = (LeftImageRightTextTripleLineVerticalWithButtonItem) obj;
                boolean z = true;
                if (hasCommon() != other.hasCommon()) {
                    z = false;
                }
                if (hasCommon()) {
                    z = z && getCommon().equals(other.getCommon());
                }
                boolean result = ((z && getResourceType() == other.getResourceType()) && hasMediaContent() == other.hasMediaContent()) & true;
                if (hasMediaContent()) {
                    result = result && getMediaContent().equals(other.getMediaContent());
                }
                TraceWeaver.o(252311);
                return result;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(252312);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(252312);
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (hasCommon()) {
                hash = d_2.a(hash, 37, 1, 53) + getCommon().hashCode();
            }
            int hash2 = d_2.a(hash, 37, 2, 53) + getResourceType();
            if (hasMediaContent()) {
                hash2 = d_2.a(hash2, 37, 3, 53) + getMediaContent().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            TraceWeaver.o(252312);
            return hash3;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252313);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252313);
            return parseFrom;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(252314);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252314);
            return parseFrom;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252315);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252315);
            return parseFrom;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(252316);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252316);
            return parseFrom;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(252317);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(252317);
            return parseWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252318);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252318);
            return parseWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(252319);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(252319);
            return parseDelimitedWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252320);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252320);
            return parseDelimitedWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(252321);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(252321);
            return parseWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252322);
            LeftImageRightTextTripleLineVerticalWithButtonItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252322);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(252323);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(252323);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(252324);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(252324);
            return builder;
        }

        public static Builder newBuilder(LeftImageRightTextTripleLineVerticalWithButtonItem prototype) {
            TraceWeaver.i(252325);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(252325);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(252326);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(252326);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(252327);
            Builder builder = new Builder(parent);
            TraceWeaver.o(252327);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder {
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;
            private SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> mediaContentBuilder_;
            private PbGsCommon.GSMediaContent mediaContent_;
            private int resourceType_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(252252);
                Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.itemDescriptor;
                TraceWeaver.o(252252);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(252253);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.itemFieldAccessorTable.ensureFieldAccessorsInitialized(LeftImageRightTextTripleLineVerticalWithButtonItem.class, Builder.class);
                TraceWeaver.o(252253);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(252254);
                this.common_ = null;
                this.mediaContent_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(252254);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(252255);
                this.common_ = null;
                this.mediaContent_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(252255);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(252256);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(252256);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(252257);
                super.clear();
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                this.resourceType_ = 0;
                if (this.mediaContentBuilder_ == null) {
                    this.mediaContent_ = null;
                } else {
                    this.mediaContent_ = null;
                    this.mediaContentBuilder_ = null;
                }
                TraceWeaver.o(252257);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(252258);
                Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.itemDescriptor;
                TraceWeaver.o(252258);
                return descriptor;
            }

            @Override
            public LeftImageRightTextTripleLineVerticalWithButtonItem getDefaultInstanceForType() {
                TraceWeaver.i(252259);
                LeftImageRightTextTripleLineVerticalWithButtonItem defaultInstance = LeftImageRightTextTripleLineVerticalWithButtonItem.getDefaultInstance();
                TraceWeaver.o(252259);
                return defaultInstance;
            }

            @Override
            public LeftImageRightTextTripleLineVerticalWithButtonItem build() {
                TraceWeaver.i(252260);
                LeftImageRightTextTripleLineVerticalWithButtonItem result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(252260);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(252260);
                throw newUninitializedMessageException;
            }

            @Override
            public LeftImageRightTextTripleLineVerticalWithButtonItem buildPartial() {
                TraceWeaver.i(252261);
                LeftImageRightTextTripleLineVerticalWithButtonItem result = new LeftImageRightTextTripleLineVerticalWithButtonItem(this);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.common_ = this.common_;
                } else {
                    result.common_ = singleFieldBuilderV3.build();
                }
                result.resourceType_ = this.resourceType_;
                SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> singleFieldBuilderV32 = this.mediaContentBuilder_;
                if (singleFieldBuilderV32 == null) {
                    result.mediaContent_ = this.mediaContent_;
                } else {
                    result.mediaContent_ = singleFieldBuilderV32.build();
                }
                onBuilt();
                TraceWeaver.o(252261);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(252262);
                Builder builder = super.clone();
                TraceWeaver.o(252262);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252263);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(252263);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(252264);
                Builder builder = super.clearField(field);
                TraceWeaver.o(252264);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(252265);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(252265);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(252266);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(252266);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252267);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(252267);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(252268);
                if (other instanceof LeftImageRightTextTripleLineVerticalWithButtonItem) {
                    Builder mergeFrom = mergeFrom((LeftImageRightTextTripleLineVerticalWithButtonItem) other);
                    TraceWeaver.o(252268);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(252268);
                return this;
            }

            public Builder mergeFrom(LeftImageRightTextTripleLineVerticalWithButtonItem other) {
                TraceWeaver.i(252269);
                if (other == LeftImageRightTextTripleLineVerticalWithButtonItem.getDefaultInstance()) {
                    TraceWeaver.o(252269);
                    return this;
                }
                if (other.hasCommon()) {
                    mergeCommon(other.getCommon());
                }
                if (other.getResourceType() != 0) {
                    setResourceType(other.getResourceType());
                }
                if (other.hasMediaContent()) {
                    mergeMediaContent(other.getMediaContent());
                }
                onChanged();
                TraceWeaver.o(252269);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(252270);
                TraceWeaver.o(252270);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(252271);
                LeftImageRightTextTripleLineVerticalWithButtonItem parsedMessage = null;
                LeftImageRightTextTripleLineVerticalWithButtonItem parsedMessage2;
                try {
                    try {
                        parsedMessage2 = LeftImageRightTextTripleLineVerticalWithButtonItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LeftImageRightTextTripleLineVerticalWithButtonItem) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(252271);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(252271);
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                TraceWeaver.o(252271);
                return this;
            }

            @Override
            public boolean hasCommon() {
                TraceWeaver.i(252272);
                boolean z = (this.commonBuilder_ == null && this.common_ == null) ? false : true;
                TraceWeaver.o(252272);
                return z;
            }

            @Override
            public PbGsCommon.GSItemCommon getCommon() {
                TraceWeaver.i(252273);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                    PbGsCommon.GSItemCommon defaultInstance = gSItemCommon == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : gSItemCommon;
                    TraceWeaver.o(252273);
                    return defaultInstance;
                }
                PbGsCommon.GSItemCommon message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(252273);
                return message;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(252274);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(252274);
                    }
                    this.common_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                TraceWeaver.o(252274);
                return this;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon.Builder builderForValue) {
                TraceWeaver.i(252275);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.common_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(252275);
                return this;
            }

            public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(252276);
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
                TraceWeaver.o(252276);
                return this;
            }

            public Builder clearCommon() {
                TraceWeaver.i(252277);
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                    onChanged();
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                TraceWeaver.o(252277);
                return this;
            }

            public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
                TraceWeaver.i(252278);
                onChanged();
                PbGsCommon.GSItemCommon.Builder builder = (PbGsCommon.GSItemCommon.Builder) getCommonFieldBuilder().getBuilder();
                TraceWeaver.o(252278);
                return builder;
            }

            @Override
            public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
                TraceWeaver.i(252279);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 != null) {
                    PbGsCommon.GSItemCommonOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(252279);
                    return messageOrBuilder;
                }
                PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                PbGsCommon.GSItemCommon defaultInstance = gSItemCommon == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : gSItemCommon;
                TraceWeaver.o(252279);
                return defaultInstance;
            }

            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
                TraceWeaver.i(252280);
                if (this.commonBuilder_ == null) {
                    this.commonBuilder_ = new SingleFieldBuilderV3<>(getCommon(), getParentForChildren(), isClean());
                    this.common_ = null;
                }
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                TraceWeaver.o(252280);
                return singleFieldBuilderV3;
            }

            @Override
            public int getResourceType() {
                TraceWeaver.i(252281);
                int i = this.resourceType_;
                TraceWeaver.o(252281);
                return i;
            }

            public Builder setResourceType(int value) {
                TraceWeaver.i(252282);
                this.resourceType_ = value;
                onChanged();
                TraceWeaver.o(252282);
                return this;
            }

            public Builder clearResourceType() {
                TraceWeaver.i(252283);
                this.resourceType_ = 0;
                onChanged();
                TraceWeaver.o(252283);
                return this;
            }

            @Override
            public boolean hasMediaContent() {
                TraceWeaver.i(252284);
                boolean z = (this.mediaContentBuilder_ == null && this.mediaContent_ == null) ? false : true;
                TraceWeaver.o(252284);
                return z;
            }

            @Override
            public PbGsCommon.GSMediaContent getMediaContent() {
                TraceWeaver.i(252285);
                SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSMediaContent gSMediaContent = this.mediaContent_;
                    PbGsCommon.GSMediaContent defaultInstance = gSMediaContent == null ? PbGsCommon.GSMediaContent.getDefaultInstance() : gSMediaContent;
                    TraceWeaver.o(252285);
                    return defaultInstance;
                }
                PbGsCommon.GSMediaContent message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(252285);
                return message;
            }

            public Builder setMediaContent(PbGsCommon.GSMediaContent value) {
                TraceWeaver.i(252286);
                SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(252286);
                    }
                    this.mediaContent_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                TraceWeaver.o(252286);
                return this;
            }

            public Builder setMediaContent(PbGsCommon.GSMediaContent.Builder builderForValue) {
                TraceWeaver.i(252287);
                SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.mediaContent_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(252287);
                return this;
            }

            public Builder mergeMediaContent(PbGsCommon.GSMediaContent value) {
                TraceWeaver.i(252288);
                SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSMediaContent gSMediaContent = this.mediaContent_;
                    if (gSMediaContent != null) {
                        this.mediaContent_ = PbGsCommon.GSMediaContent.newBuilder(gSMediaContent).mergeFrom(value).buildPartial();
                    } else {
                        this.mediaContent_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                TraceWeaver.o(252288);
                return this;
            }

            public Builder clearMediaContent() {
                TraceWeaver.i(252289);
                if (this.mediaContentBuilder_ == null) {
                    this.mediaContent_ = null;
                    onChanged();
                } else {
                    this.mediaContent_ = null;
                    this.mediaContentBuilder_ = null;
                }
                TraceWeaver.o(252289);
                return this;
            }

            public PbGsCommon.GSMediaContent.Builder getMediaContentBuilder() {
                TraceWeaver.i(252290);
                onChanged();
                PbGsCommon.GSMediaContent.Builder builder = (PbGsCommon.GSMediaContent.Builder) getMediaContentFieldBuilder().getBuilder();
                TraceWeaver.o(252290);
                return builder;
            }

            @Override
            public PbGsCommon.GSMediaContentOrBuilder getMediaContentOrBuilder() {
                TraceWeaver.i(252291);
                SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 != null) {
                    PbGsCommon.GSMediaContentOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(252291);
                    return messageOrBuilder;
                }
                PbGsCommon.GSMediaContent gSMediaContent = this.mediaContent_;
                PbGsCommon.GSMediaContent defaultInstance = gSMediaContent == null ? PbGsCommon.GSMediaContent.getDefaultInstance() : gSMediaContent;
                TraceWeaver.o(252291);
                return defaultInstance;
            }

            private SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> getMediaContentFieldBuilder() {
                TraceWeaver.i(252292);
                if (this.mediaContentBuilder_ == null) {
                    this.mediaContentBuilder_ = new SingleFieldBuilderV3<>(getMediaContent(), getParentForChildren(), isClean());
                    this.mediaContent_ = null;
                }
                SingleFieldBuilderV3<PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                TraceWeaver.o(252292);
                return singleFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252293);
                TraceWeaver.o(252293);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252294);
                TraceWeaver.o(252294);
                return this;
            }
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonItem getDefaultInstance() {
            TraceWeaver.i(252328);
            LeftImageRightTextTripleLineVerticalWithButtonItem leftImageRightTextTripleLineVerticalWithButtonItem = DEFAULT_INSTANCE;
            TraceWeaver.o(252328);
            return leftImageRightTextTripleLineVerticalWithButtonItem;
        }

        public static Parser<LeftImageRightTextTripleLineVerticalWithButtonItem> parser() {
            TraceWeaver.i(252329);
            Parser<LeftImageRightTextTripleLineVerticalWithButtonItem> parser = PARSER;
            TraceWeaver.o(252329);
            return parser;
        }

        @Override
        public Parser<LeftImageRightTextTripleLineVerticalWithButtonItem> getParserForType() {
            TraceWeaver.i(252330);
            Parser<LeftImageRightTextTripleLineVerticalWithButtonItem> parser = PARSER;
            TraceWeaver.o(252330);
            return parser;
        }

        @Override
        public LeftImageRightTextTripleLineVerticalWithButtonItem getDefaultInstanceForType() {
            TraceWeaver.i(252331);
            LeftImageRightTextTripleLineVerticalWithButtonItem leftImageRightTextTripleLineVerticalWithButtonItem = DEFAULT_INSTANCE;
            TraceWeaver.o(252331);
            return leftImageRightTextTripleLineVerticalWithButtonItem;
        }
    }

    public static final class LeftImageRightTextTripleLineVerticalWithButtonData extends GeneratedMessageV3 implements LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int MOREDATAJUMPACTION_FIELD_NUMBER = 1;
        private static final LeftImageRightTextTripleLineVerticalWithButtonData DEFAULT_INSTANCE;
        private static final Parser<LeftImageRightTextTripleLineVerticalWithButtonData> PARSER;
        private static final long serialVersionUID = 0;
        private List<LeftImageRightTextTripleLineVerticalWithButtonItem> items_;
        private byte memoizedIsInitialized;
        private List<PbDockCommon.JumpAction> moreDataJumpAction_;

        private LeftImageRightTextTripleLineVerticalWithButtonData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(252209);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(252209);
        }

        private LeftImageRightTextTripleLineVerticalWithButtonData() {
            TraceWeaver.i(252210);
            this.memoizedIsInitialized = -1;
            this.moreDataJumpAction_ = Collections.emptyList();
            this.items_ = Collections.emptyList();
            TraceWeaver.o(252210);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private LeftImageRightTextTripleLineVerticalWithButtonData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(252212);
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.moreDataJumpAction_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.moreDataJumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                continue;
                            }
                            if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.items_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                this.items_.add(input.readMessage(LeftImageRightTextTripleLineVerticalWithButtonItem.parser(), extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException e2 = e.setUnfinishedMessage(this);
                        TraceWeaver.o(252212);
                        throw e2;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException setUnfinishedMessage = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        TraceWeaver.o(252212);
                        throw setUnfinishedMessage;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.moreDataJumpAction_ = Collections.unmodifiableList(this.moreDataJumpAction_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(252212);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.moreDataJumpAction_ = Collections.unmodifiableList(this.moreDataJumpAction_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(252212);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(252213);
            Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.dataDescriptor;
            TraceWeaver.o(252213);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(252214);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.dataFieldAccessorTable.ensureFieldAccessorsInitialized(LeftImageRightTextTripleLineVerticalWithButtonData.class, Builder.class);
            TraceWeaver.o(252214);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<PbDockCommon.JumpAction> getMoreDataJumpActionList() {
            TraceWeaver.i(252215);
            List<PbDockCommon.JumpAction> list = this.moreDataJumpAction_;
            TraceWeaver.o(252215);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getMoreDataJumpActionOrBuilderList() {
            TraceWeaver.i(252216);
            List<PbDockCommon.JumpAction> list = this.moreDataJumpAction_;
            TraceWeaver.o(252216);
            return list;
        }

        @Override
        public int getMoreDataJumpActionCount() {
            TraceWeaver.i(252217);
            int size = this.moreDataJumpAction_.size();
            TraceWeaver.o(252217);
            return size;
        }

        @Override
        public PbDockCommon.JumpAction getMoreDataJumpAction(int index) {
            TraceWeaver.i(252218);
            PbDockCommon.JumpAction jumpAction = this.moreDataJumpAction_.get(index);
            TraceWeaver.o(252218);
            return jumpAction;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getMoreDataJumpActionOrBuilder(int index) {
            TraceWeaver.i(252219);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.moreDataJumpAction_.get(index);
            TraceWeaver.o(252219);
            return jumpActionOrBuilder;
        }

        @Override
        public List<LeftImageRightTextTripleLineVerticalWithButtonItem> getItemsList() {
            TraceWeaver.i(252220);
            List<LeftImageRightTextTripleLineVerticalWithButtonItem> list = this.items_;
            TraceWeaver.o(252220);
            return list;
        }

        @Override
        public List<? extends LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(252221);
            List<LeftImageRightTextTripleLineVerticalWithButtonItem> list = this.items_;
            TraceWeaver.o(252221);
            return list;
        }

        @Override
        public int getItemsCount() {
            TraceWeaver.i(252222);
            int size = this.items_.size();
            TraceWeaver.o(252222);
            return size;
        }

        @Override
        public LeftImageRightTextTripleLineVerticalWithButtonItem getItems(int index) {
            TraceWeaver.i(252223);
            LeftImageRightTextTripleLineVerticalWithButtonItem leftImageRightTextTripleLineVerticalWithButtonItem = this.items_.get(index);
            TraceWeaver.o(252223);
            return leftImageRightTextTripleLineVerticalWithButtonItem;
        }

        @Override
        public LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(252224);
            LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder leftImageRightTextTripleLineVerticalWithButtonItemOrBuilder = this.items_.get(index);
            TraceWeaver.o(252224);
            return leftImageRightTextTripleLineVerticalWithButtonItemOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(252225);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(252225);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(252225);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(252225);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(252226);
            for (int i = 0; i < this.moreDataJumpAction_.size(); i++) {
                output.writeMessage(1, this.moreDataJumpAction_.get(i));
            }
            for (int i2 = 0; i2 < this.items_.size(); i2++) {
                output.writeMessage(2, this.items_.get(i2));
            }
            TraceWeaver.o(252226);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(252227);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(252227);
                return i;
            }
            int size = 0;
            for (int i2 = 0; i2 < this.moreDataJumpAction_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(1, this.moreDataJumpAction_.get(i2));
            }
            for (int i3 = 0; i3 < this.items_.size(); i3++) {
                size += CodedOutputStream.computeMessageSize(2, this.items_.get(i3));
            }
            this.memoizedSize = size;
            TraceWeaver.o(252227);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(252228);
            if (obj == this) {
                TraceWeaver.o(252228);
                return true;
            } else if (!(obj instanceof LeftImageRightTextTripleLineVerticalWithButtonData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(252228);
                return equals;
            } else {
                LeftImageRightTextTripleLineVerticalWithButtonData other = (LeftImageRightTextTripleLineVerticalWithButtonData) obj;
                TraceWeaver.o(252228);
                return (!getMoreDataJumpActionList().equals(other.getMoreDataJumpActionList()) || !getItemsList().equals(other.getItemsList())) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(252229);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(252229);
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            if (getMoreDataJumpActionCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getMoreDataJumpActionList().hashCode();
            }
            if (getItemsCount() > 0) {
                hash = d_2.a(hash, 37, 2, 53) + getItemsList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            TraceWeaver.o(252229);
            return hash2;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252230);
            LeftImageRightTextTripleLineVerticalWithButtonData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252230);
            return parseFrom;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(252231);
            LeftImageRightTextTripleLineVerticalWithButtonData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252231);
            return parseFrom;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252232);
            LeftImageRightTextTripleLineVerticalWithButtonData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252232);
            return parseFrom;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(252233);
            LeftImageRightTextTripleLineVerticalWithButtonData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252233);
            return parseFrom;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(252234);
            LeftImageRightTextTripleLineVerticalWithButtonData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(252234);
            return parseWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252235);
            LeftImageRightTextTripleLineVerticalWithButtonData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252235);
            return parseWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(252236);
            LeftImageRightTextTripleLineVerticalWithButtonData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(252236);
            return parseDelimitedWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252237);
            LeftImageRightTextTripleLineVerticalWithButtonData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252237);
            return parseDelimitedWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(252238);
            LeftImageRightTextTripleLineVerticalWithButtonData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(252238);
            return parseWithIOException;
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252239);
            LeftImageRightTextTripleLineVerticalWithButtonData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252239);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(252240);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(252240);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(252241);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(252241);
            return builder;
        }

        public static Builder newBuilder(LeftImageRightTextTripleLineVerticalWithButtonData prototype) {
            TraceWeaver.i(252242);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(252242);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(252243);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(252243);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(252244);
            Builder builder = new Builder(parent);
            TraceWeaver.o(252244);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> itemsBuilder_;
            private List<LeftImageRightTextTripleLineVerticalWithButtonItem> items_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> moreDataJumpActionBuilder_;
            private List<PbDockCommon.JumpAction> moreDataJumpAction_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(252147);
                Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.dataDescriptor;
                TraceWeaver.o(252147);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(252148);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.dataFieldAccessorTable.ensureFieldAccessorsInitialized(LeftImageRightTextTripleLineVerticalWithButtonData.class, Builder.class);
                TraceWeaver.o(252148);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(252149);
                this.moreDataJumpAction_ = Collections.emptyList();
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(252149);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(252150);
                this.moreDataJumpAction_ = Collections.emptyList();
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(252150);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(252151);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMoreDataJumpActionFieldBuilder();
                    getItemsFieldBuilder();
                }
                TraceWeaver.o(252151);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(252152);
                super.clear();
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.moreDataJumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV32 = this.itemsBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV32.clear();
                }
                TraceWeaver.o(252152);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(252153);
                Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.dataDescriptor;
                TraceWeaver.o(252153);
                return descriptor;
            }

            @Override
            public LeftImageRightTextTripleLineVerticalWithButtonData getDefaultInstanceForType() {
                TraceWeaver.i(252154);
                LeftImageRightTextTripleLineVerticalWithButtonData defaultInstance = LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance();
                TraceWeaver.o(252154);
                return defaultInstance;
            }

            @Override
            public LeftImageRightTextTripleLineVerticalWithButtonData build() {
                TraceWeaver.i(252155);
                LeftImageRightTextTripleLineVerticalWithButtonData result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(252155);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(252155);
                throw newUninitializedMessageException;
            }

            @Override
            public LeftImageRightTextTripleLineVerticalWithButtonData buildPartial() {
                TraceWeaver.i(252156);
                LeftImageRightTextTripleLineVerticalWithButtonData result = new LeftImageRightTextTripleLineVerticalWithButtonData(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.moreDataJumpAction_ = Collections.unmodifiableList(this.moreDataJumpAction_);
                        this.bitField0_ &= -2;
                    }
                    result.moreDataJumpAction_ = this.moreDataJumpAction_;
                } else {
                    result.moreDataJumpAction_ = repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV32 = this.itemsBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -3;
                    }
                    result.items_ = this.items_;
                } else {
                    result.items_ = repeatedFieldBuilderV32.build();
                }
                onBuilt();
                TraceWeaver.o(252156);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(252157);
                Builder builder = super.clone();
                TraceWeaver.o(252157);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252158);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(252158);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(252159);
                Builder builder = super.clearField(field);
                TraceWeaver.o(252159);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(252160);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(252160);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(252161);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(252161);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252162);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(252162);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(252163);
                if (other instanceof LeftImageRightTextTripleLineVerticalWithButtonData) {
                    Builder mergeFrom = mergeFrom((LeftImageRightTextTripleLineVerticalWithButtonData) other);
                    TraceWeaver.o(252163);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(252163);
                return this;
            }

            public Builder mergeFrom(LeftImageRightTextTripleLineVerticalWithButtonData other) {
                TraceWeaver.i(252164);
                if (other == LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance()) {
                    TraceWeaver.o(252164);
                    return this;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV32 = null;
                if (repeatedFieldBuilderV3 == null) {
                    if (!other.moreDataJumpAction_.isEmpty()) {
                        if (this.moreDataJumpAction_.isEmpty()) {
                            this.moreDataJumpAction_ = other.moreDataJumpAction_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureMoreDataJumpActionIsMutable();
                            this.moreDataJumpAction_.addAll(other.moreDataJumpAction_);
                        }
                        onChanged();
                    }
                } else if (!other.moreDataJumpAction_.isEmpty()) {
                    if (this.moreDataJumpActionBuilder_.isEmpty()) {
                        this.moreDataJumpActionBuilder_.dispose();
                        this.moreDataJumpActionBuilder_ = null;
                        this.moreDataJumpAction_ = other.moreDataJumpAction_;
                        this.bitField0_ &= -2;
                        this.moreDataJumpActionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMoreDataJumpActionFieldBuilder() : null;
                    } else {
                        this.moreDataJumpActionBuilder_.addAllMessages(other.moreDataJumpAction_);
                    }
                }
                if (this.itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        if (this.items_.isEmpty()) {
                            this.items_ = other.items_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureItemsIsMutable();
                            this.items_.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else if (!other.items_.isEmpty()) {
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = other.items_;
                        this.bitField0_ &= -3;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV32 = getItemsFieldBuilder();
                        }
                        this.itemsBuilder_ = repeatedFieldBuilderV32;
                    } else {
                        this.itemsBuilder_.addAllMessages(other.items_);
                    }
                }
                onChanged();
                TraceWeaver.o(252164);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(252165);
                TraceWeaver.o(252165);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(252166);
                LeftImageRightTextTripleLineVerticalWithButtonData parsedMessage = null;
                LeftImageRightTextTripleLineVerticalWithButtonData parsedMessage2;
                try {
                    try {
                        parsedMessage2 = LeftImageRightTextTripleLineVerticalWithButtonData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LeftImageRightTextTripleLineVerticalWithButtonData) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(252166);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(252166);
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                TraceWeaver.o(252166);
                return this;
            }

            private void ensureMoreDataJumpActionIsMutable() {
                TraceWeaver.i(252167);
                if ((this.bitField0_ & 1) != 1) {
                    this.moreDataJumpAction_ = new ArrayList<>(this.moreDataJumpAction_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(252167);
            }

            @Override
            public List<PbDockCommon.JumpAction> getMoreDataJumpActionList() {
                TraceWeaver.i(252168);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.moreDataJumpAction_);
                    TraceWeaver.o(252168);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(252168);
                return messageList;
            }

            @Override
            public int getMoreDataJumpActionCount() {
                TraceWeaver.i(252169);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.moreDataJumpAction_.size();
                    TraceWeaver.o(252169);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(252169);
                return count;
            }

            @Override
            public PbDockCommon.JumpAction getMoreDataJumpAction(int index) {
                TraceWeaver.i(252170);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.moreDataJumpAction_.get(index);
                    TraceWeaver.o(252170);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(252170);
                return message;
            }

            public Builder setMoreDataJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(252171);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(252171);
                    }
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(252171);
                return this;
            }

            public Builder setMoreDataJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(252172);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252172);
                return this;
            }

            public Builder addMoreDataJumpAction(PbDockCommon.JumpAction value) {
                TraceWeaver.i(252173);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(252173);
                    }
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(252173);
                return this;
            }

            public Builder addMoreDataJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(252174);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(252174);
                    }
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(252174);
                return this;
            }

            public Builder addMoreDataJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(252175);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(252175);
                return this;
            }

            public Builder addMoreDataJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(252176);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252176);
                return this;
            }

            public Builder addAllMoreDataJumpAction(Iterable<? extends PbDockCommon.JumpAction> values) {
                TraceWeaver.i(252177);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.moreDataJumpAction_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(252177);
                return this;
            }

            public Builder clearMoreDataJumpAction() {
                TraceWeaver.i(252178);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.moreDataJumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(252178);
                return this;
            }

            public Builder removeMoreDataJumpAction(int index) {
                TraceWeaver.i(252179);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(252179);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getMoreDataJumpActionBuilder(int index) {
                TraceWeaver.i(252180);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getMoreDataJumpActionFieldBuilder().getBuilder(index);
                TraceWeaver.o(252180);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getMoreDataJumpActionOrBuilder(int index) {
                TraceWeaver.i(252181);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.moreDataJumpAction_.get(index);
                    TraceWeaver.o(252181);
                    return jumpActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(252181);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getMoreDataJumpActionOrBuilderList() {
                TraceWeaver.i(252182);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(252182);
                    return messageOrBuilderList;
                }
                List<PbDockCommon.JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(this.moreDataJumpAction_);
                TraceWeaver.o(252182);
                return unmodifiableList;
            }

            public PbDockCommon.JumpAction.Builder addMoreDataJumpActionBuilder() {
                TraceWeaver.i(252183);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getMoreDataJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(252183);
                return builder;
            }

            public PbDockCommon.JumpAction.Builder addMoreDataJumpActionBuilder(int index) {
                TraceWeaver.i(252184);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getMoreDataJumpActionFieldBuilder().addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(252184);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getMoreDataJumpActionBuilderList() {
                TraceWeaver.i(252185);
                List<PbDockCommon.JumpAction.Builder> builderList = getMoreDataJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(252185);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getMoreDataJumpActionFieldBuilder() {
                TraceWeaver.i(252186);
                if (this.moreDataJumpActionBuilder_ == null) {
                    this.moreDataJumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.moreDataJumpAction_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.moreDataJumpAction_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                TraceWeaver.o(252186);
                return repeatedFieldBuilderV3;
            }

            private void ensureItemsIsMutable() {
                TraceWeaver.i(252187);
                if ((this.bitField0_ & 2) != 2) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(252187);
            }

            @Override
            public List<LeftImageRightTextTripleLineVerticalWithButtonItem> getItemsList() {
                TraceWeaver.i(252188);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<LeftImageRightTextTripleLineVerticalWithButtonItem> unmodifiableList = Collections.unmodifiableList(this.items_);
                    TraceWeaver.o(252188);
                    return unmodifiableList;
                }
                List<LeftImageRightTextTripleLineVerticalWithButtonItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(252188);
                return messageList;
            }

            @Override
            public int getItemsCount() {
                TraceWeaver.i(252189);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.items_.size();
                    TraceWeaver.o(252189);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(252189);
                return count;
            }

            @Override
            public LeftImageRightTextTripleLineVerticalWithButtonItem getItems(int index) {
                TraceWeaver.i(252190);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    LeftImageRightTextTripleLineVerticalWithButtonItem leftImageRightTextTripleLineVerticalWithButtonItem = this.items_.get(index);
                    TraceWeaver.o(252190);
                    return leftImageRightTextTripleLineVerticalWithButtonItem;
                }
                LeftImageRightTextTripleLineVerticalWithButtonItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(252190);
                return message;
            }

            public Builder setItems(int index, LeftImageRightTextTripleLineVerticalWithButtonItem value) {
                TraceWeaver.i(252191);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(252191);
                    }
                    ensureItemsIsMutable();
                    this.items_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(252191);
                return this;
            }

            public Builder setItems(int index, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder builderForValue) {
                TraceWeaver.i(252192);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252192);
                return this;
            }

            public Builder addItems(LeftImageRightTextTripleLineVerticalWithButtonItem value) {
                TraceWeaver.i(252193);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(252193);
                    }
                    ensureItemsIsMutable();
                    this.items_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(252193);
                return this;
            }

            public Builder addItems(int index, LeftImageRightTextTripleLineVerticalWithButtonItem value) {
                TraceWeaver.i(252194);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(252194);
                    }
                    ensureItemsIsMutable();
                    this.items_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(252194);
                return this;
            }

            public Builder addItems(LeftImageRightTextTripleLineVerticalWithButtonItem.Builder builderForValue) {
                TraceWeaver.i(252195);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(252195);
                return this;
            }

            public Builder addItems(int index, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder builderForValue) {
                TraceWeaver.i(252196);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252196);
                return this;
            }

            public Builder addAllItems(Iterable<? extends LeftImageRightTextTripleLineVerticalWithButtonItem> values) {
                TraceWeaver.i(252197);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.items_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(252197);
                return this;
            }

            public Builder clearItems() {
                TraceWeaver.i(252198);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(252198);
                return this;
            }

            public Builder removeItems(int index) {
                TraceWeaver.i(252199);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(252199);
                return this;
            }

            public LeftImageRightTextTripleLineVerticalWithButtonItem.Builder getItemsBuilder(int index) {
                TraceWeaver.i(252200);
                LeftImageRightTextTripleLineVerticalWithButtonItem.Builder builder = (LeftImageRightTextTripleLineVerticalWithButtonItem.Builder) getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(252200);
                return builder;
            }

            @Override
            public LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder getItemsOrBuilder(int index) {
                TraceWeaver.i(252201);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder leftImageRightTextTripleLineVerticalWithButtonItemOrBuilder = this.items_.get(index);
                    TraceWeaver.o(252201);
                    return leftImageRightTextTripleLineVerticalWithButtonItemOrBuilder;
                }
                LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(252201);
                return messageOrBuilder;
            }

            @Override
            public List<? extends LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> getItemsOrBuilderList() {
                TraceWeaver.i(252202);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(252202);
                    return messageOrBuilderList;
                }
                List<LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.items_);
                TraceWeaver.o(252202);
                return unmodifiableList;
            }

            public LeftImageRightTextTripleLineVerticalWithButtonItem.Builder addItemsBuilder() {
                TraceWeaver.i(252203);
                LeftImageRightTextTripleLineVerticalWithButtonItem.Builder builder = (LeftImageRightTextTripleLineVerticalWithButtonItem.Builder) getItemsFieldBuilder().addBuilder(LeftImageRightTextTripleLineVerticalWithButtonItem.getDefaultInstance());
                TraceWeaver.o(252203);
                return builder;
            }

            public LeftImageRightTextTripleLineVerticalWithButtonItem.Builder addItemsBuilder(int index) {
                TraceWeaver.i(252204);
                LeftImageRightTextTripleLineVerticalWithButtonItem.Builder builder = (LeftImageRightTextTripleLineVerticalWithButtonItem.Builder) getItemsFieldBuilder().addBuilder(index, LeftImageRightTextTripleLineVerticalWithButtonItem.getDefaultInstance());
                TraceWeaver.o(252204);
                return builder;
            }

            public List<LeftImageRightTextTripleLineVerticalWithButtonItem.Builder> getItemsBuilderList() {
                TraceWeaver.i(252205);
                List<LeftImageRightTextTripleLineVerticalWithButtonItem.Builder> builderList = getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(252205);
                return builderList;
            }

            private RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> getItemsFieldBuilder() {
                TraceWeaver.i(252206);
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineVerticalWithButtonItem, LeftImageRightTextTripleLineVerticalWithButtonItem.Builder, LeftImageRightTextTripleLineVerticalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                TraceWeaver.o(252206);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252207);
                TraceWeaver.o(252207);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252208);
                TraceWeaver.o(252208);
                return this;
            }
        }

        public static LeftImageRightTextTripleLineVerticalWithButtonData getDefaultInstance() {
            TraceWeaver.i(252245);
            LeftImageRightTextTripleLineVerticalWithButtonData leftImageRightTextTripleLineVerticalWithButtonData = DEFAULT_INSTANCE;
            TraceWeaver.o(252245);
            return leftImageRightTextTripleLineVerticalWithButtonData;
        }

        public static Parser<LeftImageRightTextTripleLineVerticalWithButtonData> parser() {
            TraceWeaver.i(252246);
            Parser<LeftImageRightTextTripleLineVerticalWithButtonData> parser = PARSER;
            TraceWeaver.o(252246);
            return parser;
        }

        @Override
        public Parser<LeftImageRightTextTripleLineVerticalWithButtonData> getParserForType() {
            TraceWeaver.i(252247);
            Parser<LeftImageRightTextTripleLineVerticalWithButtonData> parser = PARSER;
            TraceWeaver.o(252247);
            return parser;
        }

        @Override
        public LeftImageRightTextTripleLineVerticalWithButtonData getDefaultInstanceForType() {
            TraceWeaver.i(252248);
            LeftImageRightTextTripleLineVerticalWithButtonData leftImageRightTextTripleLineVerticalWithButtonData = DEFAULT_INSTANCE;
            TraceWeaver.o(252248);
            return leftImageRightTextTripleLineVerticalWithButtonData;
        }

        static {
            TraceWeaver.i(252249);
            DEFAULT_INSTANCE = new LeftImageRightTextTripleLineVerticalWithButtonData();
            PARSER = new AbstractParser<LeftImageRightTextTripleLineVerticalWithButtonData>() {
                {
                    TraceWeaver.i(252145);
                    TraceWeaver.o(252145);
                }

                @Override
                public final LeftImageRightTextTripleLineVerticalWithButtonData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(252146);
                    LeftImageRightTextTripleLineVerticalWithButtonData data = new LeftImageRightTextTripleLineVerticalWithButtonData(input, extensionRegistry);
                    TraceWeaver.o(252146);
                    return data;
                }
            };
            TraceWeaver.o(252249);
        }
    }
}
