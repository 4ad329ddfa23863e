package com.heytap.docksearch.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PbDockFunctionGuide {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_search_pb_FunctionGuideCardData_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_FunctionGuideCardData_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_search_pb_FunctionGuideItem_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_FunctionGuideItem_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_search_pb_FunctionGuideItem_TrackEntry_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_FunctionGuideItem_TrackEntry_fieldAccessorTable;

   private PbDockFunctionGuide() {
      TraceWeaver.i(218910);
      TraceWeaver.o(218910);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      TraceWeaver.i(218911);
      TraceWeaver.o(218911);
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      TraceWeaver.i(218912);
      registerAllExtensions((ExtensionRegistryLite)registry);
      TraceWeaver.o(218912);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      TraceWeaver.i(218913);
      Descriptors.FileDescriptor fileDescriptor = descriptor;
      TraceWeaver.o(218913);
      return fileDescriptor;
   }

   static {
      TraceWeaver.i(218915);
      String[] descriptorData = new String[]{"\n\u001cpb_dock_function_guide.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"u\n\u0015FunctionGuideCardData\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(\t\u00125\n\u000fsearchGuideItem\u0018\u0002 \u0003(\u000b2\u001c.search.pb.FunctionGuideItem\u0012\u0018\n\u0010interactiveState\u0018\u0003 \u0001(\u0005\"\u00fa\u0001\n\u0011FunctionGuideItem\u0012\u0012\n\nresourceId\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u0010\n\bsubTitle\u0018\u0003 \u0001(\t\u0012)\n\njumpAction\u0018\u0004 \u0003(\u000b2\u0015.search.pb.JumpAction\u00126\n\u0005track\u0018\u0005 \u0003(\u000b2'.search.pb.FunctionGuideItem.TrackEntry\u0012\f\n\u0004icon\u0018\u0006 \u0001(\t\u0012\u0011\n\twaterMark\u0018\u0007 \u0001(\t\u001a,\n\nTrackEn",
            "try\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         {
            TraceWeaver.i(218114);
            TraceWeaver.o(218114);
         }

         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            TraceWeaver.i(218116);
            PbDockFunctionGuide.descriptor = root;
            TraceWeaver.o(218116);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor()}, assigner);
      internal_static_search_pb_FunctionGuideCardData_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_search_pb_FunctionGuideCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_FunctionGuideCardData_descriptor, new String[]{"Sid", "SearchGuideItem", "InteractiveState"});
      internal_static_search_pb_FunctionGuideItem_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_search_pb_FunctionGuideItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_FunctionGuideItem_descriptor, new String[]{"ResourceId", "Title", "SubTitle", "JumpAction", "Track", "Icon", "WaterMark"});
      internal_static_search_pb_FunctionGuideItem_TrackEntry_descriptor = internal_static_search_pb_FunctionGuideItem_descriptor.getNestedTypes().get(0);
      internal_static_search_pb_FunctionGuideItem_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_FunctionGuideItem_TrackEntry_descriptor, new String[]{"Key", "Value"});
      PbDockCommon.getDescriptor();
      TraceWeaver.o(218915);
   }

   public static final class FunctionGuideItem extends GeneratedMessageV3 implements FunctionGuideItemOrBuilder {
      private int bitField0_;
      public static final int RESOURCEID_FIELD_NUMBER = 1;
      private long resourceId_;
      public static final int TITLE_FIELD_NUMBER = 2;
      private volatile Object title_;
      public static final int SUBTITLE_FIELD_NUMBER = 3;
      private volatile Object subTitle_;
      public static final int JUMPACTION_FIELD_NUMBER = 4;
      private List<PbDockCommon.JumpAction> jumpAction_;
      public static final int TRACK_FIELD_NUMBER = 5;
      private MapField<String, String> track_;
      public static final int ICON_FIELD_NUMBER = 6;
      private volatile Object icon_;
      public static final int WATERMARK_FIELD_NUMBER = 7;
      private volatile Object waterMark_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final FunctionGuideItem DEFAULT_INSTANCE;
      private static final Parser<FunctionGuideItem> PARSER;

      private FunctionGuideItem(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(218725);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(218725);
      }

      private FunctionGuideItem() {
         TraceWeaver.i(218729);
         this.memoizedIsInitialized = -1;
         this.resourceId_ = 0L;
         this.title_ = "";
         this.subTitle_ = "";
         this.jumpAction_ = Collections.emptyList();
         this.icon_ = "";
         this.waterMark_ = "";
         TraceWeaver.o(218729);
      }

      // Unknown fields are not kept by this message.
      public final UnknownFieldSet getUnknownFields() {
         TraceWeaver.i(218733);
         UnknownFieldSet unknownFieldSet = UnknownFieldSet.getDefaultInstance();
         TraceWeaver.o(218733);
         return unknownFieldSet;
      }

      private FunctionGuideItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(218735);
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag;
               tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.resourceId_ = input.readInt64();
                     break;
                  case 18:
                     this.title_ = input.readStringRequireUtf8();
                     break;
                  case 26:
                     this.subTitle_ = input.readStringRequireUtf8();
                     break;
                  case 34:
                     if ((mutable_bitField0_ & 8) != 8) {
                        this.jumpAction_ = new ArrayList();
                        mutable_bitField0_ |= 8;
                     }

                     this.jumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                     break;
                  case 42:
                     if ((mutable_bitField0_ & 16) != 16) {
                        this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                        mutable_bitField0_ |= 16;
                     }

                     MapEntry<String, String> track__ = (MapEntry)input.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                     this.track_.getMutableMap().put(track__.getKey(), track__.getValue());
                     break;
                  case 50:
                     this.icon_ = input.readStringRequireUtf8();
                     break;
                  case 58:
                     this.waterMark_ = input.readStringRequireUtf8();
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(218735);
            throw exception;
         } catch (IOException e) {
            InvalidProtocolBufferException exception = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            TraceWeaver.o(218735);
            throw exception;
         } finally {
            if ((mutable_bitField0_ & 8) == 8) {
               this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
            }

            this.makeExtensionsImmutable();
            TraceWeaver.o(218735);
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(218751);
         Descriptors.Descriptor descriptor = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideItem_descriptor;
         TraceWeaver.o(218751);
         return descriptor;
      }

      protected MapField internalGetMapField(int number) {
         TraceWeaver.i(218753);
         MapField field;
         switch (number) {
            case 5:
               field = this.internalGetTrack();
               break;
            default:
               RuntimeException exception = new RuntimeException("Invalid map field number: " + number);
               TraceWeaver.o(218753);
               throw exception;
         }

         TraceWeaver.o(218753);
         return field;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(218756);
         GeneratedMessageV3.FieldAccessorTable table = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideItem_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDockFunctionGuide.FunctionGuideItem.class, PbDockFunctionGuide.FunctionGuideItem.Builder.class);
         TraceWeaver.o(218756);
         return table;
      }

      public long getResourceId() {
         TraceWeaver.i(218758);
         long resourceId = this.resourceId_;
         TraceWeaver.o(218758);
         return resourceId;
      }

      public String getTitle() {
         TraceWeaver.i(218759);
         Object ref = this.title_;
         if (ref instanceof String) {
            String s = (String)ref;
            TraceWeaver.o(218759);
            return s;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            TraceWeaver.o(218759);
            return s;
         }
      }

      public ByteString getTitleBytes() {
         TraceWeaver.i(218760);
         Object ref = this.title_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.title_ = b;
            TraceWeaver.o(218760);
            return b;
         } else {
            ByteString b = (ByteString)ref;
            TraceWeaver.o(218760);
            return b;
         }
      }

      public String getSubTitle() {
         TraceWeaver.i(218762);
         Object ref = this.subTitle_;
         if (ref instanceof String) {
            String s = (String)ref;
            TraceWeaver.o(218762);
            return s;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.subTitle_ = s;
            TraceWeaver.o(218762);
            return s;
         }
      }

      public ByteString getSubTitleBytes() {
         TraceWeaver.i(218764);
         Object ref = this.subTitle_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.subTitle_ = b;
            TraceWeaver.o(218764);
            return b;
         } else {
            ByteString b = (ByteString)ref;
            TraceWeaver.o(218764);
            return b;
         }
      }

      public List<PbDockCommon.JumpAction> getJumpActionList() {
         TraceWeaver.i(218765);
         List<PbDockCommon.JumpAction> list = this.jumpAction_;
         TraceWeaver.o(218765);
         return list;
      }

      public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
         TraceWeaver.i(218766);
         List<PbDockCommon.JumpAction> list = this.jumpAction_;
         TraceWeaver.o(218766);
         return list;
      }

      public int getJumpActionCount() {
         TraceWeaver.i(218768);
         int count = this.jumpAction_.size();
         TraceWeaver.o(218768);
         return count;
      }

      public PbDockCommon.JumpAction getJumpAction(int index) {
         TraceWeaver.i(218769);
         PbDockCommon.JumpAction action = (PbDockCommon.JumpAction)this.jumpAction_.get(index);
         TraceWeaver.o(218769);
         return action;
      }

      public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index) {
         TraceWeaver.i(218771);
         PbDockCommon.JumpActionOrBuilder action = (PbDockCommon.JumpActionOrBuilder)this.jumpAction_.get(index);
         TraceWeaver.o(218771);
         return action;
      }

      private MapField<String, String> internalGetTrack() {
         TraceWeaver.i(218772);
         MapField field;
         if (this.track_ == null) {
            field = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
            TraceWeaver.o(218772);
            return field;
         } else {
            field = this.track_;
            TraceWeaver.o(218772);
            return field;
         }
      }

      public int getTrackCount() {
         TraceWeaver.i(218773);
         int count = this.internalGetTrack().getMap().size();
         TraceWeaver.o(218773);
         return count;
      }

      public boolean containsTrack(String key) {
         TraceWeaver.i(218774);
         if (key == null) {
            NullPointerException exception = new NullPointerException();
            TraceWeaver.o(218774);
            throw exception;
         } else {
            boolean contains = this.internalGetTrack().getMap().containsKey(key);
            TraceWeaver.o(218774);
            return contains;
         }
      }

      @Deprecated
      public Map<String, String> getTrack() {
         TraceWeaver.i(218776);
         Map<String, String> map = this.getTrackMap();
         TraceWeaver.o(218776);
         return map;
      }

      public Map<String, String> getTrackMap() {
         TraceWeaver.i(218777);
         Map<String, String> map = this.internalGetTrack().getMap();
         TraceWeaver.o(218777);
         return map;
      }

      public String getTrackOrDefault(String key, String defaultValue) {
         TraceWeaver.i(218778);
         if (key == null) {
            NullPointerException exception = new NullPointerException();
            TraceWeaver.o(218778);
            throw exception;
         } else {
            Map<String, String> map = this.internalGetTrack().getMap();
            String value = map.containsKey(key) ? (String)map.get(key) : defaultValue;
            TraceWeaver.o(218778);
            return value;
         }
      }

      public String getTrackOrThrow(String key) {
         TraceWeaver.i(218779);
         if (key == null) {
            NullPointerException exception = new NullPointerException();
            TraceWeaver.o(218779);
            throw exception;
         } else {
            Map<String, String> map = this.internalGetTrack().getMap();
            if (!map.containsKey(key)) {
               IllegalArgumentException exception = new IllegalArgumentException();
               TraceWeaver.o(218779);
               throw exception;
            }

            String value = (String)map.get(key);
            TraceWeaver.o(218779);
            return value;
         }
      }

      public String getIcon() {
         TraceWeaver.i(218780);
         Object ref = this.icon_;
         if (ref instanceof String) {
            String s = (String)ref;
            TraceWeaver.o(218780);
            return s;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.icon_ = s;
            TraceWeaver.o(218780);
            return s;
         }
      }

      public ByteString getIconBytes() {
         TraceWeaver.i(218781);
         Object ref = this.icon_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.icon_ = b;
            TraceWeaver.o(218781);
            return b;
         } else {
            ByteString b = (ByteString)ref;
            TraceWeaver.o(218781);
            return b;
         }
      }

      public String getWaterMark() {
         TraceWeaver.i(218782);
         Object ref = this.waterMark_;
         if (ref instanceof String) {
            String s = (String)ref;
            TraceWeaver.o(218782);
            return s;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.waterMark_ = s;
            TraceWeaver.o(218782);
            return s;
         }
      }

      public ByteString getWaterMarkBytes() {
         TraceWeaver.i(218783);
         Object ref = this.waterMark_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.waterMark_ = b;
            TraceWeaver.o(218783);
            return b;
         } else {
            ByteString b = (ByteString)ref;
            TraceWeaver.o(218783);
            return b;
         }
      }

      public final boolean isInitialized() {
         TraceWeaver.i(218784);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(218784);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(218784);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(218784);
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(218785);
         if (this.resourceId_ != 0L) {
            output.writeInt64(1, this.resourceId_);
         }

         if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.title_);
         }

         if (!this.getSubTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.subTitle_);
         }

         int i;
         for(i = 0; i < this.jumpAction_.size(); ++i) {
            output.writeMessage(4, this.jumpAction_.get(i));
         }

         for(Map.Entry<String, String> entry : this.internalGetTrack().getMap().entrySet()) {
            MapEntry track__ = TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()).setValue((String)entry.getValue()).build();
            output.writeMessage(5, track__);
         }

         if (!this.getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.icon_);
         }

         if (!this.getWaterMarkBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.waterMark_);
         }

         TraceWeaver.o(218785);
      }

      public int getSerializedSize() {
         TraceWeaver.i(218786);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(218786);
            return size;
         } else {
            size = 0;
            if (this.resourceId_ != 0L) {
               size += CodedOutputStream.computeInt64Size(1, this.resourceId_);
            }

            if (!this.getTitleBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.title_);
            }

            if (!this.getSubTitleBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.subTitle_);
            }

            int i;
            for(i = 0; i < this.jumpAction_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(4, this.jumpAction_.get(i));
            }

            for(Map.Entry<String, String> entry : this.internalGetTrack().getMap().entrySet()) {
               MapEntry track__ = TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()).setValue((String)entry.getValue()).build();
               size += CodedOutputStream.computeMessageSize(5, track__);
            }

            if (!this.getIconBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(6, this.icon_);
            }

            if (!this.getWaterMarkBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(7, this.waterMark_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(218786);
            return size;
         }
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(218787);
         if (obj == this) {
            TraceWeaver.o(218787);
            return true;
         } else if (!(obj instanceof FunctionGuideItem)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(218787);
            return equals;
         } else {
            FunctionGuideItem other = (FunctionGuideItem)obj;
            boolean result = this.getResourceId() == other.getResourceId();
            result = result && this.getTitle().equals(other.getTitle());
            result = result && this.getSubTitle().equals(other.getSubTitle());
            result = result && this.getJumpActionList().equals(other.getJumpActionList());
            result = result && this.internalGetTrack().equals(other.internalGetTrack());
            result = result && this.getIcon().equals(other.getIcon());
            result = result && this.getWaterMark().equals(other.getWaterMark());
            TraceWeaver.o(218787);
            return result;
         }
      }

      public int hashCode() {
         TraceWeaver.i(218789);
         if (this.memoizedHashCode != 0) {
            TraceWeaver.o(218789);
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getResourceId());
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTitle().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getSubTitle().hashCode();
            if (this.getJumpActionCount() > 0) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getJumpActionList().hashCode();
            }

            if (!this.internalGetTrack().getMap().isEmpty()) {
               hash = 37 * hash + 5;
               hash = 53 * hash + this.internalGetTrack().hashCode();
            }

            hash = 37 * hash + 6;
            hash = 53 * hash + this.getIcon().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getWaterMark().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(218789);
            return hash;
         }
      }

      public static FunctionGuideItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(218793);
         FunctionGuideItem item = (FunctionGuideItem)PARSER.parseFrom(data);
         TraceWeaver.o(218793);
         return item;
      }

      public static FunctionGuideItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(218795);
         FunctionGuideItem item = (FunctionGuideItem)PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(218795);
         return item;
      }

      public static FunctionGuideItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(218797);
         FunctionGuideItem item = (FunctionGuideItem)PARSER.parseFrom(data);
         TraceWeaver.o(218797);
         return item;
      }

      public static FunctionGuideItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(218799);
         FunctionGuideItem item = (FunctionGuideItem)PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(218799);
         return item;
      }

      public static FunctionGuideItem parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(218801);
         FunctionGuideItem item = (FunctionGuideItem)GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(218801);
         return item;
      }

      public static FunctionGuideItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(218803);
         FunctionGuideItem item = (FunctionGuideItem)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(218803);
         return item;
      }

      public static FunctionGuideItem parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(218805);
         FunctionGuideItem item = (FunctionGuideItem)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(218805);
         return item;
      }

      public static FunctionGuideItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(218807);
         FunctionGuideItem item = (FunctionGuideItem)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(218807);
         return item;
      }

      public static FunctionGuideItem parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(218809);
         FunctionGuideItem item = (FunctionGuideItem)GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(218809);
         return item;
      }

      public static FunctionGuideItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(218811);
         FunctionGuideItem item = (FunctionGuideItem)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(218811);
         return item;
      }

      public Builder newBuilderForType() {
         TraceWeaver.i(218813);
         Builder builder = newBuilder();
         TraceWeaver.o(218813);
         return builder;
      }

      public static Builder newBuilder() {
         TraceWeaver.i(218815);
         Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(218815);
         return builder;
      }

      public static Builder newBuilder(FunctionGuideItem prototype) {
         TraceWeaver.i(218818);
         Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(218818);
         return builder;
      }

      public Builder toBuilder() {
         TraceWeaver.i(218820);
         Builder builder = this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
         TraceWeaver.o(218820);
         return builder;
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(218824);
         Builder builder = new Builder(parent);
         TraceWeaver.o(218824);
         return builder;
      }

      public static FunctionGuideItem getDefaultInstance() {
         TraceWeaver.i(218826);
         FunctionGuideItem item = DEFAULT_INSTANCE;
         TraceWeaver.o(218826);
         return item;
      }

      public static Parser<FunctionGuideItem> parser() {
         TraceWeaver.i(218828);
         Parser<FunctionGuideItem> parser = PARSER;
         TraceWeaver.o(218828);
         return parser;
      }

      public Parser<FunctionGuideItem> getParserForType() {
         TraceWeaver.i(218830);
         Parser<FunctionGuideItem> parser = PARSER;
         TraceWeaver.o(218830);
         return parser;
      }

      public FunctionGuideItem getDefaultInstanceForType() {
         TraceWeaver.i(218832);
         FunctionGuideItem item = DEFAULT_INSTANCE;
         TraceWeaver.o(218832);
         return item;
      }

      static {
         TraceWeaver.i(218840);
         DEFAULT_INSTANCE = new FunctionGuideItem();
         PARSER = new AbstractParser<FunctionGuideItem>() {
            {
               TraceWeaver.i(218416);
               TraceWeaver.o(218416);
            }

            public FunctionGuideItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(218417);
               FunctionGuideItem item = new FunctionGuideItem(input, extensionRegistry);
               TraceWeaver.o(218417);
               return item;
            }
         };
         TraceWeaver.o(218840);
      }

      private static final class TrackDefaultEntryHolder {
         static final MapEntry<String, String> defaultEntry;

         private TrackDefaultEntryHolder() {
            TraceWeaver.i(218693);
            TraceWeaver.o(218693);
         }

         static {
            TraceWeaver.i(218697);
            defaultEntry = MapEntry.newDefaultInstance(PbDockFunctionGuide.internal_static_search_pb_FunctionGuideItem_TrackEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            TraceWeaver.o(218697);
         }
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FunctionGuideItemOrBuilder {
         private int bitField0_;
         private long resourceId_;
         private Object title_;
         private Object subTitle_;
         private List<PbDockCommon.JumpAction> jumpAction_;
         private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
         private MapField<String, String> track_;
         private Object icon_;
         private Object waterMark_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(218428);
            Descriptors.Descriptor descriptor = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideItem_descriptor;
            TraceWeaver.o(218428);
            return descriptor;
         }

         protected MapField internalGetMapField(int number) {
            TraceWeaver.i(218431);
            MapField field;
            switch (number) {
               case 5:
                  field = this.internalGetTrack();
                  break;
               default:
                  RuntimeException exception = new RuntimeException("Invalid map field number: " + number);
                  TraceWeaver.o(218431);
                  throw exception;
            }

            TraceWeaver.o(218431);
            return field;
         }

         protected MapField internalGetMutableMapField(int number) {
            TraceWeaver.i(218434);
            MapField field;
            switch (number) {
               case 5:
                  field = this.internalGetMutableTrack();
                  break;
               default:
                  RuntimeException exception = new RuntimeException("Invalid map field number: " + number);
                  TraceWeaver.o(218434);
                  throw exception;
            }

            TraceWeaver.o(218434);
            return field;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(218436);
            GeneratedMessageV3.FieldAccessorTable table = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideItem_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDockFunctionGuide.FunctionGuideItem.class, PbDockFunctionGuide.FunctionGuideItem.Builder.class);
            TraceWeaver.o(218436);
            return table;
         }

         private Builder() {
            TraceWeaver.i(218438);
            this.title_ = "";
            this.subTitle_ = "";
            this.jumpAction_ = Collections.emptyList();
            this.icon_ = "";
            this.waterMark_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(218438);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(218441);
            this.title_ = "";
            this.subTitle_ = "";
            this.jumpAction_ = Collections.emptyList();
            this.icon_ = "";
            this.waterMark_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(218441);
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(218443);
            if (FunctionGuideItem.alwaysUseFieldBuilders) {
               this.getJumpActionFieldBuilder();
            }

            TraceWeaver.o(218443);
         }

         public Builder clear() {
            TraceWeaver.i(218445);
            super.clear();
            this.resourceId_ = 0L;
            this.title_ = "";
            this.subTitle_ = "";
            if (this.jumpActionBuilder_ == null) {
               this.jumpAction_ = Collections.emptyList();
               this.bitField0_ &= -9;
            } else {
               this.jumpActionBuilder_.clear();
            }

            this.internalGetMutableTrack().clear();
            this.icon_ = "";
            this.waterMark_ = "";
            TraceWeaver.o(218445);
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(218448);
            Descriptors.Descriptor descriptor = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideItem_descriptor;
            TraceWeaver.o(218448);
            return descriptor;
         }

         public FunctionGuideItem getDefaultInstanceForType() {
            TraceWeaver.i(218451);
            FunctionGuideItem item = FunctionGuideItem.getDefaultInstance();
            TraceWeaver.o(218451);
            return item;
         }

         public FunctionGuideItem build() {
            TraceWeaver.i(218454);
            FunctionGuideItem result = this.buildPartial();
            if (!result.isInitialized()) {
               UninitializedMessageException exception = newUninitializedMessageException(result);
               TraceWeaver.o(218454);
               throw exception;
            } else {
               TraceWeaver.o(218454);
               return result;
            }
         }

         public FunctionGuideItem buildPartial() {
            TraceWeaver.i(218457);
            FunctionGuideItem result = new FunctionGuideItem(this);
            result.resourceId_ = this.resourceId_;
            result.title_ = this.title_;
            result.subTitle_ = this.subTitle_;
            if (this.jumpActionBuilder_ == null) {
               if ((this.bitField0_ & 8) == 8) {
                  this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                  this.bitField0_ &= -9;
               }

               result.jumpAction_ = this.jumpAction_;
            } else {
               result.jumpAction_ = this.jumpActionBuilder_.build();
            }

            result.track_ = this.internalGetTrack();
            result.track_.makeImmutable();
            result.icon_ = this.icon_;
            result.waterMark_ = this.waterMark_;
            result.bitField0_ = 0;
            this.onBuilt();
            TraceWeaver.o(218457);
            return result;
         }

         public Builder clone() {
            TraceWeaver.i(218461);
            Builder builder = (Builder)super.clone();
            TraceWeaver.o(218461);
            return builder;
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(218464);
            Builder builder = (Builder)super.setField(field, value);
            TraceWeaver.o(218464);
            return builder;
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(218466);
            Builder builder = (Builder)super.clearField(field);
            TraceWeaver.o(218466);
            return builder;
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(218467);
            Builder builder = (Builder)super.clearOneof(oneof);
            TraceWeaver.o(218467);
            return builder;
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(218468);
            Builder builder = (Builder)super.setRepeatedField(field, index, value);
            TraceWeaver.o(218468);
            return builder;
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(218470);
            Builder builder = (Builder)super.addRepeatedField(field, value);
            TraceWeaver.o(218470);
            return builder;
         }

         public Builder mergeFrom(Message other) {
            TraceWeaver.i(218471);
            if (other instanceof FunctionGuideItem) {
               Builder builder = this.mergeFrom((FunctionGuideItem)other);
               TraceWeaver.o(218471);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(218471);
               return this;
            }
         }

         public Builder mergeFrom(FunctionGuideItem other) {
            TraceWeaver.i(218472);
            if (other == FunctionGuideItem.getDefaultInstance()) {
               TraceWeaver.o(218472);
               return this;
            } else {
               if (other.getResourceId() != 0L) {
                  this.setResourceId(other.getResourceId());
               }

               if (!other.getTitle().isEmpty()) {
                  this.title_ = other.title_;
                  this.onChanged();
               }

               if (!other.getSubTitle().isEmpty()) {
                  this.subTitle_ = other.subTitle_;
                  this.onChanged();
               }

               if (this.jumpActionBuilder_ == null) {
                  if (!other.jumpAction_.isEmpty()) {
                     if (this.jumpAction_.isEmpty()) {
                        this.jumpAction_ = other.jumpAction_;
                        this.bitField0_ &= -9;
                     } else {
                        this.ensureJumpActionIsMutable();
                        this.jumpAction_.addAll(other.jumpAction_);
                     }

                     this.onChanged();
                  }
               } else if (!other.jumpAction_.isEmpty()) {
                  if (!this.jumpActionBuilder_.isEmpty()) {
                     this.jumpActionBuilder_.addAllMessages(other.jumpAction_);
                  } else {
                     this.jumpActionBuilder_.dispose();
                     this.jumpActionBuilder_ = null;
                     this.jumpAction_ = other.jumpAction_;
                     this.bitField0_ &= -9;
                     this.jumpActionBuilder_ = FunctionGuideItem.alwaysUseFieldBuilders ? this.getJumpActionFieldBuilder() : null;
                  }
               }

               this.internalGetMutableTrack().mergeFrom(other.internalGetTrack());
               if (!other.getIcon().isEmpty()) {
                  this.icon_ = other.icon_;
                  this.onChanged();
               }

               if (!other.getWaterMark().isEmpty()) {
                  this.waterMark_ = other.waterMark_;
                  this.onChanged();
               }

               this.onChanged();
               TraceWeaver.o(218472);
               return this;
            }
         }

         public final boolean isInitialized() {
            TraceWeaver.i(218474);
            TraceWeaver.o(218474);
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(218475);
            FunctionGuideItem parsedMessage = null;

            try {
               parsedMessage = (FunctionGuideItem)PbDockFunctionGuide.FunctionGuideItem.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FunctionGuideItem)e.getUnfinishedMessage();
               IOException ioException = e.unwrapIOException();
               TraceWeaver.o(218475);
               throw ioException;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(218475);
            }

            return this;
         }

         public long getResourceId() {
            TraceWeaver.i(218480);
            long resourceId = this.resourceId_;
            TraceWeaver.o(218480);
            return resourceId;
         }

         public Builder setResourceId(long value) {
            TraceWeaver.i(218482);
            this.resourceId_ = value;
            this.onChanged();
            TraceWeaver.o(218482);
            return this;
         }

         public Builder clearResourceId() {
            TraceWeaver.i(218484);
            this.resourceId_ = 0L;
            this.onChanged();
            TraceWeaver.o(218484);
            return this;
         }

         public String getTitle() {
            TraceWeaver.i(218485);
            Object ref = this.title_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.title_ = s;
               TraceWeaver.o(218485);
               return s;
            } else {
               String s = (String)ref;
               TraceWeaver.o(218485);
               return s;
            }
         }

         public ByteString getTitleBytes() {
            TraceWeaver.i(218489);
            Object ref = this.title_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.title_ = b;
               TraceWeaver.o(218489);
               return b;
            } else {
               ByteString b = (ByteString)ref;
               TraceWeaver.o(218489);
               return b;
            }
         }

         public Builder setTitle(String value) {
            TraceWeaver.i(218490);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218490);
               throw exception;
            } else {
               this.title_ = value;
               this.onChanged();
               TraceWeaver.o(218490);
               return this;
            }
         }

         public Builder clearTitle() {
            TraceWeaver.i(218492);
            this.title_ = PbDockFunctionGuide.FunctionGuideItem.getDefaultInstance().getTitle();
            this.onChanged();
            TraceWeaver.o(218492);
            return this;
         }

         public Builder setTitleBytes(ByteString value) {
            TraceWeaver.i(218493);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218493);
               throw exception;
            } else {
               FunctionGuideItem.checkByteStringIsUtf8(value);
               this.title_ = value;
               this.onChanged();
               TraceWeaver.o(218493);
               return this;
            }
         }

         public String getSubTitle() {
            TraceWeaver.i(218494);
            Object ref = this.subTitle_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.subTitle_ = s;
               TraceWeaver.o(218494);
               return s;
            } else {
               String s = (String)ref;
               TraceWeaver.o(218494);
               return s;
            }
         }

         public ByteString getSubTitleBytes() {
            TraceWeaver.i(218495);
            Object ref = this.subTitle_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.subTitle_ = b;
               TraceWeaver.o(218495);
               return b;
            } else {
               ByteString b = (ByteString)ref;
               TraceWeaver.o(218495);
               return b;
            }
         }

         public Builder setSubTitle(String value) {
            TraceWeaver.i(218496);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218496);
               throw exception;
            } else {
               this.subTitle_ = value;
               this.onChanged();
               TraceWeaver.o(218496);
               return this;
            }
         }

         public Builder clearSubTitle() {
            TraceWeaver.i(218497);
            this.subTitle_ = PbDockFunctionGuide.FunctionGuideItem.getDefaultInstance().getSubTitle();
            this.onChanged();
            TraceWeaver.o(218497);
            return this;
         }

         public Builder setSubTitleBytes(ByteString value) {
            TraceWeaver.i(218498);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218498);
               throw exception;
            } else {
               FunctionGuideItem.checkByteStringIsUtf8(value);
               this.subTitle_ = value;
               this.onChanged();
               TraceWeaver.o(218498);
               return this;
            }
         }

         private void ensureJumpActionIsMutable() {
            TraceWeaver.i(218500);
            if ((this.bitField0_ & 8) != 8) {
               this.jumpAction_ = new ArrayList(this.jumpAction_);
               this.bitField0_ |= 8;
            }

            TraceWeaver.o(218500);
         }

         public List<PbDockCommon.JumpAction> getJumpActionList() {
            TraceWeaver.i(218501);
            if (this.jumpActionBuilder_ == null) {
               List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(this.jumpAction_);
               TraceWeaver.o(218501);
               return list;
            } else {
               List<PbDockCommon.JumpAction> messageList = this.jumpActionBuilder_.getMessageList();
               TraceWeaver.o(218501);
               return messageList;
            }
         }

         public int getJumpActionCount() {
            TraceWeaver.i(218502);
            if (this.jumpActionBuilder_ == null) {
               int size = this.jumpAction_.size();
               TraceWeaver.o(218502);
               return size;
            } else {
               int count = this.jumpActionBuilder_.getCount();
               TraceWeaver.o(218502);
               return count;
            }
         }

         public PbDockCommon.JumpAction getJumpAction(int index) {
            TraceWeaver.i(218503);
            if (this.jumpActionBuilder_ == null) {
               PbDockCommon.JumpAction action = (PbDockCommon.JumpAction)this.jumpAction_.get(index);
               TraceWeaver.o(218503);
               return action;
            } else {
               PbDockCommon.JumpAction message = (PbDockCommon.JumpAction)this.jumpActionBuilder_.getMessage(index);
               TraceWeaver.o(218503);
               return message;
            }
         }

         public Builder setJumpAction(int index, PbDockCommon.JumpAction value) {
            TraceWeaver.i(218507);
            if (this.jumpActionBuilder_ == null) {
               if (value == null) {
                  NullPointerException exception = new NullPointerException();
                  TraceWeaver.o(218507);
                  throw exception;
               }

               this.ensureJumpActionIsMutable();
               this.jumpAction_.set(index, value);
               this.onChanged();
            } else {
               this.jumpActionBuilder_.setMessage(index, value);
            }

            TraceWeaver.o(218507);
            return this;
         }

         public Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
            TraceWeaver.i(218512);
            if (this.jumpActionBuilder_ == null) {
               this.ensureJumpActionIsMutable();
               this.jumpAction_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.jumpActionBuilder_.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(218512);
            return this;
         }

         public Builder addJumpAction(PbDockCommon.JumpAction value) {
            TraceWeaver.i(218516);
            if (this.jumpActionBuilder_ == null) {
               if (value == null) {
                  NullPointerException exception = new NullPointerException();
                  TraceWeaver.o(218516);
                  throw exception;
               }

               this.ensureJumpActionIsMutable();
               this.jumpAction_.add(value);
               this.onChanged();
            } else {
               this.jumpActionBuilder_.addMessage(value);
            }

            TraceWeaver.o(218516);
            return this;
         }

         public Builder addJumpAction(int index, PbDockCommon.JumpAction value) {
            TraceWeaver.i(218522);
            if (this.jumpActionBuilder_ == null) {
               if (value == null) {
                  NullPointerException exception = new NullPointerException();
                  TraceWeaver.o(218522);
                  throw exception;
               }

               this.ensureJumpActionIsMutable();
               this.jumpAction_.add(index, value);
               this.onChanged();
            } else {
               this.jumpActionBuilder_.addMessage(index, value);
            }

            TraceWeaver.o(218522);
            return this;
         }

         public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
            TraceWeaver.i(218526);
            if (this.jumpActionBuilder_ == null) {
               this.ensureJumpActionIsMutable();
               this.jumpAction_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.jumpActionBuilder_.addMessage(builderForValue.build());
            }

            TraceWeaver.o(218526);
            return this;
         }

         public Builder addJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
            TraceWeaver.i(218529);
            if (this.jumpActionBuilder_ == null) {
               this.ensureJumpActionIsMutable();
               this.jumpAction_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.jumpActionBuilder_.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(218529);
            return this;
         }

         public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> values) {
            TraceWeaver.i(218534);
            if (this.jumpActionBuilder_ == null) {
               this.ensureJumpActionIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.jumpAction_);
               this.onChanged();
            } else {
               this.jumpActionBuilder_.addAllMessages(values);
            }

            TraceWeaver.o(218534);
            return this;
         }

         public Builder clearJumpAction() {
            TraceWeaver.i(218536);
            if (this.jumpActionBuilder_ == null) {
               this.jumpAction_ = Collections.emptyList();
               this.bitField0_ &= -9;
               this.onChanged();
            } else {
               this.jumpActionBuilder_.clear();
            }

            TraceWeaver.o(218536);
            return this;
         }

         public Builder removeJumpAction(int index) {
            TraceWeaver.i(218538);
            if (this.jumpActionBuilder_ == null) {
               this.ensureJumpActionIsMutable();
               this.jumpAction_.remove(index);
               this.onChanged();
            } else {
               this.jumpActionBuilder_.remove(index);
            }

            TraceWeaver.o(218538);
            return this;
         }

         public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int index) {
            TraceWeaver.i(218540);
            PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder)this.getJumpActionFieldBuilder().getBuilder(index);
            TraceWeaver.o(218540);
            return builder;
         }

         public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index) {
            TraceWeaver.i(218542);
            if (this.jumpActionBuilder_ == null) {
               PbDockCommon.JumpActionOrBuilder action = (PbDockCommon.JumpActionOrBuilder)this.jumpAction_.get(index);
               TraceWeaver.o(218542);
               return action;
            } else {
               PbDockCommon.JumpActionOrBuilder messageOrBuilder = (PbDockCommon.JumpActionOrBuilder)this.jumpActionBuilder_.getMessageOrBuilder(index);
               TraceWeaver.o(218542);
               return messageOrBuilder;
            }
         }

         public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
            TraceWeaver.i(218544);
            if (this.jumpActionBuilder_ != null) {
               List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = this.jumpActionBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(218544);
               return messageOrBuilderList;
            } else {
               List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(this.jumpAction_);
               TraceWeaver.o(218544);
               return list;
            }
         }

         public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
            TraceWeaver.i(218545);
            PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder)this.getJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
            TraceWeaver.o(218545);
            return builder;
         }

         public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
            TraceWeaver.i(218546);
            PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder)this.getJumpActionFieldBuilder().addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
            TraceWeaver.o(218546);
            return builder;
         }

         public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
            TraceWeaver.i(218547);
            List<PbDockCommon.JumpAction.Builder> builderList = this.getJumpActionFieldBuilder().getBuilderList();
            TraceWeaver.o(218547);
            return builderList;
         }

         private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
            TraceWeaver.i(218548);
            if (this.jumpActionBuilder_ == null) {
               this.jumpActionBuilder_ = new RepeatedFieldBuilderV3(this.jumpAction_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
               this.jumpAction_ = null;
            }

            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            TraceWeaver.o(218548);
            return fieldBuilder;
         }

         private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(218549);
            MapField field;
            if (this.track_ == null) {
               field = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
               TraceWeaver.o(218549);
               return field;
            } else {
               field = this.track_;
               TraceWeaver.o(218549);
               return field;
            }
         }

         private MapField<String, String> internalGetMutableTrack() {
            TraceWeaver.i(218550);
            this.onChanged();
            if (this.track_ == null) {
               this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
            }

            if (!this.track_.isMutable()) {
               this.track_ = this.track_.copy();
            }

            MapField<String, String> field = this.track_;
            TraceWeaver.o(218550);
            return field;
         }

         public int getTrackCount() {
            TraceWeaver.i(218551);
            int count = this.internalGetTrack().getMap().size();
            TraceWeaver.o(218551);
            return count;
         }

         public boolean containsTrack(String key) {
            TraceWeaver.i(218553);
            if (key == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218553);
               throw exception;
            } else {
               boolean contains = this.internalGetTrack().getMap().containsKey(key);
               TraceWeaver.o(218553);
               return contains;
            }
         }

         @Deprecated
         public Map<String, String> getTrack() {
            TraceWeaver.i(218555);
            Map<String, String> map = this.getTrackMap();
            TraceWeaver.o(218555);
            return map;
         }

         public Map<String, String> getTrackMap() {
            TraceWeaver.i(218556);
            Map<String, String> map = this.internalGetTrack().getMap();
            TraceWeaver.o(218556);
            return map;
         }

         public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(218558);
            if (key == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218558);
               throw exception;
            } else {
               Map<String, String> map = this.internalGetTrack().getMap();
               String value = map.containsKey(key) ? (String)map.get(key) : defaultValue;
               TraceWeaver.o(218558);
               return value;
            }
         }

         public String getTrackOrThrow(String key) {
            TraceWeaver.i(218561);
            if (key == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218561);
               throw exception;
            } else {
               Map<String, String> map = this.internalGetTrack().getMap();
               if (!map.containsKey(key)) {
                  IllegalArgumentException exception = new IllegalArgumentException();
                  TraceWeaver.o(218561);
                  throw exception;
               }

               String value = (String)map.get(key);
               TraceWeaver.o(218561);
               return value;
            }
         }

         public Builder clearTrack() {
            TraceWeaver.i(218562);
            this.getMutableTrack().clear();
            TraceWeaver.o(218562);
            return this;
         }

         public Builder removeTrack(String key) {
            TraceWeaver.i(218563);
            if (key == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218563);
               throw exception;
            } else {
               this.getMutableTrack().remove(key);
               TraceWeaver.o(218563);
               return this;
            }
         }

         @Deprecated
         public Map<String, String> getMutableTrack() {
            TraceWeaver.i(218564);
            Map<String, String> map = this.internalGetMutableTrack().getMutableMap();
            TraceWeaver.o(218564);
            return map;
         }

         public Builder putTrack(String key, String value) {
            TraceWeaver.i(218566);
            if (key == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218566);
               throw exception;
            } else if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218566);
               throw exception;
            } else {
               this.getMutableTrack().put(key, value);
               TraceWeaver.o(218566);
               return this;
            }
         }

         public Builder putAllTrack(Map<String, String> values) {
            TraceWeaver.i(218567);
            this.getMutableTrack().putAll(values);
            TraceWeaver.o(218567);
            return this;
         }

         public String getIcon() {
            TraceWeaver.i(218568);
            Object ref = this.icon_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.icon_ = s;
               TraceWeaver.o(218568);
               return s;
            } else {
               String s = (String)ref;
               TraceWeaver.o(218568);
               return s;
            }
         }

         public ByteString getIconBytes() {
            TraceWeaver.i(218569);
            Object ref = this.icon_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.icon_ = b;
               TraceWeaver.o(218569);
               return b;
            } else {
               ByteString b = (ByteString)ref;
               TraceWeaver.o(218569);
               return b;
            }
         }

         public Builder setIcon(String value) {
            TraceWeaver.i(218570);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218570);
               throw exception;
            } else {
               this.icon_ = value;
               this.onChanged();
               TraceWeaver.o(218570);
               return this;
            }
         }

         public Builder clearIcon() {
            TraceWeaver.i(218571);
            this.icon_ = PbDockFunctionGuide.FunctionGuideItem.getDefaultInstance().getIcon();
            this.onChanged();
            TraceWeaver.o(218571);
            return this;
         }

         public Builder setIconBytes(ByteString value) {
            TraceWeaver.i(218572);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218572);
               throw exception;
            } else {
               FunctionGuideItem.checkByteStringIsUtf8(value);
               this.icon_ = value;
               this.onChanged();
               TraceWeaver.o(218572);
               return this;
            }
         }

         public String getWaterMark() {
            TraceWeaver.i(218573);
            Object ref = this.waterMark_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.waterMark_ = s;
               TraceWeaver.o(218573);
               return s;
            } else {
               String s = (String)ref;
               TraceWeaver.o(218573);
               return s;
            }
         }

         public ByteString getWaterMarkBytes() {
            TraceWeaver.i(218575);
            Object ref = this.waterMark_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.waterMark_ = b;
               TraceWeaver.o(218575);
               return b;
            } else {
               ByteString b = (ByteString)ref;
               TraceWeaver.o(218575);
               return b;
            }
         }

         public Builder setWaterMark(String value) {
            TraceWeaver.i(218577);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218577);
               throw exception;
            } else {
               this.waterMark_ = value;
               this.onChanged();
               TraceWeaver.o(218577);
               return this;
            }
         }

         public Builder clearWaterMark() {
            TraceWeaver.i(218579);
            this.waterMark_ = PbDockFunctionGuide.FunctionGuideItem.getDefaultInstance().getWaterMark();
            this.onChanged();
            TraceWeaver.o(218579);
            return this;
         }

         public Builder setWaterMarkBytes(ByteString value) {
            TraceWeaver.i(218580);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218580);
               throw exception;
            } else {
               FunctionGuideItem.checkByteStringIsUtf8(value);
               this.waterMark_ = value;
               this.onChanged();
               TraceWeaver.o(218580);
               return this;
            }
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(218582);
            TraceWeaver.o(218582);
            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(218583);
            TraceWeaver.o(218583);
            return this;
         }
      }
   }

   public interface FunctionGuideItemOrBuilder extends MessageOrBuilder {
      long getResourceId();

      String getTitle();

      ByteString getTitleBytes();

      String getSubTitle();

      ByteString getSubTitleBytes();

      List<PbDockCommon.JumpAction> getJumpActionList();

      PbDockCommon.JumpAction getJumpAction(int index);

      int getJumpActionCount();

      List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

      PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index);

      int getTrackCount();

      boolean containsTrack(String key);

      @Deprecated
      Map<String, String> getTrack();

      Map<String, String> getTrackMap();

      String getTrackOrDefault(String key, String defaultValue);

      String getTrackOrThrow(String key);

      String getIcon();

      ByteString getIconBytes();

      String getWaterMark();

      ByteString getWaterMarkBytes();
   }

   public static final class FunctionGuideCardData extends GeneratedMessageV3 implements FunctionGuideCardDataOrBuilder {
      private int bitField0_;
      public static final int SID_FIELD_NUMBER = 1;
      private volatile Object sid_;
      public static final int SEARCHGUIDEITEM_FIELD_NUMBER = 2;
      private List<FunctionGuideItem> searchGuideItem_;
      public static final int INTERACTIVESTATE_FIELD_NUMBER = 3;
      private int interactiveState_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final FunctionGuideCardData DEFAULT_INSTANCE;
      private static final Parser<FunctionGuideCardData> PARSER;

      private FunctionGuideCardData(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(218281);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(218281);
      }

      private FunctionGuideCardData() {
         TraceWeaver.i(218284);
         this.memoizedIsInitialized = -1;
         this.sid_ = "";
         this.searchGuideItem_ = Collections.emptyList();
         this.interactiveState_ = 0;
         TraceWeaver.o(218284);
      }

      // Unknown fields are not kept by this message.
      public final UnknownFieldSet getUnknownFields() {
         TraceWeaver.i(218286);
         UnknownFieldSet unknownFieldSet = UnknownFieldSet.getDefaultInstance();
         TraceWeaver.o(218286);
         return unknownFieldSet;
      }

      private FunctionGuideCardData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(218288);
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag;
               tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.sid_ = input.readStringRequireUtf8();
                     break;
                  case 18:
                     if ((mutable_bitField0_ & 2) != 2) {
                        this.searchGuideItem_ = new ArrayList();
                        mutable_bitField0_ |= 2;
                     }

                     this.searchGuideItem_.add(input.readMessage(FunctionGuideItem.parser(), extensionRegistry));
                     break;
                  case 24:
                     this.interactiveState_ = input.readInt32();
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(218288);
            throw exception;
         } catch (IOException e) {
            InvalidProtocolBufferException exception = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            TraceWeaver.o(218288);
            throw exception;
         } finally {
            if ((mutable_bitField0_ & 2) == 2) {
               this.searchGuideItem_ = Collections.unmodifiableList(this.searchGuideItem_);
            }

            this.makeExtensionsImmutable();
            TraceWeaver.o(218288);
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(218294);
         Descriptors.Descriptor descriptor = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideCardData_descriptor;
         TraceWeaver.o(218294);
         return descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(218295);
         GeneratedMessageV3.FieldAccessorTable table = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDockFunctionGuide.FunctionGuideCardData.class, PbDockFunctionGuide.FunctionGuideCardData.Builder.class);
         TraceWeaver.o(218295);
         return table;
      }

      public String getSid() {
         TraceWeaver.i(218296);
         Object ref = this.sid_;
         if (ref instanceof String) {
            String s = (String)ref;
            TraceWeaver.o(218296);
            return s;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sid_ = s;
            TraceWeaver.o(218296);
            return s;
         }
      }

      public ByteString getSidBytes() {
         TraceWeaver.i(218298);
         Object ref = this.sid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sid_ = b;
            TraceWeaver.o(218298);
            return b;
         } else {
            ByteString b = (ByteString)ref;
            TraceWeaver.o(218298);
            return b;
         }
      }

      public List<FunctionGuideItem> getSearchGuideItemList() {
         TraceWeaver.i(218299);
         List<FunctionGuideItem> list = this.searchGuideItem_;
         TraceWeaver.o(218299);
         return list;
      }

      public List<? extends FunctionGuideItemOrBuilder> getSearchGuideItemOrBuilderList() {
         TraceWeaver.i(218300);
         List<FunctionGuideItem> list = this.searchGuideItem_;
         TraceWeaver.o(218300);
         return list;
      }

      public int getSearchGuideItemCount() {
         TraceWeaver.i(218301);
         int count = this.searchGuideItem_.size();
         TraceWeaver.o(218301);
         return count;
      }

      public FunctionGuideItem getSearchGuideItem(int index) {
         TraceWeaver.i(218302);
         FunctionGuideItem item = (FunctionGuideItem)this.searchGuideItem_.get(index);
         TraceWeaver.o(218302);
         return item;
      }

      public FunctionGuideItemOrBuilder getSearchGuideItemOrBuilder(int index) {
         TraceWeaver.i(218303);
         FunctionGuideItemOrBuilder item = (FunctionGuideItemOrBuilder)this.searchGuideItem_.get(index);
         TraceWeaver.o(218303);
         return item;
      }

      public int getInteractiveState() {
         TraceWeaver.i(218304);
         int interactiveState = this.interactiveState_;
         TraceWeaver.o(218304);
         return interactiveState;
      }

      public final boolean isInitialized() {
         TraceWeaver.i(218305);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(218305);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(218305);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(218305);
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(218307);
         if (!this.getSidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.sid_);
         }

         for(int i = 0; i < this.searchGuideItem_.size(); ++i) {
            output.writeMessage(2, this.searchGuideItem_.get(i));
         }

         if (this.interactiveState_ != 0) {
            output.writeInt32(3, this.interactiveState_);
         }

         TraceWeaver.o(218307);
      }

      public int getSerializedSize() {
         TraceWeaver.i(218309);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(218309);
            return size;
         } else {
            size = 0;
            if (!this.getSidBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.sid_);
            }

            for(int i = 0; i < this.searchGuideItem_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.searchGuideItem_.get(i));
            }

            if (this.interactiveState_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.interactiveState_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(218309);
            return size;
         }
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(218310);
         if (obj == this) {
            TraceWeaver.o(218310);
            return true;
         } else if (!(obj instanceof FunctionGuideCardData)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(218310);
            return equals;
         } else {
            FunctionGuideCardData other = (FunctionGuideCardData)obj;
            boolean result = this.getSid().equals(other.getSid());
            result = result && this.getSearchGuideItemList().equals(other.getSearchGuideItemList());
            result = result && this.getInteractiveState() == other.getInteractiveState();
            TraceWeaver.o(218310);
            return result;
         }
      }

      public int hashCode() {
         TraceWeaver.i(218313);
         if (this.memoizedHashCode != 0) {
            TraceWeaver.o(218313);
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSid().hashCode();
            if (this.getSearchGuideItemCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getSearchGuideItemList().hashCode();
            }

            hash = 37 * hash + 3;
            hash = 53 * hash + this.getInteractiveState();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(218313);
            return hash;
         }
      }

      public static FunctionGuideCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(218316);
         FunctionGuideCardData cardData = (FunctionGuideCardData)PARSER.parseFrom(data);
         TraceWeaver.o(218316);
         return cardData;
      }

      public static FunctionGuideCardData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(218318);
         FunctionGuideCardData cardData = (FunctionGuideCardData)PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(218318);
         return cardData;
      }

      public static FunctionGuideCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(218322);
         FunctionGuideCardData cardData = (FunctionGuideCardData)PARSER.parseFrom(data);
         TraceWeaver.o(218322);
         return cardData;
      }

      public static FunctionGuideCardData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(218324);
         FunctionGuideCardData cardData = (FunctionGuideCardData)PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(218324);
         return cardData;
      }

      public static FunctionGuideCardData parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(218327);
         FunctionGuideCardData cardData = (FunctionGuideCardData)GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(218327);
         return cardData;
      }

      public static FunctionGuideCardData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(218329);
         FunctionGuideCardData cardData = (FunctionGuideCardData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(218329);
         return cardData;
      }

      public static FunctionGuideCardData parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(218332);
         FunctionGuideCardData cardData = (FunctionGuideCardData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(218332);
         return cardData;
      }

      public static FunctionGuideCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(218334);
         FunctionGuideCardData cardData = (FunctionGuideCardData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(218334);
         return cardData;
      }

      public static FunctionGuideCardData parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(218337);
         FunctionGuideCardData cardData = (FunctionGuideCardData)GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(218337);
         return cardData;
      }

      public static FunctionGuideCardData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(218339);
         FunctionGuideCardData cardData = (FunctionGuideCardData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(218339);
         return cardData;
      }

      public Builder newBuilderForType() {
         TraceWeaver.i(218340);
         Builder builder = newBuilder();
         TraceWeaver.o(218340);
         return builder;
      }

      public static Builder newBuilder() {
         TraceWeaver.i(218342);
         Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(218342);
         return builder;
      }

      public static Builder newBuilder(FunctionGuideCardData prototype) {
         TraceWeaver.i(218344);
         Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(218344);
         return builder;
      }

      public Builder toBuilder() {
         TraceWeaver.i(218345);
         Builder builder = this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
         TraceWeaver.o(218345);
         return builder;
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(218346);
         Builder builder = new Builder(parent);
         TraceWeaver.o(218346);
         return builder;
      }

      public static FunctionGuideCardData getDefaultInstance() {
         TraceWeaver.i(218348);
         FunctionGuideCardData cardData = DEFAULT_INSTANCE;
         TraceWeaver.o(218348);
         return cardData;
      }

      public static Parser<FunctionGuideCardData> parser() {
         TraceWeaver.i(218349);
         Parser<FunctionGuideCardData> parser = PARSER;
         TraceWeaver.o(218349);
         return parser;
      }

      public Parser<FunctionGuideCardData> getParserForType() {
         TraceWeaver.i(218351);
         Parser<FunctionGuideCardData> parser = PARSER;
         TraceWeaver.o(218351);
         return parser;
      }

      public FunctionGuideCardData getDefaultInstanceForType() {
         TraceWeaver.i(218353);
         FunctionGuideCardData cardData = DEFAULT_INSTANCE;
         TraceWeaver.o(218353);
         return cardData;
      }

      static {
         TraceWeaver.i(218358);
         DEFAULT_INSTANCE = new FunctionGuideCardData();
         PARSER = new AbstractParser<FunctionGuideCardData>() {
            {
               TraceWeaver.i(218122);
               TraceWeaver.o(218122);
            }

            public FunctionGuideCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(218125);
               FunctionGuideCardData cardData = new FunctionGuideCardData(input, extensionRegistry);
               TraceWeaver.o(218125);
               return cardData;
            }
         };
         TraceWeaver.o(218358);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FunctionGuideCardDataOrBuilder {
         private int bitField0_;
         private Object sid_;
         private List<FunctionGuideItem> searchGuideItem_;
         private RepeatedFieldBuilderV3<FunctionGuideItem, FunctionGuideItem.Builder, FunctionGuideItemOrBuilder> searchGuideItemBuilder_;
         private int interactiveState_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(218137);
            Descriptors.Descriptor descriptor = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideCardData_descriptor;
            TraceWeaver.o(218137);
            return descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(218138);
            GeneratedMessageV3.FieldAccessorTable table = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDockFunctionGuide.FunctionGuideCardData.class, PbDockFunctionGuide.FunctionGuideCardData.Builder.class);
            TraceWeaver.o(218138);
            return table;
         }

         private Builder() {
            TraceWeaver.i(218139);
            this.sid_ = "";
            this.searchGuideItem_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(218139);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(218140);
            this.sid_ = "";
            this.searchGuideItem_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(218140);
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(218141);
            if (FunctionGuideCardData.alwaysUseFieldBuilders) {
               this.getSearchGuideItemFieldBuilder();
            }

            TraceWeaver.o(218141);
         }

         public Builder clear() {
            TraceWeaver.i(218142);
            super.clear();
            this.sid_ = "";
            if (this.searchGuideItemBuilder_ == null) {
               this.searchGuideItem_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               this.searchGuideItemBuilder_.clear();
            }

            this.interactiveState_ = 0;
            TraceWeaver.o(218142);
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(218143);
            Descriptors.Descriptor descriptor = PbDockFunctionGuide.internal_static_search_pb_FunctionGuideCardData_descriptor;
            TraceWeaver.o(218143);
            return descriptor;
         }

         public FunctionGuideCardData getDefaultInstanceForType() {
            TraceWeaver.i(218144);
            FunctionGuideCardData cardData = FunctionGuideCardData.getDefaultInstance();
            TraceWeaver.o(218144);
            return cardData;
         }

         public FunctionGuideCardData build() {
            TraceWeaver.i(218145);
            FunctionGuideCardData result = this.buildPartial();
            if (!result.isInitialized()) {
               UninitializedMessageException exception = newUninitializedMessageException(result);
               TraceWeaver.o(218145);
               throw exception;
            } else {
               TraceWeaver.o(218145);
               return result;
            }
         }

         public FunctionGuideCardData buildPartial() {
            TraceWeaver.i(218146);
            FunctionGuideCardData result = new FunctionGuideCardData(this);
            result.sid_ = this.sid_;
            if (this.searchGuideItemBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2) {
                  this.searchGuideItem_ = Collections.unmodifiableList(this.searchGuideItem_);
                  this.bitField0_ &= -3;
               }

               result.searchGuideItem_ = this.searchGuideItem_;
            } else {
               result.searchGuideItem_ = this.searchGuideItemBuilder_.build();
            }

            result.interactiveState_ = this.interactiveState_;
            result.bitField0_ = 0;
            this.onBuilt();
            TraceWeaver.o(218146);
            return result;
         }

         public Builder clone() {
            TraceWeaver.i(218147);
            Builder builder = (Builder)super.clone();
            TraceWeaver.o(218147);
            return builder;
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(218148);
            Builder builder = (Builder)super.setField(field, value);
            TraceWeaver.o(218148);
            return builder;
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(218149);
            Builder builder = (Builder)super.clearField(field);
            TraceWeaver.o(218149);
            return builder;
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(218150);
            Builder builder = (Builder)super.clearOneof(oneof);
            TraceWeaver.o(218150);
            return builder;
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(218151);
            Builder builder = (Builder)super.setRepeatedField(field, index, value);
            TraceWeaver.o(218151);
            return builder;
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(218152);
            Builder builder = (Builder)super.addRepeatedField(field, value);
            TraceWeaver.o(218152);
            return builder;
         }

         public Builder mergeFrom(Message other) {
            TraceWeaver.i(218153);
            if (other instanceof FunctionGuideCardData) {
               Builder builder = this.mergeFrom((FunctionGuideCardData)other);
               TraceWeaver.o(218153);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(218153);
               return this;
            }
         }

         public Builder mergeFrom(FunctionGuideCardData other) {
            TraceWeaver.i(218154);
            if (other == FunctionGuideCardData.getDefaultInstance()) {
               TraceWeaver.o(218154);
               return this;
            } else {
               if (!other.getSid().isEmpty()) {
                  this.sid_ = other.sid_;
                  this.onChanged();
               }

               if (this.searchGuideItemBuilder_ == null) {
                  if (!other.searchGuideItem_.isEmpty()) {
                     if (this.searchGuideItem_.isEmpty()) {
                        this.searchGuideItem_ = other.searchGuideItem_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureSearchGuideItemIsMutable();
                        this.searchGuideItem_.addAll(other.searchGuideItem_);
                     }

                     this.onChanged();
                  }
               } else if (!other.searchGuideItem_.isEmpty()) {
                  if (!this.searchGuideItemBuilder_.isEmpty()) {
                     this.searchGuideItemBuilder_.addAllMessages(other.searchGuideItem_);
                  } else {
                     this.searchGuideItemBuilder_.dispose();
                     this.searchGuideItemBuilder_ = null;
                     this.searchGuideItem_ = other.searchGuideItem_;
                     this.bitField0_ &= -3;
                     this.searchGuideItemBuilder_ = FunctionGuideCardData.alwaysUseFieldBuilders ? this.getSearchGuideItemFieldBuilder() : null;
                  }
               }

               if (other.getInteractiveState() != 0) {
                  this.setInteractiveState(other.getInteractiveState());
               }

               this.onChanged();
               TraceWeaver.o(218154);
               return this;
            }
         }

         public final boolean isInitialized() {
            TraceWeaver.i(218155);
            TraceWeaver.o(218155);
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(218156);
            FunctionGuideCardData parsedMessage = null;

            try {
               parsedMessage = (FunctionGuideCardData)PbDockFunctionGuide.FunctionGuideCardData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FunctionGuideCardData)e.getUnfinishedMessage();
               IOException ioException = e.unwrapIOException();
               TraceWeaver.o(218156);
               throw ioException;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(218156);
            }

            return this;
         }

         public String getSid() {
            TraceWeaver.i(218157);
            Object ref = this.sid_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.sid_ = s;
               TraceWeaver.o(218157);
               return s;
            } else {
               String s = (String)ref;
               TraceWeaver.o(218157);
               return s;
            }
         }

         public ByteString getSidBytes() {
            TraceWeaver.i(218158);
            Object ref = this.sid_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.sid_ = b;
               TraceWeaver.o(218158);
               return b;
            } else {
               ByteString b = (ByteString)ref;
               TraceWeaver.o(218158);
               return b;
            }
         }

         public Builder setSid(String value) {
            TraceWeaver.i(218159);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218159);
               throw exception;
            } else {
               this.sid_ = value;
               this.onChanged();
               TraceWeaver.o(218159);
               return this;
            }
         }

         public Builder clearSid() {
            TraceWeaver.i(218160);
            this.sid_ = PbDockFunctionGuide.FunctionGuideCardData.getDefaultInstance().getSid();
            this.onChanged();
            TraceWeaver.o(218160);
            return this;
         }

         public Builder setSidBytes(ByteString value) {
            TraceWeaver.i(218161);
            if (value == null) {
               NullPointerException exception = new NullPointerException();
               TraceWeaver.o(218161);
               throw exception;
            } else {
               FunctionGuideCardData.checkByteStringIsUtf8(value);
               this.sid_ = value;
               this.onChanged();
               TraceWeaver.o(218161);
               return this;
            }
         }

         private void ensureSearchGuideItemIsMutable() {
            TraceWeaver.i(218163);
            if ((this.bitField0_ & 2) != 2) {
               this.searchGuideItem_ = new ArrayList(this.searchGuideItem_);
               this.bitField0_ |= 2;
            }

            TraceWeaver.o(218163);
         }

         public List<FunctionGuideItem> getSearchGuideItemList() {
            TraceWeaver.i(218164);
            if (this.searchGuideItemBuilder_ == null) {
               List<FunctionGuideItem> list = Collections.unmodifiableList(this.searchGuideItem_);
               TraceWeaver.o(218164);
               return list;
            } else {
               List<FunctionGuideItem> messageList = this.searchGuideItemBuilder_.getMessageList();
               TraceWeaver.o(218164);
               return messageList;
            }
         }

         public int getSearchGuideItemCount() {
            TraceWeaver.i(218165);
            if (this.searchGuideItemBuilder_ == null) {
               int size = this.searchGuideItem_.size();
               TraceWeaver.o(218165);
               return size;
            } else {
               int count = this.searchGuideItemBuilder_.getCount();
               TraceWeaver.o(218165);
               return count;
            }
         }

         public FunctionGuideItem getSearchGuideItem(int index) {
            TraceWeaver.i(218166);
            if (this.searchGuideItemBuilder_ == null) {
               FunctionGuideItem item = (FunctionGuideItem)this.searchGuideItem_.get(index);
               TraceWeaver.o(218166);
               return item;
            } else {
               FunctionGuideItem message = (FunctionGuideItem)this.searchGuideItemBuilder_.getMessage(index);
               TraceWeaver.o(218166);
               return message;
            }
         }

         public Builder setSearchGuideItem(int index, FunctionGuideItem value) {
            TraceWeaver.i(218167);
            if (this.searchGuideItemBuilder_ == null) {
               if (value == null) {
                  NullPointerException exception = new NullPointerException();
                  TraceWeaver.o(218167);
                  throw exception;
               }

               this.ensureSearchGuideItemIsMutable();
               this.searchGuideItem_.set(index, value);
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.setMessage(index, value);
            }

            TraceWeaver.o(218167);
            return this;
         }

         public Builder setSearchGuideItem(int index, FunctionGuideItem.Builder builderForValue) {
            TraceWeaver.i(218168);
            if (this.searchGuideItemBuilder_ == null) {
               this.ensureSearchGuideItemIsMutable();
               this.searchGuideItem_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(218168);
            return this;
         }

         public Builder addSearchGuideItem(FunctionGuideItem value) {
            TraceWeaver.i(218169);
            if (this.searchGuideItemBuilder_ == null) {
               if (value == null) {
                  NullPointerException exception = new NullPointerException();
                  TraceWeaver.o(218169);
                  throw exception;
               }

               this.ensureSearchGuideItemIsMutable();
               this.searchGuideItem_.add(value);
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.addMessage(value);
            }

            TraceWeaver.o(218169);
            return this;
         }

         public Builder addSearchGuideItem(int index, FunctionGuideItem value) {
            TraceWeaver.i(218170);
            if (this.searchGuideItemBuilder_ == null) {
               if (value == null) {
                  NullPointerException exception = new NullPointerException();
                  TraceWeaver.o(218170);
                  throw exception;
               }

               this.ensureSearchGuideItemIsMutable();
               this.searchGuideItem_.add(index, value);
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.addMessage(index, value);
            }

            TraceWeaver.o(218170);
            return this;
         }

         public Builder addSearchGuideItem(FunctionGuideItem.Builder builderForValue) {
            TraceWeaver.i(218171);
            if (this.searchGuideItemBuilder_ == null) {
               this.ensureSearchGuideItemIsMutable();
               this.searchGuideItem_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.addMessage(builderForValue.build());
            }

            TraceWeaver.o(218171);
            return this;
         }

         public Builder addSearchGuideItem(int index, FunctionGuideItem.Builder builderForValue) {
            TraceWeaver.i(218172);
            if (this.searchGuideItemBuilder_ == null) {
               this.ensureSearchGuideItemIsMutable();
               this.searchGuideItem_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(218172);
            return this;
         }

         public Builder addAllSearchGuideItem(Iterable<? extends FunctionGuideItem> values) {
            TraceWeaver.i(218173);
            if (this.searchGuideItemBuilder_ == null) {
               this.ensureSearchGuideItemIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.searchGuideItem_);
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.addAllMessages(values);
            }

            TraceWeaver.o(218173);
            return this;
         }

         public Builder clearSearchGuideItem() {
            TraceWeaver.i(218175);
            if (this.searchGuideItemBuilder_ == null) {
               this.searchGuideItem_ = Collections.emptyList();
               this.bitField0_ &= -3;
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.clear();
            }

            TraceWeaver.o(218175);
            return this;
         }

         public Builder removeSearchGuideItem(int index) {
            TraceWeaver.i(218176);
            if (this.searchGuideItemBuilder_ == null) {
               this.ensureSearchGuideItemIsMutable();
               this.searchGuideItem_.remove(index);
               this.onChanged();
            } else {
               this.searchGuideItemBuilder_.remove(index);
            }

            TraceWeaver.o(218176);
            return this;
         }

         public FunctionGuideItem.Builder getSearchGuideItemBuilder(int index) {
            TraceWeaver.i(218179);
            FunctionGuideItem.Builder builder = (FunctionGuideItem.Builder)this.getSearchGuideItemFieldBuilder().getBuilder(index);
            TraceWeaver.o(218179);
            return builder;
         }

         public FunctionGuideItemOrBuilder getSearchGuideItemOrBuilder(int index) {
            TraceWeaver.i(218180);
            if (this.searchGuideItemBuilder_ == null) {
               FunctionGuideItemOrBuilder item = (FunctionGuideItemOrBuilder)this.searchGuideItem_.get(index);
               TraceWeaver.o(218180);
               return item;
            } else {
               FunctionGuideItemOrBuilder messageOrBuilder = (FunctionGuideItemOrBuilder)this.searchGuideItemBuilder_.getMessageOrBuilder(index);
               TraceWeaver.o(218180);
               return messageOrBuilder;
            }
         }

         public List<? extends FunctionGuideItemOrBuilder> getSearchGuideItemOrBuilderList() {
            TraceWeaver.i(218181);
            if (this.searchGuideItemBuilder_ != null) {
               List<FunctionGuideItemOrBuilder> messageOrBuilderList = this.searchGuideItemBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(218181);
               return messageOrBuilderList;
            } else {
               List<FunctionGuideItem> list = Collections.unmodifiableList(this.searchGuideItem_);
               TraceWeaver.o(218181);
               return list;
            }
         }

         public FunctionGuideItem.Builder addSearchGuideItemBuilder() {
            TraceWeaver.i(218182);
            FunctionGuideItem.Builder builder = (FunctionGuideItem.Builder)this.getSearchGuideItemFieldBuilder().addBuilder(FunctionGuideItem.getDefaultInstance());
            TraceWeaver.o(218182);
            return builder;
         }

         public FunctionGuideItem.Builder addSearchGuideItemBuilder(int index) {
            TraceWeaver.i(218183);
            FunctionGuideItem.Builder builder = (FunctionGuideItem.Builder)this.getSearchGuideItemFieldBuilder().addBuilder(index, FunctionGuideItem.getDefaultInstance());
            TraceWeaver.o(218183);
            return builder;
         }

         public List<FunctionGuideItem.Builder> getSearchGuideItemBuilderList() {
            TraceWeaver.i(218186);
            List<FunctionGuideItem.Builder> builderList = this.getSearchGuideItemFieldBuilder().getBuilderList();
            TraceWeaver.o(218186);
            return builderList;
         }

         private RepeatedFieldBuilderV3<FunctionGuideItem, FunctionGuideItem.Builder, FunctionGuideItemOrBuilder> getSearchGuideItemFieldBuilder() {
            TraceWeaver.i(218189);
            if (this.searchGuideItemBuilder_ == null) {
               this.searchGuideItemBuilder_ = new RepeatedFieldBuilderV3(this.searchGuideItem_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.searchGuideItem_ = null;
            }

            RepeatedFieldBuilderV3<FunctionGuideItem, FunctionGuideItem.Builder, FunctionGuideItemOrBuilder> fieldBuilder = this.searchGuideItemBuilder_;
            TraceWeaver.o(218189);
            return fieldBuilder;
         }

         public int getInteractiveState() {
            TraceWeaver.i(218195);
            int interactiveState = this.interactiveState_;
            TraceWeaver.o(218195);
            return interactiveState;
         }

         public Builder setInteractiveState(int value) {
            TraceWeaver.i(218197);
            this.interactiveState_ = value;
            this.onChanged();
            TraceWeaver.o(218197);
            return this;
         }

         public Builder clearInteractiveState() {
            TraceWeaver.i(218200);
            this.interactiveState_ = 0;
            this.onChanged();
            TraceWeaver.o(218200);
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(218204);
            TraceWeaver.o(218204);
            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(218206);
            TraceWeaver.o(218206);
            return this;
         }
      }
   }

   public interface FunctionGuideCardDataOrBuilder extends MessageOrBuilder {
      String getSid();

      ByteString getSidBytes();

      List<FunctionGuideItem> getSearchGuideItemList();

      FunctionGuideItem getSearchGuideItem(int index);

      int getSearchGuideItemCount();

      List<? extends FunctionGuideItemOrBuilder> getSearchGuideItemOrBuilderList();

      FunctionGuideItemOrBuilder getSearchGuideItemOrBuilder(int index);

      int getInteractiveState();
   }
}
