package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the AppComposeCardData message, its related types and the reflection table used for field
 * access.
 */
public final class PbDockQuanoDorData {

    private static final GeneratedMessageV3.FieldAccessorTable 
            internal_static_search_pb_AppComposeCardData_fieldAccessorTable;

    public interface AppComposeCardMoreOrBuilder extends
            MessageOrBuilder {

        int getCount();

        String getDeeplink();

        ByteString getDeeplinkBytes();

        int getAutoDownload();


        String getButtonText();

        ByteString getButtonTextBytes();

        int getCardStyle();
    }

    public interface AppInterveneItemOrBuilder extends
            MessageOrBuilder {

        int getPosition();

        boolean hasAppItem();

        PbDockCommon.AppItem getAppItem();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder();
    }

    /**
     * Protobuf message with fields appInterveneItem (1, repeated), blackAppPackageName (2,
     * repeated string), fillAppItem (3, repeated), fillOrder (4, packed int32), more (5), enterMod
     * (6) and foldStatus (7, int32).
     */
    public static final class AppComposeCardData extends
            GeneratedMessageV3 implements
            AppComposeCardDataOrBuilder {
        private static final AppComposeCardData DEFAULT_INSTANCE;
        private static final Parser<AppComposeCardData> PARSER;
        private int bitField0_;

        private List<AppInterveneItem> appInterveneItem_;

        private LazyStringList blackAppPackageName_;

        private List<PbDockCommon.AppItem> fillAppItem_;

        private List<Integer> fillOrder_;
        private int fillOrderMemoizedSerializedSize;

        private AppComposeCardMore more_;

        private PbDockCommon.EnterMod enterMod_;

        private int foldStatus_;

        private byte memoizedIsInitialized;
        private AppComposeCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(220244);
            // -1 marks the packed fill_order size and the initialization state as not yet
            // computed.
            this.fillOrderMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(220244);
        }

        private AppComposeCardData() {
            TraceWeaver.i(220246);
            this.fillOrderMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            // Every repeated field starts on a shared immutable empty list, and the parser swaps
            // in an ArrayList only for fields that occur.
            this.appInterveneItem_ = Collections.emptyList();
            this.blackAppPackageName_ = LazyStringArrayList.EMPTY;
            this.fillAppItem_ = Collections.emptyList();
            this.fillOrder_ = Collections.emptyList();
            this.foldStatus_ = 0;
            TraceWeaver.o(220246);
        }

        /**
         * Parsing constructor: reads tags until end of input and throws
         * InvalidProtocolBufferException on malformed or truncated data.
         */
        private AppComposeCardData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(220249);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // A tag is field number << 3 | wire type. So 10, 18, 26, 42 and 50 are
                            // fields 1, 2, 3, 5 and 6 as length-delimited values, and 32 and 56
                            // are fields 4 and 7 as varints.
                            if (readTag == 10) {
                                // mutableBits records which repeated fields already own a fresh
                                // ArrayList. The first occurrence replaces the shared empty list
                                // set by this(), and later occurrences append to it.
                                if ((mutableBits & 1) != 1) {
                                    this.appInterveneItem_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.appInterveneItem_.add(codedInputStream.readMessage(AppInterveneItem.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 18) {
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of
                                // substituting characters, which aborts the whole parse.
                                String packageName = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 2) != 2) {
                                    this.blackAppPackageName_ = new LazyStringArrayList();
                                    mutableBits |= 2;
                                }
                                this.blackAppPackageName_.add(packageName);
                                continue;
                            }
                            if (readTag == 26) {
                                if ((mutableBits & 4) != 4) {
                                    this.fillAppItem_ = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                this.fillAppItem_.add(codedInputStream.readMessage(PbDockCommon.AppItem.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 32) {
                                if ((mutableBits & 8) != 8) {
                                    this.fillOrder_ = new ArrayList<>();
                                    mutableBits |= 8;
                                }
                                this.fillOrder_.add(Integer.valueOf(codedInputStream.readInt32()));
                                continue;
                            }
                            // Tag 34 is field 4 with wire type 2, the packed form; tag 32 above is
                            // the same field unpacked. Both append to the same list, so a stream
                            // may mix them and value order is kept.
                            if (readTag == 34) {
                                // packed fill_order values
                                int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // The list is replaced only when the payload is non-empty, so a
                                // zero-length packed entry leaves the shared empty list untouched.
                                if ((mutableBits & 8) != 8 && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.fillOrder_ = new ArrayList<>();
                                    mutableBits |= 8;
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.fillOrder_.add(Integer.valueOf(codedInputStream.readInt32()));
                                }
                                codedInputStream.popLimit(pushLimit);
                                continue;
                            }
                            if (readTag == 42) {
                                AppComposeCardMore.Builder moreBuilder = null;
                                // A repeated occurrence of field 5 merges into the value already
                                // read instead of replacing it, so subfields set only by an
                                // earlier copy survive.
                                if (this.more_ != null) {
                                    moreBuilder = this.more_.toBuilder();
                                }
                                this.more_ = codedInputStream.readMessage(AppComposeCardMore.parser(), extensionRegistryLite);
                                if (moreBuilder != null) {
                                    moreBuilder.mergeFrom(this.more_);
                                    this.more_ = moreBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 50) {
                                PbDockCommon.EnterMod.Builder enterModBuilder = null;
                                if (this.enterMod_ != null) {
                                    enterModBuilder = this.enterMod_.toBuilder();
                                }
                                this.enterMod_ = codedInputStream.readMessage(PbDockCommon.EnterMod.parser(), extensionRegistryLite);
                                if (enterModBuilder != null) {
                                    enterModBuilder.mergeFrom(this.enterMod_);
                                    this.enterMod_ = enterModBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 56) {
                                // A scalar that appears more than once keeps the last value read.
                                this.foldStatus_ = codedInputStream.readInt32();
                                continue;
                            }
                            // Unrecognized fields are skipped and discarded. skipField returns
                            // false on an end-group tag, which ends the loop just as tag 0 (end of
                            // input) does.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so callers can
                        // inspect what was read before the error.
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        // Every exit path closes the trace opened at entry with the same id,
                        // before returning or throwing.
                        TraceWeaver.o(220249);
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(220249);
                        throw exception;
                    }
                } catch (Throwable e) {
                    // freeze whatever lists were filled before the failure
                    if ((mutableBits & 1) == 1) {
                        this.appInterveneItem_ = Collections.unmodifiableList(this.appInterveneItem_);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.blackAppPackageName_ = this.blackAppPackageName_.getUnmodifiableView();
                    }
                    if ((mutableBits & 4) == 4) {
                        this.fillAppItem_ = Collections.unmodifiableList(this.fillAppItem_);
                    }
                    if ((mutableBits & 8) == 8) {
                        this.fillOrder_ = Collections.unmodifiableList(this.fillOrder_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(220249);
                    throw e;
                }
            }
            // Lists are wrapped unmodifiable only if parsing replaced them; untouched fields keep
            // the shared empty list from the no-argument constructor.
            if ((mutableBits & 1) == 1) {
                this.appInterveneItem_ = Collections.unmodifiableList(this.appInterveneItem_);
            }
            if ((mutableBits & 2) == 2) {
                this.blackAppPackageName_ = this.blackAppPackageName_.getUnmodifiableView();
            }
            if ((mutableBits & 4) == 4) {
                this.fillAppItem_ = Collections.unmodifiableList(this.fillAppItem_);
            }
            if ((mutableBits & 8) == 8) {
                this.fillOrder_ = Collections.unmodifiableList(this.fillOrder_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(220249);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(220248, 220248);
        }



        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(220257);
            // Binds the reflective field accessors to this message and its Builder on first use.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(AppComposeCardData.class, Builder.class);
            TraceWeaver.o(220257);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public ProtocolStringList getBlackAppPackageNameList() {
            TraceWeaver.i(220268);
            // Returns the field itself, not a copy, so callers see exactly the list the message
            // holds.
            LazyStringList lazyStringList = this.blackAppPackageName_;
            TraceWeaver.o(220268);
            return lazyStringList;
        }

        @Override
        public List<PbDockCommon.AppItem> getFillAppItemList() {
            TraceWeaver.i(220273);
            List<PbDockCommon.AppItem> list = this.fillAppItem_;
            TraceWeaver.o(220273);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.AppItemOrBuilder> getFillAppItemOrBuilderList() {
            TraceWeaver.i(220274);
            List<PbDockCommon.AppItem> list = this.fillAppItem_;
            TraceWeaver.o(220274);
            return list;
        }

        @Override
        public int getFillAppItemCount() {
            TraceWeaver.i(220276);
            int size = this.fillAppItem_.size();
            TraceWeaver.o(220276);
            return size;
        }

        @Override
        public PbDockCommon.AppItem getFillAppItem(int i) {
            TraceWeaver.i(220277);
            PbDockCommon.AppItem appItem = this.fillAppItem_.get(i);
            TraceWeaver.o(220277);
            return appItem;
        }

        @Override
        public PbDockCommon.AppItemOrBuilder getFillAppItemOrBuilder(int i) {
            TraceWeaver.i(220278);
            PbDockCommon.AppItemOrBuilder appItemOrBuilder = this.fillAppItem_.get(i);
            TraceWeaver.o(220278);
            return appItemOrBuilder;
        }

        @Override
        public List<Integer> getFillOrderList() {
            TraceWeaver.i(220280);
            List<Integer> list = this.fillOrder_;
            TraceWeaver.o(220280);
            return list;
        }

        @Override
        public int getFillOrderCount() {
            TraceWeaver.i(220281);
            int size = this.fillOrder_.size();
            TraceWeaver.o(220281);
            return size;
        }

        @Override
        public int getFillOrder(int i) {
            TraceWeaver.i(220282);
            int intValue = this.fillOrder_.get(i).intValue();
            TraceWeaver.o(220282);
            return intValue;
        }

        @Override
        public boolean hasMore() {
            TraceWeaver.i(220284);
            boolean z = this.more_ != null;
            TraceWeaver.o(220284);
            return z;
        }

        @Override
        public AppComposeCardMore getMore() {
            TraceWeaver.i(220285);
            AppComposeCardMore appComposeCardMore = this.more_;
            // This never returns null: an absent more falls back to the default instance. Use
            // hasMore to tell an absent field from an empty one.
            if (appComposeCardMore == null) {
                appComposeCardMore = AppComposeCardMore.getDefaultInstance();
            }
            TraceWeaver.o(220285);
            return appComposeCardMore;
        }

        @Override
        public AppComposeCardMoreOrBuilder getMoreOrBuilder() {
            TraceWeaver.i(220286);
            AppComposeCardMore more = getMore();
            TraceWeaver.o(220286);
            return more;
        }

        @Override
        public boolean hasEnterMod() {
            TraceWeaver.i(220287);
            boolean z = this.enterMod_ != null;
            TraceWeaver.o(220287);
            return z;
        }

        @Override
        public PbDockCommon.EnterModOrBuilder getEnterModOrBuilder() {
            TraceWeaver.i(220291);
            PbDockCommon.EnterMod enterMod = getEnterMod();
        TraceWeaver.o(220291);
        return enterMod;
        }

        @Override
        public int getFoldStatus() {
            TraceWeaver.i(220292);
            int i = this.foldStatus_;
            TraceWeaver.o(220292);
            return i;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(220295);
            // memoizedIsInitialized is -1 until checked. The shown code performs no field checks,
            // so the first call caches 1 and returns true.
            int i = this.memoizedIsInitialized;
            if (i == 1) {
                TraceWeaver.o(220295);
                return true;
            } else if (i == 0) {
                TraceWeaver.o(220295);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(220295);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(220299);
            // Called only for its side effect of filling fillOrderMemoizedSerializedSize, which
            // the packed fill_order header below writes as its length. Without this call a fresh
            // message would write the -1 placeholder as that length.
            getSerializedSize();
            for (int i = 0; i < this.appInterveneItem_.size(); i++) {
                codedOutputStream.writeMessage(1, this.appInterveneItem_.get(i));
            }
            for (int i2 = 0; i2 < this.blackAppPackageName_.size(); i2++) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.blackAppPackageName_.getRaw(i2));
            }
            for (int i3 = 0; i3 < this.fillAppItem_.size(); i3++) {
                codedOutputStream.writeMessage(3, this.fillAppItem_.get(i3));
            }
            // packed fill_order: tag, then the payload size cached by getSerializedSize()
            if (getFillOrderList().size() > 0) {
                codedOutputStream.writeUInt32NoTag(34);
                codedOutputStream.writeUInt32NoTag(this.fillOrderMemoizedSerializedSize);
            }
            // With an empty list this loop writes nothing and the header above is skipped as well,
            // so an empty fill_order takes no bytes.
            for (int i4 = 0; i4 < this.fillOrder_.size(); i4++) {
                codedOutputStream.writeInt32NoTag(this.fillOrder_.get(i4).intValue());
            }
            // more_ and enterMod_ are written only when set. Field order on the wire follows field
            // numbers 1 to 7.
            if (this.more_ != null) {
                codedOutputStream.writeMessage(5, getMore());
            }
            if (this.enterMod_ != null) {
                codedOutputStream.writeMessage(6, getEnterMod());
            }
            int i5 = this.foldStatus_;
            // foldStatus 0 is neither written nor counted in the size, so a reader sees it as
            // absent and gets 0 back.
            if (i5 != 0) {
                codedOutputStream.writeInt32(7, i5);
            }
            TraceWeaver.o(220299);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(220303);
            // memoizedSize is -1 until the first computation, and later calls return the cached
            // value. The message must therefore not change after it has been sized.
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(220303);
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.appInterveneItem_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.appInterveneItem_.get(i3));
            }
            int i4 = 0;
            for (int i5 = 0; i5 < this.blackAppPackageName_.size(); i5++) {
                i4 += GeneratedMessageV3.computeStringSizeNoTag(this.blackAppPackageName_.getRaw(i5));
            }
            // Each package name costs one tag byte on top of its length-prefixed bytes, since tag
            // 18 (2 << 3 | 2) fits in one varint byte. Adding the list size counts all those tag
            // bytes at once.
            int size = (i2 + i4) + getBlackAppPackageNameList().size();
            for (int i6 = 0; i6 < this.fillAppItem_.size(); i6++) {
                size += CodedOutputStream.computeMessageSize(3, this.fillAppItem_.get(i6));
            }
            int i7 = 0;
            for (int i8 = 0; i8 < this.fillOrder_.size(); i8++) {
                i7 += CodedOutputStream.computeInt32SizeNoTag(this.fillOrder_.get(i8).intValue());
            }
            int i9 = size + i7;
            if (!getFillOrderList().isEmpty()) {
                // Packed header cost is one byte for tag 34 plus the varint length of the payload.
                // Example: fill_order [1, 300] gives a 3-byte payload (1 + 2), so the field totals
                // 5 bytes. A negative value costs 10 bytes because int32 is sign-extended.
                i9 = i9 + 1 + CodedOutputStream.computeInt32SizeNoTag(i7);
            }
            // The packed payload length is cached here and emitted by writeTo as the length
            // prefix. It must equal the bytes the fill_order loop in writeTo produces, or readers
            // lose their place in the stream.
            this.fillOrderMemoizedSerializedSize = i7;
            if (this.more_ != null) {
                i9 += CodedOutputStream.computeMessageSize(5, getMore());
            }
            if (this.enterMod_ != null) {
                i9 += CodedOutputStream.computeMessageSize(6, getEnterMod());
            }
            int i10 = this.foldStatus_;
            if (i10 != 0) {
                i9 += CodedOutputStream.computeInt32Size(7, i10);
            }
            this.memoizedSize = i9;
            TraceWeaver.o(220303);
            return i9;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(220315);
            // A memoizedHashCode of 0 means not yet computed, so a hash that really is 0 is
            // recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(220315);
                return i;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            // Repeated and message fields join the hash only when non-empty or set, while
            // foldStatus is always folded in, even when 0.
            if (getAppInterveneItemCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getAppInterveneItemList().hashCode();
            }
            if (getBlackAppPackageNameCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 2, 53) + getBlackAppPackageNameList().hashCode();
            }
            if (getFillAppItemCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 3, 53) + getFillAppItemList().hashCode();
            }
            if (getFillOrderCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 4, 53) + getFillOrderList().hashCode();
            }
            if (hasMore()) {
                hashCode = d_2.a(hashCode, 37, 5, 53) + getMore().hashCode();
            }
            if (hasEnterMod()) {
                hashCode = d_2.a(hashCode, 37, 6, 53) + getEnterMod().hashCode();
            }
            int foldStatus = ((d_2.a(hashCode, 37, 7, 53) + getFoldStatus()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = foldStatus;
            TraceWeaver.o(220315);
            return foldStatus;
        }

        public static AppComposeCardData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(220324);
            AppComposeCardData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(220324);
            return parseFrom;
        }

        public static AppComposeCardData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(220328);
            AppComposeCardData parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(220328);
            return parseFrom;
        }

        public static AppComposeCardData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(220331);
            AppComposeCardData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(220331);
            return parseFrom;
        }

        public static AppComposeCardData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(220333);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(220333);
            return appComposeCardData;
        }

        public static AppComposeCardData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(220336);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(220336);
            return appComposeCardData;
        }

        public static AppComposeCardData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(220342);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(220342);
            return appComposeCardData;
        }

        public static AppComposeCardData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(220344);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(220344);
            return appComposeCardData;
        }

        public static AppComposeCardData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(220346);
            AppComposeCardData appComposeCardData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(220346);
            return appComposeCardData;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(220350);
            Builder builder = newBuilder();
            TraceWeaver.o(220350);
            return builder;
        }

        public static Builder newBuilder(AppComposeCardData appComposeCardData) {
            TraceWeaver.i(220357);
            // Starts from the empty default and merges the given message's fields into it.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(appComposeCardData);
            TraceWeaver.o(220357);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(220359);
            // The default instance has nothing to merge, so it gets a plain new Builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(220359);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(220363);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(220363);
            return builder;
        }

        @Override
        public Parser<AppComposeCardData> getParserForType() {
            TraceWeaver.i(220374);
            Parser<AppComposeCardData> parser = PARSER;
            TraceWeaver.o(220374);
            return parser;
        }

        @Override
        public AppComposeCardData getDefaultInstanceForType() {
            TraceWeaver.i(220376);
            AppComposeCardData appComposeCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(220376);
            return appComposeCardData;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppComposeCardDataOrBuilder {
            private int bitField0_;
            private List<AppInterveneItem> appInterveneItem_;
            private RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_;
            private LazyStringList blackAppPackageName_;
            private List<PbDockCommon.AppItem> fillAppItem_;
            private RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_;
            private List<Integer> fillOrder_;
            private AppComposeCardMore more_;
            private SingleFieldBuilderV3<AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> moreBuilder_;
            private PbDockCommon.EnterMod enterMod_;
            private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_;
            private int foldStatus_;

            private void ensureAppInterveneItemIsMutable() {
                TraceWeaver.i(219999);
                // Bit 1 of bitField0_ marks that the builder owns a private copy of
                // appInterveneItem_. Until then the list may be shared with a built message, so it
                // is copied on first write.
                if ((this.bitField0_ & 1) != 1) {
                    this.appInterveneItem_ = new ArrayList<>(this.appInterveneItem_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(219999);
            }
        }
    }
}
