package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PbDockQuanoDorData {
    private static final Descriptors.Descriptor internal_static_search_pb_AppCardData_descriptor;

    public interface AppComposeCardMoreOrBuilder extends MessageOrBuilder {
        int getAutoDownload();

        String getButtonText();

        /**
         * The same text as getButtonText, as UTF-8 bytes.
         */
        ByteString getButtonTextBytes();

        int getCardStyle();

        int getCount();

        String getDeeplink();

        ByteString getDeeplinkBytes();
    }

    public interface AppInterveneItemOrBuilder extends MessageOrBuilder {
        PbDockCommon.AppItem getAppItem();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder();

        int getPosition();

        /**
         * Tells an unset appItem apart from one set to its default value. getAppItem alone cannot.
         */
        boolean hasAppItem();
    }

    public interface AppCardDataOrBuilder extends MessageOrBuilder {
        int getAppDisplayStyle();

        PbDockCommon.AppItem getAppItem(int index);

        int getAppItemCount();

        List<PbDockCommon.AppItem> getAppItemList();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder(int index);

        List<? extends PbDockCommon.AppItemOrBuilder> getAppItemOrBuilderList();

        PbDockCommon.EnterMod getEnterMod();

        PbDockCommon.EnterModOrBuilder getEnterModOrBuilder();

        /**
         * Tells whether enterMod was set. getEnterMod still returns a default value when it was
         * not.
         */
        boolean hasEnterMod();
    }

    public static final class AppCardData extends GeneratedMessageV3 implements AppCardDataOrBuilder {
        /**
         * These are wire field numbers. Changing any of them breaks reading of data already
         * written with the old numbers.
         */
        public static final int APPDISPLAYSTYLE_FIELD_NUMBER = 3;
        public static final int APPITEM_FIELD_NUMBER = 1;
        public static final int ENTERMOD_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final AppCardData DEFAULT_INSTANCE;
        private static final Parser<AppCardData> PARSER;
        private int appDisplayStyle_;
        private List<PbDockCommon.AppItem> appItem_;
        private int bitField0_;
        private PbDockCommon.EnterMod enterMod_;
        private byte memoizedIsInitialized;

        static {
            TraceWeaver.i(219913);
            // The default instance is created before the parser. getDefaultInstance and newBuilder
            // both read it, so it must not be null once the class is loaded.
            DEFAULT_INSTANCE = new AppCardData();
            PARSER = new AbstractParser<AppCardData>() {
                {
                    TraceWeaver.i(219686);
                    TraceWeaver.o(219686);
                }

                @Override
                public AppCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(219688);
                    AppCardData appCardData = new AppCardData(input, extensionRegistry);
                    TraceWeaver.o(219688);
                    return appCardData;
                }
            };
            TraceWeaver.o(219913);
        }

        public static AppCardData getDefaultInstance() {
            TraceWeaver.i(219907);
            AppCardData appCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(219907);
            return appCardData;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(219863);
            Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppCardData_descriptor;
            TraceWeaver.o(219863);
            return descriptor;
        }

        public static AppCardData.Builder newBuilder() {
            TraceWeaver.i(219901);
            // A new builder starts as a copy of the empty default instance.
            AppCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(219901);
            return builder;
        }

        public static AppCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(219894);
            // Reads a varint length prefix, then exactly that many bytes. Returns null when the
            // stream is already at its end.
            AppCardData appCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(219894);
            return appCardData;
        }
    }

    public static final class AppComposeCardData extends GeneratedMessageV3 implements AppComposeCardDataOrBuilder {
        private static final Parser<AppComposeCardData> PARSER;
        private List<AppInterveneItem> appInterveneItem_;
        private int bitField0_;
        private List<Integer> fillOrder_;
        private int foldStatus_;
        private PbDockCommon.EnterMod enterMod_;
        private LazyStringList blackAppPackageName_;
        private AppComposeCardMore more_;
        private List<PbDockCommon.AppItem> fillAppItem_;

        public static final class Builder extends GeneratedMessageV3.Builder<AppComposeCardData.Builder>
                implements AppComposeCardDataOrBuilder {
            private RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_;
            private int bitField0_;
            private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_;
            private RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_;
            private int foldStatus_;
            private SingleFieldBuilderV3<AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> moreBuilder_;
            private List<AppInterveneItem> appInterveneItem_;
            private LazyStringList blackAppPackageName_;
            private List<PbDockCommon.AppItem> fillAppItem_;
            private List<Integer> fillOrder_;
            private AppComposeCardMore more_;
            private PbDockCommon.EnterMod enterMod_;

            public AppInterveneItem.Builder addAppInterveneItemBuilder(int index) {
                TraceWeaver.i(220026);
                // Forces the repeated field builder into use and inserts a builder for a default
                // item at index, so edits made through the returned builder show up in this field.
                AppInterveneItem.Builder builder = getAppInterveneItemFieldBuilder()
                        .addBuilder(index, AppInterveneItem.getDefaultInstance());
                TraceWeaver.o(220026);
                return builder;
            }

            public PbDockCommon.AppItem.Builder addFillAppItemBuilder(int index) {
                TraceWeaver.i(220087);
                PbDockCommon.AppItem.Builder builder = getFillAppItemFieldBuilder()
                        .addBuilder(index, PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(220087);
                return builder;
            }

            @Override
            public AppComposeCardData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(219985);
                AppComposeCardData.Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(219985);
                return builder;
            }

            @Override
            public final AppComposeCardData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(220147);
                TraceWeaver.o(220147);
                return this;
            }

            @Override
            public AppComposeCardData.Builder clear() {
                TraceWeaver.i(219972);
                super.clear();
                // Bits 1, 2, 4 and 8 track whether the appInterveneItem, blackAppPackageName,
                // fillAppItem and fillOrder lists belong to this builder. Each reset clears its
                // bit so the shared empty list is copied before being written.
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    appInterveneItem_ = Collections.emptyList();
                    bitField0_ &= ~1;
                } else {
                    // Once a field builder exists, it is emptied in place rather than discarded,
                    // so builders already handed out for its elements stay attached to it.
                    appInterveneItemBuilder_.clear();
                }
                blackAppPackageName_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~2;
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    fillAppItem_ = Collections.emptyList();
                    bitField0_ &= ~4;
                } else {
                    fillAppItemBuilder_.clear();
                }
                fillOrder_ = Collections.emptyList();
                bitField0_ &= ~8;
                // Single-message fields drop both the value and any field builder. A later access
                // starts from the default value again.
                if (moreBuilder_ == null) {
                    more_ = null;
                } else {
                    more_ = null;
                    moreBuilder_ = null;
                }
                if (enterModBuilder_ == null) {
                    enterMod_ = null;
                } else {
                    enterMod_ = null;
                    enterModBuilder_ = null;
                }
                foldStatus_ = 0;
                TraceWeaver.o(219972);
                return this;
            }

            @Override
            public AppComposeCardData.Builder clone() {
                TraceWeaver.i(219980);
                AppComposeCardData.Builder builder = super.clone();
                TraceWeaver.o(219980);
                return builder;
            }

            @Override
            public AppComposeCardData.Builder mergeFrom(Message other) {
                TraceWeaver.i(219988);
                if (other instanceof AppComposeCardData) {
                    AppComposeCardData.Builder builder = mergeFrom((AppComposeCardData) other);
                    TraceWeaver.o(219988);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(219988);
                return this;
            }

            public AppComposeCardData.Builder mergeFrom(AppComposeCardData other) {
                TraceWeaver.i(219989);
                // Merging the shared default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == AppComposeCardData.getDefaultInstance()) {
                    TraceWeaver.o(219989);
                    return this;
                }
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    if (!other.appInterveneItem_.isEmpty()) {
                        // When this list is empty, the other message's list is adopted by
                        // reference instead of copied. Clearing bit 1 marks it as not this
                        // builder's own list, so ensureAppInterveneItemIsMutable must run before
                        // any write or the other message would be changed too.
                        if (appInterveneItem_.isEmpty()) {
                            appInterveneItem_ = other.appInterveneItem_;
                            bitField0_ &= ~1;
                        } else {
                            ensureAppInterveneItemIsMutable();
                            appInterveneItem_.addAll(other.appInterveneItem_);
                        }
                        onChanged();
                    }
                } else if (!other.appInterveneItem_.isEmpty()) {
                    // An empty field builder is dropped and replaced by the other list directly,
                    // which avoids wrapping each element. The field builder is rebuilt right away
                    // only when alwaysUseFieldBuilders is set. Otherwise it is created lazily on
                    // next access.
                    if (this.appInterveneItemBuilder_.isEmpty()) {
                        this.appInterveneItemBuilder_.dispose();
                        this.appInterveneItemBuilder_ = null;
                        appInterveneItem_ = other.appInterveneItem_;
                        bitField0_ &= ~1;
                        this.appInterveneItemBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getAppInterveneItemFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its own element builders, so the other
                        // items are appended after the existing ones.
                        this.appInterveneItemBuilder_.addAllMessages(other.appInterveneItem_);
                    }
                }
                if (!other.blackAppPackageName_.isEmpty()) {
                    // Same adopt-by-reference rule as above, tracked by bit 2. The list must be
                    // made mutable before any later add.
                    if (blackAppPackageName_.isEmpty()) {
                        blackAppPackageName_ = other.blackAppPackageName_;
                        bitField0_ &= ~2;
                    } else {
                        ensureBlackAppPackageNameIsMutable();
                        blackAppPackageName_.addAll(other.blackAppPackageName_);
                    }
                    onChanged();
                }
                if (fillAppItemBuilder_ == null) {
                    if (!other.fillAppItem_.isEmpty()) {
                        // Same adopt-by-reference rule for fillAppItem, tracked by bit 4.
                        if (fillAppItem_.isEmpty()) {
                            fillAppItem_ = other.fillAppItem_;
                            bitField0_ &= ~4;
                        } else {
                            ensureFillAppItemIsMutable();
                            fillAppItem_.addAll(other.fillAppItem_);
                        }
                        onChanged();
                    }
                } else if (!other.fillAppItem_.isEmpty()) {
                    if (fillAppItemBuilder_.isEmpty()) {
                        fillAppItemBuilder_.dispose();
                        fillAppItemBuilder_ = null;
                        fillAppItem_ = other.fillAppItem_;
                        bitField0_ &= ~4;
                        fillAppItemBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFillAppItemFieldBuilder() : null;
                    } else {
                        fillAppItemBuilder_.addAllMessages(other.fillAppItem_);
                    }
                }
                if (!other.fillOrder_.isEmpty()) {
                    // Same adopt-by-reference rule for fillOrder, tracked by bit 8. Values are
                    // appended, so merging two messages with fill orders 1,2 and 3 gives 1,2,3.
                    if (fillOrder_.isEmpty()) {
                        fillOrder_ = other.fillOrder_;
                        bitField0_ &= ~8;
                    } else {
                        ensureFillOrderIsMutable();
                        fillOrder_.addAll(other.fillOrder_);
                    }
                    onChanged();
                }
                // Sub-messages are merged into any existing value, not replaced, so fields unset
                // in the other message keep their current values here.
                if (other.hasMore()) {
                    mergeMore(other.getMore());
                }
                if (other.hasEnterMod()) {
                    mergeEnterMod(other.getEnterMod());
                }
                // A fold status of 0 is treated as unset, so a zero in the other message never
                // overwrites a non-zero value already held here.
                if (other.getFoldStatus() != 0) {
                    setFoldStatus(other.getFoldStatus());
                }
                onChanged();
                TraceWeaver.o(219989);
                return this;
            }

            public AppComposeCardData.Builder setEnterMod(PbDockCommon.EnterMod.Builder builderForValue) {
                TraceWeaver.i(220133);
                SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_ = this.enterModBuilder_;
                if (enterModBuilder_ == null) {
                    // Stores a snapshot built from builderForValue. onChanged is called here only
                    // on the plain path, since the field builder path goes through setMessage.
                    enterMod_ = builderForValue.build();
                    onChanged();
                } else {
                    enterModBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(220133);
                return this;
            }

            public AppComposeCardData.Builder setMore(AppComposeCardMore.Builder builderForValue) {
                TraceWeaver.i(220121);
                SingleFieldBuilderV3<AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> moreBuilder_ = this.moreBuilder_;
                if (moreBuilder_ == null) {
                    // Same snapshot rule as setEnterMod. Later edits to builderForValue are not
                    // seen.
                    more_ = builderForValue.build();
                    onChanged();
                } else {
                    moreBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(220121);
                return this;
            }

            /**
             * Every list starts as a shared empty list and both sub-messages start unset. The
             * first write to a list therefore has to make it mutable.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(219968);
                appInterveneItem_ = Collections.emptyList();
                blackAppPackageName_ = LazyStringArrayList.EMPTY;
                fillAppItem_ = Collections.emptyList();
                fillOrder_ = Collections.emptyList();
                more_ = null;
                enterMod_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(219968);
            }

            public AppComposeCardData.Builder addAppInterveneItem(int index, AppInterveneItem value) {
                TraceWeaver.i(220013);
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    // Null is rejected only on the plain list path. On the field builder path,
                    // addMessage receives the value as given. The index must lie between 0 and the
                    // current count, or the list insert throws.
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(220013);
                    }
                    ensureAppInterveneItemIsMutable();
                    appInterveneItem_.add(index, value);
                    onChanged();
                } else {
                    appInterveneItemBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(220013);
                return this;
            }

            public AppComposeCardData.Builder addFillAppItem(int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(220062);
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(220062);
                    }
                    ensureFillAppItemIsMutable();
                    fillAppItem_.add(index, value);
                    onChanged();
                } else {
                    fillAppItemBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(220062);
                return this;
            }

            public AppComposeCardData.Builder setAppInterveneItem(int index, AppInterveneItem.Builder builderForValue) {
                TraceWeaver.i(220009);
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    ensureAppInterveneItemIsMutable();
                    // The builder is built at call time, so later changes to builderForValue do
                    // not reach the stored item.
                    appInterveneItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appInterveneItemBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(220009);
                return this;
            }

            public AppComposeCardData.Builder setFillAppItem(int index, PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(220059);
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    ensureFillAppItemIsMutable();
                    fillAppItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    fillAppItemBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(220059);
                return this;
            }

            public AppComposeCardData.Builder addAppInterveneItem(AppInterveneItem.Builder builderForValue) {
                TraceWeaver.i(220014);
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    ensureAppInterveneItemIsMutable();
                    appInterveneItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    appInterveneItemBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(220014);
                return this;
            }

            public AppComposeCardData.Builder addFillAppItem(PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(220065);
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    ensureFillAppItemIsMutable();
                    fillAppItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    fillAppItemBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(220065);
                return this;
            }

            public AppComposeCardData.Builder addAppInterveneItem(int index, AppInterveneItem.Builder builderForValue) {
                TraceWeaver.i(220015);
                RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_ = this.appInterveneItemBuilder_;
                if (appInterveneItemBuilder_ == null) {
                    ensureAppInterveneItemIsMutable();
                    appInterveneItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appInterveneItemBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(220015);
                return this;
            }

            public AppComposeCardData.Builder addFillAppItem(int index, PbDockCommon.AppItem.Builder builderForValue) {
                TraceWeaver.i(220068);
                RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_ = this.fillAppItemBuilder_;
                if (fillAppItemBuilder_ == null) {
                    ensureFillAppItemIsMutable();
                    fillAppItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    fillAppItemBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(220068);
                return this;
            }

            @Override
            public AppComposeCardData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(219995);
                AppComposeCardData unfinished = null;
                AppComposeCardData parsed;
                try {
                    try {
                        // Parsing runs in two nested try blocks. The inner one records the partly
                        // read message. The outer one merges that partial message into this
                        // builder before rethrowing, so after a failure the builder still holds
                        // every field decoded before the error.
                        parsed = AppComposeCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was read before the failure so it can be merged below
                        unfinished = (AppComposeCardData) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException when the parse failure wrapped one,
                        // otherwise the protocol exception itself. The trace exit runs before the
                        // throw so every i call stays paired with an o call.
                        IOException cause = e.unwrapIOException();
                        TraceWeaver.o(219995);
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(219995);
                    throw e;
                }
                // A successful parse is merged field by field rather than replacing the builder,
                // so repeated fields are appended to what is already here.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(219995);
                return this;
            }
        }
    }

    public interface AppComposeCardDataOrBuilder extends MessageOrBuilder {
        AppInterveneItem getAppInterveneItem(int index);

        int getAppInterveneItemCount();

        List<AppInterveneItem> getAppInterveneItemList();

        AppInterveneItemOrBuilder getAppInterveneItemOrBuilder(int index);

        List<? extends AppInterveneItemOrBuilder> getAppInterveneItemOrBuilderList();

        String getBlackAppPackageName(int index);

        ByteString getBlackAppPackageNameBytes(int index);

        int getBlackAppPackageNameCount();

        List<String> getBlackAppPackageNameList();

        PbDockCommon.EnterMod getEnterMod();

        PbDockCommon.EnterModOrBuilder getEnterModOrBuilder();

        PbDockCommon.AppItem getFillAppItem(int index);

        int getFillAppItemCount();

        List<PbDockCommon.AppItem> getFillAppItemList();

        PbDockCommon.AppItemOrBuilder getFillAppItemOrBuilder(int index);

        List<? extends PbDockCommon.AppItemOrBuilder> getFillAppItemOrBuilderList();

        int getFillOrder(int index);

        int getFillOrderCount();

        List<Integer> getFillOrderList();

        int getFoldStatus();

        AppComposeCardMore getMore();

        AppComposeCardMoreOrBuilder getMoreOrBuilder();

        boolean hasEnterMod();

        boolean hasMore();
    }
}
