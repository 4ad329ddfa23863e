package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PbHotRankEntity {

    public static final class PbHotAppCardEntity extends GeneratedMessageV3 implements PbHotAppCardEntityOrBuilder {

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbHotAppCardEntityOrBuilder {

            private List<PbDockCommon.AppItem> appItemList_;
            private RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemListBuilder_;
            private PbHotRankCard hotRankCard_;
            private SingleFieldBuilderV3<PbHotRankCard, PbHotRankCard.Builder, PbHotRankCardOrBuilder> hotRankCardBuilder_;
            // bit 0 is set while appItemList_ is this builder's own mutable copy
            private int bitField0_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(236575);
                Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotAppCardEntity_descriptor;
                TraceWeaver.o(236575);
                return descriptor;
            }

            @Override
            public PbHotRankCard getHotRankCard() {
                TraceWeaver.i(236629);
                if (hotRankCardBuilder_ == null) {
                    PbHotRankCard hotRankCard = this.hotRankCard_ != null ? this.hotRankCard_ : PbHotRankCard.getDefaultInstance();
                    TraceWeaver.o(236629);
                    return hotRankCard;
                } else {
                    PbHotRankCard message = hotRankCardBuilder_.getMessage();
                    TraceWeaver.o(236629);
                    return message;
                }
            }

            /**
             * onChanged runs first. Once a field builder exists, the getters and buildPartial read
             * from it and ignore hotRankCard_.
             */
            public PbHotRankCard.Builder getHotRankCardBuilder() {
                TraceWeaver.i(236634);
                onChanged();
                PbHotRankCard.Builder builder = getHotRankCardFieldBuilder().getBuilder();
                TraceWeaver.o(236634);
                return builder;
            }

            @Override
            public PbHotRankCardOrBuilder getHotRankCardOrBuilder() {
                TraceWeaver.i(236635);
                if (hotRankCardBuilder_ != null) {
                    PbHotRankCardOrBuilder messageOrBuilder = hotRankCardBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(236635);
                    return messageOrBuilder;
                } else {
                    PbHotRankCard hotRankCard = hotRankCard_ != null ? hotRankCard_ : PbHotRankCard.getDefaultInstance();
                    TraceWeaver.o(236635);
                    return hotRankCard;
                }
            }

            @Override
            public boolean hasHotRankCard() {
                TraceWeaver.i(236628);
                boolean z = hotRankCardBuilder_ != null || hotRankCard_ != null;
                TraceWeaver.o(236628);
                return z;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(236567);
                FieldAccessorTable table = PbHotRankEntity.internal_static_search_pb_PbHotAppCardEntity_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotAppCardEntity.class, Builder.class);
                TraceWeaver.o(236567);
                return table;
            }

            /**
             * Always true, so build() never rejects this builder's result for missing fields.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(236598);
                TraceWeaver.o(236598);
                return true;
            }

            public Builder mergeHotRankCard(PbHotRankCard value) {
                TraceWeaver.i(236632);
                if (hotRankCardBuilder_ == null) {
                    if (hotRankCard_ != null) {
                        // Fields set in value overwrite those of the existing card, and fields
                        // value leaves unset keep their current values. buildPartial is used, so
                        // no initialization check runs here.
                        hotRankCard_ = PbHotRankCard.newBuilder(hotRankCard_).mergeFrom(value).buildPartial();
                    } else {
                        // With no card yet, value is stored as given, without a copy.
                        hotRankCard_ = value;
                    }
                    onChanged();
                } else {
                    hotRankCardBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(236632);
                return this;
            }

            /**
             * The index must be within the list, or the list throws IndexOutOfBoundsException. The
             * list may be the immutable empty list or one shared with a built message, so it is
             * made mutable before the in-place edit.
             */
            public Builder removeAppItemList(int index) {
                TraceWeaver.i(236620);
                if (appItemListBuilder_ == null) {
                    ensureAppItemListIsMutable();
                    appItemList_.remove(index);
                    onChanged();
                } else {
                    appItemListBuilder_.remove(index);
                }
                TraceWeaver.o(236620);
                return this;
            }

            /**
             * Null is rejected only on the plain list path; in builder mode the field builder
             * receives value directly.
             */
            public Builder setAppItemList(int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(236611);
                if (appItemListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(236611);
                    }
                    ensureAppItemListIsMutable();
                    appItemList_.set(index, value);
                    onChanged();
                } else {
                    appItemListBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(236611);
                return this;
            }

            public Builder setHotRankCard(PbHotRankCard value) {
                TraceWeaver.i(236630);
                if (hotRankCardBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(236630);
                    }
                    hotRankCard_ = value;
                    onChanged();
                } else {
                    hotRankCardBuilder_.setMessage(value);
                }
                TraceWeaver.o(236630);
                return this;
            }

            /**
             * Starts with the immutable empty list and bit 0 clear, so the first edit allocates a
             * mutable copy.
             */
            private Builder() {
                TraceWeaver.i(236568);
                appItemList_ = Collections.emptyList();
                hotRankCard_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(236568);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(236591);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(236591);
                return builder;
            }

            /**
             * Relies on the message's own isInitialized check; buildPartial has already detached
             * the list from further edits here.
             */
            @Override
            public PbHotAppCardEntity build() {
                TraceWeaver.i(236578);
                PbHotAppCardEntity result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    TraceWeaver.o(236578);
                    throw exception;
                }
                TraceWeaver.o(236578);
                return result;
            }

            @Override
            public PbHotAppCardEntity buildPartial() {
                TraceWeaver.i(236579);
                PbHotAppCardEntity result = new PbHotAppCardEntity(this);
                // Local copy of the bits; the live field is cleared separately when the list is
                // frozen.
                int bitField0_ = this.bitField0_;
                // Without field builders, the accumulated list is frozen and handed to the message
                // as is. Clearing bit 0 makes the next edit on this builder copy the list first,
                // so the built message never sees later changes.
                if (appItemListBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        appItemList_ = Collections.unmodifiableList(appItemList_);
                        this.bitField0_ = (this.bitField0_ & -2);
                    }
                    result.appItemList_ = appItemList_;
                } else {
                    result.appItemList_ = appItemListBuilder_.build();
                }
                if (hotRankCardBuilder_ == null) {
                    result.hotRankCard_ = hotRankCard_;
                } else {
                    result.hotRankCard_ = hotRankCardBuilder_.build();
                }
                // The message's own bits are reset to 0 regardless of what this builder tracked.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(236579);
                return result;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(236586);
                Builder builder = super.clearField(field);
                TraceWeaver.o(236586);
                return builder;
            }

            @Override
            public PbHotAppCardEntity getDefaultInstanceForType() {
                TraceWeaver.i(236576);
                PbHotAppCardEntity entity = PbHotAppCardEntity.getDefaultInstance();
                TraceWeaver.o(236576);
                return entity;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(236584);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(236584);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(236590);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(236590);
                return builder;
            }

            /**
             * Unknown fields passed in are not stored; the builder is returned unchanged.
             */
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                TraceWeaver.i(236637);
                TraceWeaver.o(236637);
                return this;
            }

            /**
             * Inserts a default AppItem at index and switches the list to field-builder mode. The
             * returned builder edits that entry in place.
             */
            public PbDockCommon.AppItem.Builder addAppItemListBuilder(int index) {
                TraceWeaver.i(236625);
                PbDockCommon.AppItem.Builder builder = getAppItemListFieldBuilder().addBuilder(index, PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(236625);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(236588);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(236588);
                return builder;
            }

            /**
             * Unknown fields are dropped here as well, so they are lost on merge.
             */
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                TraceWeaver.i(236638);
                TraceWeaver.o(236638);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(236573);
                super.clear();
                // The list field builder, unlike the card's, is cleared in place and kept.
                if (appItemListBuilder_ == null) {
                    appItemList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & -2);
                } else {
                    appItemListBuilder_.clear();
                }
                // With a field builder, both the card and its builder are dropped rather than
                // cleared. A builder obtained earlier from getHotRankCardBuilder no longer affects
                // this one.
                if (hotRankCardBuilder_ == null) {
                    hotRankCard_ = null;
                } else {
                    hotRankCard_ = null;
                    hotRankCardBuilder_ = null;
                }
                TraceWeaver.o(236573);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(236583);
                Builder builder = super.clone();
                TraceWeaver.o(236583);
                return builder;
            }

            /**
             * Only a PbHotAppCardEntity takes the typed merge path; any other message type falls
             * back to the reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(236593);
                if (other instanceof PbHotAppCardEntity) {
                    Builder builder = mergeFrom((PbHotAppCardEntity) other);
                    TraceWeaver.o(236593);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(236593);
                    return this;
                }
            }

            /**
             * Same initial state as the no-argument constructor, but tied to a parent builder that
             * onChanged notifies.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(236570);
                appItemList_ = Collections.emptyList();
                hotRankCard_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(236570);
            }

            public Builder mergeFrom(PbHotAppCardEntity other) {
                TraceWeaver.i(236596);
                // Identity check only. An empty message that is not the default instance still
                // goes through the full merge and still triggers onChanged.
                if (other == PbHotAppCardEntity.getDefaultInstance()) {
                    TraceWeaver.o(236596);
                    return this;
                }
                if (appItemListBuilder_ == null) {
                    if (!other.appItemList_.isEmpty()) {
                        // An empty list here adopts the other message's list by reference instead
                        // of copying it. Bit 0 is cleared so any later add or remove copies it
                        // first.
                        if (appItemList_.isEmpty()) {
                            appItemList_ = other.appItemList_;
                            bitField0_ = (bitField0_ & -2);
                        } else {
                            ensureAppItemListIsMutable();
                            appItemList_.addAll(other.appItemList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appItemList_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be adopted by
                        // reference. A new field builder is only created again when
                        // alwaysUseFieldBuilders is set.
                        if (appItemListBuilder_.isEmpty()) {
                            appItemListBuilder_.dispose();
                            appItemListBuilder_ = null;
                            appItemList_ = other.appItemList_;
                            bitField0_ = (bitField0_ & -2);
                            appItemListBuilder_ =
                                    alwaysUseFieldBuilders ? getAppItemListFieldBuilder() : null;
                        } else {
                            appItemListBuilder_.addAllMessages(other.appItemList_);
                        }
                    }
                }
                // The card is merged field by field into any card already present, not replaced.
                if (other.hasHotRankCard()) {
                    mergeHotRankCard(other.getHotRankCard());
                }
                onChanged();
                TraceWeaver.o(236596);
                return this;
            }

            /**
             * Bytes are read through PARSER and then merged, so repeated fields append and the
             * card merges into what the builder already holds.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(236600);
                PbHotAppCardEntity parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PbHotAppCardEntity) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(236600);
                    throw ioException;
                } finally {
                    // a partly parsed message is still merged before the error goes on
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(236600);
                }
                return this;
            }

            /**
             * The builder is built at call time, so later edits to builderForValue are not
             * reflected in this list.
             */
            public Builder setAppItemList(int index, PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(236612);
                if (appItemListBuilder_ == null) {
                    ensureAppItemListIsMutable();
                    appItemList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appItemListBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(236612);
                return this;
            }

            /**
             * Appends a snapshot of builderForValue, taken by build() at call time.
             */
            public Builder addAppItemList(PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(236616);
                if (appItemListBuilder_ == null) {
                    ensureAppItemListIsMutable();
                    appItemList_.add(builderForValue.build());
                    onChanged();
                } else {
                    appItemListBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(236616);
                return this;
            }

            /**
             * The index may equal the current size to append. Null is rejected before the list is
             * touched.
             */
            public Builder addAppItemList(int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(236615);
                if (appItemListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(236615);
                    }
                    ensureAppItemListIsMutable();
                    appItemList_.add(index, value);
                    onChanged();
                } else {
                    appItemListBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(236615);
                return this;
            }

            public Builder addAppItemList(int index, PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(236617);
                if (appItemListBuilder_ == null) {
                    ensureAppItemListIsMutable();
                    appItemList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appItemListBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(236617);
                return this;
            }

            /**
             * Stores a snapshot of builderForValue, built at call time; later edits to that
             * builder do not reach this card.
             */
            public Builder setHotRankCard(PbHotRankCard.Builder builderForValue) {
                TraceWeaver.i(236631);
                if (hotRankCardBuilder_ == null) {
                    hotRankCard_ = builderForValue.build();
                    onChanged();
                } else {
                    hotRankCardBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(236631);
                return this;
            }

        }

        private List<PbDockCommon.AppItem> appItemList_;

        private PbHotRankCard hotRankCard_;

        private int bitField0_;

        private static final Parser<PbHotAppCardEntity> PARSER;
    }

    /**
     * Read view shared by the message and its builder.
     */
    public interface PbHotAppCardEntityOrBuilder extends MessageOrBuilder{

        int getAppItemListCount();

        List<PbDockCommon.AppItem> getAppItemListList();

        PbDockCommon.AppItem getAppItemList(int index);

        PbDockCommon.AppItemOrBuilder getAppItemListOrBuilder(int index);

        List<? extends PbDockCommon.AppItemOrBuilder> getAppItemListOrBuilderList();

        /**
         * Distinguishes a card that was never set from one set to the default instance;
         * getHotRankCard cannot tell these apart.
         */
        boolean hasHotRankCard();

        PbHotRankCard getHotRankCard();

        PbHotRankCardOrBuilder getHotRankCardOrBuilder();

    }
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotAppCardEntity_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotAppCardEntity_fieldAccessorTable;

    /**
     * A message with three optional sub-message fields, each of which can be unset. has* tells an
     * unset field apart from one holding a default value.
     */
    public static final class PbHotRankCard extends GeneratedMessageV3 implements PbHotRankCardOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * Field numbers are part of the wire format and must stay in step with the schema;
         * renumbering breaks reading of existing data.
         */
        public static final int LIST_MORE_INFO_FIELD_NUMBER = 3;

        private PbDockRank.ListMoreInfo listMoreInfo_;

        public static final int LIST_INFO_FIELD_NUMBER = 2;

        private PbDockRank.ListInfo listInfo_;

        public static final int RANK_CARD_FIELD_NUMBER = 4;

        private PbDockPageCardData.RankSubCard rankCard_;

        private byte memoizedIsInitialized;

        private static final PbHotRankCard DEFAULT_INSTANCE;

        private static final Parser<PbHotRankCard> PARSER;

        static {
            TraceWeaver.i(237034);
            DEFAULT_INSTANCE = new PbHotRankCard();
            PARSER = new AbstractParser<PbHotRankCard>() {
                {
                    TraceWeaver.i(236879);
                    TraceWeaver.o(236879);
                }

                // Parsing happens in the constructor; errors reach the caller as
                // InvalidProtocolBufferException.
                @Override
                public PbHotRankCard parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(236880);
                    PbHotRankCard card = new PbHotRankCard(input, extensionRegistry);
                    TraceWeaver.o(236880);
                    return card;
                }
            };
            TraceWeaver.o(237034);
        }
    }

    public interface PbHotRankCardOrBuilder extends MessageOrBuilder {
            boolean hasRankCard();

            boolean hasListMoreInfo();

            PbDockRank.ListMoreInfo getListMoreInfo();

            PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

            boolean hasListInfo();

            PbDockRank.ListInfo getListInfo();

            PbDockPageCardData.RankSubCard getRankCard();

            PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder();

            PbDockRank.ListInfoOrBuilder getListInfoOrBuilder();

        }
}
