package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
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
 * Holds the AppCardData message type. The descriptor and accessor table are static and shared by
 * every instance and builder.
 */
public final class PbDockQuanoDorData {
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AppCardData_fieldAccessorTable;

    private static final Descriptors.Descriptor
        internal_static_search_pb_AppCardData_descriptor;

    public interface AppCardDataOrBuilder extends
            MessageOrBuilder {
        List<PbDockCommon.AppItem> getAppItemList();

        PbDockCommon.AppItem getAppItem(int index);

        int getAppItemCount();

        List<? extends PbDockCommon.AppItemOrBuilder> getAppItemOrBuilderList();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder(int index);

        boolean hasEnterMod();

        PbDockCommon.EnterMod getEnterMod();

        PbDockCommon.EnterModOrBuilder getEnterModOrBuilder();

        int getAppDisplayStyle();
    }

    /**
     * Immutable message with repeated field 1 appItem, message field 2 enterMod and int32 field 3
     * appDisplayStyle. These field numbers must agree across the parsing constructor, writeTo,
     * getSerializedSize and hashCode.
     */
    public static final class AppCardData extends
            GeneratedMessageV3 implements
            AppCardDataOrBuilder {
        private static final AppCardData DEFAULT_INSTANCE;
        private static final Parser<AppCardData> PARSER;
        private int bitField0_;
        private List<PbDockCommon.AppItem> appItem_;
        private PbDockCommon.EnterMod enterMod_;
        private int appDisplayStyle_;
        /**
         * -1 means not yet computed and 1 means initialized. The value is set in isInitialized.
         */
        private byte memoizedIsInitialized;

        private AppCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(219853);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(219853);
        }
        /**
         * Starts from the proto3 defaults: an empty list, a null enterMod and a style of 0. A
         * message parsed from empty input therefore has every field at its default.
         */
        private AppCardData() {
            TraceWeaver.i(219855);
            this.memoizedIsInitialized = -1;
            this.appItem_ = Collections.emptyList();
            this.appDisplayStyle_ = 0;
            TraceWeaver.o(219855);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return u0_2.a(219857, 219857);
        }
        /**
         * Parsing constructor. It reads tags until tag 0 marks the end of input or skipField
         * reports an end-group tag.
         */
        private AppCardData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(219858);
            // Bit 0 records whether appItem_ was swapped for a fresh ArrayList during this parse.
            // The finally block wraps the list only in that case, because the emptyList set by
            // this() is already immutable.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10. Each
                        // occurrence appends one AppItem, so items keep their order in the stream
                        // and duplicates are kept.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                appItem_ = new ArrayList<PbDockCommon.AppItem>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            appItem_.add(
                                    input.readMessage(PbDockCommon.AppItem.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2. When field 2 appears more than once,
                        // the later message is merged into the earlier one instead of replacing
                        // it, as protobuf requires for a singular message field.
                        case 18: {
                            PbDockCommon.EnterMod.Builder subBuilder = null;
                            if (enterMod_ != null) {
                                subBuilder = enterMod_.toBuilder();
                            }
                            enterMod_ = input.readMessage(PbDockCommon.EnterMod.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(enterMod_);
                                enterMod_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 24 is field 3 with wire type 0 (varint). If the field repeats, the
                        // last value wins.
                        case 24: {

                            appDisplayStyle_ = input.readInt32();
                            break;
                        }
                        // Any other tag is skipped, so data carrying newer fields still parses.
                        // skipField returns false on an end-group tag, which ends this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message, so a caller can see what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain IO errors are wrapped, so every failure leaves this constructor as an
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so even a partially parsed message
                // handed out through setUnfinishedMessage never exposes a mutable list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    appItem_ = Collections.unmodifiableList(appItem_);
                }
                this.makeExtensionsImmutable();
                TraceWeaver.o(219858);
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(219864);
            GeneratedMessageV3.FieldAccessorTable table = PbDockQuanoDorData.internal_static_search_pb_AppCardData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PbDockQuanoDorData.AppCardData.class, PbDockQuanoDorData.AppCardData.Builder.class);
            TraceWeaver.o(219864);
            return table;
        }

        @Override
        public List<PbDockCommon.AppItem> getAppItemList() {
            TraceWeaver.i(219865);
            List<PbDockCommon.AppItem> list = appItem_;
            TraceWeaver.o(219865);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.AppItemOrBuilder>
        getAppItemOrBuilderList() {
            TraceWeaver.i(219866);
            List<PbDockCommon.AppItem> list = appItem_;
            TraceWeaver.o(219866);
            return list;
        }

        @Override
        public int getAppItemCount() {
            TraceWeaver.i(219867);
            int count = appItem_.size();
            TraceWeaver.o(219867);
            return count;
        }

        @Override
        public PbDockCommon.AppItem getAppItem(int index) {
            TraceWeaver.i(219868);
            PbDockCommon.AppItem item = appItem_.get(index);
            TraceWeaver.o(219868);
            return item;
        }

        @Override
        public PbDockCommon.AppItemOrBuilder getAppItemOrBuilder(
                int index) {
            TraceWeaver.i(219869);
            PbDockCommon.AppItemOrBuilder builder = appItem_.get(index);
            TraceWeaver.o(219869);
            return builder;
        }

        @Override
        public boolean hasEnterMod() {
            TraceWeaver.i(219870);
            boolean hasEnterMod = enterMod_ != null;
            TraceWeaver.o(219870);
            return hasEnterMod;
        }

        @Override
        public PbDockCommon.EnterMod getEnterMod() {
            TraceWeaver.i(219872);
            PbDockCommon.EnterMod enterMod = enterMod_ == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMod_;
            TraceWeaver.o(219872);
            return enterMod;
        }

        @Override
        public PbDockCommon.EnterModOrBuilder getEnterModOrBuilder() {
            TraceWeaver.i(219873);
            PbDockCommon.EnterModOrBuilder orBuilder = getEnterMod();
            TraceWeaver.o(219873);
            return orBuilder;
        }

        @Override
        public int getAppDisplayStyle() {
            TraceWeaver.i(219874);
            int appDisplayStyle = appDisplayStyle_;
            TraceWeaver.o(219874);
            return appDisplayStyle;
        }

        /**
         * Nothing in this class ever stores 0 here, so the method always returns true. Caching
         * only saves work on repeated calls.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(219875);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(219875);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(219875);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(219875);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(219878);
            // Fields are written in field-number order. Default values are left out, meaning no
            // items, a null enterMod and a style of 0. For example, style 5 with no items and no
            // enterMod writes two bytes: tag 24, then varint 5.
            for (int i = 0; i < appItem_.size(); i++) {
                output.writeMessage(1, appItem_.get(i));
            }
            if (enterMod_ != null) {
                output.writeMessage(2, getEnterMod());
            }
            if (appDisplayStyle_ != 0) {
                output.writeInt32(3, appDisplayStyle_);
            }
            TraceWeaver.o(219878);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(219880);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(219880);
                return size;
            }

            size = 0;
            for (int i = 0; i < appItem_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, appItem_.get(i));
            }
            if (enterMod_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getEnterMod());
            }
            if (appDisplayStyle_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, appDisplayStyle_);
            }
            memoizedSize = size;
            TraceWeaver.o(219880);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(219881);
            if (obj == this) {
                TraceWeaver.o(219881);
                return true;
            }
            if (!(obj instanceof AppCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(219881);
                return equals;
            }
            AppCardData other = (AppCardData) obj;

            if (!getAppItemList()
                    .equals(other.getAppItemList())) {
                TraceWeaver.o(219881);
                return false;
            }
            if (hasEnterMod() != other.hasEnterMod()) {
                TraceWeaver.o(219881);
                return false;
            }
            if (hasEnterMod()) {
                if (!getEnterMod()
                        .equals(other.getEnterMod())) {
                    TraceWeaver.o(219881);
                    return false;
                }
            }
            if (getAppDisplayStyle()
                    != other.getAppDisplayStyle()) {
                TraceWeaver.o(219881);
                return false;
            }
            TraceWeaver.o(219881);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(219882);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(219882);
                return memoizedHashCode;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            if (getAppItemCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getAppItemList().hashCode();
            }
            if (hasEnterMod()) {
                hash = d_2.a(hash, 37, 2, 53) + getEnterMod().hashCode();
            }
            hash = d_2.a(hash, 37, 3, 53) + getAppDisplayStyle();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(219882);
            return hash;
        }

        /**
         * Every parseFrom overload delegates to the single shared PARSER.
         */
        public static AppCardData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(219883);
            AppCardData data2 = PARSER.parseFrom(data);
            TraceWeaver.o(219883);
            return data2;
        }
        public static AppCardData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(219885);
            AppCardData data2 = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(219885);
            return data2;
        }
        public static AppCardData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(219888);
            AppCardData data2 = PARSER.parseFrom(data);
            TraceWeaver.o(219888);
            return data2;
        }
        public static AppCardData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(219890);
            AppCardData data2 = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(219890);
            return data2;
        }
        /**
         * With the InputStream variants, stream errors surface as IOException, while malformed
         * bytes still raise InvalidProtocolBufferException.
         */
        public static AppCardData parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(219891);
            AppCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(219891);
            return parseWithIOException;
        }
        public static AppCardData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(219892);
            AppCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219892);
            return parseWithIOException;
        }
        /**
         * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
         */
        public static AppCardData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(219895);
            AppCardData delimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219895);
            return delimitedWithIOException;
        }
        public static AppCardData parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(219896);
            AppCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(219896);
            return parseWithIOException;
        }
        public static AppCardData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(219897);
            AppCardData parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(219897);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(219899);
            Builder builder = newBuilder();
            TraceWeaver.o(219899);
            return builder;
        }
        /**
         * Merges the prototype into a fresh builder, so edits to the builder do not change the
         * prototype.
         */
        public static Builder newBuilder(AppCardData prototype) {
            TraceWeaver.i(219903);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(219903);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(219904);
            // The default instance has nothing to copy, so the merge is skipped.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(219904);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(219906);
            Builder builder = new Builder(parent);
            TraceWeaver.o(219906);
            return builder;
        }

        /**
         * Mutable counterpart of AppCardData. Each of appItem and enterMod is held either as a
         * plain value or inside a field builder, never both. Once a field builder exists, the
         * plain field is null and every access has to go through the builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AppCardDataOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(219697);
                Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppCardData_descriptor;
                TraceWeaver.o(219697);
                return descriptor;
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the repeated field moves into
             * its field builder right away.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(219701);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getAppItemFieldBuilder();
                }
                TraceWeaver.o(219701);
            }

            private int bitField0_;

            /**
             * This starts as the shared immutable empty list. Bit 0 of bitField0_ tells whether
             * appItem_ is a private ArrayList that this builder may modify.
             */
            private List<PbDockCommon.AppItem> appItem_ =
                    Collections.emptyList();
            /**
             * Copy-on-write. The first change copies the list, so a list shared with the emptyList
             * default or with another holder is never modified in place.
             */
            private void ensureAppItemIsMutable() {
                TraceWeaver.i(219727);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    appItem_ = new ArrayList<PbDockCommon.AppItem>(appItem_);
                    bitField0_ |= 0x00000001;
                }
                TraceWeaver.o(219727);
            }

            private RepeatedFieldBuilderV3<
                    PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_;

            @Override
            public PbDockCommon.AppItem getAppItem(int index) {
                TraceWeaver.i(219730);
                if (appItemBuilder_ == null) {
                    PbDockCommon.AppItem item = appItem_.get(index);
                    TraceWeaver.o(219730);
                    return item;
                } else {
                    PbDockCommon.AppItem message = appItemBuilder_.getMessage(index);
                    TraceWeaver.o(219730);
                    return message;
                }
            }

            /**
             * A null item is rejected by throwing before the list is touched. While a field
             * builder is active, the item goes to it instead.
             */
            public Builder addAppItem(PbDockCommon.AppItem value) {
                TraceWeaver.i(219733);
                if (appItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(219733);
                    }
                    ensureAppItemIsMutable();
                    appItem_.add(value);
                    onChanged();
                } else {
                    appItemBuilder_.addMessage(value);
                }
                TraceWeaver.o(219733);
                return this;
            }

            public Builder addAllAppItem(
                    Iterable<? extends PbDockCommon.AppItem> values) {
                TraceWeaver.i(219741);
                if (appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, appItem_);
                    onChanged();
                } else {
                    appItemBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(219741);
                return this;
            }

            /**
             * Clearing bit 0 makes the next add copy the list again instead of writing into the
             * shared empty list.
             */
            public Builder clearAppItem() {
                TraceWeaver.i(219744);
                if (appItemBuilder_ == null) {
                    appItem_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    appItemBuilder_.clear();
                }
                TraceWeaver.o(219744);
                return this;
            }

            /**
             * Any call here moves the list into field-builder mode for the rest of this builder's
             * life.
             */
            public PbDockCommon.AppItem.Builder getAppItemBuilder(
                    int index) {
                TraceWeaver.i(219749);
                PbDockCommon.AppItem.Builder builderList = getAppItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(219749);
                return builderList;
            }

            public PbDockCommon.AppItem.Builder addAppItemBuilder() {
                TraceWeaver.i(219757);
                PbDockCommon.AppItem.Builder builder = getAppItemFieldBuilder().addBuilder(
                        PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(219757);
                return builder;
            }

            public List<PbDockCommon.AppItem.Builder>
            getAppItemBuilderList() {
                TraceWeaver.i(219760);
                List<PbDockCommon.AppItem.Builder> builderList = getAppItemFieldBuilder().getBuilderList();
                TraceWeaver.o(219760);
                return builderList;
            }
            /**
             * The current list is handed over together with bit 0, so the field builder copies it
             * only if it is still shared. appItem_ is nulled afterwards, so any code that reads
             * appItem_ directly must first check that appItemBuilder_ is null.
             */
            private RepeatedFieldBuilderV3<
                    PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>
            getAppItemFieldBuilder() {
                TraceWeaver.i(219762);
                if (appItemBuilder_ == null) {
                    appItemBuilder_ = new RepeatedFieldBuilderV3<
                            PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>(
                            appItem_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    appItem_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> builderV3 = appItemBuilder_;
                TraceWeaver.o(219762);
                return builderV3;
            }

            private PbDockCommon.EnterMod enterMod_;
            private SingleFieldBuilderV3<
                    PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_;

            /**
             * Dropping enterModBuilder_ returns the field to plain-value mode with no value set.
             */
            public Builder clearEnterMod() {
                TraceWeaver.i(219773);
                if (enterModBuilder_ == null) {
                    enterMod_ = null;
                    onChanged();
                } else {
                    enterMod_ = null;
                    enterModBuilder_ = null;
                }

                TraceWeaver.o(219773);
                return this;
            }

            /**
             * The field builder is seeded with the current value. enterMod_ is then nulled, so the
             * builder holds the only copy.
             */
            private SingleFieldBuilderV3<
                    PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder>
            getEnterModFieldBuilder() {
                TraceWeaver.i(219780);
                if (enterModBuilder_ == null) {
                    enterModBuilder_ = new SingleFieldBuilderV3<
                            PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder>(
                            getEnterMod(),
                            getParentForChildren(),
                            isClean());
                    enterMod_ = null;
                }
                SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> builderV3 = enterModBuilder_;
                TraceWeaver.o(219780);
                return builderV3;
            }

            private int appDisplayStyle_ ;

            @Override
            public int getAppDisplayStyle() {
                TraceWeaver.i(219783);
                int appDisplayStyle = appDisplayStyle_;
                TraceWeaver.o(219783);
                return appDisplayStyle;
            }

            /**
             * 0 is the proto3 default, so a cleared style is left out when the message is written.
             */
            public Builder clearAppDisplayStyle() {
                TraceWeaver.i(219786);
                appDisplayStyle_ = 0;
                onChanged();
                TraceWeaver.o(219786);
                return this;
            }
        }

        public static Parser<AppCardData> parser() {
            TraceWeaver.i(219908);
            Parser<PbDockQuanoDorData.AppCardData> parser = PARSER;
            TraceWeaver.o(219908);
            return parser;
        }

        @Override
        public Parser<AppCardData> getParserForType() {
            TraceWeaver.i(219909);
            Parser<AppCardData> parser = PARSER;
            TraceWeaver.o(219909);
            return parser;
        }

        @Override
        public PbDockQuanoDorData.AppCardData getDefaultInstanceForType() {
            TraceWeaver.i(219911);
            PbDockQuanoDorData.AppCardData data = DEFAULT_INSTANCE;
            TraceWeaver.o(219911);
            return data;
        }

    }
}
