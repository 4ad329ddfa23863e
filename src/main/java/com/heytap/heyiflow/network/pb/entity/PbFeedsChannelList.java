package com.heytap.heyiflow.network.pb.entity;

import androidx.appcompat.graphics.drawable.a_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;

/**
 * Outer holder for the FeedsChannelList message, its descriptor and its file descriptor.
 */
/**
 * Outer holder class for the FeedsChannelList message and its builder.
 */
/**
 * Holder for the FeedsChannelList message type and the descriptor that all of its instances share.
 */
/**
 * Outer holder for the generated channel-list message types. The static accessor table below is
 * shared by every instance and builder of FeedsChannelList.
 */
/**
 * Holder for the FeedsChannelList message type. The static descriptor and fieldAccessorTable serve
 * protobuf reflection for it.
 */
/**
 * Outer holder class for the FeedsChannelList message and its builder.
 */
public final class PbFeedsChannelList {
    private static Descriptors.FileDescriptor fileDescriptor;
  // Descriptor of the FeedsChannelList message; assigned in the static initialisation.
    private static final Descriptors.Descriptor feedsChannelListDescriptor;
    /**
     * Reflection accessor table. It must be assigned before any reflective field access, because
     * the builder reads it in internalGetFieldAccessorTable without a null check.
     */
    private static GeneratedMessage.FieldAccessorTable feedsChannelListAccessorTable;
    private static final Descriptors.Descriptor feedsSortChannelListDescriptor;
    private static GeneratedMessage.FieldAccessorTable feedsSortChannelListAccessorTable;

    static {
        TraceWeaver.i(137827);
        String[] strArr = {"\n\u001bpb_feeds_channel_list.proto\u0012%com.heytap.heyiflow.network.pb.entity\u001a\u0016pb_feeds_channel.proto\"\u00b8\u0004\n\u0010FeedsChannelList\u0012E\n\bchannels\u0018\u0001 \u0003(\u000b23.com.heytap.heyiflow.network.pb.entity.FeedsChannel\u0012J\n\rvideoChannels\u0018\u0002 \u0003(\u000b23.com.heytap.heyiflow.network.pb.entity.FeedsChannel\u0012N\n\u0011microVideoChannel\u0018\u0003 \u0001(\u000b23.com.heytap.heyiflow.network.pb.entity.FeedsChannel\u0012K\n\u000ewidgetChannels\u0018\u0004 \u0003(\u000b23.com.heytap.heyiflow.network.pb.en",
                "tity.FeedsChannel\u0012J\n\rslideChannels\u0018\u0005 \u0003(\u000b23.com.heytap.heyiflow.network.pb.entity.FeedsChannel\u0012V\n\u0019independentWidgetChannels\u0018\u0006 \u0003(\u000b23.com.heytap.heyiflow.network.pb.entity.FeedsChannel\u0012P\n\u0013wifiConnectChannels\u0018\u0007 \u0003(\u000b23.com.heytap.heyiflow.network.pb.entity.FeedsChannel\"]\n\u0014FeedsSortChannelList\u0012E\n\bchannels\u0018\u0001 \u0003(\u000b23.com.heytap.heyiflow.network.pb.entity.FeedsChannel"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner obj = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(136333);
                PbFeedsChannelList.fileDescriptor = fileDescriptor;
                TraceWeaver.o(136333);
                return null;
            }
        };
        TraceWeaver.i(136331);
        TraceWeaver.o(136331);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{PbFeedsChannel.getFileDescriptor()}, obj);
        TraceWeaver.i(137817);
        feedsChannelListDescriptor = (Descriptors.Descriptor) a_2.b(137817, fileDescriptor, 0);
        feedsChannelListAccessorTable = new GeneratedMessage.FieldAccessorTable(feedsChannelListDescriptor,
                new String[]{"Channels", "VideoChannels", "MicroVideoChannel", "WidgetChannels", "SlideChannels", "IndependentWidgetChannels", "WifiConnectChannels"});
        TraceWeaver.i(137817);
        feedsSortChannelListDescriptor = (Descriptors.Descriptor) a_2.b(137817, fileDescriptor, 1);
        feedsSortChannelListAccessorTable = new GeneratedMessage.FieldAccessorTable(feedsSortChannelListDescriptor,
                new String[]{"Channels"});
        PbFeedsChannel.getFileDescriptor();
        TraceWeaver.o(137827);
    }

    /**
     * Message holding a repeated list of FeedsChannel entries. Each method pairs TraceWeaver.i and
     * TraceWeaver.o with the same number, and o comes before each return or throw. A new exit path
     * should keep that pairing.
     */
    public static final class FeedsSortChannelList extends GeneratedMessage implements FeedsSortChannelListOrBuilder {
        public static final int CHANNELS_FIELD_NUMBER = 1;
        public static Parser<FeedsSortChannelList> PARSER;
        private static final FeedsSortChannelList defaultInstance;
        private static final long serialVersionUID = 0;
        private List<PbFeedsChannel.FeedsChannel> channels_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(137737);
            PARSER = new AbstractParser<FeedsSortChannelList>() {
                {
                    TraceWeaver.i(137381);
                    TraceWeaver.o(137381);
                }

                @Override
                public final FeedsSortChannelList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(137384);
                    FeedsSortChannelList feedsSortChannelList = new FeedsSortChannelList(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(137384);
                    return feedsSortChannelList;
                }
            };
            defaultInstance = new FeedsSortChannelList(true);
            defaultInstance.initFields();
            TraceWeaver.o(137737);
        }

        public static FeedsSortChannelList getDefaultInstance() {
            TraceWeaver.i(137638);
            FeedsSortChannelList feedsSortChannelList = defaultInstance;
            TraceWeaver.o(137638);
            return feedsSortChannelList;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(137658);
            Descriptors.Descriptor descriptor = PbFeedsChannelList.feedsSortChannelListDescriptor;
            TraceWeaver.o(137658);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(137682);
            this.channels_ = Collections.emptyList();
            TraceWeaver.o(137682);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(137719);
            Builder makes = Builder.create();
            TraceWeaver.o(137719);
            return makes;
        }

        public static FeedsSortChannelList parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(137710);
            FeedsSortChannelList parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(137710);
            return parseDelimitedFrom;
        }

        public static FeedsSortChannelList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(137698);
            FeedsSortChannelList parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(137698);
            return parseFrom;
        }

        @Override
        public PbFeedsChannel.FeedsChannel getChannels(int i) {
            TraceWeaver.i(137675);
            PbFeedsChannel.FeedsChannel feedsChannel = this.channels_.get(i);
            TraceWeaver.o(137675);
            return feedsChannel;
        }

        @Override
        public int getChannelsCount() {
            TraceWeaver.i(137673);
            int size = this.channels_.size();
            TraceWeaver.o(137673);
            return size;
        }

        @Override
        public List<PbFeedsChannel.FeedsChannel> getChannelsList() {
            TraceWeaver.i(137666);
            List<PbFeedsChannel.FeedsChannel> list = this.channels_;
            TraceWeaver.o(137666);
            return list;
        }

        @Override
        public PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(int i) {
            TraceWeaver.i(137679);
            PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.channels_.get(i);
            TraceWeaver.o(137679);
            return feedsChannelOrBuilder;
        }

        @Override
        public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getChannelsOrBuilderList() {
            TraceWeaver.i(137669);
            List<PbFeedsChannel.FeedsChannel> list = this.channels_;
            TraceWeaver.o(137669);
            return list;
        }

        @Override
        public Parser<FeedsSortChannelList> getParserForType() {
            TraceWeaver.i(137664);
            Parser<FeedsSortChannelList> parser = PARSER;
            TraceWeaver.o(137664);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(137694);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(137694);
                return i;
            }
            int size = 0;
            int i2 = 0;
            while (i2 < this.channels_.size()) {
                size += CodedOutputStream.computeMessageSize(1, this.channels_.get(i2));
                i2++;
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(137694);
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(137644);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(137644);
            return unknownFieldSet;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(137661);
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbFeedsChannelList.feedsSortChannelListAccessorTable.ensureFieldAccessorsInitialized(FeedsSortChannelList.class, Builder.class);
            TraceWeaver.o(137661);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(137684);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(137684);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(137684);
                return false;
            } else {
                for (int i = 0; i < getChannelsCount(); i++) {
                    if (!getChannels(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        TraceWeaver.o(137684);
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(137684);
                return true;
            }
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(137721);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(137721);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(137725);
            Builder builder = newBuilder(this);
            TraceWeaver.o(137725);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(137696);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(137696);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(137688);
            getSerializedSize();
            for (int i = 0; i < this.channels_.size(); i++) {
                codedOutputStream.writeMessage(1, this.channels_.get(i));
            }
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(137688);
        }

        private FeedsSortChannelList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(137629);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(137629);
        }

        public static Builder newBuilder(FeedsSortChannelList feedsSortChannelList) {
            TraceWeaver.i(137722);
            Builder mergeFrom = newBuilder().mergeFrom(feedsSortChannelList);
            TraceWeaver.o(137722);
            return mergeFrom;
        }

        public static FeedsSortChannelList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(137712);
            FeedsSortChannelList parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(137712);
            return parseDelimitedFrom;
        }

        public static FeedsSortChannelList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(137700);
            FeedsSortChannelList parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(137700);
            return parseFrom;
        }

        public static FeedsSortChannelList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(137702);
            FeedsSortChannelList parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(137702);
            return parseFrom;
        }

        @Override
        public FeedsSortChannelList getDefaultInstanceForType() {
            TraceWeaver.i(137641);
            FeedsSortChannelList feedsSortChannelList = defaultInstance;
            TraceWeaver.o(137641);
            return feedsSortChannelList;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            TraceWeaver.i(137728);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(137728);
            return builder;
        }

        public static FeedsSortChannelList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(137703);
            FeedsSortChannelList parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(137703);
            return parseFrom;
        }

        public static FeedsSortChannelList parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(137705);
            FeedsSortChannelList parseFrom = PARSER.parseFrom(inputStream);
            TraceWeaver.o(137705);
            return parseFrom;
        }

        public static FeedsSortChannelList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(137708);
            FeedsSortChannelList parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            TraceWeaver.o(137708);
            return parseFrom;
        }

        public static FeedsSortChannelList parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(137715);
            FeedsSortChannelList parseFrom = PARSER.parseFrom(codedInputStream);
            TraceWeaver.o(137715);
            return parseFrom;
        }

        public static FeedsSortChannelList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(137716);
            FeedsSortChannelList parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            TraceWeaver.o(137716);
            return parseFrom;
        }

        private FeedsSortChannelList(boolean noInit) {
            TraceWeaver.i(137635);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(137635);
        }

        private FeedsSortChannelList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(137647);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            boolean channelsMutable = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                if (!channelsMutable) {
                                    this.channels_ = new ArrayList<>();
                                    channelsMutable = true;
                                }
                                this.channels_.add(codedInputStream.readMessage(PbFeedsChannel.FeedsChannel.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(137647);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(137647);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable t) {
                    if (channelsMutable) {
                        this.channels_ = Collections.unmodifiableList(this.channels_);
                    }
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(137647);
                    throw t;
                }
            }
            if (channelsMutable) {
                this.channels_ = Collections.unmodifiableList(this.channels_);
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(137647);
        }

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

    /**
     * Read-only view that covers only the channels list (field 1).
     */
    public interface FeedsSortChannelListOrBuilder extends MessageOrBuilder {
        PbFeedsChannel.FeedsChannel getChannels(int i);

        int getChannelsCount();

        List<PbFeedsChannel.FeedsChannel> getChannelsList();

        PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(int i);

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getChannelsOrBuilderList();
    }


    /**
     * Message with six repeated channel lists and one optional singular channel (field 3). All
     * seven fields hold FeedsChannel messages.
     */
    /**
     * Immutable message with six repeated FeedsChannel lists (fields 1, 2, 4, 5, 6 and 7) and one
     * optional FeedsChannel (field 3).
     */
    /**
     * Built message. Each repeated field is a list of FeedsChannel, and microVideoChannel is a
     * single FeedsChannel.
     */
  /**
   * Message with six repeated FeedsChannel lists and one single microVideoChannel. bitField0_
   * packs per-field flags into one int.
   */
    /**
     * Immutable message holding several repeated FeedsChannel lists and one optional micro video
     * channel.
     */
    /**
     * Immutable message holding six repeated FeedsChannel lists and one single microVideoChannel.
     * Only microVideoChannel has a presence bit in bitField0_.
     */
    /**
     * Message holding six repeated FeedsChannel lists and one single microVideoChannel. It is
     * changed only through its Builder.
     */
    /**
     * This message holds six repeated lists of FeedsChannel plus one single microVideoChannel. The
     * parsed form and the builder keep the same seven fields.
     */
    public static final class FeedsChannelList extends GeneratedMessage implements FeedsChannelListOrBuilder {
        /**
         * These numbers are the wire tags, and they must match those used in getSerializedSize.
         * Changing one makes existing encoded data decode into the wrong field.
         */
        public static final int CHANNELS_FIELD_NUMBER = 1;
        public static final int INDEPENDENTWIDGETCHANNELS_FIELD_NUMBER = 6;
        public static final int MICROVIDEOCHANNEL_FIELD_NUMBER = 3;
        public static final int SLIDECHANNELS_FIELD_NUMBER = 5;
        public static final int VIDEOCHANNELS_FIELD_NUMBER = 2;
        public static final int WIDGETCHANNELS_FIELD_NUMBER = 4;
        public static final int WIFICONNECTCHANNELS_FIELD_NUMBER = 7;
        private static final FeedsChannelList defaultInstance;
        private static final long serialVersionUID = 0;
        public static Parser<FeedsChannelList> PARSER;
        private List<PbFeedsChannel.FeedsChannel> channels_;
        /**
         * Holds -1 until getSerializedSize has run, then holds the cached byte count.
         */
        private int memoizedSerializedSize;
        private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
        /**
         * Bit 0 is the presence flag for microVideoChannel_. The repeated fields need no flag,
         * because an empty list means absent.
         */
        /**
         * Presence bits for singular fields. The value 4 marks microVideoChannel_ as set.
         */
        private int bitField0_;
        private PbFeedsChannel.FeedsChannel microVideoChannel_;
        private List<PbFeedsChannel.FeedsChannel> slideChannels_;
        /**
         * Tri-state cache for isInitialized: 1 true, 0 false, other values unknown.
         */
        private byte memoizedIsInitialized;
        private List<PbFeedsChannel.FeedsChannel> videoChannels_;
        private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;
        private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
        /**
         * Fields read from the wire that this class has no number for. They are kept so output can
         * carry them back.
         */
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(137270);
            PARSER = new AbstractParser<FeedsChannelList>() {
                {
                    TraceWeaver.i(136351);
                    TraceWeaver.o(136351);
                }

                // This builds the message from the stream without checking nested required fields.
                // Callers such as parseFrom do that check afterwards.
                @Override
                public FeedsChannelList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(136353);
                    FeedsChannelList feedsChannelList = new FeedsChannelList(input, extensionRegistryLite);
                    TraceWeaver.o(136353);
                    return feedsChannelList;
                }
            };
            defaultInstance = new FeedsChannelList(true);
            defaultInstance.initFields();
            TraceWeaver.o(137270);
        }

        /**
         * This is a shared singleton with all fields empty. Every caller gets the same object.
         */
        public static FeedsChannelList getDefaultInstance() {
            TraceWeaver.i(137087);
            FeedsChannelList feedsChannelList = defaultInstance;
            TraceWeaver.o(137087);
            return feedsChannelList;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(137136);
            Descriptors.Descriptor descriptor = PbFeedsChannelList.feedsChannelListDescriptor;
            TraceWeaver.o(137136);
            return descriptor;
        }

        /**
         * Every list starts as an immutable empty list and the singular channel starts as its
         * default instance, so no getter returns null. Adding to one of these lists throws
         * UnsupportedOperationException.
         */
        private void initFields() {
            TraceWeaver.i(137210);
            this.channels_ = Collections.emptyList();
            this.videoChannels_ = Collections.emptyList();
            this.microVideoChannel_ = PbFeedsChannel.FeedsChannel.getDefaultInstance();
            this.widgetChannels_ = Collections.emptyList();
            this.slideChannels_ = Collections.emptyList();
            this.independentWidgetChannels_ = Collections.emptyList();
            this.wifiConnectChannels_ = Collections.emptyList();
            TraceWeaver.o(137210);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(137254);
            Builder create = Builder.create();
            TraceWeaver.o(137254);
            return create;
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null if the stream is
         * already at its end.
         */
        public static FeedsChannelList parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(137241);
            FeedsChannelList parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(137241);
            return parseDelimitedFrom;
        }

        /**
         * This throws InvalidProtocolBufferException on malformed bytes, or when a nested channel
         * lacks required fields.
         */
        public static FeedsChannelList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(137225);
            FeedsChannelList parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(137225);
            return parseFrom;
        }

        /**
         * An index outside 0 to count-1 throws IndexOutOfBoundsException, as do the other indexed
         * getters.
         */
        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannel getChannels(int index) {
            TraceWeaver.i(137143);
            PbFeedsChannel.FeedsChannel feedsChannel = this.channels_.get(index);
            TraceWeaver.o(137143);
            return feedsChannel;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public int getChannelsCount() {
            TraceWeaver.i(137142);
            int size = this.channels_.size();
            TraceWeaver.o(137142);
            return size;
        }

        /**
         * This returns the stored list itself, not a copy. Changing it would change this message
         * and leave the cached size stale.
         */
        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<PbFeedsChannel.FeedsChannel> getChannelsList() {
            TraceWeaver.i(137139);
            List<PbFeedsChannel.FeedsChannel> list = this.channels_;
            TraceWeaver.o(137139);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(int index) {
            TraceWeaver.i(137145);
            PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.channels_.get(index);
            TraceWeaver.o(137145);
            return feedsChannelOrBuilder;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getChannelsOrBuilderList() {
            TraceWeaver.i(137140);
            List<PbFeedsChannel.FeedsChannel> list = this.channels_;
            TraceWeaver.o(137140);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannel getIndependentWidgetChannels(int index) {
            TraceWeaver.i(137190);
            PbFeedsChannel.FeedsChannel feedsChannel = this.independentWidgetChannels_.get(index);
            TraceWeaver.o(137190);
            return feedsChannel;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public int getIndependentWidgetChannelsCount() {
            TraceWeaver.i(137188);
            int size = this.independentWidgetChannels_.size();
            TraceWeaver.o(137188);
            return size;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<PbFeedsChannel.FeedsChannel> getIndependentWidgetChannelsList() {
            TraceWeaver.i(137185);
            List<PbFeedsChannel.FeedsChannel> list = this.independentWidgetChannels_;
            TraceWeaver.o(137185);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannelOrBuilder getIndependentWidgetChannelsOrBuilder(int index) {
            TraceWeaver.i(137193);
            PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.independentWidgetChannels_.get(index);
            TraceWeaver.o(137193);
            return feedsChannelOrBuilder;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getIndependentWidgetChannelsOrBuilderList() {
            TraceWeaver.i(137186);
            List<PbFeedsChannel.FeedsChannel> list = this.independentWidgetChannels_;
            TraceWeaver.o(137186);
            return list;
        }

        /**
         * This is never null. When hasMicroVideoChannel is false it gives the default channel, so
         * use the has-method to tell absent from empty.
         */
        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannel getMicroVideoChannel() {
            TraceWeaver.i(137161);
            PbFeedsChannel.FeedsChannel feedsChannel = this.microVideoChannel_;
            TraceWeaver.o(137161);
            return feedsChannel;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannelOrBuilder getMicroVideoChannelOrBuilder() {
            TraceWeaver.i(137163);
            PbFeedsChannel.FeedsChannel feedsChannel = this.microVideoChannel_;
            TraceWeaver.o(137163);
            return feedsChannel;
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public Parser<FeedsChannelList> getParserForType() {
            TraceWeaver.i(137138);
            Parser<FeedsChannelList> parser = PARSER;
            TraceWeaver.o(137138);
            return parser;
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int i;
            TraceWeaver.i(137219);
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                TraceWeaver.o(137219);
                return i2;
            }
            int i3 = 0;
            // Each element costs a tag byte, a length varint and its body. Field numbers 1 to 7
            // all fit a one-byte tag. Two channels with bodies of 10 and 200 bytes give (1+1+10) +
            // (1+2+200) = 215, because a length of 200 needs two varint bytes.
            for (int i4 = 0; i4 < this.channels_.size(); i4++) {
                i3 += CodedOutputStream.computeMessageSize(1, this.channels_.get(i4));
            }
            for (int i5 = 0; i5 < this.videoChannels_.size(); i5++) {
                i3 += CodedOutputStream.computeMessageSize(2, this.videoChannels_.get(i5));
            }
            // The micro video channel counts only when presence bit 0 is set. When the bit is
            // clear nothing is written for it, even though the getter still returns a channel.
            if ((this.bitField0_ & 1) == 1) {
                i3 += CodedOutputStream.computeMessageSize(3, this.microVideoChannel_);
            }
            for (int i6 = 0; i6 < this.widgetChannels_.size(); i6++) {
                i3 += CodedOutputStream.computeMessageSize(4, this.widgetChannels_.get(i6));
            }
            for (int i7 = 0; i7 < this.slideChannels_.size(); i7++) {
                i3 += CodedOutputStream.computeMessageSize(5, this.slideChannels_.get(i7));
            }
            for (int i8 = 0; i8 < this.independentWidgetChannels_.size(); i8++) {
                i3 += CodedOutputStream.computeMessageSize(6, this.independentWidgetChannels_.get(i8));
            }
            for (i = 0; i < this.wifiConnectChannels_.size(); i++) {
                i3 += CodedOutputStream.computeMessageSize(7, this.wifiConnectChannels_.get(i));
            }
            // Unknown fields are added last, so re-serializing keeps tags this class does not
            // read.
            int serializedSize = i3 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(137219);
            return serializedSize;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannel getSlideChannels(int index) {
            TraceWeaver.i(137181);
            PbFeedsChannel.FeedsChannel feedsChannel = this.slideChannels_.get(index);
            TraceWeaver.o(137181);
            return feedsChannel;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public int getSlideChannelsCount() {
            TraceWeaver.i(137180);
            int size = this.slideChannels_.size();
            TraceWeaver.o(137180);
            return size;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<PbFeedsChannel.FeedsChannel> getSlideChannelsList() {
            TraceWeaver.i(137176);
            List<PbFeedsChannel.FeedsChannel> list = this.slideChannels_;
            TraceWeaver.o(137176);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannelOrBuilder getSlideChannelsOrBuilder(int index) {
            TraceWeaver.i(137183);
            PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.slideChannels_.get(index);
            TraceWeaver.o(137183);
            return feedsChannelOrBuilder;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getSlideChannelsOrBuilderList() {
            TraceWeaver.i(137178);
            List<PbFeedsChannel.FeedsChannel> list = this.slideChannels_;
            TraceWeaver.o(137178);
            return list;
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(137092);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(137092);
            return unknownFieldSet;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannel getVideoChannels(int index) {
            TraceWeaver.i(137152);
            PbFeedsChannel.FeedsChannel feedsChannel = this.videoChannels_.get(index);
            TraceWeaver.o(137152);
            return feedsChannel;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public int getVideoChannelsCount() {
            TraceWeaver.i(137150);
            int size = this.videoChannels_.size();
            TraceWeaver.o(137150);
            return size;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<PbFeedsChannel.FeedsChannel> getVideoChannelsList() {
            TraceWeaver.i(137147);
            List<PbFeedsChannel.FeedsChannel> list = this.videoChannels_;
            TraceWeaver.o(137147);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannelOrBuilder getVideoChannelsOrBuilder(int index) {
            TraceWeaver.i(137155);
            PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.videoChannels_.get(index);
            TraceWeaver.o(137155);
            return feedsChannelOrBuilder;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getVideoChannelsOrBuilderList() {
            TraceWeaver.i(137148);
            List<PbFeedsChannel.FeedsChannel> list = this.videoChannels_;
            TraceWeaver.o(137148);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannel getWidgetChannels(int index) {
            TraceWeaver.i(137172);
            PbFeedsChannel.FeedsChannel feedsChannel = this.widgetChannels_.get(index);
            TraceWeaver.o(137172);
            return feedsChannel;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public int getWidgetChannelsCount() {
            TraceWeaver.i(137170);
            int size = this.widgetChannels_.size();
            TraceWeaver.o(137170);
            return size;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<PbFeedsChannel.FeedsChannel> getWidgetChannelsList() {
            TraceWeaver.i(137165);
            List<PbFeedsChannel.FeedsChannel> list = this.widgetChannels_;
            TraceWeaver.o(137165);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannelOrBuilder getWidgetChannelsOrBuilder(int index) {
            TraceWeaver.i(137174);
            PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.widgetChannels_.get(index);
            TraceWeaver.o(137174);
            return feedsChannelOrBuilder;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getWidgetChannelsOrBuilderList() {
            TraceWeaver.i(137168);
            List<PbFeedsChannel.FeedsChannel> list = this.widgetChannels_;
            TraceWeaver.o(137168);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannel getWifiConnectChannels(int index) {
            TraceWeaver.i(137206);
            PbFeedsChannel.FeedsChannel feedsChannel = this.wifiConnectChannels_.get(index);
            TraceWeaver.o(137206);
            return feedsChannel;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public int getWifiConnectChannelsCount() {
            TraceWeaver.i(137202);
            int size = this.wifiConnectChannels_.size();
            TraceWeaver.o(137202);
            return size;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<PbFeedsChannel.FeedsChannel> getWifiConnectChannelsList() {
            TraceWeaver.i(137196);
            List<PbFeedsChannel.FeedsChannel> list = this.wifiConnectChannels_;
            TraceWeaver.o(137196);
            return list;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public PbFeedsChannel.FeedsChannelOrBuilder getWifiConnectChannelsOrBuilder(int index) {
            TraceWeaver.i(137208);
            PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.wifiConnectChannels_.get(index);
            TraceWeaver.o(137208);
            return feedsChannelOrBuilder;
        }

        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getWifiConnectChannelsOrBuilderList() {
            TraceWeaver.i(137199);
            List<PbFeedsChannel.FeedsChannel> list = this.wifiConnectChannels_;
            TraceWeaver.o(137199);
            return list;
        }

        /**
         * Presence comes only from bit 0. It is not found by comparing the channel with the
         * default instance.
         */
        @Override // com.heytap.heyiflow.network.pb.entity.PbFeedsChannelList.FeedsChannelListOrBuilder
        public boolean hasMicroVideoChannel() {
            TraceWeaver.i(137159);
            boolean z = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(137159);
            return z;
        }

        /**
         * Reflection accessors are bound to this class and its Builder on first use, and later
         * calls reuse them.
         */
        @Override // com.google.protobuf.GeneratedMessage
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(137137);
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbFeedsChannelList.feedsChannelListAccessorTable.ensureFieldAccessorsInitialized(FeedsChannelList.class, Builder.class);
            TraceWeaver.o(137137);
            return ensureFieldAccessorsInitialized;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            TraceWeaver.i(137211);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(137211);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(137211);
                return false;
            } else {
                // Checking stops at the first nested channel that is not initialized, and false is
                // cached for good. Empty lists pass at once.
                for (int i = 0; i < getChannelsCount(); i++) {
                    if (!getChannels(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        TraceWeaver.o(137211);
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getVideoChannelsCount(); i2++) {
                    if (!getVideoChannels(i2).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        TraceWeaver.o(137211);
                        return false;
                    }
                }
                // The micro video channel is checked only when present. An absent one never makes
                // the message uninitialized.
                if (!hasMicroVideoChannel() || getMicroVideoChannel().isInitialized()) {
                    for (int i3 = 0; i3 < getWidgetChannelsCount(); i3++) {
                        if (!getWidgetChannels(i3).isInitialized()) {
                            this.memoizedIsInitialized = (byte) 0;
                            TraceWeaver.o(137211);
                            return false;
                        }
                    }
                    for (int i4 = 0; i4 < getSlideChannelsCount(); i4++) {
                        if (!getSlideChannels(i4).isInitialized()) {
                            this.memoizedIsInitialized = (byte) 0;
                            TraceWeaver.o(137211);
                            return false;
                        }
                    }
                    for (int i5 = 0; i5 < getIndependentWidgetChannelsCount(); i5++) {
                        if (!getIndependentWidgetChannels(i5).isInitialized()) {
                            this.memoizedIsInitialized = (byte) 0;
                            TraceWeaver.o(137211);
                            return false;
                        }
                    }
                    for (int i6 = 0; i6 < getWifiConnectChannelsCount(); i6++) {
                        if (!getWifiConnectChannels(i6).isInitialized()) {
                            this.memoizedIsInitialized = (byte) 0;
                            TraceWeaver.o(137211);
                            return false;
                        }
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    TraceWeaver.o(137211);
                    return true;
                }
                // This is reached only when the micro video channel is present but not
                // initialized.
                this.memoizedIsInitialized = (byte) 0;
                TraceWeaver.o(137211);
                return false;
            }
        }

        /**
         * Java serialization writes the form returned by the superclass in place of this object.
         * The message is then restored by parsing, not by field copying.
         */
        @Override // com.google.protobuf.GeneratedMessage
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(137223);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(137223);
            return writeReplace;
        }

        /**
         * Takes the unknown fields collected by the builder. Both memoized values start unset.
         */
        private FeedsChannelList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(137077);
            // -1 means not computed yet, for both memoized values.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(137077);
        }

        /**
         * Reads no input and starts with an empty unknown-field set.
         */
        private FeedsChannelList(boolean noInit) {
            TraceWeaver.i(137082);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(137082);
        }

        /**
         * Reads tags until end of input or an end-group tag, appending each message to its list as
         * it arrives.
         */
        private FeedsChannelList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(137097);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag != 0) {
                            // Each tag is (field number << 3) | wire type, with wire type 2 for
                            // length-delimited messages. So 10 = 1<<3|2 is field 1, and 18, 26,
                            // 34, 42, 50 and 58 are fields 2 to 7.
                            if (tag == 10) {
                                // mutable_bitField0_ records which lists this parse has allocated.
                                // Each list is created on its first element and later tags append
                                // to it. Bit 4 belongs to no list here.
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.channels_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.channels_.add(input.readMessage(PbFeedsChannel.FeedsChannel.PARSER, extensionRegistry));
                            } else if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.videoChannels_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.videoChannels_.add(input.readMessage(PbFeedsChannel.FeedsChannel.PARSER, extensionRegistry));
                            } else if (tag == 26) {
                                // A repeated field 3 is merged into the value already read rather
                                // than replacing it, as protobuf requires for singular message
                                // fields.
                                PbFeedsChannel.FeedsChannel.Builder subBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.microVideoChannel_.toBuilder();
                                }
                                this.microVideoChannel_ = input.readMessage(PbFeedsChannel.FeedsChannel.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.microVideoChannel_);
                                    this.microVideoChannel_ = subBuilder.buildPartial();
                                }
                                // Bit 1 of bitField0_ marks microVideoChannel_ as present. writeTo
                                // emits field 3 only when this bit is set.
                                this.bitField0_ |= 1;
                            } else if (tag == 34) {
                                if ((mutable_bitField0_ & 8) != 8) {
                                    this.widgetChannels_ = new ArrayList();
                                    mutable_bitField0_ |= 8;
                                }
                                this.widgetChannels_.add(input.readMessage(PbFeedsChannel.FeedsChannel.PARSER, extensionRegistry));
                            } else if (tag == 42) {
                                if ((mutable_bitField0_ & 16) != 16) {
                                    this.slideChannels_ = new ArrayList();
                                    mutable_bitField0_ |= 16;
                                }
                                this.slideChannels_.add(input.readMessage(PbFeedsChannel.FeedsChannel.PARSER, extensionRegistry));
                            } else if (tag == 50) {
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.independentWidgetChannels_ = new ArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                this.independentWidgetChannels_.add(input.readMessage(PbFeedsChannel.FeedsChannel.PARSER, extensionRegistry));
                            } else if (tag == 58) {
                                if ((mutable_bitField0_ & 64) != 64) {
                                    this.wifiConnectChannels_ = new ArrayList();
                                    mutable_bitField0_ |= 64;
                                }
                                this.wifiConnectChannels_.add(input.readMessage(PbFeedsChannel.FeedsChannel.PARSER, extensionRegistry));
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so a caller can see what was read
                        // before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(137097);
                        throw unfinished;
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped, so every failure leaves this constructor
                        // as InvalidProtocolBufferException.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(137097);
                        throw unfinished;
                    }
                } catch (Throwable t) {
                    // Only lists allocated during this parse are wrapped. The others keep whatever
                    // initFields left in them.
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.channels_ = Collections.unmodifiableList(this.channels_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.videoChannels_ = Collections.unmodifiableList(this.videoChannels_);
                    }
                    if ((mutable_bitField0_ & 8) == 8) {
                        this.widgetChannels_ = Collections.unmodifiableList(this.widgetChannels_);
                    }
                    if ((mutable_bitField0_ & 16) == 16) {
                        this.slideChannels_ = Collections.unmodifiableList(this.slideChannels_);
                    }
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.independentWidgetChannels_ = Collections.unmodifiableList(this.independentWidgetChannels_);
                    }
                    if ((mutable_bitField0_ & 64) == 64) {
                        this.wifiConnectChannels_ = Collections.unmodifiableList(this.wifiConnectChannels_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(137097);
                    throw t;
                }
            }
            // After a normal end the parsed lists are made read-only, so the message cannot be
            // changed through them afterwards.
            if ((mutable_bitField0_ & 1) == 1) {
                this.channels_ = Collections.unmodifiableList(this.channels_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.videoChannels_ = Collections.unmodifiableList(this.videoChannels_);
            }
            if ((mutable_bitField0_ & 8) == 8) {
                this.widgetChannels_ = Collections.unmodifiableList(this.widgetChannels_);
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.slideChannels_ = Collections.unmodifiableList(this.slideChannels_);
            }
            if ((mutable_bitField0_ & 32) == 32) {
                this.independentWidgetChannels_ = Collections.unmodifiableList(this.independentWidgetChannels_);
            }
            if ((mutable_bitField0_ & 64) == 64) {
                this.wifiConnectChannels_ = Collections.unmodifiableList(this.wifiConnectChannels_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(137097);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(137216);
            // The result is discarded. The call caches the serialized sizes that writeMessage uses
            // for each nested message's length prefix.
            getSerializedSize();
            // Fields are written in field-number order, one record per list element, and an empty
            // list writes nothing. This loop and the ones below assume every list field is
            // non-null.
            for (int i1 = 0; i1 < this.channels_.size(); i1++) {
                output.writeMessage(1, this.channels_.get(i1));
            }
            for (int i2 = 0; i2 < this.videoChannels_.size(); i2++) {
                output.writeMessage(2, this.videoChannels_.get(i2));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(3, this.microVideoChannel_);
            }
            for (int i3 = 0; i3 < this.widgetChannels_.size(); i3++) {
                output.writeMessage(4, this.widgetChannels_.get(i3));
            }
            for (int i4 = 0; i4 < this.slideChannels_.size(); i4++) {
                output.writeMessage(5, this.slideChannels_.get(i4));
            }
            for (int i5 = 0; i5 < this.independentWidgetChannels_.size(); i5++) {
                output.writeMessage(6, this.independentWidgetChannels_.get(i5));
            }
            for (int i6 = 0; i6 < this.wifiConnectChannels_.size(); i6++) {
                output.writeMessage(7, this.wifiConnectChannels_.get(i6));
            }
            // Unknown fields kept from parsing go out last, so they survive a parse and write
            // round trip.
            getUnknownFields().writeTo(output);
            TraceWeaver.o(137216);
        }

        @Override
        public FeedsChannelList getDefaultInstanceForType() {
            TraceWeaver.i(137090);
            FeedsChannelList feedsChannelList = defaultInstance;
            TraceWeaver.o(137090);
            return feedsChannelList;
        }

        /**
         * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException
         * on malformed input.
         */
        public static FeedsChannelList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(137230);
            FeedsChannelList feedsChannelList = PARSER.parseFrom(data);
            TraceWeaver.o(137230);
            return feedsChannelList;
        }

        public static FeedsChannelList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(137233);
            FeedsChannelList feedsChannelList = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(137233);
            return feedsChannelList;
        }

        public static FeedsChannelList parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(137236);
            FeedsChannelList feedsChannelList = PARSER.parseFrom(input);
            TraceWeaver.o(137236);
            return feedsChannelList;
        }

        public static FeedsChannelList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(137239);
            FeedsChannelList feedsChannelList = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(137239);
            return feedsChannelList;
        }

        public static FeedsChannelList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(137228);
            FeedsChannelList feedsChannelList = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(137228);
            return feedsChannelList;
        }

        public static FeedsChannelList parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(137248);
            FeedsChannelList feedsChannelList = PARSER.parseFrom(input);
            TraceWeaver.o(137248);
            return feedsChannelList;
        }

        public static FeedsChannelList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(137251);
            FeedsChannelList feedsChannelList = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(137251);
            return feedsChannelList;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes. Under the protobuf
         * parser contract it returns null when the stream is already at its end.
         */
        public static FeedsChannelList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(137244);
            FeedsChannelList feedsChannelList = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(137244);
            return feedsChannelList;
        }

        /**
         * Builder bits: 1 channels, 2 videoChannels, 8 widget, 16 slide, 32 independent widget and
         * 64 wifi connect, the same bit per list as in the parsing constructor. A set bit means
         * the builder holds its own mutable copy of that list.
         */
        /**
         * Each repeated field lives in one of two places: a plain list, or a RepeatedFieldBuilder
         * once that builder exists. Every mutator first checks which one is active. Only the
         * plain-list path calls onChanged() itself.
         */
    /**
     * Each field lives either in its plain list or value, or in its field builder. Every reader
     * checks the builder first and uses only one of the two. Each method passes the same number to
     * TraceWeaver.i and TraceWeaver.o, and every return path calls o before leaving, so the trace
     * stays paired.
     */
        /**
         * Mutable builder. Each repeated field has two possible stores, a plain list and a
         * RepeatedFieldBuilder. Every read checks the field builder first, so once it is non-null
         * the plain list is no longer consulted. Any new accessor must keep that same precedence,
         * or it will read stale data.
         */
        /**
         * Mutable builder. Its bitField0_ uses 1 for channels, 2 for videoChannels, 4 for
         * microVideoChannel presence, 8 for widgetChannels, 0x10 for slideChannels, 0x20 for
         * independentWidgetChannels and 0x40 for wifiConnectChannels.
         */
        /**
         * Mutable builder for FeedsChannelList. Each repeated field is held either in a plain list
         * or in a field builder, and every method branches on whether that field builder is null.
         */
        /**
         * The builder keeps each field either as a plain value or list, or inside a field builder,
         * never both at once. Every mutator checks which mode is active before it writes.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements FeedsChannelListOrBuilder {
            /**
             * Each bit has one meaning per field, and the meanings differ. Bits 1, 2, 8, 32 and 64
             * mark a repeated field's plain list as owned and mutable by this builder. Bit 4 marks
             * that microVideoChannel has been set.
             */
      /**
       * Bits used here: 2 for videoChannels, 4 for microVideoChannel, 8 for widgetChannels, 0x10
       * for slideChannels and 0x40 for wifiConnectChannels.
       */
            /**
             * Bits of bitField0_: 1 channels, 2 videoChannels, 4 microVideoChannel, 8
             * widgetChannels, 16 slideChannels, 32 independentWidgetChannels, 64
             * wifiConnectChannels. For a list, a clear bit means the field still points at a list
             * this builder must not modify in place.
             */
            private int bitField0_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> channels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_ = Collections.emptyList();
            /**
             * Non-null only after nested builder access for the micro video channel. While it is
             * null, microVideoChannel_ holds the value.
             */
            private SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_;
            /**
             * Starts as the default instance rather than null, so reading before any set never
             * yields null.
             */
            private PbFeedsChannel.FeedsChannel microVideoChannel_ = PbFeedsChannel.FeedsChannel.getDefaultInstance();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> slideChannels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_;
            /**
             * Plain stores, used only while the matching field builder is null.
             */
            private List<PbFeedsChannel.FeedsChannel> videoChannels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> widgetChannels_ = Collections.emptyList();
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_ = Collections.emptyList();

            private static Builder create() {
                TraceWeaver.i(136429);
                Builder builder = new Builder();
                TraceWeaver.o(136429);
                return builder;
            }

            /**
             * Copy-on-write. Until bit 1 is set, channels_ may be a list shared with a message, so
             * it is copied into a new ArrayList before the first change. Later calls do nothing.
             */
            private void ensureChannelsIsMutable() {
                TraceWeaver.i(136460);
                if ((this.bitField0_ & 1) != 1) {
                    this.channels_ = new ArrayList(this.channels_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(136460);
            }

            /**
             * Same copy-on-write rule as ensureChannelsIsMutable, tracked by bit 32.
             */
            private void ensureIndependentWidgetChannelsIsMutable() {
                TraceWeaver.i(136692);
                if ((this.bitField0_ & 32) != 32) {
                    this.independentWidgetChannels_ = new ArrayList(this.independentWidgetChannels_);
                    this.bitField0_ |= 32;
                }
                TraceWeaver.o(136692);
            }

            /**
             * Same copy-on-write rule, tracked by bit 16.
             */
            private void ensureSlideChannelsIsMutable() {
                TraceWeaver.i(136645);
                if ((this.bitField0_ & 16) != 16) {
                    this.slideChannels_ = new ArrayList(this.slideChannels_);
                    this.bitField0_ |= 16;
                }
                TraceWeaver.o(136645);
            }

            /**
             * Same copy-on-write rule, tracked by bit 2.
             */
            private void ensureVideoChannelsIsMutable() {
                TraceWeaver.i(136508);
                if ((this.bitField0_ & 2) != 2) {
                    this.videoChannels_ = new ArrayList(this.videoChannels_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(136508);
            }

            /**
             * Same copy-on-write rule, tracked by bit 8.
             */
            private void ensureWidgetChannelsIsMutable() {
                TraceWeaver.i(136581);
                if ((this.bitField0_ & 8) != 8) {
                    this.widgetChannels_ = new ArrayList(this.widgetChannels_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(136581);
            }

            /**
             * Same copy-on-write rule, tracked by bit 64.
             */
            private void ensureWifiConnectChannelsIsMutable() {
                TraceWeaver.i(136751);
                if ((this.bitField0_ & 64) != 64) {
                    this.wifiConnectChannels_ = new ArrayList(this.wifiConnectChannels_);
                    this.bitField0_ |= 64;
                }
                TraceWeaver.o(136751);
            }

            /**
             * Created on first use. The flag passed in tells it whether channels_ is already a
             * private mutable copy. Once it exists it holds the elements and channels_ becomes
             * null, so code must check channelsBuilder_ before using channels_.
             */
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> getChannelsFieldBuilder() {
                TraceWeaver.i(136499);
                if (this.channelsBuilder_ == null) {
                    this.channelsBuilder_ = new RepeatedFieldBuilder<>(this.channels_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.channels_ = null;
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.channelsBuilder_;
                TraceWeaver.o(136499);
                return repeatedFieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(136417);
                Descriptors.Descriptor descriptor = PbFeedsChannelList.feedsChannelListDescriptor;
                TraceWeaver.o(136417);
                return descriptor;
            }

            /**
             * Same hand-over as getChannelsFieldBuilder. Afterwards independentWidgetChannels_ is
             * null and only the field builder holds the elements.
             */
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> getIndependentWidgetChannelsFieldBuilder() {
                TraceWeaver.i(136748);
                if (this.independentWidgetChannelsBuilder_ == null) {
                    this.independentWidgetChannelsBuilder_ = new RepeatedFieldBuilder<>(this.independentWidgetChannels_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.independentWidgetChannels_ = null;
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.independentWidgetChannelsBuilder_;
                TraceWeaver.o(136748);
                return repeatedFieldBuilder;
            }

            /**
             * Seeds the field builder with the current value from getMicroVideoChannel(), then
             * drops microVideoChannel_. From then on the field builder is the only holder of the
             * value.
             */
            private SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> getMicroVideoChannelFieldBuilder() {
                TraceWeaver.i(136579);
                if (this.microVideoChannelBuilder_ == null) {
                    this.microVideoChannelBuilder_ = new SingleFieldBuilder<>(getMicroVideoChannel(), getParentForChildren(), isClean());
                    this.microVideoChannel_ = null;
                }
                SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> singleFieldBuilder = this.microVideoChannelBuilder_;
                TraceWeaver.o(136579);
                return singleFieldBuilder;
            }

            /**
             * Same hand-over as getChannelsFieldBuilder. Afterwards slideChannels_ is null and bit
             * 16 has been passed on as the ownership flag.
             */
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> getSlideChannelsFieldBuilder() {
                TraceWeaver.i(136688);
                if (this.slideChannelsBuilder_ == null) {
                    this.slideChannelsBuilder_ = new RepeatedFieldBuilder<>(this.slideChannels_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.slideChannels_ = null;
                }
                RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilder = this.slideChannelsBuilder_;
                TraceWeaver.o(136688);
                return repeatedFieldBuilder;
            }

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
                if (FeedsChannelList.alwaysUseFieldBuilders) {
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
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbFeedsChannelList.feedsChannelListAccessorTable.ensureFieldAccessorsInitialized(FeedsChannelList.class, Builder.class);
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
                        // The field builder is only restored when FeedsChannelList.alwaysUseFieldBuilders
                        // returns true. Otherwise it stays null and later calls take the
                        // plain-list branch.
                        this.channelsBuilder_ = FeedsChannelList.alwaysUseFieldBuilders ? getChannelsFieldBuilder() : null;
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
                        this.videoChannelsBuilder_ = FeedsChannelList.alwaysUseFieldBuilders ? getVideoChannelsFieldBuilder() : null;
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
                        this.widgetChannelsBuilder_ = FeedsChannelList.alwaysUseFieldBuilders ? getWidgetChannelsFieldBuilder() : null;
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
                        this.slideChannelsBuilder_ = FeedsChannelList.alwaysUseFieldBuilders ? getSlideChannelsFieldBuilder() : null;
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
                        this.independentWidgetChannelsBuilder_ = FeedsChannelList.alwaysUseFieldBuilders ? getIndependentWidgetChannelsFieldBuilder() : null;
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
                        // FeedsChannelList.alwaysUseFieldBuilders is true.
                        RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectBuilder = noBuilder;
                        if (FeedsChannelList.alwaysUseFieldBuilders) {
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

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(137257);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(137257);
            return newBuilder;
        }

        /**
         * Returns a new builder with prototype's fields merged in.
         */
        public static Builder newBuilder(FeedsChannelList prototype) {
            TraceWeaver.i(137259);
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(137259);
            return mergeFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(137264);
            Builder builder = new Builder(parent);
            TraceWeaver.o(137264);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(137261);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(137261);
            return newBuilder;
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

