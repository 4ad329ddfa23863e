package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PbGsAppCard {
    private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;

    /**
     * A proto3 message: repeated adType, sids and items, int displayCount and appDisplayStyle, and
     * string queryType and cardType. Strings are held as String or ByteString.
     */
    public static final class AppCardData extends
            GeneratedMessageV3 implements
            AppCardDataOrBuilder {
        private static final Parser<AppCardData> PARSER;
        private int bitField0_;
        private LazyStringList adType_;
        private LazyStringList sids_;
        private int displayCount_;
        private int appDisplayStyle_;
        private List<AppCardItem> items_;
        private volatile Object queryType_;
        private volatile Object cardType_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AppCardDataOrBuilder {

            private int bitField0_;

            private Builder() {
                TraceWeaver.i(249450);
                // The lists start as the shared empty list with their ownership bits clear, so
                // they are never written to directly.
                adType_ = LazyStringArrayList.EMPTY;
                sids_ = LazyStringArrayList.EMPTY;
                items_ = Collections.emptyList();
                queryType_ = "";
                cardType_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(249450);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(249451);
                adType_ = LazyStringArrayList.EMPTY;
                sids_ = LazyStringArrayList.EMPTY;
                items_ = Collections.emptyList();
                queryType_ = "";
                cardType_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(249451);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(249453);
                super.clear();
                // Both lists reset to the shared empty list, and their bits are cleared so the
                // next add copies the list before writing.
                adType_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                sids_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                displayCount_ = 0;
                appDisplayStyle_ = 0;
                // While a field builder exists, it owns the items. Clearing it keeps any item
                // builders that were handed out attached, rather than swapping the list underneath
                // them.
                if (itemsBuilder_ == null) {
                    items_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    itemsBuilder_.clear();
                }
                queryType_ = "";
                cardType_ = "";
                TraceWeaver.o(249453);
                return this;
            }

            @Override
            public AppCardData getDefaultInstanceForType() {
                TraceWeaver.i(249455);
                AppCardData defaultInstance = AppCardData.getDefaultInstance();
                TraceWeaver.o(249455);
                return defaultInstance;
            }

            @Override
            public AppCardData build() {
                TraceWeaver.i(249456);
                AppCardData result = buildPartial();
                // build rejects a message that fails isInitialized, while buildPartial returns it
                // unchecked. The trace is closed before the throw so enter and exit calls stay
                // paired.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException =
                            AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(249456);
                    throw uninitializedMessageException;
                }
                TraceWeaver.o(249456);
                return result;
            }

            @Override
            public AppCardData buildPartial() {
                TraceWeaver.i(249457);
                AppCardData result = new AppCardData(this);
                // Bit 0x1 set means the builder owns a private, mutable adType_ list. The built
                // message gets a read-only view, and the bit is cleared so any later builder edit
                // must go through ensureAdTypeIsMutable before touching the list the message now
                // shares.
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    adType_ = adType_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.adType_ = adType_;
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    sids_ = sids_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sids_ = sids_;
                result.displayCount_ = displayCount_;
                result.appDisplayStyle_ = appDisplayStyle_;
                if (itemsBuilder_ == null) {
                    // Bit 0x10 plays the same part for items_. It is only consulted while no field
                    // builder exists, because itemsBuilder_ keeps its own list when present.
                    if ((bitField0_ & 0x00000010) == 0x00000010) {
                        items_ = Collections.unmodifiableList(items_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.items_ = items_;
                } else {
                    result.items_ = itemsBuilder_.build();
                }
                result.queryType_ = queryType_;
                result.cardType_ = cardType_;
                // The message keeps none of the builder's ownership bits. Its lists are read-only
                // views or lists it only reads.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(249457);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(249458);
                Builder builder = super.clone();
                TraceWeaver.o(249458);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249459);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(249459);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(249460);
                Builder builder = super.clearField(field);
                TraceWeaver.o(249460);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(249461);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(249461);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(249462);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(249462);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249463);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(249463);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(249464);
                // A message of the same type takes the typed field-by-field merge. Any other
                // message falls back to the generic descriptor-based merge.
                if (other instanceof AppCardData) {
                    Builder builder = mergeFrom((AppCardData) other);
                    TraceWeaver.o(249464);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(249464);
                return this;
            }

            public Builder mergeFrom(AppCardData other) {
                TraceWeaver.i(249465);
                // Merging the shared default instance would change nothing, so it returns early.
                // Note that this early return also skips the final onChanged.
                if (other == AppCardData.getDefaultInstance()) {
                    TraceWeaver.o(249465);
                    return this;
                }
                if (!other.adType_.isEmpty()) {
                    // When this builder holds nothing, it takes other's list as is rather than
                    // copying it. Clearing bit 0x1 marks the list as shared, so the next edit
                    // copies it first. Otherwise other's entries are appended after the current
                    // ones.
                    if (adType_.isEmpty()) {
                        adType_ = other.adType_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAdTypeIsMutable();
                        adType_.addAll(other.adType_);
                    }
                    onChanged();
                }
                if (!other.sids_.isEmpty()) {
                    if (sids_.isEmpty()) {
                        sids_ = other.sids_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSidsIsMutable();
                        sids_.addAll(other.sids_);
                    }
                    onChanged();
                }
                // Scalar fields follow proto3 merging: a zero in other counts as unset and never
                // overwrites a value here. Example: with this builder's displayCount 5 and other's
                // 0, the result stays 5. With other's 3, it becomes 3.
                if (other.getDisplayCount() != 0) {
                    setDisplayCount(other.getDisplayCount());
                }
                if (other.getAppDisplayStyle() != 0) {
                    setAppDisplayStyle(other.getAppDisplayStyle());
                }
                if (itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        if (items_.isEmpty()) {
                            items_ = other.items_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureItemsIsMutable();
                            items_.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else if (!other.items_.isEmpty()) {
                    // An empty field builder is dropped and other's list is taken directly, the
                    // same as the plain-list path. A new field builder is created only when
                    // alwaysUseFieldBuilders demands one. A non-empty field builder appends
                    // other's items instead.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
                // Strings merge under the same rule, where an empty string counts as unset. The
                // raw field is copied, so either a String or a ByteString may be taken over.
                if (!other.getQueryType().isEmpty()) {
                    queryType_ = other.queryType_;
                    onChanged();
                }
                if (!other.getCardType().isEmpty()) {
                    cardType_ = other.cardType_;
                    onChanged();
                }
                // This runs whenever other is not the default instance, even when no field
                // actually changed.
                onChanged();
                TraceWeaver.o(249465);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(249467);
                AppCardData unfinished = null;
                AppCardData parsed;
                try {
                    try {
                        parsed = AppCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the part read before the failure is kept so it can be
                        // merged in below. The wrapped IOException is then rethrown unwrapped. The
                        // trace is closed here because the outer handler closes it again on the
                        // same path.
                        unfinished = (AppCardData) e.getUnfinishedMessage();
                        IOException ex = e.unwrapIOException();
                        TraceWeaver.o(249467);
                        throw ex;
                    }
                } catch (Throwable t) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(249467);
                    throw t;
                }
                // Only reached when parsing succeeded. The parsed message is merged in, so
                // existing repeated entries are kept and the new ones are appended.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(249467);
                return this;
            }

            private LazyStringList adType_;

            @Override
            public ProtocolStringList
            getAdTypeList() {
                TraceWeaver.i(249469);
                // Callers get a read-only view, so they cannot change the builder's list without
                // going through the setters.
                LazyStringList unmodifiableView = adType_.getUnmodifiableView();
                TraceWeaver.o(249469);
                return unmodifiableView;
            }

            public Builder setAdType(
                    int index, String value) {
                TraceWeaver.i(249473);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249473);
                }
                // The index must already exist. set replaces an entry and does not grow the list.
                ensureAdTypeIsMutable();
                adType_.set(index, value);
                onChanged();
                TraceWeaver.o(249473);
                return this;
            }

            private LazyStringList sids_;

            @Override
            public ProtocolStringList
            getSidsList() {
                TraceWeaver.i(249479);
                LazyStringList unmodifiableView = sids_.getUnmodifiableView();
                TraceWeaver.o(249479);
                return unmodifiableView;
            }

            public Builder setSids(
                    int index, String value) {
                TraceWeaver.i(249483);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249483);
                }
                ensureSidsIsMutable();
                sids_.set(index, value);
                onChanged();
                TraceWeaver.o(249483);
                return this;
            }

            private int displayCount_;

            public Builder setDisplayCount(int value) {
                TraceWeaver.i(249489);

                displayCount_ = value;
                onChanged();
                TraceWeaver.o(249489);
                return this;
            }

            private int appDisplayStyle_;

            public Builder setAppDisplayStyle(int value) {
                TraceWeaver.i(249492);

                appDisplayStyle_ = value;
                onChanged();
                TraceWeaver.o(249492);
                return this;
            }

            private List<com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem> items_;

            private RepeatedFieldBuilderV3<AppCardItem, AppCardItem.Builder, AppCardItemOrBuilder> itemsBuilder_;

            public Builder setItems(
                    int index, com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem value) {
                TraceWeaver.i(249498);
                // Null values are rejected only on the plain-list path. When a field builder
                // exists, the value is passed to setMessage unchecked here.
                if (itemsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249498);
                    }
                    ensureItemsIsMutable();
                    items_.set(index, value);
                    onChanged();
                } else {
                    itemsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(249498);
                return this;
            }

            public Builder setItems(
                    int index, AppCardItem.Builder builderForValue) {
                TraceWeaver.i(249499);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    // The given builder is built at once. Later changes to builderForValue do not
                    // reach the stored item.
                    items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(249499);
                return this;
            }

            public Builder addItems(
                    int index, AppCardItem value) {
                TraceWeaver.i(249501);
                if (itemsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249501);
                    }
                    ensureItemsIsMutable();
                    items_.add(index, value);
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(249501);
                return this;
            }

            public Builder addItems(
                    AppCardItem.Builder builderForValue) {
                TraceWeaver.i(249502);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.add(builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(249502);
                return this;
            }

            public Builder addItems(
                    int index, com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem.Builder builderForValue) {
                TraceWeaver.i(249503);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(249503);
                return this;
            }

            public com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem.Builder addItemsBuilder(
                    int index) {
                TraceWeaver.i(249511);
                // Calling getItemsFieldBuilder switches items to field-builder mode from here on.
                // The returned builder is inserted at index, starting from a default item, and
                // edits to it show up in this builder.
                com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem.Builder builder = getItemsFieldBuilder().addBuilder(
                        index, com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem.getDefaultInstance());
                TraceWeaver.o(249511);
                return builder;
            }

            private Object queryType_;

            public Builder setQueryType(
                    String value) {
                TraceWeaver.i(249516);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249516);
                }

                queryType_ = value;
                onChanged();
                TraceWeaver.o(249516);
                return this;
            }

            public Builder setQueryTypeBytes(
                    ByteString value) {
                TraceWeaver.i(249518);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249518);
                }
                // Bytes are checked as UTF-8 before they are stored, so the field never holds text
                // that cannot be decoded.
                checkByteStringIsUtf8(value);

                // queryType_ is typed as Object and may hold either a String or a ByteString,
                // depending on which setter wrote it last.
                queryType_ = value;
                onChanged();
                TraceWeaver.o(249518);
                return this;
            }

            private Object cardType_;

            public Builder setCardType(
                    String value) {
                TraceWeaver.i(249521);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249521);
                }

                cardType_ = value;
                onChanged();
                TraceWeaver.o(249521);
                return this;
            }

            public Builder setCardTypeBytes(
                    ByteString value) {
                TraceWeaver.i(249523);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249523);
                }
                checkByteStringIsUtf8(value);

                cardType_ = value;
                onChanged();
                TraceWeaver.o(249523);
                return this;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249524);
                TraceWeaver.o(249524);
                return this;
            }

            /**
             * Unknown fields are discarded here as well, so a merge leaves this builder's content
             * unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249525);
                TraceWeaver.o(249525);
                return this;
            }
        }
    }

    public interface AppCardDataOrBuilder extends
            MessageOrBuilder {

        List<String>
        getAdTypeList();

        int getAdTypeCount();

        String getAdType(int index);

        ByteString
        getAdTypeBytes(int index);

        List<String>
        getSidsList();

        int getSidsCount();

        String getSids(int index);

        ByteString
        getSidsBytes(int index);

        int getDisplayCount();

        int getAppDisplayStyle();

        List<com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem>
        getItemsList();

        com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem getItems(int index);

        int getItemsCount();

        List<? extends com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItemOrBuilder>
        getItemsOrBuilderList();

        com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItemOrBuilder getItemsOrBuilder(
                int index);

        String getQueryType();

        ByteString
        getQueryTypeBytes();

        String getCardType();

        ByteString
        getCardTypeBytes();
    }
}
