package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbHotRankEntity {
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotRankEntityMsg_fieldAccessorTable;

    /**
     * Read view shared by the title params message and its builder. Each string field is offered
     * both as a String and as UTF-8 bytes.
     */
    public interface PbHotSearchTitleParamsOrBuilder extends MessageOrBuilder {
        boolean getIsSelected();

        String getTitle();

        ByteString getTitleBytes();

        int getCardId();

        String getCardCode();

        ByteString getCardCodeBytes();

        String getNormalUrl();

        ByteString getNormalUrlBytes();

        String getDarkUrl();

        ByteString getDarkUrlBytes();
    }

    /**
     * Response message for the hot rank. String fields are kept as volatile Object, holding either
     * a String or a ByteString, so a form cached by one thread is visible to readers on other
     * threads.
     */
    public static final class PbHotRankEntityMsg extends GeneratedMessageV3 implements PbHotRankEntityMsgOrBuilder {
        private boolean isSuccess_;
        private int defaultTabId_;
        private List<PbHotSearchTitleParams> showTitleList_;
        private boolean isSecondPage_;
        private volatile Object startRankReportStr_;
        private volatile Object endRankReportStr_;
        private volatile Object showRankReportStr_;
        private volatile Object failReason_;
        private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;

        /**
         * Builder for PbHotRankEntityMsg. The title list and the home entity each live in one of
         * two places: a plain field, or a field builder once one exists. Every accessor checks the
         * field builder first, and when it exists the plain field is no longer consulted.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<PbHotRankEntityMsg.Builder>
                implements PbHotRankEntityMsgOrBuilder {
            private int defaultTabId_;
            private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_;
            private boolean isSecondPage_;
            private boolean isSuccess_;
            private RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_;
            private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
            private List<PbHotSearchTitleParams> showTitleList_;
            // String fields hold either a String or a ByteString and are converted lazily.
            private Object startRankReportStr_;
            private Object endRankReportStr_;
            private Object showRankReportStr_;
            private Object failReason_;

            /**
             * onChanged is signalled before the nested builder is handed out, because edits made
             * through it change this builder's result.
             */
            public PbHomeEntityOuterClass.PbHomeEntity.Builder getHomeEntityBuilder() {
                TraceWeaver.i(237230);
                onChanged();
                PbHomeEntityOuterClass.PbHomeEntity.Builder builder = (PbHomeEntityOuterClass.PbHomeEntity.Builder) getHomeEntityFieldBuilder()
                        .getBuilder();
                TraceWeaver.o(237230);
                return builder;
            }

            @Override
            public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
                TraceWeaver.i(237231);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_ = this.homeEntityBuilder_;
                if (homeEntityBuilder_ != null) {
                    PbHomeEntityOuterClass.PbHomeEntityOrBuilder messageOrBuilder = homeEntityBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(237231);
                    return messageOrBuilder;
                }
                PbHomeEntityOuterClass.PbHomeEntity homeEntity_ = this.homeEntity_;
                PbHomeEntityOuterClass.PbHomeEntity entity = homeEntity_ == null
                        ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : homeEntity_;
                TraceWeaver.o(237231);
                return entity;
            }

            @Override
            public boolean getIsSecondPage() {
                TraceWeaver.i(237279);
                boolean isSecondPage_ = this.isSecondPage_;
                TraceWeaver.o(237279);
                return isSecondPage_;
            }

            @Override
            public boolean getIsSuccess() {
                TraceWeaver.i(237233);
                boolean isSuccess_ = this.isSuccess_;
                TraceWeaver.o(237233);
                return isSuccess_;
            }

            /**
             * Writes through this map do not go through the null check in putShowCardMap.
             */
            @Deprecated
            public Map<Integer, PbHotRankCardData> getMutableShowCardMap() {
                TraceWeaver.i(237252);
                Map<Integer, PbHotRankCardData> mutableMap = internalGetMutableShowCardMap().getMutableMap();
                TraceWeaver.o(237252);
                return mutableMap;
            }

            @Override
            @Deprecated
            public Map<Integer, PbHotRankCardData> getShowCardMap() {
                TraceWeaver.i(237245);
                Map<Integer, PbHotRankCardData> showCardMapMap = getShowCardMapMap();
                TraceWeaver.o(237245);
                return showCardMapMap;
            }

            @Override
            public int getShowCardMapCount() {
                TraceWeaver.i(237243);
                return FastPlayDialogCallbacks.mapSize(internalGetShowCardMap(), 237243);
            }

            @Override
            public Map<Integer, PbHotRankCardData> getShowCardMapMap() {
                TraceWeaver.i(237246);
                Map<Integer, PbHotRankCardData> map = internalGetShowCardMap().getMap();
                TraceWeaver.o(237246);
                return map;
            }

            @Override
            public PbHotRankCardData getShowCardMapOrDefault(int i, PbHotRankCardData data) {
                TraceWeaver.i(237248);
                Map<Integer, PbHotRankCardData> map = internalGetShowCardMap().getMap();
                // When the key is absent, the caller's default is returned as is, so the result
                // can be null if null was passed.
                PbHotRankCardData data1 = map.containsKey(Integer.valueOf(i)) ? map.get(Integer.valueOf(i)) : data;
                TraceWeaver.o(237248);
                return data1;
            }

            @Override
            public PbHotRankCardData getShowCardMapOrThrow(int i) {
                TraceWeaver.i(237249);
                Map<Integer, PbHotRankCardData> map = internalGetShowCardMap().getMap();
                // The key is boxed for the lookup. An absent key throws instead of returning null,
                // so callers that expect misses should use getShowCardMapOrDefault.
                if (!map.containsKey(i)) {
                    throw MissingKeyErrors.missingKey(237249);
                }
                PbHotRankCardData data = map.get(i);
                TraceWeaver.o(237249);
                return data;
            }

            @Override
            public String getShowRankReportStr() {
                TraceWeaver.i(237294);
                Object showRankReportStr_ = this.showRankReportStr_;
                // The String and ByteString forms are converted lazily and the result is cached
                // back into the field. After setShowRankReportStrBytes, the first call here
                // decodes the UTF-8 once and stores the String. A later getShowRankReportStrBytes
                // re-encodes it and stores a ByteString again. Alternating calls therefore pay one
                // conversion each time.
                if (!(showRankReportStr_ instanceof String)) {
                    String s = ((ByteString) showRankReportStr_).toStringUtf8();
                    this.showRankReportStr_ = s;
                    TraceWeaver.o(237294);
                    return s;
                }
                String s = (String) showRankReportStr_;
                TraceWeaver.o(237294);
                return s;
            }

            @Override
            public ByteString getShowRankReportStrBytes() {
                TraceWeaver.i(237295);
                Object showRankReportStr_ = this.showRankReportStr_;
                if (showRankReportStr_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) showRankReportStr_);
                    this.showRankReportStr_ = string;
                    TraceWeaver.o(237295);
                    return string;
                }
                ByteString string = (ByteString) showRankReportStr_;
                TraceWeaver.o(237295);
                return string;
            }

            @Override
            public PbHotSearchTitleParams getShowTitleList(int i) {
                TraceWeaver.i(237259);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    PbHotSearchTitleParams params = showTitleList_.get(i);
                    TraceWeaver.o(237259);
                    return params;
                }
                PbHotSearchTitleParams message = showTitleListBuilder_.getMessage(i);
                TraceWeaver.o(237259);
                return message;
            }

            public PbHotSearchTitleParams.Builder getShowTitleListBuilder(int i) {
                TraceWeaver.i(237271);
                PbHotSearchTitleParams.Builder builder = (PbHotSearchTitleParams.Builder) getShowTitleListFieldBuilder()
                        .getBuilder(i);
                TraceWeaver.o(237271);
                return builder;
            }

            public List<PbHotSearchTitleParams.Builder> getShowTitleListBuilderList() {
                TraceWeaver.i(237277);
                List<PbHotSearchTitleParams.Builder> builderList = getShowTitleListFieldBuilder().getBuilderList();
                TraceWeaver.o(237277);
                return builderList;
            }

            @Override
            public int getShowTitleListCount() {
                TraceWeaver.i(237258);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    int size = showTitleList_.size();
                    TraceWeaver.o(237258);
                    return size;
                }
                int count = showTitleListBuilder_.getCount();
                TraceWeaver.o(237258);
                return count;
            }

            @Override
            public List<PbHotSearchTitleParams> getShowTitleListList() {
                TraceWeaver.i(237257);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    // An unmodifiable view over the builder's own list. Callers cannot change it
                    // through the view, but they will see later changes made by this builder.
                    List list = Collections.unmodifiableList(showTitleList_);
                    TraceWeaver.o(237257);
                    return list;
                }
                List<PbHotSearchTitleParams> messageList = showTitleListBuilder_.getMessageList();
                TraceWeaver.o(237257);
                return messageList;
            }

            @Override
            public PbHotSearchTitleParamsOrBuilder getShowTitleListOrBuilder(int i) {
                TraceWeaver.i(237272);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    PbHotSearchTitleParamsOrBuilder builder = showTitleList_.get(i);
                    TraceWeaver.o(237272);
                    return builder;
                }
                PbHotSearchTitleParamsOrBuilder messageOrBuilder = showTitleListBuilder_.getMessageOrBuilder(i);
                TraceWeaver.o(237272);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbHotSearchTitleParamsOrBuilder> getShowTitleListOrBuilderList() {
                TraceWeaver.i(237273);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ != null) {
                    List<PbHotSearchTitleParamsOrBuilder> messageOrBuilderList = showTitleListBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(237273);
                    return messageOrBuilderList;
                }
                // Same unmodifiable view as getShowTitleListList, typed as the read-only
                // interface.
                List list = Collections.unmodifiableList(showTitleList_);
                TraceWeaver.o(237273);
                return list;
            }

            @Override
            public String getStartRankReportStr() {
                TraceWeaver.i(237283);
                Object startRankReportStr_ = this.startRankReportStr_;
                // Same lazy conversion as the show-rank string. The cast assumes the field is
                // never null, which the null checks in the setters and the "" start value keep
                // true.
                if (!(startRankReportStr_ instanceof String)) {
                    String s = ((ByteString) startRankReportStr_).toStringUtf8();
                    this.startRankReportStr_ = s;
                    TraceWeaver.o(237283);
                    return s;
                }
                String s = (String) startRankReportStr_;
                TraceWeaver.o(237283);
                return s;
            }

            @Override
            public ByteString getStartRankReportStrBytes() {
                TraceWeaver.i(237284);
                Object startRankReportStr_ = this.startRankReportStr_;
                if (startRankReportStr_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) startRankReportStr_);
                    this.startRankReportStr_ = string;
                    TraceWeaver.o(237284);
                    return string;
                }
                ByteString string = (ByteString) startRankReportStr_;
                TraceWeaver.o(237284);
                return string;
            }

            @Override
            public boolean hasHomeEntity() {
                TraceWeaver.i(237223);
                // This is true whenever a field builder exists, whatever its content, so it can
                // report true without a value ever having been set.
                boolean hasEntity = homeEntityBuilder_ != null || homeEntity_ != null;
                TraceWeaver.o(237223);
                return hasEntity;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(237204);
                // The accessor table is prepared on the first use and shared by the message and
                // builder classes.
                GeneratedMessageV3.FieldAccessorTable table = PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotRankEntityMsg.class,
                        PbHotRankEntityMsg.Builder.class);
                TraceWeaver.o(237204);
                return table;
            }

            // Only field number 4 (showCardMap) is a map field.
            @Override
            protected MapField internalGetMapField(int i) {
                TraceWeaver.i(237202);
                // Any other field number is a caller error and fails with the number in the
                // message.
                if (i != 4) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", i));
                    TraceWeaver.o(237202);
                    throw e;
                }
                MapField<Integer, PbHotRankCardData> field = internalGetShowCardMap();
                TraceWeaver.o(237202);
                return field;
            }

            @Override
            protected MapField internalGetMutableMapField(int i) {
                TraceWeaver.i(237203);
                // Same single map field as internalGetMapField; the mutable form is returned for
                // writes.
                if (i != 4) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", i));
                    TraceWeaver.o(237203);
                    throw e;
                }
                MapField<Integer, PbHotRankCardData> field = internalGetMutableShowCardMap();
                TraceWeaver.o(237203);
                return field;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(237221);
                TraceWeaver.o(237221);
                return true;
            }

            /**
             * When nothing is set yet, the argument is stored as given rather than merged. When a
             * value exists, the fields set in the argument override those of the current value and
             * the result is built with buildPartial. With a field builder present, the merge is
             * left to it.
             */
            public PbHotRankEntityMsg.Builder mergeHomeEntity(PbHomeEntityOuterClass.PbHomeEntity homeEntity_) {
                TraceWeaver.i(237228);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_ = this.homeEntityBuilder_;
                if (homeEntityBuilder_ == null) {
                    PbHomeEntityOuterClass.PbHomeEntity homeEntity_1 = this.homeEntity_;
                    if (homeEntity_1 != null) {
                        this.homeEntity_ = PbHomeEntityOuterClass.PbHomeEntity.newBuilder(homeEntity_1)
                                .mergeFrom(homeEntity_).buildPartial();
                    } else {
                        this.homeEntity_ = homeEntity_;
                    }
                    onChanged();
                } else {
                    homeEntityBuilder_.mergeFrom(homeEntity_);
                }
                TraceWeaver.o(237228);
                return this;
            }

            public PbHotRankEntityMsg.Builder putAllShowCardMap(Map<Integer, PbHotRankCardData> map) {
                TraceWeaver.i(237254);
                getMutableShowCardMap().putAll(map);
                TraceWeaver.o(237254);
                return this;
            }

            /**
             * Any int key is accepted, including 0 and negatives. A null value is rejected, and an
             * existing key is replaced.
             */
            public PbHotRankEntityMsg.Builder putShowCardMap(int i, PbHotRankCardData data) {
                TraceWeaver.i(237253);
                if (data == null) {
                    throw StatisticsUtil.nullArgumentError(237253);
                }
                getMutableShowCardMap().put(i, data);
                TraceWeaver.o(237253);
                return this;
            }

            public PbHotRankEntityMsg.Builder removeShowCardMap(int i) {
                TraceWeaver.i(237251);
                // Removing a key that is not present leaves the map unchanged.
                getMutableShowCardMap().remove(Integer.valueOf(i));
                TraceWeaver.o(237251);
                return this;
            }

            /**
             * The list may still be the shared empty list or an immutable list taken from a
             * message. It must be made mutable before removing, or remove would throw. Elements
             * after i shift down by one.
             */
            public PbHotRankEntityMsg.Builder removeShowTitleList(int i) {
                TraceWeaver.i(237270);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    ensureShowTitleListIsMutable();
                    showTitleList_.remove(i);
                    onChanged();
                } else {
                    showTitleListBuilder_.remove(i);
                }
                TraceWeaver.o(237270);
                return this;
            }

            /**
             * Scalar setters take any value, including 0 and false, and mark the builder changed.
             */
            public PbHotRankEntityMsg.Builder setDefaultTabId(int defaultTabId_) {
                TraceWeaver.i(237239);
                this.defaultTabId_ = defaultTabId_;
                onChanged();
                TraceWeaver.o(237239);
                return this;
            }

            /**
             * Null is rejected; an empty string is stored as given.
             */
            public PbHotRankEntityMsg.Builder setEndRankReportStr(String endRankReportStr_) {
                TraceWeaver.i(237291);
                if (endRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237291);
                }
                this.endRankReportStr_ = endRankReportStr_;
                onChanged();
                TraceWeaver.o(237291);
                return this;
            }

            public PbHotRankEntityMsg.Builder setEndRankReportStrBytes(ByteString endRankReportStr_) {
                TraceWeaver.i(237293);
                if (endRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237293);
                }
                PbHotRankEntityMsg.access$2200(endRankReportStr_);
                this.endRankReportStr_ = endRankReportStr_;
                onChanged();
                TraceWeaver.o(237293);
                return this;
            }

            public PbHotRankEntityMsg.Builder setFailReason(String failReason_) {
                TraceWeaver.i(237302);
                if (failReason_ == null) {
                    throw StatisticsUtil.nullArgumentError(237302);
                }
                this.failReason_ = failReason_;
                onChanged();
                TraceWeaver.o(237302);
                return this;
            }

            public PbHotRankEntityMsg.Builder setFailReasonBytes(ByteString failReason_) {
                TraceWeaver.i(237304);
                if (failReason_ == null) {
                    throw StatisticsUtil.nullArgumentError(237304);
                }
                PbHotRankEntityMsg.access$2400(failReason_);
                this.failReason_ = failReason_;
                onChanged();
                TraceWeaver.o(237304);
                return this;
            }

            /**
             * Null is rejected here only when no field builder exists; otherwise the value is
             * handed to the field builder as given.
             */
            public PbHotRankEntityMsg.Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity homeEntity_) {
                TraceWeaver.i(237225);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_ = this.homeEntityBuilder_;
                if (homeEntityBuilder_ == null) {
                    if (homeEntity_ == null) {
                        throw StatisticsUtil.nullArgumentError(237225);
                    }
                    this.homeEntity_ = homeEntity_;
                    onChanged();
                } else {
                    homeEntityBuilder_.setMessage(homeEntity_);
                }
                TraceWeaver.o(237225);
                return this;
            }

            public PbHotRankEntityMsg.Builder setIsSecondPage(boolean isSecondPage_) {
                TraceWeaver.i(237280);
                this.isSecondPage_ = isSecondPage_;
                onChanged();
                TraceWeaver.o(237280);
                return this;
            }

            public PbHotRankEntityMsg.Builder setIsSuccess(boolean isSuccess_) {
                TraceWeaver.i(237235);
                this.isSuccess_ = isSuccess_;
                onChanged();
                TraceWeaver.o(237235);
                return this;
            }

            public PbHotRankEntityMsg.Builder setShowRankReportStr(String showRankReportStr_) {
                TraceWeaver.i(237296);
                if (showRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237296);
                }
                this.showRankReportStr_ = showRankReportStr_;
                onChanged();
                TraceWeaver.o(237296);
                return this;
            }

            public PbHotRankEntityMsg.Builder setShowRankReportStrBytes(ByteString showRankReportStr_) {
                TraceWeaver.i(237299);
                if (showRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237299);
                }
                PbHotRankEntityMsg.access$2300(showRankReportStr_);
                this.showRankReportStr_ = showRankReportStr_;
                onChanged();
                TraceWeaver.o(237299);
                return this;
            }

            /**
             * This replaces an existing position and never appends, so i must already be within 0
             * to count minus one. The null check applies only on the plain-list path; otherwise
             * the value goes to the field builder.
             */
            public PbHotRankEntityMsg.Builder setShowTitleList(int i, PbHotSearchTitleParams params) {
                TraceWeaver.i(237260);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_ = this.showTitleListBuilder_;
                if (showTitleListBuilder_ == null) {
                    if (params == null) {
                        throw StatisticsUtil.nullArgumentError(237260);
                    }
                    ensureShowTitleListIsMutable();
                    showTitleList_.set(i, params);
                    onChanged();
                } else {
                    showTitleListBuilder_.setMessage(i, params);
                }
                TraceWeaver.o(237260);
                return this;
            }

            public PbHotRankEntityMsg.Builder setStartRankReportStr(String startRankReportStr_) {
                TraceWeaver.i(237285);
                if (startRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237285);
                }
                this.startRankReportStr_ = startRankReportStr_;
                onChanged();
                TraceWeaver.o(237285);
                return this;
            }

            public PbHotRankEntityMsg.Builder setStartRankReportStrBytes(ByteString startRankReportStr_) {
                TraceWeaver.i(237287);
                if (startRankReportStr_ == null) {
                    throw StatisticsUtil.nullArgumentError(237287);
                }
                PbHotRankEntityMsg.access$2100(startRankReportStr_);
                this.startRankReportStr_ = startRankReportStr_;
                onChanged();
                TraceWeaver.o(237287);
                return this;
            }

            /**
             * Strings start as "", never null, so the String and ByteString casts in the getters
             * always have a value to convert. A null homeEntity_ means unset. The title list
             * starts as the shared immutable empty list and is only made mutable on the first
             * write.
             */
            private Builder() {
                TraceWeaver.i(237205);
                homeEntity_ = null;
                showTitleList_ = Collections.emptyList();
                startRankReportStr_ = "";
                endRankReportStr_ = "";
                showRankReportStr_ = "";
                failReason_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(237205);
            }
        }
    }
}
