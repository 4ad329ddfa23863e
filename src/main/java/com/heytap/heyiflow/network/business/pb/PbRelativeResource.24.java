package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Holds the relative-resource message types and the descriptors and accessor table they share. The
 * two descriptors are final and static, so they are fixed once the class is loaded.
 */
public final class PbRelativeResource {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor bookDescriptor;
    private static final Descriptors.Descriptor itemDescriptor2;

    /**
     * In each OrBuilder interface, a getX and hasX pair follows protobuf optional-field rules.
     * getX returns the field's default when it is unset, and only hasX tells the two cases apart.
     * Each getXBytes gives the raw bytes of the string field of the same name.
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

    public interface BookOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        /**
         * category is a repeated string. The index must be in the range 0 to getCategoryCount() -
         * 1. getCategoryList() returns every value in order, and an empty list means no
         * categories.
         */
        String getCategory(int index);

        ByteString getCategoryBytes(int index);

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

    public interface QuickGameOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        String getCategory(int index);

        ByteString getCategoryBytes(int index);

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
     * getScore() returns a double, and getDelayTime() an int. Both return their defaults when
     * hasScore() or hasDelayTime() is false.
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
     * Holds one list per resource kind. A kind with no entries is an empty list, not null, as the
     * size() and get() calls in the builder assume.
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

        /**
         * Each repeated field is held in one of two ways: a plain list (such as items_) or a
         * RepeatedFieldBuilder (such as itemsBuilder_). While the builder reference is null, the
         * list holds the contents. Once it is non-null, every read and write in this class goes
         * through the builder instead. Any new accessor must make the same null check, or it will
         * see stale data.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RelativeResourceOrBuilder {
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
            /**
             * The getXCount, getX and getXList methods must all take the same branch for a field.
             * Otherwise the counts and elements they report will not match.
             */
            private RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> liveCartsBuilder_;

            @Override
            public List<LiveCart> getLiveCartsList() {
                // Every method follows the same rule. TraceWeaver.i(n) on entry is matched by
                // TraceWeaver.o(n) with the same number on each exit path. Copy both lines when
                // adding a method.
                TraceWeaver.i(130547);
                if (liveCartsBuilder_ == null) {
                    // This is a read-only wrapper, not a copy. Callers must change the contents
                    // through the set and remove methods, not through the returned list.
                    List list = Collections.unmodifiableList(liveCarts_);
                    TraceWeaver.o(130547);
                    return list;
                } else {
                    // In field-builder mode, getMessageList() returns built messages, so callers
                    // get LiveCart values rather than builders.
                    List<LiveCart> messageList = liveCartsBuilder_.getMessageList();
                    TraceWeaver.o(130547);
                    return messageList;
                }
            }

            @Override
            public int getLiveCartsCount() {
                TraceWeaver.i(130548);
                if (liveCartsBuilder_ == null) {
                    int size = liveCarts_.size();
                    TraceWeaver.o(130548);
                    return size;
                } else {
                    int count = liveCartsBuilder_.getCount();
                    TraceWeaver.o(130548);
                    return count;
                }
            }

            @Override
            public LiveCartOrBuilder getLiveCartsOrBuilder(int i) {
                TraceWeaver.i(130579);
                if (liveCartsBuilder_ == null) {
                    // An element of liveCarts_ is a built LiveCart, and it serves directly as the
                    // LiveCartOrBuilder view.
                    LiveCartOrBuilder builder = liveCarts_.get(i);
                    TraceWeaver.o(130579);
                    return builder;
                } else {
                    LiveCartOrBuilder messageOrBuilder = liveCartsBuilder_.getMessageOrBuilder(i);
                    TraceWeaver.o(130579);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends LiveCartOrBuilder> getLiveCartsOrBuilderList() {
                TraceWeaver.i(130582);
                // The null check is written the other way round from the sibling getters, but the
                // rule is the same: a non-null builder takes precedence over liveCarts_.
                if (liveCartsBuilder_ != null) {
                    List<LiveCartOrBuilder> messageOrBuilderList = liveCartsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(130582);
                    return messageOrBuilderList;
                } else {
                    List<LiveCartOrBuilder> unmodifiableList = Collections.unmodifiableList(liveCarts_);
                    TraceWeaver.o(130582);
                    return unmodifiableList;
                }
            }

            @Override
            public LongVideo getLongVideos(int i) {
                TraceWeaver.i(130524);
                if (longVideosBuilder_ == null) {
                    LongVideo video = longVideos_.get(i);
                    TraceWeaver.o(130524);
                    return video;
                } else {
                    LongVideo message = longVideosBuilder_.getMessage(i);
                    TraceWeaver.o(130524);
                    return message;
                }
            }

            @Override
            public int getLongVideosCount() {
                TraceWeaver.i(130523);
                if (longVideosBuilder_ == null) {
                    int size = longVideos_.size();
                    TraceWeaver.o(130523);
                    return size;
                } else {
                    int count = longVideosBuilder_.getCount();
                    TraceWeaver.o(130523);
                    return count;
                }
            }

            @Override
            public List<LongVideo> getLongVideosList() {
                TraceWeaver.i(130521);
                if (longVideosBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(longVideos_);
                    TraceWeaver.o(130521);
                    return unmodifiableList;
                } else {
                    List<LongVideo> messageList = longVideosBuilder_.getMessageList();
                    TraceWeaver.o(130521);
                    return messageList;
                }
            }

            @Override
            public LongVideoOrBuilder getLongVideosOrBuilder(int i) {
                TraceWeaver.i(130537);
                if (longVideosBuilder_ == null) {
                    LongVideoOrBuilder builder = longVideos_.get(i);
                    TraceWeaver.o(130537);
                    return builder;
                } else {
                    LongVideoOrBuilder messageOrBuilder = longVideosBuilder_.getMessageOrBuilder(i);
                    TraceWeaver.o(130537);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends LongVideoOrBuilder> getLongVideosOrBuilderList() {
                TraceWeaver.i(130538);
                if (longVideosBuilder_ != null) {
                    List<LongVideoOrBuilder> messageOrBuilderList = longVideosBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(130538);
                    return messageOrBuilderList;
                } else {
                    List<LongVideoOrBuilder> unmodifiableList = Collections.unmodifiableList(longVideos_);
                    TraceWeaver.o(130538);
                    return unmodifiableList;
                }
            }

            public LongVideo.Builder getLongVideosBuilder(int i) {
                TraceWeaver.i(130536);
                // This always goes through getLongVideosFieldBuilder(), never the plain
                // longVideos_ list. Edits made on the returned builder are therefore held by the
                // field builder. The cast narrows the builder type the field builder returns.
                LongVideo.Builder builder = (LongVideo.Builder) getLongVideosFieldBuilder().getBuilder(i);
                TraceWeaver.o(130536);
                return builder;
            }

            public List<LongVideo.Builder> getLongVideosBuilderList() {
                TraceWeaver.i(130542);
                // The returned list holds live element builders, unlike getLongVideosList(), which
                // returns built messages.
                List<LongVideo.Builder> builderList = getLongVideosFieldBuilder().getBuilderList();
                TraceWeaver.o(130542);
                return builderList;
            }

            @Override
            public QuickGame getQuickGames(int i) {
                TraceWeaver.i(130418);
                if (quickGamesBuilder_ == null) {
                    QuickGame game = quickGames_.get(i);
                    TraceWeaver.o(130418);
                    return game;
                } else {
                    QuickGame g = quickGamesBuilder_.getMessage(i);
                    TraceWeaver.o(130418);
                    return g;
                }
            }

            public QuickGame.Builder getQuickGamesBuilder(int i) {
                TraceWeaver.i(130434);
                // This takes the same route as getLongVideosBuilder: it goes through the field
                // builder, never quickGames_ directly.
                QuickGame.Builder builder = (QuickGame.Builder) getQuickGamesFieldBuilder().getBuilder(i);
                TraceWeaver.o(130434);
                return builder;
            }

            public List<QuickGame.Builder> getQuickGamesBuilderList() {
                TraceWeaver.i(130446);
                List<QuickGame.Builder> builderList = getQuickGamesFieldBuilder().getBuilderList();
                TraceWeaver.o(130446);
                return builderList;
            }

            @Override
            public int getQuickGamesCount() {
                TraceWeaver.i(130416);
                if (quickGamesBuilder_ == null) {
                    int size = quickGames_.size();
                    TraceWeaver.o(130416);
                    return size;
                } else {
                    int count = quickGamesBuilder_.getCount();
                    TraceWeaver.o(130416);
                    return count;
                }
            }

            @Override
            public List<QuickGame> getQuickGamesList() {
                TraceWeaver.i(130415);
                if (quickGamesBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(quickGames_);
                    TraceWeaver.o(130415);
                    return unmodifiableList;
                } else {
                    List<QuickGame> messageList = quickGamesBuilder_.getMessageList();
                    TraceWeaver.o(130415);
                    return messageList;
                }
            }

            @Override
            public QuickGameOrBuilder getQuickGamesOrBuilder(int i) {
                TraceWeaver.i(130436);
                if (quickGamesBuilder_ == null) {
                    QuickGameOrBuilder builder = quickGames_.get(i);
                    TraceWeaver.o(130436);
                    return builder;
                } else {
                    QuickGameOrBuilder messageOrBuilder = quickGamesBuilder_.getMessageOrBuilder(i);
                    TraceWeaver.o(130436);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends QuickGameOrBuilder> getQuickGamesOrBuilderList() {
                TraceWeaver.i(130439);
                if (quickGamesBuilder_ != null) {
                    List<QuickGameOrBuilder> messageOrBuilderList = quickGamesBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(130439);
                    return messageOrBuilderList;
                } else {
                    List<QuickGameOrBuilder> unmodifiableList = Collections.unmodifiableList(quickGames_);
                    TraceWeaver.o(130439);
                    return unmodifiableList;
                }
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(130318);
                // ensureFieldAccessorsInitialized ties the shared static table to RelativeResource
                // and its Builder. The reflective field access in GeneratedMessage depends on this
                // table, so fieldAccessorTable must be set before any builder uses it.
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbRelativeResource.fieldAccessorTable.ensureFieldAccessorsInitialized(RelativeResource.class, Builder.class);
                TraceWeaver.o(130318);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(130334);
                // Each loop index runs from 0 to count - 1. getItems(i) therefore never gets an
                // index out of range, provided nothing changes the list during the check.
                for (int i = 0; i < getItemsCount(); i++) {
                    if (!getItems(i).isInitialized()) {
                        // The closing trace call must come before every return, including early
                        // ones. Otherwise the paired i/o calls for 130334 fall out of step.
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getAdTransInfosCount(); i2++) {
                    if (!getAdTransInfos(i2).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i3 = 0; i3 < getQuickGamesCount(); i3++) {
                    if (!getQuickGames(i3).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i4 = 0; i4 < getBooksCount(); i4++) {
                    if (!getBooks(i4).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i5 = 0; i5 < getCpsAdsCount(); i5++) {
                    if (!getCpsAds(i5).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i6 = 0; i6 < getLongVideosCount(); i6++) {
                    if (!getLongVideos(i6).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i7 = 0; i7 < getLiveCartsCount(); i7++) {
                    if (!getLiveCarts(i7).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                TraceWeaver.o(130334);
                return true;
            }

            /**
             * Replaces the element at index and keeps the count unchanged. The index must already
             * exist; this never appends.
             */
            public Builder setAdTransInfos(int index, AdTransInfo value) {
                TraceWeaver.i(130367);
                if (adTransInfosBuilder_ == null) {
                    // The null check covers only the list branch; the field-builder branch hands
                    // value straight to setMessage. The thrown exception is tagged with the same
                    // number as the trace call around it.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130367);
                    }
                    // The copy step must come before set(). Otherwise the write could land in a
                    // list that other code still holds.
                    ensureAdTransInfosIsMutable();
                    adTransInfos_.set(index, value);
                    // onChanged() is called only in the list branch. The field-builder branch
                    // relies on RepeatedFieldBuilder to report its own edits.
                    onChanged();
                } else {
                    adTransInfosBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(130367);
                return this;
            }

            /**
             * Removing an element shifts the ones after it down by one. For example, removing
             * index 1 from [a, b, c] leaves [a, c], and c is now at index 1.
             */
            public Builder removeAdTransInfos(int index) {
                TraceWeaver.i(130379);
                if (adTransInfosBuilder_ == null) {
                    // As in the set methods, the list is made mutable before the remove. An index
                    // out of range still fails in remove(), after the copy step has already run.
                    ensureAdTransInfosIsMutable();
                    adTransInfos_.remove(index);
                    onChanged();
                } else {
                    adTransInfosBuilder_.remove(index);
                }
                TraceWeaver.o(130379);
                return this;
            }

            public Builder removeGameResources(int index) {
                TraceWeaver.i(130404);
                if (gameResourcesBuilder_ == null) {
                    ensureGameResourcesIsMutable();
                    gameResources_.remove(index);
                    onChanged();
                } else {
                    gameResourcesBuilder_.remove(index);
                }
                TraceWeaver.o(130404);
                return this;
            }

            public Builder removeItems(int index) {
                TraceWeaver.i(130351);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.remove(index);
                    onChanged();
                } else {
                    itemsBuilder_.remove(index);
                }
                TraceWeaver.o(130351);
                return this;
            }

            public Builder removeQuickGames(int index) {
                TraceWeaver.i(130432);
                if (quickGamesBuilder_ == null) {
                    ensureQuickGamesIsMutable();
                    quickGames_.remove(index);
                    onChanged();
                } else {
                    quickGamesBuilder_.remove(index);
                }
                TraceWeaver.o(130432);
                return this;
            }

            /**
             * Same pattern as setAdTransInfos: null values are rejected in the list branch, the
             * list is copied before the write, then onChanged() is called.
             */
            public Builder setBooks(int index, Book value) {
                TraceWeaver.i(130455);
                if (booksBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130455);
                    }
                    ensureBooksIsMutable();
                    books_.set(index, value);
                    onChanged();
                } else {
                    booksBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(130455);
                return this;
            }

            /**
             * Same pattern as setAdTransInfos, applied to cpsAds_ and cpsAdsBuilder_.
             */
            public Builder setCpsAds(int index, CPS value) {
                TraceWeaver.i(130487);
                if (cpsAdsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130487);
                    }
                    ensureCpsAdsIsMutable();
                    cpsAds_.set(index, value);
                    onChanged();
                } else {
                    cpsAdsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(130487);
                return this;
            }

            public Builder removeBooks(int index) {
                TraceWeaver.i(130466);
                if (booksBuilder_ == null) {
                    ensureBooksIsMutable();
                    books_.remove(index);
                    onChanged();
                } else {
                    booksBuilder_.remove(index);
                }
                TraceWeaver.o(130466);
                return this;
            }

            public Builder removeCpsAds(int index) {
                TraceWeaver.i(130502);
                if (cpsAdsBuilder_ == null) {
                    ensureCpsAdsIsMutable();
                    cpsAds_.remove(index);
                    onChanged();
                } else {
                    cpsAdsBuilder_.remove(index);
                }
                TraceWeaver.o(130502);
                return this;
            }

            public Builder removeLongVideos(int index) {
                TraceWeaver.i(130534);
                if (longVideosBuilder_ == null) {
                    ensureLongVideosIsMutable();
                    longVideos_.remove(index);
                    onChanged();
                } else {
                    longVideosBuilder_.remove(index);
                }
                TraceWeaver.o(130534);
                return this;
            }

            public Builder removeLiveCarts(int index) {
                TraceWeaver.i(130574);
                if (liveCartsBuilder_ == null) {
                    ensureLiveCartsIsMutable();
                    liveCarts_.remove(index);
                    onChanged();
                } else {
                    liveCartsBuilder_.remove(index);
                }
                TraceWeaver.o(130574);
                return this;
            }
        }
    }
}
