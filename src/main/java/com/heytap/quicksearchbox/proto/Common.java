package com.heytap.quicksearchbox.proto;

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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class Common {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor commItemInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable commItemInfoAccessorTable;
    private static final Descriptors.Descriptor simpleUrlDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable simpleUrlAccessorTable;
    private static final Descriptors.Descriptor simpleDeeplinkDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable simpleDeeplinkAccessorTable;

    static {
        TraceWeaver.i(242700);
        String[] descriptorData = {
                "\n\fcommon.proto\u0012\u001fcom.heytap.quicksearchbox.pro" + "to\"=\n\fCommItemInfo\u0012\u000e\n"
                        + "\u0006itemId\u0018\u0001 \u0001(\u0004\u0012\u0010\n\bi" + "temType\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003uri"
                        + "\u0018\u0003 \u0001(\t\"q\n\tSimpleUrl\u0012\r\n\u0005h5Url\u0018\u0001 "
                        + "\u0001(\t\u0012\u0012\n\nfastappUrl\u0018\u0002 \u0001(\t\u0012A\n\bdeep" + "link\u0018\u0003 \u0001(\u000b2/.com.heytap.qu"
                        + "icksearchbox.proto.SimpleDeeplink\"2\n\u000eSim" + "pleDeeplink\u0012\u000b\n\u0003url\u0018\u0001 \u0001("
                        + "\t\u0012\u0013\n\u000bpackageName\u0018\u0002 \u0001(\tb\u0006proto3" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner
                = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor
                                                                     root) {
                TraceWeaver.i(242303);
                Common.fileDescriptor = root;
                TraceWeaver.o(242303);
                return null;
            }
        };
        TraceWeaver.i(242302);
        TraceWeaver.o(242302);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                assigner);
        commItemInfoDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
        String[] commItemInfoFields = { "ItemId", "ItemType", "Uri", };
        commItemInfoAccessorTable = new GeneratedMessageV3.FieldAccessorTable(commItemInfoDescriptor,
                commItemInfoFields);
        simpleUrlDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(1);
        String[] simpleUrlFields = { "H5Url", "FastappUrl", "Deeplink", };
        simpleUrlAccessorTable = new GeneratedMessageV3.FieldAccessorTable(simpleUrlDescriptor, simpleUrlFields);
        simpleDeeplinkDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(2);
        String[] simpleDeeplinkFields = { "Url", "PackageName", };
        simpleDeeplinkAccessorTable = new GeneratedMessageV3.FieldAccessorTable(simpleDeeplinkDescriptor,
                simpleDeeplinkFields);
        TraceWeaver.o(242700);
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(242697);
        Descriptors.FileDescriptor fileDescriptor = Common.fileDescriptor;
        TraceWeaver.o(242697);
        return fileDescriptor;
    }

    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.CommItemInfo}
     */
    public interface CommItemInfoOrBuilder extends MessageOrBuilder {

        /**
         * <code>uint64 itemId = 1;</code>
         */
        long getItemId();

        /**
         * <code>uint32 itemType = 2;</code>
         */
        int getItemType();

        /**
         * <code>string uri = 3;</code>
         */
        String getUri();

        /**
         * <code>string uri = 3;</code>
         */
        ByteString getUriBytes();
    }

    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.CommItemInfo}
     */
    public static final class CommItemInfo extends GeneratedMessageV3 implements CommItemInfoOrBuilder {
        public static final int ITEMID_FIELD_NUMBER = 1;

        private static final CommItemInfo DEFAULT_INSTANCE;
        private static final Parser<CommItemInfo> PARSER;
        public static final int ITEMTYPE_FIELD_NUMBER = 2;
        public static final int URI_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;

        static {
            TraceWeaver.i(242405);
            DEFAULT_INSTANCE = new CommItemInfo();
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(242304);
                    TraceWeaver.o(242304);
                }

                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(242305);
                    CommItemInfo commItemInfo = new CommItemInfo(input, extensionRegistry);
                    TraceWeaver.o(242305);
                    return commItemInfo;
                }
            };
            TraceWeaver.o(242405);
        }

        private long itemId_;
        private int itemType_;
        private volatile Object uri_;
        private byte memoizedIsInitialized;

        private CommItemInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(242365);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.itemId_ = input.readUInt64();
                                continue;
                            }
                            if (tag == 16) {
                                this.itemType_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 26) {
                                this.uri_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        InvalidProtocolBufferException invalidProtocolBufferException1
                                = invalidProtocolBufferException.setUnfinishedMessage(this);
                        TraceWeaver.o(242365);
                        throw invalidProtocolBufferException1;
                    } catch (IOException io) {
                        InvalidProtocolBufferException invalidProtocolBufferException
                                = new InvalidProtocolBufferException(io)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(242365);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable t) {
                    this.makeExtensionsImmutable();
                    TraceWeaver.o(242365);
                    throw t;
                }
            }
            this.makeExtensionsImmutable();
            TraceWeaver.o(242365);
        }

        private CommItemInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(242361);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(242361);
        }

        private CommItemInfo() {
            TraceWeaver.i(242362);
            this.memoizedIsInitialized = -1;
            this.itemId_ = 0L;
            this.itemType_ = 0;
            this.uri_ = "";
            TraceWeaver.o(242362);
        }

        public static CommItemInfo getDefaultInstance() {
            TraceWeaver.i(242400);
            CommItemInfo commItemInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(242400);
            return commItemInfo;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(242368);
            Descriptors.Descriptor descriptor = Common.commItemInfoDescriptor;
            TraceWeaver.o(242368);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(242394);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(242394);
            return builder;
        }

        public static CommItemInfo parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(242387);
            CommItemInfo commItemInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(242387);
            return commItemInfo;
        }

        public static CommItemInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(242381);
            CommItemInfo commItemInfo = PARSER.parseFrom(data);
            TraceWeaver.o(242381);
            return commItemInfo;
        }

        public static Parser<CommItemInfo> parser() {
            TraceWeaver.i(242401);
            Parser<CommItemInfo> parser = PARSER;
            TraceWeaver.o(242401);
            return parser;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(242369);
            GeneratedMessageV3.FieldAccessorTable table = commItemInfoAccessorTable
                    .ensureFieldAccessorsInitialized(CommItemInfo.class, Builder.class);
            TraceWeaver.o(242369);
            return table;
        }

        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(242399);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(242399);
            return builder;
        }

        public static CommItemInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242383);
            CommItemInfo commItemInfo = PARSER.parseFrom(data);
            TraceWeaver.o(242383);
            return commItemInfo;
        }

        public static CommItemInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242382);
            CommItemInfo commItemInfo = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(242382);
            return commItemInfo;
        }

        public static CommItemInfo parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(242385);
            CommItemInfo commItemInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(242385);
            return commItemInfo;
        }

        public static CommItemInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242388);
            CommItemInfo commItemInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                    extensionRegistry);
            TraceWeaver.o(242388);
            return commItemInfo;
        }

        public static CommItemInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242386);
            CommItemInfo commItemInfo = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242386);
            return commItemInfo;
        }

        public static CommItemInfo parseFrom(CodedInputStream input)
                throws IOException {
            TraceWeaver.i(242389);
            CommItemInfo commItemInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(242389);
            return commItemInfo;
        }

        public static CommItemInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242384);
            CommItemInfo commItemInfo = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(242384);
            return commItemInfo;
        }

        public static CommItemInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242391);
            CommItemInfo commItemInfo = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242391);
            return commItemInfo;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(242393);
            Builder builder = newBuilder();
            TraceWeaver.o(242393);
            return builder;
        }

        public long getItemId() {
            TraceWeaver.i(242370);
            long l = this.itemId_;
            TraceWeaver.o(242370);
            return l;
        }

        public int getItemType() {
            TraceWeaver.i(242371);
            int i = this.itemType_;
            TraceWeaver.o(242371);
            return i;
        }

        public Parser<CommItemInfo> getParserForType() {
            TraceWeaver.i(242402);
            Parser<CommItemInfo> parser = PARSER;
            TraceWeaver.o(242402);
            return parser;
        }

        public int getSerializedSize() {
            TraceWeaver.i(242376);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(242376);
                return size;
            } else {
                int size2 = 0;
                long l = this.itemId_;
                if (l != 0L) {
                    size2 = 0 + CodedOutputStream.computeUInt64Size(1, l);
                }

                int i = this.itemType_;
                if (i != 0) {
                    size2 += CodedOutputStream.computeUInt32Size(2, i);
                }

                if (!this.getUriBytes().isEmpty()) {
                    size2 += GeneratedMessageV3.computeStringSize(3, this.uri_);
                }

                this.memoizedSize = size2;
                TraceWeaver.o(242376);
                return size2;
            }
        }

        public String getUri() {
            TraceWeaver.i(242372);
            Object ref = this.uri_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(242372);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                this.uri_ = string;
                TraceWeaver.o(242372);
                return string;
            }
        }

        public ByteString getUriBytes() {
            TraceWeaver.i(242373);
            Object object = this.uri_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.uri_ = byteString;
                TraceWeaver.o(242373);
                return byteString;
            } else {
                ByteString byteString = (ByteString) object;
                TraceWeaver.o(242373);
                return byteString;
            }
        }

        public int hashCode() {
            TraceWeaver.i(242379);
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                TraceWeaver.o(242379);
                return hash;
            } else {
                hash = 41;
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getItemId());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getItemType();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getUri().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                TraceWeaver.o(242379);
                return hash;
            }
        }

        public boolean equals(final Object obj) {
            TraceWeaver.i(242377);
            if (obj == this) {
                TraceWeaver.o(242377);
                return true;
            } else if (!(obj instanceof CommItemInfo)) {
                boolean superEquals = super.equals(obj);
                TraceWeaver.o(242377);
                return superEquals;
            } else {
                CommItemInfo other = (CommItemInfo) obj;
                boolean result;
                if (this.getItemId() == other.getItemId() && this.getItemType() == other.getItemType() && this.getUri().equals(other.getUri())) {
                    result = true;
                } else {
                    result = false;
                }

                TraceWeaver.o(242377);
                return result;
            }
        }

        public Builder toBuilder() {
            TraceWeaver.i(242398);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }

            TraceWeaver.o(242398);
            return builder;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(242374);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(242374);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(242374);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(242374);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(242375);
            long l = this.itemId_;
            if (l != 0L) {
                output.writeUInt64(1, l);
            }

            int i = this.itemType_;
            if (i != 0) {
                output.writeUInt32(2, i);
            }

            if (!this.getUriBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.uri_);
            }

            TraceWeaver.o(242375);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public CommItemInfo getDefaultInstanceForType() {
            TraceWeaver.i(242403);
            CommItemInfo commItemInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(242403);
            return commItemInfo;
        }

        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.CommItemInfo}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements CommItemInfoOrBuilder {
            private long itemId_;
            private int itemType_;
            private Object uri_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(242311);
                this.uri_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(242311);
            }

            private Builder() {
                TraceWeaver.i(242310);
                this.uri_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(242310);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(242308);
                Descriptors.Descriptor descriptor = Common.commItemInfoDescriptor;
                TraceWeaver.o(242308);
                return descriptor;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(242314);
                Descriptors.Descriptor descriptor = Common.commItemInfoDescriptor;
                TraceWeaver.o(242314);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(242312);
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(242312);
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(242309);
                GeneratedMessageV3.FieldAccessorTable table = commItemInfoAccessorTable
                        .ensureFieldAccessorsInitialized(CommItemInfo.class, Builder.class);
                TraceWeaver.o(242309);
                return table;
            }

            public Builder clear() {
                TraceWeaver.i(242313);
                super.clear();
                this.itemId_ = 0L;
                this.itemType_ = 0;
                this.uri_ = "";
                TraceWeaver.o(242313);
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(242325);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(242325);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(242323);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(242323);
                return builder;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(242343);
                TraceWeaver.o(242343);
                return this;
            }

            public Builder clone() {
                TraceWeaver.i(242319);
                Builder builder = super.clone();
                TraceWeaver.o(242319);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(242322);
                Builder builder = super.clearField(field);
                TraceWeaver.o(242322);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(242344);
                TraceWeaver.o(242344);
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(242321);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(242321);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(242326);
                if (other instanceof CommItemInfo) {
                    Builder builder = this.mergeFrom((CommItemInfo) other);
                    TraceWeaver.o(242326);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(242326);
                    return this;
                }
            }

            public CommItemInfo build() {
                TraceWeaver.i(242316);
                CommItemInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception
                            = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(242316);
                    throw exception;
                } else {
                    TraceWeaver.o(242316);
                    return result;
                }
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(242324);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(242324);
                return builder;
            }

            public Builder mergeFrom(CommItemInfo other) {
                TraceWeaver.i(242327);
                if (other == CommItemInfo.getDefaultInstance()) {
                    TraceWeaver.o(242327);
                    return this;
                } else {
                    if (other.getItemId() != 0L) {
                        this.setItemId(other.getItemId());
                    }

                    if (other.getItemType() != 0) {
                        this.setItemType(other.getItemType());
                    }

                    if (!other.getUri().isEmpty()) {
                        this.uri_ = other.uri_;
                        this.onChanged();
                    }

                    this.onChanged();
                    TraceWeaver.o(242327);
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(242329);
                CommItemInfo parsedMessage = null;

                Builder builder;
                try {
                    parsedMessage = (CommItemInfo) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    parsedMessage = (CommItemInfo) invalidProtocolBufferException.getUnfinishedMessage();
                    IOException ioException = invalidProtocolBufferException.unwrapIOException();
                    TraceWeaver.o(242329);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(242329);
                }
                builder = this;
                return builder;
            }

            public Builder setItemId(long value) {
                TraceWeaver.i(242331);
                this.itemId_ = value;
                this.onChanged();
                TraceWeaver.o(242331);
                return this;
            }

            public Builder setItemType(int value) {
                TraceWeaver.i(242336);
                this.itemType_ = value;
                this.onChanged();
                TraceWeaver.o(242336);
                return this;
            }

            public Builder setUri(String value) {
                TraceWeaver.i(242340);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242340);
                } else {
                    this.uri_ = value;
                    this.onChanged();
                    TraceWeaver.o(242340);
                    return this;
                }
            }

            public Builder clearItemId() {
                TraceWeaver.i(242333);
                this.itemId_ = 0L;
                this.onChanged();
                TraceWeaver.o(242333);
                return this;
            }

            public Builder clearItemType() {
                TraceWeaver.i(242337);
                this.itemType_ = 0;
                this.onChanged();
                TraceWeaver.o(242337);
                return this;
            }

            public Builder clearUri() {
                TraceWeaver.i(242341);
                this.uri_ = CommItemInfo.getDefaultInstance().getUri();
                this.onChanged();
                TraceWeaver.o(242341);
                return this;
            }

            public Builder setUriBytes(ByteString value) {
                TraceWeaver.i(242342);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242342);
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.uri_ = value;
                    this.onChanged();
                    TraceWeaver.o(242342);
                    return this;
                }
            }

            public CommItemInfo buildPartial() {
                TraceWeaver.i(242317);
                CommItemInfo result = new CommItemInfo(this);
                result.itemId_ = this.itemId_;
                result.itemType_ = this.itemType_;
                result.uri_ = this.uri_;
                this.onBuilt();
                TraceWeaver.o(242317);
                return result;
            }

            public long getItemId() {
                return this.itemId_;
            }

            public int getItemType() {
                return this.itemType_;
            }

            public String getUri() {
                Object ref = this.uri_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    this.uri_ = string;
                    return string;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getUriBytes() {
                Object object = this.uri_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.uri_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            public CommItemInfo getDefaultInstanceForType() {
                TraceWeaver.i(242315);
                CommItemInfo commItemInfo = CommItemInfo.getDefaultInstance();
                TraceWeaver.o(242315);
                return commItemInfo;
            }
        }
    }

    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.SimpleDeeplink}
     */
    public interface SimpleDeeplinkOrBuilder extends MessageOrBuilder {

        /**
         * <code>string url = 1;</code>
         */
        String getUrl();

        /**
         * <code>string url = 1;</code>
         */
        ByteString getUrlBytes();

        /**
         * <code>string packageName = 2;</code>
         */
        String getPackageName();

        /**
         * <code>string packageName = 2;</code>
         */
        ByteString getPackageNameBytes();
    }

    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.SimpleDeeplink}
     */
    public static final class SimpleDeeplink extends GeneratedMessageV3 implements SimpleDeeplinkOrBuilder {

        public static final int PACKAGENAME_FIELD_NUMBER = 2;

        private static final SimpleDeeplink DEFAULT_INSTANCE;
        private static final Parser<SimpleDeeplink> PARSER;
        public static final int URL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        static {
            TraceWeaver.i(242521);
            DEFAULT_INSTANCE = new SimpleDeeplink();
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(242423);
                    TraceWeaver.o(242423);
                }

                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(242425);
                    SimpleDeeplink simpleDeeplink = new SimpleDeeplink(input, extensionRegistry);
                    TraceWeaver.o(242425);
                    return simpleDeeplink;
                }
            };
            TraceWeaver.o(242521);
        }

        private volatile Object url_;
        private volatile Object packageName_;
        private byte memoizedIsInitialized;

        private SimpleDeeplink(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(242479);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if (tag == 18) {
                                this.packageName_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if (input.skipField(tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        InvalidProtocolBufferException invalidProtocolBufferException1
                                = invalidProtocolBufferException.setUnfinishedMessage(this);
                        TraceWeaver.o(242479);
                        throw invalidProtocolBufferException1;
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException invalidProtocolBufferException
                                = (new InvalidProtocolBufferException(ioException))
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(242479);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable t) {
                    this.makeExtensionsImmutable();
                    TraceWeaver.o(242479);
                    throw t;
                }
            }
            this.makeExtensionsImmutable();
            TraceWeaver.o(242479);
        }

        private SimpleDeeplink(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(242476);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(242476);
        }

        private SimpleDeeplink() {
            TraceWeaver.i(242477);
            this.memoizedIsInitialized = -1;
            this.url_ = "";
            this.packageName_ = "";
            TraceWeaver.o(242477);
        }

        public static SimpleDeeplink getDefaultInstance() {
            TraceWeaver.i(242516);
            SimpleDeeplink simpleDeeplink = DEFAULT_INSTANCE;
            TraceWeaver.o(242516);
            return simpleDeeplink;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(242481);
            Descriptors.Descriptor descriptor = Common.simpleDeeplinkDescriptor;
            TraceWeaver.o(242481);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(242508);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(242508);
            return builder;
        }

        public static Builder newBuilder(SimpleDeeplink prototype) {
            TraceWeaver.i(242510);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(242510);
            return builder;
        }

        public static SimpleDeeplink parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(242501);
            SimpleDeeplink simpleDeeplink = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(242501);
            return simpleDeeplink;
        }

        public static SimpleDeeplink parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(242494);
            SimpleDeeplink simpleDeeplink = PARSER.parseFrom(data);
            TraceWeaver.o(242494);
            return simpleDeeplink;
        }

        public static Parser<SimpleDeeplink> parser() {
            TraceWeaver.i(242517);
            Parser<SimpleDeeplink> parser = PARSER;
            TraceWeaver.o(242517);
            return parser;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(242482);
            FieldAccessorTable fieldAccessorTable = simpleDeeplinkAccessorTable
                    .ensureFieldAccessorsInitialized(SimpleDeeplink.class, Builder.class);
            TraceWeaver.o(242482);
            return fieldAccessorTable;
        }

        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(242514);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(242514);
            return builder;
        }

        public static SimpleDeeplink parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(242499);
            SimpleDeeplink simpleDeeplink = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(242499);
            return simpleDeeplink;
        }

        public static SimpleDeeplink parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242497);
            SimpleDeeplink simpleDeeplink = PARSER.parseFrom(data);
            TraceWeaver.o(242497);
            return simpleDeeplink;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(242506);
            Builder builder = newBuilder();
            TraceWeaver.o(242506);
            return builder;
        }

        public static SimpleDeeplink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242502);
            SimpleDeeplink simpleDeeplink = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242502);
            return simpleDeeplink;
        }

        public static SimpleDeeplink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242495);
            SimpleDeeplink simpleDeeplink = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(242495);
            return simpleDeeplink;
        }

        public static SimpleDeeplink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242500);
            SimpleDeeplink simpleDeeplink = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242500);
            return simpleDeeplink;
        }

        public static SimpleDeeplink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242498);
            SimpleDeeplink simpleDeeplink = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(242498);
            return simpleDeeplink;
        }

        public static SimpleDeeplink parseFrom(CodedInputStream input)
                throws IOException {
            TraceWeaver.i(242503);
            SimpleDeeplink simpleDeeplink = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(242503);
            return simpleDeeplink;
        }

        public static SimpleDeeplink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(242504);
            SimpleDeeplink simpleDeeplink = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242504);
            return simpleDeeplink;
        }

        public Parser<SimpleDeeplink> getParserForType() {
            TraceWeaver.i(242518);
            Parser<SimpleDeeplink> parser = PARSER;
            TraceWeaver.o(242518);
            return parser;
        }

        public int getSerializedSize() {
            TraceWeaver.i(242491);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(242491);
                return size;
            } else {
                int size2 = 0;
                if (!this.getUrlBytes().isEmpty()) {
                    size2 += GeneratedMessageV3.computeStringSize(1, this.url_);
                }

                if (!this.getPackageNameBytes().isEmpty()) {
                    size2 += GeneratedMessageV3.computeStringSize(2, this.packageName_);
                }

                this.memoizedSize = size2;
                TraceWeaver.o(242491);
                return size2;
            }
        }

        public final boolean isInitialized() {
            TraceWeaver.i(242488);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(242488);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(242488);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(242488);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(242489);
            if (!this.getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.url_);
            }

            if (!this.getPackageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.packageName_);
            }

            TraceWeaver.o(242489);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public SimpleDeeplink getDefaultInstanceForType() {
            TraceWeaver.i(242519);
            SimpleDeeplink simpleDeeplink = DEFAULT_INSTANCE;
            TraceWeaver.o(242519);
            return simpleDeeplink;
        }

        public String getUrl() {
            TraceWeaver.i(242483);
            Object ref = this.url_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(242483);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                this.url_ = string;
                TraceWeaver.o(242483);
                return string;
            }
        }

        public ByteString getUrlBytes() {
            TraceWeaver.i(242485);
            Object object = this.url_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.url_ = byteString;
                TraceWeaver.o(242485);
                return byteString;
            } else {
                ByteString byteString = (ByteString) object;
                TraceWeaver.o(242485);
                return byteString;
            }
        }

        public String getPackageName() {
            TraceWeaver.i(242486);
            Object ref = this.packageName_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(242486);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                this.packageName_ = string;
                TraceWeaver.o(242486);
                return string;
            }
        }

        public ByteString getPackageNameBytes() {
            TraceWeaver.i(242487);
            Object object = this.packageName_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.packageName_ = byteString;
                TraceWeaver.o(242487);
                return byteString;
            } else {
                ByteString byteString = (ByteString) object;
                TraceWeaver.o(242487);
                return byteString;
            }
        }

        public int hashCode() {
            TraceWeaver.i(242493);
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                TraceWeaver.o(242493);
                return hash;
            } else {
                hash = 41;
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getUrl().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getPackageName().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                TraceWeaver.o(242493);
                return hash;
            }
        }

        public boolean equals(final Object obj) {
            TraceWeaver.i(242492);
            if (obj == this) {
                TraceWeaver.o(242492);
                return true;
            } else if (!(obj instanceof SimpleDeeplink)) {
                boolean superEquals = super.equals(obj);
                TraceWeaver.o(242492);
                return superEquals;
            } else {
                SimpleDeeplink other = (SimpleDeeplink) obj;
                boolean result;
                if (!this.getUrl().equals(other.getUrl())) {
                    result = false;
                } else if (!this.getPackageName().equals(other.getPackageName())) {
                    result = false;
                } else {
                    result = true;
                }

                TraceWeaver.o(242492);
                return result;
            }
        }

        public Builder toBuilder() {
            TraceWeaver.i(242512);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }

            TraceWeaver.o(242512);
            return builder;
        }

        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.SimpleDeeplink}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements SimpleDeeplinkOrBuilder {
            private Object url_;
            private Object packageName_;

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(242431);
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(242431);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(242430);
                this.url_ = "";
                this.packageName_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(242430);
            }

            private Builder() {
                TraceWeaver.i(242429);
                this.url_ = "";
                this.packageName_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(242429);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(242427);
                Descriptors.Descriptor descriptor = Common.simpleDeeplinkDescriptor;
                TraceWeaver.o(242427);
                return descriptor;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(242442);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(242442);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(242440);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(242440);
                return builder;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(242460);
                TraceWeaver.o(242460);
                return this;
            }

            public Builder clone() {
                TraceWeaver.i(242437);
                Builder builder = super.clone();
                TraceWeaver.o(242437);
                return builder;
            }

            public SimpleDeeplink getDefaultInstanceForType() {
                TraceWeaver.i(242434);
                SimpleDeeplink simpleDeeplink = SimpleDeeplink.getDefaultInstance();
                TraceWeaver.o(242434);
                return simpleDeeplink;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(242439);
                Builder builder = super.clearField(field);
                TraceWeaver.o(242439);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(242461);
                TraceWeaver.o(242461);
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(242438);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(242438);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(242443);
                if (other instanceof SimpleDeeplink) {
                    Builder builder = this.mergeFrom((SimpleDeeplink) other);
                    TraceWeaver.o(242443);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(242443);
                    return this;
                }
            }

            public SimpleDeeplink build() {
                TraceWeaver.i(242435);
                SimpleDeeplink result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception
                            = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(242435);
                    throw exception;
                } else {
                    TraceWeaver.o(242435);
                    return result;
                }
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(242441);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(242441);
                return builder;
            }

            public Builder mergeFrom(SimpleDeeplink other) {
                TraceWeaver.i(242444);
                if (other == SimpleDeeplink.getDefaultInstance()) {
                    TraceWeaver.o(242444);
                    return this;
                } else {
                    if (!other.getUrl().isEmpty()) {
                        this.url_ = other.url_;
                        this.onChanged();
                    }

                    if (!other.getPackageName().isEmpty()) {
                        this.packageName_ = other.packageName_;
                        this.onChanged();
                    }

                    this.onChanged();
                    TraceWeaver.o(242444);
                    return this;
                }
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(242428);
                FieldAccessorTable fieldAccessorTable = simpleDeeplinkAccessorTable
                        .ensureFieldAccessorsInitialized(SimpleDeeplink.class, Builder.class);
                TraceWeaver.o(242428);
                return fieldAccessorTable;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(242445);
                TraceWeaver.o(242445);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(242446);
                SimpleDeeplink parsedMessage = null;

                Builder builder;
                try {
                    parsedMessage = (SimpleDeeplink) SimpleDeeplink.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    parsedMessage = (SimpleDeeplink) invalidProtocolBufferException.getUnfinishedMessage();
                    IOException ioException = invalidProtocolBufferException.unwrapIOException();
                    TraceWeaver.o(242446);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(242446);
                }
                builder = this;
                return builder;
            }

            public Builder setUrl(String value) {
                TraceWeaver.i(242450);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242450);
                } else {
                    this.url_ = value;
                    this.onChanged();
                    TraceWeaver.o(242450);
                    return this;
                }
            }

            public Builder clearUrl() {
                TraceWeaver.i(242451);
                this.url_ = SimpleDeeplink.getDefaultInstance().getUrl();
                this.onChanged();
                TraceWeaver.o(242451);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                TraceWeaver.i(242452);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242452);
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.url_ = value;
                    this.onChanged();
                    TraceWeaver.o(242452);
                    return this;
                }
            }

            public String getUrl() {
                TraceWeaver.i(242448);
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    this.url_ = string;
                    TraceWeaver.o(242448);
                    return string;
                } else {
                    String string = (String) ref;
                    TraceWeaver.o(242448);
                    return string;
                }
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(242433);
                Descriptors.Descriptor descriptor = Common.simpleDeeplinkDescriptor;
                TraceWeaver.o(242433);
                return descriptor;
            }

            public Builder clear() {
                TraceWeaver.i(242432);
                super.clear();
                this.url_ = "";
                this.packageName_ = "";
                TraceWeaver.o(242432);
                return this;
            }

            public ByteString getUrlBytes() {
                TraceWeaver.i(242449);
                Object object = this.url_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.url_ = byteString;
                    TraceWeaver.o(242449);
                    return byteString;
                } else {
                    TraceWeaver.o(242449);
                    return (ByteString) object;
                }
            }

            public Builder setPackageName(String value) {
                TraceWeaver.i(242457);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242457);
                } else {
                    this.packageName_ = value;
                    this.onChanged();
                    TraceWeaver.o(242457);
                    return this;
                }
            }

            public String getPackageName() {
                TraceWeaver.i(242453);
                Object ref = this.packageName_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    this.packageName_ = string;
                    TraceWeaver.o(242453);
                    return string;
                } else {
                    String string = (String) ref;
                    TraceWeaver.o(242453);
                    return string;
                }
            }

            public Builder clearPackageName() {
                TraceWeaver.i(242458);
                this.packageName_ = SimpleDeeplink.getDefaultInstance().getPackageName();
                this.onChanged();
                TraceWeaver.o(242458);
                return this;
            }

            public ByteString getPackageNameBytes() {
                TraceWeaver.i(242455);
                Object object = this.packageName_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.packageName_ = byteString;
                    TraceWeaver.o(242455);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) object;
                    TraceWeaver.o(242455);
                    return byteString;
                }
            }

            public Builder setPackageNameBytes(ByteString value) {
                TraceWeaver.i(242459);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242459);
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.packageName_ = value;
                    this.onChanged();
                    TraceWeaver.o(242459);
                    return this;
                }
            }

            public SimpleDeeplink buildPartial() {
                TraceWeaver.i(242436);
                SimpleDeeplink result = new SimpleDeeplink(this);
                result.url_ = this.url_;
                result.packageName_ = this.packageName_;
                this.onBuilt();
                TraceWeaver.o(242436);
                return result;
            }
        }
    }

    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.SimpleUrl}
     */
    public interface SimpleUrlOrBuilder extends MessageOrBuilder {

        /**
         * <code>string h5Url = 1;</code>
         */
        String getH5Url();

        /**
         * <code>string h5Url = 1;</code>
         */
        ByteString getH5UrlBytes();

        /**
         * <code>string fastappUrl = 2;</code>
         */
        String getFastappUrl();

        /**
         * <code>string fastappUrl = 2;</code>
         */
        ByteString getFastappUrlBytes();

        /**
         * <code>.com.heytap.quicksearchbox.proto.SimpleDeeplink deeplink = 3;</code>
         */
        boolean hasDeeplink();

        /**
         * <code>.com.heytap.quicksearchbox.proto.SimpleDeeplink deeplink = 3;</code>
         */
        SimpleDeeplink getDeeplink();

        /**
         * <code>.com.heytap.quicksearchbox.proto.SimpleDeeplink deeplink = 3;</code>
         */
        SimpleDeeplinkOrBuilder getDeeplinkOrBuilder();
    }

    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.SimpleUrl}
     */
    public static final class SimpleUrl extends GeneratedMessageV3 implements SimpleUrlOrBuilder {
        public static final int FASTAPPURL_FIELD_NUMBER = 2;
        public static final int DEEPLINK_FIELD_NUMBER = 3;

        private static final SimpleUrl DEFAULT_INSTANCE;
        private static final Parser<SimpleUrl> PARSER;
        public static final int H5URL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        static {
            TraceWeaver.i(242681);
            DEFAULT_INSTANCE = new SimpleUrl();
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(242547);
                    TraceWeaver.o(242547);
                }

                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(242549);
                    SimpleUrl simpleUrl = new SimpleUrl(input, extensionRegistry);
                    TraceWeaver.o(242549);
                    return simpleUrl;
                }
            };
            TraceWeaver.o(242681);
        }

        private volatile Object h5Url_;
        private volatile Object fastappUrl_;
        private SimpleDeeplink deeplink_;
        private byte memoizedIsInitialized;

        private SimpleUrl(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(242630);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.h5Url_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if (tag == 18) {
                                this.fastappUrl_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if (tag == 26) {
                                SimpleDeeplink.Builder subBuilder = null;
                                if (this.deeplink_ != null) {
                                    subBuilder = SimpleUrl.this.deeplink_.toBuilder();
                                }

                                this.deeplink_ = input.readMessage(SimpleDeeplink.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.deeplink_);
                                    this.deeplink_ = subBuilder.buildPartial();
                                }
                                continue;
                            }

                            if (input.skipField(tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        InvalidProtocolBufferException invalidProtocolBufferException1
                                = invalidProtocolBufferException.setUnfinishedMessage(this);
                        TraceWeaver.o(242630);
                        throw invalidProtocolBufferException1;
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException invalidProtocolBufferException
                                = (new InvalidProtocolBufferException(ioException))
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(242630);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable t) {
                    this.makeExtensionsImmutable();
                    TraceWeaver.o(242630);
                    throw t;
                }
            }
            this.makeExtensionsImmutable();
            TraceWeaver.o(242630);
        }

        private SimpleUrl(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(242626);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(242626);
        }

        private SimpleUrl() {
            TraceWeaver.i(242627);
            this.memoizedIsInitialized = -1;
            this.h5Url_ = "";
            this.fastappUrl_ = "";
            TraceWeaver.o(242627);
        }

        public static SimpleUrl getDefaultInstance() {
            TraceWeaver.i(242674);
            SimpleUrl simpleUrl = DEFAULT_INSTANCE;
            TraceWeaver.o(242674);
            return simpleUrl;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(242635);
            Descriptors.Descriptor descriptor = Common.simpleUrlDescriptor;
            TraceWeaver.o(242635);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(242670);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(242670);
            return builder;
        }

        public static Builder newBuilder(SimpleUrl prototype) {
            TraceWeaver.i(242671);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(242671);
            return builder;
        }

        public static SimpleUrl parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(242665);
            SimpleUrl simpleUrl = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(242665);
            return simpleUrl;
        }

        public static SimpleUrl parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(242656);
            SimpleUrl simpleUrl = PARSER.parseFrom(data);
            TraceWeaver.o(242656);
            return simpleUrl;
        }

        public static Parser<SimpleUrl> parser() {
            TraceWeaver.i(242675);
            Parser<SimpleUrl> parser = PARSER;
            TraceWeaver.o(242675);
            return parser;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(242637);
            GeneratedMessageV3.FieldAccessorTable table = simpleUrlAccessorTable
                    .ensureFieldAccessorsInitialized(SimpleUrl.class, Builder.class);
            TraceWeaver.o(242637);
            return table;
        }

        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(242673);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(242673);
            return builder;
        }

        public static SimpleUrl parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242660);
            SimpleUrl simpleUrl = PARSER.parseFrom(data);
            TraceWeaver.o(242660);
            return simpleUrl;
        }

        public static SimpleUrl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242658);
            SimpleUrl simpleUrl = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(242658);
            return simpleUrl;
        }

        public static SimpleUrl parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(242663);
            SimpleUrl simpleUrl = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(242663);
            return simpleUrl;
        }

        public static SimpleUrl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242666);
            SimpleUrl simpleUrl = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242666);
            return simpleUrl;
        }

        public static SimpleUrl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242664);
            SimpleUrl simpleUrl = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242664);
            return simpleUrl;
        }

        public static SimpleUrl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242662);
            SimpleUrl simpleUrl = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(242662);
            return simpleUrl;
        }

        public static SimpleUrl parseFrom(CodedInputStream input)
                throws IOException {
            TraceWeaver.i(242667);
            SimpleUrl simpleUrl = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(242667);
            return simpleUrl;
        }

        public static SimpleUrl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242668);
            SimpleUrl simpleUrl = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242668);
            return simpleUrl;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(242669);
            Builder builder = newBuilder();
            TraceWeaver.o(242669);
            return builder;
        }

        public String getH5Url() {
            TraceWeaver.i(242639);
            Object ref = this.h5Url_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(242639);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                this.h5Url_ = string;
                TraceWeaver.o(242639);
                return string;
            }
        }

        public ByteString getH5UrlBytes() {
            TraceWeaver.i(242642);
            Object object = this.h5Url_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.h5Url_ = byteString;
                TraceWeaver.o(242642);
                return byteString;
            } else {
                ByteString byteString = (ByteString) object;
                TraceWeaver.o(242642);
                return byteString;
            }
        }

        public Parser<SimpleUrl> getParserForType() {
            TraceWeaver.i(242676);
            Parser<SimpleUrl> parser = PARSER;
            TraceWeaver.o(242676);
            return parser;
        }

        public String getFastappUrl() {
            TraceWeaver.i(242643);
            Object ref = this.fastappUrl_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(242643);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                this.fastappUrl_ = string;
                TraceWeaver.o(242643);
                return string;
            }
        }

        public int getSerializedSize() {
            TraceWeaver.i(242650);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(242650);
                return size;
            } else {
                int size2 = 0;
                if (!this.getH5UrlBytes().isEmpty()) {
                    size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.h5Url_);
                }

                if (!this.getFastappUrlBytes().isEmpty()) {
                    size2 += GeneratedMessageV3.computeStringSize(2, this.fastappUrl_);
                }

                if (this.deeplink_ != null) {
                    size2 += CodedOutputStream.computeMessageSize(3, this.getDeeplink());
                }

                this.memoizedSize = size2;
                TraceWeaver.o(242650);
                return size2;
            }
        }

        public ByteString getFastappUrlBytes() {
            TraceWeaver.i(242644);
            Object object = this.fastappUrl_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.fastappUrl_ = byteString;
                TraceWeaver.o(242644);
                return byteString;
            } else {
                ByteString byteString = (ByteString) object;
                TraceWeaver.o(242644);
                return byteString;
            }
        }

        public final boolean isInitialized() {
            TraceWeaver.i(242648);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(242648);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(242648);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(242648);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(242649);
            if (!this.getH5UrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.h5Url_);
            }

            if (!this.getFastappUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.fastappUrl_);
            }

            if (this.deeplink_ != null) {
                output.writeMessage(3, this.getDeeplink());
            }

            TraceWeaver.o(242649);
        }

        public boolean hasDeeplink() {
            TraceWeaver.i(242645);
            boolean isExist = this.deeplink_ != null;
            TraceWeaver.o(242645);
            return isExist;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public SimpleUrl getDefaultInstanceForType() {
            TraceWeaver.i(242677);
            SimpleUrl simpleUrl = DEFAULT_INSTANCE;
            TraceWeaver.o(242677);
            return simpleUrl;
        }

        public SimpleDeeplink getDeeplink() {
            TraceWeaver.i(242646);
            SimpleDeeplink returnDeepLink = this.deeplink_ == null ? SimpleDeeplink.getDefaultInstance() : this.deeplink_;
            TraceWeaver.o(242646);
            return returnDeepLink;
        }

        public SimpleDeeplinkOrBuilder getDeeplinkOrBuilder() {
            TraceWeaver.i(242647);
            SimpleDeeplink simpleDeeplink = this.getDeeplink();
            TraceWeaver.o(242647);
            return simpleDeeplink;
        }

        public int hashCode() {
            TraceWeaver.i(242654);
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                TraceWeaver.o(242654);
                return hash;
            } else {
                hash = 41;
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getH5Url().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getFastappUrl().hashCode();
                if (this.hasDeeplink()) {
                    hash = d_2.a(hash, 37, 3, 53) + this.getDeeplink().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                TraceWeaver.o(242654);
                return hash;
            }
        }

        public boolean equals(final Object obj) {
            TraceWeaver.i(242651);
            if (obj == this) {
                TraceWeaver.o(242651);
                return true;
            } else if (!(obj instanceof SimpleUrl)) {
                boolean superEquals = super.equals(obj);
                TraceWeaver.o(242651);
                return superEquals;
            } else {
                SimpleUrl other = (SimpleUrl) obj;
                boolean result = this.getH5Url().equals(other.getH5Url()) && this.getFastappUrl().equals(other.getFastappUrl()) && this.hasDeeplink() == other.hasDeeplink();
                if (this.hasDeeplink()) {
                    result = result && this.getDeeplink().equals(other.getDeeplink());
                }

                TraceWeaver.o(242651);
                return result;
            }
        }

        public Builder toBuilder() {
            TraceWeaver.i(242672);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }

            TraceWeaver.o(242672);
            return builder;
        }

        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.SimpleUrl}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SimpleUrlOrBuilder {
            private Object h5Url_;
            private Object fastappUrl_;
            private SimpleDeeplink deeplink_;
            private SingleFieldBuilderV3<SimpleDeeplink, SimpleDeeplink.Builder, SimpleDeeplinkOrBuilder>
                    deeplinkBuilder_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(242562);
                this.h5Url_ = "";
                this.fastappUrl_ = "";
                this.deeplink_ = null;
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(242562);
            }

            private Builder() {
                TraceWeaver.i(242560);
                this.h5Url_ = "";
                this.fastappUrl_ = "";
                this.deeplink_ = null;
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(242560);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(242557);
                Descriptors.Descriptor descriptor = Common.simpleUrlDescriptor;
                TraceWeaver.o(242557);
                return descriptor;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(242567);
                Descriptors.Descriptor descriptor = Common.simpleUrlDescriptor;
                TraceWeaver.o(242567);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(242564);
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(242564);
            }

            private SingleFieldBuilderV3<SimpleDeeplink, SimpleDeeplink.Builder, SimpleDeeplinkOrBuilder>
            getDeeplinkFieldBuilder() {
                TraceWeaver.i(242603);
                if (this.deeplinkBuilder_ == null) {
                    SingleFieldBuilderV3<SimpleDeeplink, SimpleDeeplink.Builder, SimpleDeeplinkOrBuilder> singleFieldBuilderV3
                            = new SingleFieldBuilderV3<>(this.getDeeplink(), this.getParentForChildren(), this.isClean());
                    this.deeplinkBuilder_ = singleFieldBuilderV3;
                    this.deeplink_ = null;
                }

                SingleFieldBuilderV3<SimpleDeeplink, SimpleDeeplink.Builder, SimpleDeeplinkOrBuilder> simpleDeeplinkBuilder
                        = this.deeplinkBuilder_;
                TraceWeaver.o(242603);
                return simpleDeeplinkBuilder;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(242559);
                FieldAccessorTable table = simpleUrlAccessorTable.ensureFieldAccessorsInitialized(SimpleUrl.class, Builder.class);
                TraceWeaver.o(242559);
                return table;
            }

            public Builder clear() {
                TraceWeaver.i(242565);
                super.clear();
                this.h5Url_ = "";
                this.fastappUrl_ = "";
                if (this.deeplinkBuilder_ == null) {
                    this.deeplink_ = null;
                } else {
                    this.deeplink_ = null;
                    this.deeplinkBuilder_ = null;
                }

                TraceWeaver.o(242565);
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(242580);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(242580);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(242578);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(242578);
                return builder;
            }

            public SimpleUrl build() {
                TraceWeaver.i(242570);
                SimpleUrl result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception
                            = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(242570);
                    throw exception;
                } else {
                    TraceWeaver.o(242570);
                    return result;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(242604);
                TraceWeaver.o(242604);
                return this;
            }

            public Builder clone() {
                TraceWeaver.i(242573);
                Builder builder = super.clone();
                TraceWeaver.o(242573);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(242574);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(242574);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(242605);
                TraceWeaver.o(242605);
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(242576);
                Builder builder = super.clearField(field);
                TraceWeaver.o(242576);
                return builder;
            }

            public boolean hasDeeplink() {
                TraceWeaver.i(242595);
                boolean isExist = this.deeplinkBuilder_ != null || this.deeplink_ != null;
                TraceWeaver.o(242595);
                return isExist;
            }

            public SimpleDeeplink getDeeplink() {
                TraceWeaver.i(242596);
                SimpleDeeplink simpleDeeplink;
                if (this.deeplinkBuilder_ == null) {
                    simpleDeeplink = this.deeplink_ == null ? SimpleDeeplink.getDefaultInstance() : this.deeplink_;
                    TraceWeaver.o(242596);
                    return simpleDeeplink;
                } else {
                    simpleDeeplink = (SimpleDeeplink) this.deeplinkBuilder_.getMessage();
                    TraceWeaver.o(242596);
                    return simpleDeeplink;
                }
            }

            public SimpleUrl getDefaultInstanceForType() {
                TraceWeaver.i(242569);
                SimpleUrl simpleUrl = SimpleUrl.getDefaultInstance();
                TraceWeaver.o(242569);
                return simpleUrl;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(242581);
                if (other instanceof SimpleUrl) {
                    Builder builder = this.mergeFrom((SimpleUrl) other);
                    TraceWeaver.o(242581);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(242581);
                    return this;
                }
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(242579);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(242579);
                return builder;
            }

            public Builder mergeFrom(SimpleUrl other) {
                TraceWeaver.i(242582);
                if (other == SimpleUrl.getDefaultInstance()) {
                    TraceWeaver.o(242582);
                    return this;
                } else {
                    if (!other.getH5Url().isEmpty()) {
                        this.h5Url_ = other.h5Url_;
                        this.onChanged();
                    }

                    if (!other.getFastappUrl().isEmpty()) {
                        this.fastappUrl_ = other.fastappUrl_;
                        this.onChanged();
                    }

                    if (other.hasDeeplink()) {
                        this.mergeDeeplink(other.getDeeplink());
                    }

                    this.onChanged();
                    TraceWeaver.o(242582);
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(242584);
                SimpleUrl parsedMessage = null;

                Builder builder;
                try {
                    parsedMessage = (SimpleUrl) SimpleUrl.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    parsedMessage = (SimpleUrl) invalidProtocolBufferException.getUnfinishedMessage();
                    IOException ioException = invalidProtocolBufferException.unwrapIOException();
                    TraceWeaver.o(242584);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(242584);
                }
                builder = this;
                return builder;
            }

            public Builder setDeeplink(SimpleDeeplink value) {
                TraceWeaver.i(242597);
                if (this.deeplinkBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(242597);
                    }

                    this.deeplink_ = value;
                    this.onChanged();
                } else {
                    this.deeplinkBuilder_.setMessage(value);
                }

                TraceWeaver.o(242597);
                return this;
            }

            public Builder setDeeplink(SimpleDeeplink.Builder builderForValue) {
                TraceWeaver.i(242598);
                if (this.deeplinkBuilder_ == null) {
                    this.deeplink_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.deeplinkBuilder_.setMessage(builderForValue.build());
                }

                TraceWeaver.o(242598);
                return this;
            }

            public Builder mergeDeeplink(SimpleDeeplink value) {
                TraceWeaver.i(242599);
                if (this.deeplinkBuilder_ == null) {
                    if (this.deeplink_ != null) {
                        this.deeplink_ = SimpleDeeplink.newBuilder(this.deeplink_).mergeFrom(value).buildPartial();
                    } else {
                        this.deeplink_ = value;
                    }

                    this.onChanged();
                } else {
                    this.deeplinkBuilder_.mergeFrom(value);
                }

                TraceWeaver.o(242599);
                return this;
            }

            public Builder clearDeeplink() {
                TraceWeaver.i(242600);
                if (this.deeplinkBuilder_ == null) {
                    this.deeplink_ = null;
                    this.onChanged();
                } else {
                    this.deeplink_ = null;
                    this.deeplinkBuilder_ = null;
                }

                TraceWeaver.o(242600);
                return this;
            }

            public Builder setH5Url(String value) {
                TraceWeaver.i(242587);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242587);
                } else {
                    this.h5Url_ = value;
                    this.onChanged();
                    TraceWeaver.o(242587);
                    return this;
                }
            }

            public Builder setFastappUrl(String value) {
                TraceWeaver.i(242592);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242592);
                } else {
                    this.fastappUrl_ = value;
                    this.onChanged();
                    TraceWeaver.o(242592);
                    return this;
                }
            }

            public SimpleDeeplink.Builder getDeeplinkBuilder() {
                TraceWeaver.i(242601);
                this.onChanged();
                SimpleDeeplink.Builder builder = (SimpleDeeplink.Builder) this.getDeeplinkFieldBuilder().getBuilder();
                TraceWeaver.o(242601);
                return builder;
            }

            public Builder clearH5Url() {
                TraceWeaver.i(242588);
                this.h5Url_ = SimpleUrl.getDefaultInstance().getH5Url();
                this.onChanged();
                TraceWeaver.o(242588);
                return this;
            }

            public Builder clearFastappUrl() {
                TraceWeaver.i(242593);
                this.fastappUrl_ = SimpleUrl.getDefaultInstance().getFastappUrl();
                this.onChanged();
                TraceWeaver.o(242593);
                return this;
            }

            public Builder setH5UrlBytes(ByteString value) {
                TraceWeaver.i(242589);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242589);
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.h5Url_ = value;
                    this.onChanged();
                    TraceWeaver.o(242589);
                    return this;
                }
            }

            public Builder setFastappUrlBytes(ByteString value) {
                TraceWeaver.i(242594);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(242594);
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.fastappUrl_ = value;
                    this.onChanged();
                    TraceWeaver.o(242594);
                    return this;
                }
            }

            public String getH5Url() {
                TraceWeaver.i(242585);
                Object ref = this.h5Url_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    this.h5Url_ = string;
                    TraceWeaver.o(242585);
                    return string;
                } else {
                    String string = (String) ref;
                    TraceWeaver.o(242585);
                    return string;
                }
            }

            public ByteString getH5UrlBytes() {
                TraceWeaver.i(242586);
                Object object = this.h5Url_;
                if (object instanceof String) {
                    ByteString tmp = ByteString.copyFromUtf8((String) object);
                    this.h5Url_ = tmp;
                    TraceWeaver.o(242586);
                    return tmp;
                } else {
                    ByteString byteString = (ByteString) object;
                    TraceWeaver.o(242586);
                    return byteString;
                }
            }

            public String getFastappUrl() {
                TraceWeaver.i(242590);
                Object ref = this.fastappUrl_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    this.fastappUrl_ = string;
                    TraceWeaver.o(242590);
                    return string;
                } else {
                    String string = (String) ref;
                    TraceWeaver.o(242590);
                    return string;
                }
            }

            public ByteString getFastappUrlBytes() {
                TraceWeaver.i(242591);
                Object object = this.fastappUrl_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.fastappUrl_ = byteString;
                    TraceWeaver.o(242591);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) object;
                    TraceWeaver.o(242591);
                    return byteString;
                }
            }

            public SimpleDeeplinkOrBuilder getDeeplinkOrBuilder() {
                TraceWeaver.i(242602);
                SimpleDeeplinkOrBuilder simpleDeeplinkOrBuilder;
                if (this.deeplinkBuilder_ != null) {
                    simpleDeeplinkOrBuilder = (SimpleDeeplinkOrBuilder) this.deeplinkBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(242602);
                    return simpleDeeplinkOrBuilder;
                } else {
                    simpleDeeplinkOrBuilder = this.deeplink_ == null ? SimpleDeeplink.getDefaultInstance() : this.deeplink_;
                    TraceWeaver.o(242602);
                    return simpleDeeplinkOrBuilder;
                }
            }

            public SimpleUrl buildPartial() {
                TraceWeaver.i(242572);
                SimpleUrl result = new SimpleUrl(this);
                result.h5Url_ = this.h5Url_;
                result.fastappUrl_ = this.fastappUrl_;
                if (this.deeplinkBuilder_ == null) {
                    result.deeplink_ = this.deeplink_;
                } else {
                    result.deeplink_ = (SimpleDeeplink) this.deeplinkBuilder_.build();
                }

                this.onBuilt();
                TraceWeaver.o(242572);
                return result;
            }
        }
    }
}
