package com.heytap.heyiflow.network.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the FeedsChannelList message, its descriptor and its file descriptor.
 */
public final class PbFeedsChannelList {

    private static final com.google.protobuf.Descriptors.Descriptor
            descriptor;
    private static com.google.protobuf.Descriptors.FileDescriptor
            fileDescriptor;

    /**
     * Immutable message with six repeated FeedsChannel lists (fields 1, 2, 4, 5, 6 and 7) and one
     * optional FeedsChannel (field 3).
     */
    public static final class FeedsChannelList extends GeneratedMessage
            implements FeedsChannelListOrBuilder {
        public static Parser<FeedsChannelList> PARSER;
        private static final FeedsChannelList defaultInstance;
        private int bitField0_;
        private List<PbFeedsChannel.FeedsChannel> channels_;
        private List<PbFeedsChannel.FeedsChannel> videoChannels_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private PbFeedsChannel.FeedsChannel microVideoChannel_;
        private List<PbFeedsChannel.FeedsChannel> slideChannels_;
        private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
        private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
        private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;
        private final UnknownFieldSet unknownFields;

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
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements FeedsChannelListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> channels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> independentWidgetChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> independentWidgetChannels_;
            private SingleFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> microVideoChannelBuilder_;
            private PbFeedsChannel.FeedsChannel microVideoChannel_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> slideChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> slideChannels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> videoChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> videoChannels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> widgetChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> widgetChannels_;
            private RepeatedFieldBuilder<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> wifiConnectChannelsBuilder_;
            private List<PbFeedsChannel.FeedsChannel> wifiConnectChannels_;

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
                Descriptors.Descriptor descriptor = PbFeedsChannelList.descriptor;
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

}
