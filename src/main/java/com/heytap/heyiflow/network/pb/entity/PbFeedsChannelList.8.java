package com.heytap.heyiflow.network.pb.entity;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the FeedsChannelList message type. The static descriptor and fieldAccessorTable serve
 * protobuf reflection for it.
 */
public final class PbFeedsChannelList {
    private static Descriptors.FileDescriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    /**
     * Immutable message holding six repeated FeedsChannel lists and one single microVideoChannel.
     * Only microVideoChannel has a presence bit in bitField0_.
     */
    public static final class FeedsChannelList extends
            GeneratedMessage implements FeedsChannelListOrBuilder {

        private List<PbFeedsChannel.FeedsChannel> channels_;
        private List<PbFeedsChannel.FeedsChannel> videoChannels_;
        private PbFeedsChannel.FeedsChannel microVideoChannel_;
        private int bitField0_;
        private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
        private List<PbFeedsChannel.FeedsChannel> slideChannels_;
        private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
        private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;

        /**
         * Mutable builder. Its bitField0_ uses 1 for channels, 2 for videoChannels, 4 for
         * microVideoChannel presence, 8 for widgetChannels, 0x10 for slideChannels, 0x20 for
         * independentWidgetChannels and 0x40 for wifiConnectChannels.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<FeedsChannelList.Builder>
                implements FeedsChannelListOrBuilder {
            private int bitField0_;
            private List<PbFeedsChannel.FeedsChannel> channels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;
            /**
             * Removes the element at index. On the list path, an index outside 0 to size-1 throws
             * IndexOutOfBoundsException.
             */
            public FeedsChannelList.Builder removeChannels(int index) {
                TraceWeaver.i(136486);
                // Each field is stored one of two ways: in the list while its field builder is
                // null, and in the field builder afterwards. Every method must branch the same
                // way, or the edit lands in storage that buildPartial ignores.
                if (channelsBuilder_ == null) {
                    // channels_ may still be Collections.emptyList() or a list frozen by
                    // buildPartial, and both reject remove. So this step must come before the
                    // edit.
                    ensureChannelsIsMutable();
                    channels_.remove(index);
                    // Reports the change through the protobuf builder machinery; the field-builder
                    // branch does not call it here.
                    onChanged();
                } else {
                    channelsBuilder_.remove(index);
                }
                TraceWeaver.o(136486);
                return this;
            }
            private List<PbFeedsChannel.FeedsChannel> videoChannels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_;
            public FeedsChannelList.Builder removeVideoChannels(int index) {
                TraceWeaver.i(136548);
                if (videoChannelsBuilder_ == null) {
                    ensureVideoChannelsIsMutable();
                    videoChannels_.remove(index);
                    onChanged();
                } else {
                    videoChannelsBuilder_.remove(index);
                }
                TraceWeaver.o(136548);
                return this;
            }
            /**
             * Starts as the default instance rather than null, so reading before any set never
             * yields null.
             */
            private PbFeedsChannel.FeedsChannel microVideoChannel_ = PbFeedsChannel.FeedsChannel.getDefaultInstance();
            private SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_;
            private List<PbFeedsChannel.FeedsChannel> widgetChannels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_;
            public FeedsChannelList.Builder removeWidgetChannels(int index) {
                TraceWeaver.i(136636);
                if (widgetChannelsBuilder_ == null) {
                    ensureWidgetChannelsIsMutable();
                    widgetChannels_.remove(index);
                    onChanged();
                } else {
                    widgetChannelsBuilder_.remove(index);
                }
                TraceWeaver.o(136636);
                return this;
            }
            private List<PbFeedsChannel.FeedsChannel> slideChannels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_;
            public FeedsChannelList.Builder removeSlideChannels(int index) {
                TraceWeaver.i(136671);
                if (slideChannelsBuilder_ == null) {
                    ensureSlideChannelsIsMutable();
                    slideChannels_.remove(index);
                    onChanged();
                } else {
                    slideChannelsBuilder_.remove(index);
                }
                TraceWeaver.o(136671);
                return this;
            }
            private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_;
            public FeedsChannelList.Builder removeWifiConnectChannels(int index) {
                TraceWeaver.i(136794);
                if (wifiConnectChannelsBuilder_ == null) {
                    ensureWifiConnectChannelsIsMutable();
                    wifiConnectChannels_.remove(index);
                    onChanged();
                } else {
                    wifiConnectChannelsBuilder_.remove(index);
                }
                TraceWeaver.o(136794);
                return this;
            }

            /**
             * Private, so a Builder can only be created inside FeedsChannelList.
             */
            private Builder() {
                TraceWeaver.i(136423);
                maybeForceBuilderInitialization();
                TraceWeaver.o(136423);
            }

            /**
             * Replaces the element at an existing index and never appends. On the list path the
             * index must already be in range.
             */
            public FeedsChannelList.Builder setChannels(
                    int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136470);
                if (channelsBuilder_ == null) {
                    // Null is rejected before the list is touched, so a failed call leaves
                    // channels_ unchanged. On the field-builder branch this check is not made
                    // here.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136470);
                    }
                    ensureChannelsIsMutable();
                    channels_.set(index, value);
                    onChanged();
                } else {
                    channelsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(136470);
                return this;
            }

            public FeedsChannelList.Builder setVideoChannels(
                    int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136522);
                if (videoChannelsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136522);
                    }
                    ensureVideoChannelsIsMutable();
                    videoChannels_.set(index, value);
                    onChanged();
                } else {
                    videoChannelsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(136522);
                return this;
            }
            /**
             * Inserts a default FeedsChannel at index, shifting later elements up, and returns its
             * builder. Edits made through that builder appear in the next build.
             */
            public PbFeedsChannel.FeedsChannel.Builder addVideoChannelsBuilder(
                    int index) {
                TraceWeaver.i(136565);
                PbFeedsChannel.FeedsChannel.Builder builder = getVideoChannelsFieldBuilder().addBuilder(
                        index, PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136565);
                return builder;
            }

            /**
             * Replaces the whole microVideoChannel. Here, null is rejected only when no field
             * builder is active.
             */
            public FeedsChannelList.Builder setMicroVideoChannel(PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136571);
                // Without a field builder the message is held directly. Once
                // microVideoChannelBuilder_ exists it owns the value, and buildPartial no longer
                // reads microVideoChannel_.
                if (microVideoChannelBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136571);
                    }
                    microVideoChannel_ = value;
                    onChanged();
                } else {
                    microVideoChannelBuilder_.setMessage(value);
                }
                // Presence is recorded on both paths, so a value equal to the default instance
                // still counts as set.
                bitField0_ |= 4;
                TraceWeaver.o(136571);
                return this;
            }
            public FeedsChannelList.Builder setWidgetChannels(
                    int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136596);
                if (widgetChannelsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136596);
                    }
                    ensureWidgetChannelsIsMutable();
                    widgetChannels_.set(index, value);
                    onChanged();
                } else {
                    widgetChannelsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(136596);
                return this;
            }
            public FeedsChannelList.Builder setSlideChannels(
                    int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136651);
                if (slideChannelsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136651);
                    }
                    ensureSlideChannelsIsMutable();
                    slideChannels_.set(index, value);
                    onChanged();
                } else {
                    slideChannelsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(136651);
                return this;
            }

            public PbFeedsChannel.FeedsChannel.Builder addSlideChannelsBuilder(
                    int index) {
                TraceWeaver.i(136682);
                PbFeedsChannel.FeedsChannel.Builder builder = getSlideChannelsFieldBuilder().addBuilder(
                        index, PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136682);
                return builder;
            }
            public PbFeedsChannel.FeedsChannel.Builder addIndependentWidgetChannelsBuilder(
                    int index) {
                TraceWeaver.i(136745);
                PbFeedsChannel.FeedsChannel.Builder builder = getIndependentWidgetChannelsFieldBuilder().addBuilder(
                        index, PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136745);
                return builder;
            }
            public FeedsChannelList.Builder setIndependentWidgetChannels(
                    int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136705);
                if (independentWidgetChannelsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136705);
                    }
                    ensureIndependentWidgetChannelsIsMutable();
                    independentWidgetChannels_.set(index, value);
                    onChanged();
                } else {
                    independentWidgetChannelsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(136705);
                return this;
            }
            public FeedsChannelList.Builder removeIndependentWidgetChannels(int index) {
                TraceWeaver.i(136737);
                if (independentWidgetChannelsBuilder_ == null) {
                    ensureIndependentWidgetChannelsIsMutable();
                    independentWidgetChannels_.remove(index);
                    onChanged();
                } else {
                    independentWidgetChannelsBuilder_.remove(index);
                }
                TraceWeaver.o(136737);
                return this;
            }
            public FeedsChannelList.Builder setWifiConnectChannels(
                    int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136764);
                if (wifiConnectChannelsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(136764);
                    }
                    ensureWifiConnectChannelsIsMutable();
                    wifiConnectChannels_.set(index, value);
                    onChanged();
                } else {
                    wifiConnectChannelsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(136764);
                return this;
            }

            @Override
            public FeedsChannelList build() {
                TraceWeaver.i(136441);
                FeedsChannelList result = buildPartial();
                // This check is the only difference from buildPartial. On failure it throws
                // UninitializedMessageException built from the partial result.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    // Closes the trace before throwing, so each TraceWeaver.i is matched by an o
                    // on every exit.
                    TraceWeaver.o(136441);
                    throw exception;
                }
                TraceWeaver.o(136441);
                return result;
            }

            @Override
            public FeedsChannelList buildPartial() {
                TraceWeaver.i(136442);
                FeedsChannelList result = new FeedsChannelList(this);
                // Snapshot of the has-bits, taken before the list blocks below clear their own
                // bits. Only bit 4 is read from it.
                int from_bitField0_ = bitField0_;
                if (channelsBuilder_ == null) {
                    // Bit 1 set means channels_ is a list this builder may still change. Wrapping
                    // it read-only and clearing the bit lets the result share it without a copy.
                    // Later edits go through ensureChannelsIsMutable first.
                    if (((bitField0_ & 1) == 1)) {
                        channels_ = Collections.unmodifiableList(channels_);
                        bitField0_ = (bitField0_ & ~1);
                    }
                    result.channels_ = channels_;
                } else {
                    result.channels_ = channelsBuilder_.build();
                }
                if (videoChannelsBuilder_ == null) {
                    // Same hand-off as for channels, using bit 2.
                    if (((bitField0_ & 2) == 2)) {
                        videoChannels_ = Collections.unmodifiableList(videoChannels_);
                        bitField0_ = (bitField0_ & ~2);
                    }
                    result.videoChannels_ = videoChannels_;
                } else {
                    result.videoChannels_ = videoChannelsBuilder_.build();
                }
                // Builder bit 4 (micro video channel) maps to message bit 1
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 4) == 4)) {
                    to_bitField0_ |= 1;
                }
                if (microVideoChannelBuilder_ == null) {
                    result.microVideoChannel_ = microVideoChannel_;
                } else {
                    result.microVideoChannel_ = microVideoChannelBuilder_.build();
                }
                if (widgetChannelsBuilder_ == null) {
                    // Same hand-off as for channels, using bit 8.
                    if (((bitField0_ & 8) == 8)) {
                        widgetChannels_ = Collections.unmodifiableList(widgetChannels_);
                        bitField0_ = (bitField0_ & ~8);
                    }
                    result.widgetChannels_ = widgetChannels_;
                } else {
                    result.widgetChannels_ = widgetChannelsBuilder_.build();
                }
                if (slideChannelsBuilder_ == null) {
                    // Same hand-off as for channels, using bit 0x10.
                    if (((bitField0_ & 0x10) == 0x10)) {
                        slideChannels_ = Collections.unmodifiableList(slideChannels_);
                        bitField0_ = (bitField0_ & ~0x10);
                    }
                    result.slideChannels_ = slideChannels_;
                } else {
                    result.slideChannels_ = slideChannelsBuilder_.build();
                }
                if (independentWidgetChannelsBuilder_ == null) {
                    // Same hand-off as for channels, using bit 0x20.
                    if (((bitField0_ & 0x20) == 0x20)) {
                        independentWidgetChannels_ = Collections.unmodifiableList(independentWidgetChannels_);
                        bitField0_ = (bitField0_ & ~0x20);
                    }
                    result.independentWidgetChannels_ = independentWidgetChannels_;
                } else {
                    result.independentWidgetChannels_ = independentWidgetChannelsBuilder_.build();
                }
                if (wifiConnectChannelsBuilder_ == null) {
                    // Same hand-off as for channels, using bit 0x40.
                    if (((bitField0_ & 0x40) == 0x40)) {
                        wifiConnectChannels_ = Collections.unmodifiableList(wifiConnectChannels_);
                        bitField0_ = (bitField0_ & ~0x40);
                    }
                    result.wifiConnectChannels_ = wifiConnectChannels_;
                } else {
                    result.wifiConnectChannels_ = wifiConnectChannelsBuilder_.build();
                }
                // The message keeps only the microVideoChannel presence bit. For example, builder
                // bits 0x15 (channels owned, micro set, slideChannels owned) give message bits 0x1
                // and leave the builder at 0x4.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(136442);
                return result;
            }

            @Override
            public FeedsChannelList getDefaultInstanceForType() {
                TraceWeaver.i(136439);
                FeedsChannelList defaultInstance = FeedsChannelList.getDefaultInstance();
                TraceWeaver.o(136439);
                return defaultInstance;
            }

            public PbFeedsChannel.FeedsChannel.Builder addChannelsBuilder(
                    int index) {
                TraceWeaver.i(136494);
                PbFeedsChannel.FeedsChannel.Builder builder = getChannelsFieldBuilder().addBuilder(
                        index, PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136494);
                return builder;
            }
        }
    }
}
