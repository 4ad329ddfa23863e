package com.heytap.docksearch.proto;

import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbHotRankEntity {
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotSearchTitleParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotSearchTitleParams_fieldAccessorTable;

    public interface PbHotSearchTitleParamsOrBuilder extends MessageOrBuilder {
        String getCardCode();

        ByteString getCardCodeBytes();

        int getCardId();

        String getDarkUrl();

        ByteString getDarkUrlBytes();

        boolean getIsSelected();

        String getNormalUrl();

        ByteString getNormalUrlBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public static final class PbHotSearchTitleParams extends GeneratedMessageV3 implements PbHotSearchTitleParamsOrBuilder {
        /**
         * Field numbers are the wire tags. Changing one makes existing encoded data land in the
         * wrong field or be kept only as an unknown field.
         */
        public static final int CARD_CODE_FIELD_NUMBER = 6;
        public static final int CARD_ID_FIELD_NUMBER = 4;
        public static final int DARK_URL_FIELD_NUMBER = 3;
        public static final int IS_SELECTED_FIELD_NUMBER = 5;
        public static final int NORMAL_URL_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final PbHotSearchTitleParams DEFAULT_INSTANCE;
        private static final Parser<PbHotSearchTitleParams> PARSER;
        private byte memoizedIsInitialized;
        /**
         * Each string field holds either a String or the UTF-8 ByteString it was parsed from. The
         * getters convert on demand and store the converted form back. volatile makes the stored
         * form visible to other threads. Threads racing on the conversion store equal values, so
         * no lock is needed.
         */
        private volatile Object title_;
        private volatile Object normalUrl_;
        private volatile Object darkUrl_;
        private int cardId_;
        private boolean isSelected_;
        private volatile Object cardCode_;

        public static PbHotSearchTitleParams getDefaultInstance() {
            // Each method opens with TraceWeaver.i and closes with TraceWeaver.o using the same
            // number. Any new return path needs its own matching o call.
            TraceWeaver.i(237502);
            PbHotSearchTitleParams pbHotSearchTitleParams = DEFAULT_INSTANCE;
            TraceWeaver.o(237502);
            return pbHotSearchTitleParams;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(237465);
            Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_descriptor;
            TraceWeaver.o(237465);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(237497);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(237497);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. At end of stream it returns null instead of throwing.
         */
        public static PbHotSearchTitleParams parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(237491);
            PbHotSearchTitleParams pbHotSearchTitleParams = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(237491);
            return pbHotSearchTitleParams;
        }

        public static PbHotSearchTitleParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(237485);
            PbHotSearchTitleParams parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(237485);
            return parseFrom;
        }

        public static Parser<PbHotSearchTitleParams> parser() {
            TraceWeaver.i(237503);
            Parser<PbHotSearchTitleParams> parser = PARSER;
            TraceWeaver.o(237503);
            return parser;
        }

        static {
            TraceWeaver.i(237508);
            PbHotSearchTitleParams pbHotSearchTitleParams = new PbHotSearchTitleParams();
            DEFAULT_INSTANCE = pbHotSearchTitleParams;
            AbstractParser<PbHotSearchTitleParams> parser = new AbstractParser<PbHotSearchTitleParams>() {
                {
                    TraceWeaver.i(237402);
                    TraceWeaver.o(237402);
                }

                @Override
                public PbHotSearchTitleParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(237403);
                    PbHotSearchTitleParams pbHotSearchTitleParams = new PbHotSearchTitleParams(input, extensionRegistry);
                    TraceWeaver.o(237403);
                    return pbHotSearchTitleParams;
                }
            };
            PARSER = parser;
            TraceWeaver.o(237508);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(237482);
            if (obj == this) {
                TraceWeaver.o(237482);
                return true;
            } else if (!(obj instanceof PbHotSearchTitleParams)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(237482);
                return equals;
            } else {
                PbHotSearchTitleParams other = (PbHotSearchTitleParams) obj;
                boolean result = getTitle().equals(other.getTitle());
                if (!result || !getNormalUrl().equals(other.getNormalUrl())) {
                    result = false;
                }
                if (!result || !getDarkUrl().equals(other.getDarkUrl())) {
                    result = false;
                }
                if (!result || getCardId() != other.getCardId()) {
                    result = false;
                }
                if (!result || getIsSelected() != other.getIsSelected()) {
                    result = false;
                }
                if (!result || !getCardCode().equals(other.getCardCode())) {
                    result = false;
                }
                TraceWeaver.o(237482);
                return result;
            }
        }

        /**
         * Decodes on first call. Bytes that are not valid UTF-8 become U+FFFD replacement
         * characters rather than raising an error.
         */
        public String getCardCode() {
            TraceWeaver.i(237476);
            Object ref = this.cardCode_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(237476);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.cardCode_ = s;
            TraceWeaver.o(237476);
            return s;
        }

        /**
         * Stores the encoded form in place of the String. Alternating calls to getCardCode and
         * getCardCodeBytes therefore convert again each time, and serializing leaves the field
         * holding bytes.
         */
        public ByteString getCardCodeBytes() {
            TraceWeaver.i(237477);
            Object ref = this.cardCode_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237477);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.cardCode_ = copyFromUtf8;
            TraceWeaver.o(237477);
            return copyFromUtf8;
        }

        public int getCardId() {
            TraceWeaver.i(237474);
            int i = this.cardId_;
            TraceWeaver.o(237474);
            return i;
        }

        public String getDarkUrl() {
            TraceWeaver.i(237472);
            Object ref = this.darkUrl_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(237472);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.darkUrl_ = s;
            TraceWeaver.o(237472);
            return s;
        }

        public ByteString getDarkUrlBytes() {
            TraceWeaver.i(237473);
            Object ref = this.darkUrl_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237473);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.darkUrl_ = copyFromUtf8;
            TraceWeaver.o(237473);
            return copyFromUtf8;
        }

        @Override
        public PbHotSearchTitleParams getDefaultInstanceForType() {
            TraceWeaver.i(237505);
            PbHotSearchTitleParams pbHotSearchTitleParams = DEFAULT_INSTANCE;
            TraceWeaver.o(237505);
            return pbHotSearchTitleParams;
        }

        public boolean getIsSelected() {
            TraceWeaver.i(237475);
            boolean z = this.isSelected_;
            TraceWeaver.o(237475);
            return z;
        }

        public String getNormalUrl() {
            TraceWeaver.i(237469);
            Object ref = this.normalUrl_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(237469);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.normalUrl_ = s;
            TraceWeaver.o(237469);
            return s;
        }

        public ByteString getNormalUrlBytes() {
            TraceWeaver.i(237470);
            Object ref = this.normalUrl_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237470);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.normalUrl_ = copyFromUtf8;
            TraceWeaver.o(237470);
            return copyFromUtf8;
        }

        @Override
        public Parser<PbHotSearchTitleParams> getParserForType() {
            TraceWeaver.i(237504);
            Parser<PbHotSearchTitleParams> parser = PARSER;
            TraceWeaver.o(237504);
            return parser;
        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed. Empty strings, a
         * zero cardId and a false isSelected are the proto3 defaults and are omitted. writeTo must
         * skip exactly the same fields, or the size will disagree with the bytes written. For
         * example, title "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4. cardId
         * 300 costs 1 + 2 = 3, and isSelected true costs 2.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(237481);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(237481);
                return size;
            }
            int size2 = 0;
            if (!getTitleBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.title_);
            }
            if (!getNormalUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.normalUrl_);
            }
            if (!getDarkUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.darkUrl_);
            }
            // A negative cardId is encoded as a 10-byte varint, so -1 costs 11 bytes with its tag.
            int i = this.cardId_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i);
            }
            boolean z = this.isSelected_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(5, z);
            }
            if (!getCardCodeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.cardCode_);
            }
            this.memoizedSize = size2;
            TraceWeaver.o(237481);
            return size2;
        }

        public String getTitle() {
            TraceWeaver.i(237467);
            Object ref = this.title_;
            if (ref instanceof String) {
                String str = (String) ref;
                TraceWeaver.o(237467);
                return str;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            TraceWeaver.o(237467);
            return s;
        }

        public ByteString getTitleBytes() {
            TraceWeaver.i(237468);
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(237468);
                return byteString;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.title_ = copyFromUtf8;
            TraceWeaver.o(237468);
            return copyFromUtf8;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(237462, 237462);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(237483);
            int i = this.memoizedHashCode;
            // 0 marks "not yet computed", so a message whose hash is exactly 0 is rehashed on
            // every call.
            if (i != 0) {
                TraceWeaver.o(237483);
                return i;
            }
            // Each field adds hash = hash * 37 + fieldNumber, then hash = hash * 53 + valueHash.
            // The hash starts from 779 plus the descriptor hash, and unknown fields are mixed in
            // last with factor 29. Integer overflow wraps, which is harmless for a hash.
            int hash = ((((((((((((((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getTitle().hashCode()) * 37) + 2) * 53) + getNormalUrl().hashCode()) * 37) + 3) * 53) + getDarkUrl().hashCode()) * 37) + 4) * 53) + getCardId()) * 37) + 5) * 53) + Internal.hashBoolean(getIsSelected())) * 37) + 6) * 53) + getCardCode().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(237483);
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(237466);
            // Reflection accessors are bound on first use, not at class load.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHotSearchTitleParams.class, Builder.class);
            TraceWeaver.o(237466);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * The message has no required fields, so the first check caches 1 (true) in place of the
         * -1 set by the builder constructor.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(237478);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(237478);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(237478);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(237478);
                return true;
            }
        }

        /**
         * Fields are written in ascending field number. Each skip test here mirrors
         * getSerializedSize, so a change to one must be made to the other.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(237480);
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.title_);
            }
            if (!getNormalUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.normalUrl_);
            }
            if (!getDarkUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.darkUrl_);
            }
            int i = this.cardId_;
            if (i != 0) {
                output.writeInt32(4, i);
            }
            boolean z = this.isSelected_;
            if (z) {
                output.writeBool(5, z);
            }
            if (!getCardCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.cardCode_);
            }
            TraceWeaver.o(237480);
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(237496);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(237496);
            return newBuilder;
        }

        /**
         * Starts from an empty builder and merges prototype into it, so the caller can change the
         * builder without touching prototype.
         */
        public static Builder newBuilder(PbHotSearchTitleParams prototype) {
            TraceWeaver.i(237498);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(237498);
            return mergeFrom;
        }

        public static PbHotSearchTitleParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(237486);
            PbHotSearchTitleParams parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237486);
            return parseFrom;
        }

        /**
         * -1 leaves isInitialized to be worked out on its first call.
         */
        private PbHotSearchTitleParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(237459);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(237459);
        }

        public static PbHotSearchTitleParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(237487);
            PbHotSearchTitleParams parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(237487);
            return parseFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(237500);
            // The default instance has nothing to copy, so it gets an empty builder instead of a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(237500);
            return builder;
        }

        public static PbHotSearchTitleParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(237493);
            PbHotSearchTitleParams pbHotSearchTitleParams = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237493);
            return pbHotSearchTitleParams;
        }

        public static PbHotSearchTitleParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(237488);
            PbHotSearchTitleParams parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237488);
            return parseFrom;
        }

        /**
         * Reads the stream to its end, so nothing may follow the message. Use parseDelimitedFrom
         * when more data follows on the same stream.
         */
        public static PbHotSearchTitleParams parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(237489);
            PbHotSearchTitleParams pbHotSearchTitleParams = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(237489);
            return pbHotSearchTitleParams;
        }
    }

    public interface PbHotRankCardOrBuilder extends MessageOrBuilder {
        PbDockRank.ListInfo getListInfo();

        PbDockRank.ListInfoOrBuilder getListInfoOrBuilder();

        PbDockRank.ListMoreInfo getListMoreInfo();

        PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

        PbDockPageCardData.RankSubCard getRankCard();

        PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder();

        boolean hasListInfo();

        boolean hasListMoreInfo();

        boolean hasRankCard();
    }

    public static final class PbHotRankCard extends GeneratedMessageV3 implements PbHotRankCardOrBuilder {
        private static final Parser<PbHotRankCard> PARSER;
        private PbDockPageCardData.RankSubCard rankCard_;
        private PbDockRank.ListMoreInfo listMoreInfo_;
        private PbDockRank.ListInfo listInfo_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbHotRankCardOrBuilder {
            private SingleFieldBuilderV3<PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder> listInfoBuilder_;
            private SingleFieldBuilderV3<PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder> listMoreInfoBuilder_;
            private SingleFieldBuilderV3<PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder> rankCardBuilder_;
            private PbDockRank.ListInfo listInfo_;
            private PbDockRank.ListMoreInfo listMoreInfo_;
            private PbDockPageCardData.RankSubCard rankCard_;

            /**
             * When a nested field builder exists, the value goes through it. Otherwise the message
             * is stored directly and onChanged notifies the parent. builderForValue is built right
             * away, so later edits to it are not reflected here.
             */
            public Builder setListInfo(PbDockRank.ListInfo.Builder builderForValue) {
                TraceWeaver.i(236915);
                SingleFieldBuilderV3<PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder> singleFieldBuilderV3 = this.listInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.listInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(236915);
                return this;
            }

            public Builder setListMoreInfo(PbDockRank.ListMoreInfo.Builder builderForValue) {
                TraceWeaver.i(236930);
                SingleFieldBuilderV3<PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder> singleFieldBuilderV3 = this.listMoreInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.listMoreInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(236930);
                return this;
            }

            public Builder setRankCard(PbDockPageCardData.RankSubCard.Builder builderForValue) {
                TraceWeaver.i(236940);
                SingleFieldBuilderV3<PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder> singleFieldBuilderV3 = this.rankCardBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.rankCard_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(236940);
                return this;
            }

            /**
             * Parses a complete message and then merges it into this builder. Singular fields read
             * from the stream replace current values, and sub-messages merge. If parsing fails
             * partway, the partial message is still merged before the error propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(236911);
                PbHotRankCard unfinishedMessage = null;
                PbHotRankCard parsedMessage;
                try {
                    try {
                        parsedMessage = PbHotRankCard.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Fields decoded before the failure are kept here so the outer handler can
                        // merge them. An IOException wrapped inside the parse exception is
                        // rethrown as the original IOException.
                        unfinishedMessage = (PbHotRankCard) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(236911);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(236911);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(236911);
                return this;
            }
        }
    }
}
