package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Outer holder for the app card message types. The accessor table is static, so every AppCardItem
 * instance shares one table for reflective field access.
 */
public final class PbGsAppCard {
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    /**
     * Message for one app card. Its values are supplied through Builder. Text fields are typed
     * Object so one slot can hold either a String or a ByteString. Volatile means a write to such
     * a slot is visible to other threads reading the same message.
     */
    public static final class AppCardItem extends GeneratedMessageV3 implements AppCardItemOrBuilder {
        private volatile Object adSource_;
        /**
         * Integer fields have no range check anywhere in the builder, so zero and negative values
         * are stored as given.
         */
        private int apiSource_;
        private volatile Object appId_;
        private int appInstDownload_;
        /**
         * Nested common message. It is a separate message type with its own builder, not a text
         * slot.
         */
        private PbGsCommon.GSItemCommon common_;
        private volatile Object compatAlert_;
        private volatile Object contentSizeDesc_;
        private volatile Object cpId_;
        private volatile Object darkModeTag_;
        private volatile Object desc_;
        private volatile Object detailedEnterMod_;
        private volatile Object developer_;
        private volatile Object downloadToken_;
        private volatile Object dynamicIconUrl_;
        private volatile Object dynamicToken_;
        private volatile Object enterMod_;
        private volatile Object firstCategory_;
        private volatile Object globalSubName_;
        private volatile Object grade_;
        private volatile Object lightModeTag_;
        private volatile Object mediaTraceId_;
        private volatile Object onlinePlayerCount_;
        private volatile Object oneWordDesc_;
        private volatile Object openEnterMod_;
        private volatile Object pic_;
        private volatile Object pkgName_;
        private volatile Object pkgPermiss_;
        private int preInstallCapability_;
        private volatile Object privacyJump_;
        private volatile Object quickAppType_;
        private volatile Object recWordDesc_;

        /**
         * Mutable builder for AppCardItem. Its fields are plain, not volatile, because a protobuf
         * builder is meant to be used from one thread at a time. Every setter returns this so
         * calls can be chained. Text setters reject null but accept an empty string.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppCardItemOrBuilder {
            /**
             * Like the message fields, each text slot here holds either the String or the
             * ByteString that was last assigned to it.
             */
            private Object adSource_;
            private int apiSource_;
            private Object appId_;
            private int appInstDownload_;
            /**
             * Two ways of holding the same nested value. Once commonBuilder_ is non-null, it owns
             * the value and setCommon no longer writes common_. Until then, common_ holds the
             * value directly.
             */
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;
            private Object compatAlert_;
            private Object contentSizeDesc_;
            private Object cpId_;
            private Object darkModeTag_;
            private Object desc_;
            private Object detailedEnterMod_;
            private Object developer_;
            private Object downloadToken_;
            private Object dynamicIconUrl_;
            private Object dynamicToken_;
            private Object enterMod_;
            private Object firstCategory_;
            private Object globalSubName_;
            private Object grade_;
            private Object lightModeTag_;
            private Object mediaTraceId_;
            private Object onlinePlayerCount_;
            private Object oneWordDesc_;
            private Object openEnterMod_;
            private Object pic_;
            private Object pkgName_;
            private Object pkgPermiss_;
            private int preInstallCapability_;
            private Object privacyJump_;
            private Object quickAppType_;
            private Object recWordDesc_;


            /**
             * Text setter. It throws on null before touching the field, so a rejected call leaves
             * the previous value in place. The throw skips TraceWeaver.o, so a rejected call
             * records the entry marker 249659 without its exit marker.
             */
            public Builder setAdSource(String value) {
                TraceWeaver.i(249659);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249659);
                }
                // The String is stored without any UTF-8 check. Validation happens only on the
                // ByteString path below.
                this.adSource_ = value;
                // onChanged runs after the write, so the change is reported only once the new
                // value is in the slot.
                onChanged();
                TraceWeaver.o(249659);
                return this;
            }

            /**
             * Raw-bytes variant of setAdSource. The steps run in order: null check, UTF-8 check,
             * then assignment. Invalid UTF-8 makes checkByteStringIsUtf8 throw, and the stored
             * value stays as it was. Bytes that pass are stored as given, not decoded here.
             */
            public Builder setAdSourceBytes(ByteString value) {
                TraceWeaver.i(249661);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249661);
                }
                // This check must come before the assignment. If it came after, invalid bytes
                // would already have replaced the previous value when the exception is thrown.
                AppCardItem.checkByteStringIsUtf8(value);
                // This writes the same slot as setAdSource, so whichever of the two is called last
                // wins.
                this.adSource_ = value;
                onChanged();
                TraceWeaver.o(249661);
                return this;
            }

            /**
             * Integer setter with no null check and no range check. Any int, including 0 and
             * negatives, is stored.
             */
            public Builder setApiSource(int value) {
                TraceWeaver.i(249833);
                this.apiSource_ = value;
                onChanged();
                TraceWeaver.o(249833);
                return this;
            }

            /**
             * Same contract as setAdSource. A null value throws before the field is written, and
             * an empty string is accepted.
             */
            public Builder setAppId(String value) {
                TraceWeaver.i(249619);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249619);
                }
                this.appId_ = value;
                onChanged();
                TraceWeaver.o(249619);
                return this;
            }

            /**
             * Bytes must be non-null and valid UTF-8. This setter shares the appId_ slot with
             * setAppId.
             */
            public Builder setAppIdBytes(ByteString value) {
                TraceWeaver.i(249621);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249621);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.appId_ = value;
                onChanged();
                TraceWeaver.o(249621);
                return this;
            }

            /**
             * Any int is accepted, and nothing ties this value to the other integer fields.
             */
            public Builder setAppInstDownload(int value) {
                TraceWeaver.i(249866);
                this.appInstDownload_ = value;
                onChanged();
                TraceWeaver.o(249866);
                return this;
            }

            /**
             * The null check covers only the path where commonBuilder_ does not exist yet. When
             * the nested builder exists, the value is handed to setMessage unchecked here. In that
             * case common_ stays untouched and this method does not call onChanged itself.
             */
            public Builder setCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(249602);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249602);
                    }
                    // The message is kept by reference and not copied or merged with the previous
                    // value, so it fully replaces the earlier common_.
                    this.common_ = value;
                    onChanged();
                } else {
                    // Routing through the nested builder keeps it as the single owner of the
                    // value. Writing common_ here as well would leave two diverging copies.
                    singleFieldBuilderV3.setMessage(value);
                }
                TraceWeaver.o(249602);
                return this;
            }

            /**
             * Text setter for compatAlert_. A null value throws, an empty string is stored, and
             * the String path skips UTF-8 validation.
             */
            public Builder setCompatAlert(String value) {
                TraceWeaver.i(249781);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249781);
                }
                this.compatAlert_ = value;
                onChanged();
                TraceWeaver.o(249781);
                return this;
            }

            /**
             * The UTF-8 check precedes assignment, so on failure compatAlert_ keeps its prior
             * content.
             */
            public Builder setCompatAlertBytes(ByteString value) {
                TraceWeaver.i(249783);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249783);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.compatAlert_ = value;
                onChanged();
                TraceWeaver.o(249783);
                return this;
            }

            /**
             * This setter and setContentSizeDescBytes write the same slot, so the later call wins.
             */
            public Builder setContentSizeDesc(String value) {
                TraceWeaver.i(249629);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249629);
                }
                this.contentSizeDesc_ = value;
                onChanged();
                TraceWeaver.o(249629);
                return this;
            }

            /**
             * The bytes are validated as UTF-8 before they replace contentSizeDesc_.
             */
            public Builder setContentSizeDescBytes(ByteString value) {
                TraceWeaver.i(249631);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249631);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.contentSizeDesc_ = value;
                onChanged();
                TraceWeaver.o(249631);
                return this;
            }

            /**
             * Null check first, then assignment, then onChanged. Reordering would either store
             * null or report a change that did not happen.
             */
            public Builder setCpId(String value) {
                TraceWeaver.i(249611);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249611);
                }
                this.cpId_ = value;
                onChanged();
                TraceWeaver.o(249611);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and cpId_ stays as it was.
             */
            public Builder setCpIdBytes(ByteString value) {
                TraceWeaver.i(249613);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249613);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.cpId_ = value;
                onChanged();
                TraceWeaver.o(249613);
                return this;
            }

            /**
             * Both the String and the ByteString setters below store into darkModeTag_, and the
             * last call decides the value.
             */
            public Builder setDarkModeTag(String value) {
                TraceWeaver.i(249699);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249699);
                }
                this.darkModeTag_ = value;
                onChanged();
                TraceWeaver.o(249699);
                return this;
            }

            /**
             * Validation runs before the write to darkModeTag_.
             */
            public Builder setDarkModeTagBytes(ByteString value) {
                TraceWeaver.i(249701);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249701);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.darkModeTag_ = value;
                onChanged();
                TraceWeaver.o(249701);
                return this;
            }

            /**
             * An empty description is accepted. Only null is rejected.
             */
            public Builder setDesc(String value) {
                TraceWeaver.i(249742);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249742);
                }
                this.desc_ = value;
                onChanged();
                TraceWeaver.o(249742);
                return this;
            }

            /**
             * The UTF-8 check runs before desc_ is replaced.
             */
            public Builder setDescBytes(ByteString value) {
                TraceWeaver.i(249744);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249744);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.desc_ = value;
                onChanged();
                TraceWeaver.o(249744);
                return this;
            }

            /**
             * Only null is rejected for detailedEnterMod_.
             */
            public Builder setDetailedEnterMod(String value) {
                TraceWeaver.i(249804);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249804);
                }
                this.detailedEnterMod_ = value;
                onChanged();
                TraceWeaver.o(249804);
                return this;
            }

            /**
             * Shares the detailedEnterMod_ slot with the String setter, and validates before
             * writing.
             */
            public Builder setDetailedEnterModBytes(ByteString value) {
                TraceWeaver.i(249806);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249806);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.detailedEnterMod_ = value;
                onChanged();
                TraceWeaver.o(249806);
                return this;
            }

            /**
             * Only null is rejected for developer_.
             */
            public Builder setDeveloper(String value) {
                TraceWeaver.i(249747);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249747);
                }
                this.developer_ = value;
                onChanged();
                TraceWeaver.o(249747);
                return this;
            }

            /**
             * Invalid UTF-8 throws and leaves developer_ unchanged.
             */
            public Builder setDeveloperBytes(ByteString value) {
                TraceWeaver.i(249749);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249749);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.developer_ = value;
                onChanged();
                TraceWeaver.o(249749);
                return this;
            }

            /**
             * Stored as given, with no format check beyond the null test.
             */
            public Builder setDownloadToken(String value) {
                TraceWeaver.i(249684);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249684);
                }
                this.downloadToken_ = value;
                onChanged();
                TraceWeaver.o(249684);
                return this;
            }

            /**
             * The bytes must be valid UTF-8 before they replace downloadToken_.
             */
            public Builder setDownloadTokenBytes(ByteString value) {
                TraceWeaver.i(249686);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249686);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.downloadToken_ = value;
                onChanged();
                TraceWeaver.o(249686);
                return this;
            }

            /**
             * No URL syntax check is made. Any non-null string, including an empty one, is stored.
             */
            public Builder setDynamicIconUrl(String value) {
                TraceWeaver.i(249709);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249709);
                }
                this.dynamicIconUrl_ = value;
                onChanged();
                TraceWeaver.o(249709);
                return this;
            }

            /**
             * Only UTF-8 validity is checked, not URL form.
             */
            public Builder setDynamicIconUrlBytes(ByteString value) {
                TraceWeaver.i(249711);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249711);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.dynamicIconUrl_ = value;
                onChanged();
                TraceWeaver.o(249711);
                return this;
            }

            /**
             * Same contract as setDownloadToken: a null value throws before the write.
             */
            public Builder setDynamicToken(String value) {
                TraceWeaver.i(249689);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249689);
                }
                this.dynamicToken_ = value;
                onChanged();
                TraceWeaver.o(249689);
                return this;
            }

            /**
             * The UTF-8 check runs before dynamicToken_ is replaced.
             */
            public Builder setDynamicTokenBytes(ByteString value) {
                TraceWeaver.i(249691);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249691);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.dynamicToken_ = value;
                onChanged();
                TraceWeaver.o(249691);
                return this;
            }

            /**
             * Only null is rejected for enterMod_.
             */
            public Builder setEnterMod(String value) {
                TraceWeaver.i(249799);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249799);
                }
                this.enterMod_ = value;
                onChanged();
                TraceWeaver.o(249799);
                return this;
            }

            /**
             * Shares the enterMod_ slot with setEnterMod, and validates first.
             */
            public Builder setEnterModBytes(ByteString value) {
                TraceWeaver.i(249801);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249801);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.enterMod_ = value;
                onChanged();
                TraceWeaver.o(249801);
                return this;
            }

            /**
             * Only null is rejected for firstCategory_.
             */
            public Builder setFirstCategory(String value) {
                TraceWeaver.i(249847);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249847);
                }
                this.firstCategory_ = value;
                onChanged();
                TraceWeaver.o(249847);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and firstCategory_ keeps its value.
             */
            public Builder setFirstCategoryBytes(ByteString value) {
                TraceWeaver.i(249849);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249849);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.firstCategory_ = value;
                onChanged();
                TraceWeaver.o(249849);
                return this;
            }

            /**
             * Only null is rejected for globalSubName_.
             */
            public Builder setGlobalSubName(String value) {
                TraceWeaver.i(249674);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249674);
                }
                this.globalSubName_ = value;
                onChanged();
                TraceWeaver.o(249674);
                return this;
            }

            /**
             * The UTF-8 check runs before globalSubName_ is written.
             */
            public Builder setGlobalSubNameBytes(ByteString value) {
                TraceWeaver.i(249676);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249676);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.globalSubName_ = value;
                onChanged();
                TraceWeaver.o(249676);
                return this;
            }

            /**
             * Grade is kept as text, so no numeric parsing or range check happens here.
             */
            public Builder setGrade(String value) {
                TraceWeaver.i(249624);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249624);
                }
                this.grade_ = value;
                onChanged();
                TraceWeaver.o(249624);
                return this;
            }

            /**
             * Validates UTF-8 only. The content is not parsed.
             */
            public Builder setGradeBytes(ByteString value) {
                TraceWeaver.i(249626);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249626);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.grade_ = value;
                onChanged();
                TraceWeaver.o(249626);
                return this;
            }

            /**
             * Counterpart of setDarkModeTag, with the same null rule.
             */
            public Builder setLightModeTag(String value) {
                TraceWeaver.i(249704);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249704);
                }
                this.lightModeTag_ = value;
                onChanged();
                TraceWeaver.o(249704);
                return this;
            }

            /**
             * The UTF-8 check runs before lightModeTag_ is replaced.
             */
            public Builder setLightModeTagBytes(ByteString value) {
                TraceWeaver.i(249706);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249706);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.lightModeTag_ = value;
                onChanged();
                TraceWeaver.o(249706);
                return this;
            }

            /**
             * Only null is rejected for mediaTraceId_.
             */
            public Builder setMediaTraceId(String value) {
                TraceWeaver.i(249714);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249714);
                }
                this.mediaTraceId_ = value;
                onChanged();
                TraceWeaver.o(249714);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and mediaTraceId_ stays as it was.
             */
            public Builder setMediaTraceIdBytes(ByteString value) {
                TraceWeaver.i(249716);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249716);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.mediaTraceId_ = value;
                onChanged();
                TraceWeaver.o(249716);
                return this;
            }

            /**
             * Only null is rejected for oneWordDesc_, and length is not limited.
             */
            public Builder setOneWordDesc(String value) {
                TraceWeaver.i(249634);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249634);
                }
                this.oneWordDesc_ = value;
                onChanged();
                TraceWeaver.o(249634);
                return this;
            }

            /**
             * Shares the oneWordDesc_ slot with the String setter.
             */
            public Builder setOneWordDescBytes(ByteString value) {
                TraceWeaver.i(249636);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249636);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.oneWordDesc_ = value;
                onChanged();
                TraceWeaver.o(249636);
                return this;
            }

            /**
             * The count is carried as text, so no numeric check is made.
             */
            public Builder setOnlinePlayerCount(String value) {
                TraceWeaver.i(249857);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249857);
                }
                this.onlinePlayerCount_ = value;
                onChanged();
                TraceWeaver.o(249857);
                return this;
            }

            /**
             * Only UTF-8 validity is checked, not numeric form.
             */
            public Builder setOnlinePlayerCountBytes(ByteString value) {
                TraceWeaver.i(249859);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249859);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.onlinePlayerCount_ = value;
                onChanged();
                TraceWeaver.o(249859);
                return this;
            }

            /**
             * Only null is rejected for openEnterMod_.
             */
            public Builder setOpenEnterMod(String value) {
                TraceWeaver.i(249809);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249809);
                }
                this.openEnterMod_ = value;
                onChanged();
                TraceWeaver.o(249809);
                return this;
            }

            /**
             * The UTF-8 check runs before openEnterMod_ is written.
             */
            public Builder setOpenEnterModBytes(ByteString value) {
                TraceWeaver.i(249811);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249811);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.openEnterMod_ = value;
                onChanged();
                TraceWeaver.o(249811);
                return this;
            }

            /**
             * Any non-null string is stored in pic_.
             */
            public Builder setPic(String value) {
                TraceWeaver.i(249694);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249694);
                }
                this.pic_ = value;
                onChanged();
                TraceWeaver.o(249694);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and pic_ keeps its value.
             */
            public Builder setPicBytes(ByteString value) {
                TraceWeaver.i(249696);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249696);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.pic_ = value;
                onChanged();
                TraceWeaver.o(249696);
                return this;
            }

            /**
             * No package-name syntax check is made. Only null is rejected.
             */
            public Builder setPkgName(String value) {
                TraceWeaver.i(249837);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249837);
                }
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(249837);
                return this;
            }

            /**
             * The bytes are validated as UTF-8 before they replace pkgName_.
             */
            public Builder setPkgNameBytes(ByteString value) {
                TraceWeaver.i(249839);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249839);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(249839);
                return this;
            }

            /**
             * Stored as a single string, not split or parsed here.
             */
            public Builder setPkgPermiss(String value) {
                TraceWeaver.i(249737);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249737);
                }
                this.pkgPermiss_ = value;
                onChanged();
                TraceWeaver.o(249737);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and pkgPermiss_ keeps its value.
             */
            public Builder setPkgPermissBytes(ByteString value) {
                TraceWeaver.i(249739);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249739);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.pkgPermiss_ = value;
                onChanged();
                TraceWeaver.o(249739);
                return this;
            }

            /**
             * Any int is accepted, with no range or flag validation.
             */
            public Builder setPreInstallCapability(int value) {
                TraceWeaver.i(249777);
                this.preInstallCapability_ = value;
                onChanged();
                TraceWeaver.o(249777);
                return this;
            }

            /**
             * Only null is rejected for privacyJump_.
             */
            public Builder setPrivacyJump(String value) {
                TraceWeaver.i(249752);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249752);
                }
                this.privacyJump_ = value;
                onChanged();
                TraceWeaver.o(249752);
                return this;
            }

            /**
             * The UTF-8 check runs before privacyJump_ is written.
             */
            public Builder setPrivacyJumpBytes(ByteString value) {
                TraceWeaver.i(249754);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249754);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.privacyJump_ = value;
                onChanged();
                TraceWeaver.o(249754);
                return this;
            }

            /**
             * Type is carried as text, with no check against a fixed set of values.
             */
            public Builder setQuickAppType(String value) {
                TraceWeaver.i(249842);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249842);
                }
                this.quickAppType_ = value;
                onChanged();
                TraceWeaver.o(249842);
                return this;
            }

            /**
             * Shares the quickAppType_ slot with setQuickAppType, and validates first.
             */
            public Builder setQuickAppTypeBytes(ByteString value) {
                TraceWeaver.i(249844);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249844);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.quickAppType_ = value;
                onChanged();
                TraceWeaver.o(249844);
                return this;
            }

            /**
             * Only null is rejected, and the String is stored without UTF-8 validation.
             */
            public Builder setRecWordDesc(String value) {
                TraceWeaver.i(249773);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249773);
                }
                this.recWordDesc_ = value;
                onChanged();
                TraceWeaver.o(249773);
                return this;
            }
        }
    }
}
