/*
 * Defines three Protocol Buffers message types with their builders and read-only interfaces.
 * VideoHotList holds a repeated HotArticle list, repeated sort strings, one optional BoardInfo and
 * a repeated BoardInfo list; each HotArticle has a required id, several optional strings, an int,
 * and single and repeated PbFeedList.Article values. Bytes enter through each type's static
 * PARSER, whose parsePartialFrom runs a private constructor that loops over wire tags and fills
 * fields directly, while Builders collect values and copy them into a new message in buildPartial.
 * Each message records its set optional fields in bitField0_, and writeTo and getSerializedSize
 * emit only those fields, in field-number order, followed by preserved unknown fields. The outer
 * static block builds the file descriptor and the per-message field accessor tables that
 * descriptor getters and reflective access read, and several static fields copy its results, so
 * that block has to run first.
 */
package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.graphics.drawable.a_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collection;


/**
 * Groups the three message classes, their OrBuilder interfaces and the static descriptor state
 * they share. Any nested getDescriptor or internalGetFieldAccessorTable call reads a static field
 * of this class, which first runs the class's static initializers in textual order.
 */
public final class PbVideoHotList
{
    /**
     * Immutable message with three optional string fields: boardId (field 1), name (field 2) and
     * type (field 3). None is required, so every instance counts as initialized. Instances come
     * from PARSER, from a Builder's buildPartial, or as the shared default instance whose strings
     * are all empty and whose presence bits are all clear.
     */
    public static final class BoardInfo extends GeneratedMessage
        implements BoardInfoOrBuilder
    {

        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 1 for boardId, 2 for name, 4 for type. The parsing constructor sets them
         * as tags arrive and buildPartial copies them from the builder; has* methods, writeTo and
         * getSerializedSize read them. Example: a message with boardId and type set holds 1 | 4 =
         * 5, so name is skipped when writing.
         */
        private int bitField0_;
        public static final int BOARDID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The parsing constructor stores raw bytes;
         * getBoardId swaps in the decoded String and getBoardIdBytes swaps in the encoded bytes,
         * so each conversion happens at most once per form. name_ and type_ below follow the same
         * rule.
         */
        private Object boardId_;
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        public static final int TYPE_FIELD_NUMBER = 3;
        private Object type_;
        /**
         * Receives every field whose tag the parsing switch does not list; writeTo appends it
         * after the known fields, so data with unlisted field numbers survives a parse and
         * rewrite.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means initialized. Both
         * constructors start it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached byte count from getSerializedSize, -1 until the first call. The cache is never
         * reset, which holds because the field values do not change after construction; getters
         * only replace a value with an equivalent String or ByteString form.
         */
        private int memoizedSerializedSize;
        /**
         * Assigned once in the static block at the end of this class; every parseFrom and
         * parseDelimitedFrom overload, and Builder.mergeFrom(CodedInputStream), delegate to it.
         */
        public static Parser<BoardInfo> PARSER;
        /**
         * Created in the static block through the boolean constructor plus initFields, so its
         * strings are "" and no presence bit is set. Builder.mergeFrom(BoardInfo) compares against
         * it by identity to skip merging.
         */
        private static final BoardInfo defaultInstance;

        /**
         * Mutable counterpart of BoardInfo. It uses the same presence layout (1, 2, 4) as the
         * message, so buildPartial copies each bit to the same position, and its string fields
         * keep the same String-or-ByteString dual form.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements PbVideoHotList.BoardInfoOrBuilder {
            private int bitField0_;
            private Object boardId_;
            private Object name_;
            private Object type_;

            private static PbVideoHotList.BoardInfo.Builder create() {
                // The TraceWeaver.i and TraceWeaver.o calls with the same number bracket each
                // method body; most methods here repeat the o call on every return or throw
                // branch, so a new exit path keeps that pairing.
                TraceWeaver.i(131365);
                PbVideoHotList.BoardInfo.Builder builder = new PbVideoHotList.BoardInfo.Builder();
                TraceWeaver.o(131365);
                return builder;
            }

            /**
             * Returns boardInfoDescriptor, a static copy of boardinfoDescriptor taken after the
             * outer static block has filled it.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(131353);
                Descriptors.Descriptor descriptor = PbVideoHotList.boardInfoDescriptor;
                TraceWeaver.o(131353);
                return descriptor;
            }

            /**
             * Called last in both constructors. BoardInfo has no nested message fields, so nothing
             * is forced either way.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(131362);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // BoardInfo has no message fields, so there are no field builders to create.
                }
                TraceWeaver.o(131362);
            }

            /**
             * -2 is ~1, so only the boardId bit is cleared; the value comes from the default
             * instance, which initFields set to "". onChanged then reports the edit to any parent
             * builder.
             */
            public PbVideoHotList.BoardInfo.Builder clearBoardId() {
                TraceWeaver.i(131389);
                bitField0_ = (bitField0_ & -2);
                boardId_ = PbVideoHotList.BoardInfo.getDefaultInstance().getBoardId();
                onChanged();
                TraceWeaver.o(131389);
                return this;
            }

            /**
             * -3 is ~2, clearing only the name bit; the value returns to the default instance's
             * "".
             */
            public PbVideoHotList.BoardInfo.Builder clearName() {
                TraceWeaver.i(131400);
                bitField0_ = (bitField0_ & -3);
                name_ = PbVideoHotList.BoardInfo.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(131400);
                return this;
            }

            /**
             * -5 is ~4, clearing only the type bit; the value returns to the default instance's
             * "".
             */
            public PbVideoHotList.BoardInfo.Builder clearType() {
                TraceWeaver.i(131412);
                bitField0_ = (bitField0_ & -5);
                type_ = PbVideoHotList.BoardInfo.getDefaultInstance().getType();
                onChanged();
                TraceWeaver.o(131412);
                return this;
            }

            /**
             * A ByteString lands here from setBoardIdBytes or from merging a parsed message. When
             * the bytes are not valid UTF-8 the decoded String still contains replacement
             * characters, but the field keeps the original bytes, so later serialization writes
             * them unchanged and each call decodes again.
             */
            public String getBoardId() {
                TraceWeaver.i(131382);
                Object object = boardId_;
                if (!(object instanceof String)) {
                    // Decode the bytes and keep the string only when they are valid UTF-8.
                    ByteString byteString = (ByteString) object;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        boardId_ = string;
                    }
                    TraceWeaver.o(131382);
                    return string;
                }
                String string = (String) object;
                TraceWeaver.o(131382);
                return string;
            }

            /**
             * Encodes a held String once and caches the result; for example "ab" becomes a
             * two-byte ByteString that later calls return directly.
             */
            public ByteString getBoardIdBytes() {
                TraceWeaver.i(131384);
                Object object = boardId_;
                if ((object instanceof String)) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    boardId_ = byteString;
                    TraceWeaver.o(131384);
                    return byteString;
                }
                ByteString byteString = (ByteString) object;
                TraceWeaver.o(131384);
                return byteString;
            }

            /**
             * Same descriptor the static getDescriptor returns; reflective Message.Builder methods
             * use it to map field numbers to accessors.
             */
            @Override // com.google.protobuf.MessageOrBuilder, com.google.protobuf.Message.Builder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(131368);
                Descriptors.Descriptor descriptor = PbVideoHotList.boardInfoDescriptor;
                TraceWeaver.o(131368);
                return descriptor;
            }

            /**
             * Same lazy decoding as getBoardId, applied to name_.
             */
            public String getName() {
                TraceWeaver.i(131395);
                Object object = name_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString) object;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        name_ = string;
                    }
                    TraceWeaver.o(131395);
                    return string;
                }
                String string = (String) object;
                TraceWeaver.o(131395);
                return string;
            }

            /**
             * Same one-time UTF-8 encoding as getBoardIdBytes, applied to name_.
             */
            public ByteString getNameBytes() {
                TraceWeaver.i(131397);
                Object object = name_;
                if ((object instanceof String)) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    name_ = byteString;
                    TraceWeaver.o(131397);
                    return byteString;
                }
                ByteString byteString = (ByteString) object;
                TraceWeaver.o(131397);
                return byteString;
            }

            /**
             * Same lazy decoding as getBoardId, applied to type_.
             */
            public String getType() {
                TraceWeaver.i(131405);
                Object object = type_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString) object;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        type_ = string;
                    }
                    TraceWeaver.o(131405);
                    return string;
                }
                String string = (String) object;
                TraceWeaver.o(131405);
                return string;
            }

            /**
             * Same one-time UTF-8 encoding as getBoardIdBytes, applied to type_.
             */
            public ByteString getTypeBytes() {
                TraceWeaver.i(131407);
                Object object = type_;
                if ((object instanceof String)) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    type_ = byteString;
                    TraceWeaver.o(131407);
                    return byteString;
                }
                ByteString byteString = (ByteString) object;
                TraceWeaver.o(131407);
                return byteString;
            }

            /**
             * Reads bit 1, which only setters, mergeFrom and parsing set. Assigning "" in the
             * constructor does not set it, while setBoardId("") does, so an empty value can still
             * count as present and be written by writeTo.
             */
            public boolean hasBoardId() {
                TraceWeaver.i(131380);
                boolean z = (bitField0_ & 1) == 1;
                TraceWeaver.o(131380);
                return z;
            }

            /**
             * Reads bit 2; set only by setName, setNameBytes or a merge of a message whose name
             * was present.
             */
            public boolean hasName() {
                TraceWeaver.i(131394);
                boolean z = (bitField0_ & 2) == 2;
                TraceWeaver.o(131394);
                return z;
            }

            /**
             * Reads bit 4; set only by setType, setTypeBytes or a merge of a message whose type
             * was present.
             */
            public boolean hasType() {
                TraceWeaver.i(131403);
                boolean z = (bitField0_ & 4) == 4;
                TraceWeaver.o(131403);
                return z;
            }

            /**
             * Uses boardInfoFieldAccessorTable2, a static copy of boardinfoFieldAccessorTable.
             * ensureFieldAccessorsInitialized binds the reflective accessors to the message and
             * builder classes on first use and returns the same table afterwards.
             */
            @Override // com.google.protobuf.GeneratedMessage.Builder
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(131355);
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = PbVideoHotList.boardInfoFieldAccessorTable2
                        .ensureFieldAccessorsInitialized(PbVideoHotList.BoardInfo.class,
                                PbVideoHotList.BoardInfo.Builder.class);
                TraceWeaver.o(131355);
                return fieldAccessorTable;
            }

            /**
             * BoardInfo has no required fields, so this check never fails and build never throws
             * for this builder.
             */
            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLiteOrBuilder
            public final boolean isInitialized() {
                TraceWeaver.i(131378);
                TraceWeaver.o(131378);
                return true;
            }

            /**
             * A null argument ends in throwing the exception StatisticsUtil returns for this
             * number; otherwise the String is stored as given and bit 1 marks boardId as present.
             */
            public PbVideoHotList.BoardInfo.Builder setBoardId(String str) {
                TraceWeaver.i(131385);
                if (str != null) {
                    bitField0_ |= 1;
                    boardId_ = str;
                    onChanged();
                    TraceWeaver.o(131385);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(131385);
            }

            /**
             * Stores the bytes without checking UTF-8; getBoardId decodes them on demand and
             * writeTo emits them exactly as given.
             */
            public PbVideoHotList.BoardInfo.Builder setBoardIdBytes(ByteString byteString) {
                TraceWeaver.i(131392);
                if (byteString != null) {
                    bitField0_ |= 1;
                    boardId_ = byteString;
                    onChanged();
                    TraceWeaver.o(131392);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(131392);
            }

            /**
             * Null-rejecting setter for name; marks bit 2 and stores the String as given.
             */
            public PbVideoHotList.BoardInfo.Builder setName(String str) {
                TraceWeaver.i(131398);
                if (str != null) {
                    bitField0_ |= 2;
                    name_ = str;
                    onChanged();
                    TraceWeaver.o(131398);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(131398);
            }

            /**
             * Byte-level setter for name; no UTF-8 check, marks bit 2.
             */
            public PbVideoHotList.BoardInfo.Builder setNameBytes(ByteString byteString) {
                TraceWeaver.i(131401);
                if (byteString != null) {
                    bitField0_ |= 2;
                    name_ = byteString;
                    onChanged();
                    TraceWeaver.o(131401);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(131401);
            }

            /**
             * Null-rejecting setter for type; marks bit 4 and stores the String as given.
             */
            public PbVideoHotList.BoardInfo.Builder setType(String str) {
                TraceWeaver.i(131409);
                if (str != null) {
                    bitField0_ |= 4;
                    type_ = str;
                    onChanged();
                    TraceWeaver.o(131409);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(131409);
            }

            /**
             * Byte-level setter for type; no UTF-8 check, marks bit 4.
             */
            public PbVideoHotList.BoardInfo.Builder setTypeBytes(ByteString byteString) {
                TraceWeaver.i(131413);
                if (byteString != null) {
                    bitField0_ |= 4;
                    type_ = byteString;
                    onChanged();
                    TraceWeaver.o(131413);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(131413);
            }

            /**
             * Starts with "" in every field and no presence bits, matching the default instance,
             * so a builder built without any setter call yields an equal but distinct message.
             */
            private Builder() {
                TraceWeaver.i(131357);
                boardId_ = "";
                name_ = "";
                type_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(131357);
            }

            /**
             * Used by newBuilderForType(BuilderParent); the parent gets onChanged notifications,
             * which is how edits to a nested BoardInfo builder reach a VideoHotList builder.
             */
            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(131360);
                boardId_ = "";
                name_ = "";
                type_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(131360);
            }

            /**
             * The isInitialized check comes after buildPartial so the exception can describe the
             * finished message; for BoardInfo the check always passes.
             */
            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public PbVideoHotList.BoardInfo build() {
                TraceWeaver.i(131370);
                PbVideoHotList.BoardInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(131370);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException =
                        AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(131370);
                throw newUninitializedMessageException;
            }

            /**
             * Copies each presence bit into i2 one at a time. Example: bitField0_ = 6 gives i2 =
             * 1, reset to 0 because bit 1 is missing, then 0 | 2 | 4 = 6. The string objects are
             * shared with the message, which is fine because String and ByteString are immutable,
             * and the builder keeps its values for reuse.
             */
            public PbVideoHotList.BoardInfo buildPartial() {
                TraceWeaver.i(131372);
                PbVideoHotList.BoardInfo boardInfo = new PbVideoHotList.BoardInfo(this);
                int i = bitField0_;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                boardInfo.boardId_ = boardId_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                boardInfo.name_ = name_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                boardInfo.type_ = type_;
                boardInfo.bitField0_ = i2;
                onBuilt();
                TraceWeaver.o(131372);
                return boardInfo;
            }

            /**
             * The default BoardInfo, with empty strings and no presence bits.
             */
            public PbVideoHotList.BoardInfo getDefaultInstanceForType() {
                TraceWeaver.i(131369);
                PbVideoHotList.BoardInfo defaultInstance = PbVideoHotList.BoardInfo.getDefaultInstance();
                TraceWeaver.o(131369);
                return defaultInstance;
            }

            /**
             * super.clear drops the unknown fields; each string then goes back to "" and its bit
             * is cleared. After the three masks (-2, -3, -5) bits 1, 2 and 4 are all zero.
             */
            public PbVideoHotList.BoardInfo.Builder clear() {
                TraceWeaver.i(131366);
                super.clear();
                boardId_ = "";
                bitField0_ = (bitField0_ & -2);
                name_ = "";
                int i = bitField0_ & -3;
                bitField0_ = i;
                type_ = "";
                bitField0_ = i & -5;
                TraceWeaver.o(131366);
                return this;
            }

            /**
             * Goes through buildPartial so the copy shares only immutable values; the new builder
             * has no parent.
             */
            public PbVideoHotList.BoardInfo.Builder clone() {
                TraceWeaver.i(131367);
                PbVideoHotList.BoardInfo.Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(131367);
                return mergeFrom;
            }

            /**
             * A BoardInfo takes the typed, field-by-field path below; any other Message type falls
             * back to the superclass's reflective merge by descriptor.
             */
            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessage.Builder
            public PbVideoHotList.BoardInfo.Builder mergeFrom(Message message) {
                TraceWeaver.i(131376);
                if (message instanceof PbVideoHotList.BoardInfo) {
                    PbVideoHotList.BoardInfo.Builder mergeFrom = mergeFrom((PbVideoHotList.BoardInfo) message);
                    TraceWeaver.o(131376);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(131376);
                return this;
            }

            /**
             * Only fields present in the argument overwrite the builder; absent ones keep their
             * values. Example: a builder with name "a" merged with a message holding only type "t"
             * ends with name "a", type "t" and bits 2 | 4. The raw Object is copied, so a
             * ByteString stays a ByteString, and unknown fields are merged last.
             */
            public PbVideoHotList.BoardInfo.Builder mergeFrom(PbVideoHotList.BoardInfo boardInfo) {
                TraceWeaver.i(131377);
                if (boardInfo == PbVideoHotList.BoardInfo.getDefaultInstance()) {
                    TraceWeaver.o(131377);
                    return this;
                }
                if (boardInfo.hasBoardId()) {
                    bitField0_ |= 1;
                    boardId_ = boardInfo.boardId_;
                    onChanged();
                }
                if (boardInfo.hasName()) {
                    bitField0_ |= 2;
                    name_ = boardInfo.name_;
                    onChanged();
                }
                if (boardInfo.hasType()) {
                    bitField0_ |= 4;
                    type_ = boardInfo.type_;
                    onChanged();
                }
                mergeUnknownFields(boardInfo.getUnknownFields());
                TraceWeaver.o(131377);
                return this;
            }

            /**
             * Parses one BoardInfo from the stream with PARSER and merges it, so the result
             * follows the present-fields-overwrite rule of mergeFrom(BoardInfo).
             */
            @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public PbVideoHotList.BoardInfo.Builder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(131379);
                PbVideoHotList.BoardInfo boardInfo = null;
                PbVideoHotList.BoardInfo parsePartialFrom;
                try {
                    try {
                        parsePartialFrom =
                                PbVideoHotList.BoardInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        boardInfo = (PbVideoHotList.BoardInfo) e.getUnfinishedMessage();
                        TraceWeaver.o(131379);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (boardInfo != null) {
                        mergeFrom(boardInfo);
                    }
                    TraceWeaver.o(131379);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(131379);
                return this;
            }
        }

        /**
         * Static accessor for the shared instance made in the static block.
         */
        public static BoardInfo getDefaultInstance()
        {
            TraceWeaver.i(131500);
            BoardInfo boardinfo = defaultInstance;
            TraceWeaver.o(131500);
            return boardinfo;
        }

        /**
         * Unknown fields captured at parse time or taken from the builder; never null, since every
         * constructor assigns it.
         */
        public final UnknownFieldSet getUnknownFields()
        {
            TraceWeaver.i(131503);
            UnknownFieldSet unknownfieldset = unknownFields;
            TraceWeaver.o(131503);
            return unknownfieldset;
        }

        /**
         * Used by Builder.buildPartial, which assigns the field values and bitField0_ right after
         * this returns; unknown fields come from the builder and both caches start at -1.
         */
        private BoardInfo(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            TraceWeaver.i(131491);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(131491);
        }

        /**
         * Only the static block calls this, to make defaultInstance; the flag is not read, and
         * initFields is called afterwards to give the strings their "" values.
         */
        private BoardInfo(boolean flag)
        {
            TraceWeaver.i(131497);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(131497);
        }

        /**
         * initFields runs first so fields absent from the input read as "". The loop ends at tag 0
         * (end of input) or when parseUnknownField returns false. A field repeated in the input
         * keeps only its last value, since each case overwrites the previous one.
         */
        private BoardInfo(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131507);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean flag = false;
            while (!flag)
            {
                // Any failure still freezes the unknown fields read so far before rethrowing.
                try
                {
                    try
                    {
                        int i = codedinputstream.readTag();
                        ByteString bytestring;
                        switch (i)
                        {
                        // readTag returns 0 when no bytes are left, which ends the loop normally.
                        case 0:
                            flag = true;
                            break;

                        // Tag 10 is (1 << 3) | 2: field 1 with length-delimited wire type. The raw
                        // bytes are stored without a UTF-8 check and decoded later by getBoardId.
                        case 10:
                            bytestring = codedinputstream.readBytes();
                            bitField0_ = 1 | bitField0_;
                            boardId_ = bytestring;
                            break;

                        // Tag 18 is (2 << 3) | 2: field 2, name, stored as raw bytes.
                        case 18:
                            bytestring = codedinputstream.readBytes();
                            bitField0_ = 2 | bitField0_;
                            name_ = bytestring;
                            break;

                        // Tag 26 is (3 << 3) | 2: field 3, type, stored as raw bytes.
                        case 26:
                            bytestring = codedinputstream.readBytes();
                            bitField0_ = 4 | bitField0_;
                            type_ = bytestring;
                            break;

                        // Unlisted tags go into the unknown-field builder; a false return ends
                        // parsing of this message.
                        default:
                            if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
                                flag = true;
                            break;
                        }
                    }
                    catch (InvalidProtocolBufferException invalidprotocolbufferexception)
                    {
                        // Attaches this partly filled message to the exception so
                        // Builder.mergeFrom(CodedInputStream) can merge what was read before the
                        // error.
                        InvalidProtocolBufferException unfinished = invalidprotocolbufferexception.setUnfinishedMessage(this);
                        TraceWeaver.o(131507);
                        throw unfinished;
                    }
                    catch (IOException ioexception)
                    {
                        // Other I/O errors are rewrapped with the same message text so that the
                        // constructor only has to declare InvalidProtocolBufferException, and they
                        // too carry the unfinished message.
                        InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
                        TraceWeaver.o(131507);
                        throw unfinished;
                    }
                }
                catch (Throwable throwable)
                {
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(131507);
                    throw throwable;
                }
            }
            // Normal end: the collected unknown fields become an immutable set.
            unknownFields = builder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(131507);
        }

        /**
         * Reads boardinfoDescriptor directly; the builder's getDescriptor reads
         * boardInfoDescriptor, which holds the same reference.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            TraceWeaver.i(131514);
            Descriptors.Descriptor descriptor = PbVideoHotList.boardinfoDescriptor;
            TraceWeaver.o(131514);
            return descriptor;
        }

        /**
         * Lets generic code parse this type without naming the class.
         */
        public Parser<BoardInfo> getParserForType()
        {
            TraceWeaver.i(131517);
            Parser<BoardInfo> parser = PARSER;
            TraceWeaver.o(131517);
            return parser;
        }

        /**
         * Same table as the builder's method returns, bound to BoardInfo and its Builder on first
         * use.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            TraceWeaver.i(131516);
            FieldAccessorTable fieldaccessortable = PbVideoHotList.boardinfoFieldAccessorTable.ensureFieldAccessorsInitialized(BoardInfo.class, Builder.class);
            TraceWeaver.o(131516);
            return fieldaccessortable;
        }

        /**
         * Reads bit 1 of the presence bits copied from the builder or set while parsing.
         */
        public boolean hasBoardId()
        {
            TraceWeaver.i(131518);
            boolean flag = (bitField0_ & 1) == 1;
            TraceWeaver.o(131518);
            return flag;
        }

        /**
         * A parsed message holds ByteString; the first call decodes it and, when the bytes are
         * valid UTF-8, caches the String so later calls skip decoding. Invalid bytes give a String
         * with replacement characters, while the field keeps the bytes so writeTo emits them
         * unchanged.
         */
        public String getBoardId()
        {
            TraceWeaver.i(131519);
            Object obj = boardId_;
            String s;
            if (obj instanceof String)
            {
                s = (String)obj;
                TraceWeaver.o(131519);
                return s;
            }
            ByteString bytestring = (ByteString)obj;
            s = bytestring.toStringUtf8();
            if (bytestring.isValidUtf8())
                boardId_ = s;
            TraceWeaver.o(131519);
            return s;
        }

        /**
         * writeTo and getSerializedSize call this, so a message built from Strings caches its
         * encoded bytes on the first serialization and reuses them.
         */
        public ByteString getBoardIdBytes()
        {
            TraceWeaver.i(131520);
            Object obj = boardId_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                boardId_ = bytestring;
                TraceWeaver.o(131520);
                return bytestring;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                TraceWeaver.o(131520);
                return bytestring;
            }
        }

        /**
         * Reads bit 2, the name presence bit.
         */
        public boolean hasName()
        {
            TraceWeaver.i(131522);
            boolean flag = (bitField0_ & 2) == 2;
            TraceWeaver.o(131522);
            return flag;
        }

        /**
         * Same lazy decoding as getBoardId, applied to name_.
         */
        public String getName()
        {
            TraceWeaver.i(131523);
            Object obj = name_;
            String s;
            if (obj instanceof String)
            {
                s = (String)obj;
                TraceWeaver.o(131523);
                return s;
            }
            ByteString bytestring = (ByteString)obj;
            s = bytestring.toStringUtf8();
            if (bytestring.isValidUtf8())
                name_ = s;
            TraceWeaver.o(131523);
            return s;
        }

        /**
         * Same one-time encoding as getBoardIdBytes, applied to name_.
         */
        public ByteString getNameBytes()
        {
            TraceWeaver.i(131524);
            Object obj = name_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                name_ = bytestring;
                TraceWeaver.o(131524);
                return bytestring;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                TraceWeaver.o(131524);
                return bytestring;
            }
        }

        /**
         * Reads bit 4, the type presence bit.
         */
        public boolean hasType()
        {
            TraceWeaver.i(131525);
            boolean flag = (bitField0_ & 4) == 4;
            TraceWeaver.o(131525);
            return flag;
        }

        /**
         * Same lazy decoding as getBoardId, applied to type_.
         */
        public String getType()
        {
            TraceWeaver.i(131526);
            Object obj = type_;
            String s;
            if (obj instanceof String)
            {
                s = (String)obj;
                TraceWeaver.o(131526);
                return s;
            }
            ByteString bytestring = (ByteString)obj;
            s = bytestring.toStringUtf8();
            if (bytestring.isValidUtf8())
                type_ = s;
            TraceWeaver.o(131526);
            return s;
        }

        /**
         * Same one-time encoding as getBoardIdBytes, applied to type_.
         */
        public ByteString getTypeBytes()
        {
            TraceWeaver.i(131527);
            Object obj = type_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                type_ = bytestring;
                TraceWeaver.o(131527);
                return bytestring;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                TraceWeaver.o(131527);
                return bytestring;
            }
        }

        /**
         * Sets the "" defaults; the parsing constructor calls it before reading tags and the
         * static block calls it for defaultInstance.
         */
        private void initFields()
        {
            TraceWeaver.i(131528);
            boardId_ = "";
            name_ = "";
            type_ = "";
            TraceWeaver.o(131528);
        }

        /**
         * The value 0 is never stored by this class, so the first call caches 1 and every call
         * returns true.
         */
        public final boolean isInitialized()
        {
            TraceWeaver.i(131529);
            byte initialized = memoizedIsInitialized;
            if (initialized == 1)
            {
                TraceWeaver.o(131529);
                return true;
            }
            if (initialized == 0)
            {
                TraceWeaver.o(131529);
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                TraceWeaver.o(131529);
                return true;
            }
        }

        /**
         * getSerializedSize runs first so the size cache is filled before writing. Fields go out
         * in number order 1, 2, 3 only when their bit is set, then unknown fields. Example:
         * boardId "x" alone writes tag 10, length 1 and the byte for x, three bytes in total.
         */
        public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
        {
            TraceWeaver.i(131530);
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
                codedoutputstream.writeBytes(1, getBoardIdBytes());
            if ((bitField0_ & 2) == 2)
                codedoutputstream.writeBytes(2, getNameBytes());
            if ((bitField0_ & 4) == 4)
                codedoutputstream.writeBytes(3, getTypeBytes());
            getUnknownFields().writeTo(codedoutputstream);
            TraceWeaver.o(131530);
        }

        /**
         * Adds the size of each present field plus unknown fields and caches the sum. Example:
         * name "abc" and type "" both present give (1 tag + 1 length + 3) + (1 + 1 + 0) = 7 bytes.
         */
        public int getSerializedSize()
        {
            TraceWeaver.i(131531);
            int i = memoizedSerializedSize;
            if (i != -1)
            {
                TraceWeaver.o(131531);
                return i;
            }
            int j = 0;
            if ((bitField0_ & 1) == 1)
                j = 0 + CodedOutputStream.computeBytesSize(1, getBoardIdBytes());
            if ((bitField0_ & 2) == 2)
                j += CodedOutputStream.computeBytesSize(2, getNameBytes());
            if ((bitField0_ & 4) == 4)
                j += CodedOutputStream.computeBytesSize(3, getTypeBytes());
            int k = j + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = k;
            TraceWeaver.o(131531);
            return k;
        }

        /**
         * Defers to the superclass's replacement object for Java serialization.
         */
        protected Object writeReplace()
            throws ObjectStreamException
        {
            TraceWeaver.i(131532);
            Object obj = super.writeReplace();
            TraceWeaver.o(131532);
            return obj;
        }

        /**
         * Every parseFrom overload goes through PARSER, which rejects uninitialized results; for
         * BoardInfo that check always passes, so only malformed bytes fail.
         */
        public static BoardInfo parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131533);
            BoardInfo boardinfo = PARSER.parseFrom(bytestring);
            TraceWeaver.o(131533);
            return boardinfo;
        }

        public static BoardInfo parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131534);
            BoardInfo boardinfo = PARSER.parseFrom(bytestring, extensionregistrylite);
            TraceWeaver.o(131534);
            return boardinfo;
        }

        /**
         * Parses a complete byte array as one BoardInfo.
         */
        public static BoardInfo parseFrom(byte bytes[])
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131535);
            BoardInfo boardinfo = PARSER.parseFrom(bytes);
            TraceWeaver.o(131535);
            return boardinfo;
        }

        public static BoardInfo parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131538);
            BoardInfo boardinfo = PARSER.parseFrom(bytes, extensionregistrylite);
            TraceWeaver.o(131538);
            return boardinfo;
        }

        /**
         * Reads the stream to its end as a single message; use parseDelimitedFrom for several
         * messages in one stream.
         */
        public static BoardInfo parseFrom(InputStream inputstream)
            throws IOException
        {
            TraceWeaver.i(131541);
            BoardInfo boardinfo = PARSER.parseFrom(inputstream);
            TraceWeaver.o(131541);
            return boardinfo;
        }

        public static BoardInfo parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            TraceWeaver.i(131544);
            BoardInfo boardinfo = PARSER.parseFrom(inputstream, extensionregistrylite);
            TraceWeaver.o(131544);
            return boardinfo;
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several BoardInfo values can
         * sit back to back in one stream; returns null when the stream is already at its end.
         */
        public static BoardInfo parseDelimitedFrom(InputStream inputstream)
            throws IOException
        {
            TraceWeaver.i(131547);
            BoardInfo boardinfo = PARSER.parseDelimitedFrom(inputstream);
            TraceWeaver.o(131547);
            return boardinfo;
        }

        public static BoardInfo parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            TraceWeaver.i(131550);
            BoardInfo boardinfo = PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
            TraceWeaver.o(131550);
            return boardinfo;
        }

        /**
         * Parses from a CodedInputStream that the caller owns and may keep reading afterwards.
         */
        public static BoardInfo parseFrom(CodedInputStream codedinputstream)
            throws IOException
        {
            TraceWeaver.i(131554);
            BoardInfo boardinfo = PARSER.parseFrom(codedinputstream);
            TraceWeaver.o(131554);
            return boardinfo;
        }

        public static BoardInfo parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            TraceWeaver.i(131556);
            BoardInfo boardinfo = PARSER.parseFrom(codedinputstream, extensionregistrylite);
            TraceWeaver.o(131556);
            return boardinfo;
        }

        /**
         * A fresh builder with empty strings and no presence bits.
         */
        public static Builder newBuilder()
        {
            TraceWeaver.i(131558);
            Builder builder = Builder.create();
            TraceWeaver.o(131558);
            return builder;
        }

        public Builder newBuilderForType()
        {
            TraceWeaver.i(131560);
            Builder builder = newBuilder();
            TraceWeaver.o(131560);
            return builder;
        }

        /**
         * Starts from a fresh builder and merges the prototype, so only its present fields are
         * copied and absent ones stay "".
         */
        public static Builder newBuilder(BoardInfo boardinfo)
        {
            TraceWeaver.i(131561);
            Builder builder = newBuilder().mergeFrom(boardinfo);
            TraceWeaver.o(131561);
            return builder;
        }

        /**
         * Builder preloaded with this message's present fields and unknown fields.
         */
        public Builder toBuilder()
        {
            TraceWeaver.i(131563);
            Builder builder = newBuilder(this);
            TraceWeaver.o(131563);
            return builder;
        }

        /**
         * Builder linked to a parent, used when this type is edited as a nested field.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
        {
            TraceWeaver.i(131565);
            Builder builder = new Builder(builderparent);
            TraceWeaver.o(131565);
            return builder;
        }

        /**
         * Instance-side access to the shared default.
         */
        public BoardInfo getDefaultInstanceForType()
        {
            TraceWeaver.i(131502);
            BoardInfo boardinfo = defaultInstance;
            TraceWeaver.o(131502);
            return boardinfo;
        }

        /**
         * PARSER is assigned before defaultInstance is made; the parser itself only runs the
         * parsing constructor when called, so this order has no effect on parsing.
         */
        static 
        {
            TraceWeaver.i(131583);
            PARSER = new AbstractParser() {

                {
                    TraceWeaver.i(131334);
                    TraceWeaver.o(131334);
                }

                // Returns the message even when required fields are missing; parseFrom methods
                // check initialization afterwards.
                public BoardInfo parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
                {
                    TraceWeaver.i(131337);
                    BoardInfo boardinfo = new BoardInfo(codedinputstream, extensionregistrylite);
                    TraceWeaver.o(131337);
                    return boardinfo;
                }

            }
;
            defaultInstance = new BoardInfo(true);
            defaultInstance.initFields();
            TraceWeaver.o(131583);
        }
    }


    /**
     * Set once in the static block from the file descriptor at index 0; HotArticle and its builder
     * return it from getDescriptor and getDescriptorForType.
     */
    private static final Descriptors.Descriptor hotArticleDescriptor;
    private static GeneratedMessage.FieldAccessorTable hotarticleFieldAccessorTable;
    /**
     * Index 1 of the file descriptor; videoHotListDescriptor at the class level is a copy of it.
     */
    private static final Descriptors.Descriptor videohotlistDescriptor;
    private static GeneratedMessage.FieldAccessorTable videohotlistFieldAccessorTable;
    /**
     * Index 2 of the file descriptor; boardInfoDescriptor at the class level is a copy of it.
     */
    private static final Descriptors.Descriptor boardinfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable boardinfoFieldAccessorTable;
    /**
     * Null until the assigner callback below stores the built descriptor; the static block reads
     * it right after the build call to pull out the message descriptors.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    /**
     * Builds the file descriptor from its serialized form, with PbFeedList's descriptor as
     * dependency because HotArticle fields hold PbFeedList.Article, then creates one descriptor
     * and one field accessor table per message type. Everything that returns a descriptor or
     * accessor table depends on this block having completed.
     */
    static 
    {
        TraceWeaver.i(132847);
        // The serialized descriptor has to agree with the field numbers, wire types and names
        // handled by the parsing constructors and writeTo methods in this file; changing one
        // without the other puts reflection and wire handling out of step.
        String s[] = {
            "\n\027pb_video_hot_list.proto\022'com.heytap.heyiflow.network.business.pb\032\022pb_feed_list.proto\"\251\002\n\nHotArticle\022\n\n\002id\030\001 \002(\t\022\020\n\bhotTitle\030\002 \001(\t\022\020\n\bhotScore\030\003 \001(\t\022\017\n\007hotType\030\004 \001(\t\022B\n\barticles\030\005 \001(\01320.com.heytap.heyiflow.network.business.pb.Article\022\022\n\narticleIds\030\006 \003(\t\022\027\n\017showCountStatus\030\007 \001(\005\022\023\n\013coverImgUrl\030\b \001(\t\022\r\n\005label\030\t \001(\t\022E\n\013articleList\030\n \003(\01320.com.heytap.heyiflow.network.business.pb.Article\"\367\001\n\fVideoHotList\022D\n\007hotList\030\001 \003(\01323.com.heytap.heyiflow.network.business.pb.HotArticle\022\f\n\004sort\030\002 \003(\t\022L\n\020currentBoardInfo\030\003 \001(\01322.com.heytap.heyiflow.network.business.pb.BoardInfo\022E\n\tboardList\030\004 \003(\01322.com.heytap.heyiflow.network.business.pb.BoardInfo\"8\n\tBoardInfo\022\017\n\007boardId\030\001 \001(\t\022\f\n\004name\030\002 \001(\t\022\f\n\004type\030\003 \001(\t"
        };
        // The callback stores the finished descriptor in fileDescriptor; returning null means no
        // extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor filedescriptor)
            {
                TraceWeaver.i(131322);
                fileDescriptor = filedescriptor;
                TraceWeaver.o(131322);
                return null;
            }

        }
;
        TraceWeaver.i(131320);
        TraceWeaver.o(131320);
        // One dependency slot, filled with PbFeedList's descriptor, which triggers that class's
        // initialization before this file is linked.
        Descriptors.FileDescriptor dependencies[] = new Descriptors.FileDescriptor[1];
        dependencies[0] = PbFeedList.getDescriptor();
        // Parses s, links it against the dependency and invokes the assigner, after which
        // fileDescriptor is set.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(s, dependencies, internaldescriptorassigner);
        TraceWeaver.i(132843);
        // The results for indices 0, 1 and 2 are cast to Descriptor and paired below with the
        // HotArticle, VideoHotList and BoardInfo name arrays, so index order and name arrays must
        // stay aligned.
        hotArticleDescriptor = (Descriptors.Descriptor)a_2.b(132843, fileDescriptor, 0);
        String hotArticleFields[];
        String videoHotListFields[];
        String boardInfoFields[];
        // Camel-case names paired by position with the descriptor's fields, so this order has to
        // match field numbers 1 to 10; reflection derives accessor names such as getId and setId
        // from each entry.
        hotArticleFields = new String[10];
        hotArticleFields[0] = "Id";
        hotArticleFields[1] = "HotTitle";
        hotArticleFields[2] = "HotScore";
        hotArticleFields[3] = "HotType";
        hotArticleFields[4] = "Articles";
        hotArticleFields[5] = "ArticleIds";
        hotArticleFields[6] = "ShowCountStatus";
        hotArticleFields[7] = "CoverImgUrl";
        hotArticleFields[8] = "Label";
        hotArticleFields[9] = "ArticleList";
        hotarticleFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(hotArticleDescriptor, hotArticleFields);
        TraceWeaver.i(132843);
        videohotlistDescriptor = (Descriptors.Descriptor)a_2.b(132843, fileDescriptor, 1);
        // Four names for VideoHotList fields 1 to 4, in field-number order.
        videoHotListFields = new String[4];
        videoHotListFields[0] = "HotList";
        videoHotListFields[1] = "Sort";
        videoHotListFields[2] = "CurrentBoardInfo";
        videoHotListFields[3] = "BoardList";
        videohotlistFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(videohotlistDescriptor, videoHotListFields);
        TraceWeaver.i(132843);
        boardinfoDescriptor = (Descriptors.Descriptor)a_2.b(132843, fileDescriptor, 2);
        // Three names for BoardInfo fields 1 to 3, in field-number order.
        boardInfoFields = new String[3];
        boardInfoFields[0] = "BoardId";
        boardInfoFields[1] = "Name";
        boardInfoFields[2] = "Type";
        boardinfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(boardinfoDescriptor, boardInfoFields);
        PbFeedList.getDescriptor();
        TraceWeaver.o(132847);
    }

    /**
     * Read-only view shared by BoardInfo and BoardInfo.Builder, so code that only reads can accept
     * either.
     */
    public static interface BoardInfoOrBuilder
        extends MessageOrBuilder
    {

        public abstract boolean hasBoardId();

        public abstract String getBoardId();

        public abstract ByteString getBoardIdBytes();

        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract boolean hasType();

        public abstract String getType();

        public abstract ByteString getTypeBytes();
    }
    private static GeneratedMessage.FieldAccessorTable boardInfoFieldAccessorTable;
    /**
     * Static initializers run in textual order, and this one comes after the static block above,
     * so it copies a value already assigned; moving it above that block would leave it null.
     */
    private static final Descriptors.Descriptor videoHotListDescriptor = videohotlistDescriptor;
    private static final Descriptors.Descriptor boardInfoDescriptor = boardinfoDescriptor;
    /**
     * Also copied after the static block has built the table; the BoardInfo builder's
     * internalGetFieldAccessorTable reads this field.
     */
    private static GeneratedMessage.FieldAccessorTable boardInfoFieldAccessorTable2 = boardinfoFieldAccessorTable;

    /**
     * Read-only view shared by VideoHotList and its Builder; list getters return every element,
     * count getters the size, and indexed getters follow List.get bounds.
     */
    public interface VideoHotListOrBuilder extends MessageOrBuilder {

        boolean hasCurrentBoardInfo();

        PbVideoHotList.BoardInfo getCurrentBoardInfo();

        PbVideoHotList.BoardInfoOrBuilder getCurrentBoardInfoOrBuilder();

        List<PbVideoHotList.BoardInfo> getBoardListList();

        PbVideoHotList.BoardInfo getBoardList(int index);

        int getBoardListCount();

        List<? extends PbVideoHotList.BoardInfoOrBuilder> getBoardListOrBuilderList();

        PbVideoHotList.BoardInfoOrBuilder getBoardListOrBuilder(int index);

        List<PbVideoHotList.HotArticle> getHotListList();

        PbVideoHotList.HotArticle getHotList(int index);

        int getHotListCount();

        List<? extends PbVideoHotList.HotArticleOrBuilder> getHotListOrBuilderList();

        PbVideoHotList.HotArticleOrBuilder getHotListOrBuilder(int index);

        ProtocolStringList getSortList();

        String getSort(int index);

        ByteString getSortBytes(int index);

        int getSortCount();
    }

    /**
     * Immutable message with four fields: repeated HotArticle hotList (1), repeated string sort
     * (2), optional BoardInfo currentBoardInfo (3) and repeated BoardInfo boardList (4). Only
     * currentBoardInfo has a presence bit; a repeated field counts as set when its list is
     * non-empty.
     */
    public static final class VideoHotList extends GeneratedMessage
            implements PbVideoHotList.VideoHotListOrBuilder {
        public static final int BOARDLIST_FIELD_NUMBER = 4;
        public static final int CURRENTBOARDINFO_FIELD_NUMBER = 3;
        public static final int HOTLIST_FIELD_NUMBER = 1;
        public static final int SORT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Assigned in the static block below; all parse overloads and
         * Builder.mergeFrom(CodedInputStream) use it.
         */
        public static Parser<PbVideoHotList.VideoHotList> PARSER;
        /**
         * Shared instance with empty lists and the default BoardInfo; mergeFrom(VideoHotList)
         * skips it by identity.
         */
        private static final PbVideoHotList.VideoHotList defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Collections.emptyList() by default; the parsing constructor swaps in an ArrayList on the
         * first tag 34 and wraps it unmodifiable at the end.
         */
        private List<PbVideoHotList.BoardInfo> boardList_;
        private PbVideoHotList.BoardInfo currentBoardInfo_;
        /**
         * Only bit 1 is used here, marking currentBoardInfo as present; the builder keeps that
         * flag in its bit 4.
         */
        private int bitField0_;
        /**
         * Holds sort entries as raw bytes after parsing; get(i) returns a decoded String and
         * getByteString(i) the bytes.
         */
        private LazyStringList sort_;
        private List<PbVideoHotList.HotArticle> hotList_;
        private final UnknownFieldSet unknownFields;

        static {
            // PARSER is created first and defaultInstance second, then initFields gives the
            // default its empty lists and default BoardInfo.
            TraceWeaver.i(132770);
            // parsePartialFrom skips the initialization check, which parseFrom performs on its
            // result afterwards.
            PARSER = new AbstractParser<PbVideoHotList.VideoHotList>() {
                {
                    TraceWeaver.i(132423);
                    TraceWeaver.o(132423);
                }

                @Override
                public PbVideoHotList.VideoHotList parsePartialFrom(CodedInputStream codedInputStream,
                        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(132425);
                    PbVideoHotList.VideoHotList videoHotList =
                            new PbVideoHotList.VideoHotList(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(132425);
                    return videoHotList;
                }
            };
            defaultInstance = new PbVideoHotList.VideoHotList(true);
            defaultInstance.initFields();
            TraceWeaver.o(132770);
        }

        /**
         * Static accessor for the shared instance.
         */
        public static PbVideoHotList.VideoHotList getDefaultInstance() {
            TraceWeaver.i(132648);
            PbVideoHotList.VideoHotList videoHotList = defaultInstance;
            TraceWeaver.o(132648);
            return videoHotList;
        }

        /**
         * Returns videoHotListDescriptor, a copy of videohotlistDescriptor made after the outer
         * static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(132662);
            Descriptors.Descriptor descriptor = PbVideoHotList.videoHotListDescriptor;
            TraceWeaver.o(132662);
            return descriptor;
        }

        /**
         * Collections.emptyList() and LazyStringArrayList.EMPTY are shared immutable values, so
         * later code replaces these fields instead of adding to them, as the parsing constructor
         * does.
         */
        private void initFields() {
            TraceWeaver.i(132705);
            hotList_ = Collections.emptyList();
            sort_ = LazyStringArrayList.EMPTY;
            currentBoardInfo_ = PbVideoHotList.BoardInfo.getDefaultInstance();
            boardList_ = Collections.emptyList();
            TraceWeaver.o(132705);
        }

        /**
         * A builder in plain-list mode unless alwaysUseFieldBuilders is set.
         */
        public static PbVideoHotList.VideoHotList.Builder newBuilder() {
            TraceWeaver.i(132755);
            PbVideoHotList.VideoHotList.Builder create = PbVideoHotList.VideoHotList.Builder.create();
            TraceWeaver.o(132755);
            return create;
        }

        /**
         * Reads one length-prefixed VideoHotList; returns null when the stream is already at its
         * end.
         */
        public static PbVideoHotList.VideoHotList parseDelimitedFrom(InputStream inputStream)
                throws IOException {
            TraceWeaver.i(132741);
            PbVideoHotList.VideoHotList parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(132741);
            return parseDelimitedFrom;
        }

        /**
         * Parses a complete ByteString and rejects the result when any HotArticle in it lacks its
         * required fields.
         */
        public static PbVideoHotList.VideoHotList parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(132725);
            PbVideoHotList.VideoHotList parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(132725);
            return parseFrom;
        }

        /**
         * Indexes the list directly, so an index outside 0 to count - 1 throws from List.get.
         */
        public PbVideoHotList.BoardInfo getBoardList(int i) {
            TraceWeaver.i(132699);
            PbVideoHotList.BoardInfo boardInfo = boardList_.get(i);
            TraceWeaver.o(132699);
            return boardInfo;
        }

        /**
         * Zero when no tag 34 was parsed or nothing was added.
         */
        public int getBoardListCount() {
            TraceWeaver.i(132698);
            int size = boardList_.size();
            TraceWeaver.o(132698);
            return size;
        }

        /**
         * Returns the internal list as is; lists made by the parsing constructor or by
         * buildPartial's plain-list path are unmodifiable wrappers or Collections.emptyList().
         */
        public List<PbVideoHotList.BoardInfo> getBoardListList() {
            TraceWeaver.i(132693);
            List<PbVideoHotList.BoardInfo> list = boardList_;
            TraceWeaver.o(132693);
            return list;
        }

        /**
         * Same element as getBoardList, typed as the read-only interface.
         */
        public PbVideoHotList.BoardInfoOrBuilder getBoardListOrBuilder(int i) {
            TraceWeaver.i(132702);
            PbVideoHotList.BoardInfo boardInfo = boardList_.get(i);
            TraceWeaver.o(132702);
            return boardInfo;
        }

        public List<? extends PbVideoHotList.BoardInfoOrBuilder> getBoardListOrBuilderList() {
            TraceWeaver.i(132695);
            List<PbVideoHotList.BoardInfo> list = boardList_;
            TraceWeaver.o(132695);
            return list;
        }

        /**
         * Never null: without tag 26 this is BoardInfo's default instance, so hasCurrentBoardInfo
         * is the way to tell an absent board from an empty one.
         */
        public PbVideoHotList.BoardInfo getCurrentBoardInfo() {
            TraceWeaver.i(132689);
            PbVideoHotList.BoardInfo boardInfo = currentBoardInfo_;
            TraceWeaver.o(132689);
            return boardInfo;
        }

        /**
         * Same object as getCurrentBoardInfo, typed as the read-only interface.
         */
        public PbVideoHotList.BoardInfoOrBuilder getCurrentBoardInfoOrBuilder() {
            TraceWeaver.i(132691);
            PbVideoHotList.BoardInfo boardInfo = currentBoardInfo_;
            TraceWeaver.o(132691);
            return boardInfo;
        }

        /**
         * Indexes hotList_ directly; out-of-range indexes throw from List.get.
         */
        public PbVideoHotList.HotArticle getHotList(int i) {
            TraceWeaver.i(132674);
            PbVideoHotList.HotArticle hotArticle = hotList_.get(i);
            TraceWeaver.o(132674);
            return hotArticle;
        }

        /**
         * Number of HotArticle entries parsed or added.
         */
        public int getHotListCount() {
            TraceWeaver.i(132671);
            int size = hotList_.size();
            TraceWeaver.o(132671);
            return size;
        }

        /**
         * Returns the internal list without another wrapper.
         */
        public List<PbVideoHotList.HotArticle> getHotListList() {
            TraceWeaver.i(132668);
            List<PbVideoHotList.HotArticle> list = hotList_;
            TraceWeaver.o(132668);
            return list;
        }

        /**
         * Same element as getHotList, typed as the read-only interface.
         */
        public PbVideoHotList.HotArticleOrBuilder getHotListOrBuilder(int i) {
            TraceWeaver.i(132677);
            PbVideoHotList.HotArticle hotArticle = hotList_.get(i);
            TraceWeaver.o(132677);
            return hotArticle;
        }

        public List<? extends PbVideoHotList.HotArticleOrBuilder> getHotListOrBuilderList() {
            TraceWeaver.i(132670);
            List<PbVideoHotList.HotArticle> list = hotList_;
            TraceWeaver.o(132670);
            return list;
        }

        /**
         * Lets generic code parse this type through the instance.
         */
        public Parser<PbVideoHotList.VideoHotList> getParserForType() {
            TraceWeaver.i(132666);
            Parser<PbVideoHotList.VideoHotList> parser = PARSER;
            TraceWeaver.o(132666);
            return parser;
        }

        /**
         * Sums hot list, sort, current board, board list and unknown-field sizes, then caches the
         * total. Example: sort entries "ab" and "" give data sizes (1 + 2) + (1 + 0) = 4 plus two
         * tag bytes, 6 bytes, with nothing else present.
         */
        public int getSerializedSize() {
            TraceWeaver.i(132719);
            int i = memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(132719);
                return i;
            }
            int i2 = 0;
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // cached size.
            for (int i3 = 0; i3 < hotList_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, hotList_.get(i3));
            }
            int i4 = 0;
            // computeBytesSizeNoTag counts each entry's length prefix plus its bytes; the tag
            // bytes are added separately because tag 18 is below 128 and so takes one varint byte.
            for (int i5 = 0; i5 < sort_.size(); i5++) {
                i4 += CodedOutputStream.computeBytesSizeNoTag(sort_.getByteString(i5));
            }
            // One tag byte per sort entry.
            int size = i2 + i4 + (getSortList().size() * 1);
            // The current board is counted only when its presence bit is set, matching writeTo.
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(3, currentBoardInfo_);
            }
            // Each board entry is counted with tag 34, as writeTo writes them.
            for (int i6 = 0; i6 < boardList_.size(); i6++) {
                size += CodedOutputStream.computeMessageSize(4, boardList_.get(i6));
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = serializedSize;
            TraceWeaver.o(132719);
            return serializedSize;
        }

        /**
         * Decodes the entry at index i from the lazy list; out-of-range indexes throw.
         */
        public String getSort(int i) {
            TraceWeaver.i(132682);
            String str = sort_.get(i);
            TraceWeaver.o(132682);
            return str;
        }

        /**
         * Returns the stored bytes of entry i without decoding.
         */
        public ByteString getSortBytes(int i) {
            TraceWeaver.i(132684);
            ByteString byteString = sort_.getByteString(i);
            TraceWeaver.o(132684);
            return byteString;
        }

        /**
         * Number of sort entries.
         */
        public int getSortCount() {
            TraceWeaver.i(132680);
            int size = sort_.size();
            TraceWeaver.o(132680);
            return size;
        }

        /**
         * Returns the internal list, unmodifiable after parsing or building.
         */
        public ProtocolStringList getSortList() {
            TraceWeaver.i(132678);
            LazyStringList lazyStringList = sort_;
            TraceWeaver.o(132678);
            return lazyStringList;
        }

        /**
         * Fields with unlisted tags kept during parsing or taken from the builder.
         */
        @Override // com.google.protobuf.MessageOrBuilder
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(132651);
            UnknownFieldSet unknownFieldSet = unknownFields;
            TraceWeaver.o(132651);
            return unknownFieldSet;
        }

        /**
         * Reads bit 1, set by parsing tag 26 or by buildPartial when the builder's bit 4 was set.
         */
        public boolean hasCurrentBoardInfo() {
            TraceWeaver.i(132687);
            boolean z = (bitField0_ & 1) == 1;
            TraceWeaver.o(132687);
            return z;
        }

        /**
         * Binds reflective accessors to VideoHotList and its Builder on first use.
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(132664);
            GeneratedMessage.FieldAccessorTable table = PbVideoHotList.videoHotListFieldAccessorTable
                    .ensureFieldAccessorsInitialized(VideoHotList.class, VideoHotList.Builder.class);
            TraceWeaver.o(132664);
            return table;
        }

        /**
         * VideoHotList is initialized only when every HotArticle is, since HotArticle requires its
         * id; BoardInfo entries are not checked because they have no required fields. Example: one
         * hot list entry without an id caches 0 and makes build and parseFrom fail.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(132708);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(132708);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(132708);
                return false;
            }
            for (int i = 0; i < getHotListCount(); i++) {
                if (!getHotList(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    TraceWeaver.o(132708);
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(132708);
            return true;
        }

        /**
         * Defers to the superclass's replacement object for Java serialization.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(132722);
            Object replacement = super.writeReplace();
            TraceWeaver.o(132722);
            return replacement;
        }

        /**
         * getSerializedSize runs first to fill the size caches that writeMessage relies on for
         * length prefixes. Fields go out in number order 1, 2, 3, 4; empty repeated fields write
         * nothing, and the current board is written only when present. i starts at 0 and is used
         * only by the board list loop.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(132712);
            getSerializedSize();
            int i = 0;
            for (int index = 0; index < this.hotList_.size(); index++) {
                output.writeMessage(1, this.hotList_.get(index));
            }
            for (int index = 0; index < this.sort_.size(); index++) {
                output.writeBytes(2, this.sort_.getByteString(index));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(3, this.currentBoardInfo_);
            }
            for (; i < this.boardList_.size(); i++) {
                output.writeMessage(4, this.boardList_.get(i));
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(132712);
        }

        /**
         * Builder preloaded with the prototype: lists appended, current board merged if present.
         */
        public static VideoHotList.Builder newBuilder(VideoHotList prototype) {
            TraceWeaver.i(132761);
            VideoHotList.Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(132761);
            return builder;
        }

        /**
         * Delimited parse with extension registry; returns null at end of stream.
         */
        public static VideoHotList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(132744);
            VideoHotList parsed = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(132744);
            return parsed;
        }

        /**
         * Parses a complete ByteString with an extension registry; uninitialized results are
         * rejected.
         */
        public static VideoHotList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(132728);
            VideoHotList parsed = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(132728);
            return parsed;
        }

        /**
         * Used by Builder.buildPartial, which assigns the field values right after this returns.
         */
        private VideoHotList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(132645);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(132645);
        }

        /**
         * Parses a whole byte array as one VideoHotList.
         */
        public static VideoHotList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(132731);
            VideoHotList parsed = PARSER.parseFrom(data);
            TraceWeaver.o(132731);
            return parsed;
        }

        /**
         * Instance-side access to the shared default.
         */
        @Override
        public VideoHotList getDefaultInstanceForType() {
            TraceWeaver.i(132650);
            VideoHotList instance = VideoHotList.defaultInstance;
            TraceWeaver.o(132650);
            return instance;
        }

        /**
         * Builder preloaded with this message's contents via mergeFrom.
         */
        @Override
        public VideoHotList.Builder toBuilder() {
            TraceWeaver.i(132764);
            VideoHotList.Builder builder = newBuilder(this);
            TraceWeaver.o(132764);
            return builder;
        }

        public static VideoHotList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(132733);
            VideoHotList parsed = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(132733);
            return parsed;
        }

        /**
         * A fresh, empty builder.
         */
        @Override
        public VideoHotList.Builder newBuilderForType() {
            TraceWeaver.i(132758);
            VideoHotList.Builder builder = newBuilder();
            TraceWeaver.o(132758);
            return builder;
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static VideoHotList parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(132736);
            VideoHotList parsed = PARSER.parseFrom(input);
            TraceWeaver.o(132736);
            return parsed;
        }

        /**
         * Builder linked to a parent, used when this type is edited as a nested field.
         */
        @Override
        protected VideoHotList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(132765);
            VideoHotList.Builder builder = new VideoHotList.Builder(parent);
            TraceWeaver.o(132765);
            return builder;
        }

        /**
         * Reads the stream to its end with an extension registry.
         */
        public static VideoHotList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(132738);
            VideoHotList parsed = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(132738);
            return parsed;
        }

        /**
         * Parses from a CodedInputStream that the caller may keep using afterwards.
         */
        public static VideoHotList parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(132748);
            VideoHotList parsed = PARSER.parseFrom(input);
            TraceWeaver.o(132748);
            return parsed;
        }

        /**
         * Only used for defaultInstance; the flag is not read, and initFields is called
         * afterwards.
         */
        private VideoHotList(boolean noInit) {
            TraceWeaver.i(132647);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(132647);
        }

        /**
         * CodedInputStream parse with extension registry.
         */
        public static VideoHotList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(132751);
            VideoHotList parsed = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(132751);
            return parsed;
        }

        /**
         * mutableBitField0 records which lists this constructor has allocated (1 hot list, 2 sort,
         * 8 board list); it is separate from bitField0_, which only tracks presence. The finally
         * block wraps those lists even when parsing fails, so the unfinished message carried by
         * the exception also holds unmodifiable lists.
         */
        private VideoHotList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(132652);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            try {
                // Tags: 10 = hot list, 18 = sort, 26 = current board info, 34 = board list
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The first tag 10 replaces the shared empty list with a new ArrayList;
                        // later ones append. Example: three tag-10 records yield one list of
                        // three, wrapped unmodifiable at the end.
                        if ((mutableBitField0 & 1) != 1) {
                            this.hotList_ = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        // readMessage reads the length prefix and parses that many bytes with
                        // HotArticle.PARSER; the nested article's required id is not checked here.
                        this.hotList_.add(input.readMessage(HotArticle.PARSER, extensionRegistry));
                    } else if (tag == 18) {
                        // The entry is kept as bytes and decoded only when getSort is called.
                        ByteString bytes = input.readBytes();
                        if ((mutableBitField0 & 2) != 2) {
                            this.sort_ = new LazyStringArrayList();
                            mutableBitField0 |= 2;
                        }
                        this.sort_.add(bytes);
                    } else if (tag == 26) {
                        // When tag 26 appears more than once, the earlier board is merged with the
                        // new one: fields present in the later record win, others stay. Example:
                        // {boardId "a", name "n"} followed by {boardId "b"} gives boardId "b",
                        // name "n".
                        BoardInfo.Builder subBuilder = null;
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.currentBoardInfo_.toBuilder();
                        }
                        this.currentBoardInfo_ = input.readMessage(BoardInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.currentBoardInfo_);
                            this.currentBoardInfo_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                    } else if (tag == 34) {
                        if ((mutableBitField0 & 8) != 8) {
                            this.boardList_ = new ArrayList<>();
                            mutableBitField0 |= 8;
                        }
                        // Each tag 34 appends one BoardInfo; order follows the input.
                        this.boardList_.add(input.readMessage(BoardInfo.PARSER, extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly built message so Builder.mergeFrom(CodedInputStream) can
                // recover what was read.
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(132652);
                throw exception;
            } catch (IOException e) {
                // Other I/O errors are rewrapped with the same message text and the unfinished
                // message.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
                TraceWeaver.o(132652);
                throw exception;
            } finally {
                // Only lists this constructor allocated are wrapped; the shared empty defaults are
                // left as they are.
                if ((mutableBitField0 & 1) == 1) {
                    this.hotList_ = Collections.unmodifiableList(this.hotList_);
                }
                if ((mutableBitField0 & 2) == 2) {
                    this.sort_ = this.sort_.getUnmodifiableView();
                }
                if ((mutableBitField0 & 8) == 8) {
                    this.boardList_ = Collections.unmodifiableList(this.boardList_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                TraceWeaver.o(132652);
            }
        }

        /**
         * Builder bits: 1 means hotList_ is a privately owned ArrayList, 2 the same for sort_, 4
         * marks currentBoardInfo as present, 8 means boardList_ is owned. Each message field is
         * held either as a plain value or through a field builder, never both at once; accessors
         * check the field builder for null to choose.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                VideoHotListOrBuilder {

            /**
             * Binds reflective accessors to VideoHotList and this Builder on first use.
             */
            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(132457);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = videoHotListFieldAccessorTable.ensureFieldAccessorsInitialized(
                        VideoHotList.class, Builder.class);
                TraceWeaver.o(132457);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Starts from the same empty defaults as the message, then creates field builders when
             * alwaysUseFieldBuilders is set.
             */
            private Builder() {
                TraceWeaver.i(132460);
                hotList_ = Collections.emptyList();
                sort_ = LazyStringArrayList.EMPTY;
                currentBoardInfo_ = BoardInfo.getDefaultInstance();
                boardList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(132460);
            }

            /**
             * A field that has a field builder is cleared through it; otherwise its list returns
             * to the shared empty default and its ownership bit is dropped. The current board's
             * presence bit 4 is cleared in both cases.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(132470);
                super.clear();
                if (hotListBuilder_ == null) {
                    hotList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    hotListBuilder_.clear();
                }
                sort_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (currentBoardInfoBuilder_ == null) {
                    currentBoardInfo_ = BoardInfo.getDefaultInstance();
                } else {
                    currentBoardInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (boardListBuilder_ == null) {
                    boardList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    boardListBuilder_.clear();
                }
                TraceWeaver.o(132470);
                return this;
            }

            /**
             * Builds a partial copy and merges it into a new unparented builder, so later edits to
             * either builder do not reach the other.
             */
            @Override
            public Builder clone() {
                TraceWeaver.i(132472);
                Builder create = create().mergeFrom(buildPartial());
                TraceWeaver.o(132472);
                return create;
            }

            /**
             * Descriptor that reflective builder methods use to map field numbers.
             */
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(132476);
                Descriptors.Descriptor descriptor = videoHotListDescriptor;
                TraceWeaver.o(132476);
                return descriptor;
            }

            /**
             * The shared empty VideoHotList.
             */
            @Override
            public VideoHotList getDefaultInstanceForType() {
                TraceWeaver.i(132479);
                VideoHotList defaultInstance = VideoHotList.getDefaultInstance();
                TraceWeaver.o(132479);
                return defaultInstance;
            }

            /**
             * buildPartial always produces the message; the exception is thrown only when a
             * HotArticle in the list lacks its required fields.
             */
            @Override
            public VideoHotList build() {
                TraceWeaver.i(132482);
                VideoHotList result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(132482);
                    throw e;
                }
                TraceWeaver.o(132482);
                return result;
            }

            /**
             * Hands each plain list to the message and gives up ownership, so the builder's next
             * edit copies instead of mutating a list the message now uses.
             */
            @Override
            public VideoHotList buildPartial() {
                TraceWeaver.i(132484);
                VideoHotList result = new VideoHotList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (hotListBuilder_ == null) {
                    // An owned list is wrapped unmodifiable and bit 1 cleared; the next add goes
                    // through ensureHotListIsMutable, which copies it.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        hotList_ = Collections.unmodifiableList(hotList_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.hotList_ = hotList_;
                } else {
                    result.hotList_ = hotListBuilder_.build();
                }
                // Same hand-off for sort_: frozen view for the message, ownership bit 2 cleared.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    sort_ = sort_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sort_ = sort_;
                // the message keeps only the presence bit of current_board_info, as its bit 0
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (currentBoardInfoBuilder_ == null) {
                    result.currentBoardInfo_ = currentBoardInfo_;
                } else {
                    result.currentBoardInfo_ = currentBoardInfoBuilder_.build();
                }
                // Same hand-off for boardList_ with ownership bit 8, or the field builder's built
                // list.
                if (boardListBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        boardList_ = Collections.unmodifiableList(boardList_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.boardList_ = boardList_;
                } else {
                    result.boardList_ = boardListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(132484);
                return result;
            }

            /**
             * A VideoHotList takes the typed merge; other Message types use the superclass's
             * reflective merge.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(132493);
                if (other instanceof VideoHotList) {
                    Builder builder = mergeFrom((VideoHotList) other);
                    TraceWeaver.o(132493);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(132493);
                    return this;
                }
            }

            /**
             * Unlike the message version, nothing is cached, because the builder's contents can
             * change between calls.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(132505);
                for (int i = 0; i < getHotListCount(); i++) {
                    if (!getHotList(i).isInitialized()) {
                        TraceWeaver.o(132505);
                        return false;
                    }
                }
                TraceWeaver.o(132505);
                return true;
            }

            /**
             * Null until a nested HotArticle builder is requested or alwaysUseFieldBuilders forces
             * it; from then on hotList_ is null and all list access goes through this.
             */
            private RepeatedFieldBuilder<
                    HotArticle, HotArticle.Builder, HotArticleOrBuilder>
                    hotListBuilder_;
            /**
             * Ownership bits 1, 2, 8 and presence bit 4, as described on this class.
             */
            private int bitField0_;
            private List<HotArticle> hotList_;

            /**
             * An unmodifiable view over the live list, so it reflects later edits made through
             * this builder.
             */
            @Override
            public List<HotArticle> getHotListList() {
                TraceWeaver.i(132520);
                if (hotListBuilder_ == null) {
                    List<HotArticle> list = Collections.unmodifiableList(hotList_);
                    TraceWeaver.o(132520);
                    return list;
                } else {
                    List<HotArticle> messageList = hotListBuilder_.getMessageList();
                    TraceWeaver.o(132520);
                    return messageList;
                }
            }

            /**
             * Reads the plain list or the field builder, whichever is active.
             */
            @Override
            public int getHotListCount() {
                TraceWeaver.i(132521);
                if (hotListBuilder_ == null) {
                    int size = hotList_.size();
                    TraceWeaver.o(132521);
                    return size;
                } else {
                    int count = hotListBuilder_.getCount();
                    TraceWeaver.o(132521);
                    return count;
                }
            }

            /**
             * Reads from the active representation; indexes follow List.get bounds.
             */
            @Override
            public HotArticle getHotList(int index) {
                TraceWeaver.i(132522);
                if (hotListBuilder_ == null) {
                    HotArticle article = hotList_.get(index);
                    TraceWeaver.o(132522);
                    return article;
                } else {
                    HotArticle message = hotListBuilder_.getMessage(index);
                    TraceWeaver.o(132522);
                    return message;
                }
            }

            /**
             * In plain-list mode null is rejected, the list is copied if not owned, then the entry
             * is replaced; the index has to be an existing position.
             */
            public Builder setHotList(
                    int index, HotArticle value) {
                TraceWeaver.i(132523);
                if (hotListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(132523);
                    }
                    ensureHotListIsMutable();
                    hotList_.set(index, value);
                    onChanged();
                } else {
                    hotListBuilder_.setMessage(index, value);
                }
                Builder builder = this;
                TraceWeaver.o(132523);
                return builder;
            }

            /**
             * Copies the list if not owned before removing, so a list shared with a built message
             * is left intact.
             */
            public Builder removeHotList(int index) {
                TraceWeaver.i(132533);
                if (hotListBuilder_ == null) {
                    ensureHotListIsMutable();
                    hotList_.remove(index);
                    onChanged();
                } else {
                    hotListBuilder_.remove(index);
                }
                Builder builder = this;
                TraceWeaver.o(132533);
                return builder;
            }

            /**
             * Switches the field to field-builder mode for the rest of this builder's life and
             * returns an editable builder for the entry.
             */
            public HotArticle.Builder getHotListBuilder(
                    int index) {
                TraceWeaver.i(132534);
                HotArticle.Builder builder = getHotListFieldBuilder().getBuilder(index);
                TraceWeaver.o(132534);
                return builder;
            }

            /**
             * Returns the message or its live builder at the index, depending on mode.
             */
            @Override
            public HotArticleOrBuilder getHotListOrBuilder(
                    int index) {
                TraceWeaver.i(132535);
                if (hotListBuilder_ == null) {
                    HotArticleOrBuilder builder = hotList_.get(index);
                    TraceWeaver.o(132535);
                    return builder;
                } else {
                    HotArticleOrBuilder messageOrBuilder = hotListBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(132535);
                    return messageOrBuilder;
                }
            }

            /**
             * Field-builder mode returns its own view; plain mode wraps the list unmodifiable.
             */
            @Override
            public List<? extends HotArticleOrBuilder>
            getHotListOrBuilderList() {
                TraceWeaver.i(132536);
                if (hotListBuilder_ != null) {
                    List<? extends HotArticleOrBuilder> messageOrBuilderList = hotListBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(132536);
                    return messageOrBuilderList;
                } else {
                    List<? extends HotArticleOrBuilder> list = Collections.unmodifiableList(hotList_);
                    TraceWeaver.o(132536);
                    return list;
                }
            }

            /**
             * Inserts a default HotArticle at the index and returns its builder. That default has
             * no id, so build fails until setId is called on the returned builder.
             */
            public HotArticle.Builder addHotListBuilder(
                    int index) {
                TraceWeaver.i(132538);
                HotArticle.Builder builder = getHotListFieldBuilder().addBuilder(
                        index, HotArticle.getDefaultInstance());
                TraceWeaver.o(132538);
                return builder;
            }

            /**
             * Switches to field-builder mode and returns one builder per entry.
             */
            public List<HotArticle.Builder>
            getHotListBuilderList() {
                TraceWeaver.i(132539);
                List<HotArticle.Builder> builderList = getHotListFieldBuilder().getBuilderList();
                TraceWeaver.o(132539);
                return builderList;
            }

            /**
             * LazyStringArrayList.EMPTY until ensureSortIsMutable copies it; bit 2 records
             * ownership.
             */
            private LazyStringList sort_;

            /**
             * Unmodifiable view over the live list.
             */
            @Override
            public ProtocolStringList
            getSortList() {
                TraceWeaver.i(132544);
                LazyStringList unmodifiableView = sort_.getUnmodifiableView();
                TraceWeaver.o(132544);
                return unmodifiableView;
            }

            /**
             * Number of sort entries in the builder.
             */
            @Override
            public int getSortCount() {
                TraceWeaver.i(132545);
                int size = sort_.size();
                TraceWeaver.o(132545);
                return size;
            }

            /**
             * Decodes entry index; out-of-range indexes throw.
             */
            @Override
            public String getSort(int index) {
                TraceWeaver.i(132546);
                String str = sort_.get(index);
                TraceWeaver.o(132546);
                return str;
            }

            /**
             * Returns the entry's bytes without decoding.
             */
            @Override
            public ByteString
            getSortBytes(int index) {
                TraceWeaver.i(132547);
                ByteString byteString = sort_.getByteString(index);
                TraceWeaver.o(132547);
                return byteString;
            }

            /**
             * Null is rejected; the list is copied if not owned, then the entry at an existing
             * index is replaced.
             */
            public Builder setSort(
                    int index, String value) {
                TraceWeaver.i(132548);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(132548);
                }
                ensureSortIsMutable();
                sort_.set(index, value);
                onChanged();
                Builder builder = this;
                TraceWeaver.o(132548);
                return builder;
            }

            /**
             * Null once getCurrentBoardInfoFieldBuilder has run; otherwise the plain value, which
             * defaults to BoardInfo's default instance.
             */
            private BoardInfo currentBoardInfo_;
            private SingleFieldBuilder<
                    BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder>
                    currentBoardInfoBuilder_;

            /**
             * Reads builder bit 4; buildPartial moves it to the message's bit 1.
             */
            @Override
            public boolean hasCurrentBoardInfo() {
                TraceWeaver.i(132553);
                boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(132553);
                return z;
            }

            /**
             * Returns the plain value or the field builder's current message.
             */
            @Override
            public BoardInfo getCurrentBoardInfo() {
                TraceWeaver.i(132554);
                if (currentBoardInfoBuilder_ == null) {
                    BoardInfo boardInfo = currentBoardInfo_;
                    TraceWeaver.o(132554);
                    return boardInfo;
                } else {
                    BoardInfo message = currentBoardInfoBuilder_.getMessage();
                    TraceWeaver.o(132554);
                    return message;
                }
            }

            /**
             * Replaces the whole board and marks it present; null is rejected in plain mode.
             */
            public Builder setCurrentBoardInfo(BoardInfo value) {
                TraceWeaver.i(132556);
                if (currentBoardInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(132556);
                    }
                    currentBoardInfo_ = value;
                    onChanged();
                } else {
                    currentBoardInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                Builder builder = this;
                TraceWeaver.o(132556);
                return builder;
            }

            /**
             * If a non-default board is already present the two are merged, with fields present in
             * value winning; otherwise value replaces it. Example: present {name "n"} merged with
             * {type "t"} gives {name "n", type "t"}. Bit 4 is set either way.
             */
            public Builder mergeCurrentBoardInfo(BoardInfo value) {
                TraceWeaver.i(132559);
                if (currentBoardInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            currentBoardInfo_ != BoardInfo.getDefaultInstance()) {
                        currentBoardInfo_ =
                                BoardInfo.newBuilder(currentBoardInfo_).mergeFrom(value).buildPartial();
                    } else {
                        currentBoardInfo_ = value;
                    }
                    onChanged();
                } else {
                    currentBoardInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                Builder builder = this;
                TraceWeaver.o(132559);
                return builder;
            }

            /**
             * Marks the board present before returning the nested builder, so the board is written
             * even if the returned builder is never edited.
             */
            public BoardInfo.Builder getCurrentBoardInfoBuilder() {
                TraceWeaver.i(132561);
                bitField0_ |= 0x00000004;
                onChanged();
                BoardInfo.Builder builder = getCurrentBoardInfoFieldBuilder().getBuilder();
                TraceWeaver.o(132561);
                return builder;
            }

            /**
             * Returns the field builder's view when one exists, else the plain value.
             */
            @Override
            public BoardInfoOrBuilder getCurrentBoardInfoOrBuilder() {
                TraceWeaver.i(132562);
                if (currentBoardInfoBuilder_ != null) {
                    BoardInfoOrBuilder messageOrBuilder = currentBoardInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(132562);
                    return messageOrBuilder;
                } else {
                    BoardInfo boardInfo = currentBoardInfo_;
                    TraceWeaver.o(132562);
                    return boardInfo;
                }
            }

            /**
             * Collections.emptyList() until ensureBoardListIsMutable copies it; null in
             * field-builder mode.
             */
            private List<BoardInfo> boardList_;
            /**
             * Created on demand like hotListBuilder_; once set, boardList_ is null.
             */
            private RepeatedFieldBuilder<
                    BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder>
                    boardListBuilder_;

            /**
             * Unmodifiable view over the live list, or the field builder's message list.
             */
            @Override
            public List<BoardInfo> getBoardListList() {
                TraceWeaver.i(132565);
                if (boardListBuilder_ == null) {
                    List<BoardInfo> list = Collections.unmodifiableList(boardList_);
                    TraceWeaver.o(132565);
                    return list;
                } else {
                    List<BoardInfo> messageList = boardListBuilder_.getMessageList();
                    TraceWeaver.o(132565);
                    return messageList;
                }
            }

            /**
             * Counts from whichever representation is active.
             */
            @Override
            public int getBoardListCount() {
                TraceWeaver.i(132566);
                if (boardListBuilder_ == null) {
                    int size = boardList_.size();
                    TraceWeaver.o(132566);
                    return size;
                } else {
                    int count = boardListBuilder_.getCount();
                    TraceWeaver.o(132566);
                    return count;
                }
            }

            /**
             * Null is rejected in plain mode; the list is copied if needed before the entry is
             * replaced.
             */
            public Builder setBoardList(
                    int index, BoardInfo value) {
                TraceWeaver.i(132568);
                if (boardListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(132568);
                    }
                    ensureBoardListIsMutable();
                    boardList_.set(index, value);
                    onChanged();
                } else {
                    boardListBuilder_.setMessage(index, value);
                }
                Builder builder = this;
                TraceWeaver.o(132568);
                return builder;
            }

            /**
             * Inserts a default BoardInfo at the index in field-builder mode and returns its
             * builder; BoardInfo has no required fields, so build succeeds even if it stays empty.
             */
            public BoardInfo.Builder addBoardListBuilder(
                    int index) {
                TraceWeaver.i(132596);
                BoardInfo.Builder builder = getBoardListFieldBuilder().addBuilder(
                        index, BoardInfo.getDefaultInstance());
                TraceWeaver.o(132596);
                return builder;
            }

            /**
             * Copies the list if not owned before removing the entry.
             */
            public Builder removeBoardList(int index) {
                TraceWeaver.i(132584);
                if (boardListBuilder_ == null) {
                    ensureBoardListIsMutable();
                    boardList_.remove(index);
                    onChanged();
                } else {
                    boardListBuilder_.remove(index);
                }
                Builder builder = this;
                TraceWeaver.o(132584);
                return builder;
            }

            /**
             * Switches to field-builder mode and returns the builder for an existing entry.
             */
            public BoardInfo.Builder getBoardListBuilder(
                    int index) {
                TraceWeaver.i(132586);
                BoardInfo.Builder builder = getBoardListFieldBuilder().getBuilder(index);
                TraceWeaver.o(132586);
                return builder;
            }

            /**
             * Message or live builder at index, depending on mode.
             */
            @Override
            public BoardInfoOrBuilder getBoardListOrBuilder(
                    int index) {
                TraceWeaver.i(132589);
                if (boardListBuilder_ == null) {
                    BoardInfoOrBuilder builder = boardList_.get(index);
                    TraceWeaver.o(132589);
                    return builder;
                } else {
                    BoardInfoOrBuilder messageOrBuilder = boardListBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(132589);
                    return messageOrBuilder;
                }
            }

            /**
             * Field-builder view or an unmodifiable wrapper of the plain list.
             */
            @Override
            public List<? extends BoardInfoOrBuilder>
            getBoardListOrBuilderList() {
                TraceWeaver.i(132592);
                if (boardListBuilder_ != null) {
                    List<? extends BoardInfoOrBuilder> messageOrBuilderList = boardListBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(132592);
                    return messageOrBuilderList;
                } else {
                    List<? extends BoardInfoOrBuilder> list = Collections.unmodifiableList(boardList_);
                    TraceWeaver.o(132592);
                    return list;
                }
            }

            /**
             * Switches to field-builder mode and returns one builder per entry.
             */
            public List<BoardInfo.Builder>
            getBoardListBuilderList() {
                TraceWeaver.i(132598);
                List<BoardInfo.Builder> builderList = getBoardListFieldBuilder().getBuilderList();
                TraceWeaver.o(132598);
                return builderList;
            }

            /**
             * Only newBuilder and clone use this; the constructor is private.
             */
            private static VideoHotList.Builder create() {
                TraceWeaver.i(132468);
                VideoHotList.Builder builder = new VideoHotList.Builder();
                TraceWeaver.o(132468);
                return builder;
            }

            /**
             * Returns videoHotListDescriptor, copied after the outer static block.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(132455);
                Descriptors.Descriptor descriptor = PbVideoHotList.videoHotListDescriptor;
                TraceWeaver.o(132455);
                return descriptor;
            }

            /**
             * Called last in both constructors, after the fields have their defaults, because the
             * field builders are seeded from the current values.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(132465);
                // When this flag is true, all three field builders are created up front. From then
                // on the plain fields they replace are null.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getHotListFieldBuilder();
                    getCurrentBoardInfoFieldBuilder();
                    getBoardListFieldBuilder();
                }
                TraceWeaver.o(132465);
            }

            /**
             * In plain mode null is rejected and the list is copied if not owned before appending.
             */
            public VideoHotList.Builder addHotList(HotArticle value) {
                TraceWeaver.i(132526);
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> repeatedFieldBuilder = this.hotListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureHotListIsMutable();
                        this.hotList_.add(value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(132526);
                    }
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(132526);
                return this;
            }

            /**
             * Takes ownership of the list, then appends every element of values in iteration
             * order.
             */
            public VideoHotList.Builder addAllHotList(Iterable<? extends HotArticle> values) {
                TraceWeaver.i(132531);
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> repeatedFieldBuilder = this.hotListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureHotListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.hotList_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(132531);
                return this;
            }

            /**
             * -2 is ~1: the list becomes the shared empty default, which the builder does not own.
             */
            public VideoHotList.Builder clearHotList() {
                TraceWeaver.i(132532);
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> repeatedFieldBuilder = this.hotListBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.hotList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(132532);
                return this;
            }

            /**
             * Appends a default HotArticle and returns its builder; build fails until the required
             * id is set on it.
             */
            public HotArticle.Builder addHotListBuilder() {
                TraceWeaver.i(132537);
                HotArticle.Builder builder = getHotListFieldBuilder().addBuilder(HotArticle.getDefaultInstance());
                TraceWeaver.o(132537);
                return builder;
            }

            /**
             * Null is rejected; the String is appended to an owned copy of the list.
             */
            public VideoHotList.Builder addSort(String value) {
                TraceWeaver.i(132549);
                if (value != null) {
                    ensureSortIsMutable();
                    this.sort_.add(value);
                    onChanged();
                    TraceWeaver.o(132549);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(132549);
            }

            /**
             * Takes ownership of the list, then appends every element of values.
             */
            public VideoHotList.Builder addAllSort(Iterable<String> values) {
                TraceWeaver.i(132550);
                ensureSortIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.sort_);
                onChanged();
                TraceWeaver.o(132550);
                return this;
            }

            /**
             * -3 is ~2: the shared empty list is not owned, so the next add copies it.
             */
            public VideoHotList.Builder clearSort() {
                TraceWeaver.i(132551);
                this.sort_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                onChanged();
                TraceWeaver.o(132551);
                return this;
            }

            /**
             * Appends raw bytes without a UTF-8 check; getSort decodes them later.
             */
            public VideoHotList.Builder addSortBytes(ByteString value) {
                TraceWeaver.i(132552);
                if (value != null) {
                    ensureSortIsMutable();
                    this.sort_.add(value);
                    onChanged();
                    TraceWeaver.o(132552);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(132552);
            }

            /**
             * Returns the board to the default instance and clears presence bit 4 (-5 is ~4), so
             * writeTo on a built message skips field 3.
             */
            public VideoHotList.Builder clearCurrentBoardInfo() {
                TraceWeaver.i(132560);
                SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> singleFieldBuilder = this.currentBoardInfoBuilder_;
                if (singleFieldBuilder == null) {
                    this.currentBoardInfo_ = BoardInfo.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -5;
                TraceWeaver.o(132560);
                return this;
            }

            /**
             * Copy-on-write: a list adopted from another message or left at the shared default is
             * copied once. Example: after mergeFrom adopts a two-entry list, the first add copies
             * it to a new ArrayList of two, then adds the third, leaving the source message
             * unchanged.
             */
            private void ensureBoardListIsMutable() {
                TraceWeaver.i(132564);
                if ((this.bitField0_ & 8) != 8) {
                    this.boardList_ = new ArrayList<>(this.boardList_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(132564);
            }

            /**
             * Reads from whichever representation is active.
             */
            @Override
            public BoardInfo getBoardList(int index) {
                TraceWeaver.i(132567);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> repeatedFieldBuilder = this.boardListBuilder_;
                if (repeatedFieldBuilder == null) {
                    BoardInfo boardInfo = this.boardList_.get(index);
                    TraceWeaver.o(132567);
                    return boardInfo;
                }
                BoardInfo message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(132567);
                return message;
            }

            /**
             * Null is rejected in plain mode; the list is copied if not owned, then value is
             * appended.
             */
            public VideoHotList.Builder addBoardList(BoardInfo value) {
                TraceWeaver.i(132571);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> repeatedFieldBuilder = this.boardListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureBoardListIsMutable();
                        this.boardList_.add(value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(132571);
                    }
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(132571);
                return this;
            }

            /**
             * Takes ownership of the list, then appends every element of values.
             */
            public VideoHotList.Builder addAllBoardList(Iterable<? extends BoardInfo> values) {
                TraceWeaver.i(132580);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> repeatedFieldBuilder = this.boardListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBoardListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.boardList_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(132580);
                return this;
            }

            /**
             * -9 is ~8: the list becomes the shared empty default and ownership is dropped.
             */
            public VideoHotList.Builder clearBoardList() {
                TraceWeaver.i(132582);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> repeatedFieldBuilder = this.boardListBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.boardList_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(132582);
                return this;
            }

            /**
             * Appends a default BoardInfo and returns its builder for editing.
             */
            public BoardInfo.Builder addBoardListBuilder() {
                TraceWeaver.i(132594);
                BoardInfo.Builder builder = getBoardListFieldBuilder().addBuilder(BoardInfo.getDefaultInstance());
                TraceWeaver.o(132594);
                return builder;
            }

            /**
             * The ownership bit tells the field builder whether it may change boardList_ in place
             * or must copy it first; after the hand-off boardList_ is set to null so the two
             * representations never coexist.
             */
            private RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> getBoardListFieldBuilder() {
                TraceWeaver.i(132599);
                if (this.boardListBuilder_ == null) {
                    this.boardListBuilder_ = new RepeatedFieldBuilder<>(this.boardList_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.boardList_ = null;
                }
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> repeatedFieldBuilder = this.boardListBuilder_;
                TraceWeaver.o(132599);
                return repeatedFieldBuilder;
            }

            /**
             * getCurrentBoardInfo still reads currentBoardInfo_ here because the field builder is
             * not yet assigned; the plain field is nulled only after the builder has its starting
             * value.
             */
            private SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> getCurrentBoardInfoFieldBuilder() {
                TraceWeaver.i(132563);
                if (this.currentBoardInfoBuilder_ == null) {
                    this.currentBoardInfoBuilder_ = new SingleFieldBuilder<>(getCurrentBoardInfo(), getParentForChildren(), isClean());
                    this.currentBoardInfo_ = null;
                }
                SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> singleFieldBuilder = this.currentBoardInfoBuilder_;
                TraceWeaver.o(132563);
                return singleFieldBuilder;
            }

            /**
             * Copy-on-write for hotList_: copies the shared or adopted list once and marks it
             * owned with bit 1.
             */
            private void ensureHotListIsMutable() {
                TraceWeaver.i(132516);
                if ((this.bitField0_ & 1) != 1) {
                    this.hotList_ = new ArrayList<>(this.hotList_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(132516);
            }

            /**
             * Seeds the field builder from the current list and its ownership flag, then nulls
             * hotList_.
             */
            private RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> getHotListFieldBuilder() {
                TraceWeaver.i(132541);
                if (this.hotListBuilder_ == null) {
                    this.hotListBuilder_ = new RepeatedFieldBuilder<>(this.hotList_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.hotList_ = null;
                }
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> repeatedFieldBuilder = this.hotListBuilder_;
                TraceWeaver.o(132541);
                return repeatedFieldBuilder;
            }

            /**
             * Copies sort_ into a new LazyStringArrayList once and marks it owned with bit 2.
             */
            private void ensureSortIsMutable() {
                TraceWeaver.i(132543);
                if ((this.bitField0_ & 2) != 2) {
                    this.sort_ = new LazyStringArrayList(this.sort_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(132543);
            }

            /**
             * Same defaults as the no-argument constructor, plus a parent that receives change
             * notifications.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(132463);
                hotList_ = Collections.emptyList();
                sort_ = LazyStringArrayList.EMPTY;
                currentBoardInfo_ = BoardInfo.getDefaultInstance();
                boardList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(132463);
            }

            /**
             * Repeated fields are appended and the current board is merged. Example: hot list [A]
             * merged with [B, C] gives [A, B, C]. When this builder's list is empty it adopts the
             * other message's list directly and clears its ownership bit, so a later add copies
             * rather than mutating the other message's list.
             */
            public VideoHotList.Builder mergeFrom(VideoHotList list) {
                TraceWeaver.i(132495);
                if (list == VideoHotList.getDefaultInstance()) {
                    TraceWeaver.o(132495);
                    return this;
                }
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> hotListBuilder_ = this.hotListBuilder_;
                RepeatedFieldBuilder builder = null;
                if (hotListBuilder_ == null) {
                    if (!list.hotList_.isEmpty()) {
                        if (hotList_.isEmpty()) {
                            hotList_ = list.hotList_;
                            bitField0_ &= ~1;
                        } else {
                            ensureHotListIsMutable();
                            hotList_.addAll(list.hotList_);
                        }
                        onChanged();
                    }
                } else if (!list.hotList_.isEmpty()) {
                    if (this.hotListBuilder_.isEmpty()) {
                        this.hotListBuilder_.dispose();
                        this.hotListBuilder_ = null;
                        hotList_ = list.hotList_;
                        bitField0_ &= ~1;
                        // The field builder is rebuilt over the adopted list only when
                        // alwaysUseFieldBuilders is true; otherwise the builder stays in plain-list
                        // mode with hotListBuilder_ null.
                        this.hotListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getHotListFieldBuilder() : null;
                    } else {
                        this.hotListBuilder_.addAllMessages(list.hotList_);
                    }
                }
                // Sort entries use the same adopt-or-append rule, without a field-builder mode.
                if (!list.sort_.isEmpty()) {
                    if (sort_.isEmpty()) {
                        sort_ = list.sort_;
                        bitField0_ &= ~2;
                    } else {
                        ensureSortIsMutable();
                        sort_.addAll(list.sort_);
                    }
                    onChanged();
                }
                // Only a board that is present in list is merged, through mergeCurrentBoardInfo.
                if (list.hasCurrentBoardInfo()) {
                    mergeCurrentBoardInfo(list.getCurrentBoardInfo());
                }
                // Board list uses the same adopt-or-append rule as the hot list.
                if (boardListBuilder_ == null) {
                    if (!list.boardList_.isEmpty()) {
                        if (boardList_.isEmpty()) {
                            boardList_ = list.boardList_;
                            bitField0_ &= ~8;
                        } else {
                            ensureBoardListIsMutable();
                            boardList_.addAll(list.boardList_);
                        }
                        onChanged();
                    }
                } else if (!list.boardList_.isEmpty()) {
                    if (boardListBuilder_.isEmpty()) {
                        boardListBuilder_.dispose();
                        boardListBuilder_ = null;
                        boardList_ = list.boardList_;
                        bitField0_ &= ~8;
                        // builder is null here, so when alwaysUseFieldBuilders is false the builder
                        // falls back to plain-list mode.
                        boardListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getBoardListFieldBuilder() : builder;
                    } else {
                        boardListBuilder_.addAllMessages(list.boardList_);
                    }
                }
                // Unknown fields of list are merged after the known fields.
                mergeUnknownFields(list.getUnknownFields());
                TraceWeaver.o(132495);
                return this;
            }

            /**
             * Inserts at index; positions 0 to size are valid, and null is rejected in plain mode.
             */
            public VideoHotList.Builder addBoardList(int index, BoardInfo info) {
                TraceWeaver.i(132573);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> boardListBuilder_ = this.boardListBuilder_;
                if (boardListBuilder_ == null) {
                    if (info == null) {
                        throw StatisticsUtil.newNullPointerException(132573);
                    }
                    ensureBoardListIsMutable();
                    boardList_.add(index, info);
                    onChanged();
                } else {
                    boardListBuilder_.addMessage(index, info);
                }
                TraceWeaver.o(132573);
                return this;
            }

            /**
             * Inserts at index; null is rejected in plain mode and the list is copied first when
             * not owned.
             */
            public VideoHotList.Builder addHotList(int index, HotArticle article) {
                TraceWeaver.i(132528);
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> hotListBuilder_ = this.hotListBuilder_;
                if (hotListBuilder_ == null) {
                    if (article == null) {
                        throw StatisticsUtil.newNullPointerException(132528);
                    }
                    ensureHotListIsMutable();
                    hotList_.add(index, article);
                    onChanged();
                } else {
                    hotListBuilder_.addMessage(index, article);
                }
                TraceWeaver.o(132528);
                return this;
            }

            /**
             * Calls build on the given builder, so the value must be complete; BoardInfo builds
             * always succeed.
             */
            public VideoHotList.Builder setBoardList(int index, BoardInfo.Builder builder) {
                TraceWeaver.i(132569);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> boardListBuilder_ = this.boardListBuilder_;
                if (boardListBuilder_ == null) {
                    ensureBoardListIsMutable();
                    boardList_.set(index, builder.build());
                    onChanged();
                } else {
                    boardListBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(132569);
                return this;
            }

            /**
             * build on the given builder then replaces the board and sets presence bit 4.
             */
            public VideoHotList.Builder setCurrentBoardInfo(BoardInfo.Builder builder) {
                TraceWeaver.i(132558);
                SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> currentBoardInfoBuilder_ = this.currentBoardInfoBuilder_;
                if (currentBoardInfoBuilder_ == null) {
                    currentBoardInfo_ = builder.build();
                    onChanged();
                } else {
                    currentBoardInfoBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 4;
                TraceWeaver.o(132558);
                return this;
            }

            /**
             * build on the given builder throws when its id is missing, before anything here
             * changes.
             */
            public VideoHotList.Builder setHotList(int index, HotArticle.Builder builder) {
                TraceWeaver.i(132524);
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> hotListBuilder_ = this.hotListBuilder_;
                if (hotListBuilder_ == null) {
                    ensureHotListIsMutable();
                    hotList_.set(index, builder.build());
                    onChanged();
                } else {
                    hotListBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(132524);
                return this;
            }

            /**
             * Appends the built BoardInfo.
             */
            public VideoHotList.Builder addBoardList(BoardInfo.Builder builder) {
                TraceWeaver.i(132577);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> boardListBuilder_ = this.boardListBuilder_;
                if (boardListBuilder_ == null) {
                    ensureBoardListIsMutable();
                    boardList_.add(builder.build());
                    onChanged();
                } else {
                    boardListBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(132577);
                return this;
            }

            /**
             * Appends the built HotArticle; an entry without an id makes build throw first.
             */
            public VideoHotList.Builder addHotList(HotArticle.Builder builder) {
                TraceWeaver.i(132529);
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> hotListBuilder_ = this.hotListBuilder_;
                if (hotListBuilder_ == null) {
                    ensureHotListIsMutable();
                    hotList_.add(builder.build());
                    onChanged();
                } else {
                    hotListBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(132529);
                return this;
            }

            /**
             * Inserts the built BoardInfo at index.
             */
            public VideoHotList.Builder addBoardList(int index, BoardInfo.Builder builder) {
                TraceWeaver.i(132579);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> boardListBuilder_ = this.boardListBuilder_;
                if (boardListBuilder_ == null) {
                    ensureBoardListIsMutable();
                    boardList_.add(index, builder.build());
                    onChanged();
                } else {
                    boardListBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(132579);
                return this;
            }

            /**
             * Inserts the built HotArticle at index; build throws if its id is missing.
             */
            public VideoHotList.Builder addHotList(int index, HotArticle.Builder builder) {
                TraceWeaver.i(132530);
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> hotListBuilder_ = this.hotListBuilder_;
                if (hotListBuilder_ == null) {
                    ensureHotListIsMutable();
                    hotList_.add(index, builder.build());
                    onChanged();
                } else {
                    hotListBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(132530);
                return this;
            }

            @Override
            public VideoHotList.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                TraceWeaver.i(132510);
                // Stays null unless an InvalidProtocolBufferException carries an unfinished
                // message; other throwables rethrow without merging anything.
                VideoHotList unfinished = null;
                VideoHotList parsed;
                try {
                    try {
                        parsed = VideoHotList.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (VideoHotList) e.getUnfinishedMessage();
                        TraceWeaver.o(132510);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(132510);
                    throw e;
                }
                // A complete parse merges through mergeFrom(VideoHotList), so lists are appended,
                // not replaced.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(132510);
                return this;
            }

        }
    }
    /**
     * Copied after the outer static block has run, like the fields at the top of this class;
     * VideoHotList's accessor table methods read it.
     */
    private static GeneratedMessage.FieldAccessorTable videoHotListFieldAccessorTable = videohotlistFieldAccessorTable;
    /**
     * Copied after the outer static block; both HotArticle and its builder read this table.
     */
    private static GeneratedMessage.FieldAccessorTable hotArticleFieldAccessorTable = hotarticleFieldAccessorTable;

    /**
     * Immutable message with ten fields; id (1) is required, so isInitialized fails without it.
     * Strings 1 to 4 and 8 to 9 use the String-or-ByteString form, field 5 is one
     * PbFeedList.Article, 6 repeated strings, 7 an int32, and 10 a repeated Article list.
     */
    public static final class HotArticle extends  GeneratedMessage
            implements  HotArticleOrBuilder{
        /**
         * Assigned in the static block near the end of this class.
         */
        public static Parser<HotArticle> PARSER;
        private static final HotArticle defaultInstance;
        private final UnknownFieldSet unknownFields;

        /**
         * Fields with unlisted tags kept during parsing or taken from the builder.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(132122);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(132122);
            return unknownFieldSet;
        }
        /**
         * Reads tags until 0 or an end-group tag. Tags 10, 18, 26, 34, 66 and 74 are string fields
         * 1 to 4, 8 and 9; 42 is the single Article, 50 an article id, 56 the int, 82 an Article
         * list entry. mutable_bitField0_ tracks allocated lists (32 article ids, 512 article list)
         * and is separate from this.bitField0_, where 32 means showCountStatus.
         */
        private HotArticle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(132126);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    int readTag;
                    ByteString bs;
                    boolean done = false;
                    while (!done) {
                        readTag = input.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.id_ = bs;
                                break;
                            case 18:
                                bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.hotTitle_ = bs;
                                break;
                            case 26:
                                bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.hotScore_ = bs;
                                break;
                            case 34:
                                bs = input.readBytes();
                                this.bitField0_ |= 8;
                                this.hotType_ = bs;
                                break;
                            case 42:
                                // Tag 42 is (5 << 3) | 2. A repeated occurrence is merged into the
                                // earlier Article instead of replacing it, with fields present in
                                // the later record winning.
                                PbFeedList.Article.Builder subBuilder = null;
                                if ((this.bitField0_ & 16) == 16) {
                                    subBuilder = this.articles_.toBuilder();
                                }
                                this.articles_ = input.readMessage(PbFeedList.Article.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.articles_);
                                    this.articles_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                bs = input.readBytes();
                                // Tag 50 is (6 << 3) | 2; the first occurrence replaces the shared
                                // empty list with a new LazyStringArrayList, later ones append.
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.articleIds_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                this.articleIds_.add(bs);
                                break;
                            // Tag 56 is (7 << 3) | 0, a varint; any int32, including 0, sets
                            // presence bit 32.
                            case 56:
                                this.bitField0_ |= 32;
                                this.showCountStatus_ = input.readInt32();
                                break;
                            // Tag 66 is (8 << 3) | 2, coverImgUrl, stored as raw bytes with bit
                            // 64.
                            case 66:
                                bs = input.readBytes();
                                this.bitField0_ |= 64;
                                this.coverImgUrl_ = bs;
                                break;
                            // Tag 74 is (9 << 3) | 2, label, stored as raw bytes with bit 128.
                            case 74:
                                bs = input.readBytes();
                                this.bitField0_ |= 128;
                                this.label_ = bs;
                                break;
                            case 82:
                                // Tag 82 is (10 << 3) | 2; the first occurrence allocates an
                                // ArrayList and later ones append in input order.
                                if ((mutable_bitField0_ & 512) != 512) {
                                    this.articleList_ = new ArrayList<>();
                                    mutable_bitField0_ |= 512;
                                }
                                this.articleList_.add(input.readMessage(PbFeedList.Article.PARSER, extensionRegistry));
                                break;
                            default:
                                // Unlisted tags go into unknown fields; a false return ends the
                                // loop.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(132126);
                    throw unfinished;
                } catch (IOException e2) {
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2.getMessage())
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(132126);
                    throw unfinished;
                }
            } catch (Throwable th) {
                // On failure the allocated lists are still wrapped unmodifiable and unknown fields
                // frozen, so the unfinished message carried by the exception is complete in form.
                if ((mutable_bitField0_ & 32) == 32) {
                    this.articleIds_ = this.articleIds_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 512) == 512) {
                    this.articleList_ = Collections.unmodifiableList(this.articleList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(132126);
                throw th;
            }

            // Normal end: the same freezing of allocated lists and unknown fields.
            if ((mutable_bitField0_ & 32) == 32) {
                this.articleIds_ = this.articleIds_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 512) == 512) {
                this.articleList_ = Collections.unmodifiableList(this.articleList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            TraceWeaver.o(132126);
        }

        /**
         * Used by Builder.buildPartial, which assigns all fields and bitField0_ right after this
         * returns.
         */
        private HotArticle(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(132106);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(132106);
        }

        /**
         * Only used for defaultInstance; the flag is not read, and initFields is called
         * afterwards.
         */
        private HotArticle(boolean noInit) {
            TraceWeaver.i(132112);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(132112);
        }
        /**
         * Presence bits: 1 id, 2 hotTitle, 4 hotScore, 8 hotType, 16 articles, 32 showCountStatus,
         * 64 coverImgUrl, 128 label. The builder uses a different layout and buildPartial
         * translates between them.
         */
        private int bitField0_;
        private Object id_;
        private Object hotTitle_;
        private Object hotScore_;
        private Object hotType_;
        /**
         * Never null; the default Article when field 5 is absent.
         */
        private PbFeedList.Article articles_;
        /**
         * LazyStringArrayList.EMPTY unless tag 50 appeared; frozen after parsing.
         */
        private LazyStringList articleIds_;
        /**
         * 0 when absent; bit 32 tells an explicit 0 from a missing value.
         */
        private int showCountStatus_;
        private Object coverImgUrl_;
        private Object label_;
        /**
         * Collections.emptyList() unless tag 82 appeared; frozen after parsing.
         */
        private List<PbFeedList.Article> articleList_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Instance-side access to the shared default.
         */
        @Override
        public HotArticle getDefaultInstanceForType() {
            TraceWeaver.i(132118);
            HotArticle instance = HotArticle.defaultInstance;
            TraceWeaver.o(132118);
            return instance;
        }

        /**
         * Binds reflective accessors to HotArticle and its Builder on first use.
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(132168);
            GeneratedMessage.FieldAccessorTable table = PbVideoHotList.hotArticleFieldAccessorTable
                    .ensureFieldAccessorsInitialized(HotArticle.class, HotArticle.Builder.class);
            TraceWeaver.o(132168);
            return table;
        }

        /**
         * Builder preloaded with the prototype's present fields, with lists appended.
         */
        public static HotArticle.Builder newBuilder(HotArticle prototype) {
            TraceWeaver.i(132335);
            HotArticle.Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(132335);
            return mergeFrom;
        }

        /**
         * Builder preloaded with this message's contents.
         */
        public HotArticle.Builder toBuilder() {
            TraceWeaver.i(132337);
            HotArticle.Builder newBuilder = newBuilder(this);
            TraceWeaver.o(132337);
            return newBuilder;
        }

        /**
         * A fresh, empty builder.
         */
        @Override
        public HotArticle.Builder newBuilderForType() {
            TraceWeaver.i(132334);
            HotArticle.Builder builder = newBuilder();
            TraceWeaver.o(132334);
            return builder;
        }

        /**
         * Builder linked to a parent, used when a HotArticle is edited inside
         * VideoHotList.Builder.
         */
        @Override
        protected HotArticle.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(132339);
            HotArticle.Builder builder = new HotArticle.Builder(parent);
            TraceWeaver.o(132339);
            return builder;
        }

        /**
         * The id is required: isInitialized returns false while this is false.
         */
        public boolean hasId() {
            TraceWeaver.i(132173);
            boolean z = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(132173);
            return z;
        }
        /**
         * Encodes a held String once and caches the bytes for writeTo and getSerializedSize.
         */
        public ByteString getIdBytes() {
            TraceWeaver.i(132179);
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.id_ = bs;
                TraceWeaver.o(132179);
                return bs;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(132179);
            return byteString;
        }
        /**
         * Reads bit 2 of the message layout.
         */
        public boolean hasHotTitle() {
            TraceWeaver.i(132182);
            boolean z = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(132182);
            return z;
        }
        /**
         * Reads bit 4 of the message layout.
         */
        public boolean hasHotScore() {
            TraceWeaver.i(132192);
            boolean z = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(132192);
            return z;
        }
        /**
         * Reads bit 8 of the message layout.
         */
        public boolean hasHotType() {
            TraceWeaver.i(132203);
            boolean z = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(132203);
            return z;
        }

        /**
         * Reads bit 16; when false, getArticles still returns the default Article.
         */
        public boolean hasArticles() {
            TraceWeaver.i(132216);
            boolean z = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(132216);
            return z;
        }
        /**
         * Reads message bit 32; the builder keeps the same flag in bit 64.
         */
        public boolean hasShowCountStatus() {
            TraceWeaver.i(132236);
            boolean z = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(132236);
            return z;
        }
        /**
         * Returns 0 when the field was never set; hasShowCountStatus distinguishes that from an
         * explicit 0.
         */
        public int getShowCountStatus() {
            TraceWeaver.i(132238);
            int i = this.showCountStatus_;
            TraceWeaver.o(132238);
            return i;
        }
        /**
         * Reads message bit 64; the builder keeps it in bit 128.
         */
        public boolean hasCoverImgUrl() {
            TraceWeaver.i(132241);
            boolean z = (this.bitField0_ & 64) == 64;
            TraceWeaver.o(132241);
            return z;
        }
        /**
         * Reads message bit 128; the builder keeps it in bit 256.
         */
        public boolean hasLabel() {
            TraceWeaver.i(132250);
            boolean z = (this.bitField0_ & 128) == 128;
            TraceWeaver.o(132250);
            return z;
        }

        /**
         * Decodes parsed bytes on first call and caches the String when the bytes are valid UTF-8;
         * invalid bytes stay stored so they are written back unchanged.
         */
        public String getLabel() {
            TraceWeaver.i(132253);
            Object ref = this.label_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(132253);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label_ = s2;
            }
            TraceWeaver.o(132253);
            return s2;
        }
        /**
         * Encodes a held String once and caches the bytes.
         */
        public ByteString getLabelBytes() {
            TraceWeaver.i(132256);
            Object ref = this.label_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.label_ = bs;
                TraceWeaver.o(132256);
                return bs;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(132256);
            return byteString;
        }
        /**
         * Same lazy decoding as getLabel, without the TraceWeaver calls.
         */
        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.id_ = s;
            }
            return s;
        }
        /**
         * Same lazy decoding as getLabel, applied to hotTitle_.
         */
        public String getHotTitle() {
            Object ref = this.hotTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.hotTitle_ = s;
            }
            return s;
        }
        /**
         * Same one-time encoding as getIdBytes, applied to hotTitle_.
         */
        public ByteString getHotTitleBytes() {
            Object ref = this.hotTitle_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.hotTitle_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }
        /**
         * Same lazy decoding as getLabel, applied to hotScore_.
         */
        public String getHotScore() {
            Object ref = this.hotScore_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.hotScore_ = s;
            }
            return s;
        }
        /**
         * Same one-time encoding, applied to hotScore_.
         */
        public ByteString getHotScoreBytes() {
            Object ref = this.hotScore_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.hotScore_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }
        /**
         * Same lazy decoding, applied to hotType_.
         */
        public String getHotType() {
            Object ref = this.hotType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.hotType_ = s;
            }
            return s;
        }
        /**
         * Same one-time encoding, applied to hotType_.
         */
        public ByteString getHotTypeBytes() {
            Object ref = this.hotType_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.hotType_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }
        /**
         * Same lazy decoding, applied to coverImgUrl_.
         */
        public String getCoverImgUrl() {
            Object ref = this.coverImgUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.coverImgUrl_ = s;
            }
            return s;
        }
        /**
         * Same one-time encoding, applied to coverImgUrl_.
         */
        public ByteString getCoverImgUrlBytes() {
            Object ref = this.coverImgUrl_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.coverImgUrl_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }
        /**
         * Never null; check hasArticles to know whether field 5 was set.
         */
        public PbFeedList.Article getArticles() {
            return this.articles_;
        }
        public PbFeedList.ArticleOrBuilder getArticlesOrBuilder() {
            return this.articles_;
        }
        /**
         * Returns the internal list, which is frozen after parsing or building.
         */
        public ProtocolStringList getArticleIdsList() {
            return this.articleIds_;
        }
        public int getArticleIdsCount() {
            return this.articleIds_.size();
        }
        /**
         * Returns the internal list without another wrapper.
         */
        public List<PbFeedList.Article> getArticleListList() {
            return this.articleList_;
        }
        public List<? extends PbFeedList.ArticleOrBuilder> getArticleListOrBuilderList() {
            return this.articleList_;
        }
        public int getArticleListCount() {
            return this.articleList_.size();
        }
        /**
         * Indexes the internal list; out-of-range indexes throw from List.get.
         */
        public PbFeedList.Article getArticleList(int index) {
            return this.articleList_.get(index);
        }
        public PbFeedList.ArticleOrBuilder getArticleListOrBuilder(int index) {
            return this.articleList_.get(index);
        }
        /**
         * Lets generic code parse this type through the instance.
         */
        public Parser<HotArticle> getParserForType() {
            TraceWeaver.i(132171);
            Parser<HotArticle> parser = PARSER;
            TraceWeaver.o(132171);
            return parser;
        }

        /**
         * Three checks in order: id present, the single Article initialized if present, and every
         * articleList entry initialized; the first failure caches 0. Example: id set and the
         * second of two list entries incomplete returns false after checking index 1.
         */
        public final boolean isInitialized() {
            TraceWeaver.i(132277);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                TraceWeaver.o(132277);
                return true;
            }
            if (isInitialized == (byte) 0) {
                TraceWeaver.o(132277);
                return false;
            }
            if (!hasId()) {
                this.memoizedIsInitialized = (byte) 0;
                TraceWeaver.o(132277);
                return false;
            }
            int i;
            if (hasArticles() && !getArticles().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                TraceWeaver.o(132277);
                return false;
            }
            for (i = 0; i < getArticleListCount(); i++) {
                if (!getArticleList(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    TraceWeaver.o(132277);
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            TraceWeaver.o(132277);
            return true;
        }
        /**
         * getSerializedSize first fills the size caches. Fields are written in number order, so
         * the article ids (6) come between articles (5) and showCountStatus (7); repeated fields
         * write one record per element and nothing when empty.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(132287);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getHotTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getHotScoreBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getHotTypeBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.articles_);
            }
            for (int i = 0; i < this.articleIds_.size(); i++) {
                output.writeBytes(6, this.articleIds_.getByteString(i));
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(7, this.showCountStatus_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(8, getCoverImgUrlBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(9, getLabelBytes());
            }
            for (int i2 = 0; i2 < this.articleList_.size(); i2++) {
                output.writeMessage(10, this.articleList_.get(i2));
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(132287);
        }
        /**
         * Present fields and every repeated element are summed with their tags, then unknown
         * fields, and the total is cached. Example: id "7" alone is 1 tag + 1 length + 1 byte = 3;
         * adding article ids "a" and "bc" adds (1 + 1) + (1 + 2) plus 2 tag bytes, 7 more.
         */
        public int getSerializedSize() {
            TraceWeaver.i(132299);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(132299);
                return i;
            }
            int size;
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeBytesSize(1, getIdBytes());
            } else {
                size = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getHotTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getHotScoreBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getHotTypeBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, this.articles_);
            }
            int dataSize = 0;
            // Only length prefixes and bytes are summed here; tag 50 is below 128, so each id adds
            // one tag byte afterwards.
            for (size2 = 0; size2 < this.articleIds_.size(); size2++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.articleIds_.getByteString(size2));
            }
            // one tag byte per repeated article id
            size = (size + dataSize) + (getArticleIdsList().size() * 1);
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeInt32Size(7, this.showCountStatus_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(8, getCoverImgUrlBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(9, getLabelBytes());
            }
            for (size2 = 0; size2 < this.articleList_.size(); size2++) {
                size += CodedOutputStream.computeMessageSize(10, this.articleList_.get(size2));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            TraceWeaver.o(132299);
            return size;
        }

        /**
         * Defers to the superclass's replacement object for Java serialization.
         */
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(132308);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(132308);
            return writeReplace;
        }

        /**
         * Rejects a result without an id, since parseFrom checks initialization; parsePartialFrom
         * on PARSER does not.
         */
        public static HotArticle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(132317);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(132317);
            return hotArticle;
        }

        /**
         * Parses a whole byte array; fails when the id is missing.
         */
        public static HotArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(132321);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(data);
            TraceWeaver.o(132321);
            return hotArticle;
        }

        /**
         * Byte array parse with extension registry; fails when the id is missing.
         */
        public static HotArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(132323);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(132323);
            return hotArticle;
        }

        /**
         * Reads the stream to its end as one HotArticle.
         */
        public static HotArticle parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(132326);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(input);
            TraceWeaver.o(132326);
            return hotArticle;
        }

        /**
         * Stream parse with extension registry.
         */
        public static HotArticle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(132327);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(132327);
            return hotArticle;
        }

        /**
         * Reads one length-prefixed HotArticle; returns null at end of stream.
         */
        public static HotArticle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(132330);
            HotArticle hotArticle = (HotArticle) PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(132330);
            return hotArticle;
        }

        /**
         * Parses from a CodedInputStream the caller may keep reading.
         */
        public static HotArticle parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(132331);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(input);
            TraceWeaver.o(132331);
            return hotArticle;
        }

        /**
         * CodedInputStream parse with extension registry.
         */
        public static HotArticle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(132332);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(132332);
            return hotArticle;
        }




        /**
         * Builder bits: 1 id, 2 hotTitle, 4 hotScore, 8 hotType, 16 articles, 32 articleIds owned,
         * 64 showCountStatus, 128 coverImgUrl, 256 label, 512 articleList owned. buildPartial
         * moves 64, 128 and 256 down to the message's 32, 64 and 128. Example: builder bits 1 | 64
         * | 256 = 321 become message bits 1 | 32 | 128 = 161.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements HotArticleOrBuilder {

            /**
             * Null until a nested Article builder is requested or alwaysUseFieldBuilders forces
             * it; then articles_ is null.
             */
            private SingleFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articlesBuilder_;
            private int bitField0_;
            private int showCountStatus_;
            private Object id_;
            private Object hotTitle_;
            private Object hotScore_;
            private Object hotType_;
            private PbFeedList.Article articles_;
            private LazyStringList articleIds_;
            private Object coverImgUrl_;
            private Object label_;
            /**
             * Null until needed; once created, articleList_ is null and all list access goes
             * through it.
             */
            private RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articleListBuilder_;
            private List<PbFeedList.Article> articleList_;

            /**
             * Null is rejected by throwing what StatisticsUtil returns; otherwise the list is
             * copied if not owned and the id appended.
             */
            public Builder addArticleIds(String str) {
                TraceWeaver.i(131747);
                if (str == null) {
                    throw StatisticsUtil.nullArgumentException(131747);
                }
                ensureArticleIdsIsMutable();
                this.articleIds_.add(str);
                onChanged();
                TraceWeaver.o(131747);
                return this;
            }

            /**
             * Appends raw bytes without a UTF-8 check.
             */
            public Builder addArticleIdsBytes(ByteString byteString) {
                TraceWeaver.i(131759);
                if (byteString == null) {
                    throw StatisticsUtil.nullArgumentException(131759);
                }
                ensureArticleIdsIsMutable();
                this.articleIds_.add(byteString);
                onChanged();
                TraceWeaver.o(131759);
                return this;
            }

            /**
             * In plain mode null is rejected and the list is copied if not owned before appending.
             */
            public Builder addArticleList(PbFeedList.Article article) {
                TraceWeaver.i(131832);
                if (this.articleListBuilder_ == null) {
                    if (article == null) {
                        throw StatisticsUtil.nullArgumentException(131832);
                    }
                    ensureArticleListIsMutable();
                    this.articleList_.add(article);
                    onChanged();
                } else {
                    this.articleListBuilder_.addMessage(article);
                }
                TraceWeaver.o(131832);
                return this;
            }

            /**
             * Switches the list to field-builder mode and appends a default Article whose builder
             * is returned.
             */
            public PbFeedList.Article.Builder addArticleListBuilder() {
                TraceWeaver.i(131867);
                PbFeedList.Article.Builder addBuilder = getArticleListFieldBuilder().addBuilder(PbFeedList.Article.getDefaultInstance());
                TraceWeaver.o(131867);
                return addBuilder;
            }

            /**
             * -33 is ~32: the shared empty list is not owned, so the next add copies it.
             */
            public Builder clearArticleIds() {
                TraceWeaver.i(131755);
                this.articleIds_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -33;
                onChanged();
                TraceWeaver.o(131755);
                return this;
            }

            /**
             * -513 is ~512: the list returns to the shared empty default and ownership is dropped.
             */
            public Builder clearArticleList() {
                TraceWeaver.i(131855);
                if (this.articleListBuilder_ == null) {
                    this.articleList_ = Collections.emptyList();
                    this.bitField0_ &= -513;
                    onChanged();
                } else {
                    this.articleListBuilder_.clear();
                }
                TraceWeaver.o(131855);
                return this;
            }

            /**
             * -17 is ~16: the Article returns to its default and is no longer present.
             */
            public Builder clearArticles() {
                TraceWeaver.i(131732);
                if (this.articlesBuilder_ == null) {
                    this.articles_ = PbFeedList.Article.getDefaultInstance();
                    onChanged();
                } else {
                    this.articlesBuilder_.clear();
                }
                this.bitField0_ &= -17;
                TraceWeaver.o(131732);
                return this;
            }

            /**
             * -129 is ~128, the builder's coverImgUrl bit; the value returns to the default
             * instance's "".
             */
            public Builder clearCoverImgUrl() {
                TraceWeaver.i(131781);
                this.bitField0_ &= -129;
                this.coverImgUrl_ = HotArticle.getDefaultInstance().getCoverImgUrl();
                onChanged();
                TraceWeaver.o(131781);
                return this;
            }

            /**
             * -5 is ~4, the hotScore bit; the value returns to "".
             */
            public Builder clearHotScore() {
                TraceWeaver.i(131713);
                this.bitField0_ &= -5;
                this.hotScore_ = HotArticle.getDefaultInstance().getHotScore();
                onChanged();
                TraceWeaver.o(131713);
                return this;
            }

            /**
             * -3 is ~2, the hotTitle bit; the value returns to "".
             */
            public Builder clearHotTitle() {
                TraceWeaver.i(131703);
                this.bitField0_ &= -3;
                this.hotTitle_ = HotArticle.getDefaultInstance().getHotTitle();
                onChanged();
                TraceWeaver.o(131703);
                return this;
            }

            /**
             * -9 is ~8, the hotType bit; the value returns to "".
             */
            public Builder clearHotType() {
                TraceWeaver.i(131720);
                this.bitField0_ &= -9;
                this.hotType_ = HotArticle.getDefaultInstance().getHotType();
                onChanged();
                TraceWeaver.o(131720);
                return this;
            }

            /**
             * -2 is ~1; clearing id makes build throw until setId or setIdBytes is called again.
             */
            public Builder clearId() {
                TraceWeaver.i(131697);
                this.bitField0_ &= -2;
                this.id_ = HotArticle.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(131697);
                return this;
            }

            /**
             * -257 is ~256, the builder's label bit; the value returns to "".
             */
            public Builder clearLabel() {
                TraceWeaver.i(131799);
                this.bitField0_ &= -257;
                this.label_ = HotArticle.getDefaultInstance().getLabel();
                onChanged();
                TraceWeaver.o(131799);
                return this;
            }

            /**
             * -65 is ~64, the builder's showCountStatus bit; the value returns to 0.
             */
            public Builder clearShowCountStatus() {
                TraceWeaver.i(131768);
                this.bitField0_ &= -65;
                this.showCountStatus_ = 0;
                onChanged();
                TraceWeaver.o(131768);
                return this;
            }

            /**
             * Decodes entry i; out-of-range indexes throw.
             */
            @Override
            public String getArticleIds(int i) {
                TraceWeaver.i(131741);
                String str = this.articleIds_.get(i);
                TraceWeaver.o(131741);
                return str;
            }

            /**
             * Returns entry i's bytes without decoding.
             */
            @Override
            public ByteString getArticleIdsBytes(int i) {
                TraceWeaver.i(131742);
                ByteString byteString = this.articleIds_.getByteString(i);
                TraceWeaver.o(131742);
                return byteString;
            }

            @Override
            public int getArticleIdsCount() {
                TraceWeaver.i(131739);
                int size = this.articleIds_.size();
                TraceWeaver.o(131739);
                return size;
            }

            /**
             * Unmodifiable view over the live list.
             */
            @Override
            public ProtocolStringList getArticleIdsList() {
                TraceWeaver.i(131738);
                LazyStringList unmodifiableView = this.articleIds_.getUnmodifiableView();
                TraceWeaver.o(131738);
                return unmodifiableView;
            }

            /**
             * Reads from whichever representation is active.
             */
            @Override
            public PbFeedList.Article getArticleList(int i) {
                TraceWeaver.i(131818);
                if (this.articleListBuilder_ == null) {
                    PbFeedList.Article article = this.articleList_.get(i);
                    TraceWeaver.o(131818);
                    return article;
                }
                PbFeedList.Article article2 = this.articleListBuilder_.getMessage(i);
                TraceWeaver.o(131818);
                return article2;
            }

            /**
             * Switches to field-builder mode and returns the builder for an existing entry.
             */
            public PbFeedList.Article.Builder getArticleListBuilder(int i) {
                TraceWeaver.i(131860);
                PbFeedList.Article.Builder builder = (PbFeedList.Article.Builder) getArticleListFieldBuilder().getBuilder(i);
                TraceWeaver.o(131860);
                return builder;
            }

            /**
             * Switches to field-builder mode and returns one builder per entry.
             */
            public List<PbFeedList.Article.Builder> getArticleListBuilderList() {
                TraceWeaver.i(131873);
                List<PbFeedList.Article.Builder> builderList = getArticleListFieldBuilder().getBuilderList();
                TraceWeaver.o(131873);
                return builderList;
            }

            /**
             * Counts from whichever representation is active.
             */
            @Override
            public int getArticleListCount() {
                TraceWeaver.i(131815);
                if (this.articleListBuilder_ == null) {
                    int size = this.articleList_.size();
                    TraceWeaver.o(131815);
                    return size;
                }
                int count = this.articleListBuilder_.getCount();
                TraceWeaver.o(131815);
                return count;
            }

            /**
             * Unmodifiable view of the plain list, or the field builder's message list.
             */
            @Override
            public List<PbFeedList.Article> getArticleListList() {
                TraceWeaver.i(131810);
                if (this.articleListBuilder_ == null) {
                    List<PbFeedList.Article> unmodifiableList = Collections.unmodifiableList(this.articleList_);
                    TraceWeaver.o(131810);
                    return unmodifiableList;
                }
                List<PbFeedList.Article> messageList = this.articleListBuilder_.getMessageList();
                TraceWeaver.o(131810);
                return messageList;
            }

            /**
             * Message or live builder at index, depending on mode.
             */
            @Override
            public PbFeedList.ArticleOrBuilder getArticleListOrBuilder(int i) {
                TraceWeaver.i(131862);
                if (this.articleListBuilder_ == null) {
                    PbFeedList.ArticleOrBuilder articleOrBuilder = this.articleList_.get(i);
                    TraceWeaver.o(131862);
                    return articleOrBuilder;
                }
                PbFeedList.ArticleOrBuilder articleOrBuilder2 = this.articleListBuilder_.getMessageOrBuilder(i);
                TraceWeaver.o(131862);
                return articleOrBuilder2;
            }

            /**
             * Field-builder view or an unmodifiable wrapper of the plain list.
             */
            @Override
            public List<? extends PbFeedList.ArticleOrBuilder> getArticleListOrBuilderList() {
                TraceWeaver.i(131864);
                if (this.articleListBuilder_ != null) {
                    List<? extends PbFeedList.ArticleOrBuilder> messageOrBuilderList = this.articleListBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(131864);
                    return messageOrBuilderList;
                }
                List unmodifiableList = Collections.unmodifiableList(this.articleList_);
                TraceWeaver.o(131864);
                return unmodifiableList;
            }

            /**
             * Returns the plain value or the field builder's current message.
             */
            @Override
            public PbFeedList.Article getArticles() {
                TraceWeaver.i(131725);
                if (this.articlesBuilder_ == null) {
                    PbFeedList.Article article = this.articles_;
                    TraceWeaver.o(131725);
                    return article;
                }
                PbFeedList.Article article2 = this.articlesBuilder_.getMessage();
                TraceWeaver.o(131725);
                return article2;
            }

            /**
             * Marks field 5 present before returning the nested builder, so the Article is written
             * even if the builder is never edited.
             */
            public PbFeedList.Article.Builder getArticlesBuilder() {
                TraceWeaver.i(131733);
                this.bitField0_ |= 16;
                onChanged();
                PbFeedList.Article.Builder builder = (PbFeedList.Article.Builder) getArticlesFieldBuilder().getBuilder();
                TraceWeaver.o(131733);
                return builder;
            }

            /**
             * Field builder's view when one exists, else the plain value.
             */
            @Override
            public PbFeedList.ArticleOrBuilder getArticlesOrBuilder() {
                TraceWeaver.i(131734);
                if (this.articlesBuilder_ != null) {
                    PbFeedList.ArticleOrBuilder articleOrBuilder = this.articlesBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(131734);
                    return articleOrBuilder;
                }
                PbFeedList.ArticleOrBuilder articleOrBuilder2 = this.articles_;
                TraceWeaver.o(131734);
                return articleOrBuilder2;
            }

            /**
             * Decodes bytes set through setCoverImgUrlBytes or a merge, caching the String only
             * for valid UTF-8.
             */
            @Override
            public String getCoverImgUrl() {
                TraceWeaver.i(131772);
                Object obj = this.coverImgUrl_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.coverImgUrl_ = stringUtf8;
                    }
                    TraceWeaver.o(131772);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(131772);
                return str;
            }

            /**
             * Encodes a held String once and caches the bytes.
             */
            @Override
            public ByteString getCoverImgUrlBytes() {
                TraceWeaver.i(131776);
                Object obj = this.coverImgUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.coverImgUrl_ = copyFromUtf8;
                    TraceWeaver.o(131776);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(131776);
                return byteString;
            }

            /**
             * Descriptor reflective builder methods use to map field numbers.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(131677);
                Descriptors.Descriptor descriptor = PbVideoHotList.hotArticleDescriptor;
                TraceWeaver.o(131677);
                return descriptor;
            }

            /**
             * Lazy decoding for hotScore_, cached only for valid UTF-8.
             */
            @Override
            public String getHotScore() {
                TraceWeaver.i(131706);
                Object obj = this.hotScore_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.hotScore_ = stringUtf8;
                    }
                    TraceWeaver.o(131706);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(131706);
                return str;
            }

            /**
             * One-time encoding for hotScore_.
             */
            @Override
            public ByteString getHotScoreBytes() {
                TraceWeaver.i(131707);
                Object obj = this.hotScore_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.hotScore_ = copyFromUtf8;
                    TraceWeaver.o(131707);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(131707);
                return byteString;
            }

            /**
             * Lazy decoding for hotTitle_, cached only for valid UTF-8.
             */
            @Override
            public String getHotTitle() {
                TraceWeaver.i(131700);
                Object obj = this.hotTitle_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.hotTitle_ = stringUtf8;
                    }
                    TraceWeaver.o(131700);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(131700);
                return str;
            }

            /**
             * One-time encoding for hotTitle_.
             */
            @Override
            public ByteString getHotTitleBytes() {
                TraceWeaver.i(131701);
                Object obj = this.hotTitle_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.hotTitle_ = copyFromUtf8;
                    TraceWeaver.o(131701);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(131701);
                return byteString;
            }

            /**
             * Lazy decoding for hotType_, cached only for valid UTF-8.
             */
            @Override
            public String getHotType() {
                TraceWeaver.i(131717);
                Object obj = this.hotType_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.hotType_ = stringUtf8;
                    }
                    TraceWeaver.o(131717);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(131717);
                return str;
            }

            /**
             * One-time encoding for hotType_.
             */
            @Override
            public ByteString getHotTypeBytes() {
                TraceWeaver.i(131718);
                Object obj = this.hotType_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.hotType_ = copyFromUtf8;
                    TraceWeaver.o(131718);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(131718);
                return byteString;
            }

            /**
             * Lazy decoding for id_, cached only for valid UTF-8.
             */
            @Override
            public String getId() {
                TraceWeaver.i(131692);
                Object obj = this.id_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.id_ = stringUtf8;
                    }
                    TraceWeaver.o(131692);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(131692);
                return str;
            }

            /**
             * One-time encoding for id_.
             */
            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(131693);
                Object obj = this.id_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    TraceWeaver.o(131693);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(131693);
                return byteString;
            }

            /**
             * Lazy decoding for label_, cached only for valid UTF-8.
             */
            @Override
            public String getLabel() {
                TraceWeaver.i(131789);
                Object obj = this.label_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.label_ = stringUtf8;
                    }
                    TraceWeaver.o(131789);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(131789);
                return str;
            }

            /**
             * One-time encoding for label_.
             */
            @Override
            public ByteString getLabelBytes() {
                TraceWeaver.i(131793);
                Object obj = this.label_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.label_ = copyFromUtf8;
                    TraceWeaver.o(131793);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(131793);
                return byteString;
            }

            /**
             * 0 unless setShowCountStatus or a merge set it.
             */
            @Override
            public int getShowCountStatus() {
                TraceWeaver.i(131763);
                int i = this.showCountStatus_;
                TraceWeaver.o(131763);
                return i;
            }

            /**
             * Builder bit 16, the same position as in the message.
             */
            @Override
            public boolean hasArticles() {
                TraceWeaver.i(131724);
                if ((this.bitField0_ & 16) == 16) {
                    TraceWeaver.o(131724);
                    return true;
                }
                TraceWeaver.o(131724);
                return false;
            }

            /**
             * Builder bit 128; the message keeps this flag in bit 64.
             */
            @Override
            public boolean hasCoverImgUrl() {
                TraceWeaver.i(131770);
                if ((this.bitField0_ & 128) == 128) {
                    TraceWeaver.o(131770);
                    return true;
                }
                TraceWeaver.o(131770);
                return false;
            }

            /**
             * Builder bit 4, the same position as in the message.
             */
            @Override
            public boolean hasHotScore() {
                TraceWeaver.i(131705);
                if ((this.bitField0_ & 4) == 4) {
                    TraceWeaver.o(131705);
                    return true;
                }
                TraceWeaver.o(131705);
                return false;
            }

            /**
             * Builder bit 2, the same position as in the message.
             */
            @Override
            public boolean hasHotTitle() {
                TraceWeaver.i(131699);
                if ((this.bitField0_ & 2) == 2) {
                    TraceWeaver.o(131699);
                    return true;
                }
                TraceWeaver.o(131699);
                return false;
            }

            /**
             * Builder bit 8, the same position as in the message.
             */
            @Override
            public boolean hasHotType() {
                TraceWeaver.i(131716);
                if ((this.bitField0_ & 8) == 8) {
                    TraceWeaver.o(131716);
                    return true;
                }
                TraceWeaver.o(131716);
                return false;
            }

            /**
             * Builder bit 1; build throws while this is false.
             */
            @Override
            public boolean hasId() {
                TraceWeaver.i(131691);
                if ((this.bitField0_ & 1) == 1) {
                    TraceWeaver.o(131691);
                    return true;
                }
                TraceWeaver.o(131691);
                return false;
            }

            /**
             * Builder bit 256; the message keeps this flag in bit 128.
             */
            @Override
            public boolean hasLabel() {
                TraceWeaver.i(131786);
                if ((this.bitField0_ & 256) == 256) {
                    TraceWeaver.o(131786);
                    return true;
                }
                TraceWeaver.o(131786);
                return false;
            }

            /**
             * Builder bit 64; the message keeps this flag in bit 32.
             */
            @Override
            public boolean hasShowCountStatus() {
                TraceWeaver.i(131761);
                if ((this.bitField0_ & 64) == 64) {
                    TraceWeaver.o(131761);
                    return true;
                }
                TraceWeaver.o(131761);
                return false;
            }

            /**
             * Binds reflective accessors to HotArticle and this Builder on first use.
             */
            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(131665);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbVideoHotList.hotArticleFieldAccessorTable.ensureFieldAccessorsInitialized(HotArticle.class, HotArticle.Builder.class);
                TraceWeaver.o(131665);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Same three checks as the message version, recomputed on every call because the
             * builder can change.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(131689);
                if (!hasId()) {
                    TraceWeaver.o(131689);
                    return false;
                } else if (hasArticles() && !getArticles().isInitialized()) {
                    TraceWeaver.o(131689);
                    return false;
                } else {
                    for (int i = 0; i < getArticleListCount(); i++) {
                        if (!getArticleList(i).isInitialized()) {
                            TraceWeaver.o(131689);
                            return false;
                        }
                    }
                    TraceWeaver.o(131689);
                    return true;
                }
            }

            /**
             * If a non-default Article is already present the two are merged, with fields present
             * in the argument winning; otherwise the argument replaces it. Either way bit 16 marks
             * field 5 as present.
             */
            public Builder mergeArticles(PbFeedList.Article article) {
                TraceWeaver.i(131730);
                if (this.articlesBuilder_ == null) {
                    if ((this.bitField0_ & 16) != 16 || this.articles_ == PbFeedList.Article.getDefaultInstance()) {
                        this.articles_ = article;
                    } else {
                        this.articles_ = PbFeedList.Article.newBuilder(this.articles_).mergeFrom(article).buildPartial();
                    }
                    onChanged();
                } else {
                    this.articlesBuilder_.mergeFrom(article);
                }
                this.bitField0_ |= 16;
                TraceWeaver.o(131730);
                return this;
            }

            /**
             * Copies the list if not owned before removing the entry at index.
             */
            public Builder removeArticleList(int i) {
                TraceWeaver.i(131857);
                if (this.articleListBuilder_ == null) {
                    ensureArticleListIsMutable();
                    this.articleList_.remove(i);
                    onChanged();
                } else {
                    this.articleListBuilder_.remove(i);
                }
                TraceWeaver.o(131857);
                return this;
            }

            /**
             * Only newBuilder and clone use this; the constructor is private.
             */
            private static HotArticle.Builder create() {
                TraceWeaver.i(131670);
                HotArticle.Builder builder = new HotArticle.Builder();
                TraceWeaver.o(131670);
                return builder;
            }

            /**
             * Returns hotArticleDescriptor, index 0 of the file descriptor.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(131664);
                Descriptors.Descriptor descriptor = PbVideoHotList.hotArticleDescriptor;
                TraceWeaver.o(131664);
                return descriptor;
            }

            /**
             * Copy-on-write: copies the shared or adopted list once into a new LazyStringArrayList
             * and marks it owned with bit 32.
             */
            private void ensureArticleIdsIsMutable() {
                TraceWeaver.i(131737);
                if ((this.bitField0_ & 32) != 32) {
                    this.articleIds_ = new LazyStringArrayList(this.articleIds_);
                    this.bitField0_ |= 32;
                }
                TraceWeaver.o(131737);
            }

            /**
             * Copy-on-write for articleList_ with ownership bit 512.
             */
            private void ensureArticleListIsMutable() {
                TraceWeaver.i(131806);
                if ((this.bitField0_ & 512) != 512) {
                    this.articleList_ = new ArrayList<>(this.articleList_);
                    this.bitField0_ |= 512;
                }
                TraceWeaver.o(131806);
            }

            /**
             * Hands the plain list and its ownership flag to the new field builder, then nulls
             * articleList_ so only one representation remains.
             */
            private RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> getArticleListFieldBuilder() {
                TraceWeaver.i(131882);
                if (this.articleListBuilder_ == null) {
                    this.articleListBuilder_ = new RepeatedFieldBuilder<>(this.articleList_,
                            (this.bitField0_ & 512) == 512, getParentForChildren(), isClean());
                    this.articleList_ = null;
                }
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> fieldBuilder = this.articleListBuilder_;
                TraceWeaver.o(131882);
                return fieldBuilder;
            }

            /**
             * Seeds the field builder from getArticles while articles_ is still set, then nulls
             * the plain field.
             */
            private SingleFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> getArticlesFieldBuilder() {
                TraceWeaver.i(131735);
                if (this.articlesBuilder_ == null) {
                    this.articlesBuilder_ = new SingleFieldBuilder<>(getArticles(), getParentForChildren(), isClean());
                    this.articles_ = null;
                }
                SingleFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> fieldBuilder = this.articlesBuilder_;
                TraceWeaver.o(131735);
                return fieldBuilder;
            }

            /**
             * Called last in both constructors, after the defaults are in place, so the forced
             * field builders start from those values.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(131669);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getArticlesFieldBuilder();
                    getArticleListFieldBuilder();
                }
                TraceWeaver.o(131669);
            }

            /**
             * Takes ownership of the list, then appends every element of values in order.
             */
            public HotArticle.Builder addAllArticleIds(Iterable<String> values) {
                TraceWeaver.i(131752);
                ensureArticleIdsIsMutable();
                AbstractMessageLite.Builder.addAll(values, (Collection) this.articleIds_);
                onChanged();
                TraceWeaver.o(131752);
                return this;
            }

            /**
             * Takes ownership in plain mode before appending every element, or delegates to the
             * field builder.
             */
            public HotArticle.Builder addAllArticleList(Iterable<? extends PbFeedList.Article> values) {
                TraceWeaver.i(131852);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> fieldBuilder = this.articleListBuilder_;
                if (fieldBuilder == null) {
                    ensureArticleListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, (Collection) this.articleList_);
                    onChanged();
                } else {
                    fieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(131852);
                return this;
            }

            /**
             * Null is rejected by throwing what StatisticsUtil.nullArgument returns; the index has
             * to be an existing position.
             */
            public HotArticle.Builder setArticleIds(int index, String value) {
                TraceWeaver.i(131744);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131744);
                } else {
                    ensureArticleIdsIsMutable();
                    this.articleIds_.set(index, value);
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131744);
                    return builder;
                }
            }

            /**
             * In plain mode null is rejected and the list copied if needed before the entry is
             * replaced.
             */
            public HotArticle.Builder setArticleList(int index, PbFeedList.Article value) {
                TraceWeaver.i(131823);
                HotArticle.Builder builder;
                if (this.articleListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(131823);
                    } else {
                        ensureArticleListIsMutable();
                        this.articleList_.set(index, value);
                        onChanged();
                        builder = this;
                        TraceWeaver.o(131823);
                        return builder;
                    }
                } else {
                    this.articleListBuilder_.setMessage(index, value);
                    builder = this;
                    TraceWeaver.o(131823);
                    return builder;
                }
            }

            /**
             * Replaces the single Article and sets bit 16; null is rejected in plain mode.
             */
            public HotArticle.Builder setArticles(PbFeedList.Article value) {
                TraceWeaver.i(131726);
                if (this.articlesBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(131726);
                    } else {
                        this.articles_ = value;
                        onChanged();
                    }
                } else {
                    this.articlesBuilder_.setMessage(value);
                }
                this.bitField0_ |= 16;
                HotArticle.Builder builder = this;
                TraceWeaver.o(131726);
                return builder;
            }

            /**
             * Sets builder bit 128 for coverImgUrl; buildPartial maps it to message bit 64.
             */
            public HotArticle.Builder setCoverImgUrl(String value) {
                TraceWeaver.i(131779);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131779);
                } else {
                    this.bitField0_ |= 128;
                    this.coverImgUrl_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131779);
                    return builder;
                }
            }

            /**
             * Byte form of setCoverImgUrl; no UTF-8 check.
             */
            public HotArticle.Builder setCoverImgUrlBytes(ByteString value) {
                TraceWeaver.i(131783);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131783);
                } else {
                    this.bitField0_ |= 128;
                    this.coverImgUrl_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131783);
                    return builder;
                }
            }

            /**
             * Sets bit 4 and stores the String as given; null is rejected.
             */
            public HotArticle.Builder setHotScore(String value) {
                TraceWeaver.i(131710);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131710);
                } else {
                    this.bitField0_ |= 4;
                    this.hotScore_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131710);
                    return builder;
                }
            }

            /**
             * Byte form of setHotScore; no UTF-8 check.
             */
            public HotArticle.Builder setHotScoreBytes(ByteString value) {
                TraceWeaver.i(131714);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131714);
                } else {
                    this.bitField0_ |= 4;
                    this.hotScore_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131714);
                    return builder;
                }
            }

            /**
             * Sets bit 2 and stores the String as given; null is rejected.
             */
            public HotArticle.Builder setHotTitle(String value) {
                TraceWeaver.i(131702);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131702);
                } else {
                    this.bitField0_ |= 2;
                    this.hotTitle_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131702);
                    return builder;
                }
            }

            /**
             * Byte form of setHotTitle; no UTF-8 check.
             */
            public HotArticle.Builder setHotTitleBytes(ByteString value) {
                TraceWeaver.i(131704);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131704);
                } else {
                    this.bitField0_ |= 2;
                    this.hotTitle_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131704);
                    return builder;
                }
            }

            /**
             * Sets bit 8 and stores the String as given; null is rejected.
             */
            public HotArticle.Builder setHotType(String value) {
                TraceWeaver.i(131719);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131719);
                } else {
                    this.bitField0_ |= 8;
                    this.hotType_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131719);
                    return builder;
                }
            }

            /**
             * Byte form of setHotType; no UTF-8 check.
             */
            public HotArticle.Builder setHotTypeBytes(ByteString value) {
                TraceWeaver.i(131722);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131722);
                } else {
                    this.bitField0_ |= 8;
                    this.hotType_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131722);
                    return builder;
                }
            }

            /**
             * Sets bit 1, which satisfies the required-id check even for an empty String.
             */
            public HotArticle.Builder setId(String value) {
                TraceWeaver.i(131695);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131695);
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131695);
                    return builder;
                }
            }

            /**
             * Byte form of setId; sets bit 1 without a UTF-8 check.
             */
            public HotArticle.Builder setIdBytes(ByteString value) {
                TraceWeaver.i(131698);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131698);
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131698);
                    return builder;
                }
            }

            /**
             * Sets builder bit 256 for label; buildPartial maps it to message bit 128.
             */
            public HotArticle.Builder setLabel(String value) {
                TraceWeaver.i(131796);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131796);
                } else {
                    this.bitField0_ |= 256;
                    this.label_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131796);
                    return builder;
                }
            }

            /**
             * Byte form of setLabel; sets bit 256 without a UTF-8 check.
             */
            public HotArticle.Builder setLabelBytes(ByteString value) {
                TraceWeaver.i(131802);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(131802);
                } else {
                    this.bitField0_ |= 256;
                    this.label_ = value;
                    onChanged();
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131802);
                    return builder;
                }
            }

            /**
             * Sets builder bit 64 for any value, so an explicit 0 is still written by writeTo on
             * the built message.
             */
            public HotArticle.Builder setShowCountStatus(int value) {
                TraceWeaver.i(131766);
                this.bitField0_ |= 64;
                this.showCountStatus_ = value;
                onChanged();
                HotArticle.Builder builder = this;
                TraceWeaver.o(131766);
                return builder;
            }

            /**
             * Starts with empty strings, the default Article, shared empty lists and no bits, like
             * the default message.
             */
            private Builder() {
                TraceWeaver.i(131666);
                this.id_ = "";
                this.hotTitle_ = "";
                this.hotScore_ = "";
                this.hotType_ = "";
                this.articles_ = PbFeedList.Article.getDefaultInstance();
                this.articleIds_ = LazyStringArrayList.EMPTY;
                this.coverImgUrl_ = "";
                this.label_ = "";
                this.articleList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(131666);
            }

            /**
             * Throws when the id was never set. Example: newBuilder().setHotTitle("t").build()
             * throws, while buildPartial on the same builder returns a message whose hasId is
             * false.
             */
            @Override
            public HotArticle build() {
                TraceWeaver.i(131682);
                HotArticle result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(131682);
                    return result;
                }
                UninitializedMessageException asException = newUninitializedMessageException(result);
                TraceWeaver.o(131682);
                throw asException;
            }

            /**
             * Bits 1 to 16 keep their positions; builder bits 64, 128 and 256 become message bits
             * 32, 64 and 128. The ownership bits 32 and 512 are not copied; instead each owned
             * list is frozen and handed over.
             */
            @Override
            public HotArticle buildPartial() {
                TraceWeaver.i(131684);
                HotArticle result = new HotArticle(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.hotTitle_ = this.hotTitle_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.hotScore_ = this.hotScore_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.hotType_ = this.hotType_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                if (this.articlesBuilder_ == null) {
                    result.articles_ = this.articles_;
                } else {
                    result.articles_ = this.articlesBuilder_.build();
                }
                // An owned article-id list is frozen and its bit cleared, so a later add copies
                // instead of changing the built message.
                if ((this.bitField0_ & 32) == 32) {
                    this.articleIds_ = this.articleIds_.getUnmodifiableView();
                    this.bitField0_ &= -33;
                }
                result.articleIds_ = this.articleIds_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 32;
                }
                result.showCountStatus_ = this.showCountStatus_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 64;
                }
                result.coverImgUrl_ = this.coverImgUrl_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 128;
                }
                result.label_ = this.label_;
                // Same hand-off for articleList_ with bit 512, or the field builder's built list.
                if (this.articleListBuilder_ == null) {
                    if ((this.bitField0_ & 512) == 512) {
                        this.articleList_ = Collections.unmodifiableList(this.articleList_);
                        this.bitField0_ &= -513;
                    }
                    result.articleList_ = this.articleList_;
                } else {
                    result.articleList_ = this.articleListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(131684);
                return result;
            }

            /**
             * The shared default HotArticle.
             */
            @Override
            public HotArticle getDefaultInstanceForType() {
                TraceWeaver.i(131680);
                HotArticle defaultInstance = HotArticle.getDefaultInstance();
                TraceWeaver.o(131680);
                return defaultInstance;
            }

            /**
             * Inserts a default Article at index and returns its builder.
             */
            public PbFeedList.Article.Builder addArticleListBuilder(int index) {
                TraceWeaver.i(131870);
                PbFeedList.Article.Builder builder = getArticleListFieldBuilder().addBuilder(index, PbFeedList.Article.getDefaultInstance());
                TraceWeaver.o(131870);
                return builder;
            }

            /**
             * Each value returns to its default and its bit is cleared step by step; -2 through
             * -257 are ~1 through ~256. The article list's bit 512 is cleared only in plain mode,
             * since the field builder manages its own state.
             */
            @Override
            public HotArticle.Builder clear() {
                TraceWeaver.i(131672);
                super.clear();
                this.id_ = "";
                int to_bitField0_ = this.bitField0_ & -2;
                this.bitField0_ = to_bitField0_;
                this.hotTitle_ = "";
                int to_bitField02_ = to_bitField0_ & -3;
                this.bitField0_ = to_bitField02_;
                this.hotScore_ = "";
                this.bitField0_ = to_bitField02_ & -5;
                this.hotType_ = "";
                this.bitField0_ &= -9;
                if (this.articlesBuilder_ == null) {
                    this.articles_ = PbFeedList.Article.getDefaultInstance();
                } else {
                    this.articlesBuilder_.clear();
                }
                this.bitField0_ &= -17;
                this.articleIds_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -33;
                this.showCountStatus_ = 0;
                this.bitField0_ &= -65;
                this.coverImgUrl_ = "";
                this.bitField0_ &= -129;
                this.label_ = "";
                this.bitField0_ &= -257;
                if (this.articleListBuilder_ == null) {
                    this.articleList_ = Collections.emptyList();
                    this.bitField0_ &= -513;
                } else {
                    this.articleListBuilder_.clear();
                }
                HotArticle.Builder builder = this;
                TraceWeaver.o(131672);
                return builder;
            }

            /**
             * Builds a partial copy and merges it into a new unparented builder.
             */
            @Override
            public HotArticle.Builder clone() {
                TraceWeaver.i(131675);
                HotArticle.Builder createBuilder = create().mergeFrom(buildPartial());
                TraceWeaver.o(131675);
                return createBuilder;
            }

            /**
             * A HotArticle takes the typed merge; other Message types use the superclass's
             * reflective merge.
             */
            @Override
            public HotArticle.Builder mergeFrom(Message other) {
                TraceWeaver.i(131687);
                if (other instanceof HotArticle) {
                    HotArticle.Builder mergeFrom = mergeFrom((HotArticle) other);
                    TraceWeaver.o(131687);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                HotArticle.Builder builder = this;
                TraceWeaver.o(131687);
                return builder;
            }

            /**
             * Present scalar fields overwrite, the single Article is merged, and both lists are
             * appended. Presence is read through the message's layout and written into the
             * builder's, for example message coverImgUrl bit 64 becomes builder bit 128.
             */
            public HotArticle.Builder mergeFrom(HotArticle other) {
                TraceWeaver.i(131688);
                if (other == HotArticle.getDefaultInstance()) {
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131688);
                    return builder;
                }
                if (other.hasId()) {
                    this.bitField0_ |= 1;
                    this.id_ = other.id_;
                    onChanged();
                }
                if (other.hasHotTitle()) {
                    this.bitField0_ |= 2;
                    this.hotTitle_ = other.hotTitle_;
                    onChanged();
                }
                if (other.hasHotScore()) {
                    this.bitField0_ |= 4;
                    this.hotScore_ = other.hotScore_;
                    onChanged();
                }
                if (other.hasHotType()) {
                    this.bitField0_ |= 8;
                    this.hotType_ = other.hotType_;
                    onChanged();
                }
                if (other.hasArticles()) {
                    mergeArticles(other.getArticles());
                }
                // An empty builder list adopts the other list directly and drops ownership;
                // otherwise the other ids are appended to an owned copy.
                if (!other.articleIds_.isEmpty()) {
                    if (this.articleIds_.isEmpty()) {
                        this.articleIds_ = other.articleIds_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureArticleIdsIsMutable();
                        this.articleIds_.addAll(other.articleIds_);
                    }
                    onChanged();
                }
                // Goes through the setter so builder bit 64 is set, matching the builder layout.
                if (other.hasShowCountStatus()) {
                    setShowCountStatus(other.getShowCountStatus());
                }
                if (other.hasCoverImgUrl()) {
                    this.bitField0_ |= 128;
                    this.coverImgUrl_ = other.coverImgUrl_;
                    onChanged();
                }
                if (other.hasLabel()) {
                    this.bitField0_ |= 256;
                    this.label_ = other.label_;
                    onChanged();
                }
                // Plain mode uses the same adopt-or-append rule as the article ids.
                if (this.articleListBuilder_ == null) {
                    if (!other.articleList_.isEmpty()) {
                        if (this.articleList_.isEmpty()) {
                            this.articleList_ = other.articleList_;
                            this.bitField0_ &= -513;
                        } else {
                            ensureArticleListIsMutable();
                            this.articleList_.addAll(other.articleList_);
                        }
                        onChanged();
                    }
                } else if (!other.articleList_.isEmpty()) {
                    // An empty field builder is disposed and the other list adopted; a new field
                    // builder is created over it only when alwaysUseFieldBuilders is set.
                    if (this.articleListBuilder_.isEmpty()) {
                        this.articleListBuilder_.dispose();
                        RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = null;
                        this.articleListBuilder_ = null;
                        this.articleList_ = other.articleList_;
                        this.bitField0_ &= -513;
                        if (HotArticle.alwaysUseFieldBuilders) {
                            repeatedFieldBuilder = getArticleListFieldBuilder();
                        }
                        this.articleListBuilder_ = repeatedFieldBuilder;
                    } else {
                        this.articleListBuilder_.addAllMessages(other.articleList_);
                    }
                }
                // Unknown fields of other are merged after the known fields.
                mergeUnknownFields(other.getUnknownFields());
                HotArticle.Builder builder2 = this;
                TraceWeaver.o(131688);
                return builder2;
            }

            /**
             * Inserts at index; positions 0 to size are valid, and null is rejected in plain mode.
             */
            public HotArticle.Builder addArticleList(int index, PbFeedList.Article value) {
                TraceWeaver.i(131837);
                if (this.articleListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(131837);
                    } else {
                        ensureArticleListIsMutable();
                        this.articleList_.add(index, value);
                        onChanged();
                    }
                } else {
                    this.articleListBuilder_.addMessage(index, value);
                }
                HotArticle.Builder builder = this;
                TraceWeaver.o(131837);
                return builder;
            }

            /**
             * build on the given builder throws if that Article is incomplete, before anything
             * here changes.
             */
            public HotArticle.Builder setArticleList(int index, PbFeedList.Article.Builder builderForValue) {
                TraceWeaver.i(131828);
                if (this.articleListBuilder_ == null) {
                    ensureArticleListIsMutable();
                    this.articleList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.articleListBuilder_.setMessage(index, builderForValue.build());
                }
                HotArticle.Builder builder = this;
                TraceWeaver.o(131828);
                return builder;
            }

            /**
             * build on the given builder, then replaces the single Article and sets bit 16.
             */
            public HotArticle.Builder setArticles(PbFeedList.Article.Builder builderForValue) {
                TraceWeaver.i(131728);
                if (this.articlesBuilder_ == null) {
                    this.articles_ = builderForValue.build();
                    onChanged();
                } else {
                    this.articlesBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                HotArticle.Builder builder = this;
                TraceWeaver.o(131728);
                return builder;
            }

            /**
             * Same defaults as the no-argument constructor, plus a parent that receives change
             * notifications.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(131668);
                this.id_ = "";
                this.hotTitle_ = "";
                this.hotScore_ = "";
                this.hotType_ = "";
                this.articles_ = PbFeedList.Article.getDefaultInstance();
                this.articleIds_ = LazyStringArrayList.EMPTY;
                this.coverImgUrl_ = "";
                this.label_ = "";
                this.articleList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(131668);
            }

            /**
             * Appends the built Article.
             */
            public HotArticle.Builder addArticleList(PbFeedList.Article.Builder builderForValue) {
                TraceWeaver.i(131842);
                if (this.articleListBuilder_ == null) {
                    ensureArticleListIsMutable();
                    this.articleList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.articleListBuilder_.addMessage(builderForValue.build());
                }
                HotArticle.Builder builder = this;
                TraceWeaver.o(131842);
                return builder;
            }

            /**
             * Inserts the built Article at index.
             */
            public HotArticle.Builder addArticleList(int index, PbFeedList.Article.Builder builderForValue) {
                TraceWeaver.i(131848);
                if (this.articleListBuilder_ == null) {
                    ensureArticleListIsMutable();
                    this.articleList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.articleListBuilder_.addMessage(index, builderForValue.build());
                }
                HotArticle.Builder builder = this;
                TraceWeaver.o(131848);
                return builder;
            }

            // On a parse failure, whatever was read before the error is still merged before rethrowing.
            @Override
            public HotArticle.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(131690);
                // Stays null unless an InvalidProtocolBufferException carries an unfinished
                // message.
                HotArticle parsedMessage = null;
                HotArticle parsedMessage2;
                try {
                    try {
                        parsedMessage2 = HotArticle.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (HotArticle) e.getUnfinishedMessage();
                        TraceWeaver.o(131690);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(131690);
                    throw th;
                }
                // A complete parse merges through mergeFrom(HotArticle), so lists are appended and
                // present scalars overwrite.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                TraceWeaver.o(131690);
                return this;
            }
        }
        /**
         * Field numbers as they appear on the wire; each tag in the parsing constructor is the
         * number shifted left by 3 plus the wire type.
         */
        public static final int ARTICLEIDS_FIELD_NUMBER = 6;
        public static final int ARTICLELIST_FIELD_NUMBER = 10;
        public static final int ARTICLES_FIELD_NUMBER = 5;
        public static final int COVERIMGURL_FIELD_NUMBER = 8;
        public static final int HOTSCORE_FIELD_NUMBER = 3;
        public static final int HOTTITLE_FIELD_NUMBER = 2;
        public static final int HOTTYPE_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LABEL_FIELD_NUMBER = 9;
        public static final int SHOWCOUNTSTATUS_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;

        static {
            TraceWeaver.i(132345);
            // parsePartialFrom runs the parsing constructor and returns the message even without
            // an id; parseFrom checks initialization afterwards.
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(131651);
                    TraceWeaver.o(131651);
                }

                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(131652);
                    HotArticle article = new HotArticle(stream, lite);
                    TraceWeaver.o(131652);
                    return article;
                }
            };
            // The default instance gets its empty strings, default Article and empty lists from
            // initFields.
            defaultInstance = new HotArticle(true);
            defaultInstance.initFields();
            TraceWeaver.o(132345);
        }

        /**
         * Static accessor for the shared default; mergeFrom(HotArticle) compares against it by
         * identity.
         */
        public static HotArticle getDefaultInstance() {
            TraceWeaver.i(132114);
            HotArticle defaultInstance = HotArticle.defaultInstance;
            TraceWeaver.o(132114);
            return defaultInstance;
        }

        /**
         * Returns hotArticleDescriptor, index 0 of the file descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(132165);
            Descriptors.Descriptor descriptor = PbVideoHotList.hotArticleDescriptor;
            TraceWeaver.o(132165);
            return descriptor;
        }

        /**
         * Called by the parsing constructor before reading and by the static block for the
         * default; the shared empty lists it assigns are replaced, never added to.
         */
        private void initFields() {
            TraceWeaver.i(132273);
            id_ = "";
            hotTitle_ = "";
            hotScore_ = "";
            hotType_ = "";
            articles_ = PbFeedList.Article.getDefaultInstance();
            articleIds_ = LazyStringArrayList.EMPTY;
            showCountStatus_ = 0;
            coverImgUrl_ = "";
            label_ = "";
            articleList_ = Collections.emptyList();
            TraceWeaver.o(132273);
        }

        /**
         * A fresh builder in plain mode unless alwaysUseFieldBuilders is set.
         */
        public static HotArticle.Builder newBuilder() {
            TraceWeaver.i(132333);
            HotArticle.Builder builder = HotArticle.Builder.create();
            TraceWeaver.o(132333);
            return builder;
        }

        /**
         * Reads one length-prefixed HotArticle; returns null at end of stream.
         */
        public static HotArticle parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(132329);
            HotArticle article = PARSER.parseDelimitedFrom(stream);
            TraceWeaver.o(132329);
            return article;
        }

        /**
         * Parses a complete ByteString; fails when the id is missing.
         */
        public static HotArticle parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(132311);
            HotArticle article = PARSER.parseFrom(string);
            TraceWeaver.o(132311);
            return article;
        }

        /**
         * Decodes entry index from the lazy list; out-of-range indexes throw.
         */
        @Override
        public String getArticleIds(int index) {
            TraceWeaver.i(132228);
            String value = articleIds_.get(index);
            TraceWeaver.o(132228);
            return value;
        }

        /**
         * Returns entry index's stored bytes without decoding.
         */
        @Override
        public ByteString getArticleIdsBytes(int index) {
            TraceWeaver.i(132231);
            ByteString byteString = articleIds_.getByteString(index);
            TraceWeaver.o(132231);
            return byteString;
        }

    }

    /**
     * Read-only view shared by HotArticle and HotArticle.Builder, so code that only reads can
     * accept either.
     */
    public interface HotArticleOrBuilder extends MessageOrBuilder {
        String getArticleIds(int i);

        ByteString getArticleIdsBytes(int i);

        int getArticleIdsCount();

        ProtocolStringList getArticleIdsList();

        PbFeedList.Article getArticleList(int i);

        int getArticleListCount();

        List<PbFeedList.Article> getArticleListList();

        PbFeedList.ArticleOrBuilder getArticleListOrBuilder(int i);

        List<? extends PbFeedList.ArticleOrBuilder> getArticleListOrBuilderList();

        PbFeedList.Article getArticles();

        PbFeedList.ArticleOrBuilder getArticlesOrBuilder();

        String getCoverImgUrl();

        ByteString getCoverImgUrlBytes();

        String getHotScore();

        ByteString getHotScoreBytes();

        String getHotTitle();

        ByteString getHotTitleBytes();

        String getHotType();

        ByteString getHotTypeBytes();

        String getId();

        ByteString getIdBytes();

        String getLabel();

        ByteString getLabelBytes();

        int getShowCountStatus();

        boolean hasArticles();

        boolean hasCoverImgUrl();

        boolean hasHotScore();

        boolean hasHotTitle();

        boolean hasHotType();

        boolean hasId();

        boolean hasLabel();

        boolean hasShowCountStatus();
    }
}
