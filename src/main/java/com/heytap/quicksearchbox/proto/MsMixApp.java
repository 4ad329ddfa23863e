package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;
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
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.LazyStringList;
import java.io.InputStream;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.AbstractMessageLite;
import java.util.List;


/**
 * Outer holder for the generated message types of this schema; the file descriptor and accessor
 * table back the reflection-based field access.
 */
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
      return this.unknownFields;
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

  private AppResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(243829);
      try {
          boolean done = false;

          while (!done) {
              // Tags are (field number << 3) | wire type, so 8 is field 1 as a varint, 18 is
              // field 2 length-delimited, 26 is field 3 length-delimited and 32 is field 4
              // as a varint. A value of 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                  case 0:
                      done = true;
                      break;
                  case 8:
                      this.code_ = input.readInt64();
                      break;
                  case 18:
                      // Invalid UTF-8 here throws InvalidProtocolBufferException, so a bad
                      // msg fails the whole parse.
                      this.msg_ = input.readStringRequireUtf8();
                      break;
                  case 26:
                      // If field 3 occurs more than once in the input, each occurrence is
                      // merged into the earlier one instead of replacing it, as the wire
                      // format requires for embedded messages.
                      PbCardResponseInfo.Card.Builder subBuilder = this.app_ != null ? this.app_.toBuilder() : null;
                      this.app_ = input.readMessage(PbCardResponseInfo.Card.parser(), extensionRegistry);
                      if (subBuilder != null) {
                          subBuilder.mergeFrom(this.app_);
                          this.app_ = subBuilder.buildPartial();
                      }
                      break;
                  case 32:
                      this.costTime_ = input.readInt64();
                      break;
                  default:
                      // Unknown tags are skipped and not kept. skipField returns false on an
                      // end-group tag, which also ends this message.
                      if (!input.skipField(tag)) {
                          done = true;
                      }
                      break;
              }
          }
      } catch (InvalidProtocolBufferException exception) {
          // Attaching the partly filled message lets a caller recover the fields that were
          // read before the error.
          InvalidProtocolBufferException unfinished = exception.setUnfinishedMessage(this);
          TraceWeaver.o(243829);
          throw unfinished;
      } catch (IOException e) {
          InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          TraceWeaver.o(243829);
          throw unfinished;
      } finally {
          // This runs on success and on failure alike, so a partial message handed out
          // through the exception is frozen as well.
          this.makeExtensionsImmutable();
          TraceWeaver.o(243829);
      }
  }

  /**
   * I/O failures come out as IOException, not wrapped in InvalidProtocolBufferException.
   */
  public static AppResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(243860);
      AppResponse appResponse = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243860);
      return appResponse;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsMixApp.AppResponseOrBuilder {
            private long code_; // MsMixApp.AppResponse.Builder.code:type=int64
            private Object msg_; // MsMixApp.AppResponse.Builder.msg:type=string
            private PbCardResponseInfo.Card app_; // MsMixApp.AppResponse.Builder.app:type=PbCardResponseInfo.Card
            private SingleFieldBuilderV3<PbCardResponseInfo.Card, PbCardResponseInfo.Card.Builder, PbCardResponseInfo.CardOrBuilder> appBuilder_;
            private long costTime_; // MsMixApp.AppResponse.Builder.costTime:type=int64

            public long getCode() {
                TraceWeaver.i(243791);
                long code = this.code_;
                TraceWeaver.o(243791);
                return code;
            }

            public MsMixApp.AppResponse.Builder setCode(long value) {
                TraceWeaver.i(243792);
                this.code_ = value;
                this.onChanged();
                TraceWeaver.o(243792);
                return this;
            }

            public MsMixApp.AppResponse.Builder clearCode() {
                TraceWeaver.i(243793);
                this.code_ = 0L;
                this.onChanged();
                TraceWeaver.o(243793);
                return this;
            }

            /**
             * msg_ holds either a String or a ByteString. The decoded String replaces the bytes,
             * so later calls skip the UTF-8 decoding.
             */
            public String getMsg() {
                TraceWeaver.i(243794);
                Object message = this.msg_;
                if (!(message instanceof String)) {
                    String result = ((ByteString) message).toStringUtf8();
                    this.msg_ = result;
                    TraceWeaver.o(243794);
                    return result;
                } else {
                    String result = (String) message;
                    TraceWeaver.o(243794);
                    return result;
                }
            }

            /**
             * The encoded bytes replace the String, so repeated serialisation does not re-encode
             * it.
             */
            public ByteString getMsgBytes() {
                TraceWeaver.i(243795);
                Object message = this.msg_;
                if (message instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) message);
                    this.msg_ = result;
                    TraceWeaver.o(243795);
                    return result;
                } else {
                    ByteString result = (ByteString) message;
                    TraceWeaver.o(243795);
                    return result;
                }
            }

            /**
             * null is rejected with the exception from StatisticsUtil.newNullPointerException and
             * never stored.
             */
            public MsMixApp.AppResponse.Builder setMsg(String value) {
                TraceWeaver.i(243796);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(243796);
                } else {
                    this.msg_ = value;
                    this.onChanged();
                    TraceWeaver.o(243796);
                    return this;
                }
            }

            public MsMixApp.AppResponse.Builder clearMsg() {
                TraceWeaver.i(243797);
                // The default instance supplies the value, so a cleared msg matches an unset one.
                this.msg_ = MsMixApp.AppResponse.getDefaultInstance().getMsg();
                this.onChanged();
                TraceWeaver.o(243797);
                return this;
            }

            /**
             * null is rejected in the same way as in setMsg.
             */
            public MsMixApp.AppResponse.Builder setMsgBytes(ByteString value) {
                TraceWeaver.i(243798);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(243798);
                } else {
                    MsMixApp.AppResponse.access$8200(value);
                    this.msg_ = value;
                    this.onChanged();
                    TraceWeaver.o(243798);
                    return this;
                }
            }

            public boolean hasApp() {
                TraceWeaver.i(243799);
                // Either holder counts, because app_ and appBuilder_ are never both in use.
                boolean result = this.appBuilder_ != null || this.app_ != null;
                TraceWeaver.o(243799);
                return result;
            }

            /**
             * Never returns null. An unset app reads as the default Card.
             */
            public PbCardResponseInfo.Card getApp() {
                TraceWeaver.i(243800);
                if (this.appBuilder_ == null) {
                    PbCardResponseInfo.Card result = this.app_ == null ? PbCardResponseInfo.Card.getDefaultInstance() : this.app_;
                    TraceWeaver.o(243800);
                    return result;
                } else {
                    PbCardResponseInfo.Card result = this.appBuilder_.getMessage();
                    TraceWeaver.o(243800);
                    return result;
                }
            }

            /**
             * With a nested builder active, the value goes into that builder. Otherwise it
             * replaces app_ directly.
             */
            public MsMixApp.AppResponse.Builder setApp(PbCardResponseInfo.Card value) {
                TraceWeaver.i(243801);
                if (this.appBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(243801);
                    }

                    this.app_ = value;
                    this.onChanged();
                } else {
                    this.appBuilder_.setMessage(value);
                }

                TraceWeaver.o(243801);
                return this;
            }

            /**
             * builderForValue is built at once, so later changes to it do not reach this field.
             */
            public MsMixApp.AppResponse.Builder setApp(PbCardResponseInfo.Card.Builder builderForValue) {
                TraceWeaver.i(243802);
                if (this.appBuilder_ == null) {
                    this.app_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.appBuilder_.setMessage(builderForValue.build());
                }

                TraceWeaver.o(243802);
                return this;
            }

            /**
             * When no app is set, value is stored as it is. Otherwise the two Cards are merged
             * with buildPartial, so an incomplete result is not rejected here.
             */
            public MsMixApp.AppResponse.Builder mergeApp(PbCardResponseInfo.Card value) {
                TraceWeaver.i(243803);
                if (this.appBuilder_ == null) {
                    if (this.app_ != null) {
                        this.app_ = PbCardResponseInfo.Card.newBuilder(this.app_).mergeFrom(value).buildPartial();
                    } else {
                        this.app_ = value;
                    }

                    this.onChanged();
                } else {
                    this.appBuilder_.mergeFrom(value);
                }

                TraceWeaver.o(243803);
                return this;
            }

            /**
             * Both holders are dropped, so hasApp() is false afterwards.
             */
            public MsMixApp.AppResponse.Builder clearApp() {
                TraceWeaver.i(243805);
                if (this.appBuilder_ == null) {
                    this.app_ = null;
                    this.onChanged();
                } else {
                    this.app_ = null;
                    this.appBuilder_ = null;
                }

                TraceWeaver.o(243805);
                return this;
            }

            /**
             * Once this is called, hasApp() returns true even if the caller never changes the
             * returned builder. onChanged() is called first because the caller may edit the nested
             * builder directly.
             */
            public PbCardResponseInfo.Card.Builder getAppBuilder() {
                TraceWeaver.i(243807);
                this.onChanged();
                PbCardResponseInfo.Card.Builder builder = this.getAppFieldBuilder().getBuilder();
                TraceWeaver.o(243807);
                return builder;
            }

            /**
             * Returns the live nested builder when one exists. Otherwise it returns the stored
             * Card, or the default Card when none is set.
             */
            public PbCardResponseInfo.CardOrBuilder getAppOrBuilder() {
                TraceWeaver.i(243808);
                if (this.appBuilder_ != null) {
                    PbCardResponseInfo.CardOrBuilder result = this.appBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(243808);
                    return result;
                } else {
                    PbCardResponseInfo.CardOrBuilder result = this.app_ == null ? PbCardResponseInfo.Card.getDefaultInstance() : this.app_;
                    TraceWeaver.o(243808);
                    return result;
                }
            }

            /**
             * After this runs, the nested builder owns the value and app_ is null, so at most one
             * of app_ and appBuilder_ is ever set. It is seeded from getApp(), which is the
             * default Card when nothing was set.
             */
            private SingleFieldBuilderV3<PbCardResponseInfo.Card, PbCardResponseInfo.Card.Builder, PbCardResponseInfo.CardOrBuilder> getAppFieldBuilder() {
                TraceWeaver.i(243810);
                if (this.appBuilder_ == null) {
                    this.appBuilder_ = new SingleFieldBuilderV3<>(this.getApp(), this.getParentForChildren(), this.isClean());
                    this.app_ = null;
                }

                TraceWeaver.o(243810);
                return this.appBuilder_;
            }

            public long getCostTime() {
                TraceWeaver.i(243812);
                long costTime = this.costTime_;
                TraceWeaver.o(243812);
                return costTime;
            }

            public MsMixApp.AppResponse.Builder setCostTime(long value) {
                TraceWeaver.i(243813);
                this.costTime_ = value;
                this.onChanged();
                TraceWeaver.o(243813);
                return this;
            }

            public MsMixApp.AppResponse.Builder clearCostTime() {
                TraceWeaver.i(243814);
                this.costTime_ = 0L;
                this.onChanged();
                TraceWeaver.o(243814);
                return this;
            }

            /**
             * The given set is not stored, so unknown fields never survive in this builder.
             */
            public final MsMixApp.AppResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(243815);
                TraceWeaver.o(243815);
                return this;
            }

            /**
             * Like setUnknownFields, the given set is dropped.
             */
            public final MsMixApp.AppResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(243817);
                TraceWeaver.o(243817);
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(243768);
                TraceWeaver.o(243768);
                return appResponseDescriptor;
            }

            /**
             * Binds the reflection accessors to these two classes on first use. setField,
             * clearField and the other reflective calls depend on this.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(243769);
                GeneratedMessageV3.FieldAccessorTable table = appResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(MsMixApp.AppResponse.class, MsMixApp.AppResponse.Builder.class);
                TraceWeaver.o(243769);
                return table;
            }

            private Builder() {
                TraceWeaver.i(243770);
                this.msg_ = "";
                this.app_ = null;
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(243770);
            }

            /**
             * Used when this builder is nested inside another builder, so onChanged() also reaches
             * the parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(243771);
                this.msg_ = "";
                this.app_ = null;
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(243771);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(243772);
                MsMixApp.AppResponse.access$7500();
                TraceWeaver.o(243772);
            }

            /**
             * Resets every field to its default: 0 for code and costTime, "" for msg and no app.
             * Any nested app builder is dropped as well.
             */
            public MsMixApp.AppResponse.Builder clear() {
                TraceWeaver.i(243773);
                super.clear();
                this.code_ = 0L;
                this.msg_ = "";
                if (this.appBuilder_ == null) {
                    this.app_ = null;
                } else {
                    this.app_ = null;
                    this.appBuilder_ = null;
                }

                this.costTime_ = 0L;
                TraceWeaver.o(243773);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(243774);
                Descriptors.Descriptor descriptor = MsMixApp.appResponseDescriptor;
                TraceWeaver.o(243774);
                return descriptor;
            }

            public MsMixApp.AppResponse getDefaultInstanceForType() {
                TraceWeaver.i(243775);
                AppResponse defaultInstance = MsMixApp.AppResponse.getDefaultInstance();
                TraceWeaver.o(243775);
                return defaultInstance;
            }

            public MsMixApp.AppResponse build() {
                TraceWeaver.i(243776);
                AppResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(243776);
                    throw exception;
                } else {
                    TraceWeaver.o(243776);
                    return result;
                }
            }

            public MsMixApp.AppResponse buildPartial() {
                TraceWeaver.i(243777);
                // String and ByteString are immutable and Card messages are immutable, so the
                // built message can share these objects with the builder.
                AppResponse result = new AppResponse(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                // When a nested builder is active, its current state is built into a Card.
                // Otherwise the stored Card, possibly null, is used directly.
                if (this.appBuilder_ == null) {
                    result.app_ = this.app_;
                } else {
                    result.app_ = this.appBuilder_.build();
                }

                result.costTime_ = this.costTime_;
                this.onBuilt();
                TraceWeaver.o(243777);
                return result;
            }

            public MsMixApp.AppResponse.Builder clone() {
                TraceWeaver.i(243778);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.clone();
                TraceWeaver.o(243778);
                return builder;
            }

            public MsMixApp.AppResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(243779);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.setField(field, value);
                TraceWeaver.o(243779);
                return builder;
            }

            public MsMixApp.AppResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(243780);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.clearField(field);
                TraceWeaver.o(243780);
                return builder;
            }

            public MsMixApp.AppResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(243781);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.clearOneof(oneof);
                TraceWeaver.o(243781);
                return builder;
            }

            public MsMixApp.AppResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(243782);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.setRepeatedField(field,
                        index, value);
                TraceWeaver.o(243782);
                return builder;
            }

            public MsMixApp.AppResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(243783);
                MsMixApp.AppResponse.Builder builder = (MsMixApp.AppResponse.Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(243783);
                return builder;
            }

            /**
             * A message of the same type takes the typed path below. Any other message is merged
             * by reflection over its fields.
             */
            public MsMixApp.AppResponse.Builder mergeFrom(Message other) {
                TraceWeaver.i(243784);
                if (other instanceof AppResponse) {
                    MsMixApp.AppResponse.Builder builder = this.mergeFrom((AppResponse) other);
                    TraceWeaver.o(243784);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(243784);
                    return this;
                }
            }

            /**
             * Each scalar is copied only when it differs from its default. For example, if this
             * builder has code 5 and other has code 0, code stays 5, and an empty msg in other
             * never clears a set one. app is merged field by field, not replaced.
             */
            public MsMixApp.AppResponse.Builder mergeFrom(MsMixApp.AppResponse other) {
                TraceWeaver.i(243786);
                // Identity check only: merging the shared default instance changes nothing, so it
                // returns early.
                if (other == MsMixApp.AppResponse.getDefaultInstance()) {
                    TraceWeaver.o(243786);
                    return this;
                } else {
                    if (other.getCode() != 0L) {
                        this.setCode(other.getCode());
                    }

                    if (!other.getMsg().isEmpty()) {
                        this.msg_ = other.msg_;
                        this.onChanged();
                    }

                    if (other.hasApp()) {
                        this.mergeApp(other.getApp());
                    }

                    if (other.getCostTime() != 0L) {
                        this.setCostTime(other.getCostTime());
                    }

                    this.onChanged();
                    TraceWeaver.o(243786);
                    return this;
                }
            }

            /**
             * Always true, so build() on this builder never needs any field to be set first.
             */
            public final boolean isInitialized() {
                TraceWeaver.i(243788);
                TraceWeaver.o(243788);
                return true;
            }

            public MsMixApp.AppResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(243790);
                AppResponse parsedMessage = null;

                try {
                    // parsePartialFrom does not check initialisation, so a partial result is
                    // possible here.
                    parsedMessage = (AppResponse) MsMixApp.AppResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is taken from the exception and still merged in
                    // the finally block below, so fields read before the error reach this builder
                    // even though the exception is rethrown.
                    parsedMessage = (AppResponse) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(243790);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(243790);
                }

                return this;
            }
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

  private static Descriptors.FileDescriptor fileDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = mixAppFieldAccessorTable;

  public static final class MixApp extends
            GeneratedMessageV3 implements MixAppOrBuilder {
        /**
         * Shared empty message returned by getDefaultInstance and used as the starting point for
         * newBuilder. It must never be altered, because every caller sees the same object.
         */
        private static final MixApp DEFAULT_INSTANCE;
        private static final Parser<MixApp>
                PARSER;
        private int bitField1_;
        private byte memoizedIsInitialized;
        /**
         * Each text field is declared as Object so it can hold a String or a ByteString. It is
         * volatile so a form cached by one thread's getter is published whole to other threads.
         * Two threads converting at the same moment both store equal values, so whichever write
         * lands last is harmless.
         */
        private volatile Object id_;
        private volatile Object name_;
        private volatile Object subName_;
        private volatile Object version_;
        private volatile Object iconUrl_;
        private volatile Object detailUrl_;
        private volatile Object clickUrl_;
        private volatile Object packageName_;
        private int appType_;
        private int gamesLobbyPlayType_;
        private volatile Object orientation_;
        private int minPlatCode_;
        private long appId_;
        private volatile Object appName_;
        private volatile Object pkgName_;
        private volatile Object url_;
        private volatile Object sizeDesc_;
        private volatile Object dlDesc_;
        private float grade_;
        private long adId_;
        private volatile Object transparent_;
        private long resourceId_;
        private int source_;
        private int resourceType_;
        private int matchType_;
        private volatile Object oneWordDesc_;
        private LazyStringList pics_;
        private volatile Object ref1_;
        private volatile Object trackId_;
        private int adSource_;
        private boolean testTag_;
        private volatile Object downloadToken_;
        private boolean includeFlag_;
        private volatile Object onlineDate_;
        private int reserveState_;
        private boolean gameFlag_;
        private long channelId_;
        private Common.CommItemInfo itemInfo_;
        private PbCardResponseInfo.DataInfo dataInfo_;
        private PbCardResponseInfo.CardInfo cardInfo_;

        static {
            // Every TraceWeaver.i call in this file is paired with a TraceWeaver.o using the same
            // number before each return. Any new return path must also call o first, or the trace
            // stays open.
            TraceWeaver.i(244316);
            // The default instance is created before the parser. Nothing inside the parser depends
            // on it, but newBuilder and getDefaultInstance both expect it to be non-null once the
            // class has loaded.
            DEFAULT_INSTANCE = new MixApp();
            PARSER = new AbstractParser<MixApp>() {
                {
                    TraceWeaver.i(243878);
                    TraceWeaver.o(243878);
                }

                // Builds a fresh MixApp straight from the stream for each call. It does no
                // required-field check of its own, and malformed input surfaces as
                // InvalidProtocolBufferException.
                @Override
                public MixApp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(243880);
                    MixApp app = new MixApp(input, extensionRegistry);
                    TraceWeaver.o(243880);
                    return app;
                }
            };
            TraceWeaver.o(244316);
        }

        /**
         * Descriptor used for reflection-based access such as field iteration and text output. It
         * is shared by all instances.
         */
        public static final Descriptors.Descriptor
        getDescriptor(){
            TraceWeaver.i(244187);
            TraceWeaver.o(244187);
            return mixAppDescriptor;}

        public static MixApp getDefaultInstance(){
            TraceWeaver.i(244304);
            TraceWeaver.o(244304);
            return DEFAULT_INSTANCE;}

        /**
         * Builders always start from the shared empty instance, so every field begins at its proto
         * default (empty string, 0, false, unset sub-message).
         */
        public static Builder newBuilder(){
            TraceWeaver.i(244297);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(244297);
            return builder;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes of message. This lets several
         * messages share one stream. Per the protobuf library, it returns null when the stream is
         * already at its end, so callers looping over a stream must check for null.
         */
        public static MixApp parseDelimitedFrom(InputStream input) throws IOException{
            TraceWeaver.i(244291);
            MixApp app = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(244291);
            return app;
        }

        /**
         * Throws InvalidProtocolBufferException if the bytes are not a valid encoding. An empty
         * ByteString parses to a message with all fields at their defaults.
         */
        public static MixApp parseFrom(ByteString data)
                throws InvalidProtocolBufferException{
            TraceWeaver.i(244282);
            MixApp app = PARSER.parseFrom(data);
            TraceWeaver.o(244282);
            return app;
        }

        /**
         * Exposes the same parser the static parse methods use. Callers can parse partial or
         * delimited input without going through this class's wrappers.
         */
        public static com.google.protobuf.Parser<MixApp> parser(){
            TraceWeaver.i(244305);
            Parser<MixApp> parser = PARSER;
            TraceWeaver.o(244305);
            return parser;
        }

        /**
         * Getters here can change a field's stored form from ByteString to String, so comparing
         * two messages may rewrite fields on both sides. The value each message represents stays
         * the same.
         */
        @Override
        public boolean equals(Object o) {
            TraceWeaver.i(244280);
            if (o == this) {
                TraceWeaver.o(244280);
                return true;
            }
            // Objects of any other type fall through to the superclass comparison rather than
            // returning false directly.
            if (!(o instanceof MixApp)) {
                boolean equals = super.equals(o);
                TraceWeaver.o(244280);
                return equals;
            }
            MixApp app = (MixApp) o;
            // Presence is compared before content because getCardInfo returns the default instance
            // when the field is unset. Without the has check, an unset card and an explicitly
            // empty card would compare equal.
            boolean result = hasCardInfo() == app.hasCardInfo();
            if (hasCardInfo()) {
                result = result && getCardInfo().equals(app.getCardInfo());
            }
            result = result && hasDataInfo() == app.hasDataInfo();
            if (hasDataInfo()) {
                result = result && getDataInfo().equals(app.getDataInfo());
            }
            result = result && getId().equals(app.getId()) && getName().equals(app.getName())
                    && getSubName().equals(app.getSubName()) && getVersion().equals(app.getVersion())
                    && getIconUrl().equals(app.getIconUrl()) && getDetailUrl().equals(app.getDetailUrl())
                    && getClickUrl().equals(app.getClickUrl()) && getPackageName().equals(app.getPackageName())
                    && getAppType() == app.getAppType() && getGamesLobbyPlayType() == app.getGamesLobbyPlayType()
                    && getOrientation().equals(app.getOrientation()) && getMinPlatCode() == app.getMinPlatCode()
                    && hasItemInfo() == app.hasItemInfo();
            if (hasItemInfo()) {
                result = result && getItemInfo().equals(app.getItemInfo());
            }
            // Grade is compared by its bit pattern, so NaN equals NaN while 0.0f and -0.0f count
            // as different. This differs from using == on the two floats.
            result = result && getAppId() == app.getAppId() && getAppName().equals(app.getAppName())
                    && getPkgName().equals(app.getPkgName()) && getUrl().equals(app.getUrl())
                    && getSizeDesc().equals(app.getSizeDesc()) && getDlDesc().equals(app.getDlDesc())
                    && Float.floatToIntBits(getGrade()) == Float.floatToIntBits(app.getGrade())
                    && getAdId() == app.getAdId() && getTransparent().equals(app.getTransparent())
                    && getResourceId() == app.getResourceId() && getSource() == app.getSource()
                    && getResourceType() == app.getResourceType() && getMatchType() == app.getMatchType()
                    && getOneWordDesc().equals(app.getOneWordDesc()) && getPicsList().equals(app.getPicsList())
                    && getRef1().equals(app.getRef1()) && getTrackId().equals(app.getTrackId())
                    && getAdSource() == app.getAdSource() && getTestTag() == app.getTestTag()
                    && getDownloadToken().equals(app.getDownloadToken()) && getIncludeFlag() == app.getIncludeFlag()
                    && getOnlineDate().equals(app.getOnlineDate()) && getReserveState() == app.getReserveState()
                    && getGameFlag() == app.getGameFlag() && getChannelId() == app.getChannelId();
            TraceWeaver.o(244280);
            return result;
        }

        @Override
        public long getAdId() {
            TraceWeaver.i(244237);
            long adId = adId_;
            TraceWeaver.o(244237);
            return adId;
        }

        @Override
        public int getAdSource() {
            TraceWeaver.i(244260);
            int adSource = adSource_;
            TraceWeaver.o(244260);
            return adSource;
        }

        @Override
        public long getAppId() {
            TraceWeaver.i(244224);
            long appId = appId_;
            TraceWeaver.o(244224);
            return appId;
        }

        /**
         * Returns the cached String if present. Otherwise it decodes the stored bytes as UTF-8 and
         * keeps the String, so later calls skip the decode.
         */
        @Override
        public String getAppName() {
            TraceWeaver.i(244225);
            Object ref = appName_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244225);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // The bytes are not checked for valid UTF-8 here. The decoded String replaces the
                // ByteString even if the input held invalid sequences.
                String s = bs.toStringUtf8();
                // After this assignment, getAppNameBytes re-encodes from the String. That can
                // yield different bytes than were originally parsed if they were not valid UTF-8.
                appName_ = s;
                TraceWeaver.o(244225);
                return s;
            }
        }

        /**
         * Mirror of getAppName. It encodes a stored String once and caches the ByteString.
         * Alternating calls to the two getters therefore flip the stored form back and forth,
         * costing one conversion per switch.
         */
        @Override
        public ByteString getAppNameBytes() {
            TraceWeaver.i(244226);
            Object ref = appName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appName_ = b;
                TraceWeaver.o(244226);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244226);
                return byteString;
            }
        }

        @Override
        public int getAppType() {
            TraceWeaver.i(244215);
            int appType = appType_;
            TraceWeaver.o(244215);
            return appType;
        }

        /**
         * Never returns null. An unset card yields the shared CardInfo default instance, so use
         * hasCardInfo to tell "absent" from "present but empty".
         */
        @Override
        public PbCardResponseInfo.CardInfo getCardInfo() {
            TraceWeaver.i(244190);
            PbCardResponseInfo.CardInfo cardInfo = cardInfo_ == null
                    ? PbCardResponseInfo.CardInfo.getDefaultInstance() : cardInfo_;
            TraceWeaver.o(244190);
            return cardInfo;
        }

        /**
         * Returns the same object as getCardInfo. An immutable message serves as its own OrBuilder
         * view.
         */
        @Override
        public PbCardResponseInfo.CardInfoOrBuilder getCardInfoOrBuilder() {
            TraceWeaver.i(244191);
            PbCardResponseInfo.CardInfoOrBuilder cardInfoOrBuilder = getCardInfo();
            TraceWeaver.o(244191);
            return cardInfoOrBuilder;
        }

        @Override
        public long getChannelId() {
            TraceWeaver.i(244269);
            long channelId = channelId_;
            TraceWeaver.o(244269);
            return channelId;
        }

        /**
         * Same lazy String caching as the other text getters. The first call after parsing pays
         * for the UTF-8 decode.
         */
        @Override
        public String getClickUrl() {
            TraceWeaver.i(244208);
            Object ref = clickUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244208);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clickUrl_ = s;
                TraceWeaver.o(244208);
                return s;
            }
        }

        @Override
        public ByteString getClickUrlBytes() {
            TraceWeaver.i(244210);
            Object ref = clickUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clickUrl_ = b;
                TraceWeaver.o(244210);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244210);
                return byteString;
            }
        }

        /**
         * Like getCardInfo, an unset field maps to the DataInfo default instance rather than null.
         */
        @Override
        public PbCardResponseInfo.DataInfo getDataInfo() {
            TraceWeaver.i(244193);
            PbCardResponseInfo.DataInfo dataInfo = dataInfo_ == null
                    ? PbCardResponseInfo.DataInfo.getDefaultInstance() : dataInfo_;
            TraceWeaver.o(244193);
            return dataInfo;
        }

        @Override
        public PbCardResponseInfo.DataInfoOrBuilder getDataInfoOrBuilder() {
            TraceWeaver.i(244194);
            PbCardResponseInfo.DataInfoOrBuilder dataInfoOrBuilder = getDataInfo();
            TraceWeaver.o(244194);
            return dataInfoOrBuilder;
        }

        @Override
        public String getDetailUrl() {
            TraceWeaver.i(244205);
            Object ref = detailUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244205);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                detailUrl_ = s;
                TraceWeaver.o(244205);
                return s;
            }
        }

        @Override
        public ByteString getDetailUrlBytes() {
            TraceWeaver.i(244207);
            Object ref = detailUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                detailUrl_ = b;
                TraceWeaver.o(244207);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244207);
                return byteString;
            }
        }

        @Override
        public String getDlDesc() {
            TraceWeaver.i(244233);
            Object ref = dlDesc_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244233);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dlDesc_ = s;
                TraceWeaver.o(244233);
                return s;
            }
        }

        @Override
        public ByteString getDlDescBytes() {
            TraceWeaver.i(244234);
            Object ref = dlDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dlDesc_ = b;
                TraceWeaver.o(244234);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244234);
                return byteString;
            }
        }

        /**
         * The token is cached as a String after first access in the same way. Its bytes are only
         * re-encoded if getDownloadTokenBytes is called later.
         */
        @Override
        public String getDownloadToken() {
            TraceWeaver.i(244262);
            Object ref = downloadToken_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244262);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                downloadToken_ = s;
                TraceWeaver.o(244262);
                return s;
            }
        }

        @Override
        public ByteString getDownloadTokenBytes() {
            TraceWeaver.i(244263);
            Object ref = downloadToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                downloadToken_ = b;
                TraceWeaver.o(244263);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244263);
                return byteString;
            }
        }

        @Override
        public boolean getGameFlag() {
            TraceWeaver.i(244268);
            boolean gameFlag = gameFlag_;
            TraceWeaver.o(244268);
            return gameFlag;
        }

        @Override
        public int getGamesLobbyPlayType() {
            TraceWeaver.i(244216);
            int gamesLobbyPlayType = gamesLobbyPlayType_;
            TraceWeaver.o(244216);
            return gamesLobbyPlayType;
        }

        @Override
        public float getGrade() {
            TraceWeaver.i(244235);
            float grade = grade_;
            TraceWeaver.o(244235);
            return grade;
        }

        @Override
        public String getIconUrl() {
            TraceWeaver.i(244203);
            Object ref = iconUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244203);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                iconUrl_ = s;
                TraceWeaver.o(244203);
                return s;
            }
        }

        @Override
        public ByteString getIconUrlBytes() {
            TraceWeaver.i(244204);
            Object ref = iconUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                iconUrl_ = b;
                TraceWeaver.o(244204);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244204);
                return byteString;
            }
        }

        @Override
        public String getId() {
            TraceWeaver.i(244195);
            Object ref = id_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244195);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                TraceWeaver.o(244195);
                return s;
            }
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(244196);
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                TraceWeaver.o(244196);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244196);
                return byteString;
            }
        }

        @Override
        public boolean getIncludeFlag() {
            TraceWeaver.i(244264);
            boolean includeFlag = includeFlag_;
            TraceWeaver.o(244264);
            return includeFlag;
        }

        /**
         * An unset itemInfo yields the CommItemInfo default instance. equals relies on hasItemInfo
         * to keep absent and empty distinct.
         */
        @Override
        public Common.CommItemInfo getItemInfo() {
            TraceWeaver.i(244222);
            Common.CommItemInfo commItemInfo = itemInfo_ == null
                    ? Common.CommItemInfo.getDefaultInstance() : itemInfo_;
            TraceWeaver.o(244222);
            return commItemInfo;
        }

        @Override
        public Common.CommItemInfoOrBuilder getItemInfoOrBuilder() {
            TraceWeaver.i(244223);
            Common.CommItemInfoOrBuilder commItemInfoOrBuilder = getItemInfo();
            TraceWeaver.o(244223);
            return commItemInfoOrBuilder;
        }

        @Override
        public int getMatchType() {
            TraceWeaver.i(244245);
            int matchType = matchType_;
            TraceWeaver.o(244245);
            return matchType;
        }

        @Override
        public int getMinPlatCode() {
            TraceWeaver.i(244220);
            int minPlatCode = minPlatCode_;
            TraceWeaver.o(244220);
            return minPlatCode;
        }

        @Override
        public String getName() {
            TraceWeaver.i(244197);
            Object ref = name_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244197);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                TraceWeaver.o(244197);
                return s;
            }
        }

        @Override
        public ByteString getNameBytes() {
            TraceWeaver.i(244198);
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                TraceWeaver.o(244198);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244198);
                return byteString;
            }
        }

        @Override
        public String getOneWordDesc() {
            TraceWeaver.i(244247);
            Object ref = oneWordDesc_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244247);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                oneWordDesc_ = s;
                TraceWeaver.o(244247);
                return s;
            }
        }
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        /**
         * These numbers are the tags on the wire. Changing one breaks reading of data written with
         * the old number.
         */
        public static final int CARDINFO_FIELD_NUMBER = 1;
        public static final int DATAINFO_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int SUBNAME_FIELD_NUMBER = 5;
        public static final int VERSION_FIELD_NUMBER = 6;
        public static final int ICONURL_FIELD_NUMBER = 7;
        public static final int DETAILURL_FIELD_NUMBER = 8;
        public static final int CLICKURL_FIELD_NUMBER = 9;
        public static final int PACKAGENAME_FIELD_NUMBER = 10;
        public static final int APPTYPE_FIELD_NUMBER = 11;
        public static final int GAMESLOBBYPLAYTYPE_FIELD_NUMBER = 12;
        public static final int ORIENTATION_FIELD_NUMBER = 13;
        public static final int MINPLATCODE_FIELD_NUMBER = 14;
        public static final int ITEMINFO_FIELD_NUMBER = 15;
        public static final int APPID_FIELD_NUMBER = 16;
        public static final int APPNAME_FIELD_NUMBER = 17;
        public static final int PKGNAME_FIELD_NUMBER = 18;
        public static final int URL_FIELD_NUMBER = 19;
        public static final int SIZEDESC_FIELD_NUMBER = 20;
        public static final int DLDESC_FIELD_NUMBER = 21;
        public static final int GRADE_FIELD_NUMBER = 22;
        public static final int ADID_FIELD_NUMBER = 23;
        public static final int TRANSPARENT_FIELD_NUMBER = 24;
        public static final int RESOURCEID_FIELD_NUMBER = 25;
        public static final int SOURCE_FIELD_NUMBER = 26;
        public static final int RESOURCETYPE_FIELD_NUMBER = 27;
        public static final int MATCHTYPE_FIELD_NUMBER = 28;
        public static final int ONEWORDDESC_FIELD_NUMBER = 29;
        public static final int PICS_FIELD_NUMBER = 30;
        public static final int REF1_FIELD_NUMBER = 31;
        public static final int TRACKID_FIELD_NUMBER = 32;
        public static final int ADSOURCE_FIELD_NUMBER = 33;
        public static final int TESTTAG_FIELD_NUMBER = 34;
        public static final int DOWNLOADTOKEN_FIELD_NUMBER = 35;
        public static final int INCLUDEFLAG_FIELD_NUMBER = 36;
        public static final int ONLINEDATE_FIELD_NUMBER = 37;
        public static final int RESERVESTATE_FIELD_NUMBER = 38;
        public static final int GAMEFLAG_FIELD_NUMBER = 39;
        public static final int CHANNELID_FIELD_NUMBER = 40;

        /**
         * <code>cardInfo = 1;</code>
         */
        @Override
        public boolean hasCardInfo() {
          // Every return path closes the trace with the same id it opened with. Keep the pair matched
          // when adding branches.
          TraceWeaver.i(244189);
          // Presence is tracked by null only, so a sub-message that is set but empty still reports
          // true.
          boolean value = cardInfo_ != null;
          TraceWeaver.o(244189);
          return value;
        }

        /**
         * <code>dataInfo = 2;</code>
         */
        @Override
        public boolean hasDataInfo() {
          TraceWeaver.i(244192);
          boolean value = dataInfo_ != null;
          TraceWeaver.o(244192);
          return value;
        }

        /**
         * <code>string subName = 5;</code>
         */
        @Override
        public String getSubName() {
          TraceWeaver.i(244199);
          Object ref = subName_;
          // Fast path once the field has been decoded, or when it was built from a String.
          if (ref instanceof String) {
            TraceWeaver.o(244199);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded text so later calls skip UTF-8 decoding. The next getSubNameBytes
            // call re-encodes it and caches the bytes instead.
            subName_ = s;
            TraceWeaver.o(244199);
            return s;
          }
        }

        /**
         * <code>string subName = 5;</code>
         */
        @Override
        public ByteString getSubNameBytes() {
          TraceWeaver.i(244200);
          Object ref = subName_;
          if (ref instanceof String) {
            // Encodes once and caches the bytes, so serialization measures and writes them without
            // encoding again.
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            subName_ = b;
            TraceWeaver.o(244200);
            return b;
          } else {
            TraceWeaver.o(244200);
            return (ByteString) ref;
          }
        }

        /**
         * <code>string version = 6;</code>
         */
        @Override
        public String getVersion() {
          TraceWeaver.i(244201);
          Object ref = version_;
          if (ref instanceof String) {
            TraceWeaver.o(244201);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            version_ = s;
            TraceWeaver.o(244201);
            return s;
          }
        }

        /**
         * <code>string version = 6;</code>
         */
        @Override
        public ByteString getVersionBytes() {
          TraceWeaver.i(244202);
          Object ref = version_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            version_ = b;
            TraceWeaver.o(244202);
            return b;
          } else {
            TraceWeaver.o(244202);
            return (ByteString) ref;
          }
        }

        /**
         * <code>string packageName = 10;</code>
         */
        @Override
        public String getPackageName() {
          TraceWeaver.i(244212);
          Object ref = packageName_;
          if (ref instanceof String) {
            TraceWeaver.o(244212);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            packageName_ = s;
            TraceWeaver.o(244212);
            return s;
          }
        }

        /**
         * <code>string packageName = 10;</code>
         */
        @Override
        public ByteString getPackageNameBytes() {
          TraceWeaver.i(244213);
          Object ref = packageName_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            packageName_ = b;
            TraceWeaver.o(244213);
            return b;
          } else {
            TraceWeaver.o(244213);
            return (ByteString) ref;
          }
        }

        /**
         * <code>string orientation = 13;</code>
         */
        @Override
        public String getOrientation() {
          TraceWeaver.i(244217);
          Object ref = orientation_;
          if (ref instanceof String) {
            TraceWeaver.o(244217);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            orientation_ = s;
            TraceWeaver.o(244217);
            return s;
          }
        }

        /**
         * <code>string orientation = 13;</code>
         */
        @Override
        public ByteString getOrientationBytes() {
          TraceWeaver.i(244219);
          Object ref = orientation_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            orientation_ = b;
            TraceWeaver.o(244219);
            return b;
          } else {
            TraceWeaver.o(244219);
            return (ByteString) ref;
          }
        }

        /**
         * <code>itemInfo = 15;</code>
         */
        @Override
        public boolean hasItemInfo() {
          TraceWeaver.i(244221);
          boolean value = itemInfo_ != null;
          TraceWeaver.o(244221);
          return value;
        }

        /**
         * <code>string pkgName = 18;</code>
         */
        @Override
        public String getPkgName() {
          TraceWeaver.i(244227);
          Object ref = pkgName_;
          if (ref instanceof String) {
            TraceWeaver.o(244227);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            pkgName_ = s;
            TraceWeaver.o(244227);
            return s;
          }
        }

        /**
         * <code>string pkgName = 18;</code>
         */
        @Override
        public ByteString getPkgNameBytes() {
          TraceWeaver.i(244228);
          Object ref = pkgName_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            pkgName_ = b;
            TraceWeaver.o(244228);
            return b;
          } else {
            TraceWeaver.o(244228);
            return (ByteString) ref;
          }
        }

        /**
         * <code>string url = 19;</code>
         */
        @Override
        public String getUrl() {
          TraceWeaver.i(244229);
          Object ref = url_;
          if (ref instanceof String) {
            TraceWeaver.o(244229);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            TraceWeaver.o(244229);
            return s;
          }
        }

        /**
         * <code>string url = 19;</code>
         */
        @Override
        public ByteString getUrlBytes() {
          TraceWeaver.i(244230);
          Object ref = url_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            url_ = b;
            TraceWeaver.o(244230);
            return b;
          } else {
            TraceWeaver.o(244230);
            return (ByteString) ref;
          }
        }

        /**
         * <code>string sizeDesc = 20;</code>
         */
        @Override
        public String getSizeDesc() {
          TraceWeaver.i(244231);
          Object ref = sizeDesc_;
          if (ref instanceof String) {
            TraceWeaver.o(244231);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sizeDesc_ = s;
            TraceWeaver.o(244231);
            return s;
          }
        }

        /**
         * <code>string sizeDesc = 20;</code>
         */
        @Override
        public ByteString getSizeDescBytes() {
          TraceWeaver.i(244232);
          Object ref = sizeDesc_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            sizeDesc_ = b;
            TraceWeaver.o(244232);
            return b;
          } else {
            TraceWeaver.o(244232);
            return (ByteString) ref;
          }
        }

        /**
         * <code>string transparent = 24;</code>
         */
        @Override
        public String getTransparent() {
          TraceWeaver.i(244238);
          Object ref = transparent_;
          if (ref instanceof String) {
            TraceWeaver.o(244238);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            transparent_ = s;
            TraceWeaver.o(244238);
            return s;
          }
        }

        /**
         * <code>string transparent = 24;</code>
         */
        @Override
        public ByteString getTransparentBytes() {
          TraceWeaver.i(244240);
          Object ref = transparent_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            transparent_ = b;
            TraceWeaver.o(244240);
            return b;
          } else {
            TraceWeaver.o(244240);
            return (ByteString) ref;
          }
        }

        /**
         * <code>int64 resourceId = 25;</code>
         */
        @Override
        public long getResourceId() {
          TraceWeaver.i(244241);
          TraceWeaver.o(244241);
          return resourceId_;
        }

        /**
         * <code>int32 source = 26;</code>
         */
        @Override
        public int getSource() {
          TraceWeaver.i(244243);
          TraceWeaver.o(244243);
          return source_;
        }

        /**
         * <code>int32 resourceType = 27;</code>
         */
        @Override
        public int getResourceType() {
          TraceWeaver.i(244244);
          TraceWeaver.o(244244);
          return resourceType_;
        }

        /**
         * <code>string oneWordDesc = 29;</code>
         */
        @Override
        public ByteString getOneWordDescBytes() {
          TraceWeaver.i(244248);
          Object ref = oneWordDesc_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            oneWordDesc_ = b;
            TraceWeaver.o(244248);
            return b;
          } else {
            TraceWeaver.o(244248);
            return (ByteString) ref;
          }
        }

        @Override
        public int getPicsCount() {
          TraceWeaver.i(244251);
          int value = pics_.size();
          TraceWeaver.o(244251);
          return value;
        }

        @Override
        public String getPics(int index) {
          TraceWeaver.i(244253);
          // Throws IndexOutOfBoundsException for an index outside 0 to getPicsCount() - 1, per the
          // List contract.
          String value = pics_.get(index);
          TraceWeaver.o(244253);
          return value;
        }

        @Override
        public ByteString getPicsBytes(int index) {
          TraceWeaver.i(244255);
          ByteString value = pics_.getByteString(index);
          TraceWeaver.o(244255);
          return value;
        }

        /**
         * <code>string ref1 = 31;</code>
         */
        @Override
        public String getRef1() {
          TraceWeaver.i(244256);
          Object ref = ref1_;
          if (ref instanceof String) {
            TraceWeaver.o(244256);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            ref1_ = s;
            TraceWeaver.o(244256);
            return s;
          }
        }

        /**
         * <code>string ref1 = 31;</code>
         */
        @Override
        public ByteString getRef1Bytes() {
          TraceWeaver.i(244257);
          Object ref = ref1_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            ref1_ = b;
            TraceWeaver.o(244257);
            return b;
          } else {
            TraceWeaver.o(244257);
            return (ByteString) ref;
          }
        }

        /**
         * <code>string trackId = 32;</code>
         */
        @Override
        public String getTrackId() {
          TraceWeaver.i(244258);
          Object ref = trackId_;
          if (ref instanceof String) {
            TraceWeaver.o(244258);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            trackId_ = s;
            TraceWeaver.o(244258);
            return s;
          }
        }

        /**
         * <code>string trackId = 32;</code>
         */
        @Override
        public ByteString getTrackIdBytes() {
          TraceWeaver.i(244259);
          Object ref = trackId_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            trackId_ = b;
            TraceWeaver.o(244259);
            return b;
          } else {
            TraceWeaver.o(244259);
            return (ByteString) ref;
          }
        }

        @Override
        public boolean getTestTag() {
          TraceWeaver.i(244261);
          TraceWeaver.o(244261);
          return testTag_;
        }

        /**
         * <code>string onlineDate = 37;</code>
         */
        @Override
        public String getOnlineDate() {
          TraceWeaver.i(244265);
          Object ref = onlineDate_;
          if (ref instanceof String) {
            TraceWeaver.o(244265);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            onlineDate_ = s;
            TraceWeaver.o(244265);
            return s;
          }
        }

        /**
         * <code>string onlineDate = 37;</code>
         */
        @Override
        public ByteString getOnlineDateBytes() {
          TraceWeaver.i(244266);
          Object ref = onlineDate_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            onlineDate_ = b;
            TraceWeaver.o(244266);
            return b;
          } else {
            TraceWeaver.o(244266);
            return (ByteString) ref;
          }
        }

        /**
         * <code>int32 reserveState = 38;</code>
         */
        @Override
        public int getReserveState() {
          TraceWeaver.i(244267);
          TraceWeaver.o(244267);
          return reserveState_;
        }

        @Override
        public Parser<MixApp> getParserForType() {
          TraceWeaver.i(244307);
          // One shared parser serves every instance.
          Parser<MixApp> parser = PARSER;
          TraceWeaver.o(244307);
          return parser;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
        }

        @Override
        public int getSerializedSize() {
          TraceWeaver.i(244275);
          // -1 marks a size not yet computed. The message is immutable, so the first result stays
          // valid and is returned from then on.
          int size = memoizedSize;
          if (size != -1) {
            TraceWeaver.o(244275);
            return size;
          }

          size = 0;
          // computeMessageSize counts the tag, the length prefix and the nested message's own bytes.
          if (cardInfo_ != null) {
            size += CodedOutputStream
              .computeMessageSize(1, getCardInfo());
          }
          if (dataInfo_ != null) {
            size += CodedOutputStream
              .computeMessageSize(2, getDataInfo());
          }
          // proto3 omits fields that hold their default, so empty strings, zeros, false and null
          // sub-messages add nothing. Checking the bytes form also caches the encoded string, so
          // computeStringSize below measures the cached bytes rather than encoding again.
          if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, id_);
          }
          if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, name_);
          }
          if (!getSubNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, subName_);
          }
          if (!getVersionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, version_);
          }
          if (!getIconUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, iconUrl_);
          }
          if (!getDetailUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, detailUrl_);
          }
          if (!getClickUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, clickUrl_);
          }
          if (!getPackageNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, packageName_);
          }
          // Negative int32 values are sign-extended to ten varint bytes. For example, appType_ = -1
          // costs 1 tag byte + 10 = 11.
          if (appType_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, appType_);
          }
          if (gamesLobbyPlayType_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, gamesLobbyPlayType_);
          }
          if (!getOrientationBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, orientation_);
          }
          if (minPlatCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, minPlatCode_);
          }
          if (itemInfo_ != null) {
            size += CodedOutputStream
              .computeMessageSize(15, getItemInfo());
          }
          // Field numbers from 16 up need a two-byte tag: (16 << 3) | 0 = 128, one past the one-byte
          // limit of 127.
          if (appId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(16, appId_);
          }
          if (!getAppNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, appName_);
          }
          if (!getPkgNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, pkgName_);
          }
          if (!getUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, url_);
          }
          if (!getSizeDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, sizeDesc_);
          }
          if (!getDlDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, dlDesc_);
          }
          // -0.0f compares equal to 0 and is omitted, while NaN does not and is counted. A float
          // always takes 4 bytes, and (22 << 3) | 5 = 181 needs a two-byte tag, so 6 bytes in all.
          if (grade_ != 0) {
            size += CodedOutputStream.computeFloatSize(22, grade_);
          }
          // Sized as unsigned, so a negative adId_ takes the full ten varint bytes plus its tag.
          if (adId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(23, adId_);
          }
          if (!getTransparentBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, transparent_);
          }
          if (resourceId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(25, resourceId_);
          }
          if (source_ != 0) {
            size += CodedOutputStream.computeInt32Size(26, source_);
          }
          if (resourceType_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, resourceType_);
          }
          if (matchType_ != 0) {
            size += CodedOutputStream.computeInt32Size(28, matchType_);
          }
          if (!getOneWordDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(29, oneWordDesc_);
          }
          {
            // Repeated strings count once per element with no default-skipping, so empty entries still
            // add their length byte and tag.
            int dataSize = 0;
            for (int i = 0; i < pics_.size(); i++) {
              dataSize += computeStringSizeNoTag(pics_.getRaw(i));
            }
            // Field 30 with wire type 2 gives the tag (30 << 3) | 2 = 242, which needs two varint
            // bytes. For example, three entries of "a" cost 3 * (1 length + 1 data) + 3 * 2 = 12.
            size += dataSize;
            // each pics entry carries a two-byte tag
            size += 2 * getPicsList().size();
          }
          if (!getRef1Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(31, ref1_);
          }
          if (!getTrackIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(32, trackId_);
          }
          if (adSource_ != 0) {
            // Unsigned int32: a negative adSource_ is sized as its 32-bit pattern, five varint bytes
            // rather than ten.
            size += CodedOutputStream.computeUInt32Size(33, adSource_);
          }
          // A true bool costs a two-byte tag plus one byte. The tag is (34 << 3) | 0 = 272, so the
          // field takes 3 bytes.
          if (testTag_ != false) {
            size += CodedOutputStream.computeBoolSize(34, testTag_);
          }
          if (!getDownloadTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(35, downloadToken_);
          }
          if (includeFlag_ != false) {
            size += CodedOutputStream.computeBoolSize(36, includeFlag_);
          }
          if (!getOnlineDateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(37, onlineDate_);
          }
          if (reserveState_ != 0) {
            size += CodedOutputStream.computeInt32Size(38, reserveState_);
          }
          if (gameFlag_ != false) {
            size += CodedOutputStream.computeBoolSize(39, gameFlag_);
          }
          if (channelId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(40, channelId_);
          }
          // Stored only after every field is summed, so a caller reading it finds either -1 or the
          // full total, never a partial sum.
          memoizedSize = size;
          TraceWeaver.o(244275);
          return size;
        }

        @Override
        public int hashCode() {
            // Each method pairs TraceWeaver.i with TraceWeaver.o under one shared number, and
            // every return path calls o before leaving.
            TraceWeaver.i(244281);
            // A stored hash of 0 means not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(244281);
                return memoizedHashCode;
            }
            // Seeding with the descriptor's hash ties the result to this message type, not just to
            // the field values.
            int hash = 779 + getDescriptorForType().hashCode();
            // Message fields count only when set, and pics only when non-empty; scalars and
            // strings always count, so an unset one and a default one hash alike.
            if (hasCardInfo()) {
                hash = d_2.a(hash, 37, 1, 53) + getCardInfo().hashCode();
            }
            if (hasDataInfo()) {
                hash = d_2.a(hash, 37, 2, 53) + getDataInfo().hashCode();
            }
            hash = d_2.a(hash, 37, 3, 53) + getId().hashCode();
            // Each step folds in the field number, then the value: with hash 1, field 4 gives 53 *
            // (37 * 1 + 4) = 2173, plus the name's own hash.
            hash = (53 * (37 * hash + 4)) + getName().hashCode();
            hash = (53 * (37 * hash + 5)) + getSubName().hashCode();
            hash = (53 * (37 * hash + 6)) + getVersion().hashCode();
            hash = (53 * (37 * hash + 7)) + getIconUrl().hashCode();
            hash = (53 * (37 * hash + 8)) + getDetailUrl().hashCode();
            hash = (53 * (37 * hash + 9)) + getClickUrl().hashCode();
            hash = (53 * (37 * hash + 10)) + getPackageName().hashCode();
            hash = (53 * (37 * hash + 11)) + getAppType();
            hash = (53 * (37 * hash + 12)) + getGamesLobbyPlayType();
            hash = (53 * (37 * hash + 13)) + getOrientation().hashCode();
            hash = (53 * (37 * hash + 14)) + getMinPlatCode();
            if (hasItemInfo()) {
                hash = d_2.a(hash, 37, 15, 53) + getItemInfo().hashCode();
            }
            // Internal.hashLong folds the high and low 32 bits together, so appIds that differ
            // only in the upper half still change the hash.
            hash = d_2.a(hash, 37, 16, 53) + Internal.hashLong(getAppId());
            hash = (53 * (37 * hash + 17)) + getAppName().hashCode();
            hash = (53 * (37 * hash + 18)) + getPkgName().hashCode();
            hash = (53 * (37 * hash + 19)) + getUrl().hashCode();
            hash = (53 * (37 * hash + 20)) + getSizeDesc().hashCode();
            hash = (53 * (37 * hash + 21)) + getDlDesc().hashCode();
            // This uses the bit pattern, so 0.0f and -0.0f hash differently here even though
            // writeTo skips both.
            hash = (53 * (37 * hash + 22)) + Float.floatToIntBits(getGrade());
            hash = (53 * (37 * hash + 23)) + Internal.hashLong(getAdId());
            hash = (53 * (37 * hash + 24)) + getTransparent().hashCode();
            hash = (53 * (37 * hash + 25)) + Internal.hashLong(getResourceId());
            hash = (53 * (37 * hash + 26)) + getSource();
            hash = (53 * (37 * hash + 27)) + getResourceType();
            hash = (53 * (37 * hash + 28)) + getMatchType();
            hash = (53 * (37 * hash + 29)) + getOneWordDesc().hashCode();
            if (getPicsCount() > 0) {
                hash = d_2.a(hash, 37, 30, 53) + getPicsList().hashCode();
            }
            hash = d_2.a(hash, 37, 31, 53) + getRef1().hashCode();
            hash = (53 * (37 * hash + 32)) + getTrackId().hashCode();
            hash = (53 * (37 * hash + 33)) + getAdSource();
            hash = (53 * (37 * hash + 34)) + Internal.hashBoolean(getTestTag());
            hash = (53 * (37 * hash + 35)) + getDownloadToken().hashCode();
            hash = (53 * (37 * hash + 36)) + Internal.hashBoolean(getIncludeFlag());
            hash = (53 * (37 * hash + 37)) + getOnlineDate().hashCode();
            hash = (53 * (37 * hash + 38)) + getReserveState();
            hash = (53 * (37 * hash + 39)) + Internal.hashBoolean(getGameFlag());
            hash = (53 * (37 * hash + 40)) + Internal.hashLong(getChannelId());
            // Unknown fields take part, so two messages with the same known fields can still hash
            // apart.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(244281);
            return hash;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(244188);
            // Reflection accessors are set up on first use, and all MixApp instances share them.
            FieldAccessorTable ensureFieldAccessorsInitialized = MsMixApp.fieldAccessorTable.ensureFieldAccessorsInitialized(MixApp.class, Builder.class);
            TraceWeaver.o(244188);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(244270);
            // Cache states are -1 for not yet checked, 0 for false and 1 for true. The first check
            // sets 1 without inspecting any field.
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(244270);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(244270);
                return false;
            } else {
                memoizedIsInitialized = 1;
                TraceWeaver.o(244270);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(244271);
            // Fields go out in ascending field-number order. Values equal to their default are
            // skipped, so a default instance writes nothing.
            if (cardInfo_ != null) {
                output.writeMessage(1, getCardInfo());
            }
            if (dataInfo_ != null) {
                output.writeMessage(2, getDataInfo());
            }
            if (!getIdBytes().isEmpty()) {
                // The raw field is passed because it may hold a String or a ByteString. The
                // emptiness check goes through the byte form.
                GeneratedMessageV3.writeString(output, 3, id_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, name_);
            }
            if (!getSubNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, subName_);
            }
            if (!getVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, version_);
            }
            if (!getIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, iconUrl_);
            }
            if (!getDetailUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, detailUrl_);
            }
            if (!getClickUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, clickUrl_);
            }
            if (!getPackageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, packageName_);
            }
            int appType = appType_;
            if (appType != 0) {
                output.writeInt32(11, appType);
            }
            int gamesLobbyPlayType = gamesLobbyPlayType_;
            if (gamesLobbyPlayType != 0) {
                output.writeInt32(12, gamesLobbyPlayType);
            }
            if (!getOrientationBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, orientation_);
            }
            int minPlatCode = minPlatCode_;
            if (minPlatCode != 0) {
                output.writeInt32(14, minPlatCode);
            }
            if (itemInfo_ != null) {
                output.writeMessage(15, getItemInfo());
            }
            long appId = appId_;
            if (appId != 0) {
                output.writeInt64(16, appId);
            }
            if (!getAppNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, appName_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, pkgName_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, url_);
            }
            if (!getSizeDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, sizeDesc_);
            }
            if (!getDlDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, dlDesc_);
            }
            float grade = grade_;
            // -0.0f compares equal to 0.0f, so a negative zero grade is not written and reads back
            // as 0.0f. NaN is written.
            if (grade != 0.0f) {
                output.writeFloat(22, grade);
            }
            long adId = adId_;
            if (adId != 0) {
                // adId and channelId are written as unsigned 64-bit values and adSource as
                // unsigned 32-bit. The other numbers use signed encodings, and a reader must
                // decode each with the same type.
                output.writeUInt64(23, adId);
            }
            if (!getTransparentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 24, transparent_);
            }
            long resourceId = resourceId_;
            if (resourceId != 0) {
                output.writeInt64(25, resourceId);
            }
            int source = source_;
            if (source != 0) {
                output.writeInt32(26, source);
            }
            int resourceType = resourceType_;
            if (resourceType != 0) {
                output.writeInt32(27, resourceType);
            }
            int matchType = matchType_;
            if (matchType != 0) {
                output.writeInt32(28, matchType);
            }
            if (!getOneWordDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 29, oneWordDesc_);
            }
            // Every element is written, empty strings included. An empty list writes nothing.
            for (int i = 0; i < pics_.size(); i++) {
                GeneratedMessageV3.writeString(output, 30, pics_.getRaw(i));
            }
            if (!getRef1Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 31, ref1_);
            }
            if (!getTrackIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 32, trackId_);
            }
            int adSource = adSource_;
            if (adSource != 0) {
                output.writeUInt32(33, adSource);
            }
            boolean testTag = testTag_;
            if (testTag) {
                output.writeBool(34, testTag);
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 35, downloadToken_);
            }
            boolean includeFlag = includeFlag_;
            if (includeFlag) {
                output.writeBool(36, includeFlag);
            }
            if (!getOnlineDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 37, onlineDate_);
            }
            int reserveState = reserveState_;
            if (reserveState != 0) {
                output.writeInt32(38, reserveState);
            }
            boolean gameFlag = gameFlag_;
            if (gameFlag) {
                output.writeBool(39, gameFlag);
            }
            long channelId = channelId_;
            if (channelId != 0) {
                output.writeUInt64(40, channelId);
            }
            TraceWeaver.o(244271);
        }

        public static Builder newBuilder(MixApp app) {
            TraceWeaver.i(244299);
            // The result is a new builder that starts from the defaults with app merged over it.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(app);
            TraceWeaver.o(244299);
            return builder;
        }

        public static MixApp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(244283);
            // Throws InvalidProtocolBufferException when data is not a valid encoding of this
            // message.
            MixApp app = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(244283);
            return app;
        }

        @Override
        public ProtocolStringList getPicsList() {
            TraceWeaver.i(244250);
            // Returns the stored list itself, not a copy.
            ProtocolStringList pics = pics_;
            TraceWeaver.o(244250);
            return pics;
        }

        private MixApp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(244175);
            // -1 marks the initialization check as not yet run.
            memoizedIsInitialized = -1;
            TraceWeaver.o(244175);
        }

        public static MixApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(244284);
            MixApp app = PARSER.parseFrom(data);
            TraceWeaver.o(244284);
            return app;
        }

        @Override
        public MixApp getDefaultInstanceForType() {
            TraceWeaver.i(244308);
            MixApp app = DEFAULT_INSTANCE;
            TraceWeaver.o(244308);
            return app;
        }

        @Override
        public Builder toBuilder() {
            Builder builder;
            TraceWeaver.i(244300);
            // The default instance has nothing to merge, so it gets a plain empty builder.
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            TraceWeaver.o(244300);
            return builder;
        }

        public static MixApp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(244292);
            // Reads a varint length prefix, then that many bytes. Returns null if the stream is
            // already at its end.
            MixApp app = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(244292);
            return app;
        }

        public static MixApp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(244286);
            MixApp app = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(244286);
            return app;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(244296);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(244296);
            return newBuilder;
        }

        public static MixApp parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(244287);
            // Malformed data throws InvalidProtocolBufferException, which is itself an
            // IOException, and read errors from the stream propagate as IOException.
            MixApp app = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(244287);
            return app;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(244302);
            // The parent is told when this builder changes, which matters when it is nested inside
            // another builder.
            Builder builder = new Builder(parent);
            TraceWeaver.o(244302);
            return builder;
        }

        private MixApp() {
            TraceWeaver.i(244176);
            memoizedIsInitialized = -1;
            // These are the proto3 defaults, and each one matches the skip test for its field in
            // writeTo.
            id_ = "";
            name_ = "";
            subName_ = "";
            version_ = "";
            iconUrl_ = "";
            detailUrl_ = "";
            clickUrl_ = "";
            packageName_ = "";
            appType_ = 0;
            gamesLobbyPlayType_ = 0;
            orientation_ = "";
            minPlatCode_ = 0;
            appId_ = 0;
            appName_ = "";
            pkgName_ = "";
            url_ = "";
            sizeDesc_ = "";
            dlDesc_ = "";
            grade_ = 0.0f;
            adId_ = 0;
            transparent_ = "";
            resourceId_ = 0;
            source_ = 0;
            resourceType_ = 0;
            matchType_ = 0;
            oneWordDesc_ = "";
            // Starts on the shared empty list, so pics is never null.
            pics_ = LazyStringArrayList.EMPTY;
            ref1_ = "";
            trackId_ = "";
            adSource_ = 0;
            testTag_ = false;
            downloadToken_ = "";
            includeFlag_ = false;
            onlineDate_ = "";
            reserveState_ = 0;
            gameFlag_ = false;
            channelId_ = 0;
            TraceWeaver.o(244176);
        }

        public static MixApp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(244289);
            MixApp app = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(244289);
            return app;
        }

        public static MixApp parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(244294);
            MixApp app = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(244294);
            return app;
        }

        public static MixApp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(244295);
            MixApp app = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(244295);
            return app;
        }

        /**
         * Parses a MixApp from the wire. Reading stops at tag 0 (end of input) or when skipField
         * reports an end-group tag. Unknown fields are skipped, not kept. On success and on
         * failure alike, pics_ is frozen and extensions are made immutable before the constructor
         * exits, so a half-built message never exposes a mutable list.
         */
        private MixApp(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            this();
            // Every exit path, normal or thrown, calls TraceWeaver.o with the same id.
            TraceWeaver.i(244178);
            // Used as a boolean: nonzero ends the read loop.
            int done = 0;
            // Bit 0x20000000 marks that pics_ has been replaced by a fresh mutable list.
            int mutableBitField0 = 0;
            while (done == 0) {
                try {
                    try {
                        // Tag = (field number << 3) | wire type.
                        int readTag = stream.readTag();
                        // These start as null for every tag. They become non-null only when the
                        // matching message field was already seen, which is what triggers the
                        // merge below.
                        Common.CommItemInfo.Builder itemInfoBuilder = null;
                        PbCardResponseInfo.DataInfo.Builder dataInfoBuilder = null;
                        PbCardResponseInfo.CardInfo.Builder cardInfoBuilder = null;
                        // Each case value is (field number << 3) | wire type. For example, 10 =
                        // field 1, length-delimited (1*8+2); 181 = field 22, fixed32 (22*8+5); 184
                        // = field 23, varint (23*8+0); 320 = field 40, varint (40*8). A known
                        // field arriving with an unexpected wire type falls to default and is
                        // skipped.
                        switch (readTag) {
                            case 0:
                                break;
                            case 10:
                                {
                                    // A singular embedded message may appear more than once on the
                                    // wire. If one was already read, the new one is merged into
                                    // it, not swapped in: set fields of the later copy win, and
                                    // unset ones keep the earlier values.
                                    PbCardResponseInfo.CardInfo cardInfo_ = this.cardInfo_;
                                    if (cardInfo_ != null) {
                                        cardInfoBuilder = cardInfo_.toBuilder();
                                    }
                                    PbCardResponseInfo.CardInfo info = this.cardInfo_ = stream.readMessage(PbCardResponseInfo.CardInfo.parser(),
                                            lite);
                                    if (cardInfoBuilder != null) {
                                        cardInfoBuilder.mergeFrom(info);
                                        this.cardInfo_ = cardInfoBuilder.buildPartial();
                                    }
                                    continue;
                                }
                            case 18:
                                {
                                    PbCardResponseInfo.DataInfo dataInfo_ = this.dataInfo_;
                                    if (dataInfo_ != null) {
                                        dataInfoBuilder = dataInfo_.toBuilder();
                                    }
                                    PbCardResponseInfo.DataInfo info = this.dataInfo_ = stream.readMessage(PbCardResponseInfo.DataInfo.parser(),
                                            lite);
                                    if (dataInfoBuilder != null) {
                                        dataInfoBuilder.mergeFrom(info);
                                        this.dataInfo_ = dataInfoBuilder.buildPartial();
                                    }
                                    continue;
                                }
                            case 26:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8 instead of storing replacement characters.
                                id_ = stream.readStringRequireUtf8();
                                continue;
                            case 34:
                                name_ = stream.readStringRequireUtf8();
                                continue;
                            case 42:
                                subName_ = stream.readStringRequireUtf8();
                                continue;
                            case 50:
                                version_ = stream.readStringRequireUtf8();
                                continue;
                            case 58:
                                iconUrl_ = stream.readStringRequireUtf8();
                                continue;
                            case 66:
                                detailUrl_ = stream.readStringRequireUtf8();
                                continue;
                            case 74:
                                clickUrl_ = stream.readStringRequireUtf8();
                                continue;
                            case 82:
                                packageName_ = stream.readStringRequireUtf8();
                                continue;
                            case 88:
                                appType_ = stream.readInt32();
                                continue;
                            case 96:
                                gamesLobbyPlayType_ = stream.readInt32();
                                continue;
                            case 106:
                                orientation_ = stream.readStringRequireUtf8();
                                continue;
                            case 112:
                                minPlatCode_ = stream.readInt32();
                                continue;
                            case 122:
                                {
                                    Common.CommItemInfo itemInfo_ = this.itemInfo_;
                                    if (itemInfo_ != null) {
                                        itemInfoBuilder = itemInfo_.toBuilder();
                                    }
                                    Common.CommItemInfo info = this.itemInfo_ = stream.readMessage(Common.CommItemInfo.parser(),
                                            lite);
                                    if (itemInfoBuilder != null) {
                                        itemInfoBuilder.mergeFrom(info);
                                        this.itemInfo_ = itemInfoBuilder.buildPartial();
                                    }
                                    continue;
                                }
                            case 128:
                                appId_ = stream.readInt64();
                                continue;
                            case 138:
                                appName_ = stream.readStringRequireUtf8();
                                continue;
                            case 146:
                                pkgName_ = stream.readStringRequireUtf8();
                                continue;
                            case 154:
                                url_ = stream.readStringRequireUtf8();
                                continue;
                            case 162:
                                sizeDesc_ = stream.readStringRequireUtf8();
                                continue;
                            case 170:
                                dlDesc_ = stream.readStringRequireUtf8();
                                continue;
                            case 181:
                                grade_ = stream.readFloat();
                                continue;
                            case 184:
                                // uint64 is read into a signed long. Values above Long.MAX_VALUE
                                // come out negative, but the bits are unchanged.
                                adId_ = stream.readUInt64();
                                continue;
                            case 194:
                                transparent_ = stream.readStringRequireUtf8();
                                continue;
                            case 200:
                                resourceId_ = stream.readInt64();
                                continue;
                            case 208:
                                source_ = stream.readInt32();
                                continue;
                            case 216:
                                resourceType_ = stream.readInt32();
                                continue;
                            case 224:
                                matchType_ = stream.readInt32();
                                continue;
                            case 234:
                                oneWordDesc_ = stream.readStringRequireUtf8();
                                continue;
                            case 242:
                                {
                                    String s = stream.readStringRequireUtf8();
                                    // 536870912 is 0x20000000 (bit 29). The first pics entry
                                    // replaces whatever pics_ held from this() with a fresh list
                                    // owned by this parse. Later entries append to it, so repeated
                                    // tag 242 accumulates in wire order instead of overwriting.
                                    if ((mutableBitField0 & 0x20000000) != 536870912) {
                                        pics_ = new LazyStringArrayList();
                                        mutableBitField0 = 536870912;
                                    }
                                    pics_.add(s);
                                    continue;
                                }
                            case 250:
                                ref1_ = stream.readStringRequireUtf8();
                                continue;
                            case 258:
                                trackId_ = stream.readStringRequireUtf8();
                                continue;
                            case 264:
                                // uint32 is read into an int. Values of 2^31 and above appear
                                // negative.
                                adSource_ = stream.readUInt32();
                                continue;
                            case 272:
                                testTag_ = stream.readBool();
                                continue;
                            case 282:
                                downloadToken_ = stream.readStringRequireUtf8();
                                continue;
                            case 288:
                                includeFlag_ = stream.readBool();
                                continue;
                            case 298:
                                onlineDate_ = stream.readStringRequireUtf8();
                                continue;
                            case 304:
                                reserveState_ = stream.readInt32();
                                continue;
                            case 312:
                                gameFlag_ = stream.readBool();
                                continue;
                            case 320:
                                // uint64 into a signed long, as with adId_: large values read as
                                // negative.
                                channelId_ = stream.readUInt64();
                                continue;
                            default:
                                // skipField returns false on an end-group tag. The loop then ends
                                // as it does at tag 0.
                                if (!stream.skipField(readTag)) {
                                    break;
                                }
                                continue;
                        }
                        // Reached only through a break: end of input or an end-group tag.
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception, so callers
                        // can inspect the fields read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(244178);
                        throw unfinished;
                    } catch (IOException e) {
                        // Any other I/O failure is rethrown as InvalidProtocolBufferException, so
                        // callers handle a single exception type.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(244178);
                        throw unfinished;
                    }
                } catch (Throwable e) {
                    // This runs for every exception, including those rethrown by the inner
                    // catches, so the message attached via setUnfinishedMessage still ends up with
                    // a read-only pics_.
                    if ((mutableBitField0 & 0x20000000) == 536870912) {
                        pics_ = pics_.getUnmodifiableView();
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(244178);
                    throw e;
                }
            }
            // Normal exit: the list built during parsing is wrapped read-only, so the finished
            // message cannot be changed through pics_.
            if ((mutableBitField0 & 0x20000000) == 536870912) {
                pics_ = pics_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
            TraceWeaver.o(244178);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MixAppOrBuilder {
            private boolean gameFlag_;
            private int gamesLobbyPlayType_;
            private float grade_;
            private boolean includeFlag_;
            /**
             * Null until a nested builder for itemInfo is requested; once it exists it holds the
             * itemInfo value instead of itemInfo_.
             */
            private SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> itemInfoBuilder_;
            private int matchType_;
            private int minPlatCode_;
            private int reserveState_;
            private long resourceId_;
            private int resourceType_;
            private int source_;
            private boolean testTag_;
            private PbCardResponseInfo.CardInfo cardInfo_;
            private PbCardResponseInfo.DataInfo dataInfo_;
            private Object id_;
            private Object name_;
            private Object subName_;
            private Object version_;
            private Object iconUrl_;
            private Object detailUrl_;
            private Object clickUrl_;
            private Object packageName_;
            private Object orientation_;
            private Common.CommItemInfo itemInfo_;
            private Object appName_;
            private Object pkgName_;
            private Object url_;
            private Object sizeDesc_;
            private Object dlDesc_;
            private Object transparent_;
            private Object oneWordDesc_;
            private LazyStringList pics_;
            private Object ref1_;
            private Object trackId_;
            private Object downloadToken_;
            private Object onlineDate_;

            /**
             * Stores the String as given, with no conversion or validation beyond the null check.
             */
            public Builder setDlDesc(String value) {
                TraceWeaver.i(244038);
                // The null check runs before any assignment, so a rejected call leaves dlDesc_
                // unchanged and sends no change notice.
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244038);
                }
                dlDesc_ = value;
                // Tells any parent builder that this builder changed; skipping it would leave a
                // parent holding a stale copy.
                this.onChanged();
                TraceWeaver.o(244038);
                return this;
            }

            /**
             * Byte-form setter: the ByteString is kept as is, so the field can hold either
             * representation.
             */
            public Builder setDlDescBytes(ByteString value) {
                TraceWeaver.i(244041);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244041);
                }
                // This call comes before the assignment, so if it throws, dlDesc_ keeps its
                // previous value.
                MixApp.access$6200(value);
                dlDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244041);
                return this;
            }

            public Builder setDownloadToken(String value) {
                TraceWeaver.i(244106);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244106);
                }
                downloadToken_ = value;
                this.onChanged();
                TraceWeaver.o(244106);
                return this;
            }

            public Builder setDownloadTokenBytes(ByteString value) {
                TraceWeaver.i(244109);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244109);
                }
                MixApp.access$6800(value);
                downloadToken_ = value;
                this.onChanged();
                TraceWeaver.o(244109);
                return this;
            }

            /**
             * Scalar setters have no null case and accept any value, including zero, which is also
             * the field's default.
             */
            public Builder setGameFlag(boolean value) {
                TraceWeaver.i(244124);
                gameFlag_ = value;
                this.onChanged();
                TraceWeaver.o(244124);
                return this;
            }

            public Builder setGamesLobbyPlayType(int value) {
                TraceWeaver.i(243988);
                gamesLobbyPlayType_ = value;
                this.onChanged();
                TraceWeaver.o(243988);
                return this;
            }

            /**
             * Any float is accepted here, including negatives and NaN; no range is enforced.
             */
            public Builder setGrade(float value) {
                TraceWeaver.i(244043);
                grade_ = value;
                this.onChanged();
                TraceWeaver.o(244043);
                return this;
            }

            public Builder setIconUrl(String value) {
                TraceWeaver.i(243956);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243956);
                }
                iconUrl_ = value;
                this.onChanged();
                TraceWeaver.o(243956);
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                TraceWeaver.i(243959);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243959);
                }
                MixApp.access$5300(value);
                iconUrl_ = value;
                this.onChanged();
                TraceWeaver.o(243959);
                return this;
            }

            public Builder setId(String value) {
                TraceWeaver.i(243934);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243934);
                }
                id_ = value;
                this.onChanged();
                TraceWeaver.o(243934);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                TraceWeaver.i(243936);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243936);
                }
                MixApp.access$4900(value);
                id_ = value;
                this.onChanged();
                TraceWeaver.o(243936);
                return this;
            }

            public Builder setIncludeFlag(boolean value) {
                TraceWeaver.i(244112);
                includeFlag_ = value;
                this.onChanged();
                TraceWeaver.o(244112);
                return this;
            }

            /**
             * The null check covers only the direct-field path. With a nested builder present, the
             * value goes to that builder instead.
             */
            public Builder setItemInfo(Common.CommItemInfo value) {
                TraceWeaver.i(244000);
                // Without a nested builder the message is held directly in itemInfo_.
                if (itemInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueException(244000);
                    }
                    itemInfo_ = value;
                    this.onChanged();
                } else {
                    // With a nested builder in use, itemInfo_ is left untouched and no onChanged()
                    // call is made here.
                    itemInfoBuilder_.setMessage(value);
                }
                TraceWeaver.o(244000);
                return this;
            }

            public Builder setMatchType(int value) {
                TraceWeaver.i(244063);
                matchType_ = value;
                this.onChanged();
                TraceWeaver.o(244063);
                return this;
            }

            public Builder setMinPlatCode(int value) {
                TraceWeaver.i(243996);
                minPlatCode_ = value;
                this.onChanged();
                TraceWeaver.o(243996);
                return this;
            }

            public Builder setName(String value) {
                TraceWeaver.i(243939);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243939);
                }
                name_ = value;
                this.onChanged();
                TraceWeaver.o(243939);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                TraceWeaver.i(243941);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243941);
                }
                MixApp.access$5000(value);
                name_ = value;
                this.onChanged();
                TraceWeaver.o(243941);
                return this;
            }

            public Builder setOneWordDesc(String value) {
                TraceWeaver.i(244068);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244068);
                }
                oneWordDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244068);
                return this;
            }

            public Builder setOneWordDescBytes(ByteString value) {
                TraceWeaver.i(244071);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244071);
                }
                MixApp.access$6400(value);
                oneWordDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244071);
                return this;
            }

            public Builder setOnlineDate(String value) {
                TraceWeaver.i(244117);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244117);
                }
                onlineDate_ = value;
                this.onChanged();
                TraceWeaver.o(244117);
                return this;
            }

            public Builder setOnlineDateBytes(ByteString value) {
                TraceWeaver.i(244119);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244119);
                }
                MixApp.access$6900(value);
                onlineDate_ = value;
                this.onChanged();
                TraceWeaver.o(244119);
                return this;
            }

            public Builder setOrientation(String value) {
                TraceWeaver.i(243992);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243992);
                }
                orientation_ = value;
                this.onChanged();
                TraceWeaver.o(243992);
                return this;
            }

            public Builder setOrientationBytes(ByteString value) {
                TraceWeaver.i(243994);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243994);
                }
                MixApp.access$5700(value);
                orientation_ = value;
                this.onChanged();
                TraceWeaver.o(243994);
                return this;
            }

            public Builder setPackageName(String value) {
                TraceWeaver.i(243979);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243979);
                }
                packageName_ = value;
                this.onChanged();
                TraceWeaver.o(243979);
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                TraceWeaver.i(243982);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243982);
                }
                MixApp.access$5600(value);
                packageName_ = value;
                this.onChanged();
                TraceWeaver.o(243982);
                return this;
            }

            /**
             * Replaces the entry at index; the index must already exist, because set on a list
             * does not grow it.
             */
            public Builder setPics(int index, String value) {
                TraceWeaver.i(244080);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244080);
                }
                // Must run before set(): pics_ starts as the shared LazyStringArrayList.EMPTY,
                // which cannot be modified.
                ensurePicsIsMutable();
                // An index outside 0..size-1 throws IndexOutOfBoundsException from the list, after
                // null has already been ruled out.
                pics_.set(index, value);
                this.onChanged();
                TraceWeaver.o(244080);
                return this;
            }

            public Builder setPkgName(String value) {
                TraceWeaver.i(244017);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244017);
                }
                pkgName_ = value;
                this.onChanged();
                TraceWeaver.o(244017);
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                TraceWeaver.i(244019);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244019);
                }
                MixApp.access$5900(value);
                pkgName_ = value;
                this.onChanged();
                TraceWeaver.o(244019);
                return this;
            }

            public Builder setRef1(String value) {
                TraceWeaver.i(244087);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244087);
                }
                ref1_ = value;
                this.onChanged();
                TraceWeaver.o(244087);
                return this;
            }

            public Builder setRef1Bytes(ByteString value) {
                TraceWeaver.i(244089);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244089);
                }
                MixApp.access$6600(value);
                ref1_ = value;
                this.onChanged();
                TraceWeaver.o(244089);
                return this;
            }

            public Builder setReserveState(int value) {
                TraceWeaver.i(244121);
                reserveState_ = value;
                this.onChanged();
                TraceWeaver.o(244121);
                return this;
            }

            public Builder setResourceId(long value) {
                TraceWeaver.i(244054);
                resourceId_ = value;
                this.onChanged();
                TraceWeaver.o(244054);
                return this;
            }

            public Builder setResourceType(int value) {
                TraceWeaver.i(244060);
                resourceType_ = value;
                this.onChanged();
                TraceWeaver.o(244060);
                return this;
            }

            public Builder setSizeDesc(String value) {
                TraceWeaver.i(244031);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244031);
                }
                sizeDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244031);
                return this;
            }

            public Builder setSizeDescBytes(ByteString value) {
                TraceWeaver.i(244034);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244034);
                }
                MixApp.access$6100(value);
                sizeDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244034);
                return this;
            }

            public Builder setSource(int value) {
                TraceWeaver.i(244057);
                source_ = value;
                this.onChanged();
                TraceWeaver.o(244057);
                return this;
            }

            public Builder setSubName(String value) {
                TraceWeaver.i(243944);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243944);
                }
                subName_ = value;
                this.onChanged();
                TraceWeaver.o(243944);
                return this;
            }

            public Builder setSubNameBytes(ByteString value) {
                TraceWeaver.i(243946);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243946);
                }
                MixApp.access$5100(value);
                subName_ = value;
                this.onChanged();
                TraceWeaver.o(243946);
                return this;
            }

            public Builder setTestTag(boolean value) {
                TraceWeaver.i(244100);
                testTag_ = value;
                this.onChanged();
                TraceWeaver.o(244100);
                return this;
            }

            public Builder setTrackId(String value) {
                TraceWeaver.i(244092);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244092);
                }
                trackId_ = value;
                this.onChanged();
                TraceWeaver.o(244092);
                return this;
            }

            public Builder setTrackIdBytes(ByteString value) {
                TraceWeaver.i(244094);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244094);
                }
                MixApp.access$6700(value);
                trackId_ = value;
                this.onChanged();
                TraceWeaver.o(244094);
                return this;
            }

            public Builder setTransparent(String value) {
                TraceWeaver.i(244050);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244050);
                }
                transparent_ = value;
                this.onChanged();
                TraceWeaver.o(244050);
                return this;
            }

            public Builder setTransparentBytes(ByteString value) {
                TraceWeaver.i(244052);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244052);
                }
                MixApp.access$6300(value);
                transparent_ = value;
                this.onChanged();
                TraceWeaver.o(244052);
                return this;
            }

            public Builder setUrl(String value) {
                TraceWeaver.i(244023);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244023);
                }
                url_ = value;
                this.onChanged();
                TraceWeaver.o(244023);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                TraceWeaver.i(244026);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244026);
                }
                MixApp.access$6000(value);
                url_ = value;
                this.onChanged();
                TraceWeaver.o(244026);
                return this;
            }

            public Builder setVersion(String value) {
                TraceWeaver.i(243949);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243949);
                }
                version_ = value;
                this.onChanged();
                TraceWeaver.o(243949);
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                TraceWeaver.i(243951);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243951);
                }
                MixApp.access$5200(value);
                version_ = value;
                this.onChanged();
                TraceWeaver.o(243951);
                return this;
            }

            /**
             * Callers get a read-only view, so the builder's list cannot be changed through the
             * returned object.
             */
            @Override
            public ProtocolStringList getPicsList() {
                TraceWeaver.i(244074);
                LazyStringList unmodifiableView = pics_.getUnmodifiableView();
                TraceWeaver.o(244074);
                return unmodifiableView;
            }

            /**
             * Private; new builders are created through the message class. All string fields start
             * as "" and the message fields as null, which is what an unset field reads as.
             */
            private Builder() {
                TraceWeaver.i(243885);
                cardInfo_ = null;
                dataInfo_ = null;
                id_ = "";
                name_ = "";
                subName_ = "";
                version_ = "";
                iconUrl_ = "";
                detailUrl_ = "";
                clickUrl_ = "";
                packageName_ = "";
                orientation_ = "";
                itemInfo_ = null;
                appName_ = "";
                pkgName_ = "";
                url_ = "";
                sizeDesc_ = "";
                dlDesc_ = "";
                transparent_ = "";
                oneWordDesc_ = "";
                // Shares the immutable empty list until the first write; the setters copy it first
                // through ensurePicsIsMutable().
                pics_ = LazyStringArrayList.EMPTY;
                ref1_ = "";
                trackId_ = "";
                downloadToken_ = "";
                onlineDate_ = "";
                // Runs last, after every field has its default, so any eager nested-builder setup
                // sees a fully initialized builder.
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(243885);
            }

            /**
             * Reflection-based append for repeated fields; behavior is inherited, and the override
             * adds only the trace entry and exit.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(243898);
                Builder result = super.addRepeatedField(field, value);
                TraceWeaver.o(243898);
                return result;
            }

            /**
             * Builds and then checks initialization; use buildPartial() to skip the check.
             */
            @Override
            public MixApp build() {
                TraceWeaver.i(243891);
                MixApp result = this.buildPartial();
                // On success the built message is returned as is; buildPartial() has already
                // copied the builder state into it.
                if (result.isInitialized()) {
                    TraceWeaver.o(243891);
                    return result;
                } else {
                    // The exit trace is recorded before throwing, so the entry/exit pair stays
                    // balanced on this failure path too.
                    UninitializedMessageException ex = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(243891);
                    throw ex;
                }
            }
            private long adId_;
            private int adSource_;
            private long appId_;
            private int appType_;
            /**
             * Bit 0x20000000 records that pics_ is a private mutable copy owned by this builder.
             */
            private int bitField0_;
            private int bitField1_;
            private SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> cardInfoBuilder_;
            private long channelId_;
            private SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> dataInfoBuilder_;

            /**
             * Copy-on-write for pics_. The list may be shared, for example
             * LazyStringArrayList.EMPTY after clearPics, so it is copied once before the first
             * mutation. The 0x20000000 bit then marks that this builder owns the copy.
             */
            private void ensurePicsIsMutable() {
                TraceWeaver.i(244073);
                if ((bitField0_ & 0x20000000) != 536870912) {
                    pics_ = new LazyStringArrayList(pics_);
                    bitField0_ |= 0x20000000;
                }
                TraceWeaver.o(244073);
            }

            /**
             * Created lazily from the current value. Once it exists, the field builder is the only
             * holder of the value, so cardInfo_ is nulled to keep a single source of truth.
             * isClean() is passed so edits made through the child builder are reported back to
             * this builder.
             */
            private SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> getCardInfoFieldBuilder() {
                TraceWeaver.i(243919);
                if (this.cardInfoBuilder_ == null) {
                    this.cardInfoBuilder_ = new SingleFieldBuilderV3<>(getCardInfo(), getParentForChildren(), isClean());
                    cardInfo_ = null;
                }
                SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> cardInfoBuilder_ = this.cardInfoBuilder_;
                TraceWeaver.o(243919);
                return cardInfoBuilder_;
            }

            /**
             * Same lazy hand-over as getCardInfoFieldBuilder: after creation, dataInfo_ stays null
             * and the field builder holds the value.
             */
            private SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> getDataInfoFieldBuilder() {
                TraceWeaver.i(243929);
                if (this.dataInfoBuilder_ == null) {
                    this.dataInfoBuilder_ = new SingleFieldBuilderV3<>(getDataInfo(), getParentForChildren(), isClean());
                    dataInfo_ = null;
                }
                SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> dataInfoBuilder_ = this.dataInfoBuilder_;
                TraceWeaver.o(243929);
                return dataInfoBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(243883);
                Descriptors.Descriptor descriptor = MsMixApp.mixAppDescriptor;
                TraceWeaver.o(243883);
                return descriptor;
            }

            /**
             * Same lazy hand-over as getCardInfoFieldBuilder: after creation, itemInfo_ stays null
             * and the field builder holds the value.
             */
            private SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> getItemInfoFieldBuilder() {
                TraceWeaver.i(244006);
                if (this.itemInfoBuilder_ == null) {
                    this.itemInfoBuilder_ = new SingleFieldBuilderV3<>(getItemInfo(), getParentForChildren(), isClean());
                    itemInfo_ = null;
                }
                SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> itemInfoBuilder_ = this.itemInfoBuilder_;
                TraceWeaver.o(244006);
                return itemInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(243887);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(243887);
            }

            /**
             * The iterable is appended after pics_ is made owned by this builder. Null elements
             * are rejected by the protobuf helper.
             */
            public MixApp.Builder addAllPics(Iterable<String> iterable) {
                TraceWeaver.i(244082);
                ensurePicsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, pics_);
                onChanged();
                TraceWeaver.o(244082);
                return this;
            }

            /**
             * Null is refused up front, so pics_ never holds a null entry.
             */
            public MixApp.Builder addPics(String s) {
                TraceWeaver.i(244081);
                if (s == null) {
                    throw StatisticsUtil.nullArgumentError(244081);
                }
                ensurePicsIsMutable();
                pics_.add(s);
                onChanged();
                TraceWeaver.o(244081);
                return this;
            }

            /**
             * Bytes are checked for valid UTF-8 before being stored. The list may then hold a
             * ByteString next to String entries.
             */
            public MixApp.Builder addPicsBytes(ByteString string) {
                TraceWeaver.i(244084);
                if (string == null) {
                    throw StatisticsUtil.nullArgumentError(244084);
                }
                checkByteStringIsUtf8(string);
                ensurePicsIsMutable();
                pics_.add(string);
                onChanged();
                TraceWeaver.o(244084);
                return this;
            }

            public MixApp.Builder clearAdId() {
                TraceWeaver.i(244047);
                adId_ = 0L;
                onChanged();
                TraceWeaver.o(244047);
                return this;
            }

            public MixApp.Builder clearAdSource() {
                TraceWeaver.i(244097);
                adSource_ = 0;
                onChanged();
                TraceWeaver.o(244097);
                return this;
            }

            public MixApp.Builder clearAppId() {
                TraceWeaver.i(244009);
                appId_ = 0L;
                onChanged();
                TraceWeaver.o(244009);
                return this;
            }

            /**
             * String fields are reset to the default instance's value, not to null, so reads after
             * a clear still yield a non-null string.
             */
            public MixApp.Builder clearAppName() {
                TraceWeaver.i(244013);
                appName_ = MixApp.getDefaultInstance().getAppName();
                onChanged();
                TraceWeaver.o(244013);
                return this;
            }

            public MixApp.Builder clearAppType() {
                TraceWeaver.i(243986);
                appType_ = 0;
                onChanged();
                TraceWeaver.o(243986);
                return this;
            }

            /**
             * If a field builder exists, it is dropped rather than cleared. The next
             * getCardInfoFieldBuilder call then starts from getCardInfo() instead of reusing the
             * old child builder.
             */
            public MixApp.Builder clearCardInfo() {
                TraceWeaver.i(243916);
                if (cardInfoBuilder_ == null) {
                    cardInfo_ = null;
                    onChanged();
                } else {
                    cardInfo_ = null;
                    cardInfoBuilder_ = null;
                }
                TraceWeaver.o(243916);
                return this;
            }

            public MixApp.Builder clearChannelId() {
                TraceWeaver.i(244128);
                channelId_ = 0L;
                onChanged();
                TraceWeaver.o(244128);
                return this;
            }

            public MixApp.Builder clearClickUrl() {
                TraceWeaver.i(243973);
                clickUrl_ = MixApp.getDefaultInstance().getClickUrl();
                onChanged();
                TraceWeaver.o(243973);
                return this;
            }

            /**
             * Same rule as clearCardInfo: an existing field builder is discarded, not emptied.
             */
            public MixApp.Builder clearDataInfo() {
                TraceWeaver.i(243925);
                if (dataInfoBuilder_ == null) {
                    dataInfo_ = null;
                    onChanged();
                } else {
                    dataInfo_ = null;
                    dataInfoBuilder_ = null;
                }
                TraceWeaver.o(243925);
                return this;
            }

            public MixApp.Builder clearDetailUrl() {
                TraceWeaver.i(243965);
                detailUrl_ = MixApp.getDefaultInstance().getDetailUrl();
                onChanged();
                TraceWeaver.o(243965);
                return this;
            }

            public MixApp.Builder clearDlDesc() {
                TraceWeaver.i(244040);
                dlDesc_ = MixApp.getDefaultInstance().getDlDesc();
                onChanged();
                TraceWeaver.o(244040);
                return this;
            }

            public MixApp.Builder clearDownloadToken() {
                TraceWeaver.i(244107);
                downloadToken_ = MixApp.getDefaultInstance().getDownloadToken();
                onChanged();
                TraceWeaver.o(244107);
                return this;
            }

            public MixApp.Builder clearGameFlag() {
                TraceWeaver.i(244125);
                gameFlag_ = false;
                onChanged();
                TraceWeaver.o(244125);
                return this;
            }

            public MixApp.Builder clearGamesLobbyPlayType() {
                TraceWeaver.i(243989);
                gamesLobbyPlayType_ = 0;
                onChanged();
                TraceWeaver.o(243989);
                return this;
            }

            public MixApp.Builder clearGrade() {
                TraceWeaver.i(244044);
                grade_ = 0.0F;
                onChanged();
                TraceWeaver.o(244044);
                return this;
            }

            public MixApp.Builder clearIconUrl() {
                TraceWeaver.i(243957);
                iconUrl_ = MixApp.getDefaultInstance().getIconUrl();
                onChanged();
                TraceWeaver.o(243957);
                return this;
            }

            public MixApp.Builder clearId() {
                TraceWeaver.i(243935);
                id_ = MixApp.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(243935);
                return this;
            }

            public MixApp.Builder clearIncludeFlag() {
                TraceWeaver.i(244113);
                includeFlag_ = false;
                onChanged();
                TraceWeaver.o(244113);
                return this;
            }

            /**
             * Same rule as clearCardInfo: an existing field builder is discarded, not emptied.
             */
            public MixApp.Builder clearItemInfo() {
                TraceWeaver.i(244003);
                if (itemInfoBuilder_ == null) {
                    itemInfo_ = null;
                    onChanged();
                } else {
                    itemInfo_ = null;
                    itemInfoBuilder_ = null;
                }
                TraceWeaver.o(244003);
                return this;
            }

            public MixApp.Builder clearMatchType() {
                TraceWeaver.i(244064);
                matchType_ = 0;
                onChanged();
                TraceWeaver.o(244064);
                return this;
            }

            public MixApp.Builder clearMinPlatCode() {
                TraceWeaver.i(243997);
                minPlatCode_ = 0;
                onChanged();
                TraceWeaver.o(243997);
                return this;
            }

            public MixApp.Builder clearName() {
                TraceWeaver.i(243940);
                name_ = MixApp.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(243940);
                return this;
            }

            public MixApp.Builder clearOneWordDesc() {
                TraceWeaver.i(244069);
                oneWordDesc_ = MixApp.getDefaultInstance().getOneWordDesc();
                onChanged();
                TraceWeaver.o(244069);
                return this;
            }

            public MixApp.Builder clearOnlineDate() {
                TraceWeaver.i(244118);
                onlineDate_ = MixApp.getDefaultInstance().getOnlineDate();
                onChanged();
                TraceWeaver.o(244118);
                return this;
            }

            public MixApp.Builder clearOrientation() {
                TraceWeaver.i(243993);
                orientation_ = MixApp.getDefaultInstance().getOrientation();
                onChanged();
                TraceWeaver.o(243993);
                return this;
            }

            public MixApp.Builder clearPackageName() {
                TraceWeaver.i(243980);
                packageName_ = MixApp.getDefaultInstance().getPackageName();
                onChanged();
                TraceWeaver.o(243980);
                return this;
            }

            /**
             * Resets to the shared empty list and clears bit 0x20000000 (0xdfffffff is its
             * complement). The next add must then copy instead of writing into the shared EMPTY
             * instance.
             */
            public MixApp.Builder clearPics() {
                TraceWeaver.i(244083);
                pics_ = LazyStringArrayList.EMPTY;
                bitField0_ &= 0xdfffffff;
                onChanged();
                TraceWeaver.o(244083);
                return this;
            }

            public MixApp.Builder clearPkgName() {
                TraceWeaver.i(244018);
                pkgName_ = MixApp.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(244018);
                return this;
            }

            public MixApp.Builder clearRef1() {
                TraceWeaver.i(244088);
                ref1_ = MixApp.getDefaultInstance().getRef1();
                onChanged();
                TraceWeaver.o(244088);
                return this;
            }

            public MixApp.Builder clearReserveState() {
                TraceWeaver.i(244122);
                reserveState_ = 0;
                onChanged();
                TraceWeaver.o(244122);
                return this;
            }

            public MixApp.Builder clearResourceId() {
                TraceWeaver.i(244055);
                resourceId_ = 0L;
                onChanged();
                TraceWeaver.o(244055);
                return this;
            }

            public MixApp.Builder clearResourceType() {
                TraceWeaver.i(244061);
                resourceType_ = 0;
                onChanged();
                TraceWeaver.o(244061);
                return this;
            }

            public MixApp.Builder clearSizeDesc() {
                TraceWeaver.i(244032);
                sizeDesc_ = MixApp.getDefaultInstance().getSizeDesc();
                onChanged();
                TraceWeaver.o(244032);
                return this;
            }

            public Builder clearSource() {
              // Every TraceWeaver.i(n) in this class is paired with TraceWeaver.o(n) using the same
              // number on each return path. A new early return needs its own o call, or the trace is
              // left open.
              TraceWeaver.i(244058);
              // A cleared int field reads as 0, the same value an unset field has.
              this.source_ = 0;
              onChanged();
              TraceWeaver.o(244058);
              return this;
            }

            /**
             * Resets to the default instance's value instead of writing a literal. That keeps clear and
             * unset reading the same.
             */
            public Builder clearSubName() {
              TraceWeaver.i(243945);
              this.subName_ = MixApp.getDefaultInstance().getSubName();
              onChanged();
              TraceWeaver.o(243945);
              return this;
            }

            /**
             * A cleared bool reads as false, the same as unset.
             */
            public Builder clearTestTag() {
              TraceWeaver.i(244101);
              this.testTag_ = false;
              onChanged();
              TraceWeaver.o(244101);
              return this;
            }

            public Builder clearTrackId() {
              TraceWeaver.i(244093);
              this.trackId_ = MixApp.getDefaultInstance().getTrackId();
              onChanged();
              TraceWeaver.o(244093);
              return this;
            }

            public Builder clearTransparent() {
              TraceWeaver.i(244051);
              this.transparent_ = MixApp.getDefaultInstance().getTransparent();
              onChanged();
              TraceWeaver.o(244051);
              return this;
            }

            public Builder clearUrl() {
              TraceWeaver.i(244024);
              this.url_ = MixApp.getDefaultInstance().getUrl();
              onChanged();
              TraceWeaver.o(244024);
              return this;
            }

            public Builder clearVersion() {
              TraceWeaver.i(243950);
              this.version_ = MixApp.getDefaultInstance().getVersion();
              onChanged();
              TraceWeaver.o(243950);
              return this;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public long getAdId() {
              TraceWeaver.i(244045);
              long adId = this.adId_;
              TraceWeaver.o(244045);
              return adId;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public int getAdSource() {
              TraceWeaver.i(244095);
              int adSource = this.adSource_;
              TraceWeaver.o(244095);
              return adSource;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public long getAppId() {
              TraceWeaver.i(244007);
              long appId = this.appId_;
              TraceWeaver.o(244007);
              return appId;
            }

            /**
             * Returns the text of appName_. If the slot holds bytes, they are decoded as UTF-8 once and
             * the String is cached in their place.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getAppName() {
              TraceWeaver.i(244010);
              Object obj = this.appName_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  // Caching the decoded String means later calls skip the decode. Calling
                  // getAppNameBytes afterwards switches the slot back to bytes.
                  this.appName_ = stringUtf8;
                  // o() runs before each return so the trace pair closes on both branches.
                  TraceWeaver.o(244010);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(244010);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getAppNameBytes() {
              TraceWeaver.i(244011);
              Object obj = this.appName_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  // After this, getAppName decodes again on its next call. Alternating the two getters
                  // therefore converts each time.
                  this.appName_ = copyFromUtf8;
                  TraceWeaver.o(244011);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(244011);
              return byteString;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public int getAppType() {
              TraceWeaver.i(243983);
              int appType = this.appType_;
              TraceWeaver.o(243983);
              return appType;
            }

            /**
             * Never returns null. It reads from the field builder when one exists, otherwise from
             * cardInfo_, otherwise from the default instance.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public PbCardResponseInfo.CardInfo getCardInfo() {
              TraceWeaver.i(243912);
              SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> singleFieldBuilderV3 = this.cardInfoBuilder_;
              // The field builder, once created, takes precedence. cardInfo_ is only consulted while it
              // is null.
              if (singleFieldBuilderV3 == null) {
                  PbCardResponseInfo.CardInfo cardInfo = this.cardInfo_;
                  if (cardInfo == null) {
                      cardInfo = PbCardResponseInfo.CardInfo.getDefaultInstance();
                  }
                  TraceWeaver.o(243912);
                  return cardInfo;
              }
              // getMessage produces a finished CardInfo from the nested builder. Prefer
              // getCardInfoOrBuilder when only reading.
              PbCardResponseInfo.CardInfo message = singleFieldBuilderV3.getMessage();
              TraceWeaver.o(243912);
              return message;
            }

            /**
             * Hands out a nested builder whose edits bypass this class's setters.
             */
            public PbCardResponseInfo.CardInfo.Builder getCardInfoBuilder() {
              TraceWeaver.i(243917);
              // onChanged runs before the nested builder is returned, because later edits made through
              // it are not seen by this class. Without this call, a parent builder would not learn that
              // this builder changed.
              onChanged();
              PbCardResponseInfo.CardInfo.Builder builder = getCardInfoFieldBuilder().getBuilder();
              TraceWeaver.o(243917);
              return builder;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public PbCardResponseInfo.CardInfoOrBuilder getCardInfoOrBuilder() {
              TraceWeaver.i(243918);
              SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> singleFieldBuilderV3 = this.cardInfoBuilder_;
              // The field builder is checked first, with the same precedence rule as getCardInfo.
              if (singleFieldBuilderV3 != null) {
                  PbCardResponseInfo.CardInfoOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                  TraceWeaver.o(243918);
                  return messageOrBuilder;
              }
              PbCardResponseInfo.CardInfo cardInfo = this.cardInfo_;
              if (cardInfo == null) {
                  cardInfo = PbCardResponseInfo.CardInfo.getDefaultInstance();
              }
              TraceWeaver.o(243918);
              return cardInfo;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public long getChannelId() {
              TraceWeaver.i(244126);
              long channelId = this.channelId_;
              TraceWeaver.o(244126);
              return channelId;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getClickUrl() {
              TraceWeaver.i(243968);
              Object obj = this.clickUrl_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.clickUrl_ = stringUtf8;
                  TraceWeaver.o(243968);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(243968);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getClickUrlBytes() {
              TraceWeaver.i(243970);
              Object obj = this.clickUrl_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  this.clickUrl_ = copyFromUtf8;
                  TraceWeaver.o(243970);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(243970);
              return byteString;
            }

            /**
             * Same rules as getCardInfo, applied to dataInfo_ and dataInfoBuilder_. The result is never
             * null.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public PbCardResponseInfo.DataInfo getDataInfo() {
              TraceWeaver.i(243921);
              SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> singleFieldBuilderV3 = this.dataInfoBuilder_;
              if (singleFieldBuilderV3 == null) {
                  PbCardResponseInfo.DataInfo dataInfo = this.dataInfo_;
                  if (dataInfo == null) {
                      dataInfo = PbCardResponseInfo.DataInfo.getDefaultInstance();
                  }
                  TraceWeaver.o(243921);
                  return dataInfo;
              }
              PbCardResponseInfo.DataInfo message = singleFieldBuilderV3.getMessage();
              TraceWeaver.o(243921);
              return message;
            }

            /**
             * As with getCardInfoBuilder, onChanged is called before handing out the nested DataInfo
             * builder.
             */
            public PbCardResponseInfo.DataInfo.Builder getDataInfoBuilder() {
              TraceWeaver.i(243926);
              onChanged();
              PbCardResponseInfo.DataInfo.Builder builder = getDataInfoFieldBuilder().getBuilder();
              TraceWeaver.o(243926);
              return builder;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public PbCardResponseInfo.DataInfoOrBuilder getDataInfoOrBuilder() {
              TraceWeaver.i(243927);
              SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> singleFieldBuilderV3 = this.dataInfoBuilder_;
              if (singleFieldBuilderV3 != null) {
                  PbCardResponseInfo.DataInfoOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                  TraceWeaver.o(243927);
                  return messageOrBuilder;
              }
              PbCardResponseInfo.DataInfo dataInfo = this.dataInfo_;
              if (dataInfo == null) {
                  dataInfo = PbCardResponseInfo.DataInfo.getDefaultInstance();
              }
              TraceWeaver.o(243927);
              return dataInfo;
            }

            /**
             * Returns the shared static descriptor, identical for every instance.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
              TraceWeaver.i(243889);
              Descriptors.Descriptor descriptor = MsMixApp.mixAppDescriptor;
              TraceWeaver.o(243889);
              return descriptor;
            }

            /**
             * Same decode-and-cache rule as getAppName, applied to detailUrl_.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getDetailUrl() {
              TraceWeaver.i(243960);
              Object obj = this.detailUrl_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.detailUrl_ = stringUtf8;
                  TraceWeaver.o(243960);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(243960);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getDetailUrlBytes() {
              TraceWeaver.i(243962);
              Object obj = this.detailUrl_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  this.detailUrl_ = copyFromUtf8;
                  TraceWeaver.o(243962);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(243962);
              return byteString;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getDlDesc() {
              TraceWeaver.i(244035);
              Object obj = this.dlDesc_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.dlDesc_ = stringUtf8;
                  TraceWeaver.o(244035);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(244035);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getDlDescBytes() {
              TraceWeaver.i(244037);
              Object obj = this.dlDesc_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  this.dlDesc_ = copyFromUtf8;
                  TraceWeaver.o(244037);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(244037);
              return byteString;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getDownloadToken() {
              TraceWeaver.i(244103);
              Object obj = this.downloadToken_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.downloadToken_ = stringUtf8;
                  TraceWeaver.o(244103);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(244103);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getDownloadTokenBytes() {
              TraceWeaver.i(244104);
              Object obj = this.downloadToken_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  this.downloadToken_ = copyFromUtf8;
                  TraceWeaver.o(244104);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(244104);
              return byteString;
            }

            /**
             * Returns false while unset.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public boolean getGameFlag() {
              TraceWeaver.i(244123);
              boolean gameFlag = this.gameFlag_;
              TraceWeaver.o(244123);
              return gameFlag;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public int getGamesLobbyPlayType() {
              TraceWeaver.i(243987);
              int gamesLobbyPlayType = this.gamesLobbyPlayType_;
              TraceWeaver.o(243987);
              return gamesLobbyPlayType;
            }

            /**
             * Returns 0.0f while unset. The stored float comes back as is, with no rounding or range
             * check here.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public float getGrade() {
              TraceWeaver.i(244042);
              float grade = this.grade_;
              TraceWeaver.o(244042);
              return grade;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getIconUrl() {
              TraceWeaver.i(243953);
              Object obj = this.iconUrl_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.iconUrl_ = stringUtf8;
                  TraceWeaver.o(243953);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(243953);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getIconUrlBytes() {
              TraceWeaver.i(243954);
              Object obj = this.iconUrl_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  this.iconUrl_ = copyFromUtf8;
                  TraceWeaver.o(243954);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(243954);
              return byteString;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getId() {
              TraceWeaver.i(243930);
              Object obj = this.id_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.id_ = stringUtf8;
                  TraceWeaver.o(243930);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(243930);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getIdBytes() {
              TraceWeaver.i(243932);
              Object obj = this.id_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  this.id_ = copyFromUtf8;
                  TraceWeaver.o(243932);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(243932);
              return byteString;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public boolean getIncludeFlag() {
              TraceWeaver.i(244110);
              boolean includeFlag = this.includeFlag_;
              TraceWeaver.o(244110);
              return includeFlag;
            }

            /**
             * Same precedence as getCardInfo: field builder, then itemInfo_, then CommItemInfo's default
             * instance.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public Common.CommItemInfo getItemInfo() {
              TraceWeaver.i(243999);
              SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> singleFieldBuilderV3 = this.itemInfoBuilder_;
              if (singleFieldBuilderV3 == null) {
                  Common.CommItemInfo commItemInfo = this.itemInfo_;
                  if (commItemInfo == null) {
                      commItemInfo = Common.CommItemInfo.getDefaultInstance();
                  }
                  TraceWeaver.o(243999);
                  return commItemInfo;
              }
              Common.CommItemInfo message = singleFieldBuilderV3.getMessage();
              TraceWeaver.o(243999);
              return message;
            }

            /**
             * onChanged runs before the nested CommItemInfo builder is handed out, for the same reason
             * as in getCardInfoBuilder.
             */
            public Common.CommItemInfo.Builder getItemInfoBuilder() {
              TraceWeaver.i(244004);
              onChanged();
              Common.CommItemInfo.Builder builder = getItemInfoFieldBuilder().getBuilder();
              TraceWeaver.o(244004);
              return builder;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public Common.CommItemInfoOrBuilder getItemInfoOrBuilder() {
              TraceWeaver.i(244005);
              SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> singleFieldBuilderV3 = this.itemInfoBuilder_;
              if (singleFieldBuilderV3 != null) {
                  Common.CommItemInfoOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                  TraceWeaver.o(244005);
                  return messageOrBuilder;
              }
              Common.CommItemInfo commItemInfo = this.itemInfo_;
              if (commItemInfo == null) {
                  commItemInfo = Common.CommItemInfo.getDefaultInstance();
              }
              TraceWeaver.o(244005);
              return commItemInfo;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public int getMatchType() {
              TraceWeaver.i(244062);
              int matchType = this.matchType_;
              TraceWeaver.o(244062);
              return matchType;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public int getMinPlatCode() {
              TraceWeaver.i(243995);
              int minPlatCode = this.minPlatCode_;
              TraceWeaver.o(243995);
              return minPlatCode;
            }

            /**
             * Decodes name_ from UTF-8 on first read and caches the String in the slot.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getName() {
              TraceWeaver.i(243937);
              Object obj = this.name_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.name_ = stringUtf8;
                  TraceWeaver.o(243937);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(243937);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getNameBytes() {
              TraceWeaver.i(243938);
              Object obj = this.name_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  this.name_ = copyFromUtf8;
                  TraceWeaver.o(243938);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(243938);
              return byteString;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getOneWordDesc() {
              TraceWeaver.i(244065);
              Object obj = this.oneWordDesc_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.oneWordDesc_ = stringUtf8;
                  TraceWeaver.o(244065);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(244065);
              return str;
            }

            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public ByteString getOneWordDescBytes() {
              TraceWeaver.i(244066);
              Object obj = this.oneWordDesc_;
              if (obj instanceof String) {
                  ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                  this.oneWordDesc_ = copyFromUtf8;
                  TraceWeaver.o(244066);
                  return copyFromUtf8;
              }
              ByteString byteString = (ByteString) obj;
              TraceWeaver.o(244066);
              return byteString;
            }

            /**
             * Returns onlineDate_ as the text that was stored, decoded from UTF-8 if needed. Any format
             * it has is not checked or parsed here.
             */
            @Override // com.heytap.quicksearchbox.proto.MsMixApp.MixAppOrBuilder
            public String getOnlineDate() {
              TraceWeaver.i(244115);
              Object obj = this.onlineDate_;
              if (!(obj instanceof String)) {
                  String stringUtf8 = ((ByteString) obj).toStringUtf8();
                  this.onlineDate_ = stringUtf8;
                  TraceWeaver.o(244115);
                  return stringUtf8;
              }
              String str = (String) obj;
              TraceWeaver.o(244115);
              return str;
            }

            /**
             * Always true, so no field has to be set before the message is built.
             */
            @Override
            public final boolean isInitialized() {
              // Every i call is paired with an o call using the same id on each normal return path.
              TraceWeaver.i(243908);
              TraceWeaver.o(243908);
              return true;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
              TraceWeaver.i(243884);
              // Binds the shared accessor table to MixApp and its Builder on first use, so reflective
              // field access works through this builder.
              GeneratedMessageV3.FieldAccessorTable table =
                      MsMixApp.internal_static_protobuf_dc_mix_mixApp_MixApp_fieldAccessorTable
                              .ensureFieldAccessorsInitialized(MixApp.class, MixApp.Builder.class);
              TraceWeaver.o(243884);
              return table;
            }

            @Override
            public boolean hasCardInfo() {
              TraceWeaver.i(243911);
              // True as soon as a nested builder exists, even if nothing was ever set through it.
              boolean result = this.cardInfoBuilder_ != null || this.cardInfo_ != null;
              TraceWeaver.o(243911);
              return result;
            }

            /**
             * Merges field by field into any existing CardInfo rather than replacing it. buildPartial
             * skips the initialization check, so the merged result is stored even if incomplete.
             */
            public MixApp.Builder mergeCardInfo(PbCardResponseInfo.CardInfo value) {
              TraceWeaver.i(243915);
              if (this.cardInfoBuilder_ == null) {
                if (this.cardInfo_ != null) {
                  this.cardInfo_ = PbCardResponseInfo.CardInfo.newBuilder(this.cardInfo_).mergeFrom(value).buildPartial();
                } else {
                  // With no existing value the argument is stored by reference as given, not merged into
                  // a copy.
                  this.cardInfo_ = value;
                }

                this.onChanged();
              } else {
                // Once a nested builder exists it owns the field, so the merge must go through it, or
                // the change would be lost when the builder's value is read.
                this.cardInfoBuilder_.mergeFrom(value);
              }

              TraceWeaver.o(243915);
              return this;
            }

            public MixApp.Builder setDataInfo(PbCardResponseInfo.DataInfo value) {
              TraceWeaver.i(243922);
              if (this.dataInfoBuilder_ == null) {
                // The null check only covers the direct path; with a nested builder the value is handed
                // to setMessage unchecked here.
                if (value == null) {
                  // Thrown before TraceWeaver.o, so this trace entry gets no matching exit.
                  throw StatisticsUtil.newNullPointerException(243922);
                }

                this.dataInfo_ = value;
                this.onChanged();
              } else {
                this.dataInfoBuilder_.setMessage(value);
              }

              TraceWeaver.o(243922);
              return this;
            }

            @Override
            public boolean hasDataInfo() {
              TraceWeaver.i(243920);
              boolean result = this.dataInfoBuilder_ != null || this.dataInfo_ != null;
              TraceWeaver.o(243920);
              return result;
            }

            /**
             * Same merge rules as mergeCardInfo: merge into an existing value, store the argument
             * directly when unset, or delegate to the nested builder.
             */
            public MixApp.Builder mergeDataInfo(PbCardResponseInfo.DataInfo value) {
              TraceWeaver.i(243924);
              if (this.dataInfoBuilder_ == null) {
                if (this.dataInfo_ != null) {
                  this.dataInfo_ = PbCardResponseInfo.DataInfo.newBuilder(this.dataInfo_).mergeFrom(value).buildPartial();
                } else {
                  this.dataInfo_ = value;
                }

                this.onChanged();
              } else {
                this.dataInfoBuilder_.mergeFrom(value);
              }

              TraceWeaver.o(243924);
              return this;
            }

            /**
             * No range check; any int is stored as given.
             */
            public MixApp.Builder setAppType(int value) {
              TraceWeaver.i(243985);
              this.appType_ = value;
              this.onChanged();
              TraceWeaver.o(243985);
              return this;
            }

            /**
             * Pattern shared by all string getters: a ByteString is decoded as UTF-8 and the decoded
             * String replaces it, so later calls skip decoding.
             */
            @Override
            public String getOrientation() {
              TraceWeaver.i(243990);
              Object ref = this.orientation_;
              // Anything that is not a String is cast to ByteString; the field must hold one of the two
              // types.
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.orientation_ = s;
                TraceWeaver.o(243990);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(243990);
                return s;
              }
            }

            /**
             * Pattern shared by all byte getters: a String is encoded as UTF-8 and the encoded form
             * replaces it. Alternating getString and getBytes calls therefore convert on every call.
             */
            @Override
            public ByteString getOrientationBytes() {
              TraceWeaver.i(243991);
              Object ref = this.orientation_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.orientation_ = b;
                TraceWeaver.o(243991);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(243991);
                return bs;
              }
            }

            @Override
            public String getPackageName() {
              TraceWeaver.i(243976);
              Object ref = this.packageName_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.packageName_ = s;
                TraceWeaver.o(243976);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(243976);
                return s;
              }
            }

            @Override
            public ByteString getPackageNameBytes() {
              TraceWeaver.i(243977);
              Object ref = this.packageName_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.packageName_ = b;
                TraceWeaver.o(243977);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(243977);
                return bs;
              }
            }

            @Override
            public String getRef1() {
              TraceWeaver.i(244085);
              Object ref = this.ref1_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.ref1_ = s;
                TraceWeaver.o(244085);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(244085);
                return s;
              }
            }

            @Override
            public ByteString getRef1Bytes() {
              TraceWeaver.i(244086);
              Object ref = this.ref1_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ref1_ = b;
                TraceWeaver.o(244086);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(244086);
                return bs;
              }
            }

            @Override
            public int getReserveState() {
              TraceWeaver.i(244120);
              int result = this.reserveState_;
              TraceWeaver.o(244120);
              return result;
            }

            @Override
            public int getResourceType() {
              TraceWeaver.i(244059);
              int result = this.resourceType_;
              TraceWeaver.o(244059);
              return result;
            }

            @Override
            public boolean hasItemInfo() {
              TraceWeaver.i(243998);
              boolean result = this.itemInfoBuilder_ != null || this.itemInfo_ != null;
              TraceWeaver.o(243998);
              return result;
            }

            /**
             * Same merge rules as mergeCardInfo, applied to itemInfo_ and its nested builder.
             */
            public MixApp.Builder mergeItemInfo(Common.CommItemInfo value) {
              TraceWeaver.i(244002);
              if (this.itemInfoBuilder_ == null) {
                if (this.itemInfo_ != null) {
                  this.itemInfo_ = Common.CommItemInfo.newBuilder(this.itemInfo_).mergeFrom(value).buildPartial();
                } else {
                  this.itemInfo_ = value;
                }

                this.onChanged();
              } else {
                this.itemInfoBuilder_.mergeFrom(value);
              }

              TraceWeaver.o(244002);
              return this;
            }

            public MixApp.Builder setAppId(long value) {
              TraceWeaver.i(244008);
              this.appId_ = value;
              this.onChanged();
              TraceWeaver.o(244008);
              return this;
            }

            /**
             * Stores the String without any UTF-8 check; only the bytes setter runs one.
             */
            public MixApp.Builder setAppName(String value) {
              TraceWeaver.i(244012);
              if (value == null) {
                throw StatisticsUtil.newNullPointerException(244012);
              } else {
                this.appName_ = value;
                this.onChanged();
                TraceWeaver.o(244012);
                return this;
              }
            }

            public MixApp.Builder setAppNameBytes(ByteString value) {
              TraceWeaver.i(244014);
              if (value == null) {
                throw StatisticsUtil.newNullPointerException(244014);
              } else {
                // Runs before the assignment, so if the check throws, appName_ keeps its previous value.
                MixApp.checkAppNameBytes(value);
                this.appName_ = value;
                this.onChanged();
                TraceWeaver.o(244014);
                return this;
              }
            }

            /**
             * Replaces rather than merges. Null is rejected only when no nested builder exists.
             */
            public MixApp.Builder setCardInfo(PbCardResponseInfo.CardInfo value) {
              TraceWeaver.i(243913);
              if (this.cardInfoBuilder_ == null) {
                if (value == null) {
                  throw StatisticsUtil.newNullPointerException(243913);
                }

                this.cardInfo_ = value;
                this.onChanged();
              } else {
                this.cardInfoBuilder_.setMessage(value);
              }

              TraceWeaver.o(243913);
              return this;
            }

            public MixApp.Builder setClickUrl(String value) {
              TraceWeaver.i(243971);
              if (value == null) {
                throw StatisticsUtil.newNullPointerException(243971);
              } else {
                this.clickUrl_ = value;
                this.onChanged();
                TraceWeaver.o(243971);
                return this;
              }
            }

            public MixApp.Builder setClickUrlBytes(ByteString value) {
              TraceWeaver.i(243975);
              if (value == null) {
                throw StatisticsUtil.newNullPointerException(243975);
              } else {
                // Runs before the assignment, so if the check throws, clickUrl_ keeps its previous
                // value.
                MixApp.checkClickUrlBytes(value);
                this.clickUrl_ = value;
                this.onChanged();
                TraceWeaver.o(243975);
                return this;
              }
            }

            public MixApp.Builder setDetailUrl(String value) {
              TraceWeaver.i(243963);
              if (value == null) {
                throw StatisticsUtil.newNullPointerException(243963);
              } else {
                this.detailUrl_ = value;
                this.onChanged();
                TraceWeaver.o(243963);
                return this;
              }
            }

            public MixApp.Builder setDetailUrlBytes(ByteString value) {
              TraceWeaver.i(243966);
              if (value == null) {
                throw StatisticsUtil.newNullPointerException(243966);
              } else {
                // Runs before the assignment, so if the check throws, detailUrl_ keeps its previous
                // value.
                MixApp.checkDetailUrlBytes(value);
                this.detailUrl_ = value;
                this.onChanged();
                TraceWeaver.o(243966);
                return this;
              }
            }

            @Override
            public String getPkgName() {
              TraceWeaver.i(244015);
              Object ref = this.pkgName_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.pkgName_ = s;
                TraceWeaver.o(244015);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(244015);
                return s;
              }
            }

            @Override
            public ByteString getPkgNameBytes() {
              TraceWeaver.i(244016);
              Object ref = this.pkgName_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pkgName_ = b;
                TraceWeaver.o(244016);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(244016);
                return bs;
              }
            }

            @Override
            public String getUrl() {
              TraceWeaver.i(244020);
              Object ref = this.url_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.url_ = s;
                TraceWeaver.o(244020);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(244020);
                return s;
              }
            }

            @Override
            public ByteString getUrlBytes() {
              TraceWeaver.i(244022);
              Object ref = this.url_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                TraceWeaver.o(244022);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(244022);
                return bs;
              }
            }

            @Override
            public String getSizeDesc() {
              TraceWeaver.i(244027);
              Object ref = this.sizeDesc_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sizeDesc_ = s;
                TraceWeaver.o(244027);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(244027);
                return s;
              }
            }

            @Override
            public ByteString getSizeDescBytes() {
              TraceWeaver.i(244029);
              Object ref = this.sizeDesc_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sizeDesc_ = b;
                TraceWeaver.o(244029);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(244029);
                return bs;
              }
            }

            @Override
            public String getSubName() {
              TraceWeaver.i(243942);
              Object ref = this.subName_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.subName_ = s;
                TraceWeaver.o(243942);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(243942);
                return s;
              }
            }

            @Override
            public ByteString getSubNameBytes() {
              TraceWeaver.i(243943);
              Object ref = this.subName_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subName_ = b;
                TraceWeaver.o(243943);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(243943);
                return bs;
              }
            }

            @Override
            public boolean getTestTag() {
              TraceWeaver.i(244099);
              boolean result = this.testTag_;
              TraceWeaver.o(244099);
              return result;
            }

            @Override
            public String getTrackId() {
              TraceWeaver.i(244090);
              Object ref = this.trackId_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.trackId_ = s;
                TraceWeaver.o(244090);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(244090);
                return s;
              }
            }

            @Override
            public ByteString getTrackIdBytes() {
              TraceWeaver.i(244091);
              Object ref = this.trackId_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.trackId_ = b;
                TraceWeaver.o(244091);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(244091);
                return bs;
              }
            }

            @Override
            public String getVersion() {
              TraceWeaver.i(243947);
              Object ref = this.version_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.version_ = s;
                TraceWeaver.o(243947);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(243947);
                return s;
              }
            }

            @Override
            public ByteString getVersionBytes() {
              TraceWeaver.i(243948);
              Object ref = this.version_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.version_ = b;
                TraceWeaver.o(243948);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(243948);
                return bs;
              }
            }

            /**
             * Unlike the other string fields, only the bytes getter for onlineDate_ sits here; it
             * follows the same encode-and-cache rule.
             */
            @Override
            public ByteString getOnlineDateBytes() {
              TraceWeaver.i(244116);
              Object ref = this.onlineDate_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.onlineDate_ = b;
                TraceWeaver.o(244116);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(244116);
                return bs;
              }
            }

            @Override
            public String getPics(int index) {
              TraceWeaver.i(244077);
              // An index outside 0..getPicsCount()-1 throws from the list. For example, with 2 pics only
              // indexes 0 and 1 are valid.
              String pic = this.pics_.get(index);
              TraceWeaver.o(244077);
              return pic;
            }

            @Override
            public ByteString getPicsBytes(int index) {
              TraceWeaver.i(244079);
              // Returns the list's byte form of the entry without decoding it to a String.
              ByteString picBytes = this.pics_.getByteString(index);
              TraceWeaver.o(244079);
              return picBytes;
            }

            @Override
            public int getPicsCount() {
              TraceWeaver.i(244076);
              int count = this.pics_.size();
              TraceWeaver.o(244076);
              return count;
            }

            @Override
            public int getSource() {
              TraceWeaver.i(244056);
              int result = this.source_;
              TraceWeaver.o(244056);
              return result;
            }

            @Override
            public String getTransparent() {
              TraceWeaver.i(244048);
              Object ref = this.transparent_;
              if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.transparent_ = s;
                TraceWeaver.o(244048);
                return s;
              } else {
                String s = (String) ref;
                TraceWeaver.o(244048);
                return s;
              }
            }

            @Override
            public ByteString getTransparentBytes() {
              TraceWeaver.i(244049);
              Object ref = this.transparent_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.transparent_ = b;
                TraceWeaver.o(244049);
                return b;
              } else {
                ByteString bs = (ByteString) ref;
                TraceWeaver.o(244049);
                return bs;
              }
            }

            @Override
            public long getResourceId() {
              TraceWeaver.i(244053);
              long result = this.resourceId_;
              TraceWeaver.o(244053);
              return result;
            }

            /**
             * Stored as given. A long id needs no conversion, so there is no null or range handling.
             */
            public MixApp.Builder setAdId(long value) {
              TraceWeaver.i(244046);
              this.adId_ = value;
              this.onChanged();
              TraceWeaver.o(244046);
              return this;
            }

            public MixApp.Builder setChannelId(long value) {
              TraceWeaver.i(244127);
              this.channelId_ = value;
              this.onChanged();
              TraceWeaver.o(244127);
              return this;
            }

            /**
             * Stored as given; adSource_ is an int with no range check.
             */
            public MixApp.Builder setAdSource(int value) {
              TraceWeaver.i(244096);
              this.adSource_ = value;
              this.onChanged();
              TraceWeaver.o(244096);
              return this;
            }

            @Override
            public MixApp buildPartial() {
              // Every return and throw path ends with a TraceWeaver.o carrying the same number as this
              // TraceWeaver.i.
              TraceWeaver.i(243892);
              MixApp result = new MixApp(this);
              // Once a nested field builder exists it holds the current value and cardInfo_ is ignored.
              // The same rule applies to dataInfo and itemInfo below.
              if (cardInfoBuilder_ == null) {
                result.cardInfo_ = cardInfo_;
              } else {
                result.cardInfo_ = cardInfoBuilder_.build();
              }
              if (dataInfoBuilder_ == null) {
                result.dataInfo_ = dataInfo_;
              } else {
                result.dataInfo_ = dataInfoBuilder_.build();
              }
              result.id_ = id_;
              result.name_ = name_;
              result.subName_ = subName_;
              result.version_ = version_;
              result.iconUrl_ = iconUrl_;
              result.detailUrl_ = detailUrl_;
              result.clickUrl_ = clickUrl_;
              result.packageName_ = packageName_;
              result.appType_ = appType_;
              result.gamesLobbyPlayType_ = gamesLobbyPlayType_;
              result.orientation_ = orientation_;
              result.minPlatCode_ = minPlatCode_;
              if (itemInfoBuilder_ == null) {
                result.itemInfo_ = itemInfo_;
              } else {
                result.itemInfo_ = itemInfoBuilder_.build();
              }
              result.appId_ = appId_;
              result.appName_ = appName_;
              result.pkgName_ = pkgName_;
              result.url_ = url_;
              result.sizeDesc_ = sizeDesc_;
              result.dlDesc_ = dlDesc_;
              result.grade_ = grade_;
              result.adId_ = adId_;
              result.transparent_ = transparent_;
              result.resourceId_ = resourceId_;
              result.source_ = source_;
              result.resourceType_ = resourceType_;
              result.matchType_ = matchType_;
              result.oneWordDesc_ = oneWordDesc_;
              // Bit 0x20000000 set means the builder owns a private, mutable pics list. Freezing it and
              // clearing the bit lets the message share the list. The builder then no longer treats that
              // list as its own, so a later edit cannot reach the built message.
              if (((bitField0_ & 0x20000000) == 0x20000000)) {
                pics_ = pics_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x20000000);
              }
              result.pics_ = pics_;
              result.ref1_ = ref1_;
              result.trackId_ = trackId_;
              result.adSource_ = adSource_;
              result.testTag_ = testTag_;
              result.downloadToken_ = downloadToken_;
              result.includeFlag_ = includeFlag_;
              result.onlineDate_ = onlineDate_;
              result.reserveState_ = reserveState_;
              result.gameFlag_ = gameFlag_;
              result.channelId_ = channelId_;
              // The built message always starts with both bit fields at zero. Presence of cardInfo,
              // dataInfo and itemInfo is carried by a non-null reference, not by a bit.
              result.bitField0_ = 0;
              result.bitField1_ = 0;
              onBuilt();
              TraceWeaver.o(243892);
              return result;
            }

            @Override
            public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
              TraceWeaver.i(243894);
              final Builder clearField = super.setField(field, value);
              TraceWeaver.o(243894);
              return clearField;
            }

            @Override
            public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
              TraceWeaver.i(243897);
              final Builder clearField = super.setRepeatedField(field, index, value);
              TraceWeaver.o(243897);
              return clearField;
            }

            /**
             * The argument is ignored and nothing is stored, so unknown fields given here are not kept
             * on this builder.
             */
            @Override
            public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
              TraceWeaver.i(244129);
              TraceWeaver.o(244129);
              return this;
            }

            /**
             * Like setUnknownFields, this returns without keeping the given fields.
             */
            @Override
            public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
              TraceWeaver.i(244130);
              TraceWeaver.o(244130);
              return this;
            }

            @Override
            public Builder clearField(
                Descriptors.FieldDescriptor field) {
              TraceWeaver.i(243895);
              final Builder clearField = super.clearField(field);
              TraceWeaver.o(243895);
              return clearField;
            }

            @Override
            public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
              TraceWeaver.i(243896);
              final Builder clearOneof = super.clearOneof(oneof);
              TraceWeaver.o(243896);
              return clearOneof;
            }

            /**
             * String fields start as "" and pics as the shared empty list. These match the values a
             * default message reports.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              TraceWeaver.i(243886);
              cardInfo_ = null;
              dataInfo_ = null;
              id_ = "";
              name_ = "";
              subName_ = "";
              version_ = "";
              iconUrl_ = "";
              detailUrl_ = "";
              clickUrl_ = "";
              packageName_ = "";
              orientation_ = "";
              itemInfo_ = null;
              appName_ = "";
              pkgName_ = "";
              url_ = "";
              sizeDesc_ = "";
              dlDesc_ = "";
              transparent_ = "";
              oneWordDesc_ = "";
              pics_ = LazyStringArrayList.EMPTY;
              ref1_ = "";
              trackId_ = "";
              downloadToken_ = "";
              onlineDate_ = "";
              maybeForceBuilderInitialization();
              TraceWeaver.o(243886);
            }

            /**
             * Nested builders are dropped, not cleared, so the next get*Builder call starts from an
             * empty message. The pics ownership bit is reset with the list, because the list is again
             * the shared empty one.
             */
            @Override
            public Builder clear() {
              TraceWeaver.i(243888);
              super.clear();
              if (cardInfoBuilder_ == null) {
                cardInfo_ = null;
              } else {
                cardInfo_ = null;
                cardInfoBuilder_ = null;
              }
              if (dataInfoBuilder_ == null) {
                dataInfo_ = null;
              } else {
                dataInfo_ = null;
                dataInfoBuilder_ = null;
              }
              id_ = "";

              name_ = "";

              subName_ = "";

              version_ = "";

              iconUrl_ = "";

              detailUrl_ = "";

              clickUrl_ = "";

              packageName_ = "";

              appType_ = 0;

              gamesLobbyPlayType_ = 0;

              orientation_ = "";

              minPlatCode_ = 0;

              if (itemInfoBuilder_ == null) {
                itemInfo_ = null;
              } else {
                itemInfo_ = null;
                itemInfoBuilder_ = null;
              }
              appId_ = 0L;

              appName_ = "";

              pkgName_ = "";

              url_ = "";

              sizeDesc_ = "";

              dlDesc_ = "";

              grade_ = 0F;

              adId_ = 0L;

              transparent_ = "";

              resourceId_ = 0L;

              source_ = 0;

              resourceType_ = 0;

              matchType_ = 0;

              oneWordDesc_ = "";

              // EMPTY is shared by every builder and must not be written to. Clearing the bit below
              // makes the next add copy it first.
              pics_ = LazyStringArrayList.EMPTY;
              bitField0_ = (bitField0_ & ~0x20000000);
              ref1_ = "";

              trackId_ = "";

              adSource_ = 0;

              testTag_ = false;

              downloadToken_ = "";

              includeFlag_ = false;

              onlineDate_ = "";

              reserveState_ = 0;

              gameFlag_ = false;

              channelId_ = 0L;

              TraceWeaver.o(243888);
              return this;
            }

            @Override
            public MixApp getDefaultInstanceForType() {
              TraceWeaver.i(243890);
              MixApp result = MixApp.getDefaultInstance();
              TraceWeaver.o(243890);
              return result;
            }

            @Override
            public Builder clone() {
              TraceWeaver.i(243893);
              Builder result = super.clone();
              TraceWeaver.o(243893);
              return result;
            }

            /**
             * The value is built once at call time. Later changes to builderForValue do not reach this
             * field.
             */
            public Builder setCardInfo(
                PbCardResponseInfo.CardInfo.Builder builderForValue) {
              TraceWeaver.i(243914);
              if (cardInfoBuilder_ == null) {
                cardInfo_ = builderForValue.build();
                // onChanged is called only in this branch; in the other branch the nested field builder
                // reports the change itself.
                onChanged();
              } else {
                cardInfoBuilder_.setMessage(builderForValue.build());
              }
              TraceWeaver.o(243914);
              return this;
            }

            public Builder setItemInfo(
                Common.CommItemInfo.Builder builderForValue) {
              TraceWeaver.i(244001);
              if (itemInfoBuilder_ == null) {
                itemInfo_ = builderForValue.build();
                onChanged();
              } else {
                itemInfoBuilder_.setMessage(builderForValue.build());
              }
              TraceWeaver.o(244001);
              return this;
            }

            public Builder setDataInfo(
                PbCardResponseInfo.DataInfo.Builder builderForValue) {
              TraceWeaver.i(243923);
              if (dataInfoBuilder_ == null) {
                dataInfo_ = builderForValue.build();
                onChanged();
              } else {
                dataInfoBuilder_.setMessage(builderForValue.build());
              }
              TraceWeaver.o(243923);
              return this;
            }

            /**
             * A MixApp goes to the typed merge below. Any other message type falls back to the
             * descriptor-based merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
              TraceWeaver.i(243899);
              if (other instanceof MixApp) {
                Builder builder = mergeFrom((MixApp)other);
                TraceWeaver.o(243899);
                return builder;
              } else {
                super.mergeFrom(other);
                TraceWeaver.o(243899);
                return this;
              }
            }

            /**
             * Merge follows proto3 rules. A string, number or flag in other overwrites this one only
             * when it is not the default. An empty string, zero or false in other never clears a value
             * set here.
             */
            public Builder mergeFrom(MixApp other) {
              TraceWeaver.i(243901);
              // Merging the shared default instance would change nothing, so it returns at once.
              if (other == MixApp.getDefaultInstance()) {
                TraceWeaver.o(243901);
                return this;
              }
              // Nested messages are merged field by field through mergeCardInfo and its siblings, not
              // replaced whole.
              if (other.hasCardInfo()) {
                mergeCardInfo(other.getCardInfo());
              }
              if (other.hasDataInfo()) {
                mergeDataInfo(other.getDataInfo());
              }
              if (!other.getId().isEmpty()) {
                // The raw stored object is copied, not the converted String, so no decoding happens
                // during the merge.
                id_ = other.id_;
                onChanged();
              }
              if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
              }
              if (!other.getSubName().isEmpty()) {
                subName_ = other.subName_;

                onChanged();
              }
              if (!other.getVersion().isEmpty()) {
                version_ = other.version_;

                onChanged();
              }
              if (!other.getIconUrl().isEmpty()) {
                iconUrl_ = other.iconUrl_;

                onChanged();
              }
              if (!other.getDetailUrl().isEmpty()) {
                detailUrl_ = other.detailUrl_;

                onChanged();
              }
              if (!other.getClickUrl().isEmpty()) {
                clickUrl_ = other.clickUrl_;

                onChanged();
              }
              if (!other.getPackageName().isEmpty()) {
                packageName_ = other.packageName_;

                onChanged();
              }
              if (other.getAppType() != 0) {
                setAppType(other.getAppType());
              }
              if (other.getGamesLobbyPlayType() != 0) {
                setGamesLobbyPlayType(other.getGamesLobbyPlayType());
              }
              if (!other.getOrientation().isEmpty()) {
                orientation_ = other.orientation_;

                onChanged();
              }
              if (other.getMinPlatCode() != 0) {
                setMinPlatCode(other.getMinPlatCode());
              }
              if (other.hasItemInfo()) {
                mergeItemInfo(other.getItemInfo());
              }
              if (other.getAppId() != 0L) {
                setAppId(other.getAppId());
              }
              if (!other.getAppName().isEmpty()) {
                appName_ = other.appName_;

                onChanged();
              }
              if (!other.getPkgName().isEmpty()) {
                pkgName_ = other.pkgName_;

                onChanged();
              }
              if (!other.getUrl().isEmpty()) {
                url_ = other.url_;

                onChanged();
              }
              if (!other.getSizeDesc().isEmpty()) {
                sizeDesc_ = other.sizeDesc_;

                onChanged();
              }
              if (!other.getDlDesc().isEmpty()) {
                dlDesc_ = other.dlDesc_;

                onChanged();
              }
              // Because -0.0F == 0F in Java, a negative-zero grade in other is treated as unset and not
              // copied.
              if (other.getGrade() != 0F) {
                setGrade(other.getGrade());
              }
              if (other.getAdId() != 0L) {
                setAdId(other.getAdId());
              }
              if (!other.getTransparent().isEmpty()) {
                transparent_ = other.transparent_;

                onChanged();
              }
              if (other.getResourceId() != 0L) {
                setResourceId(other.getResourceId());
              }
              if (other.getSource() != 0) {
                setSource(other.getSource());
              }
              if (other.getResourceType() != 0) {
                setResourceType(other.getResourceType());
              }
              if (other.getMatchType() != 0) {
                setMatchType(other.getMatchType());
              }
              if (!other.getOneWordDesc().isEmpty()) {
                oneWordDesc_ = other.oneWordDesc_;

                onChanged();
              }
              // Repeated pics are appended, never replaced. If this list is empty it just takes other's
              // list and clears the ownership bit, so the first later edit copies it rather than
              // changing other's list.
              if (!other.pics_.isEmpty()) {
                if (pics_.isEmpty()) {
                  pics_ = other.pics_;
                  bitField0_ = (bitField0_ & ~0x20000000);
                } else {
                  // The list must be made private before addAll. Otherwise the strings would be added to
                  // a list this builder may share with another message.
                  ensurePicsIsMutable();
                  pics_.addAll(other.pics_);
                }
                onChanged();
              }
              if (!other.getRef1().isEmpty()) {
                ref1_ = other.ref1_;

                onChanged();
              }
              if (!other.getTrackId().isEmpty()) {
                trackId_ = other.trackId_;

                onChanged();
              }
              if (other.getAdSource() != 0) {
                setAdSource(other.getAdSource());
              }
              // A true flag can be merged in, but false never resets a flag already true. For example,
              // merging testTag=false into a builder with testTag=true leaves it true.
              if (other.getTestTag()) {
                setTestTag(other.getTestTag());
              }
              if (!other.getDownloadToken().isEmpty()) {
                downloadToken_ = other.downloadToken_;

                onChanged();
              }
              if (other.getIncludeFlag()) {
                setIncludeFlag(other.getIncludeFlag());
              }
              if (!other.getOnlineDate().isEmpty()) {
                onlineDate_ = other.onlineDate_;

                onChanged();
              }
              if (other.getReserveState() != 0) {
                setReserveState(other.getReserveState());
              }
              if (other.getGameFlag()) {
                setGameFlag(other.getGameFlag());
              }
              if (other.getChannelId() != 0L) {
                setChannelId(other.getChannelId());
              }
              // Unlike the per-field calls, this runs even when every field of other was a default.
              onChanged();
              TraceWeaver.o(243901);
              return this;
            }

            @Override
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              TraceWeaver.i(243909);
              MixApp unfinishedMessage = null;
              MixApp parsedMessage;
              try {
                try {
                  // parsePartialFrom does not check required fields. It returns whatever the stream
                  // holds, even a message with nothing set.
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  // The parser attaches the fields read before the error to the exception. They are kept
                  // here so the outer catch can merge them before rethrowing.
                  unfinishedMessage = (MixApp) e.getUnfinishedMessage();
                  // If the protobuf exception only wraps an I/O failure, the underlying IOException is
                  // thrown in its place.
                  IOException ioException = e.unwrapIOException();
                  TraceWeaver.o(243909);
                  throw ioException;
                }
              } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (unfinishedMessage != null) {
                  mergeFrom(unfinishedMessage);
                }
                TraceWeaver.o(243909);
                throw t;
              }
              // On success the parsed fields are merged into the builder, never swapped in, so values
              // already set stay unless the stream overwrites them.
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
              TraceWeaver.o(243909);
              return this;
            }
        }
    }
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_protobuf_dc_mix_mixApp_MixApp_fieldAccessorTable = mixAppFieldAccessorTable;

  /**
   * Read-only view shared by MixApp and its Builder, so callers can read either one without
   * building.
   */
  public interface MixAppOrBuilder extends
      MessageOrBuilder {

    String getId();
    /**
     * Each *Bytes getter returns the same text as its String getter, as UTF-8 bytes.
     */
    ByteString
        getIdBytes();

    String getName();
    ByteString
        getNameBytes();

    String getSubName();
    ByteString
        getSubNameBytes();

    String getVersion();
    ByteString
        getVersionBytes();

    String getIconUrl();
    ByteString
        getIconUrlBytes();

    String getDetailUrl();
    ByteString
        getDetailUrlBytes();

    String getClickUrl();
    ByteString
        getClickUrlBytes();

    String getPackageName();
    ByteString
        getPackageNameBytes();

    int getAppType();

    int getGamesLobbyPlayType();

    String getOrientation();
    ByteString
        getOrientationBytes();

    int getMinPlatCode();

    /**
     * Only message fields have a has* method. For strings and numbers an empty or zero value
     * cannot be told apart from unset.
     */
    boolean hasItemInfo();
    Common.CommItemInfo getItemInfo();
    Common.CommItemInfoOrBuilder getItemInfoOrBuilder();

    long getAppId();

    String getAppName();
    ByteString
        getAppNameBytes();

    String getPkgName();
    ByteString
        getPkgNameBytes();

    String getUrl();
    ByteString
        getUrlBytes();

    String getSizeDesc();
    ByteString
        getSizeDescBytes();

    String getDlDesc();
    ByteString
        getDlDescBytes();

    float getGrade();

    long getAdId();

    String getTransparent();
    ByteString
        getTransparentBytes();

    long getResourceId();

    int getSource();

    int getResourceType();

    int getMatchType();

    String getOneWordDesc();
    ByteString
        getOneWordDescBytes();

    /**
     * Index arguments must be in 0 to getPicsCount() - 1.
     */
    List<String>
        getPicsList();
    int getPicsCount();
    String getPics(int index);
    ByteString
        getPicsBytes(int index);

    String getRef1();
    ByteString
        getRef1Bytes();

    String getTrackId();
    ByteString
        getTrackIdBytes();

    int getAdSource();

    boolean getTestTag();

    String getDownloadToken();
    ByteString
        getDownloadTokenBytes();

    boolean getIncludeFlag();

    String getOnlineDate();
    ByteString
        getOnlineDateBytes();

    int getReserveState();

    boolean getGameFlag();

    boolean hasDataInfo();
    PbCardResponseInfo.DataInfo getDataInfo();
    PbCardResponseInfo.DataInfoOrBuilder getDataInfoOrBuilder();

    boolean hasCardInfo();
    PbCardResponseInfo.CardInfo getCardInfo();
    PbCardResponseInfo.CardInfoOrBuilder getCardInfoOrBuilder();

    long getChannelId();
  }
}
