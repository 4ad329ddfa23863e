package com.heytap.heyiflow.network.business.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbGameResource {
    private static final Descriptors.Descriptor cardColorDescriptor2;
    private static final Descriptors.Descriptor cardColorDescriptor;
    private static GeneratedMessage.FieldAccessorTable cardColorFieldAccessorTable;

    public interface CardColorOrBuilder extends MessageOrBuilder {
        String getBackgroundColor();

        ByteString getBackgroundColorBytes();

        String getEdgeColor();

        ByteString getEdgeColorBytes();

        String getFirstColor();

        ByteString getFirstColorBytes();

        boolean hasBackgroundColor();

        boolean hasEdgeColor();

        boolean hasFirstColor();
    }

    public static final class CardColor extends GeneratedMessage implements CardColorOrBuilder {
        public static Parser<CardColor> PARSER;
        private static final CardColor defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object backgroundColor_;
        private Object edgeColor_;
        private Object firstColor_;

        @Override
        public String getFirstColor() {
            // Every exit path calls TraceWeaver.o with the same id passed to TraceWeaver.i, so any
            // new return or throw must do the same.
            TraceWeaver.i(120646);
            // The field holds either a String or the raw ByteString from parsing. The decoded
            // String replaces the bytes only when they are valid UTF-8, so invalid bytes still
            // round-trip unchanged through getFirstColorBytes.
            Object obj = this.firstColor_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(120646);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.firstColor_ = stringUtf8;
            }
            TraceWeaver.o(120646);
            return stringUtf8;
        }

        @Override
        public ByteString getFirstColorBytes() {
            TraceWeaver.i(120651);
            Object obj = this.firstColor_;
            // Converting the other way is cached too, so repeated serialization encodes the string
            // only once.
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.firstColor_ = copyFromUtf8;
                TraceWeaver.o(120651);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(120651);
            return byteString;
        }

        @Override
        public Parser<CardColor> getParserForType() {
            TraceWeaver.i(120640);
            Parser<CardColor> parser = PARSER;
            TraceWeaver.o(120640);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(120679);
            // A value of -1 means not yet computed. The cache is kept without invalidation because
            // the message is immutable once built.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(120679);
                return i;
            }
            int size = 0;
            // bitField0_ records presence. Bit 1 is firstColor, bit 2 is backgroundColor and bit 4
            // is edgeColor; an unset field adds nothing to the size.
            if ((this.bitField0_ & 1) == 1) {
                // computeBytesSize counts the tag, the length varint and the bytes. For example, a
                // 7-byte "#FFFFFF" costs 1 + 1 + 7 = 9 bytes.
                size = 0 + CodedOutputStream.computeBytesSize(1, getFirstColorBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getBackgroundColorBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getEdgeColorBytes());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(120679);
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(120625);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(120625);
            return unknownFieldSet;
        }

        @Override
        public boolean hasBackgroundColor() {
            TraceWeaver.i(120652);
            if ((this.bitField0_ & 2) == 2) {
                TraceWeaver.o(120652);
                return true;
            }
            TraceWeaver.o(120652);
            return false;
        }

        @Override
        public boolean hasEdgeColor() {
            TraceWeaver.i(120662);
            if ((this.bitField0_ & 4) == 4) {
                TraceWeaver.o(120662);
                return true;
            }
            TraceWeaver.o(120662);
            return false;
        }

        @Override
        public boolean hasFirstColor() {
            TraceWeaver.i(120643);
            if ((this.bitField0_ & 1) == 1) {
                TraceWeaver.o(120643);
                return true;
            }
            TraceWeaver.o(120643);
            return false;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(120637);
            // The shared accessor table is bound to this class and its Builder lazily, on first
            // reflective access.
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbGameResource.cardColorFieldAccessorTable.ensureFieldAccessorsInitialized(CardColor.class, Builder.class);
            TraceWeaver.o(120637);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(120673);
            // Memo byte: -1 means unchecked, 0 means false and 1 means true. No field is required,
            // so the first check always stores 1.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(120673);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(120673);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(120673);
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(120682);
            // Java serialization goes through GeneratedMessage's replacement object instead of
            // these fields.
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(120682);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(120677);
            // Called first so the memoized size is filled in before anything is written.
            getSerializedSize();
            // Fields are written only when their presence bit is set, in ascending field-number
            // order, followed by unknown fields as they were read.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getFirstColorBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getBackgroundColorBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getEdgeColorBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(120677);
        }

        public static Builder newBuilder(CardColor cardColor) {
            TraceWeaver.i(120711);
            Builder mergeFrom = newBuilder().mergeFrom(cardColor);
            TraceWeaver.o(120711);
            return mergeFrom;
        }

        public static CardColor parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(120700);
            CardColor parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(120700);
            return parseDelimitedFrom;
        }

        public static CardColor parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(120685);
            CardColor parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(120685);
            return parseFrom;
        }

        /**
         * Used by the Builder. The unknown fields are taken from the builder so they survive
         * build().
         */
        private CardColor(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(120618);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(120618);
        }

        public static CardColor parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(120688);
            CardColor parseFrom = PARSER.parseFrom(bytes);
            TraceWeaver.o(120688);
            return parseFrom;
        }

        @Override
        public CardColor getDefaultInstanceForType() {
            TraceWeaver.i(120623);
            CardColor cardColor = defaultInstance;
            TraceWeaver.o(120623);
            return cardColor;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(120715);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(120715);
            return newBuilder;
        }

        public static CardColor parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(120690);
            CardColor parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(120690);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(120708);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(120708);
            return newBuilder;
        }

        public static CardColor parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(120693);
            CardColor parseFrom = PARSER.parseFrom(inputStream);
            TraceWeaver.o(120693);
            return parseFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            TraceWeaver.i(120719);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(120719);
            return builder;
        }

        public static CardColor parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(120695);
            CardColor parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(120695);
            return parseFrom;
        }

        public static CardColor parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(120703);
            CardColor parseFrom = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(120703);
            return parseFrom;
        }

        /**
         * Used only for the default instance, which starts with no fields set and an empty
         * unknown-field set.
         */
        private CardColor(boolean noInit) {
            TraceWeaver.i(120620);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(120620);
        }

        public static CardColor parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(120705);
            CardColor parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(120705);
            return parseFrom;
        }

        private CardColor(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(120627);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Parsing constructor. A repeated occurrence of the same field overwrites the earlier
            // value, so the last one on the wire wins. Fields are kept as raw ByteString and
            // decoded to String only when first read.
            while (!done) {
                try {
                    try {
                        // A tag of 0 means the input ended cleanly; parsing stops with the fields
                        // read so far.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            ByteString firstColorBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 1;
                            this.firstColor_ = firstColorBytes;
                        } else if (readTag == 18) {
                            ByteString backgroundColorBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 2;
                            this.backgroundColor_ = backgroundColorBytes;
                        } else if (readTag == 26) {
                            ByteString edgeColorBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 4;
                            this.edgeColor_ = edgeColorBytes;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        // The trace is closed before throwing so the i/o pair stays balanced on
                        // the failure path too.
                        TraceWeaver.o(120627);
                        throw unfinishedMessage;
                    } catch (IOException ioException) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // callers only see one exception type. The partly filled message is
                        // attached either way.
                        InvalidProtocolBufferException wrappedException = new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(120627);
                        throw wrappedException;
                    }
                } catch (Throwable throwable) {
                    // Even on failure the unknown fields are built and extensions frozen before
                    // rethrowing, so the unfinished message handed out with the exception is in a
                    // consistent state.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(120627);
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(120627);
        }
    }
}
