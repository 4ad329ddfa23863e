package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

public final class PbVideoHotList {
    /**
     * Descriptor shared by HotArticle and its Builder; getDescriptorForType returns it.
     */
    private static final Descriptors.Descriptor hotArticleDescriptor;
    /**
     * Accessor table that internalGetFieldAccessorTable initializes for HotArticle and its
     * Builder.
     */
    private static GeneratedMessage.FieldAccessorTable boardInfoFieldAccessorTable;

    /**
     * Message with a required id, optional strings and status, one nested article, and repeated
     * article ids and articles.
     */
    public static final class HotArticle extends GeneratedMessage implements HotArticleOrBuilder {
        private List<PbFeedList.Article> articleList_;
        /**
         * Presence bits for the message fields, one flag per optional field as in the Builder.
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

        /**
         * Mutable builder for HotArticle. Scalar fields are stored directly. articles and
         * articleList switch to field builders once a nested builder is requested.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements HotArticleOrBuilder {

            private SingleFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articlesBuilder_;
            /**
             * Presence bits for the builder, read off the has/clear methods: id 1, hotTitle 2,
             * hotScore 4, hotType 8, articles 16, articleIds 32, showCountStatus 64, coverImgUrl
             * 128, label 256, articleList 512. Every clearX mask is the complement of one of
             * these, so other fields keep their state.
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
            private RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articleListBuilder_;
            private List<PbFeedList.Article> articleList_;

            public Builder addArticleIds(String str) {
                // Every TraceWeaver.i has a matching TraceWeaver.o with the same tag on each
                // normal return path. Copied methods need a new matching pair.
                TraceWeaver.i(131747);
                // The null check comes before ensureArticleIdsIsMutable, so a rejected call leaves
                // the list and its bit untouched.
                if (str == null) {
                    throw StatisticsUtil.nullArgumentException(131747);
                }
                // LazyStringArrayList.EMPTY cannot be modified, so the list has to be made mutable
                // before add. Calling add first would throw on a cleared builder.
                ensureArticleIdsIsMutable();
                this.articleIds_.add(str);
                onChanged();
                TraceWeaver.o(131747);
                return this;
            }

            public Builder addArticleIdsBytes(ByteString byteString) {
                TraceWeaver.i(131759);
                // Same order as addArticleIds. A null ByteString throws before the list is
                // touched.
                if (byteString == null) {
                    throw StatisticsUtil.nullArgumentException(131759);
                }
                ensureArticleIdsIsMutable();
                this.articleIds_.add(byteString);
                onChanged();
                TraceWeaver.o(131759);
                return this;
            }

            public Builder addArticleList(PbFeedList.Article article) {
                TraceWeaver.i(131832);
                // The list lives in one of two places: articleList_ while articleListBuilder_ is
                // null, or the field builder once it exists. Every list method branches the same
                // way, so the two are never read together.
                if (this.articleListBuilder_ == null) {
                    if (article == null) {
                        throw StatisticsUtil.nullArgumentException(131832);
                    }
                    ensureArticleListIsMutable();
                    // Direct mode: the argument is stored as is, after the null check above.
                    this.articleList_.add(article);
                    onChanged();
                } else {
                    // Builder mode: the field builder takes the message and handles change
                    // notification itself.
                    this.articleListBuilder_.addMessage(article);
                }
                TraceWeaver.o(131832);
                return this;
            }

            public PbFeedList.Article.Builder addArticleListBuilder() {
                TraceWeaver.i(131867);
                // Going through getArticleListFieldBuilder() moves the list into the field
                // builder. From then on, every list method takes the articleListBuilder_ branch.
                PbFeedList.Article.Builder addBuilder = getArticleListFieldBuilder().addBuilder(PbFeedList.Article.getDefaultInstance());
                TraceWeaver.o(131867);
                return addBuilder;
            }

            public Builder clearArticleIds() {
                TraceWeaver.i(131755);
                this.articleIds_ = LazyStringArrayList.EMPTY;
                // -33 is ~32 in two's complement (...11011111), so only the articleIds bit drops.
                // Pairing it with the shared EMPTY list means the next add must go through
                // ensureArticleIdsIsMutable first.
                this.bitField0_ &= -33;
                onChanged();
                TraceWeaver.o(131755);
                return this;
            }

            public Builder clearArticleList() {
                TraceWeaver.i(131855);
                if (this.articleListBuilder_ == null) {
                    this.articleList_ = Collections.emptyList();
                    // -513 is ~512, which drops only the articleList bit. The list is reset to the
                    // immutable Collections.emptyList(), so later adds must first pass through
                    // ensureArticleListIsMutable.
                    this.bitField0_ &= -513;
                    onChanged();
                } else {
                    this.articleListBuilder_.clear();
                }
                TraceWeaver.o(131855);
                return this;
            }

            public Builder clearArticles() {
                TraceWeaver.i(131732);
                if (this.articlesBuilder_ == null) {
                    this.articles_ = PbFeedList.Article.getDefaultInstance();
                    onChanged();
                } else {
                    this.articlesBuilder_.clear();
                }
                // Cleared after either branch, so hasArticles() reports false whether the value
                // was held directly or through articlesBuilder_.
                this.bitField0_ &= -17;
                TraceWeaver.o(131732);
                return this;
            }

            public Builder clearCoverImgUrl() {
                TraceWeaver.i(131781);
                this.bitField0_ &= -129;
                // Clearing restores the default instance's value rather than null, so the string
                // getters never see a null field.
                this.coverImgUrl_ = HotArticle.getDefaultInstance().getCoverImgUrl();
                onChanged();
                TraceWeaver.o(131781);
                return this;
            }

            public Builder clearHotScore() {
                TraceWeaver.i(131713);
                this.bitField0_ &= -5;
                this.hotScore_ = HotArticle.getDefaultInstance().getHotScore();
                onChanged();
                TraceWeaver.o(131713);
                return this;
            }

            public Builder clearHotTitle() {
                TraceWeaver.i(131703);
                this.bitField0_ &= -3;
                this.hotTitle_ = HotArticle.getDefaultInstance().getHotTitle();
                onChanged();
                TraceWeaver.o(131703);
                return this;
            }

            public Builder clearHotType() {
                TraceWeaver.i(131720);
                this.bitField0_ &= -9;
                this.hotType_ = HotArticle.getDefaultInstance().getHotType();
                onChanged();
                TraceWeaver.o(131720);
                return this;
            }

            public Builder clearId() {
                TraceWeaver.i(131697);
                this.bitField0_ &= -2;
                this.id_ = HotArticle.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(131697);
                return this;
            }

            public Builder clearLabel() {
                TraceWeaver.i(131799);
                this.bitField0_ &= -257;
                this.label_ = HotArticle.getDefaultInstance().getLabel();
                onChanged();
                TraceWeaver.o(131799);
                return this;
            }

            public Builder clearShowCountStatus() {
                TraceWeaver.i(131768);
                this.bitField0_ &= -65;
                // Zero is the cleared value, so getShowCountStatus() alone cannot tell "cleared"
                // from "set to 0". Use hasShowCountStatus() for that.
                this.showCountStatus_ = 0;
                onChanged();
                TraceWeaver.o(131768);
                return this;
            }

            @Override
            public String getArticleIds(int i) {
                TraceWeaver.i(131741);
                String str = this.articleIds_.get(i);
                TraceWeaver.o(131741);
                return str;
            }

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

            @Override
            public ProtocolStringList getArticleIdsList() {
                TraceWeaver.i(131738);
                // Callers get a read-only view. Changes must go through the builder's add and
                // clear methods, so onChanged() still fires.
                LazyStringList unmodifiableView = this.articleIds_.getUnmodifiableView();
                TraceWeaver.o(131738);
                return unmodifiableView;
            }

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
             * Like addArticleListBuilder, this moves the list into builder mode. An index outside
             * 0..count-1 fails in the field builder.
             */
            public PbFeedList.Article.Builder getArticleListBuilder(int i) {
                TraceWeaver.i(131860);
                PbFeedList.Article.Builder builder = (PbFeedList.Article.Builder) getArticleListFieldBuilder().getBuilder(i);
                TraceWeaver.o(131860);
                return builder;
            }

            public List<PbFeedList.Article.Builder> getArticleListBuilderList() {
                TraceWeaver.i(131873);
                List<PbFeedList.Article.Builder> builderList = getArticleListFieldBuilder().getBuilderList();
                TraceWeaver.o(131873);
                return builderList;
            }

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

            @Override
            public List<PbFeedList.Article> getArticleListList() {
                TraceWeaver.i(131810);
                if (this.articleListBuilder_ == null) {
                    // This wraps the live list without copying it. Callers cannot modify it, but
                    // it is not a snapshot.
                    List<PbFeedList.Article> unmodifiableList = Collections.unmodifiableList(this.articleList_);
                    TraceWeaver.o(131810);
                    return unmodifiableList;
                }
                List<PbFeedList.Article> messageList = this.articleListBuilder_.getMessageList();
                TraceWeaver.o(131810);
                return messageList;
            }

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

            public PbFeedList.Article.Builder getArticlesBuilder() {
                TraceWeaver.i(131733);
                // Marks articles present before the builder is returned, so hasArticles() is true
                // even if the caller never edits the nested builder.
                this.bitField0_ |= 16;
                onChanged();
                PbFeedList.Article.Builder builder = (PbFeedList.Article.Builder) getArticlesFieldBuilder().getBuilder();
                TraceWeaver.o(131733);
                return builder;
            }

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

            @Override
            public String getCoverImgUrl() {
                TraceWeaver.i(131772);
                Object obj = this.coverImgUrl_;
                // The field holds either a String or the raw ByteString as received. The decoded
                // String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
                // stored as they are, so they are decoded again on every call and written back out
                // unchanged.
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

            @Override
            public ByteString getCoverImgUrlBytes() {
                TraceWeaver.i(131776);
                Object obj = this.coverImgUrl_;
                // The reverse cache: once bytes are requested, the String is replaced by its UTF-8
                // encoding, and the string getter will later decode it again.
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(131677);
                Descriptors.Descriptor descriptor = PbVideoHotList.hotArticleDescriptor;
                TraceWeaver.o(131677);
                return descriptor;
            }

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

            @Override
            public int getShowCountStatus() {
                TraceWeaver.i(131763);
                int i = this.showCountStatus_;
                TraceWeaver.o(131763);
                return i;
            }

            @Override
            public boolean hasArticles() {
                TraceWeaver.i(131724);
                // Testing the bit against itself is a plain flag check, equivalent to (bitField0_
                // & 16) != 0.
                if ((this.bitField0_ & 16) == 16) {
                    TraceWeaver.o(131724);
                    return true;
                }
                TraceWeaver.o(131724);
                return false;
            }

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

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(131665);
                // Builder and message share one accessor table. It is initialized lazily with both
                // classes on first use.
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbVideoHotList.boardInfoFieldAccessorTable.ensureFieldAccessorsInitialized(HotArticle.class, HotArticle.Builder.class);
                TraceWeaver.o(131665);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(131689);
                // id is the only required scalar here. Without it the builder is never
                // initialized, whatever the other fields hold.
                if (!hasId()) {
                    TraceWeaver.o(131689);
                    return false;
                } else if (hasArticles() && !getArticles().isInitialized()) {
                    TraceWeaver.o(131689);
                    return false;
                } else {
                    // Every list element must be initialized. An empty list passes, and articleIds
                    // strings are not checked at all.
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

            public Builder mergeArticles(PbFeedList.Article article) {
                TraceWeaver.i(131730);
                if (this.articlesBuilder_ == null) {
                    // An unset field, or one still holding the default instance, is simply
                    // replaced, because there is nothing to merge into. Otherwise the fields are
                    // merged through a fresh builder. buildPartial skips the required-field check,
                    // so a partial result is kept and only reported later by isInitialized.
                    if ((this.bitField0_ & 16) != 16 || this.articles_ == PbFeedList.Article.getDefaultInstance()) {
                        this.articles_ = article;
                    } else {
                        this.articles_ = PbFeedList.Article.newBuilder(this.articles_).mergeFrom(article).buildPartial();
                    }
                    onChanged();
                } else {
                    this.articlesBuilder_.mergeFrom(article);
                }
                // Set after both branches, so a merge always marks articles present, even when the
                // argument adds nothing.
                this.bitField0_ |= 16;
                TraceWeaver.o(131730);
                return this;
            }

            public Builder removeArticleList(int i) {
                TraceWeaver.i(131857);
                if (this.articleListBuilder_ == null) {
                    ensureArticleListIsMutable();
                    // The list is made mutable before removal. An index outside 0..size-1 throws
                    // from the list, after the copy but before onChanged().
                    this.articleList_.remove(i);
                    onChanged();
                } else {
                    this.articleListBuilder_.remove(i);
                }
                TraceWeaver.o(131857);
                return this;
            }
        }
    }
}
