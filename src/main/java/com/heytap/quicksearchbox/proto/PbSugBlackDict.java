package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbSugBlackDict {
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_BlackListItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_quicksearchbox_proto_BlackListItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_BlackList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_quicksearchbox_proto_BlackList_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static final class BlackList extends GeneratedMessageV3 implements BlackListOrBuilder {
        public static final int BLACKLISTITEM_FIELD_NUMBER = 1;
        private static final BlackList DEFAULT_INSTANCE;
        private static final Parser<BlackList> PARSER;
        private static final long serialVersionUID = 0;
        private List<BlackListItem> blackListItem_;
        private byte memoizedIsInitialized;

        static {
            TraceWeaver.i(254962);
            DEFAULT_INSTANCE = new BlackList();
            PARSER = new AbstractParser<BlackList>() {
                {
                    TraceWeaver.i(254883);
                    TraceWeaver.o(254883);
                }

                @Override
                public final BlackList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(254884);
                    BlackList blackList = new BlackList(input, extensionRegistry);
                    TraceWeaver.o(254884);
                    return blackList;
                }
            };
            TraceWeaver.o(254962);
        }

        private BlackList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(254927);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(254927);
        }

        private BlackList() {
            TraceWeaver.i(254928);
            this.memoizedIsInitialized = -1;
            this.blackListItem_ = Collections.emptyList();
            TraceWeaver.o(254928);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private BlackList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(254930);
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // tag 10: field 1 (blackListItem), length-delimited
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.blackListItem_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.blackListItem_.add((BlackListItem) input.readMessage(BlackListItem.parser(), extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
                        TraceWeaver.o(254930);
                        throw invalidProtocolBufferException;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(254930);
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.blackListItem_ = Collections.unmodifiableList(this.blackListItem_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(254930);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.blackListItem_ = Collections.unmodifiableList(this.blackListItem_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(254930);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(254931);
            Descriptors.Descriptor descriptor = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackList_descriptor;
            TraceWeaver.o(254931);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(254932);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackList_fieldAccessorTable.ensureFieldAccessorsInitialized(BlackList.class, Builder.class);
            TraceWeaver.o(254932);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<BlackListItem> getBlackListItemList() {
            TraceWeaver.i(254933);
            List<BlackListItem> list = this.blackListItem_;
            TraceWeaver.o(254933);
            return list;
        }

        @Override
        public List<? extends BlackListItemOrBuilder> getBlackListItemOrBuilderList() {
            TraceWeaver.i(254934);
            List<BlackListItem> list = this.blackListItem_;
            TraceWeaver.o(254934);
            return list;
        }

        @Override
        public int getBlackListItemCount() {
            TraceWeaver.i(254935);
            int size = this.blackListItem_.size();
            TraceWeaver.o(254935);
            return size;
        }

        @Override
        public BlackListItem getBlackListItem(int index) {
            TraceWeaver.i(254936);
            BlackListItem blackListItem = this.blackListItem_.get(index);
            TraceWeaver.o(254936);
            return blackListItem;
        }

        @Override
        public BlackListItemOrBuilder getBlackListItemOrBuilder(int index) {
            TraceWeaver.i(254937);
            BlackListItemOrBuilder blackListItemOrBuilder = this.blackListItem_.get(index);
            TraceWeaver.o(254937);
            return blackListItemOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(254938);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(254938);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(254938);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(254938);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(254939);
            for (int i = 0; i < this.blackListItem_.size(); i++) {
                output.writeMessage(1, this.blackListItem_.get(i));
            }
            TraceWeaver.o(254939);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(254940);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(254940);
                return i;
            }
            int size = 0;
            for (int i2 = 0; i2 < this.blackListItem_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(1, this.blackListItem_.get(i2));
            }
            this.memoizedSize = size;
            TraceWeaver.o(254940);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(254941);
            if (obj == this) {
                TraceWeaver.o(254941);
                return true;
            } else if (!(obj instanceof BlackList)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(254941);
                return equals;
            } else {
                BlackList other = (BlackList) obj;
                boolean z = getBlackListItemList().equals(other.getBlackListItemList());
                TraceWeaver.o(254941);
                return z;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(254942);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(254942);
                return i;
            }
            int hash2 = getDescriptorForType().hashCode() + 779;
            if (getBlackListItemCount() > 0) {
                hash2 = d_2.a(hash2, 37, 1, 53) + getBlackListItemList().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            TraceWeaver.o(254942);
            return hash3;
        }

        public static BlackList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(254943);
            BlackList parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(254943);
            return parseFrom;
        }

        public static BlackList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(254944);
            BlackList parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(254944);
            return parseFrom;
        }

        public static BlackList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(254945);
            BlackList parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(254945);
            return parseFrom;
        }

        public static BlackList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(254946);
            BlackList parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(254946);
            return parseFrom;
        }

        public static BlackList parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(254947);
            BlackList parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(254947);
            return parseWithIOException;
        }

        public static BlackList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(254948);
            BlackList parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254948);
            return parseWithIOException;
        }

        public static BlackList parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(254949);
            BlackList parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(254949);
            return parseDelimitedWithIOException;
        }

        public static BlackList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(254950);
            BlackList parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254950);
            return parseDelimitedWithIOException;
        }

        public static BlackList parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(254951);
            BlackList parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(254951);
            return parseWithIOException;
        }

        public static BlackList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(254952);
            BlackList parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254952);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(254953);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(254953);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(254954);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(254954);
            return builder;
        }

        public static Builder newBuilder(BlackList prototype) {
            TraceWeaver.i(254955);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(254955);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(254956);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(254956);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(254957);
            Builder builder = new Builder(parent);
            TraceWeaver.o(254957);
            return builder;
        }

        public static BlackList getDefaultInstance() {
            TraceWeaver.i(254958);
            BlackList blackList = DEFAULT_INSTANCE;
            TraceWeaver.o(254958);
            return blackList;
        }

        public static Parser<BlackList> parser() {
            TraceWeaver.i(254959);
            Parser<BlackList> parser = PARSER;
            TraceWeaver.o(254959);
            return parser;
        }

        @Override
        public Parser<BlackList> getParserForType() {
            TraceWeaver.i(254960);
            Parser<BlackList> parser = PARSER;
            TraceWeaver.o(254960);
            return parser;
        }

        @Override
        public BlackList getDefaultInstanceForType() {
            TraceWeaver.i(254961);
            BlackList blackList = DEFAULT_INSTANCE;
            TraceWeaver.o(254961);
            return blackList;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BlackListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<BlackListItem, BlackListItem.Builder, BlackListItemOrBuilder> blackListItemBuilder_;
            private List<BlackListItem> blackListItem_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(254885);
                Descriptors.Descriptor descriptor = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackList_descriptor;
                TraceWeaver.o(254885);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(254886);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackList_fieldAccessorTable.ensureFieldAccessorsInitialized(BlackList.class, Builder.class);
                TraceWeaver.o(254886);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(254887);
                this.blackListItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(254887);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(254888);
                this.blackListItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(254888);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(254889);
                if (BlackList.alwaysUseFieldBuilders) {
                    getBlackListItemFieldBuilder();
                }
                TraceWeaver.o(254889);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(254890);
                super.clear();
                if (this.blackListItemBuilder_ == null) {
                    this.blackListItem_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.blackListItemBuilder_.clear();
                }
                TraceWeaver.o(254890);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(254891);
                Descriptors.Descriptor descriptor = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackList_descriptor;
                TraceWeaver.o(254891);
                return descriptor;
            }

            @Override
            public BlackList getDefaultInstanceForType() {
                TraceWeaver.i(254892);
                BlackList defaultInstance = BlackList.getDefaultInstance();
                TraceWeaver.o(254892);
                return defaultInstance;
            }

            @Override
            public BlackList build() {
                TraceWeaver.i(254893);
                BlackList result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(254893);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(254893);
                throw newUninitializedMessageException;
            }

            @Override
            public BlackList buildPartial() {
                TraceWeaver.i(254894);
                BlackList result = new BlackList(this);
                int from_bitField0_ = this.bitField0_;
                if (this.blackListItemBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.blackListItem_ = Collections.unmodifiableList(this.blackListItem_);
                        this.bitField0_ &= -2;
                    }
                    result.blackListItem_ = this.blackListItem_;
                } else {
                    result.blackListItem_ = this.blackListItemBuilder_.build();
                }
                onBuilt();
                TraceWeaver.o(254894);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(254895);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(254895);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(254896);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(254896);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(254897);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(254897);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(254898);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(254898);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(254899);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(254899);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(254900);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(254900);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(254901);
                if (other instanceof BlackList) {
                    Builder mergeFrom = mergeFrom((BlackList) other);
                    TraceWeaver.o(254901);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(254901);
                return this;
            }

            public Builder mergeFrom(BlackList other) {
                TraceWeaver.i(254902);
                if (other == BlackList.getDefaultInstance()) {
                    TraceWeaver.o(254902);
                    return this;
                }
                if (this.blackListItemBuilder_ == null) {
                    if (!other.blackListItem_.isEmpty()) {
                        if (this.blackListItem_.isEmpty()) {
                            this.blackListItem_ = other.blackListItem_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureBlackListItemIsMutable();
                            this.blackListItem_.addAll(other.blackListItem_);
                        }
                        onChanged();
                    }
                } else if (!other.blackListItem_.isEmpty()) {
                    if (this.blackListItemBuilder_.isEmpty()) {
                        this.blackListItemBuilder_.dispose();
                        this.blackListItemBuilder_ = null;
                        this.blackListItem_ = other.blackListItem_;
                        this.bitField0_ &= -2;
                        this.blackListItemBuilder_ = BlackList.alwaysUseFieldBuilders ? getBlackListItemFieldBuilder() : null;
                    } else {
                        this.blackListItemBuilder_.addAllMessages(other.blackListItem_);
                    }
                }
                onChanged();
                TraceWeaver.o(254902);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(254903);
                TraceWeaver.o(254903);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(254904);
                BlackList unfinishedMessage = null;
                BlackList parsedMessage;
                try {
                    try {
                        parsedMessage = (BlackList) BlackList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (BlackList) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(254904);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(254904);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(254904);
                return this;
            }

            private void ensureBlackListItemIsMutable() {
                TraceWeaver.i(254905);
                if ((this.bitField0_ & 1) != 1) {
                    this.blackListItem_ = new ArrayList(this.blackListItem_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(254905);
            }

            @Override
            public List<BlackListItem> getBlackListItemList() {
                TraceWeaver.i(254906);
                if (this.blackListItemBuilder_ == null) {
                    List<BlackListItem> unmodifiableList = Collections.unmodifiableList(this.blackListItem_);
                    TraceWeaver.o(254906);
                    return unmodifiableList;
                }
                List<BlackListItem> messageList = this.blackListItemBuilder_.getMessageList();
                TraceWeaver.o(254906);
                return messageList;
            }

            @Override
            public int getBlackListItemCount() {
                TraceWeaver.i(254907);
                if (this.blackListItemBuilder_ == null) {
                    int size = this.blackListItem_.size();
                    TraceWeaver.o(254907);
                    return size;
                }
                int count = this.blackListItemBuilder_.getCount();
                TraceWeaver.o(254907);
                return count;
            }

            @Override
            public BlackListItem getBlackListItem(int index) {
                TraceWeaver.i(254908);
                if (this.blackListItemBuilder_ == null) {
                    BlackListItem blackListItem = this.blackListItem_.get(index);
                    TraceWeaver.o(254908);
                    return blackListItem;
                }
                BlackListItem message = this.blackListItemBuilder_.getMessage(index);
                TraceWeaver.o(254908);
                return message;
            }

            public Builder setBlackListItem(int index, BlackListItem value) {
                TraceWeaver.i(254909);
                if (this.blackListItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254909);
                    }
                    ensureBlackListItemIsMutable();
                    this.blackListItem_.set(index, value);
                    onChanged();
                } else {
                    this.blackListItemBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(254909);
                return this;
            }

            public Builder setBlackListItem(int index, BlackListItem.Builder builderForValue) {
                TraceWeaver.i(254910);
                if (this.blackListItemBuilder_ == null) {
                    ensureBlackListItemIsMutable();
                    this.blackListItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.blackListItemBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(254910);
                return this;
            }

            public Builder addBlackListItem(BlackListItem value) {
                TraceWeaver.i(254911);
                if (this.blackListItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254911);
                    }
                    ensureBlackListItemIsMutable();
                    this.blackListItem_.add(value);
                    onChanged();
                } else {
                    this.blackListItemBuilder_.addMessage(value);
                }
                TraceWeaver.o(254911);
                return this;
            }

            public Builder addBlackListItem(int index, BlackListItem value) {
                TraceWeaver.i(254912);
                if (this.blackListItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254912);
                    }
                    ensureBlackListItemIsMutable();
                    this.blackListItem_.add(index, value);
                    onChanged();
                } else {
                    this.blackListItemBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(254912);
                return this;
            }

            public Builder addBlackListItem(BlackListItem.Builder builderForValue) {
                TraceWeaver.i(254913);
                if (this.blackListItemBuilder_ == null) {
                    ensureBlackListItemIsMutable();
                    this.blackListItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.blackListItemBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(254913);
                return this;
            }

            public Builder addBlackListItem(int index, BlackListItem.Builder builderForValue) {
                TraceWeaver.i(254914);
                if (this.blackListItemBuilder_ == null) {
                    ensureBlackListItemIsMutable();
                    this.blackListItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.blackListItemBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(254914);
                return this;
            }

            public Builder addAllBlackListItem(Iterable<? extends BlackListItem> values) {
                TraceWeaver.i(254915);
                if (this.blackListItemBuilder_ == null) {
                    ensureBlackListItemIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.blackListItem_);
                    onChanged();
                } else {
                    this.blackListItemBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(254915);
                return this;
            }

            public Builder clearBlackListItem() {
                TraceWeaver.i(254916);
                if (this.blackListItemBuilder_ == null) {
                    this.blackListItem_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.blackListItemBuilder_.clear();
                }
                TraceWeaver.o(254916);
                return this;
            }

            public Builder removeBlackListItem(int index) {
                TraceWeaver.i(254917);
                if (this.blackListItemBuilder_ == null) {
                    ensureBlackListItemIsMutable();
                    this.blackListItem_.remove(index);
                    onChanged();
                } else {
                    this.blackListItemBuilder_.remove(index);
                }
                TraceWeaver.o(254917);
                return this;
            }

            public BlackListItem.Builder getBlackListItemBuilder(int index) {
                TraceWeaver.i(254918);
                BlackListItem.Builder builder = getBlackListItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(254918);
                return builder;
            }

            @Override
            public BlackListItemOrBuilder getBlackListItemOrBuilder(int index) {
                TraceWeaver.i(254919);
                if (this.blackListItemBuilder_ == null) {
                    BlackListItemOrBuilder blackListItemOrBuilder = this.blackListItem_.get(index);
                    TraceWeaver.o(254919);
                    return blackListItemOrBuilder;
                }
                BlackListItemOrBuilder messageOrBuilder = this.blackListItemBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(254919);
                return messageOrBuilder;
            }

            @Override
            public List<? extends BlackListItemOrBuilder> getBlackListItemOrBuilderList() {
                TraceWeaver.i(254920);
                List<? extends BlackListItemOrBuilder> list = this.blackListItemBuilder_ != null ? this.blackListItemBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.blackListItem_);
                TraceWeaver.o(254920);
                return list;
            }

            public BlackListItem.Builder addBlackListItemBuilder() {
                TraceWeaver.i(254921);
                BlackListItem.Builder addBuilder = getBlackListItemFieldBuilder().addBuilder(BlackListItem.getDefaultInstance());
                TraceWeaver.o(254921);
                return addBuilder;
            }

            public BlackListItem.Builder addBlackListItemBuilder(int index) {
                TraceWeaver.i(254922);
                BlackListItem.Builder addBuilder = getBlackListItemFieldBuilder().addBuilder(index, BlackListItem.getDefaultInstance());
                TraceWeaver.o(254922);
                return addBuilder;
            }

            public List<BlackListItem.Builder> getBlackListItemBuilderList() {
                TraceWeaver.i(254923);
                List<BlackListItem.Builder> builderList = getBlackListItemFieldBuilder().getBuilderList();
                TraceWeaver.o(254923);
                return builderList;
            }

            private RepeatedFieldBuilderV3<BlackListItem, BlackListItem.Builder, BlackListItemOrBuilder> getBlackListItemFieldBuilder() {
                TraceWeaver.i(254924);
                if (this.blackListItemBuilder_ == null) {
                    this.blackListItemBuilder_ = new RepeatedFieldBuilderV3<>(this.blackListItem_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.blackListItem_ = null;
                }
                RepeatedFieldBuilderV3<BlackListItem, BlackListItem.Builder, BlackListItemOrBuilder> repeatedFieldBuilderV3 = this.blackListItemBuilder_;
                TraceWeaver.o(254924);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(254925);
                TraceWeaver.o(254925);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(254926);
                TraceWeaver.o(254926);
                return this;
            }
        }
    }

    public interface BlackListOrBuilder extends MessageOrBuilder {
        BlackListItem getBlackListItem(int i);

        int getBlackListItemCount();

        List<BlackListItem> getBlackListItemList();

        BlackListItemOrBuilder getBlackListItemOrBuilder(int i);

        List<? extends BlackListItemOrBuilder> getBlackListItemOrBuilderList();
    }

    public static final class BlackListItem extends GeneratedMessageV3 implements BlackListItemOrBuilder {
        public static final int MODULE_FIELD_NUMBER = 2;
        public static final int QUERY_FIELD_NUMBER = 1;
        private static final BlackListItem DEFAULT_INSTANCE;
        private static final Parser<BlackListItem> PARSER;
        private static final long serialVersionUID = 0;
        private volatile Object module_;
        private byte memoizedIsInitialized;
        private volatile Object query_;

        static {
            TraceWeaver.i(255031);
            DEFAULT_INSTANCE = new BlackListItem();
            PARSER = new AbstractParser<BlackListItem>() {
                {
                    TraceWeaver.i(254963);
                    TraceWeaver.o(254963);
                }

                @Override
                public final BlackListItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(254964);
                    BlackListItem blackListItem = new BlackListItem(input, extensionRegistry);
                    TraceWeaver.o(254964);
                    return blackListItem;
                }
            };
            TraceWeaver.o(255031);
        }

        private BlackListItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(254997);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(254997);
        }

        private BlackListItem() {
            TraceWeaver.i(254998);
            this.memoizedIsInitialized = -1;
            this.query_ = "";
            this.module_ = "";
            TraceWeaver.o(254998);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private BlackListItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(255000);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // tag 10: field 1 (query), tag 18: field 2 (module)
                            if (tag == 10) {
                                this.query_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.module_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
                        TraceWeaver.o(255000);
                        throw invalidProtocolBufferException;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(255000);
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(255000);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(255000);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255001);
            Descriptors.Descriptor descriptor = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackListItem_descriptor;
            TraceWeaver.o(255001);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255002);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackListItem_fieldAccessorTable.ensureFieldAccessorsInitialized(BlackListItem.class, Builder.class);
            TraceWeaver.o(255002);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public String getQuery() {
            TraceWeaver.i(255003);
            Object ref = this.query_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(255003);
                return str;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.query_ = stringUtf8;
            TraceWeaver.o(255003);
            return stringUtf8;
        }

        @Override
        public ByteString getQueryBytes() {
            TraceWeaver.i(255004);
            Object ref = this.query_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.query_ = byteString;
                TraceWeaver.o(255004);
                return byteString;
            }
            ByteString byteString2 = (ByteString) ref;
            TraceWeaver.o(255004);
            return byteString2;
        }

        @Override
        public String getModule() {
            TraceWeaver.i(255005);
            Object ref = this.module_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(255005);
                return str;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.module_ = stringUtf8;
            TraceWeaver.o(255005);
            return stringUtf8;
        }

        @Override
        public ByteString getModuleBytes() {
            TraceWeaver.i(255006);
            Object ref = this.module_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.module_ = byteString;
                TraceWeaver.o(255006);
                return byteString;
            }
            ByteString byteString2 = (ByteString) ref;
            TraceWeaver.o(255006);
            return byteString2;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255007);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(255007);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(255007);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(255007);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(255008);
            if (!getQueryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.query_);
            }
            if (!getModuleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.module_);
            }
            TraceWeaver.o(255008);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(255009);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(255009);
                return i;
            }
            int size = 0;
            if (!getQueryBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.query_);
            }
            if (!getModuleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.module_);
            }
            this.memoizedSize = size;
            TraceWeaver.o(255009);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(255010);
            if (obj == this) {
                TraceWeaver.o(255010);
                return true;
            } else if (!(obj instanceof BlackListItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(255010);
                return equals;
            } else {
                BlackListItem other = (BlackListItem) obj;
                boolean z = getQuery().equals(other.getQuery()) && getModule().equals(other.getModule());
                TraceWeaver.o(255010);
                return z;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255011);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(255011);
                return i;
            }
            int hash = ((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getQuery().hashCode()) * 37) + 2) * 53) + getModule().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(255011);
            return hash;
        }

        public static BlackListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(255012);
            BlackListItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(255012);
            return parseFrom;
        }

        public static BlackListItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(255013);
            BlackListItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(255013);
            return parseFrom;
        }

        public static BlackListItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(255014);
            BlackListItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(255014);
            return parseFrom;
        }

        public static BlackListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(255015);
            BlackListItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(255015);
            return parseFrom;
        }

        public static BlackListItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(255016);
            BlackListItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(255016);
            return parseWithIOException;
        }

        public static BlackListItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(255017);
            BlackListItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255017);
            return parseWithIOException;
        }

        public static BlackListItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(255018);
            BlackListItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(255018);
            return parseDelimitedWithIOException;
        }

        public static BlackListItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(255019);
            BlackListItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255019);
            return parseDelimitedWithIOException;
        }

        public static BlackListItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(255020);
            BlackListItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(255020);
            return parseWithIOException;
        }

        public static BlackListItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(255021);
            BlackListItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255021);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(255022);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(255022);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(255023);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255023);
            return builder;
        }

        public static Builder newBuilder(BlackListItem prototype) {
            TraceWeaver.i(255024);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(255024);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(255025);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(255025);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(255026);
            Builder builder = new Builder(parent);
            TraceWeaver.o(255026);
            return builder;
        }

        public static BlackListItem getDefaultInstance() {
            TraceWeaver.i(255027);
            BlackListItem blackListItem = DEFAULT_INSTANCE;
            TraceWeaver.o(255027);
            return blackListItem;
        }

        public static Parser<BlackListItem> parser() {
            TraceWeaver.i(255028);
            Parser<BlackListItem> parser = PARSER;
            TraceWeaver.o(255028);
            return parser;
        }

        @Override
        public Parser<BlackListItem> getParserForType() {
            TraceWeaver.i(255029);
            Parser<BlackListItem> parser = PARSER;
            TraceWeaver.o(255029);
            return parser;
        }

        @Override
        public BlackListItem getDefaultInstanceForType() {
            TraceWeaver.i(255030);
            BlackListItem blackListItem = DEFAULT_INSTANCE;
            TraceWeaver.o(255030);
            return blackListItem;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BlackListItemOrBuilder {
            private Object module_;
            private Object query_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(254965);
                Descriptors.Descriptor descriptor = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackListItem_descriptor;
                TraceWeaver.o(254965);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(254966);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackListItem_fieldAccessorTable.ensureFieldAccessorsInitialized(BlackListItem.class, Builder.class);
                TraceWeaver.o(254966);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(254967);
                this.query_ = "";
                this.module_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(254967);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(254968);
                this.query_ = "";
                this.module_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(254968);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(254969);
                if (BlackListItem.alwaysUseFieldBuilders) {
                    // no nested message fields to set up
                }
                TraceWeaver.o(254969);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(254970);
                super.clear();
                this.query_ = "";
                this.module_ = "";
                TraceWeaver.o(254970);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(254971);
                Descriptors.Descriptor descriptor = PbSugBlackDict.internal_static_com_heytap_quicksearchbox_proto_BlackListItem_descriptor;
                TraceWeaver.o(254971);
                return descriptor;
            }

            @Override
            public BlackListItem getDefaultInstanceForType() {
                TraceWeaver.i(254972);
                BlackListItem defaultInstance = BlackListItem.getDefaultInstance();
                TraceWeaver.o(254972);
                return defaultInstance;
            }

            @Override
            public BlackListItem build() {
                TraceWeaver.i(254973);
                BlackListItem result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(254973);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(254973);
                throw newUninitializedMessageException;
            }

            @Override
            public BlackListItem buildPartial() {
                TraceWeaver.i(254974);
                BlackListItem result = new BlackListItem(this);
                result.query_ = this.query_;
                result.module_ = this.module_;
                onBuilt();
                TraceWeaver.o(254974);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(254975);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(254975);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(254976);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(254976);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(254977);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(254977);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(254978);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(254978);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(254979);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(254979);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(254980);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(254980);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(254981);
                if (other instanceof BlackListItem) {
                    Builder mergeFrom = mergeFrom((BlackListItem) other);
                    TraceWeaver.o(254981);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(254981);
                return this;
            }

            public Builder mergeFrom(BlackListItem other) {
                TraceWeaver.i(254982);
                if (other == BlackListItem.getDefaultInstance()) {
                    TraceWeaver.o(254982);
                    return this;
                }
                if (!other.getQuery().isEmpty()) {
                    this.query_ = other.query_;
                    onChanged();
                }
                if (!other.getModule().isEmpty()) {
                    this.module_ = other.module_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(254982);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(254983);
                TraceWeaver.o(254983);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(254984);
                BlackListItem unfinishedMessage = null;
                BlackListItem parsedMessage;
                try {
                    try {
                        parsedMessage = (BlackListItem) BlackListItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (BlackListItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(254984);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(254984);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(254984);
                return this;
            }

            @Override
            public String getQuery() {
                TraceWeaver.i(254985);
                Object ref = this.query_;
                if (!(ref instanceof String)) {
                    String stringUtf8 = ((ByteString) ref).toStringUtf8();
                    this.query_ = stringUtf8;
                    TraceWeaver.o(254985);
                    return stringUtf8;
                }
                String str = (String) ref;
                TraceWeaver.o(254985);
                return str;
            }

            @Override
            public ByteString getQueryBytes() {
                TraceWeaver.i(254986);
                Object ref = this.query_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.query_ = byteString;
                    TraceWeaver.o(254986);
                    return byteString;
                }
                ByteString byteString2 = (ByteString) ref;
                TraceWeaver.o(254986);
                return byteString2;
            }

            public Builder setQuery(String value) {
                TraceWeaver.i(254987);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254987);
                }
                this.query_ = value;
                onChanged();
                TraceWeaver.o(254987);
                return this;
            }

            public Builder clearQuery() {
                TraceWeaver.i(254988);
                this.query_ = BlackListItem.getDefaultInstance().getQuery();
                onChanged();
                TraceWeaver.o(254988);
                return this;
            }

            public Builder setQueryBytes(ByteString value) {
                TraceWeaver.i(254989);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254989);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.query_ = value;
                onChanged();
                TraceWeaver.o(254989);
                return this;
            }

            @Override
            public String getModule() {
                TraceWeaver.i(254990);
                Object ref = this.module_;
                if (!(ref instanceof String)) {
                    String stringUtf8 = ((ByteString) ref).toStringUtf8();
                    this.module_ = stringUtf8;
                    TraceWeaver.o(254990);
                    return stringUtf8;
                }
                String str = (String) ref;
                TraceWeaver.o(254990);
                return str;
            }

            @Override
            public ByteString getModuleBytes() {
                TraceWeaver.i(254991);
                Object ref = this.module_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.module_ = byteString;
                    TraceWeaver.o(254991);
                    return byteString;
                }
                ByteString byteString2 = (ByteString) ref;
                TraceWeaver.o(254991);
                return byteString2;
            }

            public Builder setModule(String value) {
                TraceWeaver.i(254992);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254992);
                }
                this.module_ = value;
                onChanged();
                TraceWeaver.o(254992);
                return this;
            }

            public Builder clearModule() {
                TraceWeaver.i(254993);
                this.module_ = BlackListItem.getDefaultInstance().getModule();
                onChanged();
                TraceWeaver.o(254993);
                return this;
            }

            public Builder setModuleBytes(ByteString value) {
                TraceWeaver.i(254994);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254994);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.module_ = value;
                onChanged();
                TraceWeaver.o(254994);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(254995);
                TraceWeaver.o(254995);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(254996);
                TraceWeaver.o(254996);
                return this;
            }
        }
    }

    public interface BlackListItemOrBuilder extends MessageOrBuilder {
        String getModule();

        ByteString getModuleBytes();

        String getQuery();

        ByteString getQueryBytes();
    }

    static {
        TraceWeaver.i(255036);
        String[] descriptorData = {"\n\u0017pb_sug_black_dict.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"R\n\tBlackList\u0012E\n\rblackListItem\u0018\u0001 \u0003(\u000b2..com.heytap.quicksearchbox.proto.BlackListItem\".\n\rBlackListItem\u0012\r\n\u0005query\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006module\u0018\u0002 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(254882);
                PbSugBlackDict.descriptor = root;
                TraceWeaver.o(254882);
                return null;
            }
        };
        TraceWeaver.i(254881);
        TraceWeaver.o(254881);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        TraceWeaver.i(255035);
        internal_static_com_heytap_quicksearchbox_proto_BlackList_descriptor = (Descriptors.Descriptor) a_2.b(255035, descriptor, 0);
        internal_static_com_heytap_quicksearchbox_proto_BlackList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_BlackList_descriptor, new String[]{"BlackListItem"});
        TraceWeaver.i(255035);
        internal_static_com_heytap_quicksearchbox_proto_BlackListItem_descriptor = (Descriptors.Descriptor) a_2.b(255035, descriptor, 1);
        internal_static_com_heytap_quicksearchbox_proto_BlackListItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_BlackListItem_descriptor, new String[]{"Query", "Module"});
        TraceWeaver.o(255036);
    }
}
