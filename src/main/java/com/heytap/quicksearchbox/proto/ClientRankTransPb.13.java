package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.z_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;
import util.MissingKeyErrors;

public final class ClientRankTransPb {
   /**
    * Descriptors and accessor tables shared by every message in this file.
    */
   private static final Descriptors.Descriptor intentionDataDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable intentionDataFieldAccessorTable;
   private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
   private static final Descriptors.Descriptor messageDescriptor;
   private static final Descriptors.Descriptor nestedMessageDescriptor;

   /**
    * Immutable message with three fields: field 1 maps long ids to strings, field 2 is one
    * IntentionResult, and field 3 is a repeated string list. Instances come from the parser or a
    * builder only.
    */
   public static final class IntentionData extends GeneratedMessageV3 implements ClientRankTransPb.IntentionDataOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int IDPKGMAP_FIELD_NUMBER = 1;
      private MapField<Long, String> idPkgMap_;
      public static final int INTENTIONRES_FIELD_NUMBER = 2;
      private ClientRankTransPb.IntentionResult intentionRes_;
      public static final int SEARCHINTENTION_FIELD_NUMBER = 3;
      private LazyStringList searchIntention_;
      private byte memoizedIsInitialized;
      private static final ClientRankTransPb.IntentionData DEFAULT_INSTANCE;
      private static final Parser<ClientRankTransPb.IntentionData> PARSER;

      /**
       * When no field-1 entry was parsed, the shared empty map field is returned. Map readers
       * therefore never see null.
       */
      private MapField<Long, String> internalGetIdPkgMap() {
         TraceWeaver.i(241896);
         MapField<Long, String> result;
         if (this.idPkgMap_ == null) {
            MapField<Long, String> field = MapField.emptyMapField(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry);
            TraceWeaver.o(241896);
            result = field;
         } else {
            result = this.idPkgMap_;
            TraceWeaver.o(241896);
         }

         return result;
      }

      private IntentionData(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(241883);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(241883);
      }

      private IntentionData() {
         TraceWeaver.i(241885);
         this.memoizedIsInitialized = -1;
         this.searchIntention_ = LazyStringArrayList.EMPTY;
         TraceWeaver.o(241885);
      }

      public final UnknownFieldSet getUnknownFields() {
         return u0_2.a(241887, 241887);
      }

      /**
       * Builds the message straight from the wire and reads tags until end of input or an
       * end-group tag.
       */
      private IntentionData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(241889);
         int mutable_bitField0_ = 0;

         try {
            int done = 0;

            while(done == 0) {
               // Tags are (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3
               // with wire type 2 (length-delimited). Tag 0 means the input has ended.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = 1;
                  break;
               case 10:
                  // Bit 1 makes the map be created on the first field-1 entry only, so later
                  // entries add to the same map. A repeated key keeps the value that comes last on
                  // the wire.
                  if ((mutable_bitField0_ & 1) != 1) {
                     this.idPkgMap_ = MapField.newMapField(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry);
                     mutable_bitField0_ |= 1;
                  }

                  MapEntry<Long, String> idPkgMap__ = input.readMessage(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry.getParserForType(), extensionRegistry);
                  this.idPkgMap_.getMutableMap().put(idPkgMap__.getKey(), idPkgMap__.getValue());
                  break;
               case 18:
                  // A second occurrence of field 2 on the wire merges into the one read earlier
                  // instead of replacing it. The earlier value is turned into a builder, and the
                  // new message is merged over it.
                  ClientRankTransPb.IntentionResult.Builder subBuilder = null;
                  if (this.intentionRes_ != null) {
                     subBuilder = this.intentionRes_.toBuilder();
                  }

                  this.intentionRes_ = input.readMessage(ClientRankTransPb.IntentionResult.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.intentionRes_);
                     this.intentionRes_ = subBuilder.buildPartial();
                  }
                  break;
               case 26:
                  String value = input.readStringRequireUtf8();
                  // Bit 4 works like bit 1 for the string list: it is created once and every later
                  // field-3 value is appended. readStringRequireUtf8 fails the whole parse on
                  // bytes that are not valid UTF-8.
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.searchIntention_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  this.searchIntention_.add(value);
                  break;
               default:
                  // Other tags are skipped. skipField returns false at an end-group tag, which
                  // ends this message.
                  if (!input.skipField(tag)) {
                     done = 1;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(241889);
            throw unfinished;
         } catch (IOException e) {
            InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            TraceWeaver.o(241889);
            throw unfinished;
         } finally {
            // The list is frozen only when this parse created it; otherwise it is still the shared
            // LazyStringArrayList.EMPTY from the no-arg constructor. The step runs in finally, so
            // a message attached to a parse exception also holds a read-only list.
            if ((mutable_bitField0_ & 4) == 4) {
               this.searchIntention_ = this.searchIntention_.getUnmodifiableView();
            }

            this.makeExtensionsImmutable();
            TraceWeaver.o(241889);
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         TraceWeaver.i(241893);
         Descriptors.Descriptor descriptor = ClientRankTransPb.intentionDataDescriptor;
         TraceWeaver.o(241893);
         return descriptor;
      }

      /**
       * Only field 1 is a map; any other number is a caller error and throws.
       */
      protected MapField internalGetMapField(int fieldNumber) {
         TraceWeaver.i(241894);
         switch (fieldNumber) {
            case 1:
               MapField field = this.internalGetIdPkgMap();
               TraceWeaver.o(241894);
               return field;
            default:
               RuntimeException e = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", fieldNumber));
               TraceWeaver.o(241894);
               throw e;
         }
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(241895);
         // Reflection accessors are bound to these classes on first use and reused afterwards.
         GeneratedMessageV3.FieldAccessorTable table = ClientRankTransPb.intentionDataFieldAccessorTable.ensureFieldAccessorsInitialized(ClientRankTransPb.IntentionData.class, ClientRankTransPb.IntentionData.Builder.class);
         TraceWeaver.o(241895);
         return table;
      }

      public int getIdPkgMapCount() {
         TraceWeaver.i(241897);
         int count = FastPlayDialogCallbacks.countMapEntries(this.internalGetIdPkgMap(), 241897);
         return count;
      }

      public boolean containsIdPkgMap(long key) {
         TraceWeaver.i(241898);
         boolean contains = this.internalGetIdPkgMap().getMap().containsKey(key);
         TraceWeaver.o(241898);
         return contains;
      }

      /**
       * Same map as getIdPkgMapMap.
       */
      @Deprecated
      public Map<Long, String> getIdPkgMap() {
         TraceWeaver.i(241899);
         Map<Long, String> map = this.getIdPkgMapMap();
         TraceWeaver.o(241899);
         return map;
      }

      public Map<Long, String> getIdPkgMapMap() {
         TraceWeaver.i(241900);
         Map<Long, String> map = this.internalGetIdPkgMap().getMap();
         TraceWeaver.o(241900);
         return map;
      }

      public String getIdPkgMapOrDefault(long key, String defaultValue) {
         TraceWeaver.i(241901);
         Map<Long, String> map = this.internalGetIdPkgMap().getMap();
         // The containsKey check makes the default appear only for a missing key, even if
         // defaultValue is null.
         String value = map.containsKey(key) ? map.get(key) : defaultValue;
         TraceWeaver.o(241901);
         return value;
      }

      public String getIdPkgMapOrThrow(long key) {
         TraceWeaver.i(241902);
         Map<Long, String> map = this.internalGetIdPkgMap().getMap();
         if (map.containsKey(key)) {
            String value = map.get(key);
            TraceWeaver.o(241902);
            return value;
         } else {
            throw MissingKeyErrors.newException(241902);
         }
      }

      public boolean hasIntentionRes() {
         TraceWeaver.i(241903);
         boolean has;
         if (this.intentionRes_ != null) {
            has = true;
            TraceWeaver.o(241903);
         } else {
            has = false;
            TraceWeaver.o(241903);
         }

         return has;
      }

      public ClientRankTransPb.IntentionResult getIntentionRes() {
         TraceWeaver.i(241904);
         // Never returns null: an absent field yields the IntentionResult default instance. Use
         // hasIntentionRes to tell the two cases apart.
         ClientRankTransPb.IntentionResult result = this.intentionRes_ != null ? this.intentionRes_ : ClientRankTransPb.IntentionResult.getDefaultInstance();
         TraceWeaver.o(241904);
         return result;
      }

      public ClientRankTransPb.IntentionResultOrBuilder getIntentionResOrBuilder() {
         TraceWeaver.i(241905);
         ClientRankTransPb.IntentionResult result = this.getIntentionRes();
         TraceWeaver.o(241905);
         return result;
      }

      /**
       * Read-only view after a parse; on the default instance it is the shared empty list.
       */
      public ProtocolStringList getSearchIntentionList() {
         TraceWeaver.i(241906);
         LazyStringList list = this.searchIntention_;
         TraceWeaver.o(241906);
         return list;
      }

      public int getSearchIntentionCount() {
         TraceWeaver.i(241907);
         int size = this.searchIntention_.size();
         TraceWeaver.o(241907);
         return size;
      }

      public String getSearchIntention(int index) {
         TraceWeaver.i(241908);
         String value = this.searchIntention_.get(index);
         TraceWeaver.o(241908);
         return value;
      }

      /**
       * Returns the UTF-8 bytes of one element. The list can hold either the string or the bytes
       * form and converts on demand.
       */
      public ByteString getSearchIntentionBytes(int index) {
         TraceWeaver.i(241909);
         ByteString bytes = this.searchIntention_.getByteString(index);
         TraceWeaver.o(241909);
         return bytes;
      }

      /**
       * The memo starts at -1. The first call stores 1, because this check fails on nothing in
       * this message.
       */
      public final boolean isInitialized() {
         TraceWeaver.i(241911);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(241911);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(241911);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(241911);
            return true;
         }
      }

      /**
       * Fields are written in field-number order. Whatever is written here must match
       * getSerializedSize, whose result is cached after the first call.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(241913);
         Iterator iterator = a_2.c(this.internalGetIdPkgMap());

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            StatUtils.writeMapEntry(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry.newBuilderForType().setKey((Long)entry.getKey()), (String)entry.getValue(), output, 1);
         }

         if (this.intentionRes_ != null) {
            output.writeMessage(2, this.getIntentionRes());
         }

         for(int i = 0; i < this.searchIntention_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 3, this.searchIntention_.getRaw(i));
         }

         TraceWeaver.o(241913);
      }

      public int getSerializedSize() {
         TraceWeaver.i(241916);
         // -1 means not yet computed. Caching is only valid because the message cannot change
         // after construction.
         int size = this.memoizedSize;
         if (size != -1) {
            TraceWeaver.o(241916);
            return size;
         } else {
            size = 0;

            Map.Entry entry;
            for(Iterator iterator = a_2.c(this.internalGetIdPkgMap()); iterator.hasNext(); size = z_2.a(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry.newBuilderForType().setKey((Long)entry.getKey()), (String)entry.getValue(), 1, size)) {
               entry = (Map.Entry)iterator.next();
            }

            if (this.intentionRes_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getIntentionRes());
            }

            int dataSize = 0;

            for(int i = 0; i < this.searchIntention_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.searchIntention_.getRaw(i));
            }

            size += dataSize;
            // Each element of field 3 needs one tag byte, because field number 3 with wire type 2
            // encodes as the single byte 26. For "ab" and "xyz", dataSize is (1+2)+(1+3) = 7, and
            // adding 2 tag bytes gives 9. The length varint is already counted in
            // computeStringSizeNoTag.
            size += 1 * this.getSearchIntentionList().size();
            this.memoizedSize = size;
            TraceWeaver.o(241916);
            return size;
         }
      }

      public boolean equals(Object obj) {
         TraceWeaver.i(241918);
         if (obj == this) {
            TraceWeaver.o(241918);
            return true;
         } else if (!(obj instanceof ClientRankTransPb.IntentionData)) {
            boolean superEquals = super.equals(obj);
            TraceWeaver.o(241918);
            return superEquals;
         } else {
            ClientRankTransPb.IntentionData other = (ClientRankTransPb.IntentionData)obj;
            boolean result = this.internalGetIdPkgMap().equals(other.internalGetIdPkgMap());
            // Presence is compared before value, so an absent intentionRes never equals one that
            // is present but holds default values.
            result = result && this.hasIntentionRes() == other.hasIntentionRes();
            if (this.hasIntentionRes()) {
               result = result && this.getIntentionRes().equals(other.getIntentionRes());
            }

            result = result && this.getSearchIntentionList().equals(other.getSearchIntentionList());
            TraceWeaver.o(241918);
            return result;
         }
      }

      public int hashCode() {
         TraceWeaver.i(241919);
         // 0 means not yet computed, so a hash that really comes out as 0 is computed again on
         // every call.
         if (this.memoizedHashCode != 0) {
            int memoized = this.memoizedHashCode;
            TraceWeaver.o(241919);
            return memoized;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            // A field adds to the hash only when it is set or non-empty. Because of this, an empty
            // map and an absent map hash the same.
            if (!this.internalGetIdPkgMap().getMap().isEmpty()) {
               hash = d_2.a(hash, 37, 1, 53);
               hash += this.internalGetIdPkgMap().hashCode();
            }

            if (this.hasIntentionRes()) {
               hash = d_2.a(hash, 37, 2, 53);
               hash += this.getIntentionRes().hashCode();
            }

            if (this.getSearchIntentionCount() > 0) {
               hash = d_2.a(hash, 37, 3, 53);
               hash += this.getSearchIntentionList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(241919);
            return hash;
         }
      }

      public static ClientRankTransPb.IntentionData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         TraceWeaver.i(241920);
         ClientRankTransPb.IntentionData message = PARSER.parseFrom(data);
         TraceWeaver.o(241920);
         return message;
      }

      public static ClientRankTransPb.IntentionData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(241921);
         ClientRankTransPb.IntentionData message = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(241921);
         return message;
      }

      public static ClientRankTransPb.IntentionData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(241922);
         ClientRankTransPb.IntentionData message = PARSER.parseFrom(data);
         TraceWeaver.o(241922);
         return message;
      }

      public static ClientRankTransPb.IntentionData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(241923);
         ClientRankTransPb.IntentionData message = PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(241923);
         return message;
      }

      public static ClientRankTransPb.IntentionData parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(241924);
         ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(241924);
         return message;
      }

      public static ClientRankTransPb.IntentionData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(241925);
         ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(241925);
         return message;
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * share one stream. Returns null when the stream is already at its end.
       */
      public static ClientRankTransPb.IntentionData parseDelimitedFrom(InputStream input) throws IOException {
         TraceWeaver.i(241927);
         ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         TraceWeaver.o(241927);
         return message;
      }

      public static ClientRankTransPb.IntentionData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(241928);
         ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(241928);
         return message;
      }

      public static ClientRankTransPb.IntentionData parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(241930);
         ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseWithIOException(PARSER, input);
         TraceWeaver.o(241930);
         return message;
      }

      public static ClientRankTransPb.IntentionData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(241932);
         ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         TraceWeaver.o(241932);
         return message;
      }

      public ClientRankTransPb.IntentionData.Builder newBuilderForType() {
         TraceWeaver.i(241933);
         ClientRankTransPb.IntentionData.Builder builder = newBuilder();
         TraceWeaver.o(241933);
         return builder;
      }

      public static ClientRankTransPb.IntentionData.Builder newBuilder() {
         TraceWeaver.i(241934);
         ClientRankTransPb.IntentionData.Builder builder = DEFAULT_INSTANCE.toBuilder();
         TraceWeaver.o(241934);
         return builder;
      }

      /**
       * Starts from empty defaults and merges in the prototype's fields.
       */
      public static ClientRankTransPb.IntentionData.Builder newBuilder(ClientRankTransPb.IntentionData prototype) {
         TraceWeaver.i(241935);
         ClientRankTransPb.IntentionData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(241935);
         return builder;
      }

      public ClientRankTransPb.IntentionData.Builder toBuilder() {
         TraceWeaver.i(241936);
         // The default instance has nothing to copy, so it gets a fresh builder with no merge.
         ClientRankTransPb.IntentionData.Builder builder = this == DEFAULT_INSTANCE ? new ClientRankTransPb.IntentionData.Builder() : (new ClientRankTransPb.IntentionData.Builder()).mergeFrom(this);
         TraceWeaver.o(241936);
         return builder;
      }

      protected ClientRankTransPb.IntentionData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(241937);
         ClientRankTransPb.IntentionData.Builder builder = new ClientRankTransPb.IntentionData.Builder(parent);
         TraceWeaver.o(241937);
         return builder;
      }

      public static ClientRankTransPb.IntentionData getDefaultInstance() {
         TraceWeaver.i(241938);
         ClientRankTransPb.IntentionData instance = DEFAULT_INSTANCE;
         TraceWeaver.o(241938);
         return instance;
      }

      public static Parser<ClientRankTransPb.IntentionData> parser() {
         TraceWeaver.i(241939);
         Parser<ClientRankTransPb.IntentionData> parser = PARSER;
         TraceWeaver.o(241939);
         return parser;
      }

      public Parser<ClientRankTransPb.IntentionData> getParserForType() {
         TraceWeaver.i(241940);
         Parser<ClientRankTransPb.IntentionData> parser = PARSER;
         TraceWeaver.o(241940);
         return parser;
      }

      public ClientRankTransPb.IntentionData getDefaultInstanceForType() {
         TraceWeaver.i(241941);
         ClientRankTransPb.IntentionData instance = DEFAULT_INSTANCE;
         TraceWeaver.o(241941);
         return instance;
      }

      static {
         TraceWeaver.i(241946);
         // The default instance comes from the no-arg constructor: no map, no intentionRes and an
         // empty string list.
         DEFAULT_INSTANCE = new ClientRankTransPb.IntentionData();
         PARSER = new AbstractParser<ClientRankTransPb.IntentionData>() {
            {
               TraceWeaver.i(241743);
               TraceWeaver.o(241743);
            }

            // The parser only runs the parsing constructor. The public parseFrom methods go
            // through AbstractParser, which also checks isInitialized on the result.
            public ClientRankTransPb.IntentionData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               TraceWeaver.i(241745);
               ClientRankTransPb.IntentionData message = new ClientRankTransPb.IntentionData(input, extensionRegistry);
               TraceWeaver.o(241745);
               return message;
            }
         };
         TraceWeaver.o(241946);
      }

      /**
       * Holder class, so the map-entry prototype is built on first use of idPkgEntry rather than
       * when IntentionData loads.
       */
      private static final class IdPkgEntryDefaults {
         static final MapEntry<Long, String> idPkgEntry;

         static {
            TraceWeaver.i(241878);
            // The entry prototype fixes the wire types: INT64 keys and STRING values, with
            // protobuf default values for both.
            idPkgEntry = MapEntry.newDefaultInstance(ClientRankTransPb.idPkgMapEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.STRING, "");
            TraceWeaver.o(241878);
         }
      }
   }

   /**
    * Read accessors shared by IntentionData and its builder, so callers can read either one
    * without building.
    */
   public interface IntentionDataOrBuilder extends MessageOrBuilder {
      int getIdPkgMapCount();

      boolean containsIdPkgMap(long key);

      @Deprecated
      Map<Long, String> getIdPkgMap();

      Map<Long, String> getIdPkgMapMap();

      String getIdPkgMapOrDefault(long key, String defaultValue);

      String getIdPkgMapOrThrow(long key);

      boolean hasIntentionRes();

      ClientRankTransPb.IntentionResult getIntentionRes();

      ClientRankTransPb.IntentionResultOrBuilder getIntentionResOrBuilder();

      List<String> getSearchIntentionList();

      int getSearchIntentionCount();

      String getSearchIntention(int index);

      ByteString getSearchIntentionBytes(int index);
   }

   /**
    * Read accessors shared by IntentionResult and its builder.
    */
   public interface IntentionResultOrBuilder extends MessageOrBuilder {
      int getQueryCategoryL1();

      List<Long> getAccurateIdsList();

      int getAccurateIdsCount();

      long getAccurateIds(int index);

      List<ClientRankTransPb.AppMeta> getAccurateItemsList();

      ClientRankTransPb.AppMeta getAccurateItems(int index);

      int getAccurateItemsCount();

      List<? extends ClientRankTransPb.AppMetaOrBuilder> getAccurateItemsOrBuilderList();

      ClientRankTransPb.AppMetaOrBuilder getAccurateItemsOrBuilder(int index);

      boolean hasAlgorithmParams();

      ClientRankTransPb.AlgorithmParams getAlgorithmParams();

      ClientRankTransPb.AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder();

      int getQueryType();

      String getQuerySubType();

      ByteString getQuerySubTypeBytes();
   }
}
