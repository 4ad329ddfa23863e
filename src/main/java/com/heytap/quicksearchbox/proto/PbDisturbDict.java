/*
 * Defines two protocol-buffer lite message types. DisturbListItem is a flat record of three
 * strings (query, rewriteWord, module) and four int32 values (isInBlack, interveneSearch,
 * sortPriority, dataOriginType); DisturbList holds a repeated field of those items. Each message
 * is read through its own getters or through its Builder, which calls copyOnWrite before every
 * change and then forwards to the message's private setters, so a message already returned by
 * build() is not changed by later builder calls. The static parseFrom overloads hand the default
 * instance to the library, which calls dynamicMethod with MERGE_FROM_STREAM to decode tags into
 * fields; writeTo and getSerializedSize do the reverse. Empty strings and zero ints are never
 * written, so they read back the same as fields that were never set.
 */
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
import java.util.List;

/**
 * Holder class with no state of its own; it only nests the two message types and the read
 * interfaces they implement.
 */
public final class PbDisturbDict {
    /**
     * Private so the holder is never instantiated; every member is a static nested type.
     */
    private PbDisturbDict() {
    }

    /**
     * Read-only view shared by DisturbListItem and its Builder, so code that only reads can accept
     * either a finished message or a builder still being filled.
     */
    public interface DisturbListItemOrBuilder extends MessageLiteOrBuilder {
        String getQuery();

        ByteString getQueryBytes();

        String getRewriteWord();

        ByteString getRewriteWordBytes();

        String getModule();

        ByteString getModuleBytes();

        int getIsInBlack();

        int getInterveneSearch();

        int getSortPriority();

        int getDataOriginType();
    }

    /**
     * One entry of the list: each field is kept in decoded form (String or int), and every change
     * goes through the private setters, which only the Builder or the parse path reach.
     */
    public static final class DisturbListItem
            extends GeneratedMessageLite<DisturbListItem, Builder>
            implements DisturbListItemOrBuilder {
        /**
         * On the wire each field is preceded by the tag (number << 3) | wireType; these numbers
         * match those passed to writeString and writeInt32 in writeTo and the tags tested in
         * MERGE_FROM_STREAM, so all three must change together.
         */
        public static final int QUERY_FIELD_NUMBER = 1;
        /**
         * String fields start empty rather than null; writeTo, getSerializedSize and VISIT all
         * call isEmpty() on them, which is why every setter rejects null with
         * NullPointerException.
         */
        private String query_ = "";
        public static final int REWRITEWORD_FIELD_NUMBER = 2;
        private String rewriteWord_ = "";
        public static final int MODULE_FIELD_NUMBER = 3;
        private String module_ = "";
        public static final int ISINBLACK_FIELD_NUMBER = 4;
        /**
         * int fields start at 0, and 0 is treated as unset: writeTo skips it and VISIT lets
         * another message's value replace it.
         */
        private int isInBlack_;
        public static final int INTERVENESEARCH_FIELD_NUMBER = 5;
        private int interveneSearch_;
        public static final int SORTPRIORITY_FIELD_NUMBER = 6;
        private int sortPriority_;
        public static final int DATAORIGINTYPE_FIELD_NUMBER = 7;
        private int dataOriginType_;
        /**
         * Shared, frozen in the static block; it is the prototype for parsing and for new
         * builders, and the clear methods copy their default values from it.
         */
        private static final DisturbListItem DEFAULT_INSTANCE = new DisturbListItem();
        /**
         * Created lazily in the GET_PARSER case; volatile so the double-checked locking there
         * publishes a fully built parser to other threads.
         */
        private static volatile Parser<DisturbListItem> PARSER;

        private DisturbListItem() {
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public String getQuery() {
            return this.query_;
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public ByteString getQueryBytes() {
            // Encodes the stored string into a new ByteString on every call, so a caller needing
            // the bytes repeatedly should keep the result rather than call this in a loop.
            return ByteString.copyFromUtf8(this.query_);
        }

        /**
         * Private: reached only through Builder.setQuery, which has already called copyOnWrite, so
         * a built message is not mutated in place.
         */
        private void setQuery(String str) {
            if (str != null) {
                this.query_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setQueryBytes(ByteString byteString) {
            if (byteString != null) {
                // Invalid UTF-8 is rejected by the library with IllegalArgumentException before
                // conversion, so the field only holds text that readStringRequireUtf8 will accept
                // when the bytes are read back.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.query_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearQuery() {
            // Takes the default instance's value; since empty strings are skipped by writeTo, a
            // cleared query is simply absent from the output.
            this.query_ = getDefaultInstance().getQuery();
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public String getRewriteWord() {
            return this.rewriteWord_;
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public ByteString getRewriteWordBytes() {
            return ByteString.copyFromUtf8(this.rewriteWord_);
        }

        private void setRewriteWord(String str) {
            if (str != null) {
                this.rewriteWord_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setRewriteWordBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.rewriteWord_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearRewriteWord() {
            this.rewriteWord_ = getDefaultInstance().getRewriteWord();
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public String getModule() {
            return this.module_;
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public ByteString getModuleBytes() {
            return ByteString.copyFromUtf8(this.module_);
        }

        private void setModule(String str) {
            if (str != null) {
                this.module_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setModuleBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.module_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearModule() {
            this.module_ = getDefaultInstance().getModule();
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public int getIsInBlack() {
            return this.isInBlack_;
        }

        /**
         * Any int is accepted, including negatives; getSerializedSize shows what a negative value
         * costs on the wire.
         */
        private void setIsInBlack(int i) {
            this.isInBlack_ = i;
        }

        private void clearIsInBlack() {
            // Zero is also what an unset field reads as, so after a write and read back a cleared
            // field and one set to 0 cannot be told apart.
            this.isInBlack_ = 0;
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public int getInterveneSearch() {
            return this.interveneSearch_;
        }

        private void setInterveneSearch(int i) {
            this.interveneSearch_ = i;
        }

        private void clearInterveneSearch() {
            this.interveneSearch_ = 0;
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public int getSortPriority() {
            return this.sortPriority_;
        }

        private void setSortPriority(int i) {
            this.sortPriority_ = i;
        }

        private void clearSortPriority() {
            this.sortPriority_ = 0;
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
        public int getDataOriginType() {
            return this.dataOriginType_;
        }

        private void setDataOriginType(int i) {
            this.dataOriginType_ = i;
        }

        private void clearDataOriginType() {
            this.dataOriginType_ = 0;
        }

        /**
         * Emits fields in ascending field-number order, skipping any string that is empty and any
         * int that is 0. For example query "ab" with every other field at its default writes four
         * bytes: tag 10, length 2, then the two UTF-8 bytes.
         */
        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.query_.isEmpty()) {
                codedOutputStream.writeString(1, getQuery());
            }
            if (!this.rewriteWord_.isEmpty()) {
                codedOutputStream.writeString(2, getRewriteWord());
            }
            if (!this.module_.isEmpty()) {
                codedOutputStream.writeString(3, getModule());
            }
            // Read into a local once, for both the zero test and the write.
            int isInBlack = this.isInBlack_;
            if (isInBlack != 0) {
                codedOutputStream.writeInt32(4, isInBlack);
            }
            int interveneSearch = this.interveneSearch_;
            if (interveneSearch != 0) {
                codedOutputStream.writeInt32(5, interveneSearch);
            }
            int sortPriority = this.sortPriority_;
            if (sortPriority != 0) {
                codedOutputStream.writeInt32(6, sortPriority);
            }
            int dataOriginType = this.dataOriginType_;
            if (dataOriginType != 0) {
                codedOutputStream.writeInt32(7, dataOriginType);
            }
        }

        /**
         * Caches its result in memoizedSerializedSize, where -1 means not yet computed. Its skip
         * conditions must match writeTo exactly, because DisturbList writes this number as the
         * length prefix of each nested item and a mismatch would make the whole list unreadable.
         */
        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (!this.query_.isEmpty()) {
                // Each string costs one tag byte (field numbers up to 15 fit in one), a varint
                // length and the UTF-8 bytes: "ab" gives 1 + 1 + 2 = 4.
                size = 0 + CodedOutputStream.computeStringSize(1, getQuery());
            }
            if (!this.rewriteWord_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getRewriteWord());
            }
            if (!this.module_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getModule());
            }
            int isInBlack = this.isInBlack_;
            if (isInBlack != 0) {
                // int32 is written as a varint of the sign-extended 64-bit value: 1 costs 1 + 1 =
                // 2 bytes, 300 costs 1 + 2 = 3, and every negative value costs 1 + 10 = 11.
                size += CodedOutputStream.computeInt32Size(4, isInBlack);
            }
            int interveneSearch = this.interveneSearch_;
            if (interveneSearch != 0) {
                size += CodedOutputStream.computeInt32Size(5, interveneSearch);
            }
            int sortPriority = this.sortPriority_;
            if (sortPriority != 0) {
                size += CodedOutputStream.computeInt32Size(6, sortPriority);
            }
            int dataOriginType = this.dataOriginType_;
            if (dataOriginType != 0) {
                size += CodedOutputStream.computeInt32Size(7, dataOriginType);
            }
            // The cached value stays correct because fields of a built message are not set again:
            // builders call copyOnWrite before any setter runs.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload passes DEFAULT_INSTANCE as the prototype; the library makes a fresh
         * instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and freezes
         * it, throwing InvalidProtocolBufferException on malformed input.
         */
        public static DisturbListItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DisturbListItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DisturbListItem parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DisturbListItem parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one message, so it cannot be used to read several
         * messages from a single stream; parseDelimitedFrom does that.
         */
        public static DisturbListItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisturbListItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisturbListItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DisturbListItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream written with the library's writeDelimitedTo.
         */
        public static DisturbListItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisturbListItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Starts from the empty default instance; the builder gets its own copy on the first
         * setter call.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder is filled through mergeFrom, which runs the VISIT case; fields that are
         * empty or 0 in the argument are not copied, but the starting point is the default anyway,
         * so the result equals the argument.
         */
        public static Builder newBuilder(DisturbListItem disturbListItem) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(disturbListItem);
        }

        /**
         * Single entry point through which the library runs every per-type operation, chosen by
         * methodToInvoke; obj and obj2 carry that operation's arguments and their meaning differs
         * from case to case.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DisturbListItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is an immutable String or an int.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // obj is the visitor and obj2 the other message. For each field the visitor gets
                // whether this and the other hold a non-default value, plus both values, and
                // returns the one to keep; under the merge visitor a non-empty or non-zero value
                // in the other replaces ours. Example: sortPriority 3 merged with 0 stays 3,
                // merged with 5 becomes 5.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    DisturbListItem disturbListItem = (DisturbListItem) obj2;
                    this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, !disturbListItem.query_.isEmpty(), disturbListItem.query_);
                    this.rewriteWord_ = visitor.visitString(!this.rewriteWord_.isEmpty(), this.rewriteWord_, !disturbListItem.rewriteWord_.isEmpty(), disturbListItem.rewriteWord_);
                    this.module_ = visitor.visitString(!this.module_.isEmpty(), this.module_, !disturbListItem.module_.isEmpty(), disturbListItem.module_);
                    int isInBlack = this.isInBlack_;
                    boolean hasIsInBlack = isInBlack != 0;
                    int otherIsInBlack = disturbListItem.isInBlack_;
                    this.isInBlack_ = visitor.visitInt(hasIsInBlack, isInBlack, otherIsInBlack != 0, otherIsInBlack);
                    int interveneSearch = this.interveneSearch_;
                    boolean hasInterveneSearch = interveneSearch != 0;
                    int otherInterveneSearch = disturbListItem.interveneSearch_;
                    this.interveneSearch_ = visitor.visitInt(hasInterveneSearch, interveneSearch, otherInterveneSearch != 0, otherInterveneSearch);
                    int sortPriority = this.sortPriority_;
                    boolean hasSortPriority = sortPriority != 0;
                    int otherSortPriority = disturbListItem.sortPriority_;
                    this.sortPriority_ = visitor.visitInt(hasSortPriority, sortPriority, otherSortPriority != 0, otherSortPriority);
                    int dataOriginType = this.dataOriginType_;
                    boolean hasDataOriginType = dataOriginType != 0;
                    int otherDataOriginType = disturbListItem.dataOriginType_;
                    this.dataOriginType_ = visitor.visitInt(hasDataOriginType, dataOriginType, otherDataOriginType != 0, otherDataOriginType);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // obj is the input stream and obj2 the extension registry, which none of these
                // fields use. Tags are read until the input ends; a scalar field seen twice keeps
                // the last value read.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // readTag returns 0 at the end of input, which ends the loop.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8; the catch below wraps it.
                                this.query_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                this.rewriteWord_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 26) {
                                this.module_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 32) {
                                this.isInBlack_ = codedInputStream.readInt32();
                            } else if (readTag == 40) {
                                this.interveneSearch_ = codedInputStream.readInt32();
                            } else if (readTag == 48) {
                                this.sortPriority_ = codedInputStream.readInt32();
                            } else if (readTag == 56) {
                                this.dataOriginType_ = codedInputStream.readInt32();
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    // Falls through to the final return; the parsed fields live in this instance,
                    // not in the returned value.
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking: the unsynchronized check keeps later calls lock-free,
                // and the check inside the lock stops two threads from each creating a parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (DisturbListItem.class) {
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

        static {
            // Freezes the shared default so it can be handed out without copying; static
            // initializers run in text order, so DEFAULT_INSTANCE is already assigned here.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DisturbListItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object GET_PARSER creates on first use.
         */
        public static Parser<DisturbListItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Holds a message in the library field instance; getters read it, and each setter first
         * calls copyOnWrite, which swaps in a copy if the current message was already returned by
         * build(), and then calls the message's private setter.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DisturbListItem, Builder> implements DisturbListItemOrBuilder {
            private Builder() {
                // Starts out pointing at the frozen default; the first setter replaces it with a
                // mutable copy.
                super(DisturbListItem.DEFAULT_INSTANCE);
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public String getQuery() {
                return this.instance.getQuery();
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public ByteString getQueryBytes() {
                return this.instance.getQueryBytes();
            }

            /**
             * A null argument throws NullPointerException from the message setter after
             * copyOnWrite has run, leaving the builder's earlier values in place.
             */
            public Builder setQuery(String str) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setQuery(str);
                return this;
            }

            /**
             * Invalid UTF-8 fails here with IllegalArgumentException, not later at build or write
             * time.
             */
            public Builder setQueryBytes(ByteString byteString) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setQueryBytes(byteString);
                return this;
            }

            /**
             * Resets query to the default, so it is left out of the output.
             */
            public Builder clearQuery() {
                copyOnWrite();
                ((DisturbListItem) this.instance).clearQuery();
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public String getRewriteWord() {
                return this.instance.getRewriteWord();
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public ByteString getRewriteWordBytes() {
                return this.instance.getRewriteWordBytes();
            }

            public Builder setRewriteWord(String str) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setRewriteWord(str);
                return this;
            }

            public Builder setRewriteWordBytes(ByteString byteString) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setRewriteWordBytes(byteString);
                return this;
            }

            public Builder clearRewriteWord() {
                copyOnWrite();
                ((DisturbListItem) this.instance).clearRewriteWord();
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public String getModule() {
                return this.instance.getModule();
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public ByteString getModuleBytes() {
                return this.instance.getModuleBytes();
            }

            public Builder setModule(String str) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setModule(str);
                return this;
            }

            public Builder setModuleBytes(ByteString byteString) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setModuleBytes(byteString);
                return this;
            }

            public Builder clearModule() {
                copyOnWrite();
                ((DisturbListItem) this.instance).clearModule();
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public int getIsInBlack() {
                return this.instance.getIsInBlack();
            }

            /**
             * Returns this so calls can chain, as in
             * newBuilder().setQuery(q).setIsInBlack(1).build().
             */
            public Builder setIsInBlack(int i) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setIsInBlack(i);
                return this;
            }

            public Builder clearIsInBlack() {
                copyOnWrite();
                ((DisturbListItem) this.instance).clearIsInBlack();
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public int getInterveneSearch() {
                return this.instance.getInterveneSearch();
            }

            public Builder setInterveneSearch(int i) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setInterveneSearch(i);
                return this;
            }

            public Builder clearInterveneSearch() {
                copyOnWrite();
                ((DisturbListItem) this.instance).clearInterveneSearch();
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public int getSortPriority() {
                return this.instance.getSortPriority();
            }

            public Builder setSortPriority(int i) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setSortPriority(i);
                return this;
            }

            /**
             * Same as setting 0: the field is then skipped by writeTo.
             */
            public Builder clearSortPriority() {
                copyOnWrite();
                ((DisturbListItem) this.instance).clearSortPriority();
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListItemOrBuilder
            public int getDataOriginType() {
                return this.instance.getDataOriginType();
            }

            /**
             * Any int is stored as given; 0 means the field is not written.
             */
            public Builder setDataOriginType(int i) {
                copyOnWrite();
                ((DisturbListItem) this.instance).setDataOriginType(i);
                return this;
            }

            public Builder clearDataOriginType() {
                copyOnWrite();
                ((DisturbListItem) this.instance).clearDataOriginType();
                return this;
            }
        }
    }

    /**
     * Read view shared by DisturbList and its Builder.
     */
    public interface DisturbListOrBuilder extends MessageLiteOrBuilder {
        DisturbListItem getDisturbListItem(int i);

        int getDisturbListItemCount();

        List<DisturbListItem> getDisturbListItemList();
    }

    /**
     * A single repeated field of DisturbListItem messages kept in a ProtobufList, whose modifiable
     * flag decides whether the list must be copied before a change.
     */
    public static final class DisturbList
            extends GeneratedMessageLite<DisturbList, Builder>
            implements DisturbListOrBuilder {
        public static final int DISTURBLISTITEM_FIELD_NUMBER = 1;
        /**
         * Starts as the library's shared empty list, which is not modifiable;
         * ensureDisturbListItemIsMutable swaps it for a private copy on the first change.
         */
        private Internal.ProtobufList<DisturbListItem> disturbListItem_ = GeneratedMessageLite.emptyProtobufList();
        private static final DisturbList DEFAULT_INSTANCE = new DisturbList();
        private static volatile Parser<DisturbList> PARSER;

        private DisturbList() {
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListOrBuilder
        public List<DisturbListItem> getDisturbListItemList() {
            // Returns the internal list itself, not a copy; on a built message it was frozen by
            // MAKE_IMMUTABLE, so changes through this reference throw
            // UnsupportedOperationException.
            return this.disturbListItem_;
        }

        /**
         * Same list, typed as the read interface.
         */
        public List<? extends DisturbListItemOrBuilder> getDisturbListItemOrBuilderList() {
            return this.disturbListItem_;
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListOrBuilder
        public int getDisturbListItemCount() {
            return this.disturbListItem_.size();
        }

        @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListOrBuilder
        public DisturbListItem getDisturbListItem(int i) {
            // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
            return this.disturbListItem_.get(i);
        }

        public DisturbListItemOrBuilder getDisturbListItemOrBuilder(int i) {
            return this.disturbListItem_.get(i);
        }

        /**
         * Copies only when needed: the shared empty list and any frozen list report not
         * modifiable, so the first change after construction, clearing or freezing makes a new
         * list, and later changes reuse it.
         */
        private void ensureDisturbListItemIsMutable() {
            if (!this.disturbListItem_.isModifiable()) {
                this.disturbListItem_ = GeneratedMessageLite.mutableCopy(this.disturbListItem_);
            }
        }

        /**
         * Rejects null with NullPointerException so every element can be written; the index must
         * already exist, since set replaces an item rather than extending the list.
         */
        private void setDisturbListItem(int i, DisturbListItem disturbListItem) {
            if (disturbListItem != null) {
                ensureDisturbListItemIsMutable();
                this.disturbListItem_.set(i, disturbListItem);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Calls build() now, so later changes to that builder do not reach the stored item.
         */
        private void setDisturbListItem(int i, DisturbListItem.Builder builder) {
            ensureDisturbListItemIsMutable();
            this.disturbListItem_.set(i, builder.build());
        }

        private void addDisturbListItem(DisturbListItem disturbListItem) {
            if (disturbListItem != null) {
                ensureDisturbListItemIsMutable();
                this.disturbListItem_.add(disturbListItem);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Inserts at i and shifts later items right; i may equal the count, which appends.
         */
        private void addDisturbListItem(int i, DisturbListItem disturbListItem) {
            if (disturbListItem != null) {
                ensureDisturbListItemIsMutable();
                this.disturbListItem_.add(i, disturbListItem);
                return;
            }
            throw new NullPointerException();
        }

        private void addDisturbListItem(DisturbListItem.Builder builder) {
            ensureDisturbListItemIsMutable();
            this.disturbListItem_.add(builder.build());
        }

        private void addDisturbListItem(int i, DisturbListItem.Builder builder) {
            ensureDisturbListItemIsMutable();
            this.disturbListItem_.add(i, builder.build());
        }

        /**
         * Appends the iterable's items in iteration order after the existing ones.
         */
        private void addAllDisturbListItem(Iterable<? extends DisturbListItem> iterable) {
            ensureDisturbListItemIsMutable();
            AbstractMessageLite.addAll(iterable, this.disturbListItem_);
        }

        private void clearDisturbListItem() {
            // Swaps in the shared empty list instead of clearing in place, so a list obtained
            // earlier from a getter keeps its items.
            this.disturbListItem_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Removes the item at i and shifts later items left.
         */
        private void removeDisturbListItem(int i) {
            ensureDisturbListItemIsMutable();
            this.disturbListItem_.remove(i);
        }

        /**
         * Writes each item as field 1, length-delimited, in list order; an empty list writes
         * nothing, so an empty DisturbList serializes to zero bytes.
         */
        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.disturbListItem_.size(); i++) {
                codedOutputStream.writeMessage(1, this.disturbListItem_.get(i));
            }
        }

        /**
         * Per item: one tag byte, a varint length, then the item's own memoized size. An item
         * holding only query "ab" is 4 bytes, so it adds 1 + 1 + 4 = 6, and two such items give
         * 12.
         */
        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            for (int i = 0; i < this.disturbListItem_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.disturbListItem_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static DisturbList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DisturbList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DisturbList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DisturbList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static DisturbList parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisturbList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisturbList parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DisturbList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static DisturbList parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisturbList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Starts from the empty default; the first add makes the builder's own copy of the list.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DisturbList disturbList) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(disturbList);
        }

        /**
         * Same dispatch as in DisturbListItem, for the one repeated field.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DisturbList();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the list so a built message's items cannot be added or removed; the
                // items are themselves messages with no public setters.
                case MAKE_IMMUTABLE:
                    this.disturbListItem_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // The visitor combines the two lists; under the merge visitor the other message's
                // items are appended after ours, so newBuilder(list) yields the same items in the
                // same order.
                case VISIT:
                    this.disturbListItem_ = ((GeneratedMessageLite.Visitor) obj).visitList(this.disturbListItem_, ((DisturbList) obj2).disturbListItem_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // The list may still be the shared empty one or a frozen one, so
                                // it is copied before adding.
                                if (!this.disturbListItem_.isModifiable()) {
                                    this.disturbListItem_ = GeneratedMessageLite.mutableCopy(this.disturbListItem_);
                                }
                                // readMessage limits the nested parse to the item's length prefix
                                // and uses DisturbListItem's own parser, which runs that class's
                                // MERGE_FROM_STREAM.
                                this.disturbListItem_.add(codedInputStream.readMessage(DisturbListItem.parser(), extensionRegistryLite));
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Same wrapping as in DisturbListItem; the attached partial message
                            // holds the items parsed before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked locking as DisturbListItem's parser, on this class's
                    // lock.
                    if (PARSER == null) {
                        synchronized (DisturbList.class) {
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

        static {
            // Freezes the default's empty list so the shared instance cannot gain items.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DisturbList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DisturbList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Same copyOnWrite-then-delegate pattern as DisturbListItem.Builder, for the repeated
         * field.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DisturbList, Builder> implements DisturbListOrBuilder {
            private Builder() {
                super(DisturbList.DEFAULT_INSTANCE);
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListOrBuilder
            public List<DisturbListItem> getDisturbListItemList() {
                // Wrapped because the builder's current message may hold a modifiable list; the
                // wrapper stops callers changing it without copyOnWrite running first.
                return Collections.unmodifiableList(((DisturbList) this.instance).getDisturbListItemList());
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListOrBuilder
            public int getDisturbListItemCount() {
                return this.instance.getDisturbListItemCount();
            }

            @Override // com.heytap.quicksearchbox.proto.PbDisturbDict.DisturbListOrBuilder
            public DisturbListItem getDisturbListItem(int i) {
                return this.instance.getDisturbListItem(i);
            }

            public Builder setDisturbListItem(int i, DisturbListItem disturbListItem) {
                copyOnWrite();
                ((DisturbList) this.instance).setDisturbListItem(i, disturbListItem);
                return this;
            }

            /**
             * The item builder is built at this call; later changes to it are not seen here.
             */
            public Builder setDisturbListItem(int i, DisturbListItem.Builder builder) {
                copyOnWrite();
                ((DisturbList) this.instance).setDisturbListItem(i, builder);
                return this;
            }

            public Builder addDisturbListItem(DisturbListItem disturbListItem) {
                copyOnWrite();
                ((DisturbList) this.instance).addDisturbListItem(disturbListItem);
                return this;
            }

            public Builder addDisturbListItem(int i, DisturbListItem disturbListItem) {
                copyOnWrite();
                ((DisturbList) this.instance).addDisturbListItem(i, disturbListItem);
                return this;
            }

            public Builder addDisturbListItem(DisturbListItem.Builder builder) {
                copyOnWrite();
                ((DisturbList) this.instance).addDisturbListItem(builder);
                return this;
            }

            public Builder addDisturbListItem(int i, DisturbListItem.Builder builder) {
                copyOnWrite();
                ((DisturbList) this.instance).addDisturbListItem(i, builder);
                return this;
            }

            /**
             * Copies the iterable's items into the builder's own list, after any items already
             * there.
             */
            public Builder addAllDisturbListItem(Iterable<? extends DisturbListItem> iterable) {
                copyOnWrite();
                ((DisturbList) this.instance).addAllDisturbListItem(iterable);
                return this;
            }

            /**
             * Leaves the builder holding the shared empty list, which is copied again on the next
             * add.
             */
            public Builder clearDisturbListItem() {
                copyOnWrite();
                ((DisturbList) this.instance).clearDisturbListItem();
                return this;
            }

            /**
             * An invalid index throws IndexOutOfBoundsException after copyOnWrite has run, leaving
             * the other items in place.
             */
            public Builder removeDisturbListItem(int i) {
                copyOnWrite();
                ((DisturbList) this.instance).removeDisturbListItem(i);
                return this;
            }
        }
    }
}
