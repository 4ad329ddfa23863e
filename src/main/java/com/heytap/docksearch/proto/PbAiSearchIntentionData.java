/*
 * Defines two protobuf message types with their builders and parsers: aiSearchResponse, which
 * holds at most one nested aiSearchIntention as field 1, and aiSearchIntention, which carries two
 * int32 values (local, online) and one string (onlineMode). The outer static block builds the file
 * descriptor from embedded serialized data plus the PbDockCommon dependency. It then derives the
 * per-message descriptors and reflection accessor tables that both message classes and their
 * builders read. Bytes come in through the static parseFrom methods, which reach each class's
 * PARSER and a private stream constructor that reads tags in a loop. Output goes through writeTo
 * and getSerializedSize, which skip fields holding proto3 defaults, and builders collect values
 * until buildPartial copies them into a new immutable message.
 */
package com.heytap.docksearch.proto;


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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the file-level descriptor and for the four per-message descriptor and accessor-table
 * fields that the nested message classes read. Its private constructor keeps it from being
 * instantiated from outside, so all of its members are reached statically.
 */
public final class PbAiSearchIntentionData {

    /**
     * Assigned once, from inside the assigner callback below, while internalBuildGeneratedFileFrom
     * runs. getDescriptor at the bottom returns it, so it stays null until this class's static
     * block has reached that call; anything reading it earlier sees null.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // TraceWeaver.i here is paired with TraceWeaver.o and the same number before the block
        // ends. Many methods below repeat this pairing and call TraceWeaver.o with their number
        // before an early return or throw, so a new exit path added to such a method keeps the
        // pairs balanced only if it does the same.
        TraceWeaver.i(201392);
        // Serialized descriptor of the proto file, split into string pieces and concatenated. The
        // library parses it as raw bytes, so hand edits to these literals change the schema that
        // reflection, the accessor tables and the getMessageTypes indexes below all depend on.
        String[] descriptorData = {
                "\n!pb_ai_search_intention_data.proto\022\tsearch.pb\032\024pb_dock_common.proto\"K\n\020aiSearchResp" +
                        "onse\0227\n\021aiSearchIntention\030\001 \001(\0132\034.search." +
                        "pb.aiSearchIntention\"F\n\021aiSearchIntention" +
                        "\022\r\n\005local\030\001 \001(\005\022\016\n\006online\030\002 \001(\005\022\022\n\nonline" +
                        "Mode\030\003 \001(\tB\035\n\033com.heytap.docksearch.proto" +
                        "b\006proto3"
        };
        // The library calls assignDescriptors with the built FileDescriptor before
        // internalBuildGeneratedFileFrom returns. Storing it in descriptor is what makes
        // getDescriptor() usable on the statements right after the build call. Returning null
        // tells the library that this file has no extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    {
                        TraceWeaver.i(200761);
                        TraceWeaver.o(200761);
                    }

                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(200763);
                        descriptor = root;
                        TraceWeaver.o(200763);
                        return null;
                    }
                };
        // Builds the file descriptor and resolves the import recorded in the serialized data
        // against PbDockCommon's descriptor, which is passed as the only entry in the dependency
        // array.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        PbDockCommon.getDescriptor(),
                }, assigner);
        // Message types come back in their declaration order within the serialized data: index 0
        // pairs with aiSearchResponse and index 1 with aiSearchIntention, matching the accessor
        // tables built next. Reordering messages in the schema without updating these indexes
        // would pair each class with the wrong descriptor.
        internal_static_search_pb_aiSearchResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name array lists each field's camel-case name. ensureFieldAccessorsInitialized later
        // uses these names to find methods such as getAiSearchIntention, hasAiSearchIntention and
        // setAiSearchIntention by reflection, so renaming those methods breaks reflective get, set
        // and merge.
        internal_static_search_pb_aiSearchResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                PbAiSearchIntentionData.internal_static_search_pb_aiSearchResponse_descriptor,
                new String[]{"AiSearchIntention",});
        internal_static_search_pb_aiSearchIntention_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Three names for local, online and onlineMode, in field-number order 1, 2 and 3. They
        // bind getLocal, getOnline, getOnlineMode and the matching builder setters and clearers
        // for reflective access.
        internal_static_search_pb_aiSearchIntention_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                PbAiSearchIntentionData.internal_static_search_pb_aiSearchIntention_descriptor,
                new String[]{"Local", "Online", "OnlineMode",});
        PbDockCommon.getDescriptor();
        TraceWeaver.o(201392);
    }

    private PbAiSearchIntentionData() {
        TraceWeaver.i(201377);
        TraceWeaver.o(201377);
    }

    /**
     * This file declares no extensions, so there is nothing to add to the registry. The overload
     * taking a full ExtensionRegistry only casts and forwards here.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        TraceWeaver.i(201379);
        TraceWeaver.o(201379);
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        TraceWeaver.i(201381);
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
        TraceWeaver.o(201381);
    }

    /**
     * Read-only view shared by aiSearchResponse and its Builder, so code can read field 1 from
     * either a finished message or a builder still in progress through one type.
     */
    public interface aiSearchResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
         *
         * @return Whether the aiSearchIntention field is set.
         */
        boolean hasAiSearchIntention();

        /**
         * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
         *
         * @return The aiSearchIntention.
         */
        aiSearchIntention getAiSearchIntention();

        /**
         * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
         */
        aiSearchIntentionOrBuilder getAiSearchIntentionOrBuilder();
    }

    /**
     * Protobuf type {@code search.pb.aiSearchResponse}
     */
    public static final class aiSearchResponse extends
            GeneratedMessageV3 implements
            aiSearchResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use aiSearchResponse.newBuilder() to construct.
        private aiSearchResponse(GeneratedMessageV3.Builder<?> builder) {
            // The superclass constructor receives the builder; the field itself is copied into
            // this object by buildPartial after this constructor returns.
            super(builder);
            TraceWeaver.i(201227);
            TraceWeaver.o(201227);
        }

        /**
         * Used for DEFAULT_INSTANCE and as the starting point of the stream constructor. It leaves
         * aiSearchIntention_ null, which the getters report as unset.
         */
        private aiSearchResponse() {
            TraceWeaver.i(201229);
            TraceWeaver.o(201229);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // The stream constructor skips unknown fields without storing them, so this returns
            // the set this object holds from its superclass.
            return this.unknownFields;
        }

        private aiSearchResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the empty state and fills fields while reading. On a parse error the
            // partly filled object is attached to the exception, so the Builder's stream merge can
            // still keep what was read.
            this();
            TraceWeaver.i(201234);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input; any other tag is the field number
                    // shifted left by 3 with the wire type in the low 3 bits.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, field 1 as a length-delimited message. If field 1
                        // appears more than once, the later copy is merged into the earlier one
                        // instead of replacing it; a first copy with local=3 followed by one with
                        // online=4 yields local=3 and online=4, because the zero local in the
                        // second copy is not copied over.
                        case 10: {
                            aiSearchIntention.Builder subBuilder = null;
                            if (aiSearchIntention_ != null) {
                                subBuilder = aiSearchIntention_.toBuilder();
                            }
                            aiSearchIntention_ = input.readMessage(aiSearchIntention.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(aiSearchIntention_);
                                aiSearchIntention_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            // Tags other than 10 are skipped and not kept. skipField returns false
                            // for an end-group tag, and that also ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this object lets the Builder's mergeFrom(CodedInputStream, ...)
                // recover the fields read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(201234);
                throw unfinished;
            } catch (IOException e) {
                // Other I/O errors are wrapped so this constructor only throws
                // InvalidProtocolBufferException, the exception type parsePartialFrom declares.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                TraceWeaver.o(201234);
                throw unfinished;
            } finally {
                // Runs whether the loop ended normally or one of the catch blocks rethrew.
                makeExtensionsImmutable();
                TraceWeaver.o(201234);
            }
        }

        /**
         * Reads the descriptor stored by the outer class's static block; touching that outer
         * private field makes the outer class initialize first.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(201251);
            Descriptors.Descriptor descriptor = internal_static_search_pb_aiSearchResponse_descriptor;
            TraceWeaver.o(201251);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // On first use ensureFieldAccessorsInitialized binds the field names from the outer
            // static block to this class's and Builder's methods; later calls get the same ready
            // table.
            TraceWeaver.i(201253);
            FieldAccessorTable fieldAccessorTable = internal_static_search_pb_aiSearchResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            aiSearchResponse.class, Builder.class);
            TraceWeaver.o(201253);
            return fieldAccessorTable;
        }

        public static final int AISEARCHINTENTION_FIELD_NUMBER = 1;
        /**
         * Null means field 1 is unset. The getters substitute the default instance, so only
         * hasAiSearchIntention, writeTo, getSerializedSize, equals and hashCode see the difference
         * between unset and an empty nested message.
         */
        private aiSearchIntention aiSearchIntention_;

        /**
         * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
         */
        @Override
        public boolean hasAiSearchIntention() {
            TraceWeaver.i(201256);
            boolean z = aiSearchIntention_ != null;
            TraceWeaver.o(201256);
            return z;
        }

        /**
         * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
         */
        @Override
        public aiSearchIntention getAiSearchIntention() {
            TraceWeaver.i(201260);
            // Never returns null: an unset field reads as aiSearchIntention's default instance,
            // which has local 0, online 0 and an empty onlineMode.
            aiSearchIntention intention = aiSearchIntention_ == null ? aiSearchIntention
                    .getDefaultInstance() : aiSearchIntention_;
            TraceWeaver.o(201260);
            return intention;
        }

        /**
         * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
         */
        @Override
        public aiSearchIntentionOrBuilder getAiSearchIntentionOrBuilder() {
            TraceWeaver.i(201263);
            // On a finished message the nested message is itself the read-only view, so this
            // delegates to getAiSearchIntention.
            aiSearchIntentionOrBuilder aiSearchIntentionOrBuilder = getAiSearchIntention();
            TraceWeaver.o(201263);
            return aiSearchIntentionOrBuilder;
        }

        /**
         * Cache for isInitialized: -1 not yet checked, 1 initialized, 0 not. No field here is
         * required, so the first call stores 1 and returns true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(201266);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(201266);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(201266);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(201266);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(201269);
            // Writes field 1 whenever a nested message was set, even an empty one; an empty nested
            // message still costs 2 bytes, tag 10 and a length of 0.
            if (aiSearchIntention_ != null) {
                output.writeMessage(1, getAiSearchIntention());
            }
            TraceWeaver.o(201269);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(201273);
            // memoizedSize starts at -1 in the superclass and is filled on the first call. Fields
            // of a finished message do not change, so the cached value stays valid for later
            // calls.
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(201273);
                return size;
            }

            size = 0;
            if (aiSearchIntention_ != null) {
                // computeMessageSize adds the tag byte, the varint length and the nested size. For
                // a nested intention holding only local=5 that is 1 + 1 + 2 = 4 bytes.
                size += CodedOutputStream
                        .computeMessageSize(1, getAiSearchIntention());
            }
            memoizedSize = size;
            TraceWeaver.o(201273);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(201279);
            if (obj == this) {
                TraceWeaver.o(201279);
                return true;
            }
            // Objects of another type fall back to the superclass comparison. For two
            // aiSearchResponse values, presence of field 1 must match before the nested messages
            // are compared.
            if (!(obj instanceof aiSearchResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(201279);
                return equals;
            }
            aiSearchResponse other = (aiSearchResponse) obj;

            if (hasAiSearchIntention() != other.hasAiSearchIntention()) {
                TraceWeaver.o(201279);
                return false;
            }
            if (hasAiSearchIntention()) {
                if (!getAiSearchIntention()
                        .equals(other.getAiSearchIntention())) {
                    TraceWeaver.o(201279);
                    return false;
                }
            }
            TraceWeaver.o(201279);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(201285);
            // A stored 0 means not yet computed, so a hash that happens to come out as 0 is
            // recomputed on each call. The multipliers mix the descriptor, the field number and
            // the nested hash; an unset field adds nothing, so it hashes like the default.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(201285);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasAiSearchIntention()) {
                hash = (37 * hash) + AISEARCHINTENTION_FIELD_NUMBER;
                hash = (53 * hash) + getAiSearchIntention().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(201285);
            return hash;
        }

        /**
         * The parseFrom overloads all end in PARSER. The ByteString and byte[] forms throw
         * InvalidProtocolBufferException, while the stream forms go through parseWithIOException
         * so a plain IOException from the stream reaches the caller unwrapped.
         */
        public static aiSearchResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(201292);
            aiSearchResponse aiSearchResponse = PARSER.parseFrom(data);
            TraceWeaver.o(201292);
            return aiSearchResponse;
        }

        public static aiSearchResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(201294);
            aiSearchResponse aiSearchResponse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(201294);
            return aiSearchResponse;
        }

        public static aiSearchResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(201298);
            aiSearchResponse aiSearchResponse = PARSER.parseFrom(data);
            TraceWeaver.o(201298);
            return aiSearchResponse;
        }

        public static aiSearchResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(201300);
            aiSearchResponse aiSearchResponse = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(201300);
            return aiSearchResponse;
        }

        public static aiSearchResponse parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(201304);
            aiSearchResponse aiSearchResponse = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(201304);
            return aiSearchResponse;
        }

        public static aiSearchResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(201306);
            aiSearchResponse aiSearchResponse = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(201306);
            return aiSearchResponse;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. At a clean end of stream it returns null instead of
         * throwing.
         */
        public static aiSearchResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(201310);
            aiSearchResponse aiSearchResponse = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(201310);
            return aiSearchResponse;
        }

        public static aiSearchResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(201315);
            aiSearchResponse aiSearchResponse = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(201315);
            return aiSearchResponse;
        }

        public static aiSearchResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(201316);
            aiSearchResponse aiSearchResponse = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(201316);
            return aiSearchResponse;
        }

        public static aiSearchResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(201318);
            aiSearchResponse aiSearchResponse = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(201318);
            return aiSearchResponse;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(201320);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(201320);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(201321);
            // The default instance's toBuilder returns a fresh empty Builder without running a
            // merge.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(201321);
            return builder;
        }

        public static Builder newBuilder(aiSearchResponse prototype) {
            TraceWeaver.i(201322);
            // Starts from an empty builder and merges prototype into it, so only prototype's set
            // field 1 is copied.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(201322);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(201323);
            // The default instance has nothing to copy, so it skips mergeFrom; any other instance
            // is merged into a fresh builder.
            Builder builder = (this == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(201323);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(201326);
            // Used when this message is nested inside another builder; the parent passed here is
            // told when this builder changes.
            Builder builder = new Builder(parent);
            TraceWeaver.o(201326);
            return builder;
        }

        /**
         * Protobuf type {@code search.pb.aiSearchResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                aiSearchResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(201091);
                Descriptors.Descriptor descriptor = internal_static_search_pb_aiSearchResponse_descriptor;
                TraceWeaver.o(201091);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(201094);
                FieldAccessorTable fieldAccessorTable = internal_static_search_pb_aiSearchResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                aiSearchResponse.class, Builder.class);
                TraceWeaver.o(201094);
                return fieldAccessorTable;
            }

            // Construct using com.heytap.docksearch.proto.PbAiSearchIntentionData.aiSearchResponse.newBuilder()
            private Builder() {
                TraceWeaver.i(201096);
                maybeForceBuilderInitialization();
                TraceWeaver.o(201096);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(201098);
                maybeForceBuilderInitialization();
                TraceWeaver.o(201098);
            }

            /**
             * The branch is empty, so whatever alwaysUseFieldBuilders holds, a new builder starts
             * in plain-field mode with no nested field builder.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(201099);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(201099);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(201101);
                super.clear();
                // Both branches drop the stored message and any nested field builder, returning
                // field 1 to unset; super.clear resets what the superclass holds.
                if (aiSearchIntentionBuilder_ == null) {
                    aiSearchIntention_ = null;
                } else {
                    aiSearchIntention_ = null;
                    aiSearchIntentionBuilder_ = null;
                }
                TraceWeaver.o(201101);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(201102);
                Descriptors.Descriptor descriptor = internal_static_search_pb_aiSearchResponse_descriptor;
                TraceWeaver.o(201102);
                return descriptor;
            }

            @Override
            public aiSearchResponse getDefaultInstanceForType() {
                TraceWeaver.i(201104);
                aiSearchResponse defaultInstance = aiSearchResponse.getDefaultInstance();
                TraceWeaver.o(201104);
                return defaultInstance;
            }

            @Override
            public aiSearchResponse build() {
                TraceWeaver.i(201105);
                // No field is required, so the isInitialized check passes and build returns the
                // same result buildPartial would.
                aiSearchResponse result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
                            result);
                    TraceWeaver.o(201105);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(201105);
                return result;
            }

            @Override
            public aiSearchResponse buildPartial() {
                TraceWeaver.i(201108);
                aiSearchResponse result = new aiSearchResponse(this);
                // Field 1 lives in one of two places: aiSearchIntention_ while no nested builder
                // exists, or aiSearchIntentionBuilder_ once getAiSearchIntentionFieldBuilder has
                // created one. Whichever is active supplies the value; in plain mode the message
                // reference itself is handed to the result.
                if (aiSearchIntentionBuilder_ == null) {
                    result.aiSearchIntention_ = aiSearchIntention_;
                } else {
                    result.aiSearchIntention_ = aiSearchIntentionBuilder_.build();
                }
                onBuilt();
                TraceWeaver.o(201108);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(201110);
                Builder builder = super.clone();
                TraceWeaver.o(201110);
                return builder;
            }

            /**
             * The reflective setters and clearers below only delegate to the superclass, which
             * reaches the typed methods through the accessor table.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(201112);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(201112);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(201113);
                Builder builder = super.clearField(field);
                TraceWeaver.o(201113);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(201115);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(201115);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(201116);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(201116);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(201119);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(201119);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(201121);
                // A message of this exact type takes the typed merge below; any other Message goes
                // through the superclass's descriptor-driven merge.
                if (other instanceof aiSearchResponse) {
                    Builder mergeFrom = mergeFrom((aiSearchResponse) other);
                    TraceWeaver.o(201121);
                    return mergeFrom;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(201121);
                    return this;
                }
            }

            public Builder mergeFrom(aiSearchResponse other) {
                TraceWeaver.i(201124);
                // Merging the shared default instance returns at once. Otherwise a set field 1 is
                // merged into the current value through mergeAiSearchIntention instead of
                // replacing it, and an unset field 1 leaves this builder's value alone.
                if (other == aiSearchResponse.getDefaultInstance()) {
                    TraceWeaver.o(201124);
                    return this;
                }
                if (other.hasAiSearchIntention()) {
                    mergeAiSearchIntention(other.getAiSearchIntention());
                }
                onChanged();
                TraceWeaver.o(201124);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder always counts as initialized.
                TraceWeaver.i(201128);
                TraceWeaver.o(201128);
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(201130);
                aiSearchResponse parsedMessage = null;
                try {
                    // Parses a whole message, then merges it in the finally block. If parsing
                    // fails, the partly read message attached by the stream constructor is still
                    // merged before the unwrapped exception is rethrown, so the builder keeps the
                    // fields read up to the error.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (aiSearchResponse) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(201130);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(201130);
                }
                return this;
            }

            private aiSearchIntention aiSearchIntention_;
            /**
             * Two-mode storage for field 1: the plain reference above is used until
             * getAiSearchIntentionFieldBuilder creates this field builder, which then sets the
             * plain reference to null. From then on the getters, setters, merge and clear all go
             * through the field builder, until clear or clearAiSearchIntention drops it.
             */
            private SingleFieldBuilderV3<
                    aiSearchIntention, aiSearchIntention.Builder, aiSearchIntentionOrBuilder>
                    aiSearchIntentionBuilder_;

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             *
             * @return Whether the aiSearchIntention field is set.
             */
            @Override
            public boolean hasAiSearchIntention() {
                TraceWeaver.i(201143);
                // True once a nested field builder exists, even if nothing was set in it. For
                // example, calling getAiSearchIntentionBuilder on a fresh builder makes this true,
                // and buildPartial then stores an empty intention that writeTo emits as 2 bytes.
                boolean z = aiSearchIntentionBuilder_ != null || aiSearchIntention_ != null;
                TraceWeaver.o(201143);
                return z;
            }

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             *
             * @return The aiSearchIntention.
             */
            @Override
            public aiSearchIntention getAiSearchIntention() {
                TraceWeaver.i(201146);
                if (aiSearchIntentionBuilder_ == null) {
                    aiSearchIntention intention = aiSearchIntention_ == null ? aiSearchIntention
                            .getDefaultInstance() : aiSearchIntention_;
                    TraceWeaver.o(201146);
                    return intention;
                } else {
                    aiSearchIntention message = aiSearchIntentionBuilder_.getMessage();
                    TraceWeaver.o(201146);
                    return message;
                }
            }

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             */
            public Builder setAiSearchIntention(aiSearchIntention value) {
                TraceWeaver.i(201149);
                // In plain mode a null value is rejected with the exception built by
                // StatisticsUtil; in field-builder mode the value replaces the field builder's
                // message.
                if (aiSearchIntentionBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(201149);
                    }
                    aiSearchIntention_ = value;
                    onChanged();
                } else {
                    aiSearchIntentionBuilder_.setMessage(value);
                }

                TraceWeaver.o(201149);
                return this;
            }

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             */
            public Builder setAiSearchIntention(
                    aiSearchIntention.Builder builderForValue) {
                TraceWeaver.i(201153);
                if (aiSearchIntentionBuilder_ == null) {
                    // builderForValue is built right away, so later changes to that builder do not
                    // reach this field.
                    aiSearchIntention_ = builderForValue.build();
                    onChanged();
                } else {
                    aiSearchIntentionBuilder_.setMessage(builderForValue.build());
                }

                TraceWeaver.o(201153);
                return this;
            }

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             */
            public Builder mergeAiSearchIntention(aiSearchIntention value) {
                TraceWeaver.i(201155);
                if (aiSearchIntentionBuilder_ == null) {
                    // With an existing plain value, the two messages are merged into a new one in
                    // which value's non-default fields win; with no existing value, value is
                    // stored as is. Existing local=1, online=2 merged with local=0, online=7 gives
                    // local=1, online=7.
                    if (aiSearchIntention_ != null) {
                        aiSearchIntention_ =
                                aiSearchIntention.newBuilder(aiSearchIntention_).mergeFrom(value).buildPartial();
                    } else {
                        aiSearchIntention_ = value;
                    }
                    onChanged();
                } else {
                    aiSearchIntentionBuilder_.mergeFrom(value);
                }

                TraceWeaver.o(201155);
                return this;
            }

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             */
            public Builder clearAiSearchIntention() {
                TraceWeaver.i(201157);
                // Returns field 1 to unset and drops any nested field builder, so edits through a
                // builder obtained earlier from getAiSearchIntentionBuilder no longer reach the
                // built message.
                if (aiSearchIntentionBuilder_ == null) {
                    aiSearchIntention_ = null;
                    onChanged();
                } else {
                    aiSearchIntention_ = null;
                    aiSearchIntentionBuilder_ = null;
                }

                TraceWeaver.o(201157);
                return this;
            }

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             */
            public aiSearchIntention.Builder getAiSearchIntentionBuilder() {
                TraceWeaver.i(201158);

                onChanged();
                // Switches field 1 to field-builder mode, creating the field builder from the
                // current value on the first call, and returns the nested builder; edits made
                // through it show up in the next buildPartial.
                aiSearchIntention.Builder builder = getAiSearchIntentionFieldBuilder().getBuilder();
                TraceWeaver.o(201158);
                return builder;
            }

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             */
            @Override
            public aiSearchIntentionOrBuilder getAiSearchIntentionOrBuilder() {
                TraceWeaver.i(201159);
                // In field-builder mode this returns the nested builder's view without building
                // it; otherwise it returns the stored message, or the default instance when unset.
                if (aiSearchIntentionBuilder_ != null) {
                    aiSearchIntentionOrBuilder messageOrBuilder = aiSearchIntentionBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(201159);
                    return messageOrBuilder;
                } else {
                    aiSearchIntentionOrBuilder aiSearchIntentionOrBuilder = aiSearchIntention_ == null ?
                            aiSearchIntention.getDefaultInstance() : aiSearchIntention_;
                    TraceWeaver.o(201159);
                    return aiSearchIntentionOrBuilder;
                }
            }

            /**
             * <code>.search.pb.aiSearchIntention aiSearchIntention = 1;</code>
             */
            private SingleFieldBuilderV3<
                    aiSearchIntention, aiSearchIntention.Builder, aiSearchIntentionOrBuilder>
            getAiSearchIntentionFieldBuilder() {
                TraceWeaver.i(201160);
                if (aiSearchIntentionBuilder_ == null) {
                    // Created lazily from the current value (the default instance if unset), this
                    // builder's parent hook and its clean flag. The plain reference is cleared
                    // right after so the field builder is the only holder of the value.
                    aiSearchIntentionBuilder_ = new SingleFieldBuilderV3<
                            aiSearchIntention, aiSearchIntention.Builder, aiSearchIntentionOrBuilder>(
                            getAiSearchIntention(),
                            getParentForChildren(),
                            isClean());
                    aiSearchIntention_ = null;
                }
                SingleFieldBuilderV3<aiSearchIntention, aiSearchIntention.Builder, aiSearchIntentionOrBuilder> pairNC
                        = aiSearchIntentionBuilder_;
                TraceWeaver.o(201160);
                return pairNC;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(201161);
                TraceWeaver.o(201161);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(201162);
                TraceWeaver.o(201162);
                return this;
            }
        }

        /**
         * Shared empty message with field 1 unset. newBuilder and getDefaultInstance start from
         * this single object, and the typed mergeFrom compares against it by identity.
         */
        private static final aiSearchResponse DEFAULT_INSTANCE;

        static {
            TraceWeaver.i(201344);
            DEFAULT_INSTANCE = new aiSearchResponse();
            // The parse entry points above reach this parser; parsePartialFrom runs the stream
            // constructor, and the library's parseFrom adds its initialization check on top.
            PARSER = new AbstractParser<aiSearchResponse>() {
                {
                    TraceWeaver.i(201069);
                    TraceWeaver.o(201069);
                }

                @Override
                public aiSearchResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(201072);
                    aiSearchResponse aiSearchResponse = new aiSearchResponse(input, extensionRegistry);
                    TraceWeaver.o(201072);
                    return aiSearchResponse;
                }
            };
            TraceWeaver.o(201344);
        }

        public static aiSearchResponse getDefaultInstance() {
            TraceWeaver.i(201328);
            aiSearchResponse aiSearchResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(201328);
            return aiSearchResponse;
        }

        private static final Parser<aiSearchResponse>
                PARSER;

        public static Parser<aiSearchResponse> parser() {
            TraceWeaver.i(201330);
            Parser<aiSearchResponse> parser = PARSER;
            TraceWeaver.o(201330);
            return parser;
        }

        @Override
        public Parser<aiSearchResponse> getParserForType() {
            TraceWeaver.i(201331);
            Parser<aiSearchResponse> parser = PARSER;
            TraceWeaver.o(201331);
            return parser;
        }

        @Override
        public aiSearchResponse getDefaultInstanceForType() {
            TraceWeaver.i(201333);
            aiSearchResponse aiSearchResponse = DEFAULT_INSTANCE;
            TraceWeaver.o(201333);
            return aiSearchResponse;
        }
    }

    /**
     * Read view over local, online and onlineMode, implemented by both aiSearchIntention and its
     * Builder; onlineMode is offered both as a String and as its UTF-8 bytes.
     */
    public interface aiSearchIntentionOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 local = 1;</code>
         *
         * @return The local.
         */
        int getLocal();

        /**
         * <code>int32 online = 2;</code>
         *
         * @return The online.
         */
        int getOnline();

        /**
         * <code>string onlineMode = 3;</code>
         *
         * @return The onlineMode.
         */
        String getOnlineMode();

        /**
         * <code>string onlineMode = 3;</code>
         *
         * @return The bytes for onlineMode.
         */
        ByteString
        getOnlineModeBytes();
    }

    /**
     * Protobuf type {@code search.pb.aiSearchIntention}
     */
    public static final class aiSearchIntention extends
            GeneratedMessageV3 implements
            aiSearchIntentionOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use aiSearchIntention.newBuilder() to construct.
        private aiSearchIntention(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(200920);
            TraceWeaver.o(200920);
        }

        private aiSearchIntention() {
            TraceWeaver.i(200924);
            // The empty string is the proto3 default for onlineMode, so the default instance and a
            // parsed message without field 3 both read as empty rather than null.
            onlineMode_ = "";
            TraceWeaver.o(200924);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private aiSearchIntention(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(200929);
            try {
                boolean done = false;
                while (!done) {
                    // Same tag loop as in aiSearchResponse: 0 ends the input, and each other tag
                    // packs the field number with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0, field 1 as a varint. readInt32 accepts the 10-byte
                        // form written for negative values, so local=-1 survives a round trip; a
                        // later occurrence overwrites an earlier one.
                        case 8: {
                            local_ = input.readInt32();
                            break;
                        }
                        // 16 = (2 << 3) | 0, field 2 as a varint; as with field 1, the last
                        // occurrence in the input wins.
                        case 16: {
                            online_ = input.readInt32();
                            break;
                        }
                        // 26 = (3 << 3) | 2, field 3, length-delimited. readStringRequireUtf8
                        // rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException, so after parsing onlineMode_ holds a
                        // String.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            onlineMode_ = s;
                            break;
                        }
                        default: {
                            // Unknown fields are skipped and not stored; an end-group tag also
                            // stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so the Builder's stream
                // merge can keep the fields read so far.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(200929);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                TraceWeaver.o(200929);
                throw unfinished;
            } finally {
                makeExtensionsImmutable();
                TraceWeaver.o(200929);
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(200937);
            Descriptors.Descriptor descriptor = internal_static_search_pb_aiSearchIntention_descriptor;
            TraceWeaver.o(200937);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(200939);
            FieldAccessorTable fieldAccessorTable = internal_static_search_pb_aiSearchIntention_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            aiSearchIntention.class, Builder.class);
            TraceWeaver.o(200939);
            return fieldAccessorTable;
        }

        public static final int LOCAL_FIELD_NUMBER = 1;
        private int local_;

        /**
         * <code>int32 local = 1;</code>
         *
         * @return The local.
         */
        @Override
        public int getLocal() {
            TraceWeaver.i(200950);
            int i = local_;
            TraceWeaver.o(200950);
            return i;
        }

        public static final int ONLINE_FIELD_NUMBER = 2;
        private int online_;

        /**
         * <code>int32 online = 2;</code>
         *
         * @return The online.
         */
        @Override
        public int getOnline() {
            TraceWeaver.i(200951);
            int i = online_;
            TraceWeaver.o(200951);
            return i;
        }

        public static final int ONLINEMODE_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. The two getters below convert between the forms
         * on demand and cache the result here; volatile makes a cached form written by one thread
         * visible to others reading the field.
         */
        private volatile Object onlineMode_;

        /**
         * <code>string onlineMode = 3;</code>
         *
         * @return The onlineMode.
         */
        @Override
        public String getOnlineMode() {
            TraceWeaver.i(200953);
            Object ref = onlineMode_;
            // If the cached form is bytes, they are decoded as UTF-8 once and the String is kept,
            // so repeated calls do not decode again.
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(200953);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                onlineMode_ = s;
                TraceWeaver.o(200953);
                return s;
            }
        }

        /**
         * <code>string onlineMode = 3;</code>
         *
         * @return The bytes for onlineMode.
         */
        @Override
        public ByteString
        getOnlineModeBytes() {
            TraceWeaver.i(200959);
            Object ref = onlineMode_;
            // Encodes the String to UTF-8 once and caches the ByteString. writeTo and
            // getSerializedSize call this, so after serializing, the field holds bytes until
            // getOnlineMode converts it back.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                onlineMode_ = b;
                TraceWeaver.o(200959);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(200959);
                return byteString;
            }
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(200962);
            // Same cache as in aiSearchResponse; with no required fields the first call stores 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(200962);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(200962);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(200962);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(200965);
            // Proto3 omits default values: 0 in either int32 field and an empty onlineMode are not
            // written, so an all-default message serializes to zero bytes and parses back equal to
            // the default instance.
            if (local_ != 0) {
                output.writeInt32(1, local_);
            }
            if (online_ != 0) {
                output.writeInt32(2, online_);
            }
            // The emptiness test works on the cached bytes; writeString then writes whichever form
            // onlineMode_ now holds.
            if (!getOnlineModeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, onlineMode_);
            }
            TraceWeaver.o(200965);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(200971);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(200971);
                return size;
            }

            size = 0;
            // Each int32 costs one tag byte plus its varint: local=5 adds 2 bytes, local=300 adds
            // 3, and any negative value adds 11 because negatives are sign-extended to 10 varint
            // bytes.
            if (local_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, local_);
            }
            if (online_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, online_);
            }
            if (!getOnlineModeBytes().isEmpty()) {
                // A string field costs the tag byte, a varint length and the UTF-8 bytes;
                // onlineMode "ab" adds 1 + 1 + 2 = 4 bytes.
                size += GeneratedMessageV3.computeStringSize(3, onlineMode_);
            }
            memoizedSize = size;
            TraceWeaver.o(200971);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(200977);
            if (obj == this) {
                TraceWeaver.o(200977);
                return true;
            }
            // Objects of another type fall back to the superclass comparison; otherwise the two
            // ints are compared directly and onlineMode as a String, which may decode cached bytes
            // on either side.
            if (!(obj instanceof aiSearchIntention)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(200977);
                return equals;
            }
            aiSearchIntention other = (aiSearchIntention) obj;

            if (getLocal()
                    != other.getLocal()) {
                TraceWeaver.o(200977);
                return false;
            }
            if (getOnline()
                    != other.getOnline()) {
                TraceWeaver.o(200977);
                return false;
            }
            if (!getOnlineMode()
                    .equals(other.getOnlineMode())) {
                TraceWeaver.o(200977);
                return false;
            }
            TraceWeaver.o(200977);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(200979);
            // Unlike aiSearchResponse, every field is hashed whether set or not, since these
            // proto3 scalars have no presence; defaults 0 and the empty string still contribute
            // through their field numbers.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(200979);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + LOCAL_FIELD_NUMBER;
            hash = (53 * hash) + getLocal();
            hash = (37 * hash) + ONLINE_FIELD_NUMBER;
            hash = (53 * hash) + getOnline();
            hash = (37 * hash) + ONLINEMODE_FIELD_NUMBER;
            hash = (53 * hash) + getOnlineMode().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(200979);
            return hash;
        }

        /**
         * Same parse entry points as aiSearchResponse, backed by this class's PARSER; the stream
         * forms let a plain IOException through unwrapped.
         */
        public static aiSearchIntention parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200983);
            aiSearchIntention aiSearchIntention = PARSER.parseFrom(data);
            TraceWeaver.o(200983);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200985);
            aiSearchIntention aiSearchIntention = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(200985);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200987);
            aiSearchIntention aiSearchIntention = PARSER.parseFrom(data);
            TraceWeaver.o(200987);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200988);
            aiSearchIntention aiSearchIntention = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(200988);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(200990);
            aiSearchIntention aiSearchIntention = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(200990);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(200992);
            aiSearchIntention aiSearchIntention = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(200992);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(200996);
            aiSearchIntention aiSearchIntention = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(200996);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(200998);
            aiSearchIntention aiSearchIntention = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(200998);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(201000);
            aiSearchIntention aiSearchIntention = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(201000);
            return aiSearchIntention;
        }

        public static aiSearchIntention parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(201003);
            aiSearchIntention aiSearchIntention = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(201003);
            return aiSearchIntention;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(201005);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(201005);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(201007);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(201007);
            return builder;
        }

        public static Builder newBuilder(aiSearchIntention prototype) {
            TraceWeaver.i(201008);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(201008);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(201010);
            // The default instance has nothing to copy, so it skips mergeFrom; any other instance
            // is merged into a fresh builder.
            Builder builder = (this == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(201010);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(201012);
            Builder builder = new Builder(parent);
            TraceWeaver.o(201012);
            return builder;
        }

        /**
         * Protobuf type {@code search.pb.aiSearchIntention}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                aiSearchIntentionOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(200792);
                Descriptors.Descriptor descriptor = internal_static_search_pb_aiSearchIntention_descriptor;
                TraceWeaver.o(200792);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(200795);
                FieldAccessorTable fieldAccessorTable = internal_static_search_pb_aiSearchIntention_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                aiSearchIntention.class, Builder.class);
                TraceWeaver.o(200795);
                return fieldAccessorTable;
            }

            // Construct using com.heytap.docksearch.proto.PbAiSearchIntentionData.aiSearchIntention.newBuilder()
            private Builder() {
                TraceWeaver.i(200798);
                onlineMode_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(200798);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(200800);
                onlineMode_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(200800);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(200802);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(200802);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(200804);
                super.clear();
                // Restores the three proto3 defaults: 0 for local, 0 for online and the empty
                // string for onlineMode.
                local_ = 0;

                online_ = 0;

                onlineMode_ = "";

                TraceWeaver.o(200804);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(200809);
                Descriptors.Descriptor descriptor = internal_static_search_pb_aiSearchIntention_descriptor;
                TraceWeaver.o(200809);
                return descriptor;
            }

            @Override
            public aiSearchIntention getDefaultInstanceForType() {
                TraceWeaver.i(200812);
                aiSearchIntention defaultInstance = aiSearchIntention.getDefaultInstance();
                TraceWeaver.o(200812);
                return defaultInstance;
            }

            @Override
            public aiSearchIntention build() {
                TraceWeaver.i(200813);
                aiSearchIntention result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
                            result);
                    TraceWeaver.o(200813);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(200813);
                return result;
            }

            @Override
            public aiSearchIntention buildPartial() {
                TraceWeaver.i(200817);
                aiSearchIntention result = new aiSearchIntention(this);
                // Copies the three values into a new message. onlineMode_ is passed in whichever
                // form it holds, String or ByteString, and the message's getters convert it when
                // read.
                result.local_ = local_;
                result.online_ = online_;
                result.onlineMode_ = onlineMode_;
                onBuilt();
                TraceWeaver.o(200817);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(200822);
                Builder builder = super.clone();
                TraceWeaver.o(200822);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(200825);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(200825);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(200828);
                Builder builder = super.clearField(field);
                TraceWeaver.o(200828);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(200830);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(200830);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(200832);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(200832);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(200835);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(200835);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(200839);
                if (other instanceof aiSearchIntention) {
                    Builder mergeFrom = mergeFrom((aiSearchIntention) other);
                    TraceWeaver.o(200839);
                    return mergeFrom;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(200839);
                    return this;
                }
            }

            public Builder mergeFrom(aiSearchIntention other) {
                TraceWeaver.i(200843);
                // Merging the shared default instance returns at once. Only non-default values in
                // other are copied, so a 0 or empty value never overwrites this builder: with
                // local=7 and onlineMode "x" here, merging local=0, online=3, onlineMode "" leaves
                // local=7, sets online=3 and keeps "x".
                if (other == aiSearchIntention.getDefaultInstance()) {
                    TraceWeaver.o(200843);
                    return this;
                }
                if (other.getLocal() != 0) {
                    setLocal(other.getLocal());
                }
                if (other.getOnline() != 0) {
                    setOnline(other.getOnline());
                }
                if (!other.getOnlineMode().isEmpty()) {
                    // Copies the raw reference, so the form other holds, String or ByteString, is
                    // reused without conversion.
                    onlineMode_ = other.onlineMode_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(200843);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(200847);
                TraceWeaver.o(200847);
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(200849);
                aiSearchIntention parsedMessage = null;
                try {
                    // As in aiSearchResponse.Builder, fields read before a parse error are merged
                    // in the finally block before the exception propagates.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (aiSearchIntention) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(200849);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(200849);
                }
                return this;
            }

            private int local_;

            /**
             * <code>int32 local = 1;</code>
             *
             * @return The local.
             */
            @Override
            public int getLocal() {
                TraceWeaver.i(200852);
                int i = local_;
                TraceWeaver.o(200852);
                return i;
            }

            /**
             * <code>int32 local = 1;</code>
             *
             * @param value The local to set.
             * @return This builder for chaining.
             */
            public Builder setLocal(int value) {
                TraceWeaver.i(200853);

                // Any int is accepted, but 0 cannot be told apart from unset and is not
                // serialized.
                local_ = value;
                onChanged();
                TraceWeaver.o(200853);
                return this;
            }

            /**
             * <code>int32 local = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLocal() {
                TraceWeaver.i(200855);

                local_ = 0;
                onChanged();
                TraceWeaver.o(200855);
                return this;
            }

            private int online_;

            /**
             * <code>int32 online = 2;</code>
             *
             * @return The online.
             */
            @Override
            public int getOnline() {
                TraceWeaver.i(200856);
                int i = online_;
                TraceWeaver.o(200856);
                return i;
            }

            /**
             * <code>int32 online = 2;</code>
             *
             * @param value The online to set.
             * @return This builder for chaining.
             */
            public Builder setOnline(int value) {
                TraceWeaver.i(200857);

                online_ = value;
                onChanged();
                TraceWeaver.o(200857);
                return this;
            }

            /**
             * <code>int32 online = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearOnline() {
                TraceWeaver.i(200859);

                online_ = 0;
                onChanged();
                TraceWeaver.o(200859);
                return this;
            }

            /**
             * Same String-or-ByteString storage as the message's onlineMode_, starting as the
             * empty string.
             */
            private Object onlineMode_ = "";

            /**
             * <code>string onlineMode = 3;</code>
             *
             * @return The onlineMode.
             */
            @Override
            public String getOnlineMode() {
                TraceWeaver.i(200860);
                Object ref = onlineMode_;
                // Bytes are decoded as UTF-8 once and the String is cached; a String is returned
                // as it is.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    onlineMode_ = s;
                    TraceWeaver.o(200860);
                    return s;
                } else {
                    String stringRef = (String) ref;
                    TraceWeaver.o(200860);
                    return stringRef;
                }
            }

            /**
             * <code>string onlineMode = 3;</code>
             *
             * @return The bytes for onlineMode.
             */
            @Override
            public ByteString
            getOnlineModeBytes() {
                TraceWeaver.i(200863);
                Object ref = onlineMode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    onlineMode_ = b;
                    TraceWeaver.o(200863);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(200863);
                    return byteString;
                }
            }

            /**
             * <code>string onlineMode = 3;</code>
             *
             * @param value The onlineMode to set.
             * @return This builder for chaining.
             */
            public Builder setOnlineMode(
                    String value) {
                TraceWeaver.i(200864);
                // Null is rejected with the exception built by StatisticsUtil; an empty string is
                // accepted and means field 3 is not written.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(200864);
                }

                onlineMode_ = value;
                onChanged();
                TraceWeaver.o(200864);
                return this;
            }

            /**
             * <code>string onlineMode = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearOnlineMode() {
                TraceWeaver.i(200865);

                // Takes the default instance's value, which is the empty string set in the private
                // constructor.
                onlineMode_ = getDefaultInstance().getOnlineMode();
                onChanged();
                TraceWeaver.o(200865);
                return this;
            }

            /**
             * <code>string onlineMode = 3;</code>
             *
             * @param value The bytes for onlineMode to set.
             * @return This builder for chaining.
             */
            public Builder setOnlineModeBytes(
                    ByteString value) {
                TraceWeaver.i(200866);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(200866);
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8, the same rule readStringRequireUtf8 applies during parsing.
                checkByteStringIsUtf8(value);

                onlineMode_ = value;
                onChanged();
                TraceWeaver.o(200866);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(200867);
                TraceWeaver.o(200867);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(200868);
                TraceWeaver.o(200868);
                return this;
            }
        }

        /**
         * Shared all-default message: aiSearchResponse's getters return it for an unset field 1,
         * and the typed mergeFrom returns early when given this exact object.
         */
        private static final aiSearchIntention DEFAULT_INSTANCE;

        static {
            TraceWeaver.i(201031);
            DEFAULT_INSTANCE = new aiSearchIntention();
            // parsePartialFrom runs the private stream constructor; aiSearchResponse reads its
            // nested field 1 through this same parser.
            PARSER = new AbstractParser<aiSearchIntention>() {
                {
                    TraceWeaver.i(200773);
                    TraceWeaver.o(200773);
                }

                @Override
                public aiSearchIntention parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(200775);
                    aiSearchIntention aiSearchIntention = new aiSearchIntention(input, extensionRegistry);
                    TraceWeaver.o(200775);
                    return aiSearchIntention;
                }
            };
            TraceWeaver.o(201031);
        }

        public static aiSearchIntention getDefaultInstance() {
            TraceWeaver.i(201014);
            aiSearchIntention aiSearchIntention = DEFAULT_INSTANCE;
            TraceWeaver.o(201014);
            return aiSearchIntention;
        }

        private static final Parser<aiSearchIntention>
                PARSER;

        /**
         * Used by aiSearchResponse's stream constructor to read field 1 as a nested message.
         */
        public static Parser<aiSearchIntention> parser() {
            TraceWeaver.i(201016);
            Parser<aiSearchIntention> parser = PARSER;
            TraceWeaver.o(201016);
            return parser;
        }

        @Override
        public Parser<aiSearchIntention> getParserForType() {
            TraceWeaver.i(201018);
            Parser<aiSearchIntention> parser = PARSER;
            TraceWeaver.o(201018);
            return parser;
        }

        @Override
        public aiSearchIntention getDefaultInstanceForType() {
            TraceWeaver.i(201020);
            aiSearchIntention aiSearchIntention = DEFAULT_INSTANCE;
            TraceWeaver.o(201020);
            return aiSearchIntention;
        }
    }

    /**
     * Assigned in the outer static block near the top of the class. They are declared here, after
     * that block, which is why it reads them through the class name.
     */
    private static final Descriptors.Descriptor
            internal_static_search_pb_aiSearchResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_aiSearchResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_search_pb_aiSearchIntention_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_aiSearchIntention_fieldAccessorTable;

    /**
     * Returns the FileDescriptor stored by the assigner during static initialization; the nested
     * classes reach their own descriptors through the fields above instead.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        TraceWeaver.i(201383);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(201383);
        return fileDescriptor;
    }
}
