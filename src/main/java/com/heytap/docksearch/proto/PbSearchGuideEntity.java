package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbSearchGuideEntity {
   private static final Descriptors.Descriptor internal_static_search_pb_PbSearchGuideEntityMsg_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbSearchGuideEntityMsg_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      TraceWeaver.i(238565);
      String[] descriptorData = new String[]{"\n\u001cpb_search_guide_entity.proto\u0012\tsearch.pb\u001a\u0015pb_search_guide.proto\u001a\u001bpb_dock_tab_card_data.proto\u001a\u0014pb_home_entity.proto\"\u00aa\u0001\n\u0016PbSearchGuideEntityMsg\u0012+\n\nhomeEntity\u0018\u0001 \u0001(\u000b2\u0017.search.pb.PbHomeEntity\u0012)\n\bhomeList\u0018\u0002 \u0003(\u000b2\u0017.search.pb.TabGuideItem\u0012&\n\nresultList\u0018\u0003 \u0003(\u000b2\u0012.search.pb.TabItem\u0012\u0010\n\bshowType\u0018\u0004 \u0001(\u0005B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         {
            TraceWeaver.i(238365);
            TraceWeaver.o(238365);
         }

         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            TraceWeaver.i(238366);
            PbSearchGuideEntity.descriptor = root;
            TraceWeaver.o(238366);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PbSearchGuide.getDescriptor(), PbDockTabCardData.getDescriptor(), PbHomeEntityOuterClass.getDescriptor()}, assigner);
      internal_static_search_pb_PbSearchGuideEntityMsg_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_search_pb_PbSearchGuideEntityMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbSearchGuideEntityMsg_descriptor, new String[]{"HomeEntity", "HomeList", "ResultList", "ShowType"});
      PbSearchGuide.getDescriptor();
      PbDockTabCardData.getDescriptor();
      PbHomeEntityOuterClass.getDescriptor();
      TraceWeaver.o(238565);
   }

   private PbSearchGuideEntity() {
      TraceWeaver.i(238561);
      TraceWeaver.o(238561);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      TraceWeaver.i(238562);
      TraceWeaver.o(238562);
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      TraceWeaver.i(238563);
      registerAllExtensions((ExtensionRegistryLite)registry);
      TraceWeaver.o(238563);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      TraceWeaver.i(238564);
      Descriptors.FileDescriptor result = descriptor;
      TraceWeaver.o(238564);
      return result;
   }

   public interface PbSearchGuideEntityMsgOrBuilder extends MessageOrBuilder {
      boolean hasHomeEntity();

      PbHomeEntityOuterClass.PbHomeEntity getHomeEntity();

      PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder();

      List<PbSearchGuide.TabGuideItem> getHomeListList();

      PbSearchGuide.TabGuideItem getHomeList(int index);

      int getHomeListCount();

      List<? extends PbSearchGuide.TabGuideItemOrBuilder> getHomeListOrBuilderList();

      PbSearchGuide.TabGuideItemOrBuilder getHomeListOrBuilder(int index);

      List<PbDockTabCardData.TabItem> getResultListList();

      PbDockTabCardData.TabItem getResultList(int index);

      int getResultListCount();

      List<? extends PbDockTabCardData.TabItemOrBuilder> getResultListOrBuilderList();

      PbDockTabCardData.TabItemOrBuilder getResultListOrBuilder(int index);

      int getShowType();
   }

   public static final class PbSearchGuideEntityMsg extends GeneratedMessageV3 implements PbSearchGuideEntityMsgOrBuilder {
      public static final int HOMEENTITY_FIELD_NUMBER = 1;
      public static final int HOMELIST_FIELD_NUMBER = 2;
      public static final int RESULTLIST_FIELD_NUMBER = 3;
      public static final int SHOWTYPE_FIELD_NUMBER = 4;
      private static final long serialVersionUID = 0L;
      private static final PbSearchGuideEntityMsg DEFAULT_INSTANCE;
      private static final Parser<PbSearchGuideEntityMsg> PARSER;
      private int bitField0_;
      private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
      private List<PbSearchGuide.TabGuideItem> homeList_;
      private List<PbDockTabCardData.TabItem> resultList_;
      private int showType_;
      private byte memoizedIsInitialized;

      static {
         TraceWeaver.i(238540);
         DEFAULT_INSTANCE = new PbSearchGuideEntityMsg();
         PARSER = new AbstractParser<PbSearchGuideEntityMsg>() {
            {
               TraceWeaver.i(238369);
               TraceWeaver.o(238369);
            }

            public PbSearchGuideEntityMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(238371);
               PbSearchGuideEntityMsg msg = new PbSearchGuideEntityMsg(input, extensionRegistry);
               TraceWeaver.o(238371);
               return msg;
            }
         };
         TraceWeaver.o(238540);
      }

      private PbSearchGuideEntityMsg(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(238481);
         this.memoizedIsInitialized = (byte)-1;
         TraceWeaver.o(238481);
      }

      private PbSearchGuideEntityMsg() {
         TraceWeaver.i(238482);
         this.memoizedIsInitialized = (byte)-1;
         this.homeList_ = Collections.emptyList();
         this.resultList_ = Collections.emptyList();
         this.showType_ = 0;
         TraceWeaver.o(238482);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private PbSearchGuideEntityMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(238484);
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  PbHomeEntityOuterClass.PbHomeEntity.Builder subBuilder = null;
                  if (this.homeEntity_ != null) {
                     subBuilder = this.homeEntity_.toBuilder();
                  }

                  this.homeEntity_ = (PbHomeEntityOuterClass.PbHomeEntity)input.readMessage(PbHomeEntityOuterClass.PbHomeEntity.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.homeEntity_);
                     this.homeEntity_ = subBuilder.buildPartial();
                  }
                  break;
               case 18:
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.homeList_ = new ArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.homeList_.add((PbSearchGuide.TabGuideItem)input.readMessage(PbSearchGuide.TabGuideItem.parser(), extensionRegistry));
                  break;
               case 26:
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.resultList_ = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  this.resultList_.add((PbDockTabCardData.TabItem)input.readMessage(PbDockTabCardData.TabItem.parser(), extensionRegistry));
                  break;
               case 32:
                  this.showType_ = input.readInt32();
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(238484);
            throw unfinished;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            TraceWeaver.o(238484);
            throw wrapped;
         } finally {
            if ((mutable_bitField0_ & 2) == 2) {
               this.homeList_ = Collections.unmodifiableList(this.homeList_);
            }

            if ((mutable_bitField0_ & 4) == 4) {
               this.resultList_ = Collections.unmodifiableList(this.resultList_);
            }

            this.makeExtensionsImmutable();
            TraceWeaver.o(238484);
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(238487);
         Descriptors.Descriptor descriptor = PbSearchGuideEntity.internal_static_search_pb_PbSearchGuideEntityMsg_descriptor;
         TraceWeaver.o(238487);
         return descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(238488);
         GeneratedMessageV3.FieldAccessorTable table = PbSearchGuideEntity.internal_static_search_pb_PbSearchGuideEntityMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbSearchGuideEntityMsg.class, Builder.class);
         TraceWeaver.o(238488);
         return table;
      }

      @Override
      public boolean hasHomeEntity() {
         TraceWeaver.i(238489);
         boolean has = this.homeEntity_ != null;
         TraceWeaver.o(238489);
         return has;
      }

      @Override
      public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
         TraceWeaver.i(238491);
         PbHomeEntityOuterClass.PbHomeEntity entity = this.homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : this.homeEntity_;
         TraceWeaver.o(238491);
         return entity;
      }

      @Override
      public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
         TraceWeaver.i(238493);
         PbHomeEntityOuterClass.PbHomeEntity entity = this.getHomeEntity();
         TraceWeaver.o(238493);
         return entity;
      }

      @Override
      public List<PbSearchGuide.TabGuideItem> getHomeListList() {
         TraceWeaver.i(238494);
         List list = this.homeList_;
         TraceWeaver.o(238494);
         return list;
      }

      @Override
      public List<? extends PbSearchGuide.TabGuideItemOrBuilder> getHomeListOrBuilderList() {
         TraceWeaver.i(238495);
         List list = this.homeList_;
         TraceWeaver.o(238495);
         return list;
      }

      @Override
      public int getHomeListCount() {
         TraceWeaver.i(238496);
         int size = this.homeList_.size();
         TraceWeaver.o(238496);
         return size;
      }

      @Override
      public PbSearchGuide.TabGuideItem getHomeList(int index) {
         TraceWeaver.i(238497);
         PbSearchGuide.TabGuideItem item = (PbSearchGuide.TabGuideItem)this.homeList_.get(index);
         TraceWeaver.o(238497);
         return item;
      }

      @Override
      public PbSearchGuide.TabGuideItemOrBuilder getHomeListOrBuilder(int index) {
         TraceWeaver.i(238498);
         PbSearchGuide.TabGuideItemOrBuilder item = (PbSearchGuide.TabGuideItemOrBuilder)this.homeList_.get(index);
         TraceWeaver.o(238498);
         return item;
      }

      @Override
      public List<PbDockTabCardData.TabItem> getResultListList() {
         TraceWeaver.i(238499);
         List list = this.resultList_;
         TraceWeaver.o(238499);
         return list;
      }

      @Override
      public List<? extends PbDockTabCardData.TabItemOrBuilder> getResultListOrBuilderList() {
         TraceWeaver.i(238501);
         List list = this.resultList_;
         TraceWeaver.o(238501);
         return list;
      }

      @Override
      public int getResultListCount() {
         TraceWeaver.i(238503);
         int size = this.resultList_.size();
         TraceWeaver.o(238503);
         return size;
      }

      @Override
      public PbDockTabCardData.TabItem getResultList(int index) {
         TraceWeaver.i(238504);
         PbDockTabCardData.TabItem item = (PbDockTabCardData.TabItem)this.resultList_.get(index);
         TraceWeaver.o(238504);
         return item;
      }

      @Override
      public PbDockTabCardData.TabItemOrBuilder getResultListOrBuilder(int index) {
         TraceWeaver.i(238505);
         PbDockTabCardData.TabItemOrBuilder item = (PbDockTabCardData.TabItemOrBuilder)this.resultList_.get(index);
         TraceWeaver.o(238505);
         return item;
      }

      @Override
      public int getShowType() {
         TraceWeaver.i(238506);
         int showType = this.showType_;
         TraceWeaver.o(238506);
         return showType;
      }

      @Override
      public final boolean isInitialized() {
         TraceWeaver.i(238507);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(238507);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(238507);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(238507);
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(238508);
         if (this.homeEntity_ != null) {
            output.writeMessage(1, this.getHomeEntity());
         }

         for(int i = 0; i < this.homeList_.size(); ++i) {
            output.writeMessage(2, this.homeList_.get(i));
         }

         for(int i = 0; i < this.resultList_.size(); ++i) {
            output.writeMessage(3, this.resultList_.get(i));
         }

         if (this.showType_ != 0) {
            output.writeInt32(4, this.showType_);
         }

         TraceWeaver.o(238508);
      }

      @Override
      public int getSerializedSize() {
         TraceWeaver.i(238510);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(238510);
            return size;
         } else {
            size = 0;
            if (this.homeEntity_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getHomeEntity());
            }

            for(int i = 0; i < this.homeList_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.homeList_.get(i));
            }

            for(int i = 0; i < this.resultList_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.resultList_.get(i));
            }

            if (this.showType_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.showType_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(238510);
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         TraceWeaver.i(238512);
         if (obj == this) {
            TraceWeaver.o(238512);
            return true;
         } else if (!(obj instanceof PbSearchGuideEntityMsg)) {
            boolean superEquals = super.equals(obj);
            TraceWeaver.o(238512);
            return superEquals;
         } else {
            PbSearchGuideEntityMsg other = (PbSearchGuideEntityMsg)obj;
            boolean result = this.hasHomeEntity() == other.hasHomeEntity();
            if (this.hasHomeEntity()) {
               result = result && this.getHomeEntity().equals(other.getHomeEntity());
            }

            result = result && this.getHomeListList().equals(other.getHomeListList());
            result = result && this.getResultListList().equals(other.getResultListList());
            result = result && this.getShowType() == other.getShowType();
            TraceWeaver.o(238512);
            return result;
         }
      }

      @Override
      public int hashCode() {
         TraceWeaver.i(238513);
         if (this.memoizedHashCode != 0) {
            TraceWeaver.o(238513);
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            if (this.hasHomeEntity()) {
               hash = d_2.a(hash, 37, 1, 53) + this.getHomeEntity().hashCode();
            }

            if (this.getHomeListCount() > 0) {
               hash = d_2.a(hash, 37, 2, 53) + this.getHomeListList().hashCode();
            }

            if (this.getResultListCount() > 0) {
               hash = d_2.a(hash, 37, 3, 53) + this.getResultListList().hashCode();
            }

            hash = d_2.a(hash, 37, 4, 53);
            hash = (this.getShowType() + hash) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            TraceWeaver.o(238513);
            return hash;
         }
      }

      public static PbSearchGuideEntityMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(238516);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)PARSER.parseFrom(data);
         TraceWeaver.o(238516);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(238517);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(238517);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(238518);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)PARSER.parseFrom(data);
         TraceWeaver.o(238518);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(238519);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(238519);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(238520);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input);
         TraceWeaver.o(238520);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(238522);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input, extensionRegistry);
         TraceWeaver.o(238522);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(238524);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input);
         TraceWeaver.o(238524);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(238525);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input, extensionRegistry);
         TraceWeaver.o(238525);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(238526);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input);
         TraceWeaver.o(238526);
         return msg;
      }

      public static PbSearchGuideEntityMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(238527);
         PbSearchGuideEntityMsg msg = (PbSearchGuideEntityMsg)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input, extensionRegistry);
         TraceWeaver.o(238527);
         return msg;
      }

      public Builder newBuilderForType() {
         TraceWeaver.i(238528);
         Builder builder = newBuilder();
         TraceWeaver.o(238528);
         return builder;
      }

      public static Builder newBuilder() {
         TraceWeaver.i(238529);
         Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(238529);
         return builder;
      }

      public static Builder newBuilder(PbSearchGuideEntityMsg prototype) {
         TraceWeaver.i(238530);
         Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(238530);
         return builder;
      }

      public Builder toBuilder() {
         TraceWeaver.i(238532);
         Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
         TraceWeaver.o(238532);
         return builder;
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(238534);
         Builder builder = new Builder(parent);
         TraceWeaver.o(238534);
         return builder;
      }

      public static PbSearchGuideEntityMsg getDefaultInstance() {
         TraceWeaver.i(238535);
         PbSearchGuideEntityMsg msg = DEFAULT_INSTANCE;
         TraceWeaver.o(238535);
         return msg;
      }

      public static Parser<PbSearchGuideEntityMsg> parser() {
         TraceWeaver.i(238536);
         Parser parser = PARSER;
         TraceWeaver.o(238536);
         return parser;
      }

      @Override
      public Parser<PbSearchGuideEntityMsg> getParserForType() {
         TraceWeaver.i(238537);
         Parser parser = PARSER;
         TraceWeaver.o(238537);
         return parser;
      }

      @Override
      public PbSearchGuideEntityMsg getDefaultInstanceForType() {
         TraceWeaver.i(238538);
         PbSearchGuideEntityMsg msg = DEFAULT_INSTANCE;
         TraceWeaver.o(238538);
         return msg;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbSearchGuideEntityMsgOrBuilder {
         private int bitField0_;
         private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
         private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_;
         private List<PbSearchGuide.TabGuideItem> homeList_;
         private RepeatedFieldBuilderV3<PbSearchGuide.TabGuideItem, PbSearchGuide.TabGuideItem.Builder, PbSearchGuide.TabGuideItemOrBuilder> homeListBuilder_;
         private List<PbDockTabCardData.TabItem> resultList_;
         private RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> resultListBuilder_;
         private int showType_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(238376);
            Descriptors.Descriptor descriptor = PbSearchGuideEntity.internal_static_search_pb_PbSearchGuideEntityMsg_descriptor;
            TraceWeaver.o(238376);
            return descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(238377);
            GeneratedMessageV3.FieldAccessorTable table = PbSearchGuideEntity.internal_static_search_pb_PbSearchGuideEntityMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbSearchGuideEntityMsg.class, Builder.class);
            TraceWeaver.o(238377);
            return table;
         }

         private Builder() {
            TraceWeaver.i(238379);
            this.homeEntity_ = null;
            this.homeList_ = Collections.emptyList();
            this.resultList_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(238379);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(238380);
            this.homeEntity_ = null;
            this.homeList_ = Collections.emptyList();
            this.resultList_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(238380);
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(238382);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getHomeListFieldBuilder();
               this.getResultListFieldBuilder();
            }

            TraceWeaver.o(238382);
         }

         public Builder clear() {
            TraceWeaver.i(238384);
            super.clear();
            if (this.homeEntityBuilder_ == null) {
               this.homeEntity_ = null;
            } else {
               this.homeEntity_ = null;
               this.homeEntityBuilder_ = null;
            }

            if (this.homeListBuilder_ == null) {
               this.homeList_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               this.homeListBuilder_.clear();
            }

            if (this.resultListBuilder_ == null) {
               this.resultList_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               this.resultListBuilder_.clear();
            }

            this.showType_ = 0;
            TraceWeaver.o(238384);
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(238386);
            Descriptors.Descriptor descriptor = PbSearchGuideEntity.internal_static_search_pb_PbSearchGuideEntityMsg_descriptor;
            TraceWeaver.o(238386);
            return descriptor;
         }

         public PbSearchGuideEntityMsg getDefaultInstanceForType() {
            TraceWeaver.i(238387);
            PbSearchGuideEntityMsg defaultInstance = PbSearchGuideEntityMsg.getDefaultInstance();
            TraceWeaver.o(238387);
            return defaultInstance;
         }

         public PbSearchGuideEntityMsg build() {
            TraceWeaver.i(238388);
            PbSearchGuideEntityMsg result = this.buildPartial();
            if (result.isInitialized()) {
               TraceWeaver.o(238388);
               return result;
            } else {
               UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
               TraceWeaver.o(238388);
               throw e;
            }
         }

         public PbSearchGuideEntityMsg buildPartial() {
            TraceWeaver.i(238389);
            PbSearchGuideEntityMsg result = new PbSearchGuideEntityMsg(this);
            if (this.homeEntityBuilder_ == null) {
               result.homeEntity_ = this.homeEntity_;
            } else {
               result.homeEntity_ = (PbHomeEntityOuterClass.PbHomeEntity)this.homeEntityBuilder_.build();
            }

            if (this.homeListBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2) {
                  this.homeList_ = Collections.unmodifiableList(this.homeList_);
                  this.bitField0_ &= -3;
               }

               result.homeList_ = this.homeList_;
            } else {
               result.homeList_ = this.homeListBuilder_.build();
            }

            if (this.resultListBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.resultList_ = Collections.unmodifiableList(this.resultList_);
                  this.bitField0_ &= -5;
               }

               result.resultList_ = this.resultList_;
            } else {
               result.resultList_ = this.resultListBuilder_.build();
            }

            result.showType_ = this.showType_;
            result.bitField0_ = 0;
            this.onBuilt();
            TraceWeaver.o(238389);
            return result;
         }

         public Builder clone() {
            TraceWeaver.i(238391);
            Builder builder = (Builder)super.clone();
            TraceWeaver.o(238391);
            return builder;
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(238392);
            Builder builder = (Builder)super.setField(field, value);
            TraceWeaver.o(238392);
            return builder;
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(238393);
            Builder builder = (Builder)super.clearField(field);
            TraceWeaver.o(238393);
            return builder;
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(238394);
            Builder builder = (Builder)super.clearOneof(oneof);
            TraceWeaver.o(238394);
            return builder;
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(238395);
            Builder builder = (Builder)super.setRepeatedField(field, index, value);
            TraceWeaver.o(238395);
            return builder;
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(238396);
            Builder builder = (Builder)super.addRepeatedField(field, value);
            TraceWeaver.o(238396);
            return builder;
         }

         public Builder mergeFrom(Message other) {
            TraceWeaver.i(238397);
            if (other instanceof PbSearchGuideEntityMsg) {
               Builder builder = this.mergeFrom((PbSearchGuideEntityMsg)other);
               TraceWeaver.o(238397);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(238397);
               return this;
            }
         }

         public Builder mergeFrom(PbSearchGuideEntityMsg other) {
            TraceWeaver.i(238398);
            if (other == PbSearchGuideEntityMsg.getDefaultInstance()) {
               TraceWeaver.o(238398);
               return this;
            } else {
               if (other.hasHomeEntity()) {
                  this.mergeHomeEntity(other.getHomeEntity());
               }

               if (this.homeListBuilder_ == null) {
                  if (!other.homeList_.isEmpty()) {
                     if (this.homeList_.isEmpty()) {
                        this.homeList_ = other.homeList_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureHomeListIsMutable();
                        this.homeList_.addAll(other.homeList_);
                     }

                     this.onChanged();
                  }
               } else if (!other.homeList_.isEmpty()) {
                  if (this.homeListBuilder_.isEmpty()) {
                     this.homeListBuilder_.dispose();
                     this.homeListBuilder_ = null;
                     this.homeList_ = other.homeList_;
                     this.bitField0_ &= -3;
                     this.homeListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getHomeListFieldBuilder() : null;
                  } else {
                     this.homeListBuilder_.addAllMessages(other.homeList_);
                  }
               }

               if (this.resultListBuilder_ == null) {
                  if (!other.resultList_.isEmpty()) {
                     if (this.resultList_.isEmpty()) {
                        this.resultList_ = other.resultList_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensureResultListIsMutable();
                        this.resultList_.addAll(other.resultList_);
                     }

                     this.onChanged();
                  }
               } else if (!other.resultList_.isEmpty()) {
                  if (this.resultListBuilder_.isEmpty()) {
                     this.resultListBuilder_.dispose();
                     this.resultListBuilder_ = null;
                     this.resultList_ = other.resultList_;
                     this.bitField0_ &= -5;
                     this.resultListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getResultListFieldBuilder() : null;
                  } else {
                     this.resultListBuilder_.addAllMessages(other.resultList_);
                  }
               }

               if (other.getShowType() != 0) {
                  this.setShowType(other.getShowType());
               }

               this.onChanged();
               TraceWeaver.o(238398);
               return this;
            }
         }

         public final boolean isInitialized() {
            TraceWeaver.i(238399);
            TraceWeaver.o(238399);
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(238400);
            PbSearchGuideEntityMsg parsedMessage = null;

            try {
               parsedMessage = (PbSearchGuideEntityMsg)PbSearchGuideEntityMsg.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (PbSearchGuideEntityMsg)e.getUnfinishedMessage();
               IOException unwrapped = e.unwrapIOException();
               TraceWeaver.o(238400);
               throw unwrapped;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(238400);
            }

            return this;
         }

         @Override
         public boolean hasHomeEntity() {
            TraceWeaver.i(238401);
            boolean has = this.homeEntityBuilder_ != null || this.homeEntity_ != null;
            TraceWeaver.o(238401);
            return has;
         }

         @Override
         public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
            TraceWeaver.i(238402);
            PbHomeEntityOuterClass.PbHomeEntity entity;
            if (this.homeEntityBuilder_ == null) {
               entity = this.homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : this.homeEntity_;
               TraceWeaver.o(238402);
               return entity;
            } else {
               entity = (PbHomeEntityOuterClass.PbHomeEntity)this.homeEntityBuilder_.getMessage();
               TraceWeaver.o(238402);
               return entity;
            }
         }

         public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity value) {
            TraceWeaver.i(238403);
            if (this.homeEntityBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullValueError(238403);
               }

               this.homeEntity_ = value;
               this.onChanged();
            } else {
               this.homeEntityBuilder_.setMessage(value);
            }

            TraceWeaver.o(238403);
            return this;
         }

         public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity.Builder builderForValue) {
            TraceWeaver.i(238404);
            if (this.homeEntityBuilder_ == null) {
               this.homeEntity_ = builderForValue.build();
               this.onChanged();
            } else {
               this.homeEntityBuilder_.setMessage(builderForValue.build());
            }

            TraceWeaver.o(238404);
            return this;
         }

         public Builder mergeHomeEntity(PbHomeEntityOuterClass.PbHomeEntity value) {
            TraceWeaver.i(238405);
            if (this.homeEntityBuilder_ == null) {
               if (this.homeEntity_ != null) {
                  this.homeEntity_ = PbHomeEntityOuterClass.PbHomeEntity.newBuilder(this.homeEntity_).mergeFrom(value).buildPartial();
               } else {
                  this.homeEntity_ = value;
               }

               this.onChanged();
            } else {
               this.homeEntityBuilder_.mergeFrom(value);
            }

            TraceWeaver.o(238405);
            return this;
         }

         public Builder clearHomeEntity() {
            TraceWeaver.i(238407);
            if (this.homeEntityBuilder_ == null) {
               this.homeEntity_ = null;
               this.onChanged();
            } else {
               this.homeEntity_ = null;
               this.homeEntityBuilder_ = null;
            }

            TraceWeaver.o(238407);
            return this;
         }

         public PbHomeEntityOuterClass.PbHomeEntity.Builder getHomeEntityBuilder() {
            TraceWeaver.i(238408);
            this.onChanged();
            PbHomeEntityOuterClass.PbHomeEntity.Builder builder = (PbHomeEntityOuterClass.PbHomeEntity.Builder)this.getHomeEntityFieldBuilder().getBuilder();
            TraceWeaver.o(238408);
            return builder;
         }

         @Override
         public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
            TraceWeaver.i(238409);
            PbHomeEntityOuterClass.PbHomeEntityOrBuilder entity;
            if (this.homeEntityBuilder_ != null) {
               entity = (PbHomeEntityOuterClass.PbHomeEntityOrBuilder)this.homeEntityBuilder_.getMessageOrBuilder();
               TraceWeaver.o(238409);
               return entity;
            } else {
               entity = this.homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : this.homeEntity_;
               TraceWeaver.o(238409);
               return entity;
            }
         }

         private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> getHomeEntityFieldBuilder() {
            TraceWeaver.i(238410);
            if (this.homeEntityBuilder_ == null) {
               this.homeEntityBuilder_ = new SingleFieldBuilderV3(this.getHomeEntity(), this.getParentForChildren(), this.isClean());
               this.homeEntity_ = null;
            }

            SingleFieldBuilderV3 fieldBuilder = this.homeEntityBuilder_;
            TraceWeaver.o(238410);
            return fieldBuilder;
         }

         private void ensureHomeListIsMutable() {
            TraceWeaver.i(238411);
            if ((this.bitField0_ & 2) != 2) {
               this.homeList_ = new ArrayList(this.homeList_);
               this.bitField0_ |= 2;
            }

            TraceWeaver.o(238411);
         }

         @Override
         public List<PbSearchGuide.TabGuideItem> getHomeListList() {
            TraceWeaver.i(238412);
            List list;
            if (this.homeListBuilder_ == null) {
               list = Collections.unmodifiableList(this.homeList_);
               TraceWeaver.o(238412);
               return list;
            } else {
               list = this.homeListBuilder_.getMessageList();
               TraceWeaver.o(238412);
               return list;
            }
         }

         @Override
         public int getHomeListCount() {
            TraceWeaver.i(238413);
            if (this.homeListBuilder_ == null) {
               int size = this.homeList_.size();
               TraceWeaver.o(238413);
               return size;
            } else {
               int count = this.homeListBuilder_.getCount();
               TraceWeaver.o(238413);
               return count;
            }
         }

         @Override
         public PbSearchGuide.TabGuideItem getHomeList(int index) {
            TraceWeaver.i(238414);
            PbSearchGuide.TabGuideItem item;
            if (this.homeListBuilder_ == null) {
               item = (PbSearchGuide.TabGuideItem)this.homeList_.get(index);
               TraceWeaver.o(238414);
               return item;
            } else {
               item = (PbSearchGuide.TabGuideItem)this.homeListBuilder_.getMessage(index);
               TraceWeaver.o(238414);
               return item;
            }
         }

         public Builder setHomeList(int index, PbSearchGuide.TabGuideItem value) {
            TraceWeaver.i(238415);
            if (this.homeListBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullValueError(238415);
               }

               this.ensureHomeListIsMutable();
               this.homeList_.set(index, value);
               this.onChanged();
            } else {
               this.homeListBuilder_.setMessage(index, value);
            }

            TraceWeaver.o(238415);
            return this;
         }

         public Builder setHomeList(int index, PbSearchGuide.TabGuideItem.Builder builderForValue) {
            TraceWeaver.i(238416);
            if (this.homeListBuilder_ == null) {
               this.ensureHomeListIsMutable();
               this.homeList_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.homeListBuilder_.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(238416);
            return this;
         }

         public Builder addHomeList(PbSearchGuide.TabGuideItem value) {
            TraceWeaver.i(238418);
            if (this.homeListBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullValueError(238418);
               }

               this.ensureHomeListIsMutable();
               this.homeList_.add(value);
               this.onChanged();
            } else {
               this.homeListBuilder_.addMessage(value);
            }

            TraceWeaver.o(238418);
            return this;
         }

         public Builder addHomeList(int index, PbSearchGuide.TabGuideItem value) {
            TraceWeaver.i(238420);
            if (this.homeListBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullValueError(238420);
               }

               this.ensureHomeListIsMutable();
               this.homeList_.add(index, value);
               this.onChanged();
            } else {
               this.homeListBuilder_.addMessage(index, value);
            }

            TraceWeaver.o(238420);
            return this;
         }

         public Builder addHomeList(PbSearchGuide.TabGuideItem.Builder builderForValue) {
            TraceWeaver.i(238422);
            if (this.homeListBuilder_ == null) {
               this.ensureHomeListIsMutable();
               this.homeList_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.homeListBuilder_.addMessage(builderForValue.build());
            }

            TraceWeaver.o(238422);
            return this;
         }

         public Builder addHomeList(int index, PbSearchGuide.TabGuideItem.Builder builderForValue) {
            TraceWeaver.i(238423);
            if (this.homeListBuilder_ == null) {
               this.ensureHomeListIsMutable();
               this.homeList_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.homeListBuilder_.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(238423);
            return this;
         }

         public Builder addAllHomeList(Iterable<? extends PbSearchGuide.TabGuideItem> values) {
            TraceWeaver.i(238424);
            if (this.homeListBuilder_ == null) {
               this.ensureHomeListIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.homeList_);
               this.onChanged();
            } else {
               this.homeListBuilder_.addAllMessages(values);
            }

            TraceWeaver.o(238424);
            return this;
         }

         public Builder clearHomeList() {
            TraceWeaver.i(238425);
            if (this.homeListBuilder_ == null) {
               this.homeList_ = Collections.emptyList();
               this.bitField0_ &= -3;
               this.onChanged();
            } else {
               this.homeListBuilder_.clear();
            }

            TraceWeaver.o(238425);
            return this;
         }

         public Builder removeHomeList(int index) {
            TraceWeaver.i(238426);
            if (this.homeListBuilder_ == null) {
               this.ensureHomeListIsMutable();
               this.homeList_.remove(index);
               this.onChanged();
            } else {
               this.homeListBuilder_.remove(index);
            }

            TraceWeaver.o(238426);
            return this;
         }

         public PbSearchGuide.TabGuideItem.Builder getHomeListBuilder(int index) {
            TraceWeaver.i(238427);
            PbSearchGuide.TabGuideItem.Builder builder = (PbSearchGuide.TabGuideItem.Builder)this.getHomeListFieldBuilder().getBuilder(index);
            TraceWeaver.o(238427);
            return builder;
         }

         @Override
         public PbSearchGuide.TabGuideItemOrBuilder getHomeListOrBuilder(int index) {
            TraceWeaver.i(238428);
            PbSearchGuide.TabGuideItemOrBuilder item;
            if (this.homeListBuilder_ == null) {
               item = (PbSearchGuide.TabGuideItemOrBuilder)this.homeList_.get(index);
               TraceWeaver.o(238428);
               return item;
            } else {
               item = (PbSearchGuide.TabGuideItemOrBuilder)this.homeListBuilder_.getMessageOrBuilder(index);
               TraceWeaver.o(238428);
               return item;
            }
         }

         @Override
         public List<? extends PbSearchGuide.TabGuideItemOrBuilder> getHomeListOrBuilderList() {
            TraceWeaver.i(238429);
            List list;
            if (this.homeListBuilder_ != null) {
               list = this.homeListBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(238429);
               return list;
            } else {
               list = Collections.unmodifiableList(this.homeList_);
               TraceWeaver.o(238429);
               return list;
            }
         }

         public PbSearchGuide.TabGuideItem.Builder addHomeListBuilder() {
            TraceWeaver.i(238430);
            PbSearchGuide.TabGuideItem.Builder builder = (PbSearchGuide.TabGuideItem.Builder)this.getHomeListFieldBuilder().addBuilder(PbSearchGuide.TabGuideItem.getDefaultInstance());
            TraceWeaver.o(238430);
            return builder;
         }

         public PbSearchGuide.TabGuideItem.Builder addHomeListBuilder(int index) {
            TraceWeaver.i(238431);
            PbSearchGuide.TabGuideItem.Builder builder = (PbSearchGuide.TabGuideItem.Builder)this.getHomeListFieldBuilder().addBuilder(index, PbSearchGuide.TabGuideItem.getDefaultInstance());
            TraceWeaver.o(238431);
            return builder;
         }

         public List<PbSearchGuide.TabGuideItem.Builder> getHomeListBuilderList() {
            TraceWeaver.i(238432);
            List builders = this.getHomeListFieldBuilder().getBuilderList();
            TraceWeaver.o(238432);
            return builders;
         }

         private RepeatedFieldBuilderV3<PbSearchGuide.TabGuideItem, PbSearchGuide.TabGuideItem.Builder, PbSearchGuide.TabGuideItemOrBuilder> getHomeListFieldBuilder() {
            TraceWeaver.i(238434);
            if (this.homeListBuilder_ == null) {
               this.homeListBuilder_ = new RepeatedFieldBuilderV3(this.homeList_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.homeList_ = null;
            }

            RepeatedFieldBuilderV3 fieldBuilder = this.homeListBuilder_;
            TraceWeaver.o(238434);
            return fieldBuilder;
         }

         private void ensureResultListIsMutable() {
            TraceWeaver.i(238436);
            if ((this.bitField0_ & 4) != 4) {
               this.resultList_ = new ArrayList(this.resultList_);
               this.bitField0_ |= 4;
            }

            TraceWeaver.o(238436);
         }

         @Override
         public List<PbDockTabCardData.TabItem> getResultListList() {
            TraceWeaver.i(238437);
            List list;
            if (this.resultListBuilder_ == null) {
               list = Collections.unmodifiableList(this.resultList_);
               TraceWeaver.o(238437);
               return list;
            } else {
               list = this.resultListBuilder_.getMessageList();
               TraceWeaver.o(238437);
               return list;
            }
         }

         @Override
         public int getResultListCount() {
            TraceWeaver.i(238438);
            if (this.resultListBuilder_ == null) {
               int size = this.resultList_.size();
               TraceWeaver.o(238438);
               return size;
            } else {
               int count = this.resultListBuilder_.getCount();
               TraceWeaver.o(238438);
               return count;
            }
         }

         @Override
         public PbDockTabCardData.TabItem getResultList(int index) {
            TraceWeaver.i(238439);
            PbDockTabCardData.TabItem item;
            if (this.resultListBuilder_ == null) {
               item = (PbDockTabCardData.TabItem)this.resultList_.get(index);
               TraceWeaver.o(238439);
               return item;
            } else {
               item = (PbDockTabCardData.TabItem)this.resultListBuilder_.getMessage(index);
               TraceWeaver.o(238439);
               return item;
            }
         }

         public Builder setResultList(int index, PbDockTabCardData.TabItem value) {
            TraceWeaver.i(238440);
            if (this.resultListBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullValueError(238440);
               }

               this.ensureResultListIsMutable();
               this.resultList_.set(index, value);
               this.onChanged();
            } else {
               this.resultListBuilder_.setMessage(index, value);
            }

            TraceWeaver.o(238440);
            return this;
         }

         public Builder setResultList(int index, PbDockTabCardData.TabItem.Builder builderForValue) {
            TraceWeaver.i(238441);
            if (this.resultListBuilder_ == null) {
               this.ensureResultListIsMutable();
               this.resultList_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.resultListBuilder_.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(238441);
            return this;
         }

         public Builder addResultList(PbDockTabCardData.TabItem value) {
            TraceWeaver.i(238442);
            if (this.resultListBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullValueError(238442);
               }

               this.ensureResultListIsMutable();
               this.resultList_.add(value);
               this.onChanged();
            } else {
               this.resultListBuilder_.addMessage(value);
            }

            TraceWeaver.o(238442);
            return this;
         }

         public Builder addResultList(int index, PbDockTabCardData.TabItem value) {
            TraceWeaver.i(238444);
            if (this.resultListBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullValueError(238444);
               }

               this.ensureResultListIsMutable();
               this.resultList_.add(index, value);
               this.onChanged();
            } else {
               this.resultListBuilder_.addMessage(index, value);
            }

            TraceWeaver.o(238444);
            return this;
         }

         public Builder addResultList(PbDockTabCardData.TabItem.Builder builderForValue) {
            TraceWeaver.i(238446);
            if (this.resultListBuilder_ == null) {
               this.ensureResultListIsMutable();
               this.resultList_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.resultListBuilder_.addMessage(builderForValue.build());
            }

            TraceWeaver.o(238446);
            return this;
         }

         public Builder addResultList(int index, PbDockTabCardData.TabItem.Builder builderForValue) {
            TraceWeaver.i(238447);
            if (this.resultListBuilder_ == null) {
               this.ensureResultListIsMutable();
               this.resultList_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.resultListBuilder_.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(238447);
            return this;
         }

         public Builder addAllResultList(Iterable<? extends PbDockTabCardData.TabItem> values) {
            TraceWeaver.i(238448);
            if (this.resultListBuilder_ == null) {
               this.ensureResultListIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.resultList_);
               this.onChanged();
            } else {
               this.resultListBuilder_.addAllMessages(values);
            }

            TraceWeaver.o(238448);
            return this;
         }

         public Builder clearResultList() {
            TraceWeaver.i(238449);
            if (this.resultListBuilder_ == null) {
               this.resultList_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.resultListBuilder_.clear();
            }

            TraceWeaver.o(238449);
            return this;
         }

         public Builder removeResultList(int index) {
            TraceWeaver.i(238450);
            if (this.resultListBuilder_ == null) {
               this.ensureResultListIsMutable();
               this.resultList_.remove(index);
               this.onChanged();
            } else {
               this.resultListBuilder_.remove(index);
            }

            TraceWeaver.o(238450);
            return this;
         }

         public PbDockTabCardData.TabItem.Builder getResultListBuilder(int index) {
            TraceWeaver.i(238451);
            PbDockTabCardData.TabItem.Builder builder = (PbDockTabCardData.TabItem.Builder)this.getResultListFieldBuilder().getBuilder(index);
            TraceWeaver.o(238451);
            return builder;
         }

         @Override
         public PbDockTabCardData.TabItemOrBuilder getResultListOrBuilder(int index) {
            TraceWeaver.i(238453);
            PbDockTabCardData.TabItemOrBuilder item;
            if (this.resultListBuilder_ == null) {
               item = (PbDockTabCardData.TabItemOrBuilder)this.resultList_.get(index);
               TraceWeaver.o(238453);
               return item;
            } else {
               item = (PbDockTabCardData.TabItemOrBuilder)this.resultListBuilder_.getMessageOrBuilder(index);
               TraceWeaver.o(238453);
               return item;
            }
         }

         @Override
         public List<? extends PbDockTabCardData.TabItemOrBuilder> getResultListOrBuilderList() {
            TraceWeaver.i(238455);
            List list;
            if (this.resultListBuilder_ != null) {
               list = this.resultListBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(238455);
               return list;
            } else {
               list = Collections.unmodifiableList(this.resultList_);
               TraceWeaver.o(238455);
               return list;
            }
         }

         public PbDockTabCardData.TabItem.Builder addResultListBuilder() {
            TraceWeaver.i(238456);
            PbDockTabCardData.TabItem.Builder builder = (PbDockTabCardData.TabItem.Builder)this.getResultListFieldBuilder().addBuilder(PbDockTabCardData.TabItem.getDefaultInstance());
            TraceWeaver.o(238456);
            return builder;
         }

         public PbDockTabCardData.TabItem.Builder addResultListBuilder(int index) {
            TraceWeaver.i(238457);
            PbDockTabCardData.TabItem.Builder builder = (PbDockTabCardData.TabItem.Builder)this.getResultListFieldBuilder().addBuilder(index, PbDockTabCardData.TabItem.getDefaultInstance());
            TraceWeaver.o(238457);
            return builder;
         }

         public List<PbDockTabCardData.TabItem.Builder> getResultListBuilderList() {
            TraceWeaver.i(238458);
            List builders = this.getResultListFieldBuilder().getBuilderList();
            TraceWeaver.o(238458);
            return builders;
         }

         private RepeatedFieldBuilderV3<PbDockTabCardData.TabItem, PbDockTabCardData.TabItem.Builder, PbDockTabCardData.TabItemOrBuilder> getResultListFieldBuilder() {
            TraceWeaver.i(238459);
            if (this.resultListBuilder_ == null) {
               this.resultListBuilder_ = new RepeatedFieldBuilderV3(this.resultList_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.resultList_ = null;
            }

            RepeatedFieldBuilderV3 fieldBuilder = this.resultListBuilder_;
            TraceWeaver.o(238459);
            return fieldBuilder;
         }

         public Builder setShowType(int value) {
            TraceWeaver.i(238461);
            this.showType_ = value;
            this.onChanged();
            TraceWeaver.o(238461);
            return this;
         }

         public Builder clearShowType() {
            TraceWeaver.i(238462);
            this.showType_ = 0;
            this.onChanged();
            TraceWeaver.o(238462);
            return this;
         }

         @Override
         public int getShowType() {
            TraceWeaver.i(238460);
            int showType = this.showType_;
            TraceWeaver.o(238460);
            return showType;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(238463);
            TraceWeaver.o(238463);
            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(238464);
            TraceWeaver.o(238464);
            return this;
         }
      }
   }
}
