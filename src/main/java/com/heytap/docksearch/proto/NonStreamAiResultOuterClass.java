package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Iterator;
import java.util.Map;
import unnamed.StringBuilderFactory;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import unnamed.CacheKeyFactory2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;


/**
 * Holds the AiSummary message type and its static descriptor and field-accessor table. Every
 * method below wraps its body in a TraceWeaver.i/TraceWeaver.o pair with the same id. When
 * editing, keep those pairs balanced on every return path, including early returns.
 */
public final class NonStreamAiResultOuterClass {
  private static Descriptors.FileDescriptor
      descriptor;
  private static final Descriptors.Descriptor
      internal_static_search_pb_NonStreamAiResult_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_NonStreamAiResult_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_search_pb_AiSummary_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_AiSummary_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_search_pb_AiCallbackInfo_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_AiCallbackInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_search_pb_AiCallbackInfo_CallBackUrlParamEntry_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_AiCallbackInfo_CallBackUrlParamEntry_fieldAccessorTable;
  static {
    TraceWeaver.i(198825);
    java.lang.String[] descriptorData = {
      "\n\u001anon_stream_ai_result.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"\u00c8\u0001\n\u0011NonStreamAiResult\u0012+\n\raiSummaryList\u0018\u0001 \u0003(\u000b2\u0014.search.pb.AiSummary\u0012.\n\u000fmoreJumpActions\u0018\u0002 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012\u0011\n\tguideWord\u0018\u0003 \u0003(\t\u0012\f\n\u0004mode\u0018\u0004 \u0001(\t\u00125\n\u0012aiCallbackInfoList\u0018\u0005 \u0003(\u000b2\u0019.search.pb.AiCallbackInfo\"\u00d5\u0001\n\tAiSummary\u0012\u0012\n\nsearchDesc\u0018\u0001 \u0001(\t\u0012\u0011\n\taiSummary\u0018\u0002 \u0001(\t\u0012\r\n\u0005title\u0018\u0003 \u0001(\t\u0012\r\n\u0005uName\u0018\u0004 \u0001(\t\u0012\r\n\u0005cover\u0018\u0005 \u0001(\t\u0012\u0011\n\tmediaType\u0018\u0006 \u0001(\t\u0012*\n\u000bjumpActions\u0018\u0007 \u0003",
      "(\u000b2\u0015.search.pb.JumpAction\u00125\n\u0012aiCallbackInfoList\u0018\b \u0003(\u000b2\u0019.search.pb.AiCallbackInfo\"\u00bd\u0001\n\u000eAiCallbackInfo\u0012I\n\u0010callBackUrlParam\u0018\u0001 \u0003(\u000b2/.search.pb.AiCallbackInfo.CallBackUrlParamEntry\u0012\u0011\n\treqMethod\u0018\u0002 \u0001(\u0005\u0012\u0014\n\fcallbackType\u0018\u0003 \u0001(\u0005\u001a7\n\u0015CallBackUrlParamEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          {
            TraceWeaver.i(197424);
            TraceWeaver.o(197424);
          }

          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            TraceWeaver.i(197425);
            NonStreamAiResultOuterClass.descriptor = root;
            TraceWeaver.o(197425);
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        com.heytap.docksearch.proto.PbDockCommon.getDescriptor(),
      }, assigner);
    internal_static_search_pb_NonStreamAiResult_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_search_pb_NonStreamAiResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_NonStreamAiResult_descriptor,
        new java.lang.String[] { "AiSummaryList", "MoreJumpActions", "GuideWord", "Mode", "AiCallbackInfoList", });
    internal_static_search_pb_AiSummary_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_search_pb_AiSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_AiSummary_descriptor,
        new java.lang.String[] { "SearchDesc", "AiSummary", "Title", "UName", "Cover", "MediaType", "JumpActions", "AiCallbackInfoList", });
    internal_static_search_pb_AiCallbackInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_search_pb_AiCallbackInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_AiCallbackInfo_descriptor,
        new java.lang.String[] { "CallBackUrlParam", "ReqMethod", "CallbackType", });
    internal_static_search_pb_AiCallbackInfo_CallBackUrlParamEntry_descriptor =
      internal_static_search_pb_AiCallbackInfo_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_AiCallbackInfo_CallBackUrlParamEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_AiCallbackInfo_CallBackUrlParamEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    com.heytap.docksearch.proto.PbDockCommon.getDescriptor();
    TraceWeaver.o(198825);
  }

  private NonStreamAiResultOuterClass() {
    TraceWeaver.i(198813);
  TraceWeaver.o(198813);
}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    TraceWeaver.i(198816);
  TraceWeaver.o(198816);
}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    TraceWeaver.i(198819);
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
    TraceWeaver.o(198819);
}
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    TraceWeaver.i(198821);
    Descriptors.FileDescriptor fileDescriptor = descriptor;
    TraceWeaver.o(198821);
    return fileDescriptor;
  }
  public interface AiCallbackInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */
    int getCallBackUrlParamCount();
    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */
    boolean containsCallBackUrlParam(
        java.lang.String key);
    /**
     * Use {@link #getCallBackUrlParamMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getCallBackUrlParam();
    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getCallBackUrlParamMap();
    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */

    java.lang.String getCallBackUrlParamOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */

    java.lang.String getCallBackUrlParamOrThrow(
        java.lang.String key);

    /**
     * <code>int32 reqMethod = 2;</code>
     */
    int getReqMethod();

    /**
     * <code>int32 callbackType = 3;</code>
     */
    int getCallbackType();
  }
  /**
   * Protobuf type {@code search.pb.AiCallbackInfo}
   */
  public  static final class AiCallbackInfo extends
      com.google.protobuf.GeneratedMessageV3 implements
      AiCallbackInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AiCallbackInfo.newBuilder() to construct.
    private AiCallbackInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(197596);
    memoizedIsInitialized = -1;
      TraceWeaver.o(197596);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(197606);
      Descriptors.Descriptor messageDescriptor = NonStreamAiResultOuterClass.internal_static_search_pb_AiCallbackInfo_descriptor;
      TraceWeaver.o(197606);
      return messageDescriptor;
    }

    @Override
    protected MapField internalGetMapField(
        int number) {
      TraceWeaver.i(197607);
      switch (number) {
        case 1:
          {
            MapField<String, String> field = internalGetCallBackUrlParam();
            TraceWeaver.o(197607);
            return field;
          }
        default:
          {
            RuntimeException e = new RuntimeException(
                StringBuilderFactory.formatWithNumber("Invalid map field number: ", number));
            TraceWeaver.o(197607);
            throw e;
          }
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      TraceWeaver.i(197609);
      FieldAccessorTable table = internal_static_search_pb_AiCallbackInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AiCallbackInfo.class, Builder.class);
      TraceWeaver.o(197609);
      return table;
    }

    private int bitField0_;
    public static final int CALLBACKURLPARAM_FIELD_NUMBER = 1;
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
    private MapField<
        java.lang.String, java.lang.String> callBackUrlParam_;
    private MapField<java.lang.String, java.lang.String>
    internalGetCallBackUrlParam() {
      TraceWeaver.i(197612);
      if (callBackUrlParam_ == null) {
        MapField<String,String> emptyField = MapField.emptyMapField(
        CallBackUrlParamDefaultEntryHolder.defaultEntry);
        TraceWeaver.o(197612);
        return emptyField;
      }
      MapField<String,String> field = callBackUrlParam_;
      TraceWeaver.o(197612);
      return field;
    }

    @Override
    public int getCallBackUrlParamCount() {
      TraceWeaver.i(197614);
      // the helper also closes the trace section
      return FastPlayDialogCallbacks.countMapEntries(internalGetCallBackUrlParam(), 197614);
    }
    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */

    @Override
    public boolean containsCallBackUrlParam(
        java.lang.String key) {
      TraceWeaver.i(197617);
      if (key == null) { throw StatisticsUtil.newNullPointerException(197617); }
      // the helper also closes the trace section
      return b0_2.e(internalGetCallBackUrlParam(), key, 197617);
    }
    /**
     * Use {@link #getCallBackUrlParamMap()} instead.
     */
    @Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getCallBackUrlParam() {
      TraceWeaver.i(197619);
      Map<String, String> callBackUrlParamMap = getCallBackUrlParamMap();
      TraceWeaver.o(197619);
      return callBackUrlParamMap;
    }
    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */

    @Override
    public java.util.Map<java.lang.String, java.lang.String> getCallBackUrlParamMap() {
      TraceWeaver.i(197623);
      Map<String, String> map = internalGetCallBackUrlParam().getMap();
      TraceWeaver.o(197623);
      return map;
    }
    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */

    @Override
    public java.lang.String getCallBackUrlParamOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      TraceWeaver.i(197625);
      if (key == null) { throw StatisticsUtil.newNullPointerException(197625); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetCallBackUrlParam().getMap();
      String value;
            if (map.containsKey(key)) {
          value = map.get(key);
        } else {
          value = defaultValue;
        }
      TraceWeaver.o(197625);
      return value;
    }
    /**
     * <code>map&lt;string, string&gt; callBackUrlParam = 1;</code>
     */

    @Override
    public java.lang.String getCallBackUrlParamOrThrow(
        java.lang.String key) {
      TraceWeaver.i(197628);
      if (key == null) { throw StatisticsUtil.newNullPointerException(197628); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetCallBackUrlParam().getMap();
      if (!map.containsKey(key)) {
        throw errors.MissingKeyErrors.createMissingKeyError(197628);
      }
      String value = map.get(key);
      TraceWeaver.o(197628);
      return value;
    }

    public static final int REQMETHOD_FIELD_NUMBER = 2;
    private int reqMethod_;
    /**
     * <code>int32 reqMethod = 2;</code>
     */
    @Override
    public int getReqMethod() {
      TraceWeaver.i(197630);
      int reqMethod = reqMethod_;
      TraceWeaver.o(197630);
      return reqMethod;
    }

    public static final int CALLBACKTYPE_FIELD_NUMBER = 3;
    private int callbackType_;
    /**
     * <code>int32 callbackType = 3;</code>
     */
    @Override
    public int getCallbackType() {
      TraceWeaver.i(197632);
      int callbackType = callbackType_;
      TraceWeaver.o(197632);
      return callbackType;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(197633);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(197633);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(197633);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(197633);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      TraceWeaver.i(197635);
      Iterator iterator = com.google.protobuf.a_2.c(internalGetCallBackUrlParam());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        StatUtils.writeMapEntry(
            CallBackUrlParamDefaultEntryHolder.defaultEntry.newBuilderForType()
                .setKey((String) entry.getKey()),
            (String) entry.getValue(), output, 1);
      }
      if (reqMethod_ != 0) {
        output.writeInt32(2, reqMethod_);
      }
      if (callbackType_ != 0) {
        output.writeInt32(3, callbackType_);
      }
    TraceWeaver.o(197635);
  }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(197639);
      int cachedSize = memoizedSize;
      if (cachedSize != -1) {
        TraceWeaver.o(197639);
        return cachedSize;
      }
      int size = 0;
      Iterator iterator = com.google.protobuf.a_2.c(internalGetCallBackUrlParam());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        size = z_2.a(CallBackUrlParamDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey((String) entry.getKey()), (String) entry.getValue(), 1, size);
      }
      if (reqMethod_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, reqMethod_);
      }
      if (callbackType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, callbackType_);
      }
      memoizedSize = cachedSize = size;
      TraceWeaver.o(197639);
      return cachedSize;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(197644);
      if (obj == this) {
       TraceWeaver.o(197644);
       return true;
      }
      if (!(obj instanceof AiCallbackInfo)) {
        boolean superEquals = super.equals(obj);
        TraceWeaver.o(197644);
        return superEquals;
      }
      boolean result = true;
      AiCallbackInfo other = (AiCallbackInfo) obj;

      if (!internalGetCallBackUrlParam().equals(
          other.internalGetCallBackUrlParam())) result = false;
      else if (getReqMethod()
          != other.getReqMethod()) result = false;
      else if (getCallbackType()
          != other.getCallbackType()) result = false;
      TraceWeaver.o(197644);
      return result;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(197649);
      if (memoizedHashCode != 0) {
        int cachedHash = memoizedHashCode;
        TraceWeaver.o(197649);
        return cachedHash;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      if (!internalGetCallBackUrlParam().getMap().isEmpty()) {
        hash = d_2.a(hash, 37, 1, 53) + internalGetCallBackUrlParam().hashCode();
      }
      hash = d_2.a(hash, 37, 2, 53);
      hash = ((getReqMethod() + hash) * 37 + 3) * 53;
      hash = (getCallbackType() + hash) * 29;
      hash = unknownFields.hashCode() + hash;
      memoizedHashCode = hash;
      TraceWeaver.o(197649);
      return hash;
    }

    public static AiCallbackInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(197654);
      AiCallbackInfo info = PARSER.parseFrom(data);
      TraceWeaver.o(197654);
      return info;
    }
    public static AiCallbackInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(197657);
      AiCallbackInfo info = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(197657);
      return info;
    }
    public static AiCallbackInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(197661);
      AiCallbackInfo info = PARSER.parseFrom(data);
      TraceWeaver.o(197661);
      return info;
    }

    public static AiCallbackInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(197671);
      AiCallbackInfo info = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(197671);
      return info;
    }
    public static AiCallbackInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(197673);
      AiCallbackInfo info = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(197673);
      return info;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(197678);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(197678);
      return builder;
    }
    public static Builder newBuilder(AiCallbackInfo prototype) {
      TraceWeaver.i(197680);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(197680);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(197681);
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(197681);
      return builder;
    }

  private static final AiCallbackInfo DEFAULT_INSTANCE;
  private static final Parser<AiCallbackInfo> PARSER;
  static {
      TraceWeaver.i(197703);
    DEFAULT_INSTANCE = new AiCallbackInfo();
    PARSER = new AbstractParser<AiCallbackInfo>() {
      {
        TraceWeaver.i(197432);
        TraceWeaver.o(197432);
      }

      @Override
      public AiCallbackInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(197433);
          AiCallbackInfo result = new AiCallbackInfo(input, extensionRegistry);
        TraceWeaver.o(197433);
        return result;
      }
    };
      TraceWeaver.o(197703);
    }

  public static AiCallbackInfo getDefaultInstance() {
    TraceWeaver.i(197686);
    AiCallbackInfo info = DEFAULT_INSTANCE;
    TraceWeaver.o(197686);
    return info;
  }

  public static Parser<AiCallbackInfo> parser() {
      TraceWeaver.i(197688);
      Parser<AiCallbackInfo> result = PARSER;
      TraceWeaver.o(197688);
      return result;
  }

    @Override
    public Parser<AiCallbackInfo> getParserForType() {
      TraceWeaver.i(197689);
      Parser<AiCallbackInfo> result = PARSER;
      TraceWeaver.o(197689);
      return result;
  }

    @Override
    public AiCallbackInfo getDefaultInstanceForType() {
      TraceWeaver.i(197690);
      AiCallbackInfo result = DEFAULT_INSTANCE;
      TraceWeaver.o(197690);
      return result;
  }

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

}

  /**
   * Message with string fields 1 to 6, a list of jump actions (7) and callback info entries (8).
   */
  public static final class AiSummary extends GeneratedMessageV3 implements AiSummaryOrBuilder {

        private static final AiSummary DEFAULT_INSTANCE;
        private static final Parser<AiSummary> PARSER;

        private byte memoizedIsInitialized;

        /**
         * Each string field holds either a String or a ByteString. It is volatile so the lazily
         * converted form is published to other threads. If two threads race, both convert and
         * store equal values.
         */
        private volatile Object searchDesc_;

        private volatile Object aiSummary_;

        private volatile Object title_;

        private volatile Object uName_;

        private volatile Object cover_;

        private volatile Object mediaType_;

        private List<PbDockCommon.JumpAction> jumpActions_;

        private List<AiCallbackInfo> aiCallbackInfoList_;

        // Shared default instance and the parser that builds messages from a stream.
        static {
            TraceWeaver.i(198216);
            DEFAULT_INSTANCE = new AiSummary();
            PARSER = new AbstractParser<AiSummary>() {
                {
                    TraceWeaver.i(197766);
                    TraceWeaver.o(197766);
                }

                // The partial parse skips the initialization check. Since isInitialized below only
                // ever stores 1, nothing is lost for this type.
                @Override
                public AiSummary parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(197768);
                    AiSummary aiSummary = new AiSummary(input, extensionRegistry);
                    TraceWeaver.o(197768);
                    return aiSummary;
                }
            };
            TraceWeaver.o(198216);
        }

        private AiSummary(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(198074);
            // -1 means "not yet checked". isInitialized replaces it with 1 on the first call.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(198074);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(198092);
            Descriptors.Descriptor descriptor = internal_static_search_pb_AiSummary_descriptor;
            TraceWeaver.o(198092);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(198093);
            // The table is bound to AiSummary and its Builder for reflective field access. The
            // ensure call is repeated on each request and returns the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_search_pb_AiSummary_fieldAccessorTable.ensureFieldAccessorsInitialized(AiSummary.class, Builder.class);
            TraceWeaver.o(198093);
            return ensureFieldAccessorsInitialized;
        }

        // String fields are held either as String or as ByteString and converted lazily.
        public String getSearchDesc() {
            TraceWeaver.i(198094);
            Object obj = this.searchDesc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198094);
                return str;
            }
            // Decoding replaces the cached ByteString with the String. Calling getSearchDesc and
            // getSearchDescBytes in turn flips the cached form each time, and each flip
            // re-converts.
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.searchDesc_ = stringUtf8;
            TraceWeaver.o(198094);
            return stringUtf8;
        }

        public ByteString getSearchDescBytes() {
            TraceWeaver.i(198097);
            Object obj = this.searchDesc_;
            if (obj instanceof String) {
                // The bytes getter caches the UTF-8 encoding the same way. writeTo and
                // getSerializedSize call it, so serializing leaves these fields stored as
                // ByteString.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.searchDesc_ = copyFromUtf8;
                TraceWeaver.o(198097);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198097);
            return byteString;
        }

        public String getAiSummary() {
            TraceWeaver.i(198101);
            Object obj = this.aiSummary_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198101);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.aiSummary_ = stringUtf8;
            TraceWeaver.o(198101);
            return stringUtf8;
        }

        public ByteString getAiSummaryBytes() {
            TraceWeaver.i(198105);
            Object obj = this.aiSummary_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.aiSummary_ = copyFromUtf8;
                TraceWeaver.o(198105);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198105);
            return byteString;
        }

        public String getTitle() {
            TraceWeaver.i(198109);
            Object obj = this.title_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198109);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title_ = stringUtf8;
            TraceWeaver.o(198109);
            return stringUtf8;
        }

        public ByteString getTitleBytes() {
            TraceWeaver.i(198111);
            Object obj = this.title_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                TraceWeaver.o(198111);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198111);
            return byteString;
        }

        public String getUName() {
            TraceWeaver.i(198114);
            Object obj = this.uName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198114);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.uName_ = stringUtf8;
            TraceWeaver.o(198114);
            return stringUtf8;
        }

        public ByteString getUNameBytes() {
            TraceWeaver.i(198119);
            Object obj = this.uName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uName_ = copyFromUtf8;
                TraceWeaver.o(198119);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198119);
            return byteString;
        }

        public String getCover() {
            TraceWeaver.i(198122);
            Object obj = this.cover_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198122);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cover_ = stringUtf8;
            TraceWeaver.o(198122);
            return stringUtf8;
        }

        public ByteString getCoverBytes() {
            TraceWeaver.i(198128);
            Object obj = this.cover_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cover_ = copyFromUtf8;
                TraceWeaver.o(198128);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198128);
            return byteString;
        }

        public String getMediaType() {
            TraceWeaver.i(198134);
            Object obj = this.mediaType_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198134);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mediaType_ = stringUtf8;
            TraceWeaver.o(198134);
            return stringUtf8;
        }

        public ByteString getMediaTypeBytes() {
            TraceWeaver.i(198136);
            Object obj = this.mediaType_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.mediaType_ = copyFromUtf8;
                TraceWeaver.o(198136);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(198136);
            return byteString;
        }

        /**
         * Returns the internal list itself. getJumpActionsOrBuilderList hands out the same object,
         * so both views always show the same entries.
         */
        public List<PbDockCommon.JumpAction> getJumpActionsList() {
            TraceWeaver.i(198138);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(198138);
            return list;
        }

        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
            TraceWeaver.i(198140);
            List<PbDockCommon.JumpAction> list = this.jumpActions_;
            TraceWeaver.o(198140);
            return list;
        }

        public int getJumpActionsCount() {
            TraceWeaver.i(198144);
            int size = this.jumpActions_.size();
            TraceWeaver.o(198144);
            return size;
        }

        /**
         * index must be in 0..getJumpActionsCount()-1. Otherwise List.get throws
         * IndexOutOfBoundsException.
         */
        public PbDockCommon.JumpAction getJumpActions(int index) {
            TraceWeaver.i(198145);
            PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(index);
            TraceWeaver.o(198145);
            return jumpAction;
        }

        public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
            TraceWeaver.i(198148);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(index);
            TraceWeaver.o(198148);
            return jumpActionOrBuilder;
        }

        public List<AiCallbackInfo> getAiCallbackInfoListList() {
            TraceWeaver.i(198150);
            List<AiCallbackInfo> list = this.aiCallbackInfoList_;
            TraceWeaver.o(198150);
            return list;
        }

        public List<? extends AiCallbackInfoOrBuilder> getAiCallbackInfoListOrBuilderList() {
            TraceWeaver.i(198152);
            List<AiCallbackInfo> list = this.aiCallbackInfoList_;
            TraceWeaver.o(198152);
            return list;
        }

        public int getAiCallbackInfoListCount() {
            TraceWeaver.i(198153);
            int size = this.aiCallbackInfoList_.size();
            TraceWeaver.o(198153);
            return size;
        }

        public AiCallbackInfo getAiCallbackInfoList(int index) {
            TraceWeaver.i(198155);
            AiCallbackInfo aiCallbackInfo = this.aiCallbackInfoList_.get(index);
            TraceWeaver.o(198155);
            return aiCallbackInfo;
        }

        public AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(int index) {
            TraceWeaver.i(198157);
            AiCallbackInfoOrBuilder aiCallbackInfoOrBuilder = this.aiCallbackInfoList_.get(index);
            TraceWeaver.o(198157);
            return aiCallbackInfoOrBuilder;
        }

        /**
         * The cached byte has three states: 1 = valid, 0 = invalid, -1 = unknown. The shown code
         * never stores 0, so this returns true for every instance.
         */
        public final boolean isInitialized() {
            TraceWeaver.i(198158);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(198158);
                return true;
            }
            if (initialized == 0) {
                TraceWeaver.o(198158);
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            TraceWeaver.o(198158);
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(198160);
            // Empty strings are not written at all, so a field set to "" and an unset field
            // produce identical bytes. The getXBytes calls here also swap the cached field to
            // ByteString before writeString reads it.
            if (!getSearchDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.searchDesc_);
            }
            if (!getAiSummaryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.aiSummary_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.title_);
            }
            if (!getUNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.uName_);
            }
            if (!getCoverBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.cover_);
            }
            if (!getMediaTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.mediaType_);
            }
            // Repeated entries are written one tagged message per element, in list order. An empty
            // list writes nothing. Field 7 always comes before field 8.
            for (int i = 0; i < this.jumpActions_.size(); i++) {
                codedOutputStream.writeMessage(7, this.jumpActions_.get(i));
            }
            for (int i = 0; i < this.aiCallbackInfoList_.size(); i++) {
                codedOutputStream.writeMessage(8, this.aiCallbackInfoList_.get(i));
            }
            TraceWeaver.o(198160);
        }

        public int getSerializedSize() {
            TraceWeaver.i(198161);
            int size = this.memoizedSize;
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned, which relies on the message never changing afterward.
            if (size != -1) {
                TraceWeaver.o(198161);
                return size;
            }
            // The emptiness checks must match writeTo exactly, or the reported size will not match
            // the bytes written. Example: field 1 = "hello" costs 1 tag byte + 1 length byte + 5
            // data bytes = 7.
            int computeStringSize = getSearchDescBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.searchDesc_);
            if (!getAiSummaryBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.aiSummary_);
            }
            if (!getTitleBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.title_);
            }
            if (!getUNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.uName_);
            }
            if (!getCoverBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.cover_);
            }
            if (!getMediaTypeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.mediaType_);
            }
            for (int i = 0; i < this.jumpActions_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(7, this.jumpActions_.get(i));
            }
            for (int i = 0; i < this.aiCallbackInfoList_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(8, this.aiCallbackInfoList_.get(i));
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(198161);
            return computeStringSize;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(198164);
            if (obj == this) {
                TraceWeaver.o(198164);
                return true;
            }
            // A non-AiSummary argument is passed to the superclass comparison rather than
            // returning false outright.
            if (!(obj instanceof AiSummary)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(198164);
                return equals;
            }
            AiSummary aiSummary = (AiSummary) obj;
            // Comparison is by decoded String content, so a ByteString-backed field and a
            // String-backed field with the same text are equal. Lists are compared element by
            // element, in order.
            boolean result = getSearchDesc().equals(aiSummary.getSearchDesc()) && getAiSummary().equals(aiSummary.getAiSummary()) && getTitle().equals(aiSummary.getTitle()) && getUName().equals(aiSummary.getUName()) && getCover().equals(aiSummary.getCover()) && getMediaType().equals(aiSummary.getMediaType()) && getJumpActionsList().equals(aiSummary.getJumpActionsList()) && getAiCallbackInfoListList().equals(aiSummary.getAiCallbackInfoListList());
            TraceWeaver.o(198164);
            return result;
        }

        public int hashCode() {
            TraceWeaver.i(198166);
            int memoizedHash = this.memoizedHashCode;
            // 0 doubles as "not computed". A message whose hash really comes out as 0 is
            // recomputed on every call.
            if (memoizedHash != 0) {
                TraceWeaver.o(198166);
                return memoizedHash;
            }
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hashCode = ((getSearchDesc().hashCode() + hashCode) * 37 + 2) * 53;
            hashCode = ((getAiSummary().hashCode() + hashCode) * 37 + 3) * 53;
            hashCode = ((getTitle().hashCode() + hashCode) * 37 + 4) * 53;
            hashCode = ((getUName().hashCode() + hashCode) * 37 + 5) * 53;
            hashCode = ((getCover().hashCode() + hashCode) * 37 + 6) * 53;
            int combine = getMediaType().hashCode() + hashCode;
            // Repeated fields are mixed in only when non-empty, so an empty list adds nothing
            // beyond the preceding string fields.
            if (getJumpActionsCount() > 0) {
                combine = d_2.a(combine, 37, 7, 53) + getJumpActionsList().hashCode();
            }
            if (getAiCallbackInfoListCount() > 0) {
                combine = d_2.a(combine, 37, 8, 53) + getAiCallbackInfoListList().hashCode();
            }
            // Unknown fields are mixed in last, multiplied by 29. Two messages with the same known
            // fields but different unknown fields therefore usually hash differently.
            int hashCode2 = (combine * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(198166);
            return hashCode2;
        }

        public static AiSummary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(198168);
            AiSummary parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(198168);
            return parseFrom;
        }

        public static AiSummary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(198170);
            AiSummary parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(198170);
            return parseFrom;
        }

        public static AiSummary parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(198171);
            AiSummary parseFrom = PARSER.parseFrom(bytes);
            TraceWeaver.o(198171);
            return parseFrom;
        }

        public static AiSummary parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(198172);
            AiSummary parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(198172);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix followed by that many message bytes, the form written by
         * writeDelimitedTo. Malformed input raises an exception from the parser.
         */
        public static AiSummary parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(198176);
            AiSummary aiSummary = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(198176);
            return aiSummary;
        }

        public static AiSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198177);
            AiSummary aiSummary = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(198177);
            return aiSummary;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(198184);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(198184);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(198185);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(198185);
            return builder;
        }

        public static Builder newBuilder(AiSummary aiSummary) {
            TraceWeaver.i(198188);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(aiSummary);
            TraceWeaver.o(198188);
            return mergeFrom;
        }

        public Builder toBuilder() {
            TraceWeaver.i(198189);
            // The default instance has nothing to copy, so it gets a fresh empty Builder and skips
            // the merge. Any other instance is merged field by field into a new Builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(198189);
            return builder;
        }

        public AiSummary getDefaultInstanceForType() {
            TraceWeaver.i(198199);
            AiSummary aiSummary = DEFAULT_INSTANCE;
            TraceWeaver.o(198199);
            return aiSummary;
        }

        public static AiSummary getDefaultInstance() {
            TraceWeaver.i(198193);
            AiSummary aiSummary = DEFAULT_INSTANCE;
            TraceWeaver.o(198193);
            return aiSummary;
        }

        public static Parser<AiSummary> parser() {
            TraceWeaver.i(198196);
            Parser<AiSummary> parser = PARSER;
            TraceWeaver.o(198196);
            return parser;
        }

        public Parser<AiSummary> getParserForType() {
            TraceWeaver.i(198197);
            Parser<AiSummary> parser = PARSER;
            TraceWeaver.o(198197);
            return parser;
        }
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
        private int bitField0_;

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(198191);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(198191);
            return builder;
        }

        private AiSummary() {
            TraceWeaver.i(198077);
            // -1 means the initialization check has not been computed yet.
            this.memoizedIsInitialized = -1;
            // Defaults are the proto3 ones: empty strings and empty immutable lists. Absent fields
            // therefore read as "" or an empty list, never null.
            this.searchDesc_ = "";
            this.aiSummary_ = "";
            this.title_ = "";
            this.uName_ = "";
            this.cover_ = "";
            this.mediaType_ = "";
            this.jumpActions_ = Collections.emptyList();
            this.aiCallbackInfoList_ = Collections.emptyList();
            TraceWeaver.o(198077);
        }

        /**
         * A repeated field here is in one of two modes: a plain list, or a RepeatedFieldBuilderV3
         * once one has been requested. Only one is live at a time, so every accessor checks the
         * builder first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AiSummaryOrBuilder {
            /**
             * Bits 0x40 and 0x80 track whether jumpActions_ and aiCallbackInfoList_ are private
             * mutable copies. No other bit is read here.
             */
            private int bitField0_;

            /**
             * Strings start at the empty-string default. The lists start as the shared immutable
             * empty list, so nothing is allocated until the first edit makes a private copy.
             */
            private Builder() {
                // Every TraceWeaver.i(n) is paired with TraceWeaver.o(n) using the same n before
                // each return in this class.
                TraceWeaver.i(197783);
                searchDesc_ = "";
                aiSummary_ = "";
                title_ = "";
                uName_ = "";
                cover_ = "";
                mediaType_ = "";
                jumpActions_ = Collections.emptyList();
                aiCallbackInfoList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(197783);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(197795);
                Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_AiSummary_descriptor;
                TraceWeaver.o(197795);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(197782);
                // Binds the reflective accessors to AiSummary and its Builder on first use.
                // setField, clearField and addRepeatedField rely on this table.
                GeneratedMessageV3.FieldAccessorTable table = NonStreamAiResultOuterClass.internal_static_search_pb_AiSummary_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AiSummary.class, AiSummary.Builder.class);
                TraceWeaver.o(197782);
                return table;
            }

            /**
             * There are no required fields, so a builder always counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(197823);
                TraceWeaver.o(197823);
                return true;
            }

            private Object searchDesc_;

            @Override
            public String getSearchDesc() {
                TraceWeaver.i(197830);
                // The field holds either a String or a ByteString. The first String read decodes
                // the bytes once and caches the String, so later reads skip the decode.
                Object ref = searchDesc_;
                if (!(ref instanceof String)) {
                    String s =
                            ((ByteString) ref).toStringUtf8();
                    searchDesc_ = s;
                    TraceWeaver.o(197830);
                    return s;
                } else {
                    TraceWeaver.o(197830);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSearchDescBytes() {
                TraceWeaver.i(197831);
                // This is the reverse of the getter. A String is encoded to UTF-8 once and the
                // ByteString replaces it. For "ab" the cached value is the 2-byte sequence 0x61
                // 0x62.
                Object ref = searchDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    searchDesc_ = b;
                    TraceWeaver.o(197831);
                    return b;
                } else {
                    TraceWeaver.o(197831);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setSearchDesc(
                    String value) {
                TraceWeaver.i(197835);
                // Null is refused. Use the empty string, the field's default, to clear the value.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197835);
                }
                searchDesc_ = value;
                onChanged();
                TraceWeaver.o(197835);
                return this;
            }

            public AiSummary.Builder setSearchDescBytes(
                    ByteString value) {
                TraceWeaver.i(197841);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197841);
                }
                // Bytes that are not valid UTF-8 are rejected before they are stored. This keeps
                // the String getter's decode lossless.
                checkByteStringIsUtf8(value);
                searchDesc_ = value;
                onChanged();
                TraceWeaver.o(197841);
                return this;
            }

            private Object aiSummary_;

            public AiSummary.Builder setAiSummary(
                    String value) {
                TraceWeaver.i(197847);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197847);
                }
                aiSummary_ = value;
                onChanged();
                TraceWeaver.o(197847);
                return this;
            }

            public AiSummary.Builder setAiSummaryBytes(
                    ByteString value) {
                TraceWeaver.i(197852);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197852);
                }
                checkByteStringIsUtf8(value);
                aiSummary_ = value;
                onChanged();
                TraceWeaver.o(197852);
                return this;
            }

            private Object title_;

            @Override
            public String getTitle() {
                TraceWeaver.i(197854);
                Object ref = title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    TraceWeaver.o(197854);
                    return s;
                } else {
                    TraceWeaver.o(197854);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(197856);
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    TraceWeaver.o(197856);
                    return b;
                } else {
                    TraceWeaver.o(197856);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setTitle(
                    String value) {
                TraceWeaver.i(197858);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197858);
                }
                title_ = value;
                onChanged();
                TraceWeaver.o(197858);
                return this;
            }

            public AiSummary.Builder setTitleBytes(
                    ByteString value) {
                TraceWeaver.i(197862);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197862);
                }
                checkByteStringIsUtf8(value);
                title_ = value;
                onChanged();
                TraceWeaver.o(197862);
                return this;
            }

            private Object uName_;

            @Override
            public String getUName() {
                TraceWeaver.i(197864);
                Object ref = uName_;
                if (!(ref instanceof String)) {
                    String s =
                            ((ByteString) ref).toStringUtf8();
                    uName_ = s;
                    TraceWeaver.o(197864);
                    return s;
                } else {
                    TraceWeaver.o(197864);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getUNameBytes() {
                TraceWeaver.i(197866);
                Object ref = uName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    uName_ = b;
                    TraceWeaver.o(197866);
                    return b;
                } else {
                    TraceWeaver.o(197866);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setUName(
                    String value) {
                TraceWeaver.i(197869);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197869);
                }
                uName_ = value;
                onChanged();
                TraceWeaver.o(197869);
                return this;
            }

            public AiSummary.Builder setUNameBytes(
                    ByteString value) {
                TraceWeaver.i(197872);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197872);
                }
                checkByteStringIsUtf8(value);
                uName_ = value;
                onChanged();
                TraceWeaver.o(197872);
                return this;
            }

            private Object cover_;

            @Override
            public String getCover() {
                TraceWeaver.i(197874);
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    String s =
                            ((ByteString) ref).toStringUtf8();
                    cover_ = s;
                    TraceWeaver.o(197874);
                    return s;
                } else {
                    TraceWeaver.o(197874);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCoverBytes() {
                TraceWeaver.i(197877);
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cover_ = b;
                    TraceWeaver.o(197877);
                    return b;
                } else {
                    TraceWeaver.o(197877);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setCover(
                    String value) {
                TraceWeaver.i(197879);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197879);
                }
                cover_ = value;
                onChanged();
                TraceWeaver.o(197879);
                return this;
            }

            public AiSummary.Builder setCoverBytes(
                    ByteString value) {
                TraceWeaver.i(197883);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197883);
                }
                checkByteStringIsUtf8(value);
                cover_ = value;
                onChanged();
                TraceWeaver.o(197883);
                return this;
            }

            private Object mediaType_;

            @Override
            public String getMediaType() {
                TraceWeaver.i(197885);
                Object ref = mediaType_;
                if (!(ref instanceof String)) {
                    String s =
                            ((ByteString) ref).toStringUtf8();
                    mediaType_ = s;
                    TraceWeaver.o(197885);
                    return s;
                } else {
                    TraceWeaver.o(197885);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMediaTypeBytes() {
                TraceWeaver.i(197887);
                Object ref = mediaType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mediaType_ = b;
                    TraceWeaver.o(197887);
                    return b;
                } else {
                    TraceWeaver.o(197887);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setMediaType(
                    String value) {
                TraceWeaver.i(197888);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197888);
                }
                mediaType_ = value;
                onChanged();
                TraceWeaver.o(197888);
                return this;
            }

            public AiSummary.Builder setMediaTypeBytes(
                    ByteString value) {
                TraceWeaver.i(197892);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197892);
                }
                checkByteStringIsUtf8(value);
                mediaType_ = value;
                onChanged();
                TraceWeaver.o(197892);
                return this;
            }

            private List<PbDockCommon.JumpAction> jumpActions_;

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;

            @Override
            public List<PbDockCommon.JumpAction> getJumpActionsList() {
                TraceWeaver.i(197896);
                if (jumpActionsBuilder_ == null) {
                    // The caller gets a read-only view. Mutations must go through the builder's
                    // set or remove methods.
                    List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpActions_);
                    TraceWeaver.o(197896);
                    return list;
                } else {
                    // Once a field builder exists, it is the only source of truth for this field.
                    List<PbDockCommon.JumpAction> messageList = jumpActionsBuilder_.getMessageList();
                    TraceWeaver.o(197896);
                    return messageList;
                }
            }

            @Override
            public int getJumpActionsCount() {
                TraceWeaver.i(197897);
                if (jumpActionsBuilder_ == null) {
                    int size = jumpActions_.size();
                    TraceWeaver.o(197897);
                    return size;
                } else {
                    int count = jumpActionsBuilder_.getCount();
                    TraceWeaver.o(197897);
                    return count;
                }
            }

            @Override
            public PbDockCommon.JumpAction getJumpActions(int index) {
                TraceWeaver.i(197899);
                if (jumpActionsBuilder_ == null) {
                    PbDockCommon.JumpAction action = jumpActions_.get(index);
                    TraceWeaver.o(197899);
                    return action;
                } else {
                    PbDockCommon.JumpAction message = jumpActionsBuilder_.getMessage(index);
                    TraceWeaver.o(197899);
                    return message;
                }
            }

            public AiSummary.Builder setJumpActions(
                    int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(197901);
                // The null check applies only in list mode. RepeatedFieldBuilderV3.setMessage does
                // its own null check.
                if (jumpActionsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(197901);
                    }
                    // Copies the list first if it is still shared or immutable. An index outside 0
                    // to size - 1 throws IndexOutOfBoundsException from List.set.
                    ensureJumpActionsIsMutable();
                    // Replaces the element at index in place. Order and size are unchanged.
                    jumpActions_.set(index, value);
                    onChanged();
                } else {
                    jumpActionsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(197901);
                return this;
            }

            /**
             * Later elements shift down by one, so indexes held by callers past this point become
             * stale.
             */
            public AiSummary.Builder removeJumpActions(int index) {
                TraceWeaver.i(197927);
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.remove(index);
                    onChanged();
                } else {
                    jumpActionsBuilder_.remove(index);
                }
                TraceWeaver.o(197927);
                return this;
            }

            /**
             * Returns a nested builder that edits the element in place. It goes through
             * getJumpActionsFieldBuilder, so subsequent reads on this field use
             * jumpActionsBuilder_.
             */
            public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(
                    int index) {
                TraceWeaver.i(197931);
                PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder().getBuilder(index);
                TraceWeaver.o(197931);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(
                    int index) {
                TraceWeaver.i(197933);
                if (jumpActionsBuilder_ == null) {
                    PbDockCommon.JumpActionOrBuilder action = jumpActions_.get(index);
                    TraceWeaver.o(197933);
                    return action;
                } else {
                    PbDockCommon.JumpActionOrBuilder messageOrBuilder = jumpActionsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(197933);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder>
            getJumpActionsOrBuilderList() {
                TraceWeaver.i(197939);
                // Builder mode can return live element builders. List mode returns the messages
                // themselves as a read-only view.
                if (jumpActionsBuilder_ != null) {
                    List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = jumpActionsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(197939);
                    return messageOrBuilderList;
                } else {
                    List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpActions_);
                    TraceWeaver.o(197939);
                    return list;
                }
            }

            /**
             * Each returned element builder edits this field directly. Changes show up in the next
             * build.
             */
            public List<PbDockCommon.JumpAction.Builder>
            getJumpActionsBuilderList() {
                TraceWeaver.i(197947);
                List<PbDockCommon.JumpAction.Builder> builderList =
                        getJumpActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(197947);
                return builderList;
            }

            private List<AiCallbackInfo> aiCallbackInfoList_;

            private RepeatedFieldBuilderV3<
                    AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder>
                    aiCallbackInfoListBuilder_;

            public AiSummary.Builder setAiCallbackInfoList(
                    int index, AiCallbackInfo value) {
                TraceWeaver.i(197964);
                // Same two-mode rule as jumpActions: the plain list is used only while no field
                // builder exists.
                if (aiCallbackInfoListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(197964);
                    }
                    // Makes aiCallbackInfoList_ a private mutable copy before set writes to it.
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.set(index, value);
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(197964);
                return this;
            }

            /**
             * Removing shifts the following entries down by one. An index outside 0 to size - 1
             * throws.
             */
            public AiSummary.Builder removeAiCallbackInfoList(int index) {
                TraceWeaver.i(197985);
                if (aiCallbackInfoListBuilder_ == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.remove(index);
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.remove(index);
                }
                TraceWeaver.o(197985);
                return this;
            }

            @Override
            public AiSummary getDefaultInstanceForType() {
                TraceWeaver.i(197797);
                AiSummary defaultInstance = AiSummary.getDefaultInstance();
                TraceWeaver.o(197797);
                return defaultInstance;
            }

            /**
             * The trace is closed before the exception is thrown, so the i/o pair stays balanced
             * on the failure path too.
             */
            @Override
            public AiSummary build() {
                TraceWeaver.i(197799);
                AiSummary summary = buildPartial();
                // The check runs on the built message, not the builder. buildPartial has already
                // run, so the list fields are frozen even if this throws.
                if (!summary.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(summary);
                    TraceWeaver.o(197799);
                    throw e;
                }
                TraceWeaver.o(197799);
                return summary;
            }

            /**
             * Builds without the initialization check. The builder stays usable, and later list
             * edits copy the frozen lists rather than change the message.
             */
            @Override
            public AiSummary buildPartial() {
                TraceWeaver.i(197802);
                AiSummary summary = new AiSummary(this);
                // String fields are copied by reference in whichever form they hold now, String or
                // ByteString. The message converts lazily in the same way.
                summary.searchDesc_ = searchDesc_;
                summary.aiSummary_ = aiSummary_;
                summary.title_ = title_;
                summary.uName_ = uName_;
                summary.cover_ = cover_;
                summary.mediaType_ = mediaType_;
                // Mutable lists are frozen before they are handed to the built message.
                if (jumpActionsBuilder_ == null) {
                    // Bit 0x40 (64) is set only while jumpActions_ is a list this builder may
                    // change in place. It is frozen here and the bit cleared, so the message and
                    // the builder share an unmodifiable list. Any later edit must first go through
                    // ensureJumpActionsIsMutable.
                    if ((bitField0_ & 0x40) == 64) {
                        jumpActions_ = Collections.unmodifiableList(jumpActions_);
                        bitField0_ &= ~0x40;
                    }
                    summary.jumpActions_ = jumpActions_;
                } else {
                    summary.jumpActions_ = jumpActionsBuilder_.build();
                }
                if (aiCallbackInfoListBuilder_ == null) {
                    // Same rule as above, for aiCallbackInfoList_ under bit 0x80 (128). Each
                    // repeated field has its own bit, so freezing one never affects the other.
                    if ((bitField0_ & 0x80) == 128) {
                        aiCallbackInfoList_ = Collections.unmodifiableList(aiCallbackInfoList_);
                        bitField0_ &= ~0x80;
                    }
                    summary.aiCallbackInfoList_ = aiCallbackInfoList_;
                } else {
                    summary.aiCallbackInfoList_ = aiCallbackInfoListBuilder_.build();
                }
                // The built message gets no presence bits. The list-ownership bits above belong to
                // the builder only.
                summary.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(197802);
                return summary;
            }

            /**
             * Delegates to the reflective path and narrows the return type to this Builder so
             * calls can be chained.
             */
            @Override
            public AiSummary.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(197805);
                AiSummary.Builder builder = super.setField(field, value);
                TraceWeaver.o(197805);
                return builder;
            }

            @Override
            public AiSummary.Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(197806);
                AiSummary.Builder builder = super.clearField(field);
                TraceWeaver.o(197806);
                return builder;
            }

            @Override
            public AiSummary.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(197810);
                AiSummary.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(197810);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(197781);
                Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_AiSummary_descriptor;
                TraceWeaver.o(197781);
                return descriptor;
            }

            private void ensureJumpActionsIsMutable() {
                TraceWeaver.i(197894);
                // Bit 64 marks jumpActions_ as this builder's own ArrayList. Until it is set, the
                // list may be shared or immutable, so it is copied before the first write. Later
                // writes then reuse the copy.
                if ((this.bitField0_ & 64) != 64) {
                    this.jumpActions_ = new ArrayList(this.jumpActions_);
                    this.bitField0_ |= 64;
                }
                TraceWeaver.o(197894);
            }

            private void ensureAiCallbackInfoListIsMutable() {
                TraceWeaver.i(197953);
                // Same copy-on-first-write rule for aiCallbackInfoList_, tracked by bit 128.
                if ((this.bitField0_ & 128) != 128) {
                    this.aiCallbackInfoList_ = new ArrayList(this.aiCallbackInfoList_);
                    this.bitField0_ |= 128;
                }
                TraceWeaver.o(197953);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(197788);
                // When the library flag is set, both repeated fields switch to builder mode
                // immediately, so the field-builder path is the only one used.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionsFieldBuilder();
                    getAiCallbackInfoListFieldBuilder();
                }
                TraceWeaver.o(197788);
            }

            public Builder clearSearchDesc() {
                TraceWeaver.i(197837);
                // Resets to the default instance's value, an empty string, and onChanged notifies
                // any parent builder.
                this.searchDesc_ = AiSummary.getDefaultInstance().getSearchDesc();
                onChanged();
                TraceWeaver.o(197837);
                return this;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public String getAiSummary() {
                TraceWeaver.i(197843);
                Object obj = this.aiSummary_;
                // Lazily converts bytes to a String and caches the result, so later calls skip
                // UTF-8 decoding.
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.aiSummary_ = stringUtf8;
                    TraceWeaver.o(197843);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(197843);
                return str;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public ByteString getAiSummaryBytes() {
                TraceWeaver.i(197846);
                Object obj = this.aiSummary_;
                // The reverse cache: the String is encoded once, and later byte requests reuse the
                // stored ByteString.
                if (obj instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) obj);
                    this.aiSummary_ = byteString;
                    TraceWeaver.o(197846);
                    return byteString;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(197846);
                return byteString;
            }

            public Builder clearAiSummary() {
                TraceWeaver.i(197850);
                this.aiSummary_ = AiSummary.getDefaultInstance().getAiSummary();
                onChanged();
                TraceWeaver.o(197850);
                return this;
            }

            public Builder clearTitle() {
                TraceWeaver.i(197860);
                this.title_ = AiSummary.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(197860);
                return this;
            }

            public Builder clearUName() {
                TraceWeaver.i(197871);
                this.uName_ = AiSummary.getDefaultInstance().getUName();
                onChanged();
                TraceWeaver.o(197871);
                return this;
            }

            public Builder clearCover() {
                TraceWeaver.i(197882);
                this.cover_ = AiSummary.getDefaultInstance().getCover();
                onChanged();
                TraceWeaver.o(197882);
                return this;
            }

            public Builder clearMediaType() {
                TraceWeaver.i(197891);
                this.mediaType_ = AiSummary.getDefaultInstance().getMediaType();
                onChanged();
                TraceWeaver.o(197891);
                return this;
            }

            public Builder addJumpActions(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(197908);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // In list mode a null element is rejected with the exception built by
                    // StatisticsUtil, and the list is left unchanged.
                    if (jumpAction != null) {
                        ensureJumpActionsIsMutable();
                        this.jumpActions_.add(jumpAction);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(197908);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(197908);
                return this;
            }

            public Builder addAllJumpActions(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(197922);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.jumpActions_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(197922);
                return this;
            }

            public Builder clearJumpActions() {
                TraceWeaver.i(197924);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpActions_ = Collections.emptyList();
                    // -65 is ~64. It drops the owned-copy bit, because the field now points at the
                    // shared empty list, which must be copied before the next write.
                    this.bitField0_ &= -65;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(197924);
                return this;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
                TraceWeaver.i(197942);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getJumpActionsFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(197942);
                return builder;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionsFieldBuilder() {
                TraceWeaver.i(197949);
                if (this.jumpActionsBuilder_ == null) {
                    // The flag tells the field builder whether the list it receives is already a
                    // private mutable copy it may modify. The list reference is then dropped so
                    // that only the builder holds the elements.
                    this.jumpActionsBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpActions_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
                    this.jumpActions_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionsBuilder_;
                TraceWeaver.o(197949);
                return repeatedFieldBuilderV3;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public AiCallbackInfo getAiCallbackInfoList(int i) {
                TraceWeaver.i(197962);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Index must be in range 0 to count-1. Otherwise the list's get throws.
                    AiCallbackInfo aiCallbackInfo = this.aiCallbackInfoList_.get(i);
                    TraceWeaver.o(197962);
                    return aiCallbackInfo;
                }
                AiCallbackInfo message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(197962);
                return message;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public int getAiCallbackInfoListCount() {
                TraceWeaver.i(197958);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.aiCallbackInfoList_.size();
                    TraceWeaver.o(197958);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(197958);
                return count;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public List<AiCallbackInfo> getAiCallbackInfoListList() {
                TraceWeaver.i(197956);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Read-only wrapper, so callers cannot add to or remove from the builder's
                    // list through it.
                    List<AiCallbackInfo> unmodifiableList = Collections.unmodifiableList(this.aiCallbackInfoList_);
                    TraceWeaver.o(197956);
                    return unmodifiableList;
                }
                List<AiCallbackInfo> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(197956);
                return messageList;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(int i) {
                TraceWeaver.i(197990);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AiCallbackInfoOrBuilder aiCallbackInfoOrBuilder = this.aiCallbackInfoList_.get(i);
                    TraceWeaver.o(197990);
                    return aiCallbackInfoOrBuilder;
                }
                AiCallbackInfoOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(197990);
                return messageOrBuilder;
            }

            @Override // com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder
            public List<? extends AiCallbackInfoOrBuilder> getAiCallbackInfoListOrBuilderList() {
                TraceWeaver.i(197993);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends AiCallbackInfoOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(197993);
                    return messageOrBuilderList;
                }
                List<? extends AiCallbackInfoOrBuilder> unmodifiableList = Collections.unmodifiableList(this.aiCallbackInfoList_);
                TraceWeaver.o(197993);
                return unmodifiableList;
            }

            public Builder addAiCallbackInfoList(AiCallbackInfo aiCallbackInfo) {
                TraceWeaver.i(197971);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (aiCallbackInfo != null) {
                        ensureAiCallbackInfoListIsMutable();
                        this.aiCallbackInfoList_.add(aiCallbackInfo);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(197971);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(aiCallbackInfo);
                }
                TraceWeaver.o(197971);
                return this;
            }

            public AiCallbackInfo.Builder addAiCallbackInfoListBuilder() {
                TraceWeaver.i(197996);
                AiCallbackInfo.Builder builder = (AiCallbackInfo.Builder) getAiCallbackInfoListFieldBuilder().addBuilder(AiCallbackInfo.getDefaultInstance());
                TraceWeaver.o(197996);
                return builder;
            }

            public Builder addAllAiCallbackInfoList(Iterable<? extends AiCallbackInfo> iterable) {
                TraceWeaver.i(197979);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAiCallbackInfoListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.aiCallbackInfoList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(197979);
                return this;
            }

            public Builder clearAiCallbackInfoList() {
                TraceWeaver.i(197982);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.aiCallbackInfoList_ = Collections.emptyList();
                    // -129 is ~128. It clears the owned-copy bit for aiCallbackInfoList_ after
                    // resetting it to the shared empty list.
                    this.bitField0_ &= -129;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(197982);
                return this;
            }

            public AiCallbackInfo.Builder getAiCallbackInfoListBuilder(int i) {
                TraceWeaver.i(197988);
                AiCallbackInfo.Builder builder = (AiCallbackInfo.Builder) getAiCallbackInfoListFieldBuilder().getBuilder(i);
                TraceWeaver.o(197988);
                return builder;
            }

            public List<AiCallbackInfo.Builder> getAiCallbackInfoListBuilderList() {
                TraceWeaver.i(198000);
                List<AiCallbackInfo.Builder> builderList = getAiCallbackInfoListFieldBuilder().getBuilderList();
                TraceWeaver.o(198000);
                return builderList;
            }

            private RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> getAiCallbackInfoListFieldBuilder() {
                TraceWeaver.i(198002);
                if (this.aiCallbackInfoListBuilder_ == null) {
                    // Moves the list into builder mode. After this call aiCallbackInfoList_ is
                    // null, and every access must go through aiCallbackInfoListBuilder_.
                    this.aiCallbackInfoListBuilder_ = new RepeatedFieldBuilderV3<>(this.aiCallbackInfoList_, (this.bitField0_ & 128) == 128, getParentForChildren(), isClean());
                    this.aiCallbackInfoList_ = null;
                }
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = this.aiCallbackInfoListBuilder_;
                TraceWeaver.o(198002);
                return repeatedFieldBuilderV3;
            }

            @Override
            public AiSummary.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                TraceWeaver.i(197809);
                AiSummary.Builder builder = super.setRepeatedField(descriptor, index, value);
                TraceWeaver.o(197809);
                return builder;
            }

            @Override
            public final AiSummary.Builder setUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(198007);
                TraceWeaver.o(198007);
                return this;
            }

            /**
             * Inserts a default AiCallbackInfo at index and returns its child builder; later edits
             * through that builder show up in this list. This forces the field builder into use,
             * so from then on the list lives there instead of in aiCallbackInfoList_. Index must
             * be in 0..count.
             */
            public AiCallbackInfo.Builder addAiCallbackInfoListBuilder(int index) {
                TraceWeaver.i(197998);
                AiCallbackInfo.Builder builder = getAiCallbackInfoListFieldBuilder()
                        .addBuilder(index, AiCallbackInfo.getDefaultInstance());
                TraceWeaver.o(197998);
                return builder;
            }

            /**
             * Same as addAiCallbackInfoListBuilder for jumpActions: inserts a default JumpAction
             * at index and returns its live child builder.
             */
            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(int index) {
                TraceWeaver.i(197944);
                PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder()
                        .addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(197944);
                return builder;
            }

            @Override
            public AiSummary.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                TraceWeaver.i(197808);
                AiSummary.Builder builder = super.clearOneof(descriptor);
                TraceWeaver.o(197808);
                return builder;
            }

            @Override
            public final AiSummary.Builder mergeUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(198009);
                TraceWeaver.o(198009);
                return this;
            }

            @Override
            public AiSummary.Builder clear() {
                TraceWeaver.i(197793);
                super.clear();
                searchDesc_ = "";
                aiSummary_ = "";
                title_ = "";
                uName_ = "";
                cover_ = "";
                mediaType_ = "";
                // With no field builder, the list is replaced by the shared empty list and the
                // ownership bit is cleared. With a field builder, the builder itself is cleared,
                // so child builders handed out earlier no longer belong to this message.
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    jumpActions_ = Collections.emptyList();
                    bitField0_ &= ~0x40;
                } else {
                    jumpActionsBuilder_.clear();
                }
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    aiCallbackInfoList_ = Collections.emptyList();
                    bitField0_ &= ~0x80;
                } else {
                    aiCallbackInfoListBuilder_.clear();
                }
                TraceWeaver.o(197793);
                return this;
            }

            @Override
            public AiSummary.Builder clone() {
                TraceWeaver.i(197804);
                AiSummary.Builder builder = super.clone();
                TraceWeaver.o(197804);
                return builder;
            }

            @Override
            public AiSummary.Builder mergeFrom(Message message) {
                TraceWeaver.i(197812);
                // Same-type messages take the typed merge below. Any other Message falls back to
                // the generic descriptor-driven merge in the base class.
                if (message instanceof AiSummary) {
                    AiSummary.Builder builder = mergeFrom((AiSummary) message);
                    TraceWeaver.o(197812);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(197812);
                return this;
            }

            public AiSummary.Builder mergeFrom(AiSummary summary) {
                TraceWeaver.i(197815);
                // Identity check against the shared default instance. Merging it would change
                // nothing, so this skips all field work and onChanged.
                if (summary == AiSummary.getDefaultInstance()) {
                    TraceWeaver.o(197815);
                    return this;
                }
                // A string is copied only when it is non-empty, so merging can set a string but
                // never reset it to "". For example, merging a title of "" keeps the current
                // title.
                if (!summary.getSearchDesc().isEmpty()) {
                    searchDesc_ = summary.searchDesc_;
                    onChanged();
                }
                if (!summary.getAiSummary().isEmpty()) {
                    aiSummary_ = summary.aiSummary_;
                    onChanged();
                }
                if (!summary.getTitle().isEmpty()) {
                    title_ = summary.title_;
                    onChanged();
                }
                if (!summary.getUName().isEmpty()) {
                    uName_ = summary.uName_;
                    onChanged();
                }
                if (!summary.getCover().isEmpty()) {
                    cover_ = summary.cover_;
                    onChanged();
                }
                if (!summary.getMediaType().isEmpty()) {
                    mediaType_ = summary.mediaType_;
                    onChanged();
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    // When this builder's list is still empty, the other message's list is adopted
                    // by reference rather than copied. Clearing bit 0x40 marks it as not owned
                    // here, so every later mutation must go through ensureJumpActionsIsMutable
                    // first or it would alter the other message.
                    if (!summary.jumpActions_.isEmpty()) {
                        if (jumpActions_.isEmpty()) {
                            jumpActions_ = summary.jumpActions_;
                            bitField0_ &= ~0x40;
                        } else {
                            ensureJumpActionsIsMutable();
                            jumpActions_.addAll(summary.jumpActions_);
                        }
                        onChanged();
                    }
                } else if (!summary.jumpActions_.isEmpty()) {
                    // Reads the field rather than the local from the start of the method, because
                    // the field is disposed and reassigned here and the local would then point at
                    // the discarded builder.
                    if (this.jumpActionsBuilder_.isEmpty()) {
                        this.jumpActionsBuilder_.dispose();
                        this.jumpActionsBuilder_ = null;
                        jumpActions_ = summary.jumpActions_;
                        bitField0_ &= ~0x40;
                        this.jumpActionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getJumpActionsFieldBuilder() : null;
                    } else {
                        this.jumpActionsBuilder_.addAllMessages(summary.jumpActions_);
                    }
                }
                if (aiCallbackInfoListBuilder_ == null) {
                    if (!summary.aiCallbackInfoList_.isEmpty()) {
                        // Same adopt-by-reference rule as for jumpActions, tracked by bit 0x80.
                        // Never add to aiCallbackInfoList_ without calling
                        // ensureAiCallbackInfoListIsMutable first.
                        if (aiCallbackInfoList_.isEmpty()) {
                            aiCallbackInfoList_ = summary.aiCallbackInfoList_;
                            bitField0_ &= ~0x80;
                        } else {
                            ensureAiCallbackInfoListIsMutable();
                            aiCallbackInfoList_.addAll(summary.aiCallbackInfoList_);
                        }
                        onChanged();
                    }
                } else if (!summary.aiCallbackInfoList_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be adopted
                    // without copying. It is only recreated when alwaysUseFieldBuilders is set;
                    // otherwise the plain-list path is used until a builder is requested again.
                    if (aiCallbackInfoListBuilder_.isEmpty()) {
                        aiCallbackInfoListBuilder_.dispose();
                        aiCallbackInfoListBuilder_ = null;
                        aiCallbackInfoList_ = summary.aiCallbackInfoList_;
                        bitField0_ &= ~0x80;
                        aiCallbackInfoListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAiCallbackInfoListFieldBuilder() : null;
                    } else {
                        aiCallbackInfoListBuilder_.addAllMessages(summary.aiCallbackInfoList_);
                    }
                }
                onChanged();
                TraceWeaver.o(197815);
                return this;
            }

            /**
             * A null info is rejected only on the plain-list path; on the field-builder path the
             * value is handed to addMessage as is. Index must be in 0..count, where count means
             * append.
             */
            public AiSummary.Builder addAiCallbackInfoList(int index, AiCallbackInfo info) {
                TraceWeaver.i(197974);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    if (info == null) {
                        throw StatisticsUtil.traceNullPointer(197974);
                    }
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.add(index, info);
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.addMessage(index, info);
                }
                TraceWeaver.o(197974);
                return this;
            }

            /**
             * Same rules as addAiCallbackInfoList(int, AiCallbackInfo): null is checked only
             * without a field builder, and index runs 0..count.
             */
            public AiSummary.Builder addJumpActions(int index, PbDockCommon.JumpAction action) {
                TraceWeaver.i(197912);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    if (action == null) {
                        throw StatisticsUtil.traceNullPointer(197912);
                    }
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(index, action);
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(index, action);
                }
                TraceWeaver.o(197912);
                return this;
            }

            /**
             * Stores builder.build() taken at call time, so later changes to the passed builder
             * are not reflected here. Index must be in 0..count-1.
             */
            public AiSummary.Builder setAiCallbackInfoList(int index, AiCallbackInfo.Builder builder) {
                TraceWeaver.i(197968);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.set(index, builder.build());
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(197968);
                return this;
            }

            /**
             * Stores a snapshot of the builder as it is at call time. Index must address an
             * existing element.
             */
            public AiSummary.Builder setJumpActions(int index, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(197905);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.set(index, builder.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(197905);
                return this;
            }

            /**
             * All strings and lists are set to their empty defaults before
             * maybeForceBuilderInitialization, so any field builders it creates start from empty
             * lists.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(197784);
                searchDesc_ = "";
                aiSummary_ = "";
                title_ = "";
                uName_ = "";
                cover_ = "";
                mediaType_ = "";
                jumpActions_ = Collections.emptyList();
                aiCallbackInfoList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(197784);
            }

            /**
             * Appends a snapshot built from the builder; later edits to that builder do not reach
             * this list.
             */
            public AiSummary.Builder addAiCallbackInfoList(AiCallbackInfo.Builder builder) {
                TraceWeaver.i(197975);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.add(builder.build());
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(197975);
                return this;
            }

            public AiSummary.Builder addJumpActions(PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(197917);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(builder.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(197917);
                return this;
            }

            public AiSummary.Builder addAiCallbackInfoList(int index, AiCallbackInfo.Builder builder) {
                TraceWeaver.i(197978);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_ = this.aiCallbackInfoListBuilder_;
                if (aiCallbackInfoListBuilder_ == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.add(index, builder.build());
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(197978);
                return this;
            }

            public AiSummary.Builder addJumpActions(int index, PbDockCommon.JumpAction.Builder builder) {
                TraceWeaver.i(197919);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_ = this.jumpActionsBuilder_;
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(index, builder.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(197919);
                return this;
            }

            @Override
            public AiSummary.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                TraceWeaver.i(197826);
                AiSummary summary = null;
                AiSummary parsed;
                try {
                    try {
                        // On a parse failure the inner catch rethrows the unwrapped IOException,
                        // and the outer catch merges the partial message before the exception
                        // propagates. A failed read can therefore still leave fields merged into
                        // this builder.
                        parsed = AiSummary.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was read before the failure
                        summary = (AiSummary) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        TraceWeaver.o(197826);
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (summary != null) {
                        mergeFrom(summary);
                    }
                    TraceWeaver.o(197826);
                    throw e;
                }
                // Fields are merged only after a fully successful parse. The merge follows the
                // same rules as mergeFrom(AiSummary), so lists are appended to rather than
                // replaced.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(197826);
                return this;
            }
        }

        private AiSummary(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Start from the defaults so that fields absent from the input keep "" or an empty
            // list.
            this();
            TraceWeaver.i(198084);
            boolean done = false;
            // Local bits 64 and 128 record which repeated lists were allocated during this parse.
            // Only those lists are wrapped as unmodifiable at the end.
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type,
                        // and it reads as 0 at end of input. For example, 10 = (1 << 3) | 2 is
                        // field 1, length-delimited. In the same way, 18 through 66 are fields 2
                        // through 8.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Invalid UTF-8 makes this throw rather than store a damaged
                                // string. If a field repeats in the input, the last value wins.
                                this.searchDesc_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                this.aiSummary_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                this.title_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 34) {
                                this.uName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 42) {
                                this.cover_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 50) {
                                this.mediaType_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 58) {
                                // The list is allocated on the first element only. A message
                                // without field 7 keeps the shared empty list.
                                if ((mutableBitField0 & 64) != 64) {
                                    this.jumpActions_ = new ArrayList();
                                    mutableBitField0 |= 64;
                                }
                                // Elements are appended in wire order. Each element is parsed as a
                                // nested length-delimited message.
                                this.jumpActions_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 66) {
                                if ((mutableBitField0 & 128) != 128) {
                                    this.aiCallbackInfoList_ = new ArrayList();
                                    mutableBitField0 |= 128;
                                }
                                this.aiCallbackInfoList_.add(codedInputStream.readMessage(AiCallbackInfo.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which ends the loop like end of input.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e2) {
                        // The partly filled message is attached to the exception, so a caller can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e2.setUnfinishedMessage(this);
                        TraceWeaver.o(198084);
                        throw unfinishedMessage;
                    } catch (IOException e3) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // callers handle one exception type.
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        TraceWeaver.o(198084);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    // This runs on every failure path, so even the unfinished message attached to
                    // the exception exposes only unmodifiable lists.
                    if ((mutableBitField0 & 64) == 64) {
                        this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
                    }
                    if ((mutableBitField0 & 128) == 128) {
                        this.aiCallbackInfoList_ = Collections.unmodifiableList(this.aiCallbackInfoList_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(198084);
                    throw th;
                }
            }
            // Normal completion: freeze the lists built during parsing. Lists never allocated are
            // already the immutable empty default.
            if ((mutableBitField0 & 64) == 64) {
                this.jumpActions_ = Collections.unmodifiableList(this.jumpActions_);
            }
            if ((mutableBitField0 & 128) == 128) {
                this.aiCallbackInfoList_ = Collections.unmodifiableList(this.aiCallbackInfoList_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(198084);
        }

        /**
         * Parses one whole message from the stream. Malformed data raises
         * InvalidProtocolBufferException, and read failures surface as IOException.
         */
        public static AiSummary parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(198173);
            AiSummary aiSummary = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(198173);
            return aiSummary;
        }

        /**
         * Same as above, but nested messages are resolved against the given extension registry.
         */
        public static AiSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198175);
            AiSummary aiSummary = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(198175);
            return aiSummary;
        }

        public static AiSummary parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(198179);
            AiSummary aiSummary = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(198179);
            return aiSummary;
        }

        public static AiSummary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198182);
            AiSummary aiSummary = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(198182);
            return aiSummary;
        }
    }

  public interface AiSummaryOrBuilder extends MessageOrBuilder {
        AiCallbackInfo getAiCallbackInfoList(int index);

        int getAiCallbackInfoListCount();

        List<AiCallbackInfo> getAiCallbackInfoListList();

        AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(int index);

        List<? extends AiCallbackInfoOrBuilder> getAiCallbackInfoListOrBuilderList();

        String getAiSummary();

        ByteString getAiSummaryBytes();

        String getCover();

        ByteString getCoverBytes();

        PbDockCommon.JumpAction getJumpActions(int index);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

        String getMediaType();

        ByteString getMediaTypeBytes();

        String getSearchDesc();

        ByteString getSearchDescBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getUName();

        ByteString getUNameBytes();
    }

  public static final class NonStreamAiResult extends com.google.protobuf.GeneratedMessageV3 implements NonStreamAiResultOrBuilder {

        private static final NonStreamAiResult DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<NonStreamAiResult> PARSER;
        private List<AiCallbackInfo> aiCallbackInfoList_;
        private List<AiSummary> aiSummaryList_;
        private LazyStringList guideWord_;
        /**
         * -1 means unchecked, 1 means initialized. Only -1 and 1 are ever stored here.
         */
        private byte memoizedIsInitialized;
        /**
         * Volatile so a cached String or ByteString conversion written by one thread is seen whole
         * by others.
         */
        private volatile Object mode_;
        private List<PbDockCommon.JumpAction> moreJumpActions_;

        /**
         * Builder path: the fields are not reset here. -1 marks initialization as not yet checked.
         */
        private NonStreamAiResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(198631);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(198631);
        }

        /**
         * Defaults: shared empty lists and an empty mode, so getters never return null.
         */
        private NonStreamAiResult() {
            TraceWeaver.i(198633);
            this.memoizedIsInitialized = -1;
            this.aiSummaryList_ = Collections.emptyList();
            this.moreJumpActions_ = Collections.emptyList();
            this.guideWord_ = LazyStringArrayList.EMPTY;
            this.mode_ = "";
            this.aiCallbackInfoList_ = Collections.emptyList();
            TraceWeaver.o(198633);
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads fields until end of input; each tag is (field number << 3) | wire type 2, so 10,
         * 18, 26, 34 and 42 are fields 1 to 5. A field repeated on the wire appends for lists, and
         * the last value wins for mode.
         */
        private NonStreamAiResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(198637);
            boolean done = false;
            // Each bit marks a repeated field whose list was already replaced by a mutable one
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input ended cleanly.
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag == 18) {
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        // Replaces the shared empty list from the no-arg
                                        // constructor on the first element, so that shared list is
                                        // never modified.
                                        this.moreJumpActions_ = new ArrayList<>();
                                        mutable_bitField0_ |= 2;
                                    }
                                    this.moreJumpActions_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                } else if (tag == 26) {
                                    // Rejects bytes that are not valid UTF-8 with
                                    // InvalidProtocolBufferException.
                                    String s = input.readStringRequireUtf8();
                                    if ((mutable_bitField0_ & 4) != 4) {
                                        this.guideWord_ = new LazyStringArrayList();
                                        mutable_bitField0_ |= 4;
                                    }
                                    this.guideWord_.add(s);
                                } else if (tag == 34) {
                                    this.mode_ = input.readStringRequireUtf8();
                                } else if (tag == 42) {
                                    if ((mutable_bitField0_ & 16) != 16) {
                                        this.aiCallbackInfoList_ = new ArrayList<>();
                                        mutable_bitField0_ |= 16;
                                    }
                                    this.aiCallbackInfoList_.add(input.readMessage(AiCallbackInfo.parser(), extensionRegistry));
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.aiSummaryList_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.aiSummaryList_.add(input.readMessage(AiSummary.parser(), extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels with the exception. The outer catch below
                        // freezes its lists before the exception leaves this constructor.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(198637);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(198637);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.aiSummaryList_ = Collections.unmodifiableList(this.aiSummaryList_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.moreJumpActions_ = Collections.unmodifiableList(this.moreJumpActions_);
                    }
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.guideWord_ = this.guideWord_.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 16) == 16) {
                        this.aiCallbackInfoList_ = Collections.unmodifiableList(this.aiCallbackInfoList_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(198637);
                    throw th;
                }
            }
            // Freezes only the lists this parse created; untouched fields keep their shared empty
            // defaults.
            if ((mutable_bitField0_ & 1) == 1) {
                this.aiSummaryList_ = Collections.unmodifiableList(this.aiSummaryList_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.moreJumpActions_ = Collections.unmodifiableList(this.moreJumpActions_);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.guideWord_ = this.guideWord_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.aiCallbackInfoList_ = Collections.unmodifiableList(this.aiCallbackInfoList_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(198637);
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(198650);
            // Binds reflection accessors to this class and its Builder the first time they are
            // needed.
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_fieldAccessorTable.ensureFieldAccessorsInitialized(NonStreamAiResult.class, Builder.class);
            TraceWeaver.o(198650);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<AiSummary> getAiSummaryListList() {
            TraceWeaver.i(198651);
            List<AiSummary> list = this.aiSummaryList_;
            TraceWeaver.o(198651);
            return list;
        }

        @Override
        public List<? extends AiSummaryOrBuilder> getAiSummaryListOrBuilderList() {
            TraceWeaver.i(198652);
            List<AiSummary> list = this.aiSummaryList_;
            TraceWeaver.o(198652);
            return list;
        }

        @Override
        public int getAiSummaryListCount() {
            TraceWeaver.i(198653);
            int size = this.aiSummaryList_.size();
            TraceWeaver.o(198653);
            return size;
        }

        @Override
        public AiSummary getAiSummaryList(int index) {
            TraceWeaver.i(198654);
            AiSummary ai = this.aiSummaryList_.get(index);
            TraceWeaver.o(198654);
            return ai;
        }

        @Override
        public AiSummaryOrBuilder getAiSummaryListOrBuilder(int i) {
            TraceWeaver.i(198655);
            AiSummaryOrBuilder aiSummaryOrBuilder = this.aiSummaryList_.get(i);
            TraceWeaver.o(198655);
            return aiSummaryOrBuilder;
        }

        @Override
        public List<PbDockCommon.JumpAction> getMoreJumpActionsList() {
            TraceWeaver.i(198656);
            List<PbDockCommon.JumpAction> list = this.moreJumpActions_;
            TraceWeaver.o(198656);
            return list;
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getMoreJumpActionsOrBuilderList() {
            TraceWeaver.i(198657);
            List<PbDockCommon.JumpAction> list = this.moreJumpActions_;
            TraceWeaver.o(198657);
            return list;
        }

        @Override
        public int getMoreJumpActionsCount() {
            TraceWeaver.i(198658);
            int size = this.moreJumpActions_.size();
            TraceWeaver.o(198658);
            return size;
        }

        @Override
        public PbDockCommon.JumpAction getMoreJumpActions(int index) {
            TraceWeaver.i(198659);
            PbDockCommon.JumpAction action = this.moreJumpActions_.get(index);
            TraceWeaver.o(198659);
            return action;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getMoreJumpActionsOrBuilder(int index) {
            TraceWeaver.i(198660);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.moreJumpActions_.get(index);
            TraceWeaver.o(198660);
            return jumpActionOrBuilder;
        }

        @Override
        public com.google.protobuf.ProtocolStringList getGuideWordList() {
            TraceWeaver.i(198661);
            LazyStringList lazyStringList = this.guideWord_;
            TraceWeaver.o(198661);
            return lazyStringList;
        }

        @Override
        public int getGuideWordCount() {
            TraceWeaver.i(198662);
            int size = this.guideWord_.size();
            TraceWeaver.o(198662);
            return size;
        }

        @Override
        public String getGuideWord(int index) {
            TraceWeaver.i(198663);
            String str = this.guideWord_.get(index);
            TraceWeaver.o(198663);
            return str;
        }

        @Override
        public com.google.protobuf.ByteString getGuideWordBytes(int i) {
            TraceWeaver.i(198664);
            com.google.protobuf.ByteString byteString = this.guideWord_.getByteString(i);
            TraceWeaver.o(198664);
            return byteString;
        }

        /**
         * mode_ holds either a String or a ByteString. The first String read decodes the bytes and
         * caches the result in place.
         */
        @Override
        public String getMode() {
            TraceWeaver.i(198666);
            Object obj = this.mode_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(198666);
                return str;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.mode_ = stringUtf8;
            TraceWeaver.o(198666);
            return stringUtf8;
        }

        @Override
        public com.google.protobuf.ByteString getModeBytes() {
            TraceWeaver.i(198667);
            Object obj = this.mode_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.mode_ = copyFromUtf8;
                TraceWeaver.o(198667);
                return copyFromUtf8;
            }
            com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
            TraceWeaver.o(198667);
            return byteString;
        }

        @Override
        public List<AiCallbackInfo> getAiCallbackInfoListList() {
            TraceWeaver.i(198670);
            List<AiCallbackInfo> list = this.aiCallbackInfoList_;
            TraceWeaver.o(198670);
            return list;
        }

        @Override
        public List<? extends AiCallbackInfoOrBuilder> getAiCallbackInfoListOrBuilderList() {
            TraceWeaver.i(198674);
            List<AiCallbackInfo> list = this.aiCallbackInfoList_;
            TraceWeaver.o(198674);
            return list;
        }

        @Override
        public int getAiCallbackInfoListCount() {
            TraceWeaver.i(198675);
            int size = this.aiCallbackInfoList_.size();
            TraceWeaver.o(198675);
            return size;
        }

        @Override
        public AiCallbackInfo getAiCallbackInfoList(int index) {
            TraceWeaver.i(198678);
            AiCallbackInfo aiCallbackInfo = this.aiCallbackInfoList_.get(index);
            TraceWeaver.o(198678);
            return aiCallbackInfo;
        }

        @Override
        public AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(int i) {
            TraceWeaver.i(198679);
            AiCallbackInfoOrBuilder aiCallbackInfoOrBuilder = this.aiCallbackInfoList_.get(i);
            TraceWeaver.o(198679);
            return aiCallbackInfoOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(198683);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(198683);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(198683);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(198683);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(198687);
            // Fields are written in field-number order, 1 through 5.
            for (int i = 0; i < this.aiSummaryList_.size(); i++) {
                output.writeMessage(1, this.aiSummaryList_.get(i));
            }
            for (int i2 = 0; i2 < this.moreJumpActions_.size(); i2++) {
                output.writeMessage(2, this.moreJumpActions_.get(i2));
            }
            for (int i3 = 0; i3 < this.guideWord_.size(); i3++) {
                GeneratedMessageV3.writeString(output, 3, this.guideWord_.getRaw(i3));
            }
            // Mode is left out when empty, so an empty mode and an unset mode serialize the same
            // way.
            if (!getModeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.mode_);
            }
            for (int i4 = 0; i4 < this.aiCallbackInfoList_.size(); i4++) {
                output.writeMessage(5, this.aiCallbackInfoList_.get(i4));
            }
            TraceWeaver.o(198687);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(198693);
            // -1 means not yet computed. The cached size holds only because the message's fields
            // do not change after construction.
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(198693);
                return i;
            }
            int size = 0;
            // Must cover the same fields and the same empty-mode rule as writeTo, or the size
            // won't match the bytes written.
            for (int i2 = 0; i2 < this.aiSummaryList_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(1, this.aiSummaryList_.get(i2));
            }
            for (int i3 = 0; i3 < this.moreJumpActions_.size(); i3++) {
                size += CodedOutputStream.computeMessageSize(2, this.moreJumpActions_.get(i3));
            }
            int dataSize = 0;
            for (int i4 = 0; i4 < this.guideWord_.size(); i4++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.guideWord_.getRaw(i4));
            }
            // Adds one tag byte per guide word, because tag 26 fits in a single varint byte. For
            // example, "ab" and "c" give data (1+2)+(1+1)=5 plus 2 tag bytes, which is 7.
            int size2 = size + dataSize + getGuideWordList().size();
            if (!getModeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.mode_);
            }
            for (int i5 = 0; i5 < this.aiCallbackInfoList_.size(); i5++) {
                size2 += CodedOutputStream.computeMessageSize(5, this.aiCallbackInfoList_.get(i5));
            }
            this.memoizedSize = size2;
            TraceWeaver.o(198693);
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(198700);
            if (obj == this) {
                TraceWeaver.o(198700);
                // Lists are compared element by element in order, so the same items in a different
                // order are not equal.
                return true;
            } else if (!(obj instanceof NonStreamAiResult)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(198700);
                return equals;
            } else {
                NonStreamAiResult other = (NonStreamAiResult) obj;
                if (!getAiSummaryListList().equals(other.getAiSummaryListList())) {
                    TraceWeaver.o(198700);
                    return false;
                } else if (!getMoreJumpActionsList().equals(other.getMoreJumpActionsList())) {
                    TraceWeaver.o(198700);
                    return false;
                } else if (!getGuideWordList().equals(other.getGuideWordList())) {
                    TraceWeaver.o(198700);
                    return false;
                } else if (!getMode().equals(other.getMode())) {
                    TraceWeaver.o(198700);
                    return false;
                } else if (!getAiCallbackInfoListList().equals(other.getAiCallbackInfoListList())) {
                    TraceWeaver.o(198700);
                    return false;
                } else {
                    TraceWeaver.o(198700);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(198707);
            // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(198707);
                return i;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            // Empty repeated fields are skipped, while mode is always mixed in, even when it is
            // empty.
            if (getAiSummaryListCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getAiSummaryListList().hashCode();
            }
            if (getMoreJumpActionsCount() > 0) {
                hash = d_2.a(hash, 37, 2, 53) + getMoreJumpActionsList().hashCode();
            }
            if (getGuideWordCount() > 0) {
                hash = d_2.a(hash, 37, 3, 53) + getGuideWordList().hashCode();
            }
            int hash2 = d_2.a(hash, 37, 4, 53) + getMode().hashCode();
            if (getAiCallbackInfoListCount() > 0) {
                hash2 = d_2.a(hash2, 37, 5, 53) + getAiCallbackInfoListList().hashCode();
            }
            // Unknown fields count toward the hash.
            int hashCode = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(198707);
            return hashCode;
        }

        public static NonStreamAiResult parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(198717);
            NonStreamAiResult parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(198717);
            return parseFrom;
        }

        public static NonStreamAiResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(198719);
            NonStreamAiResult parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(198719);
            return parseFrom;
        }

        public static NonStreamAiResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(198721);
            NonStreamAiResult parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(198721);
            return parseFrom;
        }

        /**
         * Stream failures surface as IOException. Malformed data surfaces as
         * InvalidProtocolBufferException.
         */
        public static NonStreamAiResult parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(198725);
            NonStreamAiResult parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(198725);
            return parseWithIOException;
        }

        public static NonStreamAiResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198729);
            NonStreamAiResult parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(198729);
            return parseWithIOException;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static NonStreamAiResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(198734);
            NonStreamAiResult parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(198734);
            return parseDelimitedWithIOException;
        }

        public static NonStreamAiResult parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(198736);
            NonStreamAiResult parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(198736);
            return parseWithIOException;
        }

        public static NonStreamAiResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(198739);
            NonStreamAiResult parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(198739);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(198743);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(198743);
            return newBuilder;
        }

        public static Builder newBuilder(NonStreamAiResult prototype) {
            TraceWeaver.i(198747);
            // Starts from the default instance and then copies every set field of prototype.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(198747);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(198749);
            // The default instance holds nothing to copy, so it gets a plain new builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(198749);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(198751);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(198751);
            return builder;
        }

        @Override
        public com.google.protobuf.Parser<NonStreamAiResult> getParserForType() {
            TraceWeaver.i(198758);
            com.google.protobuf.Parser<NonStreamAiResult> parser = PARSER;
            TraceWeaver.o(198758);
            return parser;
        }

        @Override
        public NonStreamAiResult getDefaultInstanceForType() {
            TraceWeaver.i(198759);
            NonStreamAiResult instance = DEFAULT_INSTANCE;
            TraceWeaver.o(198759);
            return instance;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<NonStreamAiResult.Builder> implements NonStreamAiResultOrBuilder {
            private RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> aiCallbackInfoListBuilder_;
            private RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> aiSummaryListBuilder_;
            /**
             * Ownership bits for the plain lists: 1 aiSummaryList_, 2 moreJumpActions_, 4
             * guideWord_, 0x10 aiCallbackInfoList_. A set bit means the builder holds its own
             * mutable list; a clear bit means the list is shared and must be copied before any
             * edit.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> moreJumpActionsBuilder_;
            private List<AiSummary> aiSummaryList_;
            private List<PbDockCommon.JumpAction> moreJumpActions_;
            private LazyStringList guideWord_;
            /**
             * Like the message field, this is either a String or a ByteString, converted on
             * demand.
             */
            private Object mode_;
            private List<AiCallbackInfo> aiCallbackInfoList_;

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(198274);
                // ensureFieldAccessorsInitialized binds the reflective setField, clearField and
                // repeated-field calls below to this message and builder class pair.
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_fieldAccessorTable.ensureFieldAccessorsInitialized(NonStreamAiResult.class, NonStreamAiResult.Builder.class);
                TraceWeaver.o(198274);
                return fieldAccessorTable;
            }

            private Builder() {
                TraceWeaver.i(198276);
                // The starting values are shared, immutable empty lists; every bit in bitField0_
                // is clear, so the first edit of each list goes through its ensure...IsMutable
                // call.
                aiSummaryList_ = Collections.emptyList();
                moreJumpActions_ = Collections.emptyList();
                guideWord_ = LazyStringArrayList.EMPTY;
                mode_ = "";
                aiCallbackInfoList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(198276);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(198276);
                aiSummaryList_ = Collections.emptyList();
                moreJumpActions_ = Collections.emptyList();
                guideWord_ = LazyStringArrayList.EMPTY;
                mode_ = "";
                aiCallbackInfoList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(198276);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(198292);
                Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_descriptor;
                TraceWeaver.o(198292);
                return descriptor;
            }

            @Override
            public NonStreamAiResult getDefaultInstanceForType() {
                TraceWeaver.i(198293);
                NonStreamAiResult defaultInstance = NonStreamAiResult.getDefaultInstance();
                TraceWeaver.o(198293);
                return defaultInstance;
            }

            @Override
            public NonStreamAiResult build() {
                TraceWeaver.i(198294);
                NonStreamAiResult result = buildPartial();
                // The check runs on the built message, not on this builder, so the message's own
                // isInitialized decides whether build throws.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    // TraceWeaver.o is called before the throw so the trace id opened on entry is
                    // still closed on this exit.
                    TraceWeaver.o(198294);
                    throw exception;
                }
                TraceWeaver.o(198294);
                return result;
            }

            @Override
            public NonStreamAiResult buildPartial() {
                TraceWeaver.i(198296);
                NonStreamAiResult result = new NonStreamAiResult(this);
                // The summary list's ownership bit is read from this snapshot; it equals
                // bitField0_ here because nothing else changes bit 1 first.
                int fromBitField0 = bitField0_;
                // Lists the builder made mutable are frozen before being handed to the message.
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> summaryFieldBuilder = aiSummaryListBuilder_;
                if (summaryFieldBuilder == null) {
                    if ((fromBitField0 & 1) == 1) {
                        aiSummaryList_ = Collections.unmodifiableList(aiSummaryList_);
                        // Clearing the bit marks the frozen list as shared with the result; a
                        // later edit on this builder must copy it rather than write into the
                        // message's list.
                        bitField0_ &= ~1;
                    }
                    result.aiSummaryList_ = aiSummaryList_;
                } else {
                    result.aiSummaryList_ = summaryFieldBuilder.build();
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> actionsFieldBuilder = moreJumpActionsBuilder_;
                if (actionsFieldBuilder == null) {
                    // Same freeze-and-release step for moreJumpActions_, using bit 2.
                    if ((bitField0_ & 2) == 2) {
                        moreJumpActions_ = Collections.unmodifiableList(moreJumpActions_);
                        bitField0_ &= ~2;
                    }
                    result.moreJumpActions_ = moreJumpActions_;
                } else {
                    result.moreJumpActions_ = actionsFieldBuilder.build();
                }
                // guideWord_ uses an unmodifiable LazyStringList view rather than
                // Collections.unmodifiableList, keeping the ProtocolStringList type that the
                // guide-word getters return.
                if ((bitField0_ & 4) == 4) {
                    guideWord_ = guideWord_.getUnmodifiableView();
                    bitField0_ &= ~4;
                }
                result.guideWord_ = guideWord_;
                // The String or ByteString can be passed on as it is, because neither form can be
                // changed afterwards.
                result.mode_ = mode_;
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> callbackFieldBuilder = aiCallbackInfoListBuilder_;
                if (callbackFieldBuilder == null) {
                    // Bit 0x10 is the callback list's ownership flag; 0x10 equals 16, so both
                    // sides of the test name the same bit.
                    if ((bitField0_ & 0x10) == 16) {
                        aiCallbackInfoList_ = Collections.unmodifiableList(aiCallbackInfoList_);
                        bitField0_ &= ~0x10;
                    }
                    result.aiCallbackInfoList_ = aiCallbackInfoList_;
                } else {
                    result.aiCallbackInfoList_ = callbackFieldBuilder.build();
                }
                // Only the builder uses these bits, so the message always starts with none set.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(198296);
                return result;
            }

            @Override
            public NonStreamAiResult.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(198307);
                // This override and the three after it only pass the call to the base builder
                // inside a trace span; the narrower return type spares callers a cast.
                NonStreamAiResult.Builder builder = super.setField(field, value);
                TraceWeaver.o(198307);
                return builder;
            }

            @Override
            public NonStreamAiResult.Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(198308);
                NonStreamAiResult.Builder builder = super.clearField(field);
                TraceWeaver.o(198308);
                return builder;
            }

            @Override
            public NonStreamAiResult.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(198311);
                NonStreamAiResult.Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(198311);
                return builder;
            }

            @Override
            public NonStreamAiResult.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(198314);
                NonStreamAiResult.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(198314);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(198340);
                TraceWeaver.o(198340);
                // Always true: nothing in this builder is checked for being set.
                return true;
            }

            @Override
            public List<AiSummary> getAiSummaryListList() {
                TraceWeaver.i(198349);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // An unmodifiable view, so callers cannot edit the list without going through
                    // the setters that copy it first and call onChanged.
                    List<AiSummary> unmodifiableList = Collections.unmodifiableList(aiSummaryList_);
                    TraceWeaver.o(198349);
                    return unmodifiableList;
                } else {
                    List<AiSummary> messageList = repeatedFieldBuilderV3.getMessageList();
                    TraceWeaver.o(198349);
                    return messageList;
                }
            }

            public NonStreamAiResult.Builder setAiSummaryList(int index, AiSummary value) {
                TraceWeaver.i(198359);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The null check guards only the plain-list path; with a field builder the
                    // value goes straight to setMessage.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(198359);
                    }
                    ensureAiSummaryListIsMutable();
                    // An index outside 0..size-1 makes the List call throw
                    // IndexOutOfBoundsException.
                    aiSummaryList_.set(index, value);
                    // onChanged notifies any parent builder that this one was edited.
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(198359);
                return this;
            }

            public NonStreamAiResult.Builder removeAiSummaryList(int index) {
                TraceWeaver.i(198378);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAiSummaryListIsMutable();
                    // Later elements shift down by one, so an index taken before this call may now
                    // point at a different element.
                    aiSummaryList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(198378);
                return this;
            }

            @Override
            public AiSummaryOrBuilder getAiSummaryListOrBuilder(int index) {
                TraceWeaver.i(198381);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AiSummaryOrBuilder summaryOrBuilder = aiSummaryList_.get(index);
                    TraceWeaver.o(198381);
                    return summaryOrBuilder;
                } else {
                    AiSummaryOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                    TraceWeaver.o(198381);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends AiSummaryOrBuilder> getAiSummaryListOrBuilderList() {
                TraceWeaver.i(198383);
                RepeatedFieldBuilderV3<AiSummary, AiSummary.Builder, AiSummaryOrBuilder> repeatedFieldBuilderV3 = aiSummaryListBuilder_;
                // This getter tests for a non-null field builder, the reverse of the other
                // getters; both branches still return the same elements.
                if (repeatedFieldBuilderV3 != null) {
                    List<AiSummaryOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(198383);
                    return messageOrBuilderList;
                } else {
                    List<AiSummary> unmodifiableList = Collections.unmodifiableList(aiSummaryList_);
                    TraceWeaver.o(198383);
                    return unmodifiableList;
                }
            }

            @Override
            public List<PbDockCommon.JumpAction> getMoreJumpActionsList() {
                TraceWeaver.i(198396);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(moreJumpActions_);
                    TraceWeaver.o(198396);
                    return unmodifiableList;
                } else {
                    List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                    TraceWeaver.o(198396);
                    return messageList;
                }
            }

            @Override
            public int getMoreJumpActionsCount() {
                TraceWeaver.i(198397);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = moreJumpActions_.size();
                    TraceWeaver.o(198397);
                    return size;
                } else {
                    int count = repeatedFieldBuilderV3.getCount();
                    TraceWeaver.o(198397);
                    return count;
                }
            }

            @Override
            public PbDockCommon.JumpAction getMoreJumpActions(int index) {
                TraceWeaver.i(198399);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction action = moreJumpActions_.get(index);
                    TraceWeaver.o(198399);
                    return action;
                } else {
                    PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(index);
                    TraceWeaver.o(198399);
                    return message;
                }
            }

            public NonStreamAiResult.Builder setMoreJumpActions(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(198401);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(198401);
                    }
                    ensureMoreJumpActionsIsMutable();
                    moreJumpActions_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(198401);
                return this;
            }

            public NonStreamAiResult.Builder removeMoreJumpActions(int index) {
                TraceWeaver.i(198417);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreJumpActionsIsMutable();
                    moreJumpActions_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(198417);
                return this;
            }

            public PbDockCommon.JumpAction.Builder getMoreJumpActionsBuilder(int index) {
                TraceWeaver.i(198419);
                // Goes through getMoreJumpActionsFieldBuilder, so the field builder, not
                // moreJumpActions_, backs this field after the call.
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getMoreJumpActionsFieldBuilder().getBuilder(index);
                TraceWeaver.o(198419);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getMoreJumpActionsOrBuilder(int index) {
                TraceWeaver.i(198421);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpActionOrBuilder actionOrBuilder = moreJumpActions_.get(index);
                    TraceWeaver.o(198421);
                    return actionOrBuilder;
                } else {
                    PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                    TraceWeaver.o(198421);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getMoreJumpActionsOrBuilderList() {
                TraceWeaver.i(198422);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = moreJumpActionsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(198422);
                    return messageOrBuilderList;
                } else {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(moreJumpActions_);
                    TraceWeaver.o(198422);
                    return unmodifiableList;
                }
            }

            /**
             * Returns builders for every element; edits made through them show up in the next
             * build.
             */
            public List<PbDockCommon.JumpAction.Builder> getMoreJumpActionsBuilderList() {
                TraceWeaver.i(198425);
                List<PbDockCommon.JumpAction.Builder> builderList = getMoreJumpActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(198425);
                return builderList;
            }

            @Override
            public ProtocolStringList getGuideWordList() {
                TraceWeaver.i(198429);
                // A view, so edits made through setGuideWord after this call can still appear in a
                // list returned earlier unless the list was copied meanwhile.
                LazyStringList unmodifiableView = guideWord_.getUnmodifiableView();
                TraceWeaver.o(198429);
                return unmodifiableView;
            }

            @Override
            public int getGuideWordCount() {
                TraceWeaver.i(198431);
                int size = guideWord_.size();
                TraceWeaver.o(198431);
                return size;
            }

            @Override
            public String getGuideWord(int index) {
                TraceWeaver.i(198432);
                String guideWord = guideWord_.get(index);
                TraceWeaver.o(198432);
                return guideWord;
            }

            @Override
            public ByteString getGuideWordBytes(int index) {
                TraceWeaver.i(198434);
                // Returns the stored bytes of the element; getGuideWord gives the decoded String.
                ByteString byteString = guideWord_.getByteString(index);
                TraceWeaver.o(198434);
                return byteString;
            }

            public NonStreamAiResult.Builder setGuideWord(int index, String value) {
                TraceWeaver.i(198436);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(198436);
                }
                // guideWord_ may still be the shared empty list or a list frozen by buildPartial,
                // so it has to be made owned before set.
                ensureGuideWordIsMutable();
                guideWord_.set(index, value);
                onChanged();
                TraceWeaver.o(198436);
                return this;
            }

            @Override
            public String getMode() {
                TraceWeaver.i(198446);
                Object obj = mode_;
                if (obj instanceof String) {
                    TraceWeaver.o(198446);
                    return (String) obj;
                } else {
                    // The decoded String replaces the ByteString, so later calls skip the UTF-8
                    // decode; for example, three calls decode only once.
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    mode_ = stringUtf8;
                    TraceWeaver.o(198446);
                    return stringUtf8;
                }
            }

            @Override
            public ByteString getModeBytes() {
                TraceWeaver.i(198449);
                Object obj = mode_;
                if (obj instanceof String) {
                    // The encoded bytes are cached in place of the String, so repeated
                    // serialisation encodes only once.
                    ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                    mode_ = byteStringUtf8;
                    TraceWeaver.o(198449);
                    return byteStringUtf8;
                } else {
                    TraceWeaver.o(198449);
                    return (ByteString) obj;
                }
            }

            public NonStreamAiResult.Builder setMode(String value) {
                TraceWeaver.i(198451);
                // A null mode is refused; the empty string is the default and stands for unset.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(198451);
                }
                mode_ = value;
                onChanged();
                TraceWeaver.o(198451);
                return this;
            }

            public NonStreamAiResult.Builder setModeBytes(ByteString value) {
                TraceWeaver.i(198455);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(198455);
                }
                // Bytes that are not valid UTF-8 are rejected here, so getMode can always decode
                // what was stored.
                NonStreamAiResult.checkByteStringIsUtf8(value);
                mode_ = value;
                onChanged();
                TraceWeaver.o(198455);
                return this;
            }

            /**
             * Same null and index rules as setAiSummaryList, for the callback list.
             */
            public NonStreamAiResult.Builder setAiCallbackInfoList(int index, AiCallbackInfo value) {
                TraceWeaver.i(198468);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(198468);
                    }
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(198468);
                return this;
            }

            /**
             * Same shifting behaviour as removeAiSummaryList.
             */
            public NonStreamAiResult.Builder removeAiCallbackInfoList(int index) {
                TraceWeaver.i(198490);
                RepeatedFieldBuilderV3<AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder> repeatedFieldBuilderV3 = aiCallbackInfoListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(198490);
                return this;
            }

            @Override
            public final NonStreamAiResult.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(198507);
                TraceWeaver.o(198507);
                return this;
            }
            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              // Every TraceWeaver.i(id) is paired with TraceWeaver.o(id) under the same id before each
              // return. A new return path needs its own o call.
              TraceWeaver.i(198270);
              TraceWeaver.o(198270);
              return NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_descriptor;
            }

            private void maybeForceBuilderInitialization() {
              TraceWeaver.i(198285);
              // Field builders are created here only when alwaysUseFieldBuilders is on. guideWord_ holds
              // strings and has no field builder, so it is not listed.
              if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getAiSummaryListFieldBuilder();
                getMoreJumpActionsFieldBuilder();
                getAiCallbackInfoListFieldBuilder();
              }
              TraceWeaver.o(198285);
            }
            // Copies the shared list before its first change.
            private void ensureAiSummaryListIsMutable() {
              TraceWeaver.i(198346);
              // Bit 0x1 set means aiSummaryList_ is a private ArrayList this builder may change. When it
              // is clear, the list may still be shared with a built message or be the immutable empty
              // list, so it is copied first.
              if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                aiSummaryList_ = new java.util.ArrayList<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary>(aiSummaryList_);
                bitField0_ |= 0x00000001;
               }
              TraceWeaver.o(198346);
            }

            @java.lang.Override
            public int getAiSummaryListCount() {
              TraceWeaver.i(198352);
              if (aiSummaryListBuilder_ == null) {
                int size = aiSummaryList_.size();
                TraceWeaver.o(198352);
                return size;
              } else {
                int count = aiSummaryListBuilder_.getCount();
                TraceWeaver.o(198352);
                return count;
              }
            }
            @java.lang.Override
            public com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary getAiSummaryList(int index) {
              TraceWeaver.i(198357);
              if (aiSummaryListBuilder_ == null) {
                AiSummary summary = aiSummaryList_.get(index);
                TraceWeaver.o(198357);
                return summary;
              } else {
                AiSummary summary = aiSummaryListBuilder_.getMessage(index);
                TraceWeaver.o(198357);
                return summary;
              }
            }
            public Builder addAiSummaryList(com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary value) {
              TraceWeaver.i(198364);
              if (aiSummaryListBuilder_ == null) {
                if (value == null) {
                  // The null check runs before ensureAiSummaryListIsMutable, so a null value leaves both
                  // the list and bit 0x1 untouched. The id matches this method's TraceWeaver pair.
                  throw StatisticsUtil.newNullPointerException(198364);
                }
                ensureAiSummaryListIsMutable();
                aiSummaryList_.add(value);
                onChanged();
              } else {
                aiSummaryListBuilder_.addMessage(value);
              }
              TraceWeaver.o(198364);
              return this;
            }
            public Builder addAllAiSummaryList(
                java.lang.Iterable<? extends com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary> values) {
              TraceWeaver.i(198373);
              if (aiSummaryListBuilder_ == null) {
                // Runs even when values is empty, so an empty call still copies the list, sets bit 0x1 and
                // fires onChanged.
                ensureAiSummaryListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, aiSummaryList_);
                onChanged();
              } else {
                aiSummaryListBuilder_.addAllMessages(values);
              }
              TraceWeaver.o(198373);
              return this;
            }
            public Builder clearAiSummaryList() {
              TraceWeaver.i(198375);
              if (aiSummaryListBuilder_ == null) {
                aiSummaryList_ = java.util.Collections.emptyList();
                // Clearing the bit along with installing the shared empty list makes the next add allocate
                // a fresh ArrayList rather than write into the immutable empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
              } else {
                aiSummaryListBuilder_.clear();
              }
              TraceWeaver.o(198375);
              return this;
            }
            /**
             * Asking for one element builder moves the whole list into the field builder for good. After
             * that, every accessor takes its field-builder branch.
             */
            public AiSummary.Builder getAiSummaryListBuilder(
                int index) {
              TraceWeaver.i(198379);
              AiSummary.Builder builder = getAiSummaryListFieldBuilder().getBuilder(index);
              TraceWeaver.o(198379);
              return builder;
            }
            public AiSummary.Builder addAiSummaryListBuilder() {
              TraceWeaver.i(198386);
              AiSummary.Builder builder = getAiSummaryListFieldBuilder().addBuilder(
                  com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary.getDefaultInstance());
              TraceWeaver.o(198386);
              return builder;
            }
            public java.util.List<AiSummary.Builder>
                 getAiSummaryListBuilderList() {
              TraceWeaver.i(198389);
              java.util.List<AiSummary.Builder> builderList = getAiSummaryListFieldBuilder().getBuilderList();
              TraceWeaver.o(198389);
              return builderList;
            }
            // Creates the field builder on first use; from then on it holds the list.
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary, AiSummary.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder>
                getAiSummaryListFieldBuilder() {
              TraceWeaver.i(198390);
              if (aiSummaryListBuilder_ == null) {
                aiSummaryListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary, AiSummary.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummaryOrBuilder>(
                        aiSummaryList_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field after the handover means any path that skips the
                // aiSummaryListBuilder_ check fails at once with a NullPointerException, instead of
                // reading a stale list.
                aiSummaryList_ = null;
              }
              TraceWeaver.o(198390);
              return aiSummaryListBuilder_;
            }
            private void ensureMoreJumpActionsIsMutable() {
              TraceWeaver.i(198394);
              // Same copy-before-change rule as aiSummaryList_, using bit 0x2.
              if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                moreJumpActions_ = new java.util.ArrayList<PbDockCommon.JumpAction>(moreJumpActions_);
                bitField0_ |= 0x00000002;
               }
              TraceWeaver.o(198394);
            }

            public Builder addMoreJumpActions(PbDockCommon.JumpAction value) {
              TraceWeaver.i(198405);
              if (moreJumpActionsBuilder_ == null) {
                if (value == null) {
                  throw StatisticsUtil.newNullPointerException(198405);
                }
                ensureMoreJumpActionsIsMutable();
                moreJumpActions_.add(value);
                onChanged();
              } else {
                moreJumpActionsBuilder_.addMessage(value);
              }
              TraceWeaver.o(198405);
              return this;
            }
            public Builder addAllMoreJumpActions(
                java.lang.Iterable<? extends PbDockCommon.JumpAction> values) {
              TraceWeaver.i(198413);
              if (moreJumpActionsBuilder_ == null) {
                ensureMoreJumpActionsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, moreJumpActions_);
                onChanged();
              } else {
                moreJumpActionsBuilder_.addAllMessages(values);
              }
              TraceWeaver.o(198413);
              return this;
            }
            public Builder clearMoreJumpActions() {
              TraceWeaver.i(198414);
              if (moreJumpActionsBuilder_ == null) {
                // Bit 0x2 is cleared together with the switch to the shared empty list, so the next add
                // copies again.
                moreJumpActions_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
              } else {
                moreJumpActionsBuilder_.clear();
              }
              TraceWeaver.o(198414);
              return this;
            }
            public PbDockCommon.JumpAction.Builder addMoreJumpActionsBuilder() {
              TraceWeaver.i(198423);
              PbDockCommon.JumpAction.Builder builder = getMoreJumpActionsFieldBuilder().addBuilder(
                  PbDockCommon.JumpAction.getDefaultInstance());
              TraceWeaver.o(198423);
              return builder;
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>
                getMoreJumpActionsFieldBuilder() {
              TraceWeaver.i(198426);
              if (moreJumpActionsBuilder_ == null) {
                moreJumpActionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(
                        moreJumpActions_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // From here on moreJumpActionsBuilder_ holds the entries, and moreJumpActions_ is no
                // longer read.
                moreJumpActions_ = null;
              }
              TraceWeaver.o(198426);
              return moreJumpActionsBuilder_;
            }
            private void ensureGuideWordIsMutable() {
              TraceWeaver.i(198427);
              if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                guideWord_ = new com.google.protobuf.LazyStringArrayList(guideWord_);
                bitField0_ |= 0x00000004;
               }
              TraceWeaver.o(198427);
            }
            public Builder addGuideWord(
                java.lang.String value) {
              TraceWeaver.i(198437);
              // A null is rejected before ensureGuideWordIsMutable, so the list and bit 0x4 stay as they
              // were.
              if (value == null) {
            throw StatisticsUtil.newNullPointerException(198437);
  }
              ensureGuideWordIsMutable();
              guideWord_.add(value);
              onChanged();
              TraceWeaver.o(198437);
              return this;
            }
            public Builder addAllGuideWord(
                java.lang.Iterable<java.lang.String> values) {
              TraceWeaver.i(198438);
              // Like the message lists, an empty values still copies guideWord_, sets bit 0x4 and fires
              // onChanged.
              ensureGuideWordIsMutable();
              com.google.protobuf.AbstractMessageLite.Builder.addAll(
                  values, guideWord_);
              onChanged();
              TraceWeaver.o(198438);
              return this;
            }
            public Builder clearGuideWord() {
              TraceWeaver.i(198440);
              guideWord_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;
              // The shared EMPTY constant must never be written. Clearing bit 0x4 forces the next add to
              // copy it first.
              bitField0_ = (bitField0_ & ~0x00000004);
              onChanged();
              TraceWeaver.o(198440);
              return this;
            }
            /**
             * Stores the bytes as given. No conversion to String happens at add time.
             */
            public Builder addGuideWordBytes(
                com.google.protobuf.ByteString value) {
              TraceWeaver.i(198443);
              if (value == null) {
            throw StatisticsUtil.newNullPointerException(198443);
  }
              // Byte strings that are not valid UTF-8 are rejected here, before the list is copied or
              // changed. Every stored guide word therefore decodes as text.
              checkByteStringIsUtf8(value);
              ensureGuideWordIsMutable();
              guideWord_.add(value);
              onChanged();
              TraceWeaver.o(198443);
              return this;
            }
            public Builder clearMode() {
              TraceWeaver.i(198453);

              // Resets to the default instance's value rather than to null. No ownership bit is involved,
              // because mode_ is a single value.
              mode_ = getDefaultInstance().getMode();
              onChanged();
              TraceWeaver.o(198453);
              return this;
            }
            private void ensureAiCallbackInfoListIsMutable() {
              TraceWeaver.i(198456);
              // Same copy-before-change rule, using bit 0x10.
              if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                aiCallbackInfoList_ = new java.util.ArrayList<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo>(aiCallbackInfoList_);
                bitField0_ |= 0x00000010;
               }
              TraceWeaver.o(198456);
            }

            @java.lang.Override
            public java.util.List<com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo> getAiCallbackInfoListList() {
              TraceWeaver.i(198458);
              if (aiCallbackInfoListBuilder_ == null) {
                // Callers get a read-only view and cannot add to or remove from the builder's entries
                // through it.
                java.util.List<AiCallbackInfo> list = java.util.Collections.unmodifiableList(aiCallbackInfoList_);
                TraceWeaver.o(198458);
                return list;
              } else {
                java.util.List<AiCallbackInfo> messageList = aiCallbackInfoListBuilder_.getMessageList();
                TraceWeaver.o(198458);
                return messageList;
              }
            }
            @java.lang.Override
            public int getAiCallbackInfoListCount() {
              TraceWeaver.i(198462);
              if (aiCallbackInfoListBuilder_ == null) {
                int size = aiCallbackInfoList_.size();
                TraceWeaver.o(198462);
                return size;
              } else {
                int count = aiCallbackInfoListBuilder_.getCount();
                TraceWeaver.o(198462);
                return count;
              }
            }
            @java.lang.Override
            public com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo getAiCallbackInfoList(int index) {
              TraceWeaver.i(198465);
              if (aiCallbackInfoListBuilder_ == null) {
                AiCallbackInfo info = aiCallbackInfoList_.get(index);
                TraceWeaver.o(198465);
                return info;
              } else {
                AiCallbackInfo info = aiCallbackInfoListBuilder_.getMessage(index);
                TraceWeaver.o(198465);
                return info;
              }
            }
            public Builder addAiCallbackInfoList(com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo value) {
              TraceWeaver.i(198478);
              if (aiCallbackInfoListBuilder_ == null) {
                if (value == null) {
                  throw StatisticsUtil.newNullPointerException(198478);
                }
                ensureAiCallbackInfoListIsMutable();
                aiCallbackInfoList_.add(value);
                onChanged();
              } else {
                aiCallbackInfoListBuilder_.addMessage(value);
              }
              TraceWeaver.o(198478);
              return this;
            }
            public Builder addAllAiCallbackInfoList(
                java.lang.Iterable<? extends com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo> values) {
              TraceWeaver.i(198486);
              if (aiCallbackInfoListBuilder_ == null) {
                ensureAiCallbackInfoListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, aiCallbackInfoList_);
                onChanged();
              } else {
                aiCallbackInfoListBuilder_.addAllMessages(values);
              }
              TraceWeaver.o(198486);
              return this;
            }
            public Builder clearAiCallbackInfoList() {
              TraceWeaver.i(198488);
              if (aiCallbackInfoListBuilder_ == null) {
                // Bit 0x10 is cleared with the switch to the shared empty list, so the next add makes a
                // private copy.
                aiCallbackInfoList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
              } else {
                aiCallbackInfoListBuilder_.clear();
              }
              TraceWeaver.o(198488);
              return this;
            }
            public AiCallbackInfo.Builder getAiCallbackInfoListBuilder(
                int index) {
              TraceWeaver.i(198492);
              AiCallbackInfo.Builder builder = getAiCallbackInfoListFieldBuilder().getBuilder(index);
              TraceWeaver.o(198492);
              return builder;
            }
            @java.lang.Override
            public com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder getAiCallbackInfoListOrBuilder(
                int index) {
              TraceWeaver.i(198494);
              if (aiCallbackInfoListBuilder_ == null) {
                AiCallbackInfoOrBuilder infoOrBuilder = aiCallbackInfoList_.get(index);
                TraceWeaver.o(198494);
                return infoOrBuilder;
              } else {
                AiCallbackInfoOrBuilder infoOrBuilder = aiCallbackInfoListBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(198494);
                return infoOrBuilder;
              }
            }
            @java.lang.Override
            public java.util.List<? extends com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder>
                 getAiCallbackInfoListOrBuilderList() {
              TraceWeaver.i(198497);
              // The branches are in the opposite order to the other getters, but the choice is the same:
              // the field builder when it exists, else the plain list.
              if (aiCallbackInfoListBuilder_ != null) {
                java.util.List<AiCallbackInfoOrBuilder> messageOrBuilderList = aiCallbackInfoListBuilder_.getMessageOrBuilderList();
                TraceWeaver.o(198497);
                return messageOrBuilderList;
              } else {
                java.util.List<AiCallbackInfo> list = java.util.Collections.unmodifiableList(aiCallbackInfoList_);
                TraceWeaver.o(198497);
                return list;
              }
            }
            public AiCallbackInfo.Builder addAiCallbackInfoListBuilder() {
              TraceWeaver.i(198499);
              AiCallbackInfo.Builder builder = getAiCallbackInfoListFieldBuilder().addBuilder(
                  com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo.getDefaultInstance());
              TraceWeaver.o(198499);
              return builder;
            }
            public java.util.List<AiCallbackInfo.Builder>
                 getAiCallbackInfoListBuilderList() {
              TraceWeaver.i(198503);
              java.util.List<AiCallbackInfo.Builder> builderList = getAiCallbackInfoListFieldBuilder().getBuilderList();
              TraceWeaver.o(198503);
              return builderList;
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo, AiCallbackInfo.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder>
                getAiCallbackInfoListFieldBuilder() {
              TraceWeaver.i(198505);
              if (aiCallbackInfoListBuilder_ == null) {
                aiCallbackInfoListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo, AiCallbackInfo.Builder, com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfoOrBuilder>(
                        aiCallbackInfoList_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                // Once the field builder exists it owns the entries, and every accessor above takes the
                // builder branch.
                aiCallbackInfoList_ = null;
              }
              TraceWeaver.o(198505);
              return aiCallbackInfoListBuilder_;
            }
        }
        /**
         * Wire field numbers. Changing one breaks compatibility with data already encoded under
         * the old number.
         */
        public static final int AICALLBACKINFOLIST_FIELD_NUMBER = 5;
        public static final int AISUMMARYLIST_FIELD_NUMBER = 1;
        public static final int GUIDEWORD_FIELD_NUMBER = 3;
        public static final int MODE_FIELD_NUMBER = 4;
        public static final int MOREJUMPACTIONS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        static {
            TraceWeaver.i(198771);
            // Created once and shared. It is immutable, and callers compare against it by
            // identity.
            DEFAULT_INSTANCE = new NonStreamAiResult();
            PARSER = new AbstractParser<NonStreamAiResult>() {
                {
                    TraceWeaver.i(198252);
                    TraceWeaver.o(198252);
                }

                // Partial parse: builds the message from the stream without an initialization
                // check. Malformed input surfaces as InvalidProtocolBufferException.
                @Override
                public NonStreamAiResult parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(198255);
                    NonStreamAiResult result = new NonStreamAiResult(stream, lite);
                    TraceWeaver.o(198255);
                    return result;
                }
            };
            TraceWeaver.o(198771);
        }

        public static NonStreamAiResult getDefaultInstance() {
            TraceWeaver.i(198753);
            NonStreamAiResult result = DEFAULT_INSTANCE;
            TraceWeaver.o(198753);
            return result;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(198649);
            Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_NonStreamAiResult_descriptor;
            TraceWeaver.o(198649);
            return descriptor;
        }

        /**
         * Starts from the shared empty instance, so the new builder begins with every field at its
         * default.
         */
        public static NonStreamAiResult.Builder newBuilder() {
            TraceWeaver.i(198744);
            NonStreamAiResult.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(198744);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. Returns null if the
         * stream is already at its end.
         */
        public static NonStreamAiResult parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(198732);
            NonStreamAiResult result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(198732);
            return result;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
         * message.
         */
        public static NonStreamAiResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(198714);
            NonStreamAiResult result = PARSER.parseFrom(data);
            TraceWeaver.o(198714);
            return result;
        }

        public static Parser<NonStreamAiResult> parser() {
            TraceWeaver.i(198756);
            Parser<NonStreamAiResult> parser = PARSER;
            TraceWeaver.o(198756);
            return parser;
        }
    }
}
