/*
 * Defines an immutable protocol-buffer message of 72 tagged fields, mostly device, app and request
 * strings and integers plus one nested StoreExt and two string-keyed maps, together with its
 * hand-written Wire codec. Callers fill a MixHeader.Builder through chained setters and call
 * build, which passes every field and the collected unknown bytes to the full constructor.
 * newBuilder goes the other way, giving an editable copy of a message. The private adapter,
 * published as ADAPTER and passed to every instance, computes the encoded size, writes fields in
 * tag order followed by the kept unknown bytes, and decodes by feeding the same Builder setters.
 * Most bodies open with TraceWeaver.i and close with TraceWeaver.o using one shared number.
 */
package com.ixtavio.ca.mixadpb.proto;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class MixHeader extends Message<MixHeader, MixHeader.Builder> {
  // Traces the static initialization of the adapter and the defaults below.
  static {
    TraceWeaver.i(156646);
  }

  /**
   * Created during class initialization, before any instance exists, and both constructors pass it
   * to Message through super. This adapter writes each tag number by hand rather than reading the
   * annotations, so the annotations and the adapter must be kept in step.
   */
  public static final ProtoAdapter<MixHeader> ADAPTER = new MixHeaderAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Each scalar field has a DEFAULT_ constant of its own type; storeExt and the two maps have
   * none. An unset field still stays null rather than taking one of these values, because the
   * constructor, encode and decode all work with null directly.
   */
  public static final String DEFAULT_IMEI = "";

  public static final String DEFAULT_MODEL = "";

  public static final String DEFAULT_MAKE = "";

  public static final String DEFAULT_OSVERSION = "";

  public static final String DEFAULT_ROMVERSION = "";

  public static final String DEFAULT_ANDROIDVERSION = "";

  public static final String DEFAULT_APIVERSION = "";

  public static final String DEFAULT_CHANNEL = "";

  public static final String DEFAULT_SYSTEMID = "";

  public static final String DEFAULT_PKGNAME = "";

  public static final String DEFAULT_VERSIONNAME = "";

  /**
   * The only Long default, paired with versionCode, the single INT64 field; every other numeric
   * field is an Integer coded as INT32.
   */
  public static final Long DEFAULT_VERSIONCODE = 0L;

  public static final String DEFAULT_NET = "";

  public static final String DEFAULT_CARRIER = "";

  public static final String DEFAULT_CLIENTTIME = "";

  public static final Integer DEFAULT_H = 0;

  public static final Integer DEFAULT_W = 0;

  public static final String DEFAULT_REGION = "";

  public static final String DEFAULT_LANG = "";

  public static final String DEFAULT_UA = "";

  public static final String DEFAULT_LAT = "";

  public static final String DEFAULT_LON = "";

  public static final String DEFAULT_CLIENTIP = "";

  public static final String DEFAULT_INSTANTVERSION = "";

  public static final String DEFAULT_OUID = "";

  public static final String DEFAULT_DUID = "";

  public static final String DEFAULT_GUID = "";

  public static final String DEFAULT_ANID = "";

  public static final String DEFAULT_MAC = "";

  public static final Integer DEFAULT_ORI = 0;

  public static final String DEFAULT_APPID = "";

  public static final Integer DEFAULT_APPSTOREVC = 0;

  public static final String DEFAULT_APPSTOREVN = "";

  public static final Integer DEFAULT_LINKSPEED = 0;

  public static final String DEFAULT_VN = "";

  public static final Integer DEFAULT_SCENESID = 0;

  /**
   * One of two Boolean defaults, the other being DEFAULT_APPOUIDSTATUS; tags 37 and 47 are the
   * only BOOL fields in the message.
   */
  public static final Boolean DEFAULT_OUIDSTATUS = false;

  public static final String DEFAULT_DISTRICT = "";

  public static final Integer DEFAULT_FALLBACK = 0;

  public static final Integer DEFAULT_DIAGNOSESWITCH = 0;

  public static final Integer DEFAULT_TIMEOUT = 0;

  public static final String DEFAULT_MEDIAREQID = "";

  public static final Integer DEFAULT_DEBUGSWITCH = 0;

  public static final String DEFAULT_CLASSIFYBYAGE = "";

  public static final String DEFAULT_GAID = "";

  public static final Boolean DEFAULT_APPOUIDSTATUS = false;

  public static final String DEFAULT_SSOID = "";

  public static final String DEFAULT_BOOTMARK = "";

  public static final String DEFAULT_UPDATEMARK = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_LOCALID = "";

  public static final Integer DEFAULT_CLIENTMODE = 0;

  public static final String DEFAULT_ANDROIDVERSIONCODE = "";

  public static final String DEFAULT_RAWPKG = "";

  public static final String DEFAULT_AUCTIONBIZ = "";

  public static final String DEFAULT_QUERYTYPE = "";

  public static final Integer DEFAULT_TOPAPPID = 0;

  public static final String DEFAULT_JUMPSOURCE = "";

  public static final String DEFAULT_PREPAGEID = "";

  public static final Integer DEFAULT_PREPAGETIME = 0;

  public static final Integer DEFAULT_AUTOPLAY = 0;

  public static final Integer DEFAULT_ACCESSTYPE = 0;

  public static final Integer DEFAULT_WXAPIVER = 0;

  public static final Integer DEFAULT_WXOPENSDKVER = 0;

  public static final String DEFAULT_EXPERIMENTSHUFFLEKEY = "";

  public static final String DEFAULT_POIID = "";

  public static final Integer DEFAULT_MINORSMODE = 0;

  public static final Integer DEFAULT_MINORSMODEENABLE = 0;

  public static final Integer DEFAULT_MINORSMODEAGERANGE = 0;

  static {
    // Closes the pair opened in the first static block. Java runs static blocks and initializers
    // in textual order, so ADAPTER and every default fall between the two calls, and a constant
    // moved below this block would fall outside that span.
    TraceWeaver.o(156646);
  }

  /**
   * imei
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imei;

  /**
   * Tag 2. Each tag number appears in four places: this annotation, encodedSize, encode and the
   * decode switch, and all four must agree. A mismatch between the size and the write gives a
   * nested MixHeader a length prefix that does not match its body.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model;

  /**
   * Tags 1 to 15, such as this 3, fit their field key in one byte. From tag 16 upward the key (tag
   * shifted left three bits plus the wire type) reaches 128 and takes two bytes, which
   * encodedSizeWithTag accounts for.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String make;

  /**
   * 操作系统版本
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String osVersion;

  /**
   * Strings are written length-delimited as UTF-8. A five-character ASCII value at tag 5 costs one
   * key byte, one length byte and five data bytes, seven in all.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String romVersion;

  /**
   * 安卓系统版本
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidVersion;

  /**
   * Kept as text like the other version fields except versionCode; this class never parses it.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apiVersion;

  /**
   * 渠道
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  /**
   * system id
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String systemId;

  /**
   * 客户端包名
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkgName;

  /**
   * 客户端版本名称
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String versionName;

  /**
   * 客户端版本号
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long versionCode;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String net;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String carrier;

  /**
   * A time carried as a string; this class neither reads nor formats it, so its layout is decided
   * entirely by whoever sets it.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientTime;

  /**
   * 高
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer h;

  /**
   * 宽
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer w;

  /**
   * 国家码
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  /**
   * 语言
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  /**
   * useragent
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ua;

  /**
   * 当前纬度
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lat;

  /**
   * 当前经度
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lon;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientIp;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instantVersion;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ouId;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String duId;

  /**
   * gu id
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guId;

  /**
   * android id
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String anId;

  /**
   * mac id
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mac;

  /**
   * INT32 fields are plain varints. A value of 1 at tag 30 costs three bytes: two for the key and
   * one for the value. A negative value is sign-extended and always takes ten value bytes, because
   * INT32 is not zigzag-encoded.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ori;

  /**
   * appid
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appId;

  /**
   * app商城版本号
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer appStoreVc;

  /**
   * app商城版本字符串
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appStoreVn;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer linkSpeed;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vn;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer scenesId;

  /**
   * BOOL is a one-byte varint, so a set flag at tag 37 costs three bytes with its two-byte key.
   * false is still written, because encode checks for null and not for the value.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ouidStatus;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String district;

  /**
   * The only nested message. It is sized, written and read through StoreExt.ADAPTER as a
   * length-delimited record. It is also the one field that redact passes down to its own adapter.
   */
  @WireField(
      tag = 39,
      adapter = "com.ixtavio.ca.mixadpb.proto.StoreExt#ADAPTER"
  )
  public final StoreExt storeExt;

  /**
   * fallback, diagnoseSwitch, timeout and debugSwitch are ordinary INT32 values. Nothing in this
   * class limits their range, and no unit is attached to timeout here.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer fallback;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer diagnoseSwitch;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer timeout;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mediaReqId;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer debugSwitch;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String classifyByAge;

  /**
   * adid
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gaId;

  /**
   * The second BOOL field, coded exactly like ouidStatus at tag 37.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean appOuidStatus;

  /**
   * 单点登录id
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ssoId;

  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bootMark;

  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateMark;

  /**
   * A string field that shares its name with the local variable in decode. That variable holds the
   * reader's position token, not this value.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localId;

  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer clientMode;

  /**
   * android 版本code
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidVersionCode;

  /**
   * Stored separately from pkgName at tag 10; nothing here derives one from the other.
   */
  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rawPkg;

  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String auctionBiz;

  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String queryType;

  /**
   * An INT32 field, while appId at tag 31 is a string. If either changes type, keep the Java type
   * and the adapter named in every coding method in step.
   */
  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer topAppId;

  @WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpSource;

  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prePageId;

  /**
   * An Integer coded as INT32, so a value set through the Builder must fit in 32 bits.
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prePageTime;

  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer autoPlay;

  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer accessType;

  /**
   * Map field. On the wire each entry is its own tag-64 record holding a key and a value, so N
   * entries give N records. Unlike the scalar fields it is treated as never null: equals,
   * hashCode, toString, encode and encodedSize all use it without a null check.
   */
  @WireField(
      tag = 64,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> sdkToken;

  /**
   * Same layout as sdkToken but with INT32 values. For example, the entry "a" mapped to 1 takes 8
   * bytes: two for the tag-65 key, one length byte, three for the key field inside and two for the
   * value field.
   */
  @WireField(
      tag = 65,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<String, Integer> permissionMap;

  /**
   * Tags 66 and 67 follow the two maps. Declaration order matches tag order throughout the class,
   * which is also the order encode writes.
   */
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer wxApiVer;

  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer wxOpenSdkVer;

  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String experimentShuffleKey;

  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String poiId;

  /**
   * minorsMode, minorsModeEnable and minorsModeAgeRange are three separate INT32 fields at tags 70
   * to 72. This class sets, codes and compares each one on its own and enforces no relation among
   * them.
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer minorsMode;

  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer minorsModeEnable;

  /**
   * Tag 72 is the highest. A new field needs a fresh tag above it and must be added to the
   * annotation, both constructors, equals, hashCode, toString, newBuilder, the Builder and all
   * three coding methods of the adapter.
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer minorsModeAgeRange;

  /**
   * Convenience constructor for callers that have no unknown fields. It delegates with
   * ByteString.EMPTY, so the message it creates carries no unknown bytes.
   */
  public MixHeader(String imei, String model, String make, String osVersion, String romVersion,
      String androidVersion, String apiVersion, String channel, String systemId, String pkgName,
      String versionName, Long versionCode, String net, String carrier, String clientTime,
      Integer h, Integer w, String region, String lang, String ua, String lat, String lon,
      String clientIp, String instantVersion, String ouId, String duId, String guId, String anId,
      String mac, Integer ori, String appId, Integer appStoreVc, String appStoreVn,
      Integer linkSpeed, String vn, Integer scenesId, Boolean ouidStatus, String district,
      StoreExt storeExt, Integer fallback, Integer diagnoseSwitch, Integer timeout,
      String mediaReqId, Integer debugSwitch, String classifyByAge, String gaId,
      Boolean appOuidStatus, String ssoId, String bootMark, String updateMark, String token,
      String localId, Integer clientMode, String androidVersionCode, String rawPkg,
      String auctionBiz, String queryType, Integer topAppId, String jumpSource, String prePageId,
      Integer prePageTime, Integer autoPlay, Integer accessType, Map<String, String> sdkToken,
      Map<String, Integer> permissionMap, Integer wxApiVer, Integer wxOpenSdkVer,
      String experimentShuffleKey, String poiId, Integer minorsMode, Integer minorsModeEnable,
      Integer minorsModeAgeRange) {
    this(imei, model, make, osVersion, romVersion, androidVersion, apiVersion, channel, systemId,
        pkgName, versionName, versionCode, net, carrier, clientTime, h, w, region, lang, ua, lat,
        lon, clientIp, instantVersion, ouId, duId, guId, anId, mac, ori, appId, appStoreVc,
        appStoreVn, linkSpeed, vn, scenesId, ouidStatus, district, storeExt, fallback,
        diagnoseSwitch, timeout, mediaReqId, debugSwitch, classifyByAge, gaId, appOuidStatus, ssoId,
        bootMark, updateMark, token, localId, clientMode, androidVersionCode, rawPkg, auctionBiz,
        queryType, topAppId, jumpSource, prePageId, prePageTime, autoPlay, accessType, sdkToken,
        permissionMap, wxApiVer, wxOpenSdkVer, experimentShuffleKey, poiId, minorsMode,
        minorsModeEnable, minorsModeAgeRange, ByteString.EMPTY);
    // The trace pair comes after this(...) because Java requires the delegating call to be the
    // first statement. The delegated constructor's own pair therefore opens and closes before this
    // one opens.
    TraceWeaver.i(156638);
    TraceWeaver.o(156638);
  }

  /**
   * Full constructor used by Builder.build, taking the fields in tag order 1 to 72 followed by
   * unknownFields. Scalars and storeExt are stored as given, nulls included; only the two maps are
   * transformed.
   */
  public MixHeader(String imei, String model, String make, String osVersion, String romVersion,
      String androidVersion, String apiVersion, String channel, String systemId, String pkgName,
      String versionName, Long versionCode, String net, String carrier, String clientTime,
      Integer h, Integer w, String region, String lang, String ua, String lat, String lon,
      String clientIp, String instantVersion, String ouId, String duId, String guId, String anId,
      String mac, Integer ori, String appId, Integer appStoreVc, String appStoreVn,
      Integer linkSpeed, String vn, Integer scenesId, Boolean ouidStatus, String district,
      StoreExt storeExt, Integer fallback, Integer diagnoseSwitch, Integer timeout,
      String mediaReqId, Integer debugSwitch, String classifyByAge, String gaId,
      Boolean appOuidStatus, String ssoId, String bootMark, String updateMark, String token,
      String localId, Integer clientMode, String androidVersionCode, String rawPkg,
      String auctionBiz, String queryType, Integer topAppId, String jumpSource, String prePageId,
      Integer prePageTime, Integer autoPlay, Integer accessType, Map<String, String> sdkToken,
      Map<String, Integer> permissionMap, Integer wxApiVer, Integer wxOpenSdkVer,
      String experimentShuffleKey, String poiId, Integer minorsMode, Integer minorsModeEnable,
      Integer minorsModeAgeRange, ByteString unknownFields) {
    // super must run first in Java, so ADAPTER and unknownFields reach Message before any field is
    // assigned. That is also why the trace pair opens after this call rather than before it.
    super(ADAPTER, unknownFields);
    TraceWeaver.i(156643);
    this.imei = imei;
    this.model = model;
    this.make = make;
    this.osVersion = osVersion;
    this.romVersion = romVersion;
    this.androidVersion = androidVersion;
    this.apiVersion = apiVersion;
    this.channel = channel;
    this.systemId = systemId;
    this.pkgName = pkgName;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.net = net;
    this.carrier = carrier;
    this.clientTime = clientTime;
    this.h = h;
    this.w = w;
    this.region = region;
    this.lang = lang;
    this.ua = ua;
    this.lat = lat;
    this.lon = lon;
    this.clientIp = clientIp;
    this.instantVersion = instantVersion;
    this.ouId = ouId;
    this.duId = duId;
    this.guId = guId;
    this.anId = anId;
    this.mac = mac;
    this.ori = ori;
    this.appId = appId;
    this.appStoreVc = appStoreVc;
    this.appStoreVn = appStoreVn;
    this.linkSpeed = linkSpeed;
    this.vn = vn;
    this.scenesId = scenesId;
    this.ouidStatus = ouidStatus;
    this.district = district;
    this.storeExt = storeExt;
    this.fallback = fallback;
    this.diagnoseSwitch = diagnoseSwitch;
    this.timeout = timeout;
    this.mediaReqId = mediaReqId;
    this.debugSwitch = debugSwitch;
    this.classifyByAge = classifyByAge;
    this.gaId = gaId;
    this.appOuidStatus = appOuidStatus;
    this.ssoId = ssoId;
    this.bootMark = bootMark;
    this.updateMark = updateMark;
    this.token = token;
    this.localId = localId;
    this.clientMode = clientMode;
    this.androidVersionCode = androidVersionCode;
    this.rawPkg = rawPkg;
    this.auctionBiz = auctionBiz;
    this.queryType = queryType;
    this.topAppId = topAppId;
    this.jumpSource = jumpSource;
    this.prePageId = prePageId;
    this.prePageTime = prePageTime;
    this.autoPlay = autoPlay;
    this.accessType = accessType;
    // Each map goes through Internal.immutableCopyOf along with its field name, which the library
    // can use to name the map in an error if it rejects it. Every method below treats the two
    // resulting fields as never null.
    this.sdkToken = Internal.immutableCopyOf("sdkToken", sdkToken);
    this.permissionMap = Internal.immutableCopyOf("permissionMap", permissionMap);
    this.wxApiVer = wxApiVer;
    this.wxOpenSdkVer = wxOpenSdkVer;
    this.experimentShuffleKey = experimentShuffleKey;
    this.poiId = poiId;
    this.minorsMode = minorsMode;
    this.minorsModeEnable = minorsModeEnable;
    this.minorsModeAgeRange = minorsModeAgeRange;
    TraceWeaver.o(156643);
  }

  /**
   * Compares unknown fields first and then the fields in tag order, stopping at the first
   * difference. A field left null and the same field set to its DEFAULT_ value compare unequal. So
   * do two messages that differ only in their unknown bytes.
   */
  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(156652);
    // Identity shortcut. This early return closes the trace pair itself, and so does the type
    // check below.
    if (other == this) {
      TraceWeaver.o(156652);
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without reaching the cast.
    if (!(other instanceof MixHeader)) {
      TraceWeaver.o(156652);
      return false;
    }
    MixHeader o = (MixHeader) other;
    // Internal.equals treats two nulls as equal and otherwise calls equals. The maps are compared
    // with Map.equals directly because they are never null, and Map.equals ignores entry order.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(imei, o.imei)
        && Internal.equals(model, o.model)
        && Internal.equals(make, o.make)
        && Internal.equals(osVersion, o.osVersion)
        && Internal.equals(romVersion, o.romVersion)
        && Internal.equals(androidVersion, o.androidVersion)
        && Internal.equals(apiVersion, o.apiVersion)
        && Internal.equals(channel, o.channel)
        && Internal.equals(systemId, o.systemId)
        && Internal.equals(pkgName, o.pkgName)
        && Internal.equals(versionName, o.versionName)
        && Internal.equals(versionCode, o.versionCode)
        && Internal.equals(net, o.net)
        && Internal.equals(carrier, o.carrier)
        && Internal.equals(clientTime, o.clientTime)
        && Internal.equals(h, o.h)
        && Internal.equals(w, o.w)
        && Internal.equals(region, o.region)
        && Internal.equals(lang, o.lang)
        && Internal.equals(ua, o.ua)
        && Internal.equals(lat, o.lat)
        && Internal.equals(lon, o.lon)
        && Internal.equals(clientIp, o.clientIp)
        && Internal.equals(instantVersion, o.instantVersion)
        && Internal.equals(ouId, o.ouId)
        && Internal.equals(duId, o.duId)
        && Internal.equals(guId, o.guId)
        && Internal.equals(anId, o.anId)
        && Internal.equals(mac, o.mac)
        && Internal.equals(ori, o.ori)
        && Internal.equals(appId, o.appId)
        && Internal.equals(appStoreVc, o.appStoreVc)
        && Internal.equals(appStoreVn, o.appStoreVn)
        && Internal.equals(linkSpeed, o.linkSpeed)
        && Internal.equals(vn, o.vn)
        && Internal.equals(scenesId, o.scenesId)
        && Internal.equals(ouidStatus, o.ouidStatus)
        && Internal.equals(district, o.district)
        && Internal.equals(storeExt, o.storeExt)
        && Internal.equals(fallback, o.fallback)
        && Internal.equals(diagnoseSwitch, o.diagnoseSwitch)
        && Internal.equals(timeout, o.timeout)
        && Internal.equals(mediaReqId, o.mediaReqId)
        && Internal.equals(debugSwitch, o.debugSwitch)
        && Internal.equals(classifyByAge, o.classifyByAge)
        && Internal.equals(gaId, o.gaId)
        && Internal.equals(appOuidStatus, o.appOuidStatus)
        && Internal.equals(ssoId, o.ssoId)
        && Internal.equals(bootMark, o.bootMark)
        && Internal.equals(updateMark, o.updateMark)
        && Internal.equals(token, o.token)
        && Internal.equals(localId, o.localId)
        && Internal.equals(clientMode, o.clientMode)
        && Internal.equals(androidVersionCode, o.androidVersionCode)
        && Internal.equals(rawPkg, o.rawPkg)
        && Internal.equals(auctionBiz, o.auctionBiz)
        && Internal.equals(queryType, o.queryType)
        && Internal.equals(topAppId, o.topAppId)
        && Internal.equals(jumpSource, o.jumpSource)
        && Internal.equals(prePageId, o.prePageId)
        && Internal.equals(prePageTime, o.prePageTime)
        && Internal.equals(autoPlay, o.autoPlay)
        && Internal.equals(accessType, o.accessType)
        && sdkToken.equals(o.sdkToken)
        && permissionMap.equals(o.permissionMap)
        && Internal.equals(wxApiVer, o.wxApiVer)
        && Internal.equals(wxOpenSdkVer, o.wxOpenSdkVer)
        && Internal.equals(experimentShuffleKey, o.experimentShuffleKey)
        && Internal.equals(poiId, o.poiId)
        && Internal.equals(minorsMode, o.minorsMode)
        && Internal.equals(minorsModeEnable, o.minorsModeEnable)
        && Internal.equals(minorsModeAgeRange, o.minorsModeAgeRange);
    TraceWeaver.o(156652);
    return result;
  }

  /**
   * Combines the unknown-field hash and each field in tag order with multiplier 37, a null field
   * adding 0. The result is cached in the hashCode field inherited from Message. It mixes in
   * exactly the values equals compares, so equal messages hash alike.
   */
  @Override
  public int hashCode() {
    TraceWeaver.i(156665);
    int result = hashCode;
    // Zero means not yet computed, so a message whose hash really is 0 recomputes it on every call
    // and still returns the right value. For example, if the unknown-field hash were 1 and imei
    // were "a" (String hash 97), the first step gives 1 * 37 + 97 = 134. Each following null field
    // multiplies by 37 and adds 0, and int overflow wraps around.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (imei != null ? imei.hashCode() : 0);
      result = result * 37 + (model != null ? model.hashCode() : 0);
      result = result * 37 + (make != null ? make.hashCode() : 0);
      result = result * 37 + (osVersion != null ? osVersion.hashCode() : 0);
      result = result * 37 + (romVersion != null ? romVersion.hashCode() : 0);
      result = result * 37 + (androidVersion != null ? androidVersion.hashCode() : 0);
      result = result * 37 + (apiVersion != null ? apiVersion.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (systemId != null ? systemId.hashCode() : 0);
      result = result * 37 + (pkgName != null ? pkgName.hashCode() : 0);
      result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      result = result * 37 + (net != null ? net.hashCode() : 0);
      result = result * 37 + (carrier != null ? carrier.hashCode() : 0);
      result = result * 37 + (clientTime != null ? clientTime.hashCode() : 0);
      result = result * 37 + (h != null ? h.hashCode() : 0);
      result = result * 37 + (w != null ? w.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      result = result * 37 + (ua != null ? ua.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (lon != null ? lon.hashCode() : 0);
      result = result * 37 + (clientIp != null ? clientIp.hashCode() : 0);
      result = result * 37 + (instantVersion != null ? instantVersion.hashCode() : 0);
      result = result * 37 + (ouId != null ? ouId.hashCode() : 0);
      result = result * 37 + (duId != null ? duId.hashCode() : 0);
      result = result * 37 + (guId != null ? guId.hashCode() : 0);
      result = result * 37 + (anId != null ? anId.hashCode() : 0);
      result = result * 37 + (mac != null ? mac.hashCode() : 0);
      result = result * 37 + (ori != null ? ori.hashCode() : 0);
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (appStoreVc != null ? appStoreVc.hashCode() : 0);
      result = result * 37 + (appStoreVn != null ? appStoreVn.hashCode() : 0);
      result = result * 37 + (linkSpeed != null ? linkSpeed.hashCode() : 0);
      result = result * 37 + (vn != null ? vn.hashCode() : 0);
      result = result * 37 + (scenesId != null ? scenesId.hashCode() : 0);
      result = result * 37 + (ouidStatus != null ? ouidStatus.hashCode() : 0);
      result = result * 37 + (district != null ? district.hashCode() : 0);
      result = result * 37 + (storeExt != null ? storeExt.hashCode() : 0);
      result = result * 37 + (fallback != null ? fallback.hashCode() : 0);
      result = result * 37 + (diagnoseSwitch != null ? diagnoseSwitch.hashCode() : 0);
      result = result * 37 + (timeout != null ? timeout.hashCode() : 0);
      result = result * 37 + (mediaReqId != null ? mediaReqId.hashCode() : 0);
      result = result * 37 + (debugSwitch != null ? debugSwitch.hashCode() : 0);
      result = result * 37 + (classifyByAge != null ? classifyByAge.hashCode() : 0);
      result = result * 37 + (gaId != null ? gaId.hashCode() : 0);
      result = result * 37 + (appOuidStatus != null ? appOuidStatus.hashCode() : 0);
      result = result * 37 + (ssoId != null ? ssoId.hashCode() : 0);
      result = result * 37 + (bootMark != null ? bootMark.hashCode() : 0);
      result = result * 37 + (updateMark != null ? updateMark.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (localId != null ? localId.hashCode() : 0);
      result = result * 37 + (clientMode != null ? clientMode.hashCode() : 0);
      result = result * 37 + (androidVersionCode != null ? androidVersionCode.hashCode() : 0);
      result = result * 37 + (rawPkg != null ? rawPkg.hashCode() : 0);
      result = result * 37 + (auctionBiz != null ? auctionBiz.hashCode() : 0);
      result = result * 37 + (queryType != null ? queryType.hashCode() : 0);
      result = result * 37 + (topAppId != null ? topAppId.hashCode() : 0);
      result = result * 37 + (jumpSource != null ? jumpSource.hashCode() : 0);
      result = result * 37 + (prePageId != null ? prePageId.hashCode() : 0);
      result = result * 37 + (prePageTime != null ? prePageTime.hashCode() : 0);
      result = result * 37 + (autoPlay != null ? autoPlay.hashCode() : 0);
      result = result * 37 + (accessType != null ? accessType.hashCode() : 0);
      // The maps contribute Map.hashCode, which sums the entry hashes. It is therefore independent
      // of insertion order, matching Map.equals above.
      result = result * 37 + sdkToken.hashCode();
      result = result * 37 + permissionMap.hashCode();
      result = result * 37 + (wxApiVer != null ? wxApiVer.hashCode() : 0);
      result = result * 37 + (wxOpenSdkVer != null ? wxOpenSdkVer.hashCode() : 0);
      result = result * 37 + (experimentShuffleKey != null ? experimentShuffleKey.hashCode() : 0);
      result = result * 37 + (poiId != null ? poiId.hashCode() : 0);
      result = result * 37 + (minorsMode != null ? minorsMode.hashCode() : 0);
      result = result * 37 + (minorsModeEnable != null ? minorsModeEnable.hashCode() : 0);
      result = result * 37 + (minorsModeAgeRange != null ? minorsModeAgeRange.hashCode() : 0);
      hashCode = result;
    }
    TraceWeaver.o(156665);
    return result;
  }

  /**
   * Lists only non-null fields and non-empty maps, in tag order, as name=value pairs. Every value,
   * identifiers and tokens included, is appended as plain text.
   */
  @Override
  public String toString() {
    StringBuilder builder = android.os.a_2.c(156682);
    // Each entry is prefixed with ", ", so the accumulated text always begins with a two-character
    // separator, which the final step addresses.
    if (imei != null) builder.append(", imei=").append(imei);
    if (model != null) builder.append(", model=").append(model);
    if (make != null) builder.append(", make=").append(make);
    if (osVersion != null) builder.append(", osVersion=").append(osVersion);
    if (romVersion != null) builder.append(", romVersion=").append(romVersion);
    if (androidVersion != null) builder.append(", androidVersion=").append(androidVersion);
    if (apiVersion != null) builder.append(", apiVersion=").append(apiVersion);
    if (channel != null) builder.append(", channel=").append(channel);
    if (systemId != null) builder.append(", systemId=").append(systemId);
    if (pkgName != null) builder.append(", pkgName=").append(pkgName);
    if (versionName != null) builder.append(", versionName=").append(versionName);
    if (versionCode != null) builder.append(", versionCode=").append(versionCode);
    if (net != null) builder.append(", net=").append(net);
    if (carrier != null) builder.append(", carrier=").append(carrier);
    if (clientTime != null) builder.append(", clientTime=").append(clientTime);
    if (h != null) builder.append(", h=").append(h);
    if (w != null) builder.append(", w=").append(w);
    if (region != null) builder.append(", region=").append(region);
    if (lang != null) builder.append(", lang=").append(lang);
    if (ua != null) builder.append(", ua=").append(ua);
    if (lat != null) builder.append(", lat=").append(lat);
    if (lon != null) builder.append(", lon=").append(lon);
    if (clientIp != null) builder.append(", clientIp=").append(clientIp);
    if (instantVersion != null) builder.append(", instantVersion=").append(instantVersion);
    if (ouId != null) builder.append(", ouId=").append(ouId);
    if (duId != null) builder.append(", duId=").append(duId);
    if (guId != null) builder.append(", guId=").append(guId);
    if (anId != null) builder.append(", anId=").append(anId);
    if (mac != null) builder.append(", mac=").append(mac);
    if (ori != null) builder.append(", ori=").append(ori);
    if (appId != null) builder.append(", appId=").append(appId);
    if (appStoreVc != null) builder.append(", appStoreVc=").append(appStoreVc);
    if (appStoreVn != null) builder.append(", appStoreVn=").append(appStoreVn);
    if (linkSpeed != null) builder.append(", linkSpeed=").append(linkSpeed);
    if (vn != null) builder.append(", vn=").append(vn);
    if (scenesId != null) builder.append(", scenesId=").append(scenesId);
    if (ouidStatus != null) builder.append(", ouidStatus=").append(ouidStatus);
    if (district != null) builder.append(", district=").append(district);
    if (storeExt != null) builder.append(", storeExt=").append(storeExt);
    if (fallback != null) builder.append(", fallback=").append(fallback);
    if (diagnoseSwitch != null) builder.append(", diagnoseSwitch=").append(diagnoseSwitch);
    if (timeout != null) builder.append(", timeout=").append(timeout);
    if (mediaReqId != null) builder.append(", mediaReqId=").append(mediaReqId);
    if (debugSwitch != null) builder.append(", debugSwitch=").append(debugSwitch);
    if (classifyByAge != null) builder.append(", classifyByAge=").append(classifyByAge);
    if (gaId != null) builder.append(", gaId=").append(gaId);
    if (appOuidStatus != null) builder.append(", appOuidStatus=").append(appOuidStatus);
    if (ssoId != null) builder.append(", ssoId=").append(ssoId);
    if (bootMark != null) builder.append(", bootMark=").append(bootMark);
    if (updateMark != null) builder.append(", updateMark=").append(updateMark);
    if (token != null) builder.append(", token=").append(token);
    if (localId != null) builder.append(", localId=").append(localId);
    if (clientMode != null) builder.append(", clientMode=").append(clientMode);
    if (androidVersionCode != null)
      builder.append(", androidVersionCode=").append(androidVersionCode);
    if (rawPkg != null) builder.append(", rawPkg=").append(rawPkg);
    if (auctionBiz != null) builder.append(", auctionBiz=").append(auctionBiz);
    if (queryType != null) builder.append(", queryType=").append(queryType);
    if (topAppId != null) builder.append(", topAppId=").append(topAppId);
    if (jumpSource != null) builder.append(", jumpSource=").append(jumpSource);
    if (prePageId != null) builder.append(", prePageId=").append(prePageId);
    if (prePageTime != null) builder.append(", prePageTime=").append(prePageTime);
    if (autoPlay != null) builder.append(", autoPlay=").append(autoPlay);
    if (accessType != null) builder.append(", accessType=").append(accessType);
    // Maps are tested with isEmpty rather than for null, since they are always present. An empty
    // map is left out just like a null scalar.
    if (!sdkToken.isEmpty()) builder.append(", sdkToken=").append(sdkToken);
    if (!permissionMap.isEmpty()) builder.append(", permissionMap=").append(permissionMap);
    if (wxApiVer != null) builder.append(", wxApiVer=").append(wxApiVer);
    if (wxOpenSdkVer != null) builder.append(", wxOpenSdkVer=").append(wxOpenSdkVer);
    if (experimentShuffleKey != null)
      builder.append(", experimentShuffleKey=").append(experimentShuffleKey);
    if (poiId != null) builder.append(", poiId=").append(poiId);
    if (minorsMode != null) builder.append(", minorsMode=").append(minorsMode);
    if (minorsModeEnable != null) builder.append(", minorsModeEnable=").append(minorsModeEnable);
    if (minorsModeAgeRange != null)
      builder.append(", minorsModeAgeRange=").append(minorsModeAgeRange);
    // The 0 and 2 passed here span the leading separator of the first entry, and "MixHeader{" and
    // '}' are the prefix and suffix supplied for the result. For example, with only imei "x" and
    // model "y" set, the text passed in is ", imei=x, model=y".
    String string = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "MixHeader{", '}');
    TraceWeaver.o(156682);
    return string;
  }

  /**
   * Copies every field into a fresh Builder so that the message can be edited and rebuilt. Unknown
   * bytes are added last.
   */
  @Override
  public Builder newBuilder() {
    TraceWeaver.i(156648);
    Builder builder = new Builder();
    builder.imei = imei;
    builder.model = model;
    builder.make = make;
    builder.osVersion = osVersion;
    builder.romVersion = romVersion;
    builder.androidVersion = androidVersion;
    builder.apiVersion = apiVersion;
    builder.channel = channel;
    builder.systemId = systemId;
    builder.pkgName = pkgName;
    builder.versionName = versionName;
    builder.versionCode = versionCode;
    builder.net = net;
    builder.carrier = carrier;
    builder.clientTime = clientTime;
    builder.h = h;
    builder.w = w;
    builder.region = region;
    builder.lang = lang;
    builder.ua = ua;
    builder.lat = lat;
    builder.lon = lon;
    builder.clientIp = clientIp;
    builder.instantVersion = instantVersion;
    builder.ouId = ouId;
    builder.duId = duId;
    builder.guId = guId;
    builder.anId = anId;
    builder.mac = mac;
    builder.ori = ori;
    builder.appId = appId;
    builder.appStoreVc = appStoreVc;
    builder.appStoreVn = appStoreVn;
    builder.linkSpeed = linkSpeed;
    builder.vn = vn;
    builder.scenesId = scenesId;
    builder.ouidStatus = ouidStatus;
    builder.district = district;
    builder.storeExt = storeExt;
    builder.fallback = fallback;
    builder.diagnoseSwitch = diagnoseSwitch;
    builder.timeout = timeout;
    builder.mediaReqId = mediaReqId;
    builder.debugSwitch = debugSwitch;
    builder.classifyByAge = classifyByAge;
    builder.gaId = gaId;
    builder.appOuidStatus = appOuidStatus;
    builder.ssoId = ssoId;
    builder.bootMark = bootMark;
    builder.updateMark = updateMark;
    builder.token = token;
    builder.localId = localId;
    builder.clientMode = clientMode;
    builder.androidVersionCode = androidVersionCode;
    builder.rawPkg = rawPkg;
    builder.auctionBiz = auctionBiz;
    builder.queryType = queryType;
    builder.topAppId = topAppId;
    builder.jumpSource = jumpSource;
    builder.prePageId = prePageId;
    builder.prePageTime = prePageTime;
    builder.autoPlay = autoPlay;
    builder.accessType = accessType;
    // The maps go through Internal.copyOf rather than being shared. The message holds the maps
    // produced by immutableCopyOf, while whoever uses the builder may add entries to the builder's
    // maps.
    builder.sdkToken = Internal.copyOf("sdkToken", sdkToken);
    builder.permissionMap = Internal.copyOf("permissionMap", permissionMap);
    builder.wxApiVer = wxApiVer;
    builder.wxOpenSdkVer = wxOpenSdkVer;
    builder.experimentShuffleKey = experimentShuffleKey;
    builder.poiId = poiId;
    builder.minorsMode = minorsMode;
    builder.minorsModeEnable = minorsModeEnable;
    builder.minorsModeAgeRange = minorsModeAgeRange;
    // Carries the stored unknown bytes into the builder, so build writes them into the new message
    // and redact has something to clear.
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(156648);
    return builder;
  }

  /**
   * Mutable counterpart with one public field per message field. Calling a setter and writing the
   * field directly are equivalent, except for the two map setters, which check their argument
   * first.
   */
  public static final class Builder extends Message.Builder<MixHeader, Builder> {
    /**
     * Every scalar field starts null, meaning absent. encode skips any field that is still null
     * when build runs.
     */
    public String imei;

    public String model;

    public String make;

    public String osVersion;

    public String romVersion;

    public String androidVersion;

    public String apiVersion;

    public String channel;

    public String systemId;

    public String pkgName;

    public String versionName;

    public Long versionCode;

    public String net;

    public String carrier;

    public String clientTime;

    public Integer h;

    public Integer w;

    public String region;

    public String lang;

    public String ua;

    public String lat;

    public String lon;

    public String clientIp;

    public String instantVersion;

    public String ouId;

    public String duId;

    public String guId;

    public String anId;

    public String mac;

    public Integer ori;

    public String appId;

    public Integer appStoreVc;

    public String appStoreVn;

    public Integer linkSpeed;

    public String vn;

    public Integer scenesId;

    public Boolean ouidStatus;

    public String district;

    public StoreExt storeExt;

    public Integer fallback;

    public Integer diagnoseSwitch;

    public Integer timeout;

    public String mediaReqId;

    public Integer debugSwitch;

    public String classifyByAge;

    public String gaId;

    public Boolean appOuidStatus;

    public String ssoId;

    public String bootMark;

    public String updateMark;

    public String token;

    public String localId;

    public Integer clientMode;

    public String androidVersionCode;

    public String rawPkg;

    public String auctionBiz;

    public String queryType;

    public Integer topAppId;

    public String jumpSource;

    public String prePageId;

    public Integer prePageTime;

    public Integer autoPlay;

    public Integer accessType;

    /**
     * Holds an empty mutable map from the constructor onward. decode adds entries to it in place
     * with putAll, so it must be a map that accepts insertion.
     */
    public Map<String, String> sdkToken;

    public Map<String, Integer> permissionMap;

    public Integer wxApiVer;

    public Integer wxOpenSdkVer;

    public String experimentShuffleKey;

    public String poiId;

    public Integer minorsMode;

    public Integer minorsModeEnable;

    public Integer minorsModeAgeRange;

    /**
     * Both maps are created here, so a new builder never holds a null map and decode can call
     * putAll on them straight away.
     */
    public Builder() {
      TraceWeaver.i(156378);
      sdkToken = Internal.newMutableMap();
      permissionMap = Internal.newMutableMap();
      TraceWeaver.o(156378);
    }

    /**
     * imei
     */
    public Builder imei(String imei) {
      TraceWeaver.i(156380);
      this.imei = imei;
      TraceWeaver.o(156380);
      return this;
    }

    /**
     * Like every scalar setter here, stores the value as given and returns this for chaining;
     * passing null clears the field. decode calls these same setters, so if a tag occurs twice on
     * the wire, the later value replaces the earlier one.
     */
    public Builder model(String model) {
      TraceWeaver.i(156381);
      this.model = model;
      TraceWeaver.o(156381);
      return this;
    }

    public Builder make(String make) {
      TraceWeaver.i(156384);
      this.make = make;
      TraceWeaver.o(156384);
      return this;
    }

    /**
     * 操作系统版本
     */
    public Builder osVersion(String osVersion) {
      TraceWeaver.i(156385);
      this.osVersion = osVersion;
      TraceWeaver.o(156385);
      return this;
    }

    public Builder romVersion(String romVersion) {
      TraceWeaver.i(156387);
      this.romVersion = romVersion;
      TraceWeaver.o(156387);
      return this;
    }

    /**
     * 安卓系统版本
     */
    public Builder androidVersion(String androidVersion) {
      TraceWeaver.i(156388);
      this.androidVersion = androidVersion;
      TraceWeaver.o(156388);
      return this;
    }

    public Builder apiVersion(String apiVersion) {
      TraceWeaver.i(156390);
      this.apiVersion = apiVersion;
      TraceWeaver.o(156390);
      return this;
    }

    /**
     * 渠道
     */
    public Builder channel(String channel) {
      TraceWeaver.i(156391);
      this.channel = channel;
      TraceWeaver.o(156391);
      return this;
    }

    /**
     * system id
     */
    public Builder systemId(String systemId) {
      TraceWeaver.i(156394);
      this.systemId = systemId;
      TraceWeaver.o(156394);
      return this;
    }

    /**
     * 客户端包名
     */
    public Builder pkgName(String pkgName) {
      TraceWeaver.i(156396);
      this.pkgName = pkgName;
      TraceWeaver.o(156396);
      return this;
    }

    /**
     * 客户端版本名称
     */
    public Builder versionName(String versionName) {
      TraceWeaver.i(156398);
      this.versionName = versionName;
      TraceWeaver.o(156398);
      return this;
    }

    /**
     * 客户端版本号
     */
    public Builder versionCode(Long versionCode) {
      // Takes a Long to match the INT64 field. For example, 300 is written as the two varint bytes
      // 0xAC 0x02 after the one-byte key for tag 12.
      TraceWeaver.i(156400);
      this.versionCode = versionCode;
      TraceWeaver.o(156400);
      return this;
    }

    public Builder net(String net) {
      TraceWeaver.i(156402);
      this.net = net;
      TraceWeaver.o(156402);
      return this;
    }

    public Builder carrier(String carrier) {
      TraceWeaver.i(156404);
      this.carrier = carrier;
      TraceWeaver.o(156404);
      return this;
    }

    public Builder clientTime(String clientTime) {
      TraceWeaver.i(156405);
      this.clientTime = clientTime;
      TraceWeaver.o(156405);
      return this;
    }

    /**
     * 高
     */
    public Builder h(Integer h) {
      TraceWeaver.i(156407);
      this.h = h;
      TraceWeaver.o(156407);
      return this;
    }

    /**
     * 宽
     */
    public Builder w(Integer w) {
      TraceWeaver.i(156408);
      this.w = w;
      TraceWeaver.o(156408);
      return this;
    }

    /**
     * 国家码
     */
    public Builder region(String region) {
      TraceWeaver.i(156409);
      this.region = region;
      TraceWeaver.o(156409);
      return this;
    }

    /**
     * 语言
     */
    public Builder lang(String lang) {
      TraceWeaver.i(156410);
      this.lang = lang;
      TraceWeaver.o(156410);
      return this;
    }

    /**
     * useragent
     */
    public Builder ua(String ua) {
      TraceWeaver.i(156413);
      this.ua = ua;
      TraceWeaver.o(156413);
      return this;
    }

    /**
     * 当前纬度
     */
    public Builder lat(String lat) {
      TraceWeaver.i(156414);
      this.lat = lat;
      TraceWeaver.o(156414);
      return this;
    }

    /**
     * 当前经度
     */
    public Builder lon(String lon) {
      TraceWeaver.i(156416);
      this.lon = lon;
      TraceWeaver.o(156416);
      return this;
    }

    public Builder clientIp(String clientIp) {
      TraceWeaver.i(156417);
      this.clientIp = clientIp;
      TraceWeaver.o(156417);
      return this;
    }

    public Builder instantVersion(String instantVersion) {
      TraceWeaver.i(156419);
      this.instantVersion = instantVersion;
      TraceWeaver.o(156419);
      return this;
    }

    public Builder ouId(String ouId) {
      TraceWeaver.i(156420);
      this.ouId = ouId;
      TraceWeaver.o(156420);
      return this;
    }

    public Builder duId(String duId) {
      TraceWeaver.i(156423);
      this.duId = duId;
      TraceWeaver.o(156423);
      return this;
    }

    /**
     * gu id
     */
    public Builder guId(String guId) {
      TraceWeaver.i(156424);
      this.guId = guId;
      TraceWeaver.o(156424);
      return this;
    }

    /**
     * android id
     */
    public Builder anId(String anId) {
      TraceWeaver.i(156425);
      this.anId = anId;
      TraceWeaver.o(156425);
      return this;
    }

    /**
     * mac id
     */
    public Builder mac(String mac) {
      TraceWeaver.i(156426);
      this.mac = mac;
      TraceWeaver.o(156426);
      return this;
    }

    public Builder ori(Integer ori) {
      TraceWeaver.i(156427);
      this.ori = ori;
      TraceWeaver.o(156427);
      return this;
    }

    /**
     * appid
     */
    public Builder appId(String appId) {
      TraceWeaver.i(156428);
      this.appId = appId;
      TraceWeaver.o(156428);
      return this;
    }

    /**
     * app商城版本号
     */
    public Builder appStoreVc(Integer appStoreVc) {
      TraceWeaver.i(156430);
      this.appStoreVc = appStoreVc;
      TraceWeaver.o(156430);
      return this;
    }

    /**
     * app商城版本字符串
     */
    public Builder appStoreVn(String appStoreVn) {
      TraceWeaver.i(156432);
      this.appStoreVn = appStoreVn;
      TraceWeaver.o(156432);
      return this;
    }

    public Builder linkSpeed(Integer linkSpeed) {
      TraceWeaver.i(156433);
      this.linkSpeed = linkSpeed;
      TraceWeaver.o(156433);
      return this;
    }

    public Builder vn(String vn) {
      TraceWeaver.i(156436);
      this.vn = vn;
      TraceWeaver.o(156436);
      return this;
    }

    public Builder scenesId(Integer scenesId) {
      TraceWeaver.i(156439);
      this.scenesId = scenesId;
      TraceWeaver.o(156439);
      return this;
    }

    public Builder ouidStatus(Boolean ouidStatus) {
      TraceWeaver.i(156440);
      this.ouidStatus = ouidStatus;
      TraceWeaver.o(156440);
      return this;
    }

    public Builder district(String district) {
      TraceWeaver.i(156441);
      this.district = district;
      TraceWeaver.o(156441);
      return this;
    }

    /**
     * Takes a built StoreExt; passing null drops tag 39 from the encoding.
     */
    public Builder storeExt(StoreExt storeExt) {
      TraceWeaver.i(156442);
      this.storeExt = storeExt;
      TraceWeaver.o(156442);
      return this;
    }

    public Builder fallback(Integer fallback) {
      TraceWeaver.i(156445);
      this.fallback = fallback;
      TraceWeaver.o(156445);
      return this;
    }

    public Builder diagnoseSwitch(Integer diagnoseSwitch) {
      TraceWeaver.i(156447);
      this.diagnoseSwitch = diagnoseSwitch;
      TraceWeaver.o(156447);
      return this;
    }

    public Builder timeout(Integer timeout) {
      TraceWeaver.i(156449);
      this.timeout = timeout;
      TraceWeaver.o(156449);
      return this;
    }

    public Builder mediaReqId(String mediaReqId) {
      TraceWeaver.i(156451);
      this.mediaReqId = mediaReqId;
      TraceWeaver.o(156451);
      return this;
    }

    public Builder debugSwitch(Integer debugSwitch) {
      TraceWeaver.i(156453);
      this.debugSwitch = debugSwitch;
      TraceWeaver.o(156453);
      return this;
    }

    public Builder classifyByAge(String classifyByAge) {
      TraceWeaver.i(156454);
      this.classifyByAge = classifyByAge;
      TraceWeaver.o(156454);
      return this;
    }

    /**
     * adid
     */
    public Builder gaId(String gaId) {
      TraceWeaver.i(156456);
      this.gaId = gaId;
      TraceWeaver.o(156456);
      return this;
    }

    public Builder appOuidStatus(Boolean appOuidStatus) {
      TraceWeaver.i(156459);
      this.appOuidStatus = appOuidStatus;
      TraceWeaver.o(156459);
      return this;
    }

    /**
     * 单点登录id
     */
    public Builder ssoId(String ssoId) {
      TraceWeaver.i(156461);
      this.ssoId = ssoId;
      TraceWeaver.o(156461);
      return this;
    }

    public Builder bootMark(String bootMark) {
      TraceWeaver.i(156462);
      this.bootMark = bootMark;
      TraceWeaver.o(156462);
      return this;
    }

    public Builder updateMark(String updateMark) {
      TraceWeaver.i(156463);
      this.updateMark = updateMark;
      TraceWeaver.o(156463);
      return this;
    }

    public Builder token(String token) {
      TraceWeaver.i(156465);
      this.token = token;
      TraceWeaver.o(156465);
      return this;
    }

    public Builder localId(String localId) {
      TraceWeaver.i(156468);
      this.localId = localId;
      TraceWeaver.o(156468);
      return this;
    }

    public Builder clientMode(Integer clientMode) {
      TraceWeaver.i(156470);
      this.clientMode = clientMode;
      TraceWeaver.o(156470);
      return this;
    }

    /**
     * android 版本code
     */
    public Builder androidVersionCode(String androidVersionCode) {
      TraceWeaver.i(156472);
      this.androidVersionCode = androidVersionCode;
      TraceWeaver.o(156472);
      return this;
    }

    public Builder rawPkg(String rawPkg) {
      TraceWeaver.i(156475);
      this.rawPkg = rawPkg;
      TraceWeaver.o(156475);
      return this;
    }

    public Builder auctionBiz(String auctionBiz) {
      TraceWeaver.i(156477);
      this.auctionBiz = auctionBiz;
      TraceWeaver.o(156477);
      return this;
    }

    public Builder queryType(String queryType) {
      TraceWeaver.i(156480);
      this.queryType = queryType;
      TraceWeaver.o(156480);
      return this;
    }

    public Builder topAppId(Integer topAppId) {
      TraceWeaver.i(156481);
      this.topAppId = topAppId;
      TraceWeaver.o(156481);
      return this;
    }

    public Builder jumpSource(String jumpSource) {
      TraceWeaver.i(156484);
      this.jumpSource = jumpSource;
      TraceWeaver.o(156484);
      return this;
    }

    public Builder prePageId(String prePageId) {
      TraceWeaver.i(156486);
      this.prePageId = prePageId;
      TraceWeaver.o(156486);
      return this;
    }

    public Builder prePageTime(Integer prePageTime) {
      TraceWeaver.i(156489);
      this.prePageTime = prePageTime;
      TraceWeaver.o(156489);
      return this;
    }

    public Builder autoPlay(Integer autoPlay) {
      TraceWeaver.i(156492);
      this.autoPlay = autoPlay;
      TraceWeaver.o(156492);
      return this;
    }

    public Builder accessType(Integer accessType) {
      TraceWeaver.i(156494);
      this.accessType = accessType;
      TraceWeaver.o(156494);
      return this;
    }

    /**
     * Checks the map with Internal.checkElementsNotNull before storing it. It then keeps the
     * caller's map object itself, so changes the caller makes later show up in this builder until
     * build runs.
     */
    public Builder sdkToken(Map<String, String> sdkToken) {
      TraceWeaver.i(156496);
      Internal.checkElementsNotNull(sdkToken);
      this.sdkToken = sdkToken;
      TraceWeaver.o(156496);
      return this;
    }

    /**
     * Same check and same sharing as sdkToken. Because the check runs before the assignment, a map
     * it rejects never replaces the one already held.
     */
    public Builder permissionMap(Map<String, Integer> permissionMap) {
      TraceWeaver.i(156500);
      Internal.checkElementsNotNull(permissionMap);
      this.permissionMap = permissionMap;
      TraceWeaver.o(156500);
      return this;
    }

    public Builder wxApiVer(Integer wxApiVer) {
      TraceWeaver.i(156501);
      this.wxApiVer = wxApiVer;
      TraceWeaver.o(156501);
      return this;
    }

    public Builder wxOpenSdkVer(Integer wxOpenSdkVer) {
      TraceWeaver.i(156502);
      this.wxOpenSdkVer = wxOpenSdkVer;
      TraceWeaver.o(156502);
      return this;
    }

    public Builder experimentShuffleKey(String experimentShuffleKey) {
      TraceWeaver.i(156503);
      this.experimentShuffleKey = experimentShuffleKey;
      TraceWeaver.o(156503);
      return this;
    }

    public Builder poiId(String poiId) {
      TraceWeaver.i(156504);
      this.poiId = poiId;
      TraceWeaver.o(156504);
      return this;
    }

    public Builder minorsMode(Integer minorsMode) {
      TraceWeaver.i(156506);
      this.minorsMode = minorsMode;
      TraceWeaver.o(156506);
      return this;
    }

    public Builder minorsModeEnable(Integer minorsModeEnable) {
      TraceWeaver.i(156508);
      this.minorsModeEnable = minorsModeEnable;
      TraceWeaver.o(156508);
      return this;
    }

    public Builder minorsModeAgeRange(Integer minorsModeAgeRange) {
      TraceWeaver.i(156509);
      this.minorsModeAgeRange = minorsModeAgeRange;
      TraceWeaver.o(156509);
      return this;
    }

    /**
     * Passes the fields in constructor order, tag 1 through 72, and then buildUnknownFields.
     * Swapping two arguments of the same type would still compile and would silently exchange
     * those two fields.
     */
    @Override
    public MixHeader build() {
      TraceWeaver.i(156511);
      MixHeader header = new MixHeader(imei, model, make, osVersion, romVersion, androidVersion,
          apiVersion, channel, systemId, pkgName, versionName, versionCode, net, carrier,
          clientTime, h, w, region, lang, ua, lat, lon, clientIp, instantVersion, ouId, duId, guId,
          anId, mac, ori, appId, appStoreVc, appStoreVn, linkSpeed, vn, scenesId, ouidStatus,
          district, storeExt, fallback, diagnoseSwitch, timeout, mediaReqId, debugSwitch,
          classifyByAge, gaId, appOuidStatus, ssoId, bootMark, updateMark, token, localId,
          clientMode, androidVersionCode, rawPkg, auctionBiz, queryType, topAppId, jumpSource,
          prePageId, prePageTime, autoPlay, accessType, sdkToken, permissionMap, wxApiVer,
          wxOpenSdkVer, experimentShuffleKey, poiId, minorsMode, minorsModeEnable,
          minorsModeAgeRange, buildUnknownFields());
      TraceWeaver.o(156511);
      return header;
    }
  }

  /**
   * Hand-written codec for MixHeader, exposed through ADAPTER. The three coding methods must agree
   * on tags and types. The size must also equal the number of bytes encode writes, because it
   * becomes the length prefix when a MixHeader is nested in another message.
   */
  private static final class MixHeaderAdapter extends ProtoAdapter<MixHeader> {
    /**
     * Built once in the constructor and reused for every message; each map is sized, written and
     * read through the same instance.
     */
    private final ProtoAdapter<Map<String, String>> sdkTokenAdapter;

    private final ProtoAdapter<Map<String, Integer>> permissionMapAdapter;

    MixHeaderAdapter() {
      // LENGTH_DELIMITED because a message embedded in another is written as a key, a length and
      // then the bytes; MixHeader.class is the type this adapter reports.
      super(FieldEncoding.LENGTH_DELIMITED, MixHeader.class);
      TraceWeaver.i(156534);
      sdkTokenAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
      permissionMapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32);
      TraceWeaver.o(156534);
    }

    /**
     * Sums the bytes encode will write: for each non-null field the key, any length prefix and the
     * payload, plus the map records and the raw unknown bytes. For example, a message holding only
     * model "ab" at tag 2 and linkSpeed 5 at tag 34 totals 4 + 3 = 7 bytes. That is one key byte,
     * one length byte and two data bytes, then two key bytes and one value byte.
     */
    @Override
    public int encodedSize(MixHeader value) {
      TraceWeaver.i(156538);
      // These null checks mirror the ones in encode exactly. A field counted here but skipped
      // there, or the reverse, would make a nested MixHeader's length prefix disagree with its
      // body.
      int size = (value.imei != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.imei) : 0)
          + (value.model != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.model) : 0)
          + (value.make != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.make) : 0)
          + (value.osVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.osVersion) : 0)
          + (value.romVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.romVersion) : 0)
          + (value.androidVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.androidVersion) : 0)
          + (value.apiVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.apiVersion) : 0)
          + (value.channel != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.channel) : 0)
          + (value.systemId != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.systemId) : 0)
          + (value.pkgName != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.pkgName) : 0)
          + (value.versionName != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.versionName) : 0)
          + (value.versionCode != null ? ProtoAdapter.INT64.encodedSizeWithTag(12, value.versionCode) : 0)
          + (value.net != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.net) : 0)
          + (value.carrier != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.carrier) : 0)
          + (value.clientTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.clientTime) : 0)
          + (value.h != null ? ProtoAdapter.INT32.encodedSizeWithTag(16, value.h) : 0)
          + (value.w != null ? ProtoAdapter.INT32.encodedSizeWithTag(17, value.w) : 0)
          + (value.region != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.region) : 0)
          + (value.lang != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.lang) : 0)
          + (value.ua != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.ua) : 0)
          + (value.lat != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.lat) : 0)
          + (value.lon != null ? ProtoAdapter.STRING.encodedSizeWithTag(22, value.lon) : 0)
          + (value.clientIp != null ? ProtoAdapter.STRING.encodedSizeWithTag(23, value.clientIp) : 0)
          + (value.instantVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(24, value.instantVersion) : 0)
          + (value.ouId != null ? ProtoAdapter.STRING.encodedSizeWithTag(25, value.ouId) : 0)
          + (value.duId != null ? ProtoAdapter.STRING.encodedSizeWithTag(26, value.duId) : 0)
          + (value.guId != null ? ProtoAdapter.STRING.encodedSizeWithTag(27, value.guId) : 0)
          + (value.anId != null ? ProtoAdapter.STRING.encodedSizeWithTag(28, value.anId) : 0)
          + (value.mac != null ? ProtoAdapter.STRING.encodedSizeWithTag(29, value.mac) : 0)
          + (value.ori != null ? ProtoAdapter.INT32.encodedSizeWithTag(30, value.ori) : 0)
          + (value.appId != null ? ProtoAdapter.STRING.encodedSizeWithTag(31, value.appId) : 0)
          + (value.appStoreVc != null ? ProtoAdapter.INT32.encodedSizeWithTag(32, value.appStoreVc) : 0)
          + (value.appStoreVn != null ? ProtoAdapter.STRING.encodedSizeWithTag(33, value.appStoreVn) : 0)
          + (value.linkSpeed != null ? ProtoAdapter.INT32.encodedSizeWithTag(34, value.linkSpeed) : 0)
          + (value.vn != null ? ProtoAdapter.STRING.encodedSizeWithTag(35, value.vn) : 0)
          + (value.scenesId != null ? ProtoAdapter.INT32.encodedSizeWithTag(36, value.scenesId) : 0)
          + (value.ouidStatus != null ? ProtoAdapter.BOOL.encodedSizeWithTag(37, value.ouidStatus) : 0)
          + (value.district != null ? ProtoAdapter.STRING.encodedSizeWithTag(38, value.district) : 0)
          + (value.storeExt != null ? StoreExt.ADAPTER.encodedSizeWithTag(39, value.storeExt) : 0)
          + (value.fallback != null ? ProtoAdapter.INT32.encodedSizeWithTag(40, value.fallback) : 0)
          + (value.diagnoseSwitch != null ? ProtoAdapter.INT32.encodedSizeWithTag(41, value.diagnoseSwitch) : 0)
          + (value.timeout != null ? ProtoAdapter.INT32.encodedSizeWithTag(42, value.timeout) : 0)
          + (value.mediaReqId != null ? ProtoAdapter.STRING.encodedSizeWithTag(43, value.mediaReqId) : 0)
          + (value.debugSwitch != null ? ProtoAdapter.INT32.encodedSizeWithTag(44, value.debugSwitch) : 0)
          + (value.classifyByAge != null ? ProtoAdapter.STRING.encodedSizeWithTag(45, value.classifyByAge) : 0)
          + (value.gaId != null ? ProtoAdapter.STRING.encodedSizeWithTag(46, value.gaId) : 0)
          + (value.appOuidStatus != null ? ProtoAdapter.BOOL.encodedSizeWithTag(47, value.appOuidStatus) : 0)
          + (value.ssoId != null ? ProtoAdapter.STRING.encodedSizeWithTag(48, value.ssoId) : 0)
          + (value.bootMark != null ? ProtoAdapter.STRING.encodedSizeWithTag(49, value.bootMark) : 0)
          + (value.updateMark != null ? ProtoAdapter.STRING.encodedSizeWithTag(50, value.updateMark) : 0)
          + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(51, value.token) : 0)
          + (value.localId != null ? ProtoAdapter.STRING.encodedSizeWithTag(52, value.localId) : 0)
          + (value.clientMode != null ? ProtoAdapter.INT32.encodedSizeWithTag(53, value.clientMode) : 0)
          + (value.androidVersionCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(54, value.androidVersionCode) : 0)
          + (value.rawPkg != null ? ProtoAdapter.STRING.encodedSizeWithTag(55, value.rawPkg) : 0)
          + (value.auctionBiz != null ? ProtoAdapter.STRING.encodedSizeWithTag(56, value.auctionBiz) : 0)
          + (value.queryType != null ? ProtoAdapter.STRING.encodedSizeWithTag(57, value.queryType) : 0)
          + (value.topAppId != null ? ProtoAdapter.INT32.encodedSizeWithTag(58, value.topAppId) : 0)
          + (value.jumpSource != null ? ProtoAdapter.STRING.encodedSizeWithTag(59, value.jumpSource) : 0)
          + (value.prePageId != null ? ProtoAdapter.STRING.encodedSizeWithTag(60, value.prePageId) : 0)
          + (value.prePageTime != null ? ProtoAdapter.INT32.encodedSizeWithTag(61, value.prePageTime) : 0)
          + (value.autoPlay != null ? ProtoAdapter.INT32.encodedSizeWithTag(62, value.autoPlay) : 0)
          + (value.accessType != null ? ProtoAdapter.INT32.encodedSizeWithTag(63, value.accessType) : 0)
          + sdkTokenAdapter.encodedSizeWithTag(64, value.sdkToken)
          + permissionMapAdapter.encodedSizeWithTag(65, value.permissionMap)
          + (value.wxApiVer != null ? ProtoAdapter.INT32.encodedSizeWithTag(66, value.wxApiVer) : 0)
          + (value.wxOpenSdkVer != null ? ProtoAdapter.INT32.encodedSizeWithTag(67, value.wxOpenSdkVer) : 0)
          + (value.experimentShuffleKey != null ? ProtoAdapter.STRING.encodedSizeWithTag(68, value.experimentShuffleKey) : 0)
          + (value.poiId != null ? ProtoAdapter.STRING.encodedSizeWithTag(69, value.poiId) : 0)
          + (value.minorsMode != null ? ProtoAdapter.INT32.encodedSizeWithTag(70, value.minorsMode) : 0)
          + (value.minorsModeEnable != null ? ProtoAdapter.INT32.encodedSizeWithTag(71, value.minorsModeEnable) : 0)
          + (value.minorsModeAgeRange != null ? ProtoAdapter.INT32.encodedSizeWithTag(72, value.minorsModeAgeRange) : 0)
          + value.unknownFields().size();
      TraceWeaver.o(156538);
      return size;
    }

    /**
     * Writes each non-null field in ascending tag order, then the two maps as their entries, then
     * the unknown bytes exactly as they were kept.
     */
    @Override
    public void encode(ProtoWriter writer, MixHeader value) throws IOException {
      TraceWeaver.i(156562);
      // Null means absent: a field is written only when it is set, and any set value is written,
      // zero and false included.
      if (value.imei != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imei);
      if (value.model != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model);
      if (value.make != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.make);
      if (value.osVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.osVersion);
      if (value.romVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.romVersion);
      if (value.androidVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.androidVersion);
      if (value.apiVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apiVersion);
      if (value.channel != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.channel);
      if (value.systemId != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.systemId);
      if (value.pkgName != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pkgName);
      if (value.versionName != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.versionName);
      if (value.versionCode != null) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.versionCode);
      if (value.net != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.net);
      if (value.carrier != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.carrier);
      if (value.clientTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.clientTime);
      if (value.h != null) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.h);
      if (value.w != null) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.w);
      if (value.region != null) ProtoAdapter.STRING.encodeWithTag(writer, 18, value.region);
      if (value.lang != null) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.lang);
      if (value.ua != null) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ua);
      if (value.lat != null) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.lat);
      if (value.lon != null) ProtoAdapter.STRING.encodeWithTag(writer, 22, value.lon);
      if (value.clientIp != null) ProtoAdapter.STRING.encodeWithTag(writer, 23, value.clientIp);
      if (value.instantVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 24, value.instantVersion);
      if (value.ouId != null) ProtoAdapter.STRING.encodeWithTag(writer, 25, value.ouId);
      if (value.duId != null) ProtoAdapter.STRING.encodeWithTag(writer, 26, value.duId);
      if (value.guId != null) ProtoAdapter.STRING.encodeWithTag(writer, 27, value.guId);
      if (value.anId != null) ProtoAdapter.STRING.encodeWithTag(writer, 28, value.anId);
      if (value.mac != null) ProtoAdapter.STRING.encodeWithTag(writer, 29, value.mac);
      if (value.ori != null) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.ori);
      if (value.appId != null) ProtoAdapter.STRING.encodeWithTag(writer, 31, value.appId);
      if (value.appStoreVc != null) ProtoAdapter.INT32.encodeWithTag(writer, 32, value.appStoreVc);
      if (value.appStoreVn != null) ProtoAdapter.STRING.encodeWithTag(writer, 33, value.appStoreVn);
      if (value.linkSpeed != null) ProtoAdapter.INT32.encodeWithTag(writer, 34, value.linkSpeed);
      if (value.vn != null) ProtoAdapter.STRING.encodeWithTag(writer, 35, value.vn);
      if (value.scenesId != null) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.scenesId);
      if (value.ouidStatus != null) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.ouidStatus);
      if (value.district != null) ProtoAdapter.STRING.encodeWithTag(writer, 38, value.district);
      if (value.storeExt != null) StoreExt.ADAPTER.encodeWithTag(writer, 39, value.storeExt);
      if (value.fallback != null) ProtoAdapter.INT32.encodeWithTag(writer, 40, value.fallback);
      if (value.diagnoseSwitch != null) ProtoAdapter.INT32.encodeWithTag(writer, 41, value.diagnoseSwitch);
      if (value.timeout != null) ProtoAdapter.INT32.encodeWithTag(writer, 42, value.timeout);
      if (value.mediaReqId != null) ProtoAdapter.STRING.encodeWithTag(writer, 43, value.mediaReqId);
      if (value.debugSwitch != null) ProtoAdapter.INT32.encodeWithTag(writer, 44, value.debugSwitch);
      if (value.classifyByAge != null) ProtoAdapter.STRING.encodeWithTag(writer, 45, value.classifyByAge);
      if (value.gaId != null) ProtoAdapter.STRING.encodeWithTag(writer, 46, value.gaId);
      if (value.appOuidStatus != null) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.appOuidStatus);
      if (value.ssoId != null) ProtoAdapter.STRING.encodeWithTag(writer, 48, value.ssoId);
      if (value.bootMark != null) ProtoAdapter.STRING.encodeWithTag(writer, 49, value.bootMark);
      if (value.updateMark != null) ProtoAdapter.STRING.encodeWithTag(writer, 50, value.updateMark);
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 51, value.token);
      if (value.localId != null) ProtoAdapter.STRING.encodeWithTag(writer, 52, value.localId);
      if (value.clientMode != null) ProtoAdapter.INT32.encodeWithTag(writer, 53, value.clientMode);
      if (value.androidVersionCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 54, value.androidVersionCode);
      if (value.rawPkg != null) ProtoAdapter.STRING.encodeWithTag(writer, 55, value.rawPkg);
      if (value.auctionBiz != null) ProtoAdapter.STRING.encodeWithTag(writer, 56, value.auctionBiz);
      if (value.queryType != null) ProtoAdapter.STRING.encodeWithTag(writer, 57, value.queryType);
      if (value.topAppId != null) ProtoAdapter.INT32.encodeWithTag(writer, 58, value.topAppId);
      if (value.jumpSource != null) ProtoAdapter.STRING.encodeWithTag(writer, 59, value.jumpSource);
      if (value.prePageId != null) ProtoAdapter.STRING.encodeWithTag(writer, 60, value.prePageId);
      if (value.prePageTime != null) ProtoAdapter.INT32.encodeWithTag(writer, 61, value.prePageTime);
      if (value.autoPlay != null) ProtoAdapter.INT32.encodeWithTag(writer, 62, value.autoPlay);
      if (value.accessType != null) ProtoAdapter.INT32.encodeWithTag(writer, 63, value.accessType);
      // The maps are passed without a null check because they are never null. The map adapter
      // writes one tag-64 or tag-65 record per entry, so an empty map adds no bytes.
      sdkTokenAdapter.encodeWithTag(writer, 64, value.sdkToken);
      permissionMapAdapter.encodeWithTag(writer, 65, value.permissionMap);
      if (value.wxApiVer != null) ProtoAdapter.INT32.encodeWithTag(writer, 66, value.wxApiVer);
      if (value.wxOpenSdkVer != null) ProtoAdapter.INT32.encodeWithTag(writer, 67, value.wxOpenSdkVer);
      if (value.experimentShuffleKey != null) ProtoAdapter.STRING.encodeWithTag(writer, 68, value.experimentShuffleKey);
      if (value.poiId != null) ProtoAdapter.STRING.encodeWithTag(writer, 69, value.poiId);
      if (value.minorsMode != null) ProtoAdapter.INT32.encodeWithTag(writer, 70, value.minorsMode);
      if (value.minorsModeEnable != null) ProtoAdapter.INT32.encodeWithTag(writer, 71, value.minorsModeEnable);
      if (value.minorsModeAgeRange != null) ProtoAdapter.INT32.encodeWithTag(writer, 72, value.minorsModeAgeRange);
      // Unknown fields come last, after every known tag. decode keeps tags this class does not
      // know in order of appearance and this line writes them back, so they survive a decode
      // followed by a re-encode.
      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(156562);
    }

    /**
     * Reads records until the end of this message. Each known tag goes to its Builder setter, map
     * entries are accumulated, and any other tag is kept as an unknown field. The result therefore
     * holds null for every field the input left out.
     */
    @Override
    public MixHeader decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(156573);
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed back to endMessage. It marks where this
      // message ends, which matters when a MixHeader sits inside another message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. Each decode call
      // inside the cases consumes exactly one field value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case decodes with the same adapter that encode uses for that tag, so reading and
          // writing stay symmetric.
          case 1: builder.imei(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.model(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.make(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.osVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.romVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.androidVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.apiVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.channel(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.systemId(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.pkgName(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.versionCode(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.net(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.carrier(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.clientTime(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.h(ProtoAdapter.INT32.decode(reader)); break;
          case 17: builder.w(ProtoAdapter.INT32.decode(reader)); break;
          case 18: builder.region(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.lang(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.ua(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.lat(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.lon(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.clientIp(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.instantVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.ouId(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.duId(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.guId(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.anId(ProtoAdapter.STRING.decode(reader)); break;
          case 29: builder.mac(ProtoAdapter.STRING.decode(reader)); break;
          case 30: builder.ori(ProtoAdapter.INT32.decode(reader)); break;
          case 31: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.appStoreVc(ProtoAdapter.INT32.decode(reader)); break;
          case 33: builder.appStoreVn(ProtoAdapter.STRING.decode(reader)); break;
          case 34: builder.linkSpeed(ProtoAdapter.INT32.decode(reader)); break;
          case 35: builder.vn(ProtoAdapter.STRING.decode(reader)); break;
          case 36: builder.scenesId(ProtoAdapter.INT32.decode(reader)); break;
          case 37: builder.ouidStatus(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.district(ProtoAdapter.STRING.decode(reader)); break;
          case 39: builder.storeExt(StoreExt.ADAPTER.decode(reader)); break;
          case 40: builder.fallback(ProtoAdapter.INT32.decode(reader)); break;
          case 41: builder.diagnoseSwitch(ProtoAdapter.INT32.decode(reader)); break;
          case 42: builder.timeout(ProtoAdapter.INT32.decode(reader)); break;
          case 43: builder.mediaReqId(ProtoAdapter.STRING.decode(reader)); break;
          case 44: builder.debugSwitch(ProtoAdapter.INT32.decode(reader)); break;
          case 45: builder.classifyByAge(ProtoAdapter.STRING.decode(reader)); break;
          case 46: builder.gaId(ProtoAdapter.STRING.decode(reader)); break;
          case 47: builder.appOuidStatus(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.ssoId(ProtoAdapter.STRING.decode(reader)); break;
          case 49: builder.bootMark(ProtoAdapter.STRING.decode(reader)); break;
          case 50: builder.updateMark(ProtoAdapter.STRING.decode(reader)); break;
          case 51: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 52: builder.localId(ProtoAdapter.STRING.decode(reader)); break;
          case 53: builder.clientMode(ProtoAdapter.INT32.decode(reader)); break;
          case 54: builder.androidVersionCode(ProtoAdapter.STRING.decode(reader)); break;
          case 55: builder.rawPkg(ProtoAdapter.STRING.decode(reader)); break;
          case 56: builder.auctionBiz(ProtoAdapter.STRING.decode(reader)); break;
          case 57: builder.queryType(ProtoAdapter.STRING.decode(reader)); break;
          case 58: builder.topAppId(ProtoAdapter.INT32.decode(reader)); break;
          case 59: builder.jumpSource(ProtoAdapter.STRING.decode(reader)); break;
          case 60: builder.prePageId(ProtoAdapter.STRING.decode(reader)); break;
          case 61: builder.prePageTime(ProtoAdapter.INT32.decode(reader)); break;
          case 62: builder.autoPlay(ProtoAdapter.INT32.decode(reader)); break;
          case 63: builder.accessType(ProtoAdapter.INT32.decode(reader)); break;
          // A map tag repeats once per entry. Each record decodes to one key and value, which
          // putAll adds; a repeated key keeps the later value. For example, three tag-64 records
          // with different keys build a three-entry map.
          case 64: builder.sdkToken.putAll(sdkTokenAdapter.decode(reader)); break;
          case 65: builder.permissionMap.putAll(permissionMapAdapter.decode(reader)); break;
          case 66: builder.wxApiVer(ProtoAdapter.INT32.decode(reader)); break;
          case 67: builder.wxOpenSdkVer(ProtoAdapter.INT32.decode(reader)); break;
          case 68: builder.experimentShuffleKey(ProtoAdapter.STRING.decode(reader)); break;
          case 69: builder.poiId(ProtoAdapter.STRING.decode(reader)); break;
          case 70: builder.minorsMode(ProtoAdapter.INT32.decode(reader)); break;
          case 71: builder.minorsModeEnable(ProtoAdapter.INT32.decode(reader)); break;
          case 72: builder.minorsModeAgeRange(ProtoAdapter.INT32.decode(reader)); break;
          // Any other tag, including any above 72, is read with the raw adapter for its wire
          // encoding. It is stored as an unknown field under that tag, so encode can write it back
          // unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must run after the loop with the token from beginMessage. It closes this message's span so
      // that the caller's reader carries on after it.
      reader.endMessage(token);
      // build gives the decoded maps the constructor's handling and turns the collected unknown
      // fields into the message's ByteString.
      MixHeader result = builder.build();
      TraceWeaver.o(156573);
      return result;
    }

    /**
     * Returns a copy made through newBuilder in which only two things change. storeExt is replaced
     * by the redacted copy from StoreExt.ADAPTER, and all unknown fields are dropped. Every other
     * field, identifiers and maps included, is carried over as it is.
     */
    @Override
    public MixHeader redact(MixHeader value) {
      TraceWeaver.i(156592);
      Builder builder = value.newBuilder();
      // Skipped when storeExt is null, so the nested adapter is only ever handed a message that is
      // present.
      if (builder.storeExt != null) builder.storeExt = StoreExt.ADAPTER.redact(builder.storeExt);
      // After this, the rebuilt message encodes with no unknown bytes, so it can compare unequal
      // to the input even when every known field matches.
      builder.clearUnknownFields();
      MixHeader result = builder.build();
      TraceWeaver.o(156592);
      return result;
    }
  }
}
