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

public final class PbFeedsChannelList {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor feedsChannelListDescriptor;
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
    }

    public interface FeedsSortChannelListOrBuilder extends MessageOrBuilder {
        PbFeedsChannel.FeedsChannel getChannels(int i);

        int getChannelsCount();

        List<PbFeedsChannel.FeedsChannel> getChannelsList();

        PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(int i);

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getChannelsOrBuilderList();
    }
}
