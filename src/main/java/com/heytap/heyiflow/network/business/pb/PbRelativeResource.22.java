package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

public final class PbRelativeResource {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor bookDescriptor;
    private static final Descriptors.Descriptor itemDescriptor;

    /**
     * Read view shared by Book and its builder. The has* methods report whether an optional field
     * was set, which an unset field's default value alone cannot show.
     */
    public interface BookOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        /**
         * Index must be in 0 to getCategoryCount() - 1. An empty category list has count 0, so no
         * index is valid.
         */
        String getCategory(int i);

        ByteString getCategoryBytes(int i);

        int getCategoryCount();

        ProtocolStringList getCategoryList();

        int getChapter();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        int getSource();

        int getStatus();

        boolean hasBizTrace();

        boolean hasChapter();

        boolean hasIcon();

        boolean hasId();

        boolean hasName();

        boolean hasSource();

        boolean hasStatus();
    }

    /**
     * Read view shared by Item and its builder. Each scalar and string field has a matching has*
     * presence check.
     */
    public interface ItemOrBuilder extends MessageOrBuilder {
        String getBackupIds();

        ByteString getBackupIdsBytes();

        int getDelayTime();

        String getGridLocation();

        ByteString getGridLocationBytes();

        String getGroupId();

        ByteString getGroupIdBytes();

        String getId();

        ByteString getIdBytes();

        String getMap();

        ByteString getMapBytes();

        double getScore();

        boolean hasBackupIds();

        boolean hasDelayTime();

        boolean hasGridLocation();

        boolean hasGroupId();

        boolean hasId();

        boolean hasMap();

        boolean hasScore();
    }

    /**
     * Read view shared by LiveCart and its builder. getOwner and getOpenRoom return nested
     * messages, and hasOwner and hasOpenRoom tell whether they were set.
     */
    public interface LiveCartOrBuilder extends MessageOrBuilder {
        String getDocId();

        ByteString getDocIdBytes();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        OpenRoom getOpenRoom();

        OpenRoomOrBuilder getOpenRoomOrBuilder();

        Owner getOwner();

        OwnerOrBuilder getOwnerOrBuilder();

        String getTag();

        ByteString getTagBytes();

        String getWord();

        ByteString getWordBytes();

        boolean hasDocId();

        boolean hasIcon();

        boolean hasId();

        boolean hasOpenRoom();

        boolean hasOwner();

        boolean hasTag();

        boolean hasWord();
    }

    /**
     * Read view shared by QuickGame and its builder. category is repeated and read by index with
     * getCategory, bounded by getCategoryCount.
     */
    public interface QuickGameOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        String getCategory(int i);

        ByteString getCategoryBytes(int i);

        int getCategoryCount();

        ProtocolStringList getCategoryList();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        int getPlayers();

        String getSummary();

        ByteString getSummaryBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasBizTrace();

        boolean hasIcon();

        boolean hasId();

        boolean hasName();

        boolean hasPlayers();

        boolean hasSummary();

        boolean hasUrl();
    }

    /**
     * Message holding eight repeated resource lists. Each can be empty and is built independently
     * through the Builder below.
     */
    public static final class RelativeResource extends GeneratedMessage implements RelativeResourceOrBuilder {
        private List<LiveCart> liveCarts_;
        private List<LongVideo> longVideos_;
        private List<CPS> cpsAds_;
        private List<Book> books_;
        private List<QuickGame> quickGames_;
        private List<PbGameResource.GameResource> gameResources_;
        private List<AdTransInfo> adTransInfos_;
        private List<Item> items_;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RelativeResourceOrBuilder {
            /**
             * Each repeated field has two possible stores: the plain list beside it, or this
             * RepeatedFieldBuilder. While the builder is null, the list is used. Once the builder
             * exists, every add and clear goes through it and the list branch is skipped.
             */
            private RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> adTransInfosBuilder_;
            private List<AdTransInfo> adTransInfos_;
            /**
             * One bit per repeated field: items 1, adTransInfos 2, gameResources 4, quickGames 8,
             * books 16, cpsAds 32, longVideos 64, liveCarts 128. Each clear method removes only
             * its own bit, so a new field needs a free bit, and its mask must be that bit's
             * complement.
             */
            private int bitField0_;
            private RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> booksBuilder_;
            private List<Book> books_;
            private RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> cpsAdsBuilder_;
            private List<CPS> cpsAds_;
            private RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> gameResourcesBuilder_;
            private List<PbGameResource.GameResource> gameResources_;
            private RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
            private List<Item> items_;
            private RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> liveCartsBuilder_;
            private List<LiveCart> liveCarts_;
            private RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> longVideosBuilder_;
            private List<LongVideo> longVideos_;
            private RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> quickGamesBuilder_;
            private List<QuickGame> quickGames_;

            /**
             * When GeneratedMessage.alwaysUseFieldBuilders is set, all eight repeated fields
             * switch to builder mode up front. Without it, they stay on the cheaper plain lists
             * until a nested builder is requested.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(130321);
                if (!GeneratedMessage.alwaysUseFieldBuilders) {
                    // The trace exit must be recorded before this early return as well, so every
                    // TraceWeaver.i(130321) is paired with an o(130321) on both paths.
                    TraceWeaver.o(130321);
                    return;
                }
                getItemsFieldBuilder();
                getAdTransInfosFieldBuilder();
                getGameResourcesFieldBuilder();
                getQuickGamesFieldBuilder();
                getBooksFieldBuilder();
                getCpsAdsFieldBuilder();
                getLongVideosFieldBuilder();
                getLiveCartsFieldBuilder();
                TraceWeaver.o(130321);
            }

            public Builder addAdTransInfos(AdTransInfo value) {
                TraceWeaver.i(130370);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Null is checked only on the list path. A null in the list would be stored as
                    // is and fail only later.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130370);
                    }
                    // Must run before the add: after a clear the list is Collections.emptyList(),
                    // which is immutable, and adding to it would throw
                    // UnsupportedOperationException.
                    ensureAdTransInfosIsMutable();
                    this.adTransInfos_.add(value);
                    // Called after every change on the list path so any parent builder that holds
                    // this one learns the contents changed.
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130370);
                return this;
            }

            public AdTransInfo.Builder addAdTransInfosBuilder() {
                TraceWeaver.i(130383);
                // Always goes through the field builder, even when the plain list is in use, so
                // after this call the field is in builder mode. The new element starts as the
                // default instance, and the caller edits it through the returned builder.
                AdTransInfo.Builder addBuilder = getAdTransInfosFieldBuilder().addBuilder(AdTransInfo.getDefaultInstance());
                TraceWeaver.o(130383);
                return addBuilder;
            }

            public Builder addAllAdTransInfos(Iterable<? extends AdTransInfo> values) {
                TraceWeaver.i(130377);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAdTransInfosIsMutable();
                    // Appends in iteration order and keeps existing elements. An empty iterable
                    // adds nothing, but onChanged still fires.
                    AbstractMessageLite.Builder.addAll(values, this.adTransInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130377);
                return this;
            }

            public Builder clearAdTransInfos() {
                TraceWeaver.i(130378);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Resets to the shared immutable empty list rather than clearing in place. The
                    // next add therefore has to make a fresh mutable list first.
                    this.adTransInfos_ = Collections.emptyList();
                    // -3 is ~2 (binary ...11111101), so only the adTransInfos bit is cleared and
                    // the other seven stay as they were.
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    // In builder mode only the builder is cleared. The bit and the plain list are
                    // left alone because that list is no longer read.
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130378);
                return this;
            }

            /**
             * Same two-store pattern as addAdTransInfos: on the list path a null value throws
             * before anything changes; otherwise the element goes to the field builder.
             */
            public Builder addItems(Item value) {
                TraceWeaver.i(130345);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130345);
                    }
                    ensureItemsIsMutable();
                    this.items_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130345);
                return this;
            }

            public Item.Builder addItemsBuilder() {
                TraceWeaver.i(130355);
                // Adds a default Item through the field builder, which leaves items in builder
                // mode for the rest of this builder's life.
                Item.Builder addBuilder = (Item.Builder) getItemsFieldBuilder().addBuilder(Item.getDefaultInstance());
                TraceWeaver.o(130355);
                return addBuilder;
            }

            public Builder addAllItems(Iterable<? extends Item> values) {
                TraceWeaver.i(130349);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.items_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130349);
                return this;
            }

            public Builder clearItems() {
                TraceWeaver.i(130350);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.items_ = Collections.emptyList();
                    // -2 is ~1, so this clears bit 0, the items bit, and no other.
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130350);
                return this;
            }

            public Builder addAllGameResources(Iterable<? extends PbGameResource.GameResource> values) {
                TraceWeaver.i(130402);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourcesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.gameResources_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130402);
                return this;
            }

            /**
             * Same pattern as addItems: null is rejected on the list path, and the element is
             * appended at the end in either mode.
             */
            public Builder addGameResources(PbGameResource.GameResource value) {
                TraceWeaver.i(130398);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130398);
                    }
                    ensureGameResourcesIsMutable();
                    this.gameResources_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130398);
                return this;
            }

            public PbGameResource.GameResource.Builder addGameResourcesBuilder() {
                TraceWeaver.i(130410);
                PbGameResource.GameResource.Builder addBuilder = getGameResourcesFieldBuilder().addBuilder(PbGameResource.GameResource.getDefaultInstance());
                TraceWeaver.o(130410);
                return addBuilder;
            }

            public Builder clearGameResources() {
                TraceWeaver.i(130403);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.gameResources_ = Collections.emptyList();
                    // -5 is ~4, so this clears the gameResources bit (bit 2) only.
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130403);
                return this;
            }

            /**
             * The null check comes before ensureQuickGamesIsMutable, so a rejected call neither
             * copies the list nor fires onChanged.
             */
            public Builder addQuickGames(QuickGame value) {
                TraceWeaver.i(130421);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130421);
                    }
                    ensureQuickGamesIsMutable();
                    this.quickGames_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130421);
                return this;
            }

            public QuickGame.Builder addQuickGamesBuilder() {
                TraceWeaver.i(130441);
                QuickGame.Builder addBuilder = getQuickGamesFieldBuilder().addBuilder(QuickGame.getDefaultInstance());
                TraceWeaver.o(130441);
                return addBuilder;
            }

            public Builder addAllQuickGames(Iterable<? extends QuickGame> values) {
                TraceWeaver.i(130427);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureQuickGamesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.quickGames_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130427);
                return this;
            }

            public Builder clearQuickGames() {
                TraceWeaver.i(130430);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.quickGames_ = Collections.emptyList();
                    // -9 is ~8, so this clears the quickGames bit (bit 3) only.
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130430);
                return this;
            }

            /**
             * Same add pattern for books. Duplicates are allowed: the same Book can be appended
             * more than once.
             */
            public Builder addBooks(Book value) {
                TraceWeaver.i(130457);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130457);
                    }
                    ensureBooksIsMutable();
                    this.books_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130457);
                return this;
            }

            public Book.Builder addBooksBuilder() {
                TraceWeaver.i(130471);
                Book.Builder addBuilder = getBooksFieldBuilder().addBuilder(Book.getDefaultInstance());
                TraceWeaver.o(130471);
                return addBuilder;
            }

            public Builder addAllBooks(Iterable<? extends Book> values) {
                TraceWeaver.i(130463);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBooksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.books_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130463);
                return this;
            }

            public Builder clearBooks() {
                TraceWeaver.i(130464);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.books_ = Collections.emptyList();
                    // -17 is ~16, so this clears the books bit (bit 4) only.
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130464);
                return this;
            }

            /**
             * Same add pattern for cpsAds. In builder mode the value goes straight to the field
             * builder without the local null check.
             */
            public Builder addCpsAds(CPS value) {
                TraceWeaver.i(130490);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130490);
                    }
                    ensureCpsAdsIsMutable();
                    this.cpsAds_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130490);
                return this;
            }

            public CPS.Builder addCpsAdsBuilder() {
                TraceWeaver.i(130510);
                CPS.Builder addBuilder = getCpsAdsFieldBuilder().addBuilder(CPS.getDefaultInstance());
                TraceWeaver.o(130510);
                return addBuilder;
            }

            public Builder addAllCpsAds(Iterable<? extends CPS> values) {
                TraceWeaver.i(130499);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureCpsAdsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.cpsAds_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130499);
                return this;
            }

            public Builder clearCpsAds() {
                TraceWeaver.i(130501);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.cpsAds_ = Collections.emptyList();
                    // -33 is ~32, so this clears the cpsAds bit (bit 5) only.
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130501);
                return this;
            }

            /**
             * Same add pattern for longVideos, appended at the end of the list.
             */
            public Builder addLongVideos(LongVideo value) {
                TraceWeaver.i(130527);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130527);
                    }
                    ensureLongVideosIsMutable();
                    this.longVideos_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130527);
                return this;
            }

            public LongVideo.Builder addLongVideosBuilder() {
                TraceWeaver.i(130539);
                LongVideo.Builder addBuilder = getLongVideosFieldBuilder().addBuilder(LongVideo.getDefaultInstance());
                TraceWeaver.o(130539);
                return addBuilder;
            }

            public Builder addAllLongVideos(Iterable<? extends LongVideo> values) {
                TraceWeaver.i(130531);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLongVideosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.longVideos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130531);
                return this;
            }

            public Builder clearLongVideos() {
                TraceWeaver.i(130533);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.longVideos_ = Collections.emptyList();
                    // -65 is ~64, so this clears the longVideos bit (bit 6) only.
                    this.bitField0_ &= -65;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130533);
                return this;
            }

            /**
             * Same add pattern for liveCarts, appended at the end of the list.
             */
            public Builder addLiveCarts(LiveCart value) {
                TraceWeaver.i(130557);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130557);
                    }
                    ensureLiveCartsIsMutable();
                    this.liveCarts_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130557);
                return this;
            }

            public LiveCart.Builder addLiveCartsBuilder() {
                TraceWeaver.i(130584);
                LiveCart.Builder addBuilder = getLiveCartsFieldBuilder().addBuilder(LiveCart.getDefaultInstance());
                TraceWeaver.o(130584);
                return addBuilder;
            }

            public Builder addAllLiveCarts(Iterable<? extends LiveCart> values) {
                TraceWeaver.i(130569);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLiveCartsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.liveCarts_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130569);
                return this;
            }

            public Builder clearLiveCarts() {
                TraceWeaver.i(130572);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.liveCarts_ = Collections.emptyList();
                    // -129 is ~128, so this clears the liveCarts bit (bit 7), the highest bit in
                    // use, and no other.
                    this.bitField0_ &= -129;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130572);
                return this;
            }
        }
    }
}
