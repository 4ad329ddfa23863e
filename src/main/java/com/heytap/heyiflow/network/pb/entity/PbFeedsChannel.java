/*
 * Defines the FeedsChannel protobuf message for the protobuf 2.x Java runtime (GeneratedMessage
 * style), together with its Builder, parser and descriptor setup. Class loading first rebuilds the
 * file descriptor from the embedded serialized form, then takes its first message type and builds
 * a reflection accessor table from it. The nested class then creates PARSER and an empty default
 * instance. Decoding runs through PARSER into a private constructor that reads one tag at a time;
 * encoding goes through getSerializedSize and then writeTo, both driven by a 29-bit presence mask.
 * Builders collect values through setters or merges, and build refuses a result that lacks any of
 * eight checked fields.
 */
package com.heytap.heyiflow.network.pb.entity;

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
 * Holds the file-level descriptor state that FeedsChannel and its Builder share. Java runs its two
 * static blocks in textual order, so the file descriptor exists before the message descriptor and
 * accessor table are derived from it; moving the second block above the first would read a null
 * descriptor.
 */
public final class PbFeedsChannel {

   /**
    * Written only by AssignDescriptors during the first static block. It is null if read before
    * that callback runs, which is why the second static block has to follow the first.
    */
   private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    static {
        // This opening call with 136311 is closed at the end of the second static block, so the
        // pair spans both initializers and the assigner callback that runs between them.
        TraceWeaver.i(136311);
        // The serialized descriptor of the whole .proto file, split into Java string literals; the
        // runtime parses it back into a FileDescriptor. It must stay in step with the field
        // numbers, wire types and names used by the parser, writer and accessor table below, or
        // reflection and encoding will disagree.
        java.lang.String[] descriptorData = new String[] { "\n\026pb_feeds_channel.proto\022%com.heytap.heyiflow.network.pb.entity\"\220\005\n\014FeedsChannel\022\016\n\006fromId\030\001 \002(\t\022\017\n\007channel\030\002 \002(\t\022\014\n\004name\030\003 \002(\t\022\014\n\004type\030\004 \002(\t\022\033\n\023isDefaultSubscribed\030\005 \002(\b\022\023\n\013isRemovable\030\006 \002(\b\022\016\n\006source\030\007 \002(\t\022\023\n\013needChannel\030\b \002(\b\022\016\n\006webUrl\030\t \001(\t\022\r\n\005jsUrl\030\n \001(\t\022\023\n\013toolBarType\030\013 \001(\005\022\r\n\005jsMd5\030\f \001(\t\022\030\n\020isDefaultChannel\030\r \001(\b\022\016\n\006imgUrl\030\016 \001(\t\022\023\n\013clickImgUrl\030\017 \001(\t\022\020\n\bimgWidth\030\020 \001(\005\022\027\n\017openTopSkinType\030\021 \001(\005\022\032\n\022tongdingPictureUrl\030\022 \001(\t\022\037\n\027tongdingBackgroundColor\030\023 \001(\t\022\035\n\025leftTongdingMantleUrl\030\024 \001(\t\022\036\n\026rightTongdingMantleUrl\030\025 \001(\t\022\033\n\023tongdingSearchColor\030\026 \001(\t\022\021\n\tstyleType\030\027 \001(\005\022\021\n\tiasImgUrl\030\030 \001(\t\022\023\n\013iasTopColor\030\031 \001(\t\022\033\n\023iasTopTextColorType\030\032 \001(\005\022\025\n\riasFeedsColor\030\033 \001(\t\022\035\n\025iasFeedsTextColorType\030\034 \001(\005\022\030\n\020iasFeedsLocation\030\035 \001(\002"};
        // The runtime hands the built FileDescriptor to this assigner, and this is the only place
        // fileDescriptor gets written.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new AssignDescriptors();
        // The empty array means the descriptor is built with no imported files. The runtime calls
        // the assigner before this call returns, so fileDescriptor is set once the statement
        // completes.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] { },
                assigner);
    }
    /**
     * Descriptor of the FeedsChannel message, taken as message type 0 of the file. Message and
     * builder both return it from getDescriptor and getDescriptorForType.
     */
    private static final Descriptors.Descriptor feedsChannelDescriptor;
    /**
     * Reflection table that maps descriptor fields to accessor methods. It is created with names
     * only and bound to the concrete message and builder classes lazily by
     * ensureFieldAccessorsInitialized.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    /**
     * Callback object passed to internalBuildGeneratedFileFrom; its single job is to publish the
     * built root descriptor into fileDescriptor.
     */
    private static final class AssignDescriptors implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
        private AssignDescriptors() {
            TraceWeaver.i(135111);
            TraceWeaver.o(135111);
        }

        /**
         * Stores the root descriptor and returns null, which tells the runtime there is no
         * extension registry to fill for this file.
         */
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            TraceWeaver.i(135113);
            fileDescriptor = root;
            TraceWeaver.o(135113);
            return null;
        }
    }

    /**
     * Returns the descriptor captured by the assigner. Any outside call first triggers class
     * initialization, so outside callers see it set; only code that runs inside the first static
     * block could see null.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(136308);
        com.google.protobuf.Descriptors.FileDescriptor fileDescriptor1 = fileDescriptor;
        TraceWeaver.o(136308);
        return fileDescriptor1;
    }

    static {
        // Index 0 relies on FeedsChannel being the first message type in the embedded descriptor;
        // if message types there were reordered, the wrong descriptor would be bound here.
        feedsChannelDescriptor = getFileDescriptor().getMessageTypes().get(0);
        // One camel-case name per field, in descriptor field order. The accessor table pairs entry
        // k with the k-th field and finds methods such as getX, setX, hasX and clearX by these
        // names, so renaming an accessor or reordering this array breaks reflective access.
        String[] fieldNames = new String[] { "FromId", "Channel", "Name", "Type", "IsDefaultSubscribed", "IsRemovable", "Source", "NeedChannel", "WebUrl", "JsUrl", "ToolBarType", "JsMd5", "IsDefaultChannel", "ImgUrl", "ClickImgUrl", "ImgWidth", "OpenTopSkinType", "TongdingPictureUrl", "TongdingBackgroundColor", "LeftTongdingMantleUrl", "RightTongdingMantleUrl", "TongdingSearchColor", "StyleType", "IasImgUrl", "IasTopColor", "IasTopTextColorType", "IasFeedsColor", "IasFeedsTextColorType", "IasFeedsLocation"};
        // Only the descriptor and names are fixed here; the class binding happens on the first
        // internalGetFieldAccessorTable call from either the message or the builder.
        fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(feedsChannelDescriptor,
                fieldNames);
        // Closes the 136311 call opened in the first static block.
        TraceWeaver.o(136311);
    }

    /**
     * Parsed or built message holding 29 fields. Presence of each field is tracked in bitField0_,
     * not by comparing with defaults. Field values do not change after construction, except that
     * string slots may swap between String and ByteString form when read.
     */
    public static final class FeedsChannel extends GeneratedMessage
            implements FeedsChannelOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Presence mask: field number n uses bit 1 << (n - 1), so fromId (field 1) is 0x1 and
         * iasFeedsLocation (field 29) is 0x10000000; bits 29 to 31 are never set. It is filled
         * only by the parsing constructor or copied from a builder in buildPartial.
         */
        private int bitField0_;
        /**
         * Field numbers match those on the wire. For example, fromId arrives as tag (1 << 3) | 2 =
         * 10, where 2 is the length-delimited wire type.
         */
        public static final int FROMID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The parser stores raw bytes, and getFromId or
         * getFromIdBytes switches the form on demand.
         */
        private Object fromId_;
        public static final int CHANNEL_FIELD_NUMBER = 2;
        private Object channel_;
        public static final int NAME_FIELD_NUMBER = 3;
        private Object name_;
        public static final int TYPE_FIELD_NUMBER = 4;
        private Object type_;

        /**
         * Bool fields use the varint wire type, so field 5 arrives as tag (5 << 3) | 0 = 40.
         */
        public static final int ISDEFAULTSUBSCRIBED_FIELD_NUMBER = 5;
        private boolean isDefaultSubscribed_;

        public static final int ISREMOVABLE_FIELD_NUMBER = 6;
        private boolean isRemovable_;

        public static final int SOURCE_FIELD_NUMBER = 7;
        private Object source_;

        public static final int NEEDCHANNEL_FIELD_NUMBER = 8;
        private boolean needChannel_;

        public static final int WEBURL_FIELD_NUMBER = 9;
        private Object webUrl_;

        public static final int JSURL_FIELD_NUMBER = 10;
        private Object jsUrl_;

        /**
         * int32 field read with readInt32. A negative value is written as a ten-byte sign-extended
         * varint.
         */
        public static final int TOOLBARTYPE_FIELD_NUMBER = 11;
        private int toolBarType_;

        public static final int JSMD5_FIELD_NUMBER = 12;
        private Object jsMd5_;

        public static final int ISDEFAULTCHANNEL_FIELD_NUMBER = 13;
        private boolean isDefaultChannel_;

        public static final int IMGURL_FIELD_NUMBER = 14;
        private Object imgUrl_;

        public static final int CLICKIMGURL_FIELD_NUMBER = 15;
        private Object clickImgUrl_;

        /**
         * From field 16 on, tags reach 128 or more and need two varint bytes; this field's tag is
         * (16 << 3) | 0 = 128.
         */
        public static final int IMGWIDTH_FIELD_NUMBER = 16;
        private int imgWidth_;

        public static final int OPENTOPSKINTYPE_FIELD_NUMBER = 17;
        private int openTopSkinType_;

        public static final int TONGDINGPICTUREURL_FIELD_NUMBER = 18;
        private Object tongdingPictureUrl_;

        public static final int TONGDINGBACKGROUNDCOLOR_FIELD_NUMBER = 19;
        private Object tongdingBackgroundColor_;

        public static final int LEFTTONGDINGMANTLEURL_FIELD_NUMBER = 20;
        private Object leftTongdingMantleUrl_;

        public static final int RIGHTTONGDINGMANTLEURL_FIELD_NUMBER = 21;
        private Object rightTongdingMantleUrl_;

        public static final int TONGDINGSEARCHCOLOR_FIELD_NUMBER = 22;
        private Object tongdingSearchColor_;

        public static final int STYLETYPE_FIELD_NUMBER = 23;
        private int styleType_;

        public static final int IASIMGURL_FIELD_NUMBER = 24;
        private Object iasImgUrl_;

        public static final int IASTOPCOLOR_FIELD_NUMBER = 25;
        private Object iasTopColor_;

        public static final int IASTOPTEXTCOLORTYPE_FIELD_NUMBER = 26;
        private int iasTopTextColorType_;

        public static final int IASFEEDSCOLOR_FIELD_NUMBER = 27;
        private Object iasFeedsColor_;

        public static final int IASFEEDSTEXTCOLORTYPE_FIELD_NUMBER = 28;
        private int iasFeedsTextColorType_;

        /**
         * The only float field. It uses wire type 5 (fixed 32-bit), so its tag is (29 << 3) | 5 =
         * 237, followed by exactly four payload bytes.
         */
        public static final int IASFEEDSLOCATION_FIELD_NUMBER = 29;
        private float iasFeedsLocation_;

        /**
         * Fields whose tags the parser did not recognise. They are kept so writeTo can emit them
         * again after the known fields, and are empty for the default instance.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means a checked field is missing,
         * 1 means all checked fields are present.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Cache for getSerializedSize, where -1 means not computed. The cache stays valid because
         * presence bits and encoded string bytes do not change after construction.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Puts every slot at its default (empty String, false, 0 or 0.0f) and leaves bitField0_
         * alone, so all has methods keep reporting false. The parsing constructor calls it before
         * reading, and the static block calls it on the default instance.
         */
        private void initFields() {
            TraceWeaver.i(135935);
            fromId_ = "";
            channel_ = "";
            name_ = "";
            type_ = "";
            isDefaultSubscribed_ = false;
            isRemovable_ = false;
            source_ = "";
            needChannel_ = false;
            webUrl_ = "";
            jsUrl_ = "";
            toolBarType_ = 0;
            jsMd5_ = "";
            isDefaultChannel_ = false;
            imgUrl_ = "";
            clickImgUrl_ = "";
            imgWidth_ = 0;
            openTopSkinType_ = 0;
            tongdingPictureUrl_ = "";
            tongdingBackgroundColor_ = "";
            leftTongdingMantleUrl_ = "";
            rightTongdingMantleUrl_ = "";
            tongdingSearchColor_ = "";
            styleType_ = 0;
            iasImgUrl_ = "";
            iasTopColor_ = "";
            iasTopTextColorType_ = 0;
            iasFeedsColor_ = "";
            iasFeedsTextColorType_ = 0;
            iasFeedsLocation_ = 0;
            TraceWeaver.o(135935);
        }

        /**
         * Builder path. buildPartial assigns every field slot and the presence mask after this
         * returns; only the unknown fields are taken here.
         */
        private FeedsChannel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(135690);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;

            // Unknown fields collected by the builder, whether from merges or parsing, carry over
            // to the built message.
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(135690);
        }

        /**
         * Used only to create the default instance. Field slots stay null until the static block
         * calls initFields on it.
         */
        private FeedsChannel(boolean noInit) {
            TraceWeaver.i(135692);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;


            // The default instance carries the shared empty unknown-field set.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(135692);
        }

        /**
         * Returns the shared empty message created in the static block. Builder.mergeFrom compares
         * against it by identity to skip work, and the builder's string clear methods read their
         * reset values from it.
         */
        public static FeedsChannel getDefaultInstance() {
            TraceWeaver.i(135694);
            FeedsChannel feedsChannel = defaultInstance;
            TraceWeaver.o(135694);
            return feedsChannel;
        }

        /**
         * Instance form required by the message interface; it returns the same shared object
         * whatever the receiver is.
         */
        public FeedsChannel getDefaultInstanceForType() {
            TraceWeaver.i(135695);
            FeedsChannel feedsChannel = defaultInstance;
            TraceWeaver.o(135695);
            return feedsChannel;
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(135697);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(135697);
            return unknownFieldSet;
        }

        /**
         * Reads tags until readTag returns 0 (end of input) or parseUnknownField reports an
         * end-group tag. Each recognised tag stores its value and sets the field's presence bit. A
         * field that appears twice keeps the later value, so input with name "a" then name "b"
         * ends with "b". If reading fails, everything read so far stays in the message attached to
         * the exception.
         */
        private FeedsChannel(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(135699);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;

            // Defaults come first, so fields missing from the input read as empty strings, false
            // or 0 rather than null.
            initFields();
            // Collects unrecognised fields as parsing proceeds. The finally block turns it into
            // unknownFields whether parsing succeeds or fails.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType: wire type 2 for strings, 0 for bools
                    // and int32, and 5 for the float.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Keeps the raw bytes without UTF-8 validation; getFromId decodes them
                            // on first read.
                            ByteString bs = input.readBytes();
                            // Bit 0x1 marks fromId as present even when its payload is empty, so
                            // an empty string still satisfies isInitialized.
                            this.bitField0_ |= 0x1;
                            this.fromId_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x2;
                            this.channel_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x4;
                            this.name_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x8;
                            this.type_ = bs;
                            break;
                        }
                        // Tag 40 = (5 << 3) | 0, the varint bool for isDefaultSubscribed. Any
                        // nonzero varint reads as true.
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.isDefaultSubscribed_ = input.readBool();
                            break;
                        case 48:
                            this.bitField0_ |= 0x20;
                            this.isRemovable_ = input.readBool();
                            break;
                        case 58: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x40;
                            this.source_ = bs;
                            break;
                        }
                        // Tag 64 = (8 << 3) | 0. needChannel is the last of the eight fields
                        // isInitialized requires.
                        case 64:
                            this.bitField0_ |= 0x80;
                            this.needChannel_ = input.readBool();
                            break;
                        // Tag 74 = (9 << 3) | 2, the first string field that isInitialized does
                        // not check.
                        case 74: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x100;
                            this.webUrl_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x200;
                            this.jsUrl_ = bs;
                            break;
                        }
                        // Tag 88 = (11 << 3) | 0. A negative toolBarType on the wire is read back
                        // as a 32-bit negative int.
                        case 88:
                            this.bitField0_ |= 0x400;
                            this.toolBarType_ = input.readInt32();
                            break;
                        case 98: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x800;
                            this.jsMd5_ = bs;
                            break;
                        }
                        case 104:
                            this.bitField0_ |= 0x1000;
                            this.isDefaultChannel_ = input.readBool();
                            break;
                        case 114: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x2000;
                            this.imgUrl_ = bs;
                            break;
                        }
                        // Tag 122 = (15 << 3) | 2, the last tag that fits in one varint byte.
                        case 122: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x4000;
                            this.clickImgUrl_ = bs;
                            break;
                        }
                        // Tag 128 = (16 << 3) | 0, the first tag that takes two bytes on the wire
                        // (0x80 0x01).
                        case 128:
                            this.bitField0_ |= 0x8000;
                            this.imgWidth_ = input.readInt32();
                            break;
                        case 136:
                            this.bitField0_ |= 0x10000;
                            this.openTopSkinType_ = input.readInt32();
                            break;
                        case 146: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x20000;
                            this.tongdingPictureUrl_ = bs;
                            break;
                        }
                        case 154: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x40000;
                            this.tongdingBackgroundColor_ = bs;
                            break;
                        }
                        case 162: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x80000;
                            this.leftTongdingMantleUrl_ = bs;
                            break;
                        }
                        case 170: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x100000;
                            this.rightTongdingMantleUrl_ = bs;
                            break;
                        }
                        case 178: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x200000;
                            this.tongdingSearchColor_ = bs;
                            break;
                        }
                        // Tag 184 = (23 << 3) | 0 for styleType.
                        case 184:
                            this.bitField0_ |= 0x400000;
                            this.styleType_ = input.readInt32();
                            break;
                        case 194: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x800000;
                            this.iasImgUrl_ = bs;
                            break;
                        }
                        case 202: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x1000000;
                            this.iasTopColor_ = bs;
                            break;
                        }
                        case 208:
                            this.bitField0_ |= 0x2000000;
                            this.iasTopTextColorType_ = input.readInt32();
                            break;
                        case 218: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x4000000;
                            this.iasFeedsColor_ = bs;
                            break;
                        }
                        case 224:
                            this.bitField0_ |= 0x8000000;
                            this.iasFeedsTextColorType_ = input.readInt32();
                            break;
                        // Tag 237 = (29 << 3) | 5, the fixed 32-bit wire type; readFloat consumes
                        // exactly four bytes.
                        case 237:
                            this.bitField0_ |= 0x10000000;
                            this.iasFeedsLocation_ = input.readFloat();
                            break;
                        // Any other tag goes here, including a known field number sent with an
                        // unexpected wire type (for example tag 8, field 1 as a varint).
                        // parseUnknownField keeps such a field in the unknown set, and a false
                        // return (end-group tag) ends the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message so callers such as Builder.mergeFrom can
                // recover what was read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(135699);
                throw unfinished;
            } catch (IOException e) {
                // Other I/O failures are rewrapped as InvalidProtocolBufferException, keeping the
                // constructor's declared exception type, and again carry the partial message.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
                TraceWeaver.o(135699);
                throw unfinished;
            } finally {
                // Runs on both success and failure, so unknownFields is assigned before the object
                // can escape through the exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(135699);
            }
        }

        /**
         * Static access to the message descriptor built in PbFeedsChannel's static blocks.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(135714);
            Descriptors.Descriptor descriptor = PbFeedsChannel.feedsChannelDescriptor;
            TraceWeaver.o(135714);
            return descriptor;
        }

        /**
         * On the first call, binds the shared accessor table to FeedsChannel and Builder; later
         * calls return the already bound table.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(135717);
            FieldAccessorTable fieldAccessorTable = PbFeedsChannel.fieldAccessorTable.ensureFieldAccessorsInitialized(FeedsChannel.class, Builder.class);
            TraceWeaver.o(135717);
            return fieldAccessorTable;
        }

        /**
         * Assigned in the static block at the end of FeedsChannel. Every parseFrom and
         * parseDelimitedFrom overload, and Builder.mergeFrom(CodedInputStream), go through it.
         */
        public static Parser<FeedsChannel> PARSER;

        public Parser<FeedsChannel> getParserForType() {
            TraceWeaver.i(135720);
            Parser<FeedsChannel> parser = PARSER;
            TraceWeaver.o(135720);
            return parser;
        }

        /**
         * Tests bit 0x1. It is true only when fromId came from the input or from a builder setter,
         * not merely when its value is non-empty.
         */
        public boolean hasFromId() {
            TraceWeaver.i(135721);
            boolean z = ((this.bitField0_ & 0x1) == 1);
            TraceWeaver.o(135721);
            return z;
        }

        /**
         * If the slot still holds bytes, decodes them as UTF-8 and caches the String only when the
         * bytes are valid. Invalid input is therefore decoded again on every call, but its
         * original bytes stay in the slot for writeTo.
         */
        public String getFromId() {
            TraceWeaver.i(135724);
            Object ref = this.fromId_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135724);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.fromId_ = s;
            TraceWeaver.o(135724);
            return s;
        }

        /**
         * The reverse of getFromId: encodes a String as UTF-8 once and caches the ByteString,
         * which is the form writeTo and getSerializedSize use. For "héllo" the cached bytes are 6
         * long, because é takes two bytes.
         */
        public ByteString getFromIdBytes() {
            TraceWeaver.i(135731);
            Object ref = this.fromId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.fromId_ = b;
                TraceWeaver.o(135731);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135731);
            return byteString;
        }

        /**
         * Tests bit 0x2 (field 2), one of the eight fields isInitialized requires.
         */
        public boolean hasChannel() {
            TraceWeaver.i(135737);
            boolean z = ((this.bitField0_ & 0x2) == 2);
            TraceWeaver.o(135737);
            return z;
        }

        /**
         * An empty result here can still mean the field was present; only hasChannel tells
         * sent-empty apart from absent.
         */
        public String getChannel() {
            TraceWeaver.i(135740);
            Object ref = this.channel_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135740);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.channel_ = s;
            TraceWeaver.o(135740);
            return s;
        }

        /**
         * After this runs, channel_ holds bytes; a later getChannel decodes them and swaps back to
         * a String, so the slot can switch form repeatedly with the same content.
         */
        public ByteString getChannelBytes() {
            TraceWeaver.i(135744);
            Object ref = this.channel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.channel_ = b;
                TraceWeaver.o(135744);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135744);
            return byteString;
        }

        /**
         * Tests bit 0x4 (field 3).
         */
        public boolean hasName() {
            TraceWeaver.i(135747);
            boolean z = ((this.bitField0_ & 0x4) == 4);
            TraceWeaver.o(135747);
            return z;
        }

        /**
         * Returns "" on the default instance, because initFields set name_ to an empty String.
         */
        public String getName() {
            TraceWeaver.i(135749);
            Object ref = this.name_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135749);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.name_ = s;
            TraceWeaver.o(135749);
            return s;
        }

        /**
         * The byte length of the result, not the String length, is what getSerializedSize counts
         * for field 3.
         */
        public ByteString getNameBytes() {
            TraceWeaver.i(135753);
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                TraceWeaver.o(135753);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135753);
            return byteString;
        }

        /**
         * Tests bit 0x8 (field 4).
         */
        public boolean hasType() {
            TraceWeaver.i(135755);
            boolean z = ((this.bitField0_ & 0x8) == 8);
            TraceWeaver.o(135755);
            return z;
        }

        /**
         * Decodes type_ lazily, in the same way as getFromId.
         */
        public String getType() {
            TraceWeaver.i(135759);
            Object ref = this.type_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135759);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.type_ = s;
            TraceWeaver.o(135759);
            return s;
        }

        /**
         * Encodes type_ for writing; the cached bytes replace the String in the slot.
         */
        public ByteString getTypeBytes() {
            TraceWeaver.i(135762);
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.type_ = b;
                TraceWeaver.o(135762);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135762);
            return byteString;
        }

        /**
         * Tests bit 0x10, compared with 16 (field 5).
         */
        public boolean hasIsDefaultSubscribed() {
            TraceWeaver.i(135765);
            boolean z = ((this.bitField0_ & 0x10) == 16);
            TraceWeaver.o(135765);
            return z;
        }

        /**
         * Returns false both when the field was absent and when it was sent as false;
         * hasIsDefaultSubscribed tells the two apart.
         */
        public boolean getIsDefaultSubscribed() {
            TraceWeaver.i(135768);
            boolean z = this.isDefaultSubscribed_;
            TraceWeaver.o(135768);
            return z;
        }

        /**
         * Tests bit 0x20, compared with 32 (field 6).
         */
        public boolean hasIsRemovable() {
            TraceWeaver.i(135771);
            boolean z = ((this.bitField0_ & 0x20) == 32);
            TraceWeaver.o(135771);
            return z;
        }

        /**
         * Defaults to false when absent.
         */
        public boolean getIsRemovable() {
            TraceWeaver.i(135774);
            boolean z = this.isRemovable_;
            TraceWeaver.o(135774);
            return z;
        }

        /**
         * Tests bit 0x40, compared with 64 (field 7), the last string field isInitialized
         * requires.
         */
        public boolean hasSource() {
            TraceWeaver.i(135777);
            boolean z = ((this.bitField0_ & 0x40) == 64);
            TraceWeaver.o(135777);
            return z;
        }

        /**
         * Decodes source_ on first read; valid text stays cached as a String afterwards.
         */
        public String getSource() {
            TraceWeaver.i(135779);
            Object ref = this.source_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135779);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.source_ = s;
            TraceWeaver.o(135779);
            return s;
        }

        /**
         * Feeds both getSerializedSize and writeTo, so each sees the same byte length for field 7.
         */
        public ByteString getSourceBytes() {
            TraceWeaver.i(135782);
            Object ref = this.source_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.source_ = b;
                TraceWeaver.o(135782);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135782);
            return byteString;
        }

        /**
         * Tests bit 0x80, compared with 128 (field 8).
         */
        public boolean hasNeedChannel() {
            TraceWeaver.i(135783);
            boolean z = ((this.bitField0_ & 0x80) == 128);
            TraceWeaver.o(135783);
            return z;
        }

        /**
         * Defaults to false when absent, even though this field must be present for isInitialized.
         */
        public boolean getNeedChannel() {
            TraceWeaver.i(135785);
            boolean z = this.needChannel_;
            TraceWeaver.o(135785);
            return z;
        }

        /**
         * Tests bit 0x100, compared with 256 (field 9). This and all later fields are optional for
         * isInitialized.
         */
        public boolean hasWebUrl() {
            TraceWeaver.i(135786);
            boolean z = ((this.bitField0_ & 0x100) == 256);
            TraceWeaver.o(135786);
            return z;
        }

        /**
         * Returns "" when webUrl was absent from the input, just as when it was sent empty.
         */
        public String getWebUrl() {
            TraceWeaver.i(135788);
            Object ref = this.webUrl_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135788);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.webUrl_ = s;
            TraceWeaver.o(135788);
            return s;
        }

        /**
         * Encodes webUrl_ once; after that the cached bytes are written directly.
         */
        public ByteString getWebUrlBytes() {
            TraceWeaver.i(135789);
            Object ref = this.webUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.webUrl_ = b;
                TraceWeaver.o(135789);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135789);
            return byteString;
        }

        /**
         * Tests bit 0x200, compared with 512 (field 10).
         */
        public boolean hasJsUrl() {
            TraceWeaver.i(135790);
            boolean z = ((this.bitField0_ & 0x200) == 512);
            TraceWeaver.o(135790);
            return z;
        }

        /**
         * Decodes jsUrl_ lazily and keeps the bytes when they are not valid UTF-8.
         */
        public String getJsUrl() {
            TraceWeaver.i(135791);
            Object ref = this.jsUrl_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135791);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.jsUrl_ = s;
            TraceWeaver.o(135791);
            return s;
        }

        /**
         * Returns the stored bytes unchanged when the slot already holds a ByteString.
         */
        public ByteString getJsUrlBytes() {
            TraceWeaver.i(135793);
            Object ref = this.jsUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.jsUrl_ = b;
                TraceWeaver.o(135793);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135793);
            return byteString;
        }

        /**
         * Tests bit 0x400, compared with 1024 (field 11).
         */
        public boolean hasToolBarType() {
            TraceWeaver.i(135795);
            boolean z = ((this.bitField0_ & 0x400) == 1024);
            TraceWeaver.o(135795);
            return z;
        }

        /**
         * Returns 0 when absent; hasToolBarType tells a sent 0 apart from a missing field.
         */
        public int getToolBarType() {
            TraceWeaver.i(135796);
            int n = this.toolBarType_;
            TraceWeaver.o(135796);
            return n;
        }

        /**
         * Tests bit 0x800, compared with 2048 (field 12).
         */
        public boolean hasJsMd5() {
            TraceWeaver.i(135797);
            boolean z = ((this.bitField0_ & 0x800) == 2048);
            TraceWeaver.o(135797);
            return z;
        }

        /**
         * Invalid UTF-8 in field 12 is decoded with replacement characters on every call, while
         * the raw bytes stay in jsMd5_ and getJsMd5Bytes returns them unchanged.
         */
        public String getJsMd5() {
            TraceWeaver.i(135798);
            Object ref = this.jsMd5_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135798);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.jsMd5_ = s;
            TraceWeaver.o(135798);
            return s;
        }

        /**
         * Encodes jsMd5_ to bytes for writing and caches them.
         */
        public ByteString getJsMd5Bytes() {
            TraceWeaver.i(135801);
            Object ref = this.jsMd5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.jsMd5_ = b;
                TraceWeaver.o(135801);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135801);
            return byteString;
        }

        /**
         * Tests bit 0x1000, compared with 4096 (field 13).
         */
        public boolean hasIsDefaultChannel() {
            TraceWeaver.i(135805);
            boolean z = ((this.bitField0_ & 0x1000) == 4096);
            TraceWeaver.o(135805);
            return z;
        }

        /**
         * Defaults to false when absent.
         */
        public boolean getIsDefaultChannel() {
            TraceWeaver.i(135808);
            boolean z = this.isDefaultChannel_;
            TraceWeaver.o(135808);
            return z;
        }

        /**
         * Tests bit 0x2000, compared with 8192 (field 14).
         */
        public boolean hasImgUrl() {
            TraceWeaver.i(135810);
            boolean z = ((this.bitField0_ & 0x2000) == 8192);
            TraceWeaver.o(135810);
            return z;
        }

        /**
         * Decodes imgUrl_ on first read, caching the String when the bytes are valid.
         */
        public String getImgUrl() {
            TraceWeaver.i(135813);
            Object ref = this.imgUrl_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135813);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.imgUrl_ = s;
            TraceWeaver.o(135813);
            return s;
        }

        /**
         * Encodes imgUrl_ for writing and caches the bytes.
         */
        public ByteString getImgUrlBytes() {
            TraceWeaver.i(135816);
            Object ref = this.imgUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.imgUrl_ = b;
                TraceWeaver.o(135816);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135816);
            return byteString;
        }

        /**
         * Tests bit 0x4000, compared with 16384 (field 15).
         */
        public boolean hasClickImgUrl() {
            TraceWeaver.i(135819);
            boolean z = ((this.bitField0_ & 0x4000) == 16384);
            TraceWeaver.o(135819);
            return z;
        }

        /**
         * Decodes clickImgUrl_, in the same way as getImgUrl.
         */
        public String getClickImgUrl() {
            TraceWeaver.i(135822);
            Object ref = this.clickImgUrl_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135822);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.clickImgUrl_ = s;
            TraceWeaver.o(135822);
            return s;
        }

        /**
         * Encodes clickImgUrl_; the field's tag 122 still fits in one byte.
         */
        public ByteString getClickImgUrlBytes() {
            TraceWeaver.i(135825);
            Object ref = this.clickImgUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.clickImgUrl_ = b;
                TraceWeaver.o(135825);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135825);
            return byteString;
        }

        /**
         * Tests bit 0x8000, compared with 32768 (field 16).
         */
        public boolean hasImgWidth() {
            TraceWeaver.i(135829);
            boolean z = ((this.bitField0_ & 0x8000) == 32768);
            TraceWeaver.o(135829);
            return z;
        }

        /**
         * Returns 0 when absent.
         */
        public int getImgWidth() {
            TraceWeaver.i(135832);
            int n = this.imgWidth_;
            TraceWeaver.o(135832);
            return n;
        }

        /**
         * Tests bit 0x10000, compared with 65536 (field 17).
         */
        public boolean hasOpenTopSkinType() {
            TraceWeaver.i(135835);
            boolean z = ((this.bitField0_ & 0x10000) == 65536);
            TraceWeaver.o(135835);
            return z;
        }

        /**
         * Returns 0 when absent; the tag (17 << 3) | 0 = 136 takes two bytes when written.
         */
        public int getOpenTopSkinType() {
            TraceWeaver.i(135838);
            int n = this.openTopSkinType_;
            TraceWeaver.o(135838);
            return n;
        }

        /**
         * Tests bit 0x20000, compared with 131072 (field 18).
         */
        public boolean hasTongdingPictureUrl() {
            TraceWeaver.i(135841);
            boolean z = ((this.bitField0_ & 0x20000) == 131072);
            TraceWeaver.o(135841);
            return z;
        }

        /**
         * Decodes tongdingPictureUrl_ lazily.
         */
        public String getTongdingPictureUrl() {
            TraceWeaver.i(135844);
            Object ref = this.tongdingPictureUrl_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135844);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.tongdingPictureUrl_ = s;
            TraceWeaver.o(135844);
            return s;
        }

        /**
         * Encodes tongdingPictureUrl_; the field's tag 146 takes two bytes.
         */
        public ByteString getTongdingPictureUrlBytes() {
            TraceWeaver.i(135847);
            Object ref = this.tongdingPictureUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.tongdingPictureUrl_ = b;
                TraceWeaver.o(135847);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135847);
            return byteString;
        }

        /**
         * Tests bit 0x40000, compared with 262144 (field 19).
         */
        public boolean hasTongdingBackgroundColor() {
            TraceWeaver.i(135850);
            boolean z = ((this.bitField0_ & 0x40000) == 262144);
            TraceWeaver.o(135850);
            return z;
        }

        /**
         * Returns the colour text exactly as sent; nothing here parses or checks its format.
         */
        public String getTongdingBackgroundColor() {
            TraceWeaver.i(135852);
            Object ref = this.tongdingBackgroundColor_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135852);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.tongdingBackgroundColor_ = s;
            TraceWeaver.o(135852);
            return s;
        }

        /**
         * Encodes tongdingBackgroundColor_ and caches the bytes.
         */
        public ByteString getTongdingBackgroundColorBytes() {
            TraceWeaver.i(135855);
            Object ref = this.tongdingBackgroundColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.tongdingBackgroundColor_ = b;
                TraceWeaver.o(135855);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135855);
            return byteString;
        }

        /**
         * Tests bit 0x80000, compared with 524288 (field 20).
         */
        public boolean hasLeftTongdingMantleUrl() {
            TraceWeaver.i(135859);
            boolean z = ((this.bitField0_ & 0x80000) == 524288);
            TraceWeaver.o(135859);
            return z;
        }

        /**
         * Decodes leftTongdingMantleUrl_ lazily.
         */
        public String getLeftTongdingMantleUrl() {
            TraceWeaver.i(135861);
            Object ref = this.leftTongdingMantleUrl_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135861);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.leftTongdingMantleUrl_ = s;
            TraceWeaver.o(135861);
            return s;
        }

        /**
         * Encodes leftTongdingMantleUrl_ and caches the bytes.
         */
        public ByteString getLeftTongdingMantleUrlBytes() {
            TraceWeaver.i(135864);
            Object ref = this.leftTongdingMantleUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.leftTongdingMantleUrl_ = b;
                TraceWeaver.o(135864);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135864);
            return byteString;
        }

        /**
         * Tests bit 0x100000, compared with 1048576 (field 21).
         */
        public boolean hasRightTongdingMantleUrl() {
            TraceWeaver.i(135867);
            boolean z = ((this.bitField0_ & 0x100000) == 1048576);
            TraceWeaver.o(135867);
            return z;
        }

        /**
         * Decodes rightTongdingMantleUrl_ lazily.
         */
        public String getRightTongdingMantleUrl() {
            TraceWeaver.i(135870);
            Object ref = this.rightTongdingMantleUrl_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135870);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.rightTongdingMantleUrl_ = s;
            TraceWeaver.o(135870);
            return s;
        }

        /**
         * Encodes rightTongdingMantleUrl_ and caches the bytes.
         */
        public ByteString getRightTongdingMantleUrlBytes() {
            TraceWeaver.i(135873);
            Object ref = this.rightTongdingMantleUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.rightTongdingMantleUrl_ = b;
                TraceWeaver.o(135873);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135873);
            return byteString;
        }

        /**
         * Tests bit 0x200000, compared with 2097152 (field 22).
         */
        public boolean hasTongdingSearchColor() {
            TraceWeaver.i(135877);
            boolean z = ((this.bitField0_ & 0x200000) == 2097152);
            TraceWeaver.o(135877);
            return z;
        }

        /**
         * Returns the text as sent, or "" when absent.
         */
        public String getTongdingSearchColor() {
            TraceWeaver.i(135880);
            Object ref = this.tongdingSearchColor_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135880);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.tongdingSearchColor_ = s;
            TraceWeaver.o(135880);
            return s;
        }

        /**
         * Encodes tongdingSearchColor_ and caches the bytes.
         */
        public ByteString getTongdingSearchColorBytes() {
            TraceWeaver.i(135886);
            Object ref = this.tongdingSearchColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.tongdingSearchColor_ = b;
                TraceWeaver.o(135886);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135886);
            return byteString;
        }

        /**
         * Tests bit 0x400000, compared with 4194304 (field 23).
         */
        public boolean hasStyleType() {
            TraceWeaver.i(135889);
            boolean z = ((this.bitField0_ & 0x400000) == 4194304);
            TraceWeaver.o(135889);
            return z;
        }

        /**
         * Returns 0 when absent; any int32, negative values included, is passed through unchanged.
         */
        public int getStyleType() {
            TraceWeaver.i(135892);
            int n = this.styleType_;
            TraceWeaver.o(135892);
            return n;
        }

        /**
         * Tests bit 0x800000, compared with 8388608 (field 24).
         */
        public boolean hasIasImgUrl() {
            TraceWeaver.i(135894);
            boolean z = ((this.bitField0_ & 0x800000) == 8388608);
            TraceWeaver.o(135894);
            return z;
        }

        /**
         * Decodes iasImgUrl_ lazily.
         */
        public String getIasImgUrl() {
            TraceWeaver.i(135899);
            Object ref = this.iasImgUrl_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135899);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.iasImgUrl_ = s;
            TraceWeaver.o(135899);
            return s;
        }

        /**
         * Encodes iasImgUrl_ and caches the bytes.
         */
        public ByteString getIasImgUrlBytes() {
            TraceWeaver.i(135903);
            Object ref = this.iasImgUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.iasImgUrl_ = b;
                TraceWeaver.o(135903);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135903);
            return byteString;
        }

        /**
         * Tests bit 0x1000000, compared with 16777216 (field 25).
         */
        public boolean hasIasTopColor() {
            TraceWeaver.i(135905);
            boolean z = ((this.bitField0_ & 0x1000000) == 16777216);
            TraceWeaver.o(135905);
            return z;
        }

        /**
         * Returns the text as sent, or "" when absent.
         */
        public String getIasTopColor() {
            TraceWeaver.i(135908);
            Object ref = this.iasTopColor_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135908);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.iasTopColor_ = s;
            TraceWeaver.o(135908);
            return s;
        }

        /**
         * Encodes iasTopColor_ and caches the bytes.
         */
        public ByteString getIasTopColorBytes() {
            TraceWeaver.i(135912);
            Object ref = this.iasTopColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.iasTopColor_ = b;
                TraceWeaver.o(135912);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135912);
            return byteString;
        }

        /**
         * Tests bit 0x2000000, compared with 33554432 (field 26).
         */
        public boolean hasIasTopTextColorType() {
            TraceWeaver.i(135914);
            boolean z = ((this.bitField0_ & 0x2000000) == 33554432);
            TraceWeaver.o(135914);
            return z;
        }

        /**
         * Returns 0 when absent.
         */
        public int getIasTopTextColorType() {
            TraceWeaver.i(135917);
            int n = this.iasTopTextColorType_;
            TraceWeaver.o(135917);
            return n;
        }

        /**
         * Tests bit 0x4000000, compared with 67108864 (field 27).
         */
        public boolean hasIasFeedsColor() {
            TraceWeaver.i(135919);
            boolean z = ((this.bitField0_ & 0x4000000) == 67108864);
            TraceWeaver.o(135919);
            return z;
        }

        /**
         * Decodes iasFeedsColor_ lazily.
         */
        public String getIasFeedsColor() {
            TraceWeaver.i(135920);
            Object ref = this.iasFeedsColor_;
            if (ref instanceof String) {
                String str = (String)ref;
                TraceWeaver.o(135920);
                return str;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.iasFeedsColor_ = s;
            TraceWeaver.o(135920);
            return s;
        }

        /**
         * Encodes iasFeedsColor_ and caches the bytes.
         */
        public ByteString getIasFeedsColorBytes() {
            TraceWeaver.i(135923);
            Object ref = this.iasFeedsColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.iasFeedsColor_ = b;
                TraceWeaver.o(135923);
                return b;
            }
            ByteString byteString = (ByteString)ref;
            TraceWeaver.o(135923);
            return byteString;
        }

        /**
         * Tests bit 0x8000000, compared with 134217728 (field 28).
         */
        public boolean hasIasFeedsTextColorType() {
            TraceWeaver.i(135925);
            boolean z = ((this.bitField0_ & 0x8000000) == 134217728);
            TraceWeaver.o(135925);
            return z;
        }

        /**
         * Returns 0 when absent.
         */
        public int getIasFeedsTextColorType() {
            TraceWeaver.i(135928);
            int n = this.iasFeedsTextColorType_;
            TraceWeaver.o(135928);
            return n;
        }

        /**
         * Tests bit 0x10000000, compared with 268435456 (field 29), the highest bit in use; it is
         * still below the sign bit, so the equality test works.
         */
        public boolean hasIasFeedsLocation() {
            TraceWeaver.i(135931);
            boolean z = ((this.bitField0_ & 0x10000000) == 268435456);
            TraceWeaver.o(135931);
            return z;
        }

        /**
         * Returns 0.0f when absent; NaN or negative values sent on the wire come back as they
         * were.
         */
        public float getIasFeedsLocation() {
            TraceWeaver.i(135934);
            float f = this.iasFeedsLocation_;
            TraceWeaver.o(135934);
            return f;
        }

        /**
         * Checks the presence of fields 1 to 8 in order (fromId, channel, name, type,
         * isDefaultSubscribed, isRemovable, source, needChannel) and stops at the first missing
         * one; fields 9 to 29 are never checked. The answer is cached, so a message with
         * bitField0_ & 0xFF == 0xFF returns true from the cache later, while one with 0x7F
         * (needChannel missing) caches 0.
         */
        public final boolean isInitialized() {
            TraceWeaver.i(135938);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(135938);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(135938);
                return false;
            }
            // The first missing field caches 0 and returns at once; a message lacking only name
            // never reaches the type check.
            if (!hasFromId()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(135938);
                return false;
            }
            if (!hasChannel()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(135938);
                return false;
            }
            if (!hasName()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(135938);
                return false;
            }
            if (!hasType()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(135938);
                return false;
            }
            if (!hasIsDefaultSubscribed()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(135938);
                return false;
            }
            if (!hasIsRemovable()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(135938);
                return false;
            }
            if (!hasSource()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(135938);
                return false;
            }
            if (!hasNeedChannel()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(135938);
                return false;
            }
            // Reached only when bits 0x1 through 0x80 are all set.
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(135938);
            return true;
        }

        /**
         * Writes present fields in ascending field number and then the unknown fields, so
         * re-encoded output puts unknown fields last even if they came earlier in the input.
         * Absent fields are skipped entirely rather than written as defaults.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(135946);
            // Fills memoizedSerializedSize first. The getXBytes calls it makes also cache every
            // string as bytes, so the writes below reuse those same byte objects.
            getSerializedSize();
            // The same bit test as hasFromId is done inline; the bytes written are the ones
            // getSerializedSize already counted.
            if ((this.bitField0_ & 0x1) == 1)
                output.writeBytes(1, getFromIdBytes());
            if ((this.bitField0_ & 0x2) == 2)
                output.writeBytes(2, getChannelBytes());
            if ((this.bitField0_ & 0x4) == 4)
                output.writeBytes(3, getNameBytes());
            if ((this.bitField0_ & 0x8) == 8)
                output.writeBytes(4, getTypeBytes());
            if ((this.bitField0_ & 0x10) == 16)
                output.writeBool(5, this.isDefaultSubscribed_);
            if ((this.bitField0_ & 0x20) == 32)
                output.writeBool(6, this.isRemovable_);
            if ((this.bitField0_ & 0x40) == 64)
                output.writeBytes(7, getSourceBytes());
            if ((this.bitField0_ & 0x80) == 128)
                output.writeBool(8, this.needChannel_);
            if ((this.bitField0_ & 0x100) == 256)
                output.writeBytes(9, getWebUrlBytes());
            if ((this.bitField0_ & 0x200) == 512)
                output.writeBytes(10, getJsUrlBytes());
            if ((this.bitField0_ & 0x400) == 1024)
                output.writeInt32(11, this.toolBarType_);
            if ((this.bitField0_ & 0x800) == 2048)
                output.writeBytes(12, getJsMd5Bytes());
            if ((this.bitField0_ & 0x1000) == 4096)
                output.writeBool(13, this.isDefaultChannel_);
            if ((this.bitField0_ & 0x2000) == 8192)
                output.writeBytes(14, getImgUrlBytes());
            if ((this.bitField0_ & 0x4000) == 16384)
                output.writeBytes(15, getClickImgUrlBytes());
            if ((this.bitField0_ & 0x8000) == 32768)
                output.writeInt32(16, this.imgWidth_);
            if ((this.bitField0_ & 0x10000) == 65536)
                output.writeInt32(17, this.openTopSkinType_);
            if ((this.bitField0_ & 0x20000) == 131072)
                output.writeBytes(18, getTongdingPictureUrlBytes());
            if ((this.bitField0_ & 0x40000) == 262144)
                output.writeBytes(19, getTongdingBackgroundColorBytes());
            if ((this.bitField0_ & 0x80000) == 524288)
                output.writeBytes(20, getLeftTongdingMantleUrlBytes());
            if ((this.bitField0_ & 0x100000) == 1048576)
                output.writeBytes(21, getRightTongdingMantleUrlBytes());
            if ((this.bitField0_ & 0x200000) == 2097152)
                output.writeBytes(22, getTongdingSearchColorBytes());
            if ((this.bitField0_ & 0x400000) == 4194304)
                output.writeInt32(23, this.styleType_);
            if ((this.bitField0_ & 0x800000) == 8388608)
                output.writeBytes(24, getIasImgUrlBytes());
            if ((this.bitField0_ & 0x1000000) == 16777216)
                output.writeBytes(25, getIasTopColorBytes());
            if ((this.bitField0_ & 0x2000000) == 33554432)
                output.writeInt32(26, this.iasTopTextColorType_);
            if ((this.bitField0_ & 0x4000000) == 67108864)
                output.writeBytes(27, getIasFeedsColorBytes());
            if ((this.bitField0_ & 0x8000000) == 134217728)
                output.writeInt32(28, this.iasFeedsTextColorType_);
            // The float goes out as tag 237 (two varint bytes, 0xED 0x01) followed by four
            // little-endian bytes.
            if ((this.bitField0_ & 0x10000000) == 268435456)
                output.writeFloat(29, this.iasFeedsLocation_);
            // Unrecognised fields kept from parsing or merges are written back unchanged.
            getUnknownFields().writeTo(output);
            TraceWeaver.o(135946);
        }

        /**
         * Adds up tag, length prefix and payload for each present field, plus the unknown fields,
         * and caches the total. For example, fromId "ab" costs 1 + 1 + 2 = 4 bytes, isRemovable
         * costs 2, imgWidth 5 costs 3 because tag 128 needs two bytes, and iasFeedsLocation costs
         * 6; a message holding only these totals 15.
         */
        public int getSerializedSize() {
            TraceWeaver.i(135949);
            int size = this.memoizedSerializedSize;
            // Since an empty message legitimately sizes to 0, -1 is the only marker for not
            // computed.
            if (size != -1) {
                TraceWeaver.o(135949);
                return size;
            }
            // A message with no bits set and no unknown fields ends at 0.
            size = 0;

            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.computeBytesSize(1, getFromIdBytes());
            if ((this.bitField0_ & 0x2) == 2)
                size += CodedOutputStream.computeBytesSize(2, getChannelBytes());
            if ((this.bitField0_ & 0x4) == 4)
                size += CodedOutputStream.computeBytesSize(3, getNameBytes());
            if ((this.bitField0_ & 0x8) == 8)
                size += CodedOutputStream.computeBytesSize(4, getTypeBytes());
            if ((this.bitField0_ & 0x10) == 16)
                size += CodedOutputStream.computeBoolSize(5, this.isDefaultSubscribed_);
            if ((this.bitField0_ & 0x20) == 32)
                size += CodedOutputStream.computeBoolSize(6, this.isRemovable_);
            if ((this.bitField0_ & 0x40) == 64)
                size += CodedOutputStream.computeBytesSize(7, getSourceBytes());
            if ((this.bitField0_ & 0x80) == 128)
                size += CodedOutputStream.computeBoolSize(8, this.needChannel_);
            if ((this.bitField0_ & 0x100) == 256)
                size += CodedOutputStream.computeBytesSize(9, getWebUrlBytes());
            if ((this.bitField0_ & 0x200) == 512)
                size += CodedOutputStream.computeBytesSize(10, getJsUrlBytes());
            // A zero int still costs two bytes here (tag 88 and a zero varint) whenever its bit is
            // set.
            if ((this.bitField0_ & 0x400) == 1024)
                size += CodedOutputStream.computeInt32Size(11, this.toolBarType_);
            if ((this.bitField0_ & 0x800) == 2048)
                size += CodedOutputStream.computeBytesSize(12, getJsMd5Bytes());
            if ((this.bitField0_ & 0x1000) == 4096)
                size += CodedOutputStream.computeBoolSize(13, this.isDefaultChannel_);
            if ((this.bitField0_ & 0x2000) == 8192)
                size += CodedOutputStream.computeBytesSize(14, getImgUrlBytes());
            if ((this.bitField0_ & 0x4000) == 16384)
                size += CodedOutputStream.computeBytesSize(15, getClickImgUrlBytes());
            if ((this.bitField0_ & 0x8000) == 32768)
                size += CodedOutputStream.computeInt32Size(16, this.imgWidth_);
            if ((this.bitField0_ & 0x10000) == 65536)
                size += CodedOutputStream.computeInt32Size(17, this.openTopSkinType_);
            if ((this.bitField0_ & 0x20000) == 131072)
                size += CodedOutputStream.computeBytesSize(18, getTongdingPictureUrlBytes());
            if ((this.bitField0_ & 0x40000) == 262144)
                size += CodedOutputStream.computeBytesSize(19, getTongdingBackgroundColorBytes());
            if ((this.bitField0_ & 0x80000) == 524288)
                size += CodedOutputStream.computeBytesSize(20, getLeftTongdingMantleUrlBytes());
            if ((this.bitField0_ & 0x100000) == 1048576)
                size += CodedOutputStream.computeBytesSize(21, getRightTongdingMantleUrlBytes());
            if ((this.bitField0_ & 0x200000) == 2097152)
                size += CodedOutputStream.computeBytesSize(22, getTongdingSearchColorBytes());
            if ((this.bitField0_ & 0x400000) == 4194304)
                size += CodedOutputStream.computeInt32Size(23, this.styleType_);
            if ((this.bitField0_ & 0x800000) == 8388608)
                size += CodedOutputStream.computeBytesSize(24, getIasImgUrlBytes());
            if ((this.bitField0_ & 0x1000000) == 16777216)
                size += CodedOutputStream.computeBytesSize(25, getIasTopColorBytes());
            if ((this.bitField0_ & 0x2000000) == 33554432)
                size += CodedOutputStream.computeInt32Size(26, this.iasTopTextColorType_);
            if ((this.bitField0_ & 0x4000000) == 67108864)
                size += CodedOutputStream.computeBytesSize(27, getIasFeedsColorBytes());
            if ((this.bitField0_ & 0x8000000) == 134217728)
                size += CodedOutputStream.computeInt32Size(28, this.iasFeedsTextColorType_);
            // Always 6 when present: two tag bytes plus the fixed four-byte float.
            if ((this.bitField0_ & 0x10000000) == 268435456)
                size += CodedOutputStream.computeFloatSize(29, this.iasFeedsLocation_);
            size += getUnknownFields().getSerializedSize();
            // Cached for good, because nothing changes the bits or the encoded string bytes after
            // construction.
            this.memoizedSerializedSize = size;
            TraceWeaver.o(135949);
            return size;
        }

        /**
         * Java serialization hands off to the superclass's replacement object instead of writing
         * these fields directly.
         */
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(135963);
            Object obj = super.writeReplace();
            TraceWeaver.o(135963);
            return obj;
        }

        /**
         * Parses a complete message. Input that leaves any of the eight checked fields unset makes
         * the parser's completeness check throw InvalidProtocolBufferException instead of
         * returning.
         */
        public static FeedsChannel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(135968);
            FeedsChannel feedsChannel = PARSER.parseFrom(data);
            TraceWeaver.o(135968);
            return feedsChannel;
        }

        /**
         * The registry reaches the parsing constructor and from there parseUnknownField.
         */
        public static FeedsChannel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(135971);
            FeedsChannel feedsChannel =  (FeedsChannel)PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(135971);
            return feedsChannel;
        }

        /**
         * The same as the ByteString overload, but reads from a raw array.
         */
        public static FeedsChannel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(135974);
            FeedsChannel feedsChannel = (FeedsChannel)PARSER.parseFrom(data);
            TraceWeaver.o(135974);
            return feedsChannel;
        }

        public static FeedsChannel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(135977);
            FeedsChannel feedsChannel = (FeedsChannel)PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(135977);
            return feedsChannel;
        }

        /**
         * Reads until the stream ends. Two messages sent back to back are therefore merged into
         * one, with the later value winning for each field.
         */
        public static FeedsChannel parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(135981);
            FeedsChannel feedsChannel = (FeedsChannel)PARSER.parseFrom(input);
            TraceWeaver.o(135981);
            return feedsChannel;
        }

        public static FeedsChannel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(135984);
            FeedsChannel feedsChannel = (FeedsChannel)PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(135984);
            return feedsChannel;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream is already at its end.
         */
        public static FeedsChannel parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(135987);
            FeedsChannel feedsChannel = (FeedsChannel)PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(135987);
            return feedsChannel;
        }

        public static FeedsChannel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(135990);
            FeedsChannel feedsChannel = (FeedsChannel)PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(135990);
            return feedsChannel;
        }

        /**
         * Reads from the caller's stream until its end or an end-group tag; the stream position
         * moves past everything consumed.
         */
        public static FeedsChannel parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(135993);
            FeedsChannel feedsChannel = (FeedsChannel)PARSER.parseFrom(input);
            TraceWeaver.o(135993);
            return feedsChannel;
        }

        public static FeedsChannel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(135995);
            FeedsChannel feedsChannel = (FeedsChannel)PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(135995);
            return feedsChannel;
        }

        /**
         * Starts a builder with every string slot at "" and no presence bits set.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(135998);
            Builder builder = Builder.create();
            TraceWeaver.o(135998);
            return builder;
        }

        /**
         * Instance form of newBuilder; it ignores this message's contents.
         */
        public Builder newBuilderForType() {
            TraceWeaver.i(136000);
            Builder builder = newBuilder();
            TraceWeaver.o(136000);
            return builder;
        }

        /**
         * Copies only the fields whose has bit is set in prototype, plus its unknown fields.
         */
        public static Builder newBuilder(FeedsChannel prototype) {
            TraceWeaver.i(136003);
            Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(136003);
            return builder;
        }

        /**
         * A builder seeded with this message's set fields. Edits through it replace the builder's
         * own slots and leave this message unchanged.
         */
        public Builder toBuilder() {
            TraceWeaver.i(136006);
            Builder builder = newBuilder(this);
            TraceWeaver.o(136006);
            return builder;
        }

        /**
         * Used by the runtime for builders nested under a parent builder; onChanged in the setters
         * reports edits to that parent.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(136009);
            Builder builder = new Builder(parent);
            TraceWeaver.o(136009);
            return builder;
        }

        /**
         * Mutable counterpart of FeedsChannel with its own slots for all 29 fields and its own
         * presence mask. Setters fill a slot, set its bit and call onChanged; buildPartial copies
         * slots and bits into a new message; build adds the eight-field check.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements PbFeedsChannel.FeedsChannelOrBuilder {
            /**
             * Same bit layout as the message: field n at 1 << (n - 1). A slot whose bit is clear
             * always holds its default, because setters and merges set the bit and clear methods
             * reset the value.
             */
            private int bitField0_;

            /**
             * Holds a String or a ByteString, as in the message; setFromId stores a String and
             * setFromIdBytes stores bytes.
             */
            private Object fromId_;

            private Object channel_;

            private Object name_;

            private Object type_;

            private boolean isDefaultSubscribed_;

            private boolean isRemovable_;

            private Object source_;

            private boolean needChannel_;

            private Object webUrl_;

            private Object jsUrl_;

            private int toolBarType_;
            private Object jsMd5_;

            private boolean isDefaultChannel_;

            private Object imgUrl_;

            private Object clickImgUrl_;
            private int imgWidth_;

            private int openTopSkinType_;

            private Object tongdingPictureUrl_;

            private Object tongdingBackgroundColor_;

            private Object leftTongdingMantleUrl_;

            private Object rightTongdingMantleUrl_;

            private Object tongdingSearchColor_;

            private int styleType_;

            private Object iasImgUrl_;

            private Object iasTopColor_;

            private int iasTopTextColorType_;

            private Object iasFeedsColor_;

            private int iasFeedsTextColorType_;

            private float iasFeedsLocation_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(135159);
                Descriptors.Descriptor descriptor = PbFeedsChannel.feedsChannelDescriptor;
                TraceWeaver.o(135159);
                return descriptor;
            }

            /**
             * Message and builder bind the same shared table with the same class pair, so
             * whichever calls first completes the binding for both.
             */
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(135160);
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = PbFeedsChannel.fieldAccessorTable.ensureFieldAccessorsInitialized(FeedsChannel.class, Builder.class);
                TraceWeaver.o(135160);
                return fieldAccessorTable;
            }

            /**
             * Only the string slots need an explicit "" here; booleans, ints and the float already
             * start at false, 0 and 0.0f as Java field defaults.
             */
            private Builder() {
                TraceWeaver.i(135161);
                this.fromId_ = "";
                this.channel_ = "";
                this.name_ = "";
                this.type_ = "";
                this.source_ = "";
                this.webUrl_ = "";
                this.jsUrl_ = "";
                this.jsMd5_ = "";
                this.imgUrl_ = "";
                this.clickImgUrl_ = "";
                this.tongdingPictureUrl_ = "";
                this.tongdingBackgroundColor_ = "";
                this.leftTongdingMantleUrl_ = "";
                this.rightTongdingMantleUrl_ = "";
                this.tongdingSearchColor_ = "";
                this.iasImgUrl_ = "";
                this.iasTopColor_ = "";
                this.iasFeedsColor_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(135161);
            }

            /**
             * Same defaults as the no-argument constructor; the parent goes to the superclass so
             * that onChanged can reach it.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(135163);
                this.fromId_ = "";
                this.channel_ = "";
                this.name_ = "";
                this.type_ = "";
                this.source_ = "";
                this.webUrl_ = "";
                this.jsUrl_ = "";
                this.jsMd5_ = "";
                this.imgUrl_ = "";
                this.clickImgUrl_ = "";
                this.tongdingPictureUrl_ = "";
                this.tongdingBackgroundColor_ = "";
                this.leftTongdingMantleUrl_ = "";
                this.rightTongdingMantleUrl_ = "";
                this.tongdingSearchColor_ = "";

                this.iasImgUrl_ = "";

                this.iasTopColor_ = "";

                this.iasFeedsColor_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(135163);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(135165);
                if (PbFeedsChannel.FeedsChannel.alwaysUseFieldBuilders) ;
                TraceWeaver.o(135165);
            }

            /**
             * Single construction point used by newBuilder and clone.
             */
            private static Builder create() {
                TraceWeaver.i(135168);
                Builder builder = new Builder();
                TraceWeaver.o(135168);
                return builder;
            }

            /**
             * Resets each slot to its default and clears its bit, one pair per field; afterwards
             * bits 0 through 28 of bitField0_ are all 0. super.clear also drops the builder's
             * unknown fields. Each mask is the inverse of one field bit, e.g. 0xFFFFFFFE = ~0x1
             * removes only fromId's bit.
             */
            public Builder clear() {
                TraceWeaver.i(135169);
                super.clear();
                this.fromId_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.channel_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                this.name_ = "";
                this.bitField0_ &= 0xFFFFFFFB;
                this.type_ = "";
                this.bitField0_ &= 0xFFFFFFF7;
                this.isDefaultSubscribed_ = false;
                this.bitField0_ &= 0xFFFFFFEF;
                this.isRemovable_ = false;
                this.bitField0_ &= 0xFFFFFFDF;
                this.source_ = "";
                this.bitField0_ &= 0xFFFFFFBF;
                this.needChannel_ = false;
                this.bitField0_ &= 0xFFFFFF7F;
                this.webUrl_ = "";
                this.bitField0_ &= 0xFFFFFEFF;
                this.jsUrl_ = "";
                this.bitField0_ &= 0xFFFFFDFF;
                this.toolBarType_ = 0;
                // 0xFFFFFBFF = ~0x400 drops toolBarType's bit (field 11).
                this.bitField0_ &= 0xFFFFFBFF;
                this.jsMd5_ = "";
                this.bitField0_ &= 0xFFFFF7FF;
                this.isDefaultChannel_ = false;
                this.bitField0_ &= 0xFFFFEFFF;
                this.imgUrl_ = "";
                this.bitField0_ &= 0xFFFFDFFF;
                this.clickImgUrl_ = "";
                this.bitField0_ &= 0xFFFFBFFF;
                this.imgWidth_ = 0;
                this.bitField0_ &= 0xFFFF7FFF;
                this.openTopSkinType_ = 0;
                this.bitField0_ &= 0xFFFEFFFF;
                this.tongdingPictureUrl_ = "";
                this.bitField0_ &= 0xFFFDFFFF;
                this.tongdingBackgroundColor_ = "";
                this.bitField0_ &= 0xFFFBFFFF;
                this.leftTongdingMantleUrl_ = "";
                this.bitField0_ &= 0xFFF7FFFF;
                this.rightTongdingMantleUrl_ = "";
                this.bitField0_ &= 0xFFEFFFFF;
                this.tongdingSearchColor_ = "";
                this.bitField0_ &= 0xFFDFFFFF;
                this.styleType_ = 0;
                this.bitField0_ &= 0xFFBFFFFF;
                this.iasImgUrl_ = "";
                this.bitField0_ &= 0xFF7FFFFF;
                this.iasTopColor_ = "";
                this.bitField0_ &= 0xFEFFFFFF;
                this.iasTopTextColorType_ = 0;
                this.bitField0_ &= 0xFDFFFFFF;
                this.iasFeedsColor_ = "";
                this.bitField0_ &= 0xFBFFFFFF;
                this.iasFeedsTextColorType_ = 0;
                this.bitField0_ &= 0xF7FFFFFF;
                this.iasFeedsLocation_ = 0;
                // 0xEFFFFFFF = ~0x10000000 drops the highest bit in use (field 29).
                this.bitField0_ &= 0xEFFFFFFF;
                TraceWeaver.o(135169);
                return this;
            }

            /**
             * Takes a snapshot of the current state through buildPartial and merges it into a
             * fresh builder. Only fields with set bits, plus the unknown fields, reach the copy;
             * the others stay at defaults, which matches the source because slots without bits
             * already hold defaults.
             */
            public Builder clone() {
                TraceWeaver.i(135173);
                Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(135173);
                return builder;
            }

            /**
             * Returns the same descriptor as the message's static getDescriptor.
             */
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(135175);
                Descriptors.Descriptor descriptor = PbFeedsChannel.feedsChannelDescriptor;
                TraceWeaver.o(135175);
                return descriptor;
            }

            /**
             * The builder's default counterpart is the shared empty message.
             */
            public FeedsChannel getDefaultInstanceForType() {
                TraceWeaver.i(135178);
                FeedsChannel feedsChannel = FeedsChannel.getDefaultInstance();
                TraceWeaver.o(135178);
                return feedsChannel;
            }

            /**
             * Builds with buildPartial and then checks the result. If any of fields 1 to 8 lacks
             * its bit, throws UninitializedMessageException instead of returning; the incomplete
             * message has already been created by then.
             */
            public FeedsChannel build() {
                TraceWeaver.i(135180);
                FeedsChannel result = buildPartial();
                if (!result.isInitialized()) {
                    // The exception is built from the incomplete result so it can report which
                    // fields are missing.
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(135180);
                    throw e;
                }
                TraceWeaver.o(135180);
                return result;
            }

            /**
             * Copies every slot whatever its presence, and rebuilds the presence mask bit by bit.
             * String slots pass their current String or ByteString reference across unchanged. No
             * completeness check is made, so this is the route to partial messages.
             */
            public FeedsChannel buildPartial() {
                TraceWeaver.i(135184);
                FeedsChannel result = new FeedsChannel(this);
                // Bits 0 to 28 are translated one by one, so the result ends with exactly the
                // builder's field bits.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1)
                    to_bitField0_ |= 0x1;
                result.fromId_ = this.fromId_;
                if ((from_bitField0_ & 0x2) == 2)
                    to_bitField0_ |= 0x2;
                result.channel_ = this.channel_;
                if ((from_bitField0_ & 0x4) == 4)
                    to_bitField0_ |= 0x4;
                result.name_ = this.name_;
                if ((from_bitField0_ & 0x8) == 8)
                    to_bitField0_ |= 0x8;
                result.type_ = this.type_;
                if ((from_bitField0_ & 0x10) == 16)
                    to_bitField0_ |= 0x10;
                result.isDefaultSubscribed_ = this.isDefaultSubscribed_;
                if ((from_bitField0_ & 0x20) == 32)
                    to_bitField0_ |= 0x20;
                result.isRemovable_ = this.isRemovable_;
                if ((from_bitField0_ & 0x40) == 64)
                    to_bitField0_ |= 0x40;
                result.source_ = this.source_;
                if ((from_bitField0_ & 0x80) == 128)
                    to_bitField0_ |= 0x80;
                result.needChannel_ = this.needChannel_;
                if ((from_bitField0_ & 0x100) == 256)
                    to_bitField0_ |= 0x100;
                result.webUrl_ = this.webUrl_;
                if ((from_bitField0_ & 0x200) == 512)
                    to_bitField0_ |= 0x200;
                result.jsUrl_ = this.jsUrl_;
                if ((from_bitField0_ & 0x400) == 1024)
                    to_bitField0_ |= 0x400;
                result.toolBarType_ = this.toolBarType_;
                if ((from_bitField0_ & 0x800) == 2048)
                    to_bitField0_ |= 0x800;
                result.jsMd5_ = this.jsMd5_;
                if ((from_bitField0_ & 0x1000) == 4096)
                    to_bitField0_ |= 0x1000;
                result.isDefaultChannel_ = this.isDefaultChannel_;
                if ((from_bitField0_ & 0x2000) == 8192)
                    to_bitField0_ |= 0x2000;
                result.imgUrl_ = this.imgUrl_;
                if ((from_bitField0_ & 0x4000) == 16384)
                    to_bitField0_ |= 0x4000;
                result.clickImgUrl_ = this.clickImgUrl_;
                if ((from_bitField0_ & 0x8000) == 32768)
                    to_bitField0_ |= 0x8000;
                result.imgWidth_ = this.imgWidth_;
                if ((from_bitField0_ & 0x10000) == 65536)
                    to_bitField0_ |= 0x10000;
                result.openTopSkinType_ = this.openTopSkinType_;
                if ((from_bitField0_ & 0x20000) == 131072)
                    to_bitField0_ |= 0x20000;
                result.tongdingPictureUrl_ = this.tongdingPictureUrl_;
                if ((from_bitField0_ & 0x40000) == 262144)
                    to_bitField0_ |= 0x40000;
                result.tongdingBackgroundColor_ = this.tongdingBackgroundColor_;
                if ((from_bitField0_ & 0x80000) == 524288)
                    to_bitField0_ |= 0x80000;
                result.leftTongdingMantleUrl_ = this.leftTongdingMantleUrl_;
                if ((from_bitField0_ & 0x100000) == 1048576)
                    to_bitField0_ |= 0x100000;
                result.rightTongdingMantleUrl_ = this.rightTongdingMantleUrl_;
                if ((from_bitField0_ & 0x200000) == 2097152)
                    to_bitField0_ |= 0x200000;
                result.tongdingSearchColor_ = this.tongdingSearchColor_;
                if ((from_bitField0_ & 0x400000) == 4194304)
                    to_bitField0_ |= 0x400000;
                result.styleType_ = this.styleType_;
                if ((from_bitField0_ & 0x800000) == 8388608)
                    to_bitField0_ |= 0x800000;
                result.iasImgUrl_ = this.iasImgUrl_;
                if ((from_bitField0_ & 0x1000000) == 16777216)
                    to_bitField0_ |= 0x1000000;
                result.iasTopColor_ = this.iasTopColor_;
                if ((from_bitField0_ & 0x2000000) == 33554432)
                    to_bitField0_ |= 0x2000000;
                result.iasTopTextColorType_ = this.iasTopTextColorType_;
                if ((from_bitField0_ & 0x4000000) == 67108864)
                    to_bitField0_ |= 0x4000000;
                result.iasFeedsColor_ = this.iasFeedsColor_;
                if ((from_bitField0_ & 0x8000000) == 134217728)
                    to_bitField0_ |= 0x8000000;
                result.iasFeedsTextColorType_ = this.iasFeedsTextColorType_;
                if ((from_bitField0_ & 0x10000000) == 268435456)
                    to_bitField0_ |= 0x10000000;
                result.iasFeedsLocation_ = this.iasFeedsLocation_;
                // Assigned after every slot, so the new message's has methods agree with the
                // values just copied.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(135184);
                return result;
            }

            /**
             * A FeedsChannel takes the typed path below; any other Message goes through the
             * superclass's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(135194);
                if (other instanceof FeedsChannel) {
                    Builder builder = mergeFrom((FeedsChannel)other);
                    TraceWeaver.o(135194);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(135194);
                return this;
            }

            /**
             * Overwrites each field that other has set and leaves this builder's other fields
             * alone. Merging {name="a"} into a builder holding name="b" and type="t" gives
             * name="a" and type="t". String fields copy other's stored reference directly, while
             * scalar fields go through their setters, which also set bits and call onChanged.
             */
            public Builder mergeFrom(FeedsChannel other) {
                TraceWeaver.i(135197);
                // Identity check against the shared default instance. It has no bits and no
                // unknown fields, so skipping it changes nothing.
                if (other == PbFeedsChannel.FeedsChannel.getDefaultInstance()) {
                    TraceWeaver.o(135197);
                    return this;
                }
                // Reads other's slot directly, so bytes that were never decoded are copied without
                // a UTF-8 conversion.
                if (other.hasFromId()) {
                    this.bitField0_ |= 0x1;
                    this.fromId_ = other.fromId_;
                    onChanged();
                }
                if (other.hasChannel()) {
                    this.bitField0_ |= 0x2;
                    this.channel_ = other.channel_;
                    onChanged();
                }
                if (other.hasName()) {
                    this.bitField0_ |= 0x4;
                    this.name_ = other.name_;
                    onChanged();
                }
                if (other.hasType()) {
                    this.bitField0_ |= 0x8;
                    this.type_ = other.type_;
                    onChanged();
                }
                // The setter sets bit 0x10 and calls onChanged for this field.
                if (other.hasIsDefaultSubscribed())
                    setIsDefaultSubscribed(other.getIsDefaultSubscribed());
                if (other.hasIsRemovable())
                    setIsRemovable(other.getIsRemovable());
                if (other.hasSource()) {
                    this.bitField0_ |= 0x40;
                    this.source_ = other.source_;
                    onChanged();
                }
                if (other.hasNeedChannel())
                    setNeedChannel(other.getNeedChannel());
                if (other.hasWebUrl()) {
                    this.bitField0_ |= 0x100;
                    this.webUrl_ = other.webUrl_;
                    onChanged();
                }
                if (other.hasJsUrl()) {
                    this.bitField0_ |= 0x200;
                    this.jsUrl_ = other.jsUrl_;
                    onChanged();
                }
                if (other.hasToolBarType())
                    setToolBarType(other.getToolBarType());
                if (other.hasJsMd5()) {
                    this.bitField0_ |= 0x800;
                    this.jsMd5_ = other.jsMd5_;
                    onChanged();
                }
                if (other.hasIsDefaultChannel())
                    setIsDefaultChannel(other.getIsDefaultChannel());
                if (other.hasImgUrl()) {
                    this.bitField0_ |= 0x2000;
                    this.imgUrl_ = other.imgUrl_;
                    onChanged();
                }
                if (other.hasClickImgUrl()) {
                    this.bitField0_ |= 0x4000;
                    this.clickImgUrl_ = other.clickImgUrl_;
                    onChanged();
                }
                if (other.hasImgWidth())
                    setImgWidth(other.getImgWidth());
                if (other.hasOpenTopSkinType())
                    setOpenTopSkinType(other.getOpenTopSkinType());
                if (other.hasTongdingPictureUrl()) {
                    this.bitField0_ |= 0x20000;
                    this.tongdingPictureUrl_ = other.tongdingPictureUrl_;
                    onChanged();
                }
                if (other.hasTongdingBackgroundColor()) {
                    this.bitField0_ |= 0x40000;
                    this.tongdingBackgroundColor_ = other.tongdingBackgroundColor_;
                    onChanged();
                }
                if (other.hasLeftTongdingMantleUrl()) {
                    this.bitField0_ |= 0x80000;
                    this.leftTongdingMantleUrl_ = other.leftTongdingMantleUrl_;
                    onChanged();
                }
                if (other.hasRightTongdingMantleUrl()) {
                    this.bitField0_ |= 0x100000;
                    this.rightTongdingMantleUrl_ = other.rightTongdingMantleUrl_;
                    onChanged();
                }
                if (other.hasTongdingSearchColor()) {
                    this.bitField0_ |= 0x200000;
                    this.tongdingSearchColor_ = other.tongdingSearchColor_;
                    onChanged();
                }
                if (other.hasStyleType())
                    setStyleType(other.getStyleType());
                if (other.hasIasImgUrl()) {
                    this.bitField0_ |= 0x800000;
                    this.iasImgUrl_ = other.iasImgUrl_;
                    onChanged();
                }
                if (other.hasIasTopColor()) {
                    this.bitField0_ |= 0x1000000;
                    this.iasTopColor_ = other.iasTopColor_;
                    onChanged();
                }
                if (other.hasIasTopTextColorType())
                    setIasTopTextColorType(other.getIasTopTextColorType());
                if (other.hasIasFeedsColor()) {
                    this.bitField0_ |= 0x4000000;
                    this.iasFeedsColor_ = other.iasFeedsColor_;
                    onChanged();
                }
                if (other.hasIasFeedsTextColorType())
                    setIasFeedsTextColorType(other.getIasFeedsTextColorType());
                if (other.hasIasFeedsLocation())
                    setIasFeedsLocation(other.getIasFeedsLocation());
                // Unknown fields are merged after the known ones and combined with any the builder
                // already holds.
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(135197);
                return this;
            }

            /**
             * The same eight-field check as the message, but not cached, because the builder's
             * bits can change between calls.
             */
            public final boolean isInitialized() {
                TraceWeaver.i(135200);
                if (!hasFromId()) {
                    TraceWeaver.o(135200);
                    return false;
                }
                if (!hasChannel()) {
                    TraceWeaver.o(135200);
                    return false;
                }
                if (!hasName()) {
                    TraceWeaver.o(135200);
                    return false;
                }
                if (!hasType()) {
                    TraceWeaver.o(135200);
                    return false;
                }
                if (!hasIsDefaultSubscribed()) {
                    TraceWeaver.o(135200);
                    return false;
                }
                if (!hasIsRemovable()) {
                    TraceWeaver.o(135200);
                    return false;
                }
                if (!hasSource()) {
                    TraceWeaver.o(135200);
                    return false;
                }
                if (!hasNeedChannel()) {
                    TraceWeaver.o(135200);
                    return false;
                }
                TraceWeaver.o(135200);
                return true;
            }

            /**
             * Parses one message from input and merges it in. On a parse error, the partly read
             * message carried by the exception is still merged in the finally block before the
             * exception propagates, so the builder keeps every field read up to the failure.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(135203);
                FeedsChannel parsedMessage = null;
                try {
                    // parsePartialFrom skips the eight-field completeness check, so incomplete
                    // input merges here without error.
                    parsedMessage = (FeedsChannel)PbFeedsChannel.FeedsChannel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FeedsChannel)e.getUnfinishedMessage();
                    TraceWeaver.o(135203);
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                    TraceWeaver.o(135203);
                }
                return this;
            }

            /**
             * True after setFromId, setFromIdBytes or a merge that carried field 1; false after
             * clearFromId or clear.
             */
            public boolean hasFromId() {
                TraceWeaver.i(135207);
                boolean z = ((this.bitField0_ & 0x1) == 1);
                TraceWeaver.o(135207);
                return z;
            }

            /**
             * The branches are in the opposite order to the message getter but behave the same:
             * bytes are decoded and cached as a String only when they are valid UTF-8.
             */
            public String getFromId() {
                TraceWeaver.i(135210);
                Object ref = this.fromId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.fromId_ = s;
                    TraceWeaver.o(135210);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135210);
                return str;
            }

            /**
             * Caches the UTF-8 encoding, so repeated calls return the same ByteString object until
             * a setter replaces the slot.
             */
            public ByteString getFromIdBytes() {
                TraceWeaver.i(135211);
                Object ref = this.fromId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.fromId_ = b;
                    TraceWeaver.o(135211);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135211);
                return byteString;
            }

            /**
             * Rejects null by throwing what StatisticsUtil.nullValueException returns for this
             * method's number. An empty string still sets bit 0x1 and counts as present for build.
             */
            public Builder setFromId(String value) {
                TraceWeaver.i(135213);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135213);
                this.bitField0_ |= 0x1;
                this.fromId_ = value;
                onChanged();
                TraceWeaver.o(135213);
                return this;
            }

            /**
             * Drops bit 0x1 and takes the reset value from the default instance, whose initFields
             * left it at "".
             */
            public Builder clearFromId() {
                TraceWeaver.i(135216);
                this.bitField0_ &= 0xFFFFFFFE;
                this.fromId_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getFromId();
                onChanged();
                TraceWeaver.o(135216);
                return this;
            }

            /**
             * Stores the bytes without checking that they are valid UTF-8. getFromId later decodes
             * them with replacement characters where needed, while writeTo sends the bytes
             * unchanged.
             */
            public Builder setFromIdBytes(ByteString value) {
                TraceWeaver.i(135217);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135217);
                this.bitField0_ |= 0x1;
                this.fromId_ = value;
                onChanged();
                TraceWeaver.o(135217);
                return this;
            }

            /**
             * build throws while this returns false.
             */
            public boolean hasChannel() {
                TraceWeaver.i(135218);
                boolean z = ((this.bitField0_ & 0x2) == 2);
                TraceWeaver.o(135218);
                return z;
            }

            /**
             * Returns "" on a fresh builder, because the constructor seeds channel_ with an empty
             * String.
             */
            public String getChannel() {
                TraceWeaver.i(135220);
                Object ref = this.channel_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.channel_ = s;
                    TraceWeaver.o(135220);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135220);
                return str;
            }

            /**
             * Caches the encoded form in channel_ until the next setter or getChannel call
             * replaces it.
             */
            public ByteString getChannelBytes() {
                TraceWeaver.i(135222);
                Object ref = this.channel_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.channel_ = b;
                    TraceWeaver.o(135222);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135222);
                return byteString;
            }

            /**
             * Sets bit 0x2 and reports the change through onChanged.
             */
            public Builder setChannel(String value) {
                TraceWeaver.i(135224);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135224);
                this.bitField0_ |= 0x2;
                this.channel_ = value;
                onChanged();
                TraceWeaver.o(135224);
                return this;
            }

            /**
             * 0xFFFFFFFD = ~0x2; the cleared field then blocks build until it is set again.
             */
            public Builder clearChannel() {
                TraceWeaver.i(135227);
                this.bitField0_ &= 0xFFFFFFFD;
                this.channel_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getChannel();
                onChanged();
                TraceWeaver.o(135227);
                return this;
            }

            /**
             * Byte form of setChannel with the same null rejection and bit.
             */
            public Builder setChannelBytes(ByteString value) {
                TraceWeaver.i(135229);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135229);
                this.bitField0_ |= 0x2;
                this.channel_ = value;
                onChanged();
                TraceWeaver.o(135229);
                return this;
            }

            /**
             * Bit 0x4 (field 3), required by build.
             */
            public boolean hasName() {
                TraceWeaver.i(135232);
                boolean z = ((this.bitField0_ & 0x4) == 4);
                TraceWeaver.o(135232);
                return z;
            }

            public String getName() {
                TraceWeaver.i(135236);
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.name_ = s;
                    TraceWeaver.o(135236);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135236);
                return str;
            }

            public ByteString getNameBytes() {
                TraceWeaver.i(135238);
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    TraceWeaver.o(135238);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135238);
                return byteString;
            }

            /**
             * Sets bit 0x4 for any non-null value.
             */
            public Builder setName(String value) {
                TraceWeaver.i(135240);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135240);
                this.bitField0_ |= 0x4;
                this.name_ = value;
                onChanged();
                TraceWeaver.o(135240);
                return this;
            }

            /**
             * 0xFFFFFFFB = ~0x4.
             */
            public Builder clearName() {
                TraceWeaver.i(135241);
                this.bitField0_ &= 0xFFFFFFFB;
                this.name_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(135241);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                TraceWeaver.i(135242);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135242);
                this.bitField0_ |= 0x4;
                this.name_ = value;
                onChanged();
                TraceWeaver.o(135242);
                return this;
            }

            /**
             * Bit 0x8 (field 4), required by build.
             */
            public boolean hasType() {
                TraceWeaver.i(135244);
                boolean z = ((this.bitField0_ & 0x8) == 8);
                TraceWeaver.o(135244);
                return z;
            }

            public String getType() {
                TraceWeaver.i(135245);
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.type_ = s;
                    TraceWeaver.o(135245);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135245);
                return str;
            }

            public ByteString getTypeBytes() {
                TraceWeaver.i(135247);
                Object ref = this.type_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.type_ = b;
                    TraceWeaver.o(135247);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135247);
                return byteString;
            }

            /**
             * Sets bit 0x8 for any non-null value.
             */
            public Builder setType(String value) {
                TraceWeaver.i(135248);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135248);
                this.bitField0_ |= 0x8;
                this.type_ = value;
                onChanged();
                TraceWeaver.o(135248);
                return this;
            }

            /**
             * 0xFFFFFFF7 = ~0x8.
             */
            public Builder clearType() {
                TraceWeaver.i(135249);
                this.bitField0_ &= 0xFFFFFFF7;
                this.type_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getType();
                onChanged();
                TraceWeaver.o(135249);
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                TraceWeaver.i(135251);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135251);
                this.bitField0_ |= 0x8;
                this.type_ = value;
                onChanged();
                TraceWeaver.o(135251);
                return this;
            }

            /**
             * Presence is tracked apart from the value, so setIsDefaultSubscribed(false) still
             * satisfies build.
             */
            public boolean hasIsDefaultSubscribed() {
                TraceWeaver.i(135253);
                boolean z = ((this.bitField0_ & 0x10) == 16);
                TraceWeaver.o(135253);
                return z;
            }

            public boolean getIsDefaultSubscribed() {
                TraceWeaver.i(135255);
                boolean z = this.isDefaultSubscribed_;
                TraceWeaver.o(135255);
                return z;
            }

            /**
             * Any value, false included, sets bit 0x10.
             */
            public Builder setIsDefaultSubscribed(boolean value) {
                TraceWeaver.i(135257);
                this.bitField0_ |= 0x10;
                this.isDefaultSubscribed_ = value;
                onChanged();
                TraceWeaver.o(135257);
                return this;
            }

            /**
             * Resets to false and drops bit 0x10 with ~0x10 = 0xFFFFFFEF.
             */
            public Builder clearIsDefaultSubscribed() {
                TraceWeaver.i(135260);
                this.bitField0_ &= 0xFFFFFFEF;
                this.isDefaultSubscribed_ = false;
                onChanged();
                TraceWeaver.o(135260);
                return this;
            }

            /**
             * Bit 0x20 (field 6), required by build.
             */
            public boolean hasIsRemovable() {
                TraceWeaver.i(135263);
                boolean z = ((this.bitField0_ & 0x20) == 32);
                TraceWeaver.o(135263);
                return z;
            }

            public boolean getIsRemovable() {
                TraceWeaver.i(135265);
                boolean z = this.isRemovable_;
                TraceWeaver.o(135265);
                return z;
            }

            /**
             * Sets bit 0x20 for true and for false.
             */
            public Builder setIsRemovable(boolean value) {
                TraceWeaver.i(135268);
                this.bitField0_ |= 0x20;
                this.isRemovable_ = value;
                onChanged();
                TraceWeaver.o(135268);
                return this;
            }

            /**
             * 0xFFFFFFDF = ~0x20.
             */
            public Builder clearIsRemovable() {
                TraceWeaver.i(135270);
                this.bitField0_ &= 0xFFFFFFDF;
                this.isRemovable_ = false;
                onChanged();
                TraceWeaver.o(135270);
                return this;
            }

            /**
             * Bit 0x40 (field 7), the last string field build requires.
             */
            public boolean hasSource() {
                TraceWeaver.i(135273);
                boolean z = ((this.bitField0_ & 0x40) == 64);
                TraceWeaver.o(135273);
                return z;
            }

            public String getSource() {
                TraceWeaver.i(135276);
                Object ref = this.source_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.source_ = s;
                    TraceWeaver.o(135276);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135276);
                return str;
            }

            public ByteString getSourceBytes() {
                TraceWeaver.i(135280);
                Object ref = this.source_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.source_ = b;
                    TraceWeaver.o(135280);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135280);
                return byteString;
            }

            /**
             * Sets bit 0x40 for any non-null value, "" included.
             */
            public Builder setSource(String value) {
                TraceWeaver.i(135282);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135282);
                this.bitField0_ |= 0x40;
                this.source_ = value;
                onChanged();
                TraceWeaver.o(135282);
                return this;
            }

            /**
             * 0xFFFFFFBF = ~0x40.
             */
            public Builder clearSource() {
                TraceWeaver.i(135285);
                this.bitField0_ &= 0xFFFFFFBF;
                this.source_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getSource();
                onChanged();
                TraceWeaver.o(135285);
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                TraceWeaver.i(135288);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135288);
                this.bitField0_ |= 0x40;
                this.source_ = value;
                onChanged();
                TraceWeaver.o(135288);
                return this;
            }

            /**
             * Bit 0x80 (field 8), the last field build requires.
             */
            public boolean hasNeedChannel() {
                TraceWeaver.i(135290);
                boolean z = ((this.bitField0_ & 0x80) == 128);
                TraceWeaver.o(135290);
                return z;
            }

            public boolean getNeedChannel() {
                TraceWeaver.i(135293);
                boolean z = this.needChannel_;
                TraceWeaver.o(135293);
                return z;
            }

            /**
             * Sets bit 0x80; after this, together with the seven earlier required bits, build
             * succeeds.
             */
            public Builder setNeedChannel(boolean value) {
                TraceWeaver.i(135295);
                this.bitField0_ |= 0x80;
                this.needChannel_ = value;
                onChanged();
                TraceWeaver.o(135295);
                return this;
            }

            /**
             * 0xFFFFFF7F = ~0x80; a builder left in this state makes build throw.
             */
            public Builder clearNeedChannel() {
                TraceWeaver.i(135298);
                this.bitField0_ &= 0xFFFFFF7F;
                this.needChannel_ = false;
                onChanged();
                TraceWeaver.o(135298);
                return this;
            }

            /**
             * Bit 0x100 (field 9); from here on, fields are optional for build.
             */
            public boolean hasWebUrl() {
                TraceWeaver.i(135300);
                boolean z = ((this.bitField0_ & 0x100) == 256);
                TraceWeaver.o(135300);
                return z;
            }

            public String getWebUrl() {
                TraceWeaver.i(135302);
                Object ref = this.webUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.webUrl_ = s;
                    TraceWeaver.o(135302);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135302);
                return str;
            }

            public ByteString getWebUrlBytes() {
                TraceWeaver.i(135307);
                Object ref = this.webUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.webUrl_ = b;
                    TraceWeaver.o(135307);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135307);
                return byteString;
            }

            /**
             * Sets bit 0x100, so writeTo will emit field 9 even when the value is "".
             */
            public Builder setWebUrl(String value) {
                TraceWeaver.i(135310);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135310);
                this.bitField0_ |= 0x100;
                this.webUrl_ = value;
                onChanged();
                TraceWeaver.o(135310);
                return this;
            }

            /**
             * 0xFFFFFEFF = ~0x100.
             */
            public Builder clearWebUrl() {
                TraceWeaver.i(135311);
                this.bitField0_ &= 0xFFFFFEFF;
                this.webUrl_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getWebUrl();
                onChanged();
                TraceWeaver.o(135311);
                return this;
            }

            public Builder setWebUrlBytes(ByteString value) {
                TraceWeaver.i(135313);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135313);
                this.bitField0_ |= 0x100;
                this.webUrl_ = value;
                onChanged();
                TraceWeaver.o(135313);
                return this;
            }

            /**
             * Bit 0x200 (field 10).
             */
            public boolean hasJsUrl() {
                TraceWeaver.i(135316);
                boolean z = ((this.bitField0_ & 0x200) == 512);
                TraceWeaver.o(135316);
                return z;
            }

            public String getJsUrl() {
                TraceWeaver.i(135317);
                Object ref = this.jsUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.jsUrl_ = s;
                    TraceWeaver.o(135317);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135317);
                return str;
            }

            public ByteString getJsUrlBytes() {
                TraceWeaver.i(135319);
                Object ref = this.jsUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.jsUrl_ = b;
                    TraceWeaver.o(135319);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135319);
                return byteString;
            }

            /**
             * Sets bit 0x200 for any non-null value.
             */
            public Builder setJsUrl(String value) {
                TraceWeaver.i(135321);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135321);
                this.bitField0_ |= 0x200;
                this.jsUrl_ = value;
                onChanged();
                TraceWeaver.o(135321);
                return this;
            }

            /**
             * 0xFFFFFDFF = ~0x200.
             */
            public Builder clearJsUrl() {
                TraceWeaver.i(135324);
                this.bitField0_ &= 0xFFFFFDFF;
                this.jsUrl_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getJsUrl();
                onChanged();
                TraceWeaver.o(135324);
                return this;
            }

            public Builder setJsUrlBytes(ByteString value) {
                TraceWeaver.i(135326);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135326);
                this.bitField0_ |= 0x200;
                this.jsUrl_ = value;
                onChanged();
                TraceWeaver.o(135326);
                return this;
            }

            /**
             * Bit 0x400 (field 11).
             */
            public boolean hasToolBarType() {
                TraceWeaver.i(135327);
                boolean z = ((this.bitField0_ & 0x400) == 1024);
                TraceWeaver.o(135327);
                return z;
            }

            public int getToolBarType() {
                TraceWeaver.i(135328);
                int n = this.toolBarType_;
                TraceWeaver.o(135328);
                return n;
            }

            /**
             * Any int, 0 included, marks the field present, so writeTo then emits it; a value of 0
             * costs two bytes (tag 88 plus a zero varint).
             */
            public Builder setToolBarType(int value) {
                TraceWeaver.i(135330);
                this.bitField0_ |= 0x400;
                this.toolBarType_ = value;
                onChanged();
                TraceWeaver.o(135330);
                return this;
            }

            /**
             * Sets 0 and clears bit 0x400, after which writeTo leaves field 11 out.
             */
            public Builder clearToolBarType() {
                TraceWeaver.i(135332);
                this.bitField0_ &= 0xFFFFFBFF;
                this.toolBarType_ = 0;
                onChanged();
                TraceWeaver.o(135332);
                return this;
            }

            /**
             * Bit 0x800 (field 12).
             */
            public boolean hasJsMd5() {
                TraceWeaver.i(135335);
                boolean z = ((this.bitField0_ & 0x800) == 2048);
                TraceWeaver.o(135335);
                return z;
            }

            public String getJsMd5() {
                TraceWeaver.i(135336);
                Object ref = this.jsMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.jsMd5_ = s;
                    TraceWeaver.o(135336);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135336);
                return str;
            }

            public ByteString getJsMd5Bytes() {
                TraceWeaver.i(135339);
                Object ref = this.jsMd5_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.jsMd5_ = b;
                    TraceWeaver.o(135339);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135339);
                return byteString;
            }

            /**
             * Sets bit 0x800 for any non-null value; the text is not checked for format.
             */
            public Builder setJsMd5(String value) {
                TraceWeaver.i(135341);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135341);
                this.bitField0_ |= 0x800;
                this.jsMd5_ = value;
                onChanged();
                TraceWeaver.o(135341);
                return this;
            }

            /**
             * 0xFFFFF7FF = ~0x800.
             */
            public Builder clearJsMd5() {
                TraceWeaver.i(135344);
                this.bitField0_ &= 0xFFFFF7FF;
                this.jsMd5_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getJsMd5();
                onChanged();
                TraceWeaver.o(135344);
                return this;
            }

            public Builder setJsMd5Bytes(ByteString value) {
                TraceWeaver.i(135345);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135345);
                this.bitField0_ |= 0x800;
                this.jsMd5_ = value;
                onChanged();
                TraceWeaver.o(135345);
                return this;
            }

            /**
             * Bit 0x1000 (field 13).
             */
            public boolean hasIsDefaultChannel() {
                TraceWeaver.i(135347);
                boolean z = ((this.bitField0_ & 0x1000) == 4096);
                TraceWeaver.o(135347);
                return z;
            }

            public boolean getIsDefaultChannel() {
                TraceWeaver.i(135348);
                boolean z = this.isDefaultChannel_;
                TraceWeaver.o(135348);
                return z;
            }

            /**
             * Sets bit 0x1000 for true and for false.
             */
            public Builder setIsDefaultChannel(boolean value) {
                TraceWeaver.i(135350);
                this.bitField0_ |= 0x1000;
                this.isDefaultChannel_ = value;
                onChanged();
                TraceWeaver.o(135350);
                return this;
            }

            /**
             * 0xFFFFEFFF = ~0x1000.
             */
            public Builder clearIsDefaultChannel() {
                TraceWeaver.i(135352);
                this.bitField0_ &= 0xFFFFEFFF;
                this.isDefaultChannel_ = false;
                onChanged();
                TraceWeaver.o(135352);
                return this;
            }

            /**
             * Bit 0x2000 (field 14).
             */
            public boolean hasImgUrl() {
                TraceWeaver.i(135354);
                boolean z = ((this.bitField0_ & 0x2000) == 8192);
                TraceWeaver.o(135354);
                return z;
            }

            public String getImgUrl() {
                TraceWeaver.i(135358);
                Object ref = this.imgUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.imgUrl_ = s;
                    TraceWeaver.o(135358);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135358);
                return str;
            }

            public ByteString getImgUrlBytes() {
                TraceWeaver.i(135363);
                Object ref = this.imgUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.imgUrl_ = b;
                    TraceWeaver.o(135363);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135363);
                return byteString;
            }

            /**
             * Sets bit 0x2000 for any non-null value.
             */
            public Builder setImgUrl(String value) {
                TraceWeaver.i(135365);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135365);
                this.bitField0_ |= 0x2000;
                this.imgUrl_ = value;
                onChanged();
                TraceWeaver.o(135365);
                return this;
            }

            /**
             * 0xFFFFDFFF = ~0x2000.
             */
            public Builder clearImgUrl() {
                TraceWeaver.i(135368);
                this.bitField0_ &= 0xFFFFDFFF;
                this.imgUrl_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getImgUrl();
                onChanged();
                TraceWeaver.o(135368);
                return this;
            }

            public Builder setImgUrlBytes(ByteString value) {
                TraceWeaver.i(135371);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135371);
                this.bitField0_ |= 0x2000;
                this.imgUrl_ = value;
                onChanged();
                TraceWeaver.o(135371);
                return this;
            }

            /**
             * Bit 0x4000 (field 15), the last field whose tag, (15 << 3) | 2 = 122, fits in one
             * byte.
             */
            public boolean hasClickImgUrl() {
                TraceWeaver.i(135374);
                boolean z = ((this.bitField0_ & 0x4000) == 16384);
                TraceWeaver.o(135374);
                return z;
            }

            public String getClickImgUrl() {
                TraceWeaver.i(135378);
                Object ref = this.clickImgUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.clickImgUrl_ = s;
                    TraceWeaver.o(135378);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135378);
                return str;
            }

            public ByteString getClickImgUrlBytes() {
                TraceWeaver.i(135381);
                Object ref = this.clickImgUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.clickImgUrl_ = b;
                    TraceWeaver.o(135381);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135381);
                return byteString;
            }

            /**
             * Sets bit 0x4000 for any non-null value.
             */
            public Builder setClickImgUrl(String value) {
                TraceWeaver.i(135383);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135383);
                this.bitField0_ |= 0x4000;
                this.clickImgUrl_ = value;
                onChanged();
                TraceWeaver.o(135383);
                return this;
            }

            /**
             * 0xFFFFBFFF = ~0x4000.
             */
            public Builder clearClickImgUrl() {
                TraceWeaver.i(135387);
                this.bitField0_ &= 0xFFFFBFFF;
                this.clickImgUrl_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getClickImgUrl();
                onChanged();
                TraceWeaver.o(135387);
                return this;
            }

            public Builder setClickImgUrlBytes(ByteString value) {
                TraceWeaver.i(135388);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135388);
                this.bitField0_ |= 0x4000;
                this.clickImgUrl_ = value;
                onChanged();
                TraceWeaver.o(135388);
                return this;
            }

            /**
             * Bit 0x8000 (field 16).
             */
            public boolean hasImgWidth() {
                TraceWeaver.i(135390);
                boolean z = ((this.bitField0_ & 0x8000) == 32768);
                TraceWeaver.o(135390);
                return z;
            }

            public int getImgWidth() {
                TraceWeaver.i(135393);
                int n = this.imgWidth_;
                TraceWeaver.o(135393);
                return n;
            }

            /**
             * For example, imgWidth 300 is written as tag bytes 0x80 0x01 followed by value bytes
             * 0xAC 0x02, four bytes in total.
             */
            public Builder setImgWidth(int value) {
                TraceWeaver.i(135395);
                this.bitField0_ |= 0x8000;
                this.imgWidth_ = value;
                onChanged();
                TraceWeaver.o(135395);
                return this;
            }

            /**
             * 0xFFFF7FFF = ~0x8000.
             */
            public Builder clearImgWidth() {
                TraceWeaver.i(135397);
                this.bitField0_ &= 0xFFFF7FFF;
                this.imgWidth_ = 0;
                onChanged();
                TraceWeaver.o(135397);
                return this;
            }

            /**
             * Bit 0x10000 (field 17).
             */
            public boolean hasOpenTopSkinType() {
                TraceWeaver.i(135398);
                boolean z = ((this.bitField0_ & 0x10000) == 65536);
                TraceWeaver.o(135398);
                return z;
            }

            public int getOpenTopSkinType() {
                TraceWeaver.i(135401);
                int n = this.openTopSkinType_;
                TraceWeaver.o(135401);
                return n;
            }

            /**
             * Sets bit 0x10000 for any int, 0 included.
             */
            public Builder setOpenTopSkinType(int value) {
                TraceWeaver.i(135403);
                this.bitField0_ |= 0x10000;
                this.openTopSkinType_ = value;
                onChanged();
                TraceWeaver.o(135403);
                return this;
            }

            /**
             * 0xFFFEFFFF = ~0x10000.
             */
            public Builder clearOpenTopSkinType() {
                TraceWeaver.i(135404);
                this.bitField0_ &= 0xFFFEFFFF;
                this.openTopSkinType_ = 0;
                onChanged();
                TraceWeaver.o(135404);
                return this;
            }

            /**
             * Bit 0x20000 (field 18).
             */
            public boolean hasTongdingPictureUrl() {
                TraceWeaver.i(135405);
                boolean z = ((this.bitField0_ & 0x20000) == 131072);
                TraceWeaver.o(135405);
                return z;
            }

            public String getTongdingPictureUrl() {
                TraceWeaver.i(135406);
                Object ref = this.tongdingPictureUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.tongdingPictureUrl_ = s;
                    TraceWeaver.o(135406);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135406);
                return str;
            }

            public ByteString getTongdingPictureUrlBytes() {
                TraceWeaver.i(135407);
                Object ref = this.tongdingPictureUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.tongdingPictureUrl_ = b;
                    TraceWeaver.o(135407);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135407);
                return byteString;
            }

            /**
             * Sets bit 0x20000 for any non-null value.
             */
            public Builder setTongdingPictureUrl(String value) {
                TraceWeaver.i(135409);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135409);
                this.bitField0_ |= 0x20000;
                this.tongdingPictureUrl_ = value;
                onChanged();
                TraceWeaver.o(135409);
                return this;
            }

            /**
             * 0xFFFDFFFF = ~0x20000.
             */
            public Builder clearTongdingPictureUrl() {
                TraceWeaver.i(135410);
                this.bitField0_ &= 0xFFFDFFFF;
                this.tongdingPictureUrl_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getTongdingPictureUrl();
                onChanged();
                TraceWeaver.o(135410);
                return this;
            }

            public Builder setTongdingPictureUrlBytes(ByteString value) {
                TraceWeaver.i(135411);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135411);
                this.bitField0_ |= 0x20000;
                this.tongdingPictureUrl_ = value;
                onChanged();
                TraceWeaver.o(135411);
                return this;
            }

            /**
             * Bit 0x40000 (field 19).
             */
            public boolean hasTongdingBackgroundColor() {
                TraceWeaver.i(135412);
                boolean z = ((this.bitField0_ & 0x40000) == 262144);
                TraceWeaver.o(135412);
                return z;
            }

            public String getTongdingBackgroundColor() {
                TraceWeaver.i(135413);
                Object ref = this.tongdingBackgroundColor_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.tongdingBackgroundColor_ = s;
                    TraceWeaver.o(135413);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135413);
                return str;
            }

            public ByteString getTongdingBackgroundColorBytes() {
                TraceWeaver.i(135414);
                Object ref = this.tongdingBackgroundColor_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.tongdingBackgroundColor_ = b;
                    TraceWeaver.o(135414);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135414);
                return byteString;
            }

            /**
             * Sets bit 0x40000; the colour text is stored as given, without format checks.
             */
            public Builder setTongdingBackgroundColor(String value) {
                TraceWeaver.i(135415);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135415);
                this.bitField0_ |= 0x40000;
                this.tongdingBackgroundColor_ = value;
                onChanged();
                TraceWeaver.o(135415);
                return this;
            }

            /**
             * 0xFFFBFFFF = ~0x40000.
             */
            public Builder clearTongdingBackgroundColor() {
                TraceWeaver.i(135416);
                this.bitField0_ &= 0xFFFBFFFF;
                this.tongdingBackgroundColor_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getTongdingBackgroundColor();
                onChanged();
                TraceWeaver.o(135416);
                return this;
            }

            public Builder setTongdingBackgroundColorBytes(ByteString value) {
                TraceWeaver.i(135417);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135417);
                this.bitField0_ |= 0x40000;
                this.tongdingBackgroundColor_ = value;
                onChanged();
                TraceWeaver.o(135417);
                return this;
            }

            /**
             * Bit 0x80000 (field 20).
             */
            public boolean hasLeftTongdingMantleUrl() {
                TraceWeaver.i(135418);
                boolean z = ((this.bitField0_ & 0x80000) == 524288);
                TraceWeaver.o(135418);
                return z;
            }

            public String getLeftTongdingMantleUrl() {
                TraceWeaver.i(135419);
                Object ref = this.leftTongdingMantleUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.leftTongdingMantleUrl_ = s;
                    TraceWeaver.o(135419);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135419);
                return str;
            }

            public ByteString getLeftTongdingMantleUrlBytes() {
                TraceWeaver.i(135420);
                Object ref = this.leftTongdingMantleUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.leftTongdingMantleUrl_ = b;
                    TraceWeaver.o(135420);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135420);
                return byteString;
            }

            /**
             * Sets bit 0x80000 for any non-null value.
             */
            public Builder setLeftTongdingMantleUrl(String value) {
                TraceWeaver.i(135423);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135423);
                this.bitField0_ |= 0x80000;
                this.leftTongdingMantleUrl_ = value;
                onChanged();
                TraceWeaver.o(135423);
                return this;
            }

            /**
             * 0xFFF7FFFF = ~0x80000.
             */
            public Builder clearLeftTongdingMantleUrl() {
                TraceWeaver.i(135425);
                this.bitField0_ &= 0xFFF7FFFF;
                this.leftTongdingMantleUrl_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getLeftTongdingMantleUrl();
                onChanged();
                TraceWeaver.o(135425);
                return this;
            }

            public Builder setLeftTongdingMantleUrlBytes(ByteString value) {
                TraceWeaver.i(135427);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135427);
                this.bitField0_ |= 0x80000;
                this.leftTongdingMantleUrl_ = value;
                onChanged();
                TraceWeaver.o(135427);
                return this;
            }

            /**
             * Bit 0x100000 (field 21).
             */
            public boolean hasRightTongdingMantleUrl() {
                TraceWeaver.i(135429);
                boolean z = ((this.bitField0_ & 0x100000) == 1048576);
                TraceWeaver.o(135429);
                return z;
            }

            public String getRightTongdingMantleUrl() {
                TraceWeaver.i(135431);
                Object ref = this.rightTongdingMantleUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.rightTongdingMantleUrl_ = s;
                    TraceWeaver.o(135431);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135431);
                return str;
            }

            public ByteString getRightTongdingMantleUrlBytes() {
                TraceWeaver.i(135433);
                Object ref = this.rightTongdingMantleUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.rightTongdingMantleUrl_ = b;
                    TraceWeaver.o(135433);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135433);
                return byteString;
            }

            /**
             * Sets bit 0x100000 for any non-null value.
             */
            public Builder setRightTongdingMantleUrl(String value) {
                TraceWeaver.i(135436);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135436);
                this.bitField0_ |= 0x100000;
                this.rightTongdingMantleUrl_ = value;
                onChanged();
                TraceWeaver.o(135436);
                return this;
            }

            /**
             * 0xFFEFFFFF = ~0x100000.
             */
            public Builder clearRightTongdingMantleUrl() {
                TraceWeaver.i(135438);
                this.bitField0_ &= 0xFFEFFFFF;
                this.rightTongdingMantleUrl_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getRightTongdingMantleUrl();
                onChanged();
                TraceWeaver.o(135438);
                return this;
            }

            public Builder setRightTongdingMantleUrlBytes(ByteString value) {
                TraceWeaver.i(135442);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135442);
                this.bitField0_ |= 0x100000;
                this.rightTongdingMantleUrl_ = value;
                onChanged();
                TraceWeaver.o(135442);
                return this;
            }

            /**
             * Bit 0x200000 (field 22).
             */
            public boolean hasTongdingSearchColor() {
                TraceWeaver.i(135446);
                boolean z = ((this.bitField0_ & 0x200000) == 2097152);
                TraceWeaver.o(135446);
                return z;
            }

            public String getTongdingSearchColor() {
                TraceWeaver.i(135448);
                Object ref = this.tongdingSearchColor_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.tongdingSearchColor_ = s;
                    TraceWeaver.o(135448);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135448);
                return str;
            }

            public ByteString getTongdingSearchColorBytes() {
                TraceWeaver.i(135450);
                Object ref = this.tongdingSearchColor_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.tongdingSearchColor_ = b;
                    TraceWeaver.o(135450);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135450);
                return byteString;
            }

            /**
             * Sets bit 0x200000 for any non-null value.
             */
            public Builder setTongdingSearchColor(String value) {
                TraceWeaver.i(135453);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135453);
                this.bitField0_ |= 0x200000;
                this.tongdingSearchColor_ = value;
                onChanged();
                TraceWeaver.o(135453);
                return this;
            }

            /**
             * 0xFFDFFFFF = ~0x200000.
             */
            public Builder clearTongdingSearchColor() {
                TraceWeaver.i(135455);
                this.bitField0_ &= 0xFFDFFFFF;
                this.tongdingSearchColor_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getTongdingSearchColor();
                onChanged();
                TraceWeaver.o(135455);
                return this;
            }

            public Builder setTongdingSearchColorBytes(ByteString value) {
                TraceWeaver.i(135457);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135457);
                this.bitField0_ |= 0x200000;
                this.tongdingSearchColor_ = value;
                onChanged();
                TraceWeaver.o(135457);
                return this;
            }

            /**
             * Bit 0x400000 (field 23).
             */
            public boolean hasStyleType() {
                TraceWeaver.i(135459);
                boolean z = ((this.bitField0_ & 0x400000) == 4194304);
                TraceWeaver.o(135459);
                return z;
            }

            public int getStyleType() {
                TraceWeaver.i(135461);
                int n = this.styleType_;
                TraceWeaver.o(135461);
                return n;
            }

            /**
             * A negative value such as -1 costs 12 bytes on the wire: two tag bytes plus a
             * ten-byte sign-extended varint.
             */
            public Builder setStyleType(int value) {
                TraceWeaver.i(135463);
                this.bitField0_ |= 0x400000;
                this.styleType_ = value;
                onChanged();
                TraceWeaver.o(135463);
                return this;
            }

            /**
             * 0xFFBFFFFF = ~0x400000.
             */
            public Builder clearStyleType() {
                TraceWeaver.i(135464);
                this.bitField0_ &= 0xFFBFFFFF;
                this.styleType_ = 0;
                onChanged();
                TraceWeaver.o(135464);
                return this;
            }

            /**
             * Bit 0x800000 (field 24).
             */
            public boolean hasIasImgUrl() {
                TraceWeaver.i(135465);
                boolean z = ((this.bitField0_ & 0x800000) == 8388608);
                TraceWeaver.o(135465);
                return z;
            }

            public String getIasImgUrl() {
                TraceWeaver.i(135466);
                Object ref = this.iasImgUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.iasImgUrl_ = s;
                    TraceWeaver.o(135466);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135466);
                return str;
            }

            public ByteString getIasImgUrlBytes() {
                TraceWeaver.i(135469);
                Object ref = this.iasImgUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.iasImgUrl_ = b;
                    TraceWeaver.o(135469);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135469);
                return byteString;
            }

            /**
             * Sets bit 0x800000 for any non-null value.
             */
            public Builder setIasImgUrl(String value) {
                TraceWeaver.i(135471);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135471);
                this.bitField0_ |= 0x800000;
                this.iasImgUrl_ = value;
                onChanged();
                TraceWeaver.o(135471);
                return this;
            }

            /**
             * 0xFF7FFFFF = ~0x800000.
             */
            public Builder clearIasImgUrl() {
                TraceWeaver.i(135473);
                this.bitField0_ &= 0xFF7FFFFF;
                this.iasImgUrl_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getIasImgUrl();
                onChanged();
                TraceWeaver.o(135473);
                return this;
            }

            public Builder setIasImgUrlBytes(ByteString value) {
                TraceWeaver.i(135476);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135476);
                this.bitField0_ |= 0x800000;
                this.iasImgUrl_ = value;
                onChanged();
                TraceWeaver.o(135476);
                return this;
            }

            /**
             * Bit 0x1000000 (field 25).
             */
            public boolean hasIasTopColor() {
                TraceWeaver.i(135478);
                boolean z = ((this.bitField0_ & 0x1000000) == 16777216);
                TraceWeaver.o(135478);
                return z;
            }

            public String getIasTopColor() {
                TraceWeaver.i(135480);
                Object ref = this.iasTopColor_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.iasTopColor_ = s;
                    TraceWeaver.o(135480);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135480);
                return str;
            }

            public ByteString getIasTopColorBytes() {
                TraceWeaver.i(135483);
                Object ref = this.iasTopColor_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.iasTopColor_ = b;
                    TraceWeaver.o(135483);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135483);
                return byteString;
            }

            /**
             * Sets bit 0x1000000 for any non-null value.
             */
            public Builder setIasTopColor(String value) {
                TraceWeaver.i(135484);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135484);
                this.bitField0_ |= 0x1000000;
                this.iasTopColor_ = value;
                onChanged();
                TraceWeaver.o(135484);
                return this;
            }

            /**
             * 0xFEFFFFFF = ~0x1000000.
             */
            public Builder clearIasTopColor() {
                TraceWeaver.i(135486);
                this.bitField0_ &= 0xFEFFFFFF;
                this.iasTopColor_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getIasTopColor();
                onChanged();
                TraceWeaver.o(135486);
                return this;
            }

            public Builder setIasTopColorBytes(ByteString value) {
                TraceWeaver.i(135487);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135487);
                this.bitField0_ |= 0x1000000;
                this.iasTopColor_ = value;
                onChanged();
                TraceWeaver.o(135487);
                return this;
            }

            /**
             * Bit 0x2000000 (field 26).
             */
            public boolean hasIasTopTextColorType() {
                TraceWeaver.i(135489);
                boolean z = ((this.bitField0_ & 0x2000000) == 33554432);
                TraceWeaver.o(135489);
                return z;
            }

            public int getIasTopTextColorType() {
                TraceWeaver.i(135490);
                int n = this.iasTopTextColorType_;
                TraceWeaver.o(135490);
                return n;
            }

            /**
             * Sets bit 0x2000000 for any int, 0 included.
             */
            public Builder setIasTopTextColorType(int value) {
                TraceWeaver.i(135492);
                this.bitField0_ |= 0x2000000;
                this.iasTopTextColorType_ = value;
                onChanged();
                TraceWeaver.o(135492);
                return this;
            }

            /**
             * 0xFDFFFFFF = ~0x2000000.
             */
            public Builder clearIasTopTextColorType() {
                TraceWeaver.i(135493);
                this.bitField0_ &= 0xFDFFFFFF;
                this.iasTopTextColorType_ = 0;
                onChanged();
                TraceWeaver.o(135493);
                return this;
            }

            /**
             * Bit 0x4000000 (field 27).
             */
            public boolean hasIasFeedsColor() {
                TraceWeaver.i(135494);
                boolean z = ((this.bitField0_ & 0x4000000) == 67108864);
                TraceWeaver.o(135494);
                return z;
            }

            public String getIasFeedsColor() {
                TraceWeaver.i(135496);
                Object ref = this.iasFeedsColor_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.iasFeedsColor_ = s;
                    TraceWeaver.o(135496);
                    return s;
                }
                String str = (String)ref;
                TraceWeaver.o(135496);
                return str;
            }

            public ByteString getIasFeedsColorBytes() {
                TraceWeaver.i(135497);
                Object ref = this.iasFeedsColor_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.iasFeedsColor_ = b;
                    TraceWeaver.o(135497);
                    return b;
                }
                ByteString byteString = (ByteString)ref;
                TraceWeaver.o(135497);
                return byteString;
            }

            /**
             * Sets bit 0x4000000 for any non-null value.
             */
            public Builder setIasFeedsColor(String value) {
                TraceWeaver.i(135499);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135499);
                this.bitField0_ |= 0x4000000;
                this.iasFeedsColor_ = value;
                onChanged();
                TraceWeaver.o(135499);
                return this;
            }

            /**
             * 0xFBFFFFFF = ~0x4000000.
             */
            public Builder clearIasFeedsColor() {
                TraceWeaver.i(135502);
                this.bitField0_ &= 0xFBFFFFFF;
                this.iasFeedsColor_ = PbFeedsChannel.FeedsChannel.getDefaultInstance().getIasFeedsColor();
                onChanged();
                TraceWeaver.o(135502);
                return this;
            }

            public Builder setIasFeedsColorBytes(ByteString value) {
                TraceWeaver.i(135504);
                if (value == null)
                    throw StatisticsUtil.nullValueException(135504);
                this.bitField0_ |= 0x4000000;
                this.iasFeedsColor_ = value;
                onChanged();
                TraceWeaver.o(135504);
                return this;
            }

            /**
             * Bit 0x8000000 (field 28).
             */
            public boolean hasIasFeedsTextColorType() {
                TraceWeaver.i(135506);
                boolean z = ((this.bitField0_ & 0x8000000) == 134217728);
                TraceWeaver.o(135506);
                return z;
            }

            public int getIasFeedsTextColorType() {
                TraceWeaver.i(135508);
                int n = this.iasFeedsTextColorType_;
                TraceWeaver.o(135508);
                return n;
            }

            /**
             * Sets bit 0x8000000 for any int, 0 included.
             */
            public Builder setIasFeedsTextColorType(int value) {
                TraceWeaver.i(135509);
                this.bitField0_ |= 0x8000000;
                this.iasFeedsTextColorType_ = value;
                onChanged();
                TraceWeaver.o(135509);
                return this;
            }

            /**
             * 0xF7FFFFFF = ~0x8000000.
             */
            public Builder clearIasFeedsTextColorType() {
                TraceWeaver.i(135511);
                this.bitField0_ &= 0xF7FFFFFF;
                this.iasFeedsTextColorType_ = 0;
                onChanged();
                TraceWeaver.o(135511);
                return this;
            }

            /**
             * Bit 0x10000000 (field 29), the highest presence bit.
             */
            public boolean hasIasFeedsLocation() {
                TraceWeaver.i(135514);
                boolean z = ((this.bitField0_ & 0x10000000) == 268435456);
                TraceWeaver.o(135514);
                return z;
            }

            public float getIasFeedsLocation() {
                TraceWeaver.i(135516);
                float f = this.iasFeedsLocation_;
                TraceWeaver.o(135516);
                return f;
            }

            /**
             * Stores the float as given, NaN and negative values included; writeTo later emits its
             * four IEEE 754 bytes.
             */
            public Builder setIasFeedsLocation(float value) {
                TraceWeaver.i(135518);
                this.bitField0_ |= 0x10000000;
                this.iasFeedsLocation_ = value;
                onChanged();
                TraceWeaver.o(135518);
                return this;
            }

            /**
             * Resets to 0.0f and drops bit 0x10000000, so getSerializedSize no longer adds the six
             * bytes this field costs.
             */
            public Builder clearIasFeedsLocation() {
                TraceWeaver.i(135519);
                this.bitField0_ &= 0xEFFFFFFF;
                this.iasFeedsLocation_ = 0;
                onChanged();
                TraceWeaver.o(135519);
                return this;
            }

        }

        /**
         * Assigned once in the static block below; getDefaultInstance, the merge shortcut and the
         * builder's string clear methods all read this one object.
         */
        private static final FeedsChannel defaultInstance;

        static {
            // PARSER is created before the default instance. Its parsePartialFrom only runs the
            // parsing constructor, leaving the completeness check to the parser's parseFrom
            // methods.
            TraceWeaver.i(136086);
            PARSER = new AbstractParser<FeedsChannel>() {
                {
                    TraceWeaver.i(135127);
                    TraceWeaver.o(135127);
                }

                // Returns the message even when required fields are missing; read failures surface
                // as InvalidProtocolBufferException carrying the partial message.
                public PbFeedsChannel.FeedsChannel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(135129);
                    PbFeedsChannel.FeedsChannel feedsChannel = new PbFeedsChannel.FeedsChannel(input, extensionRegistry);
                    TraceWeaver.o(135129);
                    return feedsChannel;
                }
            };
            // Built with the noInit constructor and then filled with defaults. Its bitField0_
            // stays 0, so every has method on it returns false and its isInitialized returns
            // false.
            defaultInstance = new FeedsChannel(true);
            defaultInstance.initFields();
            TraceWeaver.o(136086);
        }

    }

    /**
     * Read-side contract shared by FeedsChannel and its Builder: a has method and a getter for
     * every field, plus a Bytes getter for each string field, so callers can read either object
     * and either string form through one type.
     */
    public static interface FeedsChannelOrBuilder
            extends MessageOrBuilder {
        boolean hasFromId();

        String getFromId();

        ByteString getFromIdBytes();

        boolean hasChannel();

        String getChannel();

        ByteString getChannelBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasType();

        String getType();

        ByteString getTypeBytes();

        boolean hasIsDefaultSubscribed();

        boolean getIsDefaultSubscribed();

        boolean hasIsRemovable();

        boolean getIsRemovable();

        boolean hasSource();

        String getSource();

        ByteString getSourceBytes();

        boolean hasNeedChannel();

        boolean getNeedChannel();

        boolean hasWebUrl();

        String getWebUrl();

        ByteString getWebUrlBytes();

        boolean hasJsUrl();

        String getJsUrl();

        ByteString getJsUrlBytes();

        boolean hasToolBarType();

        int getToolBarType();

        boolean hasJsMd5();

        String getJsMd5();

        ByteString getJsMd5Bytes();

        boolean hasIsDefaultChannel();

        boolean getIsDefaultChannel();

        boolean hasImgUrl();

        String getImgUrl();

        ByteString getImgUrlBytes();

        boolean hasClickImgUrl();

        String getClickImgUrl();

        ByteString getClickImgUrlBytes();

        boolean hasImgWidth();

        int getImgWidth();

        boolean hasOpenTopSkinType();

        int getOpenTopSkinType();

        boolean hasTongdingPictureUrl();

        String getTongdingPictureUrl();

        ByteString getTongdingPictureUrlBytes();

        boolean hasTongdingBackgroundColor();

        String getTongdingBackgroundColor();

        ByteString getTongdingBackgroundColorBytes();

        boolean hasLeftTongdingMantleUrl();

        String getLeftTongdingMantleUrl();

        ByteString getLeftTongdingMantleUrlBytes();

        boolean hasRightTongdingMantleUrl();

        String getRightTongdingMantleUrl();

        ByteString getRightTongdingMantleUrlBytes();

        boolean hasTongdingSearchColor();

        String getTongdingSearchColor();

        ByteString getTongdingSearchColorBytes();

        boolean hasStyleType();

        int getStyleType();

        boolean hasIasImgUrl();

        String getIasImgUrl();

        ByteString getIasImgUrlBytes();

        boolean hasIasTopColor();

        String getIasTopColor();

        ByteString getIasTopColorBytes();

        boolean hasIasTopTextColorType();

        int getIasTopTextColorType();

        boolean hasIasFeedsColor();

        String getIasFeedsColor();

        ByteString getIasFeedsColorBytes();

        boolean hasIasFeedsTextColorType();

        int getIasFeedsTextColorType();

        boolean hasIasFeedsLocation();

        float getIasFeedsLocation();
    }
}
