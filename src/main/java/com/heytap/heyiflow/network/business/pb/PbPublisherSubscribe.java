package com.heytap.heyiflow.network.business.pb;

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
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PbPublisherSubscribe {

    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor feedsMediaFollowDescriptor;
    private static GeneratedMessage.FieldAccessorTable feedsMediaFollowAccessorTable;
    private static final Descriptors.Descriptor mediaBatchFollowDescriptor;
    private static GeneratedMessage.FieldAccessorTable mediaBatchFollowAccessorTable;
    private static final Descriptors.Descriptor feedsMediaBatchFollowEachResultDescriptor;
    private static GeneratedMessage.FieldAccessorTable feedsMediaBatchFollowEachResultAccessorTable;

    static {
        TraceWeaver.i(125109);
        String[] descriptorData = {"\n\u001cpb_publisher_subscribe.proto\u0012'com.heytap.heyiflow.network.business.pb\"9\n\u0010FeedsMediaFollow\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\b\u0012\u0015\n\rrelativeMedia\u0018\u0002 \u0001(\b\"|\n\u0010MediaBatchFollow\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\b\u0012X\n\u0006result\u0018\u0002 \u0003(\u000b2H.com.heytap.heyiflow.network.business.pb.FeedsMediaBatchFollowEachResult\"p\n\u001fFeedsMediaBatchFollowEachResult\u0012\u000f\n\u0007mediaNo\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007mediaId\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0003 \u0001(\b\u0012\u000b\n\u0003ret\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006errmsg\u0018\u0005 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                TraceWeaver.i(124205);
                PbPublisherSubscribe.fileDescriptor = descriptor;
                TraceWeaver.o(124205);
                return null;
            }
        };
        TraceWeaver.i(124204);
        TraceWeaver.o(124204);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        TraceWeaver.i(125108);
        feedsMediaFollowDescriptor = (Descriptors.Descriptor) a_2.b(125108, fileDescriptor, 0);
        feedsMediaFollowAccessorTable = new GeneratedMessage.FieldAccessorTable(feedsMediaFollowDescriptor, new String[]{
                "Status", "RelativeMedia",
        });
        TraceWeaver.i(125108);
        mediaBatchFollowDescriptor = (Descriptors.Descriptor) a_2.b(125108, fileDescriptor, 1);
        mediaBatchFollowAccessorTable = new GeneratedMessage.FieldAccessorTable(mediaBatchFollowDescriptor, new String[]{
                "Status", "Result",
        });
        TraceWeaver.i(125108);
        feedsMediaBatchFollowEachResultDescriptor = (Descriptors.Descriptor) a_2.b(125108, fileDescriptor, 2);
        feedsMediaBatchFollowEachResultAccessorTable = new GeneratedMessage.FieldAccessorTable(feedsMediaBatchFollowEachResultDescriptor, new String[]{
                "MediaNo", "MediaId", "Status", "Ret", "Errmsg",
        });
        TraceWeaver.o(125109);
    }

    public static final class FeedsMediaBatchFollowEachResult extends GeneratedMessage implements FeedsMediaBatchFollowEachResultOrBuilder {
        public static final int ERRMSG_FIELD_NUMBER = 5;
        public static final int MEDIAID_FIELD_NUMBER = 2;
        public static final int MEDIANO_FIELD_NUMBER = 1;
        public static final int RET_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<FeedsMediaBatchFollowEachResult> PARSER;
        private static final FeedsMediaBatchFollowEachResult defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private Object errmsg_;
        private int ret_;
        private boolean status_;
        private Object mediaId_;
        private Object mediaNo_;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(124484);
            PARSER = new AbstractParser<FeedsMediaBatchFollowEachResult>() {
                {
                    TraceWeaver.i(124211);
                    TraceWeaver.o(124211);
                }

                @Override
                public final FeedsMediaBatchFollowEachResult parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(124213);
                    FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult = new FeedsMediaBatchFollowEachResult(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(124213);
                    return feedsMediaBatchFollowEachResult;
                }
            };
            defaultInstance = new FeedsMediaBatchFollowEachResult(true);
            defaultInstance.initFields();
            TraceWeaver.o(124484);
        }

        private FeedsMediaBatchFollowEachResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(124390);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(124390);
        }

        private FeedsMediaBatchFollowEachResult(boolean noInit) {
            TraceWeaver.i(124392);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(124392);
        }

        private FeedsMediaBatchFollowEachResult(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(124401);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            ByteString byteString = codedInputStream.readBytes();
                            this.bitField0_ |= 1;
                            this.mediaNo_ = byteString;
                        } else if (readTag == 18) {
                            ByteString byteString = codedInputStream.readBytes();
                            this.bitField0_ |= 2;
                            this.mediaId_ = byteString;
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.status_ = codedInputStream.readBool();
                        } else if (readTag == 32) {
                            this.bitField0_ |= 8;
                            this.ret_ = codedInputStream.readInt32();
                        } else if (readTag == 42) {
                            ByteString byteString = codedInputStream.readBytes();
                            this.bitField0_ |= 16;
                            this.errmsg_ = byteString;
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(124401);
                    throw unfinished;
                } catch (IOException e) {
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(124401);
                    throw unfinished;
                }
            } catch (Throwable throwable) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                TraceWeaver.o(124401);
                throw throwable;
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(124401);
        }

        public static FeedsMediaBatchFollowEachResult getDefaultInstance() {
            TraceWeaver.i(124394);
            FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult = defaultInstance;
            TraceWeaver.o(124394);
            return feedsMediaBatchFollowEachResult;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(124403);
            Descriptors.Descriptor descriptor = PbPublisherSubscribe.feedsMediaBatchFollowEachResultDescriptor;
            TraceWeaver.o(124403);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(124429);
            this.mediaNo_ = "";
            this.mediaId_ = "";
            this.status_ = false;
            this.ret_ = 0;
            this.errmsg_ = "";
            TraceWeaver.o(124429);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(124458);
            Builder builder = Builder.create();
            TraceWeaver.o(124458);
            return builder;
        }

        public static Builder newBuilder(FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult) {
            TraceWeaver.i(124463);
            Builder builder = newBuilder().mergeFrom(feedsMediaBatchFollowEachResult);
            TraceWeaver.o(124463);
            return builder;
        }

        public static FeedsMediaBatchFollowEachResult parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(124447);
            FeedsMediaBatchFollowEachResult parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(124447);
            return parseDelimitedFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            TraceWeaver.i(124451);
            FeedsMediaBatchFollowEachResult parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(124451);
            return parseDelimitedFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(124437);
            FeedsMediaBatchFollowEachResult parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(124437);
            return parseFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(124438);
            FeedsMediaBatchFollowEachResult parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(124438);
            return parseFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(124439);
            FeedsMediaBatchFollowEachResult parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(124439);
            return parseFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(124441);
            FeedsMediaBatchFollowEachResult parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(124441);
            return parseFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(124442);
            FeedsMediaBatchFollowEachResult parseFrom = PARSER.parseFrom(inputStream);
            TraceWeaver.o(124442);
            return parseFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            TraceWeaver.i(124445);
            FeedsMediaBatchFollowEachResult parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(124445);
            return parseFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(124454);
            FeedsMediaBatchFollowEachResult parseFrom = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(124454);
            return parseFrom;
        }

        public static FeedsMediaBatchFollowEachResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            TraceWeaver.i(124457);
            FeedsMediaBatchFollowEachResult parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(124457);
            return parseFrom;
        }

        @Override
        public String getErrmsg() {
            TraceWeaver.i(124422);
            Object value = this.errmsg_;
            if (value instanceof String) {
                String text = (String) value;
                TraceWeaver.o(124422);
                return text;
            }
            ByteString byteString = (ByteString) value;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.errmsg_ = stringUtf8;
            }
            TraceWeaver.o(124422);
            return stringUtf8;
        }

        @Override
        public ByteString getErrmsgBytes() {
            TraceWeaver.i(124426);
            Object value = this.errmsg_;
            if (!(value instanceof String)) {
                ByteString byteString = (ByteString) value;
                TraceWeaver.o(124426);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
            this.errmsg_ = copyFromUtf8;
            TraceWeaver.o(124426);
            return copyFromUtf8;
        }

        @Override
        public FeedsMediaBatchFollowEachResult getDefaultInstanceForType() {
            TraceWeaver.i(124397);
            FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult = defaultInstance;
            TraceWeaver.o(124397);
            return feedsMediaBatchFollowEachResult;
        }

        @Override
        public String getMediaId() {
            TraceWeaver.i(124410);
            Object value = this.mediaId_;
            if (value instanceof String) {
                String text = (String) value;
                TraceWeaver.o(124410);
                return text;
            }
            ByteString byteString = (ByteString) value;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.mediaId_ = stringUtf8;
            }
            TraceWeaver.o(124410);
            return stringUtf8;
        }

        @Override
        public ByteString getMediaIdBytes() {
            TraceWeaver.i(124411);
            Object value = this.mediaId_;
            if (!(value instanceof String)) {
                ByteString byteString = (ByteString) value;
                TraceWeaver.o(124411);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
            this.mediaId_ = copyFromUtf8;
            TraceWeaver.o(124411);
            return copyFromUtf8;
        }

        @Override
        public String getMediaNo() {
            TraceWeaver.i(124407);
            Object value = this.mediaNo_;
            if (value instanceof String) {
                String text = (String) value;
                TraceWeaver.o(124407);
                return text;
            }
            ByteString byteString = (ByteString) value;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.mediaNo_ = stringUtf8;
            }
            TraceWeaver.o(124407);
            return stringUtf8;
        }

        @Override
        public ByteString getMediaNoBytes() {
            TraceWeaver.i(124408);
            Object value = this.mediaNo_;
            if (!(value instanceof String)) {
                ByteString byteString = (ByteString) value;
                TraceWeaver.o(124408);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
            this.mediaNo_ = copyFromUtf8;
            TraceWeaver.o(124408);
            return copyFromUtf8;
        }

        @Override
        public Parser<FeedsMediaBatchFollowEachResult> getParserForType() {
            TraceWeaver.i(124405);
            Parser<FeedsMediaBatchFollowEachResult> parser = PARSER;
            TraceWeaver.o(124405);
            return parser;
        }

        @Override
        public int getRet() {
            TraceWeaver.i(124418);
            int ret = this.ret_;
            TraceWeaver.o(124418);
            return ret;
        }

        @Override
        public int getSerializedSize() {
            int size;
            TraceWeaver.i(124434);
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                TraceWeaver.o(124434);
                return memoized;
            }
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeBytesSize(1, getMediaNoBytes()) + 0;
            } else {
                size = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getMediaIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(3, this.status_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.ret_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getErrmsgBytes());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(124434);
            return serializedSize;
        }

        @Override
        public boolean getStatus() {
            TraceWeaver.i(124413);
            boolean status = this.status_;
            TraceWeaver.o(124413);
            return status;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(124398);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(124398);
            return unknownFieldSet;
        }

        @Override
        public boolean hasErrmsg() {
            TraceWeaver.i(124421);
            boolean has = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(124421);
            return has;
        }

        @Override
        public boolean hasMediaId() {
            TraceWeaver.i(124409);
            boolean has = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(124409);
            return has;
        }

        @Override
        public boolean hasMediaNo() {
            TraceWeaver.i(124406);
            boolean has = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(124406);
            return has;
        }

        @Override
        public boolean hasRet() {
            TraceWeaver.i(124415);
            boolean has = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(124415);
            return has;
        }

        @Override
        public boolean hasStatus() {
            TraceWeaver.i(124412);
            boolean has = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(124412);
            return has;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(124404);
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbPublisherSubscribe.feedsMediaBatchFollowEachResultAccessorTable.ensureFieldAccessorsInitialized(FeedsMediaBatchFollowEachResult.class, Builder.class);
            TraceWeaver.o(124404);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(124430);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(124430);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(124430);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(124430);
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(124435);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(124435);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(124432);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getMediaNoBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getMediaIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBool(3, this.status_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeInt32(4, this.ret_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBytes(5, getErrmsgBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(124432);
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(124465);
            Builder builder = newBuilder(this);
            TraceWeaver.o(124465);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(124461);
            Builder builder = newBuilder();
            TraceWeaver.o(124461);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(124467);
            Builder builder = new Builder(parent);
            TraceWeaver.o(124467);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FeedsMediaBatchFollowEachResultOrBuilder {
            private int bitField0_;
            private Object errmsg_;
            private Object mediaId_;
            private Object mediaNo_;
            private int ret_;
            private boolean status_;

            private Builder() {
                TraceWeaver.i(124237);
                this.mediaNo_ = "";
                this.mediaId_ = "";
                this.errmsg_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(124237);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(124239);
                this.mediaNo_ = "";
                this.mediaId_ = "";
                this.errmsg_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(124239);
            }

            private static Builder create() {
                TraceWeaver.i(124244);
                Builder builder = new Builder();
                TraceWeaver.o(124244);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(124233);
                Descriptors.Descriptor descriptor = PbPublisherSubscribe.feedsMediaBatchFollowEachResultDescriptor;
                TraceWeaver.o(124233);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(124241);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(124241);
            }

            public Builder clearErrmsg() {
                TraceWeaver.i(124336);
                this.bitField0_ &= -17;
                this.errmsg_ = FeedsMediaBatchFollowEachResult.getDefaultInstance().getErrmsg();
                onChanged();
                TraceWeaver.o(124336);
                return this;
            }

            public Builder clearMediaId() {
                TraceWeaver.i(124311);
                this.bitField0_ &= -3;
                this.mediaId_ = FeedsMediaBatchFollowEachResult.getDefaultInstance().getMediaId();
                onChanged();
                TraceWeaver.o(124311);
                return this;
            }

            public Builder clearMediaNo() {
                TraceWeaver.i(124289);
                this.bitField0_ &= -2;
                this.mediaNo_ = FeedsMediaBatchFollowEachResult.getDefaultInstance().getMediaNo();
                onChanged();
                TraceWeaver.o(124289);
                return this;
            }

            public Builder clearRet() {
                TraceWeaver.i(124329);
                this.bitField0_ &= -9;
                this.ret_ = 0;
                onChanged();
                TraceWeaver.o(124329);
                return this;
            }

            public Builder clearStatus() {
                TraceWeaver.i(124321);
                this.bitField0_ &= -5;
                this.status_ = false;
                onChanged();
                TraceWeaver.o(124321);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(124255);
                Descriptors.Descriptor descriptor = PbPublisherSubscribe.feedsMediaBatchFollowEachResultDescriptor;
                TraceWeaver.o(124255);
                return descriptor;
            }

            @Override
            public String getErrmsg() {
                TraceWeaver.i(124332);
                Object value = this.errmsg_;
                if (value instanceof String) {
                    String text = (String) value;
                    TraceWeaver.o(124332);
                    return text;
                }
                ByteString byteString = (ByteString) value;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.errmsg_ = stringUtf8;
                }
                TraceWeaver.o(124332);
                return stringUtf8;
            }

            @Override
            public ByteString getErrmsgBytes() {
                TraceWeaver.i(124334);
                Object value = this.errmsg_;
                if (!(value instanceof String)) {
                    ByteString byteString = (ByteString) value;
                    TraceWeaver.o(124334);
                    return byteString;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
                this.errmsg_ = copyFromUtf8;
                TraceWeaver.o(124334);
                return copyFromUtf8;
            }

            @Override
            public String getMediaId() {
                TraceWeaver.i(124297);
                Object value = this.mediaId_;
                if (value instanceof String) {
                    String text = (String) value;
                    TraceWeaver.o(124297);
                    return text;
                }
                ByteString byteString = (ByteString) value;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.mediaId_ = stringUtf8;
                }
                TraceWeaver.o(124297);
                return stringUtf8;
            }

            @Override
            public ByteString getMediaIdBytes() {
                TraceWeaver.i(124301);
                Object value = this.mediaId_;
                if (!(value instanceof String)) {
                    ByteString byteString = (ByteString) value;
                    TraceWeaver.o(124301);
                    return byteString;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
                this.mediaId_ = copyFromUtf8;
                TraceWeaver.o(124301);
                return copyFromUtf8;
            }

            @Override
            public String getMediaNo() {
                TraceWeaver.i(124281);
                Object value = this.mediaNo_;
                if (value instanceof String) {
                    String text = (String) value;
                    TraceWeaver.o(124281);
                    return text;
                }
                ByteString byteString = (ByteString) value;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.mediaNo_ = stringUtf8;
                }
                TraceWeaver.o(124281);
                return stringUtf8;
            }

            @Override
            public ByteString getMediaNoBytes() {
                TraceWeaver.i(124284);
                Object value = this.mediaNo_;
                if (!(value instanceof String)) {
                    ByteString byteString = (ByteString) value;
                    TraceWeaver.o(124284);
                    return byteString;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
                this.mediaNo_ = copyFromUtf8;
                TraceWeaver.o(124284);
                return copyFromUtf8;
            }

            @Override
            public int getRet() {
                TraceWeaver.i(124325);
                int ret = this.ret_;
                TraceWeaver.o(124325);
                return ret;
            }

            @Override
            public boolean getStatus() {
                TraceWeaver.i(124318);
                boolean status = this.status_;
                TraceWeaver.o(124318);
                return status;
            }

            @Override
            public boolean hasErrmsg() {
                TraceWeaver.i(124331);
                boolean has = (this.bitField0_ & 16) == 16;
                TraceWeaver.o(124331);
                return has;
            }

            @Override
            public boolean hasMediaId() {
                TraceWeaver.i(124294);
                boolean has = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(124294);
                return has;
            }

            @Override
            public boolean hasMediaNo() {
                TraceWeaver.i(124279);
                boolean has = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(124279);
                return has;
            }

            @Override
            public boolean hasRet() {
                TraceWeaver.i(124323);
                boolean has = (this.bitField0_ & 8) == 8;
                TraceWeaver.o(124323);
                return has;
            }

            @Override
            public boolean hasStatus() {
                TraceWeaver.i(124317);
                boolean has = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(124317);
                return has;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(124235);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbPublisherSubscribe.feedsMediaBatchFollowEachResultAccessorTable.ensureFieldAccessorsInitialized(FeedsMediaBatchFollowEachResult.class, Builder.class);
                TraceWeaver.o(124235);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(124272);
                TraceWeaver.o(124272);
                return true;
            }

            public Builder setErrmsg(String value) {
                TraceWeaver.i(124335);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(124335);
                }
                this.bitField0_ |= 16;
                this.errmsg_ = value;
                onChanged();
                TraceWeaver.o(124335);
                return this;
            }

            public Builder setErrmsgBytes(ByteString byteString) {
                TraceWeaver.i(124338);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(124338);
                }
                this.bitField0_ |= 16;
                this.errmsg_ = byteString;
                onChanged();
                TraceWeaver.o(124338);
                return this;
            }

            public Builder setMediaId(String value) {
                TraceWeaver.i(124307);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(124307);
                }
                this.bitField0_ |= 2;
                this.mediaId_ = value;
                onChanged();
                TraceWeaver.o(124307);
                return this;
            }

            public Builder setMediaIdBytes(ByteString byteString) {
                TraceWeaver.i(124314);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(124314);
                }
                this.bitField0_ |= 2;
                this.mediaId_ = byteString;
                onChanged();
                TraceWeaver.o(124314);
                return this;
            }

            public Builder setMediaNo(String value) {
                TraceWeaver.i(124286);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(124286);
                }
                this.bitField0_ |= 1;
                this.mediaNo_ = value;
                onChanged();
                TraceWeaver.o(124286);
                return this;
            }

            public Builder setMediaNoBytes(ByteString byteString) {
                TraceWeaver.i(124291);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(124291);
                }
                this.bitField0_ |= 1;
                this.mediaNo_ = byteString;
                onChanged();
                TraceWeaver.o(124291);
                return this;
            }

            public Builder setRet(int ret) {
                TraceWeaver.i(124327);
                this.bitField0_ |= 8;
                this.ret_ = ret;
                onChanged();
                TraceWeaver.o(124327);
                return this;
            }

            public Builder setStatus(boolean status) {
                TraceWeaver.i(124320);
                this.bitField0_ |= 4;
                this.status_ = status;
                onChanged();
                TraceWeaver.o(124320);
                return this;
            }

            @Override
            public FeedsMediaBatchFollowEachResult build() {
                TraceWeaver.i(124259);
                FeedsMediaBatchFollowEachResult buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(124259);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(124259);
                throw newUninitializedMessageException;
            }

            @Override
            public FeedsMediaBatchFollowEachResult buildPartial() {
                TraceWeaver.i(124263);
                FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult = new FeedsMediaBatchFollowEachResult(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                feedsMediaBatchFollowEachResult.mediaNo_ = this.mediaNo_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                feedsMediaBatchFollowEachResult.mediaId_ = this.mediaId_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                feedsMediaBatchFollowEachResult.status_ = this.status_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                feedsMediaBatchFollowEachResult.ret_ = this.ret_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                feedsMediaBatchFollowEachResult.errmsg_ = this.errmsg_;
                feedsMediaBatchFollowEachResult.bitField0_ = toBits;
                onBuilt();
                TraceWeaver.o(124263);
                return feedsMediaBatchFollowEachResult;
            }

            @Override
            public FeedsMediaBatchFollowEachResult getDefaultInstanceForType() {
                TraceWeaver.i(124258);
                FeedsMediaBatchFollowEachResult defaultInstance = FeedsMediaBatchFollowEachResult.getDefaultInstance();
                TraceWeaver.o(124258);
                return defaultInstance;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(124248);
                super.clear();
                this.mediaNo_ = "";
                this.bitField0_ &= -2;
                this.mediaId_ = "";
                this.status_ = false;
                this.ret_ = 0;
                this.errmsg_ = "";
                this.bitField0_ &= -31;
                TraceWeaver.o(124248);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(124252);
                Builder create = create().mergeFrom(buildPartial());
                TraceWeaver.o(124252);
                return create;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(124267);
                if (message instanceof FeedsMediaBatchFollowEachResult) {
                    Builder mergeFrom = mergeFrom((FeedsMediaBatchFollowEachResult) message);
                    TraceWeaver.o(124267);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(124267);
                return this;
            }

            public Builder mergeFrom(FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult) {
                TraceWeaver.i(124269);
                if (feedsMediaBatchFollowEachResult == FeedsMediaBatchFollowEachResult.getDefaultInstance()) {
                    TraceWeaver.o(124269);
                    return this;
                }
                if (feedsMediaBatchFollowEachResult.hasMediaNo()) {
                    this.bitField0_ |= 1;
                    this.mediaNo_ = feedsMediaBatchFollowEachResult.mediaNo_;
                    onChanged();
                }
                if (feedsMediaBatchFollowEachResult.hasMediaId()) {
                    this.bitField0_ |= 2;
                    this.mediaId_ = feedsMediaBatchFollowEachResult.mediaId_;
                    onChanged();
                }
                if (feedsMediaBatchFollowEachResult.hasStatus()) {
                    setStatus(feedsMediaBatchFollowEachResult.getStatus());
                }
                if (feedsMediaBatchFollowEachResult.hasRet()) {
                    setRet(feedsMediaBatchFollowEachResult.getRet());
                }
                if (feedsMediaBatchFollowEachResult.hasErrmsg()) {
                    this.bitField0_ |= 16;
                    this.errmsg_ = feedsMediaBatchFollowEachResult.errmsg_;
                    onChanged();
                }
                mergeUnknownFields(feedsMediaBatchFollowEachResult.getUnknownFields());
                TraceWeaver.o(124269);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(124275);
                FeedsMediaBatchFollowEachResult unfinishedMessage = null;
                FeedsMediaBatchFollowEachResult parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = FeedsMediaBatchFollowEachResult.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (FeedsMediaBatchFollowEachResult) e.getUnfinishedMessage();
                        TraceWeaver.o(124275);
                        throw e;
                    }
                } catch (Throwable throwable) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(124275);
                    throw throwable;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(124275);
                return this;
            }
        }
    }

    public interface FeedsMediaBatchFollowEachResultOrBuilder extends MessageOrBuilder {
        String getErrmsg();

        ByteString getErrmsgBytes();

        String getMediaId();

        ByteString getMediaIdBytes();

        String getMediaNo();

        ByteString getMediaNoBytes();

        int getRet();

        boolean getStatus();

        boolean hasErrmsg();

        boolean hasMediaId();

        boolean hasMediaNo();

        boolean hasRet();

        boolean hasStatus();
    }

    public static final class FeedsMediaFollow extends GeneratedMessage implements FeedsMediaFollowOrBuilder {
        public static final int RELATIVEMEDIA_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static Parser<FeedsMediaFollow> PARSER;
        private static final FeedsMediaFollow defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private boolean relativeMedia_;
        private boolean status_;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(124768);
            PARSER = new AbstractParser<FeedsMediaFollow>() {
                {
                    TraceWeaver.i(124540);
                    TraceWeaver.o(124540);
                }

                @Override
                public final FeedsMediaFollow parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(124543);
                    FeedsMediaFollow feedsMediaFollow = new FeedsMediaFollow(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(124543);
                    return feedsMediaFollow;
                }
            };
            defaultInstance = new FeedsMediaFollow(true);
            defaultInstance.initFields();
            TraceWeaver.o(124768);
        }

        private FeedsMediaFollow(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(124701);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(124701);
        }

        private FeedsMediaFollow(boolean noInit) {
            TraceWeaver.i(124702);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(124702);
        }

        private FeedsMediaFollow(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(124708);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.status_ = codedInputStream.readBool();
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.relativeMedia_ = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(124708);
                    throw unfinished;
                } catch (IOException e) {
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(124708);
                    throw unfinished;
                }
            } catch (Throwable throwable) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                TraceWeaver.o(124708);
                throw throwable;
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(124708);
        }

        public static FeedsMediaFollow getDefaultInstance() {
            TraceWeaver.i(124704);
            FeedsMediaFollow feedsMediaFollow = defaultInstance;
            TraceWeaver.o(124704);
            return feedsMediaFollow;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(124715);
            Descriptors.Descriptor descriptor = PbPublisherSubscribe.feedsMediaFollowDescriptor;
            TraceWeaver.o(124715);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(124724);
            this.status_ = false;
            this.relativeMedia_ = false;
            TraceWeaver.o(124724);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(124752);
            Builder builder = Builder.create();
            TraceWeaver.o(124752);
            return builder;
        }

        public static Builder newBuilder(FeedsMediaFollow feedsMediaFollow) {
            TraceWeaver.i(124758);
            Builder builder = newBuilder().mergeFrom(feedsMediaFollow);
            TraceWeaver.o(124758);
            return builder;
        }

        public static FeedsMediaFollow parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(124745);
            FeedsMediaFollow parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(124745);
            return parseDelimitedFrom;
        }

        public static FeedsMediaFollow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            TraceWeaver.i(124747);
            FeedsMediaFollow parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(124747);
            return parseDelimitedFrom;
        }

        public static FeedsMediaFollow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(124735);
            FeedsMediaFollow parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(124735);
            return parseFrom;
        }

        public static FeedsMediaFollow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(124736);
            FeedsMediaFollow parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(124736);
            return parseFrom;
        }

        public static FeedsMediaFollow parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(124739);
            FeedsMediaFollow parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(124739);
            return parseFrom;
        }

        public static FeedsMediaFollow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(124741);
            FeedsMediaFollow parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(124741);
            return parseFrom;
        }

        public static FeedsMediaFollow parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(124743);
            FeedsMediaFollow parseFrom = PARSER.parseFrom(inputStream);
            TraceWeaver.o(124743);
            return parseFrom;
        }

        public static FeedsMediaFollow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(124744);
            FeedsMediaFollow parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(124744);
            return parseFrom;
        }

        public static FeedsMediaFollow parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(124748);
            FeedsMediaFollow parseFrom = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(124748);
            return parseFrom;
        }

        public static FeedsMediaFollow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(124750);
            FeedsMediaFollow parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(124750);
            return parseFrom;
        }

        @Override
        public FeedsMediaFollow getDefaultInstanceForType() {
            TraceWeaver.i(124705);
            FeedsMediaFollow feedsMediaFollow = defaultInstance;
            TraceWeaver.o(124705);
            return feedsMediaFollow;
        }

        @Override
        public Parser<FeedsMediaFollow> getParserForType() {
            TraceWeaver.i(124718);
            Parser<FeedsMediaFollow> parser = PARSER;
            TraceWeaver.o(124718);
            return parser;
        }

        @Override
        public boolean getRelativeMedia() {
            TraceWeaver.i(124723);
            boolean relativeMedia = this.relativeMedia_;
            TraceWeaver.o(124723);
            return relativeMedia;
        }

        @Override
        public int getSerializedSize() {
            int size;
            TraceWeaver.i(124728);
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                TraceWeaver.o(124728);
                return memoized;
            }
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeBoolSize(1, this.status_) + 0;
            } else {
                size = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.relativeMedia_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(124728);
            return serializedSize;
        }

        @Override
        public boolean getStatus() {
            TraceWeaver.i(124721);
            boolean status = this.status_;
            TraceWeaver.o(124721);
            return status;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(124706);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(124706);
            return unknownFieldSet;
        }

        @Override
        public boolean hasRelativeMedia() {
            TraceWeaver.i(124722);
            boolean has = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(124722);
            return has;
        }

        @Override
        public boolean hasStatus() {
            TraceWeaver.i(124720);
            boolean has = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(124720);
            return has;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(124716);
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbPublisherSubscribe.feedsMediaFollowAccessorTable.ensureFieldAccessorsInitialized(FeedsMediaFollow.class, Builder.class);
            TraceWeaver.o(124716);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(124725);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(124725);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(124725);
                return false;
            } else if (!hasStatus()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(124725);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(124725);
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(124734);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(124734);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(124726);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBool(1, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBool(2, this.relativeMedia_);
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(124726);
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(124760);
            Builder builder = newBuilder(this);
            TraceWeaver.o(124760);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(124755);
            Builder builder = newBuilder();
            TraceWeaver.o(124755);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(124761);
            Builder builder = new Builder(parent);
            TraceWeaver.o(124761);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FeedsMediaFollowOrBuilder {
            private int bitField0_;
            private boolean relativeMedia_;
            private boolean status_;

            private Builder() {
                TraceWeaver.i(124567);
                maybeForceBuilderInitialization();
                TraceWeaver.o(124567);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(124572);
                maybeForceBuilderInitialization();
                TraceWeaver.o(124572);
            }

            private static Builder create() {
                TraceWeaver.i(124579);
                Builder builder = new Builder();
                TraceWeaver.o(124579);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(124563);
                Descriptors.Descriptor descriptor = PbPublisherSubscribe.feedsMediaFollowDescriptor;
                TraceWeaver.o(124563);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(124576);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(124576);
            }

            public Builder clearRelativeMedia() {
                TraceWeaver.i(124639);
                this.bitField0_ &= -3;
                this.relativeMedia_ = false;
                onChanged();
                TraceWeaver.o(124639);
                return this;
            }

            public Builder clearStatus() {
                TraceWeaver.i(124628);
                this.bitField0_ &= -2;
                this.status_ = false;
                onChanged();
                TraceWeaver.o(124628);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(124589);
                Descriptors.Descriptor descriptor = PbPublisherSubscribe.feedsMediaFollowDescriptor;
                TraceWeaver.o(124589);
                return descriptor;
            }

            @Override
            public boolean getRelativeMedia() {
                TraceWeaver.i(124633);
                boolean relativeMedia = this.relativeMedia_;
                TraceWeaver.o(124633);
                return relativeMedia;
            }

            @Override
            public boolean getStatus() {
                TraceWeaver.i(124621);
                boolean status = this.status_;
                TraceWeaver.o(124621);
                return status;
            }

            @Override
            public boolean hasRelativeMedia() {
                TraceWeaver.i(124630);
                boolean has = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(124630);
                return has;
            }

            @Override
            public boolean hasStatus() {
                TraceWeaver.i(124618);
                boolean has = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(124618);
                return has;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(124564);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbPublisherSubscribe.feedsMediaFollowAccessorTable.ensureFieldAccessorsInitialized(FeedsMediaFollow.class, Builder.class);
                TraceWeaver.o(124564);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(124611);
                if (!hasStatus()) {
                    TraceWeaver.o(124611);
                    return false;
                }
                TraceWeaver.o(124611);
                return true;
            }

            public Builder setRelativeMedia(boolean relativeMedia) {
                TraceWeaver.i(124637);
                this.bitField0_ |= 2;
                this.relativeMedia_ = relativeMedia;
                onChanged();
                TraceWeaver.o(124637);
                return this;
            }

            public Builder setStatus(boolean status) {
                TraceWeaver.i(124624);
                this.bitField0_ |= 1;
                this.status_ = status;
                onChanged();
                TraceWeaver.o(124624);
                return this;
            }

            @Override
            public FeedsMediaFollow build() {
                TraceWeaver.i(124595);
                FeedsMediaFollow buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(124595);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(124595);
                throw newUninitializedMessageException;
            }

            @Override
            public FeedsMediaFollow buildPartial() {
                TraceWeaver.i(124598);
                FeedsMediaFollow feedsMediaFollow = new FeedsMediaFollow(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                feedsMediaFollow.status_ = this.status_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                feedsMediaFollow.relativeMedia_ = this.relativeMedia_;
                feedsMediaFollow.bitField0_ = toBits;
                onBuilt();
                TraceWeaver.o(124598);
                return feedsMediaFollow;
            }

            @Override
            public FeedsMediaFollow getDefaultInstanceForType() {
                TraceWeaver.i(124591);
                FeedsMediaFollow defaultInstance = FeedsMediaFollow.getDefaultInstance();
                TraceWeaver.o(124591);
                return defaultInstance;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(124582);
                super.clear();
                this.status_ = false;
                this.bitField0_ &= -2;
                this.relativeMedia_ = false;
                this.bitField0_ &= -3;
                TraceWeaver.o(124582);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(124586);
                Builder create = create().mergeFrom(buildPartial());
                TraceWeaver.o(124586);
                return create;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(124602);
                if (message instanceof FeedsMediaFollow) {
                    Builder mergeFrom = mergeFrom((FeedsMediaFollow) message);
                    TraceWeaver.o(124602);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(124602);
                return this;
            }

            public Builder mergeFrom(FeedsMediaFollow feedsMediaFollow) {
                TraceWeaver.i(124606);
                if (feedsMediaFollow == FeedsMediaFollow.getDefaultInstance()) {
                    TraceWeaver.o(124606);
                    return this;
                }
                if (feedsMediaFollow.hasStatus()) {
                    setStatus(feedsMediaFollow.getStatus());
                }
                if (feedsMediaFollow.hasRelativeMedia()) {
                    setRelativeMedia(feedsMediaFollow.getRelativeMedia());
                }
                mergeUnknownFields(feedsMediaFollow.getUnknownFields());
                TraceWeaver.o(124606);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(124613);
                FeedsMediaFollow unfinishedMessage = null;
                FeedsMediaFollow parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = FeedsMediaFollow.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (FeedsMediaFollow) e.getUnfinishedMessage();
                        TraceWeaver.o(124613);
                        throw e;
                    }
                } catch (Throwable throwable) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(124613);
                    throw throwable;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(124613);
                return this;
            }
        }
    }

    public interface FeedsMediaFollowOrBuilder extends MessageOrBuilder {
        boolean getRelativeMedia();

        boolean getStatus();

        boolean hasRelativeMedia();

        boolean hasStatus();
    }

    public static final class MediaBatchFollow extends GeneratedMessage implements MediaBatchFollowOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static Parser<MediaBatchFollow> PARSER;
        private static final MediaBatchFollow defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<FeedsMediaBatchFollowEachResult> result_;
        private int bitField0_;
        private boolean status_;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(125094);
            PARSER = new AbstractParser<MediaBatchFollow>() {
                {
                    TraceWeaver.i(124810);
                    TraceWeaver.o(124810);
                }

                @Override
                public final MediaBatchFollow parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(124811);
                    MediaBatchFollow mediaBatchFollow = new MediaBatchFollow(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(124811);
                    return mediaBatchFollow;
                }
            };
            defaultInstance = new MediaBatchFollow(true);
            defaultInstance.initFields();
            TraceWeaver.o(125094);
        }

        private MediaBatchFollow(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(125021);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(125021);
        }

        private MediaBatchFollow(boolean noInit) {
            TraceWeaver.i(125026);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(125026);
        }

        private MediaBatchFollow(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(125032);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // bit 2 is set once result_ has been replaced by a mutable list
            int mutableBits = 0;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.status_ = codedInputStream.readBool();
                        } else if (readTag == 18) {
                            if ((mutableBits & 2) != 2) {
                                this.result_ = new ArrayList<>();
                                mutableBits = 2;
                            }
                            this.result_.add(codedInputStream.readMessage(FeedsMediaBatchFollowEachResult.PARSER, extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(125032);
                    throw unfinished;
                } catch (IOException e) {
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(125032);
                    throw unfinished;
                }
            } catch (Throwable throwable) {
                if ((mutableBits & 2) == 2) {
                    this.result_ = Collections.unmodifiableList(this.result_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                TraceWeaver.o(125032);
                throw throwable;
            }
            if ((mutableBits & 2) == 2) {
                this.result_ = Collections.unmodifiableList(this.result_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(125032);
        }

        public static MediaBatchFollow getDefaultInstance() {
            TraceWeaver.i(125028);
            MediaBatchFollow mediaBatchFollow = defaultInstance;
            TraceWeaver.o(125028);
            return mediaBatchFollow;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(125038);
            Descriptors.Descriptor descriptor = PbPublisherSubscribe.mediaBatchFollowDescriptor;
            TraceWeaver.o(125038);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(125053);
            this.status_ = false;
            this.result_ = Collections.emptyList();
            TraceWeaver.o(125053);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(125083);
            Builder builder = Builder.create();
            TraceWeaver.o(125083);
            return builder;
        }

        public static Builder newBuilder(MediaBatchFollow mediaBatchFollow) {
            TraceWeaver.i(125086);
            Builder builder = newBuilder().mergeFrom(mediaBatchFollow);
            TraceWeaver.o(125086);
            return builder;
        }

        public static MediaBatchFollow parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(125072);
            MediaBatchFollow parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(125072);
            return parseDelimitedFrom;
        }

        public static MediaBatchFollow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            TraceWeaver.i(125074);
            MediaBatchFollow parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(125074);
            return parseDelimitedFrom;
        }

        public static MediaBatchFollow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(125064);
            MediaBatchFollow parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(125064);
            return parseFrom;
        }

        public static MediaBatchFollow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(125065);
            MediaBatchFollow parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(125065);
            return parseFrom;
        }

        public static MediaBatchFollow parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(125066);
            MediaBatchFollow parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(125066);
            return parseFrom;
        }

        public static MediaBatchFollow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(125068);
            MediaBatchFollow parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(125068);
            return parseFrom;
        }

        public static MediaBatchFollow parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(125069);
            MediaBatchFollow parseFrom = PARSER.parseFrom(inputStream);
            TraceWeaver.o(125069);
            return parseFrom;
        }

        public static MediaBatchFollow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(125070);
            MediaBatchFollow parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(125070);
            return parseFrom;
        }

        public static MediaBatchFollow parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(125078);
            MediaBatchFollow parseFrom = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(125078);
            return parseFrom;
        }

        public static MediaBatchFollow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(125080);
            MediaBatchFollow parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(125080);
            return parseFrom;
        }

        @Override
        public MediaBatchFollow getDefaultInstanceForType() {
            TraceWeaver.i(125030);
            MediaBatchFollow mediaBatchFollow = defaultInstance;
            TraceWeaver.o(125030);
            return mediaBatchFollow;
        }

        @Override
        public Parser<MediaBatchFollow> getParserForType() {
            TraceWeaver.i(125040);
            Parser<MediaBatchFollow> parser = PARSER;
            TraceWeaver.o(125040);
            return parser;
        }

        @Override
        public FeedsMediaBatchFollowEachResult getResult(int index) {
            TraceWeaver.i(125049);
            FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult = this.result_.get(index);
            TraceWeaver.o(125049);
            return feedsMediaBatchFollowEachResult;
        }

        @Override
        public int getResultCount() {
            TraceWeaver.i(125047);
            int size = this.result_.size();
            TraceWeaver.o(125047);
            return size;
        }

        @Override
        public List<FeedsMediaBatchFollowEachResult> getResultList() {
            TraceWeaver.i(125044);
            List<FeedsMediaBatchFollowEachResult> list = this.result_;
            TraceWeaver.o(125044);
            return list;
        }

        @Override
        public FeedsMediaBatchFollowEachResultOrBuilder getResultOrBuilder(int index) {
            TraceWeaver.i(125051);
            FeedsMediaBatchFollowEachResultOrBuilder feedsMediaBatchFollowEachResultOrBuilder = this.result_.get(index);
            TraceWeaver.o(125051);
            return feedsMediaBatchFollowEachResultOrBuilder;
        }

        @Override
        public List<? extends FeedsMediaBatchFollowEachResultOrBuilder> getResultOrBuilderList() {
            TraceWeaver.i(125046);
            List<FeedsMediaBatchFollowEachResult> list = this.result_;
            TraceWeaver.o(125046);
            return list;
        }

        @Override
        public int getSerializedSize() {
            int index = 0;
            TraceWeaver.i(125058);
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                TraceWeaver.o(125058);
                return memoized;
            }
            int computeBoolSize = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeBoolSize(1, this.status_) : 0;
            while (true) {
                int size = computeBoolSize;
                if (index >= this.result_.size()) {
                    int serializedSize = size + getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = serializedSize;
                    TraceWeaver.o(125058);
                    return serializedSize;
                }
                computeBoolSize = CodedOutputStream.computeMessageSize(2, this.result_.get(index)) + size;
                index++;
            }
        }

        @Override
        public boolean getStatus() {
            TraceWeaver.i(125042);
            boolean status = this.status_;
            TraceWeaver.o(125042);
            return status;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(125031);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(125031);
            return unknownFieldSet;
        }

        @Override
        public boolean hasStatus() {
            TraceWeaver.i(125041);
            boolean has = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(125041);
            return has;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(125039);
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbPublisherSubscribe.mediaBatchFollowAccessorTable.ensureFieldAccessorsInitialized(MediaBatchFollow.class, Builder.class);
            TraceWeaver.o(125039);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(125054);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(125054);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(125054);
                return false;
            } else if (!hasStatus()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(125054);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(125054);
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(125062);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(125062);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(125057);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBool(1, this.status_);
            }
            for (int index = 0; index < this.result_.size(); index++) {
                codedOutputStream.writeMessage(2, this.result_.get(index));
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(125057);
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(125088);
            Builder builder = newBuilder(this);
            TraceWeaver.o(125088);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(125084);
            Builder builder = newBuilder();
            TraceWeaver.o(125084);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(125089);
            Builder builder = new Builder(parent);
            TraceWeaver.o(125089);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MediaBatchFollowOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<FeedsMediaBatchFollowEachResult, FeedsMediaBatchFollowEachResult.Builder, FeedsMediaBatchFollowEachResultOrBuilder> resultBuilder_;
            private List<FeedsMediaBatchFollowEachResult> result_;
            private boolean status_;

            private Builder() {
                TraceWeaver.i(124833);
                this.result_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(124833);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(124835);
                this.result_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(124835);
            }

            private static Builder create() {
                TraceWeaver.i(124839);
                Builder builder = new Builder();
                TraceWeaver.o(124839);
                return builder;
            }

            private void ensureResultIsMutable() {
                TraceWeaver.i(124868);
                if ((this.bitField0_ & 2) != 2) {
                    this.result_ = new ArrayList<>(this.result_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(124868);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(124828);
                Descriptors.Descriptor descriptor = PbPublisherSubscribe.mediaBatchFollowDescriptor;
                TraceWeaver.o(124828);
                return descriptor;
            }

            private RepeatedFieldBuilder<FeedsMediaBatchFollowEachResult, FeedsMediaBatchFollowEachResult.Builder, FeedsMediaBatchFollowEachResultOrBuilder> getResultFieldBuilder() {
                TraceWeaver.i(124918);
                if (this.resultBuilder_ == null) {
                    this.resultBuilder_ = new RepeatedFieldBuilder<>(this.result_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.result_ = null;
                }
                RepeatedFieldBuilder<FeedsMediaBatchFollowEachResult, FeedsMediaBatchFollowEachResult.Builder, FeedsMediaBatchFollowEachResultOrBuilder> repeatedFieldBuilder = this.resultBuilder_;
                TraceWeaver.o(124918);
                return repeatedFieldBuilder;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(124837);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getResultFieldBuilder();
                }
                TraceWeaver.o(124837);
            }

            public Builder addAllResult(Iterable<? extends FeedsMediaBatchFollowEachResult> iterable) {
                TraceWeaver.i(124884);
                if (this.resultBuilder_ == null) {
                    ensureResultIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, (Collection) this.result_);
                    onChanged();
                } else {
                    this.resultBuilder_.addAllMessages(iterable);
                }
                TraceWeaver.o(124884);
                return this;
            }

            public Builder addResult(FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult) {
                TraceWeaver.i(124878);
                if (this.resultBuilder_ == null) {
                    if (feedsMediaBatchFollowEachResult == null) {
                        throw StatisticsUtil.newNullPointerException(124878);
                    }
                    ensureResultIsMutable();
                    this.result_.add(feedsMediaBatchFollowEachResult);
                    onChanged();
                } else {
                    this.resultBuilder_.addMessage(feedsMediaBatchFollowEachResult);
                }
                TraceWeaver.o(124878);
                return this;
            }

            public FeedsMediaBatchFollowEachResult.Builder addResultBuilder() {
                TraceWeaver.i(124907);
                FeedsMediaBatchFollowEachResult.Builder builder = (FeedsMediaBatchFollowEachResult.Builder) getResultFieldBuilder().addBuilder(FeedsMediaBatchFollowEachResult.getDefaultInstance());
                TraceWeaver.o(124907);
                return builder;
            }

            public Builder clearResult() {
                TraceWeaver.i(124886);
                if (this.resultBuilder_ == null) {
                    this.result_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.resultBuilder_.clear();
                }
                TraceWeaver.o(124886);
                return this;
            }

            public Builder clearStatus() {
                TraceWeaver.i(124865);
                this.bitField0_ &= -2;
                this.status_ = false;
                onChanged();
                TraceWeaver.o(124865);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(124845);
                Descriptors.Descriptor descriptor = PbPublisherSubscribe.mediaBatchFollowDescriptor;
                TraceWeaver.o(124845);
                return descriptor;
            }

            @Override
            public FeedsMediaBatchFollowEachResult getResult(int index) {
                TraceWeaver.i(124873);
                if (this.resultBuilder_ == null) {
                    FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult = this.result_.get(index);
                    TraceWeaver.o(124873);
                    return feedsMediaBatchFollowEachResult;
                }
                FeedsMediaBatchFollowEachResult message = this.resultBuilder_.getMessage(index);
                TraceWeaver.o(124873);
                return message;
            }

            public FeedsMediaBatchFollowEachResult.Builder getResultBuilder(int index) {
                TraceWeaver.i(124893);
                FeedsMediaBatchFollowEachResult.Builder builder = (FeedsMediaBatchFollowEachResult.Builder) getResultFieldBuilder().getBuilder(index);
                TraceWeaver.o(124893);
                return builder;
            }

            public List<FeedsMediaBatchFollowEachResult.Builder> getResultBuilderList() {
                TraceWeaver.i(124914);
                List<FeedsMediaBatchFollowEachResult.Builder> builderList = getResultFieldBuilder().getBuilderList();
                TraceWeaver.o(124914);
                return builderList;
            }

            @Override
            public int getResultCount() {
                TraceWeaver.i(124871);
                if (this.resultBuilder_ == null) {
                    int size = this.result_.size();
                    TraceWeaver.o(124871);
                    return size;
                }
                int count = this.resultBuilder_.getCount();
                TraceWeaver.o(124871);
                return count;
            }

            @Override
            public List<FeedsMediaBatchFollowEachResult> getResultList() {
                TraceWeaver.i(124869);
                if (this.resultBuilder_ == null) {
                    List<FeedsMediaBatchFollowEachResult> unmodifiableList = Collections.unmodifiableList(this.result_);
                    TraceWeaver.o(124869);
                    return unmodifiableList;
                }
                List<FeedsMediaBatchFollowEachResult> messageList = this.resultBuilder_.getMessageList();
                TraceWeaver.o(124869);
                return messageList;
            }

            @Override
            public FeedsMediaBatchFollowEachResultOrBuilder getResultOrBuilder(int index) {
                TraceWeaver.i(124897);
                if (this.resultBuilder_ == null) {
                    FeedsMediaBatchFollowEachResultOrBuilder feedsMediaBatchFollowEachResultOrBuilder = this.result_.get(index);
                    TraceWeaver.o(124897);
                    return feedsMediaBatchFollowEachResultOrBuilder;
                }
                FeedsMediaBatchFollowEachResultOrBuilder messageOrBuilder = this.resultBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(124897);
                return messageOrBuilder;
            }

            @Override
            public List<? extends FeedsMediaBatchFollowEachResultOrBuilder> getResultOrBuilderList() {
                TraceWeaver.i(124901);
                if (this.resultBuilder_ == null) {
                    List<FeedsMediaBatchFollowEachResultOrBuilder> unmodifiableList = Collections.unmodifiableList(this.result_);
                    TraceWeaver.o(124901);
                    return unmodifiableList;
                }
                List<? extends FeedsMediaBatchFollowEachResultOrBuilder> messageOrBuilderList = this.resultBuilder_.getMessageOrBuilderList();
                TraceWeaver.o(124901);
                return messageOrBuilderList;
            }

            @Override
            public boolean getStatus() {
                TraceWeaver.i(124862);
                boolean status = this.status_;
                TraceWeaver.o(124862);
                return status;
            }

            @Override
            public boolean hasStatus() {
                TraceWeaver.i(124858);
                boolean has = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(124858);
                return has;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(124831);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbPublisherSubscribe.mediaBatchFollowAccessorTable.ensureFieldAccessorsInitialized(MediaBatchFollow.class, Builder.class);
                TraceWeaver.o(124831);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(124852);
                if (!hasStatus()) {
                    TraceWeaver.o(124852);
                    return false;
                }
                TraceWeaver.o(124852);
                return true;
            }

            public Builder removeResult(int index) {
                TraceWeaver.i(124890);
                if (this.resultBuilder_ == null) {
                    ensureResultIsMutable();
                    this.result_.remove(index);
                    onChanged();
                } else {
                    this.resultBuilder_.remove(index);
                }
                TraceWeaver.o(124890);
                return this;
            }

            public Builder setResult(int index, FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult) {
                TraceWeaver.i(124875);
                if (this.resultBuilder_ == null) {
                    if (feedsMediaBatchFollowEachResult == null) {
                        throw StatisticsUtil.newNullPointerException(124875);
                    }
                    ensureResultIsMutable();
                    this.result_.set(index, feedsMediaBatchFollowEachResult);
                    onChanged();
                } else {
                    this.resultBuilder_.setMessage(index, feedsMediaBatchFollowEachResult);
                }
                TraceWeaver.o(124875);
                return this;
            }

            public Builder setStatus(boolean status) {
                TraceWeaver.i(124864);
                this.bitField0_ |= 1;
                this.status_ = status;
                onChanged();
                TraceWeaver.o(124864);
                return this;
            }

            @Override
            public MediaBatchFollow build() {
                TraceWeaver.i(124847);
                MediaBatchFollow buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(124847);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(124847);
                throw newUninitializedMessageException;
            }

            @Override
            public MediaBatchFollow buildPartial() {
                TraceWeaver.i(124848);
                MediaBatchFollow mediaBatchFollow = new MediaBatchFollow(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                mediaBatchFollow.status_ = this.status_;
                if (this.resultBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.result_ = Collections.unmodifiableList(this.result_);
                        this.bitField0_ &= -3;
                    }
                    mediaBatchFollow.result_ = this.result_;
                } else {
                    mediaBatchFollow.result_ = this.resultBuilder_.build();
                }
                mediaBatchFollow.bitField0_ = toBits;
                onBuilt();
                TraceWeaver.o(124848);
                return mediaBatchFollow;
            }

            @Override
            public MediaBatchFollow getDefaultInstanceForType() {
                TraceWeaver.i(124846);
                MediaBatchFollow defaultInstance = MediaBatchFollow.getDefaultInstance();
                TraceWeaver.o(124846);
                return defaultInstance;
            }

            public Builder addResult(int index, FeedsMediaBatchFollowEachResult feedsMediaBatchFollowEachResult) {
                TraceWeaver.i(124879);
                if (this.resultBuilder_ == null) {
                    if (feedsMediaBatchFollowEachResult == null) {
                        throw StatisticsUtil.newNullPointerException(124879);
                    }
                    ensureResultIsMutable();
                    this.result_.add(index, feedsMediaBatchFollowEachResult);
                    onChanged();
                } else {
                    this.resultBuilder_.addMessage(index, feedsMediaBatchFollowEachResult);
                }
                TraceWeaver.o(124879);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(124840);
                super.clear();
                this.status_ = false;
                this.bitField0_ &= -2;
                if (this.resultBuilder_ == null) {
                    this.result_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.resultBuilder_.clear();
                }
                TraceWeaver.o(124840);
                return this;
            }

            public FeedsMediaBatchFollowEachResult.Builder addResultBuilder(int index) {
                TraceWeaver.i(124911);
                FeedsMediaBatchFollowEachResult.Builder builder = (FeedsMediaBatchFollowEachResult.Builder) getResultFieldBuilder().addBuilder(index, FeedsMediaBatchFollowEachResult.getDefaultInstance());
                TraceWeaver.o(124911);
                return builder;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(124843);
                Builder create = create().mergeFrom(buildPartial());
                TraceWeaver.o(124843);
                return create;
            }

            public Builder addResult(FeedsMediaBatchFollowEachResult.Builder builder) {
                TraceWeaver.i(124881);
                if (this.resultBuilder_ == null) {
                    ensureResultIsMutable();
                    this.result_.add(builder.build());
                    onChanged();
                } else {
                    this.resultBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(124881);
                return this;
            }

            public Builder addResult(int index, FeedsMediaBatchFollowEachResult.Builder builder) {
                TraceWeaver.i(124882);
                if (this.resultBuilder_ == null) {
                    ensureResultIsMutable();
                    this.result_.add(index, builder.build());
                    onChanged();
                } else {
                    this.resultBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(124882);
                return this;
            }

            public Builder setResult(int index, FeedsMediaBatchFollowEachResult.Builder builder) {
                TraceWeaver.i(124877);
                if (this.resultBuilder_ == null) {
                    ensureResultIsMutable();
                    this.result_.set(index, builder.build());
                    onChanged();
                } else {
                    this.resultBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(124877);
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(124849);
                if (message instanceof MediaBatchFollow) {
                    Builder mergeFrom = mergeFrom((MediaBatchFollow) message);
                    TraceWeaver.o(124849);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(124849);
                return this;
            }

            public Builder mergeFrom(MediaBatchFollow mediaBatchFollow) {
                TraceWeaver.i(124850);
                if (mediaBatchFollow == MediaBatchFollow.getDefaultInstance()) {
                    TraceWeaver.o(124850);
                    return this;
                }
                if (mediaBatchFollow.hasStatus()) {
                    setStatus(mediaBatchFollow.getStatus());
                }
                if (this.resultBuilder_ == null) {
                    if (!mediaBatchFollow.result_.isEmpty()) {
                        if (this.result_.isEmpty()) {
                            this.result_ = mediaBatchFollow.result_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureResultIsMutable();
                            this.result_.addAll(mediaBatchFollow.result_);
                        }
                        onChanged();
                    }
                } else if (!mediaBatchFollow.result_.isEmpty()) {
                    if (this.resultBuilder_.isEmpty()) {
                        this.resultBuilder_.dispose();
                        this.resultBuilder_ = null;
                        this.result_ = mediaBatchFollow.result_;
                        this.bitField0_ &= -3;
                        this.resultBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getResultFieldBuilder() : null;
                    } else {
                        this.resultBuilder_.addAllMessages(mediaBatchFollow.result_);
                    }
                }
                mergeUnknownFields(mediaBatchFollow.getUnknownFields());
                TraceWeaver.o(124850);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(124854);
                MediaBatchFollow unfinishedMessage = null;
                MediaBatchFollow parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = MediaBatchFollow.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (MediaBatchFollow) e.getUnfinishedMessage();
                        TraceWeaver.o(124854);
                        throw e;
                    }
                } catch (Throwable throwable) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(124854);
                    throw throwable;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(124854);
                return this;
            }
        }
    }

    public interface MediaBatchFollowOrBuilder extends MessageOrBuilder {
        FeedsMediaBatchFollowEachResult getResult(int index);

        int getResultCount();

        List<FeedsMediaBatchFollowEachResult> getResultList();

        FeedsMediaBatchFollowEachResultOrBuilder getResultOrBuilder(int index);

        List<? extends FeedsMediaBatchFollowEachResultOrBuilder> getResultOrBuilderList();

        boolean getStatus();

        boolean hasStatus();
    }
}
