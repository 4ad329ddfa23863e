package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import errors.MissingKeyErrors;

import unnamed.StringBuilderFactory;

public final class PbDockDarkWord {
    private static final Descriptors.Descriptor
            internal_static_search_pb_DarkWordData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_DarkWordData_fieldAccessorTable;

    /**
     * Read accessors shared by DarkWordData and its Builder.
     */
    public interface DarkWordDataOrBuilder extends
            MessageOrBuilder {
        String getScene();
        ByteString getSceneBytes();
        int getFrequency();
        int getTrackMapCount();
        boolean containsTrackMap(
                String key);
        @Deprecated
        Map<String, String> getTrackMap();
        Map<String, String> getTrackMapMap();
        String getTrackMapOrDefault(
                String key,
                String defaultValue);
        String getTrackMapOrThrow(
                String key);
        List<DarkWordItem>
                getDarkWordsItemList();
        DarkWordItem getDarkWordsItem(int index);
        int getDarkWordsItemCount();
        List<? extends DarkWordItemOrBuilder>
        getDarkWordsItemOrBuilderList();
        DarkWordItemOrBuilder getDarkWordsItemOrBuilder(
                int index);
        int getEnhanceOneDayShowTimes();
        int getEnhanceInterval();
    }
    /**
     * Message holding a scene string, a frequency, a string-to-string trackMap, a list of
     * DarkWordItem entries, and two enhance counters.
     */
    public static final class DarkWordData extends
            GeneratedMessageV3 implements
            DarkWordDataOrBuilder {
        private int bitField0_;
        private volatile Object scene_;
        private int frequency_;
        private List<DarkWordItem> darkWordsItem_;
        private int enhanceOneDayShowTimes_;
        private int enhanceInterval_;
        private MapField<String, String> trackMap_;

        /**
         * Mutable builder for DarkWordData. The list and map it holds are frozen or shared by
         * buildPartial.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DarkWordDataOrBuilder {
            @Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(216618);
                // Field 6 is the only map field in this message (trackMap). Any other number
                // throws, and the trace is closed first.
                switch (number) {
                    case 6: {
                        MapField<String, String> field = internalGetTrackMap();
                        TraceWeaver.o(216618);
                        return field;
                    }
                    default: {
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(216618);
                        throw e;
                    }
                }
            }
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(216622);
                // This is the mutable counterpart of internalGetMapField, with the same single
                // accepted number, 6.
                switch (number) {
                    case 6: {
                        MapField<String, String> field = internalGetMutableTrackMap();
                        TraceWeaver.o(216622);
                        return field;
                    }
                    default: {
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(216622);
                        throw e;
                    }
                }
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(216624);
                // The shared accessor table is bound to the message and builder classes on first
                // use, before any reflective field access.
                FieldAccessorTable ensureFieldAccessorsInitialized = PbDockDarkWord.internal_static_search_pb_DarkWordData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DarkWordData.class,
                                Builder.class);
                TraceWeaver.o(216624);
                return ensureFieldAccessorsInitialized;
            }
            /**
             * A new builder starts with an empty scene and the shared empty list with bit 0x08
             * clear, so the first write makes the list copy.
             */
            private Builder() {
                TraceWeaver.i(216625);
                scene_ = "";
                darkWordsItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(216625);
            }
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(216635);
                Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordData_descriptor;
                TraceWeaver.o(216635);
                return descriptor;
            }
            @Override
            public DarkWordData getDefaultInstanceForType() {
                TraceWeaver.i(216639);
                DarkWordData darkWordData = DarkWordData.getDefaultInstance();
                TraceWeaver.o(216639);
                return darkWordData;
            }
            @Override
            public DarkWordData build() {
                TraceWeaver.i(216641);
                DarkWordData result = buildPartial();
                // The trace is closed before the exception leaves, so every TraceWeaver.i in this
                // file has a matching o on every exit path.
                if (!result.isInitialized()) {
                    UninitializedMessageException buildPartial = newUninitializedMessageException(result);
                    TraceWeaver.o(216641);
                    throw buildPartial;
                }
                TraceWeaver.o(216641);
                return result;
            }

            @Override
            public DarkWordData buildPartial() {
                TraceWeaver.i(216646);
                DarkWordData result = new DarkWordData(this);
                result.scene_ = scene_;
                result.frequency_ = frequency_;
                // The built message and this builder end up holding the same MapField object, and
                // the next line freezes it, so map contents cannot change under a message that has
                // already been built.
                result.trackMap_ = internalGetTrackMap();
                result.trackMap_.makeImmutable();
                if (darkWordsItemBuilder_ == null) {
                    // bit 0x08 marks darkWordsItem_ as a private mutable copy; freeze it before sharing
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        darkWordsItem_ = Collections.unmodifiableList(darkWordsItem_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    // Without a nested field builder, the message takes the builder's list object
                    // itself. The bit handling above makes sure it is frozen first.
                    result.darkWordsItem_ = darkWordsItem_;
                } else {
                    // Once a nested field builder exists, it owns the items, and the message gets
                    // the list that builder produces.
                    result.darkWordsItem_ = darkWordsItemBuilder_.build();
                }
                result.enhanceOneDayShowTimes_ = enhanceOneDayShowTimes_;
                result.enhanceInterval_ = enhanceInterval_;
                // The copied fields carry no presence bits, so the result starts with a zero mask.
                // The builder's own mask has bit 0x08 cleared above.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(216646);
                return result;
            }
            /**
             * This and the three overrides below keep the superclass behaviour and only add trace
             * calls.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(216654);
                Builder field2 = super.setField(field, value);
                TraceWeaver.o(216654);
                return field2;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(216657);
                Builder clearField = super.clearField(field);
                TraceWeaver.o(216657);
                return clearField;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(216664);
                Builder repeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(216664);
                return repeatedField;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(216666);
                Builder addRepeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(216666);
                return addRepeatedField;
            }
            /**
             * No field is required, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(216673);
                TraceWeaver.o(216673);
                return true;
            }
            private int bitField0_;
            /**
             * Holds either a String or a UTF-8 ByteString. The two scene getters swap it to
             * whichever form was last asked for.
             */
            private Object scene_;

            @Override
            public String getScene() {
                TraceWeaver.i(216675);
                // A ByteString here is decoded once and the String is stored back, so repeated
                // reads do not decode again.
                Object ref = scene_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    scene_ = s;
                    TraceWeaver.o(216675);
                    return s;
                } else {
                    TraceWeaver.o(216675);
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getSceneBytes() {
                TraceWeaver.i(216676);
                // This mirrors getScene: a String is encoded once and the ByteString replaces it.
                Object ref = scene_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    scene_ = b;
                    TraceWeaver.o(216676);
                    return b;
                } else {
                    TraceWeaver.o(216676);
                    return (ByteString) ref;
                }
            }
            private int frequency_;

            @Override
            public int getFrequency() {
                TraceWeaver.i(216680);
                int i = frequency_;
                TraceWeaver.o(216680);
                return i;
            }

            /**
             * When this is null, darkWordsItem_ holds the items directly. Otherwise this builder
             * holds them and darkWordsItem_ is not read. Every item accessor below checks which
             * mode applies.
             */
            private RepeatedFieldBuilderV3<DarkWordItem, DarkWordItem.Builder, DarkWordItemOrBuilder> darkWordsItemBuilder_;
            private int enhanceInterval_;
            private int enhanceOneDayShowTimes_;
            private MapField<String, String> trackMap_;
            private List<DarkWordItem> darkWordsItem_;

            public Builder addAllDarkWordsItem(
                    Iterable<? extends DarkWordItem> values) {
                TraceWeaver.i(216730);
                if (darkWordsItemBuilder_ == null) {
                    // The list may be shared or frozen, so the builder takes its own mutable copy
                    // before adding.
                    ensureDarkWordsItemIsMutable();
                    AbstractMessageLite.Builder.addAll(values, darkWordsItem_);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(216730);
                return this;
            }

            public Builder addDarkWordsItem(DarkWordItem value) {
                TraceWeaver.i(216719);
                if (darkWordsItemBuilder_ == null) {
                    // The null check is made only in list mode. In builder mode the value goes
                    // straight to the nested field builder.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(216719);
                    }
                    ensureDarkWordsItemIsMutable();
                    darkWordsItem_.add(value);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.addMessage(value);
                }
                TraceWeaver.o(216719);
                return this;
            }

            /**
             * This and the two builder-list accessors below always go through the field builder,
             * whichever mode was in use before.
             */
            public DarkWordItem.Builder addDarkWordsItemBuilder() {
                TraceWeaver.i(216741);
                DarkWordItem.Builder builder = getDarkWordsItemFieldBuilder()
                        .addBuilder(DarkWordItem.getDefaultInstance());
                TraceWeaver.o(216741);
                return builder;
            }

            public Builder clearDarkWordsItem() {
                TraceWeaver.i(216732);
                // In list mode the list becomes the shared empty list, and bit 0x08 is cleared so
                // it counts as not owned. Any later write must copy it first.
                if (darkWordsItemBuilder_ == null) {
                    darkWordsItem_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.clear();
                }
                TraceWeaver.o(216732);
                return this;
            }

            public Builder clearEnhanceInterval() {
                TraceWeaver.i(216750);
                enhanceInterval_ = 0;
                onChanged();
                TraceWeaver.o(216750);
                return this;
            }

            public Builder clearEnhanceOneDayShowTimes() {
                TraceWeaver.i(216747);
                enhanceOneDayShowTimes_ = 0;
                onChanged();
                TraceWeaver.o(216747);
                return this;
            }

            public Builder clearFrequency() {
                TraceWeaver.i(216682);
                frequency_ = 0;
                onChanged();
                TraceWeaver.o(216682);
                return this;
            }

            public Builder clearScene() {
                TraceWeaver.i(216678);
                // Clearing restores the default instance's scene rather than null.
                scene_ = DarkWordData.getDefaultInstance().getScene();
                onChanged();
                TraceWeaver.o(216678);
                return this;
            }

            /**
             * All trackMap edits go through the mutable map, including clear, putAll, put and
             * remove.
             */
            public Builder clearTrackMap() {
                TraceWeaver.i(216697);
                getMutableTrackMap().clear();
                TraceWeaver.o(216697);
                return this;
            }

            @Override
            public boolean containsTrackMap(String key) {
                TraceWeaver.i(216689);
                // A null key throws before the map is touched.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216689);
                }
                return b0_2.e(internalGetTrackMap(), key, 216689);
            }

            @Override
            public DarkWordItem getDarkWordsItem(int index) {
                TraceWeaver.i(216710);
                if (darkWordsItemBuilder_ == null) {
                    DarkWordItem item = darkWordsItem_.get(index);
                    TraceWeaver.o(216710);
                    return item;
                }
                DarkWordItem message = darkWordsItemBuilder_.getMessage(index);
                TraceWeaver.o(216710);
                return message;
            }

            public DarkWordItem.Builder getDarkWordsItemBuilder(int index) {
                TraceWeaver.i(216736);
                DarkWordItem.Builder builder = getDarkWordsItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(216736);
                return builder;
            }

            public List<DarkWordItem.Builder> getDarkWordsItemBuilderList() {
                TraceWeaver.i(216743);
                List<DarkWordItem.Builder> builderList = getDarkWordsItemFieldBuilder().getBuilderList();
                TraceWeaver.o(216743);
                return builderList;
            }

            @Override
            public int getDarkWordsItemCount() {
                TraceWeaver.i(216708);
                if (darkWordsItemBuilder_ == null) {
                    int size = darkWordsItem_.size();
                    TraceWeaver.o(216708);
                    return size;
                }
                int count = darkWordsItemBuilder_.getCount();
                TraceWeaver.o(216708);
                return count;
            }

            @Override
            public List<DarkWordItem> getDarkWordsItemList() {
                TraceWeaver.i(216707);
                if (darkWordsItemBuilder_ == null) {
                    // The caller gets a read-only view of the builder's own list. It reflects
                    // later changes to that list but cannot modify it.
                    List<DarkWordItem> list = Collections.unmodifiableList(darkWordsItem_);
                    TraceWeaver.o(216707);
                    return list;
                }
                List<DarkWordItem> messageList = darkWordsItemBuilder_.getMessageList();
                TraceWeaver.o(216707);
                return messageList;
            }

            @Override
            public DarkWordItemOrBuilder getDarkWordsItemOrBuilder(int index) {
                TraceWeaver.i(216738);
                if (darkWordsItemBuilder_ == null) {
                    DarkWordItemOrBuilder item = darkWordsItem_.get(index);
                    TraceWeaver.o(216738);
                    return item;
                }
                DarkWordItemOrBuilder messageOrBuilder = darkWordsItemBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(216738);
                return messageOrBuilder;
            }

            @Override
            public List<? extends DarkWordItemOrBuilder> getDarkWordsItemOrBuilderList() {
                TraceWeaver.i(216740);
                if (darkWordsItemBuilder_ != null) {
                    List<DarkWordItemOrBuilder> messageOrBuilderList = darkWordsItemBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(216740);
                    return messageOrBuilderList;
                }
                // Each DarkWordItem is its own OrBuilder, so in list mode the item list can serve
                // as this list.
                List<DarkWordItem> list = Collections.unmodifiableList(darkWordsItem_);
                TraceWeaver.o(216740);
                return list;
            }

            @Override
            public int getEnhanceInterval() {
                TraceWeaver.i(216748);
                int i = enhanceInterval_;
                TraceWeaver.o(216748);
                return i;
            }

            @Override
            public int getEnhanceOneDayShowTimes() {
                TraceWeaver.i(216745);
                int i = enhanceOneDayShowTimes_;
                TraceWeaver.o(216745);
                return i;
            }

            /**
             * Deprecated. This returns the live mutable map backing trackMap.
             */
            @Deprecated
            public Map<String, String> getMutableTrackMap() {
                TraceWeaver.i(216700);
                Map<String, String> mutableMap = internalGetMutableTrackMap().getMutableMap();
                TraceWeaver.o(216700);
                return mutableMap;
            }

            /**
             * Deprecated. This delegates to getTrackMapMap.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(216690);
                Map<String, String> trackMapMap = getTrackMapMap();
                TraceWeaver.o(216690);
                return trackMapMap;
            }

            @Override
            public int getTrackMapCount() {
                TraceWeaver.i(216687);
                return FastPlayDialogCallbacks.getMapSize(internalGetTrackMap(), 216687);
            }

            @Override
            public Map<String, String> getTrackMapMap() {
                TraceWeaver.i(216691);
                Map<String, String> map = internalGetTrackMap().getMap();
                TraceWeaver.o(216691);
                return map;
            }

            @Override
            public String getTrackMapOrDefault(String key, String defaultValue) {
                TraceWeaver.i(216693);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216693);
                }
                Map<String, String> map = internalGetTrackMap().getMap();
                String value = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(216693);
                return value;
            }

            /**
             * An absent key throws, while a null key throws a NullPointerException before the
             * lookup.
             */
            @Override
            public String getTrackMapOrThrow(String key) {
                TraceWeaver.i(216695);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216695);
                }
                Map<String, String> map = internalGetTrackMap().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.create(216695);
                }
                String value = map.get(key);
                TraceWeaver.o(216695);
                return value;
            }

            public Builder putAllTrackMap(Map<String, String> values) {
                TraceWeaver.i(216704);
                getMutableTrackMap().putAll(values);
                TraceWeaver.o(216704);
                return this;
            }

            /**
             * Both key and value are checked for null before the map is touched, so a failed put
             * leaves the map unchanged.
             */
            public Builder putTrackMap(String key, String value) {
                TraceWeaver.i(216702);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216702);
                }
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(216702);
                }
                getMutableTrackMap().put(key, value);
                TraceWeaver.o(216702);
                return this;
            }

            public Builder removeDarkWordsItem(int index) {
                TraceWeaver.i(216734);
                if (darkWordsItemBuilder_ == null) {
                    // The builder needs its own copy before removing. An index outside the list
                    // throws from List.remove, and nothing changes.
                    ensureDarkWordsItemIsMutable();
                    darkWordsItem_.remove(index);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.remove(index);
                }
                TraceWeaver.o(216734);
                return this;
            }

            public Builder removeTrackMap(String key) {
                TraceWeaver.i(216699);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(216699);
                }
                getMutableTrackMap().remove(key);
                TraceWeaver.o(216699);
                return this;
            }

            public Builder setDarkWordsItem(int index, DarkWordItem value) {
                TraceWeaver.i(216713);
                if (darkWordsItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(216713);
                    }
                    // The builder needs its own copy before replacing. An index outside the list
                    // throws from List.set.
                    ensureDarkWordsItemIsMutable();
                    darkWordsItem_.set(index, value);
                    onChanged();
                } else {
                    darkWordsItemBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(216713);
                return this;
            }

            public Builder setEnhanceInterval(int value) {
                TraceWeaver.i(216749);
                enhanceInterval_ = value;
                onChanged();
                TraceWeaver.o(216749);
                return this;
            }

            public Builder setEnhanceOneDayShowTimes(int value) {
                TraceWeaver.i(216746);
                enhanceOneDayShowTimes_ = value;
                onChanged();
                TraceWeaver.o(216746);
                return this;
            }

            public Builder setFrequency(int value) {
                TraceWeaver.i(216681);
                frequency_ = value;
                onChanged();
                TraceWeaver.o(216681);
                return this;
            }

            public Builder setScene(String value) {
                TraceWeaver.i(216677);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(216677);
                }
                scene_ = value;
                onChanged();
                TraceWeaver.o(216677);
                return this;
            }

            public Builder setSceneBytes(ByteString value) {
                TraceWeaver.i(216679);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(216679);
                }
                // The check runs before storing, so a later getScene always decodes valid UTF-8.
                // Bytes that fail it leave scene_ unchanged.
                DarkWordData.checkByteStringIsUtf8(value);
                scene_ = value;
                onChanged();
                TraceWeaver.o(216679);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(216751);
                TraceWeaver.o(216751);
                return this;
            }
        }
    }
}
