package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.widget.DarkWordClickListener;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public final class PbQuickGame {
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            quickGameFieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            quickGameListFieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor
    quickGameDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor
    quickGameListDescriptor;

    public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      TraceWeaver.i(125769);
      com.google.protobuf.Descriptors.FileDescriptor descriptor = fileDescriptor;
      TraceWeaver.o(125769);
      return descriptor;
    }

    static {
      TraceWeaver.i(125772);
      String[] descriptorData = {"\n\u0013pb_quick_game.proto\u0012'com.heytap.heyiflow.network.business.pb\u001a\u0012pb_biz_trace.proto\"x\n\rQuickGameList\u0012F\n\nquickGames\u0018\u0001 \u0003(\u000b22.com.heytap.heyiflow.network.business.pb.QuickGame\u0012\u000e\n\u0006offset\u0018\u0002 \u0002(\u0005\u0012\u000f\n\u0007hasMore\u0018\u0003 \u0001(\b\"\u00b9\u0001\n\tQuickGame\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\f\n\u0004icon\u0018\u0003 \u0002(\t\u0012\u000f\n\u0007summary\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007players\u0018\u0005 \u0001(\u0005\u0012\u000b\n\u0003url\u0018\u0006 \u0002(\t\u0012\u0010\n\bcategory\u0018\u0007 \u0003(\t\u0012C\n\bbizTrace\u0018\b \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace"};
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
          new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final com.google.protobuf.ExtensionRegistry assignDescriptors(
                com.google.protobuf.Descriptors.FileDescriptor root) {
              TraceWeaver.i(125114);
              fileDescriptor = root;
              TraceWeaver.o(125114);
              return null;
            }
          };
      TraceWeaver.i(125113);
      TraceWeaver.o(125113);
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            PbBizTrace.getFileDescriptor(),
          }, assigner);
      quickGameListDescriptor =
        getFileDescriptor().getMessageTypes().get(0);
      String[] quickGameListFieldNames = new String[] { "QuickGames", "Offset", "HasMore", };
      quickGameListFieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          quickGameListDescriptor,
          quickGameListFieldNames);
      quickGameDescriptor =
        getFileDescriptor().getMessageTypes().get(1);
      String[] quickGameFieldNames = new String[] { "Id", "Name", "Icon", "Summary", "Players", "Url", "Category", "BizTrace", };
      quickGameFieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          quickGameDescriptor,
          quickGameFieldNames);
      PbBizTrace.getFileDescriptor();
      TraceWeaver.o(125772);
    }

  /**
     * Protobuf type {@code QuickGameList}
     */
    public static final class QuickGameList extends
            com.google.protobuf.GeneratedMessage implements
            QuickGameListOrBuilder {
      // Use QuickGameList.newBuilder() to construct.
      private QuickGameList(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        TraceWeaver.i(125594);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
        TraceWeaver.o(125594);
      }

      private QuickGameList(boolean noInit) {
        TraceWeaver.i(125596);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields =
            com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        TraceWeaver.o(125596);
      }

      private static final QuickGameList defaultInstance;
      public static QuickGameList getDefaultInstance() {
        TraceWeaver.i(125597);
        QuickGameList instance = defaultInstance;
        TraceWeaver.o(125597);
        return instance;
      }

      public QuickGameList getDefaultInstanceForType() {
        TraceWeaver.i(125598);
        QuickGameList instance = defaultInstance;
        TraceWeaver.o(125598);
        return instance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        TraceWeaver.i(125600);
        com.google.protobuf.UnknownFieldSet fields = this.unknownFields;
        TraceWeaver.o(125600);
        return fields;
      }
      private QuickGameList(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125602);
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  quickGames_ = new java.util.ArrayList<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame>();
                  mutable_bitField0_ |= 0x00000001;
                }
                quickGames_.add(input.readMessage(com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.PARSER, extensionRegistry));
                break;
              }
              case 16: {
                bitField0_ |= 0x00000001;
                offset_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000002;
                hasMore_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(125602);
          throw unfinished;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
          TraceWeaver.o(125602);
          throw wrapped;
        } finally {
          if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
            quickGames_ = java.util.Collections.unmodifiableList(quickGames_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
          TraceWeaver.o(125602);
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(125608);
        com.google.protobuf.Descriptors.Descriptor descriptor = quickGameListDescriptor;
        TraceWeaver.o(125608);
        return descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(125609);
        com.google.protobuf.GeneratedMessage.FieldAccessorTable table = quickGameListFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList.class, Builder.class);
        TraceWeaver.o(125609);
        return table;
      }

      public static com.google.protobuf.Parser<QuickGameList> PARSER;

      public com.google.protobuf.Parser<QuickGameList> getParserForType() {
        TraceWeaver.i(125610);
        com.google.protobuf.Parser<QuickGameList> parser = PARSER;
        TraceWeaver.o(125610);
        return parser;
      }

      private int bitField0_;
      public static final int QUICKGAMES_FIELD_NUMBER = 1;
      private java.util.List<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame> quickGames_;
      /**
       * <code>repeated QuickGame quickGames = 1;</code>
       */
      public java.util.List<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame> getQuickGamesList() {
        TraceWeaver.i(125611);
        java.util.List<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame> games = quickGames_;
        TraceWeaver.o(125611);
        return games;
      }
      /**
       * <code>repeated QuickGame quickGames = 1;</code>
       */
      public java.util.List<? extends com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder>
          getQuickGamesOrBuilderList() {
        TraceWeaver.i(125612);
        java.util.List<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame> games = quickGames_;
        TraceWeaver.o(125612);
        return games;
      }
      /**
       * <code>repeated QuickGame quickGames = 1;</code>
       */
      public int getQuickGamesCount() {
        TraceWeaver.i(125613);
        int count = quickGames_.size();
        TraceWeaver.o(125613);
        return count;
      }
      /**
       * <code>repeated QuickGame quickGames = 1;</code>
       */
      public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame getQuickGames(int index) {
        TraceWeaver.i(125614);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = quickGames_.get(index);
        TraceWeaver.o(125614);
        return game;
      }
      /**
       * <code>repeated QuickGame quickGames = 1;</code>
       */
      public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder getQuickGamesOrBuilder(
          int index) {
        TraceWeaver.i(125615);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder game = quickGames_.get(index);
        TraceWeaver.o(125615);
        return game;
      }

      public static final int OFFSET_FIELD_NUMBER = 2;
      private int offset_;
      /**
       * <code>required int32 offset = 2;</code>
       */
      public boolean hasOffset() {
        TraceWeaver.i(125617);
        boolean present = ((bitField0_ & 0x00000001) == 0x00000001);
        TraceWeaver.o(125617);
        return present;
      }
      /**
       * <code>required int32 offset = 2;</code>
       */
      public int getOffset() {
        TraceWeaver.i(125619);
        int offset = offset_;
        TraceWeaver.o(125619);
        return offset;
      }

      public static final int HASMORE_FIELD_NUMBER = 3;
      private boolean hasMore_;
      /**
       * <code>optional bool hasMore = 3;</code>
       */
      public boolean hasHasMore() {
        TraceWeaver.i(125620);
        boolean present = ((bitField0_ & 0x00000002) == 0x00000002);
        TraceWeaver.o(125620);
        return present;
      }
      /**
       * <code>optional bool hasMore = 3;</code>
       */
      public boolean getHasMore() {
        TraceWeaver.i(125621);
        boolean hasMore = hasMore_;
        TraceWeaver.o(125621);
        return hasMore;
      }

      private void initFields() {
        TraceWeaver.i(125625);
        quickGames_ = java.util.Collections.emptyList();
        offset_ = 0;
        hasMore_ = false;
        TraceWeaver.o(125625);
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        TraceWeaver.i(125628);
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          TraceWeaver.o(125628);
          return true;
        }
        if (isInitialized == 0) {
          TraceWeaver.o(125628);
          return false;
        }

        if (!hasOffset()) {
          memoizedIsInitialized = 0;
          TraceWeaver.o(125628);
          return false;
        }
        for (int i = 0; i < getQuickGamesCount(); i++) {
          if (!getQuickGames(i).isInitialized()) {
            memoizedIsInitialized = 0;
            TraceWeaver.o(125628);
            return false;
          }
        }
        memoizedIsInitialized = 1;
        TraceWeaver.o(125628);
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        TraceWeaver.i(125633);
        getSerializedSize();
        for (int i = 0; i < quickGames_.size(); i++) {
          output.writeMessage(1, quickGames_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(2, offset_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBool(3, hasMore_);
        }
        getUnknownFields().writeTo(output);
        TraceWeaver.o(125633);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        TraceWeaver.i(125637);
        int size = memoizedSerializedSize;
        if (size != -1) {
          TraceWeaver.o(125637);
          return size;
        }

        size = 0;
        for (int i = 0; i < quickGames_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, quickGames_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, offset_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(3, hasMore_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        TraceWeaver.o(125637);
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        TraceWeaver.i(125638);
        java.lang.Object replacement = super.writeReplace();
        TraceWeaver.o(125638);
        return replacement;
      }

      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125639);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseFrom(data);
        TraceWeaver.o(125639);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125640);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(125640);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125641);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseFrom(data);
        TraceWeaver.o(125641);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125642);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(125642);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        TraceWeaver.i(125643);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseFrom(input);
        TraceWeaver.o(125643);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(125644);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseFrom(input, extensionRegistry);
        TraceWeaver.o(125644);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        TraceWeaver.i(125645);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseDelimitedFrom(input);
        TraceWeaver.o(125645);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(125646);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseDelimitedFrom(input, extensionRegistry);
        TraceWeaver.o(125646);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        TraceWeaver.i(125648);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseFrom(input);
        TraceWeaver.o(125648);
        return list;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(125649);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList list = PARSER.parseFrom(input, extensionRegistry);
        TraceWeaver.o(125649);
        return list;
      }

      public static Builder newBuilder() {
        TraceWeaver.i(125651);
        Builder builder = Builder.create();
        TraceWeaver.o(125651);
        return builder;
      }
      public Builder newBuilderForType() {
        TraceWeaver.i(125653);
        Builder builder = newBuilder();
        TraceWeaver.o(125653);
        return builder;
      }
      public static Builder newBuilder(com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList prototype) {
        TraceWeaver.i(125655);
        Builder builder = newBuilder().mergeFrom(prototype);
        TraceWeaver.o(125655);
        return builder;
      }
      public Builder toBuilder() {
        TraceWeaver.i(125657);
        Builder builder = newBuilder(this);
        TraceWeaver.o(125657);
        return builder;
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        TraceWeaver.i(125659);
        Builder builder = new Builder(parent);
        TraceWeaver.o(125659);
        return builder;
      }
      /**
       * Protobuf type {@code QuickGameList}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
          implements com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameListOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          TraceWeaver.i(125372);
          com.google.protobuf.Descriptors.Descriptor descriptor = quickGameListDescriptor;
          TraceWeaver.o(125372);
          return descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          TraceWeaver.i(125373);
          com.google.protobuf.GeneratedMessage.FieldAccessorTable table = quickGameListFieldAccessorTable.ensureFieldAccessorsInitialized(
                  com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList.class, Builder.class);
          TraceWeaver.o(125373);
          return table;
        }

        // Construct using QuickGameList.newBuilder()
        private Builder() {
          super();
          TraceWeaver.i(125374);
          quickGames_ = java.util.Collections.emptyList();
          maybeForceBuilderInitialization();
          TraceWeaver.o(125374);
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          TraceWeaver.i(125376);
          quickGames_ = java.util.Collections.emptyList();
          maybeForceBuilderInitialization();
          TraceWeaver.o(125376);
        }
        private void maybeForceBuilderInitialization() {
          TraceWeaver.i(125378);
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getQuickGamesFieldBuilder();
          }
          TraceWeaver.o(125378);
        }
        private static Builder create() {
          TraceWeaver.i(125379);
          Builder builder = new Builder();
          TraceWeaver.o(125379);
          return builder;
        }

        public Builder clear() {
          TraceWeaver.i(125381);
          super.clear();
          if (quickGamesBuilder_ == null) {
            quickGames_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            quickGamesBuilder_.clear();
          }
          offset_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          hasMore_ = false;
          bitField0_ = (bitField0_ & ~0x00000004);
          TraceWeaver.o(125381);
          return this;
        }

        public Builder clone() {
          TraceWeaver.i(125385);
          Builder builder = create().mergeFrom(buildPartial());
          TraceWeaver.o(125385);
          return builder;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          TraceWeaver.i(125386);
          com.google.protobuf.Descriptors.Descriptor descriptor = quickGameListDescriptor;
          TraceWeaver.o(125386);
          return descriptor;
        }

        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList getDefaultInstanceForType() {
          TraceWeaver.i(125387);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList instance = com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList.getDefaultInstance();
          TraceWeaver.o(125387);
          return instance;
        }

        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList build() {
          TraceWeaver.i(125389);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList result = buildPartial();
          if (!result.isInitialized()) {
            com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
            TraceWeaver.o(125389);
            throw e;
          }
          TraceWeaver.o(125389);
          return result;
        }

        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList buildPartial() {
          TraceWeaver.i(125392);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList result = new com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList(this);
          int from_bitField0_ = bitField0_;
          if (quickGamesBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              quickGames_ = java.util.Collections.unmodifiableList(quickGames_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.quickGames_ = quickGames_;
          } else {
            result.quickGames_ = quickGamesBuilder_.build();
          }
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000001;
          }
          result.offset_ = offset_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000002;
          }
          result.hasMore_ = hasMore_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          TraceWeaver.o(125392);
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          TraceWeaver.i(125398);
          if (other instanceof com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList) {
            Builder builder = mergeFrom((com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList)other);
            TraceWeaver.o(125398);
            return builder;
          } else {
            super.mergeFrom(other);
            TraceWeaver.o(125398);
            return this;
          }
        }

        public Builder mergeFrom(com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList other) {
          TraceWeaver.i(125400);
          if (other == com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList.getDefaultInstance()) {
            TraceWeaver.o(125400);
            return this;
          }
          if (quickGamesBuilder_ == null) {
            if (!other.quickGames_.isEmpty()) {
              if (quickGames_.isEmpty()) {
                quickGames_ = other.quickGames_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                ensureQuickGamesIsMutable();
                quickGames_.addAll(other.quickGames_);
              }
              onChanged();
            }
          } else {
            if (!other.quickGames_.isEmpty()) {
              if (quickGamesBuilder_.isEmpty()) {
                quickGamesBuilder_.dispose();
                quickGamesBuilder_ = null;
                quickGames_ = other.quickGames_;
                bitField0_ = (bitField0_ & ~0x00000001);
                quickGamesBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getQuickGamesFieldBuilder() : null;
              } else {
                quickGamesBuilder_.addAllMessages(other.quickGames_);
              }
            }
          }
          if (other.hasOffset()) {
            setOffset(other.getOffset());
          }
          if (other.hasHasMore()) {
            setHasMore(other.getHasMore());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          TraceWeaver.o(125400);
          return this;
        }

        public final boolean isInitialized() {
          TraceWeaver.i(125401);
          if (!hasOffset()) {

            TraceWeaver.o(125401);
            return false;
          }
          for (int i = 0; i < getQuickGamesCount(); i++) {
            if (!getQuickGames(i).isInitialized()) {

              TraceWeaver.o(125401);
              return false;
            }
          }
          TraceWeaver.o(125401);
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          TraceWeaver.i(125402);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameList) e.getUnfinishedMessage();
            TraceWeaver.o(125402);
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
            TraceWeaver.o(125402);
          }
          return this;
        }
        private int bitField0_;

        private java.util.List<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame> quickGames_ =
          java.util.Collections.emptyList();
        private void ensureQuickGamesIsMutable() {
          TraceWeaver.i(125407);
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            quickGames_ = new java.util.ArrayList<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame>(quickGames_);
            bitField0_ |= 0x00000001;
           }
          TraceWeaver.o(125407);
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder> quickGamesBuilder_;

        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public java.util.List<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame> getQuickGamesList() {
          TraceWeaver.i(125408);
          List list;
          if (quickGamesBuilder_ == null) {
            list = java.util.Collections.unmodifiableList(quickGames_);
          } else {
            list = quickGamesBuilder_.getMessageList();
          }
          TraceWeaver.o(125408);
          return list;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public int getQuickGamesCount() {
          TraceWeaver.i(125410);
          int count;
          if (quickGamesBuilder_ == null) {
            count = quickGames_.size();
          } else {
            count = quickGamesBuilder_.getCount();
          }
          TraceWeaver.o(125410);
          return count;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame getQuickGames(int index) {
          TraceWeaver.i(125413);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game;
          if (quickGamesBuilder_ == null) {
            game = quickGames_.get(index);
          } else {
            game = quickGamesBuilder_.getMessage(index);
          }
          TraceWeaver.o(125413);
          return game;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public Builder setQuickGames(
                                     int index, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame value) {
          TraceWeaver.i(125415);
          if (quickGamesBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.nullArgument(125415);
            }
            ensureQuickGamesIsMutable();
            quickGames_.set(index, value);
            onChanged();
          } else {
            quickGamesBuilder_.setMessage(index, value);
          }
          TraceWeaver.o(125415);
          return this;
        }
        public Builder setQuickGames(
            int index, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder builderForValue) {
          TraceWeaver.i(125419);
          if (quickGamesBuilder_ == null) {
            ensureQuickGamesIsMutable();
            quickGames_.set(index, builderForValue.build());
            onChanged();
          } else {
            quickGamesBuilder_.setMessage(index, builderForValue.build());
          }
          TraceWeaver.o(125419);
          return this;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public Builder addQuickGames(com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame value) {
          TraceWeaver.i(125422);
          if (quickGamesBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.nullArgument(125422);
            }
            ensureQuickGamesIsMutable();
            quickGames_.add(value);
            onChanged();
          } else {
            quickGamesBuilder_.addMessage(value);
          }
          TraceWeaver.o(125422);
          return this;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public Builder addQuickGames(
                                     int index, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame value) {
          TraceWeaver.i(125428);
          if (quickGamesBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.nullArgument(125428);
            }
            ensureQuickGamesIsMutable();
            quickGames_.add(index, value);
            onChanged();
          } else {
            quickGamesBuilder_.addMessage(index, value);
          }
          TraceWeaver.o(125428);
          return this;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public Builder addQuickGames(
            com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder builderForValue) {
          TraceWeaver.i(125433);
          if (quickGamesBuilder_ == null) {
            ensureQuickGamesIsMutable();
            quickGames_.add(builderForValue.build());
            onChanged();
          } else {
            quickGamesBuilder_.addMessage(builderForValue.build());
          }
          TraceWeaver.o(125433);
          return this;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public Builder addQuickGames(
            int index, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder builderForValue) {
          TraceWeaver.i(125436);
          if (quickGamesBuilder_ == null) {
            ensureQuickGamesIsMutable();
            quickGames_.add(index, builderForValue.build());
            onChanged();
          } else {
            quickGamesBuilder_.addMessage(index, builderForValue.build());
          }
          TraceWeaver.o(125436);
          return this;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public Builder addAllQuickGames(
            java.lang.Iterable<? extends com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame> values) {
          TraceWeaver.i(125440);
          if (quickGamesBuilder_ == null) {
            ensureQuickGamesIsMutable();
            super.addAll(values, quickGames_);
            onChanged();
          } else {
            quickGamesBuilder_.addAllMessages(values);
          }
          TraceWeaver.o(125440);
          return this;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public Builder clearQuickGames() {
          TraceWeaver.i(125443);
          if (quickGamesBuilder_ == null) {
            quickGames_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            quickGamesBuilder_.clear();
          }
          TraceWeaver.o(125443);
          return this;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public Builder removeQuickGames(int index) {
          TraceWeaver.i(125446);
          if (quickGamesBuilder_ == null) {
            ensureQuickGamesIsMutable();
            quickGames_.remove(index);
            onChanged();
          } else {
            quickGamesBuilder_.remove(index);
          }
          TraceWeaver.o(125446);
          return this;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder getQuickGamesBuilder(
            int index) {
          TraceWeaver.i(125449);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder builder = getQuickGamesFieldBuilder().getBuilder(index);
          TraceWeaver.o(125449);
          return builder;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder getQuickGamesOrBuilder(
            int index) {
          TraceWeaver.i(125453);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder game;
          if (quickGamesBuilder_ == null) {
            game = quickGames_.get(index);
          } else {
            game = quickGamesBuilder_.getMessageOrBuilder(index);
          }
          TraceWeaver.o(125453);
          return game;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public java.util.List<? extends com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder>
             getQuickGamesOrBuilderList() {
          TraceWeaver.i(125456);
          List list;
          if (quickGamesBuilder_ != null) {
            list = quickGamesBuilder_.getMessageOrBuilderList();
          } else {
            list = java.util.Collections.unmodifiableList(quickGames_);
          }
          TraceWeaver.o(125456);
          return list;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder addQuickGamesBuilder() {
          TraceWeaver.i(125458);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder builder = getQuickGamesFieldBuilder().addBuilder(
              com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.getDefaultInstance());
          TraceWeaver.o(125458);
          return builder;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder addQuickGamesBuilder(
            int index) {
          TraceWeaver.i(125460);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder builder = getQuickGamesFieldBuilder().addBuilder(
              index, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.getDefaultInstance());
          TraceWeaver.o(125460);
          return builder;
        }
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        public java.util.List<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder>
             getQuickGamesBuilderList() {
          TraceWeaver.i(125462);
          List builderList = getQuickGamesFieldBuilder().getBuilderList();
          TraceWeaver.o(125462);
          return builderList;
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder>
            getQuickGamesFieldBuilder() {
          TraceWeaver.i(125464);
          if (quickGamesBuilder_ == null) {
            quickGamesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.Builder, com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder>(
                    quickGames_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            quickGames_ = null;
          }
          RepeatedFieldBuilder fieldBuilder = quickGamesBuilder_;
          TraceWeaver.o(125464);
          return fieldBuilder;
        }

        private int offset_;
        /**
         * <code>required int32 offset = 2;</code>
         */
        public boolean hasOffset() {
          TraceWeaver.i(125467);
          boolean present = ((bitField0_ & 0x00000002) == 0x00000002);
          TraceWeaver.o(125467);
          return present;
        }
        /**
         * <code>required int32 offset = 2;</code>
         */
        public int getOffset() {
          TraceWeaver.i(125469);
          int offset = offset_;
          TraceWeaver.o(125469);
          return offset;
        }
        /**
         * <code>required int32 offset = 2;</code>
         */
        public Builder setOffset(int value) {
          TraceWeaver.i(125472);
          bitField0_ |= 0x00000002;
          offset_ = value;
          onChanged();
          TraceWeaver.o(125472);
          return this;
        }
        /**
         * <code>required int32 offset = 2;</code>
         */
        public Builder clearOffset() {
          TraceWeaver.i(125475);
          bitField0_ = (bitField0_ & ~0x00000002);
          offset_ = 0;
          onChanged();
          TraceWeaver.o(125475);
          return this;
        }

        private boolean hasMore_;
        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public boolean hasHasMore() {
          TraceWeaver.i(125477);
          boolean present = ((bitField0_ & 0x00000004) == 0x00000004);
          TraceWeaver.o(125477);
          return present;
        }
        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public boolean getHasMore() {
          TraceWeaver.i(125481);
          boolean hasMore = hasMore_;
          TraceWeaver.o(125481);
          return hasMore;
        }
        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public Builder setHasMore(boolean value) {
          TraceWeaver.i(125483);
          bitField0_ |= 0x00000004;
          hasMore_ = value;
          onChanged();
          TraceWeaver.o(125483);
          return this;
        }
        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public Builder clearHasMore() {
          TraceWeaver.i(125486);
          bitField0_ = (bitField0_ & ~0x00000004);
          hasMore_ = false;
          onChanged();
          TraceWeaver.o(125486);
          return this;
        }

      }

      static {
        TraceWeaver.i(125664);
        PARSER = new com.google.protobuf.AbstractParser<QuickGameList>() {
          {
            TraceWeaver.i(125357);
            TraceWeaver.o(125357);
          }

          @Override
          public QuickGameList parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(125360);
            QuickGameList list = new QuickGameList(input, extensionRegistry);
            TraceWeaver.o(125360);
            return list;
          }
        };
        defaultInstance = new QuickGameList(true);
        defaultInstance.initFields();
        TraceWeaver.o(125664);
      }
    }

    public interface QuickGameListOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        java.util.List<com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame>
        getQuickGamesList();
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame getQuickGames(int index);
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        int getQuickGamesCount();
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        java.util.List<? extends com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder>
                getQuickGamesOrBuilderList();
        /**
         * <code>repeated QuickGame quickGames = 1;</code>
         */
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder getQuickGamesOrBuilder(
                int index);

        /**
         * <code>required int32 offset = 2;</code>
         */
        boolean hasOffset();
        /**
         * <code>required int32 offset = 2;</code>
         */
        int getOffset();

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        boolean hasHasMore();
        /**
         * <code>optional bool hasMore = 3;</code>
         */
        boolean getHasMore();
    }

  /**
     * Protobuf type {@code QuickGame}
     */
    public static final class QuickGame extends
            com.google.protobuf.GeneratedMessage implements QuickGameOrBuilder {
      // Use QuickGame.newBuilder() to construct.
      private QuickGame(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        TraceWeaver.i(125239);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
        TraceWeaver.o(125239);
      }

      private QuickGame(boolean noInit) {
        TraceWeaver.i(125242);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields =
            com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        TraceWeaver.o(125242);
      }

      private static final QuickGame defaultInstance;
      public static QuickGame getDefaultInstance() {
        TraceWeaver.i(125244);
        QuickGame instance = defaultInstance;
        TraceWeaver.o(125244);
        return instance;
      }

      public QuickGame getDefaultInstanceForType() {
        TraceWeaver.i(125246);
        QuickGame instance = defaultInstance;
        TraceWeaver.o(125246);
        return instance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        TraceWeaver.i(125248);
        com.google.protobuf.UnknownFieldSet fields = this.unknownFields;
        TraceWeaver.o(125248);
        return fields;
      }
      private QuickGame(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125250);
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                id_ = bs;
                break;
              }
              case 18: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                name_ = bs;
                break;
              }
              case 26: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                icon_ = bs;
                break;
              }
              case 34: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000008;
                summary_ = bs;
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                players_ = input.readInt32();
                break;
              }
              case 50: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000020;
                url_ = bs;
                break;
              }
              case 58: {
                com.google.protobuf.ByteString bs = input.readBytes();
                if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                  category_ = new com.google.protobuf.LazyStringArrayList();
                  mutable_bitField0_ |= 0x00000040;
                }
                category_.add(bs);
                break;
              }
              case 66: {
                com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.Builder subBuilder = null;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                  subBuilder = bizTrace_.toBuilder();
                }
                bizTrace_ = input.readMessage(com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(bizTrace_);
                  bizTrace_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000040;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(125250);
          throw unfinished;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
          TraceWeaver.o(125250);
          throw wrapped;
        } finally {
          if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
            category_ = category_.getUnmodifiableView();
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
          TraceWeaver.o(125250);
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(125258);
        com.google.protobuf.Descriptors.Descriptor descriptor = quickGameDescriptor;
        TraceWeaver.o(125258);
        return descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(125259);
        com.google.protobuf.GeneratedMessage.FieldAccessorTable table = quickGameFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.class, Builder.class);
        TraceWeaver.o(125259);
        return table;
      }

      public static com.google.protobuf.Parser<QuickGame> PARSER;

      public com.google.protobuf.Parser<QuickGame> getParserForType() {
        TraceWeaver.i(125261);
        com.google.protobuf.Parser<QuickGame> parser = PARSER;
        TraceWeaver.o(125261);
        return parser;
      }

      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private java.lang.Object id_;
      /**
       * <code>required string id = 1;</code>
       */
      public boolean hasId() {
        TraceWeaver.i(125262);
        boolean present = ((bitField0_ & 0x00000001) == 0x00000001);
        TraceWeaver.o(125262);
        return present;
      }
      /**
       * <code>required string id = 1;</code>
       */
      public java.lang.String getId() {
        TraceWeaver.i(125264);
        java.lang.Object ref = id_;
        if (ref instanceof java.lang.String) {
          java.lang.String value = (java.lang.String) ref;
          TraceWeaver.o(125264);
          return value;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          TraceWeaver.o(125264);
          return s;
        }
      }
      /**
       * <code>required string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        TraceWeaver.i(125265);
        java.lang.Object ref = id_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          TraceWeaver.o(125265);
          return b;
        } else {
          com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
          TraceWeaver.o(125265);
          return bytes;
        }
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private java.lang.Object name_;
      /**
       * <code>required string name = 2;</code>
       */
      public boolean hasName() {
        TraceWeaver.i(125266);
        boolean present = ((bitField0_ & 0x00000002) == 0x00000002);
        TraceWeaver.o(125266);
        return present;
      }
      /**
       * <code>required string name = 2;</code>
       */
      public java.lang.String getName() {
        TraceWeaver.i(125267);
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
          java.lang.String value = (java.lang.String) ref;
          TraceWeaver.o(125267);
          return value;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          TraceWeaver.o(125267);
          return s;
        }
      }
      /**
       * <code>required string name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        TraceWeaver.i(125268);
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          TraceWeaver.o(125268);
          return b;
        } else {
          com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
          TraceWeaver.o(125268);
          return bytes;
        }
      }

      public static final int ICON_FIELD_NUMBER = 3;
      private java.lang.Object icon_;
      /**
       * <code>required string icon = 3;</code>
       */
      public boolean hasIcon() {
        TraceWeaver.i(125269);
        boolean present = ((bitField0_ & 0x00000004) == 0x00000004);
        TraceWeaver.o(125269);
        return present;
      }
      /**
       * <code>required string icon = 3;</code>
       */
      public java.lang.String getIcon() {
        TraceWeaver.i(125270);
        java.lang.Object ref = icon_;
        if (ref instanceof java.lang.String) {
          java.lang.String value = (java.lang.String) ref;
          TraceWeaver.o(125270);
          return value;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            icon_ = s;
          }
          TraceWeaver.o(125270);
          return s;
        }
      }
      /**
       * <code>required string icon = 3;</code>
       */
      public com.google.protobuf.ByteString
          getIconBytes() {
        TraceWeaver.i(125271);
        java.lang.Object ref = icon_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          icon_ = b;
          TraceWeaver.o(125271);
          return b;
        } else {
          com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
          TraceWeaver.o(125271);
          return bytes;
        }
      }

      public static final int SUMMARY_FIELD_NUMBER = 4;
      private java.lang.Object summary_;
      /**
       * <code>optional string summary = 4;</code>
       */
      public boolean hasSummary() {
        TraceWeaver.i(125272);
        boolean present = ((bitField0_ & 0x00000008) == 0x00000008);
        TraceWeaver.o(125272);
        return present;
      }
      /**
       * <code>optional string summary = 4;</code>
       */
      public java.lang.String getSummary() {
        TraceWeaver.i(125273);
        java.lang.Object ref = summary_;
        if (ref instanceof java.lang.String) {
          java.lang.String value = (java.lang.String) ref;
          TraceWeaver.o(125273);
          return value;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            summary_ = s;
          }
          TraceWeaver.o(125273);
          return s;
        }
      }
      /**
       * <code>optional string summary = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSummaryBytes() {
        TraceWeaver.i(125274);
        java.lang.Object ref = summary_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          summary_ = b;
          TraceWeaver.o(125274);
          return b;
        } else {
          com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
          TraceWeaver.o(125274);
          return bytes;
        }
      }

      public static final int PLAYERS_FIELD_NUMBER = 5;
      private int players_;
      /**
       * <code>optional int32 players = 5;</code>
       */
      public boolean hasPlayers() {
        TraceWeaver.i(125275);
        boolean present = ((bitField0_ & 0x00000010) == 0x00000010);
        TraceWeaver.o(125275);
        return present;
      }
      /**
       * <code>optional int32 players = 5;</code>
       */
      public int getPlayers() {
        TraceWeaver.i(125276);
        int players = players_;
        TraceWeaver.o(125276);
        return players;
      }

      public static final int URL_FIELD_NUMBER = 6;
      private java.lang.Object url_;
      /**
       * <code>required string url = 6;</code>
       */
      public boolean hasUrl() {
        TraceWeaver.i(125277);
        boolean present = ((bitField0_ & 0x00000020) == 0x00000020);
        TraceWeaver.o(125277);
        return present;
      }
      /**
       * <code>required string url = 6;</code>
       */
      public java.lang.String getUrl() {
        TraceWeaver.i(125278);
        java.lang.Object ref = url_;
        if (ref instanceof java.lang.String) {
          java.lang.String value = (java.lang.String) ref;
          TraceWeaver.o(125278);
          return value;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          TraceWeaver.o(125278);
          return s;
        }
      }
      /**
       * <code>required string url = 6;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        TraceWeaver.i(125279);
        java.lang.Object ref = url_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          url_ = b;
          TraceWeaver.o(125279);
          return b;
        } else {
          com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
          TraceWeaver.o(125279);
          return bytes;
        }
      }

      public static final int CATEGORY_FIELD_NUMBER = 7;
      private com.google.protobuf.LazyStringList category_;
      /**
       * <code>repeated string category = 7;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getCategoryList() {
        TraceWeaver.i(125280);
        com.google.protobuf.LazyStringList categories = category_;
        TraceWeaver.o(125280);
        return categories;
      }
      /**
       * <code>repeated string category = 7;</code>
       */
      public int getCategoryCount() {
        TraceWeaver.i(125281);
        int count = category_.size();
        TraceWeaver.o(125281);
        return count;
      }
      /**
       * <code>repeated string category = 7;</code>
       */
      public java.lang.String getCategory(int index) {
        TraceWeaver.i(125282);
        java.lang.String category = category_.get(index);
        TraceWeaver.o(125282);
        return category;
      }
      /**
       * <code>repeated string category = 7;</code>
       */
      public com.google.protobuf.ByteString
          getCategoryBytes(int index) {
        TraceWeaver.i(125283);
        com.google.protobuf.ByteString bytes = category_.getByteString(index);
        TraceWeaver.o(125283);
        return bytes;
      }

      public static final int BIZTRACE_FIELD_NUMBER = 8;
      private com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace bizTrace_;
      /**
       * <code>optional BizTrace bizTrace = 8;</code>
       */
      public boolean hasBizTrace() {
        TraceWeaver.i(125284);
        boolean present = ((bitField0_ & 0x00000040) == 0x00000040);
        TraceWeaver.o(125284);
        return present;
      }
      /**
       * <code>optional BizTrace bizTrace = 8;</code>
       */
      public com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace getBizTrace() {
        TraceWeaver.i(125285);
        com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace trace = bizTrace_;
        TraceWeaver.o(125285);
        return trace;
      }
      /**
       * <code>optional BizTrace bizTrace = 8;</code>
       */
      public com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
        TraceWeaver.i(125286);
        com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace trace = bizTrace_;
        TraceWeaver.o(125286);
        return trace;
      }

      private void initFields() {
        TraceWeaver.i(125287);
        id_ = "";
        name_ = "";
        icon_ = "";
        summary_ = "";
        players_ = 0;
        url_ = "";
        category_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bizTrace_ = com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.getDefaultInstance();
        TraceWeaver.o(125287);
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        TraceWeaver.i(125288);
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          TraceWeaver.o(125288);
          return true;
        }
        if (isInitialized == 0) {
          TraceWeaver.o(125288);
          return false;
        }

        if (!hasId()) {
          memoizedIsInitialized = 0;
          TraceWeaver.o(125288);
          return false;
        }
        if (!hasName()) {
          memoizedIsInitialized = 0;
          TraceWeaver.o(125288);
          return false;
        }
        if (!hasIcon()) {
          memoizedIsInitialized = 0;
          TraceWeaver.o(125288);
          return false;
        }
        if (!hasUrl()) {
          memoizedIsInitialized = 0;
          TraceWeaver.o(125288);
          return false;
        }
        memoizedIsInitialized = 1;
        TraceWeaver.o(125288);
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        TraceWeaver.i(125289);
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getIconBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getSummaryBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeInt32(5, players_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getUrlBytes());
        }
        for (int i = 0; i < category_.size(); i++) {
          output.writeBytes(7, category_.getByteString(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeMessage(8, bizTrace_);
        }
        getUnknownFields().writeTo(output);
        TraceWeaver.o(125289);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        TraceWeaver.i(125290);
        int size = memoizedSerializedSize;
        if (size != -1) {
          TraceWeaver.o(125290);
          return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getIconBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(4, getSummaryBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, players_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(6, getUrlBytes());
        }
        {
          int dataSize = 0;
          for (int i = 0; i < category_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeBytesSizeNoTag(category_.getByteString(i));
          }
          size += dataSize;
          size += getCategoryList().size();
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(8, bizTrace_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        TraceWeaver.o(125290);
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        TraceWeaver.i(125293);
        java.lang.Object replacement = super.writeReplace();
        TraceWeaver.o(125293);
        return replacement;
      }

      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125294);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseFrom(data);
        TraceWeaver.o(125294);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125295);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(125295);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125296);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseFrom(data);
        TraceWeaver.o(125296);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(125297);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(125297);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        TraceWeaver.i(125298);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseFrom(input);
        TraceWeaver.o(125298);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(125299);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseFrom(input, extensionRegistry);
        TraceWeaver.o(125299);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        TraceWeaver.i(125300);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseDelimitedFrom(input);
        TraceWeaver.o(125300);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(125301);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseDelimitedFrom(input, extensionRegistry);
        TraceWeaver.o(125301);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        TraceWeaver.i(125302);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseFrom(input);
        TraceWeaver.o(125302);
        return game;
      }
      public static com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(125303);
        com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame game = PARSER.parseFrom(input, extensionRegistry);
        TraceWeaver.o(125303);
        return game;
      }

      public static Builder newBuilder() {
        TraceWeaver.i(125305);
        Builder builder = Builder.create();
        TraceWeaver.o(125305);
        return builder;
      }
      public Builder newBuilderForType() {
        TraceWeaver.i(125307);
        Builder builder = newBuilder();
        TraceWeaver.o(125307);
        return builder;
      }
      public static Builder newBuilder(com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame prototype) {
        TraceWeaver.i(125308);
        Builder builder = newBuilder().mergeFrom(prototype);
        TraceWeaver.o(125308);
        return builder;
      }
      public Builder toBuilder() {
        TraceWeaver.i(125309);
        Builder builder = newBuilder(this);
        TraceWeaver.o(125309);
        return builder;
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        TraceWeaver.i(125310);
        Builder builder = new Builder(parent);
        TraceWeaver.o(125310);
        return builder;
      }
      /**
       * Protobuf type {@code QuickGame}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
          implements com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGameOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          TraceWeaver.i(125134);
          com.google.protobuf.Descriptors.Descriptor descriptor = quickGameDescriptor;
          TraceWeaver.o(125134);
          return descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          TraceWeaver.i(125135);
          com.google.protobuf.GeneratedMessage.FieldAccessorTable table = quickGameFieldAccessorTable.ensureFieldAccessorsInitialized(
                  com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.class, Builder.class);
          TraceWeaver.o(125135);
          return table;
        }

        // Construct using QuickGame.newBuilder()
        private Builder() {
          super();
          TraceWeaver.i(125136);
          id_ = "";
          name_ = "";
          icon_ = "";
          summary_ = "";
          url_ = "";
          category_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bizTrace_ = com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.getDefaultInstance();
          maybeForceBuilderInitialization();
          TraceWeaver.o(125136);
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          TraceWeaver.i(125137);
          id_ = "";
          name_ = "";
          icon_ = "";
          summary_ = "";
          url_ = "";
          category_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bizTrace_ = com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.getDefaultInstance();
          maybeForceBuilderInitialization();
          TraceWeaver.o(125137);
        }
        private void maybeForceBuilderInitialization() {
          TraceWeaver.i(125138);
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getBizTraceFieldBuilder();
          }
          TraceWeaver.o(125138);
        }
        private static Builder create() {
          TraceWeaver.i(125139);
          Builder builder = new Builder();
          TraceWeaver.o(125139);
          return builder;
        }

        public Builder clear() {
          TraceWeaver.i(125140);
          super.clear();
          id_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          name_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          icon_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          summary_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          players_ = 0;
          bitField0_ = (bitField0_ & ~0x00000010);
          url_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          category_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000040);
          if (bizTraceBuilder_ == null) {
            bizTrace_ = com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.getDefaultInstance();
          } else {
            bizTraceBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000080);
          TraceWeaver.o(125140);
          return this;
        }

        public Builder clone() {
          TraceWeaver.i(125141);
          Builder builder = create().mergeFrom(buildPartial());
          TraceWeaver.o(125141);
          return builder;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          TraceWeaver.i(125142);
          com.google.protobuf.Descriptors.Descriptor descriptor = quickGameDescriptor;
          TraceWeaver.o(125142);
          return descriptor;
        }

        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame getDefaultInstanceForType() {
          TraceWeaver.i(125143);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame instance = com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.getDefaultInstance();
          TraceWeaver.o(125143);
          return instance;
        }

        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame build() {
          TraceWeaver.i(125144);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame result = buildPartial();
          if (!result.isInitialized()) {
            com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
            TraceWeaver.o(125144);
            throw e;
          }
          TraceWeaver.o(125144);
          return result;
        }

        public com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame buildPartial() {
          TraceWeaver.i(125145);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame result = new com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.id_ = id_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.name_ = name_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.icon_ = icon_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.summary_ = summary_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.players_ = players_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.url_ = url_;
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            category_ = category_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.category_ = category_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000040;
          }
          if (bizTraceBuilder_ == null) {
            result.bizTrace_ = bizTrace_;
          } else {
            result.bizTrace_ = bizTraceBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          TraceWeaver.o(125145);
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          TraceWeaver.i(125146);
          if (other instanceof com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame) {
            Builder builder = mergeFrom((com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame)other);
            TraceWeaver.o(125146);
            return builder;
          } else {
            super.mergeFrom(other);
            TraceWeaver.o(125146);
            return this;
          }
        }

        public Builder mergeFrom(com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame other) {
          TraceWeaver.i(125147);
          if (other == com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame.getDefaultInstance()) {
            TraceWeaver.o(125147);
            return this;
          }
          if (other.hasId()) {
            bitField0_ |= 0x00000001;
            id_ = other.id_;
            onChanged();
          }
          if (other.hasName()) {
            bitField0_ |= 0x00000002;
            name_ = other.name_;
            onChanged();
          }
          if (other.hasIcon()) {
            bitField0_ |= 0x00000004;
            icon_ = other.icon_;
            onChanged();
          }
          if (other.hasSummary()) {
            bitField0_ |= 0x00000008;
            summary_ = other.summary_;
            onChanged();
          }
          if (other.hasPlayers()) {
            setPlayers(other.getPlayers());
          }
          if (other.hasUrl()) {
            bitField0_ |= 0x00000020;
            url_ = other.url_;
            onChanged();
          }
          if (!other.category_.isEmpty()) {
            if (category_.isEmpty()) {
              category_ = other.category_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureCategoryIsMutable();
              category_.addAll(other.category_);
            }
            onChanged();
          }
          if (other.hasBizTrace()) {
            mergeBizTrace(other.getBizTrace());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          TraceWeaver.o(125147);
          return this;
        }

        public final boolean isInitialized() {
          TraceWeaver.i(125148);
          if (!hasId()) {

            TraceWeaver.o(125148);
            return false;
          }
          if (!hasName()) {

            TraceWeaver.o(125148);
            return false;
          }
          if (!hasIcon()) {

            TraceWeaver.o(125148);
            return false;
          }
          if (!hasUrl()) {

            TraceWeaver.o(125148);
            return false;
          }
          TraceWeaver.o(125148);
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          TraceWeaver.i(125149);
          com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.heytap.heyiflow.network.business.pb.PbQuickGame.QuickGame) e.getUnfinishedMessage();
            TraceWeaver.o(125149);
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
            TraceWeaver.o(125149);
          }
          return this;
        }
        private int bitField0_;

        private java.lang.Object id_ = "";
        /**
         * <code>required string id = 1;</code>
         */
        public boolean hasId() {
          TraceWeaver.i(125152);
          boolean present = ((bitField0_ & 0x00000001) == 0x00000001);
          TraceWeaver.o(125152);
          return present;
        }
        /**
         * <code>required string id = 1;</code>
         */
        public java.lang.String getId() {
          TraceWeaver.i(125154);
          java.lang.Object ref = id_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              id_ = s;
            }
            TraceWeaver.o(125154);
            return s;
          } else {
            java.lang.String value = (java.lang.String) ref;
            TraceWeaver.o(125154);
            return value;
          }
        }
        /**
         * <code>required string id = 1;</code>
         */
        public com.google.protobuf.ByteString
            getIdBytes() {
          TraceWeaver.i(125158);
          java.lang.Object ref = id_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            id_ = b;
            TraceWeaver.o(125158);
            return b;
          } else {
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
            TraceWeaver.o(125158);
            return bytes;
          }
        }
        /**
         * <code>required string id = 1;</code>
         */
        public Builder setId(
            java.lang.String value) {
          TraceWeaver.i(125159);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125159);
          }
          bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          TraceWeaver.o(125159);
          return this;
        }
        /**
         * <code>required string id = 1;</code>
         */
        public Builder clearId() {
          TraceWeaver.i(125161);
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = getDefaultInstance().getId();
          onChanged();
          TraceWeaver.o(125161);
          return this;
        }
        /**
         * <code>required string id = 1;</code>
         */
        public Builder setIdBytes(
            com.google.protobuf.ByteString value) {
          TraceWeaver.i(125163);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125163);
          }
          bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          TraceWeaver.o(125163);
          return this;
        }

        private java.lang.Object name_ = "";
        /**
         * <code>required string name = 2;</code>
         */
        public boolean hasName() {
          TraceWeaver.i(125165);
          boolean present = ((bitField0_ & 0x00000002) == 0x00000002);
          TraceWeaver.o(125165);
          return present;
        }
        /**
         * <code>required string name = 2;</code>
         */
        public java.lang.String getName() {
          TraceWeaver.i(125166);
          java.lang.Object ref = name_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name_ = s;
            }
            TraceWeaver.o(125166);
            return s;
          } else {
            java.lang.String value = (java.lang.String) ref;
            TraceWeaver.o(125166);
            return value;
          }
        }
        /**
         * <code>required string name = 2;</code>
         */
        public com.google.protobuf.ByteString
            getNameBytes() {
          TraceWeaver.i(125168);
          java.lang.Object ref = name_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            name_ = b;
            TraceWeaver.o(125168);
            return b;
          } else {
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
            TraceWeaver.o(125168);
            return bytes;
          }
        }
        /**
         * <code>required string name = 2;</code>
         */
        public Builder setName(
            java.lang.String value) {
          TraceWeaver.i(125170);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125170);
          }
          bitField0_ |= 0x00000002;
          name_ = value;
          onChanged();
          TraceWeaver.o(125170);
          return this;
        }
        /**
         * <code>required string name = 2;</code>
         */
        public Builder clearName() {
          TraceWeaver.i(125172);
          bitField0_ = (bitField0_ & ~0x00000002);
          name_ = getDefaultInstance().getName();
          onChanged();
          TraceWeaver.o(125172);
          return this;
        }
        /**
         * <code>required string name = 2;</code>
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          TraceWeaver.i(125174);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125174);
          }
          bitField0_ |= 0x00000002;
          name_ = value;
          onChanged();
          TraceWeaver.o(125174);
          return this;
        }

        private java.lang.Object icon_ = "";
        /**
         * <code>required string icon = 3;</code>
         */
        public boolean hasIcon() {
          TraceWeaver.i(125176);
          boolean present = ((bitField0_ & 0x00000004) == 0x00000004);
          TraceWeaver.o(125176);
          return present;
        }
        /**
         * <code>required string icon = 3;</code>
         */
        public java.lang.String getIcon() {
          TraceWeaver.i(125178);
          java.lang.Object ref = icon_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              icon_ = s;
            }
            TraceWeaver.o(125178);
            return s;
          } else {
            java.lang.String value = (java.lang.String) ref;
            TraceWeaver.o(125178);
            return value;
          }
        }
        /**
         * <code>required string icon = 3;</code>
         */
        public com.google.protobuf.ByteString
            getIconBytes() {
          TraceWeaver.i(125179);
          java.lang.Object ref = icon_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            icon_ = b;
            TraceWeaver.o(125179);
            return b;
          } else {
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
            TraceWeaver.o(125179);
            return bytes;
          }
        }
        /**
         * <code>required string icon = 3;</code>
         */
        public Builder setIcon(
            java.lang.String value) {
          TraceWeaver.i(125180);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125180);
          }
          bitField0_ |= 0x00000004;
          icon_ = value;
          onChanged();
          TraceWeaver.o(125180);
          return this;
        }
        /**
         * <code>required string icon = 3;</code>
         */
        public Builder clearIcon() {
          TraceWeaver.i(125181);
          bitField0_ = (bitField0_ & ~0x00000004);
          icon_ = getDefaultInstance().getIcon();
          onChanged();
          TraceWeaver.o(125181);
          return this;
        }
        /**
         * <code>required string icon = 3;</code>
         */
        public Builder setIconBytes(
            com.google.protobuf.ByteString value) {
          TraceWeaver.i(125182);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125182);
          }
          bitField0_ |= 0x00000004;
          icon_ = value;
          onChanged();
          TraceWeaver.o(125182);
          return this;
        }

        private java.lang.Object summary_ = "";
        /**
         * <code>optional string summary = 4;</code>
         */
        public boolean hasSummary() {
          TraceWeaver.i(125183);
          boolean present = ((bitField0_ & 0x00000008) == 0x00000008);
          TraceWeaver.o(125183);
          return present;
        }
        /**
         * <code>optional string summary = 4;</code>
         */
        public java.lang.String getSummary() {
          TraceWeaver.i(125184);
          java.lang.Object ref = summary_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              summary_ = s;
            }
            TraceWeaver.o(125184);
            return s;
          } else {
            java.lang.String value = (java.lang.String) ref;
            TraceWeaver.o(125184);
            return value;
          }
        }
        /**
         * <code>optional string summary = 4;</code>
         */
        public com.google.protobuf.ByteString
            getSummaryBytes() {
          TraceWeaver.i(125185);
          java.lang.Object ref = summary_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            summary_ = b;
            TraceWeaver.o(125185);
            return b;
          } else {
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
            TraceWeaver.o(125185);
            return bytes;
          }
        }
        /**
         * <code>optional string summary = 4;</code>
         */
        public Builder setSummary(
            java.lang.String value) {
          TraceWeaver.i(125186);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125186);
          }
          bitField0_ |= 0x00000008;
          summary_ = value;
          onChanged();
          TraceWeaver.o(125186);
          return this;
        }
        /**
         * <code>optional string summary = 4;</code>
         */
        public Builder clearSummary() {
          TraceWeaver.i(125187);
          bitField0_ = (bitField0_ & ~0x00000008);
          summary_ = getDefaultInstance().getSummary();
          onChanged();
          TraceWeaver.o(125187);
          return this;
        }
        /**
         * <code>optional string summary = 4;</code>
         */
        public Builder setSummaryBytes(
            com.google.protobuf.ByteString value) {
          TraceWeaver.i(125188);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125188);
          }
          bitField0_ |= 0x00000008;
          summary_ = value;
          onChanged();
          TraceWeaver.o(125188);
          return this;
        }

        private int players_;
        /**
         * <code>optional int32 players = 5;</code>
         */
        public boolean hasPlayers() {
          TraceWeaver.i(125189);
          boolean present = ((bitField0_ & 0x00000010) == 0x00000010);
          TraceWeaver.o(125189);
          return present;
        }
        /**
         * <code>optional int32 players = 5;</code>
         */
        public int getPlayers() {
          TraceWeaver.i(125190);
          int players = players_;
          TraceWeaver.o(125190);
          return players;
        }
        /**
         * <code>optional int32 players = 5;</code>
         */
        public Builder setPlayers(int value) {
          TraceWeaver.i(125191);
          bitField0_ |= 0x00000010;
          players_ = value;
          onChanged();
          TraceWeaver.o(125191);
          return this;
        }
        /**
         * <code>optional int32 players = 5;</code>
         */
        public Builder clearPlayers() {
          TraceWeaver.i(125192);
          bitField0_ = (bitField0_ & ~0x00000010);
          players_ = 0;
          onChanged();
          TraceWeaver.o(125192);
          return this;
        }

        private java.lang.Object url_ = "";
        /**
         * <code>required string url = 6;</code>
         */
        public boolean hasUrl() {
          TraceWeaver.i(125193);
          boolean present = ((bitField0_ & 0x00000020) == 0x00000020);
          TraceWeaver.o(125193);
          return present;
        }
        /**
         * <code>required string url = 6;</code>
         */
        public java.lang.String getUrl() {
          TraceWeaver.i(125194);
          java.lang.Object ref = url_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              url_ = s;
            }
            TraceWeaver.o(125194);
            return s;
          } else {
            java.lang.String value = (java.lang.String) ref;
            TraceWeaver.o(125194);
            return value;
          }
        }
        /**
         * <code>required string url = 6;</code>
         */
        public com.google.protobuf.ByteString
            getUrlBytes() {
          TraceWeaver.i(125195);
          java.lang.Object ref = url_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            url_ = b;
            TraceWeaver.o(125195);
            return b;
          } else {
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
            TraceWeaver.o(125195);
            return bytes;
          }
        }
        /**
         * <code>required string url = 6;</code>
         */
        public Builder setUrl(
            java.lang.String value) {
          TraceWeaver.i(125196);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125196);
          }
          bitField0_ |= 0x00000020;
          url_ = value;
          onChanged();
          TraceWeaver.o(125196);
          return this;
        }
        /**
         * <code>required string url = 6;</code>
         */
        public Builder clearUrl() {
          TraceWeaver.i(125197);
          bitField0_ = (bitField0_ & ~0x00000020);
          url_ = getDefaultInstance().getUrl();
          onChanged();
          TraceWeaver.o(125197);
          return this;
        }
        /**
         * <code>required string url = 6;</code>
         */
        public Builder setUrlBytes(
            com.google.protobuf.ByteString value) {
          TraceWeaver.i(125198);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125198);
          }
          bitField0_ |= 0x00000020;
          url_ = value;
          onChanged();
          TraceWeaver.o(125198);
          return this;
        }

        private com.google.protobuf.LazyStringList category_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private void ensureCategoryIsMutable() {
          TraceWeaver.i(125199);
          if (!((bitField0_ & 0x00000040) == 0x00000040)) {
            category_ = new com.google.protobuf.LazyStringArrayList(category_);
            bitField0_ |= 0x00000040;
           }
          TraceWeaver.o(125199);
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public com.google.protobuf.ProtocolStringList
            getCategoryList() {
          TraceWeaver.i(125200);
          com.google.protobuf.LazyStringList categories = category_.getUnmodifiableView();
          TraceWeaver.o(125200);
          return categories;
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public int getCategoryCount() {
          TraceWeaver.i(125201);
          int count = category_.size();
          TraceWeaver.o(125201);
          return count;
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public java.lang.String getCategory(int index) {
          TraceWeaver.i(125203);
          java.lang.String category = category_.get(index);
          TraceWeaver.o(125203);
          return category;
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public com.google.protobuf.ByteString
            getCategoryBytes(int index) {
          TraceWeaver.i(125204);
          com.google.protobuf.ByteString bytes = category_.getByteString(index);
          TraceWeaver.o(125204);
          return bytes;
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public Builder setCategory(
                                   int index, java.lang.String value) {
          TraceWeaver.i(125206);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125206);
          }
          ensureCategoryIsMutable();
          category_.set(index, value);
          onChanged();
          TraceWeaver.o(125206);
          return this;
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public Builder addCategory(
            java.lang.String value) {
          TraceWeaver.i(125207);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125207);
          }
          ensureCategoryIsMutable();
          category_.add(value);
          onChanged();
          TraceWeaver.o(125207);
          return this;
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public Builder addAllCategory(
            java.lang.Iterable<String> values) {
          TraceWeaver.i(125208);
          ensureCategoryIsMutable();
          super.addAll(values, category_);
          onChanged();
          TraceWeaver.o(125208);
          return this;
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public Builder clearCategory() {
          TraceWeaver.i(125209);
          category_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
          TraceWeaver.o(125209);
          return this;
        }
        /**
         * <code>repeated string category = 7;</code>
         */
        public Builder addCategoryBytes(
            com.google.protobuf.ByteString value) {
          TraceWeaver.i(125210);
          if (value == null) {
            throw StatisticsUtil.nullArgument(125210);
          }
          ensureCategoryIsMutable();
          category_.add(value);
          onChanged();
          TraceWeaver.o(125210);
          return this;
        }

        private com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace bizTrace_ = com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace, com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.Builder, com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        public boolean hasBizTrace() {
          TraceWeaver.i(125211);
          boolean present = ((bitField0_ & 0x00000080) == 0x00000080);
          TraceWeaver.o(125211);
          return present;
        }
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        public com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace getBizTrace() {
          TraceWeaver.i(125212);
          com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace trace;
          if (bizTraceBuilder_ == null) {
            trace = bizTrace_;
          } else {
            trace = bizTraceBuilder_.getMessage();
          }
          TraceWeaver.o(125212);
          return trace;
        }
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        public Builder setBizTrace(com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace value) {
          TraceWeaver.i(125213);
          if (bizTraceBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.nullArgument(125213);
            }
            bizTrace_ = value;
            onChanged();
          } else {
            bizTraceBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000080;
          TraceWeaver.o(125213);
          return this;
        }
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        public Builder setBizTrace(
            com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.Builder builderForValue) {
          TraceWeaver.i(125214);
          if (bizTraceBuilder_ == null) {
            bizTrace_ = builderForValue.build();
            onChanged();
          } else {
            bizTraceBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000080;
          TraceWeaver.o(125214);
          return this;
        }
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        public Builder mergeBizTrace(com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace value) {
          TraceWeaver.i(125215);
          if (bizTraceBuilder_ == null) {
            if (((bitField0_ & 0x00000080) == 0x00000080) &&
                bizTrace_ != com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.getDefaultInstance()) {
              bizTrace_ =
                DarkWordClickListener.merge(bizTrace_, value);
            } else {
              bizTrace_ = value;
            }
            onChanged();
          } else {
            bizTraceBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000080;
          TraceWeaver.o(125215);
          return this;
        }
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        public Builder clearBizTrace() {
          TraceWeaver.i(125216);
          if (bizTraceBuilder_ == null) {
            bizTrace_ = com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.getDefaultInstance();
            onChanged();
          } else {
            bizTraceBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000080);
          TraceWeaver.o(125216);
          return this;
        }
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        public com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
          TraceWeaver.i(125217);
          bitField0_ |= 0x00000080;
          onChanged();
          com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.Builder builder = getBizTraceFieldBuilder().getBuilder();
          TraceWeaver.o(125217);
          return builder;
        }
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        public com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
          TraceWeaver.i(125218);
          com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTraceOrBuilder trace;
          if (bizTraceBuilder_ != null) {
            trace = bizTraceBuilder_.getMessageOrBuilder();
          } else {
            trace = bizTrace_;
          }
          TraceWeaver.o(125218);
          return trace;
        }
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace, com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.Builder, com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTraceOrBuilder>
            getBizTraceFieldBuilder() {
          TraceWeaver.i(125219);
          if (bizTraceBuilder_ == null) {
            bizTraceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace, com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace.Builder, com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTraceOrBuilder>(
                    getBizTrace(),
                    getParentForChildren(),
                    isClean());
            bizTrace_ = null;
          }
          SingleFieldBuilder fieldBuilder = bizTraceBuilder_;
          TraceWeaver.o(125219);
          return fieldBuilder;
        }

      }

      static {
        TraceWeaver.i(125311);
        PARSER = new com.google.protobuf.AbstractParser<QuickGame>() {
          {
            TraceWeaver.i(125120);
            TraceWeaver.o(125120);
          }

          @Override
          public QuickGame parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(125122);
            QuickGame game = new QuickGame(input, extensionRegistry);
            TraceWeaver.o(125122);
            return game;
          }
        };
        defaultInstance = new QuickGame(true);
        defaultInstance.initFields();
        TraceWeaver.o(125311);
      }
    }

    public interface QuickGameOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>required string id = 1;</code>
         */
        boolean hasId();
        /**
         * <code>required string id = 1;</code>
         */
        java.lang.String getId();
        /**
         * <code>required string id = 1;</code>
         */
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <code>required string name = 2;</code>
         */
        boolean hasName();
        /**
         * <code>required string name = 2;</code>
         */
        java.lang.String getName();
        /**
         * <code>required string name = 2;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>required string icon = 3;</code>
         */
        boolean hasIcon();
        /**
         * <code>required string icon = 3;</code>
         */
        java.lang.String getIcon();
        /**
         * <code>required string icon = 3;</code>
         */
        com.google.protobuf.ByteString
        getIconBytes();

        /**
         * <code>optional string summary = 4;</code>
         */
        boolean hasSummary();
        /**
         * <code>optional string summary = 4;</code>
         */
        java.lang.String getSummary();
        /**
         * <code>optional string summary = 4;</code>
         */
        com.google.protobuf.ByteString
        getSummaryBytes();

        /**
         * <code>optional int32 players = 5;</code>
         */
        boolean hasPlayers();
        /**
         * <code>optional int32 players = 5;</code>
         */
        int getPlayers();

        /**
         * <code>required string url = 6;</code>
         */
        boolean hasUrl();
        /**
         * <code>required string url = 6;</code>
         */
        java.lang.String getUrl();
        /**
         * <code>required string url = 6;</code>
         */
        com.google.protobuf.ByteString
        getUrlBytes();

        /**
         * <code>repeated string category = 7;</code>
         */
        com.google.protobuf.ProtocolStringList
        getCategoryList();
        /**
         * <code>repeated string category = 7;</code>
         */
        int getCategoryCount();
        /**
         * <code>repeated string category = 7;</code>
         */
        java.lang.String getCategory(int index);
        /**
         * <code>repeated string category = 7;</code>
         */
        com.google.protobuf.ByteString
            getCategoryBytes(int index);

        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        boolean hasBizTrace();
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTrace getBizTrace();
        /**
         * <code>optional BizTrace bizTrace = 8;</code>
         */
        com.heytap.heyiflow.network.business.pb.PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();
    }
  }
