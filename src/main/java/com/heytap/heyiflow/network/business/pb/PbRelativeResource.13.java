package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.widget.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

/**
 * Every method brackets its work with TraceWeaver.i and TraceWeaver.o using one number per method.
 * Any added exit path needs the matching number.
 */
public final class PbRelativeResource {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static final Descriptors.Descriptor itemDescriptor;
    private static final Descriptors.Descriptor bookDescriptor;
    private static GeneratedMessage.FieldAccessorTable bookFieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor2;
    private static final Descriptors.Descriptor ownerDescriptor;

    public interface QuickGameOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        String getCategory(int i);

        ByteString getCategoryBytes(int i);

        int getCategoryCount();

        ProtocolStringList getCategoryList();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        int getPlayers();

        String getSummary();

        ByteString getSummaryBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasBizTrace();

        boolean hasIcon();

        boolean hasId();

        boolean hasName();

        boolean hasPlayers();

        boolean hasSummary();

        boolean hasUrl();
    }

    /**
     * The Book message has required fields id, name, icon, status, chapter and source (see
     * Builder.isInitialized). category is repeated and bizTrace is an optional nested message.
     */
    public static final class Book extends GeneratedMessage implements BookOrBuilder {
        public static Parser<Book> PARSER;
        private PbBizTrace.BizTrace bizTrace_;
        /**
         * Presence bits of the built message are id 1, name 2, icon 4, status 8, chapter 16,
         * source 32 and bizTrace 64, as written by Builder.buildPartial.
         */
        private int bitField0_;
        private int source_;
        private int chapter_;
        private int status_;
        private LazyStringList category_;
        private Object icon_;
        private Object name_;
        private Object id_;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BookOrBuilder {
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private PbBizTrace.BizTrace bizTrace_;
            /**
             * Builder bits are id 1, name 2, icon 4, category 8 (the mutable-copy flag), status
             * 16, chapter 32, source 64 and bizTrace 128. Every has-method, setter and clear()
             * mask depends on this layout.
             */
            private int bitField0_;
            private LazyStringList category_;
            private int chapter_;
            private Object icon_;
            private Object id_;
            private Object name_;
            private int source_;
            private int status_;

            /**
             * Binds the shared accessor table to Book and Builder on first use. Descriptor-based
             * field access goes through it.
             */
            @Override // com.google.protobuf.GeneratedMessage.Builder
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(126387);
                GeneratedMessage.FieldAccessorTable table = PbRelativeResource.bookFieldAccessorTable.ensureFieldAccessorsInitialized(Book.class,
                        Builder.class);
                TraceWeaver.o(126387);
                return table;
            }

            /**
             * Strings start empty, and category starts as the shared empty list with bit 8 clear,
             * so the first category edit makes a private copy.
             */
            private Builder() {
                TraceWeaver.i(126388);
                this.id_ = "";
                this.name_ = "";
                this.icon_ = "";
                this.category_ = LazyStringArrayList.EMPTY;
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                maybeForceBuilderInitialization();
                TraceWeaver.o(126388);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(126390);
                this.id_ = "";
                this.name_ = "";
                this.icon_ = "";
                this.category_ = LazyStringArrayList.EMPTY;
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                maybeForceBuilderInitialization();
                TraceWeaver.o(126390);
            }

            /**
             * Each mask is the complement of one presence bit, for example -9 is ~8 and -129 is
             * ~128. Every value reset must stay paired with its bit reset.
             */
            @Override // com.google.protobuf.GeneratedMessage.Builder
            public Builder clear() {
                TraceWeaver.i(126398);
                super.clear();
                this.id_ = "";
                this.bitField0_ &= -2;
                this.name_ = "";
                this.bitField0_ &= -3;
                this.icon_ = "";
                this.bitField0_ &= -5;
                this.category_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -9;
                this.status_ = 0;
                this.bitField0_ &= -17;
                this.chapter_ = 0;
                this.bitField0_ &= -33;
                this.source_ = 0;
                this.bitField0_ &= -65;
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                // Once a nested builder exists, it stays in use and is cleared in place. Otherwise
                // the plain field is reset to the default instance.
                if (singleFieldBuilder == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -129;
                TraceWeaver.o(126398);
                return this;
            }

            /**
             * This goes through buildPartial, so cloning a builder that lacks required fields does
             * not throw. Like buildPartial, it also freezes the category list.
             */
            @Override // com.google.protobuf.GeneratedMessage.Builder
            public Builder clone() {
                TraceWeaver.i(126402);
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(126402);
                return mergeFrom;
            }

            @Override // com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(126404);
                Descriptors.Descriptor descriptor = PbRelativeResource.bookDescriptor;
                TraceWeaver.o(126404);
                return descriptor;
            }

            @Override // com.google.protobuf.MessageOrBuilder
            public Book getDefaultInstanceForType() {
                TraceWeaver.i(126405);
                Book defaultInstance = Book.getDefaultInstance();
                TraceWeaver.o(126405);
                return defaultInstance;
            }

            /**
             * Fails with UninitializedMessageException when any of id, name, icon, status, chapter
             * or source is unset. Use buildPartial to get a message without that check.
             */
            @Override
            public Book build() {
                TraceWeaver.i(126407);
                Book buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(126407);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(126407);
                throw newUninitializedMessageException;
            }

            @Override
            public Book buildPartial() {
                TraceWeaver.i(126408);
                Book book = new Book(this);
                int fromBits = this.bitField0_;
                // The message has no presence bit for the repeated category field, so later bits shift down by one.
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                book.id_ = this.id_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                book.name_ = this.name_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                book.icon_ = this.icon_;
                // In the builder, bit 8 is not a presence bit; it marks category_ as a private
                // mutable copy. Freezing the list here and clearing the bit lets the message share
                // it. The next builder edit then copies the list through ensureCategoryIsMutable
                // instead of changing the built message.
                if ((this.bitField0_ & 8) == 8) {
                    this.category_ = this.category_.getUnmodifiableView();
                    this.bitField0_ &= -9;
                }
                book.category_ = this.category_;
                // From here on, each builder bit is read from fromBits and written one position
                // lower. For example, chapter 32 becomes 16 and source 64 becomes 32.
                if ((fromBits & 16) == 16) {
                    toBits |= 8;
                }
                book.status_ = this.status_;
                if ((fromBits & 32) == 32) {
                    toBits |= 16;
                }
                book.chapter_ = this.chapter_;
                if ((fromBits & 64) == 64) {
                    toBits |= 32;
                }
                book.source_ = this.source_;
                if ((fromBits & 128) == 128) {
                    toBits |= 64;
                }
                // bizTrace_ is assigned whether or not its presence bit is set, so an unset field
                // carries the default instance.
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    book.bizTrace_ = this.bizTrace_;
                } else {
                    book.bizTrace_ = singleFieldBuilder.build();
                }
                book.bitField0_ = toBits;
                onBuilt();
                TraceWeaver.o(126408);
                return book;
            }

            @Override // com.google.protobuf.AbstractMessage.Builder
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(126412);
                if (other instanceof Book) {
                    Builder mergeFrom = mergeFrom((Book) other);
                    TraceWeaver.o(126412);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(126412);
                return this;
            }

            public Builder mergeFrom(Book other) {
                TraceWeaver.i(126416);
                // Merging the default instance changes nothing, so the method returns before
                // onChanged is called.
                if (other == Book.getDefaultInstance()) {
                    TraceWeaver.o(126416);
                    return this;
                }
                // A set string field overwrites this one. The stored object is taken as is,
                // whether it is a String or an undecoded ByteString.
                if (other.hasId()) {
                    this.bitField0_ |= 1;
                    this.id_ = other.id_;
                    onChanged();
                }
                if (other.hasName()) {
                    this.bitField0_ |= 2;
                    this.name_ = other.name_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    this.bitField0_ |= 4;
                    this.icon_ = other.icon_;
                    onChanged();
                }
                // Category lists are appended, not replaced. If this builder's list is empty, it
                // shares the other message's list and clears bit 8, so a later edit copies the
                // list before mutating it. Otherwise the entries are copied onto a private mutable
                // list.
                if (!other.category_.isEmpty()) {
                    if (this.category_.isEmpty()) {
                        this.category_ = other.category_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureCategoryIsMutable();
                        this.category_.addAll(other.category_);
                    }
                    onChanged();
                }
                // A scalar overwrites only when it is set in other, so an explicitly set 0 still
                // replaces the current value.
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasChapter()) {
                    setChapter(other.getChapter());
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                // The nested message is merged field by field rather than replaced.
                if (other.hasBizTrace()) {
                    mergeBizTrace(other.getBizTrace());
                }
                // Unknown fields from other are kept, so they survive re-serialization.
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(126416);
                return this;
            }

            /**
             * Category and bizTrace are optional, and the other six fields are required. A
             * required scalar set to 0 still counts, because only its presence bit is checked.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(126420);
                if (!hasId()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasName()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasIcon()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasStatus()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasChapter()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasSource()) {
                    TraceWeaver.o(126420);
                    return false;
                } else {
                    TraceWeaver.o(126420);
                    return true;
                }
            }

            /**
             * Parses a whole Book and merges it into this builder. On a parse failure, the partly
             * read message is merged before the exception is rethrown, so the builder can end up
             * holding part of the input.
             */
            @Override // com.google.protobuf.AbstractMessage.Builder
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(126424);
                Book unfinished = null;
                Book parsed;
                try {
                    try {
                        parsed = Book.PARSER.parsePartialFrom(stream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Book) e.getUnfinishedMessage();
                        TraceWeaver.o(126424);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(126424);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(126424);
                return this;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasId() {
                TraceWeaver.i(126428);
                if ((this.bitField0_ & 1) == 1) {
                    TraceWeaver.o(126428);
                    return true;
                }
                TraceWeaver.o(126428);
                return false;
            }

            /**
             * id_ holds either a String or a ByteString read off the wire. Decoded text replaces
             * the bytes only when they are valid UTF-8. Otherwise the bytes are kept and decoded
             * again on each call, so getIdBytes still returns the original bytes.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public String getId() {
                TraceWeaver.i(126430);
                Object obj = this.id_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(126430);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.id_ = stringUtf8;
                }
                TraceWeaver.o(126430);
                return stringUtf8;
            }

            /**
             * This is the reverse conversion: a String is encoded once, and the ByteString
             * replaces it in id_.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ByteString getIdBytes() {
                TraceWeaver.i(126434);
                Object obj = this.id_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    TraceWeaver.o(126434);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(126434);
                return byteString;
            }

            /**
             * Null is rejected by throwing, which leaves the value and the presence bit unchanged.
             */
            public Builder setId(String value) {
                TraceWeaver.i(126437);
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    TraceWeaver.o(126437);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126437);
            }

            /**
             * The bytes are stored without a UTF-8 check. If they are invalid, getId decodes them
             * on every call without caching.
             */
            public Builder setIdBytes(ByteString value) {
                TraceWeaver.i(126440);
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    TraceWeaver.o(126440);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126440);
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasName() {
                TraceWeaver.i(126442);
                if ((this.bitField0_ & 2) == 2) {
                    TraceWeaver.o(126442);
                    return true;
                }
                TraceWeaver.o(126442);
                return false;
            }

            /**
             * This uses the same String/ByteString caching as getId and getIdBytes.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public String getName() {
                TraceWeaver.i(126443);
                Object obj = this.name_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(126443);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.name_ = stringUtf8;
                }
                TraceWeaver.o(126443);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ByteString getNameBytes() {
                TraceWeaver.i(126446);
                Object obj = this.name_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.name_ = copyFromUtf8;
                    TraceWeaver.o(126446);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(126446);
                return byteString;
            }

            public Builder setName(String value) {
                TraceWeaver.i(126448);
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.name_ = value;
                    onChanged();
                    TraceWeaver.o(126448);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126448);
            }

            public Builder setNameBytes(ByteString value) {
                TraceWeaver.i(126450);
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.name_ = value;
                    onChanged();
                    TraceWeaver.o(126450);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126450);
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasIcon() {
                TraceWeaver.i(126451);
                if ((this.bitField0_ & 4) == 4) {
                    TraceWeaver.o(126451);
                    return true;
                }
                TraceWeaver.o(126451);
                return false;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public String getIcon() {
                TraceWeaver.i(126452);
                Object obj = this.icon_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(126452);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.icon_ = stringUtf8;
                }
                TraceWeaver.o(126452);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ByteString getIconBytes() {
                TraceWeaver.i(126453);
                Object obj = this.icon_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.icon_ = copyFromUtf8;
                    TraceWeaver.o(126453);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(126453);
                return byteString;
            }

            public Builder setIcon(String value) {
                TraceWeaver.i(126454);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.icon_ = value;
                    onChanged();
                    TraceWeaver.o(126454);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126454);
            }

            public Builder setIconBytes(ByteString value) {
                TraceWeaver.i(126457);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.icon_ = value;
                    onChanged();
                    TraceWeaver.o(126457);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126457);
            }

            /**
             * Returns a read-only view; changes go through setCategory.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ProtocolStringList getCategoryList() {
                TraceWeaver.i(126464);
                LazyStringList unmodifiableView = this.category_.getUnmodifiableView();
                TraceWeaver.o(126464);
                return unmodifiableView;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public int getCategoryCount() {
                TraceWeaver.i(126466);
                int size = this.category_.size();
                TraceWeaver.o(126466);
                return size;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public String getCategory(int index) {
                TraceWeaver.i(126469);
                String str = (String) this.category_.get(index);
                TraceWeaver.o(126469);
                return str;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ByteString getCategoryBytes(int index) {
                TraceWeaver.i(126472);
                ByteString byteString = this.category_.getByteString(index);
                TraceWeaver.o(126472);
                return byteString;
            }

            /**
             * index must be below getCategoryCount(). The list is copied first if it is still
             * shared with a built message or another builder.
             */
            public Builder setCategory(int index, String value) {
                TraceWeaver.i(126475);
                if (value != null) {
                    ensureCategoryIsMutable();
                    this.category_.set(index, value);
                    onChanged();
                    TraceWeaver.o(126475);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126475);
            }

            /**
             * Presence is tracked separately from the value. A status explicitly set to 0 reports
             * true, while an unset one reports false with the same getStatus result.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasStatus() {
                TraceWeaver.i(126481);
                if ((this.bitField0_ & 16) == 16) {
                    TraceWeaver.o(126481);
                    return true;
                }
                TraceWeaver.o(126481);
                return false;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public int getStatus() {
                TraceWeaver.i(126483);
                int status = this.status_;
                TraceWeaver.o(126483);
                return status;
            }

            public Builder setStatus(int value) {
                TraceWeaver.i(126485);
                this.bitField0_ |= 16;
                this.status_ = value;
                onChanged();
                TraceWeaver.o(126485);
                return this;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasChapter() {
                TraceWeaver.i(126488);
                if ((this.bitField0_ & 32) == 32) {
                    TraceWeaver.o(126488);
                    return true;
                }
                TraceWeaver.o(126488);
                return false;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public int getChapter() {
                TraceWeaver.i(126489);
                int chapter = this.chapter_;
                TraceWeaver.o(126489);
                return chapter;
            }

            public Builder setChapter(int value) {
                TraceWeaver.i(126490);
                this.bitField0_ |= 32;
                this.chapter_ = value;
                onChanged();
                TraceWeaver.o(126490);
                return this;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasSource() {
                TraceWeaver.i(126494);
                if ((this.bitField0_ & 64) == 64) {
                    TraceWeaver.o(126494);
                    return true;
                }
                TraceWeaver.o(126494);
                return false;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public int getSource() {
                TraceWeaver.i(126496);
                int source = this.source_;
                TraceWeaver.o(126496);
                return source;
            }

            public Builder setSource(int value) {
                TraceWeaver.i(126498);
                this.bitField0_ |= 64;
                this.source_ = value;
                onChanged();
                TraceWeaver.o(126498);
                return this;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasBizTrace() {
                TraceWeaver.i(126500);
                if ((this.bitField0_ & 128) == 128) {
                    TraceWeaver.o(126500);
                    return true;
                }
                TraceWeaver.o(126500);
                return false;
            }

            /**
             * Prefers the nested builder when one exists, so the result reflects edits made
             * through it.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
                TraceWeaver.i(126513);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder != null) {
                    PbBizTrace.BizTraceOrBuilder messageOrBuilder = singleFieldBuilder.getMessageOrBuilder();
                    TraceWeaver.o(126513);
                    return messageOrBuilder;
                }
                PbBizTrace.BizTrace bizTrace = this.bizTrace_;
                TraceWeaver.o(126513);
                return bizTrace;
            }

            /**
             * Null is rejected only while no nested builder exists; with one, the value is passed
             * to its setMessage. Either way, bit 128 is set.
             */
            public Builder setBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(126503);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    if (value != null) {
                        this.bizTrace_ = value;
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(126503);
                    }
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 128;
                TraceWeaver.o(126503);
                return this;
            }

            /**
             * builderForValue is built immediately, so later changes to it do not reach this
             * field.
             */
            public Builder setBizTrace(PbBizTrace.BizTrace.Builder builderForValue) {
                TraceWeaver.i(126504);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    this.bizTrace_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 128;
                TraceWeaver.o(126504);
                return this;
            }

            /**
             * If the field is unset or still the default instance, value replaces it outright.
             * Otherwise the stored value becomes a_2.c of the current and new values. Bit 128 is
             * set even when value is the default instance.
             */
            public Builder mergeBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(126505);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 128) != 128 || this.bizTrace_ == PbBizTrace.BizTrace.getDefaultInstance()) {
                        this.bizTrace_ = value;
                    } else {
                        this.bizTrace_ = a_2.c(this.bizTrace_, value);
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 128;
                TraceWeaver.o(126505);
                return this;
            }
        }
    }

    public interface BookOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        String getCategory(int i);

        ByteString getCategoryBytes(int i);

        int getCategoryCount();

        ProtocolStringList getCategoryList();

        int getChapter();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        int getSource();

        int getStatus();

        boolean hasBizTrace();

        boolean hasChapter();

        boolean hasIcon();

        boolean hasId();

        boolean hasName();

        boolean hasSource();

        boolean hasStatus();
    }

    public static final class QuickGame extends GeneratedMessage implements QuickGameOrBuilder {
        /**
         * Field numbers are fixed by the wire format, and the tag is (number << 3) | wire type.
         * For example, bizTrace as a length-delimited message is 8 << 3 | 2 = 66, and id is 1 << 3
         * | 2 = 10. Changing a number breaks reading of existing data.
         */
        public static final int BIZTRACE_FIELD_NUMBER = 8;
        public static final int CATEGORY_FIELD_NUMBER = 7;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
    }
}
