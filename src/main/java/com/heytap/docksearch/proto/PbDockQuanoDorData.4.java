package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the descriptors and accessor table that every message and builder in this file shares.
 */
public final class PbDockQuanoDorData {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_AppComposeCardData_descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_AppInterveneItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AppInterveneItem_fieldAccessorTable;

    public static final class AppInterveneItem extends GeneratedMessageV3
            implements AppInterveneItemOrBuilder {
        private static final Parser<AppInterveneItem> PARSER;
        private int position_;
        private PbDockCommon.AppItem appItem_;

        public static final class Builder extends GeneratedMessageV3.Builder<AppInterveneItem.Builder>
                implements AppInterveneItemOrBuilder {
            private SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_;
            private int position_;
            private PbDockCommon.AppItem appItem_;

            /**
             * Creates the field builder lazily, seeded with the current value, then nulls appItem_
             * so the field builder is the only holder of the value. From then on every getter,
             * setter and buildPartial reads through appItemBuilder_ until clear or clearAppItem
             * drops it.
             */
            private SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> getAppItemFieldBuilder() {
                TraceWeaver.i(220740);
                if (this.appItemBuilder_ == null) {
                    this.appItemBuilder_ = new SingleFieldBuilderV3<>(getAppItem(), getParentForChildren(), isClean());
                    appItem_ = null;
                }
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                TraceWeaver.o(220740);
                return appItemBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(220697);
                Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_descriptor;
                TraceWeaver.o(220697);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(220705);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // a single message field needs no eager builder here
                }
                TraceWeaver.o(220705);
            }

            /**
             * Dropping appItemBuilder_ detaches any AppItem.Builder handed out earlier, so later
             * edits through it no longer affect this builder.
             */
            public AppInterveneItem.Builder clearAppItem() {
                TraceWeaver.i(220737);
                if (appItemBuilder_ == null) {
                    appItem_ = null;
                    onChanged();
                } else {
                    appItem_ = null;
                    appItemBuilder_ = null;
                }
                TraceWeaver.o(220737);
                return this;
            }

            public AppInterveneItem.Builder clearPosition() {
                TraceWeaver.i(220731);
                position_ = 0;
                onChanged();
                TraceWeaver.o(220731);
                return this;
            }

            @Override
            public PbDockCommon.AppItem getAppItem() {
                TraceWeaver.i(220733);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    PbDockCommon.AppItem appItem_ = this.appItem_;
                    PbDockCommon.AppItem item = appItem_ == null ? PbDockCommon.AppItem.getDefaultInstance() : appItem_;
                    TraceWeaver.o(220733);
                    return item;
                }
                PbDockCommon.AppItem message = appItemBuilder_.getMessage();
                TraceWeaver.o(220733);
                return message;
            }

            /**
             * Marks the builder changed before handing out the nested builder, because the caller
             * is expected to mutate it. This switches the field into field-builder mode.
             */
            public PbDockCommon.AppItem.Builder getAppItemBuilder() {
                TraceWeaver.i(220738);
                onChanged();
                PbDockCommon.AppItem.Builder builder = getAppItemFieldBuilder().getBuilder();
                TraceWeaver.o(220738);
                return builder;
            }

            @Override
            public PbDockCommon.AppItemOrBuilder getAppItemOrBuilder() {
                TraceWeaver.i(220739);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ != null) {
                    PbDockCommon.AppItemOrBuilder messageOrBuilder = appItemBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(220739);
                    return messageOrBuilder;
                }
                PbDockCommon.AppItem appItem_ = this.appItem_;
                PbDockCommon.AppItem item = appItem_ == null ? PbDockCommon.AppItem.getDefaultInstance() : appItem_;
                TraceWeaver.o(220739);
                return item;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(220708);
                Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_descriptor;
                TraceWeaver.o(220708);
                return descriptor;
            }

            @Override
            public int getPosition() {
                TraceWeaver.i(220729);
                int position_ = this.position_;
                TraceWeaver.o(220729);
                return position_;
            }

            @Override
            public boolean hasAppItem() {
                TraceWeaver.i(220732);
                boolean has = appItemBuilder_ != null || appItem_ != null;
                TraceWeaver.o(220732);
                return has;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(220700);
                GeneratedMessageV3.FieldAccessorTable table = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AppInterveneItem.class, AppInterveneItem.Builder.class);
                TraceWeaver.o(220700);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(220725);
                TraceWeaver.o(220725);
                return true;
            }

            /**
             * Without a field builder and with a value already set, this makes a merged copy of
             * the existing and incoming items. With no value set, the argument is stored as it is.
             */
            public AppInterveneItem.Builder mergeAppItem(PbDockCommon.AppItem appItem_) {
                TraceWeaver.i(220736);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    PbDockCommon.AppItem existing = this.appItem_;
                    if (existing != null) {
                        this.appItem_ = PbDockCommon.AppItem.newBuilder(existing).mergeFrom(appItem_).buildPartial();
                    } else {
                        this.appItem_ = appItem_;
                    }
                    onChanged();
                } else {
                    appItemBuilder_.mergeFrom(appItem_);
                }
                TraceWeaver.o(220736);
                return this;
            }

            /**
             * Null is rejected only when no field builder exists. The exception comes from
             * StatisticsUtil.nullArgumentException and carries this method's trace number.
             */
            public AppInterveneItem.Builder setAppItem(PbDockCommon.AppItem appItem_) {
                TraceWeaver.i(220734);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    if (appItem_ == null) {
                        throw StatisticsUtil.nullArgumentException(220734);
                    }
                    this.appItem_ = appItem_;
                    onChanged();
                } else {
                    appItemBuilder_.setMessage(appItem_);
                }
                TraceWeaver.o(220734);
                return this;
            }

            /**
             * Any int is accepted. Because 0 is treated as unset on merge, a stored 0 cannot be
             * told apart from an absent value.
             */
            public AppInterveneItem.Builder setPosition(int position_) {
                TraceWeaver.i(220730);
                this.position_ = position_;
                onChanged();
                TraceWeaver.o(220730);
                return this;
            }

            private Builder() {
                TraceWeaver.i(220702);
                appItem_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(220702);
            }

            @Override
            public AppInterveneItem.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                TraceWeaver.i(220720);
                AppInterveneItem.Builder builder = super.addRepeatedField(descriptor, o);
                TraceWeaver.o(220720);
                return builder;
            }

            /**
             * The trace pair is closed before the UninitializedMessageException is thrown, so the
             * trace stays balanced on failure.
             */
            @Override
            public AppInterveneItem build() {
                TraceWeaver.i(220710);
                AppInterveneItem item = buildPartial();
                if (!item.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(item);
                    TraceWeaver.o(220710);
                    throw e;
                }
                TraceWeaver.o(220710);
                return item;
            }

            /**
             * Copies position and the item without checking initialization. When a field builder
             * exists, the nested item is built from it.
             */
            @Override
            public AppInterveneItem buildPartial() {
                TraceWeaver.i(220711);
                AppInterveneItem item = new AppInterveneItem(this);
                item.position_ = position_;
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    item.appItem_ = appItem_;
                } else {
                    item.appItem_ = appItemBuilder_.build();
                }
                onBuilt();
                TraceWeaver.o(220711);
                return item;
            }

            @Override
            public AppInterveneItem.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                TraceWeaver.i(220716);
                AppInterveneItem.Builder builder = super.clearField(descriptor);
                TraceWeaver.o(220716);
                return builder;
            }

            @Override
            public AppInterveneItem getDefaultInstanceForType() {
                TraceWeaver.i(220709);
                AppInterveneItem defaultInstance = AppInterveneItem.getDefaultInstance();
                TraceWeaver.o(220709);
                return defaultInstance;
            }

            @Override
            public AppInterveneItem.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                TraceWeaver.i(220714);
                AppInterveneItem.Builder builder = super.setField(descriptor, o);
                TraceWeaver.o(220714);
                return builder;
            }

            @Override
            public AppInterveneItem.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                TraceWeaver.i(220719);
                AppInterveneItem.Builder builder = super.setRepeatedField(descriptor, i, o);
                TraceWeaver.o(220719);
                return builder;
            }

            @Override
            public final AppInterveneItem.Builder setUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(220741);
                TraceWeaver.o(220741);
                return this;
            }

            @Override
            public AppInterveneItem.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                TraceWeaver.i(220717);
                AppInterveneItem.Builder builder = super.clearOneof(descriptor);
                TraceWeaver.o(220717);
                return builder;
            }

            @Override
            public final AppInterveneItem.Builder mergeUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(220742);
                TraceWeaver.o(220742);
                return this;
            }

            /**
             * Resets position to 0 and drops both the stored item and any field builder, which
             * returns the builder to its just-constructed state.
             */
            @Override
            public AppInterveneItem.Builder clear() {
                TraceWeaver.i(220707);
                super.clear();
                position_ = 0;
                if (appItemBuilder_ == null) {
                    appItem_ = null;
                } else {
                    appItem_ = null;
                    appItemBuilder_ = null;
                }
                TraceWeaver.o(220707);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(220703);
                appItem_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(220703);
            }

            @Override
            public AppInterveneItem.Builder clone() {
                TraceWeaver.i(220712);
                AppInterveneItem.Builder builder = super.clone();
                TraceWeaver.o(220712);
                return builder;
            }

            /**
             * Only a message of the same type takes the typed merge. Any other Message goes
             * through the descriptor-based merge in the superclass.
             */
            @Override
            public AppInterveneItem.Builder mergeFrom(Message message) {
                TraceWeaver.i(220722);
                if (message instanceof AppInterveneItem) {
                    AppInterveneItem.Builder builder = mergeFrom((AppInterveneItem) message);
                    TraceWeaver.o(220722);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(220722);
                return this;
            }

            /**
             * Merges field by field rather than replacing. Merging the shared default instance
             * returns at once and does not call onChanged.
             */
            public AppInterveneItem.Builder mergeFrom(AppInterveneItem item) {
                TraceWeaver.i(220724);
                if (item == AppInterveneItem.getDefaultInstance()) {
                    TraceWeaver.o(220724);
                    return this;
                }
                // Position 0 counts as unset, so it never overwrites a value. For example, with
                // this builder at 3, merging position 0 leaves 3, and merging 5 gives 5.
                if (item.getPosition() != 0) {
                    setPosition(item.getPosition());
                }
                // A present appItem is merged into any existing one (see mergeAppItem), so fields
                // the incoming item leaves at default keep their current values.
                if (item.hasAppItem()) {
                    mergeAppItem(item.getAppItem());
                }
                onChanged();
                TraceWeaver.o(220724);
                return this;
            }

            /**
             * The passed builder is built right away. Later changes to it do not reach this
             * message.
             */
            public AppInterveneItem.Builder setAppItem(PbDockCommon.AppItem.Builder builder) {
                TraceWeaver.i(220735);
                SingleFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_ = this.appItemBuilder_;
                if (appItemBuilder_ == null) {
                    appItem_ = builder.build();
                    onChanged();
                } else {
                    appItemBuilder_.setMessage(builder.build());
                }
                TraceWeaver.o(220735);
                return this;
            }

            /**
             * Parses into a fresh message, then merges it in. If parsing fails with
             * InvalidProtocolBufferException, the partly read message is still merged before the
             * wrapped IOException is rethrown, so this builder keeps the fields that were read
             * before the error.
             */
            @Override
            public AppInterveneItem.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                TraceWeaver.i(220726);
                AppInterveneItem unfinishedItem = null;
                AppInterveneItem parsedItem;
                try {
                    try {
                        parsedItem = AppInterveneItem.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedItem = (AppInterveneItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(220726);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedItem != null) {
                        mergeFrom(unfinishedItem);
                    }
                    TraceWeaver.o(220726);
                    throw e;
                }
                if (parsedItem != null) {
                    mergeFrom(parsedItem);
                }
                TraceWeaver.o(220726);
                return this;
            }
        }
    }

    /**
     * Read view shared by the message and its builder, so callers can accept either.
     */
    public interface AppInterveneItemOrBuilder extends MessageOrBuilder {
        PbDockCommon.AppItem getAppItem();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder();

        int getPosition();

        boolean hasAppItem();
    }

    public static final class AppComposeCardData extends GeneratedMessageV3
            implements AppComposeCardDataOrBuilder {
        /**
         * These are wire field numbers, not declaration order: more is 5, enterMod 6 and
         * foldStatus 7. Changing any of them breaks reading data that was already serialized.
         */
        public static final int APPINTERVENEITEM_FIELD_NUMBER = 1;
        public static final int BLACKAPPPACKAGENAME_FIELD_NUMBER = 2;
        public static final int ENTERMOD_FIELD_NUMBER = 6;
        public static final int FILLAPPITEM_FIELD_NUMBER = 3;
        public static final int FILLORDER_FIELD_NUMBER = 4;
        public static final int FOLDSTATUS_FIELD_NUMBER = 7;
        public static final int MORE_FIELD_NUMBER = 5;
        private static final AppComposeCardData DEFAULT_INSTANCE;
        private static final Parser<AppComposeCardData> PARSER;
        private static final long serialVersionUID = 0;
        private List<AppInterveneItem> appInterveneItem_;
        private int bitField0_;
        private LazyStringList blackAppPackageName_;
        private List<PbDockCommon.AppItem> fillAppItem_;
        /**
         * Caches the encoded size of the fillOrder list so it is not recomputed on each write.
         */
        private int fillOrderMemoizedSerializedSize;
        private List<Integer> fillOrder_;
        private PbDockCommon.EnterMod enterMod_;
        private int foldStatus_;
        private byte memoizedIsInitialized;
        private AppComposeCardMore more_;

        static {
            TraceWeaver.i(220388);
            DEFAULT_INSTANCE = new AppComposeCardData();
            PARSER = new AbstractParser<AppComposeCardData>() {
                {
                    TraceWeaver.i(219943);
                    TraceWeaver.o(219943);
                }

                @Override
                public AppComposeCardData parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(219945);
                    AppComposeCardData appComposeCardData = new AppComposeCardData(stream, lite);
                    TraceWeaver.o(219945);
                    return appComposeCardData;
                }
            };
            TraceWeaver.o(220388);
        }

        public static AppComposeCardData getDefaultInstance() {
            TraceWeaver.i(220366);
            AppComposeCardData appComposeCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(220366);
            return appComposeCardData;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(220255);
            Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_descriptor;
            TraceWeaver.o(220255);
            return descriptor;
        }

        /**
         * Starts from the default instance, so every field begins empty or zero.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(220353);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(220353);
            return builder;
        }

        /**
         * Reads a varint length prefix and then that many bytes. Following the protobuf library
         * contract, a stream already at its end yields null rather than a message.
         */
        public static AppComposeCardData parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(220340);
            AppComposeCardData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(220340);
            return parseDelimitedWithIOException;
        }

        public static AppComposeCardData parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(220321);
            AppComposeCardData parseFrom = PARSER.parseFrom(string);
            TraceWeaver.o(220321);
            return parseFrom;
        }

        public static Parser<AppComposeCardData> parser() {
            TraceWeaver.i(220371);
            Parser<AppComposeCardData> parser = PARSER;
            TraceWeaver.o(220371);
            return parser;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(220309);
            if (obj == this) {
                TraceWeaver.o(220309);
                return true;
            }
            // An object of another type falls back to the superclass comparison instead of
            // returning false directly.
            if (!(obj instanceof AppComposeCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(220309);
                return equals;
            }
            AppComposeCardData appComposeCardData = (AppComposeCardData) obj;
            // Repeated fields must match element by element and in order. A message field is
            // compared only when both sides have it, so a set-but-default more or enterMod still
            // differs from an absent one.
            boolean techEquals = getAppInterveneItemList().equals(appComposeCardData.getAppInterveneItemList()) && getBlackAppPackageNameList().equals(appComposeCardData.getBlackAppPackageNameList()) && getFillAppItemList().equals(appComposeCardData.getFillAppItemList()) && getFillOrderList().equals(appComposeCardData.getFillOrderList()) && hasMore() == appComposeCardData.hasMore() && (!hasMore() || getMore().equals(appComposeCardData.getMore())) && hasEnterMod() == appComposeCardData.hasEnterMod() && (!hasEnterMod() || getEnterMod().equals(appComposeCardData.getEnterMod())) && getFoldStatus() == appComposeCardData.getFoldStatus();
            TraceWeaver.o(220309);
            return techEquals;
        }

        @Override
        public AppInterveneItem getAppInterveneItem(int i) {
            TraceWeaver.i(220265);
            // An index outside 0 to count minus 1 throws from List.get.
            AppInterveneItem appInterveneItem = this.appInterveneItem_.get(i);
            TraceWeaver.o(220265);
            return appInterveneItem;
        }

        @Override
        public int getAppInterveneItemCount() {
            TraceWeaver.i(220263);
            int size = this.appInterveneItem_.size();
            TraceWeaver.o(220263);
            return size;
        }

        /**
         * Returns the backing list itself, with no copy.
         */
        @Override
        public List<AppInterveneItem> getAppInterveneItemList() {
            TraceWeaver.i(220259);
            List<AppInterveneItem> list = this.appInterveneItem_;
            TraceWeaver.o(220259);
            return list;
        }

        @Override
        public AppInterveneItemOrBuilder getAppInterveneItemOrBuilder(int i) {
            TraceWeaver.i(220267);
            AppInterveneItemOrBuilder appInterveneItemOrBuilder = this.appInterveneItem_.get(i);
            TraceWeaver.o(220267);
            return appInterveneItemOrBuilder;
        }

        @Override
        public List<? extends AppInterveneItemOrBuilder> getAppInterveneItemOrBuilderList() {
            TraceWeaver.i(220262);
            List<AppInterveneItem> list = this.appInterveneItem_;
            TraceWeaver.o(220262);
            return list;
        }

        /**
         * The lazy list converts between UTF-8 bytes and String on demand. Use the Bytes variant
         * to avoid decoding.
         */
        @Override
        public String getBlackAppPackageName(int i) {
            TraceWeaver.i(220271);
            String str = this.blackAppPackageName_.get(i);
            TraceWeaver.o(220271);
            return str;
        }

        @Override
        public ByteString getBlackAppPackageNameBytes(int i) {
            TraceWeaver.i(220272);
            ByteString byteString = this.blackAppPackageName_.getByteString(i);
            TraceWeaver.o(220272);
            return byteString;
        }

        @Override
        public int getBlackAppPackageNameCount() {
            TraceWeaver.i(220270);
            int size = this.blackAppPackageName_.size();
            TraceWeaver.o(220270);
            return size;
        }

        @Override
        public PbDockCommon.EnterMod getEnterMod() {
            TraceWeaver.i(220289);
            PbDockCommon.EnterMod enterMod = this.enterMod_;
            if (enterMod == null) {
                enterMod = PbDockCommon.EnterMod.getDefaultInstance();
            }
            TraceWeaver.o(220289);
            return enterMod;
        }
    }
}
