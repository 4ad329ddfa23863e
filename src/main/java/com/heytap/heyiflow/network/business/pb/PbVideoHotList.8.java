package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PbVideoHotList {
    private static GeneratedMessage.FieldAccessorTable boardInfoFieldAccessorTable;
    private static final Descriptors.Descriptor boardInfoDescriptor;

    /**
     * Immutable message holding one hot item. Each string field is typed Object because the
     * builder can store either a String or a ByteString there, depending on which setter was used.
     */
    public static final class HotArticle extends GeneratedMessage implements HotArticleOrBuilder {
        public static Parser<HotArticle> PARSER;
        private List<PbFeedList.Article> articleList_;
        /**
         * Presence bits for the message: 1 id, 2 hotTitle, 4 hotScore, 8 hotType, 16 articles, 32
         * showCountStatus, 64 coverImgUrl, 128 label. From showCountStatus on, these differ from
         * the builder's bits. The repeated fields have no bit.
         */
        private int bitField0_;
        private Object label_;
        private Object coverImgUrl_;
        private int showCountStatus_;
        private LazyStringList articleIds_;
        private PbFeedList.Article articles_;
        private Object hotType_;
        private Object hotScore_;
        private Object hotTitle_;
        private Object id_;

        public static final class Builder extends GeneratedMessage.Builder<HotArticle.Builder>
                implements HotArticleOrBuilder {
            private RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articleListBuilder_;
            private SingleFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articlesBuilder_;
            /**
             * Builder bits: 1 id, 2 hotTitle, 4 hotScore, 8 hotType, 16 articles, 32 articleIds is
             * a list this builder has made mutable, 64 showCountStatus, 128 coverImgUrl, 256
             * label, 512 articleList is a list this builder has made mutable. Bits 32 and 512
             * track list ownership, not presence.
             */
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
            private List<PbFeedList.Article> articleList_;

            /**
             * Replaces an existing element, so index must already be in range for the current
             * list.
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

            public HotArticle.Builder setArticleList(int index, PbFeedList.Article value) {
                TraceWeaver.i(131823);
                HotArticle.Builder builder;
                // With no field builder the plain list is edited directly. Once
                // articleListBuilder_ exists, every change must go through it, or the two would
                // disagree.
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
                // The presence bit is set on both branches, including when a field builder holds
                // the value.
                this.bitField0_ |= 16;
                HotArticle.Builder builder = this;
                TraceWeaver.o(131726);
                return builder;
            }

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
             * No null check is needed because the value is a primitive int. Zero is stored and
             * still counts as present.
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
             * Starts every field at its default: empty strings, the default Article, and shared
             * empty lists. No presence or ownership bit is set.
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
             * Fails with UninitializedMessageException when the result does not report itself
             * initialized. buildPartial skips that check.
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

            @Override
            public HotArticle buildPartial() {
                TraceWeaver.i(131684);
                HotArticle result = new HotArticle(this);
                // The builder bits are copied into the message layout, which skips the builder's
                // list-ownership bit 32. So builder 64, 128 and 256 become message 32, 64 and 128.
                // For example, a builder with id and label set (1 | 256 = 257) yields message bits
                // 1 | 128 = 129.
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
                // articles_ is always copied, whether or not bit 16 is set. When unset,
                // hasArticles on the result is false, while the default Article is still what it
                // holds.
                if (this.articlesBuilder_ == null) {
                    result.articles_ = this.articles_;
                } else {
                    result.articles_ = this.articlesBuilder_.build();
                }
                // After this line the builder and the new message share one list object. It is
                // wrapped unmodifiable first, so later builder edits cannot reach into the built
                // message. Clearing bit 32 (-33 is ~32) records that the builder no longer holds a
                // list it may change in place.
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
                // Same sharing rule as articleIds, using ownership bit 512 (-513 is ~512). Through
                // a field builder, the list comes from its build() instead.
                if (this.articleListBuilder_ == null) {
                    if ((this.bitField0_ & 512) == 512) {
                        this.articleList_ = Collections.unmodifiableList(this.articleList_);
                        this.bitField0_ &= -513;
                    }
                    result.articleList_ = this.articleList_;
                } else {
                    result.articleList_ = this.articleListBuilder_.build();
                }
                // Only the translated bits are stored. The ownership bits 32 and 512 never reach
                // the message.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(131684);
                return result;
            }

            @Override
            public HotArticle getDefaultInstanceForType() {
                TraceWeaver.i(131680);
                HotArticle defaultInstance = HotArticle.getDefaultInstance();
                TraceWeaver.o(131680);
                return defaultInstance;
            }

            /**
             * Inserts a default Article at index and returns its builder. This always creates the
             * field builder, so later list edits go through it.
             */
            public PbFeedList.Article.Builder addArticleListBuilder(int index) {
                TraceWeaver.i(131870);
                PbFeedList.Article.Builder builder = getArticleListFieldBuilder().addBuilder(index, PbFeedList.Article.getDefaultInstance());
                TraceWeaver.o(131870);
                return builder;
            }

            /**
             * Each field returns to its constructor default and its bit is cleared. The masks are
             * complements of the bits: -2 clears 1, -17 clears 16, -257 clears 256. Existing field
             * builders are cleared rather than dropped.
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
             * Goes through buildPartial. That also freezes this builder's lists and clears bits 32
             * and 512 on the original, so the original copies again before its next in-place edit.
             */
            @Override
            public HotArticle.Builder clone() {
                TraceWeaver.i(131675);
                HotArticle.Builder createBuilder = create().mergeFrom(buildPartial());
                TraceWeaver.o(131675);
                return createBuilder;
            }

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

            public HotArticle.Builder mergeFrom(HotArticle other) {
                TraceWeaver.i(131688);
                // Merging the default instance changes nothing, so it returns at once, without
                // even merging unknown fields.
                if (other == HotArticle.getDefaultInstance()) {
                    HotArticle.Builder builder = this;
                    TraceWeaver.o(131688);
                    return builder;
                }
                // Singular fields are taken from other only where other marks them present, and
                // they overwrite the current value. Absent fields leave this builder untouched.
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
                // The nested message is combined through mergeArticles, not replaced.
                if (other.hasArticles()) {
                    mergeArticles(other.getArticles());
                }
                // Repeated fields are appended, never replaced. If this list is empty, other's
                // list is shared as is and ownership bit 32 is cleared, so it is never changed in
                // place. Otherwise both lists are kept, in order: this builder's elements first,
                // then other's.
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
                // Goes through the setter, so builder bit 64 is set from other's presence bit 32.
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
                        // A non-empty field builder keeps its own elements and appends other's
                        // after them.
                        this.articleListBuilder_.addAllMessages(other.articleList_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                HotArticle.Builder builder2 = this;
                TraceWeaver.o(131688);
                return builder2;
            }

            /**
             * Inserts at index, shifting later elements. index may equal the current size to
             * append.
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
             * The value is built from builderForValue at this call. Later changes to that builder
             * are not seen here.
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
             * Stores a snapshot built from builderForValue and marks articles present.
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
             * Same defaults as the no-argument constructor. The parent is told of changes through
             * onChanged.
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
                // A parser that returned no message leaves the builder unchanged.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                TraceWeaver.o(131690);
                return this;
            }
        }
    }

    /**
     * Read access shared by HotArticle and its Builder. Only singular fields have has* methods.
     * For the repeated articleIds and articleList, emptiness is the only form of absence.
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

        /**
         * True only when the articles field was set or merged in. getArticles still returns the
         * default Article when this is false.
         */
        boolean hasArticles();

        boolean hasCoverImgUrl();

        boolean hasHotScore();

        boolean hasHotTitle();

        boolean hasHotType();

        boolean hasId();

        boolean hasLabel();

        /**
         * Separates an explicit zero from an unset field, which getShowCountStatus alone cannot
         * do.
         */
        boolean hasShowCountStatus();
    }
}
