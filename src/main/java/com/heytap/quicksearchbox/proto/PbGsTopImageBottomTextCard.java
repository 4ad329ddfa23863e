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

public final class PbGsTopImageBottomTextCard {
    private static final Descriptors.Descriptor dataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable dataFieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    public interface TopImageBottomTextDataOrBuilder extends MessageOrBuilder {
        TopImageBottomTextItem getItems(int i);

        int getItemsCount();

        List<TopImageBottomTextItem> getItemsList();

        TopImageBottomTextItemOrBuilder getItemsOrBuilder(int i);

        List<? extends TopImageBottomTextItemOrBuilder> getItemsOrBuilderList();
    }

    public interface TopImageBottomTextItemOrBuilder extends MessageOrBuilder {
        PbGsCommon.GSItemCommon getCommon();

        PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

        String getContentSrc();

        ByteString getContentSrcBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        boolean hasCommon();
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        com.dalreren.perftest.trace.TraceWeaver.i(253528);
        Descriptors.FileDescriptor descriptor = fileDescriptor;
        com.dalreren.perftest.trace.TraceWeaver.o(253528);
        return descriptor;
    }

    static {
        com.dalreren.perftest.trace.TraceWeaver.i(253529);
        // Serialized descriptor of pb_gs_top_image_bottom_text_card.proto
        String[] strArr = {"\n&pb_gs_top_image_bottom_text_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"W\n\u0016TopImageBottomTextData\u0012=\n\u0005items\u0018\u0001 \u0003(\u000b2..search.pb.globalSearch.TopImageBottomTextItem\"s\n\u0016TopImageBottomTextItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\u000f\n\u0007pkgName\u0018\u0002 \u0001(\t\u0012\u0012\n\ncontentSrc\u0018\u0003 \u0001(\tB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(253363);
                PbGsTopImageBottomTextCard.fileDescriptor = fileDescriptor;
                TraceWeaver.o(253363);
                return null;
            }
        };
        com.dalreren.perftest.trace.TraceWeaver.i(253362);
        com.dalreren.perftest.trace.TraceWeaver.o(253362);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getDescriptor(), PbDockCommon.getDescriptor()}, assigner);
        Descriptors.Descriptor descriptor = getFileDescriptor().getMessageTypes().get(0);
        dataDescriptor = descriptor;
        dataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Items"});
        Descriptors.Descriptor descriptor2 = getFileDescriptor().getMessageTypes().get(1);
        itemDescriptor = descriptor2;
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Common", "PkgName", "ContentSrc"});
        AnyProto.getDescriptor();
        PbGsCommon.getDescriptor();
        PbDockCommon.getDescriptor();
        com.dalreren.perftest.trace.TraceWeaver.o(253529);
    }

    public static final class TopImageBottomTextData extends GeneratedMessageV3 implements TopImageBottomTextDataOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final TopImageBottomTextData DEFAULT_INSTANCE;
        private static final Parser<TopImageBottomTextData> PARSER;
        private List<TopImageBottomTextItem> items_;
        private byte memoizedIsInitialized;

        public static TopImageBottomTextData getDefaultInstance() {
            com.dalreren.perftest.trace.TraceWeaver.i(253439);
            TopImageBottomTextData topImageBottomTextData = DEFAULT_INSTANCE;
            com.dalreren.perftest.trace.TraceWeaver.o(253439);
            return topImageBottomTextData;
        }

        public static Parser<TopImageBottomTextData> parser() {
            com.dalreren.perftest.trace.TraceWeaver.i(253440);
            Parser<TopImageBottomTextData> parser = PARSER;
            com.dalreren.perftest.trace.TraceWeaver.o(253440);
            return parser;
        }

        public static TopImageBottomTextData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            com.dalreren.perftest.trace.TraceWeaver.i(253424);
            TopImageBottomTextData parseFrom = PARSER.parseFrom(byteString);
            com.dalreren.perftest.trace.TraceWeaver.o(253424);
            return parseFrom;
        }

        public static TopImageBottomTextData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            com.dalreren.perftest.trace.TraceWeaver.i(253425);
            TopImageBottomTextData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253425);
            return parseFrom;
        }

        public static TopImageBottomTextData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            com.dalreren.perftest.trace.TraceWeaver.i(253426);
            TopImageBottomTextData parseFrom = PARSER.parseFrom(bArr);
            com.dalreren.perftest.trace.TraceWeaver.o(253426);
            return parseFrom;
        }

        public static TopImageBottomTextData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            com.dalreren.perftest.trace.TraceWeaver.i(253427);
            TopImageBottomTextData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253427);
            return parseFrom;
        }

        public static TopImageBottomTextData parseFrom(InputStream inputStream) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253428);
            TopImageBottomTextData topImageBottomTextData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            com.dalreren.perftest.trace.TraceWeaver.o(253428);
            return topImageBottomTextData;
        }

        public static TopImageBottomTextData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253429);
            TopImageBottomTextData topImageBottomTextData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253429);
            return topImageBottomTextData;
        }

        public static TopImageBottomTextData parseDelimitedFrom(InputStream inputStream) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253430);
            TopImageBottomTextData topImageBottomTextData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            com.dalreren.perftest.trace.TraceWeaver.o(253430);
            return topImageBottomTextData;
        }

        public static TopImageBottomTextData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253431);
            TopImageBottomTextData topImageBottomTextData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253431);
            return topImageBottomTextData;
        }

        public static TopImageBottomTextData parseFrom(CodedInputStream codedInputStream) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253432);
            TopImageBottomTextData topImageBottomTextData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            com.dalreren.perftest.trace.TraceWeaver.o(253432);
            return topImageBottomTextData;
        }

        public static TopImageBottomTextData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253433);
            TopImageBottomTextData topImageBottomTextData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253433);
            return topImageBottomTextData;
        }

        @Override
        public Builder newBuilderForType() {
            com.dalreren.perftest.trace.TraceWeaver.i(253434);
            Builder newBuilder = newBuilder();
            com.dalreren.perftest.trace.TraceWeaver.o(253434);
            return newBuilder;
        }

        public static Builder newBuilder() {
            com.dalreren.perftest.trace.TraceWeaver.i(253435);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            com.dalreren.perftest.trace.TraceWeaver.o(253435);
            return builder;
        }

        private TopImageBottomTextData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            com.dalreren.perftest.trace.TraceWeaver.i(253408);
            this.memoizedIsInitialized = -1;
            com.dalreren.perftest.trace.TraceWeaver.o(253408);
        }

        private TopImageBottomTextData() {
            com.dalreren.perftest.trace.TraceWeaver.i(253409);
            this.memoizedIsInitialized = -1;
            this.items_ = Collections.emptyList();
            com.dalreren.perftest.trace.TraceWeaver.o(253409);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TopImageBottomTextData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            com.dalreren.perftest.trace.TraceWeaver.i(253411);
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            if ((i & 1) != 1) {
                                this.items_ = new ArrayList();
                                i |= 1;
                            }
                            this.items_.add(codedInputStream.readMessage(TopImageBottomTextItem.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        com.dalreren.perftest.trace.TraceWeaver.o(253411);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        com.dalreren.perftest.trace.TraceWeaver.o(253411);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((i & 1) == 1) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    makeExtensionsImmutable();
                    com.dalreren.perftest.trace.TraceWeaver.o(253411);
                    throw th;
                }
            }
            if ((i & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            makeExtensionsImmutable();
            com.dalreren.perftest.trace.TraceWeaver.o(253411);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            com.dalreren.perftest.trace.TraceWeaver.i(253412);
            Descriptors.Descriptor descriptor = PbGsTopImageBottomTextCard.dataDescriptor;
            com.dalreren.perftest.trace.TraceWeaver.o(253412);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            com.dalreren.perftest.trace.TraceWeaver.i(253413);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsTopImageBottomTextCard.dataFieldAccessorTable.ensureFieldAccessorsInitialized(TopImageBottomTextData.class, Builder.class);
            com.dalreren.perftest.trace.TraceWeaver.o(253413);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<TopImageBottomTextItem> getItemsList() {
            com.dalreren.perftest.trace.TraceWeaver.i(253414);
            List<TopImageBottomTextItem> list = this.items_;
            com.dalreren.perftest.trace.TraceWeaver.o(253414);
            return list;
        }

        @Override
        public List<? extends TopImageBottomTextItemOrBuilder> getItemsOrBuilderList() {
            com.dalreren.perftest.trace.TraceWeaver.i(253415);
            List<TopImageBottomTextItem> list = this.items_;
            com.dalreren.perftest.trace.TraceWeaver.o(253415);
            return list;
        }

        @Override
        public int getItemsCount() {
            com.dalreren.perftest.trace.TraceWeaver.i(253416);
            int size = this.items_.size();
            com.dalreren.perftest.trace.TraceWeaver.o(253416);
            return size;
        }

        @Override
        public TopImageBottomTextItem getItems(int i) {
            com.dalreren.perftest.trace.TraceWeaver.i(253417);
            TopImageBottomTextItem topImageBottomTextItem = this.items_.get(i);
            com.dalreren.perftest.trace.TraceWeaver.o(253417);
            return topImageBottomTextItem;
        }

        @Override
        public TopImageBottomTextItemOrBuilder getItemsOrBuilder(int i) {
            com.dalreren.perftest.trace.TraceWeaver.i(253418);
            TopImageBottomTextItemOrBuilder topImageBottomTextItemOrBuilder = this.items_.get(i);
            com.dalreren.perftest.trace.TraceWeaver.o(253418);
            return topImageBottomTextItemOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            com.dalreren.perftest.trace.TraceWeaver.i(253419);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                com.dalreren.perftest.trace.TraceWeaver.o(253419);
                return true;
            } else if (b == 0) {
                com.dalreren.perftest.trace.TraceWeaver.o(253419);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                com.dalreren.perftest.trace.TraceWeaver.o(253419);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253420);
            for (int i = 0; i < this.items_.size(); i++) {
                codedOutputStream.writeMessage(1, this.items_.get(i));
            }
            com.dalreren.perftest.trace.TraceWeaver.o(253420);
        }

        @Override
        public int getSerializedSize() {
            com.dalreren.perftest.trace.TraceWeaver.i(253421);
            int i = this.memoizedSize;
            if (i != -1) {
                com.dalreren.perftest.trace.TraceWeaver.o(253421);
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.items_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.items_.get(i3));
            }
            this.memoizedSize = i2;
            com.dalreren.perftest.trace.TraceWeaver.o(253421);
            return i2;
        }

        @Override
        public boolean equals(Object obj) {
            com.dalreren.perftest.trace.TraceWeaver.i(253422);
            if (obj == this) {
                com.dalreren.perftest.trace.TraceWeaver.o(253422);
                return true;
            } else if (!(obj instanceof TopImageBottomTextData)) {
                boolean equals = super.equals(obj);
                com.dalreren.perftest.trace.TraceWeaver.o(253422);
                return equals;
            } else {
                TopImageBottomTextData topImageBottomTextData = (TopImageBottomTextData) obj;
                boolean equals2 = getItemsList().equals(topImageBottomTextData.getItemsList());
                com.dalreren.perftest.trace.TraceWeaver.o(253422);
                return equals2;
            }
        }

        @Override
        public int hashCode() {
            com.dalreren.perftest.trace.TraceWeaver.i(253423);
            int i = this.memoizedHashCode;
            if (i != 0) {
                com.dalreren.perftest.trace.TraceWeaver.o(253423);
                return i;
            }
            int hashCode = 779 + getDescriptorForType().hashCode();
            if (getItemsCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getItemsList().hashCode();
            }
            int hashCode2 = unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            com.dalreren.perftest.trace.TraceWeaver.o(253423);
            return hashCode2;
        }

        public static Builder newBuilder(TopImageBottomTextData topImageBottomTextData) {
            com.dalreren.perftest.trace.TraceWeaver.i(253436);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(topImageBottomTextData);
            com.dalreren.perftest.trace.TraceWeaver.o(253436);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            com.dalreren.perftest.trace.TraceWeaver.i(253437);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            com.dalreren.perftest.trace.TraceWeaver.o(253437);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            com.dalreren.perftest.trace.TraceWeaver.i(253438);
            Builder builder = new Builder(builderParent);
            com.dalreren.perftest.trace.TraceWeaver.o(253438);
            return builder;
        }

        @Override
        public Parser<TopImageBottomTextData> getParserForType() {
            com.dalreren.perftest.trace.TraceWeaver.i(253441);
            Parser<TopImageBottomTextData> parser = PARSER;
            com.dalreren.perftest.trace.TraceWeaver.o(253441);
            return parser;
        }

        @Override
        public TopImageBottomTextData getDefaultInstanceForType() {
            com.dalreren.perftest.trace.TraceWeaver.i(253442);
            TopImageBottomTextData topImageBottomTextData = DEFAULT_INSTANCE;
            com.dalreren.perftest.trace.TraceWeaver.o(253442);
            return topImageBottomTextData;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopImageBottomTextDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> itemsBuilder_;
            private List<TopImageBottomTextItem> items_;

            public static final Descriptors.Descriptor getDescriptor() {
                com.dalreren.perftest.trace.TraceWeaver.i(253366);
                Descriptors.Descriptor descriptor = PbGsTopImageBottomTextCard.dataDescriptor;
                com.dalreren.perftest.trace.TraceWeaver.o(253366);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                com.dalreren.perftest.trace.TraceWeaver.i(253367);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsTopImageBottomTextCard.dataFieldAccessorTable.ensureFieldAccessorsInitialized(TopImageBottomTextData.class, Builder.class);
                com.dalreren.perftest.trace.TraceWeaver.o(253367);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                com.dalreren.perftest.trace.TraceWeaver.i(253368);
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                com.dalreren.perftest.trace.TraceWeaver.o(253368);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                com.dalreren.perftest.trace.TraceWeaver.i(253369);
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                com.dalreren.perftest.trace.TraceWeaver.o(253369);
            }

            private void maybeForceBuilderInitialization() {
                com.dalreren.perftest.trace.TraceWeaver.i(253370);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253370);
            }

            @Override
            public Builder clear() {
                com.dalreren.perftest.trace.TraceWeaver.i(253371);
                super.clear();
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253371);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                com.dalreren.perftest.trace.TraceWeaver.i(253372);
                Descriptors.Descriptor descriptor = PbGsTopImageBottomTextCard.dataDescriptor;
                com.dalreren.perftest.trace.TraceWeaver.o(253372);
                return descriptor;
            }

            @Override
            public TopImageBottomTextData getDefaultInstanceForType() {
                com.dalreren.perftest.trace.TraceWeaver.i(253373);
                TopImageBottomTextData defaultInstance = TopImageBottomTextData.getDefaultInstance();
                com.dalreren.perftest.trace.TraceWeaver.o(253373);
                return defaultInstance;
            }

            @Override
            public TopImageBottomTextData build() {
                com.dalreren.perftest.trace.TraceWeaver.i(253374);
                TopImageBottomTextData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    com.dalreren.perftest.trace.TraceWeaver.o(253374);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                com.dalreren.perftest.trace.TraceWeaver.o(253374);
                throw newUninitializedMessageException;
            }

            @Override
            public TopImageBottomTextData buildPartial() {
                com.dalreren.perftest.trace.TraceWeaver.i(253375);
                TopImageBottomTextData topImageBottomTextData = new TopImageBottomTextData(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -2;
                    }
                    topImageBottomTextData.items_ = this.items_;
                } else {
                    topImageBottomTextData.items_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                com.dalreren.perftest.trace.TraceWeaver.o(253375);
                return topImageBottomTextData;
            }

            @Override
            public Builder clone() {
                com.dalreren.perftest.trace.TraceWeaver.i(253376);
                Builder builder = super.clone();
                com.dalreren.perftest.trace.TraceWeaver.o(253376);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                com.dalreren.perftest.trace.TraceWeaver.i(253377);
                Builder builder = super.setField(fieldDescriptor, obj);
                com.dalreren.perftest.trace.TraceWeaver.o(253377);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                com.dalreren.perftest.trace.TraceWeaver.i(253378);
                Builder builder = super.clearField(fieldDescriptor);
                com.dalreren.perftest.trace.TraceWeaver.o(253378);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                com.dalreren.perftest.trace.TraceWeaver.i(253379);
                Builder builder = super.clearOneof(oneofDescriptor);
                com.dalreren.perftest.trace.TraceWeaver.o(253379);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                com.dalreren.perftest.trace.TraceWeaver.i(253380);
                Builder builder = super.setRepeatedField(fieldDescriptor, i, obj);
                com.dalreren.perftest.trace.TraceWeaver.o(253380);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                com.dalreren.perftest.trace.TraceWeaver.i(253381);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                com.dalreren.perftest.trace.TraceWeaver.o(253381);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                com.dalreren.perftest.trace.TraceWeaver.i(253382);
                if (message instanceof TopImageBottomTextData) {
                    Builder mergeFrom = mergeFrom((TopImageBottomTextData) message);
                    com.dalreren.perftest.trace.TraceWeaver.o(253382);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                com.dalreren.perftest.trace.TraceWeaver.o(253382);
                return this;
            }

            public Builder mergeFrom(TopImageBottomTextData topImageBottomTextData) {
                com.dalreren.perftest.trace.TraceWeaver.i(253383);
                if (topImageBottomTextData == TopImageBottomTextData.getDefaultInstance()) {
                    com.dalreren.perftest.trace.TraceWeaver.o(253383);
                    return this;
                }
                if (this.itemsBuilder_ == null) {
                    if (!topImageBottomTextData.items_.isEmpty()) {
                        if (this.items_.isEmpty()) {
                            this.items_ = topImageBottomTextData.items_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureItemsIsMutable();
                            this.items_.addAll(topImageBottomTextData.items_);
                        }
                        onChanged();
                    }
                } else if (!topImageBottomTextData.items_.isEmpty()) {
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = topImageBottomTextData.items_;
                        this.bitField0_ &= -2;
                        this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(topImageBottomTextData.items_);
                    }
                }
                onChanged();
                com.dalreren.perftest.trace.TraceWeaver.o(253383);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                com.dalreren.perftest.trace.TraceWeaver.i(253384);
                com.dalreren.perftest.trace.TraceWeaver.o(253384);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TopImageBottomTextData topImageBottomTextData;
                com.dalreren.perftest.trace.TraceWeaver.i(253385);
                TopImageBottomTextData topImageBottomTextData2 = null;
                try {
                    try {
                        topImageBottomTextData = (TopImageBottomTextData) TopImageBottomTextData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        topImageBottomTextData2 = (TopImageBottomTextData) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        com.dalreren.perftest.trace.TraceWeaver.o(253385);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (topImageBottomTextData2 != null) {
                        mergeFrom(topImageBottomTextData2);
                    }
                    com.dalreren.perftest.trace.TraceWeaver.o(253385);
                    throw th;
                }
                if (topImageBottomTextData != null) {
                    mergeFrom(topImageBottomTextData);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253385);
                return this;
            }

            private void ensureItemsIsMutable() {
                com.dalreren.perftest.trace.TraceWeaver.i(253386);
                if ((this.bitField0_ & 1) != 1) {
                    this.items_ = new ArrayList(this.items_);
                    this.bitField0_ |= 1;
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253386);
            }

            @Override
            public List<TopImageBottomTextItem> getItemsList() {
                com.dalreren.perftest.trace.TraceWeaver.i(253387);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<TopImageBottomTextItem> unmodifiableList = Collections.unmodifiableList(this.items_);
                    com.dalreren.perftest.trace.TraceWeaver.o(253387);
                    return unmodifiableList;
                }
                List<TopImageBottomTextItem> messageList = repeatedFieldBuilderV3.getMessageList();
                com.dalreren.perftest.trace.TraceWeaver.o(253387);
                return messageList;
            }

            @Override
            public int getItemsCount() {
                com.dalreren.perftest.trace.TraceWeaver.i(253388);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.items_.size();
                    com.dalreren.perftest.trace.TraceWeaver.o(253388);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                com.dalreren.perftest.trace.TraceWeaver.o(253388);
                return count;
            }

            @Override
            public TopImageBottomTextItem getItems(int i) {
                com.dalreren.perftest.trace.TraceWeaver.i(253389);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    TopImageBottomTextItem topImageBottomTextItem = this.items_.get(i);
                    com.dalreren.perftest.trace.TraceWeaver.o(253389);
                    return topImageBottomTextItem;
                }
                TopImageBottomTextItem message = repeatedFieldBuilderV3.getMessage(i);
                com.dalreren.perftest.trace.TraceWeaver.o(253389);
                return message;
            }

            public Builder setItems(int i, TopImageBottomTextItem topImageBottomTextItem) {
                com.dalreren.perftest.trace.TraceWeaver.i(253390);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (topImageBottomTextItem == null) {
                        throw StatisticsUtil.newNullPointerException(253390);
                    }
                    ensureItemsIsMutable();
                    this.items_.set(i, topImageBottomTextItem);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, topImageBottomTextItem);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253390);
                return this;
            }

            public Builder setItems(int i, TopImageBottomTextItem.Builder builder) {
                com.dalreren.perftest.trace.TraceWeaver.i(253391);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253391);
                return this;
            }

            public Builder addItems(TopImageBottomTextItem topImageBottomTextItem) {
                com.dalreren.perftest.trace.TraceWeaver.i(253392);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (topImageBottomTextItem == null) {
                        throw StatisticsUtil.newNullPointerException(253392);
                    }
                    ensureItemsIsMutable();
                    this.items_.add(topImageBottomTextItem);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(topImageBottomTextItem);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253392);
                return this;
            }

            public Builder addItems(int i, TopImageBottomTextItem topImageBottomTextItem) {
                com.dalreren.perftest.trace.TraceWeaver.i(253393);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (topImageBottomTextItem == null) {
                        throw StatisticsUtil.newNullPointerException(253393);
                    }
                    ensureItemsIsMutable();
                    this.items_.add(i, topImageBottomTextItem);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, topImageBottomTextItem);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253393);
                return this;
            }

            public Builder addItems(TopImageBottomTextItem.Builder builder) {
                com.dalreren.perftest.trace.TraceWeaver.i(253394);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253394);
                return this;
            }

            public Builder addItems(int i, TopImageBottomTextItem.Builder builder) {
                com.dalreren.perftest.trace.TraceWeaver.i(253395);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253395);
                return this;
            }

            public Builder addAllItems(Iterable<? extends TopImageBottomTextItem> iterable) {
                com.dalreren.perftest.trace.TraceWeaver.i(253396);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.items_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253396);
                return this;
            }

            public Builder clearItems() {
                com.dalreren.perftest.trace.TraceWeaver.i(253397);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253397);
                return this;
            }

            public Builder removeItems(int i) {
                com.dalreren.perftest.trace.TraceWeaver.i(253398);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253398);
                return this;
            }

            public TopImageBottomTextItem.Builder getItemsBuilder(int i) {
                com.dalreren.perftest.trace.TraceWeaver.i(253399);
                TopImageBottomTextItem.Builder builder = (TopImageBottomTextItem.Builder) getItemsFieldBuilder().getBuilder(i);
                com.dalreren.perftest.trace.TraceWeaver.o(253399);
                return builder;
            }

            @Override
            public TopImageBottomTextItemOrBuilder getItemsOrBuilder(int i) {
                com.dalreren.perftest.trace.TraceWeaver.i(253400);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    TopImageBottomTextItemOrBuilder topImageBottomTextItemOrBuilder = this.items_.get(i);
                    com.dalreren.perftest.trace.TraceWeaver.o(253400);
                    return topImageBottomTextItemOrBuilder;
                }
                TopImageBottomTextItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                com.dalreren.perftest.trace.TraceWeaver.o(253400);
                return messageOrBuilder;
            }

            @Override
            public List<? extends TopImageBottomTextItemOrBuilder> getItemsOrBuilderList() {
                com.dalreren.perftest.trace.TraceWeaver.i(253401);
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends TopImageBottomTextItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    com.dalreren.perftest.trace.TraceWeaver.o(253401);
                    return messageOrBuilderList;
                }
                List<? extends TopImageBottomTextItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.items_);
                com.dalreren.perftest.trace.TraceWeaver.o(253401);
                return unmodifiableList;
            }

            public TopImageBottomTextItem.Builder addItemsBuilder() {
                com.dalreren.perftest.trace.TraceWeaver.i(253402);
                TopImageBottomTextItem.Builder builder = (TopImageBottomTextItem.Builder) getItemsFieldBuilder().addBuilder(TopImageBottomTextItem.getDefaultInstance());
                com.dalreren.perftest.trace.TraceWeaver.o(253402);
                return builder;
            }

            public TopImageBottomTextItem.Builder addItemsBuilder(int i) {
                com.dalreren.perftest.trace.TraceWeaver.i(253403);
                TopImageBottomTextItem.Builder builder = (TopImageBottomTextItem.Builder) getItemsFieldBuilder().addBuilder(i, TopImageBottomTextItem.getDefaultInstance());
                com.dalreren.perftest.trace.TraceWeaver.o(253403);
                return builder;
            }

            public List<TopImageBottomTextItem.Builder> getItemsBuilderList() {
                com.dalreren.perftest.trace.TraceWeaver.i(253404);
                List<TopImageBottomTextItem.Builder> builderList = getItemsFieldBuilder().getBuilderList();
                com.dalreren.perftest.trace.TraceWeaver.o(253404);
                return builderList;
            }

            private RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> getItemsFieldBuilder() {
                com.dalreren.perftest.trace.TraceWeaver.i(253405);
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                RepeatedFieldBuilderV3<TopImageBottomTextItem, TopImageBottomTextItem.Builder, TopImageBottomTextItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                com.dalreren.perftest.trace.TraceWeaver.o(253405);
                return repeatedFieldBuilderV3;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                com.dalreren.perftest.trace.TraceWeaver.i(253406);
                com.dalreren.perftest.trace.TraceWeaver.o(253406);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                com.dalreren.perftest.trace.TraceWeaver.i(253407);
                com.dalreren.perftest.trace.TraceWeaver.o(253407);
                return this;
            }
        }

        static {
            com.dalreren.perftest.trace.TraceWeaver.i(253443);
            DEFAULT_INSTANCE = new TopImageBottomTextData();
            PARSER = new AbstractParser<TopImageBottomTextData>() {
                {
                    com.dalreren.perftest.trace.TraceWeaver.i(253364);
                    com.dalreren.perftest.trace.TraceWeaver.o(253364);
                }

                @Override
                public TopImageBottomTextData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    com.dalreren.perftest.trace.TraceWeaver.i(253365);
                    TopImageBottomTextData topImageBottomTextData = new TopImageBottomTextData(codedInputStream, extensionRegistryLite);
                    com.dalreren.perftest.trace.TraceWeaver.o(253365);
                    return topImageBottomTextData;
                }
            };
            com.dalreren.perftest.trace.TraceWeaver.o(253443);
        }
    }

    public static final class TopImageBottomTextItem extends GeneratedMessageV3 implements TopImageBottomTextItemOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        public static final int CONTENTSRC_FIELD_NUMBER = 3;
        public static final int PKGNAME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final TopImageBottomTextItem DEFAULT_INSTANCE;
        private static final Parser<TopImageBottomTextItem> PARSER;
        private PbGsCommon.GSItemCommon common_;
        private volatile Object contentSrc_;
        private byte memoizedIsInitialized;
        private volatile Object pkgName_;

        public static TopImageBottomTextItem getDefaultInstance() {
            com.dalreren.perftest.trace.TraceWeaver.i(253520);
            TopImageBottomTextItem topImageBottomTextItem = DEFAULT_INSTANCE;
            com.dalreren.perftest.trace.TraceWeaver.o(253520);
            return topImageBottomTextItem;
        }

        public static Parser<TopImageBottomTextItem> parser() {
            com.dalreren.perftest.trace.TraceWeaver.i(253521);
            Parser<TopImageBottomTextItem> parser = PARSER;
            com.dalreren.perftest.trace.TraceWeaver.o(253521);
            return parser;
        }

        public static TopImageBottomTextItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            com.dalreren.perftest.trace.TraceWeaver.i(253505);
            TopImageBottomTextItem parseFrom = PARSER.parseFrom(byteString);
            com.dalreren.perftest.trace.TraceWeaver.o(253505);
            return parseFrom;
        }

        public static TopImageBottomTextItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            com.dalreren.perftest.trace.TraceWeaver.i(253506);
            TopImageBottomTextItem parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253506);
            return parseFrom;
        }

        public static TopImageBottomTextItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            com.dalreren.perftest.trace.TraceWeaver.i(253507);
            TopImageBottomTextItem parseFrom = PARSER.parseFrom(bArr);
            com.dalreren.perftest.trace.TraceWeaver.o(253507);
            return parseFrom;
        }

        public static TopImageBottomTextItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            com.dalreren.perftest.trace.TraceWeaver.i(253508);
            TopImageBottomTextItem parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253508);
            return parseFrom;
        }

        public static TopImageBottomTextItem parseFrom(InputStream inputStream) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253509);
            TopImageBottomTextItem topImageBottomTextItem = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            com.dalreren.perftest.trace.TraceWeaver.o(253509);
            return topImageBottomTextItem;
        }

        public static TopImageBottomTextItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253510);
            TopImageBottomTextItem topImageBottomTextItem = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253510);
            return topImageBottomTextItem;
        }

        public static TopImageBottomTextItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253511);
            TopImageBottomTextItem topImageBottomTextItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            com.dalreren.perftest.trace.TraceWeaver.o(253511);
            return topImageBottomTextItem;
        }

        public static TopImageBottomTextItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253512);
            TopImageBottomTextItem topImageBottomTextItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253512);
            return topImageBottomTextItem;
        }

        public static TopImageBottomTextItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253513);
            TopImageBottomTextItem topImageBottomTextItem = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            com.dalreren.perftest.trace.TraceWeaver.o(253513);
            return topImageBottomTextItem;
        }

        public static TopImageBottomTextItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253514);
            TopImageBottomTextItem topImageBottomTextItem = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            com.dalreren.perftest.trace.TraceWeaver.o(253514);
            return topImageBottomTextItem;
        }

        @Override
        public Builder newBuilderForType() {
            com.dalreren.perftest.trace.TraceWeaver.i(253515);
            Builder newBuilder = newBuilder();
            com.dalreren.perftest.trace.TraceWeaver.o(253515);
            return newBuilder;
        }

        public static Builder newBuilder() {
            com.dalreren.perftest.trace.TraceWeaver.i(253516);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            com.dalreren.perftest.trace.TraceWeaver.o(253516);
            return builder;
        }

        private TopImageBottomTextItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            com.dalreren.perftest.trace.TraceWeaver.i(253487);
            this.memoizedIsInitialized = -1;
            com.dalreren.perftest.trace.TraceWeaver.o(253487);
        }

        private TopImageBottomTextItem() {
            com.dalreren.perftest.trace.TraceWeaver.i(253488);
            this.memoizedIsInitialized = -1;
            this.pkgName_ = "";
            this.contentSrc_ = "";
            com.dalreren.perftest.trace.TraceWeaver.o(253488);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TopImageBottomTextItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            com.dalreren.perftest.trace.TraceWeaver.i(253490);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            PbGsCommon.GSItemCommon.Builder builder = this.common_ != null ? this.common_.toBuilder() : null;
                            this.common_ = codedInputStream.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.common_);
                                this.common_ = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            this.pkgName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 26) {
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            this.contentSrc_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        com.dalreren.perftest.trace.TraceWeaver.o(253490);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        com.dalreren.perftest.trace.TraceWeaver.o(253490);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    com.dalreren.perftest.trace.TraceWeaver.o(253490);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            com.dalreren.perftest.trace.TraceWeaver.o(253490);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            com.dalreren.perftest.trace.TraceWeaver.i(253491);
            Descriptors.Descriptor descriptor = PbGsTopImageBottomTextCard.itemDescriptor;
            com.dalreren.perftest.trace.TraceWeaver.o(253491);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            com.dalreren.perftest.trace.TraceWeaver.i(253492);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsTopImageBottomTextCard.itemFieldAccessorTable.ensureFieldAccessorsInitialized(TopImageBottomTextItem.class, Builder.class);
            com.dalreren.perftest.trace.TraceWeaver.o(253492);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasCommon() {
            com.dalreren.perftest.trace.TraceWeaver.i(253493);
            boolean z = this.common_ != null;
            com.dalreren.perftest.trace.TraceWeaver.o(253493);
            return z;
        }

        @Override
        public PbGsCommon.GSItemCommon getCommon() {
            com.dalreren.perftest.trace.TraceWeaver.i(253494);
            PbGsCommon.GSItemCommon gSItemCommon = this.common_;
            if (gSItemCommon == null) {
                gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
            }
            com.dalreren.perftest.trace.TraceWeaver.o(253494);
            return gSItemCommon;
        }

        @Override
        public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
            com.dalreren.perftest.trace.TraceWeaver.i(253495);
            PbGsCommon.GSItemCommon common = getCommon();
            com.dalreren.perftest.trace.TraceWeaver.o(253495);
            return common;
        }

        @Override
        public String getPkgName() {
            com.dalreren.perftest.trace.TraceWeaver.i(253496);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                String str = (String) obj;
                com.dalreren.perftest.trace.TraceWeaver.o(253496);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pkgName_ = stringUtf8;
            com.dalreren.perftest.trace.TraceWeaver.o(253496);
            return stringUtf8;
        }

        @Override
        public ByteString getPkgNameBytes() {
            com.dalreren.perftest.trace.TraceWeaver.i(253497);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pkgName_ = copyFromUtf8;
                com.dalreren.perftest.trace.TraceWeaver.o(253497);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            com.dalreren.perftest.trace.TraceWeaver.o(253497);
            return byteString;
        }

        @Override
        public String getContentSrc() {
            com.dalreren.perftest.trace.TraceWeaver.i(253498);
            Object obj = this.contentSrc_;
            if (obj instanceof String) {
                String str = (String) obj;
                com.dalreren.perftest.trace.TraceWeaver.o(253498);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentSrc_ = stringUtf8;
            com.dalreren.perftest.trace.TraceWeaver.o(253498);
            return stringUtf8;
        }

        @Override
        public ByteString getContentSrcBytes() {
            com.dalreren.perftest.trace.TraceWeaver.i(253499);
            Object obj = this.contentSrc_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.contentSrc_ = copyFromUtf8;
                com.dalreren.perftest.trace.TraceWeaver.o(253499);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            com.dalreren.perftest.trace.TraceWeaver.o(253499);
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            com.dalreren.perftest.trace.TraceWeaver.i(253500);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                com.dalreren.perftest.trace.TraceWeaver.o(253500);
                return true;
            } else if (b == 0) {
                com.dalreren.perftest.trace.TraceWeaver.o(253500);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                com.dalreren.perftest.trace.TraceWeaver.o(253500);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(253501);
            if (this.common_ != null) {
                codedOutputStream.writeMessage(1, getCommon());
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.pkgName_);
            }
            if (!getContentSrcBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.contentSrc_);
            }
            com.dalreren.perftest.trace.TraceWeaver.o(253501);
        }

        @Override
        public int getSerializedSize() {
            com.dalreren.perftest.trace.TraceWeaver.i(253502);
            int i = this.memoizedSize;
            if (i != -1) {
                com.dalreren.perftest.trace.TraceWeaver.o(253502);
                return i;
            }
            int i2 = 0;
            if (this.common_ != null) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getCommon());
            }
            if (!getPkgNameBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.pkgName_);
            }
            if (!getContentSrcBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(3, this.contentSrc_);
            }
            this.memoizedSize = i2;
            com.dalreren.perftest.trace.TraceWeaver.o(253502);
            return i2;
        }

        @Override
        public boolean equals(Object obj) {
            com.dalreren.perftest.trace.TraceWeaver.i(253503);
            if (obj == this) {
                com.dalreren.perftest.trace.TraceWeaver.o(253503);
                return true;
            } else if (!(obj instanceof TopImageBottomTextItem)) {
                boolean equals = super.equals(obj);
                com.dalreren.perftest.trace.TraceWeaver.o(253503);
                return equals;
            } else {
                TopImageBottomTextItem topImageBottomTextItem = (TopImageBottomTextItem) obj;
                boolean z = true;
                boolean z2 = hasCommon() == topImageBottomTextItem.hasCommon();
                if (hasCommon()) {
                    z2 = z2 && getCommon().equals(topImageBottomTextItem.getCommon());
                }
                boolean z3 = z2 && getPkgName().equals(topImageBottomTextItem.getPkgName());
                if (!z3 || !getContentSrc().equals(topImageBottomTextItem.getContentSrc())) {
                    z = false;
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253503);
                return z;
            }
        }

        @Override
        public int hashCode() {
            com.dalreren.perftest.trace.TraceWeaver.i(253504);
            int i = this.memoizedHashCode;
            if (i != 0) {
                com.dalreren.perftest.trace.TraceWeaver.o(253504);
                return i;
            }
            int hashCode = 779 + getDescriptorForType().hashCode();
            if (hasCommon()) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getCommon().hashCode();
            }
            int hashCode2 = unknownFields.hashCode() + (((((d_2.a(hashCode, 37, 2, 53) + getPkgName().hashCode()) * 37) + 3) * 53) + getContentSrc().hashCode()) * 29;
            this.memoizedHashCode = hashCode2;
            com.dalreren.perftest.trace.TraceWeaver.o(253504);
            return hashCode2;
        }

        public static Builder newBuilder(TopImageBottomTextItem topImageBottomTextItem) {
            com.dalreren.perftest.trace.TraceWeaver.i(253517);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(topImageBottomTextItem);
            com.dalreren.perftest.trace.TraceWeaver.o(253517);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            com.dalreren.perftest.trace.TraceWeaver.i(253518);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            com.dalreren.perftest.trace.TraceWeaver.o(253518);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            com.dalreren.perftest.trace.TraceWeaver.i(253519);
            Builder builder = new Builder(builderParent);
            com.dalreren.perftest.trace.TraceWeaver.o(253519);
            return builder;
        }

        @Override
        public Parser<TopImageBottomTextItem> getParserForType() {
            com.dalreren.perftest.trace.TraceWeaver.i(253522);
            Parser<TopImageBottomTextItem> parser = PARSER;
            com.dalreren.perftest.trace.TraceWeaver.o(253522);
            return parser;
        }

        @Override
        public TopImageBottomTextItem getDefaultInstanceForType() {
            com.dalreren.perftest.trace.TraceWeaver.i(253523);
            TopImageBottomTextItem topImageBottomTextItem = DEFAULT_INSTANCE;
            com.dalreren.perftest.trace.TraceWeaver.o(253523);
            return topImageBottomTextItem;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopImageBottomTextItemOrBuilder {
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;
            private Object contentSrc_;
            private Object pkgName_;

            public static final Descriptors.Descriptor getDescriptor() {
                com.dalreren.perftest.trace.TraceWeaver.i(253446);
                Descriptors.Descriptor descriptor = PbGsTopImageBottomTextCard.itemDescriptor;
                com.dalreren.perftest.trace.TraceWeaver.o(253446);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                com.dalreren.perftest.trace.TraceWeaver.i(253447);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsTopImageBottomTextCard.itemFieldAccessorTable.ensureFieldAccessorsInitialized(TopImageBottomTextItem.class, Builder.class);
                com.dalreren.perftest.trace.TraceWeaver.o(253447);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                com.dalreren.perftest.trace.TraceWeaver.i(253448);
                this.common_ = null;
                this.pkgName_ = "";
                this.contentSrc_ = "";
                maybeForceBuilderInitialization();
                com.dalreren.perftest.trace.TraceWeaver.o(253448);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                com.dalreren.perftest.trace.TraceWeaver.i(253449);
                this.common_ = null;
                this.pkgName_ = "";
                this.contentSrc_ = "";
                maybeForceBuilderInitialization();
                com.dalreren.perftest.trace.TraceWeaver.o(253449);
            }

            private void maybeForceBuilderInitialization() {
                com.dalreren.perftest.trace.TraceWeaver.i(253450);
                com.dalreren.perftest.trace.TraceWeaver.o(253450);
            }

            @Override
            public Builder clear() {
                com.dalreren.perftest.trace.TraceWeaver.i(253451);
                super.clear();
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                this.pkgName_ = "";
                this.contentSrc_ = "";
                com.dalreren.perftest.trace.TraceWeaver.o(253451);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                com.dalreren.perftest.trace.TraceWeaver.i(253452);
                Descriptors.Descriptor descriptor = PbGsTopImageBottomTextCard.itemDescriptor;
                com.dalreren.perftest.trace.TraceWeaver.o(253452);
                return descriptor;
            }

            @Override
            public TopImageBottomTextItem getDefaultInstanceForType() {
                com.dalreren.perftest.trace.TraceWeaver.i(253453);
                TopImageBottomTextItem defaultInstance = TopImageBottomTextItem.getDefaultInstance();
                com.dalreren.perftest.trace.TraceWeaver.o(253453);
                return defaultInstance;
            }

            @Override
            public TopImageBottomTextItem build() {
                com.dalreren.perftest.trace.TraceWeaver.i(253454);
                TopImageBottomTextItem buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    com.dalreren.perftest.trace.TraceWeaver.o(253454);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                com.dalreren.perftest.trace.TraceWeaver.o(253454);
                throw newUninitializedMessageException;
            }

            @Override
            public TopImageBottomTextItem buildPartial() {
                com.dalreren.perftest.trace.TraceWeaver.i(253455);
                TopImageBottomTextItem topImageBottomTextItem = new TopImageBottomTextItem(this);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    topImageBottomTextItem.common_ = this.common_;
                } else {
                    topImageBottomTextItem.common_ = singleFieldBuilderV3.build();
                }
                topImageBottomTextItem.pkgName_ = this.pkgName_;
                topImageBottomTextItem.contentSrc_ = this.contentSrc_;
                onBuilt();
                com.dalreren.perftest.trace.TraceWeaver.o(253455);
                return topImageBottomTextItem;
            }

            @Override
            public Builder clone() {
                com.dalreren.perftest.trace.TraceWeaver.i(253456);
                Builder builder = super.clone();
                com.dalreren.perftest.trace.TraceWeaver.o(253456);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                com.dalreren.perftest.trace.TraceWeaver.i(253457);
                Builder builder = super.setField(fieldDescriptor, obj);
                com.dalreren.perftest.trace.TraceWeaver.o(253457);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                com.dalreren.perftest.trace.TraceWeaver.i(253458);
                Builder builder = super.clearField(fieldDescriptor);
                com.dalreren.perftest.trace.TraceWeaver.o(253458);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                com.dalreren.perftest.trace.TraceWeaver.i(253459);
                Builder builder = super.clearOneof(oneofDescriptor);
                com.dalreren.perftest.trace.TraceWeaver.o(253459);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                com.dalreren.perftest.trace.TraceWeaver.i(253460);
                Builder builder = super.setRepeatedField(fieldDescriptor, i, obj);
                com.dalreren.perftest.trace.TraceWeaver.o(253460);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                com.dalreren.perftest.trace.TraceWeaver.i(253461);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                com.dalreren.perftest.trace.TraceWeaver.o(253461);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                com.dalreren.perftest.trace.TraceWeaver.i(253462);
                if (message instanceof TopImageBottomTextItem) {
                    Builder mergeFrom = mergeFrom((TopImageBottomTextItem) message);
                    com.dalreren.perftest.trace.TraceWeaver.o(253462);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                com.dalreren.perftest.trace.TraceWeaver.o(253462);
                return this;
            }

            public Builder mergeFrom(TopImageBottomTextItem topImageBottomTextItem) {
                com.dalreren.perftest.trace.TraceWeaver.i(253463);
                if (topImageBottomTextItem == TopImageBottomTextItem.getDefaultInstance()) {
                    com.dalreren.perftest.trace.TraceWeaver.o(253463);
                    return this;
                }
                if (topImageBottomTextItem.hasCommon()) {
                    mergeCommon(topImageBottomTextItem.getCommon());
                }
                if (!topImageBottomTextItem.getPkgName().isEmpty()) {
                    this.pkgName_ = topImageBottomTextItem.pkgName_;
                    onChanged();
                }
                if (!topImageBottomTextItem.getContentSrc().isEmpty()) {
                    this.contentSrc_ = topImageBottomTextItem.contentSrc_;
                    onChanged();
                }
                onChanged();
                com.dalreren.perftest.trace.TraceWeaver.o(253463);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                com.dalreren.perftest.trace.TraceWeaver.i(253464);
                com.dalreren.perftest.trace.TraceWeaver.o(253464);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TopImageBottomTextItem topImageBottomTextItem;
                com.dalreren.perftest.trace.TraceWeaver.i(253465);
                TopImageBottomTextItem topImageBottomTextItem2 = null;
                try {
                    try {
                        topImageBottomTextItem = (TopImageBottomTextItem) TopImageBottomTextItem.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        topImageBottomTextItem2 = (TopImageBottomTextItem) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        com.dalreren.perftest.trace.TraceWeaver.o(253465);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (topImageBottomTextItem2 != null) {
                        mergeFrom(topImageBottomTextItem2);
                    }
                    com.dalreren.perftest.trace.TraceWeaver.o(253465);
                    throw th;
                }
                if (topImageBottomTextItem != null) {
                    mergeFrom(topImageBottomTextItem);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253465);
                return this;
            }

            @Override
            public boolean hasCommon() {
                com.dalreren.perftest.trace.TraceWeaver.i(253466);
                boolean z = this.commonBuilder_ != null || this.common_ != null;
                com.dalreren.perftest.trace.TraceWeaver.o(253466);
                return z;
            }

            @Override
            public PbGsCommon.GSItemCommon getCommon() {
                com.dalreren.perftest.trace.TraceWeaver.i(253467);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                    if (gSItemCommon == null) {
                        gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
                    }
                    com.dalreren.perftest.trace.TraceWeaver.o(253467);
                    return gSItemCommon;
                }
                PbGsCommon.GSItemCommon message = singleFieldBuilderV3.getMessage();
                com.dalreren.perftest.trace.TraceWeaver.o(253467);
                return message;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon gSItemCommon) {
                com.dalreren.perftest.trace.TraceWeaver.i(253468);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (gSItemCommon != null) {
                        this.common_ = gSItemCommon;
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(253468);
                    }
                } else {
                    singleFieldBuilderV3.setMessage(gSItemCommon);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253468);
                return this;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon.Builder builder) {
                com.dalreren.perftest.trace.TraceWeaver.i(253469);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.common_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253469);
                return this;
            }

            public Builder mergeCommon(PbGsCommon.GSItemCommon gSItemCommon) {
                com.dalreren.perftest.trace.TraceWeaver.i(253470);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSItemCommon gSItemCommon2 = this.common_;
                    if (gSItemCommon2 != null) {
                        this.common_ = PbGsCommon.GSItemCommon.newBuilder(gSItemCommon2).mergeFrom(gSItemCommon).buildPartial();
                    } else {
                        this.common_ = gSItemCommon;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(gSItemCommon);
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253470);
                return this;
            }

            public Builder clearCommon() {
                com.dalreren.perftest.trace.TraceWeaver.i(253471);
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                    onChanged();
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253471);
                return this;
            }

            public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
                com.dalreren.perftest.trace.TraceWeaver.i(253472);
                onChanged();
                PbGsCommon.GSItemCommon.Builder builder = (PbGsCommon.GSItemCommon.Builder) getCommonFieldBuilder().getBuilder();
                com.dalreren.perftest.trace.TraceWeaver.o(253472);
                return builder;
            }

            @Override
            public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
                com.dalreren.perftest.trace.TraceWeaver.i(253473);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 != null) {
                    PbGsCommon.GSItemCommonOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    com.dalreren.perftest.trace.TraceWeaver.o(253473);
                    return messageOrBuilder;
                }
                PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                if (gSItemCommon == null) {
                    gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
                }
                com.dalreren.perftest.trace.TraceWeaver.o(253473);
                return gSItemCommon;
            }

            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
                com.dalreren.perftest.trace.TraceWeaver.i(253474);
                if (this.commonBuilder_ == null) {
                    this.commonBuilder_ = new SingleFieldBuilderV3<>(getCommon(), getParentForChildren(), isClean());
                    this.common_ = null;
                }
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                com.dalreren.perftest.trace.TraceWeaver.o(253474);
                return singleFieldBuilderV3;
            }

            @Override
            public String getPkgName() {
                com.dalreren.perftest.trace.TraceWeaver.i(253475);
                Object obj = this.pkgName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.pkgName_ = stringUtf8;
                    com.dalreren.perftest.trace.TraceWeaver.o(253475);
                    return stringUtf8;
                }
                String str = (String) obj;
                com.dalreren.perftest.trace.TraceWeaver.o(253475);
                return str;
            }

            @Override
            public ByteString getPkgNameBytes() {
                com.dalreren.perftest.trace.TraceWeaver.i(253476);
                Object obj = this.pkgName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pkgName_ = copyFromUtf8;
                    com.dalreren.perftest.trace.TraceWeaver.o(253476);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                com.dalreren.perftest.trace.TraceWeaver.o(253476);
                return byteString;
            }

            public Builder setPkgName(String str) {
                com.dalreren.perftest.trace.TraceWeaver.i(253477);
                if (str != null) {
                    this.pkgName_ = str;
                    onChanged();
                    com.dalreren.perftest.trace.TraceWeaver.o(253477);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253477);
            }

            public Builder clearPkgName() {
                com.dalreren.perftest.trace.TraceWeaver.i(253478);
                this.pkgName_ = TopImageBottomTextItem.getDefaultInstance().getPkgName();
                onChanged();
                com.dalreren.perftest.trace.TraceWeaver.o(253478);
                return this;
            }

            public Builder setPkgNameBytes(ByteString byteString) {
                com.dalreren.perftest.trace.TraceWeaver.i(253479);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.pkgName_ = byteString;
                    onChanged();
                    com.dalreren.perftest.trace.TraceWeaver.o(253479);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253479);
            }

            @Override
            public String getContentSrc() {
                com.dalreren.perftest.trace.TraceWeaver.i(253480);
                Object obj = this.contentSrc_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.contentSrc_ = stringUtf8;
                    com.dalreren.perftest.trace.TraceWeaver.o(253480);
                    return stringUtf8;
                }
                String str = (String) obj;
                com.dalreren.perftest.trace.TraceWeaver.o(253480);
                return str;
            }

            @Override
            public ByteString getContentSrcBytes() {
                com.dalreren.perftest.trace.TraceWeaver.i(253481);
                Object obj = this.contentSrc_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.contentSrc_ = copyFromUtf8;
                    com.dalreren.perftest.trace.TraceWeaver.o(253481);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                com.dalreren.perftest.trace.TraceWeaver.o(253481);
                return byteString;
            }

            public Builder setContentSrc(String str) {
                com.dalreren.perftest.trace.TraceWeaver.i(253482);
                if (str != null) {
                    this.contentSrc_ = str;
                    onChanged();
                    com.dalreren.perftest.trace.TraceWeaver.o(253482);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253482);
            }

            public Builder clearContentSrc() {
                com.dalreren.perftest.trace.TraceWeaver.i(253483);
                this.contentSrc_ = TopImageBottomTextItem.getDefaultInstance().getContentSrc();
                onChanged();
                com.dalreren.perftest.trace.TraceWeaver.o(253483);
                return this;
            }

            public Builder setContentSrcBytes(ByteString byteString) {
                com.dalreren.perftest.trace.TraceWeaver.i(253484);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.contentSrc_ = byteString;
                    onChanged();
                    com.dalreren.perftest.trace.TraceWeaver.o(253484);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253484);
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                com.dalreren.perftest.trace.TraceWeaver.i(253485);
                com.dalreren.perftest.trace.TraceWeaver.o(253485);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                com.dalreren.perftest.trace.TraceWeaver.i(253486);
                com.dalreren.perftest.trace.TraceWeaver.o(253486);
                return this;
            }
        }

        static {
            com.dalreren.perftest.trace.TraceWeaver.i(253524);
            DEFAULT_INSTANCE = new TopImageBottomTextItem();
            PARSER = new AbstractParser<TopImageBottomTextItem>() {
                {
                    com.dalreren.perftest.trace.TraceWeaver.i(253444);
                    com.dalreren.perftest.trace.TraceWeaver.o(253444);
                }

                @Override
                public TopImageBottomTextItem parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    com.dalreren.perftest.trace.TraceWeaver.i(253445);
                    TopImageBottomTextItem topImageBottomTextItem = new TopImageBottomTextItem(codedInputStream, extensionRegistryLite);
                    com.dalreren.perftest.trace.TraceWeaver.o(253445);
                    return topImageBottomTextItem;
                }
            };
            com.dalreren.perftest.trace.TraceWeaver.o(253524);
        }
    }
}
