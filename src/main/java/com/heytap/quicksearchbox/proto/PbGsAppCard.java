package com.heytap.quicksearchbox.proto;

import androidx.room.b0_2;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.GeneratedMessageV3;
import com.dalreren.perftest.trace.TraceWeaver;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.docksearch.proto.PbDockCommon;
import java.util.List;
import java.util.Map;
import errors.MissingKeyErrors;
import androidx.room.z_2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MapEntry;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.util.Iterator;
import androidx.activity.result.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.heytap.common.manager.StatUtils;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import unnamed.StringBuilderFactory;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.LazyStringArrayList;


/**
 * Outer holder for the AppCardItem message and the descriptor it uses.
 */
public final class PbGsAppCard {
    private static final Descriptors.Descriptor appCardItemDescriptor2;

    private static final Descriptors.Descriptor appCardDataDescriptor;
    /**
     * Reflection accessors, bound to the classes lazily in internalGetFieldAccessorTable.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            fieldAccessorTable;

    /**
     * Read-only accessors shared by AppCardData and its Builder, so code can read either one
     * without building.
     */
    public interface AppCardDataOrBuilder extends
            MessageOrBuilder {

        /**
         * repeated string ad_type = 1;
         *
         * @return A list containing the adType.
         */
        List<String> getAdTypeList();

        /**
         * repeated string ad_type = 1;
         *
         * @return The count of adType.
         */
        int getAdTypeCount();

        /**
         * repeated string ad_type = 1;
         *
         * @param index The index of the element to return.
         * @return The adType at the given index.
         */
        String getAdType(int index);

        /**
         * repeated string ad_type = 1;
         *
         * @param index The index of the value to return.
         * @return The bytes of the adType at the given index.
         */
        com.google.protobuf.ByteString
        getAdTypeBytes(int index);

        /**
         * repeated string sids = 2;
         *
         * @return A list containing the sids.
         */
        List<String> getSidsList();

        /**
         * repeated string sids = 2;
         *
         * @return The count of sids.
         */
        int getSidsCount();

        /**
         * repeated string sids = 2;
         *
         * @param index The index of the element to return.
         * @return The sids at the given index.
         */
        String getSids(int index);

        /**
         * repeated string sids = 2;
         *
         * @param index The index of the value to return.
         * @return The bytes of the sids at the given index.
         */
        com.google.protobuf.ByteString
        getSidsBytes(int index);

        /**
         * int32 display_count = 3;
         *
         * @return The displayCount.
         */
        int getDisplayCount();

        /**
         * int32 app_display_style = 4;
         *
         * @return The appDisplayStyle.
         */
        int getAppDisplayStyle();

        /**
         * repeated AppCardItem items = 5;
         */
        List<AppCardItem>
        getItemsList();

        /**
         * repeated AppCardItem items = 5;
         */
        AppCardItem getItems(int index);

        /**
         * repeated AppCardItem items = 5;
         */
        int getItemsCount();

        /**
         * repeated AppCardItem items = 5;
         */
        List<? extends AppCardItemOrBuilder>
        getItemsOrBuilderList();

        /**
         * repeated AppCardItem items = 5;
         */
        AppCardItemOrBuilder getItemsOrBuilder(
                int index);

        /**
         * string query_type = 6;
         *
         * @return The queryType.
         */
        String getQueryType();

        /**
         * string query_type = 6;
         *
         * @return The bytes for queryType.
         */
        com.google.protobuf.ByteString
        getQueryTypeBytes();

        /**
         * string card_type = 7;
         *
         * @return The cardType.
         */
        String getCardType();

        /**
         * string card_type = 7;
         *
         * @return The bytes for cardType.
         */
        com.google.protobuf.ByteString
        getCardTypeBytes();
    }

    /**
     * Parsed message. Its repeated fields are made read-only at the end of parsing, and changes go
     * through Builder.
     */
    public static final class AppCardData extends GeneratedMessageV3 implements AppCardDataOrBuilder {
        public static final int ADTYPE_FIELD_NUMBER = 1;
        public static final int APPDISPLAYSTYLE_FIELD_NUMBER = 4;
        public static final int CARDTYPE_FIELD_NUMBER = 7;
        public static final int DISPLAYCOUNT_FIELD_NUMBER = 3;
        public static final int ITEMS_FIELD_NUMBER = 5;
        public static final int QUERYTYPE_FIELD_NUMBER = 6;
        public static final int SIDS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final AppCardData DEFAULT_INSTANCE;
        private static final Parser<AppCardData> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Each element can be held as a String or as raw bytes. Size and write paths use getRaw so
         * elements are not decoded just to be measured.
         */
        private LazyStringList adType_;
        private LazyStringList sids_;
        private int displayCount_;
        private int appDisplayStyle_;
        private List<AppCardItem> items_;
        private volatile Object queryType_;
        private volatile Object cardType_;

        static {
            // The default instance and parser are created once here and shared by every parse and
            // builder call.
            TraceWeaver.i(249575);
            DEFAULT_INSTANCE = new AppCardData();
            // The parser builds every message through the stream constructor. parsePartialFrom
            // does not check for missing required fields.
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(249446);
                    TraceWeaver.o(249446);
                }

                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(249447);
                    AppCardData data = new AppCardData(stream, lite);
                    TraceWeaver.o(249447);
                    return data;
                }
            };
            TraceWeaver.o(249575);
        }

        public static AppCardData getDefaultInstance() {
            TraceWeaver.i(249571);
            AppCardData data = DEFAULT_INSTANCE;
            TraceWeaver.o(249571);
            return data;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(249530);
            Descriptors.Descriptor descriptor = PbGsAppCard.appCardDataDescriptor;
            TraceWeaver.o(249530);
            return descriptor;
        }

        /**
         * Goes through the default instance's toBuilder, which returns an empty builder.
         */
        public static AppCardData.Builder newBuilder() {
            TraceWeaver.i(249567);
            AppCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(249567);
            return builder;
        }

        /**
         * Reads a varint length prefix before the message body. The library returns null when the
         * stream is already at its end.
         */
        public static AppCardData parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(249562);
            AppCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(249562);
            return data;
        }

        public static AppCardData parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(249556);
            AppCardData data = PARSER.parseFrom(string);
            TraceWeaver.o(249556);
            return data;
        }

        public static Parser<AppCardData> parser() {
            TraceWeaver.i(249572);
            Parser<AppCardData> parser = PARSER;
            TraceWeaver.o(249572);
            return parser;
        }

        @Override
        public boolean equals(Object other) {
            TraceWeaver.i(249554);
            boolean same = true;
            if (other == this) {
                TraceWeaver.o(249554);
                return true;
            }
            // Any other type is handed to the superclass comparison instead of being rejected
            // here.
            if (!(other instanceof AppCardData)) {
                boolean equals = super.equals(other);
                TraceWeaver.o(249554);
                return equals;
            }
            AppCardData data = (AppCardData) other;
            // The messages are equal only when all seven declared fields match. Repeated fields
            // are compared as ordered lists, so the same elements in a different order are not
            // equal.
            boolean equal = !getAdTypeList().equals(data.getAdTypeList()) || !getSidsList().equals(data.getSidsList())
                    || getDisplayCount() != data.getDisplayCount() || getAppDisplayStyle() != data.getAppDisplayStyle()
                    || !getItemsList().equals(data.getItemsList()) || !getQueryType().equals(data.getQueryType())
                    || !getCardType().equals(data.getCardType()) ? false : same;
            TraceWeaver.o(249554);
            return equal;
        }

        @Override
        public String getAdType(int index) {
            TraceWeaver.i(249534);
            String adType = adType_.get(index);
            TraceWeaver.o(249534);
            return adType;
        }

        @Override
        public ByteString getAdTypeBytes(int index) {
            TraceWeaver.i(249535);
            ByteString byteString = adType_.getByteString(index);
            TraceWeaver.o(249535);
            return byteString;
        }

        private AppCardData() {
            TraceWeaver.i(249527);
            // -1 means the initialization check has not run yet. The result is cached here once
            // computed.
            this.memoizedIsInitialized = -1;
            // Both lists start on the same shared immutable EMPTY instance. Nothing may add to
            // them until a private list replaces it.
            this.sids_ = this.adType_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            this.displayCount_ = 0;
            this.appDisplayStyle_ = 0;
            this.items_ = Collections.emptyList();
            this.queryType_ = "";
            this.cardType_ = "";
            TraceWeaver.o(249527);
        }

        private AppCardData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // this() first gives every field its default, so fields missing from the input stay
            // "", 0 or an empty list.
            this();
            TraceWeaver.i(249529);
            // Records which repeated fields got a private list during this parse: 0x1 for ad_type,
            // 0x2 for sids, 0x10 for items. A field keeps its shared empty default until its first
            // element arrives.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 only when input runs out, which ends the loop. Any other
                    // tag is (field_number << 3) | wire_type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags, and known fields sent with an unexpected wire type (field
                        // 3 as wire type 2 gives tag 26), are skipped and not kept, so they are
                        // lost when this message is written again. skipField returns false on an
                        // end-group tag, which also ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = 1 << 3 | 2: field 1, wire type 2 (length-delimited), one
                        // ad_type string. Each occurrence appends one element.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so the whole parse fails rather than storing bad
                            // text.
                            java.lang.String s = input.readStringRequireUtf8();
                            // The first ad_type replaces the shared read-only EMPTY list with a
                            // private one; adding to EMPTY itself is not allowed.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                adType_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            adType_.add(s);
                            break;
                        }
                        // Tag 18 = 2 << 3 | 2, one sids string per occurrence.
                        case 18: {
                            java.lang.String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                sids_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            sids_.add(s);
                            break;
                        }
                        // Tag 24 = 3 << 3 | 0, a varint. If display_count appears more than once,
                        // the last value wins.
                        case 24: {

                            displayCount_ = input.readInt32();
                            break;
                        }
                        // Tag 32 = 4 << 3 | 0, a varint. A later occurrence overwrites an earlier
                        // one.
                        case 32: {

                            appDisplayStyle_ = input.readInt32();
                            break;
                        }
                        // Tag 42 = 5 << 3 | 2: one length-delimited AppCardItem per occurrence,
                        // parsed with the same extension registry.
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                items_ = new ArrayList<AppCardItem>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            items_.add(
                                    input.readMessage(
                                            AppCardItem.parser(),
                                            extensionRegistry));
                            break;
                        }
                        // Tag 50 = 6 << 3 | 2. The last query_type seen replaces any earlier one.
                        case 50: {
                            java.lang.String s = input.readStringRequireUtf8();

                            queryType_ = s;
                            break;
                        }
                        // Tag 58 = 7 << 3 | 2. The last card_type seen wins.
                        case 58: {
                            java.lang.String s = input.readStringRequireUtf8();

                            cardType_ = s;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can see what
                // was read before the failure.
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(249529);
                throw exception;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                TraceWeaver.o(249529);
                throw exception;
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    adType_ = adType_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    sids_ = sids_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    items_ = java.util.Collections.unmodifiableList(items_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(249529);
            }
        }

        /**
         * Reads the stream to its end as one message. An I/O failure surfaces as IOException
         * rather than being wrapped.
         */
        public static AppCardData parseFrom(java.io.InputStream input)
                throws IOException {
            TraceWeaver.i(249560);
            AppCardData data = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249560);
            return data;
        }

        /**
         * Same as above, with extensions resolved through extensionRegistry.
         */
        public static AppCardData parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249561);
            AppCardData data = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249561);
            return data;
        }

        /**
         * Reads from the current position of an existing CodedInputStream.
         */
        public static AppCardData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            TraceWeaver.i(249564);
            AppCardData data = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249564);
            return data;
        }

        public static AppCardData parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249565);
            AppCardData data = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249565);
            return data;
        }

        /**
         * Creates a builder nested under parent, so edits made through it are reported to that
         * parent via onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(249570);
            Builder builder = new Builder(parent);
            TraceWeaver.o(249570);
            return builder;
        }

        /**
         * Mutable builder for AppCardData. Repeated string fields use copy-on-write lists, and
         * items can switch from a plain list to a RepeatedFieldBuilderV3.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AppCardDataOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                // In this builder each TraceWeaver.i call is paired with an o call carrying the
                // same number before each normal return.
                TraceWeaver.i(249448);
                Descriptors.Descriptor descriptor = appCardDataDescriptor;
                TraceWeaver.o(249448);
                return descriptor;
            }

            /**
             * Binds the reflection accessors for AppCardData and Builder on first use. Later calls
             * get the already initialized table.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(249449);
                FieldAccessorTable table = fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppCardData.class, Builder.class);
                TraceWeaver.o(249449);
                return table;
            }

            /**
             * When protobuf's alwaysUseFieldBuilders switch is on, items moves into builder mode
             * up front, the same path getItemsBuilder takes.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(249452);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
                TraceWeaver.o(249452);
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(249454);
                Descriptors.Descriptor descriptor = appCardDataDescriptor;
                TraceWeaver.o(249454);
                return descriptor;
            }

            /**
             * No field here is required, so a builder can always be built.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(249466);
                TraceWeaver.o(249466);
                return true;
            }

            /**
             * Bits 0x1, 0x2 and 0x10 mean adType_, sids_ and items_ are private mutable copies
             * owned by this builder. A cleared bit means the list may be shared and must be copied
             * before any write.
             */
            private int bitField0_;

            private com.google.protobuf.LazyStringList adType_;

            /**
             * Copy-on-write: the first mutation while bit 0x1 is clear copies the current list, so
             * whatever list adType_ pointed to before is never modified.
             */
            private void ensureAdTypeIsMutable() {
                TraceWeaver.i(249468);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    adType_ = new com.google.protobuf.LazyStringArrayList(adType_);
                    bitField0_ |= 0x00000001;
                }
                TraceWeaver.o(249468);
            }

            /**
             * repeated string ad_type = 1;
             *
             * @return The count of adType.
             */
            @Override
            public int getAdTypeCount() {
                TraceWeaver.i(249470);
                int size = adType_.size();
                TraceWeaver.o(249470);
                return size;
            }

            /**
             * repeated string ad_type = 1;
             *
             * @param index The index of the element to return.
             * @return The adType at the given index.
             */
            @Override
            public java.lang.String getAdType(int index) {
                TraceWeaver.i(249471);
                java.lang.String ret = adType_.get(index);
                TraceWeaver.o(249471);
                return ret;
            }

            /**
             * repeated string ad_type = 1;
             *
             * @param index The index of the value to return.
             * @return The bytes of the adType at the given index.
             */
            @Override
            public com.google.protobuf.ByteString
            getAdTypeBytes(int index) {
                TraceWeaver.i(249472);
                com.google.protobuf.ByteString byteString = adType_.getByteString(index);
                TraceWeaver.o(249472);
                return byteString;
            }

            /**
             * repeated string ad_type = 1;
             *
             * @param value The adType to add.
             * @return This builder for chaining.
             */
            public Builder addAdType(
                    java.lang.String value) {
                TraceWeaver.i(249474);
                // Null is rejected before any state changes, so a failed call leaves the builder
                // as it was.
                if (value == null) {
                    throw StatisticsUtil.nullValueException(249474);
                }
                ensureAdTypeIsMutable();
                adType_.add(value);
                onChanged();
                TraceWeaver.o(249474);
                return this;
            }

            /**
             * repeated string ad_type = 1;
             *
             * @param values The adType to add.
             * @return This builder for chaining.
             */
            public Builder addAllAdType(
                    Iterable<String> values) {
                TraceWeaver.i(249475);
                // The copy is made before adding, so values never reach a shared list.
                ensureAdTypeIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, adType_);
                onChanged();
                TraceWeaver.o(249475);
                return this;
            }

            /**
             * repeated string ad_type = 1;
             *
             * @return This builder for chaining.
             */
            public Builder clearAdType() {
                TraceWeaver.i(249476);
                // Points back at the shared EMPTY list and drops the ownership bit, so the next
                // add copies instead of writing into EMPTY.
                adType_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                TraceWeaver.o(249476);
                return this;
            }

            /**
             * repeated string ad_type = 1;
             *
             * @param value The bytes of the adType to add.
             * @return This builder for chaining.
             */
            public Builder addAdTypeBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(249477);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(249477);
                }
                // Bytes that are not valid UTF-8 are refused here, the same rule
                // readStringRequireUtf8 applies when parsing.
                checkByteStringIsUtf8(value);
                ensureAdTypeIsMutable();
                adType_.add(value);
                onChanged();
                TraceWeaver.o(249477);
                return this;
            }

            private com.google.protobuf.LazyStringList sids_;

            /**
             * Same copy-on-write rule as ensureAdTypeIsMutable, using bit 0x2.
             */
            private void ensureSidsIsMutable() {
                TraceWeaver.i(249478);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    sids_ = new com.google.protobuf.LazyStringArrayList(sids_);
                    bitField0_ |= 0x00000002;
                }
                TraceWeaver.o(249478);
            }

            /**
             * repeated string sids = 2;
             *
             * @return The count of sids.
             */
            @Override
            public int getSidsCount() {
                TraceWeaver.i(249480);
                int size = sids_.size();
                TraceWeaver.o(249480);
                return size;
            }

            /**
             * repeated string sids = 2;
             *
             * @param index The index of the element to return.
             * @return The sids at the given index.
             */
            @Override
            public java.lang.String getSids(int index) {
                TraceWeaver.i(249481);
                java.lang.String ret = sids_.get(index);
                TraceWeaver.o(249481);
                return ret;
            }

            /**
             * repeated string sids = 2;
             *
             * @param index The index of the value to return.
             * @return The bytes of the sids at the given index.
             */
            @Override
            public com.google.protobuf.ByteString
            getSidsBytes(int index) {
                TraceWeaver.i(249482);
                com.google.protobuf.ByteString byteString = sids_.getByteString(index);
                TraceWeaver.o(249482);
                return byteString;
            }

            /**
             * repeated string sids = 2;
             *
             * @param value The sids to add.
             * @return This builder for chaining.
             */
            public Builder addSids(
                    java.lang.String value) {
                TraceWeaver.i(249484);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(249484);
                }
                ensureSidsIsMutable();
                sids_.add(value);
                onChanged();
                TraceWeaver.o(249484);
                return this;
            }

            /**
             * repeated string sids = 2;
             *
             * @param values The sids to add.
             * @return This builder for chaining.
             */
            public Builder addAllSids(
                    Iterable<String> values) {
                TraceWeaver.i(249485);
                ensureSidsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, sids_);
                onChanged();
                TraceWeaver.o(249485);
                return this;
            }

            /**
             * repeated string sids = 2;
             *
             * @return This builder for chaining.
             */
            public Builder clearSids() {
                TraceWeaver.i(249486);
                // Same reset as clearAdType, using bit 0x2.
                sids_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                TraceWeaver.o(249486);
                return this;
            }

            /**
             * repeated string sids = 2;
             *
             * @param value The bytes of the sids to add.
             * @return This builder for chaining.
             */
            public Builder addSidsBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(249487);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(249487);
                }
                // Same UTF-8 check as addAdTypeBytes.
                checkByteStringIsUtf8(value);
                ensureSidsIsMutable();
                sids_.add(value);
                onChanged();
                TraceWeaver.o(249487);
                return this;
            }

            private int displayCount_;

            /**
             * int32 display_count = 3;
             *
             * @return The displayCount.
             */
            @Override
            public int getDisplayCount() {
                TraceWeaver.i(249488);
                int i = displayCount_;
                TraceWeaver.o(249488);
                return i;
            }

            /**
             * int32 display_count = 3;
             *
             * @return This builder for chaining.
             */
            public Builder clearDisplayCount() {
                TraceWeaver.i(249490);

                // 0 is the proto3 default for int32, so a cleared display_count cannot be told
                // apart from one that was never set.
                displayCount_ = 0;
                onChanged();
                TraceWeaver.o(249490);
                return this;
            }

            private int appDisplayStyle_;

            /**
             * int32 app_display_style = 4;
             *
             * @return The appDisplayStyle.
             */
            @Override
            public int getAppDisplayStyle() {
                TraceWeaver.i(249491);
                int i = appDisplayStyle_;
                TraceWeaver.o(249491);
                return i;
            }

            /**
             * int32 app_display_style = 4;
             *
             * @return This builder for chaining.
             */
            public Builder clearAppDisplayStyle() {
                TraceWeaver.i(249493);

                // As with display_count, 0 is the default, so clearing is the same as never
                // setting.
                appDisplayStyle_ = 0;
                onChanged();
                TraceWeaver.o(249493);
                return this;
            }

            private List<AppCardItem> items_;

            /**
             * Same copy-on-write rule with bit 0x10. It only applies while itemsBuilder_ is null.
             */
            private void ensureItemsIsMutable() {
                TraceWeaver.i(249494);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    items_ = new ArrayList<AppCardItem>(items_);
                    bitField0_ |= 0x00000010;
                }
                TraceWeaver.o(249494);
            }

            /**
             * items is held in one of two modes: a plain list in items_ while this is null, or
             * inside this field builder once it exists. Every items method branches on which mode
             * is active.
             */
            private RepeatedFieldBuilderV3<
                    AppCardItem, AppCardItem.Builder, AppCardItemOrBuilder> itemsBuilder_;

            /**
             * repeated AppCardItem items = 5;
             */
            @Override
            public List<AppCardItem> getItemsList() {
                TraceWeaver.i(249495);
                // In list mode this returns a read-only view of items_, not a copy.
                if (itemsBuilder_ == null) {
                    List list = java.util.Collections.unmodifiableList(items_);
                    TraceWeaver.o(249495);
                    return list;
                } else {
                    List<AppCardItem> messageList = itemsBuilder_.getMessageList();
                    TraceWeaver.o(249495);
                    return messageList;
                }
            }

            /**
             * repeated AppCardItem items = 5;
             */
            @Override
            public int getItemsCount() {
                TraceWeaver.i(249496);
                if (itemsBuilder_ == null) {
                    int size = items_.size();
                    TraceWeaver.o(249496);
                    return size;
                } else {
                    int count = itemsBuilder_.getCount();
                    TraceWeaver.o(249496);
                    return count;
                }
            }

            /**
             * repeated AppCardItem items = 5;
             */
            @Override
            public AppCardItem getItems(int index) {
                TraceWeaver.i(249497);
                if (itemsBuilder_ == null) {
                    AppCardItem item = items_.get(index);
                    TraceWeaver.o(249497);
                    return item;
                } else {
                    AppCardItem message = itemsBuilder_.getMessage(index);
                    TraceWeaver.o(249497);
                    return message;
                }
            }

            /**
             * repeated AppCardItem items = 5;
             */
            public Builder addItems(AppCardItem value) {
                TraceWeaver.i(249500);
                // The null check exists only in list mode. In builder mode the value goes straight
                // to itemsBuilder_.addMessage.
                if (itemsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueException(249500);
                    }
                    ensureItemsIsMutable();
                    items_.add(value);
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(value);
                }
                TraceWeaver.o(249500);
                return this;
            }

            /**
             * repeated AppCardItem items = 5;
             */
            public Builder addAllItems(
                    Iterable<? extends AppCardItem> values) {
                TraceWeaver.i(249504);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, items_);
                    onChanged();
                } else {
                    itemsBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(249504);
                return this;
            }

            /**
             * repeated AppCardItem items = 5;
             */
            public Builder clearItems() {
                TraceWeaver.i(249505);
                // List mode goes back to a shared empty list and drops bit 0x10, so the next add
                // copies it. Builder mode clears inside itemsBuilder_.
                if (itemsBuilder_ == null) {
                    items_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    itemsBuilder_.clear();
                }
                TraceWeaver.o(249505);
                return this;
            }

            /**
             * repeated AppCardItem items = 5;
             */
            public Builder removeItems(int index) {
                TraceWeaver.i(249506);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.remove(index);
                    onChanged();
                } else {
                    itemsBuilder_.remove(index);
                }
                TraceWeaver.o(249506);
                return this;
            }

            /**
             * repeated AppCardItem items = 5;
             */
            public AppCardItem.Builder getItemsBuilder(
                    int index) {
                TraceWeaver.i(249507);
                // Asking for an element builder switches items to builder mode for the rest of
                // this builder's life.
                Object builder = getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(249507);
                return (AppCardItem.Builder) builder;
            }

            /**
             * repeated AppCardItem items = 5;
             */
            @Override
            public AppCardItemOrBuilder getItemsOrBuilder(
                    int index) {
                TraceWeaver.i(249508);
                if (itemsBuilder_ == null) {
                    AppCardItemOrBuilder builder = items_.get(index);
                    TraceWeaver.o(249508);
                    return builder;
                } else {
                    AppCardItemOrBuilder messageOrBuilder = itemsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(249508);
                    return messageOrBuilder;
                }
            }

            /**
             * repeated AppCardItem items = 5;
             */
            @Override
            public List<? extends AppCardItemOrBuilder>
            getItemsOrBuilderList() {
                TraceWeaver.i(249509);
                if (itemsBuilder_ != null) {
                    List<AppCardItemOrBuilder> messageOrBuilderList = itemsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(249509);
                    return messageOrBuilderList;
                } else {
                    List list = java.util.Collections.unmodifiableList(items_);
                    TraceWeaver.o(249509);
                    return list;
                }
            }

            /**
             * repeated AppCardItem items = 5;
             */
            public AppCardItem.Builder addItemsBuilder() {
                TraceWeaver.i(249510);
                // Appends a default AppCardItem and returns its builder. Like getItemsBuilder,
                // this switches items to builder mode.
                Object builder = getItemsFieldBuilder().addBuilder(
                        AppCardItem.getDefaultInstance());
                TraceWeaver.o(249510);
                return (AppCardItem.Builder) builder;
            }

            /**
             * repeated AppCardItem items = 5;
             */
            public List<AppCardItem.Builder>
            getItemsBuilderList() {
                TraceWeaver.i(249512);
                List<AppCardItem.Builder> builderList = getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(249512);
                return builderList;
            }

            /**
             * This is a one-way switch. The current list and its ownership bit go to the field
             * builder, and items_ becomes null. After this call only itemsBuilder_ may be used.
             */
            private RepeatedFieldBuilderV3<
                    AppCardItem, AppCardItem.Builder, AppCardItemOrBuilder>
            getItemsFieldBuilder() {
                TraceWeaver.i(249513);
                if (itemsBuilder_ == null) {
                    itemsBuilder_ = new RepeatedFieldBuilderV3<
                            AppCardItem, AppCardItem.Builder, AppCardItemOrBuilder>(
                            items_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    // Dropping items_ makes sure no path keeps using the old list after the
                    // hand-off.
                    items_ = null;
                }
                RepeatedFieldBuilderV3<AppCardItem, AppCardItem.Builder, AppCardItemOrBuilder> builderV3 = itemsBuilder_;
                TraceWeaver.o(249513);
                return builderV3;
            }

            /**
             * Holds either a String or a ByteString. Each getter converts to the form it returns
             * and caches that form here, so repeated calls to the same getter convert only once.
             */
            private Object queryType_;

            /**
             * string query_type = 6;
             *
             * @return The queryType.
             */
            @Override
            public String getQueryType() {
                TraceWeaver.i(249514);
                Object obj = queryType_;
                // A ByteString found here is decoded once and replaced by the String.
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String utf8 = byteString.toStringUtf8();
                    queryType_ = utf8;
                    TraceWeaver.o(249514);
                    return utf8;
                }
                String ret = (String) obj;
                TraceWeaver.o(249514);
                return ret;
            }

            /**
             * string query_type = 6;
             *
             * @return The bytes for queryType.
             */
            @Override
            public com.google.protobuf.ByteString
            getQueryTypeBytes() {
                TraceWeaver.i(249515);
                Object obj = queryType_;
                // The reverse case: a String is encoded to UTF-8 once and the ByteString is kept.
                // Alternating getQueryType and getQueryTypeBytes converts on every call.
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    queryType_ = byteString;
                    TraceWeaver.o(249515);
                    return byteString;
                } else {
                    TraceWeaver.o(249515);
                    return (com.google.protobuf.ByteString) obj;
                }
            }

            /**
             * string query_type = 6;
             *
             * @return This builder for chaining.
             */
            public Builder clearQueryType() {
                TraceWeaver.i(249517);

                // Resets to the default instance's value rather than a literal, so it stays in
                // line with the message defaults.
                queryType_ = getDefaultInstance().getQueryType();
                onChanged();
                TraceWeaver.o(249517);
                return this;
            }

            /**
             * Uses the same String/ByteString caching as queryType_.
             */
            private Object cardType_;

            /**
             * string card_type = 7;
             *
             * @return The cardType.
             */
            @Override
            public String getCardType() {
                TraceWeaver.i(249519);
                Object obj = cardType_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String utf8 = byteString.toStringUtf8();
                    cardType_ = utf8;
                    TraceWeaver.o(249519);
                    return utf8;
                }
                String ret = (String) obj;
                TraceWeaver.o(249519);
                return ret;
            }

            /**
             * string card_type = 7;
             *
             * @return The bytes for cardType.
             */
            @Override
            public com.google.protobuf.ByteString
            getCardTypeBytes() {
                TraceWeaver.i(249520);
                Object obj = cardType_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    cardType_ = byteString;
                    TraceWeaver.o(249520);
                    return byteString;
                } else {
                    TraceWeaver.o(249520);
                    return (com.google.protobuf.ByteString) obj;
                }
            }

            /**
             * string card_type = 7;
             *
             * @return This builder for chaining.
             */
            public Builder clearCardType() {
                TraceWeaver.i(249522);

                // Works the same way as clearQueryType.
                cardType_ = getDefaultInstance().getCardType();
                onChanged();
                TraceWeaver.o(249522);
                return this;
            }

            private Builder() {
                TraceWeaver.i(249450);
                // The lists start as the shared empty list with their ownership bits clear, so
                // they are never written to directly.
                adType_ = LazyStringArrayList.EMPTY;
                sids_ = LazyStringArrayList.EMPTY;
                items_ = Collections.emptyList();
                queryType_ = "";
                cardType_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(249450);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(249451);
                adType_ = LazyStringArrayList.EMPTY;
                sids_ = LazyStringArrayList.EMPTY;
                items_ = Collections.emptyList();
                queryType_ = "";
                cardType_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(249451);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(249453);
                super.clear();
                // Both lists reset to the shared empty list, and their bits are cleared so the
                // next add copies the list before writing.
                adType_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                sids_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                displayCount_ = 0;
                appDisplayStyle_ = 0;
                // While a field builder exists, it owns the items. Clearing it keeps any item
                // builders that were handed out attached, rather than swapping the list underneath
                // them.
                if (itemsBuilder_ == null) {
                    items_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    itemsBuilder_.clear();
                }
                queryType_ = "";
                cardType_ = "";
                TraceWeaver.o(249453);
                return this;
            }

            @Override
            public AppCardData getDefaultInstanceForType() {
                TraceWeaver.i(249455);
                AppCardData defaultInstance = AppCardData.getDefaultInstance();
                TraceWeaver.o(249455);
                return defaultInstance;
            }

            @Override
            public AppCardData build() {
                TraceWeaver.i(249456);
                AppCardData result = buildPartial();
                // build rejects a message that fails isInitialized, while buildPartial returns it
                // unchecked. The trace is closed before the throw so enter and exit calls stay
                // paired.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException =
                            AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(249456);
                    throw uninitializedMessageException;
                }
                TraceWeaver.o(249456);
                return result;
            }

            @Override
            public AppCardData buildPartial() {
                TraceWeaver.i(249457);
                AppCardData result = new AppCardData(this);
                // Bit 0x1 set means the builder owns a private, mutable adType_ list. The built
                // message gets a read-only view, and the bit is cleared so any later builder edit
                // must go through ensureAdTypeIsMutable before touching the list the message now
                // shares.
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    adType_ = adType_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.adType_ = adType_;
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    sids_ = sids_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sids_ = sids_;
                result.displayCount_ = displayCount_;
                result.appDisplayStyle_ = appDisplayStyle_;
                if (itemsBuilder_ == null) {
                    // Bit 0x10 plays the same part for items_. It is only consulted while no field
                    // builder exists, because itemsBuilder_ keeps its own list when present.
                    if ((bitField0_ & 0x00000010) == 0x00000010) {
                        items_ = Collections.unmodifiableList(items_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.items_ = items_;
                } else {
                    result.items_ = itemsBuilder_.build();
                }
                result.queryType_ = queryType_;
                result.cardType_ = cardType_;
                // The message keeps none of the builder's ownership bits. Its lists are read-only
                // views or lists it only reads.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(249457);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(249458);
                Builder builder = super.clone();
                TraceWeaver.o(249458);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249459);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(249459);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(249460);
                Builder builder = super.clearField(field);
                TraceWeaver.o(249460);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(249461);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(249461);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(249462);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(249462);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249463);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(249463);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(249464);
                // A message of the same type takes the typed field-by-field merge. Any other
                // message falls back to the generic descriptor-based merge.
                if (other instanceof AppCardData) {
                    Builder builder = mergeFrom((AppCardData) other);
                    TraceWeaver.o(249464);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(249464);
                return this;
            }

            public Builder mergeFrom(AppCardData other) {
                TraceWeaver.i(249465);
                // Merging the shared default instance would change nothing, so it returns early.
                // Note that this early return also skips the final onChanged.
                if (other == AppCardData.getDefaultInstance()) {
                    TraceWeaver.o(249465);
                    return this;
                }
                if (!other.adType_.isEmpty()) {
                    // When this builder holds nothing, it takes other's list as is rather than
                    // copying it. Clearing bit 0x1 marks the list as shared, so the next edit
                    // copies it first. Otherwise other's entries are appended after the current
                    // ones.
                    if (adType_.isEmpty()) {
                        adType_ = other.adType_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAdTypeIsMutable();
                        adType_.addAll(other.adType_);
                    }
                    onChanged();
                }
                if (!other.sids_.isEmpty()) {
                    if (sids_.isEmpty()) {
                        sids_ = other.sids_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSidsIsMutable();
                        sids_.addAll(other.sids_);
                    }
                    onChanged();
                }
                // Scalar fields follow proto3 merging: a zero in other counts as unset and never
                // overwrites a value here. Example: with this builder's displayCount 5 and other's
                // 0, the result stays 5. With other's 3, it becomes 3.
                if (other.getDisplayCount() != 0) {
                    setDisplayCount(other.getDisplayCount());
                }
                if (other.getAppDisplayStyle() != 0) {
                    setAppDisplayStyle(other.getAppDisplayStyle());
                }
                if (itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        if (items_.isEmpty()) {
                            items_ = other.items_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureItemsIsMutable();
                            items_.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else if (!other.items_.isEmpty()) {
                    // An empty field builder is dropped and other's list is taken directly, the
                    // same as the plain-list path. A new field builder is created only when
                    // alwaysUseFieldBuilders demands one. A non-empty field builder appends
                    // other's items instead.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
                // Strings merge under the same rule, where an empty string counts as unset. The
                // raw field is copied, so either a String or a ByteString may be taken over.
                if (!other.getQueryType().isEmpty()) {
                    queryType_ = other.queryType_;
                    onChanged();
                }
                if (!other.getCardType().isEmpty()) {
                    cardType_ = other.cardType_;
                    onChanged();
                }
                // This runs whenever other is not the default instance, even when no field
                // actually changed.
                onChanged();
                TraceWeaver.o(249465);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(249467);
                AppCardData unfinished = null;
                AppCardData parsed;
                try {
                    try {
                        parsed = AppCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the part read before the failure is kept so it can be
                        // merged in below. The wrapped IOException is then rethrown unwrapped. The
                        // trace is closed here because the outer handler closes it again on the
                        // same path.
                        unfinished = (AppCardData) e.getUnfinishedMessage();
                        IOException ex = e.unwrapIOException();
                        TraceWeaver.o(249467);
                        throw ex;
                    }
                } catch (Throwable t) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(249467);
                    throw t;
                }
                // Only reached when parsing succeeded. The parsed message is merged in, so
                // existing repeated entries are kept and the new ones are appended.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(249467);
                return this;
            }

            @Override
            public ProtocolStringList
            getAdTypeList() {
                TraceWeaver.i(249469);
                // Callers get a read-only view, so they cannot change the builder's list without
                // going through the setters.
                LazyStringList unmodifiableView = adType_.getUnmodifiableView();
                TraceWeaver.o(249469);
                return unmodifiableView;
            }

            public Builder setAdType(
                    int index, String value) {
                TraceWeaver.i(249473);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249473);
                }
                // The index must already exist. set replaces an entry and does not grow the list.
                ensureAdTypeIsMutable();
                adType_.set(index, value);
                onChanged();
                TraceWeaver.o(249473);
                return this;
            }

            @Override
            public ProtocolStringList
            getSidsList() {
                TraceWeaver.i(249479);
                LazyStringList unmodifiableView = sids_.getUnmodifiableView();
                TraceWeaver.o(249479);
                return unmodifiableView;
            }

            public Builder setSids(
                    int index, String value) {
                TraceWeaver.i(249483);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249483);
                }
                ensureSidsIsMutable();
                sids_.set(index, value);
                onChanged();
                TraceWeaver.o(249483);
                return this;
            }

            public Builder setDisplayCount(int value) {
                TraceWeaver.i(249489);

                displayCount_ = value;
                onChanged();
                TraceWeaver.o(249489);
                return this;
            }

            public Builder setAppDisplayStyle(int value) {
                TraceWeaver.i(249492);

                appDisplayStyle_ = value;
                onChanged();
                TraceWeaver.o(249492);
                return this;
            }

            public Builder setItems(
                    int index, com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem value) {
                TraceWeaver.i(249498);
                // Null values are rejected only on the plain-list path. When a field builder
                // exists, the value is passed to setMessage unchecked here.
                if (itemsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249498);
                    }
                    ensureItemsIsMutable();
                    items_.set(index, value);
                    onChanged();
                } else {
                    itemsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(249498);
                return this;
            }

            public Builder setItems(
                    int index, AppCardItem.Builder builderForValue) {
                TraceWeaver.i(249499);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    // The given builder is built at once. Later changes to builderForValue do not
                    // reach the stored item.
                    items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(249499);
                return this;
            }

            public Builder addItems(
                    int index, AppCardItem value) {
                TraceWeaver.i(249501);
                if (itemsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249501);
                    }
                    ensureItemsIsMutable();
                    items_.add(index, value);
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(249501);
                return this;
            }

            public Builder addItems(
                    AppCardItem.Builder builderForValue) {
                TraceWeaver.i(249502);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.add(builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(249502);
                return this;
            }

            public Builder addItems(
                    int index, com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem.Builder builderForValue) {
                TraceWeaver.i(249503);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(249503);
                return this;
            }

            public com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem.Builder addItemsBuilder(
                    int index) {
                TraceWeaver.i(249511);
                // Calling getItemsFieldBuilder switches items to field-builder mode from here on.
                // The returned builder is inserted at index, starting from a default item, and
                // edits to it show up in this builder.
                com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem.Builder builder = getItemsFieldBuilder().addBuilder(
                        index, com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardItem.getDefaultInstance());
                TraceWeaver.o(249511);
                return builder;
            }

            public Builder setQueryType(
                    String value) {
                TraceWeaver.i(249516);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249516);
                }

                queryType_ = value;
                onChanged();
                TraceWeaver.o(249516);
                return this;
            }

            public Builder setQueryTypeBytes(
                    ByteString value) {
                TraceWeaver.i(249518);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249518);
                }
                // Bytes are checked as UTF-8 before they are stored, so the field never holds text
                // that cannot be decoded.
                checkByteStringIsUtf8(value);

                // queryType_ is typed as Object and may hold either a String or a ByteString,
                // depending on which setter wrote it last.
                queryType_ = value;
                onChanged();
                TraceWeaver.o(249518);
                return this;
            }

            public Builder setCardType(
                    String value) {
                TraceWeaver.i(249521);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249521);
                }

                cardType_ = value;
                onChanged();
                TraceWeaver.o(249521);
                return this;
            }

            public Builder setCardTypeBytes(
                    ByteString value) {
                TraceWeaver.i(249523);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249523);
                }
                checkByteStringIsUtf8(value);

                cardType_ = value;
                onChanged();
                TraceWeaver.o(249523);
                return this;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249524);
                TraceWeaver.o(249524);
                return this;
            }

            /**
             * Unknown fields are discarded here as well, so a merge leaves this builder's content
             * unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249525);
                TraceWeaver.o(249525);
                return this;
            }
        }

        @Override
        public int getAdTypeCount() {
            TraceWeaver.i(249533);
            int size = adType_.size();
            TraceWeaver.o(249533);
            return size;
        }

        @Override
        public int getAppDisplayStyle() {
            TraceWeaver.i(249541);
            int appDisplayStyle_ = this.appDisplayStyle_;
            TraceWeaver.o(249541);
            return appDisplayStyle_;
        }

        /**
         * cardType_ holds either a String or a ByteString. The first call decodes UTF-8 and caches
         * the String in place of the bytes.
         */
        @Override
        public String getCardType() {
            TraceWeaver.i(249549);
            Object cardType_ = this.cardType_;
            if (cardType_ instanceof String) {
                String cardTypeString = (String) cardType_;
                TraceWeaver.o(249549);
                return cardTypeString;
            }
            String cardTypeString = ((ByteString) cardType_).toStringUtf8();
            // The field is volatile, so the cached String is visible to other threads. If two
            // threads race, both decode the same bytes and store equal values.
            this.cardType_ = cardTypeString;
            TraceWeaver.o(249549);
            return cardTypeString;
        }

        /**
         * This is the reverse of getCardType. A String is encoded once and the ByteString replaces
         * it, so writeTo and getSerializedSize reuse the bytes.
         */
        @Override
        public ByteString getCardTypeBytes() {
            TraceWeaver.i(249550);
            Object cardType_ = this.cardType_;
            if (cardType_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) cardType_);
                this.cardType_ = string;
                TraceWeaver.o(249550);
                return string;
            }
            ByteString string = (ByteString) cardType_;
            TraceWeaver.o(249550);
            return string;
        }

        @Override
        public int getDisplayCount() {
            TraceWeaver.i(249540);
            int displayCount_ = this.displayCount_;
            TraceWeaver.o(249540);
            return displayCount_;
        }

        @Override
        public AppCardItem getItems(int index) {
            TraceWeaver.i(249545);
            AppCardItem item = items_.get(index);
            TraceWeaver.o(249545);
            return item;
        }

        @Override
        public int getItemsCount() {
            TraceWeaver.i(249544);
            int size = items_.size();
            TraceWeaver.o(249544);
            return size;
        }

        @Override
        public List<AppCardItem> getItemsList() {
            TraceWeaver.i(249542);
            List<AppCardItem> items_ = this.items_;
            TraceWeaver.o(249542);
            return items_;
        }

        @Override
        public AppCardItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(249546);
            AppCardItemOrBuilder itemOrBuilder = items_.get(index);
            TraceWeaver.o(249546);
            return itemOrBuilder;
        }

        @Override
        public List<? extends AppCardItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(249543);
            List<AppCardItem> items_ = this.items_;
            TraceWeaver.o(249543);
            return items_;
        }

        @Override
        public Parser<AppCardData> getParserForType() {
            TraceWeaver.i(249573);
            Parser<AppCardData> parser = PARSER;
            TraceWeaver.o(249573);
            return parser;
        }

        /**
         * Same lazy String/ByteString caching as getCardType, applied to queryType_.
         */
        @Override
        public String getQueryType() {
            TraceWeaver.i(249547);
            Object queryType_ = this.queryType_;
            if (queryType_ instanceof String) {
                String queryTypeString = (String) queryType_;
                TraceWeaver.o(249547);
                return queryTypeString;
            }
            String queryTypeString = ((ByteString) queryType_).toStringUtf8();
            this.queryType_ = queryTypeString;
            TraceWeaver.o(249547);
            return queryTypeString;
        }

        /**
         * Encodes queryType_ once and keeps the ByteString for later size and write calls.
         */
        @Override
        public ByteString getQueryTypeBytes() {
            TraceWeaver.i(249548);
            Object queryType_ = this.queryType_;
            if (queryType_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) queryType_);
                this.queryType_ = string;
                TraceWeaver.o(249548);
                return string;
            }
            ByteString string = (ByteString) queryType_;
            TraceWeaver.o(249548);
            return string;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(249553);
            int memoizedSize = this.memoizedSize;
            // -1 means not yet computed. The cached size is only valid because the message never
            // changes after it is built.
            if (memoizedSize != -1) {
                TraceWeaver.o(249553);
                return memoizedSize;
            }
            int itemIndex = 0;
            int adTypeBytes = 0;
            for (int adTypeIndex = 0; adTypeIndex < adType_.size(); adTypeIndex++) {
                // getRaw passes whichever form is stored, avoiding a UTF-8 decode per element.
                adTypeBytes += GeneratedMessageV3.computeStringSizeNoTag(adType_.getRaw(adTypeIndex));
            }
            // Each repeated string element costs one tag byte plus its length-prefixed payload.
            // Field numbers 1 and 2 fit in a one-byte tag, so the element count is added once.
            // Example: adType ["ab", "c"] gives payloads (1+2)+(1+1)=5, plus 2 tag bytes, so 7.
            int adTypeSize = getAdTypeList().size() + adTypeBytes;
            int sidsBytes = 0;
            for (int sidsIndex = 0; sidsIndex < sids_.size(); sidsIndex++) {
                sidsBytes += GeneratedMessageV3.computeStringSizeNoTag(sids_.getRaw(sidsIndex));
            }
            // Same rule for sids (field 2): one tag byte per element on top of the summed payload
            // sizes.
            int totalSize = getSidsList().size() + (adTypeSize + sidsBytes);
            int displayCount_ = this.displayCount_;
            // Zero scalars are left out of the encoding. This must match the same skip in writeTo,
            // or the size and the bytes written will disagree.
            if (displayCount_ != 0) {
                totalSize += CodedOutputStream.computeInt32Size(3, displayCount_);
            }
            int appDisplayStyle_ = this.appDisplayStyle_;
            if (appDisplayStyle_ != 0) {
                totalSize += CodedOutputStream.computeInt32Size(4, appDisplayStyle_);
            }
            for (; itemIndex < items_.size(); itemIndex++) {
                totalSize += CodedOutputStream.computeMessageSize(5, items_.get(itemIndex));
            }
            // Empty strings are omitted. Calling getQueryTypeBytes also caches the ByteString form
            // in queryType_, so computeStringSize then measures bytes without encoding again.
            if (!getQueryTypeBytes().isEmpty()) {
                totalSize += GeneratedMessageV3.computeStringSize(6, queryType_);
            }
            if (!getCardTypeBytes().isEmpty()) {
                totalSize += GeneratedMessageV3.computeStringSize(7, cardType_);
            }
            this.memoizedSize = totalSize;
            TraceWeaver.o(249553);
            return totalSize;
        }

        @Override
        public String getSids(int index) {
            TraceWeaver.i(249538);
            String sid = sids_.get(index);
            TraceWeaver.o(249538);
            return sid;
        }

        @Override
        public ByteString getSidsBytes(int index) {
            TraceWeaver.i(249539);
            ByteString byteString = sids_.getByteString(index);
            TraceWeaver.o(249539);
            return byteString;
        }

        @Override
        public int getSidsCount() {
            TraceWeaver.i(249537);
            int size = sids_.size();
            TraceWeaver.o(249537);
            return size;
        }

        /**
         * Returns the set of fields read from the wire that this schema does not declare.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(249555);
            int memoizedHashCode = this.memoizedHashCode;
            // 0 means not yet computed. A message whose real hash is 0 is recomputed on every
            // call, with the same result.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(249555);
                return memoizedHashCode;
            }
            // Seed is 41*19 = 779 plus the descriptor hash. Repeated fields mix in their field
            // number and list hash only when non-empty, so an empty list hashes the same as an
            // unset one.
            int hash = getDescriptorForType().hashCode() + 779;
            if (getAdTypeCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getAdTypeList().hashCode();
            }
            int sidsHash = d_2.a(getSidsCount() > 0
                    ? d_2.a(hash, 37, 2, 53) + getSidsList().hashCode() : hash, 37, 3, 53);
            // displayCount is added into the running hash, then field number 4 is mixed in with
            // the 37 and 53 multipliers before appDisplayStyle is added.
            int displayHash = ((getDisplayCount() + sidsHash) * 37 + 4) * 53;
            int appDisplayHash = getAppDisplayStyle() + displayHash;
            int itemsHash = d_2.a(getItemsCount() > 0
                    ? d_2.a(appDisplayHash, 37, 5, 53) + getItemsList().hashCode() : appDisplayHash, 37, 6, 53);
            // queryType is added, then field number 7 is mixed in ahead of cardType.
            int queryHash = ((getQueryType().hashCode() + itemsHash) * 37 + 7) * 53;
            // The final factor of 29 is applied before the unknown fields are added.
            int cardHash = (getCardType().hashCode() + queryHash) * 29;
            // Unknown fields are mixed in last. The result is cached in memoizedHashCode for later
            // calls.
            int result = this.memoizedHashCode = unknownFields.hashCode() + cardHash;
            TraceWeaver.o(249555);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(249531);
            // Reflection accessors are bound to this class and its Builder on first use. Later
            // calls return the same table.
            GeneratedMessageV3.FieldAccessorTable table = PbGsAppCard.fieldAccessorTable.ensureFieldAccessorsInitialized(AppCardData.class,
                    AppCardData.Builder.class);
            TraceWeaver.o(249531);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(249551);
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(249551);
                return true;
            }
            // 1 and 0 are cached results. Any other value, such as the -1 set in the builder
            // constructor, means the check has not run yet.
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(249551);
                return false;
            }
            // This message declares no required fields, so once the check runs it always succeeds
            // and 1 is cached.
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(249551);
            return true;
        }

        /**
         * Fields are written in ascending field-number order. The set of fields written and
         * skipped must stay identical to getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(249552);
            int itemIndex = 0;
            for (int adTypeIndex = 0; adTypeIndex < adType_.size(); adTypeIndex++) {
                GeneratedMessageV3.writeString(stream, 1, adType_.getRaw(adTypeIndex));
            }
            for (int sidsIndex = 0; sidsIndex < sids_.size(); sidsIndex++) {
                GeneratedMessageV3.writeString(stream, 2, sids_.getRaw(sidsIndex));
            }
            int displayCount_ = this.displayCount_;
            if (displayCount_ != 0) {
                stream.writeInt32(3, displayCount_);
            }
            int appDisplayStyle_ = this.appDisplayStyle_;
            if (appDisplayStyle_ != 0) {
                stream.writeInt32(4, appDisplayStyle_);
            }
            for (; itemIndex < items_.size(); itemIndex++) {
                stream.writeMessage(5, items_.get(itemIndex));
            }
            if (!getQueryTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 6, queryType_);
            }
            if (!getCardTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 7, cardType_);
            }
            TraceWeaver.o(249552);
        }

        /**
         * Starts from an empty builder and merges the given message into it. Set scalars and
         * non-empty strings overwrite, and repeated fields are appended.
         */
        public static AppCardData.Builder newBuilder(AppCardData data) {
            TraceWeaver.i(249568);
            AppCardData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(data);
            TraceWeaver.o(249568);
            return builder;
        }

        public static AppCardData parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249557);
            AppCardData data = PARSER.parseFrom(string, lite);
            TraceWeaver.o(249557);
            return data;
        }

        @Override
        public ProtocolStringList getAdTypeList() {
            TraceWeaver.i(249532);
            LazyStringList adType_ = this.adType_;
            TraceWeaver.o(249532);
            return adType_;
        }

        @Override
        public ProtocolStringList getSidsList() {
            TraceWeaver.i(249536);
            LazyStringList sids_ = this.sids_;
            TraceWeaver.o(249536);
            return sids_;
        }

        private AppCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(249526);
            // -1 marks the initialization check as not yet done, so the first isInitialized call
            // evaluates and caches it.
            memoizedIsInitialized = -1;
            TraceWeaver.o(249526);
        }

        public static AppCardData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(249558);
            AppCardData data = PARSER.parseFrom(bytes);
            TraceWeaver.o(249558);
            return data;
        }

        @Override
        public AppCardData getDefaultInstanceForType() {
            TraceWeaver.i(249574);
            AppCardData data = DEFAULT_INSTANCE;
            TraceWeaver.o(249574);
            return data;
        }

        @Override
        public AppCardData.Builder toBuilder() {
            TraceWeaver.i(249569);
            // The default instance has nothing to copy, so the merge is skipped and an empty
            // builder is returned.
            AppCardData.Builder builder = this == DEFAULT_INSTANCE ? new AppCardData.Builder()
                    : new AppCardData.Builder().mergeFrom(this);
            TraceWeaver.o(249569);
            return builder;
        }

        /**
         * Same as the single-argument form, but extensions are resolved through the given
         * registry.
         */
        public static AppCardData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(249563);
            AppCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            TraceWeaver.o(249563);
            return data;
        }

        public static AppCardData parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(249559);
            AppCardData data = PARSER.parseFrom(bytes, lite);
            TraceWeaver.o(249559);
            return data;
        }

        @Override
        public AppCardData.Builder newBuilderForType() {
            TraceWeaver.i(249566);
            AppCardData.Builder builder = newBuilder();
            TraceWeaver.o(249566);
            return builder;
        }
    }

    /**
     * Message for one app card item. After construction, the only state that changes is the cached
     * form of the string fields, which the getters swap.
     */
    public static final class AppCardItem extends GeneratedMessageV3 implements AppCardItemOrBuilder {
        private PbGsCommon.GSItemCommon common_;
        /**
         * Holds either a String or a ByteString. Only the getter pair for this field should touch
         * it, so the cast in the other getter never meets a third type.
         */
        private volatile Object cpId_;
        private int resourceType_;
        private volatile Object appId_;
        private volatile Object grade_;
        private volatile Object contentSizeDesc_;
        private volatile Object oneWordDesc_;
        private volatile Object transparent_;
        private volatile Object tkCon_;
        private volatile Object ref1_;
        private volatile Object tailDesc_;
        private volatile Object adSource_;
        private volatile Object testTag_;
        private volatile Object status_;
        private volatile Object globalSubName_;
        private volatile Object subscriptionState_;
        private volatile Object downloadToken_;
        private volatile Object dynamicToken_;
        private volatile Object pic_;
        private volatile Object darkModeTag_;
        private volatile Object lightModeTag_;
        private volatile Object dynamicIconUrl_;
        private volatile Object mediaTraceId_;
        private volatile Object verName_;
        private volatile Object pkgPermiss_;
        private volatile Object desc_;
        private volatile Object developer_;
        private volatile Object privacyJump_;
        private volatile Object sensitivePermission_;
        private long size_;
        private volatile Object sizeDesc_;
        private int recWordTypeId_;
        private volatile Object recWordDesc_;
        private int preInstallCapability_;
        private volatile Object compatAlert_;
        private int riskApp_;
        private volatile Object trackId_;
        private volatile Object trackContent_;
        private volatile Object enterMod_;
        private volatile Object detailedEnterMod_;
        private volatile Object openEnterMod_;
        /**
         * The repeated field 43 is sized element by element in getSerializedSize.
         */
        private List<PbDockCommon.PictureInfo> richMedias_;
        private int apiSource_;
        private volatile Object pkgName_;
        private volatile Object quickAppType_;
        private volatile Object firstCategory_;
        private volatile Object secondCategory_;
        private volatile Object onlinePlayerCount_;
        private volatile Object tkExt_;
        private int appInstDownload_;

        /**
         * Building the shared default entry is deferred until this holder is first touched. That
         * happens on the first call to getSerializedSize that walks the buried-point map.
         */
        private static final class SearchBuriedPointsDefaults {
            /**
             * Kept in its own holder class so the entry is built on first map use, by which time
             * appCardItemDescriptor2 must already be set. Both key and value default to the empty
             * string.
             */
            static final MapEntry<String, String> defaultEntry;

            static {
                // Every TraceWeaver.i has a matching TraceWeaver.o with the same number on each
                // exit path. Keep them paired when adding returns or throws.
                TraceWeaver.i(249871);
                defaultEntry =
                        MapEntry
                                .newDefaultInstance(
                                        PbGsAppCard.appCardItemDescriptor2,
                                        WireFormat.FieldType.STRING,
                                        "",
                                        WireFormat.FieldType.STRING,
                                        "");
                TraceWeaver.o(249871);
            }
        }

        /**
         * Returns the encoded byte count and caches it in memoizedSize. The cached value is never
         * recomputed, so field values must not change after the first call. Scalars equal to 0 and
         * empty strings are not counted. For example, resourceType_ = 0 adds nothing, while
         * resourceType_ = 5 adds 2 bytes: a one-byte tag (3 << 3 = 24) plus a one-byte varint.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(249985);
            int memoized = this.memoizedSize;
            // A value of -1 means the size has not been computed yet. Any other value is returned
            // unchanged.
            if (memoized != -1) {
                TraceWeaver.o(249985);
                return memoized;
            }
            // This is used only as the loop index for richMedias_ further down.
            int i = 0;
            // Presence of common_ is decided by null, not by content. A set but empty common still
            // adds its tag and a zero length.
            int size = this.common_ != null ? CodedOutputStream.computeMessageSize(1, getCommon()) : 0;
            // This check goes through the bytes getter, so sizing leaves this field cached as a
            // ByteString. The same holds for every string check below.
            if (!getCpIdBytes().isEmpty()) {
                // A string costs tag plus length varint plus UTF-8 bytes. For example, cpId "abc"
                // adds 1 + 1 + 3 = 5 bytes.
                size += GeneratedMessageV3.computeStringSize(2, this.cpId_);
            }
            int resourceType = this.resourceType_;
            if (resourceType != 0) {
                size += CodedOutputStream.computeInt32Size(3, resourceType);
            }
            if (!getAppIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.appId_);
            }
            if (!getGradeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.grade_);
            }
            if (!getContentSizeDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.contentSizeDesc_);
            }
            if (!getOneWordDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.oneWordDesc_);
            }
            if (!getTransparentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.transparent_);
            }
            if (!getTkConBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.tkCon_);
            }
            if (!getRef1Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.ref1_);
            }
            if (!getTailDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.tailDesc_);
            }
            if (!getAdSourceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.adSource_);
            }
            if (!getTestTagBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, this.testTag_);
            }
            if (!getStatusBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.status_);
            }
            if (!getGlobalSubNameBytes().isEmpty()) {
                // From field 16 on, tags take two bytes. Field 15 gives 15 << 3 = 120, which fits
                // in one varint byte. Field 16 gives 128, which does not.
                size += GeneratedMessageV3.computeStringSize(15, this.globalSubName_);
            }
            if (!getSubscriptionStateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, this.subscriptionState_);
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.downloadToken_);
            }
            if (!getDynamicTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, this.dynamicToken_);
            }
            if (!getPicBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(19, this.pic_);
            }
            if (!getDarkModeTagBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(20, this.darkModeTag_);
            }
            if (!getLightModeTagBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(21, this.lightModeTag_);
            }
            if (!getDynamicIconUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(22, this.dynamicIconUrl_);
            }
            if (!getMediaTraceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(23, this.mediaTraceId_);
            }
            // Each search buried point is sized as a map entry under field 24.
            Iterator it = com.google.protobuf.a_2.c(internalGetSearchBuriedPoints());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Every map entry is counted in this loop, with no skip when its key or value is
                // empty.
                size = z_2.a(SearchBuriedPointsDefaults.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), 24, size);
            }
            if (!getVerNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(25, this.verName_);
            }
            if (!getPkgPermissBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(26, this.pkgPermiss_);
            }
            if (!getDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(27, this.desc_);
            }
            if (!getDeveloperBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(28, this.developer_);
            }
            if (!getPrivacyJumpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(29, this.privacyJump_);
            }
            if (!getSensitivePermissionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(30, this.sensitivePermission_);
            }
            // This is an int64 field. Its tag is 31 << 3 = 248, which takes two varint bytes. A
            // size_ of 1000 therefore adds 2 + 2 = 4 bytes.
            long j = this.size_;
            if (j != 0L) {
                size += CodedOutputStream.computeInt64Size(31, j);
            }
            if (!getSizeDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(32, this.sizeDesc_);
            }
            int recWordTypeId = this.recWordTypeId_;
            if (recWordTypeId != 0) {
                size += CodedOutputStream.computeInt32Size(33, recWordTypeId);
            }
            if (!getRecWordDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(34, this.recWordDesc_);
            }
            int preInstallCapability = this.preInstallCapability_;
            if (preInstallCapability != 0) {
                size += CodedOutputStream.computeInt32Size(35, preInstallCapability);
            }
            if (!getCompatAlertBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(36, this.compatAlert_);
            }
            int riskApp = this.riskApp_;
            if (riskApp != 0) {
                size += CodedOutputStream.computeInt32Size(37, riskApp);
            }
            if (!getTrackIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(38, this.trackId_);
            }
            if (!getTrackContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(39, this.trackContent_);
            }
            if (!getEnterModBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(40, this.enterMod_);
            }
            if (!getDetailedEnterModBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(41, this.detailedEnterMod_);
            }
            if (!getOpenEnterModBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(42, this.openEnterMod_);
            }
            // Each element of the repeated field is counted with its own tag and length, including
            // empty elements. There is no default skip as with scalars.
            for (; i < this.richMedias_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(43, this.richMedias_.get(i));
            }
            int apiSource = this.apiSource_;
            if (apiSource != 0) {
                size += CodedOutputStream.computeInt32Size(44, apiSource);
            }
            if (!getPkgNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(45, this.pkgName_);
            }
            if (!getQuickAppTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(46, this.quickAppType_);
            }
            if (!getFirstCategoryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(47, this.firstCategory_);
            }
            if (!getSecondCategoryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(48, this.secondCategory_);
            }
            if (!getOnlinePlayerCountBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(49, this.onlinePlayerCount_);
            }
            if (!getTkExtBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(50, this.tkExt_);
            }
            // As with the other int32 fields, a negative value is sized as a 10-byte varint. Only
            // 0 is left out.
            int appInstDownload = this.appInstDownload_;
            if (appInstDownload != 0) {
                size += CodedOutputStream.computeInt32Size(51, appInstDownload);
            }
            // The result is stored before returning, so later calls take the early exit above.
            this.memoizedSize = size;
            TraceWeaver.o(249985);
            return size;
        }

        @Override
        public boolean hasCommon() {
            TraceWeaver.i(249879);
            // Only null counts as absent. A default instance assigned to common_ still reports
            // true.
            boolean z = this.common_ != null;
            TraceWeaver.o(249879);
            return z;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * If the field holds a ByteString, it is decoded as UTF-8 and the String replaces it.
         * Concurrent callers may each decode, but every stored result is the same text.
         */
        @Override
        public String getVerName() {
            TraceWeaver.i(249932);
            Object obj = this.verName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249932);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.verName_ = stringUtf8;
            TraceWeaver.o(249932);
            return stringUtf8;
        }

        /**
         * This is the reverse conversion of getVerName. Alternating calls to the two getters
         * convert again each time, because the field holds only one form at once.
         */
        @Override
        public ByteString getVerNameBytes() {
            TraceWeaver.i(249933);
            Object obj = this.verName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.verName_ = copyFromUtf8;
                TraceWeaver.o(249933);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249933);
            return byteString;
        }

        /**
         * Returns field 31 as stored. An unset value reads as 0, which getSerializedSize leaves
         * out.
         */
        @Override
        public long getSize() {
            TraceWeaver.i(249944);
            long j = this.size_;
            TraceWeaver.o(249944);
            return j;
        }

        /**
         * Same caching as getVerName, applied to field 32.
         */
        @Override
        public String getSizeDesc() {
            TraceWeaver.i(249945);
            Object obj = this.sizeDesc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249945);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sizeDesc_ = stringUtf8;
            TraceWeaver.o(249945);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 32.
         */
        @Override
        public ByteString getSizeDescBytes() {
            TraceWeaver.i(249946);
            Object obj = this.sizeDesc_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sizeDesc_ = copyFromUtf8;
                TraceWeaver.o(249946);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249946);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 14.
         */
        @Override
        public String getStatus() {
            TraceWeaver.i(249905);
            Object obj = this.status_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249905);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.status_ = stringUtf8;
            TraceWeaver.o(249905);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 14. An empty result keeps field 14 out
         * of the encoded size.
         */
        @Override
        public ByteString getStatusBytes() {
            TraceWeaver.i(249906);
            Object obj = this.status_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.status_ = copyFromUtf8;
                TraceWeaver.o(249906);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249906);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 16.
         */
        @Override
        public String getSubscriptionState() {
            TraceWeaver.i(249909);
            Object obj = this.subscriptionState_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249909);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.subscriptionState_ = stringUtf8;
            TraceWeaver.o(249909);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 16.
         */
        @Override
        public ByteString getSubscriptionStateBytes() {
            TraceWeaver.i(249910);
            Object obj = this.subscriptionState_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.subscriptionState_ = copyFromUtf8;
                TraceWeaver.o(249910);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249910);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 11.
         */
        @Override
        public String getTailDesc() {
            TraceWeaver.i(249899);
            Object obj = this.tailDesc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249899);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tailDesc_ = stringUtf8;
            TraceWeaver.o(249899);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 11.
         */
        @Override
        public ByteString getTailDescBytes() {
            TraceWeaver.i(249900);
            Object obj = this.tailDesc_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tailDesc_ = copyFromUtf8;
                TraceWeaver.o(249900);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249900);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 13.
         */
        @Override
        public String getTestTag() {
            TraceWeaver.i(249903);
            Object obj = this.testTag_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249903);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.testTag_ = stringUtf8;
            TraceWeaver.o(249903);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 13.
         */
        @Override
        public ByteString getTestTagBytes() {
            TraceWeaver.i(249904);
            Object obj = this.testTag_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.testTag_ = copyFromUtf8;
                TraceWeaver.o(249904);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249904);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 9.
         */
        @Override
        public String getTkCon() {
            TraceWeaver.i(249895);
            Object obj = this.tkCon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249895);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tkCon_ = stringUtf8;
            TraceWeaver.o(249895);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 9.
         */
        @Override
        public ByteString getTkConBytes() {
            TraceWeaver.i(249896);
            Object obj = this.tkCon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tkCon_ = copyFromUtf8;
                TraceWeaver.o(249896);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249896);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 50.
         */
        @Override
        public String getTkExt() {
            TraceWeaver.i(249980);
            Object obj = this.tkExt_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249980);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tkExt_ = stringUtf8;
            TraceWeaver.o(249980);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 50.
         */
        @Override
        public ByteString getTkExtBytes() {
            TraceWeaver.i(249981);
            Object obj = this.tkExt_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tkExt_ = copyFromUtf8;
                TraceWeaver.o(249981);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249981);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 39.
         */
        @Override
        public String getTrackContent() {
            TraceWeaver.i(249956);
            Object obj = this.trackContent_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249956);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trackContent_ = stringUtf8;
            TraceWeaver.o(249956);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 39.
         */
        @Override
        public ByteString getTrackContentBytes() {
            TraceWeaver.i(249957);
            Object obj = this.trackContent_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.trackContent_ = copyFromUtf8;
                TraceWeaver.o(249957);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249957);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 38.
         */
        @Override
        public String getTrackId() {
            TraceWeaver.i(249954);
            Object obj = this.trackId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249954);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trackId_ = stringUtf8;
            TraceWeaver.o(249954);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 38.
         */
        @Override
        public ByteString getTrackIdBytes() {
            TraceWeaver.i(249955);
            Object obj = this.trackId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.trackId_ = copyFromUtf8;
                TraceWeaver.o(249955);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249955);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 8.
         */
        @Override
        public String getTransparent() {
            TraceWeaver.i(249893);
            Object obj = this.transparent_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249893);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.transparent_ = stringUtf8;
            TraceWeaver.o(249893);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 8.
         */
        @Override
        public ByteString getTransparentBytes() {
            TraceWeaver.i(249894);
            Object obj = this.transparent_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.transparent_ = copyFromUtf8;
                TraceWeaver.o(249894);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249894);
            return byteString;
        }
        /**
         * Shared default message; newBuilder starts from it.
         */
        private static final AppCardItem DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<AppCardItem> PARSER;
        /**
         * May be null when no entries were set, so read it only through
         * internalGetSearchBuriedPoints.
         */
        private com.google.protobuf.MapField<String, String> searchBuriedPoints_;

        private 
            com.google.protobuf.MapField<String, String>
        internalGetSearchBuriedPoints() {
          // Every exit from this method, and from the other traced methods here, calls TraceWeaver.o
          // with the same id that was given to TraceWeaver.i. A return added without the matching o
          // call leaves that trace open.
          TraceWeaver.i(249925);
          com.google.protobuf.MapField<String, String> field = searchBuriedPoints_;
          // A null map field means no entries were ever set. Readers get an empty MapField built
          // from the default entry instead, so callers never see null.
          if (field == null) {
            com.google.protobuf.MapField<String, String> emptyField = com.google.protobuf.MapField.emptyMapField(SearchBuriedPointsDefaults.defaultEntry);TraceWeaver.o(249925);return emptyField;
          }
          TraceWeaver.o(249925);return field;
        }

        /**
         * Starts from the default instance's builder, so every field begins at its default value.
         */
        public static AppCardItem.Builder newBuilder() {
          TraceWeaver.i(249999);
          AppCardItem.Builder builder = DEFAULT_INSTANCE.toBuilder();TraceWeaver.o(249999);return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can be
         * written back to back in one stream. Returns null instead of throwing when the stream is
         * already at its end. Read failures surface as IOException.
         */
        public static AppCardItem parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
          TraceWeaver.i(249994);
          AppCardItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);TraceWeaver.o(249994);return item;
        }

        /**
         * Malformed or truncated bytes throw InvalidProtocolBufferException rather than yielding a
         * partial message.
         */
        public static AppCardItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(249988);
          AppCardItem item = PARSER.parseFrom(data);
          TraceWeaver.o(249988);
          return item;
        }

        /**
         * Returns the same static PARSER on every call.
         */
        public static com.google.protobuf.Parser<AppCardItem> parser() {
          TraceWeaver.i(250004);
          com.google.protobuf.Parser<AppCardItem> parser = PARSER;
          TraceWeaver.o(250004);
          return parser;
        }

        @java.lang.Override
        public boolean containsSearchBuriedPoints(
            java.lang.String key) {
          TraceWeaver.i(249927);
          // A null key is rejected with an exception before any lookup. The exception is built by
          // StatisticsUtil.newNullPointerException with the same trace id as the entry call.
          if (key == null) {
            throw StatisticsUtil.newNullPointerException(249927);
          }
          return b0_2.e(internalGetSearchBuriedPoints(), key, 249927);
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
          TraceWeaver.i(249986);
          if (obj == this) {
            TraceWeaver.o(249986);
            return true;
          }
          // Objects of another type are handed to the superclass equals rather than answered false
          // here.
          if (!(obj instanceof AppCardItem)) {
            boolean superEquals = super.equals(obj);TraceWeaver.o(249986);return superEquals;
          }
          AppCardItem other = (AppCardItem) obj;

          boolean sameHasCommon;
          // Presence of common has to match first. Without this check, an unset common would equal
          // an explicitly set default instance, because getCommon returns the default for both.
          if (hasCommon() != other.hasCommon()) {
            sameHasCommon = false;
          } else {
            sameHasCommon = true;
          }

          // The && chain stops at the first mismatch. The common message is compared only when both
          // sides have it. Because the map is read through internalGetSearchBuriedPoints, an unset
          // map compares like an empty one. A field left out of this chain is ignored by equals, so
          // any new field must be added here.
          boolean result = sameHasCommon
              && (!hasCommon() || getCommon().equals(other.getCommon()))
              && getCpId().equals(other.getCpId())
              && getResourceType() == other.getResourceType()
              && getAppId().equals(other.getAppId())
              && getGrade().equals(other.getGrade())
              && getContentSizeDesc().equals(other.getContentSizeDesc())
              && getOneWordDesc().equals(other.getOneWordDesc())
              && getTransparent().equals(other.getTransparent())
              && getTkCon().equals(other.getTkCon())
              && getRef1().equals(other.getRef1())
              && getTailDesc().equals(other.getTailDesc())
              && getAdSource().equals(other.getAdSource())
              && getTestTag().equals(other.getTestTag())
              && getStatus().equals(other.getStatus())
              && getGlobalSubName().equals(other.getGlobalSubName())
              && getSubscriptionState().equals(other.getSubscriptionState())
              && getDownloadToken().equals(other.getDownloadToken())
              && getDynamicToken().equals(other.getDynamicToken())
              && getPic().equals(other.getPic())
              && getDarkModeTag().equals(other.getDarkModeTag())
              && getLightModeTag().equals(other.getLightModeTag())
              && getDynamicIconUrl().equals(other.getDynamicIconUrl())
              && getMediaTraceId().equals(other.getMediaTraceId())
              && internalGetSearchBuriedPoints().equals(
                  other.internalGetSearchBuriedPoints())
              && getVerName().equals(other.getVerName())
              && getPkgPermiss().equals(other.getPkgPermiss())
              && getDesc().equals(other.getDesc())
              && getDeveloper().equals(other.getDeveloper())
              && getPrivacyJump().equals(other.getPrivacyJump())
              && getSensitivePermission().equals(other.getSensitivePermission())
              && getSize() == other.getSize()
              && getSizeDesc().equals(other.getSizeDesc())
              && getRecWordTypeId() == other.getRecWordTypeId()
              && getRecWordDesc().equals(other.getRecWordDesc())
              && getPreInstallCapability() == other.getPreInstallCapability()
              && getCompatAlert().equals(other.getCompatAlert())
              && getRiskApp() == other.getRiskApp()
              && getTrackId().equals(other.getTrackId())
              && getTrackContent().equals(other.getTrackContent())
              && getEnterMod().equals(other.getEnterMod())
              && getDetailedEnterMod().equals(other.getDetailedEnterMod())
              && getOpenEnterMod().equals(other.getOpenEnterMod())
              && getRichMediasList().equals(other.getRichMediasList())
              && getApiSource() == other.getApiSource()
              && getPkgName().equals(other.getPkgName())
              && getQuickAppType().equals(other.getQuickAppType())
              && getFirstCategory().equals(other.getFirstCategory())
              && getSecondCategory().equals(other.getSecondCategory())
              && getOnlinePlayerCount().equals(other.getOnlinePlayerCount())
              && getTkExt().equals(other.getTkExt())
              && getAppInstDownload() == other.getAppInstDownload();

          TraceWeaver.o(249986);
          return result;
        }

        @java.lang.Override
        public PbGsCommon.GSItemCommon getCommon() {
          TraceWeaver.i(249880);
          PbGsCommon.GSItemCommon common;
          // An unset common reads as the default instance and never as null. Use hasCommon to tell
          // an unset common from one set to its default.
          if (common_ == null) {
            common = PbGsCommon.GSItemCommon.getDefaultInstance();
          } else {
            common = common_;
          }

          TraceWeaver.o(249880);
          return common;
        }

        /**
         * Every String getter and Bytes getter pair below follows this same pattern. Only the field
         * and the trace id differ.
         */
        @java.lang.Override
        public String getCompatAlert() {
          TraceWeaver.i(249951);
          java.lang.Object ref = compatAlert_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249951);
            return str;
          }
          // Anything that is not a String is taken to be a ByteString. Storing any other type in
          // this field would make this cast throw ClassCastException.
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // Stores the decoded String over the ByteString, so later calls return it without decoding
          // again. The paired Bytes getter then has to encode it back.
          compatAlert_ = s;
          TraceWeaver.o(249951);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getCompatAlertBytes() {
          TraceWeaver.i(249952);
          java.lang.Object ref = compatAlert_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            // Caches the UTF-8 encoding in place of the String. Alternating calls to the String
            // getter and the Bytes getter therefore flip the stored form each time, re-encoding or
            // re-decoding on every switch.
            compatAlert_ = bytes;
            TraceWeaver.o(249952);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249952);
          return bs;
        }

        @java.lang.Override
        public String getContentSizeDesc() {
          TraceWeaver.i(249889);
          java.lang.Object ref = contentSizeDesc_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249889);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          contentSizeDesc_ = s;
          TraceWeaver.o(249889);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getContentSizeDescBytes() {
          TraceWeaver.i(249890);
          java.lang.Object ref = contentSizeDesc_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            contentSizeDesc_ = bytes;
            TraceWeaver.o(249890);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249890);
          return bs;
        }

        @java.lang.Override
        public String getCpId() {
          TraceWeaver.i(249882);
          java.lang.Object ref = cpId_;
          if (ref instanceof java.lang.String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249882);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          cpId_ = s;
          TraceWeaver.o(249882);
          return s;
        }

        /**
         * Returns the message itself through getCommon, so the result is never null.
         */
        @java.lang.Override
        public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
          TraceWeaver.i(249881);
          PbGsCommon.GSItemCommon common = getCommon();TraceWeaver.o(249881);return common;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getCpIdBytes() {
          TraceWeaver.i(249883);
          java.lang.Object ref = cpId_;
          if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            cpId_ = bytes;
            TraceWeaver.o(249883);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249883);
          return bs;
        }

        @java.lang.Override
        public String getDarkModeTag() {
          TraceWeaver.i(249917);
          java.lang.Object ref = darkModeTag_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249917);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          darkModeTag_ = s;
          TraceWeaver.o(249917);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getDarkModeTagBytes() {
          TraceWeaver.i(249918);
          java.lang.Object ref = darkModeTag_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            darkModeTag_ = bytes;
            TraceWeaver.o(249918);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249918);
          return bs;
        }

        @java.lang.Override
        public String getDesc() {
          TraceWeaver.i(249936);
          java.lang.Object ref = desc_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249936);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          desc_ = s;
          TraceWeaver.o(249936);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getDescBytes() {
          TraceWeaver.i(249937);
          java.lang.Object ref = desc_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            desc_ = bytes;
            TraceWeaver.o(249937);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249937);
          return bs;
        }

        @java.lang.Override
        public String getDetailedEnterMod() {
          TraceWeaver.i(249960);
          java.lang.Object ref = detailedEnterMod_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249960);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          detailedEnterMod_ = s;
          TraceWeaver.o(249960);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getDetailedEnterModBytes() {
          TraceWeaver.i(249961);
          java.lang.Object ref = detailedEnterMod_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            detailedEnterMod_ = bytes;
            TraceWeaver.o(249961);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249961);
          return bs;
        }

        @java.lang.Override
        public String getDeveloper() {
          TraceWeaver.i(249938);
          java.lang.Object ref = developer_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249938);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          developer_ = s;
          TraceWeaver.o(249938);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getDeveloperBytes() {
          TraceWeaver.i(249939);
          java.lang.Object ref = developer_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            developer_ = bytes;
            TraceWeaver.o(249939);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249939);
          return bs;
        }

        @java.lang.Override
        public String getDownloadToken() {
          TraceWeaver.i(249911);
          java.lang.Object ref = downloadToken_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249911);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          downloadToken_ = s;
          TraceWeaver.o(249911);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getDownloadTokenBytes() {
          TraceWeaver.i(249912);
          java.lang.Object ref = downloadToken_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            downloadToken_ = bytes;
            TraceWeaver.o(249912);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249912);
          return bs;
        }

        @java.lang.Override
        public String getDynamicIconUrl() {
          TraceWeaver.i(249921);
          java.lang.Object ref = dynamicIconUrl_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249921);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          dynamicIconUrl_ = s;
          TraceWeaver.o(249921);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getDynamicIconUrlBytes() {
          TraceWeaver.i(249922);
          java.lang.Object ref = dynamicIconUrl_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            dynamicIconUrl_ = bytes;
            TraceWeaver.o(249922);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249922);
          return bs;
        }

        @java.lang.Override
        public String getDynamicToken() {
          TraceWeaver.i(249913);
          java.lang.Object ref = dynamicToken_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249913);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          dynamicToken_ = s;
          TraceWeaver.o(249913);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getDynamicTokenBytes() {
          TraceWeaver.i(249914);
          java.lang.Object ref = dynamicToken_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            dynamicToken_ = bytes;
            TraceWeaver.o(249914);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249914);
          return bs;
        }

        @java.lang.Override
        public String getEnterMod() {
          TraceWeaver.i(249958);
          java.lang.Object ref = enterMod_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249958);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          enterMod_ = s;
          TraceWeaver.o(249958);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getEnterModBytes() {
          TraceWeaver.i(249959);
          java.lang.Object ref = enterMod_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            enterMod_ = bytes;
            TraceWeaver.o(249959);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249959);
          return bs;
        }

        @java.lang.Override
        public String getFirstCategory() {
          TraceWeaver.i(249974);
          java.lang.Object ref = firstCategory_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249974);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          firstCategory_ = s;
          TraceWeaver.o(249974);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getFirstCategoryBytes() {
          TraceWeaver.i(249975);
          java.lang.Object ref = firstCategory_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            firstCategory_ = bytes;
            TraceWeaver.o(249975);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249975);
          return bs;
        }

        @java.lang.Override
        public String getGlobalSubName() {
          TraceWeaver.i(249907);
          java.lang.Object ref = globalSubName_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249907);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          globalSubName_ = s;
          TraceWeaver.o(249907);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getGlobalSubNameBytes() {
          TraceWeaver.i(249908);
          java.lang.Object ref = globalSubName_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            globalSubName_ = bytes;
            TraceWeaver.o(249908);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249908);
          return bs;
        }

        @java.lang.Override
        public String getGrade() {
          TraceWeaver.i(249887);
          java.lang.Object ref = grade_;
          if (ref instanceof java.lang.String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249887);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          grade_ = s;
          TraceWeaver.o(249887);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getGradeBytes() {
          TraceWeaver.i(249888);
          java.lang.Object ref = grade_;
          if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            grade_ = bytes;
            TraceWeaver.o(249888);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249888);
          return bs;
        }

        @java.lang.Override
        public String getAdSource() {
          TraceWeaver.i(249901);
          java.lang.Object ref = adSource_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249901);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adSource_ = s;
          TraceWeaver.o(249901);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getAdSourceBytes() {
          TraceWeaver.i(249902);
          java.lang.Object ref = adSource_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            adSource_ = bytes;
            TraceWeaver.o(249902);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249902);
          return bs;
        }

        @java.lang.Override
        public int getApiSource() {
          TraceWeaver.i(249969);
          int apiSource = apiSource_;TraceWeaver.o(249969);
          return apiSource;
        }

        @java.lang.Override
        public String getAppId() {
          TraceWeaver.i(249885);
          java.lang.Object ref = appId_;
          if (ref instanceof String) {
            java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249885);
            return str;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          appId_ = s;
          TraceWeaver.o(249885);
          return s;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getAppIdBytes() {
          TraceWeaver.i(249886);
          java.lang.Object ref = appId_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
            appId_ = bytes;
            TraceWeaver.o(249886);
            return bytes;
          }
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249886);
          return bs;
        }

        @java.lang.Override
        public int getAppInstDownload() {
          TraceWeaver.i(249982);
          int appInstDownload = appInstDownload_;TraceWeaver.o(249982);
          return appInstDownload;
        }

        @Override
        public Parser<AppCardItem> getParserForType() {
            // Every getter brackets its work with TraceWeaver.i and TraceWeaver.o using the same
            // id. A new return path needs the matching o call before it returns.
            TraceWeaver.i(250005);
            Parser<AppCardItem> parser = PARSER;
            TraceWeaver.o(250005);
            return parser;
        }

        @Override
        public int getResourceType() {
            TraceWeaver.i(249884);
            int result = resourceType_;
            TraceWeaver.o(249884);
            return result;
        }

        /**
         * Decodes on first call and caches the String, so repeated calls skip the UTF-8 decode.
         */
        @Override
        public String getOneWordDesc() {
            TraceWeaver.i(249891);
            Object ref = oneWordDesc_;
            if (ref instanceof String) {
                TraceWeaver.o(249891);
                return (String)ref;
            } else {
                // The field is assumed to hold only a String or a ByteString. Any other type fails
                // here with ClassCastException.
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                // After this the field holds a String, so a later getOneWordDescBytes re-encodes
                // it. ByteString.toStringUtf8 replaces malformed UTF-8 sequences, so for bytes
                // that were not valid UTF-8 the re-encoded bytes differ from the originals.
                oneWordDesc_ = str;
                TraceWeaver.o(249891);
                return str;
            }
        }

        /**
         * Inverse of getOneWordDesc. It encodes a cached String once and keeps the ByteString, so
         * the field flips back to the byte form.
         */
        @Override
        public ByteString getOneWordDescBytes() {
            TraceWeaver.i(249892);
            Object ref = oneWordDesc_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                oneWordDesc_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249892);
            return result;
        }

        /**
         * Same String/ByteString caching as getOneWordDesc. Calling getRef1 and getRef1Bytes in
         * turn converts the field on every call.
         */
        @Override
        public String getRef1() {
            TraceWeaver.i(249897);
            Object obj = ref1_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249897);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            ref1_ = str;
            TraceWeaver.o(249897);
            return str;
        }

        @Override
        public ByteString getRef1Bytes() {
            TraceWeaver.i(249898);
            Object obj = ref1_;
            if ((obj instanceof String)) {
                obj = ByteString.copyFromUtf8((String)obj);
                ref1_ = obj;
            }
            TraceWeaver.o(249898);
            return (ByteString) obj;
        }

        /**
         * Deprecated alias that returns the same map as getSearchBuriedPointsMap.
         */
        @Override
        @Deprecated
        public Map<String, String> getSearchBuriedPoints() {
            TraceWeaver.i(249928);
            Map<String, String> map = getSearchBuriedPointsMap();
            TraceWeaver.o(249928);
            return map;
        }

        @Override
        public int getSearchBuriedPointsCount() {
            TraceWeaver.i(249926);
            // No TraceWeaver.o call appears in this method. Id 249926 is passed to countMapEntries
            // along with the map.
            return FastPlayDialogCallbacks.countMapEntries(internalGetSearchBuriedPoints(), 249926);
        }

        @Override
        public Map<String, String> getSearchBuriedPointsMap() {
            TraceWeaver.i(249929);
            Map<String, String> map = internalGetSearchBuriedPoints().getMap();
            TraceWeaver.o(249929);
            return map;
        }

        /**
         * A null key throws before the map is read. An absent key returns defaultValue unchanged.
         * A present key returns its mapped value.
         */
        @Override
        public String getSearchBuriedPointsOrDefault(String key, String defaultValue) {
            TraceWeaver.i(249930);
            if (key != null) {
                Map<String, String> map = internalGetSearchBuriedPoints().getMap();
                // containsKey is checked before get, so a key that is present always yields its
                // mapped value rather than the default.
                if (map.containsKey(key)) {
                    defaultValue = map.get(key);
                }
                TraceWeaver.o(249930);
                return defaultValue;
            }
            throw StatisticsUtil.newNullPointerException(249930);
        }

        /**
         * Same null-key rule as getSearchBuriedPointsOrDefault. A key that is not in the map
         * throws the error from missingKeyError instead of returning null.
         */
        @Override
        public String getSearchBuriedPointsOrThrow(String key) {
            TraceWeaver.i(249931);
            if (key != null) {
                Map<String, String> map = internalGetSearchBuriedPoints().getMap();
                // The key is tested before the lookup, so a non-null return always comes from an
                // entry that is present.
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.missingKeyError(249931);
                }
                String value = map.get(key);
                TraceWeaver.o(249931);
                return value;
            }
            throw StatisticsUtil.newNullPointerException(249931);
        }

        @Override
        public int getPreInstallCapability() {
            TraceWeaver.i(249950);
            int result = preInstallCapability_;
            TraceWeaver.o(249950);
            return result;
        }

        @Override
        public int getRiskApp() {
            TraceWeaver.i(249953);
            int result = riskApp_;
            TraceWeaver.o(249953);
            return result;
        }

        @Override
        public int getRecWordTypeId() {
            TraceWeaver.i(249947);
            int result = recWordTypeId_;
            TraceWeaver.o(249947);
            return result;
        }

        @Override
        public String getRecWordDesc() {
            TraceWeaver.i(249948);
            Object obj = recWordDesc_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249948);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            recWordDesc_ = str;
            TraceWeaver.o(249948);
            return str;
        }

        @Override
        public ByteString getRecWordDescBytes() {
            TraceWeaver.i(249949);
            Object ref = recWordDesc_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                recWordDesc_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249949);
            return result;
        }

        @Override
        public String getOpenEnterMod() {
            TraceWeaver.i(249962);
            Object obj = openEnterMod_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249962);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            openEnterMod_ = str;
            TraceWeaver.o(249962);
            return str;
        }

        @Override
        public ByteString getOpenEnterModBytes() {
            TraceWeaver.i(249963);
            Object ref = openEnterMod_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                openEnterMod_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249963);
            return result;
        }

        @Override
        public String getPic() {
            TraceWeaver.i(249915);
            Object obj = pic_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249915);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            pic_ = str;
            TraceWeaver.o(249915);
            return str;
        }

        @Override
        public ByteString getPicBytes() {
            TraceWeaver.i(249916);
            Object ref = pic_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                pic_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249916);
            return result;
        }

        @Override
        public String getLightModeTag() {
            TraceWeaver.i(249919);
            Object obj = lightModeTag_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249919);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            lightModeTag_ = str;
            TraceWeaver.o(249919);
            return str;
        }

        @Override
        public ByteString getLightModeTagBytes() {
            TraceWeaver.i(249920);
            Object ref = lightModeTag_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                lightModeTag_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249920);
            return result;
        }

        @Override
        public String getMediaTraceId() {
            TraceWeaver.i(249923);
            Object obj = mediaTraceId_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249923);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            mediaTraceId_ = str;
            TraceWeaver.o(249923);
            return str;
        }

        @Override
        public ByteString getMediaTraceIdBytes() {
            TraceWeaver.i(249924);
            Object ref = mediaTraceId_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                mediaTraceId_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249924);
            return result;
        }

        @Override
        public String getPkgPermiss() {
            TraceWeaver.i(249934);
            Object obj = pkgPermiss_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249934);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            pkgPermiss_ = str;
            TraceWeaver.o(249934);
            return str;
        }

        @Override
        public ByteString getPkgPermissBytes() {
            TraceWeaver.i(249935);
            Object ref = pkgPermiss_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                pkgPermiss_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249935);
            return result;
        }

        @Override
        public String getPrivacyJump() {
            TraceWeaver.i(249940);
            Object obj = privacyJump_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249940);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            privacyJump_ = str;
            TraceWeaver.o(249940);
            return str;
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            TraceWeaver.i(249941);
            Object ref = privacyJump_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                privacyJump_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249941);
            return result;
        }

        @Override
        public String getSensitivePermission() {
            TraceWeaver.i(249942);
            Object obj = sensitivePermission_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249942);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            sensitivePermission_ = str;
            TraceWeaver.o(249942);
            return str;
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            TraceWeaver.i(249943);
            Object ref = sensitivePermission_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                sensitivePermission_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249943);
            return result;
        }

        /**
         * Returns the field's list object itself; this getter makes no copy. Holders of the result
         * see the same list that the count and index getters read.
         */
        @Override
        public List<PbDockCommon.PictureInfo> getRichMediasList() {
            TraceWeaver.i(249964);
            List<PbDockCommon.PictureInfo> list = richMedias_;
            TraceWeaver.o(249964);
            return list;
        }

        /**
         * Returns the same list as getRichMediasList. This assignment compiles because each
         * PictureInfo is a PictureInfoOrBuilder.
         */
        @Override
        public List<? extends PbDockCommon.PictureInfoOrBuilder> getRichMediasOrBuilderList() {
            TraceWeaver.i(249965);
            List<PbDockCommon.PictureInfo> list = richMedias_;
            TraceWeaver.o(249965);
            return list;
        }

        /**
         * Reads the size directly, so richMedias_ must never be null here.
         */
        @Override
        public int getRichMediasCount() {
            TraceWeaver.i(249966);
            int count = richMedias_.size();
            TraceWeaver.o(249966);
            return count;
        }

        /**
         * The index must be in [0, getRichMediasCount()). Out-of-range values throw
         * IndexOutOfBoundsException from List.get.
         */
        @Override
        public PbDockCommon.PictureInfo getRichMedias(int index) {
            TraceWeaver.i(249967);
            PbDockCommon.PictureInfo info = richMedias_.get(index);
            TraceWeaver.o(249967);
            return info;
        }

        /**
         * Same element as getRichMedias(index), typed as the OrBuilder interface. The same index
         * range applies.
         */
        @Override
        public PbDockCommon.PictureInfoOrBuilder getRichMediasOrBuilder(int index) {
            TraceWeaver.i(249968);
            PbDockCommon.PictureInfoOrBuilder infoOrBuilder = richMedias_.get(index);
            TraceWeaver.o(249968);
            return infoOrBuilder;
        }

        /**
         * Same String/ByteString caching as getOneWordDesc. The malformed UTF-8 caveat applies to
         * every text field in this class.
         */
        @Override
        public String getPkgName() {
            TraceWeaver.i(249970);
            Object obj = pkgName_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249970);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            pkgName_ = str;
            TraceWeaver.o(249970);
            return str;
        }

        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(249971);
            Object ref = pkgName_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                pkgName_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249971);
            return result;
        }

        @Override
        public String getQuickAppType() {
            TraceWeaver.i(249972);
            Object obj = quickAppType_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249972);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            quickAppType_ = str;
            TraceWeaver.o(249972);
            return str;
        }

        @Override
        public ByteString getQuickAppTypeBytes() {
            TraceWeaver.i(249973);
            Object ref = quickAppType_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                quickAppType_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249973);
            return result;
        }

        @Override
        public String getSecondCategory() {
            TraceWeaver.i(249976);
            Object obj = secondCategory_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249976);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            secondCategory_ = str;
            TraceWeaver.o(249976);
            return str;
        }

        @Override
        public ByteString getSecondCategoryBytes() {
            TraceWeaver.i(249977);
            Object ref = secondCategory_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                secondCategory_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249977);
            return result;
        }

        @Override
        public String getOnlinePlayerCount() {
            TraceWeaver.i(249978);
            Object obj = onlinePlayerCount_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249978);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            onlinePlayerCount_ = str;
            TraceWeaver.o(249978);
            return str;
        }

        @Override
        public ByteString getOnlinePlayerCountBytes() {
            TraceWeaver.i(249979);
            Object ref = onlinePlayerCount_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                onlinePlayerCount_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249979);
            return result;
        }

        private byte memoizedIsInitialized;

        @Override
        public int hashCode() {
            // Every TraceWeaver.i call must be matched by an o call with the same id on each
            // return path, including the early return below.
            TraceWeaver.i(249987);
            int memoizedHashCode = this.memoizedHashCode;
            // A stored 0 means "not yet computed". A message whose hash really works out to 0 is
            // recomputed on every call, but the result stays the same.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(249987);
                return memoizedHashCode;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            if (hasCommon()) {
                hash = d_2.a(hash, 37, 1, 53) + getCommon().hashCode();
            }
            hash = d_2.a(hash, 37, 2, 53);
            // Each line adds one field's value and then multiplies in the next field's number. For
            // example, with a running value of 1 this gives (1 * 37 + 3) * 53 = 2120 before
            // resource type is added. Moving a line or changing a number changes every hash after
            // it.
            hash = ((getCpId().hashCode() + hash) * 37 + 3) * 53;
            hash = ((getResourceType() + hash) * 37 + 4) * 53;
            hash = ((getAppId().hashCode() + hash) * 37 + 5) * 53;
            hash = ((getGrade().hashCode() + hash) * 37 + 6) * 53;
            hash = ((getContentSizeDesc().hashCode() + hash) * 37 + 7) * 53;
            hash = ((getOneWordDesc().hashCode() + hash) * 37 + 8) * 53;
            hash = ((getTransparent().hashCode() + hash) * 37 + 9) * 53;
            hash = ((getTkCon().hashCode() + hash) * 37 + 10) * 53;
            hash = ((getRef1().hashCode() + hash) * 37 + 11) * 53;
            hash = ((getTailDesc().hashCode() + hash) * 37 + 12) * 53;
            hash = ((getAdSource().hashCode() + hash) * 37 + 13) * 53;
            hash = ((getTestTag().hashCode() + hash) * 37 + 14) * 53;
            hash = ((getStatus().hashCode() + hash) * 37 + 15) * 53;
            hash = ((getGlobalSubName().hashCode() + hash) * 37 + 16) * 53;
            hash = ((getSubscriptionState().hashCode() + hash) * 37 + 17) * 53;
            hash = ((getDownloadToken().hashCode() + hash) * 37 + 18) * 53;
            hash = ((getDynamicToken().hashCode() + hash) * 37 + 19) * 53;
            hash = ((getPic().hashCode() + hash) * 37 + 20) * 53;
            hash = ((getDarkModeTag().hashCode() + hash) * 37 + 21) * 53;
            hash = ((getLightModeTag().hashCode() + hash) * 37 + 22) * 53;
            hash = ((getDynamicIconUrl().hashCode() + hash) * 37 + 23) * 53;
            // The media trace id is added without the next field's number because field 24 is a
            // map that only takes part when non-empty. Its number is mixed in inside the branch
            // below, so an empty map and an unset map hash the same.
            hash = getMediaTraceId().hashCode() + hash;
            if (!internalGetSearchBuriedPoints().getMap().isEmpty()) {
                hash = d_2.a(hash, 37, 24, 53) + internalGetSearchBuriedPoints().hashCode();
            }
            hash = d_2.a(hash, 37, 25, 53);
            hash = ((getVerName().hashCode() + hash) * 37 + 26) * 53;
            hash = ((getPkgPermiss().hashCode() + hash) * 37 + 27) * 53;
            hash = ((getDesc().hashCode() + hash) * 37 + 28) * 53;
            hash = ((getDeveloper().hashCode() + hash) * 37 + 29) * 53;
            hash = ((getPrivacyJump().hashCode() + hash) * 37 + 30) * 53;
            hash = ((getSensitivePermission().hashCode() + hash) * 37 + 31) * 53;
            hash = ((Internal.hashLong(getSize()) + hash) * 37 + 32) * 53;
            hash = ((getSizeDesc().hashCode() + hash) * 37 + 33) * 53;
            hash = ((getRecWordTypeId() + hash) * 37 + 34) * 53;
            hash = ((getRecWordDesc().hashCode() + hash) * 37 + 35) * 53;
            hash = ((getPreInstallCapability() + hash) * 37 + 36) * 53;
            hash = ((getCompatAlert().hashCode() + hash) * 37 + 37) * 53;
            hash = ((getRiskApp() + hash) * 37 + 38) * 53;
            hash = ((getTrackId().hashCode() + hash) * 37 + 39) * 53;
            hash = ((getTrackContent().hashCode() + hash) * 37 + 40) * 53;
            hash = ((getEnterMod().hashCode() + hash) * 37 + 41) * 53;
            hash = ((getDetailedEnterMod().hashCode() + hash) * 37 + 42) * 53;
            // Same pattern as the map: the repeated field 43 contributes its number and contents
            // only when the list has elements.
            hash = getOpenEnterMod().hashCode() + hash;
            if (getRichMediasCount() > 0) {
                hash = d_2.a(hash, 37, 43, 53) + getRichMediasList().hashCode();
            }
            hash = d_2.a(hash, 37, 44, 53);
            hash = ((getApiSource() + hash) * 37 + 45) * 53;
            hash = ((getPkgName().hashCode() + hash) * 37 + 46) * 53;
            hash = ((getQuickAppType().hashCode() + hash) * 37 + 47) * 53;
            hash = ((getFirstCategory().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getSecondCategory().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getOnlinePlayerCount().hashCode() + hash) * 37 + 50) * 53;
            hash = ((getTkExt().hashCode() + hash) * 37 + 51) * 53;
            // The last field is folded with a plain multiply by 29 instead of another 37/53 step,
            // and unknown fields are added on top. Fields the parser did not recognise therefore
            // still affect the hash.
            hash = (getAppInstDownload() + hash) * 29;
            int hashCode = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(249987);
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(249878);
            // Binds the reflection accessors to this class and its Builder on first call. Later
            // calls return the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsAppCard.appCardItemFieldAccessorTable.ensureFieldAccessorsInitialized(AppCardItem.class, Builder.class);
            TraceWeaver.o(249878);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(249877);
            if (number == 24) {
                MapField<String, String> internalGetSearchBuriedPoints = internalGetSearchBuriedPoints();
                TraceWeaver.o(249877);
                return internalGetSearchBuriedPoints;
            }
            // Only field 24 is a map. Any other number is a caller error and throws here. The
            // trace exit is recorded first, so the i/o pair stays balanced on the throwing path
            // too.
            RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(249877);
            throw runtimeException;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(249983);
            byte isInitialized = this.memoizedIsInitialized;
            // 1 means known valid and 0 means known invalid. Any other value, such as the -1 set
            // in the constructors, means "not yet checked". This message has no required fields,
            // so the check always settles on true and stores it.
            if (isInitialized == 1) {
                TraceWeaver.o(249983);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(249983);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(249983);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(249984);
            if (this.common_ != null) {
                codedOutputStream.writeMessage(1, getCommon());
            }
            // Fields equal to their default (empty string, zero number, null message) are skipped,
            // so a default value and an absent field look identical on the wire. Fields go out in
            // ascending field number.
            if (!getCpIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.cpId_);
            }
            int resourceType = this.resourceType_;
            if (resourceType != 0) {
                codedOutputStream.writeInt32(3, resourceType);
            }
            if (!getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.appId_);
            }
            if (!getGradeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.grade_);
            }
            if (!getContentSizeDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.contentSizeDesc_);
            }
            if (!getOneWordDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.oneWordDesc_);
            }
            if (!getTransparentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.transparent_);
            }
            if (!getTkConBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.tkCon_);
            }
            if (!getRef1Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.ref1_);
            }
            if (!getTailDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.tailDesc_);
            }
            if (!getAdSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.adSource_);
            }
            if (!getTestTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 13, this.testTag_);
            }
            if (!getStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 14, this.status_);
            }
            if (!getGlobalSubNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 15, this.globalSubName_);
            }
            if (!getSubscriptionStateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 16, this.subscriptionState_);
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 17, this.downloadToken_);
            }
            if (!getDynamicTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 18, this.dynamicToken_);
            }
            if (!getPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 19, this.pic_);
            }
            if (!getDarkModeTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 20, this.darkModeTag_);
            }
            if (!getLightModeTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 21, this.lightModeTag_);
            }
            if (!getDynamicIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 22, this.dynamicIconUrl_);
            }
            if (!getMediaTraceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 23, this.mediaTraceId_);
            }
            // Each map entry is written as its own field-24 record, built from the empty default
            // entry with this key set. An empty map writes nothing.
            Iterator it = com.google.protobuf.a_2.c(internalGetSearchBuriedPoints());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                StatUtils.writeMapEntry(SearchBuriedPointsDefaults.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), codedOutputStream,
                        24);
            }
            if (!getVerNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 25, this.verName_);
            }
            if (!getPkgPermissBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 26, this.pkgPermiss_);
            }
            if (!getDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 27, this.desc_);
            }
            if (!getDeveloperBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 28, this.developer_);
            }
            if (!getPrivacyJumpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 29, this.privacyJump_);
            }
            if (!getSensitivePermissionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 30, this.sensitivePermission_);
            }
            long size = this.size_;
            // Field 31 is written as int64. A negative size still encodes, but as a full-width
            // varint.
            if (size != 0) {
                codedOutputStream.writeInt64(31, size);
            }
            if (!getSizeDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 32, this.sizeDesc_);
            }
            int recWordTypeId = this.recWordTypeId_;
            if (recWordTypeId != 0) {
                codedOutputStream.writeInt32(33, recWordTypeId);
            }
            if (!getRecWordDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 34, this.recWordDesc_);
            }
            int preInstallCapability = this.preInstallCapability_;
            if (preInstallCapability != 0) {
                codedOutputStream.writeInt32(35, preInstallCapability);
            }
            if (!getCompatAlertBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 36, this.compatAlert_);
            }
            int riskApp = this.riskApp_;
            if (riskApp != 0) {
                codedOutputStream.writeInt32(37, riskApp);
            }
            if (!getTrackIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 38, this.trackId_);
            }
            if (!getTrackContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 39, this.trackContent_);
            }
            if (!getEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 40, this.enterMod_);
            }
            if (!getDetailedEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 41, this.detailedEnterMod_);
            }
            if (!getOpenEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 42, this.openEnterMod_);
            }
            // Every list element is written, including default-valued ones, each as a separate
            // field-43 message. Order follows the list.
            for (int i = 0; i < this.richMedias_.size(); i++) {
                codedOutputStream.writeMessage(43, this.richMedias_.get(i));
            }
            int apiSource = this.apiSource_;
            if (apiSource != 0) {
                codedOutputStream.writeInt32(44, apiSource);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 45, this.pkgName_);
            }
            if (!getQuickAppTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 46, this.quickAppType_);
            }
            if (!getFirstCategoryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 47, this.firstCategory_);
            }
            if (!getSecondCategoryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 48, this.secondCategory_);
            }
            if (!getOnlinePlayerCountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 49, this.onlinePlayerCount_);
            }
            if (!getTkExtBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 50, this.tkExt_);
            }
            int appInstDownload = this.appInstDownload_;
            if (appInstDownload != 0) {
                codedOutputStream.writeInt32(51, appInstDownload);
            }
            TraceWeaver.o(249984);
        }

        public static Builder newBuilder(AppCardItem appCardItem) {
            TraceWeaver.i(250000);
            // Starts from an empty builder and merges the given message in, so only its
            // non-default fields are applied.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(appCardItem);
            TraceWeaver.o(250000);
            return builder;
        }

        public static AppCardItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249989);
            // Throws InvalidProtocolBufferException if the bytes do not form a valid message.
            // Unknown fields are kept, not rejected.
            AppCardItem parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(249989);
            return parseFrom;
        }

        public static AppCardItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(249990);
            AppCardItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(249990);
            return parseFrom;
        }

        public static AppCardItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(249995);
            // Reads a varint length prefix and then exactly that many bytes, which lets several
            // messages share one stream. At a clean end of stream this yields null rather than a
            // message.
            AppCardItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(249995);
            return parseDelimitedWithIOException;
        }

        public static AppCardItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(249991);
            AppCardItem parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(249991);
            return parseFrom;
        }

        public static AppCardItem parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(249992);
            // Stream errors surface as IOException. Malformed data surfaces as
            // InvalidProtocolBufferException, a subclass of it.
            AppCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(249992);
            return parseWithIOException;
        }

        public static AppCardItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(249993);
            AppCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(249993);
            return parseWithIOException;
        }

        public static AppCardItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(249996);
            AppCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(249996);
            return parseWithIOException;
        }

        public static AppCardItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(249997);
            AppCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(249997);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(249998);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(249998);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(250002);
            // A builder with a parent reports its changes to that parent, so nested edits reach
            // the enclosing builder.
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(250002);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(250001);
            // The default instance has nothing to merge, so a fresh builder is returned directly.
            // Any other message is copied in field by field.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(250001);
            return builder;
        }

        private AppCardItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(249872);
            // -1 marks the initialization check as not yet run. The builder path must reset it,
            // since the state does not come over from the builder.
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(249872);
        }

        @Override
        public AppCardItem getDefaultInstanceForType() {
            TraceWeaver.i(250006);
            AppCardItem appCardItem = DEFAULT_INSTANCE;
            TraceWeaver.o(250006);
            return appCardItem;
        }

        /**
         * Used only for the default instance and for parsing. Every field starts at its proto3
         * default so getters never return null. The rich media list starts as the shared immutable
         * empty list.
         */
        private AppCardItem() {
            TraceWeaver.i(249873);
            this.memoizedIsInitialized = (byte) -1;
            this.cpId_ = "";
            this.resourceType_ = 0;
            this.appId_ = "";
            this.grade_ = "";
            this.contentSizeDesc_ = "";
            this.oneWordDesc_ = "";
            this.transparent_ = "";
            this.tkCon_ = "";
            this.ref1_ = "";
            this.tailDesc_ = "";
            this.adSource_ = "";
            this.testTag_ = "";
            this.status_ = "";
            this.globalSubName_ = "";
            this.subscriptionState_ = "";
            this.downloadToken_ = "";
            this.dynamicToken_ = "";
            this.pic_ = "";
            this.darkModeTag_ = "";
            this.lightModeTag_ = "";
            this.dynamicIconUrl_ = "";
            this.mediaTraceId_ = "";
            this.verName_ = "";
            this.pkgPermiss_ = "";
            this.desc_ = "";
            this.developer_ = "";
            this.privacyJump_ = "";
            this.sensitivePermission_ = "";
            this.size_ = 0;
            this.sizeDesc_ = "";
            this.recWordTypeId_ = 0;
            this.recWordDesc_ = "";
            this.preInstallCapability_ = 0;
            this.compatAlert_ = "";
            this.riskApp_ = 0;
            this.trackId_ = "";
            this.trackContent_ = "";
            this.enterMod_ = "";
            this.detailedEnterMod_ = "";
            this.openEnterMod_ = "";
            this.richMedias_ = Collections.emptyList();
            this.apiSource_ = 0;
            this.pkgName_ = "";
            this.quickAppType_ = "";
            this.firstCategory_ = "";
            this.secondCategory_ = "";
            this.onlinePlayerCount_ = "";
            this.tkExt_ = "";
            this.appInstDownload_ = 0;
            TraceWeaver.o(249873);
        }
        private int bitField1_;
        
        /**
         * Reads one tag at a time until the input ends or an end-group tag is met. A field that is
         * absent keeps the default that this() set.
         */
        private AppCardItem(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Sets every field to its default first, so a field missing from the input reads as
            // the proto3 default.
            this();
            TraceWeaver.i(249875);
            boolean done = false;
            int mutableBitField0 = 0;
            int mutableBitField1 = 0;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
                    // wire type 2 (length-delimited), and 24 is field 3 with wire type 0 (varint).
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which is how a well-formed message
                        // ends.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Field 1 holds a nested message. If it appears more than once, the later
                        // copy is merged into the earlier one instead of replacing it.
                        case 10: {
                            PbGsCommon.GSItemCommon.Builder commonBuilder = null;
                            // The builder has to be taken from the earlier value before common_ is
                            // overwritten by the read below. Otherwise the first occurrence is
                            // lost.
                            if (common_ != null) {
                                commonBuilder = common_.toBuilder();
                            }
                            common_ = codedInputStream.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistryLite);
                            if (commonBuilder != null) {
                                commonBuilder.mergeFrom(common_);
                                common_ = commonBuilder.buildPartial();
                            }
                            break;
                        }
                        case 18: {
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException. For a repeated scalar tag the last
                            // value read wins.
                            cpId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 24: {
                            // Field 3, varint.
                            resourceType_ = codedInputStream.readInt32();
                            break;
                        }
                        case 34: {
                            appId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            grade_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 50: {
                            contentSizeDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 58: {
                            oneWordDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 66: {
                            transparent_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 74: {
                            tkCon_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 82: {
                            ref1_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 90: {
                            tailDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 98: {
                            adSource_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 106: {
                            testTag_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 114: {
                            status_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 122: {
                            globalSubName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 130: {
                            subscriptionState_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 138: {
                            downloadToken_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 146: {
                            dynamicToken_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 154: {
                            pic_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 162: {
                            darkModeTag_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 170: {
                            lightModeTag_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 178: {
                            dynamicIconUrl_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 186: {
                            mediaTraceId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Tag 194 is field 24, wire type 2. Each occurrence carries one map entry.
                        case 194: {
                            // The local bit records that this parse already created the map, so
                            // the map is allocated once and not replaced on later entries.
                            if ((mutableBitField1 & 0x800000) != 0x800000) {
                                searchBuriedPoints_ = MapField.newMapField(SearchBuriedPointsDefaults.defaultEntry);
                                mutableBitField1 |= 0x800000;
                            }
                            final MapEntry<String, String> mapEntry = codedInputStream.readMessage(SearchBuriedPointsDefaults.defaultEntry.getParserForType(), extensionRegistryLite);
                            // When a key repeats, the later entry overwrites the earlier value.
                            searchBuriedPoints_.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                            break;
                        }
                        case 202: {
                            verName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 210: {
                            pkgPermiss_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 218: {
                            desc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 226: {
                            developer_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 234: {
                            privacyJump_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 242: {
                            sensitivePermission_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Tag 248 is field 31 with wire type 0, read as a 64-bit varint.
                        case 248: {
                            size_ = codedInputStream.readInt64();
                            break;
                        }
                        case 258: {
                            sizeDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 264: {
                            recWordTypeId_ = codedInputStream.readInt32();
                            break;
                        }
                        case 274: {
                            recWordDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 280: {
                            preInstallCapability_ = codedInputStream.readInt32();
                            break;
                        }
                        case 290: {
                            compatAlert_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 296: {
                            riskApp_ = codedInputStream.readInt32();
                            break;
                        }
                        case 306: {
                            trackId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 314: {
                            trackContent_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 322: {
                            enterMod_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 330: {
                            detailedEnterMod_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 338: {
                            openEnterMod_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Tag 346 is field 43 with wire type 2. It is repeated, so every
                        // occurrence appends one PictureInfo.
                        case 346: {
                            // The list is allocated on the first element only. A message without
                            // this field keeps its default list.
                            if ((mutableBitField0 & 0x400) != 0x400) {
                                richMedias_ = new ArrayList<PbDockCommon.PictureInfo>();
                                mutableBitField0 |= 0x400;
                            }
                            richMedias_.add(codedInputStream.readMessage(PbDockCommon.PictureInfo.parser(), extensionRegistryLite));
                            break;
                        }
                        case 352: {
                            apiSource_ = codedInputStream.readInt32();
                            break;
                        }
                        case 362: {
                            pkgName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 370: {
                            quickAppType_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 378: {
                            firstCategory_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 386: {
                            secondCategory_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 394: {
                            onlinePlayerCount_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 402: {
                            tkExt_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Tag 408 is field 51, varint. It is the highest field number this parser
                        // knows.
                        case 408: {
                            appInstDownload_ = codedInputStream.readInt32();
                            break;
                        }
                        // Unknown fields are skipped, which keeps older readers working on newer
                        // data. skipField returns false on an end-group tag, and that ends the
                        // loop.
                        default: {
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                                break;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                TraceWeaver.o(249875);
                // The partly filled message is attached to the exception so the caller can see
                // what had been read before the failure.
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                TraceWeaver.o(249875);
                // Any other I/O failure is reported as a protocol error, with the same partial
                // message attached.
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
            finally {
                // This runs on both success and failure, so even a partial message never exposes a
                // list that can be changed. The bit check wraps only a list that this parse
                // created.
                if ((mutableBitField0 & 0x400) == 0x400) {
                    richMedias_ = Collections.unmodifiableList(richMedias_);
                }
                this.makeExtensionsImmutable();
                TraceWeaver.o(249875);
            }
        }
        
        /**
         * Mutable counterpart of AppCardItem. For the nested message and the repeated field, a
         * value is held either directly or through a field builder, never both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppCardItemOrBuilder {
            private int bitField0_;
            /**
             * Bit 1024 in here tracks whether richMedias_ is a private mutable copy (see
             * buildPartial).
             */
            private int bitField1_;

            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;

            private int preInstallCapability_;
            private int recWordTypeId_;
            private int resourceType_;
            private int riskApp_;

            private Object grade_;
            private Object oneWordDesc_;
            private Object tailDesc_;
            private Object tkCon_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object sizeDesc_;
            private Object recWordDesc_;
            private Object cpId_;
            private Object appId_;
            private Object contentSizeDesc_;
            private Object adSource_;
            private Object testTag_;
            private Object status_;
            private Object desc_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object transparent_;
            private Object ref1_;
            private Object subscriptionState_;
            private Object downloadToken_;
            private Object dynamicToken_;
            private Object pic_;
            private Object compatAlert_;
            private Object trackId_;
            private Object trackContent_;
            private Object enterMod_;
            private Object detailedEnterMod_;
            private Object openEnterMod_;
            private RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> richMediasBuilder_;
            private List<PbDockCommon.PictureInfo> richMedias_;
            private Object pkgName_;
            private Object quickAppType_;
            private Object firstCategory_;
            private Object secondCategory_;
            private Object onlinePlayerCount_;
            private Object tkExt_;

            private long size_;

            private Object mediaTraceId_;
            private Object darkModeTag_;
            private Object lightModeTag_;
            private Object dynamicIconUrl_;
            private int apiSource_;
            private Object globalSubName_;
            private MapField<String, String> searchBuriedPoints_;

            private int appInstDownload_;

            /**
             * Null is rejected with a NullPointerException before any state changes, so a failed
             * call leaves the builder as it was. The ByteString goes through the message's static
             * check and is then stored as-is, not converted to a String.
             */
            public Builder setRecWordDescBytes(ByteString bs) {
                TraceWeaver.i(249775);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249775);
                }
                AppCardItem.access$11200(bs);
                this.recWordDesc_ = bs;
                onChanged();
                TraceWeaver.o(249775);
                return this;
            }

            /**
             * Any int is accepted. No range check is done here.
             */
            public Builder setRecWordTypeId(int value) {
                TraceWeaver.i(249769);
                this.recWordTypeId_ = value;
                onChanged();
                TraceWeaver.o(249769);
                return this;
            }

            /**
             * Only null is rejected. An empty string is stored like any other value and is the
             * same as the default.
             */
            public Builder setRef1(String value) {
                TraceWeaver.i(249649);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249649);
                }
                this.ref1_ = value;
                onChanged();
                TraceWeaver.o(249649);
                return this;
            }

            public Builder setRef1Bytes(ByteString bs) {
                TraceWeaver.i(249651);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249651);
                }
                AppCardItem.access$9100(bs);
                this.ref1_ = bs;
                onChanged();
                TraceWeaver.o(249651);
                return this;
            }

            public Builder setResourceType(int value) {
                TraceWeaver.i(249615);
                this.resourceType_ = value;
                onChanged();
                TraceWeaver.o(249615);
                return this;
            }

            /**
             * Without a nested builder, index must already exist in the list. List.set throws
             * IndexOutOfBoundsException otherwise, and the list is not grown.
             */
            public Builder setRichMedias(int index, PbDockCommon.PictureInfo value) {
                TraceWeaver.i(249816);
                if (richMediasBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249816);
                    }
                    // The list may still be the shared or unmodifiable one, so it has to be made a
                    // private mutable copy before set is called.
                    ensureRichMediasIsMutable();
                    richMedias_.set(index, value);
                    onChanged();
                } else {
                    // Once a nested builder exists, changes go through it. richMedias_ is then no
                    // longer the list that buildPartial uses.
                    richMediasBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(249816);
                return this;
            }

            public Builder setRiskApp(int value) {
                TraceWeaver.i(249785);
                this.riskApp_ = value;
                onChanged();
                TraceWeaver.o(249785);
                return this;
            }

            public Builder setSecondCategory(String value) {
                TraceWeaver.i(249852);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249852);
                }
                this.secondCategory_ = value;
                onChanged();
                TraceWeaver.o(249852);
                return this;
            }

            public Builder setSecondCategoryBytes(ByteString bs) {
                TraceWeaver.i(249854);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249854);
                }
                AppCardItem.access$12200(bs);
                this.secondCategory_ = bs;
                onChanged();
                TraceWeaver.o(249854);
                return this;
            }

            public Builder setSensitivePermission(String value) {
                TraceWeaver.i(249757);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249757);
                }
                this.sensitivePermission_ = value;
                onChanged();
                TraceWeaver.o(249757);
                return this;
            }

            public Builder setSensitivePermissionBytes(ByteString bs) {
                TraceWeaver.i(249759);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249759);
                }
                AppCardItem.access$11000(bs);
                this.sensitivePermission_ = bs;
                onChanged();
                TraceWeaver.o(249759);
                return this;
            }

            /**
             * Any long is accepted, including negative values. sizeDesc_ is not updated to match.
             */
            public Builder setSize(long value) {
                TraceWeaver.i(249761);
                this.size_ = value;
                onChanged();
                TraceWeaver.o(249761);
                return this;
            }

            /**
             * Setting sizeDesc_ does not touch size_. The two fields are independent and can
             * disagree.
             */
            public Builder setSizeDesc(String value) {
                TraceWeaver.i(249765);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249765);
                }
                this.sizeDesc_ = value;
                onChanged();
                TraceWeaver.o(249765);
                return this;
            }

            public Builder setSizeDescBytes(ByteString bs) {
                TraceWeaver.i(249767);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249767);
                }
                AppCardItem.access$11100(bs);
                this.sizeDesc_ = bs;
                onChanged();
                TraceWeaver.o(249767);
                return this;
            }

            public Builder setStatus(String value) {
                TraceWeaver.i(249669);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249669);
                }
                this.status_ = value;
                onChanged();
                TraceWeaver.o(249669);
                return this;
            }

            public Builder setStatusBytes(ByteString bs) {
                TraceWeaver.i(249671);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249671);
                }
                AppCardItem.access$9500(bs);
                this.status_ = bs;
                onChanged();
                TraceWeaver.o(249671);
                return this;
            }

            public Builder setSubscriptionState(String value) {
                TraceWeaver.i(249679);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249679);
                }
                this.subscriptionState_ = value;
                onChanged();
                TraceWeaver.o(249679);
                return this;
            }

            public Builder setSubscriptionStateBytes(ByteString bs) {
                TraceWeaver.i(249681);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249681);
                }
                AppCardItem.access$9700(bs);
                this.subscriptionState_ = bs;
                onChanged();
                TraceWeaver.o(249681);
                return this;
            }

            public Builder setTailDesc(String value) {
                TraceWeaver.i(249654);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249654);
                }
                this.tailDesc_ = value;
                onChanged();
                TraceWeaver.o(249654);
                return this;
            }

            public Builder setTailDescBytes(ByteString bs) {
                TraceWeaver.i(249656);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249656);
                }
                AppCardItem.access$9200(bs);
                this.tailDesc_ = bs;
                onChanged();
                TraceWeaver.o(249656);
                return this;
            }

            public Builder setTestTag(String value) {
                TraceWeaver.i(249664);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249664);
                }
                this.testTag_ = value;
                onChanged();
                TraceWeaver.o(249664);
                return this;
            }

            public Builder setTestTagBytes(ByteString bs) {
                TraceWeaver.i(249666);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249666);
                }
                AppCardItem.access$9400(bs);
                this.testTag_ = bs;
                onChanged();
                TraceWeaver.o(249666);
                return this;
            }

            public Builder setTkCon(String value) {
                TraceWeaver.i(249644);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249644);
                }
                this.tkCon_ = value;
                onChanged();
                TraceWeaver.o(249644);
                return this;
            }

            public Builder setTkConBytes(ByteString bs) {
                TraceWeaver.i(249646);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249646);
                }
                AppCardItem.access$9000(bs);
                this.tkCon_ = bs;
                onChanged();
                TraceWeaver.o(249646);
                return this;
            }

            public Builder setTkExt(String value) {
                TraceWeaver.i(249862);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249862);
                }
                this.tkExt_ = value;
                onChanged();
                TraceWeaver.o(249862);
                return this;
            }

            public Builder setTkExtBytes(ByteString bs) {
                TraceWeaver.i(249864);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249864);
                }
                AppCardItem.access$12400(bs);
                this.tkExt_ = bs;
                onChanged();
                TraceWeaver.o(249864);
                return this;
            }

            public Builder setTrackContent(String value) {
                TraceWeaver.i(249794);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249794);
                }
                this.trackContent_ = value;
                onChanged();
                TraceWeaver.o(249794);
                return this;
            }

            public Builder setTrackContentBytes(ByteString bs) {
                TraceWeaver.i(249796);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249796);
                }
                AppCardItem.access$11500(bs);
                this.trackContent_ = bs;
                onChanged();
                TraceWeaver.o(249796);
                return this;
            }

            public Builder setTrackId(String value) {
                TraceWeaver.i(249789);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249789);
                }
                this.trackId_ = value;
                onChanged();
                TraceWeaver.o(249789);
                return this;
            }

            public Builder setTrackIdBytes(ByteString bs) {
                TraceWeaver.i(249791);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249791);
                }
                AppCardItem.access$11400(bs);
                this.trackId_ = bs;
                onChanged();
                TraceWeaver.o(249791);
                return this;
            }

            public Builder setTransparent(String value) {
                TraceWeaver.i(249639);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249639);
                }
                this.transparent_ = value;
                onChanged();
                TraceWeaver.o(249639);
                return this;
            }

            public Builder setTransparentBytes(ByteString bs) {
                TraceWeaver.i(249641);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249641);
                }
                AppCardItem.access$8900(bs);
                this.transparent_ = bs;
                onChanged();
                TraceWeaver.o(249641);
                return this;
            }

            public Builder setVerName(String value) {
                TraceWeaver.i(249732);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249732);
                }
                this.verName_ = value;
                onChanged();
                TraceWeaver.o(249732);
                return this;
            }

            public Builder setVerNameBytes(ByteString bs) {
                TraceWeaver.i(249734);
                if (bs == null) {
                    throw StatisticsUtil.newNullPointerException(249734);
                }
                AppCardItem.access$10500(bs);
                this.verName_ = bs;
                onChanged();
                TraceWeaver.o(249734);
                return this;
            }

            /**
             * Every string field starts as the empty string, not null. Getters and buildPartial
             * can then copy them without null checks.
             */
            private Builder() {
                TraceWeaver.i(249582);
                // Null, as opposed to an empty GSItemCommon, is how unset is recorded.
                this.common_ = null;
                this.cpId_ = "";
                this.appId_ = "";
                this.grade_ = "";
                this.contentSizeDesc_ = "";
                this.oneWordDesc_ = "";
                this.transparent_ = "";
                this.tkCon_ = "";
                this.ref1_ = "";
                this.tailDesc_ = "";
                this.adSource_ = "";
                this.testTag_ = "";
                this.status_ = "";
                this.globalSubName_ = "";
                this.subscriptionState_ = "";
                this.downloadToken_ = "";
                this.dynamicToken_ = "";
                this.pic_ = "";
                this.darkModeTag_ = "";
                this.lightModeTag_ = "";
                this.dynamicIconUrl_ = "";
                this.mediaTraceId_ = "";
                this.verName_ = "";
                this.pkgPermiss_ = "";
                this.desc_ = "";
                this.developer_ = "";
                this.privacyJump_ = "";
                this.sensitivePermission_ = "";
                this.sizeDesc_ = "";
                this.recWordDesc_ = "";
                this.compatAlert_ = "";
                this.trackId_ = "";
                this.trackContent_ = "";
                this.enterMod_ = "";
                this.detailedEnterMod_ = "";
                this.openEnterMod_ = "";
                // Starts as the shared immutable empty list. A first edit must copy it before
                // writing.
                this.richMedias_ = Collections.emptyList();
                this.pkgName_ = "";
                this.quickAppType_ = "";
                this.firstCategory_ = "";
                this.secondCategory_ = "";
                this.onlinePlayerCount_ = "";
                this.tkExt_ = "";
                // Runs after all fields have their defaults, so any nested builders it creates see
                // a fully set up builder.
                maybeForceBuilderInitialization();
                TraceWeaver.o(249582);
            }

            /**
             * Only adds trace entry and exit around the generic reflective path. Setting fields
             * here still goes through the base class, not the typed setters.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(249595);
                Builder response = super.addRepeatedField(field, value);
                TraceWeaver.o(249595);
                return response;
            }

            /**
             * Clearing by descriptor resets the field through the base class, with trace calls
             * around it.
             */
            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(249592);
                Builder response = super.clearField(field);
                TraceWeaver.o(249592);
                return response;
            }

            /**
             * Returns the shared default message. Its string fields are all empty and its list is
             * empty.
             */
            @Override
            public AppCardItem getDefaultInstanceForType() {
                TraceWeaver.i(249587);
                AppCardItem defaultInstance = AppCardItem.getDefaultInstance();
                TraceWeaver.o(249587);
                return defaultInstance;
            }

            /**
             * The value is checked against the field's type by the base class. No extra check is
             * done here.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(249591);
                Builder response = super.setField(field, value);
                TraceWeaver.o(249591);
                return response;
            }

            @Override
            public AppCardItem build() {
                TraceWeaver.i(249588);
                // buildPartial never checks required state. build adds that check and returns the
                // message only when isInitialized() is true.
                AppCardItem result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(249588);
                    return result;
                }
                // An uninitialized result is not returned. The exception is built from it, the
                // trace exit is recorded, and then it is thrown.
                UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(249588);
                throw exception;
            }

            @Override
            public AppCardItem buildPartial() {
                TraceWeaver.i(249589);
                // The message is created first and filled in field by field. Every field assigned
                // below must also be assigned here, or the message keeps its own constructor
                // default.
                AppCardItem result = new AppCardItem(this);
                // If a nested builder for common was ever created, it holds the current value and
                // common_ is ignored. Otherwise the plain field is used, and null there means
                // common was never set.
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.common_ = this.common_;
                } else {
                    result.common_ = singleFieldBuilderV3.build();
                }
                result.cpId_ = this.cpId_;
                result.resourceType_ = this.resourceType_;
                result.appId_ = this.appId_;
                result.grade_ = this.grade_;
                result.contentSizeDesc_ = this.contentSizeDesc_;
                result.oneWordDesc_ = this.oneWordDesc_;
                result.transparent_ = this.transparent_;
                result.tkCon_ = this.tkCon_;
                result.ref1_ = this.ref1_;
                result.tailDesc_ = this.tailDesc_;
                result.adSource_ = this.adSource_;
                result.testTag_ = this.testTag_;
                result.status_ = this.status_;
                result.globalSubName_ = this.globalSubName_;
                result.subscriptionState_ = this.subscriptionState_;
                result.downloadToken_ = this.downloadToken_;
                result.dynamicToken_ = this.dynamicToken_;
                result.pic_ = this.pic_;
                result.darkModeTag_ = this.darkModeTag_;
                result.lightModeTag_ = this.lightModeTag_;
                result.dynamicIconUrl_ = this.dynamicIconUrl_;
                result.mediaTraceId_ = this.mediaTraceId_;
                // The message takes the builder's map field object itself, not a copy.
                result.searchBuriedPoints_ = internalGetSearchBuriedPoints();
                // Freezing it here makes the message's map read-only from now on. Any further put
                // on the builder side must not reach this instance.
                result.searchBuriedPoints_.makeImmutable();
                result.verName_ = this.verName_;
                result.pkgPermiss_ = this.pkgPermiss_;
                result.desc_ = this.desc_;
                result.developer_ = this.developer_;
                result.privacyJump_ = this.privacyJump_;
                result.sensitivePermission_ = this.sensitivePermission_;
                result.size_ = this.size_;
                result.sizeDesc_ = this.sizeDesc_;
                result.recWordTypeId_ = this.recWordTypeId_;
                result.recWordDesc_ = this.recWordDesc_;
                result.preInstallCapability_ = this.preInstallCapability_;
                result.compatAlert_ = this.compatAlert_;
                result.riskApp_ = this.riskApp_;
                result.trackId_ = this.trackId_;
                result.trackContent_ = this.trackContent_;
                result.enterMod_ = this.enterMod_;
                result.detailedEnterMod_ = this.detailedEnterMod_;
                result.openEnterMod_ = this.openEnterMod_;
                RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> repeatedFieldBuilderV3 = this.richMediasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Bit 1024 of bitField1_ marks richMedias_ as a list this builder may still
                    // mutate. Wrapping it unmodifiable before handing it over keeps the built
                    // message from being changed by later edits on this builder. -1025 is ~1024,
                    // so only that one bit is cleared. The next edit then has to make a fresh
                    // mutable copy instead of writing into the list the message now holds.
                    if ((this.bitField1_ & 1024) == 1024) {
                        this.richMedias_ = Collections.unmodifiableList(this.richMedias_);
                        this.bitField1_ &= -1025;
                    }
                    // With no nested builder, the message and this builder share the same list
                    // object. That is why the list is made unmodifiable first.
                    result.richMedias_ = this.richMedias_;
                } else {
                    // Once richMediasBuilder_ exists it is the only source of the list, and
                    // richMedias_ is not read here.
                    result.richMedias_ = repeatedFieldBuilderV3.build();
                }
                result.apiSource_ = this.apiSource_;
                result.pkgName_ = this.pkgName_;
                result.quickAppType_ = this.quickAppType_;
                result.firstCategory_ = this.firstCategory_;
                result.secondCategory_ = this.secondCategory_;
                result.onlinePlayerCount_ = this.onlinePlayerCount_;
                result.tkExt_ = this.tkExt_;
                result.appInstDownload_ = this.appInstDownload_;
                // The built message always starts with both bit fields at 0, whatever bits the
                // builder had set. No presence state is carried over from the builder's bits.
                result.bitField0_ = 0;
                result.bitField1_ = 0;
                onBuilt();
                TraceWeaver.o(249589);
                return result;
            }
            
            /**
             * Copy-on-write. The first change copies whatever list is held, which may be a
             * message's unmodifiable list, and later calls see the bit and skip the copy.
             */
            private void ensureRichMediasIsMutable() {
                TraceWeaver.i(249812);
                if ((bitField1_ & 0x400) != 0x400) {
                    richMedias_ = new ArrayList<PbDockCommon.PictureInfo>(richMedias_);
                    bitField1_ |= 0x400;
                }
                TraceWeaver.o(249812);
            }
            
            /**
             * Switches the common field to field-builder mode for good. The current value seeds
             * the builder, and common_ is cleared so it cannot go out of step.
             */
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
                TraceWeaver.i(249608);
                if (commonBuilder_ == null) {
                    commonBuilder_ = new SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder>(this.getCommon(), this.getParentForChildren(), this.isClean());
                    common_ = null;
                }
                final SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_ = this.commonBuilder_;
                TraceWeaver.o(249608);
                return commonBuilder_;
            }
            
            private RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> getRichMediasFieldBuilder() {
                TraceWeaver.i(249831);
                if (richMediasBuilder_ == null) {
                    // The ownership bit tells the field builder whether it may change the passed
                    // list in place or must copy it first.
                    richMediasBuilder_ = new RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder>(richMedias_, (bitField1_ & 0x400) == 0x400, this.getParentForChildren(), this.isClean());
                    // From here on the list lives only inside richMediasBuilder_.
                    richMedias_ = null;
                }
                final RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> richMediasBuilder_ = this.richMediasBuilder_;
                TraceWeaver.o(249831);
                return richMediasBuilder_;
            }
            
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(249578);
                final Descriptors.Descriptor descriptor = PbGsAppCard.appCardItemDescriptor;
                TraceWeaver.o(249578);
                return descriptor;
            }
            
            /**
             * Returns a map that may be written to. It is created if absent, and an immutable one
             * is copied first, so a map shared with a built message is never altered.
             */
            private MapField<String, String> internalGetMutableSearchBuriedPoints() {
                TraceWeaver.i(249718);
                // The change is signalled before the map is returned, because the caller is
                // expected to write to it.
                onChanged();
                if (searchBuriedPoints_ == null) {
                    searchBuriedPoints_ = MapField.newMapField(SearchBuriedPointsDefaults.defaultEntry);
                }
                if (!searchBuriedPoints_.isMutable()) {
                    searchBuriedPoints_ = searchBuriedPoints_.copy();
                }
                final MapField<String, String> searchBuriedPoints_ = this.searchBuriedPoints_;
                TraceWeaver.o(249718);
                return searchBuriedPoints_;
            }
            
            /**
             * This is for reading only. A null map yields an empty MapField instead of allocating
             * one, so callers must not write into the result.
             */
            private MapField<String, String> internalGetSearchBuriedPoints() {
                TraceWeaver.i(249717);
                if (searchBuriedPoints_ == null) {
                    final MapField<String, String> emptyMapField = MapField.emptyMapField(SearchBuriedPointsDefaults.defaultEntry);
                    TraceWeaver.o(249717);
                    return emptyMapField;
                }
                final MapField<String, String> searchBuriedPoints_ = this.searchBuriedPoints_;
                TraceWeaver.o(249717);
                return searchBuriedPoints_;
            }
            
            /**
             * When the library flag alwaysUseFieldBuilders is set, the richMedias field builder is
             * created eagerly, so the field-builder path is used from the first call on.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(249584);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getRichMediasFieldBuilder();
                }
                TraceWeaver.o(249584);
            }
            
            /**
             * Appends every element, either to the owned list or through the field builder,
             * depending on which mode is active.
             */
            public Builder addAllRichMedias(final Iterable<? extends PbDockCommon.PictureInfo> iterable) {
                TraceWeaver.i(249822);
                // List mode. The list is first made private to this builder, then appended to, and
                // then listeners are told.
                if (richMediasBuilder_ == null) {
                    this.ensureRichMediasIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, richMedias_);
                    this.onChanged();
                }
                else {
                    richMediasBuilder_.addAllMessages(iterable);
                }
                TraceWeaver.o(249822);
                return this;
            }
            
            /**
             * Appends one element, using whichever storage mode is active.
             */
            public Builder addRichMedias(final PbDockCommon.PictureInfo pictureInfo) {
                TraceWeaver.i(249818);
                if (richMediasBuilder_ == null) {
                    // In list mode a null element is refused here, before the list is copied or
                    // changed.
                    if (pictureInfo == null) {
                        throw StatisticsUtil.newNullPointerException(249818);
                    }
                    this.ensureRichMediasIsMutable();
                    richMedias_.add(pictureInfo);
                    this.onChanged();
                }
                else {
                    richMediasBuilder_.addMessage(pictureInfo);
                }
                TraceWeaver.o(249818);
                return this;
            }
            
            /**
             * Appends a default PictureInfo and returns its builder for editing in place. This
             * forces the repeated field into field-builder mode.
             */
            public PbDockCommon.PictureInfo.Builder addRichMediasBuilder() {
                TraceWeaver.i(249828);
                final PbDockCommon.PictureInfo.Builder builder = this.getRichMediasFieldBuilder().addBuilder(PbDockCommon.PictureInfo.getDefaultInstance());
                TraceWeaver.o(249828);
                return builder;
            }
            
            /**
             * Resets to the default instance's value, so the string default is defined in one
             * place only.
             */
            public Builder clearAdSource() {
                TraceWeaver.i(249660);
                adSource_ = getDefaultInstance().getAdSource();
                this.onChanged();
                TraceWeaver.o(249660);
                return this;
            }
            
            /**
             * Numeric fields reset to 0, which is the proto3 default for int32.
             */
            public Builder clearApiSource() {
                TraceWeaver.i(249834);
                apiSource_ = 0;
                this.onChanged();
                TraceWeaver.o(249834);
                return this;
            }
            
            public Builder clearAppId() {
                TraceWeaver.i(249620);
                appId_ = getDefaultInstance().getAppId();
                this.onChanged();
                TraceWeaver.o(249620);
                return this;
            }
            
            public Builder clearAppInstDownload() {
                TraceWeaver.i(249867);
                appInstDownload_ = 0;
                this.onChanged();
                TraceWeaver.o(249867);
                return this;
            }
            
            /**
             * Drops the value as well as any field builder, so the next getCommonFieldBuilder
             * starts again from the default.
             */
            public Builder clearCommon() {
                TraceWeaver.i(249605);
                if (commonBuilder_ == null) {
                    common_ = null;
                    this.onChanged();
                }
                else {
                    common_ = null;
                    commonBuilder_ = null;
                }
                TraceWeaver.o(249605);
                return this;
            }
            
            public Builder clearCompatAlert() {
                TraceWeaver.i(249782);
                compatAlert_ = getDefaultInstance().getCompatAlert();
                this.onChanged();
                TraceWeaver.o(249782);
                return this;
            }
            
            public Builder clearContentSizeDesc() {
                TraceWeaver.i(249630);
                contentSizeDesc_ = getDefaultInstance().getContentSizeDesc();
                this.onChanged();
                TraceWeaver.o(249630);
                return this;
            }
            
            public Builder clearCpId() {
                TraceWeaver.i(249612);
                cpId_ = getDefaultInstance().getCpId();
                this.onChanged();
                TraceWeaver.o(249612);
                return this;
            }
            
            public Builder clearDarkModeTag() {
                TraceWeaver.i(249700);
                darkModeTag_ = getDefaultInstance().getDarkModeTag();
                this.onChanged();
                TraceWeaver.o(249700);
                return this;
            }
            
            public Builder clearDesc() {
                TraceWeaver.i(249743);
                desc_ = getDefaultInstance().getDesc();
                this.onChanged();
                TraceWeaver.o(249743);
                return this;
            }
            
            public Builder clearDetailedEnterMod() {
                TraceWeaver.i(249805);
                detailedEnterMod_ = getDefaultInstance().getDetailedEnterMod();
                this.onChanged();
                TraceWeaver.o(249805);
                return this;
            }
            
            public Builder clearDeveloper() {
                TraceWeaver.i(249748);
                developer_ = getDefaultInstance().getDeveloper();
                this.onChanged();
                TraceWeaver.o(249748);
                return this;
            }
            
            public Builder clearDownloadToken() {
                TraceWeaver.i(249685);
                downloadToken_ = getDefaultInstance().getDownloadToken();
                this.onChanged();
                TraceWeaver.o(249685);
                return this;
            }
            
            public Builder clearDynamicIconUrl() {
                TraceWeaver.i(249710);
                dynamicIconUrl_ = getDefaultInstance().getDynamicIconUrl();
                this.onChanged();
                TraceWeaver.o(249710);
                return this;
            }
            
            public Builder clearDynamicToken() {
                TraceWeaver.i(249690);
                dynamicToken_ = getDefaultInstance().getDynamicToken();
                this.onChanged();
                TraceWeaver.o(249690);
                return this;
            }
            
            public Builder clearEnterMod() {
                TraceWeaver.i(249800);
                enterMod_ = getDefaultInstance().getEnterMod();
                this.onChanged();
                TraceWeaver.o(249800);
                return this;
            }
            
            public Builder clearFirstCategory() {
                TraceWeaver.i(249848);
                firstCategory_ = getDefaultInstance().getFirstCategory();
                this.onChanged();
                TraceWeaver.o(249848);
                return this;
            }
            
            public Builder clearGlobalSubName() {
                TraceWeaver.i(249675);
                globalSubName_ = getDefaultInstance().getGlobalSubName();
                this.onChanged();
                TraceWeaver.o(249675);
                return this;
            }
            
            public Builder clearGrade() {
                TraceWeaver.i(249625);
                grade_ = getDefaultInstance().getGrade();
                this.onChanged();
                TraceWeaver.o(249625);
                return this;
            }
            
            public Builder clearLightModeTag() {
                TraceWeaver.i(249705);
                lightModeTag_ = getDefaultInstance().getLightModeTag();
                this.onChanged();
                TraceWeaver.o(249705);
                return this;
            }

            @Override
            public int getResourceType() {
              // Every return path calls TraceWeaver.o with the same id passed to TraceWeaver.i at entry.
              // A new return path added to any method here must do the same to keep the pair matched.
              TraceWeaver.i(249614);
              int result = resourceType_;
              TraceWeaver.o(249614);
              return result;
            }

            /**
             * Returns grade_ as text. A ByteString is decoded as UTF-8 and the String is written back,
             * so later calls skip the decode. The field must hold a non-null String or ByteString. Null
             * fails at the decode with a NullPointerException, and any other type fails the cast.
             */
            @Override
            public String getGrade() {
              TraceWeaver.i(249622);
              java.lang.Object ref = grade_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caching the String drops the original bytes. If they were not valid UTF-8, the decode
                // put replacement characters in, and a later getGradeBytes encodes that String rather
                // than the bytes first stored.
                grade_ = s;
                TraceWeaver.o(249622);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249622);
                return s;
              }
            }

            /**
             * Mirror of getGrade: a String is encoded as UTF-8 and the ByteString is kept. Calls that
             * alternate between the two getters make the field switch form each time. For "é" the result
             * has size 2, since that character takes two UTF-8 bytes.
             */
            @Override
            public ByteString getGradeBytes() {
              TraceWeaver.i(249623);
              java.lang.Object ref = grade_;
              // A null field fails this test and is returned as null by the cast below, unlike getGrade,
              // which throws on null.
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                grade_ = b;
                TraceWeaver.o(249623);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249623);
                return b;
              }
            }

            /**
             * Same lazy String/ByteString caching as getGrade. The same non-null rule applies to every
             * string field in this builder.
             */
            @Override
            public String getOneWordDesc() {
              TraceWeaver.i(249632);
              java.lang.Object ref = oneWordDesc_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                oneWordDesc_ = s;
                TraceWeaver.o(249632);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249632);
                return s;
              }
            }

            @Override
            public ByteString getOneWordDescBytes() {
              TraceWeaver.i(249633);
              java.lang.Object ref = oneWordDesc_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                oneWordDesc_ = b;
                TraceWeaver.o(249633);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249633);
                return b;
              }
            }

            @Override
            public String getRef1() {
              TraceWeaver.i(249647);
              java.lang.Object ref = ref1_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ref1_ = s;
                TraceWeaver.o(249647);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249647);
                return s;
              }
            }

            @Override
            public ByteString getRef1Bytes() {
              TraceWeaver.i(249648);
              java.lang.Object ref = ref1_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ref1_ = b;
                TraceWeaver.o(249648);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249648);
                return b;
              }
            }

            @Override
            public String getGlobalSubName() {
              TraceWeaver.i(249672);
              java.lang.Object ref = globalSubName_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                globalSubName_ = s;
                TraceWeaver.o(249672);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249672);
                return s;
              }
            }

            @Override
            public ByteString getGlobalSubNameBytes() {
              TraceWeaver.i(249673);
              java.lang.Object ref = globalSubName_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                globalSubName_ = b;
                TraceWeaver.o(249673);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249673);
                return b;
              }
            }

            @Override
            public String getDownloadToken() {
              TraceWeaver.i(249682);
              java.lang.Object ref = downloadToken_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                downloadToken_ = s;
                TraceWeaver.o(249682);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249682);
                return s;
              }
            }

            @Override
            public ByteString getDownloadTokenBytes() {
              TraceWeaver.i(249683);
              java.lang.Object ref = downloadToken_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                downloadToken_ = b;
                TraceWeaver.o(249683);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249683);
                return b;
              }
            }

            @Override
            public String getDynamicToken() {
              TraceWeaver.i(249687);
              java.lang.Object ref = dynamicToken_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dynamicToken_ = s;
                TraceWeaver.o(249687);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249687);
                return s;
              }
            }

            @Override
            public ByteString getDynamicTokenBytes() {
              TraceWeaver.i(249688);
              java.lang.Object ref = dynamicToken_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                dynamicToken_ = b;
                TraceWeaver.o(249688);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249688);
                return b;
              }
            }

            @Override
            public String getPic() {
              TraceWeaver.i(249692);
              java.lang.Object ref = pic_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pic_ = s;
                TraceWeaver.o(249692);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249692);
                return s;
              }
            }

            @Override
            public ByteString getPicBytes() {
              TraceWeaver.i(249693);
              java.lang.Object ref = pic_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pic_ = b;
                TraceWeaver.o(249693);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249693);
                return b;
              }
            }

            @Override
            public String getLightModeTag() {
              TraceWeaver.i(249702);
              java.lang.Object ref = lightModeTag_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                lightModeTag_ = s;
                TraceWeaver.o(249702);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249702);
                return s;
              }
            }

            @Override
            public ByteString getLightModeTagBytes() {
              TraceWeaver.i(249703);
              java.lang.Object ref = lightModeTag_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                lightModeTag_ = b;
                TraceWeaver.o(249703);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249703);
                return b;
              }
            }

            @Override
            public String getDynamicIconUrl() {
              TraceWeaver.i(249707);
              java.lang.Object ref = dynamicIconUrl_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dynamicIconUrl_ = s;
                TraceWeaver.o(249707);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249707);
                return s;
              }
            }

            @Override
            public ByteString getDynamicIconUrlBytes() {
              TraceWeaver.i(249708);
              java.lang.Object ref = dynamicIconUrl_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                dynamicIconUrl_ = b;
                TraceWeaver.o(249708);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249708);
                return b;
              }
            }

            @Override
            public String getMediaTraceId() {
              TraceWeaver.i(249712);
              java.lang.Object ref = mediaTraceId_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaTraceId_ = s;
                TraceWeaver.o(249712);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249712);
                return s;
              }
            }

            @Override
            public ByteString getMediaTraceIdBytes() {
              TraceWeaver.i(249713);
              java.lang.Object ref = mediaTraceId_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mediaTraceId_ = b;
                TraceWeaver.o(249713);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249713);
                return b;
              }
            }

            /**
             * Mutable view of the map field. Puts and removes made through the returned map change what
             * this builder holds. Keys and values are both Strings.
             */
            @Deprecated
            public Map<String, String> getMutableSearchBuriedPoints() {
              TraceWeaver.i(249727);
              Map<String, String> result = internalGetMutableSearchBuriedPoints().getMutableMap();
              TraceWeaver.o(249727);
              return result;
            }

            @Override
            public String getPkgPermiss() {
              TraceWeaver.i(249735);
              java.lang.Object ref = pkgPermiss_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pkgPermiss_ = s;
                TraceWeaver.o(249735);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249735);
                return s;
              }
            }

            @Override
            public ByteString getPkgPermissBytes() {
              TraceWeaver.i(249736);
              java.lang.Object ref = pkgPermiss_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pkgPermiss_ = b;
                TraceWeaver.o(249736);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249736);
                return b;
              }
            }

            @Override
            public String getPrivacyJump() {
              TraceWeaver.i(249750);
              java.lang.Object ref = privacyJump_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                privacyJump_ = s;
                TraceWeaver.o(249750);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249750);
                return s;
              }
            }

            @Override
            public ByteString getPrivacyJumpBytes() {
              TraceWeaver.i(249751);
              java.lang.Object ref = privacyJump_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                privacyJump_ = b;
                TraceWeaver.o(249751);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249751);
                return b;
              }
            }

            @Override
            public int getRecWordTypeId() {
              TraceWeaver.i(249768);
              int result = recWordTypeId_;
              TraceWeaver.o(249768);
              return result;
            }

            @Override
            public String getRecWordDesc() {
              TraceWeaver.i(249771);
              java.lang.Object ref = recWordDesc_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                recWordDesc_ = s;
                TraceWeaver.o(249771);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249771);
                return s;
              }
            }

            @Override
            public ByteString getRecWordDescBytes() {
              TraceWeaver.i(249772);
              java.lang.Object ref = recWordDesc_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                recWordDesc_ = b;
                TraceWeaver.o(249772);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249772);
                return b;
              }
            }

            @Override
            public int getPreInstallCapability() {
              TraceWeaver.i(249776);
              int result = preInstallCapability_;
              TraceWeaver.o(249776);
              return result;
            }

            @Override
            public String getEnterMod() {
              TraceWeaver.i(249797);
              java.lang.Object ref = enterMod_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                enterMod_ = s;
                TraceWeaver.o(249797);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249797);
                return s;
              }
            }

            @Override
            public ByteString getEnterModBytes() {
              TraceWeaver.i(249798);
              java.lang.Object ref = enterMod_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                enterMod_ = b;
                TraceWeaver.o(249798);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249798);
                return b;
              }
            }

            @Override
            public String getOpenEnterMod() {
              TraceWeaver.i(249807);
              java.lang.Object ref = openEnterMod_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                openEnterMod_ = s;
                TraceWeaver.o(249807);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249807);
                return s;
              }
            }

            @Override
            public ByteString getOpenEnterModBytes() {
              TraceWeaver.i(249808);
              java.lang.Object ref = openEnterMod_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                openEnterMod_ = b;
                TraceWeaver.o(249808);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249808);
                return b;
              }
            }

            /**
             * Reads from whichever store is active. An index outside 0 to count minus 1 throws; for
             * example, index 2 on a two-item list.
             */
            @Override
            public PbDockCommon.PictureInfo getRichMedias(int index) {
              TraceWeaver.i(249815);
              // While the field builder exists, richMedias_ is not read here. Element edits made through
              // nested builders are seen only through the other branch.
              if (richMediasBuilder_ == null) {
                PbDockCommon.PictureInfo tempDate = richMedias_.get(index);
                TraceWeaver.o(249815);
                return tempDate;
              } else {
                PbDockCommon.PictureInfo tempDate = richMediasBuilder_.getMessage(index);
                TraceWeaver.o(249815);
                return tempDate;
              }
            }

            /**
             * Returns a nested builder for one element. Edits made through it become part of what this
             * builder holds, with no separate set call. An out-of-range index throws, as in
             * getRichMedias.
             */
            public PbDockCommon.PictureInfo.Builder getRichMediasBuilder(
                int index) {
              TraceWeaver.i(249825);
              PbDockCommon.PictureInfo.Builder tempDate = getRichMediasFieldBuilder().getBuilder(index);
              TraceWeaver.o(249825);
              return tempDate;
            }

            /**
             * Returns the element builders as a list whose size follows the repeated field. Editing an
             * element builder edits that element of this builder.
             */
            public List<PbDockCommon.PictureInfo.Builder>
                 getRichMediasBuilderList() {
              TraceWeaver.i(249830);
              List<PbDockCommon.PictureInfo.Builder> tempDate = getRichMediasFieldBuilder().getBuilderList();
              TraceWeaver.o(249830);
              return tempDate;
            }

            @Override
            public String getPkgName() {
              TraceWeaver.i(249835);
              java.lang.Object ref = pkgName_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pkgName_ = s;
                TraceWeaver.o(249835);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249835);
                return s;
              }
            }

            @Override
            public ByteString getPkgNameBytes() {
              TraceWeaver.i(249836);
              java.lang.Object ref = pkgName_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pkgName_ = b;
                TraceWeaver.o(249836);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249836);
                return b;
              }
            }

            @Override
            public String getQuickAppType() {
              TraceWeaver.i(249840);
              java.lang.Object ref = quickAppType_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                quickAppType_ = s;
                TraceWeaver.o(249840);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249840);
                return s;
              }
            }

            @Override
            public ByteString getQuickAppTypeBytes() {
              TraceWeaver.i(249841);
              java.lang.Object ref = quickAppType_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                quickAppType_ = b;
                TraceWeaver.o(249841);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249841);
                return b;
              }
            }

            @Override
            public String getFirstCategory() {
              TraceWeaver.i(249845);
              java.lang.Object ref = firstCategory_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                firstCategory_ = s;
                TraceWeaver.o(249845);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249845);
                return s;
              }
            }

            @Override
            public ByteString getFirstCategoryBytes() {
              TraceWeaver.i(249846);
              java.lang.Object ref = firstCategory_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                firstCategory_ = b;
                TraceWeaver.o(249846);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249846);
                return b;
              }
            }

            /**
             * The player count is kept as text, not as a number. Whatever formatting the sender used is
             * returned unchanged, and nothing here parses or checks it.
             */
            @Override
            public String getOnlinePlayerCount() {
              TraceWeaver.i(249855);
              java.lang.Object ref = onlinePlayerCount_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                onlinePlayerCount_ = s;
                TraceWeaver.o(249855);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(249855);
                return s;
              }
            }

            @Override
            public ByteString getOnlinePlayerCountBytes() {
              TraceWeaver.i(249856);
              java.lang.Object ref = onlinePlayerCount_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                onlinePlayerCount_ = b;
                TraceWeaver.o(249856);
                return b;
              } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(249856);
                return b;
              }
            }

            /**
             * The count comes from whichever store is active. It is 0 for an empty list and never
             * reads both stores.
             */
            @java.lang.Override
            public int getRichMediasCount() {
                // Every method opens with TraceWeaver.i and calls TraceWeaver.o with the same
                // number before each normal return. A new return path needs its own matching o
                // call.
                TraceWeaver.i(249814);
                if (richMediasBuilder_ == null) {
                    int size = richMedias_.size();
                    TraceWeaver.o(249814);
                    return size;
                }else {
                    int count = richMediasBuilder_.getCount();
                    TraceWeaver.o(249814);
                    return count;
                }
            }
            /**
             * On the plain-list path the result is an unmodifiable view, not a copy. Later add or
             * remove calls on this builder show through it, and callers cannot change it.
             */
            @java.lang.Override
            public java.util.List<PbDockCommon.PictureInfo> getRichMediasList() {
                TraceWeaver.i(249813);
                if (richMediasBuilder_ == null) {
                    List list = Collections.unmodifiableList(richMedias_);
                    TraceWeaver.o(249813);
                    return list;
                }else {
                    List<PbDockCommon.PictureInfo> list1 = richMediasBuilder_.getMessageList();
                    TraceWeaver.o(249813);
                    return list1;
                }
            }
            /**
             * An index outside 0..count-1 fails in the underlying list or builder. Nothing here
             * checks the range first.
             */
            @java.lang.Override
            public PbDockCommon.PictureInfoOrBuilder getRichMediasOrBuilder(
                    int index) {
                TraceWeaver.i(249826);
                if (richMediasBuilder_ == null) {
                    PbDockCommon.PictureInfoOrBuilder builder = richMedias_.get(index);
                    TraceWeaver.o(249826);
                    return builder;
                }else {
                    PbDockCommon.PictureInfoOrBuilder builder1 = richMediasBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(249826);
                    return builder1;
                }
            }
            /**
             * Returns the same elements as getRichMediasList, typed as the OrBuilder view. Only
             * the field builder path can yield live builders.
             */
            @java.lang.Override
            public java.util.List<? extends PbDockCommon.PictureInfoOrBuilder>
            getRichMediasOrBuilderList() {
                TraceWeaver.i(249827);
                if (richMediasBuilder_ != null) {
                    List<? extends PbDockCommon.PictureInfoOrBuilder> builderList = richMediasBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(249827);
                    return builderList;
                } else {
                    List builderList = Collections.unmodifiableList(richMedias_);
                    TraceWeaver.o(249827);
                    return builderList;
                }
            }

            @java.lang.Override
            public int getRiskApp() {
                TraceWeaver.i(249784);
                int riskApp = riskApp_;
                TraceWeaver.o(249784);
                return riskApp;
            }
            /**
             * Kept only for older callers. It returns exactly what getSearchBuriedPointsMap
             * returns.
             */
            @Deprecated
            @java.lang.Override
            public Map<String, String> getSearchBuriedPoints() {
                TraceWeaver.i(249721);
                Map searchBuriedPointsMap = getSearchBuriedPointsMap();
                TraceWeaver.o(249721);
                return searchBuriedPointsMap;
            }
            @java.lang.Override
            public int getSearchBuriedPointsCount() {
                TraceWeaver.i(249719);
                return FastPlayDialogCallbacks.mapSize(internalGetSearchBuriedPoints(), 249719);
            }
            /**
             * Reads the current contents of map field 24 through internalGetSearchBuriedPoints.
             */
            @java.lang.Override
            public Map<String, String> getSearchBuriedPointsMap() {
                TraceWeaver.i(249722);
                Map map = internalGetSearchBuriedPoints().getMap();
                TraceWeaver.o(249722);
                return map;
            }
            /**
             * A null key is rejected before the lookup. The default comes back only when the key
             * is absent. A present key returns its stored value, so the default never overrides an
             * entry.
             */
            @java.lang.Override
            public String getSearchBuriedPointsOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(249723);
                // This throw leaves before any TraceWeaver.o call, unlike the normal returns.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(249723);
                }
                Map map = internalGetSearchBuriedPoints().getMap();
                if (map.containsKey(key)){
                    String str = (String) map.get(key);
                    TraceWeaver.o(249723);
                    return str;
                } else {
                    TraceWeaver.o(249723);
                    return defaultValue;
                }
            }
            /**
             * Same lookup as getSearchBuriedPointsOrDefault, but an absent key throws instead of
             * falling back to a value.
             */
            @java.lang.Override
            public String getSearchBuriedPointsOrThrow(String key) {
                TraceWeaver.i(249724);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(249724);
                }
                Map map = internalGetSearchBuriedPoints().getMap();
                if (map.containsKey(key)) {
                    String str = (String) map.get(key);
                    TraceWeaver.o(249724);
                    return str;
                } else {
                    throw MissingKeyErrors.newMissingKeyException(249724);
                }
            }

            /**
             * Lazy text caching shared by all text getters. A ByteString is decoded as UTF-8 once
             * and the String is written back, so later String reads skip the decode. The field
             * must never be null or of another type, or the cast fails.
             */
            @java.lang.Override
            public java.lang.String getSecondCategory() {
                TraceWeaver.i(249850);
                java.lang.Object ref = secondCategory_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    secondCategory_ = s;
                    TraceWeaver.o(249850);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(249850);
                    return str;
                }
            }
            /**
             * Mirror of getSecondCategory. A String is encoded to UTF-8 and cached as a
             * ByteString. If callers alternate this getter with the String getter, the value is
             * converted again on every call.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getSecondCategoryBytes() {
                TraceWeaver.i(249851);
                Object obj = secondCategory_;
                if (obj instanceof java.lang.String) {
                    com.google.protobuf.ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    secondCategory_ = byteString;
                    TraceWeaver.o(249851);
                    return byteString;
                } else {
                    ByteString byteString1 = (ByteString) obj;
                    TraceWeaver.o(249851);
                    return byteString1;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getSensitivePermission() {
                TraceWeaver.i(249755);
                Object obj = sensitivePermission_;
                if (!(obj instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) obj;
                    java.lang.String s = byteString.toStringUtf8();
                    sensitivePermission_ = s;
                    TraceWeaver.o(249755);
                    return s;
                } else {
                    String str = (String) obj;
                    TraceWeaver.o(249755);
                    return str;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getSensitivePermissionBytes() {
                TraceWeaver.i(249756);
                Object obj = sensitivePermission_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    sensitivePermission_ = byteString;
                    TraceWeaver.o(249756);
                    return byteString;
                } else {
                    ByteString byteString1 = (ByteString)obj;
                    TraceWeaver.o(249756);
                    return byteString1;
                }

            }
            /**
             * Plain long, stored without conversion. It is 0 unless set or merged.
             */
            @java.lang.Override
            public long getSize() {
                TraceWeaver.i(249760);
                long size = size_;
                TraceWeaver.o(249760);
                return size;
            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getSizeDesc() {
                TraceWeaver.i(249763);
                java.lang.Object ref = sizeDesc_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    sizeDesc_ = s;
                    TraceWeaver.o(249763);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(249763);
                    return str;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getSizeDescBytes() {
                TraceWeaver.i(249764);
                Object obj = sizeDesc_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    sizeDesc_ = byteString;
                    TraceWeaver.o(249764);
                    return byteString;
                } else {
                    ByteString byteString1 = (ByteString) obj;
                    TraceWeaver.o(249764);
                    return byteString1;
                }

            }

            /**
             * Same String caching as getSecondCategory.
             */
            @Override
            public String getStatus() {
                TraceWeaver.i(249667);
                java.lang.Object ref = status_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    status_ = s;
                    TraceWeaver.o(249667);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249667);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getStatusBytes() {
                TraceWeaver.i(249668);
                Object obj = status_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    status_ = byteString;
                    TraceWeaver.o(249668);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)obj;
                    TraceWeaver.o(249668);
                    return byteString;
                }

            }

            /**
             * Same String caching as getSecondCategory.
             */
            @Override
            public String getSubscriptionState() {
                TraceWeaver.i(249677);
                Object obj = subscriptionState_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    java.lang.String s = byteString.toStringUtf8();
                    subscriptionState_ = s;
                    TraceWeaver.o(249677);
                    return s;
                } else {
                    TraceWeaver.o(249677);
                    return (String) obj;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getSubscriptionStateBytes() {
                TraceWeaver.i(249678);
                Object obj = subscriptionState_;
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    subscriptionState_ = byteString;
                    TraceWeaver.o(249678);
                    return byteString;
                } else{
                    ByteString byteString = (ByteString) obj;
                    TraceWeaver.o(249678);
                    return byteString;

                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getTailDesc() {
                TraceWeaver.i(249652);
                java.lang.Object ref = tailDesc_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    tailDesc_ = s;
                    TraceWeaver.o(249652);
                    return s;
                } else {
                    TraceWeaver.o(249652);
                    return (java.lang.String) ref;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTailDescBytes() {
                TraceWeaver.i(249653);
                Object ref = tailDesc_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    tailDesc_ = byteString;
                    TraceWeaver.o(249653);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)ref;
                    TraceWeaver.o(249653);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getTestTag() {
                TraceWeaver.i(249662);
                Object ref = testTag_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    testTag_ = s;
                    TraceWeaver.o(249662);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249662);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTestTagBytes() {
                TraceWeaver.i(249663);
                Object obj = testTag_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    testTag_ = byteString;
                    TraceWeaver.o(249663);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)obj;
                    TraceWeaver.o(249663);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory. The String case returns after the if block
             * instead of in an else.
             */
            @java.lang.Override
            public java.lang.String getTkCon() {
                TraceWeaver.i(249642);

                java.lang.Object ref = tkCon_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    tkCon_ = s;
                    TraceWeaver.o(249642);
                    return s;
                }
                String s = (String) ref;
                TraceWeaver.o(249642);
                return s;

            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTkConBytes() {
                TraceWeaver.i(249643);
                Object ref = tkCon_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    tkCon_ = byteString;
                    TraceWeaver.o(249643);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)ref;
                    TraceWeaver.o(249643);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getTkExt() {
                TraceWeaver.i(249860);
                Object ref = tkExt_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    tkExt_ = s;
                    TraceWeaver.o(249860);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249860);
                    return s;
                }

            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTkExtBytes() {
                TraceWeaver.i(249861);
                Object obj = tkExt_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    tkExt_ = byteString;
                    TraceWeaver.o(249861);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)obj;
                    TraceWeaver.o(249861);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public java.lang.String getTrackContent() {
                TraceWeaver.i(249792);
                java.lang.Object ref = trackContent_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    trackContent_ = s;
                    TraceWeaver.o(249792);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249792);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTrackContentBytes() {
                TraceWeaver.i(249793);
                Object ref = trackContent_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    trackContent_ = byteString;
                    TraceWeaver.o(249793);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)ref;
                    TraceWeaver.o(249793);
                    return byteString;
                }

            }
            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public String getTrackId() {
                TraceWeaver.i(249787);

                java.lang.Object ref = trackId_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    trackId_ = s;
                    TraceWeaver.o(249787);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249787);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public ByteString getTrackIdBytes() {
                TraceWeaver.i(249788);
                Object ref = trackId_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    trackId_ = byteString;
                    TraceWeaver.o(249788);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(249788);
                    return byteString;
                }
            }

            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public String getTransparent() {
                TraceWeaver.i(249637);
                Object ref = transparent_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    transparent_ = s;
                    TraceWeaver.o(249637);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249637);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTransparentBytes() {
                TraceWeaver.i(249638);
                Object obj = transparent_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    transparent_ = byteString;
                    TraceWeaver.o(249638);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) obj;
                    TraceWeaver.o(249638);
                    return byteString;
                }

            }

            /**
             * Same String caching as getSecondCategory.
             */
            @java.lang.Override
            public String getVerName() {
                TraceWeaver.i(249730);
                Object ref = verName_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    java.lang.String s = byteString.toStringUtf8();
                    verName_ = s;
                    TraceWeaver.o(249730);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(249730);
                    return s;
                }
            }
            /**
             * Same ByteString caching as getSecondCategoryBytes.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getVerNameBytes() {
                TraceWeaver.i(249731);
                Object obj = verName_;
                if (obj instanceof java.lang.String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)obj);
                    verName_ = byteString;
                    TraceWeaver.o(249731);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString)obj;
                    TraceWeaver.o(249731);
                    return byteString;
                }

            }

            /**
             * Presence counts either store. An existing commonBuilder_ makes this true even when
             * common_ is null.
             */
            @java.lang.Override
            public boolean hasCommon() {
                TraceWeaver.i(249600);
                boolean z = (commonBuilder_ != null || common_ != null);
                TraceWeaver.o(249600);
                return z;
            }
            /**
             * Pairs the shared AppCardItem table with this builder's class. The table is made
             * ready on first use, so the call must stay before the return.
             */
            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(249581);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = appCardItemFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppCardItem.class, Builder.class);
                TraceWeaver.o(249581);
                return fieldAccessorTable;
            }
            /**
             * Field 24 is the only map field. Any other number throws, so a new map field needs a
             * case here and in internalGetMutableMapField.
             */
            @java.lang.Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(249579);
                switch (number) {
                    case 24:
                        MapField<String, String> searchBuriedPoints = internalGetSearchBuriedPoints();
                        TraceWeaver.o(249579);
                        return searchBuriedPoints;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.format("Invalid map field number: ", number));
                        TraceWeaver.o(249579);
                        throw runtimeException;
                }
            }
            /**
             * Must list the same field numbers as internalGetMapField. It returns the mutable form
             * used for writes.
             */
            @java.lang.Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(249580);
                switch (number) {
                    case 24:
                        MapField<String, String> searchBuriedPoints = internalGetMutableSearchBuriedPoints();
                        TraceWeaver.o(249580);
                        return searchBuriedPoints;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.format("Invalid map field number: ", number));
                        TraceWeaver.o(249580);
                        throw runtimeException;
                }
            }
            /**
             * Always true, so no field is required and a builder is never reported as incomplete.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                TraceWeaver.i(249598);
                TraceWeaver.o(249598);
                return true;
            }
            /**
             * Without a nested builder, an existing common_ is merged field by field into a fresh
             * copy, and an unset common_ simply takes value. Either way onChanged runs. With a
             * nested builder the merge goes to it, and that builder reports the change itself.
             */
            public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(249604);
                if (commonBuilder_ == null) {
                    PbGsCommon.GSItemCommon gsItemCommon = common_;
                    if (gsItemCommon != null) {
                        // buildPartial builds the merged result without the required-field check.
                        common_ = PbGsCommon.GSItemCommon.newBuilder(gsItemCommon).mergeFrom(value).buildPartial();
                    } else {
                        common_ = value;
                    }
                    onChanged();
                } else {
                    commonBuilder_.mergeFrom(value);
                }
                Builder builder = this;
                TraceWeaver.o(249604);
                return builder;
            }

            /**
             * Copies every entry into map field 24. Keys already present are overwritten. Null
             * keys or values are not checked here, unlike putSearchBuriedPoints.
             */
            public Builder putAllSearchBuriedPoints(
                    java.util.Map<String, String> values) {
                TraceWeaver.i(249729);
                getMutableSearchBuriedPoints().putAll(values);
                Builder builder = this;
                TraceWeaver.o(249729);
                return builder;
            }

            /**
             * Both key and value are checked before the map is touched, so a rejected call leaves
             * the map unchanged. A repeated key replaces the earlier value.
             */
            public Builder putSearchBuriedPoints(
                    String key,
                    String value) {
                TraceWeaver.i(249728);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(249728);
                }
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249728);
                }
                getMutableSearchBuriedPoints().put(key, value);
                Builder builder = this;
                TraceWeaver.o(249728);
                return builder;
            }
            /**
             * On the plain-list path the list is made mutable before removal and onChanged runs
             * afterwards. An out-of-range index fails in the list or builder.
             */
            public Builder removeRichMedias(int index) {
                TraceWeaver.i(249824);
                if (richMediasBuilder_ == null) {
                    ensureRichMediasIsMutable();
                    richMedias_.remove(index);
                    onChanged();
                } else {
                    richMediasBuilder_.remove(index);
                }
                Builder builder = this;
                TraceWeaver.o(249824);
                return builder;
            }

            /**
             * A null key is rejected. Removing a key that is absent is allowed and changes
             * nothing.
             */
            public Builder removeSearchBuriedPoints(String key) {
                TraceWeaver.i(249726);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(249726);
                }
                getMutableSearchBuriedPoints().remove(key);
                Builder builder = this;
                TraceWeaver.o(249726);
                return builder;
            }


            /**
             * Text setter. It throws on null before touching the field, so a rejected call leaves
             * the previous value in place. The throw skips TraceWeaver.o, so a rejected call
             * records the entry marker 249659 without its exit marker.
             */
            public Builder setAdSource(String value) {
                TraceWeaver.i(249659);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249659);
                }
                // The String is stored without any UTF-8 check. Validation happens only on the
                // ByteString path below.
                this.adSource_ = value;
                // onChanged runs after the write, so the change is reported only once the new
                // value is in the slot.
                onChanged();
                TraceWeaver.o(249659);
                return this;
            }

            /**
             * Raw-bytes variant of setAdSource. The steps run in order: null check, UTF-8 check,
             * then assignment. Invalid UTF-8 makes checkByteStringIsUtf8 throw, and the stored
             * value stays as it was. Bytes that pass are stored as given, not decoded here.
             */
            public Builder setAdSourceBytes(ByteString value) {
                TraceWeaver.i(249661);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249661);
                }
                // This check must come before the assignment. If it came after, invalid bytes
                // would already have replaced the previous value when the exception is thrown.
                AppCardItem.checkByteStringIsUtf8(value);
                // This writes the same slot as setAdSource, so whichever of the two is called last
                // wins.
                this.adSource_ = value;
                onChanged();
                TraceWeaver.o(249661);
                return this;
            }

            /**
             * Integer setter with no null check and no range check. Any int, including 0 and
             * negatives, is stored.
             */
            public Builder setApiSource(int value) {
                TraceWeaver.i(249833);
                this.apiSource_ = value;
                onChanged();
                TraceWeaver.o(249833);
                return this;
            }

            /**
             * Same contract as setAdSource. A null value throws before the field is written, and
             * an empty string is accepted.
             */
            public Builder setAppId(String value) {
                TraceWeaver.i(249619);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249619);
                }
                this.appId_ = value;
                onChanged();
                TraceWeaver.o(249619);
                return this;
            }

            /**
             * Bytes must be non-null and valid UTF-8. This setter shares the appId_ slot with
             * setAppId.
             */
            public Builder setAppIdBytes(ByteString value) {
                TraceWeaver.i(249621);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249621);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.appId_ = value;
                onChanged();
                TraceWeaver.o(249621);
                return this;
            }

            /**
             * Any int is accepted, and nothing ties this value to the other integer fields.
             */
            public Builder setAppInstDownload(int value) {
                TraceWeaver.i(249866);
                this.appInstDownload_ = value;
                onChanged();
                TraceWeaver.o(249866);
                return this;
            }

            /**
             * The null check covers only the path where commonBuilder_ does not exist yet. When
             * the nested builder exists, the value is handed to setMessage unchecked here. In that
             * case common_ stays untouched and this method does not call onChanged itself.
             */
            public Builder setCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(249602);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249602);
                    }
                    // The message is kept by reference and not copied or merged with the previous
                    // value, so it fully replaces the earlier common_.
                    this.common_ = value;
                    onChanged();
                } else {
                    // Routing through the nested builder keeps it as the single owner of the
                    // value. Writing common_ here as well would leave two diverging copies.
                    singleFieldBuilderV3.setMessage(value);
                }
                TraceWeaver.o(249602);
                return this;
            }

            /**
             * Text setter for compatAlert_. A null value throws, an empty string is stored, and
             * the String path skips UTF-8 validation.
             */
            public Builder setCompatAlert(String value) {
                TraceWeaver.i(249781);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249781);
                }
                this.compatAlert_ = value;
                onChanged();
                TraceWeaver.o(249781);
                return this;
            }

            /**
             * The UTF-8 check precedes assignment, so on failure compatAlert_ keeps its prior
             * content.
             */
            public Builder setCompatAlertBytes(ByteString value) {
                TraceWeaver.i(249783);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249783);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.compatAlert_ = value;
                onChanged();
                TraceWeaver.o(249783);
                return this;
            }

            /**
             * This setter and setContentSizeDescBytes write the same slot, so the later call wins.
             */
            public Builder setContentSizeDesc(String value) {
                TraceWeaver.i(249629);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249629);
                }
                this.contentSizeDesc_ = value;
                onChanged();
                TraceWeaver.o(249629);
                return this;
            }

            /**
             * The bytes are validated as UTF-8 before they replace contentSizeDesc_.
             */
            public Builder setContentSizeDescBytes(ByteString value) {
                TraceWeaver.i(249631);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249631);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.contentSizeDesc_ = value;
                onChanged();
                TraceWeaver.o(249631);
                return this;
            }

            /**
             * Null check first, then assignment, then onChanged. Reordering would either store
             * null or report a change that did not happen.
             */
            public Builder setCpId(String value) {
                TraceWeaver.i(249611);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249611);
                }
                this.cpId_ = value;
                onChanged();
                TraceWeaver.o(249611);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and cpId_ stays as it was.
             */
            public Builder setCpIdBytes(ByteString value) {
                TraceWeaver.i(249613);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249613);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.cpId_ = value;
                onChanged();
                TraceWeaver.o(249613);
                return this;
            }

            /**
             * Both the String and the ByteString setters below store into darkModeTag_, and the
             * last call decides the value.
             */
            public Builder setDarkModeTag(String value) {
                TraceWeaver.i(249699);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249699);
                }
                this.darkModeTag_ = value;
                onChanged();
                TraceWeaver.o(249699);
                return this;
            }

            /**
             * Validation runs before the write to darkModeTag_.
             */
            public Builder setDarkModeTagBytes(ByteString value) {
                TraceWeaver.i(249701);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249701);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.darkModeTag_ = value;
                onChanged();
                TraceWeaver.o(249701);
                return this;
            }

            /**
             * An empty description is accepted. Only null is rejected.
             */
            public Builder setDesc(String value) {
                TraceWeaver.i(249742);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249742);
                }
                this.desc_ = value;
                onChanged();
                TraceWeaver.o(249742);
                return this;
            }

            /**
             * The UTF-8 check runs before desc_ is replaced.
             */
            public Builder setDescBytes(ByteString value) {
                TraceWeaver.i(249744);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249744);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.desc_ = value;
                onChanged();
                TraceWeaver.o(249744);
                return this;
            }

            /**
             * Only null is rejected for detailedEnterMod_.
             */
            public Builder setDetailedEnterMod(String value) {
                TraceWeaver.i(249804);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249804);
                }
                this.detailedEnterMod_ = value;
                onChanged();
                TraceWeaver.o(249804);
                return this;
            }

            /**
             * Shares the detailedEnterMod_ slot with the String setter, and validates before
             * writing.
             */
            public Builder setDetailedEnterModBytes(ByteString value) {
                TraceWeaver.i(249806);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249806);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.detailedEnterMod_ = value;
                onChanged();
                TraceWeaver.o(249806);
                return this;
            }

            /**
             * Only null is rejected for developer_.
             */
            public Builder setDeveloper(String value) {
                TraceWeaver.i(249747);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249747);
                }
                this.developer_ = value;
                onChanged();
                TraceWeaver.o(249747);
                return this;
            }

            /**
             * Invalid UTF-8 throws and leaves developer_ unchanged.
             */
            public Builder setDeveloperBytes(ByteString value) {
                TraceWeaver.i(249749);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249749);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.developer_ = value;
                onChanged();
                TraceWeaver.o(249749);
                return this;
            }

            /**
             * Stored as given, with no format check beyond the null test.
             */
            public Builder setDownloadToken(String value) {
                TraceWeaver.i(249684);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249684);
                }
                this.downloadToken_ = value;
                onChanged();
                TraceWeaver.o(249684);
                return this;
            }

            /**
             * The bytes must be valid UTF-8 before they replace downloadToken_.
             */
            public Builder setDownloadTokenBytes(ByteString value) {
                TraceWeaver.i(249686);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249686);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.downloadToken_ = value;
                onChanged();
                TraceWeaver.o(249686);
                return this;
            }

            /**
             * No URL syntax check is made. Any non-null string, including an empty one, is stored.
             */
            public Builder setDynamicIconUrl(String value) {
                TraceWeaver.i(249709);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249709);
                }
                this.dynamicIconUrl_ = value;
                onChanged();
                TraceWeaver.o(249709);
                return this;
            }

            /**
             * Only UTF-8 validity is checked, not URL form.
             */
            public Builder setDynamicIconUrlBytes(ByteString value) {
                TraceWeaver.i(249711);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249711);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.dynamicIconUrl_ = value;
                onChanged();
                TraceWeaver.o(249711);
                return this;
            }

            /**
             * Same contract as setDownloadToken: a null value throws before the write.
             */
            public Builder setDynamicToken(String value) {
                TraceWeaver.i(249689);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249689);
                }
                this.dynamicToken_ = value;
                onChanged();
                TraceWeaver.o(249689);
                return this;
            }

            /**
             * The UTF-8 check runs before dynamicToken_ is replaced.
             */
            public Builder setDynamicTokenBytes(ByteString value) {
                TraceWeaver.i(249691);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249691);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.dynamicToken_ = value;
                onChanged();
                TraceWeaver.o(249691);
                return this;
            }

            /**
             * Only null is rejected for enterMod_.
             */
            public Builder setEnterMod(String value) {
                TraceWeaver.i(249799);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249799);
                }
                this.enterMod_ = value;
                onChanged();
                TraceWeaver.o(249799);
                return this;
            }

            /**
             * Shares the enterMod_ slot with setEnterMod, and validates first.
             */
            public Builder setEnterModBytes(ByteString value) {
                TraceWeaver.i(249801);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249801);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.enterMod_ = value;
                onChanged();
                TraceWeaver.o(249801);
                return this;
            }

            /**
             * Only null is rejected for firstCategory_.
             */
            public Builder setFirstCategory(String value) {
                TraceWeaver.i(249847);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249847);
                }
                this.firstCategory_ = value;
                onChanged();
                TraceWeaver.o(249847);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and firstCategory_ keeps its value.
             */
            public Builder setFirstCategoryBytes(ByteString value) {
                TraceWeaver.i(249849);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249849);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.firstCategory_ = value;
                onChanged();
                TraceWeaver.o(249849);
                return this;
            }

            /**
             * Only null is rejected for globalSubName_.
             */
            public Builder setGlobalSubName(String value) {
                TraceWeaver.i(249674);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249674);
                }
                this.globalSubName_ = value;
                onChanged();
                TraceWeaver.o(249674);
                return this;
            }

            /**
             * The UTF-8 check runs before globalSubName_ is written.
             */
            public Builder setGlobalSubNameBytes(ByteString value) {
                TraceWeaver.i(249676);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249676);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.globalSubName_ = value;
                onChanged();
                TraceWeaver.o(249676);
                return this;
            }

            /**
             * Grade is kept as text, so no numeric parsing or range check happens here.
             */
            public Builder setGrade(String value) {
                TraceWeaver.i(249624);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249624);
                }
                this.grade_ = value;
                onChanged();
                TraceWeaver.o(249624);
                return this;
            }

            /**
             * Validates UTF-8 only. The content is not parsed.
             */
            public Builder setGradeBytes(ByteString value) {
                TraceWeaver.i(249626);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249626);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.grade_ = value;
                onChanged();
                TraceWeaver.o(249626);
                return this;
            }

            /**
             * Counterpart of setDarkModeTag, with the same null rule.
             */
            public Builder setLightModeTag(String value) {
                TraceWeaver.i(249704);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249704);
                }
                this.lightModeTag_ = value;
                onChanged();
                TraceWeaver.o(249704);
                return this;
            }

            /**
             * The UTF-8 check runs before lightModeTag_ is replaced.
             */
            public Builder setLightModeTagBytes(ByteString value) {
                TraceWeaver.i(249706);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249706);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.lightModeTag_ = value;
                onChanged();
                TraceWeaver.o(249706);
                return this;
            }

            /**
             * Only null is rejected for mediaTraceId_.
             */
            public Builder setMediaTraceId(String value) {
                TraceWeaver.i(249714);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249714);
                }
                this.mediaTraceId_ = value;
                onChanged();
                TraceWeaver.o(249714);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and mediaTraceId_ stays as it was.
             */
            public Builder setMediaTraceIdBytes(ByteString value) {
                TraceWeaver.i(249716);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249716);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.mediaTraceId_ = value;
                onChanged();
                TraceWeaver.o(249716);
                return this;
            }

            /**
             * Only null is rejected for oneWordDesc_, and length is not limited.
             */
            public Builder setOneWordDesc(String value) {
                TraceWeaver.i(249634);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249634);
                }
                this.oneWordDesc_ = value;
                onChanged();
                TraceWeaver.o(249634);
                return this;
            }

            /**
             * Shares the oneWordDesc_ slot with the String setter.
             */
            public Builder setOneWordDescBytes(ByteString value) {
                TraceWeaver.i(249636);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249636);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.oneWordDesc_ = value;
                onChanged();
                TraceWeaver.o(249636);
                return this;
            }

            /**
             * The count is carried as text, so no numeric check is made.
             */
            public Builder setOnlinePlayerCount(String value) {
                TraceWeaver.i(249857);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249857);
                }
                this.onlinePlayerCount_ = value;
                onChanged();
                TraceWeaver.o(249857);
                return this;
            }

            /**
             * Only UTF-8 validity is checked, not numeric form.
             */
            public Builder setOnlinePlayerCountBytes(ByteString value) {
                TraceWeaver.i(249859);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249859);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.onlinePlayerCount_ = value;
                onChanged();
                TraceWeaver.o(249859);
                return this;
            }

            /**
             * Only null is rejected for openEnterMod_.
             */
            public Builder setOpenEnterMod(String value) {
                TraceWeaver.i(249809);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249809);
                }
                this.openEnterMod_ = value;
                onChanged();
                TraceWeaver.o(249809);
                return this;
            }

            /**
             * The UTF-8 check runs before openEnterMod_ is written.
             */
            public Builder setOpenEnterModBytes(ByteString value) {
                TraceWeaver.i(249811);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249811);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.openEnterMod_ = value;
                onChanged();
                TraceWeaver.o(249811);
                return this;
            }

            /**
             * Any non-null string is stored in pic_.
             */
            public Builder setPic(String value) {
                TraceWeaver.i(249694);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249694);
                }
                this.pic_ = value;
                onChanged();
                TraceWeaver.o(249694);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and pic_ keeps its value.
             */
            public Builder setPicBytes(ByteString value) {
                TraceWeaver.i(249696);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249696);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.pic_ = value;
                onChanged();
                TraceWeaver.o(249696);
                return this;
            }

            /**
             * No package-name syntax check is made. Only null is rejected.
             */
            public Builder setPkgName(String value) {
                TraceWeaver.i(249837);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249837);
                }
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(249837);
                return this;
            }

            /**
             * The bytes are validated as UTF-8 before they replace pkgName_.
             */
            public Builder setPkgNameBytes(ByteString value) {
                TraceWeaver.i(249839);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249839);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(249839);
                return this;
            }

            /**
             * Stored as a single string, not split or parsed here.
             */
            public Builder setPkgPermiss(String value) {
                TraceWeaver.i(249737);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249737);
                }
                this.pkgPermiss_ = value;
                onChanged();
                TraceWeaver.o(249737);
                return this;
            }

            /**
             * Invalid UTF-8 throws, and pkgPermiss_ keeps its value.
             */
            public Builder setPkgPermissBytes(ByteString value) {
                TraceWeaver.i(249739);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249739);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.pkgPermiss_ = value;
                onChanged();
                TraceWeaver.o(249739);
                return this;
            }

            /**
             * Any int is accepted, with no range or flag validation.
             */
            public Builder setPreInstallCapability(int value) {
                TraceWeaver.i(249777);
                this.preInstallCapability_ = value;
                onChanged();
                TraceWeaver.o(249777);
                return this;
            }

            /**
             * Only null is rejected for privacyJump_.
             */
            public Builder setPrivacyJump(String value) {
                TraceWeaver.i(249752);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249752);
                }
                this.privacyJump_ = value;
                onChanged();
                TraceWeaver.o(249752);
                return this;
            }

            /**
             * The UTF-8 check runs before privacyJump_ is written.
             */
            public Builder setPrivacyJumpBytes(ByteString value) {
                TraceWeaver.i(249754);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249754);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.privacyJump_ = value;
                onChanged();
                TraceWeaver.o(249754);
                return this;
            }

            /**
             * Type is carried as text, with no check against a fixed set of values.
             */
            public Builder setQuickAppType(String value) {
                TraceWeaver.i(249842);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249842);
                }
                this.quickAppType_ = value;
                onChanged();
                TraceWeaver.o(249842);
                return this;
            }

            /**
             * Shares the quickAppType_ slot with setQuickAppType, and validates first.
             */
            public Builder setQuickAppTypeBytes(ByteString value) {
                TraceWeaver.i(249844);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249844);
                }
                AppCardItem.checkByteStringIsUtf8(value);
                this.quickAppType_ = value;
                onChanged();
                TraceWeaver.o(249844);
                return this;
            }

            /**
             * Only null is rejected, and the String is stored without UTF-8 validation.
             */
            public Builder setRecWordDesc(String value) {
                TraceWeaver.i(249773);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249773);
                }
                this.recWordDesc_ = value;
                onChanged();
                TraceWeaver.o(249773);
                return this;
            }

            /**
             * Resets every field to its proto3 default: "" for strings, 0 for numbers, an empty
             * map, an empty list and no common message. super.clear() runs first so the base state
             * is reset before the field values.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(249585);
                super.clear();
                // Both branches drop the message. The builder branch also discards the nested
                // builder instead of clearing it, so no stale child builder stays attached.
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }

                this.cpId_ = "";
                this.resourceType_ = 0;
                this.appId_ = "";
                this.grade_ = "";
                this.contentSizeDesc_ = "";
                this.oneWordDesc_ = "";
                this.transparent_ = "";
                this.tkCon_ = "";
                this.ref1_ = "";
                this.tailDesc_ = "";
                this.adSource_ = "";
                this.testTag_ = "";
                this.status_ = "";
                this.globalSubName_ = "";
                this.subscriptionState_ = "";
                this.downloadToken_ = "";
                this.dynamicToken_ = "";
                this.pic_ = "";
                this.darkModeTag_ = "";
                this.lightModeTag_ = "";
                this.dynamicIconUrl_ = "";
                this.mediaTraceId_ = "";
                // The map is cleared in place through its mutable view rather than being replaced.
                this.internalGetMutableSearchBuriedPoints().clear();
                this.verName_ = "";
                this.pkgPermiss_ = "";
                this.desc_ = "";
                this.developer_ = "";
                this.privacyJump_ = "";
                this.sensitivePermission_ = "";
                this.size_ = 0L;
                this.sizeDesc_ = "";
                this.recWordTypeId_ = 0;
                this.recWordDesc_ = "";
                this.preInstallCapability_ = 0;
                this.compatAlert_ = "";
                this.riskApp_ = 0;
                this.trackId_ = "";
                this.trackContent_ = "";
                this.enterMod_ = "";
                this.detailedEnterMod_ = "";
                this.openEnterMod_ = "";
                // In list mode the shared empty list is restored. In builder mode the builder is
                // emptied but kept, so the field stays in builder mode.
                if (this.richMediasBuilder_ == null) {
                    this.richMedias_ = Collections.emptyList();
                    // -1025 equals ~1024, so this clears bit 10 only. That bit marks richMedias_
                    // as a list this builder owns. With it cleared, the next
                    // ensureRichMediasIsMutable copies instead of writing into a shared list.
                    this.bitField1_ &= -1025;
                } else {
                    this.richMediasBuilder_.clear();
                }

                this.apiSource_ = 0;
                this.pkgName_ = "";
                this.quickAppType_ = "";
                this.firstCategory_ = "";
                this.secondCategory_ = "";
                this.onlinePlayerCount_ = "";
                this.tkExt_ = "";
                this.appInstDownload_ = 0;
                TraceWeaver.o(249585);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(249590);
                Builder builder = super.clone();
                TraceWeaver.o(249590);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(249593);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(249593);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(249594);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(249594);
                return builder;
            }

            /**
             * An AppCardItem takes the typed, field-by-field merge below. Any other Message goes
             * through the generic reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(249596);
                if (message instanceof AppCardItem) {
                    Builder builder = this.mergeFrom((AppCardItem) message);
                    TraceWeaver.o(249596);
                    return builder;
                } else {
                    super.mergeFrom(message);
                    TraceWeaver.o(249596);
                    return this;
                }
            }

            /**
             * Proto3 merge: a string field is copied only when non-empty, and a number only when
             * non-zero. So merging can never reset a field back to "" or 0. Map entries from item
             * replace entries with the same key, and richMedias entries are appended after the
             * existing ones.
             */
            public Builder mergeFrom(AppCardItem item) {
                TraceWeaver.i(249597);
                // Identity check against the shared default instance. Every field there is at its
                // default, so nothing would be copied; the early return also skips the final
                // onChanged.
                if (item == AppCardItem.getDefaultInstance()) {
                    TraceWeaver.o(249597);
                    return this;
                } else {
                    if (item.hasCommon()) {
                        this.mergeCommon(item.getCommon());
                    }

                    // This pattern repeats for each string field. The raw field is copied, and
                    // onChanged is called only when a value actually moves.
                    if (!item.getCpId().isEmpty()) {
                        this.cpId_ = item.cpId_;
                        this.onChanged();
                    }

                    // Numeric fields go through their setters, which handle change notification
                    // themselves.
                    if (item.getResourceType() != 0) {
                        this.setResourceType(item.getResourceType());
                    }

                    if (!item.getAppId().isEmpty()) {
                        this.appId_ = item.appId_;
                        this.onChanged();
                    }

                    if (!item.getGrade().isEmpty()) {
                        this.grade_ = item.grade_;
                        this.onChanged();
                    }

                    if (!item.getContentSizeDesc().isEmpty()) {
                        this.contentSizeDesc_ = item.contentSizeDesc_;
                        this.onChanged();
                    }

                    if (!item.getOneWordDesc().isEmpty()) {
                        this.oneWordDesc_ = item.oneWordDesc_;
                        this.onChanged();
                    }

                    if (!item.getTransparent().isEmpty()) {
                        this.transparent_ = item.transparent_;
                        this.onChanged();
                    }

                    if (!item.getTkCon().isEmpty()) {
                        this.tkCon_ = item.tkCon_;
                        this.onChanged();
                    }

                    if (!item.getRef1().isEmpty()) {
                        this.ref1_ = item.ref1_;
                        this.onChanged();
                    }

                    if (!item.getTailDesc().isEmpty()) {
                        this.tailDesc_ = item.tailDesc_;
                        this.onChanged();
                    }

                    if (!item.getAdSource().isEmpty()) {
                        this.adSource_ = item.adSource_;
                        this.onChanged();
                    }

                    if (!item.getTestTag().isEmpty()) {
                        this.testTag_ = item.testTag_;
                        this.onChanged();
                    }

                    if (!item.getStatus().isEmpty()) {
                        this.status_ = item.status_;
                        this.onChanged();
                    }

                    if (!item.getGlobalSubName().isEmpty()) {
                        this.globalSubName_ = item.globalSubName_;
                        this.onChanged();
                    }

                    if (!item.getSubscriptionState().isEmpty()) {
                        this.subscriptionState_ = item.subscriptionState_;
                        this.onChanged();
                    }

                    if (!item.getDownloadToken().isEmpty()) {
                        this.downloadToken_ = item.downloadToken_;
                        this.onChanged();
                    }

                    if (!item.getDynamicToken().isEmpty()) {
                        this.dynamicToken_ = item.dynamicToken_;
                        this.onChanged();
                    }

                    if (!item.getPic().isEmpty()) {
                        this.pic_ = item.pic_;
                        this.onChanged();
                    }

                    if (!item.getDarkModeTag().isEmpty()) {
                        this.darkModeTag_ = item.darkModeTag_;
                        this.onChanged();
                    }

                    if (!item.getLightModeTag().isEmpty()) {
                        this.lightModeTag_ = item.lightModeTag_;
                        this.onChanged();
                    }

                    if (!item.getDynamicIconUrl().isEmpty()) {
                        this.dynamicIconUrl_ = item.dynamicIconUrl_;
                        this.onChanged();
                    }

                    if (!item.getMediaTraceId().isEmpty()) {
                        this.mediaTraceId_ = item.mediaTraceId_;
                        this.onChanged();
                    }

                    // Merged unconditionally. An empty source map adds nothing.
                    this.internalGetMutableSearchBuriedPoints().mergeFrom(item.internalGetSearchBuriedPoints());
                    if (!item.getVerName().isEmpty()) {
                        this.verName_ = item.verName_;
                        this.onChanged();
                    }

                    if (!item.getPkgPermiss().isEmpty()) {
                        this.pkgPermiss_ = item.pkgPermiss_;
                        this.onChanged();
                    }

                    if (!item.getDesc().isEmpty()) {
                        this.desc_ = item.desc_;
                        this.onChanged();
                    }

                    if (!item.getDeveloper().isEmpty()) {
                        this.developer_ = item.developer_;
                        this.onChanged();
                    }

                    if (!item.getPrivacyJump().isEmpty()) {
                        this.privacyJump_ = item.privacyJump_;
                        this.onChanged();
                    }

                    if (!item.getSensitivePermission().isEmpty()) {
                        this.sensitivePermission_ = item.sensitivePermission_;
                        this.onChanged();
                    }

                    if (item.getSize() != 0L) {
                        this.setSize(item.getSize());
                    }

                    if (!item.getSizeDesc().isEmpty()) {
                        this.sizeDesc_ = item.sizeDesc_;
                        this.onChanged();
                    }

                    if (item.getRecWordTypeId() != 0) {
                        this.setRecWordTypeId(item.getRecWordTypeId());
                    }

                    if (!item.getRecWordDesc().isEmpty()) {
                        this.recWordDesc_ = item.recWordDesc_;
                        this.onChanged();
                    }

                    if (item.getPreInstallCapability() != 0) {
                        this.setPreInstallCapability(item.getPreInstallCapability());
                    }

                    if (!item.getCompatAlert().isEmpty()) {
                        this.compatAlert_ = item.compatAlert_;
                        this.onChanged();
                    }

                    if (item.getRiskApp() != 0) {
                        this.setRiskApp(item.getRiskApp());
                    }

                    if (!item.getTrackId().isEmpty()) {
                        this.trackId_ = item.trackId_;
                        this.onChanged();
                    }

                    if (!item.getTrackContent().isEmpty()) {
                        this.trackContent_ = item.trackContent_;
                        this.onChanged();
                    }

                    if (!item.getEnterMod().isEmpty()) {
                        this.enterMod_ = item.enterMod_;
                        this.onChanged();
                    }

                    if (!item.getDetailedEnterMod().isEmpty()) {
                        this.detailedEnterMod_ = item.detailedEnterMod_;
                        this.onChanged();
                    }

                    if (!item.getOpenEnterMod().isEmpty()) {
                        this.openEnterMod_ = item.openEnterMod_;
                        this.onChanged();
                    }

                    // List mode. When our list is empty, item's list is shared as is, with no
                    // copy. Otherwise ours is made mutable and item's elements are appended.
                    if (this.richMediasBuilder_ == null) {
                        if (!item.richMedias_.isEmpty()) {
                            if (this.richMedias_.isEmpty()) {
                                this.richMedias_ = item.richMedias_;
                                // The list is now shared with item, so the ownership bit must be
                                // off. Any later add then copies first.
                                this.bitField1_ &= -1025;
                            } else {
                                this.ensureRichMediasIsMutable();
                                this.richMedias_.addAll(item.richMedias_);
                            }

                            this.onChanged();
                        }
                    } else if (!item.richMedias_.isEmpty()) {
                        // Builder mode with no entries yet. The builder is dropped and item's list
                        // adopted directly, which avoids wrapping each element.
                        if (this.richMediasBuilder_.isEmpty()) {
                            this.richMediasBuilder_.dispose();
                            this.richMediasBuilder_ = null;
                            this.richMedias_ = item.richMedias_;
                            this.bitField1_ &= -1025;
                            // A builder is recreated only when alwaysUseFieldBuilders is set;
                            // otherwise the field returns to plain list mode.
                            this.richMediasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRichMediasFieldBuilder() : null;
                        } else {
                            this.richMediasBuilder_.addAllMessages(item.richMedias_);
                        }
                    }

                    if (item.getApiSource() != 0) {
                        this.setApiSource(item.getApiSource());
                    }

                    if (!item.getPkgName().isEmpty()) {
                        this.pkgName_ = item.pkgName_;
                        this.onChanged();
                    }

                    if (!item.getQuickAppType().isEmpty()) {
                        this.quickAppType_ = item.quickAppType_;
                        this.onChanged();
                    }

                    if (!item.getFirstCategory().isEmpty()) {
                        this.firstCategory_ = item.firstCategory_;
                        this.onChanged();
                    }

                    if (!item.getSecondCategory().isEmpty()) {
                        this.secondCategory_ = item.secondCategory_;
                        this.onChanged();
                    }

                    if (!item.getOnlinePlayerCount().isEmpty()) {
                        this.onlinePlayerCount_ = item.onlinePlayerCount_;
                        this.onChanged();
                    }

                    if (!item.getTkExt().isEmpty()) {
                        this.tkExt_ = item.tkExt_;
                        this.onChanged();
                    }

                    if (item.getAppInstDownload() != 0) {
                        this.setAppInstDownload(item.getAppInstDownload());
                    }

                    // Called even when no field differed, so a parent builder is always told after
                    // a non-default merge.
                    this.onChanged();
                    TraceWeaver.o(249597);
                    return this;
                }
            }

            /**
             * Parsing is partial: required-field checks are not applied here. On a parse error,
             * the fields read before the error are merged into this builder and the IOException is
             * rethrown. The builder can therefore be left partly updated.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(249599);
                AppCardItem unfinishedItem = null;
                AppCardItem parsedItem;
                try {
                    try {
                        // A fresh message is parsed first and then merged, so repeated fields and
                        // map entries on the wire add to what the builder already holds.
                        parsedItem = (AppCardItem) PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Captured before rethrowing so the outer handler can merge the partial
                        // result.
                        unfinishedItem = (AppCardItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(249599);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // Keep whatever was parsed before the failure.
                    if (unfinishedItem != null) {
                        this.mergeFrom(unfinishedItem);
                    }
                    TraceWeaver.o(249599);
                    throw t;
                }
                // Reached only after a successful parse.
                if (parsedItem != null) {
                    this.mergeFrom(parsedItem);
                }
                TraceWeaver.o(249599);
                return this;
            }

            /**
             * Returns without storing the set, so this builder keeps no unknown fields.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(249868);
                TraceWeaver.o(249868);
                return this;
            }

            /**
             * Like setUnknownFields, this leaves the builder unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(249869);
                TraceWeaver.o(249869);
                return this;
            }

            /**
             * The given builder is built at once, so later edits to it do not reach this message.
             * In builder mode setMessage handles change notification, which is why onChanged is
             * called only in the plain branch.
             */
            public Builder setCommon(PbGsCommon.GSItemCommon.Builder builder) {
                TraceWeaver.i(249603);
                if (this.commonBuilder_ == null) {
                    this.common_ = builder.build();
                    this.onChanged();
                } else {
                    this.commonBuilder_.setMessage(builder.build());
                }

                TraceWeaver.o(249603);
                return this;
            }

            /**
             * Inserts at index, shifting later entries. Index must be between 0 and the current
             * size inclusive, or the list throws IndexOutOfBoundsException.
             */
            public Builder addRichMedias(int index,
                                         PbDockCommon.PictureInfo info) {
                TraceWeaver.i(249819);
                if (this.richMediasBuilder_ == null) {
                    // A null element is rejected before the list is touched. In builder mode the
                    // null check is left to RepeatedFieldBuilderV3.
                    if (info == null) {
                        throw StatisticsUtil.newNullPointerException(249819);
                    }

                    this.ensureRichMediasIsMutable();
                    this.richMedias_.add(index, info);
                    this.onChanged();
                } else {
                    // In builder mode the field builder owns the list and sends its own change
                    // notification.
                    this.richMediasBuilder_.addMessage(index, info);
                }

                TraceWeaver.o(249819);
                return this;
            }

            /**
             * Replaces the entry at index, which must be an existing position from 0 to size - 1.
             * The value stored is a snapshot built now.
             */
            public Builder setRichMedias(int index, PbDockCommon.PictureInfo.Builder builder) {
                TraceWeaver.i(249817);
                if (this.richMediasBuilder_ == null) {
                    this.ensureRichMediasIsMutable();
                    this.richMedias_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.richMediasBuilder_.setMessage(index, builder.build());
                }

                TraceWeaver.o(249817);
                return this;
            }

            /**
             * Appends a snapshot of the builder's current state; later edits to the builder are
             * not reflected.
             */
            public Builder addRichMedias(
                    PbDockCommon.PictureInfo.Builder builder) {
                TraceWeaver.i(249820);
                if (this.richMediasBuilder_ == null) {
                    this.ensureRichMediasIsMutable();
                    this.richMedias_.add(builder.build());
                    this.onChanged();
                } else {
                    this.richMediasBuilder_.addMessage(builder.build());
                }

                TraceWeaver.o(249820);
                return this;
            }

            public Builder addRichMedias(int index,
                                         PbDockCommon.PictureInfo.Builder builder) {
                TraceWeaver.i(249821);
                if (this.richMediasBuilder_ == null) {
                    this.ensureRichMediasIsMutable();
                    this.richMedias_.add(index, builder.build());
                    this.onChanged();
                } else {
                    this.richMediasBuilder_.addMessage(index, builder.build());
                }

                TraceWeaver.o(249821);
                return this;
            }

            /**
             * Moves richMedias into builder mode and inserts a default entry at index. The
             * returned builder is live: edits made through it appear in this builder's list.
             */
            public PbDockCommon.PictureInfo.Builder addRichMediasBuilder(int index) {
                TraceWeaver.i(249829);
                PbDockCommon.PictureInfo.Builder builder = (PbDockCommon.PictureInfo.Builder) this.getRichMediasFieldBuilder()
                        .addBuilder(index, PbDockCommon.PictureInfo.getDefaultInstance());
                TraceWeaver.o(249829);
                return builder;
            }

            /**
             * Private; instances are made by the message's factory methods. parent receives change
             * notifications from nested builders. Numeric fields rely on Java's zero default.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(249583);
                this.common_ = null;
                this.cpId_ = "";
                this.appId_ = "";
                this.grade_ = "";
                this.contentSizeDesc_ = "";
                this.oneWordDesc_ = "";
                this.transparent_ = "";
                this.tkCon_ = "";
                this.ref1_ = "";
                this.tailDesc_ = "";
                this.adSource_ = "";
                this.testTag_ = "";
                this.status_ = "";
                this.globalSubName_ = "";
                this.subscriptionState_ = "";
                this.downloadToken_ = "";
                this.dynamicToken_ = "";
                this.pic_ = "";
                this.darkModeTag_ = "";
                this.lightModeTag_ = "";
                this.dynamicIconUrl_ = "";
                this.mediaTraceId_ = "";
                this.verName_ = "";
                this.pkgPermiss_ = "";
                this.desc_ = "";
                this.developer_ = "";
                this.privacyJump_ = "";
                this.sensitivePermission_ = "";
                this.sizeDesc_ = "";
                this.recWordDesc_ = "";
                this.compatAlert_ = "";
                this.trackId_ = "";
                this.trackContent_ = "";
                this.enterMod_ = "";
                this.detailedEnterMod_ = "";
                this.openEnterMod_ = "";
                // Starts on the shared immutable empty list with the ownership bit clear, so the
                // first add copies it.
                this.richMedias_ = Collections.emptyList();
                this.pkgName_ = "";
                this.quickAppType_ = "";
                this.firstCategory_ = "";
                this.secondCategory_ = "";
                this.onlinePlayerCount_ = "";
                this.tkExt_ = "";
                // Runs last, after every field holds its default, so any field builders it creates
                // wrap initialized values.
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(249583);
            }
        }
        private int bitField0_;

    }
    private static final Descriptors.Descriptor appCardItemDescriptor;
    private static final Descriptors.Descriptor searchBuriedPointsEntryDescriptor;

    /**
     * One accessor table per message type. Each builder's internalGetFieldAccessorTable hands its
     * table to ensureFieldAccessorsInitialized together with that message's own class and builder
     * class.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            cardFieldAccessorTable;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            appCardItemFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            cardDescriptor;

    /**
     * Read-only view of one card entry, shared by the entry message and its builder.
     * searchBuriedPoints is a string-to-string map field.
     */
    public interface AppCardItemOrBuilder extends MessageOrBuilder {
        boolean containsSearchBuriedPoints(String key);

        String getAdSource();

        ByteString getAdSourceBytes();

        int getApiSource();

        String getAppId();

        ByteString getAppIdBytes();

        int getAppInstDownload();

        PbGsCommon.GSItemCommon getCommon();

        PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

        String getCompatAlert();

        ByteString getCompatAlertBytes();

        String getContentSizeDesc();

        ByteString getContentSizeDescBytes();

        String getCpId();

        ByteString getCpIdBytes();

        String getDarkModeTag();

        ByteString getDarkModeTagBytes();

        String getDesc();

        ByteString getDescBytes();

        String getDetailedEnterMod();

        ByteString getDetailedEnterModBytes();

        String getDeveloper();

        ByteString getDeveloperBytes();

        String getDownloadToken();

        ByteString getDownloadTokenBytes();

        String getDynamicIconUrl();

        ByteString getDynamicIconUrlBytes();

        String getDynamicToken();

        ByteString getDynamicTokenBytes();

        String getEnterMod();

        ByteString getEnterModBytes();

        String getFirstCategory();

        ByteString getFirstCategoryBytes();

        String getGlobalSubName();

        ByteString getGlobalSubNameBytes();

        String getGrade();

        ByteString getGradeBytes();

        String getLightModeTag();

        ByteString getLightModeTagBytes();

        String getMediaTraceId();

        ByteString getMediaTraceIdBytes();

        String getOneWordDesc();

        ByteString getOneWordDescBytes();

        String getOnlinePlayerCount();

        ByteString getOnlinePlayerCountBytes();

        String getOpenEnterMod();

        ByteString getOpenEnterModBytes();

        String getPic();

        ByteString getPicBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getPkgPermiss();

        ByteString getPkgPermissBytes();

        int getPreInstallCapability();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        String getQuickAppType();

        ByteString getQuickAppTypeBytes();

        String getRecWordDesc();

        ByteString getRecWordDescBytes();

        int getRecWordTypeId();

        String getRef1();

        ByteString getRef1Bytes();

        int getResourceType();

        PbDockCommon.PictureInfo getRichMedias(int index);

        int getRichMediasCount();

        List<PbDockCommon.PictureInfo> getRichMediasList();

        PbDockCommon.PictureInfoOrBuilder getRichMediasOrBuilder(int index);

        List<? extends PbDockCommon.PictureInfoOrBuilder> getRichMediasOrBuilderList();

        int getRiskApp();

        @Deprecated
        Map<String, String> getSearchBuriedPoints();

        int getSearchBuriedPointsCount();

        Map<String, String> getSearchBuriedPointsMap();

        String getSearchBuriedPointsOrDefault(String key, String defaultValue);

        String getSearchBuriedPointsOrThrow(String key);

        String getSecondCategory();

        ByteString getSecondCategoryBytes();

        String getSensitivePermission();

        ByteString getSensitivePermissionBytes();

        long getSize();

        String getSizeDesc();

        ByteString getSizeDescBytes();

        String getStatus();

        ByteString getStatusBytes();

        String getSubscriptionState();

        ByteString getSubscriptionStateBytes();

        String getTailDesc();

        ByteString getTailDescBytes();

        String getTestTag();

        ByteString getTestTagBytes();

        String getTkCon();

        ByteString getTkConBytes();

        String getTkExt();

        ByteString getTkExtBytes();

        String getTrackContent();

        ByteString getTrackContentBytes();

        String getTrackId();

        ByteString getTrackIdBytes();

        String getTransparent();

        ByteString getTransparentBytes();

        String getVerName();

        ByteString getVerNameBytes();

        boolean hasCommon();
    }
    private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;

}
