package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbSugSynonymDict {
   private static Descriptors.FileDescriptor fileDescriptor;
   private static final Descriptors.Descriptor synonymWordDictDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable synonymWordDictAccessorTable;
   private static final Descriptors.Descriptor synonymWordDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable synonymWordAccessorTable;

   static {
      TraceWeaver.i(255192);
      String[] descriptorData = new String[]{
         "\n\u0019pb_sug_synonym_dict.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"T\n\u000fSynonymWordDict\u0012A\n\u000bsynonymWord\u0018\u0001 \u0003(\u000b2,.com.heytap.quicksearchbox.proto.SynonymWord\"1\n\u000bSynonymWord\u0012\r\n\u0005query\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bsynonymWord\u0018\u0002 \u0001(\tb\u0006proto3"
      };
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
            TraceWeaver.i(255038);
            PbSugSynonymDict.fileDescriptor = descriptor;
            TraceWeaver.o(255038);
            return null;
         }
      };
      TraceWeaver.i(255037);
      TraceWeaver.o(255037);
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      TraceWeaver.i(255191);
      synonymWordDictDescriptor = (Descriptors.Descriptor) a_2.b(255191, fileDescriptor, 0);
      synonymWordDictAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         synonymWordDictDescriptor, new String[]{"SynonymWord"}
      );
      TraceWeaver.i(255191);
      synonymWordDescriptor = (Descriptors.Descriptor) a_2.b(255191, fileDescriptor, 1);
      synonymWordAccessorTable = new GeneratedMessageV3.FieldAccessorTable(synonymWordDescriptor, new String[]{"Query", "SynonymWord"});
      TraceWeaver.o(255192);
   }

   public static final class SynonymWord extends GeneratedMessageV3 implements PbSugSynonymDict.SynonymWordOrBuilder {
      public static final int QUERY_FIELD_NUMBER = 1;
      private volatile Object query_;
      public static final int SYNONYMWORD_FIELD_NUMBER = 2;
      private volatile Object synonymWord_;
      private byte memoizedIsInitialized;
      private static final PbSugSynonymDict.SynonymWord DEFAULT_INSTANCE;
      private static final Parser<PbSugSynonymDict.SynonymWord> PARSER;
      private static final long serialVersionUID = 0L;

      private SynonymWord(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(255073);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(255073);
      }

      private SynonymWord() {
         TraceWeaver.i(255074);
         this.memoizedIsInitialized = -1;
         this.query_ = "";
         this.synonymWord_ = "";
         TraceWeaver.o(255074);
      }

      private SynonymWord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(255076);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.query_ = input.readStringRequireUtf8();
                     break;
                  case 18:
                     this.synonymWord_ = input.readStringRequireUtf8();
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(255076);
            throw unfinished;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            TraceWeaver.o(255076);
            throw wrapped;
         } finally {
            this.makeExtensionsImmutable();
            TraceWeaver.o(255076);
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(255077);
         Descriptors.Descriptor descriptor = PbSugSynonymDict.synonymWordDescriptor;
         TraceWeaver.o(255077);
         return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(255078);
         GeneratedMessageV3.FieldAccessorTable table = PbSugSynonymDict.synonymWordAccessorTable
            .ensureFieldAccessorsInitialized(PbSugSynonymDict.SynonymWord.class, PbSugSynonymDict.SynonymWord.Builder.class);
         TraceWeaver.o(255078);
         return table;
      }

      @Override
      public String getQuery() {
         TraceWeaver.i(255079);
         Object query = this.query_;
         if (query instanceof String) {
            String text = (String)query;
            TraceWeaver.o(255079);
            return text;
         } else {
            ByteString bytes = (ByteString)query;
            String text = bytes.toStringUtf8();
            this.query_ = text;
            TraceWeaver.o(255079);
            return text;
         }
      }

      @Override
      public ByteString getQueryBytes() {
         TraceWeaver.i(255080);
         Object query = this.query_;
         if (query instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)query);
            this.query_ = bytes;
            TraceWeaver.o(255080);
            return bytes;
         } else {
            ByteString bytes = (ByteString)query;
            TraceWeaver.o(255080);
            return bytes;
         }
      }

      @Override
      public String getSynonymWord() {
         TraceWeaver.i(255081);
         Object synonymWord = this.synonymWord_;
         if (synonymWord instanceof String) {
            String text = (String)synonymWord;
            TraceWeaver.o(255081);
            return text;
         } else {
            ByteString bytes = (ByteString)synonymWord;
            String text = bytes.toStringUtf8();
            this.synonymWord_ = text;
            TraceWeaver.o(255081);
            return text;
         }
      }

      @Override
      public ByteString getSynonymWordBytes() {
         TraceWeaver.i(255082);
         Object synonymWord = this.synonymWord_;
         if (synonymWord instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)synonymWord);
            this.synonymWord_ = bytes;
            TraceWeaver.o(255082);
            return bytes;
         } else {
            ByteString bytes = (ByteString)synonymWord;
            TraceWeaver.o(255082);
            return bytes;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public final boolean isInitialized() {
         TraceWeaver.i(255083);
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            TraceWeaver.o(255083);
            return true;
         } else if (initialized == 0) {
            TraceWeaver.o(255083);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(255083);
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(255084);
         if (!this.getQueryBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.query_);
         }

         if (!this.getSynonymWordBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.synonymWord_);
         }

         TraceWeaver.o(255084);
      }

      @Override
      public int getSerializedSize() {
         TraceWeaver.i(255085);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(255085);
            return size;
         } else {
            size = 0;
            if (!this.getQueryBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.query_);
            }

            if (!this.getSynonymWordBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.synonymWord_);
            }

            this.memoizedSize = size;
            TraceWeaver.o(255085);
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         TraceWeaver.i(255086);
         if (obj == this) {
            TraceWeaver.o(255086);
            return true;
         } else if (!(obj instanceof PbSugSynonymDict.SynonymWord)) {
            boolean result = super.equals(obj);
            TraceWeaver.o(255086);
            return result;
         } else {
            PbSugSynonymDict.SynonymWord other = (PbSugSynonymDict.SynonymWord)obj;
            boolean result;
            if (this.getQuery().equals(other.getQuery()) && this.getSynonymWord().equals(other.getSynonymWord())) {
               result = true;
            } else {
               result = false;
            }

            TraceWeaver.o(255086);
            return result;
         }
      }

      @Override
      public int hashCode() {
         TraceWeaver.i(255087);
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            TraceWeaver.o(255087);
            return hash;
         } else {
            hash = 779 + this.getDescriptorForType().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getQuery().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getSynonymWord().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(255087);
            return hash;
         }
      }

      public static PbSugSynonymDict.SynonymWord parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(255088);
         PbSugSynonymDict.SynonymWord word = PARSER.parseFrom(data);
         TraceWeaver.o(255088);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(255089);
         PbSugSynonymDict.SynonymWord word = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(255089);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(255090);
         PbSugSynonymDict.SynonymWord word = PARSER.parseFrom(data);
         TraceWeaver.o(255090);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(255091);
         PbSugSynonymDict.SynonymWord word = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(255091);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(255092);
         PbSugSynonymDict.SynonymWord word = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(255092);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(255093);
         PbSugSynonymDict.SynonymWord word = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(255093);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(255094);
         PbSugSynonymDict.SynonymWord word = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(255094);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(255095);
         PbSugSynonymDict.SynonymWord word = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(255095);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(255096);
         PbSugSynonymDict.SynonymWord word = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(255096);
         return word;
      }

      public static PbSugSynonymDict.SynonymWord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(255097);
         PbSugSynonymDict.SynonymWord word = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(255097);
         return word;
      }

      @Override
      public PbSugSynonymDict.SynonymWord.Builder newBuilderForType() {
         TraceWeaver.i(255098);
         PbSugSynonymDict.SynonymWord.Builder builder = newBuilder();
         TraceWeaver.o(255098);
         return builder;
      }

      public static PbSugSynonymDict.SynonymWord.Builder newBuilder() {
         TraceWeaver.i(255099);
         PbSugSynonymDict.SynonymWord.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(255099);
         return builder;
      }

      public static PbSugSynonymDict.SynonymWord.Builder newBuilder(PbSugSynonymDict.SynonymWord prototype) {
         TraceWeaver.i(255100);
         PbSugSynonymDict.SynonymWord.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(255100);
         return builder;
      }

      @Override
      public PbSugSynonymDict.SynonymWord.Builder toBuilder() {
         TraceWeaver.i(255101);
         PbSugSynonymDict.SynonymWord.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new PbSugSynonymDict.SynonymWord.Builder();
         } else {
            builder = new PbSugSynonymDict.SynonymWord.Builder().mergeFrom(this);
         }

         TraceWeaver.o(255101);
         return builder;
      }

      @Override
      protected PbSugSynonymDict.SynonymWord.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(255102);
         PbSugSynonymDict.SynonymWord.Builder builder = new PbSugSynonymDict.SynonymWord.Builder(parent);
         TraceWeaver.o(255102);
         return builder;
      }

      public static PbSugSynonymDict.SynonymWord getDefaultInstance() {
         TraceWeaver.i(255103);
         PbSugSynonymDict.SynonymWord word = DEFAULT_INSTANCE;
         TraceWeaver.o(255103);
         return word;
      }

      public static Parser<PbSugSynonymDict.SynonymWord> parser() {
         TraceWeaver.i(255104);
         Parser<PbSugSynonymDict.SynonymWord> parser = PARSER;
         TraceWeaver.o(255104);
         return parser;
      }

      @Override
      public Parser<PbSugSynonymDict.SynonymWord> getParserForType() {
         TraceWeaver.i(255105);
         Parser<PbSugSynonymDict.SynonymWord> parser = PARSER;
         TraceWeaver.o(255105);
         return parser;
      }

      @Override
      public PbSugSynonymDict.SynonymWord getDefaultInstanceForType() {
         TraceWeaver.i(255106);
         PbSugSynonymDict.SynonymWord word = DEFAULT_INSTANCE;
         TraceWeaver.o(255106);
         return word;
      }

      static {
         TraceWeaver.i(255107);
         DEFAULT_INSTANCE = new PbSugSynonymDict.SynonymWord();
         PARSER = new AbstractParser<PbSugSynonymDict.SynonymWord>() {
            {
               TraceWeaver.i(255039);
               TraceWeaver.o(255039);
            }

            @Override
            public final PbSugSynonymDict.SynonymWord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(255040);
               PbSugSynonymDict.SynonymWord word = new PbSugSynonymDict.SynonymWord(input, extensionRegistry);
               TraceWeaver.o(255040);
               return word;
            }
         };
         TraceWeaver.o(255107);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder>
         implements PbSugSynonymDict.SynonymWordOrBuilder {
         private Object query_;
         private Object synonymWord_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255041);
            Descriptors.Descriptor descriptor = PbSugSynonymDict.synonymWordDescriptor;
            TraceWeaver.o(255041);
            return descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255042);
            GeneratedMessageV3.FieldAccessorTable table = PbSugSynonymDict.synonymWordAccessorTable
               .ensureFieldAccessorsInitialized(PbSugSynonymDict.SynonymWord.class, PbSugSynonymDict.SynonymWord.Builder.class);
            TraceWeaver.o(255042);
            return table;
         }

         private Builder() {
            TraceWeaver.i(255043);
            this.query_ = "";
            this.synonymWord_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(255043);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(255044);
            this.query_ = "";
            this.synonymWord_ = "";
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(255044);
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(255045);
            // This message has no nested message fields, so there is nothing to initialize.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
            TraceWeaver.o(255045);
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder clear() {
            TraceWeaver.i(255046);
            super.clear();
            this.query_ = "";
            this.synonymWord_ = "";
            TraceWeaver.o(255046);
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(255047);
            Descriptors.Descriptor descriptor = PbSugSynonymDict.synonymWordDescriptor;
            TraceWeaver.o(255047);
            return descriptor;
         }

         @Override
         public PbSugSynonymDict.SynonymWord getDefaultInstanceForType() {
            TraceWeaver.i(255048);
            PbSugSynonymDict.SynonymWord defaultInstance = PbSugSynonymDict.SynonymWord.getDefaultInstance();
            TraceWeaver.o(255048);
            return defaultInstance;
         }

         @Override
         public PbSugSynonymDict.SynonymWord build() {
            TraceWeaver.i(255049);
            PbSugSynonymDict.SynonymWord word = this.buildPartial();
            if (word.isInitialized()) {
               TraceWeaver.o(255049);
               return word;
            } else {
               UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(word);
               TraceWeaver.o(255049);
               throw exception;
            }
         }

         @Override
         public PbSugSynonymDict.SynonymWord buildPartial() {
            TraceWeaver.i(255050);
            PbSugSynonymDict.SynonymWord word = new PbSugSynonymDict.SynonymWord(this);
            word.query_ = this.query_;
            word.synonymWord_ = this.synonymWord_;
            this.onBuilt();
            TraceWeaver.o(255050);
            return word;
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder clone() {
            TraceWeaver.i(255051);
            PbSugSynonymDict.SynonymWord.Builder builder = super.clone();
            TraceWeaver.o(255051);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(255052);
            PbSugSynonymDict.SynonymWord.Builder builder = super.setField(field, value);
            TraceWeaver.o(255052);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(255053);
            PbSugSynonymDict.SynonymWord.Builder builder = super.clearField(field);
            TraceWeaver.o(255053);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(255054);
            PbSugSynonymDict.SynonymWord.Builder builder = super.clearOneof(oneof);
            TraceWeaver.o(255054);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(255055);
            PbSugSynonymDict.SynonymWord.Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(255055);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(255056);
            PbSugSynonymDict.SynonymWord.Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(255056);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder mergeFrom(Message other) {
            TraceWeaver.i(255057);
            if (other instanceof PbSugSynonymDict.SynonymWord) {
               PbSugSynonymDict.SynonymWord.Builder builder = this.mergeFrom((PbSugSynonymDict.SynonymWord)other);
               TraceWeaver.o(255057);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(255057);
               return this;
            }
         }

         public PbSugSynonymDict.SynonymWord.Builder mergeFrom(PbSugSynonymDict.SynonymWord other) {
            TraceWeaver.i(255058);
            if (other == PbSugSynonymDict.SynonymWord.getDefaultInstance()) {
               TraceWeaver.o(255058);
               return this;
            } else {
               if (!other.getQuery().isEmpty()) {
                  this.query_ = other.query_;
                  this.onChanged();
               }

               if (!other.getSynonymWord().isEmpty()) {
                  this.synonymWord_ = other.synonymWord_;
                  this.onChanged();
               }

               this.onChanged();
               TraceWeaver.o(255058);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            TraceWeaver.i(255059);
            TraceWeaver.o(255059);
            return true;
         }

         @Override
         public PbSugSynonymDict.SynonymWord.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(255060);
            PbSugSynonymDict.SynonymWord parsedMessage = null;

            try {
               parsedMessage = PbSugSynonymDict.SynonymWord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (PbSugSynonymDict.SynonymWord)e.getUnfinishedMessage();
               IOException cause = e.unwrapIOException();
               TraceWeaver.o(255060);
               throw cause;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(255060);
            }

            return this;
         }

         @Override
         public String getQuery() {
            TraceWeaver.i(255061);
            Object query = this.query_;
            if (!(query instanceof String)) {
               ByteString bytes = (ByteString)query;
               String text = bytes.toStringUtf8();
               this.query_ = text;
               TraceWeaver.o(255061);
               return text;
            } else {
               String text = (String)query;
               TraceWeaver.o(255061);
               return text;
            }
         }

         @Override
         public ByteString getQueryBytes() {
            TraceWeaver.i(255062);
            Object query = this.query_;
            if (query instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)query);
               this.query_ = bytes;
               TraceWeaver.o(255062);
               return bytes;
            } else {
               ByteString bytes = (ByteString)query;
               TraceWeaver.o(255062);
               return bytes;
            }
         }

         public PbSugSynonymDict.SynonymWord.Builder setQuery(String value) {
            TraceWeaver.i(255063);
            if (value == null) {
               throw StatisticsUtil.nullArgumentException(255063);
            } else {
               this.query_ = value;
               this.onChanged();
               TraceWeaver.o(255063);
               return this;
            }
         }

         public PbSugSynonymDict.SynonymWord.Builder clearQuery() {
            TraceWeaver.i(255064);
            this.query_ = PbSugSynonymDict.SynonymWord.getDefaultInstance().getQuery();
            this.onChanged();
            TraceWeaver.o(255064);
            return this;
         }

         public PbSugSynonymDict.SynonymWord.Builder setQueryBytes(ByteString value) {
            TraceWeaver.i(255065);
            if (value == null) {
               throw StatisticsUtil.nullArgumentException(255065);
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.query_ = value;
               this.onChanged();
               TraceWeaver.o(255065);
               return this;
            }
         }

         @Override
         public String getSynonymWord() {
            TraceWeaver.i(255066);
            Object synonymWord = this.synonymWord_;
            if (!(synonymWord instanceof String)) {
               ByteString bytes = (ByteString)synonymWord;
               String text = bytes.toStringUtf8();
               this.synonymWord_ = text;
               TraceWeaver.o(255066);
               return text;
            } else {
               String text = (String)synonymWord;
               TraceWeaver.o(255066);
               return text;
            }
         }

         @Override
         public ByteString getSynonymWordBytes() {
            TraceWeaver.i(255067);
            Object synonymWord = this.synonymWord_;
            if (synonymWord instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)synonymWord);
               this.synonymWord_ = bytes;
               TraceWeaver.o(255067);
               return bytes;
            } else {
               ByteString bytes = (ByteString)synonymWord;
               TraceWeaver.o(255067);
               return bytes;
            }
         }

         public PbSugSynonymDict.SynonymWord.Builder setSynonymWord(String value) {
            TraceWeaver.i(255068);
            if (value == null) {
               throw StatisticsUtil.nullArgumentException(255068);
            } else {
               this.synonymWord_ = value;
               this.onChanged();
               TraceWeaver.o(255068);
               return this;
            }
         }

         public PbSugSynonymDict.SynonymWord.Builder clearSynonymWord() {
            TraceWeaver.i(255069);
            this.synonymWord_ = PbSugSynonymDict.SynonymWord.getDefaultInstance().getSynonymWord();
            this.onChanged();
            TraceWeaver.o(255069);
            return this;
         }

         public PbSugSynonymDict.SynonymWord.Builder setSynonymWordBytes(ByteString value) {
            TraceWeaver.i(255070);
            if (value == null) {
               throw StatisticsUtil.nullArgumentException(255070);
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.synonymWord_ = value;
               this.onChanged();
               TraceWeaver.o(255070);
               return this;
            }
         }

         // Unknown fields are ignored by this builder.
         @Override
         public final PbSugSynonymDict.SynonymWord.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(255071);
            TraceWeaver.o(255071);
            return this;
         }

         @Override
         public final PbSugSynonymDict.SynonymWord.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(255072);
            TraceWeaver.o(255072);
            return this;
         }
      }
   }

   public interface SynonymWordOrBuilder extends MessageOrBuilder {
      String getQuery();

      ByteString getQueryBytes();

      String getSynonymWord();

      ByteString getSynonymWordBytes();
   }

   public static final class SynonymWordDict extends GeneratedMessageV3 implements PbSugSynonymDict.SynonymWordDictOrBuilder {
      public static final int SYNONYMWORD_FIELD_NUMBER = 1;
      private List<PbSugSynonymDict.SynonymWord> synonymWord_;
      private byte memoizedIsInitialized;
      private static final PbSugSynonymDict.SynonymWordDict DEFAULT_INSTANCE;
      private static final Parser<PbSugSynonymDict.SynonymWordDict> PARSER;
      private static final long serialVersionUID = 0L;

      private SynonymWordDict(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(255152);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(255152);
      }

      private SynonymWordDict() {
         TraceWeaver.i(255153);
         this.memoizedIsInitialized = -1;
         this.synonymWord_ = Collections.emptyList();
         TraceWeaver.o(255153);
      }

      private SynonymWordDict(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(255155);
         int mutableBitField0 = 0;
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     if ((mutableBitField0 & 1) != 1) {
                        this.synonymWord_ = new ArrayList<>();
                        mutableBitField0 |= 1;
                     }

                     this.synonymWord_.add(input.readMessage(PbSugSynonymDict.SynonymWord.parser(), extensionRegistry));
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(255155);
            throw unfinished;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            TraceWeaver.o(255155);
            throw wrapped;
         } finally {
            if ((mutableBitField0 & 1) == 1) {
               this.synonymWord_ = Collections.unmodifiableList(this.synonymWord_);
            }

            this.makeExtensionsImmutable();
            TraceWeaver.o(255155);
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(255156);
         Descriptors.Descriptor descriptor = PbSugSynonymDict.synonymWordDictDescriptor;
         TraceWeaver.o(255156);
         return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(255157);
         GeneratedMessageV3.FieldAccessorTable table = PbSugSynonymDict.synonymWordDictAccessorTable
            .ensureFieldAccessorsInitialized(PbSugSynonymDict.SynonymWordDict.class, PbSugSynonymDict.SynonymWordDict.Builder.class);
         TraceWeaver.o(255157);
         return table;
      }

      @Override
      public List<PbSugSynonymDict.SynonymWord> getSynonymWordList() {
         TraceWeaver.i(255158);
         List<PbSugSynonymDict.SynonymWord> list = this.synonymWord_;
         TraceWeaver.o(255158);
         return list;
      }

      @Override
      public List<? extends PbSugSynonymDict.SynonymWordOrBuilder> getSynonymWordOrBuilderList() {
         TraceWeaver.i(255159);
         List<PbSugSynonymDict.SynonymWord> list = this.synonymWord_;
         TraceWeaver.o(255159);
         return list;
      }

      @Override
      public int getSynonymWordCount() {
         TraceWeaver.i(255160);
         int count = this.synonymWord_.size();
         TraceWeaver.o(255160);
         return count;
      }

      @Override
      public PbSugSynonymDict.SynonymWord getSynonymWord(int index) {
         TraceWeaver.i(255161);
         PbSugSynonymDict.SynonymWord word = this.synonymWord_.get(index);
         TraceWeaver.o(255161);
         return word;
      }

      @Override
      public PbSugSynonymDict.SynonymWordOrBuilder getSynonymWordOrBuilder(int index) {
         TraceWeaver.i(255162);
         PbSugSynonymDict.SynonymWordOrBuilder word = this.synonymWord_.get(index);
         TraceWeaver.o(255162);
         return word;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public final boolean isInitialized() {
         TraceWeaver.i(255163);
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            TraceWeaver.o(255163);
            return true;
         } else if (initialized == 0) {
            TraceWeaver.o(255163);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(255163);
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(255164);
         for(int index = 0; index < this.synonymWord_.size(); ++index) {
            output.writeMessage(1, this.synonymWord_.get(index));
         }

         TraceWeaver.o(255164);
      }

      @Override
      public int getSerializedSize() {
         TraceWeaver.i(255165);
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(255165);
            return size;
         } else {
            size = 0;

            for(int index = 0; index < this.synonymWord_.size(); ++index) {
               size += CodedOutputStream.computeMessageSize(1, this.synonymWord_.get(index));
            }

            this.memoizedSize = size;
            TraceWeaver.o(255165);
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         TraceWeaver.i(255166);
         if (obj == this) {
            TraceWeaver.o(255166);
            return true;
         } else if (!(obj instanceof PbSugSynonymDict.SynonymWordDict)) {
            boolean result = super.equals(obj);
            TraceWeaver.o(255166);
            return result;
         } else {
            PbSugSynonymDict.SynonymWordDict other = (PbSugSynonymDict.SynonymWordDict)obj;
            boolean result = this.getSynonymWordList().equals(other.getSynonymWordList());
            TraceWeaver.o(255166);
            return result;
         }
      }

      @Override
      public int hashCode() {
         TraceWeaver.i(255167);
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            TraceWeaver.o(255167);
            return hash;
         } else {
            hash = this.getDescriptorForType().hashCode() + 779;
            if (this.getSynonymWordCount() > 0) {
               hash = d_2.a(hash, 37, 1, 53) + this.getSynonymWordList().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(255167);
            return hash;
         }
      }

      public static PbSugSynonymDict.SynonymWordDict parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(255168);
         PbSugSynonymDict.SynonymWordDict dict = PARSER.parseFrom(data);
         TraceWeaver.o(255168);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(255169);
         PbSugSynonymDict.SynonymWordDict dict = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(255169);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(255170);
         PbSugSynonymDict.SynonymWordDict dict = PARSER.parseFrom(data);
         TraceWeaver.o(255170);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(255171);
         PbSugSynonymDict.SynonymWordDict dict = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(255171);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(255172);
         PbSugSynonymDict.SynonymWordDict dict = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(255172);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(255173);
         PbSugSynonymDict.SynonymWordDict dict = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(255173);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(255174);
         PbSugSynonymDict.SynonymWordDict dict = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(255174);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(255175);
         PbSugSynonymDict.SynonymWordDict dict = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(255175);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(255176);
         PbSugSynonymDict.SynonymWordDict dict = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(255176);
         return dict;
      }

      public static PbSugSynonymDict.SynonymWordDict parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(255177);
         PbSugSynonymDict.SynonymWordDict dict = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(255177);
         return dict;
      }

      @Override
      public PbSugSynonymDict.SynonymWordDict.Builder newBuilderForType() {
         TraceWeaver.i(255178);
         PbSugSynonymDict.SynonymWordDict.Builder builder = newBuilder();
         TraceWeaver.o(255178);
         return builder;
      }

      public static PbSugSynonymDict.SynonymWordDict.Builder newBuilder() {
         TraceWeaver.i(255179);
         PbSugSynonymDict.SynonymWordDict.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(255179);
         return builder;
      }

      public static PbSugSynonymDict.SynonymWordDict.Builder newBuilder(PbSugSynonymDict.SynonymWordDict prototype) {
         TraceWeaver.i(255180);
         PbSugSynonymDict.SynonymWordDict.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(255180);
         return builder;
      }

      @Override
      public PbSugSynonymDict.SynonymWordDict.Builder toBuilder() {
         TraceWeaver.i(255181);
         PbSugSynonymDict.SynonymWordDict.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new PbSugSynonymDict.SynonymWordDict.Builder();
         } else {
            builder = new PbSugSynonymDict.SynonymWordDict.Builder().mergeFrom(this);
         }

         TraceWeaver.o(255181);
         return builder;
      }

      @Override
      protected PbSugSynonymDict.SynonymWordDict.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(255182);
         PbSugSynonymDict.SynonymWordDict.Builder builder = new PbSugSynonymDict.SynonymWordDict.Builder(parent);
         TraceWeaver.o(255182);
         return builder;
      }

      public static PbSugSynonymDict.SynonymWordDict getDefaultInstance() {
         TraceWeaver.i(255183);
         PbSugSynonymDict.SynonymWordDict dict = DEFAULT_INSTANCE;
         TraceWeaver.o(255183);
         return dict;
      }

      public static Parser<PbSugSynonymDict.SynonymWordDict> parser() {
         TraceWeaver.i(255184);
         Parser<PbSugSynonymDict.SynonymWordDict> parser = PARSER;
         TraceWeaver.o(255184);
         return parser;
      }

      @Override
      public Parser<PbSugSynonymDict.SynonymWordDict> getParserForType() {
         TraceWeaver.i(255185);
         Parser<PbSugSynonymDict.SynonymWordDict> parser = PARSER;
         TraceWeaver.o(255185);
         return parser;
      }

      @Override
      public PbSugSynonymDict.SynonymWordDict getDefaultInstanceForType() {
         TraceWeaver.i(255186);
         PbSugSynonymDict.SynonymWordDict dict = DEFAULT_INSTANCE;
         TraceWeaver.o(255186);
         return dict;
      }

      static {
         TraceWeaver.i(255187);
         DEFAULT_INSTANCE = new PbSugSynonymDict.SynonymWordDict();
         PARSER = new AbstractParser<PbSugSynonymDict.SynonymWordDict>() {
            {
               TraceWeaver.i(255108);
               TraceWeaver.o(255108);
            }

            @Override
            public final PbSugSynonymDict.SynonymWordDict parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(255109);
               PbSugSynonymDict.SynonymWordDict dict = new PbSugSynonymDict.SynonymWordDict(input, extensionRegistry);
               TraceWeaver.o(255109);
               return dict;
            }
         };
         TraceWeaver.o(255187);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder>
         implements PbSugSynonymDict.SynonymWordDictOrBuilder {
         private int bitField0_;
         private List<PbSugSynonymDict.SynonymWord> synonymWord_;
         private RepeatedFieldBuilderV3<PbSugSynonymDict.SynonymWord, PbSugSynonymDict.SynonymWord.Builder, PbSugSynonymDict.SynonymWordOrBuilder> synonymWordBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255110);
            Descriptors.Descriptor descriptor = PbSugSynonymDict.synonymWordDictDescriptor;
            TraceWeaver.o(255110);
            return descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255111);
            GeneratedMessageV3.FieldAccessorTable table = PbSugSynonymDict.synonymWordDictAccessorTable
               .ensureFieldAccessorsInitialized(PbSugSynonymDict.SynonymWordDict.class, PbSugSynonymDict.SynonymWordDict.Builder.class);
            TraceWeaver.o(255111);
            return table;
         }

         private Builder() {
            TraceWeaver.i(255112);
            this.synonymWord_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(255112);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(255113);
            this.synonymWord_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(255113);
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(255114);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getSynonymWordFieldBuilder();
            }

            TraceWeaver.o(255114);
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder clear() {
            TraceWeaver.i(255115);
            super.clear();
            if (this.synonymWordBuilder_ == null) {
               this.synonymWord_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.synonymWordBuilder_.clear();
            }

            TraceWeaver.o(255115);
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(255116);
            Descriptors.Descriptor descriptor = PbSugSynonymDict.synonymWordDictDescriptor;
            TraceWeaver.o(255116);
            return descriptor;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict getDefaultInstanceForType() {
            TraceWeaver.i(255117);
            PbSugSynonymDict.SynonymWordDict defaultInstance = PbSugSynonymDict.SynonymWordDict.getDefaultInstance();
            TraceWeaver.o(255117);
            return defaultInstance;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict build() {
            TraceWeaver.i(255118);
            PbSugSynonymDict.SynonymWordDict dict = this.buildPartial();
            if (dict.isInitialized()) {
               TraceWeaver.o(255118);
               return dict;
            } else {
               UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(dict);
               TraceWeaver.o(255118);
               throw exception;
            }
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict buildPartial() {
            TraceWeaver.i(255119);
            PbSugSynonymDict.SynonymWordDict dict = new PbSugSynonymDict.SynonymWordDict(this);
            int fromBitField0 = this.bitField0_;
            if (this.synonymWordBuilder_ == null) {
               if ((fromBitField0 & 1) == 1) {
                  this.synonymWord_ = Collections.unmodifiableList(this.synonymWord_);
                  this.bitField0_ &= -2;
               }

               dict.synonymWord_ = this.synonymWord_;
            } else {
               dict.synonymWord_ = this.synonymWordBuilder_.build();
            }

            this.onBuilt();
            TraceWeaver.o(255119);
            return dict;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder clone() {
            TraceWeaver.i(255120);
            PbSugSynonymDict.SynonymWordDict.Builder builder = super.clone();
            TraceWeaver.o(255120);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(255121);
            PbSugSynonymDict.SynonymWordDict.Builder builder = super.setField(field, value);
            TraceWeaver.o(255121);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(255122);
            PbSugSynonymDict.SynonymWordDict.Builder builder = super.clearField(field);
            TraceWeaver.o(255122);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(255123);
            PbSugSynonymDict.SynonymWordDict.Builder builder = super.clearOneof(oneof);
            TraceWeaver.o(255123);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(255124);
            PbSugSynonymDict.SynonymWordDict.Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(255124);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(255125);
            PbSugSynonymDict.SynonymWordDict.Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(255125);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder mergeFrom(Message other) {
            TraceWeaver.i(255126);
            if (other instanceof PbSugSynonymDict.SynonymWordDict) {
               PbSugSynonymDict.SynonymWordDict.Builder builder = this.mergeFrom((PbSugSynonymDict.SynonymWordDict)other);
               TraceWeaver.o(255126);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(255126);
               return this;
            }
         }

         public PbSugSynonymDict.SynonymWordDict.Builder mergeFrom(PbSugSynonymDict.SynonymWordDict other) {
            TraceWeaver.i(255127);
            if (other == PbSugSynonymDict.SynonymWordDict.getDefaultInstance()) {
               TraceWeaver.o(255127);
               return this;
            } else {
               if (this.synonymWordBuilder_ == null) {
                  if (!other.synonymWord_.isEmpty()) {
                     if (this.synonymWord_.isEmpty()) {
                        this.synonymWord_ = other.synonymWord_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureSynonymWordIsMutable();
                        this.synonymWord_.addAll(other.synonymWord_);
                     }

                     this.onChanged();
                  }
               } else if (!other.synonymWord_.isEmpty()) {
                  if (this.synonymWordBuilder_.isEmpty()) {
                     this.synonymWordBuilder_.dispose();
                     this.synonymWordBuilder_ = null;
                     this.synonymWord_ = other.synonymWord_;
                     this.bitField0_ &= -2;
                     this.synonymWordBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSynonymWordFieldBuilder() : null;
                  } else {
                     this.synonymWordBuilder_.addAllMessages(other.synonymWord_);
                  }
               }

               this.onChanged();
               TraceWeaver.o(255127);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            TraceWeaver.i(255128);
            TraceWeaver.o(255128);
            return true;
         }

         @Override
         public PbSugSynonymDict.SynonymWordDict.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(255129);
            PbSugSynonymDict.SynonymWordDict parsedMessage = null;

            try {
               parsedMessage = PbSugSynonymDict.SynonymWordDict.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (PbSugSynonymDict.SynonymWordDict)e.getUnfinishedMessage();
               IOException cause = e.unwrapIOException();
               TraceWeaver.o(255129);
               throw cause;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(255129);
            }

            return this;
         }

         private void ensureSynonymWordIsMutable() {
            TraceWeaver.i(255130);
            if ((this.bitField0_ & 1) != 1) {
               this.synonymWord_ = new ArrayList<>(this.synonymWord_);
               this.bitField0_ |= 1;
            }

            TraceWeaver.o(255130);
         }

         @Override
         public List<PbSugSynonymDict.SynonymWord> getSynonymWordList() {
            TraceWeaver.i(255131);
            if (this.synonymWordBuilder_ == null) {
               List<PbSugSynonymDict.SynonymWord> list = Collections.unmodifiableList(this.synonymWord_);
               TraceWeaver.o(255131);
               return list;
            } else {
               List<PbSugSynonymDict.SynonymWord> messageList = this.synonymWordBuilder_.getMessageList();
               TraceWeaver.o(255131);
               return messageList;
            }
         }

         @Override
         public int getSynonymWordCount() {
            TraceWeaver.i(255132);
            int count;
            if (this.synonymWordBuilder_ == null) {
               count = this.synonymWord_.size();
               TraceWeaver.o(255132);
               return count;
            } else {
               count = this.synonymWordBuilder_.getCount();
               TraceWeaver.o(255132);
               return count;
            }
         }

         @Override
         public PbSugSynonymDict.SynonymWord getSynonymWord(int index) {
            TraceWeaver.i(255133);
            if (this.synonymWordBuilder_ == null) {
               PbSugSynonymDict.SynonymWord word = this.synonymWord_.get(index);
               TraceWeaver.o(255133);
               return word;
            } else {
               PbSugSynonymDict.SynonymWord message = this.synonymWordBuilder_.getMessage(index);
               TraceWeaver.o(255133);
               return message;
            }
         }

         public PbSugSynonymDict.SynonymWordDict.Builder setSynonymWord(int index, PbSugSynonymDict.SynonymWord value) {
            TraceWeaver.i(255134);
            if (this.synonymWordBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgumentException(255134);
               }

               this.ensureSynonymWordIsMutable();
               this.synonymWord_.set(index, value);
               this.onChanged();
            } else {
               this.synonymWordBuilder_.setMessage(index, value);
            }

            TraceWeaver.o(255134);
            return this;
         }

         public PbSugSynonymDict.SynonymWordDict.Builder setSynonymWord(int index, PbSugSynonymDict.SynonymWord.Builder builderForValue) {
            TraceWeaver.i(255135);
            if (this.synonymWordBuilder_ == null) {
               this.ensureSynonymWordIsMutable();
               this.synonymWord_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.synonymWordBuilder_.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(255135);
            return this;
         }

         public PbSugSynonymDict.SynonymWordDict.Builder addSynonymWord(PbSugSynonymDict.SynonymWord value) {
            TraceWeaver.i(255136);
            if (this.synonymWordBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgumentException(255136);
               }

               this.ensureSynonymWordIsMutable();
               this.synonymWord_.add(value);
               this.onChanged();
            } else {
               this.synonymWordBuilder_.addMessage(value);
            }

            TraceWeaver.o(255136);
            return this;
         }

         public PbSugSynonymDict.SynonymWordDict.Builder addSynonymWord(int index, PbSugSynonymDict.SynonymWord value) {
            TraceWeaver.i(255137);
            if (this.synonymWordBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.nullArgumentException(255137);
               }

               this.ensureSynonymWordIsMutable();
               this.synonymWord_.add(index, value);
               this.onChanged();
            } else {
               this.synonymWordBuilder_.addMessage(index, value);
            }

            TraceWeaver.o(255137);
            return this;
         }

         public PbSugSynonymDict.SynonymWordDict.Builder addSynonymWord(PbSugSynonymDict.SynonymWord.Builder builderForValue) {
            TraceWeaver.i(255138);
            if (this.synonymWordBuilder_ == null) {
               this.ensureSynonymWordIsMutable();
               this.synonymWord_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.synonymWordBuilder_.addMessage(builderForValue.build());
            }

            TraceWeaver.o(255138);
            return this;
         }

         public PbSugSynonymDict.SynonymWordDict.Builder addSynonymWord(int index, PbSugSynonymDict.SynonymWord.Builder builderForValue) {
            TraceWeaver.i(255139);
            if (this.synonymWordBuilder_ == null) {
               this.ensureSynonymWordIsMutable();
               this.synonymWord_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.synonymWordBuilder_.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(255139);
            return this;
         }

         public PbSugSynonymDict.SynonymWordDict.Builder addAllSynonymWord(Iterable<? extends PbSugSynonymDict.SynonymWord> values) {
            TraceWeaver.i(255140);
            if (this.synonymWordBuilder_ == null) {
               this.ensureSynonymWordIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.synonymWord_);
               this.onChanged();
            } else {
               this.synonymWordBuilder_.addAllMessages(values);
            }

            TraceWeaver.o(255140);
            return this;
         }

         public PbSugSynonymDict.SynonymWordDict.Builder clearSynonymWord() {
            TraceWeaver.i(255141);
            if (this.synonymWordBuilder_ == null) {
               this.synonymWord_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.synonymWordBuilder_.clear();
            }

            TraceWeaver.o(255141);
            return this;
         }

         public PbSugSynonymDict.SynonymWordDict.Builder removeSynonymWord(int index) {
            TraceWeaver.i(255142);
            if (this.synonymWordBuilder_ == null) {
               this.ensureSynonymWordIsMutable();
               this.synonymWord_.remove(index);
               this.onChanged();
            } else {
               this.synonymWordBuilder_.remove(index);
            }

            TraceWeaver.o(255142);
            return this;
         }

         public PbSugSynonymDict.SynonymWord.Builder getSynonymWordBuilder(int index) {
            TraceWeaver.i(255143);
            PbSugSynonymDict.SynonymWord.Builder builder = (PbSugSynonymDict.SynonymWord.Builder)this.getSynonymWordFieldBuilder().getBuilder(index);
            TraceWeaver.o(255143);
            return builder;
         }

         @Override
         public PbSugSynonymDict.SynonymWordOrBuilder getSynonymWordOrBuilder(int index) {
            TraceWeaver.i(255144);
            if (this.synonymWordBuilder_ == null) {
               PbSugSynonymDict.SynonymWordOrBuilder word = this.synonymWord_.get(index);
               TraceWeaver.o(255144);
               return word;
            } else {
               PbSugSynonymDict.SynonymWordOrBuilder messageOrBuilder = this.synonymWordBuilder_.getMessageOrBuilder(index);
               TraceWeaver.o(255144);
               return messageOrBuilder;
            }
         }

         @Override
         public List<? extends PbSugSynonymDict.SynonymWordOrBuilder> getSynonymWordOrBuilderList() {
            TraceWeaver.i(255145);
            if (this.synonymWordBuilder_ != null) {
               List<PbSugSynonymDict.SynonymWordOrBuilder> messageOrBuilderList = this.synonymWordBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(255145);
               return messageOrBuilderList;
            } else {
               List<PbSugSynonymDict.SynonymWord> list = Collections.unmodifiableList(this.synonymWord_);
               TraceWeaver.o(255145);
               return list;
            }
         }

         public PbSugSynonymDict.SynonymWord.Builder addSynonymWordBuilder() {
            TraceWeaver.i(255146);
            PbSugSynonymDict.SynonymWord.Builder builder = (PbSugSynonymDict.SynonymWord.Builder)this.getSynonymWordFieldBuilder()
               .addBuilder(PbSugSynonymDict.SynonymWord.getDefaultInstance());
            TraceWeaver.o(255146);
            return builder;
         }

         public PbSugSynonymDict.SynonymWord.Builder addSynonymWordBuilder(int index) {
            TraceWeaver.i(255147);
            PbSugSynonymDict.SynonymWord.Builder builder = (PbSugSynonymDict.SynonymWord.Builder)this.getSynonymWordFieldBuilder()
               .addBuilder(index, PbSugSynonymDict.SynonymWord.getDefaultInstance());
            TraceWeaver.o(255147);
            return builder;
         }

         public List<PbSugSynonymDict.SynonymWord.Builder> getSynonymWordBuilderList() {
            TraceWeaver.i(255148);
            List<PbSugSynonymDict.SynonymWord.Builder> builderList = this.getSynonymWordFieldBuilder().getBuilderList();
            TraceWeaver.o(255148);
            return builderList;
         }

         private RepeatedFieldBuilderV3<PbSugSynonymDict.SynonymWord, PbSugSynonymDict.SynonymWord.Builder, PbSugSynonymDict.SynonymWordOrBuilder> getSynonymWordFieldBuilder() {
            TraceWeaver.i(255149);
            if (this.synonymWordBuilder_ == null) {
               this.synonymWordBuilder_ = new RepeatedFieldBuilderV3<>(
                  this.synonymWord_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean()
               );
               this.synonymWord_ = null;
            }

            RepeatedFieldBuilderV3<PbSugSynonymDict.SynonymWord, PbSugSynonymDict.SynonymWord.Builder, PbSugSynonymDict.SynonymWordOrBuilder> fieldBuilder = this.synonymWordBuilder_;
            TraceWeaver.o(255149);
            return fieldBuilder;
         }

         // Unknown fields are ignored by this builder.
         @Override
         public final PbSugSynonymDict.SynonymWordDict.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(255150);
            TraceWeaver.o(255150);
            return this;
         }

         @Override
         public final PbSugSynonymDict.SynonymWordDict.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(255151);
            TraceWeaver.o(255151);
            return this;
         }
      }
   }

   public interface SynonymWordDictOrBuilder extends MessageOrBuilder {
      List<PbSugSynonymDict.SynonymWord> getSynonymWordList();

      PbSugSynonymDict.SynonymWord getSynonymWord(int index);

      int getSynonymWordCount();

      List<? extends PbSugSynonymDict.SynonymWordOrBuilder> getSynonymWordOrBuilderList();

      PbSugSynonymDict.SynonymWordOrBuilder getSynonymWordOrBuilder(int index);
   }
}
