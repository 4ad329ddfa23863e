/*
 * Defines a protocol buffer message with a url string, two int values named totalBytes and
 * quality, and a codecType string, together with its descriptor, parser and builder. A static
 * block builds the file descriptor from embedded serialized data, takes its first message type,
 * and creates the reflection accessor table that both the message and its builder use. Incoming
 * bytes go through PARSER, whose parsePartialFrom runs the stream constructor that fills the
 * fields and their presence bits; every parseFrom variant and Builder.mergeFrom route through it.
 * Outgoing messages are assembled with Builder setters and build, which refuses a message without
 * url, and are written by writeTo using the size that getSerializedSize memoizes. String fields
 * are held as either String or ByteString, and their getters convert between the two lazily.
 */
package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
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

public final class PbVideoQuality {
    /**
     * Descriptor of the first message type in the built file, read by VideoQuality.getDescriptor,
     * by the Builder and by the accessor table; it is set once in the static block below.
     */
    private static final Descriptors.Descriptor videoQualityDescriptor;
    /**
     * Reflection table that maps descriptor fields to the get, set and has methods named by the
     * camel-case strings given at construction; ensureFieldAccessorsInitialized completes it for
     * the concrete classes on first use.
     */
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    /**
     * Filled by the assigner callback during internalBuildGeneratedFileFrom rather than by direct
     * assignment, so it is null until that call has run the callback.
     */
    private static Descriptors.FileDescriptor fileDescriptor;
    static {
        TraceWeaver.i(133285);
        // Serialized descriptor of pb_video_quality.proto
        String[] descriptorData = new String[] {
                "\n\026pb_video_quality.proto\022\'com.heytap.heyif" +
                        "low.network.business.pb\"S\n\014VideoQuality\022\013\n\003" +
                        "url\030\001 \002(\t\022\022\n\ntotalBytes\030\002 \001(\005\022\017\n\007quality\030" +
                        "\003 \001(\005\022\021\n\tcodecType\030\004 \001(\t"
        };
        // The library invokes this with the freshly built file descriptor; it only records the
        // root, and returning null hands no extension registry back to the library.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(132874);
                PbVideoQuality.fileDescriptor = root;
                TraceWeaver.o(132874);
                return null;
            }
        };
        TraceWeaver.i(132871);
        TraceWeaver.o(132871);
        // Builds the descriptor with an empty dependency array. This must come before the next
        // statement, because getDescriptor reads the field that the assigner sets during this
        // call.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
        }, assigner);
        videoQualityDescriptor = PbVideoQuality.getDescriptor().getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(videoQualityDescriptor,
                new String[] { "Url", "TotalBytes", "Quality", "CodecType", });
        TraceWeaver.o(133285);
    }

    /**
     * Returns the file-level descriptor recorded by the assigner; VideoQuality.getDescriptor
     * returns the message-level descriptor taken from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(133283);
        Descriptors.FileDescriptor fileDescriptor = PbVideoQuality.fileDescriptor;
        TraceWeaver.o(133283);
        return fileDescriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either. Each has method reports a presence bit, while the getters return the defaults
     * "" or 0 when the field is absent.
     */
    public interface VideoQualityOrBuilder extends MessageOrBuilder {
        boolean hasUrl();
        String getUrl();
        ByteString getUrlBytes();
        boolean hasTotalBytes();
        int getTotalBytes();
        boolean hasQuality();
        int getQuality();
        boolean hasCodecType();
        String getCodecType();
        ByteString getCodecTypeBytes();
    }

    
    /**
     * Immutable parsed or built message. Presence of each field is tracked in bitField0_ (0x1 url,
     * 0x2 totalBytes, 0x4 quality, 0x8 codecType) separately from the values, so a field
     * explicitly set to 0 or "" still reports present and is still serialized.
     */
    public static final class VideoQuality extends GeneratedMessage implements VideoQualityOrBuilder {
        /**
         * Shared parser whose parsePartialFrom runs the stream constructor; it is assigned in the
         * static block before defaultInstance is created.
         */
        public static Parser<VideoQuality> PARSER;
        /**
         * These field-number constants match the numbers passed to writeTo's write calls and the
         * numbers encoded in the tags that the stream constructor decodes.
         */
        public static final int URL_FIELD_NUMBER = 1;
        public static final int TOTALBYTES_FIELD_NUMBER = 2;
        public static final int QUALITY_FIELD_NUMBER = 3;
        public static final int CODECTYPE_FIELD_NUMBER = 4;
        /**
         * Empty instance from the boolean constructor. All its presence bits are clear, so
         * isInitialized is false for it and Builder.mergeFrom treats it as a no-op.
         */
        private static final VideoQuality defaultInstance;
        private static final long serialVersionUID = 0L;
        /**
         * Holds fields whose tag matched none of the four known ones, kept so that writeTo emits
         * them again.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Holds either a String or a ByteString; the getters replace it with whichever form they
         * last produced.
         */
        private Object url_;
        private int totalBytes_;
        private int quality_;
        private Object codecType_;
        /**
         * -1 means not yet computed, 0 means false and 1 means true; caching holds because the
         * message does not change after construction.
         */
        private byte memoizedIsInitialized;
        /**
         * Stays -1 until getSerializedSize first runs.
         */
        private int memoizedSerializedSize;
        private int bitField0_;

        static {
            TraceWeaver.i(133208);
            // Its parsePartialFrom does not check the required url; the public parseFrom variants
            // of AbstractParser run that check after parsing.
            PARSER = new AbstractParser<VideoQuality>() {
                {
                    TraceWeaver.i(132890);
                    TraceWeaver.o(132890);
                }

                @Override
                public final VideoQuality parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(132892);
                    VideoQuality videoQuality = new VideoQuality(input, extensionRegistry);
                    TraceWeaver.o(132892);
                    return videoQuality;
                }
            };
            // Created after PARSER exists. initFields is called explicitly because the boolean
            // constructor leaves url_ and codecType_ null.
            defaultInstance = new VideoQuality(true);
            defaultInstance.initFields();
            TraceWeaver.o(133208);
        }

        /**
         * Used by buildPartial, which copies field values and presence bits into the new object
         * after this returns; only the unknown fields come from the builder here.
         */
        private VideoQuality(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(133121);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(133121);
        }

        /**
         * The flag is ignored. It only selects this constructor, which leaves the fields unset
         * until the caller runs initFields.
         */
        private VideoQuality(boolean b) {
            TraceWeaver.i(133122);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(133122);
        }

        public static VideoQuality getDefaultInstance() {
            TraceWeaver.i(133123);
            VideoQuality videoQuality = defaultInstance;
            TraceWeaver.o(133123);
            return videoQuality;
        }

        @Override
        public VideoQuality getDefaultInstanceForType() {
            TraceWeaver.i(133124);
            VideoQuality videoQuality = defaultInstance;
            TraceWeaver.o(133124);
            return videoQuality;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(133126);
            UnknownFieldSet unknownFieldSet = unknownFields;
            TraceWeaver.o(133126);
            return unknownFieldSet;
        }

        /**
         * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false.
         * Each tag is the field number shifted left three bits, or-ed with the wire type: url is
         * (1<<3)|2 = 10, totalBytes (2<<3)|0 = 16, quality (3<<3)|0 = 24 and codecType (4<<3)|2 =
         * 34. A field that appears twice is overwritten, so the last occurrence wins.
         */
        private VideoQuality(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(133129);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults must be in place before the loop so that fields missing from the input read
            // as "" or 0.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        // Java takes default only when no case label matches, even though it is
                        // written first. Any other tag, such as field 5 as a varint (tag 40), is
                        // copied into the unknown set.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            // Kept as raw bytes with no UTF-8 check; getUrl decodes them on first
                            // call.
                            ByteString url = input.readBytes();
                            bitField0_ |= 1;
                            url_ = url;
                            break;
                        case 16:
                            bitField0_ |= 2;
                            totalBytes_ = input.readInt32();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            quality_ = input.readInt32();
                            break;
                        case 34:
                            ByteString codecType = input.readBytes();
                            bitField0_ |= 8;
                            codecType_ = codecType;
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaches this half-filled message so that Builder.mergeFrom can still merge
                // whatever was read before the error.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(133129);
                throw unfinished;
            }
            catch (IOException e2) {
                // Other IO failures are wrapped, so callers see one exception type that also
                // carries the partial message.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                TraceWeaver.o(133129);
                throw unfinished;
            }
            finally {
                // Runs on success and on failure alike, so an unfinished message carried by an
                // exception also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(133129);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(133136);
            Descriptors.Descriptor videoQualityDescriptor = PbVideoQuality.videoQualityDescriptor;
            TraceWeaver.o(133136);
            return videoQualityDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(133140);
            // Binds the shared table to this class and to Builder on first call; later calls
            // return the same table.
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbVideoQuality.fieldAccessorTable.ensureFieldAccessorsInitialized(VideoQuality.class, Builder.class);
            TraceWeaver.o(133140);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public Parser<VideoQuality> getParserForType() {
            TraceWeaver.i(133145);
            Parser<VideoQuality> parser = PARSER;
            TraceWeaver.o(133145);
            return parser;
        }

        @Override
        public boolean hasUrl() {
            TraceWeaver.i(133148);
            boolean b = (bitField0_ & 0x1) == 0x1;
            TraceWeaver.o(133148);
            return b;
        }

        /**
         * When url_ holds bytes, decodes them as UTF-8 and replaces the field with the String only
         * if the bytes are valid UTF-8. Invalid bytes stay stored, so getUrlBytes and writeTo
         * still return them unchanged, while this method decodes them again on every call.
         */
        @Override
        public String getUrl() {
            TraceWeaver.i(133150);
            Object url = url_;
            if (url instanceof String) {
                String s = (String) url;
                TraceWeaver.o(133150);
                return s;
            }
            ByteString byteString = (ByteString)url;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                url_ = string;
            }
            TraceWeaver.o(133150);
            return string;
        }

        /**
         * Encodes a stored String to UTF-8 and keeps the resulting ByteString, so repeated
         * serialization reuses the bytes; a later getUrl decodes them again.
         */
        @Override
        public ByteString getUrlBytes() {
            TraceWeaver.i(133154);
            Object url = url_;
            if (url instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) url);
                url_ = copyFromUtf8;
                TraceWeaver.o(133154);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString)url;
            TraceWeaver.o(133154);
            return byteString;
        }

        @Override
        public boolean hasTotalBytes() {
            TraceWeaver.i(133156);
            boolean b = (bitField0_ & 0x2) == 0x2;
            TraceWeaver.o(133156);
            return b;
        }

        /**
         * Returns 0 when the field is absent; use hasTotalBytes to tell an absent field from an
         * explicit 0.
         */
        @Override
        public int getTotalBytes() {
            TraceWeaver.i(133158);
            int totalBytes_ = this.totalBytes_;
            TraceWeaver.o(133158);
            return totalBytes_;
        }

        @Override
        public boolean hasQuality() {
            TraceWeaver.i(133160);
            boolean b = (bitField0_ & 0x4) == 0x4;
            TraceWeaver.o(133160);
            return b;
        }

        @Override
        public int getQuality() {
            TraceWeaver.i(133161);
            int quality_ = this.quality_;
            TraceWeaver.o(133161);
            return quality_;
        }

        @Override
        public boolean hasCodecType() {
            TraceWeaver.i(133162);
            boolean b = (bitField0_ & 0x8) == 0x8;
            TraceWeaver.o(133162);
            return b;
        }

        /**
         * Applies the same lazy conversion and caching rule as getUrl, to codecType_.
         */
        @Override
        public String getCodecType() {
            TraceWeaver.i(133163);
            Object codecType = codecType_;
            if (codecType instanceof String) {
                String s = (String) codecType;
                TraceWeaver.o(133163);
                return s;
            }
            ByteString byteString = (ByteString)codecType;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                codecType_ = string;
            }
            TraceWeaver.o(133163);
            return string;
        }

        /**
         * Mirrors getUrlBytes for codecType_.
         */
        @Override
        public ByteString getCodecTypeBytes() {
            TraceWeaver.i(133165);
            Object codecType = codecType_;
            if (codecType instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) codecType);
                codecType_ = copyFromUtf8;
                TraceWeaver.o(133165);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString)codecType;
            TraceWeaver.o(133165);
            return byteString;
        }

        /**
         * Sets values only. The presence bits are untouched and stay clear on a new instance.
         */
        private void initFields() {
            TraceWeaver.i(133168);
            url_ = "";
            totalBytes_ = 0;
            quality_ = 0;
            codecType_ = "";
            TraceWeaver.o(133168);
        }

        /**
         * Only url is checked, so totalBytes, quality and codecType never affect the result. The
         * answer is cached in memoizedIsInitialized after the first check.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(133169);
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(133169);
                return true;
            }
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(133169);
                return false;
            }
            if (!hasUrl()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(133169);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(133169);
            return true;
        }

        /**
         * Writes fields in field-number order, each only when its presence bit is set, followed by
         * any unknown fields kept from parsing.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(133170);
            // Fills memoizedSerializedSize before writing; the returned size is not used here.
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                // getUrlBytes may replace url_ with its UTF-8 bytes as a side effect.
                codedOutputStream.writeBytes(1, getUrlBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                codedOutputStream.writeInt32(2, totalBytes_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                codedOutputStream.writeInt32(3, quality_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                codedOutputStream.writeBytes(4, getCodecTypeBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(133170);
        }

        /**
         * For example, url "a" plus totalBytes explicitly set to 0 gives 3 bytes for field 1 (tag,
         * length 1, one data byte) and 2 bytes for field 2 (tag, varint 0), 5 in total. A negative
         * int32 such as quality -1 is encoded as a 10-byte varint, so that field alone costs 11
         * bytes.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(133172);
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                TraceWeaver.o(133172);
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeBytesSize(1, this.getUrlBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeInt32Size(2, totalBytes_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeInt32Size(3, quality_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeBytesSize(4, getCodecTypeBytes());
            }
            size += getUnknownFields().getSerializedSize();
            // Cached because the message does not change after construction; -1 remains the
            // not-yet-computed marker.
            this.memoizedSerializedSize = size;
            TraceWeaver.o(133172);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(133174);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(133174);
            return writeReplace;
        }

        /**
         * Each parseFrom delegates to PARSER, which parses the whole input and then throws
         * InvalidProtocolBufferException if url is missing, unlike parsePartialFrom.
         */
        public static VideoQuality parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(133176);
            VideoQuality videoQuality = PARSER.parseFrom(byteString);
            TraceWeaver.o(133176);
            return videoQuality;
        }

        public static VideoQuality parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(133177);
            VideoQuality videoQuality = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(133177);
            return videoQuality;
        }

        public static VideoQuality parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(133179);
            VideoQuality videoQuality = PARSER.parseFrom(bytes);
            TraceWeaver.o(133179);
            return videoQuality;
        }

        public static VideoQuality parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(133182);
            VideoQuality videoQuality = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(133182);
            return videoQuality;
        }

        /**
         * Consumes the stream to its end; use parseDelimitedFrom when several messages share one
         * stream.
         */
        public static VideoQuality parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(133185);
            VideoQuality videoQuality = PARSER.parseFrom(inputStream);
            TraceWeaver.o(133185);
            return videoQuality;
        }

        public static VideoQuality parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(133187);
            VideoQuality videoQuality = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(133187);
            return videoQuality;
        }

        /**
         * Expects a varint length prefix before the message bytes, and returns null if the stream
         * is already at its end.
         */
        public static VideoQuality parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(133189);
            VideoQuality videoQuality = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(133189);
            return videoQuality;
        }

        public static VideoQuality parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(133191);
            VideoQuality videoQuality = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(133191);
            return videoQuality;
        }

        public static VideoQuality parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(133192);
            VideoQuality videoQuality = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(133192);
            return videoQuality;
        }

        public static VideoQuality parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(133194);
            VideoQuality videoQuality = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(133194);
            return videoQuality;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(133195);
            Builder create = Builder.create();
            TraceWeaver.o(133195);
            return create;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(133196);
            Builder builder = newBuilder();
            TraceWeaver.o(133196);
            return builder;
        }

        /**
         * Copies every present field of the given message into a fresh builder, so the caller can
         * change some of them and build a new message.
         */
        public static Builder newBuilder(VideoQuality videoQuality) {
            TraceWeaver.i(133197);
            Builder mergeFrom = newBuilder().mergeFrom(videoQuality);
            TraceWeaver.o(133197);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(133198);
            Builder builder = newBuilder(this);
            TraceWeaver.o(133198);
            return builder;
        }

        /**
         * The library uses this for builders nested inside a parent builder, which is then told of
         * changes.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            TraceWeaver.i(133200);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(133200);
            return builder;
        }

        /**
         * Mutable counterpart that holds its own copies of the fields and presence bits. Setters
         * mark a field present, clear methods drop the bit and restore the default, and build
         * copies everything into a new immutable VideoQuality.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements VideoQualityOrBuilder {
            private Object url_;
            private int totalBytes_;
            private int quality_;
            private Object codecType_;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(132905);
                Descriptors.Descriptor videoQualityDescriptor = PbVideoQuality.videoQualityDescriptor;
                TraceWeaver.o(132905);
                return videoQualityDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(132908);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbVideoQuality.fieldAccessorTable.ensureFieldAccessorsInitialized(VideoQuality.class, Builder.class);
                TraceWeaver.o(132908);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * String fields start as "" so the getters never see null; the int fields default to
             * 0, and no presence bits are set.
             */
            private Builder() {
                TraceWeaver.i(133001);
                url_ = "";
                codecType_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(133001);
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(133002);
                url_ = "";
                codecType_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(133002);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(133003);
                boolean alwaysUseFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
                TraceWeaver.o(133003);
            }

            private static Builder create() {
                TraceWeaver.i(133004);
                Builder builder = new Builder();
                TraceWeaver.o(133004);
                return builder;
            }

            /**
             * The mask 0xFFFFFFF0 clears the four presence bits and keeps any higher bits, which
             * this builder never sets.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(133005);
                super.clear();
                url_ = "";
                int bits = bitField0_;
                totalBytes_ = 0;
                quality_ = 0;
                codecType_ = "";
                bitField0_ = (bits & 0xFFFFFFF0);
                TraceWeaver.o(133005);
                return this;
            }

            /**
             * Goes through buildPartial rather than build, so a builder without url can still be
             * cloned.
             */
            @Override
            public Builder clone() {
                TraceWeaver.i(133006);
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(133006);
                return mergeFrom;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(133009);
                Descriptors.Descriptor videoQualityDescriptor = PbVideoQuality.videoQualityDescriptor;
                TraceWeaver.o(133009);
                return videoQualityDescriptor;
            }

            @Override
            public VideoQuality getDefaultInstanceForType() {
                TraceWeaver.i(133011);
                VideoQuality defaultInstance = VideoQuality.getDefaultInstance();
                TraceWeaver.o(133011);
                return defaultInstance;
            }

            /**
             * Throws UninitializedMessageException when url is not present, including after setUrl
             * followed by clearUrl.
             */
            @Override
            public VideoQuality build() {
                TraceWeaver.i(133013);
                VideoQuality buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException cause = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    TraceWeaver.o(133013);
                    throw cause;
                }
                TraceWeaver.o(133013);
                return buildPartial;
            }

            /**
             * Copies all four values whether or not they are present, and translates each presence
             * bit separately. For example, bits 0x1|0x4 = 5 (url and quality set) give a message
             * whose bitField0_ is 5. Strings and ByteStrings are immutable, so the message and the
             * builder can share them.
             */
            @Override
            public VideoQuality buildPartial() {
                TraceWeaver.i(133016);
                VideoQuality videoQuality = new VideoQuality(this);
                int fromBitField0 = bitField0_;
                // Starts with the url bit on and turns it off when the builder lacks url.
                int toBitField0 = 1;
                if ((fromBitField0 & 0x1) != 0x1) {
                    toBitField0 = 0;
                }
                videoQuality.url_ = url_;
                if ((fromBitField0 & 0x2) == 0x2) {
                    toBitField0 |= 0x2;
                }
                videoQuality.totalBytes_ = totalBytes_;
                if ((fromBitField0 & 0x4) == 0x4) {
                    toBitField0 |= 0x4;
                }
                videoQuality.quality_ = quality_;
                if ((fromBitField0 & 0x8) == 0x8) {
                    toBitField0 |= 0x8;
                }
                videoQuality.codecType_ = codecType_;
                videoQuality.bitField0_ = toBitField0;
                this.onBuilt();
                TraceWeaver.o(133016);
                return videoQuality;
            }

            /**
             * Other message types fall back to the superclass, which merges them field by field
             * through reflection.
             */
            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(133021);
                if (message instanceof VideoQuality) {
                    Builder mergeFrom = this.mergeFrom((VideoQuality)message);
                    TraceWeaver.o(133021);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(133021);
                return this;
            }

            /**
             * Only fields present in the argument overwrite this builder; absent ones keep their
             * current values. For example, a builder holding quality 3, merged with a message
             * carrying only url, keeps quality 3 and takes the url.
             */
            public Builder mergeFrom(VideoQuality videoQuality) {
                TraceWeaver.i(133024);
                // Identity check: the empty default instance has nothing to merge.
                if (videoQuality == VideoQuality.getDefaultInstance()) {
                    TraceWeaver.o(133024);
                    return this;
                }
                if (videoQuality.hasUrl()) {
                    // Assigns the bit and the value directly instead of calling setUrl, because
                    // url_ may be a ByteString, which setUrl's String parameter cannot take.
                    bitField0_ |= 1;
                    url_ = videoQuality.url_;
                    this.onChanged();
                }
                if (videoQuality.hasTotalBytes()) {
                    this.setTotalBytes(videoQuality.getTotalBytes());
                }
                if (videoQuality.hasQuality()) {
                    this.setQuality(videoQuality.getQuality());
                }
                if (videoQuality.hasCodecType()) {
                    bitField0_ |= 8;
                    codecType_ = videoQuality.codecType_;
                    this.onChanged();
                }
                // Unknown fields are merged, not replaced, so those from both sources are kept.
                this.mergeUnknownFields(videoQuality.getUnknownFields());
                TraceWeaver.o(133024);
                return this;
            }

            /**
             * Not cached, since builder fields can still change.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(133030);
                if (!this.hasUrl()) {
                    TraceWeaver.o(133030);
                    return false;
                }
                TraceWeaver.o(133030);
                return true;
            }

            /**
             * On a parse error, the finally block still merges the partially read message before
             * the exception propagates, so the builder keeps the fields read up to the failure.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(133032);
                VideoQuality parsedMessage = null;
                try {
                    parsedMessage = VideoQuality.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VideoQuality)e.getUnfinishedMessage();
                    TraceWeaver.o(133032);
                    throw e;
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(133032);
                }
                return this;
            }

            @Override
            public boolean hasUrl() {
                TraceWeaver.i(133039);
                boolean b = (bitField0_ & 0x1) == 0x1;
                TraceWeaver.o(133039);
                return b;
            }

            /**
             * Uses the same decode-and-cache rule as the message's getUrl: bytes are replaced by
             * the String only when they are valid UTF-8.
             */
            @Override
            public String getUrl() {
                TraceWeaver.i(133043);
                Object url = url_;
                if (!(url instanceof String)) {
                    ByteString byteString = (ByteString)url;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        url_ = string;
                    }
                    TraceWeaver.o(133043);
                    return string;
                }
                String s = (String) url;
                TraceWeaver.o(133043);
                return s;
            }

            @Override
            public ByteString getUrlBytes() {
                TraceWeaver.i(133047);
                Object url = url_;
                if (url instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) url);
                    url_ = copyFromUtf8;
                    TraceWeaver.o(133047);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString)url;
                TraceWeaver.o(133047);
                return byteString;
            }

            /**
             * Null is rejected by throwing whatever StatisticsUtil.newNullPointerException returns. An
             * empty string is accepted and still marks url as present, which satisfies build.
             */
            public Builder setUrl(String s) {
                TraceWeaver.i(133049);
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(133049);
                }
                bitField0_ |= 1;
                url_ = s;
                this.onChanged();
                TraceWeaver.o(133049);
                return this;
            }

            /**
             * -2 is ~0x1, so only the url bit is cleared; the value is reset from the default
             * instance, which is "".
             */
            public Builder clearUrl() {
                TraceWeaver.i(133052);
                bitField0_ &= -2;
                url_ = VideoQuality.getDefaultInstance().getUrl();
                this.onChanged();
                TraceWeaver.o(133052);
                return this;
            }

            /**
             * Stores the bytes without UTF-8 validation, and they still count as url present for
             * build; getUrl later decodes them.
             */
            public Builder setUrlBytes(ByteString byteString) {
                TraceWeaver.i(133055);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(133055);
                }
                bitField0_ |= 1;
                url_ = byteString;
                this.onChanged();
                TraceWeaver.o(133055);
                return this;
            }

            @Override
            public boolean hasTotalBytes() {
                TraceWeaver.i(133056);
                boolean b = (bitField0_ & 0x2) == 0x2;
                TraceWeaver.o(133056);
                return b;
            }

            @Override
            public int getTotalBytes() {
                TraceWeaver.i(133059);
                int totalBytes_ = this.totalBytes_;
                TraceWeaver.o(133059);
                return totalBytes_;
            }

            /**
             * Accepts any int, including negative values, which cost 10 bytes on the wire.
             */
            public Builder setTotalBytes(int totalBytes) {
                TraceWeaver.i(133062);
                bitField0_ |= 2;
                totalBytes_ = totalBytes;
                this.onChanged();
                TraceWeaver.o(133062);
                return this;
            }

            /**
             * -3 is ~0x2, so only the totalBytes bit is cleared.
             */
            public Builder clearTotalBytes() {
                TraceWeaver.i(133065);
                bitField0_ &= -3;
                totalBytes_ = 0;
                this.onChanged();
                TraceWeaver.o(133065);
                return this;
            }

            @Override
            public boolean hasQuality() {
                TraceWeaver.i(133066);
                boolean b = (bitField0_ & 0x4) == 0x4;
                TraceWeaver.o(133066);
                return b;
            }

            @Override
            public int getQuality() {
                TraceWeaver.i(133069);
                int quality_ = this.quality_;
                TraceWeaver.o(133069);
                return quality_;
            }

            public Builder setQuality(int quality) {
                TraceWeaver.i(133072);
                bitField0_ |= 4;
                quality_ = quality;
                this.onChanged();
                TraceWeaver.o(133072);
                return this;
            }

            /**
             * -5 is ~0x4, so only the quality bit is cleared.
             */
            public Builder clearQuality() {
                TraceWeaver.i(133074);
                bitField0_ &= -5;
                quality_ = 0;
                this.onChanged();
                TraceWeaver.o(133074);
                return this;
            }

            @Override
            public boolean hasCodecType() {
                TraceWeaver.i(133075);
                boolean b = (bitField0_ & 0x8) == 0x8;
                TraceWeaver.o(133075);
                return b;
            }

            @Override
            public String getCodecType() {
                TraceWeaver.i(133078);
                Object codecType = codecType_;
                if (!(codecType instanceof String)) {
                    ByteString byteString = (ByteString)codecType;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        codecType_ = string;
                    }
                    TraceWeaver.o(133078);
                    return string;
                }
                String s = (String) codecType;
                TraceWeaver.o(133078);
                return s;
            }

            @Override
            public ByteString getCodecTypeBytes() {
                TraceWeaver.i(133080);
                Object codecType = codecType_;
                if (codecType instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) codecType);
                    codecType_ = copyFromUtf8;
                    TraceWeaver.o(133080);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString)codecType;
                TraceWeaver.o(133080);
                return byteString;
            }

            /**
             * Rejects null the same way as setUrl; an empty string still marks codecType present.
             */
            public Builder setCodecType(String s) {
                TraceWeaver.i(133082);
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(133082);
                }
                bitField0_ |= 8;
                codecType_ = s;
                this.onChanged();
                TraceWeaver.o(133082);
                return this;
            }

            /**
             * -9 is ~0x8; codecType resets to the default instance's value, "".
             */
            public Builder clearCodecType() {
                TraceWeaver.i(133083);
                bitField0_ &= -9;
                codecType_ = VideoQuality.getDefaultInstance().getCodecType();
                this.onChanged();
                TraceWeaver.o(133083);
                return this;
            }

            /**
             * Like setUrlBytes, stores the bytes unchecked and marks codecType present.
             */
            public Builder setCodecTypeBytes(ByteString byteString) {
                TraceWeaver.i(133085);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(133085);
                }
                bitField0_ |= 8;
                codecType_ = byteString;
                this.onChanged();
                TraceWeaver.o(133085);
                return this;
            }
        }
    }
}
