package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public final class MsMixApp {
  private static Descriptors.FileDescriptor
      descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    mixAppDescriptor;
  private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      mixAppFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    appResponseDescriptor;
  private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      appResponseFieldAccessorTable;

  static {
    TraceWeaver.i(244345);
    java.lang.String[] descriptorData = {
      "\n\u0010ms_mix_app.proto\u0012\u001fcom.heytap.quicksearchbox.proto\u001a\u001bpb_card_response_info.proto\u001a\fcommon.proto\"\u00e0\u0006\n\u0006MixApp\u0012;\n\bcardInfo\u0018\u0001 \u0001(\u000b2).com.heytap.quicksearchbox.proto.CardInfo\u0012;\n\bdataInfo\u0018\u0002 \u0001(\u000b2).com.heytap.quicksearchbox.proto.DataInfo\u0012\n\n\u0002id\u0018\u0003 \u0001(\t\u0012\f\n\u0004name\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007subName\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007iconUrl\u0018\u0007 \u0001(\t\u0012\u0011\n\tdetailUrl\u0018\b \u0001(\t\u0012\u0010\n\bclickUrl\u0018\t \u0001(\t\u0012\u0013\n\u000bpackageName\u0018\n \u0001(\t\u0012\u000f\n\u0007appType\u0018\u000b \u0001(\u0005\u0012\u001a\n\u0012gamesLobbyPlayTyp",
      "e\u0018\f \u0001(\u0005\u0012\u0013\n\u000borientation\u0018\r \u0001(\t\u0012\u0013\n\u000bminPlatCode\u0018\u000e \u0001(\u0005\u0012?\n\bitemInfo\u0018\u000f \u0001(\u000b2-.com.heytap.quicksearchbox.proto.CommItemInfo\u0012\r\n\u0005appId\u0018\u0010 \u0001(\u0003\u0012\u000f\n\u0007appName\u0018\u0011 \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u0012 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0013 \u0001(\t\u0012\u0010\n\bsizeDesc\u0018\u0014 \u0001(\t\u0012\u000e\n\u0006dlDesc\u0018\u0015 \u0001(\t\u0012\r\n\u0005grade\u0018\u0016 \u0001(\u0002\u0012\f\n\u0004adId\u0018\u0017 \u0001(\u0004\u0012\u0013\n\u000btransparent\u0018\u0018 \u0001(\t\u0012\u0012\n\nresourceId\u0018\u0019 \u0001(\u0003\u0012\u000e\n\u0006source\u0018\u001a \u0001(\u0005\u0012\u0014\n\fresourceType\u0018\u001b \u0001(\u0005\u0012\u0011\n\tmatchType\u0018\u001c \u0001(\u0005\u0012\u0013\n\u000boneWordDesc\u0018\u001d \u0001(\t\u0012\f\n\u0004pics\u0018\u001e \u0003(\t\u0012\f\n\u0004ref1\u0018\u001f \u0001(\t\u0012\u000f\n\u0007trackId\u0018  ",
      "\u0001(\t\u0012\u0010\n\badSource\u0018! \u0001(\r\u0012\u000f\n\u0007testTag\u0018\" \u0001(\b\u0012\u0015\n\rdownloadToken\u0018# \u0001(\t\u0012\u0013\n\u000bincludeFlag\u0018$ \u0001(\b\u0012\u0012\n\nonlineDate\u0018% \u0001(\t\u0012\u0014\n\freserveState\u0018& \u0001(\u0005\u0012\u0010\n\bgameFlag\u0018' \u0001(\b\u0012\u0011\n\tchannelId\u0018( \u0001(\u0004\"n\n\u000bAppResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u00122\n\u0003app\u0018\u0003 \u0001(\u000b2%.com.heytap.quicksearchbox.proto.Card\u0012\u0010\n\bcostTime\u0018\u0004 \u0001(\u0003b\u0006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner()  {
          @Override
          public final com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            TraceWeaver.i(243761);
            descriptor = root;
            TraceWeaver.o(243761);
            return null;
          }
        };
    TraceWeaver.i(243760);
    TraceWeaver.o(243760);
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          PbCardResponseInfo.getFileDescriptor(),
          Common.getFileDescriptor(),
        }, assigner);
    TraceWeaver.i(244344);
    mixAppDescriptor =
      (Descriptors.Descriptor)a_2.b(244344,descriptor, 0);
    mixAppFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        mixAppDescriptor,
        new java.lang.String[] { "CardInfo", "DataInfo", "Id", "Name", "SubName", "Version", "IconUrl", "DetailUrl", "ClickUrl", "PackageName", "AppType", "GamesLobbyPlayType", "Orientation", "MinPlatCode", "ItemInfo", "AppId", "AppName", "PkgName", "Url", "SizeDesc", "DlDesc", "Grade", "AdId", "Transparent", "ResourceId", "Source", "ResourceType", "MatchType", "OneWordDesc", "Pics", "Ref1", "TrackId", "AdSource", "TestTag", "DownloadToken", "IncludeFlag", "OnlineDate", "ReserveState", "GameFlag", "ChannelId", });
    TraceWeaver.i(244344);
    appResponseDescriptor =
      (Descriptors.Descriptor)a_2.b(244344,descriptor, 1);
    appResponseFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        appResponseDescriptor,
        new java.lang.String[] { "Code", "Msg", "App", "CostTime", });
    PbCardResponseInfo.getFileDescriptor();
    Common.getFileDescriptor();
    TraceWeaver.o(244345);
  }

  public interface AppResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * int64 code = 1;
     */
    long getCode();

    /**
     * string msg = 2;
     */
    String getMsg();
    /**
     * string msg = 2;
     */
    ByteString
        getMsgBytes();

    /**
     * .com.heytap.quicksearchbox.proto.Card app = 3;
     */
    boolean hasApp();
    /**
     * .com.heytap.quicksearchbox.proto.Card app = 3;
     */
    PbCardResponseInfo.Card getApp();
    /**
     * .com.heytap.quicksearchbox.proto.Card app = 3;
     */
    PbCardResponseInfo.CardOrBuilder getAppOrBuilder();

    /**
     * int64 costTime = 4;
     */
    long getCostTime();
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.AppResponse}
   */
  public static final class AppResponse extends
      GeneratedMessageV3 implements
      AppResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AppResponse.newBuilder() to construct.
    private AppResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(243825);
      memoizedIsInitialized = -1;
      TraceWeaver.o(243825);
    }
    private AppResponse() {
      TraceWeaver.i(243826);
      memoizedIsInitialized = -1;
      code_ = 0L;
      msg_ = "";
      costTime_ = 0L;
      TraceWeaver.o(243826);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return u0_2.a(243827,243827);
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
    TraceWeaver.i(243832);
      Descriptors.Descriptor descriptor = appResponseDescriptor;
    TraceWeaver.o(243832);
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(243833);
      GeneratedMessageV3.FieldAccessorTable table = appResponseFieldAccessorTable
            .ensureFieldAccessorsInitialized(MsMixApp.AppResponse.class, MsMixApp.AppResponse.Builder.class);
      TraceWeaver.o(243833);
      return table;

    }

    public static final int CODE_FIELD_NUMBER = 1;
    private long code_;
    /**
     * int64 code = 1;
     */
    @Override
    public long getCode() {
      TraceWeaver.i(243834);
      long l = code_;
      TraceWeaver.o(243834);
      return l;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private volatile Object msg_;
    /**
     * string msg = 2;
     */
    @Override
    public String getMsg() {
      TraceWeaver.i(243835);
      Object ref = msg_;
      if (ref instanceof String) {
          TraceWeaver.o(243835);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
          TraceWeaver.o(243835);
        return s;
      }
    }
    /**
     * string msg = 2;
     */
    @Override
    public ByteString
        getMsgBytes() {
      TraceWeaver.i(243836);
      Object ref = msg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msg_ = b;
          TraceWeaver.o(243836);
        return b;
      } else {
          TraceWeaver.o(243836);
        return (ByteString) ref;
      }
    }

    public static final int APP_FIELD_NUMBER = 3;
    private PbCardResponseInfo.Card app_;
    /**
     * .com.heytap.quicksearchbox.proto.Card app = 3;
     */
    @Override
    public boolean hasApp() {
      TraceWeaver.i(243837);
      boolean b = app_ != null;
      TraceWeaver.o(243837);
      return b;
    }
    /**
     * .com.heytap.quicksearchbox.proto.Card app = 3;
     */
    @Override
    public PbCardResponseInfo.Card getApp() {
      TraceWeaver.i(243838);
      PbCardResponseInfo.Card card = app_ == null ? PbCardResponseInfo.Card.getDefaultInstance() : app_;
      TraceWeaver.o(243838);
      return card;
    }
    /**
     * .com.heytap.quicksearchbox.proto.Card app = 3;
     */
    @Override
    public PbCardResponseInfo.CardOrBuilder getAppOrBuilder() {
      TraceWeaver.i(243839);
      PbCardResponseInfo.Card card = getApp();
      TraceWeaver.o(243839);
      return card;
    }

    public static final int COSTTIME_FIELD_NUMBER = 4;
    private long costTime_;
    /**
     * int64 costTime = 4;
     */
    @Override
    public long getCostTime() {
      TraceWeaver.i(243840);
      long l = costTime_;
      TraceWeaver.o(243840);
      return l;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
    TraceWeaver.i(243841);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
          TraceWeaver.o(243841);
          return true;
      }
      if (isInitialized == 0) {
          TraceWeaver.o(243841);
          return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(243841);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    TraceWeaver.i(243842);
      if (code_ != 0L) {
        output.writeInt64(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      if (app_ != null) {
        output.writeMessage(3, getApp());
      }
      if (costTime_ != 0L) {
        output.writeInt64(4, costTime_);
      }
      TraceWeaver.o(243842);
    }

    @Override
    public int getSerializedSize() {

      TraceWeaver.i(243843);
      int size = memoizedSize;
      if (size != -1){
          TraceWeaver.o(243843);
          return size;
      }

      size = 0;
      if (code_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      if (app_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getApp());
      }
      if (costTime_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, costTime_);
      }
      memoizedSize = size;
      TraceWeaver.o(243843);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(243844);
      if (obj == this) {
          TraceWeaver.o(243844);
          return true;
      }
        boolean ret;
      if (!(obj instanceof AppResponse)) {
          ret = super.equals(obj);
          TraceWeaver.o(243844);
          return ret;
      }
      MsMixApp.AppResponse other = (MsMixApp.AppResponse) obj;

      ret = getCode()
          == other.getCode();
      ret = ret && getMsg()
          .equals(other.getMsg());
      ret = ret && (hasApp() == other
          .hasApp());
      if (hasApp()) {
        ret = ret && getApp()
            .equals(other.getApp());
      }
      ret = ret && (getCostTime()
          == other.getCostTime());
        TraceWeaver.o(243844);
      return ret;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(243845);
      if (memoizedHashCode != 0) {
          TraceWeaver.o(243845);
          return memoizedHashCode;
      }
      int hash = ((getDescriptorForType().hashCode() + 779) * 37 + CODE_FIELD_NUMBER) * 53;
      hash = ((Internal.hashLong(
          getCode()) + hash) * 37 + MSG_FIELD_NUMBER) * 53;
      hash = getMsg().hashCode() + hash;
      hash = d_2.a(hasApp()
          ? d_2.a(hash, 37, APP_FIELD_NUMBER, 53) + getApp().hashCode()
          : hash, 37, COSTTIME_FIELD_NUMBER, 53);
      hash = (Internal.hashLong(
          getCostTime()) + hash) * 29;
      hash = unknownFields.hashCode() + hash;
      memoizedHashCode = hash;
        TraceWeaver.o(243845);
      return hash;
    }

    public static MsMixApp.AppResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(243847);
      MsMixApp.AppResponse appResponse = PARSER.parseFrom(data);
      TraceWeaver.o(243847);
      return appResponse;
    }
    public static MsMixApp.AppResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(243849);
      MsMixApp.AppResponse appResponse = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(243849);
      return appResponse;
    }
    public static MsMixApp.AppResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(243850);
      MsMixApp.AppResponse appResponse = PARSER.parseFrom(data);
      TraceWeaver.o(243850);
      return appResponse;
    }
    public static MsMixApp.AppResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(243852);
      MsMixApp.AppResponse appResponse = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(243852);
      return appResponse;
    }
    public static MsMixApp.AppResponse parseFrom(java.io.InputStream input)
        throws IOException {
      TraceWeaver.i(243853);
      MsMixApp.AppResponse appResponse = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(243853);
      return appResponse;
    }
    public static MsMixApp.AppResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(243855);
      MsMixApp.AppResponse appResponse = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243855);
      return appResponse;
    }
    public static MsMixApp.AppResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      TraceWeaver.i(243856);
      MsMixApp.AppResponse appResponse = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(243856);
      return appResponse;
    }
    public static MsMixApp.AppResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(243857);
      MsMixApp.AppResponse appResponse = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243857);
      return appResponse;
    }
    public static MsMixApp.AppResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(243859);
      MsMixApp.AppResponse appResponse = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(243859);
      return appResponse;
    }

    @Override
    public AppResponse.Builder newBuilderForType() {
      TraceWeaver.i(243861);
      AppResponse.Builder builder = newBuilder();
      TraceWeaver.o(243861);
      return builder;
    }
    public static AppResponse.Builder newBuilder() {
      TraceWeaver.i(243862);
      AppResponse.Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(243862);
      return builder;
    }
    public static AppResponse.Builder newBuilder(MsMixApp.AppResponse prototype) {
      TraceWeaver.i(243864);
      AppResponse.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(243864);
      return builder;
    }
    @Override
    public AppResponse.Builder toBuilder() {
      TraceWeaver.i(243865);
      MsMixApp.AppResponse.Builder builder = this == DEFAULT_INSTANCE
          ? new AppResponse.Builder() : new AppResponse.Builder().mergeFrom(this);
      TraceWeaver.o(243865);
      return builder;
    }

    @Override
    protected AppResponse.Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(243867);
      AppResponse.Builder builder = new AppResponse.Builder(parent);
      TraceWeaver.o(243867);
      return builder;
    }

    private static final MsMixApp.AppResponse DEFAULT_INSTANCE;
    private static final Parser<AppResponse>
        PARSER;
    static {
      TraceWeaver.i(243874);
      DEFAULT_INSTANCE = new MsMixApp.AppResponse();
      PARSER = new AbstractParser<AppResponse>() {
        {
          TraceWeaver.i(243764);
          TraceWeaver.o(243764);
        }

        @Override
        public AppResponse parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(243766);
            AppResponse appResponse = new AppResponse(input, extensionRegistry);
            TraceWeaver.o(243766);
          return appResponse;
        }
      };
      TraceWeaver.o(243874);
    }

    public static MsMixApp.AppResponse getDefaultInstance() {
      TraceWeaver.i(243868);
      MsMixApp.AppResponse appResponse = DEFAULT_INSTANCE;
      TraceWeaver.o(243868);
      return appResponse;
    }

    public static Parser<AppResponse> parser() {
      TraceWeaver.i(243870);
      Parser<AppResponse> parser = PARSER;
      TraceWeaver.o(243870);
      return parser;
    }

    @Override
    public Parser<AppResponse> getParserForType() {
      TraceWeaver.i(243871);
      Parser<AppResponse> parser = PARSER;
      TraceWeaver.o(243871);
      return parser;
    }

    @Override
    public AppResponse getDefaultInstanceForType() {
      TraceWeaver.i(243872);
      AppResponse appResponse = DEFAULT_INSTANCE;
      TraceWeaver.o(243872);
      return appResponse;
    }

  }
}
