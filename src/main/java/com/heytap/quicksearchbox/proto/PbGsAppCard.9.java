package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Holds the AppCardItem message type together with the static descriptor and accessor table used
 * for reflection.
 */
public final class PbGsAppCard {
    /**
     * Descriptor of AppCardItem. It is final and static, so it is fixed once the class is loaded.
     */
    private static final Descriptors.Descriptor appCardItemDescriptor2;
    /**
     * Links descriptor fields to the typed getters and setters for reflective access. setField and
     * clearField go through it.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    /**
     * Immutable message built only through Builder. Its fields are written once in buildPartial
     * and not changed afterwards.
     */
    public static final class AppCardItem extends GeneratedMessageV3 implements AppCardItemOrBuilder {
        private int bitField0_;
        private int bitField1_;
        private int preInstallCapability_;
        private int recWordTypeId_;
        private int resourceType_;
        private int riskApp_;
        private int apiSource_;

        private int appInstDownload_;

        /**
         * Each string field holds either a String or a ByteString. volatile lets one form be
         * swapped for the other after the message is shared between threads, without readers
         * seeing a torn value.
         */
        private volatile Object cpId_;
        private volatile Object appId_;
        private volatile Object grade_;
        private volatile Object contentSizeDesc_;
        private volatile Object oneWordDesc_;
        private volatile Object transparent_;
        private volatile Object tkCon_;
        private volatile Object ref1_;
        private volatile Object tailDesc_;
        private volatile Object adSource_;
        private volatile Object testTag_;
        private volatile Object status_;
        private volatile Object globalSubName_;
        private volatile Object subscriptionState_;
        private volatile Object downloadToken_;
        private volatile Object dynamicToken_;
        private volatile Object pic_;
        private volatile Object darkModeTag_;
        private volatile Object lightModeTag_;
        private volatile Object dynamicIconUrl_;
        private volatile Object mediaTraceId_;
        /**
         * Key/value pairs for this item. buildPartial freezes this field before it is stored here.
         */
        private MapField<String, String> searchBuriedPoints_;
        private volatile Object verName_;
        private volatile Object pkgPermiss_;
        private volatile Object desc_;
        private volatile Object developer_;
        private volatile Object privacyJump_;
        private volatile Object sensitivePermission_;
        private long size_;
        private volatile Object sizeDesc_;
        private volatile Object recWordDesc_;
        private volatile Object compatAlert_;
        private volatile Object trackId_;
        private volatile Object trackContent_;
        private volatile Object enterMod_;
        private volatile Object detailedEnterMod_;
        private volatile Object openEnterMod_;
        /**
         * After buildPartial this list is either unmodifiable or comes from the nested repeated
         * builder, so callers must not try to add to it.
         */
        private List<PbDockCommon.PictureInfo> richMedias_;
        private volatile Object pkgName_;
        private volatile Object quickAppType_;
        private volatile Object firstCategory_;
        private volatile Object secondCategory_;
        private volatile Object onlinePlayerCount_;
        private volatile Object tkExt_;

        /**
         * Null means no common part was set on the builder.
         */
        private PbGsCommon.GSItemCommon common_;

        /**
         * Mutable builder for AppCardItem. Each setter changes one field, calls onChanged() and
         * returns this so calls can be chained. It is not synchronized.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppCardItemOrBuilder {
            private int bitField0_;
            /**
             * Bit 1024 in here tracks whether richMedias_ is a private mutable copy (see
             * buildPartial).
             */
            private int bitField1_;

            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;

            private int preInstallCapability_;
            private int recWordTypeId_;
            private int resourceType_;
            private int riskApp_;

            private Object grade_;
            private Object oneWordDesc_;
            private Object tailDesc_;
            private Object tkCon_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object sizeDesc_;
            private Object recWordDesc_;
            private Object cpId_;
            private Object appId_;
            private Object contentSizeDesc_;
            private Object adSource_;
            private Object testTag_;
            private Object status_;
            private Object desc_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object transparent_;
            private Object ref1_;
            private Object subscriptionState_;
            private Object downloadToken_;
            private Object dynamicToken_;
            private Object pic_;
            private Object compatAlert_;
            private Object trackId_;
            private Object trackContent_;
            private Object enterMod_;
            private Object detailedEnterMod_;
            private Object openEnterMod_;
            private RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> richMediasBuilder_;
            private List<PbDockCommon.PictureInfo> richMedias_;
            private Object pkgName_;
            private Object quickAppType_;
            private Object firstCategory_;
            private Object secondCategory_;
            private Object onlinePlayerCount_;
            private Object tkExt_;

            private long size_;

            private Object mediaTraceId_;
            private Object darkModeTag_;
            private Object lightModeTag_;
            private Object dynamicIconUrl_;
            private int apiSource_;
            private Object globalSubName_;
            private MapField<String, String> searchBuriedPoints_;

            private int appInstDownload_;

            /**
             * Null is rejected with a NullPointerException before any state changes, so a failed
             * call leaves the builder as it was. The ByteString goes through the message's static
             * check and is then stored as-is, not converted to a String.
             */
            public Builder setRecWordDescBytes(ByteString bs) {
                TraceWeaver.i(249775);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249775);
                }
                AppCardItem.access$11200(bs);
                this.recWordDesc_ = bs;
                onChanged();
                TraceWeaver.o(249775);
                return this;
            }

            /**
             * Any int is accepted. No range check is done here.
             */
            public Builder setRecWordTypeId(int value) {
                TraceWeaver.i(249769);
                this.recWordTypeId_ = value;
                onChanged();
                TraceWeaver.o(249769);
                return this;
            }

            /**
             * Only null is rejected. An empty string is stored like any other value and is the
             * same as the default.
             */
            public Builder setRef1(String value) {
                TraceWeaver.i(249649);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249649);
                }
                this.ref1_ = value;
                onChanged();
                TraceWeaver.o(249649);
                return this;
            }

            public Builder setRef1Bytes(ByteString bs) {
                TraceWeaver.i(249651);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249651);
                }
                AppCardItem.access$9100(bs);
                this.ref1_ = bs;
                onChanged();
                TraceWeaver.o(249651);
                return this;
            }

            public Builder setResourceType(int value) {
                TraceWeaver.i(249615);
                this.resourceType_ = value;
                onChanged();
                TraceWeaver.o(249615);
                return this;
            }

            /**
             * Without a nested builder, index must already exist in the list. List.set throws
             * IndexOutOfBoundsException otherwise, and the list is not grown.
             */
            public Builder setRichMedias(int index, PbDockCommon.PictureInfo value) {
                TraceWeaver.i(249816);
                if (richMediasBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249816);
                    }
                    // The list may still be the shared or unmodifiable one, so it has to be made a
                    // private mutable copy before set is called.
                    ensureRichMediasIsMutable();
                    richMedias_.set(index, value);
                    onChanged();
                } else {
                    // Once a nested builder exists, changes go through it. richMedias_ is then no
                    // longer the list that buildPartial uses.
                    richMediasBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(249816);
                return this;
            }

            public Builder setRiskApp(int value) {
                TraceWeaver.i(249785);
                this.riskApp_ = value;
                onChanged();
                TraceWeaver.o(249785);
                return this;
            }

            public Builder setSecondCategory(String value) {
                TraceWeaver.i(249852);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249852);
                }
                this.secondCategory_ = value;
                onChanged();
                TraceWeaver.o(249852);
                return this;
            }

            public Builder setSecondCategoryBytes(ByteString bs) {
                TraceWeaver.i(249854);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249854);
                }
                AppCardItem.access$12200(bs);
                this.secondCategory_ = bs;
                onChanged();
                TraceWeaver.o(249854);
                return this;
            }

            public Builder setSensitivePermission(String value) {
                TraceWeaver.i(249757);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249757);
                }
                this.sensitivePermission_ = value;
                onChanged();
                TraceWeaver.o(249757);
                return this;
            }

            public Builder setSensitivePermissionBytes(ByteString bs) {
                TraceWeaver.i(249759);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249759);
                }
                AppCardItem.access$11000(bs);
                this.sensitivePermission_ = bs;
                onChanged();
                TraceWeaver.o(249759);
                return this;
            }

            /**
             * Any long is accepted, including negative values. sizeDesc_ is not updated to match.
             */
            public Builder setSize(long value) {
                TraceWeaver.i(249761);
                this.size_ = value;
                onChanged();
                TraceWeaver.o(249761);
                return this;
            }

            /**
             * Setting sizeDesc_ does not touch size_. The two fields are independent and can
             * disagree.
             */
            public Builder setSizeDesc(String value) {
                TraceWeaver.i(249765);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249765);
                }
                this.sizeDesc_ = value;
                onChanged();
                TraceWeaver.o(249765);
                return this;
            }

            public Builder setSizeDescBytes(ByteString bs) {
                TraceWeaver.i(249767);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249767);
                }
                AppCardItem.access$11100(bs);
                this.sizeDesc_ = bs;
                onChanged();
                TraceWeaver.o(249767);
                return this;
            }

            public Builder setStatus(String value) {
                TraceWeaver.i(249669);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249669);
                }
                this.status_ = value;
                onChanged();
                TraceWeaver.o(249669);
                return this;
            }

            public Builder setStatusBytes(ByteString bs) {
                TraceWeaver.i(249671);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249671);
                }
                AppCardItem.access$9500(bs);
                this.status_ = bs;
                onChanged();
                TraceWeaver.o(249671);
                return this;
            }

            public Builder setSubscriptionState(String value) {
                TraceWeaver.i(249679);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249679);
                }
                this.subscriptionState_ = value;
                onChanged();
                TraceWeaver.o(249679);
                return this;
            }

            public Builder setSubscriptionStateBytes(ByteString bs) {
                TraceWeaver.i(249681);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249681);
                }
                AppCardItem.access$9700(bs);
                this.subscriptionState_ = bs;
                onChanged();
                TraceWeaver.o(249681);
                return this;
            }

            public Builder setTailDesc(String value) {
                TraceWeaver.i(249654);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249654);
                }
                this.tailDesc_ = value;
                onChanged();
                TraceWeaver.o(249654);
                return this;
            }

            public Builder setTailDescBytes(ByteString bs) {
                TraceWeaver.i(249656);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249656);
                }
                AppCardItem.access$9200(bs);
                this.tailDesc_ = bs;
                onChanged();
                TraceWeaver.o(249656);
                return this;
            }

            public Builder setTestTag(String value) {
                TraceWeaver.i(249664);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249664);
                }
                this.testTag_ = value;
                onChanged();
                TraceWeaver.o(249664);
                return this;
            }

            public Builder setTestTagBytes(ByteString bs) {
                TraceWeaver.i(249666);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249666);
                }
                AppCardItem.access$9400(bs);
                this.testTag_ = bs;
                onChanged();
                TraceWeaver.o(249666);
                return this;
            }

            public Builder setTkCon(String value) {
                TraceWeaver.i(249644);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249644);
                }
                this.tkCon_ = value;
                onChanged();
                TraceWeaver.o(249644);
                return this;
            }

            public Builder setTkConBytes(ByteString bs) {
                TraceWeaver.i(249646);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249646);
                }
                AppCardItem.access$9000(bs);
                this.tkCon_ = bs;
                onChanged();
                TraceWeaver.o(249646);
                return this;
            }

            public Builder setTkExt(String value) {
                TraceWeaver.i(249862);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249862);
                }
                this.tkExt_ = value;
                onChanged();
                TraceWeaver.o(249862);
                return this;
            }

            public Builder setTkExtBytes(ByteString bs) {
                TraceWeaver.i(249864);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249864);
                }
                AppCardItem.access$12400(bs);
                this.tkExt_ = bs;
                onChanged();
                TraceWeaver.o(249864);
                return this;
            }

            public Builder setTrackContent(String value) {
                TraceWeaver.i(249794);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249794);
                }
                this.trackContent_ = value;
                onChanged();
                TraceWeaver.o(249794);
                return this;
            }

            public Builder setTrackContentBytes(ByteString bs) {
                TraceWeaver.i(249796);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249796);
                }
                AppCardItem.access$11500(bs);
                this.trackContent_ = bs;
                onChanged();
                TraceWeaver.o(249796);
                return this;
            }

            public Builder setTrackId(String value) {
                TraceWeaver.i(249789);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249789);
                }
                this.trackId_ = value;
                onChanged();
                TraceWeaver.o(249789);
                return this;
            }

            public Builder setTrackIdBytes(ByteString bs) {
                TraceWeaver.i(249791);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249791);
                }
                AppCardItem.access$11400(bs);
                this.trackId_ = bs;
                onChanged();
                TraceWeaver.o(249791);
                return this;
            }

            public Builder setTransparent(String value) {
                TraceWeaver.i(249639);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249639);
                }
                this.transparent_ = value;
                onChanged();
                TraceWeaver.o(249639);
                return this;
            }

            public Builder setTransparentBytes(ByteString bs) {
                TraceWeaver.i(249641);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249641);
                }
                AppCardItem.access$8900(bs);
                this.transparent_ = bs;
                onChanged();
                TraceWeaver.o(249641);
                return this;
            }

            public Builder setVerName(String value) {
                TraceWeaver.i(249732);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249732);
                }
                this.verName_ = value;
                onChanged();
                TraceWeaver.o(249732);
                return this;
            }

            public Builder setVerNameBytes(ByteString bs) {
                TraceWeaver.i(249734);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249734);
                }
                AppCardItem.access$10500(bs);
                this.verName_ = bs;
                onChanged();
                TraceWeaver.o(249734);
                return this;
            }

            /**
             * Every string field starts as the empty string, not null. Getters and buildPartial
             * can then copy them without null checks.
             */
            private Builder() {
                TraceWeaver.i(249582);
                // Null, as opposed to an empty GSItemCommon, is how unset is recorded.
                this.common_ = null;
                this.cpId_ = "";
                this.appId_ = "";
                this.grade_ = "";
                this.contentSizeDesc_ = "";
                this.oneWordDesc_ = "";
                this.transparent_ = "";
                this.tkCon_ = "";
                this.ref1_ = "";
                this.tailDesc_ = "";
                this.adSource_ = "";
                this.testTag_ = "";
                this.status_ = "";
                this.globalSubName_ = "";
                this.subscriptionState_ = "";
                this.downloadToken_ = "";
                this.dynamicToken_ = "";
                this.pic_ = "";
                this.darkModeTag_ = "";
                this.lightModeTag_ = "";
                this.dynamicIconUrl_ = "";
                this.mediaTraceId_ = "";
                this.verName_ = "";
                this.pkgPermiss_ = "";
                this.desc_ = "";
                this.developer_ = "";
                this.privacyJump_ = "";
                this.sensitivePermission_ = "";
                this.sizeDesc_ = "";
                this.recWordDesc_ = "";
                this.compatAlert_ = "";
                this.trackId_ = "";
                this.trackContent_ = "";
                this.enterMod_ = "";
                this.detailedEnterMod_ = "";
                this.openEnterMod_ = "";
                // Starts as the shared immutable empty list. A first edit must copy it before
                // writing.
                this.richMedias_ = Collections.emptyList();
                this.pkgName_ = "";
                this.quickAppType_ = "";
                this.firstCategory_ = "";
                this.secondCategory_ = "";
                this.onlinePlayerCount_ = "";
                this.tkExt_ = "";
                // Runs after all fields have their defaults, so any nested builders it creates see
                // a fully set up builder.
                maybeForceBuilderInitialization();
                TraceWeaver.o(249582);
            }

            /**
             * Only adds trace entry and exit around the generic reflective path. Setting fields
             * here still goes through the base class, not the typed setters.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(249595);
                Builder response = super.addRepeatedField(field, value);
                TraceWeaver.o(249595);
                return response;
            }

            /**
             * Clearing by descriptor resets the field through the base class, with trace calls
             * around it.
             */
            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(249592);
                Builder response = super.clearField(field);
                TraceWeaver.o(249592);
                return response;
            }

            /**
             * Returns the shared default message. Its string fields are all empty and its list is
             * empty.
             */
            @Override
            public AppCardItem getDefaultInstanceForType() {
                TraceWeaver.i(249587);
                AppCardItem defaultInstance = AppCardItem.getDefaultInstance();
                TraceWeaver.o(249587);
                return defaultInstance;
            }

            /**
             * The value is checked against the field's type by the base class. No extra check is
             * done here.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(249591);
                Builder response = super.setField(field, value);
                TraceWeaver.o(249591);
                return response;
            }

            @Override
            public AppCardItem build() {
                TraceWeaver.i(249588);
                // buildPartial never checks required state. build adds that check and returns the
                // message only when isInitialized() is true.
                AppCardItem result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(249588);
                    return result;
                }
                // An uninitialized result is not returned. The exception is built from it, the
                // trace exit is recorded, and then it is thrown.
                UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(249588);
                throw exception;
            }

            @Override
            public AppCardItem buildPartial() {
                TraceWeaver.i(249589);
                // The message is created first and filled in field by field. Every field assigned
                // below must also be assigned here, or the message keeps its own constructor
                // default.
                AppCardItem result = new AppCardItem(this);
                // If a nested builder for common was ever created, it holds the current value and
                // common_ is ignored. Otherwise the plain field is used, and null there means
                // common was never set.
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.common_ = this.common_;
                } else {
                    result.common_ = singleFieldBuilderV3.build();
                }
                result.cpId_ = this.cpId_;
                result.resourceType_ = this.resourceType_;
                result.appId_ = this.appId_;
                result.grade_ = this.grade_;
                result.contentSizeDesc_ = this.contentSizeDesc_;
                result.oneWordDesc_ = this.oneWordDesc_;
                result.transparent_ = this.transparent_;
                result.tkCon_ = this.tkCon_;
                result.ref1_ = this.ref1_;
                result.tailDesc_ = this.tailDesc_;
                result.adSource_ = this.adSource_;
                result.testTag_ = this.testTag_;
                result.status_ = this.status_;
                result.globalSubName_ = this.globalSubName_;
                result.subscriptionState_ = this.subscriptionState_;
                result.downloadToken_ = this.downloadToken_;
                result.dynamicToken_ = this.dynamicToken_;
                result.pic_ = this.pic_;
                result.darkModeTag_ = this.darkModeTag_;
                result.lightModeTag_ = this.lightModeTag_;
                result.dynamicIconUrl_ = this.dynamicIconUrl_;
                result.mediaTraceId_ = this.mediaTraceId_;
                // The message takes the builder's map field object itself, not a copy.
                result.searchBuriedPoints_ = internalGetSearchBuriedPoints();
                // Freezing it here makes the message's map read-only from now on. Any further put
                // on the builder side must not reach this instance.
                result.searchBuriedPoints_.makeImmutable();
                result.verName_ = this.verName_;
                result.pkgPermiss_ = this.pkgPermiss_;
                result.desc_ = this.desc_;
                result.developer_ = this.developer_;
                result.privacyJump_ = this.privacyJump_;
                result.sensitivePermission_ = this.sensitivePermission_;
                result.size_ = this.size_;
                result.sizeDesc_ = this.sizeDesc_;
                result.recWordTypeId_ = this.recWordTypeId_;
                result.recWordDesc_ = this.recWordDesc_;
                result.preInstallCapability_ = this.preInstallCapability_;
                result.compatAlert_ = this.compatAlert_;
                result.riskApp_ = this.riskApp_;
                result.trackId_ = this.trackId_;
                result.trackContent_ = this.trackContent_;
                result.enterMod_ = this.enterMod_;
                result.detailedEnterMod_ = this.detailedEnterMod_;
                result.openEnterMod_ = this.openEnterMod_;
                RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> repeatedFieldBuilderV3 = this.richMediasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Bit 1024 of bitField1_ marks richMedias_ as a list this builder may still
                    // mutate. Wrapping it unmodifiable before handing it over keeps the built
                    // message from being changed by later edits on this builder. -1025 is ~1024,
                    // so only that one bit is cleared. The next edit then has to make a fresh
                    // mutable copy instead of writing into the list the message now holds.
                    if ((this.bitField1_ & 1024) == 1024) {
                        this.richMedias_ = Collections.unmodifiableList(this.richMedias_);
                        this.bitField1_ &= -1025;
                    }
                    // With no nested builder, the message and this builder share the same list
                    // object. That is why the list is made unmodifiable first.
                    result.richMedias_ = this.richMedias_;
                } else {
                    // Once richMediasBuilder_ exists it is the only source of the list, and
                    // richMedias_ is not read here.
                    result.richMedias_ = repeatedFieldBuilderV3.build();
                }
                result.apiSource_ = this.apiSource_;
                result.pkgName_ = this.pkgName_;
                result.quickAppType_ = this.quickAppType_;
                result.firstCategory_ = this.firstCategory_;
                result.secondCategory_ = this.secondCategory_;
                result.onlinePlayerCount_ = this.onlinePlayerCount_;
                result.tkExt_ = this.tkExt_;
                result.appInstDownload_ = this.appInstDownload_;
                // The built message always starts with both bit fields at 0, whatever bits the
                // builder had set. No presence state is carried over from the builder's bits.
                result.bitField0_ = 0;
                result.bitField1_ = 0;
                onBuilt();
                TraceWeaver.o(249589);
                return result;
            }
        }
    }
}
