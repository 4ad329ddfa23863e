/*
 * Defines two proto3 message types, each with a builder. NoIconApp holds four strings: pkgName,
 * appName, action and category. NoIconAppResponse holds an int code, a string msg and a repeated
 * list of NoIconApp. Each static PARSER decodes bytes through a private parsing constructor,
 * writeTo encodes and skips fields equal to their default, and builders hand their fields to new
 * messages in buildPartial. Both message classes get their descriptors and reflective accessor
 * tables from static fields of the outer class, which its static initializer fills from a
 * serialized file descriptor; most methods sit between TraceWeaver.i and TraceWeaver.o calls
 * carrying the same number.
 */
package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 隐藏图标app
 */
public final class PbNoHomeIconApp {
    /**
     * Read-only view shared by NoIconApp and its Builder, so callers can read the four fields from
     * a finished message or from a builder still being filled. Each string field is offered twice:
     * as a decoded String and as its UTF-8 ByteString, whichever form the caller needs.
     */
    public interface NoIconAppOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.heytap.quicksearchbox.proto.NoIconApp)
            MessageOrBuilder {

        /**
         * <code>string pkgName = 1;</code>
         * @return The pkgName.
         */
        String getPkgName();
        /**
         * <code>string pkgName = 1;</code>
         * @return The bytes for pkgName.
         */
        ByteString
        getPkgNameBytes();

        /**
         * <code>string appName = 2;</code>
         * @return The appName.
         */
        String getAppName();
        /**
         * <code>string appName = 2;</code>
         * @return The bytes for appName.
         */
        ByteString
        getAppNameBytes();

        /**
         * <code>string action = 3;</code>
         * @return The action.
         */
        String getAction();
        /**
         * <code>string action = 3;</code>
         * @return The bytes for action.
         */
        ByteString
        getActionBytes();

        /**
         * <code>string category = 4;</code>
         * @return The category.
         */
        String getCategory();
        /**
         * <code>string category = 4;</code>
         * @return The bytes for category.
         */
        ByteString
        getCategoryBytes();
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.NoIconApp}
     */
    public static final class NoIconApp extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.heytap.quicksearchbox.proto.NoIconApp)
            NoIconAppOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use NoIconApp.newBuilder() to construct.
        private NoIconApp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(253932);
            // -1 marks the isInitialized check as not yet run. This constructor leaves the four
            // string fields unset because its only caller, Builder.buildPartial, assigns all four
            // right after constructing.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(253932);
        }
        private NoIconApp() {
            TraceWeaver.i(253933);
            memoizedIsInitialized = -1;
            // Gives every field its proto3 default, the empty string. DEFAULT_INSTANCE and the
            // parsing constructor both start from this state, so a field absent from the input
            // reads as "" and never as null.
            pkgName_ = "";
            appName_ = "";
            action_ = "";
            category_ = "";
            TraceWeaver.o(253933);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Returns the set held by the base class; the parsing constructor below adds nothing
            // to it, because unknown tags are skipped rather than recorded.
            return this.unknownFields;
        }
        private NoIconApp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // this() runs first so every field already holds "" before any tag is read; a field
            // missing from the input keeps that default.
            this();
            TraceWeaver.i(253935);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as number * 8 + type, so 10 is field
                    // 1 with type 2 (length-delimited), 18 is field 2, 26 is field 3 and 34 is
                    // field 4. readTag returns 0 at the end of input, which ends the loop. If a
                    // field appears twice, the later value overwrites the earlier one, so the last
                    // occurrence wins.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException for
                            // bytes that are not valid UTF-8, so only valid strings are stored;
                            // the catch below tags that exception with this partly filled message.
                            String s = input.readStringRequireUtf8();

                            pkgName_ = s;
                            break;
                        }
                        case 18: {
                            // Field 2 (appName) follows the same rule as pkgName: the string is
                            // stored as a decoded String, and a repeat replaces it.
                            String s = input.readStringRequireUtf8();

                            appName_ = s;
                            break;
                        }
                        case 26: {
                            // Field 3 (action) is handled the same way; nothing checks what the
                            // string contains.
                            String s = input.readStringRequireUtf8();

                            action_ = s;
                            break;
                        }
                        case 34: {
                            // Field 4 (category) is handled the same way; after this case, the
                            // loop reads the next tag.
                            String s = input.readStringRequireUtf8();

                            category_ = s;
                            break;
                        }
                        default: {
                            // Unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends this
                                // message the same way tag 0 does; for any other unknown tag it
                                // consumes the value and the loop goes on.
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches this partly built object, holding every field read
                // before the failure, so Builder.mergeFrom(CodedInputStream) can still merge those
                // fields.
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(253935);
                throw exception;
            } catch (IOException e) {
                // Plain I/O errors are wrapped in InvalidProtocolBufferException so callers see
                // one exception type, and the wrapper carries the partial message as well.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                TraceWeaver.o(253935);
                throw exception;
            } finally {
                // Sits in the finally block, so it runs whether parsing succeeded or threw.
                makeExtensionsImmutable();
                TraceWeaver.o(253935);
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(253936);
            // Reading a static field of the outer class runs the outer class's static initializer
            // first if it has not run yet, so the descriptor is built before it is returned.
            Descriptors.Descriptor descriptor = noIconAppDescriptor;
            TraceWeaver.o(253936);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(253937);
            // ensureFieldAccessorsInitialized links the field names listed in the outer static
            // block to the getters and setters of this class and of Builder by reflection. It does
            // that on the first call and returns the same table afterwards.
            FieldAccessorTable fieldAccessorTable = noIconAppFieldAccessorTable.ensureFieldAccessorsInitialized(
                            NoIconApp.class, Builder.class);
            TraceWeaver.o(253937);
            return fieldAccessorTable;
        }

        public static final int PKGNAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Each getter converts to the form it needs and
         * writes that form back, so repeated calls of the same kind convert only once. volatile
         * makes the written-back form visible to other threads reading this message.
         */
        private volatile Object pkgName_;
        /**
         * <code>string pkgName = 1;</code>
         * @return The pkgName.
         */
        @Override
        public String getPkgName() {
            TraceWeaver.i(253938);
            // After parsing, the field already holds a String, because the parsing constructor
            // stores Strings, so this branch returns it directly. The ByteString branch decodes
            // and caches the String. Alternating getPkgName and getPkgNameBytes converts on every
            // call, because each overwrites the cached form.
            Object ref = pkgName_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(253938);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pkgName_ = s;
                TraceWeaver.o(253938);
                return s;
            }
        }
        /**
         * <code>string pkgName = 1;</code>
         * @return The bytes for pkgName.
         */
        @Override
        public ByteString
        getPkgNameBytes() {
            TraceWeaver.i(253939);
            // copyFromUtf8 encodes the String once and the bytes replace it. writeTo and
            // getSerializedSize both call this method, so they share one encoding instead of each
            // producing its own.
            Object ref = pkgName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                pkgName_ = b;
                TraceWeaver.o(253939);
                return b;
            } else {
                TraceWeaver.o(253939);
                return (ByteString) ref;
            }
        }

        public static final int APPNAME_FIELD_NUMBER = 2;
        /**
         * Same two-form cache as pkgName_: a String after parsing or getAppName, a ByteString
         * after getAppNameBytes or a bytes setter on the builder.
         */
        private volatile Object appName_;
        /**
         * <code>string appName = 2;</code>
         * @return The appName.
         */
        @Override
        public String getAppName() {
            TraceWeaver.i(253940);
            // Decodes once and caches the String; decoding cannot fail on bytes that came from
            // parsing or setAppNameBytes, since both check UTF-8 first.
            Object ref = appName_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(253940);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                appName_ = s;
                TraceWeaver.o(253940);
                return s;
            }
        }
        /**
         * <code>string appName = 2;</code>
         * @return The bytes for appName.
         */
        @Override
        public ByteString
        getAppNameBytes() {
            TraceWeaver.i(253941);
            // Encodes once and keeps the bytes for the writeTo and getSerializedSize calls that
            // follow.
            Object ref = appName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appName_ = b;
                TraceWeaver.o(253941);
                return b;
            } else {
                TraceWeaver.o(253941);
                return (ByteString) ref;
            }
        }

        public static final int ACTION_FIELD_NUMBER = 3;
        /**
         * Same String-or-ByteString cache as the other string fields of this message.
         */
        private volatile Object action_;
        /**
         * <code>string action = 3;</code>
         * @return The action.
         */
        @Override
        public String getAction() {
            TraceWeaver.i(253942);
            // Returns "" when the input carried no field 3, since the no-arg constructor set that
            // default.
            Object ref = action_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(253942);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                action_ = s;
                TraceWeaver.o(253942);
                return s;
            }
        }
        /**
         * <code>string action = 3;</code>
         * @return The bytes for action.
         */
        @Override
        public ByteString
        getActionBytes() {
            TraceWeaver.i(253943);
            // Used by writeTo and getSerializedSize to test for emptiness and to reuse the encoded
            // bytes.
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                TraceWeaver.o(253943);
                return b;
            } else {
                TraceWeaver.o(253943);
                return (ByteString) ref;
            }
        }

        public static final int CATEGORY_FIELD_NUMBER = 4;
        /**
         * Same two-form cache; field 4 is the last field of this message in both parse and write
         * order.
         */
        private volatile Object category_;
        /**
         * <code>string category = 4;</code>
         * @return The category.
         */
        @Override
        public String getCategory() {
            TraceWeaver.i(253944);
            // Decodes and caches exactly like the other three string getters of this message.
            Object ref = category_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(253944);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                category_ = s;
                TraceWeaver.o(253944);
                return s;
            }
        }
        /**
         * <code>string category = 4;</code>
         * @return The bytes for category.
         */
        @Override
        public ByteString
        getCategoryBytes() {
            TraceWeaver.i(253945);
            // Encodes and caches; an empty String gives an empty ByteString, which writeTo treats
            // as absent.
            Object ref = category_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                category_ = b;
                TraceWeaver.o(253945);
                return b;
            } else {
                TraceWeaver.o(253945);
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized;
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(253946);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(253946);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(253946);
                return false;
            }

            // No field of this message is required, so the check has nothing to fail on: the first
            // call caches 1 and every later call returns true from the first branch.
            memoizedIsInitialized = 1;
            TraceWeaver.o(253946);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(253947);
            // Proto3 omits fields equal to their default, so an empty string is not written and a
            // message with all four fields "" serializes to zero bytes. The bytes getter runs
            // first and leaves the field as a ByteString, so writeString can write it without
            // encoding it again. Fields go out in number order, 1 through 4.
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, pkgName_);
            }
            if (!getAppNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, appName_);
            }
            if (!getActionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, action_);
            }
            if (!getCategoryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, category_);
            }
            TraceWeaver.o(253947);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(253948);
            // memoizedSize starts at -1 in the base class, meaning not yet computed. The message
            // cannot change after it is built, so the first result is cached and returned
            // afterwards.
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(253948);
                return size;
            }

            // Example: with only pkgName "abc" set, computeStringSize(1, ...) counts 1 tag byte, 1
            // length byte and 3 data bytes, so the total is 5.
            size = 0;
            if (!getPkgNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, pkgName_);
            }
            if (!getAppNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, appName_);
            }
            if (!getActionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, action_);
            }
            if (!getCategoryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, category_);
            }
            memoizedSize = size;
            TraceWeaver.o(253948);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(253949);
            // Being the same object short-circuits to true before any field is decoded.
            if (obj == this) {
                TraceWeaver.o(253949);
                return true;
            }
            // An object that is not a NoIconApp is handed to the base class's equals instead of
            // returning false right away.
            if (!(obj instanceof NoIconApp)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(253949);
                return equals;
            }
            NoIconApp other = (NoIconApp) obj;

            // Fields are compared as decoded Strings, so two messages match even if one holds a
            // field as a ByteString and the other as a String.
            if (!getPkgName()
                    .equals(other.getPkgName())) {
                TraceWeaver.o(253949);
                return false;
            }
            if (!getAppName()
                    .equals(other.getAppName())) {
                TraceWeaver.o(253949);
                return false;
            }
            if (!getAction()
                    .equals(other.getAction())) {
                TraceWeaver.o(253949);
                return false;
            }
            if (!getCategory()
                    .equals(other.getCategory())) {
                TraceWeaver.o(253949);
                return false;
            }
            TraceWeaver.o(253949);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(253950);
            // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on
            // every call instead of being served from the cache.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                TraceWeaver.o(253950);
                return i;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field adds its number after multiplying by 37, then its value's hash after
            // multiplying by 53. Example: for an empty pkgName, "".hashCode() is 0, so with h as
            // the running value this step yields 53 * (37 * h + 1).
            hash = (37 * hash) + PKGNAME_FIELD_NUMBER;
            hash = (53 * hash) + getPkgName().hashCode();
            hash = (37 * hash) + APPNAME_FIELD_NUMBER;
            hash = (53 * hash) + getAppName().hashCode();
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
            hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
            hash = (53 * hash) + getCategory().hashCode();
            // The unknown field set is mixed in last, so two messages with equal fields but
            // different unknown fields can hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(253950);
            return hash;
        }

        public static NoIconApp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(253951);
            // The ByteString and byte[] overloads go through PARSER, whose parsePartialFrom calls
            // the parsing constructor; malformed input surfaces as InvalidProtocolBufferException.
            NoIconApp app = PARSER.parseFrom(data);
            TraceWeaver.o(253951);
            return app;
        }
        public static NoIconApp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(253952);
            NoIconApp app = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(253952);
            return app;
        }
        public static NoIconApp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(253953);
            NoIconApp app = PARSER.parseFrom(data);
            TraceWeaver.o(253953);
            return app;
        }
        public static NoIconApp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(253954);
            NoIconApp app = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(253954);
            return app;
        }
        public static NoIconApp parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(253955);
            // parseWithIOException unwraps the parser's InvalidProtocolBufferException when an I/O
            // error caused it, so InputStream and CodedInputStream callers can receive the
            // underlying IOException.
            NoIconApp app = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(253955);
            return app;
        }
        public static NoIconApp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(253956);
            NoIconApp app = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253956);
            return app;
        }
        public static NoIconApp parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(253957);
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can follow one another on one stream; it returns null when the stream is already at
            // its end.
            NoIconApp app = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(253957);
            return app;
        }
        public static NoIconApp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(253958);
            NoIconApp app = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253958);
            return app;
        }
        public static NoIconApp parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(253959);
            NoIconApp app = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(253959);
            return app;
        }
        public static NoIconApp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(253960);
            NoIconApp app = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(253960);
            return app;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(253961);
            Builder builder = newBuilder();
            TraceWeaver.o(253961);
            return builder;
        }
        public static Builder newBuilder() {
            TraceWeaver.i(253962);
            // For the default instance, toBuilder skips merging, so this yields a fresh Builder
            // with every field "".
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(253962);
            return builder;
        }
        public static Builder newBuilder(NoIconApp prototype) {
            TraceWeaver.i(253963);
            // The builder starts empty and merges prototype, which copies only prototype's
            // non-empty fields. Since every field of the new builder is "", the result still
            // matches prototype field for field.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(253963);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(253964);
            // Merging the default instance would copy nothing, so that case skips mergeFrom and
            // returns a fresh Builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(253964);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(253965);
            // A builder created with a parent reports its changes to that parent through
            // onChanged. This is how a NoIconApp edited as an entry inside
            // NoIconAppResponse.Builder's list informs the outer builder.
            Builder builder = new Builder(parent);
            TraceWeaver.o(253965);
            return builder;
        }
        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.NoIconApp}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.heytap.quicksearchbox.proto.NoIconApp)
                NoIconAppOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(253890);
                Descriptors.Descriptor descriptor = noIconAppDescriptor;
                TraceWeaver.o(253890);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(253891);
                FieldAccessorTable fieldAccessorTable = noIconAppFieldAccessorTable.ensureFieldAccessorsInitialized(
                                NoIconApp.class, Builder.class);
                TraceWeaver.o(253891);
                return fieldAccessorTable;
            }
            // Construct using com.heytap.quicksearchbox.proto.PbNoHomeIconApp.NoIconApp.newBuilder()
            private Builder() {
                TraceWeaver.i(253892);
                // The field initializers already set these to ""; both constructors set them again
                // before maybeForceBuilderInitialization runs.
                pkgName_ = "";
                appName_ = "";
                action_ = "";
                category_ = "";

                maybeForceBuilderInitialization();
                TraceWeaver.o(253892);
            }
            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(253893);
                pkgName_ = "";
                appName_ = "";
                action_ = "";
                category_ = "";

                maybeForceBuilderInitialization();
                TraceWeaver.o(253893);
            }
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(253894);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(253894);
            }
            @Override
            public Builder clear() {
                TraceWeaver.i(253895);
                // super.clear resets the state kept in the base class. The four strings are then
                // reset here to "", the same values a new Builder starts with.
                super.clear();
                pkgName_ = "";

                appName_ = "";

                action_ = "";

                category_ = "";

                TraceWeaver.o(253895);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(253896);
                Descriptors.Descriptor descriptor = noIconAppDescriptor;
                TraceWeaver.o(253896);
                return descriptor;
            }

            @Override
            public NoIconApp getDefaultInstanceForType() {
                TraceWeaver.i(253897);
                NoIconApp noIconApp = NoIconApp.getDefaultInstance();
                TraceWeaver.o(253897);
                return noIconApp;
            }

            @Override
            public NoIconApp build() {
                TraceWeaver.i(253898);
                // The only difference from buildPartial is the isInitialized check, and this
                // message has no required fields for that check to catch.
                NoIconApp app = buildPartial();
                if (!app.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(app);
                    TraceWeaver.o(253898);
                    throw e;
                }
                TraceWeaver.o(253898);
                return app;
            }

            @Override
            public NoIconApp buildPartial() {
                TraceWeaver.i(253899);
                // Copies the four references as they are, String or ByteString, with no
                // conversion. Both types are immutable, so builder and message can share them, and
                // a later setter call only replaces the builder's own reference.
                NoIconApp result = new NoIconApp(this);
                result.pkgName_ = pkgName_;
                result.appName_ = appName_;
                result.action_ = action_;
                result.category_ = category_;
                // onBuilt informs the base class that a message was built from this builder.
                onBuilt();
                TraceWeaver.o(253899);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(253900);
                Builder clone = super.clone();
                TraceWeaver.o(253900);
                return clone;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(253901);
                // Descriptor-based setters go through the base class, which uses the accessor
                // table to reach the matching typed setter, such as setPkgName.
                Builder setField = super.setField(field, value);
                TraceWeaver.o(253901);
                return setField;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(253902);
                Builder builder = super.clearField(field);
                TraceWeaver.o(253902);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(253903);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(253903);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(253904);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(253904);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(253905);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(253905);
                return builder;
            }
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(253906);
                // Another NoIconApp takes the typed merge below. Any other message type goes to
                // the base class's descriptor-driven merge.
                if (other instanceof NoIconApp) {
                    Builder builder = mergeFrom((NoIconApp) other);
                    TraceWeaver.o(253906);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(253906);
                    return this;
                }
            }

            public Builder mergeFrom(NoIconApp other) {
                TraceWeaver.i(253907);
                // Merging the default instance changes nothing. Otherwise each non-empty field of
                // other overwrites this builder's value and each empty one is ignored. Example:
                // merging {pkgName "a"} into a builder holding {pkgName "b", appName "c"} gives
                // {pkgName "a", appName "c"}.
                if (other == NoIconApp.getDefaultInstance()) {
                    TraceWeaver.o(253907);
                    return this;
                }
                if (!other.getPkgName().isEmpty()) {
                    // other.getPkgName() has just cached the decoded String in other.pkgName_, so
                    // that String is the value copied into this builder.
                    pkgName_ = other.pkgName_;
                    onChanged();
                }
                if (!other.getAppName().isEmpty()) {
                    appName_ = other.appName_;
                    onChanged();
                }
                if (!other.getAction().isEmpty()) {
                    action_ = other.action_;
                    onChanged();
                }
                if (!other.getCategory().isEmpty()) {
                    category_ = other.category_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(253907);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(253908);
                TraceWeaver.o(253908);
                // Returns true with no check, since no field of NoIconApp is required.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(253909);
                NoIconApp parsedMessage = null;
                try {
                    // parsePartialFrom builds a whole message from the stream. The finally block
                    // then merges it under the same rules as mergeFrom(NoIconApp), so builder
                    // fields that the input leaves empty keep their values.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the partial message attached by the parsing constructor
                    // is kept, so the fields read before the error are still merged in the finally
                    // block before the unwrapped IOException propagates.
                    parsedMessage = (NoIconApp) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(253909);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        // parsedMessage is null only when the failing exception carried no
                        // unfinished message; in that case nothing is merged.
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(253909);
                }
                return this;
            }

            /**
             * Holds a String or a ByteString, depending on whether setPkgName or setPkgNameBytes
             * was called last; unlike the message's field it is not volatile.
             */
            private Object pkgName_ = "";
            /**
             * <code>string pkgName = 1;</code>
             * @return The pkgName.
             */
            @Override
            public String getPkgName() {
                TraceWeaver.i(253910);
                Object ref = pkgName_;
                // A ByteString is decoded and the String replaces it, so later String reads on
                // this builder skip the decoding.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pkgName_ = s;
                    TraceWeaver.o(253910);
                    return s;
                } else {
                    TraceWeaver.o(253910);
                    return (String) ref;
                }
            }
            /**
             * <code>string pkgName = 1;</code>
             * @return The bytes for pkgName.
             */
            @Override
            public ByteString
            getPkgNameBytes() {
                TraceWeaver.i(253911);
                Object ref = pkgName_;
                // A String is encoded and the bytes replace it; a later getPkgName decodes them
                // back.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pkgName_ = b;
                    TraceWeaver.o(253911);
                    return b;
                } else {
                    TraceWeaver.o(253911);
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string pkgName = 1;</code>
             * @param value The pkgName to set.
             * @return This builder for chaining.
             */
            public Builder setPkgName(
                    String value) {
                TraceWeaver.i(253912);
                // Proto3 strings cannot be null. On null, the exception built by
                // StatisticsUtil.newNullPointerException, with the same number as the
                // TraceWeaver.i call above, is thrown and the field keeps its old value.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(253912);
                }

                pkgName_ = value;
                onChanged();
                TraceWeaver.o(253912);
                return this;
            }
            /**
             * <code>string pkgName = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPkgName() {
                TraceWeaver.i(253913);

                // The default instance's value is "", so this equals setPkgName(""); writeTo then
                // leaves the field out.
                pkgName_ = getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(253913);
                return this;
            }
            /**
             * <code>string pkgName = 1;</code>
             * @param value The bytes for pkgName to set.
             * @return This builder for chaining.
             */
            public Builder setPkgNameBytes(
                    ByteString value) {
                TraceWeaver.i(253914);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(253914);
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8 before anything is stored, so the builder never holds bytes that
                // getPkgName could not decode.
                checkByteStringIsUtf8(value);

                pkgName_ = value;
                onChanged();
                TraceWeaver.o(253914);
                return this;
            }

            /**
             * Same String-or-ByteString holder as pkgName_, for field 2.
             */
            private Object appName_ = "";
            /**
             * <code>string appName = 2;</code>
             * @return The appName.
             */
            @Override
            public String getAppName() {
                TraceWeaver.i(253915);
                Object ref = appName_;
                // Decodes a ByteString set through setAppNameBytes and caches the String.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appName_ = s;
                    TraceWeaver.o(253915);
                    return s;
                } else {
                    TraceWeaver.o(253915);
                    return (String) ref;
                }
            }
            /**
             * <code>string appName = 2;</code>
             * @return The bytes for appName.
             */
            @Override
            public ByteString
            getAppNameBytes() {
                TraceWeaver.i(253916);
                Object ref = appName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appName_ = b;
                    TraceWeaver.o(253916);
                    return b;
                } else {
                    TraceWeaver.o(253916);
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string appName = 2;</code>
             * @param value The appName to set.
             * @return This builder for chaining.
             */
            public Builder setAppName(
                    String value) {
                TraceWeaver.i(253917);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(253917);
                }

                // The value is stored as given; an empty string is allowed and means the field is
                // left out on the wire.
                appName_ = value;
                onChanged();
                TraceWeaver.o(253917);
                return this;
            }
            /**
             * <code>string appName = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppName() {
                TraceWeaver.i(253918);

                // Resets to "", the default instance's value.
                appName_ = getDefaultInstance().getAppName();
                onChanged();
                TraceWeaver.o(253918);
                return this;
            }
            /**
             * <code>string appName = 2;</code>
             * @param value The bytes for appName to set.
             * @return This builder for chaining.
             */
            public Builder setAppNameBytes(
                    ByteString value) {
                TraceWeaver.i(253919);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(253919);
                }
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, leaving
                // appName_ unchanged.
                checkByteStringIsUtf8(value);

                appName_ = value;
                onChanged();
                TraceWeaver.o(253919);
                return this;
            }

            /**
             * Same String-or-ByteString holder for field 3.
             */
            private Object action_ = "";
            /**
             * <code>string action = 3;</code>
             * @return The action.
             */
            @Override
            public String getAction() {
                TraceWeaver.i(253920);
                Object ref = action_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    action_ = s;
                    TraceWeaver.o(253920);
                    return s;
                } else {
                    TraceWeaver.o(253920);
                    return (String) ref;
                }
            }
            /**
             * <code>string action = 3;</code>
             * @return The bytes for action.
             */
            @Override
            public ByteString
            getActionBytes() {
                TraceWeaver.i(253921);
                Object ref = action_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    action_ = b;
                    TraceWeaver.o(253921);
                    return b;
                } else {
                    TraceWeaver.o(253921);
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string action = 3;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(
                    String value) {
                TraceWeaver.i(253922);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(253922);
                }

                // Stores the String after the null check; onChanged then notifies a parent
                // builder, if there is one.
                action_ = value;
                onChanged();
                TraceWeaver.o(253922);
                return this;
            }
            /**
             * <code>string action = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                TraceWeaver.i(253923);

                action_ = getDefaultInstance().getAction();
                onChanged();
                TraceWeaver.o(253923);
                return this;
            }
            /**
             * <code>string action = 3;</code>
             * @param value The bytes for action to set.
             * @return This builder for chaining.
             */
            public Builder setActionBytes(
                    ByteString value) {
                TraceWeaver.i(253924);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(253924);
                }
                // Same UTF-8 check as the other bytes setters, made before action_ is replaced.
                checkByteStringIsUtf8(value);

                action_ = value;
                onChanged();
                TraceWeaver.o(253924);
                return this;
            }

            /**
             * Same String-or-ByteString holder for field 4.
             */
            private Object category_ = "";
            /**
             * <code>string category = 4;</code>
             * @return The category.
             */
            @Override
            public String getCategory() {
                TraceWeaver.i(253925);
                Object ref = category_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    category_ = s;
                    TraceWeaver.o(253925);
                    return s;
                } else {
                    TraceWeaver.o(253925);
                    return (String) ref;
                }
            }
            /**
             * <code>string category = 4;</code>
             * @return The bytes for category.
             */
            @Override
            public ByteString
            getCategoryBytes() {
                TraceWeaver.i(253926);
                Object ref = category_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    category_ = b;
                    TraceWeaver.o(253926);
                    return b;
                } else {
                    TraceWeaver.o(253926);
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string category = 4;</code>
             * @param value The category to set.
             * @return This builder for chaining.
             */
            public Builder setCategory(
                    String value) {
                TraceWeaver.i(253927);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(253927);
                }

                // Stores the String after the null check; no other validation is done on its
                // content.
                category_ = value;
                onChanged();
                TraceWeaver.o(253927);
                return this;
            }
            /**
             * <code>string category = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearCategory() {
                TraceWeaver.i(253928);

                category_ = getDefaultInstance().getCategory();
                onChanged();
                TraceWeaver.o(253928);
                return this;
            }
            /**
             * <code>string category = 4;</code>
             * @param value The bytes for category to set.
             * @return This builder for chaining.
             */
            public Builder setCategoryBytes(
                    ByteString value) {
                TraceWeaver.i(253929);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(253929);
                }
                // Same UTF-8 check, made before category_ is replaced.
                checkByteStringIsUtf8(value);

                category_ = value;
                onChanged();
                TraceWeaver.o(253929);
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the given set and returns this builder, so unknown fields supplied here
                // are not kept; mergeUnknownFields below does the same.
                TraceWeaver.i(253930);
                TraceWeaver.o(253930);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Returns this builder without merging the given set.
                TraceWeaver.i(253931);
                TraceWeaver.o(253931);
                return this;
            }
        }
        // @@protoc_insertion_point(class_scope:com.heytap.quicksearchbox.proto.NoIconApp)
        private static final NoIconApp DEFAULT_INSTANCE;
        private static final Parser<NoIconApp> PARSER;
        static {
            TraceWeaver.i(253970);
            // Built with the no-arg constructor, so every field is ""; getDefaultInstance returns
            // it, and mergeFrom and toBuilder compare against it by identity.
            DEFAULT_INSTANCE = new NoIconApp();
            // The parseFrom overloads used above come from the AbstractParser base class; this
            // subclass only supplies parsePartialFrom, which runs the parsing constructor.
            PARSER = new AbstractParser<NoIconApp>() {
                {
                    TraceWeaver.i(253888);
                    TraceWeaver.o(253888);
                }

                @Override
                public NoIconApp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(253889);
                    // parsePartialFrom skips the isInitialized check; AbstractParser.parseFrom
                    // performs that check after calling it.
                    NoIconApp app = new NoIconApp(input, extensionRegistry);
                    TraceWeaver.o(253889);
                    return app;
                }
            };
            TraceWeaver.o(253970);
        }

        public static NoIconApp getDefaultInstance() {
            TraceWeaver.i(253966);
            // A single shared immutable instance; callers must not expect a new object from each
            // call.
            NoIconApp app = DEFAULT_INSTANCE;
            TraceWeaver.o(253966);
            return app;
        }

        public static Parser<NoIconApp> parser() {
            TraceWeaver.i(253967);
            Parser<NoIconApp> parser = PARSER;
            TraceWeaver.o(253967);
            return parser;
        }

        @Override
        public Parser<NoIconApp> getParserForType() {
            TraceWeaver.i(253968);
            // Returns the same PARSER instance that the static parseFrom methods use.
            Parser<NoIconApp> parserForType = PARSER;
            TraceWeaver.o(253968);
            return parserForType;
        }

        @Override
        public NoIconApp getDefaultInstanceForType() {
            TraceWeaver.i(253969);
            NoIconApp defaultInstanceForType = DEFAULT_INSTANCE;
            TraceWeaver.o(253969);
            return defaultInstanceForType;
        }

    }
    /**
     * Read-only view shared by NoIconAppResponse and its Builder: code and msg, plus the list of
     * NoIconApp entries, read as a whole list, by index, as a count, or as NoIconAppOrBuilder
     * views; inside a builder, those views can be live sub-builders.
     */
    public interface NoIconAppResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.heytap.quicksearchbox.proto.NoIconAppResponse)
            MessageOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        int getCode();

        /**
         * <code>string msg = 2;</code>
         * @return The msg.
         */
        String getMsg();
        /**
         * <code>string msg = 2;</code>
         * @return The bytes for msg.
         */
        ByteString
        getMsgBytes();

        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        List<NoIconApp>
        getListList();
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        NoIconApp getList(int index);
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        int getListCount();
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        List<? extends NoIconAppOrBuilder>
        getListOrBuilderList();
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        NoIconAppOrBuilder getListOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.NoIconAppResponse}
     */
    public static final class NoIconAppResponse extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.heytap.quicksearchbox.proto.NoIconAppResponse)
            NoIconAppResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        // Use NoIconAppResponse.newBuilder() to construct.
        private NoIconAppResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(254023);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(254023);
        }
        private NoIconAppResponse() {
            TraceWeaver.i(254024);
            memoizedIsInitialized = -1;
            // code 0, msg "" and a shared immutable empty list are the proto3 defaults; the
            // parsing constructor replaces the list only when a list entry arrives.
            code_ = 0;
            msg_ = "";
            list_ = Collections.emptyList();
            TraceWeaver.o(254024);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private NoIconAppResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(254026);
            // Records whether list_ has been swapped for a new ArrayList during this parse; only
            // the 0x00000004 bit is used.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // 8 is field 1 as a varint (1 * 8 + 0); 18 is field 2 and 26 is field 3, both
                    // length-delimited (2 * 8 + 2 and 3 * 8 + 2).
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // readInt32 reads a varint and keeps the low 32 bits; a repeated field
                            // 1 overwrites the earlier code.
                            code_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            msg_ = s;
                            break;
                        }
                        case 26: {
                            // The first entry replaces the immutable emptyList with a new
                            // ArrayList and sets the bit, so later entries are appended to that
                            // same list in input order.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                list_ = new ArrayList<NoIconApp>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readMessage reads a length prefix and parses that many bytes with
                            // NoIconApp's parser; a malformed entry throws and ends the whole
                            // parse.
                            list_.add(
                                    input.readMessage(NoIconApp.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            // Unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(254026);
                throw exception;
            } catch (IOException e) {
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                TraceWeaver.o(254026);
                throw exception;
            } finally {
                // Runs on failure too, so even the unfinished message handed out by the catch
                // blocks carries an unmodifiable list; if list_ was never replaced, it is still
                // the immutable empty list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    list_ = Collections.unmodifiableList(list_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(254026);
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(254027);
            // As with NoIconApp, reading this outer static field triggers the outer class's static
            // initializer if it has not run yet.
            Descriptors.Descriptor descriptor = noIconAppResponseDescriptor;
            TraceWeaver.o(254027);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(254028);
            FieldAccessorTable fieldAccessorTable = noIconAppResponseFieldAccessorTable.ensureFieldAccessorsInitialized(
                            NoIconAppResponse.class, Builder.class);
            TraceWeaver.o(254028);
            return fieldAccessorTable;
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        @Override
        public int getCode() {
            TraceWeaver.i(254029);
            int i = code_;
            TraceWeaver.o(254029);
            return i;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Same String-or-ByteString cache as NoIconApp's string fields, written back by the two
         * getters below.
         */
        private volatile Object msg_;
        /**
         * <code>string msg = 2;</code>
         * @return The msg.
         */
        @Override
        public String getMsg() {
            TraceWeaver.i(254030);
            Object ref = msg_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(254030);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                TraceWeaver.o(254030);
                return s;
            }
        }
        /**
         * <code>string msg = 2;</code>
         * @return The bytes for msg.
         */
        @Override
        public ByteString
        getMsgBytes() {
            TraceWeaver.i(254031);
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                TraceWeaver.o(254031);
                return b;
            } else {
                TraceWeaver.o(254031);
                return (ByteString) ref;
            }
        }

        public static final int LIST_FIELD_NUMBER = 3;
        /**
         * The getters below return this list itself, without copying.
         */
        private List<NoIconApp> list_;
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        @Override
        public List<NoIconApp> getListList() {
            TraceWeaver.i(254032);
            // The returned list is the message's own list_; after parsing it is either the
            // immutable empty list or wrapped as unmodifiable.
            List<NoIconApp> list = list_;
            TraceWeaver.o(254032);
            return list;
        }
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        @Override
        public List<? extends NoIconAppOrBuilder>
        getListOrBuilderList() {
            TraceWeaver.i(254033);
            List<NoIconApp> list = list_;
            TraceWeaver.o(254033);
            return list;
        }
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        @Override
        public int getListCount() {
            TraceWeaver.i(254034);
            int size = list_.size();
            TraceWeaver.o(254034);
            return size;
        }
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        @Override
        public NoIconApp getList(int index) {
            TraceWeaver.i(254035);
            // list_.get throws IndexOutOfBoundsException for an index outside 0 to getListCount()
            // - 1.
            NoIconApp app = list_.get(index);
            TraceWeaver.o(254035);
            return app;
        }
        /**
         * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
         */
        @Override
        public NoIconAppOrBuilder getListOrBuilder(
                int index) {
            TraceWeaver.i(254036);
            NoIconAppOrBuilder builder = list_.get(index);
            TraceWeaver.o(254036);
            return builder;
        }

        private byte memoizedIsInitialized;
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(254037);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(254037);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(254037);
                return false;
            }

            // NoIconApp has no required fields either, so no entry needs checking; the first call
            // caches 1.
            memoizedIsInitialized = 1;
            TraceWeaver.o(254037);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(254038);
            // Fields are written in number order. code 0 and an empty msg are left out as proto3
            // defaults.
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            // Each entry is written as tag 26, its size and then its bytes, in list order; an
            // empty list writes nothing.
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(3, list_.get(i));
            }
            TraceWeaver.o(254038);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(254039);
            // Example: code 5, empty msg and one entry of 5 bytes give 2 (tag plus a one-byte
            // varint) + 0 + 7 (tag, length 5, then 5 bytes) = 9.
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(254039);
                return size;
            }

            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            // computeMessageSize asks each entry for its own getSerializedSize, which each entry
            // caches separately.
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, list_.get(i));
            }
            memoizedSize = size;
            TraceWeaver.o(254039);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(254040);
            if (obj == this) {
                TraceWeaver.o(254040);
                return true;
            }
            if (!(obj instanceof NoIconAppResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(254040);
                return equals;
            }
            NoIconAppResponse other = (NoIconAppResponse) obj;

            // code is compared as a plain int, msg as decoded Strings.
            if (getCode()
                    != other.getCode()) {
                TraceWeaver.o(254040);
                return false;
            }
            if (!getMsg()
                    .equals(other.getMsg())) {
                TraceWeaver.o(254040);
                return false;
            }
            // List.equals compares entries in order using NoIconApp.equals, so the same apps in a
            // different order are not equal.
            if (!getListList()
                    .equals(other.getListList())) {
                TraceWeaver.o(254040);
                return false;
            }
            TraceWeaver.o(254040);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(254041);
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                TraceWeaver.o(254041);
                return i;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            // The list term is mixed in only when the list has at least one entry, so an empty
            // list adds nothing after the code and msg steps.
            if (getListCount() > 0) {
                hash = d_2.a(hash, 37, LIST_FIELD_NUMBER, 53) + getListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(254041);
            return hash;
        }

        public static NoIconAppResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254042);
            // These overloads mirror NoIconApp's: byte-based ones throw
            // InvalidProtocolBufferException on malformed input, and every one ends in the parsing
            // constructor through PARSER.
            NoIconAppResponse response = PARSER.parseFrom(data);
            TraceWeaver.o(254042);
            return response;
        }
        public static NoIconAppResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254043);
            NoIconAppResponse response = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(254043);
            return response;
        }
        public static NoIconAppResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254044);
            NoIconAppResponse response = PARSER.parseFrom(data);
            TraceWeaver.o(254044);
            return response;
        }
        public static NoIconAppResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254045);
            NoIconAppResponse response = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(254045);
            return response;
        }
        public static NoIconAppResponse parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(254046);
            // Stream overloads can surface the underlying IOException, unwrapped by
            // parseWithIOException.
            NoIconAppResponse response = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(254046);
            return response;
        }
        public static NoIconAppResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254047);
            NoIconAppResponse response = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254047);
            return response;
        }
        public static NoIconAppResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(254048);
            // Expects a varint length prefix before the message bytes and returns null at the end
            // of the stream.
            NoIconAppResponse response = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(254048);
            return response;
        }
        public static NoIconAppResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254049);
            NoIconAppResponse response = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254049);
            return response;
        }
        public static NoIconAppResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(254050);
            NoIconAppResponse response = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(254050);
            return response;
        }
        public static NoIconAppResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254051);
            NoIconAppResponse response = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254051);
            return response;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(254052);
            Builder builder = newBuilder();
            TraceWeaver.o(254052);
            return builder;
        }
        public static Builder newBuilder() {
            TraceWeaver.i(254053);
            // For the default instance, toBuilder returns a fresh Builder with no merge.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(254053);
            return builder;
        }
        public static Builder newBuilder(NoIconAppResponse prototype) {
            TraceWeaver.i(254054);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(254054);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(254055);
            // Any other instance is merged into a fresh Builder, which adopts its list by
            // reference, since that builder's list starts empty.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(254055);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(254056);
            // Builders created with a parent report changes to it through onChanged.
            Builder builder = new Builder(parent);
            TraceWeaver.o(254056);
            return builder;
        }
        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.NoIconAppResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.heytap.quicksearchbox.proto.NoIconAppResponse)
                NoIconAppResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(253973);
                Descriptors.Descriptor descriptor = noIconAppResponseDescriptor;
                TraceWeaver.o(253973);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(253974);
                FieldAccessorTable fieldAccessorTable = noIconAppResponseFieldAccessorTable.ensureFieldAccessorsInitialized(
                                NoIconAppResponse.class, Builder.class);
                TraceWeaver.o(253974);
                return fieldAccessorTable;
            }
            // Construct using com.heytap.quicksearchbox.proto.PbNoHomeIconApp.NoIconAppResponse.newBuilder()
            private Builder() {
                TraceWeaver.i(253975);
                // code_ needs no assignment, since int fields start at 0. list_ starts as the
                // shared immutable emptyList with the ownership bit clear, so the first add copies
                // it into an ArrayList.
                msg_ = "";
                list_ = Collections.emptyList();

                maybeForceBuilderInitialization();
                TraceWeaver.o(253975);
            }
            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(253976);
                msg_ = "";
                list_ = Collections.emptyList();

                maybeForceBuilderInitialization();
                TraceWeaver.o(253976);
            }
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(253977);
                // When the library's alwaysUseFieldBuilders flag is set, the list switches to
                // RepeatedFieldBuilderV3 mode right away instead of on first need.
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
                TraceWeaver.o(253977);
            }
            @Override
            public Builder clear() {
                TraceWeaver.i(253978);
                super.clear();
                code_ = 0;

                msg_ = "";

                // In plain-list mode the list returns to the shared empty list and the ownership
                // bit is cleared; the old list is dropped rather than emptied, since a built
                // message may still hold it.
                if (listBuilder_ == null) {
                    list_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    // In field-builder mode, listBuilder_ is emptied and stays in use.
                    listBuilder_.clear();
                }
                TraceWeaver.o(253978);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(253979);
                Descriptors.Descriptor descriptor = noIconAppResponseDescriptor;
                TraceWeaver.o(253979);
                return descriptor;
            }

            @Override
            public NoIconAppResponse getDefaultInstanceForType() {
                TraceWeaver.i(253980);
                NoIconAppResponse defaultInstance = NoIconAppResponse.getDefaultInstance();
                TraceWeaver.o(253980);
                return defaultInstance;
            }

            @Override
            public NoIconAppResponse build() {
                TraceWeaver.i(253981);
                // As in NoIconApp.Builder, the isInitialized check cannot fail, because no field
                // is required.
                NoIconAppResponse result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(253981);
                    throw e;
                }
                TraceWeaver.o(253981);
                return result;
            }

            @Override
            public NoIconAppResponse buildPartial() {
                TraceWeaver.i(253982);
                NoIconAppResponse result = new NoIconAppResponse(this);
                result.code_ = code_;
                result.msg_ = msg_;
                // In plain-list mode, a list that this builder owns is wrapped as unmodifiable and
                // the bit is cleared, so message and builder share it and the next builder edit
                // copies it first. Example: after two addList calls, buildPartial hands over the
                // two-entry list; a third addList copies it, so the message still sees two
                // entries.
                if (listBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        list_ = Collections.unmodifiableList(list_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.list_ = list_;
                } else {
                    // In field-builder mode the list is produced by listBuilder_.build from its
                    // current entries and sub-builders.
                    result.list_ = listBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(253982);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(253983);
                Builder clone = super.clone();
                TraceWeaver.o(253983);
                return clone;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(253984);
                Builder setField = super.setField(field, value);
                TraceWeaver.o(253984);
                return setField;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(253985);
                Builder builder = super.clearField(field);
                TraceWeaver.o(253985);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(253986);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(253986);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(253987);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(253987);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(253988);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(253988);
                return builder;
            }
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(253989);
                // A NoIconAppResponse takes the typed merge below; other message types use the
                // base class's descriptor-driven merge.
                if (other instanceof NoIconAppResponse) {
                    Builder builder = mergeFrom((NoIconAppResponse) other);
                    TraceWeaver.o(253989);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(253989);
                    return this;
                }
            }

            public Builder mergeFrom(NoIconAppResponse other) {
                TraceWeaver.i(253990);
                if (other == NoIconAppResponse.getDefaultInstance()) {
                    TraceWeaver.o(253990);
                    return this;
                }
                // A non-zero code overwrites this builder's code; 0 counts as unset and leaves it
                // alone.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                // A non-empty msg overwrites; other.getMsg() has just cached the decoded String in
                // other.msg_, and that String is the value copied.
                if (!other.getMsg().isEmpty()) {
                    msg_ = other.msg_;
                    onChanged();
                }
                // List entries are appended, never replaced. Example: a builder holding [A] merged
                // with [B, C] ends with [A, B, C].
                if (listBuilder_ == null) {
                    if (!other.list_.isEmpty()) {
                        if (list_.isEmpty()) {
                            // If this builder's list is empty, it adopts other's list by reference
                            // and clears the bit, avoiding a copy; ensureListIsMutable copies it
                            // if the builder later edits the list.
                            list_ = other.list_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Otherwise the list is made private first, so other's list is never
                            // modified.
                            ensureListIsMutable();
                            list_.addAll(other.list_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.list_.isEmpty()) {
                        // In field-builder mode, an empty field builder is disposed so other's
                        // list can be adopted by reference the same way; a new field builder is
                        // created at once only when alwaysUseFieldBuilders is set.
                        if (listBuilder_.isEmpty()) {
                            listBuilder_.dispose();
                            listBuilder_ = null;
                            list_ = other.list_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            listBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getListFieldBuilder() : null;
                        } else {
                            // A non-empty field builder keeps its entries and appends copies of
                            // other's entries.
                            listBuilder_.addAllMessages(other.list_);
                        }
                    }
                }
                onChanged();
                TraceWeaver.o(253990);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(253991);
                TraceWeaver.o(253991);
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(253992);
                NoIconAppResponse parsedMessage = null;
                try {
                    // Same failure handling as NoIconApp.Builder's stream merge: on a parse error,
                    // the entries and fields read before the error are still merged before the
                    // IOException propagates.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NoIconAppResponse) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(253992);
                    throw ioException;
                } finally {
                    // The merge goes through mergeFrom(NoIconAppResponse), so parsed entries are
                    // appended to any already in this builder.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(253992);
                }
                return this;
            }
            /**
             * Only the 0x00000004 bit is used. When set, list_ is an ArrayList this builder
             * created and may change; when clear, list_ may be shared with a message or be the
             * immutable empty list.
             */
            private int bitField0_;

            private int code_;
            /**
             * <code>int32 code = 1;</code>
             * @return The code.
             */
            @Override
            public int getCode() {
                TraceWeaver.i(253993);
                int i = code_;
                TraceWeaver.o(253993);
                return i;
            }
            /**
             * <code>int32 code = 1;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {
                TraceWeaver.i(253994);

                // Any int is accepted. Setting 0 makes the field equal its default, so writeTo
                // leaves it out and a merge into another builder ignores it.
                code_ = value;
                onChanged();
                TraceWeaver.o(253994);
                return this;
            }
            /**
             * <code>int32 code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                TraceWeaver.i(253995);

                // Same effect as setCode(0).
                code_ = 0;
                onChanged();
                TraceWeaver.o(253995);
                return this;
            }

            /**
             * String-or-ByteString holder for msg, converted and cached by the getters below.
             */
            private Object msg_ = "";
            /**
             * <code>string msg = 2;</code>
             * @return The msg.
             */
            @Override
            public String getMsg() {
                TraceWeaver.i(253996);
                Object ref = msg_;
                // Decodes a ByteString set through setMsgBytes and caches the String.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    TraceWeaver.o(253996);
                    return s;
                } else {
                    TraceWeaver.o(253996);
                    return (String) ref;
                }
            }
            /**
             * <code>string msg = 2;</code>
             * @return The bytes for msg.
             */
            @Override
            public ByteString
            getMsgBytes() {
                TraceWeaver.i(253997);
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    TraceWeaver.o(253997);
                    return b;
                } else {
                    TraceWeaver.o(253997);
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string msg = 2;</code>
             * @param value The msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsg(
                    String value) {
                TraceWeaver.i(253998);
                if (value == null) {
                    // On null, the exception from StatisticsUtil.newNullPointerException is thrown
                    // before msg_ is touched.
                    throw StatisticsUtil.newNullPointerException(253998);
                }

                msg_ = value;
                onChanged();
                TraceWeaver.o(253998);
                return this;
            }
            /**
             * <code>string msg = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsg() {
                TraceWeaver.i(253999);

                // Resets to "", the default instance's msg.
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(253999);
                return this;
            }
            /**
             * <code>string msg = 2;</code>
             * @param value The bytes for msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                TraceWeaver.i(254000);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254000);
                }
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
                // msg_ is replaced.
                checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                TraceWeaver.o(254000);
                return this;
            }

            /**
             * Starts as the shared immutable empty list; becomes null once getListFieldBuilder
             * takes over the entries.
             */
            private List<NoIconApp> list_ =
                    Collections.emptyList();
            /**
             * Copy-on-write: while the bit is clear, list_ may be shared with a built message or
             * be the immutable empty list, so it is copied into a new ArrayList before any change.
             * Every plain-list mutator below calls this first.
             */
            private void ensureListIsMutable() {
                TraceWeaver.i(254001);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    list_ = new ArrayList<NoIconApp>(list_);
                    bitField0_ |= 0x00000004;
                }
                TraceWeaver.o(254001);
            }

            /**
             * null while the builder works on list_ directly. Once getListFieldBuilder creates it,
             * list_ is null and each list method delegates here, so no list method may touch list_
             * without first checking listBuilder_.
             */
            private RepeatedFieldBuilderV3<
                    NoIconApp, NoIconApp.Builder, NoIconAppOrBuilder> listBuilder_;

            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            @Override
            public List<NoIconApp> getListList() {
                TraceWeaver.i(254002);
                // Plain-list mode returns an unmodifiable view of list_, not a copy. Adds made
                // while this builder owns the list show up in that view, but an add that first
                // copies list_ does not.
                if (listBuilder_ == null) {
                    List list = Collections.unmodifiableList(list_);
                    TraceWeaver.o(254002);
                    return list;
                } else {
                    List<NoIconApp> messageList = listBuilder_.getMessageList();
                    TraceWeaver.o(254002);
                    return messageList;
                }
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            @Override
            public int getListCount() {
                TraceWeaver.i(254003);
                // The count comes from whichever holder is active, list_ or listBuilder_.
                if (listBuilder_ == null) {
                    int size = list_.size();
                    TraceWeaver.o(254003);
                    return size;
                } else {
                    int count = listBuilder_.getCount();
                    TraceWeaver.o(254003);
                    return count;
                }
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            @Override
            public NoIconApp getList(int index) {
                TraceWeaver.i(254004);
                if (listBuilder_ == null) {
                    NoIconApp app = list_.get(index);
                    TraceWeaver.o(254004);
                    return app;
                } else {
                    NoIconApp message = listBuilder_.getMessage(index);
                    TraceWeaver.o(254004);
                    return message;
                }
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder setList(
                    int index, NoIconApp value) {
                TraceWeaver.i(254005);
                // Each list mutator below has two paths, one for plain-list mode and one for
                // field-builder mode, chosen by whether listBuilder_ is null.
                if (listBuilder_ == null) {
                    // The null check here covers plain-list mode only; in field-builder mode the
                    // value goes straight to listBuilder_.setMessage.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254005);
                    }
                    ensureListIsMutable();
                    list_.set(index, value);
                    onChanged();
                } else {
                    listBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(254005);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder setList(
                    int index, NoIconApp.Builder builderForValue) {
                TraceWeaver.i(254006);
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    // builderForValue.build() takes a snapshot, so later changes to
                    // builderForValue do not reach this list.
                    list_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(254006);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder addList(NoIconApp value) {
                TraceWeaver.i(254007);
                // Appends at the end; entries keep insertion order, and that order is the order
                // writeTo emits them in.
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254007);
                    }
                    ensureListIsMutable();
                    list_.add(value);
                    onChanged();
                } else {
                    listBuilder_.addMessage(value);
                }
                TraceWeaver.o(254007);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder addList(
                    int index, NoIconApp value) {
                TraceWeaver.i(254008);
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254008);
                    }
                    ensureListIsMutable();
                    // Inserts before the entry at index and shifts later entries; an index equal
                    // to the count appends, and a larger one throws IndexOutOfBoundsException.
                    list_.add(index, value);
                    onChanged();
                } else {
                    listBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(254008);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder addList(
                    NoIconApp.Builder builderForValue) {
                TraceWeaver.i(254009);
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.add(builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(254009);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder addList(
                    int index, NoIconApp.Builder builderForValue) {
                TraceWeaver.i(254010);
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(254010);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder addAllList(
                    Iterable<? extends NoIconApp> values) {
                TraceWeaver.i(254011);
                // addAll comes from the library's base builder and appends values to list_ in
                // iteration order.
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    addAll(values, list_);
                    onChanged();
                } else {
                    listBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(254011);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder clearList() {
                TraceWeaver.i(254012);
                if (listBuilder_ == null) {
                    // The old list is dropped, not cleared, because a built message may share it.
                    list_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    listBuilder_.clear();
                }
                TraceWeaver.o(254012);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public Builder removeList(int index) {
                TraceWeaver.i(254013);
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    // The list is made private first, so removing an entry never changes a list a
                    // built message holds.
                    list_.remove(index);
                    onChanged();
                } else {
                    listBuilder_.remove(index);
                }
                TraceWeaver.o(254013);
                return this;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public NoIconApp.Builder getListBuilder(
                    int index) {
                TraceWeaver.i(254014);
                // This method, like every method that goes through getListFieldBuilder, switches
                // the builder into field-builder mode; the returned sub-builder edits the entry in
                // place.
                NoIconApp.Builder builder = getListFieldBuilder().getBuilder(index);
                TraceWeaver.o(254014);
                return builder;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            @Override
            public NoIconAppOrBuilder getListOrBuilder(
                    int index) {
                TraceWeaver.i(254015);
                if (listBuilder_ == null) {
                    NoIconAppOrBuilder builder = list_.get(index);
                    TraceWeaver.o(254015);
                    return builder;
                } else {
                    NoIconAppOrBuilder messageOrBuilder = listBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(254015);
                    return messageOrBuilder;
                }
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            @Override
            public List<? extends NoIconAppOrBuilder>
            getListOrBuilderList() {
                TraceWeaver.i(254016);
                // In field-builder mode, the views may be live sub-builders; otherwise they are
                // the stored messages behind an unmodifiable view.
                if (listBuilder_ != null) {
                    List<NoIconAppOrBuilder> list = listBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(254016);
                    return list;
                }
                List list = Collections.unmodifiableList(list_);
                TraceWeaver.o(254016);
                return list;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public NoIconApp.Builder addListBuilder() {
                TraceWeaver.i(254017);
                // Appends a new entry that starts from the default instance, with every field "",
                // and returns its builder; edits to that builder become part of this list.
                NoIconApp.Builder builder = getListFieldBuilder()
                        .addBuilder(NoIconApp.getDefaultInstance());
                TraceWeaver.o(254017);
                return builder;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public NoIconApp.Builder addListBuilder(
                    int index) {
                TraceWeaver.i(254018);
                // Same as above but inserts at index, shifting later entries.
                NoIconApp.Builder builder = getListFieldBuilder()
                        .addBuilder(index, NoIconApp.getDefaultInstance());
                TraceWeaver.o(254018);
                return builder;
            }
            /**
             * <code>repeated .com.heytap.quicksearchbox.proto.NoIconApp list = 3;</code>
             */
            public List<NoIconApp.Builder>
            getListBuilderList() {
                TraceWeaver.i(254019);
                // The returned builders are live: changing one changes the matching entry of this
                // list.
                List<NoIconApp.Builder> builderList = getListFieldBuilder().getBuilderList();
                TraceWeaver.o(254019);
                return builderList;
            }
            private RepeatedFieldBuilderV3<
                    NoIconApp, NoIconApp.Builder, NoIconAppOrBuilder>
            getListFieldBuilder() {
                TraceWeaver.i(254020);
                // Hands list_ to RepeatedFieldBuilderV3 along with whether this builder owns it
                // (the bit), the parent for change notices and the current clean state.
                if (listBuilder_ == null) {
                    listBuilder_ = new RepeatedFieldBuilderV3<
                            NoIconApp, NoIconApp.Builder, NoIconAppOrBuilder>(
                            list_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
                    // Setting list_ to null leaves the field builder as the only holder of the
                    // entries.
                    list_ = null;
                }
                RepeatedFieldBuilderV3<NoIconApp, NoIconApp.Builder, NoIconAppOrBuilder> builderV3 = listBuilder_;
                TraceWeaver.o(254020);
                return builderV3;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the given set and returns this builder.
                TraceWeaver.i(254021);
                TraceWeaver.o(254021);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Returns this builder without merging the given set.
                TraceWeaver.i(254022);
                TraceWeaver.o(254022);
                return this;
            }
        }
        // @@protoc_insertion_point(class_scope:com.heytap.quicksearchbox.proto.NoIconAppResponse)
        private static final NoIconAppResponse DEFAULT_INSTANCE;
        private static final Parser<NoIconAppResponse> PARSER;
        static {
            TraceWeaver.i(254061);
            // Built with the no-arg constructor: code 0, msg "" and an empty list.
            DEFAULT_INSTANCE = new NoIconAppResponse();
            // Only parsePartialFrom is supplied here; the other parse methods come from
            // AbstractParser.
            PARSER = new AbstractParser<NoIconAppResponse>() {
                {
                    TraceWeaver.i(253971);
                    TraceWeaver.o(253971);
                }

                @Override
                public NoIconAppResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(253972);
                    // Each call builds a new message with the parsing constructor, which also
                    // parses every list entry.
                    NoIconAppResponse response = new NoIconAppResponse(input, extensionRegistry);
                    TraceWeaver.o(253972);
                    return response;
                }
            };
            TraceWeaver.o(254061);
        }

        public static NoIconAppResponse getDefaultInstance() {
            TraceWeaver.i(254057);
            // One shared immutable empty response; mergeFrom and toBuilder compare against it by
            // identity.
            NoIconAppResponse response = DEFAULT_INSTANCE;
            TraceWeaver.o(254057);
            return response;
        }

        public static Parser<NoIconAppResponse> parser() {
            TraceWeaver.i(254058);
            Parser<NoIconAppResponse> parser = PARSER;
            TraceWeaver.o(254058);
            return parser;
        }

        @Override
        public Parser<NoIconAppResponse> getParserForType() {
            TraceWeaver.i(254059);
            Parser<NoIconAppResponse> parserForType = PARSER;
            TraceWeaver.o(254059);
            return parserForType;
        }

        @Override
        public NoIconAppResponse getDefaultInstanceForType() {
            TraceWeaver.i(254060);
            NoIconAppResponse defaultInstanceForType = DEFAULT_INSTANCE;
            TraceWeaver.o(254060);
            return defaultInstanceForType;
        }

    }

    /**
     * Filled once by the static block below; the nested classes read these four fields for
     * getDescriptor and for their accessor tables.
     */
    private static final Descriptors.Descriptor
            noIconAppResponseDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            noIconAppResponseFieldAccessorTable;
    private static final Descriptors.Descriptor
            noIconAppDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            noIconAppFieldAccessorTable;

    /**
     * Not final because it is assigned inside the anonymous assigner below, and Java does not
     * allow a static final field to be assigned there.
     */
    private static Descriptors.FileDescriptor
            fileDescriptor;
    static {
        TraceWeaver.i(254066);
        // Serialized file descriptor, split across string literals, from which the library builds
        // the descriptors of both message types when the class loads.
        String[] descriptorData = {
                "\n" +
                        "\031pb_no_home_icon_app.proto\022\037com.heytap.qui" +
                        "cksearchbox.proto\"h\n" +
                        "\021NoIconAppResponse\022\014\n" +
                        "\004code\030\001 \001(\005\022\013\n" +
                        "\003msg\030\002 \001(\t\0228\n" +
                        "\004list\030\003 \003(\0132*.com.heytap.quicksearchbox.proto.NoIconApp\"O\n" +
                        "\tNoIconApp\022\017\n" +
                        "\007pkgName\030\001 \001(\t\022\017\n" +
                        "\007appName\030\002 \001(\t\022\016\n" +
                        "\006action\030\003 \001(\t\022\020\n" +
                        "\010category\030\004 \001(\tb\006proto3"
        };
        // internalBuildGeneratedFileFrom calls this with the FileDescriptor it built.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public final ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(253887);
                        // The lines after internalBuildGeneratedFileFrom read fileDescriptor, so
                        // this assignment must run before they do.
                        fileDescriptor = root;
                        TraceWeaver.o(253887);
                        // null means no extensions need to be registered for this file.
                        return null;
                    }
                };
        TraceWeaver.i(253886);
        TraceWeaver.o(253886);
        // The empty array means this file depends on no other descriptor files; the call finishes,
        // and the assigner runs, before the descriptors below are read.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                }, assigner);
        TraceWeaver.i(254065);
        noIconAppResponseDescriptor =
                (Descriptors.Descriptor) a_2.b(254065, fileDescriptor, 0);
        // The names are the response's field names in camel case, in field-number order. The table
        // uses them to find getCode, setCode and the other typed accessors by reflection, so
        // renaming an accessor breaks reflective access.
        noIconAppResponseFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                noIconAppResponseDescriptor,
                new String[] {
                        "Code", "Msg", "List",
                });
        TraceWeaver.i(254065);
        noIconAppDescriptor =
                (Descriptors.Descriptor) a_2.b(254065, fileDescriptor, 1);
        // Same reflective mapping for NoIconApp's four fields, in the order pkgName, appName,
        // action, category.
        noIconAppFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                noIconAppDescriptor,
                new String[] {
                        "PkgName", "AppName", "Action", "Category",
                });
        TraceWeaver.o(254066);
    }

}
