package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbVideoHotList {
    private static GeneratedMessage.FieldAccessorTable boardInfoFieldAccessorTable;
    private static final Descriptors.Descriptor videoHotListDescriptor;
    private static GeneratedMessage.FieldAccessorTable videoHotListFieldAccessorTable;
    private static final Descriptors.Descriptor boardInfoDescriptor;

    public interface BoardInfoOrBuilder extends MessageOrBuilder {
        String getBoardId();

        ByteString getBoardIdBytes();

        String getName();

        ByteString getNameBytes();

        String getType();

        ByteString getTypeBytes();

        boolean hasBoardId();

        boolean hasName();

        boolean hasType();
    }

    public interface VideoHotListOrBuilder extends MessageOrBuilder {
        BoardInfo getBoardList(int i);

        int getBoardListCount();

        List<BoardInfo> getBoardListList();

        BoardInfoOrBuilder getBoardListOrBuilder(int i);

        List<? extends BoardInfoOrBuilder> getBoardListOrBuilderList();

        BoardInfo getCurrentBoardInfo();

        BoardInfoOrBuilder getCurrentBoardInfoOrBuilder();

        HotArticle getHotList(int i);

        int getHotListCount();

        List<HotArticle> getHotListList();

        HotArticleOrBuilder getHotListOrBuilder(int i);

        List<? extends HotArticleOrBuilder> getHotListOrBuilderList();

        String getSort(int i);

        ByteString getSortBytes(int i);

        int getSortCount();

        ProtocolStringList getSortList();

        boolean hasCurrentBoardInfo();
    }

    public static final class VideoHotList extends GeneratedMessage implements VideoHotListOrBuilder {
        public static Parser<VideoHotList> PARSER;
        private static final VideoHotList defaultInstance;
        private List<BoardInfo> boardList_;
        private int bitField0_;
        private BoardInfo currentBoardInfo_;
        private List<HotArticle> hotList_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private LazyStringList sort_;
        private final UnknownFieldSet unknownFields;

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(132664);
            // The accessor table is bound to the message and builder classes on first use only.
            GeneratedMessage.FieldAccessorTable table = PbVideoHotList.videoHotListFieldAccessorTable
                    .ensureFieldAccessorsInitialized(VideoHotList.class, VideoHotList.Builder.class);
            TraceWeaver.o(132664);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // The memo holds -1 for not yet computed, 0 for false and 1 for true. Only -1 reaches
            // the loop below.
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
            // Only hotList entries are checked here. Board entries and sort strings never make
            // this false.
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

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(132722);
            Object replacement = super.writeReplace();
            TraceWeaver.o(132722);
            return replacement;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(132712);
            // The return value is unused. The call fills the memoized sizes that the
            // length-prefixed writeMessage calls below rely on.
            getSerializedSize();
            int i = 0;
            // Fields are written in field-number order 1, 2, 3, 4, then any unknown fields, so a
            // re-parse sees the same order.
            for (int index = 0; index < this.hotList_.size(); index++) {
                output.writeMessage(1, this.hotList_.get(index));
            }
            for (int index = 0; index < this.sort_.size(); index++) {
                output.writeBytes(2, this.sort_.getByteString(index));
            }
            // Field 3 is written only when its presence bit is set. A default-valued board info is
            // otherwise left off the wire.
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(3, this.currentBoardInfo_);
            }
            for (; i < this.boardList_.size(); i++) {
                output.writeMessage(4, this.boardList_.get(i));
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(132712);
        }

        public static VideoHotList.Builder newBuilder(VideoHotList prototype) {
            TraceWeaver.i(132761);
            // The new builder starts as a merge of the prototype. Later edits to the builder do
            // not touch the prototype.
            VideoHotList.Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(132761);
            return builder;
        }

        public static VideoHotList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(132744);
            // The stream must start with a varint length prefix. A stream already at its end
            // yields null, not an exception.
            VideoHotList parsed = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(132744);
            return parsed;
        }

        public static VideoHotList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(132728);
            VideoHotList parsed = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(132728);
            return parsed;
        }

        /**
         * Builder-backed constructor. Memos start at -1 (not computed). Unknown fields come from
         * the builder.
         */
        private VideoHotList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(132645);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(132645);
        }

        public static VideoHotList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(132731);
            VideoHotList parsed = PARSER.parseFrom(data);
            TraceWeaver.o(132731);
            return parsed;
        }

        @Override
        public VideoHotList getDefaultInstanceForType() {
            TraceWeaver.i(132650);
            VideoHotList instance = VideoHotList.defaultInstance;
            TraceWeaver.o(132650);
            return instance;
        }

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

        @Override
        public VideoHotList.Builder newBuilderForType() {
            TraceWeaver.i(132758);
            VideoHotList.Builder builder = newBuilder();
            TraceWeaver.o(132758);
            return builder;
        }

        public static VideoHotList parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(132736);
            VideoHotList parsed = PARSER.parseFrom(input);
            TraceWeaver.o(132736);
            return parsed;
        }

        @Override
        protected VideoHotList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(132765);
            VideoHotList.Builder builder = new VideoHotList.Builder(parent);
            TraceWeaver.o(132765);
            return builder;
        }

        public static VideoHotList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(132738);
            VideoHotList parsed = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(132738);
            return parsed;
        }

        public static VideoHotList parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(132748);
            VideoHotList parsed = PARSER.parseFrom(input);
            TraceWeaver.o(132748);
            return parsed;
        }

        /**
         * Used for the shared default instance. It has no unknown fields and its memos start
         * uncomputed.
         */
        private VideoHotList(boolean noInit) {
            TraceWeaver.i(132647);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(132647);
        }

        public static VideoHotList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(132751);
            VideoHotList parsed = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(132751);
            return parsed;
        }

        /**
         * Parsing constructor. Fields are filled straight from the stream, so the instance is only
         * usable once the finally block has frozen its lists. On failure the half-filled instance
         * travels inside the exception.
         */
        private VideoHotList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(132652);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Local bit layout: 1 means hotList_ was freshly allocated, 2 sort_, 8 boardList_. It
            // is kept apart from bitField0_, whose bit 1 means currentBoardInfo_ is present.
            int mutableBitField0 = 0;
            try {
                // Tags: 10 = hot list, 18 = sort, 26 = current board info, 34 = board list
                while (!done) {
                    // Each tag is the field number shifted left by three, ORed with wire type 2
                    // (length-delimited). For example, field 4 gives 4 << 3 | 2 = 34. A tag of 0
                    // means the input ended cleanly.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The list from initFields() is only replaced on the first occurrence.
                        // Later occurrences append, so repeated entries keep their wire order.
                        if ((mutableBitField0 & 1) != 1) {
                            this.hotList_ = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        this.hotList_.add(input.readMessage(HotArticle.PARSER, extensionRegistry));
                    } else if (tag == 18) {
                        ByteString bytes = input.readBytes();
                        if ((mutableBitField0 & 2) != 2) {
                            this.sort_ = new LazyStringArrayList();
                            mutableBitField0 |= 2;
                        }
                        this.sort_.add(bytes);
                    } else if (tag == 26) {
                        BoardInfo.Builder subBuilder = null;
                        // A second occurrence of field 3 is merged into the earlier value, not
                        // swapped for it. Fields set in the first copy survive unless the later
                        // copy sets them too.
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
                        this.boardList_.add(input.readMessage(BoardInfo.PARSER, extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Each exit records the matching TraceWeaver.o before throwing, so the i/o pairs
                // stay balanced on error paths too.
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(132652);
                throw exception;
            } catch (IOException e) {
                // Plain I/O failures are rewrapped, so callers only ever see
                // InvalidProtocolBufferException, and it still carries the partial message.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
                TraceWeaver.o(132652);
                throw exception;
            } finally {
                // This runs on success and on failure alike. Only lists this constructor allocated
                // are wrapped. Untouched fields keep the shared empty values from initFields().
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
         * The builder's bitField0_ uses 1 for hotList_, 2 for sort_, 4 for currentBoardInfo_ and 8
         * for boardList_. For the lists, a set bit means the builder owns a private mutable copy.
         * A clear bit means the list may be shared with a built message or be an immutable empty
         * list.
         */
        public static final class Builder extends GeneratedMessage.Builder<VideoHotList.Builder> implements VideoHotListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> boardListBuilder_;
            private List<BoardInfo> boardList_;
            private SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> currentBoardInfoBuilder_;
            private BoardInfo currentBoardInfo_;
            private RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> hotListBuilder_;
            private List<HotArticle> hotList_;
            private LazyStringList sort_;

            private static VideoHotList.Builder create() {
                TraceWeaver.i(132468);
                VideoHotList.Builder builder = new VideoHotList.Builder();
                TraceWeaver.o(132468);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(132455);
                Descriptors.Descriptor descriptor = PbVideoHotList.videoHotListDescriptor;
                TraceWeaver.o(132455);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(132465);
                // When this returns true, all three field builders are created up front. From then
                // on the plain fields they replace are null.
                if (VideoHotList.access$2400()) {
                    getHotListFieldBuilder();
                    getCurrentBoardInfoFieldBuilder();
                    getBoardListFieldBuilder();
                }
                TraceWeaver.o(132465);
            }

            public VideoHotList.Builder addHotList(HotArticle value) {
                TraceWeaver.i(132526);
                // Once a field builder exists it owns the list and hotList_ is null. Every
                // accessor must therefore branch on which of the two is live.
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> repeatedFieldBuilder = this.hotListBuilder_;
                if (repeatedFieldBuilder == null) {
                    // The null check guards only the plain-list path. The other path hands the
                    // value to the field builder.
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

            public VideoHotList.Builder clearHotList() {
                TraceWeaver.i(132532);
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> repeatedFieldBuilder = this.hotListBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.hotList_ = Collections.emptyList();
                    // -2 clears bit 1 only. The next add then copies the shared empty list before
                    // writing to it.
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(132532);
                return this;
            }

            public HotArticle.Builder addHotListBuilder() {
                TraceWeaver.i(132537);
                // This forces the field builder into existence, so hotList_ is null from here on.
                HotArticle.Builder builder = getHotListFieldBuilder().addBuilder(HotArticle.getDefaultInstance());
                TraceWeaver.o(132537);
                return builder;
            }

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
             * The values are appended in iteration order after any existing entries.
             */
            public VideoHotList.Builder addAllSort(Iterable<String> values) {
                TraceWeaver.i(132550);
                ensureSortIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.sort_);
                onChanged();
                TraceWeaver.o(132550);
                return this;
            }

            public VideoHotList.Builder clearSort() {
                TraceWeaver.i(132551);
                // The shared empty list is immutable. Clearing bit 2 makes ensureSortIsMutable
                // copy it before the next add.
                this.sort_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                onChanged();
                TraceWeaver.o(132551);
                return this;
            }

            /**
             * The raw bytes are stored as given. LazyStringList turns them into a String only when
             * one is read.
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

            public VideoHotList.Builder clearCurrentBoardInfo() {
                TraceWeaver.i(132560);
                SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> singleFieldBuilder = this.currentBoardInfoBuilder_;
                if (singleFieldBuilder == null) {
                    this.currentBoardInfo_ = BoardInfo.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                // -5 clears the presence bit 4 in both branches, so a cleared field reads as
                // absent whichever storage is live.
                this.bitField0_ &= -5;
                TraceWeaver.o(132560);
                return this;
            }

            private void ensureBoardListIsMutable() {
                TraceWeaver.i(132564);
                // Copy-on-write: the current list is copied once, then written in place until a
                // clear resets bit 8. For example, after clearBoardList, two adds allocate one new
                // ArrayList, not two.
                if ((this.bitField0_ & 8) != 8) {
                    this.boardList_ = new ArrayList<>(this.boardList_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(132564);
            }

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

            public VideoHotList.Builder clearBoardList() {
                TraceWeaver.i(132582);
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> repeatedFieldBuilder = this.boardListBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.boardList_ = Collections.emptyList();
                    // -9 clears bit 8 only. The hotList, sort and currentBoardInfo bits are
                    // untouched.
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(132582);
                return this;
            }

            public BoardInfo.Builder addBoardListBuilder() {
                TraceWeaver.i(132594);
                BoardInfo.Builder builder = getBoardListFieldBuilder().addBuilder(BoardInfo.getDefaultInstance());
                TraceWeaver.o(132594);
                return builder;
            }

            private RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> getBoardListFieldBuilder() {
                TraceWeaver.i(132599);
                if (this.boardListBuilder_ == null) {
                    // The ownership bit tells the field builder whether it may mutate the list it
                    // is handed or must copy it first. boardList_ is nulled so no stale second
                    // copy can be read.
                    this.boardListBuilder_ = new RepeatedFieldBuilder<>(this.boardList_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.boardList_ = null;
                }
                RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> repeatedFieldBuilder = this.boardListBuilder_;
                TraceWeaver.o(132599);
                return repeatedFieldBuilder;
            }

            private SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> getCurrentBoardInfoFieldBuilder() {
                TraceWeaver.i(132563);
                if (this.currentBoardInfoBuilder_ == null) {
                    // The current value is read before currentBoardInfo_ is nulled. Reversing
                    // these two steps would hand the field builder a lost value.
                    this.currentBoardInfoBuilder_ = new SingleFieldBuilder<>(getCurrentBoardInfo(), getParentForChildren(), isClean());
                    this.currentBoardInfo_ = null;
                }
                SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> singleFieldBuilder = this.currentBoardInfoBuilder_;
                TraceWeaver.o(132563);
                return singleFieldBuilder;
            }

            private void ensureHotListIsMutable() {
                TraceWeaver.i(132516);
                // The same copy-on-write rule as for the board list, keyed on bit 1.
                if ((this.bitField0_ & 1) != 1) {
                    this.hotList_ = new ArrayList<>(this.hotList_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(132516);
            }

            private RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> getHotListFieldBuilder() {
                TraceWeaver.i(132541);
                if (this.hotListBuilder_ == null) {
                    // After this the field builder owns the hot list. Writes through hotList_
                    // would be lost, which is why it is set to null.
                    this.hotListBuilder_ = new RepeatedFieldBuilder<>(this.hotList_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.hotList_ = null;
                }
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> repeatedFieldBuilder = this.hotListBuilder_;
                TraceWeaver.o(132541);
                return repeatedFieldBuilder;
            }

            private void ensureSortIsMutable() {
                TraceWeaver.i(132543);
                // The same copy-on-write rule, keyed on bit 2. The copy keeps any entries still
                // held as raw bytes.
                if ((this.bitField0_ & 2) != 2) {
                    this.sort_ = new LazyStringArrayList(this.sort_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(132543);
            }
        }
    }
}
