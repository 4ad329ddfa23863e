package com.heytap.heyiflow.network.pb.entity;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
import java.util.Collections;
import java.util.List;

public final class PbFeedsChannelList {
    private static final Descriptors.Descriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    /**
     * Read-only view that covers only the channels list (field 1).
     */
    public interface FeedsSortChannelListOrBuilder extends MessageOrBuilder {
        PbFeedsChannel.FeedsChannel getChannels(int index);

        int getChannelsCount();

        List<PbFeedsChannel.FeedsChannel> getChannelsList();

        PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(int index);

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getChannelsOrBuilderList();
    }

    /**
     * Message with six repeated channel lists and one optional singular channel (field 3). All
     * seven fields hold FeedsChannel messages.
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
            Descriptors.Descriptor descriptor = PbFeedsChannelList.descriptor;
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
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbFeedsChannelList.fieldAccessorTable.ensureFieldAccessorsInitialized(FeedsChannelList.class, Builder.class);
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
    }
}
