package com.heytap.heyiflow.network.pb.entity;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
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
     * Message holding six repeated FeedsChannel lists and one single microVideoChannel. It is
     * changed only through its Builder.
     */
    public static final class FeedsChannelList extends GeneratedMessage implements FeedsChannelListOrBuilder {
        private int bitField0_;
        private List<PbFeedsChannel.FeedsChannel> channels_;
        private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
        private PbFeedsChannel.FeedsChannel microVideoChannel_;
        private List<PbFeedsChannel.FeedsChannel> slideChannels_;

        private List<PbFeedsChannel.FeedsChannel> videoChannels_;
        private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
        private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;

        /**
         * Mutable builder for FeedsChannelList. Each repeated field is held either in a plain list
         * or in a field builder, and every method branches on whether that field builder is null.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FeedsChannelListOrBuilder {
            /**
             * Bits of bitField0_: 1 channels, 2 videoChannels, 4 microVideoChannel, 8
             * widgetChannels, 16 slideChannels, 32 independentWidgetChannels, 64
             * wifiConnectChannels. For a list, a clear bit means the field still points at a list
             * this builder must not modify in place.
             */
            private int bitField0_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_;
            private PbFeedsChannel.FeedsChannel microVideoChannel_;
            private SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_;
            private List<PbFeedsChannel.FeedsChannel> slideChannels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> videoChannels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_;

            /**
             * Forces the widgetChannels field builder into use, inserts a default FeedsChannel at
             * index (0 to size) and returns its nested builder. Edits made through that builder
             * show up in this list.
             */
            public PbFeedsChannel.FeedsChannel.Builder addWidgetChannelsBuilder(int index) {
                // Each method brackets its body with TraceWeaver.i and TraceWeaver.o using the
                // same id, and every normal return path calls o before returning.
                TraceWeaver.i(136642);
                PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getWidgetChannelsFieldBuilder().addBuilder(index, PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136642);
                return builder;
            }

            /**
             * Forces the wifiConnectChannels field builder into use, inserts a default
             * FeedsChannel at index (0 to size) and returns its nested builder. Edits made through
             * that builder show up in this list.
             */
            public PbFeedsChannel.FeedsChannel.Builder addWifiConnectChannelsBuilder(int index) {
                TraceWeaver.i(136806);
                PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getWifiConnectChannelsFieldBuilder().addBuilder(index, PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(136806);
                return builder;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            public Builder clear() {
                TraceWeaver.i(136432);
                // super.clear() runs first and resets the state kept by the base builder, then
                // each field is reset below.
                super.clear();
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder = this.channelsBuilder_;
                // Without a field builder, the list is swapped for the shared immutable empty list
                // and loses its ownership bit. With one, that builder is emptied and kept.
                if (channelsBuilder == null) {
                    this.channels_ = Collections.emptyList();
                    // -2 is ~1, so only the channels bit is cleared. The later masks -3, -5, -9,
                    // -17, -33 and -65 clear bits 2, 4, 8, 16, 32 and 64 in the same way.
                    this.bitField0_ &= -2;
                } else {
                    channelsBuilder.clear();
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder = this.videoChannelsBuilder_;
                if (videoChannelsBuilder == null) {
                    this.videoChannels_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    videoChannelsBuilder.clear();
                }
                SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder = this.microVideoChannelBuilder_;
                if (microVideoChannelBuilder == null) {
                    this.microVideoChannel_ = PbFeedsChannel.FeedsChannel.getDefaultInstance();
                } else {
                    microVideoChannelBuilder.clear();
                }
                // Unlike the list bits, the microVideoChannel bit is cleared on both branches, so
                // hasMicroVideoChannel() reads false after clear() either way.
                this.bitField0_ &= -5;
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder = this.widgetChannelsBuilder_;
                if (widgetChannelsBuilder == null) {
                    this.widgetChannels_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    widgetChannelsBuilder.clear();
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder = this.slideChannelsBuilder_;
                if (slideChannelsBuilder == null) {
                    this.slideChannels_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    slideChannelsBuilder.clear();
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder = this.independentWidgetChannelsBuilder_;
                if (independentWidgetChannelsBuilder == null) {
                    this.independentWidgetChannels_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    independentWidgetChannelsBuilder.clear();
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder = this.wifiConnectChannelsBuilder_;
                if (wifiConnectChannelsBuilder == null) {
                    this.wifiConnectChannels_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    wifiConnectChannelsBuilder.clear();
                }
                TraceWeaver.o(136432);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            public Builder clone() {
                TraceWeaver.i(136436);
                // buildPartial() snapshots the current state without checks. Merging that snapshot
                // into a fresh builder gives a copy that shares no field builders with this one.
                Builder newBuilder = create().mergeFrom(buildPartial());
                TraceWeaver.o(136436);
                return newBuilder;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessage.Builder
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(136447);
                // A FeedsChannelList goes to the typed merge below. Any other Message type falls
                // back to the library's generic, descriptor-driven merge.
                if (other instanceof FeedsChannelList) {
                    // The typed merge runs before o(136447), so its own trace pair nests inside
                    // this one.
                    Builder mergeFrom = mergeFrom((FeedsChannelList) other);
                    TraceWeaver.o(136447);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(136447);
                return this;
            }

            public Builder mergeFrom(FeedsChannelList other) {
                TraceWeaver.i(136450);
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged().
                if (other == FeedsChannelList.getDefaultInstance()) {
                    TraceWeaver.o(136450);
                    return this;
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> noBuilder = null;
                if (this.channelsBuilder_ == null) {
                    if (!other.channels_.isEmpty()) {
                        // An empty local list is replaced by sharing other.channels_, which saves
                        // a copy. Bit 1 is cleared because the list now belongs to the other
                        // message.
                        if (this.channels_.isEmpty()) {
                            this.channels_ = other.channels_;
                            this.bitField0_ &= -2;
                        } else {
                            // Both sides are non-empty, so the local list is made private before
                            // appending. The result is this builder's entries followed by the
                            // other's: [a, b] merged with [c] gives [a, b, c]. Duplicates are
                            // kept.
                            ensureChannelsIsMutable();
                            this.channels_.addAll(other.channels_);
                        }
                        onChanged();
                    }
                } else if (!other.channels_.isEmpty()) {
                    // When the field builder holds nothing, it is disposed and the other message's
                    // list is adopted by reference instead of copying each element. The bit is
                    // cleared so the next in-place edit copies the list first rather than changing
                    // the other message's data.
                    if (this.channelsBuilder_.isEmpty()) {
                        this.channelsBuilder_.dispose();
                        this.channelsBuilder_ = null;
                        this.channels_ = other.channels_;
                        this.bitField0_ &= -2;
                        // The field builder is only restored when FeedsChannelList.access$1500()
                        // returns true. Otherwise it stays null and later calls take the
                        // plain-list branch.
                        this.channelsBuilder_ = FeedsChannelList.access$1500() ? getChannelsFieldBuilder() : null;
                    } else {
                        this.channelsBuilder_.addAllMessages(other.channels_);
                    }
                }
                if (this.videoChannelsBuilder_ == null) {
                    if (!other.videoChannels_.isEmpty()) {
                        if (this.videoChannels_.isEmpty()) {
                            this.videoChannels_ = other.videoChannels_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureVideoChannelsIsMutable();
                            this.videoChannels_.addAll(other.videoChannels_);
                        }
                        onChanged();
                    }
                } else if (!other.videoChannels_.isEmpty()) {
                    if (this.videoChannelsBuilder_.isEmpty()) {
                        this.videoChannelsBuilder_.dispose();
                        this.videoChannelsBuilder_ = null;
                        this.videoChannels_ = other.videoChannels_;
                        this.bitField0_ &= -3;
                        this.videoChannelsBuilder_ = FeedsChannelList.access$1600() ? getVideoChannelsFieldBuilder() : null;
                    } else {
                        this.videoChannelsBuilder_.addAllMessages(other.videoChannels_);
                    }
                }
                // microVideoChannel is a single message, merged only when the other message has it
                // set. An unset value never overwrites the local one.
                if (other.hasMicroVideoChannel()) {
                    mergeMicroVideoChannel(other.getMicroVideoChannel());
                }
                if (this.widgetChannelsBuilder_ == null) {
                    if (!other.widgetChannels_.isEmpty()) {
                        if (this.widgetChannels_.isEmpty()) {
                            this.widgetChannels_ = other.widgetChannels_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureWidgetChannelsIsMutable();
                            this.widgetChannels_.addAll(other.widgetChannels_);
                        }
                        onChanged();
                    }
                } else if (!other.widgetChannels_.isEmpty()) {
                    if (this.widgetChannelsBuilder_.isEmpty()) {
                        this.widgetChannelsBuilder_.dispose();
                        this.widgetChannelsBuilder_ = null;
                        this.widgetChannels_ = other.widgetChannels_;
                        this.bitField0_ &= -9;
                        this.widgetChannelsBuilder_ = FeedsChannelList.access$1700() ? getWidgetChannelsFieldBuilder() : null;
                    } else {
                        this.widgetChannelsBuilder_.addAllMessages(other.widgetChannels_);
                    }
                }
                if (this.slideChannelsBuilder_ == null) {
                    if (!other.slideChannels_.isEmpty()) {
                        if (this.slideChannels_.isEmpty()) {
                            this.slideChannels_ = other.slideChannels_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureSlideChannelsIsMutable();
                            this.slideChannels_.addAll(other.slideChannels_);
                        }
                        onChanged();
                    }
                } else if (!other.slideChannels_.isEmpty()) {
                    if (this.slideChannelsBuilder_.isEmpty()) {
                        this.slideChannelsBuilder_.dispose();
                        this.slideChannelsBuilder_ = null;
                        this.slideChannels_ = other.slideChannels_;
                        this.bitField0_ &= -17;
                        this.slideChannelsBuilder_ = FeedsChannelList.access$1800() ? getSlideChannelsFieldBuilder() : null;
                    } else {
                        this.slideChannelsBuilder_.addAllMessages(other.slideChannels_);
                    }
                }
                if (this.independentWidgetChannelsBuilder_ == null) {
                    if (!other.independentWidgetChannels_.isEmpty()) {
                        if (this.independentWidgetChannels_.isEmpty()) {
                            this.independentWidgetChannels_ = other.independentWidgetChannels_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureIndependentWidgetChannelsIsMutable();
                            this.independentWidgetChannels_.addAll(other.independentWidgetChannels_);
                        }
                        onChanged();
                    }
                } else if (!other.independentWidgetChannels_.isEmpty()) {
                    if (this.independentWidgetChannelsBuilder_.isEmpty()) {
                        this.independentWidgetChannelsBuilder_.dispose();
                        this.independentWidgetChannelsBuilder_ = null;
                        this.independentWidgetChannels_ = other.independentWidgetChannels_;
                        this.bitField0_ &= -33;
                        this.independentWidgetChannelsBuilder_ = FeedsChannelList.access$1900() ? getIndependentWidgetChannelsFieldBuilder() : null;
                    } else {
                        this.independentWidgetChannelsBuilder_.addAllMessages(other.independentWidgetChannels_);
                    }
                }
                if (this.wifiConnectChannelsBuilder_ == null) {
                    if (!other.wifiConnectChannels_.isEmpty()) {
                        if (this.wifiConnectChannels_.isEmpty()) {
                            this.wifiConnectChannels_ = other.wifiConnectChannels_;
                            this.bitField0_ &= -65;
                        } else {
                            ensureWifiConnectChannelsIsMutable();
                            this.wifiConnectChannels_.addAll(other.wifiConnectChannels_);
                        }
                        onChanged();
                    }
                } else if (!other.wifiConnectChannels_.isEmpty()) {
                    if (this.wifiConnectChannelsBuilder_.isEmpty()) {
                        this.wifiConnectChannelsBuilder_.dispose();
                        this.wifiConnectChannelsBuilder_ = null;
                        this.wifiConnectChannels_ = other.wifiConnectChannels_;
                        this.bitField0_ &= -65;
                        // noBuilder is always null here, so this follows the same rule as the
                        // other fields: the field builder is restored only when
                        // FeedsChannelList.access$2000() returns true.
                        RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectBuilder = noBuilder;
                        if (FeedsChannelList.access$2000()) {
                            wifiConnectBuilder = getWifiConnectChannelsFieldBuilder();
                        }
                        this.wifiConnectChannelsBuilder_ = wifiConnectBuilder;
                    } else {
                        this.wifiConnectChannelsBuilder_.addAllMessages(other.wifiConnectChannels_);
                    }
                }
                // Unknown fields are merged after all known fields, so data from fields this class
                // does not declare is carried along.
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(136450);
                return this;
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(136424);
                // Every field starts as a shared empty list or as the default instance with all
                // bits zero, so nothing is owned until the first edit copies it.
                this.channels_ = Collections.emptyList();
                this.videoChannels_ = Collections.emptyList();
                this.microVideoChannel_ = PbFeedsChannel.FeedsChannel.getDefaultInstance();
                this.widgetChannels_ = Collections.emptyList();
                this.slideChannels_ = Collections.emptyList();
                this.independentWidgetChannels_ = Collections.emptyList();
                this.wifiConnectChannels_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(136424);
            }

            /**
             * Inserts value at index and shifts later entries right. index runs from 0 to size, so
             * index == size appends. In the list branch a null value throws the exception from
             * StatisticsUtil.newNullPointerException. With a field builder, the value goes
             * straight to addMessage.
             */
            public Builder addChannels(int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136475);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.channelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        // Makes the list private before inserting, since adding to
                        // Collections.emptyList() throws and the shared list may belong to another
                        // message.
                        ensureChannelsIsMutable();
                        this.channels_.add(index, value);
                        onChanged();
                        TraceWeaver.o(136475);
                        return this;
                    }
                    throw StatisticsUtil.newNullPointerException(136475);
                }
                repeatedFieldBuilder.addMessage(index, value);
                TraceWeaver.o(136475);
                return this;
            }

            /**
             * Same contract as addChannels, applied to independentWidgetChannels.
             */
            public Builder addIndependentWidgetChannels(int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136721);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.independentWidgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureIndependentWidgetChannelsIsMutable();
                        this.independentWidgetChannels_.add(index, value);
                        onChanged();
                        TraceWeaver.o(136721);
                        return this;
                    }
                    throw StatisticsUtil.newNullPointerException(136721);
                }
                repeatedFieldBuilder.addMessage(index, value);
                TraceWeaver.o(136721);
                return this;
            }

            /**
             * Same contract as addChannels, applied to slideChannels.
             */
            public Builder addSlideChannels(int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136659);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.slideChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureSlideChannelsIsMutable();
                        this.slideChannels_.add(index, value);
                        onChanged();
                        TraceWeaver.o(136659);
                        return this;
                    }
                    throw StatisticsUtil.newNullPointerException(136659);
                }
                repeatedFieldBuilder.addMessage(index, value);
                TraceWeaver.o(136659);
                return this;
            }

            /**
             * Same contract as addChannels, applied to videoChannels.
             */
            public Builder addVideoChannels(int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136531);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.videoChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureVideoChannelsIsMutable();
                        this.videoChannels_.add(index, value);
                        onChanged();
                        TraceWeaver.o(136531);
                        return this;
                    }
                    throw StatisticsUtil.newNullPointerException(136531);
                }
                repeatedFieldBuilder.addMessage(index, value);
                TraceWeaver.o(136531);
                return this;
            }

            /**
             * Same contract as addChannels, applied to widgetChannels.
             */
            public Builder addWidgetChannels(int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136620);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.widgetChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureWidgetChannelsIsMutable();
                        this.widgetChannels_.add(index, value);
                        onChanged();
                        TraceWeaver.o(136620);
                        return this;
                    }
                    throw StatisticsUtil.newNullPointerException(136620);
                }
                repeatedFieldBuilder.addMessage(index, value);
                TraceWeaver.o(136620);
                return this;
            }

            /**
             * Same contract as addChannels, applied to wifiConnectChannels.
             */
            public Builder addWifiConnectChannels(int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(136774);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.wifiConnectChannelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureWifiConnectChannelsIsMutable();
                        this.wifiConnectChannels_.add(index, value);
                        onChanged();
                        TraceWeaver.o(136774);
                        return this;
                    }
                    throw StatisticsUtil.newNullPointerException(136774);
                }
                repeatedFieldBuilder.addMessage(index, value);
                TraceWeaver.o(136774);
                return this;
            }

            /**
             * Replaces the entry at index, which must lie from 0 to size - 1. builderForValue is
             * built at call time, so later edits to it do not reach this list. A null
             * builderForValue fails on the build() call.
             */
            public Builder setChannels(int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136471);
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.channelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureChannelsIsMutable();
                    this.channels_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136471);
                return this;
            }
        }

    }
}
