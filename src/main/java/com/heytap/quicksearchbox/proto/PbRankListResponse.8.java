package com.heytap.quicksearchbox.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class PbRankListResponse {

    public static final class ListItem extends GeneratedMessageLite<ListItem, Builder> implements ListItemOrBuilder {
        private static final ListItem DEFAULT_INSTANCE = new ListItem();
        private long endTime_;
        private String name_ = "";
        private String desc_ = "";
        private String secodDesc_ = "";
        private String hot_ = "";
        private Internal.ProtobufList<String> pic_ = GeneratedMessageLite.emptyProtobufList();
        private String tagPic_ = "";
        private String tagDarkPic_ = "";
        private Internal.ProtobufList<NewJumpAction> jumpActions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<NewTrack> tracks_ = GeneratedMessageLite.emptyProtobufList();
        private String resourceId_ = "";
        private String transparent_ = "";
        private Internal.ProtobufList<String> sids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
        private String source_ = "";
        private String downloadToken_ = "";
        private String pkgName_ = "";
        private String enterMod_ = "";
        private String detailedEnterMod_ = "";
        private String openEnterMod_ = "";
        private String buttonWord_ = "";

        /**
         * The nested holder class delays building the map entry until it is first used.
         */
        private static final class MediaTransparentDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry;

            static {
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                // Key and value are both strings that default to "".
                defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings are skipped, so a reader cannot tell a field set to "" from one never
            // set; both read back as "". The field numbers in these writes are the wire contract
            // and must not change.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!desc_.isEmpty()) {
                output.writeString(2, getDesc());
            }
            if (!secodDesc_.isEmpty()) {
                output.writeString(3, getSecodDesc());
            }
            if (!hot_.isEmpty()) {
                output.writeString(4, getHot());
            }
            // Repeated fields write one tag per element in list order. An empty list writes
            // nothing.
            for (int i = 0; i < this.pic_.size(); i++) {
                output.writeString(5, this.pic_.get(i));
            }
            if (!tagPic_.isEmpty()) {
                output.writeString(6, getTagPic());
            }
            if (!tagDarkPic_.isEmpty()) {
                output.writeString(7, getTagDarkPic());
            }
            for (int i2 = 0; i2 < this.jumpActions_.size(); i2++) {
                output.writeMessage(8, this.jumpActions_.get(i2));
            }
            for (int i3 = 0; i3 < this.tracks_.size(); i3++) {
                output.writeMessage(9, this.tracks_.get(i3));
            }
            if (!resourceId_.isEmpty()) {
                output.writeString(10, getResourceId());
            }
            if (!transparent_.isEmpty()) {
                output.writeString(11, getTransparent());
            }
            for (int i4 = 0; i4 < this.sids_.size(); i4++) {
                output.writeString(12, this.sids_.get(i4));
            }
            for (int i5 = 0; i5 < this.tags_.size(); i5++) {
                output.writeString(13, this.tags_.get(i5));
            }
            if (!source_.isEmpty()) {
                output.writeString(14, getSource());
            }
            // Each key/value pair is written as its own entry message under field 15, using the
            // string/string shape from the default entry.
            for (Map.Entry<String, String> entry : internalGetMediaTransparent().entrySet()) {
                MediaTransparentDefaultEntryHolder.defaultEntry.serializeTo(output, 15, entry.getKey(), entry.getValue());
            }
            // endTime_ (16) is written after the map (15) so fields go out in ascending number
            // order. Zero is omitted like an empty string, so 0 and unset look the same to a
            // reader.
            if (this.endTime_ != 0) {
                output.writeInt64(16, this.endTime_);
            }
            if (!downloadToken_.isEmpty()) {
                output.writeString(17, getDownloadToken());
            }
            if (!pkgName_.isEmpty()) {
                output.writeString(18, getPkgName());
            }
            if (!enterMod_.isEmpty()) {
                output.writeString(19, getEnterMod());
            }
            if (!detailedEnterMod_.isEmpty()) {
                output.writeString(20, getDetailedEnterMod());
            }
            if (!openEnterMod_.isEmpty()) {
                output.writeString(21, getOpenEnterMod());
            }
            if (!buttonWord_.isEmpty()) {
                output.writeString(22, getButtonWord());
            }
        }

        /**
         * This starts from the default instance and merges the fields set in prototype into it.
         */
        public static Builder newBuilder(ListItem prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * This reads a varint length prefix and then that many bytes. It returns null if the
         * stream is already at its end.
         */
        public static ListItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Every parseFrom overload uses DEFAULT_INSTANCE as the parsing prototype. Malformed bytes
         * raise InvalidProtocolBufferException.
         */
        public static ListItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Null is rejected before the list is touched, so a failed call leaves jumpActions_
         * unchanged. The mutability check must come before the insert because the field starts as
         * the shared immutable empty list.
         */
        private void addJumpActions(int index, NewJumpAction value) {
            if (value != null) {
                ensureJumpActionsIsMutable();
                this.jumpActions_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * This follows the same null and mutability rules as addJumpActions, applied to tracks_.
         */
        private void addTracks(int index, NewTrack value) {
            if (value != null) {
                ensureTracksIsMutable();
                this.tracks_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        public static ListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The builder is built at call time, so later edits to builderForValue do not reach the
         * stored element. The index must already exist in the list.
         */
        private void setJumpActions(int index, NewJumpAction.Builder builderForValue) {
            ensureJumpActionsIsMutable();
            this.jumpActions_.set(index, builderForValue.build());
        }

        private void setTracks(int index, NewTrack.Builder builderForValue) {
            ensureTracksIsMutable();
            this.tracks_.set(index, builderForValue.build());
        }

        public static ListItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addJumpActions(NewJumpAction.Builder builderForValue) {
            ensureJumpActionsIsMutable();
            this.jumpActions_.add(builderForValue.build());
        }

        private void addTracks(NewTrack.Builder builderForValue) {
            ensureTracksIsMutable();
            this.tracks_.add(builderForValue.build());
        }

        public static ListItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The index may range from 0 to the current size. A larger index makes the list throw.
         */
        private void addJumpActions(int index, NewJumpAction.Builder builderForValue) {
            ensureJumpActionsIsMutable();
            this.jumpActions_.add(index, builderForValue.build());
        }

        private void addTracks(int index, NewTrack.Builder builderForValue) {
            ensureTracksIsMutable();
            this.tracks_.add(index, builderForValue.build());
        }
    }

}
