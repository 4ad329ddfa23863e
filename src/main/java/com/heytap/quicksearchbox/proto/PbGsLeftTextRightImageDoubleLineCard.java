package com.heytap.quicksearchbox.proto;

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

public final class PbGsLeftTextRightImageDoubleLineCard {
    private static final Descriptors.Descriptor itemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    private static final Descriptors.Descriptor dataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable dataFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        TraceWeaver.i(252512);
        String[] descriptorData = {
                "\n2pb_gs_left_text_right_image_double_line_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u000fpb_common.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"k\n LeftTextRightImageDoubleLineData\u0012G\n\u0005items\u0018\u0001 \u0003(\u000b28.search.pb.globalSearch.LeftTextRightImageDoubleLineItem\"\u00cb\u0001\n LeftTextRightImageDoubleLineItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\u000b\n\u0003pic\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fcontentTypeName\u0018\u0003 \u0001(\t",
                "\u0012K\n\u000esearchInfoType\u0018\u0004 \u0001(\u000e23.com.heytap.quicksearchbox.proto.SearchInfoTypeEnumB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(252339);
                PbGsLeftTextRightImageDoubleLineCard.fileDescriptor = root;
                TraceWeaver.o(252339);
                return null;
            }
        };
        TraceWeaver.i(252338);
        TraceWeaver.o(252338);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbCommon.getDescriptor(), PbGsCommon.getDescriptor(), PbDockCommon.getDescriptor()},
                assigner);
        dataDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
        String[] strArr = {"Items"};
        dataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dataDescriptor, strArr);
        itemDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(1);
        String[] strArr2 = {"Common", "Pic", "ContentTypeName", "SearchInfoType"};
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, strArr2);
        AnyProto.getDescriptor();
        PbCommon.getDescriptor();
        PbGsCommon.getDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(252512);
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(252511);
        Descriptors.FileDescriptor fileDescriptor2 = fileDescriptor;
        TraceWeaver.o(252511);
        return fileDescriptor2;
    }

    public static final class LeftTextRightImageDoubleLineItem extends GeneratedMessageV3 implements
            LeftTextRightImageDoubleLineItemOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        public static final int PIC_FIELD_NUMBER = 2;
        public static final int CONTENTTYPENAME_FIELD_NUMBER = 3;
        public static final int SEARCHINFOTYPE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final LeftTextRightImageDoubleLineItem DEFAULT_INSTANCE;
        private static final Parser<LeftTextRightImageDoubleLineItem> PARSER;
        private byte memoizedIsInitialized;
        private PbGsCommon.GSItemCommon common_;
        private volatile Object pic_;
        private volatile Object contentTypeName_;
        private int searchInfoType_;

        static {
            TraceWeaver.i(252507);
            LeftTextRightImageDoubleLineItem defaultInstance = new LeftTextRightImageDoubleLineItem();
            DEFAULT_INSTANCE = defaultInstance;
            PARSER = new AbstractParser<LeftTextRightImageDoubleLineItem>() {
                {
                    TraceWeaver.i(252420);
                    TraceWeaver.o(252420);
                }

                @Override
                public final LeftTextRightImageDoubleLineItem parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(252421);
                    LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = new LeftTextRightImageDoubleLineItem(input,
                            extensionRegistry);
                    TraceWeaver.o(252421);
                    return leftTextRightImageDoubleLineItem;
                }
            };
            TraceWeaver.o(252507);
        }

        private LeftTextRightImageDoubleLineItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(252468);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(252468);
        }

        private LeftTextRightImageDoubleLineItem() {
            TraceWeaver.i(252469);
            this.memoizedIsInitialized = -1;
            this.pic_ = "";
            this.contentTypeName_ = "";
            this.searchInfoType_ = 0;
            TraceWeaver.o(252469);
        }

        private LeftTextRightImageDoubleLineItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(252471);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            PbGsCommon.GSItemCommon.Builder subBuilder = this.common_ != null ? this.common_.toBuilder() : null;
                            this.common_ = (PbGsCommon.GSItemCommon) input.readMessage(PbGsCommon.GSItemCommon.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.common_);
                                this.common_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            this.pic_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.contentTypeName_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            this.searchInfoType_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(252471);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(252471);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(252471);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(252471);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(252472);
            Descriptors.Descriptor descriptor = PbGsLeftTextRightImageDoubleLineCard.itemDescriptor;
            TraceWeaver.o(252472);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(252473);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftTextRightImageDoubleLineCard.itemFieldAccessorTable.
                    ensureFieldAccessorsInitialized(LeftTextRightImageDoubleLineItem.class, Builder.class);
            TraceWeaver.o(252473);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasCommon() {
            TraceWeaver.i(252474);
            boolean z = this.common_ != null;
            TraceWeaver.o(252474);
            return z;
        }

        @Override
        public PbGsCommon.GSItemCommon getCommon() {
            TraceWeaver.i(252475);
            PbGsCommon.GSItemCommon gSItemCommon = this.common_;
            if (gSItemCommon == null) {
                gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
            }
            TraceWeaver.o(252475);
            return gSItemCommon;
        }

        @Override
        public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
            TraceWeaver.i(252476);
            PbGsCommon.GSItemCommon common = getCommon();
            TraceWeaver.o(252476);
            return common;
        }

        @Override
        public String getPic() {
            TraceWeaver.i(252477);
            Object obj = this.pic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252477);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pic_ = stringUtf8;
            TraceWeaver.o(252477);
            return stringUtf8;
        }

        @Override
        public ByteString getPicBytes() {
            TraceWeaver.i(252478);
            Object obj = this.pic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pic_ = copyFromUtf8;
                TraceWeaver.o(252478);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252478);
            return byteString;
        }

        @Override
        public String getContentTypeName() {
            TraceWeaver.i(252479);
            Object obj = this.contentTypeName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252479);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentTypeName_ = stringUtf8;
            TraceWeaver.o(252479);
            return stringUtf8;
        }

        @Override
        public ByteString getContentTypeNameBytes() {
            TraceWeaver.i(252480);
            Object obj = this.contentTypeName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.contentTypeName_ = copyFromUtf8;
                TraceWeaver.o(252480);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252480);
            return byteString;
        }

        @Override
        public int getSearchInfoTypeValue() {
            TraceWeaver.i(252481);
            int i = this.searchInfoType_;
            TraceWeaver.o(252481);
            return i;
        }

        @Override
        public PbCommon.SearchInfoTypeEnum getSearchInfoType() {
            TraceWeaver.i(252482);
            PbCommon.SearchInfoTypeEnum valueOf = PbCommon.SearchInfoTypeEnum.valueOf(this.searchInfoType_);
            if (valueOf == null) {
                valueOf = PbCommon.SearchInfoTypeEnum.UNRECOGNIZED;
            }
            TraceWeaver.o(252482);
            return valueOf;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(252483);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(252483);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(252483);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(252483);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(252484);
            if (this.common_ != null) {
                output.writeMessage(1, getCommon());
            }
            if (!getPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.pic_);
            }
            if (!getContentTypeNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.contentTypeName_);
            }
            if (this.searchInfoType_ != PbCommon.SearchInfoTypeEnum.video.getNumber()) {
                output.writeEnum(4, this.searchInfoType_);
            }
            TraceWeaver.o(252484);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(252485);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(252485);
                return i;
            }
            int i2 = 0;
            if (this.common_ != null) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getCommon());
            }
            if (!getPicBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.pic_);
            }
            if (!getContentTypeNameBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(3, this.contentTypeName_);
            }
            if (this.searchInfoType_ != PbCommon.SearchInfoTypeEnum.video.getNumber()) {
                i2 += CodedOutputStream.computeEnumSize(4, this.searchInfoType_);
            }
            this.memoizedSize = i2;
            TraceWeaver.o(252485);
            return i2;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(252486);
            if (obj == this) {
                TraceWeaver.o(252486);
                return true;
            } else if (!(obj instanceof LeftTextRightImageDoubleLineItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(252486);
                return equals;
            } else {
                LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = (LeftTextRightImageDoubleLineItem) obj;
                boolean z = hasCommon() == leftTextRightImageDoubleLineItem.hasCommon();
                if (hasCommon()) {
                    z = z && getCommon().equals(leftTextRightImageDoubleLineItem.getCommon());
                }
                boolean z2 = z && getPic().equals(leftTextRightImageDoubleLineItem.getPic());
                boolean z3 = z2 && getContentTypeName().equals(leftTextRightImageDoubleLineItem.getContentTypeName());
                boolean z4 = z3 && this.searchInfoType_ == leftTextRightImageDoubleLineItem.searchInfoType_;
                TraceWeaver.o(252486);
                return z4;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(252487);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(252487);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            if (hasCommon()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getCommon().hashCode();
            }
            int hashCode2 = (((((((((((hashCode * 37) + 2) * 53) + getPic().hashCode()) * 37) + 3) * 53) + getContentTypeName().hashCode()) * 37) + 4) * 53) + this.searchInfoType_;
            int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            TraceWeaver.o(252487);
            return hashCode3;
        }

        public static LeftTextRightImageDoubleLineItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252488);
            LeftTextRightImageDoubleLineItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252488);
            return parseFrom;
        }

        public static LeftTextRightImageDoubleLineItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            TraceWeaver.i(252489);
            LeftTextRightImageDoubleLineItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252489);
            return parseFrom;
        }

        public static LeftTextRightImageDoubleLineItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252490);
            LeftTextRightImageDoubleLineItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252490);
            return parseFrom;
        }

        public static LeftTextRightImageDoubleLineItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            TraceWeaver.i(252491);
            LeftTextRightImageDoubleLineItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252491);
            return parseFrom;
        }

        public static LeftTextRightImageDoubleLineItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(252492);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = (LeftTextRightImageDoubleLineItem) GeneratedMessageV3.parseWithIOException(PARSER,
                    input);
            TraceWeaver.o(252492);
            return leftTextRightImageDoubleLineItem;
        }

        public static LeftTextRightImageDoubleLineItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252493);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = (LeftTextRightImageDoubleLineItem) GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
            TraceWeaver.o(252493);
            return leftTextRightImageDoubleLineItem;
        }

        public static LeftTextRightImageDoubleLineItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(252494);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = (LeftTextRightImageDoubleLineItem) GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input);
            TraceWeaver.o(252494);
            return leftTextRightImageDoubleLineItem;
        }

        public static LeftTextRightImageDoubleLineItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252495);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = (LeftTextRightImageDoubleLineItem) GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input, extensionRegistry);
            TraceWeaver.o(252495);
            return leftTextRightImageDoubleLineItem;
        }

        public static LeftTextRightImageDoubleLineItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(252496);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = (LeftTextRightImageDoubleLineItem) GeneratedMessageV3.parseWithIOException(
                    PARSER, input);
            TraceWeaver.o(252496);
            return leftTextRightImageDoubleLineItem;
        }

        public static LeftTextRightImageDoubleLineItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252497);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = (LeftTextRightImageDoubleLineItem) GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
            TraceWeaver.o(252497);
            return leftTextRightImageDoubleLineItem;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(252498);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(252498);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(252499);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(252499);
            return builder;
        }

        public static Builder newBuilder(LeftTextRightImageDoubleLineItem prototype) {
            TraceWeaver.i(252500);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(252500);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(252501);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(252501);
                return builder;
            }
            Builder mergeFrom = new Builder().mergeFrom(this);
            TraceWeaver.o(252501);
            return mergeFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(252502);
            Builder builder = new Builder(parent);
            TraceWeaver.o(252502);
            return builder;
        }

        public static LeftTextRightImageDoubleLineItem getDefaultInstance() {
            TraceWeaver.i(252503);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = DEFAULT_INSTANCE;
            TraceWeaver.o(252503);
            return leftTextRightImageDoubleLineItem;
        }

        public static Parser<LeftTextRightImageDoubleLineItem> parser() {
            TraceWeaver.i(252504);
            Parser<LeftTextRightImageDoubleLineItem> parser = PARSER;
            TraceWeaver.o(252504);
            return parser;
        }

        @Override
        public Parser<LeftTextRightImageDoubleLineItem> getParserForType() {
            TraceWeaver.i(252505);
            Parser<LeftTextRightImageDoubleLineItem> parser = PARSER;
            TraceWeaver.o(252505);
            return parser;
        }

        @Override
        public LeftTextRightImageDoubleLineItem getDefaultInstanceForType() {
            TraceWeaver.i(252506);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = DEFAULT_INSTANCE;
            TraceWeaver.o(252506);
            return leftTextRightImageDoubleLineItem;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(252470);
            UnknownFieldSet unknownFieldSet = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(252470);
            return unknownFieldSet;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeftTextRightImageDoubleLineItemOrBuilder {
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;
            private Object pic_;
            private Object contentTypeName_;
            private int searchInfoType_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(252422);
                Descriptors.Descriptor descriptor = PbGsLeftTextRightImageDoubleLineCard.itemDescriptor;
                TraceWeaver.o(252422);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(252423);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftTextRightImageDoubleLineCard.itemFieldAccessorTable.
                        ensureFieldAccessorsInitialized(LeftTextRightImageDoubleLineItem.class, Builder.class);
                TraceWeaver.o(252423);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(252424);
                this.pic_ = "";
                this.contentTypeName_ = "";
                this.searchInfoType_ = 0;
                maybeForceBuilderInitialization();
                TraceWeaver.o(252424);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(252425);
                this.pic_ = "";
                this.contentTypeName_ = "";
                this.searchInfoType_ = 0;
                maybeForceBuilderInitialization();
                TraceWeaver.o(252425);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(252426);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // the common field builder is only created on demand
                }
                TraceWeaver.o(252426);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(252427);
                super.clear();
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                this.pic_ = "";
                this.contentTypeName_ = "";
                this.searchInfoType_ = 0;
                TraceWeaver.o(252427);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(252428);
                Descriptors.Descriptor descriptor = PbGsLeftTextRightImageDoubleLineCard.itemDescriptor;
                TraceWeaver.o(252428);
                return descriptor;
            }

            @Override
            public LeftTextRightImageDoubleLineItem getDefaultInstanceForType() {
                TraceWeaver.i(252429);
                LeftTextRightImageDoubleLineItem defaultInstance = LeftTextRightImageDoubleLineItem.getDefaultInstance();
                TraceWeaver.o(252429);
                return defaultInstance;
            }

            @Override
            public LeftTextRightImageDoubleLineItem build() {
                TraceWeaver.i(252430);
                LeftTextRightImageDoubleLineItem buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(252430);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(252430);
                throw newUninitializedMessageException;
            }

            @Override
            public LeftTextRightImageDoubleLineItem buildPartial() {
                TraceWeaver.i(252431);
                LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = new LeftTextRightImageDoubleLineItem(this);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    leftTextRightImageDoubleLineItem.common_ = this.common_;
                } else {
                    leftTextRightImageDoubleLineItem.common_ = singleFieldBuilderV3.build();
                }
                leftTextRightImageDoubleLineItem.pic_ = this.pic_;
                leftTextRightImageDoubleLineItem.contentTypeName_ = this.contentTypeName_;
                leftTextRightImageDoubleLineItem.searchInfoType_ = this.searchInfoType_;
                onBuilt();
                TraceWeaver.o(252431);
                return leftTextRightImageDoubleLineItem;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(252432);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(252432);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252433);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(252433);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(252434);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(252434);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(252435);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(252435);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(252436);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(252436);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252437);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(252437);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(252438);
                if (other instanceof LeftTextRightImageDoubleLineItem) {
                    Builder mergeFrom = mergeFrom((LeftTextRightImageDoubleLineItem) other);
                    TraceWeaver.o(252438);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(252438);
                return this;
            }

            public Builder mergeFrom(LeftTextRightImageDoubleLineItem other) {
                TraceWeaver.i(252439);
                if (other == LeftTextRightImageDoubleLineItem.getDefaultInstance()) {
                    TraceWeaver.o(252439);
                    return this;
                }
                if (other.hasCommon()) {
                    mergeCommon(other.getCommon());
                }
                if (!other.getPic().isEmpty()) {
                    this.pic_ = other.pic_;
                    onChanged();
                }
                if (!other.getContentTypeName().isEmpty()) {
                    this.contentTypeName_ = other.contentTypeName_;
                    onChanged();
                }
                if (other.searchInfoType_ != 0) {
                    setSearchInfoTypeValue(other.getSearchInfoTypeValue());
                }
                onChanged();
                TraceWeaver.o(252439);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(252440);
                TraceWeaver.o(252440);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(252441);
                LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = null;
                LeftTextRightImageDoubleLineItem parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = LeftTextRightImageDoubleLineItem.PARSER.parsePartialFrom(input,
                                extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        leftTextRightImageDoubleLineItem = (LeftTextRightImageDoubleLineItem) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(252441);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (leftTextRightImageDoubleLineItem != null) {
                        mergeFrom(leftTextRightImageDoubleLineItem);
                    }
                    TraceWeaver.o(252441);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(252441);
                return this;
            }

            @Override
            public boolean hasCommon() {
                TraceWeaver.i(252442);
                boolean z = true;
                if (this.commonBuilder_ == null) {
                    if (this.common_ == null) {
                        z = false;
                    }
                    TraceWeaver.o(252442);
                    return z;
                }
                TraceWeaver.o(252442);
                return true;
            }

            @Override
            public PbGsCommon.GSItemCommon getCommon() {
                TraceWeaver.i(252443);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.
                        commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                    if (gSItemCommon == null) {
                        gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
                    }
                    TraceWeaver.o(252443);
                    return gSItemCommon;
                }
                PbGsCommon.GSItemCommon message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(252443);
                return message;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(252444);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.
                        commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.common_ = value;
                        onChanged();
                        TraceWeaver.o(252444);
                        return this;
                    }
                    NullPointerException nullPointerException = new NullPointerException();
                    TraceWeaver.o(252444);
                    throw nullPointerException;
                }
                singleFieldBuilderV3.setMessage(value);
                TraceWeaver.o(252444);
                return this;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon.Builder builderForValue) {
                TraceWeaver.i(252445);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.
                        commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.common_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(252445);
                return this;
            }

            public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(252446);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.
                        commonBuilder_;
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
                TraceWeaver.o(252446);
                return this;
            }

            public Builder clearCommon() {
                TraceWeaver.i(252447);
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                    onChanged();
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                TraceWeaver.o(252447);
                return this;
            }

            public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
                TraceWeaver.i(252448);
                onChanged();
                PbGsCommon.GSItemCommon.Builder builder = (PbGsCommon.GSItemCommon.Builder) getCommonFieldBuilder().getBuilder();
                TraceWeaver.o(252448);
                return builder;
            }

            @Override
            public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
                TraceWeaver.i(252449);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.
                        commonBuilder_;
                if (singleFieldBuilderV3 != null) {
                    PbGsCommon.GSItemCommonOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(252449);
                    return messageOrBuilder;
                }
                PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                if (gSItemCommon == null) {
                    gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
                }
                TraceWeaver.o(252449);
                return gSItemCommon;
            }

            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
                TraceWeaver.i(252450);
                if (this.commonBuilder_ == null) {
                    this.commonBuilder_ = new SingleFieldBuilderV3<>(getCommon(), getParentForChildren(), isClean());
                    this.common_ = null;
                }
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.
                        commonBuilder_;
                TraceWeaver.o(252450);
                return singleFieldBuilderV3;
            }

            @Override
            public String getPic() {
                TraceWeaver.i(252451);
                Object obj = this.pic_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.pic_ = stringUtf8;
                    TraceWeaver.o(252451);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252451);
                return str;
            }

            @Override
            public ByteString getPicBytes() {
                TraceWeaver.i(252452);
                Object obj = this.pic_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pic_ = copyFromUtf8;
                    TraceWeaver.o(252452);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252452);
                return byteString;
            }

            public Builder setPic(String value) {
                TraceWeaver.i(252453);
                if (value != null) {
                    this.pic_ = value;
                    onChanged();
                    TraceWeaver.o(252453);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(252453);
                throw nullPointerException;
            }

            public Builder clearPic() {
                TraceWeaver.i(252454);
                this.pic_ = LeftTextRightImageDoubleLineItem.getDefaultInstance().getPic();
                onChanged();
                TraceWeaver.o(252454);
                return this;
            }

            public Builder setPicBytes(ByteString value) {
                TraceWeaver.i(252455);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.pic_ = value;
                    onChanged();
                    TraceWeaver.o(252455);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(252455);
                throw nullPointerException;
            }

            @Override
            public String getContentTypeName() {
                TraceWeaver.i(252456);
                Object obj = this.contentTypeName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.contentTypeName_ = stringUtf8;
                    TraceWeaver.o(252456);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252456);
                return str;
            }

            @Override
            public ByteString getContentTypeNameBytes() {
                TraceWeaver.i(252457);
                Object obj = this.contentTypeName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.contentTypeName_ = copyFromUtf8;
                    TraceWeaver.o(252457);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252457);
                return byteString;
            }

            public Builder setContentTypeName(String value) {
                TraceWeaver.i(252458);
                if (value != null) {
                    this.contentTypeName_ = value;
                    onChanged();
                    TraceWeaver.o(252458);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(252458);
                throw nullPointerException;
            }

            public Builder clearContentTypeName() {
                TraceWeaver.i(252459);
                this.contentTypeName_ = LeftTextRightImageDoubleLineItem.getDefaultInstance().getContentTypeName();
                onChanged();
                TraceWeaver.o(252459);
                return this;
            }

            public Builder setContentTypeNameBytes(ByteString value) {
                TraceWeaver.i(252460);
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.contentTypeName_ = value;
                    onChanged();
                    TraceWeaver.o(252460);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(252460);
                throw nullPointerException;
            }

            @Override
            public int getSearchInfoTypeValue() {
                TraceWeaver.i(252461);
                int i = this.searchInfoType_;
                TraceWeaver.o(252461);
                return i;
            }

            public Builder setSearchInfoTypeValue(int value) {
                TraceWeaver.i(252462);
                this.searchInfoType_ = value;
                onChanged();
                TraceWeaver.o(252462);
                return this;
            }

            @Override
            public PbCommon.SearchInfoTypeEnum getSearchInfoType() {
                TraceWeaver.i(252463);
                PbCommon.SearchInfoTypeEnum valueOf = PbCommon.SearchInfoTypeEnum.valueOf(this.searchInfoType_);
                if (valueOf == null) {
                    valueOf = PbCommon.SearchInfoTypeEnum.UNRECOGNIZED;
                }
                TraceWeaver.o(252463);
                return valueOf;
            }

            public Builder setSearchInfoType(PbCommon.SearchInfoTypeEnum value) {
                TraceWeaver.i(252464);
                if (value != null) {
                    this.searchInfoType_ = value.getNumber();
                    onChanged();
                    TraceWeaver.o(252464);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(252464);
                throw nullPointerException;
            }

            public Builder clearSearchInfoType() {
                TraceWeaver.i(252465);
                this.searchInfoType_ = 0;
                onChanged();
                TraceWeaver.o(252465);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252466);
                TraceWeaver.o(252466);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252467);
                TraceWeaver.o(252467);
                return this;
            }
        }
    }

    public interface LeftTextRightImageDoubleLineItemOrBuilder extends MessageOrBuilder {
        boolean hasCommon();

        PbGsCommon.GSItemCommon getCommon();

        PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

        String getPic();

        ByteString getPicBytes();

        String getContentTypeName();

        ByteString getContentTypeNameBytes();

        int getSearchInfoTypeValue();

        PbCommon.SearchInfoTypeEnum getSearchInfoType();
    }

    public static final class LeftTextRightImageDoubleLineData extends GeneratedMessageV3 implements
            LeftTextRightImageDoubleLineDataOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final LeftTextRightImageDoubleLineData DEFAULT_INSTANCE;
        private static final Parser<LeftTextRightImageDoubleLineData> PARSER;
        private byte memoizedIsInitialized;
        private List<LeftTextRightImageDoubleLineItem> items_;

        static {
            TraceWeaver.i(252419);
            LeftTextRightImageDoubleLineData defaultInstance = new LeftTextRightImageDoubleLineData();
            DEFAULT_INSTANCE = defaultInstance;
            PARSER = new AbstractParser<LeftTextRightImageDoubleLineData>() {
                {
                    TraceWeaver.i(252340);
                    TraceWeaver.o(252340);
                }

                @Override
                public final LeftTextRightImageDoubleLineData parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(252341);
                    LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = new LeftTextRightImageDoubleLineData(input,
                            extensionRegistry);
                    TraceWeaver.o(252341);
                    return leftTextRightImageDoubleLineData;
                }
            };
            TraceWeaver.o(252419);
        }

        private LeftTextRightImageDoubleLineData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(252384);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(252384);
        }

        private LeftTextRightImageDoubleLineData() {
            TraceWeaver.i(252385);
            this.memoizedIsInitialized = -1;
            this.items_ = Collections.emptyList();
            TraceWeaver.o(252385);
        }

        private LeftTextRightImageDoubleLineData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            this();
            TraceWeaver.i(252387);
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.items_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.items_.add(input.readMessage(LeftTextRightImageDoubleLineItem.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(252387);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(252387);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(252387);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(252387);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(252388);
            Descriptors.Descriptor descriptor = PbGsLeftTextRightImageDoubleLineCard.dataDescriptor;
            TraceWeaver.o(252388);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(252389);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftTextRightImageDoubleLineCard.dataFieldAccessorTable.
                    ensureFieldAccessorsInitialized(LeftTextRightImageDoubleLineData.class, Builder.class);
            TraceWeaver.o(252389);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<LeftTextRightImageDoubleLineItem> getItemsList() {
            TraceWeaver.i(252390);
            List<LeftTextRightImageDoubleLineItem> list = this.items_;
            TraceWeaver.o(252390);
            return list;
        }

        @Override
        public List<? extends LeftTextRightImageDoubleLineItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(252391);
            List<LeftTextRightImageDoubleLineItem> list = this.items_;
            TraceWeaver.o(252391);
            return list;
        }

        @Override
        public int getItemsCount() {
            TraceWeaver.i(252392);
            int size = this.items_.size();
            TraceWeaver.o(252392);
            return size;
        }

        @Override
        public LeftTextRightImageDoubleLineItem getItems(int index) {
            TraceWeaver.i(252393);
            LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = this.items_.get(index);
            TraceWeaver.o(252393);
            return leftTextRightImageDoubleLineItem;
        }

        @Override
        public LeftTextRightImageDoubleLineItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(252394);
            LeftTextRightImageDoubleLineItemOrBuilder leftTextRightImageDoubleLineItemOrBuilder = this.items_.get(index);
            TraceWeaver.o(252394);
            return leftTextRightImageDoubleLineItemOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(252395);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(252395);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(252395);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(252395);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(252396);
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(1, this.items_.get(i));
            }
            TraceWeaver.o(252396);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(252397);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(252397);
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.items_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.items_.get(i3));
            }
            this.memoizedSize = i2;
            TraceWeaver.o(252397);
            return i2;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(252398);
            if (obj == this) {
                TraceWeaver.o(252398);
                return true;
            } else if (!(obj instanceof LeftTextRightImageDoubleLineData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(252398);
                return equals;
            } else {
                boolean equals = getItemsList().equals(((LeftTextRightImageDoubleLineData) obj).getItemsList());
                TraceWeaver.o(252398);
                return equals;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(252399);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(252399);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            if (getItemsCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getItemsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(252399);
            return hashCode2;
        }

        public static LeftTextRightImageDoubleLineData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252400);
            LeftTextRightImageDoubleLineData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252400);
            return parseFrom;
        }

        public static LeftTextRightImageDoubleLineData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            TraceWeaver.i(252401);
            LeftTextRightImageDoubleLineData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252401);
            return parseFrom;
        }

        public static LeftTextRightImageDoubleLineData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252402);
            LeftTextRightImageDoubleLineData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252402);
            return parseFrom;
        }

        public static LeftTextRightImageDoubleLineData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            TraceWeaver.i(252403);
            LeftTextRightImageDoubleLineData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252403);
            return parseFrom;
        }

        public static LeftTextRightImageDoubleLineData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(252404);
            LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = (LeftTextRightImageDoubleLineData) GeneratedMessageV3.parseWithIOException(PARSER,
                    input);
            TraceWeaver.o(252404);
            return leftTextRightImageDoubleLineData;
        }

        public static LeftTextRightImageDoubleLineData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252405);
            LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = (LeftTextRightImageDoubleLineData) GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
            TraceWeaver.o(252405);
            return leftTextRightImageDoubleLineData;
        }

        public static LeftTextRightImageDoubleLineData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(252406);
            LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = (LeftTextRightImageDoubleLineData) GeneratedMessageV3.
                    parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(252406);
            return leftTextRightImageDoubleLineData;
        }

        public static LeftTextRightImageDoubleLineData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252407);
            LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = (LeftTextRightImageDoubleLineData) GeneratedMessageV3.
                    parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252407);
            return leftTextRightImageDoubleLineData;
        }

        public static LeftTextRightImageDoubleLineData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(252408);
            LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = (LeftTextRightImageDoubleLineData) GeneratedMessageV3.parseWithIOException(PARSER,
                    input);
            TraceWeaver.o(252408);
            return leftTextRightImageDoubleLineData;
        }

        public static LeftTextRightImageDoubleLineData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252409);
            LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = (LeftTextRightImageDoubleLineData) GeneratedMessageV3.parseWithIOException(PARSER,
                    input, extensionRegistry);
            TraceWeaver.o(252409);
            return leftTextRightImageDoubleLineData;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(252410);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(252410);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(252411);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(252411);
            return builder;
        }

        public static Builder newBuilder(LeftTextRightImageDoubleLineData prototype) {
            TraceWeaver.i(252412);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(252412);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(252413);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(252413);
                return builder;
            }
            Builder mergeFrom = new Builder().mergeFrom(this);
            TraceWeaver.o(252413);
            return mergeFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(252414);
            Builder builder = new Builder(parent);
            TraceWeaver.o(252414);
            return builder;
        }

        public static LeftTextRightImageDoubleLineData getDefaultInstance() {
            TraceWeaver.i(252415);
            LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = DEFAULT_INSTANCE;
            TraceWeaver.o(252415);
            return leftTextRightImageDoubleLineData;
        }

        public static Parser<LeftTextRightImageDoubleLineData> parser() {
            TraceWeaver.i(252416);
            Parser<LeftTextRightImageDoubleLineData> parser = PARSER;
            TraceWeaver.o(252416);
            return parser;
        }

        @Override
        public Parser<LeftTextRightImageDoubleLineData> getParserForType() {
            TraceWeaver.i(252417);
            Parser<LeftTextRightImageDoubleLineData> parser = PARSER;
            TraceWeaver.o(252417);
            return parser;
        }

        @Override
        public LeftTextRightImageDoubleLineData getDefaultInstanceForType() {
            TraceWeaver.i(252418);
            LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = DEFAULT_INSTANCE;
            TraceWeaver.o(252418);
            return leftTextRightImageDoubleLineData;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(252386);
            UnknownFieldSet unknownFieldSet = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(252386);
            return unknownFieldSet;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeftTextRightImageDoubleLineDataOrBuilder {
            private int bitField0_;
            private List<LeftTextRightImageDoubleLineItem> items_;
            private RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder> itemsBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(252342);
                Descriptors.Descriptor descriptor = PbGsLeftTextRightImageDoubleLineCard.dataDescriptor;
                TraceWeaver.o(252342);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(252343);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftTextRightImageDoubleLineCard.dataFieldAccessorTable.
                        ensureFieldAccessorsInitialized(LeftTextRightImageDoubleLineData.class, Builder.class);
                TraceWeaver.o(252343);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(252344);
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(252344);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(252345);
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(252345);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(252346);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
                TraceWeaver.o(252346);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(252347);
                super.clear();
                if (this.itemsBuilder_ == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.itemsBuilder_.clear();
                }
                TraceWeaver.o(252347);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(252348);
                Descriptors.Descriptor descriptor = PbGsLeftTextRightImageDoubleLineCard.dataDescriptor;
                TraceWeaver.o(252348);
                return descriptor;
            }

            @Override
            public LeftTextRightImageDoubleLineData getDefaultInstanceForType() {
                TraceWeaver.i(252349);
                LeftTextRightImageDoubleLineData defaultInstance = LeftTextRightImageDoubleLineData.getDefaultInstance();
                TraceWeaver.o(252349);
                return defaultInstance;
            }

            @Override
            public LeftTextRightImageDoubleLineData build() {
                TraceWeaver.i(252350);
                LeftTextRightImageDoubleLineData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(252350);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(252350);
                throw newUninitializedMessageException;
            }

            @Override
            public LeftTextRightImageDoubleLineData buildPartial() {
                TraceWeaver.i(252351);
                LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = new LeftTextRightImageDoubleLineData(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -2;
                    }
                    leftTextRightImageDoubleLineData.items_ = this.items_;
                } else {
                    leftTextRightImageDoubleLineData.items_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                TraceWeaver.o(252351);
                return leftTextRightImageDoubleLineData;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(252352);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(252352);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252353);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(252353);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(252354);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(252354);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(252355);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(252355);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(252356);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(252356);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252357);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(252357);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(252358);
                if (other instanceof LeftTextRightImageDoubleLineData) {
                    Builder mergeFrom = mergeFrom((LeftTextRightImageDoubleLineData) other);
                    TraceWeaver.o(252358);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(252358);
                return this;
            }

            public Builder mergeFrom(LeftTextRightImageDoubleLineData other) {
                TraceWeaver.i(252359);
                if (other == LeftTextRightImageDoubleLineData.getDefaultInstance()) {
                    TraceWeaver.o(252359);
                    return this;
                }
                if (this.itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        if (this.items_.isEmpty()) {
                            this.items_ = other.items_;
                            this.bitField0_ &= -2;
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
                        this.bitField0_ &= -2;
                        this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(other.items_);
                    }
                }
                onChanged();
                TraceWeaver.o(252359);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(252360);
                TraceWeaver.o(252360);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(252361);
                LeftTextRightImageDoubleLineData leftTextRightImageDoubleLineData = null;
                LeftTextRightImageDoubleLineData parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = LeftTextRightImageDoubleLineData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        leftTextRightImageDoubleLineData = (LeftTextRightImageDoubleLineData) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(252361);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (leftTextRightImageDoubleLineData != null) {
                        mergeFrom(leftTextRightImageDoubleLineData);
                    }
                    TraceWeaver.o(252361);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(252361);
                return this;
            }

            private void ensureItemsIsMutable() {
                TraceWeaver.i(252362);
                if ((this.bitField0_ & 1) != 1) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(252362);
            }

            @Override
            public List<LeftTextRightImageDoubleLineItem> getItemsList() {
                TraceWeaver.i(252363);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<LeftTextRightImageDoubleLineItem> unmodifiableList = Collections.unmodifiableList(this.items_);
                    TraceWeaver.o(252363);
                    return unmodifiableList;
                }
                List<LeftTextRightImageDoubleLineItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(252363);
                return messageList;
            }

            @Override
            public int getItemsCount() {
                TraceWeaver.i(252364);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.items_.size();
                    TraceWeaver.o(252364);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(252364);
                return count;
            }

            @Override
            public LeftTextRightImageDoubleLineItem getItems(int index) {
                TraceWeaver.i(252365);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    LeftTextRightImageDoubleLineItem leftTextRightImageDoubleLineItem = this.items_.get(index);
                    TraceWeaver.o(252365);
                    return leftTextRightImageDoubleLineItem;
                }
                LeftTextRightImageDoubleLineItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(252365);
                return message;
            }

            public Builder setItems(int index, LeftTextRightImageDoubleLineItem value) {
                TraceWeaver.i(252366);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureItemsIsMutable();
                        this.items_.set(index, value);
                        onChanged();
                        TraceWeaver.o(252366);
                        return this;
                    }
                    NullPointerException nullPointerException = new NullPointerException();
                    TraceWeaver.o(252366);
                    throw nullPointerException;
                }
                repeatedFieldBuilderV3.setMessage(index, value);
                TraceWeaver.o(252366);
                return this;
            }

            public Builder setItems(int index, LeftTextRightImageDoubleLineItem.Builder builderForValue) {
                TraceWeaver.i(252367);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252367);
                return this;
            }

            public Builder addItems(LeftTextRightImageDoubleLineItem value) {
                TraceWeaver.i(252368);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureItemsIsMutable();
                        this.items_.add(value);
                        onChanged();
                        TraceWeaver.o(252368);
                        return this;
                    }
                    NullPointerException nullPointerException = new NullPointerException();
                    TraceWeaver.o(252368);
                    throw nullPointerException;
                }
                repeatedFieldBuilderV3.addMessage(value);
                TraceWeaver.o(252368);
                return this;
            }

            public Builder addItems(int index, LeftTextRightImageDoubleLineItem value) {
                TraceWeaver.i(252369);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureItemsIsMutable();
                        this.items_.add(index, value);
                        onChanged();
                        TraceWeaver.o(252369);
                        return this;
                    }
                    NullPointerException nullPointerException = new NullPointerException();
                    TraceWeaver.o(252369);
                    throw nullPointerException;
                }
                repeatedFieldBuilderV3.addMessage(index, value);
                TraceWeaver.o(252369);
                return this;
            }

            public Builder addItems(LeftTextRightImageDoubleLineItem.Builder builderForValue) {
                TraceWeaver.i(252370);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(252370);
                return this;
            }

            public Builder addItems(int index, LeftTextRightImageDoubleLineItem.Builder builderForValue) {
                TraceWeaver.i(252371);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252371);
                return this;
            }

            public Builder addAllItems(Iterable<? extends LeftTextRightImageDoubleLineItem> values) {
                TraceWeaver.i(252372);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.items_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(252372);
                return this;
            }

            public Builder clearItems() {
                TraceWeaver.i(252373);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(252373);
                return this;
            }

            public Builder removeItems(int index) {
                TraceWeaver.i(252374);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(252374);
                return this;
            }

            public LeftTextRightImageDoubleLineItem.Builder getItemsBuilder(int index) {
                TraceWeaver.i(252375);
                LeftTextRightImageDoubleLineItem.Builder builder = (LeftTextRightImageDoubleLineItem.Builder) getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(252375);
                return builder;
            }

            @Override
            public LeftTextRightImageDoubleLineItemOrBuilder getItemsOrBuilder(int index) {
                TraceWeaver.i(252376);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    LeftTextRightImageDoubleLineItemOrBuilder leftTextRightImageDoubleLineItemOrBuilder = this.items_.get(index);
                    TraceWeaver.o(252376);
                    return leftTextRightImageDoubleLineItemOrBuilder;
                }
                LeftTextRightImageDoubleLineItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(252376);
                return messageOrBuilder;
            }

            @Override
            public List<? extends LeftTextRightImageDoubleLineItemOrBuilder> getItemsOrBuilderList() {
                TraceWeaver.i(252377);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends LeftTextRightImageDoubleLineItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(252377);
                    return messageOrBuilderList;
                }
                List<? extends LeftTextRightImageDoubleLineItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.items_);
                TraceWeaver.o(252377);
                return unmodifiableList;
            }

            public LeftTextRightImageDoubleLineItem.Builder addItemsBuilder() {
                TraceWeaver.i(252378);
                LeftTextRightImageDoubleLineItem.Builder builder = (LeftTextRightImageDoubleLineItem.Builder) getItemsFieldBuilder().addBuilder(
                        LeftTextRightImageDoubleLineItem.getDefaultInstance());
                TraceWeaver.o(252378);
                return builder;
            }

            public LeftTextRightImageDoubleLineItem.Builder addItemsBuilder(int index) {
                TraceWeaver.i(252379);
                LeftTextRightImageDoubleLineItem.Builder builder = (LeftTextRightImageDoubleLineItem.Builder) getItemsFieldBuilder().addBuilder(index,
                        LeftTextRightImageDoubleLineItem.getDefaultInstance());
                TraceWeaver.o(252379);
                return builder;
            }

            public List<LeftTextRightImageDoubleLineItem.Builder> getItemsBuilderList() {
                TraceWeaver.i(252380);
                List<LeftTextRightImageDoubleLineItem.Builder> builderList = getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(252380);
                return builderList;
            }

            private RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder,
                    LeftTextRightImageDoubleLineItemOrBuilder> getItemsFieldBuilder() {
                TraceWeaver.i(252381);
                RepeatedFieldBuilderV3<LeftTextRightImageDoubleLineItem, LeftTextRightImageDoubleLineItem.Builder, LeftTextRightImageDoubleLineItemOrBuilder>
                        repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.items_ = null;
                    this.itemsBuilder_ = repeatedFieldBuilderV3;
                }
                TraceWeaver.o(252381);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252382);
                TraceWeaver.o(252382);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252383);
                TraceWeaver.o(252383);
                return this;
            }
        }
    }

    public interface LeftTextRightImageDoubleLineDataOrBuilder extends MessageOrBuilder {
        List<LeftTextRightImageDoubleLineItem> getItemsList();

        LeftTextRightImageDoubleLineItem getItems(int i);

        int getItemsCount();

        List<? extends LeftTextRightImageDoubleLineItemOrBuilder> getItemsOrBuilderList();

        LeftTextRightImageDoubleLineItemOrBuilder getItemsOrBuilder(int i);
    }
}
