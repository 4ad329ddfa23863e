package com.heytap.docksearch.proto;

import androidx.appcompat.widget.u0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.heytap.common.manager.ProtoMapWriter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringHelper;

public final class PbDockRank {

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_ListItem_fieldAccessorTable;

    public static final class ListItem extends GeneratedMessageV3 implements
            ListItemOrBuilder {

        private static final ListItem DEFAULT_INSTANCE;
        private static final Parser<ListItem> PARSER;

        public static ListItem.Builder newBuilder(ListItem prototype) {
            TraceWeaver.i(230652);
            // Starts from an empty builder and merges every set field of prototype into it.
            ListItem.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(230652);
            return builder;
        }

        /**
         * -1 means not yet checked, 0 means not initialized, 1 means initialized.
         */
        private byte memoizedIsInitialized;
        private volatile Object id_;
        private volatile Object name_;
        private volatile Object desc_;
        private volatile Object secondDesc_;
        private volatile Object hot_;
        /**
         * Starts as the shared empty list. It is only replaced by a private list while parsing,
         * then frozen.
         */
        private LazyStringList pic_;
        private volatile Object tagPic_;
        private volatile Object tagDarkPic_;
        private volatile Object resourceId_;
        private volatile Object transparent_;
        private volatile Object sids_;
        private LazyStringList tags_;
        private volatile Object source_;
        /**
         * Stored as a signed 64-bit varint. 0 is treated as unset when writing.
         */
        private long endTime_;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private List<PbDockCommon.AdTrack> tracks_;
        private volatile Object downloadToken_;
        private volatile Object pkgName_;
        private volatile Object buttonWord_;
        private volatile Object uniqueId_;
        private volatile Object displayType_;
        /**
         * Keyed map for field 16. Each entry on the wire adds or replaces one key.
         */
        private MapField<String, String> track_;

        /**
         * The builder supplies the field values. Only the initialization memo is reset here.
         */
        private ListItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(230540);
            memoizedIsInitialized = -1;
            TraceWeaver.o(230540);
        }

        @Override
        public List<? extends PbDockCommon.AdTrackOrBuilder> getTracksOrBuilderList() {
            TraceWeaver.i(230607);
            // Returns the message's own list, not a copy. After parsing it is unmodifiable.
            List<PbDockCommon.AdTrack> list = tracks_;
            TraceWeaver.o(230607);
            return list;
        }

        @Override
        public String getTransparent() {
            TraceWeaver.i(230576);
            // The field holds either a String or a ByteString. The first String read decodes the
            // bytes and caches the String in place of them. Both forms encode the same text, so
            // threads racing here only repeat the conversion.
            Object ref = transparent_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(230576);
                return s;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            transparent_ = s;
            TraceWeaver.o(230576);
            return s;
        }

        @Override
        protected ListItem.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(230654);
            ListItem.Builder builder = new ListItem.Builder(parent);
            TraceWeaver.o(230654);
            return builder;
        }

        @Override
        public ListItem.Builder toBuilder() {
            TraceWeaver.i(230653);
            // The default instance has nothing to merge, so it gets a bare builder. Any other
            // message is copied into the new builder.
            ListItem.Builder builder = this == DEFAULT_INSTANCE ? new ListItem.Builder()
                    : new ListItem.Builder().mergeFrom(this);
            TraceWeaver.o(230653);
            return builder;
        }

        @Override
        public ByteString getTransparentBytes() {
            TraceWeaver.i(230578);
            // This is the reverse cache of getTransparent. A String is encoded once and the
            // ByteString replaces it in the field.
            Object ref = transparent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                transparent_ = b;
                TraceWeaver.o(230578);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(230578);
            return byteString;
        }

        @Override
        public ListItem getDefaultInstanceForType() {
            TraceWeaver.i(230658);
            ListItem listItem = DEFAULT_INSTANCE;
            TraceWeaver.o(230658);
            return listItem;
        }

        @Override
        public String getUniqueId() {
            TraceWeaver.i(230620);
            Object ref = uniqueId_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(230620);
                return s;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            uniqueId_ = s;
            TraceWeaver.o(230620);
            return s;
        }

        @Override
        public ByteString getUniqueIdBytes() {
            TraceWeaver.i(230621);
            Object ref = uniqueId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                uniqueId_ = b;
                TraceWeaver.o(230621);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(230621);
            return byteString;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(230548);
            // Field 16 is the only map field. Any other number is a caller error and throws.
            if (number == 16) {
                MapField<String, String> m = internalGetTrack();
                TraceWeaver.o(230548);
                return m;
            }
            RuntimeException ex = new RuntimeException(StringHelper.format("Invalid map field number: ", number));
            TraceWeaver.o(230548);
            throw ex;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(230626);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(230626);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(230626);
                return false;
            }

            // No required-field checks run, so the first call always stores and returns true.
            memoizedIsInitialized = 1;
            TraceWeaver.o(230626);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(230627);
            // Empty strings are the proto3 default and are not written. Calling the Bytes getter
            // first also leaves the field in its ByteString form for writeString.
            if (!getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, id_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, name_);
            }
            if (!getDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, desc_);
            }
            if (!getSecondDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, secondDesc_);
            }
            if (!getHotBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, hot_);
            }
            // Repeated strings are written one field 6 record per element, in list order. An empty
            // list writes nothing.
            for (int i = 0; i < pic_.size(); i++) {
                GeneratedMessageV3.writeString(output, 6, pic_.getRaw(i));
            }
            if (!getTagPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, tagPic_);
            }
            if (!getTagDarkPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, tagDarkPic_);
            }
            if (!getResourceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, resourceId_);
            }
            if (!getTransparentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, transparent_);
            }
            if (!getSidsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, sids_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                GeneratedMessageV3.writeString(output, 12, tags_.getRaw(i));
            }
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, source_);
            }
            // An endTime of 0 is the default and is omitted, so 0 and an absent value read back
            // the same.
            if (endTime_ != 0L) {
                output.writeInt64(14, endTime_);
            }
            for (int i = 0; i < jumpAction_.size(); i++) {
                output.writeMessage(15, jumpAction_.get(i));
            }
            // Fields are written in ascending field number. The field 16 map therefore goes
            // between jumpAction (15) and tracks (17).
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Each key/value pair becomes its own field 16 entry message, the same shape case
                // 130 reads back.
                ProtoMapWriter.writeEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), output, 16);
            }
            for (int i = 0; i < tracks_.size(); i++) {
                output.writeMessage(17, tracks_.get(i));
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, downloadToken_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, pkgName_);
            }
            // After 19, the numbers jump to 23, 28 and 29. These must match the 186, 226 and 234
            // tags in the parsing constructor.
            if (!getButtonWordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 23, buttonWord_);
            }
            if (!getUniqueIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 28, uniqueId_);
            }
            if (!getDisplayTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 29, displayType_);
            }
            TraceWeaver.o(230627);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(230549);
            FieldAccessorTable fieldAccessorTable = internal_static_search_pb_ListItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ListItem.class,
                            ListItem.Builder.class);
            TraceWeaver.o(230549);
            return fieldAccessorTable;
        }

        public static ListItem parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes. At end of stream it
            // returns null rather than throwing.
            TraceWeaver.i(230644);
            ListItem p = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230644);
            return p;
        }

        public static ListItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230648);
            ListItem listItem = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230648);
            return listItem;
        }

        public static ListItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(230646);
            ListItem listItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(230646);
            return listItem;
        }

        public static ListItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230641);
            ListItem listItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230641);
            return listItem;
        }

        public static ListItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(230640);
            ListItem listItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(230640);
            return listItem;
        }

        public static ListItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230639);
            ListItem listItem = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(230639);
            return listItem;
        }

        public static ListItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(230638);
            ListItem listItem = PARSER.parseFrom(data);
            TraceWeaver.o(230638);
            return listItem;
        }

        public static ListItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230637);
            ListItem listItem = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(230637);
            return listItem;
        }

        @Override
        public ListItem.Builder newBuilderForType() {
            TraceWeaver.i(230650);
            ListItem.Builder builder = newBuilder();
            TraceWeaver.o(230650);
            return builder;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(230545, 230545);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(230632);
            // A memo of 0 means not yet computed. A message whose hash works out to 0 is rehashed
            // on every call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                TraceWeaver.o(230632);
                return i;
            }
            // 779 is 41 * 19, the seed 41 mixed once with the descriptor hash. Each field then
            // folds in its number times 37 and its value times 53.
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDesc().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getSecondDesc().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getHot().hashCode();
            // Repeated and map fields count only when non-empty, so an empty list hashes the same
            // as an absent one.
            if (getPicCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getPicList().hashCode();
            }
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getTagPic().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getTagDarkPic().hashCode();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getResourceId().hashCode();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getTransparent().hashCode();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getSids().hashCode();
            if (getTagsCount() > 0) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getTagsList().hashCode();
            }
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getSource().hashCode();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashLong(getEndTime());
            if (getJumpActionCount() > 0) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + getJumpActionList().hashCode();
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                hash = (37 * hash) + 16;
                hash = (53 * hash) + internalGetTrack().hashCode();
            }
            if (getTracksCount() > 0) {
                hash = (37 * hash) + 17;
                hash = (53 * hash) + getTracksList().hashCode();
            }
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getDownloadToken().hashCode();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getPkgName().hashCode();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getButtonWord().hashCode();
            hash = (37 * hash) + 28;
            hash = (53 * hash) + getUniqueId().hashCode();
            hash = (37 * hash) + 29;
            hash = (53 * hash) + getDisplayType().hashCode();
            // Unknown fields take part, so two messages differing only in skipped fields hash
            // differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(230632);
            return hash;
        }

        /**
         * Every scalar starts at its proto3 default and every repeated field at a shared empty
         * list. Parsing replaces only what appears on the wire.
         */
        private ListItem() {
            TraceWeaver.i(230542);
            memoizedIsInitialized = -1;
            id_ = "";
            name_ = "";
            desc_ = "";
            secondDesc_ = "";
            hot_ = "";
            pic_ = LazyStringArrayList.EMPTY;
            tagPic_ = "";
            tagDarkPic_ = "";
            resourceId_ = "";
            transparent_ = "";
            sids_ = "";
            tags_ = LazyStringArrayList.EMPTY;
            source_ = "";
            endTime_ = 0L;
            jumpAction_ = Collections.emptyList();
            tracks_ = Collections.emptyList();
            downloadToken_ = "";
            pkgName_ = "";
            buttonWord_ = "";
            uniqueId_ = "";
            displayType_ = "";
            TraceWeaver.o(230542);
        }

        private ListItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(230546);
            // Bits mark which repeated and map fields were made mutable while parsing.
            int mutable_bitField0_ = 0;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, so case 0 ends the loop. Every other
                        // case label is (field number << 3) | wire type. For example, 10 = 1<<3 |
                        // 2 is field 1 as a length-delimited string, 112 = 14<<3 | 0 is field 14
                        // as a varint, 130 = 16<<3 | 2 is a field 16 map entry, and 234 = 29<<3 |
                        // 2 is field 29.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, so string fields never hold
                                // malformed text.
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                desc_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                secondDesc_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                hot_ = input.readStringRequireUtf8();
                                break;
                            case 50: {
                                String s = input.readStringRequireUtf8();
                                // pic_ starts as the shared LazyStringArrayList.EMPTY, which must
                                // not be added to. The first pic value swaps in a private list and
                                // sets bit 0x20. Later values append to that list, so repeated
                                // entries keep their wire order.
                                if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                                    pic_ = new LazyStringArrayList();
                                    mutable_bitField0_ = 0x00000020 | mutable_bitField0_;
                                }
                                pic_.add(s);
                                break;
                            }
                            case 58:
                                tagPic_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                tagDarkPic_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                resourceId_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                transparent_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                sids_ = input.readStringRequireUtf8();
                                break;
                            case 98: {
                                String s = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 0x00000800) != 0x00000800) {
                                    tags_ = new LazyStringArrayList();
                                    mutable_bitField0_ = 0x00000800 | mutable_bitField0_;
                                }
                                tags_.add(s);
                                break;
                            }
                            case 106:
                                source_ = input.readStringRequireUtf8();
                                break;
                            case 112:
                                endTime_ = input.readInt64();
                                break;
                            case 122: {
                                // Like pic_ and tags_, the first jumpAction element swaps the
                                // shared empty list for an ArrayList. The bit keeps later elements
                                // appending to that list.
                                if ((mutable_bitField0_ & 0x00004000) != 0x00004000) {
                                    jumpAction_ = new ArrayList<>();
                                    mutable_bitField0_ = 0x00004000 | mutable_bitField0_;
                                }
                                jumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                break;
                            }
                            case 130: {
                                // A repeated map key overwrites the earlier pair through put, so
                                // the last entry on the wire for a key wins.
                                if ((mutable_bitField0_ & 0x00008000) != 0x00008000) {
                                    track_ = MapField.newMapField(
                                            TrackDefaultEntryHolder.defaultEntry);
                                    mutable_bitField0_ |= 0x00008000;
                                }
                                MapEntry<String, String> track__ = input.readMessage(
                                        TrackDefaultEntryHolder.defaultEntry.getParserForType(),
                                        extensionRegistry);
                                track_.getMutableMap().put(track__.getKey(), track__.getValue());
                                break;
                            }
                            case 138: {
                                if ((mutable_bitField0_ & 0x00010000) != 0x00010000) {
                                    tracks_ = new ArrayList<>();
                                    mutable_bitField0_ = 0x00010000 | mutable_bitField0_;
                                }
                                tracks_.add(
                                        input.readMessage(PbDockCommon.AdTrack.parser(), extensionRegistry));
                                break;
                            }
                            case 146:
                                downloadToken_ = input.readStringRequireUtf8();
                                break;
                            case 154:
                                pkgName_ = input.readStringRequireUtf8();
                                break;
                            case 186:
                                buttonWord_ = input.readStringRequireUtf8();
                                break;
                            case 226:
                                uniqueId_ = input.readStringRequireUtf8();
                                break;
                            case 234:
                                displayType_ = input.readStringRequireUtf8();
                                break;
                            default: {
                                // skipField returns false for an end-group tag. That ends this
                                // message the same way tag 0 does. Unknown field numbers are
                                // skipped, so fields 20 to 22 and 24 to 27 are read past.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly filled message. The Throwable handler
                    // below freezes its lists before the exception leaves.
                    InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
                    TraceWeaver.o(230546);
                    throw ex;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped, so callers only ever see
                    // InvalidProtocolBufferException from this constructor.
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    TraceWeaver.o(230546);
                    throw ex;
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                    pic_ = pic_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x00000800) == 0x00000800) {
                    tags_ = tags_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x00004000) == 0x00004000) {
                    jumpAction_ = Collections.unmodifiableList(jumpAction_);
                }
                if ((mutable_bitField0_ & 0x00010000) == 0x00010000) {
                    tracks_ = Collections.unmodifiableList(tracks_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(230546);
                throw th;
            }
            // On success, only lists replaced during parsing are wrapped. Fields left at the
            // shared empty lists need no wrapping.
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                pic_ = pic_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000800) == 0x00000800) {
                tags_ = tags_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00004000) == 0x00004000) {
                jumpAction_ = Collections.unmodifiableList(jumpAction_);
            }
            if ((mutable_bitField0_ & 0x00010000) == 0x00010000) {
                tracks_ = Collections.unmodifiableList(tracks_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(230546);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ListItem.Builder>
                implements ListItemOrBuilder {

            /**
             * Tracks which builder fields hold private mutable copies, in the same way as the
             * parse bitmask.
             */
            private int bitField0_;
            private long endTime_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>
                    jumpActionBuilder_;
            private MapField<String, String> track_;
        }

        /**
         * The holder is a nested class, so the entry prototype is built on first use of the map
         * field, not when ListItem loads. Keys and values are both strings.
         */
        private static final class TrackDefaultEntryHolder {

            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(230538);
                // These defaults fill in a key or value that an entry on the wire leaves out.
                defaultEntry =
                        MapEntry.newDefaultInstance(internal_static_search_pb_ListItem_TrackEntry_descriptor,
                                WireFormat.FieldType.STRING, "",
                                WireFormat.FieldType.STRING, "");
                TraceWeaver.o(230538);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(230537);
                TraceWeaver.o(230537);
            }
        }


        @Override
        public ProtocolStringList getPicList() {
            TraceWeaver.i(230563);
            // The stored LazyStringList is returned directly. It is either the shared empty list
            // or the read-only view set after parsing.
            LazyStringList list = pic_;
            TraceWeaver.o(230563);
            return list;
        }

        @Override
        public ProtocolStringList getTagsList() {
            TraceWeaver.i(230583);
            LazyStringList list = tags_;
            TraceWeaver.o(230583);
            return list;
        }
    }
}
