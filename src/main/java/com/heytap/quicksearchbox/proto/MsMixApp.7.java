package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holder for the generated MixApp message, its builder and the static descriptor they share.
 */
public final class MsMixApp {
  /**
   * One descriptor shared by every MixApp and Builder. getDescriptorForType hands out this same
   * instance and never builds a new one.
   */
  private static final Descriptors.Descriptor mixAppDescriptor;

  /**
   * Immutable message form of MixApp. Each string field is held as an Object that is either a
   * String or a ByteString, so decoded text and raw UTF-8 bytes can share one slot.
   */
  public static final class MixApp extends GeneratedMessageV3 implements MixAppOrBuilder {
    /**
     * Volatile because the string getters may swap this slot between its String and ByteString
     * forms on first read. Both forms stand for the same text, so a reader that sees either one
     * gets the same value.
     */
    private volatile Object id_;
    private volatile Object name_;
    private volatile Object subName_;
    private volatile Object version_;
    private volatile Object iconUrl_;
    private volatile Object detailUrl_;
    private volatile Object clickUrl_;
    private int appType_;
    private int gamesLobbyPlayType_;
    private int minPlatCode_;
    private long appId_;
    private volatile Object appName_;
    private volatile Object url_;
    private volatile Object dlDesc_;
    private float grade_;
    private long adId_;
    private volatile Object transparent_;
    private int source_;
    private int matchType_;
    private volatile Object oneWordDesc_;
    private volatile Object trackId_;
    private int adSource_;
    private boolean testTag_;
    private volatile Object downloadToken_;
    private boolean includeFlag_;
    private volatile Object onlineDate_;
    private boolean gameFlag_;
    private long channelId_;
    /**
     * Nested message fields may be null here. A null field reads as the type's default instance
     * rather than as null.
     */
    private Common.CommItemInfo itemInfo_;
    private PbCardResponseInfo.DataInfo dataInfo_;
    private PbCardResponseInfo.CardInfo cardInfo_;

    /**
     * Mutable form of MixApp. Every setter-like call ends in onChanged(), so a parent builder
     * holding this one learns that it changed.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MixAppOrBuilder {
      private long adId_;
      private int adSource_;
      private long appId_;
      private int appType_;
      /**
       * When non-null, this field builder owns the card info. From then on the getters read from
       * it and ignore cardInfo_.
       */
      private SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> cardInfoBuilder_;
      private long channelId_;
      private SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> dataInfoBuilder_;
      private boolean gameFlag_;
      private int gamesLobbyPlayType_;
      private float grade_;
      private boolean includeFlag_;
      private SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> itemInfoBuilder_;
      private int matchType_;
      private int minPlatCode_;
      private int source_;
      private boolean testTag_;
      /**
       * Used only while cardInfoBuilder_ is null. Null here means unset, and the getters fall back
       * to the default instance.
       */
      private PbCardResponseInfo.CardInfo cardInfo_;
      private PbCardResponseInfo.DataInfo dataInfo_;
      /**
       * Not volatile, unlike the message fields. Like the message, it holds either a String or a
       * ByteString, and the getters convert it in place.
       */
      private Object id_;
      private Object name_;
      private Object subName_;
      private Object version_;
      private Object iconUrl_;
      private Object detailUrl_;
      private Object clickUrl_;
      private Common.CommItemInfo itemInfo_;
      private Object appName_;
      private Object url_;
      private Object dlDesc_;
      private Object transparent_;
      private Object oneWordDesc_;
      private Object trackId_;
      private Object downloadToken_;
      private Object onlineDate_;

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

    }
  }
}
