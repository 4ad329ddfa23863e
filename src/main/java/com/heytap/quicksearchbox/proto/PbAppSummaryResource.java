package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.room.b0_2;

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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;
import util.MissingKeyErrors;

public final class PbAppSummaryResource {
    private static final Descriptors.Descriptor appSummaryResourceDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable appSummaryResourceFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor summaryDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable summaryFieldAccessorTable;
    private static final Descriptors.Descriptor summaryEntryDescriptor;

    public interface AppSummaryResourceOrBuilder extends MessageOrBuilder {
        boolean containsSummary(String key);

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        @Deprecated
        Map<String, Summary> getSummary();

        int getSummaryCount();

        Map<String, Summary> getSummaryMap();

        Summary getSummaryOrDefault(String key, Summary overrideValue);

        Summary getSummaryOrThrow(String key);
    }

    public interface SummaryOrBuilder extends MessageOrBuilder {
        String getAlias(int index);

        ByteString getAliasBytes(int index);

        int getAliasCount();

        List<String> getAliasList();

        String getAppName();

        ByteString getAppNameBytes();

        String getCategories(int index);

        ByteString getCategoriesBytes(int index);

        int getCategoriesCount();

        List<String> getCategoriesList();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        int getTagsCount();

        List<String> getTagsList();
    }

    static {
        TraceWeaver.i(245100);
        String[] descriptorData = {"\n\u001dpb_app_summary_resource.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"\u00dc\u0001\n\u0012AppSummaryResource\u0012\f\n\u0004code\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012Q\n\u0007summary\u0018\u0003 \u0003(\u000b2@.com.heytap.quicksearchbox.proto.AppSummaryResource.SummaryEntry\u001aX\n\fSummaryEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u00127\n\u0005value\u0018\u0002 \u0001(\u000b2(.com.heytap.quicksearchbox.proto.Summary:\u00028\u0001\"K\n\u0007Summary\u0012\u000f\n\u0007appName\u0018\u0001 \u0001(\t\u0012\u0012\n\ncategories\u0018\u0002 \u0003(\t\u0012\f\n\u0004tags\u0018\u0003 \u0003(\t\u0012\r\n\u0005alias\u0018\u0004 \u0003(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor file) {
                TraceWeaver.i(244900);
                PbAppSummaryResource.fileDescriptor = file;
                TraceWeaver.o(244900);
                return null;
            }
        };
        TraceWeaver.i(244899);
        TraceWeaver.o(244899);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        TraceWeaver.i(245099);
        Descriptors.Descriptor descriptor = (Descriptors.Descriptor) a_2.b(245099, fileDescriptor, 0);
        appSummaryResourceDescriptor = descriptor;
        appSummaryResourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Code", "Msg", "Summary"});
        Descriptors.Descriptor descriptor2 = descriptor.getNestedTypes().get(0);
        summaryEntryDescriptor = descriptor2;
        new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Key", "Value"});
        TraceWeaver.i(245099);
        Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor) a_2.b(245099, fileDescriptor, 1);
        summaryDescriptor = descriptor3;
        summaryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"AppName", "Categories", "Tags", "Alias"});
        TraceWeaver.o(245100);
    }

    public static final class AppSummaryResource extends GeneratedMessageV3 implements AppSummaryResourceOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int SUMMARY_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        private byte memoizedIsInitialized;
        private volatile Object msg_;
        private MapField<String, Summary> summary_;
        private static final AppSummaryResource DEFAULT_INSTANCE;
        private static final Parser<AppSummaryResource> PARSER;

        static {
            TraceWeaver.i(244991);
            DEFAULT_INSTANCE = new AppSummaryResource();
            PARSER = new AbstractParser<AppSummaryResource>() {
                {
                    TraceWeaver.i(244901);
                    TraceWeaver.o(244901);
                }

                @Override
                public AppSummaryResource parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(244902);
                    AppSummaryResource appSummaryResource = new AppSummaryResource(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(244902);
                    return appSummaryResource;
                }
            };
            TraceWeaver.o(244991);
        }

        private AppSummaryResource() {
            TraceWeaver.i(244951);
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            TraceWeaver.o(244951);
        }

        private AppSummaryResource(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(244953);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.code_ = codedInputStream.readUInt32();
                                continue;
                            }
                            if (readTag == 18) {
                                this.msg_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                if ((mutableBits & 4) != 4) {
                                    this.summary_ = MapField.newMapField(SummaryEntryHolder.defaultEntry);
                                    mutableBits |= 4;
                                }
                                MapEntry mapEntry = codedInputStream.readMessage(SummaryEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                this.summary_.getMutableMap().put((String) mapEntry.getKey(), (Summary) mapEntry.getValue());
                                continue;
                            }
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(244953);
                        throw unfinishedMessage;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(244953);
                        throw unfinishedMessage;
                    }
                } catch (Throwable t) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(244953);
                    throw t;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(244953);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(244954);
            Descriptors.Descriptor descriptor = PbAppSummaryResource.appSummaryResourceDescriptor;
            TraceWeaver.o(244954);
            return descriptor;
        }

        private MapField<String, Summary> internalGetSummary() {
            TraceWeaver.i(244960);
            MapField<String, Summary> mapField = this.summary_;
            if (mapField == null) {
                MapField<String, Summary> emptyMapField = MapField.emptyMapField(SummaryEntryHolder.defaultEntry);
                TraceWeaver.o(244960);
                return emptyMapField;
            }
            TraceWeaver.o(244960);
            return mapField;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(244983);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(244983);
            return builder;
        }

        public static AppSummaryResource parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(244978);
            AppSummaryResource appSummaryResource = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(244978);
            return appSummaryResource;
        }

        public static AppSummaryResource parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(244972);
            AppSummaryResource parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(244972);
            return parseFrom;
        }

        public static AppSummaryResource getDefaultInstance() {
            TraceWeaver.i(244987);
            AppSummaryResource appSummaryResource = DEFAULT_INSTANCE;
            TraceWeaver.o(244987);
            return appSummaryResource;
        }

        public static Parser<AppSummaryResource> parser() {
            TraceWeaver.i(244988);
            Parser<AppSummaryResource> parser = PARSER;
            TraceWeaver.o(244988);
            return parser;
        }

        @Override
        public boolean containsSummary(String key) {
            TraceWeaver.i(244962);
            if (key != null) {
                return b0_2.e(internalGetSummary(), key, 244962);
            }
            throw StatisticsUtil.newNullPointerException(244962);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(244970);
            if (obj == this) {
                TraceWeaver.o(244970);
                return true;
            } else if (!(obj instanceof AppSummaryResource)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(244970);
                return equals;
            } else {
                AppSummaryResource appSummaryResource = (AppSummaryResource) obj;
                boolean isEqual = getCode() == appSummaryResource.getCode() && getMsg().equals(appSummaryResource.getMsg()) && internalGetSummary().equals(appSummaryResource.internalGetSummary());
                TraceWeaver.o(244970);
                return isEqual;
            }
        }

        @Override
        public int getCode() {
            TraceWeaver.i(244957);
            int code = this.code_;
            TraceWeaver.o(244957);
            return code;
        }

        @Override
        public String getMsg() {
            TraceWeaver.i(244958);
            Object obj = this.msg_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(244958);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.msg_ = stringUtf8;
            TraceWeaver.o(244958);
            return stringUtf8;
        }

        @Override
        public ByteString getMsgBytes() {
            TraceWeaver.i(244959);
            Object obj = this.msg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                TraceWeaver.o(244959);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(244959);
            return byteString;
        }

        @Override
        public Parser<AppSummaryResource> getParserForType() {
            TraceWeaver.i(244989);
            Parser<AppSummaryResource> parser = PARSER;
            TraceWeaver.o(244989);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(244969);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(244969);
                return memoizedSize;
            }
            int code = this.code_;
            int computeUInt32Size = code != 0 ? CodedOutputStream.computeUInt32Size(1, code) : 0;
            if (!getMsgBytes().isEmpty()) {
                computeUInt32Size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetSummary());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                computeUInt32Size += CodedOutputStream.computeMessageSize(3, SummaryEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()).setValue((Summary) entry.getValue()).build());
            }
            this.memoizedSize = computeUInt32Size;
            TraceWeaver.o(244969);
            return computeUInt32Size;
        }

        @Override
        @Deprecated
        public Map<String, Summary> getSummary() {
            TraceWeaver.i(244963);
            Map<String, Summary> summaryMap = getSummaryMap();
            TraceWeaver.o(244963);
            return summaryMap;
        }

        @Override
        public int getSummaryCount() {
            TraceWeaver.i(244961);
            return FastPlayDialogCallbacks.countMapEntries(internalGetSummary(), 244961);
        }

        @Override
        public Map<String, Summary> getSummaryMap() {
            TraceWeaver.i(244964);
            Map<String, Summary> map = internalGetSummary().getMap();
            TraceWeaver.o(244964);
            return map;
        }

        @Override
        public Summary getSummaryOrDefault(String key, Summary summary) {
            TraceWeaver.i(244965);
            if (key != null) {
                Map<String, Summary> map = internalGetSummary().getMap();
                if (map.containsKey(key)) {
                    summary = map.get(key);
                }
                TraceWeaver.o(244965);
                return summary;
            }
            throw StatisticsUtil.newNullPointerException(244965);
        }

        @Override
        public Summary getSummaryOrThrow(String key) {
            TraceWeaver.i(244966);
            if (key != null) {
                Map<String, Summary> map = internalGetSummary().getMap();
                if (map.containsKey(key)) {
                    Summary summary = map.get(key);
                    TraceWeaver.o(244966);
                    return summary;
                }
                throw MissingKeyErrors.createMissingKey(244966);
            }
            throw StatisticsUtil.newNullPointerException(244966);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(244971);
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(244971);
                return memoizedHashCode;
            }
            int hash = getMsg().hashCode() + ((((getCode() + ((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53);
            if (!internalGetSummary().getMap().isEmpty()) {
                hash = d_2.a(hash, 37, 3, 53) + internalGetSummary().hashCode();
            }
            int hashCode = unknownFields.hashCode() + (hash * 29);
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(244971);
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(244956);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbAppSummaryResource.appSummaryResourceFieldAccessorTable.ensureFieldAccessorsInitialized(AppSummaryResource.class, Builder.class);
            TraceWeaver.o(244956);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(244955);
            if (number == 3) {
                MapField<String, Summary> internalGetSummary = internalGetSummary();
                TraceWeaver.o(244955);
                return internalGetSummary;
            }
            RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
            TraceWeaver.o(244955);
            throw runtimeException;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(244967);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(244967);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(244967);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(244967);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(244968);
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeUInt32(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetSummary());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                codedOutputStream.writeMessage(3, SummaryEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()).setValue((Summary) entry.getValue()).build());
            }
            TraceWeaver.o(244968);
        }

        public static Builder newBuilder(AppSummaryResource appSummaryResource) {
            TraceWeaver.i(244984);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(appSummaryResource);
            TraceWeaver.o(244984);
            return mergeFrom;
        }

        public static AppSummaryResource parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(244973);
            AppSummaryResource parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(244973);
            return parseFrom;
        }

        private AppSummaryResource(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(244950);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(244950);
        }

        public static AppSummaryResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(244974);
            AppSummaryResource parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(244974);
            return parseFrom;
        }

        @Override
        public AppSummaryResource getDefaultInstanceForType() {
            TraceWeaver.i(244990);
            AppSummaryResource appSummaryResource = DEFAULT_INSTANCE;
            TraceWeaver.o(244990);
            return appSummaryResource;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(244985);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(244985);
            return builder;
        }

        public static AppSummaryResource parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(244979);
            AppSummaryResource appSummaryResource = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(244979);
            return appSummaryResource;
        }

        public static AppSummaryResource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(244975);
            AppSummaryResource parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(244975);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(244982);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(244982);
            return newBuilder;
        }

        public static AppSummaryResource parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(244976);
            AppSummaryResource appSummaryResource = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(244976);
            return appSummaryResource;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(244986);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(244986);
            return builder;
        }

        public static AppSummaryResource parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(244977);
            AppSummaryResource appSummaryResource = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(244977);
            return appSummaryResource;
        }

        public static AppSummaryResource parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(244980);
            AppSummaryResource appSummaryResource = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(244980);
            return appSummaryResource;
        }

        public static AppSummaryResource parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(244981);
            AppSummaryResource appSummaryResource = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(244981);
            return appSummaryResource;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppSummaryResourceOrBuilder {
            private int bitField0_;
            private int code_;
            private MapField<String, Summary> summary_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(244903);
                Descriptors.Descriptor descriptor = PbAppSummaryResource.appSummaryResourceDescriptor;
                TraceWeaver.o(244903);
                return descriptor;
            }

            private MapField<String, Summary> internalGetMutableSummary() {
                TraceWeaver.i(244934);
                onChanged();
                if (this.summary_ == null) {
                    this.summary_ = MapField.newMapField(SummaryEntryHolder.defaultEntry);
                }
                if (!this.summary_.isMutable()) {
                    this.summary_ = this.summary_.copy();
                }
                MapField<String, Summary> mapField = this.summary_;
                TraceWeaver.o(244934);
                return mapField;
            }

            private MapField<String, Summary> internalGetSummary() {
                TraceWeaver.i(244933);
                MapField<String, Summary> mapField = this.summary_;
                if (mapField == null) {
                    MapField<String, Summary> emptyMapField = MapField.emptyMapField(SummaryEntryHolder.defaultEntry);
                    TraceWeaver.o(244933);
                    return emptyMapField;
                }
                TraceWeaver.o(244933);
                return mapField;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(244909);
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(244909);
            }

            public Builder clearCode() {
                TraceWeaver.i(244927);
                this.code_ = 0;
                onChanged();
                TraceWeaver.o(244927);
                return this;
            }

            public Builder clearMsg() {
                TraceWeaver.i(244931);
                this.msg_ = AppSummaryResource.getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(244931);
                return this;
            }

            public Builder clearSummary() {
                TraceWeaver.i(244941);
                getMutableSummary().clear();
                TraceWeaver.o(244941);
                return this;
            }

            @Override
            public boolean containsSummary(String key) {
                TraceWeaver.i(244936);
                if (key != null) {
                    return b0_2.e(internalGetSummary(), key, 244936);
                }
                throw StatisticsUtil.newNullPointerException(244936);
            }

            @Override
            public int getCode() {
                TraceWeaver.i(244925);
                int code = this.code_;
                TraceWeaver.o(244925);
                return code;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(244911);
                Descriptors.Descriptor descriptor = PbAppSummaryResource.appSummaryResourceDescriptor;
                TraceWeaver.o(244911);
                return descriptor;
            }

            @Override
            public String getMsg() {
                TraceWeaver.i(244928);
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.msg_ = stringUtf8;
                    TraceWeaver.o(244928);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(244928);
                return str;
            }

            @Override
            public ByteString getMsgBytes() {
                TraceWeaver.i(244929);
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = copyFromUtf8;
                    TraceWeaver.o(244929);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(244929);
                return byteString;
            }

            @Deprecated
            public Map<String, Summary> getMutableSummary() {
                TraceWeaver.i(244943);
                Map<String, Summary> mutableMap = internalGetMutableSummary().getMutableMap();
                TraceWeaver.o(244943);
                return mutableMap;
            }

            @Override
            @Deprecated
            public Map<String, Summary> getSummary() {
                TraceWeaver.i(244937);
                Map<String, Summary> summaryMap = getSummaryMap();
                TraceWeaver.o(244937);
                return summaryMap;
            }

            @Override
            public int getSummaryCount() {
                TraceWeaver.i(244935);
                return FastPlayDialogCallbacks.countMapEntries(internalGetSummary(), 244935);
            }

            @Override
            public Map<String, Summary> getSummaryMap() {
                TraceWeaver.i(244938);
                Map<String, Summary> map = internalGetSummary().getMap();
                TraceWeaver.o(244938);
                return map;
            }

            @Override
            public Summary getSummaryOrDefault(String key, Summary summary) {
                TraceWeaver.i(244939);
                if (key != null) {
                    Map<String, Summary> map = internalGetSummary().getMap();
                    if (map.containsKey(key)) {
                        summary = map.get(key);
                    }
                    TraceWeaver.o(244939);
                    return summary;
                }
                throw StatisticsUtil.newNullPointerException(244939);
            }

            @Override
            public Summary getSummaryOrThrow(String key) {
                TraceWeaver.i(244940);
                if (key != null) {
                    Map<String, Summary> map = internalGetSummary().getMap();
                    if (map.containsKey(key)) {
                        Summary summary = map.get(key);
                        TraceWeaver.o(244940);
                        return summary;
                    }
                    throw MissingKeyErrors.createMissingKey(244940);
                }
                throw StatisticsUtil.newNullPointerException(244940);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(244906);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbAppSummaryResource.appSummaryResourceFieldAccessorTable.ensureFieldAccessorsInitialized(AppSummaryResource.class, Builder.class);
                TraceWeaver.o(244906);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(244904);
                if (number == 3) {
                    MapField<String, Summary> internalGetSummary = internalGetSummary();
                    TraceWeaver.o(244904);
                    return internalGetSummary;
                }
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                TraceWeaver.o(244904);
                throw runtimeException;
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(244905);
                if (number == 3) {
                    MapField<String, Summary> internalGetMutableSummary = internalGetMutableSummary();
                    TraceWeaver.o(244905);
                    return internalGetMutableSummary;
                }
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                TraceWeaver.o(244905);
                throw runtimeException;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(244923);
                TraceWeaver.o(244923);
                return true;
            }

            public Builder putAllSummary(Map<String, Summary> map) {
                TraceWeaver.i(244945);
                getMutableSummary().putAll(map);
                TraceWeaver.o(244945);
                return this;
            }

            public Builder putSummary(String key, Summary summary) {
                TraceWeaver.i(244944);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(244944);
                } else if (summary != null) {
                    getMutableSummary().put(key, summary);
                    TraceWeaver.o(244944);
                    return this;
                } else {
                    throw StatisticsUtil.newNullPointerException(244944);
                }
            }

            public Builder removeSummary(String key) {
                TraceWeaver.i(244942);
                if (key != null) {
                    getMutableSummary().remove(key);
                    TraceWeaver.o(244942);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(244942);
            }

            public Builder setCode(int code) {
                TraceWeaver.i(244926);
                this.code_ = code;
                onChanged();
                TraceWeaver.o(244926);
                return this;
            }

            public Builder setMsg(String msg) {
                TraceWeaver.i(244930);
                if (msg != null) {
                    this.msg_ = msg;
                    onChanged();
                    TraceWeaver.o(244930);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(244930);
            }

            public Builder setMsgBytes(ByteString byteString) {
                TraceWeaver.i(244932);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.msg_ = byteString;
                    onChanged();
                    TraceWeaver.o(244932);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(244932);
            }

            private Builder() {
                TraceWeaver.i(244907);
                this.msg_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(244907);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(244920);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(244920);
                return builder;
            }

            @Override
            public AppSummaryResource build() {
                TraceWeaver.i(244913);
                AppSummaryResource buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(244913);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(244913);
                throw newUninitializedMessageException;
            }

            @Override
            public AppSummaryResource buildPartial() {
                TraceWeaver.i(244914);
                AppSummaryResource appSummaryResource = new AppSummaryResource(this);
                appSummaryResource.code_ = this.code_;
                appSummaryResource.msg_ = this.msg_;
                appSummaryResource.summary_ = internalGetSummary();
                appSummaryResource.summary_.makeImmutable();
                appSummaryResource.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(244914);
                return appSummaryResource;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(244917);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(244917);
                return builder;
            }

            @Override
            public AppSummaryResource getDefaultInstanceForType() {
                TraceWeaver.i(244912);
                AppSummaryResource defaultInstance = AppSummaryResource.getDefaultInstance();
                TraceWeaver.o(244912);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(244916);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(244916);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(244919);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(244919);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(244946);
                TraceWeaver.o(244946);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(244918);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(244918);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(244947);
                TraceWeaver.o(244947);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(244910);
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                internalGetMutableSummary().clear();
                TraceWeaver.o(244910);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(244908);
                this.msg_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(244908);
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(244915);
                Builder builder = super.clone();
                TraceWeaver.o(244915);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(244921);
                if (message instanceof AppSummaryResource) {
                    Builder mergeFrom = mergeFrom((AppSummaryResource) message);
                    TraceWeaver.o(244921);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(244921);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(244924);
                AppSummaryResource appSummaryResource = null;
                AppSummaryResource parsed;
                try {
                    try {
                        parsed = (AppSummaryResource) AppSummaryResource.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        appSummaryResource = (AppSummaryResource) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(244924);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    if (appSummaryResource != null) {
                        mergeFrom(appSummaryResource);
                    }
                    TraceWeaver.o(244924);
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(244924);
                return this;
            }

            public Builder mergeFrom(AppSummaryResource appSummaryResource) {
                TraceWeaver.i(244922);
                if (appSummaryResource == AppSummaryResource.getDefaultInstance()) {
                    TraceWeaver.o(244922);
                    return this;
                }
                if (appSummaryResource.getCode() != 0) {
                    setCode(appSummaryResource.getCode());
                }
                if (!appSummaryResource.getMsg().isEmpty()) {
                    this.msg_ = appSummaryResource.msg_;
                    onChanged();
                }
                internalGetMutableSummary().mergeFrom(appSummaryResource.internalGetSummary());
                onChanged();
                TraceWeaver.o(244922);
                return this;
            }
        }

        private static final class SummaryEntryHolder {
            static final MapEntry<String, Summary> defaultEntry;

            static {
                TraceWeaver.i(244949);
                defaultEntry = MapEntry.newDefaultInstance(PbAppSummaryResource.summaryEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Summary.getDefaultInstance());
                TraceWeaver.o(244949);
            }
        }
    }

    public static final class Summary extends GeneratedMessageV3 implements SummaryOrBuilder {
        public static final int ALIAS_FIELD_NUMBER = 4;
        public static final int APPNAME_FIELD_NUMBER = 1;
        public static final int CATEGORIES_FIELD_NUMBER = 2;
        public static final int TAGS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private LazyStringList alias_;
        private volatile Object appName_;
        private int bitField0_;
        private LazyStringList categories_;
        private byte memoizedIsInitialized;
        private LazyStringList tags_;
        private static final Summary DEFAULT_INSTANCE;
        private static final Parser<Summary> PARSER;

        static {
            TraceWeaver.i(245095);
            DEFAULT_INSTANCE = new Summary();
            PARSER = new AbstractParser<Summary>() {
                {
                    TraceWeaver.i(244992);
                    TraceWeaver.o(244992);
                }

                @Override
                public Summary parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(244993);
                    Summary summary = new Summary(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(244993);
                    return summary;
                }
            };
            TraceWeaver.o(245095);
        }

        public static Summary getDefaultInstance() {
            TraceWeaver.i(245091);
            Summary summary = DEFAULT_INSTANCE;
            TraceWeaver.o(245091);
            return summary;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(245055);
            Descriptors.Descriptor descriptor = PbAppSummaryResource.summaryDescriptor;
            TraceWeaver.o(245055);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(245087);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(245087);
            return builder;
        }

        public static Summary parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(245082);
            Summary summary = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(245082);
            return summary;
        }

        public static Summary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(245076);
            Summary parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(245076);
            return parseFrom;
        }

        public static Parser<Summary> parser() {
            TraceWeaver.i(245092);
            Parser<Summary> parser = PARSER;
            TraceWeaver.o(245092);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(245074);
            if (obj == this) {
                TraceWeaver.o(245074);
                return true;
            } else if (!(obj instanceof Summary)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(245074);
                return equals;
            } else {
                Summary summary = (Summary) obj;
                boolean isEqual = getAppName().equals(summary.getAppName()) && getCategoriesList().equals(summary.getCategoriesList()) && getTagsList().equals(summary.getTagsList()) && getAliasList().equals(summary.getAliasList());
                TraceWeaver.o(245074);
                return isEqual;
            }
        }

        @Override
        public String getAlias(int index) {
            TraceWeaver.i(245069);
            String str = this.alias_.get(index);
            TraceWeaver.o(245069);
            return str;
        }

        @Override
        public ByteString getAliasBytes(int index) {
            TraceWeaver.i(245070);
            ByteString byteString = this.alias_.getByteString(index);
            TraceWeaver.o(245070);
            return byteString;
        }

        @Override
        public int getAliasCount() {
            TraceWeaver.i(245068);
            int size = this.alias_.size();
            TraceWeaver.o(245068);
            return size;
        }

        @Override
        public ProtocolStringList getAliasList() {
            TraceWeaver.i(245067);
            LazyStringList lazyStringList = this.alias_;
            TraceWeaver.o(245067);
            return lazyStringList;
        }

        @Override
        public String getAppName() {
            TraceWeaver.i(245057);
            Object obj = this.appName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(245057);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appName_ = stringUtf8;
            TraceWeaver.o(245057);
            return stringUtf8;
        }

        @Override
        public ByteString getAppNameBytes() {
            TraceWeaver.i(245058);
            Object obj = this.appName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appName_ = copyFromUtf8;
                TraceWeaver.o(245058);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(245058);
            return byteString;
        }

        @Override
        public String getCategories(int index) {
            TraceWeaver.i(245061);
            String str = this.categories_.get(index);
            TraceWeaver.o(245061);
            return str;
        }

        @Override
        public ByteString getCategoriesBytes(int index) {
            TraceWeaver.i(245062);
            ByteString byteString = this.categories_.getByteString(index);
            TraceWeaver.o(245062);
            return byteString;
        }

        @Override
        public int getCategoriesCount() {
            TraceWeaver.i(245060);
            int size = this.categories_.size();
            TraceWeaver.o(245060);
            return size;
        }

        @Override
        public ProtocolStringList getCategoriesList() {
            TraceWeaver.i(245059);
            LazyStringList lazyStringList = this.categories_;
            TraceWeaver.o(245059);
            return lazyStringList;
        }

        @Override
        public Parser<Summary> getParserForType() {
            TraceWeaver.i(245093);
            Parser<Summary> parser = PARSER;
            TraceWeaver.o(245093);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(245073);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(245073);
                return memoizedSize;
            }
            int computeStringSize = getAppNameBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(1, this.appName_);
            int categoriesSize = 0;
            for (int i = 0; i < this.categories_.size(); i++) {
                categoriesSize += GeneratedMessageV3.computeStringSizeNoTag(this.categories_.getRaw(i));
            }
            int size = computeStringSize + categoriesSize + getCategoriesList().size();
            int tagsSize = 0;
            for (int i = 0; i < this.tags_.size(); i++) {
                tagsSize += GeneratedMessageV3.computeStringSizeNoTag(this.tags_.getRaw(i));
            }
            int size2 = size + tagsSize + getTagsList().size();
            int aliasSize = 0;
            for (int i = 0; i < this.alias_.size(); i++) {
                aliasSize += GeneratedMessageV3.computeStringSizeNoTag(this.alias_.getRaw(i));
            }
            int size3 = size2 + aliasSize + getAliasList().size();
            this.memoizedSize = size3;
            TraceWeaver.o(245073);
            return size3;
        }

        @Override
        public String getTags(int index) {
            TraceWeaver.i(245065);
            String str = this.tags_.get(index);
            TraceWeaver.o(245065);
            return str;
        }

        @Override
        public ByteString getTagsBytes(int index) {
            TraceWeaver.i(245066);
            ByteString byteString = this.tags_.getByteString(index);
            TraceWeaver.o(245066);
            return byteString;
        }

        @Override
        public int getTagsCount() {
            TraceWeaver.i(245064);
            int size = this.tags_.size();
            TraceWeaver.o(245064);
            return size;
        }

        @Override
        public ProtocolStringList getTagsList() {
            TraceWeaver.i(245063);
            LazyStringList lazyStringList = this.tags_;
            TraceWeaver.o(245063);
            return lazyStringList;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(245075);
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(245075);
                return memoizedHashCode;
            }
            int hashCode = getAppName().hashCode() + ((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53);
            if (getCategoriesCount() > 0) {
                hashCode = getCategoriesList().hashCode() + d_2.a(hashCode, 37, 2, 53);
            }
            if (getTagsCount() > 0) {
                hashCode = getTagsList().hashCode() + d_2.a(hashCode, 37, 3, 53);
            }
            if (getAliasCount() > 0) {
                hashCode = getAliasList().hashCode() + d_2.a(hashCode, 37, 4, 53);
            }
            int hashCode2 = unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(245075);
            return hashCode2;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(245056);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbAppSummaryResource.summaryFieldAccessorTable.ensureFieldAccessorsInitialized(Summary.class, Builder.class);
            TraceWeaver.o(245056);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(245071);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(245071);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(245071);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(245071);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(245072);
            if (!getAppNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.appName_);
            }
            for (int i = 0; i < this.categories_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.categories_.getRaw(i));
            }
            for (int i = 0; i < this.tags_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.tags_.getRaw(i));
            }
            for (int i = 0; i < this.alias_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.alias_.getRaw(i));
            }
            TraceWeaver.o(245072);
        }

        public static Builder newBuilder(Summary summary) {
            TraceWeaver.i(245088);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(summary);
            TraceWeaver.o(245088);
            return mergeFrom;
        }

        public static Summary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(245077);
            Summary parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(245077);
            return parseFrom;
        }

        private Summary(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(245051);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(245051);
        }

        public static Summary parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(245078);
            Summary parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(245078);
            return parseFrom;
        }

        @Override
        public Summary getDefaultInstanceForType() {
            TraceWeaver.i(245094);
            Summary summary = DEFAULT_INSTANCE;
            TraceWeaver.o(245094);
            return summary;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(245089);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(245089);
            return builder;
        }

        public static Summary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(245083);
            Summary summary = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(245083);
            return summary;
        }

        public static Summary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(245079);
            Summary parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(245079);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(245086);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(245086);
            return newBuilder;
        }

        public static Summary parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(245080);
            Summary summary = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(245080);
            return summary;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(245090);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(245090);
            return builder;
        }

        private Summary() {
            TraceWeaver.i(245052);
            this.memoizedIsInitialized = (byte) -1;
            this.appName_ = "";
            this.categories_ = LazyStringArrayList.EMPTY;
            this.tags_ = LazyStringArrayList.EMPTY;
            this.alias_ = LazyStringArrayList.EMPTY;
            TraceWeaver.o(245052);
        }

        public static Summary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(245081);
            Summary summary = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(245081);
            return summary;
        }

        public static Summary parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(245084);
            Summary summary = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(245084);
            return summary;
        }

        private Summary(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(245054);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.appName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                String category = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 2) != 2) {
                                    this.categories_ = new LazyStringArrayList();
                                    mutableBits |= 2;
                                }
                                this.categories_.add(category);
                                continue;
                            }
                            if (readTag == 26) {
                                String tag = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 4) != 4) {
                                    this.tags_ = new LazyStringArrayList();
                                    mutableBits |= 4;
                                }
                                this.tags_.add(tag);
                                continue;
                            }
                            if (readTag == 34) {
                                String alias = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 8) != 8) {
                                    this.alias_ = new LazyStringArrayList();
                                    mutableBits |= 8;
                                }
                                this.alias_.add(alias);
                                continue;
                            }
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(245054);
                        throw unfinishedMessage;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(245054);
                        throw unfinishedMessage;
                    }
                } catch (Throwable t) {
                    if ((mutableBits & 2) == 2) {
                        this.categories_ = this.categories_.getUnmodifiableView();
                    }
                    if ((mutableBits & 4) == 4) {
                        this.tags_ = this.tags_.getUnmodifiableView();
                    }
                    if ((mutableBits & 8) == 8) {
                        this.alias_ = this.alias_.getUnmodifiableView();
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(245054);
                    throw t;
                }
            }
            if ((mutableBits & 2) == 2) {
                this.categories_ = this.categories_.getUnmodifiableView();
            }
            if ((mutableBits & 4) == 4) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            if ((mutableBits & 8) == 8) {
                this.alias_ = this.alias_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
            TraceWeaver.o(245054);
        }

        public static Summary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(245085);
            Summary summary = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(245085);
            return summary;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SummaryOrBuilder {
            private int bitField0_;
            private LazyStringList alias_;
            private Object appName_;
            private LazyStringList categories_;
            private LazyStringList tags_;

            private void ensureAliasIsMutable() {
                TraceWeaver.i(245039);
                if ((this.bitField0_ & 8) != 8) {
                    this.alias_ = new LazyStringArrayList(this.alias_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(245039);
            }

            private void ensureCategoriesIsMutable() {
                TraceWeaver.i(245019);
                if ((this.bitField0_ & 2) != 2) {
                    this.categories_ = new LazyStringArrayList(this.categories_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(245019);
            }

            private void ensureTagsIsMutable() {
                TraceWeaver.i(245029);
                if ((this.bitField0_ & 4) != 4) {
                    this.tags_ = new LazyStringArrayList(this.tags_);
                    this.bitField0_ |= 4;
                }
                TraceWeaver.o(245029);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(244994);
                Descriptors.Descriptor descriptor = PbAppSummaryResource.summaryDescriptor;
                TraceWeaver.o(244994);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(244998);
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(244998);
            }

            public Builder addAlias(String value) {
                TraceWeaver.i(245045);
                if (value != null) {
                    ensureAliasIsMutable();
                    this.alias_.add(value);
                    onChanged();
                    TraceWeaver.o(245045);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245045);
            }

            public Builder addAliasBytes(ByteString byteString) {
                TraceWeaver.i(245048);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    ensureAliasIsMutable();
                    this.alias_.add(byteString);
                    onChanged();
                    TraceWeaver.o(245048);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245048);
            }

            public Builder addAllAlias(Iterable<String> iterable) {
                TraceWeaver.i(245046);
                ensureAliasIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.alias_);
                onChanged();
                TraceWeaver.o(245046);
                return this;
            }

            public Builder addAllCategories(Iterable<String> iterable) {
                TraceWeaver.i(245026);
                ensureCategoriesIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.categories_);
                onChanged();
                TraceWeaver.o(245026);
                return this;
            }

            public Builder addAllTags(Iterable<String> iterable) {
                TraceWeaver.i(245036);
                ensureTagsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.tags_);
                onChanged();
                TraceWeaver.o(245036);
                return this;
            }

            public Builder addCategories(String value) {
                TraceWeaver.i(245025);
                if (value != null) {
                    ensureCategoriesIsMutable();
                    this.categories_.add(value);
                    onChanged();
                    TraceWeaver.o(245025);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245025);
            }

            public Builder addCategoriesBytes(ByteString byteString) {
                TraceWeaver.i(245028);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    ensureCategoriesIsMutable();
                    this.categories_.add(byteString);
                    onChanged();
                    TraceWeaver.o(245028);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245028);
            }

            public Builder addTags(String value) {
                TraceWeaver.i(245035);
                if (value != null) {
                    ensureTagsIsMutable();
                    this.tags_.add(value);
                    onChanged();
                    TraceWeaver.o(245035);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245035);
            }

            public Builder addTagsBytes(ByteString byteString) {
                TraceWeaver.i(245038);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    ensureTagsIsMutable();
                    this.tags_.add(byteString);
                    onChanged();
                    TraceWeaver.o(245038);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245038);
            }

            public Builder clearAlias() {
                TraceWeaver.i(245047);
                this.alias_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -9;
                onChanged();
                TraceWeaver.o(245047);
                return this;
            }

            public Builder clearAppName() {
                TraceWeaver.i(245017);
                this.appName_ = Summary.getDefaultInstance().getAppName();
                onChanged();
                TraceWeaver.o(245017);
                return this;
            }

            public Builder clearCategories() {
                TraceWeaver.i(245027);
                this.categories_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                onChanged();
                TraceWeaver.o(245027);
                return this;
            }

            public Builder clearTags() {
                TraceWeaver.i(245037);
                this.tags_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                onChanged();
                TraceWeaver.o(245037);
                return this;
            }

            @Override
            public String getAlias(int index) {
                TraceWeaver.i(245042);
                String str = this.alias_.get(index);
                TraceWeaver.o(245042);
                return str;
            }

            @Override
            public ByteString getAliasBytes(int index) {
                TraceWeaver.i(245043);
                ByteString byteString = this.alias_.getByteString(index);
                TraceWeaver.o(245043);
                return byteString;
            }

            @Override
            public int getAliasCount() {
                TraceWeaver.i(245041);
                int size = this.alias_.size();
                TraceWeaver.o(245041);
                return size;
            }

            @Override
            public String getAppName() {
                TraceWeaver.i(245014);
                Object obj = this.appName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.appName_ = stringUtf8;
                    TraceWeaver.o(245014);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(245014);
                return str;
            }

            @Override
            public ByteString getAppNameBytes() {
                TraceWeaver.i(245015);
                Object obj = this.appName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.appName_ = copyFromUtf8;
                    TraceWeaver.o(245015);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(245015);
                return byteString;
            }

            @Override
            public String getCategories(int index) {
                TraceWeaver.i(245022);
                String str = this.categories_.get(index);
                TraceWeaver.o(245022);
                return str;
            }

            @Override
            public ByteString getCategoriesBytes(int index) {
                TraceWeaver.i(245023);
                ByteString byteString = this.categories_.getByteString(index);
                TraceWeaver.o(245023);
                return byteString;
            }

            @Override
            public int getCategoriesCount() {
                TraceWeaver.i(245021);
                int size = this.categories_.size();
                TraceWeaver.o(245021);
                return size;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(245000);
                Descriptors.Descriptor descriptor = PbAppSummaryResource.summaryDescriptor;
                TraceWeaver.o(245000);
                return descriptor;
            }

            @Override
            public String getTags(int index) {
                TraceWeaver.i(245032);
                String str = this.tags_.get(index);
                TraceWeaver.o(245032);
                return str;
            }

            @Override
            public ByteString getTagsBytes(int index) {
                TraceWeaver.i(245033);
                ByteString byteString = this.tags_.getByteString(index);
                TraceWeaver.o(245033);
                return byteString;
            }

            @Override
            public int getTagsCount() {
                TraceWeaver.i(245031);
                int size = this.tags_.size();
                TraceWeaver.o(245031);
                return size;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(244995);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbAppSummaryResource.summaryFieldAccessorTable.ensureFieldAccessorsInitialized(Summary.class, Builder.class);
                TraceWeaver.o(244995);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(245012);
                TraceWeaver.o(245012);
                return true;
            }

            public Builder setAlias(int index, String value) {
                TraceWeaver.i(245044);
                if (value != null) {
                    ensureAliasIsMutable();
                    this.alias_.set(index, value);
                    onChanged();
                    TraceWeaver.o(245044);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245044);
            }

            public Builder setAppName(String appName) {
                TraceWeaver.i(245016);
                if (appName != null) {
                    this.appName_ = appName;
                    onChanged();
                    TraceWeaver.o(245016);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245016);
            }

            public Builder setAppNameBytes(ByteString byteString) {
                TraceWeaver.i(245018);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.appName_ = byteString;
                    onChanged();
                    TraceWeaver.o(245018);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245018);
            }

            public Builder setCategories(int index, String value) {
                TraceWeaver.i(245024);
                if (value != null) {
                    ensureCategoriesIsMutable();
                    this.categories_.set(index, value);
                    onChanged();
                    TraceWeaver.o(245024);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245024);
            }

            public Builder setTags(int index, String value) {
                TraceWeaver.i(245034);
                if (value != null) {
                    ensureTagsIsMutable();
                    this.tags_.set(index, value);
                    onChanged();
                    TraceWeaver.o(245034);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(245034);
            }

            @Override
            public ProtocolStringList getAliasList() {
                TraceWeaver.i(245040);
                LazyStringList unmodifiableView = this.alias_.getUnmodifiableView();
                TraceWeaver.o(245040);
                return unmodifiableView;
            }

            @Override
            public ProtocolStringList getCategoriesList() {
                TraceWeaver.i(245020);
                LazyStringList unmodifiableView = this.categories_.getUnmodifiableView();
                TraceWeaver.o(245020);
                return unmodifiableView;
            }

            @Override
            public ProtocolStringList getTagsList() {
                TraceWeaver.i(245030);
                LazyStringList unmodifiableView = this.tags_.getUnmodifiableView();
                TraceWeaver.o(245030);
                return unmodifiableView;
            }

            private Builder() {
                TraceWeaver.i(244996);
                this.appName_ = "";
                this.categories_ = LazyStringArrayList.EMPTY;
                this.tags_ = LazyStringArrayList.EMPTY;
                this.alias_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(244996);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(245009);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(245009);
                return builder;
            }

            @Override
            public Summary build() {
                TraceWeaver.i(245002);
                Summary buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(245002);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(245002);
                throw newUninitializedMessageException;
            }

            @Override
            public Summary buildPartial() {
                TraceWeaver.i(245003);
                Summary summary = new Summary(this);
                summary.appName_ = this.appName_;
                if ((this.bitField0_ & 2) == 2) {
                    this.categories_ = this.categories_.getUnmodifiableView();
                    this.bitField0_ &= -3;
                }
                summary.categories_ = this.categories_;
                if ((this.bitField0_ & 4) == 4) {
                    this.tags_ = this.tags_.getUnmodifiableView();
                    this.bitField0_ &= -5;
                }
                summary.tags_ = this.tags_;
                if ((this.bitField0_ & 8) == 8) {
                    this.alias_ = this.alias_.getUnmodifiableView();
                    this.bitField0_ &= -9;
                }
                summary.alias_ = this.alias_;
                summary.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(245003);
                return summary;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(245006);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(245006);
                return builder;
            }

            @Override
            public Summary getDefaultInstanceForType() {
                TraceWeaver.i(245001);
                Summary defaultInstance = Summary.getDefaultInstance();
                TraceWeaver.o(245001);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(245005);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(245005);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(245008);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(245008);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(245049);
                TraceWeaver.o(245049);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(245007);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(245007);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(245050);
                TraceWeaver.o(245050);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(244999);
                super.clear();
                this.appName_ = "";
                this.categories_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                this.tags_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                this.alias_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -9;
                TraceWeaver.o(244999);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(245004);
                Builder builder = super.clone();
                TraceWeaver.o(245004);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(245010);
                if (message instanceof Summary) {
                    Builder mergeFrom = mergeFrom((Summary) message);
                    TraceWeaver.o(245010);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(245010);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(244997);
                this.appName_ = "";
                this.categories_ = LazyStringArrayList.EMPTY;
                this.tags_ = LazyStringArrayList.EMPTY;
                this.alias_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(244997);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(245013);
                Summary summary = null;
                Summary parsed;
                try {
                    try {
                        parsed = (Summary) Summary.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        summary = (Summary) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(245013);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    if (summary != null) {
                        mergeFrom(summary);
                    }
                    TraceWeaver.o(245013);
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(245013);
                return this;
            }

            public Builder mergeFrom(Summary summary) {
                TraceWeaver.i(245011);
                if (summary == Summary.getDefaultInstance()) {
                    TraceWeaver.o(245011);
                    return this;
                }
                if (!summary.getAppName().isEmpty()) {
                    this.appName_ = summary.appName_;
                    onChanged();
                }
                if (!summary.categories_.isEmpty()) {
                    if (this.categories_.isEmpty()) {
                        this.categories_ = summary.categories_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureCategoriesIsMutable();
                        this.categories_.addAll(summary.categories_);
                    }
                    onChanged();
                }
                if (!summary.tags_.isEmpty()) {
                    if (this.tags_.isEmpty()) {
                        this.tags_ = summary.tags_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureTagsIsMutable();
                        this.tags_.addAll(summary.tags_);
                    }
                    onChanged();
                }
                if (!summary.alias_.isEmpty()) {
                    if (this.alias_.isEmpty()) {
                        this.alias_ = summary.alias_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureAliasIsMutable();
                        this.alias_.addAll(summary.alias_);
                    }
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(245011);
                return this;
            }
        }
    }
}
