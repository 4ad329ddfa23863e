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
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and the generated message types of the relative-resource schema. Each
 * message type has a read-only OrBuilder interface implemented by both the message and its
 * builder.
 */
public final class PbRelativeResource {

    private static final Descriptors.Descriptor relativeResourceDescriptor;
    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static final Descriptors.Descriptor itemDescriptor;
    private static final Descriptors.Descriptor bookDescriptor;

    /**
     * Read-only view shared by LiveCart and its Builder. Each has/get pair belongs to one optional
     * field: has tells whether it was set, and get returns a value either way. Each Bytes form
     * gives the UTF-8 bytes of a string field.
     */
    public interface LiveCartOrBuilder extends
            MessageOrBuilder {


        boolean hasDocId();

        String getDocId();

        ByteString
        getDocIdBytes();


        boolean hasIcon();

        String getIcon();

        ByteString
        getIconBytes();


        boolean hasId();

        String getId();

        ByteString
        getIdBytes();


        boolean hasOpenRoom();

        OpenRoom getOpenRoom();

        OpenRoomOrBuilder getOpenRoomOrBuilder();


        boolean hasOwner();

        Owner getOwner();

        OwnerOrBuilder getOwnerOrBuilder();


        boolean hasTag();

        String getTag();

        ByteString
        getTagBytes();


        boolean hasWord();

        String getWord();

        ByteString
        getWordBytes();
    }

    /**
     * Read-only view of Book. Category is repeated, so it has list, count and index accessors
     * instead of a has method. getCategory(index) counts from 0 in list order.
     */
    public interface BookOrBuilder extends
            MessageOrBuilder {


        boolean hasBizTrace();

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();


        ProtocolStringList
        getCategoryList();

        int getCategoryCount();

        String getCategory(int index);

        ByteString
        getCategoryBytes(int index);


        boolean hasChapter();

        int getChapter();


        boolean hasIcon();

        String getIcon();

        ByteString
        getIconBytes();


        boolean hasId();

        String getId();

        ByteString
        getIdBytes();


        boolean hasName();

        String getName();

        ByteString
        getNameBytes();


        boolean hasSource();

        int getSource();


        boolean hasStatus();

        int getStatus();
    }

    /**
     * Read-only view of QuickGame. Like Book, its repeated category field uses list, count and
     * index accessors.
     */
    public interface QuickGameOrBuilder extends
            MessageOrBuilder {


        boolean hasBizTrace();

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();


        ProtocolStringList
        getCategoryList();

        int getCategoryCount();

        String getCategory(int index);

        ByteString
        getCategoryBytes(int index);


        boolean hasIcon();

        String getIcon();

        ByteString
        getIconBytes();


        boolean hasId();

        String getId();

        ByteString
        getIdBytes();


        boolean hasName();

        String getName();

        ByteString
        getNameBytes();


        boolean hasPlayers();

        int getPlayers();


        boolean hasSummary();

        String getSummary();

        ByteString
        getSummaryBytes();


        boolean hasUrl();

        String getUrl();

        ByteString
        getUrlBytes();
    }

    /**
     * Read-only view of Item. Every field is optional and has its own has method. Score is a
     * double and delayTime an int.
     */
    public interface ItemOrBuilder extends
            MessageOrBuilder {


        boolean hasId();

        String getId();

        ByteString
        getIdBytes();


        boolean hasGroupId();

        String getGroupId();

        ByteString
        getGroupIdBytes();


        boolean hasScore();

        double getScore();


        boolean hasDelayTime();

        int getDelayTime();


        boolean hasBackupIds();

        String getBackupIds();

        ByteString
        getBackupIdsBytes();


        boolean hasGridLocation();

        String getGridLocation();

        ByteString
        getGridLocationBytes();


        boolean hasMap();

        String getMap();

        ByteString
        getMapBytes();
    }


    /**
     * Immutable message with eight repeated fields. After construction its lists are unmodifiable,
     * and changes go through a Builder.
     */
    public static final class RelativeResource extends
            GeneratedMessage implements RelativeResourceOrBuilder {

        /**
         * Every parseFrom overload delegates to this parser.
         */
        public static Parser<RelativeResource> PARSER;
        /**
         * Shared empty instance returned by getDefaultInstanceForType.
         */
        private static final RelativeResource defaultInstance;
        /**
         * Cached isInitialized result; -1 means not computed yet.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached serialized size in bytes; -1 means not computed yet.
         */
        private int memoizedSerializedSize;
        private List<LiveCart> liveCarts_;
        private List<LongVideo> longVideos_;
        private List<CPS> cpsAds_;
        private List<Book> books_;
        private List<QuickGame> quickGames_;
        private List<PbGameResource.GameResource> gameResources_;
        private List<AdTransInfo> adTransInfos_;
        private List<Item> items_;
        private final UnknownFieldSet unknownFields;

        /**
         * Takes only the unknown fields from the builder. The list fields are not assigned in this
         * constructor.
         */
        private RelativeResource(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Each method brackets its body with TraceWeaver.i and TraceWeaver.o calls carrying
            // the same id.
            TraceWeaver.i(130723);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(130723);
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are not a well-formed message.
         */
        public static RelativeResource parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(130836);
            RelativeResource resource = PARSER.parseFrom(data);
            TraceWeaver.o(130836);
            return resource;
        }

        @Override
        public RelativeResource getDefaultInstanceForType() {
            TraceWeaver.i(130728);
            RelativeResource instance = defaultInstance;
            TraceWeaver.o(130728);
            return instance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(130851);
            Builder builder = newBuilder(this);
            TraceWeaver.o(130851);
            return builder;
        }

        public static RelativeResource parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(130837);
            RelativeResource resource = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(130837);
            return resource;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(130848);
            Builder builder = newBuilder();
            TraceWeaver.o(130848);
            return builder;
        }

        /**
         * The stream is read through PARSER; an I/O error surfaces as IOException.
         */
        public static RelativeResource parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(130838);
            RelativeResource resource = PARSER.parseFrom(input);
            TraceWeaver.o(130838);
            return resource;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(130853);
            Builder builder = new Builder(parent);
            TraceWeaver.o(130853);
            return builder;
        }

        public static RelativeResource parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(130839);
            RelativeResource resource = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(130839);
            return resource;
        }

        public static RelativeResource parseFrom(CodedInputStream input)
                throws IOException {
            TraceWeaver.i(130843);
            RelativeResource resource = PARSER.parseFrom(input);
            TraceWeaver.o(130843);
            return resource;
        }

        /**
         * For an instance built with no builder and no input. Its unknown fields are the shared
         * empty set.
         */
        private RelativeResource(boolean noInit) {
            TraceWeaver.i(130724);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(130724);
        }

        public static RelativeResource parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(130845);
            RelativeResource resource = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(130845);
            return resource;
        }

        /**
         * Parsing constructor: reads fields straight from input and fills each list as its
         * elements arrive.
         */
        private RelativeResource(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(130731);
            // -1 marks both caches as not yet computed.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // One bit per repeated field, local to this parse: 0x01 items, 0x02 adTransInfos, 0x04
            // gameResources, 0x08 quickGames, 0x10 books, 0x20 cpsAds, 0x40 longVideos, 0x80
            // liveCarts. The Builder's bitField0_ uses the same layout.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Reads one tag per pass. Each known tag appends one element, so a field that
                // appears many times in the stream grows its list in arrival order.
                while (!done) {
                    // A tag is the field number shifted left by three, with the wire type in the
                    // low three bits. Every case here is wire type 2 (length-delimited): 10 =
                    // 1<<3|2 for field 1, 58 = 7<<3|2 for field 7, 74 = 9<<3|2 for field 9.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Any tag without a case goes to unknownFields rather than being dropped.
                        // That includes field 6 (tag 50) and known field numbers sent with another
                        // wire type, such as 8 for field 1 as a varint. A false return means an
                        // end-group tag closed this message, so the loop stops.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The list is allocated only when its first element arrives. The bit
                            // records that this constructor created the ArrayList, and the finally
                            // block relies on it to wrap exactly those lists.
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                this.items_ = new ArrayList<Item>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            this.items_.add(input.readMessage(Item.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                this.adTransInfos_ = new ArrayList<AdTransInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            this.adTransInfos_.add(input.readMessage(AdTransInfo.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                this.gameResources_ = new ArrayList<PbGameResource.GameResource>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            this.gameResources_.add(input.readMessage(PbGameResource.GameResource.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                this.quickGames_ = new ArrayList<QuickGame>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            this.quickGames_.add(input.readMessage(QuickGame.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                this.books_ = new ArrayList<Book>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            this.books_.add(input.readMessage(Book.PARSER, extensionRegistry));
                            break;
                        }
                        case 58: {
                            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                                this.cpsAds_ = new ArrayList<CPS>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            this.cpsAds_.add(input.readMessage(CPS.PARSER, extensionRegistry));
                            break;
                        }
                        case 66: {
                            if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                                this.longVideos_ = new ArrayList<LongVideo>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            this.longVideos_.add(input.readMessage(LongVideo.PARSER, extensionRegistry));
                            break;
                        }
                        case 74: {
                            if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                                this.liveCarts_ = new ArrayList<LiveCart>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            this.liveCarts_.add(input.readMessage(LiveCart.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so a caller can see what was parsed before
                // the error. The finally block runs before the exception leaves, so the lists are
                // already wrapped by then.
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(130731);
                throw exception;
            } catch (IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, so every
                // parse path throws one exception type, and this one carries the partial message
                // too.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
                TraceWeaver.o(130731);
                throw exception;
            } finally {
                // Runs on success and on failure alike, so a partial message handed out through
                // setUnfinishedMessage also has its lists wrapped as unmodifiable. A list that
                // received no element is not touched here and keeps whatever initFields assigned.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    this.adTransInfos_ = Collections.unmodifiableList(this.adTransInfos_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    this.gameResources_ = Collections.unmodifiableList(this.gameResources_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    this.quickGames_ = Collections.unmodifiableList(this.quickGames_);
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    this.books_ = Collections.unmodifiableList(this.books_);
                }
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    this.cpsAds_ = Collections.unmodifiableList(this.cpsAds_);
                }
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    this.longVideos_ = Collections.unmodifiableList(this.longVideos_);
                }
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    this.liveCarts_ = Collections.unmodifiableList(this.liveCarts_);
                }
                // Unknown fields and extensions are sealed after all the lists, so nothing on the
                // message stays mutable once the constructor returns or throws.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(130731);
            }
        }


        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements RelativeResourceOrBuilder {

            private RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> adTransInfosBuilder_;
            /**
             * Same bit layout as the parsing constructor. A set bit means the matching plain list
             * is an ArrayList this builder created and may change. A clear bit means the list may
             * be shared and must be copied before any write.
             */
            private int bitField0_;
            private RepeatedFieldBuilder<
                    Book, Book.Builder, BookOrBuilder> booksBuilder_;
            private RepeatedFieldBuilder<
                    CPS, CPS.Builder, CPSOrBuilder> cpsAdsBuilder_;
            private RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> gameResourcesBuilder_;
            private RepeatedFieldBuilder<
                    Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
            private RepeatedFieldBuilder<
                    LiveCart, LiveCart.Builder, LiveCartOrBuilder> liveCartsBuilder_;
            private RepeatedFieldBuilder<
                    LongVideo, LongVideo.Builder, LongVideoOrBuilder> longVideosBuilder_;
            private RepeatedFieldBuilder<
                    QuickGame, QuickGame.Builder, QuickGameOrBuilder> quickGamesBuilder_;
            private List<Item> items_;
            private List<AdTransInfo> adTransInfos_;
            private List<PbGameResource.GameResource> gameResources_;
            private List<QuickGame> quickGames_;
            private List<Book> books_;
            private List<CPS> cpsAds_;
            private List<LongVideo> longVideos_;
            private List<LiveCart> liveCarts_;

            private static Builder create() {
                TraceWeaver.i(130322);
                Builder builder = new Builder();
                TraceWeaver.o(130322);
                return builder;
            }

            /**
             * Copy-on-write: the first call copies the possibly shared list into a new ArrayList
             * and sets bit 0x02, and later calls do nothing. This applies while
             * adTransInfosBuilder_ is null; after that the field builder holds the elements.
             */
            private void ensureAdTransInfosIsMutable() {
                TraceWeaver.i(130360);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    this.adTransInfos_ = new ArrayList<AdTransInfo>(adTransInfos_);
                    bitField0_ |= 0x00000002;
                }
                TraceWeaver.o(130360);
            }

            /**
             * Same copy-on-write step for books_, under bit 0x10.
             */
            private void ensureBooksIsMutable() {
                TraceWeaver.i(130450);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    this.books_ = new ArrayList<Book>(books_);
                    bitField0_ |= 0x00000010;
                }
                TraceWeaver.o(130450);
            }

            /**
             * Same copy-on-write step for cpsAds_, under bit 0x20.
             */
            private void ensureCpsAdsIsMutable() {
                TraceWeaver.i(130477);
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    this.cpsAds_ = new ArrayList<CPS>(cpsAds_);
                    bitField0_ |= 0x00000020;
                }
                TraceWeaver.o(130477);
            }

            /**
             * Same copy-on-write step for gameResources_, under bit 0x04.
             */
            private void ensureGameResourcesIsMutable() {
                TraceWeaver.i(130387);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    this.gameResources_ = new ArrayList<PbGameResource.GameResource>(gameResources_);
                    bitField0_ |= 0x00000004;
                }
                TraceWeaver.o(130387);
            }

            /**
             * Same copy-on-write step for items_, under bit 0x01.
             */
            private void ensureItemsIsMutable() {
                TraceWeaver.i(130339);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    this.items_ = new ArrayList<Item>(items_);
                    bitField0_ |= 0x00000001;
                }
                TraceWeaver.o(130339);
            }

            /**
             * Same copy-on-write step for liveCarts_, under bit 0x80.
             */
            private void ensureLiveCartsIsMutable() {
                TraceWeaver.i(130545);
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    this.liveCarts_ = new ArrayList<LiveCart>(liveCarts_);
                    bitField0_ |= 0x00000080;
                }
                TraceWeaver.o(130545);
            }

            /**
             * Same copy-on-write step for longVideos_, under bit 0x40.
             */
            private void ensureLongVideosIsMutable() {
                TraceWeaver.i(130518);
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    this.longVideos_ = new ArrayList<LongVideo>(longVideos_);
                    bitField0_ |= 0x00000040;
                }
                TraceWeaver.o(130518);
            }

            /**
             * Same copy-on-write step for quickGames_, under bit 0x08.
             */
            private void ensureQuickGamesIsMutable() {
                TraceWeaver.i(130414);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    this.quickGames_ = new ArrayList<QuickGame>(quickGames_);
                    bitField0_ |= 0x00000008;
                }
                TraceWeaver.o(130414);
            }

            /**
             * Switches the field from a plain list to a RepeatedFieldBuilder, once, on first
             * request. The ownership bit tells the field builder whether it may change the list in
             * place.
             */
            private RepeatedFieldBuilder<
                    AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder>
            getAdTransInfosFieldBuilder() {
                TraceWeaver.i(130386);
                if (adTransInfosBuilder_ == null) {
                    adTransInfosBuilder_ = new RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder>(
                            adTransInfos_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // Nulled so the field builder is the only holder of the elements. From here
                    // on, all reads and writes of this field must go through adTransInfosBuilder_.
                    adTransInfos_ = null;
                }
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> builder = adTransInfosBuilder_;
                TraceWeaver.o(130386);
                return builder;
            }

            /**
             * Same one-way hand-over for books_, with ownership bit 0x10; books_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    Book, Book.Builder, BookOrBuilder>
            getBooksFieldBuilder() {
                TraceWeaver.i(130475);
                if (booksBuilder_ == null) {
                    booksBuilder_ = new RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder>(
                            books_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    books_ = null;
                }
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> builder = booksBuilder_;
                TraceWeaver.o(130475);
                return builder;
            }

            /**
             * Same one-way hand-over for cpsAds_, with ownership bit 0x20; cpsAds_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    CPS, CPS.Builder, CPSOrBuilder>
            getCpsAdsFieldBuilder() {
                TraceWeaver.i(130515);
                if (cpsAdsBuilder_ == null) {
                    cpsAdsBuilder_ = new RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder>(
                            cpsAds_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());
                    cpsAds_ = null;
                }
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> builder = cpsAdsBuilder_;
                TraceWeaver.o(130515);
                return builder;
            }

            /**
             * Same descriptor as the message type, taken from the outer class's static field.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(130317);
                Descriptors.Descriptor descriptor = PbRelativeResource.relativeResourceDescriptor;
                TraceWeaver.o(130317);
                return descriptor;
            }

            /**
             * Same one-way hand-over for gameResources_, with ownership bit 0x04; gameResources_
             * is null afterwards.
             */
            private RepeatedFieldBuilder<
                    PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder>
            getGameResourcesFieldBuilder() {
                TraceWeaver.i(130413);
                if (gameResourcesBuilder_ == null) {
                    gameResourcesBuilder_ = new RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder>(
                            gameResources_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    gameResources_ = null;
                }
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> builder = gameResourcesBuilder_;
                TraceWeaver.o(130413);
                return builder;
            }

            /**
             * Same one-way hand-over for items_, with ownership bit 0x01; items_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    Item, Item.Builder, ItemOrBuilder>
            getItemsFieldBuilder() {
                TraceWeaver.i(130358);
                if (itemsBuilder_ == null) {
                    itemsBuilder_ = new RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder>(
                            items_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    items_ = null;
                }
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> builder = itemsBuilder_;
                TraceWeaver.o(130358);
                return builder;
            }

            /**
             * Same one-way hand-over for liveCarts_, with ownership bit 0x80; liveCarts_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    LiveCart, LiveCart.Builder, LiveCartOrBuilder>
            getLiveCartsFieldBuilder() {
                TraceWeaver.i(130587);
                if (liveCartsBuilder_ == null) {
                    liveCartsBuilder_ = new RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder>(
                            liveCarts_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    liveCarts_ = null;
                }
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> builder = liveCartsBuilder_;
                TraceWeaver.o(130587);
                return builder;
            }

            /**
             * Same one-way hand-over for longVideos_, with ownership bit 0x40; longVideos_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    LongVideo, LongVideo.Builder, LongVideoOrBuilder>
            getLongVideosFieldBuilder() {
                TraceWeaver.i(130544);
                if (longVideosBuilder_ == null) {
                    longVideosBuilder_ = new RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder>(
                            longVideos_,
                            ((bitField0_ & 0x00000040) == 0x00000040),
                            getParentForChildren(),
                            isClean());
                    longVideos_ = null;
                }
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> builder = longVideosBuilder_;
                TraceWeaver.o(130544);
                return builder;
            }

            /**
             * Same one-way hand-over for quickGames_, with ownership bit 0x08; quickGames_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    QuickGame, QuickGame.Builder, QuickGameOrBuilder>
            getQuickGamesFieldBuilder() {
                TraceWeaver.i(130448);
                if (quickGamesBuilder_ == null) {
                    quickGamesBuilder_ = new RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder>(
                            quickGames_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    quickGames_ = null;
                }
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> builder = quickGamesBuilder_;
                TraceWeaver.o(130448);
                return builder;
            }

        }

    }
}
