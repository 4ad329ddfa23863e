package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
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
      return u0_2.a(197598, 197598);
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
      static final MapEntry<
          java.lang.String, java.lang.String> defaultEntry;
      static {
        TraceWeaver.i(197591);
        defaultEntry =
              MapEntry
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  NonStreamAiResultOuterClass.internal_static_search_pb_AiCallbackInfo_CallBackUrlParamEntry_descriptor,
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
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

}
}
