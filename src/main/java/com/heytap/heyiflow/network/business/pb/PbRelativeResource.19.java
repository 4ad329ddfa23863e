package com.heytap.heyiflow.network.business.pb;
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

/**
 * Holder for the generated protobuf message Item and its descriptor and accessor tables.
 */
public final class PbRelativeResource {
    private static GeneratedMessage.FieldAccessorTable itemFieldAccessorTable;
    private static final Descriptors.Descriptor firstMessageDescriptor;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final Descriptors.Descriptor fourthMessageDescriptor;

    /**
     * Read view shared by Item and its Builder. Each field has a has method, because proto2
     * presence is tracked apart from the value.
     */
    public interface ItemOrBuilder extends MessageOrBuilder {
        String getBackupIds();

        ByteString getBackupIdsBytes();

        int getDelayTime();

        String getGridLocation();

        ByteString getGridLocationBytes();

        String getGroupId();

        ByteString getGroupIdBytes();

        String getId();

        ByteString getIdBytes();

        String getMap();

        ByteString getMapBytes();

        double getScore();

        boolean hasBackupIds();

        boolean hasDelayTime();

        boolean hasGridLocation();

        boolean hasGroupId();

        boolean hasId();

        boolean hasMap();

        boolean hasScore();
    }

    /**
     * Immutable parsed message with seven optional or required fields. Every traced method calls
     * TraceWeaver.i and TraceWeaver.o with the same id, and o runs on every exit path, including
     * throws.
     */
    public static final class Item extends GeneratedMessage implements ItemOrBuilder {
        private static final Item defaultInstance;
        public static Parser<Item> PARSER;
        /**
         * The string fields hold either a ByteString straight from the wire or a decoded String.
         * The getters switch between the two forms and cache the result.
         */
        private Object backupIds_;
        /**
         * Presence bits, one per field: 1 id, 2 map, 4 groupId, 8 backupIds, 16 score, 32
         * gridLocation, 64 delayTime. The has methods, getSerializedSize and writeTo all test
         * these same masks.
         */
        private int bitField0_;
        private int delayTime_;
        private Object gridLocation_;
        private Object groupId_;
        private Object id_;
        private Object map_;
        /**
         * -1 means not yet checked, 0 means a required field is missing, and 1 means complete.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet. Nothing in this class resets it, so the
         * fields must not change once it has been set.
         */
        private int memoizedSerializedSize;
        private double score_;
        private final UnknownFieldSet unknownFields;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(128084);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(128084);
            return writeReplace;
        }

        private Item(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(128014);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Unknown fields collected by the builder are carried into the built message.
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(128014);
        }

        /**
         * Parses one message from the stream. It stops at tag 0, at end of input, or at an
         * end-group tag.
         */
        private Item(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            int readTag;
            TraceWeaver.i(128024);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set first, so any field that is absent from the input reads as its
            // default value.
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (true) {
                boolean z2 = false;
                ByteString bytes2;
                if (z) {
                    break;
                }
                try {
                    try {
                        readTag = stream.readTag();
                        if (readTag != 0) {
                            // Each tag is (field number << 3) | wire type, so 10 is field 1 with
                            // wire type 2 (length-delimited). The same rule gives 18, 26, 34 and
                            // 50 for fields 2, 3, 4 and 6.
                            if (readTag == 10) {
                                bytes2 = stream.readBytes();
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence in the input wins, and the presence bit stays set.
                                this.bitField0_ |= 1;
                                // The raw bytes are kept undecoded. UTF-8 decoding waits until a
                                // String getter is first called.
                                this.id_ = bytes2;
                                z2 = false;
                            } else if (readTag == 18) {
                                bytes2 = stream.readBytes();
                                this.bitField0_ |= 2;
                                this.map_ = bytes2;
                                z2 = false;
                            } else if (readTag == 26) {
                                bytes2 = stream.readBytes();
                                this.bitField0_ |= 4;
                                this.groupId_ = bytes2;
                                z2 = false;
                            } else if (readTag == 34) {
                                bytes2 = stream.readBytes();
                                this.bitField0_ |= 8;
                                this.backupIds_ = bytes2;
                                z2 = false;
                            } else if (readTag == 41) {
                                this.bitField0_ |= 16;
                                this.score_ = stream.readDouble();
                                z2 = false;
                            } else if (readTag == 50) {
                                bytes2 = stream.readBytes();
                                this.bitField0_ |= 32;
                                this.gridLocation_ = bytes2;
                                z2 = false;
                            } else if (readTag == 56) {
                                this.bitField0_ |= 64;
                                this.delayTime_ = stream.readInt32();
                                z2 = false;
                            } else if (parseUnknownField(stream, newBuilder, lite, readTag)) {
                                z2 = false;
                            } else {
                                z2 = true;
                            }
                        } else {
                            z2 = true;
                        }
                        z = z2;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(128024);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage())
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(128024);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(128024);
                    throw th;
                }
            }
            // The same freezing happens on success. unknownFields is final and is assigned exactly
            // once on either path.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(128024);
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public String getMap() {
            TraceWeaver.i(128040);
            Object obj = this.map_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(128040);
                return str;
            }
            // If the bytes are not valid UTF-8, the String is returned but not cached. map_ keeps
            // the original bytes, so serializing again still writes them unchanged.
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.map_ = stringUtf8;
            }
            TraceWeaver.o(128040);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public ByteString getMapBytes() {
            TraceWeaver.i(128041);
            Object obj = this.map_;
            if (obj instanceof String) {
                // A cached String is re-encoded once, and the ByteString replaces it, so later
                // byte reads and writeTo do not encode again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.map_ = copyFromUtf8;
                TraceWeaver.o(128041);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(128041);
            return byteString;
        }

        @Override
        public Parser<Item> getParserForType() {
            TraceWeaver.i(128030);
            Parser<Item> parser = PARSER;
            TraceWeaver.o(128030);
            return parser;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public double getScore() {
            TraceWeaver.i(128052);
            double score = this.score_;
            TraceWeaver.o(128052);
            return score;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(128081);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(128081);
                return i;
            }
            // Each length-delimited field costs tag + length varint + payload. For example, an id
            // of "ab" takes 1 + 1 + 2 = 4 bytes.
            int computeBytesSize;
            if ((this.bitField0_ & 1) == 1) {
                computeBytesSize = CodedOutputStream.computeBytesSize(1, getIdBytes());
            } else {
                computeBytesSize = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                computeBytesSize += CodedOutputStream.computeBytesSize(2, getMapBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                computeBytesSize += CodedOutputStream.computeBytesSize(3, getGroupIdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                computeBytesSize += CodedOutputStream.computeBytesSize(4, getBackupIdsBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                // A double always takes 1 tag byte + 8 bytes = 9.
                computeBytesSize += CodedOutputStream.computeDoubleSize(5, this.score_);
            }
            if ((this.bitField0_ & 32) == 32) {
                computeBytesSize += CodedOutputStream.computeBytesSize(6, getGridLocationBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                // A negative int32 is sign-extended to a 10-byte varint, so a delayTime of -1
                // takes 11 bytes.
                computeBytesSize += CodedOutputStream.computeInt32Size(7, this.delayTime_);
            }
            // Unknown fields kept from parsing are counted, so they round-trip through writeTo.
            int serializedSize = computeBytesSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(128081);
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(128023);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(128023);
            return unknownFieldSet;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasBackupIds() {
            TraceWeaver.i(128047);
            boolean z;
            if ((this.bitField0_ & 8) == 8) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128047);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasDelayTime() {
            TraceWeaver.i(128064);
            boolean z;
            if ((this.bitField0_ & 64) == 64) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128064);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasGridLocation() {
            TraceWeaver.i(128055);
            boolean z;
            if ((this.bitField0_ & 32) == 32) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128055);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasGroupId() {
            TraceWeaver.i(128043);
            boolean z;
            if ((this.bitField0_ & 4) == 4) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128043);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasId() {
            TraceWeaver.i(128032);
            boolean z;
            if ((this.bitField0_ & 1) == 1) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128032);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasMap() {
            TraceWeaver.i(128039);
            boolean z;
            if ((this.bitField0_ & 2) == 2) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128039);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasScore() {
            TraceWeaver.i(128051);
            boolean z;
            if ((this.bitField0_ & 16) == 16) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128051);
            return z;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(128028);
            // Reflection accessors are bound to Item and its Builder on first use and reused after
            // that.
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbRelativeResource.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, Builder.class);
            TraceWeaver.o(128028);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(128071);
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                TraceWeaver.o(128071);
                return true;
            } else if (b == (byte) 0) {
                TraceWeaver.o(128071);
                return false;
            } else {
                // id and map are the required fields. Without both, the message reports itself as
                // incomplete, and the standard parser rejects it.
                if (!hasId()) {
                    this.memoizedIsInitialized = (byte) 0;
                    TraceWeaver.o(128071);
                    return false;
                } else if (hasMap()) {
                    this.memoizedIsInitialized = (byte) 1;
                    TraceWeaver.o(128071);
                    return true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    TraceWeaver.o(128071);
                    return false;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(128075);
            // The result is ignored. The call only fills memoizedSerializedSize before writing.
            getSerializedSize();
            // Fields are written in ascending field-number order, and unknown fields come last,
            // matching the size computed above.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getMapBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getGroupIdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getBackupIdsBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeDouble(5, this.score_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getGridLocationBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.delayTime_);
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(128075);
        }

        public static Builder newBuilder(Item prototype) {
            TraceWeaver.i(128114);
            // The new builder starts as a copy of every set field and unknown field of the
            // prototype.
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(128114);
            return mergeFrom;
        }

        /**
         * Reads a varint length prefix and then that many bytes. If the stream is already at its
         * end, it returns null instead of throwing.
         */
        public static Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(128100);
            Item parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(128100);
            return parseDelimitedFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(128111);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(128111);
            return newBuilder;
        }

        public static Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(128089);
            Item parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(128089);
            return parseFrom;
        }

        /**
         * Used for the shared default instance. It has no builder, so its unknown field set is the
         * empty default.
         */
        private Item(boolean noInit) {
            TraceWeaver.i(128019);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(128019);
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes or when id or map is missing.
         */
        public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(128091);
            Item parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(128091);
            return parseFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(128116);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(128116);
            return newBuilder;
        }

        @Override
        public Item getDefaultInstanceForType() {
            TraceWeaver.i(128022);
            Item item = defaultInstance;
            TraceWeaver.o(128022);
            return item;
        }

        public static Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(128094);
            Item parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(128094);
            return parseFrom;
        }

        public static Item parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(128096);
            Item parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(128096);
            return parseFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(128117);
            Builder builder = new Builder(parent);
            TraceWeaver.o(128117);
            return builder;
        }

        public static Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(128097);
            Item parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(128097);
            return parseFrom;
        }

        public static Item parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(128101);
            Item parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(128101);
            return parseFrom;
        }

        public static Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(128104);
            Item parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(128104);
            return parseFrom;
        }
    }
}
