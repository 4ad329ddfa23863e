package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holder class for the message types. It has no state of its own.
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
    }

}
