package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and accessor tables for the video hot-list messages.
 */
public final class PbVideoHotList {

    private static final Descriptors.Descriptor hotArticleDescriptor;
    private static GeneratedMessage.FieldAccessorTable hotArticleFieldAccessorTable;

    private static final Descriptors.Descriptor boardInfoDescriptor;
    /**
     * One entry of the video hot list. It is immutable once built or parsed, and changes go
     * through toBuilder.
     */
    public static final class HotArticle extends  GeneratedMessage
            implements  HotArticleOrBuilder{
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
         */
        public static Parser<HotArticle> PARSER;
        private static final HotArticle defaultInstance;
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(132122);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(132122);
            return unknownFieldSet;
        }
        private HotArticle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(132126);
            // -1 means not yet computed, both for the initialization check and for the serialized
            // size.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before any field is read, so fields missing from the input keep
            // their default values.
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    int readTag;
                    ByteString bs;
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // For example, 10 = (1 << 3) | 2 is field 1 length-delimited, 56 = (7 <<
                        // 3) | 0 is field 7 varint, and 82 = (10 << 3) | 2 is field 10.
                        readTag = input.readTag();
                        switch (readTag) {
                            // readTag returns 0 at the end of the input, which ends the message
                            // normally.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.id_ = bs;
                                break;
                            case 18:
                                bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.hotTitle_ = bs;
                                break;
                            case 26:
                                bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.hotScore_ = bs;
                                break;
                            case 34:
                                bs = input.readBytes();
                                this.bitField0_ |= 8;
                                this.hotType_ = bs;
                                break;
                            case 42:
                                PbFeedList.Article.Builder subBuilder = null;
                                // If field 5 appears more than once in the input, the new copy is
                                // merged into the earlier one instead of replacing it, as protobuf
                                // requires for singular message fields.
                                if ((this.bitField0_ & 16) == 16) {
                                    subBuilder = this.articles_.toBuilder();
                                }
                                this.articles_ = input.readMessage(PbFeedList.Article.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.articles_);
                                    this.articles_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                bs = input.readBytes();
                                // mutable_bitField0_ records which repeated lists this parse has
                                // allocated itself. Its bit 32 marks articleIds_ and has nothing
                                // to do with bit 32 of bitField0_, which marks showCountStatus_.
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.articleIds_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                this.articleIds_.add(bs);
                                break;
                            case 56:
                                this.bitField0_ |= 32;
                                this.showCountStatus_ = input.readInt32();
                                break;
                            case 66:
                                bs = input.readBytes();
                                this.bitField0_ |= 64;
                                this.coverImgUrl_ = bs;
                                break;
                            case 74:
                                bs = input.readBytes();
                                this.bitField0_ |= 128;
                                this.label_ = bs;
                                break;
                            case 82:
                                if ((mutable_bitField0_ & 512) != 512) {
                                    this.articleList_ = new ArrayList<>();
                                    mutable_bitField0_ |= 512;
                                }
                                this.articleList_.add(input.readMessage(PbFeedList.Article.PARSER, extensionRegistry));
                                break;
                            default:
                                // parseUnknownField keeps unrecognised fields so they are written
                                // back out unchanged. It returns false on an end-group tag, and
                                // that also ends this message.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(132126);
                    throw unfinished;
                } catch (IOException e2) {
                    // A plain IOException is rewrapped so callers only ever see
                    // InvalidProtocolBufferException, with whatever was parsed so far attached to
                    // it.
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2.getMessage())
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(132126);
                    throw unfinished;
                }
            } catch (Throwable th) {
                // Runs only when parsing fails, and does the same freezing as the normal path
                // below before rethrowing. Without it, the partial message attached to the
                // exception would keep mutable lists and have no unknown fields.
                if ((mutable_bitField0_ & 32) == 32) {
                    this.articleIds_ = this.articleIds_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 512) == 512) {
                    this.articleList_ = Collections.unmodifiableList(this.articleList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(132126);
                throw th;
            }

            // The repeated lists are frozen only if this parse created them, so the message is
            // immutable once construction finishes.
            if ((mutable_bitField0_ & 32) == 32) {
                this.articleIds_ = this.articleIds_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 512) == 512) {
                this.articleList_ = Collections.unmodifiableList(this.articleList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            TraceWeaver.o(132126);
        }

        /**
         * Unknown fields come from the builder. Other field values are assigned by the builder
         * when it builds.
         */
        private HotArticle(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(132106);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(132106);
        }

        private HotArticle(boolean noInit) {
            TraceWeaver.i(132112);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // This instance starts with an empty unknown-field set and does not read any input.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(132112);
        }
        private int bitField0_;
        private Object id_;
        private Object hotTitle_;
        private Object hotScore_;
        private Object hotType_;
        private PbFeedList.Article articles_;
        private LazyStringList articleIds_;
        private int showCountStatus_;
        private Object coverImgUrl_;
        private Object label_;
        private List<PbFeedList.Article> articleList_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        @Override
        public HotArticle getDefaultInstanceForType() {
            TraceWeaver.i(132118);
            HotArticle instance = HotArticle.defaultInstance;
            TraceWeaver.o(132118);
            return instance;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(132168);
            // The reflection accessors are bound to HotArticle and its Builder on first use, and
            // the same table is reused afterwards.
            GeneratedMessage.FieldAccessorTable table = PbVideoHotList.hotArticleFieldAccessorTable
                    .ensureFieldAccessorsInitialized(HotArticle.class, HotArticle.Builder.class);
            TraceWeaver.o(132168);
            return table;
        }

        /**
         * The prototype's fields are merged into a fresh builder. Changes to the builder do not
         * change the prototype.
         */
        public static HotArticle.Builder newBuilder(HotArticle prototype) {
            TraceWeaver.i(132335);
            HotArticle.Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(132335);
            return mergeFrom;
        }

        public HotArticle.Builder toBuilder() {
            TraceWeaver.i(132337);
            HotArticle.Builder newBuilder = newBuilder(this);
            TraceWeaver.o(132337);
            return newBuilder;
        }

        @Override
        public HotArticle.Builder newBuilderForType() {
            TraceWeaver.i(132334);
            HotArticle.Builder builder = newBuilder();
            TraceWeaver.o(132334);
            return builder;
        }

        @Override
        protected HotArticle.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(132339);
            HotArticle.Builder builder = new HotArticle.Builder(parent);
            TraceWeaver.o(132339);
            return builder;
        }

        public boolean hasId() {
            TraceWeaver.i(132173);
            boolean z = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(132173);
            return z;
        }
        public ByteString getIdBytes() {
            TraceWeaver.i(132179);
            Object ref = this.id_;
            // A String value is encoded to UTF-8 once, and the ByteString replaces it so later
            // calls skip the encoding.
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.id_ = bs;
                TraceWeaver.o(132179);
                return bs;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(132179);
            return byteString;
        }
        public boolean hasHotTitle() {
            TraceWeaver.i(132182);
            boolean z = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(132182);
            return z;
        }
        public boolean hasHotScore() {
            TraceWeaver.i(132192);
            boolean z = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(132192);
            return z;
        }
        public boolean hasHotType() {
            TraceWeaver.i(132203);
            boolean z = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(132203);
            return z;
        }

        public boolean hasArticles() {
            TraceWeaver.i(132216);
            boolean z = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(132216);
            return z;
        }
        public boolean hasShowCountStatus() {
            TraceWeaver.i(132236);
            boolean z = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(132236);
            return z;
        }
        public int getShowCountStatus() {
            TraceWeaver.i(132238);
            int i = this.showCountStatus_;
            TraceWeaver.o(132238);
            return i;
        }
        public boolean hasCoverImgUrl() {
            TraceWeaver.i(132241);
            boolean z = (this.bitField0_ & 64) == 64;
            TraceWeaver.o(132241);
            return z;
        }
        public boolean hasLabel() {
            TraceWeaver.i(132250);
            boolean z = (this.bitField0_ & 128) == 128;
            TraceWeaver.o(132250);
            return z;
        }

        /**
         * Every call returns a String. Invalid UTF-8 still decodes, with replacement characters,
         * but is decoded again on each call.
         */
        public String getLabel() {
            TraceWeaver.i(132253);
            Object ref = this.label_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(132253);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. For invalid bytes the original
            // ByteString is kept, so getLabelBytes still returns them unchanged.
            if (bs.isValidUtf8()) {
                this.label_ = s2;
            }
            TraceWeaver.o(132253);
            return s2;
        }
        public ByteString getLabelBytes() {
            TraceWeaver.i(132256);
            Object ref = this.label_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.label_ = bs;
                TraceWeaver.o(132256);
                return bs;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(132256);
            return byteString;
        }
        public Parser<HotArticle> getParserForType() {
            TraceWeaver.i(132171);
            Parser<HotArticle> parser = PARSER;
            TraceWeaver.o(132171);
            return parser;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(132277);
            byte isInitialized = this.memoizedIsInitialized;
            // memoizedIsInitialized is 1 for true, 0 for false and -1 for unknown. Once set, the
            // answer is never recomputed.
            if (isInitialized == (byte) 1) {
                TraceWeaver.o(132277);
                return true;
            }
            if (isInitialized == (byte) 0) {
                TraceWeaver.o(132277);
                return false;
            }
            // id is the only required field checked directly. articles and each element of
            // articleList must also be fully initialized.
            if (!hasId()) {
                this.memoizedIsInitialized = (byte) 0;
                TraceWeaver.o(132277);
                return false;
            }
            int i;
            if (hasArticles() && !getArticles().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                TraceWeaver.o(132277);
                return false;
            }
            for (i = 0; i < getArticleListCount(); i++) {
                if (!getArticleList(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    TraceWeaver.o(132277);
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            TraceWeaver.o(132277);
            return true;
        }
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(132287);
            // The size is computed first so that nested messages memoize their sizes before
            // writeMessage writes their length prefixes.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getHotTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getHotScoreBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getHotTypeBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.articles_);
            }
            // Repeated fields have no presence bit. An empty list writes nothing, and each element
            // is written with its own tag, in list order.
            for (int i = 0; i < this.articleIds_.size(); i++) {
                output.writeBytes(6, this.articleIds_.getByteString(i));
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(7, this.showCountStatus_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(8, getCoverImgUrlBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(9, getLabelBytes());
            }
            // Fields are emitted in field-number order, with unknown fields last. This matches the
            // order getSerializedSize adds them up.
            for (int i2 = 0; i2 < this.articleList_.size(); i2++) {
                output.writeMessage(10, this.articleList_.get(i2));
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(132287);
        }
        public int getSerializedSize() {
            TraceWeaver.i(132299);
            int i = this.memoizedSerializedSize;
            // -1 means not yet computed. The message never changes after construction, so a cached
            // size stays valid.
            if (i != -1) {
                TraceWeaver.o(132299);
                return i;
            }
            int size;
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeBytesSize(1, getIdBytes());
            } else {
                size = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getHotTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getHotScoreBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getHotTypeBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, this.articles_);
            }
            int dataSize = 0;
            // Each id costs its length prefix plus its bytes. For example, a 5-byte id is 1 + 5 =
            // 6 bytes here, and 7 bytes once its tag byte is added. Field 6 with wire type 2 gives
            // tag 50, which fits in one byte.
            for (size2 = 0; size2 < this.articleIds_.size(); size2++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.articleIds_.getByteString(size2));
            }
            // one tag byte per repeated article id
            size = (size + dataSize) + (getArticleIdsList().size() * 1);
            if ((this.bitField0_ & 32) == 32) {
                // A negative int32 is sign-extended and takes 10 bytes on the wire. A small
                // non-negative value takes 1 byte plus the tag.
                size += CodedOutputStream.computeInt32Size(7, this.showCountStatus_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(8, getCoverImgUrlBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(9, getLabelBytes());
            }
            for (size2 = 0; size2 < this.articleList_.size(); size2++) {
                // computeMessageSize includes the nested message's own getSerializedSize plus its
                // tag and length prefix.
                size += CodedOutputStream.computeMessageSize(10, this.articleList_.get(size2));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            TraceWeaver.o(132299);
            return size;
        }

        /**
         * Java serialization writes the protobuf-encoded form, not the object's fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(132308);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(132308);
            return writeReplace;
        }

        public static HotArticle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(132317);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(132317);
            return hotArticle;
        }

        public static HotArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(132321);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(data);
            TraceWeaver.o(132321);
            return hotArticle;
        }

        public static HotArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(132323);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(132323);
            return hotArticle;
        }

        public static HotArticle parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(132326);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(input);
            TraceWeaver.o(132326);
            return hotArticle;
        }

        public static HotArticle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(132327);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(132327);
            return hotArticle;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null if the
         * stream is already at its end.
         */
        public static HotArticle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(132330);
            HotArticle hotArticle = (HotArticle) PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(132330);
            return hotArticle;
        }

        public static HotArticle parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(132331);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(input);
            TraceWeaver.o(132331);
            return hotArticle;
        }

        public static HotArticle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(132332);
            HotArticle hotArticle = (HotArticle) PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(132332);
            return hotArticle;
        }




        /**
         * Mutable counterpart of HotArticle. Its bitField0_ bits mark both field presence and
         * which repeated lists it owns.
         */
        public static final class Builder extends GeneratedMessage.Builder<HotArticle.Builder> implements HotArticleOrBuilder {
            private int bitField0_;
            private Object coverImgUrl_;
            private Object hotTitle_;
            private PbFeedList.Article articles_;
            private Object id_;
            private Object hotScore_;
            private List<PbFeedList.Article> articleList_;
            private SingleFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articlesBuilder_;
            private Object hotType_;
            private LazyStringList articleIds_;
            private int showCountStatus_;
            private RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> articleListBuilder_;
            private Object label_;

            private static HotArticle.Builder create() {
                TraceWeaver.i(131670);
                HotArticle.Builder builder = new HotArticle.Builder();
                TraceWeaver.o(131670);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(131664);
                Descriptors.Descriptor descriptor = PbVideoHotList.hotArticleDescriptor;
                TraceWeaver.o(131664);
                return descriptor;
            }

            /**
             * Copy-on-write: until bit 32 is set, articleIds_ may be shared with a built message.
             * It is copied before the first change, and the bit marks it as owned by this builder.
             */
            private void ensureArticleIdsIsMutable() {
                TraceWeaver.i(131737);
                if ((this.bitField0_ & 32) != 32) {
                    this.articleIds_ = new LazyStringArrayList(this.articleIds_);
                    this.bitField0_ |= 32;
                }
                TraceWeaver.o(131737);
            }

            private void ensureArticleListIsMutable() {
                TraceWeaver.i(131806);
                // Same copy-on-write rule for articleList_, using bit 512. The shared list is
                // never mutated directly.
                if ((this.bitField0_ & 512) != 512) {
                    this.articleList_ = new ArrayList<>(this.articleList_);
                    this.bitField0_ |= 512;
                }
                TraceWeaver.o(131806);
            }

            private RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> getArticleListFieldBuilder() {
                TraceWeaver.i(131882);
                // Once created, the field builder takes over the list and articleList_ is set to
                // null. From then on every access must go through articleListBuilder_, as
                // addAllArticleList does.
                if (this.articleListBuilder_ == null) {
                    this.articleListBuilder_ = new RepeatedFieldBuilder<>(this.articleList_,
                            (this.bitField0_ & 512) == 512, getParentForChildren(), isClean());
                    this.articleList_ = null;
                }
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> fieldBuilder = this.articleListBuilder_;
                TraceWeaver.o(131882);
                return fieldBuilder;
            }

            private SingleFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> getArticlesFieldBuilder() {
                TraceWeaver.i(131735);
                if (this.articlesBuilder_ == null) {
                    // Same hand-over for the single articles field. articles_ becomes null and
                    // articlesBuilder_ holds the value from then on.
                    this.articlesBuilder_ = new SingleFieldBuilder<>(getArticles(), getParentForChildren(), isClean());
                    this.articles_ = null;
                }
                SingleFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> fieldBuilder = this.articlesBuilder_;
                TraceWeaver.o(131735);
                return fieldBuilder;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(131669);
                // When this protobuf flag is set, the nested field builders are created up front,
                // so every accessor takes the field-builder path.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getArticlesFieldBuilder();
                    getArticleListFieldBuilder();
                }
                TraceWeaver.o(131669);
            }

            public HotArticle.Builder addAllArticleIds(Iterable<String> values) {
                TraceWeaver.i(131752);
                ensureArticleIdsIsMutable();
                AbstractMessageLite.Builder.addAll(values, (Collection) this.articleIds_);
                onChanged();
                TraceWeaver.o(131752);
                return this;
            }

            public HotArticle.Builder addAllArticleList(Iterable<? extends PbFeedList.Article> values) {
                TraceWeaver.i(131852);
                // There are two storage modes. Before a field builder exists, values go into the
                // plain list. After it exists, they go into the builder.
                RepeatedFieldBuilder<PbFeedList.Article, PbFeedList.Article.Builder, PbFeedList.ArticleOrBuilder> fieldBuilder = this.articleListBuilder_;
                if (fieldBuilder == null) {
                    ensureArticleListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, (Collection) this.articleList_);
                    onChanged();
                } else {
                    fieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(131852);
                return this;
            }
        }

    }
}
