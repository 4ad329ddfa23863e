package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the dock rank protobuf messages. The descriptor and accessor table at the bottom back
 * reflection on RankAppItem.
 */
public final class PbDockRank {


    /**
     * Read view shared by RankAppItem and its Builder, so callers can read either one without
     * building.
     */
    public interface RankAppItemOrBuilder extends
            MessageOrBuilder {

        boolean hasListInfo();

        PbDockRank.ListInfo getListInfo();

        PbDockRank.ListInfoOrBuilder getListInfoOrBuilder();

        List<PbDockCommon.AppItem> getAppItemsList();

        PbDockCommon.AppItem getAppItems(int index);

        int getAppItemsCount();

        List<? extends PbDockCommon.AppItemOrBuilder>
        getAppItemsOrBuilderList();

        PbDockCommon.AppItemOrBuilder getAppItemsOrBuilder(
                int index);

        boolean hasListMoreInfo();

        PbDockRank.ListMoreInfo getListMoreInfo();

        PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder();
    }

    /**
     * Message with an optional ListInfo, a repeated AppItem list and an optional ListMoreInfo.
     * Presence of the two single fields follows from null, not from bits.
     */
    public  static final class RankAppItem extends
            GeneratedMessageV3 implements
            RankAppItemOrBuilder {

        private int bitField0_;
        private List<PbDockCommon.AppItem> appItems_;
        private ListMoreInfo listMoreInfo_;
        private ListInfo listInfo_;

        /**
         * Each field is held either directly (listInfo_, appItems_, listMoreInfo_) or by a nested
         * field builder. When the field builder is non-null, it holds the value and the direct
         * field is not read.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RankAppItemOrBuilder {

            private ListInfo listInfo_;
            private SingleFieldBuilderV3<
                    ListInfo, ListInfo.Builder, ListInfoOrBuilder> listInfoBuilder_;

            private List<PbDockCommon.AppItem> appItems_;
            private RepeatedFieldBuilderV3<
                    PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemsBuilder_;

            private ListMoreInfo listMoreInfo_;
            private SingleFieldBuilderV3<
                    ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> listMoreInfoBuilder_;

            /**
             * Starts with no sub-messages and the shared empty list. Bit 0x2 is clear, so the
             * first list edit makes a private copy.
             */
            private Builder() {
                TraceWeaver.i(231029);
                listInfo_ = null;
                appItems_ = Collections.emptyList();
                listMoreInfo_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(231029);
            }

            /**
             * With a parent, onChanged from this builder notifies that parent, so a nested builder
             * keeps its container up to date.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(231030);
                listInfo_ = null;
                appItems_ = Collections.emptyList();
                listMoreInfo_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(231030);
            }

            /**
             * Accessors are bound lazily to RankAppItem and this Builder. The reflective setField,
             * clearField and repeated-field overrides below depend on this table.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(231028);
                GeneratedMessageV3.FieldAccessorTable table = PbDockRank.internal_static_search_pb_RankAppItem_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        RankAppItem.class, RankAppItem.Builder.class);
                TraceWeaver.o(231028);
                return table;
            }

            /**
             * Single-field builders are dropped, not cleared, so a ListInfo.Builder handed out
             * earlier no longer affects this builder. The repeated field builder is kept and
             * emptied instead.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(231033);
                super.clear();
                if (listInfoBuilder_ == null) {
                    listInfo_ = null;
                } else {
                    listInfo_ = null;
                    listInfoBuilder_ = null;
                }
                if (appItemsBuilder_ == null) {
                    appItems_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    appItemsBuilder_.clear();
                }
                if (listMoreInfoBuilder_ == null) {
                    listMoreInfo_ = null;
                } else {
                    listMoreInfo_ = null;
                    listMoreInfoBuilder_ = null;
                }
                TraceWeaver.o(231033);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(231035);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_RankAppItem_descriptor;
                TraceWeaver.o(231035);
                return descriptor;
            }

            @Override
            public RankAppItem getDefaultInstanceForType() {
                TraceWeaver.i(231037);
                RankAppItem defaultInstance = PbDockRank.RankAppItem.getDefaultInstance();
                TraceWeaver.o(231037);
                return defaultInstance;
            }

            /**
             * Uses the built message's own isInitialized. On failure, the trace is closed with the
             * same id before the exception is thrown.
             */
            @Override
            public RankAppItem build() {
                TraceWeaver.i(231039);
                RankAppItem item = buildPartial();
                if (!item.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(item);
                    TraceWeaver.o(231039);
                    throw exception;
                }
                TraceWeaver.o(231039);
                return item;
            }

            /**
             * Does no initialization check. Nested builders are built at this point, so later
             * edits to them do not reach the returned message.
             */
            @Override
            public RankAppItem buildPartial() {
                TraceWeaver.i(231040);
                RankAppItem item = new RankAppItem(this);
                if (listInfoBuilder_ == null) {
                    item.listInfo_ = listInfo_;
                } else {
                    item.listInfo_ = listInfoBuilder_.build();
                }
                if (appItemsBuilder_ == null) {
                    // Bit 0x2 marks appItems_ as a mutable copy owned by this builder
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        appItems_ = Collections.unmodifiableList(appItems_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    item.appItems_ = appItems_;
                } else {
                    item.appItems_ = appItemsBuilder_.build();
                }
                if (listMoreInfoBuilder_ == null) {
                    item.listMoreInfo_ = listMoreInfo_;
                } else {
                    item.listMoreInfo_ = listMoreInfoBuilder_.build();
                }
                // The message's bitField0_ is reset to 0; it carries no state for these fields.
                item.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(231040);
                return item;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(231041);
                Builder builder = super.clone();
                TraceWeaver.o(231041);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231042);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(231042);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(231043);
                Builder builder = super.clearField(field);
                TraceWeaver.o(231043);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(231045);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(231045);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(231047);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(231047);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231048);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(231048);
                return builder;
            }

            /**
             * A message of the same type goes to the typed merge below. Any other message goes
             * through the generic, descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(231050);
                if (other instanceof RankAppItem) {
                    Builder builder = mergeFrom((RankAppItem) other);
                    TraceWeaver.o(231050);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(231050);
                    return this;
                }
            }

            /**
             * Only the identical default instance is skipped. An equal but distinct empty message
             * still runs every step and calls onChanged.
             */
            public Builder mergeFrom(RankAppItem other) {
                TraceWeaver.i(231051);
                if (other == PbDockRank.RankAppItem.getDefaultInstance()) {
                    TraceWeaver.o(231051);
                    return this;
                }
                if (other.hasListInfo()) {
                    mergeListInfo(other.getListInfo());
                }
                if (appItemsBuilder_ == null) {
                    if (!other.appItems_.isEmpty()) {
                        // With an empty own list, the other message's list is shared rather than
                        // copied, and clearing bit 0x2 forces a copy before any later edit.
                        // Example: own list empty, other has 3 items, so both refer to the same
                        // 3-element list.
                        if (appItems_.isEmpty()) {
                            appItems_ = other.appItems_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise items are appended after the existing ones, keeping order,
                            // and duplicates stay. Example: 2 existing plus 3 merged gives 5
                            // items.
                            ensureAppItemsIsMutable();
                            appItems_.addAll(other.appItems_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appItems_.isEmpty()) {
                        // An empty field builder is discarded and the other list is shared, as in
                        // list mode. A new field builder is made only when alwaysUseFieldBuilders
                        // is set.
                        if (appItemsBuilder_.isEmpty()) {
                            appItemsBuilder_.dispose();
                            appItemsBuilder_ = null;
                            appItems_ = other.appItems_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            appItemsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAppItemsFieldBuilder() : null;
                        } else {
                            appItemsBuilder_.addAllMessages(other.appItems_);
                        }
                    }
                }
                if (other.hasListMoreInfo()) {
                    mergeListMoreInfo(other.getListMoreInfo());
                }
                // Called even when nothing was merged.
                onChanged();
                TraceWeaver.o(231051);
                return this;
            }

            /**
             * Always true for the builder. The check done by build uses the message's
             * isInitialized instead.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(231052);
                TraceWeaver.o(231052);
                return true;
            }

            private int bitField0_;

            /**
             * True once a nested ListInfo builder exists, even if nothing was set in it.
             */
            @Override
            public boolean hasListInfo() {
                TraceWeaver.i(231055);
                boolean v = listInfoBuilder_ != null || listInfo_ != null;
                TraceWeaver.o(231055);
                return v;
            }

            /**
             * Never null: an unset field reads as the default instance.
             */
            @Override
            public ListInfo getListInfo() {
                TraceWeaver.i(231057);
                if (listInfoBuilder_ == null) {
                    ListInfo v = listInfo_ == null ? PbDockRank.ListInfo.getDefaultInstance() : listInfo_;
                    TraceWeaver.o(231057);
                    return v;
                } else {
                    ListInfo v = listInfoBuilder_.getMessage();
                    TraceWeaver.o(231057);
                    return v;
                }
            }

            /**
             * Null is rejected here only when no nested builder exists. Otherwise the value goes
             * straight to setMessage.
             */
            public Builder setListInfo(ListInfo value) {
                TraceWeaver.i(231060);
                if (listInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueError(231060);
                    }
                    listInfo_ = value;
                    onChanged();
                } else {
                    listInfoBuilder_.setMessage(value);
                }
                TraceWeaver.o(231060);
                return this;
            }

            /**
             * With a value already present, value is merged into a copy of it and the result
             * replaces listInfo_. With none, value is taken as is.
             */
            public Builder mergeListInfo(ListInfo value) {
                TraceWeaver.i(231062);
                if (listInfoBuilder_ == null) {
                    if (listInfo_ != null) {
                        listInfo_ =
                                ListInfo.newBuilder(listInfo_).mergeFrom(value).buildPartial();
                    } else {
                        listInfo_ = value;
                    }
                    onChanged();
                } else {
                    listInfoBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(231062);
                return this;
            }

            /**
             * Marks this builder changed before handing out the nested builder.
             */
            public ListInfo.Builder getListInfoBuilder() {
                TraceWeaver.i(231064);
                onChanged();
                ListInfo.Builder builder = getListInfoFieldBuilder().getBuilder();
                TraceWeaver.o(231064);
                return builder;
            }

            @Override
            public ListInfoOrBuilder getListInfoOrBuilder() {
                TraceWeaver.i(231065);
                ListInfoOrBuilder builder;
                if (listInfoBuilder_ != null) {
                    builder = listInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(231065);
                    return builder;
                } else {
                    builder = listInfo_ == null ?
                            ListInfo.getDefaultInstance() : listInfo_;
                    TraceWeaver.o(231065);
                    return builder;
                }
            }

            /**
             * In list mode this is a view of the current list object. After a copy-on-write it no
             * longer shows later edits.
             */
            @Override
            public List<PbDockCommon.AppItem> getAppItemsList() {
                TraceWeaver.i(231070);
                List<PbDockCommon.AppItem> list;
                if (appItemsBuilder_ == null) {
                    list = Collections.unmodifiableList(appItems_);
                    TraceWeaver.o(231070);
                    return list;
                } else {
                    list = appItemsBuilder_.getMessageList();
                    TraceWeaver.o(231070);
                    return list;
                }
            }

            /**
             * index must lie in [0, count). The list is copied first if this builder does not yet
             * own it.
             */
            public Builder setAppItems(
                    int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(231073);
                if (appItemsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueError(231073);
                    }
                    ensureAppItemsIsMutable();
                    appItems_.set(index, value);
                    onChanged();
                } else {
                    appItemsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(231073);
                return this;
            }

            /**
             * Same index range as setAppItems; later items shift down by one.
             */
            public Builder removeAppItems(int index) {
                TraceWeaver.i(231083);
                if (appItemsBuilder_ == null) {
                    ensureAppItemsIsMutable();
                    appItems_.remove(index);
                    onChanged();
                } else {
                    appItemsBuilder_.remove(index);
                }
                TraceWeaver.o(231083);
                return this;
            }

            /**
             * In list mode this returns the stored immutable message, not a builder.
             */
            @Override
            public PbDockCommon.AppItemOrBuilder getAppItemsOrBuilder(
                    int index) {
                TraceWeaver.i(231086);
                PbDockCommon.AppItemOrBuilder builder;
                if (appItemsBuilder_ == null) {
                    builder = appItems_.get(index);
                    TraceWeaver.o(231086);
                    return builder;
                } else {
                    builder = appItemsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(231086);
                    return builder;
                }
            }

            @Override
            public List<? extends PbDockCommon.AppItemOrBuilder>
            getAppItemsOrBuilderList() {
                TraceWeaver.i(231088);
                List<? extends PbDockCommon.AppItemOrBuilder> list;
                if (appItemsBuilder_ != null) {
                    list = appItemsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(231088);
                    return list;
                } else {
                    list = Collections.unmodifiableList(appItems_);
                    TraceWeaver.o(231088);
                    return list;
                }
            }

            /**
             * Inserts a default AppItem at index, valid in [0, count], and returns its builder.
             */
            public PbDockCommon.AppItem.Builder addAppItemsBuilder(
                    int index) {
                TraceWeaver.i(231091);
                PbDockCommon.AppItem.Builder builder = getAppItemsFieldBuilder().addBuilder(
                        index, PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(231091);
                return builder;
            }

            @Override
            public boolean hasListMoreInfo() {
                TraceWeaver.i(231096);
                boolean v = listMoreInfoBuilder_ != null || listMoreInfo_ != null;
                TraceWeaver.o(231096);
                return v;
            }

            /**
             * Never null, same as getListInfo.
             */
            @Override
            public ListMoreInfo getListMoreInfo() {
                TraceWeaver.i(231097);
                if (listMoreInfoBuilder_ == null) {
                    ListMoreInfo listMoreInfo = listMoreInfo_ == null ? ListMoreInfo.getDefaultInstance() : listMoreInfo_;
                    TraceWeaver.o(231097);
                    return listMoreInfo;
                } else {
                    ListMoreInfo listMoreInfo = listMoreInfoBuilder_.getMessage();
                    TraceWeaver.o(231097);
                    return listMoreInfo;
                }
            }

            /**
             * Same null rule as setListInfo.
             */
            public Builder setListMoreInfo(ListMoreInfo value) {
                TraceWeaver.i(231098);
                if (listMoreInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueError(231098);
                    }
                    listMoreInfo_ = value;
                    onChanged();
                } else {
                    listMoreInfoBuilder_.setMessage(value);
                }
                TraceWeaver.o(231098);
                return this;
            }

            /**
             * Same merge rule as mergeListInfo: merge into a copy when present, otherwise take
             * value.
             */
            public Builder mergeListMoreInfo(ListMoreInfo value) {
                TraceWeaver.i(231100);
                if (listMoreInfoBuilder_ == null) {
                    if (listMoreInfo_ != null) {
                        listMoreInfo_ =
                                ListMoreInfo.newBuilder(listMoreInfo_).mergeFrom(value).buildPartial();
                    } else {
                        listMoreInfo_ = value;
                    }
                    onChanged();
                } else {
                    listMoreInfoBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(231100);
                return this;
            }

            public ListMoreInfo.Builder getListMoreInfoBuilder() {
                TraceWeaver.i(231102);
                onChanged();
                ListMoreInfo.Builder builder = getListMoreInfoFieldBuilder().getBuilder();
                TraceWeaver.o(231102);
                return builder;
            }

            @Override
            public ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
                TraceWeaver.i(231103);
                ListMoreInfoOrBuilder listMoreInfoOrBuilder;
                if (listMoreInfoBuilder_ != null) {
                    listMoreInfoOrBuilder = listMoreInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(231103);
                    return listMoreInfoOrBuilder;
                } else {
                    ListMoreInfo listMoreInfo = listMoreInfo_ == null ? ListMoreInfo.getDefaultInstance() : listMoreInfo_;
                    TraceWeaver.o(231103);
                    return listMoreInfo;
                }
            }

            // Unknown fields are not kept by this builder.
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(231106);
                TraceWeaver.o(231106);
                return this;
            }

            /**
             * The input is dropped, same as in setUnknownFields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(231107);
                TraceWeaver.o(231107);
                return this;
            }

        }
    }

    /**
     * Read view of ListMoreInfo; track is a string-to-string map field.
     */
    public interface ListMoreInfoOrBuilder extends
            MessageOrBuilder {

        boolean containsTrack(String key);

        PbDockCommon.JumpAction getJumpActions(int index);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

        int getJumpStyle();

        String getPicLink();

        /**
         * UTF-8 bytes of the pic link, the same content as getPicLink.
         */
        ByteString getPicLinkBytes();

        String getTitle();

        ByteString getTitleBytes();

        /**
         * Kept for compatibility; getTrackMap returns the same map.
         */
        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        /**
         * Throws when key is absent; getTrackOrDefault avoids that.
         */
        String getTrackOrThrow(String key);
    }

    /**
     * This descriptor and the accessor table are shared by every RankAppItem and Builder.
     */
    private static final Descriptors.Descriptor internal_static_search_pb_RankAppItem_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_RankAppItem_fieldAccessorTable;
}
