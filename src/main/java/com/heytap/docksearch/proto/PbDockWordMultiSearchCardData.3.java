package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

/**
 * Holds the generated message types for the multi-search card data in package search.pb. TopicItem
 * is shown here.
 */
public final class PbDockWordMultiSearchCardData {
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_TopicItem_fieldAccessorTable;

    /**
     * Read accessors shared by TopicItem and its Builder. track is a string map, jumpAction is a
     * repeated JumpAction, and mainTitle and icon are strings.
     */
    public interface TopicItemOrBuilder extends MessageOrBuilder {
        @Deprecated
        Map<String, String> getTrack();
        int getTrackCount();
        Map<String, String> getTrackMap();
        String getTrackOrDefault(String p0, String p1);
        String getTrackOrThrow(String p0);
        boolean containsTrack(String p0);
        List<PbDockCommon.JumpAction> getJumpActionList();
        PbDockCommon.JumpAction getJumpAction(int p0);
        int getJumpActionCount();
        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();
        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int p0);
        String getMainTitle();
        ByteString getMainTitleBytes();
        String getIcon();
        ByteString getIconBytes();
    }

    /**
     * Immutable TopicItem message. String fields hold either a String or a ByteString and are
     * converted lazily on read.
     */
    public static final class TopicItem extends GeneratedMessageV3 implements TopicItemOrBuilder {
        private static final Parser<TopicItem> PARSER;
        private int bitField0_;
        /**
         * Holds a String or a ByteString. volatile makes a cached conversion visible to other
         * threads.
         */
        private volatile Object mainTitle_;
        private MapField<String, String> track_;
        private volatile Object icon_;
        private List<PbDockCommon.JumpAction> jumpAction_;

        /**
         * Mutable builder for TopicItem. The actions live either in a plain list guarded by bit 4
         * or in a field builder, never both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements TopicItemOrBuilder {
            private int bitField0_;
            private Object mainTitle_;
            private Object icon_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private MapField<String, String> track_;

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(233267);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                // Once a field builder exists it owns the entries, and the plain list is no longer
                // consulted.
                if (jumpActionBuilder_ != null) {
                    List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = jumpActionBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(233267);
                    return messageOrBuilderList;
                }
                // When no field builder exists, callers get a read-only view of the list. It can't
                // be used to change the builder and still reflects later edits made through it.
                List list = Collections.unmodifiableList(jumpAction_);
                TraceWeaver.o(233267);
                return list;
            }

            @Override
            public String getMainTitle() {
                TraceWeaver.i(233234);
                Object mainTitle = mainTitle_;
                // mainTitle_ holds either a String or UTF-8 bytes. The first String read decodes
                // the bytes and caches the result, so later reads skip the decoding.
                if (!(mainTitle instanceof String)) {
                    String stringUtf8 = ((ByteString) mainTitle).toStringUtf8();
                    mainTitle_ = stringUtf8;
                    TraceWeaver.o(233234);
                    return stringUtf8;
                }
                String mainTitle2 = (String) mainTitle;
                TraceWeaver.o(233234);
                return mainTitle2;
            }

            @Override
            public ByteString getMainTitleBytes() {
                TraceWeaver.i(233236);
                Object mainTitle = mainTitle_;
                // This is the mirror of getMainTitle: it encodes once and caches the ByteString.
                // Alternating String and bytes reads therefore convert again each time.
                if (mainTitle instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) mainTitle);
                    mainTitle_ = copyFromUtf8;
                    TraceWeaver.o(233236);
                    return copyFromUtf8;
                }
                ByteString mainTitleBytes = (ByteString) mainTitle;
                TraceWeaver.o(233236);
                return mainTitleBytes;
            }

            public Builder setMainTitle(String mainTitle) {
                TraceWeaver.i(233238);
                if (mainTitle == null) {
                    throw RankTitleEntity.newNullPointerException(233238);
                }
                mainTitle_ = mainTitle;
                onChanged();
                TraceWeaver.o(233238);
                return this;
            }

            public Builder setMainTitleBytes(ByteString value) {
                TraceWeaver.i(233240);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(233240);
                }
                // The UTF-8 check runs before the assignment, so the field is changed only after
                // the bytes pass it.
                TopicItem.validateMainTitleUtf8(value);
                mainTitle_ = value;
                onChanged();
                TraceWeaver.o(233240);
                return this;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
                TraceWeaver.i(233269);
                // Inserts a default JumpAction at index and returns its builder. Calling this
                // switches the field over to the field builder.
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionFieldBuilder().addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(233269);
                return addBuilder;
            }

            /**
             * The returned map is writable. Entries put through it skip the null checks that
             * putTrack makes.
             */
            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(233289);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(233289);
                return mutableMap;
            }

            public Builder putTrack(String key, String value) {
                TraceWeaver.i(233290);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(233290);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(233290);
                }
                getMutableTrack().put(key, value);
                TraceWeaver.o(233290);
                return this;
            }

            public Builder putAllTrack(Map<String, String> values) {
                TraceWeaver.i(233291);
                // Unlike putTrack, entries here are not checked one by one for null keys or
                // values.
                getMutableTrack().putAll(values);
                TraceWeaver.o(233291);
                return this;
            }

            public Builder removeTrack(String key) {
                TraceWeaver.i(233288);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(233288);
                }
                getMutableTrack().remove(key);
                TraceWeaver.o(233288);
                return this;
            }

            public Builder setIcon(String icon) {
                TraceWeaver.i(233243);
                if (icon == null) {
                    throw RankTitleEntity.newNullPointerException(233243);
                }
                icon_ = icon;
                onChanged();
                TraceWeaver.o(233243);
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                TraceWeaver.i(233245);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(233245);
                }
                // Same ordering as setMainTitleBytes: the check comes first and the assignment
                // after it.
                TopicItem.validateIconUtf8(value);
                icon_ = value;
                onChanged();
                TraceWeaver.o(233245);
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(233225);
                Builder repeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(233225);
                return repeatedField;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(233221);
                Builder field2 = super.setField(field, value);
                TraceWeaver.o(233221);
                return field2;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(233226);
                Builder repeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(233226);
                return repeatedField;
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(233279);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(233279);
                return trackMap;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(233275);
                // Counts the entries of the current track map.
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 233275);
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(233281);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(233281);
                return map;
            }

            @Override
            public String getTrackOrDefault(String key, String defaultValue) {
                TraceWeaver.i(233283);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(233283);
                }
                Map<String, String> map = internalGetTrack().getMap();
                // containsKey separates a missing key from a present one. putTrack never stores
                // null, so the default comes back only for an absent key.
                String value = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(233283);
                return value;
            }

            @Override
            public String getTrackOrThrow(String key) {
                TraceWeaver.i(233285);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(233285);
                }
                Map<String, String> map = internalGetTrack().getMap();
                if (!map.containsKey(key)) {
                    // An absent key throws rather than returning null, unlike getTrackOrDefault.
                    throw MissingKeyErrors.newMissingKeyException(233285);
                }
                String value = map.get(key);
                TraceWeaver.o(233285);
                return value;
            }

            /**
             * The defaults are empty strings and the shared empty list. Bit 4 is clear, so the
             * first list edit copies the list before changing it.
             */
            private Builder() {
                TraceWeaver.i(233212);
                mainTitle_ = "";
                icon_ = "";
                jumpAction_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(233212);
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(233209);
                // Field number 4 (track) is the only map field in this message. Any other number
                // is rejected with a RuntimeException naming it.
                if (number != 4) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                    TraceWeaver.o(233209);
                    throw runtimeException;
                }
                MapField<String, String> mapField = internalGetMutableTrack();
                TraceWeaver.o(233209);
                return mapField;
            }

            @Override
            public TopicItem build() {
                TraceWeaver.i(233218);
                TopicItem buildPartial = buildPartial();
                // build differs from buildPartial only by this initialization check.
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    TraceWeaver.o(233218);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(233218);
                return buildPartial;
            }

            @Override
            public TopicItem buildPartial() {
                TraceWeaver.i(233219);
                TopicItem topicItem = new TopicItem(this);
                topicItem.mainTitle_ = mainTitle_;
                topicItem.icon_ = icon_;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    // Bit 4 of bitField0_ marks jumpAction_ as a list this builder may edit in
                    // place. It is wrapped as unmodifiable and handed to the message. Clearing the
                    // bit (-5 is ~4, so other bits stay) keeps later builder edits from writing
                    // into the list the message now holds.
                    if ((bitField0_ & 4) == 4) {
                        jumpAction_ = Collections.unmodifiableList(jumpAction_);
                        bitField0_ &= -5;
                    }
                    topicItem.jumpAction_ = jumpAction_;
                } else {
                    topicItem.jumpAction_ = jumpActionBuilder_.build();
                }
                // The built message takes this builder's map field, which is then frozen. After
                // this the builder must not write to that map field in place.
                topicItem.track_ = internalGetTrack();
                topicItem.track_.makeImmutable();
                // The message keeps no presence bits; every field's state is carried by its value
                // alone.
                topicItem.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(233219);
                return topicItem;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(233222);
                Builder field2 = super.clearField(field);
                TraceWeaver.o(233222);
                return field2;
            }

            @Override
            public TopicItem getDefaultInstanceForType() {
                TraceWeaver.i(233217);
                TopicItem defaultInstance = TopicItem.getDefaultInstance();
                TraceWeaver.o(233217);
                return defaultInstance;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(233213);
                mainTitle_ = "";
                icon_ = "";
                jumpAction_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(233213);
            }

            /**
             * Resets through whichever store currently owns the actions, the plain list or the
             * field builder, and empties the track map.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(233215);
                super.clear();
                mainTitle_ = "";
                icon_ = "";
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    jumpAction_ = Collections.emptyList();
                    // Drops bit 4 along with the list, since the shared empty list must never be
                    // edited in place.
                    bitField0_ &= -5;
                } else {
                    jumpActionBuilder_.clear();
                }
                internalGetMutableTrack().clear();
                TraceWeaver.o(233215);
                return this;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(233208);
                // This is the read-only counterpart of internalGetMutableMapField, with the same
                // single accepted field number 4.
                if (number != 4) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                    TraceWeaver.o(233208);
                    throw runtimeException;
                }
                MapField<String, String> mapField = internalGetTrack();
                TraceWeaver.o(233208);
                return mapField;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(233228);
                if (other instanceof TopicItem) {
                    // A TopicItem takes the typed field-by-field merge. Any other Message goes
                    // through the generic reflective merge in the superclass.
                    Builder mergeFrom = mergeFrom((TopicItem) other);
                    TraceWeaver.o(233228);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(233228);
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(233210);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockWordMultiSearchCardData.internal_static_search_pb_TopicItem_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicItem.class, Builder.class);
                TraceWeaver.o(233210);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(233230);
                TraceWeaver.o(233230);
                return true;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(233220);
                Builder clone = super.clone();
                TraceWeaver.o(233220);
                return clone;
            }

            public Builder setJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(233252);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    // The null check guards only the plain-list branch. With a field builder, the
                    // value goes straight to setMessage.
                    if (value == null) {
                        throw RankTitleEntity.newNullPointerException(233252);
                    }
                    ensureJumpActionIsMutable();
                    jumpAction_.set(index, value);
                    onChanged();
                } else {
                    jumpActionBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(233252);
                return this;
            }

            public Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(233254);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    // The given builder is built right away, so later changes to builderForValue
                    // do not reach the stored action.
                    jumpAction_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(233254);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(233257);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(233257);
                return this;
            }

            public Builder mergeFrom(TopicItem other) {
                TraceWeaver.i(233229);
                // The default instance carries no values, so merging it would change nothing.
                if (other == TopicItem.getDefaultInstance()) {
                    TraceWeaver.o(233229);
                    return this;
                }
                // Strings follow proto3 merge rules: an empty title in the other message never
                // overwrites a set one. The raw field is copied as it stands, whether String or
                // ByteString, without converting it.
                if (!other.getMainTitle().isEmpty()) {
                    mainTitle_ = other.mainTitle_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                if (jumpActionBuilder_ == null) {
                    if (!other.jumpAction_.isEmpty()) {
                        if (jumpAction_.isEmpty()) {
                            // When this builder has no entries yet, it takes the other message's
                            // list without copying it. The bit is cleared, so the list is treated
                            // as not its own, and any later add or remove must copy it first
                            // rather than change the other message.
                            jumpAction_ = other.jumpAction_;
                            bitField0_ &= -5;
                        } else {
                            ensureJumpActionIsMutable();
                            jumpAction_.addAll(other.jumpAction_);
                        }
                        onChanged();
                    }
                } else if (!other.jumpAction_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be adopted whole
                    // instead of element by element. A new field builder is created only when
                    // shouldUseFieldBuilders says so; otherwise the plain list stays in charge.
                    if (jumpActionBuilder_.isEmpty()) {
                        jumpActionBuilder_.dispose();
                        jumpActionBuilder_ = null;
                        jumpAction_ = other.jumpAction_;
                        bitField0_ &= -5;
                        jumpActionBuilder_ = TopicItem.shouldUseFieldBuilders() ? getJumpActionFieldBuilder() : null;
                    } else {
                        // Appends after the entries already here, so merging keeps existing
                        // actions first and the other message's actions after them.
                        jumpActionBuilder_.addAllMessages(other.jumpAction_);
                    }
                }
                // Map entries from the other message are merged in; a key present on both sides
                // ends up with the other message's value.
                internalGetMutableTrack().mergeFrom(other.internalGetTrack());
                onChanged();
                TraceWeaver.o(233229);
                return this;
            }

            public Builder removeJumpAction(int index) {
                TraceWeaver.i(233262);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.remove(index);
                    onChanged();
                } else {
                    jumpActionBuilder_.remove(index);
                }
                TraceWeaver.o(233262);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(233223);
                Builder oneof2 = super.clearOneof(oneof);
                TraceWeaver.o(233223);
                return oneof2;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(233292);
                TraceWeaver.o(233292);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(233293);
                TraceWeaver.o(233293);
                return this;
            }

            public Builder addJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(233256);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    if (value == null) {
                        throw RankTitleEntity.newNullPointerException(233256);
                    }
                    ensureJumpActionIsMutable();
                    jumpAction_.add(index, value);
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(233256);
                return this;
            }

            public Builder addJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(233258);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(233258);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(233231);
                TopicItem unfinishedMessage = null;
                TopicItem parsedMessage;
                try {
                    try {
                        // parsePartialFrom reads the whole message first, and it is merged into
                        // this builder only after parsing succeeds.
                        parsedMessage = TopicItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (TopicItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(233231);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(233231);
                    throw t;
                }
                // A message parsed without error is merged the same way as the partial one in the
                // failure path.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(233231);
                return this;
            }
        }
    }
}
