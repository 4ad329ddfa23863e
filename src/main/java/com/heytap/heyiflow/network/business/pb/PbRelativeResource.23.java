package com.heytap.heyiflow.network.business.pb;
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
 * Outer holder for the RelativeResource message, its nested message types and their descriptors.
 * Every class and interface in it follows the standard generated protobuf message and builder
 * pattern.
 */
public final class PbRelativeResource {
    /**
     * The builder's getDescriptorForType returns this descriptor directly, so builders and the
     * message describe themselves with the same instance.
     */
    private static final Descriptors.Descriptor relativeResourceDescriptor;
    private static final Descriptors.Descriptor auxiliaryDescriptor;
    private static final Descriptors.Descriptor supplementaryDescriptor;

    /**
     * Read view shared by Book and its builder. Each scalar field has a has-method, which tells an
     * unset field apart from one set to its default value.
     */
    public interface BookOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        /**
         * Category is a repeated field, so it has no has-method. Check getCategoryCount first,
         * because an index outside 0..count-1 is rejected.
         */
        String getCategory(int i);

        /**
         * Same element as getCategory(i), but as raw bytes rather than a decoded String.
         */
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
     * Read view shared by Item and its builder. Every field here is optional and has its own
     * has-method.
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

        /**
         * Score is the only floating-point field. An unset score reads as the default, so use
         * hasScore to tell it apart from a real zero.
         */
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
     * Read view shared by LiveCart and its builder. OpenRoom and Owner are nested messages,
     * readable either as a built message or through their OrBuilder view.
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
     * Top-level message with six repeated fields: ad trans infos, books, CPS ads, game resources,
     * items and live carts.
     */
    public static final class RelativeResource extends GeneratedMessage implements RelativeResourceOrBuilder {
        private List<AdTransInfo> adTransInfos_;
        private List<Book> books_;
        private List<CPS> cpsAds_;
        private List<PbGameResource.GameResource> gameResources_;
        private List<Item> items_;
        private List<LiveCart> liveCarts_;

        /**
         * Builder for RelativeResource. Every read accessor here branches on whether that field's
         * RepeatedFieldBuilder exists yet.
         */
        public static final class Builder extends GeneratedMessage.Builder<RelativeResource.Builder>
                implements RelativeResourceOrBuilder {
            /**
             * Each repeated field lives in one of two forms: the plain list beside it, or this
             * RepeatedFieldBuilder. While the field builder is non-null, every read goes through
             * it and the plain list is not consulted. A new accessor must keep that same check, or
             * it will read stale data.
             */
            private RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> adTransInfosBuilder_;
            private List<AdTransInfo> adTransInfos_;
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

            /**
             * Returns the element at index from whichever form currently holds the field. On the
             * plain-list path, an index outside 0..count-1 throws IndexOutOfBoundsException.
             */
            @Override
            public AdTransInfo getAdTransInfos(int index) {
                // Every method opens with TraceWeaver.i and closes with TraceWeaver.o, using the
                // same id. Each return path calls o with that id first, so any added return needs
                // a matching o call or the trace stays unbalanced.
                TraceWeaver.i(130365);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                // A null field builder means the plain list is still the live form of the field.
                if (repeatedFieldBuilder == null) {
                    AdTransInfo AdTransInfo = adTransInfos_.get(index);
                    TraceWeaver.o(130365);
                    return AdTransInfo;
                }
                AdTransInfo message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130365);
                return message;
            }

            /**
             * Unlike the read accessors, this always goes through getAdTransInfosFieldBuilder()
             * and never reads the plain list directly. It hands back a mutable builder for the
             * element at index.
             */
            public AdTransInfo.Builder getAdTransInfosBuilder(int index) {
                TraceWeaver.i(130380);
                AdTransInfo.Builder builder = getAdTransInfosFieldBuilder().getBuilder(index);
                TraceWeaver.o(130380);
                return builder;
            }

            /**
             * Also always goes through getAdTransInfosFieldBuilder(), returning per-element
             * builders rather than built messages.
             */
            public List<AdTransInfo.Builder> getAdTransInfosBuilderList() {
                TraceWeaver.i(130385);
                List<AdTransInfo.Builder> builderList = getAdTransInfosFieldBuilder().getBuilderList();
                TraceWeaver.o(130385);
                return builderList;
            }

            /**
             * The count comes from the same form the other reads use, so it always matches
             * getAdTransInfosList().size().
             */
            @Override
            public int getAdTransInfosCount() {
                TraceWeaver.i(130364);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = adTransInfos_.size();
                    TraceWeaver.o(130364);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130364);
                return count;
            }

            /**
             * Callers get a read-only list in both branches. They must use the builder's own
             * methods to change the field.
             */
            @Override
            public List<AdTransInfo> getAdTransInfosList() {
                TraceWeaver.i(130362);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    // This is an unmodifiable view, not a copy. Later changes to adTransInfos_
                    // show through in a list that was returned earlier.
                    List<AdTransInfo> unmodifiableList = Collections.unmodifiableList(adTransInfos_);
                    TraceWeaver.o(130362);
                    return unmodifiableList;
                }
                List<AdTransInfo> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130362);
                return messageList;
            }

            /**
             * Returns the element as a read-only OrBuilder view. On the plain-list path, that view
             * is the built message itself.
             */
            @Override
            public AdTransInfoOrBuilder getAdTransInfosOrBuilder(int index) {
                TraceWeaver.i(130381);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    AdTransInfoOrBuilder AdTransInfoOrBuilder = adTransInfos_.get(index);
                    TraceWeaver.o(130381);
                    return AdTransInfoOrBuilder;
                }
                AdTransInfoOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130381);
                return messageOrBuilder;
            }

            /**
             * Same two-form rule as the other readers; only the test is written the other way
             * round, checking for non-null first.
             */
            @Override
            public List<? extends AdTransInfoOrBuilder> getAdTransInfosOrBuilderList() {
                TraceWeaver.i(130382);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                // With a field builder present, elements may still be open builders, so the list
                // is typed as OrBuilder views.
                if (repeatedFieldBuilder != null) {
                    List<? extends AdTransInfoOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130382);
                    return messageOrBuilderList;
                }
                // Without a field builder, every element is already a built message, which also
                // satisfies the OrBuilder view.
                List<AdTransInfo> unmodifiableList = Collections.unmodifiableList(adTransInfos_);
                TraceWeaver.o(130382);
                return unmodifiableList;
            }

            /**
             * Books follow the same two-form rule as ad trans infos. On the plain-list path, an
             * index out of range throws.
             */
            @Override
            public Book getBooks(int index) {
                TraceWeaver.i(130454);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    Book Book = books_.get(index);
                    TraceWeaver.o(130454);
                    return Book;
                }
                Book message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130454);
                return message;
            }

            /**
             * Always goes through getBooksFieldBuilder(), never the plain books_ list.
             */
            public Book.Builder getBooksBuilder(int index) {
                TraceWeaver.i(130467);
                Book.Builder builder = getBooksFieldBuilder().getBuilder(index);
                TraceWeaver.o(130467);
                return builder;
            }

            public List<Book.Builder> getBooksBuilderList() {
                TraceWeaver.i(130473);
                List<Book.Builder> builderList = getBooksFieldBuilder().getBuilderList();
                TraceWeaver.o(130473);
                return builderList;
            }

            @Override
            public int getBooksCount() {
                TraceWeaver.i(130453);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = books_.size();
                    TraceWeaver.o(130453);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130453);
                return count;
            }

            /**
             * Read-only list in both branches. The plain-list branch is a live view of books_, not
             * a copy.
             */
            @Override
            public List<Book> getBooksList() {
                TraceWeaver.i(130452);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<Book> unmodifiableList = Collections.unmodifiableList(books_);
                    TraceWeaver.o(130452);
                    return unmodifiableList;
                }
                List<Book> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130452);
                return messageList;
            }

            @Override
            public BookOrBuilder getBooksOrBuilder(int index) {
                TraceWeaver.i(130468);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    BookOrBuilder bookOrBuilder = books_.get(index);
                    TraceWeaver.o(130468);
                    return bookOrBuilder;
                }
                BookOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130468);
                return messageOrBuilder;
            }

            @Override
            public List<? extends BookOrBuilder> getBooksOrBuilderList() {
                TraceWeaver.i(130469);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends BookOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130469);
                    return messageOrBuilderList;
                }
                List<Book> unmodifiableList = Collections.unmodifiableList(books_);
                TraceWeaver.o(130469);
                return unmodifiableList;
            }

            /**
             * CPS ads follow the same two-form rule. The field builder, once present, takes
             * precedence over cpsAds_.
             */
            @Override
            public CPS getCpsAds(int index) {
                TraceWeaver.i(130484);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    CPS cps = cpsAds_.get(index);
                    TraceWeaver.o(130484);
                    return cps;
                }
                CPS message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130484);
                return message;
            }

            /**
             * Always goes through getCpsAdsFieldBuilder(), never the plain cpsAds_ list.
             */
            public CPS.Builder getCpsAdsBuilder(int index) {
                TraceWeaver.i(130504);
                CPS.Builder builder = getCpsAdsFieldBuilder().getBuilder(index);
                TraceWeaver.o(130504);
                return builder;
            }

            public List<CPS.Builder> getCpsAdsBuilderList() {
                TraceWeaver.i(130514);
                List<CPS.Builder> builderList = getCpsAdsFieldBuilder().getBuilderList();
                TraceWeaver.o(130514);
                return builderList;
            }

            @Override
            public int getCpsAdsCount() {
                TraceWeaver.i(130481);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = cpsAds_.size();
                    TraceWeaver.o(130481);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130481);
                return count;
            }

            /**
             * Read-only list in both branches. The plain-list branch is a live view of cpsAds_.
             */
            @Override
            public List<CPS> getCpsAdsList() {
                TraceWeaver.i(130479);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<CPS> unmodifiableList = Collections.unmodifiableList(cpsAds_);
                    TraceWeaver.o(130479);
                    return unmodifiableList;
                }
                List<CPS> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130479);
                return messageList;
            }

            @Override
            public CPSOrBuilder getCpsAdsOrBuilder(int index) {
                TraceWeaver.i(130505);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    CPSOrBuilder cPSOrBuilder = cpsAds_.get(index);
                    TraceWeaver.o(130505);
                    return cPSOrBuilder;
                }
                CPSOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130505);
                return messageOrBuilder;
            }

            @Override
            public List<? extends CPSOrBuilder> getCpsAdsOrBuilderList() {
                TraceWeaver.i(130508);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends CPSOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130508);
                    return messageOrBuilderList;
                }
                List<CPS> unmodifiableList = Collections.unmodifiableList(cpsAds_);
                TraceWeaver.o(130508);
                return unmodifiableList;
            }

            /**
             * Reports the same static descriptor as the message type, whatever this builder
             * currently holds.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(130325);
                Descriptors.Descriptor descriptor = PbRelativeResource.relativeResourceDescriptor;
                TraceWeaver.o(130325);
                return descriptor;
            }

            /**
             * Game resource elements are messages from PbGameResource, stored with the same
             * two-form rule as the local element types.
             */
            @Override
            public PbGameResource.GameResource getGameResources(int index) {
                TraceWeaver.i(130390);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbGameResource.GameResource gameResource = gameResources_.get(index);
                    TraceWeaver.o(130390);
                    return gameResource;
                }
                PbGameResource.GameResource message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130390);
                return message;
            }

            /**
             * Always goes through getGameResourcesFieldBuilder(), never the plain gameResources_
             * list.
             */
            public PbGameResource.GameResource.Builder getGameResourcesBuilder(int index) {
                TraceWeaver.i(130405);
                PbGameResource.GameResource.Builder builder = getGameResourcesFieldBuilder().getBuilder(index);
                TraceWeaver.o(130405);
                return builder;
            }

            public List<PbGameResource.GameResource.Builder> getGameResourcesBuilderList() {
                TraceWeaver.i(130412);
                List<PbGameResource.GameResource.Builder> builderList = getGameResourcesFieldBuilder().getBuilderList();
                TraceWeaver.o(130412);
                return builderList;
            }

            @Override
            public int getGameResourcesCount() {
                TraceWeaver.i(130389);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = gameResources_.size();
                    TraceWeaver.o(130389);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130389);
                return count;
            }

            /**
             * Read-only list in both branches. The plain-list branch is a live view of
             * gameResources_.
             */
            @Override
            public List<PbGameResource.GameResource> getGameResourcesList() {
                TraceWeaver.i(130388);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<PbGameResource.GameResource> unmodifiableList = Collections.unmodifiableList(gameResources_);
                    TraceWeaver.o(130388);
                    return unmodifiableList;
                }
                List<PbGameResource.GameResource> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130388);
                return messageList;
            }

            @Override
            public PbGameResource.GameResourceOrBuilder getGameResourcesOrBuilder(int index) {
                TraceWeaver.i(130407);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbGameResource.GameResourceOrBuilder gameResourceOrBuilder = gameResources_.get(index);
                    TraceWeaver.o(130407);
                    return gameResourceOrBuilder;
                }
                PbGameResource.GameResourceOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130407);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbGameResource.GameResourceOrBuilder> getGameResourcesOrBuilderList() {
                TraceWeaver.i(130409);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends PbGameResource.GameResourceOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130409);
                    return messageOrBuilderList;
                }
                List<PbGameResource.GameResource> unmodifiableList = Collections.unmodifiableList(gameResources_);
                TraceWeaver.o(130409);
                return unmodifiableList;
            }

            /**
             * Items follow the same two-form rule. On the plain-list path, an index out of range
             * throws.
             */
            @Override
            public Item getItems(int index) {
                TraceWeaver.i(130342);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Item item = items_.get(index);
                    TraceWeaver.o(130342);
                    return item;
                }
                Item message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130342);
                return message;
            }

            /**
             * Always goes through getItemsFieldBuilder(), never the plain items_ list.
             */
            public Item.Builder getItemsBuilder(int index) {
                TraceWeaver.i(130352);
                Item.Builder builder = getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(130352);
                return builder;
            }

            public List<Item.Builder> getItemsBuilderList() {
                TraceWeaver.i(130357);
                List<Item.Builder> builderList = getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(130357);
                return builderList;
            }

            @Override
            public int getItemsCount() {
                TraceWeaver.i(130341);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = items_.size();
                    TraceWeaver.o(130341);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130341);
                return count;
            }

            /**
             * Read-only list in both branches. The plain-list branch is a live view of items_.
             */
            @Override
            public List<Item> getItemsList() {
                TraceWeaver.i(130340);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<Item> unmodifiableList = Collections.unmodifiableList(items_);
                    TraceWeaver.o(130340);
                    return unmodifiableList;
                }
                List<Item> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130340);
                return messageList;
            }

            @Override
            public ItemOrBuilder getItemsOrBuilder(int index) {
                TraceWeaver.i(130353);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ItemOrBuilder itemOrBuilder = items_.get(index);
                    TraceWeaver.o(130353);
                    return itemOrBuilder;
                }
                ItemOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130353);
                return messageOrBuilder;
            }

            @Override
            public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
                TraceWeaver.i(130354);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends ItemOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130354);
                    return messageOrBuilderList;
                }
                List<Item> unmodifiableList = Collections.unmodifiableList(items_);
                TraceWeaver.o(130354);
                return unmodifiableList;
            }

            /**
             * Live carts follow the same two-form rule. The field builder, once present, takes
             * precedence over liveCarts_.
             */
            @Override
            public LiveCart getLiveCarts(int index) {
                TraceWeaver.i(130549);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    LiveCart liveCart = liveCarts_.get(index);
                    TraceWeaver.o(130549);
                    return liveCart;
                }
                LiveCart message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130549);
                return message;
            }

            /**
             * Always goes through getLiveCartsFieldBuilder(), returning a mutable builder for the
             * element at index.
             */
            public LiveCart.Builder getLiveCartsBuilder(int index) {
                TraceWeaver.i(130576);
                LiveCart.Builder builder = getLiveCartsFieldBuilder().getBuilder(index);
                TraceWeaver.o(130576);
                return builder;
            }

            /**
             * Always goes through getLiveCartsFieldBuilder(), returning per-element builders
             * rather than built messages.
             */
            public List<LiveCart.Builder> getLiveCartsBuilderList() {
                TraceWeaver.i(130586);
                List<LiveCart.Builder> builderList = getLiveCartsFieldBuilder().getBuilderList();
                TraceWeaver.o(130586);
                return builderList;
            }
        }
    }
}
