package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import com.google.protobuf.MapFieldLite;
import java.util.Map;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import java.util.List;


/**
 * This is the outer container for the rank-list message types. It holds nested message classes
 * only and no state of its own.
 */
public final class PbRankListResponse {

    /**
     * Read-only view shared by ListMoreInfo and its builder. The map accessors all refer to field
     * 8.
     */
    public interface ListMoreInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>map&lt;string, string&gt; track = 8;</code>
         */
        boolean containsTrack(
                java.lang.String key);

        /**
         * <code>string extraValue = 9;</code>
         */
        String getExtraValue();
        /**
         * <code>string extraValue = 9;</code>
         */
        ByteString getExtraValueBytes();

        /**
         * <code>string h5Link = 5;</code>
         */
        String getH5Link();
        /**
         * <code>string h5Link = 5;</code>
         */
        ByteString getH5LinkBytes();

        /**
         * <code>string jumpLink = 4;</code>
         */
        String getJumpLink();
        /**
         * <code>string jumpLink = 4;</code>
         */
        ByteString getJumpLinkBytes();

        /**
         * <code>int32 jumpType = 3;</code>
         */
        int getJumpType();

        /**
         * <code>string picLink = 2;</code>
         */
        String getPicLink();
        /**
         * <code>string picLink = 2;</code>
         */
        ByteString getPicLinkBytes();

        /**
         * <code>string quickApp = 6;</code>
         */
        String getQuickApp();
        /**
         * <code>string quickApp = 6;</code>
         */
        ByteString getQuickAppBytes();

        /**
         * <code>string searchWord = 7;</code>
         */
        java.lang.String getSearchWord();
        /**
         * <code>string searchWord = 7;</code>
         */
        com.google.protobuf.ByteString
        getSearchWordBytes();

        /**
         * <code>string title = 1;</code>
         */
        String getTitle();
        /**
         * <code>string title = 1;</code>
         */
        ByteString getTitleBytes();

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Deprecated
        java.util.Map<java.lang.String, java.lang.String>
        getTrack();
        /**
         * <code>map&lt;string, string&gt; track = 8;</code>
         */
        int getTrackCount();
        /**
         * <code>map&lt;string, string&gt; track = 8;</code>
         */
        java.util.Map<java.lang.String, java.lang.String>
        getTrackMap();
        /**
         * <code>map&lt;string, string&gt; track = 8;</code>
         */

        /* nullable */
        java.lang.String getTrackOrDefault(
                java.lang.String key,
                /* nullable */
                java.lang.String defaultValue);
        /**
         * <code>map&lt;string, string&gt; track = 8;</code>
         */

        java.lang.String getTrackOrThrow(
                java.lang.String key);

    }
    /**
     * Message with one int32 field and three string fields. Its setters are private and are
     * reached only through Builder.
     */
    public static final class NewJumpAction extends
            com.google.protobuf.GeneratedMessageLite<
                    NewJumpAction, NewJumpAction.Builder> implements
            NewJumpActionOrBuilder {
        /**
         * Every string starts as "", never null. The isEmpty checks in VISIT, getSerializedSize
         * and writeTo depend on this.
         */
        private NewJumpAction() {
            url_ = "";
            pkg_ = "";
            jumpTitle_ = "";
        }
        public static final int MODE_FIELD_NUMBER = 1;
        private int mode_;
        /**
         * <code>int32 mode = 1;</code>
         */
        @Override
        public int getMode() {
            return mode_;
        }
        /**
         * <code>int32 mode = 1;</code>
         */
        private void setMode(int value) {

            mode_ = value;
        }
        /**
         * <code>int32 mode = 1;</code>
         */
        private void clearMode() {

            mode_ = 0;
        }

        public static final int URL_FIELD_NUMBER = 2;
        private java.lang.String url_;
        /**
         * <code>string url = 2;</code>
         */
        @Override
        public java.lang.String getUrl() {
            return url_;
        }
        /**
         * <code>string url = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            // Encodes the string again on every call. Each call returns a new ByteString, so
            // callers needing it repeatedly should keep the result.
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }
        /**
         * <code>string url = 2;</code>
         */
        private void setUrl(
                java.lang.String value) {
            // A null argument throws NullPointerException here, before the field is touched, so
            // url_ never becomes null.
            value.getClass();

            url_ = value;
        }
        /**
         * <code>string url = 2;</code>
         */
        private void clearUrl() {

            // Resets to the default instance's value, which is "".
            url_ = getDefaultInstance().getUrl();
        }
        /**
         * <code>string url = 2;</code>
         */
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            // A null argument fails here. Bytes that are not valid UTF-8 are rejected before
            // decoding, so the field always holds a string that round-trips.
            value.getClass();
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        public static final int PKG_FIELD_NUMBER = 3;
        private java.lang.String pkg_;
        /**
         * <code>string pkg = 3;</code>
         */
        @Override
        public java.lang.String getPkg() {
            return pkg_;
        }
        /**
         * <code>string pkg = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getPkgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pkg_);
        }
        /**
         * <code>string pkg = 3;</code>
         */
        private void setPkg(
                java.lang.String value) {
            value.getClass();

            pkg_ = value;
        }
        /**
         * <code>string pkg = 3;</code>
         */
        private void clearPkg() {

            pkg_ = getDefaultInstance().getPkg();
        }
        /**
         * <code>string pkg = 3;</code>
         */
        private void setPkgBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            pkg_ = value.toStringUtf8();

        }

        public static final int JUMPTITLE_FIELD_NUMBER = 4;
        private java.lang.String jumpTitle_;
        /**
         * <code>string jumpTitle = 4;</code>
         */
        @Override
        public java.lang.String getJumpTitle() {
            return jumpTitle_;
        }
        /**
         * <code>string jumpTitle = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getJumpTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(jumpTitle_);
        }
        /**
         * <code>string jumpTitle = 4;</code>
         */
        private void setJumpTitle(
                java.lang.String value) {
            value.getClass();

            jumpTitle_ = value;
        }
        /**
         * <code>string jumpTitle = 4;</code>
         */
        private void clearJumpTitle() {

            jumpTitle_ = getDefaultInstance().getJumpTitle();
        }
        /**
         * <code>string jumpTitle = 4;</code>
         */
        private void setJumpTitleBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            jumpTitle_ = value.toStringUtf8();

        }

        /**
         * Malformed input raises InvalidProtocolBufferException. Empty input yields a message with
         * every field at its default.
         */
        public static NewJumpAction parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NewJumpAction parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NewJumpAction parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NewJumpAction parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NewJumpAction parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NewJumpAction parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message. This
         * allows several messages to be read from one stream.
         */
        public static NewJumpAction parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NewJumpAction parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NewJumpAction parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NewJumpAction parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns the same parser instance on every call, once it has been created.
         */
        public static Parser<NewJumpAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(NewJumpAction prototype) {
            // Starts from the default instance and merges the prototype's non-default fields into
            // it. The prototype itself is left unchanged.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code NewJumpAction}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        NewJumpAction, Builder> implements
                NewJumpActionOrBuilder {
            private Builder() {
                // A builder can only be obtained through newBuilder, and it always starts from the
                // default instance.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 mode = 1;</code>
             */
            @Override
            public int getMode() {
                return instance.getMode();
            }
            /**
             * <code>int32 mode = 1;</code>
             */
            public Builder setMode(int value) {
                // copyOnWrite runs before every change, so a message already returned from build()
                // is never altered by later calls on this builder.
                copyOnWrite();
                instance.setMode(value);
                return this;
            }
            /**
             * <code>int32 mode = 1;</code>
             */
            public Builder clearMode() {
                copyOnWrite();
                instance.clearMode();
                return this;
            }

            /**
             * <code>string url = 2;</code>
             */
            @Override
            public java.lang.String getUrl() {
                return instance.getUrl();
            }
            /**
             * <code>string url = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            /**
             * <code>string url = 2;</code>
             */
            public Builder setUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            /**
             * <code>string url = 2;</code>
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            /**
             * <code>string url = 2;</code>
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <code>string pkg = 3;</code>
             */
            @Override
            public java.lang.String getPkg() {
                return instance.getPkg();
            }
            /**
             * <code>string pkg = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getPkgBytes() {
                return instance.getPkgBytes();
            }
            /**
             * <code>string pkg = 3;</code>
             */
            public Builder setPkg(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPkg(value);
                return this;
            }
            /**
             * <code>string pkg = 3;</code>
             */
            public Builder clearPkg() {
                copyOnWrite();
                instance.clearPkg();
                return this;
            }
            /**
             * <code>string pkg = 3;</code>
             */
            public Builder setPkgBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPkgBytes(value);
                return this;
            }

            /**
             * <code>string jumpTitle = 4;</code>
             */
            @Override
            public java.lang.String getJumpTitle() {
                return instance.getJumpTitle();
            }
            /**
             * <code>string jumpTitle = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getJumpTitleBytes() {
                return instance.getJumpTitleBytes();
            }
            /**
             * <code>string jumpTitle = 4;</code>
             */
            public Builder setJumpTitle(
                    java.lang.String value) {
                copyOnWrite();
                instance.setJumpTitle(value);
                return this;
            }
            /**
             * <code>string jumpTitle = 4;</code>
             */
            public Builder clearJumpTitle() {
                copyOnWrite();
                instance.clearJumpTitle();
                return this;
            }
            /**
             * <code>string jumpTitle = 4;</code>
             */
            public Builder setJumpTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setJumpTitleBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings("unchecked")
        protected final java.lang.Object dynamicMethod(
                MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NewJumpAction();
                }
                // Always non-null here, because none of the four fields is required. Building or
                // parsing therefore never fails for a missing field.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // This type has no repeated or map fields, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    NewJumpAction other = (NewJumpAction) arg1;
                    // Presence is judged only by a non-default value: 0 for mode, "" for the
                    // strings. During a merge, a 0 or "" in other cannot clear a value that is
                    // already set here.
                    mode_ = visitor.visitInt(mode_ != 0, mode_, other.mode_ != 0, other.mode_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    pkg_ = visitor.visitString(!pkg_.isEmpty(), pkg_, !other.pkg_.isEmpty(), other.pkg_);
                    jumpTitle_ = visitor.visitString(!jumpTitle_.isEmpty(), jumpTitle_,
                            !other.jumpTitle_.isEmpty(), other.jumpTitle_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                // After the loop ends, control falls through into the next case on purpose, so a
                // stream merge returns DEFAULT_INSTANCE rather than this. The parsed values live
                // in this instance, which the caller already holds. Adding a return or break here
                // changes what the caller gets back.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag is (field number << 3) | wire type; 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags 8, 18, 26 and 34 are fields 1 to 4. Field 1 uses wire type
                                // 0 (varint): 1<<3|0 = 8. Fields 2 to 4 use wire type 2
                                // (length-delimited): 2<<3|2 = 18, 3<<3|2 = 26, 4<<3|2 = 34.
                                // Changing a field's number or type in the schema means changing
                                // these constants as well.
                                case 8:
                                    // If a field's tag appears more than once in the input, the
                                    // later value overwrites the earlier one, so the last
                                    // occurrence wins.
                                    mode_ = input.readInt32();
                                    break;
                                case 18:
                                    // Input that is not valid UTF-8 raises
                                    // InvalidProtocolBufferException, which the catch below wraps.
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    pkg_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    jumpTitle_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Fields with unknown tags are skipped and not kept, so
                                    // re-serializing this message drops them. skipField returns
                                    // false on an end-group tag, and that also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled instance is attached to the exception before it is
                            // wrapped. Fields read before the failure stay set on this.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException from the stream is rewrapped as
                            // InvalidProtocolBufferException. Both failure paths then reach the
                            // caller in the same form.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER. The parser is created at most
                    // once, on first request, and later calls read it without taking the lock.
                    com.google.protobuf.Parser<NewJumpAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (NewJumpAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NewJumpAction>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached for any MethodToInvoke value not handled above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared by every parse call and every newBuilder call. It is frozen in the static block
         * below, so it must never be mutated directly.
         */
        private static final NewJumpAction DEFAULT_INSTANCE = new NewJumpAction();
        static {
            // Frozen once, when the class is loaded, before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static NewJumpAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NewJumpAction> PARSER;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. The cached value stays valid only
            // because setters are private and each Builder setter calls copyOnWrite before any
            // change.
            if (size != -1) return size;

            size = 0;
            // A field is counted only when it is non-default, and writeTo tests the same
            // conditions. If the two sets of checks disagree, the memoized size no longer matches
            // the bytes written. Worked example: mode = 5 and url = "ab" give 2 bytes (1 tag + 1
            // varint) plus 4 bytes (1 tag + 1 length + 2 data) = 6. A negative mode takes 11
            // bytes, because int32 negatives are encoded as 10-byte varints.
            if (mode_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, mode_);
            }
            if (!url_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getUrl());
            }
            if (!pkg_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getPkg());
            }
            if (!jumpTitle_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getJumpTitle());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order. Default values are never
            // written, so an all-default message serializes to zero bytes.
            if (mode_ != 0) {
                output.writeInt32(1, mode_);
            }
            if (!url_.isEmpty()) {
                output.writeString(2, getUrl());
            }
            if (!pkg_.isEmpty()) {
                output.writeString(3, getPkg());
            }
            if (!jumpTitle_.isEmpty()) {
                output.writeString(4, getJumpTitle());
            }
        }
    }

    /**
     * Read-only view shared by NewJumpAction and its builder.
     */
    public interface NewJumpActionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 mode = 1;</code>
         */
        int getMode();

        /**
         * <code>string url = 2;</code>
         */
        java.lang.String getUrl();
        /**
         * <code>string url = 2;</code>
         */
        com.google.protobuf.ByteString
        getUrlBytes();

        /**
         * <code>string pkg = 3;</code>
         */
        java.lang.String getPkg();
        /**
         * <code>string pkg = 3;</code>
         */
        com.google.protobuf.ByteString
        getPkgBytes();

        /**
         * <code>string jumpTitle = 4;</code>
         */
        java.lang.String getJumpTitle();
        /**
         * <code>string jumpTitle = 4;</code>
         */
        com.google.protobuf.ByteString
        getJumpTitleBytes();
    }
    /**
     * Message with seven string fields, one int32 field and a string-to-string map. As in
     * NewJumpAction, string fields start as "" and setters reject null.
     */
    public static final class ListMoreInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ListMoreInfo, ListMoreInfo.Builder> implements
            ListMoreInfoOrBuilder {
        private ListMoreInfo() {
            title_ = "";
            picLink_ = "";
            jumpLink_ = "";
            h5Link_ = "";
            quickApp_ = "";
            searchWord_ = "";
            extraValue_ = "";
        }
        private int bitField0_;

        public static final int TITLE_FIELD_NUMBER = 1;
        private java.lang.String title_;
        /**
         * <code>string title = 1;</code>
         */
        private void setTitle(
                java.lang.String value) {
            value.getClass();

            title_ = value;
        }
        /**
         * <code>string title = 1;</code>
         */
        private void clearTitle() {

            // Resets to the default instance's value, which is "".
            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>string title = 1;</code>
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            // Rejects null, and rejects bytes that are not valid UTF-8, before storing the decoded
            // string.
            value.getClass();
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int PICLINK_FIELD_NUMBER = 2;
        private java.lang.String picLink_;
        /**
         * <code>string picLink = 2;</code>
         */
        private void setPicLink(
                java.lang.String value) {
            value.getClass();

            picLink_ = value;
        }
        /**
         * <code>string picLink = 2;</code>
         */
        private void clearPicLink() {

            picLink_ = getDefaultInstance().getPicLink();
        }
        /**
         * <code>string picLink = 2;</code>
         */
        private void setPicLinkBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            picLink_ = value.toStringUtf8();

        }

        public static final int JUMPTYPE_FIELD_NUMBER = 3;
        private int jumpType_;
        /**
         * <code>int32 jumpType = 3;</code>
         */
        private void setJumpType(int value) {

            jumpType_ = value;
        }
        /**
         * <code>int32 jumpType = 3;</code>
         */
        private void clearJumpType() {

            // 0 is the int32 default, so a cleared jumpType is not written when serialized.
            jumpType_ = 0;
        }

        public static final int JUMPLINK_FIELD_NUMBER = 4;
        private java.lang.String jumpLink_;
        /**
         * <code>string jumpLink = 4;</code>
         */
        private void setJumpLink(
                java.lang.String value) {
            value.getClass();

            jumpLink_ = value;
        }
        /**
         * <code>string jumpLink = 4;</code>
         */
        private void clearJumpLink() {

            jumpLink_ = getDefaultInstance().getJumpLink();
        }
        /**
         * <code>string jumpLink = 4;</code>
         */
        private void setJumpLinkBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            jumpLink_ = value.toStringUtf8();

        }

        public static final int H5LINK_FIELD_NUMBER = 5;
        private java.lang.String h5Link_;
        /**
         * <code>string h5Link = 5;</code>
         */
        private void setH5Link(
                java.lang.String value) {
            value.getClass();

            h5Link_ = value;
        }
        /**
         * <code>string h5Link = 5;</code>
         */
        private void clearH5Link() {

            h5Link_ = getDefaultInstance().getH5Link();
        }
        /**
         * <code>string h5Link = 5;</code>
         */
        private void setH5LinkBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            h5Link_ = value.toStringUtf8();

        }

        public static final int QUICKAPP_FIELD_NUMBER = 6;
        private java.lang.String quickApp_;
        /**
         * <code>string quickApp = 6;</code>
         */
        private void setQuickApp(
                java.lang.String value) {
            value.getClass();

            quickApp_ = value;
        }
        /**
         * <code>string quickApp = 6;</code>
         */
        private void clearQuickApp() {

            quickApp_ = getDefaultInstance().getQuickApp();
        }
        /**
         * <code>string quickApp = 6;</code>
         */
        private void setQuickAppBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            quickApp_ = value.toStringUtf8();

        }

        public static final int SEARCHWORD_FIELD_NUMBER = 7;
        private java.lang.String searchWord_;
        /**
         * <code>string searchWord = 7;</code>
         */
        private void setSearchWord(
                java.lang.String value) {
            value.getClass();

            searchWord_ = value;
        }
        /**
         * <code>string searchWord = 7;</code>
         */
        private void clearSearchWord() {

            searchWord_ = getDefaultInstance().getSearchWord();
        }
        /**
         * <code>string searchWord = 7;</code>
         */
        private void setSearchWordBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            searchWord_ = value.toStringUtf8();

        }

        public static final int TRACK_FIELD_NUMBER = 8;
        /**
         * Starts as a shared, immutable empty map. The first write replaces it with a private
         * copy.
         */
        private com.google.protobuf.MapFieldLite<
                java.lang.String, java.lang.String> track_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetTrack() {
            return track_;
        }
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetMutableTrack() {
            // The copy is made only once. Later writes reuse the now-mutable map.
            if (!track_.isMutable()) {
                track_ = track_.mutableCopy();
            }
            return track_;
        }

        /**
         * <code>map&lt;string, string&gt; track = 8;</code>
         */
        @Override
        public boolean containsTrack(
                java.lang.String key) {
            // A null key is rejected outright instead of being looked up.
            if (key == null) { throw new java.lang.NullPointerException(); }

            return internalGetTrack().containsKey(key);
        }
        private java.util.Map<java.lang.String, java.lang.String>
        getMutableTrackMap() {
            return internalGetMutableTrack();
        }

        public static final int EXTRAVALUE_FIELD_NUMBER = 9;
        private java.lang.String extraValue_;
        /**
         * <code>string extraValue = 9;</code>
         */
        private void setExtraValue(
                java.lang.String value) {
            value.getClass();

            extraValue_ = value;
        }
        /**
         * <code>string extraValue = 9;</code>
         */
        private void clearExtraValue() {

            extraValue_ = getDefaultInstance().getExtraValue();
        }
        /**
         * <code>string extraValue = 9;</code>
         */
        private void setExtraValueBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            extraValue_ = value.toStringUtf8();

        }

        public static ListMoreInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListMoreInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<ListMoreInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        private static final ListMoreInfo DEFAULT_INSTANCE = new ListMoreInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ListMoreInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ListMoreInfo> PARSER;

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public String getPicLink() {
            return picLink_;
        }

        @Override
        public ByteString getPicLinkBytes() {
            return ByteString.copyFromUtf8(picLink_);
        }

        @Override
        public int getJumpType() {
            return jumpType_;
        }

        @Override
        public String getJumpLink() {
            return jumpLink_;
        }

        @Override
        public ByteString getJumpLinkBytes() {
            return ByteString.copyFromUtf8(jumpLink_);
        }

        @Override
        public String getH5Link() {
            return h5Link_;
        }

        @Override
        public ByteString getH5LinkBytes() {
            return ByteString.copyFromUtf8(h5Link_);
        }

        @Override
        public String getQuickApp() {
            return quickApp_;
        }

        @Override
        public ByteString getQuickAppBytes() {
            return ByteString.copyFromUtf8(quickApp_);
        }

        @Override
        public String getSearchWord() {
            return searchWord_;
        }

        @Override
        public ByteString getSearchWordBytes() {
            return ByteString.copyFromUtf8(searchWord_);
        }

        @Override
        public int getTrackCount() {
            return internalGetTrack().size();
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            return getTrackMap();
        }

        @Override
        public Map<String, String> getTrackMap() {
            // A read-only view; changes go through the Builder.
            return Collections.unmodifiableMap(internalGetTrack());
        }

        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            Map<String, String> map = internalGetTrack();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getTrackOrThrow(String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            Map<String, String> map = internalGetTrack();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /** Default map entry (string key, string value) used to size, write and read the track map. */
        private static final class TrackDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry;

            static {
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
            }
        }

        @Override
        public String getExtraValue() {
            return extraValue_;
        }

        @Override
        public ByteString getExtraValueBytes() {
            return ByteString.copyFromUtf8(extraValue_);
        }

        /**
         * Fields are written in ascending field number; empty strings, zero and an empty map are
         * skipped, as getSerializedSize counts them.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!title_.isEmpty()) {
                output.writeString(1, getTitle());
            }
            if (!picLink_.isEmpty()) {
                output.writeString(2, getPicLink());
            }
            if (jumpType_ != 0) {
                output.writeInt32(3, jumpType_);
            }
            if (!jumpLink_.isEmpty()) {
                output.writeString(4, getJumpLink());
            }
            if (!h5Link_.isEmpty()) {
                output.writeString(5, getH5Link());
            }
            if (!quickApp_.isEmpty()) {
                output.writeString(6, getQuickApp());
            }
            if (!searchWord_.isEmpty()) {
                output.writeString(7, getSearchWord());
            }
            for (Map.Entry<String, String> entry : internalGetTrack().entrySet()) {
                TrackDefaultEntryHolder.defaultEntry.serializeTo(output, 8, entry.getKey(), entry.getValue());
            }
            if (!extraValue_.isEmpty()) {
                output.writeString(9, getExtraValue());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTitle());
            }
            if (!picLink_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getPicLink());
            }
            if (jumpType_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, jumpType_);
            }
            if (!jumpLink_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getJumpLink());
            }
            if (!h5Link_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getH5Link());
            }
            if (!quickApp_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getQuickApp());
            }
            if (!searchWord_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getSearchWord());
            }
            for (Map.Entry<String, String> entry : internalGetTrack().entrySet()) {
                size += TrackDefaultEntryHolder.defaultEntry.computeMessageSize(8, entry.getKey(), entry.getValue());
            }
            if (!extraValue_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getExtraValue());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder(ListMoreInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListMoreInfo();
                // No field is required, so every message counts as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    track_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ListMoreInfo other = (ListMoreInfo) arg1;
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                    picLink_ = visitor.visitString(!picLink_.isEmpty(), picLink_, !other.picLink_.isEmpty(), other.picLink_);
                    jumpType_ = visitor.visitInt(jumpType_ != 0, jumpType_, other.jumpType_ != 0, other.jumpType_);
                    jumpLink_ = visitor.visitString(!jumpLink_.isEmpty(), jumpLink_, !other.jumpLink_.isEmpty(), other.jumpLink_);
                    h5Link_ = visitor.visitString(!h5Link_.isEmpty(), h5Link_, !other.h5Link_.isEmpty(), other.h5Link_);
                    quickApp_ = visitor.visitString(!quickApp_.isEmpty(), quickApp_, !other.quickApp_.isEmpty(), other.quickApp_);
                    searchWord_ = visitor.visitString(!searchWord_.isEmpty(), searchWord_, !other.searchWord_.isEmpty(), other.searchWord_);
                    track_ = visitor.visitMap(track_, other.internalGetTrack());
                    extraValue_ = visitor.visitString(!extraValue_.isEmpty(), extraValue_, !other.extraValue_.isEmpty(), other.extraValue_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // After the loop control falls through to GET_DEFAULT_INSTANCE, as in the other
                // messages of this file; the parsed values are in this instance.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    picLink_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    jumpType_ = input.readInt32();
                                    break;
                                case 34:
                                    jumpLink_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    h5Link_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    quickApp_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    searchWord_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    if (!track_.isMutable()) {
                                        track_ = track_.mutableCopy();
                                    }
                                    TrackDefaultEntryHolder.defaultEntry.parseInto(track_, input, extensionRegistry);
                                    break;
                                case 74:
                                    extraValue_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ListMoreInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder for ListMoreInfo. Every mutating method calls copyOnWrite() first, so the shared
         * default instance and messages already built stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ListMoreInfo, Builder> implements ListMoreInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getTitle() {
                return ((ListMoreInfo) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((ListMoreInfo) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).clearTitle();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setTitleBytes(value);
                return this;
            }

            @Override
            public String getPicLink() {
                return ((ListMoreInfo) this.instance).getPicLink();
            }

            @Override
            public ByteString getPicLinkBytes() {
                return ((ListMoreInfo) this.instance).getPicLinkBytes();
            }

            public Builder setPicLink(String value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setPicLink(value);
                return this;
            }

            public Builder clearPicLink() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).clearPicLink();
                return this;
            }

            public Builder setPicLinkBytes(ByteString value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setPicLinkBytes(value);
                return this;
            }

            @Override
            public int getJumpType() {
                return ((ListMoreInfo) this.instance).getJumpType();
            }

            public Builder setJumpType(int value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setJumpType(value);
                return this;
            }

            public Builder clearJumpType() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).clearJumpType();
                return this;
            }

            @Override
            public String getJumpLink() {
                return ((ListMoreInfo) this.instance).getJumpLink();
            }

            @Override
            public ByteString getJumpLinkBytes() {
                return ((ListMoreInfo) this.instance).getJumpLinkBytes();
            }

            public Builder setJumpLink(String value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setJumpLink(value);
                return this;
            }

            public Builder clearJumpLink() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).clearJumpLink();
                return this;
            }

            public Builder setJumpLinkBytes(ByteString value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setJumpLinkBytes(value);
                return this;
            }

            @Override
            public String getH5Link() {
                return ((ListMoreInfo) this.instance).getH5Link();
            }

            @Override
            public ByteString getH5LinkBytes() {
                return ((ListMoreInfo) this.instance).getH5LinkBytes();
            }

            public Builder setH5Link(String value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setH5Link(value);
                return this;
            }

            public Builder clearH5Link() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).clearH5Link();
                return this;
            }

            public Builder setH5LinkBytes(ByteString value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setH5LinkBytes(value);
                return this;
            }

            @Override
            public String getQuickApp() {
                return ((ListMoreInfo) this.instance).getQuickApp();
            }

            @Override
            public ByteString getQuickAppBytes() {
                return ((ListMoreInfo) this.instance).getQuickAppBytes();
            }

            public Builder setQuickApp(String value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setQuickApp(value);
                return this;
            }

            public Builder clearQuickApp() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).clearQuickApp();
                return this;
            }

            public Builder setQuickAppBytes(ByteString value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setQuickAppBytes(value);
                return this;
            }

            @Override
            public String getSearchWord() {
                return ((ListMoreInfo) this.instance).getSearchWord();
            }

            @Override
            public ByteString getSearchWordBytes() {
                return ((ListMoreInfo) this.instance).getSearchWordBytes();
            }

            public Builder setSearchWord(String value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setSearchWord(value);
                return this;
            }

            public Builder clearSearchWord() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).clearSearchWord();
                return this;
            }

            public Builder setSearchWordBytes(ByteString value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setSearchWordBytes(value);
                return this;
            }

            @Override
            public int getTrackCount() {
                return ((ListMoreInfo) this.instance).getTrackCount();
            }

            @Override
            public boolean containsTrack(String key) {
                return ((ListMoreInfo) this.instance).containsTrack(key);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                return getTrackMap();
            }

            @Override
            public Map<String, String> getTrackMap() {
                return Collections.unmodifiableMap(((ListMoreInfo) this.instance).getTrackMap());
            }

            @Override
            public String getTrackOrDefault(String key, String defaultValue) {
                return ((ListMoreInfo) this.instance).getTrackOrDefault(key, defaultValue);
            }

            @Override
            public String getTrackOrThrow(String key) {
                return ((ListMoreInfo) this.instance).getTrackOrThrow(key);
            }

            public Builder clearTrack() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).getMutableTrackMap().clear();
                return this;
            }

            public Builder removeTrack(String key) {
                if (key == null) { throw new java.lang.NullPointerException(); }
                copyOnWrite();
                ((ListMoreInfo) this.instance).getMutableTrackMap().remove(key);
                return this;
            }

            public Builder putTrack(String key, String value) {
                if (key == null) { throw new java.lang.NullPointerException(); }
                if (value == null) { throw new java.lang.NullPointerException(); }
                copyOnWrite();
                ((ListMoreInfo) this.instance).getMutableTrackMap().put(key, value);
                return this;
            }

            public Builder putAllTrack(Map<String, String> values) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).getMutableTrackMap().putAll(values);
                return this;
            }

            @Override
            public String getExtraValue() {
                return ((ListMoreInfo) this.instance).getExtraValue();
            }

            @Override
            public ByteString getExtraValueBytes() {
                return ((ListMoreInfo) this.instance).getExtraValueBytes();
            }

            public Builder setExtraValue(String value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setExtraValue(value);
                return this;
            }

            public Builder clearExtraValue() {
                copyOnWrite();
                ((ListMoreInfo) this.instance).clearExtraValue();
                return this;
            }

            public Builder setExtraValueBytes(ByteString value) {
                copyOnWrite();
                ((ListMoreInfo) this.instance).setExtraValueBytes(value);
                return this;
            }
        }
    }
    private PbRankListResponse() {
    }

    public interface NewTrackOrBuilder extends MessageLiteOrBuilder {
        int getEvent();

        String getUrls(int i);

        ByteString getUrlsBytes(int i);

        int getUrlsCount();

        java.util.List<String> getUrlsList();
    }

    /**
     * Message with an int32 event (field 1) and a repeated string urls (field 2). Instances are
     * changed only through Builder, which copies before each write.
     */
    public static final class NewTrack extends GeneratedMessageLite<NewTrack, NewTrack.Builder> implements NewTrackOrBuilder {
        public static final int EVENT_FIELD_NUMBER = 1;
        public static final int URLS_FIELD_NUMBER = 2;
        private static final NewTrack DEFAULT_INSTANCE = new NewTrack();
        private static volatile Parser<NewTrack> PARSER;
        private int bitField0_;
        private int event_;
        private Internal.ProtobufList<String> urls_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Freezing the shared default keeps every builder's starting point from being mutated.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private NewTrack() {
        }

        private void addAllUrls(Iterable<String> iterable) {
            ensureUrlsIsMutable();
            AbstractMessageLite.addAll(iterable, this.urls_);
        }

        private void addUrls(String str) {
            // Throws NullPointerException on null, so the list never holds null.
            str.getClass();
            ensureUrlsIsMutable();
            this.urls_.add(str);
        }

        private void addUrlsBytes(ByteString byteString) {
            byteString.getClass();
            // Bytes that are not valid UTF-8 are rejected before anything is added.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureUrlsIsMutable();
            this.urls_.add(byteString.toStringUtf8());
        }

        private void clearEvent() {
            this.event_ = 0;
        }

        private void clearUrls() {
            this.urls_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Copies at most once. After that the list stays modifiable until makeImmutable.
         */
        private void ensureUrlsIsMutable() {
            if (!this.urls_.isModifiable()) {
                this.urls_ = GeneratedMessageLite.mutableCopy(this.urls_);
            }
        }

        public static NewTrack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix first, so several messages can share one stream.
         */
        public static NewTrack parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NewTrack parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser<NewTrack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEvent(int i) {
            this.event_ = i;
        }

        private void setUrls(int i, String str) {
            str.getClass();
            ensureUrlsIsMutable();
            // Index i must be in 0 to getUrlsCount() - 1. Set replaces an entry and never grows
            // the list.
            this.urls_.set(i, str);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NewTrack, Builder> implements NewTrackOrBuilder {
            private Builder() {
                super(NewTrack.DEFAULT_INSTANCE);
            }

            public Builder addAllUrls(Iterable<String> iterable) {
                // copyOnWrite gives the builder its own instance, so messages already built stay
                // unchanged.
                copyOnWrite();
                ((NewTrack) this.instance).addAllUrls(iterable);
                return this;
            }

            public Builder addUrls(String str) {
                copyOnWrite();
                ((NewTrack) this.instance).addUrls(str);
                return this;
            }

            public Builder addUrlsBytes(ByteString byteString) {
                copyOnWrite();
                ((NewTrack) this.instance).addUrlsBytes(byteString);
                return this;
            }

            public Builder clearEvent() {
                copyOnWrite();
                ((NewTrack) this.instance).clearEvent();
                return this;
            }

            public Builder clearUrls() {
                copyOnWrite();
                ((NewTrack) this.instance).clearUrls();
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
            public int getEvent() {
                return ((NewTrack) this.instance).getEvent();
            }

            @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
            public String getUrls(int i) {
                return ((NewTrack) this.instance).getUrls(i);
            }

            @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
            public ByteString getUrlsBytes(int i) {
                return ((NewTrack) this.instance).getUrlsBytes(i);
            }

            @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
            public int getUrlsCount() {
                return ((NewTrack) this.instance).getUrlsCount();
            }

            @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
            public java.util.List<String> getUrlsList() {
                // The builder only hands out a read-only view. Changes must go through the add and
                // set methods.
                return Collections.unmodifiableList(((NewTrack) this.instance).getUrlsList());
            }

            public Builder setEvent(int i) {
                copyOnWrite();
                ((NewTrack) this.instance).setEvent(i);
                return this;
            }

            public Builder setUrls(int i, String str) {
                copyOnWrite();
                ((NewTrack) this.instance).setUrls(i, str);
                return this;
            }
        }

        @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
        public int getEvent() {
            return this.event_;
        }

        @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
        public String getUrls(int i) {
            return this.urls_.get(i);
        }

        @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
        public ByteString getUrlsBytes(int i) {
            // Encodes a new ByteString on every call.
            return ByteString.copyFromUtf8(this.urls_.get(i));
        }

        @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
        public int getUrlsCount() {
            return this.urls_.size();
        }

        @Override // com.heytap.quicksearchbox.proto.PbRankListResponse.NewTrackOrBuilder
        public java.util.List<String> getUrlsList() {
            // Returns the internal list itself. It is read-only once the message is built or
            // parsed.
            return this.urls_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.event_;
            // Zero is the default and is not written. Readers see 0 whether it was sent or not.
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            for (int i2 = 0; i2 < this.urls_.size(); i2++) {
                codedOutputStream.writeString(2, this.urls_.get(i2));
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, where -1 means not yet computed.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i3 = this.event_;
            // For example, event 5 takes 1 tag byte plus 1 varint byte, so 2. A url "ab" takes 1
            // length byte plus 2 data bytes plus 1 tag byte, so 4. The total is 6.
            int computeInt32Size = i3 != 0 ? CodedOutputStream.computeInt32Size(1, i3) + 0 : 0;
            int i4 = 0;
            for (int i5 = 0; i5 < this.urls_.size(); i5++) {
                i4 += CodedOutputStream.computeStringSizeNoTag(this.urls_.get(i5));
            }
            // one tag byte per url entry
            return this.memoizedSerializedSize = getUrlsList().size() * 1 + (computeInt32Size + i4);
        }

        public static Builder newBuilder(NewTrack newTrack) {
            // Starts from the default and merges newTrack in, so the builder holds a copy of its
            // fields.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(newTrack);
        }

        public static NewTrack parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NewTrack parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NewTrack parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NewTrack parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NewTrack parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NewTrack parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NewTrack parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NewTrack parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NewTrack();
                // There are no required fields, so a non-null result reports every message as
                // initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.urls_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    NewTrack other = (NewTrack) arg1;
                    // The flags mark a field as set only when it is nonzero. A merge therefore
                    // never overwrites event with 0.
                    this.event_ = visitor.visitInt(this.event_ != 0, this.event_, other.event_ != 0, other.event_);
                    // When merging, the other message's urls are appended after the existing ones,
                    // not replacing them.
                    this.urls_ = visitor.visitList(this.urls_, other.urls_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            // A tag of 0 means end of input, so the loop stops.
                            if (tag != 0) {
                                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. Tag 18 is
                                // field 2, length-delimited, (2 << 3) | 2. Renumbering a field
                                // means changing these constants too.
                                if (tag == 8) {
                                    this.event_ = codedInputStream.readInt32();
                                    continue;
                                }
                                if (tag == 18) {
                                    String url = codedInputStream.readStringRequireUtf8();
                                    // urls_ may still be the shared immutable empty list, so it is
                                    // copied before the first append.
                                    if (!this.urls_.isModifiable()) {
                                        this.urls_ = GeneratedMessageLite.mutableCopy(this.urls_);
                                    }
                                    this.urls_.add(url);
                                    continue;
                                }
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends parsing.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave dynamicMethod as RuntimeException, carrying the
                            // partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Falls through to return DEFAULT_INSTANCE below, as MERGE_FROM_STREAM also does.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy init. PARSER is volatile, so other threads see a fully
                    // built parser.
                    if (PARSER == null) {
                        synchronized (NewTrack.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * This is a lite protobuf message. All mutators are private, so changes to a built message go
     * through its Builder.
     */
    public static final class AppItem extends GeneratedMessageLite<AppItem, AppItem.Builder> implements AppItemOrBuilder {
        /**
         * These are wire tags and must match the schema on both ends. Renumbering one makes
         * existing encoded data decode into the wrong field or be dropped. The numbers are not in
         * declaration order, for example shortDesc is 5 and verName is 24.
         */
        public static final int PUBLICTIMESTR_FIELD_NUMBER = 10;
        public static final int RECWORDDESC_FIELD_NUMBER = 31;
        public static final int RECWORDTYPEID_FIELD_NUMBER = 30;
        public static final int SENSITIVEPERMISSION_FIELD_NUMBER = 29;
        public static final int SHORTDESC_FIELD_NUMBER = 5;
        public static final int SIZEDESC_FIELD_NUMBER = 7;
        public static final int SOURCE_FIELD_NUMBER = 16;
        public static final int TRACKCONTENT_FIELD_NUMBER = 13;
        public static final int TRACKID_FIELD_NUMBER = 14;
        public static final int TRACKS_FIELD_NUMBER = 20;
        public static final int VERNAME_FIELD_NUMBER = 24;
        /**
         * This is built with every field at its default and serves as the template for newBuilder
         * and parsing.
         */
        private static final AppItem DEFAULT_INSTANCE = new AppItem();
        private int appStatus_;
        private int bitField0_;
        private long endTime_;
        private MapFieldLite<String, String> mediaTransparent_ = MapFieldLite.emptyMapField();
        private String appId_ = "";
        private String pkgName_ = "";
        private String appName_ = "";
        private String shortDesc_ = "";
        private String iconUrl_ = "";
        private String sizeDesc_ = "";
        private String gradeCount_ = "";
        private String dlDesc_ = "";
        private String publicTimeStr_ = "";
        private String bookNum_ = "";
        private String downloadToken_ = "";
        private String trackContent_ = "";
        private String trackId_ = "";
        private String dynamicToken_ = "";
        private int source_;
        private String enterMod_ = "";
        private String detailedEnterMod_ = "";
        /**
         * This holds tracks in wire order and starts as the shared empty list, which is copied on
         * the first write.
         */
        private Internal.ProtobufList<NewTrack> tracks_ = GeneratedMessageLite.emptyProtobufList();
        private String industrySubCateName_ = "";
        private String openEnterMod_ = "";
        private String verName_ = "";
        private String pkgPermiss_ = "";
        private String desc_ = "";
        private String developer_ = "";
        private String privacyJump_ = "";
        private String sensitivePermission_ = "";
        private int recWordTypeId_;
        private String recWordDesc_ = "";

        static {
            // The default instance is shared by every clear method, the builder and the parser, so
            // it is frozen once at class load and must never be mutated.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AppItem() {
        }

        private void addAllTracks(Iterable<? extends NewTrack> values) {
            ensureTracksIsMutable();
            // The library rejects a null iterable. The list is made mutable first so the elements
            // are appended to this message's own copy.
            AbstractMessageLite.addAll(values, this.tracks_);
        }

        private void addTracks(NewTrack value) {
            // Null is rejected before the list is copied or grown, so a failed add leaves tracks_
            // as it was.
            value.getClass();
            ensureTracksIsMutable();
            this.tracks_.add(value);
        }

        private void clearAppId() {
            // String fields reset to the value held by the default instance rather than to null,
            // so getters never return null.
            this.appId_ = getDefaultInstance().getAppId();
        }

        private void clearAppName() {
            this.appName_ = getDefaultInstance().getAppName();
        }

        private void clearAppStatus() {
            this.appStatus_ = 0;
        }

        private void clearBookNum() {
            this.bookNum_ = getDefaultInstance().getBookNum();
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        private void clearDetailedEnterMod() {
            this.detailedEnterMod_ = getDefaultInstance().getDetailedEnterMod();
        }

        private void clearDeveloper() {
            this.developer_ = getDefaultInstance().getDeveloper();
        }

        private void clearDlDesc() {
            this.dlDesc_ = getDefaultInstance().getDlDesc();
        }

        private void clearDownloadToken() {
            this.downloadToken_ = getDefaultInstance().getDownloadToken();
        }

        private void clearDynamicToken() {
            this.dynamicToken_ = getDefaultInstance().getDynamicToken();
        }

        /**
         * Scalar fields reset to zero, their proto3 default. A field at its default is not written
         * when the message is encoded.
         */
        private void clearEndTime() {
            this.endTime_ = 0;
        }

        private void clearEnterMod() {
            this.enterMod_ = getDefaultInstance().getEnterMod();
        }

        private void clearGradeCount() {
            this.gradeCount_ = getDefaultInstance().getGradeCount();
        }

        private void clearIconUrl() {
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearIndustrySubCateName() {
            this.industrySubCateName_ = getDefaultInstance().getIndustrySubCateName();
        }

        private void clearOpenEnterMod() {
            this.openEnterMod_ = getDefaultInstance().getOpenEnterMod();
        }

        private void clearPkgName() {
            this.pkgName_ = getDefaultInstance().getPkgName();
        }

        private void clearPkgPermiss() {
            this.pkgPermiss_ = getDefaultInstance().getPkgPermiss();
        }

        private void clearPrivacyJump() {
            this.privacyJump_ = getDefaultInstance().getPrivacyJump();
        }

        private void clearPublicTimeStr() {
            this.publicTimeStr_ = getDefaultInstance().getPublicTimeStr();
        }

        private void clearRecWordDesc() {
            this.recWordDesc_ = getDefaultInstance().getRecWordDesc();
        }

        private void clearRecWordTypeId() {
            this.recWordTypeId_ = 0;
        }

        private void clearSensitivePermission() {
            this.sensitivePermission_ = getDefaultInstance().getSensitivePermission();
        }

        private void clearShortDesc() {
            this.shortDesc_ = getDefaultInstance().getShortDesc();
        }

        private void clearSizeDesc() {
            this.sizeDesc_ = getDefaultInstance().getSizeDesc();
        }

        private void clearSource() {
            this.source_ = 0;
        }

        private void clearTrackContent() {
            this.trackContent_ = getDefaultInstance().getTrackContent();
        }

        private void clearTrackId() {
            this.trackId_ = getDefaultInstance().getTrackId();
        }

        private void clearTracks() {
            // This assigns a fresh empty list instead of clearing in place, because the current
            // list may be shared; the next add copies it through ensureTracksIsMutable.
            this.tracks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVerName() {
            this.verName_ = getDefaultInstance().getVerName();
        }

        /**
         * Copy-on-write: tracks_ may be the shared empty list or the list of an immutable parsed
         * or default message, so every add, set and remove copies it first rather than mutating
         * something other messages still read.
         */
        private void ensureTracksIsMutable() {
            if (!this.tracks_.isModifiable()) {
                this.tracks_ = GeneratedMessageLite.mutableCopy(this.tracks_);
            }
        }

        public static AppItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The returned map is this message's own copy, so changes made through it go into
         * mediaTransparent_ only.
         */
        private Map<String, String> getMutableMediaTransparentMap() {
            return internalGetMutableMediaTransparent();
        }

        private MapFieldLite<String, String> internalGetMediaTransparent() {
            return this.mediaTransparent_;
        }

        /**
         * The same copy-on-write rule applies to the map field: the initial value is the shared
         * empty map, and writing into it directly would leak entries into every instance that
         * still holds it.
         */
        private MapFieldLite<String, String> internalGetMutableMediaTransparent() {
            if (!this.mediaTransparent_.isMutable()) {
                this.mediaTransparent_ = this.mediaTransparent_.mutableCopy();
            }
            return this.mediaTransparent_;
        }

        public static Builder newBuilder() {
            // Every builder starts from the frozen default, so the first write copies that state
            // and the default is never changed.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * This reads a varint length prefix and then exactly that many bytes, so several messages
         * can be read in sequence from one stream. If the stream is already at its end, the result
         * is null rather than an exception.
         */
        public static AppItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Malformed input throws InvalidProtocolBufferException, and no partly filled message is
         * returned.
         */
        public static AppItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AppItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeTracks(int index) {
            ensureTracksIsMutable();
            // An index outside 0..size()-1 throws IndexOutOfBoundsException. By that point the
            // list may already have been copied, but its contents are unchanged.
            this.tracks_.remove(index);
        }

        private void setAppId(String value) {
            // getClass() is used as a null check, so a null argument throws NullPointerException
            // and the field is left unchanged. Every String setter below follows this pattern.
            value.getClass();
            this.appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            value.getClass();
            // Bytes that are not valid UTF-8 throw IllegalArgumentException before the assignment,
            // so the field keeps its previous value. The same order holds for every Bytes setter
            // below.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appId_ = value.toStringUtf8();
        }

        private void setAppName(String value) {
            value.getClass();
            this.appName_ = value;
        }

        private void setAppNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appName_ = value.toStringUtf8();
        }

        private void setAppStatus(int value) {
            this.appStatus_ = value;
        }

        private void setBookNum(String value) {
            value.getClass();
            this.bookNum_ = value;
        }

        private void setBookNumBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bookNum_ = value.toStringUtf8();
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void setDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void setDetailedEnterMod(String value) {
            value.getClass();
            this.detailedEnterMod_ = value;
        }

        private void setDetailedEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.detailedEnterMod_ = value.toStringUtf8();
        }

        private void setDeveloper(String value) {
            value.getClass();
            this.developer_ = value;
        }

        private void setDeveloperBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.developer_ = value.toStringUtf8();
        }

        private void setDlDesc(String value) {
            value.getClass();
            this.dlDesc_ = value;
        }

        private void setDlDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dlDesc_ = value.toStringUtf8();
        }

        private void setDownloadToken(String value) {
            value.getClass();
            this.downloadToken_ = value;
        }

        private void setDownloadTokenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.downloadToken_ = value.toStringUtf8();
        }

        private void setDynamicToken(String value) {
            value.getClass();
            this.dynamicToken_ = value;
        }

        private void setDynamicTokenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dynamicToken_ = value.toStringUtf8();
        }

        private void setEndTime(long value) {
            this.endTime_ = value;
        }

        private void setEnterMod(String value) {
            value.getClass();
            this.enterMod_ = value;
        }

        private void setEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.enterMod_ = value.toStringUtf8();
        }

        private void setGradeCount(String value) {
            value.getClass();
            this.gradeCount_ = value;
        }

        private void setGradeCountBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.gradeCount_ = value.toStringUtf8();
        }

        private void setIconUrl(String value) {
            value.getClass();
            this.iconUrl_ = value;
        }

        private void setIconUrlBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iconUrl_ = value.toStringUtf8();
        }

        private void setIndustrySubCateName(String value) {
            value.getClass();
            this.industrySubCateName_ = value;
        }

        private void setIndustrySubCateNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.industrySubCateName_ = value.toStringUtf8();
        }

        private void setOpenEnterMod(String value) {
            value.getClass();
            this.openEnterMod_ = value;
        }

        private void setOpenEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.openEnterMod_ = value.toStringUtf8();
        }

        private void setPkgName(String value) {
            value.getClass();
            this.pkgName_ = value;
        }

        private void setPkgNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pkgName_ = value.toStringUtf8();
        }

        private void setPkgPermiss(String value) {
            value.getClass();
            this.pkgPermiss_ = value;
        }

        private void setPkgPermissBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pkgPermiss_ = value.toStringUtf8();
        }

        private void setPrivacyJump(String value) {
            value.getClass();
            this.privacyJump_ = value;
        }

        private void setPrivacyJumpBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.privacyJump_ = value.toStringUtf8();
        }

        private void setPublicTimeStr(String value) {
            value.getClass();
            this.publicTimeStr_ = value;
        }

        private void setPublicTimeStrBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.publicTimeStr_ = value.toStringUtf8();
        }

        private void setRecWordDesc(String value) {
            value.getClass();
            this.recWordDesc_ = value;
        }

        private void setRecWordDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recWordDesc_ = value.toStringUtf8();
        }

        private void setRecWordTypeId(int value) {
            this.recWordTypeId_ = value;
        }

        private void setSensitivePermission(String value) {
            value.getClass();
            this.sensitivePermission_ = value;
        }

        private void setSensitivePermissionBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sensitivePermission_ = value.toStringUtf8();
        }

        private void setShortDesc(String value) {
            value.getClass();
            this.shortDesc_ = value;
        }

        private void setShortDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.shortDesc_ = value.toStringUtf8();
        }

        private void setSizeDesc(String value) {
            value.getClass();
            this.sizeDesc_ = value;
        }

        private void setSizeDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sizeDesc_ = value.toStringUtf8();
        }

        private void setSource(int value) {
            this.source_ = value;
        }

        private void setTrackContent(String value) {
            value.getClass();
            this.trackContent_ = value;
        }

        private void setTrackContentBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.trackContent_ = value.toStringUtf8();
        }

        private void setTrackId(String value) {
            value.getClass();
            this.trackId_ = value;
        }

        private void setTrackIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.trackId_ = value.toStringUtf8();
        }

        private void setTracks(int index, NewTrack value) {
            value.getClass();
            ensureTracksIsMutable();
            // This replaces an existing slot and does not append, so index must be in 0..size()-1.
            this.tracks_.set(index, value);
        }

        private void setVerName(String value) {
            value.getClass();
            this.verName_ = value;
        }

        private void setVerNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.verName_ = value.toStringUtf8();
        }

        @Override
        public boolean containsMediaTransparent(String key) {
            // A null key throws NullPointerException here rather than returning false.
            key.getClass();
            return internalGetMediaTransparent().containsKey(key);
        }
        private static volatile Parser<AppItem> PARSER = null;

        @Override
        // 应用ID
        public String getAppId() {
            return this.appId_;
        }

        @Override
        public ByteString getAppIdBytes() {
            // Builds a new UTF-8 ByteString on every call; the field holds only the String.
            return ByteString.copyFromUtf8(this.appId_);
        }

        @Override
        public int getAppStatus() {
            return this.appStatus_;
        }

        @Override
        // 应用名
        public String getAppName() {
            return this.appName_;
        }

        @Override
        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(this.appName_);
        }

        @Override
        public String getBookNum() {
            return this.bookNum_;
        }

        @Override
        public ByteString getBookNumBytes() {
            return ByteString.copyFromUtf8(this.bookNum_);
        }

        @Override
        public String getDesc() {
            return this.desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        @Override
        public String getDetailedEnterMod() {
            return this.detailedEnterMod_;
        }

        @Override
        public ByteString getDetailedEnterModBytes() {
            return ByteString.copyFromUtf8(this.detailedEnterMod_);
        }

        @Override
        // 开发者
        public String getDeveloper() {
            return this.developer_;
        }

        @Override
        public ByteString getDeveloperBytes() {
            return ByteString.copyFromUtf8(this.developer_);
        }

        @Override
        public String getDlDesc() {
            return this.dlDesc_;
        }

        @Override
        public ByteString getDlDescBytes() {
            return ByteString.copyFromUtf8(this.dlDesc_);
        }

        @Override
        // 下载token
        public String getDownloadToken() {
            return this.downloadToken_;
        }

        @Override
        public ByteString getDownloadTokenBytes() {
            return ByteString.copyFromUtf8(this.downloadToken_);
        }

        @Override
        public String getDynamicToken() {
            return this.dynamicToken_;
        }

        @Override
        public ByteString getDynamicTokenBytes() {
            return ByteString.copyFromUtf8(this.dynamicToken_);
        }

        @Override
        public long getEndTime() {
            return this.endTime_;
        }

        @Override
        public String getEnterMod() {
            return this.enterMod_;
        }

        @Override
        public ByteString getEnterModBytes() {
            return ByteString.copyFromUtf8(this.enterMod_);
        }

        // Default map entry (string key, string value) used to size and write the mediaTransparent map.
        private static final class MediaTransparentDefaultEntryHolder {
          /**
           * Key and value are both STRING with "" defaults. This must match the map's declared types,
           * or entry sizes and bytes will be wrong.
           */
          static final MapEntryLite<String, String> defaultEntry;

          static {
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
          }
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
            return size;
          }

          size = 0;
          // Proto3 rule: empty strings and zero numbers are neither counted nor written. A field set
          // to "" or 0 therefore reads back the same as an unset field. Example: appId "abc" costs 1
          // tag byte + 1 length byte + 3 data bytes = 5 bytes.
          if (!appId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getAppId());
          }
          if (!pkgName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getPkgName());
          }
          if (appStatus_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, appStatus_);
          }
          if (!appName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getAppName());
          }
          if (!shortDesc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getShortDesc());
          }
          if (!iconUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getIconUrl());
          }
          if (!sizeDesc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getSizeDesc());
          }
          if (!gradeCount_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getGradeCount());
          }
          if (!dlDesc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getDlDesc());
          }
          if (!publicTimeStr_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getPublicTimeStr());
          }
          if (!bookNum_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getBookNum());
          }
          if (!downloadToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getDownloadToken());
          }
          if (!trackContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getTrackContent());
          }
          if (!trackId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getTrackId());
          }
          if (!dynamicToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getDynamicToken());
          }
          // Fields 16 and above need a 2-byte tag, because (16 << 3) = 128 does not fit in one varint
          // byte. So source 1 costs 2 + 1 = 3 bytes. A negative int32 is sign-extended and costs 10
          // value bytes.
          if (source_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, source_);
          }
          // Each map entry is counted as its own nested message under field 17, even when its key and
          // value are empty, so an empty key is still sent.
          for (Map.Entry<String, String> entry : internalGetMediaTransparent().entrySet()) {
            size += MediaTransparentDefaultEntryHolder.defaultEntry.computeMessageSize(17, entry.getKey(), entry.getValue());
          }
          if (!enterMod_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(18, getEnterMod());
          }
          if (!detailedEnterMod_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(19, getDetailedEnterMod());
          }
          // Repeated messages are not packed: each track adds its own field-20 tag, length and body.
          for (int i = 0; i < tracks_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(20, tracks_.get(i));
          }
          // A negative endTime always takes the full 10-byte varint.
          if (endTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(21, endTime_);
          }
          if (!industrySubCateName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(22, getIndustrySubCateName());
          }
          if (!openEnterMod_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(23, getOpenEnterMod());
          }
          if (!verName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(24, getVerName());
          }
          if (!pkgPermiss_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(25, getPkgPermiss());
          }
          if (!desc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(26, getDesc());
          }
          if (!developer_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(27, getDeveloper());
          }
          if (!privacyJump_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(28, getPrivacyJump());
          }
          if (!sensitivePermission_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(29, getSensitivePermission());
          }
          if (recWordTypeId_ != 0) {
            size += CodedOutputStream.computeInt32Size(30, recWordTypeId_);
          }
          if (!recWordDesc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(31, getRecWordDesc());
          }
          memoizedSerializedSize = size;
          return size;
        }

        @Override
        public String getShortDesc() {
          return shortDesc_;
        }

        @Override
        public ByteString getShortDescBytes() {
          // Encodes the string to UTF-8 into a new ByteString on every call, so callers that need the
          // bytes often should keep the result.
          return ByteString.copyFromUtf8(shortDesc_);
        }

        @Override
        public String getSizeDesc() {
          return sizeDesc_;
        }

        @Override
        public ByteString getSizeDescBytes() {
          return ByteString.copyFromUtf8(sizeDesc_);
        }

        @Override
        public int getSource() {
          return source_;
        }

        @Override
        public String getTrackContent() {
          return trackContent_;
        }

        @Override
        public ByteString getTrackContentBytes() {
          return ByteString.copyFromUtf8(trackContent_);
        }

        @Override
        public String getTrackId() {
          return trackId_;
        }

        @Override
        public ByteString getTrackIdBytes() {
          return ByteString.copyFromUtf8(trackId_);
        }

        @Override
        public NewTrack getTracks(int index) {
          return tracks_.get(index);
        }

        @Override
        public int getTracksCount() {
          return tracks_.size();
        }

        @Override
        public java.util.List<NewTrack> getTracksList() {
          return tracks_;
        }

        public NewTrackOrBuilder getTracksOrBuilder(int index) {
          return tracks_.get(index);
        }

        public java.util.List<? extends NewTrackOrBuilder> getTracksOrBuilderList() {
          return tracks_;
        }

        @Override
        public String getVerName() {
          return verName_;
        }

        @Override
        public ByteString getVerNameBytes() {
          return ByteString.copyFromUtf8(verName_);
        }

        /**
         * Fields are written in ascending field number, matching the order of getSerializedSize, so
         * the two methods stay in step.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (!appId_.isEmpty()) {
            output.writeString(1, getAppId());
          }
          if (!pkgName_.isEmpty()) {
            output.writeString(2, getPkgName());
          }
          if (appStatus_ != 0) {
            output.writeInt32(3, appStatus_);
          }
          if (!appName_.isEmpty()) {
            output.writeString(4, getAppName());
          }
          if (!shortDesc_.isEmpty()) {
            output.writeString(5, getShortDesc());
          }
          if (!iconUrl_.isEmpty()) {
            output.writeString(6, getIconUrl());
          }
          if (!sizeDesc_.isEmpty()) {
            output.writeString(7, getSizeDesc());
          }
          if (!gradeCount_.isEmpty()) {
            output.writeString(8, getGradeCount());
          }
          if (!dlDesc_.isEmpty()) {
            output.writeString(9, getDlDesc());
          }
          if (!publicTimeStr_.isEmpty()) {
            output.writeString(10, getPublicTimeStr());
          }
          if (!bookNum_.isEmpty()) {
            output.writeString(11, getBookNum());
          }
          if (!downloadToken_.isEmpty()) {
            output.writeString(12, getDownloadToken());
          }
          if (!trackContent_.isEmpty()) {
            output.writeString(13, getTrackContent());
          }
          if (!trackId_.isEmpty()) {
            output.writeString(14, getTrackId());
          }
          if (!dynamicToken_.isEmpty()) {
            output.writeString(15, getDynamicToken());
          }
          if (source_ != 0) {
            output.writeInt32(16, source_);
          }
          // Each entry becomes a separate field-17 record. The order on the wire is the iteration
          // order of the map.
          for (Map.Entry<String, String> entry : internalGetMediaTransparent().entrySet()) {
            MediaTransparentDefaultEntryHolder.defaultEntry.serializeTo(output, 17, entry.getKey(), entry.getValue());
          }
          if (!enterMod_.isEmpty()) {
            output.writeString(18, getEnterMod());
          }
          if (!detailedEnterMod_.isEmpty()) {
            output.writeString(19, getDetailedEnterMod());
          }
          for (int i = 0; i < tracks_.size(); i++) {
            output.writeMessage(20, tracks_.get(i));
          }
          if (endTime_ != 0L) {
            output.writeInt64(21, endTime_);
          }
          if (!industrySubCateName_.isEmpty()) {
            output.writeString(22, getIndustrySubCateName());
          }
          if (!openEnterMod_.isEmpty()) {
            output.writeString(23, getOpenEnterMod());
          }
          if (!verName_.isEmpty()) {
            output.writeString(24, getVerName());
          }
          if (!pkgPermiss_.isEmpty()) {
            output.writeString(25, getPkgPermiss());
          }
          if (!desc_.isEmpty()) {
            output.writeString(26, getDesc());
          }
          if (!developer_.isEmpty()) {
            output.writeString(27, getDeveloper());
          }
          if (!privacyJump_.isEmpty()) {
            output.writeString(28, getPrivacyJump());
          }
          if (!sensitivePermission_.isEmpty()) {
            output.writeString(29, getSensitivePermission());
          }
          if (recWordTypeId_ != 0) {
            output.writeInt32(30, recWordTypeId_);
          }
          if (!recWordDesc_.isEmpty()) {
            output.writeString(31, getRecWordDesc());
          }
        }

        /**
         * Starts from the empty default and merges the prototype in. Repeated tracks are appended and
         * map entries are added to the empty builder, which gives a copy of the prototype.
         */
        public static AppItem.Builder newBuilder(AppItem prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first, so input must come from the matching delimited writer,
         * not plain writeTo output.
         */
        public static AppItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
          // DEFAULT_INSTANCE acts as the prototype that tells the parser which message type to build.
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addTracks(int index, NewTrack value) {
          // Throws NullPointerException for a null track before the list is touched, so a failed call
          // leaves tracks unchanged.
          value.getClass();
          // The list may start as the shared empty list. It has to be made mutable before any insert,
          // or the add would fail.
          ensureTracksIsMutable();
          tracks_.add(index, value);
        }

        @Override
        public String getGradeCount() {
            return gradeCount_;
        }

        @Override
        public ByteString getGradeCountBytes() {
            return ByteString.copyFromUtf8(gradeCount_);
        }

        @Override
        public String getIconUrl() {
            return iconUrl_;
        }

        @Override
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        @Override
        public String getIndustrySubCateName() {
            return industrySubCateName_;
        }

        @Override
        public ByteString getIndustrySubCateNameBytes() {
            return ByteString.copyFromUtf8(industrySubCateName_);
        }

        @Override
        public String getOpenEnterMod() {
            return openEnterMod_;
        }

        @Override
        public ByteString getOpenEnterModBytes() {
            return ByteString.copyFromUtf8(openEnterMod_);
        }

        @Override
        public String getPkgName() {
            return pkgName_;
        }

        @Override
        public ByteString getPkgNameBytes() {
            return ByteString.copyFromUtf8(pkgName_);
        }

        @Override
        public String getPkgPermiss() {
            return pkgPermiss_;
        }

        @Override
        public ByteString getPkgPermissBytes() {
            return ByteString.copyFromUtf8(pkgPermiss_);
        }

        @Override
        public String getPrivacyJump() {
            return privacyJump_;
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            return ByteString.copyFromUtf8(privacyJump_);
        }

        @Override
        public String getPublicTimeStr() {
            return publicTimeStr_;
        }

        @Override
        public ByteString getPublicTimeStrBytes() {
            return ByteString.copyFromUtf8(publicTimeStr_);
        }

        @Override
        public String getRecWordDesc() {
            return recWordDesc_;
        }

        @Override
        public ByteString getRecWordDescBytes() {
            return ByteString.copyFromUtf8(recWordDesc_);
        }

        @Override
        public String getSensitivePermission() {
            return sensitivePermission_;
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            return ByteString.copyFromUtf8(sensitivePermission_);
        }

        @Override
        public int getRecWordTypeId() {
            return recWordTypeId_;
        }

        @Override
        public int getMediaTransparentCount() {
            return internalGetMediaTransparent().size();
        }

        @Override
        @Deprecated
        public Map<String, String> getMediaTransparent() {
            return getMediaTransparentMap();
        }

        @Override
        public Map<String, String> getMediaTransparentMap() {
            // A read-only view; changes go through the Builder.
            return Collections.unmodifiableMap(internalGetMediaTransparent());
        }

        @Override
        public String getMediaTransparentOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = internalGetMediaTransparent();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getMediaTransparentOrThrow(String key) {
            key.getClass();
            Map<String, String> map = internalGetMediaTransparent();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        /**
         * The builder is built at call time, so later edits to builderForValue do not reach the
         * stored element.
         */
        private void setTracks(int index, NewTrack.Builder builderForValue) {
            ensureTracksIsMutable();
            tracks_.set(index, builderForValue.build());
        }

        private void addTracks(NewTrack.Builder builderForValue) {
            ensureTracksIsMutable();
            tracks_.add(builderForValue.build());
        }

        private void addTracks(int index, NewTrack.Builder builderForValue) {
            ensureTracksIsMutable();
            tracks_.add(index, builderForValue.build());
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppItem();
                // No field is required, so every message counts as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.tracks_.makeImmutable();
                    this.mediaTransparent_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppItem other = (AppItem) arg1;
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                    this.pkgName_ = visitor.visitString(!this.pkgName_.isEmpty(), this.pkgName_, !other.pkgName_.isEmpty(), other.pkgName_);
                    this.appStatus_ = visitor.visitInt(this.appStatus_ != 0, this.appStatus_, other.appStatus_ != 0, other.appStatus_);
                    this.appName_ = visitor.visitString(!this.appName_.isEmpty(), this.appName_, !other.appName_.isEmpty(), other.appName_);
                    this.shortDesc_ = visitor.visitString(!this.shortDesc_.isEmpty(), this.shortDesc_, !other.shortDesc_.isEmpty(), other.shortDesc_);
                    this.iconUrl_ = visitor.visitString(!this.iconUrl_.isEmpty(), this.iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
                    this.sizeDesc_ = visitor.visitString(!this.sizeDesc_.isEmpty(), this.sizeDesc_, !other.sizeDesc_.isEmpty(), other.sizeDesc_);
                    this.gradeCount_ = visitor.visitString(!this.gradeCount_.isEmpty(), this.gradeCount_, !other.gradeCount_.isEmpty(), other.gradeCount_);
                    this.dlDesc_ = visitor.visitString(!this.dlDesc_.isEmpty(), this.dlDesc_, !other.dlDesc_.isEmpty(), other.dlDesc_);
                    this.publicTimeStr_ = visitor.visitString(!this.publicTimeStr_.isEmpty(), this.publicTimeStr_, !other.publicTimeStr_.isEmpty(), other.publicTimeStr_);
                    this.bookNum_ = visitor.visitString(!this.bookNum_.isEmpty(), this.bookNum_, !other.bookNum_.isEmpty(), other.bookNum_);
                    this.downloadToken_ = visitor.visitString(!this.downloadToken_.isEmpty(), this.downloadToken_, !other.downloadToken_.isEmpty(), other.downloadToken_);
                    this.trackContent_ = visitor.visitString(!this.trackContent_.isEmpty(), this.trackContent_, !other.trackContent_.isEmpty(), other.trackContent_);
                    this.trackId_ = visitor.visitString(!this.trackId_.isEmpty(), this.trackId_, !other.trackId_.isEmpty(), other.trackId_);
                    this.dynamicToken_ = visitor.visitString(!this.dynamicToken_.isEmpty(), this.dynamicToken_, !other.dynamicToken_.isEmpty(), other.dynamicToken_);
                    this.source_ = visitor.visitInt(this.source_ != 0, this.source_, other.source_ != 0, other.source_);
                    this.mediaTransparent_ = visitor.visitMap(this.mediaTransparent_, other.internalGetMediaTransparent());
                    this.enterMod_ = visitor.visitString(!this.enterMod_.isEmpty(), this.enterMod_, !other.enterMod_.isEmpty(), other.enterMod_);
                    this.detailedEnterMod_ = visitor.visitString(!this.detailedEnterMod_.isEmpty(), this.detailedEnterMod_, !other.detailedEnterMod_.isEmpty(), other.detailedEnterMod_);
                    this.tracks_ = visitor.visitList(this.tracks_, other.tracks_);
                    this.endTime_ = visitor.visitLong(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.industrySubCateName_ = visitor.visitString(!this.industrySubCateName_.isEmpty(), this.industrySubCateName_, !other.industrySubCateName_.isEmpty(), other.industrySubCateName_);
                    this.openEnterMod_ = visitor.visitString(!this.openEnterMod_.isEmpty(), this.openEnterMod_, !other.openEnterMod_.isEmpty(), other.openEnterMod_);
                    this.verName_ = visitor.visitString(!this.verName_.isEmpty(), this.verName_, !other.verName_.isEmpty(), other.verName_);
                    this.pkgPermiss_ = visitor.visitString(!this.pkgPermiss_.isEmpty(), this.pkgPermiss_, !other.pkgPermiss_.isEmpty(), other.pkgPermiss_);
                    this.desc_ = visitor.visitString(!this.desc_.isEmpty(), this.desc_, !other.desc_.isEmpty(), other.desc_);
                    this.developer_ = visitor.visitString(!this.developer_.isEmpty(), this.developer_, !other.developer_.isEmpty(), other.developer_);
                    this.privacyJump_ = visitor.visitString(!this.privacyJump_.isEmpty(), this.privacyJump_, !other.privacyJump_.isEmpty(), other.privacyJump_);
                    this.sensitivePermission_ = visitor.visitString(!this.sensitivePermission_.isEmpty(), this.sensitivePermission_, !other.sensitivePermission_.isEmpty(), other.sensitivePermission_);
                    this.recWordTypeId_ = visitor.visitInt(this.recWordTypeId_ != 0, this.recWordTypeId_, other.recWordTypeId_ != 0, other.recWordTypeId_);
                    this.recWordDesc_ = visitor.visitString(!this.recWordDesc_.isEmpty(), this.recWordDesc_, !other.recWordDesc_.isEmpty(), other.recWordDesc_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // After the loop control falls through to GET_DEFAULT_INSTANCE, as in the other
                // messages of this file; the parsed values are in this instance.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.appId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.pkgName_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.appStatus_ = input.readInt32();
                                    break;
                                case 34:
                                    this.appName_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.shortDesc_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.iconUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.sizeDesc_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.gradeCount_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    this.dlDesc_ = input.readStringRequireUtf8();
                                    break;
                                case 82:
                                    this.publicTimeStr_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    this.bookNum_ = input.readStringRequireUtf8();
                                    break;
                                case 98:
                                    this.downloadToken_ = input.readStringRequireUtf8();
                                    break;
                                case 106:
                                    this.trackContent_ = input.readStringRequireUtf8();
                                    break;
                                case 114:
                                    this.trackId_ = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    this.dynamicToken_ = input.readStringRequireUtf8();
                                    break;
                                case 128:
                                    this.source_ = input.readInt32();
                                    break;
                                case 138:
                                    if (!this.mediaTransparent_.isMutable()) {
                                        this.mediaTransparent_ = this.mediaTransparent_.mutableCopy();
                                    }
                                    MediaTransparentDefaultEntryHolder.defaultEntry.parseInto(this.mediaTransparent_, input, extensionRegistry);
                                    break;
                                case 146:
                                    this.enterMod_ = input.readStringRequireUtf8();
                                    break;
                                case 154:
                                    this.detailedEnterMod_ = input.readStringRequireUtf8();
                                    break;
                                case 162:
                                    if (!this.tracks_.isModifiable()) {
                                        this.tracks_ = GeneratedMessageLite.mutableCopy(this.tracks_);
                                    }
                                    this.tracks_.add(input.readMessage(NewTrack.parser(), extensionRegistry));
                                    break;
                                case 168:
                                    this.endTime_ = input.readInt64();
                                    break;
                                case 178:
                                    this.industrySubCateName_ = input.readStringRequireUtf8();
                                    break;
                                case 186:
                                    this.openEnterMod_ = input.readStringRequireUtf8();
                                    break;
                                case 194:
                                    this.verName_ = input.readStringRequireUtf8();
                                    break;
                                case 202:
                                    this.pkgPermiss_ = input.readStringRequireUtf8();
                                    break;
                                case 210:
                                    this.desc_ = input.readStringRequireUtf8();
                                    break;
                                case 218:
                                    this.developer_ = input.readStringRequireUtf8();
                                    break;
                                case 226:
                                    this.privacyJump_ = input.readStringRequireUtf8();
                                    break;
                                case 234:
                                    this.sensitivePermission_ = input.readStringRequireUtf8();
                                    break;
                                case 240:
                                    this.recWordTypeId_ = input.readInt32();
                                    break;
                                case 250:
                                    this.recWordDesc_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and dropped; an end-group tag
                                    // also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AppItem.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder for AppItem. Every mutating method calls copyOnWrite() before it touches
         * this.instance, and every getter reads this.instance without copying. This split keeps
         * the shared DEFAULT_INSTANCE, and any message already returned from build(), unchanged. A
         * new setter that skipped copyOnWrite() would edit those objects in place and change them
         * for every holder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AppItem, AppItem.Builder> implements AppItemOrBuilder {
            private Builder() {
                // The builder begins by wrapping the shared default instance. The first mutating
                // call makes the private copy that all later edits go to.
                super(AppItem.DEFAULT_INSTANCE);
            }

            @Override
            public long getEndTime() {
                return ((AppItem) this.instance).getEndTime();
            }

            @Override
            public String getTrackId() {
                return ((AppItem) this.instance).getTrackId();
            }

            @Override
            public ByteString getTrackIdBytes() {
                return ((AppItem) this.instance).getTrackIdBytes();
            }

            public Builder setTrackId(String value) {
                // copyOnWrite() must stay first, because the AppItem setter writes directly into
                // this.instance. The same copy-then-write order holds for every set, clear and
                // Bytes setter in this builder.
                copyOnWrite();
                ((AppItem) this.instance).setTrackId(value);
                return this;
            }

            public Builder clearTrackId() {
                // Clearing also copies first, so clearing a field on a builder made from a built
                // message leaves that message's field intact.
                copyOnWrite();
                ((AppItem) this.instance).clearTrackId();
                return this;
            }

            public Builder setTrackIdBytes(ByteString value) {
                // This variant takes the encoded value as a ByteString instead of a String. It
                // follows the same copy-first rule as setTrackId.
                copyOnWrite();
                ((AppItem) this.instance).setTrackIdBytes(value);
                return this;
            }

            @Override
            public String getAppName() {
                return ((AppItem) this.instance).getAppName();
            }

            @Override
            public ByteString getAppNameBytes() {
                return ((AppItem) this.instance).getAppNameBytes();
            }

            public Builder setAppName(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setAppName(value);
                return this;
            }

            public Builder clearAppName() {
                copyOnWrite();
                ((AppItem) this.instance).clearAppName();
                return this;
            }

            public Builder setAppNameBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setAppNameBytes(value);
                return this;
            }

            @Override
            public String getAppId() {
                return ((AppItem) this.instance).getAppId();
            }

            @Override
            public ByteString getAppIdBytes() {
                return ((AppItem) this.instance).getAppIdBytes();
            }

            public Builder setAppId(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setAppId(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                ((AppItem) this.instance).clearAppId();
                return this;
            }

            public Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setAppIdBytes(value);
                return this;
            }

            @Override
            public String getRecWordDesc() {
                return ((AppItem) this.instance).getRecWordDesc();
            }

            @Override
            public ByteString getRecWordDescBytes() {
                return ((AppItem) this.instance).getRecWordDescBytes();
            }

            public Builder setRecWordDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setRecWordDesc(value);
                return this;
            }

            public Builder clearRecWordDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearRecWordDesc();
                return this;
            }

            public Builder setRecWordDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setRecWordDescBytes(value);
                return this;
            }

            @Override
            public String getDlDesc() {
                return ((AppItem) this.instance).getDlDesc();
            }

            @Override
            public ByteString getDlDescBytes() {
                return ((AppItem) this.instance).getDlDescBytes();
            }

            public Builder setDlDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDlDesc(value);
                return this;
            }

            public Builder clearDlDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearDlDesc();
                return this;
            }

            public Builder setDlDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDlDescBytes(value);
                return this;
            }

            @Override
            public String getIconUrl() {
                return ((AppItem) this.instance).getIconUrl();
            }

            @Override
            public ByteString getIconUrlBytes() {
                return ((AppItem) this.instance).getIconUrlBytes();
            }

            public Builder setIconUrl(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setIconUrl(value);
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                ((AppItem) this.instance).clearIconUrl();
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setIconUrlBytes(value);
                return this;
            }

            @Override
            public String getDownloadToken() {
                return ((AppItem) this.instance).getDownloadToken();
            }

            @Override
            public ByteString getDownloadTokenBytes() {
                return ((AppItem) this.instance).getDownloadTokenBytes();
            }

            public Builder setDownloadToken(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDownloadToken(value);
                return this;
            }

            public Builder clearDownloadToken() {
                copyOnWrite();
                ((AppItem) this.instance).clearDownloadToken();
                return this;
            }

            public Builder setDownloadTokenBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDownloadTokenBytes(value);
                return this;
            }

            @Override
            public String getDeveloper() {
                return ((AppItem) this.instance).getDeveloper();
            }

            @Override
            public ByteString getDeveloperBytes() {
                return ((AppItem) this.instance).getDeveloperBytes();
            }

            public Builder setDeveloper(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDeveloper(value);
                return this;
            }

            public Builder clearDeveloper() {
                copyOnWrite();
                ((AppItem) this.instance).clearDeveloper();
                return this;
            }

            public Builder setDeveloperBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDeveloperBytes(value);
                return this;
            }

            @Override
            public String getSizeDesc() {
                return ((AppItem) this.instance).getSizeDesc();
            }

            @Override
            public ByteString getSizeDescBytes() {
                return ((AppItem) this.instance).getSizeDescBytes();
            }

            public Builder setSizeDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setSizeDesc(value);
                return this;
            }

            public Builder clearSizeDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearSizeDesc();
                return this;
            }

            public Builder setSizeDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setSizeDescBytes(value);
                return this;
            }

            @Override
            public String getDetailedEnterMod() {
                return ((AppItem) this.instance).getDetailedEnterMod();
            }

            @Override
            public ByteString getDetailedEnterModBytes() {
                return ((AppItem) this.instance).getDetailedEnterModBytes();
            }

            public Builder setDetailedEnterMod(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDetailedEnterMod(value);
                return this;
            }

            public Builder clearDetailedEnterMod() {
                copyOnWrite();
                ((AppItem) this.instance).clearDetailedEnterMod();
                return this;
            }

            public Builder setDetailedEnterModBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDetailedEnterModBytes(value);
                return this;
            }

            @Override
            public String getShortDesc() {
                return ((AppItem) this.instance).getShortDesc();
            }

            @Override
            public ByteString getShortDescBytes() {
                return ((AppItem) this.instance).getShortDescBytes();
            }

            public Builder setShortDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setShortDesc(value);
                return this;
            }

            public Builder clearShortDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearShortDesc();
                return this;
            }

            public Builder setShortDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setShortDescBytes(value);
                return this;
            }

            @Override
            public String getEnterMod() {
                return ((AppItem) this.instance).getEnterMod();
            }

            @Override
            public ByteString getEnterModBytes() {
                return ((AppItem) this.instance).getEnterModBytes();
            }

            public Builder setEnterMod(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setEnterMod(value);
                return this;
            }

            public Builder clearEnterMod() {
                copyOnWrite();
                ((AppItem) this.instance).clearEnterMod();
                return this;
            }

            public Builder setEnterModBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setEnterModBytes(value);
                return this;
            }

            @Override
            public String getGradeCount() {
                return ((AppItem) this.instance).getGradeCount();
            }

            @Override
            public ByteString getGradeCountBytes() {
                return ((AppItem) this.instance).getGradeCountBytes();
            }

            public Builder setGradeCount(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setGradeCount(value);
                return this;
            }

            public Builder clearGradeCount() {
                copyOnWrite();
                ((AppItem) this.instance).clearGradeCount();
                return this;
            }

            public Builder setGradeCountBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setGradeCountBytes(value);
                return this;
            }

            @Override
            public String getIndustrySubCateName() {
                return ((AppItem) this.instance).getIndustrySubCateName();
            }

            @Override
            public ByteString getIndustrySubCateNameBytes() {
                return ((AppItem) this.instance).getIndustrySubCateNameBytes();
            }

            public Builder setIndustrySubCateName(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setIndustrySubCateName(value);
                return this;
            }

            public Builder clearIndustrySubCateName() {
                copyOnWrite();
                ((AppItem) this.instance).clearIndustrySubCateName();
                return this;
            }

            public Builder setIndustrySubCateNameBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setIndustrySubCateNameBytes(value);
                return this;
            }

            @Override
            public String getPkgName() {
                return ((AppItem) this.instance).getPkgName();
            }

            @Override
            public ByteString getPkgNameBytes() {
                return ((AppItem) this.instance).getPkgNameBytes();
            }

            public Builder setPkgName(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setPkgName(value);
                return this;
            }

            public Builder clearPkgName() {
                copyOnWrite();
                ((AppItem) this.instance).clearPkgName();
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setPkgNameBytes(value);
                return this;
            }

            @Override
            public String getVerName() {
                return ((AppItem) this.instance).getVerName();
            }

            @Override
            public ByteString getVerNameBytes() {
                return ((AppItem) this.instance).getVerNameBytes();
            }

            public Builder setVerName(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setVerName(value);
                return this;
            }

            public Builder clearVerName() {
                copyOnWrite();
                ((AppItem) this.instance).clearVerName();
                return this;
            }

            public Builder setVerNameBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setVerNameBytes(value);
                return this;
            }

            @Override
            public String getDesc() {
                return ((AppItem) this.instance).getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return ((AppItem) this.instance).getDescBytes();
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDesc(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearDesc();
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDescBytes(value);
                return this;
            }

            @Override
            public String getPkgPermiss() {
                return ((AppItem) this.instance).getPkgPermiss();
            }

            @Override
            public ByteString getPkgPermissBytes() {
                return ((AppItem) this.instance).getPkgPermissBytes();
            }

            public Builder setPkgPermiss(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setPkgPermiss(value);
                return this;
            }

            public Builder clearPkgPermiss() {
                copyOnWrite();
                ((AppItem) this.instance).clearPkgPermiss();
                return this;
            }

            public Builder setPkgPermissBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setPkgPermissBytes(value);
                return this;
            }

            @Override
            public String getPrivacyJump() {
                return ((AppItem) this.instance).getPrivacyJump();
            }

            @Override
            public ByteString getPrivacyJumpBytes() {
                return ((AppItem) this.instance).getPrivacyJumpBytes();
            }

            public Builder setPrivacyJump(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setPrivacyJump(value);
                return this;
            }

            public Builder clearPrivacyJump() {
                copyOnWrite();
                ((AppItem) this.instance).clearPrivacyJump();
                return this;
            }

            public Builder setPrivacyJumpBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setPrivacyJumpBytes(value);
                return this;
            }

            @Override
            public String getSensitivePermission() {
                return ((AppItem) this.instance).getSensitivePermission();
            }

            @Override
            public ByteString getSensitivePermissionBytes() {
                return ((AppItem) this.instance).getSensitivePermissionBytes();
            }

            public Builder setSensitivePermission(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setSensitivePermission(value);
                return this;
            }

            public Builder clearSensitivePermission() {
                copyOnWrite();
                ((AppItem) this.instance).clearSensitivePermission();
                return this;
            }

            public Builder setSensitivePermissionBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setSensitivePermissionBytes(value);
                return this;
            }

            @Override
            public int getSource() {
                return ((AppItem) this.instance).getSource();
            }

            public Builder setSource(int value) {
                // source is an int field with no Bytes form. Its setter and clearSource still copy
                // before writing.
                copyOnWrite();
                ((AppItem) this.instance).setSource(value);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                ((AppItem) this.instance).clearSource();
                return this;
            }

            @Override
            public String getPublicTimeStr() {
                return ((AppItem) this.instance).getPublicTimeStr();
            }

            @Override
            public ByteString getPublicTimeStrBytes() {
                return ((AppItem) this.instance).getPublicTimeStrBytes();
            }

            public Builder setPublicTimeStr(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setPublicTimeStr(value);
                return this;
            }

            public Builder clearPublicTimeStr() {
                copyOnWrite();
                ((AppItem) this.instance).clearPublicTimeStr();
                return this;
            }

            public Builder setPublicTimeStrBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setPublicTimeStrBytes(value);
                return this;
            }

            @Override
            public String getBookNum() {
                return ((AppItem) this.instance).getBookNum();
            }

            @Override
            public ByteString getBookNumBytes() {
                return ((AppItem) this.instance).getBookNumBytes();
            }

            public Builder setBookNum(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setBookNum(value);
                return this;
            }

            public Builder clearBookNum() {
                copyOnWrite();
                ((AppItem) this.instance).clearBookNum();
                return this;
            }

            public Builder setBookNumBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setBookNumBytes(value);
                return this;
            }

            public Builder setEndTime(long value) {
                // setEndTime sits apart from getEndTime, but method order has no effect on
                // behaviour. It follows the same copy-first rule as the other setters.
                copyOnWrite();
                ((AppItem) this.instance).setEndTime(value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ((AppItem) this.instance).clearEndTime();
                return this;
            }

            @Override
            public int getAppStatus() {
                return ((AppItem) this.instance).getAppStatus();
            }

            public Builder setAppStatus(int value) {
                // appStatus, like source and recWordTypeId, is a plain int field with no Bytes
                // form. It follows the same copy-first rule.
                copyOnWrite();
                ((AppItem) this.instance).setAppStatus(value);
                return this;
            }

            public Builder clearAppStatus() {
                copyOnWrite();
                ((AppItem) this.instance).clearAppStatus();
                return this;
            }

            @Override
            public String getDynamicToken() {
                return ((AppItem) this.instance).getDynamicToken();
            }

            @Override
            public ByteString getDynamicTokenBytes() {
                return ((AppItem) this.instance).getDynamicTokenBytes();
            }

            public Builder setDynamicToken(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDynamicToken(value);
                return this;
            }

            public Builder clearDynamicToken() {
                copyOnWrite();
                ((AppItem) this.instance).clearDynamicToken();
                return this;
            }

            public Builder setDynamicTokenBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDynamicTokenBytes(value);
                return this;
            }

            @Override
            public String getOpenEnterMod() {
                return ((AppItem) this.instance).getOpenEnterMod();
            }

            @Override
            public ByteString getOpenEnterModBytes() {
                return ((AppItem) this.instance).getOpenEnterModBytes();
            }

            public Builder setOpenEnterMod(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setOpenEnterMod(value);
                return this;
            }

            public Builder clearOpenEnterMod() {
                copyOnWrite();
                ((AppItem) this.instance).clearOpenEnterMod();
                return this;
            }

            public Builder setOpenEnterModBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setOpenEnterModBytes(value);
                return this;
            }

            @Override
            public int getRecWordTypeId() {
                return ((AppItem) this.instance).getRecWordTypeId();
            }

            public Builder setRecWordTypeId(int value) {
                copyOnWrite();
                ((AppItem) this.instance).setRecWordTypeId(value);
                return this;
            }

            public Builder clearRecWordTypeId() {
                copyOnWrite();
                ((AppItem) this.instance).clearRecWordTypeId();
                return this;
            }

            @Override
            public String getTrackContent() {
                return ((AppItem) this.instance).getTrackContent();
            }

            @Override
            public ByteString getTrackContentBytes() {
                return ((AppItem) this.instance).getTrackContentBytes();
            }

            public Builder setTrackContent(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setTrackContent(value);
                return this;
            }

            public Builder clearTrackContent() {
                copyOnWrite();
                ((AppItem) this.instance).clearTrackContent();
                return this;
            }

            public Builder setTrackContentBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setTrackContentBytes(value);
                return this;
            }

            @Override
            public java.util.List<NewTrack> getTracksList() {
                // The tracks list is wrapped read-only for the same reason. Edits go through
                // setTracks, addTracks, addAllTracks, removeTracks and clearTracks, and each of
                // these copies first. The view wraps the list of the instance current at call
                // time. If a later copyOnWrite() replaces that instance, a view taken earlier does
                // not show the later edits.
                return Collections.unmodifiableList(((AppItem) this.instance).getTracksList());
            }

            @Override
            public int getTracksCount() {
                return ((AppItem) this.instance).getTracksCount();
            }

            /**
             * index must lie in 0 to getTracksCount() - 1. This reads the current instance without
             * copying.
             */
            @Override
            public NewTrack getTracks(int index) {
                return ((AppItem) this.instance).getTracks(index);
            }

            public Builder setTracks(int index, NewTrack value) {
                // This replaces the element at an index that already exists and does not change
                // the count. Use addTracks(index, ...) to insert instead.
                copyOnWrite();
                ((AppItem) this.instance).setTracks(index, value);
                return this;
            }

            public Builder setTracks(int index, NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((AppItem) this.instance).setTracks(index, builderForValue);
                return this;
            }

            public Builder addTracks(NewTrack value) {
                copyOnWrite();
                ((AppItem) this.instance).addTracks(value);
                return this;
            }

            public Builder addTracks(int index, NewTrack value) {
                // This inserts at index and shifts later elements right. With tracks [a, b, c],
                // addTracks(1, x) gives [a, x, b, c].
                copyOnWrite();
                ((AppItem) this.instance).addTracks(index, value);
                return this;
            }

            public Builder addTracks(NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((AppItem) this.instance).addTracks(builderForValue);
                return this;
            }

            public Builder addTracks(int index, NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((AppItem) this.instance).addTracks(index, builderForValue);
                return this;
            }

            public Builder addAllTracks(Iterable<? extends NewTrack> values) {
                // copyOnWrite() runs once for the whole batch rather than once per element.
                copyOnWrite();
                ((AppItem) this.instance).addAllTracks(values);
                return this;
            }

            public Builder clearTracks() {
                // After the copy, only the builder's own list is emptied, so the default instance
                // and built messages keep their tracks.
                copyOnWrite();
                ((AppItem) this.instance).clearTracks();
                return this;
            }

            public Builder removeTracks(int index) {
                // This removes the element at index and shifts later elements left. With [a, x, b,
                // c], removeTracks(0) gives [x, b, c] and getTracksCount() drops from 4 to 3.
                copyOnWrite();
                ((AppItem) this.instance).removeTracks(index);
                return this;
            }

            @Override
            public boolean containsMediaTransparent(String key) {
                // A null key is rejected with NullPointerException rather than answered with
                // false, the same as the other keyed map accessors in this builder. The lookup
                // reads the current instance and does not copy it.
                if (key != null) {
                    return ((AppItem) this.instance).getMediaTransparentMap().containsKey(key);
                }
                throw new NullPointerException();
            }

            /**
             * This is a deprecated alias for getMediaTransparentMap and returns the same read-only
             * view.
             */
            @Override
            @Deprecated
            public Map<String, String> getMediaTransparent() {
                return getMediaTransparentMap();
            }

            @Override
            public Map<String, String> getMediaTransparentMap() {
                // The map is returned as a read-only view, so callers cannot edit it behind
                // copyOnWrite(). All changes must go through putMediaTransparent,
                // putAllMediaTransparent, removeMediaTransparent or clearMediaTransparent, and
                // each of these copies first.
                return Collections.unmodifiableMap(((AppItem) this.instance).getMediaTransparentMap());
            }

            @Override
            public String getMediaTransparentOrDefault(String key, String defaultValue) {
                if (key != null) {
                    Map<String, String> map = ((AppItem) this.instance).getMediaTransparentMap();
                    // containsKey is tested before get, so defaultValue is returned only when the
                    // key is absent. defaultValue is passed back exactly as given, including null.
                    return map.containsKey(key) ? map.get(key) : defaultValue;
                }
                throw new NullPointerException();
            }

            @Override
            public String getMediaTransparentOrThrow(String key) {
                // There are two distinct failures. A null key gives NullPointerException, and a
                // well-formed key that is absent gives IllegalArgumentException. Callers that must
                // not throw should use getMediaTransparentOrDefault or check
                // containsMediaTransparent first.
                if (key != null) {
                    Map<String, String> map = ((AppItem) this.instance).getMediaTransparentMap();
                    if (map.containsKey(key)) {
                        return map.get(key);
                    }
                    throw new IllegalArgumentException();
                }
                throw new NullPointerException();
            }

            @Override
            public int getMediaTransparentCount() {
                // This reports the size of the current instance's map and does not copy it.
                return ((AppItem) this.instance).getMediaTransparentMap().size();
            }

            public Builder clearMediaTransparent() {
                // Only the builder's own copy is cleared, because copyOnWrite() ran first.
                // DEFAULT_INSTANCE and earlier built messages keep their entries.
                copyOnWrite();
                ((AppItem) this.instance).getMutableMediaTransparentMap().clear();
                return this;
            }

            public Builder removeMediaTransparent(String key) {
                // The null check comes before copyOnWrite(), so a call rejected with
                // NullPointerException leaves the builder's instance uncopied and unchanged.
                // Removing a key that is not present leaves the map as it was and still returns
                // this builder.
                if (key != null) {
                    copyOnWrite();
                    ((AppItem) this.instance).getMutableMediaTransparentMap().remove(key);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder putMediaTransparent(String key, String value) {
                // Both key and value are checked before copyOnWrite(), so a rejected call copies
                // nothing and this method never stores a null key or value. A key that is already
                // present has its value replaced. Putting "k"→"a" and then "k"→"b" leaves one
                // entry, "k"→"b", and a count of 1.
                if (key == null) {
                    throw new NullPointerException();
                } else if (value != null) {
                    copyOnWrite();
                    ((AppItem) this.instance).getMutableMediaTransparentMap().put(key, value);
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            public Builder putAllMediaTransparent(Map<String, String> values) {
                // copyOnWrite() runs once, before any entry of values is read. Entries whose keys
                // are already in the map replace the old values, and keys not in values are left
                // alone. Merging {"a":"1"} into {"a":"0","b":"2"} gives {"a":"1","b":"2"}.
                copyOnWrite();
                ((AppItem) this.instance).getMutableMediaTransparentMap().putAll(values);
                return this;
            }
        }
    }

    /**
     * Read-only view of an app item. Each String getter has a matching *Bytes getter that returns
     * the same text as UTF-8 bytes.
     */
    public interface AppItemOrBuilder extends MessageLiteOrBuilder {
        String getAppId();

        ByteString getAppIdBytes();

        String getAppName();

        ByteString getAppNameBytes();

        int getAppStatus();

        String getBookNum();

        ByteString getBookNumBytes();

        String getDesc();

        ByteString getDescBytes();

        String getDetailedEnterMod();

        ByteString getDetailedEnterModBytes();

        String getDeveloper();

        ByteString getDeveloperBytes();

        String getDlDesc();

        ByteString getDlDescBytes();

        String getDownloadToken();

        ByteString getDownloadTokenBytes();

        String getDynamicToken();

        ByteString getDynamicTokenBytes();

        long getEndTime();

        String getEnterMod();

        ByteString getEnterModBytes();

        String getGradeCount();

        ByteString getGradeCountBytes();

        String getIconUrl();

        ByteString getIconUrlBytes();

        String getIndustrySubCateName();

        ByteString getIndustrySubCateNameBytes();

        String getMediaTransparentOrDefault(String str, String str2);

        String getOpenEnterMod();

        ByteString getOpenEnterModBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getPkgPermiss();

        ByteString getPkgPermissBytes();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        String getPublicTimeStr();

        ByteString getPublicTimeStrBytes();

        String getRecWordDesc();

        ByteString getRecWordDescBytes();

        int getRecWordTypeId();

        String getSensitivePermission();

        ByteString getSensitivePermissionBytes();

        String getShortDesc();

        ByteString getShortDescBytes();

        String getSizeDesc();

        ByteString getSizeDescBytes();

        int getSource();

        String getTrackContent();

        ByteString getTrackContentBytes();

        String getTrackId();

        ByteString getTrackIdBytes();

        /**
         * The index must be within 0 and getTracksCount() - 1.
         */
        NewTrack getTracks(int i);

        int getTracksCount();

        java.util.List<NewTrack> getTracksList();

        String getVerName();

        ByteString getVerNameBytes();

        boolean containsMediaTransparent(String str);

        /**
         * Kept only for compatibility; getMediaTransparentMap returns the same entries.
         */
        @Deprecated
        Map<String, String> getMediaTransparent();

        int getMediaTransparentCount();

        Map<String, String> getMediaTransparentMap();

        /**
         * Unlike getMediaTransparentOrDefault, this takes no fallback value and is meant for keys
         * the caller expects to be present.
         */
        String getMediaTransparentOrThrow(String str);
    }

    public interface ListItemOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        String getDesc();

        ByteString getDescBytes();

        String getSecodDesc();

        ByteString getSecodDescBytes();

        String getHot();

        ByteString getHotBytes();

        java.util.List<String> getPicList();

        int getPicCount();

        String getPic(int index);

        ByteString getPicBytes(int index);

        String getTagPic();

        ByteString getTagPicBytes();

        String getTagDarkPic();

        ByteString getTagDarkPicBytes();

        java.util.List<NewJumpAction> getJumpActionsList();

        NewJumpAction getJumpActions(int index);

        int getJumpActionsCount();

        java.util.List<NewTrack> getTracksList();

        NewTrack getTracks(int index);

        int getTracksCount();

        String getResourceId();

        ByteString getResourceIdBytes();

        String getTransparent();

        ByteString getTransparentBytes();

        java.util.List<String> getSidsList();

        int getSidsCount();

        String getSids(int index);

        ByteString getSidsBytes(int index);

        java.util.List<String> getTagsList();

        int getTagsCount();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        String getSource();

        ByteString getSourceBytes();

        int getMediaTransparentCount();

        boolean containsMediaTransparent(String key);

        /**
         * Kept only for compatibility; getMediaTransparentMap returns the same entries.
         */
        @Deprecated
        Map<String, String> getMediaTransparent();

        Map<String, String> getMediaTransparentMap();

        String getMediaTransparentOrDefault(String key, String defaultValue);

        String getMediaTransparentOrThrow(String key);

        long getEndTime();

        String getDownloadToken();

        ByteString getDownloadTokenBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getEnterMod();

        ByteString getEnterModBytes();

        String getDetailedEnterMod();

        ByteString getDetailedEnterModBytes();

        String getOpenEnterMod();

        ByteString getOpenEnterModBytes();

        String getButtonWord();

        ByteString getButtonWordBytes();
    }

    public static final class ListItem extends GeneratedMessageLite<ListItem, ListItem.Builder> implements ListItemOrBuilder {
        /**
         * Field numbers are the wire tags and have to match the .proto definition. Renumbering or
         * reusing one breaks compatibility with bytes already serialized. Declaration order here
         * does not follow tag order.
         */
        public static final int BUTTONWORD_FIELD_NUMBER = 22;
        public static final int DESC_FIELD_NUMBER = 2;
        public static final int DETAILEDENTERMOD_FIELD_NUMBER = 20;
        public static final int DOWNLOADTOKEN_FIELD_NUMBER = 17;
        public static final int ENDTIME_FIELD_NUMBER = 16;
        public static final int ENTERMOD_FIELD_NUMBER = 19;
        public static final int HOT_FIELD_NUMBER = 4;
        public static final int JUMPACTIONS_FIELD_NUMBER = 8;
        public static final int MEDIATRANSPARENT_FIELD_NUMBER = 15;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int OPENENTERMOD_FIELD_NUMBER = 21;
        /**
         * Starts null. It is volatile so that once a parser is assigned, other threads see the
         * complete reference.
         */
        private static volatile Parser<ListItem> PARSER = null;
        public static final int PIC_FIELD_NUMBER = 5;
        public static final int PKGNAME_FIELD_NUMBER = 18;
        public static final int RESOURCEID_FIELD_NUMBER = 10;
        public static final int SECODDESC_FIELD_NUMBER = 3;
        public static final int SIDS_FIELD_NUMBER = 12;
        public static final int SOURCE_FIELD_NUMBER = 14;
        public static final int TAGDARKPIC_FIELD_NUMBER = 7;
        public static final int TAGPIC_FIELD_NUMBER = 6;
        public static final int TAGS_FIELD_NUMBER = 13;
        public static final int TRACKS_FIELD_NUMBER = 9;
        public static final int TRANSPARENT_FIELD_NUMBER = 11;
        /**
         * Shared prototype for parsing and for newBuilder(). It is made immutable once, in the
         * static block, so it must never be changed afterwards.
         */
        private static final ListItem DEFAULT_INSTANCE = new ListItem();
        private int bitField0_;
        private long endTime_;
        /**
         * Starts as the shared empty map field; see internalGetMutableMediaTransparent before
         * writing to it.
         */
        private MapFieldLite<String, String> mediaTransparent_ = MapFieldLite.emptyMapField();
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

        static {
            // Freezing the default instance makes its lists and map read-only. Any instance
            // starting from these shared empty collections has to copy them before its first
            // write.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come only from the default instance, the builder or the parser.
         */
        private ListItem() {
        }

        /**
         * Setters are private, so code outside this class cannot change a ListItem directly.
         */
        private void setName(String value) {
            // value.getClass() is the null check: a null argument throws NullPointerException
            // before the field is touched, so the old value stays. The other setters that start
            // this way follow the same rule.
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            // Resets to the default instance's value, the empty string from the field initializer.
            // Proto3 scalars have no separate "unset" state here, so this cannot be told apart
            // from setName("").
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            value.getClass();
            // Bytes that are not valid UTF-8 are rejected here, before the assignment, so a failed
            // call leaves name_ unchanged. The other *Bytes setters check in the same order.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void setSecodDesc(String value) {
            value.getClass();
            this.secodDesc_ = value;
        }

        private void clearSecodDesc() {
            this.secodDesc_ = getDefaultInstance().getSecodDesc();
        }

        private void setSecodDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.secodDesc_ = value.toStringUtf8();
        }

        private void setHot(String value) {
            value.getClass();
            this.hot_ = value;
        }

        private void clearHot() {
            this.hot_ = getDefaultInstance().getHot();
        }

        private void setHotBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hot_ = value.toStringUtf8();
        }

        /**
         * Copy-on-write: the list may be the shared empty list or one frozen by makeImmutable, so
         * it is replaced by a modifiable copy before the first change. Skipping this call before
         * set or add would fail on an unmodifiable list.
         */
        private void ensurePicIsMutable() {
            if (!this.pic_.isModifiable()) {
                this.pic_ = GeneratedMessageLite.mutableCopy(this.pic_);
            }
        }

        private void setPic(int index, String value) {
            value.getClass();
            ensurePicIsMutable();
            // The index must already exist (0 <= index < size). set never grows the list; use
            // addPic to append.
            this.pic_.set(index, value);
        }

        private void addPic(String value) {
            value.getClass();
            ensurePicIsMutable();
            this.pic_.add(value);
        }

        /**
         * Element checks are left to AbstractMessageLite.addAll. The list is made mutable first,
         * so even an empty iterable can replace the shared empty list with a copy.
         */
        private void addAllPic(Iterable<String> values) {
            ensurePicIsMutable();
            AbstractMessageLite.addAll(values, this.pic_);
        }

        private void clearPic() {
            // Clearing points back to the shared empty list instead of emptying the current one.
            // The next add therefore copies again through ensurePicIsMutable.
            this.pic_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addPicBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePicIsMutable();
            this.pic_.add(value.toStringUtf8());
        }

        private void setTagPic(String value) {
            value.getClass();
            this.tagPic_ = value;
        }

        private void clearTagPic() {
            this.tagPic_ = getDefaultInstance().getTagPic();
        }

        private void setTagPicBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tagPic_ = value.toStringUtf8();
        }

        private void setTagDarkPic(String value) {
            value.getClass();
            this.tagDarkPic_ = value;
        }

        private void clearTagDarkPic() {
            this.tagDarkPic_ = getDefaultInstance().getTagDarkPic();
        }

        private void setTagDarkPicBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tagDarkPic_ = value.toStringUtf8();
        }

        private void ensureJumpActionsIsMutable() {
            if (!this.jumpActions_.isModifiable()) {
                this.jumpActions_ = GeneratedMessageLite.mutableCopy(this.jumpActions_);
            }
        }

        private void setJumpActions(int index, NewJumpAction value) {
            value.getClass();
            ensureJumpActionsIsMutable();
            this.jumpActions_.set(index, value);
        }

        private void addJumpActions(NewJumpAction value) {
            value.getClass();
            ensureJumpActionsIsMutable();
            this.jumpActions_.add(value);
        }

        private void addAllJumpActions(Iterable<? extends NewJumpAction> values) {
            ensureJumpActionsIsMutable();
            AbstractMessageLite.addAll(values, this.jumpActions_);
        }

        private void clearJumpActions() {
            this.jumpActions_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Removal shifts later elements down by one. For example, removing index 0 from [a, b, c]
         * leaves b at index 0.
         */
        private void removeJumpActions(int index) {
            ensureJumpActionsIsMutable();
            this.jumpActions_.remove(index);
        }

        private void ensureTracksIsMutable() {
            if (!this.tracks_.isModifiable()) {
                this.tracks_ = GeneratedMessageLite.mutableCopy(this.tracks_);
            }
        }

        private void setTracks(int index, NewTrack value) {
            value.getClass();
            ensureTracksIsMutable();
            this.tracks_.set(index, value);
        }

        private void addTracks(NewTrack value) {
            value.getClass();
            ensureTracksIsMutable();
            this.tracks_.add(value);
        }

        private void addAllTracks(Iterable<? extends NewTrack> values) {
            ensureTracksIsMutable();
            AbstractMessageLite.addAll(values, this.tracks_);
        }

        private void clearTracks() {
            this.tracks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeTracks(int index) {
            ensureTracksIsMutable();
            this.tracks_.remove(index);
        }

        private void setResourceId(String value) {
            value.getClass();
            this.resourceId_ = value;
        }

        private void clearResourceId() {
            this.resourceId_ = getDefaultInstance().getResourceId();
        }

        private void setResourceIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resourceId_ = value.toStringUtf8();
        }

        private void setTransparent(String value) {
            value.getClass();
            this.transparent_ = value;
        }

        private void clearTransparent() {
            this.transparent_ = getDefaultInstance().getTransparent();
        }

        private void setTransparentBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transparent_ = value.toStringUtf8();
        }

        private void ensureSidsIsMutable() {
            if (!this.sids_.isModifiable()) {
                this.sids_ = GeneratedMessageLite.mutableCopy(this.sids_);
            }
        }

        private void setSids(int index, String value) {
            value.getClass();
            ensureSidsIsMutable();
            this.sids_.set(index, value);
        }

        private void addSids(String value) {
            value.getClass();
            ensureSidsIsMutable();
            this.sids_.add(value);
        }

        private void addAllSids(Iterable<String> values) {
            ensureSidsIsMutable();
            AbstractMessageLite.addAll(values, this.sids_);
        }

        private void clearSids() {
            this.sids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addSidsBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureSidsIsMutable();
            this.sids_.add(value.toStringUtf8());
        }

        private void ensureTagsIsMutable() {
            if (!this.tags_.isModifiable()) {
                this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
            }
        }

        private void setTags(int index, String value) {
            value.getClass();
            ensureTagsIsMutable();
            this.tags_.set(index, value);
        }

        private void addTags(String value) {
            value.getClass();
            ensureTagsIsMutable();
            this.tags_.add(value);
        }

        private void addAllTags(Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(values, this.tags_);
        }

        private void clearTags() {
            this.tags_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addTagsBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            this.tags_.add(value.toStringUtf8());
        }

        private void setSource(String value) {
            value.getClass();
            this.source_ = value;
        }

        private void clearSource() {
            this.source_ = getDefaultInstance().getSource();
        }

        private void setSourceBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.source_ = value.toStringUtf8();
        }

        private MapFieldLite<String, String> internalGetMediaTransparent() {
            return this.mediaTransparent_;
        }

        /**
         * Same copy-on-write rule as the lists. emptyMapField() is shared across instances, so it
         * is copied before any put or remove. internalGetMediaTransparent, by contrast, is for
         * reads only.
         */
        private MapFieldLite<String, String> internalGetMutableMediaTransparent() {
            if (!this.mediaTransparent_.isMutable()) {
                this.mediaTransparent_ = this.mediaTransparent_.mutableCopy();
            }
            return this.mediaTransparent_;
        }

        private Map<String, String> getMutableMediaTransparentMap() {
            return internalGetMutableMediaTransparent();
        }

        @Override
        public boolean containsMediaTransparent(String key) {
            // A null key throws NullPointerException rather than returning false.
            key.getClass();
            return internalGetMediaTransparent().containsKey(key);
        }

        private void setEndTime(long value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            // 0 is the proto3 default for an int64, so a cleared end time looks the same as one
            // never set.
            this.endTime_ = 0L;
        }

        private void setDownloadToken(String value) {
            value.getClass();
            this.downloadToken_ = value;
        }

        private void clearDownloadToken() {
            this.downloadToken_ = getDefaultInstance().getDownloadToken();
        }

        private void setDownloadTokenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.downloadToken_ = value.toStringUtf8();
        }

        private void setPkgName(String value) {
            value.getClass();
            this.pkgName_ = value;
        }

        private void clearPkgName() {
            this.pkgName_ = getDefaultInstance().getPkgName();
        }

        private void setPkgNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pkgName_ = value.toStringUtf8();
        }

        private void setEnterMod(String value) {
            value.getClass();
            this.enterMod_ = value;
        }

        private void clearEnterMod() {
            this.enterMod_ = getDefaultInstance().getEnterMod();
        }

        private void setEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.enterMod_ = value.toStringUtf8();
        }

        private void setDetailedEnterMod(String value) {
            value.getClass();
            this.detailedEnterMod_ = value;
        }

        private void clearDetailedEnterMod() {
            this.detailedEnterMod_ = getDefaultInstance().getDetailedEnterMod();
        }

        private void setDetailedEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.detailedEnterMod_ = value.toStringUtf8();
        }

        private void setOpenEnterMod(String value) {
            value.getClass();
            this.openEnterMod_ = value;
        }

        private void clearOpenEnterMod() {
            this.openEnterMod_ = getDefaultInstance().getOpenEnterMod();
        }

        private void setOpenEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.openEnterMod_ = value.toStringUtf8();
        }

        private void setButtonWord(String value) {
            value.getClass();
            this.buttonWord_ = value;
        }

        private void clearButtonWord() {
            this.buttonWord_ = getDefaultInstance().getButtonWord();
        }

        private void setButtonWordBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.buttonWord_ = value.toStringUtf8();
        }

        /**
         * Malformed or truncated data throws InvalidProtocolBufferException instead of returning a
         * partial message.
         */
        public static ListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. It returns null if the
         * stream is already at its end before the prefix.
         */
        public static ListItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Each builder starts from the default instance, with every field at its default value.
         */
        public static ListItem.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<ListItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ListItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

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

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public String getDesc() {
            return this.desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        @Override
        public String getSecodDesc() {
            return this.secodDesc_;
        }

        @Override
        public ByteString getSecodDescBytes() {
            return ByteString.copyFromUtf8(this.secodDesc_);
        }

        @Override
        public String getHot() {
            return this.hot_;
        }

        @Override
        public ByteString getHotBytes() {
            return ByteString.copyFromUtf8(this.hot_);
        }

        @Override
        public java.util.List<String> getPicList() {
            return this.pic_;
        }

        @Override
        public int getPicCount() {
            return this.pic_.size();
        }

        @Override
        public String getPic(int index) {
            return this.pic_.get(index);
        }

        @Override
        public ByteString getPicBytes(int index) {
            return ByteString.copyFromUtf8(this.pic_.get(index));
        }

        @Override
        public String getTagPic() {
            return this.tagPic_;
        }

        @Override
        public ByteString getTagPicBytes() {
            return ByteString.copyFromUtf8(this.tagPic_);
        }

        @Override
        public String getTagDarkPic() {
            return this.tagDarkPic_;
        }

        @Override
        public ByteString getTagDarkPicBytes() {
            return ByteString.copyFromUtf8(this.tagDarkPic_);
        }

        @Override
        public java.util.List<NewJumpAction> getJumpActionsList() {
            return this.jumpActions_;
        }

        public java.util.List<? extends NewJumpActionOrBuilder> getJumpActionsOrBuilderList() {
            return this.jumpActions_;
        }

        @Override
        public int getJumpActionsCount() {
            return this.jumpActions_.size();
        }

        @Override
        public NewJumpAction getJumpActions(int index) {
            return this.jumpActions_.get(index);
        }

        public NewJumpActionOrBuilder getJumpActionsOrBuilder(int index) {
            return this.jumpActions_.get(index);
        }

        @Override
        public java.util.List<NewTrack> getTracksList() {
            return this.tracks_;
        }

        public java.util.List<? extends NewTrackOrBuilder> getTracksOrBuilderList() {
            return this.tracks_;
        }

        @Override
        public int getTracksCount() {
            return this.tracks_.size();
        }

        @Override
        public NewTrack getTracks(int index) {
            return this.tracks_.get(index);
        }

        public NewTrackOrBuilder getTracksOrBuilder(int index) {
            return this.tracks_.get(index);
        }

        @Override
        public String getResourceId() {
            return this.resourceId_;
        }

        @Override
        public ByteString getResourceIdBytes() {
            return ByteString.copyFromUtf8(this.resourceId_);
        }

        @Override
        public String getTransparent() {
            return this.transparent_;
        }

        @Override
        public ByteString getTransparentBytes() {
            return ByteString.copyFromUtf8(this.transparent_);
        }

        @Override
        public java.util.List<String> getSidsList() {
            return this.sids_;
        }

        @Override
        public int getSidsCount() {
            return this.sids_.size();
        }

        @Override
        public String getSids(int index) {
            return this.sids_.get(index);
        }

        @Override
        public ByteString getSidsBytes(int index) {
            return ByteString.copyFromUtf8(this.sids_.get(index));
        }

        @Override
        public java.util.List<String> getTagsList() {
            return this.tags_;
        }

        @Override
        public int getTagsCount() {
            return this.tags_.size();
        }

        @Override
        public String getTags(int index) {
            return this.tags_.get(index);
        }

        @Override
        public ByteString getTagsBytes(int index) {
            return ByteString.copyFromUtf8(this.tags_.get(index));
        }

        @Override
        public String getSource() {
            return this.source_;
        }

        @Override
        public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(this.source_);
        }

        @Override
        public int getMediaTransparentCount() {
            return internalGetMediaTransparent().size();
        }

        @Override
        @Deprecated
        public Map<String, String> getMediaTransparent() {
            return getMediaTransparentMap();
        }

        @Override
        public Map<String, String> getMediaTransparentMap() {
            // A read-only view; changes go through the Builder.
            return Collections.unmodifiableMap(internalGetMediaTransparent());
        }

        @Override
        public String getMediaTransparentOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = internalGetMediaTransparent();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getMediaTransparentOrThrow(String key) {
            key.getClass();
            Map<String, String> map = internalGetMediaTransparent();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public long getEndTime() {
            return this.endTime_;
        }

        @Override
        public String getDownloadToken() {
            return this.downloadToken_;
        }

        @Override
        public ByteString getDownloadTokenBytes() {
            return ByteString.copyFromUtf8(this.downloadToken_);
        }

        @Override
        public String getPkgName() {
            return this.pkgName_;
        }

        @Override
        public ByteString getPkgNameBytes() {
            return ByteString.copyFromUtf8(this.pkgName_);
        }

        @Override
        public String getEnterMod() {
            return this.enterMod_;
        }

        @Override
        public ByteString getEnterModBytes() {
            return ByteString.copyFromUtf8(this.enterMod_);
        }

        @Override
        public String getDetailedEnterMod() {
            return this.detailedEnterMod_;
        }

        @Override
        public ByteString getDetailedEnterModBytes() {
            return ByteString.copyFromUtf8(this.detailedEnterMod_);
        }

        @Override
        public String getOpenEnterMod() {
            return this.openEnterMod_;
        }

        @Override
        public ByteString getOpenEnterModBytes() {
            return ByteString.copyFromUtf8(this.openEnterMod_);
        }

        @Override
        public String getButtonWord() {
            return this.buttonWord_;
        }

        @Override
        public ByteString getButtonWordBytes() {
            return ByteString.copyFromUtf8(this.buttonWord_);
        }

        /**
         * Counts the same fields, in the same order and under the same rules, as writeTo.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (!this.desc_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getDesc());
            }
            if (!this.secodDesc_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getSecodDesc());
            }
            if (!this.hot_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getHot());
            }
            int picSize = 0;
            for (int i = 0; i < this.pic_.size(); i++) {
                picSize += CodedOutputStream.computeStringSizeNoTag(this.pic_.get(i));
            }
            size += picSize + this.pic_.size() * 1;
            if (!this.tagPic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getTagPic());
            }
            if (!this.tagDarkPic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getTagDarkPic());
            }
            for (int i = 0; i < this.jumpActions_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(8, this.jumpActions_.get(i));
            }
            for (int i = 0; i < this.tracks_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(9, this.tracks_.get(i));
            }
            if (!this.resourceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getResourceId());
            }
            if (!this.transparent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getTransparent());
            }
            int sidsSize = 0;
            for (int i = 0; i < this.sids_.size(); i++) {
                sidsSize += CodedOutputStream.computeStringSizeNoTag(this.sids_.get(i));
            }
            size += sidsSize + this.sids_.size() * 1;
            int tagsSize = 0;
            for (int i = 0; i < this.tags_.size(); i++) {
                tagsSize += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i));
            }
            size += tagsSize + this.tags_.size() * 1;
            if (!this.source_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getSource());
            }
            for (Map.Entry<String, String> entry : internalGetMediaTransparent().entrySet()) {
                size += MediaTransparentDefaultEntryHolder.defaultEntry.computeMessageSize(15, entry.getKey(), entry.getValue());
            }
            if (this.endTime_ != 0) {
                size += CodedOutputStream.computeInt64Size(16, this.endTime_);
            }
            if (!this.downloadToken_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getDownloadToken());
            }
            if (!this.pkgName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(18, getPkgName());
            }
            if (!this.enterMod_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getEnterMod());
            }
            if (!this.detailedEnterMod_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getDetailedEnterMod());
            }
            if (!this.openEnterMod_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, getOpenEnterMod());
            }
            if (!this.buttonWord_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getButtonWord());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListItem();
                // No field is required, so every message counts as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.pic_.makeImmutable();
                    this.jumpActions_.makeImmutable();
                    this.tracks_.makeImmutable();
                    this.sids_.makeImmutable();
                    this.tags_.makeImmutable();
                    this.mediaTransparent_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ListItem other = (ListItem) arg1;
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.desc_ = visitor.visitString(!this.desc_.isEmpty(), this.desc_, !other.desc_.isEmpty(), other.desc_);
                    this.secodDesc_ = visitor.visitString(!this.secodDesc_.isEmpty(), this.secodDesc_, !other.secodDesc_.isEmpty(), other.secodDesc_);
                    this.hot_ = visitor.visitString(!this.hot_.isEmpty(), this.hot_, !other.hot_.isEmpty(), other.hot_);
                    this.pic_ = visitor.visitList(this.pic_, other.pic_);
                    this.tagPic_ = visitor.visitString(!this.tagPic_.isEmpty(), this.tagPic_, !other.tagPic_.isEmpty(), other.tagPic_);
                    this.tagDarkPic_ = visitor.visitString(!this.tagDarkPic_.isEmpty(), this.tagDarkPic_, !other.tagDarkPic_.isEmpty(), other.tagDarkPic_);
                    this.jumpActions_ = visitor.visitList(this.jumpActions_, other.jumpActions_);
                    this.tracks_ = visitor.visitList(this.tracks_, other.tracks_);
                    this.resourceId_ = visitor.visitString(!this.resourceId_.isEmpty(), this.resourceId_, !other.resourceId_.isEmpty(), other.resourceId_);
                    this.transparent_ = visitor.visitString(!this.transparent_.isEmpty(), this.transparent_, !other.transparent_.isEmpty(), other.transparent_);
                    this.sids_ = visitor.visitList(this.sids_, other.sids_);
                    this.tags_ = visitor.visitList(this.tags_, other.tags_);
                    this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !other.source_.isEmpty(), other.source_);
                    this.mediaTransparent_ = visitor.visitMap(this.mediaTransparent_, other.internalGetMediaTransparent());
                    this.endTime_ = visitor.visitLong(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.downloadToken_ = visitor.visitString(!this.downloadToken_.isEmpty(), this.downloadToken_, !other.downloadToken_.isEmpty(), other.downloadToken_);
                    this.pkgName_ = visitor.visitString(!this.pkgName_.isEmpty(), this.pkgName_, !other.pkgName_.isEmpty(), other.pkgName_);
                    this.enterMod_ = visitor.visitString(!this.enterMod_.isEmpty(), this.enterMod_, !other.enterMod_.isEmpty(), other.enterMod_);
                    this.detailedEnterMod_ = visitor.visitString(!this.detailedEnterMod_.isEmpty(), this.detailedEnterMod_, !other.detailedEnterMod_.isEmpty(), other.detailedEnterMod_);
                    this.openEnterMod_ = visitor.visitString(!this.openEnterMod_.isEmpty(), this.openEnterMod_, !other.openEnterMod_.isEmpty(), other.openEnterMod_);
                    this.buttonWord_ = visitor.visitString(!this.buttonWord_.isEmpty(), this.buttonWord_, !other.buttonWord_.isEmpty(), other.buttonWord_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // After the loop control falls through to GET_DEFAULT_INSTANCE, as in the other
                // messages of this file; the parsed values are in this instance.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.name_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.desc_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.secodDesc_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.hot_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    String picValue = input.readStringRequireUtf8();
                                    if (!this.pic_.isModifiable()) {
                                        this.pic_ = GeneratedMessageLite.mutableCopy(this.pic_);
                                    }
                                    this.pic_.add(picValue);
                                    break;
                                case 50:
                                    this.tagPic_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.tagDarkPic_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    if (!this.jumpActions_.isModifiable()) {
                                        this.jumpActions_ = GeneratedMessageLite.mutableCopy(this.jumpActions_);
                                    }
                                    this.jumpActions_.add(input.readMessage(NewJumpAction.parser(), extensionRegistry));
                                    break;
                                case 74:
                                    if (!this.tracks_.isModifiable()) {
                                        this.tracks_ = GeneratedMessageLite.mutableCopy(this.tracks_);
                                    }
                                    this.tracks_.add(input.readMessage(NewTrack.parser(), extensionRegistry));
                                    break;
                                case 82:
                                    this.resourceId_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    this.transparent_ = input.readStringRequireUtf8();
                                    break;
                                case 98:
                                    String sidsValue = input.readStringRequireUtf8();
                                    if (!this.sids_.isModifiable()) {
                                        this.sids_ = GeneratedMessageLite.mutableCopy(this.sids_);
                                    }
                                    this.sids_.add(sidsValue);
                                    break;
                                case 106:
                                    String tagsValue = input.readStringRequireUtf8();
                                    if (!this.tags_.isModifiable()) {
                                        this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                    }
                                    this.tags_.add(tagsValue);
                                    break;
                                case 114:
                                    this.source_ = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    if (!this.mediaTransparent_.isMutable()) {
                                        this.mediaTransparent_ = this.mediaTransparent_.mutableCopy();
                                    }
                                    MediaTransparentDefaultEntryHolder.defaultEntry.parseInto(this.mediaTransparent_, input, extensionRegistry);
                                    break;
                                case 128:
                                    this.endTime_ = input.readInt64();
                                    break;
                                case 138:
                                    this.downloadToken_ = input.readStringRequireUtf8();
                                    break;
                                case 146:
                                    this.pkgName_ = input.readStringRequireUtf8();
                                    break;
                                case 154:
                                    this.enterMod_ = input.readStringRequireUtf8();
                                    break;
                                case 162:
                                    this.detailedEnterMod_ = input.readStringRequireUtf8();
                                    break;
                                case 170:
                                    this.openEnterMod_ = input.readStringRequireUtf8();
                                    break;
                                case 178:
                                    this.buttonWord_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and dropped; an end-group tag
                                    // also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ListItem.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder for ListItem. Every mutating method calls copyOnWrite() first, so the shared
         * default instance and messages already built stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ListItem, Builder> implements ListItemOrBuilder {
            private Builder() {
                super(ListItem.DEFAULT_INSTANCE);
            }

            @Override
            public String getName() {
                return ((ListItem) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((ListItem) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((ListItem) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setNameBytes(value);
                return this;
            }

            @Override
            public String getDesc() {
                return ((ListItem) this.instance).getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return ((ListItem) this.instance).getDescBytes();
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setDesc(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((ListItem) this.instance).clearDesc();
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setDescBytes(value);
                return this;
            }

            @Override
            public String getSecodDesc() {
                return ((ListItem) this.instance).getSecodDesc();
            }

            @Override
            public ByteString getSecodDescBytes() {
                return ((ListItem) this.instance).getSecodDescBytes();
            }

            public Builder setSecodDesc(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setSecodDesc(value);
                return this;
            }

            public Builder clearSecodDesc() {
                copyOnWrite();
                ((ListItem) this.instance).clearSecodDesc();
                return this;
            }

            public Builder setSecodDescBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setSecodDescBytes(value);
                return this;
            }

            @Override
            public String getHot() {
                return ((ListItem) this.instance).getHot();
            }

            @Override
            public ByteString getHotBytes() {
                return ((ListItem) this.instance).getHotBytes();
            }

            public Builder setHot(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setHot(value);
                return this;
            }

            public Builder clearHot() {
                copyOnWrite();
                ((ListItem) this.instance).clearHot();
                return this;
            }

            public Builder setHotBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setHotBytes(value);
                return this;
            }

            @Override
            public java.util.List<String> getPicList() {
                return Collections.unmodifiableList(((ListItem) this.instance).getPicList());
            }

            @Override
            public int getPicCount() {
                return ((ListItem) this.instance).getPicCount();
            }

            @Override
            public String getPic(int index) {
                return ((ListItem) this.instance).getPic(index);
            }

            @Override
            public ByteString getPicBytes(int index) {
                return ((ListItem) this.instance).getPicBytes(index);
            }

            public Builder setPic(int index, String value) {
                copyOnWrite();
                ((ListItem) this.instance).setPic(index, value);
                return this;
            }

            public Builder addPic(String value) {
                copyOnWrite();
                ((ListItem) this.instance).addPic(value);
                return this;
            }

            public Builder addAllPic(Iterable<String> values) {
                copyOnWrite();
                ((ListItem) this.instance).addAllPic(values);
                return this;
            }

            public Builder clearPic() {
                copyOnWrite();
                ((ListItem) this.instance).clearPic();
                return this;
            }

            public Builder addPicBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).addPicBytes(value);
                return this;
            }

            @Override
            public String getTagPic() {
                return ((ListItem) this.instance).getTagPic();
            }

            @Override
            public ByteString getTagPicBytes() {
                return ((ListItem) this.instance).getTagPicBytes();
            }

            public Builder setTagPic(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setTagPic(value);
                return this;
            }

            public Builder clearTagPic() {
                copyOnWrite();
                ((ListItem) this.instance).clearTagPic();
                return this;
            }

            public Builder setTagPicBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setTagPicBytes(value);
                return this;
            }

            @Override
            public String getTagDarkPic() {
                return ((ListItem) this.instance).getTagDarkPic();
            }

            @Override
            public ByteString getTagDarkPicBytes() {
                return ((ListItem) this.instance).getTagDarkPicBytes();
            }

            public Builder setTagDarkPic(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setTagDarkPic(value);
                return this;
            }

            public Builder clearTagDarkPic() {
                copyOnWrite();
                ((ListItem) this.instance).clearTagDarkPic();
                return this;
            }

            public Builder setTagDarkPicBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setTagDarkPicBytes(value);
                return this;
            }

            @Override
            public java.util.List<NewJumpAction> getJumpActionsList() {
                return Collections.unmodifiableList(((ListItem) this.instance).getJumpActionsList());
            }

            @Override
            public int getJumpActionsCount() {
                return ((ListItem) this.instance).getJumpActionsCount();
            }

            @Override
            public NewJumpAction getJumpActions(int index) {
                return ((ListItem) this.instance).getJumpActions(index);
            }

            public Builder setJumpActions(int index, NewJumpAction value) {
                copyOnWrite();
                ((ListItem) this.instance).setJumpActions(index, value);
                return this;
            }

            public Builder setJumpActions(int index, NewJumpAction.Builder builderForValue) {
                copyOnWrite();
                ((ListItem) this.instance).setJumpActions(index, builderForValue);
                return this;
            }

            public Builder addJumpActions(NewJumpAction value) {
                copyOnWrite();
                ((ListItem) this.instance).addJumpActions(value);
                return this;
            }

            public Builder addJumpActions(int index, NewJumpAction value) {
                copyOnWrite();
                ((ListItem) this.instance).addJumpActions(index, value);
                return this;
            }

            public Builder addJumpActions(NewJumpAction.Builder builderForValue) {
                copyOnWrite();
                ((ListItem) this.instance).addJumpActions(builderForValue);
                return this;
            }

            public Builder addJumpActions(int index, NewJumpAction.Builder builderForValue) {
                copyOnWrite();
                ((ListItem) this.instance).addJumpActions(index, builderForValue);
                return this;
            }

            public Builder addAllJumpActions(Iterable<? extends NewJumpAction> values) {
                copyOnWrite();
                ((ListItem) this.instance).addAllJumpActions(values);
                return this;
            }

            public Builder clearJumpActions() {
                copyOnWrite();
                ((ListItem) this.instance).clearJumpActions();
                return this;
            }

            public Builder removeJumpActions(int index) {
                copyOnWrite();
                ((ListItem) this.instance).removeJumpActions(index);
                return this;
            }

            @Override
            public java.util.List<NewTrack> getTracksList() {
                return Collections.unmodifiableList(((ListItem) this.instance).getTracksList());
            }

            @Override
            public int getTracksCount() {
                return ((ListItem) this.instance).getTracksCount();
            }

            @Override
            public NewTrack getTracks(int index) {
                return ((ListItem) this.instance).getTracks(index);
            }

            public Builder setTracks(int index, NewTrack value) {
                copyOnWrite();
                ((ListItem) this.instance).setTracks(index, value);
                return this;
            }

            public Builder setTracks(int index, NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((ListItem) this.instance).setTracks(index, builderForValue);
                return this;
            }

            public Builder addTracks(NewTrack value) {
                copyOnWrite();
                ((ListItem) this.instance).addTracks(value);
                return this;
            }

            public Builder addTracks(int index, NewTrack value) {
                copyOnWrite();
                ((ListItem) this.instance).addTracks(index, value);
                return this;
            }

            public Builder addTracks(NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((ListItem) this.instance).addTracks(builderForValue);
                return this;
            }

            public Builder addTracks(int index, NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((ListItem) this.instance).addTracks(index, builderForValue);
                return this;
            }

            public Builder addAllTracks(Iterable<? extends NewTrack> values) {
                copyOnWrite();
                ((ListItem) this.instance).addAllTracks(values);
                return this;
            }

            public Builder clearTracks() {
                copyOnWrite();
                ((ListItem) this.instance).clearTracks();
                return this;
            }

            public Builder removeTracks(int index) {
                copyOnWrite();
                ((ListItem) this.instance).removeTracks(index);
                return this;
            }

            @Override
            public String getResourceId() {
                return ((ListItem) this.instance).getResourceId();
            }

            @Override
            public ByteString getResourceIdBytes() {
                return ((ListItem) this.instance).getResourceIdBytes();
            }

            public Builder setResourceId(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setResourceId(value);
                return this;
            }

            public Builder clearResourceId() {
                copyOnWrite();
                ((ListItem) this.instance).clearResourceId();
                return this;
            }

            public Builder setResourceIdBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setResourceIdBytes(value);
                return this;
            }

            @Override
            public String getTransparent() {
                return ((ListItem) this.instance).getTransparent();
            }

            @Override
            public ByteString getTransparentBytes() {
                return ((ListItem) this.instance).getTransparentBytes();
            }

            public Builder setTransparent(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setTransparent(value);
                return this;
            }

            public Builder clearTransparent() {
                copyOnWrite();
                ((ListItem) this.instance).clearTransparent();
                return this;
            }

            public Builder setTransparentBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setTransparentBytes(value);
                return this;
            }

            @Override
            public java.util.List<String> getSidsList() {
                return Collections.unmodifiableList(((ListItem) this.instance).getSidsList());
            }

            @Override
            public int getSidsCount() {
                return ((ListItem) this.instance).getSidsCount();
            }

            @Override
            public String getSids(int index) {
                return ((ListItem) this.instance).getSids(index);
            }

            @Override
            public ByteString getSidsBytes(int index) {
                return ((ListItem) this.instance).getSidsBytes(index);
            }

            public Builder setSids(int index, String value) {
                copyOnWrite();
                ((ListItem) this.instance).setSids(index, value);
                return this;
            }

            public Builder addSids(String value) {
                copyOnWrite();
                ((ListItem) this.instance).addSids(value);
                return this;
            }

            public Builder addAllSids(Iterable<String> values) {
                copyOnWrite();
                ((ListItem) this.instance).addAllSids(values);
                return this;
            }

            public Builder clearSids() {
                copyOnWrite();
                ((ListItem) this.instance).clearSids();
                return this;
            }

            public Builder addSidsBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).addSidsBytes(value);
                return this;
            }

            @Override
            public java.util.List<String> getTagsList() {
                return Collections.unmodifiableList(((ListItem) this.instance).getTagsList());
            }

            @Override
            public int getTagsCount() {
                return ((ListItem) this.instance).getTagsCount();
            }

            @Override
            public String getTags(int index) {
                return ((ListItem) this.instance).getTags(index);
            }

            @Override
            public ByteString getTagsBytes(int index) {
                return ((ListItem) this.instance).getTagsBytes(index);
            }

            public Builder setTags(int index, String value) {
                copyOnWrite();
                ((ListItem) this.instance).setTags(index, value);
                return this;
            }

            public Builder addTags(String value) {
                copyOnWrite();
                ((ListItem) this.instance).addTags(value);
                return this;
            }

            public Builder addAllTags(Iterable<String> values) {
                copyOnWrite();
                ((ListItem) this.instance).addAllTags(values);
                return this;
            }

            public Builder clearTags() {
                copyOnWrite();
                ((ListItem) this.instance).clearTags();
                return this;
            }

            public Builder addTagsBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).addTagsBytes(value);
                return this;
            }

            @Override
            public String getSource() {
                return ((ListItem) this.instance).getSource();
            }

            @Override
            public ByteString getSourceBytes() {
                return ((ListItem) this.instance).getSourceBytes();
            }

            public Builder setSource(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setSource(value);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                ((ListItem) this.instance).clearSource();
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setSourceBytes(value);
                return this;
            }

            @Override
            public int getMediaTransparentCount() {
                return ((ListItem) this.instance).getMediaTransparentCount();
            }

            @Override
            public boolean containsMediaTransparent(String key) {
                return ((ListItem) this.instance).containsMediaTransparent(key);
            }

            @Override
            @Deprecated
            public Map<String, String> getMediaTransparent() {
                return getMediaTransparentMap();
            }

            @Override
            public Map<String, String> getMediaTransparentMap() {
                return Collections.unmodifiableMap(((ListItem) this.instance).getMediaTransparentMap());
            }

            @Override
            public String getMediaTransparentOrDefault(String key, String defaultValue) {
                return ((ListItem) this.instance).getMediaTransparentOrDefault(key, defaultValue);
            }

            @Override
            public String getMediaTransparentOrThrow(String key) {
                return ((ListItem) this.instance).getMediaTransparentOrThrow(key);
            }

            public Builder clearMediaTransparent() {
                copyOnWrite();
                ((ListItem) this.instance).getMutableMediaTransparentMap().clear();
                return this;
            }

            public Builder removeMediaTransparent(String key) {
                key.getClass();
                copyOnWrite();
                ((ListItem) this.instance).getMutableMediaTransparentMap().remove(key);
                return this;
            }

            public Builder putMediaTransparent(String key, String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                ((ListItem) this.instance).getMutableMediaTransparentMap().put(key, value);
                return this;
            }

            public Builder putAllMediaTransparent(Map<String, String> values) {
                copyOnWrite();
                ((ListItem) this.instance).getMutableMediaTransparentMap().putAll(values);
                return this;
            }

            @Override
            public long getEndTime() {
                return ((ListItem) this.instance).getEndTime();
            }

            public Builder setEndTime(long value) {
                copyOnWrite();
                ((ListItem) this.instance).setEndTime(value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ((ListItem) this.instance).clearEndTime();
                return this;
            }

            @Override
            public String getDownloadToken() {
                return ((ListItem) this.instance).getDownloadToken();
            }

            @Override
            public ByteString getDownloadTokenBytes() {
                return ((ListItem) this.instance).getDownloadTokenBytes();
            }

            public Builder setDownloadToken(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setDownloadToken(value);
                return this;
            }

            public Builder clearDownloadToken() {
                copyOnWrite();
                ((ListItem) this.instance).clearDownloadToken();
                return this;
            }

            public Builder setDownloadTokenBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setDownloadTokenBytes(value);
                return this;
            }

            @Override
            public String getPkgName() {
                return ((ListItem) this.instance).getPkgName();
            }

            @Override
            public ByteString getPkgNameBytes() {
                return ((ListItem) this.instance).getPkgNameBytes();
            }

            public Builder setPkgName(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setPkgName(value);
                return this;
            }

            public Builder clearPkgName() {
                copyOnWrite();
                ((ListItem) this.instance).clearPkgName();
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setPkgNameBytes(value);
                return this;
            }

            @Override
            public String getEnterMod() {
                return ((ListItem) this.instance).getEnterMod();
            }

            @Override
            public ByteString getEnterModBytes() {
                return ((ListItem) this.instance).getEnterModBytes();
            }

            public Builder setEnterMod(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setEnterMod(value);
                return this;
            }

            public Builder clearEnterMod() {
                copyOnWrite();
                ((ListItem) this.instance).clearEnterMod();
                return this;
            }

            public Builder setEnterModBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setEnterModBytes(value);
                return this;
            }

            @Override
            public String getDetailedEnterMod() {
                return ((ListItem) this.instance).getDetailedEnterMod();
            }

            @Override
            public ByteString getDetailedEnterModBytes() {
                return ((ListItem) this.instance).getDetailedEnterModBytes();
            }

            public Builder setDetailedEnterMod(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setDetailedEnterMod(value);
                return this;
            }

            public Builder clearDetailedEnterMod() {
                copyOnWrite();
                ((ListItem) this.instance).clearDetailedEnterMod();
                return this;
            }

            public Builder setDetailedEnterModBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setDetailedEnterModBytes(value);
                return this;
            }

            @Override
            public String getOpenEnterMod() {
                return ((ListItem) this.instance).getOpenEnterMod();
            }

            @Override
            public ByteString getOpenEnterModBytes() {
                return ((ListItem) this.instance).getOpenEnterModBytes();
            }

            public Builder setOpenEnterMod(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setOpenEnterMod(value);
                return this;
            }

            public Builder clearOpenEnterMod() {
                copyOnWrite();
                ((ListItem) this.instance).clearOpenEnterMod();
                return this;
            }

            public Builder setOpenEnterModBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setOpenEnterModBytes(value);
                return this;
            }

            @Override
            public String getButtonWord() {
                return ((ListItem) this.instance).getButtonWord();
            }

            @Override
            public ByteString getButtonWordBytes() {
                return ((ListItem) this.instance).getButtonWordBytes();
            }

            public Builder setButtonWord(String value) {
                copyOnWrite();
                ((ListItem) this.instance).setButtonWord(value);
                return this;
            }

            public Builder clearButtonWord() {
                copyOnWrite();
                ((ListItem) this.instance).clearButtonWord();
                return this;
            }

            public Builder setButtonWordBytes(ByteString value) {
                copyOnWrite();
                ((ListItem) this.instance).setButtonWordBytes(value);
                return this;
            }
        }
    }

    public interface ListInfoOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>string title = 1;</code>
       */
      String getTitle();
      /**
       * <code>string title = 1;</code>
       */
      ByteString
          getTitleBytes();

      /**
       * <code>string listId = 2;</code>
       */
      String getListId();
      /**
       * <code>string listId = 2;</code>
       */
      ByteString
          getListIdBytes();

      /**
       * <code>int32 listStyle = 3;</code>
       */
      int getListStyle();

      /**
       * <code>int32 showStyle = 4;</code>
       */
      int getShowStyle();

      /**
       * <code>string updateRule = 5;</code>
       */
      String getUpdateRule();
      /**
       * <code>string updateRule = 5;</code>
       */
      ByteString
          getUpdateRuleBytes();

      /**
       * <code>int32 numShowStyle = 6;</code>
       */
      int getNumShowStyle();

      /**
       * <code>string buttonWord = 7;</code>
       */
      String getButtonWord();
      /**
       * <code>string buttonWord = 7;</code>
       */
      ByteString
          getButtonWordBytes();

      /**
       * <code>string listPic = 8;</code>
       */
      String getListPic();
      /**
       * <code>string listPic = 8;</code>
       */
      ByteString
          getListPicBytes();

      /**
       * <code>string listDarkPic = 9;</code>
       */
      String getListDarkPic();
      /**
       * <code>string listDarkPic = 9;</code>
       */
      ByteString
          getListDarkPicBytes();

      /**
       * <code>int32 nextDayCache = 10;</code>
       */
      int getNextDayCache();

      /**
       * <code>int32 firstTrackReplace = 11;</code>
       */
      int getFirstTrackReplace();

      /**
       * <code>int32 cardModel = 12;</code>
       */
      int getCardModel();

      /**
       * <code>map&lt;string, string&gt; track = 17;</code>
       */
      int getTrackCount();
      /**
       * <code>map&lt;string, string&gt; track = 17;</code>
       */
      boolean containsTrack(
          String key);
      @Deprecated
      Map<String, String>
      getTrack();
      /**
       * <code>map&lt;string, string&gt; track = 17;</code>
       */
      Map<String, String>
      getTrackMap();
      /**
       * <code>map&lt;string, string&gt; track = 17;</code>
       */

      String getTrackOrDefault(
          String key,
          String defaultValue);
      /**
       * <code>map&lt;string, string&gt; track = 17;</code>
       */

      String getTrackOrThrow(
          String key);

      /**
       * <code>int32 appDisplayStyle = 18;</code>
       */
      int getAppDisplayStyle();

      /**
       * <code>int32 imageStyle = 19;</code>
       */
      int getImageStyle();
    }
    public static final class StatInfo extends
      GeneratedMessageLite<
          StatInfo, StatInfo.Builder> implements
      StatInfoOrBuilder {
    private StatInfo() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 never writes a field that equals its default, so a parsed message with code 0
      // cannot be told apart from one where code was absent.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is sound only because a built message does not change.
      // For example, code_ = 150 takes 3 bytes (1 tag byte plus a 2-byte varint), and a negative
      // code takes 11 (1 plus 10).
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static StatInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StatInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StatInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatInfo parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StatInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static StatInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StatInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StatInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StatInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StatInfo prototype) {
      // Starts from the default instance and merges prototype in, so only its non-default fields
      // are carried over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StatInfo, Builder> implements
        StatInfoOrBuilder {
      // Construct using com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 code = 1;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>int32 code = 1;</code>
       */
      public Builder setCode(int value) {
        // copyOnWrite must run before every change, so a message already built from this builder
        // keeps its values.
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>int32 code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StatInfo();
        }
        // A non-null result reports the message as initialized. All fields are optional proto3
        // fields, so it always is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // StatInfo holds only an int, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StatInfo other = (StatInfo) arg1;
          // Zero counts as unset, so merging a message whose code is 0 keeps the current value
          // instead of clearing it.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is field number << 3 | wire type, so 8 is field 1 as a varint (1 << 3 | 0).
              // A tag of 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped rather than rejected, so newer senders can add
                  // fields. skipField returns false on an end-group tag, which also ends this
                  // message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  code_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser, and only one is created.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (StatInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<StatInfo>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Every mode the library asks for is handled above. Any other value is a usage error.
      throw new UnsupportedOperationException();
    }


    private static final StatInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StatInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StatInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StatInfo> PARSER;

    public static Parser<StatInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface StatInfoOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>int32 code = 1;</code>
       */
      int getCode();
    }
    public static final class ListInfo extends
        GeneratedMessageLite<
            ListInfo, ListInfo.Builder> implements
        ListInfoOrBuilder {
      /**
       * String fields start non-null so the isEmpty checks in VISIT cannot throw. The map starts as
       * the shared empty map and is copied on first write.
       */
      private ListInfo() {
        title_ = "";
        listId_ = "";
        updateRule_ = "";
        buttonWord_ = "";
        listPic_ = "";
        listDarkPic_ = "";
        track_ = MapFieldLite.emptyMapField();
      }
      private int bitField0_;
      public static final int TITLE_FIELD_NUMBER = 1;
      private String title_;
      /**
       * <code>string title = 1;</code>
       */
      private void setTitle(
          String value) {
        // Throws NullPointerException for a null value before anything is stored.
        value.getClass();
    
        title_ = value;
      }
      /**
       * <code>string title = 1;</code>
       */
      private void clearTitle() {

        // Resets to the value held by the default instance, which the constructor sets.
        title_ = getDefaultInstance().getTitle();
      }
      /**
       * <code>string title = 1;</code>
       */
      private void setTitleBytes(
          ByteString value) {
        // The null check comes first, so a null argument fails with NullPointerException and not
        // inside the UTF-8 check.
        if (value == null) {
          throw new NullPointerException();
        }
        // String fields must hold valid UTF-8. Bad bytes are rejected here and leave the current
        // value unchanged.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

      }

      public static final int LISTID_FIELD_NUMBER = 2;
      private String listId_;
      /**
       * <code>string listId = 2;</code>
       */
      private void setListId(
          String value) {
        value.getClass();
    
        listId_ = value;
      }
      /**
       * <code>string listId = 2;</code>
       */
      private void clearListId() {

        listId_ = getDefaultInstance().getListId();
      }
      /**
       * <code>string listId = 2;</code>
       */
      private void setListIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        listId_ = value.toStringUtf8();

      }

      public static final int LISTSTYLE_FIELD_NUMBER = 3;
      private int listStyle_;
      /**
       * <code>int32 listStyle = 3;</code>
       */
      private void setListStyle(int value) {
        
        listStyle_ = value;
      }
      /**
       * <code>int32 listStyle = 3;</code>
       */
      private void clearListStyle() {
        
        listStyle_ = 0;
      }

      public static final int SHOWSTYLE_FIELD_NUMBER = 4;
      private int showStyle_;
      /**
       * <code>int32 showStyle = 4;</code>
       */
      private void setShowStyle(int value) {
        
        showStyle_ = value;
      }
      /**
       * <code>int32 showStyle = 4;</code>
       */
      private void clearShowStyle() {
        
        showStyle_ = 0;
      }

      public static final int UPDATERULE_FIELD_NUMBER = 5;
      private String updateRule_;
      /**
       * <code>string updateRule = 5;</code>
       */
      private void setUpdateRule(
          String value) {
        value.getClass();
    
        updateRule_ = value;
      }
      /**
       * <code>string updateRule = 5;</code>
       */
      private void clearUpdateRule() {

        updateRule_ = getDefaultInstance().getUpdateRule();
      }
      /**
       * <code>string updateRule = 5;</code>
       */
      private void setUpdateRuleBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        updateRule_ = value.toStringUtf8();

      }

      public static final int NUMSHOWSTYLE_FIELD_NUMBER = 6;
      private int numShowStyle_;
      /**
       * <code>int32 numShowStyle = 6;</code>
       */
      private void setNumShowStyle(int value) {
        
        numShowStyle_ = value;
      }
      /**
       * <code>int32 numShowStyle = 6;</code>
       */
      private void clearNumShowStyle() {
        
        numShowStyle_ = 0;
      }

      public static final int BUTTONWORD_FIELD_NUMBER = 7;
      private String buttonWord_;
      /**
       * <code>string buttonWord = 7;</code>
       */
      private void setButtonWord(
          String value) {
        value.getClass();
    
        buttonWord_ = value;
      }
      /**
       * <code>string buttonWord = 7;</code>
       */
      private void clearButtonWord() {

        buttonWord_ = getDefaultInstance().getButtonWord();
      }
      /**
       * <code>string buttonWord = 7;</code>
       */
      private void setButtonWordBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        buttonWord_ = value.toStringUtf8();

      }

      public static final int LISTPIC_FIELD_NUMBER = 8;
      private String listPic_;
      /**
       * <code>string listPic = 8;</code>
       */
      private void setListPic(
          String value) {
        value.getClass();
    
        listPic_ = value;
      }
      /**
       * <code>string listPic = 8;</code>
       */
      private void clearListPic() {

        listPic_ = getDefaultInstance().getListPic();
      }
      /**
       * <code>string listPic = 8;</code>
       */
      private void setListPicBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        listPic_ = value.toStringUtf8();

      }

      public static final int LISTDARKPIC_FIELD_NUMBER = 9;
      private String listDarkPic_;
      /**
       * <code>string listDarkPic = 9;</code>
       */
      private void setListDarkPic(
          String value) {
        value.getClass();
    
        listDarkPic_ = value;
      }
      /**
       * <code>string listDarkPic = 9;</code>
       */
      private void clearListDarkPic() {

        listDarkPic_ = getDefaultInstance().getListDarkPic();
      }
      /**
       * <code>string listDarkPic = 9;</code>
       */
      private void setListDarkPicBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        listDarkPic_ = value.toStringUtf8();

      }

      public static final int NEXTDAYCACHE_FIELD_NUMBER = 10;
      private int nextDayCache_;
      /**
       * <code>int32 nextDayCache = 10;</code>
       */
      private void setNextDayCache(int value) {
        
        nextDayCache_ = value;
      }
      /**
       * <code>int32 nextDayCache = 10;</code>
       */
      private void clearNextDayCache() {
        
        nextDayCache_ = 0;
      }

      public static final int FIRSTTRACKREPLACE_FIELD_NUMBER = 11;
      private int firstTrackReplace_;
      /**
       * <code>int32 firstTrackReplace = 11;</code>
       */
      private void setFirstTrackReplace(int value) {
        
        firstTrackReplace_ = value;
      }
      /**
       * <code>int32 firstTrackReplace = 11;</code>
       */
      private void clearFirstTrackReplace() {
        
        firstTrackReplace_ = 0;
      }

      public static final int CARDMODEL_FIELD_NUMBER = 12;
      private int cardModel_;
      /**
       * <code>int32 cardModel = 12;</code>
       */
      private void setCardModel(int value) {
        
        cardModel_ = value;
      }
      /**
       * <code>int32 cardModel = 12;</code>
       */
      private void clearCardModel() {
        
        cardModel_ = 0;
      }

      public static final int TRACK_FIELD_NUMBER = 17;
      /**
       * Holder class, so the default entry is built only when the map is first parsed. Its empty key
       * and value fill in for an entry that leaves either one out.
       */
      private static final class TrackDefaultEntryHolder {
        static final MapEntryLite<
            String, String> defaultEntry =
                MapEntryLite
                .<String, String>newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.STRING,
                    "");
      }
      private MapFieldLite<
          String, String> track_;
      private MapFieldLite<String, String>
      internalGetTrack() {
        return track_;
      }
      /**
       * Copy on first write: the current map may be frozen or shared with the default instance.
       */
      private MapFieldLite<String, String>
      internalGetMutableTrack() {
        if (!track_.isMutable()) {
          track_ = track_.mutableCopy();
        }
        return track_;
      }
      /**
       * <code>map&lt;string, string&gt; track = 17;</code>
       */

      public boolean containsTrack(
          String key) {
        // Null keys are rejected outright instead of returning false.
        if (key == null) { throw new NullPointerException(); }
        return internalGetTrack().containsKey(key);
      }
      private Map<String, String>
          getMutableTrackMap() {
        return internalGetMutableTrack();
      }

      public static final int APPDISPLAYSTYLE_FIELD_NUMBER = 18;
      private int appDisplayStyle_;
      /**
       * <code>int32 appDisplayStyle = 18;</code>
       */
      private void setAppDisplayStyle(int value) {
        
        appDisplayStyle_ = value;
      }
      /**
       * <code>int32 appDisplayStyle = 18;</code>
       */
      private void clearAppDisplayStyle() {
        
        appDisplayStyle_ = 0;
      }

      public static final int IMAGESTYLE_FIELD_NUMBER = 19;
      private int imageStyle_;
      /**
       * <code>int32 imageStyle = 19;</code>
       */
      private void setImageStyle(int value) {
        
        imageStyle_ = value;
      }
      /**
       * <code>int32 imageStyle = 19;</code>
       */
      private void clearImageStyle() {
        
        imageStyle_ = 0;
      }

      public static ListInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ListInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ListInfo();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Freezes the map so the built message, and the shared default instance, cannot be
            // changed through it. Builders copy it first.
            track_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ListInfo other = (ListInfo) arg1;
            // Proto3 strings have no separate presence, so a field counts as set when it is
            // non-empty. During a merge an empty value in other leaves this one unchanged.
            title_ = visitor.visitString(!title_.isEmpty(), title_,
                !other.title_.isEmpty(), other.title_);
            listId_ = visitor.visitString(!listId_.isEmpty(), listId_,
                !other.listId_.isEmpty(), other.listId_);
            listStyle_ = visitor.visitInt(listStyle_ != 0, listStyle_,
                other.listStyle_ != 0, other.listStyle_);
            showStyle_ = visitor.visitInt(showStyle_ != 0, showStyle_,
                other.showStyle_ != 0, other.showStyle_);
            updateRule_ = visitor.visitString(!updateRule_.isEmpty(), updateRule_,
                !other.updateRule_.isEmpty(), other.updateRule_);
            numShowStyle_ = visitor.visitInt(numShowStyle_ != 0, numShowStyle_,
                other.numShowStyle_ != 0, other.numShowStyle_);
            buttonWord_ = visitor.visitString(!buttonWord_.isEmpty(), buttonWord_,
                !other.buttonWord_.isEmpty(), other.buttonWord_);
            listPic_ = visitor.visitString(!listPic_.isEmpty(), listPic_,
                !other.listPic_.isEmpty(), other.listPic_);
            listDarkPic_ = visitor.visitString(!listDarkPic_.isEmpty(), listDarkPic_,
                !other.listDarkPic_.isEmpty(), other.listDarkPic_);
            nextDayCache_ = visitor.visitInt(nextDayCache_ != 0, nextDayCache_,
                other.nextDayCache_ != 0, other.nextDayCache_);
            firstTrackReplace_ = visitor.visitInt(firstTrackReplace_ != 0, firstTrackReplace_,
                other.firstTrackReplace_ != 0, other.firstTrackReplace_);
            cardModel_ = visitor.visitInt(cardModel_ != 0, cardModel_,
                other.cardModel_ != 0, other.cardModel_);
            track_= visitor.visitMap(
                track_, other.internalGetTrack());
            appDisplayStyle_ = visitor.visitInt(appDisplayStyle_ != 0, appDisplayStyle_,
                other.appDisplayStyle_ != 0, other.appDisplayStyle_);
            imageStyle_ = visitor.visitInt(imageStyle_ != 0, imageStyle_,
                other.imageStyle_ != 0, other.imageStyle_);
            // Presence bits are combined only for a real merge. Other visitors leave bitField0_
            // untouched.
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                // Tags are field number << 3 | wire type: 10 is field 1 length-delimited (1 << 3 |
                // 2), 24 is field 3 varint (3 << 3 | 0), and 144 is field 18 varint (18 << 3 | 0).
                // Tag 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 10: {
                    // readStringRequireUtf8 rejects invalid UTF-8, so a bad string fails the whole
                    // parse instead of being stored.
                    String s = input.readStringRequireUtf8();

                    title_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    listId_ = s;
                    break;
                  }
                  case 24: {

                    listStyle_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    showStyle_ = input.readInt32();
                    break;
                  }
                  case 42: {
                    String s = input.readStringRequireUtf8();

                    updateRule_ = s;
                    break;
                  }
                  case 48: {

                    numShowStyle_ = input.readInt32();
                    break;
                  }
                  case 58: {
                    String s = input.readStringRequireUtf8();

                    buttonWord_ = s;
                    break;
                  }
                  case 66: {
                    String s = input.readStringRequireUtf8();

                    listPic_ = s;
                    break;
                  }
                  case 74: {
                    String s = input.readStringRequireUtf8();

                    listDarkPic_ = s;
                    break;
                  }
                  case 80: {

                    nextDayCache_ = input.readInt32();
                    break;
                  }
                  case 88: {

                    firstTrackReplace_ = input.readInt32();
                    break;
                  }
                  case 96: {

                    cardModel_ = input.readInt32();
                    break;
                  }
                  // Tag 138 is field 17 with wire type 2 (17 << 3 | 2). Each map entry arrives as
                  // its own length-delimited record and is put into the map one by one, so a
                  // repeated key ends up holding the last value read.
                  case 138: {
                    // The map may still be the shared empty map or a frozen one, so it is copied
                    // before the first entry is written into it.
                    if (!track_.isMutable()) {
                      track_ =
                          track_.mutableCopy();
                    }
                    TrackDefaultEntryHolder.defaultEntry.parseInto(track_, input, extensionRegistry);
                    break;
                  }
                  case 144: {

                    appDisplayStyle_ = input.readInt32();
                    break;
                  }
                  case 152: {

                    imageStyle_ = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (ListInfo.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<ListInfo>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final ListInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ListInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ListInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ListInfo> PARSER;

      public static Parser<ListInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public int getAppDisplayStyle() {
          return this.appDisplayStyle_;
      }

      @Override
      public String getTitle() {
        return title_;
      }

      @Override
      public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
      }

      @Override
      public String getListId() {
        return listId_;
      }

      @Override
      public ByteString getListIdBytes() {
        return ByteString.copyFromUtf8(listId_);
      }

      @Override
      public int getListStyle() {
        return listStyle_;
      }

      @Override
      public int getShowStyle() {
        return showStyle_;
      }

      @Override
      public String getUpdateRule() {
        return updateRule_;
      }

      @Override
      public ByteString getUpdateRuleBytes() {
        return ByteString.copyFromUtf8(updateRule_);
      }

      @Override
      public int getNumShowStyle() {
        return numShowStyle_;
      }

      @Override
      public String getButtonWord() {
        return buttonWord_;
      }

      @Override
      public ByteString getButtonWordBytes() {
        return ByteString.copyFromUtf8(buttonWord_);
      }

      @Override
      public String getListPic() {
        return listPic_;
      }

      @Override
      public ByteString getListPicBytes() {
        return ByteString.copyFromUtf8(listPic_);
      }

      @Override
      public String getListDarkPic() {
        return listDarkPic_;
      }

      @Override
      public ByteString getListDarkPicBytes() {
        return ByteString.copyFromUtf8(listDarkPic_);
      }

      @Override
      public int getNextDayCache() {
        return nextDayCache_;
      }

      @Override
      public int getFirstTrackReplace() {
        return firstTrackReplace_;
      }

      @Override
      public int getCardModel() {
        return cardModel_;
      }

      @Override
      public int getTrackCount() {
        return internalGetTrack().size();
      }

      @Override
      @Deprecated
      public Map<String, String> getTrack() {
        return getTrackMap();
      }

      @Override
      public Map<String, String> getTrackMap() {
        // A read-only view; changes go through the Builder.
        return Collections.unmodifiableMap(internalGetTrack());
      }

      @Override
      public String getTrackOrDefault(String key, String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map = internalGetTrack();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override
      public String getTrackOrThrow(String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map = internalGetTrack();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      @Override
      public int getImageStyle() {
        return imageStyle_;
      }

      /**
       * Fields are written in ascending field number; empty strings, zero and an empty map are
       * skipped, as getSerializedSize counts them.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) {
          output.writeString(1, getTitle());
        }
        if (!listId_.isEmpty()) {
          output.writeString(2, getListId());
        }
        if (listStyle_ != 0) {
          output.writeInt32(3, listStyle_);
        }
        if (showStyle_ != 0) {
          output.writeInt32(4, showStyle_);
        }
        if (!updateRule_.isEmpty()) {
          output.writeString(5, getUpdateRule());
        }
        if (numShowStyle_ != 0) {
          output.writeInt32(6, numShowStyle_);
        }
        if (!buttonWord_.isEmpty()) {
          output.writeString(7, getButtonWord());
        }
        if (!listPic_.isEmpty()) {
          output.writeString(8, getListPic());
        }
        if (!listDarkPic_.isEmpty()) {
          output.writeString(9, getListDarkPic());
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
        for (Map.Entry<String, String> entry : internalGetTrack().entrySet()) {
          TrackDefaultEntryHolder.defaultEntry.serializeTo(output, 17, entry.getKey(), entry.getValue());
        }
        if (appDisplayStyle_ != 0) {
          output.writeInt32(18, appDisplayStyle_);
        }
        if (imageStyle_ != 0) {
          output.writeInt32(19, imageStyle_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (!title_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!listId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getListId());
        }
        if (listStyle_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, listStyle_);
        }
        if (showStyle_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, showStyle_);
        }
        if (!updateRule_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, getUpdateRule());
        }
        if (numShowStyle_ != 0) {
          size += CodedOutputStream.computeInt32Size(6, numShowStyle_);
        }
        if (!buttonWord_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(7, getButtonWord());
        }
        if (!listPic_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(8, getListPic());
        }
        if (!listDarkPic_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(9, getListDarkPic());
        }
        if (nextDayCache_ != 0) {
          size += CodedOutputStream.computeInt32Size(10, nextDayCache_);
        }
        if (firstTrackReplace_ != 0) {
          size += CodedOutputStream.computeInt32Size(11, firstTrackReplace_);
        }
        if (cardModel_ != 0) {
          size += CodedOutputStream.computeInt32Size(12, cardModel_);
        }
        for (Map.Entry<String, String> entry : internalGetTrack().entrySet()) {
          size += TrackDefaultEntryHolder.defaultEntry.computeMessageSize(17, entry.getKey(), entry.getValue());
        }
        if (appDisplayStyle_ != 0) {
          size += CodedOutputStream.computeInt32Size(18, appDisplayStyle_);
        }
        if (imageStyle_ != 0) {
          size += CodedOutputStream.computeInt32Size(19, imageStyle_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder(ListInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Builder for ListInfo. Every mutating method calls copyOnWrite() first, so the shared
       * default instance and messages already built stay unchanged.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<ListInfo, Builder> implements ListInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTitle() {
          return ((ListInfo) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
          return ((ListInfo) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
          copyOnWrite();
          ((ListInfo) this.instance).setTitle(value);
          return this;
        }

        public Builder clearTitle() {
          copyOnWrite();
          ((ListInfo) this.instance).clearTitle();
          return this;
        }

        public Builder setTitleBytes(ByteString value) {
          copyOnWrite();
          ((ListInfo) this.instance).setTitleBytes(value);
          return this;
        }

        @Override
        public String getListId() {
          return ((ListInfo) this.instance).getListId();
        }

        @Override
        public ByteString getListIdBytes() {
          return ((ListInfo) this.instance).getListIdBytes();
        }

        public Builder setListId(String value) {
          copyOnWrite();
          ((ListInfo) this.instance).setListId(value);
          return this;
        }

        public Builder clearListId() {
          copyOnWrite();
          ((ListInfo) this.instance).clearListId();
          return this;
        }

        public Builder setListIdBytes(ByteString value) {
          copyOnWrite();
          ((ListInfo) this.instance).setListIdBytes(value);
          return this;
        }

        @Override
        public int getListStyle() {
          return ((ListInfo) this.instance).getListStyle();
        }

        public Builder setListStyle(int value) {
          copyOnWrite();
          ((ListInfo) this.instance).setListStyle(value);
          return this;
        }

        public Builder clearListStyle() {
          copyOnWrite();
          ((ListInfo) this.instance).clearListStyle();
          return this;
        }

        @Override
        public int getShowStyle() {
          return ((ListInfo) this.instance).getShowStyle();
        }

        public Builder setShowStyle(int value) {
          copyOnWrite();
          ((ListInfo) this.instance).setShowStyle(value);
          return this;
        }

        public Builder clearShowStyle() {
          copyOnWrite();
          ((ListInfo) this.instance).clearShowStyle();
          return this;
        }

        @Override
        public String getUpdateRule() {
          return ((ListInfo) this.instance).getUpdateRule();
        }

        @Override
        public ByteString getUpdateRuleBytes() {
          return ((ListInfo) this.instance).getUpdateRuleBytes();
        }

        public Builder setUpdateRule(String value) {
          copyOnWrite();
          ((ListInfo) this.instance).setUpdateRule(value);
          return this;
        }

        public Builder clearUpdateRule() {
          copyOnWrite();
          ((ListInfo) this.instance).clearUpdateRule();
          return this;
        }

        public Builder setUpdateRuleBytes(ByteString value) {
          copyOnWrite();
          ((ListInfo) this.instance).setUpdateRuleBytes(value);
          return this;
        }

        @Override
        public int getNumShowStyle() {
          return ((ListInfo) this.instance).getNumShowStyle();
        }

        public Builder setNumShowStyle(int value) {
          copyOnWrite();
          ((ListInfo) this.instance).setNumShowStyle(value);
          return this;
        }

        public Builder clearNumShowStyle() {
          copyOnWrite();
          ((ListInfo) this.instance).clearNumShowStyle();
          return this;
        }

        @Override
        public String getButtonWord() {
          return ((ListInfo) this.instance).getButtonWord();
        }

        @Override
        public ByteString getButtonWordBytes() {
          return ((ListInfo) this.instance).getButtonWordBytes();
        }

        public Builder setButtonWord(String value) {
          copyOnWrite();
          ((ListInfo) this.instance).setButtonWord(value);
          return this;
        }

        public Builder clearButtonWord() {
          copyOnWrite();
          ((ListInfo) this.instance).clearButtonWord();
          return this;
        }

        public Builder setButtonWordBytes(ByteString value) {
          copyOnWrite();
          ((ListInfo) this.instance).setButtonWordBytes(value);
          return this;
        }

        @Override
        public String getListPic() {
          return ((ListInfo) this.instance).getListPic();
        }

        @Override
        public ByteString getListPicBytes() {
          return ((ListInfo) this.instance).getListPicBytes();
        }

        public Builder setListPic(String value) {
          copyOnWrite();
          ((ListInfo) this.instance).setListPic(value);
          return this;
        }

        public Builder clearListPic() {
          copyOnWrite();
          ((ListInfo) this.instance).clearListPic();
          return this;
        }

        public Builder setListPicBytes(ByteString value) {
          copyOnWrite();
          ((ListInfo) this.instance).setListPicBytes(value);
          return this;
        }

        @Override
        public String getListDarkPic() {
          return ((ListInfo) this.instance).getListDarkPic();
        }

        @Override
        public ByteString getListDarkPicBytes() {
          return ((ListInfo) this.instance).getListDarkPicBytes();
        }

        public Builder setListDarkPic(String value) {
          copyOnWrite();
          ((ListInfo) this.instance).setListDarkPic(value);
          return this;
        }

        public Builder clearListDarkPic() {
          copyOnWrite();
          ((ListInfo) this.instance).clearListDarkPic();
          return this;
        }

        public Builder setListDarkPicBytes(ByteString value) {
          copyOnWrite();
          ((ListInfo) this.instance).setListDarkPicBytes(value);
          return this;
        }

        @Override
        public int getNextDayCache() {
          return ((ListInfo) this.instance).getNextDayCache();
        }

        public Builder setNextDayCache(int value) {
          copyOnWrite();
          ((ListInfo) this.instance).setNextDayCache(value);
          return this;
        }

        public Builder clearNextDayCache() {
          copyOnWrite();
          ((ListInfo) this.instance).clearNextDayCache();
          return this;
        }

        @Override
        public int getFirstTrackReplace() {
          return ((ListInfo) this.instance).getFirstTrackReplace();
        }

        public Builder setFirstTrackReplace(int value) {
          copyOnWrite();
          ((ListInfo) this.instance).setFirstTrackReplace(value);
          return this;
        }

        public Builder clearFirstTrackReplace() {
          copyOnWrite();
          ((ListInfo) this.instance).clearFirstTrackReplace();
          return this;
        }

        @Override
        public int getCardModel() {
          return ((ListInfo) this.instance).getCardModel();
        }

        public Builder setCardModel(int value) {
          copyOnWrite();
          ((ListInfo) this.instance).setCardModel(value);
          return this;
        }

        public Builder clearCardModel() {
          copyOnWrite();
          ((ListInfo) this.instance).clearCardModel();
          return this;
        }

        @Override
        public int getTrackCount() {
          return ((ListInfo) this.instance).getTrackCount();
        }

        @Override
        public boolean containsTrack(String key) {
          return ((ListInfo) this.instance).containsTrack(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
          return getTrackMap();
        }

        @Override
        public Map<String, String> getTrackMap() {
          return Collections.unmodifiableMap(((ListInfo) this.instance).getTrackMap());
        }

        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
          return ((ListInfo) this.instance).getTrackOrDefault(key, defaultValue);
        }

        @Override
        public String getTrackOrThrow(String key) {
          return ((ListInfo) this.instance).getTrackOrThrow(key);
        }

        public Builder clearTrack() {
          copyOnWrite();
          ((ListInfo) this.instance).getMutableTrackMap().clear();
          return this;
        }

        public Builder removeTrack(String key) {
          if (key == null) { throw new NullPointerException(); }
          copyOnWrite();
          ((ListInfo) this.instance).getMutableTrackMap().remove(key);
          return this;
        }

        public Builder putTrack(String key, String value) {
          if (key == null) { throw new NullPointerException(); }
          if (value == null) { throw new NullPointerException(); }
          copyOnWrite();
          ((ListInfo) this.instance).getMutableTrackMap().put(key, value);
          return this;
        }

        public Builder putAllTrack(Map<String, String> values) {
          copyOnWrite();
          ((ListInfo) this.instance).getMutableTrackMap().putAll(values);
          return this;
        }

        @Override
        public int getAppDisplayStyle() {
          return ((ListInfo) this.instance).getAppDisplayStyle();
        }

        public Builder setAppDisplayStyle(int value) {
          copyOnWrite();
          ((ListInfo) this.instance).setAppDisplayStyle(value);
          return this;
        }

        public Builder clearAppDisplayStyle() {
          copyOnWrite();
          ((ListInfo) this.instance).clearAppDisplayStyle();
          return this;
        }

        @Override
        public int getImageStyle() {
          return ((ListInfo) this.instance).getImageStyle();
        }

        public Builder setImageStyle(int value) {
          copyOnWrite();
          ((ListInfo) this.instance).setImageStyle(value);
          return this;
        }

        public Builder clearImageStyle() {
          copyOnWrite();
          ((ListInfo) this.instance).clearImageStyle();
          return this;
        }
      }
    }

    /**
     * Read accessors shared by List and its builder, so code can read either one through this
     * type.
     */
    public interface ListOrBuilder extends MessageLiteOrBuilder {
      boolean hasListInfo();

      com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo getListInfo();

      boolean hasListMoreInfo();

      com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo getListMoreInfo();

      java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> getListItemsList();

      com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem getListItems(int index);

      int getListItemsCount();

      java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> getAppItemsList();

      com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem getAppItems(int index);

      int getAppItemsCount();

      boolean hasStatInfo();

      com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo getStatInfo();
   }

    /**
     * A ranked list made of its info (field 1), more-info (field 2), list items (field 3), app
     * items (field 4) and stat info (field 5). The field-number constants must match the numbers
     * used on the wire.
     */
    public static final class List extends GeneratedMessageLite<List, List.Builder> implements ListOrBuilder {
      private static final List DEFAULT_INSTANCE = new List();
      private int bitField0_;
      private com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo listInfo_;
      private com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo listMoreInfo_;
      private Internal.ProtobufList<com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> listItems_ = emptyProtobufList();
      private Internal.ProtobufList<com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> appItems_ = emptyProtobufList();
      private com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo statInfo_;
      private static volatile Parser<List> PARSER;

      public boolean hasListInfo() {
         return this.listInfo_ != null;
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo getListInfo() {
         // Never returns null: an unset field reads as the shared default instance. Use
         // hasListInfo() to tell unset from empty.
         return this.listInfo_ == null ? ListInfo.getDefaultInstance() : this.listInfo_;
      }

      private void setListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.listInfo_ = value;
         }
      }

      private void setListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder builderForValue) {
         // build() is used here rather than buildPartial(), so an uninitialized sub-message is
         // rejected at set time. The same holds for every Builder-taking setter and adder below.
         this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)builderForValue.build();
      }

      private void mergeListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo value) {
         // If nothing is set, or only the shared default, the incoming value replaces it.
         // Otherwise the two are merged field by field. buildPartial skips the initialization
         // check, so merging never throws for missing fields.
         if (this.listInfo_ != null && this.listInfo_ != ListInfo.getDefaultInstance()) {
            this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)((com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder)ListInfo.newBuilder(this.listInfo_).mergeFrom(value)).buildPartial();
         } else {
            this.listInfo_ = value;
         }
      }

      private void clearListInfo() {
         this.listInfo_ = null;
      }

      public boolean hasListMoreInfo() {
         return this.listMoreInfo_ != null;
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo getListMoreInfo() {
         return this.listMoreInfo_ == null ? ListMoreInfo.getDefaultInstance() : this.listMoreInfo_;
      }

      private void setListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.listMoreInfo_ = value;
         }
      }

      private void setListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder builderForValue) {
         this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)builderForValue.build();
      }

      private void mergeListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo value) {
         if (this.listMoreInfo_ != null && this.listMoreInfo_ != ListMoreInfo.getDefaultInstance()) {
            this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)((com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder)ListMoreInfo.newBuilder(this.listMoreInfo_).mergeFrom(value)).buildPartial();
         } else {
            this.listMoreInfo_ = value;
         }
      }

      private void clearListMoreInfo() {
         this.listMoreInfo_ = null;
      }

      /**
       * Returns the backing list itself, not a copy. After MAKE_IMMUTABLE it cannot be modified
       * through this reference.
       */
      public java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> getListItemsList() {
         return this.listItems_;
      }
      public static final int APPITEMS_FIELD_NUMBER = 4;
      public static final int LISTINFO_FIELD_NUMBER = 1;
      public static final int LISTITEMS_FIELD_NUMBER = 3;
      public static final int LISTMOREINFO_FIELD_NUMBER = 2;
      public static final int STATINFO_FIELD_NUMBER = 5;

      static {
          // The shared default is frozen once, when the class loads. Since every parse and
          // builder starts from it, it must never be changed.
          DEFAULT_INSTANCE.makeImmutable();
      }

      private List() {
      }

      private void addAllAppItems(Iterable<? extends AppItem> iterable) {
          ensureAppItemsIsMutable();
          // The library helper throws NullPointerException if the iterable holds a null element.
          AbstractMessageLite.addAll(iterable, this.appItems_);
      }

      private void addAllListItems(Iterable<? extends ListItem> iterable) {
          ensureListItemsIsMutable();
          AbstractMessageLite.addAll(iterable, this.listItems_);
      }

      private void addAppItems(AppItem appItem) {
          // The null check comes before the list is made mutable, so a null item does not change
          // the message.
          appItem.getClass();
          ensureAppItemsIsMutable();
          this.appItems_.add(appItem);
      }

      private void addListItems(ListItem listItem) {
          listItem.getClass();
          ensureListItemsIsMutable();
          this.listItems_.add(listItem);
      }

      private void clearAppItems() {
          // The field is reset to the shared empty list instead of clearing the current list, so
          // a list that another instance may share is not changed.
          this.appItems_ = GeneratedMessageLite.emptyProtobufList();
      }

      public java.util.List<? extends com.heytap.quicksearchbox.proto.PbRankListResponse.ListItemOrBuilder> getListItemsOrBuilderList() {
         return this.listItems_;
      }

      public int getListItemsCount() {
         return this.listItems_.size();
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem getListItems(int index) {
         return (com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)this.listItems_.get(index);
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.ListItemOrBuilder getListItemsOrBuilder(int index) {
         return (com.heytap.quicksearchbox.proto.PbRankListResponse.ListItemOrBuilder)this.listItems_.get(index);
      }

      private void ensureListItemsIsMutable() {
         // Copy-on-write for the repeated field. The list may be the shared empty list or one
         // frozen by MAKE_IMMUTABLE, and mutating either would change other messages or throw.
         // Every set, add and remove must call this first.
         if (!this.listItems_.isModifiable()) {
            this.listItems_ = mutableCopy(this.listItems_);
         }

      }

      /**
       * Null elements are rejected before the copy, so a failed call leaves the list untouched.
       * The index follows java.util.List rules: set needs 0 to size - 1, add accepts 0 to size,
       * and anything else throws IndexOutOfBoundsException.
       */
      private void setListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureListItemsIsMutable();
            this.listItems_.set(index, value);
         }
      }

      private void setListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
         this.ensureListItemsIsMutable();
         this.listItems_.set(index, (com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)builderForValue.build());
      }

      private void addListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureListItemsIsMutable();
            this.listItems_.add(index, value);
         }
      }

      private void addListItems(com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
         this.ensureListItemsIsMutable();
         this.listItems_.add((com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)builderForValue.build());
      }

      private void addListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
         this.ensureListItemsIsMutable();
         this.listItems_.add(index, (com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)builderForValue.build());
      }

      private void clearListItems() {
         // Clearing swaps in the shared empty list instead of clearing in place, because the
         // current list may be immutable or shared.
         this.listItems_ = emptyProtobufList();
      }

      private void removeListItems(int index) {
         this.ensureListItemsIsMutable();
         this.listItems_.remove(index);
      }

      public java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> getAppItemsList() {
         return this.appItems_;
      }

      public java.util.List<? extends com.heytap.quicksearchbox.proto.PbRankListResponse.AppItemOrBuilder> getAppItemsOrBuilderList() {
         return this.appItems_;
      }

      public int getAppItemsCount() {
         return this.appItems_.size();
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem getAppItems(int index) {
         return (com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)this.appItems_.get(index);
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.AppItemOrBuilder getAppItemsOrBuilder(int index) {
         return (com.heytap.quicksearchbox.proto.PbRankListResponse.AppItemOrBuilder)this.appItems_.get(index);
      }

      private void ensureAppItemsIsMutable() {
         if (!this.appItems_.isModifiable()) {
            this.appItems_ = mutableCopy(this.appItems_);
         }

      }

      private void setAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureAppItemsIsMutable();
            this.appItems_.set(index, value);
         }
      }

      private void setAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
         this.ensureAppItemsIsMutable();
         this.appItems_.set(index, (com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)builderForValue.build());
      }

      private void addAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureAppItemsIsMutable();
            this.appItems_.add(index, value);
         }
      }

      private void addAppItems(com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
         this.ensureAppItemsIsMutable();
         this.appItems_.add((com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)builderForValue.build());
      }

      private void addAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
         this.ensureAppItemsIsMutable();
         this.appItems_.add(index, (com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)builderForValue.build());
      }

      private void removeAppItems(int index) {
         this.ensureAppItemsIsMutable();
         this.appItems_.remove(index);
      }

      public boolean hasStatInfo() {
         return this.statInfo_ != null;
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo getStatInfo() {
         return this.statInfo_ == null ? StatInfo.getDefaultInstance() : this.statInfo_;
      }

      private void setStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.statInfo_ = value;
         }
      }

      private void setStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder builderForValue) {
         this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)builderForValue.build();
      }

      private void mergeStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo value) {
         if (this.statInfo_ != null && this.statInfo_ != StatInfo.getDefaultInstance()) {
            this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)((com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder)StatInfo.newBuilder(this.statInfo_).mergeFrom(value)).buildPartial();
         } else {
            this.statInfo_ = value;
         }
      }

      private void clearStatInfo() {
         this.statInfo_ = null;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         // A field is written whenever its reference is non-null, even if it holds the default
         // instance. For example, setListInfo(ListInfo.getDefaultInstance()) makes hasListInfo()
         // true and adds 2 bytes: tag 10 plus a zero length.
         if (this.listInfo_ != null) {
            output.writeMessage(1, this.getListInfo());
         }

         if (this.listMoreInfo_ != null) {
            output.writeMessage(2, this.getListMoreInfo());
         }

         int i;
         // Repeated entries are written one tag each, in list order. All listItems come before all
         // appItems, and a reader rebuilds both lists in that same order.
         for(i = 0; i < this.listItems_.size(); ++i) {
            output.writeMessage(3, this.listItems_.get(i));
         }

         for(i = 0; i < this.appItems_.size(); ++i) {
            output.writeMessage(4, this.appItems_.get(i));
         }

         if (this.statInfo_ != null) {
            output.writeMessage(5, this.getStatInfo());
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         // -1 means the size has not been computed yet. Once computed, the cached value is
         // returned, so this method and writeTo must visit the same fields, numbers and order, or
         // length prefixes will disagree with the bytes written.
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.listInfo_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getListInfo());
            }

            if (this.listMoreInfo_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getListMoreInfo());
            }

            int i;
            for(i = 0; i < this.listItems_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.listItems_.get(i));
            }

            for(i = 0; i < this.appItems_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(4, this.appItems_.get(i));
            }

            if (this.statInfo_ != null) {
               size += CodedOutputStream.computeMessageSize(5, this.getStatInfo());
            }

            this.memoizedSerializedSize = size;
            return size;
         }
      }

      public static List parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (List)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static List parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (List)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static List parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (List)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static List parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (List)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static List parseFrom(InputStream input) throws IOException {
         return (List)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static List parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (List)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static List parseDelimitedFrom(InputStream input) throws IOException {
         return (List)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static List parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (List)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static List parseFrom(CodedInputStream input) throws IOException {
         return (List)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static List parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (List)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Starts from the default instance and merges the prototype into it, so the prototype itself
       * is never modified.
       */
      public static Builder newBuilder(List prototype) {
         return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      public static List getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<List> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new List();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            // Freezes both repeated lists once building or parsing finishes. Any later change goes
            // through ensureListItemsIsMutable or ensureAppItemsIsMutable, which copy first.
            this.listItems_.makeImmutable();
            this.appItems_.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT:
            Visitor visitor = (Visitor)arg0;
            List other = (List)arg1;
            this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)visitor.visitMessage(this.listInfo_, other.listInfo_);
            this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)visitor.visitMessage(this.listMoreInfo_, other.listMoreInfo_);
            this.listItems_ = visitor.visitList(this.listItems_, other.listItems_);
            this.appItems_ = visitor.visitList(this.appItems_, other.appItems_);
            this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)visitor.visitMessage(this.statInfo_, other.statInfo_);
            // Presence bits are combined only when merging. Other visitors leave bitField0_ as it
            // is.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Each tag packs the field number and the wire type as (field << 3) | type,
                     // and every field here is a length-delimited message (type 2). So 10 = (1 <<
                     // 3) | 2 is listInfo, 18 is listMoreInfo, 26 is listItems, 34 is appItems and
                     // 42 is statInfo. Renumbering a field must change both this chain and the
                     // numbers in writeTo and getSerializedSize.
                     if (tag == 10) {
                        com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder subBuilder = null;
                        if (this.listInfo_ != null) {
                           subBuilder = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder)this.listInfo_.toBuilder();
                        }

                        // A singular message field that appears more than once in the stream is
                        // merged into the earlier value rather than replacing it. This is why the
                        // existing value is turned into a builder before reading.
                        this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.listInfo_);
                           this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)subBuilder.buildPartial();
                        }
                     } else if (tag == 18) {
                        com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder subBuilder = null;
                        if (this.listMoreInfo_ != null) {
                           subBuilder = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder)this.listMoreInfo_.toBuilder();
                        }

                        this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.listMoreInfo_);
                           this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)subBuilder.buildPartial();
                        }
                     } else if (tag == 26) {
                        // Repeated fields accumulate: each occurrence of tag 26 appends one item.
                        // The list may still be the shared immutable empty list, so it is copied
                        // before the first add.
                        if (!this.listItems_.isModifiable()) {
                           this.listItems_ = GeneratedMessageLite.mutableCopy(this.listItems_);
                        }

                        this.listItems_.add((com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.parser(), extensionRegistry));
                     } else if (tag == 34) {
                        if (!this.appItems_.isModifiable()) {
                           this.appItems_ = GeneratedMessageLite.mutableCopy(this.appItems_);
                        }

                        this.appItems_.add((com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.parser(), extensionRegistry));
                     } else if (tag == 42) {
                        com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder subBuilder = null;
                        if (this.statInfo_ != null) {
                           subBuilder = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder)this.statInfo_.toBuilder();
                        }

                        this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.statInfo_);
                           this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)subBuilder.buildPartial();
                        }
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // A malformed stream leaves the fields read so far in this instance. It is
                  // attached as the unfinished message, so a caller catching the wrapped exception
                  // can still inspect the partial result.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // A plain IOException is converted to InvalidProtocolBufferException first, so
                  // callers only have to unwrap one exception type.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
         // When the read loop ends, control falls through into this case, so MERGE_FROM_STREAM
         // returns the default instance. The parsed data lives in this instance, which was mutated
         // in place.
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
            // also sees a fully built parser, and at most one parser is stored.
            if (PARSER == null) {
               synchronized(List.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<List>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
         }
      }

      /**
       * Each builder wraps a private List instance, starting from DEFAULT_INSTANCE. Reads go
       * straight to that instance; writes copy it first.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<List, Builder> implements ListOrBuilder {
         private Builder() {
            super(List.DEFAULT_INSTANCE);
         }

         public boolean hasListInfo() {
            return ((List)this.instance).hasListInfo();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo getListInfo() {
            return ((List)this.instance).getListInfo();
         }

         public Builder setListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo value) {
            // copyOnWrite runs before every mutation, so a message already returned by build() is
            // never changed by later calls on this builder.
            this.copyOnWrite();
            ((List)this.instance).setListInfo(value);
            return this;
         }

         public Builder setListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setListInfo(builderForValue);
            return this;
         }

         public Builder mergeListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo value) {
            this.copyOnWrite();
            ((List)this.instance).mergeListInfo(value);
            return this;
         }

         public Builder clearListInfo() {
            this.copyOnWrite();
            ((List)this.instance).clearListInfo();
            return this;
         }

         public boolean hasListMoreInfo() {
            return ((List)this.instance).hasListMoreInfo();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo getListMoreInfo() {
            return ((List)this.instance).getListMoreInfo();
         }

         public Builder setListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo value) {
            this.copyOnWrite();
            ((List)this.instance).setListMoreInfo(value);
            return this;
         }

         public Builder setListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setListMoreInfo(builderForValue);
            return this;
         }

         public Builder mergeListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo value) {
            this.copyOnWrite();
            ((List)this.instance).mergeListMoreInfo(value);
            return this;
         }

         public Builder clearListMoreInfo() {
            this.copyOnWrite();
            ((List)this.instance).clearListMoreInfo();
            return this;
         }

         public java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> getListItemsList() {
            // Wrapped as unmodifiable so callers cannot edit the instance's list directly and
            // bypass copyOnWrite.
            return Collections.unmodifiableList(((List)this.instance).getListItemsList());
         }

         public int getListItemsCount() {
            return ((List)this.instance).getListItemsCount();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem getListItems(int index) {
            return ((List)this.instance).getListItems(index);
         }

         public Builder setListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
            this.copyOnWrite();
            ((List)this.instance).setListItems(index, value);
            return this;
         }

         public Builder setListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setListItems(index, builderForValue);
            return this;
         }

         public Builder addListItems(com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
            this.copyOnWrite();
            ((List)this.instance).addListItems(value);
            return this;
         }

         public Builder addListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
            this.copyOnWrite();
            ((List)this.instance).addListItems(index, value);
            return this;
         }

         public Builder addListItems(com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).addListItems(builderForValue);
            return this;
         }

         public Builder addListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).addListItems(index, builderForValue);
            return this;
         }

         public Builder addAllListItems(Iterable<? extends com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> values) {
            this.copyOnWrite();
            ((List)this.instance).addAllListItems(values);
            return this;
         }

         public Builder clearListItems() {
            this.copyOnWrite();
            ((List)this.instance).clearListItems();
            return this;
         }

         public Builder removeListItems(int index) {
            this.copyOnWrite();
            ((List)this.instance).removeListItems(index);
            return this;
         }

         public java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> getAppItemsList() {
            return Collections.unmodifiableList(((List)this.instance).getAppItemsList());
         }

         public int getAppItemsCount() {
            return ((List)this.instance).getAppItemsCount();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem getAppItems(int index) {
            return ((List)this.instance).getAppItems(index);
         }

         public Builder setAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
            this.copyOnWrite();
            ((List)this.instance).setAppItems(index, value);
            return this;
         }

         public Builder setAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setAppItems(index, builderForValue);
            return this;
         }

         public Builder addAppItems(com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
            this.copyOnWrite();
            ((List)this.instance).addAppItems(value);
            return this;
         }

         public Builder addAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
            this.copyOnWrite();
            ((List)this.instance).addAppItems(index, value);
            return this;
         }

         public Builder addAppItems(com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).addAppItems(builderForValue);
            return this;
         }

         public Builder addAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).addAppItems(index, builderForValue);
            return this;
         }

         public Builder addAllAppItems(Iterable<? extends com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> values) {
            this.copyOnWrite();
            ((List)this.instance).addAllAppItems(values);
            return this;
         }

         public Builder clearAppItems() {
            this.copyOnWrite();
            ((List)this.instance).clearAppItems();
            return this;
         }

         public Builder removeAppItems(int index) {
            this.copyOnWrite();
            ((List)this.instance).removeAppItems(index);
            return this;
         }

         public boolean hasStatInfo() {
            return ((List)this.instance).hasStatInfo();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo getStatInfo() {
            return ((List)this.instance).getStatInfo();
         }

         public Builder setStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo value) {
            this.copyOnWrite();
            ((List)this.instance).setStatInfo(value);
            return this;
         }

         public Builder setStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setStatInfo(builderForValue);
            return this;
         }

         public Builder mergeStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo value) {
            this.copyOnWrite();
            ((List)this.instance).mergeStatInfo(value);
            return this;
         }

         public Builder clearStatInfo() {
            this.copyOnWrite();
            ((List)this.instance).clearStatInfo();
            return this;
         }
      }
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
