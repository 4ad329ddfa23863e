package com.heytap.docksearch.proto;

import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import unnamed.CacheKeyFactory2;

// Generated protobuf outer class for the AI callback info and AI summary messages.
public final class NonStreamAiResultOuterClass {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor
    internal_static_search_pb_AiCallbackInfo_CallBackUrlParamEntry_descriptor;

  private static final Descriptors.Descriptor
    internal_static_search_pb_AiCallbackInfo_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AiCallbackInfo_fieldAccessorTable;
  /**
   * Message with a string-to-string map (field 1) and two int32 fields: reqMethod (2) and
   * callbackType (3).
   */
  public static final class AiCallbackInfo extends
      GeneratedMessageV3 implements AiCallbackInfoOrBuilder {
    private static final Parser<AiCallbackInfo> PARSER;
    private int bitField0_;
    private int callbackType_;
    private byte memoizedIsInitialized;
    private int reqMethod_;
    /**
     * Stays null until the parser meets the first entry for field 1, or until buildPartial assigns
     * the builder's map.
     */
    private MapField<String, String> callBackUrlParam_;

    public static AiCallbackInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      TraceWeaver.i(197665);
      AiCallbackInfo parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
      TraceWeaver.o(197665);
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(197677);
      Builder newBuilder = newBuilder();
      TraceWeaver.o(197677);
      return newBuilder;
    }


    public static AiCallbackInfo parseFrom(InputStream inputStream) throws IOException {
      TraceWeaver.i(197668);
      AiCallbackInfo aiCallbackInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
      TraceWeaver.o(197668);
      return aiCallbackInfo;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      TraceWeaver.i(197684);
      Builder builder = new Builder(builderParent);
      TraceWeaver.o(197684);
      return builder;
    }

    private AiCallbackInfo() {
      TraceWeaver.i(197597);
      // -1 means initialisation has not been checked yet. The scalars start at the proto3 default
      // of 0.
      this.memoizedIsInitialized = (byte) -1;
      this.reqMethod_ = 0;
      this.callbackType_ = 0;
      TraceWeaver.o(197597);
    }


    public static AiCallbackInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      TraceWeaver.i(197669);
      AiCallbackInfo aiCallbackInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
      TraceWeaver.o(197669);
      return aiCallbackInfo;
    }


    /**
     * Wire-parsing constructor. A tag is (field number << 3) | wire type: 10 is field 1
     * length-delimited (a map entry), 16 is field 2 varint and 24 is field 3 varint. Tag 0 ends
     * the input.
     */
    private AiCallbackInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(197600);
      boolean z;
      z = false;
      int i2 = 0;
      try {
        while (true) {
          if (z) {
            break;
          }
          try {
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
              if (readTag == 10) {
                // Bit 1 of i2 records that the map was created, so it is allocated only on the
                // first entry. A message with no entries leaves callBackUrlParam_ null.
                if ((i2 & 1) != 1) {
                  this.callBackUrlParam_ = MapField.newMapField(CallBackUrlParamDefaultEntryHolder.defaultEntry);
                  i2 |= 1;
                }
                MapEntry readMessage = codedInputStream.readMessage(CallBackUrlParamDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                // A repeated key overwrites the earlier value, so the last entry on the wire wins.
                this.callBackUrlParam_.getMutableMap().put((String) readMessage.getKey(), (String) readMessage.getValue());
              } else if (readTag == 16) {
                this.reqMethod_ = codedInputStream.readInt32();
              } else if (readTag == 24) {
                this.callbackType_ = codedInputStream.readInt32();
              } else if (!codedInputStream.skipField(readTag)) {
                z = true;
              }
            } else {
              z = true;
            }
          } catch (InvalidProtocolBufferException e2) {
            // The partly filled message is attached so callers can recover the fields read before
            // the error.
            InvalidProtocolBufferException unfinishedException = e2.setUnfinishedMessage(this);
            // Every exit, including a throw, must call TraceWeaver.o with the same id passed to
            // TraceWeaver.i.
            TraceWeaver.o(197600);
            throw unfinishedException;
          } catch (IOException e3) {
            InvalidProtocolBufferException unfinishedException = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
            TraceWeaver.o(197600);
            throw unfinishedException;
          }
        }
        makeExtensionsImmutable();
        TraceWeaver.o(197600);
      } catch (Throwable th) {
        makeExtensionsImmutable();
        TraceWeaver.o(197600);
        throw th;
      }
    }

    public static AiCallbackInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
      TraceWeaver.i(197674);
      AiCallbackInfo aiCallbackInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
      TraceWeaver.o(197674);
      return aiCallbackInfo;
    }

    public static AiCallbackInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      TraceWeaver.i(197676);
      AiCallbackInfo aiCallbackInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
      TraceWeaver.o(197676);
      return aiCallbackInfo;
    }

    /**
     * Mutable builder for AiCallbackInfo. The map field is created lazily and copied before any
     * write once a built message shares it.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements AiCallbackInfoOrBuilder {
      private int bitField0_;
      private int callbackType_;
      private MapField<String, String> callBackUrlParam_;
      private int reqMethod_;

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(197442);
        Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_AiCallbackInfo_descriptor;
        TraceWeaver.o(197442);
        return descriptor;
      }

      /**
       * A null field means no entries yet. Reads get a shared empty map and allocate nothing.
       */
      private MapField<String, String> internalGetCallBackUrlParam() {
        TraceWeaver.i(197472);
        MapField<String, String> mapField = this.callBackUrlParam_;
        if (mapField == null) {
          MapField<String, String> emptyMapField = MapField.emptyMapField(CallBackUrlParamDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(197472);
          return emptyMapField;
        }
        TraceWeaver.o(197472);
        return mapField;
      }

      /**
       * Copy-on-write. buildPartial hands this MapField to the built message and makes it
       * immutable, so the first write after a build copies it and the built message stays
       * unchanged. onChanged runs even when the caller then only reads.
       */
      private MapField<String, String> internalGetMutableCallBackUrlParam() {
        TraceWeaver.i(197473);
        onChanged();
        if (this.callBackUrlParam_ == null) {
          this.callBackUrlParam_ = MapField.newMapField(CallBackUrlParamDefaultEntryHolder.defaultEntry);
        }
        if (!this.callBackUrlParam_.isMutable()) {
          this.callBackUrlParam_ = this.callBackUrlParam_.copy();
        }
        MapField<String, String> mapField = this.callBackUrlParam_;
        TraceWeaver.o(197473);
        return mapField;
      }

      private Builder() {
        TraceWeaver.i(197446);
        maybeForceBuilderInitialization();
        TraceWeaver.o(197446);
      }

      private Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        TraceWeaver.i(197447);
        maybeForceBuilderInitialization();
        TraceWeaver.o(197447);
      }

      /**
       * This message has only one map field, number 1. Any other number is a programming error and
       * throws.
       */
      @Override
      protected MapField internalGetMapField(int i2) {
        MapField<String, String> internalGetCallBackUrlParam;
        TraceWeaver.i(197443);
        if (i2 != 1) {
          RuntimeException runtimeException = new RuntimeException(CacheKeyFactory2.format("Invalid map field number: ", i2));
          TraceWeaver.o(197443);
          throw runtimeException;
        }
        internalGetCallBackUrlParam = internalGetCallBackUrlParam();
        TraceWeaver.o(197443);
        return internalGetCallBackUrlParam;
      }

      @Override
      protected MapField internalGetMutableMapField(int i2) {
        MapField<String, String> internalGetMutableCallBackUrlParam;
        TraceWeaver.i(197444);
        if (i2 != 1) {
          RuntimeException runtimeException = new RuntimeException(CacheKeyFactory2.format("Invalid map field number: ", i2));
          TraceWeaver.o(197444);
          throw runtimeException;
        }
        internalGetMutableCallBackUrlParam = internalGetMutableCallBackUrlParam();
        TraceWeaver.o(197444);
        return internalGetMutableCallBackUrlParam;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(197445);
        GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = NonStreamAiResultOuterClass.internal_static_search_pb_AiCallbackInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AiCallbackInfo.class, Builder.class);
        TraceWeaver.o(197445);
        return ensureFieldAccessorsInitialized;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        TraceWeaver.i(197459);
        Builder builder = super.clearOneof(oneofDescriptor);
        TraceWeaver.o(197459);
        return builder;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        TraceWeaver.i(197458);
        Builder builder = super.clearField(fieldDescriptor);
        TraceWeaver.o(197458);
        return builder;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        TraceWeaver.i(197457);
        Builder builder = super.setField(fieldDescriptor, obj);
        TraceWeaver.o(197457);
        return builder;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i2, Object obj) {
        TraceWeaver.i(197461);
        Builder builder = super.setRepeatedField(fieldDescriptor, i2, obj);
        TraceWeaver.o(197461);
        return builder;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        TraceWeaver.i(197462);
        Builder builder = super.addRepeatedField(fieldDescriptor, obj);
        TraceWeaver.o(197462);
        return builder;
      }

      /**
       * There are no required fields, so a builder is always initialised.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(197467);
        TraceWeaver.o(197467);
        return true;
      }

      @Override
      public Builder mergeFrom(Message message) {
        TraceWeaver.i(197463);
        // Messages of any other type take the generic descriptor-based merge.
        if (message instanceof AiCallbackInfo) {
          Builder builder = mergeFrom((AiCallbackInfo) message);
          TraceWeaver.o(197463);
          return builder;
        }
        super.mergeFrom(message);
        TraceWeaver.o(197463);
        return this;
      }

      public Builder mergeFrom(AiCallbackInfo aiCallbackInfo) {
        TraceWeaver.i(197464);
        // Merging the shared default instance changes nothing, so it returns early by identity.
        if (aiCallbackInfo == AiCallbackInfo.getDefaultInstance()) {
          TraceWeaver.o(197464);
          return this;
        }
        // Map entries from the source are added, and any key already present takes the source
        // value. Scalars are copied only when non-zero, so a zero in the source never clears a
        // value set here.
        internalGetMutableCallBackUrlParam().mergeFrom(aiCallbackInfo.internalGetCallBackUrlParam());
        if (aiCallbackInfo.getReqMethod() != 0) {
          setReqMethod(aiCallbackInfo.getReqMethod());
        }
        if (aiCallbackInfo.getCallbackType() != 0) {
          setCallbackType(aiCallbackInfo.getCallbackType());
        }
        onChanged();
        TraceWeaver.o(197464);
        return this;
      }

      /**
       * If parsing fails, the fields read before the error are still merged into this builder, and
       * then the IOException is rethrown.
       */
      @Override
      public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        TraceWeaver.i(197468);
        AiCallbackInfo aiCallbackInfo = null;
        try {
          try {
            AiCallbackInfo aiCallbackInfo2 = (AiCallbackInfo) AiCallbackInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            if (aiCallbackInfo2 != null) {
              mergeFrom(aiCallbackInfo2);
            }
            TraceWeaver.o(197468);
            return this;
          } catch (InvalidProtocolBufferException e2) {
            aiCallbackInfo = (AiCallbackInfo) e2.getUnfinishedMessage();
            IOException unwrapIOException = e2.unwrapIOException();
            TraceWeaver.o(197468);
            throw unwrapIOException;
          }
        } catch (Throwable th) {
          if (aiCallbackInfo != null) {
            mergeFrom(aiCallbackInfo);
          }
          TraceWeaver.o(197468);
          throw th;
        }
      }

      @Override
      public boolean containsCallBackUrlParam(String str) {
        TraceWeaver.i(197475);
        if (str != null) {
          return b0_2.e(internalGetCallBackUrlParam(), str, 197475);
        }
        throw StatisticsUtil.newNullPointerException(197475);
      }

      @Override
      public int getCallBackUrlParamCount() {
        TraceWeaver.i(197474);
        return FastPlayDialogCallbacks.countMapEntries(internalGetCallBackUrlParam(), 197474);
      }

      @Override
      @Deprecated
      public Map<String, String> getCallBackUrlParam() {
        TraceWeaver.i(197476);
        Map<String, String> callBackUrlParamMap = getCallBackUrlParamMap();
        TraceWeaver.o(197476);
        return callBackUrlParamMap;
      }

      @Override
      public Map<String, String> getCallBackUrlParamMap() {
        TraceWeaver.i(197478);
        Map<String, String> map = internalGetCallBackUrlParam().getMap();
        TraceWeaver.o(197478);
        return map;
      }

      /**
       * The default is returned only when the key is absent. A null key throws instead.
       */
      @Override
      public String getCallBackUrlParamOrDefault(String str, String str2) {
        TraceWeaver.i(197480);
        if (str != null) {
          Map<String, String> map = internalGetCallBackUrlParam().getMap();
          if (map.containsKey(str)) {
            str2 = map.get(str);
          }
          TraceWeaver.o(197480);
          return str2;
        }
        throw StatisticsUtil.newNullPointerException(197480);
      }

      /**
       * An absent key throws rather than returning null.
       */
      @Override
      public String getCallBackUrlParamOrThrow(String str) {
        TraceWeaver.i(197486);
        if (str != null) {
          Map<String, String> map = internalGetCallBackUrlParam().getMap();
          if (map.containsKey(str)) {
            String str2 = map.get(str);
            TraceWeaver.o(197486);
            return str2;
          }
          throw support.MissingKeyErrors.createMissingKeyException(197486);
        }
        throw StatisticsUtil.newNullPointerException(197486);
      }

      public Builder clearCallBackUrlParam() {
        TraceWeaver.i(197488);
        getMutableCallBackUrlParam().clear();
        TraceWeaver.o(197488);
        return this;
      }

      public Builder removeCallBackUrlParam(String str) {
        TraceWeaver.i(197491);
        if (str != null) {
          getMutableCallBackUrlParam().remove(str);
          TraceWeaver.o(197491);
          return this;
        }
        throw StatisticsUtil.newNullPointerException(197491);
      }

      /**
       * Writes to the returned map go straight into the builder. onChanged fires once when it is
       * fetched, not once per write.
       */
      @Deprecated
      public Map<String, String> getMutableCallBackUrlParam() {
        TraceWeaver.i(197495);
        Map<String, String> mutableMap = internalGetMutableCallBackUrlParam().getMutableMap();
        TraceWeaver.o(197495);
        return mutableMap;
      }

      /**
       * Both key and value must be non-null, so lookups never find a null value in the map.
       */
      public Builder putCallBackUrlParam(String str, String str2) {
        TraceWeaver.i(197496);
        if (str == null) {
          throw StatisticsUtil.newNullPointerException(197496);
        }
        if (str2 != null) {
          getMutableCallBackUrlParam().put(str, str2);
          TraceWeaver.o(197496);
          return this;
        }
        throw StatisticsUtil.newNullPointerException(197496);
      }

      public Builder putAllCallBackUrlParam(Map<String, String> map) {
        TraceWeaver.i(197498);
        getMutableCallBackUrlParam().putAll(map);
        TraceWeaver.o(197498);
        return this;
      }

      @Override
      public int getReqMethod() {
        TraceWeaver.i(197500);
        int i2 = this.reqMethod_;
        TraceWeaver.o(197500);
        return i2;
      }

      public Builder setReqMethod(int i2) {
        TraceWeaver.i(197502);
        this.reqMethod_ = i2;
        onChanged();
        TraceWeaver.o(197502);
        return this;
      }

      public Builder clearReqMethod() {
        TraceWeaver.i(197504);
        this.reqMethod_ = 0;
        onChanged();
        TraceWeaver.o(197504);
        return this;
      }

      @Override
      public int getCallbackType() {
        TraceWeaver.i(197506);
        int i2 = this.callbackType_;
        TraceWeaver.o(197506);
        return i2;
      }

      public Builder setCallbackType(int i2) {
        TraceWeaver.i(197508);
        this.callbackType_ = i2;
        onChanged();
        TraceWeaver.o(197508);
        return this;
      }

      public Builder clearCallbackType() {
        TraceWeaver.i(197510);
        this.callbackType_ = 0;
        onChanged();
        TraceWeaver.o(197510);
        return this;
      }

      /**
       * Unknown fields are not kept, so the set passed in is ignored.
       */
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        TraceWeaver.i(197512);
        TraceWeaver.o(197512);
        return this;
      }

      /**
       * Same as setUnknownFields: nothing is merged.
       */
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        TraceWeaver.i(197514);
        TraceWeaver.o(197514);
        return this;
      }

      /**
       * The map is cleared through the mutable accessor, so a map shared with an already built
       * message is copied first, not emptied.
       */
      @Override
      public Builder clear() {
        TraceWeaver.i(197449);
        super.clear();
        internalGetMutableCallBackUrlParam().clear();
        this.reqMethod_ = 0;
        this.callbackType_ = 0;
        TraceWeaver.o(197449);
        return this;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(197456);
        Builder builder = super.clone();
        TraceWeaver.o(197456);
        return builder;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(197448);
        boolean z = AiCallbackInfo.alwaysUseFieldBuilders;
        TraceWeaver.o(197448);
      }

      @Override
      public AiCallbackInfo getDefaultInstanceForType() {
        TraceWeaver.i(197452);
        AiCallbackInfo defaultInstance = AiCallbackInfo.getDefaultInstance();
        TraceWeaver.o(197452);
        return defaultInstance;
      }

      @Override
      public AiCallbackInfo build() {
        TraceWeaver.i(197454);
        AiCallbackInfo aiCallbackInfo = buildPartial();
        if (!aiCallbackInfo.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(aiCallbackInfo);
          TraceWeaver.o(197454);
          throw newUninitializedMessageException;
        }
        TraceWeaver.o(197454);
        return aiCallbackInfo;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(197451);
        Descriptors.Descriptor descriptorForType = NonStreamAiResultOuterClass.internal_static_search_pb_AiCallbackInfo_descriptor;
        TraceWeaver.o(197451);
        return descriptorForType;
      }

      @Override
      public AiCallbackInfo buildPartial() {
        TraceWeaver.i(197455);
        AiCallbackInfo aiCallbackInfo = new AiCallbackInfo(this);
        aiCallbackInfo.callBackUrlParam_ = internalGetCallBackUrlParam();
        aiCallbackInfo.callBackUrlParam_.makeImmutable();
        aiCallbackInfo.reqMethod_ = this.reqMethod_;
        aiCallbackInfo.callbackType_ = this.callbackType_;
        aiCallbackInfo.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(197455);
        return aiCallbackInfo;
      }
    }

    // Holds the default map entry used to create the callback URL parameter map field.
    private static final class CallBackUrlParamDefaultEntryHolder {
      /**
       * The default entry has a STRING key and a STRING value, each defaulting to "". It lives in
       * a holder class so it is created on first use, after the file descriptor is ready.
       */
      static final MapEntry<String, String> defaultEntry;

      static {
        TraceWeaver.i(197591);
        Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_AiCallbackInfo_CallBackUrlParamEntry_descriptor;
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
        TraceWeaver.o(197591);
      }

      private CallBackUrlParamDefaultEntryHolder() {
        TraceWeaver.i(197589);
        TraceWeaver.o(197589);
      }
    }
  }

  /**
   * Read access shared by AiCallbackInfo and its Builder. The map lookups reject null keys.
   */
  public interface AiCallbackInfoOrBuilder extends MessageOrBuilder {
    boolean containsCallBackUrlParam(String key);

    @Deprecated
    Map<String, String> getCallBackUrlParam();

    int getCallBackUrlParamCount();

    Map<String, String> getCallBackUrlParamMap();

    String getCallBackUrlParamOrDefault(String key, String defaultValue);

    String getCallBackUrlParamOrThrow(String key);

    int getCallbackType();

    int getReqMethod();
  }

  /**
   * Message with string fields 1 to 6, a list of jump actions (7) and callback info entries (8).
   */
  public static final class AiSummary extends
      GeneratedMessageV3 implements AiSummaryOrBuilder {
    /**
     * These numbers are the wire field numbers. They must match the schema, because each tag is
     * built from them: for example, field 1 as a length-delimited string gives tag 10.
     */
    public static final int AICALLBACKINFOLIST_FIELD_NUMBER = 8;
    public static final int AISUMMARY_FIELD_NUMBER = 2;
    public static final int COVER_FIELD_NUMBER = 5;
    public static final int JUMPACTIONS_FIELD_NUMBER = 7;
    public static final int MEDIATYPE_FIELD_NUMBER = 6;
    public static final int SEARCHDESC_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int UNAME_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    private static final AiSummary DEFAULT_INSTANCE;
    private static final Parser<AiSummary> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private volatile Object searchDesc_;
    private volatile Object aiSummary_;
    private volatile Object title_;
    private volatile Object uName_;
    private volatile Object cover_;
    private volatile Object mediaType_;
    private List<PbDockCommon.JumpAction> jumpActions_;
  }

}
