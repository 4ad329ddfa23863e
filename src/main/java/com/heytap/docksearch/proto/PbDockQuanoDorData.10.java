package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PbDockQuanoDorData {
    private static final Descriptors.Descriptor internal_static_search_pb_AppCardData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AppCardData_fieldAccessorTable;

    /**
     * Message with a repeated AppItem list, an optional EnterMod and an int display style. The
     * builder holds each message field in one of two forms. One is a plain value or list. The
     * other is a field builder. Whichever of appItemBuilder_ and enterModBuilder_ is non-null is
     * the authoritative one.
     */
    public static final class AppCardData extends GeneratedMessageV3 implements AppCardDataOrBuilder {
        private static final Parser<AppCardData> PARSER;
        private int bitField0_;
        private List<PbDockCommon.AppItem> appItem_;
        private int appDisplayStyle_;
        private PbDockCommon.EnterMod enterMod_;

        /**
         * Every accessor checks the field builder first and falls back to the plain field.
         * Mutators follow the same split. The TraceWeaver.i and TraceWeaver.o calls in each method
         * share one id.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AppCardDataOrBuilder {
            private int appDisplayStyle_;
            private RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemBuilder_;
            private int bitField0_;
            private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_;
            private List<PbDockCommon.AppItem> appItem_;
            private PbDockCommon.EnterMod enterMod_;

            @Override
            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object obj) {
                TraceWeaver.i(219708);
                Builder field = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(219708);
                return field;
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object obj) {
                TraceWeaver.i(219711);
                Builder repeatedField = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(219711);
                return repeatedField;
            }

            @Override
            public int getAppItemCount() {
                TraceWeaver.i(219729);
                if (this.appItemBuilder_ == null) {
                    int size = this.appItem_.size();
                    TraceWeaver.o(219729);
                    return size;
                }
                int count = this.appItemBuilder_.getCount();
                TraceWeaver.o(219729);
                return count;
            }

            @Override
            public List<PbDockCommon.AppItem> getAppItemList() {
                TraceWeaver.i(219728);
                if (this.appItemBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(this.appItem_);
                    TraceWeaver.o(219728);
                    return unmodifiableList;
                }
                List<PbDockCommon.AppItem> messageList = this.appItemBuilder_.getMessageList();
                TraceWeaver.o(219728);
                return messageList;
            }

            @Override
            public PbDockCommon.AppItemOrBuilder getAppItemOrBuilder(final int i) {
                TraceWeaver.i(219752);
                if (this.appItemBuilder_ == null) {
                    PbDockCommon.AppItemOrBuilder appItemOrBuilder = this.appItem_.get(i);
                    TraceWeaver.o(219752);
                    return appItemOrBuilder;
                }
                PbDockCommon.AppItemOrBuilder appItemOrBuilder2 = this.appItemBuilder_.getMessageOrBuilder(i);
                TraceWeaver.o(219752);
                return appItemOrBuilder2;
            }

            @Override
            public List<? extends PbDockCommon.AppItemOrBuilder> getAppItemOrBuilderList() {
                TraceWeaver.i(219754);
                if (this.appItemBuilder_ != null) {
                    List<? extends PbDockCommon.AppItemOrBuilder> messageOrBuilderList = this.appItemBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(219754);
                    return messageOrBuilderList;
                }
                List<? extends PbDockCommon.AppItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.appItem_);
                TraceWeaver.o(219754);
                return unmodifiableList;
            }

            /**
             * The list starts as the shared empty list with bit 0 clear, so the first add makes a
             * private copy.
             */
            private Builder() {
                TraceWeaver.i(219699);
                this.appItem_ = Collections.emptyList();
                this.enterMod_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(219699);
            }

            /**
             * No field here is required, so the builder always reports itself initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(219719);
                TraceWeaver.o(219719);
                return true;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(219703);
                Descriptors.Descriptor internal_static_search_pb_AppCardData_descriptor = PbDockQuanoDorData.internal_static_search_pb_AppCardData_descriptor;
                TraceWeaver.o(219703);
                return internal_static_search_pb_AppCardData_descriptor;
            }

            @Override
            public AppCardData getDefaultInstanceForType() {
                TraceWeaver.i(219704);
                AppCardData defaultInstance = AppCardData.getDefaultInstance();
                TraceWeaver.o(219704);
                return defaultInstance;
            }

            /**
             * Never returns null. An absent EnterMod reads as the default instance, so use
             * hasEnterMod to tell absent from default.
             */
            @Override
            public PbDockCommon.EnterMod getEnterMod() {
                TraceWeaver.i(219766);
                if (this.enterModBuilder_ == null) {
                    PbDockCommon.EnterMod enterMod = this.enterMod_;
                    if (enterMod == null) {
                        enterMod = PbDockCommon.EnterMod.getDefaultInstance();
                    }
                    TraceWeaver.o(219766);
                    return enterMod;
                }
                PbDockCommon.EnterMod enterMod2 = this.enterModBuilder_.getMessage();
                TraceWeaver.o(219766);
                return enterMod2;
            }

            /**
             * onChanged is signalled up front because the caller gets a mutable builder and may
             * edit it without calling back here.
             */
            public PbDockCommon.EnterMod.Builder getEnterModBuilder() {
                TraceWeaver.i(219775);
                onChanged();
                PbDockCommon.EnterMod.Builder builder = (PbDockCommon.EnterMod.Builder) getEnterModFieldBuilder().getBuilder();
                TraceWeaver.o(219775);
                return builder;
            }

            @Override
            public PbDockCommon.EnterModOrBuilder getEnterModOrBuilder() {
                TraceWeaver.i(219777);
                if (this.enterModBuilder_ != null) {
                    PbDockCommon.EnterModOrBuilder enterModOrBuilder = this.enterModBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(219777);
                    return enterModOrBuilder;
                }
                PbDockCommon.EnterMod enterMod = this.enterMod_;
                if (enterMod == null) {
                    enterMod = PbDockCommon.EnterMod.getDefaultInstance();
                }
                TraceWeaver.o(219777);
                return enterMod;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(219698);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockQuanoDorData.internal_static_search_pb_AppCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(AppCardData.class, Builder.class);
                TraceWeaver.o(219698);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * True once a field builder exists, even if nothing was ever set through it.
             */
            @Override
            public boolean hasEnterMod() {
                TraceWeaver.i(219764);
                if (this.enterModBuilder_ == null && this.enterMod_ == null) {
                    TraceWeaver.o(219764);
                    return false;
                }
                TraceWeaver.o(219764);
                return true;
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object obj) {
                TraceWeaver.i(219712);
                Builder addRepeatedField = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(219712);
                return addRepeatedField;
            }

            /**
             * The EnterMod field builder is dropped, not cleared. Builders handed out earlier are
             * no longer connected to this message. The AppItem field builder is cleared in place
             * instead.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(219702);
                super.clear();
                if (this.appItemBuilder_ == null) {
                    this.appItem_ = Collections.emptyList();
                    // -2 is ...11111110 in two's complement, so this clears only bit 0 and leaves
                    // the other bits untouched. The fresh empty list is shared, not owned.
                    this.bitField0_ &= -2;
                } else {
                    this.appItemBuilder_.clear();
                }
                if (this.enterModBuilder_ == null) {
                    this.enterMod_ = null;
                } else {
                    this.enterMod_ = null;
                    this.enterModBuilder_ = null;
                }
                this.appDisplayStyle_ = 0;
                TraceWeaver.o(219702);
                return this;
            }

            public Builder mergeEnterMod(final PbDockCommon.EnterMod enterMod) {
                TraceWeaver.i(219771);
                if (this.enterModBuilder_ == null) {
                    if (this.enterMod_ != null) {
                        // When both sides hold an EnterMod, the two are merged field by field into
                        // a new instance. Neither input is modified.
                        this.enterMod_ = PbDockCommon.EnterMod.newBuilder(this.enterMod_).mergeFrom(enterMod).buildPartial();
                    } else {
                        // With nothing set yet, the argument is kept by reference rather than
                        // copied.
                        this.enterMod_ = enterMod;
                    }
                    onChanged();
                } else {
                    this.enterModBuilder_.mergeFrom(enterMod);
                }
                TraceWeaver.o(219771);
                return this;
            }

            /**
             * An out-of-range index throws from the underlying list or field builder. The list is
             * made mutable before removing so a shared list is never altered.
             */
            public Builder removeAppItem(final int i) {
                TraceWeaver.i(219747);
                if (this.appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    this.appItem_.remove(i);
                    onChanged();
                } else {
                    this.appItemBuilder_.remove(i);
                }
                TraceWeaver.o(219747);
                return this;
            }

            public Builder setAppDisplayStyle(final int i) {
                TraceWeaver.i(219784);
                this.appDisplayStyle_ = i;
                onChanged();
                TraceWeaver.o(219784);
                return this;
            }

            /**
             * Null is rejected here only on the plain-list path. On the field-builder path the
             * argument goes straight to setMessage.
             */
            public Builder setAppItem(final int i, final PbDockCommon.AppItem appItem) {
                TraceWeaver.i(219731);
                if (this.appItemBuilder_ == null) {
                    if (appItem == null) {
                        throw StatisticsUtil.newNullPointerException(219731);
                    }
                    ensureAppItemIsMutable();
                    this.appItem_.set(i, appItem);
                    onChanged();
                } else {
                    this.appItemBuilder_.setMessage(i, appItem);
                }
                TraceWeaver.o(219731);
                return this;
            }

            public Builder setEnterMod(final PbDockCommon.EnterMod enterMod) {
                TraceWeaver.i(219767);
                if (this.enterModBuilder_ == null) {
                    if (enterMod == null) {
                        throw StatisticsUtil.newNullPointerException(219767);
                    }
                    this.enterMod_ = enterMod;
                    onChanged();
                } else {
                    this.enterModBuilder_.setMessage(enterMod);
                }
                TraceWeaver.o(219767);
                return this;
            }

            public Builder addAppItem(final int i, final PbDockCommon.AppItem appItem) {
                TraceWeaver.i(219734);
                if (this.appItemBuilder_ == null) {
                    if (appItem == null) {
                        throw StatisticsUtil.newNullPointerException(219734);
                    }
                    ensureAppItemIsMutable();
                    this.appItem_.add(i, appItem);
                    onChanged();
                } else {
                    this.appItemBuilder_.addMessage(i, appItem);
                }
                TraceWeaver.o(219734);
                return this;
            }

            /**
             * Always goes through getAppItemFieldBuilder, so the list is held by the field builder
             * from then on, even if it was a plain list before.
             */
            public PbDockCommon.AppItem.Builder addAppItemBuilder(final int i) {
                TraceWeaver.i(219759);
                PbDockCommon.AppItem.Builder builder = (PbDockCommon.AppItem.Builder) getAppItemFieldBuilder().addBuilder(i, PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(219759);
                return builder;
            }

            /**
             * The builder is built at call time. Later edits to the passed builder do not reach
             * this list.
             */
            public Builder setAppItem(final int i, final PbDockCommon.AppItem.Builder builder) {
                TraceWeaver.i(219732);
                if (this.appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    this.appItem_.set(i, builder.build());
                    onChanged();
                } else {
                    this.appItemBuilder_.setMessage(i, builder.build());
                }
                TraceWeaver.o(219732);
                return this;
            }

            public Builder addAppItem(final PbDockCommon.AppItem.Builder builder) {
                TraceWeaver.i(219736);
                if (this.appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    this.appItem_.add(builder.build());
                    onChanged();
                } else {
                    this.appItemBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(219736);
                return this;
            }

            public Builder addAppItem(final int i, final PbDockCommon.AppItem.Builder builder) {
                TraceWeaver.i(219738);
                if (this.appItemBuilder_ == null) {
                    ensureAppItemIsMutable();
                    this.appItem_.add(i, builder.build());
                    onChanged();
                } else {
                    this.appItemBuilder_.addMessage(i, builder.build());
                }
                TraceWeaver.o(219738);
                return this;
            }

            /**
             * Fails only if the built message reports itself uninitialized. TraceWeaver.o still
             * runs before the throw.
             */
            @Override
            public AppCardData build() {
                TraceWeaver.i(219705);
                AppCardData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(219705);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(219705);
                throw newUninitializedMessageException;
            }

            /**
             * Copies the current state into a new message without checking initialization. The
             * plain list is shared with the message, not copied; see the bit handling below.
             */
            @Override
            public AppCardData buildPartial() {
                TraceWeaver.i(219706);
                AppCardData appCardData = new AppCardData(this);
                if (this.appItemBuilder_ == null) {
                    // Bit 0 of bitField0_ set means appItem_ is a private mutable list owned by
                    // this builder. Wrapping it and clearing the bit hands the same list to the
                    // message. Any later edit through this builder must copy it first, or the
                    // built message would change.
                    if ((this.bitField0_ & 1) == 1) {
                        this.appItem_ = Collections.unmodifiableList(this.appItem_);
                        this.bitField0_ &= -2;
                    }
                    appCardData.appItem_ = this.appItem_;
                } else {
                    appCardData.appItem_ = this.appItemBuilder_.build();
                }
                if (this.enterModBuilder_ == null) {
                    appCardData.enterMod_ = this.enterMod_;
                } else {
                    appCardData.enterMod_ = this.enterModBuilder_.build();
                }
                appCardData.appDisplayStyle_ = this.appDisplayStyle_;
                // The built message keeps no presence bits. hasEnterMod and the list contents are
                // read from the fields themselves.
                appCardData.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(219706);
                return appCardData;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(219707);
                Builder builder = super.clone();
                TraceWeaver.o(219707);
                return builder;
            }

            /**
             * A message of this exact type takes the typed merge below. Any other message is
             * merged reflectively by the superclass.
             */
            @Override
            public Builder mergeFrom(final Message message) {
                TraceWeaver.i(219714);
                if (message instanceof AppCardData) {
                    Builder mergeFrom = mergeFrom((AppCardData) message);
                    TraceWeaver.o(219714);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(219714);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(219700);
                this.appItem_ = Collections.emptyList();
                this.enterMod_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(219700);
            }

            /**
             * Merge rules: the list is appended and EnterMod is merged field by field. The style
             * is copied only when it is non-zero.
             */
            public Builder mergeFrom(final AppCardData appCardData) {
                TraceWeaver.i(219716);
                // An identity check against the default instance. Merging it can change nothing,
                // so the method returns early without calling onChanged.
                if (appCardData == AppCardData.getDefaultInstance()) {
                    TraceWeaver.o(219716);
                    return this;
                }
                if (this.appItemBuilder_ == null) {
                    if (!appCardData.appItem_.isEmpty()) {
                        if (this.appItem_.isEmpty()) {
                            // Adopts the other message's list by reference instead of copying. The
                            // bit is cleared so the next add or remove copies first and never
                            // mutates the other message.
                            this.appItem_ = appCardData.appItem_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureAppItemIsMutable();
                            this.appItem_.addAll(appCardData.appItem_);
                        }
                        onChanged();
                    }
                } else if (!appCardData.appItem_.isEmpty()) {
                    // An empty field builder holds nothing worth keeping. It is dropped and the
                    // list is adopted by reference, the same as in the plain-list path. A field
                    // builder is recreated only when alwaysUseFieldBuilders demands one.
                    if (this.appItemBuilder_.isEmpty()) {
                        this.appItemBuilder_.dispose();
                        this.appItemBuilder_ = null;
                        this.appItem_ = appCardData.appItem_;
                        this.bitField0_ &= -2;
                        this.appItemBuilder_ = AppCardData.alwaysUseFieldBuilders ? getAppItemFieldBuilder() : null;
                    } else {
                        this.appItemBuilder_.addAllMessages(appCardData.appItem_);
                    }
                }
                if (appCardData.hasEnterMod()) {
                    mergeEnterMod(appCardData.getEnterMod());
                }
                // Zero counts as unset, so merging a message whose style is 0 never overwrites a
                // style already set here.
                if (appCardData.getAppDisplayStyle() != 0) {
                    setAppDisplayStyle(appCardData.getAppDisplayStyle());
                }
                // Signalled even when every field above was skipped, for example when an empty
                // non-default message is merged.
                onChanged();
                TraceWeaver.o(219716);
                return this;
            }

            public Builder setEnterMod(final PbDockCommon.EnterMod.Builder builder) {
                TraceWeaver.i(219769);
                if (this.enterModBuilder_ == null) {
                    this.enterMod_ = builder.build();
                    onChanged();
                } else {
                    this.enterModBuilder_.setMessage(builder.build());
                }
                TraceWeaver.o(219769);
                return this;
            }

            /**
             * A failed parse unwraps the underlying IOException from the
             * InvalidProtocolBufferException and rethrows it. Every exit path calls TraceWeaver.o
             * before returning or throwing.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(219721);
                AppCardData appCardData = null;
                AppCardData appCardData2;
                try {
                    try {
                        appCardData2 = (AppCardData) AppCardData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        appCardData = (AppCardData) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(219721);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (appCardData != null) {
                        mergeFrom(appCardData);
                    }
                    TraceWeaver.o(219721);
                    throw th;
                }
                if (appCardData2 != null) {
                    mergeFrom(appCardData2);
                }
                TraceWeaver.o(219721);
                return this;
            }

            /**
             * The set passed in is discarded, so unknown fields never reach the built message
             * through this builder.
             */
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(219787);
                TraceWeaver.o(219787);
                return this;
            }

            /**
             * Same as setUnknownFields: the set is discarded.
             */
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(219788);
                TraceWeaver.o(219788);
                return this;
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(219710);
                Builder clearOneof = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(219710);
                return clearOneof;
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(219709);
                Builder clearField = super.clearField(fieldDescriptor);
                TraceWeaver.o(219709);
                return clearField;
            }
        }
    }

    /**
     * Read access shared by AppCardData and its Builder. The getters for the repeated AppItem
     * field are indexed by position and return items in insertion order.
     */
    public interface AppCardDataOrBuilder extends MessageOrBuilder {
        int getAppDisplayStyle();

        PbDockCommon.AppItem getAppItem(int i);

        int getAppItemCount();

        List<PbDockCommon.AppItem> getAppItemList();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder(int i);

        List<? extends PbDockCommon.AppItemOrBuilder> getAppItemOrBuilderList();

        PbDockCommon.EnterMod getEnterMod();

        PbDockCommon.EnterModOrBuilder getEnterModOrBuilder();

        boolean hasEnterMod();
    }
}
