package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * This outer holder groups the generated messages of one proto file. The static descriptors are
 * shared by every instance.
 */
public final class PbGameResource {

  private static final Descriptors.Descriptor
    internal_static_GameResourceList_descriptor;
  private static final Descriptors.Descriptor
    internal_static_GameResource_descriptor;
  private static final Descriptors.Descriptor
    internal_static_AdGovFourItem_descriptor;

  public interface AdGovFourItemOrBuilder extends MessageOrBuilder {
    String getDeveloper();

    ByteString getDeveloperBytes();

    String getPermissionJump();

    ByteString getPermissionJumpBytes();

    String getPrivacyJump();

    ByteString getPrivacyJumpBytes();

    String getVersionName();

    ByteString getVersionNameBytes();

    boolean hasDeveloper();

    boolean hasPermissionJump();

    boolean hasPrivacyJump();

    boolean hasVersionName();
  }

  public interface CardColorOrBuilder extends MessageOrBuilder {
    String getBackgroundColor();

    ByteString getBackgroundColorBytes();

    String getEdgeColor();

    ByteString getEdgeColorBytes();

    String getFirstColor();

    ByteString getFirstColorBytes();

    boolean hasBackgroundColor();

    boolean hasEdgeColor();

    boolean hasFirstColor();
  }

  public interface GameResourceListOrBuilder extends MessageOrBuilder {
    ContentResource getContentResourceList(int index);

    int getContentResourceListCount();

    List<ContentResource> getContentResourceListList();

    ContentResourceOrBuilder getContentResourceListOrBuilder(int index);

    List<? extends ContentResourceOrBuilder> getContentResourceListOrBuilderList();

    GameResource getGameResourceList(int index);

    int getGameResourceListCount();

    List<GameResource> getGameResourceListList();

    GameResourceOrBuilder getGameResourceListOrBuilder(int index);

    List<? extends GameResourceOrBuilder> getGameResourceListOrBuilderList();
  }

  public static final class GameResource extends GeneratedMessage implements GameResourceOrBuilder {
    public static Parser<GameResource> PARSER;
    /**
     * has-bits for the fields past the 32nd, kept apart from bitField0_.
     */
    private int bitField1_;
    private Object mspDynamicToken_;
    private Object sensitivePermission_;
    private Object privacyJump_;
    private Object developer_;
    private int bitField0_;
    private Object pkgPermiss_;
    private Object verName_;
    private Object landingUrl_;
    private CardColor cardColor_;
    private Object trackContent_;
    private Object trackId_;
    private PbBizTrace.BizTrace bizTrace_;
    private Object styleType_;
    private Object backupMarketDetailDeeplink_;
    private Object backgroundAutomaticDownloadDynamicToken_;
    private Object tkRef_;
    private Object tkCon_;
    private Object gameCenterDeepLink_;
    private AdGovFourItem adGovFourItem_;
    private Object algorithmId_;
    private Object desc_;
    private Object iconUrl_;
    private Object title_;
    private Object gameId_;
    private Object pkgName_;
    private Object deepLink_;
    private Object h5Url_;
    private Object docId_;

    public static final class Builder extends GeneratedMessage.Builder<GameResource.Builder>
        implements GameResourceOrBuilder {
      /**
       * This stays null until a nested builder is asked for. Until then adGovFourItem_ holds the
       * value directly.
       */
      private SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> adGovFourItemBuilder_;
      private int bitField0_;
      private int bitField1_;
      private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
      private SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> cardColorBuilder_;
      private Object docId_;
      private Object h5Url_;
      private Object deepLink_;
      private Object pkgName_;
      private Object gameId_;
      private Object title_;
      private Object iconUrl_;
      private Object desc_;
      private Object algorithmId_;
      private AdGovFourItem adGovFourItem_;
      private Object gameCenterDeepLink_;
      private Object tkCon_;
      private Object tkRef_;
      private Object backgroundAutomaticDownloadDynamicToken_;
      private Object backupMarketDetailDeeplink_;
      private Object styleType_;
      private PbBizTrace.BizTrace bizTrace_;
      private Object trackId_;
      private Object trackContent_;
      private CardColor cardColor_;
      private Object landingUrl_;
      private Object verName_;
      private Object pkgPermiss_;
      private Object developer_;
      private Object privacyJump_;
      private Object sensitivePermission_;
      private Object mspDynamicToken_;

      public GameResource.Builder mergeFrom(GameResource resource) {
        TraceWeaver.i(121763);
        // Merging the shared default instance can add nothing, so it returns at once. Every exit
        // still pairs TraceWeaver.o with the same id that TraceWeaver.i used on entry.
        if (resource == GameResource.getDefaultInstance()) {
          TraceWeaver.o(121763);
          return this;
        }
        // Only fields the source has set are copied. Each copied value replaces the builder's own,
        // so for repeated merges the last set value wins. Scalar fields go through their setters
        // instead of writing a bit by hand.
        if (resource.hasAppId()) {
          setAppId(resource.getAppId());
        }
        if (resource.hasDocId()) {
          bitField0_ |= 2;
          // The raw field object is copied rather than getDocId(), so the value keeps whatever
          // form it has, String or ByteString, and is not converted here. The same holds for every
          // string field below.
          docId_ = resource.docId_;
          onChanged();
        }
        if (resource.hasH5Url()) {
          bitField0_ |= 4;
          h5Url_ = resource.h5Url_;
          onChanged();
        }
        if (resource.hasDeepLink()) {
          bitField0_ |= 8;
          deepLink_ = resource.deepLink_;
          onChanged();
        }
        if (resource.hasPkgName()) {
          bitField0_ |= 0x10;
          pkgName_ = resource.pkgName_;
          onChanged();
        }
        if (resource.hasGameId()) {
          bitField0_ |= 0x20;
          gameId_ = resource.gameId_;
          onChanged();
        }
        if (resource.hasStatus()) {
          setStatus(resource.getStatus());
        }
        if (resource.hasTitle()) {
          bitField0_ |= 0x80;
          title_ = resource.title_;
          onChanged();
        }
        if (resource.hasIconUrl()) {
          bitField0_ |= 0x100;
          iconUrl_ = resource.iconUrl_;
          onChanged();
        }
        if (resource.hasSize()) {
          setSize(resource.getSize());
        }
        if (resource.hasGrade()) {
          setGrade(resource.getGrade());
        }
        if (resource.hasDesc()) {
          bitField0_ |= 0x800;
          desc_ = resource.desc_;
          onChanged();
        }
        if (resource.hasShowSite()) {
          setShowSite(resource.getShowSite());
        }
        if (resource.hasFloater()) {
          setFloater(resource.getFloater());
        }
        if (resource.hasMatchSource()) {
          setMatchSource(resource.getMatchSource());
        }
        if (resource.hasAlgorithmId()) {
          bitField0_ |= 0x8000;
          algorithmId_ = resource.algorithmId_;
          onChanged();
        }
        if (resource.hasPlayerNum()) {
          setPlayerNum(resource.getPlayerNum());
        }
        if (resource.hasAdGovFourItem()) {
          // Message fields go through their merge methods, not a plain assignment. This is unlike
          // the string and scalar fields, which are overwritten.
          mergeAdGovFourItem(resource.getAdGovFourItem());
        }
        if (resource.hasGameCenterDeepLink()) {
          bitField0_ |= 0x40000;
          gameCenterDeepLink_ = resource.gameCenterDeepLink_;
          onChanged();
        }
        if (resource.hasTkCon()) {
          bitField0_ |= 0x80000;
          tkCon_ = resource.tkCon_;
          onChanged();
        }
        if (resource.hasTkRef()) {
          bitField0_ |= 0x100000;
          tkRef_ = resource.tkRef_;
          onChanged();
        }
        if (resource.hasBackgroundAutomaticDownloadDynamicToken()) {
          bitField0_ |= 0x200000;
          backgroundAutomaticDownloadDynamicToken_ = resource.backgroundAutomaticDownloadDynamicToken_;
          onChanged();
        }
        if (resource.hasBackupMarketDetailDeeplink()) {
          bitField0_ |= 0x400000;
          backupMarketDetailDeeplink_ = resource.backupMarketDetailDeeplink_;
          onChanged();
        }
        if (resource.hasStyleType()) {
          bitField0_ |= 0x800000;
          styleType_ = resource.styleType_;
          onChanged();
        }
        if (resource.hasBizTrace()) {
          mergeBizTrace(resource.getBizTrace());
        }
        if (resource.hasTrackId()) {
          bitField0_ |= 0x2000000;
          trackId_ = resource.trackId_;
          onChanged();
        }
        if (resource.hasTrackContent()) {
          bitField0_ |= 0x4000000;
          trackContent_ = resource.trackContent_;
          onChanged();
        }
        if (resource.hasCardColor()) {
          mergeCardColor(resource.getCardColor());
        }
        if (resource.hasUrlType()) {
          setUrlType(resource.getUrlType());
        }
        if (resource.hasLandingUrl()) {
          bitField0_ |= 0x20000000;
          landingUrl_ = resource.landingUrl_;
          onChanged();
        }
        if (resource.hasVerName()) {
          bitField0_ |= 0x40000000;
          verName_ = resource.verName_;
          onChanged();
        }
        if (resource.hasPkgPermiss()) {
          // 0x80000000 is the int sign bit and the last slot in bitField0_. Developer and the
          // fields after it start over at bit 1 in bitField1_. A new field must take the next free
          // bit there and use it the same way in its has, set and merge code.
          bitField0_ |= 0x80000000;
          pkgPermiss_ = resource.pkgPermiss_;
          onChanged();
        }
        if (resource.hasDeveloper()) {
          bitField1_ |= 1;
          developer_ = resource.developer_;
          onChanged();
        }
        if (resource.hasPrivacyJump()) {
          bitField1_ |= 2;
          privacyJump_ = resource.privacyJump_;
          onChanged();
        }
        if (resource.hasSensitivePermission()) {
          bitField1_ |= 4;
          sensitivePermission_ = resource.sensitivePermission_;
          onChanged();
        }
        if (resource.hasMspDynamicToken()) {
          bitField1_ |= 8;
          mspDynamicToken_ = resource.mspDynamicToken_;
          onChanged();
        }
        if (resource.hasDistributeCardButtonToLarger()) {
          setDistributeCardButtonToLarger(resource.getDistributeCardButtonToLarger());
        }
        // Unknown fields from the source are carried over, so tags this class does not know
        // survive a merge and re-serialisation.
        mergeUnknownFields(resource.getUnknownFields());
        TraceWeaver.o(121763);
        return this;
      }

      public GameResource.Builder setAdGovFourItem(AdGovFourItem.Builder builder) {
        TraceWeaver.i(121935);
        // When a nested field builder exists, the built message goes to it so that builder stays
        // the one place holding the value. Otherwise the message is stored directly and
        // onChanged() is called. The has-bit 0x20000 is set on both paths.
        SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> adGovFourItemBuilder_ = this.adGovFourItemBuilder_;
        if (adGovFourItemBuilder_ == null) {
          adGovFourItem_ = builder.build();
          onChanged();
        } else {
          adGovFourItemBuilder_.setMessage(builder.build());
        }
        bitField0_ |= 0x20000;
        TraceWeaver.o(121935);
        return this;
      }

      public GameResource.Builder setBizTrace(PbBizTrace.BizTrace.Builder builder) {
        TraceWeaver.i(122035);
        SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
        // The same split as setAdGovFourItem applies here, with has-bit 0x1000000. The builder
        // argument is built at once, so later edits to it are not seen here.
        if (bizTraceBuilder_ == null) {
          bizTrace_ = builder.build();
          onChanged();
        } else {
          bizTraceBuilder_.setMessage(builder.build());
        }
        bitField0_ |= 0x1000000;
        TraceWeaver.o(122035);
        return this;
      }

      public GameResource.Builder setCardColor(CardColor.Builder builder) {
        TraceWeaver.i(122076);
        SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> cardColorBuilder_ = this.cardColorBuilder_;
        // The same split applies, with has-bit 0x8000000.
        if (cardColorBuilder_ == null) {
          cardColor_ = builder.build();
          onChanged();
        } else {
          cardColorBuilder_.setMessage(builder.build());
        }
        bitField0_ |= 0x8000000;
        TraceWeaver.o(122076);
        return this;
      }

      /**
       * Every string field starts as "" and every message field as its default instance, so
       * getters return a value rather than null before anything is set.
       * maybeForceBuilderInitialization() runs after these defaults are in place.
       */
      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(121741);
        docId_ = "";
        h5Url_ = "";
        deepLink_ = "";
        pkgName_ = "";
        gameId_ = "";
        title_ = "";
        iconUrl_ = "";
        desc_ = "";
        algorithmId_ = "";
        adGovFourItem_ = AdGovFourItem.getDefaultInstance();
        gameCenterDeepLink_ = "";
        tkCon_ = "";
        tkRef_ = "";
        backgroundAutomaticDownloadDynamicToken_ = "";
        backupMarketDetailDeeplink_ = "";
        styleType_ = "";
        bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
        trackId_ = "";
        trackContent_ = "";
        cardColor_ = CardColor.getDefaultInstance();
        landingUrl_ = "";
        verName_ = "";
        pkgPermiss_ = "";
        developer_ = "";
        privacyJump_ = "";
        sensitivePermission_ = "";
        mspDynamicToken_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(121741);
      }

      @Override
      public GameResource.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        TraceWeaver.i(121772);
        GameResource resource = null;
        GameResource resource1;
        try {
          // The inner catch only grabs the partly parsed message and rethrows it. The outer catch
          // merges that partial message, so fields read before the failure are kept in the
          // builder, and then rethrows. Any other Throwable leaves resource null, and nothing is
          // merged.
          try {
            resource1 = GameResource.PARSER.parsePartialFrom(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            resource = (GameResource) e.getUnfinishedMessage();
            TraceWeaver.o(121772);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was parsed before the failure
          if (resource != null) {
            mergeFrom(resource);
          }
          TraceWeaver.o(121772);
          throw e;
        }
        // This is reached only on success. A non-null result is merged field by field, so fields
        // present on the wire overwrite the builder, and absent ones leave it untouched.
        if (resource1 != null) {
          mergeFrom(resource1);
        }
        TraceWeaver.o(121772);
        return this;
      }
    }
  }

  /**
   * The has methods tell a field that was set apart from one left at its default. The get methods
   * alone return the same value for both.
   */
  public interface GameResourceOrBuilder extends MessageOrBuilder {
    AdGovFourItem getAdGovFourItem();

    AdGovFourItemOrBuilder getAdGovFourItemOrBuilder();

    String getAlgorithmId();

    ByteString getAlgorithmIdBytes();

    long getAppId();

    String getBackgroundAutomaticDownloadDynamicToken();

    ByteString getBackgroundAutomaticDownloadDynamicTokenBytes();

    String getBackupMarketDetailDeeplink();

    ByteString getBackupMarketDetailDeeplinkBytes();

    PbBizTrace.BizTrace getBizTrace();

    PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

    CardColor getCardColor();

    CardColorOrBuilder getCardColorOrBuilder();

    String getDeepLink();

    ByteString getDeepLinkBytes();

    String getDesc();

    ByteString getDescBytes();

    String getDeveloper();

    ByteString getDeveloperBytes();

    int getDistributeCardButtonToLarger();

    String getDocId();

    ByteString getDocIdBytes();

    boolean getFloater();

    String getGameCenterDeepLink();

    ByteString getGameCenterDeepLinkBytes();

    String getGameId();

    ByteString getGameIdBytes();

    float getGrade();

    String getH5Url();

    ByteString getH5UrlBytes();

    String getIconUrl();

    ByteString getIconUrlBytes();

    String getLandingUrl();

    ByteString getLandingUrlBytes();

    int getMatchSource();

    String getMspDynamicToken();

    ByteString getMspDynamicTokenBytes();

    String getPkgName();

    ByteString getPkgNameBytes();

    String getPkgPermiss();

    ByteString getPkgPermissBytes();

    long getPlayerNum();

    String getPrivacyJump();

    ByteString getPrivacyJumpBytes();

    String getSensitivePermission();

    ByteString getSensitivePermissionBytes();

    int getShowSite();

    long getSize();

    int getStatus();

    String getStyleType();

    ByteString getStyleTypeBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getTkCon();

    ByteString getTkConBytes();

    String getTkRef();

    ByteString getTkRefBytes();

    String getTrackContent();

    ByteString getTrackContentBytes();

    String getTrackId();

    ByteString getTrackIdBytes();

    int getUrlType();

    String getVerName();

    ByteString getVerNameBytes();

    boolean hasAdGovFourItem();

    boolean hasAlgorithmId();

    boolean hasAppId();

    boolean hasBackgroundAutomaticDownloadDynamicToken();

    boolean hasBackupMarketDetailDeeplink();

    boolean hasBizTrace();

    boolean hasCardColor();

    boolean hasDeepLink();

    boolean hasDesc();

    boolean hasDeveloper();

    boolean hasDistributeCardButtonToLarger();

    boolean hasDocId();

    boolean hasFloater();

    boolean hasGameCenterDeepLink();

    boolean hasGameId();

    boolean hasGrade();

    boolean hasH5Url();

    boolean hasIconUrl();

    boolean hasLandingUrl();

    boolean hasMatchSource();

    boolean hasMspDynamicToken();

    boolean hasPkgName();

    boolean hasPkgPermiss();

    boolean hasPlayerNum();

    boolean hasPrivacyJump();

    boolean hasSensitivePermission();

    boolean hasShowSite();

    boolean hasSize();

    boolean hasStatus();

    boolean hasStyleType();

    boolean hasTitle();

    boolean hasTkCon();

    boolean hasTkRef();

    boolean hasTrackContent();

    boolean hasTrackId();

    boolean hasUrlType();

    boolean hasVerName();
  }

  public static final class GameResourceList extends GeneratedMessage implements GameResourceListOrBuilder {
    /**
     * Field numbers are wire tags. Changing 1 or 2 breaks reading of data already serialised with
     * them.
     */
    public static final int CONTENTRESOURCELIST_FIELD_NUMBER = 2;
    public static final int GAMERESOURCELIST_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<GameResourceList> PARSER;
    private static final GameResourceList defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private List<ContentResource> contentResourceList_;
    private List<GameResource> gameResourceList_;
    private final UnknownFieldSet unknownFields;

    static {
      TraceWeaver.i(123280);
      // PARSER is created before the default instance. initFields() is run on the default, so its
      // lists are empty rather than null, and count getters return 0.
      PARSER = new AbstractParser<GameResourceList>() {
        {
          TraceWeaver.i(122879);
          TraceWeaver.o(122879);
        }

        @Override
        public GameResourceList parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // This is a partial parse, so messages missing required fields are still built rather
          // than rejected here.
          TraceWeaver.i(122881);
          GameResourceList list = new GameResourceList(input, extensionRegistry);
          TraceWeaver.o(122881);
          return list;
        }
      };
      defaultInstance = new GameResourceList(true);
      defaultInstance.initFields();
      TraceWeaver.o(123280);
    }

    public static GameResourceList getDefaultInstance() {
      TraceWeaver.i(123171);
      GameResourceList defaultInstance = GameResourceList.defaultInstance;
      TraceWeaver.o(123171);
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(123188);
      Descriptors.Descriptor descriptor = PbGameResource.internal_static_GameResourceList_descriptor;
      TraceWeaver.o(123188);
      return descriptor;
    }

    private void initFields() {
      TraceWeaver.i(123217);
      // These shared immutable empty lists are the starting state. Code that needs to add entries
      // must replace them, not add to them.
      gameResourceList_ = Collections.emptyList();
      contentResourceList_ = Collections.emptyList();
      TraceWeaver.o(123217);
    }

    public static GameResourceList.Builder newBuilder() {
      TraceWeaver.i(123258);
      GameResourceList.Builder builder = GameResourceList.Builder.create();
      TraceWeaver.o(123258);
      return builder;
    }

    public static GameResourceList parseDelimitedFrom(InputStream input) throws IOException {
      TraceWeaver.i(123247);
      // This reads a varint length prefix and then that many bytes. Protobuf returns null when the
      // stream is already at its end, so callers looping over a stream must check for null.
      GameResourceList list = PARSER.parseDelimitedFrom(input);
      TraceWeaver.o(123247);
      return list;
    }

    public static GameResourceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      TraceWeaver.i(123233);
      // This throws InvalidProtocolBufferException on malformed bytes and does not return a
      // partial message.
      GameResourceList list = PARSER.parseFrom(data);
      TraceWeaver.o(123233);
      return list;
    }

    @Override
    public ContentResource getContentResourceList(int index) {
      TraceWeaver.i(123211);
      // Index must be in 0 to getContentResourceListCount() - 1. Anything else makes List.get
      // throw IndexOutOfBoundsException.
      ContentResource contentResource = contentResourceList_.get(index);
      TraceWeaver.o(123211);
      return contentResource;
    }

    @Override
    public int getContentResourceListCount() {
      TraceWeaver.i(123210);
      int size = contentResourceList_.size();
      TraceWeaver.o(123210);
      return size;
    }

    @Override
    public List<ContentResource> getContentResourceListList() {
      // This returns the internal list itself, not a copy. Callers must treat it as read-only.
      TraceWeaver.i(123206);
      List<ContentResource> list = contentResourceList_;
      TraceWeaver.o(123206);
      return list;
    }

    @Override
    public ContentResourceOrBuilder getContentResourceListOrBuilder(
        int index) {
      TraceWeaver.i(123214);
      ContentResourceOrBuilder contentResourceOrBuilder = contentResourceList_.get(index);
      TraceWeaver.o(123214);
      return contentResourceOrBuilder;
    }

    @Override
    public List<? extends ContentResourceOrBuilder>
        getContentResourceListOrBuilderList() {
      TraceWeaver.i(123208);
      List<? extends ContentResourceOrBuilder> list = contentResourceList_;
      TraceWeaver.o(123208);
      return list;
    }

    @Override
    public GameResource getGameResourceList(int index) {
      TraceWeaver.i(123202);
      // Index must be in 0 to getGameResourceListCount() - 1, or List.get throws.
      GameResource gameResource = gameResourceList_.get(index);
      TraceWeaver.o(123202);
      return gameResource;
    }

    @Override
    public int getGameResourceListCount() {
      TraceWeaver.i(123201);
      int size = gameResourceList_.size();
      TraceWeaver.o(123201);
      return size;
    }

    @Override
    public List<GameResource> getGameResourceListList() {
      TraceWeaver.i(123197);
      List<GameResource> list = gameResourceList_;
      TraceWeaver.o(123197);
      return list;
    }
  }

}
