package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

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

public final class PbGsLeftImageRightTextSinglelineWithIconCard {
   private static Descriptors.FileDescriptor fileDescriptor;
   private static final Descriptors.Descriptor dataDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable dataFieldAccessorTable;
   private static final Descriptors.Descriptor itemDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

   public static Descriptors.FileDescriptor getFileDescriptor() {
      TraceWeaver.i(251726);
      Descriptors.FileDescriptor descriptor = fileDescriptor;
      TraceWeaver.o(251726);
      return descriptor;
   }

   static {
      TraceWeaver.i(251727);
      String[] descriptorData = new String[]{"\n;pb_gs_left_image_right_text_singleline_with_icon_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"{\n(LeftImageRightTextSingleLineWithIconData\u0012O\n\u0005items\u0018\u0001 \u0003(\u000b2@.search.pb.globalSearch.LeftImageRightTextSingleLineWithIconItem\"q\n(LeftImageRightTextSingleLineWithIconItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\u000f\n\u0007pkgName\u0018\u0002 \u0001(\tB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         {
            TraceWeaver.i(251567);
            TraceWeaver.o(251567);
         }

         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            TraceWeaver.i(251568);
            PbGsLeftImageRightTextSinglelineWithIconCard.fileDescriptor = root;
            TraceWeaver.o(251568);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getFileDescriptor(), PbDockCommon.getDescriptor()}, assigner);
      dataDescriptor = (Descriptors.Descriptor)getFileDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"Items"};
      dataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dataDescriptor, fieldNames);
      itemDescriptor = (Descriptors.Descriptor)getFileDescriptor().getMessageTypes().get(1);
      fieldNames = new String[]{"Common", "PkgName"};
      itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, fieldNames);
      AnyProto.getDescriptor();
      PbGsCommon.getFileDescriptor();
      PbDockCommon.getDescriptor();
      TraceWeaver.o(251727);
   }

   public static final class LeftImageRightTextSingleLineWithIconItem extends GeneratedMessageV3 implements PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int COMMON_FIELD_NUMBER = 1;
      private PbGsCommon.GSItemCommon common_;
      public static final int PKGNAME_FIELD_NUMBER = 2;
      private volatile Object pkgName_;
      private byte memoizedIsInitialized;
      private static final PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem DEFAULT_INSTANCE;
      private static final Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> PARSER;

      private LeftImageRightTextSingleLineWithIconItem(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(251687);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(251687);
      }

      private LeftImageRightTextSingleLineWithIconItem() {
         TraceWeaver.i(251688);
         this.memoizedIsInitialized = -1;
         this.pkgName_ = "";
         TraceWeaver.o(251688);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private LeftImageRightTextSingleLineWithIconItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(251690);
         boolean done = false;
         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10: {
                        PbGsCommon.GSItemCommon.Builder commonBuilder = this.common_ != null ? this.common_.toBuilder() : null;
                        this.common_ = input.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistry);
                        if (commonBuilder != null) {
                           commonBuilder.mergeFrom(this.common_);
                           this.common_ = commonBuilder.buildPartial();
                        }
                        break;
                     }
                     case 18:
                        this.pkgName_ = input.readStringRequireUtf8();
                        break;
                     default:
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                        break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                  TraceWeaver.o(251690);
                  throw unfinished;
               } catch (IOException e) {
                  InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                  TraceWeaver.o(251690);
                  throw unfinished;
               }
            } catch (Throwable e) {
               this.makeExtensionsImmutable();
               TraceWeaver.o(251690);
               throw e;
            }
         }

         this.makeExtensionsImmutable();
         TraceWeaver.o(251690);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(251691);
         Descriptors.Descriptor descriptor = PbGsLeftImageRightTextSinglelineWithIconCard.itemDescriptor;
         TraceWeaver.o(251691);
         return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(251692);
         GeneratedMessageV3.FieldAccessorTable table = PbGsLeftImageRightTextSinglelineWithIconCard.itemFieldAccessorTable.ensureFieldAccessorsInitialized(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.class, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder.class);
         TraceWeaver.o(251692);
         return table;
      }

      @Override
      public boolean hasCommon() {
         TraceWeaver.i(251693);
         boolean result = this.common_ != null;
         TraceWeaver.o(251693);
         return result;
      }

      @Override
      public PbGsCommon.GSItemCommon getCommon() {
         TraceWeaver.i(251694);
         PbGsCommon.GSItemCommon common = this.common_;
         if (common == null) {
            common = PbGsCommon.GSItemCommon.getDefaultInstance();
         }

         TraceWeaver.o(251694);
         return common;
      }

      @Override
      public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
         TraceWeaver.i(251695);
         PbGsCommon.GSItemCommon common = this.getCommon();
         TraceWeaver.o(251695);
         return common;
      }

      @Override
      public String getPkgName() {
         TraceWeaver.i(251696);
         Object value = this.pkgName_;
         if (value instanceof String) {
            TraceWeaver.o(251696);
            return (String)value;
         } else {
            String text = ((ByteString)value).toStringUtf8();
            this.pkgName_ = text;
            TraceWeaver.o(251696);
            return text;
         }
      }

      @Override
      public ByteString getPkgNameBytes() {
         TraceWeaver.i(251697);
         Object value = this.pkgName_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.pkgName_ = bytes;
            TraceWeaver.o(251697);
            return bytes;
         } else {
            TraceWeaver.o(251697);
            return (ByteString)value;
         }
      }

      @Override
      public final boolean isInitialized() {
         TraceWeaver.i(251698);
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            TraceWeaver.o(251698);
            return true;
         } else if (initialized == 0) {
            TraceWeaver.o(251698);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(251698);
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(251699);
         if (this.common_ != null) {
            output.writeMessage(1, this.getCommon());
         }

         if (!this.getPkgNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.pkgName_);
         }

         TraceWeaver.o(251699);
      }

      @Override
      public int getSerializedSize() {
         TraceWeaver.i(251700);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(251700);
            return size;
         } else {
            size = 0;
            if (this.common_ != null) {
               size = CodedOutputStream.computeMessageSize(1, this.getCommon());
            }

            if (!this.getPkgNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.pkgName_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(251700);
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         TraceWeaver.i(251701);
         if (obj == this) {
            TraceWeaver.o(251701);
            return true;
         } else if (!(obj instanceof PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem)) {
            boolean result = super.equals(obj);
            TraceWeaver.o(251701);
            return result;
         } else {
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem other = (PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem)obj;
            boolean result = this.hasCommon() == other.hasCommon();
            if (this.hasCommon()) {
               result = result && this.getCommon().equals(other.getCommon());
            }

            result = result && this.getPkgName().equals(other.getPkgName());
            TraceWeaver.o(251701);
            return result;
         }
      }

      @Override
      public int hashCode() {
         TraceWeaver.i(251702);
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            TraceWeaver.o(251702);
            return hash;
         } else {
            hash = this.getDescriptorForType().hashCode() + 779;
            if (this.hasCommon()) {
               hash = d_2.a(hash, 37, 1, 53) + this.getCommon().hashCode();
            }

            hash = d_2.a(hash, 37, 2, 53);
            hash = (this.getPkgName().hashCode() + hash) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            TraceWeaver.o(251702);
            return hash;
         }
      }

      @Override
      public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder newBuilderForType() {
         TraceWeaver.i(251713);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = newBuilder();
         TraceWeaver.o(251713);
         return builder;
      }

      @Override
      public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder toBuilder() {
         TraceWeaver.i(251716);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder();
         } else {
            builder = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder().mergeFrom(this);
         }

         TraceWeaver.o(251716);
         return builder;
      }

      @Override
      protected PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(251717);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder(parent);
         TraceWeaver.o(251717);
         return builder;
      }

      @Override
      public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem getDefaultInstanceForType() {
         TraceWeaver.i(251721);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = DEFAULT_INSTANCE;
         TraceWeaver.o(251721);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem getDefaultInstance() {
         TraceWeaver.i(251718);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = DEFAULT_INSTANCE;
         TraceWeaver.o(251718);
         return item;
      }

      public static Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> parser() {
         TraceWeaver.i(251719);
         Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> parser = PARSER;
         TraceWeaver.o(251719);
         return parser;
      }

      @Override
      public Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> getParserForType() {
         TraceWeaver.i(251720);
         Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> parser = PARSER;
         TraceWeaver.o(251720);
         return parser;
      }

      static {
         TraceWeaver.i(251722);
         DEFAULT_INSTANCE = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem();
         PARSER = new AbstractParser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem>() {
            {
               TraceWeaver.i(251649);
               TraceWeaver.o(251649);
            }

            @Override
            public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(251650);
               PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem(input, extensionRegistry);
               TraceWeaver.o(251650);
               return item;
            }
         };
         TraceWeaver.o(251722);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder> implements PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder {
         private PbGsCommon.GSItemCommon common_;
         private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
         private Object pkgName_;

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(251655);
            TraceWeaver.o(251655);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(251651);
            Descriptors.Descriptor descriptor = PbGsLeftImageRightTextSinglelineWithIconCard.itemDescriptor;
            TraceWeaver.o(251651);
            return descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(251652);
            GeneratedMessageV3.FieldAccessorTable table = PbGsLeftImageRightTextSinglelineWithIconCard.itemFieldAccessorTable.ensureFieldAccessorsInitialized(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.class, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder.class);
            TraceWeaver.o(251652);
            return table;
         }

         private Builder() {
            TraceWeaver.i(251653);
            this.common_ = null;
            this.pkgName_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(251653);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(251654);
            this.common_ = null;
            this.pkgName_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(251654);
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder clear() {
            TraceWeaver.i(251656);
            super.clear();
            if (this.commonBuilder_ == null) {
               this.common_ = null;
            } else {
               this.common_ = null;
               this.commonBuilder_ = null;
            }

            this.pkgName_ = "";
            TraceWeaver.o(251656);
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(251657);
            Descriptors.Descriptor descriptor = PbGsLeftImageRightTextSinglelineWithIconCard.itemDescriptor;
            TraceWeaver.o(251657);
            return descriptor;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem getDefaultInstanceForType() {
            TraceWeaver.i(251658);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.getDefaultInstance();
            TraceWeaver.o(251658);
            return item;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem build() {
            TraceWeaver.i(251659);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = this.buildPartial();
            if (!item.isInitialized()) {
               UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(item);
               TraceWeaver.o(251659);
               throw exception;
            } else {
               TraceWeaver.o(251659);
               return item;
            }
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem buildPartial() {
            TraceWeaver.i(251660);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem(this);
            if (this.commonBuilder_ == null) {
               item.common_ = this.common_;
            } else {
               item.common_ = this.commonBuilder_.build();
            }

            item.pkgName_ = this.pkgName_;
            this.onBuilt();
            TraceWeaver.o(251660);
            return item;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(251666);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(251666);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(251664);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = super.clearOneof(oneof);
            TraceWeaver.o(251664);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(251662);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = super.setField(field, value);
            TraceWeaver.o(251662);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(251663);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = super.clearField(field);
            TraceWeaver.o(251663);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(251665);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(251665);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder clone() {
            TraceWeaver.i(251661);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = super.clone();
            TraceWeaver.o(251661);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder mergeFrom(Message other) {
            TraceWeaver.i(251667);
            if (other instanceof PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem) {
               PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = this.mergeFrom((PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem)other);
               TraceWeaver.o(251667);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(251667);
               return this;
            }
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder mergeFrom(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem other) {
            TraceWeaver.i(251668);
            if (other == PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.getDefaultInstance()) {
               TraceWeaver.o(251668);
               return this;
            } else {
               if (other.hasCommon()) {
                  this.mergeCommon(other.getCommon());
               }

               if (!other.getPkgName().isEmpty()) {
                  this.pkgName_ = other.pkgName_;
                  this.onChanged();
               }

               this.onChanged();
               TraceWeaver.o(251668);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            TraceWeaver.i(251669);
            TraceWeaver.o(251669);
            return true;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251670);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem unfinished = null;
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parsed;
            try {
               try {
                  parsed = PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem)e.getUnfinishedMessage();
                  IOException cause = e.unwrapIOException();
                  TraceWeaver.o(251670);
                  throw cause;
               }
            } catch (Throwable e) {
               // Keep whatever was read before the failure
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

               TraceWeaver.o(251670);
               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            TraceWeaver.o(251670);
            return this;
         }

         @Override
         public boolean hasCommon() {
            TraceWeaver.i(251671);
            boolean result = this.commonBuilder_ != null || this.common_ != null;
            TraceWeaver.o(251671);
            return result;
         }

         @Override
         public PbGsCommon.GSItemCommon getCommon() {
            TraceWeaver.i(251672);
            if (this.commonBuilder_ == null) {
               PbGsCommon.GSItemCommon common = this.common_;
               if (common == null) {
                  common = PbGsCommon.GSItemCommon.getDefaultInstance();
               }

               TraceWeaver.o(251672);
               return common;
            } else {
               PbGsCommon.GSItemCommon message = this.commonBuilder_.getMessage();
               TraceWeaver.o(251672);
               return message;
            }
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder setCommon(PbGsCommon.GSItemCommon value) {
            TraceWeaver.i(251673);
            if (this.commonBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(251673);
               }

               this.common_ = value;
               this.onChanged();
            } else {
               this.commonBuilder_.setMessage(value);
            }

            TraceWeaver.o(251673);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder setCommon(PbGsCommon.GSItemCommon.Builder builderForValue) {
            TraceWeaver.i(251674);
            if (this.commonBuilder_ == null) {
               this.common_ = builderForValue.build();
               this.onChanged();
            } else {
               this.commonBuilder_.setMessage(builderForValue.build());
            }

            TraceWeaver.o(251674);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder mergeCommon(PbGsCommon.GSItemCommon value) {
            TraceWeaver.i(251675);
            if (this.commonBuilder_ == null) {
               if (this.common_ != null) {
                  this.common_ = PbGsCommon.GSItemCommon.newBuilder(this.common_).mergeFrom(value).buildPartial();
               } else {
                  this.common_ = value;
               }

               this.onChanged();
            } else {
               this.commonBuilder_.mergeFrom(value);
            }

            TraceWeaver.o(251675);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder clearCommon() {
            TraceWeaver.i(251676);
            if (this.commonBuilder_ == null) {
               this.common_ = null;
               this.onChanged();
            } else {
               this.common_ = null;
               this.commonBuilder_ = null;
            }

            TraceWeaver.o(251676);
            return this;
         }

         public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
            TraceWeaver.i(251677);
            this.onChanged();
            PbGsCommon.GSItemCommon.Builder builder = this.getCommonFieldBuilder().getBuilder();
            TraceWeaver.o(251677);
            return builder;
         }

         @Override
         public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
            TraceWeaver.i(251678);
            if (this.commonBuilder_ != null) {
               PbGsCommon.GSItemCommonOrBuilder messageOrBuilder = this.commonBuilder_.getMessageOrBuilder();
               TraceWeaver.o(251678);
               return messageOrBuilder;
            } else {
               PbGsCommon.GSItemCommon common = this.common_;
               if (common == null) {
                  common = PbGsCommon.GSItemCommon.getDefaultInstance();
               }

               TraceWeaver.o(251678);
               return common;
            }
         }

         private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
            TraceWeaver.i(251679);
            if (this.commonBuilder_ == null) {
               this.commonBuilder_ = new SingleFieldBuilderV3<>(this.getCommon(), this.getParentForChildren(), this.isClean());
               this.common_ = null;
            }

            SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> fieldBuilder = this.commonBuilder_;
            TraceWeaver.o(251679);
            return fieldBuilder;
         }

         @Override
         public String getPkgName() {
            TraceWeaver.i(251680);
            Object value = this.pkgName_;
            if (!(value instanceof String)) {
               String text = ((ByteString)value).toStringUtf8();
               this.pkgName_ = text;
               TraceWeaver.o(251680);
               return text;
            } else {
               TraceWeaver.o(251680);
               return (String)value;
            }
         }

         @Override
         public ByteString getPkgNameBytes() {
            TraceWeaver.i(251681);
            Object value = this.pkgName_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.pkgName_ = bytes;
               TraceWeaver.o(251681);
               return bytes;
            } else {
               TraceWeaver.o(251681);
               return (ByteString)value;
            }
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder setPkgName(String value) {
            TraceWeaver.i(251682);
            if (value == null) {
               throw StatisticsUtil.nullArgument(251682);
            } else {
               this.pkgName_ = value;
               this.onChanged();
               TraceWeaver.o(251682);
               return this;
            }
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder clearPkgName() {
            TraceWeaver.i(251683);
            this.pkgName_ = PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.getDefaultInstance().getPkgName();
            this.onChanged();
            TraceWeaver.o(251683);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder setPkgNameBytes(ByteString value) {
            TraceWeaver.i(251684);
            if (value == null) {
               throw StatisticsUtil.nullArgument(251684);
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.pkgName_ = value;
               this.onChanged();
               TraceWeaver.o(251684);
               return this;
            }
         }

         @Override
         public final PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(251685);
            TraceWeaver.o(251685);
            return this;
         }

         @Override
         public final PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(251686);
            TraceWeaver.o(251686);
            return this;
         }
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder newBuilder() {
         TraceWeaver.i(251714);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(251714);
         return builder;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder newBuilder(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem prototype) {
         TraceWeaver.i(251715);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(251715);
         return builder;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(251703);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = PARSER.parseFrom(data);
         TraceWeaver.o(251703);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(251704);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(251704);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(251705);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = PARSER.parseFrom(data);
         TraceWeaver.o(251705);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(251706);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(251706);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(251707);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(251707);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(251708);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(251708);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(251709);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(251709);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(251710);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(251710);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(251711);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(251711);
         return item;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(251712);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(251712);
         return item;
      }
   }

   public interface LeftImageRightTextSingleLineWithIconItemOrBuilder extends MessageOrBuilder {
      boolean hasCommon();

      PbGsCommon.GSItemCommon getCommon();

      PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

      String getPkgName();

      ByteString getPkgNameBytes();
   }

   public static final class LeftImageRightTextSingleLineWithIconData extends GeneratedMessageV3 implements PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int ITEMS_FIELD_NUMBER = 1;
      private List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> items_;
      private byte memoizedIsInitialized;
      private static final PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData DEFAULT_INSTANCE;
      private static final Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData> PARSER;

      private LeftImageRightTextSingleLineWithIconData(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(251613);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(251613);
      }

      private LeftImageRightTextSingleLineWithIconData() {
         TraceWeaver.i(251614);
         this.memoizedIsInitialized = -1;
         this.items_ = Collections.emptyList();
         TraceWeaver.o(251614);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private LeftImageRightTextSingleLineWithIconData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(251616);
         boolean done = false;
         int mutableBits = 0;
         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        if ((mutableBits & 1) != 1) {
                           this.items_ = new ArrayList<>();
                           mutableBits = 1;
                        }

                        this.items_.add(input.readMessage(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.parser(), extensionRegistry));
                        break;
                     default:
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                        break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                  TraceWeaver.o(251616);
                  throw unfinished;
               } catch (IOException e) {
                  InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                  TraceWeaver.o(251616);
                  throw unfinished;
               }
            } catch (Throwable e) {
               if ((mutableBits & 1) == 1) {
                  this.items_ = Collections.unmodifiableList(this.items_);
               }

               this.makeExtensionsImmutable();
               TraceWeaver.o(251616);
               throw e;
            }
         }

         if ((mutableBits & 1) == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }

         this.makeExtensionsImmutable();
         TraceWeaver.o(251616);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(251617);
         Descriptors.Descriptor descriptor = PbGsLeftImageRightTextSinglelineWithIconCard.dataDescriptor;
         TraceWeaver.o(251617);
         return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(251618);
         GeneratedMessageV3.FieldAccessorTable table = PbGsLeftImageRightTextSinglelineWithIconCard.dataFieldAccessorTable.ensureFieldAccessorsInitialized(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.class, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder.class);
         TraceWeaver.o(251618);
         return table;
      }

      @Override
      public List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> getItemsList() {
         TraceWeaver.i(251619);
         List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> items = this.items_;
         TraceWeaver.o(251619);
         return items;
      }

      @Override
      public List<? extends PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder> getItemsOrBuilderList() {
         TraceWeaver.i(251620);
         List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> items = this.items_;
         TraceWeaver.o(251620);
         return items;
      }

      @Override
      public int getItemsCount() {
         TraceWeaver.i(251621);
         int size = this.items_.size();
         TraceWeaver.o(251621);
         return size;
      }

      @Override
      public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem getItems(int index) {
         TraceWeaver.i(251622);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = this.items_.get(index);
         TraceWeaver.o(251622);
         return item;
      }

      @Override
      public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder getItemsOrBuilder(int index) {
         TraceWeaver.i(251623);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder item = this.items_.get(index);
         TraceWeaver.o(251623);
         return item;
      }

      @Override
      public final boolean isInitialized() {
         TraceWeaver.i(251624);
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            TraceWeaver.o(251624);
            return true;
         } else if (initialized == 0) {
            TraceWeaver.o(251624);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(251624);
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(251625);
         for (int i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(1, this.items_.get(i));
         }

         TraceWeaver.o(251625);
      }

      @Override
      public int getSerializedSize() {
         TraceWeaver.i(251626);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(251626);
            return size;
         } else {
            size = 0;

            for (int i = 0; i < this.items_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }

            this.memoizedSize = size;
            TraceWeaver.o(251626);
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         TraceWeaver.i(251627);
         if (obj == this) {
            TraceWeaver.o(251627);
            return true;
         } else if (!(obj instanceof PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData)) {
            boolean result = super.equals(obj);
            TraceWeaver.o(251627);
            return result;
         } else {
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData other = (PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData)obj;
            boolean result = this.getItemsList().equals(other.getItemsList());
            TraceWeaver.o(251627);
            return result;
         }
      }

      @Override
      public int hashCode() {
         TraceWeaver.i(251628);
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            TraceWeaver.o(251628);
            return hash;
         } else {
            hash = this.getDescriptorForType().hashCode() + 779;
            if (this.getItemsCount() > 0) {
               hash = d_2.a(hash, 37, 1, 53) + this.getItemsList().hashCode();
            }

            hash = hash * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            TraceWeaver.o(251628);
            return hash;
         }
      }

      @Override
      public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder newBuilderForType() {
         TraceWeaver.i(251639);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = newBuilder();
         TraceWeaver.o(251639);
         return builder;
      }

      @Override
      public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder toBuilder() {
         TraceWeaver.i(251642);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder();
         } else {
            builder = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder().mergeFrom(this);
         }

         TraceWeaver.o(251642);
         return builder;
      }

      @Override
      protected PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(251643);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder(parent);
         TraceWeaver.o(251643);
         return builder;
      }

      @Override
      public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData getDefaultInstanceForType() {
         TraceWeaver.i(251647);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData data = DEFAULT_INSTANCE;
         TraceWeaver.o(251647);
         return data;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData getDefaultInstance() {
         TraceWeaver.i(251644);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData data = DEFAULT_INSTANCE;
         TraceWeaver.o(251644);
         return data;
      }

      public static Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData> parser() {
         TraceWeaver.i(251645);
         Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData> parser = PARSER;
         TraceWeaver.o(251645);
         return parser;
      }

      @Override
      public Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData> getParserForType() {
         TraceWeaver.i(251646);
         Parser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData> parser = PARSER;
         TraceWeaver.o(251646);
         return parser;
      }

      static {
         TraceWeaver.i(251648);
         DEFAULT_INSTANCE = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData();
         PARSER = new AbstractParser<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData>() {
            {
               TraceWeaver.i(251569);
               TraceWeaver.o(251569);
            }

            @Override
            public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(251570);
               PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData data = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData(input, extensionRegistry);
               TraceWeaver.o(251570);
               return data;
            }
         };
         TraceWeaver.o(251648);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder> implements PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder {
         private int bitField0_;
         private List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> items_;
         private RepeatedFieldBuilderV3<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder> itemsBuilder_;

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(251575);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getItemsFieldBuilder();
            }

            TraceWeaver.o(251575);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(251571);
            Descriptors.Descriptor descriptor = PbGsLeftImageRightTextSinglelineWithIconCard.dataDescriptor;
            TraceWeaver.o(251571);
            return descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(251572);
            GeneratedMessageV3.FieldAccessorTable table = PbGsLeftImageRightTextSinglelineWithIconCard.dataFieldAccessorTable.ensureFieldAccessorsInitialized(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.class, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder.class);
            TraceWeaver.o(251572);
            return table;
         }

         private Builder() {
            TraceWeaver.i(251573);
            this.items_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(251573);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(251574);
            this.items_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(251574);
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder clear() {
            TraceWeaver.i(251576);
            super.clear();
            if (this.itemsBuilder_ == null) {
               this.items_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.itemsBuilder_.clear();
            }

            TraceWeaver.o(251576);
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(251577);
            Descriptors.Descriptor descriptor = PbGsLeftImageRightTextSinglelineWithIconCard.dataDescriptor;
            TraceWeaver.o(251577);
            return descriptor;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData getDefaultInstanceForType() {
            TraceWeaver.i(251578);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData data = PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance();
            TraceWeaver.o(251578);
            return data;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData build() {
            TraceWeaver.i(251579);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData data = this.buildPartial();
            if (!data.isInitialized()) {
               UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(data);
               TraceWeaver.o(251579);
               throw exception;
            } else {
               TraceWeaver.o(251579);
               return data;
            }
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData buildPartial() {
            TraceWeaver.i(251580);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData data = new PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData(this);
            int bits = this.bitField0_;
            if (this.itemsBuilder_ == null) {
               if ((bits & 1) == 1) {
                  this.items_ = Collections.unmodifiableList(this.items_);
                  this.bitField0_ &= -2;
               }

               data.items_ = this.items_;
            } else {
               data.items_ = this.itemsBuilder_.build();
            }

            this.onBuilt();
            TraceWeaver.o(251580);
            return data;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(251586);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(251586);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(251584);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = super.clearOneof(oneof);
            TraceWeaver.o(251584);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(251582);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = super.setField(field, value);
            TraceWeaver.o(251582);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(251583);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = super.clearField(field);
            TraceWeaver.o(251583);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(251585);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(251585);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder clone() {
            TraceWeaver.i(251581);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = super.clone();
            TraceWeaver.o(251581);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder mergeFrom(Message other) {
            TraceWeaver.i(251587);
            if (other instanceof PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) {
               PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = this.mergeFrom((PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData)other);
               TraceWeaver.o(251587);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(251587);
               return this;
            }
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder mergeFrom(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData other) {
            TraceWeaver.i(251588);
            if (other == PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance()) {
               TraceWeaver.o(251588);
               return this;
            } else {
               if (this.itemsBuilder_ == null) {
                  if (!other.items_.isEmpty()) {
                     if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                     }

                     this.onChanged();
                  }
               } else if (!other.items_.isEmpty()) {
                  if (this.itemsBuilder_.isEmpty()) {
                     this.itemsBuilder_.dispose();
                     this.itemsBuilder_ = null;
                     this.items_ = other.items_;
                     this.bitField0_ &= -2;
                     this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                  } else {
                     this.itemsBuilder_.addAllMessages(other.items_);
                  }
               }

               this.onChanged();
               TraceWeaver.o(251588);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            TraceWeaver.i(251589);
            TraceWeaver.o(251589);
            return true;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251590);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData unfinished = null;
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parsed;
            try {
               try {
                  parsed = PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData)e.getUnfinishedMessage();
                  IOException cause = e.unwrapIOException();
                  TraceWeaver.o(251590);
                  throw cause;
               }
            } catch (Throwable e) {
               // Keep whatever was read before the failure
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

               TraceWeaver.o(251590);
               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            TraceWeaver.o(251590);
            return this;
         }

         private void ensureItemsIsMutable() {
            TraceWeaver.i(251591);
            if ((this.bitField0_ & 1) != 1) {
               this.items_ = new ArrayList<>(this.items_);
               this.bitField0_ |= 1;
            }

            TraceWeaver.o(251591);
         }

         @Override
         public List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> getItemsList() {
            TraceWeaver.i(251592);
            if (this.itemsBuilder_ == null) {
               List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> list = Collections.unmodifiableList(this.items_);
               TraceWeaver.o(251592);
               return list;
            } else {
               List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> messageList = this.itemsBuilder_.getMessageList();
               TraceWeaver.o(251592);
               return messageList;
            }
         }

         @Override
         public int getItemsCount() {
            TraceWeaver.i(251593);
            if (this.itemsBuilder_ == null) {
               int size = this.items_.size();
               TraceWeaver.o(251593);
               return size;
            } else {
               int count = this.itemsBuilder_.getCount();
               TraceWeaver.o(251593);
               return count;
            }
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem getItems(int index) {
            TraceWeaver.i(251594);
            if (this.itemsBuilder_ == null) {
               PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem item = this.items_.get(index);
               TraceWeaver.o(251594);
               return item;
            } else {
               PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem message = this.itemsBuilder_.getMessage(index);
               TraceWeaver.o(251594);
               return message;
            }
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder setItems(int index, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem value) {
            TraceWeaver.i(251595);
            if (this.itemsBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(251595);
               }

               this.ensureItemsIsMutable();
               this.items_.set(index, value);
               this.onChanged();
            } else {
               this.itemsBuilder_.setMessage(index, value);
            }

            TraceWeaver.o(251595);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder setItems(int index, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builderForValue) {
            TraceWeaver.i(251596);
            if (this.itemsBuilder_ == null) {
               this.ensureItemsIsMutable();
               this.items_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.itemsBuilder_.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(251596);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder addItems(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem value) {
            TraceWeaver.i(251597);
            if (this.itemsBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(251597);
               }

               this.ensureItemsIsMutable();
               this.items_.add(value);
               this.onChanged();
            } else {
               this.itemsBuilder_.addMessage(value);
            }

            TraceWeaver.o(251597);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder addItems(int index, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem value) {
            TraceWeaver.i(251598);
            if (this.itemsBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(251598);
               }

               this.ensureItemsIsMutable();
               this.items_.add(index, value);
               this.onChanged();
            } else {
               this.itemsBuilder_.addMessage(index, value);
            }

            TraceWeaver.o(251598);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder addItems(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builderForValue) {
            TraceWeaver.i(251599);
            if (this.itemsBuilder_ == null) {
               this.ensureItemsIsMutable();
               this.items_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.itemsBuilder_.addMessage(builderForValue.build());
            }

            TraceWeaver.o(251599);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder addItems(int index, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builderForValue) {
            TraceWeaver.i(251600);
            if (this.itemsBuilder_ == null) {
               this.ensureItemsIsMutable();
               this.items_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.itemsBuilder_.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(251600);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder addAllItems(Iterable<? extends PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> values) {
            TraceWeaver.i(251601);
            if (this.itemsBuilder_ == null) {
               this.ensureItemsIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.items_);
               this.onChanged();
            } else {
               this.itemsBuilder_.addAllMessages(values);
            }

            TraceWeaver.o(251601);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder clearItems() {
            TraceWeaver.i(251602);
            if (this.itemsBuilder_ == null) {
               this.items_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.itemsBuilder_.clear();
            }

            TraceWeaver.o(251602);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder removeItems(int index) {
            TraceWeaver.i(251603);
            if (this.itemsBuilder_ == null) {
               this.ensureItemsIsMutable();
               this.items_.remove(index);
               this.onChanged();
            } else {
               this.itemsBuilder_.remove(index);
            }

            TraceWeaver.o(251603);
            return this;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder getItemsBuilder(int index) {
            TraceWeaver.i(251604);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = this.getItemsFieldBuilder().getBuilder(index);
            TraceWeaver.o(251604);
            return builder;
         }

         @Override
         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(251605);
            if (this.itemsBuilder_ == null) {
               PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder item = this.items_.get(index);
               TraceWeaver.o(251605);
               return item;
            } else {
               PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder messageOrBuilder = this.itemsBuilder_.getMessageOrBuilder(index);
               TraceWeaver.o(251605);
               return messageOrBuilder;
            }
         }

         @Override
         public List<? extends PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(251606);
            if (this.itemsBuilder_ != null) {
               List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder> messageOrBuilderList = this.itemsBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(251606);
               return messageOrBuilderList;
            } else {
               List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> list = Collections.unmodifiableList(this.items_);
               TraceWeaver.o(251606);
               return list;
            }
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder addItemsBuilder() {
            TraceWeaver.i(251607);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = this.getItemsFieldBuilder().addBuilder(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.getDefaultInstance());
            TraceWeaver.o(251607);
            return builder;
         }

         public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder addItemsBuilder(int index) {
            TraceWeaver.i(251608);
            PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder builder = this.getItemsFieldBuilder().addBuilder(index, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.getDefaultInstance());
            TraceWeaver.o(251608);
            return builder;
         }

         public List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder> getItemsBuilderList() {
            TraceWeaver.i(251609);
            List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder> builderList = this.getItemsFieldBuilder().getBuilderList();
            TraceWeaver.o(251609);
            return builderList;
         }

         private RepeatedFieldBuilderV3<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder> getItemsFieldBuilder() {
            TraceWeaver.i(251610);
            if (this.itemsBuilder_ == null) {
               this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.items_ = null;
            }

            RepeatedFieldBuilderV3<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem.Builder, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder> fieldBuilder = this.itemsBuilder_;
            TraceWeaver.o(251610);
            return fieldBuilder;
         }

         @Override
         public final PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(251611);
            TraceWeaver.o(251611);
            return this;
         }

         @Override
         public final PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(251612);
            TraceWeaver.o(251612);
            return this;
         }
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder newBuilder() {
         TraceWeaver.i(251640);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(251640);
         return builder;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder newBuilder(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData prototype) {
         TraceWeaver.i(251641);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(251641);
         return builder;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(251629);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = PARSER.parseFrom(data);
         TraceWeaver.o(251629);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(251630);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(251630);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(251631);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = PARSER.parseFrom(data);
         TraceWeaver.o(251631);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(251632);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(251632);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(251633);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(251633);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(251634);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(251634);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(251635);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(251635);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(251636);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(251636);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(251637);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(251637);
         return result;
      }

      public static PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(251638);
         PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(251638);
         return result;
      }
   }

   public interface LeftImageRightTextSingleLineWithIconDataOrBuilder extends MessageOrBuilder {
      List<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem> getItemsList();

      int getItemsCount();

      PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItem getItems(int index);

      PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder getItemsOrBuilder(int index);

      List<? extends PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconItemOrBuilder> getItemsOrBuilderList();
   }
}
