package com.heytap.heyiflow.network.pb.entity;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

public  final class PbFeedsChannelList {

    private static Descriptors.Descriptor feedsSortChannelListDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable feedsSortChannelListAccessorTable;


    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    public interface FeedsSortChannelListOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        List<PbFeedsChannel.FeedsChannel> getChannelsList();

         PbFeedsChannel.FeedsChannel getChannels(int index);

         int getChannelsCount();

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
        getChannelsOrBuilderList();

          PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(
                  int index);
    }

    /**
     * Message holding a repeated list of FeedsChannel entries. Each method pairs TraceWeaver.i and
     * TraceWeaver.o with the same number, and o comes before each return or throw. A new exit path
     * should keep that pairing.
     */
    public static final class FeedsSortChannelList extends
            com.google.protobuf.GeneratedMessage
            implements FeedsSortChannelListOrBuilder {

        public static com.google.protobuf.Parser<FeedsSortChannelList> PARSER;

        private static FeedsSortChannelList defaultInstance;

        private List<PbFeedsChannel.FeedsChannel> channels_;

        /**
         * Mutable builder with two storage modes. In list mode channels_ holds the entries, and
         * bit 0 of bitField0_ says whether this builder owns that list. In builder mode
         * channelsBuilder_ holds them instead. Every accessor branches on channelsBuilder_ ==
         * null.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements FeedsSortChannelListOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(137419);
                Descriptors.Descriptor retdesc = feedsSortChannelListDescriptor;
                TraceWeaver.o(137419);
                return retdesc;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(137421);
                FieldAccessorTable retAccessor = feedsSortChannelListAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FeedsSortChannelList.class, Builder.class);
                TraceWeaver.o(137421);
                return retAccessor;
            }

            private Builder() {
                super();
                TraceWeaver.i(137423);
                channels_ = java.util.Collections.emptyList();

                maybeForceBuilderInitialization();
                TraceWeaver.o(137423);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(137425);
                channels_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(137425);
            }
            /**
             * When alwaysUseFieldBuilders is set, the builder starts in builder mode, so the
             * list-mode branches are never taken.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(137429);
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getChannelsFieldBuilder();
                }
                TraceWeaver.o(137429);
            }
            private static Builder create() {
                TraceWeaver.i(137432);
                Builder builder= new Builder();
                TraceWeaver.o(137432);
                return builder;
            }

            /**
             * A field builder that already exists is emptied, not dropped, so the builder stays in
             * builder mode after clear().
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(137433);
                super.clear();
                if (channelsBuilder_ == null) {
                    channels_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    channelsBuilder_.clear();
                }
                TraceWeaver.o(137433);
                return this;
            }

            /**
             * Built through buildPartial(), so the clone and this builder share one frozen list
             * until either of them edits it and copies it.
             */
            @Override
            public Builder clone() {
                TraceWeaver.i(137434);
                Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(137434);
                return builder;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(137436);
                Descriptors.Descriptor retDescriptor = feedsSortChannelListDescriptor;
                TraceWeaver.o(137436);
                return retDescriptor;
            }

            @Override
            public FeedsSortChannelList getDefaultInstanceForType() {
                TraceWeaver.i(137437);
                FeedsSortChannelList retInstance = FeedsSortChannelList.getDefaultInstance();
                TraceWeaver.o(137437);
                return retInstance;
            }

            /**
             * Fails with UninitializedMessageException if any channel is not initialized. An empty
             * list always passes.
             */
            @Override
            public FeedsSortChannelList build() {
                TraceWeaver.i(137438);
                FeedsSortChannelList result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    TraceWeaver.o(137438);
                    throw exception;
                }
                TraceWeaver.o(137438);
                return result;
            }

            /**
             * Makes the message without the initialization check. In list mode the message takes
             * the builder's list wrapped as unmodifiable, and bit 0 is cleared. Builder and
             * message then share one list, and the builder's next edit copies it. In builder mode
             * the RepeatedFieldBuilder builds the list.
             */
            @Override
            public FeedsSortChannelList buildPartial() {
                TraceWeaver.i(137440);
                FeedsSortChannelList result = new FeedsSortChannelList(this);
                int from_bitField0_ = bitField0_;
                if (channelsBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        channels_ = java.util.Collections.unmodifiableList(channels_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.channels_ = channels_;
                } else {
                    result.channels_ = channelsBuilder_.build();
                }
                onBuilt();
                TraceWeaver.o(137440);
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(137442);
                if (other instanceof FeedsSortChannelList) {
                    Builder builder = mergeFrom((FeedsSortChannelList)other);
                    TraceWeaver.o(137442);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(137442);
                    return this;
                }
            }

            /**
             * Adding the default instance has no effect and returns early. Other lists are
             * appended after the current channels, never replacing them.
             */
            public Builder mergeFrom(FeedsSortChannelList other) {
                TraceWeaver.i(137445);
                if (other == FeedsSortChannelList.getDefaultInstance()) {
                    TraceWeaver.o(137445);
                    return this;
                }
                if (channelsBuilder_ == null) {
                    if (!other.channels_.isEmpty()) {
                        // When this builder has no channels, it takes the other message's list as
                        // it is instead of copying it. Bit 0 is cleared because that list is not
                        // ours, so a later edit copies it first.
                        if (channels_.isEmpty()) {
                            channels_ = other.channels_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureChannelsIsMutable();
                            channels_.addAll(other.channels_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.channels_.isEmpty()) {
                        // An empty field builder is thrown away so the other list can be taken
                        // over without a copy. It is rebuilt here only when alwaysUseFieldBuilders
                        // is set. Otherwise the builder goes back to list mode.
                        if (channelsBuilder_.isEmpty()) {
                            channelsBuilder_.dispose();
                            channelsBuilder_ = null;
                            channels_ = other.channels_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            channelsBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getChannelsFieldBuilder() : null;
                        } else {
                            channelsBuilder_.addAllMessages(other.channels_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(137445);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(137447);
                for (int i = 0; i < getChannelsCount(); i++) {
                    if (!getChannels(i).isInitialized()) {
                        TraceWeaver.o(137447);
                        return false;
                    }
                }

                TraceWeaver.o(137447);
                return true;
            }

            /**
             * Parses a whole message and merges it into this builder, adding to existing channels.
             * On a parse failure, the part read so far is merged before the exception is thrown
             * again.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                TraceWeaver.i(137448);
                FeedsSortChannelList parsedMessage = null;
                FeedsSortChannelList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (FeedsSortChannelList) e.getUnfinishedMessage();
                        TraceWeaver.o(137448);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(137448);
                    throw e;
                }
                // The parsed message is merged only when parsing did not throw.
                if (result != null) {
                    mergeFrom(result);
                }
                TraceWeaver.o(137448);
                return this;
            }
            private int bitField0_;

            private java.util.List<PbFeedsChannel.FeedsChannel> channels_;

            // Bit 0 of bitField0_ marks channels_ as a private, mutable copy.
            private void ensureChannelsIsMutable() {
                TraceWeaver.i(137449);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    channels_ =new ArrayList<PbFeedsChannel.FeedsChannel>(channels_);
                    bitField0_ |= 0x00000001;
                }
                TraceWeaver.o(137449);
            }

            private RepeatedFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;

            /**
             * In list mode this returns an unmodifiable view, not a copy, so callers cannot change
             * the builder through it.
             */
            @Override
            public List<PbFeedsChannel.FeedsChannel> getChannelsList() {
                TraceWeaver.i(137450);
                if (channelsBuilder_ == null) {
                    List<PbFeedsChannel.FeedsChannel> retList = java.util.Collections.unmodifiableList(channels_);
                    TraceWeaver.o(137450);
                    return retList;
                } else {
                    List<PbFeedsChannel.FeedsChannel> retList = channelsBuilder_.getMessageList();
                    TraceWeaver.o(137450);
                    return retList;
                }
            }

            @Override
            public int getChannelsCount() {
                TraceWeaver.i(137451);
                if (channelsBuilder_ == null) {
                    int size = channels_.size();
                    TraceWeaver.o(137451);
                    return size;
                } else {
                    int count = channelsBuilder_.getCount();
                    TraceWeaver.o(137451);
                    return count;
                }
            }

            @Override
            public PbFeedsChannel.FeedsChannel getChannels(int index) {
                TraceWeaver.i(137453);
                if (channelsBuilder_ == null) {
                    PbFeedsChannel.FeedsChannel ret = channels_.get(index);
                    TraceWeaver.o(137453);
                    return ret;

                } else {
                    PbFeedsChannel.FeedsChannel ret = channelsBuilder_.getMessage(index);
                    TraceWeaver.o(137453);
                    return ret;
                }
            }

            /**
             * The null check guards only the list branch. In builder mode the value goes straight
             * to setMessage. The index must be in range, as for List.set.
             */
            public Builder setChannels(
                    int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(137456);
                if (channelsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(137456);
                    }
                    ensureChannelsIsMutable();
                    channels_.set(index, value);
                    onChanged();
                } else {
                    channelsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(137456);
                return this;
            }

            /**
             * builderForValue.build() runs first, so a channel that is not initialized makes this
             * throw before anything changes.
             */
            public Builder setChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(137458);
                if (channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    channels_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    channelsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(137458);
                return this;
            }

            /**
             * A null value is rejected before the list is copied or changed.
             */
            public Builder addChannels(PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(137462);
                if (channelsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(137462);
                    }
                    ensureChannelsIsMutable();
                    channels_.add(value);
                    onChanged();
                } else {
                    channelsBuilder_.addMessage(value);
                }
                TraceWeaver.o(137462);
                return this;
            }

            /**
             * The index may equal the current count to append, as for List.add(int, E).
             */
            public Builder addChannels(
                    int index, PbFeedsChannel.FeedsChannel value) {
                TraceWeaver.i(137467);
                if (channelsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(137467);
                    }
                    ensureChannelsIsMutable();
                    channels_.add(index, value);
                    onChanged();
                } else {
                    channelsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(137467);
                return this;
            }

            /**
             * The nested builder is built right away, so later edits to builderForValue are not
             * reflected here.
             */
            public Builder addChannels(
                    PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(137475);
                if (channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    channels_.add(builderForValue.build());
                    onChanged();
                } else {
                    channelsBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(137475);
                return this;
            }

            public Builder addChannels(
                    int index, PbFeedsChannel.FeedsChannel.Builder builderForValue) {
                TraceWeaver.i(137479);
                if (channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    channels_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    channelsBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(137479);
                return this;
            }

            /**
             * The list is made mutable before the copy, so the values are appended to a private
             * list and never to a shared one.
             */
            public Builder addAllChannels(
                    Iterable<? extends PbFeedsChannel.FeedsChannel> values) {
                TraceWeaver.i(137486);
                if (channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, channels_);
                    onChanged();
                } else {
                    channelsBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(137486);
                return this;
            }

            /**
             * In list mode this goes back to the shared empty list and clears ownership, so the
             * next edit allocates a new list.
             */
            public Builder clearChannels() {
                TraceWeaver.i(137492);
                if (channelsBuilder_ == null) {
                    channels_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    channelsBuilder_.clear();
                }
                TraceWeaver.o(137492);
                return this;
            }

            /**
             * Out-of-range indexes fail as in List.remove. In list mode the list is copied first
             * if it is shared.
             */
            public Builder removeChannels(int index) {
                TraceWeaver.i(137495);
                if (channelsBuilder_ == null) {
                    ensureChannelsIsMutable();
                    channels_.remove(index);
                    onChanged();
                } else {
                    channelsBuilder_.remove(index);
                }
                TraceWeaver.o(137495);
                return this;
            }

            /**
             * Calling this moves the builder into builder mode for good, so the returned child
             * builder can be edited in place.
             */
            public PbFeedsChannel.FeedsChannel.Builder getChannelsBuilder(
                    int index) {
                TraceWeaver.i(137501);
                PbFeedsChannel.FeedsChannel.Builder retbuilder = getChannelsFieldBuilder().getBuilder(index);
                TraceWeaver.o(137501);
                return retbuilder;
            }

            @Override
            public PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(
                    int index) {
                TraceWeaver.i(137504);
                if (channelsBuilder_ == null) {
                    PbFeedsChannel.FeedsChannelOrBuilder retorbuilder = channels_.get(index);
                    TraceWeaver.o(137504);
                    return retorbuilder;
                } else {
                    PbFeedsChannel.FeedsChannelOrBuilder retorbuilder = channelsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(137504);
                    return retorbuilder;
                }
            }

            @Override
            public List<? extends PbFeedsChannel.FeedsChannelOrBuilder>
            getChannelsOrBuilderList() {
                TraceWeaver.i(137511);
                if (channelsBuilder_ != null) {
                    List<? extends PbFeedsChannel.FeedsChannelOrBuilder> retlist =  channelsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(137511);
                    return retlist;
                } else {
                    List<? extends PbFeedsChannel.FeedsChannelOrBuilder> retlist = java.util.Collections.unmodifiableList(channels_);
                    TraceWeaver.o(137511);
                    return retlist;
                }
            }

            /**
             * Appends a default FeedsChannel and returns its builder. This also moves the builder
             * into builder mode.
             */
            public PbFeedsChannel.FeedsChannel.Builder addChannelsBuilder() {
                TraceWeaver.i(137517);
                PbFeedsChannel.FeedsChannel.Builder retbuilder = getChannelsFieldBuilder().addBuilder(PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(137517);
                return retbuilder;
            }

            public PbFeedsChannel.FeedsChannel.Builder addChannelsBuilder(
                    int index) {
                TraceWeaver.i(137522);
                PbFeedsChannel.FeedsChannel.Builder retbuilder = getChannelsFieldBuilder().addBuilder(
                        index, PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(137522);
                return retbuilder;
            }

            /**
             * Like the other nested-builder accessors, this forces builder mode even when the
             * caller only reads the list.
             */
            public List<PbFeedsChannel.FeedsChannel.Builder>
            getChannelsBuilderList() {
                TraceWeaver.i(137526);
                List<PbFeedsChannel.FeedsChannel.Builder> retlist = getChannelsFieldBuilder().getBuilderList();
                TraceWeaver.o(137526);
                return retlist;
            }
            /**
             * Switches the builder for good from list mode to builder mode. The current list and
             * its ownership bit go to the RepeatedFieldBuilder, and channels_ is set to null. From
             * then on every accessor must use channelsBuilder_. Only mergeFrom can go back, by
             * disposing an empty field builder.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder>
            getChannelsFieldBuilder() {
                TraceWeaver.i(137531);
                if (channelsBuilder_ == null) {
                    channelsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder>(
                            channels_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // channels_ is null from here on, so any code path that reads channels_ must
                    // check channelsBuilder_ first.
                    channels_ = null;
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> retfeed = channelsBuilder_;
                TraceWeaver.o(137531);
                return retfeed;
            }
        }

    }
}
