package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the descriptors, the accessor table and the AppCardItem message type; the
 * static fields are read by the nested classes.
 */
public final class PbGsAppCard {

  private static final Descriptors.Descriptor
    appCardDataDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      fieldAccessorTable;

  private static final Descriptors.Descriptor
    appCardItemDescriptor2;

    /**
     * Immutable message with one value per field, plus a repeated richMedias list, a
     * string-to-string searchBuriedPoints map and a nested common message. Builder is the only way
     * to change values.
     */
    public static final class AppCardItem extends GeneratedMessageV3 implements AppCardItemOrBuilder {
        private static final Parser<AppCardItem> PARSER;
        private int bitField1_;
        /**
         * String fields are typed Object so the value can stay in its encoded form until first
         * read as a String. The merge code copies this raw reference rather than calling the
         * getter, to skip a conversion.
         */
        private volatile Object cpId_;
        private int resourceType_;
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
        private volatile Object verName_;
        private volatile Object pkgPermiss_;
        private volatile Object desc_;
        private volatile Object developer_;
        private volatile Object privacyJump_;
        private volatile Object sensitivePermission_;
        private long size_;
        private volatile Object sizeDesc_;
        private int recWordTypeId_;
        private volatile Object recWordDesc_;
        private int preInstallCapability_;
        private volatile Object compatAlert_;
        private int riskApp_;
        private volatile Object trackId_;
        private volatile Object trackContent_;
        private volatile Object enterMod_;
        private volatile Object detailedEnterMod_;
        private volatile Object openEnterMod_;
        private List<PbDockCommon.PictureInfo> richMedias_;
        private int apiSource_;
        private volatile Object pkgName_;
        private volatile Object quickAppType_;
        private volatile Object firstCategory_;
        private volatile Object secondCategory_;
        private volatile Object onlinePlayerCount_;
        private volatile Object tkExt_;
        private int appInstDownload_;
        private PbGsCommon.GSItemCommon common_;

        // Default entry of the string-to-string searchBuriedPoints map.
        private static final class SearchBuriedPointsDefaults {
            /**
             * Kept in its own holder class so the entry is built on first map use, by which time
             * appCardItemDescriptor2 must already be set. Both key and value default to the empty
             * string.
             */
            static final MapEntry<String, String> defaultEntry;

            static {
                // Every TraceWeaver.i has a matching TraceWeaver.o with the same number on each
                // exit path. Keep them paired when adding returns or throws.
                TraceWeaver.i(249871);
                defaultEntry =
                        MapEntry
                                .newDefaultInstance(
                                        PbGsAppCard.appCardItemDescriptor2,
                                        WireFormat.FieldType.STRING,
                                        "",
                                        WireFormat.FieldType.STRING,
                                        "");
                TraceWeaver.o(249871);
            }
        }

        /**
         * Mutable counterpart of AppCardItem. The common and richMedias fields each live either as
         * a plain value or behind a field builder, never both at once, and every method checks
         * which mode is active before writing.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppCardItemOrBuilder {
            private int apiSource_;
            private int appInstDownload_;
            private int bitField1_;
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private int preInstallCapability_;
            private int recWordTypeId_;
            private int resourceType_;
            private RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> richMediasBuilder_;
            private int riskApp_;
            private long size_;
            private PbGsCommon.GSItemCommon common_;
            private Object cpId_;
            private Object appId_;
            private Object grade_;
            private Object contentSizeDesc_;
            private Object oneWordDesc_;
            private Object transparent_;
            private Object tkCon_;
            private Object ref1_;
            private Object tailDesc_;
            private Object adSource_;
            private Object testTag_;
            private Object status_;
            private Object globalSubName_;
            private Object subscriptionState_;
            private Object downloadToken_;
            private Object dynamicToken_;
            private Object pic_;
            private Object darkModeTag_;
            private Object lightModeTag_;
            private Object dynamicIconUrl_;
            private Object mediaTraceId_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object desc_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object sizeDesc_;
            private Object recWordDesc_;
            private Object compatAlert_;
            private Object trackId_;
            private Object trackContent_;
            private Object enterMod_;
            private Object detailedEnterMod_;
            private Object openEnterMod_;
            private List<PbDockCommon.PictureInfo> richMedias_;
            private Object pkgName_;
            private Object quickAppType_;
            private Object firstCategory_;
            private Object secondCategory_;
            private Object onlinePlayerCount_;
            private Object tkExt_;

            /**
             * Resets every field to its proto3 default: "" for strings, 0 for numbers, an empty
             * map, an empty list and no common message. super.clear() runs first so the base state
             * is reset before the field values.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(249585);
                super.clear();
                // Both branches drop the message. The builder branch also discards the nested
                // builder instead of clearing it, so no stale child builder stays attached.
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }

                this.cpId_ = "";
                this.resourceType_ = 0;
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
                // The map is cleared in place through its mutable view rather than being replaced.
                this.internalGetMutableSearchBuriedPoints().clear();
                this.verName_ = "";
                this.pkgPermiss_ = "";
                this.desc_ = "";
                this.developer_ = "";
                this.privacyJump_ = "";
                this.sensitivePermission_ = "";
                this.size_ = 0L;
                this.sizeDesc_ = "";
                this.recWordTypeId_ = 0;
                this.recWordDesc_ = "";
                this.preInstallCapability_ = 0;
                this.compatAlert_ = "";
                this.riskApp_ = 0;
                this.trackId_ = "";
                this.trackContent_ = "";
                this.enterMod_ = "";
                this.detailedEnterMod_ = "";
                this.openEnterMod_ = "";
                // In list mode the shared empty list is restored. In builder mode the builder is
                // emptied but kept, so the field stays in builder mode.
                if (this.richMediasBuilder_ == null) {
                    this.richMedias_ = Collections.emptyList();
                    // -1025 equals ~1024, so this clears bit 10 only. That bit marks richMedias_
                    // as a list this builder owns. With it cleared, the next
                    // ensureRichMediasIsMutable copies instead of writing into a shared list.
                    this.bitField1_ &= -1025;
                } else {
                    this.richMediasBuilder_.clear();
                }

                this.apiSource_ = 0;
                this.pkgName_ = "";
                this.quickAppType_ = "";
                this.firstCategory_ = "";
                this.secondCategory_ = "";
                this.onlinePlayerCount_ = "";
                this.tkExt_ = "";
                this.appInstDownload_ = 0;
                TraceWeaver.o(249585);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(249590);
                Builder builder = super.clone();
                TraceWeaver.o(249590);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(249593);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(249593);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(249594);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(249594);
                return builder;
            }

            /**
             * An AppCardItem takes the typed, field-by-field merge below. Any other Message goes
             * through the generic reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(249596);
                if (message instanceof AppCardItem) {
                    Builder builder = this.mergeFrom((AppCardItem) message);
                    TraceWeaver.o(249596);
                    return builder;
                } else {
                    super.mergeFrom(message);
                    TraceWeaver.o(249596);
                    return this;
                }
            }

            /**
             * Proto3 merge: a string field is copied only when non-empty, and a number only when
             * non-zero. So merging can never reset a field back to "" or 0. Map entries from item
             * replace entries with the same key, and richMedias entries are appended after the
             * existing ones.
             */
            public Builder mergeFrom(AppCardItem item) {
                TraceWeaver.i(249597);
                // Identity check against the shared default instance. Every field there is at its
                // default, so nothing would be copied; the early return also skips the final
                // onChanged.
                if (item == AppCardItem.getDefaultInstance()) {
                    TraceWeaver.o(249597);
                    return this;
                } else {
                    if (item.hasCommon()) {
                        this.mergeCommon(item.getCommon());
                    }

                    // This pattern repeats for each string field. The raw field is copied, and
                    // onChanged is called only when a value actually moves.
                    if (!item.getCpId().isEmpty()) {
                        this.cpId_ = item.cpId_;
                        this.onChanged();
                    }

                    // Numeric fields go through their setters, which handle change notification
                    // themselves.
                    if (item.getResourceType() != 0) {
                        this.setResourceType(item.getResourceType());
                    }

                    if (!item.getAppId().isEmpty()) {
                        this.appId_ = item.appId_;
                        this.onChanged();
                    }

                    if (!item.getGrade().isEmpty()) {
                        this.grade_ = item.grade_;
                        this.onChanged();
                    }

                    if (!item.getContentSizeDesc().isEmpty()) {
                        this.contentSizeDesc_ = item.contentSizeDesc_;
                        this.onChanged();
                    }

                    if (!item.getOneWordDesc().isEmpty()) {
                        this.oneWordDesc_ = item.oneWordDesc_;
                        this.onChanged();
                    }

                    if (!item.getTransparent().isEmpty()) {
                        this.transparent_ = item.transparent_;
                        this.onChanged();
                    }

                    if (!item.getTkCon().isEmpty()) {
                        this.tkCon_ = item.tkCon_;
                        this.onChanged();
                    }

                    if (!item.getRef1().isEmpty()) {
                        this.ref1_ = item.ref1_;
                        this.onChanged();
                    }

                    if (!item.getTailDesc().isEmpty()) {
                        this.tailDesc_ = item.tailDesc_;
                        this.onChanged();
                    }

                    if (!item.getAdSource().isEmpty()) {
                        this.adSource_ = item.adSource_;
                        this.onChanged();
                    }

                    if (!item.getTestTag().isEmpty()) {
                        this.testTag_ = item.testTag_;
                        this.onChanged();
                    }

                    if (!item.getStatus().isEmpty()) {
                        this.status_ = item.status_;
                        this.onChanged();
                    }

                    if (!item.getGlobalSubName().isEmpty()) {
                        this.globalSubName_ = item.globalSubName_;
                        this.onChanged();
                    }

                    if (!item.getSubscriptionState().isEmpty()) {
                        this.subscriptionState_ = item.subscriptionState_;
                        this.onChanged();
                    }

                    if (!item.getDownloadToken().isEmpty()) {
                        this.downloadToken_ = item.downloadToken_;
                        this.onChanged();
                    }

                    if (!item.getDynamicToken().isEmpty()) {
                        this.dynamicToken_ = item.dynamicToken_;
                        this.onChanged();
                    }

                    if (!item.getPic().isEmpty()) {
                        this.pic_ = item.pic_;
                        this.onChanged();
                    }

                    if (!item.getDarkModeTag().isEmpty()) {
                        this.darkModeTag_ = item.darkModeTag_;
                        this.onChanged();
                    }

                    if (!item.getLightModeTag().isEmpty()) {
                        this.lightModeTag_ = item.lightModeTag_;
                        this.onChanged();
                    }

                    if (!item.getDynamicIconUrl().isEmpty()) {
                        this.dynamicIconUrl_ = item.dynamicIconUrl_;
                        this.onChanged();
                    }

                    if (!item.getMediaTraceId().isEmpty()) {
                        this.mediaTraceId_ = item.mediaTraceId_;
                        this.onChanged();
                    }

                    // Merged unconditionally. An empty source map adds nothing.
                    this.internalGetMutableSearchBuriedPoints().mergeFrom(item.internalGetSearchBuriedPoints());
                    if (!item.getVerName().isEmpty()) {
                        this.verName_ = item.verName_;
                        this.onChanged();
                    }

                    if (!item.getPkgPermiss().isEmpty()) {
                        this.pkgPermiss_ = item.pkgPermiss_;
                        this.onChanged();
                    }

                    if (!item.getDesc().isEmpty()) {
                        this.desc_ = item.desc_;
                        this.onChanged();
                    }

                    if (!item.getDeveloper().isEmpty()) {
                        this.developer_ = item.developer_;
                        this.onChanged();
                    }

                    if (!item.getPrivacyJump().isEmpty()) {
                        this.privacyJump_ = item.privacyJump_;
                        this.onChanged();
                    }

                    if (!item.getSensitivePermission().isEmpty()) {
                        this.sensitivePermission_ = item.sensitivePermission_;
                        this.onChanged();
                    }

                    if (item.getSize() != 0L) {
                        this.setSize(item.getSize());
                    }

                    if (!item.getSizeDesc().isEmpty()) {
                        this.sizeDesc_ = item.sizeDesc_;
                        this.onChanged();
                    }

                    if (item.getRecWordTypeId() != 0) {
                        this.setRecWordTypeId(item.getRecWordTypeId());
                    }

                    if (!item.getRecWordDesc().isEmpty()) {
                        this.recWordDesc_ = item.recWordDesc_;
                        this.onChanged();
                    }

                    if (item.getPreInstallCapability() != 0) {
                        this.setPreInstallCapability(item.getPreInstallCapability());
                    }

                    if (!item.getCompatAlert().isEmpty()) {
                        this.compatAlert_ = item.compatAlert_;
                        this.onChanged();
                    }

                    if (item.getRiskApp() != 0) {
                        this.setRiskApp(item.getRiskApp());
                    }

                    if (!item.getTrackId().isEmpty()) {
                        this.trackId_ = item.trackId_;
                        this.onChanged();
                    }

                    if (!item.getTrackContent().isEmpty()) {
                        this.trackContent_ = item.trackContent_;
                        this.onChanged();
                    }

                    if (!item.getEnterMod().isEmpty()) {
                        this.enterMod_ = item.enterMod_;
                        this.onChanged();
                    }

                    if (!item.getDetailedEnterMod().isEmpty()) {
                        this.detailedEnterMod_ = item.detailedEnterMod_;
                        this.onChanged();
                    }

                    if (!item.getOpenEnterMod().isEmpty()) {
                        this.openEnterMod_ = item.openEnterMod_;
                        this.onChanged();
                    }

                    // List mode. When our list is empty, item's list is shared as is, with no
                    // copy. Otherwise ours is made mutable and item's elements are appended.
                    if (this.richMediasBuilder_ == null) {
                        if (!item.richMedias_.isEmpty()) {
                            if (this.richMedias_.isEmpty()) {
                                this.richMedias_ = item.richMedias_;
                                // The list is now shared with item, so the ownership bit must be
                                // off. Any later add then copies first.
                                this.bitField1_ &= -1025;
                            } else {
                                this.ensureRichMediasIsMutable();
                                this.richMedias_.addAll(item.richMedias_);
                            }

                            this.onChanged();
                        }
                    } else if (!item.richMedias_.isEmpty()) {
                        // Builder mode with no entries yet. The builder is dropped and item's list
                        // adopted directly, which avoids wrapping each element.
                        if (this.richMediasBuilder_.isEmpty()) {
                            this.richMediasBuilder_.dispose();
                            this.richMediasBuilder_ = null;
                            this.richMedias_ = item.richMedias_;
                            this.bitField1_ &= -1025;
                            // A builder is recreated only when alwaysUseFieldBuilders is set;
                            // otherwise the field returns to plain list mode.
                            this.richMediasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRichMediasFieldBuilder() : null;
                        } else {
                            this.richMediasBuilder_.addAllMessages(item.richMedias_);
                        }
                    }

                    if (item.getApiSource() != 0) {
                        this.setApiSource(item.getApiSource());
                    }

                    if (!item.getPkgName().isEmpty()) {
                        this.pkgName_ = item.pkgName_;
                        this.onChanged();
                    }

                    if (!item.getQuickAppType().isEmpty()) {
                        this.quickAppType_ = item.quickAppType_;
                        this.onChanged();
                    }

                    if (!item.getFirstCategory().isEmpty()) {
                        this.firstCategory_ = item.firstCategory_;
                        this.onChanged();
                    }

                    if (!item.getSecondCategory().isEmpty()) {
                        this.secondCategory_ = item.secondCategory_;
                        this.onChanged();
                    }

                    if (!item.getOnlinePlayerCount().isEmpty()) {
                        this.onlinePlayerCount_ = item.onlinePlayerCount_;
                        this.onChanged();
                    }

                    if (!item.getTkExt().isEmpty()) {
                        this.tkExt_ = item.tkExt_;
                        this.onChanged();
                    }

                    if (item.getAppInstDownload() != 0) {
                        this.setAppInstDownload(item.getAppInstDownload());
                    }

                    // Called even when no field differed, so a parent builder is always told after
                    // a non-default merge.
                    this.onChanged();
                    TraceWeaver.o(249597);
                    return this;
                }
            }

            /**
             * Parsing is partial: required-field checks are not applied here. On a parse error,
             * the fields read before the error are merged into this builder and the IOException is
             * rethrown. The builder can therefore be left partly updated.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(249599);
                AppCardItem unfinishedItem = null;
                AppCardItem parsedItem;
                try {
                    try {
                        // A fresh message is parsed first and then merged, so repeated fields and
                        // map entries on the wire add to what the builder already holds.
                        parsedItem = (AppCardItem) PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Captured before rethrowing so the outer handler can merge the partial
                        // result.
                        unfinishedItem = (AppCardItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(249599);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // Keep whatever was parsed before the failure.
                    if (unfinishedItem != null) {
                        this.mergeFrom(unfinishedItem);
                    }
                    TraceWeaver.o(249599);
                    throw t;
                }
                // Reached only after a successful parse.
                if (parsedItem != null) {
                    this.mergeFrom(parsedItem);
                }
                TraceWeaver.o(249599);
                return this;
            }

            /**
             * Returns without storing the set, so this builder keeps no unknown fields.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(249868);
                TraceWeaver.o(249868);
                return this;
            }

            /**
             * Like setUnknownFields, this leaves the builder unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(249869);
                TraceWeaver.o(249869);
                return this;
            }

            /**
             * The given builder is built at once, so later edits to it do not reach this message.
             * In builder mode setMessage handles change notification, which is why onChanged is
             * called only in the plain branch.
             */
            public Builder setCommon(PbGsCommon.GSItemCommon.Builder builder) {
                TraceWeaver.i(249603);
                if (this.commonBuilder_ == null) {
                    this.common_ = builder.build();
                    this.onChanged();
                } else {
                    this.commonBuilder_.setMessage(builder.build());
                }

                TraceWeaver.o(249603);
                return this;
            }

            /**
             * Inserts at index, shifting later entries. Index must be between 0 and the current
             * size inclusive, or the list throws IndexOutOfBoundsException.
             */
            public Builder addRichMedias(int index,
                                         PbDockCommon.PictureInfo info) {
                TraceWeaver.i(249819);
                if (this.richMediasBuilder_ == null) {
                    // A null element is rejected before the list is touched. In builder mode the
                    // null check is left to RepeatedFieldBuilderV3.
                    if (info == null) {
                        throw StatisticsUtil.newNullPointerException(249819);
                    }

                    this.ensureRichMediasIsMutable();
                    this.richMedias_.add(index, info);
                    this.onChanged();
                } else {
                    // In builder mode the field builder owns the list and sends its own change
                    // notification.
                    this.richMediasBuilder_.addMessage(index, info);
                }

                TraceWeaver.o(249819);
                return this;
            }

            /**
             * Replaces the entry at index, which must be an existing position from 0 to size - 1.
             * The value stored is a snapshot built now.
             */
            public Builder setRichMedias(int index, PbDockCommon.PictureInfo.Builder builder) {
                TraceWeaver.i(249817);
                if (this.richMediasBuilder_ == null) {
                    this.ensureRichMediasIsMutable();
                    this.richMedias_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.richMediasBuilder_.setMessage(index, builder.build());
                }

                TraceWeaver.o(249817);
                return this;
            }

            /**
             * Appends a snapshot of the builder's current state; later edits to the builder are
             * not reflected.
             */
            public Builder addRichMedias(
                    PbDockCommon.PictureInfo.Builder builder) {
                TraceWeaver.i(249820);
                if (this.richMediasBuilder_ == null) {
                    this.ensureRichMediasIsMutable();
                    this.richMedias_.add(builder.build());
                    this.onChanged();
                } else {
                    this.richMediasBuilder_.addMessage(builder.build());
                }

                TraceWeaver.o(249820);
                return this;
            }

            public Builder addRichMedias(int index,
                                         PbDockCommon.PictureInfo.Builder builder) {
                TraceWeaver.i(249821);
                if (this.richMediasBuilder_ == null) {
                    this.ensureRichMediasIsMutable();
                    this.richMedias_.add(index, builder.build());
                    this.onChanged();
                } else {
                    this.richMediasBuilder_.addMessage(index, builder.build());
                }

                TraceWeaver.o(249821);
                return this;
            }

            /**
             * Moves richMedias into builder mode and inserts a default entry at index. The
             * returned builder is live: edits made through it appear in this builder's list.
             */
            public PbDockCommon.PictureInfo.Builder addRichMediasBuilder(int index) {
                TraceWeaver.i(249829);
                PbDockCommon.PictureInfo.Builder builder = (PbDockCommon.PictureInfo.Builder) this.getRichMediasFieldBuilder()
                        .addBuilder(index, PbDockCommon.PictureInfo.getDefaultInstance());
                TraceWeaver.o(249829);
                return builder;
            }

            /**
             * Private; instances are made by the message's factory methods. parent receives change
             * notifications from nested builders. Numeric fields rely on Java's zero default.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(249583);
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
                // Starts on the shared immutable empty list with the ownership bit clear, so the
                // first add copies it.
                this.richMedias_ = Collections.emptyList();
                this.pkgName_ = "";
                this.quickAppType_ = "";
                this.firstCategory_ = "";
                this.secondCategory_ = "";
                this.onlinePlayerCount_ = "";
                this.tkExt_ = "";
                // Runs last, after every field holds its default, so any field builders it creates
                // wrap initialized values.
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(249583);
            }
        }

    }
}
