package com.heytap.heyiflow.network.pb.entity;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the FeedsChannelList message type and the descriptor that all of its instances share.
 */
public final class PbFeedsChannelList {
  // Descriptor of the FeedsChannelList message; assigned in the static initialisation.
  private static final Descriptors.Descriptor feedsChannelListDescriptor;

  /**
   * Message with six repeated FeedsChannel lists and one single microVideoChannel. bitField0_
   * packs per-field flags into one int.
   */
  public static final class FeedsChannelList extends
      com.google.protobuf.GeneratedMessage implements
      FeedsChannelListOrBuilder {
    private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;
    private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
    private List<PbFeedsChannel.FeedsChannel> slideChannels_;
    private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
    private PbFeedsChannel.FeedsChannel microVideoChannel_;
    private int bitField0_;
    private List<PbFeedsChannel.FeedsChannel> videoChannels_;
    private List<PbFeedsChannel.FeedsChannel> channels_;

    /**
     * Each field lives either in its plain list or value, or in its field builder. Every reader
     * checks the builder first and uses only one of the two. Each method passes the same number to
     * TraceWeaver.i and TraceWeaver.o, and every return path calls o before leaving, so the trace
     * stays paired.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelList.Builder> implements
        com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder {
      /**
       * Bits used here: 2 for videoChannels, 4 for microVideoChannel, 8 for widgetChannels, 0x10
       * for slideChannels and 0x40 for wifiConnectChannels.
       */
      private int bitField0_;
      private com.google.protobuf.RepeatedFieldBuilder<
          PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;
      private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_;
      private SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_;
      private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_;
      private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_;
      private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_;
      private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_;
      private java.util.List<PbFeedsChannel.FeedsChannel> channels_;
      private List<PbFeedsChannel.FeedsChannel> videoChannels_;
      private PbFeedsChannel.FeedsChannel microVideoChannel_;
      private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
      private List<PbFeedsChannel.FeedsChannel> slideChannels_;
      private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
      private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;

      /**
       * Empties slideChannels in whichever storage currently holds it.
       */
      public FeedsChannelList.Builder clearSlideChannels() {
          TraceWeaver.i(136669);
          // The field is read once into a local of the same name, so below, the bare name means
          // the local copy.
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_ = this.slideChannelsBuilder_;
          if (slideChannelsBuilder_ == null) {
              // Collections.emptyList() is immutable, so the flag must drop with it; otherwise a
              // later add could try to write into the shared empty list.
              slideChannels_ = Collections.emptyList();
              // Clearing 0x10 marks the list as no longer a private mutable copy, so it has to be
              // copied before any in-place change.
              bitField0_ &= ~0x10;
              // onChanged() tells the parent builder, if any, that this message changed.
              onChanged();
          } else {
              // With a field builder present, clearing goes through it so that nested builders
              // already handed out are dropped too.
              slideChannelsBuilder_.clear();
          }
          TraceWeaver.o(136669);
          return this;
      }

      /**
       * Same pattern as clearSlideChannels, for videoChannels and bit 2.
       */
      public FeedsChannelList.Builder clearVideoChannels() {
          TraceWeaver.i(136544);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_ = this.videoChannelsBuilder_;
          if (videoChannelsBuilder_ == null) {
              videoChannels_ = Collections.emptyList();
              bitField0_ &= ~2;
              onChanged();
          } else {
              videoChannelsBuilder_.clear();
          }
          TraceWeaver.o(136544);
          return this;
      }

      /**
       * Same pattern as clearSlideChannels, for widgetChannels and bit 8.
       */
      public FeedsChannelList.Builder clearWidgetChannels() {
          TraceWeaver.i(136634);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_ = this.widgetChannelsBuilder_;
          if (widgetChannelsBuilder_ == null) {
              widgetChannels_ = Collections.emptyList();
              bitField0_ &= ~8;
              onChanged();
          } else {
              widgetChannelsBuilder_.clear();
          }
          TraceWeaver.o(136634);
          return this;
      }

      /**
       * Same pattern as clearSlideChannels, for wifiConnectChannels and bit 0x40.
       */
      public FeedsChannelList.Builder clearWifiConnectChannels() {
          TraceWeaver.i(136790);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_ = this.wifiConnectChannelsBuilder_;
          if (wifiConnectChannelsBuilder_ == null) {
              wifiConnectChannels_ = Collections.emptyList();
              bitField0_ &= ~0x40;
              onChanged();
          } else {
              wifiConnectChannelsBuilder_.clear();
          }
          TraceWeaver.o(136790);
          return this;
      }

      /**
       * Returns the element at index from whichever storage holds channels.
       */
      @Override
      public PbFeedsChannel.FeedsChannel getChannels(int index) {
          TraceWeaver.i(136468);
          if (channelsBuilder_ == null) {
              // List.get throws IndexOutOfBoundsException for an index below 0 or at least the
              // count.
              PbFeedsChannel.FeedsChannel feedsChannel = channels_.get(index);
              TraceWeaver.o(136468);
              return feedsChannel;
        } else {
            PbFeedsChannel.FeedsChannel message = channelsBuilder_.getMessage(index);
            TraceWeaver.o(136468);
            return message;
          }
      }

      /**
       * Edits made through the returned builder show up in this message's channels field.
       */
      public PbFeedsChannel.FeedsChannel.Builder getChannelsBuilder(int i) {
          TraceWeaver.i(136487);
          PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getChannelsFieldBuilder()
                  .getBuilder(i);
          TraceWeaver.o(136487);
          return builder;
      }

      public java.util.List<PbFeedsChannel.FeedsChannel.Builder>
           getChannelsBuilderList() {
          TraceWeaver.i(136496);
          java.util.List<PbFeedsChannel.FeedsChannel.Builder> builderList = getChannelsFieldBuilder().getBuilderList();
          TraceWeaver.o(136496);
          return builderList;
      }

      @Override
      public int getChannelsCount() {
          TraceWeaver.i(136467);
          if (channelsBuilder_ == null) {
              int size = channels_.size();
              TraceWeaver.o(136467);
              return size;
        } else {
            int count = channelsBuilder_.getCount();
            TraceWeaver.o(136467);
            return count;
          }
      }

      @Override
      public java.util.List<PbFeedsChannel.FeedsChannel> getChannelsList() {
          TraceWeaver.i(136464);
          if (channelsBuilder_ == null) {
              java.util.List<PbFeedsChannel.FeedsChannel> unmodifiableList = java.util.Collections.unmodifiableList(channels_);
              TraceWeaver.o(136464);
              return unmodifiableList;
        } else {
            java.util.List<PbFeedsChannel.FeedsChannel> messageList = channelsBuilder_.getMessageList();
            TraceWeaver.o(136464);
            return messageList;
          }
      }

      @Override
      public PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(
          int index) {
          TraceWeaver.i(136488);
          if (channelsBuilder_ == null) {
              PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = channels_.get(index);
              TraceWeaver.o(136488);
              return feedsChannelOrBuilder;
        } else {
            PbFeedsChannel.FeedsChannelOrBuilder messageOrBuilder = channelsBuilder_.getMessageOrBuilder(index);
            TraceWeaver.o(136488);
            return messageOrBuilder;
          }
      }

      @Override
      public java.util.List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
           getChannelsOrBuilderList() {
          TraceWeaver.i(136490);
          if (channelsBuilder_ != null) {
              java.util.List<? extends PbFeedsChannel.FeedsChannelOrBuilder> messageOrBuilderList = channelsBuilder_.getMessageOrBuilderList();
              TraceWeaver.o(136490);
              return messageOrBuilderList;
        } else {
            java.util.List<? extends PbFeedsChannel.FeedsChannelOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(channels_);
            TraceWeaver.o(136490);
            return unmodifiableList;
          }
      }

      /**
       * Returns the one static descriptor, so every builder of this type reports the same
       * descriptor.
       */
      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
          TraceWeaver.i(136438);
          com.google.protobuf.Descriptors.Descriptor descriptor = com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.feedsChannelListDescriptor;
          TraceWeaver.o(136438);
          return descriptor;
      }

      /**
       * Same storage choice as getChannels, for independentWidgetChannels.
       */
      @Override
      public PbFeedsChannel.FeedsChannel getIndependentWidgetChannels(int i) {
          TraceWeaver.i(136703);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_ = this.independentWidgetChannelsBuilder_;
          if (independentWidgetChannelsBuilder_ == null) {
              PbFeedsChannel.FeedsChannel channel = independentWidgetChannels_.get(i);
              TraceWeaver.o(136703);
              return channel;
          }
          PbFeedsChannel.FeedsChannel message = independentWidgetChannelsBuilder_.getMessage(i);
          TraceWeaver.o(136703);
          return message;
      }

      /**
       * Edits made through the returned builder show up in independentWidgetChannels.
       */
      public PbFeedsChannel.FeedsChannel.Builder getIndependentWidgetChannelsBuilder(int i) {
          TraceWeaver.i(136739);
          PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getIndependentWidgetChannelsFieldBuilder()
                  .getBuilder(i);
          TraceWeaver.o(136739);
          return builder;
      }

      public List<PbFeedsChannel.FeedsChannel.Builder> getIndependentWidgetChannelsBuilderList() {
          TraceWeaver.i(136747);
          List<PbFeedsChannel.FeedsChannel.Builder> builderList = getIndependentWidgetChannelsFieldBuilder()
                  .getBuilderList();
          TraceWeaver.o(136747);
          return builderList;
      }

      /**
       * Count comes from the same storage that getIndependentWidgetChannels reads.
       */
      @Override
      public int getIndependentWidgetChannelsCount() {
          TraceWeaver.i(136700);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_ = this.independentWidgetChannelsBuilder_;
          if (independentWidgetChannelsBuilder_ == null) {
              int size = independentWidgetChannels_.size();
              TraceWeaver.o(136700);
              return size;
          }
          int count = independentWidgetChannelsBuilder_.getCount();
          TraceWeaver.o(136700);
          return count;
      }

      /**
       * Unmodifiable view when backed by the plain list. Otherwise the field builder's message
       * list is returned.
       */
      @Override
      public List<PbFeedsChannel.FeedsChannel> getIndependentWidgetChannelsList() {
          TraceWeaver.i(136695);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_ = this.independentWidgetChannelsBuilder_;
          if (independentWidgetChannelsBuilder_ == null) {
              List<PbFeedsChannel.FeedsChannel> list = Collections.unmodifiableList(independentWidgetChannels_);
              TraceWeaver.o(136695);
              return list;
          }
          List<PbFeedsChannel.FeedsChannel> messageList = independentWidgetChannelsBuilder_.getMessageList();
          TraceWeaver.o(136695);
          return messageList;
      }

      /**
       * May return a live nested builder rather than a built message.
       */
      @Override
      public PbFeedsChannel.FeedsChannelOrBuilder getIndependentWidgetChannelsOrBuilder(int i) {
          TraceWeaver.i(136740);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_ = this.independentWidgetChannelsBuilder_;
          if (independentWidgetChannelsBuilder_ == null) {
              PbFeedsChannel.FeedsChannelOrBuilder builder = independentWidgetChannels_.get(i);
              TraceWeaver.o(136740);
              return builder;
          }
          PbFeedsChannel.FeedsChannelOrBuilder messageOrBuilder = independentWidgetChannelsBuilder_.getMessageOrBuilder(i);
          TraceWeaver.o(136740);
          return messageOrBuilder;
      }

      @Override
      public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getIndependentWidgetChannelsOrBuilderList() {
          TraceWeaver.i(136741);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_ = this.independentWidgetChannelsBuilder_;
          if (independentWidgetChannelsBuilder_ != null) {
              List<PbFeedsChannel.FeedsChannelOrBuilder> messageOrBuilderList = independentWidgetChannelsBuilder_.getMessageOrBuilderList();
              TraceWeaver.o(136741);
              return messageOrBuilderList;
          }
          List<PbFeedsChannel.FeedsChannel> list = Collections.unmodifiableList(independentWidgetChannels_);
          TraceWeaver.o(136741);
          return list;
      }

      /**
       * Returns the stored value when no field builder exists. Otherwise it returns the builder's
       * current message.
       */
      @Override
      public PbFeedsChannel.FeedsChannel getMicroVideoChannel() {
          TraceWeaver.i(136570);
          SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_ = this.microVideoChannelBuilder_;
          if (microVideoChannelBuilder_ == null) {
              PbFeedsChannel.FeedsChannel microVideoChannel_ = this.microVideoChannel_;
              TraceWeaver.o(136570);
              return microVideoChannel_;
          }
          PbFeedsChannel.FeedsChannel message = microVideoChannelBuilder_.getMessage();
          TraceWeaver.o(136570);
          return message;
      }

      /**
       * Marks microVideoChannel as set before handing out a builder, so the field counts as
       * present even if the caller never edits it.
       */
      public PbFeedsChannel.FeedsChannel.Builder getMicroVideoChannelBuilder() {
          TraceWeaver.i(136575);
          bitField0_ |= 4;
          // Notifies the parent before returning the builder, so changes made through it are not
          // missed.
          onChanged();
          PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getMicroVideoChannelFieldBuilder()
                  .getBuilder();
          TraceWeaver.o(136575);
          return builder;
      }

      /**
       * Builder branch first. It may return a live nested builder rather than a built message.
       */
      @Override
      public PbFeedsChannel.FeedsChannelOrBuilder getMicroVideoChannelOrBuilder() {
          TraceWeaver.i(136577);
          SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_ = this.microVideoChannelBuilder_;
          if (microVideoChannelBuilder_ != null) {
              PbFeedsChannel.FeedsChannelOrBuilder messageOrBuilder = microVideoChannelBuilder_.getMessageOrBuilder();
              TraceWeaver.o(136577);
              return messageOrBuilder;
          }
          PbFeedsChannel.FeedsChannel microVideoChannel_ = this.microVideoChannel_;
          TraceWeaver.o(136577);
          return microVideoChannel_;
      }

      /**
       * Same storage choice as getChannels, for slideChannels.
       */
      @Override
      public PbFeedsChannel.FeedsChannel getSlideChannels(int i) {
          TraceWeaver.i(136650);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_ = this.slideChannelsBuilder_;
          if (slideChannelsBuilder_ == null) {
              PbFeedsChannel.FeedsChannel channel = slideChannels_.get(i);
              TraceWeaver.o(136650);
              return channel;
          }
          PbFeedsChannel.FeedsChannel message = slideChannelsBuilder_.getMessage(i);
          TraceWeaver.o(136650);
          return message;
      }

      /**
       * Edits made through the returned builder show up in slideChannels.
       */
      public PbFeedsChannel.FeedsChannel.Builder getSlideChannelsBuilder(int i) {
          TraceWeaver.i(136673);
          PbFeedsChannel.FeedsChannel.Builder builder = (PbFeedsChannel.FeedsChannel.Builder) getSlideChannelsFieldBuilder()
                  .getBuilder(i);
          TraceWeaver.o(136673);
          return builder;
      }

      /**
       * The list holds live nested builders, so editing an element changes this message.
       */
      public List<PbFeedsChannel.FeedsChannel.Builder> getSlideChannelsBuilderList() {
          TraceWeaver.i(136685);
          List<PbFeedsChannel.FeedsChannel.Builder> builderList = getSlideChannelsFieldBuilder().getBuilderList();
          TraceWeaver.o(136685);
          return builderList;
      }

      /**
       * Count comes from the same storage that getSlideChannels reads.
       */
      @Override
      public int getSlideChannelsCount() {
          TraceWeaver.i(136647);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_ = this.slideChannelsBuilder_;
          if (slideChannelsBuilder_ == null) {
              int size = slideChannels_.size();
              TraceWeaver.o(136647);
              return size;
          }
          int count = slideChannelsBuilder_.getCount();
          TraceWeaver.o(136647);
          return count;
      }

      /**
       * Unmodifiable view when backed by the plain list. Otherwise the field builder's message
       * list is returned.
       */
      @Override
      public List<PbFeedsChannel.FeedsChannel> getSlideChannelsList() {
          TraceWeaver.i(136646);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_ = this.slideChannelsBuilder_;
          if (slideChannelsBuilder_ == null) {
              List<PbFeedsChannel.FeedsChannel> list = Collections.unmodifiableList(slideChannels_);
              TraceWeaver.o(136646);
              return list;
          }
          List<PbFeedsChannel.FeedsChannel> messageList = slideChannelsBuilder_.getMessageList();
          TraceWeaver.o(136646);
          return messageList;
      }

      /**
       * May return a live nested builder rather than a built message.
       */
      @Override
      public PbFeedsChannel.FeedsChannelOrBuilder getSlideChannelsOrBuilder(int i) {
          TraceWeaver.i(136675);
          RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_ = this.slideChannelsBuilder_;
          if (slideChannelsBuilder_ == null) {
              PbFeedsChannel.FeedsChannelOrBuilder builder = slideChannels_.get(i);
              TraceWeaver.o(136675);
              return builder;
          }
          PbFeedsChannel.FeedsChannelOrBuilder messageOrBuilder = slideChannelsBuilder_.getMessageOrBuilder(i);
          TraceWeaver.o(136675);
          return messageOrBuilder;
      }
    }
  }
}
