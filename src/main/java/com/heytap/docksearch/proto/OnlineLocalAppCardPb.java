package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class OnlineLocalAppCardPb {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_search_pb_OnlineLocalAppCardData_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_OnlineLocalAppCardData_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_search_pb_OnlineLocalAppInfo_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_OnlineLocalAppInfo_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_search_pb_OnlineLocalAppInfo_TrackEntry_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_OnlineLocalAppInfo_TrackEntry_fieldAccessorTable;

   static {
      TraceWeaver.i(199614);
      String descriptorData = "\n\u001eonline_local_app_card_pb.proto\u0012\tsearch.pb\"S\n\u0016OnlineLocalAppCardData\u00129\n\u0012onlineLocalAppInfo\u0018\u0001 \u0003(\u000b2\u001d.search.pb.OnlineLocalAppInfo\"\u009d\u0001\n\u0012OnlineLocalAppInfo\u0012\u000f\n\u0007pkgName\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007appName\u0018\u0002 \u0001(\t\u00127\n\u0005track\u0018\u0003 \u0003(\u000b2(.search.pb.OnlineLocalAppInfo.TrackEntry\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3";
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         {
            TraceWeaver.i(198848);
            TraceWeaver.o(198848);
         }

         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            TraceWeaver.i(198849);
            OnlineLocalAppCardPb.descriptor = fileDescriptor;
            TraceWeaver.o(198849);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{descriptorData}, new Descriptors.FileDescriptor[0], assigner);
      internal_static_search_pb_OnlineLocalAppCardData_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] cardDataFieldNames = new String[]{"OnlineLocalAppInfo"};
      internal_static_search_pb_OnlineLocalAppCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_OnlineLocalAppCardData_descriptor, cardDataFieldNames);
      internal_static_search_pb_OnlineLocalAppInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      String[] appInfoFieldNames = new String[]{"PkgName", "AppName", "Track"};
      internal_static_search_pb_OnlineLocalAppInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_OnlineLocalAppInfo_descriptor, appInfoFieldNames);
      internal_static_search_pb_OnlineLocalAppInfo_TrackEntry_descriptor = (Descriptors.Descriptor)internal_static_search_pb_OnlineLocalAppInfo_descriptor.getNestedTypes().get(0);
      String[] trackEntryFieldNames = new String[]{"Key", "Value"};
      internal_static_search_pb_OnlineLocalAppInfo_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_OnlineLocalAppInfo_TrackEntry_descriptor, trackEntryFieldNames);
      TraceWeaver.o(199614);
   }

   private OnlineLocalAppCardPb() {
      TraceWeaver.i(199599);
      TraceWeaver.o(199599);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      TraceWeaver.i(199609);
      Descriptors.FileDescriptor fileDescriptor = descriptor;
      TraceWeaver.o(199609);
      return fileDescriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      TraceWeaver.i(199604);
      TraceWeaver.o(199604);
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      TraceWeaver.i(199606);
      registerAllExtensions((ExtensionRegistryLite)registry);
      TraceWeaver.o(199606);
   }

   public interface OnlineLocalAppCardDataOrBuilder extends MessageOrBuilder {
      OnlineLocalAppCardPb.OnlineLocalAppInfo getOnlineLocalAppInfo(int index);

      int getOnlineLocalAppInfoCount();

      List<OnlineLocalAppCardPb.OnlineLocalAppInfo> getOnlineLocalAppInfoList();

      OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder getOnlineLocalAppInfoOrBuilder(int index);

      List<? extends OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> getOnlineLocalAppInfoOrBuilderList();
   }

   public static final class OnlineLocalAppCardData extends GeneratedMessageV3 implements OnlineLocalAppCardPb.OnlineLocalAppCardDataOrBuilder {
      public static final int ONLINELOCALAPPINFO_FIELD_NUMBER = 1;
      private static final OnlineLocalAppCardPb.OnlineLocalAppCardData DEFAULT_INSTANCE;
      private static final Parser<OnlineLocalAppCardPb.OnlineLocalAppCardData> PARSER;
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized;
      private List<OnlineLocalAppCardPb.OnlineLocalAppInfo> onlineLocalAppInfo_;

      static {
         TraceWeaver.i(199140);
         DEFAULT_INSTANCE = new OnlineLocalAppCardPb.OnlineLocalAppCardData();
         PARSER = new AbstractParser<OnlineLocalAppCardPb.OnlineLocalAppCardData>() {
            {
               TraceWeaver.i(198854);
               TraceWeaver.o(198854);
            }

            public OnlineLocalAppCardPb.OnlineLocalAppCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
               TraceWeaver.i(198856);
               OnlineLocalAppCardPb.OnlineLocalAppCardData data = new OnlineLocalAppCardPb.OnlineLocalAppCardData(input, registry);
               TraceWeaver.o(198856);
               return data;
            }
         };
         TraceWeaver.o(199140);
      }

      private OnlineLocalAppCardData(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(199047);
         boolean done = false;
         int mutableBits = 0;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        if ((mutableBits & 1) != 1) {
                           this.onlineLocalAppInfo_ = new ArrayList<>();
                           mutableBits = 1;
                        }

                        this.onlineLocalAppInfo_.add(input.readMessage(OnlineLocalAppCardPb.OnlineLocalAppInfo.parser(), registry));
                        continue;
                     }

                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                  TraceWeaver.o(199047);
                  throw unfinished;
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                  TraceWeaver.o(199047);
                  throw wrapped;
               }
            } catch (Throwable e) {
               if ((mutableBits & 1) == 1) {
                  this.onlineLocalAppInfo_ = Collections.unmodifiableList(this.onlineLocalAppInfo_);
               }

               this.makeExtensionsImmutable();
               TraceWeaver.o(199047);
               throw e;
            }
         }

         if ((mutableBits & 1) == 1) {
            this.onlineLocalAppInfo_ = Collections.unmodifiableList(this.onlineLocalAppInfo_);
         }

         this.makeExtensionsImmutable();
         TraceWeaver.o(199047);
      }

      private OnlineLocalAppCardData(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(199040);
         this.memoizedIsInitialized = (byte)-1;
         TraceWeaver.o(199040);
      }

      private OnlineLocalAppCardData() {
         TraceWeaver.i(199043);
         this.memoizedIsInitialized = (byte)-1;
         this.onlineLocalAppInfo_ = Collections.emptyList();
         TraceWeaver.o(199043);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(199051);
         Descriptors.Descriptor messageDescriptor = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppCardData_descriptor;
         TraceWeaver.o(199051);
         return messageDescriptor;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData getDefaultInstance() {
         TraceWeaver.i(199123);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = DEFAULT_INSTANCE;
         TraceWeaver.o(199123);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder newBuilder() {
         TraceWeaver.i(199115);
         OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(199115);
         return builder;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder newBuilder(OnlineLocalAppCardPb.OnlineLocalAppCardData prototype) {
         TraceWeaver.i(199117);
         OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(199117);
         return builder;
      }

      public static Parser<OnlineLocalAppCardPb.OnlineLocalAppCardData> parser() {
         TraceWeaver.i(199124);
         Parser<OnlineLocalAppCardPb.OnlineLocalAppCardData> parser = PARSER;
         TraceWeaver.o(199124);
         return parser;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(199105);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(199105);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         TraceWeaver.i(199107);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, registry);
         TraceWeaver.o(199107);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
         TraceWeaver.i(199089);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = PARSER.parseFrom(bytes);
         TraceWeaver.o(199089);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         TraceWeaver.i(199091);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = PARSER.parseFrom(bytes, registry);
         TraceWeaver.o(199091);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(199109);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(199109);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         TraceWeaver.i(199111);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
         TraceWeaver.o(199111);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(199097);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(199097);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         TraceWeaver.i(199101);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
         TraceWeaver.o(199101);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
         TraceWeaver.i(199094);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = PARSER.parseFrom(bytes);
         TraceWeaver.o(199094);
         return data;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppCardData parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         TraceWeaver.i(199095);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = PARSER.parseFrom(bytes, registry);
         TraceWeaver.o(199095);
         return data;
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(199085);
         if (obj == this) {
            TraceWeaver.o(199085);
            return true;
         } else if (!(obj instanceof OnlineLocalAppCardPb.OnlineLocalAppCardData)) {
            boolean superEquals = super.equals(obj);
            TraceWeaver.o(199085);
            return superEquals;
         } else {
            OnlineLocalAppCardPb.OnlineLocalAppCardData other = (OnlineLocalAppCardPb.OnlineLocalAppCardData)obj;
            boolean result = this.getOnlineLocalAppInfoList().equals(other.getOnlineLocalAppInfoList());
            TraceWeaver.o(199085);
            return result;
         }
      }

      public OnlineLocalAppCardPb.OnlineLocalAppCardData getDefaultInstanceForType() {
         TraceWeaver.i(199128);
         OnlineLocalAppCardPb.OnlineLocalAppCardData data = DEFAULT_INSTANCE;
         TraceWeaver.o(199128);
         return data;
      }

      public OnlineLocalAppCardPb.OnlineLocalAppInfo getOnlineLocalAppInfo(int index) {
         TraceWeaver.i(199064);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = this.onlineLocalAppInfo_.get(index);
         TraceWeaver.o(199064);
         return info;
      }

      public int getOnlineLocalAppInfoCount() {
         TraceWeaver.i(199062);
         int size = this.onlineLocalAppInfo_.size();
         TraceWeaver.o(199062);
         return size;
      }

      public List<OnlineLocalAppCardPb.OnlineLocalAppInfo> getOnlineLocalAppInfoList() {
         TraceWeaver.i(199055);
         List<OnlineLocalAppCardPb.OnlineLocalAppInfo> list = this.onlineLocalAppInfo_;
         TraceWeaver.o(199055);
         return list;
      }

      public OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder getOnlineLocalAppInfoOrBuilder(int index) {
         TraceWeaver.i(199069);
         OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder info = this.onlineLocalAppInfo_.get(index);
         TraceWeaver.o(199069);
         return info;
      }

      public List<? extends OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> getOnlineLocalAppInfoOrBuilderList() {
         TraceWeaver.i(199059);
         List<OnlineLocalAppCardPb.OnlineLocalAppInfo> list = this.onlineLocalAppInfo_;
         TraceWeaver.o(199059);
         return list;
      }

      public Parser<OnlineLocalAppCardPb.OnlineLocalAppCardData> getParserForType() {
         TraceWeaver.i(199126);
         Parser<OnlineLocalAppCardPb.OnlineLocalAppCardData> parser = PARSER;
         TraceWeaver.o(199126);
         return parser;
      }

      public int getSerializedSize() {
         TraceWeaver.i(199081);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(199081);
            return size;
         } else {
            size = 0;

            for (int index = 0; index < this.onlineLocalAppInfo_.size(); index++) {
               size += CodedOutputStream.computeMessageSize(1, this.onlineLocalAppInfo_.get(index));
            }

            this.memoizedSize = size;
            TraceWeaver.o(199081);
            return size;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public int hashCode() {
         TraceWeaver.i(199088);
         int cached = this.memoizedHashCode;
         if (cached != 0) {
            TraceWeaver.o(199088);
            return cached;
         } else {
            int hash = getDescriptorForType().hashCode() + 779;
            int withInfos = (this.getOnlineLocalAppInfoCount() > 0 ? d_2.a(hash, 37, 1, 53) + this.getOnlineLocalAppInfoList().hashCode() : hash) * 29;
            int result = this.memoizedHashCode = this.unknownFields.hashCode() + withInfos;
            TraceWeaver.o(199088);
            return result;
         }
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(199053);
         FieldAccessorTable table = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineLocalAppCardPb.OnlineLocalAppCardData.class, OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder.class);
         TraceWeaver.o(199053);
         return table;
      }

      public final boolean isInitialized() {
         TraceWeaver.i(199072);
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            TraceWeaver.o(199072);
            return true;
         } else if (initialized == 0) {
            TraceWeaver.o(199072);
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            TraceWeaver.o(199072);
            return true;
         }
      }

      public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder newBuilderForType() {
         TraceWeaver.i(199113);
         OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = newBuilder();
         TraceWeaver.o(199113);
         return builder;
      }

      protected OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(199120);
         OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = new OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder(parent);
         TraceWeaver.o(199120);
         return builder;
      }

      public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder toBuilder() {
         TraceWeaver.i(199118);
         OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder();
         } else {
            builder = (new OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder()).mergeFrom(this);
         }

         TraceWeaver.o(199118);
         return builder;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(199076);
         for (int index = 0; index < this.onlineLocalAppInfo_.size(); index++) {
            output.writeMessage(1, this.onlineLocalAppInfo_.get(index));
         }

         TraceWeaver.o(199076);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder> implements OnlineLocalAppCardPb.OnlineLocalAppCardDataOrBuilder {
         private int bitField0_;
         private RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> onlineLocalAppInfoBuilder_;
         private List<OnlineLocalAppCardPb.OnlineLocalAppInfo> onlineLocalAppInfo_;

         private void ensureOnlineLocalAppInfoIsMutable() {
            TraceWeaver.i(198924);
            if ((this.bitField0_ & 1) != 1) {
               this.onlineLocalAppInfo_ = new ArrayList<>(this.onlineLocalAppInfo_);
               this.bitField0_ |= 1;
            }

            TraceWeaver.o(198924);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(198870);
            Descriptors.Descriptor messageDescriptor = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppCardData_descriptor;
            TraceWeaver.o(198870);
            return messageDescriptor;
         }

         private RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> getOnlineLocalAppInfoFieldBuilder() {
            TraceWeaver.i(198973);
            if (this.onlineLocalAppInfoBuilder_ == null) {
               this.onlineLocalAppInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.onlineLocalAppInfo_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.onlineLocalAppInfo_ = null;
            }

            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            TraceWeaver.o(198973);
            return fieldBuilder;
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(198882);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getOnlineLocalAppInfoFieldBuilder();
            }

            TraceWeaver.o(198882);
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder addAllOnlineLocalAppInfo(Iterable<? extends OnlineLocalAppCardPb.OnlineLocalAppInfo> values) {
            TraceWeaver.i(198955);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               this.ensureOnlineLocalAppInfoIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.onlineLocalAppInfo_);
               this.onChanged();
            } else {
               fieldBuilder.addAllMessages(values);
            }

            TraceWeaver.o(198955);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder addOnlineLocalAppInfo(OnlineLocalAppCardPb.OnlineLocalAppInfo value) {
            TraceWeaver.i(198936);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(198936);
               }

               this.ensureOnlineLocalAppInfoIsMutable();
               this.onlineLocalAppInfo_.add(value);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(value);
            }

            TraceWeaver.o(198936);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder addOnlineLocalAppInfo(int index, OnlineLocalAppCardPb.OnlineLocalAppInfo value) {
            TraceWeaver.i(198939);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(198939);
               }

               this.ensureOnlineLocalAppInfoIsMutable();
               this.onlineLocalAppInfo_.add(index, value);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, value);
            }

            TraceWeaver.o(198939);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder addOnlineLocalAppInfo(OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builderForValue) {
            TraceWeaver.i(198945);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               this.ensureOnlineLocalAppInfoIsMutable();
               this.onlineLocalAppInfo_.add(builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(builderForValue.build());
            }

            TraceWeaver.o(198945);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder addOnlineLocalAppInfo(int index, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builderForValue) {
            TraceWeaver.i(198949);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               this.ensureOnlineLocalAppInfoIsMutable();
               this.onlineLocalAppInfo_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(198949);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder addOnlineLocalAppInfoBuilder() {
            TraceWeaver.i(198969);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = (OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder)this.getOnlineLocalAppInfoFieldBuilder().addBuilder(OnlineLocalAppCardPb.OnlineLocalAppInfo.getDefaultInstance());
            TraceWeaver.o(198969);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder addOnlineLocalAppInfoBuilder(int index) {
            TraceWeaver.i(198970);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = (OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder)this.getOnlineLocalAppInfoFieldBuilder().addBuilder(index, OnlineLocalAppCardPb.OnlineLocalAppInfo.getDefaultInstance());
            TraceWeaver.o(198970);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(198908);
            OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(198908);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData build() {
            TraceWeaver.i(198892);
            OnlineLocalAppCardPb.OnlineLocalAppCardData data = this.buildPartial();
            if (data.isInitialized()) {
               TraceWeaver.o(198892);
               return data;
            } else {
               UninitializedMessageException exception = newUninitializedMessageException(data);
               TraceWeaver.o(198892);
               throw exception;
            }
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData buildPartial() {
            TraceWeaver.i(198894);
            OnlineLocalAppCardPb.OnlineLocalAppCardData data = new OnlineLocalAppCardPb.OnlineLocalAppCardData(this);
            int bits = this.bitField0_;
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               if ((bits & 1) == 1) {
                  this.onlineLocalAppInfo_ = Collections.unmodifiableList(this.onlineLocalAppInfo_);
                  this.bitField0_ &= ~1;
               }

               data.onlineLocalAppInfo_ = this.onlineLocalAppInfo_;
            } else {
               data.onlineLocalAppInfo_ = fieldBuilder.build();
            }

            this.onBuilt();
            TraceWeaver.o(198894);
            return data;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder clear() {
            TraceWeaver.i(198885);
            super.clear();
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               this.onlineLocalAppInfo_ = Collections.emptyList();
               this.bitField0_ &= ~1;
            } else {
               fieldBuilder.clear();
            }

            TraceWeaver.o(198885);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(198903);
            OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = super.clearField(field);
            TraceWeaver.o(198903);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(198904);
            OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = super.clearOneof(oneof);
            TraceWeaver.o(198904);
            return builder;
         }

         public Builder clearOnlineLocalAppInfo() {
            TraceWeaver.i(198961);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               this.onlineLocalAppInfo_ = Collections.emptyList();
               this.bitField0_ &= ~1;
               this.onChanged();
            } else {
               fieldBuilder.clear();
            }

            TraceWeaver.o(198961);
            return this;
         }

         public Builder clone() {
            TraceWeaver.i(198898);
            Builder builder = super.clone();
            TraceWeaver.o(198898);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData getDefaultInstanceForType() {
            TraceWeaver.i(198890);
            OnlineLocalAppCardPb.OnlineLocalAppCardData defaultInstance = OnlineLocalAppCardPb.OnlineLocalAppCardData.getDefaultInstance();
            TraceWeaver.o(198890);
            return defaultInstance;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(198888);
            Descriptors.Descriptor messageDescriptor = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppCardData_descriptor;
            TraceWeaver.o(198888);
            return messageDescriptor;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo getOnlineLocalAppInfo(int index) {
            TraceWeaver.i(198930);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               OnlineLocalAppCardPb.OnlineLocalAppInfo info = this.onlineLocalAppInfo_.get(index);
               TraceWeaver.o(198930);
               return info;
            } else {
               OnlineLocalAppCardPb.OnlineLocalAppInfo message = fieldBuilder.getMessage(index);
               TraceWeaver.o(198930);
               return message;
            }
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder getOnlineLocalAppInfoBuilder(int index) {
            TraceWeaver.i(198966);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = (OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder)this.getOnlineLocalAppInfoFieldBuilder().getBuilder(index);
            TraceWeaver.o(198966);
            return builder;
         }

         public List<OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder> getOnlineLocalAppInfoBuilderList() {
            TraceWeaver.i(198972);
            List<OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder> builderList = this.getOnlineLocalAppInfoFieldBuilder().getBuilderList();
            TraceWeaver.o(198972);
            return builderList;
         }

         public int getOnlineLocalAppInfoCount() {
            TraceWeaver.i(198928);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               int size = this.onlineLocalAppInfo_.size();
               TraceWeaver.o(198928);
               return size;
            } else {
               int count = fieldBuilder.getCount();
               TraceWeaver.o(198928);
               return count;
            }
         }

         public List<OnlineLocalAppCardPb.OnlineLocalAppInfo> getOnlineLocalAppInfoList() {
            TraceWeaver.i(198926);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               List<OnlineLocalAppCardPb.OnlineLocalAppInfo> list = Collections.unmodifiableList(this.onlineLocalAppInfo_);
               TraceWeaver.o(198926);
               return list;
            } else {
               List<OnlineLocalAppCardPb.OnlineLocalAppInfo> messageList = fieldBuilder.getMessageList();
               TraceWeaver.o(198926);
               return messageList;
            }
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder getOnlineLocalAppInfoOrBuilder(int index) {
            TraceWeaver.i(198967);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder info = this.onlineLocalAppInfo_.get(index);
               TraceWeaver.o(198967);
               return info;
            } else {
               OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder messageOrBuilder = fieldBuilder.getMessageOrBuilder(index);
               TraceWeaver.o(198967);
               return messageOrBuilder;
            }
         }

         public List<? extends OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> getOnlineLocalAppInfoOrBuilderList() {
            TraceWeaver.i(198968);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder != null) {
               List<OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> messageOrBuilderList = fieldBuilder.getMessageOrBuilderList();
               TraceWeaver.o(198968);
               return messageOrBuilderList;
            } else {
               List<OnlineLocalAppCardPb.OnlineLocalAppInfo> list = Collections.unmodifiableList(this.onlineLocalAppInfo_);
               TraceWeaver.o(198968);
               return list;
            }
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(198873);
            FieldAccessorTable table = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineLocalAppCardPb.OnlineLocalAppCardData.class, OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder.class);
            TraceWeaver.o(198873);
            return table;
         }

         public final boolean isInitialized() {
            TraceWeaver.i(198919);
            TraceWeaver.o(198919);
            return true;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder mergeFrom(Message other) {
            TraceWeaver.i(198910);
            if (other instanceof OnlineLocalAppCardPb.OnlineLocalAppCardData) {
               OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = this.mergeFrom((OnlineLocalAppCardPb.OnlineLocalAppCardData)other);
               TraceWeaver.o(198910);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(198910);
               return this;
            }
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder mergeFrom(OnlineLocalAppCardPb.OnlineLocalAppCardData other) {
            TraceWeaver.i(198912);
            if (other == OnlineLocalAppCardPb.OnlineLocalAppCardData.getDefaultInstance()) {
               TraceWeaver.o(198912);
               return this;
            } else {
               if (this.onlineLocalAppInfoBuilder_ == null) {
                  if (!other.onlineLocalAppInfo_.isEmpty()) {
                     if (this.onlineLocalAppInfo_.isEmpty()) {
                        this.onlineLocalAppInfo_ = other.onlineLocalAppInfo_;
                        this.bitField0_ &= ~1;
                     } else {
                        this.ensureOnlineLocalAppInfoIsMutable();
                        this.onlineLocalAppInfo_.addAll(other.onlineLocalAppInfo_);
                     }

                     this.onChanged();
                  }
               } else if (!other.onlineLocalAppInfo_.isEmpty()) {
                  if (this.onlineLocalAppInfoBuilder_.isEmpty()) {
                     this.onlineLocalAppInfoBuilder_.dispose();
                     this.onlineLocalAppInfoBuilder_ = null;
                     this.onlineLocalAppInfo_ = other.onlineLocalAppInfo_;
                     this.bitField0_ &= ~1;
                     this.onlineLocalAppInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getOnlineLocalAppInfoFieldBuilder() : null;
                  } else {
                     this.onlineLocalAppInfoBuilder_.addAllMessages(other.onlineLocalAppInfo_);
                  }
               }

               this.onChanged();
               TraceWeaver.o(198912);
               return this;
            }
         }

         public final OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(198975);
            TraceWeaver.o(198975);
            return this;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            TraceWeaver.i(198920);
            OnlineLocalAppCardData unfinished = null;
            OnlineLocalAppCardData parsed;

            try {
               try {
                  parsed = OnlineLocalAppCardData.PARSER.parsePartialFrom(input, registry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (OnlineLocalAppCardData)e.getUnfinishedMessage();
                  IOException unwrapped = e.unwrapIOException();
                  TraceWeaver.o(198920);
                  throw unwrapped;
               }
            } catch (Throwable e) {
               // keep whatever was read before the failure
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

               TraceWeaver.o(198920);
               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            TraceWeaver.o(198920);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder removeOnlineLocalAppInfo(int index) {
            TraceWeaver.i(198965);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               this.ensureOnlineLocalAppInfoIsMutable();
               this.onlineLocalAppInfo_.remove(index);
               this.onChanged();
            } else {
               fieldBuilder.remove(index);
            }

            TraceWeaver.o(198965);
            return this;
         }

         public final OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(198974);
            TraceWeaver.o(198974);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(198900);
            OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = super.setField(field, value);
            TraceWeaver.o(198900);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder setOnlineLocalAppInfo(int index, OnlineLocalAppCardPb.OnlineLocalAppInfo value) {
            TraceWeaver.i(198931);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgument(198931);
               }

               this.ensureOnlineLocalAppInfoIsMutable();
               this.onlineLocalAppInfo_.set(index, value);
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, value);
            }

            TraceWeaver.o(198931);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder setOnlineLocalAppInfo(int index, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builderForValue) {
            TraceWeaver.i(198933);
            RepeatedFieldBuilderV3<OnlineLocalAppCardPb.OnlineLocalAppInfo, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder, OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder> fieldBuilder = this.onlineLocalAppInfoBuilder_;
            if (fieldBuilder == null) {
               this.ensureOnlineLocalAppInfoIsMutable();
               this.onlineLocalAppInfo_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(198933);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(198906);
            OnlineLocalAppCardPb.OnlineLocalAppCardData.Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(198906);
            return builder;
         }

         private Builder() {
            TraceWeaver.i(198875);
            this.onlineLocalAppInfo_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(198875);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(198879);
            this.onlineLocalAppInfo_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(198879);
         }
      }
   }

   public interface OnlineLocalAppInfoOrBuilder extends MessageOrBuilder {
      boolean containsTrack(String key);

      String getAppName();

      ByteString getAppNameBytes();

      String getPkgName();

      ByteString getPkgNameBytes();

      @Deprecated
      Map<String, String> getTrack();

      int getTrackCount();

      Map<String, String> getTrackMap();

      String getTrackOrDefault(String key, String defaultValue);

      String getTrackOrThrow(String key);
   }

   public static final class OnlineLocalAppInfo extends GeneratedMessageV3 implements OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder {
      public static final int APPNAME_FIELD_NUMBER = 2;
      private static final OnlineLocalAppCardPb.OnlineLocalAppInfo DEFAULT_INSTANCE;
      public static final int PKGNAME_FIELD_NUMBER = 1;
      private static final Parser<OnlineLocalAppCardPb.OnlineLocalAppInfo> PARSER;
      public static final int TRACK_FIELD_NUMBER = 3;
      private static final long serialVersionUID = 0L;
      private volatile Object appName_;
      private int bitField0_;
      private byte memoizedIsInitialized;
      private volatile Object pkgName_;
      private MapField<String, String> track_;

      static {
         TraceWeaver.i(199546);
         DEFAULT_INSTANCE = new OnlineLocalAppCardPb.OnlineLocalAppInfo();
         PARSER = new AbstractParser<OnlineLocalAppCardPb.OnlineLocalAppInfo>() {
            {
               TraceWeaver.i(199169);
               TraceWeaver.o(199169);
            }

            public OnlineLocalAppCardPb.OnlineLocalAppInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
               TraceWeaver.i(199172);
               OnlineLocalAppCardPb.OnlineLocalAppInfo info = new OnlineLocalAppCardPb.OnlineLocalAppInfo(input, registry);
               TraceWeaver.o(199172);
               return info;
            }
         };
         TraceWeaver.o(199546);
      }

      private OnlineLocalAppInfo(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(199391);
         boolean done = false;
         int mutableBits = 0;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        this.pkgName_ = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 18) {
                        this.appName_ = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 26) {
                        if ((mutableBits & 4) != 4) {
                           this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                           mutableBits = 4;
                        }

                        MapEntry<String, String> entry = input.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), registry);
                        this.track_.getMutableMap().put(entry.getKey(), entry.getValue());
                        continue;
                     }

                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                  TraceWeaver.o(199391);
                  throw unfinished;
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                  TraceWeaver.o(199391);
                  throw wrapped;
               }
            } catch (Throwable e) {
               this.makeExtensionsImmutable();
               TraceWeaver.o(199391);
               throw e;
            }
         }

         this.makeExtensionsImmutable();
         TraceWeaver.o(199391);
      }

      private OnlineLocalAppInfo(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(199387);
         this.memoizedIsInitialized = (byte)-1;
         TraceWeaver.o(199387);
      }

      private OnlineLocalAppInfo() {
         TraceWeaver.i(199388);
         this.memoizedIsInitialized = (byte)-1;
         this.pkgName_ = "";
         this.appName_ = "";
         TraceWeaver.o(199388);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(199398);
         Descriptors.Descriptor messageDescriptor = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppInfo_descriptor;
         TraceWeaver.o(199398);
         return messageDescriptor;
      }

      private MapField<String, String> internalGetTrack() {
         TraceWeaver.i(199412);
         MapField<String, String> track = this.track_;
         if (track == null) {
            MapField<String, String> empty = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
            TraceWeaver.o(199412);
            return empty;
         } else {
            TraceWeaver.o(199412);
            return track;
         }
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo getDefaultInstance() {
         TraceWeaver.i(199513);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = DEFAULT_INSTANCE;
         TraceWeaver.o(199513);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder newBuilder() {
         TraceWeaver.i(199497);
         OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(199497);
         return builder;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder newBuilder(OnlineLocalAppCardPb.OnlineLocalAppInfo prototype) {
         TraceWeaver.i(199500);
         OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(199500);
         return builder;
      }

      public static Parser<OnlineLocalAppCardPb.OnlineLocalAppInfo> parser() {
         TraceWeaver.i(199516);
         Parser<OnlineLocalAppCardPb.OnlineLocalAppInfo> parser = PARSER;
         TraceWeaver.o(199516);
         return parser;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(199482);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(199482);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         TraceWeaver.i(199484);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, registry);
         TraceWeaver.o(199484);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
         TraceWeaver.i(199470);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = PARSER.parseFrom(bytes);
         TraceWeaver.o(199470);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         TraceWeaver.i(199472);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = PARSER.parseFrom(bytes, registry);
         TraceWeaver.o(199472);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(199487);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(199487);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         TraceWeaver.i(199491);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
         TraceWeaver.o(199491);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(199477);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(199477);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         TraceWeaver.i(199480);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
         TraceWeaver.o(199480);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
         TraceWeaver.i(199474);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = PARSER.parseFrom(bytes);
         TraceWeaver.o(199474);
         return info;
      }

      public static OnlineLocalAppCardPb.OnlineLocalAppInfo parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         TraceWeaver.i(199476);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = PARSER.parseFrom(bytes, registry);
         TraceWeaver.o(199476);
         return info;
      }

      public boolean containsTrack(String key) {
         TraceWeaver.i(199417);
         if (key == null) {
            throw StatisticsUtil.nullArgument(199417);
         }

         return b0_2.e(this.internalGetTrack(), key, 199417);
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(199457);
         if (obj == this) {
            TraceWeaver.o(199457);
            return true;
         } else if (!(obj instanceof OnlineLocalAppCardPb.OnlineLocalAppInfo)) {
            boolean superEquals = super.equals(obj);
            TraceWeaver.o(199457);
            return superEquals;
         } else {
            OnlineLocalAppCardPb.OnlineLocalAppInfo other = (OnlineLocalAppCardPb.OnlineLocalAppInfo)obj;
            boolean result = this.getPkgName().equals(other.getPkgName()) && this.getAppName().equals(other.getAppName()) && this.internalGetTrack().equals(other.internalGetTrack());
            TraceWeaver.o(199457);
            return result;
         }
      }

      public String getAppName() {
         TraceWeaver.i(199407);
         Object value = this.appName_;
         if (value instanceof String) {
            String name = (String)value;
            TraceWeaver.o(199407);
            return name;
         } else {
            String name = ((ByteString)value).toStringUtf8();
            this.appName_ = name;
            TraceWeaver.o(199407);
            return name;
         }
      }

      public ByteString getAppNameBytes() {
         TraceWeaver.i(199409);
         Object value = this.appName_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.appName_ = bytes;
            TraceWeaver.o(199409);
            return bytes;
         } else {
            ByteString bytes = (ByteString)value;
            TraceWeaver.o(199409);
            return bytes;
         }
      }

      public OnlineLocalAppCardPb.OnlineLocalAppInfo getDefaultInstanceForType() {
         TraceWeaver.i(199520);
         OnlineLocalAppCardPb.OnlineLocalAppInfo info = DEFAULT_INSTANCE;
         TraceWeaver.o(199520);
         return info;
      }

      public String getPkgName() {
         TraceWeaver.i(199401);
         Object value = this.pkgName_;
         if (value instanceof String) {
            String name = (String)value;
            TraceWeaver.o(199401);
            return name;
         } else {
            String name = ((ByteString)value).toStringUtf8();
            this.pkgName_ = name;
            TraceWeaver.o(199401);
            return name;
         }
      }

      public ByteString getPkgNameBytes() {
         TraceWeaver.i(199404);
         Object value = this.pkgName_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.pkgName_ = bytes;
            TraceWeaver.o(199404);
            return bytes;
         } else {
            ByteString bytes = (ByteString)value;
            TraceWeaver.o(199404);
            return bytes;
         }
      }

      public Parser<OnlineLocalAppCardPb.OnlineLocalAppInfo> getParserForType() {
         TraceWeaver.i(199518);
         Parser<OnlineLocalAppCardPb.OnlineLocalAppInfo> parser = PARSER;
         TraceWeaver.o(199518);
         return parser;
      }

      public int getSerializedSize() {
         TraceWeaver.i(199449);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(199449);
            return size;
         } else {
            if (!this.getPkgNameBytes().isEmpty()) {
               size = GeneratedMessageV3.computeStringSize(1, this.pkgName_);
            } else {
               size = 0;
            }

            if (!this.getAppNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.appName_);
            }

            Iterator iterator = com.google.protobuf.a_2.c(this.internalGetTrack());

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), 3, size);
            }

            this.memoizedSize = size;
            TraceWeaver.o(199449);
            return size;
         }
      }

      @Deprecated
      public Map<String, String> getTrack() {
         TraceWeaver.i(199422);
         Map<String, String> trackMap = this.getTrackMap();
         TraceWeaver.o(199422);
         return trackMap;
      }

      public int getTrackCount() {
         TraceWeaver.i(199414);
         return FastPlayDialogCallbacks.countMapEntries(this.internalGetTrack(), 199414);
      }

      public Map<String, String> getTrackMap() {
         TraceWeaver.i(199425);
         Map<String, String> map = this.internalGetTrack().getMap();
         TraceWeaver.o(199425);
         return map;
      }

      public String getTrackOrDefault(String key, String defaultValue) {
         TraceWeaver.i(199428);
         if (key == null) {
            throw StatisticsUtil.nullArgument(199428);
         }

         Map<String, String> map = this.internalGetTrack().getMap();
         String result = map.containsKey(key) ? map.get(key) : defaultValue;
         TraceWeaver.o(199428);
         return result;
      }

      public String getTrackOrThrow(String key) {
         TraceWeaver.i(199432);
         if (key == null) {
            throw StatisticsUtil.nullArgument(199432);
         }

         Map<String, String> map = this.internalGetTrack().getMap();
         if (!map.containsKey(key)) {
            throw MissingKeyErrors.createMissingKeyError(199432);
         }

         String value = map.get(key);
         TraceWeaver.o(199432);
         return value;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public int hashCode() {
         TraceWeaver.i(199465);
         int cached = this.memoizedHashCode;
         if (cached != 0) {
            TraceWeaver.o(199465);
            return cached;
         } else {
            int pkgNameBase = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int appNameBase = ((this.getPkgName().hashCode() + pkgNameBase) * 37 + 2) * 53;
            int withAppName = this.getAppName().hashCode() + appNameBase;
            int withTrack = (!this.internalGetTrack().getMap().isEmpty() ? d_2.a(withAppName, 37, 3, 53) + this.internalGetTrack().hashCode() : withAppName) * 29;
            int result = this.memoizedHashCode = this.unknownFields.hashCode() + withTrack;
            TraceWeaver.o(199465);
            return result;
         }
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(199400);
         FieldAccessorTable table = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineLocalAppCardPb.OnlineLocalAppInfo.class, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder.class);
         TraceWeaver.o(199400);
         return table;
      }

      protected MapField internalGetMapField(int number) {
         TraceWeaver.i(199399);
         if (number == 3) {
            MapField<String, String> field = this.internalGetTrack();
            TraceWeaver.o(199399);
            return field;
         } else {
            RuntimeException exception = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(199399);
            throw exception;
         }
      }

      public final boolean isInitialized() {
         TraceWeaver.i(199435);
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            TraceWeaver.o(199435);
            return true;
         } else if (initialized == 0) {
            TraceWeaver.o(199435);
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            TraceWeaver.o(199435);
            return true;
         }
      }

      public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder newBuilderForType() {
         TraceWeaver.i(199494);
         OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = newBuilder();
         TraceWeaver.o(199494);
         return builder;
      }

      protected OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(199510);
         OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = new OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder(parent);
         TraceWeaver.o(199510);
         return builder;
      }

      public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder toBuilder() {
         TraceWeaver.i(199503);
         OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder();
         } else {
            builder = (new OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder()).mergeFrom(this);
         }

         TraceWeaver.o(199503);
         return builder;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(199438);
         if (!this.getPkgNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.pkgName_);
         }

         if (!this.getAppNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.appName_);
         }

         Iterator iterator = com.google.protobuf.a_2.c(this.internalGetTrack());

         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), output, 3);
         }

         TraceWeaver.o(199438);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder> implements OnlineLocalAppCardPb.OnlineLocalAppInfoOrBuilder {
         private Object appName_;
         private int bitField0_;
         private Object pkgName_;
         private MapField<String, String> track_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(199178);
            Descriptors.Descriptor messageDescriptor = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppInfo_descriptor;
            TraceWeaver.o(199178);
            return messageDescriptor;
         }

         private MapField<String, String> internalGetMutableTrack() {
            TraceWeaver.i(199265);
            this.onChanged();
            if (this.track_ == null) {
               this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
            }

            if (!this.track_.isMutable()) {
               this.track_ = this.track_.copy();
            }

            MapField<String, String> track = this.track_;
            TraceWeaver.o(199265);
            return track;
         }

         private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(199262);
            MapField<String, String> track = this.track_;
            if (track == null) {
               MapField<String, String> empty = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
               TraceWeaver.o(199262);
               return empty;
            } else {
               TraceWeaver.o(199262);
               return track;
            }
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(199195);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               ;
            }

            TraceWeaver.o(199195);
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(199215);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(199215);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo build() {
            TraceWeaver.i(199202);
            OnlineLocalAppCardPb.OnlineLocalAppInfo info = this.buildPartial();
            if (info.isInitialized()) {
               TraceWeaver.o(199202);
               return info;
            } else {
               UninitializedMessageException exception = newUninitializedMessageException(info);
               TraceWeaver.o(199202);
               throw exception;
            }
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo buildPartial() {
            TraceWeaver.i(199206);
            OnlineLocalAppCardPb.OnlineLocalAppInfo info = new OnlineLocalAppCardPb.OnlineLocalAppInfo(this);
            info.pkgName_ = this.pkgName_;
            info.appName_ = this.appName_;
            info.track_ = this.internalGetTrack();
            info.track_.makeImmutable();
            info.bitField0_ = 0;
            this.onBuilt();
            TraceWeaver.o(199206);
            return info;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder clear() {
            TraceWeaver.i(199198);
            super.clear();
            this.pkgName_ = "";
            this.appName_ = "";
            this.internalGetMutableTrack().clear();
            TraceWeaver.o(199198);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder clearAppName() {
            TraceWeaver.i(199257);
            this.appName_ = OnlineLocalAppCardPb.OnlineLocalAppInfo.getDefaultInstance().getAppName();
            this.onChanged();
            TraceWeaver.o(199257);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(199211);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = super.clearField(field);
            TraceWeaver.o(199211);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(199212);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = super.clearOneof(oneof);
            TraceWeaver.o(199212);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder clearPkgName() {
            TraceWeaver.i(199239);
            this.pkgName_ = OnlineLocalAppCardPb.OnlineLocalAppInfo.getDefaultInstance().getPkgName();
            this.onChanged();
            TraceWeaver.o(199239);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder clearTrack() {
            TraceWeaver.i(199288);
            this.getMutableTrack().clear();
            TraceWeaver.o(199288);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder clone() {
            TraceWeaver.i(199209);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = super.clone();
            TraceWeaver.o(199209);
            return builder;
         }

         public boolean containsTrack(String key) {
            TraceWeaver.i(199271);
            if (key == null) {
               throw StatisticsUtil.nullArgument(199271);
            }

            return b0_2.e(this.internalGetTrack(), key, 199271);
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo getDefaultInstanceForType() {
            TraceWeaver.i(199201);
            OnlineLocalAppCardPb.OnlineLocalAppInfo defaultInstance = OnlineLocalAppCardPb.OnlineLocalAppInfo.getDefaultInstance();
            TraceWeaver.o(199201);
            return defaultInstance;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(199200);
            Descriptors.Descriptor messageDescriptor = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppInfo_descriptor;
            TraceWeaver.o(199200);
            return messageDescriptor;
         }

         public String getAppName() {
            TraceWeaver.i(199246);
            Object value = this.appName_;
            if (!(value instanceof String)) {
               String name = ((ByteString)value).toStringUtf8();
               this.appName_ = name;
               TraceWeaver.o(199246);
               return name;
            } else {
               String name = (String)value;
               TraceWeaver.o(199246);
               return name;
            }
         }

         public ByteString getAppNameBytes() {
            TraceWeaver.i(199250);
            Object value = this.appName_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.appName_ = bytes;
               TraceWeaver.o(199250);
               return bytes;
            } else {
               ByteString bytes = (ByteString)value;
               TraceWeaver.o(199250);
               return bytes;
            }
         }

         @Deprecated
         public Map<String, String> getMutableTrack() {
            TraceWeaver.i(199296);
            Map<String, String> mutableMap = this.internalGetMutableTrack().getMutableMap();
            TraceWeaver.o(199296);
            return mutableMap;
         }

         public String getPkgName() {
            TraceWeaver.i(199230);
            Object value = this.pkgName_;
            if (!(value instanceof String)) {
               String name = ((ByteString)value).toStringUtf8();
               this.pkgName_ = name;
               TraceWeaver.o(199230);
               return name;
            } else {
               String name = (String)value;
               TraceWeaver.o(199230);
               return name;
            }
         }

         public ByteString getPkgNameBytes() {
            TraceWeaver.i(199232);
            Object value = this.pkgName_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.pkgName_ = bytes;
               TraceWeaver.o(199232);
               return bytes;
            } else {
               ByteString bytes = (ByteString)value;
               TraceWeaver.o(199232);
               return bytes;
            }
         }

         @Deprecated
         public Map<String, String> getTrack() {
            TraceWeaver.i(199275);
            Map<String, String> trackMap = this.getTrackMap();
            TraceWeaver.o(199275);
            return trackMap;
         }

         public int getTrackCount() {
            TraceWeaver.i(199268);
            return FastPlayDialogCallbacks.countMapEntries(this.internalGetTrack(), 199268);
         }

         public Map<String, String> getTrackMap() {
            TraceWeaver.i(199277);
            Map<String, String> map = this.internalGetTrack().getMap();
            TraceWeaver.o(199277);
            return map;
         }

         public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(199280);
            if (key == null) {
               throw StatisticsUtil.nullArgument(199280);
            }

            Map<String, String> map = this.internalGetTrack().getMap();
            String result = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(199280);
            return result;
         }

         public String getTrackOrThrow(String key) {
            TraceWeaver.i(199284);
            if (key == null) {
               throw StatisticsUtil.nullArgument(199284);
            }

            Map<String, String> map = this.internalGetTrack().getMap();
            if (!map.containsKey(key)) {
               throw MissingKeyErrors.createMissingKeyError(199284);
            }

            String value = map.get(key);
            TraceWeaver.o(199284);
            return value;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(199190);
            FieldAccessorTable table = OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineLocalAppCardPb.OnlineLocalAppInfo.class, OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder.class);
            TraceWeaver.o(199190);
            return table;
         }

         protected MapField internalGetMapField(int number) {
            TraceWeaver.i(199181);
            if (number == 3) {
               MapField<String, String> field = this.internalGetTrack();
               TraceWeaver.o(199181);
               return field;
            } else {
               RuntimeException exception = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
               TraceWeaver.o(199181);
               throw exception;
            }
         }

         protected MapField internalGetMutableMapField(int number) {
            TraceWeaver.i(199186);
            if (number == 3) {
               MapField<String, String> field = this.internalGetMutableTrack();
               TraceWeaver.o(199186);
               return field;
            } else {
               RuntimeException exception = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
               TraceWeaver.o(199186);
               throw exception;
            }
         }

         public final boolean isInitialized() {
            TraceWeaver.i(199221);
            TraceWeaver.o(199221);
            return true;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder mergeFrom(Message other) {
            TraceWeaver.i(199217);
            if (other instanceof OnlineLocalAppCardPb.OnlineLocalAppInfo) {
               OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = this.mergeFrom((OnlineLocalAppCardPb.OnlineLocalAppInfo)other);
               TraceWeaver.o(199217);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(199217);
               return this;
            }
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder mergeFrom(OnlineLocalAppCardPb.OnlineLocalAppInfo other) {
            TraceWeaver.i(199219);
            if (other == OnlineLocalAppCardPb.OnlineLocalAppInfo.getDefaultInstance()) {
               TraceWeaver.o(199219);
               return this;
            } else {
               if (!other.getPkgName().isEmpty()) {
                  this.pkgName_ = other.pkgName_;
                  this.onChanged();
               }

               if (!other.getAppName().isEmpty()) {
                  this.appName_ = other.appName_;
                  this.onChanged();
               }

               this.internalGetMutableTrack().mergeFrom(other.internalGetTrack());
               this.onChanged();
               TraceWeaver.o(199219);
               return this;
            }
         }

         public final OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(199304);
            TraceWeaver.o(199304);
            return this;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            TraceWeaver.i(199223);
            OnlineLocalAppInfo unfinished = null;
            OnlineLocalAppInfo parsed;

            try {
               try {
                  parsed = OnlineLocalAppInfo.PARSER.parsePartialFrom(input, registry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (OnlineLocalAppInfo)e.getUnfinishedMessage();
                  IOException unwrapped = e.unwrapIOException();
                  TraceWeaver.o(199223);
                  throw unwrapped;
               }
            } catch (Throwable e) {
               // keep whatever was read before the failure
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

               TraceWeaver.o(199223);
               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            TraceWeaver.o(199223);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder putAllTrack(Map<String, String> values) {
            TraceWeaver.i(199300);
            this.getMutableTrack().putAll(values);
            TraceWeaver.o(199300);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder putTrack(String key, String value) {
            TraceWeaver.i(199298);
            if (key == null) {
               throw StatisticsUtil.nullArgument(199298);
            }

            if (value == null) {
               throw StatisticsUtil.nullArgument(199298);
            }

            this.getMutableTrack().put(key, value);
            TraceWeaver.o(199298);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder removeTrack(String key) {
            TraceWeaver.i(199291);
            if (key == null) {
               throw StatisticsUtil.nullArgument(199291);
            }

            this.getMutableTrack().remove(key);
            TraceWeaver.o(199291);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder setAppName(String value) {
            TraceWeaver.i(199254);
            if (value == null) {
               throw StatisticsUtil.nullArgument(199254);
            }

            this.appName_ = value;
            this.onChanged();
            TraceWeaver.o(199254);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder setAppNameBytes(ByteString value) {
            TraceWeaver.i(199259);
            if (value == null) {
               throw StatisticsUtil.nullArgument(199259);
            }

            checkByteStringIsUtf8(value);
            this.appName_ = value;
            this.onChanged();
            TraceWeaver.o(199259);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(199210);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = super.setField(field, value);
            TraceWeaver.o(199210);
            return builder;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder setPkgName(String value) {
            TraceWeaver.i(199236);
            if (value == null) {
               throw StatisticsUtil.nullArgument(199236);
            }

            this.pkgName_ = value;
            this.onChanged();
            TraceWeaver.o(199236);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder setPkgNameBytes(ByteString value) {
            TraceWeaver.i(199242);
            if (value == null) {
               throw StatisticsUtil.nullArgument(199242);
            }

            checkByteStringIsUtf8(value);
            this.pkgName_ = value;
            this.onChanged();
            TraceWeaver.o(199242);
            return this;
         }

         public final OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(199301);
            TraceWeaver.o(199301);
            return this;
         }

         public OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(199214);
            OnlineLocalAppCardPb.OnlineLocalAppInfo.Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(199214);
            return builder;
         }

         private Builder() {
            TraceWeaver.i(199192);
            this.pkgName_ = "";
            this.appName_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(199192);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(199193);
            this.pkgName_ = "";
            this.appName_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(199193);
         }
      }

      // default entry for the string-to-string "track" map field
      private static final class TrackDefaultEntryHolder {
         static final MapEntry<String, String> defaultEntry;

         static {
            TraceWeaver.i(199371);
            defaultEntry = MapEntry.newDefaultInstance(OnlineLocalAppCardPb.internal_static_search_pb_OnlineLocalAppInfo_TrackEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            TraceWeaver.o(199371);
         }

         private TrackDefaultEntryHolder() {
            TraceWeaver.i(199370);
            TraceWeaver.o(199370);
         }
      }
   }
}
