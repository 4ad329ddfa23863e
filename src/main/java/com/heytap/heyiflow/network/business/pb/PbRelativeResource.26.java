package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.List;

public final class PbRelativeResource {

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    /**
     * Static final, so it is assigned exactly once while the class is initialised.
     */
    private static final com.google.protobuf.Descriptors.Descriptor primaryDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor secondaryDescriptor;


    /**
     * Read access shared by Book and its builder. Each hasX tells whether the field was set; getX
     * returns the field's default when it was not.
     */
    public interface BookOrBuilder extends com.google.protobuf.MessageOrBuilder {

        String getId();

        boolean hasId();

        /**
         * The same value as getId, as its UTF-8 bytes.
         */
        com.google.protobuf.ByteString getIdBytes();

        String getName();

        boolean hasName();

        com.google.protobuf.ByteString getNameBytes();

        int getChapter();

        boolean hasChapter();

        String getIcon();

        boolean hasIcon();

        com.google.protobuf.ByteString getIconBytes();

        /**
         * Repeated field with no presence bit; an empty list means no categories.
         */
        com.google.protobuf.ProtocolStringList getCategoryList();

        int getCategoryCount();

        /**
         * Index must lie between 0 and getCategoryCount minus 1.
         */
        String getCategory(int index);

        com.google.protobuf.ByteString getCategoryBytes(int index);

        int getStatus();

        boolean hasStatus();

        int getSource();

        boolean hasSource();

        PbBizTrace.BizTrace getBizTrace();

        boolean hasBizTrace();

        /**
         * Gives the nested trace without forcing a build when called on a builder.
         */
        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();
    }

    /**
     * Read access shared by QuickGame and its builder, with the same hasX and getX rules as Book.
     */
    public interface QuickGameOrBuilder extends com.google.protobuf.MessageOrBuilder {

        String getId();

        boolean hasId();

        com.google.protobuf.ByteString getIdBytes();

        String getName();

        boolean hasName();

        com.google.protobuf.ByteString getNameBytes();

        String getIcon();

        boolean hasIcon();

        com.google.protobuf.ByteString getIconBytes();

        String getSummary();

        boolean hasSummary();

        com.google.protobuf.ByteString getSummaryBytes();

        String getUrl();

        boolean hasUrl();

        com.google.protobuf.ByteString getUrlBytes();

        int getPlayers();

        boolean hasPlayers();

        com.google.protobuf.ProtocolStringList getCategoryList();

        int getCategoryCount();

        String getCategory(int index);

        com.google.protobuf.ByteString getCategoryBytes(int index);

        PbBizTrace.BizTrace getBizTrace();

        boolean hasBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();
    }

    /**
     * Read access shared by LiveCart and its builder, with the same hasX and getX rules as Book.
     */
    public interface LiveCartOrBuilder extends com.google.protobuf.MessageOrBuilder {

        String getId();

        boolean hasId();

        com.google.protobuf.ByteString getIdBytes();

        String getIcon();

        boolean hasIcon();

        com.google.protobuf.ByteString getIconBytes();

        String getTag();

        boolean hasTag();

        com.google.protobuf.ByteString getTagBytes();

        String getWord();

        boolean hasWord();

        com.google.protobuf.ByteString getWordBytes();

        Owner getOwner();

        boolean hasOwner();

        /**
         * Gives the nested owner without forcing a build when called on a builder.
         */
        OwnerOrBuilder getOwnerOrBuilder();

        OpenRoom getOpenRoom();

        boolean hasOpenRoom();

        OpenRoomOrBuilder getOpenRoomOrBuilder();

        String getDocId();

        boolean hasDocId();

        com.google.protobuf.ByteString getDocIdBytes();
    }

    /**
     * Read access shared by Item and its builder. Every field is a single value with its own hasX
     * check.
     */
    public interface ItemOrBuilder extends com.google.protobuf.MessageOrBuilder {

        String getId();

        boolean hasId();

        com.google.protobuf.ByteString getIdBytes();

        String getGroupId();

        boolean hasGroupId();

        com.google.protobuf.ByteString getGroupIdBytes();

        String getBackupIds();

        boolean hasBackupIds();

        com.google.protobuf.ByteString getBackupIdsBytes();

        double getScore();

        boolean hasScore();

        String getMap();

        boolean hasMap();

        com.google.protobuf.ByteString getMapBytes();

        String getGridLocation();

        boolean hasGridLocation();

        com.google.protobuf.ByteString getGridLocationBytes();

        int getDelayTime();

        boolean hasDelayTime();
    }

    /**
     * Message with eight repeated fields. The builder keeps each field either as a plain list or
     * as a field builder, never both at once.
     */
    public static final class RelativeResource extends
            GeneratedMessage implements RelativeResourceOrBuilder {

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements RelativeResourceOrBuilder {

            /**
             * One bit per repeated field; a set bit means that list is owned by this builder and
             * may be written in place.
             */
            private int bitField0_;
            private List<Item> items_;
            private RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
            private List<AdTransInfo> adTransInfos_;
            private RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> adTransInfosBuilder_;
            private List<PbGameResource.GameResource> gameResources_;
            private RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> gameResourcesBuilder_;
            private List<QuickGame> quickGames_;
            private RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> quickGamesBuilder_;

            private List<Book> books_;
            private RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> booksBuilder_;

            private List<CPS> cpsAds_;
            private RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> cpsAdsBuilder_;

            private List<LongVideo> longVideos_;
            private RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> longVideosBuilder_;

            private List<LiveCart> liveCarts_;
            private RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> liveCartsBuilder_;


            /**
             * Appends every repeated field of other to this builder, one field at a time, then
             * merges unknown fields. Order is kept: entries already in this builder come first and
             * other's entries follow.
             */
            public Builder mergeFrom(RelativeResource other) {
                TraceWeaver.i(130330);
                // The default instance holds only empty lists, so merging it changes nothing.
                // Returning early also skips onChanged, and TraceWeaver.o is called here so that
                // i(130330) has its matching o on this exit as well.
                if (other == RelativeResource.getDefaultInstance()) {
                    TraceWeaver.o(130330);
                    return this;
                }
                if (itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        // When this builder has no items yet, it takes other's list object instead
                        // of copying it. That list belongs to a built message and must not be
                        // written to.
                        if (items_.isEmpty()) {
                            items_ = other.items_;
                            // Clearing bit 0x00000001 marks items_ as not owned by this builder,
                            // so the next ensureItemsIsMutable copies it before any write. If the
                            // bit stayed set, a later add would change other's contents.
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // A non-empty local list is made private first if it is still shared,
                            // and other's entries are appended after it.
                            ensureItemsIsMutable();
                            items_.addAll(other.items_);
                        }
                        // Reached only when something was added; an empty list in other leaves the
                        // builder and its listeners untouched.
                        onChanged();
                    }
                } else {
                    if (!other.items_.isEmpty()) {
                        // An empty field builder holds nothing worth keeping, so it is disposed
                        // and other's list is taken directly rather than wrapped message by
                        // message.
                        if (itemsBuilder_.isEmpty()) {
                            itemsBuilder_.dispose();
                            itemsBuilder_ = null;
                            items_ = other.items_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            // The field builder is recreated only when alwaysUseFieldBuilders is
                            // set. Otherwise the builder falls back to list mode, where items_ and
                            // its cleared bit are what later calls rely on.
                            itemsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getItemsFieldBuilder() : null;
                        } else {
                            // Here the field builder appends other's messages after its own; this
                            // branch never calls onChanged itself.
                            itemsBuilder_.addAllMessages(other.items_);
                        }
                    }
                }
                // Same steps as for items, with bit 0x00000002. Each repeated field has its own
                // bit: 0x04 gameResources_, 0x08 quickGames_, 0x10 books_, 0x20 cpsAds_, 0x40
                // longVideos_, 0x80 liveCarts_. The mask cleared here must be the one that field's
                // ensure...IsMutable method tests, or the copy before writing is skipped.
                if (adTransInfosBuilder_ == null) {
                    if (!other.adTransInfos_.isEmpty()) {
                        if (adTransInfos_.isEmpty()) {
                            adTransInfos_ = other.adTransInfos_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureAdTransInfosIsMutable();
                            adTransInfos_.addAll(other.adTransInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.adTransInfos_.isEmpty()) {
                        if (adTransInfosBuilder_.isEmpty()) {
                            adTransInfosBuilder_.dispose();
                            adTransInfosBuilder_ = null;
                            adTransInfos_ = other.adTransInfos_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            adTransInfosBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getAdTransInfosFieldBuilder() : null;
                        } else {
                            adTransInfosBuilder_.addAllMessages(other.adTransInfos_);
                        }
                    }
                }
                if (gameResourcesBuilder_ == null) {
                    if (!other.gameResources_.isEmpty()) {
                        if (gameResources_.isEmpty()) {
                            gameResources_ = other.gameResources_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureGameResourcesIsMutable();
                            gameResources_.addAll(other.gameResources_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.gameResources_.isEmpty()) {
                        if (gameResourcesBuilder_.isEmpty()) {
                            gameResourcesBuilder_.dispose();
                            gameResourcesBuilder_ = null;
                            gameResources_ = other.gameResources_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            gameResourcesBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getGameResourcesFieldBuilder() : null;
                        } else {
                            gameResourcesBuilder_.addAllMessages(other.gameResources_);
                        }
                    }
                }
                if (quickGamesBuilder_ == null) {
                    if (!other.quickGames_.isEmpty()) {
                        if (quickGames_.isEmpty()) {
                            quickGames_ = other.quickGames_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureQuickGamesIsMutable();
                            quickGames_.addAll(other.quickGames_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.quickGames_.isEmpty()) {
                        if (quickGamesBuilder_.isEmpty()) {
                            quickGamesBuilder_.dispose();
                            quickGamesBuilder_ = null;
                            quickGames_ = other.quickGames_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            quickGamesBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getQuickGamesFieldBuilder() : null;
                        } else {
                            quickGamesBuilder_.addAllMessages(other.quickGames_);
                        }
                    }
                }
                if (booksBuilder_ == null) {
                    if (!other.books_.isEmpty()) {
                        if (books_.isEmpty()) {
                            books_ = other.books_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureBooksIsMutable();
                            books_.addAll(other.books_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.books_.isEmpty()) {
                        if (booksBuilder_.isEmpty()) {
                            booksBuilder_.dispose();
                            booksBuilder_ = null;
                            books_ = other.books_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            booksBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getBooksFieldBuilder() : null;
                        } else {
                            booksBuilder_.addAllMessages(other.books_);
                        }
                    }
                }
                if (cpsAdsBuilder_ == null) {
                    if (!other.cpsAds_.isEmpty()) {
                        if (cpsAds_.isEmpty()) {
                            cpsAds_ = other.cpsAds_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureCpsAdsIsMutable();
                            cpsAds_.addAll(other.cpsAds_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.cpsAds_.isEmpty()) {
                        if (cpsAdsBuilder_.isEmpty()) {
                            cpsAdsBuilder_.dispose();
                            cpsAdsBuilder_ = null;
                            cpsAds_ = other.cpsAds_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            cpsAdsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getCpsAdsFieldBuilder() : null;
                        } else {
                            cpsAdsBuilder_.addAllMessages(other.cpsAds_);
                        }
                    }
                }
                if (longVideosBuilder_ == null) {
                    if (!other.longVideos_.isEmpty()) {
                        if (longVideos_.isEmpty()) {
                            longVideos_ = other.longVideos_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureLongVideosIsMutable();
                            longVideos_.addAll(other.longVideos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.longVideos_.isEmpty()) {
                        if (longVideosBuilder_.isEmpty()) {
                            longVideosBuilder_.dispose();
                            longVideosBuilder_ = null;
                            longVideos_ = other.longVideos_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            longVideosBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getLongVideosFieldBuilder() : null;
                        } else {
                            longVideosBuilder_.addAllMessages(other.longVideos_);
                        }
                    }
                }
                if (liveCartsBuilder_ == null) {
                    if (!other.liveCarts_.isEmpty()) {
                        if (liveCarts_.isEmpty()) {
                            liveCarts_ = other.liveCarts_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureLiveCartsIsMutable();
                            liveCarts_.addAll(other.liveCarts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.liveCarts_.isEmpty()) {
                        if (liveCartsBuilder_.isEmpty()) {
                            liveCartsBuilder_.dispose();
                            liveCartsBuilder_ = null;
                            liveCarts_ = other.liveCarts_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            liveCartsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getLiveCartsFieldBuilder() : null;
                        } else {
                            liveCartsBuilder_.addAllMessages(other.liveCarts_);
                        }
                    }
                }
                // Unknown fields are merged after the known ones, so fields this schema does not
                // name, carried by other, are kept.
                this.mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(130330);
                return this;
            }

            /**
             * Inserts value at index. Index follows List.add rules: 0 up to the current size,
             * anything else throws IndexOutOfBoundsException.
             */
            public Builder addItems(int index, Item value) {
                TraceWeaver.i(130346);
                if (itemsBuilder_ == null) {
                    // In list mode a null value is rejected before the list is copied or marked
                    // changed, so the builder is left as it was.
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130346);
                    }
                    ensureItemsIsMutable();
                    items_.add(index, value);
                    onChanged();
                } else {
                    // In field builder mode the message is handed to the field builder, which
                    // keeps its own list.
                    itemsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130346);
                return this;

            }

            /**
             * Replaces the entry at index, which must lie between 0 and size minus 1. The value is
             * built at call time, so later edits to builderForValue do not reach the stored item.
             */
            public Builder setItems(int index, Item.Builder builderForValue) {
                TraceWeaver.i(130344);
                if (itemsBuilder_ == null) {
                    // The list is made mutable before build runs. If build throws, items_ may
                    // already be a private copy, but its contents are unchanged.
                    ensureItemsIsMutable();
                    items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130344);
                return this;

            }

            /**
             * Same contract as addItems, applied to adTransInfos_.
             */
            public Builder addAdTransInfos(int index, AdTransInfo value) {
                TraceWeaver.i(130372);
                if (adTransInfosBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130372);
                    }
                    ensureAdTransInfosIsMutable();
                    adTransInfos_.add(index, value);
                    onChanged();
                } else {
                    adTransInfosBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130372);
                return this;
            }

            /**
             * Same contract as setItems, applied to adTransInfos_.
             */
            public Builder setAdTransInfos(int index, AdTransInfo.Builder builderForValue) {
                TraceWeaver.i(130368);
                if (adTransInfosBuilder_ == null) {
                    ensureAdTransInfosIsMutable();
                    adTransInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    adTransInfosBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130368);
                return this;
            }

            /**
             * Same contract as addItems, applied to gameResources_.
             */
            public Builder addGameResources(int index, PbGameResource.GameResource value) {
                TraceWeaver.i(130399);
                if (gameResourcesBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130399);
                    }
                    ensureGameResourcesIsMutable();
                    gameResources_.add(index, value);
                    onChanged();
                } else {
                    gameResourcesBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130399);
                return this;
            }

            /**
             * Same contract as setItems, applied to gameResources_.
             */
            public Builder setGameResources(int index, PbGameResource.GameResource.Builder builderForValue) {
                TraceWeaver.i(130394);
                if (gameResourcesBuilder_ == null) {
                    ensureGameResourcesIsMutable();
                    gameResources_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    gameResourcesBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130394);
                return this;
            }

            /**
             * Same contract as addItems, applied to quickGames_.
             */
            public Builder addQuickGames(int index, QuickGame value) {
                TraceWeaver.i(130422);
                if (quickGamesBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130422);
                    }
                    ensureQuickGamesIsMutable();
                    quickGames_.add(index, value);
                    onChanged();
                } else {
                    quickGamesBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130422);
                return this;
            }

            /**
             * Same contract as setItems, applied to quickGames_.
             */
            public Builder setQuickGames(int index, QuickGame.Builder builderForValue) {
                TraceWeaver.i(130420);
                if (quickGamesBuilder_ == null) {
                    ensureQuickGamesIsMutable();
                    quickGames_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    quickGamesBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130420);
                return this;
            }

            /**
             * Same contract as addItems, applied to books_.
             */
            public Builder addBooks(int index, Book value) {
                TraceWeaver.i(130458);
                if (booksBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130458);
                    }
                    ensureBooksIsMutable();
                    books_.add(index, value);
                    onChanged();
                } else {
                    booksBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130458);
                return this;
            }

            /**
             * Same contract as setItems, applied to books_.
             */
            public Builder setBooks(int index, Book.Builder builderForValue) {
                TraceWeaver.i(130456);
                if (booksBuilder_ == null) {
                    ensureBooksIsMutable();
                    books_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    booksBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130456);
                return this;
            }

            /**
             * Same contract as addItems, applied to cpsAds_.
             */
            public Builder addCpsAds(int index, CPS value) {
                TraceWeaver.i(130492);
                if (cpsAdsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130492);
                    }
                    ensureCpsAdsIsMutable();
                    cpsAds_.add(index, value);
                    onChanged();
                } else {
                    cpsAdsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130492);
                return this;
            }

            /**
             * Same contract as setItems, applied to cpsAds_.
             */
            public Builder setCpsAds(int index, CPS.Builder builderForValue) {
                TraceWeaver.i(130489);
                if (cpsAdsBuilder_ == null) {
                    ensureCpsAdsIsMutable();
                    cpsAds_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    cpsAdsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130489);
                return this;
            }

            /**
             * Same contract as addItems, applied to longVideos_.
             */
            public Builder addLongVideos(int index, LongVideo value) {
                TraceWeaver.i(130528);
                if (longVideosBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130528);
                    }
                    ensureLongVideosIsMutable();
                    longVideos_.add(index, value);
                    onChanged();
                } else {
                    longVideosBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130528);
                return this;
            }

            /**
             * Same contract as setItems, applied to longVideos_.
             */
            public Builder setLongVideos(int index, LongVideo.Builder builderForValue) {
                TraceWeaver.i(130526);
                if (longVideosBuilder_ == null) {
                    ensureLongVideosIsMutable();
                    longVideos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    longVideosBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130526);
                return this;
            }

            /**
             * Same contract as addItems, applied to liveCarts_.
             */
            public Builder addLiveCarts(int index, LiveCart value) {
                TraceWeaver.i(130560);
                if (liveCartsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130560);
                    }
                    ensureLiveCartsIsMutable();
                    liveCarts_.add(index, value);
                    onChanged();
                } else {
                    liveCartsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130560);
                return this;
            }

            /**
             * Same contract as setItems, applied to liveCarts_.
             */
            public Builder setLiveCarts(int index, LiveCart.Builder builderForValue) {
                TraceWeaver.i(130554);
                if (liveCartsBuilder_ == null) {
                    ensureLiveCartsIsMutable();
                    liveCarts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    liveCartsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130554);
                return this;
            }
        }

        /**
         * These lists may be the very objects a builder took over in mergeFrom, so they must stay
         * unmodified once the message exists.
         */
        private List<Item> items_;

        private List<AdTransInfo> adTransInfos_;

        private List<QuickGame> quickGames_;

        private List<PbGameResource.GameResource> gameResources_;

        private List<Book> books_;

        private List<CPS> cpsAds_;

        private List<LongVideo> longVideos_;

        private List<LiveCart> liveCarts_;

    }

}
