package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.NullValueErrors;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbGsRankCard {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor rankCardDataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable rankCardDataFieldAccessorTable;
    private static final Descriptors.Descriptor rankCardItemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable rankCardItemFieldAccessorTable;

    static {
        TraceWeaver.i(252763);
        String[] data = {"\n\u0015pb_gs_rank_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"\u00bd\u0001\n\fRankCardData\u0012\u0014\n\fnumShowStyle\u0018\u0002 \u0001(\u0005\u0012\u0014\n\fnextDayCache\u0018\u0003 \u0001(\u0005\u0012\u0019\n\u0011firstTrackReplace\u0018\u0004 \u0001(\u0005\u0012*\n\u000bjumpActions\u0018\u0005 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012:\n\frankCardItem\u0018\u0006 \u0003(\u000b2$.search.pb.globalSearch.RankCardItem\"\u00de\u0001\n\fRankCardItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\n\n\u0002id\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003hot\u0018\u0003", " \u0001(\t\u0012\u000e\n\u0006tagPic\u0018\u0004 \u0001(\t\u0012\u0012\n\ntagDarkPic\u0018\u0005 \u0001(\t\u0012\u0012\n\nresourceId\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007endTime\u0018\b \u0001(\u0003\u0012\u0015\n\rdownloadToken\u0018\t \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\n \u0001(\tB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(252514);
                PbGsRankCard.fileDescriptor = root;
                TraceWeaver.o(252514);
                return null;
            }
        };
        TraceWeaver.i(252513);
        TraceWeaver.o(252513);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(data, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getFileDescriptor(), PbDockCommon.getDescriptor()}, assigner);
        Descriptors.Descriptor descriptor = getFileDescriptor().getMessageTypes().get(0);
        rankCardDataDescriptor = descriptor;
        String[] strArr = {"NumShowStyle", "NextDayCache", "FirstTrackReplace", "JumpActions", "RankCardItem"};
        rankCardDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, strArr);
        Descriptors.Descriptor descriptor2 = getFileDescriptor().getMessageTypes().get(1);
        rankCardItemDescriptor = descriptor2;
        String[] strArr2 = {"Common", "Id", "Hot", "TagPic", "TagDarkPic", "ResourceId", "Source", "EndTime", "DownloadToken", "PkgName"};
        rankCardItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr2);
        AnyProto.getDescriptor();
        PbGsCommon.getFileDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(252763);
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        TraceWeaver.i(252762);
        Descriptors.FileDescriptor fileDescriptor2 = fileDescriptor;
        TraceWeaver.o(252762);
        return fileDescriptor2;
    }

    public static final class RankCardData extends GeneratedMessageV3 implements RankCardDataOrBuilder {
        public static final int FIRSTTRACKREPLACE_FIELD_NUMBER = 4;
        public static final int JUMPACTIONS_FIELD_NUMBER = 5;
        public static final int NEXTDAYCACHE_FIELD_NUMBER = 3;
        public static final int NUMSHOWSTYLE_FIELD_NUMBER = 2;
        public static final int RANKCARDITEM_FIELD_NUMBER = 6;
        private static final RankCardData DEFAULT_INSTANCE;
        private static final Parser<RankCardData> PARSER;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int firstTrackReplace_;
        private List<PbDockCommon.JumpAction> jumpActions_;
        private byte memoizedIsInitialized;
        private int nextDayCache_;
        private int numShowStyle_;
        private List<RankCardItem> rankCardItem_;

        private RankCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(252588);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(252588);
        }

        private RankCardData() {
            TraceWeaver.i(252589);
            this.memoizedIsInitialized = -1;
            this.numShowStyle_ = 0;
            this.nextDayCache_ = 0;
            this.firstTrackReplace_ = 0;
            this.jumpActions_ = Collections.emptyList();
            this.rankCardItem_ = Collections.emptyList();
            TraceWeaver.o(252589);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RankCardData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(252591);
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 16) {
                            this.numShowStyle_ = input.readInt32();
                        } else if (tag == 24) {
                            this.nextDayCache_ = input.readInt32();
                        } else if (tag == 32) {
                            this.firstTrackReplace_ = input.readInt32();
                        } else if (tag == 42) {
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.jumpActions_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            this.jumpActions_.add((PbDockCommon.JumpAction) input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                        } else if (tag == 50) {
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.rankCardItem_ = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }
                            this.rankCardItem_.add((RankCardItem) input.readMessage(RankCardItem.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(252591);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(252591);
                        throw unfinished2;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 8) == 8) {
                        this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
                    }
                    if ((mutable_bitField0_ & 16) == 16) {
                        this.rankCardItem_ = Collections.unmodifiableList(this.rankCardItem_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(252591);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 8) == 8) {
                this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.rankCardItem_ = Collections.unmodifiableList(this.rankCardItem_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(252591);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(252592);
            Descriptors.Descriptor descriptor = PbGsRankCard.rankCardDataDescriptor;
            TraceWeaver.o(252592);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(252593);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbGsRankCard.rankCardDataFieldAccessorTable.ensureFieldAccessorsInitialized(RankCardData.class, Builder.class);
            TraceWeaver.o(252593);
            return fieldAccessorTable;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public int getNumShowStyle() {
            TraceWeaver.i(252594);
            int i = this.numShowStyle_;
            TraceWeaver.o(252594);
            return i;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public int getNextDayCache() {
            TraceWeaver.i(252595);
            int i = this.nextDayCache_;
            TraceWeaver.o(252595);
            return i;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public int getFirstTrackReplace() {
            TraceWeaver.i(252596);
            int i = this.firstTrackReplace_;
            TraceWeaver.o(252596);
            return i;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public List<PbDockCommon.JumpAction> getJumpActionsList() {
            TraceWeaver.i(252597);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(252597);
            return list;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
            TraceWeaver.i(252598);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(252598);
            return list;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public int getJumpActionsCount() {
            TraceWeaver.i(252599);
            int size = this.jumpActions_.size();
            TraceWeaver.o(252599);
            return size;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public PbDockCommon.JumpAction getJumpActions(int index) {
            TraceWeaver.i(252600);
            PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(index);
            TraceWeaver.o(252600);
            return jumpAction;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
            TraceWeaver.i(252601);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(index);
            TraceWeaver.o(252601);
            return jumpActionOrBuilder;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public List<RankCardItem> getRankCardItemList() {
            TraceWeaver.i(252602);
            List<RankCardItem> list = this.rankCardItem_;
            TraceWeaver.o(252602);
            return list;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public List<? extends RankCardItemOrBuilder> getRankCardItemOrBuilderList() {
            TraceWeaver.i(252603);
            List<RankCardItem> list = this.rankCardItem_;
            TraceWeaver.o(252603);
            return list;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public int getRankCardItemCount() {
            TraceWeaver.i(252604);
            int size = this.rankCardItem_.size();
            TraceWeaver.o(252604);
            return size;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public RankCardItem getRankCardItem(int index) {
            TraceWeaver.i(252605);
            RankCardItem rankCardItem = this.rankCardItem_.get(index);
            TraceWeaver.o(252605);
            return rankCardItem;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
        public RankCardItemOrBuilder getRankCardItemOrBuilder(int index) {
            TraceWeaver.i(252606);
            RankCardItemOrBuilder rankCardItemOrBuilder = this.rankCardItem_.get(index);
            TraceWeaver.o(252606);
            return rankCardItemOrBuilder;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(252607);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(252607);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(252607);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(252607);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(252608);
            int i = this.numShowStyle_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            int i2 = this.nextDayCache_;
            if (i2 != 0) {
                output.writeInt32(3, i2);
            }
            int i3 = this.firstTrackReplace_;
            if (i3 != 0) {
                output.writeInt32(4, i3);
            }
            for (int i4 = 0; i4 < this.jumpActions_.size(); i4++) {
                output.writeMessage(5, this.jumpActions_.get(i4));
            }
            for (int i5 = 0; i5 < this.rankCardItem_.size(); i5++) {
                output.writeMessage(6, this.rankCardItem_.get(i5));
            }
            TraceWeaver.o(252608);
        }

        public int getSerializedSize() {
            TraceWeaver.i(252609);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(252609);
                return i;
            }
            int i2 = 0;
            int i3 = this.numShowStyle_;
            if (i3 != 0) {
                i2 = 0 + CodedOutputStream.computeInt32Size(2, i3);
            }
            int i4 = this.nextDayCache_;
            if (i4 != 0) {
                i2 += CodedOutputStream.computeInt32Size(3, i4);
            }
            int i5 = this.firstTrackReplace_;
            if (i5 != 0) {
                i2 += CodedOutputStream.computeInt32Size(4, i5);
            }
            for (int i6 = 0; i6 < this.jumpActions_.size(); i6++) {
                i2 += CodedOutputStream.computeMessageSize(5, this.jumpActions_.get(i6));
            }
            for (int i7 = 0; i7 < this.rankCardItem_.size(); i7++) {
                i2 += CodedOutputStream.computeMessageSize(6, this.rankCardItem_.get(i7));
            }
            this.memoizedSize = i2;
            TraceWeaver.o(252609);
            return i2;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(252610);
            if (obj == this) {
                TraceWeaver.o(252610);
                return true;
            } else if (!(obj instanceof RankCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(252610);
                return equals;
            } else {
                RankCardData other = (RankCardData) obj;
                if (getNumShowStyle() == other.getNumShowStyle() && getNextDayCache() == other.getNextDayCache() && getFirstTrackReplace() == other.getFirstTrackReplace() && getJumpActionsList().equals(other.getJumpActionsList()) && getRankCardItemList().equals(other.getRankCardItemList())) {
                    TraceWeaver.o(252610);
                    return true;
                }
                TraceWeaver.o(252610);
                return false;
            }
        }

        public int hashCode() {
            TraceWeaver.i(252611);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(252611);
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (((hash * 37) + 2) * 53) + getNumShowStyle();
            int hash3 = (((((hash2 * 37) + 3) * 53) + getNextDayCache()) * 37) + 4;
            int firstTrackReplace2 = (hash3 * 53) + getFirstTrackReplace();
            if (getJumpActionsCount() > 0) {
                firstTrackReplace2 = d_2.a(firstTrackReplace2, 37, 5, 53) + getJumpActionsList().hashCode();
            }
            if (getRankCardItemCount() > 0) {
                firstTrackReplace2 = d_2.a(firstTrackReplace2, 37, 6, 53) + getRankCardItemList().hashCode();
            }
            int hashCode = (firstTrackReplace2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(252611);
            return hashCode;
        }

        public static RankCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252612);
            RankCardData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252612);
            return parseFrom;
        }

        public static RankCardData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(252613);
            RankCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252613);
            return parseFrom;
        }

        public static RankCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252614);
            RankCardData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252614);
            return parseFrom;
        }

        public static RankCardData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(252615);
            RankCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252615);
            return parseFrom;
        }

        public static RankCardData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(252616);
            RankCardData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(252616);
            return parseWithIOException;
        }

        public static RankCardData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252617);
            RankCardData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252617);
            return parseWithIOException;
        }

        public static RankCardData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(252618);
            RankCardData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(252618);
            return parseDelimitedWithIOException;
        }

        public static RankCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252619);
            RankCardData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252619);
            return parseDelimitedWithIOException;
        }

        public static RankCardData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(252620);
            RankCardData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(252620);
            return parseWithIOException;
        }

        public static RankCardData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252621);
            RankCardData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252621);
            return parseWithIOException;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(252622);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(252622);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(252623);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(252623);
            return builder;
        }

        public static Builder newBuilder(RankCardData prototype) {
            TraceWeaver.i(252624);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(252624);
            return builder;
        }

        public Builder toBuilder() {
            TraceWeaver.i(252625);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(252625);
                return builder;
            }
            Builder b = new Builder().mergeFrom(this);
            TraceWeaver.o(252625);
            return b;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(252626);
            Builder builder = new Builder(parent);
            TraceWeaver.o(252626);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RankCardDataOrBuilder {
            private int bitField0_;
            private int firstTrackReplace_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;
            private List<PbDockCommon.JumpAction> jumpActions_;
            private int nextDayCache_;
            private int numShowStyle_;
            private RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> rankCardItemBuilder_;
            private List<RankCardItem> rankCardItem_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(252517);
                Descriptors.Descriptor descriptor = PbGsRankCard.rankCardDataDescriptor;
                TraceWeaver.o(252517);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(252518);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbGsRankCard.rankCardDataFieldAccessorTable.ensureFieldAccessorsInitialized(RankCardData.class, Builder.class);
                TraceWeaver.o(252518);
                return fieldAccessorTable;
            }

            private Builder() {
                TraceWeaver.i(252519);
                this.jumpActions_ = Collections.emptyList();
                this.rankCardItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(252519);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(252520);
                this.jumpActions_ = Collections.emptyList();
                this.rankCardItem_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(252520);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(252521);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionsFieldBuilder();
                    getRankCardItemFieldBuilder();
                }
                TraceWeaver.o(252521);
            }

            public Builder clear() {
                TraceWeaver.i(252522);
                super.clear();
                this.numShowStyle_ = 0;
                this.nextDayCache_ = 0;
                this.firstTrackReplace_ = 0;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActions_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV32 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    this.rankCardItem_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    repeatedFieldBuilderV32.clear();
                }
                TraceWeaver.o(252522);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(252523);
                Descriptors.Descriptor descriptor = PbGsRankCard.rankCardDataDescriptor;
                TraceWeaver.o(252523);
                return descriptor;
            }

            public RankCardData getDefaultInstanceForType() {
                TraceWeaver.i(252524);
                RankCardData defaultInstance = RankCardData.getDefaultInstance();
                TraceWeaver.o(252524);
                return defaultInstance;
            }

            public RankCardData build() {
                TraceWeaver.i(252525);
                RankCardData result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(252525);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(252525);
                throw newUninitializedMessageException;
            }

            public RankCardData buildPartial() {
                TraceWeaver.i(252526);
                RankCardData result = new RankCardData(this);
                result.numShowStyle_ = this.numShowStyle_;
                result.nextDayCache_ = this.nextDayCache_;
                result.firstTrackReplace_ = this.firstTrackReplace_;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
                        this.bitField0_ &= -9;
                    }
                    result.jumpActions_ = this.jumpActions_;
                } else {
                    result.jumpActions_ = repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV32 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.rankCardItem_ = Collections.unmodifiableList(this.rankCardItem_);
                        this.bitField0_ &= -17;
                    }
                    result.rankCardItem_ = this.rankCardItem_;
                } else {
                    result.rankCardItem_ = repeatedFieldBuilderV32.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(252526);
                return result;
            }

            public Builder clone() {
                TraceWeaver.i(252527);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(252527);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252528);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(252528);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(252529);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(252529);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(252530);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(252530);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(252531);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(252531);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252532);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(252532);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(252533);
                if (other instanceof RankCardData) {
                    Builder mergeFrom = mergeFrom((RankCardData) other);
                    TraceWeaver.o(252533);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(252533);
                return this;
            }

            public Builder mergeFrom(RankCardData other) {
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3;
                TraceWeaver.i(252534);
                if (other == RankCardData.getDefaultInstance()) {
                    TraceWeaver.o(252534);
                    return this;
                }
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV32 = null;
                if (other.getNumShowStyle() != 0) {
                    setNumShowStyle(other.getNumShowStyle());
                }
                if (other.getNextDayCache() != 0) {
                    setNextDayCache(other.getNextDayCache());
                }
                if (other.getFirstTrackReplace() != 0) {
                    setFirstTrackReplace(other.getFirstTrackReplace());
                }
                if (this.jumpActionsBuilder_ == null) {
                    if (!other.jumpActions_.isEmpty()) {
                        if (this.jumpActions_.isEmpty()) {
                            this.jumpActions_ = other.jumpActions_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureJumpActionsIsMutable();
                            this.jumpActions_.addAll(other.jumpActions_);
                        }
                        onChanged();
                    }
                } else if (!other.jumpActions_.isEmpty()) {
                    if (this.jumpActionsBuilder_.isEmpty()) {
                        this.jumpActionsBuilder_.dispose();
                        this.jumpActionsBuilder_ = null;
                        this.jumpActions_ = other.jumpActions_;
                        this.bitField0_ &= -9;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getJumpActionsFieldBuilder();
                        } else {
                            repeatedFieldBuilderV3 = null;
                        }
                        this.jumpActionsBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.jumpActionsBuilder_.addAllMessages(other.jumpActions_);
                    }
                }
                if (this.rankCardItemBuilder_ == null) {
                    if (!other.rankCardItem_.isEmpty()) {
                        if (this.rankCardItem_.isEmpty()) {
                            this.rankCardItem_ = other.rankCardItem_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureRankCardItemIsMutable();
                            this.rankCardItem_.addAll(other.rankCardItem_);
                        }
                        onChanged();
                    }
                } else if (!other.rankCardItem_.isEmpty()) {
                    if (this.rankCardItemBuilder_.isEmpty()) {
                        this.rankCardItemBuilder_.dispose();
                        this.rankCardItemBuilder_ = null;
                        this.rankCardItem_ = other.rankCardItem_;
                        this.bitField0_ &= -17;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV32 = getRankCardItemFieldBuilder();
                        }
                        this.rankCardItemBuilder_ = repeatedFieldBuilderV32;
                    } else {
                        this.rankCardItemBuilder_.addAllMessages(other.rankCardItem_);
                    }
                }
                onChanged();
                TraceWeaver.o(252534);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(252535);
                TraceWeaver.o(252535);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RankCardData parsedMessage;
                TraceWeaver.i(252536);
                RankCardData parsedMessage2 = null;
                try {
                    try {
                        parsedMessage = (RankCardData) RankCardData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage2 = (RankCardData) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(252536);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    TraceWeaver.o(252536);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(252536);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public int getNumShowStyle() {
                TraceWeaver.i(252537);
                int i = this.numShowStyle_;
                TraceWeaver.o(252537);
                return i;
            }

            public Builder setNumShowStyle(int value) {
                TraceWeaver.i(252538);
                this.numShowStyle_ = value;
                onChanged();
                TraceWeaver.o(252538);
                return this;
            }

            public Builder clearNumShowStyle() {
                TraceWeaver.i(252539);
                this.numShowStyle_ = 0;
                onChanged();
                TraceWeaver.o(252539);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public int getNextDayCache() {
                TraceWeaver.i(252540);
                int i = this.nextDayCache_;
                TraceWeaver.o(252540);
                return i;
            }

            public Builder setNextDayCache(int value) {
                TraceWeaver.i(252541);
                this.nextDayCache_ = value;
                onChanged();
                TraceWeaver.o(252541);
                return this;
            }

            public Builder clearNextDayCache() {
                TraceWeaver.i(252542);
                this.nextDayCache_ = 0;
                onChanged();
                TraceWeaver.o(252542);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public int getFirstTrackReplace() {
                TraceWeaver.i(252543);
                int i = this.firstTrackReplace_;
                TraceWeaver.o(252543);
                return i;
            }

            public Builder setFirstTrackReplace(int value) {
                TraceWeaver.i(252544);
                this.firstTrackReplace_ = value;
                onChanged();
                TraceWeaver.o(252544);
                return this;
            }

            public Builder clearFirstTrackReplace() {
                TraceWeaver.i(252545);
                this.firstTrackReplace_ = 0;
                onChanged();
                TraceWeaver.o(252545);
                return this;
            }

            private void ensureJumpActionsIsMutable() {
                TraceWeaver.i(252546);
                if ((this.bitField0_ & 8) != 8) {
                    this.jumpActions_ = new ArrayList(this.jumpActions_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(252546);
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public List<PbDockCommon.JumpAction> getJumpActionsList() {
                List<PbDockCommon.JumpAction> unmodifiableList;
                TraceWeaver.i(252547);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    unmodifiableList = Collections.unmodifiableList(this.jumpActions_);
                } else {
                    unmodifiableList = repeatedFieldBuilderV3.getMessageList();
                }
                TraceWeaver.o(252547);
                return unmodifiableList;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public int getJumpActionsCount() {
                TraceWeaver.i(252548);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpActions_.size();
                    TraceWeaver.o(252548);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(252548);
                return count;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public PbDockCommon.JumpAction getJumpActions(int index) {
                PbDockCommon.JumpAction jumpAction;
                TraceWeaver.i(252549);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    jumpAction = this.jumpActions_.get(index);
                } else {
                    jumpAction = repeatedFieldBuilderV3.getMessage(index);
                }
                TraceWeaver.o(252549);
                return jumpAction;
            }

            public Builder setJumpActions(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(252550);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw NullValueErrors.create(252550);
                    }
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(252550);
                return this;
            }

            public Builder setJumpActions(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(252551);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252551);
                return this;
            }

            public Builder addJumpActions(PbDockCommon.JumpAction value) {
                TraceWeaver.i(252552);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw NullValueErrors.create(252552);
                    }
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(252552);
                return this;
            }

            public Builder addJumpActions(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(252553);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw NullValueErrors.create(252553);
                    }
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(252553);
                return this;
            }

            public Builder addJumpActions(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(252554);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(252554);
                return this;
            }

            public Builder addJumpActions(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(252555);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252555);
                return this;
            }

            public Builder addAllJumpActions(Iterable<? extends PbDockCommon.JumpAction> values) {
                TraceWeaver.i(252556);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.jumpActions_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(252556);
                return this;
            }

            public Builder clearJumpActions() {
                TraceWeaver.i(252557);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActions_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(252557);
                return this;
            }

            public Builder removeJumpActions(int index) {
                TraceWeaver.i(252558);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    this.jumpActions_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(252558);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(int index) {
                TraceWeaver.i(252559);
                PbDockCommon.JumpAction.Builder buildrt = getJumpActionsFieldBuilder().getBuilder(index);
                TraceWeaver.o(252559);
                return buildrt;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
                PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder;
                TraceWeaver.i(252560);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    jumpActionOrBuilder = this.jumpActions_.get(index);
                } else {
                    jumpActionOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                }
                TraceWeaver.o(252560);
                return jumpActionOrBuilder;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
                List<? extends PbDockCommon.JumpActionOrBuilder> unmodifiableList;
                TraceWeaver.i(252561);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    unmodifiableList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                } else {
                    unmodifiableList = Collections.unmodifiableList(this.jumpActions_);
                }
                TraceWeaver.o(252561);
                return unmodifiableList;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
                TraceWeaver.i(252562);
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionsFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(252562);
                return addBuilder;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(int index) {
                TraceWeaver.i(252563);
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionsFieldBuilder().addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(252563);
                return addBuilder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionsBuilderList() {
                TraceWeaver.i(252564);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(252564);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionsFieldBuilder() {
                TraceWeaver.i(252565);
                if (this.jumpActionsBuilder_ == null) {
                    this.jumpActionsBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpActions_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.jumpActions_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                TraceWeaver.o(252565);
                return repeatedFieldBuilderV3;
            }

            private void ensureRankCardItemIsMutable() {
                TraceWeaver.i(252566);
                if ((this.bitField0_ & 16) != 16) {
                    this.rankCardItem_ = new ArrayList(this.rankCardItem_);
                    this.bitField0_ |= 16;
                }
                TraceWeaver.o(252566);
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public List<RankCardItem> getRankCardItemList() {
                List<RankCardItem> unmodifiableList;
                TraceWeaver.i(252567);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    unmodifiableList = Collections.unmodifiableList(this.rankCardItem_);
                } else {
                    unmodifiableList = repeatedFieldBuilderV3.getMessageList();
                }
                TraceWeaver.o(252567);
                return unmodifiableList;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public int getRankCardItemCount() {
                TraceWeaver.i(252568);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.rankCardItem_.size();
                    TraceWeaver.o(252568);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(252568);
                return count;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public RankCardItem getRankCardItem(int index) {
                RankCardItem rankCardItem;
                TraceWeaver.i(252569);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    rankCardItem = this.rankCardItem_.get(index);
                } else {
                    rankCardItem = repeatedFieldBuilderV3.getMessage(index);
                }
                TraceWeaver.o(252569);
                return rankCardItem;
            }

            public Builder setRankCardItem(int index, RankCardItem value) {
                TraceWeaver.i(252570);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw NullValueErrors.create(252570);
                    }
                    ensureRankCardItemIsMutable();
                    this.rankCardItem_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(252570);
                return this;
            }

            public Builder setRankCardItem(int index, RankCardItem.Builder builderForValue) {
                TraceWeaver.i(252571);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankCardItemIsMutable();
                    this.rankCardItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252571);
                return this;
            }

            public Builder addRankCardItem(RankCardItem value) {
                TraceWeaver.i(252572);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw NullValueErrors.create(252572);
                    }
                    ensureRankCardItemIsMutable();
                    this.rankCardItem_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(252572);
                return this;
            }

            public Builder addRankCardItem(int index, RankCardItem value) {
                TraceWeaver.i(252573);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw NullValueErrors.create(252573);
                    }
                    ensureRankCardItemIsMutable();
                    this.rankCardItem_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(252573);
                return this;
            }

            public Builder addRankCardItem(RankCardItem.Builder builderForValue) {
                TraceWeaver.i(252574);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankCardItemIsMutable();
                    this.rankCardItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(252574);
                return this;
            }

            public Builder addRankCardItem(int index, RankCardItem.Builder builderForValue) {
                TraceWeaver.i(252575);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankCardItemIsMutable();
                    this.rankCardItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(252575);
                return this;
            }

            public Builder addAllRankCardItem(Iterable<? extends RankCardItem> values) {
                TraceWeaver.i(252576);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankCardItemIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.rankCardItem_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(252576);
                return this;
            }

            public Builder clearRankCardItem() {
                TraceWeaver.i(252577);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.rankCardItem_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(252577);
                return this;
            }

            public Builder removeRankCardItem(int index) {
                TraceWeaver.i(252578);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankCardItemIsMutable();
                    this.rankCardItem_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(252578);
                return this;
            }

            public RankCardItem.Builder getRankCardItemBuilder(int index) {
                TraceWeaver.i(252579);
                RankCardItem.Builder buildrt = getRankCardItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(252579);
                return buildrt;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public RankCardItemOrBuilder getRankCardItemOrBuilder(int index) {
                RankCardItemOrBuilder rankCardItemOrBuilder;
                TraceWeaver.i(252580);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    rankCardItemOrBuilder = this.rankCardItem_.get(index);
                } else {
                    rankCardItemOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                }
                TraceWeaver.o(252580);
                return rankCardItemOrBuilder;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder
            public List<? extends RankCardItemOrBuilder> getRankCardItemOrBuilderList() {
                List<? extends RankCardItemOrBuilder> unmodifiableList;
                TraceWeaver.i(252581);
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    unmodifiableList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                } else {
                    unmodifiableList = Collections.unmodifiableList(this.rankCardItem_);
                }
                TraceWeaver.o(252581);
                return unmodifiableList;
            }

            public RankCardItem.Builder addRankCardItemBuilder() {
                TraceWeaver.i(252582);
                RankCardItem.Builder addBuilder = getRankCardItemFieldBuilder().addBuilder(RankCardItem.getDefaultInstance());
                TraceWeaver.o(252582);
                return addBuilder;
            }

            public RankCardItem.Builder addRankCardItemBuilder(int index) {
                TraceWeaver.i(252583);
                RankCardItem.Builder addBuilder = getRankCardItemFieldBuilder().addBuilder(index, RankCardItem.getDefaultInstance());
                TraceWeaver.o(252583);
                return addBuilder;
            }

            public List<RankCardItem.Builder> getRankCardItemBuilderList() {
                TraceWeaver.i(252584);
                List<RankCardItem.Builder> builderList = getRankCardItemFieldBuilder().getBuilderList();
                TraceWeaver.o(252584);
                return builderList;
            }

            private RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> getRankCardItemFieldBuilder() {
                TraceWeaver.i(252585);
                if (this.rankCardItemBuilder_ == null) {
                    this.rankCardItemBuilder_ = new RepeatedFieldBuilderV3<>(this.rankCardItem_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.rankCardItem_ = null;
                }
                RepeatedFieldBuilderV3<RankCardItem, RankCardItem.Builder, RankCardItemOrBuilder> repeatedFieldBuilderV3 = this.rankCardItemBuilder_;
                TraceWeaver.o(252585);
                return repeatedFieldBuilderV3;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252586);
                TraceWeaver.o(252586);
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252587);
                TraceWeaver.o(252587);
                return this;
            }
        }

        public static RankCardData getDefaultInstance() {
            TraceWeaver.i(252627);
            RankCardData rankCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(252627);
            return rankCardData;
        }

        public static Parser<RankCardData> parser() {
            TraceWeaver.i(252628);
            Parser<RankCardData> parser = PARSER;
            TraceWeaver.o(252628);
            return parser;
        }

        public Parser<RankCardData> getParserForType() {
            TraceWeaver.i(252629);
            Parser<RankCardData> parser = PARSER;
            TraceWeaver.o(252629);
            return parser;
        }

        public RankCardData getDefaultInstanceForType() {
            TraceWeaver.i(252630);
            RankCardData rankCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(252630);
            return rankCardData;
        }

        static {
            TraceWeaver.i(252631);
            DEFAULT_INSTANCE = new RankCardData();
            PARSER = new AbstractParser<RankCardData>() {
                {
                    TraceWeaver.i(252515);
                    TraceWeaver.o(252515);
                }

                @Override // com.google.protobuf.Parser
                public RankCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(252516);
                    RankCardData rankCardData = new RankCardData(input, extensionRegistry);
                    TraceWeaver.o(252516);
                    return rankCardData;
                }
            };
            TraceWeaver.o(252631);
        }
    }

    public interface RankCardDataOrBuilder extends MessageOrBuilder {
        int getFirstTrackReplace();

        PbDockCommon.JumpAction getJumpActions(int i);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int i);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

        int getNextDayCache();

        int getNumShowStyle();

        RankCardItem getRankCardItem(int i);

        int getRankCardItemCount();

        List<RankCardItem> getRankCardItemList();

        RankCardItemOrBuilder getRankCardItemOrBuilder(int i);

        List<? extends RankCardItemOrBuilder> getRankCardItemOrBuilderList();
    }

    public static final class RankCardItem extends GeneratedMessageV3 implements RankCardItemOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        public static final int DOWNLOADTOKEN_FIELD_NUMBER = 9;
        public static final int ENDTIME_FIELD_NUMBER = 8;
        public static final int HOT_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int PKGNAME_FIELD_NUMBER = 10;
        public static final int RESOURCEID_FIELD_NUMBER = 6;
        public static final int SOURCE_FIELD_NUMBER = 7;
        public static final int TAGDARKPIC_FIELD_NUMBER = 5;
        public static final int TAGPIC_FIELD_NUMBER = 4;
        private static final RankCardItem DEFAULT_INSTANCE;
        private static final Parser<RankCardItem> PARSER;
        private static final long serialVersionUID = 0;
        private PbGsCommon.GSItemCommon common_;
        private volatile Object downloadToken_;
        private long endTime_;
        private volatile Object hot_;
        private volatile Object id_;
        private byte memoizedIsInitialized;
        private volatile Object pkgName_;
        private volatile Object resourceId_;
        private volatile Object source_;
        private volatile Object tagDarkPic_;
        private volatile Object tagPic_;

        private RankCardItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(252708);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(252708);
        }

        private RankCardItem() {
            TraceWeaver.i(252709);
            this.memoizedIsInitialized = -1;
            this.id_ = "";
            this.hot_ = "";
            this.tagPic_ = "";
            this.tagDarkPic_ = "";
            this.resourceId_ = "";
            this.source_ = "";
            this.endTime_ = 0;
            this.downloadToken_ = "";
            this.pkgName_ = "";
            TraceWeaver.o(252709);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RankCardItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(252711);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            PbGsCommon.GSItemCommon.Builder subBuilder = this.common_ != null ? this.common_.toBuilder() : null;
                            this.common_ = (PbGsCommon.GSItemCommon) input.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.common_);
                                this.common_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            this.id_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.hot_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.tagPic_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.tagDarkPic_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.resourceId_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.source_ = input.readStringRequireUtf8();
                        } else if (tag == 64) {
                            this.endTime_ = input.readInt64();
                        } else if (tag == 74) {
                            this.downloadToken_ = input.readStringRequireUtf8();
                        } else if (tag == 82) {
                            this.pkgName_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(252711);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(252711);
                        throw unfinished2;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(252711);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(252711);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(252712);
            Descriptors.Descriptor descriptor = PbGsRankCard.rankCardItemDescriptor;
            TraceWeaver.o(252712);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(252713);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbGsRankCard.rankCardItemFieldAccessorTable.ensureFieldAccessorsInitialized(RankCardItem.class, Builder.class);
            TraceWeaver.o(252713);
            return fieldAccessorTable;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public boolean hasCommon() {
            TraceWeaver.i(252714);
            boolean z = this.common_ != null;
            TraceWeaver.o(252714);
            return z;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public PbGsCommon.GSItemCommon getCommon() {
            TraceWeaver.i(252715);
            PbGsCommon.GSItemCommon gSItemCommon = this.common_;
            if (gSItemCommon == null) {
                gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
            }
            TraceWeaver.o(252715);
            return gSItemCommon;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
            TraceWeaver.i(252716);
            PbGsCommon.GSItemCommon common2 = getCommon();
            TraceWeaver.o(252716);
            return common2;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public String getId() {
            TraceWeaver.i(252717);
            Object obj = this.id_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252717);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.id_ = stringUtf8;
            TraceWeaver.o(252717);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public ByteString getIdBytes() {
            TraceWeaver.i(252718);
            Object obj = this.id_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.id_ = copyFromUtf8;
                TraceWeaver.o(252718);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252718);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public String getHot() {
            TraceWeaver.i(252719);
            Object obj = this.hot_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252719);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.hot_ = stringUtf8;
            TraceWeaver.o(252719);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public ByteString getHotBytes() {
            TraceWeaver.i(252720);
            Object obj = this.hot_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.hot_ = copyFromUtf8;
                TraceWeaver.o(252720);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252720);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public String getTagPic() {
            TraceWeaver.i(252721);
            Object obj = this.tagPic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252721);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tagPic_ = stringUtf8;
            TraceWeaver.o(252721);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public ByteString getTagPicBytes() {
            TraceWeaver.i(252722);
            Object obj = this.tagPic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tagPic_ = copyFromUtf8;
                TraceWeaver.o(252722);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252722);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public String getTagDarkPic() {
            TraceWeaver.i(252723);
            Object obj = this.tagDarkPic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252723);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tagDarkPic_ = stringUtf8;
            TraceWeaver.o(252723);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public ByteString getTagDarkPicBytes() {
            TraceWeaver.i(252724);
            Object obj = this.tagDarkPic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tagDarkPic_ = copyFromUtf8;
                TraceWeaver.o(252724);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252724);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public String getResourceId() {
            TraceWeaver.i(252725);
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252725);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.resourceId_ = stringUtf8;
            TraceWeaver.o(252725);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public ByteString getResourceIdBytes() {
            TraceWeaver.i(252726);
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.resourceId_ = copyFromUtf8;
                TraceWeaver.o(252726);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252726);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public String getSource() {
            TraceWeaver.i(252727);
            Object obj = this.source_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252727);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.source_ = stringUtf8;
            TraceWeaver.o(252727);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public ByteString getSourceBytes() {
            TraceWeaver.i(252728);
            Object obj = this.source_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.source_ = copyFromUtf8;
                TraceWeaver.o(252728);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252728);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public long getEndTime() {
            TraceWeaver.i(252729);
            long j = this.endTime_;
            TraceWeaver.o(252729);
            return j;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public String getDownloadToken() {
            TraceWeaver.i(252730);
            Object obj = this.downloadToken_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252730);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.downloadToken_ = stringUtf8;
            TraceWeaver.o(252730);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public ByteString getDownloadTokenBytes() {
            TraceWeaver.i(252731);
            Object obj = this.downloadToken_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.downloadToken_ = copyFromUtf8;
                TraceWeaver.o(252731);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252731);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public String getPkgName() {
            TraceWeaver.i(252732);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(252732);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pkgName_ = stringUtf8;
            TraceWeaver.o(252732);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(252733);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pkgName_ = copyFromUtf8;
                TraceWeaver.o(252733);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(252733);
            return byteString;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(252734);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(252734);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(252734);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(252734);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(252735);
            if (this.common_ != null) {
                output.writeMessage(1, getCommon());
            }
            if (!getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.id_);
            }
            if (!getHotBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.hot_);
            }
            if (!getTagPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.tagPic_);
            }
            if (!getTagDarkPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.tagDarkPic_);
            }
            if (!getResourceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.resourceId_);
            }
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.source_);
            }
            long j = this.endTime_;
            if (j != 0) {
                output.writeInt64(8, j);
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.downloadToken_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.pkgName_);
            }
            TraceWeaver.o(252735);
        }

        public int getSerializedSize() {
            TraceWeaver.i(252736);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(252736);
                return i;
            }
            int i2 = 0;
            if (this.common_ != null) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getCommon());
            }
            if (!getIdBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.id_);
            }
            if (!getHotBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(3, this.hot_);
            }
            if (!getTagPicBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(4, this.tagPic_);
            }
            if (!getTagDarkPicBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(5, this.tagDarkPic_);
            }
            if (!getResourceIdBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(6, this.resourceId_);
            }
            if (!getSourceBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(7, this.source_);
            }
            long j = this.endTime_;
            if (j != 0) {
                i2 += CodedOutputStream.computeInt64Size(8, j);
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(9, this.downloadToken_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(10, this.pkgName_);
            }
            this.memoizedSize = i2;
            TraceWeaver.o(252736);
            return i2;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(252737);
            if (obj == this) {
                TraceWeaver.o(252737);
                return true;
            } else if (!(obj instanceof RankCardItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(252737);
                return equals;
            } else {
                RankCardItem other = (RankCardItem) obj;
                if (hasCommon() != other.hasCommon()) {
                    TraceWeaver.o(252737);
                    return false;
                } else if ((hasCommon() && !getCommon().equals(other.getCommon())) || !getId().equals(other.getId()) || !getHot().equals(other.getHot()) || !getTagPic().equals(other.getTagPic()) || !getTagDarkPic().equals(other.getTagDarkPic()) || !getResourceId().equals(other.getResourceId()) || !getSource().equals(other.getSource()) || getEndTime() != other.getEndTime() || !getDownloadToken().equals(other.getDownloadToken()) || !getPkgName().equals(other.getPkgName())) {
                    TraceWeaver.o(252737);
                    return false;
                } else {
                    TraceWeaver.o(252737);
                    return true;
                }
            }
        }

        public int hashCode() {
            TraceWeaver.i(252738);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(252738);
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = d_2.a(hasCommon() ? d_2.a(hash, 37, 1, 53) + getCommon().hashCode() : hash, 37, 2, 53);
            int hash3 = ((getId().hashCode() + hash2) * 37 + 3) * 53;
            int hash4 = ((getHot().hashCode() + hash3) * 37 + 4) * 53;
            int hash5 = ((getTagPic().hashCode() + hash4) * 37 + 5) * 53;
            int hash6 = ((getTagDarkPic().hashCode() + hash5) * 37 + 6) * 53;
            int hash7 = ((getResourceId().hashCode() + hash6) * 37 + 7) * 53;
            int hash8 = ((getSource().hashCode() + hash7) * 37 + 8) * 53;
            int hash9 = ((Internal.hashLong(getEndTime()) + hash8) * 37 + 9) * 53;
            int hash10 = ((getDownloadToken().hashCode() + hash9) * 37 + 10) * 53;
            int hashCode = ((getPkgName().hashCode() + hash10) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(252738);
            return hashCode;
        }

        public static RankCardItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252739);
            RankCardItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252739);
            return parseFrom;
        }

        public static RankCardItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(252740);
            RankCardItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252740);
            return parseFrom;
        }

        public static RankCardItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(252741);
            RankCardItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(252741);
            return parseFrom;
        }

        public static RankCardItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(252742);
            RankCardItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(252742);
            return parseFrom;
        }

        public static RankCardItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(252743);
            RankCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(252743);
            return parseWithIOException;
        }

        public static RankCardItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252744);
            RankCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252744);
            return parseWithIOException;
        }

        public static RankCardItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(252745);
            RankCardItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(252745);
            return parseDelimitedWithIOException;
        }

        public static RankCardItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252746);
            RankCardItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252746);
            return parseDelimitedWithIOException;
        }

        public static RankCardItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(252747);
            RankCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(252747);
            return parseWithIOException;
        }

        public static RankCardItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(252748);
            RankCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(252748);
            return parseWithIOException;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(252749);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(252749);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(252750);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(252750);
            return builder;
        }

        public static Builder newBuilder(RankCardItem prototype) {
            TraceWeaver.i(252751);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(252751);
            return builder;
        }

        public Builder toBuilder() {
            TraceWeaver.i(252752);
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(252752);
                return builder;
            }
            Builder b = new Builder().mergeFrom(this);
            TraceWeaver.o(252752);
            return b;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(252753);
            Builder builder = new Builder(parent);
            TraceWeaver.o(252753);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RankCardItemOrBuilder {
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;
            private long endTime_;
            private Object downloadToken_;
            private Object hot_;
            private Object id_;
            private Object pkgName_;
            private Object resourceId_;
            private Object source_;
            private Object tagDarkPic_;
            private Object tagPic_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(252634);
                Descriptors.Descriptor descriptor = PbGsRankCard.rankCardItemDescriptor;
                TraceWeaver.o(252634);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(252635);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbGsRankCard.rankCardItemFieldAccessorTable.ensureFieldAccessorsInitialized(RankCardItem.class, Builder.class);
                TraceWeaver.o(252635);
                return fieldAccessorTable;
            }

            private Builder() {
                TraceWeaver.i(252636);
                this.common_ = null;
                this.id_ = "";
                this.hot_ = "";
                this.tagPic_ = "";
                this.tagDarkPic_ = "";
                this.resourceId_ = "";
                this.source_ = "";
                this.downloadToken_ = "";
                this.pkgName_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(252636);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(252637);
                this.common_ = null;
                this.id_ = "";
                this.hot_ = "";
                this.tagPic_ = "";
                this.tagDarkPic_ = "";
                this.resourceId_ = "";
                this.source_ = "";
                this.downloadToken_ = "";
                this.pkgName_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(252637);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(252638);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(252638);
            }

            public Builder clear() {
                TraceWeaver.i(252639);
                super.clear();
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                this.id_ = "";
                this.hot_ = "";
                this.tagPic_ = "";
                this.tagDarkPic_ = "";
                this.resourceId_ = "";
                this.source_ = "";
                this.endTime_ = 0;
                this.downloadToken_ = "";
                this.pkgName_ = "";
                TraceWeaver.o(252639);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(252640);
                Descriptors.Descriptor descriptor = PbGsRankCard.rankCardItemDescriptor;
                TraceWeaver.o(252640);
                return descriptor;
            }

            public RankCardItem getDefaultInstanceForType() {
                TraceWeaver.i(252641);
                RankCardItem defaultInstance = RankCardItem.getDefaultInstance();
                TraceWeaver.o(252641);
                return defaultInstance;
            }

            public RankCardItem build() {
                TraceWeaver.i(252642);
                RankCardItem result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(252642);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(252642);
                throw newUninitializedMessageException;
            }

            public RankCardItem buildPartial() {
                TraceWeaver.i(252643);
                RankCardItem result = new RankCardItem(this);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.common_ = this.common_;
                } else {
                    result.common_ = singleFieldBuilderV3.build();
                }
                result.id_ = this.id_;
                result.hot_ = this.hot_;
                result.tagPic_ = this.tagPic_;
                result.tagDarkPic_ = this.tagDarkPic_;
                result.resourceId_ = this.resourceId_;
                result.source_ = this.source_;
                result.endTime_ = this.endTime_;
                result.downloadToken_ = this.downloadToken_;
                result.pkgName_ = this.pkgName_;
                onBuilt();
                TraceWeaver.o(252643);
                return result;
            }

            public Builder clone() {
                TraceWeaver.i(252644);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(252644);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252645);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(252645);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(252646);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(252646);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(252647);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(252647);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(252648);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(252648);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(252649);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(252649);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(252650);
                if (other instanceof RankCardItem) {
                    Builder mergeFrom = mergeFrom((RankCardItem) other);
                    TraceWeaver.o(252650);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(252650);
                return this;
            }

            public Builder mergeFrom(RankCardItem other) {
                TraceWeaver.i(252651);
                if (other == RankCardItem.getDefaultInstance()) {
                    TraceWeaver.o(252651);
                    return this;
                }
                if (other.hasCommon()) {
                    mergeCommon(other.getCommon());
                }
                if (!other.getId().isEmpty()) {
                    this.id_ = other.id_;
                    onChanged();
                }
                if (!other.getHot().isEmpty()) {
                    this.hot_ = other.hot_;
                    onChanged();
                }
                if (!other.getTagPic().isEmpty()) {
                    this.tagPic_ = other.tagPic_;
                    onChanged();
                }
                if (!other.getTagDarkPic().isEmpty()) {
                    this.tagDarkPic_ = other.tagDarkPic_;
                    onChanged();
                }
                if (!other.getResourceId().isEmpty()) {
                    this.resourceId_ = other.resourceId_;
                    onChanged();
                }
                if (!other.getSource().isEmpty()) {
                    this.source_ = other.source_;
                    onChanged();
                }
                if (other.getEndTime() != 0) {
                    setEndTime(other.getEndTime());
                }
                if (!other.getDownloadToken().isEmpty()) {
                    this.downloadToken_ = other.downloadToken_;
                    onChanged();
                }
                if (!other.getPkgName().isEmpty()) {
                    this.pkgName_ = other.pkgName_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(252651);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(252652);
                TraceWeaver.o(252652);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RankCardItem parsedMessage;
                TraceWeaver.i(252653);
                RankCardItem parsedMessage2 = null;
                try {
                    try {
                        parsedMessage = (RankCardItem) RankCardItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage2 = (RankCardItem) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(252653);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    TraceWeaver.o(252653);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(252653);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public boolean hasCommon() {
                TraceWeaver.i(252654);
                boolean z = this.commonBuilder_ != null || this.common_ != null;
                TraceWeaver.o(252654);
                return z;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public PbGsCommon.GSItemCommon getCommon() {
                TraceWeaver.i(252655);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                    if (gSItemCommon == null) {
                        gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
                    }
                    TraceWeaver.o(252655);
                    return gSItemCommon;
                }
                PbGsCommon.GSItemCommon message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(252655);
                return message;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(252656);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw NullValueErrors.create(252656);
                    }
                    this.common_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                TraceWeaver.o(252656);
                return this;
            }

            public Builder setCommon(PbGsCommon.GSItemCommon.Builder builderForValue) {
                TraceWeaver.i(252657);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.common_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(252657);
                return this;
            }

            public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
                TraceWeaver.i(252658);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                    if (gSItemCommon != null) {
                        this.common_ = PbGsCommon.GSItemCommon.newBuilder(gSItemCommon).mergeFrom(value).buildPartial();
                    } else {
                        this.common_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                TraceWeaver.o(252658);
                return this;
            }

            public Builder clearCommon() {
                TraceWeaver.i(252659);
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                    onChanged();
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                TraceWeaver.o(252659);
                return this;
            }

            public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
                TraceWeaver.i(252660);
                onChanged();
                PbGsCommon.GSItemCommon.Builder builder = (PbGsCommon.GSItemCommon.Builder) getCommonFieldBuilder().getBuilder();
                TraceWeaver.o(252660);
                return builder;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
                TraceWeaver.i(252661);
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 != null) {
                    PbGsCommon.GSItemCommonOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(252661);
                    return messageOrBuilder;
                }
                PbGsCommon.GSItemCommon gSItemCommon = this.common_;
                if (gSItemCommon == null) {
                    gSItemCommon = PbGsCommon.GSItemCommon.getDefaultInstance();
                }
                TraceWeaver.o(252661);
                return gSItemCommon;
            }

            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
                TraceWeaver.i(252662);
                if (this.commonBuilder_ == null) {
                    this.commonBuilder_ = new SingleFieldBuilderV3<>(getCommon(), getParentForChildren(), isClean());
                    this.common_ = null;
                }
                SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                TraceWeaver.o(252662);
                return singleFieldBuilderV3;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public String getId() {
                TraceWeaver.i(252663);
                Object obj = this.id_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.id_ = stringUtf8;
                    TraceWeaver.o(252663);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252663);
                return str;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public ByteString getIdBytes() {
                TraceWeaver.i(252664);
                Object obj = this.id_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    TraceWeaver.o(252664);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252664);
                return byteString;
            }

            public Builder setId(String value) {
                TraceWeaver.i(252665);
                if (value == null) {
                    throw NullValueErrors.create(252665);
                }
                this.id_ = value;
                onChanged();
                TraceWeaver.o(252665);
                return this;
            }

            public Builder clearId() {
                TraceWeaver.i(252666);
                this.id_ = RankCardItem.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(252666);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                TraceWeaver.i(252667);
                if (value == null) {
                    throw NullValueErrors.create(252667);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value;
                onChanged();
                TraceWeaver.o(252667);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public String getHot() {
                TraceWeaver.i(252668);
                Object obj = this.hot_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.hot_ = stringUtf8;
                    TraceWeaver.o(252668);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252668);
                return str;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public ByteString getHotBytes() {
                TraceWeaver.i(252669);
                Object obj = this.hot_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.hot_ = copyFromUtf8;
                    TraceWeaver.o(252669);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252669);
                return byteString;
            }

            public Builder setHot(String value) {
                TraceWeaver.i(252670);
                if (value == null) {
                    throw NullValueErrors.create(252670);
                }
                this.hot_ = value;
                onChanged();
                TraceWeaver.o(252670);
                return this;
            }

            public Builder clearHot() {
                TraceWeaver.i(252671);
                this.hot_ = RankCardItem.getDefaultInstance().getHot();
                onChanged();
                TraceWeaver.o(252671);
                return this;
            }

            public Builder setHotBytes(ByteString value) {
                TraceWeaver.i(252672);
                if (value == null) {
                    throw NullValueErrors.create(252672);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.hot_ = value;
                onChanged();
                TraceWeaver.o(252672);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public String getTagPic() {
                TraceWeaver.i(252673);
                Object obj = this.tagPic_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.tagPic_ = stringUtf8;
                    TraceWeaver.o(252673);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252673);
                return str;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public ByteString getTagPicBytes() {
                TraceWeaver.i(252674);
                Object obj = this.tagPic_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.tagPic_ = copyFromUtf8;
                    TraceWeaver.o(252674);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252674);
                return byteString;
            }

            public Builder setTagPic(String value) {
                TraceWeaver.i(252675);
                if (value == null) {
                    throw NullValueErrors.create(252675);
                }
                this.tagPic_ = value;
                onChanged();
                TraceWeaver.o(252675);
                return this;
            }

            public Builder clearTagPic() {
                TraceWeaver.i(252676);
                this.tagPic_ = RankCardItem.getDefaultInstance().getTagPic();
                onChanged();
                TraceWeaver.o(252676);
                return this;
            }

            public Builder setTagPicBytes(ByteString value) {
                TraceWeaver.i(252677);
                if (value == null) {
                    throw NullValueErrors.create(252677);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.tagPic_ = value;
                onChanged();
                TraceWeaver.o(252677);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public String getTagDarkPic() {
                TraceWeaver.i(252678);
                Object obj = this.tagDarkPic_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.tagDarkPic_ = stringUtf8;
                    TraceWeaver.o(252678);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252678);
                return str;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public ByteString getTagDarkPicBytes() {
                TraceWeaver.i(252679);
                Object obj = this.tagDarkPic_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.tagDarkPic_ = copyFromUtf8;
                    TraceWeaver.o(252679);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252679);
                return byteString;
            }

            public Builder setTagDarkPic(String value) {
                TraceWeaver.i(252680);
                if (value == null) {
                    throw NullValueErrors.create(252680);
                }
                this.tagDarkPic_ = value;
                onChanged();
                TraceWeaver.o(252680);
                return this;
            }

            public Builder clearTagDarkPic() {
                TraceWeaver.i(252681);
                this.tagDarkPic_ = RankCardItem.getDefaultInstance().getTagDarkPic();
                onChanged();
                TraceWeaver.o(252681);
                return this;
            }

            public Builder setTagDarkPicBytes(ByteString value) {
                TraceWeaver.i(252682);
                if (value == null) {
                    throw NullValueErrors.create(252682);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.tagDarkPic_ = value;
                onChanged();
                TraceWeaver.o(252682);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public String getResourceId() {
                TraceWeaver.i(252683);
                Object obj = this.resourceId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.resourceId_ = stringUtf8;
                    TraceWeaver.o(252683);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252683);
                return str;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public ByteString getResourceIdBytes() {
                TraceWeaver.i(252684);
                Object obj = this.resourceId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.resourceId_ = copyFromUtf8;
                    TraceWeaver.o(252684);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252684);
                return byteString;
            }

            public Builder setResourceId(String value) {
                TraceWeaver.i(252685);
                if (value == null) {
                    throw NullValueErrors.create(252685);
                }
                this.resourceId_ = value;
                onChanged();
                TraceWeaver.o(252685);
                return this;
            }

            public Builder clearResourceId() {
                TraceWeaver.i(252686);
                this.resourceId_ = RankCardItem.getDefaultInstance().getResourceId();
                onChanged();
                TraceWeaver.o(252686);
                return this;
            }

            public Builder setResourceIdBytes(ByteString value) {
                TraceWeaver.i(252687);
                if (value == null) {
                    throw NullValueErrors.create(252687);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.resourceId_ = value;
                onChanged();
                TraceWeaver.o(252687);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public String getSource() {
                TraceWeaver.i(252688);
                Object obj = this.source_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.source_ = stringUtf8;
                    TraceWeaver.o(252688);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252688);
                return str;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public ByteString getSourceBytes() {
                TraceWeaver.i(252689);
                Object obj = this.source_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.source_ = copyFromUtf8;
                    TraceWeaver.o(252689);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252689);
                return byteString;
            }

            public Builder setSource(String value) {
                TraceWeaver.i(252690);
                if (value == null) {
                    throw NullValueErrors.create(252690);
                }
                this.source_ = value;
                onChanged();
                TraceWeaver.o(252690);
                return this;
            }

            public Builder clearSource() {
                TraceWeaver.i(252691);
                this.source_ = RankCardItem.getDefaultInstance().getSource();
                onChanged();
                TraceWeaver.o(252691);
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                TraceWeaver.i(252692);
                if (value == null) {
                    throw NullValueErrors.create(252692);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.source_ = value;
                onChanged();
                TraceWeaver.o(252692);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public long getEndTime() {
                TraceWeaver.i(252693);
                long j = this.endTime_;
                TraceWeaver.o(252693);
                return j;
            }

            public Builder setEndTime(long value) {
                TraceWeaver.i(252694);
                this.endTime_ = value;
                onChanged();
                TraceWeaver.o(252694);
                return this;
            }

            public Builder clearEndTime() {
                TraceWeaver.i(252695);
                this.endTime_ = 0;
                onChanged();
                TraceWeaver.o(252695);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public String getDownloadToken() {
                TraceWeaver.i(252696);
                Object obj = this.downloadToken_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.downloadToken_ = stringUtf8;
                    TraceWeaver.o(252696);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252696);
                return str;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public ByteString getDownloadTokenBytes() {
                TraceWeaver.i(252697);
                Object obj = this.downloadToken_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.downloadToken_ = copyFromUtf8;
                    TraceWeaver.o(252697);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252697);
                return byteString;
            }

            public Builder setDownloadToken(String value) {
                TraceWeaver.i(252698);
                if (value == null) {
                    throw NullValueErrors.create(252698);
                }
                this.downloadToken_ = value;
                onChanged();
                TraceWeaver.o(252698);
                return this;
            }

            public Builder clearDownloadToken() {
                TraceWeaver.i(252699);
                this.downloadToken_ = RankCardItem.getDefaultInstance().getDownloadToken();
                onChanged();
                TraceWeaver.o(252699);
                return this;
            }

            public Builder setDownloadTokenBytes(ByteString value) {
                TraceWeaver.i(252700);
                if (value == null) {
                    throw NullValueErrors.create(252700);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.downloadToken_ = value;
                onChanged();
                TraceWeaver.o(252700);
                return this;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public String getPkgName() {
                TraceWeaver.i(252701);
                Object obj = this.pkgName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.pkgName_ = stringUtf8;
                    TraceWeaver.o(252701);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(252701);
                return str;
            }

            @Override // com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItemOrBuilder
            public ByteString getPkgNameBytes() {
                TraceWeaver.i(252702);
                Object obj = this.pkgName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pkgName_ = copyFromUtf8;
                    TraceWeaver.o(252702);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(252702);
                return byteString;
            }

            public Builder setPkgName(String value) {
                TraceWeaver.i(252703);
                if (value == null) {
                    throw NullValueErrors.create(252703);
                }
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(252703);
                return this;
            }

            public Builder clearPkgName() {
                TraceWeaver.i(252704);
                this.pkgName_ = RankCardItem.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(252704);
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                TraceWeaver.i(252705);
                if (value == null) {
                    throw NullValueErrors.create(252705);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.pkgName_ = value;
                onChanged();
                TraceWeaver.o(252705);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252706);
                TraceWeaver.o(252706);
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(252707);
                TraceWeaver.o(252707);
                return this;
            }
        }

        public static RankCardItem getDefaultInstance() {
            TraceWeaver.i(252754);
            RankCardItem rankCardItem = DEFAULT_INSTANCE;
            TraceWeaver.o(252754);
            return rankCardItem;
        }

        public static Parser<RankCardItem> parser() {
            TraceWeaver.i(252755);
            Parser<RankCardItem> parser = PARSER;
            TraceWeaver.o(252755);
            return parser;
        }

        public Parser<RankCardItem> getParserForType() {
            TraceWeaver.i(252756);
            Parser<RankCardItem> parser = PARSER;
            TraceWeaver.o(252756);
            return parser;
        }

        public RankCardItem getDefaultInstanceForType() {
            TraceWeaver.i(252757);
            RankCardItem rankCardItem = DEFAULT_INSTANCE;
            TraceWeaver.o(252757);
            return rankCardItem;
        }

        static {
            TraceWeaver.i(252758);
            DEFAULT_INSTANCE = new RankCardItem();
            PARSER = new AbstractParser<RankCardItem>() {
                {
                    TraceWeaver.i(252632);
                    TraceWeaver.o(252632);
                }

                @Override // com.google.protobuf.Parser
                public RankCardItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(252633);
                    RankCardItem rankCardItem = new RankCardItem(input, extensionRegistry);
                    TraceWeaver.o(252633);
                    return rankCardItem;
                }
            };
            TraceWeaver.o(252758);
        }
    }

    public interface RankCardItemOrBuilder extends MessageOrBuilder {
        PbGsCommon.GSItemCommon getCommon();

        PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

        String getDownloadToken();

        ByteString getDownloadTokenBytes();

        long getEndTime();

        String getHot();

        ByteString getHotBytes();

        String getId();

        ByteString getIdBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getResourceId();

        ByteString getResourceIdBytes();

        String getSource();

        ByteString getSourceBytes();

        String getTagDarkPic();

        ByteString getTagDarkPicBytes();

        String getTagPic();

        ByteString getTagPicBytes();

        boolean hasCommon();
    }
}
