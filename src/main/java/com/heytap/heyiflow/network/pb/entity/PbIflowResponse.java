package com.heytap.heyiflow.network.pb.entity;

import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbIflowResponse {
    private static final Descriptors.Descriptor responseDescriptor;
    private static Descriptors.FileDescriptor fileDescriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    static {
        TraceWeaver.i(138265);
        String[] descriptorData = {"\n\u0017pb_iflow_response.proto\u0012%com.heytap.heyiflow.network.pb.entity\"^\n\bResponse\u0012\u000b\n\u0003ret\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007version\u0018\u0002 \u0002(\u0005\u0012\u000e\n\u0006errmsg\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\f\u0012\u0014\n\ffeedssession\u0018\u0005 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(137868);
                PbIflowResponse.fileDescriptor = root;
                TraceWeaver.o(137868);
                return null;
            }
        };
        TraceWeaver.i(137864);
        TraceWeaver.o(137864);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        TraceWeaver.i(138261);
        responseDescriptor = (Descriptors.Descriptor) a_2.b(138261, fileDescriptor, 0);
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(responseDescriptor, new String[]{"Ret", "Version", "Errmsg", "Result", "Feedssession"});
        TraceWeaver.o(138265);
    }

    public static final class Response extends GeneratedMessage implements ResponseOrBuilder {
        public static final int ERRMSG_FIELD_NUMBER = 3;
        public static final int FEEDSSESSION_FIELD_NUMBER = 5;
        public static final int RESULT_FIELD_NUMBER = 4;
        public static final int RET_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        public static Parser<Response> PARSER;
        private static final Response defaultInstance;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object errmsg_;
        private Object feedssession_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private ByteString result_;
        private int ret_;
        private final UnknownFieldSet unknownFields;
        private int version_;

        static {
            TraceWeaver.i(138184);
            PARSER = new AbstractParser<Response>() {
                {
                    TraceWeaver.i(137874);
                    TraceWeaver.o(137874);
                }

                @Override
                public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(137877);
                    Response response = new Response(input, extensionRegistry);
                    TraceWeaver.o(137877);
                    return response;
                }
            };
            defaultInstance = new Response(true);
            defaultInstance.initFields();
            TraceWeaver.o(138184);
        }

        public static Response getDefaultInstance() {
            TraceWeaver.i(138093);
            Response response = defaultInstance;
            TraceWeaver.o(138093);
            return response;
        }

        @Override // com.google.protobuf.MessageOrBuilder, com.google.protobuf.MessageLiteOrBuilder
        public Response getDefaultInstanceForType() {
            TraceWeaver.i(138095);
            Response response = defaultInstance;
            TraceWeaver.o(138095);
            return response;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(138097);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(138097);
            return unknownFieldSet;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(138107);
            Descriptors.Descriptor descriptor = PbIflowResponse.responseDescriptor;
            TraceWeaver.o(138107);
            return descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(138108);
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = PbIflowResponse.fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            TraceWeaver.o(138108);
            return fieldAccessorTable;
        }

        @Override
        public Parser<Response> getParserForType() {
            TraceWeaver.i(138110);
            Parser<Response> parser = PARSER;
            TraceWeaver.o(138110);
            return parser;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public boolean hasRet() {
            TraceWeaver.i(138113);
            boolean z = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(138113);
            return z;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public int getRet() {
            TraceWeaver.i(138114);
            int i = this.ret_;
            TraceWeaver.o(138114);
            return i;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public boolean hasVersion() {
            TraceWeaver.i(138116);
            boolean z = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(138116);
            return z;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public int getVersion() {
            TraceWeaver.i(138118);
            int i = this.version_;
            TraceWeaver.o(138118);
            return i;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public boolean hasErrmsg() {
            TraceWeaver.i(138119);
            boolean z = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(138119);
            return z;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public String getErrmsg() {
            TraceWeaver.i(138121);
            Object obj = this.errmsg_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(138121);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.errmsg_ = stringUtf8;
            }
            TraceWeaver.o(138121);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public ByteString getErrmsgBytes() {
            TraceWeaver.i(138124);
            Object obj = this.errmsg_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.errmsg_ = byteString;
                TraceWeaver.o(138124);
                return byteString;
            }
            ByteString byteString2 = (ByteString) obj;
            TraceWeaver.o(138124);
            return byteString2;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public boolean hasResult() {
            TraceWeaver.i(138127);
            boolean z = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(138127);
            return z;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public ByteString getResult() {
            TraceWeaver.i(138129);
            ByteString byteString = this.result_;
            TraceWeaver.o(138129);
            return byteString;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public boolean hasFeedssession() {
            TraceWeaver.i(138132);
            boolean z = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(138132);
            return z;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public String getFeedssession() {
            TraceWeaver.i(138134);
            Object obj = this.feedssession_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(138134);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.feedssession_ = stringUtf8;
            }
            TraceWeaver.o(138134);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
        public ByteString getFeedssessionBytes() {
            TraceWeaver.i(138139);
            Object obj = this.feedssession_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.feedssession_ = byteString;
                TraceWeaver.o(138139);
                return byteString;
            }
            ByteString byteString2 = (ByteString) obj;
            TraceWeaver.o(138139);
            return byteString2;
        }

        private void initFields() {
            TraceWeaver.i(138141);
            this.ret_ = 0;
            this.version_ = 0;
            this.errmsg_ = "";
            this.result_ = ByteString.EMPTY;
            this.feedssession_ = "";
            TraceWeaver.o(138141);
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(138168);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(138168);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(138166);
            Builder create = Builder.create();
            TraceWeaver.o(138166);
            return create;
        }

        public static Builder newBuilder(Response prototype) {
            TraceWeaver.i(138170);
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(138170);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(138172);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(138172);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(138174);
            Builder builder = new Builder(parent);
            TraceWeaver.o(138174);
            return builder;
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(138148);
            Response parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(138148);
            return parseFrom;
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(138149);
            Response parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(138149);
            return parseFrom;
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(138151);
            Response parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(138151);
            return parseFrom;
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(138152);
            Response parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(138152);
            return parseFrom;
        }

        public static Response parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(138154);
            Response parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(138154);
            return parseFrom;
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138155);
            Response parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(138155);
            return parseFrom;
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(138156);
            Response parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(138156);
            return parseDelimitedFrom;
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138158);
            Response parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(138158);
            return parseDelimitedFrom;
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(138161);
            Response parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(138161);
            return parseFrom;
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138164);
            Response parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(138164);
            return parseFrom;
        }

        @Override // com.google.protobuf.MessageLite
        public final boolean isInitialized() {
            TraceWeaver.i(138142);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(138142);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(138142);
                return false;
            } else if (!hasRet()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(138142);
                return false;
            } else if (!hasVersion()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(138142);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(138142);
                return true;
            }
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(138147);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(138147);
            return writeReplace;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(138143);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.ret_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.version_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getErrmsgBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.result_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getFeedssessionBytes());
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(138143);
        }

        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            TraceWeaver.i(138144);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(138144);
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeInt32Size(1, this.ret_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeInt32Size(2, this.version_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeBytesSize(3, getErrmsgBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                i2 += CodedOutputStream.computeBytesSize(4, this.result_);
            }
            if ((this.bitField0_ & 16) == 16) {
                i2 += CodedOutputStream.computeBytesSize(5, getFeedssessionBytes());
            }
            int serializedSize = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(138144);
            return serializedSize;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(138099);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.bitField0_ |= 1;
                                this.ret_ = input.readInt32();
                                continue;
                            }
                            if (readTag == 16) {
                                this.bitField0_ |= 2;
                                this.version_ = input.readInt32();
                                continue;
                            }
                            if (readTag == 26) {
                                ByteString readBytes = input.readBytes();
                                this.bitField0_ |= 4;
                                this.errmsg_ = readBytes;
                                continue;
                            }
                            if (readTag == 34) {
                                this.bitField0_ |= 8;
                                this.result_ = input.readBytes();
                                continue;
                            }
                            if (readTag == 42) {
                                ByteString readBytes2 = input.readBytes();
                                this.bitField0_ |= 16;
                                this.feedssession_ = readBytes2;
                                continue;
                            }
                            if (parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(138099);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(138099);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(138099);
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(138099);
        }

        private Response(boolean noInit) {
            TraceWeaver.i(138089);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(138089);
        }

        private Response(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(138084);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(138084);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private Object errmsg_;
            private Object feedssession_;
            private ByteString result_;
            private int ret_;
            private int version_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(137909);
                Descriptors.Descriptor descriptor = PbIflowResponse.responseDescriptor;
                TraceWeaver.o(137909);
                return descriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(137934);
                Descriptors.Descriptor descriptor = PbIflowResponse.responseDescriptor;
                TraceWeaver.o(137934);
                return descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(137912);
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = PbIflowResponse.fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
                TraceWeaver.o(137912);
                return fieldAccessorTable;
            }

            private Builder() {
                TraceWeaver.i(137915);
                this.errmsg_ = "";
                this.result_ = ByteString.EMPTY;
                this.feedssession_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(137915);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(137919);
                this.errmsg_ = "";
                this.result_ = ByteString.EMPTY;
                this.feedssession_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(137919);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(137922);
                boolean z = GeneratedMessage.alwaysUseFieldBuilders;
                TraceWeaver.o(137922);
            }

            private static Builder create() {
                TraceWeaver.i(137926);
                Builder builder = new Builder();
                TraceWeaver.o(137926);
                return builder;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(137929);
                super.clear();
                this.ret_ = 0;
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.version_ = 0;
                this.bitField0_ = i & -3;
                this.errmsg_ = "";
                this.bitField0_ &= -5;
                this.result_ = ByteString.EMPTY;
                this.bitField0_ &= -9;
                this.feedssession_ = "";
                this.bitField0_ &= -17;
                TraceWeaver.o(137929);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(137932);
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(137932);
                return mergeFrom;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public Response getDefaultInstanceForType() {
                TraceWeaver.i(137937);
                Response defaultInstance = Response.getDefaultInstance();
                TraceWeaver.o(137937);
                return defaultInstance;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public Response build() {
                TraceWeaver.i(137939);
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(137939);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(137939);
                throw newUninitializedMessageException;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public Response buildPartial() {
                TraceWeaver.i(137942);
                Response response = new Response(this);
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                response.ret_ = this.ret_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                response.version_ = this.version_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                response.errmsg_ = this.errmsg_;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                response.result_ = this.result_;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                response.feedssession_ = this.feedssession_;
                response.bitField0_ = i2;
                onBuilt();
                TraceWeaver.o(137942);
                return response;
            }

            @Override // com.google.protobuf.Message.Builder
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(137946);
                if (other instanceof Response) {
                    Builder mergeFrom = mergeFrom((Response) other);
                    TraceWeaver.o(137946);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(137946);
                return this;
            }

            public Builder mergeFrom(Response other) {
                TraceWeaver.i(137949);
                if (other == Response.getDefaultInstance()) {
                    TraceWeaver.o(137949);
                    return this;
                }
                if (other.hasRet()) {
                    setRet(other.getRet());
                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasErrmsg()) {
                    this.bitField0_ |= 4;
                    this.errmsg_ = other.errmsg_;
                    onChanged();
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                if (other.hasFeedssession()) {
                    this.bitField0_ |= 16;
                    this.feedssession_ = other.feedssession_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(137949);
                return this;
            }

            @Override // com.google.protobuf.AbstractMessageLite.Builder
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(137958);
                Response parsedMessage = null;
                Response parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = Response.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Response) e.getUnfinishedMessage();
                        TraceWeaver.o(137958);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(137958);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(137958);
                return this;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public boolean hasRet() {
                TraceWeaver.i(137961);
                boolean z = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(137961);
                return z;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public int getRet() {
                TraceWeaver.i(137964);
                int i = this.ret_;
                TraceWeaver.o(137964);
                return i;
            }

            public Builder setRet(int value) {
                TraceWeaver.i(137966);
                this.bitField0_ |= 1;
                this.ret_ = value;
                onChanged();
                TraceWeaver.o(137966);
                return this;
            }

            public Builder clearRet() {
                TraceWeaver.i(137968);
                this.bitField0_ &= -2;
                this.ret_ = 0;
                onChanged();
                TraceWeaver.o(137968);
                return this;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public boolean hasVersion() {
                TraceWeaver.i(137969);
                boolean z = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(137969);
                return z;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public int getVersion() {
                TraceWeaver.i(137972);
                int i = this.version_;
                TraceWeaver.o(137972);
                return i;
            }

            public Builder setVersion(int value) {
                TraceWeaver.i(137974);
                this.bitField0_ |= 2;
                this.version_ = value;
                onChanged();
                TraceWeaver.o(137974);
                return this;
            }

            public Builder clearVersion() {
                TraceWeaver.i(137976);
                this.bitField0_ &= -3;
                this.version_ = 0;
                onChanged();
                TraceWeaver.o(137976);
                return this;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public boolean hasErrmsg() {
                TraceWeaver.i(137979);
                boolean z = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(137979);
                return z;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public String getErrmsg() {
                TraceWeaver.i(137982);
                Object obj = this.errmsg_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.errmsg_ = stringUtf8;
                    }
                    TraceWeaver.o(137982);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(137982);
                return str;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public ByteString getErrmsgBytes() {
                TraceWeaver.i(137984);
                Object obj = this.errmsg_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    this.errmsg_ = byteString;
                    TraceWeaver.o(137984);
                    return byteString;
                }
                ByteString byteString2 = (ByteString) obj;
                TraceWeaver.o(137984);
                return byteString2;
            }

            public Builder setErrmsg(String value) {
                TraceWeaver.i(137985);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.errmsg_ = value;
                    onChanged();
                    TraceWeaver.o(137985);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(137985);
            }

            public Builder clearErrmsg() {
                TraceWeaver.i(137986);
                this.bitField0_ &= -5;
                this.errmsg_ = Response.getDefaultInstance().getErrmsg();
                onChanged();
                TraceWeaver.o(137986);
                return this;
            }

            public Builder setErrmsgBytes(ByteString value) {
                TraceWeaver.i(137987);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.errmsg_ = value;
                    onChanged();
                    TraceWeaver.o(137987);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(137987);
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public boolean hasResult() {
                TraceWeaver.i(137989);
                boolean z = (this.bitField0_ & 8) == 8;
                TraceWeaver.o(137989);
                return z;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public ByteString getResult() {
                TraceWeaver.i(137991);
                ByteString byteString = this.result_;
                TraceWeaver.o(137991);
                return byteString;
            }

            public Builder setResult(ByteString value) {
                TraceWeaver.i(137994);
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.result_ = value;
                    onChanged();
                    TraceWeaver.o(137994);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(137994);
            }

            public Builder clearResult() {
                TraceWeaver.i(137996);
                this.bitField0_ &= -9;
                this.result_ = Response.getDefaultInstance().getResult();
                onChanged();
                TraceWeaver.o(137996);
                return this;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public boolean hasFeedssession() {
                TraceWeaver.i(137997);
                boolean z = (this.bitField0_ & 16) == 16;
                TraceWeaver.o(137997);
                return z;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public String getFeedssession() {
                TraceWeaver.i(137999);
                Object obj = this.feedssession_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.feedssession_ = stringUtf8;
                    }
                    TraceWeaver.o(137999);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(137999);
                return str;
            }

            @Override // com.heytap.heyiflow.network.pb.entity.PbIflowResponse.ResponseOrBuilder
            public ByteString getFeedssessionBytes() {
                TraceWeaver.i(138002);
                Object obj = this.feedssession_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    this.feedssession_ = byteString;
                    TraceWeaver.o(138002);
                    return byteString;
                }
                ByteString byteString2 = (ByteString) obj;
                TraceWeaver.o(138002);
                return byteString2;
            }

            public Builder setFeedssession(String value) {
                TraceWeaver.i(138004);
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.feedssession_ = value;
                    onChanged();
                    TraceWeaver.o(138004);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(138004);
            }

            public Builder clearFeedssession() {
                TraceWeaver.i(138007);
                this.bitField0_ &= -17;
                this.feedssession_ = Response.getDefaultInstance().getFeedssession();
                onChanged();
                TraceWeaver.o(138007);
                return this;
            }

            public Builder setFeedssessionBytes(ByteString value) {
                TraceWeaver.i(138009);
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.feedssession_ = value;
                    onChanged();
                    TraceWeaver.o(138009);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(138009);
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        String getErrmsg();

        ByteString getErrmsgBytes();

        String getFeedssession();

        ByteString getFeedssessionBytes();

        ByteString getResult();

        int getRet();

        int getVersion();

        boolean hasErrmsg();

        boolean hasFeedssession();

        boolean hasResult();

        boolean hasRet();

        boolean hasVersion();
    }
}
