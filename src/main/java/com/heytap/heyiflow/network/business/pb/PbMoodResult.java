package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.graphics.drawable.a_2;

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

public final class PbMoodResult {
    private static final Descriptors.Descriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        TraceWeaver.i(123858);
        String[] strArr = {"\n\u0014pb_mood_result.proto\u0012'com.heytap.heyiflow.network.business.pb\"\u001c\n\nMoodResult\u0012\u000e\n\u0006result\u0018\u0001 \u0002(\b"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(123474);
                fileDescriptor = root;
                TraceWeaver.o(123474);
                return null;
            }
        };
        TraceWeaver.i(123471);
        TraceWeaver.o(123471);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        TraceWeaver.i(123855);
        // Looks up the first message type of the file descriptor
        descriptor = (Descriptors.Descriptor) a_2.b(123855, fileDescriptor, 0);
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor, new String[]{"Result"});
        TraceWeaver.o(123858);
    }


    public static final class MoodResult extends GeneratedMessage implements MoodResultOrBuilder {
        private static final MoodResult defaultInstance;
        public static Parser<MoodResult> PARSER;
        private static final long serialVersionUID = 0;
        public static final int RESULT_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean result_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        public static MoodResult getDefaultInstance() {
            TraceWeaver.i(123605);
            MoodResult moodResult = defaultInstance;
            TraceWeaver.o(123605);
            return moodResult;
        }

        @Override
        public MoodResult getDefaultInstanceForType() {
            TraceWeaver.i(123609);
            MoodResult moodResult = defaultInstance;
            TraceWeaver.o(123609);
            return moodResult;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(123613);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(123613);
            return unknownFieldSet;
        }

        @Override
        public boolean getResult() {
            TraceWeaver.i(123638);
            boolean z = this.result_;
            TraceWeaver.o(123638);
            return z;
        }

        private void initFields() {
            TraceWeaver.i(123640);
            this.result_ = false;
            TraceWeaver.o(123640);
        }

        static {
            TraceWeaver.i(123705);
            PARSER = new AbstractParser<MoodResult>() {
                {
                    TraceWeaver.i(123493);
                    TraceWeaver.o(123493);
                }

                @Override
                public MoodResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(123496);
                    MoodResult moodResult = new MoodResult(input, extensionRegistry);
                    TraceWeaver.o(123496);
                    return moodResult;
                }
            };
            MoodResult moodResult = new MoodResult(true);
            defaultInstance = moodResult;
            moodResult.initFields();
            TraceWeaver.o(123705);
        }

        private MoodResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(123596);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(123596);
        }

        private MoodResult(boolean noInit) {
            TraceWeaver.i(123602);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(123602);
        }

        private MoodResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(123617);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.result_ = input.readBool();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(123617);
                        throw setUnfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException setUnfinishedMessage2 = new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(123617);
                        throw setUnfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(123617);
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            TraceWeaver.o(123617);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(123627);
            Descriptors.Descriptor descriptor2 = PbMoodResult.descriptor;
            TraceWeaver.o(123627);
            return descriptor2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(123630);
            GeneratedMessage.FieldAccessorTable table = PbMoodResult.fieldAccessorTable.ensureFieldAccessorsInitialized(MoodResult.class, Builder.class);
            TraceWeaver.o(123630);
            return table;
        }

        @Override
        public Parser<MoodResult> getParserForType() {
            TraceWeaver.i(123634);
            Parser<MoodResult> parser = PARSER;
            TraceWeaver.o(123634);
            return parser;
        }

        @Override
        public boolean hasResult() {
            TraceWeaver.i(123636);
            boolean z = false;
            if ((this.bitField0_ & 1) == 1) {
                z = true;
            }
            TraceWeaver.o(123636);
            return z;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(123642);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(123642);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(123642);
                return false;
            } else if (!hasResult()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(123642);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(123642);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(123644);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.result_);
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(123644);
        }

        @Override
        public int getSerializedSize() {
            int size;
            TraceWeaver.i(123648);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(123648);
                return i;
            }
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBoolSize(1, this.result_);
            } else {
                size = 0;
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(123648);
            return serializedSize;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(123652);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(123652);
            return writeReplace;
        }

        public static MoodResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(123654);
            MoodResult parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(123654);
            return parseFrom;
        }

        public static MoodResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(123656);
            MoodResult parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(123656);
            return parseFrom;
        }

        public static MoodResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(123658);
            MoodResult parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(123658);
            return parseFrom;
        }

        public static MoodResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(123661);
            MoodResult parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(123661);
            return parseFrom;
        }

        public static MoodResult parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(123663);
            MoodResult parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(123663);
            return parseFrom;
        }

        public static MoodResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(123665);
            MoodResult parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(123665);
            return parseFrom;
        }

        public static MoodResult parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(123667);
            MoodResult parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(123667);
            return parseDelimitedFrom;
        }

        public static MoodResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(123670);
            MoodResult parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(123670);
            return parseDelimitedFrom;
        }

        public static MoodResult parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(123672);
            MoodResult parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(123672);
            return parseFrom;
        }

        public static MoodResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(123675);
            MoodResult parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(123675);
            return parseFrom;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(123677);
            Builder builder = Builder.create();
            TraceWeaver.o(123677);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(123679);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(123679);
            return newBuilder;
        }

        public static Builder newBuilder(MoodResult prototype) {
            TraceWeaver.i(123682);
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(123682);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(123684);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(123684);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(123686);
            Builder builder = new Builder(parent);
            TraceWeaver.o(123686);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MoodResultOrBuilder {
            private int bitField0_;
            private boolean result_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(123516);
                Descriptors.Descriptor descriptor = PbMoodResult.descriptor;
                TraceWeaver.o(123516);
                return descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(123517);
                GeneratedMessage.FieldAccessorTable table = PbMoodResult.fieldAccessorTable.ensureFieldAccessorsInitialized(MoodResult.class, Builder.class);
                TraceWeaver.o(123517);
                return table;
            }

            private Builder() {
                TraceWeaver.i(123519);
                maybeForceBuilderInitialization();
                TraceWeaver.o(123519);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(123523);
                maybeForceBuilderInitialization();
                TraceWeaver.o(123523);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(123527);
                boolean unused = GeneratedMessage.alwaysUseFieldBuilders;
                TraceWeaver.o(123527);
            }

            private static Builder create() {
                TraceWeaver.i(123531);
                Builder builder = new Builder();
                TraceWeaver.o(123531);
                return builder;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(123534);
                super.clear();
                this.result_ = false;
                this.bitField0_ &= -2;
                TraceWeaver.o(123534);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(123536);
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(123536);
                return mergeFrom;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(123538);
                Descriptors.Descriptor descriptor = PbMoodResult.descriptor;
                TraceWeaver.o(123538);
                return descriptor;
            }

            @Override
            public MoodResult getDefaultInstanceForType() {
                TraceWeaver.i(123540);
                MoodResult defaultInstance = MoodResult.getDefaultInstance();
                TraceWeaver.o(123540);
                return defaultInstance;
            }

            @Override
            public MoodResult build() {
                TraceWeaver.i(123541);
                MoodResult buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(123541);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(123541);
                throw newUninitializedMessageException;
            }

            @Override
            public MoodResult buildPartial() {
                TraceWeaver.i(123545);
                MoodResult moodResult = new MoodResult(this);
                int toBitField0 = (this.bitField0_ & 1) == 1 ? 1 : 0;
                moodResult.result_ = this.result_;
                moodResult.bitField0_ = toBitField0;
                onBuilt();
                TraceWeaver.o(123545);
                return moodResult;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(123548);
                if (other instanceof MoodResult) {
                    Builder mergeFrom = mergeFrom((MoodResult) other);
                    TraceWeaver.o(123548);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(123548);
                return this;
            }

            public Builder mergeFrom(MoodResult other) {
                TraceWeaver.i(123551);
                if (other == MoodResult.getDefaultInstance()) {
                    TraceWeaver.o(123551);
                    return this;
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(123551);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(123554);
                if (!hasResult()) {
                    TraceWeaver.o(123554);
                    return false;
                }
                TraceWeaver.o(123554);
                return true;
            }

            @Override
            public boolean hasResult() {
                TraceWeaver.i(123559);
                boolean z = false;
                if ((this.bitField0_ & 1) == 1) {
                    z = true;
                }
                TraceWeaver.o(123559);
                return z;
            }

            @Override
            public boolean getResult() {
                TraceWeaver.i(123560);
                boolean z = this.result_;
                TraceWeaver.o(123560);
                return z;
            }

            public Builder setResult(boolean value) {
                TraceWeaver.i(123561);
                this.bitField0_ |= 1;
                this.result_ = value;
                onChanged();
                TraceWeaver.o(123561);
                return this;
            }

            public Builder clearResult() {
                TraceWeaver.i(123563);
                this.bitField0_ &= -2;
                this.result_ = false;
                onChanged();
                TraceWeaver.o(123563);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(123557);
                MoodResult unfinishedMessage = null;
                MoodResult parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = MoodResult.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (MoodResult) e.getUnfinishedMessage();
                        TraceWeaver.o(123557);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(123557);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(123557);
                return this;
            }
        }
    }

    public interface MoodResultOrBuilder extends MessageOrBuilder {
        boolean getResult();

        boolean hasResult();
    }
}
