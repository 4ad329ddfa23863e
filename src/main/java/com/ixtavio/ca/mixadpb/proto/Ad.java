/*
 * Ad is an immutable protobuf message for one ad record, built on the Wire runtime, together with
 * its own adapter and builder. Decoding reads tagged entries into a mutable Builder, and build()
 * hands them to the constructor, which freezes every list and map into an immutable copy. Encoding
 * runs the other way: encodedSize adds up the bytes of every set field, and encode writes those
 * same fields under the same tags, followed by any unrecognised bytes kept from decoding.
 * newBuilder turns a message back into a mutable builder, and redact works through that path.
 * equals, hashCode and toString each cover every field plus the unknown fields, so adding a field
 * means updating all of these places together.
 */
package com.ixtavio.ca.mixadpb.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import java.util.List;
import java.util.Map;
import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.internal.Internal;
import okio.ByteString;
import androidx.room.util.b_2;
import cn.valralio.heymedia.ui.inner.StringBuilderUtils;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoReader;
import java.io.IOException;
import com.squareup.wire.ProtoWriter;


/**
 * Every instance field is final, and a singular field holds null when the value was absent. For
 * repeated and map fields the constructor stores copies, so an instance cannot change after
 * construction. That is what lets hashCode cache its result in the inherited hashCode field
 * without any locking.
 */
public final class Ad extends Message<Ad, Ad.Builder> {
  /**
   * Decode and build leave an absent field as null and never fill in these constants. A reader
   * that wants the proto default must substitute the matching DEFAULT_ value itself.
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

  /**
   * This and the other non-String defaults are blank finals. Java requires each one to be assigned
   * exactly once in the static block below, and to be assigned before any later line of that block
   * reads it.
   */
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
   * The value is declared explicitly. Without it, the JVM would derive a serial version from the
   * shape of the class, and that derived value changes whenever a field is added or removed.
   */
  private static final long serialVersionUID = 0L;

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
   * This is a repeated field of nested messages. After construction it is an immutable list, and
   * an empty list means no tag-7 entries were present. decode appends one Mat per entry, so wire
   * order is kept, and encode writes nothing for an empty list.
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
   * INT32 values are plain varints. A negative duration is sign-extended to 64 bits on the wire,
   * so -1 takes 10 payload bytes plus a 1-byte key (12 << 3 = 96). A positive value below 128
   * takes only 2 bytes in total.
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

  /**
   * Tag 15 is handled like mats. Each entry is decoded as a separate Track and appended in arrival
   * order, and equality compares the two lists element by element in that order.
   */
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
   * INT64 varint. Non-negative values cost one byte per 7 bits of magnitude, and any negative
   * value costs 10 bytes. The key (20 << 3 = 160) is above 127, so it takes 2 bytes.
   */
  @WireField(
      tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long showFlag;

  /**
   * Repeated Item messages under tag 21. Despite the singular name, the field holds a list in
   * every path: it is built with add in decode, copied in newBuilder and redacted element by
   * element in redact.
   */
  @WireField(
      tag = 21,
      adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> subItem;

  /**
   * This is a proto map of string to string. Each entry travels as its own tag-22 entry, and
   * decode merges them with putAll. If the same key arrives twice, the later value replaces the
   * earlier one, and equality ignores entry order.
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
   * This is a singular nested message, null when absent. decode replaces any earlier value when
   * tag 24 appears more than once. redact swaps it for the copy returned by
   * OuterChannelRespExt.ADAPTER.redact.
   */
  @WireField(
      tag = 24, adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER"
  )
  public final OuterChannelRespExt outerChannelRespExt;

  /**
   * BOOL is a varint 0 or 1. The key (25 << 3 = 200) needs 2 bytes, so a set showConvertBar costs
   * 3 bytes whether it is true or false. Only null omits it.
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

  /**
   * Tags jump from 28 to 30. No field declares tag 29, so decode sends any tag-29 entry to the
   * unknown-field branch, and it is written back out unchanged.
   */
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
   * FLOAT is sent as fixed32. The key is (33 << 3) | 5 = 269, which needs 2 varint bytes, so a set
   * ecpm always costs 6 bytes regardless of its value.
   */
  @WireField(
      tag = 33, adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float ecpm;

  /**
   * These repeated floats are written unpacked through FLOAT.asRepeated: each element is its own
   * tag-34 entry. Three values therefore cost 3 × (2-byte key + 4 bytes) = 18 bytes, and decode
   * adds one float per entry.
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

  /**
   * Uses the same Mat type as mats, but as a single value under tag 44. The two fields are
   * encoded, compared and redacted independently.
   */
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

  /**
   * This is a Long sent as an INT64 varint, not a float. A value such as 1234 needs 2 payload
   * bytes, while a negative value needs 10.
   */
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
   * The declaration order here puts tag 59 before tag 58. encode and encodedSize follow
   * declaration order, so tag 59 is written first. decode dispatches on the tag number, so any
   * order on the wire is read the same way.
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
   * Tag 65 is declared ahead of tags 63 and 64, and encode writes it in that position. decode's
   * switch lists the cases in tag order, which shows that the two orders are independent.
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
   * Repeated floats under tag 72, kept separate from the singular predictCtr at tag 89. Both are
   * encoded, and each has its own equality and hash step.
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

  /**
   * ecpmAds, ecpmStarts and ecpmDownloads are three independent repeated float lists, using tags
   * 85 to 87. Each sits beside the singular float with the matching name at tags 82 to 84.
   */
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
   * A map from string keys to nested ClientPredictorConfig messages. Each entry is carried by
   * clientPredictorMapAdapter, and redact rewrites every value in place through
   * ClientPredictorConfig.ADAPTER.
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

  /**
   * Tag 100 and above need a 2-byte key. For this varint field, (100 << 3) = 800.
   */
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
   * This is the highest tag in the message. hashCode handles this field as its final step and adds
   * its hash without the trailing multiplication by 37.
   */
  @WireField(
      tag = 107, adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer detailIndex;

  /**
   * One shared adapter for all Ad instances. Both constructors pass it up to Message through
   * super(ADAPTER, ...), so it must be assigned before the first Ad is built. The static block
   * below does that as its first assignment.
   */
  public static final ProtoAdapter<Ad> ADAPTER;

  static {
      TraceWeaver.i(152767);
      // Building AdAdapter calls ProtoAdapter.newMapAdapter with ClientPredictorConfig.ADAPTER.
      // Reading that static field triggers class initialization of ClientPredictorConfig at this
      // point, before any default is set.
      ADAPTER = new AdAdapter();
      // Autoboxing turns 0 into a single Integer object. Every later Integer default copies this
      // reference through the chain, so all of them share the same boxed zero.
      DEFAULT_VIDEODURATION = 0;
      // Each default copies an earlier default of the same type. The result is that every Integer
      // default is 0, every Long default 0L, every Float default 0.0F and every Boolean default
      // false. For example, DEFAULT_DETAILINDEX comes from ROUTEPAGE, then INSTALLEDEXEMPT,
      // PREINSTALLCAPABILITY, BILLINGTYPE and so on back to VIDEODURATION, which is 0.
      DEFAULT_APPSIZE = DEFAULT_VIDEODURATION;
      DEFAULT_BIZTYPE = DEFAULT_APPSIZE;
      // This is the root of the Long chain. FALLBACKMARK, APPID, DOWNLOADCOUNT, ECPME3,
      // VERSIONCODE, CREATIVEID, ENDTIME, BEGINTIME and ADMATERIALVERSION all end up as this 0L.
      DEFAULT_SHOWFLAG = 0L;
      // This is the root of the Boolean chain. Every Boolean default down to DEFAULT_OFFLINESHOW
      // receives this same Boolean.FALSE.
      DEFAULT_SHOWCONVERTBAR = Boolean.FALSE;
      DEFAULT_DYNAMICPOPUPCONVERT = DEFAULT_SHOWCONVERTBAR;
      DEFAULT_SHOWMEDIAINFO = DEFAULT_DYNAMICPOPUPCONVERT;
      DEFAULT_VIDEOACTIONTYPE = DEFAULT_BIZTYPE;
      DEFAULT_FALLBACKMARK = DEFAULT_SHOWFLAG;
      DEFAULT_APPID = DEFAULT_FALLBACKMARK;
      // This is the root of the Float chain. GSPECPM, ECPMAD, ECPMSTART, ECPMDOWNLOAD, PREDICTCTR
      // and the two user ECPM defaults all copy this 0.0F.
      DEFAULT_ECPM = 0.0F;
      DEFAULT_DOWNLOADCOUNT = DEFAULT_APPID;
      DEFAULT_TESTTAG = DEFAULT_SHOWMEDIAINFO;
      DEFAULT_ECPME3 = DEFAULT_DOWNLOADCOUNT;
      DEFAULT_DSPSRC = DEFAULT_VIDEOACTIONTYPE;
      DEFAULT_VERSIONCODE = DEFAULT_ECPME3;
      DEFAULT_ADVERTISETYPE = DEFAULT_DSPSRC;
      DEFAULT_CREATIVEID = DEFAULT_VERSIONCODE;
      DEFAULT_GSPECPM = DEFAULT_ECPM;
      DEFAULT_CREATIVESOURCE = DEFAULT_ADVERTISETYPE;
      DEFAULT_ENDTIME = DEFAULT_CREATIVEID;
      DEFAULT_BEGINTIME = DEFAULT_ENDTIME;
      DEFAULT_GLOBALSPEC = DEFAULT_CREATIVESOURCE;
      DEFAULT_COUNTDOWN = DEFAULT_GLOBALSPEC;
      DEFAULT_ADVERTORIAL = DEFAULT_TESTTAG;
      DEFAULT_PRELOADADINFO = DEFAULT_ADVERTORIAL;
      DEFAULT_ADMODE = DEFAULT_COUNTDOWN;
      DEFAULT_OFFLINESHOW = DEFAULT_PRELOADADINFO;
      DEFAULT_ECPMAD = DEFAULT_GSPECPM;
      DEFAULT_ECPMSTART = DEFAULT_ECPMAD;
      DEFAULT_ECPMDOWNLOAD = DEFAULT_ECPMSTART;
      DEFAULT_PREDICTCTR = DEFAULT_ECPMDOWNLOAD;
      DEFAULT_REWARDTYPE = DEFAULT_ADMODE;
      DEFAULT_APISOURCE = DEFAULT_REWARDTYPE;
      DEFAULT_BILLINGTYPE = DEFAULT_APISOURCE;
      DEFAULT_ECPMPOSITIVEUSER = DEFAULT_PREDICTCTR;
      DEFAULT_ECPMNEGATIVEUSER = DEFAULT_ECPMPOSITIVEUSER;
      DEFAULT_PREINSTALLCAPABILITY = DEFAULT_BILLINGTYPE;
      // This line reaches back to DEFAULT_BEGINTIME instead of the line just above it, and gets 0L
      // either way. If the block is reordered, each source must still be assigned before it is
      // read, or the class will not compile.
      DEFAULT_ADMATERIALVERSION = DEFAULT_BEGINTIME;
      DEFAULT_INSTALLEDEXEMPT = DEFAULT_PREINSTALLCAPABILITY;
      DEFAULT_ROUTEPAGE = DEFAULT_INSTALLEDEXEMPT;
      DEFAULT_DETAILINDEX = DEFAULT_ROUTEPAGE;
      TraceWeaver.o(152767);
  }

  /**
   * This constructor is for callers that have no unknown fields. It passes ByteString.EMPTY to the
   * full constructor, so the resulting message carries no unrecognised bytes. The two tracing
   * calls come after this(...) because Java requires the delegating call to be the first
   * statement.
   */
  public Ad(String id, String typeCode, String styleCode, String title, String subTitle, String targetUrl,
          List<Mat> mats, String btnText, String dplUrl, String instantUrl, String videoUrl, Integer videoDuration,
          String pkg, Integer appSize, List<Track> tracks, String traceId, String channel, String extId,
          Integer bizType, Long showFlag, List<Item> subItem, Map<String, String> ext, List<BlockingTag> blockingTags,
          OuterChannelRespExt outerChannelRespExt, Boolean showConvertBar, Boolean dynamicPopUpConvert,
          Boolean showMediaInfo, Integer videoActionType, StoreBiz storeBiz, Long fallbackMark, Long appId, Float ecpm,
          List<Float> ecpms, String downloadToken, String privacyJump, String versionName, String permissionJump,
          String developer, String oneWordDesc, String appName, Long downloadCount, Boolean testTag, Mat adLogo,
          AppointmentInfo appointmentInfo, LBSInfo lbsInfo, Interactive interactive, String adText, Long ecpmE3,
          String urlType, String openAdId, List<FiveFigure> fiveFigures, Integer dspSrc, AppInfo appInfo,
          String wechatAppletId, String wechatAppletPath, Long versionCode, String ocpxStaticDesc,
          Integer advertiseType, Long creativeId, Float gspEcpm, Integer creativeSource, LiveInfo liveInfo,
          Long endTime, String timeSet, String transparent, Long beginTime, Integer globalSpec, Integer countDown,
          Boolean advertorial, Boolean preloadAdInfo, List<Float> predictCtrs, List<Tag> tags,
          String industryCateName, String industrySubCateName, String industryThirdCateName, Integer adMode,
          String externalSdkType, Boolean offlineShow, String skipText, CardInfo cardInfo, Float ecpmAd,
          Float ecpmStart, Float ecpmDownload, List<Float> ecpmAds, List<Float> ecpmStarts, List<Float> ecpmDownloads,
          Map<String, ClientPredictorConfig> clientPredictors, Float predictCtr, Integer rewardType, Integer apiSource,
          String smsServiceId, Integer billingType, EnhanceStyle enhanceStyle, Float ecpmPositiveUser,
          Float ecpmNegativeUser, String onelink, GradientColorInfo gradientColorInfo, Integer preInstallCapability,
          Long adMaterialVersion, String btnColor, InstantInfo instantInfo, Integer installedExempt, Integer routePage,
          String shortTraceId, String smartChannelId, Integer detailIndex) {
      this(id, typeCode, styleCode, title, subTitle, targetUrl, mats, btnText, dplUrl, instantUrl, videoUrl,
              videoDuration, pkg, appSize, tracks, traceId, channel, extId, bizType, showFlag, subItem, ext,
              blockingTags, outerChannelRespExt, showConvertBar, dynamicPopUpConvert, showMediaInfo, videoActionType,
              storeBiz, fallbackMark, appId, ecpm, ecpms, downloadToken, privacyJump, versionName, permissionJump,
              developer, oneWordDesc, appName, downloadCount, testTag, adLogo, appointmentInfo, lbsInfo, interactive,
              adText, ecpmE3, urlType, openAdId, fiveFigures, dspSrc, appInfo, wechatAppletId, wechatAppletPath,
              versionCode, ocpxStaticDesc, advertiseType, creativeId, gspEcpm, creativeSource, liveInfo, endTime,
              timeSet, transparent, beginTime, globalSpec, countDown, advertorial, preloadAdInfo, predictCtrs, tags,
              industryCateName, industrySubCateName, industryThirdCateName, adMode, externalSdkType, offlineShow,
              skipText, cardInfo, ecpmAd, ecpmStart, ecpmDownload, ecpmAds, ecpmStarts, ecpmDownloads, clientPredictors,
              predictCtr, rewardType, apiSource, smsServiceId, billingType, enhanceStyle, ecpmPositiveUser,
              ecpmNegativeUser, onelink, gradientColorInfo, preInstallCapability, adMaterialVersion, btnColor,
              instantInfo, installedExempt, routePage, shortTraceId, smartChannelId, detailIndex, ByteString.EMPTY);
      TraceWeaver.i(152734);
      TraceWeaver.o(152734);
  }

  /**
   * Builds an Ad that keeps the given unknown fields, as the decoder and the builder do.
   */
  public Ad(String id, String typeCode, String styleCode, String title, String subTitle, String targetUrl,
          List<Mat> mats, String btnText, String dplUrl, String instantUrl, String videoUrl,
          Integer videoDuration, String pkg, Integer appSize, List<Track> tracks, String traceId, String channel,
          String extId, Integer bizType, Long showFlag, List<Item> subItem, Map<String, String> ext,
          List<BlockingTag> blockingTags, OuterChannelRespExt outerChannelRespExt, Boolean showConvertBar,
          Boolean dynamicPopUpConvert, Boolean showMediaInfo, Integer videoActionType, StoreBiz storeBiz,
          Long fallbackMark, Long appId, Float ecpm, List<Float> ecpms, String downloadToken, String privacyJump,
          String versionName, String permissionJump, String developer, String oneWordDesc, String appName,
          Long downloadCount, Boolean testTag, Mat adLogo, AppointmentInfo appointmentInfo, LBSInfo lbsInfo,
          Interactive interactive, String adText, Long ecpmE3, String urlType, String openAdId,
          List<FiveFigure> fiveFigures, Integer dspSrc, AppInfo appInfo, String wechatAppletId,
          String wechatAppletPath, Long versionCode, String ocpxStaticDesc, Integer advertiseType,
          Long creativeId, Float gspEcpm, Integer creativeSource, LiveInfo liveInfo, Long endTime, String timeSet,
          String transparent, Long beginTime, Integer globalSpec, Integer countDown, Boolean advertorial,
          Boolean preloadAdInfo, List<Float> predictCtrs, List<Tag> tags, String industryCateName,
          String industrySubCateName, String industryThirdCateName, Integer adMode, String externalSdkType,
          Boolean offlineShow, String skipText, CardInfo cardInfo, Float ecpmAd, Float ecpmStart,
          Float ecpmDownload, List<Float> ecpmAds, List<Float> ecpmStarts, List<Float> ecpmDownloads,
          Map<String, ClientPredictorConfig> clientPredictors, Float predictCtr, Integer rewardType,
          Integer apiSource, String smsServiceId, Integer billingType, EnhanceStyle enhanceStyle,
          Float ecpmPositiveUser, Float ecpmNegativeUser, String onelink, GradientColorInfo gradientColorInfo,
          Integer preInstallCapability, Long adMaterialVersion, String btnColor, InstantInfo instantInfo,
          Integer installedExempt, Integer routePage, String shortTraceId, String smartChannelId,
          Integer detailIndex, ByteString unknownFields) {
      // Message keeps the adapter and the unknown bytes passed here. Because the adapter is passed
      // in, the base class can serialise this instance without knowing the concrete fields.
      super(ADAPTER, unknownFields);
      // Lists and maps are copied into immutable form, so later changes to the caller's
      // collections do not reach this message.
      this.id = id;
      this.typeCode = typeCode;
      this.styleCode = styleCode;
      this.title = title;
      this.subTitle = subTitle;
      this.targetUrl = targetUrl;
      this.mats = Internal.immutableCopyOf("mats", mats);
      this.btnText = btnText;
      this.dplUrl = dplUrl;
      this.instantUrl = instantUrl;
      this.videoUrl = videoUrl;
      this.videoDuration = videoDuration;
      this.pkg = pkg;
      this.appSize = appSize;
      this.tracks = Internal.immutableCopyOf("tracks", tracks);
      this.traceId = traceId;
      this.channel = channel;
      this.extId = extId;
      this.bizType = bizType;
      this.showFlag = showFlag;
      this.subItem = Internal.immutableCopyOf("subItem", subItem);
      this.ext = Internal.immutableCopyOf("ext", ext);
      this.blockingTags = Internal.immutableCopyOf("blockingTags", blockingTags);
      this.outerChannelRespExt = outerChannelRespExt;
      this.showConvertBar = showConvertBar;
      this.dynamicPopUpConvert = dynamicPopUpConvert;
      this.showMediaInfo = showMediaInfo;
      this.videoActionType = videoActionType;
      this.storeBiz = storeBiz;
      this.fallbackMark = fallbackMark;
      this.appId = appId;
      this.ecpm = ecpm;
      this.ecpms = Internal.immutableCopyOf("ecpms", ecpms);
      this.downloadToken = downloadToken;
      this.privacyJump = privacyJump;
      this.versionName = versionName;
      this.permissionJump = permissionJump;
      this.developer = developer;
      this.oneWordDesc = oneWordDesc;
      this.appName = appName;
      this.downloadCount = downloadCount;
      this.testTag = testTag;
      this.adLogo = adLogo;
      this.appointmentInfo = appointmentInfo;
      this.lbsInfo = lbsInfo;
      this.interactive = interactive;
      this.adText = adText;
      this.ecpmE3 = ecpmE3;
      this.urlType = urlType;
      this.openAdId = openAdId;
      this.fiveFigures = Internal.immutableCopyOf("fiveFigures", fiveFigures);
      this.dspSrc = dspSrc;
      this.appInfo = appInfo;
      this.wechatAppletId = wechatAppletId;
      this.wechatAppletPath = wechatAppletPath;
      this.versionCode = versionCode;
      this.ocpxStaticDesc = ocpxStaticDesc;
      this.advertiseType = advertiseType;
      this.creativeId = creativeId;
      this.gspEcpm = gspEcpm;
      this.creativeSource = creativeSource;
      this.liveInfo = liveInfo;
      this.endTime = endTime;
      this.timeSet = timeSet;
      this.transparent = transparent;
      this.beginTime = beginTime;
      this.globalSpec = globalSpec;
      this.countDown = countDown;
      this.advertorial = advertorial;
      this.preloadAdInfo = preloadAdInfo;
      this.predictCtrs = Internal.immutableCopyOf("predictCtrs", predictCtrs);
      this.tags = Internal.immutableCopyOf("tags", tags);
      this.industryCateName = industryCateName;
      this.industrySubCateName = industrySubCateName;
      this.industryThirdCateName = industryThirdCateName;
      this.adMode = adMode;
      this.externalSdkType = externalSdkType;
      this.offlineShow = offlineShow;
      this.skipText = skipText;
      this.cardInfo = cardInfo;
      this.ecpmAd = ecpmAd;
      this.ecpmStart = ecpmStart;
      this.ecpmDownload = ecpmDownload;
      this.ecpmAds = Internal.immutableCopyOf("ecpmAds", ecpmAds);
      this.ecpmStarts = Internal.immutableCopyOf("ecpmStarts", ecpmStarts);
      this.ecpmDownloads = Internal.immutableCopyOf("ecpmDownloads", ecpmDownloads);
      this.clientPredictors = Internal.immutableCopyOf("clientPredictors", clientPredictors);
      this.predictCtr = predictCtr;
      this.rewardType = rewardType;
      this.apiSource = apiSource;
      this.smsServiceId = smsServiceId;
      this.billingType = billingType;
      this.enhanceStyle = enhanceStyle;
      this.ecpmPositiveUser = ecpmPositiveUser;
      this.ecpmNegativeUser = ecpmNegativeUser;
      this.onelink = onelink;
      this.gradientColorInfo = gradientColorInfo;
      this.preInstallCapability = preInstallCapability;
      this.adMaterialVersion = adMaterialVersion;
      this.btnColor = btnColor;
      this.instantInfo = instantInfo;
      this.installedExempt = installedExempt;
      this.routePage = routePage;
      this.shortTraceId = shortTraceId;
      this.smartChannelId = smartChannelId;
      this.detailIndex = detailIndex;
  }

  /**
   * A builder holding copies of every field, so changing it leaves this message as it is.
   */
  @Override
  public Builder newBuilder() {
      // Starts from a fresh Builder, whose collections are already empty and mutable.
      // Internal.copyOf then fills them with mutable copies, which redact needs because
      // redactElements rewrites those lists in place. Nested message objects are assigned
      // directly, so they are shared, not copied.
      Builder builder = new Builder();
      builder.id = id;
      builder.typeCode = typeCode;
      builder.styleCode = styleCode;
      builder.title = title;
      builder.subTitle = subTitle;
      builder.targetUrl = targetUrl;
      builder.mats = Internal.copyOf("mats", mats);
      builder.btnText = btnText;
      builder.dplUrl = dplUrl;
      builder.instantUrl = instantUrl;
      builder.videoUrl = videoUrl;
      builder.videoDuration = videoDuration;
      builder.pkg = pkg;
      builder.appSize = appSize;
      builder.tracks = Internal.copyOf("tracks", tracks);
      builder.traceId = traceId;
      builder.channel = channel;
      builder.extId = extId;
      builder.bizType = bizType;
      builder.showFlag = showFlag;
      builder.subItem = Internal.copyOf("subItem", subItem);
      builder.ext = Internal.copyOf("ext", ext);
      builder.blockingTags = Internal.copyOf("blockingTags", blockingTags);
      builder.outerChannelRespExt = outerChannelRespExt;
      builder.showConvertBar = showConvertBar;
      builder.dynamicPopUpConvert = dynamicPopUpConvert;
      builder.showMediaInfo = showMediaInfo;
      builder.videoActionType = videoActionType;
      builder.storeBiz = storeBiz;
      builder.fallbackMark = fallbackMark;
      builder.appId = appId;
      builder.ecpm = ecpm;
      builder.ecpms = Internal.copyOf("ecpms", ecpms);
      builder.downloadToken = downloadToken;
      builder.privacyJump = privacyJump;
      builder.versionName = versionName;
      builder.permissionJump = permissionJump;
      builder.developer = developer;
      builder.oneWordDesc = oneWordDesc;
      builder.appName = appName;
      builder.downloadCount = downloadCount;
      builder.testTag = testTag;
      builder.adLogo = adLogo;
      builder.appointmentInfo = appointmentInfo;
      builder.lbsInfo = lbsInfo;
      builder.interactive = interactive;
      builder.adText = adText;
      builder.ecpmE3 = ecpmE3;
      builder.urlType = urlType;
      builder.openAdId = openAdId;
      builder.fiveFigures = Internal.copyOf("fiveFigures", fiveFigures);
      builder.dspSrc = dspSrc;
      builder.appInfo = appInfo;
      builder.wechatAppletId = wechatAppletId;
      builder.wechatAppletPath = wechatAppletPath;
      builder.versionCode = versionCode;
      builder.ocpxStaticDesc = ocpxStaticDesc;
      builder.advertiseType = advertiseType;
      builder.creativeId = creativeId;
      builder.gspEcpm = gspEcpm;
      builder.creativeSource = creativeSource;
      builder.liveInfo = liveInfo;
      builder.endTime = endTime;
      builder.timeSet = timeSet;
      builder.transparent = transparent;
      builder.beginTime = beginTime;
      builder.globalSpec = globalSpec;
      builder.countDown = countDown;
      builder.advertorial = advertorial;
      builder.preloadAdInfo = preloadAdInfo;
      builder.predictCtrs = Internal.copyOf("predictCtrs", predictCtrs);
      builder.tags = Internal.copyOf("tags", tags);
      builder.industryCateName = industryCateName;
      builder.industrySubCateName = industrySubCateName;
      builder.industryThirdCateName = industryThirdCateName;
      builder.adMode = adMode;
      builder.externalSdkType = externalSdkType;
      builder.offlineShow = offlineShow;
      builder.skipText = skipText;
      builder.cardInfo = cardInfo;
      builder.ecpmAd = ecpmAd;
      builder.ecpmStart = ecpmStart;
      builder.ecpmDownload = ecpmDownload;
      builder.ecpmAds = Internal.copyOf("ecpmAds", ecpmAds);
      builder.ecpmStarts = Internal.copyOf("ecpmStarts", ecpmStarts);
      builder.ecpmDownloads = Internal.copyOf("ecpmDownloads", ecpmDownloads);
      builder.clientPredictors = Internal.copyOf("clientPredictors", clientPredictors);
      builder.predictCtr = predictCtr;
      builder.rewardType = rewardType;
      builder.apiSource = apiSource;
      builder.smsServiceId = smsServiceId;
      builder.billingType = billingType;
      builder.enhanceStyle = enhanceStyle;
      builder.ecpmPositiveUser = ecpmPositiveUser;
      builder.ecpmNegativeUser = ecpmNegativeUser;
      builder.onelink = onelink;
      builder.gradientColorInfo = gradientColorInfo;
      builder.preInstallCapability = preInstallCapability;
      builder.adMaterialVersion = adMaterialVersion;
      builder.btnColor = btnColor;
      builder.instantInfo = instantInfo;
      builder.installedExempt = installedExempt;
      builder.routePage = routePage;
      builder.shortTraceId = shortTraceId;
      builder.smartChannelId = smartChannelId;
      builder.detailIndex = detailIndex;
      // Carries the unknown bytes across, so that build() passes them back through
      // buildUnknownFields. As a result, newBuilder().build() equals this message.
      builder.addUnknownFields(unknownFields());
      return builder;
  }

  @Override
  public boolean equals(Object other) {
      // z stays false unless every comparison in the chain below succeeds. It then becomes the
      // single result of the instanceof branch.
      boolean z = false;
      TraceWeaver.i(152788);
      // Same-object shortcut, which skips comparing more than a hundred fields. Each return path,
      // including this one, ends with the matching TraceWeaver.o call using the argument given to
      // TraceWeaver.i.
      if (other == this) {
          TraceWeaver.o(152788);
          return true;
      } else if (other instanceof Ad) {
          Ad o = (Ad) other;
          // Unknown fields are compared first, so two ads decoded from bytes that differ only in
          // an unrecognised tag are not equal. Lists are compared by element order, maps
          // regardless of entry order, and boxed floats by their equals method, under which NaN
          // matches NaN but 0.0F and -0.0F differ.
          if (unknownFields().equals(o.unknownFields())
                  && Internal.equals(this.id, o.id)
                  && Internal.equals(this.typeCode, o.typeCode)
                  && Internal.equals(this.styleCode, o.styleCode)
                  && Internal.equals(this.title, o.title)
                  && Internal.equals(this.subTitle, o.subTitle)
                  && Internal.equals(this.targetUrl, o.targetUrl)
                  && this.mats.equals(o.mats)
                  && Internal.equals(this.btnText, o.btnText)
                  && Internal.equals(this.dplUrl, o.dplUrl)
                  && Internal.equals(this.instantUrl, o.instantUrl)
                  && Internal.equals(this.videoUrl, o.videoUrl)
                  && Internal.equals(this.videoDuration, o.videoDuration)
                  && Internal.equals(this.pkg, o.pkg)
                  && Internal.equals(this.appSize, o.appSize)
                  && this.tracks.equals(o.tracks)
                  && Internal.equals(this.traceId, o.traceId)
                  && Internal.equals(this.channel, o.channel)
                  && Internal.equals(this.extId, o.extId)
                  && Internal.equals(this.bizType, o.bizType)
                  && Internal.equals(this.showFlag, o.showFlag)
                  && this.subItem.equals(o.subItem)
                  && this.ext.equals(o.ext)
                  && this.blockingTags.equals(o.blockingTags)
                  && Internal.equals(this.outerChannelRespExt, o.outerChannelRespExt)
                  && Internal.equals(this.showConvertBar, o.showConvertBar)
                  && Internal.equals(this.dynamicPopUpConvert, o.dynamicPopUpConvert)
                  && Internal.equals(this.showMediaInfo, o.showMediaInfo)
                  && Internal.equals(this.videoActionType, o.videoActionType)
                  && Internal.equals(this.storeBiz, o.storeBiz)
                  && Internal.equals(this.fallbackMark, o.fallbackMark)
                  && Internal.equals(this.appId, o.appId)
                  && Internal.equals(this.ecpm, o.ecpm)
                  && this.ecpms.equals(o.ecpms)
                  && Internal.equals(this.downloadToken, o.downloadToken)
                  && Internal.equals(this.privacyJump, o.privacyJump)
                  && Internal.equals(this.versionName, o.versionName)
                  && Internal.equals(this.permissionJump, o.permissionJump)
                  && Internal.equals(this.developer, o.developer)
                  && Internal.equals(this.oneWordDesc, o.oneWordDesc)
                  && Internal.equals(this.appName, o.appName)
                  && Internal.equals(this.downloadCount, o.downloadCount)
                  && Internal.equals(this.testTag, o.testTag)
                  && Internal.equals(this.adLogo, o.adLogo)
                  && Internal.equals(this.appointmentInfo, o.appointmentInfo)
                  && Internal.equals(this.lbsInfo, o.lbsInfo)
                  && Internal.equals(this.interactive, o.interactive)
                  && Internal.equals(this.adText, o.adText)
                  && Internal.equals(this.ecpmE3, o.ecpmE3)
                  && Internal.equals(this.urlType, o.urlType)
                  && Internal.equals(this.openAdId, o.openAdId)
                  && this.fiveFigures.equals(o.fiveFigures)
                  && Internal.equals(this.dspSrc, o.dspSrc)
                  && Internal.equals(this.appInfo, o.appInfo)
                  && Internal.equals(this.wechatAppletId, o.wechatAppletId)
                  && Internal.equals(this.wechatAppletPath, o.wechatAppletPath)
                  && Internal.equals(this.versionCode, o.versionCode)
                  && Internal.equals(this.ocpxStaticDesc, o.ocpxStaticDesc)
                  && Internal.equals(this.advertiseType, o.advertiseType)
                  && Internal.equals(this.creativeId, o.creativeId)
                  && Internal.equals(this.gspEcpm, o.gspEcpm)
                  && Internal.equals(this.creativeSource, o.creativeSource)
                  && Internal.equals(this.liveInfo, o.liveInfo)
                  && Internal.equals(this.endTime, o.endTime)
                  && Internal.equals(this.timeSet, o.timeSet)
                  && Internal.equals(this.transparent, o.transparent)
                  && Internal.equals(this.beginTime, o.beginTime)
                  && Internal.equals(this.globalSpec, o.globalSpec)
                  && Internal.equals(this.countDown, o.countDown)
                  && Internal.equals(this.advertorial, o.advertorial)
                  && Internal.equals(this.preloadAdInfo, o.preloadAdInfo)
                  && this.predictCtrs.equals(o.predictCtrs)
                  && this.tags.equals(o.tags)
                  && Internal.equals(this.industryCateName, o.industryCateName)
                  && Internal.equals(this.industrySubCateName, o.industrySubCateName)
                  && Internal.equals(this.industryThirdCateName, o.industryThirdCateName)
                  && Internal.equals(this.adMode, o.adMode)
                  && Internal.equals(this.externalSdkType, o.externalSdkType)
                  && Internal.equals(this.offlineShow, o.offlineShow)
                  && Internal.equals(this.skipText, o.skipText)
                  && Internal.equals(this.cardInfo, o.cardInfo)
                  && Internal.equals(this.ecpmAd, o.ecpmAd)
                  && Internal.equals(this.ecpmStart, o.ecpmStart)
                  && Internal.equals(this.ecpmDownload, o.ecpmDownload)
                  && this.ecpmAds.equals(o.ecpmAds)
                  && this.ecpmStarts.equals(o.ecpmStarts)
                  && this.ecpmDownloads.equals(o.ecpmDownloads)
                  && this.clientPredictors.equals(o.clientPredictors)
                  && Internal.equals(this.predictCtr, o.predictCtr)
                  && Internal.equals(this.rewardType, o.rewardType)
                  && Internal.equals(this.apiSource, o.apiSource)
                  && Internal.equals(this.smsServiceId, o.smsServiceId)
                  && Internal.equals(this.billingType, o.billingType)
                  && Internal.equals(this.enhanceStyle, o.enhanceStyle)
                  && Internal.equals(this.ecpmPositiveUser, o.ecpmPositiveUser)
                  && Internal.equals(this.ecpmNegativeUser, o.ecpmNegativeUser)
                  && Internal.equals(this.onelink, o.onelink)
                  && Internal.equals(this.gradientColorInfo, o.gradientColorInfo)
                  && Internal.equals(this.preInstallCapability, o.preInstallCapability)
                  && Internal.equals(this.adMaterialVersion, o.adMaterialVersion)
                  && Internal.equals(this.btnColor, o.btnColor)
                  && Internal.equals(this.instantInfo, o.instantInfo)
                  && Internal.equals(this.installedExempt, o.installedExempt)
                  && Internal.equals(this.routePage, o.routePage)
                  && Internal.equals(this.shortTraceId, o.shortTraceId)
                  && Internal.equals(this.smartChannelId, o.smartChannelId)
                  && Internal.equals(this.detailIndex, o.detailIndex)) {
              z = true;
          }
          TraceWeaver.o(152788);
          return z;
      } else {
          // This covers null and every non-Ad object, since instanceof is false for null.
          TraceWeaver.o(152788);
          return false;
      }
  }

  @Override
  public int hashCode() {
      TraceWeaver.i(152819);
      // The inherited hashCode field acts as a cache, with 0 meaning not yet computed. Because all
      // fields are final, the cached value never goes stale. A race between threads can only
      // compute the same int twice. If a message really hashes to 0, it is recomputed on every
      // call, with the same result each time.
      int result = this.hashCode;
      if (result == 0) {
          // The fold starts from the unknown bytes, so messages that differ only there usually
          // hash apart, matching equals.
          result = this.unknownFields().hashCode() * 37;
          String stringValue = this.id;
          // This variable is used only for detailIndex. It starts at 0, so a null detailIndex adds
          // nothing.
          int lastFieldHash = 0;
          int fieldHash;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          // Each field step computes result = (result + fieldHash) * 37, with null counting as 0.
          // For example, a running value of 5 and a typeCode hash of 3 give (5 + 3) * 37 = 296.
          // int overflow simply wraps, which is harmless for a hash.
          result = (result + fieldHash) * 37;
          stringValue = this.typeCode;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.styleCode;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.title;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.subTitle;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.targetUrl;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          // The list fields go through b_2.b with the running value and the multiplier 37, and its
          // return becomes the new running value. Unlike the singular fields, they have no null
          // check and rely on the copies made in the constructor.
          result = b_2.b(this.mats, (result + fieldHash) * 37, 37);
          stringValue = this.btnText;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.dplUrl;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.instantUrl;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.videoUrl;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          Integer intValue = this.videoDuration;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.pkg;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.appSize;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = b_2.b(this.tracks, (result + fieldHash) * 37, 37);
          stringValue = this.traceId;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.channel;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.extId;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.bizType;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          Long longValue = this.showFlag;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = b_2.b(this.subItem, (result + fieldHash) * 37, 37);
          // Map.hashCode sums the hashes of the entries, so it does not depend on entry order.
          // That matches Map.equals in equals above. The running value was already multiplied by
          // 37 on the previous line.
          result = (this.ext.hashCode() + result) * 37;
          // There is no extra (result + h) * 37 wrap here, because the line before already ended
          // with the multiplication. The same applies to the later back-to-back list steps.
          result = b_2.b(this.blockingTags, result, 37);
          OuterChannelRespExt outerChannelRespExt = this.outerChannelRespExt;
          if (outerChannelRespExt != null) {
              fieldHash = outerChannelRespExt.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          Boolean boolValue = this.showConvertBar;
          if (boolValue != null) {
              fieldHash = boolValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          boolValue = this.dynamicPopUpConvert;
          if (boolValue != null) {
              fieldHash = boolValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          boolValue = this.showMediaInfo;
          if (boolValue != null) {
              fieldHash = boolValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.videoActionType;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          StoreBiz storeBiz = this.storeBiz;
          if (storeBiz != null) {
              fieldHash = storeBiz.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.fallbackMark;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.appId;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          Float floatValue = this.ecpm;
          if (floatValue != null) {
              fieldHash = floatValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          // Here too the multiplication by 37 has already been applied on the line above, so the
          // running value goes straight to b_2.b.
          result = b_2.b(this.ecpms, result, 37);
          stringValue = this.downloadToken;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.privacyJump;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.versionName;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.permissionJump;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.developer;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.oneWordDesc;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.appName;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.downloadCount;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          boolValue = this.testTag;
          if (boolValue != null) {
              fieldHash = boolValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          Mat adLogo = this.adLogo;
          if (adLogo != null) {
              fieldHash = adLogo.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          AppointmentInfo appointmentInfo = this.appointmentInfo;
          if (appointmentInfo != null) {
              fieldHash = appointmentInfo.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          LBSInfo lbsInfo = this.lbsInfo;
          if (lbsInfo != null) {
              fieldHash = lbsInfo.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          Interactive interactive = this.interactive;
          if (interactive != null) {
              fieldHash = interactive.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.adText;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.ecpmE3;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.urlType;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.openAdId;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = b_2.b(this.fiveFigures, (result + fieldHash) * 37, 37);
          intValue = this.dspSrc;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          AppInfo appInfo = this.appInfo;
          if (appInfo != null) {
              fieldHash = appInfo.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.wechatAppletId;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.wechatAppletPath;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.versionCode;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.ocpxStaticDesc;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.advertiseType;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.creativeId;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          floatValue = this.gspEcpm;
          if (floatValue != null) {
              fieldHash = floatValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.creativeSource;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          LiveInfo liveInfo = this.liveInfo;
          if (liveInfo != null) {
              fieldHash = liveInfo.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.endTime;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.timeSet;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.transparent;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.beginTime;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.globalSpec;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.countDown;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          boolValue = this.advertorial;
          if (boolValue != null) {
              fieldHash = boolValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          boolValue = this.preloadAdInfo;
          if (boolValue != null) {
              fieldHash = boolValue.hashCode();
          } else {
              fieldHash = 0;
          }

          // predictCtrs and tags are folded one after the other, in the same order that equals
          // checks them.
          result = b_2.b(this.predictCtrs, (result + fieldHash) * 37, 37);
          result = b_2.b(this.tags, result, 37);
          stringValue = this.industryCateName;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.industrySubCateName;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.industryThirdCateName;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.adMode;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.externalSdkType;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          boolValue = this.offlineShow;
          if (boolValue != null) {
              fieldHash = boolValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.skipText;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          CardInfo cardInfo = this.cardInfo;
          if (cardInfo != null) {
              fieldHash = cardInfo.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          floatValue = this.ecpmAd;
          if (floatValue != null) {
              fieldHash = floatValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          floatValue = this.ecpmStart;
          if (floatValue != null) {
              fieldHash = floatValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          floatValue = this.ecpmDownload;
          if (floatValue != null) {
              fieldHash = floatValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = b_2.b(this.ecpmAds, (result + fieldHash) * 37, 37);
          result = b_2.b(this.ecpmStarts, result, 37);
          result = b_2.b(this.ecpmDownloads, result, 37);
          // clientPredictors uses the same order-free Map.hashCode pattern as ext.
          result = (this.clientPredictors.hashCode() + result) * 37;
          floatValue = this.predictCtr;
          if (floatValue != null) {
              fieldHash = floatValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.rewardType;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.apiSource;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.smsServiceId;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.billingType;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          EnhanceStyle enhanceStyle = this.enhanceStyle;
          if (enhanceStyle != null) {
              fieldHash = enhanceStyle.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          floatValue = this.ecpmPositiveUser;
          if (floatValue != null) {
              fieldHash = floatValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          floatValue = this.ecpmNegativeUser;
          if (floatValue != null) {
              fieldHash = floatValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.onelink;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          GradientColorInfo gradientColorInfo = this.gradientColorInfo;
          if (gradientColorInfo != null) {
              fieldHash = gradientColorInfo.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.preInstallCapability;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          longValue = this.adMaterialVersion;
          if (longValue != null) {
              fieldHash = longValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.btnColor;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          InstantInfo instantInfo = this.instantInfo;
          if (instantInfo != null) {
              fieldHash = instantInfo.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.installedExempt;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          intValue = this.routePage;
          if (intValue != null) {
              fieldHash = intValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.shortTraceId;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          result = (result + fieldHash) * 37;
          stringValue = this.smartChannelId;
          if (stringValue != null) {
              fieldHash = stringValue.hashCode();
          } else {
              fieldHash = 0;
          }

          // This is the last multiply-by-37 step. detailIndex is added after it without one, so
          // detailIndex only changes the low end of the final value.
          result = (result + fieldHash) * 37;
          intValue = this.detailIndex;
          if (intValue != null) {
              lastFieldHash = intValue.hashCode();
          }

          // the last field is added without a trailing multiplication
          result = result + lastFieldHash;
          // Stored only after the whole fold is finished, so another thread reading the field sees
          // either 0 or the complete value.
          this.hashCode = result;
      }

      TraceWeaver.o(152819);
      return result;
  }




  @Override
  public String toString() {
      // Each set field appends an entry of the form ", name=value" to the builder obtained here.
      // Singular fields are skipped when null, and lists and maps when empty. An unset field
      // therefore leaves no trace, and the output does not show null values.
      StringBuilder builder = android.os.a_2.c(152898);
      if (id != null) builder.append(", id=").append(id);
      if (typeCode != null) builder.append(", typeCode=").append(typeCode);
      if (styleCode != null) builder.append(", styleCode=").append(styleCode);
      if (title != null) builder.append(", title=").append(title);
      if (subTitle != null) builder.append(", subTitle=").append(subTitle);
      if (targetUrl != null) builder.append(", targetUrl=").append(targetUrl);
      // Collections appear only when non-empty, using their own toString. Nested messages inside
      // them print through their own toString methods.
      if (!mats.isEmpty()) builder.append(", mats=").append(mats);
      if (btnText != null) builder.append(", btnText=").append(btnText);
      if (dplUrl != null) builder.append(", dplUrl=").append(dplUrl);
      if (instantUrl != null) builder.append(", instantUrl=").append(instantUrl);
      if (videoUrl != null) builder.append(", videoUrl=").append(videoUrl);
      if (videoDuration != null) builder.append(", videoDuration=").append(videoDuration);
      if (pkg != null) builder.append(", pkg=").append(pkg);
      if (appSize != null) builder.append(", appSize=").append(appSize);
      if (!tracks.isEmpty()) builder.append(", tracks=").append(tracks);
      if (traceId != null) builder.append(", traceId=").append(traceId);
      if (channel != null) builder.append(", channel=").append(channel);
      if (extId != null) builder.append(", extId=").append(extId);
      if (bizType != null) builder.append(", bizType=").append(bizType);
      if (showFlag != null) builder.append(", showFlag=").append(showFlag);
      if (!subItem.isEmpty()) builder.append(", subItem=").append(subItem);
      if (!ext.isEmpty()) builder.append(", ext=").append(ext);
      if (!blockingTags.isEmpty()) builder.append(", blockingTags=").append(blockingTags);
      if (outerChannelRespExt != null) builder.append(", outerChannelRespExt=").append(outerChannelRespExt);
      if (showConvertBar != null) builder.append(", showConvertBar=").append(showConvertBar);
      if (dynamicPopUpConvert != null) builder.append(", dynamicPopUpConvert=").append(dynamicPopUpConvert);
      if (showMediaInfo != null) builder.append(", showMediaInfo=").append(showMediaInfo);
      if (videoActionType != null) builder.append(", videoActionType=").append(videoActionType);
      if (storeBiz != null) builder.append(", storeBiz=").append(storeBiz);
      if (fallbackMark != null) builder.append(", fallbackMark=").append(fallbackMark);
      if (appId != null) builder.append(", appId=").append(appId);
      if (ecpm != null) builder.append(", ecpm=").append(ecpm);
      if (!ecpms.isEmpty()) builder.append(", ecpms=").append(ecpms);
      if (downloadToken != null) builder.append(", downloadToken=").append(downloadToken);
      if (privacyJump != null) builder.append(", privacyJump=").append(privacyJump);
      if (versionName != null) builder.append(", versionName=").append(versionName);
      if (permissionJump != null) builder.append(", permissionJump=").append(permissionJump);
      if (developer != null) builder.append(", developer=").append(developer);
      if (oneWordDesc != null) builder.append(", oneWordDesc=").append(oneWordDesc);
      if (appName != null) builder.append(", appName=").append(appName);
      if (downloadCount != null) builder.append(", downloadCount=").append(downloadCount);
      if (testTag != null) builder.append(", testTag=").append(testTag);
      if (adLogo != null) builder.append(", adLogo=").append(adLogo);
      if (appointmentInfo != null) builder.append(", appointmentInfo=").append(appointmentInfo);
      if (lbsInfo != null) builder.append(", lbsInfo=").append(lbsInfo);
      if (interactive != null) builder.append(", interactive=").append(interactive);
      if (adText != null) builder.append(", adText=").append(adText);
      if (ecpmE3 != null) builder.append(", ecpmE3=").append(ecpmE3);
      if (urlType != null) builder.append(", urlType=").append(urlType);
      if (openAdId != null) builder.append(", openAdId=").append(openAdId);
      if (!fiveFigures.isEmpty()) builder.append(", fiveFigures=").append(fiveFigures);
      if (dspSrc != null) builder.append(", dspSrc=").append(dspSrc);
      if (appInfo != null) builder.append(", appInfo=").append(appInfo);
      if (wechatAppletId != null) builder.append(", wechatAppletId=").append(wechatAppletId);
      if (wechatAppletPath != null) builder.append(", wechatAppletPath=").append(wechatAppletPath);
      if (versionCode != null) builder.append(", versionCode=").append(versionCode);
      if (ocpxStaticDesc != null) builder.append(", ocpxStaticDesc=").append(ocpxStaticDesc);
      if (advertiseType != null) builder.append(", advertiseType=").append(advertiseType);
      if (creativeId != null) builder.append(", creativeId=").append(creativeId);
      if (gspEcpm != null) builder.append(", gspEcpm=").append(gspEcpm);
      if (creativeSource != null) builder.append(", creativeSource=").append(creativeSource);
      if (liveInfo != null) builder.append(", liveInfo=").append(liveInfo);
      if (endTime != null) builder.append(", endTime=").append(endTime);
      if (timeSet != null) builder.append(", timeSet=").append(timeSet);
      if (transparent != null) builder.append(", transparent=").append(transparent);
      if (beginTime != null) builder.append(", beginTime=").append(beginTime);
      if (globalSpec != null) builder.append(", globalSpec=").append(globalSpec);
      if (countDown != null) builder.append(", countDown=").append(countDown);
      if (advertorial != null) builder.append(", advertorial=").append(advertorial);
      if (preloadAdInfo != null) builder.append(", preloadAdInfo=").append(preloadAdInfo);
      if (!predictCtrs.isEmpty()) builder.append(", predictCtrs=").append(predictCtrs);
      if (!tags.isEmpty()) builder.append(", tags=").append(tags);
      if (industryCateName != null) builder.append(", industryCateName=").append(industryCateName);
      if (industrySubCateName != null) builder.append(", industrySubCateName=").append(industrySubCateName);
      if (industryThirdCateName != null) builder.append(", industryThirdCateName=").append(industryThirdCateName);
      if (adMode != null) builder.append(", adMode=").append(adMode);
      if (externalSdkType != null) builder.append(", externalSdkType=").append(externalSdkType);
      if (offlineShow != null) builder.append(", offlineShow=").append(offlineShow);
      if (skipText != null) builder.append(", skipText=").append(skipText);
      if (cardInfo != null) builder.append(", cardInfo=").append(cardInfo);
      if (ecpmAd != null) builder.append(", ecpmAd=").append(ecpmAd);
      if (ecpmStart != null) builder.append(", ecpmStart=").append(ecpmStart);
      if (ecpmDownload != null) builder.append(", ecpmDownload=").append(ecpmDownload);
      if (!ecpmAds.isEmpty()) builder.append(", ecpmAds=").append(ecpmAds);
      if (!ecpmStarts.isEmpty()) builder.append(", ecpmStarts=").append(ecpmStarts);
      if (!ecpmDownloads.isEmpty()) builder.append(", ecpmDownloads=").append(ecpmDownloads);
      if (!clientPredictors.isEmpty()) builder.append(", clientPredictors=").append(clientPredictors);
      if (predictCtr != null) builder.append(", predictCtr=").append(predictCtr);
      if (rewardType != null) builder.append(", rewardType=").append(rewardType);
      if (apiSource != null) builder.append(", apiSource=").append(apiSource);
      if (smsServiceId != null) builder.append(", smsServiceId=").append(smsServiceId);
      if (billingType != null) builder.append(", billingType=").append(billingType);
      if (enhanceStyle != null) builder.append(", enhanceStyle=").append(enhanceStyle);
      if (ecpmPositiveUser != null) builder.append(", ecpmPositiveUser=").append(ecpmPositiveUser);
      if (ecpmNegativeUser != null) builder.append(", ecpmNegativeUser=").append(ecpmNegativeUser);
      if (onelink != null) builder.append(", onelink=").append(onelink);
      if (gradientColorInfo != null) builder.append(", gradientColorInfo=").append(gradientColorInfo);
      if (preInstallCapability != null) builder.append(", preInstallCapability=").append(preInstallCapability);
      if (adMaterialVersion != null) builder.append(", adMaterialVersion=").append(adMaterialVersion);
      if (btnColor != null) builder.append(", btnColor=").append(btnColor);
      if (instantInfo != null) builder.append(", instantInfo=").append(instantInfo);
      if (installedExempt != null) builder.append(", installedExempt=").append(installedExempt);
      if (routePage != null) builder.append(", routePage=").append(routePage);
      if (shortTraceId != null) builder.append(", shortTraceId=").append(shortTraceId);
      if (smartChannelId != null) builder.append(", smartChannelId=").append(smartChannelId);
      if (detailIndex != null) builder.append(", detailIndex=").append(detailIndex);
      // Every entry above starts with the two characters ", ". The range 0 to 2 passed here lines
      // up with that leading separator of the first entry, and "Ad{" and '}' are the prefix and
      // suffix supplied.
      String replace = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Ad{", '}');
      TraceWeaver.o(152898);
      return replace;
  }

  /**
   * LENGTH_DELIMITED tells Wire that an Ad embedded in another message is written as a length
   * prefix followed by its bytes. The length comes from encodedSize, so that method and encode
   * must always agree.
   */
  private static final class AdAdapter extends ProtoAdapter<Ad> {
        /**
         * Created once per adapter and reused by encode, decode and encodedSize. Since ADAPTER is
         * a singleton, this map adapter is built once per class load.
         */
        private final ProtoAdapter<Map<String, String>> extAdapter;

        /**
         * Adapter for the clientPredictors map (tag 88), held like extAdapter.
         */
        private final ProtoAdapter<Map<String, ClientPredictorConfig>> clientPredictorMapAdapter;

        AdAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Ad.class);
            // newMapAdapter treats each map entry as a small nested message holding a key and a
            // value. One tag-22 entry is written per key, and the value adapter here is STRING.
            this.extAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            this.clientPredictorMapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ClientPredictorConfig.ADAPTER);
        }

        // Writes every field that is set, each under its proto tag, then the unknown fields.
        @Override
        public final void encode(ProtoWriter protoWriter, Ad ad) throws IOException {
            // Fields are written in declaration order, which does not always follow tag order. A
            // null singular field is skipped entirely and costs no bytes. encodedSize must add up
            // exactly the same fields in the same way.
            TraceWeaver.i(152684);
            String id = ad.id;
            if (id != null) {
                // STRING.encodeWithTag writes the key byte 10, then the UTF-8 length as a varint,
                // then the bytes.
                STRING.encodeWithTag(protoWriter, 1, id);
            }
            String typeCode = ad.typeCode;
            if (typeCode != null) {
                STRING.encodeWithTag(protoWriter, 2, typeCode);
            }
            String styleCode = ad.styleCode;
            if (styleCode != null) {
                STRING.encodeWithTag(protoWriter, 3, styleCode);
            }
            String title = ad.title;
            if (title != null) {
                STRING.encodeWithTag(protoWriter, 4, title);
            }
            String subTitle = ad.subTitle;
            if (subTitle != null) {
                STRING.encodeWithTag(protoWriter, 5, subTitle);
            }
            String targetUrl = ad.targetUrl;
            if (targetUrl != null) {
                STRING.encodeWithTag(protoWriter, 6, targetUrl);
            }
            // There is no null check for repeated fields, because the constructor stores a copy
            // for each. An empty list writes nothing, and otherwise each Mat goes out as its own
            // tag-7 entry.
            Mat.ADAPTER.asRepeated().encodeWithTag(protoWriter, 7, ad.mats);
            String btnText = ad.btnText;
            if (btnText != null) {
                STRING.encodeWithTag(protoWriter, 8, btnText);
            }
            String dplUrl = ad.dplUrl;
            if (dplUrl != null) {
                STRING.encodeWithTag(protoWriter, 9, dplUrl);
            }
            String instantUrl = ad.instantUrl;
            if (instantUrl != null) {
                STRING.encodeWithTag(protoWriter, 10, instantUrl);
            }
            String videoUrl = ad.videoUrl;
            if (videoUrl != null) {
                STRING.encodeWithTag(protoWriter, 11, videoUrl);
            }
            Integer videoDuration = ad.videoDuration;
            if (videoDuration != null) {
                INT32.encodeWithTag(protoWriter, 12, videoDuration);
            }
            String pkg = ad.pkg;
            if (pkg != null) {
                STRING.encodeWithTag(protoWriter, 13, pkg);
            }
            Integer appSize = ad.appSize;
            if (appSize != null) {
                INT32.encodeWithTag(protoWriter, 14, appSize);
            }
            Track.ADAPTER.asRepeated().encodeWithTag(protoWriter, 15, ad.tracks);
            String traceId = ad.traceId;
            if (traceId != null) {
                STRING.encodeWithTag(protoWriter, 16, traceId);
            }
            String channel = ad.channel;
            if (channel != null) {
                STRING.encodeWithTag(protoWriter, 17, channel);
            }
            String extId = ad.extId;
            if (extId != null) {
                STRING.encodeWithTag(protoWriter, 18, extId);
            }
            Integer bizType = ad.bizType;
            if (bizType != null) {
                INT32.encodeWithTag(protoWriter, 19, bizType);
            }
            Long showFlag = ad.showFlag;
            if (showFlag != null) {
                INT64.encodeWithTag(protoWriter, 20, showFlag);
            }
            Item.ADAPTER.asRepeated().encodeWithTag(protoWriter, 21, ad.subItem);
            // Writes one tag-22 entry per key in the map, each containing a key field and a value
            // field.
            this.extAdapter.encodeWithTag(protoWriter, 22, ad.ext);
            BlockingTag.ADAPTER.asRepeated().encodeWithTag(protoWriter, 23, ad.blockingTags);
            OuterChannelRespExt outerChannelRespExt = ad.outerChannelRespExt;
            if (outerChannelRespExt != null) {
                OuterChannelRespExt.ADAPTER.encodeWithTag(protoWriter, 24, outerChannelRespExt);
            }
            Boolean showConvertBar = ad.showConvertBar;
            if (showConvertBar != null) {
                BOOL.encodeWithTag(protoWriter, 25, showConvertBar);
            }
            Boolean dynamicPopUpConvert = ad.dynamicPopUpConvert;
            if (dynamicPopUpConvert != null) {
                BOOL.encodeWithTag(protoWriter, 26, dynamicPopUpConvert);
            }
            Boolean showMediaInfo = ad.showMediaInfo;
            if (showMediaInfo != null) {
                BOOL.encodeWithTag(protoWriter, 27, showMediaInfo);
            }
            Integer videoActionType = ad.videoActionType;
            if (videoActionType != null) {
                INT32.encodeWithTag(protoWriter, 28, videoActionType);
            }
            StoreBiz storeBiz = ad.storeBiz;
            if (storeBiz != null) {
                StoreBiz.ADAPTER.encodeWithTag(protoWriter, 30, storeBiz);
            }
            Long fallbackMark = ad.fallbackMark;
            if (fallbackMark != null) {
                INT64.encodeWithTag(protoWriter, 31, fallbackMark);
            }
            Long appId = ad.appId;
            if (appId != null) {
                INT64.encodeWithTag(protoWriter, 32, appId);
            }
            Float ecpm = ad.ecpm;
            if (ecpm != null) {
                FLOAT.encodeWithTag(protoWriter, 33, ecpm);
            }
            // Unpacked repeated floats: each value gets its own tag-34 key and four bytes, rather
            // than sharing one length-prefixed block.
            FLOAT.asRepeated().encodeWithTag(protoWriter, 34, ad.ecpms);
            String downloadToken = ad.downloadToken;
            if (downloadToken != null) {
                STRING.encodeWithTag(protoWriter, 35, downloadToken);
            }
            String privacyJump = ad.privacyJump;
            if (privacyJump != null) {
                STRING.encodeWithTag(protoWriter, 36, privacyJump);
            }
            String versionName = ad.versionName;
            if (versionName != null) {
                STRING.encodeWithTag(protoWriter, 37, versionName);
            }
            String permissionJump = ad.permissionJump;
            if (permissionJump != null) {
                STRING.encodeWithTag(protoWriter, 38, permissionJump);
            }
            String developer = ad.developer;
            if (developer != null) {
                STRING.encodeWithTag(protoWriter, 39, developer);
            }
            String oneWordDesc = ad.oneWordDesc;
            if (oneWordDesc != null) {
                STRING.encodeWithTag(protoWriter, 40, oneWordDesc);
            }
            String appName = ad.appName;
            if (appName != null) {
                STRING.encodeWithTag(protoWriter, 41, appName);
            }
            Long downloadCount = ad.downloadCount;
            if (downloadCount != null) {
                INT64.encodeWithTag(protoWriter, 42, downloadCount);
            }
            Boolean testTag = ad.testTag;
            if (testTag != null) {
                BOOL.encodeWithTag(protoWriter, 43, testTag);
            }
            Mat adLogo = ad.adLogo;
            if (adLogo != null) {
                Mat.ADAPTER.encodeWithTag(protoWriter, 44, adLogo);
            }
            AppointmentInfo appointmentInfo = ad.appointmentInfo;
            if (appointmentInfo != null) {
                AppointmentInfo.ADAPTER.encodeWithTag(protoWriter, 45, appointmentInfo);
            }
            LBSInfo lbsInfo = ad.lbsInfo;
            if (lbsInfo != null) {
                LBSInfo.ADAPTER.encodeWithTag(protoWriter, 46, lbsInfo);
            }
            Interactive interactive = ad.interactive;
            if (interactive != null) {
                Interactive.ADAPTER.encodeWithTag(protoWriter, 47, interactive);
            }
            String adText = ad.adText;
            if (adText != null) {
                STRING.encodeWithTag(protoWriter, 48, adText);
            }
            Long ecpmE3 = ad.ecpmE3;
            if (ecpmE3 != null) {
                INT64.encodeWithTag(protoWriter, 49, ecpmE3);
            }
            String urlType = ad.urlType;
            if (urlType != null) {
                STRING.encodeWithTag(protoWriter, 50, urlType);
            }
            String openAdId = ad.openAdId;
            if (openAdId != null) {
                STRING.encodeWithTag(protoWriter, 51, openAdId);
            }
            FiveFigure.ADAPTER.asRepeated().encodeWithTag(protoWriter, 52, ad.fiveFigures);
            Integer dspSrc = ad.dspSrc;
            if (dspSrc != null) {
                INT32.encodeWithTag(protoWriter, 53, dspSrc);
            }
            AppInfo appInfo = ad.appInfo;
            if (appInfo != null) {
                AppInfo.ADAPTER.encodeWithTag(protoWriter, 54, appInfo);
            }
            String wechatAppletId = ad.wechatAppletId;
            if (wechatAppletId != null) {
                STRING.encodeWithTag(protoWriter, 55, wechatAppletId);
            }
            String wechatAppletPath = ad.wechatAppletPath;
            if (wechatAppletPath != null) {
                STRING.encodeWithTag(protoWriter, 56, wechatAppletPath);
            }
            Long versionCode = ad.versionCode;
            if (versionCode != null) {
                INT64.encodeWithTag(protoWriter, 57, versionCode);
            }
            String ocpxStaticDesc = ad.ocpxStaticDesc;
            if (ocpxStaticDesc != null) {
                // Tag 59 is written before tag 58 here, matching the declaration order.
                // encodedSize uses the same order, and decode accepts either order.
                STRING.encodeWithTag(protoWriter, 59, ocpxStaticDesc);
            }
            Integer advertiseType = ad.advertiseType;
            if (advertiseType != null) {
                INT32.encodeWithTag(protoWriter, 58, advertiseType);
            }
            Long creativeId = ad.creativeId;
            if (creativeId != null) {
                INT64.encodeWithTag(protoWriter, 60, creativeId);
            }
            Float gspEcpm = ad.gspEcpm;
            if (gspEcpm != null) {
                FLOAT.encodeWithTag(protoWriter, 61, gspEcpm);
            }
            Integer creativeSource = ad.creativeSource;
            if (creativeSource != null) {
                INT32.encodeWithTag(protoWriter, 62, creativeSource);
            }
            LiveInfo liveInfo = ad.liveInfo;
            if (liveInfo != null) {
                // Tag 65 goes out before 63 and 64, again following declaration order rather than
                // tag number.
                LiveInfo.ADAPTER.encodeWithTag(protoWriter, 65, liveInfo);
            }
            Long endTime = ad.endTime;
            if (endTime != null) {
                INT64.encodeWithTag(protoWriter, 63, endTime);
            }
            String timeSet = ad.timeSet;
            if (timeSet != null) {
                STRING.encodeWithTag(protoWriter, 64, timeSet);
            }
            String transparent = ad.transparent;
            if (transparent != null) {
                STRING.encodeWithTag(protoWriter, 66, transparent);
            }
            Long beginTime = ad.beginTime;
            if (beginTime != null) {
                INT64.encodeWithTag(protoWriter, 67, beginTime);
            }
            Integer globalSpec = ad.globalSpec;
            if (globalSpec != null) {
                INT32.encodeWithTag(protoWriter, 68, globalSpec);
            }
            Integer countDown = ad.countDown;
            if (countDown != null) {
                INT32.encodeWithTag(protoWriter, 69, countDown);
            }
            Boolean advertorial = ad.advertorial;
            if (advertorial != null) {
                BOOL.encodeWithTag(protoWriter, 70, advertorial);
            }
            Boolean preloadAdInfo = ad.preloadAdInfo;
            if (preloadAdInfo != null) {
                BOOL.encodeWithTag(protoWriter, 71, preloadAdInfo);
            }
            FLOAT.asRepeated().encodeWithTag(protoWriter, 72, ad.predictCtrs);
            Tag.ADAPTER.asRepeated().encodeWithTag(protoWriter, 73, ad.tags);
            String industryCateName = ad.industryCateName;
            if (industryCateName != null) {
                STRING.encodeWithTag(protoWriter, 74, industryCateName);
            }
            String industrySubCateName = ad.industrySubCateName;
            if (industrySubCateName != null) {
                STRING.encodeWithTag(protoWriter, 75, industrySubCateName);
            }
            String industryThirdCateName = ad.industryThirdCateName;
            if (industryThirdCateName != null) {
                STRING.encodeWithTag(protoWriter, 76, industryThirdCateName);
            }
            Integer adMode = ad.adMode;
            if (adMode != null) {
                INT32.encodeWithTag(protoWriter, 77, adMode);
            }
            String externalSdkType = ad.externalSdkType;
            if (externalSdkType != null) {
                STRING.encodeWithTag(protoWriter, 78, externalSdkType);
            }
            Boolean offlineShow = ad.offlineShow;
            if (offlineShow != null) {
                BOOL.encodeWithTag(protoWriter, 79, offlineShow);
            }
            String skipText = ad.skipText;
            if (skipText != null) {
                STRING.encodeWithTag(protoWriter, 80, skipText);
            }
            CardInfo cardInfo = ad.cardInfo;
            if (cardInfo != null) {
                CardInfo.ADAPTER.encodeWithTag(protoWriter, 81, cardInfo);
            }
            Float ecpmAd = ad.ecpmAd;
            if (ecpmAd != null) {
                FLOAT.encodeWithTag(protoWriter, 82, ecpmAd);
            }
            Float ecpmStart = ad.ecpmStart;
            if (ecpmStart != null) {
                FLOAT.encodeWithTag(protoWriter, 83, ecpmStart);
            }
            Float ecpmDownload = ad.ecpmDownload;
            if (ecpmDownload != null) {
                FLOAT.encodeWithTag(protoWriter, 84, ecpmDownload);
            }
            FLOAT.asRepeated().encodeWithTag(protoWriter, 85, ad.ecpmAds);
            FLOAT.asRepeated().encodeWithTag(protoWriter, 86, ad.ecpmStarts);
            FLOAT.asRepeated().encodeWithTag(protoWriter, 87, ad.ecpmDownloads);
            // Each ClientPredictorConfig entry is written as a nested entry under tag 88. The
            // entry's size is computed through ClientPredictorConfig.ADAPTER.
            clientPredictorMapAdapter.encodeWithTag(protoWriter, 88, ad.clientPredictors);
            Float predictCtr = ad.predictCtr;
            if (predictCtr != null) {
                FLOAT.encodeWithTag(protoWriter, 89, predictCtr);
            }
            Integer rewardType = ad.rewardType;
            if (rewardType != null) {
                INT32.encodeWithTag(protoWriter, 90, rewardType);
            }
            Integer apiSource = ad.apiSource;
            if (apiSource != null) {
                INT32.encodeWithTag(protoWriter, 91, apiSource);
            }
            String smsServiceId = ad.smsServiceId;
            if (smsServiceId != null) {
                STRING.encodeWithTag(protoWriter, 92, smsServiceId);
            }
            Integer billingType = ad.billingType;
            if (billingType != null) {
                INT32.encodeWithTag(protoWriter, 93, billingType);
            }
            EnhanceStyle enhanceStyle = ad.enhanceStyle;
            if (enhanceStyle != null) {
                EnhanceStyle.ADAPTER.encodeWithTag(protoWriter, 94, enhanceStyle);
            }
            Float ecpmPositiveUser = ad.ecpmPositiveUser;
            if (ecpmPositiveUser != null) {
                FLOAT.encodeWithTag(protoWriter, 95, ecpmPositiveUser);
            }
            Float ecpmNegativeUser = ad.ecpmNegativeUser;
            if (ecpmNegativeUser != null) {
                FLOAT.encodeWithTag(protoWriter, 96, ecpmNegativeUser);
            }
            String onelink = ad.onelink;
            if (onelink != null) {
                STRING.encodeWithTag(protoWriter, 97, onelink);
            }
            GradientColorInfo gradientColorInfo = ad.gradientColorInfo;
            if (gradientColorInfo != null) {
                GradientColorInfo.ADAPTER.encodeWithTag(protoWriter, 98, gradientColorInfo);
            }
            Integer preInstallCapability = ad.preInstallCapability;
            if (preInstallCapability != null) {
                INT32.encodeWithTag(protoWriter, 99, preInstallCapability);
            }
            Long adMaterialVersion = ad.adMaterialVersion;
            if (adMaterialVersion != null) {
                INT64.encodeWithTag(protoWriter, 100, adMaterialVersion);
            }
            String btnColor = ad.btnColor;
            if (btnColor != null) {
                STRING.encodeWithTag(protoWriter, 101, btnColor);
            }
            InstantInfo instantInfo = ad.instantInfo;
            if (instantInfo != null) {
                InstantInfo.ADAPTER.encodeWithTag(protoWriter, 102, instantInfo);
            }
            Integer installedExempt = ad.installedExempt;
            if (installedExempt != null) {
                INT32.encodeWithTag(protoWriter, 103, installedExempt);
            }
            Integer routePage = ad.routePage;
            if (routePage != null) {
                INT32.encodeWithTag(protoWriter, 104, routePage);
            }
            String shortTraceId = ad.shortTraceId;
            if (shortTraceId != null) {
                STRING.encodeWithTag(protoWriter, 105, shortTraceId);
            }
            String smartChannelId = ad.smartChannelId;
            if (smartChannelId != null) {
                STRING.encodeWithTag(protoWriter, 106, smartChannelId);
            }
            Integer detailIndex = ad.detailIndex;
            if (detailIndex != null) {
                INT32.encodeWithTag(protoWriter, 107, detailIndex);
            }
            // The unknown bytes already contain their own tags, so they are copied raw and come
            // last. Re-encoding a decoded message moves them after all known fields, which can
            // reorder the bytes without changing what they say.
            protoWriter.writeBytes(ad.unknownFields());
            TraceWeaver.o(152684);
        }

        @Override
        public final Ad decode(ProtoReader reader) throws IOException {
          // Reads tagged entries until the end of the message. It uses a new Builder each time, so
          // nothing carries over between calls.
          TraceWeaver.i(152688);
          // The Builder constructor prepares every list and map as empty and mutable, which the
          // add and putAll calls below depend on.
          Builder builder = new Builder();
          // The token returned here must be handed back to endMessage. Nested adapters called from
          // the switch take and return tokens of their own in between.
          long beginMessage = reader.beginMessage();
          while (true) {
            // -1 marks the end of this message's bytes. Any other value is a field number to
            // dispatch on.
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
              break;
            }
            switch (nextTag) {
              // Singular fields go through their setters, so if a tag repeats, the last value read
              // wins.
              case 1: builder.id(ProtoAdapter.STRING.decode(reader)); continue;
              case 2: builder.typeCode(ProtoAdapter.STRING.decode(reader)); continue;
              case 3: builder.styleCode(ProtoAdapter.STRING.decode(reader)); continue;
              case 4: builder.title(ProtoAdapter.STRING.decode(reader)); continue;
              case 5: builder.subTitle(ProtoAdapter.STRING.decode(reader)); continue;
              case 6: builder.targetUrl(ProtoAdapter.STRING.decode(reader)); continue;
              // Repeated fields append through the public list, so wire order becomes list order.
              case 7: builder.mats.add(Mat.ADAPTER.decode(reader)); continue;
              case 8: builder.btnText(ProtoAdapter.STRING.decode(reader)); continue;
              case 9: builder.dplUrl(ProtoAdapter.STRING.decode(reader)); continue;
              case 10: builder.instantUrl(ProtoAdapter.STRING.decode(reader)); continue;
              case 11: builder.videoUrl(ProtoAdapter.STRING.decode(reader)); continue;
              case 12: builder.videoDuration(ProtoAdapter.INT32.decode(reader)); continue;
              case 13: builder.pkg(ProtoAdapter.STRING.decode(reader)); continue;
              case 14: builder.appSize(ProtoAdapter.INT32.decode(reader)); continue;
              case 15: builder.tracks.add(Track.ADAPTER.decode(reader)); continue;
              case 16: builder.traceId(ProtoAdapter.STRING.decode(reader)); continue;
              case 17: builder.channel(ProtoAdapter.STRING.decode(reader)); continue;
              case 18: builder.extId(ProtoAdapter.STRING.decode(reader)); continue;
              case 19: builder.bizType(ProtoAdapter.INT32.decode(reader)); continue;
              case 20: builder.showFlag(ProtoAdapter.INT64.decode(reader)); continue;
              case 21: builder.subItem.add(Item.ADAPTER.decode(reader)); continue;
              // A tag-22 entry decodes to a map, which putAll merges in. A key that arrives again
              // overwrites its earlier value.
              case 22: builder.ext.putAll(extAdapter.decode(reader)); continue;
              case 23: builder.blockingTags.add(BlockingTag.ADAPTER.decode(reader)); continue;
              // Nested singular messages are replaced rather than merged when their tag appears
              // more than once.
              case 24: builder.outerChannelRespExt(OuterChannelRespExt.ADAPTER.decode(reader)); continue;
              case 25: builder.showConvertBar(ProtoAdapter.BOOL.decode(reader)); continue;
              case 26: builder.dynamicPopUpConvert(ProtoAdapter.BOOL.decode(reader)); continue;
              case 27: builder.showMediaInfo(ProtoAdapter.BOOL.decode(reader)); continue;
              case 28: builder.videoActionType(ProtoAdapter.INT32.decode(reader)); continue;
              // There is no case for tag 29, so it falls to default along with every other tag not
              // listed.
              case 30: builder.storeBiz(StoreBiz.ADAPTER.decode(reader)); continue;
              case 31: builder.fallbackMark(ProtoAdapter.INT64.decode(reader)); continue;
              case 32: builder.appId(ProtoAdapter.INT64.decode(reader)); continue;
              case 33: builder.ecpm(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 34: builder.ecpms.add(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 35: builder.downloadToken(ProtoAdapter.STRING.decode(reader)); continue;
              case 36: builder.privacyJump(ProtoAdapter.STRING.decode(reader)); continue;
              case 37: builder.versionName(ProtoAdapter.STRING.decode(reader)); continue;
              case 38: builder.permissionJump(ProtoAdapter.STRING.decode(reader)); continue;
              case 39: builder.developer(ProtoAdapter.STRING.decode(reader)); continue;
              case 40: builder.oneWordDesc(ProtoAdapter.STRING.decode(reader)); continue;
              case 41: builder.appName(ProtoAdapter.STRING.decode(reader)); continue;
              case 42: builder.downloadCount(ProtoAdapter.INT64.decode(reader)); continue;
              case 43: builder.testTag(ProtoAdapter.BOOL.decode(reader)); continue;
              case 44: builder.adLogo(Mat.ADAPTER.decode(reader)); continue;
              case 45: builder.appointmentInfo(AppointmentInfo.ADAPTER.decode(reader)); continue;
              case 46: builder.lbsInfo(LBSInfo.ADAPTER.decode(reader)); continue;
              case 47: builder.interactive(Interactive.ADAPTER.decode(reader)); continue;
              case 48: builder.adText(ProtoAdapter.STRING.decode(reader)); continue;
              case 49: builder.ecpmE3(ProtoAdapter.INT64.decode(reader)); continue;
              case 50: builder.urlType(ProtoAdapter.STRING.decode(reader)); continue;
              case 51: builder.openAdId(ProtoAdapter.STRING.decode(reader)); continue;
              case 52: builder.fiveFigures.add(FiveFigure.ADAPTER.decode(reader)); continue;
              case 53: builder.dspSrc(ProtoAdapter.INT32.decode(reader)); continue;
              case 54: builder.appInfo(AppInfo.ADAPTER.decode(reader)); continue;
              case 55: builder.wechatAppletId(ProtoAdapter.STRING.decode(reader)); continue;
              case 56: builder.wechatAppletPath(ProtoAdapter.STRING.decode(reader)); continue;
              case 57: builder.versionCode(ProtoAdapter.INT64.decode(reader)); continue;
              // Cases are ordered by tag number here, so 58 comes before 59 even though the fields
              // are declared the other way round.
              case 58: builder.advertiseType(ProtoAdapter.INT32.decode(reader)); continue;
              case 59: builder.ocpxStaticDesc(ProtoAdapter.STRING.decode(reader)); continue;
              case 60: builder.creativeId(ProtoAdapter.INT64.decode(reader)); continue;
              case 61: builder.gspEcpm(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 62: builder.creativeSource(ProtoAdapter.INT32.decode(reader)); continue;
              case 63: builder.endTime(ProtoAdapter.INT64.decode(reader)); continue;
              case 64: builder.timeSet(ProtoAdapter.STRING.decode(reader)); continue;
              case 65: builder.liveInfo(LiveInfo.ADAPTER.decode(reader)); continue;
              case 66: builder.transparent(ProtoAdapter.STRING.decode(reader)); continue;
              case 67: builder.beginTime(ProtoAdapter.INT64.decode(reader)); continue;
              case 68: builder.globalSpec(ProtoAdapter.INT32.decode(reader)); continue;
              case 69: builder.countDown(ProtoAdapter.INT32.decode(reader)); continue;
              case 70: builder.advertorial(ProtoAdapter.BOOL.decode(reader)); continue;
              case 71: builder.preloadAdInfo(ProtoAdapter.BOOL.decode(reader)); continue;
              case 72: builder.predictCtrs.add(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 73: builder.tags.add(Tag.ADAPTER.decode(reader)); continue;
              case 74: builder.industryCateName(ProtoAdapter.STRING.decode(reader)); continue;
              case 75: builder.industrySubCateName(ProtoAdapter.STRING.decode(reader)); continue;
              case 76: builder.industryThirdCateName(ProtoAdapter.STRING.decode(reader)); continue;
              case 77: builder.adMode(ProtoAdapter.INT32.decode(reader)); continue;
              case 78: builder.externalSdkType(ProtoAdapter.STRING.decode(reader)); continue;
              case 79: builder.offlineShow(ProtoAdapter.BOOL.decode(reader)); continue;
              case 80: builder.skipText(ProtoAdapter.STRING.decode(reader)); continue;
              case 81: builder.cardInfo(CardInfo.ADAPTER.decode(reader)); continue;
              case 82: builder.ecpmAd(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 83: builder.ecpmStart(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 84: builder.ecpmDownload(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 85: builder.ecpmAds.add(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 86: builder.ecpmStarts.add(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 87: builder.ecpmDownloads.add(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 88: builder.clientPredictors.putAll(clientPredictorMapAdapter.decode(reader)); continue;
              case 89: builder.predictCtr(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 90: builder.rewardType(ProtoAdapter.INT32.decode(reader)); continue;
              case 91: builder.apiSource(ProtoAdapter.INT32.decode(reader)); continue;
              case 92: builder.smsServiceId(ProtoAdapter.STRING.decode(reader)); continue;
              case 93: builder.billingType(ProtoAdapter.INT32.decode(reader)); continue;
              case 94: builder.enhanceStyle(EnhanceStyle.ADAPTER.decode(reader)); continue;
              case 95: builder.ecpmPositiveUser(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 96: builder.ecpmNegativeUser(ProtoAdapter.FLOAT.decode(reader)); continue;
              case 97: builder.onelink(ProtoAdapter.STRING.decode(reader)); continue;
              case 98: builder.gradientColorInfo(GradientColorInfo.ADAPTER.decode(reader)); continue;
              case 99: builder.preInstallCapability(ProtoAdapter.INT32.decode(reader)); continue;
              case 100: builder.adMaterialVersion(ProtoAdapter.INT64.decode(reader)); continue;
              case 101: builder.btnColor(ProtoAdapter.STRING.decode(reader)); continue;
              case 102: builder.instantInfo(InstantInfo.ADAPTER.decode(reader)); continue;
              case 103: builder.installedExempt(ProtoAdapter.INT32.decode(reader)); continue;
              case 104: builder.routePage(ProtoAdapter.INT32.decode(reader)); continue;
              case 105: builder.shortTraceId(ProtoAdapter.STRING.decode(reader)); continue;
              case 106: builder.smartChannelId(ProtoAdapter.STRING.decode(reader)); continue;
              case 107: builder.detailIndex(ProtoAdapter.INT32.decode(reader)); continue;
              default: {
                // Keep fields with unknown tags so they survive re-encoding.
                FieldEncoding encoding = reader.peekFieldEncoding();
                builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
                continue;
              }
            }
          }
          // Checks that the reader is positioned at the end of this message before the builder is
          // turned into an Ad.
          reader.endMessage(beginMessage);
          // build copies every collection into an immutable form and attaches the collected
          // unknown bytes.
          Ad ad = builder.build();
          TraceWeaver.o(152688);
          return ad;
        }

        // Sums the tagged sizes of every set field plus the unknown fields.
        @Override
        public final int encodedSize(Ad value) {
            // The total must match, byte for byte, what encode writes. Whenever an Ad is nested,
            // the length prefix is written from this number first. If the two methods disagree,
            // the output is corrupt for every reader.
            TraceWeaver.i(152653);
            int size = 0;
            // Null costs zero. A set id "abc" adds 1 key byte, 1 length byte and 3 data bytes, for
            // 5 in total.
            size += value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0;
            size += value.typeCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.typeCode) : 0;
            size += value.styleCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.styleCode) : 0;
            size += value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.title) : 0;
            size += value.subTitle != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.subTitle) : 0;
            size += value.targetUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.targetUrl) : 0;
            // Repeated fields are added with no null check, as in encode. An empty list adds zero.
            size += Mat.ADAPTER.asRepeated().encodedSizeWithTag(7, value.mats);
            size += value.btnText != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.btnText) : 0;
            size += value.dplUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.dplUrl) : 0;
            size += value.instantUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.instantUrl) : 0;
            size += value.videoUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.videoUrl) : 0;
            size += value.videoDuration != null ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.videoDuration) : 0;
            size += value.pkg != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.pkg) : 0;
            size += value.appSize != null ? ProtoAdapter.INT32.encodedSizeWithTag(14, value.appSize) : 0;
            size += Track.ADAPTER.asRepeated().encodedSizeWithTag(15, value.tracks);
            size += value.traceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.traceId) : 0;
            size += value.channel != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.channel) : 0;
            size += value.extId != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.extId) : 0;
            size += value.bizType != null ? ProtoAdapter.INT32.encodedSizeWithTag(19, value.bizType) : 0;
            size += value.showFlag != null ? ProtoAdapter.INT64.encodedSizeWithTag(20, value.showFlag) : 0;
            size += Item.ADAPTER.asRepeated().encodedSizeWithTag(21, value.subItem);
            // Map size uses the same extAdapter as encode, so both count the same per-entry
            // wrapping.
            size += this.extAdapter.encodedSizeWithTag(22, value.ext);
            size += BlockingTag.ADAPTER.asRepeated().encodedSizeWithTag(23, value.blockingTags);
            size += value.outerChannelRespExt != null ? OuterChannelRespExt.ADAPTER.encodedSizeWithTag(24, value.outerChannelRespExt) : 0;
            size += value.showConvertBar != null ? ProtoAdapter.BOOL.encodedSizeWithTag(25, value.showConvertBar) : 0;
            size += value.dynamicPopUpConvert != null ? ProtoAdapter.BOOL.encodedSizeWithTag(26, value.dynamicPopUpConvert) : 0;
            size += value.showMediaInfo != null ? ProtoAdapter.BOOL.encodedSizeWithTag(27, value.showMediaInfo) : 0;
            size += value.videoActionType != null ? ProtoAdapter.INT32.encodedSizeWithTag(28, value.videoActionType) : 0;
            size += value.storeBiz != null ? StoreBiz.ADAPTER.encodedSizeWithTag(30, value.storeBiz) : 0;
            size += value.fallbackMark != null ? ProtoAdapter.INT64.encodedSizeWithTag(31, value.fallbackMark) : 0;
            size += value.appId != null ? ProtoAdapter.INT64.encodedSizeWithTag(32, value.appId) : 0;
            size += value.ecpm != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(33, value.ecpm) : 0;
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(34, value.ecpms);
            size += value.downloadToken != null ? ProtoAdapter.STRING.encodedSizeWithTag(35, value.downloadToken) : 0;
            size += value.privacyJump != null ? ProtoAdapter.STRING.encodedSizeWithTag(36, value.privacyJump) : 0;
            size += value.versionName != null ? ProtoAdapter.STRING.encodedSizeWithTag(37, value.versionName) : 0;
            size += value.permissionJump != null ? ProtoAdapter.STRING.encodedSizeWithTag(38, value.permissionJump) : 0;
            size += value.developer != null ? ProtoAdapter.STRING.encodedSizeWithTag(39, value.developer) : 0;
            size += value.oneWordDesc != null ? ProtoAdapter.STRING.encodedSizeWithTag(40, value.oneWordDesc) : 0;
            size += value.appName != null ? ProtoAdapter.STRING.encodedSizeWithTag(41, value.appName) : 0;
            size += value.downloadCount != null ? ProtoAdapter.INT64.encodedSizeWithTag(42, value.downloadCount) : 0;
            size += value.testTag != null ? ProtoAdapter.BOOL.encodedSizeWithTag(43, value.testTag) : 0;
            size += value.adLogo != null ? Mat.ADAPTER.encodedSizeWithTag(44, value.adLogo) : 0;
            size += value.appointmentInfo != null ? AppointmentInfo.ADAPTER.encodedSizeWithTag(45, value.appointmentInfo) : 0;
            size += value.lbsInfo != null ? LBSInfo.ADAPTER.encodedSizeWithTag(46, value.lbsInfo) : 0;
            size += value.interactive != null ? Interactive.ADAPTER.encodedSizeWithTag(47, value.interactive) : 0;
            size += value.adText != null ? ProtoAdapter.STRING.encodedSizeWithTag(48, value.adText) : 0;
            size += value.ecpmE3 != null ? ProtoAdapter.INT64.encodedSizeWithTag(49, value.ecpmE3) : 0;
            size += value.urlType != null ? ProtoAdapter.STRING.encodedSizeWithTag(50, value.urlType) : 0;
            size += value.openAdId != null ? ProtoAdapter.STRING.encodedSizeWithTag(51, value.openAdId) : 0;
            size += FiveFigure.ADAPTER.asRepeated().encodedSizeWithTag(52, value.fiveFigures);
            size += value.dspSrc != null ? ProtoAdapter.INT32.encodedSizeWithTag(53, value.dspSrc) : 0;
            size += value.appInfo != null ? AppInfo.ADAPTER.encodedSizeWithTag(54, value.appInfo) : 0;
            size += value.wechatAppletId != null ? ProtoAdapter.STRING.encodedSizeWithTag(55, value.wechatAppletId) : 0;
            size += value.wechatAppletPath != null ? ProtoAdapter.STRING.encodedSizeWithTag(56, value.wechatAppletPath) : 0;
            size += value.versionCode != null ? ProtoAdapter.INT64.encodedSizeWithTag(57, value.versionCode) : 0;
            // Tag 59 is counted before 58, mirroring encode. Order does not change a sum, but
            // keeping the lists aligned makes it easier to check that both methods cover the same
            // fields.
            size += value.ocpxStaticDesc != null ? ProtoAdapter.STRING.encodedSizeWithTag(59, value.ocpxStaticDesc) : 0;
            size += value.advertiseType != null ? ProtoAdapter.INT32.encodedSizeWithTag(58, value.advertiseType) : 0;
            size += value.creativeId != null ? ProtoAdapter.INT64.encodedSizeWithTag(60, value.creativeId) : 0;
            size += value.gspEcpm != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(61, value.gspEcpm) : 0;
            size += value.creativeSource != null ? ProtoAdapter.INT32.encodedSizeWithTag(62, value.creativeSource) : 0;
            size += value.liveInfo != null ? LiveInfo.ADAPTER.encodedSizeWithTag(65, value.liveInfo) : 0;
            size += value.endTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(63, value.endTime) : 0;
            size += value.timeSet != null ? ProtoAdapter.STRING.encodedSizeWithTag(64, value.timeSet) : 0;
            size += value.transparent != null ? ProtoAdapter.STRING.encodedSizeWithTag(66, value.transparent) : 0;
            size += value.beginTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(67, value.beginTime) : 0;
            size += value.globalSpec != null ? ProtoAdapter.INT32.encodedSizeWithTag(68, value.globalSpec) : 0;
            size += value.countDown != null ? ProtoAdapter.INT32.encodedSizeWithTag(69, value.countDown) : 0;
            size += value.advertorial != null ? ProtoAdapter.BOOL.encodedSizeWithTag(70, value.advertorial) : 0;
            size += value.preloadAdInfo != null ? ProtoAdapter.BOOL.encodedSizeWithTag(71, value.preloadAdInfo) : 0;
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(72, value.predictCtrs);
            size += Tag.ADAPTER.asRepeated().encodedSizeWithTag(73, value.tags);
            size += value.industryCateName != null ? ProtoAdapter.STRING.encodedSizeWithTag(74, value.industryCateName) : 0;
            size += value.industrySubCateName != null ? ProtoAdapter.STRING.encodedSizeWithTag(75, value.industrySubCateName) : 0;
            size += value.industryThirdCateName != null ? ProtoAdapter.STRING.encodedSizeWithTag(76, value.industryThirdCateName) : 0;
            size += value.adMode != null ? ProtoAdapter.INT32.encodedSizeWithTag(77, value.adMode) : 0;
            size += value.externalSdkType != null ? ProtoAdapter.STRING.encodedSizeWithTag(78, value.externalSdkType) : 0;
            size += value.offlineShow != null ? ProtoAdapter.BOOL.encodedSizeWithTag(79, value.offlineShow) : 0;
            size += value.skipText != null ? ProtoAdapter.STRING.encodedSizeWithTag(80, value.skipText) : 0;
            size += value.cardInfo != null ? CardInfo.ADAPTER.encodedSizeWithTag(81, value.cardInfo) : 0;
            size += value.ecpmAd != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(82, value.ecpmAd) : 0;
            size += value.ecpmStart != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(83, value.ecpmStart) : 0;
            size += value.ecpmDownload != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(84, value.ecpmDownload) : 0;
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(85, value.ecpmAds);
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(86, value.ecpmStarts);
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(87, value.ecpmDownloads);
            size += clientPredictorMapAdapter.encodedSizeWithTag(88, value.clientPredictors);
            size += value.predictCtr != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(89, value.predictCtr) : 0;
            size += value.rewardType != null ? ProtoAdapter.INT32.encodedSizeWithTag(90, value.rewardType) : 0;
            size += value.apiSource != null ? ProtoAdapter.INT32.encodedSizeWithTag(91, value.apiSource) : 0;
            size += value.smsServiceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(92, value.smsServiceId) : 0;
            size += value.billingType != null ? ProtoAdapter.INT32.encodedSizeWithTag(93, value.billingType) : 0;
            size += value.enhanceStyle != null ? EnhanceStyle.ADAPTER.encodedSizeWithTag(94, value.enhanceStyle) : 0;
            size += value.ecpmPositiveUser != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(95, value.ecpmPositiveUser) : 0;
            size += value.ecpmNegativeUser != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(96, value.ecpmNegativeUser) : 0;
            size += value.onelink != null ? ProtoAdapter.STRING.encodedSizeWithTag(97, value.onelink) : 0;
            size += value.gradientColorInfo != null ? GradientColorInfo.ADAPTER.encodedSizeWithTag(98, value.gradientColorInfo) : 0;
            size += value.preInstallCapability != null ? ProtoAdapter.INT32.encodedSizeWithTag(99, value.preInstallCapability) : 0;
            size += value.adMaterialVersion != null ? ProtoAdapter.INT64.encodedSizeWithTag(100, value.adMaterialVersion) : 0;
            size += value.btnColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(101, value.btnColor) : 0;
            size += value.instantInfo != null ? InstantInfo.ADAPTER.encodedSizeWithTag(102, value.instantInfo) : 0;
            size += value.installedExempt != null ? ProtoAdapter.INT32.encodedSizeWithTag(103, value.installedExempt) : 0;
            size += value.routePage != null ? ProtoAdapter.INT32.encodedSizeWithTag(104, value.routePage) : 0;
            size += value.shortTraceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(105, value.shortTraceId) : 0;
            size += value.smartChannelId != null ? ProtoAdapter.STRING.encodedSizeWithTag(106, value.smartChannelId) : 0;
            size += value.detailIndex != null ? ProtoAdapter.INT32.encodedSizeWithTag(107, value.detailIndex) : 0;
            // Adds the raw length of the kept unknown bytes, because encode copies them out
            // unchanged.
            size += value.unknownFields().size();
            TraceWeaver.o(152653);
            return size;
        }
        @Override
        public Ad redact(Ad value) {
          // No @WireField in Ad is marked as redacted, so strings and numbers pass through
          // unchanged. Only nested messages are redacted, through their own adapters.
          TraceWeaver.i(152694);
          // newBuilder gives mutable copies of every list and map, so the in-place rewrites below
          // cannot touch the message being redacted.
          Builder builder = value.newBuilder();
          // Replaces each element of the list with the result of Mat.ADAPTER.redact, keeping its
          // position.
          Internal.redactElements(builder.mats, Mat.ADAPTER);
          Internal.redactElements(builder.tracks, Track.ADAPTER);
          Internal.redactElements(builder.subItem, Item.ADAPTER);
          Internal.redactElements(builder.blockingTags, BlockingTag.ADAPTER);
          // Singular nested messages are redacted only when present. A null field stays null.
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
          // For the map, the values are redacted through ClientPredictorConfig.ADAPTER and the
          // string keys are kept.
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
          // Unknown bytes cannot be inspected for fields that should be hidden, so a redacted copy
          // drops them entirely.
          builder.clearUnknownFields();
          Ad ad = builder.build();
          TraceWeaver.o(152694);
          return ad;
        }

        // Throws the given throwable without declaring it as checked.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          // The cast to the type parameter T is unchecked and erased, so any Throwable, checked or
          // not, is thrown without being declared. The declared RuntimeException return type lets
          // a caller write throw rethrow(e), so the compiler sees that path as finished.
          throw (T) thrown;
        }
    }

  /**
   * Builder类
   */
  public static final class Builder extends Message.Builder<Ad, Builder> {
    /**
     * Builder fields are public and are written directly by newBuilder, decode and redact. Each
     * singular setter below only assigns and returns this, so calls can be chained.
     */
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

    /**
     * decode calls mats.add on this field, so while a builder is being decoded it must hold a
     * mutable list. The Builder constructor and newBuilder both supply one.
     */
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
     * Initialises all 13 collection fields (11 lists and 2 maps) as empty and mutable. This lets
     * decode add or putAll straight away, and means build always has a collection to copy.
     */
    public Builder() {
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
     * A null argument clears the field, and a message built afterwards omits tag 44.
     */
    public Builder adLogo(Mat adLogo) {
      TraceWeaver.i(152472);
      this.adLogo = adLogo;
      TraceWeaver.o(152472);
      return this;
    }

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
     * The given list is stored as it is, not copied. Changes the caller makes to it before build()
     * show up in the built message, while build() itself takes an immutable copy, so later changes
     * do not.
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
     * Replaces the whole map rather than merging. Like the list setters, it keeps the caller's
     * object until build() copies it.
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

    /**
     * Accepts any boxed Float, including NaN. Nothing here checks the range.
     */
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
     * Replaces the current list with the caller's. Values added earlier by decode or newBuilder
     * are discarded, not merged.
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

    /**
     * Only assigns the value. An empty string and null are kept distinct, and only null stops
     * encode from writing tag 1.
     */
    public Builder id(String id) {
        TraceWeaver.i(152383);
        this.id = id;
        TraceWeaver.o(152383);
        return this;
    }

    public Builder typeCode(String typeCode) {
        TraceWeaver.i(152386);
        this.typeCode = typeCode;
        TraceWeaver.o(152386);
        return this;
    }

    public Builder styleCode(String styleCode) {
        TraceWeaver.i(152389);
        this.styleCode = styleCode;
        TraceWeaver.o(152389);
        return this;
    }

    public Builder title(String title) {
        TraceWeaver.i(152390);
        this.title = title;
        TraceWeaver.o(152390);
        return this;
    }

    public Builder subTitle(String subTitle) {
        TraceWeaver.i(152392);
        this.subTitle = subTitle;
        TraceWeaver.o(152392);
        return this;
    }

    public Builder targetUrl(String targetUrl) {
        TraceWeaver.i(152395);
        this.targetUrl = targetUrl;
        TraceWeaver.o(152395);
        return this;
    }

    /**
     * Replaces rather than appends. To add one Mat, append to the public mats list instead.
     */
    public Builder mats(List<Mat> mats) {
        TraceWeaver.i(152397);
        Internal.checkElementsNotNull(mats);
        this.mats = mats;
        TraceWeaver.o(152397);
        return this;
    }

    public Builder instantUrl(String instantUrl) {
        TraceWeaver.i(152404);
        this.instantUrl = instantUrl;
        TraceWeaver.o(152404);
        return this;
    }

    public Builder videoUrl(String videoUrl) {
        TraceWeaver.i(152405);
        this.videoUrl = videoUrl;
        TraceWeaver.o(152405);
        return this;
    }

    public Builder videoDuration(Integer videoDuration) {
        TraceWeaver.i(152408);
        this.videoDuration = videoDuration;
        TraceWeaver.o(152408);
        return this;
    }

    public Builder pkg(String pkg) {
        TraceWeaver.i(152411);
        this.pkg = pkg;
        TraceWeaver.o(152411);
        return this;
    }

    /**
     * Stores the caller's list directly. If that list cannot be modified, build() still works,
     * because it only copies the list.
     */
    public Builder tracks(List<Track> tracks) {
        TraceWeaver.i(152415);
        Internal.checkElementsNotNull(tracks);
        this.tracks = tracks;
        TraceWeaver.o(152415);
        return this;
    }

    public Builder traceId(String traceId) {
        TraceWeaver.i(152417);
        this.traceId = traceId;
        TraceWeaver.o(152417);
        return this;
    }

    public Builder extId(String extId) {
        TraceWeaver.i(152419);
        this.extId = extId;
        TraceWeaver.o(152419);
        return this;
    }

    /**
     * A null argument removes the flag. A Long 0L is still written, costing 2 key bytes plus 1
     * payload byte.
     */
    public Builder showFlag(Long showFlag) {
        TraceWeaver.i(152423);
        this.showFlag = showFlag;
        TraceWeaver.o(152423);
        return this;
    }

    /**
     * Same rule as the other list setters: the argument is kept by reference until build() copies
     * it.
     */
    public Builder subItem(List<Item> subItem) {
        TraceWeaver.i(152424);
        Internal.checkElementsNotNull(subItem);
        this.subItem = subItem;
        TraceWeaver.o(152424);
        return this;
    }

    /**
     * The caller's map is stored as given. A decode into this same builder would then call putAll
     * on it, which needs a mutable map.
     */
    public Builder ext(Map<String, String> ext) {
        TraceWeaver.i(152426);
        Internal.checkElementsNotNull(ext);
        this.ext = ext;
        TraceWeaver.o(152426);
        return this;
    }

    public Builder outerChannelRespExt(OuterChannelRespExt outerChannelRespExt) {
        TraceWeaver.i(152431);
        this.outerChannelRespExt = outerChannelRespExt;
        TraceWeaver.o(152431);
        return this;
    }

    public Builder showConvertBar(Boolean showConvertBar) {
        TraceWeaver.i(152434);
        this.showConvertBar = showConvertBar;
        TraceWeaver.o(152434);
        return this;
    }

    public Builder showMediaInfo(Boolean showMediaInfo) {
        TraceWeaver.i(152438);
        this.showMediaInfo = showMediaInfo;
        TraceWeaver.o(152438);
        return this;
    }

    public Builder videoActionType(Integer videoActionType) {
        TraceWeaver.i(152441);
        this.videoActionType = videoActionType;
        TraceWeaver.o(152441);
        return this;
    }

    public Builder storeBiz(StoreBiz storeBiz) {
        TraceWeaver.i(152443);
        this.storeBiz = storeBiz;
        TraceWeaver.o(152443);
        return this;
    }

    public Builder fallbackMark(Long fallbackMark) {
        TraceWeaver.i(152446);
        this.fallbackMark = fallbackMark;
        TraceWeaver.o(152446);
        return this;
    }

    /**
     * Overwrites ecpms completely. The singular ecpm field is independent and is left as it was.
     */
    public Builder ecpms(List<Float> ecpms) {
        TraceWeaver.i(152455);
        Internal.checkElementsNotNull(ecpms);
        this.ecpms = ecpms;
        TraceWeaver.o(152455);
        return this;
    }

    public Builder privacyJump(String privacyJump) {
        TraceWeaver.i(152458);
        this.privacyJump = privacyJump;
        TraceWeaver.o(152458);
        return this;
    }

    public Builder versionName(String versionName) {
        TraceWeaver.i(152460);
        this.versionName = versionName;
        TraceWeaver.o(152460);
        return this;
    }

    public Builder permissionJump(String permissionJump) {
        TraceWeaver.i(152461);
        this.permissionJump = permissionJump;
        TraceWeaver.o(152461);
        return this;
    }

    public Builder oneWordDesc(String oneWordDesc) {
        TraceWeaver.i(152464);
        this.oneWordDesc = oneWordDesc;
        TraceWeaver.o(152464);
        return this;
    }

    public Builder testTag(Boolean testTag) {
        TraceWeaver.i(152469);
        this.testTag = testTag;
        TraceWeaver.o(152469);
        return this;
    }

    public Builder lbsInfo(LBSInfo lbsInfo) {
        TraceWeaver.i(152475);
        this.lbsInfo = lbsInfo;
        TraceWeaver.o(152475);
        return this;
    }

    public Builder interactive(Interactive interactive) {
        TraceWeaver.i(152476);
        this.interactive = interactive;
        TraceWeaver.o(152476);
        return this;
    }

    public Builder urlType(String urlType) {
        TraceWeaver.i(152486);
        this.urlType = urlType;
        TraceWeaver.o(152486);
        return this;
    }

    public Builder openAdId(String openAdId) {
        TraceWeaver.i(152489);
        this.openAdId = openAdId;
        TraceWeaver.o(152489);
        return this;
    }

    /**
     * Replaces the fiveFigures list. redact later rewrites elements of whatever list the builder
     * holds, so a list passed here should be mutable if redact is used on this builder directly.
     */
    public Builder fiveFigures(List<FiveFigure> fiveFigures) {
        TraceWeaver.i(152493);
        Internal.checkElementsNotNull(fiveFigures);
        this.fiveFigures = fiveFigures;
        TraceWeaver.o(152493);
        return this;
    }

    public Builder wechatAppletId(String wechatAppletId) {
        TraceWeaver.i(152498);
        this.wechatAppletId = wechatAppletId;
        TraceWeaver.o(152498);
        return this;
    }

    public Builder wechatAppletPath(String wechatAppletPath) {
        TraceWeaver.i(152499);
        this.wechatAppletPath = wechatAppletPath;
        TraceWeaver.o(152499);
        return this;
    }

    public Builder versionCode(Long versionCode) {
        TraceWeaver.i(152501);
        this.versionCode = versionCode;
        TraceWeaver.o(152501);
        return this;
    }

    public Builder ocpxStaticDesc(String ocpxStaticDesc) {
        TraceWeaver.i(152504);
        this.ocpxStaticDesc = ocpxStaticDesc;
        TraceWeaver.o(152504);
        return this;
    }

    public Builder gspEcpm(Float gspEcpm) {
        TraceWeaver.i(152514);
        this.gspEcpm = gspEcpm;
        TraceWeaver.o(152514);
        return this;
    }

    public Builder liveInfo(LiveInfo liveInfo) {
        TraceWeaver.i(152518);
        this.liveInfo = liveInfo;
        TraceWeaver.o(152518);
        return this;
    }

    public Builder endTime(Long endTime) {
        TraceWeaver.i(152520);
        this.endTime = endTime;
        TraceWeaver.o(152520);
        return this;
    }

    public Builder timeSet(String timeSet) {
        TraceWeaver.i(152521);
        this.timeSet = timeSet;
        TraceWeaver.o(152521);
        return this;
    }

    public Builder transparent(String transparent) {
        TraceWeaver.i(152522);
        this.transparent = transparent;
        TraceWeaver.o(152522);
        return this;
    }

    public Builder globalSpec(Integer globalSpec) {
        TraceWeaver.i(152529);
        this.globalSpec = globalSpec;
        TraceWeaver.o(152529);
        return this;
    }

    public Builder preloadAdInfo(Boolean preloadAdInfo) {
        TraceWeaver.i(152536);
        this.preloadAdInfo = preloadAdInfo;
        TraceWeaver.o(152536);
        return this;
    }

    /**
     * Replaces predictCtrs. The singular predictCtr at tag 89 is set separately.
     */
    public Builder predictCtrs(List<Float> predictCtrs) {
        TraceWeaver.i(152539);
        Internal.checkElementsNotNull(predictCtrs);
        this.predictCtrs = predictCtrs;
        TraceWeaver.o(152539);
        return this;
    }

    /**
     * Replaces the tags list as a whole. Repeated calls keep only the last list.
     */
    public Builder tags(List<Tag> tags) {
        TraceWeaver.i(152540);
        Internal.checkElementsNotNull(tags);
        this.tags = tags;
        TraceWeaver.o(152540);
        return this;
    }

    public Builder industryCateName(String industryCateName) {
        TraceWeaver.i(152542);
        this.industryCateName = industryCateName;
        TraceWeaver.o(152542);
        return this;
    }

    public Builder industrySubCateName(String industrySubCateName) {
        TraceWeaver.i(152543);
        this.industrySubCateName = industrySubCateName;
        TraceWeaver.o(152543);
        return this;
    }

    public Builder industryThirdCateName(String industryThirdCateName) {
        TraceWeaver.i(152545);
        this.industryThirdCateName = industryThirdCateName;
        TraceWeaver.o(152545);
        return this;
    }

    public Builder externalSdkType(String externalSdkType) {
        TraceWeaver.i(152549);
        this.externalSdkType = externalSdkType;
        TraceWeaver.o(152549);
        return this;
    }

    public Builder offlineShow(Boolean offlineShow) {
        TraceWeaver.i(152551);
        this.offlineShow = offlineShow;
        TraceWeaver.o(152551);
        return this;
    }

    public Builder skipText(String skipText) {
        TraceWeaver.i(152553);
        this.skipText = skipText;
        TraceWeaver.o(152553);
        return this;
    }

    /**
     * Replaces ecpmStarts as a whole. ecpmAds and ecpmDownloads are left alone.
     */
    public Builder ecpmStarts(List<Float> ecpmStarts) {
        TraceWeaver.i(152564);
        Internal.checkElementsNotNull(ecpmStarts);
        this.ecpmStarts = ecpmStarts;
        TraceWeaver.o(152564);
        return this;
    }

    public Builder predictCtr(Float predictCtr) {
        TraceWeaver.i(152568);
        this.predictCtr = predictCtr;
        TraceWeaver.o(152568);
        return this;
    }

    public Builder rewardType(Integer rewardType) {
        TraceWeaver.i(152569);
        this.rewardType = rewardType;
        TraceWeaver.o(152569);
        return this;
    }

    public Builder smsServiceId(String smsServiceId) {
        TraceWeaver.i(152572);
        this.smsServiceId = smsServiceId;
        TraceWeaver.o(152572);
        return this;
    }

    public Builder enhanceStyle(EnhanceStyle enhanceStyle) {
        TraceWeaver.i(152578);
        this.enhanceStyle = enhanceStyle;
        TraceWeaver.o(152578);
        return this;
    }

    public Builder onelink(String onelink) {
        TraceWeaver.i(152585);
        this.onelink = onelink;
        TraceWeaver.o(152585);
        return this;
    }

    public Builder gradientColorInfo(GradientColorInfo gradientColorInfo) {
        TraceWeaver.i(152586);
        this.gradientColorInfo = gradientColorInfo;
        TraceWeaver.o(152586);
        return this;
    }

    public Builder preInstallCapability(Integer preInstallCapability) {
        TraceWeaver.i(152588);
        this.preInstallCapability = preInstallCapability;
        TraceWeaver.o(152588);
        return this;
    }

    public Builder instantInfo(InstantInfo instantInfo) {
        TraceWeaver.i(152591);
        this.instantInfo = instantInfo;
        TraceWeaver.o(152591);
        return this;
    }

    public Builder installedExempt(Integer installedExempt) {
        TraceWeaver.i(152594);
        this.installedExempt = installedExempt;
        TraceWeaver.o(152594);
        return this;
    }

    public Builder routePage(Integer routePage) {
        TraceWeaver.i(152595);
        this.routePage = routePage;
        TraceWeaver.o(152595);
        return this;
    }

    public Builder shortTraceId(String shortTraceId) {
        TraceWeaver.i(152597);
        this.shortTraceId = shortTraceId;
        TraceWeaver.o(152597);
        return this;
    }

    public Builder smartChannelId(String smartChannelId) {
        TraceWeaver.i(152599);
        this.smartChannelId = smartChannelId;
        TraceWeaver.o(152599);
        return this;
    }

    /**
     * build() can be called more than once. Each call copies the builder's current state into a
     * new Ad, so later builder changes never reach an Ad already built. buildUnknownFields
     * supplies the bytes gathered by addUnknownField or addUnknownFields.
     */
    @Override
    public Ad build() {
        TraceWeaver.i(152602);
        Ad ad = new Ad(id, typeCode, styleCode, title, subTitle, targetUrl, mats, btnText, dplUrl, instantUrl, videoUrl, videoDuration, pkg, appSize, tracks, traceId, channel, extId, bizType, showFlag, subItem, ext, blockingTags, outerChannelRespExt, showConvertBar, dynamicPopUpConvert, showMediaInfo, videoActionType, storeBiz, fallbackMark, appId, ecpm, ecpms, downloadToken, privacyJump, versionName, permissionJump, developer, oneWordDesc, appName, downloadCount, testTag, adLogo, appointmentInfo, lbsInfo, interactive, adText, ecpmE3, urlType, openAdId, fiveFigures, dspSrc, appInfo, wechatAppletId, wechatAppletPath, versionCode, ocpxStaticDesc, advertiseType, creativeId, gspEcpm, creativeSource, liveInfo, endTime, timeSet, transparent, beginTime, globalSpec, countDown, advertorial, preloadAdInfo, predictCtrs, tags, industryCateName, industrySubCateName, industryThirdCateName, adMode, externalSdkType, offlineShow, skipText, cardInfo, ecpmAd, ecpmStart, ecpmDownload, ecpmAds, ecpmStarts, ecpmDownloads, clientPredictors, predictCtr, rewardType, apiSource, smsServiceId, billingType, enhanceStyle, ecpmPositiveUser, ecpmNegativeUser, onelink, gradientColorInfo, preInstallCapability, adMaterialVersion, btnColor, instantInfo, installedExempt, routePage, shortTraceId, smartChannelId, detailIndex, buildUnknownFields());
        TraceWeaver.o(152602);
        return ad;
    }
  }
}
