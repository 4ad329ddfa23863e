package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and accessor tables used to reflect over VideoHotList and BoardInfo.
 */
public final class PbVideoHotList {
    private static GeneratedMessage.FieldAccessorTable boardInfoFieldAccessorTable;
    private static final Descriptors.Descriptor videoHotListDescriptor;
    private static GeneratedMessage.FieldAccessorTable videoHotListFieldAccessorTable;
    private static final Descriptors.Descriptor boardInfoDescriptor;

    /**
     * The has methods report whether a field was set. The get methods return a value either way.
     */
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

        List<HotArticle>
        getHotListList();

        HotArticle getHotList(int index);

        int getHotListCount();

        List<? extends HotArticleOrBuilder>
        getHotListOrBuilderList();

        HotArticleOrBuilder getHotListOrBuilder(
                int index);

        ProtocolStringList
        getSortList();

        int getSortCount();

        String getSort(int index);

        ByteString
        getSortBytes(int index);

        List<BoardInfo>
        getBoardListList();

        BoardInfo getBoardList(int index);

        int getBoardListCount();

        List<? extends BoardInfoOrBuilder>
        getBoardListOrBuilderList();

        BoardInfoOrBuilder getBoardListOrBuilder(
                int index);

        boolean hasCurrentBoardInfo();

        BoardInfo getCurrentBoardInfo();

        BoardInfoOrBuilder getCurrentBoardInfoOrBuilder();
    }

    /**
     * Message with a hot list, sort strings, a board list and an optional current board.
     */
    public static final class VideoHotList extends GeneratedMessage implements
            VideoHotListOrBuilder {

        private List<BoardInfo> boardList_;
        private BoardInfo currentBoardInfo_;
        /**
         * Only bit 0x1 is used: presence of current_board_info, set in buildPartial from the
         * builder's bit 0x4.
         */
        private int bitField0_;
        private LazyStringList sort_;
        private List<HotArticle> hotList_;

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                VideoHotListOrBuilder {

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(132457);
                // Reflection accessors are bound to VideoHotList and this Builder on first use.
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = videoHotListFieldAccessorTable.ensureFieldAccessorsInitialized(
                        VideoHotList.class, Builder.class);
                TraceWeaver.o(132457);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * The builder starts from shared empty lists and the default instance, so no getter
             * sees null before anything is set.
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

            @Override
            public Builder clear() {
                TraceWeaver.i(132470);
                super.clear();
                // When a field builder exists it owns the entries, so it is cleared and bit 0x1 is
                // left alone.
                if (hotListBuilder_ == null) {
                    hotList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    hotListBuilder_.clear();
                }
                // sort_ has no field builder, so it always goes back to the shared empty list and
                // bit 0x2 is cleared.
                sort_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (currentBoardInfoBuilder_ == null) {
                    currentBoardInfo_ = BoardInfo.getDefaultInstance();
                } else {
                    currentBoardInfoBuilder_.clear();
                }
                // The presence bit is cleared in both branches. hasCurrentBoardInfo is therefore
                // false after clear even when a nested builder is in use.
                bitField0_ = (bitField0_ & ~0x00000004);
                // When a field builder exists it owns the boards, so it is cleared and bit 0x8 is
                // left alone.
                if (boardListBuilder_ == null) {
                    boardList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    boardListBuilder_.clear();
                }
                TraceWeaver.o(132470);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(132472);
                // This goes through buildPartial, so cloning a builder with uninitialized entries
                // does not throw. The clone starts from the lists the message now shares.
                Builder create = create().mergeFrom(buildPartial());
                TraceWeaver.o(132472);
                return create;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(132476);
                Descriptors.Descriptor descriptor = videoHotListDescriptor;
                TraceWeaver.o(132476);
                return descriptor;
            }

            @Override
            public VideoHotList getDefaultInstanceForType() {
                TraceWeaver.i(132479);
                VideoHotList defaultInstance = VideoHotList.getDefaultInstance();
                TraceWeaver.o(132479);
                return defaultInstance;
            }

            @Override
            public VideoHotList build() {
                TraceWeaver.i(132482);
                VideoHotList result = buildPartial();
                // buildPartial skips this check. build throws when any hot list entry is not
                // initialized, and an empty hot list always passes.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
                    // TraceWeaver.o is called before the throw so that the i/o pair stays balanced
                    // on this exit too.
                    TraceWeaver.o(132482);
                    throw e;
                }
                TraceWeaver.o(132482);
                return result;
            }

            @Override
            public VideoHotList buildPartial() {
                TraceWeaver.i(132484);
                VideoHotList result = new VideoHotList(this);
                // Snapshot taken before the list bits are cleared below. Only its bit 0x4 is read.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (hotListBuilder_ == null) {
                    // While bit 0x1 is set, hotList_ is a list the builder may still change. It is
                    // wrapped read-only before the message takes it. The bit is then cleared
                    // because builder and message now hold the same list, and later edits must not
                    // write into it in place.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        hotList_ = Collections.unmodifiableList(hotList_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.hotList_ = hotList_;
                } else {
                    result.hotList_ = hotListBuilder_.build();
                }
                // Same hand-over for sort_ under bit 0x2. The message and the builder share the
                // unmodifiable view afterwards.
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
                if (boardListBuilder_ == null) {
                    // Same hand-over for boardList_ under bit 0x8.
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        boardList_ = Collections.unmodifiableList(boardList_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.boardList_ = boardList_;
                } else {
                    result.boardList_ = boardListBuilder_.build();
                }
                // Only the translated presence bit reaches the message. The builder's list bits
                // 0x1, 0x2 and 0x8 are never copied into it.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(132484);
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(132493);
                // A VideoHotList gets the typed merge. Any other message type falls back to the
                // generic merge in the superclass.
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

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(132505);
                // Only hot list entries can make this false. Sort strings, the board list and the
                // current board info are never checked.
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
             * Once created, this owns the hot list entries, and every accessor reads from it
             * instead of hotList_.
             */
            private RepeatedFieldBuilder<
                    HotArticle, HotArticle.Builder, HotArticleOrBuilder>
                    hotListBuilder_;
            /**
             * Bit 0x1 covers hotList_, 0x2 covers sort_ and 0x8 covers boardList_; each marks a
             * list the builder may still change. Bit 0x4 is presence of current_board_info.
             */
            private int bitField0_;
            private List<HotArticle> hotList_;

            /**
             * This returns a read-only view. Changes go through the set, remove and add methods.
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

            public Builder setHotList(
                    int index, HotArticle value) {
                TraceWeaver.i(132523);
                if (hotListBuilder_ == null) {
                    // Null is rejected before the list is made mutable. A failed call leaves
                    // hotList_ as it was.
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
             * index must lie within the current count, otherwise List.remove throws
             * IndexOutOfBoundsException.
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

            public HotArticle.Builder getHotListBuilder(
                    int index) {
                TraceWeaver.i(132534);
                HotArticle.Builder builder = getHotListFieldBuilder().getBuilder(index);
                TraceWeaver.o(132534);
                return builder;
            }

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
             * Inserts a builder for a default entry at index, shifting later entries up by one.
             */
            public HotArticle.Builder addHotListBuilder(
                    int index) {
                TraceWeaver.i(132538);
                HotArticle.Builder builder = getHotListFieldBuilder().addBuilder(
                        index, HotArticle.getDefaultInstance());
                TraceWeaver.o(132538);
                return builder;
            }

            public List<HotArticle.Builder>
            getHotListBuilderList() {
                TraceWeaver.i(132539);
                List<HotArticle.Builder> builderList = getHotListFieldBuilder().getBuilderList();
                TraceWeaver.o(132539);
                return builderList;
            }

            private LazyStringList sort_;

            @Override
            public ProtocolStringList
            getSortList() {
                TraceWeaver.i(132544);
                // This returns a read-only view, so callers cannot edit sort_ around the
                // mutability bit.
                LazyStringList unmodifiableView = sort_.getUnmodifiableView();
                TraceWeaver.o(132544);
                return unmodifiableView;
            }

            @Override
            public int getSortCount() {
                TraceWeaver.i(132545);
                int size = sort_.size();
                TraceWeaver.o(132545);
                return size;
            }

            @Override
            public String getSort(int index) {
                TraceWeaver.i(132546);
                String str = sort_.get(index);
                TraceWeaver.o(132546);
                return str;
            }

            @Override
            public ByteString
            getSortBytes(int index) {
                TraceWeaver.i(132547);
                ByteString byteString = sort_.getByteString(index);
                TraceWeaver.o(132547);
                return byteString;
            }

            public Builder setSort(
                    int index, String value) {
                TraceWeaver.i(132548);
                // Null is rejected before the list is made mutable. A failed call leaves sort_
                // unchanged.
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

            private BoardInfo currentBoardInfo_;
            /**
             * Once created, this owns the current board value, and getters read from it instead of
             * currentBoardInfo_.
             */
            private SingleFieldBuilder<
                    BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder>
                    currentBoardInfoBuilder_;

            @Override
            public boolean hasCurrentBoardInfo() {
                TraceWeaver.i(132553);
                // Bit 0x4 is presence only. getCurrentBoardInfo returns the default instance, not
                // null, when this is false.
                boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(132553);
                return z;
            }

            /**
             * The nested builder's message wins whenever the builder exists.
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

            public Builder setCurrentBoardInfo(BoardInfo value) {
                TraceWeaver.i(132556);
                if (currentBoardInfoBuilder_ == null) {
                    // Null is rejected only on the plain-field path. With a nested builder, value
                    // is passed on to SingleFieldBuilder.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(132556);
                    }
                    currentBoardInfo_ = value;
                    onChanged();
                } else {
                    currentBoardInfoBuilder_.setMessage(value);
                }
                // Presence is set on both paths, including when the value goes to the nested
                // builder.
                bitField0_ |= 0x00000004;
                Builder builder = this;
                TraceWeaver.o(132556);
                return builder;
            }

            public Builder mergeCurrentBoardInfo(BoardInfo value) {
                TraceWeaver.i(132559);
                if (currentBoardInfoBuilder_ == null) {
                    // Merging into an unset field or the default instance would only copy value,
                    // so value replaces it. Otherwise the fields are merged into a new message,
                    // built without an initialization check.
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
                // A merge always marks the field present, even when value adds nothing.
                bitField0_ |= 0x00000004;
                Builder builder = this;
                TraceWeaver.o(132559);
                return builder;
            }

            public BoardInfo.Builder getCurrentBoardInfoBuilder() {
                TraceWeaver.i(132561);
                // Asking for the nested builder marks the field present before any edit. An
                // untouched builder still makes hasCurrentBoardInfo true.
                bitField0_ |= 0x00000004;
                onChanged();
                BoardInfo.Builder builder = getCurrentBoardInfoFieldBuilder().getBuilder();
                TraceWeaver.o(132561);
                return builder;
            }

            /**
             * Returns the live nested builder when one exists, so callers see edits still in
             * progress.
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

            private List<BoardInfo> boardList_;
            /**
             * Once created, this owns the board entries, and every accessor reads from it instead
             * of boardList_.
             */
            private RepeatedFieldBuilder<
                    BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder>
                    boardListBuilder_;

            /**
             * This returns a read-only view. Changes go through the set, remove and add methods.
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
             * Null is rejected only on the plain-list path, and before the list is made mutable.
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
             * Inserts a builder for a default board at index, shifting later boards up by one.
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
             * index must lie within the current count, otherwise List.remove throws
             * IndexOutOfBoundsException.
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

            public BoardInfo.Builder getBoardListBuilder(
                    int index) {
                TraceWeaver.i(132586);
                BoardInfo.Builder builder = getBoardListFieldBuilder().getBuilder(index);
                TraceWeaver.o(132586);
                return builder;
            }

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

            public List<BoardInfo.Builder>
            getBoardListBuilderList() {
                TraceWeaver.i(132598);
                List<BoardInfo.Builder> builderList = getBoardListFieldBuilder().getBuilderList();
                TraceWeaver.o(132598);
                return builderList;
            }

        }
    }
}
