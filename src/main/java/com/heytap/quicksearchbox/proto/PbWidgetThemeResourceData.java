package com.heytap.quicksearchbox.proto;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbWidgetThemeResourceData {
    private static final Descriptors.Descriptor widgetThemeResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable widgetThemeResponseFieldAccessorTable;
    private static final Descriptors.Descriptor resourceDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable resourceFieldAccessorTable;
    private static final Descriptors.Descriptor detailActionDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable detailActionFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    public static final class DetailAction extends GeneratedMessageV3 implements DetailActionOrBuilder {
        public static final int MODE_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        private static final DetailAction DEFAULT_INSTANCE;
        private static final Parser<DetailAction> PARSER;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int mode_;
        private volatile Object url_;

        static {
            TraceWeaver.i(255855);
            DEFAULT_INSTANCE = new DetailAction();
            PARSER = new AbstractParser<DetailAction>() {
                {
                    TraceWeaver.i(255790);
                    TraceWeaver.o(255790);
                }

                @Override
                public final DetailAction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(255791);
                    DetailAction detailAction = new DetailAction(input, extensionRegistry);
                    TraceWeaver.o(255791);
                    return detailAction;
                }
            };
            TraceWeaver.o(255855);
        }

        private DetailAction(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(255822);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(255822);
        }

        private DetailAction() {
            TraceWeaver.i(255823);
            this.memoizedIsInitialized = (byte) -1;
            this.mode_ = 0;
            this.url_ = "";
            TraceWeaver.o(255823);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DetailAction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(255825);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.mode_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(255825);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(255825);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(255825);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(255825);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255826);
            Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.detailActionDescriptor;
            TraceWeaver.o(255826);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255827);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetThemeResourceData.detailActionFieldAccessorTable.ensureFieldAccessorsInitialized(DetailAction.class, Builder.class);
            TraceWeaver.o(255827);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public int getMode() {
            TraceWeaver.i(255828);
            int i = this.mode_;
            TraceWeaver.o(255828);
            return i;
        }

        @Override
        public String getUrl() {
            TraceWeaver.i(255829);
            Object obj = this.url_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(255829);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.url_ = stringUtf8;
            TraceWeaver.o(255829);
            return stringUtf8;
        }

        @Override
        public ByteString getUrlBytes() {
            TraceWeaver.i(255830);
            Object obj = this.url_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.url_ = copyFromUtf8;
                TraceWeaver.o(255830);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(255830);
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255831);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(255831);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(255831);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(255831);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(255832);
            int i = this.mode_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.url_);
            }
            TraceWeaver.o(255832);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(255833);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(255833);
                return i;
            }
            int size = 0;
            int mode = this.mode_;
            if (mode != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, mode);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.url_);
            }
            this.memoizedSize = size;
            TraceWeaver.o(255833);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(255834);
            if (obj == this) {
                TraceWeaver.o(255834);
                return true;
            } else if (!(obj instanceof DetailAction)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(255834);
                return equals;
            } else {
                DetailAction detailAction = (DetailAction) obj;
                boolean result = false;
                if (getMode() == detailAction.getMode() && getUrl().equals(detailAction.getUrl())) {
                    result = true;
                }
                TraceWeaver.o(255834);
                return result;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255835);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(255835);
                return i;
            }
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hashCode = ((getMode() + hashCode) * 37 + 2) * 53;
            hashCode = (getUrl().hashCode() + hashCode) * 29;
            int hashCode2 = this.unknownFields.hashCode() + hashCode;
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(255835);
            return hashCode2;
        }

        public static DetailAction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(255836);
            DetailAction parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(255836);
            return parseFrom;
        }

        public static DetailAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(255837);
            DetailAction parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(255837);
            return parseFrom;
        }

        public static DetailAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(255838);
            DetailAction parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(255838);
            return parseFrom;
        }

        public static DetailAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(255839);
            DetailAction parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(255839);
            return parseFrom;
        }

        public static DetailAction parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(255840);
            DetailAction detailAction = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(255840);
            return detailAction;
        }

        public static DetailAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(255841);
            DetailAction detailAction = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(255841);
            return detailAction;
        }

        public static DetailAction parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(255842);
            DetailAction detailAction = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(255842);
            return detailAction;
        }

        public static DetailAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(255843);
            DetailAction detailAction = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(255843);
            return detailAction;
        }

        public static DetailAction parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(255844);
            DetailAction detailAction = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(255844);
            return detailAction;
        }

        public static DetailAction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(255845);
            DetailAction detailAction = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(255845);
            return detailAction;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(255846);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(255846);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(255847);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255847);
            return builder;
        }

        public static Builder newBuilder(DetailAction detailAction) {
            TraceWeaver.i(255848);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(detailAction);
            TraceWeaver.o(255848);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(255849);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(255849);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(255850);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(255850);
            return builder;
        }

        public static DetailAction getDefaultInstance() {
            TraceWeaver.i(255851);
            DetailAction detailAction = DEFAULT_INSTANCE;
            TraceWeaver.o(255851);
            return detailAction;
        }

        public static Parser<DetailAction> parser() {
            TraceWeaver.i(255852);
            Parser<DetailAction> parser = PARSER;
            TraceWeaver.o(255852);
            return parser;
        }

        @Override
        public Parser<DetailAction> getParserForType() {
            TraceWeaver.i(255853);
            Parser<DetailAction> parser = PARSER;
            TraceWeaver.o(255853);
            return parser;
        }

        @Override
        public DetailAction getDefaultInstanceForType() {
            TraceWeaver.i(255854);
            DetailAction detailAction = DEFAULT_INSTANCE;
            TraceWeaver.o(255854);
            return detailAction;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DetailActionOrBuilder {
            private int mode_;
            private Object url_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(255792);
                Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.detailActionDescriptor;
                TraceWeaver.o(255792);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(255793);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetThemeResourceData.detailActionFieldAccessorTable.ensureFieldAccessorsInitialized(DetailAction.class, Builder.class);
                TraceWeaver.o(255793);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(255794);
                this.url_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255794);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(255795);
                this.url_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255795);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255796);
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(255796);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(255797);
                super.clear();
                this.mode_ = 0;
                this.url_ = "";
                TraceWeaver.o(255797);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(255798);
                Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.detailActionDescriptor;
                TraceWeaver.o(255798);
                return descriptor;
            }

            @Override
            public DetailAction getDefaultInstanceForType() {
                TraceWeaver.i(255799);
                DetailAction defaultInstance = DetailAction.getDefaultInstance();
                TraceWeaver.o(255799);
                return defaultInstance;
            }

            @Override
            public DetailAction build() {
                TraceWeaver.i(255800);
                DetailAction buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(255800);
                    return buildPartial;
                }
                UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(255800);
                throw e;
            }

            @Override
            public DetailAction buildPartial() {
                TraceWeaver.i(255801);
                DetailAction detailAction = new DetailAction(this);
                detailAction.mode_ = this.mode_;
                detailAction.url_ = this.url_;
                onBuilt();
                TraceWeaver.o(255801);
                return detailAction;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(255802);
                Builder builder = super.clone();
                TraceWeaver.o(255802);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(255803);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(255803);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(255804);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(255804);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(255805);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(255805);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(255806);
                Builder builder = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(255806);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(255807);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(255807);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(255808);
                if (message instanceof DetailAction) {
                    Builder mergeFrom = mergeFrom((DetailAction) message);
                    TraceWeaver.o(255808);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(255808);
                return this;
            }

            public Builder mergeFrom(DetailAction detailAction) {
                TraceWeaver.i(255809);
                if (detailAction == DetailAction.getDefaultInstance()) {
                    TraceWeaver.o(255809);
                    return this;
                }
                if (detailAction.getMode() != 0) {
                    setMode(detailAction.getMode());
                }
                if (!detailAction.getUrl().isEmpty()) {
                    this.url_ = detailAction.url_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(255809);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(255810);
                TraceWeaver.o(255810);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(255811);
                DetailAction detailAction = null;
                DetailAction parsedAction;
                try {
                    try {
                        parsedAction = DetailAction.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        detailAction = (DetailAction) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(255811);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (detailAction != null) {
                        mergeFrom(detailAction);
                    }
                    TraceWeaver.o(255811);
                    throw th;
                }
                if (parsedAction != null) {
                    mergeFrom(parsedAction);
                }
                TraceWeaver.o(255811);
                return this;
            }

            @Override
            public int getMode() {
                TraceWeaver.i(255812);
                int i = this.mode_;
                TraceWeaver.o(255812);
                return i;
            }

            public Builder setMode(int i) {
                TraceWeaver.i(255813);
                this.mode_ = i;
                onChanged();
                TraceWeaver.o(255813);
                return this;
            }

            public Builder clearMode() {
                TraceWeaver.i(255814);
                this.mode_ = 0;
                onChanged();
                TraceWeaver.o(255814);
                return this;
            }

            @Override
            public String getUrl() {
                TraceWeaver.i(255815);
                Object obj = this.url_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(255815);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.url_ = stringUtf8;
                TraceWeaver.o(255815);
                return stringUtf8;
            }

            @Override
            public ByteString getUrlBytes() {
                TraceWeaver.i(255816);
                Object obj = this.url_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.url_ = copyFromUtf8;
                    TraceWeaver.o(255816);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255816);
                return byteString;
            }

            public Builder setUrl(String str) {
                TraceWeaver.i(255817);
                if (str != null) {
                    this.url_ = str;
                    onChanged();
                    TraceWeaver.o(255817);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255817);
            }

            public Builder clearUrl() {
                TraceWeaver.i(255818);
                this.url_ = DetailAction.getDefaultInstance().getUrl();
                onChanged();
                TraceWeaver.o(255818);
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                TraceWeaver.i(255819);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.url_ = byteString;
                    onChanged();
                    TraceWeaver.o(255819);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255819);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(255820);
                TraceWeaver.o(255820);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(255821);
                TraceWeaver.o(255821);
                return this;
            }
        }
    }

    public interface DetailActionOrBuilder extends MessageOrBuilder {
        int getMode();

        String getUrl();

        ByteString getUrlBytes();
    }

    public static final class Resource extends GeneratedMessageV3 implements ResourceOrBuilder {
        public static final int DETAILACTIONS_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int RESOURCEID_FIELD_NUMBER = 1;
        public static final int THUMBNAILURL_FIELD_NUMBER = 3;
        private static final Resource DEFAULT_INSTANCE;
        private static final Parser<Resource> PARSER;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<DetailAction> detailActions_;
        private volatile Object name_;
        private byte memoizedIsInitialized;
        private volatile Object resourceId_;
        private volatile Object thumbnailUrl_;

        static {
            TraceWeaver.i(255956);
            DEFAULT_INSTANCE = new Resource();
            PARSER = new AbstractParser<Resource>() {
                {
                    TraceWeaver.i(255856);
                    TraceWeaver.o(255856);
                }

                @Override
                public final Resource parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(255857);
                    Resource resource = new Resource(input, extensionRegistry);
                    TraceWeaver.o(255857);
                    return resource;
                }
            };
            TraceWeaver.o(255956);
        }

        private Resource(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(255915);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(255915);
        }

        private Resource() {
            TraceWeaver.i(255916);
            this.memoizedIsInitialized = (byte) -1;
            this.resourceId_ = "";
            this.name_ = "";
            this.thumbnailUrl_ = "";
            this.detailActions_ = Collections.emptyList();
            TraceWeaver.o(255916);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Resource(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(255918);
            boolean done = false;
            boolean mutable_bitField0_ = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.resourceId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.name_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.thumbnailUrl_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 34) {
                                if (!mutable_bitField0_) {
                                    this.detailActions_ = new ArrayList<>();
                                    mutable_bitField0_ = true;
                                }
                                this.detailActions_.add(input.readMessage(DetailAction.parser(), extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(255918);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(255918);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if (mutable_bitField0_) {
                        this.detailActions_ = Collections.unmodifiableList(this.detailActions_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(255918);
                    throw th;
                }
            }
            if (mutable_bitField0_) {
                this.detailActions_ = Collections.unmodifiableList(this.detailActions_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(255918);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255919);
            Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.resourceDescriptor;
            TraceWeaver.o(255919);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255920);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetThemeResourceData.resourceFieldAccessorTable.ensureFieldAccessorsInitialized(Resource.class, Builder.class);
            TraceWeaver.o(255920);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public String getResourceId() {
            TraceWeaver.i(255921);
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(255921);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.resourceId_ = stringUtf8;
            TraceWeaver.o(255921);
            return stringUtf8;
        }

        @Override
        public ByteString getResourceIdBytes() {
            TraceWeaver.i(255922);
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.resourceId_ = copyFromUtf8;
                TraceWeaver.o(255922);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(255922);
            return byteString;
        }

        @Override
        public String getName() {
            TraceWeaver.i(255923);
            Object obj = this.name_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(255923);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            TraceWeaver.o(255923);
            return stringUtf8;
        }

        @Override
        public ByteString getNameBytes() {
            TraceWeaver.i(255924);
            Object obj = this.name_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                TraceWeaver.o(255924);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(255924);
            return byteString;
        }

        @Override
        public String getThumbnailUrl() {
            TraceWeaver.i(255925);
            Object obj = this.thumbnailUrl_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(255925);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.thumbnailUrl_ = stringUtf8;
            TraceWeaver.o(255925);
            return stringUtf8;
        }

        @Override
        public ByteString getThumbnailUrlBytes() {
            TraceWeaver.i(255926);
            Object obj = this.thumbnailUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.thumbnailUrl_ = copyFromUtf8;
                TraceWeaver.o(255926);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(255926);
            return byteString;
        }

        @Override
        public List<DetailAction> getDetailActionsList() {
            TraceWeaver.i(255927);
            List<DetailAction> list = this.detailActions_;
            TraceWeaver.o(255927);
            return list;
        }

        @Override
        public List<? extends DetailActionOrBuilder> getDetailActionsOrBuilderList() {
            TraceWeaver.i(255928);
            List<DetailAction> list = this.detailActions_;
            TraceWeaver.o(255928);
            return list;
        }

        @Override
        public int getDetailActionsCount() {
            TraceWeaver.i(255929);
            int size = this.detailActions_.size();
            TraceWeaver.o(255929);
            return size;
        }

        @Override
        public DetailAction getDetailActions(int index) {
            TraceWeaver.i(255930);
            DetailAction detailAction = this.detailActions_.get(index);
            TraceWeaver.o(255930);
            return detailAction;
        }

        @Override
        public DetailActionOrBuilder getDetailActionsOrBuilder(int index) {
            TraceWeaver.i(255931);
            DetailActionOrBuilder detailActionOrBuilder = this.detailActions_.get(index);
            TraceWeaver.o(255931);
            return detailActionOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255932);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(255932);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(255932);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(255932);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(255933);
            if (!getResourceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.resourceId_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }
            if (!getThumbnailUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.thumbnailUrl_);
            }
            for (int i = 0; i < this.detailActions_.size(); i++) {
                output.writeMessage(4, this.detailActions_.get(i));
            }
            TraceWeaver.o(255933);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(255934);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(255934);
                return i;
            }
            int size = 0;
            if (!getResourceIdBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.resourceId_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if (!getThumbnailUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.thumbnailUrl_);
            }
            for (int index = 0; index < this.detailActions_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(4, this.detailActions_.get(index));
            }
            this.memoizedSize = size;
            TraceWeaver.o(255934);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(255935);
            if (obj == this) {
                TraceWeaver.o(255935);
                return true;
            } else if (!(obj instanceof Resource)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(255935);
                return equals;
            } else {
                Resource resource = (Resource) obj;
                boolean result = false;
                if (getResourceId().equals(resource.getResourceId()) && getName().equals(resource.getName()) && getThumbnailUrl().equals(resource.getThumbnailUrl()) && getDetailActionsList().equals(resource.getDetailActionsList())) {
                    result = true;
                }
                TraceWeaver.o(255935);
                return result;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255936);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(255936);
                return i;
            }
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hashCode = ((getResourceId().hashCode() + hashCode) * 37 + 2) * 53;
            hashCode = ((getName().hashCode() + hashCode) * 37 + 3) * 53;
            hashCode = getThumbnailUrl().hashCode() + hashCode;
            if (getDetailActionsCount() > 0) {
                int combined = d_2.a(hashCode, 37, 4, 53);
                hashCode = getDetailActionsList().hashCode() + combined;
            }
            int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(255936);
            return hashCode2;
        }

        public static Resource parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(255937);
            Resource parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(255937);
            return parseFrom;
        }

        public static Resource parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(255938);
            Resource parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(255938);
            return parseFrom;
        }

        public static Resource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(255939);
            Resource parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(255939);
            return parseFrom;
        }

        public static Resource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(255940);
            Resource parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(255940);
            return parseFrom;
        }

        public static Resource parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(255941);
            Resource resource = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(255941);
            return resource;
        }

        public static Resource parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(255942);
            Resource resource = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(255942);
            return resource;
        }

        public static Resource parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(255943);
            Resource resource = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(255943);
            return resource;
        }

        public static Resource parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(255944);
            Resource resource = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(255944);
            return resource;
        }

        public static Resource parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(255945);
            Resource resource = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(255945);
            return resource;
        }

        public static Resource parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(255946);
            Resource resource = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(255946);
            return resource;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(255947);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(255947);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(255948);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255948);
            return builder;
        }

        public static Builder newBuilder(Resource resource) {
            TraceWeaver.i(255949);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(resource);
            TraceWeaver.o(255949);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(255950);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(255950);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(255951);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(255951);
            return builder;
        }

        public static Resource getDefaultInstance() {
            TraceWeaver.i(255952);
            Resource resource = DEFAULT_INSTANCE;
            TraceWeaver.o(255952);
            return resource;
        }

        public static Parser<Resource> parser() {
            TraceWeaver.i(255953);
            Parser<Resource> parser = PARSER;
            TraceWeaver.o(255953);
            return parser;
        }

        @Override
        public Parser<Resource> getParserForType() {
            TraceWeaver.i(255954);
            Parser<Resource> parser = PARSER;
            TraceWeaver.o(255954);
            return parser;
        }

        @Override
        public Resource getDefaultInstanceForType() {
            TraceWeaver.i(255955);
            Resource resource = DEFAULT_INSTANCE;
            TraceWeaver.o(255955);
            return resource;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResourceOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> detailActionsBuilder_;
            private List<DetailAction> detailActions_;
            private Object name_;
            private Object resourceId_;
            private Object thumbnailUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(255858);
                Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.resourceDescriptor;
                TraceWeaver.o(255858);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(255859);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetThemeResourceData.resourceFieldAccessorTable.ensureFieldAccessorsInitialized(Resource.class, Builder.class);
                TraceWeaver.o(255859);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(255860);
                this.resourceId_ = "";
                this.name_ = "";
                this.thumbnailUrl_ = "";
                this.detailActions_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(255860);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(255861);
                this.resourceId_ = "";
                this.name_ = "";
                this.thumbnailUrl_ = "";
                this.detailActions_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(255861);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255862);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDetailActionsFieldBuilder();
                }
                TraceWeaver.o(255862);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(255863);
                super.clear();
                this.resourceId_ = "";
                this.name_ = "";
                this.thumbnailUrl_ = "";
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.detailActions_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(255863);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(255864);
                Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.resourceDescriptor;
                TraceWeaver.o(255864);
                return descriptor;
            }

            @Override
            public Resource getDefaultInstanceForType() {
                TraceWeaver.i(255865);
                Resource defaultInstance = Resource.getDefaultInstance();
                TraceWeaver.o(255865);
                return defaultInstance;
            }

            @Override
            public Resource build() {
                TraceWeaver.i(255866);
                Resource buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(255866);
                    return buildPartial;
                }
                UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(255866);
                throw e;
            }

            @Override
            public Resource buildPartial() {
                TraceWeaver.i(255867);
                Resource resource = new Resource(this);
                resource.resourceId_ = this.resourceId_;
                resource.name_ = this.name_;
                resource.thumbnailUrl_ = this.thumbnailUrl_;
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.detailActions_ = Collections.unmodifiableList(this.detailActions_);
                        this.bitField0_ &= -9;
                    }
                    resource.detailActions_ = this.detailActions_;
                } else {
                    resource.detailActions_ = repeatedFieldBuilderV3.build();
                }
                resource.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(255867);
                return resource;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(255868);
                Builder builder = super.clone();
                TraceWeaver.o(255868);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(255869);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(255869);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(255870);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(255870);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(255871);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(255871);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(255872);
                Builder builder = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(255872);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(255873);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(255873);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(255874);
                if (message instanceof Resource) {
                    Builder mergeFrom = mergeFrom((Resource) message);
                    TraceWeaver.o(255874);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(255874);
                return this;
            }

            public Builder mergeFrom(Resource resource) {
                TraceWeaver.i(255875);
                if (resource == Resource.getDefaultInstance()) {
                    TraceWeaver.o(255875);
                    return this;
                }
                if (!resource.getResourceId().isEmpty()) {
                    this.resourceId_ = resource.resourceId_;
                    onChanged();
                }
                if (!resource.getName().isEmpty()) {
                    this.name_ = resource.name_;
                    onChanged();
                }
                if (!resource.getThumbnailUrl().isEmpty()) {
                    this.thumbnailUrl_ = resource.thumbnailUrl_;
                    onChanged();
                }
                if (this.detailActionsBuilder_ == null) {
                    if (!resource.detailActions_.isEmpty()) {
                        if (this.detailActions_.isEmpty()) {
                            this.detailActions_ = resource.detailActions_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureDetailActionsIsMutable();
                            this.detailActions_.addAll(resource.detailActions_);
                        }
                        onChanged();
                    }
                } else if (!resource.detailActions_.isEmpty()) {
                    if (this.detailActionsBuilder_.isEmpty()) {
                        this.detailActionsBuilder_.dispose();
                        this.detailActionsBuilder_ = null;
                        this.detailActions_ = resource.detailActions_;
                        this.bitField0_ &= -9;
                        this.detailActionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDetailActionsFieldBuilder() : null;
                    } else {
                        this.detailActionsBuilder_.addAllMessages(resource.detailActions_);
                    }
                }
                onChanged();
                TraceWeaver.o(255875);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(255876);
                TraceWeaver.o(255876);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(255877);
                Resource resource = null;
                Resource parsedResource;
                try {
                    try {
                        parsedResource = Resource.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        resource = (Resource) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(255877);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (resource != null) {
                        mergeFrom(resource);
                    }
                    TraceWeaver.o(255877);
                    throw th;
                }
                if (parsedResource != null) {
                    mergeFrom(parsedResource);
                }
                TraceWeaver.o(255877);
                return this;
            }

            @Override
            public String getResourceId() {
                TraceWeaver.i(255878);
                Object obj = this.resourceId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.resourceId_ = stringUtf8;
                    TraceWeaver.o(255878);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255878);
                return str;
            }

            @Override
            public ByteString getResourceIdBytes() {
                TraceWeaver.i(255879);
                Object obj = this.resourceId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.resourceId_ = copyFromUtf8;
                    TraceWeaver.o(255879);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255879);
                return byteString;
            }

            public Builder setResourceId(String str) {
                TraceWeaver.i(255880);
                if (str != null) {
                    this.resourceId_ = str;
                    onChanged();
                    TraceWeaver.o(255880);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255880);
            }

            public Builder clearResourceId() {
                TraceWeaver.i(255881);
                this.resourceId_ = Resource.getDefaultInstance().getResourceId();
                onChanged();
                TraceWeaver.o(255881);
                return this;
            }

            public Builder setResourceIdBytes(ByteString byteString) {
                TraceWeaver.i(255882);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.resourceId_ = byteString;
                    onChanged();
                    TraceWeaver.o(255882);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255882);
            }

            @Override
            public String getName() {
                TraceWeaver.i(255883);
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.name_ = stringUtf8;
                    TraceWeaver.o(255883);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255883);
                return str;
            }

            @Override
            public ByteString getNameBytes() {
                TraceWeaver.i(255884);
                Object obj = this.name_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.name_ = copyFromUtf8;
                    TraceWeaver.o(255884);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255884);
                return byteString;
            }

            public Builder setName(String str) {
                TraceWeaver.i(255885);
                if (str != null) {
                    this.name_ = str;
                    onChanged();
                    TraceWeaver.o(255885);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255885);
            }

            public Builder clearName() {
                TraceWeaver.i(255886);
                this.name_ = Resource.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(255886);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                TraceWeaver.i(255887);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.name_ = byteString;
                    onChanged();
                    TraceWeaver.o(255887);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255887);
            }

            @Override
            public String getThumbnailUrl() {
                TraceWeaver.i(255888);
                Object obj = this.thumbnailUrl_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.thumbnailUrl_ = stringUtf8;
                    TraceWeaver.o(255888);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255888);
                return str;
            }

            @Override
            public ByteString getThumbnailUrlBytes() {
                TraceWeaver.i(255889);
                Object obj = this.thumbnailUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.thumbnailUrl_ = copyFromUtf8;
                    TraceWeaver.o(255889);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255889);
                return byteString;
            }

            public Builder setThumbnailUrl(String str) {
                TraceWeaver.i(255890);
                if (str != null) {
                    this.thumbnailUrl_ = str;
                    onChanged();
                    TraceWeaver.o(255890);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255890);
            }

            public Builder clearThumbnailUrl() {
                TraceWeaver.i(255891);
                this.thumbnailUrl_ = Resource.getDefaultInstance().getThumbnailUrl();
                onChanged();
                TraceWeaver.o(255891);
                return this;
            }

            public Builder setThumbnailUrlBytes(ByteString byteString) {
                TraceWeaver.i(255892);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.thumbnailUrl_ = byteString;
                    onChanged();
                    TraceWeaver.o(255892);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255892);
            }

            private void ensureDetailActionsIsMutable() {
                TraceWeaver.i(255893);
                if ((this.bitField0_ & 8) != 8) {
                    this.detailActions_ = new ArrayList<>(this.detailActions_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(255893);
            }

            @Override
            public List<DetailAction> getDetailActionsList() {
                TraceWeaver.i(255894);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<DetailAction> unmodifiableList = Collections.unmodifiableList(this.detailActions_);
                    TraceWeaver.o(255894);
                    return unmodifiableList;
                }
                List<DetailAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(255894);
                return messageList;
            }

            @Override
            public int getDetailActionsCount() {
                TraceWeaver.i(255895);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.detailActions_.size();
                    TraceWeaver.o(255895);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(255895);
                return count;
            }

            @Override
            public DetailAction getDetailActions(int index) {
                TraceWeaver.i(255896);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    DetailAction detailAction = this.detailActions_.get(index);
                    TraceWeaver.o(255896);
                    return detailAction;
                }
                DetailAction message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(255896);
                return message;
            }

            public Builder setDetailActions(int i, DetailAction detailAction) {
                TraceWeaver.i(255897);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (detailAction != null) {
                        ensureDetailActionsIsMutable();
                        this.detailActions_.set(i, detailAction);
                        onChanged();
                    } else {
                        throw RankTitleEntity.newNullPointerException(255897);
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, detailAction);
                }
                TraceWeaver.o(255897);
                return this;
            }

            public Builder setDetailActions(int i, DetailAction.Builder builder) {
                TraceWeaver.i(255898);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailActionsIsMutable();
                    this.detailActions_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(255898);
                return this;
            }

            public Builder addDetailActions(DetailAction detailAction) {
                TraceWeaver.i(255899);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (detailAction != null) {
                        ensureDetailActionsIsMutable();
                        this.detailActions_.add(detailAction);
                        onChanged();
                    } else {
                        throw RankTitleEntity.newNullPointerException(255899);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(detailAction);
                }
                TraceWeaver.o(255899);
                return this;
            }

            public Builder addDetailActions(int i, DetailAction detailAction) {
                TraceWeaver.i(255900);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (detailAction != null) {
                        ensureDetailActionsIsMutable();
                        this.detailActions_.add(i, detailAction);
                        onChanged();
                    } else {
                        throw RankTitleEntity.newNullPointerException(255900);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, detailAction);
                }
                TraceWeaver.o(255900);
                return this;
            }

            public Builder addDetailActions(DetailAction.Builder builder) {
                TraceWeaver.i(255901);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailActionsIsMutable();
                    this.detailActions_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(255901);
                return this;
            }

            public Builder addDetailActions(int i, DetailAction.Builder builder) {
                TraceWeaver.i(255902);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailActionsIsMutable();
                    this.detailActions_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(255902);
                return this;
            }

            public Builder addAllDetailActions(Iterable<? extends DetailAction> iterable) {
                TraceWeaver.i(255903);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailActionsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.detailActions_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(255903);
                return this;
            }

            public Builder clearDetailActions() {
                TraceWeaver.i(255904);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.detailActions_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(255904);
                return this;
            }

            public Builder removeDetailActions(int i) {
                TraceWeaver.i(255905);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailActionsIsMutable();
                    this.detailActions_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(255905);
                return this;
            }

            public DetailAction.Builder getDetailActionsBuilder(int index) {
                TraceWeaver.i(255906);
                DetailAction.Builder builder = getDetailActionsFieldBuilder().getBuilder(index);
                TraceWeaver.o(255906);
                return builder;
            }

            @Override
            public DetailActionOrBuilder getDetailActionsOrBuilder(int index) {
                TraceWeaver.i(255907);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    DetailActionOrBuilder detailActionOrBuilder = this.detailActions_.get(index);
                    TraceWeaver.o(255907);
                    return detailActionOrBuilder;
                }
                DetailActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(255907);
                return messageOrBuilder;
            }

            @Override
            public List<? extends DetailActionOrBuilder> getDetailActionsOrBuilderList() {
                TraceWeaver.i(255908);
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends DetailActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(255908);
                    return messageOrBuilderList;
                }
                List<? extends DetailActionOrBuilder> unmodifiableList = Collections.unmodifiableList(this.detailActions_);
                TraceWeaver.o(255908);
                return unmodifiableList;
            }

            public DetailAction.Builder addDetailActionsBuilder() {
                TraceWeaver.i(255909);
                DetailAction.Builder addBuilder = getDetailActionsFieldBuilder().addBuilder(DetailAction.getDefaultInstance());
                TraceWeaver.o(255909);
                return addBuilder;
            }

            public DetailAction.Builder addDetailActionsBuilder(int index) {
                TraceWeaver.i(255910);
                DetailAction.Builder addBuilder = getDetailActionsFieldBuilder().addBuilder(index, DetailAction.getDefaultInstance());
                TraceWeaver.o(255910);
                return addBuilder;
            }

            public List<DetailAction.Builder> getDetailActionsBuilderList() {
                TraceWeaver.i(255911);
                List<DetailAction.Builder> builderList = getDetailActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(255911);
                return builderList;
            }

            private RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> getDetailActionsFieldBuilder() {
                TraceWeaver.i(255912);
                if (this.detailActionsBuilder_ == null) {
                    this.detailActionsBuilder_ = new RepeatedFieldBuilderV3<>(this.detailActions_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.detailActions_ = null;
                }
                RepeatedFieldBuilderV3<DetailAction, DetailAction.Builder, DetailActionOrBuilder> repeatedFieldBuilderV3 = this.detailActionsBuilder_;
                TraceWeaver.o(255912);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(255913);
                TraceWeaver.o(255913);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(255914);
                TraceWeaver.o(255914);
                return this;
            }
        }
    }

    public interface ResourceOrBuilder extends MessageOrBuilder {
        DetailAction getDetailActions(int i);

        int getDetailActionsCount();

        List<DetailAction> getDetailActionsList();

        DetailActionOrBuilder getDetailActionsOrBuilder(int i);

        List<? extends DetailActionOrBuilder> getDetailActionsOrBuilderList();

        String getName();

        ByteString getNameBytes();

        String getResourceId();

        ByteString getResourceIdBytes();

        String getThumbnailUrl();

        ByteString getThumbnailUrlBytes();
    }

    public static final class WidgetThemeResponse extends GeneratedMessageV3 implements WidgetThemeResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int RESOURCES_FIELD_NUMBER = 4;
        public static final int THEMESTOREURL_FIELD_NUMBER = 3;
        private static final WidgetThemeResponse DEFAULT_INSTANCE;
        private static final Parser<WidgetThemeResponse> PARSER;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        private byte memoizedIsInitialized;
        private volatile Object msg_;
        private List<Resource> resources_;
        private volatile Object themeStoreUrl_;

        static {
            TraceWeaver.i(256054);
            DEFAULT_INSTANCE = new WidgetThemeResponse();
            PARSER = new AbstractParser<WidgetThemeResponse>() {
                {
                    TraceWeaver.i(255957);
                    TraceWeaver.o(255957);
                }

                @Override
                public final WidgetThemeResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(255958);
                    WidgetThemeResponse widgetThemeResponse = new WidgetThemeResponse(input, extensionRegistry);
                    TraceWeaver.o(255958);
                    return widgetThemeResponse;
                }
            };
            TraceWeaver.o(256054);
        }

        private WidgetThemeResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(256014);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(256014);
        }

        private WidgetThemeResponse() {
            TraceWeaver.i(256015);
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.themeStoreUrl_ = "";
            this.resources_ = Collections.emptyList();
            TraceWeaver.o(256015);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private WidgetThemeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(256017);
            boolean done = false;
            boolean mutable_bitField0_ = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.msg_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.themeStoreUrl_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 34) {
                                if (!mutable_bitField0_) {
                                    this.resources_ = new ArrayList<>();
                                    mutable_bitField0_ = true;
                                }
                                this.resources_.add(input.readMessage(Resource.parser(), extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(256017);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(256017);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if (mutable_bitField0_) {
                        this.resources_ = Collections.unmodifiableList(this.resources_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(256017);
                    throw th;
                }
            }
            if (mutable_bitField0_) {
                this.resources_ = Collections.unmodifiableList(this.resources_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(256017);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(256018);
            Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.widgetThemeResponseDescriptor;
            TraceWeaver.o(256018);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(256019);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetThemeResourceData.widgetThemeResponseFieldAccessorTable.ensureFieldAccessorsInitialized(WidgetThemeResponse.class, Builder.class);
            TraceWeaver.o(256019);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public int getCode() {
            TraceWeaver.i(256020);
            int i = this.code_;
            TraceWeaver.o(256020);
            return i;
        }

        @Override
        public String getMsg() {
            TraceWeaver.i(256021);
            Object obj = this.msg_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(256021);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.msg_ = stringUtf8;
            TraceWeaver.o(256021);
            return stringUtf8;
        }

        @Override
        public ByteString getMsgBytes() {
            TraceWeaver.i(256022);
            Object obj = this.msg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                TraceWeaver.o(256022);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256022);
            return byteString;
        }

        @Override
        public String getThemeStoreUrl() {
            TraceWeaver.i(256023);
            Object obj = this.themeStoreUrl_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(256023);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.themeStoreUrl_ = stringUtf8;
            TraceWeaver.o(256023);
            return stringUtf8;
        }

        @Override
        public ByteString getThemeStoreUrlBytes() {
            TraceWeaver.i(256024);
            Object obj = this.themeStoreUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.themeStoreUrl_ = copyFromUtf8;
                TraceWeaver.o(256024);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(256024);
            return byteString;
        }

        @Override
        public List<Resource> getResourcesList() {
            TraceWeaver.i(256025);
            List<Resource> list = this.resources_;
            TraceWeaver.o(256025);
            return list;
        }

        @Override
        public List<? extends ResourceOrBuilder> getResourcesOrBuilderList() {
            TraceWeaver.i(256026);
            List<Resource> list = this.resources_;
            TraceWeaver.o(256026);
            return list;
        }

        @Override
        public int getResourcesCount() {
            TraceWeaver.i(256027);
            int size = this.resources_.size();
            TraceWeaver.o(256027);
            return size;
        }

        @Override
        public Resource getResources(int index) {
            TraceWeaver.i(256028);
            Resource resource = this.resources_.get(index);
            TraceWeaver.o(256028);
            return resource;
        }

        @Override
        public ResourceOrBuilder getResourcesOrBuilder(int index) {
            TraceWeaver.i(256029);
            ResourceOrBuilder resourceOrBuilder = this.resources_.get(index);
            TraceWeaver.o(256029);
            return resourceOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(256030);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(256030);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(256030);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(256030);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(256031);
            int i = this.code_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            if (!getThemeStoreUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.themeStoreUrl_);
            }
            for (int index = 0; index < this.resources_.size(); index++) {
                output.writeMessage(4, this.resources_.get(index));
            }
            TraceWeaver.o(256031);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(256032);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(256032);
                return i;
            }
            int size = 0;
            int code = this.code_;
            if (code != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (!getThemeStoreUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.themeStoreUrl_);
            }
            for (int index = 0; index < this.resources_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(4, this.resources_.get(index));
            }
            this.memoizedSize = size;
            TraceWeaver.o(256032);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(256033);
            if (obj == this) {
                TraceWeaver.o(256033);
                return true;
            } else if (!(obj instanceof WidgetThemeResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(256033);
                return equals;
            } else {
                WidgetThemeResponse widgetThemeResponse = (WidgetThemeResponse) obj;
                boolean result = false;
                if (getCode() == widgetThemeResponse.getCode() && getMsg().equals(widgetThemeResponse.getMsg()) && getThemeStoreUrl().equals(widgetThemeResponse.getThemeStoreUrl()) && getResourcesList().equals(widgetThemeResponse.getResourcesList())) {
                    result = true;
                }
                TraceWeaver.o(256033);
                return result;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(256034);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(256034);
                return i;
            }
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hashCode = ((getCode() + hashCode) * 37 + 2) * 53;
            hashCode = ((getMsg().hashCode() + hashCode) * 37 + 3) * 53;
            hashCode = getThemeStoreUrl().hashCode() + hashCode;
            if (getResourcesCount() > 0) {
                int combined = d_2.a(hashCode, 37, 4, 53);
                hashCode = getResourcesList().hashCode() + combined;
            }
            int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(256034);
            return hashCode2;
        }

        public static WidgetThemeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(256035);
            WidgetThemeResponse parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(256035);
            return parseFrom;
        }

        public static WidgetThemeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(256036);
            WidgetThemeResponse parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(256036);
            return parseFrom;
        }

        public static WidgetThemeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(256037);
            WidgetThemeResponse parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(256037);
            return parseFrom;
        }

        public static WidgetThemeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(256038);
            WidgetThemeResponse parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(256038);
            return parseFrom;
        }

        public static WidgetThemeResponse parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(256039);
            WidgetThemeResponse widgetThemeResponse = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(256039);
            return widgetThemeResponse;
        }

        public static WidgetThemeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256040);
            WidgetThemeResponse widgetThemeResponse = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(256040);
            return widgetThemeResponse;
        }

        public static WidgetThemeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(256041);
            WidgetThemeResponse widgetThemeResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(256041);
            return widgetThemeResponse;
        }

        public static WidgetThemeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256042);
            WidgetThemeResponse widgetThemeResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(256042);
            return widgetThemeResponse;
        }

        public static WidgetThemeResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(256043);
            WidgetThemeResponse widgetThemeResponse = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(256043);
            return widgetThemeResponse;
        }

        public static WidgetThemeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(256044);
            WidgetThemeResponse widgetThemeResponse = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(256044);
            return widgetThemeResponse;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(256045);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(256045);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(256046);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(256046);
            return builder;
        }

        public static Builder newBuilder(WidgetThemeResponse widgetThemeResponse) {
            TraceWeaver.i(256047);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(widgetThemeResponse);
            TraceWeaver.o(256047);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(256048);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(256048);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(256049);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(256049);
            return builder;
        }

        public static WidgetThemeResponse getDefaultInstance() {
            TraceWeaver.i(256050);
            WidgetThemeResponse widgetThemeResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(256050);
            return widgetThemeResponse;
        }

        public static Parser<WidgetThemeResponse> parser() {
            TraceWeaver.i(256051);
            Parser<WidgetThemeResponse> parser = PARSER;
            TraceWeaver.o(256051);
            return parser;
        }

        @Override
        public Parser<WidgetThemeResponse> getParserForType() {
            TraceWeaver.i(256052);
            Parser<WidgetThemeResponse> parser = PARSER;
            TraceWeaver.o(256052);
            return parser;
        }

        @Override
        public WidgetThemeResponse getDefaultInstanceForType() {
            TraceWeaver.i(256053);
            WidgetThemeResponse widgetThemeResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(256053);
            return widgetThemeResponse;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WidgetThemeResponseOrBuilder {
            private int bitField0_;
            private int code_;
            private Object msg_;
            private RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> resourcesBuilder_;
            private List<Resource> resources_;
            private Object themeStoreUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(255959);
                Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.widgetThemeResponseDescriptor;
                TraceWeaver.o(255959);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(255960);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetThemeResourceData.widgetThemeResponseFieldAccessorTable.ensureFieldAccessorsInitialized(WidgetThemeResponse.class, Builder.class);
                TraceWeaver.o(255960);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(255961);
                this.msg_ = "";
                this.themeStoreUrl_ = "";
                this.resources_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(255961);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(255962);
                this.msg_ = "";
                this.themeStoreUrl_ = "";
                this.resources_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(255962);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255963);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getResourcesFieldBuilder();
                }
                TraceWeaver.o(255963);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(255964);
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                this.themeStoreUrl_ = "";
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.resources_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(255964);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(255965);
                Descriptors.Descriptor descriptor = PbWidgetThemeResourceData.widgetThemeResponseDescriptor;
                TraceWeaver.o(255965);
                return descriptor;
            }

            @Override
            public WidgetThemeResponse getDefaultInstanceForType() {
                TraceWeaver.i(255966);
                WidgetThemeResponse defaultInstance = WidgetThemeResponse.getDefaultInstance();
                TraceWeaver.o(255966);
                return defaultInstance;
            }

            @Override
            public WidgetThemeResponse build() {
                TraceWeaver.i(255967);
                WidgetThemeResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(255967);
                    return buildPartial;
                }
                UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(255967);
                throw e;
            }

            @Override
            public WidgetThemeResponse buildPartial() {
                TraceWeaver.i(255968);
                WidgetThemeResponse widgetThemeResponse = new WidgetThemeResponse(this);
                widgetThemeResponse.code_ = this.code_;
                widgetThemeResponse.msg_ = this.msg_;
                widgetThemeResponse.themeStoreUrl_ = this.themeStoreUrl_;
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.resources_ = Collections.unmodifiableList(this.resources_);
                        this.bitField0_ &= -9;
                    }
                    widgetThemeResponse.resources_ = this.resources_;
                } else {
                    widgetThemeResponse.resources_ = repeatedFieldBuilderV3.build();
                }
                widgetThemeResponse.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(255968);
                return widgetThemeResponse;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(255969);
                Builder builder = super.clone();
                TraceWeaver.o(255969);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(255970);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(255970);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(255971);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(255971);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(255972);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(255972);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(255973);
                Builder builder = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(255973);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(255974);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(255974);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(255975);
                if (message instanceof WidgetThemeResponse) {
                    Builder mergeFrom = mergeFrom((WidgetThemeResponse) message);
                    TraceWeaver.o(255975);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(255975);
                return this;
            }

            public Builder mergeFrom(WidgetThemeResponse widgetThemeResponse) {
                TraceWeaver.i(255976);
                if (widgetThemeResponse == WidgetThemeResponse.getDefaultInstance()) {
                    TraceWeaver.o(255976);
                    return this;
                }
                if (widgetThemeResponse.getCode() != 0) {
                    setCode(widgetThemeResponse.getCode());
                }
                if (!widgetThemeResponse.getMsg().isEmpty()) {
                    this.msg_ = widgetThemeResponse.msg_;
                    onChanged();
                }
                if (!widgetThemeResponse.getThemeStoreUrl().isEmpty()) {
                    this.themeStoreUrl_ = widgetThemeResponse.themeStoreUrl_;
                    onChanged();
                }
                if (this.resourcesBuilder_ == null) {
                    if (!widgetThemeResponse.resources_.isEmpty()) {
                        if (this.resources_.isEmpty()) {
                            this.resources_ = widgetThemeResponse.resources_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureResourcesIsMutable();
                            this.resources_.addAll(widgetThemeResponse.resources_);
                        }
                        onChanged();
                    }
                } else if (!widgetThemeResponse.resources_.isEmpty()) {
                    if (this.resourcesBuilder_.isEmpty()) {
                        this.resourcesBuilder_.dispose();
                        this.resourcesBuilder_ = null;
                        this.resources_ = widgetThemeResponse.resources_;
                        this.bitField0_ &= -9;
                        this.resourcesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getResourcesFieldBuilder() : null;
                    } else {
                        this.resourcesBuilder_.addAllMessages(widgetThemeResponse.resources_);
                    }
                }
                onChanged();
                TraceWeaver.o(255976);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(255977);
                TraceWeaver.o(255977);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(255978);
                WidgetThemeResponse widgetThemeResponse = null;
                WidgetThemeResponse parsedResponse;
                try {
                    try {
                        parsedResponse = WidgetThemeResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        widgetThemeResponse = (WidgetThemeResponse) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(255978);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (widgetThemeResponse != null) {
                        mergeFrom(widgetThemeResponse);
                    }
                    TraceWeaver.o(255978);
                    throw th;
                }
                if (parsedResponse != null) {
                    mergeFrom(parsedResponse);
                }
                TraceWeaver.o(255978);
                return this;
            }

            @Override
            public int getCode() {
                TraceWeaver.i(255979);
                int i = this.code_;
                TraceWeaver.o(255979);
                return i;
            }

            public Builder setCode(int i) {
                TraceWeaver.i(255980);
                this.code_ = i;
                onChanged();
                TraceWeaver.o(255980);
                return this;
            }

            public Builder clearCode() {
                TraceWeaver.i(255981);
                this.code_ = 0;
                onChanged();
                TraceWeaver.o(255981);
                return this;
            }

            @Override
            public String getMsg() {
                TraceWeaver.i(255982);
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.msg_ = stringUtf8;
                    TraceWeaver.o(255982);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255982);
                return str;
            }

            @Override
            public ByteString getMsgBytes() {
                TraceWeaver.i(255983);
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = copyFromUtf8;
                    TraceWeaver.o(255983);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255983);
                return byteString;
            }

            public Builder setMsg(String str) {
                TraceWeaver.i(255984);
                if (str != null) {
                    this.msg_ = str;
                    onChanged();
                    TraceWeaver.o(255984);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255984);
            }

            public Builder clearMsg() {
                TraceWeaver.i(255985);
                this.msg_ = WidgetThemeResponse.getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(255985);
                return this;
            }

            public Builder setMsgBytes(ByteString byteString) {
                TraceWeaver.i(255986);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.msg_ = byteString;
                    onChanged();
                    TraceWeaver.o(255986);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255986);
            }

            @Override
            public String getThemeStoreUrl() {
                TraceWeaver.i(255987);
                Object obj = this.themeStoreUrl_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.themeStoreUrl_ = stringUtf8;
                    TraceWeaver.o(255987);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255987);
                return str;
            }

            @Override
            public ByteString getThemeStoreUrlBytes() {
                TraceWeaver.i(255988);
                Object obj = this.themeStoreUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.themeStoreUrl_ = copyFromUtf8;
                    TraceWeaver.o(255988);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255988);
                return byteString;
            }

            public Builder setThemeStoreUrl(String str) {
                TraceWeaver.i(255989);
                if (str != null) {
                    this.themeStoreUrl_ = str;
                    onChanged();
                    TraceWeaver.o(255989);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255989);
            }

            public Builder clearThemeStoreUrl() {
                TraceWeaver.i(255990);
                this.themeStoreUrl_ = WidgetThemeResponse.getDefaultInstance().getThemeStoreUrl();
                onChanged();
                TraceWeaver.o(255990);
                return this;
            }

            public Builder setThemeStoreUrlBytes(ByteString byteString) {
                TraceWeaver.i(255991);
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.themeStoreUrl_ = byteString;
                    onChanged();
                    TraceWeaver.o(255991);
                    return this;
                }
                throw RankTitleEntity.newNullPointerException(255991);
            }

            private void ensureResourcesIsMutable() {
                TraceWeaver.i(255992);
                if ((this.bitField0_ & 8) != 8) {
                    this.resources_ = new ArrayList<>(this.resources_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(255992);
            }

            @Override
            public List<Resource> getResourcesList() {
                TraceWeaver.i(255993);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<Resource> unmodifiableList = Collections.unmodifiableList(this.resources_);
                    TraceWeaver.o(255993);
                    return unmodifiableList;
                }
                List<Resource> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(255993);
                return messageList;
            }

            @Override
            public int getResourcesCount() {
                TraceWeaver.i(255994);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.resources_.size();
                    TraceWeaver.o(255994);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(255994);
                return count;
            }

            @Override
            public Resource getResources(int index) {
                TraceWeaver.i(255995);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Resource resource = this.resources_.get(index);
                    TraceWeaver.o(255995);
                    return resource;
                }
                Resource message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(255995);
                return message;
            }

            public Builder setResources(int i, Resource resource) {
                TraceWeaver.i(255996);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (resource != null) {
                        ensureResourcesIsMutable();
                        this.resources_.set(i, resource);
                        onChanged();
                    } else {
                        throw RankTitleEntity.newNullPointerException(255996);
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, resource);
                }
                TraceWeaver.o(255996);
                return this;
            }

            public Builder setResources(int i, Resource.Builder builder) {
                TraceWeaver.i(255997);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourcesIsMutable();
                    this.resources_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(255997);
                return this;
            }

            public Builder addResources(Resource resource) {
                TraceWeaver.i(255998);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (resource != null) {
                        ensureResourcesIsMutable();
                        this.resources_.add(resource);
                        onChanged();
                    } else {
                        throw RankTitleEntity.newNullPointerException(255998);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(resource);
                }
                TraceWeaver.o(255998);
                return this;
            }

            public Builder addResources(int i, Resource resource) {
                TraceWeaver.i(255999);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (resource != null) {
                        ensureResourcesIsMutable();
                        this.resources_.add(i, resource);
                        onChanged();
                    } else {
                        throw RankTitleEntity.newNullPointerException(255999);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, resource);
                }
                TraceWeaver.o(255999);
                return this;
            }

            public Builder addResources(Resource.Builder builder) {
                TraceWeaver.i(256000);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourcesIsMutable();
                    this.resources_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(256000);
                return this;
            }

            public Builder addResources(int i, Resource.Builder builder) {
                TraceWeaver.i(256001);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourcesIsMutable();
                    this.resources_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(256001);
                return this;
            }

            public Builder addAllResources(Iterable<? extends Resource> iterable) {
                TraceWeaver.i(256002);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourcesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.resources_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(256002);
                return this;
            }

            public Builder clearResources() {
                TraceWeaver.i(256003);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.resources_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(256003);
                return this;
            }

            public Builder removeResources(int i) {
                TraceWeaver.i(256004);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourcesIsMutable();
                    this.resources_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(256004);
                return this;
            }

            public Resource.Builder getResourcesBuilder(int index) {
                TraceWeaver.i(256005);
                Resource.Builder builder = getResourcesFieldBuilder().getBuilder(index);
                TraceWeaver.o(256005);
                return builder;
            }

            @Override
            public ResourceOrBuilder getResourcesOrBuilder(int index) {
                TraceWeaver.i(256006);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ResourceOrBuilder resourceOrBuilder = this.resources_.get(index);
                    TraceWeaver.o(256006);
                    return resourceOrBuilder;
                }
                ResourceOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(256006);
                return messageOrBuilder;
            }

            @Override
            public List<? extends ResourceOrBuilder> getResourcesOrBuilderList() {
                TraceWeaver.i(256007);
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends ResourceOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(256007);
                    return messageOrBuilderList;
                }
                List<? extends ResourceOrBuilder> unmodifiableList = Collections.unmodifiableList(this.resources_);
                TraceWeaver.o(256007);
                return unmodifiableList;
            }

            public Resource.Builder addResourcesBuilder() {
                TraceWeaver.i(256008);
                Resource.Builder addBuilder = getResourcesFieldBuilder().addBuilder(Resource.getDefaultInstance());
                TraceWeaver.o(256008);
                return addBuilder;
            }

            public Resource.Builder addResourcesBuilder(int index) {
                TraceWeaver.i(256009);
                Resource.Builder addBuilder = getResourcesFieldBuilder().addBuilder(index, Resource.getDefaultInstance());
                TraceWeaver.o(256009);
                return addBuilder;
            }

            public List<Resource.Builder> getResourcesBuilderList() {
                TraceWeaver.i(256010);
                List<Resource.Builder> builderList = getResourcesFieldBuilder().getBuilderList();
                TraceWeaver.o(256010);
                return builderList;
            }

            private RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> getResourcesFieldBuilder() {
                TraceWeaver.i(256011);
                if (this.resourcesBuilder_ == null) {
                    this.resourcesBuilder_ = new RepeatedFieldBuilderV3<>(this.resources_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.resources_ = null;
                }
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourcesBuilder_;
                TraceWeaver.o(256011);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(256012);
                TraceWeaver.o(256012);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(256013);
                TraceWeaver.o(256013);
                return this;
            }
        }
    }

    public interface WidgetThemeResponseOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        Resource getResources(int i);

        int getResourcesCount();

        List<Resource> getResourcesList();

        ResourceOrBuilder getResourcesOrBuilder(int i);

        List<? extends ResourceOrBuilder> getResourcesOrBuilderList();

        String getThemeStoreUrl();

        ByteString getThemeStoreUrlBytes();
    }

    static {
        TraceWeaver.i(256059);
        // Serialized descriptor of pb_widget_theme_resource_data.proto
        String[] descriptorData = {"\n#pb_widget_theme_resource_data.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"\u0085\u0001\n\u0013WidgetThemeResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\u0015\n\rthemeStoreUrl\u0018\u0003 \u0001(\t\u0012<\n\tresources\u0018\u0004 \u0003(\u000b2).com.heytap.quicksearchbox.proto.Resource\"\u0088\u0001\n\bResource\u0012\u0012\n\nresourceId\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0014\n\fthumbnailUrl\u0018\u0003 \u0001(\t\u0012D\n\rdetailActions\u0018\u0004 \u0003(\u000b2-.com.heytap.quicksearchbox.proto.DetailAction\")\n\fDetailAction\u0012\f\n\u0004mode\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(255789);
                PbWidgetThemeResourceData.fileDescriptor = root;
                TraceWeaver.o(255789);
                return null;
            }
        };
        TraceWeaver.i(255788);
        TraceWeaver.o(255788);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        TraceWeaver.i(256058);
        widgetThemeResponseDescriptor = (Descriptors.Descriptor) a_2.b(256058, fileDescriptor, 0);
        String[] strArr = {"Code", "Msg", "ThemeStoreUrl", "Resources"};
        widgetThemeResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(widgetThemeResponseDescriptor, strArr);
        TraceWeaver.i(256058);
        resourceDescriptor = (Descriptors.Descriptor) a_2.b(256058, fileDescriptor, 1);
        String[] strArr2 = {"ResourceId", "Name", "ThumbnailUrl", "DetailActions"};
        resourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resourceDescriptor, strArr2);
        TraceWeaver.i(256058);
        detailActionDescriptor = (Descriptors.Descriptor) a_2.b(256058, fileDescriptor, 2);
        String[] strArr3 = {"Mode", "Url"};
        detailActionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(detailActionDescriptor, strArr3);
        TraceWeaver.o(256059);
    }
}
