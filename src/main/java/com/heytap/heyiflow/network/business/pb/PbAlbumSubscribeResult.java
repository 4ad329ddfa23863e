package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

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

/**
 * 专辑订阅结果
 */
public final class PbAlbumSubscribeResult {

    private static final Descriptors.Descriptor pbAlbumBookRespDescriptor;
    private static GeneratedMessage.FieldAccessorTable
            fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    static {
        TraceWeaver.i(66473);
        String[] descriptorData = {
                "\n\u001fpb_album_subscribe_result.proto\u0012'com.heytap.heyiflow.network.bus" +
                        "iness.pb\"P\n\u000fPBAlbumBookResp\u0012\u0015\n\rbookApplyData\u0018\u0001 \u0001" +
                        "(\u0005\u0012\u0014\n\fbookApplyMsg\u0018\u0002 \u0001(\t\u0012\u0010\n\bbookable\u0018\u0003 \u0001" +
                        "(\u0005"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                TraceWeaver.i(65985);
                fileDescriptor = root;
                TraceWeaver.o(65985);
                return null;
            }
        };
        TraceWeaver.i(65981);
        TraceWeaver.o(65981);
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                }, assigner);
        TraceWeaver.i(66463);
        pbAlbumBookRespDescriptor = (Descriptors.Descriptor) a_2.b(66463,
                fileDescriptor, 0);

        String[] fieldNames = {
                "BookApplyData", "BookApplyMsg", "Bookable",
        };
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                pbAlbumBookRespDescriptor,
                fieldNames);
        TraceWeaver.o(66473);
    }

    public interface PBAlbumBookRespOrBuilder extends
            MessageOrBuilder {

        boolean hasBookApplyData();

        int getBookApplyData();

        boolean hasBookApplyMsg();

        String getBookApplyMsg();

        ByteString
        getBookApplyMsgBytes();

        boolean hasBookable();

        int getBookable();
    }

    public static final class PBAlbumBookResp extends
            GeneratedMessage implements PBAlbumBookRespOrBuilder {
        public static final int BOOKAPPLYDATA_FIELD_NUMBER = 1;
        public static final int BOOKAPPLYMSG_FIELD_NUMBER = 2;
        public static final int BOOKABLE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<PBAlbumBookResp> PARSER;

        private static final PBAlbumBookResp defaultInstance;

        static {
            TraceWeaver.i(66422);
            PARSER = new AbstractParser<PBAlbumBookResp>() {
                {
                    TraceWeaver.i(65994);
                    TraceWeaver.o(65994);
                }

                public PBAlbumBookResp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(66000);
                    PBAlbumBookResp resp = new PBAlbumBookResp(input, extensionRegistry);
                    TraceWeaver.o(66000);
                    return resp;
                }
            };
            defaultInstance = new PBAlbumBookResp(true);
            defaultInstance.initFields();
            TraceWeaver.o(66422);
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int bookApplyData_;
        private Object bookApplyMsg_;
        private int bookable_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use PBAlbumBookResp.newBuilder() to construct.
        private PBAlbumBookResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(66225);
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(66225);
        }

        private PBAlbumBookResp(boolean noInit) {
            TraceWeaver.i(66229);
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(66229);
        }

        public static PBAlbumBookResp getDefaultInstance() {
            TraceWeaver.i(66236);
            TraceWeaver.o(66236);
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(66266);
            TraceWeaver.o(66266);
            return pbAlbumBookRespDescriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(66390);
            Builder builder = Builder.create();
            TraceWeaver.o(66390);
            return builder;
        }

        public static Builder newBuilder(
                PBAlbumBookResp prototype) {
            TraceWeaver.i(66393);
            Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(66393);
            return builder;
        }

        public static PBAlbumBookResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(66360);
            PBAlbumBookResp resp = PARSER.parseFrom(data);
            TraceWeaver.o(66360);
            return resp;
        }

        public static PBAlbumBookResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(66364);
            PBAlbumBookResp resp = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(66364);
            return resp;
        }

        public static PBAlbumBookResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(66366);
            PBAlbumBookResp resp = PARSER.parseFrom(data);
            TraceWeaver.o(66366);
            return resp;
        }

        public static PBAlbumBookResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(66371);
            PBAlbumBookResp resp = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(66371);
            return resp;
        }

        public static PBAlbumBookResp parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(66375);
            PBAlbumBookResp resp = PARSER.parseFrom(input);
            TraceWeaver.o(66375);
            return resp;
        }

        public static PBAlbumBookResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(66376);
            PBAlbumBookResp resp = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(66376);
            return resp;
        }

        public static PBAlbumBookResp parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(66378);
            PBAlbumBookResp resp = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(66378);
            return resp;
        }

        public static PBAlbumBookResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(66381);
            PBAlbumBookResp resp = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(66381);
            return resp;
        }

        public static PBAlbumBookResp parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(66386);
            PBAlbumBookResp resp = PARSER.parseFrom(input);
            TraceWeaver.o(66386);
            return resp;
        }

        public static PBAlbumBookResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(66389);
            PBAlbumBookResp resp = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(66389);
            return resp;
        }

        private void initFields() {
            TraceWeaver.i(66331);
            bookApplyData_ = 0;
            bookApplyMsg_ = "";
            bookable_ = 0;
            TraceWeaver.o(66331);
        }

        public boolean hasBookApplyData() {
            TraceWeaver.i(66284);
            TraceWeaver.o(66284);
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getBookApplyData() {
            TraceWeaver.i(66291);
            TraceWeaver.o(66291);
            return bookApplyData_;
        }

        public boolean hasBookApplyMsg() {
            TraceWeaver.i(66295);
            TraceWeaver.o(66295);
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getBookApplyMsg() {
            TraceWeaver.i(66302);
            Object ref = bookApplyMsg_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(66302);
                return value;
            } else {
                ByteString byteString = (ByteString) ref;
                String s = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    bookApplyMsg_ = s;
                }
                TraceWeaver.o(66302);
                return s;
            }
        }

        public ByteString
        getBookApplyMsgBytes() {
            TraceWeaver.i(66310);
            Object ref = bookApplyMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bookApplyMsg_ = b;
                TraceWeaver.o(66310);
                return b;
            } else {
                TraceWeaver.o(66310);
                return (ByteString) ref;
            }
        }

        public boolean hasBookable() {
            TraceWeaver.i(66317);
            TraceWeaver.o(66317);
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getBookable() {
            TraceWeaver.i(66325);
            TraceWeaver.o(66325);
            return bookable_;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(66336);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(66336);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(66336);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(66336);
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(66342);
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, bookApplyData_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getBookApplyMsgBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, bookable_);
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(66342);
        }

        public int getSerializedSize() {
            TraceWeaver.i(66349);
            int size = memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(66349);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, bookApplyData_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getBookApplyMsgBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, bookable_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            TraceWeaver.o(66349);
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            TraceWeaver.i(66356);
            Object object = super.writeReplace();
            TraceWeaver.o(66356);
            return object;
        }

        public Parser<PBAlbumBookResp>
        getParserForType() {
            TraceWeaver.i(66277);
            Parser<PBAlbumBookResp> parser = PARSER;
            TraceWeaver.o(66277);
            return parser;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(66270);
            FieldAccessorTable ensureFieldAccessorsInitialized = fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PBAlbumBookResp.class, Builder.class);
            TraceWeaver.o(66270);
            return ensureFieldAccessorsInitialized;
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(66241);
            UnknownFieldSet unknownFields = this.unknownFields;
            TraceWeaver.o(66241);
            return unknownFields;
        }

        private PBAlbumBookResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(66243);
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            bookApplyData_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            bookApplyMsg_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            bookable_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(66243);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
                TraceWeaver.o(66243);
                throw unfinished;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(66243);
            }
        }

        public PBAlbumBookResp
        getDefaultInstanceForType() {
            TraceWeaver.i(66239);
            TraceWeaver.o(66239);
            return defaultInstance;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(66392);
            Builder builder = newBuilder();
            TraceWeaver.o(66392);
            return builder;
        }

        public Builder toBuilder() {
            TraceWeaver.i(66395);
            Builder builder = newBuilder(this);
            TraceWeaver.o(66395);
            return builder;
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(66397);
            Builder builder = new Builder(parent);
            TraceWeaver.o(66397);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements PBAlbumBookRespOrBuilder {
            private int bitField0_;
            private int bookApplyData_;
            private Object bookApplyMsg_ = "";
            private int bookable_;

            private Builder() {
                TraceWeaver.i(66027);
                maybeForceBuilderInitialization();
                TraceWeaver.o(66027);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(66030);
                maybeForceBuilderInitialization();
                TraceWeaver.o(66030);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(66017);
                TraceWeaver.o(66017);
                return pbAlbumBookRespDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(66022);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PBAlbumBookResp.class, Builder.class);
                TraceWeaver.o(66022);
                return ensureFieldAccessorsInitialized;
            }

            private static Builder create() {
                TraceWeaver.i(66037);
                Builder builder = new Builder();
                TraceWeaver.o(66037);
                return builder;
            }

            public Builder clear() {
                TraceWeaver.i(66039);
                super.clear();
                bookApplyData_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                bookApplyMsg_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                bookable_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                TraceWeaver.o(66039);
                return this;
            }

            public Builder clone() {
                TraceWeaver.i(66045);
                Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(66045);
                return builder;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(66050);
                Descriptors.Descriptor resp = pbAlbumBookRespDescriptor;
                TraceWeaver.o(66050);
                return resp;
            }

            public PBAlbumBookResp
            getDefaultInstanceForType() {
                TraceWeaver.i(66053);
                PBAlbumBookResp defaultInstance = PBAlbumBookResp.getDefaultInstance();
                TraceWeaver.o(66053);
                return defaultInstance;
            }

            public PBAlbumBookResp build() {
                TraceWeaver.i(66055);
                PBAlbumBookResp result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    TraceWeaver.o(66055);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(66055);
                return result;
            }

            public PBAlbumBookResp
            buildPartial() {
                TraceWeaver.i(66061);
                PBAlbumBookResp result = new PBAlbumBookResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bookApplyData_ = bookApplyData_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.bookApplyMsg_ = bookApplyMsg_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.bookable_ = bookable_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(66061);
                return result;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(66070);
                if (other instanceof PBAlbumBookResp) {
                    Builder builder = mergeFrom((PBAlbumBookResp) other);
                    TraceWeaver.o(66070);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(66070);
                    return this;
                }
            }

            public Builder mergeFrom(PBAlbumBookResp other) {
                TraceWeaver.i(66074);
                if (other == PBAlbumBookResp.getDefaultInstance()) {
                    TraceWeaver.o(66074);
                    return this;
                }
                if (other.hasBookApplyData()) {
                    setBookApplyData(other.getBookApplyData());
                }
                if (other.hasBookApplyMsg()) {
                    bitField0_ |= 0x00000002;
                    bookApplyMsg_ = other.bookApplyMsg_;
                    onChanged();
                }
                if (other.hasBookable()) {
                    setBookable(other.getBookable());
                }
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(66074);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(66085);
                TraceWeaver.o(66085);
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(66089);
                PBAlbumBookResp parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PBAlbumBookResp) e.getUnfinishedMessage();
                    TraceWeaver.o(66089);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(66089);
                }
                return this;
            }

            public boolean hasBookApplyData() {
                TraceWeaver.i(66094);
                TraceWeaver.o(66094);
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getBookApplyData() {
                TraceWeaver.i(66100);
                TraceWeaver.o(66100);
                return bookApplyData_;
            }

            public Builder setBookApplyData(int value) {
                TraceWeaver.i(66104);
                bitField0_ |= 0x00000001;
                bookApplyData_ = value;
                onChanged();
                TraceWeaver.o(66104);
                return this;
            }

            public Builder clearBookApplyData() {
                TraceWeaver.i(66108);
                bitField0_ = (bitField0_ & ~0x00000001);
                bookApplyData_ = 0;
                onChanged();
                TraceWeaver.o(66108);
                return this;
            }

            public boolean hasBookApplyMsg() {
                TraceWeaver.i(66111);
                TraceWeaver.o(66111);
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getBookApplyMsg() {
                TraceWeaver.i(66118);
                Object ref = bookApplyMsg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bookApplyMsg_ = s;
                    }
                    TraceWeaver.o(66118);
                    return s;
                } else {
                    TraceWeaver.o(66118);
                    return (String) ref;
                }
            }

            public ByteString
            getBookApplyMsgBytes() {
                TraceWeaver.i(66127);
                Object ref = bookApplyMsg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bookApplyMsg_ = b;
                    TraceWeaver.o(66127);
                    return b;
                } else {
                    TraceWeaver.o(66127);
                    return (ByteString) ref;
                }
            }

            public Builder setBookApplyMsg(
                    String value) {
                TraceWeaver.i(66134);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(66134);
                }
                bitField0_ |= 0x00000002;
                bookApplyMsg_ = value;
                onChanged();
                TraceWeaver.o(66134);
                return this;
            }

            public Builder clearBookApplyMsg() {
                TraceWeaver.i(66139);
                bitField0_ = (bitField0_ & ~0x00000002);
                bookApplyMsg_ = getDefaultInstance().getBookApplyMsg();
                onChanged();
                TraceWeaver.o(66139);
                return this;
            }

            public Builder setBookApplyMsgBytes(
                    ByteString value) {
                TraceWeaver.i(66143);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(66143);
                }
                bitField0_ |= 0x00000002;
                bookApplyMsg_ = value;
                onChanged();
                TraceWeaver.o(66143);
                return this;
            }

            public boolean hasBookable() {
                TraceWeaver.i(66147);
                TraceWeaver.o(66147);
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getBookable() {
                TraceWeaver.i(66151);
                TraceWeaver.o(66151);
                return bookable_;
            }

            public Builder setBookable(int value) {
                TraceWeaver.i(66156);
                bitField0_ |= 0x00000004;
                bookable_ = value;
                onChanged();
                TraceWeaver.o(66156);
                return this;
            }

            public Builder clearBookable() {
                TraceWeaver.i(66159);
                bitField0_ = (bitField0_ & ~0x00000004);
                bookable_ = 0;
                onChanged();
                TraceWeaver.o(66159);
                return this;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(66032);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(66032);
            }
        }

    }

}
