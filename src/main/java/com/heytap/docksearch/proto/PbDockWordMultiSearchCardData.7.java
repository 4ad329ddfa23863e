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

/**
 * Holder for the descriptors and generated types of the one-word multiple search card schema. The
 * descriptor fields are static and shared by every message and builder below.
 */
public final class PbDockWordMultiSearchCardData {

    private static final Descriptors.Descriptor internal_static_search_pb_OnewordMultipleSearchCard_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_OnewordMultipleSearchCard_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Read access shared by a SubCard message and its builder: an optional main topic, a list of
     * sub topics, two text fields and a string-to-string track map.
     */
    public interface SubCardOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String key);

        TopicItem getMainTopic();

        TopicItemOrBuilder getMainTopicOrBuilder();

        String getModuleTitle();

        ByteString getModuleTitleBytes();

        String getSearchHint();

        ByteString getSearchHintBytes();

        TopicItem getSubTopics(int index);

        int getSubTopicsCount();

        List<TopicItem> getSubTopicsList();

        TopicItemOrBuilder getSubTopicsOrBuilder(int index);

        List<? extends TopicItemOrBuilder> getSubTopicsOrBuilderList();

        /**
         * Kept as a deprecated accessor beside getTrackMap for the same map field.
         */
        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

        boolean hasMainTopic();
    }

    /**
     * Read access shared by OnewordMultipleSearchCard and its builder; its only field is the
     * repeated list of SubCard cards.
     */
    public interface OnewordMultipleSearchCardOrBuilder extends MessageOrBuilder {
        SubCard getCards(int i);

        int getCardsCount();

        List<SubCard> getCardsList();

        SubCardOrBuilder getCardsOrBuilder(int i);

        List<? extends SubCardOrBuilder> getCardsOrBuilderList();
    }

    /**
     * Message holding an ordered list of SubCard entries under cards_.
     */
    public static final class OnewordMultipleSearchCard extends GeneratedMessageV3 implements OnewordMultipleSearchCardOrBuilder {
        private static final Parser<OnewordMultipleSearchCard> PARSER;
        private List<SubCard> cards_;

        /**
         * Builder for OnewordMultipleSearchCard. The cards are held in one of two forms. cards_ is
         * used until a nested builder is asked for. After that, cardsBuilder_ is used and cards_
         * stays null. Every accessor checks cardsBuilder_ first for this reason. Bit 1 of
         * bitField0_ set means cards_ is a private ArrayList this builder may change in place. Bit
         * 1 clear means the list may be shared (the empty list or a built message's list) and must
         * be copied before any change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OnewordMultipleSearchCardOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> cardsBuilder_;
            private List<SubCard> cards_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(232851);
                Descriptors.Descriptor descriptor = PbDockWordMultiSearchCardData.internal_static_search_pb_OnewordMultipleSearchCard_descriptor;
                TraceWeaver.o(232851);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(232852);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockWordMultiSearchCardData.internal_static_search_pb_OnewordMultipleSearchCard_fieldAccessorTable.ensureFieldAccessorsInitialized(OnewordMultipleSearchCard.class, Builder.class);
                TraceWeaver.o(232852);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                TraceWeaver.i(232853);
                this.cards_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232853);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(232854);
                this.cards_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232854);
            }

            /**
             * forceFieldBuildersOnInit is a protobuf library switch. When it is off, the builder
             * starts in the plain-list form and creates cardsBuilder_ only on demand.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232855);
                if (OnewordMultipleSearchCard.forceFieldBuildersOnInit()) {
                    getCardsFieldBuilder();
                }
                TraceWeaver.o(232855);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(232856);
                super.clear();
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.cards_ = Collections.emptyList();
                    // -2 has every bit set but the lowest, so this clears only the "cards_ is
                    // private" flag.
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(232856);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(232857);
                Descriptors.Descriptor descriptor = PbDockWordMultiSearchCardData.internal_static_search_pb_OnewordMultipleSearchCard_descriptor;
                TraceWeaver.o(232857);
                return descriptor;
            }

            @Override
            public OnewordMultipleSearchCard getDefaultInstanceForType() {
                TraceWeaver.i(232858);
                OnewordMultipleSearchCard defaultInstance = OnewordMultipleSearchCard.getDefaultInstance();
                TraceWeaver.o(232858);
                return defaultInstance;
            }

            @Override
            public OnewordMultipleSearchCard build() {
                TraceWeaver.i(232859);
                OnewordMultipleSearchCard buildPartial = buildPartial();
                // Only the message's own check decides; the builder's isInitialized below is not
                // consulted here.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(232859);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(232859);
                throw newUninitializedMessageException;
            }

            @Override
            public OnewordMultipleSearchCard buildPartial() {
                TraceWeaver.i(232860);
                OnewordMultipleSearchCard onewordMultipleSearchCard = new OnewordMultipleSearchCard(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                // In plain-list form the finished message gets the same list object, not a copy.
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        // Wrapping the list read-only and dropping the private flag lets the
                        // message and builder share it. The next edit through this builder copies
                        // first (ensureCardsIsMutable), so the built message never sees later
                        // changes.
                        this.cards_ = Collections.unmodifiableList(this.cards_);
                        this.bitField0_ &= -2;
                    }
                    onewordMultipleSearchCard.cards_ = this.cards_;
                } else {
                    onewordMultipleSearchCard.cards_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                TraceWeaver.o(232860);
                return onewordMultipleSearchCard;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(232861);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(232861);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232862);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(232862);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(232863);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(232863);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(232864);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(232864);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(232865);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(232865);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232866);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(232866);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(232867);
                // The same message type takes the typed merge below. Any other Message falls back
                // to the library's field-by-field merge.
                if (message instanceof OnewordMultipleSearchCard) {
                    Builder mergeFrom = mergeFrom((OnewordMultipleSearchCard) message);
                    TraceWeaver.o(232867);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(232867);
                return this;
            }

            public Builder mergeFrom(OnewordMultipleSearchCard onewordMultipleSearchCard) {
                TraceWeaver.i(232868);
                // Identity check against the shared default instance: merging it would add
                // nothing.
                if (onewordMultipleSearchCard == OnewordMultipleSearchCard.getDefaultInstance()) {
                    TraceWeaver.o(232868);
                    return this;
                }
                if (this.cardsBuilder_ == null) {
                    if (!onewordMultipleSearchCard.cards_.isEmpty()) {
                        // Adopt the incoming list without copying while ours is empty. The flag is
                        // cleared because that list belongs to the other message, so the first
                        // later edit copies it.
                        if (this.cards_.isEmpty()) {
                            this.cards_ = onewordMultipleSearchCard.cards_;
                            this.bitField0_ &= -2;
                        } else {
                            // Both lists have entries: copy ours into a private list, then append.
                            // The result keeps our cards first, then theirs.
                            ensureCardsIsMutable();
                            this.cards_.addAll(onewordMultipleSearchCard.cards_);
                        }
                        onChanged();
                    }
                } else if (!onewordMultipleSearchCard.cards_.isEmpty()) {
                    // An empty nested builder is dropped so the incoming list can be adopted
                    // as-is, as in the plain-list case. A nested builder is re-created over it
                    // only when the library asks for field builders on merge.
                    if (this.cardsBuilder_.isEmpty()) {
                        this.cardsBuilder_.dispose();
                        this.cardsBuilder_ = null;
                        this.cards_ = onewordMultipleSearchCard.cards_;
                        this.bitField0_ &= -2;
                        this.cardsBuilder_ = OnewordMultipleSearchCard.useFieldBuildersOnMerge() ? getCardsFieldBuilder() : null;
                    } else {
                        this.cardsBuilder_.addAllMessages(onewordMultipleSearchCard.cards_);
                    }
                }
                onChanged();
                TraceWeaver.o(232868);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(232870);
                OnewordMultipleSearchCard onewordMultipleSearchCard = null;
                OnewordMultipleSearchCard parsePartialFrom;
                try {
                    // Parsing fills a fresh message, then merges it, so cards already in this
                    // builder are kept and the parsed cards are appended. The partial message is
                    // only non-null when the parser reported invalid data. Its cards are merged
                    // before the unwrapped IOException is rethrown.
                    try {
                        parsePartialFrom = (OnewordMultipleSearchCard) OnewordMultipleSearchCard.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        onewordMultipleSearchCard = (OnewordMultipleSearchCard) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(232870);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (onewordMultipleSearchCard != null) {
                        mergeFrom(onewordMultipleSearchCard);
                    }
                    TraceWeaver.o(232870);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(232870);
                return this;
            }

            /**
             * Copy-on-write guard. A list that is already private is left alone, so repeated edits
             * copy at most once until the next build or adoption.
             */
            private void ensureCardsIsMutable() {
                TraceWeaver.i(232871);
                if ((this.bitField0_ & 1) != 1) {
                    this.cards_ = new ArrayList<>(this.cards_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(232871);
            }

            @Override
            public List<SubCard> getCardsList() {
                TraceWeaver.i(232872);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // A read-only view of cards_, not a copy.
                    List<SubCard> unmodifiableList = Collections.unmodifiableList(this.cards_);
                    TraceWeaver.o(232872);
                    return unmodifiableList;
                }
                List<SubCard> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(232872);
                return messageList;
            }

            @Override
            public int getCardsCount() {
                TraceWeaver.i(232873);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.cards_.size();
                    TraceWeaver.o(232873);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(232873);
                return count;
            }

            @Override
            public SubCard getCards(int index) {
                TraceWeaver.i(232874);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    SubCard subCard = this.cards_.get(index);
                    TraceWeaver.o(232874);
                    return subCard;
                }
                SubCard message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(232874);
                return message;
            }

            public Builder setCards(int index, SubCard value) {
                TraceWeaver.i(232875);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Only the plain-list path checks for null here. The nested builder path hands
                    // the value straight to RepeatedFieldBuilderV3.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(232875);
                    }
                    ensureCardsIsMutable();
                    this.cards_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(232875);
                return this;
            }

            public Builder setCards(int i, SubCard.Builder builder) {
                TraceWeaver.i(232877);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    // The sub-builder is built at this moment. Later edits to that sub-builder do
                    // not reach this list.
                    this.cards_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(232877);
                return this;
            }

            public Builder addCards(SubCard value) {
                TraceWeaver.i(232880);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(232880);
                    }
                    ensureCardsIsMutable();
                    this.cards_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(232880);
                return this;
            }

            public Builder addCards(int i, SubCard value) {
                TraceWeaver.i(232882);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(232882);
                    }
                    ensureCardsIsMutable();
                    // Same index rules as List.add(int, E): 0 through the current size; any other
                    // index throws IndexOutOfBoundsException.
                    this.cards_.add(i, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, value);
                }
                TraceWeaver.o(232882);
                return this;
            }

            public Builder addCards(SubCard.Builder builder) {
                TraceWeaver.i(232883);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    this.cards_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(232883);
                return this;
            }

            public Builder addCards(int i, SubCard.Builder builder) {
                TraceWeaver.i(232884);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    this.cards_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(232884);
                return this;
            }

            public Builder addAllCards(Iterable<? extends SubCard> values) {
                TraceWeaver.i(232885);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    // Copies the elements of values into the private list; the iterable itself is
                    // not kept.
                    AbstractMessageLite.Builder.addAll(values, this.cards_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(232885);
                return this;
            }

            public Builder clearCards() {
                TraceWeaver.i(232886);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Resets to the shared empty list instead of clearing in place, since the
                    // current list may be shared with a built message.
                    this.cards_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(232886);
                return this;
            }

            public Builder removeCards(int index) {
                TraceWeaver.i(232887);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    this.cards_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(232887);
                return this;
            }

            /**
             * Asking for a nested builder switches this builder to the cardsBuilder_ form for
             * good. Later list operations go through RepeatedFieldBuilderV3.
             */
            public SubCard.Builder getCardsBuilder(int index) {
                TraceWeaver.i(232888);
                SubCard.Builder builder = (SubCard.Builder) getCardsFieldBuilder().getBuilder(index);
                TraceWeaver.o(232888);
                return builder;
            }

            @Override
            public SubCardOrBuilder getCardsOrBuilder(int index) {
                TraceWeaver.i(232889);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    SubCardOrBuilder subCardOrBuilder = this.cards_.get(index);
                    TraceWeaver.o(232889);
                    return subCardOrBuilder;
                }
                SubCardOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(232889);
                return messageOrBuilder;
            }

            @Override
            public List<? extends SubCardOrBuilder> getCardsOrBuilderList() {
                TraceWeaver.i(232890);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends SubCardOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(232890);
                    return messageOrBuilderList;
                }
                List<SubCard> unmodifiableList = Collections.unmodifiableList(this.cards_);
                TraceWeaver.o(232890);
                return unmodifiableList;
            }

            public SubCard.Builder addCardsBuilder() {
                TraceWeaver.i(232892);
                // Appends a new card that starts as the default SubCard and returns its builder,
                // so the card can be filled in place.
                SubCard.Builder addBuilder = getCardsFieldBuilder().addBuilder(SubCard.getDefaultInstance());
                TraceWeaver.o(232892);
                return addBuilder;
            }

            public SubCard.Builder addCardsBuilder(int index) {
                TraceWeaver.i(232894);
                SubCard.Builder builder = (SubCard.Builder) getCardsFieldBuilder().addBuilder(index, SubCard.getDefaultInstance());
                TraceWeaver.o(232894);
                return builder;
            }

            public List<SubCard.Builder> getCardsBuilderList() {
                TraceWeaver.i(232896);
                List<SubCard.Builder> builderList = getCardsFieldBuilder().getBuilderList();
                TraceWeaver.o(232896);
                return builderList;
            }

            /**
             * One-way switch to the nested builder form. The current list and its private flag are
             * passed in, so RepeatedFieldBuilderV3 knows whether it may edit that list or must
             * copy it. cards_ is nulled so no code keeps using the old form.
             */
            private RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> getCardsFieldBuilder() {
                TraceWeaver.i(232898);
                if (this.cardsBuilder_ == null) {
                    this.cardsBuilder_ = new RepeatedFieldBuilderV3<>(this.cards_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.cards_ = null;
                }
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                TraceWeaver.o(232898);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232900);
                TraceWeaver.o(232900);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232902);
                TraceWeaver.o(232902);
                return this;
            }

            /**
             * Always true: this builder checks no field before build.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(232869);
                TraceWeaver.o(232869);
                return true;
            }
        }
    }
}
