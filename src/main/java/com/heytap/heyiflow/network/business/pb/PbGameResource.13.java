package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the descriptors and the nested message and builder types for the game resource payload; it
 * is final and is never instantiated.
 */
public final class PbGameResource {
    /**
     * Descriptor shared by GameResource and its Builder; getDescriptor returns this same instance.
     */
    private static final Descriptors.Descriptor gameResourceDescriptor;
    private static final Descriptors.Descriptor cardColorDescriptor2;

    /**
     * Read view shared by AdGovFourItem and its builder. Each has method reports whether the field
     * was set, which the plain getter cannot, because an unset string reads as its default.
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
     * Read view shared by CardColor and its builder; has methods tell an explicit value apart from
     * the default.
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
     * Protobuf message for one game resource. String fields are typed Object because each holds
     * either a String or a ByteString and is converted lazily on first access.
     */
    public static final class GameResource extends GeneratedMessage implements GameResourceOrBuilder {
        /**
         * Presence bits for the fields that no longer fit in bitField0_: developer, privacyJump,
         * sensitivePermission, mspDynamicToken and distributeCardButtonToLarger, in bits 0 to 4.
         */
        private int bitField1_;
        private int distributeCardButtonToLarger_;
        private Object mspDynamicToken_;
        private Object sensitivePermission_;
        private Object privacyJump_;
        private Object developer_;
        /**
         * Presence bits 0 to 31 for the first 32 optional fields, assigned in field order (bit 0
         * appId, bit 17 adGovFourItem, bit 31 pkgPermiss).
         */
        private int bitField0_;
        private Object pkgPermiss_;
        private Object verName_;
        private Object landingUrl_;
        private int urlType_;
        private CardColor cardColor_;
        private Object trackContent_;
        private Object trackId_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object styleType_;
        private Object backupMarketDetailDeeplink_;
        private Object backgroundAutomaticDownloadDynamicToken_;
        private Object tkRef_;
        private Object tkCon_;
        private Object gameCenterDeepLink_;
        private AdGovFourItem adGovFourItem_;
        private long playerNum_;
        private Object algorithmId_;
        private int matchSource_;
        private boolean floater_;
        private int showSite_;
        private Object desc_;
        private float grade_;
        private long size_;
        private Object iconUrl_;
        private Object title_;
        private int status_;
        private Object gameId_;
        private Object pkgName_;
        private Object deepLink_;
        private Object h5Url_;
        private Object docId_;
        private long appId_;

        /**
         * Mutable builder for GameResource. It mirrors the message fields and keeps the same bit
         * layout in bitField0_ and bitField1_, so a field's mask must match in the builder and in
         * the message.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameResourceOrBuilder {
            private SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> adGovFourItemBuilder_;
            private long appId_;
            private int bitField0_;
            private int bitField1_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> cardColorBuilder_;
            private int distributeCardButtonToLarger_;
            private boolean floater_;
            private float grade_;
            private int matchSource_;
            private long playerNum_;
            private int showSite_;
            private long size_;
            private int status_;
            private int urlType_;
            private Object docId_;
            private Object h5Url_;
            private Object deepLink_;
            private Object pkgName_;
            private Object gameId_;
            private Object title_;
            private Object iconUrl_;
            private Object desc_;
            private Object algorithmId_;
            private AdGovFourItem adGovFourItem_;
            private Object gameCenterDeepLink_;
            private Object tkCon_;
            private Object tkRef_;
            private Object backgroundAutomaticDownloadDynamicToken_;
            private Object backupMarketDetailDeeplink_;
            private Object styleType_;
            private PbBizTrace.BizTrace bizTrace_;
            private Object trackId_;
            private Object trackContent_;
            private CardColor cardColor_;
            private Object landingUrl_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object mspDynamicToken_;

            /**
             * Every method brackets its body with TraceWeaver.i and TraceWeaver.o using one shared
             * id, and calls o before each return, including early returns. Keep the pair matched
             * when adding a return path.
             */
            private static Builder create() {
                TraceWeaver.i(121743);
                Builder builder = new Builder();
                TraceWeaver.o(121743);
                return builder;
            }

            /**
             * Creates the nested builder on first use, seeded with the current value. From then on
             * the builder owns the value and adGovFourItem_ is nulled, so every reader must check
             * adGovFourItemBuilder_ first; reading the plain field after this point returns null.
             */
            private SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> getAdGovFourItemFieldBuilder() {
                TraceWeaver.i(121942);
                if (this.adGovFourItemBuilder_ == null) {
                    this.adGovFourItemBuilder_ = new SingleFieldBuilder(getAdGovFourItem(), getParentForChildren(), isClean());
                    this.adGovFourItem_ = null;
                }
                SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> singleFieldBuilder = this.adGovFourItemBuilder_;
                TraceWeaver.o(121942);
                return singleFieldBuilder;
            }

            /**
             * Same hand-over as for adGovFourItem: once created, bizTraceBuilder_ holds the value
             * and bizTrace_ is nulled.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> getBizTraceFieldBuilder() {
                TraceWeaver.i(122044);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTraceBuilder_ = new SingleFieldBuilder(getBizTrace(), getParentForChildren(), isClean());
                    this.bizTrace_ = null;
                }
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                TraceWeaver.o(122044);
                return singleFieldBuilder;
            }

            /**
             * Same hand-over as for adGovFourItem: once created, cardColorBuilder_ holds the value
             * and cardColor_ is nulled.
             */
            private SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> getCardColorFieldBuilder() {
                TraceWeaver.i(122087);
                if (this.cardColorBuilder_ == null) {
                    this.cardColorBuilder_ = new SingleFieldBuilder(getCardColor(), getParentForChildren(), isClean());
                    this.cardColor_ = null;
                }
                SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> singleFieldBuilder = this.cardColorBuilder_;
                TraceWeaver.o(122087);
                return singleFieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(121733);
                Descriptors.Descriptor descriptor = PbGameResource.gameResourceDescriptor;
                TraceWeaver.o(121733);
                return descriptor;
            }

            /**
             * When alwaysUseFieldBuilders is set, all three nested builders are created up front,
             * so the plain message fields are null from the start.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(121742);
                if (GameResource.alwaysUseFieldBuilders) {
                    getAdGovFourItemFieldBuilder();
                    getBizTraceFieldBuilder();
                    getCardColorFieldBuilder();
                }
                TraceWeaver.o(121742);
            }

            /**
             * Resets the value through whichever holder currently owns it, because the plain field
             * is null once a field builder exists.
             */
            public Builder clearAdGovFourItem() {
                TraceWeaver.i(121938);
                if (this.adGovFourItemBuilder_ == null) {
                    this.adGovFourItem_ = AdGovFourItem.getDefaultInstance();
                    onChanged();
                } else {
                    this.adGovFourItemBuilder_.clear();
                }
                // -131073 is ~(1 << 17), so this clears only the adGovFourItem presence bit, the
                // same bit getAdGovFourItemBuilder sets.
                this.bitField0_ &= -131073;
                TraceWeaver.o(121938);
                return this;
            }

            public Builder clearAlgorithmId() {
                TraceWeaver.i(121921);
                // -32769 is ~(1 << 15) and clears the algorithmId bit. The value is reset to the
                // default instance's value, so the getters match a message that never had the
                // field.
                this.bitField0_ &= -32769;
                this.algorithmId_ = GameResource.getDefaultInstance().getAlgorithmId();
                onChanged();
                TraceWeaver.o(121921);
                return this;
            }

            public Builder clearAppId() {
                TraceWeaver.i(121779);
                // -2 is ~1 and clears bit 0, the appId bit.
                this.bitField0_ &= -2;
                this.appId_ = 0L;
                onChanged();
                TraceWeaver.o(121779);
                return this;
            }

            public Builder clearBackgroundAutomaticDownloadDynamicToken() {
                TraceWeaver.i(122000);
                // -2097153 is ~(1 << 21) and clears the backgroundAutomaticDownloadDynamicToken
                // bit.
                this.bitField0_ &= -2097153;
                this.backgroundAutomaticDownloadDynamicToken_ = GameResource.getDefaultInstance().getBackgroundAutomaticDownloadDynamicToken();
                onChanged();
                TraceWeaver.o(122000);
                return this;
            }

            public Builder clearBackupMarketDetailDeeplink() {
                TraceWeaver.i(122010);
                // -4194305 is ~(1 << 22) and clears the backupMarketDetailDeeplink bit.
                this.bitField0_ &= -4194305;
                this.backupMarketDetailDeeplink_ = GameResource.getDefaultInstance().getBackupMarketDetailDeeplink();
                onChanged();
                TraceWeaver.o(122010);
                return this;
            }

            public Builder clearBizTrace() {
                TraceWeaver.i(122038);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                    onChanged();
                } else {
                    this.bizTraceBuilder_.clear();
                }
                // -16777217 is ~(1 << 24) and clears the bizTrace bit, whichever holder owns the
                // value.
                this.bitField0_ &= -16777217;
                TraceWeaver.o(122038);
                return this;
            }

            public Builder clearCardColor() {
                TraceWeaver.i(122081);
                if (this.cardColorBuilder_ == null) {
                    this.cardColor_ = CardColor.getDefaultInstance();
                    onChanged();
                } else {
                    this.cardColorBuilder_.clear();
                }
                // -134217729 is ~(1 << 27) and clears the cardColor bit.
                this.bitField0_ &= -134217729;
                TraceWeaver.o(122081);
                return this;
            }

            public Builder clearDeepLink() {
                TraceWeaver.i(121813);
                // -9 is ~(1 << 3) and clears the deepLink bit.
                this.bitField0_ &= -9;
                this.deepLink_ = GameResource.getDefaultInstance().getDeepLink();
                onChanged();
                TraceWeaver.o(121813);
                return this;
            }

            public Builder clearDesc() {
                TraceWeaver.i(121877);
                // -2049 is ~(1 << 11) and clears the desc bit.
                this.bitField0_ &= -2049;
                this.desc_ = GameResource.getDefaultInstance().getDesc();
                onChanged();
                TraceWeaver.o(121877);
                return this;
            }

            public Builder clearDeveloper() {
                TraceWeaver.i(122139);
                // This field lives in bitField1_: -2 clears bit 0 there, not the appId bit in
                // bitField0_.
                this.bitField1_ &= -2;
                this.developer_ = GameResource.getDefaultInstance().getDeveloper();
                onChanged();
                TraceWeaver.o(122139);
                return this;
            }

            public Builder clearDistributeCardButtonToLarger() {
                TraceWeaver.i(122186);
                // -17 is ~(1 << 4) in bitField1_. The value resets to 0, which is also what an
                // unset field reads as.
                this.bitField1_ &= -17;
                this.distributeCardButtonToLarger_ = 0;
                onChanged();
                TraceWeaver.o(122186);
                return this;
            }

            public Builder clearDocId() {
                TraceWeaver.i(121788);
                // -3 is ~(1 << 1) and clears the docId bit.
                this.bitField0_ &= -3;
                this.docId_ = GameResource.getDefaultInstance().getDocId();
                onChanged();
                TraceWeaver.o(121788);
                return this;
            }

            public Builder clearFloater() {
                TraceWeaver.i(121892);
                // -8193 is ~(1 << 13) and clears the floater bit.
                this.bitField0_ &= -8193;
                this.floater_ = false;
                onChanged();
                TraceWeaver.o(121892);
                return this;
            }

            public Builder clearGameCenterDeepLink() {
                TraceWeaver.i(121955);
                // -262145 is ~(1 << 18) and clears the gameCenterDeepLink bit.
                this.bitField0_ &= -262145;
                this.gameCenterDeepLink_ = GameResource.getDefaultInstance().getGameCenterDeepLink();
                onChanged();
                TraceWeaver.o(121955);
                return this;
            }

            public Builder clearGameId() {
                TraceWeaver.i(121835);
                // -33 is ~(1 << 5) and clears the gameId bit.
                this.bitField0_ &= -33;
                this.gameId_ = GameResource.getDefaultInstance().getGameId();
                onChanged();
                TraceWeaver.o(121835);
                return this;
            }

            public Builder clearGrade() {
                TraceWeaver.i(121867);
                // -1025 is ~(1 << 10) and clears the grade bit.
                this.bitField0_ &= -1025;
                this.grade_ = 0.0F;
                onChanged();
                TraceWeaver.o(121867);
                return this;
            }

            public Builder clearH5Url() {
                TraceWeaver.i(121803);
                // -5 is ~(1 << 2) and clears the h5Url bit.
                this.bitField0_ &= -5;
                this.h5Url_ = GameResource.getDefaultInstance().getH5Url();
                onChanged();
                TraceWeaver.o(121803);
                return this;
            }

            public Builder clearIconUrl() {
                TraceWeaver.i(121854);
                // -257 is ~(1 << 8) and clears the iconUrl bit.
                this.bitField0_ &= -257;
                this.iconUrl_ = GameResource.getDefaultInstance().getIconUrl();
                onChanged();
                TraceWeaver.o(121854);
                return this;
            }

            public Builder clearLandingUrl() {
                TraceWeaver.i(122103);
                // -536870913 is ~(1 << 29) and clears the landingUrl bit.
                this.bitField0_ &= -536870913;
                this.landingUrl_ = GameResource.getDefaultInstance().getLandingUrl();
                onChanged();
                TraceWeaver.o(122103);
                return this;
            }

            public Builder clearMatchSource() {
                TraceWeaver.i(121904);
                // -16385 is ~(1 << 14) and clears the matchSource bit.
                this.bitField0_ &= -16385;
                this.matchSource_ = 0;
                onChanged();
                TraceWeaver.o(121904);
                return this;
            }

            public Builder clearMspDynamicToken() {
                TraceWeaver.i(122178);
                // -9 is ~(1 << 3) in bitField1_ and clears the mspDynamicToken bit.
                this.bitField1_ &= -9;
                this.mspDynamicToken_ = GameResource.getDefaultInstance().getMspDynamicToken();
                onChanged();
                TraceWeaver.o(122178);
                return this;
            }

            public Builder clearPkgName() {
                TraceWeaver.i(121828);
                // -17 is ~(1 << 4) and clears the pkgName bit.
                this.bitField0_ &= -17;
                this.pkgName_ = GameResource.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(121828);
                return this;
            }

            public Builder clearPkgPermiss() {
                TraceWeaver.i(122131);
                // Bit 31 is the int sign bit, so its complement -2147483649 only fits in a long
                // literal. The compound assignment narrows the result back to int, whose low 32
                // bits are 0x7FFFFFFF, so only bit 31 is cleared.
                this.bitField0_ &= -2147483649L;
                this.pkgPermiss_ = GameResource.getDefaultInstance().getPkgPermiss();
                onChanged();
                TraceWeaver.o(122131);
                return this;
            }

            public Builder clearPlayerNum() {
                TraceWeaver.i(121928);
                // -65537 is ~(1 << 16) and clears the playerNum bit.
                this.bitField0_ &= -65537;
                this.playerNum_ = 0L;
                onChanged();
                TraceWeaver.o(121928);
                return this;
            }

            public Builder clearPrivacyJump() {
                TraceWeaver.i(122152);
                // -3 is ~(1 << 1) in bitField1_ and clears the privacyJump bit.
                this.bitField1_ &= -3;
                this.privacyJump_ = GameResource.getDefaultInstance().getPrivacyJump();
                onChanged();
                TraceWeaver.o(122152);
                return this;
            }

            public Builder clearSensitivePermission() {
                TraceWeaver.i(122171);
                // -5 is ~(1 << 2) in bitField1_ and clears the sensitivePermission bit.
                this.bitField1_ &= -5;
                this.sensitivePermission_ = GameResource.getDefaultInstance().getSensitivePermission();
                onChanged();
                TraceWeaver.o(122171);
                return this;
            }

            public Builder clearShowSite() {
                TraceWeaver.i(121884);
                // -4097 is ~(1 << 12) and clears the showSite bit.
                this.bitField0_ &= -4097;
                this.showSite_ = 0;
                onChanged();
                TraceWeaver.o(121884);
                return this;
            }

            public Builder clearSize() {
                TraceWeaver.i(121860);
                // -513 is ~(1 << 9) and clears the size bit.
                this.bitField0_ &= -513;
                this.size_ = 0L;
                onChanged();
                TraceWeaver.o(121860);
                return this;
            }

            public Builder clearStatus() {
                TraceWeaver.i(121841);
                // -65 is ~(1 << 6) and clears the status bit.
                this.bitField0_ &= -65;
                this.status_ = 0;
                onChanged();
                TraceWeaver.o(121841);
                return this;
            }

            public Builder clearStyleType() {
                TraceWeaver.i(122020);
                // -8388609 is ~(1 << 23) and clears the styleType bit.
                this.bitField0_ &= -8388609;
                this.styleType_ = GameResource.getDefaultInstance().getStyleType();
                onChanged();
                TraceWeaver.o(122020);
                return this;
            }

            public Builder clearTitle() {
                TraceWeaver.i(121846);
                // -129 is ~(1 << 7) and clears the title bit.
                this.bitField0_ &= -129;
                this.title_ = GameResource.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(121846);
                return this;
            }

            public Builder clearTkCon() {
                TraceWeaver.i(121971);
                // -524289 is ~(1 << 19) and clears the tkCon bit.
                this.bitField0_ &= -524289;
                this.tkCon_ = GameResource.getDefaultInstance().getTkCon();
                onChanged();
                TraceWeaver.o(121971);
                return this;
            }

            public Builder clearTkRef() {
                TraceWeaver.i(121988);
                // -1048577 is ~(1 << 20) and clears the tkRef bit.
                this.bitField0_ &= -1048577;
                this.tkRef_ = GameResource.getDefaultInstance().getTkRef();
                onChanged();
                TraceWeaver.o(121988);
                return this;
            }

            public Builder clearTrackContent() {
                TraceWeaver.i(122064);
                // -67108865 is ~(1 << 26) and clears the trackContent bit.
                this.bitField0_ &= -67108865;
                this.trackContent_ = GameResource.getDefaultInstance().getTrackContent();
                onChanged();
                TraceWeaver.o(122064);
                return this;
            }

            public Builder clearTrackId() {
                TraceWeaver.i(122052);
                // -33554433 is ~(1 << 25) and clears the trackId bit.
                this.bitField0_ &= -33554433;
                this.trackId_ = GameResource.getDefaultInstance().getTrackId();
                onChanged();
                TraceWeaver.o(122052);
                return this;
            }

            public Builder clearUrlType() {
                TraceWeaver.i(122094);
                // -268435457 is ~(1 << 28) and clears the urlType bit.
                this.bitField0_ &= -268435457;
                this.urlType_ = 0;
                onChanged();
                TraceWeaver.o(122094);
                return this;
            }

            public Builder clearVerName() {
                TraceWeaver.i(122118);
                // -1073741825 is ~(1 << 30) and clears the verName bit.
                this.bitField0_ &= -1073741825;
                this.verName_ = GameResource.getDefaultInstance().getVerName();
                onChanged();
                TraceWeaver.o(122118);
                return this;
            }

            @Override
            public AdGovFourItem getAdGovFourItem() {
                TraceWeaver.i(121931);
                // Without a field builder the plain field holds the value; once one exists, the
                // builder's current message is the only up-to-date copy.
                if (this.adGovFourItemBuilder_ == null) {
                    AdGovFourItem adGovFourItem = this.adGovFourItem_;
                    TraceWeaver.o(121931);
                    return adGovFourItem;
                }
                AdGovFourItem adGovFourItem2 = (AdGovFourItem)this.adGovFourItemBuilder_.getMessage();
                TraceWeaver.o(121931);
                return adGovFourItem2;
            }

            public AdGovFourItem.Builder getAdGovFourItemBuilder() {
                TraceWeaver.i(121939);
                // Marks the field present before handing out the builder, so a caller that takes
                // it but sets nothing still gets the field serialized.
                this.bitField0_ |= 131072;
                onChanged();
                AdGovFourItem.Builder builder = (AdGovFourItem.Builder)getAdGovFourItemFieldBuilder().getBuilder();
                TraceWeaver.o(121939);
                return builder;
            }

            @Override
            public AdGovFourItemOrBuilder getAdGovFourItemOrBuilder() {
                TraceWeaver.i(121940);
                // Returns the live builder when there is one, so callers see edits that have not
                // been built yet.
                if (this.adGovFourItemBuilder_ != null) {
                    AdGovFourItemOrBuilder adGovFourItemOrBuilder = (AdGovFourItemOrBuilder)this.adGovFourItemBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(121940);
                    return adGovFourItemOrBuilder;
                }
                AdGovFourItem adGovFourItem = this.adGovFourItem_;
                TraceWeaver.o(121940);
                return adGovFourItem;
            }

            @Override
            public String getAlgorithmId() {
                TraceWeaver.i(121911);
                Object obj = this.algorithmId_;
                // A ByteString is decoded on read. The String is cached only if the bytes are
                // valid UTF-8; otherwise the original bytes are kept, so getAlgorithmIdBytes still
                // returns them unchanged, and each call decodes again.
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString)obj;
                    String str = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.algorithmId_ = str;
                    }
                    TraceWeaver.o(121911);
                    return str;
                }
                String str = (String)obj;
                TraceWeaver.o(121911);
                return str;
            }

            @Override
            public ByteString getAlgorithmIdBytes() {
                TraceWeaver.i(121916);
                Object obj = this.algorithmId_;
                // Converts and caches the bytes, replacing the String, so repeated byte reads do
                // not encode again.
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    this.algorithmId_ = byteString;
                    TraceWeaver.o(121916);
                    return byteString;
                }
                ByteString byteString2 = (ByteString)obj;
                TraceWeaver.o(121916);
                return byteString2;
            }

            @Override
            public long getAppId() {
                TraceWeaver.i(121774);
                long appId = this.appId_;
                TraceWeaver.o(121774);
                return appId;
            }

            @Override
            public String getBackgroundAutomaticDownloadDynamicToken() {
                TraceWeaver.i(121996);
                Object obj = this.backgroundAutomaticDownloadDynamicToken_;
                // Same lazy decoding as getAlgorithmId: the String is cached only for valid UTF-8.
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString)obj;
                    String str = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.backgroundAutomaticDownloadDynamicToken_ = str;
                    }
                    TraceWeaver.o(121996);
                    return str;
                }
                String str = (String)obj;
                TraceWeaver.o(121996);
                return str;
            }

            @Override
            public ByteString getBackgroundAutomaticDownloadDynamicTokenBytes() {
                TraceWeaver.i(121997);
                Object obj = this.backgroundAutomaticDownloadDynamicToken_;
                // Same caching as getAlgorithmIdBytes: the String is replaced by its UTF-8 bytes.
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    this.backgroundAutomaticDownloadDynamicToken_ = byteString;
                    TraceWeaver.o(121997);
                    return byteString;
                }
                ByteString byteString2 = (ByteString)obj;
                TraceWeaver.o(121997);
                return byteString2;
            }
        }
    }
}
