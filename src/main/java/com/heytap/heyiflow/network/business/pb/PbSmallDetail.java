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
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PbSmallDetail {
    private static final Descriptors.Descriptor videoContentListDescriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    public static final class VideoContentList extends GeneratedMessage implements VideoContentListOrBuilder {
        /**
         * {@code repeated .com.heytap.heyiflow.network.business.pb.Article articles = 1; }
         */
        public static final int ARTICLES_FIELD_NUMBER = 1;
        public static Parser<VideoContentList> PARSER;
        private static final VideoContentList defaultInstance;
        private static final long serialVersionUID = 0;
        private List<PbFeedList.Article> articles_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(131230);
            PARSER = new AbstractParser<VideoContentList>() {
                {
                    TraceWeaver.i(130972);
                    TraceWeaver.o(130972);
                }

                public VideoContentList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(130975);
                    VideoContentList videoContentList = new VideoContentList(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(130975);
                    return videoContentList;
                }
            };
            defaultInstance = new VideoContentList(true);
            defaultInstance.initFields();
            TraceWeaver.o(131230);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements VideoContentListOrBuilder {
            private RepeatedFieldBuilder<PbFeedList.Article, com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articlesBuilder_;
            private List<PbFeedList.Article> articles_;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(131010);
                Descriptors.Descriptor descriptor = PbSmallDetail.videoContentListDescriptor;
                TraceWeaver.o(131010);
                return descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(131012);
                GeneratedMessage.FieldAccessorTable table = PbSmallDetail.fieldAccessorTable.ensureFieldAccessorsInitialized(VideoContentList.class, Builder.class);
                TraceWeaver.o(131012);
                return table;
            }

            private Builder() {
                TraceWeaver.i(131014);
                this.articles_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(131014);
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(131017);
                this.articles_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(131017);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(131019);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getArticlesFieldBuilder();
                }
                TraceWeaver.o(131019);
            }

            private static Builder create() {
                TraceWeaver.i(131020);
                Builder builder = new Builder();
                TraceWeaver.o(131020);
                return builder;
            }

            public Builder clear() {
                TraceWeaver.i(131021);
                super.clear();
                if (this.articlesBuilder_ == null) {
                    this.articles_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.articlesBuilder_.clear();
                }
                TraceWeaver.o(131021);
                return this;
            }

            public Builder clone() {
                TraceWeaver.i(131022);
                Builder create = create();
                create.mergeFrom(buildPartial());
                TraceWeaver.o(131022);
                return create;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(131023);
                Descriptors.Descriptor descriptor = PbSmallDetail.videoContentListDescriptor;
                TraceWeaver.o(131023);
                return descriptor;
            }

            public VideoContentList getDefaultInstanceForType() {
                TraceWeaver.i(131024);
                VideoContentList defaultInstance = VideoContentList.getDefaultInstance();
                TraceWeaver.o(131024);
                return defaultInstance;
            }

            public VideoContentList build() {
                TraceWeaver.i(131025);
                VideoContentList buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(131025);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(131025);
                throw newUninitializedMessageException;
            }

            public VideoContentList buildPartial() {
                TraceWeaver.i(131026);
                VideoContentList videoContentList = new VideoContentList(this);
                int i = this.bitField0_;
                if (this.articlesBuilder_ == null) {
                    if ((i & 1) == 1) {
                        this.articles_ = Collections.unmodifiableList(this.articles_);
                        this.bitField0_ &= -2;
                    }
                    videoContentList.articles_ = this.articles_;
                } else {
                    videoContentList.articles_ = this.articlesBuilder_.build();
                }
                onBuilt();
                TraceWeaver.o(131026);
                return videoContentList;
            }

            public Builder mergeFrom(Message message) {
                TraceWeaver.i(131027);
                if (message instanceof VideoContentList) {
                    Builder mergeFrom = mergeFrom((VideoContentList) message);
                    TraceWeaver.o(131027);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(131027);
                return this;
            }

            public Builder mergeFrom(VideoContentList videoContentList) {
                TraceWeaver.i(131029);
                if (videoContentList == VideoContentList.getDefaultInstance()) {
                    TraceWeaver.o(131029);
                    return this;
                }
                if (this.articlesBuilder_ == null) {
                    if (!videoContentList.articles_.isEmpty()) {
                        if (this.articles_.isEmpty()) {
                            this.articles_ = videoContentList.articles_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureArticlesIsMutable();
                            this.articles_.addAll(videoContentList.articles_);
                        }
                        onChanged();
                    }
                } else if (!videoContentList.articles_.isEmpty()) {
                    if (this.articlesBuilder_.isEmpty()) {
                        this.articlesBuilder_.dispose();
                        this.articlesBuilder_ = null;
                        this.articles_ = videoContentList.articles_;
                        this.bitField0_ &= -2;
                        this.articlesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getArticlesFieldBuilder() : null;
                    } else {
                        this.articlesBuilder_.addAllMessages(videoContentList.articles_);
                    }
                }
                mergeUnknownFields(videoContentList.getUnknownFields());
                TraceWeaver.o(131029);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(131035);
                for (int i = 0; i < getArticlesCount(); i++) {
                    if (!getArticles(i).isInitialized()) {
                        TraceWeaver.o(131035);
                        return false;
                    }
                }
                TraceWeaver.o(131035);
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(131038);
                VideoContentList videoContentList = null;
                VideoContentList videoContentList2;
                try {
                    try {
                        videoContentList2 = VideoContentList.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        videoContentList = (VideoContentList) e.getUnfinishedMessage();
                        TraceWeaver.o(131038);
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (videoContentList != null) {
                        mergeFrom(videoContentList);
                    }
                    TraceWeaver.o(131038);
                    throw th;
                }
                if (videoContentList2 != null) {
                    mergeFrom(videoContentList2);
                }
                TraceWeaver.o(131038);
                return this;
            }

            private void ensureArticlesIsMutable() {
                TraceWeaver.i(131045);
                if ((this.bitField0_ & 1) != 1) {
                    this.articles_ = new ArrayList<>(this.articles_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(131045);
            }

            public List<PbFeedList.Article> getArticlesList() {
                TraceWeaver.i(131051);
                if (this.articlesBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(this.articles_);
                    TraceWeaver.o(131051);
                    return unmodifiableList;
                }
                List messageList = this.articlesBuilder_.getMessageList();
                TraceWeaver.o(131051);
                return messageList;
            }

            public int getArticlesCount() {
                TraceWeaver.i(131054);
                if (this.articlesBuilder_ == null) {
                    int size = this.articles_.size();
                    TraceWeaver.o(131054);
                    return size;
                }
                int count = this.articlesBuilder_.getCount();
                TraceWeaver.o(131054);
                return count;
            }

            public PbFeedList.Article getArticles(int i) {
                TraceWeaver.i(131057);
                if (this.articlesBuilder_ == null) {
                    PbFeedList.Article article = this.articles_.get(i);
                    TraceWeaver.o(131057);
                    return article;
                }
                PbFeedList.Article article2 = this.articlesBuilder_.getMessage(i);
                TraceWeaver.o(131057);
                return article2;
            }

            public Builder setArticles(int i, PbFeedList.Article article) {
                TraceWeaver.i(131059);
                if (this.articlesBuilder_ == null) {
                    if (article == null) {
                        throw StatisticsUtil.newNullPointerException(131059);
                    }
                    ensureArticlesIsMutable();
                    this.articles_.set(i, article);
                    onChanged();
                } else {
                    this.articlesBuilder_.setMessage(i, article);
                }
                TraceWeaver.o(131059);
                return this;
            }

            public Builder setArticles(int i, com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder builder) {
                TraceWeaver.i(131062);
                if (this.articlesBuilder_ == null) {
                    ensureArticlesIsMutable();
                    this.articles_.set(i, builder.build());
                    onChanged();
                } else {
                    this.articlesBuilder_.setMessage(i, builder.build());
                }
                TraceWeaver.o(131062);
                return this;
            }

            public Builder addArticles(PbFeedList.Article article) {
                TraceWeaver.i(131065);
                if (this.articlesBuilder_ == null) {
                    if (article == null) {
                        throw StatisticsUtil.newNullPointerException(131065);
                    }
                    ensureArticlesIsMutable();
                    this.articles_.add(article);
                    onChanged();
                } else {
                    this.articlesBuilder_.addMessage(article);
                }
                TraceWeaver.o(131065);
                return this;
            }

            public Builder addArticles(int i, PbFeedList.Article article) {
                TraceWeaver.i(131067);
                if (this.articlesBuilder_ == null) {
                    if (article == null) {
                        throw StatisticsUtil.newNullPointerException(131067);
                    }
                    ensureArticlesIsMutable();
                    this.articles_.add(i, article);
                    onChanged();
                } else {
                    this.articlesBuilder_.addMessage(i, article);
                }
                TraceWeaver.o(131067);
                return this;
            }

            public Builder addArticles(com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder builder) {
                TraceWeaver.i(131068);
                if (this.articlesBuilder_ == null) {
                    ensureArticlesIsMutable();
                    this.articles_.add(builder.build());
                    onChanged();
                } else {
                    this.articlesBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(131068);
                return this;
            }

            public Builder addArticles(int i, com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder builder) {
                TraceWeaver.i(131071);
                if (this.articlesBuilder_ == null) {
                    ensureArticlesIsMutable();
                    this.articles_.add(i, builder.build());
                    onChanged();
                } else {
                    this.articlesBuilder_.addMessage(i, builder.build());
                }
                TraceWeaver.o(131071);
                return this;
            }

            public Builder addAllArticles(Iterable<? extends PbFeedList.Article> iterable) {
                TraceWeaver.i(131073);
                if (this.articlesBuilder_ == null) {
                    ensureArticlesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, (Collection) this.articles_);
                    onChanged();
                } else {
                    this.articlesBuilder_.addAllMessages(iterable);
                }
                TraceWeaver.o(131073);
                return this;
            }

            public Builder clearArticles() {
                TraceWeaver.i(131074);
                if (this.articlesBuilder_ == null) {
                    this.articles_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.articlesBuilder_.clear();
                }
                TraceWeaver.o(131074);
                return this;
            }

            public Builder removeArticles(int i) {
                TraceWeaver.i(131075);
                if (this.articlesBuilder_ == null) {
                    ensureArticlesIsMutable();
                    this.articles_.remove(i);
                    onChanged();
                } else {
                    this.articlesBuilder_.remove(i);
                }
                TraceWeaver.o(131075);
                return this;
            }

            public com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder getArticlesBuilder(int i) {
                TraceWeaver.i(131076);
                com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder builder = (com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder) getArticlesFieldBuilder().getBuilder(i);
                TraceWeaver.o(131076);
                return builder;
            }

            public PbFeedList.ArticleOrBuilder getArticlesOrBuilder(int i) {
                TraceWeaver.i(131080);
                if (this.articlesBuilder_ == null) {
                    PbFeedList.ArticleOrBuilder articleOrBuilder = this.articles_.get(i);
                    TraceWeaver.o(131080);
                    return articleOrBuilder;
                }
                PbFeedList.ArticleOrBuilder articleOrBuilder2 = this.articlesBuilder_.getMessageOrBuilder(i);
                TraceWeaver.o(131080);
                return articleOrBuilder2;
            }

            public List<? extends PbFeedList.ArticleOrBuilder> getArticlesOrBuilderList() {
                TraceWeaver.i(131082);
                if (this.articlesBuilder_ != null) {
                    List<? extends PbFeedList.ArticleOrBuilder> messageOrBuilderList = this.articlesBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(131082);
                    return messageOrBuilderList;
                }
                List<? extends PbFeedList.ArticleOrBuilder> unmodifiableList = Collections.unmodifiableList(this.articles_);
                TraceWeaver.o(131082);
                return unmodifiableList;
            }

            public com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder addArticlesBuilder() {
                TraceWeaver.i(131083);
                com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder builder = (com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder) getArticlesFieldBuilder().addBuilder(PbFeedList.Article.getDefaultInstance());
                TraceWeaver.o(131083);
                return builder;
            }

            public com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder addArticlesBuilder(int i) {
                TraceWeaver.i(131084);
                com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder builder = (com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder) getArticlesFieldBuilder().addBuilder(i, PbFeedList.Article.getDefaultInstance());
                TraceWeaver.o(131084);
                return builder;
            }

            public List<com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder> getArticlesBuilderList() {
                TraceWeaver.i(131085);
                List builderList = getArticlesFieldBuilder().getBuilderList();
                TraceWeaver.o(131085);
                return builderList;
            }

            private RepeatedFieldBuilder<PbFeedList.Article, com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> getArticlesFieldBuilder() {
                TraceWeaver.i(131086);
                if (this.articlesBuilder_ == null) {
                    this.articlesBuilder_ = new RepeatedFieldBuilder<>(this.articles_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.articles_ = null;
                }
                RepeatedFieldBuilder<PbFeedList.Article, com.heytap.heyiflow.network.business.pb.PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articlesBuilder = this.articlesBuilder_;
                TraceWeaver.o(131086);
                return articlesBuilder;
            }
        }

        public static Builder newBuilder() {
            TraceWeaver.i(131206);
            Builder create = Builder.create();
            TraceWeaver.o(131206);
            return create;
        }

        public static VideoContentList getDefaultInstance() {
            TraceWeaver.i(131159);
            VideoContentList videoContentList = defaultInstance;
            TraceWeaver.o(131159);
            return videoContentList;
        }

        public VideoContentList getDefaultInstanceForType() {
            TraceWeaver.i(131160);
            VideoContentList videoContentList = defaultInstance;
            TraceWeaver.o(131160);
            return videoContentList;
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(131162);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(131162);
            return unknownFieldSet;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(131169);
            Descriptors.Descriptor descriptor = PbSmallDetail.videoContentListDescriptor;
            TraceWeaver.o(131169);
            return descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(131171);
            GeneratedMessage.FieldAccessorTable table = PbSmallDetail.fieldAccessorTable.ensureFieldAccessorsInitialized(VideoContentList.class, Builder.class);
            TraceWeaver.o(131171);
            return table;
        }

        public Parser<VideoContentList> getParserForType() {
            TraceWeaver.i(131173);
            Parser<VideoContentList> parser = PARSER;
            TraceWeaver.o(131173);
            return parser;
        }

        private VideoContentList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(131155);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(131155);
        }

        private VideoContentList(boolean z) {
            TraceWeaver.i(131157);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(131157);
        }

        private void initFields() {
            TraceWeaver.i(131181);
            this.articles_ = Collections.emptyList();
            TraceWeaver.o(131181);
        }

        private VideoContentList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(131163);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int i = 0;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // tag 10: field 1 (articles), length-delimited
                        if (readTag == 10) {
                            if ((i & 1) != 1) {
                                this.articles_ = new ArrayList<>();
                                i |= 1;
                            }
                            this.articles_.add(codedInputStream.readMessage(PbFeedList.Article.PARSER, extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                TraceWeaver.o(131163);
                throw unfinishedMessage;
            } catch (IOException e2) {
                InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                TraceWeaver.o(131163);
                throw unfinishedMessage2;
            } finally {
                if ((i & 1) == 1) {
                    this.articles_ = Collections.unmodifiableList(this.articles_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                TraceWeaver.o(131163);
            }
        }

        public final boolean isInitialized() {
            TraceWeaver.i(131184);
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                TraceWeaver.o(131184);
                return true;
            } else if (b == (byte) 0) {
                TraceWeaver.o(131184);
                return false;
            } else {
                for (int i = 0; i < getArticlesCount(); i++) {
                    if (!getArticles(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        TraceWeaver.o(131184);
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(131184);
                return true;
            }
        }

        public List<PbFeedList.Article> getArticlesList() {
            TraceWeaver.i(131175);
            List list = this.articles_;
            TraceWeaver.o(131175);
            return list;
        }

        public List<? extends PbFeedList.ArticleOrBuilder> getArticlesOrBuilderList() {
            TraceWeaver.i(131176);
            List list = this.articles_;
            TraceWeaver.o(131176);
            return list;
        }

        public int getArticlesCount() {
            TraceWeaver.i(131177);
            int size = this.articles_.size();
            TraceWeaver.o(131177);
            return size;
        }

        public PbFeedList.Article getArticles(int i) {
            TraceWeaver.i(131178);
            PbFeedList.Article article = this.articles_.get(i);
            TraceWeaver.o(131178);
            return article;
        }

        public PbFeedList.ArticleOrBuilder getArticlesOrBuilder(int i) {
            TraceWeaver.i(131180);
            PbFeedList.ArticleOrBuilder articleOrBuilder = this.articles_.get(i);
            TraceWeaver.o(131180);
            return articleOrBuilder;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(131187);
            getSerializedSize();
            for (int i = 0; i < this.articles_.size(); i++) {
                codedOutputStream.writeMessage(1, this.articles_.get(i));
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(131187);
        }

        public int getSerializedSize() {
            TraceWeaver.i(131190);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(131190);
                return i;
            }
            int computeMessageSize;
            int i2 = 0;
            for (computeMessageSize = 0; computeMessageSize < this.articles_.size(); computeMessageSize++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.articles_.get(computeMessageSize));
            }
            computeMessageSize = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = computeMessageSize;
            TraceWeaver.o(131190);
            return computeMessageSize;
        }

        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(131192);
            Object replacement = super.writeReplace();
            TraceWeaver.o(131192);
            return replacement;
        }

        public static VideoContentList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(131193);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseFrom(byteString);
            TraceWeaver.o(131193);
            return videoContentList;
        }

        public static VideoContentList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(131195);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseFrom(byteString, (ExtensionRegistryLite) extensionRegistryLite);
            TraceWeaver.o(131195);
            return videoContentList;
        }

        public static VideoContentList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(131196);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseFrom(bArr);
            TraceWeaver.o(131196);
            return videoContentList;
        }

        public static VideoContentList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(131197);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseFrom(bArr, (ExtensionRegistryLite) extensionRegistryLite);
            TraceWeaver.o(131197);
            return videoContentList;
        }

        public static VideoContentList parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(131198);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseFrom(inputStream);
            TraceWeaver.o(131198);
            return videoContentList;
        }

        public static VideoContentList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(131199);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseFrom(inputStream, (ExtensionRegistryLite) extensionRegistryLite);
            TraceWeaver.o(131199);
            return videoContentList;
        }

        public static VideoContentList parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(131200);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(131200);
            return videoContentList;
        }

        public static VideoContentList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(131201);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(131201);
            return videoContentList;
        }

        public static VideoContentList parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(131202);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(131202);
            return videoContentList;
        }

        public static VideoContentList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(131203);
            VideoContentList videoContentList = (VideoContentList) PARSER.parseFrom(codedInputStream, (ExtensionRegistryLite) extensionRegistryLite);
            TraceWeaver.o(131203);
            return videoContentList;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(131208);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(131208);
            return newBuilder;
        }

        public static Builder newBuilder(VideoContentList videoContentList) {
            TraceWeaver.i(131209);
            Builder mergeFrom = newBuilder().mergeFrom(videoContentList);
            TraceWeaver.o(131209);
            return mergeFrom;
        }

        public Builder toBuilder() {
            TraceWeaver.i(131212);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(131212);
            return newBuilder;
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            TraceWeaver.i(131215);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(131215);
            return builder;
        }
    }

    public interface VideoContentListOrBuilder extends MessageOrBuilder {
        PbFeedList.Article getArticles(int i);

        int getArticlesCount();

        List<PbFeedList.Article> getArticlesList();

        PbFeedList.ArticleOrBuilder getArticlesOrBuilder(int i);

        List<? extends PbFeedList.ArticleOrBuilder> getArticlesOrBuilderList();
    }

    static {
        TraceWeaver.i(131294);
        String[] strArr = new String[]{"\n\u0015pb_small_detail.proto\u0012'com.heytap.heyiflow.network.business.pb\u001a\u0012pb_feed_list.proto\"V\n\u0010VideoContentList\u0012B\n\barticles\u0018\u0001 \u0003(\u000b20.com.heytap.heyiflow.network.business.pb.Article"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(130965);
                PbSmallDetail.fileDescriptor = fileDescriptor;
                TraceWeaver.o(130965);
                return null;
            }
        };
        TraceWeaver.i(130963);
        TraceWeaver.o(130963);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{PbFeedList.getDescriptor()}, internalDescriptorAssigner);
        TraceWeaver.i(131289);
        videoContentListDescriptor = (Descriptors.Descriptor) a_2.b(131289, fileDescriptor, 0);
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(videoContentListDescriptor, new String[]{"Articles"});
        PbFeedList.getDescriptor();
        TraceWeaver.o(131294);
    }
}
