package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PbDockSearchGuide {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_SugWordCard_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SugWordCard_fieldAccessorTable;

    /**
     * Read access shared by SugItem and its builder. The track map can be looked up by key, with a
     * default or throwing on a missing key.
     */
    public interface SugItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String p0);

        PbDockCommon.JumpAction getJumpActions(int p0);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int p0);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

        String getPre();

        ByteString getPreBytes();

        String getSug();

        ByteString getSugBytes();

        String getSugSource();

        ByteString getSugSourceBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String p0, String p1);

        String getTrackOrThrow(String p0);
    }

    public interface SugWordCardOrBuilder extends MessageOrBuilder {
        SugItem getSugWords(int p0);

        int getSugWordsCount();

        List<SugItem> getSugWordsList();

        SugItemOrBuilder getSugWordsOrBuilder(int p0);

        List<? extends SugItemOrBuilder> getSugWordsOrBuilderList();
    }

    /**
     * Immutable message holding an ordered list of SugItem entries. Instances are made via Builder
     * or PARSER.
     */
    public static final class SugWordCard extends GeneratedMessageV3 implements SugWordCardOrBuilder {
        private static final Parser<SugWordCard> PARSER;
        private List<SugItem> sugWords_;

        /**
         * Builder for SugWordCard. The sugWords field lives either in the plain list sugWords_ or
         * in sugWordsBuilder_, never both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SugWordCardOrBuilder {
            /**
             * bitField0_ bit 1 (value 1) records whether sugWords_ is a private ArrayList this
             * builder may mutate. When the bit is clear, the list may be shared: the empty
             * singleton, a list adopted from another message, or the unmodifiable list handed to a
             * built message. The first write must copy it.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> sugWordsBuilder_;
            private List<SugItem> sugWords_;

            /**
             * Copy-on-write guard. Every list-mode mutation calls this first, so a shared or
             * unmodifiable list is never written in place.
             */
            private void ensureSugWordsIsMutable() {
                TraceWeaver.i(232366);
                if ((this.bitField0_ & 1) != 1) {
                    this.sugWords_ = new ArrayList<>(this.sugWords_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(232366);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(232342);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugWordCard_descriptor;
                TraceWeaver.o(232342);
                return descriptor;
            }

            /**
             * Switches this builder to builder mode. The current list and its ownership bit go to
             * RepeatedFieldBuilderV3, and sugWords_ is nulled so only one representation is live.
             * From then on every accessor goes through sugWordsBuilder_. Only
             * mergeFrom(SugWordCard) ever drops back to list mode.
             */
            private RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> getSugWordsFieldBuilder() {
                TraceWeaver.i(232395);
                if (this.sugWordsBuilder_ == null) {
                    // The second argument tells the field builder whether it may mutate the passed
                    // list (true only while bit 1 is set). Otherwise it copies the list before its
                    // first change.
                    this.sugWordsBuilder_ = new RepeatedFieldBuilderV3<>(this.sugWords_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.sugWords_ = null;
                }
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                TraceWeaver.o(232395);
                return repeatedFieldBuilderV3;
            }

            /**
             * When alwaysUseFieldBuilders is set, builders start in builder mode and never touch
             * the plain list.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232346);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSugWordsFieldBuilder();
                }
                TraceWeaver.o(232346);
            }

            /**
             * Items are appended in iteration order after any existing ones. In list mode this
             * first takes ownership of the list.
             */
            public Builder addAllSugWords(Iterable<? extends SugItem> iterable) {
                TraceWeaver.i(232382);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.sugWords_);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addAllMessages(iterable);
                }
                TraceWeaver.o(232382);
                return this;
            }

            /**
             * In list mode a null item is rejected before the list is touched, so the list and the
             * change notice stay as they were.
             */
            public Builder addSugWords(SugItem sugItem) {
                TraceWeaver.i(232373);
                if (this.sugWordsBuilder_ == null) {
                    if (sugItem == null) {
                        throw StatisticsUtil.newNullPointerException(232373);
                    }
                    ensureSugWordsIsMutable();
                    this.sugWords_.add(sugItem);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addMessage(sugItem);
                }
                TraceWeaver.o(232373);
                return this;
            }

            /**
             * Appends a default SugItem and returns its builder. Edits made through that builder
             * show up in this card, which is why builder mode is forced.
             */
            public SugItem.Builder addSugWordsBuilder() {
                TraceWeaver.i(232391);
                SugItem.Builder builder = (SugItem.Builder) getSugWordsFieldBuilder().addBuilder(SugItem.getDefaultInstance());
                TraceWeaver.o(232391);
                return builder;
            }

            public Builder clearSugWords() {
                TraceWeaver.i(232384);
                if (this.sugWordsBuilder_ == null) {
                    this.sugWords_ = Collections.emptyList();
                    // -2 is ~1 in two's complement, so this clears only the ownership bit. The new
                    // emptyList is shared and must be copied before any write.
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.sugWordsBuilder_.clear();
                }
                TraceWeaver.o(232384);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(232348);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SugWordCard_descriptor;
                TraceWeaver.o(232348);
                return descriptor;
            }

            @Override
            public SugItem getSugWords(int index) {
                TraceWeaver.i(232369);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    SugItem sugItem = this.sugWords_.get(index);
                    TraceWeaver.o(232369);
                    return sugItem;
                }
                SugItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(232369);
                return message;
            }

            /**
             * Asking for a nested builder switches the field to builder mode for the rest of this
             * builder's life.
             */
            public SugItem.Builder getSugWordsBuilder(int index) {
                TraceWeaver.i(232387);
                SugItem.Builder builder = (SugItem.Builder) getSugWordsFieldBuilder().getBuilder(index);
                TraceWeaver.o(232387);
                return builder;
            }

            public List<SugItem.Builder> getSugWordsBuilderList() {
                TraceWeaver.i(232394);
                List<SugItem.Builder> builderList = getSugWordsFieldBuilder().getBuilderList();
                TraceWeaver.o(232394);
                return builderList;
            }

            @Override
            public int getSugWordsCount() {
                TraceWeaver.i(232368);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.sugWords_.size();
                    TraceWeaver.o(232368);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(232368);
                return count;
            }

            @Override
            public List<SugItem> getSugWordsList() {
                TraceWeaver.i(232367);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                // In list mode this is a read-only view of the current list. If a later write has
                // to copy a shared list, the view keeps showing the old contents.
                if (repeatedFieldBuilderV3 == null) {
                    List<SugItem> unmodifiableList = Collections.unmodifiableList(this.sugWords_);
                    TraceWeaver.o(232367);
                    return unmodifiableList;
                }
                List<SugItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(232367);
                return messageList;
            }

            @Override
            public SugItemOrBuilder getSugWordsOrBuilder(int index) {
                TraceWeaver.i(232388);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    SugItemOrBuilder sugItemOrBuilder = this.sugWords_.get(index);
                    TraceWeaver.o(232388);
                    return sugItemOrBuilder;
                }
                SugItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(232388);
                return messageOrBuilder;
            }

            @Override
            public List<? extends SugItemOrBuilder> getSugWordsOrBuilderList() {
                TraceWeaver.i(232390);
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends SugItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(232390);
                    return messageOrBuilderList;
                }
                List<? extends SugItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.sugWords_);
                TraceWeaver.o(232390);
                return unmodifiableList;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(232343);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockSearchGuide.internal_static_search_pb_SugWordCard_fieldAccessorTable.ensureFieldAccessorsInitialized(SugWordCard.class, Builder.class);
                TraceWeaver.o(232343);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * SugWordCard has no required fields here, so this builder always reports itself
             * initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(232364);
                TraceWeaver.o(232364);
                return true;
            }

            /**
             * Index rules are those of List.remove. An out-of-range index throws after the list
             * may already have been copied.
             */
            public Builder removeSugWords(int index) {
                TraceWeaver.i(232385);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    this.sugWords_.remove(index);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.remove(index);
                }
                TraceWeaver.o(232385);
                return this;
            }

            /**
             * Replaces the item at index, which must already exist. A null item is rejected in
             * list mode before any copy.
             */
            public Builder setSugWords(int index, SugItem sugItem) {
                TraceWeaver.i(232370);
                if (this.sugWordsBuilder_ == null) {
                    if (sugItem == null) {
                        throw StatisticsUtil.newNullPointerException(232370);
                    }
                    ensureSugWordsIsMutable();
                    this.sugWords_.set(index, sugItem);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.setMessage(index, sugItem);
                }
                TraceWeaver.o(232370);
                return this;
            }

            /**
             * A new builder starts in list mode with the shared empty list and the ownership bit
             * clear.
             */
            private Builder() {
                TraceWeaver.i(232344);
                this.sugWords_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232344);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232357);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(232357);
                return builder;
            }

            /**
             * build() throws UninitializedMessageException only if the built card reports itself
             * uninitialized. Use buildPartial() to skip that check.
             */
            @Override
            public SugWordCard build() {
                TraceWeaver.i(232350);
                SugWordCard buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(232350);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(232350);
                throw newUninitializedMessageException;
            }

            @Override
            public SugWordCard buildPartial() {
                TraceWeaver.i(232351);
                SugWordCard sugWordCard = new SugWordCard(this);
                // The list is frozen and the ownership bit cleared, so the message and this
                // builder share one list. For example, after adding 2 items and building, the
                // message holds those 2. Adding a third then copies the list first, and the
                // message still sees 2.
                int bits = this.bitField0_;
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((bits & 1) == 1) {
                        this.sugWords_ = Collections.unmodifiableList(this.sugWords_);
                        this.bitField0_ &= -2;
                    }
                    sugWordCard.sugWords_ = this.sugWords_;
                } else {
                    sugWordCard.sugWords_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                TraceWeaver.o(232351);
                return sugWordCard;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(232354);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(232354);
                return builder;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(232352);
                Builder builder = super.clone();
                TraceWeaver.o(232352);
                return builder;
            }

            @Override
            public SugWordCard getDefaultInstanceForType() {
                TraceWeaver.i(232349);
                SugWordCard defaultInstance = SugWordCard.getDefaultInstance();
                TraceWeaver.o(232349);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232353);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(232353);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(232356);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(232356);
                return builder;
            }

            /**
             * Unknown fields are discarded here. The argument is ignored and the builder returned
             * unchanged, and mergeUnknownFields below behaves the same way.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232396);
                TraceWeaver.o(232396);
                return this;
            }

            public SugItem.Builder addSugWordsBuilder(int index) {
                TraceWeaver.i(232393);
                SugItem.Builder builder = (SugItem.Builder) getSugWordsFieldBuilder().addBuilder(index, SugItem.getDefaultInstance());
                TraceWeaver.o(232393);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(232355);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(232355);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232397);
                TraceWeaver.o(232397);
                return this;
            }

            /**
             * Resets to the shared empty list with the bit cleared. In builder mode the existing
             * field builder is emptied and kept.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(232347);
                super.clear();
                RepeatedFieldBuilderV3<SugItem, SugItem.Builder, SugItemOrBuilder> repeatedFieldBuilderV3 = this.sugWordsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.sugWords_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(232347);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(232345);
                this.sugWords_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232345);
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(232359);
                if (message instanceof SugWordCard) {
                    Builder mergeFrom = mergeFrom((SugWordCard) message);
                    TraceWeaver.o(232359);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(232359);
                return this;
            }

            public Builder mergeFrom(SugWordCard sugWordCard) {
                TraceWeaver.i(232361);
                // The default instance has no items, so merging it is skipped by identity. Any
                // other empty card still goes through the checks below.
                if (sugWordCard == SugWordCard.getDefaultInstance()) {
                    TraceWeaver.o(232361);
                    return this;
                }
                // If this builder holds no items, it adopts the other message's list without
                // copying. The bit is cleared so a later write copies it. Otherwise the other's
                // items are appended after the existing ones.
                if (this.sugWordsBuilder_ == null) {
                    if (!sugWordCard.sugWords_.isEmpty()) {
                        if (this.sugWords_.isEmpty()) {
                            this.sugWords_ = sugWordCard.sugWords_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureSugWordsIsMutable();
                            this.sugWords_.addAll(sugWordCard.sugWords_);
                        }
                        onChanged();
                    }
                } else if (!sugWordCard.sugWords_.isEmpty()) {
                    // An empty field builder is disposed and the other list adopted directly, as
                    // in list mode. A new field builder is created only when
                    // alwaysUseFieldBuilders is set; otherwise the builder returns to list mode.
                    if (this.sugWordsBuilder_.isEmpty()) {
                        this.sugWordsBuilder_.dispose();
                        this.sugWordsBuilder_ = null;
                        this.sugWords_ = sugWordCard.sugWords_;
                        this.bitField0_ &= -2;
                        this.sugWordsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSugWordsFieldBuilder() : null;
                    } else {
                        this.sugWordsBuilder_.addAllMessages(sugWordCard.sugWords_);
                    }
                }
                onChanged();
                TraceWeaver.o(232361);
                return this;
            }

            public Builder addSugWords(int index, SugItem sugItem) {
                TraceWeaver.i(232375);
                if (this.sugWordsBuilder_ == null) {
                    if (sugItem == null) {
                        throw StatisticsUtil.newNullPointerException(232375);
                    }
                    ensureSugWordsIsMutable();
                    this.sugWords_.add(index, sugItem);
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addMessage(index, sugItem);
                }
                TraceWeaver.o(232375);
                return this;
            }

            public Builder setSugWords(int index, SugItem.Builder builder) {
                TraceWeaver.i(232371);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    this.sugWords_.set(index, builder.build());
                    onChanged();
                } else {
                    this.sugWordsBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(232371);
                return this;
            }

            /**
             * The given builder is built right away, so later changes to it do not reach this
             * list.
             */
            public Builder addSugWords(SugItem.Builder builder) {
                TraceWeaver.i(232378);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    this.sugWords_.add(builder.build());
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(232378);
                return this;
            }

            public Builder addSugWords(int index, SugItem.Builder builder) {
                TraceWeaver.i(232380);
                if (this.sugWordsBuilder_ == null) {
                    ensureSugWordsIsMutable();
                    this.sugWords_.add(index, builder.build());
                    onChanged();
                } else {
                    this.sugWordsBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(232380);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(232365);
                SugWordCard sugWordCard = null;
                SugWordCard parsed;
                try {
                    try {
                        parsed = SugWordCard.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was parsed so far so it can still be merged below
                        sugWordCard = (SugWordCard) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(232365);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // On a parse failure, the items read before the error are still merged into
                    // this builder. The IOException is then rethrown, so a caller may see a partly
                    // filled builder.
                    if (sugWordCard != null) {
                        mergeFrom(sugWordCard);
                    }
                    TraceWeaver.o(232365);
                    throw t;
                }
                // Success path: the parsed card is merged like any other, appending to items
                // already present rather than replacing them.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(232365);
                return this;
            }
        }
    }
}
