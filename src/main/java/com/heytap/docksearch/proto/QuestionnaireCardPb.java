package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;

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

import errors.MissingKeyErrors;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public final class QuestionnaireCardPb {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_search_pb_QuestionnaireCardData_TrackEntry_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_QuestionnaireCardData_TrackEntry_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_search_pb_QuestionnaireCardData_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_QuestionnaireCardData_fieldAccessorTable;

   private QuestionnaireCardPb() {
      TraceWeaver.i(239127);
      TraceWeaver.o(239127);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      TraceWeaver.i(239128);
      TraceWeaver.o(239128);
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      TraceWeaver.i(239129);
      registerAllExtensions((ExtensionRegistryLite)registry);
      TraceWeaver.o(239129);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      TraceWeaver.i(239130);
      Descriptors.FileDescriptor fileDescriptor = descriptor;
      TraceWeaver.o(239130);
      return fileDescriptor;
   }

   static {
      TraceWeaver.i(239133);
      String[] descriptorData = new String[]{"\n\u001bquestionnaire_card_pb.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"\u00c8\u0001\n\u0015QuestionnaireCardData\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012)\n\njumpAction\u0018\u0002 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012:\n\u0005track\u0018\u0003 \u0003(\u000b2+.search.pb.QuestionnaireCardData.TrackEntry\u0012\u000b\n\u0003sid\u0018\u0004 \u0001(\t\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         {
            TraceWeaver.i(238952);
            TraceWeaver.o(238952);
         }

         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            TraceWeaver.i(238953);
            QuestionnaireCardPb.descriptor = fileDescriptor;
            TraceWeaver.o(238953);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PbDockCommon.getDescriptor()}, assigner);
      internal_static_search_pb_QuestionnaireCardData_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"Title", "JumpAction", "Track", "Sid"};
      internal_static_search_pb_QuestionnaireCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_QuestionnaireCardData_descriptor, fieldNames);
      internal_static_search_pb_QuestionnaireCardData_TrackEntry_descriptor = (Descriptors.Descriptor)internal_static_search_pb_QuestionnaireCardData_descriptor.getNestedTypes().get(0);
      String[] entryFieldNames = new String[]{"Key", "Value"};
      internal_static_search_pb_QuestionnaireCardData_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_QuestionnaireCardData_TrackEntry_descriptor, entryFieldNames);
      PbDockCommon.getDescriptor();
      TraceWeaver.o(239133);
   }

   public static final class QuestionnaireCardData extends GeneratedMessageV3 implements QuestionnaireCardPb.QuestionnaireCardDataOrBuilder {
       public static final int JUMPACTION_FIELD_NUMBER = 2;
       public static final int SID_FIELD_NUMBER = 4;
       public static final int TITLE_FIELD_NUMBER = 1;
       public static final int TRACK_FIELD_NUMBER = 3;
       private static final QuestionnaireCardPb.QuestionnaireCardData DEFAULT_INSTANCE;
      private static final Parser<QuestionnaireCardPb.QuestionnaireCardData> PARSER;
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private List<PbDockCommon.JumpAction> jumpAction_;
      private byte memoizedIsInitialized;
      private volatile Object sid_;
      private volatile Object title_;
      private MapField<String, String> track_;

      static {
         TraceWeaver.i(239115);
         DEFAULT_INSTANCE = new QuestionnaireCardPb.QuestionnaireCardData();
         PARSER = new AbstractParser<QuestionnaireCardPb.QuestionnaireCardData>() {
            {
               TraceWeaver.i(238954);
               TraceWeaver.o(238954);
            }

            public QuestionnaireCardPb.QuestionnaireCardData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(238955);
               QuestionnaireCardPb.QuestionnaireCardData data = new QuestionnaireCardPb.QuestionnaireCardData(input, extensionRegistry);
               TraceWeaver.o(238955);
               return data;
            }
         };
         TraceWeaver.o(239115);
      }

      private QuestionnaireCardData(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(239057);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(239057);
      }

      private QuestionnaireCardData() {
         TraceWeaver.i(239058);
         this.memoizedIsInitialized = -1;
         this.title_ = "";
         this.jumpAction_ = Collections.emptyList();
         this.sid_ = "";
         TraceWeaver.o(239058);
      }

      private QuestionnaireCardData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(239060);
         boolean done = false;
         int mutableBits = 0;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // tag 0 marks the end of the input
                  if (tag != 0) {
                     if (tag == 10) {
                        this.title_ = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 18) {
                        if ((mutableBits & 2) != 2) {
                           this.jumpAction_ = new ArrayList<>();
                           mutableBits |= 2;
                        }

                        this.jumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                        continue;
                     }

                     if (tag == 26) {
                        if ((mutableBits & 4) != 4) {
                           this.track_ = MapField.newMapField(QuestionnaireCardPb.QuestionnaireCardData.TrackDefaultEntryHolder.defaultEntry);
                           mutableBits |= 4;
                        }

                        MapEntry entry = input.readMessage(QuestionnaireCardPb.QuestionnaireCardData.TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        this.track_.getMutableMap().put((String)entry.getKey(), (String)entry.getValue());
                        continue;
                     }

                     if (tag == 34) {
                        this.sid_ = input.readStringRequireUtf8();
                        continue;
                     }

                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                  TraceWeaver.o(239060);
                  throw unfinished;
               } catch (IOException e) {
                  InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                  TraceWeaver.o(239060);
                  throw unfinished;
               }
            } catch (Throwable e) {
               if ((mutableBits & 2) == 2) {
                  this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
               }

               this.makeExtensionsImmutable();
               TraceWeaver.o(239060);
               throw e;
            }
         }

         if ((mutableBits & 2) == 2) {
            this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
         }

         this.makeExtensionsImmutable();
         TraceWeaver.o(239060);
      }

      public static QuestionnaireCardPb.QuestionnaireCardData getDefaultInstance() {
         TraceWeaver.i(239110);
         QuestionnaireCardPb.QuestionnaireCardData data = DEFAULT_INSTANCE;
         TraceWeaver.o(239110);
         return data;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(239063);
         Descriptors.Descriptor descriptor = QuestionnaireCardPb.internal_static_search_pb_QuestionnaireCardData_descriptor;
         TraceWeaver.o(239063);
         return descriptor;
      }

      private MapField<String, String> internalGetTrack() {
         TraceWeaver.i(239077);
         MapField field = this.track_;
         if (field == null) {
            field = MapField.emptyMapField(QuestionnaireCardPb.QuestionnaireCardData.TrackDefaultEntryHolder.defaultEntry);
            TraceWeaver.o(239077);
            return field;
         } else {
            TraceWeaver.o(239077);
            return field;
         }
      }

      public static QuestionnaireCardPb.QuestionnaireCardData.Builder newBuilder() {
         TraceWeaver.i(239106);
         QuestionnaireCardPb.QuestionnaireCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(239106);
         return builder;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData.Builder newBuilder(QuestionnaireCardPb.QuestionnaireCardData prototype) {
         TraceWeaver.i(239107);
         QuestionnaireCardPb.QuestionnaireCardData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(239107);
         return builder;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(239101);
         QuestionnaireCardPb.QuestionnaireCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(239101);
         return data;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(239102);
         QuestionnaireCardPb.QuestionnaireCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(239102);
         return data;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(239095);
         QuestionnaireCardPb.QuestionnaireCardData message = PARSER.parseFrom(data);
         TraceWeaver.o(239095);
         return message;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(239096);
         QuestionnaireCardPb.QuestionnaireCardData message = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(239096);
         return message;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(239103);
         QuestionnaireCardPb.QuestionnaireCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(239103);
         return data;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(239104);
         QuestionnaireCardPb.QuestionnaireCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(239104);
         return data;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(239099);
         QuestionnaireCardPb.QuestionnaireCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(239099);
         return data;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(239100);
         QuestionnaireCardPb.QuestionnaireCardData data = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(239100);
         return data;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(239097);
         QuestionnaireCardPb.QuestionnaireCardData message = PARSER.parseFrom(data);
         TraceWeaver.o(239097);
         return message;
      }

      public static QuestionnaireCardPb.QuestionnaireCardData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(239098);
         QuestionnaireCardPb.QuestionnaireCardData message = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(239098);
         return message;
      }

      public static Parser<QuestionnaireCardPb.QuestionnaireCardData> parser() {
         TraceWeaver.i(239111);
         Parser<QuestionnaireCardPb.QuestionnaireCardData> parser = PARSER;
         TraceWeaver.o(239111);
         return parser;
      }

      public boolean containsTrack(String key) {
         TraceWeaver.i(239080);
         if (key == null) {
            throw StatisticsUtil.newNullPointerException(239080);
         }
         return b0_2.e(this.internalGetTrack(), key, 239080);
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(239093);
         if (obj == this) {
            TraceWeaver.o(239093);
            return true;
         } else if (!(obj instanceof QuestionnaireCardPb.QuestionnaireCardData)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(239093);
            return equals;
         } else {
            QuestionnaireCardPb.QuestionnaireCardData other = (QuestionnaireCardPb.QuestionnaireCardData)obj;
            boolean result = this.getTitle().equals(other.getTitle()) && this.getJumpActionList().equals(other.getJumpActionList()) && this.internalGetTrack().equals(other.internalGetTrack()) && this.getSid().equals(other.getSid());
            TraceWeaver.o(239093);
            return result;
         }
      }

      public QuestionnaireCardPb.QuestionnaireCardData getDefaultInstanceForType() {
         TraceWeaver.i(239113);
         QuestionnaireCardPb.QuestionnaireCardData data = DEFAULT_INSTANCE;
         TraceWeaver.o(239113);
         return data;
      }

      public PbDockCommon.JumpAction getJumpAction(int index) {
         TraceWeaver.i(239074);
         PbDockCommon.JumpAction action = this.jumpAction_.get(index);
         TraceWeaver.o(239074);
         return action;
      }

      public int getJumpActionCount() {
         TraceWeaver.i(239072);
         int size = this.jumpAction_.size();
         TraceWeaver.o(239072);
         return size;
      }

      public List<PbDockCommon.JumpAction> getJumpActionList() {
         TraceWeaver.i(239069);
         List<PbDockCommon.JumpAction> list = this.jumpAction_;
         TraceWeaver.o(239069);
         return list;
      }

      public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index) {
         TraceWeaver.i(239075);
         PbDockCommon.JumpActionOrBuilder action = this.jumpAction_.get(index);
         TraceWeaver.o(239075);
         return action;
      }

      public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
         TraceWeaver.i(239071);
         List<PbDockCommon.JumpAction> list = this.jumpAction_;
         TraceWeaver.o(239071);
         return list;
      }

      public Parser<QuestionnaireCardPb.QuestionnaireCardData> getParserForType() {
         TraceWeaver.i(239112);
         Parser<QuestionnaireCardPb.QuestionnaireCardData> parser = PARSER;
         TraceWeaver.o(239112);
         return parser;
      }

      public int getSerializedSize() {
         TraceWeaver.i(239092);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(239092);
            return size;
         } else {
            if (this.getTitleBytes().isEmpty()) {
               size = 0;
            } else {
               size = GeneratedMessageV3.computeStringSize(1, this.title_);
            }

            for(int i = 0; i < this.jumpAction_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.jumpAction_.get(i));
            }

            Iterator iterator = com.google.protobuf.a_2.c(this.internalGetTrack());

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               // adds the size of one track entry written as field 3
               size = z_2.a(QuestionnaireCardPb.QuestionnaireCardData.TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), 3, size);
            }

            if (!this.getSidBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.sid_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(239092);
            return size;
         }
      }

      public String getSid() {
         TraceWeaver.i(239086);
         Object sid = this.sid_;
         if (sid instanceof String) {
            String value = (String)sid;
            TraceWeaver.o(239086);
            return value;
         } else {
            String value = ((ByteString)sid).toStringUtf8();
            this.sid_ = value;
            TraceWeaver.o(239086);
            return value;
         }
      }

      public ByteString getSidBytes() {
         TraceWeaver.i(239088);
         Object sid = this.sid_;
         if (sid instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)sid);
            this.sid_ = bytes;
            TraceWeaver.o(239088);
            return bytes;
         } else {
            ByteString bytes = (ByteString)sid;
            TraceWeaver.o(239088);
            return bytes;
         }
      }

      public String getTitle() {
         TraceWeaver.i(239066);
         Object title = this.title_;
         if (title instanceof String) {
            String value = (String)title;
            TraceWeaver.o(239066);
            return value;
         } else {
            String value = ((ByteString)title).toStringUtf8();
            this.title_ = value;
            TraceWeaver.o(239066);
            return value;
         }
      }

      public ByteString getTitleBytes() {
         TraceWeaver.i(239067);
         Object title = this.title_;
         if (title instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)title);
            this.title_ = bytes;
            TraceWeaver.o(239067);
            return bytes;
         } else {
            ByteString bytes = (ByteString)title;
            TraceWeaver.o(239067);
            return bytes;
         }
      }

      @Deprecated
      public Map<String, String> getTrack() {
         TraceWeaver.i(239081);
         Map<String, String> map = this.getTrackMap();
         TraceWeaver.o(239081);
         return map;
      }

      public int getTrackCount() {
         TraceWeaver.i(239078);
         return FastPlayDialogCallbacks.countMapEntries(this.internalGetTrack(), 239078);
      }

      public Map<String, String> getTrackMap() {
         TraceWeaver.i(239082);
         Map<String, String> map = this.internalGetTrack().getMap();
         TraceWeaver.o(239082);
         return map;
      }

      public String getTrackOrDefault(String key, String defaultValue) {
         TraceWeaver.i(239083);
         if (key == null) {
            throw StatisticsUtil.newNullPointerException(239083);
         }
         Map<String, String> map = this.internalGetTrack().getMap();
         String value = map.containsKey(key) ? map.get(key) : defaultValue;
         TraceWeaver.o(239083);
         return value;
      }

      public String getTrackOrThrow(String key) {
         TraceWeaver.i(239085);
         if (key == null) {
            throw StatisticsUtil.newNullPointerException(239085);
         }
         Map<String, String> map = this.internalGetTrack().getMap();
         if (!map.containsKey(key)) {
            throw MissingKeyErrors.missingKey(239085);
         }
         String value = map.get(key);
         TraceWeaver.o(239085);
         return value;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public int hashCode() {
         TraceWeaver.i(239094);
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            TraceWeaver.o(239094);
            return hash;
         } else {
            int base = ((this.getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = this.getTitle().hashCode() + base;
            // each present field mixes its field number into the hash before adding its own hash
            if (this.getJumpActionCount() > 0) {
               int mixed = d_2.a(hash, 37, 2, 53);
               hash = this.getJumpActionList().hashCode() + mixed;
            }

            if (!this.internalGetTrack().getMap().isEmpty()) {
               int mixed = d_2.a(hash, 37, 3, 53);
               hash = this.internalGetTrack().hashCode() + mixed;
            }

            int mixed = d_2.a(hash, 37, 4, 53);
            hash = (this.getSid().hashCode() + mixed) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            TraceWeaver.o(239094);
            return hash;
         }
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(239065);
         GeneratedMessageV3.FieldAccessorTable table = QuestionnaireCardPb.internal_static_search_pb_QuestionnaireCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(QuestionnaireCardPb.QuestionnaireCardData.class, QuestionnaireCardPb.QuestionnaireCardData.Builder.class);
         TraceWeaver.o(239065);
         return table;
      }

      protected MapField internalGetMapField(int number) {
         TraceWeaver.i(239064);
         if (number == 3) {
            MapField field = this.internalGetTrack();
            TraceWeaver.o(239064);
            return field;
         } else {
            RuntimeException e = new RuntimeException(StringBuilderFactory.concatWithNumber("Invalid map field number: ", number));
            TraceWeaver.o(239064);
            throw e;
         }
      }

      public final boolean isInitialized() {
         TraceWeaver.i(239089);
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            TraceWeaver.o(239089);
            return true;
         } else if (initialized == 0) {
            TraceWeaver.o(239089);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(239089);
            return true;
         }
      }

      public QuestionnaireCardPb.QuestionnaireCardData.Builder newBuilderForType() {
         TraceWeaver.i(239105);
         QuestionnaireCardPb.QuestionnaireCardData.Builder builder = newBuilder();
         TraceWeaver.o(239105);
         return builder;
      }

      protected QuestionnaireCardPb.QuestionnaireCardData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(239109);
         QuestionnaireCardPb.QuestionnaireCardData.Builder builder = new QuestionnaireCardPb.QuestionnaireCardData.Builder(parent);
         TraceWeaver.o(239109);
         return builder;
      }

      public QuestionnaireCardPb.QuestionnaireCardData.Builder toBuilder() {
         TraceWeaver.i(239108);
         QuestionnaireCardPb.QuestionnaireCardData.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new QuestionnaireCardPb.QuestionnaireCardData.Builder();
         } else {
            builder = (new QuestionnaireCardPb.QuestionnaireCardData.Builder()).mergeFrom(this);
         }

         TraceWeaver.o(239108);
         return builder;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(239091);
         if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.title_);
         }

         for(int i = 0; i < this.jumpAction_.size(); ++i) {
            output.writeMessage(2, this.jumpAction_.get(i));
         }

         Iterator iterator = com.google.protobuf.a_2.c(this.internalGetTrack());

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            StatUtils.writeMapEntry(QuestionnaireCardPb.QuestionnaireCardData.TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), output, 3);
         }

         if (!this.getSidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.sid_);
         }

         TraceWeaver.o(239091);
      }

      private static final class TrackDefaultEntryHolder {
         static final MapEntry<String, String> defaultEntry;

         static {
            TraceWeaver.i(239054);
            Descriptors.Descriptor descriptor = QuestionnaireCardPb.internal_static_search_pb_QuestionnaireCardData_TrackEntry_descriptor;
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
            TraceWeaver.o(239054);
         }

         private TrackDefaultEntryHolder() {
            TraceWeaver.i(239053);
            TraceWeaver.o(239053);
         }
      }

      public static final class Builder extends GeneratedMessageV3.Builder<QuestionnaireCardPb.QuestionnaireCardData.Builder> implements QuestionnaireCardPb.QuestionnaireCardDataOrBuilder {
          private int bitField0_;
          private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
          private List<PbDockCommon.JumpAction> jumpAction_;
          private Object sid_;
          private Object title_;
          private MapField<String, String> track_;

         private Builder() {
            TraceWeaver.i(238961);
            this.title_ = "";
            this.jumpAction_ = Collections.emptyList();
            this.sid_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(238961);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(238962);
            this.title_ = "";
            this.jumpAction_ = Collections.emptyList();
            this.sid_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(238962);
         }

         private void ensureJumpActionIsMutable() {
            TraceWeaver.i(238987);
            if ((this.bitField0_ & 2) != 2) {
               this.jumpAction_ = new ArrayList<>(this.jumpAction_);
               this.bitField0_ |= 2;
            }

            TraceWeaver.o(238987);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(238956);
            Descriptors.Descriptor descriptor = QuestionnaireCardPb.internal_static_search_pb_QuestionnaireCardData_descriptor;
            TraceWeaver.o(238956);
            return descriptor;
         }

         private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
            TraceWeaver.i(239012);
            if (this.jumpActionBuilder_ == null) {
               this.jumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpAction_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.jumpAction_ = null;
            }

            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            TraceWeaver.o(239012);
            return fieldBuilder;
         }

         private MapField<String, String> internalGetMutableTrack() {
            TraceWeaver.i(239014);
            this.onChanged();
            if (this.track_ == null) {
               this.track_ = MapField.newMapField(QuestionnaireCardPb.QuestionnaireCardData.TrackDefaultEntryHolder.defaultEntry);
            }

            if (!this.track_.isMutable()) {
               this.track_ = this.track_.copy();
            }

            MapField<String, String> field = this.track_;
            TraceWeaver.o(239014);
            return field;
         }

         private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(239013);
            MapField field = this.track_;
            if (field == null) {
               field = MapField.emptyMapField(QuestionnaireCardPb.QuestionnaireCardData.TrackDefaultEntryHolder.defaultEntry);
               TraceWeaver.o(239013);
               return field;
            } else {
               TraceWeaver.o(239013);
               return field;
            }
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(238963);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getJumpActionFieldBuilder();
            }

            TraceWeaver.o(238963);
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
            TraceWeaver.i(239000);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               this.ensureJumpActionIsMutable();
               AbstractMessageLite.Builder.addAll(iterable, this.jumpAction_);
               this.onChanged();
            } else {
               fieldBuilder.addAllMessages(iterable);
            }

            TraceWeaver.o(239000);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder addJumpAction(PbDockCommon.JumpAction action) {
            TraceWeaver.i(238995);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               if (action == null) {
                  throw StatisticsUtil.newNullPointerException(238995);
               }

               this.ensureJumpActionIsMutable();
               this.jumpAction_.add(action);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(action);
            }

            TraceWeaver.o(238995);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder addJumpAction(PbDockCommon.JumpAction.Builder builder) {
            TraceWeaver.i(238997);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               this.ensureJumpActionIsMutable();
               this.jumpAction_.add(builder.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(builder.build());
            }

            TraceWeaver.o(238997);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder addJumpAction(int index, PbDockCommon.JumpAction action) {
            TraceWeaver.i(238996);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               if (action == null) {
                  throw StatisticsUtil.newNullPointerException(238996);
               }

               this.ensureJumpActionIsMutable();
               this.jumpAction_.add(index, action);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, action);
            }

            TraceWeaver.o(238996);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder addJumpAction(int index, PbDockCommon.JumpAction.Builder builder) {
            TraceWeaver.i(238998);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               this.ensureJumpActionIsMutable();
               this.jumpAction_.add(index, builder.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, builder.build());
            }

            TraceWeaver.o(238998);
            return this;
         }

        public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
            TraceWeaver.i(239007);
            PbDockCommon.JumpAction.Builder builder = this.getJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
            TraceWeaver.o(239007);
            return builder;
         }

        public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
            TraceWeaver.i(239009);
            PbDockCommon.JumpAction.Builder builder = this.getJumpActionFieldBuilder().addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
            TraceWeaver.o(239009);
            return builder;
         }

         public QuestionnaireCardPb.QuestionnaireCardData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(238975);
            QuestionnaireCardPb.QuestionnaireCardData.Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(238975);
            return builder;
         }

         public QuestionnaireCardPb.QuestionnaireCardData build() {
            TraceWeaver.i(238968);
            QuestionnaireCardPb.QuestionnaireCardData data = this.buildPartial();
            if (data.isInitialized()) {
               TraceWeaver.o(238968);
               return data;
            } else {
               UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(data);
               TraceWeaver.o(238968);
               throw e;
            }
         }

         public QuestionnaireCardPb.QuestionnaireCardData buildPartial() {
            TraceWeaver.i(238969);
            QuestionnaireCardPb.QuestionnaireCardData data = new QuestionnaireCardPb.QuestionnaireCardData(this);
            data.title_ = this.title_;
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               if ((this.bitField0_ & 2) == 2) {
                  this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                  this.bitField0_ &= -3;
               }

               data.jumpAction_ = this.jumpAction_;
            } else {
               data.jumpAction_ = fieldBuilder.build();
            }

            data.track_ = this.internalGetTrack();
            data.track_.makeImmutable();
            data.sid_ = this.sid_;
            data.bitField0_ = 0;
            this.onBuilt();
            TraceWeaver.o(238969);
            return data;
         }

         public QuestionnaireCardPb.QuestionnaireCardData.Builder clear() {
            TraceWeaver.i(238964);
            super.clear();
            this.title_ = "";
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               this.jumpAction_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               fieldBuilder.clear();
            }

            this.internalGetMutableTrack().clear();
            this.sid_ = "";
            TraceWeaver.o(238964);
            return this;
         }

         public QuestionnaireCardPb.QuestionnaireCardData.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(238972);
            QuestionnaireCardPb.QuestionnaireCardData.Builder builder = super.clearField(field);
            TraceWeaver.o(238972);
            return builder;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder clearJumpAction() {
            TraceWeaver.i(239002);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               this.jumpAction_ = Collections.emptyList();
               this.bitField0_ &= -3;
               this.onChanged();
            } else {
               fieldBuilder.clear();
            }

            TraceWeaver.o(239002);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(238973);
            QuestionnaireCardPb.QuestionnaireCardData.Builder builder = super.clearOneof(oneof);
            TraceWeaver.o(238973);
            return builder;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder clearSid() {
            TraceWeaver.i(239033);
            this.sid_ = QuestionnaireCardPb.QuestionnaireCardData.getDefaultInstance().getSid();
            this.onChanged();
            TraceWeaver.o(239033);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder clearTitle() {
            TraceWeaver.i(238984);
            this.title_ = QuestionnaireCardPb.QuestionnaireCardData.getDefaultInstance().getTitle();
            this.onChanged();
            TraceWeaver.o(238984);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder clearTrack() {
            TraceWeaver.i(239023);
            this.getMutableTrack().clear();
            TraceWeaver.o(239023);
            return this;
         }

         public QuestionnaireCardPb.QuestionnaireCardData.Builder clone() {
            TraceWeaver.i(238970);
            QuestionnaireCardPb.QuestionnaireCardData.Builder builder = super.clone();
            TraceWeaver.o(238970);
            return builder;
         }

         public boolean containsTrack(String key) {
            TraceWeaver.i(239016);
            if (key == null) {
               throw StatisticsUtil.newNullPointerException(239016);
            }
            return b0_2.e(this.internalGetTrack(), key, 239016);
         }

         public QuestionnaireCardPb.QuestionnaireCardData getDefaultInstanceForType() {
            TraceWeaver.i(238967);
            QuestionnaireCardPb.QuestionnaireCardData data = QuestionnaireCardPb.QuestionnaireCardData.getDefaultInstance();
            TraceWeaver.o(238967);
            return data;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(238965);
            Descriptors.Descriptor descriptor = QuestionnaireCardPb.internal_static_search_pb_QuestionnaireCardData_descriptor;
            TraceWeaver.o(238965);
            return descriptor;
         }

        public PbDockCommon.JumpAction getJumpAction(int index) {
            TraceWeaver.i(238992);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               PbDockCommon.JumpAction action = this.jumpAction_.get(index);
               TraceWeaver.o(238992);
               return action;
            } else {
               PbDockCommon.JumpAction message = fieldBuilder.getMessage(index);
               TraceWeaver.o(238992);
               return message;
            }
         }

        public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int index) {
            TraceWeaver.i(239004);
            PbDockCommon.JumpAction.Builder builder = this.getJumpActionFieldBuilder().getBuilder(index);
            TraceWeaver.o(239004);
            return builder;
         }

        public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
            TraceWeaver.i(239011);
            List<PbDockCommon.JumpAction.Builder> builderList = this.getJumpActionFieldBuilder().getBuilderList();
            TraceWeaver.o(239011);
            return builderList;
         }

         public int getJumpActionCount() {
            TraceWeaver.i(238991);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            int count;
            if (fieldBuilder == null) {
               count = this.jumpAction_.size();
               TraceWeaver.o(238991);
               return count;
            } else {
               count = fieldBuilder.getCount();
               TraceWeaver.o(238991);
               return count;
            }
         }

        public List<PbDockCommon.JumpAction> getJumpActionList() {
            TraceWeaver.i(238989);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(this.jumpAction_);
               TraceWeaver.o(238989);
               return list;
            } else {
               List<PbDockCommon.JumpAction> messageList = fieldBuilder.getMessageList();
               TraceWeaver.o(238989);
               return messageList;
            }
         }

        public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index) {
            TraceWeaver.i(239005);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               PbDockCommon.JumpActionOrBuilder action = this.jumpAction_.get(index);
               TraceWeaver.o(239005);
               return action;
            } else {
               PbDockCommon.JumpActionOrBuilder messageOrBuilder = fieldBuilder.getMessageOrBuilder(index);
               TraceWeaver.o(239005);
               return messageOrBuilder;
            }
         }

        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
            TraceWeaver.i(239006);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder != null) {
               List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = fieldBuilder.getMessageOrBuilderList();
               TraceWeaver.o(239006);
               return messageOrBuilderList;
            } else {
               List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(this.jumpAction_);
               TraceWeaver.o(239006);
               return list;
            }
         }

         @Deprecated
         public Map<String, String> getMutableTrack() {
            TraceWeaver.i(239026);
            Map<String, String> mutableMap = this.internalGetMutableTrack().getMutableMap();
            TraceWeaver.o(239026);
            return mutableMap;
         }

         public String getSid() {
            TraceWeaver.i(239030);
            Object sid = this.sid_;
            if (!(sid instanceof String)) {
               String value = ((ByteString)sid).toStringUtf8();
               this.sid_ = value;
               TraceWeaver.o(239030);
               return value;
            } else {
               String value = (String)sid;
               TraceWeaver.o(239030);
               return value;
            }
         }

         public ByteString getSidBytes() {
            TraceWeaver.i(239031);
            Object sid = this.sid_;
            if (sid instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)sid);
               this.sid_ = bytes;
               TraceWeaver.o(239031);
               return bytes;
            } else {
               ByteString bytes = (ByteString)sid;
               TraceWeaver.o(239031);
               return bytes;
            }
         }

         public String getTitle() {
            TraceWeaver.i(238981);
            Object title = this.title_;
            if (!(title instanceof String)) {
               String value = ((ByteString)title).toStringUtf8();
               this.title_ = value;
               TraceWeaver.o(238981);
               return value;
            } else {
               String value = (String)title;
               TraceWeaver.o(238981);
               return value;
            }
         }

         public ByteString getTitleBytes() {
            TraceWeaver.i(238982);
            Object title = this.title_;
            if (title instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)title);
               this.title_ = bytes;
               TraceWeaver.o(238982);
               return bytes;
            } else {
               ByteString bytes = (ByteString)title;
               TraceWeaver.o(238982);
               return bytes;
            }
         }

         @Deprecated
         public Map<String, String> getTrack() {
            TraceWeaver.i(239018);
            Map<String, String> map = this.getTrackMap();
            TraceWeaver.o(239018);
            return map;
         }

         public int getTrackCount() {
            TraceWeaver.i(239015);
            return FastPlayDialogCallbacks.countMapEntries(this.internalGetTrack(), 239015);
         }

         public Map<String, String> getTrackMap() {
            TraceWeaver.i(239020);
            Map<String, String> map = this.internalGetTrack().getMap();
            TraceWeaver.o(239020);
            return map;
         }

         public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(239021);
            if (key == null) {
               throw StatisticsUtil.newNullPointerException(239021);
            }
            Map<String, String> map = this.internalGetTrack().getMap();
            String value = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(239021);
            return value;
         }

         public String getTrackOrThrow(String key) {
            TraceWeaver.i(239022);
            if (key == null) {
               throw StatisticsUtil.newNullPointerException(239022);
            }
            Map<String, String> map = this.internalGetTrack().getMap();
            if (!map.containsKey(key)) {
               throw MissingKeyErrors.missingKey(239022);
            }
            String value = map.get(key);
            TraceWeaver.o(239022);
            return value;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(238960);
            GeneratedMessageV3.FieldAccessorTable table = QuestionnaireCardPb.internal_static_search_pb_QuestionnaireCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(QuestionnaireCardPb.QuestionnaireCardData.class, QuestionnaireCardPb.QuestionnaireCardData.Builder.class);
            TraceWeaver.o(238960);
            return table;
         }

         protected MapField internalGetMapField(int number) {
            TraceWeaver.i(238957);
            if (number == 3) {
               MapField field = this.internalGetTrack();
               TraceWeaver.o(238957);
               return field;
            } else {
               RuntimeException e = new RuntimeException(StringBuilderFactory.concatWithNumber("Invalid map field number: ", number));
               TraceWeaver.o(238957);
               throw e;
            }
         }

         protected MapField internalGetMutableMapField(int number) {
            TraceWeaver.i(238958);
            if (number == 3) {
               MapField field = this.internalGetMutableTrack();
               TraceWeaver.o(238958);
               return field;
            } else {
               RuntimeException e = new RuntimeException(StringBuilderFactory.concatWithNumber("Invalid map field number: ", number));
               TraceWeaver.o(238958);
               throw e;
            }
         }

         public final boolean isInitialized() {
            TraceWeaver.i(238979);
            TraceWeaver.o(238979);
            return true;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder mergeFrom(Message other) {
            TraceWeaver.i(238976);
            if (other instanceof QuestionnaireCardPb.QuestionnaireCardData) {
               QuestionnaireCardPb.QuestionnaireCardData.Builder builder = this.mergeFrom((QuestionnaireCardPb.QuestionnaireCardData)other);
               TraceWeaver.o(238976);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(238976);
               return this;
            }
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(238980);
            QuestionnaireCardPb.QuestionnaireCardData unfinished = null;

            QuestionnaireCardPb.QuestionnaireCardData parsed;
            try {
               try {
                  parsed = QuestionnaireCardPb.QuestionnaireCardData.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (QuestionnaireCardPb.QuestionnaireCardData)e.getUnfinishedMessage();
                  IOException cause = e.unwrapIOException();
                  TraceWeaver.o(238980);
                  throw cause;
               }
            } catch (Throwable e) {
               // keep whatever was parsed before the failure
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

               TraceWeaver.o(238980);
               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            TraceWeaver.o(238980);
            return this;
         }

         public QuestionnaireCardPb.QuestionnaireCardData.Builder mergeFrom(QuestionnaireCardPb.QuestionnaireCardData other) {
            TraceWeaver.i(238978);
            if (other == QuestionnaireCardPb.QuestionnaireCardData.getDefaultInstance()) {
               TraceWeaver.o(238978);
               return this;
            } else {
               if (!other.getTitle().isEmpty()) {
                  this.title_ = other.title_;
                  this.onChanged();
               }

               if (this.jumpActionBuilder_ == null) {
                  if (!other.jumpAction_.isEmpty()) {
                     if (this.jumpAction_.isEmpty()) {
                        this.jumpAction_ = other.jumpAction_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureJumpActionIsMutable();
                        this.jumpAction_.addAll(other.jumpAction_);
                     }

                     this.onChanged();
                  }
               } else if (!other.jumpAction_.isEmpty()) {
                  if (this.jumpActionBuilder_.isEmpty()) {
                     this.jumpActionBuilder_.dispose();
                     this.jumpActionBuilder_ = null;
                     this.jumpAction_ = other.jumpAction_;
                     this.bitField0_ &= -3;
                     RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder;
                     if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        fieldBuilder = this.getJumpActionFieldBuilder();
                     } else {
                        fieldBuilder = null;
                     }

                     this.jumpActionBuilder_ = fieldBuilder;
                  } else {
                     this.jumpActionBuilder_.addAllMessages(other.jumpAction_);
                  }
               }

               this.internalGetMutableTrack().mergeFrom(other.internalGetTrack());
               if (!other.getSid().isEmpty()) {
                  this.sid_ = other.sid_;
                  this.onChanged();
               }

               this.onChanged();
               TraceWeaver.o(238978);
               return this;
            }
         }

         public final QuestionnaireCardPb.QuestionnaireCardData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(239037);
            TraceWeaver.o(239037);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder putAllTrack(Map<String, String> map) {
            TraceWeaver.i(239029);
            this.getMutableTrack().putAll(map);
            TraceWeaver.o(239029);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder putTrack(String key, String value) {
            TraceWeaver.i(239028);
            if (key == null) {
               throw StatisticsUtil.newNullPointerException(239028);
            }
            if (value == null) {
               throw StatisticsUtil.newNullPointerException(239028);
            }
            this.getMutableTrack().put(key, value);
            TraceWeaver.o(239028);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder removeJumpAction(int index) {
            TraceWeaver.i(239003);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               this.ensureJumpActionIsMutable();
               this.jumpAction_.remove(index);
               this.onChanged();
            } else {
               fieldBuilder.remove(index);
            }

            TraceWeaver.o(239003);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder removeTrack(String key) {
            TraceWeaver.i(239024);
            if (key == null) {
               throw StatisticsUtil.newNullPointerException(239024);
            }
            this.getMutableTrack().remove(key);
            TraceWeaver.o(239024);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder setJumpAction(int index, PbDockCommon.JumpAction action) {
            TraceWeaver.i(238993);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               if (action == null) {
                  throw StatisticsUtil.newNullPointerException(238993);
               }

               this.ensureJumpActionIsMutable();
               this.jumpAction_.set(index, action);
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, action);
            }

            TraceWeaver.o(238993);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builder) {
            TraceWeaver.i(238994);
            RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilder = this.jumpActionBuilder_;
            if (fieldBuilder == null) {
               this.ensureJumpActionIsMutable();
               this.jumpAction_.set(index, builder.build());
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, builder.build());
            }

            TraceWeaver.o(238994);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(238971);
            QuestionnaireCardPb.QuestionnaireCardData.Builder builder = super.setField(field, value);
            TraceWeaver.o(238971);
            return builder;
         }

         public QuestionnaireCardPb.QuestionnaireCardData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(238974);
            QuestionnaireCardPb.QuestionnaireCardData.Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(238974);
            return builder;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder setSid(String value) {
            TraceWeaver.i(239032);
            if (value == null) {
               throw StatisticsUtil.newNullPointerException(239032);
            }
            this.sid_ = value;
            this.onChanged();
            TraceWeaver.o(239032);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder setSidBytes(ByteString byteString) {
            TraceWeaver.i(239034);
            if (byteString == null) {
               throw StatisticsUtil.newNullPointerException(239034);
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sid_ = byteString;
            this.onChanged();
            TraceWeaver.o(239034);
            return this;
         }

         public final QuestionnaireCardPb.QuestionnaireCardData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(239035);
            TraceWeaver.o(239035);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder setTitle(String value) {
            TraceWeaver.i(238983);
            if (value == null) {
               throw StatisticsUtil.newNullPointerException(238983);
            }
            this.title_ = value;
            this.onChanged();
            TraceWeaver.o(238983);
            return this;
         }

        public QuestionnaireCardPb.QuestionnaireCardData.Builder setTitleBytes(ByteString byteString) {
            TraceWeaver.i(238985);
            if (byteString == null) {
               throw StatisticsUtil.newNullPointerException(238985);
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString;
            this.onChanged();
            TraceWeaver.o(238985);
            return this;
         }
      }
   }

   public interface QuestionnaireCardDataOrBuilder extends MessageOrBuilder {
      boolean containsTrack(String key);

      PbDockCommon.JumpAction getJumpAction(int index);

      int getJumpActionCount();

      List<PbDockCommon.JumpAction> getJumpActionList();

      PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index);

      List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

      String getSid();

      ByteString getSidBytes();

      String getTitle();

      ByteString getTitleBytes();

      @Deprecated
      Map<String, String> getTrack();

      int getTrackCount();

      Map<String, String> getTrackMap();

      String getTrackOrDefault(String key, String defaultValue);

      String getTrackOrThrow(String key);
   }
}
