package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;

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

public final class PbInvokeAppBlacklistInfo {
    private static final Descriptors.Descriptor fileItemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fileItemAccessorTable;
    private static final Descriptors.Descriptor fileListResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fileListResponseAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        TraceWeaver.i(253703);
        String[] assign = new String[]{"\n\"pb_invoke_app_blacklist_info.proto\u0012\u001fcom.heytap.qu" + "icksearchbox.proto\"c\n\u0010FileListResponse\u0012\f\n\u0004code\u0018\u0001" + " \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u00124\n\u0005files\u0018\u0003 \u0003(\u000b2%.co" + "m.heytap.quicksearchbox.proto.File\".\n\u0004File\u0012\u000b\n\u0003ke" + "y\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\f\n\u0004sign\u0018\u0003 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(253531);
                PbInvokeAppBlacklistInfo.fileDescriptor = root;
                TraceWeaver.o(253531);
                return null;
            }
        };
        TraceWeaver.i(253530);
        TraceWeaver.o(253530);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(assign, new Descriptors.FileDescriptor[0], assigner);
        TraceWeaver.i(253702);
        fileListResponseDescriptor = (Descriptors.Descriptor) a_2.b(253702, fileDescriptor, 0);
        String[] assign2 = new String[]{"Code", "Msg", "Files"};
        fileListResponseAccessorTable = new GeneratedMessageV3.FieldAccessorTable(fileListResponseDescriptor, assign2);
        TraceWeaver.i(253702);
        fileItemDescriptor = (Descriptors.Descriptor) a_2.b(253702, fileDescriptor, 1);
        String[] assign3 = new String[]{"Key", "Url", "Sign"};
        fileItemAccessorTable = new GeneratedMessageV3.FieldAccessorTable(fileItemDescriptor, assign3);
        TraceWeaver.o(253703);
    }

    public interface FileListResponseOrBuilder extends MessageOrBuilder {
        int getCode();

        File getFiles(int index);

        int getFilesCount();

        List<File> getFilesList();

        FileOrBuilder getFilesOrBuilder(int index);

        List<? extends FileOrBuilder> getFilesOrBuilderList();

        String getMsg();

        ByteString getMsgBytes();
    }

    /**
     * <p>Protobuf type {@code FileListResponse}</p>
     */
    public static final class FileListResponse extends GeneratedMessageV3 implements FileListResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int FILES_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final FileListResponse DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0L;
        private static final Parser<FileListResponse> PARSER;

        static {
            TraceWeaver.i(253698);
            DEFAULT_INSTANCE = new FileListResponse();
            PARSER = new AbstractParser<FileListResponse>() {
                {
                    TraceWeaver.i(253608);
                    TraceWeaver.o(253608);
                }

                @Override
                public FileListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(253609);
                    FileListResponse fileListResponse = new FileListResponse(input, extensionRegistry);
                    TraceWeaver.o(253609);
                    return fileListResponse;
                }
            };
            TraceWeaver.o(253698);
        }

        private int bitField0_;
        private int code_;
        private List<File> files_;
        private volatile Object msg_;
        private byte memoizedIsInitialized;

        private FileListResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(253660);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(253660);
        }

        private FileListResponse() {
            TraceWeaver.i(253661);
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.files_ = Collections.emptyList();
            TraceWeaver.o(253661);
        }

        private FileListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(253663);
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.readInt32();
                            } else if (tag == 18) {
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (tag != 26) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.files_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                this.files_.add(input.readMessage(File.parser(), extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(253663);
                        throw unfinishedMessage;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException throwable2 = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        TraceWeaver.o(253663);
                        throw throwable2;
                    }
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.files_ = Collections.unmodifiableList(this.files_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(253663);
                throw th;
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.files_ = Collections.unmodifiableList(this.files_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(253663);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(253664);
            Descriptors.Descriptor descriptor = PbInvokeAppBlacklistInfo.fileListResponseDescriptor;
            TraceWeaver.o(253664);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(253665);
            FieldAccessorTable ensureFieldAccessorsInitialized = PbInvokeAppBlacklistInfo.fileListResponseAccessorTable.ensureFieldAccessorsInitialized(FileListResponse.class, Builder.class);
            TraceWeaver.o(253665);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public int getCode() {
            TraceWeaver.i(253666);
            int i = this.code_;
            TraceWeaver.o(253666);
            return i;
        }

        @Override
        public String getMsg() {
            TraceWeaver.i(253667);
            Object ref = this.msg_;
            if (ref instanceof String) {
                TraceWeaver.o(253667);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            TraceWeaver.o(253667);
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            TraceWeaver.i(253668);
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.msg_ = copyFromUtf8;
                TraceWeaver.o(253668);
                return copyFromUtf8;
            }
            TraceWeaver.o(253668);
            return (ByteString) ref;
        }

        @Override
        public List<File> getFilesList() {
            TraceWeaver.i(253669);
            List<File> list = this.files_;
            TraceWeaver.o(253669);
            return list;
        }

        @Override
        public List<? extends FileOrBuilder> getFilesOrBuilderList() {
            TraceWeaver.i(253670);
            List<File> list = this.files_;
            TraceWeaver.o(253670);
            return list;
        }

        @Override
        public int getFilesCount() {
            TraceWeaver.i(253671);
            int size = this.files_.size();
            TraceWeaver.o(253671);
            return size;
        }

        @Override
        public File getFiles(int index) {
            TraceWeaver.i(253672);
            File file = this.files_.get(index);
            TraceWeaver.o(253672);
            return file;
        }

        @Override
        public FileOrBuilder getFilesOrBuilder(int index) {
            TraceWeaver.i(253673);
            FileOrBuilder fileOrBuilder = this.files_.get(index);
            TraceWeaver.o(253673);
            return fileOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(253674);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(253674);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(253674);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(253674);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(253675);
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            for (int i2 = 0; i2 < this.files_.size(); i2++) {
                output.writeMessage(3, this.files_.get(i2));
            }
            TraceWeaver.o(253675);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(253676);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(253676);
                return size;
            }
            int size2 = 0;
            int i = this.code_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i2 = 0; i2 < this.files_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.files_.get(i2));
            }
            this.memoizedSize = size2;
            TraceWeaver.o(253676);
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(253677);
            if (obj == this) {
                TraceWeaver.o(253677);
                return true;
            } else if (!(obj instanceof FileListResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(253677);
                return equals;
            } else {
                FileListResponse other = (FileListResponse) obj;
                if (getCode() != other.getCode()) {
                    TraceWeaver.o(253677);
                    return false;
                } else if (!getMsg().equals(other.getMsg())) {
                    TraceWeaver.o(253677);
                    return false;
                } else if (!getFilesList().equals(other.getFilesList())) {
                    TraceWeaver.o(253677);
                    return false;
                } else {
                    TraceWeaver.o(253677);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(253678);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(253678);
                return i;
            }
            int hash = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (getFilesCount() > 0) {
                hash = d_2.a(hash, 37, 3, 53) + getFilesList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            TraceWeaver.o(253678);
            return hash2;
        }

        public static FileListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(253679);
            FileListResponse fileListResponse = PARSER.parseFrom(data);
            TraceWeaver.o(253679);
            return fileListResponse;
        }

        public static FileListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(253680);
            FileListResponse fileListResponse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(253680);
            return fileListResponse;
        }

        public static FileListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(253681);
            FileListResponse fileListResponse = PARSER.parseFrom(data);
            TraceWeaver.o(253681);
            return fileListResponse;
        }

        public static FileListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(253682);
            FileListResponse fileListResponse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(253682);
            return fileListResponse;
        }

        public static FileListResponse parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(253683);
            FileListResponse fileListResponse = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(253683);
            return fileListResponse;
        }

        public static FileListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(253684);
            FileListResponse fileListResponse = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253684);
            return fileListResponse;
        }

        public static FileListResponse parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(253685);
            FileListResponse fileListResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(253685);
            return fileListResponse;
        }

        public static FileListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(253686);
            FileListResponse fileListResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253686);
            return fileListResponse;
        }

        public static FileListResponse parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(253687);
            FileListResponse fileListResponse = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(253687);
            return fileListResponse;
        }

        public static FileListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(253688);
            FileListResponse fileListResponse = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253688);
            return fileListResponse;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(253689);
            Builder builder = newBuilder();
            TraceWeaver.o(253689);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(253690);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(253690);
            return builder;
        }

        public static Builder newBuilder(FileListResponse prototype) {
            TraceWeaver.i(253691);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(253691);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(253692);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(253692);
                return builder;
            }
            Builder mergeFrom = new Builder().mergeFrom(this);
            TraceWeaver.o(253692);
            return mergeFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(253693);
            Builder builder = new Builder(parent);
            TraceWeaver.o(253693);
            return builder;
        }

        public static FileListResponse getDefaultInstance() {
            TraceWeaver.i(253694);
            FileListResponse fileListResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(253694);
            return fileListResponse;
        }

        public static Parser<FileListResponse> parser() {
            TraceWeaver.i(253695);
            Parser<FileListResponse> parser = PARSER;
            TraceWeaver.o(253695);
            return parser;
        }

        @Override
        public Parser<FileListResponse> getParserForType() {
            TraceWeaver.i(253696);
            Parser<FileListResponse> parser = PARSER;
            TraceWeaver.o(253696);
            return parser;
        }

        @Override
        public FileListResponse getDefaultInstanceForType() {
            TraceWeaver.i(253697);
            FileListResponse fileListResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(253697);
            return fileListResponse;
        }

        /**
         * <p>Builder for {@code FileListResponse}</p>
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FileListResponseOrBuilder {
            private int bitField0_;
            private int code_;
            private RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> filesBuilder_;
            private List<File> files_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(253610);
                Descriptors.Descriptor descriptor = PbInvokeAppBlacklistInfo.fileListResponseDescriptor;
                TraceWeaver.o(253610);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(253611);
                FieldAccessorTable ensureFieldAccessorsInitialized = PbInvokeAppBlacklistInfo.fileListResponseAccessorTable.ensureFieldAccessorsInitialized(FileListResponse.class, Builder.class);
                TraceWeaver.o(253611);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(253612);
                this.msg_ = "";
                this.files_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(253612);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(253613);
                this.msg_ = "";
                this.files_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(253613);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(253614);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFilesFieldBuilder();
                }
                TraceWeaver.o(253614);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(253615);
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.files_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(253615);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(253616);
                Descriptors.Descriptor descriptor = PbInvokeAppBlacklistInfo.fileListResponseDescriptor;
                TraceWeaver.o(253616);
                return descriptor;
            }

            @Override
            public FileListResponse getDefaultInstanceForType() {
                TraceWeaver.i(253617);
                FileListResponse defaultInstance = FileListResponse.getDefaultInstance();
                TraceWeaver.o(253617);
                return defaultInstance;
            }

            @Override
            public FileListResponse build() {
                TraceWeaver.i(253618);
                FileListResponse result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(253618);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(253618);
                throw newUninitializedMessageException;
            }

            @Override
            public FileListResponse buildPartial() {
                TraceWeaver.i(253619);
                FileListResponse result = new FileListResponse(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.files_ = Collections.unmodifiableList(this.files_);
                        this.bitField0_ &= -5;
                    }
                    result.files_ = this.files_;
                } else {
                    result.files_ = repeatedFieldBuilderV3.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(253619);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(253620);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(253620);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(253621);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(253621);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(253622);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(253622);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(253623);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(253623);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(253624);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(253624);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(253625);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(253625);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(253626);
                if (other instanceof FileListResponse) {
                    Builder builder = mergeFrom((FileListResponse) other);
                    TraceWeaver.o(253626);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(253626);
                return this;
            }

            public Builder mergeFrom(FileListResponse other) {
                TraceWeaver.i(253627);
                if (other == FileListResponse.getDefaultInstance()) {
                    TraceWeaver.o(253627);
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (this.filesBuilder_ == null) {
                    if (!other.files_.isEmpty()) {
                        if (this.files_.isEmpty()) {
                            this.files_ = other.files_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureFilesIsMutable();
                            this.files_.addAll(other.files_);
                        }
                        onChanged();
                    }
                } else if (!other.files_.isEmpty()) {
                    if (this.filesBuilder_.isEmpty()) {
                        this.filesBuilder_.dispose();
                        this.filesBuilder_ = null;
                        this.files_ = other.files_;
                        this.bitField0_ &= -5;
                        this.filesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFilesFieldBuilder() : null;
                    } else {
                        this.filesBuilder_.addAllMessages(other.files_);
                    }
                }
                onChanged();
                TraceWeaver.o(253627);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(253628);
                TraceWeaver.o(253628);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(253629);
                FileListResponse parsedMessage = null;
                FileListResponse parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (FileListResponse) FileListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FileListResponse) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(253629);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(253629);
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                TraceWeaver.o(253629);
                return this;
            }

            @Override
            public int getCode() {
                TraceWeaver.i(253630);
                int i = this.code_;
                TraceWeaver.o(253630);
                return i;
            }

            public Builder setCode(int value) {
                TraceWeaver.i(253631);
                this.code_ = value;
                onChanged();
                TraceWeaver.o(253631);
                return this;
            }

            public Builder clearCode() {
                TraceWeaver.i(253632);
                this.code_ = 0;
                onChanged();
                TraceWeaver.o(253632);
                return this;
            }

            @Override
            public String getMsg() {
                TraceWeaver.i(253633);
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.msg_ = s;
                    TraceWeaver.o(253633);
                    return s;
                }
                TraceWeaver.o(253633);
                return (String) ref;
            }

            @Override
            public ByteString getMsgBytes() {
                TraceWeaver.i(253634);
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = copyFromUtf8;
                    TraceWeaver.o(253634);
                    return copyFromUtf8;
                }
                TraceWeaver.o(253634);
                return (ByteString) ref;
            }

            public Builder setMsg(String value) {
                TraceWeaver.i(253635);
                if (value != null) {
                    this.msg_ = value;
                    onChanged();
                    TraceWeaver.o(253635);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253635);
            }

            public Builder clearMsg() {
                TraceWeaver.i(253636);
                this.msg_ = FileListResponse.getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(253636);
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                TraceWeaver.i(253637);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    onChanged();
                    TraceWeaver.o(253637);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253637);
            }

            private void ensureFilesIsMutable() {
                TraceWeaver.i(253638);
                if ((this.bitField0_ & 4) != 4) {
                    this.files_ = new ArrayList<>(this.files_);
                    this.bitField0_ |= 4;
                }
                TraceWeaver.o(253638);
            }

            @Override
            public List<File> getFilesList() {
                TraceWeaver.i(253639);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<File> unmodifiableList = Collections.unmodifiableList(this.files_);
                    TraceWeaver.o(253639);
                    return unmodifiableList;
                }
                List<File> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(253639);
                return messageList;
            }

            @Override
            public int getFilesCount() {
                TraceWeaver.i(253640);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.files_.size();
                    TraceWeaver.o(253640);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(253640);
                return count;
            }

            @Override
            public File getFiles(int index) {
                TraceWeaver.i(253641);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    File file = this.files_.get(index);
                    TraceWeaver.o(253641);
                    return file;
                }
                File message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(253641);
                return message;
            }

            public Builder setFiles(int index, File value) {
                TraceWeaver.i(253642);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureFilesIsMutable();
                        this.files_.set(index, value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(253642);
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(253642);
                return this;
            }

            public Builder setFiles(int index, File.Builder builderForValue) {
                TraceWeaver.i(253643);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFilesIsMutable();
                    this.files_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(253643);
                return this;
            }

            public Builder addFiles(File value) {
                TraceWeaver.i(253644);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureFilesIsMutable();
                        this.files_.add(value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(253644);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(253644);
                return this;
            }

            public Builder addFiles(int index, File value) {
                TraceWeaver.i(253645);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureFilesIsMutable();
                        this.files_.add(index, value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(253645);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(253645);
                return this;
            }

            public Builder addFiles(File.Builder builderForValue) {
                TraceWeaver.i(253646);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFilesIsMutable();
                    this.files_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(253646);
                return this;
            }

            public Builder addFiles(int index, File.Builder builderForValue) {
                TraceWeaver.i(253647);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFilesIsMutable();
                    this.files_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(253647);
                return this;
            }

            public Builder addAllFiles(Iterable<? extends File> values) {
                TraceWeaver.i(253648);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFilesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.files_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(253648);
                return this;
            }

            public Builder clearFiles() {
                TraceWeaver.i(253649);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.files_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(253649);
                return this;
            }

            public Builder removeFiles(int index) {
                TraceWeaver.i(253650);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFilesIsMutable();
                    this.files_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(253650);
                return this;
            }

            public File.Builder getFilesBuilder(int index) {
                TraceWeaver.i(253651);
                File.Builder builder = (File.Builder) getFilesFieldBuilder().getBuilder(index);
                TraceWeaver.o(253651);
                return builder;
            }

            @Override
            public FileOrBuilder getFilesOrBuilder(int index) {
                TraceWeaver.i(253652);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    FileOrBuilder fileOrBuilder = this.files_.get(index);
                    TraceWeaver.o(253652);
                    return fileOrBuilder;
                }
                FileOrBuilder messageOrBuilder = (FileOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(253652);
                return messageOrBuilder;
            }

            @Override
            public List<? extends FileOrBuilder> getFilesOrBuilderList() {
                TraceWeaver.i(253653);
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends FileOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(253653);
                    return messageOrBuilderList;
                }
                List<? extends FileOrBuilder> unmodifiableList = Collections.unmodifiableList(this.files_);
                TraceWeaver.o(253653);
                return unmodifiableList;
            }

            public File.Builder addFilesBuilder() {
                TraceWeaver.i(253654);
                File.Builder builder = (File.Builder) getFilesFieldBuilder().addBuilder(File.getDefaultInstance());
                TraceWeaver.o(253654);
                return builder;
            }

            public File.Builder addFilesBuilder(int index) {
                TraceWeaver.i(253655);
                File.Builder builder = (File.Builder) getFilesFieldBuilder().addBuilder(index, File.getDefaultInstance());
                TraceWeaver.o(253655);
                return builder;
            }

            public List<File.Builder> getFilesBuilderList() {
                TraceWeaver.i(253656);
                List<File.Builder> builderList = getFilesFieldBuilder().getBuilderList();
                TraceWeaver.o(253656);
                return builderList;
            }

            private RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> getFilesFieldBuilder() {
                TraceWeaver.i(253657);
                if (this.filesBuilder_ == null) {
                    this.filesBuilder_ = new RepeatedFieldBuilderV3<>(this.files_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.files_ = null;
                }
                RepeatedFieldBuilderV3<File, File.Builder, FileOrBuilder> repeatedFieldBuilderV3 = this.filesBuilder_;
                TraceWeaver.o(253657);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(253658);
                TraceWeaver.o(253658);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(253659);
                TraceWeaver.o(253659);
                return this;
            }
        }
    }

    public interface FileOrBuilder extends MessageOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getSign();

        ByteString getSignBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * <p>Protobuf type {@code File}</p>
     */
    public static final class File extends GeneratedMessageV3 implements FileOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int SIGN_FIELD_NUMBER = 3;
        public static final int URL_FIELD_NUMBER = 2;
        private static final File DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0L;
        private static final Parser<File> PARSER;

        static {
            TraceWeaver.i(253607);
            DEFAULT_INSTANCE = new File();
            PARSER = new AbstractParser<File>() {
                {
                    TraceWeaver.i(253532);
                    TraceWeaver.o(253532);
                }

                @Override
                public File parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(253533);
                    File file = new File(input, extensionRegistry);
                    TraceWeaver.o(253533);
                    return file;
                }
            };
            TraceWeaver.o(253607);
        }

        private byte memoizedIsInitialized;
        private volatile Object key_;
        private volatile Object sign_;
        private volatile Object url_;

        private File(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(253571);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(253571);
        }

        private File() {
            TraceWeaver.i(253572);
            this.memoizedIsInitialized = -1;
            this.key_ = "";
            this.url_ = "";
            this.sign_ = "";
            TraceWeaver.o(253572);
        }

        private File(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(253574);
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.key_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.url_ = input.readStringRequireUtf8();
                            } else if (tag != 26) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.sign_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(253574);
                        throw unfinishedMessage;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException throwable2 = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        TraceWeaver.o(253574);
                        throw throwable2;
                    }
                }
            } catch (Throwable th) {
                makeExtensionsImmutable();
                TraceWeaver.o(253574);
                throw th;
            }
            makeExtensionsImmutable();
            TraceWeaver.o(253574);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(253575);
            Descriptors.Descriptor descriptor = PbInvokeAppBlacklistInfo.fileItemDescriptor;
            TraceWeaver.o(253575);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(253576);
            FieldAccessorTable ensureFieldAccessorsInitialized = PbInvokeAppBlacklistInfo.fileItemAccessorTable.ensureFieldAccessorsInitialized(File.class, Builder.class);
            TraceWeaver.o(253576);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public String getKey() {
            TraceWeaver.i(253577);
            Object ref = this.key_;
            if (ref instanceof String) {
                TraceWeaver.o(253577);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.key_ = s;
            TraceWeaver.o(253577);
            return s;
        }

        @Override
        public ByteString getKeyBytes() {
            TraceWeaver.i(253578);
            Object ref = this.key_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.key_ = copyFromUtf8;
                TraceWeaver.o(253578);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(253578);
            return byteString;
        }

        @Override
        public String getUrl() {
            TraceWeaver.i(253579);
            Object ref = this.url_;
            if (ref instanceof String) {
                TraceWeaver.o(253579);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.url_ = s;
            TraceWeaver.o(253579);
            return s;
        }

        @Override
        public ByteString getUrlBytes() {
            TraceWeaver.i(253580);
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.url_ = copyFromUtf8;
                TraceWeaver.o(253580);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(253580);
            return byteString;
        }

        @Override
        public String getSign() {
            TraceWeaver.i(253581);
            Object ref = this.sign_;
            if (ref instanceof String) {
                TraceWeaver.o(253581);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sign_ = s;
            TraceWeaver.o(253581);
            return s;
        }

        @Override
        public ByteString getSignBytes() {
            TraceWeaver.i(253582);
            Object ref = this.sign_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.sign_ = copyFromUtf8;
                TraceWeaver.o(253582);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(253582);
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(253583);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(253583);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(253583);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(253583);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(253584);
            if (!getKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.key_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.url_);
            }
            if (!getSignBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.sign_);
            }
            TraceWeaver.o(253584);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(253585);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(253585);
                return size;
            }
            int size2 = 0;
            if (!getKeyBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.key_);
            }
            if (!getUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.url_);
            }
            if (!getSignBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.sign_);
            }
            this.memoizedSize = size2;
            TraceWeaver.o(253585);
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(253586);
            if (obj == this) {
                TraceWeaver.o(253586);
                return true;
            } else if (!(obj instanceof File)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(253586);
                return equals;
            } else {
                File other = (File) obj;
                if (!getKey().equals(other.getKey())) {
                    TraceWeaver.o(253586);
                    return false;
                } else if (!getUrl().equals(other.getUrl())) {
                    TraceWeaver.o(253586);
                    return false;
                } else if (!getSign().equals(other.getSign())) {
                    TraceWeaver.o(253586);
                    return false;
                } else {
                    TraceWeaver.o(253586);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(253587);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(253587);
                return i;
            }
            int hash = ((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getKey().hashCode()) * 37) + 2) * 53) + getUrl().hashCode()) * 37) + 3) * 53) + getSign().hashCode();
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            TraceWeaver.o(253587);
            return hash2;
        }

        public static File parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(253588);
            File file = PARSER.parseFrom(data);
            TraceWeaver.o(253588);
            return file;
        }

        public static File parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(253589);
            File file = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(253589);
            return file;
        }

        public static File parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(253590);
            File file = PARSER.parseFrom(data);
            TraceWeaver.o(253590);
            return file;
        }

        public static File parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(253591);
            File file = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(253591);
            return file;
        }

        public static File parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(253592);
            File file = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(253592);
            return file;
        }

        public static File parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(253593);
            File file = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253593);
            return file;
        }

        public static File parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(253594);
            File file = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(253594);
            return file;
        }

        public static File parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(253595);
            File file = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253595);
            return file;
        }

        public static File parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(253596);
            File file = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(253596);
            return file;
        }

        public static File parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(253597);
            File file = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253597);
            return file;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(253598);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(253598);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(253599);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(253599);
            return builder;
        }

        public static Builder newBuilder(File prototype) {
            TraceWeaver.i(253600);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(253600);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(253601);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(253601);
                return builder;
            }
            Builder mergeFrom = new Builder().mergeFrom(this);
            TraceWeaver.o(253601);
            return mergeFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(253602);
            Builder builder = new Builder(parent);
            TraceWeaver.o(253602);
            return builder;
        }

        public static File getDefaultInstance() {
            TraceWeaver.i(253603);
            File file = DEFAULT_INSTANCE;
            TraceWeaver.o(253603);
            return file;
        }

        public static Parser<File> parser() {
            TraceWeaver.i(253604);
            Parser<File> parser = PARSER;
            TraceWeaver.o(253604);
            return parser;
        }

        @Override
        public Parser<File> getParserForType() {
            TraceWeaver.i(253605);
            Parser<File> parser = PARSER;
            TraceWeaver.o(253605);
            return parser;
        }

        @Override
        public File getDefaultInstanceForType() {
            TraceWeaver.i(253606);
            File file = DEFAULT_INSTANCE;
            TraceWeaver.o(253606);
            return file;
        }

        /**
         * <p>Builder for {@code File}</p>
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FileOrBuilder {
            private Object key_;
            private Object sign_;
            private Object url_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(253534);
                Descriptors.Descriptor descriptor = PbInvokeAppBlacklistInfo.fileItemDescriptor;
                TraceWeaver.o(253534);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(253535);
                FieldAccessorTable ensureFieldAccessorsInitialized = PbInvokeAppBlacklistInfo.fileItemAccessorTable.ensureFieldAccessorsInitialized(File.class, Builder.class);
                TraceWeaver.o(253535);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(253536);
                this.key_ = "";
                this.url_ = "";
                this.sign_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(253536);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(253537);
                this.key_ = "";
                this.url_ = "";
                this.sign_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(253537);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(253538);
                TraceWeaver.o(253538);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(253539);
                super.clear();
                this.key_ = "";
                this.url_ = "";
                this.sign_ = "";
                TraceWeaver.o(253539);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(253540);
                Descriptors.Descriptor descriptor = PbInvokeAppBlacklistInfo.fileItemDescriptor;
                TraceWeaver.o(253540);
                return descriptor;
            }

            @Override
            public File getDefaultInstanceForType() {
                TraceWeaver.i(253541);
                File defaultInstance = File.getDefaultInstance();
                TraceWeaver.o(253541);
                return defaultInstance;
            }

            @Override
            public File build() {
                TraceWeaver.i(253542);
                File result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(253542);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(253542);
                throw newUninitializedMessageException;
            }

            @Override
            public File buildPartial() {
                TraceWeaver.i(253543);
                File result = new File(this);
                result.key_ = this.key_;
                result.url_ = this.url_;
                result.sign_ = this.sign_;
                onBuilt();
                TraceWeaver.o(253543);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(253544);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(253544);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(253545);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(253545);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(253546);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(253546);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(253547);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(253547);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(253548);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(253548);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(253549);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(253549);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(253550);
                if (other instanceof File) {
                    Builder builder = mergeFrom((File) other);
                    TraceWeaver.o(253550);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(253550);
                return this;
            }

            public Builder mergeFrom(File other) {
                TraceWeaver.i(253551);
                if (other == File.getDefaultInstance()) {
                    TraceWeaver.o(253551);
                    return this;
                }
                if (!other.getKey().isEmpty()) {
                    this.key_ = other.key_;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    this.url_ = other.url_;
                    onChanged();
                }
                if (!other.getSign().isEmpty()) {
                    this.sign_ = other.sign_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(253551);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(253552);
                TraceWeaver.o(253552);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(253553);
                File parsedMessage = null;
                File parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (File) File.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (File) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(253553);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(253553);
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                TraceWeaver.o(253553);
                return this;
            }

            @Override
            public String getKey() {
                TraceWeaver.i(253554);
                Object ref = this.key_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.key_ = s;
                    TraceWeaver.o(253554);
                    return s;
                }
                TraceWeaver.o(253554);
                return (String) ref;
            }

            @Override
            public ByteString getKeyBytes() {
                TraceWeaver.i(253555);
                Object ref = this.key_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.key_ = copyFromUtf8;
                    TraceWeaver.o(253555);
                    return copyFromUtf8;
                }
                TraceWeaver.o(253555);
                return (ByteString) ref;
            }

            public Builder setKey(String value) {
                TraceWeaver.i(253556);
                if (value != null) {
                    this.key_ = value;
                    onChanged();
                    TraceWeaver.o(253556);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253556);
            }

            public Builder clearKey() {
                TraceWeaver.i(253557);
                this.key_ = File.getDefaultInstance().getKey();
                onChanged();
                TraceWeaver.o(253557);
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                TraceWeaver.i(253558);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.key_ = value;
                    onChanged();
                    TraceWeaver.o(253558);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253558);
            }

            @Override
            public String getUrl() {
                TraceWeaver.i(253559);
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.url_ = s;
                    TraceWeaver.o(253559);
                    return s;
                }
                TraceWeaver.o(253559);
                return (String) ref;
            }

            @Override
            public ByteString getUrlBytes() {
                TraceWeaver.i(253560);
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.url_ = copyFromUtf8;
                    TraceWeaver.o(253560);
                    return copyFromUtf8;
                }
                TraceWeaver.o(253560);
                return (ByteString) ref;
            }

            public Builder setUrl(String value) {
                TraceWeaver.i(253561);
                if (value != null) {
                    this.url_ = value;
                    onChanged();
                    TraceWeaver.o(253561);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253561);
            }

            public Builder clearUrl() {
                TraceWeaver.i(253562);
                this.url_ = File.getDefaultInstance().getUrl();
                onChanged();
                TraceWeaver.o(253562);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                TraceWeaver.i(253563);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.url_ = value;
                    onChanged();
                    TraceWeaver.o(253563);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253563);
            }

            @Override
            public String getSign() {
                TraceWeaver.i(253564);
                Object ref = this.sign_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.sign_ = s;
                    TraceWeaver.o(253564);
                    return s;
                }
                TraceWeaver.o(253564);
                return (String) ref;
            }

            @Override
            public ByteString getSignBytes() {
                TraceWeaver.i(253565);
                Object ref = this.sign_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.sign_ = copyFromUtf8;
                    TraceWeaver.o(253565);
                    return copyFromUtf8;
                }
                TraceWeaver.o(253565);
                return (ByteString) ref;
            }

            public Builder setSign(String value) {
                TraceWeaver.i(253566);
                if (value != null) {
                    this.sign_ = value;
                    onChanged();
                    TraceWeaver.o(253566);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253566);
            }

            public Builder clearSign() {
                TraceWeaver.i(253567);
                this.sign_ = File.getDefaultInstance().getSign();
                onChanged();
                TraceWeaver.o(253567);
                return this;
            }

            public Builder setSignBytes(ByteString value) {
                TraceWeaver.i(253568);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.sign_ = value;
                    onChanged();
                    TraceWeaver.o(253568);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(253568);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(253569);
                TraceWeaver.o(253569);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(253570);
                TraceWeaver.o(253570);
                return this;
            }
        }
    }
}
