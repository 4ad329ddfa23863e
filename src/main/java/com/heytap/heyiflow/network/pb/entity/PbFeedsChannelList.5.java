package com.heytap.heyiflow.network.pb.entity;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class for the FeedsChannelList message and its builder.
 */
public final class PbFeedsChannelList {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    /**
     * Built message. Each repeated field is a list of FeedsChannel, and microVideoChannel is a
     * single FeedsChannel.
     */
    public static final class FeedsChannelList extends GeneratedMessage implements FeedsChannelListOrBuilder {
        private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;
        private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
        private List<PbFeedsChannel.FeedsChannel> slideChannels_;
        private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
        private PbFeedsChannel.FeedsChannel microVideoChannel_;
        private int bitField0_;
        private List<PbFeedsChannel.FeedsChannel> videoChannels_;
        private List<PbFeedsChannel.FeedsChannel> channels_;

        /**
         * Each repeated field lives in one of two places: a plain list, or a RepeatedFieldBuilder
         * once that builder exists. Every mutator first checks which one is active. Only the
         * plain-list path calls onChanged() itself.
         */
        public static final class Builder extends GeneratedMessage.Builder<FeedsChannelList.Builder> implements FeedsChannelListOrBuilder {
            /**
             * Each bit has one meaning per field, and the meanings differ. Bits 1, 2, 8, 32 and 64
             * mark a repeated field's plain list as owned and mutable by this builder. Bit 4 marks
             * that microVideoChannel has been set.
             */
            private int bitField0_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_;
            private SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> channels_;
            private List<PbFeedsChannel.FeedsChannel> videoChannels_;
            private PbFeedsChannel.FeedsChannel microVideoChannel_;
            private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
            private List<PbFeedsChannel.FeedsChannel> slideChannels_;
            private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
            private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;

            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> getVideoChannelsFieldBuilder() {
                // Every TraceWeaver.i call is paired with a TraceWeaver.o call carrying the same
                // id before the method returns. A new early return must keep that pairing.
                TraceWeaver.i(136568);
                if (this.videoChannelsBuilder_ == null) {
                    // The videoChannels bit (2) is passed as the list's mutability flag. This lets
                    // the field builder reuse a list this builder already owns. If the list is
                    // shared or immutable, the field builder copies it before the first write.
                    this.videoChannelsBuilder_ = new RepeatedFieldBuilder<>(this.videoChannels_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    // From here on the field builder holds the elements, and every accessor must
                    // take the builder branch. Leaving the old list in place would give two copies
                    // that drift apart.
                    this.videoChannels_ = null;
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                TraceWeaver.o(136568);
                return repeatedFieldBuilder;
            }

            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> getWidgetChannelsFieldBuilder() {
                TraceWeaver.i(136644);
                if (this.widgetChannelsBuilder_ == null) {
                    // Bit 8 is the ownership flag for widgetChannels. The plain list is dropped
                    // for the same reason as in getVideoChannelsFieldBuilder.
                    this.widgetChannelsBuilder_ = new RepeatedFieldBuilder<>(this.widgetChannels_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.widgetChannels_ = null;
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                TraceWeaver.o(136644);
                return repeatedFieldBuilder;
            }

            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> getWifiConnectChannelsFieldBuilder() {
                TraceWeaver.i(136812);
                if (this.wifiConnectChannelsBuilder_ == null) {
                    // Bit 64 is the ownership flag for wifiConnectChannels. Once the field builder
                    // exists, the plain list is nulled.
                    this.wifiConnectChannelsBuilder_ = new RepeatedFieldBuilder<>(this.wifiConnectChannels_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
                    this.wifiConnectChannels_ = null;
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                TraceWeaver.o(136812);
                return repeatedFieldBuilder;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(136426);
                // When this flag is true, all seven field builders are created at construction.
                // Every later add, addAll and clear then takes its builder branch instead of the
                // plain-list branch.
                if (PbFeedsChannelList.FeedsChannelList.access$500()) {
                    getChannelsFieldBuilder();
                    getVideoChannelsFieldBuilder();
                    getMicroVideoChannelFieldBuilder();
                    getWidgetChannelsFieldBuilder();
                    getSlideChannelsFieldBuilder();
                    getIndependentWidgetChannelsFieldBuilder();
                    getWifiConnectChannelsFieldBuilder();
                }
                TraceWeaver.o(136426);
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addAllChannels(Iterable<? extends PbFeedsChannel.FeedsChannel> values) {
                TraceWeaver.i(136480);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.channelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureChannelsIsMutable();
                    // The elements are appended in iteration order, and duplicates are kept. An
                    // empty iterable leaves the list unchanged, but onChanged() still fires.
                    AbstractMessageLite.Builder.addAll(values, this.channels_);
                    onChanged();
                } else {
                    // On this path the field builder records the change. This builder's bitField0_
                    // and the now-null channels_ are left untouched.
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(136480);
                return this;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addAllIndependentWidgetChannels(Iterable<? extends PbFeedsChannel.FeedsChannel> values) {
                TraceWeaver.i(136733);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.independentWidgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureIndependentWidgetChannelsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.independentWidgetChannels_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(136733);
                return this;
            }

            /**
             * Same two-path append as addAllChannels, applied to slideChannels.
             */
            public PbFeedsChannelList.FeedsChannelList.Builder addAllSlideChannels(Iterable<? extends PbFeedsChannel.FeedsChannel> values) {
                TraceWeaver.i(136666);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.slideChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSlideChannelsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.slideChannels_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(136666);
                return this;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addAllVideoChannels(Iterable<? extends PbFeedsChannel.FeedsChannel> values) {
                TraceWeaver.i(136540);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureVideoChannelsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.videoChannels_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(136540);
                return this;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addAllWidgetChannels(Iterable<? extends PbFeedsChannel.FeedsChannel> values) {
                TraceWeaver.i(136632);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureWidgetChannelsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.widgetChannels_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(136632);
                return this;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addAllWifiConnectChannels(Iterable<? extends PbFeedsChannel.FeedsChannel> values) {
                TraceWeaver.i(136788);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureWifiConnectChannelsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.wifiConnectChannels_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(136788);
                return this;
            }

            /**
             * The plain list grows by one and keeps any duplicate. On the builder path, the value
             * is handed to addMessage instead.
             */
            public PbFeedsChannelList.FeedsChannelList.Builder addChannels(PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136474);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.channelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        // The null check covers only the plain-list path; on the builder path,
                        // null handling is left to addMessage. The exception carries the same id
                        // as this method's trace entry.
                        throw StatisticsUtil.newNullPointerException(136474);
                    }
                    ensureChannelsIsMutable();
                    this.channels_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(136474);
                return this;
            }

            public PbFeedsChannel.FeedsChannel.Builder addChannelsBuilder() {
                TraceWeaver.i(136492);
                // Calling this switches channels to field-builder mode for good. It appends a
                // child builder seeded from the default FeedsChannel. Edits made through the
                // returned builder reach this builder through getParentForChildren(), without
                // another add call.
                PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getChannelsFieldBuilder().addBuilder(PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136492);
                return builder;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addIndependentWidgetChannels(PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136714);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.independentWidgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136714);
                    }
                    ensureIndependentWidgetChannelsIsMutable();
                    this.independentWidgetChannels_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(136714);
                return this;
            }

            public PbFeedsChannel.FeedsChannel.Builder addIndependentWidgetChannelsBuilder() {
                TraceWeaver.i(136743);
                PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getIndependentWidgetChannelsFieldBuilder().addBuilder(PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136743);
                return builder;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addSlideChannels(PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136656);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.slideChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136656);
                    }
                    ensureSlideChannelsIsMutable();
                    this.slideChannels_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(136656);
                return this;
            }

            public PbFeedsChannel.FeedsChannel.Builder addSlideChannelsBuilder() {
                TraceWeaver.i(136679);
                PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getSlideChannelsFieldBuilder().addBuilder(PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136679);
                return builder;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addVideoChannels(PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136529);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136529);
                    }
                    ensureVideoChannelsIsMutable();
                    this.videoChannels_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(136529);
                return this;
            }

            public PbFeedsChannel.FeedsChannel.Builder addVideoChannelsBuilder() {
                TraceWeaver.i(136562);
                PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getVideoChannelsFieldBuilder().addBuilder(PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136562);
                return builder;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addWidgetChannels(PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136612);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136612);
                    }
                    ensureWidgetChannelsIsMutable();
                    this.widgetChannels_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(136612);
                return this;
            }

            public PbFeedsChannel.FeedsChannel.Builder addWidgetChannelsBuilder() {
                TraceWeaver.i(136641);
                PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getWidgetChannelsFieldBuilder().addBuilder(PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136641);
                return builder;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder addWifiConnectChannels(PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136771);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136771);
                    }
                    ensureWifiConnectChannelsIsMutable();
                    this.wifiConnectChannels_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(136771);
                return this;
            }

            public PbFeedsChannel.FeedsChannel.Builder addWifiConnectChannelsBuilder() {
                TraceWeaver.i(136804);
                PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getWifiConnectChannelsFieldBuilder().addBuilder(PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136804);
                return builder;
            }

            /**
             * Empties channels on whichever path is active. On the builder path, the owned-list
             * bit is left as it was.
             */
            public PbFeedsChannelList.FeedsChannelList.Builder clearChannels() {
                TraceWeaver.i(136484);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.channelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // On the plain-list path, clearing swaps in the shared empty list instead of
                    // emptying the old one. A list that may still be shared with a built message
                    // is never modified.
                    this.channels_ = Collections.emptyList();
                    // Clears bit 1, so channels_ no longer counts as owned. That is required,
                    // because Collections.emptyList() is immutable and must never be added to in
                    // place.
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(136484);
                return this;
            }

            public PbFeedsChannelList.FeedsChannelList.Builder clearIndependentWidgetChannels() {
                TraceWeaver.i(136735);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.independentWidgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.independentWidgetChannels_ = Collections.emptyList();
                    // Clears bit 32 for independentWidgetChannels, for the same reason as in
                    // clearChannels: the shared empty list must not be mutated.
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(136735);
                return this;
            }

            /**
             * The single-field counterpart of the repeated clears: it resets to the default
             * instance, or clears the SingleFieldBuilder if one exists.
             */
            public PbFeedsChannelList.FeedsChannelList.Builder clearMicroVideoChannel() {
                TraceWeaver.i(136574);
                SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> singleFieldBuilder = this.microVideoChannelBuilder_;
                if (singleFieldBuilder == null) {
                    // Clearing stores the default FeedsChannel rather than null. Readers of the
                    // plain field therefore never see null.
                    this.microVideoChannel_ = PbFeedsChannel.FeedsChannel.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                // Unlike the repeated-field clears, this bit is dropped on both paths. Here it
                // records whether the single field is present, not who owns a list. Once it is
                // clear, the field reads as unset.
                this.bitField0_ &= -5;
                TraceWeaver.o(136574);
                return this;
            }
        }
    }
}
