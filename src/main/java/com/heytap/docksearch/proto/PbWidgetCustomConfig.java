package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;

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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbWidgetCustomConfig {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_WidgetCustomConfigResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_WidgetCustomConfigResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_WidgetCustomConfigData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_WidgetCustomConfigData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_WidgetCustomConfigData_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_WidgetCustomConfigData_TrackEntry_fieldAccessorTable;

    static {
        TraceWeaver.i(238942);
        String[] strArr = new String[2];
        strArr[0] = "\n\u001dpb_widget_custom_config.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"M\n\u001aWidgetCustomConfigResponse\u0012/\n\u0004data\u0018\u0001 \u0003(\u000b2!.search.pb.WidgetCustomConfigData\"\u00f6\u0002\n\u0016WidgetCustomConfigData\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\f\n\u0004icon\u0018\u0002 \u0001(\t\u0012\u0014\n\fresourceType\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bdataType\u0018\u0004 \u0001(\u0005\u0012\u0018\n\u0010resourceLocation\u0018\u0005 \u0001(\u0005\u0012/\n\u0010globalJumpAction\u0018\u0006 \u0003(\u000b2\u0015.search.pb.JumpAction\u00126\n\u0017browserWidgetJumpAction\u0018\u0007 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012\u001d\n\u0015browserWidgetMetaData\u0018\b \u0001(";
        strArr[1] = "\t\u0012;\n\u0005track\u0018\t \u0003(\u000b2,.search.pb.WidgetCustomConfigData.TrackEntry\u0012\n\n\u0002id\u0018\n \u0001(\u0003\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3";
        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            {
                TraceWeaver.i(238566);
                TraceWeaver.o(238566);
            }

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(238567);
                PbWidgetCustomConfig.descriptor = fileDescriptor;
                TraceWeaver.o(238567);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor()}, descriptorAssigner);
        internal_static_search_pb_WidgetCustomConfigResponse_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_search_pb_WidgetCustomConfigResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_WidgetCustomConfigResponse_descriptor, new String[]{"Data"});
        internal_static_search_pb_WidgetCustomConfigData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_search_pb_WidgetCustomConfigData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_WidgetCustomConfigData_descriptor, new String[]{"Title", "Icon", "ResourceType", "DataType", "ResourceLocation", "GlobalJumpAction", "BrowserWidgetJumpAction", "BrowserWidgetMetaData", "Track", "Id"});
        internal_static_search_pb_WidgetCustomConfigData_TrackEntry_descriptor = internal_static_search_pb_WidgetCustomConfigData_descriptor.getNestedTypes().get(0);
        internal_static_search_pb_WidgetCustomConfigData_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_WidgetCustomConfigData_TrackEntry_descriptor, new String[]{"Key", "Value"});
        PbDockCommon.getDescriptor();
        TraceWeaver.o(238942);
    }

    private PbWidgetCustomConfig() {
        TraceWeaver.i(238938);
        TraceWeaver.o(238938);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        TraceWeaver.i(238939);
        TraceWeaver.o(238939);
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TraceWeaver.i(238940);
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) extensionRegistry);
        TraceWeaver.o(238940);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(238941);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(238941);
        return fileDescriptor;
    }

    public static final class WidgetCustomConfigResponse extends GeneratedMessageV3 implements WidgetCustomConfigResponseOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final WidgetCustomConfigResponse DEFAULT_INSTANCE;
        private static final Parser<WidgetCustomConfigResponse> PARSER;
        private static final long serialVersionUID = 0;
        private List<WidgetCustomConfigData> data_;
        private byte memoizedIsInitialized;

        private WidgetCustomConfigResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(238891);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(238891);
        }

        private WidgetCustomConfigResponse() {
            TraceWeaver.i(238893);
            this.memoizedIsInitialized = -1;
            this.data_ = Collections.emptyList();
            TraceWeaver.o(238893);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private WidgetCustomConfigResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(238896);
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                if ((i & 1) != 1) {
                                    this.data_ = new ArrayList();
                                    i |= 1;
                                }
                                this.data_.add(codedInputStream.readMessage(WidgetCustomConfigData.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(238896);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(238896);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable t) {
                    if ((i & 1) == 1) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(238896);
                    throw t;
                }
            }
            if ((i & 1) == 1) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(238896);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(238898);
            Descriptors.Descriptor descriptor = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigResponse_descriptor;
            TraceWeaver.o(238898);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(238899);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(WidgetCustomConfigResponse.class, Builder.class);
            TraceWeaver.o(238899);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<WidgetCustomConfigData> getDataList() {
            TraceWeaver.i(238900);
            List<WidgetCustomConfigData> list = this.data_;
            TraceWeaver.o(238900);
            return list;
        }

        @Override
        public List<? extends WidgetCustomConfigDataOrBuilder> getDataOrBuilderList() {
            TraceWeaver.i(238901);
            List<WidgetCustomConfigData> list = this.data_;
            TraceWeaver.o(238901);
            return list;
        }

        @Override
        public int getDataCount() {
            TraceWeaver.i(238902);
            int size = this.data_.size();
            TraceWeaver.o(238902);
            return size;
        }

        @Override
        public WidgetCustomConfigData getData(int i) {
            TraceWeaver.i(238903);
            WidgetCustomConfigData widgetCustomConfigData = this.data_.get(i);
            TraceWeaver.o(238903);
            return widgetCustomConfigData;
        }

        @Override
        public WidgetCustomConfigDataOrBuilder getDataOrBuilder(int i) {
            TraceWeaver.i(238904);
            WidgetCustomConfigDataOrBuilder widgetCustomConfigDataOrBuilder = this.data_.get(i);
            TraceWeaver.o(238904);
            return widgetCustomConfigDataOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(238905);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(238905);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(238905);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(238905);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(238906);
            for (int i = 0; i < this.data_.size(); i++) {
                codedOutputStream.writeMessage(1, this.data_.get(i));
            }
            TraceWeaver.o(238906);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(238907);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(238907);
                return i;
            }
            int size = 0;
            for (int index = 0; index < this.data_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.data_.get(index));
            }
            this.memoizedSize = size;
            TraceWeaver.o(238907);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(238908);
            if (obj == this) {
                TraceWeaver.o(238908);
                return true;
            } else if (!(obj instanceof WidgetCustomConfigResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(238908);
                return equals;
            } else {
                WidgetCustomConfigResponse widgetCustomConfigResponse = (WidgetCustomConfigResponse) obj;
                boolean equals = getDataList().equals(widgetCustomConfigResponse.getDataList());
                TraceWeaver.o(238908);
                return equals;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(238909);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(238909);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            int hash = (getDataCount() > 0 ? d_2.a(hashCode, 37, 1, 53) + getDataList().hashCode() : hashCode) * 29;
            int hashCode2 = this.memoizedHashCode = this.unknownFields.hashCode() + hash;
            TraceWeaver.o(238909);
            return hashCode2;
        }

        public static WidgetCustomConfigResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(238910);
            WidgetCustomConfigResponse widgetCustomConfigResponse = PARSER.parseFrom(byteString);
            TraceWeaver.o(238910);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(238911);
            WidgetCustomConfigResponse widgetCustomConfigResponse = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(238911);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(238912);
            WidgetCustomConfigResponse widgetCustomConfigResponse = PARSER.parseFrom(bArr);
            TraceWeaver.o(238912);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(238913);
            WidgetCustomConfigResponse widgetCustomConfigResponse = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(238913);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(238914);
            WidgetCustomConfigResponse widgetCustomConfigResponse = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(238914);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(238915);
            WidgetCustomConfigResponse widgetCustomConfigResponse = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(238915);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(238916);
            WidgetCustomConfigResponse widgetCustomConfigResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(238916);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(238917);
            WidgetCustomConfigResponse widgetCustomConfigResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(238917);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(238918);
            WidgetCustomConfigResponse widgetCustomConfigResponse = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(238918);
            return widgetCustomConfigResponse;
        }

        public static WidgetCustomConfigResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(238919);
            WidgetCustomConfigResponse widgetCustomConfigResponse = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(238919);
            return widgetCustomConfigResponse;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(238920);
            Builder builder = newBuilder();
            TraceWeaver.o(238920);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(238921);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(238921);
            return builder;
        }

        public static Builder newBuilder(WidgetCustomConfigResponse widgetCustomConfigResponse) {
            TraceWeaver.i(238922);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(widgetCustomConfigResponse);
            TraceWeaver.o(238922);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(238923);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(238923);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(238924);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(238924);
            return builder;
        }

        public static WidgetCustomConfigResponse getDefaultInstance() {
            TraceWeaver.i(238925);
            WidgetCustomConfigResponse widgetCustomConfigResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(238925);
            return widgetCustomConfigResponse;
        }

        public static Parser<WidgetCustomConfigResponse> parser() {
            TraceWeaver.i(238926);
            Parser<WidgetCustomConfigResponse> parser = PARSER;
            TraceWeaver.o(238926);
            return parser;
        }

        @Override
        public Parser<WidgetCustomConfigResponse> getParserForType() {
            TraceWeaver.i(238927);
            Parser<WidgetCustomConfigResponse> parser = PARSER;
            TraceWeaver.o(238927);
            return parser;
        }

        @Override
        public WidgetCustomConfigResponse getDefaultInstanceForType() {
            TraceWeaver.i(238928);
            WidgetCustomConfigResponse widgetCustomConfigResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(238928);
            return widgetCustomConfigResponse;
        }

        static {
            TraceWeaver.i(238929);
            WidgetCustomConfigResponse widgetCustomConfigResponse = new WidgetCustomConfigResponse();
            DEFAULT_INSTANCE = widgetCustomConfigResponse;
            PARSER = new AbstractParser<WidgetCustomConfigResponse>() {

                {
                    TraceWeaver.i(238816);
                    TraceWeaver.o(238816);
                }

                @Override
                public WidgetCustomConfigResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(238817);
                    WidgetCustomConfigResponse widgetCustomConfigResponse = new WidgetCustomConfigResponse(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(238817);
                    return widgetCustomConfigResponse;
                }
            };
            TraceWeaver.o(238929);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WidgetCustomConfigResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> dataBuilder_;
            private List<WidgetCustomConfigData> data_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(238819);
                Descriptors.Descriptor descriptor = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigResponse_descriptor;
                TraceWeaver.o(238819);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(238820);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(WidgetCustomConfigResponse.class, Builder.class);
                TraceWeaver.o(238820);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(238821);
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(238821);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(238822);
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(238822);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(238823);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
                TraceWeaver.o(238823);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(238824);
                super.clear();
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(238824);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(238825);
                Descriptors.Descriptor descriptor = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigResponse_descriptor;
                TraceWeaver.o(238825);
                return descriptor;
            }

            @Override
            public WidgetCustomConfigResponse getDefaultInstanceForType() {
                TraceWeaver.i(238826);
                WidgetCustomConfigResponse defaultInstance = WidgetCustomConfigResponse.getDefaultInstance();
                TraceWeaver.o(238826);
                return defaultInstance;
            }

            @Override
            public WidgetCustomConfigResponse build() {
                TraceWeaver.i(238827);
                WidgetCustomConfigResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(238827);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(238827);
                throw newUninitializedMessageException;
            }

            @Override
            public WidgetCustomConfigResponse buildPartial() {
                TraceWeaver.i(238828);
                WidgetCustomConfigResponse widgetCustomConfigResponse = new WidgetCustomConfigResponse(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -2;
                    }
                    widgetCustomConfigResponse.data_ = this.data_;
                } else {
                    widgetCustomConfigResponse.data_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                TraceWeaver.o(238828);
                return widgetCustomConfigResponse;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(238829);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(238829);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(238831);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(238831);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(238833);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(238833);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(238835);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(238835);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(238836);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(238836);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(238837);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(238837);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(238838);
                if (message instanceof WidgetCustomConfigResponse) {
                    Builder mergeFrom = mergeFrom((WidgetCustomConfigResponse) message);
                    TraceWeaver.o(238838);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(238838);
                return this;
            }

            public Builder mergeFrom(WidgetCustomConfigResponse widgetCustomConfigResponse) {
                TraceWeaver.i(238839);
                if (widgetCustomConfigResponse == WidgetCustomConfigResponse.getDefaultInstance()) {
                    TraceWeaver.o(238839);
                    return this;
                }
                if (this.dataBuilder_ == null) {
                    if (!widgetCustomConfigResponse.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            this.data_ = widgetCustomConfigResponse.data_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(widgetCustomConfigResponse.data_);
                        }
                        onChanged();
                    }
                } else if (!widgetCustomConfigResponse.data_.isEmpty()) {
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = widgetCustomConfigResponse.data_;
                        this.bitField0_ &= -2;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        this.dataBuilder_.addAllMessages(widgetCustomConfigResponse.data_);
                    }
                }
                onChanged();
                TraceWeaver.o(238839);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(238840);
                TraceWeaver.o(238840);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(238841);
                WidgetCustomConfigResponse unfinished = null;
                WidgetCustomConfigResponse parsed;
                try {
                    try {
                        parsed = WidgetCustomConfigResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (WidgetCustomConfigResponse) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(238841);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(238841);
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(238841);
                return this;
            }

            private void ensureDataIsMutable() {
                TraceWeaver.i(238842);
                if ((this.bitField0_ & 1) != 1) {
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(238842);
            }

            @Override
            public List<WidgetCustomConfigData> getDataList() {
                TraceWeaver.i(238843);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<WidgetCustomConfigData> unmodifiableList = Collections.unmodifiableList(this.data_);
                    TraceWeaver.o(238843);
                    return unmodifiableList;
                }
                List<WidgetCustomConfigData> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(238843);
                return messageList;
            }

            @Override
            public int getDataCount() {
                TraceWeaver.i(238844);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.data_.size();
                    TraceWeaver.o(238844);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(238844);
                return count;
            }

            @Override
            public WidgetCustomConfigData getData(int i) {
                TraceWeaver.i(238846);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    WidgetCustomConfigData widgetCustomConfigData = this.data_.get(i);
                    TraceWeaver.o(238846);
                    return widgetCustomConfigData;
                }
                WidgetCustomConfigData message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(238846);
                return message;
            }

            public Builder setData(int i, WidgetCustomConfigData widgetCustomConfigData) {
                TraceWeaver.i(238848);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (widgetCustomConfigData == null) {
                        throw StatisticsUtil.newNullPointerException(238848);
                    }
                    ensureDataIsMutable();
                    this.data_.set(i, widgetCustomConfigData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, widgetCustomConfigData);
                }
                TraceWeaver.o(238848);
                return this;
            }

            public Builder setData(int i, WidgetCustomConfigData.Builder builder) {
                TraceWeaver.i(238850);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(238850);
                return this;
            }

            public Builder addData(WidgetCustomConfigData widgetCustomConfigData) {
                TraceWeaver.i(238851);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (widgetCustomConfigData == null) {
                        throw StatisticsUtil.newNullPointerException(238851);
                    }
                    ensureDataIsMutable();
                    this.data_.add(widgetCustomConfigData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(widgetCustomConfigData);
                }
                TraceWeaver.o(238851);
                return this;
            }

            public Builder addData(int i, WidgetCustomConfigData widgetCustomConfigData) {
                TraceWeaver.i(238852);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (widgetCustomConfigData == null) {
                        throw StatisticsUtil.newNullPointerException(238852);
                    }
                    ensureDataIsMutable();
                    this.data_.add(i, widgetCustomConfigData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, widgetCustomConfigData);
                }
                TraceWeaver.o(238852);
                return this;
            }

            public Builder addData(WidgetCustomConfigData.Builder builder) {
                TraceWeaver.i(238853);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(238853);
                return this;
            }

            public Builder addData(int i, WidgetCustomConfigData.Builder builder) {
                TraceWeaver.i(238854);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(238854);
                return this;
            }

            public Builder addAllData(Iterable<? extends WidgetCustomConfigData> iterable) {
                TraceWeaver.i(238855);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(238855);
                return this;
            }

            public Builder clearData() {
                TraceWeaver.i(238856);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(238856);
                return this;
            }

            public Builder removeData(int i) {
                TraceWeaver.i(238857);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(238857);
                return this;
            }

            public WidgetCustomConfigData.Builder getDataBuilder(int i) {
                TraceWeaver.i(238858);
                WidgetCustomConfigData.Builder builder = (WidgetCustomConfigData.Builder) getDataFieldBuilder().getBuilder(i);
                TraceWeaver.o(238858);
                return builder;
            }

            @Override
            public WidgetCustomConfigDataOrBuilder getDataOrBuilder(int i) {
                TraceWeaver.i(238859);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    WidgetCustomConfigDataOrBuilder widgetCustomConfigDataOrBuilder = this.data_.get(i);
                    TraceWeaver.o(238859);
                    return widgetCustomConfigDataOrBuilder;
                }
                WidgetCustomConfigDataOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(238859);
                return messageOrBuilder;
            }

            @Override
            public List<? extends WidgetCustomConfigDataOrBuilder> getDataOrBuilderList() {
                TraceWeaver.i(238861);
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends WidgetCustomConfigDataOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(238861);
                    return messageOrBuilderList;
                }
                List<WidgetCustomConfigData> unmodifiableList = Collections.unmodifiableList(this.data_);
                TraceWeaver.o(238861);
                return unmodifiableList;
            }

            public WidgetCustomConfigData.Builder addDataBuilder() {
                TraceWeaver.i(238863);
                WidgetCustomConfigData.Builder builder = (WidgetCustomConfigData.Builder) getDataFieldBuilder().addBuilder(WidgetCustomConfigData.getDefaultInstance());
                TraceWeaver.o(238863);
                return builder;
            }

            public WidgetCustomConfigData.Builder addDataBuilder(int i) {
                TraceWeaver.i(238864);
                WidgetCustomConfigData.Builder builder = (WidgetCustomConfigData.Builder) getDataFieldBuilder().addBuilder(i, WidgetCustomConfigData.getDefaultInstance());
                TraceWeaver.o(238864);
                return builder;
            }

            public List<WidgetCustomConfigData.Builder> getDataBuilderList() {
                TraceWeaver.i(238865);
                List<WidgetCustomConfigData.Builder> builderList = getDataFieldBuilder().getBuilderList();
                TraceWeaver.o(238865);
                return builderList;
            }

            private RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> getDataFieldBuilder() {
                TraceWeaver.i(238866);
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                RepeatedFieldBuilderV3<WidgetCustomConfigData, WidgetCustomConfigData.Builder, WidgetCustomConfigDataOrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                TraceWeaver.o(238866);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(238867);
                TraceWeaver.o(238867);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(238868);
                TraceWeaver.o(238868);
                return this;
            }
        }
    }

    public static final class WidgetCustomConfigData extends GeneratedMessageV3 implements WidgetCustomConfigDataOrBuilder {
        public static final int BROWSERWIDGETJUMPACTION_FIELD_NUMBER = 7;
        public static final int BROWSERWIDGETMETADATA_FIELD_NUMBER = 8;
        public static final int DATATYPE_FIELD_NUMBER = 4;
        private static final WidgetCustomConfigData DEFAULT_INSTANCE;
        public static final int GLOBALJUMPACTION_FIELD_NUMBER = 6;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 10;
        private static final Parser<WidgetCustomConfigData> PARSER;
        public static final int RESOURCELOCATION_FIELD_NUMBER = 5;
        public static final int RESOURCETYPE_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<PbDockCommon.JumpAction> browserWidgetJumpAction_;
        private volatile Object browserWidgetMetaData_;
        private int dataType_;
        private List<PbDockCommon.JumpAction> globalJumpAction_;
        private volatile Object icon_;
        private long id_;
        private byte memoizedIsInitialized;
        private int resourceLocation_;
        private int resourceType_;
        private volatile Object title_;
        private MapField<String, String> track_;

        private WidgetCustomConfigData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(238728);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(238728);
        }

        private WidgetCustomConfigData() {
            TraceWeaver.i(238729);
            this.memoizedIsInitialized = -1;
            this.title_ = "";
            this.icon_ = "";
            this.resourceType_ = 0;
            this.dataType_ = 0;
            this.resourceLocation_ = 0;
            this.globalJumpAction_ = Collections.emptyList();
            this.browserWidgetJumpAction_ = Collections.emptyList();
            this.browserWidgetMetaData_ = "";
            this.id_ = 0;
            TraceWeaver.o(238729);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private WidgetCustomConfigData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(238731);
            int i = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z = true;
                                continue;
                            case 10:
                                this.title_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 18:
                                this.icon_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 24:
                                this.resourceType_ = codedInputStream.readInt32();
                                continue;
                            case 32:
                                this.dataType_ = codedInputStream.readInt32();
                                continue;
                            case 40:
                                this.resourceLocation_ = codedInputStream.readInt32();
                                continue;
                            case 50:
                                if ((i & 32) != 32) {
                                    this.globalJumpAction_ = new ArrayList();
                                    i |= 32;
                                }
                                this.globalJumpAction_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                                continue;
                            case 58:
                                if ((i & 64) != 64) {
                                    this.browserWidgetJumpAction_ = new ArrayList();
                                    i |= 64;
                                }
                                this.browserWidgetJumpAction_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                                continue;
                            case 66:
                                this.browserWidgetMetaData_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 74:
                                if ((i & 256) != 256) {
                                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    i |= 256;
                                }
                                MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                this.track_.getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                                continue;
                            case 80:
                                this.id_ = codedInputStream.readInt64();
                                continue;
                            default:
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(238731);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(238731);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable t) {
                    if ((i & 32) == 32) {
                        this.globalJumpAction_ = Collections.unmodifiableList(this.globalJumpAction_);
                    }
                    if ((i & 64) == 64) {
                        this.browserWidgetJumpAction_ = Collections.unmodifiableList(this.browserWidgetJumpAction_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(238731);
                    throw t;
                }
            }
            if ((i & 32) == 32) {
                this.globalJumpAction_ = Collections.unmodifiableList(this.globalJumpAction_);
            }
            if ((i & 64) == 64) {
                this.browserWidgetJumpAction_ = Collections.unmodifiableList(this.browserWidgetJumpAction_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(238731);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(238733);
            Descriptors.Descriptor descriptor = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigData_descriptor;
            TraceWeaver.o(238733);
            return descriptor;
        }

        @Override
        protected MapField internalGetMapField(int i) {
            TraceWeaver.i(238734);
            if (i != 9) {
                RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", i));
                TraceWeaver.o(238734);
                throw e;
            }
            MapField<String, String> mapField = internalGetTrack();
            TraceWeaver.o(238734);
            return mapField;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(238735);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigData_fieldAccessorTable.ensureFieldAccessorsInitialized(WidgetCustomConfigData.class, Builder.class);
            TraceWeaver.o(238735);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(238736);
            Object obj = this.title_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(238736);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title_ = stringUtf8;
            TraceWeaver.o(238736);
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(238737);
            Object obj = this.title_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                TraceWeaver.o(238737);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(238737);
            return byteString;
        }

        @Override
        public String getIcon() {
            TraceWeaver.i(238739);
            Object obj = this.icon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(238739);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.icon_ = stringUtf8;
            TraceWeaver.o(238739);
            return stringUtf8;
        }

        @Override
        public ByteString getIconBytes() {
            TraceWeaver.i(238740);
            Object obj = this.icon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.icon_ = copyFromUtf8;
                TraceWeaver.o(238740);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(238740);
            return byteString;
        }

        @Override
        public int getResourceType() {
            TraceWeaver.i(238741);
            int i = this.resourceType_;
            TraceWeaver.o(238741);
            return i;
        }

        @Override
        public int getDataType() {
            TraceWeaver.i(238742);
            int i = this.dataType_;
            TraceWeaver.o(238742);
            return i;
        }

        @Override
        public int getResourceLocation() {
            TraceWeaver.i(238743);
            int i = this.resourceLocation_;
            TraceWeaver.o(238743);
            return i;
        }

        @Override
        public List<PbDockCommon.JumpAction> getGlobalJumpActionList() {
            TraceWeaver.i(238744);
            List<PbDockCommon.JumpAction> list = this.globalJumpAction_;
            TraceWeaver.o(238744);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getGlobalJumpActionOrBuilderList() {
            TraceWeaver.i(238745);
            List<PbDockCommon.JumpAction> list = this.globalJumpAction_;
            TraceWeaver.o(238745);
            return list;
        }

        @Override
        public int getGlobalJumpActionCount() {
            TraceWeaver.i(238746);
            int size = this.globalJumpAction_.size();
            TraceWeaver.o(238746);
            return size;
        }

        @Override
        public PbDockCommon.JumpAction getGlobalJumpAction(int i) {
            TraceWeaver.i(238747);
            PbDockCommon.JumpAction jumpAction = this.globalJumpAction_.get(i);
            TraceWeaver.o(238747);
            return jumpAction;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getGlobalJumpActionOrBuilder(int i) {
            TraceWeaver.i(238748);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.globalJumpAction_.get(i);
            TraceWeaver.o(238748);
            return jumpActionOrBuilder;
        }

        @Override
        public List<PbDockCommon.JumpAction> getBrowserWidgetJumpActionList() {
            TraceWeaver.i(238749);
            List<PbDockCommon.JumpAction> list = this.browserWidgetJumpAction_;
            TraceWeaver.o(238749);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getBrowserWidgetJumpActionOrBuilderList() {
            TraceWeaver.i(238750);
            List<PbDockCommon.JumpAction> list = this.browserWidgetJumpAction_;
            TraceWeaver.o(238750);
            return list;
        }

        @Override
        public int getBrowserWidgetJumpActionCount() {
            TraceWeaver.i(238751);
            int size = this.browserWidgetJumpAction_.size();
            TraceWeaver.o(238751);
            return size;
        }

        @Override
        public PbDockCommon.JumpAction getBrowserWidgetJumpAction(int i) {
            TraceWeaver.i(238753);
            PbDockCommon.JumpAction jumpAction = this.browserWidgetJumpAction_.get(i);
            TraceWeaver.o(238753);
            return jumpAction;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getBrowserWidgetJumpActionOrBuilder(int i) {
            TraceWeaver.i(238754);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.browserWidgetJumpAction_.get(i);
            TraceWeaver.o(238754);
            return jumpActionOrBuilder;
        }

        @Override
        public String getBrowserWidgetMetaData() {
            TraceWeaver.i(238755);
            Object obj = this.browserWidgetMetaData_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(238755);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.browserWidgetMetaData_ = stringUtf8;
            TraceWeaver.o(238755);
            return stringUtf8;
        }

        @Override
        public ByteString getBrowserWidgetMetaDataBytes() {
            TraceWeaver.i(238756);
            Object obj = this.browserWidgetMetaData_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.browserWidgetMetaData_ = copyFromUtf8;
                TraceWeaver.o(238756);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(238756);
            return byteString;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(238757);
            MapField<String, String> mapField = this.track_;
            if (mapField == null) {
                MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(238757);
                return emptyMapField;
            }
            TraceWeaver.o(238757);
            return mapField;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(238758);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 238758);
        }

        @Override
        public boolean containsTrack(String str) {
            TraceWeaver.i(238759);
            if (str == null) {
                throw StatisticsUtil.newNullPointerException(238759);
            }
            return b0_2.e(internalGetTrack(), str, 238759);
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(238760);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(238760);
            return trackMap;
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(238761);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(238761);
            return map;
        }

        @Override
        public String getTrackOrDefault(String str, String str2) {
            TraceWeaver.i(238763);
            if (str == null) {
                throw StatisticsUtil.newNullPointerException(238763);
            }
            Map<String, String> map = internalGetTrack().getMap();
            if (map.containsKey(str)) {
                str2 = map.get(str);
            }
            TraceWeaver.o(238763);
            return str2;
        }

        @Override
        public String getTrackOrThrow(String str) {
            TraceWeaver.i(238764);
            if (str == null) {
                throw StatisticsUtil.newNullPointerException(238764);
            }
            Map<String, String> map = internalGetTrack().getMap();
            if (!map.containsKey(str)) {
                throw MissingKeyErrors.newMissingKeyException(238764);
            }
            String str2 = map.get(str);
            TraceWeaver.o(238764);
            return str2;
        }

        @Override
        public long getId() {
            TraceWeaver.i(238765);
            long j = this.id_;
            TraceWeaver.o(238765);
            return j;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(238766);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(238766);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(238766);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(238766);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(238767);
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.title_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.icon_);
            }
            int i = this.resourceType_;
            if (i != 0) {
                codedOutputStream.writeInt32(3, i);
            }
            int i2 = this.dataType_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(4, i2);
            }
            int i3 = this.resourceLocation_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(5, i3);
            }
            for (int i4 = 0; i4 < this.globalJumpAction_.size(); i4++) {
                codedOutputStream.writeMessage(6, this.globalJumpAction_.get(i4));
            }
            for (int i5 = 0; i5 < this.browserWidgetJumpAction_.size(); i5++) {
                codedOutputStream.writeMessage(7, this.browserWidgetJumpAction_.get(i5));
            }
            if (!getBrowserWidgetMetaDataBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.browserWidgetMetaData_);
            }
            // each track entry is written as a nested map-entry message on field 9
            Iterator iterator = a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), codedOutputStream, 9);
            }
            long j = this.id_;
            if (j != 0) {
                codedOutputStream.writeInt64(10, j);
            }
            TraceWeaver.o(238767);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(238768);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(238768);
                return i;
            }
            int computeStringSize = getTitleBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.title_);
            if (!getIconBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.icon_);
            }
            int i2 = this.resourceType_;
            if (i2 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(3, i2);
            }
            int i3 = this.dataType_;
            if (i3 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(4, i3);
            }
            int i4 = this.resourceLocation_;
            if (i4 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(5, i4);
            }
            for (int i5 = 0; i5 < this.globalJumpAction_.size(); i5++) {
                computeStringSize += CodedOutputStream.computeMessageSize(6, this.globalJumpAction_.get(i5));
            }
            for (int i6 = 0; i6 < this.browserWidgetJumpAction_.size(); i6++) {
                computeStringSize += CodedOutputStream.computeMessageSize(7, this.browserWidgetJumpAction_.get(i6));
            }
            if (!getBrowserWidgetMetaDataBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.browserWidgetMetaData_);
            }
            Iterator iterator = a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                computeStringSize = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), 9, computeStringSize);
            }
            long j = this.id_;
            if (j != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(10, j);
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(238768);
            return computeStringSize;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(238769);
            if (obj == this) {
                TraceWeaver.o(238769);
                return true;
            } else if (!(obj instanceof WidgetCustomConfigData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(238769);
                return equals;
            } else {
                WidgetCustomConfigData widgetCustomConfigData = (WidgetCustomConfigData) obj;
                if (!getTitle().equals(widgetCustomConfigData.getTitle())) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (!getIcon().equals(widgetCustomConfigData.getIcon())) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (getResourceType() != widgetCustomConfigData.getResourceType()) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (getDataType() != widgetCustomConfigData.getDataType()) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (getResourceLocation() != widgetCustomConfigData.getResourceLocation()) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (!getGlobalJumpActionList().equals(widgetCustomConfigData.getGlobalJumpActionList())) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (!getBrowserWidgetJumpActionList().equals(widgetCustomConfigData.getBrowserWidgetJumpActionList())) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (!getBrowserWidgetMetaData().equals(widgetCustomConfigData.getBrowserWidgetMetaData())) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (!internalGetTrack().equals(widgetCustomConfigData.internalGetTrack())) {
                    TraceWeaver.o(238769);
                    return false;
                } else if (getId() != widgetCustomConfigData.getId()) {
                    TraceWeaver.o(238769);
                    return false;
                } else {
                    TraceWeaver.o(238769);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(238771);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(238771);
                return i;
            }
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int hashCode2 = ((getTitle().hashCode() + hashCode) * 37 + 2) * 53;
            int hashCode3 = ((getIcon().hashCode() + hashCode2) * 37 + 3) * 53;
            int hashCode4 = ((getResourceType() + hashCode3) * 37 + 4) * 53;
            int hashCode5 = ((getDataType() + hashCode4) * 37 + 5) * 53;
            int hash = getResourceLocation() + hashCode5;
            if (getGlobalJumpActionCount() > 0) {
                int combined = d_2.a(hash, 37, 6, 53);
                hash = getGlobalJumpActionList().hashCode() + combined;
            }
            if (getBrowserWidgetJumpActionCount() > 0) {
                int combined = d_2.a(hash, 37, 7, 53);
                hash = getBrowserWidgetJumpActionList().hashCode() + combined;
            }
            int combined = d_2.a(hash, 37, 8, 53);
            int metaHash = getBrowserWidgetMetaData().hashCode() + combined;
            if (!internalGetTrack().getMap().isEmpty()) {
                int trackCombined = d_2.a(metaHash, 37, 9, 53);
                metaHash = internalGetTrack().hashCode() + trackCombined;
            }
            int idCombined = d_2.a(metaHash, 37, 10, 53);
            int hashLong = (Internal.hashLong(getId()) + idCombined) * 29;
            int result = this.memoizedHashCode = this.unknownFields.hashCode() + hashLong;
            TraceWeaver.o(238771);
            return result;
        }

        public static WidgetCustomConfigData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(238774);
            WidgetCustomConfigData parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(238774);
            return parseFrom;
        }

        public static WidgetCustomConfigData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(238775);
            WidgetCustomConfigData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(238775);
            return parseFrom;
        }

        public static WidgetCustomConfigData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(238776);
            WidgetCustomConfigData parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(238776);
            return parseFrom;
        }

        public static WidgetCustomConfigData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(238777);
            WidgetCustomConfigData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(238777);
            return parseFrom;
        }

        public static WidgetCustomConfigData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(238778);
            WidgetCustomConfigData widgetCustomConfigData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(238778);
            return widgetCustomConfigData;
        }

        public static WidgetCustomConfigData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(238779);
            WidgetCustomConfigData widgetCustomConfigData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(238779);
            return widgetCustomConfigData;
        }

        public static WidgetCustomConfigData parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(238780);
            WidgetCustomConfigData widgetCustomConfigData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(238780);
            return widgetCustomConfigData;
        }

        public static WidgetCustomConfigData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(238781);
            WidgetCustomConfigData widgetCustomConfigData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(238781);
            return widgetCustomConfigData;
        }

        public static WidgetCustomConfigData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(238782);
            WidgetCustomConfigData widgetCustomConfigData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(238782);
            return widgetCustomConfigData;
        }

        public static WidgetCustomConfigData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(238783);
            WidgetCustomConfigData widgetCustomConfigData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(238783);
            return widgetCustomConfigData;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(238784);
            Builder builder = newBuilder();
            TraceWeaver.o(238784);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(238785);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(238785);
            return builder;
        }

        public static Builder newBuilder(WidgetCustomConfigData widgetCustomConfigData) {
            TraceWeaver.i(238786);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(widgetCustomConfigData);
            TraceWeaver.o(238786);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(238787);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(238787);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(238788);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(238788);
            return builder;
        }

        public static WidgetCustomConfigData getDefaultInstance() {
            TraceWeaver.i(238789);
            WidgetCustomConfigData widgetCustomConfigData = DEFAULT_INSTANCE;
            TraceWeaver.o(238789);
            return widgetCustomConfigData;
        }

        public static Parser<WidgetCustomConfigData> parser() {
            TraceWeaver.i(238790);
            Parser<WidgetCustomConfigData> parser = PARSER;
            TraceWeaver.o(238790);
            return parser;
        }

        @Override
        public Parser<WidgetCustomConfigData> getParserForType() {
            TraceWeaver.i(238792);
            Parser<WidgetCustomConfigData> parser = PARSER;
            TraceWeaver.o(238792);
            return parser;
        }

        @Override
        public WidgetCustomConfigData getDefaultInstanceForType() {
            TraceWeaver.i(238794);
            WidgetCustomConfigData widgetCustomConfigData = DEFAULT_INSTANCE;
            TraceWeaver.o(238794);
            return widgetCustomConfigData;
        }

        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(238726);
                TraceWeaver.o(238726);
            }

            static {
                TraceWeaver.i(238727);
                defaultEntry = MapEntry.newDefaultInstance(PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigData_TrackEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                TraceWeaver.o(238727);
            }
        }

        static {
            TraceWeaver.i(238796);
            WidgetCustomConfigData widgetCustomConfigData = new WidgetCustomConfigData();
            DEFAULT_INSTANCE = widgetCustomConfigData;
            PARSER = new AbstractParser<WidgetCustomConfigData>() {

                {
                    TraceWeaver.i(238568);
                    TraceWeaver.o(238568);
                }

                @Override
                public WidgetCustomConfigData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(238570);
                    WidgetCustomConfigData widgetCustomConfigData = new WidgetCustomConfigData(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(238570);
                    return widgetCustomConfigData;
                }
            };
            TraceWeaver.o(238796);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WidgetCustomConfigDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> browserWidgetJumpActionBuilder_;
            private List<PbDockCommon.JumpAction> browserWidgetJumpAction_;
            private Object browserWidgetMetaData_;
            private int dataType_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> globalJumpActionBuilder_;
            private List<PbDockCommon.JumpAction> globalJumpAction_;
            private Object icon_;
            private long id_;
            private int resourceLocation_;
            private int resourceType_;
            private Object title_;
            private MapField<String, String> track_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(238573);
                Descriptors.Descriptor descriptor = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigData_descriptor;
                TraceWeaver.o(238573);
                return descriptor;
            }

            @Override
            protected MapField internalGetMapField(int i) {
                TraceWeaver.i(238574);
                if (i != 9) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", i));
                    TraceWeaver.o(238574);
                    throw e;
                }
                MapField<String, String> mapField = internalGetTrack();
                TraceWeaver.o(238574);
                return mapField;
            }

            @Override
            protected MapField internalGetMutableMapField(int i) {
                TraceWeaver.i(238576);
                if (i != 9) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", i));
                    TraceWeaver.o(238576);
                    throw e;
                }
                MapField<String, String> mapField = internalGetMutableTrack();
                TraceWeaver.o(238576);
                return mapField;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(238578);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigData_fieldAccessorTable.ensureFieldAccessorsInitialized(WidgetCustomConfigData.class, Builder.class);
                TraceWeaver.o(238578);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(238580);
                this.title_ = "";
                this.icon_ = "";
                this.globalJumpAction_ = Collections.emptyList();
                this.browserWidgetJumpAction_ = Collections.emptyList();
                this.browserWidgetMetaData_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(238580);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(238581);
                this.title_ = "";
                this.icon_ = "";
                this.globalJumpAction_ = Collections.emptyList();
                this.browserWidgetJumpAction_ = Collections.emptyList();
                this.browserWidgetMetaData_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(238581);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(238582);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getGlobalJumpActionFieldBuilder();
                    getBrowserWidgetJumpActionFieldBuilder();
                }
                TraceWeaver.o(238582);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(238583);
                super.clear();
                this.title_ = "";
                this.icon_ = "";
                this.resourceType_ = 0;
                this.dataType_ = 0;
                this.resourceLocation_ = 0;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.globalJumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV32 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    this.browserWidgetJumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    repeatedFieldBuilderV32.clear();
                }
                this.browserWidgetMetaData_ = "";
                internalGetMutableTrack().clear();
                this.id_ = 0;
                TraceWeaver.o(238583);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(238584);
                Descriptors.Descriptor descriptor = PbWidgetCustomConfig.internal_static_search_pb_WidgetCustomConfigData_descriptor;
                TraceWeaver.o(238584);
                return descriptor;
            }

            @Override
            public WidgetCustomConfigData getDefaultInstanceForType() {
                TraceWeaver.i(238585);
                WidgetCustomConfigData defaultInstance = WidgetCustomConfigData.getDefaultInstance();
                TraceWeaver.o(238585);
                return defaultInstance;
            }

            @Override
            public WidgetCustomConfigData build() {
                TraceWeaver.i(238586);
                WidgetCustomConfigData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(238586);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(238586);
                throw newUninitializedMessageException;
            }

            @Override
            public WidgetCustomConfigData buildPartial() {
                TraceWeaver.i(238587);
                WidgetCustomConfigData widgetCustomConfigData = new WidgetCustomConfigData(this);
                widgetCustomConfigData.title_ = this.title_;
                widgetCustomConfigData.icon_ = this.icon_;
                widgetCustomConfigData.resourceType_ = this.resourceType_;
                widgetCustomConfigData.dataType_ = this.dataType_;
                widgetCustomConfigData.resourceLocation_ = this.resourceLocation_;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.globalJumpAction_ = Collections.unmodifiableList(this.globalJumpAction_);
                        this.bitField0_ &= -33;
                    }
                    widgetCustomConfigData.globalJumpAction_ = this.globalJumpAction_;
                } else {
                    widgetCustomConfigData.globalJumpAction_ = repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV32 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.browserWidgetJumpAction_ = Collections.unmodifiableList(this.browserWidgetJumpAction_);
                        this.bitField0_ &= -65;
                    }
                    widgetCustomConfigData.browserWidgetJumpAction_ = this.browserWidgetJumpAction_;
                } else {
                    widgetCustomConfigData.browserWidgetJumpAction_ = repeatedFieldBuilderV32.build();
                }
                widgetCustomConfigData.browserWidgetMetaData_ = this.browserWidgetMetaData_;
                widgetCustomConfigData.track_ = internalGetTrack();
                widgetCustomConfigData.track_.makeImmutable();
                widgetCustomConfigData.id_ = this.id_;
                widgetCustomConfigData.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(238587);
                return widgetCustomConfigData;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(238588);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(238588);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(238590);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(238590);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(238591);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(238591);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(238593);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(238593);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(238595);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(238595);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(238596);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(238596);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(238597);
                if (message instanceof WidgetCustomConfigData) {
                    Builder mergeFrom = mergeFrom((WidgetCustomConfigData) message);
                    TraceWeaver.o(238597);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(238597);
                return this;
            }

            public Builder mergeFrom(WidgetCustomConfigData widgetCustomConfigData) {
                TraceWeaver.i(238598);
                if (widgetCustomConfigData == WidgetCustomConfigData.getDefaultInstance()) {
                    TraceWeaver.o(238598);
                    return this;
                }
                if (!widgetCustomConfigData.getTitle().isEmpty()) {
                    this.title_ = widgetCustomConfigData.title_;
                    onChanged();
                }
                if (!widgetCustomConfigData.getIcon().isEmpty()) {
                    this.icon_ = widgetCustomConfigData.icon_;
                    onChanged();
                }
                if (widgetCustomConfigData.getResourceType() != 0) {
                    setResourceType(widgetCustomConfigData.getResourceType());
                }
                if (widgetCustomConfigData.getDataType() != 0) {
                    setDataType(widgetCustomConfigData.getDataType());
                }
                if (widgetCustomConfigData.getResourceLocation() != 0) {
                    setResourceLocation(widgetCustomConfigData.getResourceLocation());
                }
                if (this.globalJumpActionBuilder_ == null) {
                    if (!widgetCustomConfigData.globalJumpAction_.isEmpty()) {
                        if (this.globalJumpAction_.isEmpty()) {
                            this.globalJumpAction_ = widgetCustomConfigData.globalJumpAction_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureGlobalJumpActionIsMutable();
                            this.globalJumpAction_.addAll(widgetCustomConfigData.globalJumpAction_);
                        }
                        onChanged();
                    }
                } else if (!widgetCustomConfigData.globalJumpAction_.isEmpty()) {
                    if (this.globalJumpActionBuilder_.isEmpty()) {
                        this.globalJumpActionBuilder_.dispose();
                        this.globalJumpActionBuilder_ = null;
                        this.globalJumpAction_ = widgetCustomConfigData.globalJumpAction_;
                        this.bitField0_ &= -33;
                        this.globalJumpActionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getGlobalJumpActionFieldBuilder() : null;
                    } else {
                        this.globalJumpActionBuilder_.addAllMessages(widgetCustomConfigData.globalJumpAction_);
                    }
                }
                if (this.browserWidgetJumpActionBuilder_ == null) {
                    if (!widgetCustomConfigData.browserWidgetJumpAction_.isEmpty()) {
                        if (this.browserWidgetJumpAction_.isEmpty()) {
                            this.browserWidgetJumpAction_ = widgetCustomConfigData.browserWidgetJumpAction_;
                            this.bitField0_ &= -65;
                        } else {
                            ensureBrowserWidgetJumpActionIsMutable();
                            this.browserWidgetJumpAction_.addAll(widgetCustomConfigData.browserWidgetJumpAction_);
                        }
                        onChanged();
                    }
                } else if (!widgetCustomConfigData.browserWidgetJumpAction_.isEmpty()) {
                    if (this.browserWidgetJumpActionBuilder_.isEmpty()) {
                        this.browserWidgetJumpActionBuilder_.dispose();
                        this.browserWidgetJumpActionBuilder_ = null;
                        this.browserWidgetJumpAction_ = widgetCustomConfigData.browserWidgetJumpAction_;
                        this.bitField0_ &= -65;
                        this.browserWidgetJumpActionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBrowserWidgetJumpActionFieldBuilder() : null;
                    } else {
                        this.browserWidgetJumpActionBuilder_.addAllMessages(widgetCustomConfigData.browserWidgetJumpAction_);
                    }
                }
                if (!widgetCustomConfigData.getBrowserWidgetMetaData().isEmpty()) {
                    this.browserWidgetMetaData_ = widgetCustomConfigData.browserWidgetMetaData_;
                    onChanged();
                }
                internalGetMutableTrack().mergeFrom(widgetCustomConfigData.internalGetTrack());
                if (widgetCustomConfigData.getId() != 0) {
                    setId(widgetCustomConfigData.getId());
                }
                onChanged();
                TraceWeaver.o(238598);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(238599);
                TraceWeaver.o(238599);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(238601);
                WidgetCustomConfigData unfinished = null;
                WidgetCustomConfigData parsed;
                try {
                    try {
                        parsed = WidgetCustomConfigData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (WidgetCustomConfigData) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(238601);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(238601);
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(238601);
                return this;
            }

            @Override
            public String getTitle() {
                TraceWeaver.i(238603);
                Object obj = this.title_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.title_ = stringUtf8;
                    TraceWeaver.o(238603);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(238603);
                return str;
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(238604);
                Object obj = this.title_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.title_ = copyFromUtf8;
                    TraceWeaver.o(238604);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(238604);
                return byteString;
            }

            public Builder setTitle(String str) {
                TraceWeaver.i(238605);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(238605);
                }
                this.title_ = str;
                onChanged();
                TraceWeaver.o(238605);
                return this;
            }

            public Builder clearTitle() {
                TraceWeaver.i(238606);
                this.title_ = WidgetCustomConfigData.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(238606);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                TraceWeaver.i(238607);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(238607);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.title_ = byteString;
                onChanged();
                TraceWeaver.o(238607);
                return this;
            }

            @Override
            public String getIcon() {
                TraceWeaver.i(238608);
                Object obj = this.icon_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.icon_ = stringUtf8;
                    TraceWeaver.o(238608);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(238608);
                return str;
            }

            @Override
            public ByteString getIconBytes() {
                TraceWeaver.i(238609);
                Object obj = this.icon_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.icon_ = copyFromUtf8;
                    TraceWeaver.o(238609);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(238609);
                return byteString;
            }

            public Builder setIcon(String str) {
                TraceWeaver.i(238612);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(238612);
                }
                this.icon_ = str;
                onChanged();
                TraceWeaver.o(238612);
                return this;
            }

            public Builder clearIcon() {
                TraceWeaver.i(238613);
                this.icon_ = WidgetCustomConfigData.getDefaultInstance().getIcon();
                onChanged();
                TraceWeaver.o(238613);
                return this;
            }

            public Builder setIconBytes(ByteString byteString) {
                TraceWeaver.i(238615);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(238615);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.icon_ = byteString;
                onChanged();
                TraceWeaver.o(238615);
                return this;
            }

            @Override
            public int getResourceType() {
                TraceWeaver.i(238616);
                int i = this.resourceType_;
                TraceWeaver.o(238616);
                return i;
            }

            public Builder setResourceType(int i) {
                TraceWeaver.i(238618);
                this.resourceType_ = i;
                onChanged();
                TraceWeaver.o(238618);
                return this;
            }

            public Builder clearResourceType() {
                TraceWeaver.i(238619);
                this.resourceType_ = 0;
                onChanged();
                TraceWeaver.o(238619);
                return this;
            }

            @Override
            public int getDataType() {
                TraceWeaver.i(238621);
                int i = this.dataType_;
                TraceWeaver.o(238621);
                return i;
            }

            public Builder setDataType(int i) {
                TraceWeaver.i(238623);
                this.dataType_ = i;
                onChanged();
                TraceWeaver.o(238623);
                return this;
            }

            public Builder clearDataType() {
                TraceWeaver.i(238624);
                this.dataType_ = 0;
                onChanged();
                TraceWeaver.o(238624);
                return this;
            }

            @Override
            public int getResourceLocation() {
                TraceWeaver.i(238626);
                int i = this.resourceLocation_;
                TraceWeaver.o(238626);
                return i;
            }

            public Builder setResourceLocation(int i) {
                TraceWeaver.i(238627);
                this.resourceLocation_ = i;
                onChanged();
                TraceWeaver.o(238627);
                return this;
            }

            public Builder clearResourceLocation() {
                TraceWeaver.i(238628);
                this.resourceLocation_ = 0;
                onChanged();
                TraceWeaver.o(238628);
                return this;
            }

            private void ensureGlobalJumpActionIsMutable() {
                TraceWeaver.i(238629);
                if ((this.bitField0_ & 32) != 32) {
                    this.globalJumpAction_ = new ArrayList(this.globalJumpAction_);
                    this.bitField0_ |= 32;
                }
                TraceWeaver.o(238629);
            }

            @Override
            public List<PbDockCommon.JumpAction> getGlobalJumpActionList() {
                TraceWeaver.i(238630);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.globalJumpAction_);
                    TraceWeaver.o(238630);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(238630);
                return messageList;
            }

            @Override
            public int getGlobalJumpActionCount() {
                TraceWeaver.i(238631);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.globalJumpAction_.size();
                    TraceWeaver.o(238631);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(238631);
                return count;
            }

            @Override
            public PbDockCommon.JumpAction getGlobalJumpAction(int i) {
                TraceWeaver.i(238633);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.globalJumpAction_.get(i);
                    TraceWeaver.o(238633);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(238633);
                return message;
            }

            public Builder setGlobalJumpAction(int i, PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(238634);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction == null) {
                        throw StatisticsUtil.newNullPointerException(238634);
                    }
                    ensureGlobalJumpActionIsMutable();
                    this.globalJumpAction_.set(i, jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, jumpAction);
                }
                TraceWeaver.o(238634);
                return this;
            }

            public Builder setGlobalJumpAction(int i, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(238636);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGlobalJumpActionIsMutable();
                    this.globalJumpAction_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(238636);
                return this;
            }

            public Builder addGlobalJumpAction(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(238637);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction == null) {
                        throw StatisticsUtil.newNullPointerException(238637);
                    }
                    ensureGlobalJumpActionIsMutable();
                    this.globalJumpAction_.add(jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(238637);
                return this;
            }

            public Builder addGlobalJumpAction(int i, PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(238638);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction == null) {
                        throw StatisticsUtil.newNullPointerException(238638);
                    }
                    ensureGlobalJumpActionIsMutable();
                    this.globalJumpAction_.add(i, jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, jumpAction);
                }
                TraceWeaver.o(238638);
                return this;
            }

            public Builder addGlobalJumpAction(PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(238639);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGlobalJumpActionIsMutable();
                    this.globalJumpAction_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(238639);
                return this;
            }

            public Builder addGlobalJumpAction(int i, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(238640);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGlobalJumpActionIsMutable();
                    this.globalJumpAction_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(238640);
                return this;
            }

            public Builder addAllGlobalJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(238641);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGlobalJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.globalJumpAction_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(238641);
                return this;
            }

            public Builder clearGlobalJumpAction() {
                TraceWeaver.i(238642);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.globalJumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(238642);
                return this;
            }

            public Builder removeGlobalJumpAction(int i) {
                TraceWeaver.i(238643);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureGlobalJumpActionIsMutable();
                    this.globalJumpAction_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(238643);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getGlobalJumpActionBuilder(int i) {
                TraceWeaver.i(238644);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getGlobalJumpActionFieldBuilder().getBuilder(i);
                TraceWeaver.o(238644);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getGlobalJumpActionOrBuilder(int i) {
                TraceWeaver.i(238645);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.globalJumpAction_.get(i);
                    TraceWeaver.o(238645);
                    return jumpActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(238645);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getGlobalJumpActionOrBuilderList() {
                TraceWeaver.i(238646);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(238646);
                    return messageOrBuilderList;
                }
                List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.globalJumpAction_);
                TraceWeaver.o(238646);
                return unmodifiableList;
            }

            public PbDockCommon.JumpAction.Builder addGlobalJumpActionBuilder() {
                TraceWeaver.i(238647);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getGlobalJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(238647);
                return builder;
            }

            public PbDockCommon.JumpAction.Builder addGlobalJumpActionBuilder(int i) {
                TraceWeaver.i(238648);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getGlobalJumpActionFieldBuilder().addBuilder(i, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(238648);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getGlobalJumpActionBuilderList() {
                TraceWeaver.i(238649);
                List<PbDockCommon.JumpAction.Builder> builderList = getGlobalJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(238649);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getGlobalJumpActionFieldBuilder() {
                TraceWeaver.i(238650);
                if (this.globalJumpActionBuilder_ == null) {
                    this.globalJumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.globalJumpAction_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.globalJumpAction_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.globalJumpActionBuilder_;
                TraceWeaver.o(238650);
                return repeatedFieldBuilderV3;
            }

            private void ensureBrowserWidgetJumpActionIsMutable() {
                TraceWeaver.i(238651);
                if ((this.bitField0_ & 64) != 64) {
                    this.browserWidgetJumpAction_ = new ArrayList(this.browserWidgetJumpAction_);
                    this.bitField0_ |= 64;
                }
                TraceWeaver.o(238651);
            }

            @Override
            public List<PbDockCommon.JumpAction> getBrowserWidgetJumpActionList() {
                TraceWeaver.i(238652);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.browserWidgetJumpAction_);
                    TraceWeaver.o(238652);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(238652);
                return messageList;
            }

            @Override
            public int getBrowserWidgetJumpActionCount() {
                TraceWeaver.i(238653);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.browserWidgetJumpAction_.size();
                    TraceWeaver.o(238653);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(238653);
                return count;
            }

            @Override
            public PbDockCommon.JumpAction getBrowserWidgetJumpAction(int i) {
                TraceWeaver.i(238654);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.browserWidgetJumpAction_.get(i);
                    TraceWeaver.o(238654);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(238654);
                return message;
            }

            public Builder setBrowserWidgetJumpAction(int i, PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(238655);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction == null) {
                        throw StatisticsUtil.newNullPointerException(238655);
                    }
                    ensureBrowserWidgetJumpActionIsMutable();
                    this.browserWidgetJumpAction_.set(i, jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, jumpAction);
                }
                TraceWeaver.o(238655);
                return this;
            }

            public Builder setBrowserWidgetJumpAction(int i, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(238656);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBrowserWidgetJumpActionIsMutable();
                    this.browserWidgetJumpAction_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(238656);
                return this;
            }

            public Builder addBrowserWidgetJumpAction(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(238657);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction == null) {
                        throw StatisticsUtil.newNullPointerException(238657);
                    }
                    ensureBrowserWidgetJumpActionIsMutable();
                    this.browserWidgetJumpAction_.add(jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(238657);
                return this;
            }

            public Builder addBrowserWidgetJumpAction(int i, PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(238658);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction == null) {
                        throw StatisticsUtil.newNullPointerException(238658);
                    }
                    ensureBrowserWidgetJumpActionIsMutable();
                    this.browserWidgetJumpAction_.add(i, jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, jumpAction);
                }
                TraceWeaver.o(238658);
                return this;
            }

            public Builder addBrowserWidgetJumpAction(PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(238659);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBrowserWidgetJumpActionIsMutable();
                    this.browserWidgetJumpAction_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(238659);
                return this;
            }

            public Builder addBrowserWidgetJumpAction(int i, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(238661);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBrowserWidgetJumpActionIsMutable();
                    this.browserWidgetJumpAction_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(238661);
                return this;
            }

            public Builder addAllBrowserWidgetJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(238662);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBrowserWidgetJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.browserWidgetJumpAction_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(238662);
                return this;
            }

            public Builder clearBrowserWidgetJumpAction() {
                TraceWeaver.i(238664);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.browserWidgetJumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(238664);
                return this;
            }

            public Builder removeBrowserWidgetJumpAction(int i) {
                TraceWeaver.i(238665);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBrowserWidgetJumpActionIsMutable();
                    this.browserWidgetJumpAction_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(238665);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getBrowserWidgetJumpActionBuilder(int i) {
                TraceWeaver.i(238666);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getBrowserWidgetJumpActionFieldBuilder().getBuilder(i);
                TraceWeaver.o(238666);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getBrowserWidgetJumpActionOrBuilder(int i) {
                TraceWeaver.i(238667);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.browserWidgetJumpAction_.get(i);
                    TraceWeaver.o(238667);
                    return jumpActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(238667);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getBrowserWidgetJumpActionOrBuilderList() {
                TraceWeaver.i(238668);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(238668);
                    return messageOrBuilderList;
                }
                List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.browserWidgetJumpAction_);
                TraceWeaver.o(238668);
                return unmodifiableList;
            }

            public PbDockCommon.JumpAction.Builder addBrowserWidgetJumpActionBuilder() {
                TraceWeaver.i(238669);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getBrowserWidgetJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(238669);
                return builder;
            }

            public PbDockCommon.JumpAction.Builder addBrowserWidgetJumpActionBuilder(int i) {
                TraceWeaver.i(238670);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getBrowserWidgetJumpActionFieldBuilder().addBuilder(i, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(238670);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getBrowserWidgetJumpActionBuilderList() {
                TraceWeaver.i(238671);
                List<PbDockCommon.JumpAction.Builder> builderList = getBrowserWidgetJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(238671);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getBrowserWidgetJumpActionFieldBuilder() {
                TraceWeaver.i(238672);
                if (this.browserWidgetJumpActionBuilder_ == null) {
                    this.browserWidgetJumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.browserWidgetJumpAction_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
                    this.browserWidgetJumpAction_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.browserWidgetJumpActionBuilder_;
                TraceWeaver.o(238672);
                return repeatedFieldBuilderV3;
            }

            @Override
            public String getBrowserWidgetMetaData() {
                TraceWeaver.i(238674);
                Object obj = this.browserWidgetMetaData_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.browserWidgetMetaData_ = stringUtf8;
                    TraceWeaver.o(238674);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(238674);
                return str;
            }

            @Override
            public ByteString getBrowserWidgetMetaDataBytes() {
                TraceWeaver.i(238676);
                Object obj = this.browserWidgetMetaData_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.browserWidgetMetaData_ = copyFromUtf8;
                    TraceWeaver.o(238676);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(238676);
                return byteString;
            }

            public Builder setBrowserWidgetMetaData(String str) {
                TraceWeaver.i(238678);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(238678);
                }
                this.browserWidgetMetaData_ = str;
                onChanged();
                TraceWeaver.o(238678);
                return this;
            }

            public Builder clearBrowserWidgetMetaData() {
                TraceWeaver.i(238679);
                this.browserWidgetMetaData_ = WidgetCustomConfigData.getDefaultInstance().getBrowserWidgetMetaData();
                onChanged();
                TraceWeaver.o(238679);
                return this;
            }

            public Builder setBrowserWidgetMetaDataBytes(ByteString byteString) {
                TraceWeaver.i(238680);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(238680);
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.browserWidgetMetaData_ = byteString;
                onChanged();
                TraceWeaver.o(238680);
                return this;
            }

            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(238681);
                MapField<String, String> mapField = this.track_;
                if (mapField == null) {
                    MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(238681);
                    return emptyMapField;
                }
                TraceWeaver.o(238681);
                return mapField;
            }

            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(238682);
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<String, String> mapField = this.track_;
                TraceWeaver.o(238682);
                return mapField;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(238683);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 238683);
            }

            @Override
            public boolean containsTrack(String str) {
                TraceWeaver.i(238684);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(238684);
                }
                return b0_2.e(internalGetTrack(), str, 238684);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(238685);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(238685);
                return trackMap;
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(238687);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(238687);
                return map;
            }

            @Override
            public String getTrackOrDefault(String str, String str2) {
                TraceWeaver.i(238688);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(238688);
                }
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(str)) {
                    str2 = map.get(str);
                }
                TraceWeaver.o(238688);
                return str2;
            }

            @Override
            public String getTrackOrThrow(String str) {
                TraceWeaver.i(238690);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(238690);
                }
                Map<String, String> map = internalGetTrack().getMap();
                if (!map.containsKey(str)) {
                    throw MissingKeyErrors.newMissingKeyException(238690);
                }
                String str2 = map.get(str);
                TraceWeaver.o(238690);
                return str2;
            }

            public Builder clearTrack() {
                TraceWeaver.i(238691);
                getMutableTrack().clear();
                TraceWeaver.o(238691);
                return this;
            }

            public Builder removeTrack(String str) {
                TraceWeaver.i(238692);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(238692);
                }
                getMutableTrack().remove(str);
                TraceWeaver.o(238692);
                return this;
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(238693);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(238693);
                return mutableMap;
            }

            public Builder putTrack(String str, String str2) {
                TraceWeaver.i(238694);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(238694);
                }
                if (str2 == null) {
                    throw StatisticsUtil.newNullPointerException(238694);
                }
                getMutableTrack().put(str, str2);
                TraceWeaver.o(238694);
                return this;
            }

            public Builder putAllTrack(Map<String, String> map) {
                TraceWeaver.i(238695);
                getMutableTrack().putAll(map);
                TraceWeaver.o(238695);
                return this;
            }

            @Override
            public long getId() {
                TraceWeaver.i(238696);
                long j = this.id_;
                TraceWeaver.o(238696);
                return j;
            }

            public Builder setId(long j) {
                TraceWeaver.i(238698);
                this.id_ = j;
                onChanged();
                TraceWeaver.o(238698);
                return this;
            }

            public Builder clearId() {
                TraceWeaver.i(238699);
                this.id_ = 0;
                onChanged();
                TraceWeaver.o(238699);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(238701);
                TraceWeaver.o(238701);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(238702);
                TraceWeaver.o(238702);
                return this;
            }
        }
    }

    public interface WidgetCustomConfigResponseOrBuilder extends MessageOrBuilder {
        WidgetCustomConfigData getData(int i);

        int getDataCount();

        List<WidgetCustomConfigData> getDataList();

        WidgetCustomConfigDataOrBuilder getDataOrBuilder(int i);

        List<? extends WidgetCustomConfigDataOrBuilder> getDataOrBuilderList();
    }

    public interface WidgetCustomConfigDataOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String str);

        PbDockCommon.JumpAction getBrowserWidgetJumpAction(int i);

        int getBrowserWidgetJumpActionCount();

        List<PbDockCommon.JumpAction> getBrowserWidgetJumpActionList();

        PbDockCommon.JumpActionOrBuilder getBrowserWidgetJumpActionOrBuilder(int i);

        List<? extends PbDockCommon.JumpActionOrBuilder> getBrowserWidgetJumpActionOrBuilderList();

        String getBrowserWidgetMetaData();

        ByteString getBrowserWidgetMetaDataBytes();

        int getDataType();

        PbDockCommon.JumpAction getGlobalJumpAction(int i);

        int getGlobalJumpActionCount();

        List<PbDockCommon.JumpAction> getGlobalJumpActionList();

        PbDockCommon.JumpActionOrBuilder getGlobalJumpActionOrBuilder(int i);

        List<? extends PbDockCommon.JumpActionOrBuilder> getGlobalJumpActionOrBuilderList();

        String getIcon();

        ByteString getIconBytes();

        long getId();

        int getResourceLocation();

        int getResourceType();

        String getTitle();

        ByteString getTitleBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String str, String str2);

        String getTrackOrThrow(String str);
    }
}
