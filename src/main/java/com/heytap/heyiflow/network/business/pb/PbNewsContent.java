package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbNewsContent {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor newsContentDescriptor;
    private static Descriptors.FileDescriptor fileDescriptor;

    public static final class NewsContent extends GeneratedMessage implements NewsContentOrBuilder {
        public static final int ARTICLES_FIELD_NUMBER = 1;
        public static Parser<NewsContent> PARSER;
        private static final long serialVersionUID = 0;
        private static final NewsContent defaultInstance;
        private List<PbFeedList.Article> articles_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(124137);
            PARSER = new AbstractParser<NewsContent>() {
                {
                    TraceWeaver.i(123871);
                    TraceWeaver.o(123871);
                }

                @Override
                public NewsContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(123875);
                    NewsContent newsContent = new NewsContent(input, extensionRegistry);
                    TraceWeaver.o(123875);
                    return newsContent;
                }
            };
            defaultInstance = new NewsContent(true);
            defaultInstance.initFields();
            TraceWeaver.o(124137);
        }

        private NewsContent(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(124055);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(124055);
        }

        private NewsContent(boolean noInit) {
            TraceWeaver.i(124059);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(124059);
        }

        public static NewsContent getDefaultInstance() {
            TraceWeaver.i(124060);
            NewsContent newsContent = defaultInstance;
            TraceWeaver.o(124060);
            return newsContent;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(124066);
            Descriptors.Descriptor descriptor = PbNewsContent.newsContentDescriptor;
            TraceWeaver.o(124066);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(124081);
            this.articles_ = Collections.emptyList();
            TraceWeaver.o(124081);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(124119);
            Builder create = Builder.create();
            TraceWeaver.o(124119);
            return create;
        }

        public static Builder newBuilder(NewsContent newsContent) {
            TraceWeaver.i(124126);
            Builder mergeFrom = newBuilder().mergeFrom(newsContent);
            TraceWeaver.o(124126);
            return mergeFrom;
        }

        public static NewsContent parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(124110);
            NewsContent parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(124110);
            return parseDelimitedFrom;
        }

        public static NewsContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(124097);
            NewsContent parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(124097);
            return parseFrom;
        }

        @Override
        public PbFeedList.Article getArticles(int index) {
            TraceWeaver.i(124077);
            PbFeedList.Article article = this.articles_.get(index);
            TraceWeaver.o(124077);
            return article;
        }

        @Override
        public int getArticlesCount() {
            TraceWeaver.i(124074);
            int size = this.articles_.size();
            TraceWeaver.o(124074);
            return size;
        }

        @Override
        public List<PbFeedList.Article> getArticlesList() {
            TraceWeaver.i(124070);
            List<PbFeedList.Article> list = this.articles_;
            TraceWeaver.o(124070);
            return list;
        }

        @Override
        public PbFeedList.ArticleOrBuilder getArticlesOrBuilder(int index) {
            TraceWeaver.i(124079);
            PbFeedList.ArticleOrBuilder articleOrBuilder = this.articles_.get(index);
            TraceWeaver.o(124079);
            return articleOrBuilder;
        }

        @Override
        public List<? extends PbFeedList.ArticleOrBuilder> getArticlesOrBuilderList() {
            TraceWeaver.i(124072);
            List<PbFeedList.Article> list = this.articles_;
            TraceWeaver.o(124072);
            return list;
        }

        @Override
        public NewsContent getDefaultInstanceForType() {
            TraceWeaver.i(124062);
            NewsContent newsContent = defaultInstance;
            TraceWeaver.o(124062);
            return newsContent;
        }

        @Override
        public Parser<NewsContent> getParserForType() {
            TraceWeaver.i(124068);
            Parser<NewsContent> parser = PARSER;
            TraceWeaver.o(124068);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(124092);
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(124092);
                return memoizedSize;
            }
            int size = 0;
            for (int i = 0; i < this.articles_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.articles_.get(i));
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(124092);
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(124063);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(124063);
            return unknownFieldSet;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(124067);
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbNewsContent.fieldAccessorTable.ensureFieldAccessorsInitialized(NewsContent.class, Builder.class);
            TraceWeaver.o(124067);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(124083);
            byte initializedState = this.memoizedIsInitialized;
            if (initializedState == 1) {
                TraceWeaver.o(124083);
                return true;
            } else if (initializedState == 0) {
                TraceWeaver.o(124083);
                return false;
            } else {
                for (int i = 0; i < getArticlesCount(); i++) {
                    if (!getArticles(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        TraceWeaver.o(124083);
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(124083);
                return true;
            }
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(124122);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(124122);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            TraceWeaver.i(124132);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(124132);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(124095);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(124095);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(124089);
            getSerializedSize();
            for (int i = 0; i < this.articles_.size(); i++) {
                output.writeMessage(1, this.articles_.get(i));
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(124089);
        }

        public static NewsContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(124112);
            NewsContent parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(124112);
            return parseDelimitedFrom;
        }

        public static NewsContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(124099);
            NewsContent parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(124099);
            return parseFrom;
        }

        public static NewsContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(124102);
            NewsContent parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(124102);
            return parseFrom;
        }

        public static NewsContent parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(124106);
            NewsContent parseFrom = PARSER.parseFrom(inputStream);
            TraceWeaver.o(124106);
            return parseFrom;
        }

        public static NewsContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(124104);
            NewsContent parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(124104);
            return parseFrom;
        }

        public static NewsContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(124108);
            NewsContent parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(124108);
            return parseFrom;
        }

        public static NewsContent parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(124114);
            NewsContent parseFrom = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(124114);
            return parseFrom;
        }

        public static NewsContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(124116);
            NewsContent parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(124116);
            return parseFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(124129);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(124129);
            return newBuilder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements NewsContentOrBuilder {
            private RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articlesBuilder_;
            private int bitField0_;
            private List<PbFeedList.Article> articles_;

            private static Builder create() {
                TraceWeaver.i(123903);
                Builder builder = new Builder();
                TraceWeaver.o(123903);
                return builder;
            }

            private void ensureArticlesIsMutable() {
                TraceWeaver.i(123938);
                if ((this.bitField0_ & 1) != 1) {
                    this.articles_ = new ArrayList(this.articles_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(123938);
            }

            private RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> getArticlesFieldBuilder() {
                TraceWeaver.i(123974);
                if (this.articlesBuilder_ == null) {
                    this.articlesBuilder_ = new RepeatedFieldBuilder<>(this.articles_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.articles_ = null;
                }
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                TraceWeaver.o(123974);
                return repeatedFieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(123890);
                Descriptors.Descriptor descriptor = PbNewsContent.newsContentDescriptor;
                TraceWeaver.o(123890);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(123900);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getArticlesFieldBuilder();
                }
                TraceWeaver.o(123900);
            }

            public Builder addAllArticles(Iterable<? extends PbFeedList.Article> iterable) {
                TraceWeaver.i(123956);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureArticlesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.articles_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                TraceWeaver.o(123956);
                return this;
            }

            public Builder addArticles(PbFeedList.Article article) {
                TraceWeaver.i(123952);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (article == null) {
                        throw StatisticsUtil.nullArgument(123952);
                    }
                    ensureArticlesIsMutable();
                    this.articles_.add(article);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(article);
                }
                TraceWeaver.o(123952);
                return this;
            }

            public PbFeedList.Article.Builder addArticlesBuilder() {
                TraceWeaver.i(123966);
                PbFeedList.Article.Builder addBuilder = getArticlesFieldBuilder().addBuilder(PbFeedList.Article.getDefaultInstance());
                TraceWeaver.o(123966);
                return addBuilder;
            }

            public Builder clearArticles() {
                TraceWeaver.i(123957);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.articles_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(123957);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(123908);
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(123908);
                return mergeFrom;
            }

            @Override
            public PbFeedList.Article getArticles(int index) {
                TraceWeaver.i(123946);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbFeedList.Article article = this.articles_.get(index);
                    TraceWeaver.o(123946);
                    return article;
                }
                PbFeedList.Article message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(123946);
                return message;
            }

            public PbFeedList.Article.Builder getArticlesBuilder(int index) {
                TraceWeaver.i(123959);
                PbFeedList.Article.Builder builder = getArticlesFieldBuilder().getBuilder(index);
                TraceWeaver.o(123959);
                return builder;
            }

            public List<PbFeedList.Article.Builder> getArticlesBuilderList() {
                TraceWeaver.i(123973);
                List<PbFeedList.Article.Builder> builderList = getArticlesFieldBuilder().getBuilderList();
                TraceWeaver.o(123973);
                return builderList;
            }

            @Override
            public int getArticlesCount() {
                TraceWeaver.i(123943);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = this.articles_.size();
                    TraceWeaver.o(123943);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(123943);
                return count;
            }

            @Override
            public List<PbFeedList.Article> getArticlesList() {
                TraceWeaver.i(123940);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<PbFeedList.Article> unmodifiableList = Collections.unmodifiableList(this.articles_);
                    TraceWeaver.o(123940);
                    return unmodifiableList;
                }
                List<PbFeedList.Article> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(123940);
                return messageList;
            }

            @Override
            public PbFeedList.ArticleOrBuilder getArticlesOrBuilder(int index) {
                TraceWeaver.i(123960);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbFeedList.ArticleOrBuilder articleOrBuilder = this.articles_.get(index);
                    TraceWeaver.o(123960);
                    return articleOrBuilder;
                }
                PbFeedList.ArticleOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(123960);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbFeedList.ArticleOrBuilder> getArticlesOrBuilderList() {
                TraceWeaver.i(123963);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends PbFeedList.ArticleOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(123963);
                    return messageOrBuilderList;
                }
                List<? extends PbFeedList.ArticleOrBuilder> unmodifiableList = Collections.unmodifiableList(this.articles_);
                TraceWeaver.o(123963);
                return unmodifiableList;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(123910);
                Descriptors.Descriptor descriptor = PbNewsContent.newsContentDescriptor;
                TraceWeaver.o(123910);
                return descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(123893);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbNewsContent.fieldAccessorTable.ensureFieldAccessorsInitialized(NewsContent.class, Builder.class);
                TraceWeaver.o(123893);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(123931);
                for (int i = 0; i < getArticlesCount(); i++) {
                    if (!getArticles(i).isInitialized()) {
                        TraceWeaver.o(123931);
                        return false;
                    }
                }
                TraceWeaver.o(123931);
                return true;
            }

            public Builder removeArticles(int index) {
                TraceWeaver.i(123958);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureArticlesIsMutable();
                    this.articles_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                TraceWeaver.o(123958);
                return this;
            }

            public Builder setArticles(int index, PbFeedList.Article article) {
                TraceWeaver.i(123949);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (article == null) {
                        throw StatisticsUtil.nullArgument(123949);
                    }
                    ensureArticlesIsMutable();
                    this.articles_.set(index, article);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, article);
                }
                TraceWeaver.o(123949);
                return this;
            }

            private Builder() {
                TraceWeaver.i(123895);
                this.articles_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(123895);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(123934);
                NewsContent newsContent = null;
                NewsContent parsedContent;
                try {
                    try {
                        parsedContent = NewsContent.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        newsContent = (NewsContent) e.getUnfinishedMessage();
                        TraceWeaver.o(123934);
                        throw e;
                    }
                } catch (Throwable t) {
                    // Keep whatever was parsed before the failure.
                    if (newsContent != null) {
                        mergeFrom(newsContent);
                    }
                    TraceWeaver.o(123934);
                    throw t;
                }
                if (parsedContent != null) {
                    mergeFrom(parsedContent);
                }
                TraceWeaver.o(123934);
                return this;
            }

            @Override
            public NewsContent build() {
                TraceWeaver.i(123915);
                NewsContent buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(123915);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(123915);
                throw newUninitializedMessageException;
            }

            @Override
            public NewsContent buildPartial() {
                TraceWeaver.i(123919);
                NewsContent newsContent = new NewsContent(this);
                int bitField = this.bitField0_;
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((bitField & 1) == 1) {
                        this.articles_ = Collections.unmodifiableList(this.articles_);
                        this.bitField0_ &= -2;
                    }
                    newsContent.articles_ = this.articles_;
                } else {
                    newsContent.articles_ = repeatedFieldBuilder.build();
                }
                onBuilt();
                TraceWeaver.o(123919);
                return newsContent;
            }

            @Override
            public NewsContent getDefaultInstanceForType() {
                TraceWeaver.i(123912);
                NewsContent defaultInstance = NewsContent.getDefaultInstance();
                TraceWeaver.o(123912);
                return defaultInstance;
            }

            public PbFeedList.Article.Builder addArticlesBuilder(int index) {
                TraceWeaver.i(123970);
                PbFeedList.Article.Builder addBuilder = getArticlesFieldBuilder().addBuilder(index, PbFeedList.Article.getDefaultInstance());
                TraceWeaver.o(123970);
                return addBuilder;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(123905);
                super.clear();
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.articles_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(123905);
                return this;
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(123898);
                this.articles_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(123898);
            }

            public Builder addArticles(int index, PbFeedList.Article article) {
                TraceWeaver.i(123953);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (article == null) {
                        throw StatisticsUtil.nullArgument(123953);
                    }
                    ensureArticlesIsMutable();
                    this.articles_.add(index, article);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, article);
                }
                TraceWeaver.o(123953);
                return this;
            }

            public Builder setArticles(int index, PbFeedList.Article.Builder builder) {
                TraceWeaver.i(123951);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureArticlesIsMutable();
                    this.articles_.set(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builder.build());
                }
                TraceWeaver.o(123951);
                return this;
            }

            public Builder addArticles(PbFeedList.Article.Builder builder) {
                TraceWeaver.i(123954);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureArticlesIsMutable();
                    this.articles_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(123954);
                return this;
            }

            public Builder addArticles(int index, PbFeedList.Article.Builder builder) {
                TraceWeaver.i(123955);
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> repeatedFieldBuilder = this.articlesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureArticlesIsMutable();
                    this.articles_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(123955);
                return this;
            }

            public Builder mergeFrom(NewsContent newsContent) {
                TraceWeaver.i(123928);
                if (newsContent == NewsContent.getDefaultInstance()) {
                    TraceWeaver.o(123928);
                    return this;
                }
                if (this.articlesBuilder_ == null) {
                    if (!newsContent.articles_.isEmpty()) {
                        if (this.articles_.isEmpty()) {
                            this.articles_ = newsContent.articles_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureArticlesIsMutable();
                            this.articles_.addAll(newsContent.articles_);
                        }
                        onChanged();
                    }
                } else if (!newsContent.articles_.isEmpty()) {
                    if (this.articlesBuilder_.isEmpty()) {
                        this.articlesBuilder_.dispose();
                        this.articlesBuilder_ = null;
                        this.articles_ = newsContent.articles_;
                        this.bitField0_ &= -2;
                        this.articlesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getArticlesFieldBuilder() : null;
                    } else {
                        this.articlesBuilder_.addAllMessages(newsContent.articles_);
                    }
                }
                mergeUnknownFields(newsContent.getUnknownFields());
                TraceWeaver.o(123928);
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(123924);
                if (message instanceof NewsContent) {
                    Builder mergeFrom = mergeFrom((NewsContent) message);
                    TraceWeaver.o(123924);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(123924);
                return this;
            }
        }

        private NewsContent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(124065);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10: field 1 (articles), length-delimited.
                            if (readTag == 10) {
                                if ((mutableBits & 1) != 1) {
                                    this.articles_ = new ArrayList();
                                    mutableBits |= 1;
                                }
                                this.articles_.add(codedInputStream.readMessage(PbFeedList.Article.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(124065);
                        throw unfinishedMessage;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(124065);
                        throw unfinishedMessage;
                    }
                } catch (Throwable t) {
                    if ((mutableBits & 1) == 1) {
                        this.articles_ = Collections.unmodifiableList(this.articles_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(124065);
                    throw t;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.articles_ = Collections.unmodifiableList(this.articles_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(124065);
        }
    }

    public interface NewsContentOrBuilder extends MessageOrBuilder {
        PbFeedList.Article getArticles(int index);

        int getArticlesCount();

        List<PbFeedList.Article> getArticlesList();

        PbFeedList.ArticleOrBuilder getArticlesOrBuilder(int index);

        List<? extends PbFeedList.ArticleOrBuilder> getArticlesOrBuilderList();
    }

    // Builds the file descriptor from its serialized form and resolves the NewsContent message type.
    static {
        TraceWeaver.i(124186);
        String[] descriptorData = {"\n\u0015pb_news_content.proto\u0012'com.heytap.heyiflow.network.business.pb\u001a\u0012pb_feed_list.proto\"Q\n\u000bNewsContent\u0012B\n\barticles\u0018\u0001 \u0003(\u000b20.com.heytap.heyiflow.network.business.pb.Article"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor assignedFileDescriptor) {
                TraceWeaver.i(123867);
                PbNewsContent.fileDescriptor = assignedFileDescriptor;
                TraceWeaver.o(123867);
                return null;
            }
        };
        TraceWeaver.i(123866);
        TraceWeaver.o(123866);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PbFeedList.getDescriptor()}, internalDescriptorAssigner);
        TraceWeaver.i(124183);
        Descriptors.Descriptor descriptor = (Descriptors.Descriptor) a_2.b(124183, fileDescriptor, 0);
        newsContentDescriptor = descriptor;
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor, new String[]{"Articles"});
        PbFeedList.getDescriptor();
        TraceWeaver.o(124186);
    }
}
