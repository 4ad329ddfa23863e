package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the generated protobuf types of the multi-search card: the SubCard message, its
 * builder and the read interfaces shared by messages and builders.
 */
public final class PbDockWordMultiSearchCardData {
    /**
     * Immutable protobuf message with five fields: moduleTitle (1), searchHint (2), mainTopic (3),
     * subTopics (4, repeated) and track (5, a string-to-string map). Instances come from PARSER or
     * from SubCard.Builder.
     */
    public static final class SubCard extends GeneratedMessageV3 implements
            SubCardOrBuilder {

        private static final Parser<SubCard> PARSER;

        private int bitField0_;

        /**
         * Holds either a String or a ByteString. Each getter converts lazily and caches the
         * converted form, so the field is volatile for reads from other threads.
         */
        private volatile Object moduleTitle_;
        private volatile Object searchHint_;

        private TopicItem mainTopic_;

        private List<TopicItem> subTopics_;

        private MapField<String, String> track_;

        /**
         * Takes -1 until the initialization check has run once, and caches the result after that.
         */
        private byte memoizedIsInitialized;

        /**
         * Unset strings start empty and subTopics_ starts as the shared immutable empty list.
         * mainTopic_ stays null to mean "not present".
         */
        private SubCard() {
            TraceWeaver.i(233110);
            memoizedIsInitialized = -1;
            moduleTitle_ = "";
            searchHint_ = "";
            subTopics_ = Collections.emptyList();
            TraceWeaver.o(233110);
        }

        /**
         * Wraps PARSER so that low-level I/O failures surface as IOException.
         */
        public static SubCard parseFrom(
                InputStream input) throws IOException {
            TraceWeaver.i(233162);
            SubCard response = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(233162);
            return response;
        }

        public static SubCard parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(233163);
            SubCard response = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(233163);
            return response;
        }

        public static SubCard parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(233166);
            SubCard response = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(233166);
            return response;
        }

        /**
         * Parsing constructor. It reads tags until end of input and fills fields in the order they
         * arrive. A field that appears more than once follows protobuf rules: the last string
         * wins, a message is merged, and lists and maps accumulate.
         */
        private SubCard(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(233113);

            // Bits 3 and 4 mark subTopics_ and track_ as already created during this parse
            int mutable_bitField = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which the case below uses to
                    // stop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2, which is field 1 with the length-delimited wire
                        // type.
                        case 10: {

                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8.
                            moduleTitle_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {

                            searchHint_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 26 is field 3. A second occurrence is merged into the first rather
                        // than replacing it, so the earlier value is turned back into a builder
                        // before the new one is read.
                        case 26: {
                            TopicItem.Builder subBuilder = null;
                            if (mainTopic_ != null) {
                                subBuilder = mainTopic_.toBuilder();
                            }
                            mainTopic_ = input.readMessage(TopicItem.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(mainTopic_);
                                mainTopic_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 34 is field 4. The list is only allocated on the first element, so a
                        // message with no subtopics keeps the shared empty list.
                        case 34: {
                            if (!((mutable_bitField & (1 << 3)) == (1 << 3))) {
                                subTopics_ = new ArrayList<TopicItem>();
                                mutable_bitField |= 1 << 3;
                            }
                            subTopics_.add(
                                    input.readMessage(TopicItem.parser(),
                                            extensionRegistry));
                            break;
                        }
                        // Tag 42 is field 5. Each map entry arrives as its own nested key/value
                        // message. A repeated key overwrites the earlier value.
                        case 42: {
                            if (!((mutable_bitField & (1 << 4)) == (1 << 4))) {
                                track_ = MapField.newMapField(
                                        TrackDefaultEntryHolder.defaultEntry);
                                mutable_bitField |= 1 << 4;
                            }
                            MapEntry<String, String> track__ = input.readMessage(
                                    TrackDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            track_.getMutableMap().put(
                                    track__.getKey(), track__.getValue());
                            break;
                        }
                        default: {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message so callers can inspect what was read before
                // the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(233113);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished =
                        new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                TraceWeaver.o(233113);
                throw unfinished;
            } finally {
                if (((mutable_bitField & (1 << 3)) == (1 << 3))) {
                    subTopics_ = Collections.unmodifiableList(subTopics_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(233113);
            }
        }

        public static SubCard parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(233167);
            SubCard response = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(233167);
            return response;
        }

        @Override
        protected SubCard.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(233173);
            SubCard.Builder builder = new SubCard.Builder(parent);
            TraceWeaver.o(233173);
            return builder;
        }

        @Override
        public SubCard.Builder newBuilderForType() {
            TraceWeaver.i(233168);
            SubCard.Builder btb = newBuilder();
            TraceWeaver.o(233168);
            return btb;
        }

        /**
         * Mutable builder for SubCard. Each repeated or nested field is kept either in the plain
         * field or in its field builder, never in both at once.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<SubCard.Builder> implements
                SubCardOrBuilder {

            /**
             * Bit 0x8 set means subTopics_ is a private ArrayList this builder may modify in
             * place.
             */
            private int bitField0_;
            private Object moduleTitle_;
            private Object searchHint_;
            private TopicItem mainTopic_;
            private List<TopicItem> subTopics_;
            private MapField<String, String> track_;
            /**
             * Once a field builder is created it owns that field's data, and the matching plain
             * field is set to null.
             */
            private RepeatedFieldBuilderV3<TopicItem, TopicItem.Builder, TopicItemOrBuilder> subTopicsBuilder_;
            private SingleFieldBuilderV3<TopicItem, TopicItem.Builder, TopicItemOrBuilder> mainTopicBuilder_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(232988);
                Descriptors.Descriptor result = internal_static_search_pb_SubCard_descriptor;
                TraceWeaver.o(232988);
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(233001);
                Descriptors.Descriptor result = internal_static_search_pb_SubCard_descriptor;
                TraceWeaver.o(233001);
                return result;
            }

            /**
             * Seeds the field builder from the current value, then clears mainTopic_ so only one
             * copy of the value exists.
             */
            private SingleFieldBuilderV3<
                    TopicItem, TopicItem.Builder, TopicItemOrBuilder>
            getMainTopicFieldBuilder() {
                TraceWeaver.i(233035);
                if (mainTopicBuilder_ == null) {
                    mainTopicBuilder_ = new SingleFieldBuilderV3<>(
                            getMainTopic(), getParentForChildren(), isClean());
                    mainTopic_ = null;
                }
                SingleFieldBuilderV3<TopicItem, TopicItem.Builder, TopicItemOrBuilder> result = mainTopicBuilder_;
                TraceWeaver.o(233035);
                return result;
            }

            private RepeatedFieldBuilderV3<
                    TopicItem, TopicItem.Builder, TopicItemOrBuilder>
            getSubTopicsFieldBuilder() {
                TraceWeaver.i(233062);
                // Passes the ownership bit so RepeatedFieldBuilderV3 knows whether it may modify
                // the list in place or must copy it first.
                if (subTopicsBuilder_ == null) {
                    subTopicsBuilder_ = new RepeatedFieldBuilderV3<>(
                            subTopics_, ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(), isClean());
                    subTopics_ = null;
                }
                RepeatedFieldBuilderV3<TopicItem, TopicItem.Builder, TopicItemOrBuilder> result = subTopicsBuilder_;
                TraceWeaver.o(233062);
                return result;
            }

            /**
             * Calls onChanged first because the caller will modify the map. A map that is not
             * mutable, such as one shared with a built message, is copied before it is handed out.
             */
            private MapField<String, String>
            internalGetMutableTrack() {
                TraceWeaver.i(233064);
                onChanged();;
                if (track_ == null) {
                    track_ = MapField.newMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                }
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> result = track_;
                TraceWeaver.o(233064);
                return result;
            }

            /**
             * Read-only path. When nothing has been set it returns an empty field and allocates
             * nothing on the builder.
             */
            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(233063);
                if (track_ == null) {
                    MapField<String, String> result = MapField.emptyMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(233063);
                    return result;
                }
                MapField<String, String> result = track_;
                TraceWeaver.o(233063);
                return result;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232999);
                // In that mode the subtopic field builder is created eagerly rather than on first
                // use.
                if (SubCard.alwaysUseFieldBuilders) {
                    getSubTopicsFieldBuilder();
                }
                TraceWeaver.o(232999);
            }

            /**
             * Caches the decoded String back into the field so later calls skip decoding.
             */
            @Override
            public String getModuleTitle() {
                TraceWeaver.i(233015);
                Object ref = moduleTitle_;
                if (ref instanceof String) {
                    TraceWeaver.o(233015);
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    moduleTitle_ = s;
                    TraceWeaver.o(233015);
                    return s;
                }
            }

            @Override
            public ByteString getModuleTitleBytes() {
                TraceWeaver.i(233016);
                Object ref = moduleTitle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    moduleTitle_ = b;
                    TraceWeaver.o(233016);
                    return b;
                } else {
                    TraceWeaver.o(233016);
                    return (ByteString) ref;
                }
            }

            /**
             * Resets the field to the default instance's value rather than to null, so the getters
             * never see null.
             */
            public SubCard.Builder clearModuleTitle() {
                TraceWeaver.i(233018);
                moduleTitle_ = SubCard.getDefaultInstance().getModuleTitle();
                onChanged();
                TraceWeaver.o(233018);
                return this;
            }

            @Override
            public String getSearchHint() {
                TraceWeaver.i(233020);
                Object ref = searchHint_;
                if (ref instanceof String) {
                    TraceWeaver.o(233020);
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    searchHint_ = s;
                    TraceWeaver.o(233020);
                    return s;
                }
            }

            @Override
            public ByteString getSearchHintBytes() {
                TraceWeaver.i(233021);
                Object ref = searchHint_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    searchHint_ = b;
                    TraceWeaver.o(233021);
                    return b;
                } else {
                    TraceWeaver.o(233021);
                    return (ByteString) ref;
                }
            }

            public SubCard.Builder clearSearchHint() {
                TraceWeaver.i(233023);
                searchHint_ = SubCard.getDefaultInstance().getSearchHint();
                onChanged();
                TraceWeaver.o(233023);
                return this;
            }

            /**
             * Copies the list before the first write, so the immutable empty list, or a list
             * shared with a message, is never modified.
             */
            private void ensureSubTopicsIsMutable() {
                TraceWeaver.i(233036);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    subTopics_ = new ArrayList<TopicItem>(subTopics_);
                    bitField0_ |= 0x00000008;
                }
                TraceWeaver.o(233036);
            }

            @Override
            public int getSubTopicsCount() {
                TraceWeaver.i(233040);
                int result;
                if (subTopicsBuilder_ == null) {
                    result = subTopics_.size();
                } else {
                    result = subTopicsBuilder_.getCount();
                }
                TraceWeaver.o(233040);
                return result;
            }

            @Override
            public TopicItem getSubTopics(int index) {
                TraceWeaver.i(233042);
                if (subTopicsBuilder_ == null) {
                    TopicItem result = subTopics_.get(index);
                    TraceWeaver.o(233042);
                    return result;
                } else {
                    TopicItem result = subTopicsBuilder_.getMessage(index);
                    TraceWeaver.o(233042);
                    return result;
                }
            }

            public SubCard.Builder addSubTopics(TopicItem value) {
                TraceWeaver.i(233049);
                if (subTopicsBuilder_ == null) {
                    if (value == null) {
                        // This null check only runs while no field builder exists. In the other
                        // branch the value goes straight to subTopicsBuilder_.
                        throw StatisticsUtil.newNullPointerException(233049);
                    }
                    ensureSubTopicsIsMutable();
                    subTopics_.add(value);
                    onChanged();
                } else {
                    subTopicsBuilder_.addMessage(value);
                }
                TraceWeaver.o(233049);
                return this;
            }

            public SubCard.Builder addAllSubTopics(
                    Iterable<? extends TopicItem> values) {
                TraceWeaver.i(233053);
                if (subTopicsBuilder_ == null) {
                    ensureSubTopicsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, subTopics_);
                    onChanged();
                } else {
                    subTopicsBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(233053);
                return this;
            }

            /**
             * Clearing the ownership bit makes the next add copy from the empty list instead of
             * writing into it.
             */
            public SubCard.Builder clearSubTopics() {
                TraceWeaver.i(233054);
                if (subTopicsBuilder_ == null) {
                    subTopics_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    subTopicsBuilder_.clear();
                }
                TraceWeaver.o(233054);
                return this;
            }

            /**
             * Switches subtopics into field-builder mode for good. After this call, subTopics_ is
             * null and every access goes through subTopicsBuilder_.
             */
            public TopicItem.Builder getSubTopicsBuilder(
                    int index) {
                TraceWeaver.i(233056);
                TopicItem.Builder result = getSubTopicsFieldBuilder().getBuilder(index);
                TraceWeaver.o(233056);
                return result;
            }

            public TopicItem.Builder addSubTopicsBuilder() {
                TraceWeaver.i(233059);
                TopicItem.Builder result = getSubTopicsFieldBuilder().addBuilder(
                        TopicItem.getDefaultInstance());
                TraceWeaver.o(233059);
                return result;
            }

            public List<TopicItem.Builder>
            getSubTopicsBuilderList() {
                TraceWeaver.i(233061);
                List<TopicItem.Builder> result = getSubTopicsFieldBuilder().getBuilderList();
                TraceWeaver.o(233061);
                return result;
            }

            /**
             * Never returns null. An unset topic reads as TopicItem.getDefaultInstance(), so use
             * hasMainTopic to tell the two apart.
             */
            @Override
            public TopicItem getMainTopic() {
                TraceWeaver.i(233026);
                if (mainTopicBuilder_ == null) {
                    TopicItem result = mainTopic_;
                    if (result == null) {
                        result = TopicItem.getDefaultInstance();
                    }
                    TraceWeaver.o(233026);
                    return result;
                } else {
                    TopicItem result = mainTopicBuilder_.getMessage();
                    TraceWeaver.o(233026);
                    return result;
                }
            }

            /**
             * Dropping the field builder means the next access starts again from an empty value.
             */
            public SubCard.Builder clearMainTopic() {
                TraceWeaver.i(233031);
                if (mainTopicBuilder_ == null) {
                    mainTopic_ = null;
                    onChanged();
                } else {
                    mainTopic_ = null;
                    mainTopicBuilder_ = null;
                }
                TraceWeaver.o(233031);
                return this;
            }

            /**
             * onChanged is called up front because the returned builder can change this field
             * without passing back through this class.
             */
            public TopicItem.Builder getMainTopicBuilder() {
                TraceWeaver.i(233033);
                onChanged();;
                TopicItem.Builder result = getMainTopicFieldBuilder().getBuilder();
                TraceWeaver.o(233033);
                return result;
            }

            @Override
            public TopicItemOrBuilder getMainTopicOrBuilder() {
                TraceWeaver.i(233034);
                if (mainTopicBuilder_ != null) {
                    TopicItemOrBuilder result = mainTopicBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(233034);
                    return result;
                } else {
                    TopicItemOrBuilder result = mainTopic_;
                    if (result == null) {
                        result = TopicItem.getDefaultInstance();
                    }
                    TraceWeaver.o(233034);
                    return result;
                }
            }

            @Override
            public boolean containsTrack(String key) {
                TraceWeaver.i(233066);
                // A null key is rejected before any lookup happens.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(233066);
                }
                return b0_2.e(internalGetTrack(), key, 233066);
            }

            /**
             * Goes through the mutable map, so a map shared with a built message is copied rather
             * than cleared in place.
             */
            public SubCard.Builder clearTrack() {
                TraceWeaver.i(233073);
                getMutableTrack().clear();
                TraceWeaver.o(233073);
                return this;
            }

            /**
             * The returned map writes directly into this builder's state.
             */
            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(233075);
                Map<String, String> result = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(233075);
                return result;
            }

            /**
             * Returns a read-only view of the current list, not a copy.
             */
            @Override
            public List<TopicItem> getSubTopicsList() {
                TraceWeaver.i(233038);
                if (subTopicsBuilder_ == null) {
                    List<TopicItem> result = Collections.unmodifiableList(subTopics_);
                    TraceWeaver.o(233038);
                    return result;
                } else {
                    List<TopicItem> result = subTopicsBuilder_.getMessageList();
                    TraceWeaver.o(233038);
                    return result;
                }
            }

        }

        /**
         * Holder class, so the default entry is created on first use of the map rather than when
         * SubCard loads.
         */
        private static final class TrackDefaultEntryHolder {

            static final MapEntry<String, String>
                    defaultEntry;

            static {
                TraceWeaver.i(233106);
                // Describes each track entry as a string key and string value, both using the same
                // entry descriptor.
                defaultEntry = MapEntry.newDefaultInstance(
                        internal_static_search_pb_SubCard_TrackEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
                TraceWeaver.o(233106);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(233105);
                TraceWeaver.o(233105);
            }
        }
    }

    /**
     * Read interface implemented by both SubCard and its builder, so code that only reads can
     * accept either.
     */
    public interface SubCardOrBuilder extends
            MessageOrBuilder {

        String getModuleTitle();

        ByteString getModuleTitleBytes();

        String getSearchHint();

        ByteString getSearchHintBytes();

        List<TopicItem>
        getSubTopicsList();

        TopicItem getSubTopics(int index);

        int getSubTopicsCount();

        List<? extends TopicItemOrBuilder>
        getSubTopicsOrBuilderList();

        TopicItemOrBuilder getSubTopicsOrBuilder(int index);

        /**
         * Needed because getMainTopic returns a default instance, not null, when the topic is
         * unset.
         */
        boolean hasMainTopic();

        TopicItem getMainTopic();

        TopicItemOrBuilder getMainTopicOrBuilder();


        int getTrackCount();

        boolean containsTrack(String key);


        /**
         * Deprecated alias that returns the same map as getTrackMap.
         */
        @Deprecated
        Map<String, String>
        getTrack();

        Map<String, String>
        getTrackMap();


        String getTrackOrDefault(String key,String defaultValue);


        String getTrackOrThrow(String key);
    }

    /**
     * Read interface for TopicItem messages and their builders. jumpAction is a repeated field and
     * track is a string-to-string map.
     */
    public interface TopicItemOrBuilder extends
            MessageOrBuilder {

        String getIcon();

        ByteString getIconBytes();

        String getMainTitle();

        ByteString getMainTitleBytes();

        PbDockCommon.JumpAction getJumpAction(int index);

        int getJumpActionCount();

        List<PbDockCommon.JumpAction> getJumpActionList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

        int getTrackCount();

        boolean containsTrack(String key);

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
    private static final Descriptors.Descriptor internal_static_search_pb_SubCard_descriptor;
}
