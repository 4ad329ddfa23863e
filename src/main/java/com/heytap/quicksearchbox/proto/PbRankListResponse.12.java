package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class PbRankListResponse {

    /**
     * Read accessors for the List message. The has methods exist only for message-typed fields,
     * which carry presence, unlike scalars.
     */
    public interface ListOrBuilder extends MessageLiteOrBuilder {
        AppItem getAppItems(int index);

        int getAppItemsCount();

        java.util.List<AppItem> getAppItemsList();

        ListInfo getListInfo();

        ListItem getListItems(int index);

        int getListItemsCount();

        java.util.List<ListItem> getListItemsList();

        ListMoreInfo getListMoreInfo();

        StatInfo getStatInfo();

        boolean hasListInfo();

        boolean hasListMoreInfo();

        boolean hasStatInfo();
    }

    /**
     * The protobuf-lite message holding code (1), msg (2), repeated lists (3), bucketIds (4),
     * defaultListId (5) and the string map track (7). Instances are immutable once built or
     * parsed, and all changes go through Builder.
     */
    public static final class ListResponse extends GeneratedMessageLite<ListResponse, ListResponse.Builder> implements ListResponseOrBuilder {
        private int bitField0_;

        private ListResponse() {
        }

        /**
         * These public field numbers must match the tags used in writeTo and in the parse switch.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        private String msg_ = "";

        @Override
        public String getMsg() {
            return this.msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            // Encodes a new ByteString on every call.
            return ByteString.copyFromUtf8(this.msg_);
        }

        private void setMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.msg_ = value;
        }

        private void setMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before anything is stored, so the field keeps
            // its previous value.
            checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();

        }

        private void clearMsg() {

            // Resets to the default instance's value, so a cleared field is not serialized and
            // compares equal to an unset one.
            this.msg_ = getDefaultInstance().getMsg();
        }

        public static final int LISTS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<List> lists_ = emptyProtobufList();

        @Override
        public java.util.List<List> getListsList() {
            return this.lists_;
        }

        public java.util.List<? extends ListOrBuilder>
        getListsOrBuilderList() {
            return this.lists_;
        }

        @Override
        public int getListsCount() {
            return this.lists_.size();
        }

        @Override
        public List getLists(int index) {
            return this.lists_.get(index);
        }

        public ListOrBuilder getListsOrBuilder(
                int index) {
            return this.lists_.get(index);
        }

        /**
         * The field can hold the shared empty list or a frozen one. Every mutator must call this
         * before writing, or it would throw or change a list seen by other instances.
         */
        private void ensureListsIsMutable() {
            if (!this.lists_.isModifiable()) {
                this.lists_ =
                        GeneratedMessageLite.mutableCopy(this.lists_);
            }
        }

        /**
         * The index must be in [0, size); the message replaces that element.
         */
        private void setLists(
                int index, List value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListsIsMutable();
            this.lists_.set(index, value);
        }

        private void setLists(
                int index, List.Builder builderForValue) {
            ensureListsIsMutable();
            // The builder is built at call time, so later changes to the builder are not reflected
            // here.
            this.lists_.set(index, builderForValue.build());
        }

        private void addLists(List value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListsIsMutable();
            this.lists_.add(value);
        }

        private void addLists(
                int index, List value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListsIsMutable();
            // The index may be in [0, size]; later elements shift right.
            this.lists_.add(index, value);
        }

        private void addLists(
                List.Builder builderForValue) {
            ensureListsIsMutable();
            this.lists_.add(builderForValue.build());
        }

        private void addLists(
                int index, List.Builder builderForValue) {
            ensureListsIsMutable();
            this.lists_.add(index, builderForValue.build());
        }

        private void addAllLists(
                Iterable<? extends List> values) {
            ensureListsIsMutable();
            AbstractMessageLite.addAll(
                    values, this.lists_);
        }

        private void clearLists() {
            // The field is reset to the shared empty list rather than cleared in place, because
            // the current list may be shared with another instance.
            this.lists_ = emptyProtobufList();
        }

        private void removeLists(int index) {
            ensureListsIsMutable();
            this.lists_.remove(index);
        }

        public static final int BUCKETIDS_FIELD_NUMBER = 4;
        private String bucketIds_ = "";

        @Override
        public String getBucketIds() {
            return this.bucketIds_;
        }

        @Override
        public ByteString getBucketIdsBytes() {
            return ByteString.copyFromUtf8(this.bucketIds_);
        }

        private void setBucketIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.bucketIds_ = value;
        }

        private void setBucketIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.bucketIds_ = value.toStringUtf8();

        }

        private void clearBucketIds() {

            this.bucketIds_ = getDefaultInstance().getBucketIds();
        }

        public static final int DEFAULTLISTID_FIELD_NUMBER = 5;
        private int defaultListId_;

        public int getDefaultListId() {
            return this.defaultListId_;
        }

        private void setDefaultListId(int value) {
            this.defaultListId_ = value;
        }

        private void clearDefaultListId() {
            this.defaultListId_ = 0;
        }

        /**
         * Field number 7 is written with wire tag 58, which is 7<<3 | 2.
         */
        public static final int TRACK_FIELD_NUMBER = 7;
        /**
         * The field starts as the shared empty map field. internalGetMutableTrack copies it before
         * any write.
         */
        private MapFieldLite<String, String> track_ =
                MapFieldLite.emptyMapField();

        /**
         * The holder class defers creating the entry descriptor until first use. Both key and
         * value default to empty strings on the wire.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry =
                    MapEntryLite.newDefaultInstance(
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.STRING,
                            "");
        }

        private MapFieldLite<String, String>
        internalGetTrack() {
            return track_;
        }

        /**
         * Returns the mutable map only after ensuring it is a private copy, never the shared empty
         * one.
         */
        private MapFieldLite<String, String>
        internalGetMutableTrack() {
            if (!track_.isMutable()) {
                track_ = track_.mutableCopy();
            }
            return track_;
        }

        @Override
        public int getTrackCount() {
            return internalGetTrack().size();
        }

        @Override
        public boolean containsTrack(
                String key) {
            // A null key is rejected outright rather than treated as absent.
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetTrack().containsKey(key);
        }

        @Deprecated
        public Map<String, String> getTrack() {
            return getTrackMap();
        }


        public Map<String, String> getTrackMap() {
            // Returns a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(
                    internalGetTrack());
        }


        @Override
        public String getTrackOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            MapFieldLite<String, String> map =
                    internalGetTrack();

            // Values are never null, because putTrack rejects them. A present key therefore
            // returns its stored value, even an empty one.
            return map.containsKey(key)
                    ? map.get(key)
                    : defaultValue;
        }

        @Override
        public String getTrackOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            MapFieldLite<String, String> map =
                    internalGetTrack();
            // An absent key throws rather than returning null.
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, String>
        getMutableTrackMap() {
            return internalGetMutableTrack();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero and empty values are not written, so a reader sees the same defaults. Fields go
            // out in ascending field-number order.
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }
            if (!this.msg_.isEmpty()) {
                output.writeString(2, getMsg());
            }
            // Each element is written as its own field-3 record, preserving list order.
            for (int i = 0; i < this.lists_.size(); i++) {
                output.writeMessage(3, this.lists_.get(i));
            }
            if (!this.bucketIds_.isEmpty()) {
                output.writeString(4, getBucketIds());
            }
            if (this.defaultListId_ != 0) {
                output.writeInt32(5, this.defaultListId_);
            }
            // Each map entry is written as a separate field-7 record, in the map's iteration
            // order.
            for (Map.Entry<String, String> entry
                    : internalGetTrack().entrySet()) {
                TrackDefaultEntryHolder.defaultEntry.serializeTo(output,
                        7,
                        entry.getKey(),
                        entry.getValue());
            }
        }

        /**
         * The size is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
         * stays valid only because a built message is never mutated; builders change a fresh copy.
         * Each branch must match writeTo exactly, or the written bytes will not match the size
         * reported.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (this.code_ != 0) {
                // An int32 costs one tag byte plus its varint. For example, 200 takes 1 + 2 = 3
                // bytes, and any negative value takes 1 + 10 = 11 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, this.code_);
            }
            if (!this.msg_.isEmpty()) {
                // Tag, length varint, then UTF-8 bytes. For example, "ok" takes 1 + 1 + 2 = 4
                // bytes.
                size += CodedOutputStream.computeStringSize(2, getMsg());
            }
            for (int i = 0; i < this.lists_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, this.lists_.get(i));
            }
            if (!this.bucketIds_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getBucketIds());
            }
            if (this.defaultListId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, this.defaultListId_);
            }
            for (Map.Entry<String, String> entry
                    : internalGetTrack().entrySet()) {
                // Each entry is sized as a nested message with a key field and a value field. For
                // key "a" and value "b", the entry body is 3 + 3 = 6 bytes, plus 1 tag byte and 1
                // length byte, making 8.
                size += TrackDefaultEntryHolder.defaultEntry.computeMessageSize(
                        7, entry.getKey(), entry.getValue());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Unknown fields in the input are skipped, and malformed input throws
         * InvalidProtocolBufferException.
         */
        public static ListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListResponse parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static ListResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from the shared default instance. copyOnWrite copies it before
            // the first change, so the default is never modified.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ListResponse prototype) {
            // Merging into a fresh default copies every non-default field of prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Holds a private instance and copies it before each change, so messages it has built
         * never change afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ListResponse, Builder> implements
                ListResponseOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                // Each mutator copies the instance first, so a message already returned by build()
                // stays unchanged.
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }


            public String getMsg() {
                return instance.getMsg();
            }

            public ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            public Builder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }


            /**
             * Wrapped read-only, so callers cannot edit the list without going through
             * copyOnWrite.
             */
            public java.util.List<List> getListsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getListsList());
            }

            public int getListsCount() {
                return instance.getListsCount();
            }

            public List getLists(int index) {
                return instance.getLists(index);
            }

            public Builder setLists(
                    int index, List value) {
                copyOnWrite();
                instance.setLists(index, value);
                return this;
            }

            public Builder setLists(
                    int index, List.Builder builderForValue) {
                copyOnWrite();
                instance.setLists(index, builderForValue);
                return this;
            }

            public Builder addLists(List value) {
                copyOnWrite();
                instance.addLists(value);
                return this;
            }

            public Builder addLists(
                    int index, List value) {
                copyOnWrite();
                instance.addLists(index, value);
                return this;
            }

            public Builder addLists(
                    List.Builder builderForValue) {
                copyOnWrite();
                instance.addLists(builderForValue);
                return this;
            }

            public Builder addLists(
                    int index, List.Builder builderForValue) {
                copyOnWrite();
                instance.addLists(index, builderForValue);
                return this;
            }

            public Builder addAllLists(
                    Iterable<? extends List> values) {
                copyOnWrite();
                instance.addAllLists(values);
                return this;
            }

            public Builder clearLists() {
                copyOnWrite();
                instance.clearLists();
                return this;
            }

            public Builder removeLists(int index) {
                copyOnWrite();
                instance.removeLists(index);
                return this;
            }


            public String getBucketIds() {
                return instance.getBucketIds();
            }

            public ByteString getBucketIdsBytes() {
                return instance.getBucketIdsBytes();
            }

            public Builder setBucketIds(
                    String value) {
                copyOnWrite();
                instance.setBucketIds(value);
                return this;
            }

            public Builder clearBucketIds() {
                copyOnWrite();
                instance.clearBucketIds();
                return this;
            }

            public Builder setBucketIdsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBucketIdsBytes(value);
                return this;
            }


            public int getDefaultListId() {
                return instance.getDefaultListId();
            }

            public Builder setDefaultListId(int value) {
                copyOnWrite();
                instance.setDefaultListId(value);
                return this;
            }

            public Builder clearDefaultListId() {
                copyOnWrite();
                instance.clearDefaultListId();
                return this;
            }


            public int getTrackCount() {
                return instance.getTrackMap().size();
            }

            public boolean containsTrack(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return instance.getTrackMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                return getTrackMap();
            }

            public Map<String, String> getTrackMap() {
                return Collections.unmodifiableMap(
                        instance.getTrackMap());
            }

            @Override
            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                        instance.getTrackMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            public String getTrackOrThrow(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                        instance.getTrackMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearTrack() {
                copyOnWrite();
                instance.getMutableTrackMap().clear();
                return this;
            }

            /**
             * The null check comes before copyOnWrite, so a rejected call leaves the builder
             * untouched.
             */
            public Builder removeTrack(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableTrackMap().remove(key);
                return this;
            }

            public Builder putTrack(
                    String key,
                    String value) {
                // Both checks run before copyOnWrite, so a null key or value leaves the builder
                // untouched. Putting an existing key replaces its value.
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableTrackMap().put(key, value);
                return this;
            }

            public Builder putAllTrack(
                    Map<String, String> values) {
                copyOnWrite();
                instance.getMutableTrackMap().putAll(values);
                return this;
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ListResponse();
                }
                // Always returns non-null, meaning initialized: none of this message's fields is
                // required.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list and map so that an instance handed out as built or parsed
                    // cannot change. Every later mutator copies first.
                    this.lists_.makeImmutable();
                    this.track_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ListResponse other = (ListResponse) arg1;
                    // For these proto3 scalars, "present" means non-zero or non-empty, so a zero
                    // or empty value in other never overwrites a set value here.
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_,
                            other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    // On merge, other's elements are appended after this message's own.
                    this.lists_ = visitor.visitList(this.lists_, other.lists_);
                    this.bucketIds_ = visitor.visitString(!this.bucketIds_.isEmpty(), this.bucketIds_,
                            !other.bucketIds_.isEmpty(), other.bucketIds_);
                    this.defaultListId_ = visitor.visitInt(this.defaultListId_ != 0, this.defaultListId_,
                            other.defaultListId_ != 0, other.defaultListId_);
                    // On merge, other's entries are put into this map, so equal keys take other's
                    // value.
                    this.track_ = visitor.visitMap(this.track_, other.internalGetTrack());
                    // The presence bits are ORed in only for a merge, not for other visitor kinds.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Each tag is the field number shifted left three bits, ORed with the
                            // wire type: code is 1<<3|0 = 8, msg 2<<3|2 = 18, lists 3<<3|2 = 26,
                            // bucketIds 4<<3|2 = 34, defaultListId 5<<3|0 = 40, track 7<<3|2 = 58.
                            // Renumbering a field means changing these cases, writeTo,
                            // getSerializedSize and the field-number constant together.
                            switch (tag) {
                                // Tag 0 is returned at end of input, which ends the merge
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // A repeated scalar field overwrites the earlier value, so the
                                    // last occurrence in the stream wins.
                                    this.code_ = input.readInt32();
                                    break;
                                case 18:
                                    // Bytes that are not valid UTF-8 fail the whole parse instead
                                    // of being stored.
                                    this.msg_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    // The list may still be the frozen shared empty list or one
                                    // from an immutable message, so it is copied before the first
                                    // append.
                                    if (!this.lists_.isModifiable()) {
                                        this.lists_ = GeneratedMessageLite.mutableCopy(this.lists_);
                                    }
                                    // Each occurrence of field 3 appends one element, keeping
                                    // stream order.
                                    this.lists_.add(input.readMessage(List.parser(), extensionRegistry));
                                    break;
                                case 34:
                                    this.bucketIds_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    this.defaultListId_ = input.readInt32();
                                    break;
                                case 58:
                                    // The map may be the frozen shared empty map, so it is copied
                                    // before entries are parsed into it. An entry whose key is
                                    // already present replaces the earlier value.
                                    if (!this.track_.isMutable()) {
                                        this.track_ = this.track_.mutableCopy();
                                    }
                                    TrackDefaultEntryHolder.defaultEntry.parseInto(
                                            this.track_, input, extensionRegistry);
                                    break;
                                default:
                                    // Unknown fields are skipped; stop when the field cannot be skipped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as a RuntimeException carrying the partly
                        // filled message. Plain IO errors are first turned into
                        // InvalidProtocolBufferException with the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking on the volatile PARSER creates the parser once, lazily,
                // even under concurrent first use.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ListResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ListResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any method kind not handled above is rejected.
            throw new UnsupportedOperationException();
        }

        private static final ListResponse DEFAULT_INSTANCE;

        static {
            // The shared default instance is frozen as soon as it is created, so its empty list
            // and map can be shared by every new message and builder.
            DEFAULT_INSTANCE = new ListResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ListResponse> PARSER;

        public static com.google.protobuf.Parser<ListResponse> parser() {
            // Goes through GET_PARSER, which returns the single lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ListResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>string msg = 2;</code>
         */
        String getMsg();

        /**
         * <code>string msg = 2;</code>
         */
        ByteString
        getMsgBytes();

        /**
         * <code>repeated List lists = 3;</code>
         */
        java.util.List<List>
        getListsList();

        /**
         * <code>repeated List lists = 3;</code>
         */
        List getLists(int index);

        /**
         * <code>repeated List lists = 3;</code>
         */
        int getListsCount();

        /**
         * <code>string bucketIds = 4;</code>
         */
        String getBucketIds();

        /**
         * <code>string bucketIds = 4;</code>
         */
        ByteString
        getBucketIdsBytes();

        /**
         * <code>int32 defaultListId = 5;</code>
         */
        int getDefaultListId();

        /**
         * <code>map&lt;string, string&gt; track = 7;</code>
         */
        int getTrackCount();

        /**
         * <code>map&lt;string, string&gt; track = 7;</code>
         */
        boolean containsTrack(
                String key);

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Deprecated
        Map<String, String>
        getTrack();

        /**
         * <code>map&lt;string, string&gt; track = 7;</code>
         */
        Map<String, String>
        getTrackMap();

        /**
         * <code>map&lt;string, string&gt; track = 7;</code>
         */

        String getTrackOrDefault(
                String key,
                String defaultValue);

        /**
         * <code>map&lt;string, string&gt; track = 7;</code>
         */

        String getTrackOrThrow(
                String key);
    }
}
