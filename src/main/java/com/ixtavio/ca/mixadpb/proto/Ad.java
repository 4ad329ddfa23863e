package com.ixtavio.ca.mixadpb.proto;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;

import java.util.List;
import java.util.Map;

/**
 * Immutable message. Every field is final, so a changed ad has to be built as a new instance
 * through Ad.Builder.
 */
public final class Ad extends Message<Ad, Ad.Builder> {
  /**
   * The DEFAULT_* constants are what a reader falls back to when a field is null. The fields
   * themselves stay null when their tag was not read, so an unsent field can be told apart from
   * one sent with its default value.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TYPECODE = "";

  public static final String DEFAULT_STYLECODE = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_SUBTITLE = "";

  public static final String DEFAULT_TARGETURL = "";

  public static final String DEFAULT_BTNTEXT = "";

  public static final String DEFAULT_DPLURL = "";

  public static final String DEFAULT_INSTANTURL = "";

  public static final String DEFAULT_VIDEOURL = "";

  public static final Integer DEFAULT_VIDEODURATION;

  public static final String DEFAULT_PKG = "";

  public static final Integer DEFAULT_APPSIZE;

  public static final Integer DEFAULT_BIZTYPE;

  public static final Long DEFAULT_SHOWFLAG;

  public static final Boolean DEFAULT_SHOWCONVERTBAR;

  public static final Boolean DEFAULT_DYNAMICPOPUPCONVERT;

  public static final Boolean DEFAULT_SHOWMEDIAINFO;

  public static final Integer DEFAULT_VIDEOACTIONTYPE;

  public static final Long DEFAULT_FALLBACKMARK;

  public static final Long DEFAULT_APPID;

  public static final Float DEFAULT_ECPM;

  public static final String DEFAULT_DOWNLOADTOKEN = "";

  public static final String DEFAULT_PRIVACYJUMP = "";

  public static final String DEFAULT_VERSIONNAME = "";

  public static final String DEFAULT_PERMISSIONJUMP = "";

  public static final String DEFAULT_DEVELOPER = "";

  public static final String DEFAULT_ONEWORDDESC = "";

  public static final String DEFAULT_APPNAME = "";

  public static final Long DEFAULT_DOWNLOADCOUNT;

  public static final Boolean DEFAULT_TESTTAG;

  public static final String DEFAULT_ADTEXT = "";

  public static final Long DEFAULT_ECPME3;

  public static final String DEFAULT_URLTYPE = "";

  public static final String DEFAULT_OPENADID = "";

  public static final Integer DEFAULT_DSPSRC;

  public static final String DEFAULT_WECHATAPPLETID = "";

  public static final String DEFAULT_WECHATAPPLETPATH = "";

  public static final Long DEFAULT_VERSIONCODE;

  public static final String DEFAULT_OCPXSTATICDESC = "";

  public static final Integer DEFAULT_ADVERTISETYPE;

  public static final Long DEFAULT_CREATIVEID;

  public static final Float DEFAULT_GSPECPM;

  public static final Integer DEFAULT_CREATIVESOURCE;

  public static final Long DEFAULT_ENDTIME;

  public static final String DEFAULT_TIMESET = "";

  public static final String DEFAULT_TRANSPARENT = "";

  public static final Long DEFAULT_BEGINTIME;

  public static final Integer DEFAULT_GLOBALSPEC;

  public static final Integer DEFAULT_COUNTDOWN;

  public static final Boolean DEFAULT_ADVERTORIAL;

  public static final Boolean DEFAULT_PRELOADADINFO;

  public static final String DEFAULT_INDUSTRYCATENAME = "";

  public static final String DEFAULT_INDUSTRYSUBCATENAME = "";

  public static final String DEFAULT_INDUSTRYTHIRDCATENAME = "";

  public static final Integer DEFAULT_ADMODE;

  public static final String DEFAULT_EXTERNALSDKTYPE = "";

  public static final Boolean DEFAULT_OFFLINESHOW;

  public static final String DEFAULT_SKIPTEXT = "";

  public static final Float DEFAULT_ECPMAD;

  public static final Float DEFAULT_ECPMSTART;

  public static final Float DEFAULT_ECPMDOWNLOAD;

  public static final Float DEFAULT_PREDICTCTR;

  public static final Integer DEFAULT_REWARDTYPE;

  public static final Integer DEFAULT_APISOURCE;

  public static final String DEFAULT_SMSSERVICEID = "";

  public static final Integer DEFAULT_BILLINGTYPE;

  public static final Float DEFAULT_ECPMPOSITIVEUSER;

  public static final Float DEFAULT_ECPMNEGATIVEUSER;

  public static final String DEFAULT_ONELINK = "";

  public static final Integer DEFAULT_PREINSTALLCAPABILITY;

  public static final Long DEFAULT_ADMATERIALVERSION;

  public static final String DEFAULT_BTNCOLOR = "";

  public static final Integer DEFAULT_INSTALLEDEXEMPT;

  public static final Integer DEFAULT_ROUTEPAGE;

  public static final String DEFAULT_SHORTTRACEID = "";

  public static final String DEFAULT_SMARTCHANNELID = "";

  public static final Integer DEFAULT_DETAILINDEX;

  /**
   * A fixed value stops Java serialization from computing one from the class shape, which would
   * shift every time a field is added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 15 encode their key in one byte. Tags 16 and above, up to 107 in this class, need
   * two.
   */
  @WireField(
      tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeCode;

  @WireField(
      tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String styleCode;

  @WireField(
      tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subTitle;

  @WireField(
      tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String targetUrl;

  /**
   * The adapter string is resolved by class and field name at run time. Renaming Mat or its
   * ADAPTER field breaks this lookup without any compile error. adLogo at tag 44 uses the same
   * adapter for a single Mat.
   */
  @WireField(
      tag = 7,
      adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Mat> mats;

  @WireField(
      tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btnText;

  @WireField(
      tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dplUrl;

  @WireField(
      tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instantUrl;

  @WireField(
      tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoUrl;

  /**
   * INT32 is a plain varint, so any negative value costs ten bytes plus the key. A videoDuration
   * of -1 takes 11 bytes, while values 0 to 127 take 2.
   */
  @WireField(
      tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer videoDuration;

  @WireField(
      tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkg;

  @WireField(
      tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer appSize;

  @WireField(
      tag = 15,
      adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Track> tracks;

  @WireField(
      tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String traceId;

  @WireField(
      tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  @WireField(
      tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extId;

  @WireField(
      tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bizType;

  /**
   * INT64 follows the same varint rule as INT32. If the same singular tag appears more than once
   * in the input, the last value read is kept.
   */
  @WireField(
      tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long showFlag;

  @WireField(
      tag = 21,
      adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> subItem;

  /**
   * Each map entry travels as a nested message with the key in field 1 and the value in field 2.
   * If a key appears twice in the input, the entry read last wins.
   */
  @WireField(
      tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  @WireField(
      tag = 23,
      adapter = "com.ixtavio.ca.mixadpb.proto.BlockingTag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BlockingTag> blockingTags;

  /**
   * A singular message field stays null when its tag was not read. Callers must check it before
   * reading nested values.
   */
  @WireField(
      tag = 24, adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER"
  )
  public final OuterChannelRespExt outerChannelRespExt;

  /**
   * BOOL is written as a one-byte varint, 0 or 1. Null here means the tag was not read, which is
   * distinct from false.
   */
  @WireField(
      tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean showConvertBar;

  @WireField(
      tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dynamicPopUpConvert;

  @WireField(
      tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean showMediaInfo;

  @WireField(
      tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer videoActionType;

  @WireField(
      tag = 30, adapter = "com.ixtavio.ca.mixadpb.proto.StoreBiz#ADAPTER"
  )
  public final StoreBiz storeBiz;

  @WireField(
      tag = 31, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fallbackMark;

  @WireField(
      tag = 32, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long appId;

  /**
   * FLOAT keeps 32 bits, about seven significant digits. For example, 16777217 is stored as
   * 16777216, so exact equality checks on values derived from large numbers can fail.
   */
  @WireField(
      tag = 33, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float ecpm;

  /**
   * REPEATED without PACKED writes every float with its own key. For tag 34 as fixed32 the key is
   * 34 * 8 + 5 = 277, a two-byte varint, so three ecpms take 3 * (2 + 4) = 18 bytes. Element order
   * is kept as read and duplicate values stay as separate entries.
   */
  @WireField(
      tag = 34, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED
  )
  public final List<Float> ecpms;

  @WireField(
      tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downloadToken;

  @WireField(
      tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privacyJump;

  @WireField(
      tag = 37, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String versionName;

  @WireField(
      tag = 38, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String permissionJump;

  @WireField(
      tag = 39, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String developer;

  @WireField(
      tag = 40, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String oneWordDesc;

  @WireField(
      tag = 41, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appName;

  @WireField(
      tag = 42, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long downloadCount;

  @WireField(
      tag = 43, adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean testTag;

  @WireField(
      tag = 44, adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER"
  )
  public final Mat adLogo;

  @WireField(
      tag = 45, adapter = "com.ixtavio.ca.mixadpb.proto.AppointmentInfo#ADAPTER"
  )
  public final AppointmentInfo appointmentInfo;

  @WireField(
      tag = 46, adapter = "com.ixtavio.ca.mixadpb.proto.LBSInfo#ADAPTER"
  )
  public final LBSInfo lbsInfo;

  @WireField(
      tag = 47, adapter = "com.ixtavio.ca.mixadpb.proto.Interactive#ADAPTER"
  )
  public final Interactive interactive;

  @WireField(
      tag = 48, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adText;

  @WireField(
      tag = 49, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ecpmE3;

  @WireField(
      tag = 50, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String urlType;

  @WireField(
      tag = 51, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openAdId;

  @WireField(
      tag = 52,
      adapter = "com.ixtavio.ca.mixadpb.proto.FiveFigure#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FiveFigure> fiveFigures;

  @WireField(
      tag = 53, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer dspSrc;

  @WireField(
      tag = 54, adapter = "com.ixtavio.ca.mixadpb.proto.AppInfo#ADAPTER"
  )
  public final AppInfo appInfo;

  @WireField(
      tag = 55, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppletId;

  @WireField(
      tag = 56, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppletPath;

  @WireField(
      tag = 57, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long versionCode;

  /**
   * Tag 59 is declared before tag 58. Position in the class has no effect on the wire; only the
   * tag number identifies a field. Reordering declarations is harmless, but changing a tag makes
   * bytes written earlier decode into the wrong field.
   */
  @WireField(
      tag = 59, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ocpxStaticDesc;

  @WireField(
      tag = 58, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer advertiseType;

  @WireField(
      tag = 60, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long creativeId;

  @WireField(
      tag = 61, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float gspEcpm;

  @WireField(
      tag = 62, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer creativeSource;

  /**
   * Tag 65 comes ahead of tags 63 and 64 here. The tag number, not the order of declaration, is
   * what peers match on.
   */
  @WireField(
      tag = 65, adapter = "com.ixtavio.ca.mixadpb.proto.LiveInfo#ADAPTER"
  )
  public final LiveInfo liveInfo;

  @WireField(
      tag = 63, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long endTime;

  @WireField(
      tag = 64, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timeSet;

  @WireField(
      tag = 66, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transparent;

  @WireField(
      tag = 67, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long beginTime;

  @WireField(
      tag = 68, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer globalSpec;

  @WireField(
      tag = 69, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer countDown;

  @WireField(
      tag = 70, adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean advertorial;

  @WireField(
      tag = 71, adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean preloadAdInfo;

  /**
   * Same unpacked layout as ecpms. Each element carries its own key, so the list can arrive split
   * across the input and is joined in reading order.
   */
  @WireField(
      tag = 72, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED
  )
  public final List<Float> predictCtrs;

  @WireField(
      tag = 73,
      adapter = "com.ixtavio.ca.mixadpb.proto.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  /**
   * The three industry names at tags 74 to 76 are independent strings. Any of them can be null on
   * its own.
   */
  @WireField(
      tag = 74, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String industryCateName;

  @WireField(
      tag = 75, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String industrySubCateName;

  @WireField(
      tag = 76, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String industryThirdCateName;

  @WireField(
      tag = 77, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer adMode;

  @WireField(
      tag = 78, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String externalSdkType;

  @WireField(
      tag = 79, adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean offlineShow;

  @WireField(
      tag = 80, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String skipText;

  @WireField(
      tag = 81, adapter = "com.ixtavio.ca.mixadpb.proto.CardInfo#ADAPTER"
  )
  public final CardInfo cardInfo;

  @WireField(
      tag = 82, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float ecpmAd;

  @WireField(
      tag = 83, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float ecpmStart;

  @WireField(
      tag = 84, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float ecpmDownload;

  @WireField(
      tag = 85, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED
  )
  public final List<Float> ecpmAds;

  @WireField(
      tag = 86, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED
  )
  public final List<Float> ecpmStarts;

  @WireField(
      tag = 87, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED
  )
  public final List<Float> ecpmDownloads;

  /**
   * Same entry layout as ext, with a message as the value. A repeated key also keeps only the last
   * entry read.
   */
  @WireField(
      tag = 88, adapter = "com.ixtavio.ca.mixadpb.proto.ClientPredictorConfig#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, ClientPredictorConfig> clientPredictors;

  @WireField(
      tag = 89, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float predictCtr;

  @WireField(
      tag = 90, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rewardType;

  @WireField(
      tag = 91, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer apiSource;

  @WireField(
      tag = 92, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String smsServiceId;

  @WireField(
      tag = 93, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer billingType;

  @WireField(
      tag = 94, adapter = "com.ixtavio.ca.mixadpb.proto.EnhanceStyle#ADAPTER"
  )
  public final EnhanceStyle enhanceStyle;

  @WireField(
      tag = 95, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float ecpmPositiveUser;

  @WireField(
      tag = 96, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float ecpmNegativeUser;

  @WireField(
      tag = 97, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String onelink;

  @WireField(
      tag = 98, adapter = "com.ixtavio.ca.mixadpb.proto.GradientColorInfo#ADAPTER"
  )
  public final GradientColorInfo gradientColorInfo;

  @WireField(
      tag = 99, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer preInstallCapability;

  @WireField(
      tag = 100, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long adMaterialVersion;

  @WireField(
      tag = 101, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btnColor;

  @WireField(
      tag = 102, adapter = "com.ixtavio.ca.mixadpb.proto.InstantInfo#ADAPTER"
  )
  public final InstantInfo instantInfo;

  @WireField(
      tag = 103, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer installedExempt;

  @WireField(
      tag = 104, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer routePage;

  @WireField(
      tag = 105, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shortTraceId;

  @WireField(
      tag = 106, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String smartChannelId;

  /**
   * Tag 107 is the highest number in use. A new field needs a number not taken by any field here.
   */
  @WireField(
      tag = 107, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer detailIndex;

  /**
   * Encodes and decodes Ad as a whole. Adapter strings of the form "Class#ADAPTER", like those on
   * the fields above, resolve to a static field with exactly this name.
   */
  public static final ProtoAdapter<Ad> ADAPTER;
}
