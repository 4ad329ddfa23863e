package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbDockWordMultiSearchCardData {

    /**
     * Read access shared by a topic item message and its builder.
     */
    public interface TopicItemOrBuilder extends
            MessageOrBuilder {

        boolean containsTrack(
                String key);

        String getIcon();
        ByteString
        getIconBytes();

        PbDockCommon.JumpAction getJumpAction(int index);
        int getJumpActionCount();
        List<PbDockCommon.JumpAction>
        getJumpActionList();
        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
                int index);
        List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();

        String getMainTitle();
        ByteString
        getMainTitleBytes();

        /**
         * This is the older name for getTrackMap and returns the same map.
         */
        @Deprecated
        Map<String, String>
        getTrack();
        int getTrackCount();
        Map<String, String>
        getTrackMap();

        String getTrackOrDefault(
                String key,
                String defaultValue);

        String getTrackOrThrow(
                String key);
    }

    /**
     * Read access shared by SubCard and its Builder, so code can read either without building.
     */
    public interface SubCardOrBuilder extends
            MessageOrBuilder {

        String getModuleTitle();
        ByteString
        getModuleTitleBytes();

        String getSearchHint();
        ByteString
        getSearchHintBytes();

        boolean hasMainTopic();
        TopicItem getMainTopic();
        TopicItemOrBuilder getMainTopicOrBuilder();

        List<TopicItem>
        getSubTopicsList();
        TopicItem getSubTopics(int index);
        int getSubTopicsCount();
        List<? extends TopicItemOrBuilder>
        getSubTopicsOrBuilderList();
        TopicItemOrBuilder getSubTopicsOrBuilder(
                int index);

        int getTrackCount();
        boolean containsTrack(
                String key);
        @Deprecated
        Map<String, String>
        getTrack();
        Map<String, String>
        getTrackMap();

        String getTrackOrDefault(
                String key,
                String defaultValue);

        String getTrackOrThrow(
                String key);
    }
    /**
     * Message with two strings, one optional main topic, a list of sub-topics and a
     * string-to-string track map. The builder clears subTopics_'s 0x00000008 bit once the list is
     * shared, which the message itself never uses.
     */
    public  static final class SubCard extends
            GeneratedMessageV3 implements
            SubCardOrBuilder {

        private int bitField0_;
        /**
         * This holds a String or a ByteString; volatile so a value replaced on one thread is seen
         * whole on another.
         */
        private volatile Object moduleTitle_;
        private volatile Object searchHint_;
        private TopicItem mainTopic_;
        private List<TopicItem> subTopics_;
        private MapField<
                String, String> track_;

        /**
         * The builder keeps each sub-message either as a plain value or behind a field builder,
         * never both at once; every accessor checks which one is active.
         */
        public  static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SubCardOrBuilder {

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(232990);
                // Field number 5 is the only map field, track. Any other number is rejected, with
                // the trace exit recorded before throwing.
                switch (number) {
                    case 5:
                        MapField<String, String> localMapFixed64179 = internalGetTrack();
                        TraceWeaver.o(232990);
                        return localMapFixed64179;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(232990);
                        throw e;
                }
            }
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(232992);
                // This is the writable counterpart of internalGetMapField and uses the same single
                // valid number, 5.
                switch (number) {
                    case 5:
                        MapField<String, String> localMapFixed64179 = internalGetMutableTrack();
                        TraceWeaver.o(232992);
                        return localMapFixed64179;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(232992);
                        throw e;
                }
            }
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(232994);
                // Accessors are set up lazily on first use, binding the descriptor fields to
                // SubCard and its Builder.
                FieldAccessorTable localFieldAccessorTable = PbDockWordMultiSearchCardData.internal_static_search_pb_SubCard_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SubCard.class, Builder.class);
                TraceWeaver.o(232994);
                return localFieldAccessorTable;
            }

            /**
             * These defaults match what clear() restores: empty strings, no main topic and an
             * empty sub-topic list.
             */
            private Builder() {
                TraceWeaver.i(232996);
                moduleTitle_ = "";
                searchHint_ = "";
                mainTopic_ = null;
                subTopics_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232996);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(232998);
                moduleTitle_ = "";
                searchHint_ = "";
                mainTopic_ = null;
                subTopics_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232998);
            }
            @Override
            public Builder clear() {
                TraceWeaver.i(233000);
                super.clear();
                moduleTitle_ = "";

                searchHint_ = "";

                // The main topic builder is dropped, not cleared, whereas the sub-topic builder
                // below is kept and emptied. The next getSubTopics access therefore reuses it.
                if (mainTopicBuilder_ == null) {
                    mainTopic_ = null;
                } else {
                    mainTopic_ = null;
                    mainTopicBuilder_ = null;
                }
                if (subTopicsBuilder_ == null) {
                    subTopics_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    subTopicsBuilder_.clear();
                }
                // Track entries are removed through the mutable accessor so a map already frozen
                // by buildPartial is left untouched.
                internalGetMutableTrack().clear();
                TraceWeaver.o(233000);
                return this;
            }

            @Override
            public SubCard getDefaultInstanceForType() {
                TraceWeaver.i(233002);
                SubCard subCard = SubCard.getDefaultInstance();
                TraceWeaver.o(233002);
                return subCard;
            }

            @Override
            public SubCard build() {
                TraceWeaver.i(233003);
                // buildPartial does the copying. This method only adds the check that rejects an
                // uninitialized result.
                SubCard subCard = buildPartial();
                if (!subCard.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(subCard);
                    TraceWeaver.o(233003);
                    throw e;
                }
                TraceWeaver.o(233003);
                return subCard;
            }

            @Override
            public SubCard buildPartial() {
                TraceWeaver.i(233004);
                SubCard result = new SubCard(this);
                result.moduleTitle_ = moduleTitle_;
                result.searchHint_ = searchHint_;
                if (mainTopicBuilder_ == null) {
                    result.mainTopic_ = mainTopic_;
                } else {
                    result.mainTopic_ = mainTopicBuilder_.build();
                }
                if (subTopicsBuilder_ == null) {
                    // Bit 0x00000008 marks subTopics_ as a list this builder may edit in place.
                    // Wrapping it read-only and clearing the bit before handing it to the result
                    // means the built message and the builder share one list, and the builder no
                    // longer treats it as its own to change.
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        subTopics_ = Collections.unmodifiableList(subTopics_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.subTopics_ = subTopics_;
                } else {
                    result.subTopics_ = subTopicsBuilder_.build();
                }
                // The result gets the builder's own MapField, frozen here, so later writes through
                // the builder cannot reach an already built message.
                result.track_ = internalGetTrack();
                result.track_.makeImmutable();
                // The built message starts with no bits set; the 0x00000008 flag only has meaning
                // inside a builder.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(233004);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(233005);
                Builder clone = super.clone();
                TraceWeaver.o(233005);
                return clone;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(233006);
                Builder field1 = super.setField(field, value);
                TraceWeaver.o(233006);
                return field1;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(233007);
                Builder field1 = super.clearField(field);
                TraceWeaver.o(233007);
                return field1;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(233008);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(233008);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(233009);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(233009);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(233010);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(233010);
                return builder;
            }
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(233011);
                // A SubCard takes the typed merge below. Any other message falls back to the
                // generic, descriptor-driven merge.
                if (other instanceof SubCard) {
                    Builder onChangedBuilder = mergeFrom((SubCard)other);
                    TraceWeaver.o(233011);
                    return onChangedBuilder;
                } else {
                    super.mergeFrom(other);
                    Builder builder = this;
                    TraceWeaver.o(233011);
                    return builder;
                }
            }

            public Builder mergeFrom(SubCard other) {
                TraceWeaver.i(233012);
                // This is an identity check against the shared default instance. Merging it would
                // change nothing, so even onChanged is skipped.
                if (other == SubCard.getDefaultInstance()) {
                    TraceWeaver.o(233012);
                    return this;
                }
                // Only non-empty strings overwrite, so merging a message with an empty title keeps
                // the current title. A merge can never clear a string back to "".
                if (!other.getModuleTitle().isEmpty()) {
                    moduleTitle_ = other.moduleTitle_;
                    onChanged();
                }
                if (!other.getSearchHint().isEmpty()) {
                    searchHint_ = other.searchHint_;
                    onChanged();
                }
                if (other.hasMainTopic()) {
                    mergeMainTopic(other.getMainTopic());
                }
                // Without a field builder, an empty local list simply adopts the other message's
                // list, and the bit is cleared because that list belongs to the other message. A
                // non-empty local list is made editable first and then extended, so merging [a]
                // into [b] gives [b, a].
                if (subTopicsBuilder_ == null) {
                    if (!other.subTopics_.isEmpty()) {
                        if (subTopics_.isEmpty()) {
                            subTopics_ = other.subTopics_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureSubTopicsIsMutable();
                            subTopics_.addAll(other.subTopics_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.subTopics_.isEmpty()) {
                        // An empty field builder is thrown away so the other list can be adopted
                        // without copying. It is only recreated at once when
                        // alwaysUseFieldBuilders is set; otherwise it stays null until requested.
                        if (subTopicsBuilder_.isEmpty()) {
                            subTopicsBuilder_.dispose();
                            subTopicsBuilder_ = null;
                            subTopics_ = other.subTopics_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            subTopicsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getSubTopicsFieldBuilder() : null;
                        } else {
                            subTopicsBuilder_.addAllMessages(other.subTopics_);
                        }
                    }
                }
                // Map entries from the other message are added. A key present on both sides takes
                // the other message's value.
                internalGetMutableTrack().mergeFrom(
                        other.internalGetTrack());
                onChanged();
                TraceWeaver.o(233012);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(233013);
                TraceWeaver.o(233013);
                return true;
            }

            private int bitField0_;

            /**
             * This holds either a String or a ByteString, depending on which setter was used last.
             */
            private Object moduleTitle_;
            public Builder setModuleTitle(
                    String value) {
                TraceWeaver.i(233017);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(233017);
                }

                moduleTitle_ = value;
                onChanged();
                Builder onChangedBuilder = this;
                TraceWeaver.o(233017);
                return onChangedBuilder;
            }

            public Builder setModuleTitleBytes(
                    ByteString value) {
                TraceWeaver.i(233019);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(233019);
                }
                // Bytes that are not valid UTF-8 are rejected before being stored. moduleTitle_
                // then holds a ByteString rather than a String.
                checkByteStringIsUtf8(value);

                moduleTitle_ = value;
                onChanged();
                Builder onChangedBuilder = this;
                TraceWeaver.o(233019);
                return onChangedBuilder;
            }

            private Object searchHint_;
            public Builder setSearchHint(
                    String value) {
                TraceWeaver.i(233022);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(233022);
                }

                searchHint_ = value;
                onChanged();
                Builder onChangedBuilder = this;
                TraceWeaver.o(233022);
                return onChangedBuilder;
            }

            public Builder setSearchHintBytes(
                    ByteString value) {
                TraceWeaver.i(233024);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(233024);
                }
                // Same UTF-8 check as setModuleTitleBytes; searchHint_ may then hold a ByteString.
                checkByteStringIsUtf8(value);

                searchHint_ = value;
                onChanged();
                Builder onChangedBuilder = this;
                TraceWeaver.o(233024);
                return onChangedBuilder;
            }

            private TopicItem mainTopic_;
            private SingleFieldBuilderV3<
                    TopicItem, TopicItem.Builder, TopicItemOrBuilder> mainTopicBuilder_;
            @Override
            public boolean hasMainTopic() {
                TraceWeaver.i(233025);
                // This is true as soon as a field builder exists, even if no main topic value was
                // ever set through it.
                boolean b = mainTopicBuilder_ != null || mainTopic_ != null;
                TraceWeaver.o(233025);
                return b;
            }
            public Builder setMainTopic(TopicItem value) {
                TraceWeaver.i(233027);
                // The null check runs only on the plain-field path; with a field builder present,
                // the value goes straight to setMessage.
                if (mainTopicBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(233027);
                    }
                    mainTopic_ = value;
                    onChanged();
                } else {
                    mainTopicBuilder_.setMessage(value);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233027);
                return onChangedBuilder;
            }
            public Builder setMainTopic(
                    TopicItem.Builder builderForValue) {
                TraceWeaver.i(233028);
                if (mainTopicBuilder_ == null) {
                    // The builder is built at call time, so later changes to builderForValue do
                    // not affect the stored main topic.
                    mainTopic_ = builderForValue.build();
                    onChanged();
                } else {
                    mainTopicBuilder_.setMessage(builderForValue.build());
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233028);
                return onChangedBuilder;
            }
            public Builder mergeMainTopic(TopicItem value) {
                TraceWeaver.i(233029);
                // With no field builder, an existing main topic is merged field by field into a
                // new value. When none is set, the given value is stored as is.
                if (mainTopicBuilder_ == null) {
                    if (mainTopic_ != null) {
                        mainTopic_ = TopicItem.newBuilder(mainTopic_).mergeFrom(value).buildPartial();
                    } else {
                        mainTopic_ = value;
                    }
                    onChanged();
                } else {
                    mainTopicBuilder_.mergeFrom(value);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233029);
                return onChangedBuilder;
            }

            private List<TopicItem> subTopics_;

            private RepeatedFieldBuilderV3<
                    TopicItem, TopicItem.Builder, TopicItemOrBuilder> subTopicsBuilder_;

            public Builder setSubTopics(
                    int index, TopicItem value) {
                TraceWeaver.i(233044);
                if (subTopicsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(233044);
                    }
                    ensureSubTopicsIsMutable();
                    subTopics_.set(index, value);
                    onChanged();
                } else {
                    subTopicsBuilder_.setMessage(index, value);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233044);
                return onChangedBuilder;
            }
            public Builder setSubTopics(
                    int index, TopicItem.Builder builderForValue) {
                TraceWeaver.i(233047);
                if (subTopicsBuilder_ == null) {
                    ensureSubTopicsIsMutable();
                    // Like setMainTopic with a builder, this stores a snapshot; edits to
                    // builderForValue afterwards are not seen.
                    subTopics_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    subTopicsBuilder_.setMessage(index, builderForValue.build());
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233047);
                return onChangedBuilder;
            }
            public Builder addSubTopics(
                    int index, TopicItem value) {
                TraceWeaver.i(233050);
                if (subTopicsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(233050);
                    }
                    ensureSubTopicsIsMutable();
                    subTopics_.add(index, value);
                    onChanged();
                } else {
                    subTopicsBuilder_.addMessage(index, value);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233050);
                return onChangedBuilder;
            }
            public Builder removeSubTopics(int index) {
                TraceWeaver.i(233055);
                if (subTopicsBuilder_ == null) {
                    ensureSubTopicsIsMutable();
                    // An index outside the list throws from List.remove.
                    subTopics_.remove(index);
                    onChanged();
                } else {
                    subTopicsBuilder_.remove(index);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233055);
                return onChangedBuilder;
            }
            @Override
            public TopicItemOrBuilder getSubTopicsOrBuilder(
                    int index) {
                TraceWeaver.i(233057);
                if (subTopicsBuilder_ == null) {
                    TopicItemOrBuilder localTopicItemOrBuilder = subTopics_.get(index);
                    TraceWeaver.o(233057);
                    return localTopicItemOrBuilder;
                } else {
                    TopicItemOrBuilder messageOrBuilder = subTopicsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(233057);
                    return messageOrBuilder;
                }
            }
            @Override
            public List<? extends TopicItemOrBuilder>
            getSubTopicsOrBuilderList() {
                TraceWeaver.i(233058);
                if (subTopicsBuilder_ != null) {
                    List<TopicItemOrBuilder> messageOrBuilderList = subTopicsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(233058);
                    return messageOrBuilderList;
                } else {
                    // The caller gets a read-only view, so the list cannot be changed past the
                    // builder's own methods.
                    List<? extends TopicItemOrBuilder> unmodifiableList = Collections.unmodifiableList(subTopics_);
                    TraceWeaver.o(233058);
                    return unmodifiableList;
                }
            }
            public TopicItem.Builder addSubTopicsBuilder(
                    int index) {
                TraceWeaver.i(233060);
                // This forces the sub-topic field builder into existence. From then on every
                // sub-topic access goes through subTopicsBuilder_ instead of subTopics_.
                TopicItem.Builder builder = getSubTopicsFieldBuilder()
                        .addBuilder(index, TopicItem.getDefaultInstance());
                TraceWeaver.o(233060);
                return builder;
            }

            private MapField<
                    String, String> track_;

            @Override
            public int getTrackCount() {
                TraceWeaver.i(233065);
                // Ends the trace section and returns the map's size.
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 233065);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(233067);
                Map<String, String> localMap = getTrackMap();
                TraceWeaver.o(233067);
                return localMap;
            }
            @Override

            public Map<String, String> getTrackMap() {
                TraceWeaver.i(233068);
                Map<String, String> localMap = internalGetTrack().getMap();
                TraceWeaver.o(233068);
                return localMap;
            }
            @Override

            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(233069);
                if (key == null) { throw StatisticsUtil.newNullPointerException(233069); }
                Map<String, String> map =
                        internalGetTrack().getMap();
                // The default is returned only when the key is absent. Because putTrack rejects
                // null values, a present key never yields null here.
                String s = map.containsKey(key)
                        ? map.get(key)
                        : defaultValue;
                TraceWeaver.o(233069);
                return s;
            }
            @Override

            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(233071);
                if (key == null) { throw StatisticsUtil.newNullPointerException(233071); }
                Map<String, String> map =
                        internalGetTrack().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.newMissingKeyException(233071);
                }
                String s = map.get(key);
                TraceWeaver.o(233071);
                return s;
            }

            public Builder removeTrack(
                    String key) {
                TraceWeaver.i(233074);
                if (key == null) { throw StatisticsUtil.newNullPointerException(233074); }
                getMutableTrack()
                        .remove(key);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233074);
                return onChangedBuilder;
            }
            public Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(233077);
                if (key == null) { throw StatisticsUtil.newNullPointerException(233077); }
                // Null keys and null values are both rejected before the map is touched.
                if (value == null) { throw StatisticsUtil.newNullPointerException(233077); }
                getMutableTrack()
                        .put(key, value);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233077);
                return onChangedBuilder;
            }

            /**
             * Keys already in the map are replaced by the values passed in.
             */
            public Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(233079);
                getMutableTrack()
                        .putAll(values);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233079);
                return onChangedBuilder;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(233081);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233081);
                return onChangedBuilder;
            }

            /**
             * As with setUnknownFields, the input is ignored and the builder comes back unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(233082);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233082);
                return onChangedBuilder;
            }

        }

    }

    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_SubCard_fieldAccessorTable;

}
