package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.Collections;
import java.util.List;

public final class PbVideoHotList {
    private static final Descriptors.Descriptor hotArticleDescriptor;
    private static GeneratedMessage.FieldAccessorTable hotArticleFieldAccessorTable;
    private static final Descriptors.Descriptor boardInfoDescriptor;

    /**
     * The has* methods report whether each optional string was set, as distinct from holding an
     * empty string.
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

    /**
     * Message with a repeated list of hot articles, repeated sort strings, one optional current
     * board and a repeated list of boards.
     */
    public static final class VideoHotList extends GeneratedMessage implements VideoHotListOrBuilder {
        public static Parser<VideoHotList> PARSER;
        private List<BoardInfo> boardList_;
        private BoardInfo currentBoardInfo_;
        private int bitField0_;
        private LazyStringList sort_;
        private List<HotArticle> hotList_;

        public static final class Builder extends GeneratedMessage.Builder<VideoHotList.Builder>
                implements VideoHotListOrBuilder {
            /**
             * Bits 1, 2 and 8 mark hotList_, sort_ and boardList_ as this builder's own lists. Bit
             * 4 marks currentBoardInfo as set.
             */
            private int bitField0_;
            /**
             * While one of these field builders is non-null, it holds that field's value and the
             * matching plain field below is not consulted.
             */
            private RepeatedFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> boardListBuilder_;
            private SingleFieldBuilder<BoardInfo, BoardInfo.Builder, BoardInfoOrBuilder> currentBoardInfoBuilder_;
            private RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> hotListBuilder_;
            private List<HotArticle> hotList_;
            private LazyStringList sort_;
            private BoardInfo currentBoardInfo_;
            private List<BoardInfo> boardList_;

            /**
             * Every field starts at an empty list or the default BoardInfo, never null, so merges
             * and getters need no null checks.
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

            public VideoHotList.Builder mergeFrom(VideoHotList list) {
                TraceWeaver.i(132495);
                // The shared default instance holds nothing to merge, so it returns at once
                // without calling onChanged().
                if (list == VideoHotList.getDefaultInstance()) {
                    TraceWeaver.o(132495);
                    return this;
                }
                RepeatedFieldBuilder<HotArticle, HotArticle.Builder, HotArticleOrBuilder> hotListBuilder_ = this.hotListBuilder_;
                RepeatedFieldBuilder builder = null;
                if (hotListBuilder_ == null) {
                    if (!list.hotList_.isEmpty()) {
                        // When this builder's list is still empty, it adopts the other message's
                        // list by reference instead of copying it.
                        if (hotList_.isEmpty()) {
                            hotList_ = list.hotList_;
                            // Clearing bit 1 records that hotList_ is not this builder's own list.
                            // Every in-place change below goes through ensureHotListIsMutable()
                            // first, so a shared list is never written directly.
                            bitField0_ &= ~1;
                        } else {
                            // Non-empty on both sides appends: merging lists of 2 and 3 articles
                            // leaves 5, in that order.
                            ensureHotListIsMutable();
                            hotList_.addAll(list.hotList_);
                        }
                        onChanged();
                    }
                } else if (!list.hotList_.isEmpty()) {
                    // An empty field builder is dropped and the incoming list is adopted, rather
                    // than copying each message into the builder.
                    if (this.hotListBuilder_.isEmpty()) {
                        this.hotListBuilder_.dispose();
                        this.hotListBuilder_ = null;
                        hotList_ = list.hotList_;
                        bitField0_ &= ~1;
                        // The field builder is rebuilt over the adopted list only when
                        // access$3100() is true; otherwise the builder stays in plain-list mode
                        // with hotListBuilder_ null.
                        this.hotListBuilder_ = VideoHotList.access$3100() ? getHotListFieldBuilder() : null;
                    } else {
                        // When the field builder already holds elements, the incoming messages are
                        // appended after them.
                        this.hotListBuilder_.addAllMessages(list.hotList_);
                    }
                }
                // Sort strings follow the same adopt-or-append rule as hotList_, with bit 2 as the
                // ownership flag.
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
                // The current board is merged field by field only when the source has it set, so
                // an unset board in the source never clears this one.
                if (list.hasCurrentBoardInfo()) {
                    mergeCurrentBoardInfo(list.getCurrentBoardInfo());
                }
                // boardList_ uses the same adopt-or-append rule, with bit 8 as the ownership flag.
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
                        // builder is null here, so when access$3200() is false the builder falls
                        // back to plain-list mode.
                        boardListBuilder_ = VideoHotList.access$3200() ? getBoardListFieldBuilder() : builder;
                    } else {
                        boardListBuilder_.addAllMessages(list.boardList_);
                    }
                }
                // Unknown fields from the source are kept, so fields this schema does not declare
                // survive a merge and re-serialization.
                mergeUnknownFields(list.getUnknownFields());
                TraceWeaver.o(132495);
                return this;
            }

            /**
             * A null board is rejected only in plain-list mode; in field-builder mode it goes
             * straight to addMessage. The index follows List.add, so it may range from 0 to the
             * current size.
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
             * Same rules as addBoardList(int, BoardInfo): a null article is rejected only when no
             * field builder exists.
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
             * The passed builder is built at once, so later edits to it do not reach the stored
             * element. The index must name an existing element.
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
             * Bit 4 is set in both branches, so hasCurrentBoardInfo() reports the board whether or
             * not a field builder is in use.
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
             * The builder is built at once; later changes to it do not alter the stored article.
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
             * Appends one built board at the end of the list; the same build-at-call rule applies.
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

            /**
             * On a parse error, whatever was read before the failure is merged into this builder
             * before the exception is rethrown. The builder can therefore hold partial data after
             * a failed call.
             */
            @Override
            public VideoHotList.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                TraceWeaver.i(132510);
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
                // Only a successful parse that returned a message is merged; a null result leaves
                // the builder unchanged.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(132510);
                return this;
            }
        }
    }

    public interface VideoHotListOrBuilder extends MessageOrBuilder {
        BoardInfo getBoardList(int index);

        int getBoardListCount();

        List<BoardInfo> getBoardListList();

        BoardInfoOrBuilder getBoardListOrBuilder(int index);

        List<? extends BoardInfoOrBuilder> getBoardListOrBuilderList();

        BoardInfo getCurrentBoardInfo();

        BoardInfoOrBuilder getCurrentBoardInfoOrBuilder();

        HotArticle getHotList(int index);

        int getHotListCount();

        List<HotArticle> getHotListList();

        HotArticleOrBuilder getHotListOrBuilder(int index);

        List<? extends HotArticleOrBuilder> getHotListOrBuilderList();

        String getSort(int index);

        ByteString getSortBytes(int index);

        int getSortCount();

        ProtocolStringList getSortList();

        boolean hasCurrentBoardInfo();
    }

    /**
     * Field numbers 1 to 10 below are the wire tags; changing one breaks decoding of data written
     * with the old number.
     */
    public static final class HotArticle extends GeneratedMessage implements HotArticleOrBuilder {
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
        public static Parser<HotArticle> PARSER;
        private static final HotArticle defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<PbFeedList.Article> articleList_;
        private int bitField0_;
        /**
         * Each Object string field holds either a String or a ByteString, converted lazily by its
         * getters.
         */
        private Object label_;
        private Object coverImgUrl_;
        private int showCountStatus_;
        private LazyStringList articleIds_;
        private PbFeedList.Article articles_;
        private Object hotType_;
        private Object hotScore_;
        private Object hotTitle_;
        private Object id_;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(132345);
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
            defaultInstance = new HotArticle(true);
            defaultInstance.initFields();
            TraceWeaver.o(132345);
        }

        public static HotArticle getDefaultInstance() {
            TraceWeaver.i(132114);
            HotArticle defaultInstance = HotArticle.defaultInstance;
            TraceWeaver.o(132114);
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(132165);
            Descriptors.Descriptor descriptor = PbVideoHotList.hotArticleDescriptor;
            TraceWeaver.o(132165);
            return descriptor;
        }

        /**
         * Defaults for unset fields: empty strings, status 0, empty lists and the default Article,
         * never null.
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

        public static HotArticle.Builder newBuilder() {
            TraceWeaver.i(132333);
            HotArticle.Builder builder = HotArticle.Builder.create();
            TraceWeaver.o(132333);
            return builder;
        }

        /**
         * The stream must begin with a varint length prefix; at a clean end of stream protobuf
         * returns null rather than throwing.
         */
        public static HotArticle parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(132329);
            HotArticle article = PARSER.parseDelimitedFrom(stream);
            TraceWeaver.o(132329);
            return article;
        }

        public static HotArticle parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(132311);
            HotArticle article = PARSER.parseFrom(string);
            TraceWeaver.o(132311);
            return article;
        }

        @Override
        public String getArticleIds(int index) {
            TraceWeaver.i(132228);
            String value = articleIds_.get(index);
            TraceWeaver.o(132228);
            return value;
        }

        @Override
        public ByteString getArticleIdsBytes(int index) {
            TraceWeaver.i(132231);
            ByteString byteString = articleIds_.getByteString(index);
            TraceWeaver.o(132231);
            return byteString;
        }

        @Override
        public int getArticleIdsCount() {
            TraceWeaver.i(132225);
            int size = articleIds_.size();
            TraceWeaver.o(132225);
            return size;
        }

        @Override
        public ProtocolStringList getArticleIdsList() {
            TraceWeaver.i(132223);
            // The stored list is returned as is.
            LazyStringList articleIds_ = this.articleIds_;
            TraceWeaver.o(132223);
            return articleIds_;
        }

        @Override
        public PbFeedList.Article getArticleList(int index) {
            TraceWeaver.i(132266);
            PbFeedList.Article article = articleList_.get(index);
            TraceWeaver.o(132266);
            return article;
        }

        @Override
        public int getArticleListCount() {
            TraceWeaver.i(132263);
            int size = articleList_.size();
            TraceWeaver.o(132263);
            return size;
        }

        @Override
        public List<PbFeedList.Article> getArticleListList() {
            TraceWeaver.i(132259);
            List<PbFeedList.Article> articleList_ = this.articleList_;
            TraceWeaver.o(132259);
            return articleList_;
        }

        @Override
        public PbFeedList.ArticleOrBuilder getArticleListOrBuilder(int index) {
            TraceWeaver.i(132268);
            PbFeedList.ArticleOrBuilder builder = articleList_.get(index);
            TraceWeaver.o(132268);
            return builder;
        }

        @Override
        public List<? extends PbFeedList.ArticleOrBuilder> getArticleListOrBuilderList() {
            TraceWeaver.i(132261);
            List<PbFeedList.Article> articleList_ = this.articleList_;
            TraceWeaver.o(132261);
            return articleList_;
        }

        @Override
        public PbFeedList.Article getArticles() {
            TraceWeaver.i(132218);
            PbFeedList.Article articles_ = this.articles_;
            TraceWeaver.o(132218);
            return articles_;
        }

        @Override
        public PbFeedList.ArticleOrBuilder getArticlesOrBuilder() {
            TraceWeaver.i(132221);
            PbFeedList.Article articles_ = this.articles_;
            TraceWeaver.o(132221);
            return articles_;
        }

        @Override
        public String getCoverImgUrl() {
            TraceWeaver.i(132243);
            Object coverImgUrl_ = this.coverImgUrl_;
            // Once decoded, the String is cached so later calls skip the conversion.
            if (coverImgUrl_ instanceof String) {
                String value = (String) coverImgUrl_;
                TraceWeaver.o(132243);
                return value;
            }
            ByteString bytes = (ByteString) coverImgUrl_;
            String value = bytes.toStringUtf8();
            // Only valid UTF-8 replaces the stored bytes. Invalid input is decoded again on every
            // call with replacement characters, and the original bytes stay available from
            // getCoverImgUrlBytes().
            if (bytes.isValidUtf8()) {
                this.coverImgUrl_ = value;
            }
            TraceWeaver.o(132243);
            return value;
        }

        @Override
        public ByteString getCoverImgUrlBytes() {
            TraceWeaver.i(132246);
            Object coverImgUrl_ = this.coverImgUrl_;
            if (coverImgUrl_ instanceof String) {
                // The UTF-8 encoding replaces the cached String, so the stored form flips between
                // String and ByteString with whichever getter ran last. Both getters still return
                // the same content for valid UTF-8.
                ByteString bytes = ByteString.copyFromUtf8((String) coverImgUrl_);
                this.coverImgUrl_ = bytes;
                TraceWeaver.o(132246);
                return bytes;
            }
            ByteString bytes = (ByteString) coverImgUrl_;
            TraceWeaver.o(132246);
            return bytes;
        }

        @Override
        public String getHotScore() {
            TraceWeaver.i(132196);
            Object hotScore_ = this.hotScore_;
            if (hotScore_ instanceof String) {
                String value = (String) hotScore_;
                TraceWeaver.o(132196);
                return value;
            }
            ByteString bytes = (ByteString) hotScore_;
            String value = bytes.toStringUtf8();
            // Same caching rule as the cover image URL: only valid UTF-8 is kept as a String.
            if (bytes.isValidUtf8()) {
                this.hotScore_ = value;
            }
            TraceWeaver.o(132196);
            return value;
        }

        @Override
        public ByteString getHotScoreBytes() {
            TraceWeaver.i(132199);
            Object hotScore_ = this.hotScore_;
            if (hotScore_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) hotScore_);
                this.hotScore_ = bytes;
                TraceWeaver.o(132199);
                return bytes;
            }
            ByteString bytes = (ByteString) hotScore_;
            TraceWeaver.o(132199);
            return bytes;
        }

        @Override
        public String getHotTitle() {
            TraceWeaver.i(132185);
            Object hotTitle_ = this.hotTitle_;
            if (hotTitle_ instanceof String) {
                String value = (String) hotTitle_;
                TraceWeaver.o(132185);
                return value;
            }
            ByteString bytes = (ByteString) hotTitle_;
            String value = bytes.toStringUtf8();
            // Same caching rule as the cover image URL: only valid UTF-8 is kept as a String.
            if (bytes.isValidUtf8()) {
                this.hotTitle_ = value;
            }
            TraceWeaver.o(132185);
            return value;
        }

        @Override
        public ByteString getHotTitleBytes() {
            TraceWeaver.i(132189);
            Object hotTitle_ = this.hotTitle_;
            if (hotTitle_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) hotTitle_);
                this.hotTitle_ = bytes;
                TraceWeaver.o(132189);
                return bytes;
            }
            ByteString bytes = (ByteString) hotTitle_;
            TraceWeaver.o(132189);
            return bytes;
        }

        @Override
        public String getHotType() {
            TraceWeaver.i(132207);
            Object hotType_ = this.hotType_;
            if (hotType_ instanceof String) {
                String value = (String) hotType_;
                TraceWeaver.o(132207);
                return value;
            }
            ByteString bytes = (ByteString) hotType_;
            String value = bytes.toStringUtf8();
            // Same caching rule as the cover image URL: only valid UTF-8 is kept as a String.
            if (bytes.isValidUtf8()) {
                this.hotType_ = value;
            }
            TraceWeaver.o(132207);
            return value;
        }

        @Override
        public ByteString getHotTypeBytes() {
            TraceWeaver.i(132213);
            Object hotType_ = this.hotType_;
            if (hotType_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) hotType_);
                this.hotType_ = bytes;
                TraceWeaver.o(132213);
                return bytes;
            }
            ByteString bytes = (ByteString) hotType_;
            TraceWeaver.o(132213);
            return bytes;
        }

        @Override
        public String getId() {
            TraceWeaver.i(132176);
            Object id_ = this.id_;
            if (id_ instanceof String) {
                String value = (String) id_;
                TraceWeaver.o(132176);
                return value;
            }
            ByteString bytes = (ByteString) id_;
            String value = bytes.toStringUtf8();
            // Same caching rule as the cover image URL: only valid UTF-8 is kept as a String.
            if (bytes.isValidUtf8()) {
                this.id_ = value;
            }
            TraceWeaver.o(132176);
            return value;
        }
    }
}
