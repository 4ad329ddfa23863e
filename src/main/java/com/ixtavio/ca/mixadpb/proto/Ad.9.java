package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

/**
 * 广告
 */
public final class Ad extends Message<Ad, Ad.Builder> {
  /**
   * The single shared adapter for Ad. Encoding, decoding and redaction of this type all go through
   * it.
   */
  public static final ProtoAdapter<Ad> ADAPTER;

  /**
   * Tag numbers identify fields on the wire and are not contiguous. Renumbering or reusing a tag
   * makes already encoded ads decode into the wrong field.
   */
  @WireField(
      tag = 7,
      adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Mat> mats;

  /**
   * 上报地址
   */
  @WireField(
      tag = 15,
      adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Track> tracks;

  /**
   * 子素材
   */
  @WireField(
      tag = 21,
      adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> subItem;

  /**
   * 扩展字段
   */
  @WireField(
      tag = 22,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  /**
   * A repeated message field. It is encoded as one entry per element, and its order is kept.
   */
  @WireField(
      tag = 23,
      adapter = "com.ixtavio.ca.mixadpb.proto.BlockingTag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BlockingTag> blockingTags;

  @WireField(
      tag = 24,
      adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER"
  )
  public final OuterChannelRespExt outerChannelRespExt;

  /**
   * 门店信息
   */
  @WireField(
      tag = 30,
      adapter = "com.ixtavio.ca.mixadpb.proto.StoreBiz#ADAPTER"
  )
  public final StoreBiz storeBiz;

  /**
   * A repeated float field. Its elements are plain values, so redact leaves them untouched.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED
  )
  public final List<Float> ecpms;

  /**
   * Uses the same element adapter as mats, but holds a single value that may be null.
   */
  @WireField(
      tag = 44,
      adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER"
  )
  public final Mat adLogo;

  /**
   * 预约
   */
  @WireField(
      tag = 45,
      adapter = "com.ixtavio.ca.mixadpb.proto.AppointmentInfo#ADAPTER"
  )
  public final AppointmentInfo appointmentInfo;

  /**
   * LBS信息
   */
  @WireField(
      tag = 46,
      adapter = "com.ixtavio.ca.mixadpb.proto.LBSInfo#ADAPTER"
  )
  public final LBSInfo lbsInfo;

  /**
   * Optional nested message. It is redacted only when it is non-null.
   */
  @WireField(
      tag = 47,
      adapter = "com.ixtavio.ca.mixadpb.proto.Interactive#ADAPTER"
  )
  public final Interactive interactive;

  @WireField(
      tag = 52,
      adapter = "com.ixtavio.ca.mixadpb.proto.FiveFigure#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FiveFigure> fiveFigures;

  @WireField(
      tag = 54,
      adapter = "com.ixtavio.ca.mixadpb.proto.AppInfo#ADAPTER"
  )
  public final AppInfo appInfo;

  /**
   * 直播广告信息
   */
  @WireField(
      tag = 65,
      adapter = "com.ixtavio.ca.mixadpb.proto.LiveInfo#ADAPTER"
  )
  public final LiveInfo liveInfo;

  /**
   * Float values encoded under tag 72 and kept in order. The list may be empty but is never null
   * in a built ad.
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED
  )
  public final List<Float> predictCtrs;

  /**
   * Repeated nested message. Each element is redacted on its own.
   */
  @WireField(
      tag = 73,
      adapter = "com.ixtavio.ca.mixadpb.proto.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  /**
   * 广告模式
   */
  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer adMode;

  /**
   * Optional nested message. A null value means the field was not sent.
   */
  @WireField(
      tag = 81,
      adapter = "com.ixtavio.ca.mixadpb.proto.CardInfo#ADAPTER"
  )
  public final CardInfo cardInfo;

  /**
   * 曝光ecpm
   */
  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED
  )
  public final List<Float> ecpmAds;

  /**
   * 启动ecpm
   */
  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED
  )
  public final List<Float> ecpmStarts;

  /**
   * 下载ecpm
   */
  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED
  )
  public final List<Float> ecpmDownloads;

  /**
   * 客户端预估参数配置
   */
  @WireField(
      tag = 88,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.ixtavio.ca.mixadpb.proto.ClientPredictorConfig#ADAPTER"
  )
  public final Map<String, ClientPredictorConfig> clientPredictors;

  /**
   * 广告增强渲染样式配置
   */
  @WireField(
      tag = 94,
      adapter = "com.ixtavio.ca.mixadpb.proto.EnhanceStyle#ADAPTER"
  )
  public final EnhanceStyle enhanceStyle;

  /**
   * 渐变颜色
   */
  @WireField(
      tag = 98,
      adapter = "com.ixtavio.ca.mixadpb.proto.GradientColorInfo#ADAPTER"
  )
  public final GradientColorInfo gradientColorInfo;

  /**
   * 广告素材库版本号
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long adMaterialVersion;

  /**
   * Optional nested message. It is the last singular field that redact visits.
   */
  @WireField(
      tag = 102,
      adapter = "com.ixtavio.ca.mixadpb.proto.InstantInfo#ADAPTER"
  )
  public final InstantInfo instantInfo;

  /**
   * Adapter for Ad. Only redact is overridden here.
   */
  private static final class AdAdapter extends ProtoAdapter<Ad> {
    @Override
    public Ad redact(Ad value) {
      TraceWeaver.i(152694);
      // Redaction works on a builder because the message's fields are final. The result is a new
      // Ad built from that builder.
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form. An empty list is left as it is, and the
      // builder's lists are never null.
      Internal.redactElements(builder.mats, Mat.ADAPTER);
      Internal.redactElements(builder.tracks, Track.ADAPTER);
      Internal.redactElements(builder.subItem, Item.ADAPTER);
      Internal.redactElements(builder.blockingTags, BlockingTag.ADAPTER);
      // A singular message field is null when it was not set, so it is redacted only when present.
      // Calling the adapter on null is never attempted.
      if (builder.outerChannelRespExt != null) {
        builder.outerChannelRespExt = OuterChannelRespExt.ADAPTER.redact(builder.outerChannelRespExt);
      }
      if (builder.storeBiz != null) {
        builder.storeBiz = StoreBiz.ADAPTER.redact(builder.storeBiz);
      }
      if (builder.adLogo != null) {
        builder.adLogo = Mat.ADAPTER.redact(builder.adLogo);
      }
      if (builder.appointmentInfo != null) {
        builder.appointmentInfo = AppointmentInfo.ADAPTER.redact(builder.appointmentInfo);
      }
      if (builder.lbsInfo != null) {
        builder.lbsInfo = LBSInfo.ADAPTER.redact(builder.lbsInfo);
      }
      if (builder.interactive != null) {
        builder.interactive = Interactive.ADAPTER.redact(builder.interactive);
      }
      Internal.redactElements(builder.fiveFigures, FiveFigure.ADAPTER);
      if (builder.appInfo != null) {
        builder.appInfo = AppInfo.ADAPTER.redact(builder.appInfo);
      }
      if (builder.liveInfo != null) {
        builder.liveInfo = LiveInfo.ADAPTER.redact(builder.liveInfo);
      }
      Internal.redactElements(builder.tags, Tag.ADAPTER);
      if (builder.cardInfo != null) {
        builder.cardInfo = CardInfo.ADAPTER.redact(builder.cardInfo);
      }
      // For this map the values are redacted. The keys are plain strings and stay as they are.
      Internal.redactElements(builder.clientPredictors, ClientPredictorConfig.ADAPTER);
      if (builder.enhanceStyle != null) {
        builder.enhanceStyle = EnhanceStyle.ADAPTER.redact(builder.enhanceStyle);
      }
      if (builder.gradientColorInfo != null) {
        builder.gradientColorInfo = GradientColorInfo.ADAPTER.redact(builder.gradientColorInfo);
      }
      if (builder.instantInfo != null) {
        builder.instantInfo = InstantInfo.ADAPTER.redact(builder.instantInfo);
      }
      // Must run before build() so the new message carries no unknown field bytes. Those bytes
      // would otherwise be re-emitted when the ad is encoded again.
      builder.clearUnknownFields();
      Ad ad = builder.build();
      // The exit mark uses the same id as the entry mark above. If a nested redact throws, this
      // line is skipped and the exit is never recorded.
      TraceWeaver.o(152694);
      return ad;
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable leave a method that does not declare it. The
      // RuntimeException return type is never produced; it lets a caller write "throw rethrow(t)"
      // so the compiler treats that path as ending.
      throw (T) thrown;
    }
  }

  /**
   * Builder类
   */
  public static final class Builder extends Message.Builder<Ad, Builder> {
    public String id;

    public String title;

    public String targetUrl;

    public String videoUrl;

    public String transparent;

    public String instantUrl;

    public String permissionJump;

    public String privacyJump;

    public String subTitle;

    public Long versionCode;

    public String versionName;

    public String dplUrl;

    public String developer;

    public Integer appSize;

    public String downloadToken;

    public Integer bizType;

    public String channel;

    public Integer rewardType;

    public String typeCode;

    public String styleCode;

    public Float ecpm;

    public Long appId;

    public String pkg;

    public Long ecpmE3;

    public String appName;

    public String adText;

    public Integer preInstallCapability;

    public Integer dspSrc;

    public String onelink;

    public Integer globalSpec;

    public String timeSet;

    public Integer creativeSource;

    public Boolean advertorial;

    public Boolean offlineShow;

    public String wechatAppletId;

    public String wechatAppletPath;

    public Integer videoDuration;

    public Long endTime;

    public Long beginTime;

    public Integer videoActionType;

    public Integer advertiseType;

    public Long creativeId;

    public Float ecpmAd;

    public Float ecpmStart;

    public Float ecpmDownload;

    public String shortTraceId;

    public String smartChannelId;

    public String oneWordDesc;

    public String urlType;

    public Boolean testTag;

    public Integer countDown;

    public Float ecpmPositiveUser;

    public Float ecpmNegativeUser;

    public Long fallbackMark;

    public Integer detailIndex;

    public Float predictCtr;

    public Boolean dynamicPopUpConvert;

    public String externalSdkType;

    public String ocpxStaticDesc;

    public Integer apiSource;

    public Float gspEcpm;

    public String skipText;

    public String btnColor;

    public Long downloadCount;

    public Long adMaterialVersion;

    public Integer billingType;

    public String btnText;

    public Integer installedExempt;

    public Boolean preloadAdInfo;

    public String smsServiceId;

    public String industryCateName;

    public String industrySubCateName;

    public String industryThirdCateName;

    public String openAdId;

    public String extId;

    public String traceId;

    public Long showFlag;

    public Integer routePage;

    public Boolean showConvertBar;

    public Boolean showMediaInfo;

    public Integer adMode;

    public Mat adLogo;

    public List<Mat> mats;

    public List<Track> tracks;

    public List<Item> subItem;

    public Map<String, String> ext;

    public List<BlockingTag> blockingTags;

    public OuterChannelRespExt outerChannelRespExt;

    public StoreBiz storeBiz;

    public AppointmentInfo appointmentInfo;

    public LBSInfo lbsInfo;

    public Interactive interactive;

    public AppInfo appInfo;

    public LiveInfo liveInfo;

    public CardInfo cardInfo;

    public EnhanceStyle enhanceStyle;

    public GradientColorInfo gradientColorInfo;

    public InstantInfo instantInfo;

    public List<Float> ecpms;

    public List<FiveFigure> fiveFigures;

    public List<Float> predictCtrs;

    public List<Tag> tags;

    public List<Float> ecpmAds;

    public List<Float> ecpmStarts;

    public List<Float> ecpmDownloads;

    public Map<String, ClientPredictorConfig> clientPredictors;

    /**
     * Every repeated and map field starts as an empty mutable container rather than null.
     * Redaction and callers can then add to or walk these fields without null checks. Singular
     * fields start as null, which means unset.
     */
    public Builder() {
      // Entry and exit marks are paired by the same id. Each method below opens with i and closes
      // with o using one id before returning.
      TraceWeaver.i(152376);
      this.mats = Internal.newMutableList();
      this.tracks = Internal.newMutableList();
      this.subItem = Internal.newMutableList();
      this.ext = Internal.newMutableMap();
      this.blockingTags = Internal.newMutableList();
      this.ecpms = Internal.newMutableList();
      this.fiveFigures = Internal.newMutableList();
      this.predictCtrs = Internal.newMutableList();
      this.tags = Internal.newMutableList();
      this.ecpmAds = Internal.newMutableList();
      this.ecpmStarts = Internal.newMutableList();
      this.ecpmDownloads = Internal.newMutableList();
      this.clientPredictors = Internal.newMutableMap();
      TraceWeaver.o(152376);
    }

    /**
     * Scalar and single-message setters store the value as given and return this for chaining.
     * Passing null clears the field back to unset.
     */
    public Builder adLogo(Mat adLogo) {
      TraceWeaver.i(152472);
      this.adLogo = adLogo;
      TraceWeaver.o(152472);
      return this;
    }

    /**
     * Long holds an INT64 field, so the full 64-bit range fits. Null means unset.
     */
    public Builder adMaterialVersion(Long adMaterialVersion) {
      TraceWeaver.i(152589);
      this.adMaterialVersion = adMaterialVersion;
      TraceWeaver.o(152589);
      return this;
    }

    public Builder adMode(Integer adMode) {
      TraceWeaver.i(152547);
      this.adMode = adMode;
      TraceWeaver.o(152547);
      return this;
    }

    public Builder adText(String adText) {
      TraceWeaver.i(152479);
      this.adText = adText;
      TraceWeaver.o(152479);
      return this;
    }

    public Builder advertiseType(Integer advertiseType) {
      TraceWeaver.i(152506);
      this.advertiseType = advertiseType;
      TraceWeaver.o(152506);
      return this;
    }

    public Builder advertorial(Boolean advertorial) {
      TraceWeaver.i(152533);
      this.advertorial = advertorial;
      TraceWeaver.o(152533);
      return this;
    }

    public Builder apiSource(Integer apiSource) {
      TraceWeaver.i(152570);
      this.apiSource = apiSource;
      TraceWeaver.o(152570);
      return this;
    }

    public Builder appId(Long appId) {
      TraceWeaver.i(152448);
      this.appId = appId;
      TraceWeaver.o(152448);
      return this;
    }

    public Builder appInfo(AppInfo appInfo) {
      TraceWeaver.i(152497);
      this.appInfo = appInfo;
      TraceWeaver.o(152497);
      return this;
    }

    public Builder appName(String appName) {
      TraceWeaver.i(152466);
      this.appName = appName;
      TraceWeaver.o(152466);
      return this;
    }

    public Builder appSize(Integer appSize) {
      TraceWeaver.i(152413);
      this.appSize = appSize;
      TraceWeaver.o(152413);
      return this;
    }

    public Builder appointmentInfo(AppointmentInfo appointmentInfo) {
      TraceWeaver.i(152474);
      this.appointmentInfo = appointmentInfo;
      TraceWeaver.o(152474);
      return this;
    }

    public Builder beginTime(Long beginTime) {
      TraceWeaver.i(152525);
      this.beginTime = beginTime;
      TraceWeaver.o(152525);
      return this;
    }

    public Builder billingType(Integer billingType) {
      TraceWeaver.i(152576);
      this.billingType = billingType;
      TraceWeaver.o(152576);
      return this;
    }

    public Builder bizType(Integer bizType) {
      TraceWeaver.i(152421);
      this.bizType = bizType;
      TraceWeaver.o(152421);
      return this;
    }

    /**
     * Throws NullPointerException if the list or any of its elements is null, and then the builder
     * keeps its previous list. The caller's list itself is stored, not a copy, so later changes to
     * it show up in this builder.
     */
    public Builder blockingTags(List<BlockingTag> blockingTags) {
      TraceWeaver.i(152428);
      Internal.checkElementsNotNull(blockingTags);
      this.blockingTags = blockingTags;
      TraceWeaver.o(152428);
      return this;
    }

    public Builder btnColor(String btnColor) {
      TraceWeaver.i(152590);
      this.btnColor = btnColor;
      TraceWeaver.o(152590);
      return this;
    }

    public Builder btnText(String btnText) {
      TraceWeaver.i(152398);
      this.btnText = btnText;
      TraceWeaver.o(152398);
      return this;
    }

    public Builder cardInfo(CardInfo cardInfo) {
      TraceWeaver.i(152554);
      this.cardInfo = cardInfo;
      TraceWeaver.o(152554);
      return this;
    }

    public Builder channel(String channel) {
      TraceWeaver.i(152418);
      this.channel = channel;
      TraceWeaver.o(152418);
      return this;
    }

    /**
     * Rejects a null map and any null key or value with NullPointerException before storing the
     * caller's map by reference.
     */
    public Builder clientPredictors(Map<String, ClientPredictorConfig> clientPredictors) {
      TraceWeaver.i(152567);
      Internal.checkElementsNotNull(clientPredictors);
      this.clientPredictors = clientPredictors;
      TraceWeaver.o(152567);
      return this;
    }

    public Builder countDown(Integer countDown) {
      TraceWeaver.i(152531);
      this.countDown = countDown;
      TraceWeaver.o(152531);
      return this;
    }

    public Builder creativeId(Long creativeId) {
      TraceWeaver.i(152508);
      this.creativeId = creativeId;
      TraceWeaver.o(152508);
      return this;
    }

    public Builder creativeSource(Integer creativeSource) {
      TraceWeaver.i(152515);
      this.creativeSource = creativeSource;
      TraceWeaver.o(152515);
      return this;
    }

    public Builder detailIndex(Integer detailIndex) {
      TraceWeaver.i(152600);
      this.detailIndex = detailIndex;
      TraceWeaver.o(152600);
      return this;
    }

    public Builder developer(String developer) {
      TraceWeaver.i(152463);
      this.developer = developer;
      TraceWeaver.o(152463);
      return this;
    }

    public Builder downloadCount(Long downloadCount) {
      TraceWeaver.i(152468);
      this.downloadCount = downloadCount;
      TraceWeaver.o(152468);
      return this;
    }

    public Builder downloadToken(String downloadToken) {
      TraceWeaver.i(152457);
      this.downloadToken = downloadToken;
      TraceWeaver.o(152457);
      return this;
    }

    public Builder dplUrl(String dplUrl) {
      TraceWeaver.i(152402);
      this.dplUrl = dplUrl;
      TraceWeaver.o(152402);
      return this;
    }

    public Builder dspSrc(Integer dspSrc) {
      TraceWeaver.i(152494);
      this.dspSrc = dspSrc;
      TraceWeaver.o(152494);
      return this;
    }

    public Builder dynamicPopUpConvert(Boolean dynamicPopUpConvert) {
      TraceWeaver.i(152436);
      this.dynamicPopUpConvert = dynamicPopUpConvert;
      TraceWeaver.o(152436);
      return this;
    }

    public Builder ecpm(Float ecpm) {
      TraceWeaver.i(152451);
      this.ecpm = ecpm;
      TraceWeaver.o(152451);
      return this;
    }

    public Builder ecpmAd(Float ecpmAd) {
      TraceWeaver.i(152555);
      this.ecpmAd = ecpmAd;
      TraceWeaver.o(152555);
      return this;
    }

    /**
     * Same rule as the other repeated setters: a null list or null element is rejected, and the
     * list is stored without copying.
     */
    public Builder ecpmAds(List<Float> ecpmAds) {
      TraceWeaver.i(152562);
      Internal.checkElementsNotNull(ecpmAds);
      this.ecpmAds = ecpmAds;
      TraceWeaver.o(152562);
      return this;
    }

    public Builder ecpmDownload(Float ecpmDownload) {
      TraceWeaver.i(152560);
      this.ecpmDownload = ecpmDownload;
      TraceWeaver.o(152560);
      return this;
    }

    /**
     * Null elements are rejected here as well; a float list holding a null entry could not be
     * encoded.
     */
    public Builder ecpmDownloads(List<Float> ecpmDownloads) {
      TraceWeaver.i(152565);
      Internal.checkElementsNotNull(ecpmDownloads);
      this.ecpmDownloads = ecpmDownloads;
      TraceWeaver.o(152565);
      return this;
    }

    public Builder ecpmE3(Long ecpmE3) {
      TraceWeaver.i(152481);
      this.ecpmE3 = ecpmE3;
      TraceWeaver.o(152481);
      return this;
    }

    public Builder ecpmNegativeUser(Float ecpmNegativeUser) {
      TraceWeaver.i(152582);
      this.ecpmNegativeUser = ecpmNegativeUser;
      TraceWeaver.o(152582);
      return this;
    }

    public Builder ecpmPositiveUser(Float ecpmPositiveUser) {
      TraceWeaver.i(152580);
      this.ecpmPositiveUser = ecpmPositiveUser;
      TraceWeaver.o(152580);
      return this;
    }

    public Builder ecpmStart(Float ecpmStart) {
      TraceWeaver.i(152558);
      this.ecpmStart = ecpmStart;
      TraceWeaver.o(152558);
      return this;
    }
  }
}
