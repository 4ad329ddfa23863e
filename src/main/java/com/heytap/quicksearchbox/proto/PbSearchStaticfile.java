package com.heytap.quicksearchbox.proto;

import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
 * Holds the shared descriptor state in static fields, which the static block at the end fills. The
 * nested message classes read those fields in getDescriptor and internalGetFieldAccessorTable, so
 * the outer class is initialised before either message's descriptor is first used.
 */
public final class PbSearchStaticfile {

    /**
     * Immutable response message with three fields: an unsigned 32-bit code (field 1), a UTF-8
     * message string (field 2) and a repeated list of StaticFile entries (field 3). Instances come
     * from the parse constructor, from Builder.buildPartial, or from the shared DEFAULT_INSTANCE,
     * which has code 0, an empty message and an empty list.
     */
    public static final class StaticFileResponse extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.heytap.quicksearchbox.proto.StaticFileResponse)
            StaticFileResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        /**
         * Used by Builder.buildPartial, which fills the fields directly after this returns. Only
         * the initialisation cache is reset here, to -1, meaning not yet checked.
         */
        private StaticFileResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(254656);
            this.memoizedIsInitialized = (byte)-1;
            TraceWeaver.o(254656);
        }
        /**
         * Sets the proto3 defaults: code 0, an empty string and an immutable empty list. The parse
         * constructor calls this first, so any field missing from the input keeps these values,
         * and DEFAULT_INSTANCE is built with it.
         */
        private StaticFileResponse() {
            TraceWeaver.i(254657);
            this.memoizedIsInitialized = (byte)-1;
            this.code_ = 0;
            this.msg_ = "";
            this.files_ = Collections.emptyList();
            TraceWeaver.o(254657);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads one message tag by tag until readTag returns 0 at the end of input, or until
         * skipField reports an end-group tag. A repeated scalar tag overwrites the earlier value,
         * so the last code or msg wins. Each tag-26 entry is appended to files_ in input order. On
         * both the success and the failure path, files_ is wrapped unmodifiable and
         * makeExtensionsImmutable runs before the constructor returns or rethrows.
         */
        private StaticFileResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(254659);
            // Local bit 0x4 records whether files_ has been swapped from the shared empty list to
            // a fresh ArrayList. It lets the first file entry allocate the list, and it tells both
            // exit paths whether a wrap is needed.
            int mutable_bitField0_ = 0;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs field number and wire type as number << 3 | type. So 8 is
                        // field 1 as a varint, 18 is field 2 length-delimited and 26 is field 3
                        // length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is what readTag returns at the end of the input, so it ends
                            // the loop normally.
                            case 0:
                                done = true;
                                break;
                            // readUInt32 yields a Java int, so a wire value above 2147483647 shows
                            // up negative; for example, 4294967295 is read as -1.
                            case 8: {

                                code_ = input.readUInt32();
                                break;
                            }
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException. The catch below attaches the partly
                            // filled message to that exception.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                msg_ = s;
                                break;
                            }
                            case 26: {
                                // files_ still holds the shared Collections.emptyList() from
                                // this(), which cannot be added to. The first entry therefore
                                // replaces it with a new ArrayList and sets the bit, and later
                                // entries reuse that list.
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    files_ = new ArrayList<StaticFile>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                // Each nested entry is read length-delimited by StaticFile's own
                                // parser with the same extension registry. A failure inside it
                                // propagates out of this loop and ends the whole response parse.
                                files_.add(
                                        input.readMessage(StaticFile.parser(), extensionRegistry));
                                break;
                            }
                            // Unknown tags, including fields this schema lacks, are skipped and
                            // not stored. skipField returns false only for an end-group tag, which
                            // also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage(this) attaches the fields read so far.
                    // Builder.mergeFrom(CodedInputStream, ...) can then still merge them before
                    // rethrowing.
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(254659);
                    throw unfinished;
                } catch (IOException e) {
                    // Any other I/O failure from the stream is wrapped into an
                    // InvalidProtocolBufferException carrying the same partial message, so callers
                    // see one exception type from parsing.
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                    TraceWeaver.o(254659);
                    throw unfinished;
                }
            } catch (Throwable e) {
                // Runs on every failure before rethrowing. The partial message attached above
                // escapes through the exception, and this wrap ensures it never exposes a mutable
                // ArrayList.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    files_ = Collections.unmodifiableList(files_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(254659);
                throw e;
            }
            // On success the same wrap happens. If no file entry was read, the bit is clear and
            // files_ stays the immutable empty list.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                files_ = Collections.unmodifiableList(files_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(254659);
        }
        /**
         * Returns the descriptor set up in the outer static block; reading it triggers that block
         * if the outer class has not yet been initialised.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(254660);
            Descriptors.Descriptor staticFileResponseDescriptor = PbSearchStaticfile.staticFileResponseDescriptor;
            TraceWeaver.o(254660);
            return staticFileResponseDescriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder
         * on first use. It finds methods by the names Code, Msg and Files given in the outer
         * static block, and later calls return the already bound table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(254661);
            FieldAccessorTable staticFileResponseFieldAccessorTable = PbSearchStaticfile.staticFileResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StaticFileResponse.class, Builder.class);
            TraceWeaver.o(254661);
            return staticFileResponseFieldAccessorTable;
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        public int getCode() {
            TraceWeaver.i(254662);
            int i = code_;
            TraceWeaver.o(254662);
            return i;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. Parsing stores a String, while a builder given
         * setMsgBytes passes a ByteString through buildPartial. The getters convert between the
         * two forms and cache the result here, which is why the field is typed Object and is
         * volatile.
         */
        private volatile Object msg_;

        /**
         * Decodes a ByteString to UTF-8 once and stores the String back, so later calls take the
         * first branch. No lock is used; two threads racing here each store an equal String.
         */
        public String getMsg() {
            TraceWeaver.i(254663);
            Object ref = msg_;
            if (ref instanceof String) {
                TraceWeaver.o(254663);

                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                TraceWeaver.o(254663);
                return s;
            }
        }

        /**
         * Mirror of getMsg: it encodes a String to UTF-8 bytes once and caches them, so writeTo
         * and getSerializedSize, which both call this, do not re-encode each time. A later getMsg
         * converts back, so alternating callers pay one conversion each time the form flips.
         */
        public ByteString
        getMsgBytes() {
            TraceWeaver.i(254664);
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                TraceWeaver.o(254664);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(254664);
                return byteString;
            }
        }

        public static final int FILES_FIELD_NUMBER = 3;
        /**
         * Set only at construction, to one of three values: the empty default, the parse
         * constructor's unmodifiable wrap, or the list that Builder.buildPartial hands over. No
         * method of this class reassigns it afterwards.
         */
        private List<StaticFile> files_;

        /**
         * Returns the stored list itself, not a copy; equals and hashCode compare this same list.
         */
        public List<StaticFile> getFilesList() {
            TraceWeaver.i(254665);
            List<StaticFile> list = files_;
            TraceWeaver.o(254665);
            return list;
        }

        /**
         * Returns the same list as getFilesList. No wrapping is needed because StaticFile
         * implements StaticFileOrBuilder.
         */
        public List<? extends StaticFileOrBuilder>
        getFilesOrBuilderList() {
            TraceWeaver.i(254666);
            List<StaticFile> list = files_;
            TraceWeaver.o(254666);
            return list;
        }

        public int getFilesCount() {
            TraceWeaver.i(254667);
            int size = files_.size();
            TraceWeaver.o(254667);
            return size;
        }

        /**
         * Delegates to List.get, so an index outside 0 to getFilesCount()-1 throws
         * IndexOutOfBoundsException.
         */
        public StaticFile getFiles(int index) {
            TraceWeaver.i(254668);
            StaticFile staticFile = files_.get(index);
            TraceWeaver.o(254668);
            return staticFile;
        }

        public StaticFileOrBuilder getFilesOrBuilder(
                int index) {
            TraceWeaver.i(254669);
            StaticFileOrBuilder staticFileOrBuilder = files_.get(index);
            TraceWeaver.o(254669);
            return staticFileOrBuilder;
        }

        /**
         * Initialisation cache: -1 means not yet checked and 1 means initialised. Both
         * constructors of the message set -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Performs no field checks, so the first call stores 1 and every later call returns true
         * from the cache. build() relies on this result.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(254670);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(254670);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(254670);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(254670);
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips proto3 defaults, so code 0 and
         * an empty msg produce no bytes. A message holding only defaults therefore serialises to
         * zero bytes. Nested files are written length-prefixed, each through its own writeTo.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(254671);
            if (code_ != 0) {
                output.writeUInt32(1, code_);
            }
            // The emptiness test goes through getMsgBytes, which may leave msg_ cached as a
            // ByteString. writeString then writes whichever form msg_ holds.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            // Every entry is written under field 3 in list order, so a list of n files yields n
            // separate field-3 records.
            for (int i = 0; i < files_.size(); i++) {
                output.writeMessage(3, files_.get(i));
            }
            TraceWeaver.o(254671);
        }

        /**
         * Sums the same fields that writeTo emits and caches the total in memoizedSize, where -1
         * means not yet computed. For example, code 5 costs 2 bytes (one tag byte, one varint
         * byte), and msg "ok" costs 4 (tag, length, two bytes). One nested file of 5 bytes costs 7
         * (tag, length, body), giving 13 in total. The cache stays valid because fields are not
         * reassigned after construction, apart from msg_ switching between equal String and
         * ByteString forms.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(254672);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(254672);
                return size;
            }

            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            for (int i = 0; i < files_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, files_.get(i));
            }
            memoizedSize = size;
            TraceWeaver.o(254672);
            return size;
        }

        /**
         * Compares code, then msg as decoded Strings, then the file lists with List.equals, which
         * compares entries pairwise with StaticFile.equals. Because getMsg is used, a message
         * holding msg as a ByteString equals one holding the same text as a String.
         */
        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(254673);
            if (obj == this) {
                TraceWeaver.o(254673);
                return true;
            }
            // For objects of another class, the decision is left to the superclass implementation.
            if (!(obj instanceof StaticFileResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(254673);
                return equals;
            }
            StaticFileResponse other = (StaticFileResponse) obj;

            if (getCode()
                    != other.getCode()) {
                TraceWeaver.o(254673);
                return false;
            }
            if (!getMsg()
                    .equals(other.getMsg())) {
                TraceWeaver.o(254673);
                return false;
            }
            if (!getFilesList()
                    .equals(other.getFilesList())) {
                TraceWeaver.o(254673);
                return false;
            }
            TraceWeaver.o(254673);
            return true;
        }

        /**
         * The result is cached in memoizedHashCode, where 0 means not computed, so a hash that
         * truly equals 0 is recomputed on every call. The hash starts from 41 and the descriptor's
         * hash. Each field then mixes in its field number with multiplier 37 and its value with
         * 53, and the unknown fields are mixed in last.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(254674);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(254674);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            // The files list contributes only when it is non-empty, so an empty list leaves the
            // hash as if the field were absent.
            if (getFilesCount() > 0) {
                hash = (37 * hash) + FILES_FIELD_NUMBER;
                hash = (53 * hash) + getFilesList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(254674);
            return hash;
        }

        /**
         * Each parseFrom overload hands the input to PARSER. These library helpers parse the whole
         * input and throw InvalidProtocolBufferException when it is malformed.
         */
        public static StaticFileResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254675);
            StaticFileResponse parse = PARSER.parseFrom(data);
            TraceWeaver.o(254675);
            return parse;
        }
        public static StaticFileResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254676);
            StaticFileResponse parse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(254676);
            return parse;
        }
        public static StaticFileResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254677);
            StaticFileResponse parse = PARSER.parseFrom(data);
            TraceWeaver.o(254677);
            return parse;
        }
        public static StaticFileResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254678);
            StaticFileResponse parse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(254678);
            return parse;
        }
        /**
         * Stream variants go through parseWithIOException, so a failing stream surfaces as
         * IOException rather than being wrapped in InvalidProtocolBufferException.
         */
        public static StaticFileResponse parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(254679);
            StaticFileResponse parseWithIOException =
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            TraceWeaver.o(254679);
            return parseWithIOException;
        }
        public static StaticFileResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254680);
            StaticFileResponse parseWithIOException =
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254680);
            return parseWithIOException;
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can follow each other on one stream. At a clean end of stream the
         * library returns null instead of a message.
         */
        public static StaticFileResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(254681);
            StaticFileResponse staticFileResponse =
                    GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(254681);
            return staticFileResponse;
        }

        public static StaticFileResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254682);
            StaticFileResponse parseDelimitedWithIOException =
                    GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254682);
            return parseDelimitedWithIOException;
        }
        public static StaticFileResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(254683);
            StaticFileResponse parseWithIOException =
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            TraceWeaver.o(254683);
            return parseWithIOException;
        }
        public static StaticFileResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254684);
            StaticFileResponse parseWithIOException =
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254684);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(254685);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(254685);
            return newBuilder;
        }
        /**
         * Starts from DEFAULT_INSTANCE.toBuilder(), which takes the short path in toBuilder and
         * returns an empty Builder.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(254686);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(254686);
            return builder;
        }
        /**
         * Copies a prototype by merging it into a fresh builder. As with every typed mergeFrom
         * here, only non-default scalar values and non-empty lists are taken over.
         */
        public static Builder newBuilder(StaticFileResponse prototype) {
            TraceWeaver.i(254687);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(254687);
            return mergeFrom;
        }
        /**
         * For the shared default instance a plain new Builder is equivalent, so the merge is
         * skipped. Any other instance is merged into a new Builder; that builder's file list then
         * shares the message's list until the first write copies it.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(254688);
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(254688);
            return builder;
        }

        /**
         * Used by the library when this message is edited as a nested field of another builder;
         * the given parent receives change notices from the new builder.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(254689);
            Builder builder = new Builder(parent);
            TraceWeaver.o(254689);
            return builder;
        }
        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.StaticFileResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.heytap.quicksearchbox.proto.StaticFileResponse)
                PbSearchStaticfile.StaticFileResponseOrBuilder {
            /**
             * Builder for StaticFileResponse. Its file list lives in one of two places: the plain
             * files_ list while filesBuilder_ is null, or inside filesBuilder_ once
             * getFilesFieldBuilder has run, after which files_ is null. Every files method checks
             * filesBuilder_ first to pick the active store.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(254606);
                Descriptors.Descriptor staticFileResponseDescriptor = PbSearchStaticfile.staticFileResponseDescriptor;
                TraceWeaver.o(254606);
                return staticFileResponseDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(254607);
                FieldAccessorTable staticFileResponseFieldAccessorTable = PbSearchStaticfile.staticFileResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StaticFileResponse.class, StaticFileResponse.Builder.class);
                TraceWeaver.o(254607);
                return staticFileResponseFieldAccessorTable;
            }


            /**
             * Starts from defaults: code 0, an empty msg, and the shared empty list with bit 0x4
             * clear. The clear bit means files_ is not yet owned and must be copied before any
             * write.
             */
            private Builder() {
                TraceWeaver.i(254608);
                this.msg_ = "";
                this.files_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(254608);
            }

            /**
             * Same defaults, but attached to a parent builder that onChanged will notify of edits.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(254609);
                this.msg_ = "";
                this.files_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(254609);
            }
            /**
             * Creates the files field builder eagerly only when the library's
             * alwaysUseFieldBuilders flag is set. Otherwise the plain list is used until a
             * per-element builder is requested.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(254610);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getFilesFieldBuilder();
                }
                TraceWeaver.o(254610);
            }
            /**
             * Resets each field to its default after the superclass clears its own state.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(254611);
                super.clear();
                this.code_ = 0;

                this.msg_ = "";

                // With no field builder, the list drops back to the shared empty list and
                // ownership is cleared. With one, it is emptied in place and kept, so the builder
                // stays in field-builder mode.
                if (filesBuilder_ == null) {
                    this.files_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    this.filesBuilder_.clear();
                }
                TraceWeaver.o(254611);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(254612);
                Descriptors.Descriptor staticFileResponseDescriptor = PbSearchStaticfile.staticFileResponseDescriptor;
                TraceWeaver.o(254612);
                return staticFileResponseDescriptor;
            }

            @Override
            public StaticFileResponse getDefaultInstanceForType() {
                TraceWeaver.i(254613);
                StaticFileResponse instance = StaticFileResponse.getDefaultInstance();
                TraceWeaver.o(254613);
                return instance;
            }

            /**
             * Calls buildPartial and then checks isInitialized. Since the message's isInitialized
             * makes no checks, the exception branch is not reached with the code shown.
             */
            @Override
            public StaticFileResponse build() {
                TraceWeaver.i(254614);
                StaticFileResponse result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(254614);
                    throw exception;
                }
                TraceWeaver.o(254614);
                return result;
            }

            /**
             * Copies the scalars into a new message by reference, so the String or ByteString in
             * msg_ is shared as is. to_bitField0_ stays 0 because no field sets a presence bit.
             */
            @Override
            public StaticFileResponse buildPartial() {
                TraceWeaver.i(254615);
                StaticFileResponse result = new StaticFileResponse(this);
                int to_bitField0_ = 0;
                result.code_ = code_;
                result.msg_ = msg_;
                // Hands the builder's own list to the message rather than copying it. If the
                // builder owned it, the list is wrapped unmodifiable and the ownership bit
                // cleared, so the next builder write copies first via ensureFilesIsMutable.
                // Example: add two files, call buildPartial, then add a third; the built message
                // still has two.
                if (filesBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        files_ = Collections.unmodifiableList(files_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.files_ = files_;
                } else {
                    // In field-builder mode, the list comes from filesBuilder_.build(), which
                    // produces a message for each element.
                    result.files_ = filesBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(254615);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(254616);
                Builder builder = super.clone();
                TraceWeaver.o(254616);
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(254617);
                Builder field2 = super.setField(field, value);
                TraceWeaver.o(254617);
                return field2;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(254618);
                Builder field2 = super.clearField(field);
                TraceWeaver.o(254618);
                return field2;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(254619);
                Builder oneof2 = super.clearOneof(oneof);
                TraceWeaver.o(254619);
                return oneof2;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(254620);
                Builder repeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(254620);
                return repeatedField;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(254621);
                Builder repeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(254621);
                return repeatedField;
            }
            /**
             * Takes the typed path for StaticFileResponse. Any other Message is merged by the
             * superclass through reflection over the descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(254622);
                if (other instanceof StaticFileResponse) {
                    Builder mergeFrom = mergeFrom((StaticFileResponse) other);
                    TraceWeaver.o(254622);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(254622);
                return this;
            }

            /**
             * Merges another response into this builder using proto3 rules. Code and msg are taken
             * only when non-default, so merging cannot reset them to 0 or an empty string, and
             * files are appended after the existing ones. For example, this code 3 merged with
             * other code 0 stays 3, while other code 7 replaces it.
             */
            public Builder mergeFrom(StaticFileResponse other) {
                TraceWeaver.i(254623);
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == StaticFileResponse.getDefaultInstance()) {
                    TraceWeaver.o(254623);
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the raw field, so a ByteString form is taken over as is without
                    // decoding.
                    msg_ = other.msg_;

                    onChanged();
                }
                if (filesBuilder_ == null) {
                    if (!other.files_.isEmpty()) {
                        // When this builder has no files, it adopts the other message's list by
                        // reference and clears ownership. The first later write then copies it, so
                        // the other message's list is never changed through this builder.
                        if (files_.isEmpty()) {
                            files_ = other.files_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Otherwise the local list is made owned (copied if shared), and the
                            // other entries are appended after the existing ones.
                            ensureFilesIsMutable();
                            files_.addAll(other.files_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.files_.isEmpty()) {
                        // An empty field builder is discarded and the other list is adopted as in
                        // plain mode, which avoids wrapping each element in a builder. The field
                        // builder is recreated at once only under alwaysUseFieldBuilders.
                        if (filesBuilder_.isEmpty()) {
                            filesBuilder_.dispose();
                            filesBuilder_ = null;
                            files_ = other.files_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            filesBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getFilesFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other messages after its own
                            // elements.
                            filesBuilder_.addAllMessages(other.files_);
                        }
                    }
                }
                // Called unconditionally after the merge, including when the other message held
                // only default values but was not the default instance.
                onChanged();
                TraceWeaver.o(254623);
                return this;
            }
            /**
             * Builders report initialised without any checks, matching the message class.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(254624);
                TraceWeaver.o(254624);
                return true;
            }

            /**
             * Parses one full message from the stream, then merges it into this builder. If
             * parsing fails, the partial message attached to the exception is merged first, so
             * fields read before the error are kept. The underlying IOException is then rethrown
             * unwrapped when there is one.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(254625);
                StaticFileResponse unfinishedMessage = null;
                StaticFileResponse parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (StaticFileResponse) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(254625);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // The outer catch sees the unwrapped exception. unfinishedMessage was captured
                    // before the unwrap, so the partial merge still happens.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(254625);
                    throw e;
                }
                // The parser shown always returns a new object, so this check only guards the
                // merge.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(254625);
                return this;
            }
            /**
             * Builder bit 0x4 is set only while files_ is an ArrayList this builder created and
             * may change in place. When the bit is clear, files_ may be shared with a built
             * message or another message and must be copied before writing.
             */
            private int bitField0_;

            private int code_;

            public int getCode() {
                TraceWeaver.i(254626);
                int i = code_;
                TraceWeaver.o(254626);
                return i;
            }

            /**
             * Accepts any int. On the wire it is treated as unsigned 32-bit, so -1 is written as
             * 4294967295 in a five-byte varint, and 0 is not written at all.
             */
            public Builder setCode(int value) {
                TraceWeaver.i(254627);
                
                code_ = value;
                onChanged();
                TraceWeaver.o(254627);
                return this;
            }

            public Builder clearCode() {
                TraceWeaver.i(254628);
                
                code_ = 0;
                onChanged();
                TraceWeaver.o(254628);
                return this;
            }

            /**
             * Like the message's field, holds a String or a ByteString and is converted lazily by
             * the getters below; unlike the message's field, it is not volatile.
             */
            private Object msg_ = "";

            public String getMsg() {
                TraceWeaver.i(254629);
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    TraceWeaver.o(254629);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(254629);
                    return s;
                }
            }

            public ByteString
            getMsgBytes() {
                TraceWeaver.i(254630);
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    TraceWeaver.o(254630);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(254630);
                    return byteString;
                }
            }

            /**
             * Null is rejected by throwing the exception that
             * StatisticsUtil.newNullPointerException returns. The empty string is accepted and
             * serialises as an absent field.
             */
            public Builder setMsg(
                    String value) {
                TraceWeaver.i(254631);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254631);
                }

                msg_ = value;
                onChanged();
                TraceWeaver.o(254631);
                return this;
            }

            /**
             * Resets to the default instance's msg, which that instance's constructor set to the
             * empty string.
             */
            public Builder clearMsg() {
                TraceWeaver.i(254632);

                msg_ = getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(254632);
                return this;
            }

            /**
             * The bytes are checked as UTF-8 before storing; invalid bytes are refused with an
             * IllegalArgumentException and msg_ keeps its old value.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                TraceWeaver.i(254633);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254633);
                }
                checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                TraceWeaver.o(254633);
                return this;
            }

            /**
             * Starts as the shared immutable empty list, and the ownership bit in bitField0_ tells
             * whether it may be written in place. It becomes null once getFilesFieldBuilder moves
             * the list into filesBuilder_.
             */
            private List<StaticFile> files_ = Collections.emptyList();
            /**
             * Copy-on-write step run before each in-place change in plain mode. If the builder
             * does not own files_, it copies the current entries into a new ArrayList and sets bit
             * 0x4, so lists shared through buildPartial or mergeFrom stay unchanged.
             */
            private void ensureFilesIsMutable() {
                TraceWeaver.i(254634);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    files_ = new ArrayList<StaticFile>(files_);
                    bitField0_ |= 0x00000004;
                }
                TraceWeaver.o(254634);
            }

            /**
             * Null until getFilesFieldBuilder creates it. Once set, it owns the list, and the
             * methods below route reads and writes through it.
             */
            private RepeatedFieldBuilderV3<
                    StaticFile, StaticFile.Builder, StaticFileOrBuilder> filesBuilder_;

            /**
             * In plain mode, returns a read-only view over the current list. Later in-place writes
             * by this builder show through a previously returned view, until the next copy
             * replaces files_.
             */
            public List<StaticFile> getFilesList() {
                TraceWeaver.i(254635);
                if (filesBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(files_);
                    TraceWeaver.o(254635);
                    return unmodifiableList;
                } else {
                    List<StaticFile> messageList = filesBuilder_.getMessageList();
                    TraceWeaver.o(254635);
                    return messageList;
                }
            }

            /**
             * Counts from whichever store is active, without forcing field-builder mode.
             */
            public int getFilesCount() {
                TraceWeaver.i(254636);
                if (filesBuilder_ == null) {
                    int size = files_.size();
                    TraceWeaver.o(254636);
                    return size;
                } else {
                    int count = filesBuilder_.getCount();
                    TraceWeaver.o(254636);
                    return count;
                }
            }

            public StaticFile getFiles(int index) {
                TraceWeaver.i(254637);
                if (filesBuilder_ == null) {
                    StaticFile staticFile = files_.get(index);
                    TraceWeaver.o(254637);
                    return staticFile;
                } else {
                    StaticFile message = filesBuilder_.getMessage(index);
                    TraceWeaver.o(254637);
                    return message;
                }
            }

            /**
             * Replaces the entry at index. In plain mode null is rejected before any copy is made,
             * while in field-builder mode the value goes straight to setMessage. In plain mode, an
             * index outside the list throws IndexOutOfBoundsException from List.set.
             */
            public Builder setFiles(
                    int index, StaticFile value) {
                TraceWeaver.i(254638);
                if (filesBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254638);
                    }
                    ensureFilesIsMutable();
                    files_.set(index, value);
                    onChanged();
                } else {
                    filesBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(254638);
                return this;
            }

            /**
             * Builds the given builder immediately and stores the resulting message, so later
             * changes to builderForValue are not reflected here.
             */
            public Builder setFiles(
                    int index, StaticFile.Builder builderForValue) {
                TraceWeaver.i(254639);
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    files_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    filesBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(254639);
                return this;
            }

            /**
             * Appends at the end. In plain mode the list is made owned first, so a list shared
             * with a built message is copied, not modified.
             */
            public Builder addFiles(StaticFile value) {
                TraceWeaver.i(254640);
                if (filesBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254640);
                    }
                    ensureFilesIsMutable();
                    files_.add(value);
                    onChanged();
                } else {
                    filesBuilder_.addMessage(value);
                }
                TraceWeaver.o(254640);
                return this;
            }

            /**
             * Inserts at index and shifts later entries right; index may equal the current count
             * to append.
             */
            public Builder addFiles(
                    int index, StaticFile value) {
                TraceWeaver.i(254641);
                if (filesBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(254641);
                    }
                    ensureFilesIsMutable();
                    files_.add(index, value);
                    onChanged();
                } else {
                    filesBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(254641);
                return this;
            }

            public Builder addFiles(
                    StaticFile.Builder builderForValue) {
                TraceWeaver.i(254642);
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    files_.add(builderForValue.build());
                    onChanged();
                } else {
                    filesBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(254642);
                return this;
            }

            public Builder addFiles(
                    int index, StaticFile.Builder builderForValue) {
                TraceWeaver.i(254643);
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    files_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    filesBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(254643);
                return this;
            }

            /**
             * Appends every element of values, in iteration order.
             * AbstractMessageLite.Builder.addAll checks the elements for null while adding them to
             * the owned list.
             */
            public Builder addAllFiles(
                    Iterable<? extends StaticFile> values) {
                TraceWeaver.i(254644);
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, files_);
                    onChanged();
                } else {
                    filesBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(254644);
                return this;
            }

            /**
             * Plain mode drops back to the shared empty list and clears ownership rather than
             * clearing in place, so a list shared with a built message is left intact.
             * Field-builder mode clears inside filesBuilder_.
             */
            public Builder clearFiles() {
                TraceWeaver.i(254645);
                if (filesBuilder_ == null) {
                    files_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    filesBuilder_.clear();
                }
                TraceWeaver.o(254645);
                return this;
            }

            /**
             * Removes the entry and shifts later entries left; in plain mode, List.remove throws
             * for an index outside the list.
             */
            public Builder removeFiles(int index) {
                TraceWeaver.i(254646);
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    files_.remove(index);
                    onChanged();
                } else {
                    filesBuilder_.remove(index);
                }
                TraceWeaver.o(254646);
                return this;
            }

            /**
             * Switches the builder to field-builder mode if it is not already, then returns an
             * editable builder for the entry at index. Edits made through it appear in the next
             * build.
             */
            public StaticFile.Builder getFilesBuilder(
                    int index) {
                TraceWeaver.i(254647);
                StaticFile.Builder builder = getFilesFieldBuilder().getBuilder(index);
                TraceWeaver.o(254647);
                return builder;
            }

            /**
             * Reads one entry without forcing field-builder mode.
             */
            public StaticFileOrBuilder getFilesOrBuilder(
                    int index) {
                TraceWeaver.i(254648);
                if (filesBuilder_ == null) {
                    StaticFileOrBuilder staticFileOrBuilder = files_.get(index);
                    TraceWeaver.o(254648);
                    return staticFileOrBuilder;
                } else {
                    StaticFileOrBuilder messageOrBuilder = filesBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(254648);
                    return messageOrBuilder;
                }
            }

            /**
             * In field-builder mode, the list may mix built messages and live element builders; in
             * plain mode, it is a read-only view over the messages.
             */
            public List<? extends StaticFileOrBuilder>
            getFilesOrBuilderList() {
                TraceWeaver.i(254649);
                if (filesBuilder_ != null) {
                    List<? extends StaticFileOrBuilder> messageOrBuilderList = filesBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(254649);
                    return messageOrBuilderList;
                } else {
                    List unmodifiableList = Collections.unmodifiableList(files_);
                    TraceWeaver.o(254649);
                    return unmodifiableList;
                }
            }

            /**
             * Appends a new entry starting from StaticFile's default instance and returns its
             * builder, forcing field-builder mode. The entry is filled in by editing the returned
             * builder.
             */
            public StaticFile.Builder addFilesBuilder() {
                TraceWeaver.i(254650);
                StaticFile.Builder addBuilder = getFilesFieldBuilder()
                        .addBuilder(
                                StaticFile.getDefaultInstance());
                TraceWeaver.o(254650);
                return addBuilder;
            }

            /**
             * Same as the no-argument form, but inserts the new default entry at index, shifting
             * later entries right.
             */
            public StaticFile.Builder addFilesBuilder(
                    int index) {
                TraceWeaver.i(254651);
                StaticFile.Builder addBuilder = getFilesFieldBuilder().addBuilder(
                        index, StaticFile.getDefaultInstance());
                TraceWeaver.o(254651);
                return addBuilder;
            }

            /**
             * Forces field-builder mode and returns the builders for the entries.
             */
            public List<StaticFile.Builder>
            getFilesBuilderList() {
                TraceWeaver.i(254652);
                List<StaticFile.Builder> builderList = getFilesFieldBuilder().getBuilderList();
                TraceWeaver.o(254652);
                return builderList;
            }

            /**
             * One-way switch into field-builder mode. The current list and its ownership bit go to
             * a new RepeatedFieldBuilderV3, together with the parent for change notices. files_ is
             * then nulled so no path keeps reading the stale plain list. After the switch,
             * filesBuilder_ is replaced only in mergeFrom, and only when it is empty.
             */
            private RepeatedFieldBuilderV3<
                    StaticFile, StaticFile.Builder, StaticFileOrBuilder>
            getFilesFieldBuilder() {
                TraceWeaver.i(254653);
                if (filesBuilder_ == null) {
                    filesBuilder_ = new RepeatedFieldBuilderV3<
                            StaticFile, StaticFile.Builder, StaticFileOrBuilder>(
                            files_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    files_ = null;
                }
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = filesBuilder_;
                TraceWeaver.o(254653);
                return repeatedFieldBuilderV3;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(254654);
                TraceWeaver.o(254654);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(254655);
                TraceWeaver.o(254655);
                return this;
            }



        }

        /**
         * Shared default instance and parser, both created once in the static block below.
         * DEFAULT_INSTANCE is created first, since newBuilder, getDefaultInstance and mergeFrom's
         * early return compare against it.
         */
        private static final StaticFileResponse DEFAULT_INSTANCE;
        private static final Parser<StaticFileResponse> PARSER;
        static {
            TraceWeaver.i(254694);
            DEFAULT_INSTANCE = new StaticFileResponse();
            // The parser delegates to the private stream constructor. The library's AbstractParser
            // supplies the byte array, ByteString and stream overloads around this one method.
            PARSER = new AbstractParser<StaticFileResponse>() {
                {
                    TraceWeaver.i(254604);
                    TraceWeaver.o(254604);
                }

                @Override
                public StaticFileResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(254605);
                    StaticFileResponse staticFileResponse = new StaticFileResponse(input, extensionRegistry);
                    TraceWeaver.o(254605);
                    return staticFileResponse;
                }
            };
            TraceWeaver.o(254694);
        }

        /**
         * Returns the single shared instance with code 0, an empty msg and no files;
         * Builder.mergeFrom compares against it by identity to skip work.
         */
        public static StaticFileResponse getDefaultInstance() {
            TraceWeaver.i(254690);
            StaticFileResponse staticFileResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(254690);
            return staticFileResponse;
        }

        public static Parser<StaticFileResponse> parser() {
            TraceWeaver.i(254691);
            Parser<StaticFileResponse> parser = PARSER;
            TraceWeaver.o(254691);
            return parser;
        }

        @Override
        public Parser<StaticFileResponse> getParserForType() {
            TraceWeaver.i(254692);
            Parser<StaticFileResponse> parser = PARSER;
            TraceWeaver.o(254692);
            return parser;
        }

        @Override
        public StaticFileResponse getDefaultInstanceForType() {
            TraceWeaver.i(254693);
            StaticFileResponse staticFileResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(254693);
            return staticFileResponse;
        }

    }

    /**
     * Read-only view implemented by both StaticFileResponse and its Builder. Code can read the
     * code, msg and files of either, whether it holds a built message or one still being edited.
     */
    public interface StaticFileResponseOrBuilder extends
            MessageOrBuilder {

        int getCode();


        String getMsg();

        ByteString
        getMsgBytes();

        List<StaticFile>
        getFilesList();

        StaticFile getFiles(int index);

        int getFilesCount();

        List<? extends StaticFileOrBuilder>
        getFilesOrBuilderList();

        StaticFileOrBuilder getFilesOrBuilder(
                int index);
    }

    /**
     * Immutable file entry with three UTF-8 string fields, key, md5 and url (fields 1 to 3), and
     * an unsigned 32-bit dataSourceType (field 4). It is parsed on its own or as a nested entry of
     * StaticFileResponse, whose parse constructor reads each one through this class's parser.
     */
    public static final class StaticFile extends
            GeneratedMessageV3 implements
            StaticFileOrBuilder {
        private static final long serialVersionUID = 0L;
        private StaticFile(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(254566);
            this.memoizedIsInitialized = (byte)-1;
            TraceWeaver.o(254566);
        }
        /**
         * Sets every field to its proto3 default: all three strings empty and dataSourceType 0.
         * The parse constructor calls this first, so missing fields keep these values.
         */
        private StaticFile() {
            TraceWeaver.i(254567);
            this.memoizedIsInitialized = (byte)-1;
            this.key_ = "";
            this.md5_ = "";
            this.url_ = "";
            this.dataSourceType_ = 0;
            TraceWeaver.o(254567);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tags until the end of input. As in the response, a repeated tag for one field
         * overwrites the earlier value and unknown tags are skipped. On failure, the partial entry
         * is attached to the exception and makeExtensionsImmutable runs before the rethrow.
         */
        private StaticFile(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(254569);
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2
                            // (length-delimited): 1 << 3 | 2 = 10, 2 << 3 | 2 = 18 and 3 << 3 | 2
                            // = 26.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                key_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                md5_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                url_ = s;
                                break;
                            }
                            // Tag 32 is field 4 as a varint (4 << 3 | 0); values above 2147483647
                            // read back as negative ints.
                            case 32: {

                                dataSourceType_ = input.readUInt32();
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The entry read so far is attached to the exception. When this entry is
                    // nested, the failure also ends the enclosing response parse.
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(254569);
                    throw unfinished;
                } catch (IOException e) {
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                    TraceWeaver.o(254569);
                    throw unfinished;
                }
            } catch (Throwable e) {
                // Unlike the response there is no list to freeze, so only makeExtensionsImmutable
                // runs before the rethrow.
                makeExtensionsImmutable();
                TraceWeaver.o(254569);
                throw e;
            }
            makeExtensionsImmutable();
            TraceWeaver.o(254569);
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(254570);
            Descriptors.Descriptor staticFileDescriptor = PbSearchStaticfile.staticFileDescriptor;
            TraceWeaver.o(254570);
            return staticFileDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(254571);
            FieldAccessorTable staticFileFieldAccessorTable = PbSearchStaticfile.staticFileFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StaticFile.class, Builder.class);
            TraceWeaver.o(254571);
            return staticFileFieldAccessorTable;
        }

        public static final int KEY_FIELD_NUMBER = 1;
        /**
         * Holds a String after parsing, or a ByteString passed in through setKeyBytes. getKey and
         * getKeyBytes convert and cache in place, the same scheme used for md5_ and url_.
         */
        private volatile Object key_;

        /**
         * Decodes once and caches the String; later calls return it directly.
         */
        public String getKey() {
            TraceWeaver.i(254572);
            Object ref = key_;
            if (ref instanceof String) {
                TraceWeaver.o(254572);

                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                key_ = s;
                TraceWeaver.o(254572);
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes; writeTo and getSerializedSize call this for their
         * emptiness tests.
         */
        public ByteString
        getKeyBytes() {
            TraceWeaver.i(254573);
            Object ref = key_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                key_ = b;
                TraceWeaver.o(254573);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(254573);
                return byteString;
            }
        }

        public static final int MD5_FIELD_NUMBER = 2;
        /**
         * Same String-or-ByteString holder as key_, with the getters below converting and caching
         * the same way.
         */
        private volatile Object md5_;

        public String getMd5() {
            TraceWeaver.i(254574);
            Object ref = md5_;
            if (ref instanceof String) {
                TraceWeaver.o(254574);

                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                md5_ = s;
                TraceWeaver.o(254574);
                return s;
            }
        }

        public ByteString
        getMd5Bytes() {
            TraceWeaver.i(254575);
            Object ref = md5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                md5_ = b;
                TraceWeaver.o(254575);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(254575);
                return byteString;
            }
        }

        public static final int URL_FIELD_NUMBER = 3;
        /**
         * Same lazily converted holder as key_; an empty url is not written by writeTo.
         */
        private volatile Object url_;

        public String getUrl() {
            TraceWeaver.i(254576);
            Object ref = url_;
            if (ref instanceof String) {
                TraceWeaver.o(254576);

                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                TraceWeaver.o(254576);
                return s;
            }
        }

        public ByteString
        getUrlBytes() {
            TraceWeaver.i(254577);
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                TraceWeaver.o(254577);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(254577);
                return byteString;
            }
        }

        /**
         * Stored as a Java int. writeTo omits it when 0, so a stored 0 and a missing field read
         * back the same.
         */
        public static final int DATASOURCETYPE_FIELD_NUMBER = 4;
        private int dataSourceType_;

        public int getDataSourceType() {
            TraceWeaver.i(254578);
            int i = dataSourceType_;
            TraceWeaver.o(254578);
            return i;
        }

        private byte memoizedIsInitialized;
        /**
         * Makes no field checks: the first call caches 1, and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(254579);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(254579);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(254579);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(254579);
            return true;
        }

        /**
         * Emits the four fields in field-number order, each only when not default: non-empty
         * strings and a non-zero dataSourceType. An entry holding only defaults writes zero bytes,
         * and the response still frames it as a field-3 record of length 0.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(254580);
            if (!getKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, key_);
            }
            if (!getMd5Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, md5_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, url_);
            }
            // Zero is skipped, but negative ints are written, as five-byte unsigned varints.
            if (dataSourceType_ != 0) {
                output.writeUInt32(4, dataSourceType_);
            }
            TraceWeaver.o(254580);
        }

        /**
         * Cached in memoizedSize, with -1 meaning not computed. For example, key "ab" and
         * dataSourceType 2 give 4 bytes for the key (tag, length, two bytes) plus 2 for the number
         * (tag, one varint byte), so 6. The response then spends 8 bytes on this entry, tag and
         * length included.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(254581);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(254581);
                return size;
            }

            size = 0;
            if (!getKeyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, key_);
            }
            if (!getMd5Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, md5_);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, url_);
            }
            if (dataSourceType_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, dataSourceType_);
            }
            memoizedSize = size;
            TraceWeaver.o(254581);
            return size;
        }

        /**
         * Compares key, md5 and url as decoded Strings, then dataSourceType; objects of other
         * classes are passed to the superclass implementation.
         */
        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(254582);
            if (obj == this) {
                TraceWeaver.o(254582);
                return true;
            }
            if (!(obj instanceof StaticFile)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(254582);
                return equals;
            }
            StaticFile other = (StaticFile) obj;

            if (!getKey()
                    .equals(other.getKey())) {
                TraceWeaver.o(254582);
                return false;
            }
            if (!getMd5()
                    .equals(other.getMd5())) {
                TraceWeaver.o(254582);
                return false;
            }
            if (!getUrl()
                    .equals(other.getUrl())) {
                TraceWeaver.o(254582);
                return false;
            }
            if (getDataSourceType()
                    != other.getDataSourceType()) {
                TraceWeaver.o(254582);
                return false;
            }
            TraceWeaver.o(254582);
            return true;
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning not computed. Starting from 41 and the
         * descriptor's hash, it mixes each field with its field number in a fixed order and ends
         * with the unknown fields.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(254583);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(254583);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + KEY_FIELD_NUMBER;
            hash = (53 * hash) + getKey().hashCode();
            hash = (37 * hash) + MD5_FIELD_NUMBER;
            hash = (53 * hash) + getMd5().hashCode();
            hash = (37 * hash) + URL_FIELD_NUMBER;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + DATASOURCETYPE_FIELD_NUMBER;
            hash = (53 * hash) + getDataSourceType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(254583);
            return hash;
        }

        /**
         * Parse entry points route to PARSER, just like StaticFileResponse's overloads. The
         * ExtensionRegistryLite variants pass the registry through to the stream constructor.
         */
        public static StaticFile parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254584);
            StaticFile parse = PARSER.parseFrom(data);
            TraceWeaver.o(254584);
            return parse;
        }
        public static StaticFile parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254585);
            StaticFile parse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(254585);
            return parse;
        }
        public static StaticFile parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254586);
            StaticFile parse = PARSER.parseFrom(data);
            TraceWeaver.o(254586);
            return parse;
        }
        public static StaticFile parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(254587);
            StaticFile parse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(254587);
            return parse;
        }
        public static StaticFile parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(254588);
            StaticFile parseWithIOException =
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            TraceWeaver.o(254588);
            return parseWithIOException;
        }
        public static StaticFile parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254589);
            StaticFile parseWithIOException =
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254589);
            return parseWithIOException;
        }
        /**
         * Reads one varint length prefix and then that many bytes, leaving the stream positioned
         * at the next delimited message.
         */
        public static StaticFile parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(254590);
            StaticFile staticFile =
                    GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(254590);
            return staticFile;
        }

        public static StaticFile parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254591);
            StaticFile parseDelimitedWithIOException =
                    GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254591);
            return parseDelimitedWithIOException;
        }
        public static StaticFile parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(254592);
            StaticFile parseWithIOException =
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            TraceWeaver.o(254592);
            return parseWithIOException;
        }
        public static StaticFile parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(254593);
            StaticFile parseWithIOException =
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(254593);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(254594);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(254594);
            return newBuilder;
        }
        public static Builder newBuilder() {
            TraceWeaver.i(254595);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(254595);
            return builder;
        }
        public static Builder newBuilder(StaticFile prototype) {
            TraceWeaver.i(254596);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(254596);
            return mergeFrom;
        }
        /**
         * The default instance maps to an empty Builder. Other instances are merged in; the merge
         * takes only non-empty strings and a non-zero dataSourceType, which covers all non-default
         * values of this instance.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(254597);
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(254597);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(254598);
            Builder builder = new Builder(parent);
            TraceWeaver.o(254598);
            return builder;
        }
        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.StaticFile}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.heytap.quicksearchbox.proto.StaticFile)
                PbSearchStaticfile.StaticFileOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(254526);
                Descriptors.Descriptor staticFileDescriptor = PbSearchStaticfile.staticFileDescriptor;
                TraceWeaver.o(254526);
                return staticFileDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(254527);
                FieldAccessorTable staticFileFieldAccessorTable = PbSearchStaticfile.staticFileFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StaticFile.class, Builder.class);
                TraceWeaver.o(254527);
                return staticFileFieldAccessorTable;
            }


            /**
             * Starts with empty strings and dataSourceType 0, the same defaults the message uses.
             */
            private Builder() {
                TraceWeaver.i(254528);
                this.key_ = "";
                this.md5_ = "";
                this.url_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(254528);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(254529);
                this.key_ = "";
                this.md5_ = "";
                this.url_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(254529);
            }
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(254530);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(254530);
            }
            /**
             * Resets all four fields to their defaults after the superclass clears its own state.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(254531);
                super.clear();
                this.key_ = "";

                this.md5_ = "";

                this.url_ = "";

                this.dataSourceType_ = 0;

                TraceWeaver.o(254531);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(254532);
                Descriptors.Descriptor staticFileDescriptor = PbSearchStaticfile.staticFileDescriptor;
                TraceWeaver.o(254532);
                return staticFileDescriptor;
            }

            @Override
            public StaticFile getDefaultInstanceForType() {
                TraceWeaver.i(254533);
                StaticFile instance = StaticFile.getDefaultInstance();
                TraceWeaver.o(254533);
                return instance;
            }

            /**
             * Runs buildPartial, then an isInitialized check on the result, which makes no field
             * checks.
             */
            @Override
            public StaticFile build() {
                TraceWeaver.i(254534);
                StaticFile result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(254534);
                    throw exception;
                }
                TraceWeaver.o(254534);
                return result;
            }

            /**
             * Copies the four fields into a new message by reference, so a String or ByteString
             * held by the builder is shared as is. Later setter calls replace the builder's
             * reference without touching the built message.
             */
            @Override
            public StaticFile buildPartial() {
                TraceWeaver.i(254535);
                StaticFile result = new StaticFile(this);
                result.key_ = key_;
                result.md5_ = md5_;
                result.url_ = url_;
                result.dataSourceType_ = dataSourceType_;
                onBuilt();
                TraceWeaver.o(254535);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(254536);
                Builder builder = super.clone();
                TraceWeaver.o(254536);
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(254537);
                Builder field2 = super.setField(field, value);
                TraceWeaver.o(254537);
                return field2;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(254538);
                Builder field2 = super.clearField(field);
                TraceWeaver.o(254538);
                return field2;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(254539);
                Builder oneof2 = super.clearOneof(oneof);
                TraceWeaver.o(254539);
                return oneof2;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(254540);
                Builder repeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(254540);
                return repeatedField;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(254541);
                Builder repeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(254541);
                return repeatedField;
            }
            /**
             * Typed path for StaticFile; other Message types go to the reflective superclass
             * merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(254542);
                if (other instanceof StaticFile) {
                    Builder mergeFrom = mergeFrom((StaticFile) other);
                    TraceWeaver.o(254542);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(254542);
                return this;
            }

            /**
             * Merges using proto3 rules: each string is taken only when non-empty, and
             * dataSourceType only when non-zero, so merging never clears a field. For example,
             * this key "a" merged with other key "" stays "a".
             */
            public Builder mergeFrom(StaticFile other) {
                TraceWeaver.i(254543);
                if (other == StaticFile.getDefaultInstance()) {
                    TraceWeaver.o(254543);
                    return this;
                }
                if (!other.getKey().isEmpty()) {
                    key_ = other.key_;

                    onChanged();
                }
                if (!other.getMd5().isEmpty()) {
                    md5_ = other.md5_;

                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    url_ = other.url_;

                    onChanged();
                }
                // Goes through setDataSourceType, which calls onChanged itself; the final
                // onChanged below runs regardless.
                if (other.getDataSourceType() != 0) {
                    setDataSourceType(other.getDataSourceType());
                }
                onChanged();
                TraceWeaver.o(254543);
                return this;
            }
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(254544);
                TraceWeaver.o(254544);
                return true;
            }

            /**
             * Same pattern as the response builder: it parses a whole entry and merges it. On
             * failure, it merges the partial entry from the exception before rethrowing the
             * unwrapped IOException.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(254545);
                StaticFile unfinishedMessage = null;
                StaticFile parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (StaticFile) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(254545);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(254545);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(254545);
                return this;
            }

            /**
             * Builder copy of the key as a String or ByteString, converted lazily by the getters
             * below.
             */
            private Object key_ = "";

            public String getKey() {
                TraceWeaver.i(254546);
                Object ref = key_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    key_ = s;
                    TraceWeaver.o(254546);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(254546);
                    return s;
                }
            }

            public ByteString
            getKeyBytes() {
                TraceWeaver.i(254547);
                Object ref = key_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    key_ = b;
                    TraceWeaver.o(254547);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(254547);
                    return byteString;
                }
            }

            /**
             * Rejects null by throwing the exception that StatisticsUtil.newNullPointerException
             * returns. Any other String, including the empty one, is stored unchecked.
             */
            public Builder setKey(
                    String value) {
                TraceWeaver.i(254548);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254548);
                }

                key_ = value;
                onChanged();
                TraceWeaver.o(254548);
                return this;
            }

            /**
             * Resets to the default instance's key, which is the empty string.
             */
            public Builder clearKey() {
                TraceWeaver.i(254549);

                key_ = getDefaultInstance().getKey();
                onChanged();
                TraceWeaver.o(254549);
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 first; if not, it throws
             * IllegalArgumentException and leaves key_ unchanged.
             */
            public Builder setKeyBytes(
                    ByteString value) {
                TraceWeaver.i(254550);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254550);
                }
                checkByteStringIsUtf8(value);

                key_ = value;
                onChanged();
                TraceWeaver.o(254550);
                return this;
            }

            /**
             * Builder copy of md5, handled the same way as key_.
             */
            private Object md5_ = "";

            public String getMd5() {
                TraceWeaver.i(254551);
                Object ref = md5_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    md5_ = s;
                    TraceWeaver.o(254551);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(254551);
                    return s;
                }
            }

            public ByteString
            getMd5Bytes() {
                TraceWeaver.i(254552);
                Object ref = md5_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    md5_ = b;
                    TraceWeaver.o(254552);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(254552);
                    return byteString;
                }
            }

            /**
             * Null is rejected as in setKey; the value is not checked for format or length.
             */
            public Builder setMd5(
                    String value) {
                TraceWeaver.i(254553);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254553);
                }

                md5_ = value;
                onChanged();
                TraceWeaver.o(254553);
                return this;
            }

            public Builder clearMd5() {
                TraceWeaver.i(254554);

                md5_ = getDefaultInstance().getMd5();
                onChanged();
                TraceWeaver.o(254554);
                return this;
            }

            /**
             * UTF-8 check before storing, as in setKeyBytes.
             */
            public Builder setMd5Bytes(
                    ByteString value) {
                TraceWeaver.i(254555);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254555);
                }
                checkByteStringIsUtf8(value);

                md5_ = value;
                onChanged();
                TraceWeaver.o(254555);
                return this;
            }

            /**
             * Builder copy of url, handled the same way as key_.
             */
            private Object url_ = "";

            public String getUrl() {
                TraceWeaver.i(254556);
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    TraceWeaver.o(254556);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(254556);
                    return s;
                }
            }

            public ByteString
            getUrlBytes() {
                TraceWeaver.i(254557);
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    TraceWeaver.o(254557);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(254557);
                    return byteString;
                }
            }

            /**
             * Null is rejected as in setKey; the string is stored without parsing or validation.
             */
            public Builder setUrl(
                    String value) {
                TraceWeaver.i(254558);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254558);
                }

                url_ = value;
                onChanged();
                TraceWeaver.o(254558);
                return this;
            }

            public Builder clearUrl() {
                TraceWeaver.i(254559);

                url_ = getDefaultInstance().getUrl();
                onChanged();
                TraceWeaver.o(254559);
                return this;
            }

            /**
             * Same UTF-8 check as setKeyBytes before the bytes replace url_.
             */
            public Builder setUrlBytes(
                    ByteString value) {
                TraceWeaver.i(254560);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(254560);
                }
                checkByteStringIsUtf8(value);

                url_ = value;
                onChanged();
                TraceWeaver.o(254560);
                return this;
            }

            /**
             * Builder copy of the numeric field; 0 is the default and is not serialised.
             */
            private int dataSourceType_;

            public int getDataSourceType() {
                TraceWeaver.i(254561);
                int i = dataSourceType_;
                TraceWeaver.o(254561);
                return i;
            }

            /**
             * Accepts any int; negative values serialise as large unsigned numbers in five-byte
             * varints.
             */
            public Builder setDataSourceType(int value) {
                TraceWeaver.i(254562);

                dataSourceType_ = value;
                onChanged();
                TraceWeaver.o(254562);
                return this;
            }

            /**
             * Resets to 0, which writeTo then omits.
             */
            public Builder clearDataSourceType() {
                TraceWeaver.i(254563);

                dataSourceType_ = 0;
                onChanged();
                TraceWeaver.o(254563);
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(254564);
                TraceWeaver.o(254564);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(254565);
                TraceWeaver.o(254565);
                return this;
            }



        }

        /**
         * Created in the static block below: the default instance first, then the parser, which
         * reads into new instances through the private stream constructor.
         */
        private static final StaticFile DEFAULT_INSTANCE;
        private static final Parser<StaticFile> PARSER;
        static {
            TraceWeaver.i(254603);
            DEFAULT_INSTANCE = new StaticFile();
            PARSER = new AbstractParser<StaticFile>() {
                {
                    TraceWeaver.i(254524);
                    TraceWeaver.o(254524);
                }

                @Override
                public StaticFile parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(254525);
                    StaticFile staticFile = new StaticFile(input, extensionRegistry);
                    TraceWeaver.o(254525);
                    return staticFile;
                }
            };
            TraceWeaver.o(254603);
        }

        /**
         * Returns the shared entry holding all defaults; Builder.mergeFrom compares against it by
         * identity and returns early.
         */
        public static StaticFile getDefaultInstance() {
            TraceWeaver.i(254599);
            StaticFile staticFile = DEFAULT_INSTANCE;
            TraceWeaver.o(254599);
            return staticFile;
        }

        /**
         * Exposed so that StaticFileResponse's parse constructor can read nested entries with it.
         */
        public static Parser<StaticFile> parser() {
            TraceWeaver.i(254600);
            Parser<StaticFile> parser = PARSER;
            TraceWeaver.o(254600);
            return parser;
        }

        @Override
        public Parser<StaticFile> getParserForType() {
            TraceWeaver.i(254601);
            Parser<StaticFile> parser = PARSER;
            TraceWeaver.o(254601);
            return parser;
        }

        @Override
        public StaticFile getDefaultInstanceForType() {
            TraceWeaver.i(254602);
            StaticFile staticFile = DEFAULT_INSTANCE;
            TraceWeaver.o(254602);
            return staticFile;
        }

    }

    /**
     * Read-only view implemented by StaticFile and its Builder, so callers can read key, md5, url
     * and dataSourceType from either.
     */
    public interface StaticFileOrBuilder extends
            MessageOrBuilder {

        String getKey();

        ByteString
        getKeyBytes();

        String getMd5();

        ByteString
        getMd5Bytes();

        String getUrl();

        ByteString
        getUrlBytes();

        int getDataSourceType();
    }

    /**
     * One descriptor and one accessor table per message type, assigned once in the static block
     * below and read by both the message classes and their builders.
     */
    private static final Descriptors.Descriptor
            staticFileResponseDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            staticFileResponseFieldAccessorTable;
    private static final Descriptors.Descriptor
            staticFileDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            staticFileFieldAccessorTable;

    /**
     * Not final because it is assigned inside the assigner lambda, and a lambda body cannot assign
     * a static final field. It must be set before the descriptor lookups below read it.
     */
    private static  Descriptors.FileDescriptor
            fileDescriptor;
    static {
        TraceWeaver.i(254699);
        // Serialised descriptor of the proto file, kept as string chunks and handed as is to the
        // library below. It must stay consistent with the fields that the classes above parse and
        // write.
        String[] descriptorData = {
                "\n\032pb_search_staticfile.proto\022\037com.heyta" +
                        "p.quicksearchbox.proto\"k\n\022StaticFileResp" +
                        "onse\022\014\n\004code\030\001 \001(\r\022\013\n\003msg\030\002 \001(\t\022:\n\005files\030" +
                        "\003 \003(\0132+.com.heytap.quicksearchbox.proto." +
                        "StaticFile\"K\n\nStaticFile\022\013\n\003key\030\001 \001(\t\022\013\n" +
                        "\003md5\030\002 \001(\t\022\013\n\003url\030\003 \001(\t\022\026\n\016dataSourceTyp" +
                        "e\030\004 \001(\rb\006proto3"
        };
        // Receives the built file descriptor and stores it in fileDescriptor. Returning null tells
        // the library there is no extension registry to apply.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                root -> {
                    TraceWeaver.i(254523);

                    PbSearchStaticfile.fileDescriptor = root;
                    TraceWeaver.o(254523);
                    return null;
                };
        TraceWeaver.i(254522);

        TraceWeaver.o(254522);
        // Builds the file descriptor from descriptorData with no dependency files and calls the
        // assigner, so fileDescriptor is set once this returns. The lookups below depend on that
        // order.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        TraceWeaver.i(254698);
        // The result of a_2.b for index 0 is cast to a Descriptor and used as StaticFileResponse's
        // descriptor; index 1 below gives StaticFile's.
        staticFileResponseDescriptor =
                (Descriptors.Descriptor) a_2.b(254698, fileDescriptor, 0);
        // The names are the camel-case field names in field-number order. When
        // ensureFieldAccessorsInitialized runs, the table uses them to find methods such as
        // getCode, setMsg and getFilesList on the message and builder classes.
        staticFileResponseFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                staticFileResponseDescriptor,
                new String[] { "Code", "Msg", "Files", });
        TraceWeaver.i(254698);

        staticFileDescriptor =
                (Descriptors.Descriptor) a_2.b(254698, fileDescriptor, 1);
        // The names Key, Md5, Url and DataSourceType map to the getters and setters of StaticFile
        // and its Builder in the same way.
        staticFileFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                staticFileDescriptor,
                new String[] { "Key", "Md5", "Url", "DataSourceType", });
        TraceWeaver.o(254699);
    }
}
