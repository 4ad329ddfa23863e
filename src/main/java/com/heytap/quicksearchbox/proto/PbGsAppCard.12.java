package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the AppCardData message type, its builder and the descriptors both use.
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
    public static final class AppCardData extends
            GeneratedMessageV3 implements
            AppCardDataOrBuilder {

        /**
         * Parser used by every parseFrom overload.
         */
        private static final Parser<AppCardData> PARSER;

        private int bitField0_;
        private byte memoizedIsInitialized;
        private com.google.protobuf.LazyStringList adType_;
        private com.google.protobuf.LazyStringList sids_;
        private int displayCount_;
        private int appDisplayStyle_;
        private List<AppCardItem> items_;
        /**
         * Typed Object so it can hold either a String or its ByteString form. volatile so a value
         * replaced after construction is visible to other threads.
         */
        private volatile Object queryType_;
        private volatile Object cardType_;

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
        }
    }

}
