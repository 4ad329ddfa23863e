package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import support.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbDockRank {

    private static final Descriptors.Descriptor internal_static_search_pb_ListInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListInfo_fieldAccessorTable;

    public static final class ListInfo extends GeneratedMessageV3 implements ListInfoOrBuilder {
        private static final ListInfo DEFAULT_INSTANCE;
        private static final Parser<ListInfo> PARSER;
        private byte memoizedIsInitialized;

        private volatile Object title_;
        @Override
        public String getTitle() {
            TraceWeaver.i(230114);
            // title_ holds either a String or UTF-8 bytes. Whichever form is asked for is
            // converted once and stored back, and volatile makes the stored form visible to other
            // threads.
            Object obj = title_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(230114);
                return s;
            } else {
                ByteString byteString = (ByteString) obj;
                String s = byteString.toStringUtf8();
                title_ = s;
                TraceWeaver.o(230114);
                return s;
            }
        }
        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(230115);
            // This is the reverse of getTitle: afterwards the field holds bytes, and the next
            // getTitle decodes them again.
            Object obj = title_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) obj);
                title_ = byteString;
                TraceWeaver.o(230115);
                return byteString;
            } else {
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(230115);
                return byteString;
            }
        }

        /**
         * Holds the prototype entry for the track map, with string keys and values whose defaults
         * are empty. As a nested holder class, it is initialised on first use, which the JVM does
         * once and thread-safely.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<
                    String, String> defaultEntry;

            static {
                TraceWeaver.i(230087);
                defaultEntry = MapEntry.newDefaultInstance(
                        PbDockRank.internal_static_search_pb_ListInfo_TrackEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
                TraceWeaver.o(230087);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(230086);
                TraceWeaver.o(230086);
            }
        }
        private MapField<String, String> track_;

        @Override
        public int getTrackCount() {
            TraceWeaver.i(230143);
            return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 230143);
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(230148);
            Map<String, String> track = getTrackMap();
            TraceWeaver.o(230148);
            return track;
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(230149);
            Map<String, String> trackMap = internalGetTrack().getMap();
            TraceWeaver.o(230149);
            return trackMap;
        }

        @Override
        public String getTrackOrDefault(
                String key,
                String defaultValue) {
            TraceWeaver.i(230151);
            // A null key is rejected before the map is read.
            if (key == null) { throw StatisticsUtil.newNullPointerException(230151); }

            Map<String, String> map =
                    internalGetTrack().getMap();
            // defaultValue is returned only when the key is absent. containsKey is checked first
            // rather than relying on get to return null.
            String defString = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(230151);
            return defString;
        }

        @Override
        public String getTrackOrThrow(
                String key) {
            TraceWeaver.i(230154);
            if (key == null) { throw StatisticsUtil.newNullPointerException(230154); }

            Map<String, String> map =
                    internalGetTrack().getMap();
            // An absent key throws instead of returning null or a default.
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.newException(230154);
            }
            String matKey = map.get(key);
            TraceWeaver.o(230154);
            return matKey;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(230098, 230098);
        }

        private volatile Object listId_;

        private int listStyle_;

        private int showStyle_;

        private volatile Object updateRule_;
        @Override
        public String getUpdateRule() {
            TraceWeaver.i(230120);
            Object obj = updateRule_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(230120);
                return s;
            } else {
                ByteString byteString = (ByteString) obj;
                String s = byteString.toStringUtf8();
                updateRule_ = s;
                TraceWeaver.o(230120);
                return s;
            }
        }
        @Override
        public ByteString getUpdateRuleBytes() {
            TraceWeaver.i(230121);
            Object obj = updateRule_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) obj);
                updateRule_ = byteString;
                TraceWeaver.o(230121);
                return byteString;
            } else {
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(230121);
                return byteString;
            }
        }

        private int numShowStyle_;

        private volatile Object buttonWord_;

        private volatile Object listPic_;

        private volatile Object listDarkPic_;

        private int nextDayCache_;

        private int firstTrackReplace_;

        private int cardModel_;

        private ByteString adTransparent_;

        private volatile Object posId_;

        private volatile Object moduleId_;

        private int posIndex_;

        private int appDisplayStyle_;

        private int imageStyle_;

        @Override
        public int hashCode() {
            TraceWeaver.i(230167);
            int cachedHashCode = this.memoizedHashCode;
            // A value of 0 means the hash is not computed yet, so a message whose hash really is 0
            // recomputes it on every call.
            if (cachedHashCode != 0) {
                TraceWeaver.o(230167);
                return cachedHashCode;
            }
            // Each line adds one field's hash, then multiplies by 37, adds the next field number
            // and multiplies by 53. The seed 779 is 19 * 41, and the descriptor hash is added to
            // it. Reordering these lines changes every hash value.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = ((getTitle().hashCode() + hash) * 37 + 2) * 53;
            hash = ((getListId().hashCode() + hash) * 37 + 3) * 53;
            hash = ((getListStyle() + hash) * 37 + 4) * 53;
            hash = ((getShowStyle() + hash) * 37 + 5) * 53;
            hash = ((getUpdateRule().hashCode() + hash) * 37 + 6) * 53;
            hash = ((getNumShowStyle() + hash) * 37 + 7) * 53;
            hash = ((getButtonWord().hashCode() + hash) * 37 + 8) * 53;
            hash = ((getListPic().hashCode() + hash) * 37 + 9) * 53;
            hash = ((getListDarkPic().hashCode() + hash) * 37 + 10) * 53;
            hash = ((getNextDayCache() + hash) * 37 + 11) * 53;
            hash = ((getFirstTrackReplace() + hash) * 37 + 12) * 53;
            hash = ((getCardModel() + hash) * 37 + 13) * 53;
            hash = ((getAdTransparent().hashCode() + hash) * 37 + 14) * 53;
            hash = ((getPosId().hashCode() + hash) * 37 + 15) * 53;
            hash = ((getModuleId().hashCode() + hash) * 37 + 16) * 53;
            hash = getPosIndex() + hash;
            // The track map only contributes to the hash when it has entries.
            hash = d_2.a(!internalGetTrack().getMap().isEmpty()
                    ? d_2.a(hash, 37, 17, 53) + internalGetTrack().hashCode() : hash, 37, 18, 53);
            hash = ((getAppDisplayStyle() + hash) * 37 + 19) * 53;
            hash = (getImageStyle() + hash) * 29;
            // Unknown fields are added last, after the multiply by 29. Overflow along the way
            // wraps as Java int arithmetic does, and the result is cached in memoizedHashCode.
            int result = this.memoizedHashCode = unknownFields.hashCode() + hash;
            TraceWeaver.o(230167);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(230113);
            // Accessors are bound to ListInfo and Builder on the first reflective use, and later
            // calls reuse them.
            GeneratedMessageV3.FieldAccessorTable tmp = PbDockRank.internal_static_search_pb_ListInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ListInfo.class, Builder.class);
            TraceWeaver.o(230113);
            return tmp;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(230110);
            // Field 17 is the only map field. Any other number throws, and the message names the
            // number.
            switch (number) {
                case 17:
                    MapField internalData = internalGetTrack();
                    TraceWeaver.o(230110);
                    return internalData;
                default:
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(230110);
                    throw runtimeException;
            }
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(230158);
            // A value of -1, set in both constructors, means not yet checked. The first call
            // stores 1 without checking anything, and nothing shown stores 0, so this returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(230158);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(230158);
                return false;
            } else {
                memoizedIsInitialized = 1;
                TraceWeaver.o(230158);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(230160);
            // A field at its default value (empty text, 0 or empty bytes) is not written at all,
            // so a reader cannot tell it apart from an absent field. The getXBytes checks may
            // leave the field holding its ByteString form.
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, title_);
            }
            if (!getListIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, listId_);
            }
            if (listStyle_ != 0) {
                output.writeInt32(3, listStyle_);
            }
            if (showStyle_ != 0) {
                output.writeInt32(4, showStyle_);
            }
            if (!getUpdateRuleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, updateRule_);
            }
            if (numShowStyle_ != 0) {
                output.writeInt32(6, numShowStyle_);
            }
            if (!getButtonWordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, buttonWord_);
            }
            if (!getListPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, listPic_);
            }
            if (!getListDarkPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, listDarkPic_);
            }
            if (nextDayCache_ != 0) {
                output.writeInt32(10, nextDayCache_);
            }
            if (firstTrackReplace_ != 0) {
                output.writeInt32(11, firstTrackReplace_);
            }
            if (cardModel_ != 0) {
                output.writeInt32(12, cardModel_);
            }
            if (!adTransparent_.isEmpty()) {
                output.writeBytes(13, adTransparent_);
            }
            if (!getPosIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, posId_);
            }
            if (!getModuleIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, moduleId_);
            }
            if (posIndex_ != 0) {
                output.writeInt32(16, posIndex_);
            }
            // Each track entry is written as its own map-entry message under field 17.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(
                        TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey())
                        , (String) entry.getValue(), output, 17);
            }
            // Fields are written in ascending field-number order, so the map's field 17 goes
            // between 16 and 18.
            if (appDisplayStyle_ != 0) {
                output.writeInt32(18, appDisplayStyle_);
            }
            if (imageStyle_ != 0) {
                output.writeInt32(19, imageStyle_);
            }
            TraceWeaver.o(230160);
        }

        /**
         * Starts from an empty builder and copies the fields of info into it; info itself is left
         * unchanged.
         */
        public static Builder newBuilder(ListInfo info) {
            TraceWeaver.i(230183);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
            TraceWeaver.o(230183);
            return builder;
        }

        public static ListInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230170);
            ListInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(230170);
            return parseFrom;
        }

        /**
         * The superclass takes over the builder's state, and the isInitialized cache starts as
         * unknown.
         */
        private ListInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(230091);
            memoizedIsInitialized = -1;
            TraceWeaver.o(230091);
        }

        public static ListInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230171);
            ListInfo parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(230171);
            return parseFrom;
        }

        @Override
        public ListInfo getDefaultInstanceForType() {
            TraceWeaver.i(230194);
            ListInfo defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(230194);
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(230185);
            // The default instance has nothing to copy, so a fresh builder is returned without
            // calling mergeFrom.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder()
                    : new Builder().mergeFrom(this);
            TraceWeaver.o(230185);
            return builder;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one ListInfo, so
         * several messages can share one stream.
         */
        public static ListInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230177);
            ListInfo parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230177);
            return parseDelimitedWithIOException;
        }

        public static ListInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230172);
            ListInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(230172);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(230180);
            Builder builder = newBuilder();
            TraceWeaver.o(230180);
            return builder;
        }

        public static ListInfo parseFrom(
                InputStream input)
                throws IOException {
            TraceWeaver.i(230173);
            ListInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(230173);
            return parseWithIOException;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(230187);
            Builder builder = new Builder(parent);
            TraceWeaver.o(230187);
            return builder;
        }

        /**
         * Every field starts at its proto3 default. The parsing constructor relies on this through
         * this().
         */
        private ListInfo() {
            TraceWeaver.i(230094);
            memoizedIsInitialized = -1;
            title_ = "";
            listId_ = "";
            listStyle_ = 0;
            showStyle_ = 0;
            updateRule_ = "";
            numShowStyle_ = 0;
            buttonWord_ = "";
            listPic_ = "";
            listDarkPic_ = "";
            nextDayCache_ = 0;
            firstTrackReplace_ = 0;
            cardModel_ = 0;
            adTransparent_ = ByteString.EMPTY;
            posId_ = "";
            moduleId_ = "";
            posIndex_ = 0;
            appDisplayStyle_ = 0;
            imageStyle_ = 0;
            TraceWeaver.o(230094);
        }

        public static ListInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230175);
            ListInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230175);
            return parseWithIOException;
        }

        public static ListInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(230178);
            ListInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(230178);
            return parseWithIOException;
        }

        public static ListInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230179);
            ListInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230179);
            return parseWithIOException;
        }

        // Reads fields by wire tag until the end of input or an unskippable tag.
        private ListInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // this() first gives every field its default, so a field absent from the input stays
            // 0, an empty string or empty bytes.
            this();
            TraceWeaver.i(230100);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // Tags pack the field number and wire type as (number << 3) | type. For
                        // example, 10 is field 1 with type 2 (length-delimited), 24 is field 3
                        // with type 0 (varint), 128 is field 16 as a varint, and 138 is field 17
                        // with type 2, carrying one map entry.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input, so this break falls through to
                            // done = true and the loop ends.
                            case 0:
                                break;
                            case 10:
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which ends the parse. A scalar
                                // field seen twice keeps its last value.
                                title_ = input.readStringRequireUtf8();
                                continue;
                            case 18:
                                listId_ = input.readStringRequireUtf8();
                                continue;
                            case 24:
                                listStyle_ = input.readInt32();
                                continue;
                            case 32:
                                showStyle_ = input.readInt32();
                                continue;
                            case 42:
                                updateRule_ = input.readStringRequireUtf8();
                                continue;
                            case 48:
                                numShowStyle_ = input.readInt32();
                                continue;
                            case 58:
                                buttonWord_ = input.readStringRequireUtf8();
                                continue;
                            case 66:
                                listPic_ = input.readStringRequireUtf8();
                                continue;
                            case 74:
                                listDarkPic_ = input.readStringRequireUtf8();
                                continue;
                            case 80:
                                nextDayCache_ = input.readInt32();
                                continue;
                            case 88:
                                firstTrackReplace_ = input.readInt32();
                                continue;
                            case 96:
                                cardModel_ = input.readInt32();
                                continue;
                            case 106:
                                adTransparent_ = input.readBytes();
                                continue;
                            case 114:
                                posId_ = input.readStringRequireUtf8();
                                continue;
                            case 122:
                                moduleId_ = input.readStringRequireUtf8();
                                continue;
                            case 128:
                                posIndex_ = input.readInt32();
                                continue;
                            case 138: {
                                // The track map is created on its first entry.
                                if ((mutableBits & 0x10000) != 65536) {
                                    track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    // Only this one bit is used, so plain assignment is enough to
                                    // keep later entries in the map created here.
                                    mutableBits = 65536;
                                }
                                MapEntry<String, String> entry = input.readMessage(
                                        TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                // A key that appears twice keeps the value read last, because put
                                // overwrites the earlier one.
                                track_.getMutableMap().put(entry.getKey(), entry.getValue());
                                continue;
                            }
                            case 144:
                                appDisplayStyle_ = input.readInt32();
                                continue;
                            case 152:
                                imageStyle_ = input.readInt32();
                                continue;
                            default:
                                // skipField returns false on an end-group tag, which also ends
                                // this message. Any other unknown tag is skipped and reading goes
                                // on.
                                if (!input.skipField(tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // see what was read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(230100);
                        throw unfinished;
                    } catch (IOException e) {
                        // Other IO failures are rethrown as InvalidProtocolBufferException, so
                        // parsing surfaces a single checked exception type.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(230100);
                        throw unfinished;
                    }
                } catch (Throwable e) {
                    // This runs on every failure path, just as the call after the loop runs on a
                    // complete read.
                    makeExtensionsImmutable();
                    TraceWeaver.o(230100);
                    throw e;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(230100);
        }

        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ListInfoOrBuilder {
            private int bitField0_;

            private Object title_;

            private MapField<
                    String, String> track_;
            private MapField<String, String>
            internalGetTrack() {
                TraceWeaver.i(230017);
                // Reading never allocates. An unset map is reported as an empty map field, and
                // track_ stays null.
                if (track_ == null) {
                    MapField<String, String> emptyMapField = MapField.emptyMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(230017);
                    return emptyMapField;
                }
                MapField<String, String> mapField = track_;
                TraceWeaver.o(230017);
                return mapField;
            }
            private MapField<String, String>
            internalGetMutableTrack() {
                TraceWeaver.i(230018);
                // onChanged is called before the map is created or copied, so the change is
                // signalled even when the caller then writes nothing.
                onChanged();
                if (track_ == null) {
                    track_ = MapField.newMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                }
                // A shared map is copied before it is changed.
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> mapField = track_;
                TraceWeaver.o(230018);
                return mapField;
            }

            private Object listId_;

            private int listStyle_;

            private int showStyle_;

            private Object updateRule_;

            private int numShowStyle_;

            private Object buttonWord_;

            private Object listPic_;

            private Object listDarkPic_;

            private int nextDayCache_;

            private int firstTrackReplace_;

            private int cardModel_;

            private ByteString adTransparent_;

            private Object posId_;

            private Object moduleId_;

            private int posIndex_;

            private int appDisplayStyle_;

            private int imageStyle_;

            public static final Descriptors.Descriptor
                getDescriptor() {
                TraceWeaver.i(229864);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListInfo_descriptor;
                TraceWeaver.o(229864);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(229875);
                if (ListInfo.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(229875);
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearButtonWord() {
                TraceWeaver.i(229956);
                // Restores the default instance's value, whereas the numeric clear methods assign
                // 0 directly.
                buttonWord_ = ListInfo.getDefaultInstance().getButtonWord();
                onChanged();
                TraceWeaver.o(229956);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFirstTrackReplace() {
                TraceWeaver.i(229986);
                firstTrackReplace_ = 0;
                onChanged();
                TraceWeaver.o(229986);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCardModel() {
                TraceWeaver.i(229992);
                cardModel_ = 0;
                onChanged();
                TraceWeaver.o(229992);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAdTransparent() {
                TraceWeaver.i(229997);
                // Restores the default instance's bytes value.
                adTransparent_ = ListInfo.getDefaultInstance().getAdTransparent();
                onChanged();
                TraceWeaver.o(229997);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAppDisplayStyle() {
                TraceWeaver.i(230037);
                appDisplayStyle_ = 0;
                onChanged();
                TraceWeaver.o(230037);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearImageStyle() {
                TraceWeaver.i(230041);
                imageStyle_ = 0;
                onChanged();
                TraceWeaver.o(230041);
                return this;
            }
        }
    }

}
