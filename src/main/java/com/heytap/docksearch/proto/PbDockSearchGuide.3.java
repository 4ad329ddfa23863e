package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Map;

import errors.ExceptionFactory;
import unnamed.StringBuilderFactory;

/**
 * Holds the descriptor and accessor table shared by SearchGuideItem and its Builder.
 */
public final class PbDockSearchGuide {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor
            internal_static_search_pb_SearchGuideItem_descriptor;
    private static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_SearchGuideItem_fieldAccessorTable;

    /**
     * Read accessors shared by SearchGuideItem and its Builder, so code can read from either.
     */
    public interface SearchGuideItemOrBuilder extends
            MessageOrBuilder {

        String getTabId();

        ByteString
                getTabIdBytes();

        String getUrl();

        ByteString
                getUrlBytes();

        String getIcon();

        ByteString
                getIconBytes();

        String getGuideContent();

        ByteString
                getGuideContentBytes();

        String getType();

        ByteString
                getTypeBytes();

        int getTrackCount();

        boolean containsTrack(String key);

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Deprecated
        Map<String, String>
        getTrack();

        Map<String, String>
        getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);
    }

    /**
     * Immutable message with five string fields and the string-to-string map track. Instances are
     * made through Builder or PARSER.
     */
    public static final class SearchGuideItem extends
            GeneratedMessageV3 implements
            SearchGuideItemOrBuilder {
        private static final Parser<SearchGuideItem>
                PARSER;

        private int bitField0_;
        /**
         * Each string field holds either a String or a ByteString. volatile makes a form cached by
         * one thread visible to readers on other threads.
         */
        private volatile Object tabId_;
        private volatile Object url_;
        private volatile Object icon_;
        private volatile Object guideContent_;
        private volatile Object type_;
        /**
         * Set by buildPartial to the builder's map, which is frozen at that point.
         */
        private MapField<String, String> track_;

        /**
         * Mutable builder for SearchGuideItem. Every setter calls onChanged, so a parent builder
         * learns of the change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SearchGuideItemOrBuilder {
            private int bitField0_;
            /**
             * Null until the first write or clear; see internalGetTrack and
             * internalGetMutableTrack.
             */
            private MapField<String, String> track_;
            private Object tabId_;
            private Object url_;
            private Object icon_;
            private Object guideContent_;
            private Object type_;

            private Builder() {
                TraceWeaver.i(231953);
                // Every string field starts as a non-null String. The getters cast anything that
                // is not a String to ByteString and decode it, so a null here would throw there.
                tabId_ = "";
                url_ = "";
                icon_ = "";
                guideContent_ = "";
                type_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(231953);
            }

            /**
             * Builder nested in a parent; super(parent) lets onChanged notify that parent.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(231956);
                tabId_ = "";
                url_ = "";
                icon_ = "";
                guideContent_ = "";
                type_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(231956);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(231948);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_descriptor;
                TraceWeaver.o(231948);
                return descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(231949);
                // Field 6 is the only map field of this message. Reflective map access with any
                // other number throws.
                switch (number) {
                    case 6:
                        MapField field = internalGetTrack();
                        TraceWeaver.o(231949);
                        return field;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat(
                                        "Invalid map field number: ", number));
                        TraceWeaver.o(231949);
                        throw e;
                }
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(231950);
                // Mutable counterpart of internalGetMapField. Field 6 goes through
                // internalGetMutableTrack, which copies a frozen map and calls onChanged.
                switch (number) {
                    case 6:
                        MapField field = internalGetMutableTrack();
                        TraceWeaver.o(231950);
                        return field;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat(
                                        "Invalid map field number: ", number));
                        TraceWeaver.o(231950);
                        throw e;
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(231952);
                // ensureFieldAccessorsInitialized binds the shared table to the message and
                // builder classes on first use. The reflective setField, clearField and related
                // overrides depend on it.
                GeneratedMessageV3.FieldAccessorTable table = PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SearchGuideItem.class, SearchGuideItem.Builder.class);
                TraceWeaver.o(231952);
                return table;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(231958);
                // This message has no nested message builders to create eagerly.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(231958);
            }

            private MapField<String, String>
            internalGetTrack() {
                TraceWeaver.i(232010);
                // A null track_ means nothing has been written yet. A new empty map is returned
                // without storing it, so read-only calls leave the builder unchanged.
                if (track_ == null) {
                    MapField field = MapField.emptyMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(232010);
                    return field;
                }
                TraceWeaver.o(232010);
                return track_;
            }

            private MapField<String, String>
            internalGetMutableTrack() {
                TraceWeaver.i(232011);
                // onChanged runs before the map is touched, because every caller of this method
                // may go on to change the entries.
                onChanged();
                if (track_ == null) {
                    track_ = MapField.newMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                }
                // buildPartial hands this same MapField to the built message and makes it
                // immutable, so the first write after a build copies it here. Without this copy,
                // editing the builder would also change a message that was already built.
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> map = track_;
                TraceWeaver.o(232011);
                return map;
            }

            /**
             * No field is required, so the builder always reports itself initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(231974);
                TraceWeaver.o(231974);
                return true;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(231959);
                super.clear();
                tabId_ = "";

                url_ = "";

                icon_ = "";

                guideContent_ = "";

                type_ = "";

                // Goes through the mutable path, so a map frozen by an earlier build is copied and
                // the built message keeps its entries.
                internalGetMutableTrack().clear();
                TraceWeaver.o(231959);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(231961);
                Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_descriptor;
                TraceWeaver.o(231961);
                return descriptor;
            }

            @Override
            public SearchGuideItem getDefaultInstanceForType() {
                TraceWeaver.i(231962);
                SearchGuideItem item = SearchGuideItem.getDefaultInstance();
                TraceWeaver.o(231962);
                return item;
            }

            @Override
            public SearchGuideItem build() {
                TraceWeaver.i(231963);
                SearchGuideItem result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(231963);
                    throw e;
                }
                TraceWeaver.o(231963);
                return result;
            }

            @Override
            public SearchGuideItem buildPartial() {
                TraceWeaver.i(231964);
                SearchGuideItem result = new SearchGuideItem(this);
                // to_bitField0_ is never set, so the result's bitField0_ is always 0.
                int to_bitField0_ = 0;
                result.tabId_ = tabId_;
                result.url_ = url_;
                result.icon_ = icon_;
                result.guideContent_ = guideContent_;
                result.type_ = type_;
                // The built message shares the builder's map instead of copying it. makeImmutable
                // on the next line freezes it, and internalGetMutableTrack copies it before any
                // later builder write. If track_ is null, an empty map is used.
                result.track_ = internalGetTrack();
                result.track_.makeImmutable();
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(231964);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(231965);
                Builder builder = super.clone();
                TraceWeaver.o(231965);
                return builder;
            }

            /**
             * The reflective setters below delegate to the base class, which writes through the
             * accessor table, so they reach the same fields as the typed setters.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231966);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(231966);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(231967);
                Builder builder = super.clearField(field);
                TraceWeaver.o(231967);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(231968);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(231968);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(231969);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(231969);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231970);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(231970);
                return builder;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(231971);
                // A message of the same type takes the typed merge below. Any other message type
                // falls back to the base class's reflective merge.
                if (other instanceof SearchGuideItem) {
                    Builder builder = mergeFrom((SearchGuideItem) other);
                    TraceWeaver.o(231971);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(231971);
                    return this;
                }
            }

            public Builder mergeFrom(SearchGuideItem other) {
                TraceWeaver.i(231972);
                // The shared default instance has nothing to merge, so this returns early without
                // calling onChanged.
                if (other == SearchGuideItem.getDefaultInstance()) {
                    TraceWeaver.o(231972);
                    return this;
                }
                // An empty string counts as unset, so this merge never clears a field; only
                // non-empty values from other overwrite. For example, if this tabId is "a" and
                // other's tabId is empty, it stays "a".
                if (!other.getTabId().isEmpty()) {
                    tabId_ = other.tabId_;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    url_ = other.url_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                if (!other.getGuideContent().isEmpty()) {
                    guideContent_ = other.guideContent_;
                    onChanged();
                }
                if (!other.getType().isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                // Entries of other are added key by key, and on a duplicate key the value from
                // other wins. onChanged is called even when other has no entries.
                internalGetMutableTrack().mergeFrom(
                        other.internalGetTrack());
                onChanged();
                TraceWeaver.o(231972);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(231976);
                SearchGuideItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are kept, because the
                    // partial message is merged in the finally block before the exception leaves
                    // this method. unwrapIOException rethrows the underlying IOException when the
                    // error wrapped one.
                    parsedMessage = (SearchGuideItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage is null only when nothing could be recovered, and then nothing
                    // is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(231976);
                }
                return this;
            }

            /**
             * The field holds either a String or a UTF-8 ByteString. When it holds bytes, the
             * first call decodes them and caches the String, so the next call returns it directly.
             */
            @Override
            public String getTabId() {
                TraceWeaver.i(231979);
                Object ref = tabId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tabId_ = s;
                    TraceWeaver.o(231979);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(231979);
                    return s;
                }
            }

            /**
             * Null is rejected; use clearTabId to reset the field.
             */
            public Builder setTabId(
                    String value) {
                TraceWeaver.i(231982);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231982);
                }

                tabId_ = value;
                onChanged();
                TraceWeaver.o(231982);
                return this;
            }

            /**
             * Counterpart of getTabId: it encodes a String once and caches the ByteString, so the
             * field flips between forms. For example, after setTabId("ab"), this stores a 2-byte
             * ByteString, and getTabId then decodes it and stores "ab" again.
             */
            @Override
            public ByteString
            getTabIdBytes() {
                TraceWeaver.i(231981);
                Object ref = tabId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    tabId_ = b;
                    TraceWeaver.o(231981);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231981);
                    return byteString;
                }
            }

            public Builder setTabIdBytes(
                    ByteString value) {
                TraceWeaver.i(231984);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231984);
                }

                // Bytes that are not valid UTF-8 are rejected with an exception, so getTabId can
                // always decode what is stored.
                checkByteStringIsUtf8(value);
                tabId_ = value;
                onChanged();
                TraceWeaver.o(231984);
                return this;
            }

            public Builder clearTabId() {
                TraceWeaver.i(231983);
                // Resets to the default instance's value, so a cleared field and a never-set field
                // read the same.
                tabId_ = getDefaultInstance().getTabId();
                onChanged();
                TraceWeaver.o(231983);
                return this;
            }

            /**
             * Same lazy String/ByteString caching as getTabId and getTabIdBytes. The url, icon,
             * guideContent and type accessors all follow this pattern, including the UTF-8 check
             * in their Bytes setters.
             */
            @Override
            public String getUrl() {
                TraceWeaver.i(231985);
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    TraceWeaver.o(231985);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(231985);
                    return s;
                }
            }

            public Builder setUrl(
                    String value) {
                TraceWeaver.i(231987);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231987);
                }

                url_ = value;
                onChanged();
                TraceWeaver.o(231987);
                return this;
            }

            @Override
            public ByteString
            getUrlBytes() {
                TraceWeaver.i(231986);
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    TraceWeaver.o(231986);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231986);
                    return byteString;
                }
            }

            public Builder setUrlBytes(
                    ByteString value) {
                TraceWeaver.i(231989);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231989);
                }

                checkByteStringIsUtf8(value);
                url_ = value;
                onChanged();
                TraceWeaver.o(231989);
                return this;
            }

            public Builder clearUrl() {
                TraceWeaver.i(231988);
                url_ = getDefaultInstance().getUrl();
                onChanged();
                TraceWeaver.o(231988);
                return this;
            }

            @Override
            public String getIcon() {
                TraceWeaver.i(231990);
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    icon_ = s;
                    TraceWeaver.o(231990);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(231990);
                    return s;
                }
            }

            public Builder setIcon(
                    String value) {
                TraceWeaver.i(231992);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231992);
                }

                icon_ = value;
                onChanged();
                TraceWeaver.o(231992);
                return this;
            }

            @Override
            public ByteString
            getIconBytes() {
                TraceWeaver.i(231991);
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    icon_ = b;
                    TraceWeaver.o(231991);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231991);
                    return byteString;
                }
            }

            public Builder setIconBytes(
                    ByteString value) {
                TraceWeaver.i(231994);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231994);
                }

                checkByteStringIsUtf8(value);
                icon_ = value;
                onChanged();
                TraceWeaver.o(231994);
                return this;
            }

            public Builder clearIcon() {
                TraceWeaver.i(231993);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                TraceWeaver.o(231993);
                return this;
            }

            @Override
            public String getGuideContent() {
                TraceWeaver.i(231995);
                Object ref = guideContent_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    guideContent_ = s;
                    TraceWeaver.o(231995);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(231995);
                    return s;
                }
            }

            public Builder setGuideContent(
                    String value) {
                TraceWeaver.i(231998);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(231998);
                }

                guideContent_ = value;
                onChanged();
                TraceWeaver.o(231998);
                return this;
            }

            @Override
            public ByteString
            getGuideContentBytes() {
                TraceWeaver.i(231996);
                Object ref = guideContent_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    guideContent_ = b;
                    TraceWeaver.o(231996);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231996);
                    return byteString;
                }
            }

            public Builder setGuideContentBytes(
                    ByteString value) {
                TraceWeaver.i(232002);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(232002);
                }

                checkByteStringIsUtf8(value);
                guideContent_ = value;
                onChanged();
                TraceWeaver.o(232002);
                return this;
            }

            public Builder clearGuideContent() {
                TraceWeaver.i(232000);
                guideContent_ = getDefaultInstance().getGuideContent();
                onChanged();
                TraceWeaver.o(232000);
                return this;
            }

            @Override
            public String getType() {
                TraceWeaver.i(232004);
                Object ref = type_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    type_ = s;
                    TraceWeaver.o(232004);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(232004);
                    return s;
                }
            }

            public Builder setType(
                    String value) {
                TraceWeaver.i(232007);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(232007);
                }

                type_ = value;
                onChanged();
                TraceWeaver.o(232007);
                return this;
            }

            @Override
            public ByteString
            getTypeBytes() {
                TraceWeaver.i(232006);
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    type_ = b;
                    TraceWeaver.o(232006);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(232006);
                    return byteString;
                }
            }

            public Builder setTypeBytes(
                    ByteString value) {
                TraceWeaver.i(232009);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(232009);
                }

                checkByteStringIsUtf8(value);
                type_ = value;
                onChanged();
                TraceWeaver.o(232009);
                return this;
            }

            public Builder clearType() {
                TraceWeaver.i(232008);
                type_ = getDefaultInstance().getType();
                onChanged();
                TraceWeaver.o(232008);
                return this;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(232012);
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 232012);
            }

            @Override
            public boolean containsTrack(
                    String key) {
                TraceWeaver.i(232013);
                // A null key is rejected before the lookup.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232013);
                }

                return b0_2.e(internalGetTrack(), key, 232013);
            }

            /**
             * Use {@link #getTrackMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(232014);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(232014);
                return trackMap;
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(232015);
                // Read view of the current entries; when nothing has been written, it is the empty
                // map from internalGetTrack. Change entries through putTrack, removeTrack or
                // clearTrack.
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(232015);
                return map;
            }

            @Override
            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(232016);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232016);
                }

                Map<String, String> map = internalGetTrack().getMap();
                // defaultValue is returned only when the key is absent, and it may be null.
                String value = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(232016);
                return value;
            }

            @Override
            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(232017);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232017);
                }

                Map<String, String> map = internalGetTrack().getMap();
                // A missing key throws the exception built by ExceptionFactory instead of
                // returning null.
                if (!map.containsKey(key)) {
                    throw ExceptionFactory.newMissingKeyException(232017);
                }
                String value = map.get(key);
                TraceWeaver.o(232017);
                return value;
            }

            public Builder clearTrack() {
                TraceWeaver.i(232018);
                getMutableTrack()
                        .clear();
                TraceWeaver.o(232018);
                return this;
            }

            public Builder removeTrack(
                    String key) {
                TraceWeaver.i(232019);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232019);
                }

                // Removing an absent key leaves the entries unchanged, but it still copies a
                // frozen map and calls onChanged.
                getMutableTrack()
                        .remove(key);
                TraceWeaver.o(232019);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, String>
            getMutableTrack() {
                // Hands out the live map through internalGetMutableTrack, so a frozen map is
                // copied and onChanged is called first. Writes made straight into this map skip
                // the null checks of putTrack.
                TraceWeaver.i(232020);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(232020);
                return mutableMap;
            }

            public Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(232021);
                // Key and value must both be non-null. For an existing key, only the new value is
                // kept.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(232021);
                }
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(232021);
                }

                getMutableTrack()
                        .put(key, value);
                TraceWeaver.o(232021);
                return this;
            }

            /**
             * All entries of values are added in one call, and on a duplicate key the value from
             * values wins.
             */
            public Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(232023);
                getMutableTrack()
                        .putAll(values);
                TraceWeaver.o(232023);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(232025);
                TraceWeaver.o(232025);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(232027);
                TraceWeaver.o(232027);
                return this;
            }
        }

        /**
         * Holder class, so defaultEntry is built on first use of this class and not when
         * SearchGuideItem loads.
         */
        private static final class TrackDefaultEntryHolder {
            static final com.google.protobuf.MapEntry<
                    String, String> defaultEntry;

            static {
                TraceWeaver.i(232044);
                // Key and value are both string-typed. These defaults are what an entry reports
                // when its key or value is missing on the wire.
                defaultEntry = com.google.protobuf.MapEntry
                        .<String,
                                String>newDefaultInstance(
                        PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
                TraceWeaver.o(232044);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(232043);
                TraceWeaver.o(232043);
            }
        }
    }
}
