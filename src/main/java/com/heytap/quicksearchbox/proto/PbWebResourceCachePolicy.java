package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.io.IOException;
import java.io.InputStream;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.UninitializedMessageException;
import androidx.activity.result.d_2;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;


/**
 * Holder for the generated message types and their descriptors; the nested classes read their
 * descriptors and accessor tables from the static fields below.
 */
public final class PbWebResourceCachePolicy {

    public interface JsBundlePolicyOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * @return The offlineJsBundleUrl.
         */
        String getOfflineJsBundleUrl();

        /**
         * @return The bytes for offlineJsBundleUrl.
         */
        com.google.protobuf.ByteString getOfflineJsBundleUrlBytes();

        /**
         * @return The md5.
         */
        String getMd5();

        /**
         * @return The bytes for md5.
         */
        com.google.protobuf.ByteString getMd5Bytes();
    }

    public static final class JsBundlePolicy extends GeneratedMessageV3 implements JsBundlePolicyOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int OFFLINEJSBUNDLEURL_FIELD_NUMBER = 1;
        private volatile Object offlineJsBundleUrl_;
        public static final int MD5_FIELD_NUMBER = 2;
        private volatile Object md5_;
        private byte memoizedIsInitialized;
        private static final JsBundlePolicy DEFAULT_INSTANCE;
        private static final Parser<JsBundlePolicy> PARSER;

        static {
            TraceWeaver.i(255439);
            DEFAULT_INSTANCE = new JsBundlePolicy();
            PARSER = new AbstractParser<JsBundlePolicy>() {
                {
                    TraceWeaver.i(255371);
                    TraceWeaver.o(255371);
                }

                @Override
                public JsBundlePolicy parsePartialFrom(CodedInputStream codedInputStream,
                                                       ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(255372);
                    JsBundlePolicy jsBundlePolicy = new JsBundlePolicy(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(255372);
                    return jsBundlePolicy;
                }
            };
            TraceWeaver.o(255439);
        }

        public static Parser<JsBundlePolicy> parser() {
            TraceWeaver.i(255436);
            Parser<JsBundlePolicy> parser = PARSER;
            TraceWeaver.o(255436);
            return parser;
        }

        private JsBundlePolicy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(255405);
            this.memoizedIsInitialized = (byte)-1;
            TraceWeaver.o(255405);
        }

        private JsBundlePolicy() {
            TraceWeaver.i(255406);
            this.memoizedIsInitialized = (byte)-1;
            this.offlineJsBundleUrl_ = "";
            this.md5_ = "";
            TraceWeaver.o(255406);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private JsBundlePolicy(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(255408);
            boolean handleNextTag = false;
            try {
                while (!handleNextTag) {
                    try {
                        int readNextTag = codedInputStream.readTag();
                        if (readNextTag != 0) {
                            if (readNextTag == 10) {
                                this.offlineJsBundleUrl_ = codedInputStream.readStringRequireUtf8();
                            } else if (readNextTag == 18) {
                                this.md5_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(readNextTag)) {
                                handleNextTag = true;
                            }
                        } else {
                            handleNextTag = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        TraceWeaver.o(255408);
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(255408);
                        throw exception;
                    }
                }
            } catch (Throwable e) {
                makeExtensionsImmutable();
                TraceWeaver.o(255408);
                throw e;
            }
            makeExtensionsImmutable();
            TraceWeaver.o(255408);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255409);
            Descriptors.Descriptor descriptor = jsBundlePolicyDescriptor;
            TraceWeaver.o(255409);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255410);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = jsBundlePolicyFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(JsBundlePolicy.class, JsBundlePolicy.Builder.class);
            TraceWeaver.o(255410);
            return fieldAccessorTable;
        }

        @Override
        public String getOfflineJsBundleUrl() {
            TraceWeaver.i(255411);
            Object object = this.offlineJsBundleUrl_;
            if (object instanceof String) {
                String string = (String)object;
                TraceWeaver.o(255411);
                return string;
            }
            String string2 = ((com.google.protobuf.ByteString)object).toStringUtf8();
            this.offlineJsBundleUrl_ = string2;
            TraceWeaver.o(255411);
            return string2;
        }

        @Override
        public ByteString getOfflineJsBundleUrlBytes() {
            TraceWeaver.i(255412);
            Object object = this.offlineJsBundleUrl_;
            if (object instanceof String) {
                com.google.protobuf.ByteString byteString = ByteString.copyFromUtf8((String)object);
                this.offlineJsBundleUrl_ = byteString;
                TraceWeaver.o(255412);
                return byteString;
            }
            ByteString byteString2 = (com.google.protobuf.ByteString)object;
            TraceWeaver.o(255412);
            return byteString2;
        }

        @Override
        public String getMd5() {
            TraceWeaver.i(255413);
            Object object = this.md5_;
            if (object instanceof String) {
                String string = (String)object;
                TraceWeaver.o(255413);
                return string;
            }
            String string2 = ((com.google.protobuf.ByteString)object).toStringUtf8();
            this.md5_ = string2;
            TraceWeaver.o(255413);
            return string2;
        }

        @Override
        public ByteString getMd5Bytes() {
            TraceWeaver.i(255414);
            Object object = this.md5_;
            if (object instanceof String) {
                com.google.protobuf.ByteString byteString = ByteString.copyFromUtf8((String)object);
                this.md5_ = byteString;
                TraceWeaver.o(255414);
                return byteString;
            }
            ByteString byteString2 = (com.google.protobuf.ByteString)object;
            TraceWeaver.o(255414);
            return byteString2;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255415);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(255415);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(255415);
                return false;
            } else {
                this.memoizedIsInitialized = (byte)1;
                TraceWeaver.o(255415);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws java.io.IOException {
            TraceWeaver.i(255416);
            if (!this.getOfflineJsBundleUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.offlineJsBundleUrl_);
            }
            if (!this.getMd5Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.md5_);
            }
            TraceWeaver.o(255416);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(255417);
            int n = this.memoizedSize;
            if (n != -1) {
                TraceWeaver.o(255417);
                return n;
            }
            n = 0;
            if (!this.getOfflineJsBundleUrlBytes().isEmpty()) {
                n = GeneratedMessageV3.computeStringSize(1, this.offlineJsBundleUrl_);
            }
            if (!this.getMd5Bytes().isEmpty()) {
                n += GeneratedMessageV3.computeStringSize(2, this.md5_);
            }
            this.memoizedSize = n;
            TraceWeaver.o(255417);
            return n;
        }

        @Override
        public boolean equals(Object object) {
            TraceWeaver.i(255418);
            if (object == this) {
                TraceWeaver.o(255418);
                return true;
            }
            if (!(object instanceof JsBundlePolicy)) {
                boolean equals = super.equals(object);
                TraceWeaver.o(255418);
                return equals;
            }
            JsBundlePolicy other = (JsBundlePolicy)object;
            if ((this.getOfflineJsBundleUrl().equals(other.getOfflineJsBundleUrl())) && (this.getMd5().equals(other.getMd5()))) {
                TraceWeaver.o(255418);
                return true;
            }
            TraceWeaver.o(255418);
            return false;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255419);
            int n = this.memoizedHashCode;
            if (n != 0) {
                TraceWeaver.o(255419);
                return n;
            }
            n = 779 + this.getDescriptorForType().hashCode();
            n = (n * 37 + 1) * 53 + this.getOfflineJsBundleUrl().hashCode();
            n = (n * 37 + 2) * 53 + this.getMd5().hashCode();
            n = n * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = n;
            TraceWeaver.o(255419);
            return n;
        }

        public static JsBundlePolicy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(255420);
            JsBundlePolicy jsBundlePolicy = PARSER.parseFrom(byteString);
            TraceWeaver.o(255420);
            return jsBundlePolicy;
        }

        public static JsBundlePolicy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(255421);
            JsBundlePolicy jsBundlePolicy = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(255421);
            return jsBundlePolicy;
        }

        public static JsBundlePolicy parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(255422);
            JsBundlePolicy jsBundlePolicy = PARSER.parseFrom(bytes);
            TraceWeaver.o(255422);
            return jsBundlePolicy;
        }

        public static JsBundlePolicy parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(255423);
            JsBundlePolicy jsBundlePolicy = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(255423);
            return jsBundlePolicy;
        }

        public static JsBundlePolicy parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(255424);
            JsBundlePolicy jsBundlePolicy = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(255424);
            return jsBundlePolicy;
        }

        public static JsBundlePolicy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(255425);
            JsBundlePolicy jsBundlePolicy = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(255425);
            return jsBundlePolicy;
        }

        public static JsBundlePolicy parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(255426);
            JsBundlePolicy jsBundlePolicy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(255426);
            return jsBundlePolicy;
        }

        public static JsBundlePolicy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(255427);
            JsBundlePolicy jsBundlePolicy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(255427);
            return jsBundlePolicy;
        }

        public static JsBundlePolicy parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(255428);
            JsBundlePolicy jsBundlePolicy = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(255428);
            return jsBundlePolicy;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(255430);
            Builder builder = newBuilder();
            TraceWeaver.o(255430);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(255431);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255431);
            return builder;
        }

        public static Builder newBuilder(JsBundlePolicy jsBundlePolicy) {
            TraceWeaver.i(255432);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(jsBundlePolicy);
            TraceWeaver.o(255432);
            return builder;
        }

        /**
         * parseWithIOException reports a stream failure as the underlying IOException rather than
         * wrapping it.
         */
        public static JsBundlePolicy parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Each i call is matched by an o call with the same id on every exit path, including
            // just before a throw.
            TraceWeaver.i(255429);
            JsBundlePolicy jsBundlePolicy = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255429);
            return jsBundlePolicy;
        }

        /**
         * Mutable builder for JsBundlePolicy. It keeps its own copies of the string fields, in the
         * same String-or-ByteString form as the message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                JsBundlePolicyOrBuilder {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(255373);
                com.google.protobuf.Descriptors.Descriptor descriptor =
                        PbWebResourceCachePolicy.jsBundlePolicyDescriptor;
                TraceWeaver.o(255373);
                return descriptor;
            }

            /**
             * ensureFieldAccessorsInitialized binds the reflective accessors to these classes the
             * first time it is called. setField, clearField and the other descriptor-based calls
             * depend on that binding.
             */
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(255374);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                        PbWebResourceCachePolicy.jsBundlePolicyFieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        JsBundlePolicy.class, JsBundlePolicy.Builder.class);
                TraceWeaver.o(255374);
                return table;
            }

            /**
             * Both constructors start every field at "" so the getters never meet null. The parent
             * constructor is used for builders nested in another builder, so that onChanged can
             * reach that parent.
             */
            private Builder() {
                TraceWeaver.i(255375);
                offlineJsBundleUrl_ = "";
                md5_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255375);
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(255376);
                offlineJsBundleUrl_ = "";
                md5_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255376);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255377);
                // Only string fields, so there are no field builders to create.
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(255377);
            }

            /**
             * super.clear() resets the common builder state. The string fields are this class's
             * own and must be reset to "" here.
             */
            public Builder clear() {
                TraceWeaver.i(255378);
                super.clear();
                offlineJsBundleUrl_ = "";

                md5_ = "";

                TraceWeaver.o(255378);
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(255379);
                com.google.protobuf.Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.jsBundlePolicyDescriptor;
                TraceWeaver.o(255379);
                return descriptor;
            }

            public JsBundlePolicy getDefaultInstanceForType() {
                TraceWeaver.i(255380);
                JsBundlePolicy jsBundlePolicy = JsBundlePolicy.getDefaultInstance();
                TraceWeaver.o(255380);
                return jsBundlePolicy;
            }

            public JsBundlePolicy build() {
                TraceWeaver.i(255381);
                JsBundlePolicy result = buildPartial();
                if (!result.isInitialized()) {
                    com.google.protobuf.UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    TraceWeaver.o(255381);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(255381);
                return result;
            }

            /**
             * Field references are handed to the new message without conversion. onBuilt lets a
             * parent builder, if there is one, track that this builder was built.
             */
            public JsBundlePolicy buildPartial() {
                TraceWeaver.i(255382);
                JsBundlePolicy result = new JsBundlePolicy(this);
                result.offlineJsBundleUrl_ = offlineJsBundleUrl_;
                result.md5_ = md5_;
                onBuilt();
                TraceWeaver.o(255382);
                return result;
            }

            public Builder clone() {
                TraceWeaver.i(255383);
                Builder clone = (Builder) super.clone();
                TraceWeaver.o(255383);
                return clone;
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(255384);
                Builder field1 = (Builder) super.setField(field, value);
                TraceWeaver.o(255384);
                return field1;
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                TraceWeaver.i(255385);
                Builder field1 = (Builder) super.clearField(field);
                TraceWeaver.o(255385);
                return field1;
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(255386);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(255386);
                return builder;
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(255387);
                Builder field1 = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(255387);
                return field1;
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(255388);
                Builder field1 = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(255388);
                return field1;
            }

            /**
             * A JsBundlePolicy takes the typed merge path. Any other message is merged
             * reflectively through its descriptor.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(255389);
                if (other instanceof JsBundlePolicy) {
                    Builder jsBundlePolicy = mergeFrom((JsBundlePolicy) other);
                    TraceWeaver.o(255389);
                    return jsBundlePolicy;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(255389);
                    return this;
                }
            }

            /**
             * Fields from other overwrite this builder only when non-empty, so an empty string in
             * other never clears a value already set here. The default instance is skipped
             * outright because every field in it is empty anyway. The raw field object is copied,
             * so a String or ByteString form carries over unchanged.
             */
            public Builder mergeFrom(JsBundlePolicy other) {
                TraceWeaver.i(255390);
                if (other == JsBundlePolicy.getDefaultInstance()) {
                    TraceWeaver.o(255390);
                    return this;
                }
                if (!other.getOfflineJsBundleUrl().isEmpty()) {
                    offlineJsBundleUrl_ = other.offlineJsBundleUrl_;
                    onChanged();
                }
                if (!other.getMd5().isEmpty()) {
                    md5_ = other.md5_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(255390);
                return this;
            }

            /**
             * There are no required fields, so build() never throws UninitializedMessageException
             * for this type.
             */
            public final boolean isInitialized() {
                TraceWeaver.i(255391);
                TraceWeaver.o(255391);
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                TraceWeaver.i(255392);
                JsBundlePolicy parsedMessage = null;
                JsBundlePolicy result;
                try {
                    // The inner catch keeps whatever was parsed before the error. The outer catch
                    // merges that partial message into this builder before rethrowing, so fields
                    // read before the failure stay set. On success the complete result is merged
                    // instead.
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (JsBundlePolicy) e.getUnfinishedMessage();
                        // The caller sees the underlying IOException when the stream itself
                        // failed, and the protocol exception otherwise.
                        java.io.IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(255392);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(255392);
                    throw t;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                TraceWeaver.o(255392);
                return this;
            }

            public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(255403);
                TraceWeaver.o(255403);
                return this;
            }

            public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(255404);
                TraceWeaver.o(255404);
                return this;
            }
            private Object offlineJsBundleUrl_;

            /**
             * A ByteString value is decoded once and the String replaces it, so repeated calls do
             * not decode again.
             */
            public String getOfflineJsBundleUrl() {
                TraceWeaver.i(255393);
                Object ref = offlineJsBundleUrl_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    offlineJsBundleUrl_ = s;
                    TraceWeaver.o(255393);
                    return s;
                } else {
                    TraceWeaver.o(255393);
                    return (String) ref;
                }
            }

            /**
             * A String value is encoded once and the ByteString replaces it. Later calls return
             * the same bytes without encoding again.
             */
            public com.google.protobuf.ByteString
                    getOfflineJsBundleUrlBytes() {
                TraceWeaver.i(255394);
                Object ref = offlineJsBundleUrl_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    offlineJsBundleUrl_ = b;
                    TraceWeaver.o(255394);
                    return b;
                } else {
                    TraceWeaver.o(255394);
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder setOfflineJsBundleUrl(
                    String value) {
                TraceWeaver.i(255395);
                // Null is rejected by throwing what StatisticsUtil.nullValueException returns, so
                // the field never holds null and the getters' casts stay valid.
                if (value == null) {
                    throw StatisticsUtil.nullValueException(255395);
                }

                offlineJsBundleUrl_ = value;
                onChanged();
                TraceWeaver.o(255395);
                return this;
            }

            public Builder clearOfflineJsBundleUrl() {
                TraceWeaver.i(255396);

                // The default instance's value is the empty string, the proto3 default.
                offlineJsBundleUrl_ = getDefaultInstance().getOfflineJsBundleUrl();
                onChanged();
                TraceWeaver.o(255396);
                return this;
            }

            public Builder setOfflineJsBundleUrlBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255397);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(255397);
                }
                // Invalid UTF-8 is rejected here, so the field only ever holds bytes that decode
                // cleanly as a string.
                checkByteStringIsUtf8(value);

                offlineJsBundleUrl_ = value;
                onChanged();
                TraceWeaver.o(255397);
                return this;
            }

            private Object md5_;

            public String getMd5() {
                TraceWeaver.i(255398);
                Object ref = md5_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    md5_ = s;
                    TraceWeaver.o(255398);
                    return s;
                } else {
                    TraceWeaver.o(255398);
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString
                    getMd5Bytes() {
                TraceWeaver.i(255399);
                Object ref = md5_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    md5_ = b;
                    TraceWeaver.o(255399);
                    return b;
                } else {
                    TraceWeaver.o(255399);
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder setMd5(
                    String value) {
                TraceWeaver.i(255400);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(255400);
                }

                md5_ = value;
                onChanged();
                TraceWeaver.o(255400);
                return this;
            }

            public Builder clearMd5() {
                TraceWeaver.i(255401);

                md5_ = getDefaultInstance().getMd5();
                onChanged();
                TraceWeaver.o(255401);
                return this;
            }

            /**
             * Invalid UTF-8 is rejected here as in setOfflineJsBundleUrlBytes, before the value
             * replaces md5_.
             */
            public Builder setMd5Bytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255402);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(255402);
                }
                checkByteStringIsUtf8(value);

                md5_ = value;
                onChanged();
                TraceWeaver.o(255402);
                return this;
            }
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(255433);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            TraceWeaver.o(255433);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(255434);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(255434);
            return builder;
        }

        public static JsBundlePolicy getDefaultInstance() {
            TraceWeaver.i(255435);
            JsBundlePolicy jsBundlePolicy = DEFAULT_INSTANCE;
            TraceWeaver.o(255435);
            return jsBundlePolicy;
        }

        @Override
        public JsBundlePolicy getDefaultInstanceForType() {
            TraceWeaver.i(255438);
            JsBundlePolicy jsBundlePolicy = DEFAULT_INSTANCE;
            TraceWeaver.o(255438);
            return jsBundlePolicy;
        }

        @Override
        public Parser<JsBundlePolicy> getParserForType() {
            TraceWeaver.i(255437);
            Parser<JsBundlePolicy> parser = PARSER;
            TraceWeaver.o(255437);
            return parser;
        }
    }

    private static Descriptors.FileDescriptor fileDescriptor;

    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(255786);
        Descriptors.FileDescriptor fileDescriptor = PbWebResourceCachePolicy.fileDescriptor;
        TraceWeaver.o(255786);
        return fileDescriptor;
    }

    private static final Descriptors.Descriptor webResourceCachePolicyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable webResourceCachePolicyFieldAccessorTable;
    private static final Descriptors.Descriptor cachePolicyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable cachePolicyFieldAccessorTable;
    private static final Descriptors.Descriptor offlineConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable offlineConfigFieldAccessorTable;
    private static final Descriptors.Descriptor offlineMapDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable offlineMapFieldAccessorTable;
    private static final Descriptors.Descriptor routerDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable routerFieldAccessorTable;
    private static final Descriptors.Descriptor jsBundlePolicyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable jsBundlePolicyFieldAccessorTable;

    static {
        TraceWeaver.i(255787);
        final String[] descriptorData = { "\n\"pb_web_resource_cache_policy.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"\u00c1\u0001\n\u0016WebResourceCachePolicy\u0012\f\n\u0004code\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003md5\u0018\u0003 \u0001(\t\u0012<\n\u0006policy\u0018\u0004 \u0001(\u000b2,.com.heytap.quicksearchbox.proto.CachePolicy\u0012A\n\bjsPolicy\u0018\u0005 \u0001(\u000b2/.com.heytap.quicksearchbox.proto.JsBundlePolicy\"\u0094\u0001\n\u000bCachePolicy\u0012\u000b\n\u0003md5\u0018\u0001 \u0001(\t\u0012>\n\u0006config\u0018\u0002 \u0001(\u000b2..com.heytap.quicksearchbox.proto.OfflineConfig\u00128\n\u0007routers\u0018\u0003 \u0003(\u000b2'.com.heytap.quicksearchbox.proto.Router\"b\n\rOfflineConfig\u0012\u0016\n\u000eofflineFileUrl\u0018\u0001 \u0001(\t\u00129\n\u0004maps\u0018\u0002 \u0003(\u000b2+.com.heytap.quicksearchbox.proto.OfflineMap\"K\n\nOfflineMap\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\f\n\u0004path\u0018\u0002 \u0001(\t\u0012\u0010\n\bmimeType\u0018\u0003 \u0001(\t\u0012\u0010\n\bencoding\u0018\u0004 \u0001(\t\"6\n\u0006Router\u0012\f\n\u0004rule\u0018\u0001 \u0001(\t\u0012\f\n\u0004page\u0018\u0002 \u0001(\t\u0012\u0010\n\bstrategy\u0018\u0003 \u0001(\t\"9\n\u000eJsBundlePolicy\u0012\u001a\n\u0012offlineJsBundleUrl\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003md5\u0018\u0002 \u0001(\tb\u0006proto3" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                TraceWeaver.i(255271);
                PbWebResourceCachePolicy.fileDescriptor = descriptor;
                TraceWeaver.o(255271);
                return null;
            }
        };
        TraceWeaver.i(255270);
        TraceWeaver.o(255270);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, descriptorAssigner);
        webResourceCachePolicyDescriptor = getFileDescriptor().getMessageTypes().get(0);
        webResourceCachePolicyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(webResourceCachePolicyDescriptor, new String[] { "Code", "Msg", "Md5", "Policy", "JsPolicy" });
        cachePolicyDescriptor = getFileDescriptor().getMessageTypes().get(1);
        cachePolicyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(cachePolicyDescriptor, new String[] { "Md5", "Config", "Routers" });
        offlineConfigDescriptor = getFileDescriptor().getMessageTypes().get(2);
        offlineConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(offlineConfigDescriptor, new String[] { "OfflineFileUrl", "Maps" });
        offlineMapDescriptor = getFileDescriptor().getMessageTypes().get(3);
        offlineMapFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(offlineMapDescriptor, new String[] { "Url", "Path", "MimeType", "Encoding" });
        routerDescriptor = getFileDescriptor().getMessageTypes().get(4);
        routerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(routerDescriptor, new String[] { "Rule", "Page", "Strategy" });
        jsBundlePolicyDescriptor = getFileDescriptor().getMessageTypes().get(5);
        jsBundlePolicyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(jsBundlePolicyDescriptor, new String[] { "OfflineJsBundleUrl", "Md5" });
        TraceWeaver.o(255787);
    }

    private static com.google.protobuf.Descriptors.Descriptor
      cachePolicyDescriptor2;

    public interface RouterOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string rule = 1;</code>
         */
        String getRule();

        /**
         * <code>string rule = 1;</code>
         */
        com.google.protobuf.ByteString
        getRuleBytes();

        /**
         * <code>string page = 2;</code>
         */
        String getPage();

        /**
         * <code>string page = 2;</code>
         */
        com.google.protobuf.ByteString
        getPageBytes();

        /**
         * <code>string strategy = 3;</code>
         */
        String getStrategy();

        /**
         * <code>string strategy = 3;</code>
         */
        com.google.protobuf.ByteString
        getStrategyBytes();
    }

    /**
     * Message with three string fields numbered 1 to 3: rule, page and strategy. An unset field
     * reads as "" and is not serialized.
     */
    public static final class Router extends
            com.google.protobuf.GeneratedMessageV3 implements
            RouterOrBuilder {

        // Use Router.newBuilder() to construct.
        private Router(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(255649);
            // -1 means isInitialized has not been computed yet.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(255649);
        }

        private Router() {
            TraceWeaver.i(255650);
            this.memoizedIsInitialized = -1;
            rule_ = "";
            page_ = "";
            strategy_ = "";
            TraceWeaver.o(255650);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private Router(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the no-arg constructor, so fields absent from the input stay empty
            // strings.
            this();
            TraceWeaver.i(255652);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag packs the field number and wire type as (number << 3) | type.
                    // Strings use wire type 2, so field 1 reads as 10, field 2 as 18 and field 3
                    // as 26. Tag 0 means the input ended. A field that appears more than once
                    // keeps its last value.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags for any other field are skipped and their data is dropped, not
                            // kept as unknown fields. skipField returns false on an end-group tag,
                            // which also stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, so a parsed string is always
                            // decodable.
                            String s = input.readStringRequireUtf8();

                            rule_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            page_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            strategy_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception, so callers can keep the
                // fields read before the failure. Builder.mergeFrom(CodedInputStream) merges it
                // before rethrowing.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(255652);
                throw unfinished;
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so this constructor only throws
                // InvalidProtocolBufferException, each carrying the unfinished message.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                TraceWeaver.o(255652);
                throw unfinished;
            } finally {
                // This runs on success and on failure alike, so the unfinished message attached to
                // an exception is finalized too.
                makeExtensionsImmutable();
                TraceWeaver.o(255652);
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(255654);
            // The reflection accessors are bound on first use, and Router and Builder share this
            // one table.
            FieldAccessorTable fieldAccessorTable = PbWebResourceCachePolicy.routerFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Router.class, Builder.class);
            TraceWeaver.o(255654);
            return fieldAccessorTable;
        }

        /**
         * Holds either a String or a ByteString, because buildPartial copies the builder's field
         * as is. writeString accepts both forms.
         */
        private volatile Object rule_;

        private volatile Object page_;

        private volatile Object strategy_;

        private byte memoizedIsInitialized;

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255661);
            byte isInitialized = this.memoizedIsInitialized;
            // 1 and 0 are cached answers, and -1, set by both constructors, means not yet checked.
            // The shown code only ever stores -1 or 1, and with no required fields the check
            // always ends in true.
            if (isInitialized == 1) {
                TraceWeaver.o(255661);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(255661);
                return false;
            }

            this.memoizedIsInitialized = 1;
            TraceWeaver.o(255661);
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(255662);
            // Empty strings are the proto3 default and are not written, so a message with all
            // three fields empty serializes to zero bytes. writeString takes either a String or a
            // ByteString, which is why the Object field is passed as is. No unknown fields are
            // written here.
            if (!getRuleBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, rule_);
            }
            if (!getPageBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, page_);
            }
            if (!getStrategyBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 3, strategy_);
            }
            TraceWeaver.o(255662);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255665);
            // The result is cached in memoizedHashCode, and zero means not yet computed. A hash
            // that works out to 0 is therefore recomputed on every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(255665);
                return memoizedHashCode;
            }
            int hash = 779;
            // Each field number is mixed in before its value, so swapping equal strings between
            // rule and page changes the hash. The descriptor hash separates messages of other
            // types with the same contents.
            hash = 37 * (hash + getDescriptorForType().hashCode()) + 1;
            hash = (53 * hash) + getRule().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getPage().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getStrategy().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(255665);
            return hash;
        }

        public static Router parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255667);
            Router parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(255667);
            return parseFrom;
        }

        public static Router parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255668);
            Router parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(255668);
            return parseFrom;
        }

        public static Router parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255669);
            Router parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(255669);
            return parseFrom;
        }

        public static Router parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(255670);
            // parseWithIOException lets stream errors surface as IOException instead of wrapping
            // them.
            Router parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(255670);
            return parseFrom;
        }

        public static Router parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(255671);
            Router parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255671);
            return parseFrom;
        }

        public static Router parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(255673);
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can follow one another on one stream.
            Router parseFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255673);
            return parseFrom;
        }

        public static Router parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            TraceWeaver.i(255674);
            Router parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(255674);
            return parseFrom;
        }

        public static Router parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(255675);
            Router parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255675);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(255676);
            Builder builder = newBuilder();
            TraceWeaver.o(255676);
            return builder;
        }
        public static Builder newBuilder(Router prototype) {
            TraceWeaver.i(255678);
            // Starts from the default instance's builder, so the result holds only the prototype's
            // non-empty fields.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(255678);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(255679);
            // mergeFrom(Router) would return at once for the default instance anyway, so this
            // check just avoids the call.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(255679);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(255680);
            Builder builder = new Builder(parent);
            TraceWeaver.o(255680);
            return builder;
        }
        /**
         * A mutable builder for Router. Each setter rejects null, calls onChanged and returns this
         * for chaining.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RouterOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(255612);
                Descriptors.Descriptor routerDescriptor2 = PbWebResourceCachePolicy.routerDescriptor;
                TraceWeaver.o(255612);
                return routerDescriptor2;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(255613);
                FieldAccessorTable fieldAccessorTable = PbWebResourceCachePolicy.routerFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Router.class, Builder.class);
                TraceWeaver.o(255613);
                return fieldAccessorTable;
            }

            // Construct using Router.newBuilder()
            private Builder() {
                super();
                TraceWeaver.i(255614);
                rule_ = "";
                page_ = "";
                strategy_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255614);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(255615);
                rule_ = "";
                page_ = "";
                strategy_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255615);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255616);
                if (Router.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(255616);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(255617);
                super.clear();
                rule_ = "";
                page_ = "";
                strategy_ = "";
                TraceWeaver.o(255617);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(255618);
                Descriptors.Descriptor routerDescriptor2 = PbWebResourceCachePolicy.routerDescriptor;
                TraceWeaver.o(255618);
                return routerDescriptor2;
            }

            @Override
            public Router getDefaultInstanceForType() {
                TraceWeaver.i(255619);
                Router instance = Router.getDefaultInstance();
                TraceWeaver.o(255619);
                return instance;
            }

            @Override
            public Router build() {
                TraceWeaver.i(255620);
                Router result = buildPartial();
                // Router.isInitialized always ends in true, so this branch is not taken. The trace
                // exit call still comes before the throw so the failure path closes it.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(255620);
                    throw e;
                }
                TraceWeaver.o(255620);
                return result;
            }

            @Override
            public Router buildPartial() {
                TraceWeaver.i(255621);
                // Field values are copied by reference. String and ByteString are immutable, so
                // the builder and the message can share them.
                Router result = new Router(this);
                result.rule_ = rule_;
                result.page_ = page_;
                result.strategy_ = strategy_;
                onBuilt();
                TraceWeaver.o(255621);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(255622);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(255622);
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(255623);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(255623);
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(255624);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(255624);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(255625);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(255625);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(255626);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(255626);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(255627);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(255627);
                return builder;
            }
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(255628);
                // A Router goes through the field-by-field merge below. Any other message falls to
                // the reflective merge of the superclass.
                if (other instanceof Router) {
                    Builder builder = mergeFrom((Router) other);
                    TraceWeaver.o(255628);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(255628);
                    return this;
                }
            }

            public Builder mergeFrom(Router other) {
                TraceWeaver.i(255629);
                // Merging the default instance cannot change anything, so it returns at once.
                if (other == Router.getDefaultInstance()) {
                    TraceWeaver.o(255629);
                    return this;
                }
                // Only non-empty strings are copied, so a merge can set a field but never clear it
                // back to empty. An empty field in other keeps this builder's value.
                if (!other.getRule().isEmpty()) {
                    rule_ = other.rule_;
                    onChanged();
                }
                if (!other.getPage().isEmpty()) {
                    page_ = other.page_;
                    onChanged();
                }
                if (!other.getStrategy().isEmpty()) {
                    strategy_ = other.strategy_;
                    onChanged();
                }
                // This runs even when nothing was copied, so a parent builder is told of a change
                // in any case.
                onChanged();
                TraceWeaver.o(255629);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(255630);
                TraceWeaver.o(255630);
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(255631);
                Router parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check. On error, the unfinished
                    // message is still merged in the finally block, so fields read before the
                    // failure stay in this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Router) e.getUnfinishedMessage();
                    // When the failure came from the stream, the underlying IOException is
                    // rethrown; otherwise the protocol exception itself is.
                    IOException unwrapped = e.unwrapIOException();
                    TraceWeaver.o(255631);
                    throw unwrapped;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(255631);
                }
                return this;
            }

            private Object rule_;

            @Override
            public String getRule() {
                TraceWeaver.i(255632);
                // The decoded String is cached back into rule_, so later calls skip decoding.
                // getRuleBytes does the reverse, so the field takes the form of whichever accessor
                // ran last. For example, "é" is one char but two UTF-8 bytes.
                Object ref = rule_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    rule_ = s;
                    TraceWeaver.o(255632);
                    return s;
                } else {
                    TraceWeaver.o(255632);
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getRuleBytes() {
                TraceWeaver.i(255633);
                Object ref = rule_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    rule_ = b;
                    TraceWeaver.o(255633);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    TraceWeaver.o(255633);
                    return byteString;
                }
            }

            public Builder setRule(
                    String value) {
                TraceWeaver.i(255634);
                // The exception returned here is thrown, so rule_ never becomes null and the
                // String and ByteString casts in the getters hold.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255634);
                }

                rule_ = value;
                onChanged();
                TraceWeaver.o(255634);
                return this;
            }

            public Builder clearRule() {
                TraceWeaver.i(255635);

                rule_ = getDefaultInstance().getRule();
                onChanged();
                TraceWeaver.o(255635);
                return this;
            }

            public Builder setRuleBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255636);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255636);
                }
                // Throws IllegalArgumentException on bytes that are not valid UTF-8, keeping the
                // guarantee the parser gives for this field.
                checkByteStringIsUtf8(value);

                rule_ = value;
                onChanged();
                TraceWeaver.o(255636);
                return this;
            }

            private Object page_;

            @Override
            public String getPage() {
                TraceWeaver.i(255637);
                Object ref = page_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    page_ = s;
                    TraceWeaver.o(255637);
                    return s;
                } else {
                    TraceWeaver.o(255637);
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getPageBytes() {
                TraceWeaver.i(255638);
                Object ref = page_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    page_ = b;
                    TraceWeaver.o(255638);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    TraceWeaver.o(255638);
                    return byteString;
                }
            }

            public Builder setPage(
                    String value) {
                TraceWeaver.i(255639);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255639);
                }

                page_ = value;
                onChanged();
                TraceWeaver.o(255639);
                return this;
            }

            public Builder clearPage() {
                TraceWeaver.i(255640);

                page_ = getDefaultInstance().getPage();
                onChanged();
                TraceWeaver.o(255640);
                return this;
            }

            public Builder setPageBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255641);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255641);
                }
                checkByteStringIsUtf8(value);

                page_ = value;
                onChanged();
                TraceWeaver.o(255641);
                return this;
            }

            private Object strategy_;

            @Override
            public String getStrategy() {
                TraceWeaver.i(255642);
                Object ref = strategy_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    strategy_ = s;
                    TraceWeaver.o(255642);
                    return s;
                } else {
                    TraceWeaver.o(255642);
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getStrategyBytes() {
                TraceWeaver.i(255643);
                Object ref = strategy_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    strategy_ = b;
                    TraceWeaver.o(255643);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    TraceWeaver.o(255643);
                    return byteString;
                }
            }

            public Builder setStrategy(
                    String value) {
                TraceWeaver.i(255644);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255644);
                }

                strategy_ = value;
                onChanged();
                TraceWeaver.o(255644);
                return this;
            }

            public Builder clearStrategy() {
                TraceWeaver.i(255645);

                strategy_ = getDefaultInstance().getStrategy();
                onChanged();
                TraceWeaver.o(255645);
                return this;
            }

            public Builder setStrategyBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255646);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255646);
                }
                checkByteStringIsUtf8(value);

                strategy_ = value;
                onChanged();
                TraceWeaver.o(255646);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(255647);
                TraceWeaver.o(255647);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(255648);
                TraceWeaver.o(255648);
                return this;
            }
        }

        /**
         * This shared instance is returned by getDefaultInstanceForType, and mergeFrom and
         * toBuilder compare against it by identity.
         */
        private static final Router DEFAULT_INSTANCE;

        private static final Parser<Router> PARSER;

        @Override
        public Router getDefaultInstanceForType() {
            TraceWeaver.i(255684);
            Router defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(255684);
            return defaultInstance;
        }
        private static final long serialVersionUID = 0L;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(255653);
            com.google.protobuf.Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.routerDescriptor;
            TraceWeaver.o(255653);
            return descriptor;
        }


        public static final int RULE_FIELD_NUMBER = 1;

        public static final int PAGE_FIELD_NUMBER = 2;

        public static final int STRATEGY_FIELD_NUMBER = 3;

        /**
         * <code>string rule = 1;</code>
         * @return The rule.
         */
        public String getRule() {
            TraceWeaver.i(255655);
            Object ref = rule_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(255655);
                return string;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String string = bs.toStringUtf8();
                rule_ = string;
                TraceWeaver.o(255655);
                return string;
            }
        }
        /**
         * <code>string rule = 1;</code>
         * @return The bytes for rule.
         */
        public com.google.protobuf.ByteString
                getRuleBytes() {
            TraceWeaver.i(255656);
            Object ref = rule_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                rule_ = b;
                TraceWeaver.o(255656);
                return b;
            } else {
                TraceWeaver.o(255656);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string page = 2;</code>
         * @return The page.
         */
        public String getPage() {
            TraceWeaver.i(255657);
            Object ref = page_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(255657);
                return string;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String string = bs.toStringUtf8();
                page_ = string;
                TraceWeaver.o(255657);
                return string;
            }
        }
        /**
         * <code>string page = 2;</code>
         * @return The bytes for page.
         */
        public com.google.protobuf.ByteString
                getPageBytes() {
            TraceWeaver.i(255658);
            Object ref = page_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                page_ = b;
                TraceWeaver.o(255658);
                return b;
            } else {
                TraceWeaver.o(255658);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string strategy = 3;</code>
         * @return The strategy.
         */
        public String getStrategy() {
            TraceWeaver.i(255659);
            Object ref = strategy_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(255659);
                return string;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String string = bs.toStringUtf8();
                strategy_ = string;
                TraceWeaver.o(255659);
                return string;
            }
        }
        /**
         * <code>string strategy = 3;</code>
         * @return The bytes for strategy.
         */
        public com.google.protobuf.ByteString
                getStrategyBytes() {
            TraceWeaver.i(255660);
            Object ref = strategy_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                strategy_ = b;
                TraceWeaver.o(255660);
                return b;
            } else {
                TraceWeaver.o(255660);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * The computed size is cached in memoizedSize, with -1 meaning not yet computed, so the
         * fields are walked only once per message. Empty strings are left out because proto3 does
         * not write default values. For rule "ab" alone: 1 tag byte, 1 length byte and 2 data
         * bytes give 4.
         */
        public int getSerializedSize() {
            TraceWeaver.i(255663);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(255663);
                return size;
            }

            size = 0;
            // getRuleBytes also converts rule_ to its ByteString form, so computeStringSize then
            // receives bytes rather than a String. The field numbers passed here must match
            // RULE_FIELD_NUMBER, PAGE_FIELD_NUMBER and STRATEGY_FIELD_NUMBER.
            if (!getRuleBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, rule_);
            }
            if (!getPageBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, page_);
            }
            if (!getStrategyBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, strategy_);
            }
            memoizedSize = size;
            TraceWeaver.o(255663);
            return size;
        }

        /**
         * Fields are compared through their String getters, so a value stored as bytes equals the
         * same text stored as a String. Objects that are not a Router fall back to the superclass
         * comparison.
         */
        public boolean equals(final Object obj) {
            TraceWeaver.i(255664);
            if (obj == this) {
                TraceWeaver.o(255664);
                return true;
            }
            if (!(obj instanceof Router)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(255664);
                return equals;
            }
            Router other = (Router) obj;

            boolean result = getRule().equals(other.getRule())
                    && getPage().equals(other.getPage())
                    && getStrategy().equals(other.getStrategy());
            TraceWeaver.o(255664);
            return result;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException. No partial result is returned.
         */
        public static Router parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(255666);
            Router router = PARSER.parseFrom(data);
            TraceWeaver.o(255666);
            return router;
        }

        /**
         * The message is read with a varint length prefix. In protobuf's delimited format, a
         * stream already at its end yields null rather than a message.
         */
        public static Router parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(255672);
            Router router = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(255672);
            return router;
        }

        /**
         * The builder starts as a copy of the default instance, so every field begins empty.
         */
        public static Router.Builder newBuilder() {
            TraceWeaver.i(255677);
            Router.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255677);
            return builder;
        }

        static {
            // DEFAULT_INSTANCE is created before PARSER. newBuilder and getDefaultInstance return
            // or copy this single shared instance.
            TraceWeaver.i(255685);
            DEFAULT_INSTANCE = new Router();
            PARSER = new com.google.protobuf.AbstractParser<Router>() {
                {
                    TraceWeaver.i(255610);
                    TraceWeaver.o(255610);
                }

                @Override
                public Router parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    TraceWeaver.i(255611);
                    // Parsing is done by the Router constructor that reads from the stream.
                    Router router = new Router(input, extensionRegistry);
                    TraceWeaver.o(255611);
                    return router;
                }
            };
            TraceWeaver.o(255685);
        }

        public static Router getDefaultInstance() {
            TraceWeaver.i(255681);
            Router router = DEFAULT_INSTANCE;
            TraceWeaver.o(255681);
            return router;
        }

        public static com.google.protobuf.Parser<Router> parser() {
            TraceWeaver.i(255682);
            com.google.protobuf.Parser<Router> parser = PARSER;
            TraceWeaver.o(255682);
            return parser;
        }

        public com.google.protobuf.Parser<Router> getParserForType() {
            TraceWeaver.i(255683);
            com.google.protobuf.Parser<Router> parser = PARSER;
            TraceWeaver.o(255683);
            return parser;
        }

    }

    public interface OfflineMapOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getUrl();

    com.google.protobuf.ByteString
        getUrlBytes();

    java.lang.String getPath();

    com.google.protobuf.ByteString
        getPathBytes();

    java.lang.String getMimeType();

    com.google.protobuf.ByteString
        getMimeTypeBytes();

    java.lang.String getEncoding();

    com.google.protobuf.ByteString
        getEncodingBytes();
  }

    public static final class OfflineMap extends
        GeneratedMessageV3 implements
        OfflineMapOrBuilder {
      private static final long serialVersionUID = 0L;
      private static final OfflineMap DEFAULT_INSTANCE;
      private static final Parser<OfflineMap> PARSER
          ;
      static {
        TraceWeaver.i(255609);
        // DEFAULT_INSTANCE is created before PARSER, and newBuilder and getDefaultInstance return it
        // without building a new message.
        DEFAULT_INSTANCE = new OfflineMap();
        PARSER = new AbstractParser<OfflineMap>() {
          {
            TraceWeaver.i(255527);
            TraceWeaver.o(255527);
          }

          @Override
          public final OfflineMap parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            TraceWeaver.i(255528);
            // All parsing happens in the private stream constructor, so this parser and every
            // parseFrom overload give the same results.
            OfflineMap result = new OfflineMap(input, extensionRegistry);
            TraceWeaver.o(255528);
            return result;
          }
        };
        TraceWeaver.o(255609);
      }

      private OfflineMap(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        TraceWeaver.i(255571);
        // -1 means the initialized check has not run yet.
        memoizedIsInitialized = -1;
        TraceWeaver.o(255571);
      }
      private OfflineMap() {
        TraceWeaver.i(255572);
        memoizedIsInitialized = -1;
        url_ = "";
        path_ = "";
        mimeType_ = "";
        encoding_ = "";
        TraceWeaver.o(255572);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private OfflineMap(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Setting every field to "" first means a field missing from the input reads as empty, never
        // null.
        this();
        TraceWeaver.i(255574);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has run out, so the loop stops here with whatever fields
              // were read.
              case 0:
                done = true;
                break;
              // Each case value is a protobuf tag, (field number << 3) | wire type, with wire type 2
              // for length-delimited strings. For url, field 1 gives (1 << 3) | 2 = 10, and fields
              // 2, 3 and 4 give 18, 26 and 34. Changing a field number without changing its case
              // makes that field fall through to the default branch.
              case 10:
                // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException,
                // which the catch below reports with the partly read message.
                url_ = input.readStringRequireUtf8();
                break;
              case 18:
                path_ = input.readStringRequireUtf8();
                break;
              case 26:
                mimeType_ = input.readStringRequireUtf8();
                break;
              case 34:
                encoding_ = input.readStringRequireUtf8();
                break;
              default:
                // Unknown fields are skipped; stop when the field cannot be skipped.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the message read so far, so a caller can look at the fields that
          // came before the bad data.
          InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
          TraceWeaver.o(255574);
          throw ex;
        } catch (IOException e) {
          InvalidProtocolBufferException ex =
              new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          TraceWeaver.o(255574);
          throw ex;
        } finally {
          // This is in the finally block, so it runs whether parsing succeeds or throws.
          makeExtensionsImmutable();
          TraceWeaver.o(255574);
        }
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(255575);
        // This descriptor comes from the outer class's static field and is shared by every
        // OfflineMap.
        Descriptors.Descriptor j = offlineMapDescriptor;
        TraceWeaver.o(255575);
        return j;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(255576);
        FieldAccessorTable j = offlineMapFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OfflineMap.class, Builder.class);
        TraceWeaver.o(255576);
        return j;
      }

      /**
       * Each string field holds either a String or a ByteString. Whichever form is asked for is
       * built once and then stored back, so later calls skip the conversion.
       */
      @Override
      public String getUrl() {
        TraceWeaver.i(255577);
        Object ref = url_;
        if (ref instanceof String) {
          String j = (String) ref;
          TraceWeaver.o(255577);
          return j;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          url_ = s;
          TraceWeaver.o(255577);
          return s;
        }
      }
      @Override
      public ByteString
          getUrlBytes() {
        TraceWeaver.i(255578);
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          url_ = b;
          TraceWeaver.o(255578);
          return b;
        } else {
          TraceWeaver.o(255578);
          return (ByteString) ref;
        }
      }

      public static final int URL_FIELD_NUMBER = 1;
      /**
       * It is volatile so that a form cached by one thread is seen whole by another. Two threads
       * converting at once just store equal values.
       */
      private volatile Object url_;
      @Override
      public String getPath() {
        TraceWeaver.i(255579);
        Object ref = path_;
        if (ref instanceof String) {
          String j = (String) ref;
          TraceWeaver.o(255579);
          return j;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          path_ = s;
          TraceWeaver.o(255579);
          return s;
        }
      }
      @Override
      public ByteString
          getPathBytes() {
        TraceWeaver.i(255580);
        Object ref = path_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          path_ = b;
          TraceWeaver.o(255580);
          return b;
        } else {
          TraceWeaver.o(255580);
          return (ByteString) ref;
        }
      }
      public static final int PATH_FIELD_NUMBER = 2;
      private volatile Object path_;
      @Override
      public String getMimeType() {
        TraceWeaver.i(255581);
        Object ref = mimeType_;
        if (ref instanceof String) {
          String j = (String) ref;
          TraceWeaver.o(255581);
          return j;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          mimeType_ = s;
          TraceWeaver.o(255581);
          return s;
        }
      }
      @Override
      public ByteString
          getMimeTypeBytes() {
        TraceWeaver.i(255582);
        Object ref = mimeType_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          mimeType_ = b;
          TraceWeaver.o(255582);
          return b;
        } else {
          TraceWeaver.o(255582);
          return (ByteString) ref;
        }
      }
      public static final int MIMETYPE_FIELD_NUMBER = 3;
      private volatile Object mimeType_;
      @Override
      public String getEncoding() {
        TraceWeaver.i(255583);
        Object ref = encoding_;
        if (ref instanceof String) {
          String j = (String) ref;
          TraceWeaver.o(255583);
          return j;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          encoding_ = s;
          TraceWeaver.o(255583);
          return s;
        }
      }
      @Override
      public ByteString
          getEncodingBytes() {
        TraceWeaver.i(255584);
        Object ref = encoding_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          encoding_ = b;
          TraceWeaver.o(255584);
          return b;
        } else {
          TraceWeaver.o(255584);
          return (ByteString) ref;
        }
      }
      public static final int ENCODING_FIELD_NUMBER = 4;
      private volatile Object encoding_;
      private byte memoizedIsInitialized;
      /**
       * The message has no required fields, so once the state is unknown (-1) it is set to 1 and the
       * answer is always true.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(255585);
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          TraceWeaver.o(255585);
          return true;
        }
        if (isInitialized == 0) {
          TraceWeaver.o(255585);
          return false;
        }

        memoizedIsInitialized = 1;
        TraceWeaver.o(255585);
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        TraceWeaver.i(255586);
        // Empty strings are the field default and are never written, so an empty field and a missing
        // one produce the same bytes. Calling the Bytes getter first also leaves url_ holding its
        // encoded form before it is written.
        if (!getUrlBytes().isEmpty()) {
          writeString(output, 1, url_);
        }
        if (!getPathBytes().isEmpty()) {
          writeString(output, 2, path_);
        }
        if (!getMimeTypeBytes().isEmpty()) {
          writeString(output, 3, mimeType_);
        }
        if (!getEncodingBytes().isEmpty()) {
          writeString(output, 4, encoding_);
        }
        TraceWeaver.o(255586);
      }

      @Override
      public int getSerializedSize() {
        TraceWeaver.i(255587);
        // -1 marks a size not yet computed. The skip rules below must stay the same as in writeTo,
        // or the stored size will not match the bytes written.
        int size = memoizedSize;
        if (size != -1) {
          TraceWeaver.o(255587);
          return size;
        }

        size = 0;
        if (!getUrlBytes().isEmpty()) {
          size += computeStringSize(1, url_);
        }
        if (!getPathBytes().isEmpty()) {
          size += computeStringSize(2, path_);
        }
        if (!getMimeTypeBytes().isEmpty()) {
          size += computeStringSize(3, mimeType_);
        }
        if (!getEncodingBytes().isEmpty()) {
          size += computeStringSize(4, encoding_);
        }
        memoizedSize = size;
        TraceWeaver.o(255587);
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        TraceWeaver.i(255588);
        if (obj == this) {
         TraceWeaver.o(255588);
         return true;
        }
        // Objects that are not an OfflineMap go to the superclass comparison, not straight to false.
        if (!(obj instanceof OfflineMap)) {
          boolean j = super.equals(obj);
          TraceWeaver.o(255588);
          return j;
        }
        OfflineMap other = (OfflineMap) obj;

        // Fields are compared as decoded Strings, so a field held as a String and an equal one held
        // as a ByteString still match.
        boolean result = true;
        result = result && getUrl()
            .equals(other.getUrl());
        result = result && getPath()
            .equals(other.getPath());
        result = result && getMimeType()
            .equals(other.getMimeType());
        result = result && getEncoding()
            .equals(other.getEncoding());
        TraceWeaver.o(255588);
        return result;
      }

      @Override
      public int hashCode() {
        TraceWeaver.i(255589);
        // 0 means no hash has been stored yet, so a message whose hash really is 0 works it out
        // again on every call.
        if (memoizedHashCode != 0) {
          TraceWeaver.o(255589);
          return memoizedHashCode;
        }
        // The start works out to 19 * 41 = 779 plus the descriptor's hash. Each field then adds its
        // number (times 37) and its value's hash (times 53), so the same text in a different field
        // gives a different hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        hash = (53 * hash) + getPath().hashCode();
        hash = (37 * hash) + MIMETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMimeType().hashCode();
        hash = (37 * hash) + ENCODING_FIELD_NUMBER;
        hash = (53 * hash) + getEncoding().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        TraceWeaver.o(255589);
        return hash;
      }

      public static OfflineMap parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        TraceWeaver.i(255590);
        OfflineMap result = PARSER.parseFrom(data);
        TraceWeaver.o(255590);
        return result;
      }
      public static OfflineMap parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        TraceWeaver.i(255591);
        OfflineMap result = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(255591);
        return result;
      }
      public static OfflineMap parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        TraceWeaver.i(255592);
        OfflineMap result = PARSER.parseFrom(data);
        TraceWeaver.o(255592);
        return result;
      }
      public static OfflineMap parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        TraceWeaver.i(255593);
        OfflineMap result = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(255593);
        return result;
      }
      public static OfflineMap parseFrom(InputStream input)
          throws IOException {
        TraceWeaver.i(255594);
        OfflineMap j = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        TraceWeaver.o(255594);
        return j;
      }
      public static OfflineMap parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(255595);
        OfflineMap j = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(255595);
        return j;
      }
      /**
       * This reads a length prefix before the message, which lets several messages be read one after
       * another from one stream.
       */
      public static OfflineMap parseDelimitedFrom(InputStream input)
          throws IOException {
        TraceWeaver.i(255596);
        OfflineMap j = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
        TraceWeaver.o(255596);
        return j;
      }
      public static OfflineMap parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(255597);
        OfflineMap j = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(255597);
        return j;
      }
      public static OfflineMap parseFrom(
          CodedInputStream input)
          throws IOException {
        TraceWeaver.i(255598);
        OfflineMap j = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        TraceWeaver.o(255598);
        return j;
      }
      public static OfflineMap parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(255599);
        OfflineMap j = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(255599);
        return j;
      }

      @Override
      public Builder newBuilderForType() {
        TraceWeaver.i(255600);
        Builder j = newBuilder();
        TraceWeaver.o(255600);
        return j;
      }
      public static Builder newBuilder() {
        TraceWeaver.i(255601);
        Builder j = DEFAULT_INSTANCE.toBuilder();
        TraceWeaver.o(255601);
        return j;
      }
      public static Builder newBuilder(OfflineMap prototype) {
        TraceWeaver.i(255602);
        // The prototype's fields are merged over an empty builder, so the result starts as a copy of
        // the prototype.
        Builder j = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        TraceWeaver.o(255602);
        return j;
      }
      @Override
      public Builder toBuilder() {
        TraceWeaver.i(255603);
        // The default instance is empty, so it gets a new Builder without a merge. Any other
        // instance is copied into the builder.
        Builder j = this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
        TraceWeaver.o(255603);
        return j;
      }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        TraceWeaver.i(255604);
        Builder j = new Builder(parent);
        TraceWeaver.o(255604);
        return j;
      }

      public static OfflineMap getDefaultInstance() {
        TraceWeaver.i(255605);
        OfflineMap j = DEFAULT_INSTANCE;
        TraceWeaver.o(255605);
        return j;
      }

      public static Parser<OfflineMap> parser() {
        TraceWeaver.i(255606);
        Parser<OfflineMap> j = PARSER;
        TraceWeaver.o(255606);
        return j;
      }

      @Override
      public Parser<OfflineMap> getParserForType() {
        TraceWeaver.i(255607);
        Parser<OfflineMap> j = PARSER;
        TraceWeaver.o(255607);
        return j;
      }

      @Override
      public OfflineMap getDefaultInstanceForType() {
        TraceWeaver.i(255608);
        OfflineMap j = DEFAULT_INSTANCE;
        TraceWeaver.o(255608);
        return j;
      }

    }

    private static Descriptors.Descriptor
      precedingMessageDescriptor;
    private static Descriptors.Descriptor
      followingMessageDescriptor;

    /**
     * Message holding one offline file URL and a repeated list of OfflineMap entries.
     */
    public static final class OfflineConfig extends
        GeneratedMessageV3 implements
        OfflineConfigOrBuilder {
      private static final Parser<OfflineConfig> PARSER;
      private int bitField0_;
      private volatile java.lang.Object offlineFileUrl_;
      private java.util.List<OfflineMap> maps_;

      /**
       * Builder for OfflineConfig. The maps are kept either as a plain list or, once nested builders
       * are requested, in a RepeatedFieldBuilderV3, never both at once.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          OfflineConfigOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
          TraceWeaver.i(255442);
          Descriptors.Descriptor descriptor = offlineConfigDescriptor;
          TraceWeaver.o(255442);
          return descriptor;
        }

        /**
         * The accessor table is bound lazily to these classes, and reflective field access depends
         * on it.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          TraceWeaver.i(255443);
          GeneratedMessageV3.FieldAccessorTable table = offlineConfigFieldAccessorTable
              .ensureFieldAccessorsInitialized(OfflineConfig.class, OfflineConfig.Builder.class);
          TraceWeaver.o(255443);
          return table;
        }

        private Builder() {
          TraceWeaver.i(255444);
          offlineFileUrl_ = "";
          maps_ = java.util.Collections.emptyList();
          maybeForceBuilderInitialization();
          TraceWeaver.o(255444);
        }

        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          TraceWeaver.i(255445);
          offlineFileUrl_ = "";
          maps_ = java.util.Collections.emptyList();
          maybeForceBuilderInitialization();
          TraceWeaver.o(255445);
        }
        private void maybeForceBuilderInitialization() {
          TraceWeaver.i(255446);
          // With alwaysUseFieldBuilders set, the builder switches to the field builder at
          // construction, so the plain-list paths are never used.
          if (OfflineConfig.alwaysUseFieldBuilders) {
            getMapsFieldBuilder();
          }
          TraceWeaver.o(255446);
        }
        @Override
        public Builder clear() {
          TraceWeaver.i(255447);
          super.clear();
          offlineFileUrl_ = "";
          // On the plain path the shared empty list is restored and the ownership bit cleared, so
          // the next add makes a fresh copy.
          if (mapsBuilder_ == null) {
            maps_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            mapsBuilder_.clear();
          }
          TraceWeaver.o(255447);
          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          TraceWeaver.i(255448);
          Descriptors.Descriptor descriptor = offlineConfigDescriptor;
          TraceWeaver.o(255448);
          return descriptor;
        }

        @Override
        public OfflineConfig getDefaultInstanceForType() {
          TraceWeaver.i(255449);
          OfflineConfig defaultInstance = OfflineConfig.getDefaultInstance();
          TraceWeaver.o(255449);
          return defaultInstance;
        }

        @Override
        public OfflineConfig build() {
          TraceWeaver.i(255450);
          OfflineConfig result = buildPartial();
          if (!result.isInitialized()) {
            UninitializedMessageException exception = newUninitializedMessageException(result);
            TraceWeaver.o(255450);
            throw exception;
          }
          TraceWeaver.o(255450);
          return result;
        }

        @Override
        public OfflineConfig buildPartial() {
          TraceWeaver.i(255451);
          OfflineConfig result = new OfflineConfig(this);
          result.offlineFileUrl_ = offlineFileUrl_;
          if (mapsBuilder_ == null) {
            // The bit means maps_ is this builder's own mutable copy. Freezing it and clearing the
            // bit lets the message share the same list, and the builder's next edit copies it again
            // instead of changing the built message.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              maps_ = java.util.Collections.unmodifiableList(maps_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.maps_ = maps_;
          } else {
            result.maps_ = mapsBuilder_.build();
          }
          // The built message's bitField0_ is reset to 0, so it never claims ownership of a mutable
          // maps list.
          result.bitField0_ = 0;
          onBuilt();
          TraceWeaver.o(255451);
          return result;
        }

        @Override
        public Builder clone() {
          TraceWeaver.i(255452);
          Builder builder = (Builder) super.clone();
          TraceWeaver.o(255452);
          return builder;
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          TraceWeaver.i(255453);
          Builder builder = super.setField(field, value);
          TraceWeaver.o(255453);
          return builder;
        }
        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          TraceWeaver.i(255454);
          Builder builder = super.clearField(field);
          TraceWeaver.o(255454);
          return builder;
        }
        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          TraceWeaver.i(255455);
          Builder builder = super.clearOneof(oneof);
          TraceWeaver.o(255455);
          return builder;
        }
        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          TraceWeaver.i(255456);
          Builder builder = super.setRepeatedField(field, index, value);
          TraceWeaver.o(255456);
          return builder;
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          TraceWeaver.i(255457);
          Builder builder = super.addRepeatedField(field, value);
          TraceWeaver.o(255457);
          return builder;
        }
        /**
         * Another OfflineConfig takes the typed field-by-field merge. Any other message type falls
         * back to the reflective merge in the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          TraceWeaver.i(255458);
          if (other instanceof OfflineConfig) {
            Builder builder = mergeFrom((OfflineConfig)other);
            TraceWeaver.o(255458);
            return builder;
          } else {
            super.mergeFrom(other);
            TraceWeaver.o(255458);
            return this;
          }
        }

        public Builder mergeFrom(OfflineConfig other) {
          TraceWeaver.i(255459);
          // Merging the default instance changes nothing, so it returns before any field is touched.
          if (other == OfflineConfig.getDefaultInstance()) {
            TraceWeaver.o(255459);
            return this;
          }
          // An empty URL in other leaves this builder's URL unchanged, so an empty value cannot
          // overwrite a set one through a merge.
          if (!other.getOfflineFileUrl().isEmpty()) {
            offlineFileUrl_ = other.offlineFileUrl_;
            onChanged();
          }
          if (mapsBuilder_ == null) {
            // An empty repeated list in other adds nothing and leaves the current entries as they
            // are.
            if (!other.maps_.isEmpty()) {
              if (maps_.isEmpty()) {
                // When this builder has no entries, the other message's list is adopted without
                // copying. The cleared bit forces ensureMapsIsMutable to copy before any later edit,
                // so the other message's list is never changed.
                maps_ = other.maps_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureMapsIsMutable();
                maps_.addAll(other.maps_);
              }
              onChanged();
            }
          } else {
            if (!other.maps_.isEmpty()) {
              // If the field builder holds nothing, it is thrown away and the other list is shared,
              // just as on the plain path. A field builder is recreated only when
              // alwaysUseFieldBuilders is set.
              if (mapsBuilder_.isEmpty()) {
                mapsBuilder_.dispose();
                mapsBuilder_ = null;
                maps_ = other.maps_;
                bitField0_ = (bitField0_ & ~0x00000002);
                mapsBuilder_ =
                  alwaysUseFieldBuilders ? getMapsFieldBuilder(): null;
              } else {
                mapsBuilder_.addAllMessages(other.maps_);
              }
            }
          }
          onChanged();
          TraceWeaver.o(255459);
          return this;
        }

        @Override
        public final boolean isInitialized() {
        TraceWeaver.i(255460);
        TraceWeaver.o(255460);
        return true;
        }

        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream stream,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          TraceWeaver.i(255461);
          OfflineConfig parsedMessage = null;
          OfflineConfig result;
          try {
            // The inner catch throws the unwrapped IOException, and the outer catch still sees it.
            // So the partly parsed message is merged before the exception leaves this method.
            try {
              result = PARSER.parsePartialFrom(stream, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (OfflineConfig) e.getUnfinishedMessage();
              java.io.IOException unwrapped = e.unwrapIOException();
              TraceWeaver.o(255461);
              throw unwrapped;
            }
          } catch (Throwable t) {
            // Keep whatever was parsed before the failure.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
            TraceWeaver.o(255461);
            throw t;
          }
          // On the success path the parsed message is merged only when the parser returned one.
          if (result != null) {
            mergeFrom(result);
          }
          TraceWeaver.o(255461);
          return this;
        }
        // Bit 0x2 marks maps_ as a private, mutable copy.
        private int bitField0_;

        // Holds either a String or a ByteString; converted lazily on access.
        private java.lang.Object offlineFileUrl_;

        @Override
        public java.lang.String getOfflineFileUrl() {
          TraceWeaver.i(255462);
          Object ref = offlineFileUrl_;
          // The stored value may be a String or a ByteString. Each getter caches the form it
          // returns, so alternating calls to the two getters convert again every time.
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            offlineFileUrl_ = s;
            TraceWeaver.o(255462);
            return s;
          } else {
            java.lang.String s = (java.lang.String) ref;
            TraceWeaver.o(255462);
            return s;
          }
        }

        @Override
        public com.google.protobuf.ByteString
            getOfflineFileUrlBytes() {
          TraceWeaver.i(255463);
          Object ref = offlineFileUrl_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            offlineFileUrl_ = b;
            TraceWeaver.o(255463);
            return b;
          } else {
            com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
            TraceWeaver.o(255463);
            return b;
          }
        }

        public Builder setOfflineFileUrl(
            java.lang.String value) {
          TraceWeaver.i(255464);
          // Null is rejected. Use clearOfflineFileUrl to reset the field instead.
          if (value == null) { throw StatisticsUtil.newNullPointerException(255464); }
          
          offlineFileUrl_ = value;
          onChanged();
          TraceWeaver.o(255464);
          return this;
        }

        public Builder clearOfflineFileUrl() {
          TraceWeaver.i(255465);
          // Clearing restores the default instance's URL rather than setting null, so the getters
          // never see null.
          offlineFileUrl_ = getDefaultInstance().getOfflineFileUrl();
          onChanged();
          TraceWeaver.o(255465);
          return this;
        }

        public Builder setOfflineFileUrlBytes(
            com.google.protobuf.ByteString value) {
          TraceWeaver.i(255466);
          if (value == null) { throw StatisticsUtil.newNullPointerException(255466); }
          // Bytes that aren't valid UTF-8 are rejected here, so getOfflineFileUrl can always decode
          // the stored bytes as UTF-8.
          checkByteStringIsUtf8(value);
          
          offlineFileUrl_ = value;
          onChanged();
          TraceWeaver.o(255466);
          return this;
        }

        private java.util.List<OfflineMap> maps_;
        private void ensureMapsIsMutable() {
          TraceWeaver.i(255467);
          // Copy-on-write: the list is copied at most once while it is shared or unmodifiable. The
          // copy is marked owned so later edits go straight to it.
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            maps_ = new java.util.ArrayList<OfflineMap>(maps_);
            bitField0_ |= 0x00000002;
           }
          TraceWeaver.o(255467);
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
            OfflineMap, OfflineMap.Builder, OfflineMapOrBuilder> mapsBuilder_;

        @Override
        public java.util.List<OfflineMap> getMapsList() {
          TraceWeaver.i(255468);
          if (mapsBuilder_ == null) {
            // The plain list is wrapped so callers cannot change the builder's state through the
            // returned view.
            java.util.List<OfflineMap> list = java.util.Collections.unmodifiableList(maps_);
            TraceWeaver.o(255468);
            return list;
          } else {
            java.util.List<OfflineMap> messageList = mapsBuilder_.getMessageList();
            TraceWeaver.o(255468);
            return messageList;
          }
        }

        @Override
        public int getMapsCount() {
          TraceWeaver.i(255469);
          if (mapsBuilder_ == null) {
            int size = maps_.size();
            TraceWeaver.o(255469);
            return size;
          } else {
            int count = mapsBuilder_.getCount();
            TraceWeaver.o(255469);
            return count;
          }
        }

        @Override
        public OfflineMap getMaps(int index) {
          TraceWeaver.i(255470);
          if (mapsBuilder_ == null) {
            OfflineMap map = maps_.get(index);
            TraceWeaver.o(255470);
            return map;
          } else {
            OfflineMap message = mapsBuilder_.getMessage(index);
            TraceWeaver.o(255470);
            return message;
          }
        }

        public Builder setMaps(
            int index, OfflineMap value) {
          TraceWeaver.i(255471);
          if (mapsBuilder_ == null) {
            // This null check covers only the plain-list path. On the field-builder path the value
            // goes to mapsBuilder_ unchecked here.
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(255471);
            }
            ensureMapsIsMutable();
            maps_.set(index, value);
            onChanged();
          } else {
            mapsBuilder_.setMessage(index, value);
          }
          TraceWeaver.o(255471);
          return this;
        }

        public Builder setMaps(
            int index, OfflineMap.Builder builderForValue) {
          TraceWeaver.i(255472);
          if (mapsBuilder_ == null) {
            ensureMapsIsMutable();
            // The builder is built at the time of the call, so later changes to builderForValue are
            // not reflected in this list.
            maps_.set(index, builderForValue.build());
            onChanged();
          } else {
            mapsBuilder_.setMessage(index, builderForValue.build());
          }
          TraceWeaver.o(255472);
          return this;
        }

        public Builder addMaps(OfflineMap value) {
          TraceWeaver.i(255473);
          if (mapsBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(255473);
            }
            ensureMapsIsMutable();
            maps_.add(value);
            onChanged();
          } else {
            mapsBuilder_.addMessage(value);
          }
          TraceWeaver.o(255473);
          return this;
        }

        public Builder addMaps(
            int index, OfflineMap value) {
          TraceWeaver.i(255474);
          if (mapsBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(255474);
            }
            ensureMapsIsMutable();
            maps_.add(index, value);
            onChanged();
          } else {
            mapsBuilder_.addMessage(index, value);
          }
          TraceWeaver.o(255474);
          return this;
        }

        public Builder addMaps(
            OfflineMap.Builder builderForValue) {
          TraceWeaver.i(255475);
          if (mapsBuilder_ == null) {
            ensureMapsIsMutable();
            maps_.add(builderForValue.build());
            onChanged();
          } else {
            mapsBuilder_.addMessage(builderForValue.build());
          }
          TraceWeaver.o(255475);
          return this;
        }

        public Builder addMaps(
            int index, OfflineMap.Builder builderForValue) {
          TraceWeaver.i(255476);
          if (mapsBuilder_ == null) {
            ensureMapsIsMutable();
            maps_.add(index, builderForValue.build());
            onChanged();
          } else {
            mapsBuilder_.addMessage(index, builderForValue.build());
          }
          TraceWeaver.o(255476);
          return this;
        }

        public Builder addAllMaps(
            Iterable<? extends OfflineMap> values) {
          TraceWeaver.i(255477);
          if (mapsBuilder_ == null) {
            ensureMapsIsMutable();
            // All values are appended to this builder's own copy of the list.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, maps_);
            onChanged();
          } else {
            mapsBuilder_.addAllMessages(values);
          }
          TraceWeaver.o(255477);
          return this;
        }

        public Builder clearMaps() {
          TraceWeaver.i(255478);
          if (mapsBuilder_ == null) {
            // This drops the reference instead of emptying the list in place, because the list may
            // be shared with a built message.
            maps_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            mapsBuilder_.clear();
          }
          TraceWeaver.o(255478);
          return this;
        }

        public Builder removeMaps(int index) {
          TraceWeaver.i(255479);
          if (mapsBuilder_ == null) {
            ensureMapsIsMutable();
            // Copying before removing keeps a list shared with a built message intact.
            maps_.remove(index);
            onChanged();
          } else {
            mapsBuilder_.remove(index);
          }
          TraceWeaver.o(255479);
          return this;
        }

        /**
         * Asking for a nested builder always switches this builder to the field-builder
         * representation.
         */
        public OfflineMap.Builder getMapsBuilder(
            int index) {
          TraceWeaver.i(255480);
          var builder = getMapsFieldBuilder().getBuilder(index);
          TraceWeaver.o(255480);
          return builder;
        }

        @Override
        public OfflineMapOrBuilder getMapsOrBuilder(
            int index) {
          TraceWeaver.i(255481);
          if (mapsBuilder_ == null) {
            // On the plain-list path the stored OfflineMap itself is returned as its own OrBuilder
            // view.
            OfflineMapOrBuilder map = maps_.get(index);
            TraceWeaver.o(255481);
            return map;
          } else {
            var messageOrBuilder = mapsBuilder_.getMessageOrBuilder(index);
            TraceWeaver.o(255481);
            return messageOrBuilder;
          }
        }

        @Override
        public java.util.List<? extends OfflineMapOrBuilder>
             getMapsOrBuilderList() {
          TraceWeaver.i(255482);
          if (mapsBuilder_ != null) {
            java.util.List<? extends OfflineMapOrBuilder> messageOrBuilderList = mapsBuilder_.getMessageOrBuilderList();
            TraceWeaver.o(255482);
            return messageOrBuilderList;
          } else {
            java.util.List<? extends OfflineMapOrBuilder> list = java.util.Collections.unmodifiableList(maps_);
            TraceWeaver.o(255482);
            return list;
          }
        }

        /**
         * This appends a new entry that starts from OfflineMap's default instance and returns its
         * builder for editing in place.
         */
        public OfflineMap.Builder addMapsBuilder() {
          TraceWeaver.i(255483);
          var builder = getMapsFieldBuilder().addBuilder(
              OfflineMap.getDefaultInstance());
          TraceWeaver.o(255483);
          return builder;
        }

        public OfflineMap.Builder addMapsBuilder(
            int index) {
          TraceWeaver.i(255484);
          var builder = getMapsFieldBuilder().addBuilder(
              index, OfflineMap.getDefaultInstance());
          TraceWeaver.o(255484);
          return builder;
        }

        public java.util.List<OfflineMap.Builder>
             getMapsBuilderList() {
          TraceWeaver.i(255485);
          var builderList = getMapsFieldBuilder().getBuilderList();
          TraceWeaver.o(255485);
          return builderList;
        }
        // Switches the maps from the plain list to a field builder on first use.
        private com.google.protobuf.RepeatedFieldBuilderV3<
            OfflineMap, OfflineMap.Builder, OfflineMapOrBuilder>
            getMapsFieldBuilder() {
          TraceWeaver.i(255486);
          if (mapsBuilder_ == null) {
            // The field builder is told whether maps_ is already a private copy, so it knows whether
            // it may mutate that list or must copy it first.
            mapsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                OfflineMap, OfflineMap.Builder, OfflineMapOrBuilder>(
                    maps_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            // From here on mapsBuilder_ is the only live representation. Every accessor checks
            // mapsBuilder_ first because maps_ is null once this has run.
            maps_ = null;
          }
          var fieldBuilder = mapsBuilder_;
          TraceWeaver.o(255486);
          return fieldBuilder;
        }
        // Unknown fields are dropped.
        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          TraceWeaver.i(255487);
          TraceWeaver.o(255487);
          return this;
        }

        /**
         * As with setUnknownFields, the given set is discarded.
         */
        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          TraceWeaver.i(255488);
          TraceWeaver.o(255488);
          return this;
        }
      }

    }

    /**
     * Read access shared by OfflineConfig and its Builder. The maps can be read as messages or as
     * OrBuilder views.
     */
    public interface OfflineConfigOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      java.lang.String getOfflineFileUrl();

      com.google.protobuf.ByteString
          getOfflineFileUrlBytes();

      java.util.List<OfflineMap> 
          getMapsList();

      OfflineMap getMaps(int index);

      int getMapsCount();

      java.util.List<? extends OfflineMapOrBuilder> 
          getMapsOrBuilderList();

      OfflineMapOrBuilder getMapsOrBuilder(
          int index);
    }

    private static GeneratedMessageV3.FieldAccessorTable
      otherMessageFieldAccessorTable;

    private static Descriptors.Descriptor
      otherMessageDescriptor;
    private static GeneratedMessageV3.FieldAccessorTable cachePolicyFieldAccessorTable2;

    public interface CachePolicyOrBuilder extends MessageOrBuilder {
        OfflineConfig getConfig();

        OfflineConfigOrBuilder getConfigOrBuilder();

        String getMd5();

        ByteString getMd5Bytes();

        Router getRouters(int index);

        int getRoutersCount();

        List<Router> getRoutersList();

        RouterOrBuilder getRoutersOrBuilder(int index);

        List<? extends RouterOrBuilder> getRoutersOrBuilderList();

        boolean hasConfig();
    }

    public static final class CachePolicy extends GeneratedMessageV3 implements CachePolicyOrBuilder {
      /**
       * Field numbers are part of the wire format: the parse tags 10, 18 and 26 and the numbers
       * passed in writeTo and getSerializedSize must all agree with them.
       */
      public static final int MD5_FIELD_NUMBER = 1;

      public static final int CONFIG_FIELD_NUMBER = 2;

      public static final int ROUTERS_FIELD_NUMBER = 3;

      private static final long serialVersionUID = 0L;

      private static final CachePolicy DEFAULT_INSTANCE;

      private static final Parser<CachePolicy> PARSER;

      private int bitField0_;

      private byte memoizedIsInitialized;

      /**
       * Holds either a String or a ByteString; each getter converts on demand and caches its form
       * here, which is why the field is volatile.
       */
      private volatile Object md5_;

      private OfflineConfig config_;

      /**
       * Always an unmodifiable list: the shared empty list by default, or a wrapped ArrayList once
       * parsing adds a router.
       */
      private List<Router> routers_;

      private CachePolicy(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        TraceWeaver.i(255330);
        this.memoizedIsInitialized = -1;
        TraceWeaver.o(255330);
      }

      /**
       * Builds the default-instance state: empty md5, no config, no routers.
       */
      private CachePolicy() {
        TraceWeaver.i(255331);
        this.memoizedIsInitialized = -1;
        this.md5_ = "";
        this.routers_ = Collections.emptyList();
        TraceWeaver.o(255331);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(255334);
        Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.cachePolicyDescriptor;
        TraceWeaver.o(255334);
        return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(255335);
        GeneratedMessageV3.FieldAccessorTable table = PbWebResourceCachePolicy.cachePolicyFieldAccessorTable.ensureFieldAccessorsInitialized(CachePolicy.class, Builder.class);
        TraceWeaver.o(255335);
        return table;
      }

      @Override
      public String getMd5() {
        TraceWeaver.i(255336);
        Object ref = this.md5_;
        if (ref instanceof String) {
          String s = (String)ref;
          TraceWeaver.o(255336);
          return s;
        } 
        ByteString bs = (ByteString)ref;
        // Caches the decoded String so later calls skip the UTF-8 decode.
        String s = bs.toStringUtf8();
        this.md5_ = s;
        TraceWeaver.o(255336);
        return s;
      }

      @Override
      public ByteString getMd5Bytes() {
        TraceWeaver.i(255337);
        Object ref = this.md5_;
        if (ref instanceof String) {
          // Caches the encoded bytes; writeTo and getSerializedSize call this on every pass.
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.md5_ = b;
          TraceWeaver.o(255337);
          return b;
        } 
        ByteString byteString = (ByteString)ref;
        TraceWeaver.o(255337);
        return byteString;
      }

      @Override
      public boolean hasConfig() {
        TraceWeaver.i(255338);
        boolean bool = (this.config_ != null);
        TraceWeaver.o(255338);
        return bool;
      }

      @Override
      public OfflineConfig getConfig() {
        TraceWeaver.i(255339);
        // Never returns null; an unset config reads as the default instance, so use hasConfig to
        // tell the cases apart.
        OfflineConfig result = (this.config_ == null) ? OfflineConfig.getDefaultInstance() : this.config_;
        TraceWeaver.o(255339);
        return result;
      }

      @Override
      public OfflineConfigOrBuilder getConfigOrBuilder() {
        TraceWeaver.i(255340);
        OfflineConfig offlineConfig = getConfig();
        TraceWeaver.o(255340);
        return offlineConfig;
      }

      @Override
      public List<Router> getRoutersList() {
        TraceWeaver.i(255341);
        List<Router> list = this.routers_;
        TraceWeaver.o(255341);
        return list;
      }

      @Override
      public List<? extends RouterOrBuilder> getRoutersOrBuilderList() {
        TraceWeaver.i(255342);
        List<Router> list = this.routers_;
        TraceWeaver.o(255342);
        return list;
      }

      @Override
      public int getRoutersCount() {
        TraceWeaver.i(255343);
        int size = this.routers_.size();
        TraceWeaver.o(255343);
        return size;
      }

      @Override
      public Router getRouters(int index) {
        TraceWeaver.i(255344);
        Router router = this.routers_.get(index);
        TraceWeaver.o(255344);
        return router;
      }

      @Override
      public RouterOrBuilder getRoutersOrBuilder(int index) {
        TraceWeaver.i(255345);
        RouterOrBuilder routerOrBuilder = this.routers_.get(index);
        TraceWeaver.o(255345);
        return routerOrBuilder;
      }

      /**
       * No field is required, so this always ends up true; -1 means not yet checked.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(255346);
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          TraceWeaver.o(255346);
          return true;
        } 
        if (isInitialized == 0) {
          TraceWeaver.o(255346);
          return false;
        } 
        this.memoizedIsInitialized = 1;
        TraceWeaver.o(255346);
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        TraceWeaver.i(255347);
        // An empty md5 is not written at all, so an empty value and an unset one encode identically.
        if (!getMd5Bytes().isEmpty())
          GeneratedMessageV3.writeString(output, 1, this.md5_); 
        if (this.config_ != null)
          output.writeMessage(2, getConfig()); 
        int i;
        // Routers are written in list order, one length-delimited entry per element under field 3.
        for (i = 0; i < this.routers_.size(); i++)
          output.writeMessage(3, this.routers_.get(i)); 
        TraceWeaver.o(255347);
      }

      @Override
      public int getSerializedSize() {
        TraceWeaver.i(255348);
        // The size is cached in memoizedSize with -1 meaning not computed; this is sound only
        // because the message is immutable after construction.
        int size = this.memoizedSize;
        if (size != -1) {
          TraceWeaver.o(255348);
          return size;
        } 
        size = 0;
        // These checks must mirror writeTo exactly, or the computed size will not match the bytes
        // written.
        if (!getMd5Bytes().isEmpty())
          size += GeneratedMessageV3.computeStringSize(1, this.md5_); 
        if (this.config_ != null)
          size += CodedOutputStream.computeMessageSize(2, getConfig()); 
        for (int i = 0; i < this.routers_.size(); i++)
          size += CodedOutputStream.computeMessageSize(3, this.routers_.get(i)); 
        this.memoizedSize = size;
        TraceWeaver.o(255348);
        return size;
      }

      @Override
      public boolean equals(Object obj) {
        TraceWeaver.i(255349);
        if (obj == this) {
          TraceWeaver.o(255349);
          return true;
        } 
        // Any other type defers to the superclass comparison.
        if (!(obj instanceof CachePolicy)) {
          boolean bool = super.equals(obj);
          TraceWeaver.o(255349);
          return bool;
        } 
        CachePolicy other = (CachePolicy)obj;
        boolean result = true;
        // Config is compared only when both sides have it; a mismatch in hasConfig already makes the
        // result false.
        result = (result && getMd5().equals(other.getMd5()) && hasConfig() == other.hasConfig());
        if (hasConfig())
          result = (result && getConfig().equals(other.getConfig())); 
        result = (result && getRoutersList().equals(other.getRoutersList()));
        TraceWeaver.o(255349);
        return result;
      }

      @Override
      public int hashCode() {
        TraceWeaver.i(255350);
        // Zero marks an uncomputed hash, so a message whose hash really is 0 recomputes it on every
        // call.
        if (this.memoizedHashCode != 0) {
          int i1 = this.memoizedHashCode;
          TraceWeaver.o(255350);
          return i1;
        } 
        int hash = 41;
        // Each field mixes in its field number before its value (e.g. 37 * hash + 1 for md5), so
        // equal values in different fields hash differently.
        hash = 19 * hash + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + getMd5().hashCode();
        if (hasConfig()) {
          hash = d_2.a(hash, 37, 2, 53);
          hash = getConfig().hashCode() + hash;
        } 
        if (getRoutersCount() > 0) {
          hash = d_2.a(hash, 37, 3, 53);
          hash = getRoutersList().hashCode() + hash;
        } 
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        TraceWeaver.o(255350);
        return hash;
      }

      public static CachePolicy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        TraceWeaver.i(255351);
        CachePolicy cachePolicy = PARSER.parseFrom(data);
        TraceWeaver.o(255351);
        return cachePolicy;
      }

      public static CachePolicy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        TraceWeaver.i(255352);
        CachePolicy cachePolicy = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(255352);
        return cachePolicy;
      }

      public static CachePolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        TraceWeaver.i(255353);
        CachePolicy cachePolicy = PARSER.parseFrom(data);
        TraceWeaver.o(255353);
        return cachePolicy;
      }

      public static CachePolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        TraceWeaver.i(255354);
        CachePolicy cachePolicy = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(255354);
        return cachePolicy;
      }

      public static CachePolicy parseFrom(InputStream input) throws IOException {
        TraceWeaver.i(255355);
        CachePolicy cachePolicy = GeneratedMessageV3.parseWithIOException(PARSER, input);
        TraceWeaver.o(255355);
        return cachePolicy;
      }

      public static CachePolicy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TraceWeaver.i(255356);
        CachePolicy cachePolicy = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(255356);
        return cachePolicy;
      }

      /**
       * Reads a varint length prefix first; at a clean end of stream this returns null rather than
       * throwing.
       */
      public static CachePolicy parseDelimitedFrom(InputStream input) throws IOException {
        TraceWeaver.i(255357);
        CachePolicy cachePolicy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        TraceWeaver.o(255357);
        return cachePolicy;
      }

      public static CachePolicy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TraceWeaver.i(255358);
        CachePolicy cachePolicy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(255358);
        return cachePolicy;
      }

      public static CachePolicy parseFrom(CodedInputStream input) throws IOException {
        TraceWeaver.i(255359);
        CachePolicy cachePolicy = GeneratedMessageV3.parseWithIOException(PARSER, input);
        TraceWeaver.o(255359);
        return cachePolicy;
      }

      public static CachePolicy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TraceWeaver.i(255360);
        CachePolicy cachePolicy = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(255360);
        return cachePolicy;
      }

      @Override
      public Builder newBuilderForType() {
        TraceWeaver.i(255361);
        Builder builder = newBuilder();
        TraceWeaver.o(255361);
        return builder;
      }

      public static Builder newBuilder() {
        TraceWeaver.i(255362);
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        TraceWeaver.o(255362);
        return builder;
      }

      public static Builder newBuilder(CachePolicy prototype) {
        TraceWeaver.i(255363);
        Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        TraceWeaver.o(255363);
        return builder;
      }

      @Override
      public Builder toBuilder() {
        TraceWeaver.i(255364);
        // The default instance has nothing to copy, so the merge is skipped for it.
        Builder builder = (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        TraceWeaver.o(255364);
        return builder;
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        TraceWeaver.i(255365);
        Builder builder = new Builder(parent);
        TraceWeaver.o(255365);
        return builder;
      }

      public static CachePolicy getDefaultInstance() {
        TraceWeaver.i(255366);
        CachePolicy cachePolicy = DEFAULT_INSTANCE;
        TraceWeaver.o(255366);
        return cachePolicy;
      }

      public static Parser<CachePolicy> parser() {
        TraceWeaver.i(255367);
        Parser<CachePolicy> parser = PARSER;
        TraceWeaver.o(255367);
        return parser;
      }

      @Override
      public Parser<CachePolicy> getParserForType() {
        TraceWeaver.i(255368);
        Parser<CachePolicy> parser = PARSER;
        TraceWeaver.o(255368);
        return parser;
      }

      @Override
      public CachePolicy getDefaultInstanceForType() {
        TraceWeaver.i(255369);
        CachePolicy cachePolicy = DEFAULT_INSTANCE;
        TraceWeaver.o(255369);
        return cachePolicy;
      }

      static {
        TraceWeaver.i(255370);
        DEFAULT_INSTANCE = new CachePolicy();
        // Parses without checking initialization; the public parseFrom methods go through this
        // parser.
        PARSER = new AbstractParser<CachePolicy>() {
            @Override
            public final CachePolicy parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              TraceWeaver.i(255273);
              CachePolicy parsedMessage = new CachePolicy(input, extensionRegistry);
              TraceWeaver.o(255273);
              return parsedMessage;
            }

            {
              TraceWeaver.i(255272);
              TraceWeaver.o(255272);
            }
          };
        TraceWeaver.o(255370);
      }

      private CachePolicy(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        TraceWeaver.i(255333);
        // Bit 0x4 records that routers_ has been replaced by a private ArrayList in this parse.
        int mutable_bitField0_ = 0;
        try {
          boolean done = false;
          while (!done) {
            OfflineConfig.Builder subBuilder;
            // A tag is (fieldNumber << 3) | wireType, so length-delimited fields 1, 2 and 3 arrive
            // as 10, 18 and 26.
            int tag = input.readTag();
            switch (tag) {
              // tag 0 marks the end of the input
              case 0:
                // This break leaves the switch and reaches done = true below; the other cases use
                // continue to stay in the loop.
                break;
              default:
                // skipField returns false on an end-group tag, which also ends this message; skipped
                // fields are not stored.
                if (!input.skipField(tag)) {
                  done = true;
                }
                continue;
              case 10:
                // Rejects bytes that are not valid UTF-8; if field 1 repeats, the last value wins.
                this.md5_ = input.readStringRequireUtf8();
                continue;
              case 18:
                subBuilder = null;
                // A repeated field 2 is merged into the earlier config rather than replacing it.
                if (this.config_ != null)
                  subBuilder = this.config_.toBuilder(); 
                this.config_ = input.readMessage(OfflineConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.config_);
                  this.config_ = subBuilder.buildPartial();
                } 
                continue;
              case 26:
                // Swaps out the shared empty list only on the first router, so a message with no
                // routers never allocates a list.
                if ((mutable_bitField0_ & 0x4) != 4) {
                  this.routers_ = new ArrayList<>();
                  mutable_bitField0_ |= 0x4;
                } 
                this.routers_.add(input.readMessage(Router.parser(), extensionRegistry));
                continue;
            } 
            done = true;
          } 
        } catch (InvalidProtocolBufferException e) {
          // The partly built message rides along on the exception so callers can inspect what was
          // read.
          InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(255333);
          throw unfinished;
        } catch (IOException e) {
          // Plain I/O errors are wrapped so every failure surfaces as
          // InvalidProtocolBufferException.
          InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          TraceWeaver.o(255333);
          throw unfinished;
        } finally {
          // Runs on failure as well, so even the partial message attached to the exception holds an
          // unmodifiable list.
          if ((mutable_bitField0_ & 0x4) == 4)
            this.routers_ = Collections.unmodifiableList(this.routers_); 
          makeExtensionsImmutable();
          TraceWeaver.o(255333);
        } 
      }

      /**
       * Mutable counterpart of CachePolicy; config_ and configBuilder_ are never both in use at
       * once.
       */
      public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CachePolicyOrBuilder {
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(255275);
        FieldAccessorTable fieldAccessorTable = cachePolicyFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CachePolicy.class, Builder.class);
        TraceWeaver.o(255275);
        return fieldAccessorTable;
      }

      private Builder() {
        TraceWeaver.i(255276);
        maybeForceBuilderInitialization();
        TraceWeaver.o(255276);
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(255278);
        // Under this protobuf flag, routers are always kept in a field builder from the start
        // instead of a plain list.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getRoutersFieldBuilder();
        }
        TraceWeaver.o(255278);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(255279);
        super.clear();
        md5_ = "";

        // The nested config builder is dropped outright, but the routers builder is only emptied,
        // so builders already handed out for routers stay attached to this one.
        if (configBuilder_ == null) {
          config_ = null;
        } else {
          config_ = null;
          configBuilder_ = null;
        }
        // Resets to the shared empty list and clears the mutable bit, so the first add allocates a
        // fresh list.
        if (routersBuilder_ == null) {
          routers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          routersBuilder_.clear();
        }
        TraceWeaver.o(255279);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(255280);
        Descriptors.Descriptor descriptorForType = PbWebResourceCachePolicy.cachePolicyDescriptor;
        TraceWeaver.o(255280);
        return descriptorForType;
      }

      @Override
      public CachePolicy getDefaultInstanceForType() {
        TraceWeaver.i(255281);
        CachePolicy defaultInstanceForType = CachePolicy.getDefaultInstance();
        TraceWeaver.o(255281);
        return defaultInstanceForType;
      }

      @Override
      public CachePolicy build() {
        TraceWeaver.i(255282);
        CachePolicy result = buildPartial();
        // The message's own check decides; on failure the partial result is handed back inside the
        // exception.
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          TraceWeaver.o(255282);
          throw uninitializedMessageException;
        }
        TraceWeaver.o(255282);
        return result;
      }

      @Override
      public CachePolicy buildPartial() {
        TraceWeaver.i(255283);
        // The new message takes the builder's fields by assignment, so the steps below decide
        // which state the message and the builder share from here on.
        CachePolicy result = new CachePolicy(this);
        result.md5_ = md5_;
        if (configBuilder_ == null) {
          result.config_ = config_;
        } else {
          result.config_ = configBuilder_.build();
        }
        if (routersBuilder_ == null) {
          // Bit 0x4 means routers_ is a list this builder may write into. Wrapping it read-only
          // and clearing the bit lets the message hold the same list, and any later edit on this
          // builder must copy it first instead of changing the built message.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            routers_ = java.util.Collections.unmodifiableList(routers_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.routers_ = routers_;
        } else {
          result.routers_ = routersBuilder_.build();
        }
        // The message keeps none of the builder's bit flags; its list is already fixed.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(255283);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(255284);
        Builder result = super.clone();
        TraceWeaver.o(255284);
        return result;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(255285);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(255285);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(255286);
        Builder builder = super.clearField(field);
        TraceWeaver.o(255286);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(255287);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(255287);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(255288);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(255288);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(255289);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(255289);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(255292);
        TraceWeaver.o(255292);
        return true;
      }

      private int bitField0_;

      /**
       * Holds either a String or a UTF-8 ByteString; each getter converts on first use and caches
       * the converted form back here, so repeated calls do not convert again.
       */
      private java.lang.Object md5_ = "";

      public String getMd5() {
        TraceWeaver.i(255294);
        java.lang.Object ref = md5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          md5_ = s;
          TraceWeaver.o(255294);
          return s;
        } else {
          String str = (String) ref;
          TraceWeaver.o(255294);
          return str;
        }
      }

      public ByteString
          getMd5Bytes() {
        TraceWeaver.i(255295);
        java.lang.Object ref = md5_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          md5_ = b;
          TraceWeaver.o(255295);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(255295);
          return byteString;
        }
      }

      public Builder setMd5(
              String value) {
        TraceWeaver.i(255296);
        if (value == null) {
    // A null value is rejected with the exception built by StatisticsUtil, and md5_ is left
    // unchanged.
    throw StatisticsUtil.newNullPointerException(255296);
  }

        md5_ = value;
        onChanged();
        TraceWeaver.o(255296);
        return this;
      }

      public Builder clearMd5() {
        TraceWeaver.i(255297);

        // Resets to whatever the default instance reports rather than to a literal, so the two
        // cannot drift apart.
        md5_ = getDefaultInstance().getMd5();
        onChanged();
        TraceWeaver.o(255297);
        return this;
      }

      public Builder setMd5Bytes(
          ByteString value) {
        TraceWeaver.i(255298);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(255298);
  }
  // Rejects bytes that are not valid UTF-8, so a later getMd5 never has to decode broken text.
  checkByteStringIsUtf8(value);

        md5_ = value;
        onChanged();
        TraceWeaver.o(255298);
        return this;
      }

      private OfflineConfig config_;
      private SingleFieldBuilderV3<
          OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> configBuilder_;
      /**
       * True as soon as a nested builder exists, even if nothing was set through it.
       */
      public boolean hasConfig() {
        TraceWeaver.i(255299);
        boolean b = configBuilder_ != null || config_ != null;
        TraceWeaver.o(255299);
        return b;
      }
      public OfflineConfig getConfig() {
        TraceWeaver.i(255300);
        if (configBuilder_ == null) {
          // An unset config reads as the default instance, never as null.
          OfflineConfig result = config_ == null ? OfflineConfig.getDefaultInstance() : config_;
          TraceWeaver.o(255300);
          return result;
        } else {
          OfflineConfig message = configBuilder_.getMessage();
          TraceWeaver.o(255300);
          return message;
        }
      }
      public Builder setConfig(OfflineConfig value) {
        TraceWeaver.i(255301);
        if (configBuilder_ == null) {
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(255301);
  }
  config_ = value;
          onChanged();
        } else {
          // Once a nested builder exists it owns the value, so the set goes through it and config_
          // stays unused.
          configBuilder_.setMessage(value);
        }

        TraceWeaver.o(255301);
        return this;
      }
      public Builder mergeConfig(OfflineConfig value) {
        TraceWeaver.i(255303);
        if (configBuilder_ == null) {
          if (config_ != null) {
            // A set config is merged field by field through a copy; an unset one just takes the
            // given value.
            config_ =
              OfflineConfig.newBuilder(config_).mergeFrom(value).buildPartial();
          } else {
            config_ = value;
          }
          onChanged();
        } else {
          configBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(255303);
        return this;
      }
      public Builder clearConfig() {
        TraceWeaver.i(255304);
        if (configBuilder_ == null) {
          config_ = null;
          onChanged();
        } else {
          config_ = null;
          configBuilder_ = null;
        }

        TraceWeaver.o(255304);
        return this;
      }
      public OfflineConfig.Builder getConfigBuilder() {
        TraceWeaver.i(255305);

        // Marked changed before handing out the builder, since the caller may edit config through
        // it without calling back here.
        onChanged();
        OfflineConfig.Builder configBuilder = getConfigFieldBuilder().getBuilder();
        TraceWeaver.o(255305);
        return configBuilder;
      }
      public OfflineConfigOrBuilder getConfigOrBuilder() {
        TraceWeaver.i(255306);
        if (configBuilder_ != null) {
          OfflineConfigOrBuilder orBuilder = configBuilder_.getMessageOrBuilder();
          TraceWeaver.o(255306);
          return orBuilder;
        } else {
          // Same rule as getConfig: the default instance stands in for an unset config.
          OfflineConfigOrBuilder offlineConfigOrBuilder = config_ == null ? OfflineConfig.getDefaultInstance() : config_;
          TraceWeaver.o(255306);
          return offlineConfigOrBuilder;
        }
      }

      private List<Router> routers_ =
        java.util.Collections.emptyList();

      private RepeatedFieldBuilderV3<
          Router, Router.Builder, RouterOrBuilder> routersBuilder_;

      public List<Router> getRoutersList() {
        TraceWeaver.i(255309);
        if (routersBuilder_ == null) {
          // Read-only view; callers must use the add, set and remove methods to change the list.
          List<Router> unmodifiableList = java.util.Collections.unmodifiableList(routers_);
          TraceWeaver.o(255309);
          return unmodifiableList;
        } else {
          List<Router> messageList = routersBuilder_.getMessageList();
          TraceWeaver.o(255309);
          return messageList;
        }
      }
      public int getRoutersCount() {
        TraceWeaver.i(255310);
        if (routersBuilder_ == null) {
          int size = routers_.size();
          TraceWeaver.o(255310);
          return size;
        } else {
          int count = routersBuilder_.getCount();
          TraceWeaver.o(255310);
          return count;
        }
      }
      public Router getRouters(int index) {
        TraceWeaver.i(255311);
        if (routersBuilder_ == null) {
          // An index outside 0 to count-1 throws from the list itself.
          Router router = routers_.get(index);
          TraceWeaver.o(255311);
          return router;
        } else {
          Router message = routersBuilder_.getMessage(index);
          TraceWeaver.o(255311);
          return message;
        }
      }
      public Builder setRouters(
          int index, Router value) {
        TraceWeaver.i(255312);
        if (routersBuilder_ == null) {
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(255312);
  }
  // Makes sure routers_ is a list this builder may write into before set touches it.
  ensureRoutersIsMutable();
          routers_.set(index, value);
          onChanged();
        } else {
          routersBuilder_.setMessage(index, value);
        }

        TraceWeaver.o(255312);
        return this;
      }
      public Builder addRouters(Router value) {
        TraceWeaver.i(255314);
        if (routersBuilder_ == null) {
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(255314);
  }
  ensureRoutersIsMutable();
          routers_.add(value);
          onChanged();
        } else {
          routersBuilder_.addMessage(value);
        }

        TraceWeaver.o(255314);
        return this;
      }
      public Builder addAllRouters(
          Iterable<? extends Router> values) {
        TraceWeaver.i(255318);
        if (routersBuilder_ == null) {
          ensureRoutersIsMutable();
          // The protobuf addAll helper rejects null elements, so an iterable holding null fails
          // with a NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, routers_);
          onChanged();
        } else {
          routersBuilder_.addAllMessages(values);
        }

        TraceWeaver.o(255318);
        return this;
      }
      public Builder clearRouters() {
        TraceWeaver.i(255319);
        if (routersBuilder_ == null) {
          // Drops the list rather than emptying it in place, because it may be shared with a built
          // message.
          routers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          routersBuilder_.clear();
        }
        TraceWeaver.o(255319);
        return this;
      }
      public Builder removeRouters(int index) {
        TraceWeaver.i(255320);
        if (routersBuilder_ == null) {
          ensureRoutersIsMutable();
          routers_.remove(index);
          onChanged();
        } else {
          routersBuilder_.remove(index);
        }

        TraceWeaver.o(255320);
        return this;
      }
      public Router.Builder getRoutersBuilder(
          int index) {
        TraceWeaver.i(255321);
        // Switches routers to the field-builder form for the rest of this builder's life; the
        // returned builder edits the element at that index directly.
        Router.Builder builder = getRoutersFieldBuilder().getBuilder(index);
        TraceWeaver.o(255321);
        return builder;
      }
      public RouterOrBuilder getRoutersOrBuilder(
          int index) {
        TraceWeaver.i(255322);
        if (routersBuilder_ == null) {
          RouterOrBuilder routerOrBuilder = routers_.get(index);
          TraceWeaver.o(255322);
          return routerOrBuilder;
        } else {
          RouterOrBuilder messageOrBuilder = routersBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(255322);
          return messageOrBuilder;
        }
      }
      public List<? extends RouterOrBuilder> 
           getRoutersOrBuilderList() {
        TraceWeaver.i(255323);
        if (routersBuilder_ != null) {
          List<? extends RouterOrBuilder> messageOrBuilderList = routersBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(255323);
          return messageOrBuilderList;
        } else {
          List<? extends RouterOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(routers_);
          TraceWeaver.o(255323);
          return unmodifiableList;
        }
      }
      public Router.Builder addRoutersBuilder() {
        TraceWeaver.i(255324);
        // Appends a default Router and returns its builder, so the caller fills in the new element
        // in place.
        Router.Builder builder = getRoutersFieldBuilder().addBuilder(
            Router.getDefaultInstance());
        TraceWeaver.o(255324);
        return builder;
      }
      public Router.Builder addRoutersBuilder(
          int index) {
        TraceWeaver.i(255325);
        // Inserts the new default element at index and shifts later elements up by one.
        Router.Builder builder = getRoutersFieldBuilder().addBuilder(
            index, Router.getDefaultInstance());
        TraceWeaver.o(255325);
        return builder;
      }
      public List<Router.Builder> 
           getRoutersBuilderList() {
        TraceWeaver.i(255326);
        List<Router.Builder> builderList = getRoutersFieldBuilder().getBuilderList();
        TraceWeaver.o(255326);
        return builderList;
      }
      // Lazily creates the routers field builder; it takes over the current list.
      private RepeatedFieldBuilderV3<
          Router, Router.Builder, RouterOrBuilder> 
          getRoutersFieldBuilder() {
        TraceWeaver.i(255327);
        if (routersBuilder_ == null) {
          // The mutable bit is passed along so the field builder knows whether it may edit the
          // list in place or must copy it first. routers_ is then set to null, and from here every
          // routers method takes the routersBuilder_ branch; the two stores never both hold the
          // list.
          routersBuilder_ = new RepeatedFieldBuilderV3<
              Router, Router.Builder, RouterOrBuilder>(
                  routers_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          routers_ = null;
        }
        RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> repeatedFieldBuilderV3 = routersBuilder_;
        TraceWeaver.o(255327);
        return repeatedFieldBuilderV3;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(255328);
        TraceWeaver.o(255328);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(255329);
        TraceWeaver.o(255329);
        return this;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(255274);
        Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.cachePolicyDescriptor;
        TraceWeaver.o(255274);
        return descriptor;
      }

      private SingleFieldBuilderV3<OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> getConfigFieldBuilder() {
        TraceWeaver.i(255307);
        if (this.configBuilder_ == null) {
          // From here on the field builder owns the config value; config_ is cleared so reads go
          // through the builder instead.
          this.configBuilder_ = new SingleFieldBuilderV3<>(getConfig(), getParentForChildren(), isClean());
          this.config_ = null;
        }
        SingleFieldBuilderV3<OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> singleFieldBuilderV3 = this.configBuilder_;
        TraceWeaver.o(255307);
        return singleFieldBuilderV3;
      }

      /**
       * Copy-on-write: the list may still be shared with a message or be the immutable empty list,
       * so it is copied before the first change. Bit 0x4 marks it as owned.
       */
      private void ensureRoutersIsMutable() {
        TraceWeaver.i(255308);
        if ((this.bitField0_ & 0x4) != 4) {
          this.routers_ = new ArrayList<>(this.routers_);
          this.bitField0_ |= 0x4;
        } 
        TraceWeaver.o(255308);
      }

      @Override
      public CachePolicy.Builder mergeFrom(Message message) {
          // Each TraceWeaver.i is paired with an o call of the same id before every return
          // or throw. New exit paths need the matching o call.
          TraceWeaver.i(255290);
          if (message instanceof CachePolicy) {
              CachePolicy.Builder builder = mergeFrom((CachePolicy) message);
              TraceWeaver.o(255290);
              return builder;
          }
          super.mergeFrom(message);
          TraceWeaver.o(255290);
          return this;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          TraceWeaver.i(255277);
          md5_ = "";
          config_ = null;
          routers_ = Collections.emptyList();
          // Nested field builders are created only when alwaysUseFieldBuilders asks for
          // them.
          maybeForceBuilderInitialization();
          TraceWeaver.o(255277);
      }

      public CachePolicy.Builder mergeFrom(CachePolicy policy) {
          TraceWeaver.i(255291);
          // Merging the default instance changes nothing and skips onChanged.
          if (policy == CachePolicy.getDefaultInstance()) {
              TraceWeaver.o(255291);
              return this;
          }
          // An empty md5 in the source counts as unset and does not overwrite a value
          // already here.
          if (!policy.getMd5().isEmpty()) {
              md5_ = policy.md5_;
              onChanged();
          }
          // The config is merged field by field into any existing config, not replaced.
          if (policy.hasConfig()) {
              mergeConfig(policy.getConfig());
          }
          if (routersBuilder_ == null) {
              if (!policy.routers_.isEmpty()) {
                  if (routers_.isEmpty()) {
                      // Adopt the source's router list as is rather than copying it.
                      // Clearing bit 4 marks the list as not owned by this builder, so
                      // ensureRoutersIsMutable runs before any later add or set touches it.
                      routers_ = policy.routers_;
                      bitField0_ &= ~4;
                  } else {
                      ensureRoutersIsMutable();
                      routers_.addAll(policy.routers_);
                  }
                  onChanged();
              }
          } else if (!policy.routers_.isEmpty()) {
              // An empty field builder is dropped so the source list can be shared instead
              // of wrapped message by message. It is recreated only when
              // alwaysUseFieldBuilders is set.
              if (routersBuilder_.isEmpty()) {
                  routersBuilder_.dispose();
                  routersBuilder_ = null;
                  routers_ = policy.routers_;
                  bitField0_ &= ~4;
                  routersBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getRoutersFieldBuilder() : null;
              } else {
                  routersBuilder_.addAllMessages(policy.routers_);
              }
          }
          // Reached on every non-default merge, even when no field changed.
          onChanged();
          TraceWeaver.o(255291);
          return this;
      }

      public CachePolicy.Builder setConfig(OfflineConfig.Builder builder) {
          TraceWeaver.i(255302);
          SingleFieldBuilderV3<OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> configBuilder_ = this.configBuilder_;
          if (configBuilder_ == null) {
              // build() takes a snapshot of the given builder, so later edits to that
              // builder are not seen here.
              config_ = builder.build();
              onChanged();
          } else {
              configBuilder_.setMessage(builder.build());
          }
          TraceWeaver.o(255302);
          return this;
      }

      public CachePolicy.Builder addRouters(int index, Router router) {
          TraceWeaver.i(255315);
          RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_ = this.routersBuilder_;
          if (routersBuilder_ == null) {
              // On the plain-list path null is rejected here. With a field builder, the
              // check is left to addMessage.
              if (router == null) {
                  throw StatisticsUtil.newNullPointerException(255315);
              }
              ensureRoutersIsMutable();
              // The index must lie from 0 to the current size, or the list throws
              // IndexOutOfBoundsException.
              routers_.add(index, router);
              onChanged();
          } else {
              routersBuilder_.addMessage(index, router);
          }
          TraceWeaver.o(255315);
          return this;
      }

      public CachePolicy.Builder setRouters(int index, Router.Builder builder) {
          TraceWeaver.i(255313);
          RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_ = this.routersBuilder_;
          if (routersBuilder_ == null) {
              ensureRoutersIsMutable();
              // The index must refer to an existing element. The router is built from the
              // given builder at call time.
              routers_.set(index, builder.build());
              onChanged();
          } else {
              routersBuilder_.setMessage(index, builder.build());
          }
          TraceWeaver.o(255313);
          return this;
      }

      public CachePolicy.Builder addRouters(Router.Builder builder) {
          TraceWeaver.i(255316);
          RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_ = this.routersBuilder_;
          if (routersBuilder_ == null) {
              ensureRoutersIsMutable();
              routers_.add(builder.build());
              onChanged();
          } else {
              routersBuilder_.addMessage(builder.build());
          }
          TraceWeaver.o(255316);
          return this;
      }

      public CachePolicy.Builder addRouters(int index, Router.Builder builder) {
          TraceWeaver.i(255317);
          RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_ = this.routersBuilder_;
          if (routersBuilder_ == null) {
              ensureRoutersIsMutable();
              routers_.add(index, builder.build());
              onChanged();
          } else {
              routersBuilder_.addMessage(index, builder.build());
          }
          TraceWeaver.o(255317);
          return this;
      }

      @Override
      public CachePolicy.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
          TraceWeaver.i(255293);
          CachePolicy policy = null;
          CachePolicy parsed;
          try {
              try {
                  // Partial parsing does not check that the message is initialized.
                  parsed = (CachePolicy) CachePolicy.PARSER.parsePartialFrom(stream, lite);
              } catch (InvalidProtocolBufferException e) {
                  // Keep whatever was read before the parse error, so the builder holds the
                  // fields decoded up to that point even though the call throws.
                  policy = (CachePolicy) e.getUnfinishedMessage();
                  // If an underlying IOException caused the failure, that exception is
                  // thrown; otherwise the protocol exception itself is.
                  IOException e1 = e.unwrapIOException();
                  TraceWeaver.o(255293);
                  throw e1;
              }
          } catch (Throwable e) {
              // The partial message is merged before rethrowing. A caller catching the
              // IOException still sees the earlier fields in this builder.
              if (policy != null) {
                  mergeFrom(policy);
              }
              TraceWeaver.o(255293);
              throw e;
          }
          if (parsed != null) {
              mergeFrom(parsed);
          }
          TraceWeaver.o(255293);
          return this;
      }
    }
    }
    private static GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
    private static Descriptors.Descriptor messageDescriptor;

    public interface WebResourceCachePolicyOrBuilder extends MessageOrBuilder {
        int getCode();

        JsBundlePolicy getJsPolicy();

        JsBundlePolicyOrBuilder getJsPolicyOrBuilder();

        String getMd5();

        ByteString getMd5Bytes();

        String getMsg();

        ByteString getMsgBytes();

        CachePolicy getPolicy();

        CachePolicyOrBuilder getPolicyOrBuilder();

        boolean hasJsPolicy();

        boolean hasPolicy();
    }

    /**
     * Response message with a numeric code, a text message, an md5 and two optional submessages.
     */
    public static final class WebResourceCachePolicy extends GeneratedMessageV3
            implements WebResourceCachePolicyOrBuilder {
        /**
         * These are wire tag numbers. Changing any of them breaks reading data written with the
         * old numbers.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int JSPOLICY_FIELD_NUMBER = 5;
        public static final int MD5_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int POLICY_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final WebResourceCachePolicy DEFAULT_INSTANCE;
        private static final Parser<WebResourceCachePolicy> PARSER;
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * Holds either a String or a UTF-8 ByteString. Each getter converts on first use and
         * caches the form it returns. The field is volatile so the cached value is visible across
         * threads, and a race only repeats an equivalent conversion.
         */
        private volatile Object msg_;
        private volatile Object md5_;
        private JsBundlePolicy jsPolicy_;
        private CachePolicy policy_;

        static {
            TraceWeaver.i(255782);
            DEFAULT_INSTANCE = new WebResourceCachePolicy();
            PARSER = new AbstractParser<WebResourceCachePolicy>() {
                {
                    TraceWeaver.i(255686);
                    TraceWeaver.o(255686);
                }

                @Override
                public final WebResourceCachePolicy parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(255687);
                    WebResourceCachePolicy policy = new WebResourceCachePolicy(stream, lite);
                    TraceWeaver.o(255687);
                    return policy;
                }
            };
            TraceWeaver.o(255782);
        }

        // UTF-8 validation helpers for the string fields set from bytes
        static void checkMsgIsUtf8(ByteString string) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkMd5IsUtf8(ByteString string) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        /**
         * When true, builders create nested field builders eagerly instead of lazily.
         */
        static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static WebResourceCachePolicy getDefaultInstance() {
            TraceWeaver.i(255778);
            WebResourceCachePolicy policy = DEFAULT_INSTANCE;
            TraceWeaver.o(255778);
            return policy;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255745);
            Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.webResourceCachePolicyDescriptor;
            TraceWeaver.o(255745);
            return descriptor;
        }

        public static WebResourceCachePolicy.Builder newBuilder() {
            TraceWeaver.i(255774);
            // Every new builder starts as a copy of the default instance.
            WebResourceCachePolicy.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255774);
            return builder;
        }

        public static WebResourceCachePolicy parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(255769);
            // Reads a varint length prefix before the message. Returns null when the stream is
            // already at its end.
            WebResourceCachePolicy policy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(255769);
            return policy;
        }

        public static WebResourceCachePolicy parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(255763);
            WebResourceCachePolicy policy = PARSER.parseFrom(string);
            TraceWeaver.o(255763);
            return policy;
        }

        public static Parser<WebResourceCachePolicy> parser() {
            TraceWeaver.i(255779);
            Parser<WebResourceCachePolicy> parser = PARSER;
            TraceWeaver.o(255779);
            return parser;
        }

        @Override
        public boolean equals(Object o) {
            TraceWeaver.i(255761);
            boolean same = true;
            if (o == this) {
                TraceWeaver.o(255761);
                return true;
            }
            // Any other type is left to the reflective comparison in the superclass.
            if (!(o instanceof WebResourceCachePolicy)) {
                boolean equals = super.equals(o);
                TraceWeaver.o(255761);
                return equals;
            }
            WebResourceCachePolicy policy = (WebResourceCachePolicy) o;
            int commonEquals;
            if (getCode() == policy.getCode() && getMsg().equals(policy.getMsg()) && getMd5().equals(policy.getMd5())
                    && hasPolicy() == policy.hasPolicy()) {
                commonEquals = 1;
            } else {
                commonEquals = 0;
            }
            boolean policyEquals;
            // A set policy must be set on both sides and have equal contents. Presence alone is
            // compared when neither side has one.
            if ((hasPolicy() ? commonEquals != 0 && getPolicy().equals(policy.getPolicy()) : commonEquals != 0)
                    && hasJsPolicy() == policy.hasJsPolicy()) {
                policyEquals = true;
            } else {
                policyEquals = false;
            }
            // jsPolicy gets the same rule: the same presence on both sides, and equal contents
            // when present.
            boolean result = hasJsPolicy() ? !policyEquals || !getJsPolicy().equals(policy.getJsPolicy()) ? false : same : policyEquals;
            TraceWeaver.o(255761);
            return result;
        }

        @Override
        public int getCode() {
            TraceWeaver.i(255747);
            int code_ = this.code_;
            TraceWeaver.o(255747);
            return code_;
        }

        @Override
        public JsBundlePolicy getJsPolicy() {
            TraceWeaver.i(255756);
            JsBundlePolicy jsPolicy_ = this.jsPolicy_;
            // Never returns null. An unset field yields the default instance, so use hasJsPolicy
            // to tell unset from empty.
            JsBundlePolicy policy = jsPolicy_ == null ? JsBundlePolicy.getDefaultInstance() : jsPolicy_;
            TraceWeaver.o(255756);
            return policy;
        }

        @Override
        public JsBundlePolicyOrBuilder getJsPolicyOrBuilder() {
            TraceWeaver.i(255757);
            JsBundlePolicy jsPolicy = getJsPolicy();
            TraceWeaver.o(255757);
            return jsPolicy;
        }

        @Override
        public String getMd5() {
            TraceWeaver.i(255750);
            Object md5_ = this.md5_;
            if (md5_ instanceof String) {
                String s = (String) md5_;
                TraceWeaver.o(255750);
                return s;
            }
            String s = ((ByteString) md5_).toStringUtf8();
            this.md5_ = s;
            TraceWeaver.o(255750);
            return s;
        }

        @Override
        public ByteString getMd5Bytes() {
            TraceWeaver.i(255751);
            Object md5_ = this.md5_;
            if (md5_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) md5_);
                this.md5_ = string;
                TraceWeaver.o(255751);
                return string;
            }
            ByteString string = (ByteString) md5_;
            TraceWeaver.o(255751);
            return string;
        }

        @Override
        public String getMsg() {
            TraceWeaver.i(255748);
            Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                String s = (String) msg_;
                TraceWeaver.o(255748);
                return s;
            }
            String s = ((ByteString) msg_).toStringUtf8();
            this.msg_ = s;
            TraceWeaver.o(255748);
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            TraceWeaver.i(255749);
            Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) msg_);
                this.msg_ = string;
                TraceWeaver.o(255749);
                return string;
            }
            ByteString string = (ByteString) msg_;
            TraceWeaver.o(255749);
            return string;
        }

        @Override
        public Parser<WebResourceCachePolicy> getParserForType() {
            TraceWeaver.i(255780);
            Parser<WebResourceCachePolicy> parser = PARSER;
            TraceWeaver.o(255780);
            return parser;
        }

        @Override
        public CachePolicy getPolicy() {
            TraceWeaver.i(255753);
            CachePolicy policy_ = this.policy_;
            // Never returns null. Use hasPolicy to tell an unset policy from a default one.
            CachePolicy policy = policy_ == null ? CachePolicy.getDefaultInstance() : policy_;
            TraceWeaver.o(255753);
            return policy;
        }

        @Override
        public CachePolicyOrBuilder getPolicyOrBuilder() {
            TraceWeaver.i(255754);
            CachePolicy policy = getPolicy();
            TraceWeaver.o(255754);
            return policy;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(255760);
            int memoizedSize = this.memoizedSize;
            // The value -1 means not yet computed. The size is cached once and never cleared,
            // because the message does not change after it is built.
            if (memoizedSize != -1) {
                TraceWeaver.o(255760);
                return memoizedSize;
            }
            int code_ = this.code_;
            int size;
            // Proto3 defaults are not written. A zero code, empty strings and unset submessages
            // add no bytes. For example, code 150 costs 1 tag byte plus 2 varint bytes, 3 in all.
            // A negative code is encoded as unsigned 32 bits, so -1 costs 1 + 5 = 6 bytes.
            if (code_ != 0) {
                size = CodedOutputStream.computeUInt32Size(1, code_);
            } else {
                size = 0;
            }
            if (!getMsgBytes().isEmpty()) {
                // msg_ may hold either form at this point. computeStringSize accepts both.
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            if (!getMd5Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, md5_);
            }
            if (policy_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getPolicy());
            }
            if (jsPolicy_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getJsPolicy());
            }
            this.memoizedSize = size;
            TraceWeaver.o(255760);
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasJsPolicy() {
            TraceWeaver.i(255755);
            boolean z = jsPolicy_ != null;
            TraceWeaver.o(255755);
            return z;
        }

        @Override
        public boolean hasPolicy() {
            TraceWeaver.i(255752);
            boolean z = policy_ != null;
            TraceWeaver.o(255752);
            return z;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255762);
            int memoizedHashCode = this.memoizedHashCode;
            // Zero means not yet computed, so a message whose hash really is 0 is rehashed on
            // every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(255762);
                return memoizedHashCode;
            }
            int base = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int codeHash = ((getCode() + base) * 37 + 2) * 53;
            int msgHash = ((getMsg().hashCode() + codeHash) * 37 + 3) * 53;
            int hash = getMd5().hashCode() + msgHash;
            // Only present submessages are mixed in, together with their field numbers. An unset
            // policy and a policy set to its default instance then hash differently, which matches
            // equals.
            if (hasPolicy()) {
                int fieldHash = d_2.a(hash, 37, 4, 53);
                hash = getPolicy().hashCode() + fieldHash;
            }
            if (hasJsPolicy()) {
                int fieldHash = d_2.a(hash, 37, 5, 53);
                hash = getJsPolicy().hashCode() + fieldHash;
            }
            int scaled = hash * 29;
            int result = this.memoizedHashCode = unknownFields.hashCode() + scaled;
            TraceWeaver.o(255762);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255746);
            // The accessors used by reflection are bound on first call, against this message class
            // and its builder.
            GeneratedMessageV3.FieldAccessorTable table = PbWebResourceCachePolicy.webResourceCachePolicyFieldAccessorTable.ensureFieldAccessorsInitialized(WebResourceCachePolicy.class,
                    WebResourceCachePolicy.Builder.class);
            TraceWeaver.o(255746);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255758);
            // The result is cached: -1 means not yet checked, then 1 or 0. This message has no
            // required fields, so the check always ends by storing 1, and the shown code never
            // stores 0.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(255758);
                return true;
            }
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(255758);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(255758);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(255759);
            // Fields holding their proto3 default are not written: code 0, empty msg or md5, and
            // absent sub-messages. A message with every field at its default encodes to zero
            // bytes. Fields are written in field-number order, 1 to 5.
            int code_ = this.code_;
            if (code_ != 0) {
                stream.writeUInt32(1, code_);
            }
            // Emptiness is tested on the UTF-8 bytes, so only a non-empty string reaches the
            // stream.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 2, msg_);
            }
            if (!getMd5Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 3, md5_);
            }
            // Presence of a sub-message is decided by the field being non-null, not by its
            // content. A set but empty CachePolicy is still written as field 4 with length 0.
            if (policy_ != null) {
                stream.writeMessage(4, getPolicy());
            }
            if (jsPolicy_ != null) {
                stream.writeMessage(5, getJsPolicy());
            }
            TraceWeaver.o(255759);
        }

        public static WebResourceCachePolicy.Builder newBuilder(WebResourceCachePolicy policy) {
            TraceWeaver.i(255775);
            // Starts from an empty builder and merges policy into it. Set scalar fields of policy
            // overwrite, and its sub-messages merge.
            WebResourceCachePolicy.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(policy);
            TraceWeaver.o(255775);
            return builder;
        }

        public static WebResourceCachePolicy parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255764);
            WebResourceCachePolicy policy = PARSER.parseFrom(string, lite);
            TraceWeaver.o(255764);
            return policy;
        }

        private WebResourceCachePolicy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(255741);
            // -1 marks the initialization check as not yet run.
            memoizedIsInitialized = -1;
            TraceWeaver.o(255741);
        }

        public static WebResourceCachePolicy parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            TraceWeaver.i(255765);
            WebResourceCachePolicy policy = PARSER.parseFrom(bs);
            TraceWeaver.o(255765);
            return policy;
        }

        @Override
        public WebResourceCachePolicy getDefaultInstanceForType() {
            TraceWeaver.i(255781);
            WebResourceCachePolicy policy = DEFAULT_INSTANCE;
            TraceWeaver.o(255781);
            return policy;
        }

        @Override
        public WebResourceCachePolicy.Builder toBuilder() {
            TraceWeaver.i(255776);
            // The shared default instance has nothing to copy, so it gets a fresh builder instead
            // of a merge.
            WebResourceCachePolicy.Builder builder = this == DEFAULT_INSTANCE ? new WebResourceCachePolicy.Builder()
                    : new WebResourceCachePolicy.Builder().mergeFrom(this);
            TraceWeaver.o(255776);
            return builder;
        }

        public static WebResourceCachePolicy parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            TraceWeaver.i(255770);
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream. It returns null when the stream is already at its end.
            WebResourceCachePolicy policy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            TraceWeaver.o(255770);
            return policy;
        }

        public static WebResourceCachePolicy parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255766);
            WebResourceCachePolicy policy = PARSER.parseFrom(bs, lite);
            TraceWeaver.o(255766);
            return policy;
        }

        @Override
        public WebResourceCachePolicy.Builder newBuilderForType() {
            TraceWeaver.i(255773);
            WebResourceCachePolicy.Builder builder = newBuilder();
            TraceWeaver.o(255773);
            return builder;
        }

        public static WebResourceCachePolicy parseFrom(InputStream stream) throws IOException {
            TraceWeaver.i(255767);
            WebResourceCachePolicy policy = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            TraceWeaver.o(255767);
            return policy;
        }

        @Override
        protected WebResourceCachePolicy.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(255777);
            WebResourceCachePolicy.Builder builder = new WebResourceCachePolicy.Builder(parent);
            TraceWeaver.o(255777);
            return builder;
        }

        private WebResourceCachePolicy() {
            TraceWeaver.i(255742);
            memoizedIsInitialized = -1;
            code_ = 0;
            // msg_ and md5_ start as "" rather than null, so the string fields are never null.
            msg_ = "";
            md5_ = "";
            TraceWeaver.o(255742);
        }

        public static WebResourceCachePolicy parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            TraceWeaver.i(255768);
            WebResourceCachePolicy policy = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            TraceWeaver.o(255768);
            return policy;
        }

        public static WebResourceCachePolicy parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(255771);
            WebResourceCachePolicy policy = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            TraceWeaver.o(255771);
            return policy;
        }

        // Reads the message field by field until the end tag or an unknown field that cannot be skipped.
        private WebResourceCachePolicy(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            // this() first sets the proto3 defaults. Fields absent from the input then read as 0
            // or "", and sub-messages stay null.
            this();
            TraceWeaver.i(255744);
            int done = 0;
            // done stays 0 until the input ends or a tag cannot be skipped. Every handled field
            // jumps straight back to the next readTag.
            while (done == 0) {
                try {
                    try {
                        int readTag = stream.readTag();
                        // Tag 0 means the input ended cleanly, and the loop then stops through
                        // done = 1. Each tag is the field number shifted left by three plus the
                        // wire type. So 8 is field 1 as a varint, and 18, 26, 34 and 42 are fields
                        // 2 to 5 as length-delimited values, matching the numbers writeTo uses.
                        if (readTag != 0) {
                            if (readTag == 8) {
                                code_ = stream.readUInt32();
                                continue;
                            }
                            if (readTag == 18) {
                                msg_ = stream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                md5_ = stream.readStringRequireUtf8();
                                continue;
                            }
                            JsBundlePolicy.Builder builder = null;
                            CachePolicy.Builder builder1 = null;
                            // If field 4 appears more than once, the new occurrence is merged into
                            // the earlier value rather than replacing it. Fields set in either
                            // copy survive, and later scalar values win. buildPartial keeps the
                            // merged result without an initialization check.
                            if (readTag == 34) {
                                CachePolicy policy_ = this.policy_;
                                if (policy_ != null) {
                                    builder1 = policy_.toBuilder();
                                }
                                CachePolicy policy = this.policy_ = stream.readMessage(CachePolicy.parser(), lite);
                                if (builder1 != null) {
                                    builder1.mergeFrom(policy);
                                    this.policy_ = builder1.buildPartial();
                                }
                                continue;
                            }
                            // Repeated occurrences of field 5 are merged into the earlier value
                            // the same way as field 4.
                            if (readTag == 42) {
                                JsBundlePolicy jsPolicy_ = this.jsPolicy_;
                                if (jsPolicy_ != null) {
                                    builder = jsPolicy_.toBuilder();
                                }
                                JsBundlePolicy policy = this.jsPolicy_ = stream.readMessage(JsBundlePolicy.parser(),
                                        lite);
                                if (builder != null) {
                                    builder.mergeFrom(policy);
                                    this.jsPolicy_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Any other tag is skipped, and its contents are not stored on this
                            // message. skipField returns false on an end-group tag, which stops
                            // the loop just as end of input does.
                            if (stream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // see what was read before the failure.
                        InvalidProtocolBufferException e1 = e.setUnfinishedMessage(this);
                        TraceWeaver.o(255744);
                        throw e1;
                    } catch (IOException e) {
                        // Read errors from the stream also leave as
                        // InvalidProtocolBufferException, carrying the same partial message.
                        InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(255744);
                        throw e1;
                    }
                } catch (Throwable e) {
                    // makeExtensionsImmutable and the trace exit run on both the thrown and the
                    // normal path. Keep this copy and the one after the loop in step.
                    makeExtensionsImmutable();
                    TraceWeaver.o(255744);
                    throw e;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(255744);
        }

        public static WebResourceCachePolicy parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            TraceWeaver.i(255772);
            WebResourceCachePolicy policy = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            TraceWeaver.o(255772);
            return policy;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WebResourceCachePolicyOrBuilder {
            private int code_;
            private SingleFieldBuilderV3<JsBundlePolicy, JsBundlePolicy.Builder, JsBundlePolicyOrBuilder> jsPolicyBuilder_;
            private SingleFieldBuilderV3<CachePolicy, CachePolicy.Builder, CachePolicyOrBuilder> policyBuilder_;
            private Object msg_;
            private Object md5_;
            private CachePolicy policy_;
            private JsBundlePolicy jsPolicy_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(255689);
                GeneratedMessageV3.FieldAccessorTable table = PbWebResourceCachePolicy.webResourceCachePolicyFieldAccessorTable.ensureFieldAccessorsInitialized(WebResourceCachePolicy.class, Builder.class);
                TraceWeaver.o(255689);
                return table;
            }

            /**
             * Strings start empty and nested messages start unset, which matches the defaults that
             * mergeFrom treats as absent.
             */
            private Builder() {
                TraceWeaver.i(255690);
                this.msg_ = "";
                this.md5_ = "";
                this.policy_ = null;
                this.jsPolicy_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(255690);
            }

            /**
             * Attaches this builder to a parent builder, which onChanged notifies of edits.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(255691);
                this.msg_ = "";
                this.md5_ = "";
                this.policy_ = null;
                this.jsPolicy_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(255691);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(255693);
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                this.md5_ = "";
                // Nested builders are dropped, not cleared. The next build reads policy and
                // jsPolicy from the plain fields, which are now null.
                if (this.policyBuilder_ == null) {
                    this.policy_ = null;
                } else {
                    this.policy_ = null;
                    this.policyBuilder_ = null;
                }
                if (this.jsPolicyBuilder_ == null) {
                    this.jsPolicy_ = null;
                } else {
                    this.jsPolicy_ = null;
                    this.jsPolicyBuilder_ = null;
                }
                TraceWeaver.o(255693);
                return this;
            }

            @Override
            public WebResourceCachePolicy getDefaultInstanceForType() {
                TraceWeaver.i(255695);
                WebResourceCachePolicy defaultInstance = WebResourceCachePolicy.getDefaultInstance();
                TraceWeaver.o(255695);
                return defaultInstance;
            }

            @Override
            public WebResourceCachePolicy build() {
                TraceWeaver.i(255696);
                // When result.isInitialized is false, build throws UninitializedMessageException
                // instead of returning the partial message.
                WebResourceCachePolicy result = buildPartial();
                if (result.isInitialized()) {
                    // Every exit calls TraceWeaver.o with the same number that TraceWeaver.i got
                    // on entry, including right before a throw. A new return or throw needs the
                    // same pairing.
                    TraceWeaver.o(255696);
                    return result;
                }
                UninitializedMessageException e = newUninitializedMessageException(result);
                TraceWeaver.o(255696);
                throw e;
            }

            @Override
            public WebResourceCachePolicy buildPartial() {
                TraceWeaver.i(255697);
                // No initialization check here; build() adds it.
                WebResourceCachePolicy result = new WebResourceCachePolicy(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                result.md5_ = this.md5_;
                // While a nested builder exists it holds the current value, so its build result
                // takes precedence over the plain policy_ field. The same holds for jsPolicy
                // below.
                if (this.policyBuilder_ == null) {
                    result.policy_ = this.policy_;
                } else {
                    result.policy_ = this.policyBuilder_.build();
                }
                if (this.jsPolicyBuilder_ == null) {
                    result.jsPolicy_ = this.jsPolicy_;
                } else {
                    result.jsPolicy_ = this.jsPolicyBuilder_.build();
                }
                onBuilt();
                TraceWeaver.o(255697);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(255698);
                Builder builder = super.clone();
                TraceWeaver.o(255698);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(255699);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(255699);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(255700);
                Builder builder = super.clearField(field);
                TraceWeaver.o(255700);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(255701);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(255701);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(255702);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(255702);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(255703);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(255703);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(255704);
                // A message of the same type takes the typed merge below. Any other Message goes
                // through the reflective merge in the base class.
                if (other instanceof WebResourceCachePolicy) {
                    Builder builder = mergeFrom((WebResourceCachePolicy) other);
                    TraceWeaver.o(255704);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(255704);
                return this;
            }

            /**
             * Merges field by field under proto3 rules. A zero code or an empty msg or md5 in
             * other leaves the current value, so a merge cannot reset a field to its default.
             * Nested policy and jsPolicy are merged into what is already set rather than replacing
             * it. The default instance, compared by identity, returns at once.
             */
            public Builder mergeFrom(WebResourceCachePolicy other) {
                TraceWeaver.i(255705);
                if (other == WebResourceCachePolicy.getDefaultInstance()) {
                    TraceWeaver.o(255705);
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // The raw field is copied as it stands, String or ByteString, so no conversion
                    // happens during the merge.
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (!other.getMd5().isEmpty()) {
                    this.md5_ = other.md5_;
                    onChanged();
                }
                if (other.hasPolicy()) {
                    mergePolicy(other.getPolicy());
                }
                if (other.hasJsPolicy()) {
                    mergeJsPolicy(other.getJsPolicy());
                }
                // onChanged runs here even when no field of other was copied.
                onChanged();
                TraceWeaver.o(255705);
                return this;
            }

            /**
             * Always true for the builder. build() still checks the message it produces.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(255706);
                TraceWeaver.o(255706);
                return true;
            }

            /**
             * Parses one message and merges it into this builder instead of replacing the current
             * fields. After a partial merge, the parser's IOException is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(255707);
                WebResourceCachePolicy parsedMessage = null;
                WebResourceCachePolicy result;
                try {
                    try {
                        result = (WebResourceCachePolicy) WebResourceCachePolicy.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (WebResourceCachePolicy) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(255707);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(255707);
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                TraceWeaver.o(255707);
                return this;
            }

            public Builder setCode(int value) {
                TraceWeaver.i(255709);
                this.code_ = value;
                onChanged();
                TraceWeaver.o(255709);
                return this;
            }

            /**
             * A null value throws NullPointerException and leaves msg_ unchanged.
             */
            public Builder setMsg(String value) {
                TraceWeaver.i(255713);
                if (value != null) {
                    this.msg_ = value;
                    onChanged();
                    TraceWeaver.o(255713);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(255713);
            }

            /**
             * The bytes go through checkMsgIsUtf8 before being stored. msg_ may then hold a
             * ByteString instead of a String, so readers must handle both.
             */
            public Builder setMsgBytes(ByteString value) {
                TraceWeaver.i(255715);
                if (value != null) {
                    WebResourceCachePolicy.checkMsgIsUtf8(value);
                    this.msg_ = value;
                    onChanged();
                    TraceWeaver.o(255715);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(255715);
            }

            public Builder setMd5(String value) {
                TraceWeaver.i(255718);
                if (value != null) {
                    this.md5_ = value;
                    onChanged();
                    TraceWeaver.o(255718);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(255718);
            }

            /**
             * Same rule as setMsgBytes, applied to md5_.
             */
            public Builder setMd5Bytes(ByteString value) {
                TraceWeaver.i(255720);
                if (value != null) {
                    WebResourceCachePolicy.checkMd5IsUtf8(value);
                    this.md5_ = value;
                    onChanged();
                    TraceWeaver.o(255720);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(255720);
            }

            /**
             * While policyBuilder_ exists, the value goes to that builder and policy_ is not read
             * by buildPartial. Only the plain path checks for null here and throws
             * NullPointerException.
             */
            public Builder setPolicy(CachePolicy value) {
                TraceWeaver.i(255723);
                if (this.policyBuilder_ != null) {
                    this.policyBuilder_.setMessage(value);
                } else if (value != null) {
                    this.policy_ = value;
                    onChanged();
                } else {
                    throw StatisticsUtil.newNullPointerException(255723);
                }
                TraceWeaver.o(255723);
                return this;
            }

            /**
             * The given builder is built at once, so later changes to it do not reach this
             * message.
             */
            public Builder setPolicy(CachePolicy.Builder builderForValue) {
                TraceWeaver.i(255724);
                if (this.policyBuilder_ == null) {
                    this.policy_ = builderForValue.build();
                    onChanged();
                } else {
                    this.policyBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(255724);
                return this;
            }

            /**
             * With a current value, the two are combined field by field through a temporary
             * builder whose buildPartial skips the initialization check. With none, value is
             * stored as given.
             */
            public Builder mergePolicy(CachePolicy value) {
                TraceWeaver.i(255725);
                if (this.policyBuilder_ == null) {
                    if (this.policy_ != null) {
                        this.policy_ = CachePolicy.newBuilder(this.policy_).mergeFrom(value).buildPartial();
                    } else {
                        this.policy_ = value;
                    }
                    onChanged();
                } else {
                    this.policyBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(255725);
                return this;
            }

            /**
             * Same ownership rule as setPolicy, applied to jsPolicy_ and jsPolicyBuilder_.
             */
            public Builder setJsPolicy(JsBundlePolicy value) {
                TraceWeaver.i(255732);
                if (this.jsPolicyBuilder_ != null) {
                    this.jsPolicyBuilder_.setMessage(value);
                } else if (value != null) {
                    this.jsPolicy_ = value;
                    onChanged();
                } else {
                    throw StatisticsUtil.newNullPointerException(255732);
                }
                TraceWeaver.o(255732);
                return this;
            }

            public Builder setJsPolicy(JsBundlePolicy.Builder builderForValue) {
                TraceWeaver.i(255733);
                if (this.jsPolicyBuilder_ == null) {
                    this.jsPolicy_ = builderForValue.build();
                    onChanged();
                } else {
                    this.jsPolicyBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(255733);
                return this;
            }

            /**
             * Same merge rule as mergePolicy, applied to jsPolicy_.
             */
            public Builder mergeJsPolicy(JsBundlePolicy value) {
                TraceWeaver.i(255734);
                if (this.jsPolicyBuilder_ == null) {
                    if (this.jsPolicy_ != null) {
                        this.jsPolicy_ = JsBundlePolicy.newBuilder(this.jsPolicy_).mergeFrom(value).buildPartial();
                    } else {
                        this.jsPolicy_ = value;
                    }
                    onChanged();
                } else {
                    this.jsPolicyBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(255734);
                return this;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(255739);
                TraceWeaver.o(255739);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(255740);
                TraceWeaver.o(255740);
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(255688);
                Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.webResourceCachePolicyDescriptor;
                TraceWeaver.o(255688);
                return descriptor;
            }

            /**
             * The field builder is created on first use from the current value. After that
             * jsPolicy_ is set to null and the builder alone holds the value, which is why every
             * getter checks jsPolicyBuilder_ first.
             */
            private SingleFieldBuilderV3<JsBundlePolicy, JsBundlePolicy.Builder, JsBundlePolicyOrBuilder> getJsPolicyFieldBuilder() {
                TraceWeaver.i(255738);
                if (jsPolicyBuilder_ == null) {
                    jsPolicyBuilder_ = new SingleFieldBuilderV3<>(getJsPolicy(), getParentForChildren(), isClean());
                    jsPolicy_ = null;
                }
                SingleFieldBuilderV3<JsBundlePolicy, JsBundlePolicy.Builder, JsBundlePolicyOrBuilder> singleFieldBuilderV3 = jsPolicyBuilder_;
                TraceWeaver.o(255738);
                return singleFieldBuilderV3;
            }

            /**
             * Same hand-over as for jsPolicy: once policyBuilder_ exists, policy_ is null and the
             * builder holds the value.
             */
            private SingleFieldBuilderV3<CachePolicy, CachePolicy.Builder, CachePolicyOrBuilder> getPolicyFieldBuilder() {
                TraceWeaver.i(255729);
                if (policyBuilder_ == null) {
                    policyBuilder_ = new SingleFieldBuilderV3<>(getPolicy(), getParentForChildren(), isClean());
                    policy_ = null;
                }
                SingleFieldBuilderV3<CachePolicy, CachePolicy.Builder, CachePolicyOrBuilder> singleFieldBuilderV3 = policyBuilder_;
                TraceWeaver.o(255729);
                return singleFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255692);
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(255692);
            }

            public WebResourceCachePolicy.Builder clearCode() {
                TraceWeaver.i(255710);
                code_ = 0;
                onChanged();
                TraceWeaver.o(255710);
                return this;
            }

            /**
             * Drops both the plain value and the field builder. hasJsPolicy then returns false,
             * and a later getJsPolicyBuilder starts from the default instance.
             */
            public WebResourceCachePolicy.Builder clearJsPolicy() {
                TraceWeaver.i(255735);
                if (jsPolicyBuilder_ == null) {
                    jsPolicy_ = null;
                    onChanged();
                } else {
                    jsPolicy_ = null;
                    jsPolicyBuilder_ = null;
                }
                TraceWeaver.o(255735);
                return this;
            }

            public WebResourceCachePolicy.Builder clearMd5() {
                TraceWeaver.i(255719);
                // Resets to the default instance's value, the same one its constructor sets.
                md5_ = WebResourceCachePolicy.getDefaultInstance().getMd5();
                onChanged();
                TraceWeaver.o(255719);
                return this;
            }

            public WebResourceCachePolicy.Builder clearMsg() {
                TraceWeaver.i(255714);
                msg_ = WebResourceCachePolicy.getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(255714);
                return this;
            }

            /**
             * Drops both the plain value and the field builder, so hasPolicy returns false
             * afterward.
             */
            public WebResourceCachePolicy.Builder clearPolicy() {
                TraceWeaver.i(255726);
                if (policyBuilder_ == null) {
                    policy_ = null;
                    onChanged();
                } else {
                    policy_ = null;
                    policyBuilder_ = null;
                }
                TraceWeaver.o(255726);
                return this;
            }

            @Override
            public int getCode() {
                TraceWeaver.i(255708);
                int i = code_;
                TraceWeaver.o(255708);
                return i;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(255694);
                Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.webResourceCachePolicyDescriptor;
                TraceWeaver.o(255694);
                return descriptor;
            }

            @Override
            public JsBundlePolicy getJsPolicy() {
                TraceWeaver.i(255731);
                if (jsPolicyBuilder_ == null) {
                    // An unset sub-message reads as the default instance, never as null.
                    JsBundlePolicy jsBundlePolicy = jsPolicy_ == null ? JsBundlePolicy.getDefaultInstance() : jsPolicy_;
                    TraceWeaver.o(255731);
                    return jsBundlePolicy;
                } else {
                    JsBundlePolicy message = jsPolicyBuilder_.getMessage();
                    TraceWeaver.o(255731);
                    return message;
                }
            }

            /**
             * Asking for the nested builder creates the field builder. From then on hasJsPolicy
             * reports true even if nothing is set in it.
             */
            public JsBundlePolicy.Builder getJsPolicyBuilder() {
                TraceWeaver.i(255736);
                onChanged();
                JsBundlePolicy.Builder builder = getJsPolicyFieldBuilder().getBuilder();
                TraceWeaver.o(255736);
                return builder;
            }

            @Override
            public JsBundlePolicyOrBuilder getJsPolicyOrBuilder() {
                TraceWeaver.i(255737);
                if (jsPolicyBuilder_ != null) {
                    JsBundlePolicyOrBuilder messageOrBuilder = jsPolicyBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(255737);
                    return messageOrBuilder;
                } else {
                    JsBundlePolicy jsBundlePolicy = jsPolicy_ == null ? JsBundlePolicy.getDefaultInstance() : jsPolicy_;
                    TraceWeaver.o(255737);
                    return jsBundlePolicy;
                }
            }

            @Override
            public String getMd5() {
                TraceWeaver.i(255716);
                // md5_ holds either a String or a ByteString. Each getter converts to the form
                // asked for and caches that form. Repeated calls to one getter convert once, while
                // alternating getString and getBytes calls convert every time.
                Object obj = md5_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    md5_ = stringUtf8;
                    TraceWeaver.o(255716);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255716);
                return str;
            }

            @Override
            public ByteString getMd5Bytes() {
                TraceWeaver.i(255717);
                Object obj = md5_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    md5_ = copyFromUtf8;
                    TraceWeaver.o(255717);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255717);
                return byteString;
            }

            @Override
            public String getMsg() {
                TraceWeaver.i(255711);
                // Same String or ByteString caching as md5_. The field keeps only the form last
                // asked for.
                Object obj = msg_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    msg_ = stringUtf8;
                    TraceWeaver.o(255711);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255711);
                return str;
            }

            @Override
            public ByteString getMsgBytes() {
                TraceWeaver.i(255712);
                Object obj = msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    msg_ = copyFromUtf8;
                    TraceWeaver.o(255712);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255712);
                return byteString;
            }

            @Override
            public CachePolicy getPolicy() {
                TraceWeaver.i(255722);
                if (policyBuilder_ == null) {
                    CachePolicy policy = policy_ == null ? CachePolicy.getDefaultInstance() : policy_;
                    TraceWeaver.o(255722);
                    return policy;
                } else {
                    CachePolicy message = policyBuilder_.getMessage();
                    TraceWeaver.o(255722);
                    return message;
                }
            }

            /**
             * Calling this makes hasPolicy true, even if the returned builder is never touched.
             */
            public CachePolicy.Builder getPolicyBuilder() {
                TraceWeaver.i(255727);
                onChanged();
                CachePolicy.Builder builder = getPolicyFieldBuilder().getBuilder();
                TraceWeaver.o(255727);
                return builder;
            }

            @Override
            public CachePolicyOrBuilder getPolicyOrBuilder() {
                TraceWeaver.i(255728);
                if (policyBuilder_ != null) {
                    CachePolicyOrBuilder messageOrBuilder = policyBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(255728);
                    return messageOrBuilder;
                } else {
                    CachePolicy policy = policy_ == null ? CachePolicy.getDefaultInstance() : policy_;
                    TraceWeaver.o(255728);
                    return policy;
                }
            }

            @Override
            public boolean hasJsPolicy() {
                TraceWeaver.i(255730);
                // Presence means either a stored value or a field builder. A sub-message that was
                // set to its default instance still counts as present.
                boolean z = (jsPolicyBuilder_ != null || jsPolicy_ != null);
                TraceWeaver.o(255730);
                return z;
            }

            @Override
            public boolean hasPolicy() {
                TraceWeaver.i(255721);
                boolean z = (policyBuilder_ != null || policy_ != null);
                TraceWeaver.o(255721);
                return z;
            }
        }
    }
    private static Descriptors.Descriptor secondDescriptor;
    private static Descriptors.Descriptor thirdDescriptor;
}
