package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbDockDarkWord {
    private static final Descriptors.Descriptor internal_static_search_pb_DarkWordItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_DarkWordItem_fieldAccessorTable;

    public static final class DarkWordItem extends GeneratedMessageV3 implements DarkWordItemOrBuilder {
        private static final DarkWordItem DEFAULT_INSTANCE;
        private static final Parser<DarkWordItem> PARSER;
        private int bitField0_;
        private volatile Object darkIcon_;
        private volatile Object darkWord_;
        private volatile Object icon_;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private byte memoizedIsInitialized;
        private volatile Object searchWord_;
        private List<PbDockCommon.AdTrack> tracks_;
        private boolean ad_;
        private long expireTime_;
        private int style_;
        private MapField<String, String> track_;

        /**
         * Holder class, so the entry prototype is built only when first used. Both key and value
         * are string-typed.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(217455);
                defaultEntry =
                        MapEntry.newDefaultInstance(
                                PbDockDarkWord.internal_static_search_pb_DarkWordItem_TrackEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
                TraceWeaver.o(217455);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(217451);
                TraceWeaver.o(217451);
            }
        }

        /**
         * The size must cover exactly the fields writeTo emits, under the same conditions, or the
         * written bytes will not match the computed length. The result is cached, with -1 meaning
         * not yet computed; the cache is only valid because the message does not change once
         * built.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(217562);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(217562);
                return memoizedSize;
            }
            // Default values are left off the wire. An empty string, an empty list, false and 0
            // each add nothing, so a message with every field at its default has size 0.
            int size = this.getDarkWordBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(1, this.darkWord_);
            if (!this.getSearchWordBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.searchWord_);
            }
            if (!this.getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.icon_);
            }
            if (!this.getDarkIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.darkIcon_);
            }
            for (int i = 0; i < this.jumpAction_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(5, this.jumpAction_.get(i));
            }
            Iterator iterator = com.google.protobuf.a_2.c(this.internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                size = z_2.a(
                        TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), 6, size);
            }
            for (int i = 0; i < this.tracks_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, this.tracks_.get(i));
            }
            // A true flag costs 2 bytes: the tag 64 and the value 1.
            if (this.ad_) {
                size += CodedOutputStream.computeBoolSize(8, this.ad_);
            }
            // int64 is a plain varint, so any negative expiry costs 10 bytes plus the 1-byte tag.
            // A value of 0 costs nothing.
            if (this.expireTime_ != 0) {
                size += CodedOutputStream.computeInt64Size(9, this.expireTime_);
            }
            // A negative style is sign-extended and also costs 10 bytes plus the 1-byte tag.
            if (this.style_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, this.style_);
            }
            this.memoizedSize = size;
            TraceWeaver.o(217562);
            return size;
        }

        @Override
        public int getStyle() {
            TraceWeaver.i(217554);
            int style = this.style_;
            TraceWeaver.o(217554);
            return style;
        }

        /**
         * Same map as getTrackMap, kept under the deprecated name.
         */
        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(217531);
            Map<String, String> trackMap = this.getTrackMap();
            TraceWeaver.o(217531);
            return trackMap;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(217527);
            return FastPlayDialogCallbacks.countMapEntries(this.internalGetTrack(), 217527);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(217533);
            Map<String, String> map = this.internalGetTrack().getMap();
            TraceWeaver.o(217533);
            return map;
        }

        /**
         * A null key throws. A missing key returns defaultValue unchanged, and that value may
         * itself be null.
         */
        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(217535);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(217535);
            }
            else {
                Map<String, String> map = this.internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    defaultValue = map.get(key);
                }
                TraceWeaver.o(217535);
                return defaultValue;
            }
        }

        /**
         * Throws both for a null key and for a key that is absent from the map.
         */
        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(217538);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(217538);
            }
            else {
                Map<String, String> map = this.internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    String value = map.get(key);
                    TraceWeaver.o(217538);
                    return value;
                }
                else {
                    throw MissingKeyErrors.create(217538);
                }
            }
        }

        @Override
        public PbDockCommon.AdTrack getTracks(int index) {
            TraceWeaver.i(217546);
            PbDockCommon.AdTrack track = this.tracks_.get(index);
            TraceWeaver.o(217546);
            return track;
        }

        @Override
        public int getTracksCount() {
            TraceWeaver.i(217544);
            int count = this.tracks_.size();
            TraceWeaver.o(217544);
            return count;
        }

        /**
         * Returns the message's own list, not a copy. After parsing, or from the no-arg
         * constructor, it is unmodifiable, so callers must copy it before changing it.
         */
        @Override
        public List<PbDockCommon.AdTrack> getTracksList() {
            TraceWeaver.i(217540);
            List<PbDockCommon.AdTrack> tracks = this.tracks_;
            TraceWeaver.o(217540);
            return tracks;
        }

        @Override
        public PbDockCommon.AdTrackOrBuilder getTracksOrBuilder(int index) {
            TraceWeaver.i(217548);
            PbDockCommon.AdTrackOrBuilder track = this.tracks_.get(index);
            TraceWeaver.o(217548);
            return track;
        }

        @Override
        public List<? extends PbDockCommon.AdTrackOrBuilder> getTracksOrBuilderList() {
            TraceWeaver.i(217542);
            List<PbDockCommon.AdTrack> tracks = this.tracks_;
            TraceWeaver.o(217542);
            return tracks;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(217483, 217483);
        }

        /**
         * The hash is cached with 0 as the not-yet-computed mark, so a message whose hash really
         * is 0 recomputes it on every call.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(217569);
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(217569);
                return memoizedHashCode;
            }
            else {
                // Each field folds in its field number before its value.
                memoizedHashCode = ((this.getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
                memoizedHashCode = ((this.getDarkWord().hashCode() + memoizedHashCode) * 37 + 2) * 53;
                memoizedHashCode = ((this.getSearchWord().hashCode() + memoizedHashCode) * 37 + 3) * 53;
                memoizedHashCode = ((this.getIcon().hashCode() + memoizedHashCode) * 37 + 4) * 53;
                memoizedHashCode = this.getDarkIcon().hashCode() + memoizedHashCode;
                // Lists and the map are folded in only when non-empty, so an empty list and an
                // absent one hash alike.
                if (this.getJumpActionCount() > 0) {
                    memoizedHashCode = d_2.a(memoizedHashCode, 37, 5, 53) + this
                            .getJumpActionList().hashCode();
                }

                if (!this.internalGetTrack().getMap().isEmpty()) {
                    memoizedHashCode = d_2.a(memoizedHashCode, 37, 6, 53) + this
                            .internalGetTrack().hashCode();
                }

                if (this.getTracksCount() > 0) {
                    memoizedHashCode = d_2.a(memoizedHashCode, 37, 7, 53) +
                            this.getTracksList().hashCode();
                }

                int hash = d_2.a(memoizedHashCode, 37, 8, 53);
                hash = ((Internal.hashBoolean(this.getAd()) + hash) * 37 + 9) * 53;
                hash = ((Internal.hashLong(this.getExpireTime()) + hash) * 37 + 12) * 53;
                // Unknown fields take part, so two messages that differ only in unknown fields
                // hash differently.
                hash = (this.getStyle() + hash) * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                TraceWeaver.o(217569);
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(217493);
            GeneratedMessageV3.FieldAccessorTable table = PbDockDarkWord.internal_static_search_pb_DarkWordItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DarkWordItem.class, Builder.class);
            TraceWeaver.o(217493);
            return table;
        }

        /**
         * Only field 6 is a map here. Any other number throws a RuntimeException naming that
         * number.
         */
        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(217491);
            switch (number) {
                case 6: {
                    MapField<String, String> field = this.internalGetTrack();
                    TraceWeaver.o(217491);
                    return field;
                }
                default: {
                    RuntimeException exception = new RuntimeException(
                            StringBuilderFactory.format(
                                    "Invalid map field number: ", number));
                    TraceWeaver.o(217491);
                    throw exception;
                }
            }
        }

        /**
         * -1 means not yet checked. This message has no required fields, so the first check always
         * stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(217556);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(217556);
                return true;
            }
            else if (isInitialized == 0) {
                TraceWeaver.o(217556);
                return false;
            }
            else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(217556);
                return true;
            }
        }

        /**
         * Fields are written in ascending field number. The skip conditions must stay identical to
         * those in getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(217559);
            if (!this.getDarkWordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.darkWord_);
            }

            if (!this.getSearchWordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.searchWord_);
            }

            if (!this.getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.icon_);
            }

            if (!this.getDarkIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.darkIcon_);
            }

            int i;
            for (i = 0; i < this.jumpAction_.size(); ++i) {
                output.writeMessage(5, this.jumpAction_.get(i));
            }

            // Each map pair is written as its own field-6 entry message, in the same iteration
            // order used for the size.
            Iterator iterator = com.google.protobuf.a_2.c(this.internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(
                        (String) entry.getKey()), (String) entry.getValue(), output, 6);
            }

            for (i = 0; i < this.tracks_.size(); ++i) {
                output.writeMessage(7, this.tracks_.get(i));
            }

            if (this.ad_) {
                output.writeBool(8, this.ad_);
            }

            if (this.expireTime_ != 0) {
                output.writeInt64(9, this.expireTime_);
            }

            if (this.style_ != 0) {
                output.writeInt32(12, this.style_);
            }

            TraceWeaver.o(217559);
        }

        /**
         * Starts from an empty builder and merges the set fields of the prototype onto it.
         */
        public static Builder newBuilder(DarkWordItem prototype) {
            TraceWeaver.i(217594);
            Builder builder = DarkWordItem.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(217594);
            return builder;
        }

        public static DarkWordItem parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(217574);
            DarkWordItem item = DarkWordItem.PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(217574);
            return item;
        }

        private DarkWordItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(217479);
            // -1 marks the initialization check as not yet run.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(217479);
        }

        public static DarkWordItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(217576);
            DarkWordItem item = DarkWordItem.PARSER.parseFrom(data);
            TraceWeaver.o(217576);
            return item;
        }

        @Override
        public DarkWordItem getDefaultInstanceForType() {
            TraceWeaver.i(217605);
            DarkWordItem item = DarkWordItem.DEFAULT_INSTANCE;
            TraceWeaver.o(217605);
            return item;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(217596);
            // A builder made from the default instance skips the merge, since merging a default
            // adds nothing.
            Builder builder = this == DarkWordItem.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(217596);
            return builder;
        }

        public static DarkWordItem parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(217587);
            DarkWordItem item = GeneratedMessageV3.parseDelimitedWithIOException(DarkWordItem.PARSER,
                    input, extensionRegistry);
            TraceWeaver.o(217587);
            return item;
        }

        public static DarkWordItem parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(217578);
            DarkWordItem item = DarkWordItem.PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(217578);
            return item;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(217591);
            Builder builder = DarkWordItem.newBuilder();
            TraceWeaver.o(217591);
            return builder;
        }

        public static DarkWordItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(217580);
            DarkWordItem item = GeneratedMessageV3.parseWithIOException(DarkWordItem.PARSER, input);
            TraceWeaver.o(217580);
            return item;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(217598);
            Builder builder = new Builder(parent);
            TraceWeaver.o(217598);
            return builder;
        }

        /**
         * These are the proto3 defaults, and the parsing constructor starts from them.
         */
        private DarkWordItem() {
            TraceWeaver.i(217482);
            this.memoizedIsInitialized = -1;
            this.darkWord_ = "";
            this.searchWord_ = "";
            this.icon_ = "";
            this.darkIcon_ = "";
            this.jumpAction_ = Collections.emptyList();
            this.tracks_ = Collections.emptyList();
            this.ad_ = false;
            this.expireTime_ = 0;
            this.style_ = 0;
            TraceWeaver.o(217482);
        }

        public static DarkWordItem parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(217582);
            DarkWordItem item = GeneratedMessageV3.parseWithIOException(DarkWordItem.PARSER, input,
                    extensionRegistry);
            TraceWeaver.o(217582);
            return item;
        }

        public static DarkWordItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(217589);
            DarkWordItem item = GeneratedMessageV3.parseWithIOException(DarkWordItem.PARSER, input);
            TraceWeaver.o(217589);
            return item;
        }

        public static DarkWordItem parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(217590);
            DarkWordItem item = GeneratedMessageV3.parseWithIOException(DarkWordItem.PARSER, input,
                    extensionRegistry);
            TraceWeaver.o(217590);
            return item;
        }

        /**
         * Parses one message from the wire. Each tag is the field number shifted left 3 bits, OR'd
         * with the wire type. So 10 = (1 << 3) | 2 is the length-delimited field 1, and 96 = (12
         * << 3) | 0 is the varint field 12. Any field absent from the input keeps the default set
         * by this().
         */
        private DarkWordItem(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(217484);
            // Bits mark which repeated/map fields got a mutable container while parsing.
            int mutableBitField = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has ended; this is the normal way out of the
                            // loop.
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which the catch below turns into
                                // a failed parse.
                                this.darkWord_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 18: {
                                this.searchWord_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 26: {
                                this.icon_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 34: {
                                this.darkIcon_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 42: {
                                // Bit 16 (1 << 4) records that jumpAction_ was swapped from the
                                // shared empty list to a private ArrayList. Without this check
                                // every element would start a new list and drop the ones before
                                // it.
                                if ((mutableBitField & 16) != 16) {
                                    this.jumpAction_ = new ArrayList<>();
                                    mutableBitField |= 16;
                                }
                                this.jumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                continue;
                            }
                            case 50: {
                                // Bit 32 records that track_ is already a fresh MapField for this
                                // parse, so later entries add to it instead of replacing it.
                                if ((mutableBitField & 32) != 32) {
                                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    mutableBitField |= 32;
                                }
                                MapEntry<String, String> entry = input.readMessage(TrackDefaultEntryHolder.defaultEntry
                                        .getParserForType(), extensionRegistry);
                                // A repeated key on the wire overwrites the earlier entry, so the
                                // last pair for a key wins.
                                this.track_.getMutableMap().put(entry.getKey(), entry.getValue());
                                continue;
                            }
                            case 58: {
                                // Same rule for tracks_, marked by bit 64 (1 << 6).
                                if ((mutableBitField & 64) != 64) {
                                    this.tracks_ = new ArrayList<>();
                                    mutableBitField |= 64;
                                }
                                this.tracks_.add(input.readMessage(PbDockCommon.AdTrack.parser(), extensionRegistry));
                                continue;
                            }
                            case 64: {
                                this.ad_ = input.readBool();
                                continue;
                            }
                            case 72: {
                                this.expireTime_ = input.readInt64();
                                continue;
                            }
                            case 96: {
                                this.style_ = input.readInt32();
                                continue;
                            }
                            // Unknown tags are skipped rather than rejected. skipField returns
                            // false on an end-group tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, so a caller can see what was read
                        // before the error.
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        TraceWeaver.o(217484);
                        throw exception;
                    }
                    catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(217484);
                        throw exception;
                    }
                }
                catch (Throwable e) {
                    if ((mutableBitField & 16) == 16) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                    }
                    if ((mutableBitField & 64) == 64) {
                        this.tracks_ = Collections.unmodifiableList(this.tracks_);
                    }
                    this.makeExtensionsImmutable();
                    TraceWeaver.o(217484);
                    throw e;
                }
            }

            // Freezes the lists that were parsed into, so the built message cannot be changed
            // through getJumpActionList or getTracksList.
            if ((mutableBitField & 16) == 16) {
                this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
            }
            if ((mutableBitField & 64) == 64) {
                this.tracks_ = Collections.unmodifiableList(this.tracks_);
            }
            this.makeExtensionsImmutable();
            TraceWeaver.o(217484);
        }


        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                DarkWordItemOrBuilder {
            private boolean ad_;
            private int bitField0_;
            private Object darkIcon_;
            private Object darkWord_;
            private long expireTime_;
            private Object icon_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private Object searchWord_;
            private int style_;
            private MapField<String, String> track_;
            private RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder_;
            private List<PbDockCommon.AdTrack> tracks_;

            /**
             * Copy-on-write: the builder's list may be shared with, or be the unmodifiable list
             * of, a message it came from. It is therefore copied into a private ArrayList before
             * the first change. Bit 16 records that the copy exists; adding to the shared list
             * instead could throw or change the source.
             */
            private void ensureJumpActionIsMutable() {
                TraceWeaver.i(217195);
                if ((this.bitField0_ & 16) != 16) {
                    this.jumpAction_ = new ArrayList<>(this.jumpAction_);
                    this.bitField0_ |= 16;
                }
                TraceWeaver.o(217195);
            }

            /**
             * Same copy-on-write rule for tracks_, marked by bit 64 (1 << 6).
             */
            private void ensureTracksIsMutable() {
                TraceWeaver.i(217257);
                if ((this.bitField0_ & 64) != 64) {
                    this.tracks_ = new ArrayList<>(this.tracks_);
                    this.bitField0_ |= 64;
                }
                TraceWeaver.o(217257);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(217082);
                Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordItem_descriptor;
                TraceWeaver.o(217082);
                return descriptor;
            }
        }
    }

}
