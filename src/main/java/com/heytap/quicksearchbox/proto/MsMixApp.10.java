package com.heytap.quicksearchbox.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.List;

public final class MsMixApp {
  private static Descriptors.FileDescriptor descriptor;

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

  public  static final class MixApp extends
      GeneratedMessageV3 implements
      MixAppOrBuilder {
    /**
     * Used by mergeFrom(CodedInputStream) to read a MixApp from the wire.
     */
    private static final Parser<MixApp> PARSER;
    private int bitField0_;
    private int bitField1_;
    /**
     * String fields are typed Object so each can hold either the decoded String or its raw
     * ByteString. Volatile lets a converted value be swapped in safely while several threads read
     * the message.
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
    /**
     * Holds every pics entry in wire order. An empty list is a valid value.
     */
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

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MsMixApp.MixAppOrBuilder {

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

      private int bitField0_;
      private int bitField1_;

      private int source_ ;

      private boolean testTag_ ;

      private boolean includeFlag_ ;

      private boolean gameFlag_ ;

      private SingleFieldBuilderV3<
          PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> cardInfoBuilder_;

      private Common.CommItemInfo itemInfo_;
      private LazyStringList pics_;
      private PbCardResponseInfo.DataInfo dataInfo_;
      private SingleFieldBuilderV3<
          PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> dataInfoBuilder_;

      private PbCardResponseInfo.CardInfo cardInfo_;
      /**
       * Builder string fields are plain Object, not volatile. A builder is not meant to be shared
       * between threads.
       */
      private Object id_;
      private Object name_;
      private Object subName_;
      private Object version_;
      private Object iconUrl_;

      private Object detailUrl_;

      private Object clickUrl_;

      private Object packageName_;

      private int appType_ ;

      private int gamesLobbyPlayType_ ;

      private Object orientation_;

      private int minPlatCode_ ;
      private SingleFieldBuilderV3<
          Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> itemInfoBuilder_;

      private long appId_ ;

      private Object appName_;

      private Object pkgName_;

      private Object url_;

      private Object sizeDesc_;

      private Object dlDesc_;

      private float grade_ ;

      private long adId_ ;

      private Object transparent_;

      private long resourceId_ ;

      private int resourceType_ ;

      private int matchType_ ;

      private Object oneWordDesc_;

      private Object ref1_;

      private Object trackId_;

      private int adSource_ ;

      private Object downloadToken_;

      private Object onlineDate_;

      private int reserveState_ ;

      private long channelId_ ;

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

}
