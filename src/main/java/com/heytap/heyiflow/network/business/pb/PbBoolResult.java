/*
 * Defines a single protobuf message, BoolResult, with one required boolean field numbered 1, and
 * builds the descriptor and reflection table that describe it. Bytes enter through PARSER, whose
 * parsePartialFrom calls the private stream constructor; messages are also made with a Builder
 * that copies its state into a new message in buildPartial. Presence of the field is kept in bit 0
 * of bitField0_, apart from the value, so an unset field and a false field stay distinct. Both the
 * message and its Builder read the descriptor and accessor table from static fields of the outer
 * class, which its static block fills in. Every method wraps its body in TraceWeaver.i and
 * TraceWeaver.o calls that share one numeric id.
 */
package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.graphics.drawable.a_2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ObjectStreamException;

/**
 * Holds the descriptor, the file descriptor and the field accessor table; the nested classes read
 * these statics, so touching them first runs this class's static block.
 */
public final class PbBoolResult {

    /**
     * Read-only view shared by BoolResult and its Builder, so code that only reads the field can
     * take either one.
     */
    public interface BoolResultOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.heytap.heyiflow.network.business.pb.BoolResult)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>required bool result = 1;</code>
         */
        boolean hasResult();

        /**
         * <code>required bool result = 1;</code>
         */
        boolean getResult();
    }

    /**
     * Immutable message value; it is built only by the parsing constructor, by
     * Builder.buildPartial, or as the single default instance.
     */
    public static final class BoolResult extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.heytap.heyiflow.network.business.pb.BoolResult)
            BoolResultOrBuilder {

        /**
         * Resets the value to false but leaves the presence bit alone, so hasResult stays false
         * until field 1 is actually read or set.
         */
        private void initFields() {
            TraceWeaver.i(67347);
            result_ = false;
            TraceWeaver.o(67347);
        }

        /**
         * Reads tags until end of input or an end-group tag; field 1 is stored and all other tags
         * go into the unknown field set, so they survive a round trip.
         */
        private BoolResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(67317);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 is what readTag returns at the end of the input, so a clean
                        // end of stream stops the loop here.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message when it sits inside a group.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. If field 1
                        // appears more than once, each read overwrites result_, so the last value
                        // wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            result_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the half-read message, so callers such as Builder.mergeFrom can still
                // take in the fields read before the error.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(67317);
                throw unfinished;
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped into the protobuf exception type, so callers
                // handle a single checked exception with the partial message attached.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
                TraceWeaver.o(67317);
                throw unfinished;
            } finally {
                // Runs on success and on failure alike, so the final unknownFields field is always
                // assigned, even for the unfinished message carried by the exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(67317);
            }
        }

        /**
         * Used only for the default instance; result_ and bitField0_ keep their Java zero values,
         * so the instance reports the field as absent.
         */
        private BoolResult(boolean noInit) {
            TraceWeaver.i(67312);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(67312);
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial copies the value and the
         * presence bits in afterwards.
         */
        private BoolResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(67310);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(67310);
        }

        /**
         * Assigned in the static block below; because its presence bit is clear, isInitialized
         * returns false for it.
         */
        private static final BoolResult defaultInstance;

        public static BoolResult getDefaultInstance() {
            TraceWeaver.i(67313);
            BoolResult result = defaultInstance;
            TraceWeaver.o(67313);
            return result;
        }

        public BoolResult getDefaultInstanceForType() {
            TraceWeaver.i(67315);
            BoolResult result = defaultInstance;
            TraceWeaver.o(67315);
            return result;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(67316);
            UnknownFieldSet set = this.unknownFields;
            TraceWeaver.o(67316);
            return set;
        }

        /**
         * Reads the outer class static, which forces the outer static block to build the
         * descriptor before this returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(67334);
            Descriptors.Descriptor descriptor = PbBoolResult.boolResultDescriptor;
            TraceWeaver.o(67334);
            return descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the names in the table to the has/get/set methods
         * of these two classes, and only does the binding work once.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(67337);
            FieldAccessorTable table = PbBoolResult.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BoolResult.class, Builder.class);
            TraceWeaver.o(67337);
            return table;
        }

        /**
         * Assigned in the static block below, before the default instance is created; every static
         * parseFrom overload goes through it.
         */
        public static Parser<BoolResult> PARSER;

        @Override
        public Parser<BoolResult> getParserForType() {
            TraceWeaver.i(67339);
            Parser<BoolResult> parser = PARSER;
            TraceWeaver.o(67339);
            return parser;
        }

        /**
         * Bit 0 (0x1) marks that field 1 was set; result_ alone can't tell an unset field from one
         * set to false.
         */
        private int bitField0_;
        public static final int RESULT_FIELD_NUMBER = 1;
        private boolean result_;

        public boolean hasResult() {
            TraceWeaver.i(67341);
            boolean b = ((bitField0_ & 0x00000001) == 0x00000001);
            TraceWeaver.o(67341);
            return b;
        }

        public boolean getResult() {
            TraceWeaver.i(67345);
            boolean z = result_;
            TraceWeaver.o(67345);
            return z;
        }

        /**
         * Cache with three states: -1 means not yet checked, 0 means missing the required field, 1
         * means complete. It is safe to keep because the message doesn't change after it is built.
         */
        private byte memoizedIsInitialized;

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(67349);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(67349);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(67349);
                return false;
            }

            // Field 1 is required, so a message without it is reported as incomplete and
            // Builder.build refuses it.
            if (!hasResult()) {
                memoizedIsInitialized = 0;
                TraceWeaver.o(67349);
                return false;
            }
            memoizedIsInitialized = 1;
            TraceWeaver.o(67349);
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(67356);
            // Called only to fill the size cache before writing; the returned value isn't needed
            // here.
            getSerializedSize();
            // An absent field writes nothing at all, so a message that carries no fields
            // serializes to an empty output.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, result_);
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(67356);
        }

        private int memoizedSerializedSize;

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(67360);
            int size = memoizedSerializedSize;
            // -1 marks an unknown size; any other value was computed earlier and is returned as it
            // is.
            if (size != -1) {
                TraceWeaver.o(67360);
                return size;
            }

            size = 0;
            // Worked number: computeBoolSize(1, x) is one tag byte plus one value byte, so a
            // message with the field set and no unknown fields is 2 bytes long.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, result_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            TraceWeaver.o(67360);
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the replacement object that the superclass returns, not
         * through the fields of this class.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            TraceWeaver.i(67367);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(67367);
            return writeReplace;
        }

        /**
         * All the parseFrom overloads delegate to PARSER; its parseFrom rejects input that lacks
         * field 1 with InvalidProtocolBufferException, while parsePartialFrom does not check this.
         */
        public static BoolResult parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(67370);
            BoolResult parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(67370);
            return parseFrom;
        }

        public static BoolResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(67374);
            BoolResult parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(67374);
            return parseFrom;
        }

        public static BoolResult parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(67376);
            BoolResult parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(67376);
            return parseFrom;
        }

        public static BoolResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(67378);
            BoolResult parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(67378);
            return parseFrom;
        }

        public static BoolResult parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(67383);
            BoolResult parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(67383);
            return parseFrom;
        }

        public static BoolResult parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(67387);
            BoolResult parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(67387);
            return parseFrom;
        }

        /**
         * The delimited forms first read a varint length prefix, then parse exactly that many
         * bytes, so several messages can be read one after another from one stream.
         */
        public static BoolResult parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(67389);
            BoolResult parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(67389);
            return parseDelimitedFrom;
        }

        public static BoolResult parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(67390);
            BoolResult parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(67390);
            return parseDelimitedFrom;
        }

        public static BoolResult parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            TraceWeaver.i(67393);
            BoolResult parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(67393);
            return parseFrom;
        }

        public static BoolResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(67395);
            BoolResult parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(67395);
            return parseFrom;
        }

        /**
         * Returns a fresh builder with no parent and with the field unset.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(67401);
            Builder builder = Builder.create();
            TraceWeaver.o(67401);
            return builder;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(67408);
            Builder builder = newBuilder();
            TraceWeaver.o(67408);
            return builder;
        }

        /**
         * Only fields that are set on the prototype are copied, along with its unknown fields;
         * passing the default instance leaves the builder empty.
         */
        public static Builder newBuilder(BoolResult prototype) {
            TraceWeaver.i(67410);
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(67410);
            return mergeFrom;
        }

        public Builder toBuilder() {
            TraceWeaver.i(67411);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(67411);
            return newBuilder;
        }

        /**
         * Used when this message is edited inside a parent builder, so that changes here are
         * reported to the parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(67414);
            Builder builder = new Builder(parent);
            TraceWeaver.o(67414);
            return builder;
        }

        /**
         * Mutable counterpart of BoolResult; setResult and clearResult change its state, and build
         * or buildPartial turn a copy of that state into an immutable message.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                BoolResultOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(67183);
                Descriptors.Descriptor descriptor = PbBoolResult.boolResultDescriptor;
                TraceWeaver.o(67183);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(67186);
                FieldAccessorTable table = PbBoolResult.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BoolResult.class, Builder.class);
                TraceWeaver.o(67186);
                return table;
            }

            private Builder() {
                TraceWeaver.i(67191);
                maybeForceBuilderInitialization();
                TraceWeaver.o(67191);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(67195);
                maybeForceBuilderInitialization();
                TraceWeaver.o(67195);
            }

            /**
             * The branch is empty, so this method changes nothing whatever the flag's value.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(67199);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(67199);
            }

            private static Builder create() {
                TraceWeaver.i(67205);
                Builder builder = new Builder();
                TraceWeaver.o(67205);
                return builder;
            }

            /**
             * Clears the value and the presence bit together, so hasResult returns false again
             * afterwards.
             */
            public Builder clear() {
                TraceWeaver.i(67208);
                super.clear();
                result_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                TraceWeaver.o(67208);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder, so a
             * builder that lacks the required field can still be cloned.
             */
            public Builder clone() {
                TraceWeaver.i(67210);
                Builder clone = create().mergeFrom(buildPartial());
                TraceWeaver.o(67210);
                return clone;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(67213);
                Descriptors.Descriptor descriptor = PbBoolResult.boolResultDescriptor;
                TraceWeaver.o(67213);
                return descriptor;
            }

            public BoolResult getDefaultInstanceForType() {
                TraceWeaver.i(67217);
                BoolResult defaultInstance = BoolResult.getDefaultInstance();
                TraceWeaver.o(67217);
                return defaultInstance;
            }

            /**
             * Example: newBuilder().build() throws UninitializedMessageException because field 1
             * was never set; setResult(false).build() succeeds.
             */
            public BoolResult build() {
                TraceWeaver.i(67221);
                BoolResult result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(67221);
                    throw e;
                }
                TraceWeaver.o(67221);
                return result;
            }

            /**
             * Copies the value and the presence bit as they stand, with no required-field check;
             * build adds that check on top.
             */
            public BoolResult buildPartial() {
                TraceWeaver.i(67225);
                BoolResult result = new BoolResult(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.result_ = result_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(67225);
                return result;
            }

            /**
             * Any message that isn't a BoolResult is merged by the superclass through reflection
             * over the descriptor.
             */
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(67230);
                if (other instanceof BoolResult) {
                    Builder mergeFrom = mergeFrom((BoolResult) other);
                    TraceWeaver.o(67230);
                    return mergeFrom;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(67230);
                    return this;
                }
            }

            /**
             * Comparing by identity lets a merge from the shared default instance skip all work,
             * since that instance holds no set fields.
             */
            public Builder mergeFrom(BoolResult other) {
                TraceWeaver.i(67234);
                if (other == BoolResult.getDefaultInstance()) {
                    TraceWeaver.o(67234);
                    return this;
                }
                // An unset field in other never overwrites a value already set here; a set one
                // replaces it, false included.
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(67234);
                return this;
            }

            /**
             * Unlike the message, the builder doesn't cache this answer, because its state can
             * still change.
             */
            public final boolean isInitialized() {
                TraceWeaver.i(67238);
                if (!hasResult()) {
                    TraceWeaver.o(67238);
                    return false;
                }
                TraceWeaver.o(67238);
                return true;
            }

            /**
             * Parses without the required-field check, then merges what was read; the finally
             * block merges a partial result too before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                TraceWeaver.i(67243);
                BoolResult parsedMessage = null;
                try {
                    parsedMessage = BoolResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BoolResult) e.getUnfinishedMessage();
                    TraceWeaver.o(67243);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(67243);
                }
                return this;
            }

            /**
             * Same presence scheme as the message: bit 0 marks that result_ holds a set value.
             */
            private int bitField0_;

            private boolean result_;

            public boolean hasResult() {
                TraceWeaver.i(67251);
                boolean b = ((bitField0_ & 0x00000001) == 0x00000001);
                TraceWeaver.o(67251);
                return b;
            }

            public boolean getResult() {
                TraceWeaver.i(67255);
                boolean z = result_;
                TraceWeaver.o(67255);
                return z;
            }

            /**
             * Sets the presence bit with the value and notifies any parent builder through
             * onChanged.
             */
            public Builder setResult(boolean value) {
                TraceWeaver.i(67257);
                bitField0_ |= 0x00000001;
                result_ = value;
                onChanged();
                TraceWeaver.o(67257);
                return this;
            }

            /**
             * Resets the value to false as well, so a later buildPartial copies neither a stale
             * value nor a set bit.
             */
            public Builder clearResult() {
                TraceWeaver.i(67258);
                bitField0_ = (bitField0_ & ~0x00000001);
                result_ = false;
                onChanged();
                TraceWeaver.o(67258);
                return this;
            }
        }

        static {
            // PARSER must be assigned first because the default instance and every parseFrom call
            // depend on the class statics set up here.
            TraceWeaver.i(67424);
            PARSER = new AbstractParser<BoolResult>() {
                {
                    TraceWeaver.i(67164);
                    TraceWeaver.o(67164);
                }

                public BoolResult parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(67167);
                    BoolResult boolResult = new BoolResult(input, extensionRegistry);
                    TraceWeaver.o(67167);
                    return boolResult;
                }
            };
            // initFields is called after construction because the noInit constructor skips it.
            defaultInstance = new BoolResult(true);
            defaultInstance.initFields();
            TraceWeaver.o(67424);
        }

        // @@protoc_insertion_point(class_scope:com.heytap.heyiflow.network.business.pb.BoolResult)
    }

    private static final Descriptors.Descriptor
            boolResultDescriptor;
    private static GeneratedMessage.FieldAccessorTable
            fieldAccessorTable;

    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Builds the file descriptor from serialized descriptor data, then takes the message
        // descriptor from it and creates the reflection accessor table.
        TraceWeaver.i(67471);
        String[] descriptorData = {
                "\n\024pb_bool_result.proto\022\'com.heytap.heyifl" +
                        "ow.network.business.pb\"\034\n\nBoolResult\022\016\n\006" +
                        "result\030\001 \002(\b"
        };
        // The callback stores the built root into fileDescriptor; it returns null because this
        // file registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(67150);
                        fileDescriptor = root;
                        ExtensionRegistry extensionRegistry = null;
                        TraceWeaver.o(67150);
                        return extensionRegistry;
                    }
                };
        TraceWeaver.i(67147);
        TraceWeaver.o(67147);
        // The empty array means this descriptor imports no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        TraceWeaver.i(67462);
        boolResultDescriptor =
                (Descriptors.Descriptor) a_2.b(67462, fileDescriptor, 0);
        // The single name "Result" is the camel-case field name the accessor table uses to find
        // hasResult, getResult and setResult by reflection.
        String[] fieldAccessorData = new String[]{"Result"};
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                boolResultDescriptor,
                fieldAccessorData);
        TraceWeaver.o(67471);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
