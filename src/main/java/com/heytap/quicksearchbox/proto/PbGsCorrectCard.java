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

public final class PbGsCorrectCard {

    private static Descriptors.FileDescriptor fileDescriptor;

    private static final Descriptors.Descriptor correctCardDataDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable correctCardDataFieldAccessorTable;

    private static final Descriptors.Descriptor correctCardItemDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable correctCardItemFieldAccessorTable;

    static {
        TraceWeaver.i(251159);
        String[] descriptorData = {"\n\u0018pb_gs_correct_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"I\n\u000fCorrectCardData\u00126\n\u0005items\u0018\u0001 \u0003(\u000b2'.search.pb.globalSearch.CorrectCardItem\"Y\n\u000fCorrectCardItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\u0010\n\bsubtitle\u0018\u0002 \u0001(\tB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner(){

            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(251000);
                PbGsCorrectCard.fileDescriptor = root;
                ExtensionRegistry registry = null;
                TraceWeaver.o(251000);
                return registry;
            }
        };
        TraceWeaver.i(250999);
        TraceWeaver.o(250999);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getFileDescriptor(), PbDockCommon.getDescriptor()}, assigner);
        correctCardDataDescriptor = getFileDescriptor().getMessageTypes().get(0);
        correctCardDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                PbGsCorrectCard.correctCardDataDescriptor, new String[]{
                "Items",
        });
        correctCardItemDescriptor = getFileDescriptor().getMessageTypes().get(1);
        correctCardItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                PbGsCorrectCard.correctCardItemDescriptor, new String[]{
                "Common",
                "Subtitle",
        });
        AnyProto.getDescriptor();
        PbGsCommon.getFileDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(251159);
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(251158);
        Descriptors.FileDescriptor fileDescriptor = PbGsCorrectCard.fileDescriptor;
        TraceWeaver.o(251158);
        return fileDescriptor;
    }

    public interface CorrectCardDataOrBuilder extends MessageOrBuilder {
        CorrectCardItem getItems(int index);

        int getItemsCount();

        List<CorrectCardItem> getItemsList();

        CorrectCardItemOrBuilder getItemsOrBuilder(int index);

        List<? extends CorrectCardItemOrBuilder> getItemsOrBuilderList();
    }

    public interface CorrectCardItemOrBuilder extends MessageOrBuilder {
        PbGsCommon.GSItemCommon getCommon();

        PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

        String getSubtitle();

        ByteString getSubtitleBytes();

        boolean hasCommon();
    }

    public static final class CorrectCardData extends GeneratedMessageV3 implements CorrectCardDataOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final CorrectCardData DEFAULT_INSTANCE;
        private static final Parser<CorrectCardData> PARSER;
        private byte memoizedIsInitialized;
        private List<CorrectCardItem> items_;

        static {
            TraceWeaver.i(251080);
            DEFAULT_INSTANCE = new CorrectCardData();
            PARSER = new AbstractParser<CorrectCardData>() {
                {
                    TraceWeaver.i(251001);
                    TraceWeaver.o(251001);
                }

                @Override
                public CorrectCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(251002);
                    CorrectCardData v0 = new CorrectCardData(input, extensionRegistry);
                    TraceWeaver.o(251002);
                    return v0;
                }
            };
            TraceWeaver.o(251080);
        }

        private CorrectCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(251045);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(251045);
        }

        private CorrectCardData() {
            TraceWeaver.i(251046);
            this.memoizedIsInitialized = -1;
            this.items_ = Collections.emptyList();
            TraceWeaver.o(251046);
        }

        private CorrectCardData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(251048);
            boolean mutableItems = false;
            boolean done = false;
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                if(!mutableItems) {
                                    this.items_ = new ArrayList<>();
                                    mutableItems = true;
                                }

                                this.items_.add(input.readMessage(PbGsCorrectCard.CorrectCardItem.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // unknown fields are skipped, not kept
                                if(input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(251048);
                        throw unfinished;
                    }
                    catch(IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(251048);
                        throw unfinished;
                    }
                }
                catch(Throwable e) {
                    if(mutableItems) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }

                    this.makeExtensionsImmutable();
                    TraceWeaver.o(251048);
                    throw e;
                }
            }

            if(mutableItems) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }

            this.makeExtensionsImmutable();
            TraceWeaver.o(251048);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(251049);
            Descriptors.Descriptor descriptor = PbGsCorrectCard.correctCardDataDescriptor;
            TraceWeaver.o(251049);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(251050);
            FieldAccessorTable fieldAccessorTable = PbGsCorrectCard.correctCardDataFieldAccessorTable.ensureFieldAccessorsInitialized(PbGsCorrectCard.CorrectCardData.class, PbGsCorrectCard.CorrectCardData.Builder.class);
            TraceWeaver.o(251050);
            return fieldAccessorTable;
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public List<CorrectCardItem> getItemsList() {
            TraceWeaver.i(251051);
            List<CorrectCardItem> v0 = this.items_;
            TraceWeaver.o(251051);
            return v0;
        }

        public List<? extends CorrectCardItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(251052);
            List<CorrectCardItem> v0 = this.items_;
            TraceWeaver.o(251052);
            return v0;
        }

        public int getItemsCount() {
            TraceWeaver.i(251053);
            int v0 = this.items_.size();
            TraceWeaver.o(251053);
            return v0;
        }

        public CorrectCardItem getItems(int index) {
            TraceWeaver.i(251054);
            CorrectCardItem v0 = this.items_.get(index);
            TraceWeaver.o(251054);
            return v0;
        }

        public CorrectCardItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(251055);
            CorrectCardItemOrBuilder v0 = this.items_.get(index);
            TraceWeaver.o(251055);
            return v0;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(251056);
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                TraceWeaver.o(251056);
                return true;
            }

            if(isInitialized == 0) {
                TraceWeaver.o(251056);
                return false;
            }

            this.memoizedIsInitialized = 1;
            TraceWeaver.o(251056);
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(251057);
            int v0;
            for(v0 = 0; v0 < this.items_.size(); ++v0) {
                output.writeMessage(1, this.items_.get(v0));
            }

            TraceWeaver.o(251057);
        }

        public int getSerializedSize() {
            TraceWeaver.i(251058);
            int size = this.memoizedSize;
            if(size != -1) {
                TraceWeaver.o(251058);
                return size;
            }

            size = 0;
            for(int i = 0; i < this.items_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }

            this.memoizedSize = size;
            TraceWeaver.o(251058);
            return size;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(251059);
            if(obj == this) {
                TraceWeaver.o(251059);
                return true;
            }
            if(!(obj instanceof CorrectCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(251059);
                return equals;
            }
            boolean result = this.getItemsList().equals(((CorrectCardData)obj).getItemsList());
            TraceWeaver.o(251059);
            return result;
        }

        public int hashCode() {
            TraceWeaver.i(251060);
            if(this.memoizedHashCode != 0) {
                TraceWeaver.o(251060);
                return this.memoizedHashCode;
            }

            int hash = 779 + getDescriptorForType().hashCode();
            if(this.getItemsCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + this.getItemsList().hashCode();
            }

            hash = this.unknownFields.hashCode() + hash * 29;
            this.memoizedHashCode = hash;
            TraceWeaver.o(251060);
            return hash;
        }

        public static CorrectCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(251061);
            CorrectCardData v0 = CorrectCardData.PARSER.parseFrom(data);
            TraceWeaver.o(251061);
            return v0;
        }

        public static CorrectCardData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(251062);
            CorrectCardData v0 = CorrectCardData.PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(251062);
            return v0;
        }

        public static CorrectCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(251063);
            CorrectCardData v0 = CorrectCardData.PARSER.parseFrom(data);
            TraceWeaver.o(251063);
            return v0;
        }

        public static CorrectCardData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(251064);
            CorrectCardData v0 = CorrectCardData.PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(251064);
            return v0;
        }

        public static CorrectCardData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(251065);
            CorrectCardData v0 = GeneratedMessageV3.parseWithIOException(CorrectCardData.PARSER, input);
            TraceWeaver.o(251065);
            return v0;
        }

        public static CorrectCardData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251066);
            CorrectCardData v0 = GeneratedMessageV3.parseWithIOException(CorrectCardData.PARSER, input, extensionRegistry);
            TraceWeaver.o(251066);
            return v0;
        }

        public static CorrectCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(251067);
            CorrectCardData v0 = GeneratedMessageV3.parseDelimitedWithIOException(CorrectCardData.PARSER, input);
            TraceWeaver.o(251067);
            return v0;
        }

        public static CorrectCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251068);
            CorrectCardData v0 = GeneratedMessageV3.parseDelimitedWithIOException(CorrectCardData.PARSER, input, extensionRegistry);
            TraceWeaver.o(251068);
            return v0;
        }

        public static CorrectCardData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(251069);
            CorrectCardData v0 = GeneratedMessageV3.parseWithIOException(CorrectCardData.PARSER, input);
            TraceWeaver.o(251069);
            return v0;
        }

        public static CorrectCardData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251070);
            CorrectCardData v0 = GeneratedMessageV3.parseWithIOException(CorrectCardData.PARSER, input, extensionRegistry);
            TraceWeaver.o(251070);
            return v0;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(251071);
            Builder v0 = newBuilder();
            TraceWeaver.o(251071);
            return v0;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(251072);
            Builder v0 = CorrectCardData.DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(251072);
            return v0;
        }

        public static Builder newBuilder(CorrectCardData prototype) {
            TraceWeaver.i(251073);
            Builder v0 = CorrectCardData.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(251073);
            return v0;
        }

        public Builder toBuilder() {
            TraceWeaver.i(251074);
            Builder v0 = this == CorrectCardData.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(251074);
            return v0;
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(251075);
            Builder v0 = new Builder(parent);
            TraceWeaver.o(251075);
            return v0;
        }

        public static CorrectCardData getDefaultInstance() {
            TraceWeaver.i(251076);
            CorrectCardData defaultInstance = CorrectCardData.DEFAULT_INSTANCE;
            TraceWeaver.o(251076);
            return defaultInstance;
        }

        public static Parser<CorrectCardData> parser() {
            TraceWeaver.i(251077);
            Parser<CorrectCardData> parser = CorrectCardData.PARSER;
            TraceWeaver.o(251077);
            return parser;
        }

        public Parser<CorrectCardData> getParserForType() {
            TraceWeaver.i(251078);
            Parser<CorrectCardData> parser = CorrectCardData.PARSER;
            TraceWeaver.o(251078);
            return parser;
        }

        public CorrectCardData getDefaultInstanceForType() {
            TraceWeaver.i(251079);
            CorrectCardData defaultInstance = CorrectCardData.DEFAULT_INSTANCE;
            TraceWeaver.o(251079);
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CorrectCardDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<CorrectCardItem, com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardItem.Builder, CorrectCardItemOrBuilder> itemsBuilder_;
            private List<CorrectCardItem> items_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(251003);
                Descriptors.Descriptor descriptor = PbGsCorrectCard.correctCardDataDescriptor;
                TraceWeaver.o(251003);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(251004);
                FieldAccessorTable fieldAccessorTable = PbGsCorrectCard.correctCardDataFieldAccessorTable.ensureFieldAccessorsInitialized(PbGsCorrectCard.CorrectCardData.class, Builder.class);
                TraceWeaver.o(251004);
                return fieldAccessorTable;
            }

            private Builder() {
                TraceWeaver.i(251005);
                this.items_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(251005);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(251006);
                this.items_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(251006);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(251007);
                if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }

                TraceWeaver.o(251007);
            }

            public Builder clear() {
                TraceWeaver.i(251008);
                super.clear();
                if(this.itemsBuilder_ == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                }
                else {
                    this.itemsBuilder_.clear();
                }

                TraceWeaver.o(251008);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(251009);
                Descriptors.Descriptor descriptor = PbGsCorrectCard.correctCardDataDescriptor;
                TraceWeaver.o(251009);
                return descriptor;
            }

            public CorrectCardData getDefaultInstanceForType() {
                TraceWeaver.i(251010);
                CorrectCardData defaultInstance = CorrectCardData.getDefaultInstance();
                TraceWeaver.o(251010);
                return defaultInstance;
            }

            public CorrectCardData build() {
                TraceWeaver.i(251011);
                CorrectCardData result = this.buildPartial();
                if(!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(251011);
                    throw e;
                }

                TraceWeaver.o(251011);
                return result;
            }

            public CorrectCardData buildPartial() {
                TraceWeaver.i(251012);
                CorrectCardData result = new CorrectCardData(this);
                int fromBitField0 = this.bitField0_;
                if(this.itemsBuilder_ == null) {
                    if((fromBitField0 & 1) == 1) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -2;
                    }

                    result.items_ = this.items_;
                }
                else {
                    result.items_ = this.itemsBuilder_.build();
                }

                this.onBuilt();
                TraceWeaver.o(251012);
                return result;
            }

            public Builder clone() {
                TraceWeaver.i(251013);
                Builder v0 = super.clone();
                TraceWeaver.o(251013);
                return v0;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(251014);
                Builder v0 = super.setField(field, value);
                TraceWeaver.o(251014);
                return v0;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(251015);
                Builder v0 = super.clearField(field);
                TraceWeaver.o(251015);
                return v0;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(251016);
                Builder v0 = super.clearOneof(oneof);
                TraceWeaver.o(251016);
                return v0;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(251017);
                Builder v0 = super.setRepeatedField(field, index, value);
                TraceWeaver.o(251017);
                return v0;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(251018);
                Builder v0 = super.addRepeatedField(field, value);
                TraceWeaver.o(251018);
                return v0;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(251019);
                if(other instanceof CorrectCardData) {
                    Builder v0 = this.mergeFrom(((CorrectCardData)other));
                    TraceWeaver.o(251019);
                    return v0;
                }

                super.mergeFrom(other);
                TraceWeaver.o(251019);
                return this;
            }

            public Builder mergeFrom(CorrectCardData other) {
                TraceWeaver.i(251020);
                if(other == CorrectCardData.getDefaultInstance()) {
                    TraceWeaver.o(251020);
                    return this;
                }

                if(this.itemsBuilder_ == null) {
                    if(!other.items_.isEmpty()) {
                        if(this.items_.isEmpty()) {
                            this.items_ = other.items_;
                            this.bitField0_ &= -2;
                        }
                        else {
                            this.ensureItemsIsMutable();
                            this.items_.addAll(other.items_);
                        }

                        this.onChanged();
                    }
                }
                else if(!other.items_.isEmpty()) {
                    if(this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                        this.itemsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                    }
                    else {
                        this.itemsBuilder_.addAllMessages(other.items_);
                    }
                }

                this.onChanged();
                TraceWeaver.o(251020);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(251021);
                TraceWeaver.o(251021);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(251022);
                CorrectCardData parsedMessage = null;
                try {
                    try {
                        parsedMessage = CorrectCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    }
                    catch(InvalidProtocolBufferException e) {
                        parsedMessage = (CorrectCardData) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                }
                finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(251022);
                }

                return this;
            }

            private void ensureItemsIsMutable() {
                TraceWeaver.i(251023);
                if((this.bitField0_ & 1) != 1) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 1;
                }

                TraceWeaver.o(251023);
            }

            public List<CorrectCardItem> getItemsList() {
                TraceWeaver.i(251024);
                if(this.itemsBuilder_ == null) {
                    List<CorrectCardItem> v0 = Collections.unmodifiableList(this.items_);
                    TraceWeaver.o(251024);
                    return v0;
                }

                List<CorrectCardItem> v0 = this.itemsBuilder_.getMessageList();
                TraceWeaver.o(251024);
                return v0;
            }

            public int getItemsCount() {
                TraceWeaver.i(251025);
                if(this.itemsBuilder_ == null) {
                    int v0 = this.items_.size();
                    TraceWeaver.o(251025);
                    return v0;
                }

                int v0 = this.itemsBuilder_.getCount();
                TraceWeaver.o(251025);
                return v0;
            }

            public CorrectCardItem getItems(int index) {
                TraceWeaver.i(251026);
                if(this.itemsBuilder_ == null) {
                    CorrectCardItem v0 = this.items_.get(index);
                    TraceWeaver.o(251026);
                    return v0;
                }

                CorrectCardItem v0 = this.itemsBuilder_.getMessage(index);
                TraceWeaver.o(251026);
                return v0;
            }

            public Builder setItems(int index, CorrectCardItem value) {
                TraceWeaver.i(251027);
                if(this.itemsBuilder_ == null) {
                    if(value == null) {
                        throw StatisticsUtil.newNullPointerException(251027);
                    }

                    this.ensureItemsIsMutable();
                    this.items_.set(index, value);
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.setMessage(index, value);
                }

                TraceWeaver.o(251027);
                return this;
            }

            public Builder setItems(int index, CorrectCardItem.Builder builderForValue) {
                TraceWeaver.i(251028);
                if(this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    this.items_.set(index, builderForValue.build());
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.setMessage(index, builderForValue.build());
                }

                TraceWeaver.o(251028);
                return this;
            }

            public Builder addItems(CorrectCardItem value) {
                TraceWeaver.i(251029);
                if(this.itemsBuilder_ == null) {
                    if(value == null) {
                        throw StatisticsUtil.newNullPointerException(251029);
                    }

                    this.ensureItemsIsMutable();
                    this.items_.add(value);
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.addMessage(value);
                }

                TraceWeaver.o(251029);
                return this;
            }

            public Builder addItems(int index, CorrectCardItem value) {
                TraceWeaver.i(251030);
                if(this.itemsBuilder_ == null) {
                    if(value == null) {
                        throw StatisticsUtil.newNullPointerException(251030);
                    }

                    this.ensureItemsIsMutable();
                    this.items_.add(index, value);
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.addMessage(index, value);
                }

                TraceWeaver.o(251030);
                return this;
            }

            public Builder addItems(CorrectCardItem.Builder builderForValue) {
                TraceWeaver.i(251031);
                if(this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    this.items_.add(builderForValue.build());
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.addMessage(builderForValue.build());
                }

                TraceWeaver.o(251031);
                return this;
            }

            public Builder addItems(int index, CorrectCardItem.Builder builderForValue) {
                TraceWeaver.i(251032);
                if(this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    this.items_.add(index, builderForValue.build());
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.addMessage(index, builderForValue.build());
                }

                TraceWeaver.o(251032);
                return this;
            }

            public Builder addAllItems(Iterable<? extends CorrectCardItem> values) {
                TraceWeaver.i(251033);
                if(this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.items_);
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.addAllMessages(values);
                }

                TraceWeaver.o(251033);
                return this;
            }

            public Builder clearItems() {
                TraceWeaver.i(251034);
                if(this.itemsBuilder_ == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.clear();
                }

                TraceWeaver.o(251034);
                return this;
            }

            public Builder removeItems(int index) {
                TraceWeaver.i(251035);
                if(this.itemsBuilder_ == null) {
                    this.ensureItemsIsMutable();
                    this.items_.remove(index);
                    this.onChanged();
                }
                else {
                    this.itemsBuilder_.remove(index);
                }

                TraceWeaver.o(251035);
                return this;
            }

            public CorrectCardItem.Builder getItemsBuilder(int index) {
                TraceWeaver.i(251036);
                CorrectCardItem.Builder v0 = this.getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(251036);
                return v0;
            }

            public CorrectCardItemOrBuilder getItemsOrBuilder(int index) {
                TraceWeaver.i(251037);
                if(this.itemsBuilder_ == null) {
                    CorrectCardItemOrBuilder v0 = this.items_.get(index);
                    TraceWeaver.o(251037);
                    return v0;
                }

                CorrectCardItemOrBuilder v0 = this.itemsBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(251037);
                return v0;
            }

            public List<? extends CorrectCardItemOrBuilder> getItemsOrBuilderList() {
                TraceWeaver.i(251038);
                if(this.itemsBuilder_ != null) {
                    List<CorrectCardItemOrBuilder> v0 = this.itemsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(251038);
                    return v0;
                }

                List<CorrectCardItem> v0 = Collections.unmodifiableList(this.items_);
                TraceWeaver.o(251038);
                return v0;
            }

            public CorrectCardItem.Builder addItemsBuilder() {
                TraceWeaver.i(251039);
                CorrectCardItem.Builder v0 = this.getItemsFieldBuilder().addBuilder(CorrectCardItem.getDefaultInstance());
                TraceWeaver.o(251039);
                return v0;
            }

            public CorrectCardItem.Builder addItemsBuilder(int index) {
                TraceWeaver.i(251040);
                CorrectCardItem.Builder v0 = this.getItemsFieldBuilder().addBuilder(index, CorrectCardItem.getDefaultInstance());
                TraceWeaver.o(251040);
                return v0;
            }

            public List<CorrectCardItem.Builder> getItemsBuilderList() {
                TraceWeaver.i(251041);
                List<CorrectCardItem.Builder> v0 = this.getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(251041);
                return v0;
            }

            private RepeatedFieldBuilderV3<CorrectCardItem, com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardItem.Builder, CorrectCardItemOrBuilder> getItemsFieldBuilder() {
                TraceWeaver.i(251042);
                if(this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.items_ = null;
                }

                RepeatedFieldBuilderV3<CorrectCardItem, com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardItem.Builder, CorrectCardItemOrBuilder> v0 = this.itemsBuilder_;
                TraceWeaver.o(251042);
                return v0;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(251043);
                TraceWeaver.o(251043);
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(251044);
                TraceWeaver.o(251044);
                return this;
            }
        }
    }

    public static final class CorrectCardItem extends GeneratedMessageV3 implements CorrectCardItemOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        public static final int SUBTITLE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final CorrectCardItem DEFAULT_INSTANCE;
        private static final Parser<CorrectCardItem> PARSER;
        private PbGsCommon.GSItemCommon common_;
        private byte memoizedIsInitialized;
        private volatile Object subtitle_;

        static {
            TraceWeaver.i(251154);
            DEFAULT_INSTANCE = new CorrectCardItem();
            PARSER = new AbstractParser<CorrectCardItem>() {
                {
                    TraceWeaver.i(251081);
                    TraceWeaver.o(251081);
                }

                @Override
                public CorrectCardItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(251082);
                    CorrectCardItem v0 = new CorrectCardItem(input, extensionRegistry);
                    TraceWeaver.o(251082);
                    return v0;
                }
            };
            TraceWeaver.o(251154);
        }

        private CorrectCardItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(251119);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(251119);
        }

        private CorrectCardItem() {
            TraceWeaver.i(251120);
            this.memoizedIsInitialized = -1;
            this.subtitle_ = "";
            TraceWeaver.o(251120);
        }

        private CorrectCardItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(251122);
            boolean done = false;
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommon.Builder subBuilder = null;
                                if(this.common_ != null) {
                                    subBuilder = this.common_.toBuilder();
                                }

                                this.common_ = input.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistry);
                                if(subBuilder == null) {
                                    break;
                                }

                                subBuilder.mergeFrom(this.common_);
                                this.common_ = subBuilder.buildPartial();
                                break;
                            }
                            case 18: {
                                this.subtitle_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // unknown fields are skipped, not kept
                                if(input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(251122);
                        throw unfinished;
                    }
                    catch(IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(251122);
                        throw unfinished;
                    }
                }
                catch(Throwable e) {
                    this.makeExtensionsImmutable();
                    TraceWeaver.o(251122);
                    throw e;
                }
            }

            this.makeExtensionsImmutable();
            TraceWeaver.o(251122);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(251123);
            Descriptors.Descriptor descriptor = PbGsCorrectCard.correctCardItemDescriptor;
            TraceWeaver.o(251123);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(251124);
            FieldAccessorTable fieldAccessorTable = PbGsCorrectCard.correctCardItemFieldAccessorTable.ensureFieldAccessorsInitialized(PbGsCorrectCard.CorrectCardItem.class, PbGsCorrectCard.CorrectCardItem.Builder.class);
            TraceWeaver.o(251124);
            return fieldAccessorTable;
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasCommon() {
            TraceWeaver.i(251125);
            boolean v0 = this.common_ != null;
            TraceWeaver.o(251125);
            return v0;
        }

        public PbGsCommon.GSItemCommon getCommon() {
            TraceWeaver.i(251126);
            PbGsCommon.GSItemCommon v0 = this.common_ == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : this.common_;
            TraceWeaver.o(251126);
            return v0;
        }

        public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
            TraceWeaver.i(251127);
            PbGsCommon.GSItemCommon v0 = this.getCommon();
            TraceWeaver.o(251127);
            return v0;
        }

        public String getSubtitle() {
            TraceWeaver.i(251128);
            Object ref = this.subtitle_;
            if(ref instanceof String) {
                TraceWeaver.o(251128);
                return ((String)ref);
            }

            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.subtitle_ = s;
            TraceWeaver.o(251128);
            return s;
        }

        public ByteString getSubtitleBytes() {
            TraceWeaver.i(251129);
            Object ref = this.subtitle_;
            if(ref instanceof String) {
                ByteString v0 = ByteString.copyFromUtf8(((String)ref));
                this.subtitle_ = v0;
                TraceWeaver.o(251129);
                return v0;
            }

            ByteString v0 = (ByteString)ref;
            TraceWeaver.o(251129);
            return v0;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(251130);
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                TraceWeaver.o(251130);
                return true;
            }

            if(isInitialized == 0) {
                TraceWeaver.o(251130);
                return false;
            }

            this.memoizedIsInitialized = 1;
            TraceWeaver.o(251130);
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(251131);
            if(this.common_ != null) {
                output.writeMessage(1, this.getCommon());
            }

            if(!this.getSubtitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.subtitle_);
            }

            TraceWeaver.o(251131);
        }

        public int getSerializedSize() {
            TraceWeaver.i(251132);
            int size = this.memoizedSize;
            if(size != -1) {
                TraceWeaver.o(251132);
                return size;
            }

            size = 0;
            if(this.common_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getCommon());
            }

            if(!this.getSubtitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.subtitle_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(251132);
            return size;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(251133);
            if(obj == this) {
                TraceWeaver.o(251133);
                return true;
            }
            if(!(obj instanceof CorrectCardItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(251133);
                return equals;
            }
            CorrectCardItem other = (CorrectCardItem)obj;
            boolean result = this.hasCommon() == other.hasCommon()
                    && (!this.hasCommon() || this.getCommon().equals(other.getCommon()))
                    && this.getSubtitle().equals(other.getSubtitle());
            TraceWeaver.o(251133);
            return result;
        }

        public int hashCode() {
            TraceWeaver.i(251134);
            if(this.memoizedHashCode != 0) {
                TraceWeaver.o(251134);
                return this.memoizedHashCode;
            }

            int hash = 779 + getDescriptorForType().hashCode();
            if(this.hasCommon()) {
                hash = d_2.a(hash, 37, 1, 53) + this.getCommon().hashCode();
            }

            hash = (this.getSubtitle().hashCode() + d_2.a(hash, 37, 2, 53)) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            TraceWeaver.o(251134);
            return hash;
        }

        public static CorrectCardItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(251135);
            CorrectCardItem v0 = CorrectCardItem.PARSER.parseFrom(data);
            TraceWeaver.o(251135);
            return v0;
        }

        public static CorrectCardItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(251136);
            CorrectCardItem v0 = CorrectCardItem.PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(251136);
            return v0;
        }

        public static CorrectCardItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(251137);
            CorrectCardItem v0 = CorrectCardItem.PARSER.parseFrom(data);
            TraceWeaver.o(251137);
            return v0;
        }

        public static CorrectCardItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(251138);
            CorrectCardItem v0 = CorrectCardItem.PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(251138);
            return v0;
        }

        public static CorrectCardItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(251139);
            CorrectCardItem v0 = GeneratedMessageV3.parseWithIOException(CorrectCardItem.PARSER, input);
            TraceWeaver.o(251139);
            return v0;
        }

        public static CorrectCardItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251140);
            CorrectCardItem v0 = GeneratedMessageV3.parseWithIOException(CorrectCardItem.PARSER, input, extensionRegistry);
            TraceWeaver.o(251140);
            return v0;
        }

        public static CorrectCardItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(251141);
            CorrectCardItem v0 = GeneratedMessageV3.parseDelimitedWithIOException(CorrectCardItem.PARSER, input);
            TraceWeaver.o(251141);
            return v0;
        }

        public static CorrectCardItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251142);
            CorrectCardItem v0 = GeneratedMessageV3.parseDelimitedWithIOException(CorrectCardItem.PARSER, input, extensionRegistry);
            TraceWeaver.o(251142);
            return v0;
        }

        public static CorrectCardItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(251143);
            CorrectCardItem v0 = GeneratedMessageV3.parseWithIOException(CorrectCardItem.PARSER, input);
            TraceWeaver.o(251143);
            return v0;
        }

        public static CorrectCardItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251144);
            CorrectCardItem v0 = GeneratedMessageV3.parseWithIOException(CorrectCardItem.PARSER, input, extensionRegistry);
            TraceWeaver.o(251144);
            return v0;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(251145);
            Builder v0 = newBuilder();
            TraceWeaver.o(251145);
            return v0;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(251146);
            Builder v0 = CorrectCardItem.DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(251146);
            return v0;
        }

        public static Builder newBuilder(CorrectCardItem prototype) {
            TraceWeaver.i(251147);
            Builder v0 = CorrectCardItem.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(251147);
            return v0;
        }

        public Builder toBuilder() {
            TraceWeaver.i(251148);
            Builder v0 = this == CorrectCardItem.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(251148);
            return v0;
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(251149);
            Builder v0 = new Builder(parent);
            TraceWeaver.o(251149);
            return v0;
        }

        public static CorrectCardItem getDefaultInstance() {
            TraceWeaver.i(251150);
            CorrectCardItem defaultInstance = CorrectCardItem.DEFAULT_INSTANCE;
            TraceWeaver.o(251150);
            return defaultInstance;
        }

        public static Parser<CorrectCardItem> parser() {
            TraceWeaver.i(251151);
            Parser<CorrectCardItem> parser = CorrectCardItem.PARSER;
            TraceWeaver.o(251151);
            return parser;
        }

        public Parser<CorrectCardItem> getParserForType() {
            TraceWeaver.i(251152);
            Parser<CorrectCardItem> parser = CorrectCardItem.PARSER;
            TraceWeaver.o(251152);
            return parser;
        }

        public CorrectCardItem getDefaultInstanceForType() {
            TraceWeaver.i(251153);
            CorrectCardItem defaultInstance = CorrectCardItem.DEFAULT_INSTANCE;
            TraceWeaver.o(251153);
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CorrectCardItemOrBuilder {
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;
            private Object subtitle_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(251083);
                Descriptors.Descriptor descriptor = PbGsCorrectCard.correctCardItemDescriptor;
                TraceWeaver.o(251083);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(251084);
                FieldAccessorTable fieldAccessorTable = PbGsCorrectCard.correctCardItemFieldAccessorTable.ensureFieldAccessorsInitialized(PbGsCorrectCard.CorrectCardItem.class, Builder.class);
                TraceWeaver.o(251084);
                return fieldAccessorTable;
            }

            private Builder() {
                TraceWeaver.i(251085);
                this.common_ = null;
                this.subtitle_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(251085);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(251086);
                this.common_ = null;
                this.subtitle_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(251086);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(251087);
                // the flag is read, but no field builder is created eagerly here
                if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

                TraceWeaver.o(251087);
            }

            public Builder clear() {
                TraceWeaver.i(251088);
                super.clear();
                if(this.commonBuilder_ == null) {
                    this.common_ = null;
                }
                else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }

                this.subtitle_ = "";
                TraceWeaver.o(251088);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(251089);
                Descriptors.Descriptor descriptor = PbGsCorrectCard.correctCardItemDescriptor;
                TraceWeaver.o(251089);
                return descriptor;
            }

            public CorrectCardItem getDefaultInstanceForType() {
                TraceWeaver.i(251090);
                CorrectCardItem defaultInstance = CorrectCardItem.getDefaultInstance();
                TraceWeaver.o(251090);
                return defaultInstance;
            }

            public CorrectCardItem build() {
                TraceWeaver.i(251091);
                CorrectCardItem result = this.buildPartial();
                if(!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(251091);
                    throw e;
                }

                TraceWeaver.o(251091);
                return result;
            }

            public CorrectCardItem buildPartial() {
                TraceWeaver.i(251092);
                CorrectCardItem result = new CorrectCardItem(this);
                if(this.commonBuilder_ == null) {
                    result.common_ = this.common_;
                }
                else {
                    result.common_ = this.commonBuilder_.build();
                }

                result.subtitle_ = this.subtitle_;
                this.onBuilt();
                TraceWeaver.o(251092);
                return result;
            }

            public Builder clone() {
                TraceWeaver.i(251093);
                Builder v0 = super.clone();
                TraceWeaver.o(251093);
                return v0;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(251094);
                Builder v0 = super.setField(field, value);
                TraceWeaver.o(251094);
                return v0;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(251095);
                Builder v0 = super.clearField(field);
                TraceWeaver.o(251095);
                return v0;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(251096);
                Builder v0 = super.clearOneof(oneof);
                TraceWeaver.o(251096);
                return v0;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(251097);
                Builder v0 = super.setRepeatedField(field, index, value);
                TraceWeaver.o(251097);
                return v0;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(251098);
                Builder v0 = super.addRepeatedField(field, value);
                TraceWeaver.o(251098);
                return v0;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(251099);
                if(other instanceof CorrectCardItem) {
                    Builder v0 = this.mergeFrom(((CorrectCardItem)other));
                    TraceWeaver.o(251099);
                    return v0;
                }

                super.mergeFrom(other);
                TraceWeaver.o(251099);
                return this;
            }

            public Builder mergeFrom(CorrectCardItem other) {
                TraceWeaver.i(251100);
                if(other == CorrectCardItem.getDefaultInstance()) {
                    TraceWeaver.o(251100);
                    return this;
                }

                if(other.hasCommon()) {
                    this.mergeCommon(other.getCommon());
                }

                if(!other.getSubtitle().isEmpty()) {
                    this.subtitle_ = other.subtitle_;
                    this.onChanged();
                }

                this.onChanged();
                TraceWeaver.o(251100);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(251101);
                TraceWeaver.o(251101);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(251102);
                CorrectCardItem parsedMessage = null;
                try {
                    try {
                        parsedMessage = CorrectCardItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    }
                    catch(InvalidProtocolBufferException e) {
                        parsedMessage = (CorrectCardItem) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                }
                finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(251102);
                }

                return this;
            }

            public boolean hasCommon() {
                TraceWeaver.i(251103);
                boolean v0 = this.commonBuilder_ != null || this.common_ != null;
                TraceWeaver.o(251103);
                return v0;
            }

            public PbGsCommon.GSItemCommon getCommon() {
                TraceWeaver.i(251104);
                if(this.commonBuilder_ == null) {
                    PbGsCommon.GSItemCommon v0 = this.common_ == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : this.common_;
                    TraceWeaver.o(251104);
                    return v0;
                }

                PbGsCommon.GSItemCommon v0 = this.commonBuilder_.getMessage();
                TraceWeaver.o(251104);
                return v0;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(251105);
                if(this.commonBuilder_ == null) {
                    if(value == null) {
                        throw StatisticsUtil.newNullPointerException(251105);
                    }

                    this.common_ = value;
                    this.onChanged();
                }
                else {
                    this.commonBuilder_.setMessage(value);
                }

                TraceWeaver.o(251105);
                return this;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon.Builder builderForValue) {
                TraceWeaver.i(251106);
                if(this.commonBuilder_ == null) {
                    this.common_ = builderForValue.build();
                    this.onChanged();
                }
                else {
                    this.commonBuilder_.setMessage(builderForValue.build());
                }

                TraceWeaver.o(251106);
                return this;
            }

            public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(251107);
                if(this.commonBuilder_ == null) {
                    if(this.common_ != null) {
                        this.common_ = PbGsCommon.GSItemCommon.newBuilder(this.common_).mergeFrom(value).buildPartial();
                    }
                    else {
                        this.common_ = value;
                    }

                    this.onChanged();
                }
                else {
                    this.commonBuilder_.mergeFrom(value);
                }

                TraceWeaver.o(251107);
                return this;
            }

            public Builder clearCommon() {
                TraceWeaver.i(251108);
                if(this.commonBuilder_ == null) {
                    this.common_ = null;
                    this.onChanged();
                }
                else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }

                TraceWeaver.o(251108);
                return this;
            }

            public com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
                TraceWeaver.i(251109);
                this.onChanged();
                com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommon.Builder v0 = this.getCommonFieldBuilder().getBuilder();
                TraceWeaver.o(251109);
                return v0;
            }

            public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
                TraceWeaver.i(251110);
                if(this.commonBuilder_ != null) {
                    PbGsCommon.GSItemCommonOrBuilder v0 = this.commonBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(251110);
                    return v0;
                }

                PbGsCommon.GSItemCommon v0 = this.common_ == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : this.common_;
                TraceWeaver.o(251110);
                return v0;
            }

            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
                TraceWeaver.i(251111);
                if(this.commonBuilder_ == null) {
                    this.commonBuilder_ = new SingleFieldBuilderV3<>(this.getCommon(), this.getParentForChildren(), this.isClean());
                    this.common_ = null;
                }

                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> v0 = this.commonBuilder_;
                TraceWeaver.o(251111);
                return v0;
            }

            public String getSubtitle() {
                TraceWeaver.i(251112);
                Object ref = this.subtitle_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.subtitle_ = s;
                    TraceWeaver.o(251112);
                    return s;
                }

                TraceWeaver.o(251112);
                return ((String)ref);
            }

            public ByteString getSubtitleBytes() {
                TraceWeaver.i(251113);
                Object ref = this.subtitle_;
                if(ref instanceof String) {
                    ByteString v0 = ByteString.copyFromUtf8(((String)ref));
                    this.subtitle_ = v0;
                    TraceWeaver.o(251113);
                    return v0;
                }

                ByteString v0 = (ByteString)ref;
                TraceWeaver.o(251113);
                return v0;
            }

            public Builder setSubtitle(String value) {
                TraceWeaver.i(251114);
                if(value == null) {
                    throw StatisticsUtil.newNullPointerException(251114);
                }

                this.subtitle_ = value;
                this.onChanged();
                TraceWeaver.o(251114);
                return this;
            }

            public Builder clearSubtitle() {
                TraceWeaver.i(251115);
                this.subtitle_ = CorrectCardItem.getDefaultInstance().getSubtitle();
                this.onChanged();
                TraceWeaver.o(251115);
                return this;
            }

            public Builder setSubtitleBytes(ByteString value) {
                TraceWeaver.i(251116);
                if(value == null) {
                    throw StatisticsUtil.newNullPointerException(251116);
                }

                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subtitle_ = value;
                this.onChanged();
                TraceWeaver.o(251116);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(251117);
                TraceWeaver.o(251117);
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(251118);
                TraceWeaver.o(251118);
                return this;
            }
        }
    }

}
