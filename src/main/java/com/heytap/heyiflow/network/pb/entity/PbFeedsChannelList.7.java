package com.heytap.heyiflow.network.pb.entity;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the generated channel-list message types. The static accessor table below is
 * shared by every instance and builder of FeedsChannelList.
 */
public final class PbFeedsChannelList {
    /**
     * Reflection accessor table. It must be assigned before any reflective field access, because
     * the builder reads it in internalGetFieldAccessorTable without a null check.
     */
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    /**
     * Immutable message holding several repeated FeedsChannel lists and one optional micro video
     * channel.
     */
    public static final class FeedsChannelList extends GeneratedMessage implements FeedsChannelListOrBuilder {
        private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;
        private List<PbFeedsChannel.FeedsChannel> slideChannels_;
        private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
        private PbFeedsChannel.FeedsChannel microVideoChannel_;
        /**
         * Presence bits for singular fields. The value 4 marks microVideoChannel_ as set.
         */
        private int bitField0_;
        private List<PbFeedsChannel.FeedsChannel> videoChannels_;
        /**
         * Mutable builder. Each repeated field has two possible stores, a plain list and a
         * RepeatedFieldBuilder. Every read checks the field builder first, so once it is non-null
         * the plain list is no longer consulted. Any new accessor must keep that same precedence,
         * or it will read stale data.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FeedsChannelListOrBuilder {
            private int bitField0_;
            /**
             * Non-null only after nested builder access for the micro video channel. While it is
             * null, microVideoChannel_ holds the value.
             */
            private SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_;
            /**
             * Plain stores, used only while the matching field builder is null.
             */
            private List<PbFeedsChannel.FeedsChannel> videoChannels_;
            private PbFeedsChannel.FeedsChannel microVideoChannel_;
            private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
            private List<PbFeedsChannel.FeedsChannel> slideChannels_;
            private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;

            /**
             * The read-only view stops callers from changing the builder's list without going
             * through its setters. Because it is a view, later builder changes still show through
             * it.
             */
            @Override
            public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getSlideChannelsOrBuilderList() {
                // Every TraceWeaver.i is paired with a TraceWeaver.o carrying the same id on every
                // return path. A new early return needs its own o call, or the trace is left open.
                TraceWeaver.i(136677);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.slideChannelsBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends PbFeedsChannel.FeedsChannelOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(136677);
                    return messageOrBuilderList;
                }
                List<PbFeedsChannel.FeedsChannel> unmodifiableList = Collections.unmodifiableList(this.slideChannels_);
                TraceWeaver.o(136677);
                return unmodifiableList;
            }

            /**
             * Either store throws on an index outside 0..count-1. The plain path throws
             * IndexOutOfBoundsException from List.get.
             */
            @Override
            public PbFeedsChannel.FeedsChannel getVideoChannels(int i) {
                TraceWeaver.i(136520);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbFeedsChannel.FeedsChannel feedsChannel = this.videoChannels_.get(i);
                    TraceWeaver.o(136520);
                    return feedsChannel;
                }
                PbFeedsChannel.FeedsChannel message = repeatedFieldBuilder.getMessage(i);
                TraceWeaver.o(136520);
                return message;
            }

            /**
             * This always goes through the field builder, even while the plain list holds the
             * data. Edits made on the returned builder therefore appear in later reads through the
             * field builder.
             */
            public PbFeedsChannel.FeedsChannel.Builder getVideoChannelsBuilder(int i) {
                TraceWeaver.i(136551);
                PbFeedsChannel.FeedsChannel.Builder builder = getVideoChannelsFieldBuilder().getBuilder(i);
                TraceWeaver.o(136551);
                return builder;
            }

            /**
             * Like getVideoChannelsBuilder, this always uses the field builder, so the returned
             * builders are live views of the list's elements.
             */
            public List<PbFeedsChannel.FeedsChannel.Builder> getVideoChannelsBuilderList() {
                TraceWeaver.i(136567);
                List<PbFeedsChannel.FeedsChannel.Builder> builderList = getVideoChannelsFieldBuilder().getBuilderList();
                TraceWeaver.o(136567);
                return builderList;
            }

            /**
             * The count comes from whichever store is active. It must agree with
             * getVideoChannels(i), which isInitialized relies on when it loops by index.
             */
            @Override
            public int getVideoChannelsCount() {
                TraceWeaver.i(136517);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = this.videoChannels_.size();
                    TraceWeaver.o(136517);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(136517);
                return count;
            }

            /**
             * Without a field builder, this returns an unmodifiable view of the plain list, not a
             * copy.
             */
            @Override
            public List<PbFeedsChannel.FeedsChannel> getVideoChannelsList() {
                TraceWeaver.i(136513);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<PbFeedsChannel.FeedsChannel> unmodifiableList = Collections.unmodifiableList(this.videoChannels_);
                    TraceWeaver.o(136513);
                    return unmodifiableList;
                }
                List<PbFeedsChannel.FeedsChannel> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(136513);
                return messageList;
            }

            /**
             * On the plain path the stored message itself is returned, since a built FeedsChannel
             * also satisfies FeedsChannelOrBuilder.
             */
            @Override
            public PbFeedsChannel.FeedsChannelOrBuilder getVideoChannelsOrBuilder(int i) {
                TraceWeaver.i(136555);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.videoChannels_.get(i);
                    TraceWeaver.o(136555);
                    return feedsChannelOrBuilder;
                }
                PbFeedsChannel.FeedsChannelOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(i);
                TraceWeaver.o(136555);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getVideoChannelsOrBuilderList() {
                TraceWeaver.i(136559);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends PbFeedsChannel.FeedsChannelOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(136559);
                    return messageOrBuilderList;
                }
                List<PbFeedsChannel.FeedsChannel> unmodifiableList = Collections.unmodifiableList(this.videoChannels_);
                TraceWeaver.o(136559);
                return unmodifiableList;
            }

            @Override
            public PbFeedsChannel.FeedsChannel getWidgetChannels(int i) {
                TraceWeaver.i(136592);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbFeedsChannel.FeedsChannel feedsChannel = this.widgetChannels_.get(i);
                    TraceWeaver.o(136592);
                    return feedsChannel;
                }
                PbFeedsChannel.FeedsChannel message = repeatedFieldBuilder.getMessage(i);
                TraceWeaver.o(136592);
                return message;
            }

            /**
             * This always goes through the field builder, the same as the video channel accessor.
             */
            public PbFeedsChannel.FeedsChannel.Builder getWidgetChannelsBuilder(int i) {
                TraceWeaver.i(136638);
                PbFeedsChannel.FeedsChannel.Builder builder = getWidgetChannelsFieldBuilder().getBuilder(i);
                TraceWeaver.o(136638);
                return builder;
            }

            public List<PbFeedsChannel.FeedsChannel.Builder> getWidgetChannelsBuilderList() {
                TraceWeaver.i(136643);
                List<PbFeedsChannel.FeedsChannel.Builder> builderList = getWidgetChannelsFieldBuilder().getBuilderList();
                TraceWeaver.o(136643);
                return builderList;
            }

            /**
             * The count must match getWidgetChannels(i), because isInitialized iterates it by
             * index.
             */
            @Override
            public int getWidgetChannelsCount() {
                TraceWeaver.i(136587);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = this.widgetChannels_.size();
                    TraceWeaver.o(136587);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(136587);
                return count;
            }

            @Override
            public List<PbFeedsChannel.FeedsChannel> getWidgetChannelsList() {
                TraceWeaver.i(136584);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<PbFeedsChannel.FeedsChannel> unmodifiableList = Collections.unmodifiableList(this.widgetChannels_);
                    TraceWeaver.o(136584);
                    return unmodifiableList;
                }
                List<PbFeedsChannel.FeedsChannel> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(136584);
                return messageList;
            }

            @Override
            public PbFeedsChannel.FeedsChannelOrBuilder getWidgetChannelsOrBuilder(int i) {
                TraceWeaver.i(136639);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.widgetChannels_.get(i);
                    TraceWeaver.o(136639);
                    return feedsChannelOrBuilder;
                }
                PbFeedsChannel.FeedsChannelOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(i);
                TraceWeaver.o(136639);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getWidgetChannelsOrBuilderList() {
                TraceWeaver.i(136640);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends PbFeedsChannel.FeedsChannelOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(136640);
                    return messageOrBuilderList;
                }
                List<PbFeedsChannel.FeedsChannel> unmodifiableList = Collections.unmodifiableList(this.widgetChannels_);
                TraceWeaver.o(136640);
                return unmodifiableList;
            }

            /**
             * Bounds follow getWifiConnectChannelsCount. An index past it throws on either store.
             */
            @Override
            public PbFeedsChannel.FeedsChannel getWifiConnectChannels(int i) {
                TraceWeaver.i(136762);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbFeedsChannel.FeedsChannel feedsChannel = this.wifiConnectChannels_.get(i);
                    TraceWeaver.o(136762);
                    return feedsChannel;
                }
                PbFeedsChannel.FeedsChannel message = repeatedFieldBuilder.getMessage(i);
                TraceWeaver.o(136762);
                return message;
            }

            /**
             * This always uses the field builder, so edits on the returned builder affect this
             * list.
             */
            public PbFeedsChannel.FeedsChannel.Builder getWifiConnectChannelsBuilder(int i) {
                TraceWeaver.i(136797);
                PbFeedsChannel.FeedsChannel.Builder builder = getWifiConnectChannelsFieldBuilder().getBuilder(i);
                TraceWeaver.o(136797);
                return builder;
            }

            public List<PbFeedsChannel.FeedsChannel.Builder> getWifiConnectChannelsBuilderList() {
                TraceWeaver.i(136810);
                List<PbFeedsChannel.FeedsChannel.Builder> builderList = getWifiConnectChannelsFieldBuilder().getBuilderList();
                TraceWeaver.o(136810);
                return builderList;
            }

            @Override
            public int getWifiConnectChannelsCount() {
                TraceWeaver.i(136754);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = this.wifiConnectChannels_.size();
                    TraceWeaver.o(136754);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(136754);
                return count;
            }

            @Override
            public List<PbFeedsChannel.FeedsChannel> getWifiConnectChannelsList() {
                TraceWeaver.i(136752);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<PbFeedsChannel.FeedsChannel> unmodifiableList = Collections.unmodifiableList(this.wifiConnectChannels_);
                    TraceWeaver.o(136752);
                    return unmodifiableList;
                }
                List<PbFeedsChannel.FeedsChannel> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(136752);
                return messageList;
            }

            @Override
            public PbFeedsChannel.FeedsChannelOrBuilder getWifiConnectChannelsOrBuilder(int i) {
                TraceWeaver.i(136799);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.wifiConnectChannels_.get(i);
                    TraceWeaver.o(136799);
                    return feedsChannelOrBuilder;
                }
                PbFeedsChannel.FeedsChannelOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(i);
                TraceWeaver.o(136799);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getWifiConnectChannelsOrBuilderList() {
                TraceWeaver.i(136801);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends PbFeedsChannel.FeedsChannelOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(136801);
                    return messageOrBuilderList;
                }
                List<PbFeedsChannel.FeedsChannel> unmodifiableList = Collections.unmodifiableList(this.wifiConnectChannels_);
                TraceWeaver.o(136801);
                return unmodifiableList;
            }

            /**
             * Presence reads only bit 4 of bitField0_. For example, a bitField0_ of 6 (binary 110)
             * gives 6 & 4 = 4, so the channel is present. A bitField0_ of 3 gives 0, so it is
             * absent, whatever microVideoChannel_ holds.
             */
            @Override
            public boolean hasMicroVideoChannel() {
                TraceWeaver.i(136569);
                boolean hasChannel = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(136569);
                return hasChannel;
            }

            /**
             * The lazy call wires reflection accessors for both the message and Builder classes on
             * first use. Later calls reuse the same table.
             */
            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(136419);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbFeedsChannelList.fieldAccessorTable.ensureFieldAccessorsInitialized(FeedsChannelList.class, Builder.class);
                TraceWeaver.o(136419);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Walks every nested channel list and returns false at the first uninitialized
             * element. An empty list passes trivially. The micro video channel is checked only
             * when its presence bit is set, so an unset value never fails the check.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(136455);
                // Each loop reads the count on every pass and indexes through the public getters.
                // This keeps the check right whichever store is active.
                for (int i = 0; i < getChannelsCount(); i++) {
                    if (!getChannels(i).isInitialized()) {
                        TraceWeaver.o(136455);
                        return false;
                    }
                }
                for (int i = 0; i < getVideoChannelsCount(); i++) {
                    if (!getVideoChannels(i).isInitialized()) {
                        TraceWeaver.o(136455);
                        return false;
                    }
                }
                // The presence check comes first, so the getter is only consulted for a value that
                // was actually set.
                if (hasMicroVideoChannel() && !getMicroVideoChannel().isInitialized()) {
                    TraceWeaver.o(136455);
                    return false;
                }
                for (int i = 0; i < getWidgetChannelsCount(); i++) {
                    if (!getWidgetChannels(i).isInitialized()) {
                        TraceWeaver.o(136455);
                        return false;
                    }
                }
                for (int i = 0; i < getSlideChannelsCount(); i++) {
                    if (!getSlideChannels(i).isInitialized()) {
                        TraceWeaver.o(136455);
                        return false;
                    }
                }
                for (int i = 0; i < getIndependentWidgetChannelsCount(); i++) {
                    if (!getIndependentWidgetChannels(i).isInitialized()) {
                        TraceWeaver.o(136455);
                        return false;
                    }
                }
                for (int i = 0; i < getWifiConnectChannelsCount(); i++) {
                    if (!getWifiConnectChannels(i).isInitialized()) {
                        TraceWeaver.o(136455);
                        return false;
                    }
                }
                TraceWeaver.o(136455);
                return true;
            }

            /**
             * Merges into the micro video channel rather than replacing it outright. Fields set in
             * the argument override those already present, and repeated fields are combined.
             */
            public Builder mergeMicroVideoChannel(PbFeedsChannel.FeedsChannel feedsChannel) {
                TraceWeaver.i(136573);
                SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> singleFieldBuilder = this.microVideoChannelBuilder_;
                // Without a field builder, the merge is done on the stored message directly.
                if (singleFieldBuilder == null) {
                    // When nothing is set yet, or the stored value is the default instance, there
                    // is nothing to merge into, so the argument is stored as is. For example,
                    // merging X into an unset field leaves microVideoChannel_ identical to X.
                    if ((this.bitField0_ & 4) != 4 || this.microVideoChannel_ == PbFeedsChannel.FeedsChannel.getDefaultInstance()) {
                        this.microVideoChannel_ = feedsChannel;
                    } else {
                        // buildPartial skips the required-field check, so the merged result can be
                        // incomplete. The check is left to isInitialized when the outer message is
                        // built.
                        this.microVideoChannel_ = PbFeedsChannel.FeedsChannel.newBuilder(this.microVideoChannel_).mergeFrom(feedsChannel).buildPartial();
                    }
                    // Only the plain path calls onChanged here. In the other branch the field
                    // builder handles its own change notification.
                    onChanged();
                } else {
                    // With a field builder active, the merge goes to it, and microVideoChannel_ is
                    // left untouched.
                    singleFieldBuilder.mergeFrom(feedsChannel);
                }
                // The presence bit is set after either branch, so hasMicroVideoChannel reports
                // true after any merge, including a merge of the default instance.
                this.bitField0_ |= 4;
                TraceWeaver.o(136573);
                return this;
            }
        }
    }
}
