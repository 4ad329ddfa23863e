package com.heytap.quicksearchbox.proto;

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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbUpdateInfo {
    private static final Descriptors.Descriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    public interface UpdateResponseOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        boolean getUpdateFlag();
    }

    public static final class UpdateResponse extends GeneratedMessageV3 implements UpdateResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final UpdateResponse DEFAULT_INSTANCE;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final Parser<UpdateResponse> PARSER;
        public static final int UPDATEFLAG_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int code_;
        private volatile Object msg_;
        private byte memoizedIsInitialized;
        private boolean updateFlag_;

        private UpdateResponse(GeneratedMessageV3.Builder<?> $builder) {
            super($builder);
            TraceWeaver.i(255230);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(255230);
        }

        private UpdateResponse() {
            TraceWeaver.i(255231);
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.updateFlag_ = false;
            TraceWeaver.o(255231);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UpdateResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(255233);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.msg_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                this.updateFlag_ = input.readBool();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unwrapIOException = e.setUnfinishedMessage(this);
                        TraceWeaver.o(255233);
                        throw unwrapIOException;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(255233);
                        throw unfinishedMessage;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(255233);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(255233);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255234);
            Descriptors.Descriptor descriptor = PbUpdateInfo.descriptor;
            TraceWeaver.o(255234);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255235);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbUpdateInfo.fieldAccessorTable.ensureFieldAccessorsInitialized(UpdateResponse.class, Builder.class);
            TraceWeaver.o(255235);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public int getCode() {
            TraceWeaver.i(255236);
            int i = this.code_;
            TraceWeaver.o(255236);
            return i;
        }

        @Override
        public String getMsg() {
            TraceWeaver.i(255237);
            Object ref = this.msg_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(255237);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            TraceWeaver.o(255237);
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            TraceWeaver.i(255238);
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                TraceWeaver.o(255238);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(255238);
            return byteString;
        }

        @Override
        public boolean getUpdateFlag() {
            TraceWeaver.i(255239);
            boolean z = this.updateFlag_;
            TraceWeaver.o(255239);
            return z;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255240);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(255240);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(255240);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(255240);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(255241);
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            boolean z = this.updateFlag_;
            if (z) {
                output.writeBool(3, z);
            }
            TraceWeaver.o(255241);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(255242);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(255242);
                return size;
            }
            int size2 = 0;
            int i = this.code_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            boolean z = this.updateFlag_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(3, z);
            }
            this.memoizedSize = size2;
            TraceWeaver.o(255242);
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(255243);
            if (obj == this) {
                TraceWeaver.o(255243);
                return true;
            } else if (!(obj instanceof UpdateResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(255243);
                return equals;
            } else {
                UpdateResponse other = (UpdateResponse) obj;
                if (!(getCode() == other.getCode()) || !getMsg().equals(other.getMsg()) || getUpdateFlag() != other.getUpdateFlag()) {
                    TraceWeaver.o(255243);
                    return false;
                }
                TraceWeaver.o(255243);
                return true;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255244);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(255244);
                return i;
            }
            int hash = (((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode()) * 37) + 3) * 53;
            int hashBoolean = ((Internal.hashBoolean(getUpdateFlag()) + hash) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashBoolean;
            TraceWeaver.o(255244);
            return hashBoolean;
        }

        public static UpdateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(255245);
            UpdateResponse updateResponse = PARSER.parseFrom(data);
            TraceWeaver.o(255245);
            return updateResponse;
        }

        public static UpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(255246);
            UpdateResponse updateResponse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(255246);
            return updateResponse;
        }

        public static UpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(255247);
            UpdateResponse updateResponse = PARSER.parseFrom(data);
            TraceWeaver.o(255247);
            return updateResponse;
        }

        public static UpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(255248);
            UpdateResponse updateResponse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(255248);
            return updateResponse;
        }

        public static UpdateResponse parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(255249);
            UpdateResponse updateResponse = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(255249);
            return updateResponse;
        }

        public static UpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(255250);
            UpdateResponse updateResponse = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255250);
            return updateResponse;
        }

        public static UpdateResponse parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(255251);
            UpdateResponse updateResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(255251);
            return updateResponse;
        }

        public static UpdateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(255252);
            UpdateResponse updateResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255252);
            return updateResponse;
        }

        public static UpdateResponse parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(255253);
            UpdateResponse updateResponse = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(255253);
            return updateResponse;
        }

        public static UpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(255254);
            UpdateResponse updateResponse = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255254);
            return updateResponse;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(255255);
            Builder builder = newBuilder();
            TraceWeaver.o(255255);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(255256);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255256);
            return builder;
        }

        public static Builder newBuilder(UpdateResponse prototype) {
            TraceWeaver.i(255257);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(255257);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(255258);
            Builder mergeFrom = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(255258);
            return mergeFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(255259);
            Builder builder = new Builder(parent);
            TraceWeaver.o(255259);
            return builder;
        }

        public static UpdateResponse getDefaultInstance() {
            TraceWeaver.i(255260);
            UpdateResponse updateResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(255260);
            return updateResponse;
        }

        public static Parser<UpdateResponse> parser() {
            TraceWeaver.i(255261);
            Parser<UpdateResponse> parser = PARSER;
            TraceWeaver.o(255261);
            return parser;
        }

        @Override
        public Parser<UpdateResponse> getParserForType() {
            TraceWeaver.i(255262);
            Parser<UpdateResponse> parser = PARSER;
            TraceWeaver.o(255262);
            return parser;
        }

        @Override
        public UpdateResponse getDefaultInstanceForType() {
            TraceWeaver.i(255263);
            UpdateResponse updateResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(255263);
            return updateResponse;
        }

        static {
            TraceWeaver.i(255264);
            DEFAULT_INSTANCE = new UpdateResponse();
            PARSER = new AbstractParser<UpdateResponse>() {
                {
                    TraceWeaver.i(255195);
                    TraceWeaver.o(255195);
                }

                @Override
                public UpdateResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(255196);
                    UpdateResponse updateResponse = new UpdateResponse(input, extensionRegistry);
                    TraceWeaver.o(255196);
                    return updateResponse;
                }
            };
            TraceWeaver.o(255264);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UpdateResponseOrBuilder {
            private int code_;
            private boolean updateFlag_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(255197);
                Descriptors.Descriptor descriptor = PbUpdateInfo.descriptor;
                TraceWeaver.o(255197);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(255198);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbUpdateInfo.fieldAccessorTable.ensureFieldAccessorsInitialized(UpdateResponse.class, Builder.class);
                TraceWeaver.o(255198);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(255199);
                this.msg_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255199);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(255200);
                this.msg_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255200);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255201);
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(255201);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(255202);
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                this.updateFlag_ = false;
                TraceWeaver.o(255202);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(255203);
                Descriptors.Descriptor descriptor = PbUpdateInfo.descriptor;
                TraceWeaver.o(255203);
                return descriptor;
            }

            @Override
            public UpdateResponse getDefaultInstanceForType() {
                TraceWeaver.i(255204);
                UpdateResponse defaultInstance = UpdateResponse.getDefaultInstance();
                TraceWeaver.o(255204);
                return defaultInstance;
            }

            @Override
            public UpdateResponse build() {
                TraceWeaver.i(255205);
                UpdateResponse result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(255205);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(255205);
                throw newUninitializedMessageException;
            }

            @Override
            public UpdateResponse buildPartial() {
                TraceWeaver.i(255206);
                UpdateResponse result = new UpdateResponse(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                result.updateFlag_ = this.updateFlag_;
                onBuilt();
                TraceWeaver.o(255206);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(255207);
                Builder builder = super.clone();
                TraceWeaver.o(255207);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(255208);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(255208);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(255209);
                Builder clearField = super.clearField(field);
                TraceWeaver.o(255209);
                return clearField;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(255210);
                Builder clearOneof = super.clearOneof(oneof);
                TraceWeaver.o(255210);
                return clearOneof;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(255211);
                Builder repeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(255211);
                return repeatedField;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(255212);
                Builder addRepeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(255212);
                return addRepeatedField;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(255213);
                if (other instanceof UpdateResponse) {
                    Builder mergeFrom = mergeFrom((UpdateResponse) other);
                    TraceWeaver.o(255213);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(255213);
                return this;
            }

            public Builder mergeFrom(UpdateResponse other) {
                TraceWeaver.i(255214);
                if (other == UpdateResponse.getDefaultInstance()) {
                    TraceWeaver.o(255214);
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (other.getUpdateFlag()) {
                    setUpdateFlag(other.getUpdateFlag());
                }
                onChanged();
                TraceWeaver.o(255214);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(255215);
                TraceWeaver.o(255215);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(255216);
                UpdateResponse parsedMessage = null;
                UpdateResponse result;
                try {
                    try {
                        result = UpdateResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (UpdateResponse) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(255216);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(255216);
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                TraceWeaver.o(255216);
                return this;
            }

            @Override
            public int getCode() {
                TraceWeaver.i(255217);
                int i = this.code_;
                TraceWeaver.o(255217);
                return i;
            }

            public Builder setCode(int value) {
                TraceWeaver.i(255218);
                this.code_ = value;
                onChanged();
                TraceWeaver.o(255218);
                return this;
            }

            public Builder clearCode() {
                TraceWeaver.i(255219);
                this.code_ = 0;
                onChanged();
                TraceWeaver.o(255219);
                return this;
            }

            @Override
            public String getMsg() {
                TraceWeaver.i(255220);
                Object ref = this.msg_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    TraceWeaver.o(255220);
                    return str;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.msg_ = s;
                TraceWeaver.o(255220);
                return s;
            }

            @Override
            public ByteString getMsgBytes() {
                TraceWeaver.i(255221);
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    TraceWeaver.o(255221);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(255221);
                return byteString;
            }

            public Builder setMsg(String value) {
                TraceWeaver.i(255222);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255222);
                }
                this.msg_ = value;
                onChanged();
                TraceWeaver.o(255222);
                return this;
            }

            public Builder clearMsg() {
                TraceWeaver.i(255223);
                this.msg_ = UpdateResponse.getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(255223);
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                TraceWeaver.i(255224);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255224);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                TraceWeaver.o(255224);
                return this;
            }

            @Override
            public boolean getUpdateFlag() {
                TraceWeaver.i(255225);
                boolean z = this.updateFlag_;
                TraceWeaver.o(255225);
                return z;
            }

            public Builder setUpdateFlag(boolean value) {
                TraceWeaver.i(255226);
                this.updateFlag_ = value;
                onChanged();
                TraceWeaver.o(255226);
                return this;
            }

            public Builder clearUpdateFlag() {
                TraceWeaver.i(255227);
                this.updateFlag_ = false;
                onChanged();
                TraceWeaver.o(255227);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(255228);
                TraceWeaver.o(255228);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(255229);
                TraceWeaver.o(255229);
                return this;
            }
        }
    }

    static {
        TraceWeaver.i(255269);
        String[] descriptorData = {"\n\u0014pb_update_info.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"?\n\u000eUpdateResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\u0012\n\nupdateFlag\u0018\u0003 \u0001(\bb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(255194);
                PbUpdateInfo.fileDescriptor = root;
                TraceWeaver.o(255194);
                return null;
            }
        };
        TraceWeaver.i(255193);
        TraceWeaver.o(255193);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        TraceWeaver.i(255268);
        descriptor = (Descriptors.Descriptor) a_2.b(255268, fileDescriptor, 0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Code", "Msg", "UpdateFlag"});
        TraceWeaver.o(255269);
    }
}
