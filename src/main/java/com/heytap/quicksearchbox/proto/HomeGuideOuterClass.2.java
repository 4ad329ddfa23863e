package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class HomeGuideOuterClass {
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor homeGuideDescriptor;
    private static final Descriptors.Descriptor picInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable picInfoFieldAccessorTable;
    private static final Descriptors.Descriptor setInfoDescriptor;
    private static final Descriptors.Descriptor shakeDescriptor;

    /**
     * Immutable message with two proto3 fields: pic, a UTF-8 string with field number 1, and
     * picType, an int32 with field number 2. Instances come from the builder or the parser.
     */
    public static final class PicInfo extends GeneratedMessageV3 implements PicInfoOrBuilder {
        private static final PicInfo DEFAULT_INSTANCE;
        public static final int PICTYPE_FIELD_NUMBER = 2;
        public static final int PIC_FIELD_NUMBER = 1;
        private static final Parser<PicInfo> PARSER;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString. The getters convert on demand and cache the
         * result back here, so each form is built at most once per object.
         */
        private volatile Object pic_;
        private int picType_;

        /**
         * Mutable builder for PicInfo. It starts at pic "" and picType 0, and every setter calls
         * onChanged so that a parent builder sees the edit.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PicInfoOrBuilder {
            private Object pic_;
            private int picType_;

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always complete.
                TraceWeaver.i(243123);
                TraceWeaver.o(243123);
                return true;
            }

            public Builder mergeFrom(PicInfo picInfo) {
                TraceWeaver.i(243120);
                // The default instance has every field at its default, so merging it could change
                // nothing and is skipped.
                if (picInfo == PicInfo.getDefaultInstance()) {
                    TraceWeaver.o(243120);
                    return this;
                }
                // Proto3 merge rule: an empty pic or a zero picType in the source counts as unset
                // and never overwrites this builder's value. Merging cannot clear a field; use
                // clearPic or clearPicType for that.
                if (!picInfo.getPic().isEmpty()) {
                    // The raw field is copied, String or ByteString as it stands, so no UTF-8
                    // conversion happens during a merge.
                    this.pic_ = picInfo.pic_;
                    onChanged();
                }
                if (picInfo.getPicType() != 0) {
                    setPicType(picInfo.getPicType());
                }
                onChanged();
                TraceWeaver.o(243120);
                return this;
            }

            private Builder() {
                TraceWeaver.i(243101);
                this.pic_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(243101);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(243097);
                Descriptors.Descriptor descriptor = HomeGuideOuterClass.picInfoDescriptor;
                TraceWeaver.o(243097);
                return descriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(243108);
                Descriptors.Descriptor descriptor = HomeGuideOuterClass.picInfoDescriptor;
                TraceWeaver.o(243108);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(243099);
                GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.picInfoFieldAccessorTable.ensureFieldAccessorsInitialized(PicInfo.class, Builder.class);
                TraceWeaver.o(243099);
                return table;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(243118);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(243118);
                return builder;
            }

            @Override
            public PicInfo build() {
                TraceWeaver.i(243111);
                PicInfo buildPartial = buildPartial();
                // Since PicInfo.isInitialized always returns true, this branch is always taken and
                // build never throws here.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(243111);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(243111);
                throw newUninitializedMessageException;
            }

            @Override
            public PicInfo buildPartial() {
                TraceWeaver.i(243112);
                PicInfo picInfo = new PicInfo(this);
                // The stored object is shared, not copied. Both forms it can hold are immutable,
                // so the message and the builder cannot affect each other afterwards.
                picInfo.pic_ = this.pic_;
                picInfo.picType_ = this.picType_;
                onBuilt();
                TraceWeaver.o(243112);
                return picInfo;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(243115);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(243115);
                return builder;
            }

            @Override
            public PicInfo getDefaultInstanceForType() {
                TraceWeaver.i(243110);
                PicInfo defaultInstance = PicInfo.getDefaultInstance();
                TraceWeaver.o(243110);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(243114);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(243114);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(243117);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(243117);
                return builder;
            }

            // Unknown fields are discarded.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(243138);
                TraceWeaver.o(243138);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(243116);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(243116);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(243139);
                TraceWeaver.o(243139);
                return this;
            }

            /**
             * Used by newBuilderForType(BuilderParent) when this builder is nested in a parent
             * builder, so that onChanged can notify the parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(243103);
                this.pic_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(243103);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(243104);
                // alwaysUseFieldBuilders only matters for message-typed fields, and PicInfo has
                // none, so there is nothing to do here.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // No nested message fields to initialize.
                }
                TraceWeaver.o(243104);
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(243119);
                // A PicInfo takes the typed path with the proto3 default checks. Other message
                // types go through the reflective merge in the superclass.
                if (message instanceof PicInfo) {
                    Builder mergeFrom = mergeFrom((PicInfo) message);
                    TraceWeaver.o(243119);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(243119);
                return this;
            }

            @Override
            public String getPic() {
                TraceWeaver.i(243127);
                Object obj = this.pic_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(243127);
                    return str;
                }
                // The ByteString form came from setPicBytes or a merge, and both paths have
                // already checked it as UTF-8.
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.pic_ = stringUtf8;
                TraceWeaver.o(243127);
                return stringUtf8;
            }

            @Override
            public ByteString getPicBytes() {
                TraceWeaver.i(243129);
                Object obj = this.pic_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pic_ = copyFromUtf8;
                    TraceWeaver.o(243129);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(243129);
                return byteString;
            }

            public Builder setPic(String str) {
                TraceWeaver.i(243131);
                // Null is refused; the empty string is the field's unset value.
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(243131);
                }
                this.pic_ = str;
                onChanged();
                TraceWeaver.o(243131);
                return this;
            }

            public Builder setPicBytes(ByteString byteString) {
                TraceWeaver.i(243134);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(243134);
                }
                // Rejects bytes that are not valid UTF-8, so getPic can always decode the stored
                // value.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.pic_ = byteString;
                onChanged();
                TraceWeaver.o(243134);
                return this;
            }

            @Override
            public int getPicType() {
                TraceWeaver.i(243135);
                int picType = this.picType_;
                TraceWeaver.o(243135);
                return picType;
            }

            public Builder setPicType(int picType) {
                TraceWeaver.i(243136);
                this.picType_ = picType;
                onChanged();
                TraceWeaver.o(243136);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(243106);
                super.clear();
                // Resets the fields directly to their defaults, the same values a new builder
                // starts with.
                this.pic_ = "";
                this.picType_ = 0;
                TraceWeaver.o(243106);
                return this;
            }

            public Builder clearPicType() {
                TraceWeaver.i(243137);
                this.picType_ = 0;
                onChanged();
                TraceWeaver.o(243137);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(243113);
                Builder builder = super.clone();
                TraceWeaver.o(243113);
                return builder;
            }

            public Builder clearPic() {
                TraceWeaver.i(243132);
                // Resets to the default instance's value, the empty string, which writeTo then
                // omits.
                this.pic_ = PicInfo.getDefaultInstance().getPic();
                onChanged();
                TraceWeaver.o(243132);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(243124);
                PicInfo unfinished = null;
                PicInfo parsed;
                try {
                    try {
                        // On a malformed stream the fields decoded before the error are merged
                        // into this builder by the outer handler, and the error is still rethrown.
                        // The builder may therefore hold partial data after a failed call.
                        parsed = PicInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (PicInfo) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(243124);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(243124);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(243124);
                return this;
            }
        }

        static {
            TraceWeaver.i(243187);
            // Built with the no-argument constructor, so pic is "" and picType is 0.
            // getDefaultInstance, toBuilder and clearPic all rely on these values.
            DEFAULT_INSTANCE = new PicInfo();
            PARSER = new AbstractParser<PicInfo>() {
                {
                    TraceWeaver.i(243095);
                    TraceWeaver.o(243095);
                }

                @Override
                public PicInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(243096);
                    // Parsing is done entirely by the stream constructor, which throws with a
                    // partial message attached on malformed input.
                    PicInfo picInfo = new PicInfo(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(243096);
                    return picInfo;
                }
            };
            TraceWeaver.o(243187);
        }

        private PicInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(243146);
            // Marks the initialization check as not done yet; isInitialized fills it in on first
            // use.
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(243146);
        }

        private PicInfo() {
            TraceWeaver.i(243148);
            this.memoizedIsInitialized = (byte) -1;
            this.pic_ = "";
            this.picType_ = 0;
            TraceWeaver.o(243148);
        }

        private PicInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Starts from the defaults, so a field missing from the input keeps "" or 0.
            this();
            TraceWeaver.i(243150);
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, and tag 16 is field 2 with
                    // wire type 0, (2 << 3) | 0. A tag of 0 means the input is exhausted. Changing
                    // a field number or type means changing these constants together with writeTo
                    // and getSerializedSize.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // field 1, length-delimited
                        this.pic_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 16) {
                        // field 2, varint
                        this.picType_ = codedInputStream.readInt32();
                    } else if (!codedInputStream.skipField(readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(243150);
                throw unfinished;
            } catch (IOException e) {
                // A plain IOException is wrapped so callers always see
                // InvalidProtocolBufferException, with the fields read so far attached as the
                // unfinished message.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                TraceWeaver.o(243150);
                throw unfinished;
            } finally {
                // Runs on success and on failure, so a partially read message is finished the same
                // way before it escapes through the exception.
                makeExtensionsImmutable();
                TraceWeaver.o(243150);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(243151);
            Descriptors.Descriptor descriptor = HomeGuideOuterClass.picInfoDescriptor;
            TraceWeaver.o(243151);
            return descriptor;
        }

        public static PicInfo getDefaultInstance() {
            TraceWeaver.i(243179);
            PicInfo picInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(243179);
            return picInfo;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(243152);
            GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.picInfoFieldAccessorTable.ensureFieldAccessorsInitialized(PicInfo.class, Builder.class);
            TraceWeaver.o(243152);
            return table;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(243149, 243149);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(243175);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(243175);
            return builder;
        }

        public static PicInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(243170);
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can be stored in one stream.
            PicInfo picInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(243170);
            return picInfo;
        }

        public static PicInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(243164);
            PicInfo parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(243164);
            return parseFrom;
        }

        public static Parser<PicInfo> parser() {
            TraceWeaver.i(243180);
            Parser<PicInfo> parser = PARSER;
            TraceWeaver.o(243180);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(243161);
            if (obj == this) {
                TraceWeaver.o(243161);
                return true;
            } else if (!(obj instanceof PicInfo)) {
                // Anything that is not a PicInfo is handed to the generic message equality.
                boolean equals = super.equals(obj);
                TraceWeaver.o(243161);
                return equals;
            } else {
                PicInfo picInfo = (PicInfo) obj;
                boolean picEquals = getPic().equals(picInfo.getPic());
                boolean result = picEquals && (getPicType() == picInfo.getPicType());
                TraceWeaver.o(243161);
                return result;
            }
        }

        @Override
        public PicInfo getDefaultInstanceForType() {
            TraceWeaver.i(243183);
            PicInfo picInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(243183);
            return picInfo;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(243177);
            // The default instance needs no merge; every other instance is copied into a fresh
            // builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(243177);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(243174);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(243174);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(243178);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(243178);
            return builder;
        }

        public static PicInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(243171);
            PicInfo picInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(243171);
            return picInfo;
        }

        public static PicInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(243165);
            PicInfo parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(243165);
            return parseFrom;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(243156);
            // 1 means checked and initialized, 0 means checked and not, -1 means not yet checked.
            // PicInfo has no required fields, so the first check stores 1 and the answer is always
            // true.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(243156);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(243156);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(243156);
                return true;
            }
        }

        public static PicInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(243166);
            PicInfo parseFrom = PARSER.parseFrom(bytes);
            TraceWeaver.o(243166);
            return parseFrom;
        }

        public static PicInfo parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(243168);
            PicInfo picInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(243168);
            return picInfo;
        }

        public static PicInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(243172);
            PicInfo picInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(243172);
            return picInfo;
        }

        public static PicInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(243169);
            PicInfo picInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(243169);
            return picInfo;
        }

        public static PicInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(243173);
            PicInfo picInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(243173);
            return picInfo;
        }

        public static PicInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(243167);
            PicInfo parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(243167);
            return parseFrom;
        }

        public static Builder newBuilder(PicInfo picInfo) {
            TraceWeaver.i(243176);
            // Equivalent to toBuilder on picInfo, except that the default instance here gives a
            // blank builder first and then merges.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(picInfo);
            TraceWeaver.o(243176);
            return mergeFrom;
        }

        @Override
        public Parser<PicInfo> getParserForType() {
            TraceWeaver.i(243181);
            Parser<PicInfo> parser = PARSER;
            TraceWeaver.o(243181);
            return parser;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(243157);
            // Fields at their default value are left out of the output, and fields are written in
            // field-number order. The same tests must be used in getSerializedSize or the size
            // will disagree with the bytes written.
            if (!getPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.pic_);
            }
            int picType = this.picType_;
            if (picType != 0) {
                codedOutputStream.writeInt32(2, picType);
            }
            TraceWeaver.o(243157);
        }

        @Override
        public String getPic() {
            TraceWeaver.i(243153);
            Object obj = this.pic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(243153);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pic_ = stringUtf8;
            TraceWeaver.o(243153);
            return stringUtf8;
        }

        @Override
        public ByteString getPicBytes() {
            TraceWeaver.i(243154);
            Object obj = this.pic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pic_ = copyFromUtf8;
                TraceWeaver.o(243154);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(243154);
            return byteString;
        }

        @Override
        public int getPicType() {
            TraceWeaver.i(243155);
            int picType = this.picType_;
            TraceWeaver.o(243155);
            return picType;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(243159);
            int memoizedSize = this.memoizedSize;
            // -1 means not computed yet. Caching is valid because a built message's fields never
            // change.
            if (memoizedSize != -1) {
                TraceWeaver.o(243159);
                return memoizedSize;
            }
            int size = 0;
            // Worked size: pic "ab" gives 1 tag byte, 1 length byte and 2 data bytes, so 4;
            // picType 3 adds 1 tag byte and 1 value byte. The total is 6. A negative picType takes
            // 10 value bytes as an int32 varint.
            if (!getPicBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.pic_);
            }
            int picType = this.picType_;
            if (picType != 0) {
                size += CodedOutputStream.computeInt32Size(2, picType);
            }
            this.memoizedSize = size;
            TraceWeaver.o(243159);
            return size;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(243163);
            int memoizedHashCode = this.memoizedHashCode;
            // 0 means not computed, so a message whose hash really is 0 recomputes it on every
            // call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(243163);
                return memoizedHashCode;
            }
            // 779 is 41 * 19, the seed mixed with the descriptor hash. Each field adds its number
            // times 37, then its value times 53. equals compares pic and picType, and both are in
            // this hash.
            int hashCode = ((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getPic().hashCode()) * 37) + 2) * 53) + getPicType();
            // Unknown fields are folded in as well.
            int fullHashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = fullHashCode;
            TraceWeaver.o(243163);
            return fullHashCode;
        }
    }

    public interface PicInfoOrBuilder extends MessageOrBuilder {
        String getPic();

        ByteString getPicBytes();

        int getPicType();
    }

}
