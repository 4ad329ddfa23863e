package com.heytap.quicksearchbox.proto;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbWebResourceCachePolicy {

    /**
     * A message with three string fields: rule (1), page (2) and strategy (3). Instances are built
     * through Builder or parsed by PARSER.
     */
    public static final class Router extends
            com.google.protobuf.GeneratedMessageV3 implements
            RouterOrBuilder {

        // Use Router.newBuilder() to construct.
        private Router(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(255649);
            // -1 means isInitialized has not been computed yet.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(255649);
        }

        private Router() {
            TraceWeaver.i(255650);
            this.memoizedIsInitialized = -1;
            rule_ = "";
            page_ = "";
            strategy_ = "";
            TraceWeaver.o(255650);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return u0_2.a(255651, 255651);
        }
        private Router(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the no-arg constructor, so fields absent from the input stay empty
            // strings.
            this();
            TraceWeaver.i(255652);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag packs the field number and wire type as (number << 3) | type.
                    // Strings use wire type 2, so field 1 reads as 10, field 2 as 18 and field 3
                    // as 26. Tag 0 means the input ended. A field that appears more than once
                    // keeps its last value.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags for any other field are skipped and their data is dropped, not
                            // kept as unknown fields. skipField returns false on an end-group tag,
                            // which also stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, so a parsed string is always
                            // decodable.
                            String s = input.readStringRequireUtf8();

                            rule_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            page_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            strategy_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception, so callers can keep the
                // fields read before the failure. Builder.mergeFrom(CodedInputStream) merges it
                // before rethrowing.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(255652);
                throw unfinished;
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so this constructor only throws
                // InvalidProtocolBufferException, each carrying the unfinished message.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                TraceWeaver.o(255652);
                throw unfinished;
            } finally {
                // This runs on success and on failure alike, so the unfinished message attached to
                // an exception is finalized too.
                makeExtensionsImmutable();
                TraceWeaver.o(255652);
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(255654);
            // The reflection accessors are bound on first use, and Router and Builder share this
            // one table.
            FieldAccessorTable fieldAccessorTable = PbWebResourceCachePolicy.routerFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Router.class, Builder.class);
            TraceWeaver.o(255654);
            return fieldAccessorTable;
        }

        /**
         * Holds either a String or a ByteString, because buildPartial copies the builder's field
         * as is. writeString accepts both forms.
         */
        private volatile Object rule_;

        private volatile Object page_;

        private volatile Object strategy_;

        private byte memoizedIsInitialized;

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255661);
            byte isInitialized = this.memoizedIsInitialized;
            // 1 and 0 are cached answers, and -1, set by both constructors, means not yet checked.
            // The shown code only ever stores -1 or 1, and with no required fields the check
            // always ends in true.
            if (isInitialized == 1) {
                TraceWeaver.o(255661);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(255661);
                return false;
            }

            this.memoizedIsInitialized = 1;
            TraceWeaver.o(255661);
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(255662);
            // Empty strings are the proto3 default and are not written, so a message with all
            // three fields empty serializes to zero bytes. writeString takes either a String or a
            // ByteString, which is why the Object field is passed as is. No unknown fields are
            // written here.
            if (!getRuleBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, rule_);
            }
            if (!getPageBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, page_);
            }
            if (!getStrategyBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 3, strategy_);
            }
            TraceWeaver.o(255662);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255665);
            // The result is cached in memoizedHashCode, and zero means not yet computed. A hash
            // that works out to 0 is therefore recomputed on every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(255665);
                return memoizedHashCode;
            }
            int hash = 779;
            // Each field number is mixed in before its value, so swapping equal strings between
            // rule and page changes the hash. The descriptor hash separates messages of other
            // types with the same contents.
            hash = 37 * (hash + getDescriptorForType().hashCode()) + 1;
            hash = (53 * hash) + getRule().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getPage().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getStrategy().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(255665);
            return hash;
        }

        public static Router parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255667);
            Router parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(255667);
            return parseFrom;
        }

        public static Router parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255668);
            Router parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(255668);
            return parseFrom;
        }

        public static Router parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255669);
            Router parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(255669);
            return parseFrom;
        }

        public static Router parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(255670);
            // parseWithIOException lets stream errors surface as IOException instead of wrapping
            // them.
            Router parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(255670);
            return parseFrom;
        }

        public static Router parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(255671);
            Router parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255671);
            return parseFrom;
        }

        public static Router parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(255673);
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can follow one another on one stream.
            Router parseFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255673);
            return parseFrom;
        }

        public static Router parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            TraceWeaver.i(255674);
            Router parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(255674);
            return parseFrom;
        }

        public static Router parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(255675);
            Router parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255675);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(255676);
            Builder builder = newBuilder();
            TraceWeaver.o(255676);
            return builder;
        }
        public static Builder newBuilder(Router prototype) {
            TraceWeaver.i(255678);
            // Starts from the default instance's builder, so the result holds only the prototype's
            // non-empty fields.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(255678);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(255679);
            // mergeFrom(Router) would return at once for the default instance anyway, so this
            // check just avoids the call.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(255679);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(255680);
            Builder builder = new Builder(parent);
            TraceWeaver.o(255680);
            return builder;
        }
        /**
         * A mutable builder for Router. Each setter rejects null, calls onChanged and returns this
         * for chaining.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RouterOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(255612);
                Descriptors.Descriptor routerDescriptor2 = PbWebResourceCachePolicy.routerDescriptor;
                TraceWeaver.o(255612);
                return routerDescriptor2;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(255613);
                FieldAccessorTable fieldAccessorTable = PbWebResourceCachePolicy.routerFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Router.class, Builder.class);
                TraceWeaver.o(255613);
                return fieldAccessorTable;
            }

            // Construct using Router.newBuilder()
            private Builder() {
                super();
                TraceWeaver.i(255614);
                rule_ = "";
                page_ = "";
                strategy_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255614);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(255615);
                rule_ = "";
                page_ = "";
                strategy_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255615);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255616);
                if (Router.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(255616);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(255617);
                super.clear();
                rule_ = "";
                page_ = "";
                strategy_ = "";
                TraceWeaver.o(255617);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(255618);
                Descriptors.Descriptor routerDescriptor2 = PbWebResourceCachePolicy.routerDescriptor;
                TraceWeaver.o(255618);
                return routerDescriptor2;
            }

            @Override
            public Router getDefaultInstanceForType() {
                TraceWeaver.i(255619);
                Router instance = Router.getDefaultInstance();
                TraceWeaver.o(255619);
                return instance;
            }

            @Override
            public Router build() {
                TraceWeaver.i(255620);
                Router result = buildPartial();
                // Router.isInitialized always ends in true, so this branch is not taken. The trace
                // exit call still comes before the throw so the failure path closes it.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(255620);
                    throw e;
                }
                TraceWeaver.o(255620);
                return result;
            }

            @Override
            public Router buildPartial() {
                TraceWeaver.i(255621);
                // Field values are copied by reference. String and ByteString are immutable, so
                // the builder and the message can share them.
                Router result = new Router(this);
                result.rule_ = rule_;
                result.page_ = page_;
                result.strategy_ = strategy_;
                onBuilt();
                TraceWeaver.o(255621);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(255622);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(255622);
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(255623);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(255623);
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(255624);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(255624);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(255625);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(255625);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(255626);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(255626);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(255627);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(255627);
                return builder;
            }
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(255628);
                // A Router goes through the field-by-field merge below. Any other message falls to
                // the reflective merge of the superclass.
                if (other instanceof Router) {
                    Builder builder = mergeFrom((Router) other);
                    TraceWeaver.o(255628);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(255628);
                    return this;
                }
            }

            public Builder mergeFrom(Router other) {
                TraceWeaver.i(255629);
                // Merging the default instance cannot change anything, so it returns at once.
                if (other == Router.getDefaultInstance()) {
                    TraceWeaver.o(255629);
                    return this;
                }
                // Only non-empty strings are copied, so a merge can set a field but never clear it
                // back to empty. An empty field in other keeps this builder's value.
                if (!other.getRule().isEmpty()) {
                    rule_ = other.rule_;
                    onChanged();
                }
                if (!other.getPage().isEmpty()) {
                    page_ = other.page_;
                    onChanged();
                }
                if (!other.getStrategy().isEmpty()) {
                    strategy_ = other.strategy_;
                    onChanged();
                }
                // This runs even when nothing was copied, so a parent builder is told of a change
                // in any case.
                onChanged();
                TraceWeaver.o(255629);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(255630);
                TraceWeaver.o(255630);
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(255631);
                Router parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check. On error, the unfinished
                    // message is still merged in the finally block, so fields read before the
                    // failure stay in this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Router) e.getUnfinishedMessage();
                    // When the failure came from the stream, the underlying IOException is
                    // rethrown; otherwise the protocol exception itself is.
                    IOException unwrapped = e.unwrapIOException();
                    TraceWeaver.o(255631);
                    throw unwrapped;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(255631);
                }
                return this;
            }

            private Object rule_;

            @Override
            public String getRule() {
                TraceWeaver.i(255632);
                // The decoded String is cached back into rule_, so later calls skip decoding.
                // getRuleBytes does the reverse, so the field takes the form of whichever accessor
                // ran last. For example, "é" is one char but two UTF-8 bytes.
                Object ref = rule_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    rule_ = s;
                    TraceWeaver.o(255632);
                    return s;
                } else {
                    TraceWeaver.o(255632);
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getRuleBytes() {
                TraceWeaver.i(255633);
                Object ref = rule_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    rule_ = b;
                    TraceWeaver.o(255633);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    TraceWeaver.o(255633);
                    return byteString;
                }
            }

            public Builder setRule(
                    String value) {
                TraceWeaver.i(255634);
                // The exception returned here is thrown, so rule_ never becomes null and the
                // String and ByteString casts in the getters hold.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255634);
                }

                rule_ = value;
                onChanged();
                TraceWeaver.o(255634);
                return this;
            }

            public Builder clearRule() {
                TraceWeaver.i(255635);

                rule_ = getDefaultInstance().getRule();
                onChanged();
                TraceWeaver.o(255635);
                return this;
            }

            public Builder setRuleBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255636);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255636);
                }
                // Throws IllegalArgumentException on bytes that are not valid UTF-8, keeping the
                // guarantee the parser gives for this field.
                checkByteStringIsUtf8(value);

                rule_ = value;
                onChanged();
                TraceWeaver.o(255636);
                return this;
            }

            private Object page_;

            @Override
            public String getPage() {
                TraceWeaver.i(255637);
                Object ref = page_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    page_ = s;
                    TraceWeaver.o(255637);
                    return s;
                } else {
                    TraceWeaver.o(255637);
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getPageBytes() {
                TraceWeaver.i(255638);
                Object ref = page_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    page_ = b;
                    TraceWeaver.o(255638);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    TraceWeaver.o(255638);
                    return byteString;
                }
            }

            public Builder setPage(
                    String value) {
                TraceWeaver.i(255639);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255639);
                }

                page_ = value;
                onChanged();
                TraceWeaver.o(255639);
                return this;
            }

            public Builder clearPage() {
                TraceWeaver.i(255640);

                page_ = getDefaultInstance().getPage();
                onChanged();
                TraceWeaver.o(255640);
                return this;
            }

            public Builder setPageBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255641);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255641);
                }
                checkByteStringIsUtf8(value);

                page_ = value;
                onChanged();
                TraceWeaver.o(255641);
                return this;
            }

            private Object strategy_;

            @Override
            public String getStrategy() {
                TraceWeaver.i(255642);
                Object ref = strategy_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    strategy_ = s;
                    TraceWeaver.o(255642);
                    return s;
                } else {
                    TraceWeaver.o(255642);
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getStrategyBytes() {
                TraceWeaver.i(255643);
                Object ref = strategy_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    strategy_ = b;
                    TraceWeaver.o(255643);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    TraceWeaver.o(255643);
                    return byteString;
                }
            }

            public Builder setStrategy(
                    String value) {
                TraceWeaver.i(255644);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255644);
                }

                strategy_ = value;
                onChanged();
                TraceWeaver.o(255644);
                return this;
            }

            public Builder clearStrategy() {
                TraceWeaver.i(255645);

                strategy_ = getDefaultInstance().getStrategy();
                onChanged();
                TraceWeaver.o(255645);
                return this;
            }

            public Builder setStrategyBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255646);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(255646);
                }
                checkByteStringIsUtf8(value);

                strategy_ = value;
                onChanged();
                TraceWeaver.o(255646);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(255647);
                TraceWeaver.o(255647);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(255648);
                TraceWeaver.o(255648);
                return this;
            }
        }

        /**
         * This shared instance is returned by getDefaultInstanceForType, and mergeFrom and
         * toBuilder compare against it by identity.
         */
        private static final Router DEFAULT_INSTANCE;

        private static final Parser<Router> PARSER;

        @Override
        public Router getDefaultInstanceForType() {
            TraceWeaver.i(255684);
            Router defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(255684);
            return defaultInstance;
        }

    }

    /**
     * Read access shared by Router and its Builder. Field numbers 1 to 3 match the tags handled in
     * the parsing constructor.
     */
    public interface RouterOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string rule = 1;</code>
         */
        String getRule();

        /**
         * <code>string rule = 1;</code>
         */
        com.google.protobuf.ByteString
        getRuleBytes();

        /**
         * <code>string page = 2;</code>
         */
        String getPage();

        /**
         * <code>string page = 2;</code>
         */
        com.google.protobuf.ByteString
        getPageBytes();

        /**
         * <code>string strategy = 3;</code>
         */
        String getStrategy();

        /**
         * <code>string strategy = 3;</code>
         */
        com.google.protobuf.ByteString
        getStrategyBytes();
    }

    private static final Descriptors.Descriptor
            routerDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            routerFieldAccessorTable;
    private static final Descriptors.Descriptor
            cachePolicyDescriptor2;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            cachePolicyFieldAccessorTable;
}
