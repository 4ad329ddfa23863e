package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

/**
 * Holds the descriptors and message classes for SubCard and TopicItem.
 */
public final class PbDockWordMultiSearchCardData {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_SubCard_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SubCard_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_TopicItem_TrackEntry_descriptor;
    /**
     * Read accessors shared by SubCard and its Builder.
     */
    public interface SubCardOrBuilder extends MessageOrBuilder {

        String getModuleTitle();

        ByteString getModuleTitleBytes();

        String getSearchHint();

        ByteString getSearchHintBytes();

        TopicItem getMainTopic();

        TopicItemOrBuilder getMainTopicOrBuilder();

        List<TopicItem> getSubTopicsList();

        TopicItem getSubTopics(int index);

        int getSubTopicsCount();

        List<? extends TopicItemOrBuilder> getSubTopicsOrBuilderList();

        TopicItemOrBuilder getSubTopicsOrBuilder(int index);

        int getTrackCount();

        boolean containsTrack(String key);

        @Deprecated
        Map<String, String> getTrack();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

        boolean hasMainTopic();
    }

    /**
     * Message with five fields: 1 moduleTitle, 2 searchHint, 3 mainTopic, 4 the repeated
     * subTopics, and 5 track, a string-to-string map.
     */
    public static final class SubCard extends GeneratedMessageV3 implements SubCardOrBuilder {

        private int bitField0_;
        private volatile Object moduleTitle_;
        private volatile Object searchHint_;
        private TopicItem mainTopic_;
        private List<TopicItem> subTopics_;
        public static final int MODULETITLE_FIELD_NUMBER = 1;
        public static final int SEARCHHINT_FIELD_NUMBER = 2;
        public static final int MAINTOPIC_FIELD_NUMBER = 3;
        public static final int SUBTOPICS_FIELD_NUMBER = 4;
        public static final int TRACK_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;

        private byte memoizedIsInitialized;

        private static final SubCard DEFAULT_INSTANCE;
        private static final Parser<SubCard> PARSER;

        /**
         * This holder builds the default map entry on first use of the track map, not when SubCard
         * loads. The entry has string keys and string values, each defaulting to "".
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(233106);
                Descriptors.Descriptor descriptor = internal_static_search_pb_SubCard_TrackEntry_descriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
                TraceWeaver.o(233106);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(233105);
                TraceWeaver.o(233105);
            }
        }

        private MapField<String, String> track_;

        static {
            TraceWeaver.i(233181);
            DEFAULT_INSTANCE = new SubCard();
            PARSER = new AbstractParser<SubCard>() {
                {
                    TraceWeaver.i(232976);
                    TraceWeaver.o(232976);
                }

                // The parsing constructor reads the whole stream into a new SubCard. Nothing is
                // shared with DEFAULT_INSTANCE.
                @Override
                public SubCard parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(232978);
                    SubCard subCard = new SubCard(input, extensionRegistry);
                    TraceWeaver.o(232978);
                    return subCard;
                }
            };
            TraceWeaver.o(233181);
        }

        private SubCard(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(233108);
            // Start as "not yet checked" so isInitialized computes the answer on first use.
            memoizedIsInitialized = -1;
            TraceWeaver.o(233108);
        }

        public static SubCard getDefaultInstance() {
            TraceWeaver.i(233176);
            SubCard subCard = DEFAULT_INSTANCE;
            TraceWeaver.o(233176);
            return subCard;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(233117);
            Descriptors.Descriptor descriptor = internal_static_search_pb_SubCard_descriptor;
            TraceWeaver.o(233117);
            return descriptor;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(233145);
            // When no map has been set, this returns a fresh empty MapField on each call. It never
            // assigns that MapField to track_.
            if (track_ == null) {
                MapField mapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(233145);
                return mapField;
            }
            TraceWeaver.o(233145);
            return track_;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(233169);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(233169);
            return builder;
        }

        public static Builder newBuilder(SubCard subCard) {
            TraceWeaver.i(233170);
            // The given message is merged into a fresh builder, so changes to the builder do not
            // touch that message.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(subCard);
            TraceWeaver.o(233170);
            return builder;
        }

        public static SubCard parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(233164);
            // The stream must start with a varint length prefix. Failures surface as IOException.
            SubCard subCard = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(233164);
            return subCard;
        }

        public static SubCard parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(233165);
            SubCard subCard = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
            TraceWeaver.o(233165);
            return subCard;
        }

        public static SubCard parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(233158);
            SubCard subCard = PARSER.parseFrom(data);
            TraceWeaver.o(233158);
            return subCard;
        }

        public static SubCard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(233159);
            SubCard subCard = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(233159);
            return subCard;
        }

        public static SubCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(233160);
            SubCard subCard = PARSER.parseFrom(data);
            TraceWeaver.o(233160);
            return subCard;
        }

        public static SubCard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(233161);
            SubCard subCard = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(233161);
            return subCard;
        }

        public static Parser<SubCard> parser() {
            TraceWeaver.i(233178);
            Parser parser = PARSER;
            TraceWeaver.o(233178);
            return parser;
        }

        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(233148);
            // A null key is never looked up. It is rejected with the exception from
            // StatisticsUtil.newNullPointerException, and the same rule holds for
            // getTrackOrDefault and getTrackOrThrow.
            if (key != null) {
                return b0_2.e(internalGetTrack(), key, 233148);
            }
            throw StatisticsUtil.newNullPointerException(233148);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(233156);
            if (obj == this) {
                TraceWeaver.o(233156);
                return true;
            }
            // An object that is not a SubCard is passed to the superclass comparison instead of
            // returning false directly.
            if (!(obj instanceof SubCard)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(233156);
                return equals;
            }
            SubCard subCard = (SubCard)obj;
            boolean eq = ((getModuleTitle().equals(subCard.getModuleTitle())) && (getSearchHint().equals(subCard.getSearchHint()))) && (hasMainTopic() == subCard.hasMainTopic());
            // The main topics are compared only when both sides have one. The presence flags were
            // already required to match on the line above.
            if (hasMainTopic()) {
                eq = eq && getMainTopic().equals(subCard.getMainTopic());
            }
            // The track maps are compared as whole MapFields, not entry by entry here.
            boolean result = eq && getSubTopicsList().equals(subCard.getSubTopicsList()) && internalGetTrack().equals(subCard.internalGetTrack());
            TraceWeaver.o(233156);
            return result;
        }

        @Override
        public TopicItem getMainTopic() {
            TopicItem topicItem;
            TraceWeaver.i(233131);
            topicItem = mainTopic_;
            // This never returns null. When the field is unset it returns TopicItem's default
            // instance, so only hasMainTopic can tell unset from empty.
            if (topicItem == null) {
                topicItem = TopicItem.getDefaultInstance();
            }
            TraceWeaver.o(233131);
            return topicItem;
        }

        @Override
        public TopicItemOrBuilder getMainTopicOrBuilder() {
            TraceWeaver.i(233133);
            TopicItem mainTopic = getMainTopic();
            TraceWeaver.o(233133);
            return mainTopic;
        }

        @Override
        public String getModuleTitle() {
            TraceWeaver.i(233122);
            // The field holds either a String or the raw ByteString read from the wire. The first
            // String read decodes it as UTF-8 and stores the String back, so later calls skip
            // decoding. The volatile field makes the swap visible to other threads.
            Object obj = moduleTitle_;
            if (obj instanceof String) {
                String string_ = (String)obj;
                TraceWeaver.o(233122);
                return string_;
            }
            String stringUtf8 = ((ByteString)obj).toStringUtf8();
            moduleTitle_ = stringUtf8;
            TraceWeaver.o(233122);
            return stringUtf8;
        }

        @Override
        public ByteString getModuleTitleBytes() {
            TraceWeaver.i(233124);
            Object obj = moduleTitle_;
            if (obj instanceof String) {
                // This is the reverse swap: a String value is encoded once and cached as a
                // ByteString. The field can flip between the two forms as the two getters
                // alternate, but the value they expose stays the same.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)obj);
                moduleTitle_ = copyFromUtf8;
                TraceWeaver.o(233124);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString)obj;
            TraceWeaver.o(233124);
            return byteString;
        }

        @Override
        public Parser<SubCard> getParserForType() {
            TraceWeaver.i(233179);
            Parser parser = PARSER;
            TraceWeaver.o(233179);
            return parser;
        }

        @Override
        public String getSearchHint() {
            TraceWeaver.i(233126);
            Object obj = searchHint_;
            if (obj instanceof String) {
                String string_ = (String)obj;
                TraceWeaver.o(233126);
                return string_;
            }
            String stringUtf8 = ((ByteString)obj).toStringUtf8();
            searchHint_ = stringUtf8;
            TraceWeaver.o(233126);
            return stringUtf8;
        }

        @Override
        public ByteString getSearchHintBytes() {
            TraceWeaver.i(233128);
            Object obj = searchHint_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)obj);
                searchHint_ = copyFromUtf8;
                TraceWeaver.o(233128);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString)obj;
            TraceWeaver.o(233128);
            return byteString;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(233155);
            // A value of -1 means the size has not been computed yet. After the first call the
            // result is cached in memoizedSize and never recomputed, which relies on the message
            // not changing after it is built.
            int i = memoizedSize;
            if (i != -1) {
                TraceWeaver.o(233155);
                return i;
            }
            // Empty strings are left out of the size, just as writeTo leaves them off the wire.
            // Both methods must apply the same tests, or the written bytes will not match the
            // computed size.
            i = getModuleTitleBytes().isEmpty() ? 0 : (0 + GeneratedMessageV3.computeStringSize(1, moduleTitle_));
            if (!getSearchHintBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, searchHint_);
            }
            // Presence is judged by the field being non-null, not by content. A main topic that
            // was set to an empty TopicItem is still sized and written.
            if (mainTopic_ != null) {
                i += CodedOutputStream.computeMessageSize(3, getMainTopic());
            }
            // Every sub-topic is sized as a separate message under field 4, in list order.
            for (int j = 0; j < subTopics_.size(); j++) {
                i += CodedOutputStream.computeMessageSize(4, subTopics_.get(j));
            }
            // Each map entry is sized as a nested message under field 5; the helper returns the running total.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                i = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), 5, i);
            }
            memoizedSize = i;
            TraceWeaver.o(233155);
            return i;
        }

        @Override
        public TopicItem getSubTopics(int index) {
            TraceWeaver.i(233141);
            TopicItem topicItem = subTopics_.get(index);
            TraceWeaver.o(233141);
            return topicItem;
        }

        @Override
        public int getSubTopicsCount() {
            TraceWeaver.i(233139);
            int size = subTopics_.size();
            TraceWeaver.o(233139);
            return size;
        }

        @Override
        public List<TopicItem> getSubTopicsList() {
            TraceWeaver.i(233135);
            List<TopicItem> list = subTopics_;
            TraceWeaver.o(233135);
            return list;
        }

        @Override
        public TopicItemOrBuilder getSubTopicsOrBuilder(int index) {
            TraceWeaver.i(233143);
            TopicItemOrBuilder topicItemOrBuilder = subTopics_.get(index);
            TraceWeaver.o(233143);
            return topicItemOrBuilder;
        }

        @Override
        public List<? extends TopicItemOrBuilder> getSubTopicsOrBuilderList() {
            TraceWeaver.i(233137);
            List<TopicItem> list = subTopics_;
            TraceWeaver.o(233137);
            return list;
        }

        /**
         * This only delegates to getTrackMap. Prefer getTrackMap.
         */
        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(233149);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(233149);
            return trackMap;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(233147);
            return FastPlayDialogCallbacks.getMapSize(internalGetTrack(), 233147);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(233150);
            Map map = internalGetTrack().getMap();
            TraceWeaver.o(233150);
            return map;
        }

        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(233151);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                // The key is checked before the value is read, so defaultValue is returned only
                // when the key is absent.
                if (map.containsKey(key)) {
                    defaultValue = (String)map.get(key);
                }
                TraceWeaver.o(233151);
                return defaultValue;
            }
            throw StatisticsUtil.newNullPointerException(233151);
        }

        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(233152);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    String value = (String)map.get(key);
                    TraceWeaver.o(233152);
                    return value;
                }
                // An absent key throws instead of returning null.
                throw MissingKeyErrors.missingKey(233152);
            }
            throw StatisticsUtil.newNullPointerException(233152);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(233112, 233112);
        }

        @Override
        public boolean hasMainTopic() {
            TraceWeaver.i(233129);
            boolean z = mainTopic_ != null;
            TraceWeaver.o(233129);
            return z;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(233157);
            int memoizedHashCode = this.memoizedHashCode;
            // A memoized value of 0 means the hash has not been computed yet.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(233157);
                return memoizedHashCode;
            }
            // This mixes the descriptor hash and then each field as (hash * 37 + fieldNumber) * 53
            // + valueHash. For example, field 1 adds (h * 37 + 1) * 53 + titleHash. Both string
            // fields are always mixed in, even when empty.
            int code = ((((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53) + getModuleTitle().hashCode()) * 37 + 2;
            int code2 = getSearchHint().hashCode() + code * 53;
            // The main topic, sub-topics and track map join the hash only when present or
            // non-empty. This matches what equals compares.
            if (hasMainTopic()) {
                code2 = d_2.a(code2, 37, 3, 53) + getMainTopic().hashCode();
            }
            if (getSubTopicsCount() > 0) {
                code2 = d_2.a(code2, 37, 4, 53) + getSubTopicsList().hashCode();
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                code2 = d_2.a(code2, 37, 5, 53) + internalGetTrack().hashCode();
            }
            // Unknown fields are folded in last, with multiplier 29.
            int code3 = (code2 * 29) + unknownFields.hashCode();
            this.memoizedHashCode = code3;
            TraceWeaver.o(233157);
            return code3;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(233121);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_search_pb_SubCard_fieldAccessorTable.ensureFieldAccessorsInitialized(SubCard.class, Builder.class);
            TraceWeaver.o(233121);
            return fieldAccessorTable;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(233119);
            // Field 5 is the only map field of SubCard. Any other number throws, and the number
            // appears in the message.
            if (number == 5) {
                MapField mapField = internalGetTrack();
                TraceWeaver.o(233119);
                return mapField;
            }
            // The trace is closed before the throw so the i/o pair stays matched on this exit too.
            // Every method here calls TraceWeaver.i and TraceWeaver.o with the same id on each
            // return or throw path.
            RuntimeException exception = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
            TraceWeaver.o(233119);
            throw exception;
        }

        /**
         * memoizedIsInitialized is -1 until the first check, then 1 for initialized or 0 for not
         * initialized.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(233153);
            byte b = memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(233153);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(233153);
                return false;
            }
            // No required fields: remember the message as initialized.
            memoizedIsInitialized = 1;
            TraceWeaver.o(233153);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(233154);
            // Fields are written in number order, 1 to 5, and empty strings are skipped. Keep this
            // in step with getSerializedSize.
            if (!getModuleTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, moduleTitle_);
            }
            if (!getSearchHintBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, searchHint_);
            }
            if (mainTopic_ != null) {
                output.writeMessage(3, getMainTopic());
            }
            for (int i = 0; i < subTopics_.size(); i++) {
                output.writeMessage(4, subTopics_.get(i));
            }
            // Each map pair is written as its own nested entry message under field number 5.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), output, 5);
            }
            TraceWeaver.o(233154);
        }

        @Override
        public SubCard getDefaultInstanceForType() {
            TraceWeaver.i(233180);
            SubCard subCard = DEFAULT_INSTANCE;
            TraceWeaver.o(233180);
            return subCard;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(233171);
            // The default instance has nothing to copy, so its builder skips the merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(233171);
            return builder;
        }
    }


    /**
     * Read accessors shared by TopicItem and its Builder.
     */
    public interface TopicItemOrBuilder extends MessageOrBuilder {

        String getMainTitle();

        ByteString getMainTitleBytes();

        String getIcon();

        ByteString getIconBytes();

        List<PbDockCommon.JumpAction> getJumpActionList();

        PbDockCommon.JumpAction getJumpAction(int index);

        int getJumpActionCount();

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index);

        int getTrackCount();

        boolean containsTrack(String key);

        @Deprecated
        Map<String, String> getTrack();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);
    }

    public static final class TopicItem extends GeneratedMessageV3 implements TopicItemOrBuilder {

        /**
         * TopicItem keeps its own holder, built from the TopicItem track-entry descriptor.
         * SubCard's entry cannot be reused for it.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(233318);
                Descriptors.Descriptor descriptor = internal_static_search_pb_TopicItem_TrackEntry_descriptor;
                WireFormat.FieldType eFieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, eFieldType, "", eFieldType, "");
                TraceWeaver.o(233318);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(233317);
                TraceWeaver.o(233317);
            }
        }

    }


}
