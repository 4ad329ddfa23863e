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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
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

import unnamed.StringBuilderFactory;
import util.MissingKeyErrors;

public final class PbDockTabCardData {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_TabItems_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_TabItems_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_TabItem_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_TabItem_TrackEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_TabItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_TabItem_fieldAccessorTable;

    public interface TabItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String str);

        String getDarkIcon();

        ByteString getDarkIconBytes();

        boolean getFixedShow();

        String getIcon();

        ByteString getIconBytes();

        String getName();

        ByteString getNameBytes();

        boolean getPreLoad();

        boolean getRelatedShow();

        double getScore();

        TabItems getSubTabItems();

        TabItemsOrBuilder getSubTabItemsOrBuilder();

        String getTabId();

        ByteString getTabIdBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String str, String str2);

        String getTrackOrThrow(String str);

        String getType();

        ByteString getTypeBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasSubTabItems();
    }

    public interface TabItemsOrBuilder extends MessageOrBuilder {
        String getDefaultTabId();

        ByteString getDefaultTabIdBytes();

        TabItem getTabItems(int i);

        int getTabItemsCount();

        List<TabItem> getTabItemsList();

        TabItemOrBuilder getTabItemsOrBuilder(int i);

        List<? extends TabItemOrBuilder> getTabItemsOrBuilderList();
    }

    private PbDockTabCardData() {
        TraceWeaver.i(232829);
        TraceWeaver.o(232829);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(232832);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(232832);
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        TraceWeaver.i(232830);
        TraceWeaver.o(232830);
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TraceWeaver.i(232831);
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        TraceWeaver.o(232831);
    }

    public static final class TabItems extends GeneratedMessageV3 implements TabItemsOrBuilder {
        public static final int DEFAULTTABID_FIELD_NUMBER = 2;
        public static final int TABITEMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private volatile Object defaultTabId_;
        private byte memoizedIsInitialized;
        private List<TabItem> tabItems_;
        private static final TabItems DEFAULT_INSTANCE;
        private static final Parser<TabItems> PARSER;

        static {
            TraceWeaver.i(232821);
            DEFAULT_INSTANCE = new TabItems();
            PARSER = new AbstractParser<TabItems>() {
                {
                    TraceWeaver.i(232696);
                    TraceWeaver.o(232696);
                }

                @Override
                public TabItems parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(232699);
                    TabItems tabItems = new TabItems(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(232699);
                    return tabItems;
                }
            };
            TraceWeaver.o(232821);
        }

        public static TabItems getDefaultInstance() {
            TraceWeaver.i(232817);
            TabItems tabItems = DEFAULT_INSTANCE;
            TraceWeaver.o(232817);
            return tabItems;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(232781);
            Descriptors.Descriptor descriptor = PbDockTabCardData.internal_static_search_pb_TabItems_descriptor;
            TraceWeaver.o(232781);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(232813);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(232813);
            return builder;
        }

        public static TabItems parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(232808);
            TabItems tabItems = (TabItems) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(232808);
            return tabItems;
        }

        public static TabItems parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(232802);
            TabItems parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(232802);
            return parseFrom;
        }

        public static Parser<TabItems> parser() {
            TraceWeaver.i(232818);
            Parser<TabItems> parser = PARSER;
            TraceWeaver.o(232818);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(232797);
            if (obj == this) {
                TraceWeaver.o(232797);
                return true;
            } else if (!(obj instanceof TabItems)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(232797);
                return equals;
            } else {
                TabItems tabItems = (TabItems) obj;
                boolean z = (getTabItemsList().equals(tabItems.getTabItemsList())) && getDefaultTabId().equals(tabItems.getDefaultTabId());
                TraceWeaver.o(232797);
                return z;
            }
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
        public String getDefaultTabId() {
            TraceWeaver.i(232790);
            Object obj = this.defaultTabId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(232790);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.defaultTabId_ = stringUtf8;
            TraceWeaver.o(232790);
            return stringUtf8;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
        public ByteString getDefaultTabIdBytes() {
            TraceWeaver.i(232791);
            Object obj = this.defaultTabId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.defaultTabId_ = copyFromUtf8;
                TraceWeaver.o(232791);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(232791);
            return byteString;
        }

        @Override
        public Parser<TabItems> getParserForType() {
            TraceWeaver.i(232819);
            Parser<TabItems> parser = PARSER;
            TraceWeaver.o(232819);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(232795);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(232795);
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.tabItems_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.tabItems_.get(i3));
            }
            if (!getDefaultTabIdBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.defaultTabId_);
            }
            this.memoizedSize = i2;
            TraceWeaver.o(232795);
            return i2;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
        public TabItem getTabItems(int i) {
            TraceWeaver.i(232787);
            TabItem tabItem = this.tabItems_.get(i);
            TraceWeaver.o(232787);
            return tabItem;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
        public int getTabItemsCount() {
            TraceWeaver.i(232786);
            int size = this.tabItems_.size();
            TraceWeaver.o(232786);
            return size;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
        public List<TabItem> getTabItemsList() {
            TraceWeaver.i(232783);
            List<TabItem> list = this.tabItems_;
            TraceWeaver.o(232783);
            return list;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
        public TabItemOrBuilder getTabItemsOrBuilder(int i) {
            TraceWeaver.i(232789);
            TabItem tabItem = this.tabItems_.get(i);
            TraceWeaver.o(232789);
            return tabItem;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
        public List<? extends TabItemOrBuilder> getTabItemsOrBuilderList() {
            TraceWeaver.i(232785);
            List<TabItem> list = this.tabItems_;
            TraceWeaver.o(232785);
            return list;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(232799);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(232799);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            if (getTabItemsCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getTabItemsList().hashCode();
            }
            int combine = d_2.a(hashCode, 37, 2, 53);
            int hashCode2 = (getDefaultTabId().hashCode() + combine) * 29;
            int hashCode3 = this.unknownFields.hashCode() + hashCode2;
            this.memoizedHashCode = hashCode3;
            TraceWeaver.o(232799);
            return hashCode3;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(232782);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockTabCardData.internal_static_search_pb_TabItems_fieldAccessorTable.ensureFieldAccessorsInitialized(TabItems.class, Builder.class);
            TraceWeaver.o(232782);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(232793);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(232793);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(232793);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(232793);
                return true;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(232816);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(232816);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(232815);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(232815);
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(232794);
            for (int i = 0; i < this.tabItems_.size(); i++) {
                codedOutputStream.writeMessage(1, this.tabItems_.get(i));
            }
            if (!getDefaultTabIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.defaultTabId_);
            }
            TraceWeaver.o(232794);
        }

        public static Builder newBuilder(TabItems tabItems) {
            TraceWeaver.i(232814);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(tabItems);
            TraceWeaver.o(232814);
            return mergeFrom;
        }

        public static TabItems parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(232803);
            TabItems parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(232803);
            return parseFrom;
        }

        private TabItems(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(232773);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(232773);
        }

        public static TabItems parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(232804);
            TabItems parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(232804);
            return parseFrom;
        }

        @Override
        public TabItems getDefaultInstanceForType() {
            TraceWeaver.i(232820);
            TabItems tabItems = DEFAULT_INSTANCE;
            TraceWeaver.o(232820);
            return tabItems;
        }

        public static TabItems parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232809);
            TabItems tabItems = (TabItems) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(232809);
            return tabItems;
        }

        public static TabItems parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(232805);
            TabItems parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(232805);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(232812);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(232812);
            return newBuilder;
        }

        public static TabItems parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(232806);
            TabItems tabItems = (TabItems) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(232806);
            return tabItems;
        }

        private TabItems() {
            TraceWeaver.i(232774);
            this.memoizedIsInitialized = (byte) -1;
            this.tabItems_ = Collections.emptyList();
            this.defaultTabId_ = "";
            TraceWeaver.o(232774);
        }

        public static TabItems parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232807);
            TabItems tabItems = (TabItems) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(232807);
            return tabItems;
        }

        private TabItems(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(232777);
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                if ((mutableBits & 1) != 1) {
                                    this.tabItems_ = new ArrayList<>();
                                    mutableBits = 1;
                                }
                                this.tabItems_.add(codedInputStream.readMessage(TabItem.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 18) {
                                this.defaultTabId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(232777);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(232777);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((mutableBits & 1) == 1) {
                        this.tabItems_ = Collections.unmodifiableList(this.tabItems_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(232777);
                    throw th;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.tabItems_ = Collections.unmodifiableList(this.tabItems_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(232777);
        }

        public static TabItems parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(232810);
            TabItems tabItems = (TabItems) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(232810);
            return tabItems;
        }

        public static TabItems parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232811);
            TabItems tabItems = (TabItems) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(232811);
            return tabItems;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TabItemsOrBuilder {
            private int bitField0_;
            private Object defaultTabId_;
            private RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> tabItemsBuilder_;
            private List<TabItem> tabItems_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(232706);
                Descriptors.Descriptor descriptor = PbDockTabCardData.internal_static_search_pb_TabItems_descriptor;
                TraceWeaver.o(232706);
                return descriptor;
            }

            private RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> getTabItemsFieldBuilder() {
                TraceWeaver.i(232751);
                if (this.tabItemsBuilder_ == null) {
                    this.tabItemsBuilder_ = new RepeatedFieldBuilderV3<>(this.tabItems_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.tabItems_ = null;
                }
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                TraceWeaver.o(232751);
                return repeatedFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232713);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getTabItemsFieldBuilder();
                }
                TraceWeaver.o(232713);
            }

            private void ensureTabItemsIsMutable() {
                TraceWeaver.i(232730);
                if ((this.bitField0_ & 1) != 1) {
                    this.tabItems_ = new ArrayList<>(this.tabItems_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(232730);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232725);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(232725);
                return builder;
            }

            @Override
            public TabItems build() {
                TraceWeaver.i(232718);
                TabItems buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(232718);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(232718);
                throw newUninitializedMessageException;
            }

            @Override
            public TabItems buildPartial() {
                TraceWeaver.i(232719);
                TabItems tabItems = new TabItems(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.tabItems_ = Collections.unmodifiableList(this.tabItems_);
                        this.bitField0_ &= -2;
                    }
                    tabItems.tabItems_ = this.tabItems_;
                } else {
                    tabItems.tabItems_ = repeatedFieldBuilderV3.build();
                }
                tabItems.defaultTabId_ = this.defaultTabId_;
                tabItems.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(232719);
                return tabItems;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(232715);
                super.clear();
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.tabItems_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.defaultTabId_ = "";
                TraceWeaver.o(232715);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(232720);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(232720);
                return builder;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
            public String getDefaultTabId() {
                TraceWeaver.i(232752);
                Object obj = this.defaultTabId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(232752);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.defaultTabId_ = stringUtf8;
                TraceWeaver.o(232752);
                return stringUtf8;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
            public ByteString getDefaultTabIdBytes() {
                TraceWeaver.i(232753);
                Object obj = this.defaultTabId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.defaultTabId_ = copyFromUtf8;
                    TraceWeaver.o(232753);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232753);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(232716);
                Descriptors.Descriptor descriptor = PbDockTabCardData.internal_static_search_pb_TabItems_descriptor;
                TraceWeaver.o(232716);
                return descriptor;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
            public TabItem getTabItems(int i) {
                TraceWeaver.i(232733);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    TabItem tabItem = this.tabItems_.get(i);
                    TraceWeaver.o(232733);
                    return tabItem;
                }
                TabItem message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(232733);
                return message;
            }

            public TabItem.Builder getTabItemsBuilder(int i) {
                TraceWeaver.i(232745);
                TabItem.Builder builder = getTabItemsFieldBuilder().getBuilder(i);
                TraceWeaver.o(232745);
                return builder;
            }

            public List<TabItem.Builder> getTabItemsBuilderList() {
                TraceWeaver.i(232750);
                List<TabItem.Builder> builderList = getTabItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(232750);
                return builderList;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
            public int getTabItemsCount() {
                TraceWeaver.i(232732);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.tabItems_.size();
                    TraceWeaver.o(232732);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(232732);
                return count;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
            public List<TabItem> getTabItemsList() {
                TraceWeaver.i(232731);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<TabItem> unmodifiableList = Collections.unmodifiableList(this.tabItems_);
                    TraceWeaver.o(232731);
                    return unmodifiableList;
                }
                List<TabItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(232731);
                return messageList;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
            public TabItemOrBuilder getTabItemsOrBuilder(int i) {
                TraceWeaver.i(232746);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    TabItemOrBuilder tabItemOrBuilder = this.tabItems_.get(i);
                    TraceWeaver.o(232746);
                    return tabItemOrBuilder;
                }
                TabItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(232746);
                return messageOrBuilder;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemsOrBuilder
            public List<? extends TabItemOrBuilder> getTabItemsOrBuilderList() {
                TraceWeaver.i(232747);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends TabItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(232747);
                    return messageOrBuilderList;
                }
                List<TabItem> unmodifiableList = Collections.unmodifiableList(this.tabItems_);
                TraceWeaver.o(232747);
                return unmodifiableList;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(232708);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockTabCardData.internal_static_search_pb_TabItems_fieldAccessorTable.ensureFieldAccessorsInitialized(TabItems.class, Builder.class);
                TraceWeaver.o(232708);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(232728);
                TraceWeaver.o(232728);
                return true;
            }

            public Builder removeTabItems(int i) {
                TraceWeaver.i(232744);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabItemsIsMutable();
                    this.tabItems_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(232744);
                return this;
            }

            public Builder setDefaultTabId(String str) {
                TraceWeaver.i(232754);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232754);
                }
                this.defaultTabId_ = str;
                onChanged();
                TraceWeaver.o(232754);
                return this;
            }

            public Builder setDefaultTabIdBytes(ByteString byteString) {
                TraceWeaver.i(232756);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(232756);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.defaultTabId_ = byteString;
                onChanged();
                TraceWeaver.o(232756);
                return this;
            }

            public Builder setTabItems(int i, TabItem tabItem) {
                TraceWeaver.i(232734);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (tabItem == null) {
                        throw StatisticsUtil.newNullPointerException(232734);
                    }
                    ensureTabItemsIsMutable();
                    this.tabItems_.set(i, tabItem);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, tabItem);
                }
                TraceWeaver.o(232734);
                return this;
            }

            private Builder() {
                TraceWeaver.i(232709);
                this.tabItems_ = Collections.emptyList();
                this.defaultTabId_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(232709);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(232712);
                this.tabItems_ = Collections.emptyList();
                this.defaultTabId_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(232712);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(232722);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(232722);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232721);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(232721);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(232724);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(232724);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232758);
                TraceWeaver.o(232758);
                return this;
            }

            public TabItem.Builder addTabItemsBuilder(int i) {
                TraceWeaver.i(232749);
                TabItem.Builder builder = getTabItemsFieldBuilder().addBuilder(i, TabItem.getDefaultInstance());
                TraceWeaver.o(232749);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(232723);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(232723);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232759);
                TraceWeaver.o(232759);
                return this;
            }

            public Builder addTabItems(TabItem tabItem) {
                TraceWeaver.i(232736);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (tabItem == null) {
                        throw StatisticsUtil.newNullPointerException(232736);
                    }
                    ensureTabItemsIsMutable();
                    this.tabItems_.add(tabItem);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(tabItem);
                }
                TraceWeaver.o(232736);
                return this;
            }

            public TabItem.Builder addTabItemsBuilder() {
                TraceWeaver.i(232748);
                TabItem.Builder builder = getTabItemsFieldBuilder().addBuilder(TabItem.getDefaultInstance());
                TraceWeaver.o(232748);
                return builder;
            }

            public Builder clearDefaultTabId() {
                TraceWeaver.i(232755);
                this.defaultTabId_ = TabItems.getDefaultInstance().getDefaultTabId();
                onChanged();
                TraceWeaver.o(232755);
                return this;
            }

            public Builder clearTabItems() {
                TraceWeaver.i(232743);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.tabItems_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(232743);
                return this;
            }

            @Override
            public TabItems getDefaultInstanceForType() {
                TraceWeaver.i(232717);
                TabItems defaultInstance = TabItems.getDefaultInstance();
                TraceWeaver.o(232717);
                return defaultInstance;
            }

            public Builder addTabItems(int i, TabItem tabItem) {
                TraceWeaver.i(232737);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (tabItem == null) {
                        throw StatisticsUtil.newNullPointerException(232737);
                    }
                    ensureTabItemsIsMutable();
                    this.tabItems_.add(i, tabItem);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, tabItem);
                }
                TraceWeaver.o(232737);
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(232726);
                if (message instanceof TabItems) {
                    Builder mergeFrom = mergeFrom((TabItems) message);
                    TraceWeaver.o(232726);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(232726);
                return this;
            }

            public Builder setTabItems(int i, TabItem.Builder builder) {
                TraceWeaver.i(232735);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabItemsIsMutable();
                    this.tabItems_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(232735);
                return this;
            }

            public Builder addTabItems(TabItem.Builder builder) {
                TraceWeaver.i(232738);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabItemsIsMutable();
                    this.tabItems_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(232738);
                return this;
            }

            public Builder addTabItems(int i, TabItem.Builder builder) {
                TraceWeaver.i(232739);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabItemsIsMutable();
                    this.tabItems_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(232739);
                return this;
            }

            public Builder addAllTabItems(Iterable<? extends TabItem> iterable) {
                TraceWeaver.i(232741);
                RepeatedFieldBuilderV3<TabItem, TabItem.Builder, TabItemOrBuilder> repeatedFieldBuilderV3 = this.tabItemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTabItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.tabItems_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(232741);
                return this;
            }

            public Builder mergeFrom(TabItems tabItems) {
                TraceWeaver.i(232727);
                if (tabItems == TabItems.getDefaultInstance()) {
                    TraceWeaver.o(232727);
                    return this;
                }
                if (this.tabItemsBuilder_ == null) {
                    if (!tabItems.tabItems_.isEmpty()) {
                        if (this.tabItems_.isEmpty()) {
                            this.tabItems_ = tabItems.tabItems_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureTabItemsIsMutable();
                            this.tabItems_.addAll(tabItems.tabItems_);
                        }
                        onChanged();
                    }
                } else if (!tabItems.tabItems_.isEmpty()) {
                    if (this.tabItemsBuilder_.isEmpty()) {
                        this.tabItemsBuilder_.dispose();
                        this.tabItemsBuilder_ = null;
                        this.tabItems_ = tabItems.tabItems_;
                        this.bitField0_ &= -2;
                        this.tabItemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTabItemsFieldBuilder() : null;
                    } else {
                        this.tabItemsBuilder_.addAllMessages(tabItems.tabItems_);
                    }
                }
                if (!tabItems.getDefaultTabId().isEmpty()) {
                    this.defaultTabId_ = tabItems.defaultTabId_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(232727);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(232729);
                TabItems tabItems = null;
                TabItems parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = TabItems.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        tabItems = (TabItems) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(232729);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (tabItems != null) {
                        mergeFrom(tabItems);
                    }
                    TraceWeaver.o(232729);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(232729);
                return this;
            }
        }
    }

    public static final class TabItem extends GeneratedMessageV3 implements TabItemOrBuilder {
        public static final int DARKICON_FIELD_NUMBER = 4;
        public static final int FIXEDSHOW_FIELD_NUMBER = 8;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PRELOAD_FIELD_NUMBER = 7;
        public static final int RELATEDSHOW_FIELD_NUMBER = 11;
        public static final int SCORE_FIELD_NUMBER = 9;
        public static final int SUBTABITEMS_FIELD_NUMBER = 12;
        public static final int TABID_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 10;
        public static final int TYPE_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private volatile Object darkIcon_;
        private boolean fixedShow_;
        private volatile Object icon_;
        private byte memoizedIsInitialized;
        private volatile Object name_;
        private boolean preLoad_;
        private boolean relatedShow_;
        private double score_;
        private TabItems subTabItems_;
        private volatile Object tabId_;
        private MapField<String, String> track_;
        private volatile Object type_;
        private volatile Object url_;
        private static final TabItem DEFAULT_INSTANCE;
        private static final Parser<TabItem> PARSER;

        static {
            TraceWeaver.i(232680);
            DEFAULT_INSTANCE = new TabItem();
            PARSER = new AbstractParser<TabItem>() {
                {
                    TraceWeaver.i(232472);
                    TraceWeaver.o(232472);
                }

                @Override
                public TabItem parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(232473);
                    TabItem tabItem = new TabItem(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(232473);
                    return tabItem;
                }
            };
            TraceWeaver.o(232680);
        }

        public static TabItem getDefaultInstance() {
            TraceWeaver.i(232671);
            TabItem tabItem = DEFAULT_INSTANCE;
            TraceWeaver.o(232671);
            return tabItem;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(232608);
            Descriptors.Descriptor descriptor = PbDockTabCardData.internal_static_search_pb_TabItem_descriptor;
            TraceWeaver.o(232608);
            return descriptor;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(232633);
            MapField<String, String> mapField = this.track_;
            if (mapField == null) {
                MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(232633);
                return emptyMapField;
            }
            TraceWeaver.o(232633);
            return mapField;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(232667);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(232667);
            return builder;
        }

        public static TabItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(232662);
            TabItem tabItem = (TabItem) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(232662);
            return tabItem;
        }

        public static TabItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(232656);
            TabItem parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(232656);
            return parseFrom;
        }

        public static Parser<TabItem> parser() {
            TraceWeaver.i(232672);
            Parser<TabItem> parser = PARSER;
            TraceWeaver.o(232672);
            return parser;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public boolean containsTrack(String str) {
            TraceWeaver.i(232636);
            if (str == null) {
                throw StatisticsUtil.newNullPointerException(232636);
            }
            return b0_2.e(internalGetTrack(), str, 232636);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(232654);
            if (obj == this) {
                TraceWeaver.o(232654);
                return true;
            } else if (!(obj instanceof TabItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(232654);
                return equals;
            } else {
                TabItem tabItem = (TabItem) obj;
                boolean z = (((((((getTabId().equals(tabItem.getTabId())) && getName().equals(tabItem.getName())) && getIcon().equals(tabItem.getIcon())) && getDarkIcon().equals(tabItem.getDarkIcon())) && getType().equals(tabItem.getType())) && getUrl().equals(tabItem.getUrl())) && getPreLoad() == tabItem.getPreLoad()) && getFixedShow() == tabItem.getFixedShow();
                if (!z || Double.doubleToLongBits(getScore()) != Double.doubleToLongBits(tabItem.getScore())) {
                    z = false;
                }
                boolean z2 = (z && internalGetTrack().equals(tabItem.internalGetTrack())) && getRelatedShow() == tabItem.getRelatedShow();
                if (hasSubTabItems() != tabItem.hasSubTabItems()) {
                    z2 = false;
                }
                if (hasSubTabItems()) {
                    z2 = z2 && getSubTabItems().equals(tabItem.getSubTabItems());
                }
                TraceWeaver.o(232654);
                return z2;
            }
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public String getDarkIcon() {
            TraceWeaver.i(232622);
            Object obj = this.darkIcon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(232622);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.darkIcon_ = stringUtf8;
            TraceWeaver.o(232622);
            return stringUtf8;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public ByteString getDarkIconBytes() {
            TraceWeaver.i(232623);
            Object obj = this.darkIcon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.darkIcon_ = copyFromUtf8;
                TraceWeaver.o(232623);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(232623);
            return byteString;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public boolean getFixedShow() {
            TraceWeaver.i(232631);
            boolean z = this.fixedShow_;
            TraceWeaver.o(232631);
            return z;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public String getIcon() {
            TraceWeaver.i(232618);
            Object obj = this.icon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(232618);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.icon_ = stringUtf8;
            TraceWeaver.o(232618);
            return stringUtf8;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public ByteString getIconBytes() {
            TraceWeaver.i(232620);
            Object obj = this.icon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.icon_ = copyFromUtf8;
                TraceWeaver.o(232620);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(232620);
            return byteString;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public String getName() {
            TraceWeaver.i(232614);
            Object obj = this.name_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(232614);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            TraceWeaver.o(232614);
            return stringUtf8;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public ByteString getNameBytes() {
            TraceWeaver.i(232616);
            Object obj = this.name_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                TraceWeaver.o(232616);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(232616);
            return byteString;
        }

        @Override
        public Parser<TabItem> getParserForType() {
            TraceWeaver.i(232674);
            Parser<TabItem> parser = PARSER;
            TraceWeaver.o(232674);
            return parser;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public boolean getPreLoad() {
            TraceWeaver.i(232629);
            boolean z = this.preLoad_;
            TraceWeaver.o(232629);
            return z;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public boolean getRelatedShow() {
            TraceWeaver.i(232646);
            boolean z = this.relatedShow_;
            TraceWeaver.o(232646);
            return z;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public double getScore() {
            TraceWeaver.i(232632);
            double d = this.score_;
            TraceWeaver.o(232632);
            return d;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(232653);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(232653);
                return i;
            }
            int computeStringSize = !getTabIdBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.tabId_) + 0 : 0;
            if (!getNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if (!getIconBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.icon_);
            }
            if (!getDarkIconBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.darkIcon_);
            }
            if (!getTypeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.type_);
            }
            if (!getUrlBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.url_);
            }
            boolean z = this.preLoad_;
            if (z) {
                computeStringSize += CodedOutputStream.computeBoolSize(7, z);
            }
            boolean z2 = this.fixedShow_;
            if (z2) {
                computeStringSize += CodedOutputStream.computeBoolSize(8, z2);
            }
            double d = this.score_;
            if (d != 0.0d) {
                computeStringSize += CodedOutputStream.computeDoubleSize(9, d);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                computeStringSize = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), 10, computeStringSize);
            }
            boolean z3 = this.relatedShow_;
            if (z3) {
                computeStringSize += CodedOutputStream.computeBoolSize(11, z3);
            }
            if (this.subTabItems_ != null) {
                computeStringSize += CodedOutputStream.computeMessageSize(12, getSubTabItems());
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(232653);
            return computeStringSize;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public TabItems getSubTabItems() {
            TabItems tabItems;
            TraceWeaver.i(232649);
            TabItems tabItems2 = this.subTabItems_;
            if (tabItems2 == null) {
                tabItems = TabItems.getDefaultInstance();
            } else {
                tabItems = tabItems2;
            }
            TraceWeaver.o(232649);
            return tabItems;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public TabItemsOrBuilder getSubTabItemsOrBuilder() {
            TraceWeaver.i(232650);
            TabItems subTabItems = getSubTabItems();
            TraceWeaver.o(232650);
            return subTabItems;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public String getTabId() {
            TraceWeaver.i(232612);
            Object obj = this.tabId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(232612);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tabId_ = stringUtf8;
            TraceWeaver.o(232612);
            return stringUtf8;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public ByteString getTabIdBytes() {
            TraceWeaver.i(232613);
            Object obj = this.tabId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tabId_ = copyFromUtf8;
                TraceWeaver.o(232613);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(232613);
            return byteString;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(232638);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(232638);
            return trackMap;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public int getTrackCount() {
            TraceWeaver.i(232634);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 232634);
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(232639);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(232639);
            return map;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public String getTrackOrDefault(String str, String str2) {
            TraceWeaver.i(232641);
            if (str == null) {
                throw StatisticsUtil.newNullPointerException(232641);
            }
            Map<String, String> map = internalGetTrack().getMap();
            if (map.containsKey(str)) {
                str2 = map.get(str);
            }
            TraceWeaver.o(232641);
            return str2;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public String getTrackOrThrow(String str) {
            TraceWeaver.i(232643);
            if (str == null) {
                throw StatisticsUtil.newNullPointerException(232643);
            }
            Map<String, String> map = internalGetTrack().getMap();
            if (!map.containsKey(str)) {
                throw MissingKeyErrors.newException(232643);
            }
            String str2 = map.get(str);
            TraceWeaver.o(232643);
            return str2;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public String getType() {
            TraceWeaver.i(232624);
            Object obj = this.type_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(232624);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.type_ = stringUtf8;
            TraceWeaver.o(232624);
            return stringUtf8;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public ByteString getTypeBytes() {
            TraceWeaver.i(232625);
            Object obj = this.type_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.type_ = copyFromUtf8;
                TraceWeaver.o(232625);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(232625);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public String getUrl() {
            TraceWeaver.i(232627);
            Object obj = this.url_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(232627);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.url_ = stringUtf8;
            TraceWeaver.o(232627);
            return stringUtf8;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public ByteString getUrlBytes() {
            TraceWeaver.i(232628);
            Object obj = this.url_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.url_ = copyFromUtf8;
                TraceWeaver.o(232628);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(232628);
            return byteString;
        }

        @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
        public boolean hasSubTabItems() {
            TraceWeaver.i(232648);
            boolean z = this.subTabItems_ != null;
            TraceWeaver.o(232648);
            return z;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(232655);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(232655);
                return i;
            }
            int hashCode = ((((((((((((((((((((((((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getTabId().hashCode()) * 37) + 2) * 53) + getName().hashCode()) * 37) + 3) * 53) + getIcon().hashCode()) * 37) + 4) * 53) + getDarkIcon().hashCode()) * 37) + 5) * 53) + getType().hashCode()) * 37) + 6) * 53) + getUrl().hashCode()) * 37) + 7) * 53) + Internal.hashBoolean(getPreLoad())) * 37) + 8) * 53) + Internal.hashBoolean(getFixedShow())) * 37) + 9) * 53) + Internal.hashLong(Double.doubleToLongBits(getScore()));
            if (!internalGetTrack().getMap().isEmpty()) {
                hashCode = d_2.a(hashCode, 37, 10, 53) + internalGetTrack().hashCode();
            }
            int combine = d_2.a(hashCode, 37, 11, 53);
            int hashBoolean = Internal.hashBoolean(getRelatedShow()) + combine;
            if (hasSubTabItems()) {
                hashBoolean = d_2.a(hashBoolean, 37, 12, 53) + getSubTabItems().hashCode();
            }
            int hashCode2 = (hashBoolean * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(232655);
            return hashCode2;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(232610);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockTabCardData.internal_static_search_pb_TabItem_fieldAccessorTable.ensureFieldAccessorsInitialized(TabItem.class, Builder.class);
            TraceWeaver.o(232610);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int i) {
            TraceWeaver.i(232609);
            if (i != 10) {
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", i));
                TraceWeaver.o(232609);
                throw runtimeException;
            }
            MapField<String, String> internalGetTrack = internalGetTrack();
            TraceWeaver.o(232609);
            return internalGetTrack;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(232651);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(232651);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(232651);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(232651);
                return true;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(232670);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(232670);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(232669);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(232669);
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(232652);
            if (!getTabIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.tabId_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.name_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.icon_);
            }
            if (!getDarkIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.darkIcon_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.type_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.url_);
            }
            boolean z = this.preLoad_;
            if (z) {
                codedOutputStream.writeBool(7, z);
            }
            boolean z2 = this.fixedShow_;
            if (z2) {
                codedOutputStream.writeBool(8, z2);
            }
            double d = this.score_;
            if (d != 0.0d) {
                codedOutputStream.writeDouble(9, d);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), codedOutputStream, 10);
            }
            boolean z3 = this.relatedShow_;
            if (z3) {
                codedOutputStream.writeBool(11, z3);
            }
            if (this.subTabItems_ != null) {
                codedOutputStream.writeMessage(12, getSubTabItems());
            }
            TraceWeaver.o(232652);
        }

        public static Builder newBuilder(TabItem tabItem) {
            TraceWeaver.i(232668);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(tabItem);
            TraceWeaver.o(232668);
            return mergeFrom;
        }

        public static TabItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(232657);
            TabItem parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(232657);
            return parseFrom;
        }

        private TabItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(232603);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(232603);
        }

        public static TabItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(232658);
            TabItem parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(232658);
            return parseFrom;
        }

        @Override
        public TabItem getDefaultInstanceForType() {
            TraceWeaver.i(232675);
            TabItem tabItem = DEFAULT_INSTANCE;
            TraceWeaver.o(232675);
            return tabItem;
        }

        public static TabItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232663);
            TabItem tabItem = (TabItem) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(232663);
            return tabItem;
        }

        public static TabItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(232659);
            TabItem parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(232659);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(232666);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(232666);
            return newBuilder;
        }

        public static TabItem parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(232660);
            TabItem tabItem = (TabItem) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(232660);
            return tabItem;
        }

        private TabItem() {
            TraceWeaver.i(232604);
            this.memoizedIsInitialized = (byte) -1;
            this.tabId_ = "";
            this.name_ = "";
            this.icon_ = "";
            this.darkIcon_ = "";
            this.type_ = "";
            this.url_ = "";
            this.preLoad_ = false;
            this.fixedShow_ = false;
            this.score_ = 0.0d;
            this.relatedShow_ = false;
            TraceWeaver.o(232604);
        }

        public static TabItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232661);
            TabItem tabItem = (TabItem) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(232661);
            return tabItem;
        }

        public static TabItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(232664);
            TabItem tabItem = (TabItem) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(232664);
            return tabItem;
        }

        public static TabItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(232665);
            TabItem tabItem = (TabItem) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(232665);
            return tabItem;
        }

        private TabItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(232606);
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                break;
                            case 10:
                                this.tabId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 18:
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 26:
                                this.icon_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 34:
                                this.darkIcon_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 42:
                                this.type_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 50:
                                this.url_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 56:
                                this.preLoad_ = codedInputStream.readBool();
                                continue;
                            case 64:
                                this.fixedShow_ = codedInputStream.readBool();
                                continue;
                            case 73:
                                this.score_ = codedInputStream.readDouble();
                                continue;
                            case 82: {
                                if ((mutableBits & 0x200) != 512) {
                                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    mutableBits = 512;
                                }
                                MapEntry<String, String> entry = codedInputStream.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                this.track_.getMutableMap().put(entry.getKey(), entry.getValue());
                                continue;
                            }
                            case 88:
                                this.relatedShow_ = codedInputStream.readBool();
                                continue;
                            case 98: {
                                TabItems tabItems = this.subTabItems_;
                                TabItems.Builder builder;
                                if (tabItems != null) {
                                    builder = tabItems.toBuilder();
                                } else {
                                    builder = null;
                                }
                                TabItems readItems = this.subTabItems_ = codedInputStream.readMessage(TabItems.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(readItems);
                                    this.subTabItems_ = builder.buildPartial();
                                }
                                continue;
                            }
                            default:
                                if (!codedInputStream.skipField(readTag)) {
                                    break;
                                }
                                continue;
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(232606);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(232606);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(232606);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(232606);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TabItemOrBuilder {
            private int bitField0_;
            private Object darkIcon_;
            private boolean fixedShow_;
            private Object icon_;
            private Object name_;
            private boolean preLoad_;
            private boolean relatedShow_;
            private double score_;
            private SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> subTabItemsBuilder_;
            private TabItems subTabItems_;
            private Object tabId_;
            private MapField<String, String> track_;
            private Object type_;
            private Object url_;

            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(232553);
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<String, String> mapField = this.track_;
                TraceWeaver.o(232553);
                return mapField;
            }

            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(232552);
                MapField<String, String> mapField = this.track_;
                if (mapField == null) {
                    MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(232552);
                    return emptyMapField;
                }
                TraceWeaver.o(232552);
                return mapField;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(232475);
                Descriptors.Descriptor descriptor = PbDockTabCardData.internal_static_search_pb_TabItem_descriptor;
                TraceWeaver.o(232475);
                return descriptor;
            }

            private SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> getSubTabItemsFieldBuilder() {
                TraceWeaver.i(232577);
                if (this.subTabItemsBuilder_ == null) {
                    this.subTabItemsBuilder_ = new SingleFieldBuilderV3<>(getSubTabItems(), getParentForChildren(), isClean());
                    this.subTabItems_ = null;
                }
                SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> singleFieldBuilderV3 = this.subTabItemsBuilder_;
                TraceWeaver.o(232577);
                return singleFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232483);
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(232483);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232495);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(232495);
                return builder;
            }

            @Override
            public TabItem build() {
                TraceWeaver.i(232487);
                TabItem buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(232487);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(232487);
                throw newUninitializedMessageException;
            }

            @Override
            public TabItem buildPartial() {
                TraceWeaver.i(232488);
                TabItem tabItem = new TabItem(this);
                tabItem.tabId_ = this.tabId_;
                tabItem.name_ = this.name_;
                tabItem.icon_ = this.icon_;
                tabItem.darkIcon_ = this.darkIcon_;
                tabItem.type_ = this.type_;
                tabItem.url_ = this.url_;
                tabItem.preLoad_ = this.preLoad_;
                tabItem.fixedShow_ = this.fixedShow_;
                tabItem.score_ = this.score_;
                tabItem.track_ = internalGetTrack();
                tabItem.track_.makeImmutable();
                tabItem.relatedShow_ = this.relatedShow_;
                SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> singleFieldBuilderV3 = this.subTabItemsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    tabItem.subTabItems_ = this.subTabItems_;
                } else {
                    tabItem.subTabItems_ = singleFieldBuilderV3.build();
                }
                tabItem.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(232488);
                return tabItem;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(232484);
                super.clear();
                this.tabId_ = "";
                this.name_ = "";
                this.icon_ = "";
                this.darkIcon_ = "";
                this.type_ = "";
                this.url_ = "";
                this.preLoad_ = false;
                this.fixedShow_ = false;
                this.score_ = 0.0d;
                internalGetMutableTrack().clear();
                this.relatedShow_ = false;
                if (this.subTabItemsBuilder_ == null) {
                    this.subTabItems_ = null;
                } else {
                    this.subTabItems_ = null;
                    this.subTabItemsBuilder_ = null;
                }
                TraceWeaver.o(232484);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(232490);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(232490);
                return builder;
            }

            public Builder clearDarkIcon() {
                TraceWeaver.i(232522);
                this.darkIcon_ = TabItem.getDefaultInstance().getDarkIcon();
                onChanged();
                TraceWeaver.o(232522);
                return this;
            }

            public Builder clearFixedShow() {
                TraceWeaver.i(232548);
                this.fixedShow_ = false;
                onChanged();
                TraceWeaver.o(232548);
                return this;
            }

            public Builder clearIcon() {
                TraceWeaver.i(232517);
                this.icon_ = TabItem.getDefaultInstance().getIcon();
                onChanged();
                TraceWeaver.o(232517);
                return this;
            }

            public Builder clearName() {
                TraceWeaver.i(232512);
                this.name_ = TabItem.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(232512);
                return this;
            }

            public Builder clearPreLoad() {
                TraceWeaver.i(232543);
                this.preLoad_ = false;
                onChanged();
                TraceWeaver.o(232543);
                return this;
            }

            public Builder clearRelatedShow() {
                TraceWeaver.i(232568);
                this.relatedShow_ = false;
                onChanged();
                TraceWeaver.o(232568);
                return this;
            }

            public Builder clearScore() {
                TraceWeaver.i(232551);
                this.score_ = 0.0d;
                onChanged();
                TraceWeaver.o(232551);
                return this;
            }

            public Builder clearSubTabItems() {
                TraceWeaver.i(232574);
                if (this.subTabItemsBuilder_ == null) {
                    this.subTabItems_ = null;
                    onChanged();
                } else {
                    this.subTabItems_ = null;
                    this.subTabItemsBuilder_ = null;
                }
                TraceWeaver.o(232574);
                return this;
            }

            public Builder clearTabId() {
                TraceWeaver.i(232506);
                this.tabId_ = TabItem.getDefaultInstance().getTabId();
                onChanged();
                TraceWeaver.o(232506);
                return this;
            }

            public Builder clearTrack() {
                TraceWeaver.i(232561);
                getMutableTrack().clear();
                TraceWeaver.o(232561);
                return this;
            }

            public Builder clearType() {
                TraceWeaver.i(232529);
                this.type_ = TabItem.getDefaultInstance().getType();
                onChanged();
                TraceWeaver.o(232529);
                return this;
            }

            public Builder clearUrl() {
                TraceWeaver.i(232537);
                this.url_ = TabItem.getDefaultInstance().getUrl();
                onChanged();
                TraceWeaver.o(232537);
                return this;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public boolean containsTrack(String str) {
                TraceWeaver.i(232556);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232556);
                }
                return b0_2.e(internalGetTrack(), str, 232556);
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public String getDarkIcon() {
                TraceWeaver.i(232519);
                Object obj = this.darkIcon_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.darkIcon_ = stringUtf8;
                    TraceWeaver.o(232519);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232519);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public ByteString getDarkIconBytes() {
                TraceWeaver.i(232520);
                Object obj = this.darkIcon_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.darkIcon_ = copyFromUtf8;
                    TraceWeaver.o(232520);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232520);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(232485);
                Descriptors.Descriptor descriptor = PbDockTabCardData.internal_static_search_pb_TabItem_descriptor;
                TraceWeaver.o(232485);
                return descriptor;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public boolean getFixedShow() {
                TraceWeaver.i(232544);
                boolean z = this.fixedShow_;
                TraceWeaver.o(232544);
                return z;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public String getIcon() {
                TraceWeaver.i(232514);
                Object obj = this.icon_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.icon_ = stringUtf8;
                    TraceWeaver.o(232514);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232514);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public ByteString getIconBytes() {
                TraceWeaver.i(232515);
                Object obj = this.icon_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.icon_ = copyFromUtf8;
                    TraceWeaver.o(232515);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232515);
                return byteString;
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(232563);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(232563);
                return mutableMap;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public String getName() {
                TraceWeaver.i(232508);
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.name_ = stringUtf8;
                    TraceWeaver.o(232508);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232508);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public ByteString getNameBytes() {
                TraceWeaver.i(232510);
                Object obj = this.name_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.name_ = copyFromUtf8;
                    TraceWeaver.o(232510);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232510);
                return byteString;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public boolean getPreLoad() {
                TraceWeaver.i(232541);
                boolean z = this.preLoad_;
                TraceWeaver.o(232541);
                return z;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public boolean getRelatedShow() {
                TraceWeaver.i(232566);
                boolean z = this.relatedShow_;
                TraceWeaver.o(232566);
                return z;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public double getScore() {
                TraceWeaver.i(232549);
                double d = this.score_;
                TraceWeaver.o(232549);
                return d;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public TabItems getSubTabItems() {
                TabItems tabItems;
                TraceWeaver.i(232570);
                SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> singleFieldBuilderV3 = this.subTabItemsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TabItems tabItems2 = this.subTabItems_;
                    if (tabItems2 == null) {
                        tabItems = TabItems.getDefaultInstance();
                    } else {
                        tabItems = tabItems2;
                    }
                    TraceWeaver.o(232570);
                    return tabItems;
                }
                TabItems message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(232570);
                return message;
            }

            public TabItems.Builder getSubTabItemsBuilder() {
                TraceWeaver.i(232575);
                onChanged();
                TabItems.Builder builder = (TabItems.Builder) getSubTabItemsFieldBuilder().getBuilder();
                TraceWeaver.o(232575);
                return builder;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public TabItemsOrBuilder getSubTabItemsOrBuilder() {
                TabItems tabItems;
                TraceWeaver.i(232576);
                SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> singleFieldBuilderV3 = this.subTabItemsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    TabItemsOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(232576);
                    return messageOrBuilder;
                }
                TabItems tabItems2 = this.subTabItems_;
                if (tabItems2 == null) {
                    tabItems = TabItems.getDefaultInstance();
                } else {
                    tabItems = tabItems2;
                }
                TraceWeaver.o(232576);
                return tabItems;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public String getTabId() {
                TraceWeaver.i(232502);
                Object obj = this.tabId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.tabId_ = stringUtf8;
                    TraceWeaver.o(232502);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232502);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public ByteString getTabIdBytes() {
                TraceWeaver.i(232504);
                Object obj = this.tabId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.tabId_ = copyFromUtf8;
                    TraceWeaver.o(232504);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232504);
                return byteString;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(232557);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(232557);
                return trackMap;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public int getTrackCount() {
                TraceWeaver.i(232555);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 232555);
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(232558);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(232558);
                return map;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public String getTrackOrDefault(String str, String str2) {
                TraceWeaver.i(232559);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232559);
                }
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(str)) {
                    str2 = map.get(str);
                }
                TraceWeaver.o(232559);
                return str2;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public String getTrackOrThrow(String str) {
                TraceWeaver.i(232560);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232560);
                }
                Map<String, String> map = internalGetTrack().getMap();
                if (!map.containsKey(str)) {
                    throw MissingKeyErrors.newException(232560);
                }
                String str2 = map.get(str);
                TraceWeaver.o(232560);
                return str2;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public String getType() {
                TraceWeaver.i(232524);
                Object obj = this.type_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.type_ = stringUtf8;
                    TraceWeaver.o(232524);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232524);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public ByteString getTypeBytes() {
                TraceWeaver.i(232525);
                Object obj = this.type_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.type_ = copyFromUtf8;
                    TraceWeaver.o(232525);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232525);
                return byteString;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public String getUrl() {
                TraceWeaver.i(232532);
                Object obj = this.url_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.url_ = stringUtf8;
                    TraceWeaver.o(232532);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(232532);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public ByteString getUrlBytes() {
                TraceWeaver.i(232533);
                Object obj = this.url_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.url_ = copyFromUtf8;
                    TraceWeaver.o(232533);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(232533);
                return byteString;
            }

            @Override // com.heytap.docksearch.proto.PbDockTabCardData.TabItemOrBuilder
            public boolean hasSubTabItems() {
                TraceWeaver.i(232569);
                boolean z = true;
                if (this.subTabItemsBuilder_ == null && this.subTabItems_ == null) {
                    z = false;
                }
                TraceWeaver.o(232569);
                return z;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(232479);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockTabCardData.internal_static_search_pb_TabItem_fieldAccessorTable.ensureFieldAccessorsInitialized(TabItem.class, Builder.class);
                TraceWeaver.o(232479);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            protected MapField internalGetMapField(int i) {
                TraceWeaver.i(232477);
                if (i != 10) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", i));
                    TraceWeaver.o(232477);
                    throw runtimeException;
                }
                MapField<String, String> internalGetTrack = internalGetTrack();
                TraceWeaver.o(232477);
                return internalGetTrack;
            }

            @Override
            protected MapField internalGetMutableMapField(int i) {
                TraceWeaver.i(232478);
                if (i != 10) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", i));
                    TraceWeaver.o(232478);
                    throw runtimeException;
                }
                MapField<String, String> internalGetMutableTrack = internalGetMutableTrack();
                TraceWeaver.o(232478);
                return internalGetMutableTrack;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(232500);
                TraceWeaver.o(232500);
                return true;
            }

            public Builder mergeSubTabItems(TabItems tabItems) {
                TraceWeaver.i(232573);
                SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> singleFieldBuilderV3 = this.subTabItemsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TabItems tabItems2 = this.subTabItems_;
                    if (tabItems2 != null) {
                        this.subTabItems_ = TabItems.newBuilder(tabItems2).mergeFrom(tabItems).buildPartial();
                    } else {
                        this.subTabItems_ = tabItems;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(tabItems);
                }
                TraceWeaver.o(232573);
                return this;
            }

            public Builder putAllTrack(Map<String, String> map) {
                TraceWeaver.i(232565);
                getMutableTrack().putAll(map);
                TraceWeaver.o(232565);
                return this;
            }

            public Builder putTrack(String str, String str2) {
                TraceWeaver.i(232564);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232564);
                } else if (str2 == null) {
                    throw StatisticsUtil.newNullPointerException(232564);
                } else {
                    getMutableTrack().put(str, str2);
                    TraceWeaver.o(232564);
                    return this;
                }
            }

            public Builder removeTrack(String str) {
                TraceWeaver.i(232562);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232562);
                }
                getMutableTrack().remove(str);
                TraceWeaver.o(232562);
                return this;
            }

            public Builder setDarkIcon(String str) {
                TraceWeaver.i(232521);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232521);
                }
                this.darkIcon_ = str;
                onChanged();
                TraceWeaver.o(232521);
                return this;
            }

            public Builder setDarkIconBytes(ByteString byteString) {
                TraceWeaver.i(232523);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(232523);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.darkIcon_ = byteString;
                onChanged();
                TraceWeaver.o(232523);
                return this;
            }

            public Builder setFixedShow(boolean z) {
                TraceWeaver.i(232546);
                this.fixedShow_ = z;
                onChanged();
                TraceWeaver.o(232546);
                return this;
            }

            public Builder setIcon(String str) {
                TraceWeaver.i(232516);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232516);
                }
                this.icon_ = str;
                onChanged();
                TraceWeaver.o(232516);
                return this;
            }

            public Builder setIconBytes(ByteString byteString) {
                TraceWeaver.i(232518);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(232518);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.icon_ = byteString;
                onChanged();
                TraceWeaver.o(232518);
                return this;
            }

            public Builder setName(String str) {
                TraceWeaver.i(232511);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232511);
                }
                this.name_ = str;
                onChanged();
                TraceWeaver.o(232511);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                TraceWeaver.i(232513);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(232513);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.name_ = byteString;
                onChanged();
                TraceWeaver.o(232513);
                return this;
            }

            public Builder setPreLoad(boolean z) {
                TraceWeaver.i(232542);
                this.preLoad_ = z;
                onChanged();
                TraceWeaver.o(232542);
                return this;
            }

            public Builder setRelatedShow(boolean z) {
                TraceWeaver.i(232567);
                this.relatedShow_ = z;
                onChanged();
                TraceWeaver.o(232567);
                return this;
            }

            public Builder setScore(double d) {
                TraceWeaver.i(232550);
                this.score_ = d;
                onChanged();
                TraceWeaver.o(232550);
                return this;
            }

            public Builder setSubTabItems(TabItems tabItems) {
                TraceWeaver.i(232571);
                SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> singleFieldBuilderV3 = this.subTabItemsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (tabItems == null) {
                        throw StatisticsUtil.newNullPointerException(232571);
                    }
                    this.subTabItems_ = tabItems;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(tabItems);
                }
                TraceWeaver.o(232571);
                return this;
            }

            public Builder setTabId(String str) {
                TraceWeaver.i(232505);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232505);
                }
                this.tabId_ = str;
                onChanged();
                TraceWeaver.o(232505);
                return this;
            }

            public Builder setTabIdBytes(ByteString byteString) {
                TraceWeaver.i(232507);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(232507);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.tabId_ = byteString;
                onChanged();
                TraceWeaver.o(232507);
                return this;
            }

            public Builder setType(String str) {
                TraceWeaver.i(232527);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232527);
                }
                this.type_ = str;
                onChanged();
                TraceWeaver.o(232527);
                return this;
            }

            public Builder setTypeBytes(ByteString byteString) {
                TraceWeaver.i(232531);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(232531);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.type_ = byteString;
                onChanged();
                TraceWeaver.o(232531);
                return this;
            }

            public Builder setUrl(String str) {
                TraceWeaver.i(232535);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(232535);
                }
                this.url_ = str;
                onChanged();
                TraceWeaver.o(232535);
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                TraceWeaver.i(232539);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(232539);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.url_ = byteString;
                onChanged();
                TraceWeaver.o(232539);
                return this;
            }

            private Builder() {
                TraceWeaver.i(232480);
                this.tabId_ = "";
                this.name_ = "";
                this.icon_ = "";
                this.darkIcon_ = "";
                this.type_ = "";
                this.url_ = "";
                this.subTabItems_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(232480);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(232481);
                this.tabId_ = "";
                this.name_ = "";
                this.icon_ = "";
                this.darkIcon_ = "";
                this.type_ = "";
                this.url_ = "";
                this.subTabItems_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(232481);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(232492);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(232492);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232491);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(232491);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(232494);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(232494);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232578);
                TraceWeaver.o(232578);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(232493);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(232493);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232579);
                TraceWeaver.o(232579);
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(232497);
                if (message instanceof TabItem) {
                    Builder mergeFrom = mergeFrom((TabItem) message);
                    TraceWeaver.o(232497);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(232497);
                return this;
            }

            public Builder mergeFrom(TabItem tabItem) {
                TraceWeaver.i(232498);
                if (tabItem == TabItem.getDefaultInstance()) {
                    TraceWeaver.o(232498);
                    return this;
                }
                if (!tabItem.getTabId().isEmpty()) {
                    this.tabId_ = tabItem.tabId_;
                    onChanged();
                }
                if (!tabItem.getName().isEmpty()) {
                    this.name_ = tabItem.name_;
                    onChanged();
                }
                if (!tabItem.getIcon().isEmpty()) {
                    this.icon_ = tabItem.icon_;
                    onChanged();
                }
                if (!tabItem.getDarkIcon().isEmpty()) {
                    this.darkIcon_ = tabItem.darkIcon_;
                    onChanged();
                }
                if (!tabItem.getType().isEmpty()) {
                    this.type_ = tabItem.type_;
                    onChanged();
                }
                if (!tabItem.getUrl().isEmpty()) {
                    this.url_ = tabItem.url_;
                    onChanged();
                }
                if (tabItem.getPreLoad()) {
                    setPreLoad(tabItem.getPreLoad());
                }
                if (tabItem.getFixedShow()) {
                    setFixedShow(tabItem.getFixedShow());
                }
                if (tabItem.getScore() != 0.0d) {
                    setScore(tabItem.getScore());
                }
                internalGetMutableTrack().mergeFrom(tabItem.internalGetTrack());
                if (tabItem.getRelatedShow()) {
                    setRelatedShow(tabItem.getRelatedShow());
                }
                if (tabItem.hasSubTabItems()) {
                    mergeSubTabItems(tabItem.getSubTabItems());
                }
                onChanged();
                TraceWeaver.o(232498);
                return this;
            }

            public Builder setSubTabItems(TabItems.Builder builder) {
                TraceWeaver.i(232572);
                SingleFieldBuilderV3<TabItems, TabItems.Builder, TabItemsOrBuilder> singleFieldBuilderV3 = this.subTabItemsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.subTabItems_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                TraceWeaver.o(232572);
                return this;
            }

            @Override
            public TabItem getDefaultInstanceForType() {
                TraceWeaver.i(232486);
                TabItem defaultInstance = TabItem.getDefaultInstance();
                TraceWeaver.o(232486);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(232501);
                TabItem tabItem = null;
                TabItem parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = TabItem.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        tabItem = (TabItem) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(232501);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (tabItem != null) {
                        mergeFrom(tabItem);
                    }
                    TraceWeaver.o(232501);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(232501);
                return this;
            }
        }

        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(232600);
                defaultEntry = MapEntry.newDefaultInstance(PbDockTabCardData.internal_static_search_pb_TabItem_TrackEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                TraceWeaver.o(232600);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(232599);
                TraceWeaver.o(232599);
            }
        }
    }

    static {
        TraceWeaver.i(232833);
        String[] strArr = {"\n\u001bpb_dock_tab_card_data.proto\u0012\tsearch.pb\"F\n\bTabItems\u0012$\n\btabItems\u0018\u0001 \u0003(\u000b2\u0012.search.pb.TabItem\u0012\u0014\n\fdefaultTabId\u0018\u0002 \u0001(\t\"\u00af\u0002\n\u0007TabItem\u0012\r\n\u0005tabId\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\u0010\n\bdarkIcon\u0018\u0004 \u0001(\t\u0012\f\n\u0004type\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007preLoad\u0018\u0007 \u0001(\b\u0012\u0011\n\tfixedShow\u0018\b \u0001(\b\u0012\r\n\u0005score\u0018\t \u0001(\u0001\u0012,\n\u0005track\u0018\n \u0003(\u000b2\u001d.search.pb.TabItem.TrackEntry\u0012\u0013\n\u000brelatedShow\u0018\u000b \u0001(\b\u0012(\n\u000bsubTabItems\u0018\f \u0001(\u000b2\u0013.search.pb.TabItems\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012", "\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(232470);
                TraceWeaver.o(232470);
            }

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(232471);
                PbDockTabCardData.descriptor = fileDescriptor;
                TraceWeaver.o(232471);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_search_pb_TabItems_descriptor = descriptor2;
        internal_static_search_pb_TabItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"TabItems", "DefaultTabId"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_search_pb_TabItem_descriptor = descriptor3;
        internal_static_search_pb_TabItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"TabId", "Name", "Icon", "DarkIcon", "Type", "Url", "PreLoad", "FixedShow", "Score", "Track", "RelatedShow", "SubTabItems"});
        Descriptors.Descriptor descriptor4 = internal_static_search_pb_TabItem_descriptor.getNestedTypes().get(0);
        internal_static_search_pb_TabItem_TrackEntry_descriptor = descriptor4;
        internal_static_search_pb_TabItem_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"Key", "Value"});
        TraceWeaver.o(232833);
    }
}
