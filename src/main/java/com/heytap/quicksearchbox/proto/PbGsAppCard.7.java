package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

import errors.MissingKeyErrors;

/**
 * Outer holder for the card messages. It keeps the descriptor and the field accessor tables as
 * static finals that every instance shares.
 */
public final class PbGsAppCard {

    /**
     * One accessor table per message type. Each builder's internalGetFieldAccessorTable hands its
     * table to ensureFieldAccessorsInitialized together with that message's own class and builder
     * class.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            cardFieldAccessorTable;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            appCardItemFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            cardDescriptor;

    /**
     * One app entry of the card. Scalar fields sit as primitives, each text field sits in an
     * Object slot, the rich media pictures form a list, and common_ is a nested message.
     */
    public static final class AppCardItem extends
            com.google.protobuf.GeneratedMessageV3 implements
            AppCardItemOrBuilder {
        /**
         * Each text field holds either a String or a ByteString, and the getters may swap one form
         * for the other. The field is volatile so a swapped value is seen by other threads.
         */
        private volatile java.lang.Object transparent_;
        private volatile java.lang.Object tkCon_;
        private volatile java.lang.Object tailDesc_;
        private volatile java.lang.Object testTag_;
        private volatile java.lang.Object status_;
        private volatile java.lang.Object subscriptionState_;
        private volatile java.lang.Object verName_;
        private volatile java.lang.Object sensitivePermission_;
        private long size_;
        private volatile java.lang.Object sizeDesc_;
        private int riskApp_;
        private volatile java.lang.Object trackId_;
        private volatile java.lang.Object trackContent_;
        private java.util.List<PbDockCommon.PictureInfo> richMedias_;
        private volatile java.lang.Object secondCategory_;
        private volatile java.lang.Object tkExt_;
        private PbGsCommon.GSItemCommon common_;

        /**
         * Mutable builder for AppCardItem. Its fields mirror the message's fields. Each nested or
         * repeated field can be kept either as a plain value or through a field builder, and every
         * accessor checks which one is active.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AppCardItemOrBuilder {
            /**
             * Only one of common_ and commonBuilder_ is in use. Once commonBuilder_ exists, reads
             * and merges go through it and common_ is ignored.
             */
            private PbGsCommon.GSItemCommon common_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private Object transparent_;
            private Object tkCon_;
            private Object tailDesc_;
            private Object testTag_;
            private Object status_;
            private Object subscriptionState_;
            private Object verName_;
            private Object sensitivePermission_;
            private long size_;
            private Object sizeDesc_;
            private int riskApp_;
            private Object trackId_;
            private Object trackContent_;
            /**
             * While richMediasBuilder_ is null the pictures live in richMedias_. After that, the
             * repeated field builder owns them, so every list accessor branches on
             * richMediasBuilder_.
             */
            private java.util.List<PbDockCommon.PictureInfo> richMedias_;
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> richMediasBuilder_;
            private Object secondCategory_;
            private Object tkExt_;

            /**
             * The count comes from whichever store is active. It is 0 for an empty list and never
             * reads both stores.
             */
            @java.lang.Override
            public int getRichMediasCount() {
                // Every method opens with TraceWeaver.i and calls TraceWeaver.o with the same
                // number before each normal return. A new return path needs its own matching o
                // call.
                TraceWeaver.i(249814);
                if (richMediasBuilder_ == null) {
                    int size = richMedias_.size();
                    TraceWeaver.o(249814);
                    return size;
                }else {
                    int count = richMediasBuilder_.getCount();
                    TraceWeaver.o(249814);
                    return count;
                }
            }
            /**
             * On the plain-list path the result is an unmodifiable view, not a copy. Later add or
             * remove calls on this builder show through it, and callers cannot change it.
             */
            @java.lang.Override
            public java.util.List<PbDockCommon.PictureInfo> getRichMediasList() {
                TraceWeaver.i(249813);
                if (richMediasBuilder_ == null) {
                    List list = Collections.unmodifiableList(richMedias_);
                    TraceWeaver.o(249813);
                    return list;
                }else {
                    List<PbDockCommon.PictureInfo> list1 = richMediasBuilder_.getMessageList();
                    TraceWeaver.o(249813);
                    return list1;
                }
            }
            /**
             * An index outside 0..count-1 fails in the underlying list or builder. Nothing here
             * checks the range first.
             */
            @java.lang.Override
            public PbDockCommon.PictureInfoOrBuilder getRichMediasOrBuilder(
                    int index) {
                TraceWeaver.i(249826);
                if (richMediasBuilder_ == null) {
                    PbDockCommon.PictureInfoOrBuilder builder = richMedias_.get(index);
                    TraceWeaver.o(249826);
                    return builder;
                }else {
                    PbDockCommon.PictureInfoOrBuilder builder1 = richMediasBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(249826);
                    return builder1;
                }
            }
            /**
             * Returns the same elements as getRichMediasList, typed as the OrBuilder view. Only
             * the field builder path can yield live builders.
             */
            @java.lang.Override
            public java.util.List<? extends PbDockCommon.PictureInfoOrBuilder>
            getRichMediasOrBuilderList() {
                TraceWeaver.i(249827);
                if (richMediasBuilder_ != null) {
                    List<? extends PbDockCommon.PictureInfoOrBuilder> builderList = richMediasBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(249827);
                    return builderList;
                } else {
                    List builderList = Collections.unmodifiableList(richMedias_);
                    TraceWeaver.o(249827);
                    return builderList;
                }
            }

            @java.lang.Override
            public int getRiskApp() {
                TraceWeaver.i(249784);
                int riskApp = riskApp_;
                TraceWeaver.o(249784);
                return riskApp;
            }
            /**
             * Kept only for older callers. It returns exactly what getSearchBuriedPointsMap
             * returns.
             */
            @Deprecated
            @java.lang.Override
            public Map<String, String> getSearchBuriedPoints() {
                TraceWeaver.i(249721);
                Map searchBuriedPointsMap = getSearchBuriedPointsMap();
                TraceWeaver.o(249721);
                return searchBuriedPointsMap;
            }
            @java.lang.Override
            public int getSearchBuriedPointsCount() {
                TraceWeaver.i(249719);
                return FastPlayDialogCallbacks.mapSize(internalGetSearchBuriedPoints(), 249719);
            }
            /**
             * Reads the current contents of map field 24 through internalGetSearchBuriedPoints.
             */
            @java.lang.Override
            public Map<String, String> getSearchBuriedPointsMap() {
                TraceWeaver.i(249722);
                Map map = internalGetSearchBuriedPoints().getMap();
                TraceWeaver.o(249722);
                return map;
            }
            /**
             * A null key is rejected before the lookup. The default comes back only when the key
             * is absent. A present key returns its stored value, so the default never overrides an
             * entry.
             */
            @java.lang.Override
            public String getSearchBuriedPointsOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(249723);
                // This throw leaves before any TraceWeaver.o call, unlike the normal returns.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(249723);
                }
                Map map = internalGetSearchBuriedPoints().getMap();
                if (map.containsKey(key)){
                    String str = (String) map.get(key);
                    TraceWeaver.o(249723);
                    return str;
                } else {
                    TraceWeaver.o(249723);
                    return defaultValue;
                }
            }
            /**
             * Same lookup as getSearchBuriedPointsOrDefault, but an absent key throws instead of
             * falling back to a value.
             */
            @java.lang.Override
            public String getSearchBuriedPointsOrThrow(String key) {
                TraceWeaver.i(249724);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(249724);
                }
                Map map = internalGetSearchBuriedPoints().getMap();
                if (map.containsKey(key)) {
                    String str = (String) map.get(key);
                    TraceWeaver.o(249724);
                    return str;
                } else {
                    throw MissingKeyErrors.newMissingKeyException(249724);
                }
            }

            /**
             * Lazy text caching shared by all text getters. A ByteString is decoded as UTF-8 once
             * and the String is written back, so later String reads skip the decode. The field
             * must never be null or of another type, or the cast fails.
             */
            @java.lang.Override
            public java.lang.String getSecondCategory() {
                TraceWeaver.i(249850);
                java.lang.Object ref = secondCategory_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    secondCategory_ = s;
                    TraceWeaver.o(249850);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(249850);
                    return str;
                }
            }
            /**
             * Mirror of getSecondCategory. A String is encoded to UTF-8 and cached as a
             * ByteString. If callers alternate this getter with the String getter, the value is
             * converted again on every call.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getSecondCategoryBytes() {
                TraceWeaver.i(249851);
                Object obj = secondCategory_;
                if (obj instanceof java.lang.String) {
                    com.google.protobuf.ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    secondCategory_ = byteString;
                    TraceWeaver.o(249851);
                    return byteString;
                } else {
                    ByteString byteString1 = (ByteString) obj;
                    TraceWeaver.o(249851);
                    return byteString1;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getSensitivePermission() {
                TraceWeaver.i(249755);
                Object obj = sensitivePermission_;
                if (!(obj instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) obj;
                    java.lang.String s = byteString.toStringUtf8();
                    sensitivePermission_ = s;
                    TraceWeaver.o(249755);
                    return s;
                } else {
                    String str = (String) obj;
                    TraceWeaver.o(249755);
                    return str;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getSensitivePermissionBytes() {
                TraceWeaver.i(249756);
                Object obj = sensitivePermission_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    sensitivePermission_ = byteString;
                    TraceWeaver.o(249756);
                    return byteString;
                } else {
                    ByteString byteString1 = (ByteString)obj;
                    TraceWeaver.o(249756);
                    return byteString1;
                }

            }
            /**
             * Plain long, stored without conversion. It is 0 unless set or merged.
             */
            @java.lang.Override
            public long getSize() {
                TraceWeaver.i(249760);
                long size = size_;
                TraceWeaver.o(249760);
                return size;
            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getSizeDesc() {
                TraceWeaver.i(249763);
                java.lang.Object ref = sizeDesc_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    sizeDesc_ = s;
                    TraceWeaver.o(249763);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(249763);
                    return str;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getSizeDescBytes() {
                TraceWeaver.i(249764);
                Object obj = sizeDesc_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    sizeDesc_ = byteString;
                    TraceWeaver.o(249764);
                    return byteString;
                } else {
                    ByteString byteString1 = (ByteString) obj;
                    TraceWeaver.o(249764);
                    return byteString1;
                }

            }

            /**
             * Same String caching as getSecondCategory.
             */
            @Override
            public String getStatus() {
                TraceWeaver.i(249667);
                java.lang.Object ref = status_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    status_ = s;
                    TraceWeaver.o(249667);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249667);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getStatusBytes() {
                TraceWeaver.i(249668);
                Object obj = status_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    status_ = byteString;
                    TraceWeaver.o(249668);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)obj;
                    TraceWeaver.o(249668);
                    return byteString;
                }

            }

            /**
             * Same String caching as getSecondCategory.
             */
            @Override
            public String getSubscriptionState() {
                TraceWeaver.i(249677);
                Object obj = subscriptionState_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    java.lang.String s = byteString.toStringUtf8();
                    subscriptionState_ = s;
                    TraceWeaver.o(249677);
                    return s;
                } else {
                    TraceWeaver.o(249677);
                    return (String) obj;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getSubscriptionStateBytes() {
                TraceWeaver.i(249678);
                Object obj = subscriptionState_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    subscriptionState_ = byteString;
                    TraceWeaver.o(249678);
                    return byteString;
                } else{
                    ByteString byteString = (ByteString) obj;
                    TraceWeaver.o(249678);
                    return byteString;

                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getTailDesc() {
                TraceWeaver.i(249652);
                java.lang.Object ref = tailDesc_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    tailDesc_ = s;
                    TraceWeaver.o(249652);
                    return s;
                } else {
                    TraceWeaver.o(249652);
                    return (java.lang.String) ref;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTailDescBytes() {
                TraceWeaver.i(249653);
                Object ref = tailDesc_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    tailDesc_ = byteString;
                    TraceWeaver.o(249653);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)ref;
                    TraceWeaver.o(249653);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getTestTag() {
                TraceWeaver.i(249662);
                Object ref = testTag_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    testTag_ = s;
                    TraceWeaver.o(249662);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249662);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTestTagBytes() {
                TraceWeaver.i(249663);
                Object obj = testTag_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    testTag_ = byteString;
                    TraceWeaver.o(249663);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)obj;
                    TraceWeaver.o(249663);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory. The String case returns after the if block
             * instead of in an else.
             */
            @java.lang.Override
            public java.lang.String getTkCon() {
                TraceWeaver.i(249642);

                java.lang.Object ref = tkCon_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    tkCon_ = s;
                    TraceWeaver.o(249642);
                    return s;
                }
                String s = (String) ref;
                TraceWeaver.o(249642);
                return s;

            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTkConBytes() {
                TraceWeaver.i(249643);
                Object ref = tkCon_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    tkCon_ = byteString;
                    TraceWeaver.o(249643);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)ref;
                    TraceWeaver.o(249643);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getTkExt() {
                TraceWeaver.i(249860);
                Object ref = tkExt_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    tkExt_ = s;
                    TraceWeaver.o(249860);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249860);
                    return s;
                }

            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTkExtBytes() {
                TraceWeaver.i(249861);
                Object obj = tkExt_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    tkExt_ = byteString;
                    TraceWeaver.o(249861);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)obj;
                    TraceWeaver.o(249861);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getTrackContent() {
                TraceWeaver.i(249792);
                java.lang.Object ref = trackContent_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    trackContent_ = s;
                    TraceWeaver.o(249792);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249792);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTrackContentBytes() {
                TraceWeaver.i(249793);
                Object ref = trackContent_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    trackContent_ = byteString;
                    TraceWeaver.o(249793);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)ref;
                    TraceWeaver.o(249793);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public String getTrackId() {
                TraceWeaver.i(249787);

                java.lang.Object ref = trackId_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    trackId_ = s;
                    TraceWeaver.o(249787);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249787);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public ByteString getTrackIdBytes() {
                TraceWeaver.i(249788);
                Object ref = trackId_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    trackId_ = byteString;
                    TraceWeaver.o(249788);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(249788);
                    return byteString;
                }
            }

            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public String getTransparent() {
                TraceWeaver.i(249637);
                Object ref = transparent_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    transparent_ = s;
                    TraceWeaver.o(249637);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249637);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTransparentBytes() {
                TraceWeaver.i(249638);
                Object obj = transparent_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    transparent_ = byteString;
                    TraceWeaver.o(249638);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) obj;
                    TraceWeaver.o(249638);
                    return byteString;
                }

            }

            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public String getVerName() {
                TraceWeaver.i(249730);
                Object ref = verName_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    verName_ = s;
                    TraceWeaver.o(249730);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249730);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getVerNameBytes() {
                TraceWeaver.i(249731);
                Object obj = verName_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    verName_ = byteString;
                    TraceWeaver.o(249731);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)obj;
                    TraceWeaver.o(249731);
                    return byteString;
                }

            }

            /**
             * Presence counts either store. An existing commonBuilder_ makes this true even when
             * common_ is null.
             */
            @java.lang.Override
            public boolean hasCommon() {
                TraceWeaver.i(249600);
                boolean z = (commonBuilder_ != null || common_ != null);
                TraceWeaver.o(249600);
                return z;
            }
            /**
             * Pairs the shared AppCardItem table with this builder's class. The table is made
             * ready on first use, so the call must stay before the return.
             */
            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(249581);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = appCardItemFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppCardItem.class, Builder.class);
                TraceWeaver.o(249581);
                return fieldAccessorTable;
            }
            /**
             * Field 24 is the only map field. Any other number throws, so a new map field needs a
             * case here and in internalGetMutableMapField.
             */
            @java.lang.Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(249579);
                switch (number) {
                    case 24:
                        MapField<String, String> searchBuriedPoints = internalGetSearchBuriedPoints();
                        TraceWeaver.o(249579);
                        return searchBuriedPoints;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.format("Invalid map field number: ", number));
                        TraceWeaver.o(249579);
                        throw runtimeException;
                }
            }
            /**
             * Must list the same field numbers as internalGetMapField. It returns the mutable form
             * used for writes.
             */
            @java.lang.Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(249580);
                switch (number) {
                    case 24:
                        MapField<String, String> searchBuriedPoints = internalGetMutableSearchBuriedPoints();
                        TraceWeaver.o(249580);
                        return searchBuriedPoints;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.format("Invalid map field number: ", number));
                        TraceWeaver.o(249580);
                        throw runtimeException;
                }
            }
            /**
             * Always true, so no field is required and a builder is never reported as incomplete.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                TraceWeaver.i(249598);
                TraceWeaver.o(249598);
                return true;
            }
            /**
             * Without a nested builder, an existing common_ is merged field by field into a fresh
             * copy, and an unset common_ simply takes value. Either way onChanged runs. With a
             * nested builder the merge goes to it, and that builder reports the change itself.
             */
            public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(249604);
                if (commonBuilder_ == null) {
                    PbGsCommon.GSItemCommon gsItemCommon = common_;
                    if (gsItemCommon != null) {
                        // buildPartial builds the merged result without the required-field check.
                        common_ = PbGsCommon.GSItemCommon.newBuilder(gsItemCommon).mergeFrom(value).buildPartial();
                    } else {
                        common_ = value;
                    }
                    onChanged();
                } else {
                    commonBuilder_.mergeFrom(value);
                }
                Builder builder = this;
                TraceWeaver.o(249604);
                return builder;
            }

            /**
             * Copies every entry into map field 24. Keys already present are overwritten. Null
             * keys or values are not checked here, unlike putSearchBuriedPoints.
             */
            public Builder putAllSearchBuriedPoints(
                    java.util.Map<String, String> values) {
                TraceWeaver.i(249729);
                getMutableSearchBuriedPoints().putAll(values);
                Builder builder = this;
                TraceWeaver.o(249729);
                return builder;
            }

            /**
             * Both key and value are checked before the map is touched, so a rejected call leaves
             * the map unchanged. A repeated key replaces the earlier value.
             */
            public Builder putSearchBuriedPoints(
                    String key,
                    String value) {
                TraceWeaver.i(249728);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(249728);
                }
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249728);
                }
                getMutableSearchBuriedPoints().put(key, value);
                Builder builder = this;
                TraceWeaver.o(249728);
                return builder;
            }
            /**
             * On the plain-list path the list is made mutable before removal and onChanged runs
             * afterwards. An out-of-range index fails in the list or builder.
             */
            public Builder removeRichMedias(int index) {
                TraceWeaver.i(249824);
                if (richMediasBuilder_ == null) {
                    ensureRichMediasIsMutable();
                    richMedias_.remove(index);
                    onChanged();
                } else {
                    richMediasBuilder_.remove(index);
                }
                Builder builder = this;
                TraceWeaver.o(249824);
                return builder;
            }

            /**
             * A null key is rejected. Removing a key that is absent is allowed and changes
             * nothing.
             */
            public Builder removeSearchBuriedPoints(String key) {
                TraceWeaver.i(249726);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(249726);
                }
                getMutableSearchBuriedPoints().remove(key);
                Builder builder = this;
                TraceWeaver.o(249726);
                return builder;
            }
        }

    }
}
