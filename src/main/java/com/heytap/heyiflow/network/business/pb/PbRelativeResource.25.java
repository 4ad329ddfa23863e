package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Holds the generated protobuf message types for related resources, together with the descriptors
 * and the accessor table that reflection-based field access relies on.
 */
public final class PbRelativeResource {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static final Descriptors.Descriptor bookDescriptor;
    private static final Descriptors.Descriptor itemDescriptor;

    /**
     * Read-only view shared by LiveCart and its builder. Each hasX reports whether the optional
     * field was set, because the matching getX returns a default value when it was not.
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
     * Category is a repeated string field. getCategory(i) and getCategoryBytes(i) need 0 <= i <
     * getCategoryCount().
     */
    public interface BookOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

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
     * Follows the same pattern as BookOrBuilder: one repeated category list plus optional scalar
     * and string fields, each with its own presence check.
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
     * Every field is optional. Check hasX before treating a zero or empty getX result as
     * meaningful.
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
     * Immutable message with eight repeated fields. The lists it holds come from the builder in
     * buildPartial and are never written through this class.
     */
    public static final class RelativeResource extends GeneratedMessage implements RelativeResourceOrBuilder {
        private List<AdTransInfo> adTransInfos_;
        private List<Book> books_;
        private List<CPS> cpsAds_;
        private List<PbGameResource.GameResource> gameResources_;
        private List<Item> items_;
        private List<LiveCart> liveCarts_;
        private List<LongVideo> longVideos_;
        private List<QuickGame> quickGames_;

        /**
         * Each repeated field lives in exactly one of two places. It is either a plain list or a
         * RepeatedFieldBuilder. Once the field builder exists it owns the elements, and the plain
         * list is no longer consulted. In bitField0_, bit 1 is items, 2 adTransInfos, 4
         * gameResources, 8 quickGames, 16 books, 32 cpsAds, 64 longVideos and 128 liveCarts. A set
         * bit means the plain list is this builder's own mutable list.
         */
        public static final class Builder extends GeneratedMessage.Builder<RelativeResource.Builder> implements RelativeResourceOrBuilder {
            private List<AdTransInfo> adTransInfos_;
            private RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> adTransInfosBuilder_;
            private int bitField0_;
            private List<Book> books_;
            private RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> booksBuilder_;
            private List<CPS> cpsAds_;
            private RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> cpsAdsBuilder_;
            private List<PbGameResource.GameResource> gameResources_;
            private RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> gameResourcesBuilder_;
            private List<Item> items_;
            private RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
            private List<LiveCart> liveCarts_;
            private RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> liveCartsBuilder_;
            private List<LongVideo> longVideos_;
            private RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> longVideosBuilder_;
            private List<QuickGame> quickGames_;
            private RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> quickGamesBuilder_;

            /**
             * All lists start as the shared immutable empty list with their bits clear. The first
             * write therefore has to go through ensureXIsMutable rather than modify the list in
             * place.
             */
            private Builder() {
                // Each TraceWeaver.i call is paired with a TraceWeaver.o call using the same
                // number on every exit path, including before a throw.
                TraceWeaver.i(130319);
                this.items_ = Collections.emptyList();
                this.adTransInfos_ = Collections.emptyList();
                this.gameResources_ = Collections.emptyList();
                this.quickGames_ = Collections.emptyList();
                this.books_ = Collections.emptyList();
                this.cpsAds_ = Collections.emptyList();
                this.longVideos_ = Collections.emptyList();
                this.liveCarts_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(130319);
            }

            @Override
            public RelativeResource.Builder clear() {
                TraceWeaver.i(130323);
                super.clear();
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.items_ = Collections.emptyList();
                    // -2 is ~1, so this clears only the items bit. The following masks -3, -5, -9,
                    // -17, -33, -65 and -129 clear bits 2 through 128 in the same way.
                    this.bitField0_ &= -2;
                } else {
                    // In builder mode the field builder is emptied but kept, so this field stays
                    // in builder mode after clear().
                    repeatedFieldBuilder.clear();
                }
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder2 = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    this.adTransInfos_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilder2.clear();
                }
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder3 = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder3 == null) {
                    this.gameResources_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilder3.clear();
                }
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder4 = this.quickGamesBuilder_;
                if (repeatedFieldBuilder4 == null) {
                    this.quickGames_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    repeatedFieldBuilder4.clear();
                }
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder5 = this.booksBuilder_;
                if (repeatedFieldBuilder5 == null) {
                    this.books_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    repeatedFieldBuilder5.clear();
                }
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder6 = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder6 == null) {
                    this.cpsAds_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    repeatedFieldBuilder6.clear();
                }
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder7 = this.longVideosBuilder_;
                if (repeatedFieldBuilder7 == null) {
                    this.longVideos_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    repeatedFieldBuilder7.clear();
                }
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder8 = this.liveCartsBuilder_;
                if (repeatedFieldBuilder8 == null) {
                    this.liveCarts_ = Collections.emptyList();
                    this.bitField0_ &= -129;
                } else {
                    repeatedFieldBuilder8.clear();
                }
                TraceWeaver.o(130323);
                return this;
            }

            @Override
            public RelativeResource.Builder clone() {
                TraceWeaver.i(130324);
                RelativeResource.Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(130324);
                return mergeFrom;
            }

            @Override
            public RelativeResource getDefaultInstanceForType() {
                TraceWeaver.i(130326);
                RelativeResource defaultInstance = RelativeResource.getDefaultInstance();
                TraceWeaver.o(130326);
                return defaultInstance;
            }

            @Override
            public RelativeResource build() {
                TraceWeaver.i(130327);
                RelativeResource buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(130327);
                    return buildPartial;
                } else {
                    UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    TraceWeaver.o(130327);
                    throw newUninitializedMessageException;
                }
            }

            @Override
            public RelativeResource buildPartial() {
                TraceWeaver.i(130328);
                RelativeResource relativeResource = new RelativeResource(this);
                // Only the items check reads this snapshot. The later checks reread bitField0_.
                // The result is the same because each step clears only its own bit.
                int i = this.bitField0_;
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((i & 1) == 1) {
                        // Wrapping the list read-only and clearing the bit records that the
                        // builder no longer owns it. The message and the builder now share this
                        // list, so a later edit must not write into it in place.
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -2;
                    }
                    relativeResource.items_ = this.items_;
                } else {
                    // In builder mode the field builder produces the list, and this list does not
                    // depend on the bit.
                    relativeResource.items_ = repeatedFieldBuilder.build();
                }
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder2 = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.adTransInfos_ = Collections.unmodifiableList(this.adTransInfos_);
                        this.bitField0_ &= -3;
                    }
                    relativeResource.adTransInfos_ = this.adTransInfos_;
                } else {
                    relativeResource.adTransInfos_ = repeatedFieldBuilder2.build();
                }
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder3 = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.gameResources_ = Collections.unmodifiableList(this.gameResources_);
                        this.bitField0_ &= -5;
                    }
                    relativeResource.gameResources_ = this.gameResources_;
                } else {
                    relativeResource.gameResources_ = repeatedFieldBuilder3.build();
                }
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder4 = this.quickGamesBuilder_;
                if (repeatedFieldBuilder4 == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.quickGames_ = Collections.unmodifiableList(this.quickGames_);
                        this.bitField0_ &= -9;
                    }
                    relativeResource.quickGames_ = this.quickGames_;
                } else {
                    relativeResource.quickGames_ = repeatedFieldBuilder4.build();
                }
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder5 = this.booksBuilder_;
                if (repeatedFieldBuilder5 == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.books_ = Collections.unmodifiableList(this.books_);
                        this.bitField0_ &= -17;
                    }
                    relativeResource.books_ = this.books_;
                } else {
                    relativeResource.books_ = repeatedFieldBuilder5.build();
                }
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder6 = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder6 == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.cpsAds_ = Collections.unmodifiableList(this.cpsAds_);
                        this.bitField0_ &= -33;
                    }
                    relativeResource.cpsAds_ = this.cpsAds_;
                } else {
                    relativeResource.cpsAds_ = repeatedFieldBuilder6.build();
                }
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder7 = this.longVideosBuilder_;
                if (repeatedFieldBuilder7 == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.longVideos_ = Collections.unmodifiableList(this.longVideos_);
                        this.bitField0_ &= -65;
                    }
                    relativeResource.longVideos_ = this.longVideos_;
                } else {
                    relativeResource.longVideos_ = repeatedFieldBuilder7.build();
                }
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder8 = this.liveCartsBuilder_;
                if (repeatedFieldBuilder8 == null) {
                    if ((this.bitField0_ & 128) == 128) {
                        this.liveCarts_ = Collections.unmodifiableList(this.liveCarts_);
                        this.bitField0_ &= -129;
                    }
                    relativeResource.liveCarts_ = this.liveCarts_;
                } else {
                    relativeResource.liveCarts_ = repeatedFieldBuilder8.build();
                }
                // Runs after every field has been handed over.
                onBuilt();
                TraceWeaver.o(130328);
                return relativeResource;
            }

            @Override
            public RelativeResource.Builder mergeFrom(Message message) {
                TraceWeaver.i(130329);
                if (message instanceof RelativeResource) {
                    RelativeResource.Builder mergeFrom = mergeFrom((RelativeResource) message);
                    TraceWeaver.o(130329);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(130329);
                return this;
            }

            /**
             * Inserts a default AdTransInfo at index i, shifts later elements up, and returns its
             * builder for in-place editing. This puts the field into builder mode. i must be in
             * [0, size].
             */
            public AdTransInfo.Builder addAdTransInfosBuilder(int i) {
                TraceWeaver.i(130384);
                AdTransInfo.Builder addBuilder = getAdTransInfosFieldBuilder().addBuilder(i, AdTransInfo.getDefaultInstance());
                TraceWeaver.o(130384);
                return addBuilder;
            }

            /**
             * Works like addAdTransInfosBuilder, but for cpsAds. It inserts a default CPS at i and
             * switches that field to builder mode.
             */
            public CPS.Builder addCpsAdsBuilder(int i) {
                TraceWeaver.i(130512);
                CPS.Builder addBuilder = getCpsAdsFieldBuilder().addBuilder(i, CPS.getDefaultInstance());
                TraceWeaver.o(130512);
                return addBuilder;
            }

            /**
             * Inserts a default Item at i and switches items to builder mode. Later plain-list
             * paths for items are then bypassed.
             */
            public Item.Builder addItemsBuilder(int i) {
                TraceWeaver.i(130356);
                Item.Builder addBuilder = getItemsFieldBuilder().addBuilder(i, Item.getDefaultInstance());
                TraceWeaver.o(130356);
                return addBuilder;
            }

            /**
             * Inserts a default LiveCart at i and returns its builder. liveCarts becomes
             * builder-managed from then on.
             */
            public LiveCart.Builder addLiveCartsBuilder(int i) {
                TraceWeaver.i(130585);
                LiveCart.Builder addBuilder = getLiveCartsFieldBuilder().addBuilder(i, LiveCart.getDefaultInstance());
                TraceWeaver.o(130585);
                return addBuilder;
            }

            /**
             * Inserts a default Book at i. The returned builder edits the element that is stored
             * inside this message builder.
             */
            public Book.Builder addBooksBuilder(int i) {
                TraceWeaver.i(130472);
                Book.Builder addBuilder = getBooksFieldBuilder().addBuilder(i, Book.getDefaultInstance());
                TraceWeaver.o(130472);
                return addBuilder;
            }

            /**
             * Inserts a default LongVideo at i and switches longVideos to builder mode.
             */
            public LongVideo.Builder addLongVideosBuilder(int i) {
                TraceWeaver.i(130540);
                LongVideo.Builder addBuilder = getLongVideosFieldBuilder().addBuilder(i, LongVideo.getDefaultInstance());
                TraceWeaver.o(130540);
                return addBuilder;
            }

            /**
             * Inserts a default GameResource at i. The element type is defined in PbGameResource.
             */
            public PbGameResource.GameResource.Builder addGameResourcesBuilder(int i) {
                TraceWeaver.i(130411);
                PbGameResource.GameResource.Builder addBuilder = getGameResourcesFieldBuilder().addBuilder(i, PbGameResource.GameResource.getDefaultInstance());
                TraceWeaver.o(130411);
                return addBuilder;
            }

            /**
             * Inserts a default QuickGame at i and switches quickGames to builder mode.
             */
            public QuickGame.Builder addQuickGamesBuilder(int i) {
                TraceWeaver.i(130443);
                QuickGame.Builder addBuilder = getQuickGamesFieldBuilder().addBuilder(i, QuickGame.getDefaultInstance());
                TraceWeaver.o(130443);
                return addBuilder;
            }

            /**
             * Replaces the element at i, which must be in [0, size). It does not insert.
             */
            public RelativeResource.Builder setItems(int i, Item item) {
                TraceWeaver.i(130343);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // The null check happens only on the plain-list path. In builder mode the
                    // argument goes straight to setMessage.
                    if (item == null) {
                        throw StatisticsUtil.nullArgumentError(130343);
                    }
                    // Must run before set() because the list may still be an immutable empty list
                    // or a list already handed to a built message.
                    ensureItemsIsMutable();
                    this.items_.set(i, item);
                    // Notifies the builder that its content changed.
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, item);
                }
                TraceWeaver.o(130343);
                return this;
            }

            /**
             * Same replace-at-index rules as setItems. null is rejected before the list is
             * touched.
             */
            public RelativeResource.Builder setGameResources(int i, PbGameResource.GameResource gameResource) {
                TraceWeaver.i(130392);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (gameResource == null) {
                        throw StatisticsUtil.nullArgumentError(130392);
                    }
                    ensureGameResourcesIsMutable();
                    this.gameResources_.set(i, gameResource);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, gameResource);
                }
                TraceWeaver.o(130392);
                return this;
            }

            /**
             * Replaces the QuickGame at i. The index must already exist.
             */
            public RelativeResource.Builder setQuickGames(int i, QuickGame quickGame) {
                TraceWeaver.i(130419);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (quickGame == null) {
                        throw StatisticsUtil.nullArgumentError(130419);
                    }
                    ensureQuickGamesIsMutable();
                    this.quickGames_.set(i, quickGame);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, quickGame);
                }
                TraceWeaver.o(130419);
                return this;
            }

            /**
             * Replaces the LongVideo at i. A null argument fails before any state changes.
             */
            public RelativeResource.Builder setLongVideos(int i, LongVideo longVideo) {
                TraceWeaver.i(130525);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (longVideo == null) {
                        throw StatisticsUtil.nullArgumentError(130525);
                    }
                    ensureLongVideosIsMutable();
                    this.longVideos_.set(i, longVideo);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, longVideo);
                }
                TraceWeaver.o(130525);
                return this;
            }

            /**
             * Replaces the LiveCart at i. The list is made mutable first so the write cannot reach
             * a list already shared with a built message.
             */
            public RelativeResource.Builder setLiveCarts(int i, LiveCart liveCart) {
                TraceWeaver.i(130551);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (liveCart == null) {
                        throw StatisticsUtil.nullArgumentError(130551);
                    }
                    ensureLiveCartsIsMutable();
                    this.liveCarts_.set(i, liveCart);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, liveCart);
                }
                TraceWeaver.o(130551);
                return this;
            }
        }
    }
}
