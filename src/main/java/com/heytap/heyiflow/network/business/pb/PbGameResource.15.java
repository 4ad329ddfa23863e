package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

public final class PbGameResource {
    private static GeneratedMessage.FieldAccessorTable gameResourceFieldAccessorTable;
    private static final Descriptors.Descriptor cardColorDescriptor2;

    /**
     * Every string field comes in two read forms, String and ByteString, plus a has-method. The
     * has-method reports whether the field was set, not whether it is non-empty.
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
     * Message whose string fields are kept in Object slots that can hold either a String or a
     * ByteString. Presence is tracked in bitField0_ and bitField1_.
     */
    public static final class GameResource extends GeneratedMessage implements GameResourceOrBuilder {
        private int bitField1_;
        private int distributeCardButtonToLarger_;
        private Object mspDynamicToken_;
        private Object sensitivePermission_;
        private Object privacyJump_;
        private Object developer_;
        private int bitField0_;
        private Object pkgPermiss_;
        private Object landingUrl_;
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
        private long playerNum_;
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
         * Mutable builder for GameResource. Every setter sets the field's presence bit and returns
         * this, so calls can be chained. Object-typed setters reject null with an exception.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameResourceOrBuilder {
            private long appId_;
            /**
             * One presence bit per field, OR-ed in by each setter. For example, setAppId and
             * setDocId together leave 1 | 2 = 3. All 32 bits are in use up to pkgPermiss at bit
             * 31.
             */
            private int bitField0_;
            /**
             * Overflow presence word for fields whose flags do not fit in bitField0_: developer =
             * 1, privacyJump = 2, sensitivePermission = 4, mspDynamicToken = 8,
             * distributeCardButtonToLarger = 16.
             */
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
            /**
             * Each string field holds either a String or a ByteString, depending on which setter
             * ran last. Both setters for a field write the same slot and set the same presence
             * bit.
             */
            private Object docId_;
            private Object h5Url_;
            private Object deepLink_;
            private Object pkgName_;
            private Object gameId_;
            private Object title_;
            private Object iconUrl_;
            private Object desc_;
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
            private Object pkgPermiss_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object mspDynamicToken_;

            public Builder setAppId(long value) {
                // Each method uses one trace id for both TraceWeaver.i and TraceWeaver.o, so the
                // entry and exit markers of a call can be paired.
                TraceWeaver.i(121777);
                // appId takes bit 0 of bitField0_. There is no null check because a long primitive
                // cannot be null.
                this.bitField0_ |= 1;
                this.appId_ = value;
                // onChanged() tells any parent builder that this builder changed, so a
                // GameResource nested in another message is rebuilt with the new value.
                onChanged();
                TraceWeaver.o(121777);
                return this;
            }

            public Builder setBackgroundAutomaticDownloadDynamicToken(String value) {
                TraceWeaver.i(121998);
                // The null check comes before the bit is set, so a rejected call leaves the
                // presence flags and the stored value unchanged.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121998);
                }
                // 2097152 = 1 << 21, the presence bit for backgroundAutomaticDownloadDynamicToken.
                this.bitField0_ |= 2097152;
                this.backgroundAutomaticDownloadDynamicToken_ = value;
                onChanged();
                TraceWeaver.o(121998);
                return this;
            }

            /**
             * The ByteString is stored as given, without decoding. It shares bit 21 and the field
             * slot with setBackgroundAutomaticDownloadDynamicToken, so the later call wins.
             */
            public Builder setBackgroundAutomaticDownloadDynamicTokenBytes(ByteString value) {
                TraceWeaver.i(122002);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122002);
                }
                this.bitField0_ |= 2097152;
                this.backgroundAutomaticDownloadDynamicToken_ = value;
                onChanged();
                TraceWeaver.o(122002);
                return this;
            }

            public Builder setBackupMarketDetailDeeplink(String value) {
                TraceWeaver.i(122009);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122009);
                }
                // 4194304 = 1 << 22. The String and ByteString setters for
                // backupMarketDetailDeeplink share this bit.
                this.bitField0_ |= 4194304;
                this.backupMarketDetailDeeplink_ = value;
                onChanged();
                TraceWeaver.o(122009);
                return this;
            }

            public Builder setBackupMarketDetailDeeplinkBytes(ByteString value) {
                TraceWeaver.i(122011);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122011);
                }
                this.bitField0_ |= 4194304;
                this.backupMarketDetailDeeplink_ = value;
                onChanged();
                TraceWeaver.o(122011);
                return this;
            }

            public Builder setBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(122034);
                // Once bizTraceBuilder_ exists, it owns the field, so assigning bizTrace_ directly
                // would be ignored. The local null check and onChanged() run only when no nested
                // builder exists.
                if (this.bizTraceBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(122034);
                    }
                    this.bizTrace_ = value;
                    onChanged();
                } else {
                    this.bizTraceBuilder_.setMessage(value);
                }
                // The presence bit is set on both paths: when a nested builder exists, the value
                // goes to it and the local bizTrace_ is left untouched. Bit 24 (16777216 = 1 <<
                // 24) marks bizTrace as set.
                this.bitField0_ |= 16777216;
                TraceWeaver.o(122034);
                return this;
            }

            public Builder setCardColor(CardColor value) {
                TraceWeaver.i(122074);
                // Same ownership rule as setBizTrace: a live cardColorBuilder_ takes the value,
                // otherwise cardColor_ is assigned after the null check.
                if (this.cardColorBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(122074);
                    }
                    this.cardColor_ = value;
                    onChanged();
                } else {
                    this.cardColorBuilder_.setMessage(value);
                }
                // Bit 27 (134217728 = 1 << 27) marks cardColor as set, whichever path stored the
                // value.
                this.bitField0_ |= 134217728;
                TraceWeaver.o(122074);
                return this;
            }

            public Builder setDeepLink(String value) {
                TraceWeaver.i(121810);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121810);
                }
                // 8 = 1 << 3, the presence bit for deepLink, shared with setDeepLinkBytes.
                this.bitField0_ |= 8;
                this.deepLink_ = value;
                onChanged();
                TraceWeaver.o(121810);
                return this;
            }

            public Builder setDeepLinkBytes(ByteString value) {
                TraceWeaver.i(121815);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121815);
                }
                this.bitField0_ |= 8;
                this.deepLink_ = value;
                onChanged();
                TraceWeaver.o(121815);
                return this;
            }

            public Builder setDesc(String value) {
                TraceWeaver.i(121875);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121875);
                }
                // 2048 = 1 << 11, the presence bit for desc.
                this.bitField0_ |= 2048;
                this.desc_ = value;
                onChanged();
                TraceWeaver.o(121875);
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                TraceWeaver.i(121878);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121878);
                }
                this.bitField0_ |= 2048;
                this.desc_ = value;
                onChanged();
                TraceWeaver.o(121878);
                return this;
            }

            public Builder setDeveloper(String value) {
                TraceWeaver.i(122137);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122137);
                }
                // developer is the first field past bitField0_'s 32 bits, so its presence flag is
                // bit 0 of bitField1_. It must not be confused with appId's bit 0 in bitField0_.
                this.bitField1_ |= 1;
                this.developer_ = value;
                onChanged();
                TraceWeaver.o(122137);
                return this;
            }

            public Builder setDeveloperBytes(ByteString value) {
                TraceWeaver.i(122140);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122140);
                }
                this.bitField1_ |= 1;
                this.developer_ = value;
                onChanged();
                TraceWeaver.o(122140);
                return this;
            }

            public Builder setDistributeCardButtonToLarger(int value) {
                TraceWeaver.i(122184);
                // Bit 4 of bitField1_ (16). Any int is accepted; no range is enforced here.
                this.bitField1_ |= 16;
                this.distributeCardButtonToLarger_ = value;
                onChanged();
                TraceWeaver.o(122184);
                return this;
            }

            public Builder setDocId(String value) {
                TraceWeaver.i(121787);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121787);
                }
                // 2 = 1 << 1, the presence bit for docId, set by both setDocId and setDocIdBytes.
                this.bitField0_ |= 2;
                this.docId_ = value;
                onChanged();
                TraceWeaver.o(121787);
                return this;
            }

            public Builder setDocIdBytes(ByteString value) {
                TraceWeaver.i(121790);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121790);
                }
                this.bitField0_ |= 2;
                this.docId_ = value;
                onChanged();
                TraceWeaver.o(121790);
                return this;
            }

            /**
             * Setting false still marks floater as present through bit 13 (8192). Presence and
             * value are tracked separately.
             */
            public Builder setFloater(boolean value) {
                TraceWeaver.i(121889);
                this.bitField0_ |= 8192;
                this.floater_ = value;
                onChanged();
                TraceWeaver.o(121889);
                return this;
            }

            public Builder setGameCenterDeepLink(String value) {
                TraceWeaver.i(121951);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121951);
                }
                // 262144 = 1 << 18, the presence bit for gameCenterDeepLink.
                this.bitField0_ |= 262144;
                this.gameCenterDeepLink_ = value;
                onChanged();
                TraceWeaver.o(121951);
                return this;
            }

            public Builder setGameCenterDeepLinkBytes(ByteString value) {
                TraceWeaver.i(121958);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121958);
                }
                this.bitField0_ |= 262144;
                this.gameCenterDeepLink_ = value;
                onChanged();
                TraceWeaver.o(121958);
                return this;
            }

            public Builder setGameId(String value) {
                TraceWeaver.i(121833);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121833);
                }
                // 32 = 1 << 5, the presence bit for gameId.
                this.bitField0_ |= 32;
                this.gameId_ = value;
                onChanged();
                TraceWeaver.o(121833);
                return this;
            }

            public Builder setGameIdBytes(ByteString value) {
                TraceWeaver.i(121836);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121836);
                }
                this.bitField0_ |= 32;
                this.gameId_ = value;
                onChanged();
                TraceWeaver.o(121836);
                return this;
            }

            /**
             * Bit 10 (1024) marks grade as set. Any float, including NaN or a negative value, is
             * stored unchecked.
             */
            public Builder setGrade(float value) {
                TraceWeaver.i(121864);
                this.bitField0_ |= 1024;
                this.grade_ = value;
                onChanged();
                TraceWeaver.o(121864);
                return this;
            }

            public Builder setH5Url(String value) {
                TraceWeaver.i(121799);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121799);
                }
                // 4 = 1 << 2, the presence bit for h5Url.
                this.bitField0_ |= 4;
                this.h5Url_ = value;
                onChanged();
                TraceWeaver.o(121799);
                return this;
            }

            public Builder setH5UrlBytes(ByteString value) {
                TraceWeaver.i(121805);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121805);
                }
                this.bitField0_ |= 4;
                this.h5Url_ = value;
                onChanged();
                TraceWeaver.o(121805);
                return this;
            }

            public Builder setIconUrl(String value) {
                TraceWeaver.i(121852);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121852);
                }
                // 256 = 1 << 8, the presence bit for iconUrl.
                this.bitField0_ |= 256;
                this.iconUrl_ = value;
                onChanged();
                TraceWeaver.o(121852);
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                TraceWeaver.i(121856);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121856);
                }
                this.bitField0_ |= 256;
                this.iconUrl_ = value;
                onChanged();
                TraceWeaver.o(121856);
                return this;
            }

            public Builder setLandingUrl(String value) {
                TraceWeaver.i(122101);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122101);
                }
                // 536870912 = 1 << 29, the presence bit for landingUrl.
                this.bitField0_ |= 536870912;
                this.landingUrl_ = value;
                onChanged();
                TraceWeaver.o(122101);
                return this;
            }

            public Builder setLandingUrlBytes(ByteString value) {
                TraceWeaver.i(122105);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122105);
                }
                this.bitField0_ |= 536870912;
                this.landingUrl_ = value;
                onChanged();
                TraceWeaver.o(122105);
                return this;
            }

            public Builder setMatchSource(int value) {
                TraceWeaver.i(121901);
                // 16384 = 1 << 14. matchSource takes any int without a range check.
                this.bitField0_ |= 16384;
                this.matchSource_ = value;
                onChanged();
                TraceWeaver.o(121901);
                return this;
            }

            public Builder setMspDynamicToken(String value) {
                TraceWeaver.i(122176);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122176);
                }
                // Bit 3 of bitField1_ (8) marks mspDynamicToken as set.
                this.bitField1_ |= 8;
                this.mspDynamicToken_ = value;
                onChanged();
                TraceWeaver.o(122176);
                return this;
            }

            public Builder setMspDynamicTokenBytes(ByteString value) {
                TraceWeaver.i(122180);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122180);
                }
                this.bitField1_ |= 8;
                this.mspDynamicToken_ = value;
                onChanged();
                TraceWeaver.o(122180);
                return this;
            }

            public Builder setPkgName(String value) {
                TraceWeaver.i(121826);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121826);
                }
                // 16 = 1 << 4, the presence bit for pkgName.
                this.bitField0_ |= 16;
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(121826);
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                TraceWeaver.i(121829);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121829);
                }
                this.bitField0_ |= 16;
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(121829);
                return this;
            }

            public Builder setPkgPermiss(String value) {
                TraceWeaver.i(122129);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122129);
                }
                // Integer.MIN_VALUE is 1 << 31 (0x80000000), the sign bit. Once pkgPermiss is set,
                // bitField0_ is negative, so presence tests on it must compare a masked bit with
                // != 0, never use > 0.
                this.bitField0_ |= Integer.MIN_VALUE;
                this.pkgPermiss_ = value;
                onChanged();
                TraceWeaver.o(122129);
                return this;
            }

            public Builder setPkgPermissBytes(ByteString value) {
                TraceWeaver.i(122132);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122132);
                }
                this.bitField0_ |= Integer.MIN_VALUE;
                this.pkgPermiss_ = value;
                onChanged();
                TraceWeaver.o(122132);
                return this;
            }

            public Builder setPlayerNum(long value) {
                TraceWeaver.i(121927);
                // 65536 = 1 << 16. playerNum takes any long, negative values included.
                this.bitField0_ |= 65536;
                this.playerNum_ = value;
                onChanged();
                TraceWeaver.o(121927);
                return this;
            }

            public Builder setPrivacyJump(String value) {
                TraceWeaver.i(122149);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122149);
                }
                // Bit 1 of bitField1_ (2) marks privacyJump as set.
                this.bitField1_ |= 2;
                this.privacyJump_ = value;
                onChanged();
                TraceWeaver.o(122149);
                return this;
            }

            public Builder setPrivacyJumpBytes(ByteString value) {
                TraceWeaver.i(122155);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122155);
                }
                this.bitField1_ |= 2;
                this.privacyJump_ = value;
                onChanged();
                TraceWeaver.o(122155);
                return this;
            }

            public Builder setSensitivePermission(String value) {
                TraceWeaver.i(122168);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122168);
                }
                // Bit 2 of bitField1_ (4) marks sensitivePermission as set.
                this.bitField1_ |= 4;
                this.sensitivePermission_ = value;
                onChanged();
                TraceWeaver.o(122168);
                return this;
            }

            public Builder setSensitivePermissionBytes(ByteString value) {
                TraceWeaver.i(122172);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122172);
                }
                this.bitField1_ |= 4;
                this.sensitivePermission_ = value;
                onChanged();
                TraceWeaver.o(122172);
                return this;
            }

            public Builder setShowSite(int value) {
                TraceWeaver.i(121883);
                // 4096 = 1 << 12. showSite takes any int without a range check.
                this.bitField0_ |= 4096;
                this.showSite_ = value;
                onChanged();
                TraceWeaver.o(121883);
                return this;
            }

            public Builder setSize(long value) {
                TraceWeaver.i(121859);
                // 512 = 1 << 9. size takes any long, negative values included.
                this.bitField0_ |= 512;
                this.size_ = value;
                onChanged();
                TraceWeaver.o(121859);
                return this;
            }

            public Builder setStatus(int value) {
                TraceWeaver.i(121840);
                // 64 = 1 << 6. status takes any int, zero included, and zero still counts as set.
                this.bitField0_ |= 64;
                this.status_ = value;
                onChanged();
                TraceWeaver.o(121840);
                return this;
            }

            public Builder setStyleType(String value) {
                TraceWeaver.i(122018);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122018);
                }
                // 8388608 = 1 << 23, the presence bit for styleType.
                this.bitField0_ |= 8388608;
                this.styleType_ = value;
                onChanged();
                TraceWeaver.o(122018);
                return this;
            }

            public Builder setStyleTypeBytes(ByteString value) {
                TraceWeaver.i(122023);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122023);
                }
                this.bitField0_ |= 8388608;
                this.styleType_ = value;
                onChanged();
                TraceWeaver.o(122023);
                return this;
            }

            public Builder setTitle(String value) {
                TraceWeaver.i(121845);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121845);
                }
                // 128 = 1 << 7, the presence bit for title.
                this.bitField0_ |= 128;
                this.title_ = value;
                onChanged();
                TraceWeaver.o(121845);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                TraceWeaver.i(121847);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121847);
                }
                this.bitField0_ |= 128;
                this.title_ = value;
                onChanged();
                TraceWeaver.o(121847);
                return this;
            }

            public Builder setTkCon(String value) {
                TraceWeaver.i(121969);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121969);
                }
                // 524288 = 1 << 19, the presence bit for tkCon.
                this.bitField0_ |= 524288;
                this.tkCon_ = value;
                onChanged();
                TraceWeaver.o(121969);
                return this;
            }

            public Builder setTkConBytes(ByteString value) {
                TraceWeaver.i(121973);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121973);
                }
                this.bitField0_ |= 524288;
                this.tkCon_ = value;
                onChanged();
                TraceWeaver.o(121973);
                return this;
            }

            public Builder setTkRef(String value) {
                TraceWeaver.i(121984);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121984);
                }
                // 1048576 = 1 << 20, the presence bit for tkRef.
                this.bitField0_ |= 1048576;
                this.tkRef_ = value;
                onChanged();
                TraceWeaver.o(121984);
                return this;
            }

            public Builder setTkRefBytes(ByteString value) {
                TraceWeaver.i(121991);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(121991);
                }
                this.bitField0_ |= 1048576;
                this.tkRef_ = value;
                onChanged();
                TraceWeaver.o(121991);
                return this;
            }

            public Builder setTrackContent(String value) {
                TraceWeaver.i(122061);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122061);
                }
                // 67108864 = 1 << 26, the presence bit for trackContent.
                this.bitField0_ |= 67108864;
                this.trackContent_ = value;
                onChanged();
                TraceWeaver.o(122061);
                return this;
            }

            public Builder setTrackContentBytes(ByteString value) {
                TraceWeaver.i(122066);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122066);
                }
                this.bitField0_ |= 67108864;
                this.trackContent_ = value;
                onChanged();
                TraceWeaver.o(122066);
                return this;
            }

            public Builder setTrackId(String value) {
                TraceWeaver.i(122051);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(122051);
                }
                // 33554432 = 1 << 25, the presence bit for trackId.
                this.bitField0_ |= 33554432;
                this.trackId_ = value;
                onChanged();
                TraceWeaver.o(122051);
                return this;
            }
        }
    }
}
