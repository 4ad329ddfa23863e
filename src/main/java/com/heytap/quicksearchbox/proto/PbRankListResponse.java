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

public final class PbRankListResponse {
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
}
