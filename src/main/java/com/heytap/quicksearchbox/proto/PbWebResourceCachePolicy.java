package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;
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

public final class PbWebResourceCachePolicy {

    public interface JsBundlePolicyOrBuilder extends MessageOrBuilder {

        String getOfflineJsBundleUrl();
        ByteString getOfflineJsBundleUrlBytes();

        String getMd5();
        ByteString getMd5Bytes();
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
            return u0_2.a(255407, 255407);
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
}
