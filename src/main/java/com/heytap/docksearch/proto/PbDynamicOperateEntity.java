package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;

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

public final class PbDynamicOperateEntity {
    public static final class PbDynamicOperateEntityMsg extends GeneratedMessageV3 implements PbDynamicOperateEntityMsgOrBuilder {
        public static final int HOMEENTITY_FIELD_NUMBER = 1;
        public static final int LIST_FIELD_NUMBER = 2;
        private static final PbDynamicOperateEntityMsg DEFAULT_INSTANCE;
        private static final Parser<PbDynamicOperateEntityMsg> PARSER;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
        private List<PbDynamicOperateItem> list_;
        private byte memoizedIsInitialized;

        private PbDynamicOperateEntityMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(233508);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(233508);
        }

        public static PbDynamicOperateEntityMsg getDefaultInstance() {
            TraceWeaver.i(233551);
            PbDynamicOperateEntityMsg pbDynamicOperateEntityMsg = DEFAULT_INSTANCE;
            TraceWeaver.o(233551);
            return pbDynamicOperateEntityMsg;
        }

        public static Parser<PbDynamicOperateEntityMsg> parser() {
            TraceWeaver.i(233553);
            Parser<PbDynamicOperateEntityMsg> parser = PARSER;
            TraceWeaver.o(233553);
            return parser;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(233517);
            Descriptors.Descriptor descriptor = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateEntityMsg_descriptor;
            TraceWeaver.o(233517);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(233546);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(233546);
            return builder;
        }

        public static Builder newBuilder(PbDynamicOperateEntityMsg pbDynamicOperateEntityMsg) {
            TraceWeaver.i(233547);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(pbDynamicOperateEntityMsg);
            TraceWeaver.o(233547);
            return mergeFrom;
        }

        public static PbDynamicOperateEntityMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(233541);
            PbDynamicOperateEntityMsg parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(233541);
            return parseDelimitedWithIOException;
        }

        public static PbDynamicOperateEntityMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(233535);
            PbDynamicOperateEntityMsg parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(233535);
            return parseFrom;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(233533);
            if (obj == this) {
                TraceWeaver.o(233533);
                return true;
            }
            if (!(obj instanceof PbDynamicOperateEntityMsg)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(233533);
                return equals;
            }
            PbDynamicOperateEntityMsg other = (PbDynamicOperateEntityMsg) obj;
            boolean result = hasHomeEntity() == other.hasHomeEntity();
            if (hasHomeEntity()) {
                result = result && getHomeEntity().equals(other.getHomeEntity());
            }
            result = result && getListList().equals(other.getListList());
            TraceWeaver.o(233533);
            return result;
        }

        public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
            TraceWeaver.i(233521);
            PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity = this.homeEntity_;
            if (pbHomeEntity == null) {
                pbHomeEntity = PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance();
            }
            TraceWeaver.o(233521);
            return pbHomeEntity;
        }

        public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
            TraceWeaver.i(233523);
            PbHomeEntityOuterClass.PbHomeEntity homeEntity = getHomeEntity();
            TraceWeaver.o(233523);
            return homeEntity;
        }

        public PbDynamicOperateItem getList(int i) {
            TraceWeaver.i(233528);
            PbDynamicOperateItem pbDynamicOperateItem = this.list_.get(i);
            TraceWeaver.o(233528);
            return pbDynamicOperateItem;
        }

        public int getListCount() {
            TraceWeaver.i(233527);
            int size = this.list_.size();
            TraceWeaver.o(233527);
            return size;
        }

        public List<PbDynamicOperateItem> getListList() {
            TraceWeaver.i(233525);
            List<PbDynamicOperateItem> list = this.list_;
            TraceWeaver.o(233525);
            return list;
        }

        public PbDynamicOperateItemOrBuilder getListOrBuilder(int i) {
            TraceWeaver.i(233529);
            PbDynamicOperateItemOrBuilder pbDynamicOperateItemOrBuilder = this.list_.get(i);
            TraceWeaver.o(233529);
            return pbDynamicOperateItemOrBuilder;
        }

        public List<? extends PbDynamicOperateItemOrBuilder> getListOrBuilderList() {
            TraceWeaver.i(233526);
            List<PbDynamicOperateItem> list = this.list_;
            TraceWeaver.o(233526);
            return list;
        }

        public Parser<PbDynamicOperateEntityMsg> getParserForType() {
            TraceWeaver.i(233554);
            Parser<PbDynamicOperateEntityMsg> parser = PARSER;
            TraceWeaver.o(233554);
            return parser;
        }

        public int getSerializedSize() {
            TraceWeaver.i(233532);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(233532);
                return i;
            }
            int computeMessageSize = this.homeEntity_ != null ? CodedOutputStream.computeMessageSize(1, getHomeEntity()) + 0 : 0;
            for (int i2 = 0; i2 < this.list_.size(); i2++) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, this.list_.get(i2));
            }
            this.memoizedSize = computeMessageSize;
            TraceWeaver.o(233532);
            return computeMessageSize;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
        public boolean hasHomeEntity() {
            TraceWeaver.i(233519);
            boolean z = this.homeEntity_ != null;
            TraceWeaver.o(233519);
            return z;
        }

        public int hashCode() {
            TraceWeaver.i(233534);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(233534);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            if (hasHomeEntity()) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getHomeEntity().hashCode();
            }
            if (getListCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 2, 53) + getListList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(233534);
            return hashCode2;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(233518);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateEntityMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDynamicOperateEntityMsg.class, Builder.class);
            TraceWeaver.o(233518);
            return ensureFieldAccessorsInitialized;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(233530);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(233530);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(233530);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(233530);
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(233531);
            if (this.homeEntity_ != null) {
                codedOutputStream.writeMessage(1, getHomeEntity());
            }
            for (int i = 0; i < this.list_.size(); i++) {
                codedOutputStream.writeMessage(2, this.list_.get(i));
            }
            TraceWeaver.o(233531);
        }

        private PbDynamicOperateEntityMsg() {
            TraceWeaver.i(233509);
            this.memoizedIsInitialized = -1;
            this.list_ = Collections.emptyList();
            TraceWeaver.o(233509);
        }

        static {
            TraceWeaver.i(233560);
            PbDynamicOperateEntityMsg pbDynamicOperateEntityMsg = new PbDynamicOperateEntityMsg();
            DEFAULT_INSTANCE = pbDynamicOperateEntityMsg;
            PARSER = new AbstractParser<PbDynamicOperateEntityMsg>() {
                {
                    TraceWeaver.i(233425);
                    TraceWeaver.o(233425);
                }

                public PbDynamicOperateEntityMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(233426);
                    PbDynamicOperateEntityMsg pbDynamicOperateEntityMsg = new PbDynamicOperateEntityMsg(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(233426);
                    return pbDynamicOperateEntityMsg;
                }
            };
            TraceWeaver.o(233560);
        }

        public static PbDynamicOperateEntityMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(233536);
            PbDynamicOperateEntityMsg parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(233536);
            return parseFrom;
        }

        public static PbDynamicOperateEntityMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(233537);
            PbDynamicOperateEntityMsg parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(233537);
            return parseFrom;
        }

        public PbDynamicOperateEntityMsg getDefaultInstanceForType() {
            TraceWeaver.i(233556);
            PbDynamicOperateEntityMsg pbDynamicOperateEntityMsg = DEFAULT_INSTANCE;
            TraceWeaver.o(233556);
            return pbDynamicOperateEntityMsg;
        }

        public Builder toBuilder() {
            TraceWeaver.i(233548);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(233548);
            return builder;
        }

        public static PbDynamicOperateEntityMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(233542);
            PbDynamicOperateEntityMsg parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(233542);
            return parseDelimitedWithIOException;
        }

        public static PbDynamicOperateEntityMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(233538);
            PbDynamicOperateEntityMsg parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(233538);
            return parseFrom;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(233545);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(233545);
            return newBuilder;
        }

        public static PbDynamicOperateEntityMsg parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(233539);
            PbDynamicOperateEntityMsg parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(233539);
            return parseWithIOException;
        }

        public static PbDynamicOperateEntityMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(233540);
            PbDynamicOperateEntityMsg parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(233540);
            return parseWithIOException;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(233549);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(233549);
            return builder;
        }

        private PbDynamicOperateEntityMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            PbHomeEntityOuterClass.PbHomeEntity.Builder builder;
            TraceWeaver.i(233511);
            boolean done = false;
            int mutableBitField = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            if (this.homeEntity_ != null) {
                                builder = this.homeEntity_.toBuilder();
                            } else {
                                builder = null;
                            }
                            PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity = (PbHomeEntityOuterClass.PbHomeEntity) codedInputStream.readMessage(PbHomeEntityOuterClass.PbHomeEntity.parser(), extensionRegistryLite);
                            this.homeEntity_ = pbHomeEntity;
                            if (builder != null) {
                                builder.mergeFrom(pbHomeEntity);
                                this.homeEntity_ = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            if ((mutableBitField & 2) != 2) {
                                this.list_ = new ArrayList();
                                mutableBitField |= 2;
                            }
                            this.list_.add(codedInputStream.readMessage(PbDynamicOperateItem.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(233511);
                        throw unfinishedMessage;
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                        TraceWeaver.o(233511);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((mutableBitField & 2) == 2) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(233511);
                    throw th;
                }
            }
            if ((mutableBitField & 2) == 2) {
                this.list_ = Collections.unmodifiableList(this.list_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(233511);
        }

        public static PbDynamicOperateEntityMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(233543);
            PbDynamicOperateEntityMsg parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(233543);
            return parseWithIOException;
        }

        public static PbDynamicOperateEntityMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(233544);
            PbDynamicOperateEntityMsg parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(233544);
            return parseWithIOException;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbDynamicOperateEntityMsgOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_;
            private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
            private RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> listBuilder_;
            private List<PbDynamicOperateItem> list_;

            private void ensureListIsMutable() {
                TraceWeaver.i(233468);
                if ((this.bitField0_ & 2) != 2) {
                    this.list_ = new ArrayList(this.list_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(233468);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(233429);
                Descriptors.Descriptor descriptor = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateEntityMsg_descriptor;
                TraceWeaver.o(233429);
                return descriptor;
            }

            private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> getHomeEntityFieldBuilder() {
                TraceWeaver.i(233467);
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntityBuilder_ = new SingleFieldBuilderV3<>(getHomeEntity(), getParentForChildren(), isClean());
                    this.homeEntity_ = null;
                }
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                TraceWeaver.o(233467);
                return singleFieldBuilderV3;
            }

            private RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> getListFieldBuilder() {
                TraceWeaver.i(233492);
                if (this.listBuilder_ == null) {
                    this.listBuilder_ = new RepeatedFieldBuilderV3<>(this.list_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.list_ = null;
                }
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                TraceWeaver.o(233492);
                return repeatedFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(233437);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
                TraceWeaver.o(233437);
            }

            public Builder addAllList(Iterable<? extends PbDynamicOperateItem> iterable) {
                TraceWeaver.i(233481);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.list_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(233481);
                return this;
            }

            public Builder addList(PbDynamicOperateItem pbDynamicOperateItem) {
                TraceWeaver.i(233476);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (pbDynamicOperateItem != null) {
                        ensureListIsMutable();
                        this.list_.add(pbDynamicOperateItem);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(233476);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(pbDynamicOperateItem);
                }
                TraceWeaver.o(233476);
                return this;
            }

            public PbDynamicOperateItem.Builder addListBuilder() {
                TraceWeaver.i(233489);
                PbDynamicOperateItem.Builder addBuilder = getListFieldBuilder().addBuilder(PbDynamicOperateItem.getDefaultInstance());
                TraceWeaver.o(233489);
                return addBuilder;
            }

            public Builder clearHomeEntity() {
                TraceWeaver.i(233464);
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntity_ = null;
                    onChanged();
                } else {
                    this.homeEntity_ = null;
                    this.homeEntityBuilder_ = null;
                }
                TraceWeaver.o(233464);
                return this;
            }

            public Builder clearList() {
                TraceWeaver.i(233483);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(233483);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(233439);
                Descriptors.Descriptor descriptor = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateEntityMsg_descriptor;
                TraceWeaver.o(233439);
                return descriptor;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
            public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
                TraceWeaver.i(233460);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity = this.homeEntity_;
                    if (pbHomeEntity == null) {
                        pbHomeEntity = PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance();
                    }
                    TraceWeaver.o(233460);
                    return pbHomeEntity;
                }
                PbHomeEntityOuterClass.PbHomeEntity message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(233460);
                return message;
            }

            public PbHomeEntityOuterClass.PbHomeEntity.Builder getHomeEntityBuilder() {
                TraceWeaver.i(233465);
                onChanged();
                PbHomeEntityOuterClass.PbHomeEntity.Builder builder = getHomeEntityFieldBuilder().getBuilder();
                TraceWeaver.o(233465);
                return builder;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
            public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
                TraceWeaver.i(233466);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 != null) {
                    PbHomeEntityOuterClass.PbHomeEntityOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(233466);
                    return messageOrBuilder;
                }
                PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity = this.homeEntity_;
                if (pbHomeEntity == null) {
                    pbHomeEntity = PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance();
                }
                TraceWeaver.o(233466);
                return pbHomeEntity;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
            public PbDynamicOperateItem getList(int i) {
                TraceWeaver.i(233473);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDynamicOperateItem pbDynamicOperateItem = this.list_.get(i);
                    TraceWeaver.o(233473);
                    return pbDynamicOperateItem;
                }
                PbDynamicOperateItem message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(233473);
                return message;
            }

            public PbDynamicOperateItem.Builder getListBuilder(int i) {
                TraceWeaver.i(233486);
                PbDynamicOperateItem.Builder builder = getListFieldBuilder().getBuilder(i);
                TraceWeaver.o(233486);
                return builder;
            }

            public List<PbDynamicOperateItem.Builder> getListBuilderList() {
                TraceWeaver.i(233491);
                List<PbDynamicOperateItem.Builder> builderList = getListFieldBuilder().getBuilderList();
                TraceWeaver.o(233491);
                return builderList;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
            public int getListCount() {
                TraceWeaver.i(233471);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.list_.size();
                    TraceWeaver.o(233471);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(233471);
                return count;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
            public List<PbDynamicOperateItem> getListList() {
                TraceWeaver.i(233469);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDynamicOperateItem> unmodifiableList = Collections.unmodifiableList(this.list_);
                    TraceWeaver.o(233469);
                    return unmodifiableList;
                }
                List<PbDynamicOperateItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(233469);
                return messageList;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
            public PbDynamicOperateItemOrBuilder getListOrBuilder(int i) {
                TraceWeaver.i(233487);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDynamicOperateItemOrBuilder pbDynamicOperateItemOrBuilder = this.list_.get(i);
                    TraceWeaver.o(233487);
                    return pbDynamicOperateItemOrBuilder;
                }
                PbDynamicOperateItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(233487);
                return messageOrBuilder;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
            public List<? extends PbDynamicOperateItemOrBuilder> getListOrBuilderList() {
                TraceWeaver.i(233488);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbDynamicOperateItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(233488);
                    return messageOrBuilderList;
                }
                List<? extends PbDynamicOperateItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.list_);
                TraceWeaver.o(233488);
                return unmodifiableList;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateEntityMsgOrBuilder
            public boolean hasHomeEntity() {
                TraceWeaver.i(233459);
                if (this.homeEntityBuilder_ != null || this.homeEntity_ != null) {
                    TraceWeaver.o(233459);
                    return true;
                }
                TraceWeaver.o(233459);
                return false;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(233431);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateEntityMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDynamicOperateEntityMsg.class, Builder.class);
                TraceWeaver.o(233431);
                return ensureFieldAccessorsInitialized;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(233457);
                TraceWeaver.o(233457);
                return true;
            }

            public Builder mergeHomeEntity(PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity) {
                TraceWeaver.i(233463);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbHomeEntityOuterClass.PbHomeEntity currentHomeEntity = this.homeEntity_;
                    if (currentHomeEntity != null) {
                        this.homeEntity_ = PbHomeEntityOuterClass.PbHomeEntity.newBuilder(currentHomeEntity).mergeFrom(pbHomeEntity).buildPartial();
                    } else {
                        this.homeEntity_ = pbHomeEntity;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(pbHomeEntity);
                }
                TraceWeaver.o(233463);
                return this;
            }

            public Builder removeList(int i) {
                TraceWeaver.i(233485);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(233485);
                return this;
            }

            public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity) {
                TraceWeaver.i(233461);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (pbHomeEntity != null) {
                        this.homeEntity_ = pbHomeEntity;
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(233461);
                    }
                } else {
                    singleFieldBuilderV3.setMessage(pbHomeEntity);
                }
                TraceWeaver.o(233461);
                return this;
            }

            public Builder setList(int i, PbDynamicOperateItem pbDynamicOperateItem) {
                TraceWeaver.i(233474);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (pbDynamicOperateItem != null) {
                        ensureListIsMutable();
                        this.list_.set(i, pbDynamicOperateItem);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(233474);
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, pbDynamicOperateItem);
                }
                TraceWeaver.o(233474);
                return this;
            }

            private Builder() {
                TraceWeaver.i(233432);
                this.homeEntity_ = null;
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(233432);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(233435);
                this.homeEntity_ = null;
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(233435);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(233454);
                Builder addRepeatedField = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(233454);
                return addRepeatedField;
            }

            public PbDynamicOperateEntityMsg build() {
                TraceWeaver.i(233442);
                PbDynamicOperateEntityMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(233442);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
                TraceWeaver.o(233442);
                throw newUninitializedMessageException;
            }

            public PbDynamicOperateEntityMsg buildPartial() {
                TraceWeaver.i(233444);
                PbDynamicOperateEntityMsg pbDynamicOperateEntityMsg = new PbDynamicOperateEntityMsg(this);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    pbDynamicOperateEntityMsg.homeEntity_ = this.homeEntity_;
                } else {
                    pbDynamicOperateEntityMsg.homeEntity_ = singleFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0_ &= -3;
                    }
                    pbDynamicOperateEntityMsg.list_ = this.list_;
                } else {
                    pbDynamicOperateEntityMsg.list_ = repeatedFieldBuilderV3.build();
                }
                pbDynamicOperateEntityMsg.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(233444);
                return pbDynamicOperateEntityMsg;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(233450);
                Builder clearField = super.clearField(fieldDescriptor);
                TraceWeaver.o(233450);
                return clearField;
            }

            public Builder clone() {
                TraceWeaver.i(233448);
                Builder clone = super.clone();
                TraceWeaver.o(233448);
                return clone;
            }

            public PbDynamicOperateEntityMsg getDefaultInstanceForType() {
                TraceWeaver.i(233440);
                PbDynamicOperateEntityMsg defaultInstance = PbDynamicOperateEntityMsg.getDefaultInstance();
                TraceWeaver.o(233440);
                return defaultInstance;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(233449);
                Builder field = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(233449);
                return field;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(233453);
                Builder repeatedField = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(233453);
                return repeatedField;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(233493);
                Builder builder = this;
                TraceWeaver.o(233493);
                return builder;
            }

            public PbDynamicOperateItem.Builder addListBuilder(int i) {
                TraceWeaver.i(233490);
                PbDynamicOperateItem.Builder addBuilder = getListFieldBuilder().addBuilder(i, PbDynamicOperateItem.getDefaultInstance());
                TraceWeaver.o(233490);
                return addBuilder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(233452);
                Builder clearOneof = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(233452);
                return clearOneof;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(233494);
                Builder builder = this;
                TraceWeaver.o(233494);
                return builder;
            }

            public Builder clear() {
                TraceWeaver.i(233438);
                super.clear();
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntity_ = null;
                } else {
                    this.homeEntity_ = null;
                    this.homeEntityBuilder_ = null;
                }
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(233438);
                return this;
            }

            public Builder mergeFrom(PbDynamicOperateEntityMsg pbDynamicOperateEntityMsg) {
                TraceWeaver.i(233456);
                if (pbDynamicOperateEntityMsg == PbDynamicOperateEntityMsg.getDefaultInstance()) {
                    TraceWeaver.o(233456);
                    return this;
                }
                if (pbDynamicOperateEntityMsg.hasHomeEntity()) {
                    mergeHomeEntity(pbDynamicOperateEntityMsg.getHomeEntity());
                }
                if (this.listBuilder_ == null) {
                    if (!pbDynamicOperateEntityMsg.list_.isEmpty()) {
                        if (this.list_.isEmpty()) {
                            this.list_ = pbDynamicOperateEntityMsg.list_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureListIsMutable();
                            this.list_.addAll(pbDynamicOperateEntityMsg.list_);
                        }
                        onChanged();
                    }
                } else if (!pbDynamicOperateEntityMsg.list_.isEmpty()) {
                    if (this.listBuilder_.isEmpty()) {
                        this.listBuilder_.dispose();
                        this.listBuilder_ = null;
                        this.list_ = pbDynamicOperateEntityMsg.list_;
                        this.bitField0_ &= -3;
                        this.listBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                    } else {
                        this.listBuilder_.addAllMessages(pbDynamicOperateEntityMsg.list_);
                    }
                }
                onChanged();
                TraceWeaver.o(233456);
                return this;
            }

            public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity.Builder builder) {
                TraceWeaver.i(233462);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.homeEntity_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                TraceWeaver.o(233462);
                return this;
            }

            public Builder addList(int i, PbDynamicOperateItem pbDynamicOperateItem) {
                TraceWeaver.i(233477);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (pbDynamicOperateItem != null) {
                        ensureListIsMutable();
                        this.list_.add(i, pbDynamicOperateItem);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(233477);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, pbDynamicOperateItem);
                }
                TraceWeaver.o(233477);
                return this;
            }

            public Builder setList(int i, PbDynamicOperateItem.Builder builder) {
                TraceWeaver.i(233475);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(233475);
                return this;
            }

            public Builder addList(PbDynamicOperateItem.Builder builder) {
                TraceWeaver.i(233478);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(233478);
                return this;
            }

            public Builder mergeFrom(Message message) {
                TraceWeaver.i(233455);
                if (message instanceof PbDynamicOperateEntityMsg) {
                    Builder mergeFrom = mergeFrom((PbDynamicOperateEntityMsg) message);
                    TraceWeaver.o(233455);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(233455);
                return this;
            }

            public Builder addList(int i, PbDynamicOperateItem.Builder builder) {
                TraceWeaver.i(233479);
                RepeatedFieldBuilderV3<PbDynamicOperateItem, PbDynamicOperateItem.Builder, PbDynamicOperateItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(233479);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(233458);
                PbDynamicOperateEntityMsg unfinishedMsg = null;
                PbDynamicOperateEntityMsg parsedMsg;
                try {
                    try {
                        parsedMsg = (PbDynamicOperateEntityMsg) PbDynamicOperateEntityMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMsg = (PbDynamicOperateEntityMsg) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(233458);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMsg != null) {
                        mergeFrom(unfinishedMsg);
                    }
                    TraceWeaver.o(233458);
                    throw th;
                }
                if (parsedMsg != null) {
                    mergeFrom(parsedMsg);
                }
                TraceWeaver.o(233458);
                return this;
            }
        }
    }

    private PbDynamicOperateEntity() {
        TraceWeaver.i(233787);
        TraceWeaver.o(233787);
    }

    public interface PbDynamicOperateEntityMsgOrBuilder extends MessageOrBuilder {
        PbHomeEntityOuterClass.PbHomeEntity getHomeEntity();

        PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder();

        PbDynamicOperateItem getList(int i);

        int getListCount();

        List<PbDynamicOperateItem> getListList();

        PbDynamicOperateItemOrBuilder getListOrBuilder(int i);

        List<? extends PbDynamicOperateItemOrBuilder> getListOrBuilderList();

        boolean hasHomeEntity();
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_PbDynamicOperateEntityMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbDynamicOperateEntityMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_PbDynamicOperateItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbDynamicOperateItem_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(233790);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(233790);
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        TraceWeaver.i(233788);
        TraceWeaver.o(233788);
    }

    public static final class PbDynamicOperateItem extends GeneratedMessageV3 implements PbDynamicOperateItemOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int JUMPACTIONLIST_FIELD_NUMBER = 6;
        public static final int PICLIST_FIELD_NUMBER = 5;
        public static final int POSITION_FIELD_NUMBER = 7;
        public static final int TAGCOLOR_FIELD_NUMBER = 4;
        public static final int TAG_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final PbDynamicOperateItem DEFAULT_INSTANCE;
        private static final Parser<PbDynamicOperateItem> PARSER;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private volatile Object content_;
        private List<PbDockCommon.JumpAction> jumpActionList_;
        private LazyStringList picList_;
        private int position_;
        private volatile Object tagColor_;
        private volatile Object tag_;
        private volatile Object title_;
        private byte memoizedIsInitialized;

        private PbDynamicOperateItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(233717);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(233717);
        }

        public static PbDynamicOperateItem getDefaultInstance() {
            TraceWeaver.i(233763);
            PbDynamicOperateItem pbDynamicOperateItem = DEFAULT_INSTANCE;
            TraceWeaver.o(233763);
            return pbDynamicOperateItem;
        }

        public static Parser<PbDynamicOperateItem> parser() {
            TraceWeaver.i(233764);
            Parser<PbDynamicOperateItem> parser = PARSER;
            TraceWeaver.o(233764);
            return parser;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(233723);
            Descriptors.Descriptor descriptor = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateItem_descriptor;
            TraceWeaver.o(233723);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(233759);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(233759);
            return builder;
        }

        public static Builder newBuilder(PbDynamicOperateItem pbDynamicOperateItem) {
            TraceWeaver.i(233760);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(pbDynamicOperateItem);
            TraceWeaver.o(233760);
            return mergeFrom;
        }

        public static PbDynamicOperateItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(233754);
            PbDynamicOperateItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(233754);
            return parseDelimitedWithIOException;
        }

        public static PbDynamicOperateItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(233748);
            PbDynamicOperateItem parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(233748);
            return parseFrom;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(233746);
            if (obj == this) {
                TraceWeaver.o(233746);
                return true;
            }
            if (!(obj instanceof PbDynamicOperateItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(233746);
                return equals;
            }
            PbDynamicOperateItem other = (PbDynamicOperateItem) obj;
            boolean result = getTitle().equals(other.getTitle()) && getContent().equals(other.getContent())
                    && getTag().equals(other.getTag()) && getTagColor().equals(other.getTagColor())
                    && getPicListList().equals(other.getPicListList())
                    && getJumpActionListList().equals(other.getJumpActionListList())
                    && getPosition() == other.getPosition();
            TraceWeaver.o(233746);
            return result;
        }

        public String getContent() {
            TraceWeaver.i(233727);
            Object obj = this.content_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(233727);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.content_ = stringUtf8;
            TraceWeaver.o(233727);
            return stringUtf8;
        }

        public ByteString getContentBytes() {
            TraceWeaver.i(233728);
            Object obj = this.content_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.content_ = copyFromUtf8;
                TraceWeaver.o(233728);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(233728);
            return byteString;
        }

        public PbDockCommon.JumpAction getJumpActionList(int i) {
            TraceWeaver.i(233740);
            PbDockCommon.JumpAction jumpAction = this.jumpActionList_.get(i);
            TraceWeaver.o(233740);
            return jumpAction;
        }

        public int getJumpActionListCount() {
            TraceWeaver.i(233739);
            int size = this.jumpActionList_.size();
            TraceWeaver.o(233739);
            return size;
        }

        public List<PbDockCommon.JumpAction> getJumpActionListList() {
            TraceWeaver.i(233737);
            List<PbDockCommon.JumpAction> list = this.jumpActionList_;
            TraceWeaver.o(233737);
            return list;
        }

        public PbDockCommon.JumpActionOrBuilder getJumpActionListOrBuilder(int i) {
            TraceWeaver.i(233741);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActionList_.get(i);
            TraceWeaver.o(233741);
            return jumpActionOrBuilder;
        }

        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionListOrBuilderList() {
            TraceWeaver.i(233738);
            List<PbDockCommon.JumpAction> list = this.jumpActionList_;
            TraceWeaver.o(233738);
            return list;
        }

        public Parser<PbDynamicOperateItem> getParserForType() {
            TraceWeaver.i(233765);
            Parser<PbDynamicOperateItem> parser = PARSER;
            TraceWeaver.o(233765);
            return parser;
        }

        public String getPicList(int i) {
            TraceWeaver.i(233735);
            String str = this.picList_.get(i);
            TraceWeaver.o(233735);
            return str;
        }

        public ByteString getPicListBytes(int i) {
            TraceWeaver.i(233736);
            ByteString byteString = this.picList_.getByteString(i);
            TraceWeaver.o(233736);
            return byteString;
        }

        public int getPicListCount() {
            TraceWeaver.i(233734);
            int size = this.picList_.size();
            TraceWeaver.o(233734);
            return size;
        }

        @Override
        public ProtocolStringList getPicListList() {
            TraceWeaver.i(233733);
            LazyStringList lazyStringList = this.picList_;
            TraceWeaver.o(233733);
            return lazyStringList;
        }

        public int getPosition() {
            TraceWeaver.i(233742);
            int i = this.position_;
            TraceWeaver.o(233742);
            return i;
        }

        public int getSerializedSize() {
            TraceWeaver.i(233745);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(233745);
                return i;
            }
            int computeStringSize = !getTitleBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.title_) + 0 : 0;
            if (!getContentBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.content_);
            }
            if (!getTagBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.tag_);
            }
            if (!getTagColorBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.tagColor_);
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.picList_.size(); i3++) {
                i2 += GeneratedMessageV3.computeStringSizeNoTag(this.picList_.getRaw(i3));
            }
            int size = computeStringSize + i2 + (getPicListList().size() * 1);
            for (int i4 = 0; i4 < this.jumpActionList_.size(); i4++) {
                size += CodedOutputStream.computeMessageSize(6, this.jumpActionList_.get(i4));
            }
            int i5 = this.position_;
            if (i5 != 0) {
                size += CodedOutputStream.computeInt32Size(7, i5);
            }
            this.memoizedSize = size;
            TraceWeaver.o(233745);
            return size;
        }

        public String getTag() {
            TraceWeaver.i(233729);
            Object obj = this.tag_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(233729);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tag_ = stringUtf8;
            TraceWeaver.o(233729);
            return stringUtf8;
        }

        public ByteString getTagBytes() {
            TraceWeaver.i(233730);
            Object obj = this.tag_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tag_ = copyFromUtf8;
                TraceWeaver.o(233730);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(233730);
            return byteString;
        }

        public String getTagColor() {
            TraceWeaver.i(233731);
            Object obj = this.tagColor_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(233731);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tagColor_ = stringUtf8;
            TraceWeaver.o(233731);
            return stringUtf8;
        }

        public ByteString getTagColorBytes() {
            TraceWeaver.i(233732);
            Object obj = this.tagColor_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tagColor_ = copyFromUtf8;
                TraceWeaver.o(233732);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(233732);
            return byteString;
        }

        public String getTitle() {
            TraceWeaver.i(233725);
            Object obj = this.title_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(233725);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title_ = stringUtf8;
            TraceWeaver.o(233725);
            return stringUtf8;
        }

        public ByteString getTitleBytes() {
            TraceWeaver.i(233726);
            Object obj = this.title_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                TraceWeaver.o(233726);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(233726);
            return byteString;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            TraceWeaver.i(233747);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(233747);
                return i;
            }
            int hashCode = (((((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getTitle().hashCode()) * 37) + 2) * 53) + getContent().hashCode()) * 37) + 3) * 53) + getTag().hashCode()) * 37) + 4) * 53) + getTagColor().hashCode());
            if (getPicListCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 5, 53) + getPicListList().hashCode();
            }
            if (getJumpActionListCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 6, 53) + getJumpActionListList().hashCode();
            }
            int combined = d_2.a(hashCode, 37, 7, 53) + getPosition();
            int hashCode2 = (combined * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(233747);
            return hashCode2;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(233724);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateItem_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDynamicOperateItem.class, Builder.class);
            TraceWeaver.o(233724);
            return ensureFieldAccessorsInitialized;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(233743);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(233743);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(233743);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(233743);
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(233744);
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.title_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.content_);
            }
            if (!getTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.tag_);
            }
            if (!getTagColorBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.tagColor_);
            }
            for (int i = 0; i < this.picList_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.picList_.getRaw(i));
            }
            for (int i2 = 0; i2 < this.jumpActionList_.size(); i2++) {
                codedOutputStream.writeMessage(6, this.jumpActionList_.get(i2));
            }
            int i3 = this.position_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(7, i3);
            }
            TraceWeaver.o(233744);
        }

        static {
            TraceWeaver.i(233767);
            DEFAULT_INSTANCE = new PbDynamicOperateItem();
            PARSER = new AbstractParser<PbDynamicOperateItem>() {
                {
                    TraceWeaver.i(233578);
                    TraceWeaver.o(233578);
                }

                public PbDynamicOperateItem parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(233581);
                    PbDynamicOperateItem pbDynamicOperateItem = new PbDynamicOperateItem(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(233581);
                    return pbDynamicOperateItem;
                }
            };
            TraceWeaver.o(233767);
        }

        public static PbDynamicOperateItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(233749);
            PbDynamicOperateItem parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(233749);
            return parseFrom;
        }

        public static PbDynamicOperateItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(233750);
            PbDynamicOperateItem parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(233750);
            return parseFrom;
        }

        public PbDynamicOperateItem getDefaultInstanceForType() {
            TraceWeaver.i(233766);
            PbDynamicOperateItem pbDynamicOperateItem = DEFAULT_INSTANCE;
            TraceWeaver.o(233766);
            return pbDynamicOperateItem;
        }

        public Builder toBuilder() {
            TraceWeaver.i(233761);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(233761);
            return builder;
        }

        public static PbDynamicOperateItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(233755);
            PbDynamicOperateItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(233755);
            return parseDelimitedWithIOException;
        }

        public static PbDynamicOperateItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(233751);
            PbDynamicOperateItem parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(233751);
            return parseFrom;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(233758);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(233758);
            return newBuilder;
        }

        public static PbDynamicOperateItem parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(233752);
            PbDynamicOperateItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(233752);
            return parseWithIOException;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(233762);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(233762);
            return builder;
        }

        private PbDynamicOperateItem() {
            TraceWeaver.i(233718);
            this.memoizedIsInitialized = -1;
            this.title_ = "";
            this.content_ = "";
            this.tag_ = "";
            this.tagColor_ = "";
            this.picList_ = LazyStringArrayList.EMPTY;
            this.jumpActionList_ = Collections.emptyList();
            this.position_ = 0;
            TraceWeaver.o(233718);
        }

        public static PbDynamicOperateItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(233753);
            PbDynamicOperateItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(233753);
            return parseWithIOException;
        }

        public static PbDynamicOperateItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(233756);
            PbDynamicOperateItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(233756);
            return parseWithIOException;
        }

        public static PbDynamicOperateItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(233757);
            PbDynamicOperateItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(233757);
            return parseWithIOException;
        }

        private PbDynamicOperateItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(233721);
            boolean done = false;
            int mutableBitField = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.title_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.content_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.tag_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.tagColor_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBitField & 16) != 16) {
                                this.picList_ = new LazyStringArrayList();
                                mutableBitField |= 16;
                            }
                            this.picList_.add(readStringRequireUtf8);
                        } else if (readTag == 50) {
                            if ((mutableBitField & 32) != 32) {
                                this.jumpActionList_ = new ArrayList();
                                mutableBitField |= 32;
                            }
                            this.jumpActionList_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                        } else if (readTag == 56) {
                            this.position_ = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(233721);
                        throw unfinishedMessage;
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                        TraceWeaver.o(233721);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((mutableBitField & 16) == 16) {
                        this.picList_ = this.picList_.getUnmodifiableView();
                    }
                    if ((mutableBitField & 32) == 32) {
                        this.jumpActionList_ = Collections.unmodifiableList(this.jumpActionList_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(233721);
                    throw th;
                }
            }
            if ((mutableBitField & 16) == 16) {
                this.picList_ = this.picList_.getUnmodifiableView();
            }
            if ((mutableBitField & 32) == 32) {
                this.jumpActionList_ = Collections.unmodifiableList(this.jumpActionList_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(233721);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbDynamicOperateItemOrBuilder {
            private int bitField0_;
            private Object content_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionListBuilder_;
            private List<PbDockCommon.JumpAction> jumpActionList_;
            private LazyStringList picList_;
            private int position_;
            private Object tagColor_;
            private Object tag_;
            private Object title_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(233592);
                Descriptors.Descriptor descriptor = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateItem_descriptor;
                TraceWeaver.o(233592);
                return descriptor;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionListFieldBuilder() {
                TraceWeaver.i(233681);
                if (this.jumpActionListBuilder_ == null) {
                    this.jumpActionListBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpActionList_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.jumpActionList_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                TraceWeaver.o(233681);
                return repeatedFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(233596);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionListFieldBuilder();
                }
                TraceWeaver.o(233596);
            }

            public Builder addAllJumpActionList(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(233667);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.jumpActionList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(233667);
                return this;
            }

            public Builder addAllPicList(Iterable<String> iterable) {
                TraceWeaver.i(233651);
                ensurePicListIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.picList_);
                onChanged();
                TraceWeaver.o(233651);
                return this;
            }

            public Builder addJumpActionList(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(233660);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction != null) {
                        ensureJumpActionListIsMutable();
                        this.jumpActionList_.add(jumpAction);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(233660);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(233660);
                return this;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionListBuilder() {
                TraceWeaver.i(233676);
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionListFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(233676);
                return addBuilder;
            }

            public Builder addPicList(String str) {
                TraceWeaver.i(233650);
                if (str != null) {
                    ensurePicListIsMutable();
                    this.picList_.add(str);
                    onChanged();
                    TraceWeaver.o(233650);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233650);
            }

            public Builder addPicListBytes(ByteString byteString) {
                TraceWeaver.i(233653);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    ensurePicListIsMutable();
                    this.picList_.add(byteString);
                    onChanged();
                    TraceWeaver.o(233653);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233653);
            }

            public Builder clearContent() {
                TraceWeaver.i(233627);
                this.content_ = PbDynamicOperateItem.getDefaultInstance().getContent();
                onChanged();
                TraceWeaver.o(233627);
                return this;
            }

            public Builder clearJumpActionList() {
                TraceWeaver.i(233668);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActionList_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(233668);
                return this;
            }

            public Builder clearPicList() {
                TraceWeaver.i(233652);
                this.picList_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                onChanged();
                TraceWeaver.o(233652);
                return this;
            }

            public Builder clearPosition() {
                TraceWeaver.i(233684);
                this.position_ = 0;
                onChanged();
                TraceWeaver.o(233684);
                return this;
            }

            public Builder clearTag() {
                TraceWeaver.i(233632);
                this.tag_ = PbDynamicOperateItem.getDefaultInstance().getTag();
                onChanged();
                TraceWeaver.o(233632);
                return this;
            }

            public Builder clearTagColor() {
                TraceWeaver.i(233638);
                this.tagColor_ = PbDynamicOperateItem.getDefaultInstance().getTagColor();
                onChanged();
                TraceWeaver.o(233638);
                return this;
            }

            public Builder clearTitle() {
                TraceWeaver.i(233622);
                this.title_ = PbDynamicOperateItem.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(233622);
                return this;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public String getContent() {
                TraceWeaver.i(233624);
                Object obj = this.content_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.content_ = stringUtf8;
                    TraceWeaver.o(233624);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(233624);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public ByteString getContentBytes() {
                TraceWeaver.i(233625);
                Object obj = this.content_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.content_ = copyFromUtf8;
                    TraceWeaver.o(233625);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(233625);
                return byteString;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(233598);
                Descriptors.Descriptor descriptor = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateItem_descriptor;
                TraceWeaver.o(233598);
                return descriptor;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public PbDockCommon.JumpAction getJumpActionList(int i) {
                TraceWeaver.i(233657);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpActionList_.get(i);
                    TraceWeaver.o(233657);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(233657);
                return message;
            }

            public PbDockCommon.JumpAction.Builder getJumpActionListBuilder(int i) {
                TraceWeaver.i(233671);
                PbDockCommon.JumpAction.Builder builder = getJumpActionListFieldBuilder().getBuilder(i);
                TraceWeaver.o(233671);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionListBuilderList() {
                TraceWeaver.i(233679);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionListFieldBuilder().getBuilderList();
                TraceWeaver.o(233679);
                return builderList;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public int getJumpActionListCount() {
                TraceWeaver.i(233656);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpActionList_.size();
                    TraceWeaver.o(233656);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(233656);
                return count;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public List<PbDockCommon.JumpAction> getJumpActionListList() {
                TraceWeaver.i(233655);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpActionList_);
                    TraceWeaver.o(233655);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(233655);
                return messageList;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public PbDockCommon.JumpActionOrBuilder getJumpActionListOrBuilder(int i) {
                TraceWeaver.i(233672);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActionList_.get(i);
                    TraceWeaver.o(233672);
                    return jumpActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(233672);
                return messageOrBuilder;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionListOrBuilderList() {
                TraceWeaver.i(233674);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(233674);
                    return messageOrBuilderList;
                }
                List<? extends PbDockCommon.JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(this.jumpActionList_);
                TraceWeaver.o(233674);
                return unmodifiableList;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public String getPicList(int i) {
                TraceWeaver.i(233646);
                String str = this.picList_.get(i);
                TraceWeaver.o(233646);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public ByteString getPicListBytes(int i) {
                TraceWeaver.i(233647);
                ByteString byteString = this.picList_.getByteString(i);
                TraceWeaver.o(233647);
                return byteString;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public int getPicListCount() {
                TraceWeaver.i(233644);
                int size = this.picList_.size();
                TraceWeaver.o(233644);
                return size;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public int getPosition() {
                TraceWeaver.i(233682);
                int i = this.position_;
                TraceWeaver.o(233682);
                return i;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public String getTag() {
                TraceWeaver.i(233629);
                Object obj = this.tag_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.tag_ = stringUtf8;
                    TraceWeaver.o(233629);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(233629);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public ByteString getTagBytes() {
                TraceWeaver.i(233630);
                Object obj = this.tag_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.tag_ = copyFromUtf8;
                    TraceWeaver.o(233630);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(233630);
                return byteString;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public String getTagColor() {
                TraceWeaver.i(233634);
                Object obj = this.tagColor_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.tagColor_ = stringUtf8;
                    TraceWeaver.o(233634);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(233634);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public ByteString getTagColorBytes() {
                TraceWeaver.i(233635);
                Object obj = this.tagColor_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.tagColor_ = copyFromUtf8;
                    TraceWeaver.o(233635);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(233635);
                return byteString;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public String getTitle() {
                TraceWeaver.i(233618);
                Object obj = this.title_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.title_ = stringUtf8;
                    TraceWeaver.o(233618);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(233618);
                return str;
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public ByteString getTitleBytes() {
                TraceWeaver.i(233620);
                Object obj = this.title_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.title_ = copyFromUtf8;
                    TraceWeaver.o(233620);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(233620);
                return byteString;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(233593);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDynamicOperateEntity.internal_static_search_pb_PbDynamicOperateItem_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDynamicOperateItem.class, Builder.class);
                TraceWeaver.o(233593);
                return ensureFieldAccessorsInitialized;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(233612);
                TraceWeaver.o(233612);
                return true;
            }

            public Builder removeJumpActionList(int i) {
                TraceWeaver.i(233669);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionListIsMutable();
                    this.jumpActionList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(233669);
                return this;
            }

            public Builder setContent(String str) {
                TraceWeaver.i(233626);
                if (str != null) {
                    this.content_ = str;
                    onChanged();
                    TraceWeaver.o(233626);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233626);
            }

            public Builder setContentBytes(ByteString byteString) {
                TraceWeaver.i(233628);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.content_ = byteString;
                    onChanged();
                    TraceWeaver.o(233628);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233628);
            }

            public Builder setJumpActionList(int i, PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(233658);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction != null) {
                        ensureJumpActionListIsMutable();
                        this.jumpActionList_.set(i, jumpAction);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(233658);
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, jumpAction);
                }
                TraceWeaver.o(233658);
                return this;
            }

            public Builder setPicList(int i, String str) {
                TraceWeaver.i(233649);
                if (str != null) {
                    ensurePicListIsMutable();
                    this.picList_.set(i, str);
                    onChanged();
                    TraceWeaver.o(233649);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233649);
            }

            public Builder setPosition(int i) {
                TraceWeaver.i(233683);
                this.position_ = i;
                onChanged();
                TraceWeaver.o(233683);
                return this;
            }

            public Builder setTag(String str) {
                TraceWeaver.i(233631);
                if (str != null) {
                    this.tag_ = str;
                    onChanged();
                    TraceWeaver.o(233631);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233631);
            }

            public Builder setTagBytes(ByteString byteString) {
                TraceWeaver.i(233633);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.tag_ = byteString;
                    onChanged();
                    TraceWeaver.o(233633);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233633);
            }

            public Builder setTagColor(String str) {
                TraceWeaver.i(233636);
                if (str != null) {
                    this.tagColor_ = str;
                    onChanged();
                    TraceWeaver.o(233636);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233636);
            }

            public Builder setTagColorBytes(ByteString byteString) {
                TraceWeaver.i(233640);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.tagColor_ = byteString;
                    onChanged();
                    TraceWeaver.o(233640);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233640);
            }

            public Builder setTitle(String str) {
                TraceWeaver.i(233621);
                if (str != null) {
                    this.title_ = str;
                    onChanged();
                    TraceWeaver.o(233621);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233621);
            }

            public Builder setTitleBytes(ByteString byteString) {
                TraceWeaver.i(233623);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.title_ = byteString;
                    onChanged();
                    TraceWeaver.o(233623);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(233623);
            }

            @Override // com.heytap.docksearch.proto.PbDynamicOperateEntity.PbDynamicOperateItemOrBuilder
            public ProtocolStringList getPicListList() {
                TraceWeaver.i(233643);
                LazyStringList unmodifiableView = this.picList_.getUnmodifiableView();
                TraceWeaver.o(233643);
                return unmodifiableView;
            }

            private Builder() {
                TraceWeaver.i(233594);
                this.title_ = "";
                this.content_ = "";
                this.tag_ = "";
                this.tagColor_ = "";
                this.picList_ = LazyStringArrayList.EMPTY;
                this.jumpActionList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(233594);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(233607);
                Builder addRepeatedField = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(233607);
                return addRepeatedField;
            }

            public PbDynamicOperateItem build() {
                TraceWeaver.i(233600);
                PbDynamicOperateItem buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(233600);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
                TraceWeaver.o(233600);
                throw newUninitializedMessageException;
            }

            public PbDynamicOperateItem buildPartial() {
                TraceWeaver.i(233601);
                PbDynamicOperateItem pbDynamicOperateItem = new PbDynamicOperateItem(this);
                pbDynamicOperateItem.title_ = this.title_;
                pbDynamicOperateItem.content_ = this.content_;
                pbDynamicOperateItem.tag_ = this.tag_;
                pbDynamicOperateItem.tagColor_ = this.tagColor_;
                if ((this.bitField0_ & 16) == 16) {
                    this.picList_ = this.picList_.getUnmodifiableView();
                    this.bitField0_ &= -17;
                }
                pbDynamicOperateItem.picList_ = this.picList_;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.jumpActionList_ = Collections.unmodifiableList(this.jumpActionList_);
                        this.bitField0_ &= -33;
                    }
                    pbDynamicOperateItem.jumpActionList_ = this.jumpActionList_;
                } else {
                    pbDynamicOperateItem.jumpActionList_ = repeatedFieldBuilderV3.build();
                }
                pbDynamicOperateItem.position_ = this.position_;
                pbDynamicOperateItem.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(233601);
                return pbDynamicOperateItem;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(233604);
                Builder clearField = super.clearField(fieldDescriptor);
                TraceWeaver.o(233604);
                return clearField;
            }

            public Builder clone() {
                TraceWeaver.i(233602);
                Builder clone = super.clone();
                TraceWeaver.o(233602);
                return clone;
            }

            public PbDynamicOperateItem getDefaultInstanceForType() {
                TraceWeaver.i(233599);
                PbDynamicOperateItem defaultInstance = PbDynamicOperateItem.getDefaultInstance();
                TraceWeaver.o(233599);
                return defaultInstance;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(233603);
                Builder field = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(233603);
                return field;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(233606);
                Builder repeatedField = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(233606);
                return repeatedField;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(233685);
                Builder builder = this;
                TraceWeaver.o(233685);
                return builder;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionListBuilder(int i) {
                TraceWeaver.i(233678);
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionListFieldBuilder().addBuilder(i, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(233678);
                return addBuilder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(233605);
                Builder clearOneof = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(233605);
                return clearOneof;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(233686);
                Builder builder = this;
                TraceWeaver.o(233686);
                return builder;
            }

            public Builder clear() {
                TraceWeaver.i(233597);
                super.clear();
                this.title_ = "";
                this.content_ = "";
                this.tag_ = "";
                this.tagColor_ = "";
                this.picList_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActionList_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.position_ = 0;
                TraceWeaver.o(233597);
                return this;
            }

            public Builder mergeFrom(Message message) {
                TraceWeaver.i(233608);
                if (message instanceof PbDynamicOperateItem) {
                    Builder mergeFrom = mergeFrom((PbDynamicOperateItem) message);
                    TraceWeaver.o(233608);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(233608);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(233595);
                this.title_ = "";
                this.content_ = "";
                this.tag_ = "";
                this.tagColor_ = "";
                this.picList_ = LazyStringArrayList.EMPTY;
                this.jumpActionList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(233595);
            }

            public Builder mergeFrom(PbDynamicOperateItem pbDynamicOperateItem) {
                TraceWeaver.i(233609);
                if (pbDynamicOperateItem == PbDynamicOperateItem.getDefaultInstance()) {
                    TraceWeaver.o(233609);
                    return this;
                }
                if (!pbDynamicOperateItem.getTitle().isEmpty()) {
                    this.title_ = pbDynamicOperateItem.title_;
                    onChanged();
                }
                if (!pbDynamicOperateItem.getContent().isEmpty()) {
                    this.content_ = pbDynamicOperateItem.content_;
                    onChanged();
                }
                if (!pbDynamicOperateItem.getTag().isEmpty()) {
                    this.tag_ = pbDynamicOperateItem.tag_;
                    onChanged();
                }
                if (!pbDynamicOperateItem.getTagColor().isEmpty()) {
                    this.tagColor_ = pbDynamicOperateItem.tagColor_;
                    onChanged();
                }
                if (!pbDynamicOperateItem.picList_.isEmpty()) {
                    if (this.picList_.isEmpty()) {
                        this.picList_ = pbDynamicOperateItem.picList_;
                        this.bitField0_ &= -17;
                    } else {
                        ensurePicListIsMutable();
                        this.picList_.addAll(pbDynamicOperateItem.picList_);
                    }
                    onChanged();
                }
                if (this.jumpActionListBuilder_ == null) {
                    if (!pbDynamicOperateItem.jumpActionList_.isEmpty()) {
                        if (this.jumpActionList_.isEmpty()) {
                            this.jumpActionList_ = pbDynamicOperateItem.jumpActionList_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureJumpActionListIsMutable();
                            this.jumpActionList_.addAll(pbDynamicOperateItem.jumpActionList_);
                        }
                        onChanged();
                    }
                } else if (!pbDynamicOperateItem.jumpActionList_.isEmpty()) {
                    if (this.jumpActionListBuilder_.isEmpty()) {
                        this.jumpActionListBuilder_.dispose();
                        this.jumpActionListBuilder_ = null;
                        this.jumpActionList_ = pbDynamicOperateItem.jumpActionList_;
                        this.bitField0_ &= -33;
                        this.jumpActionListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getJumpActionListFieldBuilder() : null;
                    } else {
                        this.jumpActionListBuilder_.addAllMessages(pbDynamicOperateItem.jumpActionList_);
                    }
                }
                if (pbDynamicOperateItem.getPosition() != 0) {
                    setPosition(pbDynamicOperateItem.getPosition());
                }
                onChanged();
                TraceWeaver.o(233609);
                return this;
            }

            public Builder addJumpActionList(int i, PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(233662);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction != null) {
                        ensureJumpActionListIsMutable();
                        this.jumpActionList_.add(i, jumpAction);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(233662);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, jumpAction);
                }
                TraceWeaver.o(233662);
                return this;
            }

            public Builder setJumpActionList(int i, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(233659);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionListIsMutable();
                    this.jumpActionList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(233659);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(233614);
                PbDynamicOperateItem unfinishedItem = null;
                PbDynamicOperateItem parsedItem;
                try {
                    try {
                        parsedItem = (PbDynamicOperateItem) PbDynamicOperateItem.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedItem = (PbDynamicOperateItem) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(233614);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (unfinishedItem != null) {
                        mergeFrom(unfinishedItem);
                    }
                    TraceWeaver.o(233614);
                    throw th;
                }
                if (parsedItem != null) {
                    mergeFrom(parsedItem);
                }
                TraceWeaver.o(233614);
                return this;
            }

            public Builder addJumpActionList(PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(233664);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionListIsMutable();
                    this.jumpActionList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(233664);
                return this;
            }

            public Builder addJumpActionList(int i, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(233666);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionListIsMutable();
                    this.jumpActionList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(233666);
                return this;
            }

            private void ensureJumpActionListIsMutable() {
                TraceWeaver.i(233654);
                if ((this.bitField0_ & 32) != 32) {
                    this.jumpActionList_ = new ArrayList(this.jumpActionList_);
                    this.bitField0_ |= 32;
                }
                TraceWeaver.o(233654);
            }

            private void ensurePicListIsMutable() {
                TraceWeaver.i(233641);
                if ((this.bitField0_ & 16) != 16) {
                    this.picList_ = new LazyStringArrayList(this.picList_);
                    this.bitField0_ |= 16;
                }
                TraceWeaver.o(233641);
            }
        }
    }

    public interface PbDynamicOperateItemOrBuilder extends MessageOrBuilder {
        String getContent();

        ByteString getContentBytes();

        PbDockCommon.JumpAction getJumpActionList(int i);

        int getJumpActionListCount();

        List<PbDockCommon.JumpAction> getJumpActionListList();

        PbDockCommon.JumpActionOrBuilder getJumpActionListOrBuilder(int i);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionListOrBuilderList();

        String getPicList(int i);

        ByteString getPicListBytes(int i);

        int getPicListCount();

        List<String> getPicListList();

        int getPosition();

        String getTag();

        ByteString getTagBytes();

        String getTagColor();

        ByteString getTagColorBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TraceWeaver.i(233789);
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        TraceWeaver.o(233789);
    }

    static {
        TraceWeaver.i(233791);
        String[] strArr = {"\n\u001fpb_dynamic_operate_entity.proto\u0012\tsearch.pb\u001a\u0014pb_home_entity.proto\u001a\u0014pb_dock_common.proto\"w\n\u0019PbDynamicOperateEntityMsg\u0012+\n\nhomeEntity\u0018\u0001 \u0001(\u000b2\u0017.search.pb.PbHomeEntity\u0012-\n\u0004list\u0018\u0002 \u0003(\u000b2\u001f.search.pb.PbDynamicOperateItem\"\u00a7\u0001\n\u0014PbDynamicOperateItem\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003tag\u0018\u0003 \u0001(\t\u0012\u0010\n\btagColor\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007picList\u0018\u0005 \u0003(\t\u0012-\n\u000ejumpActionList\u0018\u0006 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012\u0010\n\bposition\u0018\u0007 \u0001(\u0005B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(233421);
                TraceWeaver.o(233421);
            }

            @Override // com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(233424);
                PbDynamicOperateEntity.descriptor = fileDescriptor;
                TraceWeaver.o(233424);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{PbHomeEntityOuterClass.getDescriptor(), PbDockCommon.getDescriptor()}, assigner);
        Descriptors.Descriptor msgDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_search_pb_PbDynamicOperateEntityMsg_descriptor = msgDescriptor;
        internal_static_search_pb_PbDynamicOperateEntityMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(msgDescriptor, new String[]{"HomeEntity", "List"});
        Descriptors.Descriptor itemDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_search_pb_PbDynamicOperateItem_descriptor = itemDescriptor;
        internal_static_search_pb_PbDynamicOperateItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, new String[]{"Title", "Content", "Tag", "TagColor", "PicList", "JumpActionList", "Position"});
        PbHomeEntityOuterClass.getDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(233791);
    }
}
