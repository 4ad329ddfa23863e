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

public final class PbDockSearchGuide {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_SugItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SugItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor;

    /**
     * Read accessors that SugItem implements. Track is a string-to-string map, and jumpActions is
     * a repeated list of JumpAction.
     */
    public interface SugItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String key);

        PbDockCommon.JumpAction getJumpActions(int index);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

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

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);
    }

    public static final class SearchGuideItem extends GeneratedMessageV3 implements SearchGuideItemOrBuilder {

        /**
         * Holder class, so defaultEntry is built on first use. The SearchGuideItem TrackEntry
         * descriptor must already be assigned by then. Key and value are both typed STRING.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(232044);
                Descriptors.Descriptor descriptor = internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(232044);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(232043);
                TraceWeaver.o(232043);
            }
        }
    }

    /**
     * Read accessors for SearchGuideItem. Track is a string-to-string map, and the rest are string
     * fields, each with a UTF-8 bytes form.
     */
    public interface SearchGuideItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String key);

        String getGuideContent();

        ByteString getGuideContentBytes();

        String getIcon();

        ByteString getIconBytes();

        String getTabId();

        ByteString getTabIdBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

        String getType();

        ByteString getTypeBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public static final class SugItem extends GeneratedMessageV3 implements SugItemOrBuilder {

        /**
         * Holder class, so defaultEntry is built on first use. The SugItem TrackEntry descriptor
         * must already be assigned by then. Key and value are both typed STRING.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(232249);
                Descriptors.Descriptor descriptor = internal_static_search_pb_SugItem_TrackEntry_descriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(232249);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(232248);
                TraceWeaver.o(232248);
            }
        }
        /**
         * Wire field numbers. writeTo, getSerializedSize, hashCode and internalGetMapField repeat
         * these as literals, so any change must be made in all of them.
         */
        public static final int JUMPACTIONS_FIELD_NUMBER = 4;
        public static final int PRE_FIELD_NUMBER = 5;
        public static final int SUGSOURCE_FIELD_NUMBER = 2;
        public static final int SUG_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance. toBuilder compares against it by identity.
         */
        private static final SugItem DEFAULT_INSTANCE;
        private static final Parser<SugItem> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Each string field holds either a String or its UTF-8 ByteString. The getters convert on
         * demand and store the result back. Both forms carry the same text, so a reader that sees
         * either one gets the same value.
         */
        private volatile Object sug_;
        private volatile Object sugSource_;
        private List<PbDockCommon.JumpAction> jumpActions_;
        private volatile Object pre_;
        private MapField<String, String> track_;

        static {
            // Here and in the methods below, TraceWeaver.i and TraceWeaver.o are called with the
            // same number on each path that returns. A new return path has to call TraceWeaver.o
            // with the method's number before returning.
            TraceWeaver.i(232319);
            DEFAULT_INSTANCE = new SugItem();
            // Every parseFrom and parseDelimitedFrom overload goes through this parser, which
            // builds the item with the stream constructor.
            PARSER = new AbstractParser<SugItem>() {
                {
                    TraceWeaver.i(232127);
                    TraceWeaver.o(232127);
                }

                @Override
                public SugItem parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(232129);
                    SugItem item = new SugItem(stream, lite);
                    TraceWeaver.o(232129);
                    return item;
                }
            };
            TraceWeaver.o(232319);
        }

        public static SugItem getDefaultInstance() {
            TraceWeaver.i(232313);
            SugItem item = DEFAULT_INSTANCE;
            TraceWeaver.o(232313);
            return item;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(232259);
            Descriptors.Descriptor descriptor = internal_static_search_pb_SugItem_descriptor;
            TraceWeaver.o(232259);
            return descriptor;
        }

        // Falls back to an empty map field while no track entries have been set.
        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(232270);
            // A null track_ is never replaced here, so reads create no map state. The empty field
            // returned below is not stored.
            MapField<String, String> track_ = this.track_;
            if (track_ == null) {
                MapField field = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(232270);
                return field;
            }
            TraceWeaver.o(232270);
            return track_;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(232306);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(232306);
            return builder;
        }

        /**
         * Reads a varint length prefix, then that many bytes as one SugItem, so several items can
         * follow each other on one stream.
         */
        public static SugItem parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(232301);
            SugItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(232301);
            return item;
        }

        public static SugItem parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(232295);
            SugItem item = PARSER.parseFrom(string);
            TraceWeaver.o(232295);
            return item;
        }

        public static Parser<SugItem> parser() {
            TraceWeaver.i(232314);
            Parser<SugItem> parser = PARSER;
            TraceWeaver.o(232314);
            return parser;
        }

        /**
         * A null key throws NullPointerException instead of reporting false.
         */
        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(232273);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232273);
            }
            return b0_2.e(internalGetTrack(), key, 232273);
        }

        @Override
        public boolean equals(Object other) {
            TraceWeaver.i(232292);
            boolean isEqual = true;
            if (other == this) {
                TraceWeaver.o(232292);
                return true;
            }
            // Anything that is not a SugItem is left to the superclass comparison.
            if (!(other instanceof SugItem)) {
                boolean superEquals = super.equals(other);
                TraceWeaver.o(232292);
                return superEquals;
            }
            SugItem item = (SugItem) other;
            // Compares sug, sugSource, track, jumpActions and pre. The first difference makes the
            // result false.
            boolean equal = !getSug().equals(item.getSug()) || !getSugSource().equals(item.getSugSource())
                    || !internalGetTrack().equals(item.internalGetTrack())
                    || !getJumpActionsList().equals(item.getJumpActionsList()) || !getPre().equals(item.getPre())
                    ? false : isEqual;
            TraceWeaver.o(232292);
            return equal;
        }

        /**
         * index must be in 0 to getJumpActionsCount() - 1; any other value fails inside List.get.
         */
        @Override
        public PbDockCommon.JumpAction getJumpActions(int index) {
            TraceWeaver.i(232281);
            PbDockCommon.JumpAction action = jumpActions_.get(index);
            TraceWeaver.o(232281);
            return action;
        }

        @Override
        public int getJumpActionsCount() {
            TraceWeaver.i(232280);
            int size = jumpActions_.size();
            TraceWeaver.o(232280);
            return size;
        }

        /**
         * Returns the held list itself, not a copy.
         */
        @Override
        public List<PbDockCommon.JumpAction> getJumpActionsList() {
            TraceWeaver.i(232278);
            List<PbDockCommon.JumpAction> jumpActions_ = this.jumpActions_;
            TraceWeaver.o(232278);
            return jumpActions_;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
            TraceWeaver.i(232282);
            PbDockCommon.JumpActionOrBuilder actionOrBuilder = jumpActions_.get(index);
            TraceWeaver.o(232282);
            return actionOrBuilder;
        }

        /**
         * Same list as getJumpActionsList, typed as read-only views.
         */
        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
            TraceWeaver.i(232279);
            List<PbDockCommon.JumpAction> jumpActions_ = this.jumpActions_;
            TraceWeaver.o(232279);
            return jumpActions_;
        }

        @Override
        public Parser<SugItem> getParserForType() {
            TraceWeaver.i(232316);
            Parser<SugItem> parser = PARSER;
            TraceWeaver.o(232316);
            return parser;
        }

        @Override
        public String getPre() {
            TraceWeaver.i(232283);
            Object pre_ = this.pre_;
            if (pre_ instanceof String) {
                String text = (String) pre_;
                TraceWeaver.o(232283);
                return text;
            }
            String text = ((ByteString) pre_).toStringUtf8();
            this.pre_ = text;
            TraceWeaver.o(232283);
            return text;
        }

        @Override
        public ByteString getPreBytes() {
            TraceWeaver.i(232284);
            Object pre_ = this.pre_;
            if (pre_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) pre_);
                this.pre_ = bytes;
                TraceWeaver.o(232284);
                return bytes;
            }
            ByteString bytes = (ByteString) pre_;
            TraceWeaver.o(232284);
            return bytes;
        }

        /**
         * Must skip exactly the fields writeTo skips and size them the same way, or a length
         * prefix written ahead of this message would not match its bytes. The result is cached in
         * memoizedSize, where -1 means not yet computed. Example: only sug set to "ab" gives 1 tag
         * byte, 1 length byte and 2 data bytes, so 4.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(232290);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(232290);
                return memoizedSize;
            }
            // getSugBytes stores the ByteString form back into sug_, so the size call below
            // receives bytes rather than a String.
            boolean empty = getSugBytes().isEmpty();
            int i = 0;
            int computeStringSize;
            if (!empty) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, sug_);
            } else {
                computeStringSize = 0;
            }
            if (!getSugSourceBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, sugSource_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                computeStringSize = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey((String) entry.getKey()), (String) entry.getValue(), 3, computeStringSize);
            }
            // i was set to 0 above and serves only as this loop's index.
            for (; i < jumpActions_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, jumpActions_.get(i));
            }
            if (!getPreBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, pre_);
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(232290);
            return computeStringSize;
        }

        @Override
        public String getSug() {
            TraceWeaver.i(232262);
            Object sug_ = this.sug_;
            if (sug_ instanceof String) {
                String text = (String) sug_;
                TraceWeaver.o(232262);
                return text;
            }
            String text = ((ByteString) sug_).toStringUtf8();
            this.sug_ = text;
            TraceWeaver.o(232262);
            return text;
        }

        @Override
        public ByteString getSugBytes() {
            TraceWeaver.i(232264);
            Object sug_ = this.sug_;
            if (sug_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) sug_);
                this.sug_ = bytes;
                TraceWeaver.o(232264);
                return bytes;
            }
            ByteString bytes = (ByteString) sug_;
            TraceWeaver.o(232264);
            return bytes;
        }

        @Override
        public String getSugSource() {
            TraceWeaver.i(232266);
            Object sugSource_ = this.sugSource_;
            if (sugSource_ instanceof String) {
                String text = (String) sugSource_;
                TraceWeaver.o(232266);
                return text;
            }
            String text = ((ByteString) sugSource_).toStringUtf8();
            this.sugSource_ = text;
            TraceWeaver.o(232266);
            return text;
        }

        @Override
        public ByteString getSugSourceBytes() {
            TraceWeaver.i(232268);
            Object sugSource_ = this.sugSource_;
            if (sugSource_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) sugSource_);
                this.sugSource_ = bytes;
                TraceWeaver.o(232268);
                return bytes;
            }
            ByteString bytes = (ByteString) sugSource_;
            TraceWeaver.o(232268);
            return bytes;
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(232274);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(232274);
            return trackMap;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(232272);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 232272);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(232275);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(232275);
            return map;
        }

        /**
         * defaultValue is returned only when key is absent. A null key throws
         * NullPointerException.
         */
        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(232276);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232276);
            }
            Map<String, String> map = internalGetTrack().getMap();
            String value = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(232276);
            return value;
        }

        /**
         * A null key throws NullPointerException. An absent key throws the MissingKeyErrors
         * exception rather than returning null.
         */
        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(232277);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(232277);
            }
            Map<String, String> map = internalGetTrack().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.newMissingKeyException(232277);
            }
            String value = map.get(key);
            TraceWeaver.o(232277);
            return value;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(232257, 232257);
        }

        /**
         * Zero marks "not computed", so a hash that really comes out as 0 is recomputed on every
         * call. Each field is mixed in together with its field number. Track (3) and jumpActions
         * (4) are mixed only when nonempty, while the three strings are always mixed.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(232294);
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(232294);
                return memoizedHashCode;
            }
            int base = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int withSug = ((getSug().hashCode() + base) * 37 + 2) * 53;
            int withSugSource = getSugSource().hashCode() + withSug;
            // An empty map adds nothing, so an item with no track entries hashes the same as one
            // whose track was never touched.
            if (!internalGetTrack().getMap().isEmpty()) {
                withSugSource = d_2.a(withSugSource, 37, 3, 53) + internalGetTrack().hashCode();
            }
            int withJumpActions = d_2.a(getJumpActionsCount() > 0 ? d_2.a(withSugSource, 37, 4, 53) + getJumpActionsList().hashCode() : withSugSource, 37,
                    5, 53);
            int withPre = (getPre().hashCode() + withJumpActions) * 29;
            int result = this.memoizedHashCode = unknownFields.hashCode() + withPre;
            TraceWeaver.o(232294);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(232261);
            GeneratedMessageV3.FieldAccessorTable table = internal_static_search_pb_SugItem_fieldAccessorTable.ensureFieldAccessorsInitialized(SugItem.class,
                    Builder.class);
            TraceWeaver.o(232261);
            return table;
        }

        /**
         * Track (3) is the only map field. Any other number throws, e.g. 4 gives "Invalid map
         * field number: 4".
         */
        @Override
        protected MapField internalGetMapField(int fieldNumber) {
            TraceWeaver.i(232260);
            if (fieldNumber != 3) {
                RuntimeException exception = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", fieldNumber));
                TraceWeaver.o(232260);
                throw exception;
            }
            MapField<String, String> field = internalGetTrack();
            TraceWeaver.o(232260);
            return field;
        }

        /**
         * -1 means not checked yet. This method only ever stores 1, because no field is checked,
         * so the work happens once per instance.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(232285);
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(232285);
                return true;
            }
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(232285);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(232285);
            return true;
        }

        /**
         * Writes fields in ascending field-number order, 1 to 5, and leaves out empty strings. An
         * empty track map or jumpActions list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(232286);
            if (!getSugBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 1, sug_);
            }
            if (!getSugSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 2, sugSource_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), stream, 3);
            }
            for (int i = 0; i < jumpActions_.size(); i++) {
                stream.writeMessage(4, jumpActions_.get(i));
            }
            if (!getPreBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 5, pre_);
            }
            TraceWeaver.o(232286);
        }

        /**
         * Starts from an empty builder and merges every field of item into it.
         */
        public static Builder newBuilder(SugItem item) {
            TraceWeaver.i(232307);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(item);
            TraceWeaver.o(232307);
            return builder;
        }

        public static SugItem parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(232296);
            SugItem item = PARSER.parseFrom(string, lite);
            TraceWeaver.o(232296);
            return item;
        }

        /**
         * -1 leaves isInitialized to be evaluated on first call.
         */
        private SugItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(232255);
            memoizedIsInitialized = -1;
            TraceWeaver.o(232255);
        }

        public static SugItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(232297);
            SugItem item = PARSER.parseFrom(data);
            TraceWeaver.o(232297);
            return item;
        }

        @Override
        public SugItem getDefaultInstanceForType() {
            TraceWeaver.i(232317);
            SugItem item = DEFAULT_INSTANCE;
            TraceWeaver.o(232317);
            return item;
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh builder and the merge is
         * skipped.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(232309);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder()
                    : new Builder().mergeFrom(this);
            TraceWeaver.o(232309);
            return builder;
        }

        public static SugItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(232302);
            SugItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            TraceWeaver.o(232302);
            return item;
        }

        public static SugItem parseFrom(byte[] data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(232298);
            SugItem item = PARSER.parseFrom(data, lite);
            TraceWeaver.o(232298);
            return item;
        }

    }
}
