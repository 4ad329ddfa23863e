package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbRelativeResource {
    private static final Descriptors.Descriptor firstMessageDescriptor;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final Descriptors.Descriptor openRoomDescriptor;
    private static GeneratedMessage.FieldAccessorTable openRoomFieldAccessorTable;
    private static final Descriptors.Descriptor nextMessageDescriptor;

    public interface OpenRoomOrBuilder extends MessageOrBuilder {
        long getCount();

        String getCover();

        ByteString getCoverBytes();

        String getOpenRoomId();

        ByteString getOpenRoomIdBytes();

        String getRequestId();

        ByteString getRequestIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getTrackExtra();

        ByteString getTrackExtraBytes();

        boolean hasCount();

        boolean hasCover();

        boolean hasOpenRoomId();

        boolean hasRequestId();

        boolean hasTitle();

        boolean hasTrackExtra();
    }

    /**
     * After construction the only writes are the caches for decoded or encoded strings, the
     * serialized size and the initialized state.
     */
    public static final class OpenRoom extends GeneratedMessage implements OpenRoomOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int COVER_FIELD_NUMBER = 3;
        public static final int OPENROOMID_FIELD_NUMBER = 1;
        public static final int REQUESTID_FIELD_NUMBER = 6;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int TRACKEXTRA_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        public static Parser<OpenRoom> PARSER;
        private static final OpenRoom defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Presence bits: 1 openRoomId, 2 title, 4 cover, 8 count, 16 trackExtra, 32 requestId.
         */
        private int bitField0_;
        private long count_;
        private Object cover_;
        private Object openRoomId_;
        private Object requestId_;
        private Object title_;
        private Object trackExtra_;
        private final UnknownFieldSet unknownFields;

        static {
            // Each method pairs TraceWeaver.i with TraceWeaver.o using the same number on every
            // exit path, including the exception paths in the parsing constructor.
            TraceWeaver.i(129531);
            // parsePartialFrom builds the message without the initialized check. The parseFrom
            // helpers go through AbstractParser, which rejects a result lacking openRoomId.
            PARSER = new AbstractParser<OpenRoom>() {
                {
                    TraceWeaver.i(129230);
                    TraceWeaver.o(129230);
                }

                public OpenRoom parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(129231);
                    OpenRoom room = new OpenRoom(input, extensionRegistry);
                    TraceWeaver.o(129231);
                    return room;
                }
            };
            // The default instance skips the parsing path. initFields sets "" and 0, and
            // bitField0_ stays 0, so every has method returns false.
            defaultInstance = new OpenRoom(true);
            defaultInstance.initFields();
            TraceWeaver.o(129531);
        }

        /**
         * Takes its unknown fields from the builder. The memo fields start at -1, so size and
         * initialized state are computed on first use.
         */
        private OpenRoom(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(129422);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(129422);
        }

        private OpenRoom(boolean noInit) {
            TraceWeaver.i(129425);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(129425);
        }

        public static OpenRoom getDefaultInstance() {
            TraceWeaver.i(129427);
            OpenRoom room = defaultInstance;
            TraceWeaver.o(129427);
            return room;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(129441);
            Descriptors.Descriptor descriptor = PbRelativeResource.openRoomDescriptor;
            TraceWeaver.o(129441);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(129477);
            this.openRoomId_ = "";
            this.title_ = "";
            this.cover_ = "";
            this.count_ = 0;
            this.trackExtra_ = "";
            this.requestId_ = "";
            TraceWeaver.o(129477);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(129517);
            Builder builder = Builder.create();
            TraceWeaver.o(129517);
            return builder;
        }

        /**
         * Reads a varint length prefix before the message, and returns null if the stream is
         * already at its end.
         */
        public static OpenRoom parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(129508);
            OpenRoom room = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(129508);
            return room;
        }

        public static OpenRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(129491);
            OpenRoom room = PARSER.parseFrom(data);
            TraceWeaver.o(129491);
            return room;
        }

        public OpenRoom getDefaultInstanceForType() {
            TraceWeaver.i(129428);
            OpenRoom room = defaultInstance;
            TraceWeaver.o(129428);
            return room;
        }

        public long getCount() {
            TraceWeaver.i(129464);
            long count = this.count_;
            TraceWeaver.o(129464);
            return count;
        }

        /**
         * String fields hold either a String or the raw ByteString from parsing. Decoding happens
         * on first read, and the String is cached only when the bytes are valid UTF-8. Otherwise
         * each call decodes again, and getCoverBytes keeps returning the original bytes unchanged.
         */
        public String getCover() {
            TraceWeaver.i(129460);
            Object ref = this.cover_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129460);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cover_ = s;
            }
            TraceWeaver.o(129460);
            return s;
        }

        /**
         * Encodes once and stores the ByteString in place of the String, so getSerializedSize and
         * writeTo reuse the encoded form.
         */
        public ByteString getCoverBytes() {
            TraceWeaver.i(129461);
            Object ref = this.cover_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cover_ = b;
                TraceWeaver.o(129461);
                return b;
            }
            ByteString b = (ByteString) ref;
            TraceWeaver.o(129461);
            return b;
        }

        /**
         * Same lazy decode and conditional caching as getCover.
         */
        public String getOpenRoomId() {
            TraceWeaver.i(129450);
            Object ref = this.openRoomId_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129450);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.openRoomId_ = s;
            }
            TraceWeaver.o(129450);
            return s;
        }

        public ByteString getOpenRoomIdBytes() {
            TraceWeaver.i(129453);
            Object ref = this.openRoomId_;
            if (!(ref instanceof String)) {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(129453);
                return b;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.openRoomId_ = b;
            TraceWeaver.o(129453);
            return b;
        }

        public Parser<OpenRoom> getParserForType() {
            TraceWeaver.i(129446);
            Parser<OpenRoom> parser = PARSER;
            TraceWeaver.o(129446);
            return parser;
        }

        /**
         * Same lazy decode and conditional caching as getCover.
         */
        public String getRequestId() {
            TraceWeaver.i(129474);
            Object ref = this.requestId_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129474);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.requestId_ = s;
            }
            TraceWeaver.o(129474);
            return s;
        }

        public ByteString getRequestIdBytes() {
            TraceWeaver.i(129476);
            Object ref = this.requestId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.requestId_ = b;
                TraceWeaver.o(129476);
                return b;
            }
            ByteString b = (ByteString) ref;
            TraceWeaver.o(129476);
            return b;
        }

        /**
         * The result is cached in memoizedSerializedSize, with -1 meaning not yet computed; this
         * holds because field values never change after construction. For example, openRoomId
         * "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; count 300 costs 1 tag
         * byte plus a 2-byte varint.
         */
        public int getSerializedSize() {
            TraceWeaver.i(129485);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(129485);
                return size;
            }
            int size2 = 0;
            int size3;
            // Presence bits, not values, decide what is sized and written: a field explicitly set
            // to "" still counts.
            if ((this.bitField0_ & 1) == 1) {
                size2 = CodedOutputStream.computeBytesSize(1, getOpenRoomIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getCoverBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                // int64 is encoded as a plain varint, so a negative count always takes 10 bytes.
                size2 += CodedOutputStream.computeInt64Size(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeBytesSize(5, getTrackExtraBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(6, getRequestIdBytes());
            }
            size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            TraceWeaver.o(129485);
            return size3;
        }

        /**
         * Same lazy decode and conditional caching as getCover.
         */
        public String getTitle() {
            TraceWeaver.i(129456);
            Object ref = this.title_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129456);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title_ = s;
            }
            TraceWeaver.o(129456);
            return s;
        }

        public ByteString getTitleBytes() {
            TraceWeaver.i(129458);
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                TraceWeaver.o(129458);
                return b;
            }
            ByteString b = (ByteString) ref;
            TraceWeaver.o(129458);
            return b;
        }

        /**
         * Same lazy decode and conditional caching as getCover.
         */
        public String getTrackExtra() {
            TraceWeaver.i(129468);
            Object ref = this.trackExtra_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129468);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.trackExtra_ = s;
            }
            TraceWeaver.o(129468);
            return s;
        }

        public ByteString getTrackExtraBytes() {
            TraceWeaver.i(129470);
            Object ref = this.trackExtra_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.trackExtra_ = b;
                TraceWeaver.o(129470);
                return b;
            }
            ByteString b = (ByteString) ref;
            TraceWeaver.o(129470);
            return b;
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(129431);
            UnknownFieldSet fields = this.unknownFields;
            TraceWeaver.o(129431);
            return fields;
        }

        public boolean hasCount() {
            TraceWeaver.i(129462);
            boolean has = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(129462);
            return has;
        }

        public boolean hasCover() {
            TraceWeaver.i(129459);
            boolean has = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(129459);
            return has;
        }

        public boolean hasOpenRoomId() {
            TraceWeaver.i(129448);
            boolean has = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(129448);
            return has;
        }

        public boolean hasRequestId() {
            TraceWeaver.i(129472);
            boolean has = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(129472);
            return has;
        }

        public boolean hasTitle() {
            TraceWeaver.i(129455);
            boolean has = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(129455);
            return has;
        }

        public boolean hasTrackExtra() {
            TraceWeaver.i(129466);
            boolean has = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(129466);
            return has;
        }

        /**
         * Binds the accessor classes on first call. openRoomFieldAccessorTable must be set before
         * any reflection-based access runs.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(129443);
            GeneratedMessage.FieldAccessorTable table = PbRelativeResource.openRoomFieldAccessorTable
                    .ensureFieldAccessorsInitialized(OpenRoom.class, Builder.class);
            TraceWeaver.o(129443);
            return table;
        }

        /**
         * openRoomId is the only field checked, so a message without it is not initialized.
         * memoizedIsInitialized is -1 for not yet known, 0 for false and 1 for true.
         */
        public final boolean isInitialized() {
            TraceWeaver.i(129479);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                TraceWeaver.o(129479);
                return true;
            }
            if (isInitialized == (byte) 0) {
                TraceWeaver.o(129479);
                return false;
            }
            if (hasOpenRoomId()) {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(129479);
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            TraceWeaver.o(129479);
            return false;
        }

        /**
         * Delegates to GeneratedMessage, so Java serialization goes through its replacement form
         * rather than these fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(129489);
            Object replacement = super.writeReplace();
            TraceWeaver.o(129489);
            return replacement;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(129481);
            // Called first to cache the size and, through the getXBytes calls, the encoded string
            // bytes, so the writes below reuse them. Fields go out in ascending field-number
            // order, with unknown fields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getOpenRoomIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getCoverBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt64(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getTrackExtraBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getRequestIdBytes());
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(129481);
        }

        /**
         * Copies every present field of the prototype into a fresh builder through mergeFrom.
         */
        public static Builder newBuilder(OpenRoom prototype) {
            TraceWeaver.i(129520);
            Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(129520);
            return builder;
        }

        public static OpenRoom parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(129511);
            OpenRoom room = PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
            TraceWeaver.o(129511);
            return room;
        }

        public static OpenRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129494);
            OpenRoom room = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(129494);
            return room;
        }

        public static OpenRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(129498);
            OpenRoom room = PARSER.parseFrom(data);
            TraceWeaver.o(129498);
            return room;
        }

        public Builder toBuilder() {
            TraceWeaver.i(129521);
            Builder builder = newBuilder(this);
            TraceWeaver.o(129521);
            return builder;
        }

        public static OpenRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129501);
            OpenRoom room = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(129501);
            return room;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(129518);
            Builder builder = newBuilder();
            TraceWeaver.o(129518);
            return builder;
        }

        public static OpenRoom parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(129504);
            OpenRoom room = PARSER.parseFrom(input);
            TraceWeaver.o(129504);
            return room;
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(129522);
            Builder builder = new Builder(parent);
            TraceWeaver.o(129522);
            return builder;
        }

        public static OpenRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(129506);
            OpenRoom room = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(129506);
            return room;
        }

        public static OpenRoom parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(129514);
            OpenRoom room = PARSER.parseFrom(input);
            TraceWeaver.o(129514);
            return room;
        }

        public static OpenRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(129515);
            OpenRoom room = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(129515);
            return room;
        }

        private OpenRoom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129433);
            boolean done = false;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults go in before parsing, so fields absent from the input read as "" or 0 with
            // their presence bits clear.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A zero tag marks the end of input and ends the loop.
                        if (tag != 0) {
                            // Each tag is the field number shifted left three bits, ORed with the
                            // wire type. Field 1 as length-delimited is 1<<3|2 = 10, and 18, 26,
                            // 42 and 50 follow the same rule for fields 2, 3, 5 and 6. Field 4 is
                            // a varint, so its tag is 4<<3|0 = 32. A field seen twice keeps the
                            // last value read.
                            if (tag == 10) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 1;
                                this.openRoomId_ = value;
                                continue;
                            } else if (tag == 18) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 2;
                                this.title_ = value;
                                continue;
                            } else if (tag == 26) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 4;
                                this.cover_ = value;
                                continue;
                            } else if (tag == 32) {
                                this.bitField0_ |= 8;
                                this.count_ = input.readInt64();
                                continue;
                            } else if (tag == 42) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 16;
                                this.trackExtra_ = value;
                                continue;
                            } else if (tag == 50) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 32;
                                this.requestId_ = value;
                                continue;
                            } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries this partly filled message, whose presence bits
                        // reflect only the fields read so far.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(129433);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(129433);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(129433);
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            TraceWeaver.o(129433);
        }
    }
}
