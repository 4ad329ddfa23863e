package com.heytap.heyiflow.network.pb.entity;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.List;

public final class PbFeedsChannelList {

    private static Descriptors.FileDescriptor fileDescriptor;

    /**
     * This message holds six repeated lists of FeedsChannel plus one single microVideoChannel. The
     * parsed form and the builder keep the same seven fields.
     */
    public static final class FeedsChannelList extends
            GeneratedMessage implements FeedsChannelListOrBuilder {
        public static Parser<FeedsChannelList> PARSER;
        private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;
        private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
        private List<PbFeedsChannel.FeedsChannel> slideChannels_;
        private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
        private PbFeedsChannel.FeedsChannel microVideoChannel_;
        private int bitField0_;
        private List<PbFeedsChannel.FeedsChannel> videoChannels_;
        private List<PbFeedsChannel.FeedsChannel> channels_;

        /**
         * The builder keeps each field either as a plain value or list, or inside a field builder,
         * never both at once. Every mutator checks which mode is active before it writes.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements FeedsChannelListOrBuilder {
            private int bitField0_;
            private List<PbFeedsChannel.FeedsChannel> channels_;
            private RepeatedFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder,
                    PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> videoChannels_;
            private RepeatedFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder,
                    PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_;
            private PbFeedsChannel.FeedsChannel microVideoChannel_;
            private SingleFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder,
                    PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_;
            private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
            private RepeatedFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder,
                    PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> slideChannels_;
            private RepeatedFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder,
                    PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
            private RepeatedFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder,
                    PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;
            private RepeatedFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder,
                    PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_;

            // A partially parsed message is still merged before the parse error is rethrown.
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Every TraceWeaver.i here has a TraceWeaver.o with the same number in the same
                // method. If the number is changed in one call, change it in the other too, or the
                // two trace events will no longer match.
                TraceWeaver.i(136458);
                // This starts as null so the finally block merges nothing when the parser fails
                // with an IOException that is not an InvalidProtocolBufferException. In that case
                // no partial message exists.
                FeedsChannelList parsedMessage = null;
                try {
                    // This reads through the static PARSER, so PARSER must be assigned before any
                    // builder parses input.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FeedsChannelList) e.getUnfinishedMessage();
                    TraceWeaver.o(136458);
                    throw e;
                } finally {
                    // This is still null when nothing was parsed or when the exception carried no
                    // unfinished message. In that case the builder is left exactly as it was.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(136458);
                }
                return this;
            }

            public Builder addChannels(PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136476);
                // Each repeated field has two storage modes. While channelsBuilder_ is null, the
                // elements live in channels_ and this method must call onChanged itself. Once
                // channelsBuilder_ exists, it holds the elements and channels_ is not touched by
                // these methods.
                if (channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    // build() is called right away, so the list stores a snapshot. Later edits to
                    // builderForValue do not change the element that was added.
                    channels_.add(builderForValue.build());
                    onChanged();
                } else {
                    channelsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(136476);
                return this;
            }

            public Builder addChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136477);
                if (channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    // List.add(index, ...) accepts an index from 0 to size. With 3 elements, index
                    // 3 appends and index 4 throws IndexOutOfBoundsException.
                    channels_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    channelsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136477);
                return this;
            }

            /**
             * This follows the same two-mode rule as addChannels, applied to videoChannels_ and
             * videoChannelsBuilder_.
             */
            public Builder addVideoChannels(PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136534);
                if (videoChannelsBuilder_ == null) {
                    ensureVideoChannelsIsMutable();
                    videoChannels_.add(builderForValue.build());
                    onChanged();
                } else {
                    videoChannelsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(136534);
                return this;
            }

            public Builder addVideoChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136537);
                if (videoChannelsBuilder_ == null) {
                    ensureVideoChannelsIsMutable();
                    videoChannels_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    videoChannelsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136537);
                return this;
            }

            public Builder setMicroVideoChannel(PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136572);
                // This is a single field, so setting it replaces any earlier value rather than
                // adding to it.
                if (microVideoChannelBuilder_ == null) {
                    microVideoChannel_ = builderForValue.build();
                    onChanged();
                } else {
                    microVideoChannelBuilder_.setMessage(builderForValue.build());
                }
                // The 0x00000004 bit is set in both branches. This keeps the flag the same whether
                // the value is stored directly or through microVideoChannelBuilder_.
                bitField0_ |= 0x00000004;
                TraceWeaver.o(136572);
                return this;
            }

            /**
             * This follows the same two-mode rule as addChannels, applied to widgetChannels_ and
             * widgetChannelsBuilder_.
             */
            public Builder addWidgetChannels(PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136626);
                if (widgetChannelsBuilder_ == null) {
                    ensureWidgetChannelsIsMutable();
                    widgetChannels_.add(builderForValue.build());
                    onChanged();
                } else {
                    widgetChannelsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(136626);
                return this;
            }

            public Builder addWidgetChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136629);
                if (widgetChannelsBuilder_ == null) {
                    ensureWidgetChannelsIsMutable();
                    widgetChannels_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    widgetChannelsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136629);
                return this;
            }

            /**
             * This follows the same two-mode rule as addChannels, applied to slideChannels_ and
             * slideChannelsBuilder_.
             */
            public Builder addSlideChannels(PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136662);
                if (slideChannelsBuilder_ == null) {
                    ensureSlideChannelsIsMutable();
                    slideChannels_.add(builderForValue.build());
                    onChanged();
                } else {
                    slideChannelsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(136662);
                return this;
            }

            public Builder addSlideChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136663);
                if (slideChannelsBuilder_ == null) {
                    ensureSlideChannelsIsMutable();
                    slideChannels_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    slideChannelsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136663);
                return this;
            }

            /**
             * This follows the same two-mode rule as addChannels, applied to
             * independentWidgetChannels_ and independentWidgetChannelsBuilder_.
             */
            public Builder addIndependentWidgetChannels(
                    PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136725);
                if (independentWidgetChannelsBuilder_ == null) {
                    ensureIndependentWidgetChannelsIsMutable();
                    independentWidgetChannels_.add(builderForValue.build());
                    onChanged();
                } else {
                    independentWidgetChannelsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(136725);
                return this;
            }

            public Builder addIndependentWidgetChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136729);
                if (independentWidgetChannelsBuilder_ == null) {
                    ensureIndependentWidgetChannelsIsMutable();
                    independentWidgetChannels_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    independentWidgetChannelsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136729);
                return this;
            }

            /**
             * This follows the same two-mode rule as addChannels, applied to wifiConnectChannels_
             * and wifiConnectChannelsBuilder_.
             */
            public Builder addWifiConnectChannels(PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136779);
                if (wifiConnectChannelsBuilder_ == null) {
                    ensureWifiConnectChannelsIsMutable();
                    wifiConnectChannels_.add(builderForValue.build());
                    onChanged();
                } else {
                    wifiConnectChannelsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(136779);
                return this;
            }

            public Builder addWifiConnectChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136784);
                if (wifiConnectChannelsBuilder_ == null) {
                    ensureWifiConnectChannelsIsMutable();
                    wifiConnectChannels_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    wifiConnectChannelsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136784);
                return this;
            }

            /**
             * The list is made mutable first even though set() does not change its size, because
             * it still writes into the list.
             */
            public Builder setVideoChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136526);
                if (videoChannelsBuilder_ == null) {
                    ensureVideoChannelsIsMutable();
                    // set() replaces an existing element and never grows the list. The index must
                    // be below the current size, so with 3 elements index 3 throws.
                    videoChannels_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    videoChannelsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136526);
                return this;
            }

            public Builder setWidgetChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136602);
                if (widgetChannelsBuilder_ == null) {
                    ensureWidgetChannelsIsMutable();
                    widgetChannels_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    widgetChannelsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136602);
                return this;
            }

            public Builder setSlideChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136654);
                if (slideChannelsBuilder_ == null) {
                    ensureSlideChannelsIsMutable();
                    slideChannels_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    slideChannelsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136654);
                return this;
            }

            public Builder setIndependentWidgetChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136710);
                if (independentWidgetChannelsBuilder_ == null) {
                    ensureIndependentWidgetChannelsIsMutable();
                    independentWidgetChannels_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    independentWidgetChannelsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136710);
                return this;
            }

            public Builder setWifiConnectChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(136767);
                if (wifiConnectChannelsBuilder_ == null) {
                    ensureWifiConnectChannelsIsMutable();
                    wifiConnectChannels_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    wifiConnectChannelsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(136767);
                return this;
            }
        }
    }

    /**
     * These are read accessors shared by the message and its builder, so callers can read either
     * one through the same type.
     */
    public interface FeedsChannelListOrBuilder
            extends MessageOrBuilder {

        List<PbFeedsChannel.FeedsChannel>
        getChannelsList();

        /**
         * The index must be in the range 0 to getChannelsCount() - 1.
         */
        PbFeedsChannel.FeedsChannel getChannels(int index);

        int getChannelsCount();

        /**
         * The OrBuilder views let a caller read elements without building them when the source is
         * a builder.
         */
        List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
        getChannelsOrBuilderList();

        PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(
                int index);

        List<PbFeedsChannel.FeedsChannel>
        getVideoChannelsList();

        PbFeedsChannel.FeedsChannel getVideoChannels(int index);

        int getVideoChannelsCount();

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
        getVideoChannelsOrBuilderList();

        PbFeedsChannel.FeedsChannelOrBuilder getVideoChannelsOrBuilder(
                int index);

        /**
         * This reports whether the single micro video channel was set. The repeated fields have no
         * such check; an empty list is their unset state.
         */
        boolean hasMicroVideoChannel();

        /**
         * Callers should check hasMicroVideoChannel first to tell an unset field apart from one
         * that was set.
         */
        PbFeedsChannel.FeedsChannel getMicroVideoChannel();

        PbFeedsChannel.FeedsChannelOrBuilder getMicroVideoChannelOrBuilder();

        List<PbFeedsChannel.FeedsChannel>
        getWidgetChannelsList();

        PbFeedsChannel.FeedsChannel getWidgetChannels(int index);

        int getWidgetChannelsCount();

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
        getWidgetChannelsOrBuilderList();

        PbFeedsChannel.FeedsChannelOrBuilder getWidgetChannelsOrBuilder(
                int index);

        List<PbFeedsChannel.FeedsChannel>
        getSlideChannelsList();

        PbFeedsChannel.FeedsChannel getSlideChannels(int index);

        int getSlideChannelsCount();

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
        getSlideChannelsOrBuilderList();

        PbFeedsChannel.FeedsChannelOrBuilder getSlideChannelsOrBuilder(
                int index);

        List<PbFeedsChannel.FeedsChannel>
        getIndependentWidgetChannelsList();

        PbFeedsChannel.FeedsChannel getIndependentWidgetChannels(int index);

        int getIndependentWidgetChannelsCount();

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
        getIndependentWidgetChannelsOrBuilderList();

        PbFeedsChannel.FeedsChannelOrBuilder getIndependentWidgetChannelsOrBuilder(
                int index);

        List<PbFeedsChannel.FeedsChannel>
        getWifiConnectChannelsList();

        PbFeedsChannel.FeedsChannel getWifiConnectChannels(int index);

        int getWifiConnectChannelsCount();

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
        getWifiConnectChannelsOrBuilderList();

        PbFeedsChannel.FeedsChannelOrBuilder getWifiConnectChannelsOrBuilder(
                int index);
    }
}
