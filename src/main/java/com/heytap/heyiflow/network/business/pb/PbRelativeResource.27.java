package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PbRelativeResource {

    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static final Descriptors.Descriptor bookDescriptor;
    private static final Descriptors.Descriptor itemDescriptor2;

    /**
     * The has-methods report whether a field was set. The plain getters cannot show this, because
     * an unset field reads as its default value. Each Bytes getter returns the same string as a
     * UTF-8 encoded ByteString.
     */
    public interface LiveCartOrBuilder extends MessageOrBuilder {

        public String getDocId();

        public ByteString getDocIdBytes();

        public String getIcon();

        public ByteString getIconBytes();

        public String getId();

        public ByteString getIdBytes();

        OpenRoom getOpenRoom();

        OpenRoomOrBuilder getOpenRoomOrBuilder();

        Owner getOwner();

        OwnerOrBuilder getOwnerOrBuilder();

        public String getTag();

        public ByteString getTagBytes();

        public String getWord();

        public ByteString getWordBytes();

        public boolean hasDocId();

        public boolean hasIcon();

        public boolean hasId();

        boolean hasOpenRoom();

        boolean hasOwner();

        public boolean hasTag();

        public boolean hasWord();
    }

    /**
     * category is repeated, so it has no has-method. The index passed to getCategory or
     * getCategoryBytes must be below getCategoryCount.
     */
    public interface BookOrBuilder
            extends MessageOrBuilder {

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        public String getCategory(int index);

        public ByteString getCategoryBytes(int index);

        public int getCategoryCount();

        public ProtocolStringList getCategoryList();

        public int getChapter();

        public String getIcon();

        public ByteString getIconBytes();

        public String getId();

        public ByteString getIdBytes();

        public String getName();

        public ByteString getNameBytes();

        public int getSource();

        public int getStatus();

        public boolean hasBizTrace();

        public boolean hasChapter();

        public boolean hasIcon();

        public boolean hasId();

        public boolean hasName();

        public boolean hasSource();

        public boolean hasStatus();
    }

    /**
     * category is repeated, so it has no has-method. The index passed to getCategory or
     * getCategoryBytes must be below getCategoryCount.
     */
    public interface QuickGameOrBuilder
            extends MessageOrBuilder {

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        public String getCategory(int index);

        public ByteString getCategoryBytes(int index);

        public int getCategoryCount();

        public ProtocolStringList getCategoryList();

        public String getIcon();

        public ByteString getIconBytes();

        public String getId();

        public ByteString getIdBytes();

        public String getName();

        public ByteString getNameBytes();

        public int getPlayers();

        public String getSummary();

        public ByteString getSummaryBytes();

        public String getUrl();

        public ByteString getUrlBytes();

        public boolean hasBizTrace();

        public boolean hasIcon();

        public boolean hasId();

        public boolean hasName();

        public boolean hasPlayers();

        public boolean hasSummary();

        public boolean hasUrl();
    }

    /**
     * Every field here is singular, so each has a has-method that tells an unset value apart from
     * its default.
     */
    public interface ItemOrBuilder
            extends MessageOrBuilder {

        public String getBackupIds();

        public ByteString getBackupIdsBytes();

        public int getDelayTime();

        public String getGridLocation();

        public ByteString getGridLocationBytes();

        public String getGroupId();

        public ByteString getGroupIdBytes();

        public String getId();

        public ByteString getIdBytes();

        public String getMap();

        public ByteString getMapBytes();

        public double getScore();

        public boolean hasBackupIds();

        public boolean hasDelayTime();

        public boolean hasGridLocation();

        public boolean hasGroupId();

        public boolean hasId();

        public boolean hasMap();

        public boolean hasScore();
    }

    /**
     * Every field here is repeated. For each one, the index passed to the indexed getters must be
     * below the matching Count method.
     */
    public interface RelativeResourceOrBuilder
            extends MessageOrBuilder {

        AdTransInfo getAdTransInfos(int index);

        public int getAdTransInfosCount();

        public List<AdTransInfo> getAdTransInfosList();

        AdTransInfoOrBuilder getAdTransInfosOrBuilder(int index);

        public List<? extends AdTransInfoOrBuilder> getAdTransInfosOrBuilderList();

        Book getBooks(int index);

        public int getBooksCount();

        public List<Book> getBooksList();

        BookOrBuilder getBooksOrBuilder(int index);

        public List<? extends BookOrBuilder> getBooksOrBuilderList();

        CPS getCpsAds(int index);

        public int getCpsAdsCount();

        public List<CPS> getCpsAdsList();

        CPSOrBuilder getCpsAdsOrBuilder(int index);

        public List<? extends CPSOrBuilder> getCpsAdsOrBuilderList();

        PbGameResource.GameResource getGameResources(int index);

        public int getGameResourcesCount();

        public List<PbGameResource.GameResource> getGameResourcesList();

        PbGameResource.GameResourceOrBuilder getGameResourcesOrBuilder(int index);

        public List<? extends PbGameResource.GameResourceOrBuilder> getGameResourcesOrBuilderList();

        Item getItems(int index);

        public int getItemsCount();

        public List<Item> getItemsList();

        ItemOrBuilder getItemsOrBuilder(int index);

        public List<? extends ItemOrBuilder> getItemsOrBuilderList();

        LiveCart getLiveCarts(int index);

        public int getLiveCartsCount();

        public List<LiveCart> getLiveCartsList();

        LiveCartOrBuilder getLiveCartsOrBuilder(int index);

        public List<? extends LiveCartOrBuilder> getLiveCartsOrBuilderList();

        LongVideo getLongVideos(int index);

        public int getLongVideosCount();

        public List<LongVideo> getLongVideosList();

        LongVideoOrBuilder getLongVideosOrBuilder(int index);

        public List<? extends LongVideoOrBuilder> getLongVideosOrBuilderList();

        QuickGame getQuickGames(int index);

        public int getQuickGamesCount();

        public List<QuickGame> getQuickGamesList();

        QuickGameOrBuilder getQuickGamesOrBuilder(int index);

        public List<? extends QuickGameOrBuilder> getQuickGamesOrBuilderList();
    }

    /**
     * This message holds only repeated fields, one list per resource kind. The plain lists and the
     * RepeatedFieldBuilders in its Builder are two ways of storing the same fields.
     */
    public static final class RelativeResource extends GeneratedMessage
            implements RelativeResourceOrBuilder {
        /**
         * This field is not final and starts as null. mergeFrom calls PARSER.parsePartialFrom, so
         * it has to be assigned before any builder parses from a stream.
         */
        public static Parser<RelativeResource> PARSER = null;
        private List<AdTransInfo> adTransInfos_;
        private List<Book> books_;
        private List<CPS> cpsAds_;
        private List<PbGameResource.GameResource> gameResources_;
        private List<Item> items_;
        private List<LiveCart> liveCarts_;
        private List<LongVideo> longVideos_;
        private List<QuickGame> quickGames_;

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements RelativeResourceOrBuilder {
            private RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> adTransInfosBuilder_;
            private RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> booksBuilder_;
            private RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> cpsAdsBuilder_;
            private RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> gameResourcesBuilder_;
            private List<AdTransInfo> adTransInfos_;
            private List<Book> books_;
            private List<CPS> cpsAds_;
            private List<PbGameResource.GameResource> gameResources_;
            private RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
            private List<Item> items_;
            private RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> liveCartsBuilder_;
            private List<LiveCart> liveCarts_;
            private RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> longVideosBuilder_;
            private List<LongVideo> longVideos_;
            private RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> quickGamesBuilder_;
            private List<QuickGame> quickGames_;

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                // Every method body is wrapped in a TraceWeaver.i and TraceWeaver.o pair that uses
                // the same id. Any new return or throw path needs its own o call with that id so
                // the pair stays matched.
                TraceWeaver.i(130320);
                // Each repeated field starts as the shared immutable empty list. The
                // ensure...IsMutable call in every add method must run before the first add;
                // otherwise the add would throw UnsupportedOperationException.
                this.items_ = Collections.emptyList();
                this.adTransInfos_ = Collections.emptyList();
                this.gameResources_ = Collections.emptyList();
                this.quickGames_ = Collections.emptyList();
                this.books_ = Collections.emptyList();
                this.cpsAds_ = Collections.emptyList();
                this.longVideos_ = Collections.emptyList();
                this.liveCarts_ = Collections.emptyList();
                // Whether a field's RepeatedFieldBuilder exists after this call decides which
                // storage the add methods write to for that field.
                maybeForceBuilderInitialization();
                TraceWeaver.o(130320);
            }

            /**
             * A field is stored in one of two ways. Without a RepeatedFieldBuilder, the element
             * goes into the local list and onChanged() is called here to notify the parent. With
             * one, addMessage does that bookkeeping itself. The element is built from the given
             * builder at call time, so later edits to that builder do not show up in this field.
             * If build() throws, the element is not added.
             */
            public Builder addAdTransInfos(AdTransInfo.Builder builder) {
                TraceWeaver.i(130374);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAdTransInfosIsMutable();
                    this.adTransInfos_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130374);
                return this;
            }

            /**
             * index must be between 0 and the current count, inclusive. Any other value makes the
             * list or the field builder throw IndexOutOfBoundsException. For example, with 2
             * entries, index 2 appends and index 3 throws.
             */
            public Builder addAdTransInfos(int index, AdTransInfo.Builder builder) {
                TraceWeaver.i(130376);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAdTransInfosIsMutable();
                    this.adTransInfos_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130376);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addBooks(Book.Builder builder) {
                TraceWeaver.i(130460);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBooksIsMutable();
                    this.books_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130460);
                return this;
            }

            /**
             * Follows the same index rule as addAdTransInfos(int, Builder): 0 up to the current
             * book count, inclusive.
             */
            public Builder addBooks(int index, Book.Builder builder) {
                TraceWeaver.i(130461);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBooksIsMutable();
                    this.books_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130461);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addCpsAds(CPS.Builder builder) {
                TraceWeaver.i(130495);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureCpsAdsIsMutable();
                    this.cpsAds_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130495);
                return this;
            }

            /**
             * index runs from 0 up to the current CPS count, inclusive.
             */
            public Builder addCpsAds(int index, CPS.Builder builder) {
                TraceWeaver.i(130497);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureCpsAdsIsMutable();
                    this.cpsAds_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130497);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addGameResources(PbGameResource.GameResource.Builder builder) {
                TraceWeaver.i(130400);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourcesIsMutable();
                    this.gameResources_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130400);
                return this;
            }

            /**
             * index runs from 0 up to the current game resource count, inclusive.
             */
            public Builder addGameResources(int index, PbGameResource.GameResource.Builder builder) {
                TraceWeaver.i(130401);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourcesIsMutable();
                    this.gameResources_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130401);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addItems(Item.Builder builder) {
                TraceWeaver.i(130347);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130347);
                return this;
            }

            /**
             * index runs from 0 up to the current item count, inclusive.
             */
            public Builder addItems(int index, Item.Builder builder) {
                TraceWeaver.i(130348);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130348);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addLiveCarts(LiveCart.Builder builder) {
                TraceWeaver.i(130563);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLiveCartsIsMutable();
                    this.liveCarts_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130563);
                return this;
            }

            /**
             * index runs from 0 up to the current live cart count, inclusive.
             */
            public Builder addLiveCarts(int index, LiveCart.Builder builder) {
                TraceWeaver.i(130566);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLiveCartsIsMutable();
                    this.liveCarts_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130566);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addLongVideos(LongVideo.Builder builder) {
                TraceWeaver.i(130529);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLongVideosIsMutable();
                    this.longVideos_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130529);
                return this;
            }

            /**
             * index runs from 0 up to the current long video count, inclusive.
             */
            public Builder addLongVideos(int index, LongVideo.Builder builder) {
                TraceWeaver.i(130530);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLongVideosIsMutable();
                    this.longVideos_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130530);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addQuickGames(QuickGame.Builder builder) {
                TraceWeaver.i(130423);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureQuickGamesIsMutable();
                    this.quickGames_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130423);
                return this;
            }

            /**
             * index runs from 0 up to the current quick game count, inclusive.
             */
            public Builder addQuickGames(int index, QuickGame.Builder builder) {
                TraceWeaver.i(130425);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureQuickGamesIsMutable();
                    this.quickGames_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130425);
                return this;
            }

            /**
             * Parses one RelativeResource from the stream and merges it into this builder through
             * mergeFrom(RelativeResource). The builder is changed even when parsing fails, as long
             * as part of the message was read before the failure.
             */
            @Override
            public RelativeResource.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(130336);
                // Stays null unless the parser throws InvalidProtocolBufferException. Any other
                // Throwable, such as an IOException from the stream, reaches the outer catch with
                // this still null, so nothing is merged in that case.
                RelativeResource resource = null;
                RelativeResource relativeResourcePartialFrom;
                try {
                    try {
                        // parsePartialFrom does not check required fields, so a message that lacks
                        // them is still merged here. Completeness is only enforced later, when
                        // build() is called on this builder.
                        relativeResourcePartialFrom = RelativeResource.PARSER.parsePartialFrom(input, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was parsed before the failure so it can still be merged
                        resource = (RelativeResource) e.getUnfinishedMessage();
                        TraceWeaver.o(130336);
                        throw e;
                    }
                } catch (Throwable th) {
                    // The partial message is merged before the exception is rethrown. The caller
                    // still sees the failure, and the builder keeps every field read up to that
                    // point.
                    if (resource != null) {
                        mergeFrom(resource);
                    }
                    TraceWeaver.o(130336);
                    throw th;
                }
                // Reached only on success, so a stream that parses cleanly is merged exactly once.
                if (relativeResourcePartialFrom != null) {
                    mergeFrom(relativeResourcePartialFrom);
                }
                TraceWeaver.o(130336);
                return this;
            }
        }
    }
}
