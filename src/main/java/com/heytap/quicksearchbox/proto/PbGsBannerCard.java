package com.heytap.quicksearchbox.proto;


import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbGsBannerCard {
   private static final Descriptors.Descriptor messageDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
   private static Descriptors.FileDescriptor fileDescriptor;

   static {
      TraceWeaver.i(250283);
      // Serialized descriptor of pb_gs_banner_card.proto
      String[] descriptorData = new String[]{"\n\u0017pb_gs_banner_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"8\n\u000eBannerCardData\u0012\u000e\n\u0006banner\u0018\u0001 \u0001(\f\u0012\u0016\n\u000ebannerEntermod\u0018\u0002 \u0001(\tB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            TraceWeaver.i(250212);
            PbGsBannerCard.fileDescriptor = root;
            TraceWeaver.o(250212);
            return null;
         }
      };
      TraceWeaver.i(250211);
      TraceWeaver.o(250211);
      Descriptors.FileDescriptor[] depsArray = new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getDescriptor(), PbDockCommon.getDescriptor()};
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, depsArray, assigner);
      messageDescriptor = getFileDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"Banner", "BannerEntermod"};
      fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, fieldNames);
      AnyProto.getDescriptor();
      PbGsCommon.getDescriptor();
      PbDockCommon.getDescriptor();
      TraceWeaver.o(250283);
   }

   public static Descriptors.FileDescriptor getFileDescriptor() {
      TraceWeaver.i(250282);
      Descriptors.FileDescriptor descriptor = fileDescriptor;
      TraceWeaver.o(250282);
      return descriptor;
   }

   public interface BannerCardDataOrBuilder extends MessageOrBuilder {
      ByteString getBanner();

      String getBannerEntermod();

      ByteString getBannerEntermodBytes();
   }

   public static final class BannerCardData extends GeneratedMessageV3 implements PbGsBannerCard.BannerCardDataOrBuilder {
      public static final int BANNER_FIELD_NUMBER = 1;
      public static final int BANNERENTERMOD_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      private ByteString banner_;
      private volatile Object bannerEntermod_;
      private byte memoizedIsInitialized;
      private static final PbGsBannerCard.BannerCardData DEFAULT_INSTANCE;
      private static final Parser<BannerCardData> PARSER;

      static {
         TraceWeaver.i(250278);
         PbGsBannerCard.BannerCardData defaultInstance = new PbGsBannerCard.BannerCardData();
         DEFAULT_INSTANCE = defaultInstance;
         PARSER = new AbstractParser<BannerCardData>() {
            {
               TraceWeaver.i(250213);
               TraceWeaver.o(250213);
            }

            public final BannerCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(250214);
               PbGsBannerCard.BannerCardData data = new PbGsBannerCard.BannerCardData(input, extensionRegistry);
               TraceWeaver.o(250214);
               return data;
            }
         };
         TraceWeaver.o(250278);
      }

      private BannerCardData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(250248);
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        this.banner_ = input.readBytes();
                     } else if (tag == 18) {
                        this.bannerEntermod_ = input.readStringRequireUtf8();
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                  TraceWeaver.o(250248);
                  throw unfinished;
               } catch (IOException e) {
                  InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                  TraceWeaver.o(250248);
                  throw unfinished;
               }
            } catch (Throwable e) {
               this.makeExtensionsImmutable();
               TraceWeaver.o(250248);
               throw e;
            }
         }

         this.makeExtensionsImmutable();
         TraceWeaver.o(250248);
      }

      private BannerCardData(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(250245);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(250245);
      }

      private BannerCardData() {
         TraceWeaver.i(250246);
         this.memoizedIsInitialized = -1;
         this.banner_ = ByteString.EMPTY;
         this.bannerEntermod_ = "";
         TraceWeaver.o(250246);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(250249);
         Descriptors.Descriptor descriptor = PbGsBannerCard.messageDescriptor;
         TraceWeaver.o(250249);
         return descriptor;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(250250);
         GeneratedMessageV3.FieldAccessorTable table = PbGsBannerCard.fieldAccessorTable.ensureFieldAccessorsInitialized(PbGsBannerCard.BannerCardData.class, PbGsBannerCard.BannerCardData.Builder.class);
         TraceWeaver.o(250250);
         return table;
      }

      public ByteString getBanner() {
         TraceWeaver.i(250251);
         ByteString banner = this.banner_;
         TraceWeaver.o(250251);
         return banner;
      }

      public String getBannerEntermod() {
         TraceWeaver.i(250252);
         Object ref = this.bannerEntermod_;
         if (ref instanceof String) {
            String str = (String)ref;
            TraceWeaver.o(250252);
            return str;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.bannerEntermod_ = s;
            TraceWeaver.o(250252);
            return s;
         }
      }

      public ByteString getBannerEntermodBytes() {
         TraceWeaver.i(250253);
         Object ref = this.bannerEntermod_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.bannerEntermod_ = b;
            TraceWeaver.o(250253);
            return b;
         } else {
            ByteString bytes = (ByteString)ref;
            TraceWeaver.o(250253);
            return bytes;
         }
      }

      public final boolean isInitialized() {
         TraceWeaver.i(250254);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(250254);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(250254);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(250254);
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(250255);
         if (!this.banner_.isEmpty()) {
            output.writeBytes(1, this.banner_);
         }

         if (!this.getBannerEntermodBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.bannerEntermod_);
         }

         TraceWeaver.o(250255);
      }

      public int getSerializedSize() {
         TraceWeaver.i(250256);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(250256);
            return size;
         } else {
            size = 0;
            if (!this.banner_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(1, this.banner_);
            }

            if (!this.getBannerEntermodBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.bannerEntermod_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(250256);
            return size;
         }
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(250257);
         if (obj == this) {
            TraceWeaver.o(250257);
            return true;
         } else if (!(obj instanceof PbGsBannerCard.BannerCardData)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(250257);
            return equals;
         } else {
            PbGsBannerCard.BannerCardData other = (PbGsBannerCard.BannerCardData)obj;
            boolean result = true;
            result = result && this.getBanner().equals(other.getBanner());
            result = result && this.getBannerEntermod().equals(other.getBannerEntermod());
            TraceWeaver.o(250257);
            return result;
         }
      }

      public int hashCode() {
         TraceWeaver.i(250258);
         if (this.memoizedHashCode != 0) {
            TraceWeaver.o(250258);
            return this.memoizedHashCode;
         } else {
            int hash = 779 + this.getDescriptorForType().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getBanner().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getBannerEntermod().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(250258);
            return hash;
         }
      }

      public static PbGsBannerCard.BannerCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(250259);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)PARSER.parseFrom(data);
         TraceWeaver.o(250259);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(250260);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(250260);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(250261);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)PARSER.parseFrom(data);
         TraceWeaver.o(250261);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(250262);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(250262);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(250263);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(250263);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(250264);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(250264);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(250265);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(250265);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(250266);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(250266);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(250267);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(250267);
         return message;
      }

      public static PbGsBannerCard.BannerCardData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(250268);
         PbGsBannerCard.BannerCardData message = (PbGsBannerCard.BannerCardData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(250268);
         return message;
      }

      public PbGsBannerCard.BannerCardData.Builder newBuilderForType() {
         TraceWeaver.i(250269);
         PbGsBannerCard.BannerCardData.Builder builder = newBuilder();
         TraceWeaver.o(250269);
         return builder;
      }

      public static PbGsBannerCard.BannerCardData.Builder newBuilder() {
         TraceWeaver.i(250270);
         PbGsBannerCard.BannerCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(250270);
         return builder;
      }

      public static PbGsBannerCard.BannerCardData.Builder newBuilder(PbGsBannerCard.BannerCardData prototype) {
         TraceWeaver.i(250271);
         PbGsBannerCard.BannerCardData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(250271);
         return builder;
      }

      public PbGsBannerCard.BannerCardData.Builder toBuilder() {
         TraceWeaver.i(250272);
         PbGsBannerCard.BannerCardData.Builder builder = this == DEFAULT_INSTANCE ? new PbGsBannerCard.BannerCardData.Builder() : (new PbGsBannerCard.BannerCardData.Builder()).mergeFrom(this);
         TraceWeaver.o(250272);
         return builder;
      }

      protected PbGsBannerCard.BannerCardData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(250273);
         PbGsBannerCard.BannerCardData.Builder builder = new PbGsBannerCard.BannerCardData.Builder(parent);
         TraceWeaver.o(250273);
         return builder;
      }

      public static PbGsBannerCard.BannerCardData getDefaultInstance() {
         TraceWeaver.i(250274);
         PbGsBannerCard.BannerCardData instance = DEFAULT_INSTANCE;
         TraceWeaver.o(250274);
         return instance;
      }

      public static Parser<BannerCardData> parser() {
         TraceWeaver.i(250275);
         Parser<BannerCardData> parser = PARSER;
         TraceWeaver.o(250275);
         return parser;
      }

      public Parser<PbGsBannerCard.BannerCardData> getParserForType() {
         TraceWeaver.i(250276);
         Parser<PbGsBannerCard.BannerCardData> parser = PARSER;
         TraceWeaver.o(250276);
         return parser;
      }

      public PbGsBannerCard.BannerCardData getDefaultInstanceForType() {
         TraceWeaver.i(250277);
         PbGsBannerCard.BannerCardData instance = DEFAULT_INSTANCE;
         TraceWeaver.o(250277);
         return instance;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<PbGsBannerCard.BannerCardData.Builder> implements PbGsBannerCard.BannerCardDataOrBuilder {
         private ByteString banner_;
         private Object bannerEntermod_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(250215);
            Descriptors.Descriptor descriptor = PbGsBannerCard.messageDescriptor;
            TraceWeaver.o(250215);
            return descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(250216);
            GeneratedMessageV3.FieldAccessorTable table = PbGsBannerCard.fieldAccessorTable.ensureFieldAccessorsInitialized(PbGsBannerCard.BannerCardData.class, PbGsBannerCard.BannerCardData.Builder.class);
            TraceWeaver.o(250216);
            return table;
         }

         private Builder() {
            TraceWeaver.i(250217);
            this.banner_ = ByteString.EMPTY;
            this.bannerEntermod_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(250217);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(250218);
            this.banner_ = ByteString.EMPTY;
            this.bannerEntermod_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(250218);
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(250219);
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            TraceWeaver.o(250219);
         }

         public PbGsBannerCard.BannerCardData.Builder clear() {
            TraceWeaver.i(250220);
            super.clear();
            this.banner_ = ByteString.EMPTY;
            this.bannerEntermod_ = "";
            TraceWeaver.o(250220);
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(250221);
            Descriptors.Descriptor descriptor = PbGsBannerCard.messageDescriptor;
            TraceWeaver.o(250221);
            return descriptor;
         }

         public PbGsBannerCard.BannerCardData getDefaultInstanceForType() {
            TraceWeaver.i(250222);
            PbGsBannerCard.BannerCardData defaultInstance = PbGsBannerCard.BannerCardData.getDefaultInstance();
            TraceWeaver.o(250222);
            return defaultInstance;
         }

         public PbGsBannerCard.BannerCardData build() {
            TraceWeaver.i(250223);
            PbGsBannerCard.BannerCardData result = this.buildPartial();
            if (result.isInitialized()) {
               TraceWeaver.o(250223);
               return result;
            } else {
               UninitializedMessageException exception = newUninitializedMessageException(result);
               TraceWeaver.o(250223);
               throw exception;
            }
         }

         public PbGsBannerCard.BannerCardData buildPartial() {
            TraceWeaver.i(250224);
            PbGsBannerCard.BannerCardData result = new PbGsBannerCard.BannerCardData(this);
            result.banner_ = this.banner_;
            result.bannerEntermod_ = this.bannerEntermod_;
            this.onBuilt();
            TraceWeaver.o(250224);
            return result;
         }

         public PbGsBannerCard.BannerCardData.Builder clone() {
            TraceWeaver.i(250225);
            PbGsBannerCard.BannerCardData.Builder builder = (PbGsBannerCard.BannerCardData.Builder)super.clone();
            TraceWeaver.o(250225);
            return builder;
         }

         public PbGsBannerCard.BannerCardData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(250226);
            PbGsBannerCard.BannerCardData.Builder builder = (PbGsBannerCard.BannerCardData.Builder)super.setField(field, value);
            TraceWeaver.o(250226);
            return builder;
         }

         public PbGsBannerCard.BannerCardData.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(250227);
            PbGsBannerCard.BannerCardData.Builder builder = (PbGsBannerCard.BannerCardData.Builder)super.clearField(field);
            TraceWeaver.o(250227);
            return builder;
         }

         public PbGsBannerCard.BannerCardData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(250228);
            PbGsBannerCard.BannerCardData.Builder builder = (PbGsBannerCard.BannerCardData.Builder)super.clearOneof(oneof);
            TraceWeaver.o(250228);
            return builder;
         }

         public PbGsBannerCard.BannerCardData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(250229);
            PbGsBannerCard.BannerCardData.Builder builder = (PbGsBannerCard.BannerCardData.Builder)super.setRepeatedField(field, index, value);
            TraceWeaver.o(250229);
            return builder;
         }

         public PbGsBannerCard.BannerCardData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(250230);
            PbGsBannerCard.BannerCardData.Builder builder = (PbGsBannerCard.BannerCardData.Builder)super.addRepeatedField(field, value);
            TraceWeaver.o(250230);
            return builder;
         }

         public PbGsBannerCard.BannerCardData.Builder mergeFrom(Message other) {
            TraceWeaver.i(250231);
            if (other instanceof PbGsBannerCard.BannerCardData) {
               PbGsBannerCard.BannerCardData.Builder builder = this.mergeFrom((PbGsBannerCard.BannerCardData)other);
               TraceWeaver.o(250231);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(250231);
               return this;
            }
         }

         public PbGsBannerCard.BannerCardData.Builder mergeFrom(PbGsBannerCard.BannerCardData other) {
            TraceWeaver.i(250232);
            if (other == PbGsBannerCard.BannerCardData.getDefaultInstance()) {
               TraceWeaver.o(250232);
               return this;
            } else {
               if (other.getBanner() != ByteString.EMPTY) {
                  this.setBanner(other.getBanner());
               }

               if (!other.getBannerEntermod().isEmpty()) {
                  this.bannerEntermod_ = other.bannerEntermod_;
                  this.onChanged();
               }

               this.onChanged();
               TraceWeaver.o(250232);
               return this;
            }
         }

         public final boolean isInitialized() {
            TraceWeaver.i(250233);
            TraceWeaver.o(250233);
            return true;
         }

         public PbGsBannerCard.BannerCardData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(250234);
            PbGsBannerCard.BannerCardData parsedMessage = null;
            PbGsBannerCard.BannerCardData result;

            try {
               try {
                  result = PbGsBannerCard.BannerCardData.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (PbGsBannerCard.BannerCardData)e.getUnfinishedMessage();
                  IOException unwrapped = e.unwrapIOException();
                  TraceWeaver.o(250234);
                  throw unwrapped;
               }
            } catch (Throwable e) {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(250234);
               throw e;
            }

            if (result != null) {
               this.mergeFrom(result);
            }

            TraceWeaver.o(250234);
            return this;
         }

         public ByteString getBanner() {
            TraceWeaver.i(250235);
            ByteString banner = this.banner_;
            TraceWeaver.o(250235);
            return banner;
         }

         public PbGsBannerCard.BannerCardData.Builder setBanner(ByteString value) {
            TraceWeaver.i(250236);
            if (value == null) {
               throw StatisticsUtil.newNullPointerException(250236);
            } else {
               this.banner_ = value;
               this.onChanged();
               TraceWeaver.o(250236);
               return this;
            }
         }

         public PbGsBannerCard.BannerCardData.Builder clearBanner() {
            TraceWeaver.i(250237);
            this.banner_ = PbGsBannerCard.BannerCardData.getDefaultInstance().getBanner();
            this.onChanged();
            TraceWeaver.o(250237);
            return this;
         }

         public String getBannerEntermod() {
            TraceWeaver.i(250238);
            Object ref = this.bannerEntermod_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.bannerEntermod_ = s;
               TraceWeaver.o(250238);
               return s;
            } else {
               String str = (String)ref;
               TraceWeaver.o(250238);
               return str;
            }
         }

         public ByteString getBannerEntermodBytes() {
            TraceWeaver.i(250239);
            Object ref = this.bannerEntermod_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.bannerEntermod_ = b;
               TraceWeaver.o(250239);
               return b;
            } else {
               ByteString bytes = (ByteString)ref;
               TraceWeaver.o(250239);
               return bytes;
            }
         }

         public PbGsBannerCard.BannerCardData.Builder setBannerEntermod(String value) {
            TraceWeaver.i(250240);
            if (value == null) {
               throw StatisticsUtil.newNullPointerException(250240);
            } else {
               this.bannerEntermod_ = value;
               this.onChanged();
               TraceWeaver.o(250240);
               return this;
            }
         }

         public PbGsBannerCard.BannerCardData.Builder clearBannerEntermod() {
            TraceWeaver.i(250241);
            this.bannerEntermod_ = PbGsBannerCard.BannerCardData.getDefaultInstance().getBannerEntermod();
            this.onChanged();
            TraceWeaver.o(250241);
            return this;
         }

         public PbGsBannerCard.BannerCardData.Builder setBannerEntermodBytes(ByteString value) {
            TraceWeaver.i(250242);
            if (value == null) {
               throw StatisticsUtil.newNullPointerException(250242);
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.bannerEntermod_ = value;
               this.onChanged();
               TraceWeaver.o(250242);
               return this;
            }
         }

         public final PbGsBannerCard.BannerCardData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(250243);
            TraceWeaver.o(250243);
            return this;
         }

         public final PbGsBannerCard.BannerCardData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(250244);
            TraceWeaver.o(250244);
            return this;
         }
      }
   }
}
