package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the CardColor and GameResource message types, with the descriptors and field accessor
 * tables that the generated getters and reflection read.
 */
public final class PbGameResource {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor gameResourceDescriptor;
    private static final Descriptors.Descriptor cardColorDescriptor;
    private static GeneratedMessage.FieldAccessorTable cardColorFieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;

    /**
     * Message with three optional string fields. Presence is tracked in bitField0_: bit 1
     * firstColor, bit 2 backgroundColor, bit 4 edgeColor.
     */
    public static final class CardColor extends GeneratedMessage implements CardColorOrBuilder {
        /**
         * Used by Builder.mergeFrom(CodedInputStream) to read a complete CardColor before merging.
         */
        public static Parser<CardColor> PARSER;
        /**
         * mergeFrom compares against this instance by identity to skip no-op merges.
         */
        private static final CardColor defaultInstance;
        /**
         * Each string field holds either a String or a ByteString, and the getters convert between
         * them on demand.
         */
        private Object backgroundColor_;
        private int bitField0_;
        private Object edgeColor_;
        private Object firstColor_;

        public static final class Builder extends GeneratedMessage.Builder<CardColor.Builder>
                implements CardColorOrBuilder {
            private int bitField0_;
            private Object firstColor_;
            private Object backgroundColor_;
            private Object edgeColor_;

            private static CardColor.Builder create() {
                // Each method opens with TraceWeaver.i and calls TraceWeaver.o with the same id
                // before it returns or throws. Keep the pair matched when adding exits.
                TraceWeaver.i(120508);
                CardColor.Builder builder = new CardColor.Builder();
                TraceWeaver.o(120508);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(120503);
                Descriptors.Descriptor descriptor = PbGameResource.cardColorDescriptor;
                TraceWeaver.o(120503);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(120507);
                // CardColor has no nested message fields, so there are no field builders to create.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(120507);
            }

            public CardColor.Builder clearBackgroundColor() {
                TraceWeaver.i(120548);
                // Clearing drops presence bit 2 and restores the default instance's value, so the
                // getter reads exactly what an unset field reads.
                this.bitField0_ &= ~2;
                this.backgroundColor_ = CardColor.getDefaultInstance().getBackgroundColor();
                onChanged();
                TraceWeaver.o(120548);
                return this;
            }

            public CardColor.Builder clearEdgeColor() {
                TraceWeaver.i(120567);
                // Bit 4 is edgeColor's presence flag. The value returns to the default instance's
                // value.
                this.bitField0_ &= ~4;
                this.edgeColor_ = CardColor.getDefaultInstance().getEdgeColor();
                onChanged();
                TraceWeaver.o(120567);
                return this;
            }

            public CardColor.Builder clearFirstColor() {
                TraceWeaver.i(120539);
                // Bit 1 is firstColor's presence flag. The value returns to the default instance's
                // value.
                this.bitField0_ &= ~1;
                this.firstColor_ = CardColor.getDefaultInstance().getFirstColor();
                onChanged();
                TraceWeaver.o(120539);
                return this;
            }

            @Override
            public String getBackgroundColor() {
                TraceWeaver.i(120543);
                // The decoded String replaces the stored bytes only when they are valid UTF-8.
                // Otherwise the original bytes stay, so getBackgroundColorBytes still returns them
                // unaltered, and each call here decodes them again with replacement characters.
                Object obj = this.backgroundColor_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120543);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.backgroundColor_ = str;
                }
                TraceWeaver.o(120543);
                return str;
            }

            @Override
            public ByteString getBackgroundColorBytes() {
                TraceWeaver.i(120545);
                Object obj = this.backgroundColor_;
                if (obj instanceof String) {
                    // The stored String is swapped for its UTF-8 encoding. The next
                    // getBackgroundColor decodes it back, and because those bytes are valid UTF-8
                    // it caches the String again. The stored form follows whichever accessor ran
                    // last.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.backgroundColor_ = copyFromUtf8;
                    TraceWeaver.o(120545);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120545);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(120513);
                Descriptors.Descriptor descriptor = PbGameResource.cardColorDescriptor;
                TraceWeaver.o(120513);
                return descriptor;
            }

            @Override
            public String getEdgeColor() {
                TraceWeaver.i(120555);
                Object obj = this.edgeColor_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120555);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.edgeColor_ = str;
                }
                TraceWeaver.o(120555);
                return str;
            }

            @Override
            public ByteString getEdgeColorBytes() {
                TraceWeaver.i(120560);
                Object obj = this.edgeColor_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.edgeColor_ = copyFromUtf8;
                    TraceWeaver.o(120560);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120560);
                return byteString;
            }

            @Override
            public String getFirstColor() {
                TraceWeaver.i(120533);
                Object obj = this.firstColor_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120533);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.firstColor_ = str;
                }
                TraceWeaver.o(120533);
                return str;
            }

            @Override
            public ByteString getFirstColorBytes() {
                TraceWeaver.i(120534);
                Object obj = this.firstColor_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.firstColor_ = copyFromUtf8;
                    TraceWeaver.o(120534);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120534);
                return byteString;
            }

            @Override
            public boolean hasBackgroundColor() {
                TraceWeaver.i(120542);
                boolean z = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(120542);
                return z;
            }

            @Override
            public boolean hasEdgeColor() {
                TraceWeaver.i(120553);
                boolean z = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(120553);
                return z;
            }

            @Override
            public boolean hasFirstColor() {
                TraceWeaver.i(120531);
                boolean z = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(120531);
                return z;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(120504);
                // The table is bound to the message and builder classes on first use. Reflective
                // field access needs it.
                GeneratedMessage.FieldAccessorTable table = PbGameResource.cardColorFieldAccessorTable
                        .ensureFieldAccessorsInitialized(CardColor.class, CardColor.Builder.class);
                TraceWeaver.o(120504);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(120525);
                TraceWeaver.o(120525);
                return true;
            }

            public CardColor.Builder setBackgroundColor(String value) {
                TraceWeaver.i(120547);
                // Null is rejected before the bit or value changes, so a failed call leaves the
                // builder as it was.
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120547);
                }
                this.bitField0_ |= 2;
                this.backgroundColor_ = value;
                onChanged();
                TraceWeaver.o(120547);
                return this;
            }

            /**
             * The bytes are stored unchecked. Invalid UTF-8 only shows up later as replacement
             * characters from getBackgroundColor.
             */
            public CardColor.Builder setBackgroundColorBytes(ByteString value) {
                TraceWeaver.i(120550);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120550);
                }
                this.bitField0_ |= 2;
                this.backgroundColor_ = value;
                onChanged();
                TraceWeaver.o(120550);
                return this;
            }

            /**
             * Same null rule as setBackgroundColor. Bit 4 marks edgeColor present.
             */
            public CardColor.Builder setEdgeColor(String value) {
                TraceWeaver.i(120564);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120564);
                }
                this.bitField0_ |= 4;
                this.edgeColor_ = value;
                onChanged();
                TraceWeaver.o(120564);
                return this;
            }

            public CardColor.Builder setEdgeColorBytes(ByteString value) {
                TraceWeaver.i(120569);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120569);
                }
                this.bitField0_ |= 4;
                this.edgeColor_ = value;
                onChanged();
                TraceWeaver.o(120569);
                return this;
            }

            /**
             * Same null rule as setBackgroundColor. Bit 1 marks firstColor present.
             */
            public CardColor.Builder setFirstColor(String value) {
                TraceWeaver.i(120536);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120536);
                }
                this.bitField0_ |= 1;
                this.firstColor_ = value;
                onChanged();
                TraceWeaver.o(120536);
                return this;
            }

            public CardColor.Builder setFirstColorBytes(ByteString value) {
                TraceWeaver.i(120541);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(120541);
                }
                this.bitField0_ |= 1;
                this.firstColor_ = value;
                onChanged();
                TraceWeaver.o(120541);
                return this;
            }

            /**
             * A fresh builder holds empty strings and no presence bits, matching an unset message.
             */
            private Builder() {
                TraceWeaver.i(120505);
                this.firstColor_ = "";
                this.backgroundColor_ = "";
                this.edgeColor_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(120505);
            }

            @Override
            public CardColor build() {
                TraceWeaver.i(120515);
                // build differs from buildPartial only in the initialization check, and for
                // CardColor that check always passes.
                CardColor color = buildPartial();
                if (!color.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessage.Builder.newUninitializedMessageException(color);
                    TraceWeaver.o(120515);
                    throw exception;
                }
                TraceWeaver.o(120515);
                return color;
            }

            @Override
            public CardColor buildPartial() {
                TraceWeaver.i(120517);
                // buildPartial copies all three values whatever their presence bits say and
                // translates only the bits. An unset field therefore carries the empty string
                // default. The String or ByteString objects are shared with the builder, which is
                // harmless because both types are immutable.
                CardColor color = new CardColor(this);
                int fromBitField0 = this.bitField0_;
                // Bit 1 starts set and is dropped if the builder lacks it, and the other bits are
                // ORed in. For builder bits 6 (background and edge set), toBitField0 goes 1, 0, 2,
                // 6.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                color.firstColor_ = this.firstColor_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                color.backgroundColor_ = this.backgroundColor_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                color.edgeColor_ = this.edgeColor_;
                color.bitField0_ = toBitField0;
                onBuilt();
                TraceWeaver.o(120517);
                return color;
            }

            @Override
            public CardColor getDefaultInstanceForType() {
                TraceWeaver.i(120514);
                CardColor instance = CardColor.getDefaultInstance();
                TraceWeaver.o(120514);
                return instance;
            }

            @Override
            public CardColor.Builder clear() {
                TraceWeaver.i(120510);
                // super.clear resets the base builder's state, including unknown fields. The mask
                // ~7 drops presence bits 1, 2 and 4 together.
                super.clear();
                this.firstColor_ = "";
                this.backgroundColor_ = "";
                this.edgeColor_ = "";
                this.bitField0_ &= ~7;
                TraceWeaver.o(120510);
                return this;
            }

            @Override
            public CardColor.Builder clone() {
                TraceWeaver.i(120512);
                // The snapshot comes from buildPartial, which skips the initialization check. The
                // copy is made by create(), so it has no parent and its changes are not reported
                // to this builder's parent.
                CardColor.Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(120512);
                return builder;
            }

            @Override
            public CardColor.Builder mergeFrom(Message message) {
                TraceWeaver.i(120521);
                if (message instanceof CardColor) {
                    CardColor.Builder builder = mergeFrom((CardColor) message);
                    TraceWeaver.o(120521);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(120521);
                return this;
            }

            /**
             * A builder made with a parent reports edits to it through onChanged, so an enclosing
             * builder sees nested changes.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(120506);
                this.firstColor_ = "";
                this.backgroundColor_ = "";
                this.edgeColor_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(120506);
            }

            public CardColor.Builder mergeFrom(CardColor color) {
                TraceWeaver.i(120523);
                // The shared default instance has no fields present, so merging it cannot change
                // anything. An equal but distinct empty message still goes through the full merge.
                if (color == CardColor.getDefaultInstance()) {
                    TraceWeaver.o(120523);
                    return this;
                }
                // Only fields present in the source overwrite the builder. A source with only
                // edgeColor set changes only edgeColor and its bit.
                if (color.hasFirstColor()) {
                    this.bitField0_ |= 1;
                    // The stored object is copied as is, String or ByteString, without decoding.
                    this.firstColor_ = color.firstColor_;
                    onChanged();
                }
                if (color.hasBackgroundColor()) {
                    this.bitField0_ |= 2;
                    this.backgroundColor_ = color.backgroundColor_;
                    onChanged();
                }
                if (color.hasEdgeColor()) {
                    this.bitField0_ |= 4;
                    this.edgeColor_ = color.edgeColor_;
                    onChanged();
                }
                // Unknown fields from the source are merged as well, so fields outside this schema
                // survive a copy.
                mergeUnknownFields(color.getUnknownFields());
                TraceWeaver.o(120523);
                return this;
            }

            @Override
            public CardColor.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                TraceWeaver.i(120527);
                CardColor unfinished = null;
                CardColor parsed;
                try {
                    try {
                        parsed = CardColor.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (CardColor) e.getUnfinishedMessage();
                        TraceWeaver.o(120527);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(120527);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(120527);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by an AdGovFourItem message and its builder. Each string has a String
     * getter, a ByteString getter and a presence test.
     */
    public interface AdGovFourItemOrBuilder extends MessageOrBuilder {
        String getDeveloper();

        ByteString getDeveloperBytes();

        String getPermissionJump();

        ByteString getPermissionJumpBytes();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        String getVersionName();

        ByteString getVersionNameBytes();

        boolean hasDeveloper();

        boolean hasPermissionJump();

        boolean hasPrivacyJump();

        boolean hasVersionName();
    }

    /**
     * Read-only view shared by CardColor and its builder, so code can read either without
     * building.
     */
    public interface CardColorOrBuilder extends MessageOrBuilder {
        String getBackgroundColor();

        ByteString getBackgroundColorBytes();

        String getEdgeColor();

        ByteString getEdgeColorBytes();

        String getFirstColor();

        ByteString getFirstColorBytes();

        boolean hasBackgroundColor();

        boolean hasEdgeColor();

        boolean hasFirstColor();
    }

    /**
     * GameResource has 37 fields numbered 1 to 37. These numbers are the wire tags, so changing
     * one breaks reading data encoded with the old number.
     */
    public static final class GameResource extends GeneratedMessage implements GameResourceOrBuilder {
        public static final int ADGOVFOURITEM_FIELD_NUMBER = 18;
        public static final int ALGORITHMID_FIELD_NUMBER = 16;
        public static final int APPID_FIELD_NUMBER = 1;
        public static final int BACKGROUNDAUTOMATICDOWNLOADDYNAMICTOKEN_FIELD_NUMBER = 22;
        public static final int BACKUPMARKETDETAILDEEPLINK_FIELD_NUMBER = 23;
        public static final int BIZTRACE_FIELD_NUMBER = 25;
        public static final int CARDCOLOR_FIELD_NUMBER = 28;
        public static final int DEEPLINK_FIELD_NUMBER = 4;
        public static final int DESC_FIELD_NUMBER = 12;
        public static final int DEVELOPER_FIELD_NUMBER = 33;
        public static final int DISTRIBUTECARDBUTTONTOLARGER_FIELD_NUMBER = 37;
        public static final int DOCID_FIELD_NUMBER = 2;
        public static final int FLOATER_FIELD_NUMBER = 14;
        public static final int GAMECENTERDEEPLINK_FIELD_NUMBER = 19;
        public static final int GAMEID_FIELD_NUMBER = 6;
        public static final int GRADE_FIELD_NUMBER = 11;
        public static final int H5URL_FIELD_NUMBER = 3;
        public static final int ICONURL_FIELD_NUMBER = 9;
        public static final int LANDINGURL_FIELD_NUMBER = 30;
        public static final int MATCHSOURCE_FIELD_NUMBER = 15;
        public static final int MSPDYNAMICTOKEN_FIELD_NUMBER = 36;
        public static final int PKGNAME_FIELD_NUMBER = 5;
        public static final int PKGPERMISS_FIELD_NUMBER = 32;
        public static final int PLAYERNUM_FIELD_NUMBER = 17;
        public static final int PRIVACYJUMP_FIELD_NUMBER = 34;
        public static final int SENSITIVEPERMISSION_FIELD_NUMBER = 35;
        public static final int SHOWSITE_FIELD_NUMBER = 13;
        public static final int SIZE_FIELD_NUMBER = 10;
        public static final int STATUS_FIELD_NUMBER = 7;
        public static final int STYLETYPE_FIELD_NUMBER = 24;
        public static final int TITLE_FIELD_NUMBER = 8;
        public static final int TKCON_FIELD_NUMBER = 20;
        public static final int TKREF_FIELD_NUMBER = 21;
        public static final int TRACKCONTENT_FIELD_NUMBER = 27;
        public static final int TRACKID_FIELD_NUMBER = 26;
        public static final int URLTYPE_FIELD_NUMBER = 29;
        public static final int VERNAME_FIELD_NUMBER = 31;
        private static final long serialVersionUID = 0;
        public static Parser<GameResource> PARSER;
        private static final GameResource defaultInstance;
        private long appId_;
        /**
         * 37 fields exceed the 32 bits of one int, so presence bits need both bitField0_ and
         * bitField1_.
         */
        private int bitField0_;
        private int bitField1_;
        private AdGovFourItem adGovFourItem_;
        private Object algorithmId_;
        private Object backgroundAutomaticDownloadDynamicToken_;
        private Object backupMarketDetailDeeplink_;
        private PbBizTrace.BizTrace bizTrace_;
        private CardColor cardColor_;
        private Object deepLink_;
        private Object desc_;
        private Object developer_;
        private int distributeCardButtonToLarger_;
        private Object docId_;
        private boolean floater_;
        private Object gameCenterDeepLink_;
        private Object gameId_;
        private float grade_;
        private Object h5Url_;
        private Object iconUrl_;
        private Object landingUrl_;
        private int matchSource_;
        /**
         * Caches the initialization check result for this message.
         */
        private byte memoizedIsInitialized;
        /**
         * Caches the encoded size for this message.
         */
        private int memoizedSerializedSize;
        private Object mspDynamicToken_;
        private Object pkgName_;
        private Object pkgPermiss_;
        private long playerNum_;
        private Object privacyJump_;
        private Object sensitivePermission_;
        private int showSite_;
        private long size_;
        private int status_;
        private Object styleType_;
        private Object title_;
        private Object tkCon_;
        private Object tkRef_;
        private Object trackContent_;
        private Object trackId_;
        /**
         * Fields whose numbers are not in this schema are kept here so they are written out again
         * on reserialization.
         */
        private final UnknownFieldSet unknownFields;
        private int urlType_;
        private Object verName_;

        static {
            TraceWeaver.i(122726);
            PARSER = new AbstractParser<GameResource>() {
                {
                    TraceWeaver.i(121697);
                    TraceWeaver.o(121697);
                }

                @Override
                public final GameResource parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(121698);
                    // Each parse builds a new message from the stream. Malformed input surfaces as
                    // InvalidProtocolBufferException.
                    GameResource resource = new GameResource(stream, lite);
                    TraceWeaver.o(121698);
                    return resource;
                }
            };
            defaultInstance = new GameResource(true);
            defaultInstance.initFields();
            TraceWeaver.o(122726);
        }

        public static GameResource getDefaultInstance() {
            TraceWeaver.i(122469);
            GameResource instance = GameResource.defaultInstance;
            TraceWeaver.o(122469);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(122493);
            Descriptors.Descriptor descriptor = PbGameResource.gameResourceDescriptor;
            TraceWeaver.o(122493);
            return descriptor;
        }

        /**
         * Gives every field its proto default: empty string, zero, 0.0f or false. Message fields
         * get their type's default instance, so getters for unset fields do not return null.
         */
        private void initFields() {
            TraceWeaver.i(122664);
            this.appId_ = 0;
            this.docId_ = "";
            this.h5Url_ = "";
            this.deepLink_ = "";
            this.pkgName_ = "";
            this.gameId_ = "";
            this.status_ = 0;
            this.title_ = "";
            this.iconUrl_ = "";
            this.size_ = 0;
            this.grade_ = 0.0f;
            this.desc_ = "";
            this.showSite_ = 0;
            this.floater_ = false;
            this.matchSource_ = 0;
            this.algorithmId_ = "";
            this.playerNum_ = 0;
            // Nested message fields start as shared default instances, never null.
            this.adGovFourItem_ = AdGovFourItem.getDefaultInstance();
            this.gameCenterDeepLink_ = "";
            this.tkCon_ = "";
            this.tkRef_ = "";
            this.backgroundAutomaticDownloadDynamicToken_ = "";
            this.backupMarketDetailDeeplink_ = "";
            this.styleType_ = "";
            this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
            this.trackId_ = "";
            this.trackContent_ = "";
            this.cardColor_ = CardColor.getDefaultInstance();
            this.urlType_ = 0;
            this.landingUrl_ = "";
            this.verName_ = "";
            this.pkgPermiss_ = "";
            this.developer_ = "";
            this.privacyJump_ = "";
            this.sensitivePermission_ = "";
            this.mspDynamicToken_ = "";
            this.distributeCardButtonToLarger_ = 0;
            TraceWeaver.o(122664);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(122698);
            Builder create = Builder.create();
            TraceWeaver.o(122698);
            return create;
        }

        /**
         * Reads a varint length prefix, then that many bytes. Returns null when the stream is
         * already at its end.
         */
        public static GameResource parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(122689);
            GameResource resource = PARSER.parseDelimitedFrom(stream);
            TraceWeaver.o(122689);
            return resource;
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException rather than returning a partial
         * message.
         */
        public static GameResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(122679);
            GameResource resource = PARSER.parseFrom(data);
            TraceWeaver.o(122679);
            return resource;
        }

        /**
         * When the field is unset, this returns the AdGovFourItem default instance placed by
         * initFields, not null.
         */
        @Override
        public AdGovFourItem getAdGovFourItem() {
            TraceWeaver.i(122570);
            AdGovFourItem item = this.adGovFourItem_;
            TraceWeaver.o(122570);
            return item;
        }

        @Override
        public AdGovFourItemOrBuilder getAdGovFourItemOrBuilder() {
            TraceWeaver.i(122571);
            AdGovFourItem item = this.adGovFourItem_;
            TraceWeaver.o(122571);
            return item;
        }
    }

}
