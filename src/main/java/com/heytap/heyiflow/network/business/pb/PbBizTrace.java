package com.heytap.heyiflow.network.business.pb;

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

public final class PbBizTrace {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor bizTraceDescriptor;

    public static final class BizTrace extends GeneratedMessage implements BizTraceOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TRANSPARENT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<BizTrace> PARSER;
        private static final BizTrace defaultInstance;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object id_;
        private Object transparent_;
        private final UnknownFieldSet unknownFields;

        private BizTrace(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(66763);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(66763);
        }

        private BizTrace(boolean noInit) {
            TraceWeaver.i(66770);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(66770);
        }

        public static BizTrace getDefaultInstance() {
            TraceWeaver.i(66775);
            BizTrace bizTrace = defaultInstance;
            TraceWeaver.o(66775);
            return bizTrace;
        }

        private void initFields() {
            TraceWeaver.i(66834);
            this.id_ = "";
            this.transparent_ = "";
            TraceWeaver.o(66834);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(66858);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(66858);
            return writeReplace;
        }

        @Override
        public BizTrace getDefaultInstanceForType() {
            TraceWeaver.i(66779);
            BizTrace bizTrace = defaultInstance;
            TraceWeaver.o(66779);
            return bizTrace;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(66781);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(66781);
            return unknownFieldSet;
        }

        private BizTrace(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(66785);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                this.id_ = readBytes;
                                continue;
                            }
                            if (readTag == 18) {
                                ByteString transparentBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 2;
                                this.transparent_ = transparentBytes;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(66785);
                        throw unfinishedMessage;
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(66785);
                        throw wrapped;
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(66785);
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(66785);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(66797);
            Descriptors.Descriptor descriptor = PbBizTrace.bizTraceDescriptor;
            TraceWeaver.o(66797);
            return descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(66799);
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbBizTrace.fieldAccessorTable.ensureFieldAccessorsInitialized(BizTrace.class, Builder.class);
            TraceWeaver.o(66799);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public Parser<BizTrace> getParserForType() {
            TraceWeaver.i(66801);
            Parser<BizTrace> parser = PARSER;
            TraceWeaver.o(66801);
            return parser;
        }

        @Override
        public boolean hasId() {
            TraceWeaver.i(66803);
            boolean has = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(66803);
            return has;
        }

        @Override
        public String getId() {
            TraceWeaver.i(66805);
            Object obj = this.id_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(66805);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.id_ = stringUtf8;
            }
            TraceWeaver.o(66805);
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(66811);
            Object obj = this.id_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.id_ = copyFromUtf8;
                TraceWeaver.o(66811);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(66811);
            return byteString;
        }

        @Override
        public boolean hasTransparent() {
            TraceWeaver.i(66816);
            boolean has = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(66816);
            return has;
        }

        @Override
        public String getTransparent() {
            TraceWeaver.i(66820);
            Object obj = this.transparent_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(66820);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.transparent_ = stringUtf8;
            }
            TraceWeaver.o(66820);
            return stringUtf8;
        }

        @Override
        public ByteString getTransparentBytes() {
            TraceWeaver.i(66827);
            Object obj = this.transparent_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.transparent_ = copyFromUtf8;
                TraceWeaver.o(66827);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(66827);
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(66837);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(66837);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(66837);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(66837);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(66843);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getTransparentBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(66843);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(66850);
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                TraceWeaver.o(66850);
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getTransparentBytes());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(66850);
            return serializedSize;
        }

        static {
            TraceWeaver.i(66944);
            PARSER = new AbstractParser<BizTrace>() {
                {
                    TraceWeaver.i(66507);
                    TraceWeaver.o(66507);
                }

                @Override
                public BizTrace parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(66512);
                    BizTrace bizTrace = new BizTrace(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(66512);
                    return bizTrace;
                }
            };
            BizTrace bizTrace = new BizTrace(true);
            defaultInstance = bizTrace;
            bizTrace.initFields();
            TraceWeaver.o(66944);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BizTraceOrBuilder {
            private int bitField0_;
            private Object id_;
            private Object transparent_;

            private static Builder create() {
                TraceWeaver.i(66564);
                Builder builder = new Builder();
                TraceWeaver.o(66564);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(66533);
                Descriptors.Descriptor descriptor = PbBizTrace.bizTraceDescriptor;
                TraceWeaver.o(66533);
                return descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(66539);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbBizTrace.fieldAccessorTable.ensureFieldAccessorsInitialized(BizTrace.class, Builder.class);
                TraceWeaver.o(66539);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(66544);
                this.id_ = "";
                this.transparent_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(66544);
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(66550);
                this.id_ = "";
                this.transparent_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(66550);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(66556);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(66556);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(66568);
                super.clear();
                this.id_ = "";
                this.bitField0_ &= -2;
                this.transparent_ = "";
                this.bitField0_ &= -3;
                TraceWeaver.o(66568);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(66574);
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(66574);
                return mergeFrom;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(66577);
                Descriptors.Descriptor descriptor = PbBizTrace.bizTraceDescriptor;
                TraceWeaver.o(66577);
                return descriptor;
            }

            @Override
            public BizTrace getDefaultInstanceForType() {
                TraceWeaver.i(66582);
                BizTrace defaultInstance = BizTrace.getDefaultInstance();
                TraceWeaver.o(66582);
                return defaultInstance;
            }

            @Override
            public BizTrace build() {
                TraceWeaver.i(66587);
                BizTrace buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(66587);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(66587);
                throw newUninitializedMessageException;
            }

            @Override
            public BizTrace buildPartial() {
                TraceWeaver.i(66597);
                BizTrace bizTrace = new BizTrace(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                bizTrace.id_ = this.id_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                bizTrace.transparent_ = this.transparent_;
                bizTrace.bitField0_ = toBits;
                onBuilt();
                TraceWeaver.o(66597);
                return bizTrace;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(66607);
                if (message instanceof BizTrace) {
                    Builder mergeFrom = mergeFrom((BizTrace) message);
                    TraceWeaver.o(66607);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(66607);
                return this;
            }

            public Builder mergeFrom(BizTrace bizTrace) {
                TraceWeaver.i(66613);
                if (bizTrace == BizTrace.getDefaultInstance()) {
                    TraceWeaver.o(66613);
                    return this;
                }
                if (bizTrace.hasId()) {
                    this.bitField0_ |= 1;
                    this.id_ = bizTrace.id_;
                    onChanged();
                }
                if (bizTrace.hasTransparent()) {
                    this.bitField0_ |= 2;
                    this.transparent_ = bizTrace.transparent_;
                    onChanged();
                }
                mergeUnknownFields(bizTrace.getUnknownFields());
                TraceWeaver.o(66613);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(66621);
                TraceWeaver.o(66621);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(66624);
                BizTrace bizTrace = null;
                BizTrace parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = BizTrace.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        bizTrace = (BizTrace) e.getUnfinishedMessage();
                        TraceWeaver.o(66624);
                        throw e;
                    }
                } catch (Throwable throwable) {
                    // keep whatever was parsed before the failure
                    if (bizTrace != null) {
                        mergeFrom(bizTrace);
                    }
                    TraceWeaver.o(66624);
                    throw throwable;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(66624);
                return this;
            }

            @Override
            public boolean hasId() {
                TraceWeaver.i(66634);
                boolean has = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(66634);
                return has;
            }

            @Override
            public String getId() {
                TraceWeaver.i(66639);
                Object obj = this.id_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.id_ = stringUtf8;
                    }
                    TraceWeaver.o(66639);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(66639);
                return str;
            }

            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(66645);
                Object obj = this.id_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    TraceWeaver.o(66645);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(66645);
                return byteString;
            }

            public Builder setId(String str) {
                TraceWeaver.i(66649);
                if (str != null) {
                    this.bitField0_ |= 1;
                    this.id_ = str;
                    onChanged();
                    TraceWeaver.o(66649);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(66649);
            }

            public Builder clearId() {
                TraceWeaver.i(66654);
                this.bitField0_ &= -2;
                this.id_ = BizTrace.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(66654);
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                TraceWeaver.i(66660);
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.id_ = byteString;
                    onChanged();
                    TraceWeaver.o(66660);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(66660);
            }

            @Override
            public boolean hasTransparent() {
                TraceWeaver.i(66665);
                boolean has = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(66665);
                return has;
            }

            @Override
            public String getTransparent() {
                TraceWeaver.i(66670);
                Object obj = this.transparent_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.transparent_ = stringUtf8;
                    }
                    TraceWeaver.o(66670);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(66670);
                return str;
            }

            @Override
            public ByteString getTransparentBytes() {
                TraceWeaver.i(66676);
                Object obj = this.transparent_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.transparent_ = copyFromUtf8;
                    TraceWeaver.o(66676);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(66676);
                return byteString;
            }

            public Builder setTransparent(String str) {
                TraceWeaver.i(66678);
                if (str != null) {
                    this.bitField0_ |= 2;
                    this.transparent_ = str;
                    onChanged();
                    TraceWeaver.o(66678);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(66678);
            }

            public Builder clearTransparent() {
                TraceWeaver.i(66680);
                this.bitField0_ &= -3;
                this.transparent_ = BizTrace.getDefaultInstance().getTransparent();
                onChanged();
                TraceWeaver.o(66680);
                return this;
            }

            public Builder setTransparentBytes(ByteString byteString) {
                TraceWeaver.i(66685);
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.transparent_ = byteString;
                    onChanged();
                    TraceWeaver.o(66685);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(66685);
            }
        }

        public static Builder newBuilder() {
            TraceWeaver.i(66900);
            Builder create = Builder.create();
            TraceWeaver.o(66900);
            return create;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(66902);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(66902);
            return newBuilder;
        }

        public static Builder newBuilder(BizTrace bizTrace) {
            TraceWeaver.i(66904);
            Builder mergeFrom = newBuilder().mergeFrom(bizTrace);
            TraceWeaver.o(66904);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(66905);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(66905);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            TraceWeaver.i(66907);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(66907);
            return builder;
        }

        public static BizTrace parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(66863);
            BizTrace parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(66863);
            return parseFrom;
        }

        public static BizTrace parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(66865);
            BizTrace parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(66865);
            return parseFrom;
        }

        public static BizTrace parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(66867);
            BizTrace parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(66867);
            return parseFrom;
        }

        public static BizTrace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(66873);
            BizTrace parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(66873);
            return parseFrom;
        }

        public static BizTrace parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(66876);
            BizTrace parseFrom = PARSER.parseFrom(inputStream);
            TraceWeaver.o(66876);
            return parseFrom;
        }

        public static BizTrace parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(66880);
            BizTrace parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(66880);
            return parseFrom;
        }

        public static BizTrace parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(66883);
            BizTrace parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(66883);
            return parseDelimitedFrom;
        }

        public static BizTrace parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(66888);
            BizTrace parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(66888);
            return parseDelimitedFrom;
        }

        public static BizTrace parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(66892);
            BizTrace parseFrom = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(66892);
            return parseFrom;
        }

        public static BizTrace parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(66896);
            BizTrace parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(66896);
            return parseFrom;
        }
    }

    public interface BizTraceOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getTransparent();

        ByteString getTransparentBytes();

        boolean hasId();

        boolean hasTransparent();
    }

    static {
        TraceWeaver.i(67118);
        String[] descriptorData = {"\n\u0012pb_biz_trace.proto\u0012'com.heytap.heyiflow.network.business.pb\"+\n\bBizTrace\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000btransparent\u0018\u0002 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                TraceWeaver.i(66499);
                PbBizTrace.fileDescriptor = descriptor;
                TraceWeaver.o(66499);
                return null;
            }
        };
        TraceWeaver.i(66494);
        TraceWeaver.o(66494);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor descriptor = getFileDescriptor().getMessageTypes().get(0);
        bizTraceDescriptor = descriptor;
        String[] fieldNames = {"Id", "Transparent"};
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor, fieldNames);
        TraceWeaver.o(67118);
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(67111);
        Descriptors.FileDescriptor descriptor = fileDescriptor;
        TraceWeaver.o(67111);
        return descriptor;
    }
}
