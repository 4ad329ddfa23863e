package com.heytap.docksearch.proto;


import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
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

public final class PbHomeCardEntityAll {
   private static final Descriptors.Descriptor internal_static_search_pb_PbHomeCardEntityAllMsg_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHomeCardEntityAllMsg_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_search_pb_PbHomeCardEntity_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHomeCardEntity_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      TraceWeaver.i(234127);
      String[] descriptorData = new String[]{"\n\u001dpb_home_card_entity_all.proto\u0012\tsearch.pb\u001a\u0019google/protobuf/any.proto\u001a\u001cpb_dock_page_card_data.proto\"M\n\u0016PbHomeCardEntityAllMsg\u00123\n\u000ehomeCardEntity\u0018\u0001 \u0003(\u000b2\u001b.search.pb.PbHomeCardEntity\"m\n\u0010PbHomeCardEntity\u0012&\n\bhomeCard\u0018\u0001 \u0001(\u000b2\u0014.google.protobuf.Any\u00121\n\fcardDataType\u0018\u0002 \u0001(\u000e2\u001b.search.pb.CardDataTypeEnumB\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         {
            TraceWeaver.i(233794);
            TraceWeaver.o(233794);
         }

         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            TraceWeaver.i(233796);
            PbHomeCardEntityAll.descriptor = root;
            TraceWeaver.o(233796);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbDockPageCardData.getDescriptor()}, assigner);
      internal_static_search_pb_PbHomeCardEntityAllMsg_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] msgFieldNames = new String[]{"HomeCardEntity"};
      internal_static_search_pb_PbHomeCardEntityAllMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHomeCardEntityAllMsg_descriptor, msgFieldNames);
      internal_static_search_pb_PbHomeCardEntity_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      String[] entityFieldNames = new String[]{"HomeCard", "CardDataType"};
      internal_static_search_pb_PbHomeCardEntity_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_PbHomeCardEntity_descriptor, entityFieldNames);
      AnyProto.getDescriptor();
      PbDockPageCardData.getDescriptor();
      TraceWeaver.o(234127);
   }

   private PbHomeCardEntityAll() {
      TraceWeaver.i(234123);
      TraceWeaver.o(234123);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      TraceWeaver.i(234126);
      Descriptors.FileDescriptor fileDescriptor = descriptor;
      TraceWeaver.o(234126);
      return fileDescriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      TraceWeaver.i(234124);
      TraceWeaver.o(234124);
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      TraceWeaver.i(234125);
      registerAllExtensions((ExtensionRegistryLite)registry);
      TraceWeaver.o(234125);
   }

   public static final class PbHomeCardEntityAllMsg extends GeneratedMessageV3 implements PbHomeCardEntityAllMsgOrBuilder {
      private static final PbHomeCardEntityAllMsg DEFAULT_INSTANCE;
      private static final Parser<PbHomeCardEntityAllMsg> PARSER;
      public static final int HOMECARDENTITY_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized;
      private List<PbHomeCardEntity> homeCardEntity_;

      static {
         TraceWeaver.i(234122);
         DEFAULT_INSTANCE = new PbHomeCardEntityAllMsg();
         PARSER = new AbstractParser<PbHomeCardEntityAllMsg>() {
            {
               TraceWeaver.i(234016);
               TraceWeaver.o(234016);
            }

            public PbHomeCardEntityAllMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(234018);
               PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = new PbHomeCardEntityAll.PbHomeCardEntityAllMsg(input, extensionRegistry);
               TraceWeaver.o(234018);
               return result;
            }
         };
         TraceWeaver.o(234122);
      }

      private PbHomeCardEntityAllMsg(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(234087);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(234087);
      }

      private PbHomeCardEntityAllMsg() {
         TraceWeaver.i(234088);
         this.memoizedIsInitialized = -1;
         this.homeCardEntity_ = Collections.emptyList();
         TraceWeaver.o(234088);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private PbHomeCardEntityAllMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(234090);
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
                     break;
                  case 10:
                     if ((mutable_bitField0_ & 1) != 1) {
                        this.homeCardEntity_ = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                     }

                     this.homeCardEntity_.add(input.readMessage(PbHomeCardEntity.parser(), extensionRegistry));
               }
            }
         } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(234090);
            throw unfinished;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            TraceWeaver.o(234090);
            throw wrapped;
         } finally {
            if ((mutable_bitField0_ & 1) == 1) {
               this.homeCardEntity_ = Collections.unmodifiableList(this.homeCardEntity_);
            }

            this.makeExtensionsImmutable();
            TraceWeaver.o(234090);
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(234091);
         Descriptors.Descriptor messageDescriptor = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntityAllMsg_descriptor;
         TraceWeaver.o(234091);
         return messageDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(234092);
         GeneratedMessageV3.FieldAccessorTable table = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntityAllMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHomeCardEntityAll.PbHomeCardEntityAllMsg.class, PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder.class);
         TraceWeaver.o(234092);
         return table;
      }

      public List<PbHomeCardEntity> getHomeCardEntityList() {
         TraceWeaver.i(234093);
         List<PbHomeCardEntity> list = this.homeCardEntity_;
         TraceWeaver.o(234093);
         return list;
      }

      public List<? extends PbHomeCardEntityOrBuilder> getHomeCardEntityOrBuilderList() {
         TraceWeaver.i(234094);
         List<PbHomeCardEntity> list = this.homeCardEntity_;
         TraceWeaver.o(234094);
         return list;
      }

      public int getHomeCardEntityCount() {
         TraceWeaver.i(234095);
         int size = this.homeCardEntity_.size();
         TraceWeaver.o(234095);
         return size;
      }

      public PbHomeCardEntity getHomeCardEntity(int index) {
         TraceWeaver.i(234096);
         PbHomeCardEntity entity = this.homeCardEntity_.get(index);
         TraceWeaver.o(234096);
         return entity;
      }

      public PbHomeCardEntityOrBuilder getHomeCardEntityOrBuilder(int index) {
         TraceWeaver.i(234097);
         PbHomeCardEntityOrBuilder entity = this.homeCardEntity_.get(index);
         TraceWeaver.o(234097);
         return entity;
      }

      public final boolean isInitialized() {
         TraceWeaver.i(234098);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(234098);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(234098);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(234098);
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(234099);

         for(int i = 0; i < this.homeCardEntity_.size(); ++i) {
            output.writeMessage(1, this.homeCardEntity_.get(i));
         }

         TraceWeaver.o(234099);
      }

      public int getSerializedSize() {
         TraceWeaver.i(234100);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(234100);
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.homeCardEntity_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.homeCardEntity_.get(i));
            }

            this.memoizedSize = size;
            TraceWeaver.o(234100);
            return size;
         }
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(234101);
         if (obj == this) {
            TraceWeaver.o(234101);
            return true;
         } else if (!(obj instanceof PbHomeCardEntityAll.PbHomeCardEntityAllMsg)) {
            boolean superEquals = super.equals(obj);
            TraceWeaver.o(234101);
            return superEquals;
         } else {
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg other = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg)obj;
            boolean result = true;
            result = result && this.getHomeCardEntityList().equals(other.getHomeCardEntityList());
            TraceWeaver.o(234101);
            return result;
         }
      }

      public int hashCode() {
         TraceWeaver.i(234102);
         if (this.memoizedHashCode != 0) {
            TraceWeaver.o(234102);
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            if (this.getHomeCardEntityCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getHomeCardEntityList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(234102);
            return hash;
         }
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(234103);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = PARSER.parseFrom(data);
         TraceWeaver.o(234103);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(234104);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(234104);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(234105);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = PARSER.parseFrom(data);
         TraceWeaver.o(234105);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(234106);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(234106);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(234107);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(234107);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(234108);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(234108);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(234109);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(234109);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(234110);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(234110);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(234111);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(234111);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(234112);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(234112);
         return result;
      }

      public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder newBuilderForType() {
         TraceWeaver.i(234113);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = newBuilder();
         TraceWeaver.o(234113);
         return builder;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder newBuilder() {
         TraceWeaver.i(234114);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(234114);
         return builder;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder newBuilder(PbHomeCardEntityAll.PbHomeCardEntityAllMsg prototype) {
         TraceWeaver.i(234115);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(234115);
         return builder;
      }

      public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder toBuilder() {
         TraceWeaver.i(234116);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = this == DEFAULT_INSTANCE ? new PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder() : (new PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder()).mergeFrom(this);
         TraceWeaver.o(234116);
         return builder;
      }

      protected PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(234117);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = new PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder(parent);
         TraceWeaver.o(234117);
         return builder;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntityAllMsg getDefaultInstance() {
         TraceWeaver.i(234118);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg instance = DEFAULT_INSTANCE;
         TraceWeaver.o(234118);
         return instance;
      }

      public static Parser<PbHomeCardEntityAll.PbHomeCardEntityAllMsg> parser() {
         TraceWeaver.i(234119);
         Parser<PbHomeCardEntityAll.PbHomeCardEntityAllMsg> parser = PARSER;
         TraceWeaver.o(234119);
         return parser;
      }

      public Parser<PbHomeCardEntityAll.PbHomeCardEntityAllMsg> getParserForType() {
         TraceWeaver.i(234120);
         Parser<PbHomeCardEntityAll.PbHomeCardEntityAllMsg> parser = PARSER;
         TraceWeaver.o(234120);
         return parser;
      }

      public PbHomeCardEntityAll.PbHomeCardEntityAllMsg getDefaultInstanceForType() {
         TraceWeaver.i(234121);
         PbHomeCardEntityAll.PbHomeCardEntityAllMsg instance = DEFAULT_INSTANCE;
         TraceWeaver.o(234121);
         return instance;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder> implements PbHomeCardEntityAllMsgOrBuilder {
         private int bitField0_;
         private List<PbHomeCardEntity> homeCardEntity_;
         private RepeatedFieldBuilderV3<PbHomeCardEntity, PbHomeCardEntity.Builder, PbHomeCardEntityOrBuilder> homeCardEntityBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(234028);
            Descriptors.Descriptor messageDescriptor = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntityAllMsg_descriptor;
            TraceWeaver.o(234028);
            return messageDescriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(234030);
            GeneratedMessageV3.FieldAccessorTable table = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntityAllMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHomeCardEntityAll.PbHomeCardEntityAllMsg.class, PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder.class);
            TraceWeaver.o(234030);
            return table;
         }

         private Builder() {
            TraceWeaver.i(234032);
            this.homeCardEntity_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(234032);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(234035);
            this.homeCardEntity_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(234035);
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(234037);
            if (PbHomeCardEntityAll.PbHomeCardEntityAllMsg.alwaysUseFieldBuilders) {
               this.getHomeCardEntityFieldBuilder();
            }

            TraceWeaver.o(234037);
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder clear() {
            TraceWeaver.i(234039);
            super.clear();
            if (this.homeCardEntityBuilder_ == null) {
               this.homeCardEntity_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.homeCardEntityBuilder_.clear();
            }

            TraceWeaver.o(234039);
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(234041);
            Descriptors.Descriptor messageDescriptor = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntityAllMsg_descriptor;
            TraceWeaver.o(234041);
            return messageDescriptor;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg getDefaultInstanceForType() {
            TraceWeaver.i(234042);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg instance = PbHomeCardEntityAll.PbHomeCardEntityAllMsg.getDefaultInstance();
            TraceWeaver.o(234042);
            return instance;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg build() {
            TraceWeaver.i(234044);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = this.buildPartial();
            if (!result.isInitialized()) {
               UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
               TraceWeaver.o(234044);
               throw e;
            } else {
               TraceWeaver.o(234044);
               return result;
            }
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg buildPartial() {
            TraceWeaver.i(234046);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg result = new PbHomeCardEntityAll.PbHomeCardEntityAllMsg(this);
            int from_bitField0_ = this.bitField0_;
            if (this.homeCardEntityBuilder_ == null) {
               if ((from_bitField0_ & 1) == 1) {
                  this.homeCardEntity_ = Collections.unmodifiableList(this.homeCardEntity_);
                  this.bitField0_ &= -2;
               }

               result.homeCardEntity_ = this.homeCardEntity_;
            } else {
               result.homeCardEntity_ = this.homeCardEntityBuilder_.build();
            }

            this.onBuilt();
            TraceWeaver.o(234046);
            return result;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder clone() {
            TraceWeaver.i(234050);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder)super.clone();
            TraceWeaver.o(234050);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(234052);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder)super.setField(field, value);
            TraceWeaver.o(234052);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(234055);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder)super.clearField(field);
            TraceWeaver.o(234055);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(234057);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder)super.clearOneof(oneof);
            TraceWeaver.o(234057);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(234058);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder)super.setRepeatedField(field, index, value);
            TraceWeaver.o(234058);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(234059);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder)super.addRepeatedField(field, value);
            TraceWeaver.o(234059);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder mergeFrom(Message other) {
            TraceWeaver.i(234060);
            if (other instanceof PbHomeCardEntityAll.PbHomeCardEntityAllMsg) {
               PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder builder = this.mergeFrom((PbHomeCardEntityAll.PbHomeCardEntityAllMsg)other);
               TraceWeaver.o(234060);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(234060);
               return this;
            }
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder mergeFrom(PbHomeCardEntityAll.PbHomeCardEntityAllMsg other) {
            TraceWeaver.i(234062);
            if (other == PbHomeCardEntityAll.PbHomeCardEntityAllMsg.getDefaultInstance()) {
               TraceWeaver.o(234062);
               return this;
            } else {
               if (this.homeCardEntityBuilder_ == null) {
                  if (!other.homeCardEntity_.isEmpty()) {
                     if (this.homeCardEntity_.isEmpty()) {
                        this.homeCardEntity_ = other.homeCardEntity_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureHomeCardEntityIsMutable();
                        this.homeCardEntity_.addAll(other.homeCardEntity_);
                     }

                     this.onChanged();
                  }
               } else if (!other.homeCardEntity_.isEmpty()) {
                  if (this.homeCardEntityBuilder_.isEmpty()) {
                     this.homeCardEntityBuilder_.dispose();
                     this.homeCardEntityBuilder_ = null;
                     this.homeCardEntity_ = other.homeCardEntity_;
                     this.bitField0_ &= -2;
                     this.homeCardEntityBuilder_ = PbHomeCardEntityAll.PbHomeCardEntityAllMsg.alwaysUseFieldBuilders ? this.getHomeCardEntityFieldBuilder() : null;
                  } else {
                     this.homeCardEntityBuilder_.addAllMessages(other.homeCardEntity_);
                  }
               }

               this.onChanged();
               TraceWeaver.o(234062);
               return this;
            }
         }

         public final boolean isInitialized() {
            TraceWeaver.i(234063);
            TraceWeaver.o(234063);
            return true;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(234064);
            PbHomeCardEntityAll.PbHomeCardEntityAllMsg parsedMessage = null;

            try {
               parsedMessage = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg)PbHomeCardEntityAll.PbHomeCardEntityAllMsg.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (PbHomeCardEntityAll.PbHomeCardEntityAllMsg)e.getUnfinishedMessage();
               IOException unwrapped = e.unwrapIOException();
               TraceWeaver.o(234064);
               throw unwrapped;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(234064);
            }

            return this;
         }

         private void ensureHomeCardEntityIsMutable() {
            TraceWeaver.i(234065);
            if ((this.bitField0_ & 1) != 1) {
               this.homeCardEntity_ = new ArrayList<>(this.homeCardEntity_);
               this.bitField0_ |= 1;
            }

            TraceWeaver.o(234065);
         }

         public List<PbHomeCardEntity> getHomeCardEntityList() {
            TraceWeaver.i(234066);
            List<PbHomeCardEntity> list;
            if (this.homeCardEntityBuilder_ == null) {
               list = Collections.unmodifiableList(this.homeCardEntity_);
               TraceWeaver.o(234066);
               return list;
            } else {
               list = this.homeCardEntityBuilder_.getMessageList();
               TraceWeaver.o(234066);
               return list;
            }
         }

         public int getHomeCardEntityCount() {
            TraceWeaver.i(234067);
            int count;
            if (this.homeCardEntityBuilder_ == null) {
               count = this.homeCardEntity_.size();
               TraceWeaver.o(234067);
               return count;
            } else {
               count = this.homeCardEntityBuilder_.getCount();
               TraceWeaver.o(234067);
               return count;
            }
         }

         public PbHomeCardEntity getHomeCardEntity(int index) {
            TraceWeaver.i(234068);
            PbHomeCardEntity entity;
            if (this.homeCardEntityBuilder_ == null) {
               entity = this.homeCardEntity_.get(index);
               TraceWeaver.o(234068);
               return entity;
            } else {
               entity = this.homeCardEntityBuilder_.getMessage(index);
               TraceWeaver.o(234068);
               return entity;
            }
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder setHomeCardEntity(int index, PbHomeCardEntity value) {
            TraceWeaver.i(234069);
            if (this.homeCardEntityBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(234069);
               }

               this.ensureHomeCardEntityIsMutable();
               this.homeCardEntity_.set(index, value);
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.setMessage(index, value);
            }

            TraceWeaver.o(234069);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder setHomeCardEntity(int index, PbHomeCardEntity.Builder builderForValue) {
            TraceWeaver.i(234070);
            if (this.homeCardEntityBuilder_ == null) {
               this.ensureHomeCardEntityIsMutable();
               this.homeCardEntity_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(234070);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder addHomeCardEntity(PbHomeCardEntity value) {
            TraceWeaver.i(234071);
            if (this.homeCardEntityBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(234071);
               }

               this.ensureHomeCardEntityIsMutable();
               this.homeCardEntity_.add(value);
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.addMessage(value);
            }

            TraceWeaver.o(234071);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder addHomeCardEntity(int index, PbHomeCardEntity value) {
            TraceWeaver.i(234072);
            if (this.homeCardEntityBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(234072);
               }

               this.ensureHomeCardEntityIsMutable();
               this.homeCardEntity_.add(index, value);
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.addMessage(index, value);
            }

            TraceWeaver.o(234072);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder addHomeCardEntity(PbHomeCardEntity.Builder builderForValue) {
            TraceWeaver.i(234073);
            if (this.homeCardEntityBuilder_ == null) {
               this.ensureHomeCardEntityIsMutable();
               this.homeCardEntity_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.addMessage(builderForValue.build());
            }

            TraceWeaver.o(234073);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder addHomeCardEntity(int index, PbHomeCardEntity.Builder builderForValue) {
            TraceWeaver.i(234074);
            if (this.homeCardEntityBuilder_ == null) {
               this.ensureHomeCardEntityIsMutable();
               this.homeCardEntity_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(234074);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder addAllHomeCardEntity(Iterable<? extends PbHomeCardEntity> values) {
            TraceWeaver.i(234075);
            if (this.homeCardEntityBuilder_ == null) {
               this.ensureHomeCardEntityIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.homeCardEntity_);
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.addAllMessages(values);
            }

            TraceWeaver.o(234075);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder clearHomeCardEntity() {
            TraceWeaver.i(234076);
            if (this.homeCardEntityBuilder_ == null) {
               this.homeCardEntity_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.clear();
            }

            TraceWeaver.o(234076);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder removeHomeCardEntity(int index) {
            TraceWeaver.i(234077);
            if (this.homeCardEntityBuilder_ == null) {
               this.ensureHomeCardEntityIsMutable();
               this.homeCardEntity_.remove(index);
               this.onChanged();
            } else {
               this.homeCardEntityBuilder_.remove(index);
            }

            TraceWeaver.o(234077);
            return this;
         }

         public PbHomeCardEntity.Builder getHomeCardEntityBuilder(int index) {
            TraceWeaver.i(234078);
            PbHomeCardEntity.Builder builder = (PbHomeCardEntity.Builder)this.getHomeCardEntityFieldBuilder().getBuilder(index);
            TraceWeaver.o(234078);
            return builder;
         }

         public PbHomeCardEntityOrBuilder getHomeCardEntityOrBuilder(int index) {
            TraceWeaver.i(234079);
            PbHomeCardEntityOrBuilder entity;
            if (this.homeCardEntityBuilder_ == null) {
               entity = this.homeCardEntity_.get(index);
               TraceWeaver.o(234079);
               return entity;
            } else {
               entity = this.homeCardEntityBuilder_.getMessageOrBuilder(index);
               TraceWeaver.o(234079);
               return entity;
            }
         }

         public List<? extends PbHomeCardEntityOrBuilder> getHomeCardEntityOrBuilderList() {
            TraceWeaver.i(234080);
            List<? extends PbHomeCardEntityOrBuilder> list;
            if (this.homeCardEntityBuilder_ != null) {
               list = this.homeCardEntityBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(234080);
               return list;
            } else {
               list = Collections.unmodifiableList(this.homeCardEntity_);
               TraceWeaver.o(234080);
               return list;
            }
         }

         public PbHomeCardEntity.Builder addHomeCardEntityBuilder() {
            TraceWeaver.i(234081);
            PbHomeCardEntity.Builder builder = (PbHomeCardEntity.Builder)this.getHomeCardEntityFieldBuilder().addBuilder(PbHomeCardEntity.getDefaultInstance());
            TraceWeaver.o(234081);
            return builder;
         }

         public PbHomeCardEntity.Builder addHomeCardEntityBuilder(int index) {
            TraceWeaver.i(234082);
            PbHomeCardEntity.Builder builder = (PbHomeCardEntity.Builder)this.getHomeCardEntityFieldBuilder().addBuilder(index, PbHomeCardEntity.getDefaultInstance());
            TraceWeaver.o(234082);
            return builder;
         }

         public List<PbHomeCardEntity.Builder> getHomeCardEntityBuilderList() {
            TraceWeaver.i(234083);
            List<PbHomeCardEntity.Builder> builderList = this.getHomeCardEntityFieldBuilder().getBuilderList();
            TraceWeaver.o(234083);
            return builderList;
         }

         private RepeatedFieldBuilderV3<PbHomeCardEntity, PbHomeCardEntity.Builder, PbHomeCardEntityOrBuilder> getHomeCardEntityFieldBuilder() {
            TraceWeaver.i(234084);
            if (this.homeCardEntityBuilder_ == null) {
               this.homeCardEntityBuilder_ = new RepeatedFieldBuilderV3<>(this.homeCardEntity_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.homeCardEntity_ = null;
            }

            RepeatedFieldBuilderV3<PbHomeCardEntity, PbHomeCardEntity.Builder, PbHomeCardEntityOrBuilder> fieldBuilder = this.homeCardEntityBuilder_;
            TraceWeaver.o(234084);
            return fieldBuilder;
         }

         public final PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(234085);
            TraceWeaver.o(234085);
            return this;
         }

         public final PbHomeCardEntityAll.PbHomeCardEntityAllMsg.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(234086);
            TraceWeaver.o(234086);
            return this;
         }
      }
   }

   public interface PbHomeCardEntityAllMsgOrBuilder extends MessageOrBuilder {
      List<PbHomeCardEntity> getHomeCardEntityList();

      PbHomeCardEntity getHomeCardEntity(int index);

      int getHomeCardEntityCount();

      List<? extends PbHomeCardEntityOrBuilder> getHomeCardEntityOrBuilderList();

      PbHomeCardEntityOrBuilder getHomeCardEntityOrBuilder(int index);
   }

   public static final class PbHomeCardEntity extends GeneratedMessageV3 implements PbHomeCardEntityOrBuilder {
      private static final PbHomeCardEntity DEFAULT_INSTANCE;
      private static final Parser<PbHomeCardEntity> PARSER;
      public static final int HOMECARD_FIELD_NUMBER = 1;
      public static final int CARDDATATYPE_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized;
      private Any homeCard_;
      private int cardDataType_;

      static {
         TraceWeaver.i(233984);
         DEFAULT_INSTANCE = new PbHomeCardEntity();
         PARSER = new AbstractParser<PbHomeCardEntity>() {
            {
               TraceWeaver.i(233802);
               TraceWeaver.o(233802);
            }

            public PbHomeCardEntity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(233803);
               PbHomeCardEntityAll.PbHomeCardEntity result = new PbHomeCardEntityAll.PbHomeCardEntity(input, extensionRegistry);
               TraceWeaver.o(233803);
               return result;
            }
         };
         TraceWeaver.o(233984);
      }

      private PbHomeCardEntity(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(233916);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(233916);
      }

      private PbHomeCardEntity() {
         TraceWeaver.i(233918);
         this.memoizedIsInitialized = -1;
         this.cardDataType_ = 0;
         TraceWeaver.o(233918);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private PbHomeCardEntity(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(233922);

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     Any.Builder subBuilder = null;
                     if (this.homeCard_ != null) {
                        subBuilder = this.homeCard_.toBuilder();
                     }

                     this.homeCard_ = input.readMessage(Any.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.homeCard_);
                        this.homeCard_ = subBuilder.buildPartial();
                     }
                     break;
                  case 16:
                     this.cardDataType_ = input.readEnum();
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(233922);
            throw unfinished;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            TraceWeaver.o(233922);
            throw wrapped;
         } finally {
            this.makeExtensionsImmutable();
            TraceWeaver.o(233922);
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(233927);
         Descriptors.Descriptor messageDescriptor = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntity_descriptor;
         TraceWeaver.o(233927);
         return messageDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(233929);
         GeneratedMessageV3.FieldAccessorTable table = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntity_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHomeCardEntityAll.PbHomeCardEntity.class, PbHomeCardEntityAll.PbHomeCardEntity.Builder.class);
         TraceWeaver.o(233929);
         return table;
      }

      public boolean hasHomeCard() {
         TraceWeaver.i(233932);
         boolean has = this.homeCard_ != null;
         TraceWeaver.o(233932);
         return has;
      }

      public Any getHomeCard() {
         TraceWeaver.i(233934);
         Any homeCard = this.homeCard_ == null ? Any.getDefaultInstance() : this.homeCard_;
         TraceWeaver.o(233934);
         return homeCard;
      }

      public AnyOrBuilder getHomeCardOrBuilder() {
         TraceWeaver.i(233935);
         Any homeCard = this.getHomeCard();
         TraceWeaver.o(233935);
         return homeCard;
      }

      public int getCardDataTypeValue() {
         TraceWeaver.i(233936);
         int value = this.cardDataType_;
         TraceWeaver.o(233936);
         return value;
      }

      public PbDockPageCardData.CardDataTypeEnum getCardDataType() {
         TraceWeaver.i(233938);
         PbDockPageCardData.CardDataTypeEnum result = PbDockPageCardData.CardDataTypeEnum.valueOf(this.cardDataType_);
         result = result == null ? PbDockPageCardData.CardDataTypeEnum.UNRECOGNIZED : result;
         TraceWeaver.o(233938);
         return result;
      }

      public final boolean isInitialized() {
         TraceWeaver.i(233939);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(233939);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(233939);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(233939);
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(233941);
         if (this.homeCard_ != null) {
            output.writeMessage(1, this.getHomeCard());
         }

         if (this.cardDataType_ != PbDockPageCardData.CardDataTypeEnum.undefined.getNumber()) {
            output.writeEnum(2, this.cardDataType_);
         }

         TraceWeaver.o(233941);
      }

      public int getSerializedSize() {
         TraceWeaver.i(233944);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(233944);
            return size;
         } else {
            size = 0;
            if (this.homeCard_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getHomeCard());
            }

            if (this.cardDataType_ != PbDockPageCardData.CardDataTypeEnum.undefined.getNumber()) {
               size += CodedOutputStream.computeEnumSize(2, this.cardDataType_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(233944);
            return size;
         }
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(233946);
         if (obj == this) {
            TraceWeaver.o(233946);
            return true;
         } else if (!(obj instanceof PbHomeCardEntityAll.PbHomeCardEntity)) {
            boolean superEquals = super.equals(obj);
            TraceWeaver.o(233946);
            return superEquals;
         } else {
            PbHomeCardEntityAll.PbHomeCardEntity other = (PbHomeCardEntityAll.PbHomeCardEntity)obj;
            boolean result = true;
            result = result && this.hasHomeCard() == other.hasHomeCard();
            if (this.hasHomeCard()) {
               result = result && this.getHomeCard().equals(other.getHomeCard());
            }

            result = result && this.cardDataType_ == other.cardDataType_;
            TraceWeaver.o(233946);
            return result;
         }
      }

      public int hashCode() {
         TraceWeaver.i(233948);
         if (this.memoizedHashCode != 0) {
            TraceWeaver.o(233948);
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            if (this.hasHomeCard()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getHomeCard().hashCode();
            }

            hash = 37 * hash + 2;
            hash = 53 * hash + this.cardDataType_;
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(233948);
            return hash;
         }
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(233951);
         PbHomeCardEntityAll.PbHomeCardEntity result = PARSER.parseFrom(data);
         TraceWeaver.o(233951);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(233953);
         PbHomeCardEntityAll.PbHomeCardEntity result = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(233953);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(233954);
         PbHomeCardEntityAll.PbHomeCardEntity result = PARSER.parseFrom(data);
         TraceWeaver.o(233954);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(233956);
         PbHomeCardEntityAll.PbHomeCardEntity result = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(233956);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(233958);
         PbHomeCardEntityAll.PbHomeCardEntity result = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(233958);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(233960);
         PbHomeCardEntityAll.PbHomeCardEntity result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(233960);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(233962);
         PbHomeCardEntityAll.PbHomeCardEntity result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(233962);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(233964);
         PbHomeCardEntityAll.PbHomeCardEntity result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(233964);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(233965);
         PbHomeCardEntityAll.PbHomeCardEntity result = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(233965);
         return result;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(233966);
         PbHomeCardEntityAll.PbHomeCardEntity result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(233966);
         return result;
      }

      public PbHomeCardEntityAll.PbHomeCardEntity.Builder newBuilderForType() {
         TraceWeaver.i(233967);
         PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = newBuilder();
         TraceWeaver.o(233967);
         return builder;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity.Builder newBuilder() {
         TraceWeaver.i(233968);
         PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(233968);
         return builder;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity.Builder newBuilder(PbHomeCardEntityAll.PbHomeCardEntity prototype) {
         TraceWeaver.i(233969);
         PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(233969);
         return builder;
      }

      public PbHomeCardEntityAll.PbHomeCardEntity.Builder toBuilder() {
         TraceWeaver.i(233970);
         PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = this == DEFAULT_INSTANCE ? new PbHomeCardEntityAll.PbHomeCardEntity.Builder() : (new PbHomeCardEntityAll.PbHomeCardEntity.Builder()).mergeFrom(this);
         TraceWeaver.o(233970);
         return builder;
      }

      protected PbHomeCardEntityAll.PbHomeCardEntity.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(233971);
         PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = new PbHomeCardEntityAll.PbHomeCardEntity.Builder(parent);
         TraceWeaver.o(233971);
         return builder;
      }

      public static PbHomeCardEntityAll.PbHomeCardEntity getDefaultInstance() {
         TraceWeaver.i(233974);
         PbHomeCardEntityAll.PbHomeCardEntity instance = DEFAULT_INSTANCE;
         TraceWeaver.o(233974);
         return instance;
      }

      public static Parser<PbHomeCardEntityAll.PbHomeCardEntity> parser() {
         TraceWeaver.i(233975);
         Parser<PbHomeCardEntityAll.PbHomeCardEntity> parser = PARSER;
         TraceWeaver.o(233975);
         return parser;
      }

      public Parser<PbHomeCardEntityAll.PbHomeCardEntity> getParserForType() {
         TraceWeaver.i(233976);
         Parser<PbHomeCardEntityAll.PbHomeCardEntity> parser = PARSER;
         TraceWeaver.o(233976);
         return parser;
      }

      public PbHomeCardEntityAll.PbHomeCardEntity getDefaultInstanceForType() {
         TraceWeaver.i(233978);
         PbHomeCardEntityAll.PbHomeCardEntity instance = DEFAULT_INSTANCE;
         TraceWeaver.o(233978);
         return instance;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<PbHomeCardEntityAll.PbHomeCardEntity.Builder> implements PbHomeCardEntityOrBuilder {
         private Any homeCard_;
         private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> homeCardBuilder_;
         private int cardDataType_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(233811);
            Descriptors.Descriptor messageDescriptor = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntity_descriptor;
            TraceWeaver.o(233811);
            return messageDescriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(233812);
            GeneratedMessageV3.FieldAccessorTable table = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntity_fieldAccessorTable.ensureFieldAccessorsInitialized(PbHomeCardEntityAll.PbHomeCardEntity.class, PbHomeCardEntityAll.PbHomeCardEntity.Builder.class);
            TraceWeaver.o(233812);
            return table;
         }

         private Builder() {
            TraceWeaver.i(233813);
            this.homeCard_ = null;
            this.cardDataType_ = 0;
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(233813);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(233814);
            this.homeCard_ = null;
            this.cardDataType_ = 0;
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(233814);
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(233815);
            if (PbHomeCardEntityAll.PbHomeCardEntity.alwaysUseFieldBuilders) {
            }

            TraceWeaver.o(233815);
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder clear() {
            TraceWeaver.i(233816);
            super.clear();
            if (this.homeCardBuilder_ == null) {
               this.homeCard_ = null;
            } else {
               this.homeCard_ = null;
               this.homeCardBuilder_ = null;
            }

            this.cardDataType_ = 0;
            TraceWeaver.o(233816);
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(233817);
            Descriptors.Descriptor messageDescriptor = PbHomeCardEntityAll.internal_static_search_pb_PbHomeCardEntity_descriptor;
            TraceWeaver.o(233817);
            return messageDescriptor;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity getDefaultInstanceForType() {
            TraceWeaver.i(233819);
            PbHomeCardEntityAll.PbHomeCardEntity instance = PbHomeCardEntityAll.PbHomeCardEntity.getDefaultInstance();
            TraceWeaver.o(233819);
            return instance;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity build() {
            TraceWeaver.i(233821);
            PbHomeCardEntityAll.PbHomeCardEntity result = this.buildPartial();
            if (!result.isInitialized()) {
               UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
               TraceWeaver.o(233821);
               throw e;
            } else {
               TraceWeaver.o(233821);
               return result;
            }
         }

         public PbHomeCardEntityAll.PbHomeCardEntity buildPartial() {
            TraceWeaver.i(233822);
            PbHomeCardEntityAll.PbHomeCardEntity result = new PbHomeCardEntityAll.PbHomeCardEntity(this);
            if (this.homeCardBuilder_ == null) {
               result.homeCard_ = this.homeCard_;
            } else {
               result.homeCard_ = this.homeCardBuilder_.build();
            }

            result.cardDataType_ = this.cardDataType_;
            this.onBuilt();
            TraceWeaver.o(233822);
            return result;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder clone() {
            TraceWeaver.i(233824);
            PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntity.Builder)super.clone();
            TraceWeaver.o(233824);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(233826);
            PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntity.Builder)super.setField(field, value);
            TraceWeaver.o(233826);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(233828);
            PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntity.Builder)super.clearField(field);
            TraceWeaver.o(233828);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(233829);
            PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntity.Builder)super.clearOneof(oneof);
            TraceWeaver.o(233829);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(233831);
            PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntity.Builder)super.setRepeatedField(field, index, value);
            TraceWeaver.o(233831);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(233832);
            PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = (PbHomeCardEntityAll.PbHomeCardEntity.Builder)super.addRepeatedField(field, value);
            TraceWeaver.o(233832);
            return builder;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder mergeFrom(Message other) {
            TraceWeaver.i(233833);
            if (other instanceof PbHomeCardEntityAll.PbHomeCardEntity) {
               PbHomeCardEntityAll.PbHomeCardEntity.Builder builder = this.mergeFrom((PbHomeCardEntityAll.PbHomeCardEntity)other);
               TraceWeaver.o(233833);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(233833);
               return this;
            }
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder mergeFrom(PbHomeCardEntityAll.PbHomeCardEntity other) {
            TraceWeaver.i(233835);
            if (other == PbHomeCardEntityAll.PbHomeCardEntity.getDefaultInstance()) {
               TraceWeaver.o(233835);
               return this;
            } else {
               if (other.hasHomeCard()) {
                  this.mergeHomeCard(other.getHomeCard());
               }

               if (other.cardDataType_ != 0) {
                  this.setCardDataTypeValue(other.getCardDataTypeValue());
               }

               this.onChanged();
               TraceWeaver.o(233835);
               return this;
            }
         }

         public final boolean isInitialized() {
            TraceWeaver.i(233837);
            TraceWeaver.o(233837);
            return true;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(233839);
            PbHomeCardEntityAll.PbHomeCardEntity parsedMessage = null;

            try {
               parsedMessage = (PbHomeCardEntityAll.PbHomeCardEntity)PbHomeCardEntityAll.PbHomeCardEntity.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (PbHomeCardEntityAll.PbHomeCardEntity)e.getUnfinishedMessage();
               IOException unwrapped = e.unwrapIOException();
               TraceWeaver.o(233839);
               throw unwrapped;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(233839);
            }

            return this;
         }

         public boolean hasHomeCard() {
            TraceWeaver.i(233841);
            boolean has = this.homeCardBuilder_ != null || this.homeCard_ != null;
            TraceWeaver.o(233841);
            return has;
         }

         public Any getHomeCard() {
            TraceWeaver.i(233844);
            if (this.homeCardBuilder_ == null) {
               Any homeCard = this.homeCard_ == null ? Any.getDefaultInstance() : this.homeCard_;
               TraceWeaver.o(233844);
               return homeCard;
            } else {
               Any message = this.homeCardBuilder_.getMessage();
               TraceWeaver.o(233844);
               return message;
            }
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder setHomeCard(Any value) {
            TraceWeaver.i(233846);
            if (this.homeCardBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(233846);
               }

               this.homeCard_ = value;
               this.onChanged();
            } else {
               this.homeCardBuilder_.setMessage(value);
            }

            TraceWeaver.o(233846);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder setHomeCard(Any.Builder builderForValue) {
            TraceWeaver.i(233848);
            if (this.homeCardBuilder_ == null) {
               this.homeCard_ = builderForValue.build();
               this.onChanged();
            } else {
               this.homeCardBuilder_.setMessage(builderForValue.build());
            }

            TraceWeaver.o(233848);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder mergeHomeCard(Any value) {
            TraceWeaver.i(233849);
            if (this.homeCardBuilder_ == null) {
               if (this.homeCard_ != null) {
                  this.homeCard_ = Any.newBuilder(this.homeCard_).mergeFrom(value).buildPartial();
               } else {
                  this.homeCard_ = value;
               }

               this.onChanged();
            } else {
               this.homeCardBuilder_.mergeFrom(value);
            }

            TraceWeaver.o(233849);
            return this;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder clearHomeCard() {
            TraceWeaver.i(233851);
            if (this.homeCardBuilder_ == null) {
               this.homeCard_ = null;
               this.onChanged();
            } else {
               this.homeCard_ = null;
               this.homeCardBuilder_ = null;
            }

            TraceWeaver.o(233851);
            return this;
         }

         public Any.Builder getHomeCardBuilder() {
            TraceWeaver.i(233853);
            this.onChanged();
            Any.Builder builder = (Any.Builder)this.getHomeCardFieldBuilder().getBuilder();
            TraceWeaver.o(233853);
            return builder;
         }

         public AnyOrBuilder getHomeCardOrBuilder() {
            TraceWeaver.i(233854);
            AnyOrBuilder homeCard;
            if (this.homeCardBuilder_ != null) {
               homeCard = this.homeCardBuilder_.getMessageOrBuilder();
               TraceWeaver.o(233854);
               return homeCard;
            } else {
               homeCard = this.homeCard_ == null ? Any.getDefaultInstance() : this.homeCard_;
               TraceWeaver.o(233854);
               return homeCard;
            }
         }

         private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getHomeCardFieldBuilder() {
            TraceWeaver.i(233855);
            if (this.homeCardBuilder_ == null) {
               this.homeCardBuilder_ = new SingleFieldBuilderV3<>(this.getHomeCard(), this.getParentForChildren(), this.isClean());
               this.homeCard_ = null;
            }

            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> fieldBuilder = this.homeCardBuilder_;
            TraceWeaver.o(233855);
            return fieldBuilder;
         }

         public int getCardDataTypeValue() {
            TraceWeaver.i(233856);
            int value = this.cardDataType_;
            TraceWeaver.o(233856);
            return value;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder setCardDataTypeValue(int value) {
            TraceWeaver.i(233857);
            this.cardDataType_ = value;
            this.onChanged();
            TraceWeaver.o(233857);
            return this;
         }

         public PbDockPageCardData.CardDataTypeEnum getCardDataType() {
            TraceWeaver.i(233859);
            PbDockPageCardData.CardDataTypeEnum result = PbDockPageCardData.CardDataTypeEnum.valueOf(this.cardDataType_);
            result = result == null ? PbDockPageCardData.CardDataTypeEnum.UNRECOGNIZED : result;
            TraceWeaver.o(233859);
            return result;
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder setCardDataType(PbDockPageCardData.CardDataTypeEnum value) {
            TraceWeaver.i(233861);
            if (value == null) {
               throw StatisticsUtil.nullArgument(233861);
            } else {
               this.cardDataType_ = value.getNumber();
               this.onChanged();
               TraceWeaver.o(233861);
               return this;
            }
         }

         public PbHomeCardEntityAll.PbHomeCardEntity.Builder clearCardDataType() {
            TraceWeaver.i(233862);
            this.cardDataType_ = 0;
            this.onChanged();
            TraceWeaver.o(233862);
            return this;
         }

         public final PbHomeCardEntityAll.PbHomeCardEntity.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(233864);
            TraceWeaver.o(233864);
            return this;
         }

         public final PbHomeCardEntityAll.PbHomeCardEntity.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(233865);
            TraceWeaver.o(233865);
            return this;
         }
      }
   }

   public interface PbHomeCardEntityOrBuilder extends MessageOrBuilder {
      boolean hasHomeCard();

      Any getHomeCard();

      AnyOrBuilder getHomeCardOrBuilder();

      int getCardDataTypeValue();

      PbDockPageCardData.CardDataTypeEnum getCardDataType();
   }
}
