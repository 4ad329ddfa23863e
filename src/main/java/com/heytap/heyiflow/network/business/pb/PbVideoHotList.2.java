package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

// Messages generated from a protocol buffer definition: the video hot list and the
// boards it is grouped into, with their builders and field accessors.
public final class PbVideoHotList {
    private static GeneratedMessage.FieldAccessorTable boardInfoFieldAccessorTable;
    private static final Descriptors.Descriptor videoHotListDescriptor;
    private static final Descriptors.Descriptor boardInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable boardInfoFieldAccessorTable2;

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
     * A message with three optional string fields. Presence bits are 1 for boardId, 2 for name and
     * 4 for type. Each value is held as an Object that is either a String or a ByteString.
     */
    public static final class BoardInfo extends GeneratedMessage
            implements BoardInfoOrBuilder {
        public static Parser<BoardInfo> PARSER;
        private static final BoardInfo defaultInstance;
        private int bitField0_;
        private Object type_;
        private Object name_;
        private Object boardId_;

        /**
         * Mutable builder for BoardInfo. It uses the same presence bits and the same
         * String-or-ByteString storage as the message.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements PbVideoHotList.BoardInfoOrBuilder {
            private int bitField0_;
            private Object boardId_;
            private Object name_;
            private Object type_;

            private static PbVideoHotList.BoardInfo.Builder create() {
                TraceWeaver.i(131365);
                PbVideoHotList.BoardInfo.Builder builder = new PbVideoHotList.BoardInfo.Builder();
                TraceWeaver.o(131365);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(131353);
                Descriptors.Descriptor descriptor = PbVideoHotList.boardInfoDescriptor;
                TraceWeaver.o(131353);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(131362);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // BoardInfo has no message fields, so there are no field builders to create.
                }
                TraceWeaver.o(131362);
            }

            public PbVideoHotList.BoardInfo.Builder clearBoardId() {
                TraceWeaver.i(131389);
                // Clearing bit 1 with & -2 marks boardId unset and leaves the other bits alone.
                // For example, 7 & -2 = 6.
                bitField0_ = (bitField0_ & -2);
                // The field is reset to the default instance's value rather than null, so the
                // getters never cast a null.
                boardId_ = PbVideoHotList.BoardInfo.getDefaultInstance().getBoardId();
                onChanged();
                TraceWeaver.o(131389);
                return this;
            }

            public PbVideoHotList.BoardInfo.Builder clearName() {
                TraceWeaver.i(131400);
                // & -3 clears bit 2, the name bit. For example, 7 & -3 = 5.
                bitField0_ = (bitField0_ & -3);
                name_ = PbVideoHotList.BoardInfo.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(131400);
                return this;
            }

            public PbVideoHotList.BoardInfo.Builder clearType() {
                TraceWeaver.i(131412);
                // & -5 clears bit 4, the type bit. For example, 7 & -5 = 3.
                bitField0_ = (bitField0_ & -5);
                type_ = PbVideoHotList.BoardInfo.getDefaultInstance().getType();
                onChanged();
                TraceWeaver.o(131412);
                return this;
            }

            public String getBoardId() {
                TraceWeaver.i(131382);
                Object object = boardId_;
                if (!(object instanceof String)) {
                    // Decode the bytes and keep the string only when they are valid UTF-8.
                    ByteString byteString = (ByteString) object;
                    String string = byteString.toStringUtf8();
                    // The decoded string replaces the bytes only when they are valid UTF-8.
                    // Invalid bytes stay stored as they came, so getBoardIdBytes still returns the
                    // original bytes, and every call decodes them again.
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

            public ByteString getBoardIdBytes() {
                TraceWeaver.i(131384);
                Object object = boardId_;
                // Encoding a String caches the ByteString in the same field. A later getBoardId
                // then decodes it again, so the field switches between the two forms and never
                // holds both.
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

            @Override // com.google.protobuf.MessageOrBuilder, com.google.protobuf.Message.Builder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(131368);
                Descriptors.Descriptor descriptor = PbVideoHotList.boardInfoDescriptor;
                TraceWeaver.o(131368);
                return descriptor;
            }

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

            public boolean hasBoardId() {
                TraceWeaver.i(131380);
                boolean z = (bitField0_ & 1) == 1;
                TraceWeaver.o(131380);
                return z;
            }

            public boolean hasName() {
                TraceWeaver.i(131394);
                boolean z = (bitField0_ & 2) == 2;
                TraceWeaver.o(131394);
                return z;
            }

            public boolean hasType() {
                TraceWeaver.i(131403);
                boolean z = (bitField0_ & 4) == 4;
                TraceWeaver.o(131403);
                return z;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(131355);
                // Accessors are bound on first reflective use and reused after that.
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = PbVideoHotList.boardInfoFieldAccessorTable2
                        .ensureFieldAccessorsInitialized(PbVideoHotList.BoardInfo.class,
                                PbVideoHotList.BoardInfo.Builder.class);
                TraceWeaver.o(131355);
                return fieldAccessorTable;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLiteOrBuilder
            public final boolean isInitialized() {
                TraceWeaver.i(131378);
                TraceWeaver.o(131378);
                return true;
            }

            public PbVideoHotList.BoardInfo.Builder setBoardId(String str) {
                TraceWeaver.i(131385);
                // A null argument is rejected by throwing before any state changes, so the
                // presence bit stays as it was.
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
             * The bytes are stored without a UTF-8 check. Invalid bytes are only noticed when
             * getBoardId decodes them.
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
             * Fields start as "" rather than null, so the getters work before any setter is
             * called.
             */
            private Builder() {
                TraceWeaver.i(131357);
                boardId_ = "";
                name_ = "";
                type_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(131357);
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(131360);
                boardId_ = "";
                name_ = "";
                type_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(131360);
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public PbVideoHotList.BoardInfo build() {
                TraceWeaver.i(131370);
                PbVideoHotList.BoardInfo buildPartial = buildPartial();
                // Throws UninitializedMessageException when the built message reports itself
                // uninitialized; buildPartial never throws for that reason.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(131370);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException =
                        AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(131370);
                throw newUninitializedMessageException;
            }

            public PbVideoHotList.BoardInfo buildPartial() {
                TraceWeaver.i(131372);
                PbVideoHotList.BoardInfo boardInfo = new PbVideoHotList.BoardInfo(this);
                // Presence bits are copied one by one from the builder to the message. For
                // example, builder bits 5 give message bits 5: boardId and type are set, name is
                // not.
                int i = bitField0_;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                // Values are copied whether or not their bit is set, so an unset field carries the
                // builder's current value, which is "" unless it was cleared or set.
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
                // Called after the message exists, so the builder is notified that a message was
                // built from its state.
                onBuilt();
                TraceWeaver.o(131372);
                return boardInfo;
            }

            public PbVideoHotList.BoardInfo getDefaultInstanceForType() {
                TraceWeaver.i(131369);
                PbVideoHotList.BoardInfo defaultInstance = PbVideoHotList.BoardInfo.getDefaultInstance();
                TraceWeaver.o(131369);
                return defaultInstance;
            }

            public PbVideoHotList.BoardInfo.Builder clear() {
                TraceWeaver.i(131366);
                super.clear();
                boardId_ = "";
                // All three values return to "" and all three presence bits are cleared, one after
                // another.
                bitField0_ = (bitField0_ & -2);
                name_ = "";
                int i = bitField0_ & -3;
                bitField0_ = i;
                type_ = "";
                bitField0_ = i & -5;
                TraceWeaver.o(131366);
                return this;
            }

            public PbVideoHotList.BoardInfo.Builder clone() {
                TraceWeaver.i(131367);
                // The copy is made by snapshotting with buildPartial and merging into a fresh
                // builder, so only set fields and unknown fields carry over.
                PbVideoHotList.BoardInfo.Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(131367);
                return mergeFrom;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessage.Builder
            public PbVideoHotList.BoardInfo.Builder mergeFrom(Message message) {
                TraceWeaver.i(131376);
                // Other message types go through the reflective merge in the superclass.
                if (message instanceof PbVideoHotList.BoardInfo) {
                    PbVideoHotList.BoardInfo.Builder mergeFrom = mergeFrom((PbVideoHotList.BoardInfo) message);
                    TraceWeaver.o(131376);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(131376);
                return this;
            }

            public PbVideoHotList.BoardInfo.Builder mergeFrom(PbVideoHotList.BoardInfo boardInfo) {
                TraceWeaver.i(131377);
                // Merging the shared default instance does nothing. The check is by identity, so a
                // distinct empty message still goes through the field checks below.
                if (boardInfo == PbVideoHotList.BoardInfo.getDefaultInstance()) {
                    TraceWeaver.o(131377);
                    return this;
                }
                // Only fields set in the source overwrite the builder. Unset source fields leave
                // the builder's values as they are.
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
                // Unknown fields from the source are merged in as well, so they survive the merge.
                mergeUnknownFields(boardInfo.getUnknownFields());
                TraceWeaver.o(131377);
                return this;
            }

            @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public PbVideoHotList.BoardInfo.Builder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(131379);
                PbVideoHotList.BoardInfo boardInfo = null;
                PbVideoHotList.BoardInfo parsePartialFrom;
                try {
                    try {
                        // Parsing builds a separate message that is then merged in. Fields already
                        // set on this builder stay unless the stream sets them again.
                        parsePartialFrom =
                                PbVideoHotList.BoardInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the partly read message is kept so that its fields can
                        // still be merged before the exception is rethrown.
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
                // Only a successful parse reaches this point.
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(131379);
                return this;
            }
        }
    }

    public interface BoardInfoOrBuilder extends MessageOrBuilder {

        boolean hasBoardId();

        String getBoardId();

        ByteString getBoardIdBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasType();

        String getType();

        ByteString getTypeBytes();
    }

    /**
     * The hot list message. hotList, sort and boardList are repeated and have no presence bits;
     * bit 1 of bitField0_ tracks only currentBoardInfo.
     */
    public static final class VideoHotList extends GeneratedMessage
            implements PbVideoHotList.VideoHotListOrBuilder {
        /**
         * Wire field numbers. Changing any of them breaks reading data that was already encoded.
         */
        public static final int BOARDLIST_FIELD_NUMBER = 4;
        public static final int CURRENTBOARDINFO_FIELD_NUMBER = 3;
        public static final int HOTLIST_FIELD_NUMBER = 1;
        public static final int SORT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static Parser<PbVideoHotList.VideoHotList> PARSER;
        private static final PbVideoHotList.VideoHotList defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<PbVideoHotList.BoardInfo> boardList_;
        private PbVideoHotList.BoardInfo currentBoardInfo_;
        private int bitField0_;
        private LazyStringList sort_;
        private List<PbVideoHotList.HotArticle> hotList_;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(132770);
            // Parsing is delegated to the constructor that reads from a CodedInputStream.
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
            // The default instance gets its empty field values here, before any caller can reach
            // it.
            defaultInstance = new PbVideoHotList.VideoHotList(true);
            defaultInstance.initFields();
            TraceWeaver.o(132770);
        }

        public static PbVideoHotList.VideoHotList getDefaultInstance() {
            TraceWeaver.i(132648);
            PbVideoHotList.VideoHotList videoHotList = defaultInstance;
            TraceWeaver.o(132648);
            return videoHotList;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(132662);
            Descriptors.Descriptor descriptor = PbVideoHotList.videoHotListDescriptor;
            TraceWeaver.o(132662);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(132705);
            // Repeated fields start as shared empty lists and currentBoardInfo starts as its
            // default instance, so no getter returns null.
            hotList_ = Collections.emptyList();
            sort_ = LazyStringArrayList.EMPTY;
            currentBoardInfo_ = PbVideoHotList.BoardInfo.getDefaultInstance();
            boardList_ = Collections.emptyList();
            TraceWeaver.o(132705);
        }

        public static PbVideoHotList.VideoHotList.Builder newBuilder() {
            TraceWeaver.i(132755);
            PbVideoHotList.VideoHotList.Builder create = PbVideoHotList.VideoHotList.Builder.create();
            TraceWeaver.o(132755);
            return create;
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null when the stream
         * is already at its end.
         */
        public static PbVideoHotList.VideoHotList parseDelimitedFrom(InputStream inputStream)
                throws IOException {
            TraceWeaver.i(132741);
            PbVideoHotList.VideoHotList parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(132741);
            return parseDelimitedFrom;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
         * message.
         */
        public static PbVideoHotList.VideoHotList parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(132725);
            PbVideoHotList.VideoHotList parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(132725);
            return parseFrom;
        }

        public PbVideoHotList.BoardInfo getBoardList(int i) {
            TraceWeaver.i(132699);
            // An index outside 0 to getBoardListCount() - 1 throws IndexOutOfBoundsException.
            PbVideoHotList.BoardInfo boardInfo = boardList_.get(i);
            TraceWeaver.o(132699);
            return boardInfo;
        }

        public int getBoardListCount() {
            TraceWeaver.i(132698);
            int size = boardList_.size();
            TraceWeaver.o(132698);
            return size;
        }

        public List<PbVideoHotList.BoardInfo> getBoardListList() {
            TraceWeaver.i(132693);
            // Returns the stored list itself, not a copy.
            List<PbVideoHotList.BoardInfo> list = boardList_;
            TraceWeaver.o(132693);
            return list;
        }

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
         * Never null. When the field is unset it returns BoardInfo's default instance, so use
         * hasCurrentBoardInfo to tell the two apart.
         */
        public PbVideoHotList.BoardInfo getCurrentBoardInfo() {
            TraceWeaver.i(132689);
            PbVideoHotList.BoardInfo boardInfo = currentBoardInfo_;
            TraceWeaver.o(132689);
            return boardInfo;
        }

        public PbVideoHotList.BoardInfoOrBuilder getCurrentBoardInfoOrBuilder() {
            TraceWeaver.i(132691);
            PbVideoHotList.BoardInfo boardInfo = currentBoardInfo_;
            TraceWeaver.o(132691);
            return boardInfo;
        }

        public PbVideoHotList.HotArticle getHotList(int i) {
            TraceWeaver.i(132674);
            PbVideoHotList.HotArticle hotArticle = hotList_.get(i);
            TraceWeaver.o(132674);
            return hotArticle;
        }

        public int getHotListCount() {
            TraceWeaver.i(132671);
            int size = hotList_.size();
            TraceWeaver.o(132671);
            return size;
        }

        public List<PbVideoHotList.HotArticle> getHotListList() {
            TraceWeaver.i(132668);
            List<PbVideoHotList.HotArticle> list = hotList_;
            TraceWeaver.o(132668);
            return list;
        }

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

        public Parser<PbVideoHotList.VideoHotList> getParserForType() {
            TraceWeaver.i(132666);
            Parser<PbVideoHotList.VideoHotList> parser = PARSER;
            TraceWeaver.o(132666);
            return parser;
        }

        public int getSerializedSize() {
            TraceWeaver.i(132719);
            int i = memoizedSerializedSize;
            // A value of -1 means the size has not been computed yet. Any other value is returned
            // as is, so the cache is only right as long as the message never changes after it is
            // built.
            if (i != -1) {
                TraceWeaver.o(132719);
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < hotList_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, hotList_.get(i3));
            }
            int i4 = 0;
            for (int i5 = 0; i5 < sort_.size(); i5++) {
                // Sort entries are sized without their tag, as a length varint plus the UTF-8
                // bytes; the tags are added on the next line.
                i4 += CodedOutputStream.computeBytesSizeNoTag(sort_.getByteString(i5));
            }
            // One tag byte per sort entry.
            int size = i2 + i4 + (getSortList().size() * 1);
            // currentBoardInfo is counted only when presence bit 1 is set, so an unset board adds
            // nothing even though the field holds the default instance.
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(3, currentBoardInfo_);
            }
            for (int i6 = 0; i6 < boardList_.size(); i6++) {
                size += CodedOutputStream.computeMessageSize(4, boardList_.get(i6));
            }
            // Unknown fields are counted so that re-serializing keeps fields this schema does not
            // know about.
            int serializedSize = size + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = serializedSize;
            TraceWeaver.o(132719);
            return serializedSize;
        }

        public String getSort(int i) {
            TraceWeaver.i(132682);
            // Stored bytes are turned into a String by the lazy list on access.
            String str = sort_.get(i);
            TraceWeaver.o(132682);
            return str;
        }

        public ByteString getSortBytes(int i) {
            TraceWeaver.i(132684);
            ByteString byteString = sort_.getByteString(i);
            TraceWeaver.o(132684);
            return byteString;
        }

        public int getSortCount() {
            TraceWeaver.i(132680);
            int size = sort_.size();
            TraceWeaver.o(132680);
            return size;
        }

        /**
         * Returns the stored lazy list itself, not a copy.
         */
        public ProtocolStringList getSortList() {
            TraceWeaver.i(132678);
            LazyStringList lazyStringList = sort_;
            TraceWeaver.o(132678);
            return lazyStringList;
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(132651);
            UnknownFieldSet unknownFieldSet = unknownFields;
            TraceWeaver.o(132651);
            return unknownFieldSet;
        }

        public boolean hasCurrentBoardInfo() {
            TraceWeaver.i(132687);
            boolean z = (bitField0_ & 1) == 1;
            TraceWeaver.o(132687);
            return z;
        }
    }
}
