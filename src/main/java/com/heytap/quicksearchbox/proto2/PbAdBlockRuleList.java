package com.heytap.quicksearchbox.proto2;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbAdBlockRuleList {
    private static final Descriptors.Descriptor contentDescriptor;
    private static final Descriptors.Descriptor rulesDescriptor;
    private static final Descriptors.Descriptor pbResponseDescriptor;
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable contentFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable rulesFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable pbResponseFieldAccessorTable;

    // Builds the file descriptor from its serialized form and resolves the three message descriptors.
    static {
        TraceWeaver.i(256344);
        String[] strArr = {"\n\u001bpb_ad_block_rule_list.proto\u0012 com.heytap.quicksearchbox.proto2\"\u00c1\u0001\n\nPbResponse\u0012\u000b\n\u0003ret\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007version\u0018\u0002 \u0001(\u0005\u0012\u000e\n\u0006errmsg\u0018\u0003 \u0001(\t\u00127\n\u0006result\u0018\u0004 \u0001(\u000b2'.com.heytap.quicksearchbox.proto2.Rules\u0012\u0014\n\ffeedssession\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006reqGap\u0018\u0006 \u0001(\u0005\u0012\u0018\n\u0010terminatedReason\u0018\u0007 \u0001(\t\u0012\f\n\u0004sign\u0018\b \u0001(\t\"\u008c\u0001\n\u0005Rules\u0012\f\n\u0004type\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007version\u0018\u0002 \u0001(\u0005\u0012\u0016\n\u000efullVersionUrl\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007fullMD5\u0018\u0004 \u0001(\t\u0012;\n\bcontents\u0018\u0005 \u0003(\u000b2).com.heytap.quicksearchbox.proto2.Conte",
                "nt\"'\n\u0007Content\u0012\u000e\n\u0006domain\u0018\u0001 \u0001(\t\u0012\f\n\u0004rule\u0018\u0002 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                TraceWeaver.i(256061);
                PbAdBlockRuleList.fileDescriptor = descriptor;
                TraceWeaver.o(256061);
                return null;
            }
        };
        TraceWeaver.i(256060);
        TraceWeaver.o(256060);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        TraceWeaver.i(256343);
        pbResponseDescriptor = (Descriptors.Descriptor) a_2.b(256343, fileDescriptor, 0);
        String[] pbResponseFields = {"Ret", "Version", "Errmsg", "Result", "Feedssession", "ReqGap", "TerminatedReason", "Sign"};
        pbResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pbResponseDescriptor, pbResponseFields);
        TraceWeaver.i(256343);
        rulesDescriptor = (Descriptors.Descriptor) a_2.b(256343, fileDescriptor, 1);
        String[] rulesFields = {"Type", "Version", "FullVersionUrl", "FullMD5", "Contents"};
        rulesFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rulesDescriptor, rulesFields);
        TraceWeaver.i(256343);
        contentDescriptor = (Descriptors.Descriptor) a_2.b(256343, fileDescriptor, 2);
        String[] contentFields = {"Domain", "Rule"};
        contentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(contentDescriptor, contentFields);
        TraceWeaver.o(256344);
    }

    public static final class Content extends GeneratedMessageV3 implements PbAdBlockRuleList.ContentOrBuilder {
        private static final PbAdBlockRuleList.Content DEFAULT_INSTANCE;
        public static final int DOMAIN_FIELD_NUMBER = 1;
        private static final Parser<PbAdBlockRuleList.Content> PARSER;
        public static final int RULE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private volatile Object domain_;
        private byte memoizedIsInitialized;
        private volatile Object rule_;

        static {
            TraceWeaver.i(256130);
            DEFAULT_INSTANCE = new PbAdBlockRuleList.Content();
            PARSER = new AbstractParser<PbAdBlockRuleList.Content>() {
                {
                    TraceWeaver.i(256062);
                    TraceWeaver.o(256062);
                }

                @Override
                public final PbAdBlockRuleList.Content parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(256063);
                    PbAdBlockRuleList.Content content = new PbAdBlockRuleList.Content(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(256063);
                    return content;
                }
            };
            TraceWeaver.o(256130);
        }

        private Content(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(256096);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(256096);
        }

        @Override
        public PbAdBlockRuleList.Content getDefaultInstanceForType() {
            TraceWeaver.i(256129);
            PbAdBlockRuleList.Content content = DEFAULT_INSTANCE;
            TraceWeaver.o(256129);
            return content;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(256109);
            if (obj == this) {
                TraceWeaver.o(256109);
                return true;
            }
            if (!(obj instanceof PbAdBlockRuleList.Content)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(256109);
                return equals;
            }
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) obj;
            boolean same = getDomain().equals(content.getDomain()) && getRule().equals(content.getRule());
            TraceWeaver.o(256109);
            return same;
        }

        @Override
        public String getDomain() {
            TraceWeaver.i(256102);
            Object obj = this.domain_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                TraceWeaver.o(256102);
                return mainUrlString;
            }
            String mainUrlString2 = ((ByteString) obj).toStringUtf8();
            this.domain_ = mainUrlString2;
            TraceWeaver.o(256102);
            return mainUrlString2;
        }

        @Override
        public ByteString getDomainBytes() {
            TraceWeaver.i(256103);
            Object obj = this.domain_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                this.domain_ = copyFromUtf8;
                TraceWeaver.o(256103);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256103);
            return byteString;
        }

        @Override
        public Parser<PbAdBlockRuleList.Content> getParserForType() {
            TraceWeaver.i(256128);
            Parser<PbAdBlockRuleList.Content> parser = PARSER;
            TraceWeaver.o(256128);
            return parser;
        }

        @Override
        public String getRule() {
            TraceWeaver.i(256104);
            Object obj = this.rule_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                TraceWeaver.o(256104);
                return mainUrlString;
            }
            String mainUrlString2 = ((ByteString) obj).toStringUtf8();
            this.rule_ = mainUrlString2;
            TraceWeaver.o(256104);
            return mainUrlString2;
        }

        @Override
        public ByteString getRuleBytes() {
            TraceWeaver.i(256105);
            Object obj = this.rule_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                this.rule_ = copyFromUtf8;
                TraceWeaver.o(256105);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256105);
            return byteString;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(256108);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(256108);
                return i;
            }
            int i2 = 0;
            if (!getDomainBytes().isEmpty()) {
                i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.domain_);
            }
            if (!getRuleBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.rule_);
            }
            this.memoizedSize = i2;
            TraceWeaver.o(256108);
            return i2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(256110);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(256110);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            int hashCode2 = (((getDomain().hashCode() + (((hashCode * 37) + 1) * 53)) * 37) + 2) * 53;
            int hashCode3 = getRule().hashCode();
            int hashCode4 = (hashCode3 + hashCode2) * 29;
            int hashCode5 = this.unknownFields.hashCode() + hashCode4;
            this.memoizedHashCode = hashCode5;
            TraceWeaver.o(256110);
            return hashCode5;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(256101);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorsInitialized = PbAdBlockRuleList.contentFieldAccessorTable.ensureFieldAccessorsInitialized(PbAdBlockRuleList.Content.class, PbAdBlockRuleList.Content.Builder.class);
            TraceWeaver.o(256101);
            return fieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(256106);
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                TraceWeaver.o(256106);
                return true;
            } else if (b2 == 0) {
                TraceWeaver.o(256106);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(256106);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(256107);
            if (!getDomainBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.domain_);
            }
            if (!getRuleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.rule_);
            }
            TraceWeaver.o(256107);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(256122);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(256122);
            return builder;
        }

        public static Builder newBuilder(PbAdBlockRuleList.Content content) {
            TraceWeaver.i(256123);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(content);
            TraceWeaver.o(256123);
            return mergeFrom;
        }

        private Content() {
            TraceWeaver.i(256097);
            this.memoizedIsInitialized = -1;
            this.domain_ = "";
            this.rule_ = "";
            TraceWeaver.o(256097);
        }

        public static Content parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(256115);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(256115);
            return content;
        }

        private Content(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(256099);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            this.domain_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.rule_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(256099);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(256099);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(256099);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(256099);
        }

        public static PbAdBlockRuleList.Content parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256116);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(256116);
            return content;
        }

        public static PbAdBlockRuleList.Content parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(256117);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(256117);
            return content;
        }

        public static PbAdBlockRuleList.Content parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(256119);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(256119);
            return content;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(256121);
            Builder builder = newBuilder();
            TraceWeaver.o(256121);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(256125);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(256125);
            return builder;
        }

        public static PbAdBlockRuleList.Content parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256120);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(256120);
            return content;
        }

        public static PbAdBlockRuleList.Content getDefaultInstance() {
            TraceWeaver.i(256126);
            PbAdBlockRuleList.Content content = DEFAULT_INSTANCE;
            TraceWeaver.o(256126);
            return content;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(256100);
            Descriptors.Descriptor descriptor = PbAdBlockRuleList.contentDescriptor;
            TraceWeaver.o(256100);
            return descriptor;
        }

        public static PbAdBlockRuleList.Content parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(256113);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) PARSER.parseFrom(bArr);
            TraceWeaver.o(256113);
            return content;
        }

        public static PbAdBlockRuleList.Content parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(256114);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(256114);
            return content;
        }

        public static Parser<PbAdBlockRuleList.Content> parser() {
            TraceWeaver.i(256127);
            Parser<PbAdBlockRuleList.Content> parser = PARSER;
            TraceWeaver.o(256127);
            return parser;
        }

        public static PbAdBlockRuleList.Content parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256118);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(256118);
            return content;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(256124);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom((PbAdBlockRuleList.Content) this);
            TraceWeaver.o(256124);
            return builder;
        }

        public static PbAdBlockRuleList.Content parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(256111);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) PARSER.parseFrom(byteString);
            TraceWeaver.o(256111);
            return content;
        }

        public static PbAdBlockRuleList.Content parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(256112);
            PbAdBlockRuleList.Content content = (PbAdBlockRuleList.Content) PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(256112);
            return content;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbAdBlockRuleList.ContentOrBuilder {
            private Object domain_;
            private Object rule_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(256064);
                Descriptors.Descriptor descriptor = PbAdBlockRuleList.contentDescriptor;
                TraceWeaver.o(256064);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(256068);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    TraceWeaver.o(256068);
                    return;
                }
                TraceWeaver.o(256068);
            }

            public Builder clearDomain() {
                TraceWeaver.i(256087);
                this.domain_ = PbAdBlockRuleList.Content.getDefaultInstance().getDomain();
                onChanged();
                TraceWeaver.o(256087);
                return this;
            }

            public Builder clearRule() {
                TraceWeaver.i(256092);
                this.rule_ = PbAdBlockRuleList.Content.getDefaultInstance().getRule();
                onChanged();
                TraceWeaver.o(256092);
                return this;
            }

            @Override
            public String getDomain() {
                TraceWeaver.i(256084);
                Object obj = this.domain_;
                if (!(obj instanceof String)) {
                    String mainUrlString = ((ByteString) obj).toStringUtf8();
                    this.domain_ = mainUrlString;
                    TraceWeaver.o(256084);
                    return mainUrlString;
                }
                String mainUrlString2 = (String) obj;
                TraceWeaver.o(256084);
                return mainUrlString2;
            }

            @Override
            public ByteString getDomainBytes() {
                TraceWeaver.i(256085);
                Object obj = this.domain_;
                if (obj instanceof String) {
                    String mainUrlString = (String) obj;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                    this.domain_ = copyFromUtf8;
                    TraceWeaver.o(256085);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(256085);
                return byteString;
            }

            @Override
            public String getRule() {
                TraceWeaver.i(256089);
                Object obj = this.rule_;
                if (!(obj instanceof String)) {
                    String mainUrlString = ((ByteString) obj).toStringUtf8();
                    this.rule_ = mainUrlString;
                    TraceWeaver.o(256089);
                    return mainUrlString;
                }
                String mainUrlString2 = (String) obj;
                TraceWeaver.o(256089);
                return mainUrlString2;
            }

            @Override
            public ByteString getRuleBytes() {
                TraceWeaver.i(256090);
                Object obj = this.rule_;
                if (obj instanceof String) {
                    String mainUrlString = (String) obj;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                    this.rule_ = copyFromUtf8;
                    TraceWeaver.o(256090);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(256090);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(256070);
                Descriptors.Descriptor descriptor = PbAdBlockRuleList.contentDescriptor;
                TraceWeaver.o(256070);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(256065);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorsInitialized = PbAdBlockRuleList.contentFieldAccessorTable.ensureFieldAccessorsInitialized(PbAdBlockRuleList.Content.class, PbAdBlockRuleList.Content.Builder.class);
                TraceWeaver.o(256065);
                return fieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(256082);
                TraceWeaver.o(256082);
                return true;
            }

            public Builder setDomain(String str) {
                TraceWeaver.i(256086);
                if (str == null) {
                    throw RankTitleEntity.nullValueException(256086);
                }
                this.domain_ = str;
                onChanged();
                TraceWeaver.o(256086);
                return this;
            }

            public Builder setDomainBytes(ByteString byteString) {
                TraceWeaver.i(256088);
                if (byteString == null) {
                    throw RankTitleEntity.nullValueException(256088);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.domain_ = byteString;
                onChanged();
                TraceWeaver.o(256088);
                return this;
            }

            public Builder setRule(String str) {
                TraceWeaver.i(256091);
                if (str == null) {
                    throw RankTitleEntity.nullValueException(256091);
                }
                this.rule_ = str;
                onChanged();
                TraceWeaver.o(256091);
                return this;
            }

            public Builder setRuleBytes(ByteString byteString) {
                TraceWeaver.i(256093);
                if (byteString == null) {
                    throw RankTitleEntity.nullValueException(256093);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.rule_ = byteString;
                onChanged();
                TraceWeaver.o(256093);
                return this;
            }

            private Builder() {
                TraceWeaver.i(256066);
                this.domain_ = "";
                this.rule_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(256066);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(256079);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(256079);
                return builder;
            }

            @Override
            public PbAdBlockRuleList.Content build() {
                TraceWeaver.i(256072);
                PbAdBlockRuleList.Content buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(256072);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
                TraceWeaver.o(256072);
                throw newUninitializedMessageException;
            }

            @Override
            public PbAdBlockRuleList.Content buildPartial() {
                TraceWeaver.i(256073);
                PbAdBlockRuleList.Content content = new PbAdBlockRuleList.Content(this);
                content.domain_ = this.domain_;
                content.rule_ = this.rule_;
                onBuilt();
                TraceWeaver.o(256073);
                return content;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(256076);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(256076);
                return builder;
            }

            @Override
            public PbAdBlockRuleList.Content getDefaultInstanceForType() {
                TraceWeaver.i(256071);
                PbAdBlockRuleList.Content defaultInstance = PbAdBlockRuleList.Content.getDefaultInstance();
                TraceWeaver.o(256071);
                return defaultInstance;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(256067);
                this.domain_ = "";
                this.rule_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(256067);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(256075);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(256075);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(256078);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(256078);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(256094);
                TraceWeaver.o(256094);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(256077);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(256077);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(256095);
                TraceWeaver.o(256095);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(256069);
                super.clear();
                this.domain_ = "";
                this.rule_ = "";
                TraceWeaver.o(256069);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(256074);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(256074);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(256080);
                if (message instanceof PbAdBlockRuleList.Content) {
                    Builder mergeFrom = mergeFrom((PbAdBlockRuleList.Content) message);
                    TraceWeaver.o(256080);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(256080);
                return this;
            }

            public Builder mergeFrom(PbAdBlockRuleList.Content content) {
                TraceWeaver.i(256081);
                if (content == PbAdBlockRuleList.Content.getDefaultInstance()) {
                    TraceWeaver.o(256081);
                    return this;
                }
                if (!content.getDomain().isEmpty()) {
                    this.domain_ = content.domain_;
                    onChanged();
                }
                if (!content.getRule().isEmpty()) {
                    this.rule_ = content.rule_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(256081);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(256083);
                PbAdBlockRuleList.Content content = null;
                PbAdBlockRuleList.Content content2;
                try {
                    try {
                        content2 = (PbAdBlockRuleList.Content) PbAdBlockRuleList.Content.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        content = (PbAdBlockRuleList.Content) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(256083);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (content != null) {
                        mergeFrom(content);
                    }
                    TraceWeaver.o(256083);
                    throw th;
                }
                if (content2 != null) {
                    mergeFrom(content2);
                }
                TraceWeaver.o(256083);
                return this;
            }
        }
    }

    public interface ContentOrBuilder extends MessageOrBuilder {
        String getDomain();

        ByteString getDomainBytes();

        String getRule();

        ByteString getRuleBytes();
    }

    public static final class Rules extends GeneratedMessageV3 implements PbAdBlockRuleList.RulesOrBuilder {
        public static final int CONTENTS_FIELD_NUMBER = 5;
        private static final Rules DEFAULT_INSTANCE;
        public static final int FULLMD5_FIELD_NUMBER = 4;
        public static final int FULLVERSIONURL_FIELD_NUMBER = 3;
        private static final Parser<Rules> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<PbAdBlockRuleList.Content> contents_;
        private volatile Object fullMD5_;
        private volatile Object fullVersionUrl_;
        private byte memoizedIsInitialized;
        private int type_;
        private int version_;

        static {
            TraceWeaver.i(256339);
            DEFAULT_INSTANCE = new Rules();
            PARSER = new AbstractParser<Rules>() {
                {
                    TraceWeaver.i(256238);
                    TraceWeaver.o(256238);
                }

                @Override
                public final Rules parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(256239);
                    Rules rules = new Rules(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(256239);
                    return rules;
                }
            };
            TraceWeaver.o(256339);
        }

        private Rules(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(256298);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(256298);
        }

        @Override
        public Rules getDefaultInstanceForType() {
            TraceWeaver.i(256338);
            Rules rules = DEFAULT_INSTANCE;
            TraceWeaver.o(256338);
            return rules;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(256318);
            if (obj == this) {
                TraceWeaver.o(256318);
                return true;
            }
            if (!(obj instanceof Rules)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(256318);
                return equals;
            }
            Rules rules = (Rules) obj;
            boolean same = getType() == rules.getType() && getVersion() == rules.getVersion()
                    && getFullVersionUrl().equals(rules.getFullVersionUrl())
                    && getFullMD5().equals(rules.getFullMD5()) && getContentsList().equals(rules.getContentsList());
            TraceWeaver.o(256318);
            return same;
        }

        @Override
        public PbAdBlockRuleList.Content getContents(int i) {
            TraceWeaver.i(256313);
            PbAdBlockRuleList.Content content = this.contents_.get(i);
            TraceWeaver.o(256313);
            return content;
        }

        @Override
        public int getContentsCount() {
            TraceWeaver.i(256312);
            int size = this.contents_.size();
            TraceWeaver.o(256312);
            return size;
        }

        @Override
        public List<PbAdBlockRuleList.Content> getContentsList() {
            TraceWeaver.i(256310);
            List<PbAdBlockRuleList.Content> list = this.contents_;
            TraceWeaver.o(256310);
            return list;
        }

        @Override
        public PbAdBlockRuleList.ContentOrBuilder getContentsOrBuilder(int i) {
            TraceWeaver.i(256314);
            PbAdBlockRuleList.ContentOrBuilder contentOrBuilder = this.contents_.get(i);
            TraceWeaver.o(256314);
            return contentOrBuilder;
        }

        @Override
        public List<? extends PbAdBlockRuleList.ContentOrBuilder> getContentsOrBuilderList() {
            TraceWeaver.i(256311);
            List<PbAdBlockRuleList.Content> list = this.contents_;
            TraceWeaver.o(256311);
            return list;
        }

        @Override
        public String getFullMD5() {
            TraceWeaver.i(256308);
            Object obj = this.fullMD5_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                TraceWeaver.o(256308);
                return mainUrlString;
            }
            String mainUrlString2 = ((ByteString) obj).toStringUtf8();
            this.fullMD5_ = mainUrlString2;
            TraceWeaver.o(256308);
            return mainUrlString2;
        }

        @Override
        public ByteString getFullMD5Bytes() {
            TraceWeaver.i(256309);
            Object obj = this.fullMD5_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                this.fullMD5_ = copyFromUtf8;
                TraceWeaver.o(256309);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256309);
            return byteString;
        }

        @Override
        public String getFullVersionUrl() {
            TraceWeaver.i(256306);
            Object obj = this.fullVersionUrl_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                TraceWeaver.o(256306);
                return mainUrlString;
            }
            String mainUrlString2 = ((ByteString) obj).toStringUtf8();
            this.fullVersionUrl_ = mainUrlString2;
            TraceWeaver.o(256306);
            return mainUrlString2;
        }

        @Override
        public ByteString getFullVersionUrlBytes() {
            TraceWeaver.i(256307);
            Object obj = this.fullVersionUrl_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                this.fullVersionUrl_ = copyFromUtf8;
                TraceWeaver.o(256307);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256307);
            return byteString;
        }

        @Override
        public Parser<Rules> getParserForType() {
            TraceWeaver.i(256337);
            Parser<Rules> parser = PARSER;
            TraceWeaver.o(256337);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(256317);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(256317);
                return i;
            }
            int i2 = this.type_;
            int i3 = 0;
            if (i2 != 0) {
                i3 = 0 + CodedOutputStream.computeInt32Size(1, i2);
            }
            int i4 = this.version_;
            if (i4 != 0) {
                i3 += CodedOutputStream.computeInt32Size(2, i4);
            }
            if (!getFullVersionUrlBytes().isEmpty()) {
                i3 += GeneratedMessageV3.computeStringSize(3, this.fullVersionUrl_);
            }
            if (!getFullMD5Bytes().isEmpty()) {
                i3 += GeneratedMessageV3.computeStringSize(4, this.fullMD5_);
            }
            for (int i5 = 0; i5 < this.contents_.size(); i5++) {
                i3 += CodedOutputStream.computeMessageSize(5, this.contents_.get(i5));
            }
            this.memoizedSize = i3;
            TraceWeaver.o(256317);
            return i3;
        }

        @Override
        public int getType() {
            TraceWeaver.i(256304);
            int i = this.type_;
            TraceWeaver.o(256304);
            return i;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int getVersion() {
            TraceWeaver.i(256305);
            int i = this.version_;
            TraceWeaver.o(256305);
            return i;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(256319);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(256319);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            int type2 = (((getType() + (((hashCode * 37) + 1) * 53)) * 37) + 2) * 53;
            int version2 = (((getVersion() + type2) * 37) + 3) * 53;
            int fullVersionUrl2 = (((getFullVersionUrl().hashCode() + version2) * 37) + 4) * 53;
            int hashCode2 = getFullMD5().hashCode() + fullVersionUrl2;
            if (getContentsCount() > 0) {
                hashCode2 = d_2.a(hashCode2, 37, 5, 53) + getContentsList().hashCode();
            }
            int hashCode4 = this.unknownFields.hashCode() + (hashCode2 * 29);
            this.memoizedHashCode = hashCode4;
            TraceWeaver.o(256319);
            return hashCode4;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(256303);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorsInitialized = PbAdBlockRuleList.rulesFieldAccessorTable.ensureFieldAccessorsInitialized(Rules.class, Builder.class);
            TraceWeaver.o(256303);
            return fieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(256315);
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                TraceWeaver.o(256315);
                return true;
            } else if (b2 == 0) {
                TraceWeaver.o(256315);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(256315);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(256316);
            int i = this.type_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            int i2 = this.version_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(2, i2);
            }
            if (!getFullVersionUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.fullVersionUrl_);
            }
            if (!getFullMD5Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.fullMD5_);
            }
            for (int i3 = 0; i3 < this.contents_.size(); i3++) {
                codedOutputStream.writeMessage(5, this.contents_.get(i3));
            }
            TraceWeaver.o(256316);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(256331);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(256331);
            return builder;
        }

        public static Builder newBuilder(Rules rules2) {
            TraceWeaver.i(256332);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(rules2);
            TraceWeaver.o(256332);
            return mergeFrom;
        }

        private Rules() {
            TraceWeaver.i(256299);
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
            this.version_ = 0;
            this.fullVersionUrl_ = "";
            this.fullMD5_ = "";
            this.contents_ = Collections.emptyList();
            TraceWeaver.o(256299);
        }

        public static Rules parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(256324);
            Rules rules = (Rules) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(256324);
            return rules;
        }

        private Rules(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(256301);
            int i = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.type_ = codedInputStream.readInt32();
                            } else if (readTag == 16) {
                                this.version_ = codedInputStream.readInt32();
                            } else if (readTag == 26) {
                                this.fullVersionUrl_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 34) {
                                this.fullMD5_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 42) {
                                if ((i & 16) != 16) {
                                    this.contents_ = new ArrayList<>();
                                    i |= 16;
                                }
                                this.contents_.add((PbAdBlockRuleList.Content) codedInputStream.readMessage(PbAdBlockRuleList.Content.parser(), extensionRegistryLite));
                            } else if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(256301);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(256301);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((i & 16) == 16) {
                        this.contents_ = Collections.unmodifiableList(this.contents_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(256301);
                    throw th;
                }
            }
            if ((i & 16) == 16) {
                this.contents_ = Collections.unmodifiableList(this.contents_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(256301);
        }

        public static Rules parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256325);
            Rules rules = (Rules) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(256325);
            return rules;
        }

        public static Rules parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(256326);
            Rules rules = (Rules) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(256326);
            return rules;
        }

        public static Rules parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(256328);
            Rules rules = (Rules) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(256328);
            return rules;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(256330);
            Builder builder = newBuilder();
            TraceWeaver.o(256330);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(256334);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(256334);
            return builder;
        }

        public static Rules parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256329);
            Rules rules = (Rules) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(256329);
            return rules;
        }

        public static Rules getDefaultInstance() {
            TraceWeaver.i(256335);
            Rules rules = DEFAULT_INSTANCE;
            TraceWeaver.o(256335);
            return rules;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(256302);
            Descriptors.Descriptor descriptor = PbAdBlockRuleList.rulesDescriptor;
            TraceWeaver.o(256302);
            return descriptor;
        }

        public static Rules parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(256322);
            Rules rules = (Rules) PARSER.parseFrom(bArr);
            TraceWeaver.o(256322);
            return rules;
        }

        public static Rules parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(256323);
            Rules rules = (Rules) PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(256323);
            return rules;
        }

        public static Parser<Rules> parser() {
            TraceWeaver.i(256336);
            Parser<Rules> parser = PARSER;
            TraceWeaver.o(256336);
            return parser;
        }

        public static Rules parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256327);
            Rules rules = (Rules) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(256327);
            return rules;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(256333);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(256333);
            return builder;
        }

        public static Rules parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(256320);
            Rules rules = (Rules) PARSER.parseFrom(byteString);
            TraceWeaver.o(256320);
            return rules;
        }

        public static Rules parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(256321);
            Rules rules = (Rules) PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(256321);
            return rules;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbAdBlockRuleList.RulesOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> contentsBuilder_;
            private List<PbAdBlockRuleList.Content> contents_;
            private Object fullMD5_;
            private Object fullVersionUrl_;
            private int type_;
            private int version_;

            private void ensureContentsIsMutable() {
                TraceWeaver.i(256276);
                if ((this.bitField0_ & 16) != 16) {
                    this.contents_ = new ArrayList<>(this.contents_);
                    this.bitField0_ |= 16;
                }
                TraceWeaver.o(256276);
            }

            private RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> getContentsFieldBuilder() {
                TraceWeaver.i(256295);
                if (this.contentsBuilder_ == null) {
                    this.contentsBuilder_ = new RepeatedFieldBuilderV3<>(this.contents_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.contents_ = null;
                }
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                TraceWeaver.o(256295);
                return repeatedFieldBuilderV3;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(256240);
                Descriptors.Descriptor descriptor = PbAdBlockRuleList.rulesDescriptor;
                TraceWeaver.o(256240);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(256244);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getContentsFieldBuilder();
                }
                TraceWeaver.o(256244);
            }

            public PbAdBlockRuleList.Content.Builder addContentsBuilder() {
                TraceWeaver.i(256292);
                PbAdBlockRuleList.Content.Builder builder = (PbAdBlockRuleList.Content.Builder) getContentsFieldBuilder().addBuilder(PbAdBlockRuleList.Content.getDefaultInstance());
                TraceWeaver.o(256292);
                return builder;
            }

            public Builder clearContents() {
                TraceWeaver.i(256287);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.contents_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(256287);
                return this;
            }

            public Builder clearFullMD5() {
                TraceWeaver.i(256274);
                this.fullMD5_ = Rules.getDefaultInstance().getFullMD5();
                onChanged();
                TraceWeaver.o(256274);
                return this;
            }

            public Builder clearFullVersionUrl() {
                TraceWeaver.i(256269);
                this.fullVersionUrl_ = Rules.getDefaultInstance().getFullVersionUrl();
                onChanged();
                TraceWeaver.o(256269);
                return this;
            }

            public Builder clearType() {
                TraceWeaver.i(256262);
                this.type_ = 0;
                onChanged();
                TraceWeaver.o(256262);
                return this;
            }

            public Builder clearVersion() {
                TraceWeaver.i(256265);
                this.version_ = 0;
                onChanged();
                TraceWeaver.o(256265);
                return this;
            }

            @Override
            public PbAdBlockRuleList.Content getContents(int i) {
                TraceWeaver.i(256279);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbAdBlockRuleList.Content content = this.contents_.get(i);
                    TraceWeaver.o(256279);
                    return content;
                }
                PbAdBlockRuleList.Content message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(256279);
                return message;
            }

            @Override
            public int getContentsCount() {
                TraceWeaver.i(256278);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.contents_.size();
                    TraceWeaver.o(256278);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(256278);
                return count;
            }

            @Override
            public List<PbAdBlockRuleList.Content> getContentsList() {
                TraceWeaver.i(256277);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbAdBlockRuleList.Content> list = Collections.unmodifiableList(this.contents_);
                    TraceWeaver.o(256277);
                    return list;
                }
                List<PbAdBlockRuleList.Content> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(256277);
                return messageList;
            }

            @Override
            public PbAdBlockRuleList.ContentOrBuilder getContentsOrBuilder(int i) {
                TraceWeaver.i(256290);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbAdBlockRuleList.ContentOrBuilder contentOrBuilder = this.contents_.get(i);
                    TraceWeaver.o(256290);
                    return contentOrBuilder;
                }
                PbAdBlockRuleList.ContentOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(256290);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbAdBlockRuleList.ContentOrBuilder> getContentsOrBuilderList() {
                TraceWeaver.i(256291);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbAdBlockRuleList.ContentOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(256291);
                    return messageOrBuilderList;
                }
                List<PbAdBlockRuleList.Content> list = Collections.unmodifiableList(this.contents_);
                TraceWeaver.o(256291);
                return list;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(256246);
                Descriptors.Descriptor descriptor = PbAdBlockRuleList.rulesDescriptor;
                TraceWeaver.o(256246);
                return descriptor;
            }

            @Override
            public String getFullMD5() {
                TraceWeaver.i(256271);
                Object obj = this.fullMD5_;
                if (!(obj instanceof String)) {
                    String mainUrlString = ((ByteString) obj).toStringUtf8();
                    this.fullMD5_ = mainUrlString;
                    TraceWeaver.o(256271);
                    return mainUrlString;
                }
                String mainUrlString2 = (String) obj;
                TraceWeaver.o(256271);
                return mainUrlString2;
            }

            @Override
            public ByteString getFullMD5Bytes() {
                TraceWeaver.i(256272);
                Object obj = this.fullMD5_;
                if (obj instanceof String) {
                    String mainUrlString = (String) obj;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                    this.fullMD5_ = copyFromUtf8;
                    TraceWeaver.o(256272);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(256272);
                return byteString;
            }

            @Override
            public String getFullVersionUrl() {
                TraceWeaver.i(256266);
                Object obj = this.fullVersionUrl_;
                if (!(obj instanceof String)) {
                    String mainUrlString = ((ByteString) obj).toStringUtf8();
                    this.fullVersionUrl_ = mainUrlString;
                    TraceWeaver.o(256266);
                    return mainUrlString;
                }
                String mainUrlString2 = (String) obj;
                TraceWeaver.o(256266);
                return mainUrlString2;
            }

            @Override
            public ByteString getFullVersionUrlBytes() {
                TraceWeaver.i(256267);
                Object obj = this.fullVersionUrl_;
                if (obj instanceof String) {
                    String mainUrlString = (String) obj;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                    this.fullVersionUrl_ = copyFromUtf8;
                    TraceWeaver.o(256267);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(256267);
                return byteString;
            }

            @Override
            public int getType() {
                TraceWeaver.i(256260);
                int i = this.type_;
                TraceWeaver.o(256260);
                return i;
            }

            @Override
            public int getVersion() {
                TraceWeaver.i(256263);
                int i = this.version_;
                TraceWeaver.o(256263);
                return i;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(256241);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorsInitialized = PbAdBlockRuleList.rulesFieldAccessorTable.ensureFieldAccessorsInitialized(Rules.class, Builder.class);
                TraceWeaver.o(256241);
                return fieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(256258);
                TraceWeaver.o(256258);
                return true;
            }

            public Builder removeContents(int i) {
                TraceWeaver.i(256288);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentsIsMutable();
                    this.contents_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(256288);
                return this;
            }

            public Builder setContents(int i, PbAdBlockRuleList.Content content) {
                TraceWeaver.i(256280);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (content == null) {
                        throw RankTitleEntity.nullValueException(256280);
                    }
                    ensureContentsIsMutable();
                    this.contents_.set(i, content);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, content);
                }
                TraceWeaver.o(256280);
                return this;
            }

            public Builder setFullMD5(String str) {
                TraceWeaver.i(256273);
                if (str == null) {
                    throw RankTitleEntity.nullValueException(256273);
                }
                this.fullMD5_ = str;
                onChanged();
                TraceWeaver.o(256273);
                return this;
            }

            public Builder setFullMD5Bytes(ByteString byteString) {
                TraceWeaver.i(256275);
                if (byteString == null) {
                    throw RankTitleEntity.nullValueException(256275);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.fullMD5_ = byteString;
                onChanged();
                TraceWeaver.o(256275);
                return this;
            }

            public Builder setFullVersionUrl(String str) {
                TraceWeaver.i(256268);
                if (str == null) {
                    throw RankTitleEntity.nullValueException(256268);
                }
                this.fullVersionUrl_ = str;
                onChanged();
                TraceWeaver.o(256268);
                return this;
            }

            public Builder setFullVersionUrlBytes(ByteString byteString) {
                TraceWeaver.i(256270);
                if (byteString == null) {
                    throw RankTitleEntity.nullValueException(256270);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.fullVersionUrl_ = byteString;
                onChanged();
                TraceWeaver.o(256270);
                return this;
            }

            public Builder setType(int i) {
                TraceWeaver.i(256261);
                this.type_ = i;
                onChanged();
                TraceWeaver.o(256261);
                return this;
            }

            public Builder setVersion(int i) {
                TraceWeaver.i(256264);
                this.version_ = i;
                onChanged();
                TraceWeaver.o(256264);
                return this;
            }

            private Builder() {
                TraceWeaver.i(256242);
                this.fullVersionUrl_ = "";
                this.fullMD5_ = "";
                this.contents_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(256242);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(256255);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(256255);
                return builder;
            }

            @Override
            public Rules build() {
                TraceWeaver.i(256248);
                Rules buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(256248);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
                TraceWeaver.o(256248);
                throw newUninitializedMessageException;
            }

            @Override
            public Rules buildPartial() {
                TraceWeaver.i(256249);
                Rules rules = new Rules(this);
                rules.type_ = this.type_;
                rules.version_ = this.version_;
                rules.fullVersionUrl_ = this.fullVersionUrl_;
                rules.fullMD5_ = this.fullMD5_;
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.contents_ = Collections.unmodifiableList(this.contents_);
                        this.bitField0_ &= -17;
                    }
                    rules.contents_ = this.contents_;
                } else {
                    rules.contents_ = repeatedFieldBuilderV3.build();
                }
                rules.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(256249);
                return rules;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(256252);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(256252);
                return builder;
            }

            @Override
            public Rules getDefaultInstanceForType() {
                TraceWeaver.i(256247);
                Rules defaultInstance = Rules.getDefaultInstance();
                TraceWeaver.o(256247);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(256251);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(256251);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(256254);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(256254);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(256296);
                TraceWeaver.o(256296);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(256253);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(256253);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(256297);
                TraceWeaver.o(256297);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(256245);
                super.clear();
                this.type_ = 0;
                this.version_ = 0;
                this.fullVersionUrl_ = "";
                this.fullMD5_ = "";
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.contents_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(256245);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(256250);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(256250);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(256256);
                if (message instanceof Rules) {
                    Builder mergeFrom = mergeFrom((Rules) message);
                    TraceWeaver.o(256256);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(256256);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(256259);
                Rules rules = null;
                Rules rules2;
                try {
                    try {
                        rules2 = (Rules) Rules.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        rules = (Rules) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(256259);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (rules != null) {
                        mergeFrom(rules);
                    }
                    TraceWeaver.o(256259);
                    throw th;
                }
                if (rules2 != null) {
                    mergeFrom(rules2);
                }
                TraceWeaver.o(256259);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(256243);
                this.fullVersionUrl_ = "";
                this.fullMD5_ = "";
                this.contents_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(256243);
            }

            public Builder mergeFrom(Rules rules) {
                TraceWeaver.i(256257);
                if (rules == Rules.getDefaultInstance()) {
                    TraceWeaver.o(256257);
                    return this;
                }
                if (rules.getType() != 0) {
                    setType(rules.getType());
                }
                if (rules.getVersion() != 0) {
                    setVersion(rules.getVersion());
                }
                if (!rules.getFullVersionUrl().isEmpty()) {
                    this.fullVersionUrl_ = rules.fullVersionUrl_;
                    onChanged();
                }
                if (!rules.getFullMD5().isEmpty()) {
                    this.fullMD5_ = rules.fullMD5_;
                    onChanged();
                }
                if (this.contentsBuilder_ == null) {
                    if (!rules.contents_.isEmpty()) {
                        if (this.contents_.isEmpty()) {
                            this.contents_ = rules.contents_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureContentsIsMutable();
                            this.contents_.addAll(rules.contents_);
                        }
                        onChanged();
                    }
                } else if (!rules.contents_.isEmpty()) {
                    if (this.contentsBuilder_.isEmpty()) {
                        this.contentsBuilder_.dispose();
                        this.contentsBuilder_ = null;
                        this.contents_ = rules.contents_;
                        this.bitField0_ &= -17;
                        this.contentsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getContentsFieldBuilder() : null;
                    } else {
                        this.contentsBuilder_.addAllMessages(rules.contents_);
                    }
                }
                onChanged();
                TraceWeaver.o(256257);
                return this;
            }

            public Builder addContents(int i, PbAdBlockRuleList.Content content) {
                TraceWeaver.i(256283);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (content == null) {
                        throw RankTitleEntity.nullValueException(256283);
                    }
                    ensureContentsIsMutable();
                    this.contents_.add(i, content);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, content);
                }
                TraceWeaver.o(256283);
                return this;
            }

            public Builder setContents(int i, PbAdBlockRuleList.Content.Builder builder) {
                TraceWeaver.i(256281);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentsIsMutable();
                    this.contents_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(256281);
                return this;
            }

            public Builder addContents(PbAdBlockRuleList.Content content) {
                TraceWeaver.i(256282);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (content == null) {
                        throw RankTitleEntity.nullValueException(256282);
                    }
                    ensureContentsIsMutable();
                    this.contents_.add(content);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(content);
                }
                TraceWeaver.o(256282);
                return this;
            }

            public Builder addContents(int i, PbAdBlockRuleList.Content.Builder builder) {
                TraceWeaver.i(256285);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentsIsMutable();
                    this.contents_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(256285);
                return this;
            }

            public Builder addContents(PbAdBlockRuleList.Content.Builder builder) {
                TraceWeaver.i(256284);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentsIsMutable();
                    this.contents_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(256284);
                return this;
            }

            public PbAdBlockRuleList.Content.Builder addContentsBuilder(int i) {
                TraceWeaver.i(256293);
                PbAdBlockRuleList.Content.Builder builder = (PbAdBlockRuleList.Content.Builder) getContentsFieldBuilder().addBuilder(i, PbAdBlockRuleList.Content.getDefaultInstance());
                TraceWeaver.o(256293);
                return builder;
            }

            public PbAdBlockRuleList.Content.Builder getContentsBuilder(int i) {
                TraceWeaver.i(256289);
                PbAdBlockRuleList.Content.Builder builder = (PbAdBlockRuleList.Content.Builder) getContentsFieldBuilder().getBuilder(i);
                TraceWeaver.o(256289);
                return builder;
            }

            public List<PbAdBlockRuleList.Content.Builder> getContentsBuilderList() {
                TraceWeaver.i(256294);
                List<PbAdBlockRuleList.Content.Builder> list = getContentsFieldBuilder().getBuilderList();
                TraceWeaver.o(256294);
                return list;
            }

            public Builder addAllContents(Iterable<? extends PbAdBlockRuleList.Content> iterable) {
                TraceWeaver.i(256286);
                RepeatedFieldBuilderV3<PbAdBlockRuleList.Content, PbAdBlockRuleList.Content.Builder, PbAdBlockRuleList.ContentOrBuilder> repeatedFieldBuilderV3 = this.contentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.contents_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(256286);
                return this;
            }
        }
    }

    public interface RulesOrBuilder extends MessageOrBuilder {
        PbAdBlockRuleList.Content getContents(int i);

        int getContentsCount();

        List<PbAdBlockRuleList.Content> getContentsList();

        PbAdBlockRuleList.ContentOrBuilder getContentsOrBuilder(int i);

        List<? extends PbAdBlockRuleList.ContentOrBuilder> getContentsOrBuilderList();

        String getFullMD5();

        ByteString getFullMD5Bytes();

        String getFullVersionUrl();

        ByteString getFullVersionUrlBytes();

        int getType();

        int getVersion();
    }

    public static final class PbResponse extends GeneratedMessageV3 implements PbAdBlockRuleList.PbResponseOrBuilder {
        public static final int ERRMSG_FIELD_NUMBER = 3;
        public static final int FEEDSSESSION_FIELD_NUMBER = 5;
        private static final PbResponse DEFAULT_INSTANCE;
        private static final Parser<PbResponse> PARSER;
        public static final int REQGAP_FIELD_NUMBER = 6;
        public static final int RESULT_FIELD_NUMBER = 4;
        public static final int RET_FIELD_NUMBER = 1;
        public static final int SIGN_FIELD_NUMBER = 8;
        public static final int TERMINATEDREASON_FIELD_NUMBER = 7;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private volatile Object errmsg_;
        private volatile Object feedssession_;
        private byte memoizedIsInitialized;
        private int reqGap_;
        private PbAdBlockRuleList.Rules result_;
        private int ret_;
        private volatile Object sign_;
        private volatile Object terminatedReason_;
        private int version_;

        static {
            TraceWeaver.i(256237);
            DEFAULT_INSTANCE = new PbResponse();
            PARSER = new AbstractParser<PbResponse>() {
                {
                    TraceWeaver.i(256131);
                    TraceWeaver.o(256131);
                }

                @Override
                public final PbResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(256132);
                    PbResponse pbResponse = new PbResponse(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(256132);
                    return pbResponse;
                }
            };
            TraceWeaver.o(256237);
        }

        private PbResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(256193);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(256193);
        }

        @Override
        public PbResponse getDefaultInstanceForType() {
            TraceWeaver.i(256236);
            PbResponse pbResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(256236);
            return pbResponse;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(256216);
            if (obj == this) {
                TraceWeaver.o(256216);
                return true;
            }
            if (!(obj instanceof PbResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(256216);
                return equals;
            }
            PbResponse pbResponse = (PbResponse) obj;
            boolean same = getRet() == pbResponse.getRet() && getVersion() == pbResponse.getVersion()
                    && getErrmsg().equals(pbResponse.getErrmsg()) && hasResult() == pbResponse.hasResult();
            if (hasResult()) {
                same = same && getResult().equals(pbResponse.getResult());
            }
            same = same && getFeedssession().equals(pbResponse.getFeedssession()) && getReqGap() == pbResponse.getReqGap()
                    && getTerminatedReason().equals(pbResponse.getTerminatedReason())
                    && getSign().equals(pbResponse.getSign());
            TraceWeaver.o(256216);
            return same;
        }

        @Override
        public String getErrmsg() {
            TraceWeaver.i(256201);
            Object obj = this.errmsg_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                TraceWeaver.o(256201);
                return mainUrlString;
            }
            String mainUrlString2 = ((ByteString) obj).toStringUtf8();
            this.errmsg_ = mainUrlString2;
            TraceWeaver.o(256201);
            return mainUrlString2;
        }

        @Override
        public ByteString getErrmsgBytes() {
            TraceWeaver.i(256202);
            Object obj = this.errmsg_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                this.errmsg_ = copyFromUtf8;
                TraceWeaver.o(256202);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256202);
            return byteString;
        }

        @Override
        public String getFeedssession() {
            TraceWeaver.i(256206);
            Object obj = this.feedssession_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                TraceWeaver.o(256206);
                return mainUrlString;
            }
            String mainUrlString2 = ((ByteString) obj).toStringUtf8();
            this.feedssession_ = mainUrlString2;
            TraceWeaver.o(256206);
            return mainUrlString2;
        }

        @Override
        public ByteString getFeedssessionBytes() {
            TraceWeaver.i(256207);
            Object obj = this.feedssession_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                this.feedssession_ = copyFromUtf8;
                TraceWeaver.o(256207);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256207);
            return byteString;
        }

        @Override
        public Parser<PbResponse> getParserForType() {
            TraceWeaver.i(256235);
            Parser<PbResponse> parser = PARSER;
            TraceWeaver.o(256235);
            return parser;
        }

        @Override
        public int getReqGap() {
            TraceWeaver.i(256208);
            int i = this.reqGap_;
            TraceWeaver.o(256208);
            return i;
        }

        @Override
        public PbAdBlockRuleList.Rules getResult() {
            TraceWeaver.i(256204);
            PbAdBlockRuleList.Rules rules = this.result_;
            if (rules == null) {
                rules = PbAdBlockRuleList.Rules.getDefaultInstance();
            }
            TraceWeaver.o(256204);
            return rules;
        }

        @Override
        public PbAdBlockRuleList.RulesOrBuilder getResultOrBuilder() {
            TraceWeaver.i(256205);
            PbAdBlockRuleList.Rules result = getResult();
            TraceWeaver.o(256205);
            return result;
        }

        @Override
        public int getRet() {
            TraceWeaver.i(256199);
            int i = this.ret_;
            TraceWeaver.o(256199);
            return i;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(256215);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(256215);
                return i;
            }
            int i2 = this.ret_;
            int i3 = 0;
            if (i2 != 0) {
                i3 = 0 + CodedOutputStream.computeInt32Size(1, i2);
            }
            int i4 = this.version_;
            if (i4 != 0) {
                i3 += CodedOutputStream.computeInt32Size(2, i4);
            }
            if (!getErrmsgBytes().isEmpty()) {
                i3 += GeneratedMessageV3.computeStringSize(3, this.errmsg_);
            }
            if (this.result_ != null) {
                i3 += CodedOutputStream.computeMessageSize(4, getResult());
            }
            if (!getFeedssessionBytes().isEmpty()) {
                i3 += GeneratedMessageV3.computeStringSize(5, this.feedssession_);
            }
            int i5 = this.reqGap_;
            if (i5 != 0) {
                i3 += CodedOutputStream.computeInt32Size(6, i5);
            }
            if (!getTerminatedReasonBytes().isEmpty()) {
                i3 += GeneratedMessageV3.computeStringSize(7, this.terminatedReason_);
            }
            if (!getSignBytes().isEmpty()) {
                i3 += GeneratedMessageV3.computeStringSize(8, this.sign_);
            }
            this.memoizedSize = i3;
            TraceWeaver.o(256215);
            return i3;
        }

        @Override
        public String getSign() {
            TraceWeaver.i(256211);
            Object obj = this.sign_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                TraceWeaver.o(256211);
                return mainUrlString;
            }
            String mainUrlString2 = ((ByteString) obj).toStringUtf8();
            this.sign_ = mainUrlString2;
            TraceWeaver.o(256211);
            return mainUrlString2;
        }

        @Override
        public ByteString getSignBytes() {
            TraceWeaver.i(256212);
            Object obj = this.sign_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                this.sign_ = copyFromUtf8;
                TraceWeaver.o(256212);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256212);
            return byteString;
        }

        @Override
        public String getTerminatedReason() {
            TraceWeaver.i(256209);
            Object obj = this.terminatedReason_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                TraceWeaver.o(256209);
                return mainUrlString;
            }
            String mainUrlString2 = ((ByteString) obj).toStringUtf8();
            this.terminatedReason_ = mainUrlString2;
            TraceWeaver.o(256209);
            return mainUrlString2;
        }

        @Override
        public ByteString getTerminatedReasonBytes() {
            TraceWeaver.i(256210);
            Object obj = this.terminatedReason_;
            if (obj instanceof String) {
                String mainUrlString = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                this.terminatedReason_ = copyFromUtf8;
                TraceWeaver.o(256210);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256210);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int getVersion() {
            TraceWeaver.i(256200);
            int i = this.version_;
            TraceWeaver.o(256200);
            return i;
        }

        @Override
        public boolean hasResult() {
            TraceWeaver.i(256203);
            boolean z = this.result_ != null;
            TraceWeaver.o(256203);
            return z;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(256217);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(256217);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            int ret2 = (((getRet() + (((hashCode * 37) + 1) * 53)) * 37) + 2) * 53;
            int version2 = (((getVersion() + ret2) * 37) + 3) * 53;
            int hashCode2 = getErrmsg().hashCode() + version2;
            if (hasResult()) {
                int combined = d_2.a(hashCode2, 37, 4, 53);
                hashCode2 = getResult().hashCode() + combined;
            }
            int combined2 = d_2.a(hashCode2, 37, 5, 53);
            int feedssession2 = (((getFeedssession().hashCode() + combined2) * 37) + 6) * 53;
            int reqGap2 = (((getReqGap() + feedssession2) * 37) + 7) * 53;
            int terminatedReason2 = (((getTerminatedReason().hashCode() + reqGap2) * 37) + 8) * 53;
            int hashCode5 = (getSign().hashCode() + terminatedReason2) * 29;
            int hashCode6 = this.unknownFields.hashCode() + hashCode5;
            this.memoizedHashCode = hashCode6;
            TraceWeaver.o(256217);
            return hashCode6;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(256198);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorsInitialized = PbAdBlockRuleList.pbResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PbResponse.class, Builder.class);
            TraceWeaver.o(256198);
            return fieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(256213);
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                TraceWeaver.o(256213);
                return true;
            } else if (b2 == 0) {
                TraceWeaver.o(256213);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(256213);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(256214);
            int i = this.ret_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            int i2 = this.version_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(2, i2);
            }
            if (!getErrmsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.errmsg_);
            }
            if (this.result_ != null) {
                codedOutputStream.writeMessage(4, getResult());
            }
            if (!getFeedssessionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.feedssession_);
            }
            int i3 = this.reqGap_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(6, i3);
            }
            if (!getTerminatedReasonBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.terminatedReason_);
            }
            if (!getSignBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.sign_);
            }
            TraceWeaver.o(256214);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(256229);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(256229);
            return builder;
        }

        public static Builder newBuilder(PbResponse pbResponse) {
            TraceWeaver.i(256230);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(pbResponse);
            TraceWeaver.o(256230);
            return mergeFrom;
        }

        private PbResponse() {
            TraceWeaver.i(256194);
            this.memoizedIsInitialized = -1;
            this.ret_ = 0;
            this.version_ = 0;
            this.errmsg_ = "";
            this.feedssession_ = "";
            this.reqGap_ = 0;
            this.terminatedReason_ = "";
            this.sign_ = "";
            TraceWeaver.o(256194);
        }

        public static PbResponse parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(256222);
            PbResponse pbResponse = (PbResponse) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(256222);
            return pbResponse;
        }

        private PbResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(256196);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.ret_ = codedInputStream.readInt32();
                            } else if (readTag == 16) {
                                this.version_ = codedInputStream.readInt32();
                            } else if (readTag == 26) {
                                this.errmsg_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 34) {
                                PbAdBlockRuleList.Rules current = this.result_;
                                Rules.Builder builder = current != null ? current.toBuilder() : null;
                                PbAdBlockRuleList.Rules rules = (PbAdBlockRuleList.Rules) codedInputStream.readMessage(PbAdBlockRuleList.Rules.parser(), extensionRegistryLite);
                                this.result_ = rules;
                                if (builder != null) {
                                    builder.mergeFrom(rules);
                                    this.result_ = builder.buildPartial();
                                }
                            } else if (readTag == 42) {
                                this.feedssession_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 48) {
                                this.reqGap_ = codedInputStream.readInt32();
                            } else if (readTag == 58) {
                                this.terminatedReason_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 66) {
                                this.sign_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(256196);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(256196);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(256196);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(256196);
        }

        public static PbResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256223);
            PbResponse pbResponse = (PbResponse) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(256223);
            return pbResponse;
        }

        public static PbResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(256224);
            PbResponse pbResponse = (PbResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(256224);
            return pbResponse;
        }

        public static PbResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(256226);
            PbResponse pbResponse = (PbResponse) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(256226);
            return pbResponse;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(256228);
            Builder builder = newBuilder();
            TraceWeaver.o(256228);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(256232);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(256232);
            return builder;
        }

        public static PbResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256227);
            PbResponse pbResponse = (PbResponse) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(256227);
            return pbResponse;
        }

        public static PbResponse getDefaultInstance() {
            TraceWeaver.i(256233);
            PbResponse pbResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(256233);
            return pbResponse;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(256197);
            Descriptors.Descriptor descriptor = PbAdBlockRuleList.pbResponseDescriptor;
            TraceWeaver.o(256197);
            return descriptor;
        }

        public static PbResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(256220);
            PbResponse pbResponse = (PbResponse) PARSER.parseFrom(bArr);
            TraceWeaver.o(256220);
            return pbResponse;
        }

        public static Parser<PbResponse> parser() {
            TraceWeaver.i(256234);
            Parser<PbResponse> parser = PARSER;
            TraceWeaver.o(256234);
            return parser;
        }

        public static PbResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256225);
            PbResponse pbResponse = (PbResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(256225);
            return pbResponse;
        }

        public static PbResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(256221);
            PbResponse pbResponse = (PbResponse) PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(256221);
            return pbResponse;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(256231);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(256231);
            return builder;
        }

        public static PbResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(256218);
            PbResponse pbResponse = (PbResponse) PARSER.parseFrom(byteString);
            TraceWeaver.o(256218);
            return pbResponse;
        }

        public static PbResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(256219);
            PbResponse pbResponse = (PbResponse) PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(256219);
            return pbResponse;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbAdBlockRuleList.PbResponseOrBuilder {
            private int reqGap_;
            private SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> resultBuilder_;
            private PbAdBlockRuleList.Rules result_;
            private int ret_;
            private Object sign_;
            private Object terminatedReason_;
            private int version_;
            private Object errmsg_;
            private Object feedssession_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(256133);
                Descriptors.Descriptor descriptor = PbAdBlockRuleList.pbResponseDescriptor;
                TraceWeaver.o(256133);
                return descriptor;
            }

            private SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> getResultFieldBuilder() {
                TraceWeaver.i(256172);
                if (this.resultBuilder_ == null) {
                    this.resultBuilder_ = new SingleFieldBuilderV3<>(getResult(), getParentForChildren(), isClean());
                    this.result_ = null;
                }
                SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> singleFieldBuilderV3 = this.resultBuilder_;
                TraceWeaver.o(256172);
                return singleFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(256137);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    TraceWeaver.o(256137);
                    return;
                }
                TraceWeaver.o(256137);
            }

            public Builder clearErrmsg() {
                TraceWeaver.i(256162);
                this.errmsg_ = PbResponse.getDefaultInstance().getErrmsg();
                onChanged();
                TraceWeaver.o(256162);
                return this;
            }

            public Builder clearFeedssession() {
                TraceWeaver.i(256176);
                this.feedssession_ = PbResponse.getDefaultInstance().getFeedssession();
                onChanged();
                TraceWeaver.o(256176);
                return this;
            }

            public Builder clearReqGap() {
                TraceWeaver.i(256180);
                this.reqGap_ = 0;
                onChanged();
                TraceWeaver.o(256180);
                return this;
            }

            public Builder clearResult() {
                TraceWeaver.i(256169);
                if (this.resultBuilder_ == null) {
                    this.result_ = null;
                    onChanged();
                } else {
                    this.result_ = null;
                    this.resultBuilder_ = null;
                }
                TraceWeaver.o(256169);
                return this;
            }

            public Builder clearRet() {
                TraceWeaver.i(256155);
                this.ret_ = 0;
                onChanged();
                TraceWeaver.o(256155);
                return this;
            }

            public Builder clearSign() {
                TraceWeaver.i(256189);
                this.sign_ = PbResponse.getDefaultInstance().getSign();
                onChanged();
                TraceWeaver.o(256189);
                return this;
            }

            public Builder clearTerminatedReason() {
                TraceWeaver.i(256184);
                this.terminatedReason_ = PbResponse.getDefaultInstance().getTerminatedReason();
                onChanged();
                TraceWeaver.o(256184);
                return this;
            }

            public Builder clearVersion() {
                TraceWeaver.i(256158);
                this.version_ = 0;
                onChanged();
                TraceWeaver.o(256158);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(256139);
                Descriptors.Descriptor descriptor = PbAdBlockRuleList.pbResponseDescriptor;
                TraceWeaver.o(256139);
                return descriptor;
            }

            @Override
            public String getErrmsg() {
                TraceWeaver.i(256159);
                Object obj = this.errmsg_;
                if (!(obj instanceof String)) {
                    String mainUrlString = ((ByteString) obj).toStringUtf8();
                    this.errmsg_ = mainUrlString;
                    TraceWeaver.o(256159);
                    return mainUrlString;
                }
                String mainUrlString2 = (String) obj;
                TraceWeaver.o(256159);
                return mainUrlString2;
            }

            @Override
            public ByteString getErrmsgBytes() {
                TraceWeaver.i(256160);
                Object obj = this.errmsg_;
                if (obj instanceof String) {
                    String mainUrlString = (String) obj;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                    this.errmsg_ = copyFromUtf8;
                    TraceWeaver.o(256160);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(256160);
                return byteString;
            }

            @Override
            public String getFeedssession() {
                TraceWeaver.i(256173);
                Object obj = this.feedssession_;
                if (!(obj instanceof String)) {
                    String mainUrlString = ((ByteString) obj).toStringUtf8();
                    this.feedssession_ = mainUrlString;
                    TraceWeaver.o(256173);
                    return mainUrlString;
                }
                String mainUrlString2 = (String) obj;
                TraceWeaver.o(256173);
                return mainUrlString2;
            }

            @Override
            public ByteString getFeedssessionBytes() {
                TraceWeaver.i(256174);
                Object obj = this.feedssession_;
                if (obj instanceof String) {
                    String mainUrlString = (String) obj;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                    this.feedssession_ = copyFromUtf8;
                    TraceWeaver.o(256174);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(256174);
                return byteString;
            }

            @Override
            public int getReqGap() {
                TraceWeaver.i(256178);
                int i = this.reqGap_;
                TraceWeaver.o(256178);
                return i;
            }

            @Override
            public PbAdBlockRuleList.Rules getResult() {
                TraceWeaver.i(256165);
                SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> singleFieldBuilderV3 = this.resultBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbAdBlockRuleList.Rules rules = this.result_;
                    if (rules == null) {
                        rules = PbAdBlockRuleList.Rules.getDefaultInstance();
                    }
                    TraceWeaver.o(256165);
                    return rules;
                }
                PbAdBlockRuleList.Rules message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(256165);
                return message;
            }

            public PbAdBlockRuleList.Rules.Builder getResultBuilder() {
                TraceWeaver.i(256170);
                onChanged();
                PbAdBlockRuleList.Rules.Builder builder = (PbAdBlockRuleList.Rules.Builder) getResultFieldBuilder().getBuilder();
                TraceWeaver.o(256170);
                return builder;
            }

            @Override
            public PbAdBlockRuleList.RulesOrBuilder getResultOrBuilder() {
                TraceWeaver.i(256171);
                SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> singleFieldBuilderV3 = this.resultBuilder_;
                if (singleFieldBuilderV3 != null) {
                    PbAdBlockRuleList.RulesOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(256171);
                    return messageOrBuilder;
                }
                PbAdBlockRuleList.Rules rules = this.result_;
                if (rules == null) {
                    rules = PbAdBlockRuleList.Rules.getDefaultInstance();
                }
                TraceWeaver.o(256171);
                return rules;
            }

            @Override
            public int getRet() {
                TraceWeaver.i(256153);
                int i = this.ret_;
                TraceWeaver.o(256153);
                return i;
            }

            @Override
            public String getSign() {
                TraceWeaver.i(256186);
                Object obj = this.sign_;
                if (!(obj instanceof String)) {
                    String mainUrlString = ((ByteString) obj).toStringUtf8();
                    this.sign_ = mainUrlString;
                    TraceWeaver.o(256186);
                    return mainUrlString;
                }
                String mainUrlString2 = (String) obj;
                TraceWeaver.o(256186);
                return mainUrlString2;
            }

            @Override
            public ByteString getSignBytes() {
                TraceWeaver.i(256187);
                Object obj = this.sign_;
                if (obj instanceof String) {
                    String mainUrlString = (String) obj;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                    this.sign_ = copyFromUtf8;
                    TraceWeaver.o(256187);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(256187);
                return byteString;
            }

            @Override
            public String getTerminatedReason() {
                TraceWeaver.i(256181);
                Object obj = this.terminatedReason_;
                if (!(obj instanceof String)) {
                    String mainUrlString = ((ByteString) obj).toStringUtf8();
                    this.terminatedReason_ = mainUrlString;
                    TraceWeaver.o(256181);
                    return mainUrlString;
                }
                String mainUrlString2 = (String) obj;
                TraceWeaver.o(256181);
                return mainUrlString2;
            }

            @Override
            public ByteString getTerminatedReasonBytes() {
                TraceWeaver.i(256182);
                Object obj = this.terminatedReason_;
                if (obj instanceof String) {
                    String mainUrlString = (String) obj;
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(mainUrlString);
                    this.terminatedReason_ = copyFromUtf8;
                    TraceWeaver.o(256182);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(256182);
                return byteString;
            }

            @Override
            public int getVersion() {
                TraceWeaver.i(256156);
                int i = this.version_;
                TraceWeaver.o(256156);
                return i;
            }

            @Override
            public boolean hasResult() {
                TraceWeaver.i(256164);
                boolean z = this.resultBuilder_ != null || this.result_ != null;
                TraceWeaver.o(256164);
                return z;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(256134);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorsInitialized = PbAdBlockRuleList.pbResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PbResponse.class, Builder.class);
                TraceWeaver.o(256134);
                return fieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(256151);
                TraceWeaver.o(256151);
                return true;
            }

            public Builder mergeResult(PbAdBlockRuleList.Rules rules) {
                TraceWeaver.i(256168);
                SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> singleFieldBuilderV3 = this.resultBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbAdBlockRuleList.Rules rules2 = this.result_;
                    this.result_ = rules2 != null ? PbAdBlockRuleList.Rules.newBuilder(rules2).mergeFrom(rules).buildPartial() : rules;
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(rules);
                }
                TraceWeaver.o(256168);
                return this;
            }

            public Builder setErrmsg(String str) {
                TraceWeaver.i(256161);
                if (str == null) {
                    throw RankTitleEntity.nullValueException(256161);
                }
                this.errmsg_ = str;
                onChanged();
                TraceWeaver.o(256161);
                return this;
            }

            public Builder setErrmsgBytes(ByteString byteString) {
                TraceWeaver.i(256163);
                if (byteString == null) {
                    throw RankTitleEntity.nullValueException(256163);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.errmsg_ = byteString;
                onChanged();
                TraceWeaver.o(256163);
                return this;
            }

            public Builder setFeedssession(String str) {
                TraceWeaver.i(256175);
                if (str == null) {
                    throw RankTitleEntity.nullValueException(256175);
                }
                this.feedssession_ = str;
                onChanged();
                TraceWeaver.o(256175);
                return this;
            }

            public Builder setFeedssessionBytes(ByteString byteString) {
                TraceWeaver.i(256177);
                if (byteString == null) {
                    throw RankTitleEntity.nullValueException(256177);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.feedssession_ = byteString;
                onChanged();
                TraceWeaver.o(256177);
                return this;
            }

            public Builder setReqGap(int i) {
                TraceWeaver.i(256179);
                this.reqGap_ = i;
                onChanged();
                TraceWeaver.o(256179);
                return this;
            }

            public Builder setResult(PbAdBlockRuleList.Rules rules) {
                TraceWeaver.i(256166);
                SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> singleFieldBuilderV3 = this.resultBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (rules == null) {
                        throw RankTitleEntity.nullValueException(256166);
                    }
                    this.result_ = rules;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(rules);
                }
                TraceWeaver.o(256166);
                return this;
            }

            public Builder setRet(int i) {
                TraceWeaver.i(256154);
                this.ret_ = i;
                onChanged();
                TraceWeaver.o(256154);
                return this;
            }

            public Builder setSign(String str) {
                TraceWeaver.i(256188);
                if (str == null) {
                    throw RankTitleEntity.nullValueException(256188);
                }
                this.sign_ = str;
                onChanged();
                TraceWeaver.o(256188);
                return this;
            }

            public Builder setSignBytes(ByteString byteString) {
                TraceWeaver.i(256190);
                if (byteString == null) {
                    throw RankTitleEntity.nullValueException(256190);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.sign_ = byteString;
                onChanged();
                TraceWeaver.o(256190);
                return this;
            }

            public Builder setTerminatedReason(String str) {
                TraceWeaver.i(256183);
                if (str == null) {
                    throw RankTitleEntity.nullValueException(256183);
                }
                this.terminatedReason_ = str;
                onChanged();
                TraceWeaver.o(256183);
                return this;
            }

            public Builder setTerminatedReasonBytes(ByteString byteString) {
                TraceWeaver.i(256185);
                if (byteString == null) {
                    throw RankTitleEntity.nullValueException(256185);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.terminatedReason_ = byteString;
                onChanged();
                TraceWeaver.o(256185);
                return this;
            }

            public Builder setVersion(int i) {
                TraceWeaver.i(256157);
                this.version_ = i;
                onChanged();
                TraceWeaver.o(256157);
                return this;
            }

            private Builder() {
                TraceWeaver.i(256135);
                this.errmsg_ = "";
                this.feedssession_ = "";
                this.terminatedReason_ = "";
                this.sign_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(256135);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(256148);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(256148);
                return builder;
            }

            @Override
            public PbResponse build() {
                TraceWeaver.i(256141);
                PbResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(256141);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
                TraceWeaver.o(256141);
                throw newUninitializedMessageException;
            }

            @Override
            public PbResponse buildPartial() {
                TraceWeaver.i(256142);
                PbResponse pbResponse = new PbResponse(this);
                pbResponse.ret_ = this.ret_;
                pbResponse.version_ = this.version_;
                pbResponse.errmsg_ = this.errmsg_;
                SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> singleFieldBuilderV3 = this.resultBuilder_;
                if (singleFieldBuilderV3 == null) {
                    pbResponse.result_ = this.result_;
                } else {
                    pbResponse.result_ = singleFieldBuilderV3.build();
                }
                pbResponse.feedssession_ = this.feedssession_;
                pbResponse.reqGap_ = this.reqGap_;
                pbResponse.terminatedReason_ = this.terminatedReason_;
                pbResponse.sign_ = this.sign_;
                onBuilt();
                TraceWeaver.o(256142);
                return pbResponse;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(256145);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(256145);
                return builder;
            }

            @Override
            public PbResponse getDefaultInstanceForType() {
                TraceWeaver.i(256140);
                PbResponse defaultInstance = PbResponse.getDefaultInstance();
                TraceWeaver.o(256140);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(256144);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(256144);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(256147);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(256147);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(256191);
                TraceWeaver.o(256191);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(256146);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(256146);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(256192);
                TraceWeaver.o(256192);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(256138);
                super.clear();
                this.ret_ = 0;
                this.version_ = 0;
                this.errmsg_ = "";
                if (this.resultBuilder_ == null) {
                    this.result_ = null;
                } else {
                    this.result_ = null;
                    this.resultBuilder_ = null;
                }
                this.feedssession_ = "";
                this.reqGap_ = 0;
                this.terminatedReason_ = "";
                this.sign_ = "";
                TraceWeaver.o(256138);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(256143);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(256143);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(256149);
                if (message instanceof PbResponse) {
                    Builder mergeFrom = mergeFrom((PbResponse) message);
                    TraceWeaver.o(256149);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(256149);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(256152);
                PbResponse pbResponse = null;
                PbResponse pbResponse2;
                try {
                    try {
                        pbResponse2 = (PbResponse) PbResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        pbResponse = (PbResponse) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(256152);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (pbResponse != null) {
                        mergeFrom(pbResponse);
                    }
                    TraceWeaver.o(256152);
                    throw th;
                }
                if (pbResponse2 != null) {
                    mergeFrom(pbResponse2);
                }
                TraceWeaver.o(256152);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(256136);
                this.errmsg_ = "";
                this.feedssession_ = "";
                this.terminatedReason_ = "";
                this.sign_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(256136);
            }

            public Builder mergeFrom(PbResponse pbResponse) {
                TraceWeaver.i(256150);
                if (pbResponse == PbResponse.getDefaultInstance()) {
                    TraceWeaver.o(256150);
                    return this;
                }
                if (pbResponse.getRet() != 0) {
                    setRet(pbResponse.getRet());
                }
                if (pbResponse.getVersion() != 0) {
                    setVersion(pbResponse.getVersion());
                }
                if (!pbResponse.getErrmsg().isEmpty()) {
                    this.errmsg_ = pbResponse.errmsg_;
                    onChanged();
                }
                if (pbResponse.hasResult()) {
                    mergeResult(pbResponse.getResult());
                }
                if (!pbResponse.getFeedssession().isEmpty()) {
                    this.feedssession_ = pbResponse.feedssession_;
                    onChanged();
                }
                if (pbResponse.getReqGap() != 0) {
                    setReqGap(pbResponse.getReqGap());
                }
                if (!pbResponse.getTerminatedReason().isEmpty()) {
                    this.terminatedReason_ = pbResponse.terminatedReason_;
                    onChanged();
                }
                if (!pbResponse.getSign().isEmpty()) {
                    this.sign_ = pbResponse.sign_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(256150);
                return this;
            }

            public Builder setResult(PbAdBlockRuleList.Rules.Builder builder) {
                TraceWeaver.i(256167);
                SingleFieldBuilderV3<PbAdBlockRuleList.Rules, PbAdBlockRuleList.Rules.Builder, PbAdBlockRuleList.RulesOrBuilder> singleFieldBuilderV3 = this.resultBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.result_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                TraceWeaver.o(256167);
                return this;
            }
        }
    }

    public interface PbResponseOrBuilder extends MessageOrBuilder {
        String getErrmsg();

        ByteString getErrmsgBytes();

        String getFeedssession();

        ByteString getFeedssessionBytes();

        int getReqGap();

        PbAdBlockRuleList.Rules getResult();

        PbAdBlockRuleList.RulesOrBuilder getResultOrBuilder();

        int getRet();

        String getSign();

        ByteString getSignBytes();

        String getTerminatedReason();

        ByteString getTerminatedReasonBytes();

        int getVersion();

        boolean hasResult();
    }
}
