/*
 * Carries a fixed set of per-ad values in final fields: strings, flags, numbers, two stat maps,
 * two trigger conditions, a brand report strategy, a label and a JSON object. Objects are built
 * either through the nested Builder or by parsing a JSON string in createFromJson. createFromJson
 * reads each key with the lenient opt methods of org.json, passes the values to Builder setters
 * and calls build. The constructor copies the builder's fields and fills defaults for the exposure
 * condition, auto-play condition and brand report strategy when they are null. toJson writes the
 * same keys back, so its output can be parsed again by createFromJson, and most methods wrap their
 * work in a TraceWeaver.i and TraceWeaver.o pair with the same number, including on early returns.
 */
package ad.feed;

import android.text.TextUtils;

import ad.model2.Metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 额外信息对象
 */
public final class ExtraInfoImpl extends Metrics {

    /**
     * 透传上报map
     */
    private final HashMap statTransparentMap = new HashMap();
    /**
     * 需要扩展到上报key-value中的上报项
     */
    private final HashMap statMap = new HashMap();
    /**
     * 埋点的trace
     */
    private final String traceId;

    /**
     * 广告投放渠道
     */
    private final String channel;
    /**
     * tkCon参数
     */
    private final String tkCon;
    /**
     * tkRef参数
     */
    private final String tkRef;
    /**
     * tkExt参数
     */
    private final String tkExt;
    /**
     * 广告下载渠道
     */
    private final String enterMod;
    /**
     * 调用方的下载渠道来源
     */
    private final String marketModule;
    /**
     * 渠道号
     */
    private final String marketCpd;
    /**
     * 是否置顶
     */
    private final boolean isTopped;
    /**
     * 是否是广告文件
     */
    private final boolean isAdvertorial;
    /**
     * 广告展现时长信息
     */
    private final TriggerCondition exposeTriggerCondition;
    /**
     * 视频自动播放时长信息
     */
    private final TriggerCondition autoPlayTriggerCondition;
    /**
     * 品牌广告上报策略
     */
    private final BrandReportStrategy brandReportStrategy;
    /**
     * 本次请求的请求id
     */
    private final String requestId;
    /**
     * 广告信息关联的moduleid
     */
    private final String moduleId;
    /**
     * 是否开启广告物料持久化
     */
    private final boolean persistentEnable;
    /**
     * 广告物料持久化过期时间
     */
    private final long persistentExpireTime;
    /**
     * 落地页请求地址
     */
    private final String webResourceUrl;
    /**
     * 落地页请求地址List
     */
    private final String webResourceListUrl;
    /**
     * 透传媒体标签
     */
    private final JSONObject mediaTransparent;
    /**
     * web素材中是否有视频
     */
    private final int webWithVideo;
    /**
     * 广告来源标识
     */
    private final int adSource;
    /**
     * 下载链接token
     */
    private final String downloadToken;
    /**
     * 是否是快应用
     */
    private final boolean quickOpenApp;
    /**
     * 快应用跳转的曝光占比
     */
    private final float quickOpenAppVisibleAreaRatio;
    /**
     * 是否过滤未安装应用的广告
     */
    private final boolean filterUninstallDpAd;
    /**
     * 广告位在流中的顺序
     */
    private final int posIndex;
    /**
     * webview jsinterface白名单配置开关
     */
    private final int jsWhiteListSwitch;
    /**
     * webview jsinterface白名单配置
     */
    private final String jsWhiteList;
    /**
     * Carried through the builder, createFromJson, toJson and toString under the key rpBatchNo,
     * like the other string fields, so a missing key in parsed JSON leaves it as an empty string.
     */
    private final String rpBatchNo;

    /**
     * 广告标签
     */
    private final LabelImpl advertorialLabel;
    /**
     * 是否开机即装应用
     */
    private final boolean isOpenInstallApp;
    /**
     * 是否是内容广告
     */
    private final boolean isContentAd;
    /**
     * 广告倒计时
     */
    private final int countDown;
    /**
     * 流量置换标记
     */
    private final long showFlag;
    /**
     * 点击上报间隔
     */
    private final long reportClickInterval;
    /**
     * 自定义广告文案
     */
    private final String displayAdText;
    /**
     * 是否天气闪屏广告
     */
    private final boolean isSkyFullAd;
    /**
     * The extra info parses no preload switch, so it never disables preloading.
     */
    public final boolean isPreloadDisabled() {
        return false;
    }

    /**
     * The extra info parses no splash-link switch, so it never disables the splash link.
     */
    public final boolean isSplashLinkDisabled() {
        return false;
    }

    /**
     * 是否是常规开屏广告
     */
    private final boolean isSplashAd;

    /**
     * 注入数据
     */
    private final Map<String, String> injectionInfo;

    /**
     * 奖励数量
     */
    private final int rewardAmount;

    /**
     * 激励物品名称
     */
    private final String rewardName;

    /**
     * 赛程日期
     */
    private final int scheduleDate;

    /**
     * 赛程logo tips icon
     */
    private final String scheduleIcon;

    /**
     * 赛程翻牌图标2
     */
    private final String scheduleIcon2;

    /**
     * 赛程主题颜色
     */
    private final int scheduleTopicColor;

    /**
     *天气闪屏衍生位 icon 角标
     */
    private final boolean skyFullSubScript;

    /**
     * 是否隐藏按钮
     */
    private final boolean buttonHidden;

    /**
     *服务器返回的类型
     */
    private final String serverTypeCode;

    /**
     * 短trace id
     */
    private final String shortTraceId;

    /**
     * 是否需要垂转水
     */
    private final boolean vertical2Horizontal;

    /**
     * 广告落地页拉端频次周期
     */
    private final int landingPageLaunchInterval;

    /**
     * 广告落地页拉端频次(单位: 次)
     */
    private final int landingPageLaunchLimitTimes;

    /**
     * H5页面中是否有即时返回
     */
    private final boolean isHasInstantBackInH5;

    /**
     * 是否有默认动作
     */
    private final boolean defaultAction;

    /**
     * 构造器
     *
     * @param builder 构造器
     */
    ExtraInfoImpl(Builder builder) {
        // Reads every value from the builder it is given, so the builder must be fully set before
        // build is called. Later setter calls on the same builder do not reach this object, except
        // through the references it shares, such as the label, the trigger conditions,
        // injectionInfo and mediaTransparent.
        TraceWeaver.i(75271);
        TraceWeaver.o(75271);
        // The first TraceWeaver pair opens and closes at once, and the second pair brackets the
        // real field copying up to the end of the constructor.
        TraceWeaver.i(77093);
        this.traceId = builder.traceId;
        this.channel = builder.channel;
        this.tkCon = builder.tkCon;
        this.tkRef = builder.tkRef;
        this.tkExt = builder.tkExt;
        this.enterMod = builder.enterMod;
        this.marketModule = builder.marketModule;
        this.marketCpd = builder.marketCpd;
        this.isTopped = builder.isTopped;
        this.isAdvertorial = builder.isAdvertorial;
        //未设置时使用默认值
        if (builder.exposeTriggerCondition != null) {
            this.exposeTriggerCondition = builder.exposeTriggerCondition;
        } else {
            // Default exposure condition when none was set: visible area ratio 0.5, visible
            // duration 1000 and report interval 60. This keeps getExposeTriggerCondition non-null
            // for callers that rely on its NonNull annotation.
            TriggerCondition.Builder tempBuilder = new TriggerCondition.Builder();
            tempBuilder.setVisibleAreaRatio(0.5f);
            tempBuilder.setVisibleDuration(1000);
            tempBuilder.setReportInterval(60);
            this.exposeTriggerCondition = tempBuilder.build();
        }

        if (builder.autoPlayTriggerCondition != null) {
            this.autoPlayTriggerCondition = builder.autoPlayTriggerCondition;
        } else {
            // Default auto-play condition sets ratio and duration to 0 and does not call
            // setReportInterval, so the interval is whatever TriggerCondition.Builder starts with.
            TriggerCondition.Builder tempBuilder = new TriggerCondition.Builder();
            tempBuilder.setVisibleAreaRatio(0f);
            tempBuilder.setVisibleDuration(0);
            this.autoPlayTriggerCondition = tempBuilder.build();
        }
        if (builder.brandReportStrategy != null) {
            this.brandReportStrategy = builder.brandReportStrategy;
        } else {
            // Default brand strategy turns both new-style flags off and uses a play delay of 0.
            // This keeps getBrandReportStrategy non-null, and toJson then writes this default
            // rather than dropping the key.
            BrandReportStrategy.Builder tempBuilder = new BrandReportStrategy.Builder();
            tempBuilder.setExposeNew(false);
            tempBuilder.setPlayDelay(0);
            tempBuilder.setPlayNew(false);
            this.brandReportStrategy = tempBuilder.build();
        }
        this.requestId = builder.requestId;
        this.moduleId = builder.moduleId;
        this.persistentEnable = builder.persistentEnable;
        this.persistentExpireTime = builder.persistentExpireTime;
        this.webResourceUrl = builder.webResourceUrl;
        this.webResourceListUrl = builder.webResourceListUrl;
        // The entries are copied into this object's own map, so later changes to the builder's map
        // do not show here. A null builder map leaves the field as an empty map, never null.
        if (builder.statTransparentMap != null) {
            statTransparentMap.putAll(builder.statTransparentMap);
        }
        // A null JSON object is replaced with a fresh empty one, so toJson always writes a
        // mediaTransparent key (as {}) and toString prints {} instead of null.
        this.mediaTransparent = builder.mediaTransparent != null ? builder.mediaTransparent : new JSONObject();
        this.webWithVideo = builder.webWithVideo;
        this.adSource = builder.adSource;
        this.downloadToken = builder.downloadToken;
        this.quickOpenApp = builder.quickOpenApp;
        this.quickOpenAppVisibleAreaRatio = builder.quickOpenAppVisibleAreaRatio;
        this.filterUninstallDpAd = builder.filterUninstallDpAd;
        // Same copy rule as statTransparentMap: entries are copied, and a null source leaves an
        // empty, non-null map.
        if (null != builder.statMap) {
            statMap.putAll(builder.statMap);
        }
        this.posIndex = builder.posIndex;
        jsWhiteListSwitch = builder.jsWhiteListSwitch;
        jsWhiteList = builder.jsWhiteList;
        this.rpBatchNo = builder.rpBatchNo;
        // Stored as given and may be null; toJson checks for null before calling toJson on it.
        this.advertorialLabel = builder.advertorialLabel;
        this.isOpenInstallApp = builder.isOpenInstallApp;
        this.isContentAd = builder.isContentAd;
        this.countDown = builder.countDown;
        this.showFlag = builder.showFlag;
        this.reportClickInterval = builder.reportClickInterval;
        this.displayAdText = builder.displayAdText;
        this.isSkyFullAd = builder.isSkyFullAd;
        this.isSplashAd = builder.isSplashAd;
        // Unlike the two stat maps, this map is kept by reference and is not copied, so it stays
        // null when the builder had none and shares changes with the builder's map.
        this.injectionInfo = builder.injectionInfo;
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
        this.scheduleDate = builder.scheduleDate;
        this.scheduleIcon = builder.scheduleIcon;
        this.scheduleIcon2 = builder.scheduleIcon2;
        this.scheduleTopicColor = builder.scheduleTopicColor;
        this.skyFullSubScript = builder.skyFullSubScript;
        this.buttonHidden = builder.buttonHidden;
        this.serverTypeCode = builder.serverTypeCode;
        this.shortTraceId = builder.shortTraceId;
        this.vertical2Horizontal = builder.vertical2Horizontal;
        this.landingPageLaunchInterval = builder.landingPageLaunchInterval;
        this.landingPageLaunchLimitTimes = builder.landingPageLaunchLimitTimes;
        this.isHasInstantBackInH5 = builder.isHasInstantBackInH5;
        this.defaultAction = builder.defaultAction;
        TraceWeaver.o(77093);
    }

    /**
     * Parses a JSON string into an object, or returns null when the string is null or empty, is
     * not valid JSON, or any step throws. Missing keys never fail: optString gives an empty
     * string, optBoolean false, optInt and optLong 0, and optJSONObject null, and the constructor
     * then fills defaults where it has them.
     */
    @Nullable
    static ExtraInfoImpl createFromJson(String jsonStr) {
        TraceWeaver.i(77117);
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the JSONObject
        // constructor.
        if (TextUtils.isEmpty(jsonStr)) {
            TraceWeaver.o(77117);
            return null;
        }
        ExtraInfoImpl extraInfo;
        try {
            // Malformed text makes this constructor throw a JSONException, which the catch below
            // turns into a null result.
            JSONObject jsonObject = new JSONObject(jsonStr);
            ExtraInfoImpl.Builder builder = new ExtraInfoImpl.Builder();
            // optString never returns null here, so every string field built on this path is
            // non-null, even where a getter is marked Nullable; a missing key gives an empty
            // string.
            builder.setTraceId(jsonObject.optString("traceId"));
            builder.setChannel(jsonObject.optString("channel"));
            builder.setTkCon(jsonObject.optString("tkCon"));
            builder.setTkRef(jsonObject.optString("tkRef"));
            builder.setTkExt(jsonObject.optString("tkExt"));
            builder.setEnterMod(jsonObject.optString("enterMod"));
            builder.setMarketModule(jsonObject.optString("marketModule"));
            builder.setMarketCpd(jsonObject.optString("marketCpd"));
            // optBoolean also accepts the strings "true" and "false" in any case. Any other value,
            // or a missing key, gives false.
            builder.setTopped(jsonObject.optBoolean("isTopped"));
            builder.setAdvertorial(jsonObject.optBoolean("isAdvertorial"));
            // toJson writes the condition as a nested JSON object, and optString returns that
            // object's JSON text for the nested parser. If the nested parser yields null, the
            // constructor's default condition is used instead.
            builder.setExposeTriggerCondition(TriggerCondition.createFromJson(jsonObject.optString("exposeTriggerCondition")));
            builder.setAutoPlayTriggerCondition(TriggerCondition.createFromJson(jsonObject.optString("autoPlayTriggerCondition")));
            // The map arrives as the text of a nested object, or as an empty string when the key
            // is missing, and whatever jsonToMap returns is copied by the constructor.
            builder.setStatTransparentMap(NativeAdUtilities.jsonToMap(jsonObject.optString("statTransparentMap")));
            // A null result here makes the constructor use its all-off default strategy.
            builder.setBrandReportStrategy(BrandReportStrategy.fromJson(jsonObject.optString("brandReportStrategy")));
            builder.setRequestId(jsonObject.optString("requestId"));
            builder.setModuleId(jsonObject.optString("moduleId"));
            builder.setPersistentEnable(jsonObject.optBoolean("persistentEnable"));
            // optLong reads a numeric value or a numeric string. Anything else, or a missing key,
            // gives 0.
            builder.setPersistentExpireTime(jsonObject.optLong("persistentExpireTime"));
            builder.setWebResourceUrl(jsonObject.optString("webResourceUrl"));
            builder.setWebResourceListUrl(jsonObject.optString("webResourceListUrl"));
            // optJSONObject returns null when the key is missing or holds something other than an
            // object, for example a string. The constructor then substitutes an empty JSONObject.
            builder.setMediaTransparent(jsonObject.optJSONObject("mediaTransparent"));
            builder.setWebWithVideo(jsonObject.optInt("webWithVideo"));
            builder.setAdSource(jsonObject.optInt("adSource"));
            builder.setDownloadToken(jsonObject.optString("downloadToken"));
            builder.setQuickOpenApp(jsonObject.optBoolean("quickOpenApp"));
            // A missing or non-numeric value falls back to 0, like the other numeric fields.
            float quickOpenAppVisibleAreaRatio = (float) jsonObject.optDouble("quickOpenAppVisibleAreaRatio", 0);
            builder.setQuickOpenAppVisibleAreaRatio(quickOpenAppVisibleAreaRatio);
            // The explicit false default matches what optBoolean returns for a missing key anyway.
            builder.setFilterUninstallDpAd(jsonObject.optBoolean("filterUninstallDpAd", false));
            builder.setStatMap(NativeAdUtilities.jsonToMap(jsonObject.optString("statMap")));
            // A missing key yields 0 on this path, not the builder's own default of -1. For
            // example, JSON without posIndex gives getPosIndex() == 0, while a bare new
            // Builder().build() gives -1.
            builder.setPosIndex(jsonObject.optInt("posIndex"));
            builder.setJsWhiteListSwitch(jsonObject.optInt("jsWhiteListSwitch"));
            builder.setJsWhiteList(jsonObject.optString("jsWhiteList"));
            builder.setRpBatchNo(jsonObject.optString("rpBatchNo"));
            // The label is read from the nested object's text, and whatever parse returns, null
            // included, is stored as is.
            builder.setAdvertorialLabel(LabelImpl.parse(jsonObject.optString("advertorialLabel")));
            builder.setOpenInstallApp(jsonObject.optBoolean("isOpenInstallApp"));
            builder.setContentAd(jsonObject.optBoolean("isContentAd"));
            builder.setCountDown(jsonObject.optInt("countDown"));
            builder.setShowFlag(jsonObject.optLong("showFlag"));
            builder.setReportClickInterval(jsonObject.optLong("reportClickInterval"));
            builder.setDisplayAdText(jsonObject.optString("displayAdText"));
            builder.setSkyFullAd(jsonObject.optBoolean("isSkyFullAd"));
            builder.setSplashAd(jsonObject.optBoolean("isSplashAd"));
            // The result is kept by reference in the built object, not copied.
            builder.setInjectionInfo(NativeAdUtilities.jsonToMap(jsonObject.optString("injectionInfo")));
            builder.setRewardAmount(jsonObject.optInt("rewardAmount"));
            builder.setRewardName(jsonObject.optString("rewardName"));
            builder.setScheduleDate(jsonObject.optInt("scheduleDate"));
            builder.setScheduleIcon(jsonObject.optString("scheduleIcon"));
            builder.setScheduleTopicColor(jsonObject.optInt("scheduleTopicColor"));
            builder.setScheduleIcon2(jsonObject.optString("scheduleIcon2"));
            builder.setSkyFullSubScript(jsonObject.optBoolean("skyFullSubScript"));
            builder.setButtonHidden(jsonObject.optBoolean("buttonHidden"));
            builder.setServerTypeCode(jsonObject.optString("serverTypeCode"));
            builder.setShortTraceId(jsonObject.optString("shortTraceId"));
            builder.setVertical2Horizontal(jsonObject.optBoolean("vertical2Horizontal"));
            builder.setLandingPageLaunchInterval(jsonObject.optInt("landingPageLaunchInterval"));
            builder.setLandingPageLaunchLimitTimes(jsonObject.optInt("landingPageLaunchLimitTimes"));
            builder.setHasInstantBackInH5(jsonObject.optBoolean("isHasInstantBackInH5"));
            builder.setDefaultAction(jsonObject.optBoolean("defaultAction"));
            // The object is built only after every key has been read, so an exception at any
            // earlier step leaves no partly built result.
            extraInfo = builder.build();
        } catch (Exception e) {
            LogTool.w("ExtraInfoImpl", "createFromJson", e);
            TraceWeaver.o(77117);
            return null;
        }
        // Closes the trace pair on the success path; the two early returns above close it
        // themselves before returning.
        TraceWeaver.o(77117);
        return extraInfo;
    }

    /**
     * 获取tkExt参数
     *
     * @return tkExt参数
     */
    public final String getTkExt() {
        // Returned as stored; after createFromJson it is an empty string rather than null when the
        // key was absent.
        TraceWeaver.i(77172);
        TraceWeaver.o(77172);
        return tkExt;
    }

    /**
     * 获取tkRef参数
     *
     * @return tkRef参数
     */
    public final String getTkRef() {
        // Returned as stored, with the same empty-string rule for JSON input as the other string
        // fields.
        TraceWeaver.i(77169);
        TraceWeaver.o(77169);
        return tkRef;
    }

    /**
     * 获取trace信息
     *
     * @return trace字符串
     */
    @Nullable
    public final String getTraceId() {
        // May be null only when the object came from a builder whose setTraceId was never called
        // or was given null; the JSON path always supplies a string.
        TraceWeaver.i(77161);
        TraceWeaver.o(77161);
        return traceId;
    }

    /**
     * 获取落地页请求地址的List
     *
     * @return 落地页请求地址的List
     */
    public final String getWebResourceListUrl() {
        // Both web resource values are plain strings stored without parsing or checks.
        TraceWeaver.i(77218);
        TraceWeaver.o(77218);
        return webResourceListUrl;
    }

    /**
     * 获取落地页请求地址
     *
     * @return 落地页请求地址
     */
    public final String getWebResourceUrl() {
        TraceWeaver.i(77212);
        TraceWeaver.o(77212);
        return webResourceUrl;
    }

    /**
     * web素材中是否有视频
     *
     * @return 是否有视频的标识
     */
    public final int getWebWithVideo() {
        // Kept as an int, not a boolean, so callers compare it with whatever values the server
        // sends; a missing JSON key gives 0.
        TraceWeaver.i(77256);
        TraceWeaver.o(77256);
        return webWithVideo;
    }

    public final boolean isHasInstantBackInH5() {
        // Read from and written to JSON under the key isHasInstantBackInH5, defaulting to false.
        TraceWeaver.i(77384);
        TraceWeaver.o(77384);
        return isHasInstantBackInH5;
    }

    /**
     * 是否有默认动作
     *
     * @return 是否有默认动作
     */
    public final boolean hasDefaultAction() {
        // Backed by the defaultAction field, which JSON stores under the key defaultAction.
        TraceWeaver.i(77406);
        TraceWeaver.o(77406);
        return defaultAction;
    }

    /**
     * 是否是广告文件
     *
     * @return 是否是广告文件
     */
    public final boolean isAdvertorial() {
        // Read under the key isAdvertorial; a missing key gives false.
        TraceWeaver.i(77197);
        TraceWeaver.o(77197);
        return isAdvertorial;
    }

    public final boolean isButtonHidden() {
        // Backed by the buttonHidden field; false unless set or present in JSON as true.
        TraceWeaver.i(77350);
        TraceWeaver.o(77350);
        return buttonHidden;
    }

    /**
     * 是否内容广告。
     */
    public final boolean isContentAd() {
        // Read under the key isContentAd; a missing key gives false.
        TraceWeaver.i(77310);
        TraceWeaver.o(77310);
        return isContentAd;
    }

    /**
     * 是否过滤未安装应用的广告
     *
     * @return 是否过滤
     */
    public final boolean isFilterUninstallDpAd() {
        // Parsed with an explicit false default, so a missing key disables the filter.
        TraceWeaver.i(77284);
        TraceWeaver.o(77284);
        return filterUninstallDpAd;
    }

    public final boolean isOpenInstallApp() {
        // Read under the key isOpenInstallApp; a missing key gives false.
        TraceWeaver.i(77306);
        TraceWeaver.o(77306);
        return isOpenInstallApp;
    }

    /**
     * 是否允许广告物料持久化
     *
     * @return true表示允许
     */
    public final boolean isPersistentEnable() {
        // Used together with getPersistentExpireTime; both come from separate keys and are not
        // checked against each other.
        TraceWeaver.i(77244);
        TraceWeaver.o(77244);
        return persistentEnable;
    }

    /**
     * 是否是快应用
     *
     * @return true表示是，其他表示不是
     */
    public final boolean isQuickOpenApp() {
        // Paired with getQuickOpenAppVisibleAreaRatio; both are set independently and not checked
        // against each other.
        TraceWeaver.i(77275);
        TraceWeaver.o(77275);
        return quickOpenApp;
    }

    public final boolean isSkyFullAd() {
        // Backed by isSkyFullAd, whose builder default is false; JSON input without the key also
        // gives false.
        TraceWeaver.i(77334);
        TraceWeaver.o(77334);
        return isSkyFullAd;
    }

    public final boolean isSkyFullSubScript() {
        // Backed by skyFullSubScript, which is independent of isSkyFullAd; neither value is
        // checked against the other.
        TraceWeaver.i(77391);
        TraceWeaver.o(77391);
        return skyFullSubScript;
    }

    /**
     * 是否是常规开屏广告
     *
     * @return 是否是开屏广告
     */
    public final boolean isSplashAd() {
        // Backed by isSplashAd, with a builder default of false.
        TraceWeaver.i(77338);
        TraceWeaver.o(77338);
        return isSplashAd;
    }

    /**
     * Writes each field under the key that createFromJson reads, so a key renamed in only one of
     * the two methods stops round-tripping. Nested objects are written as JSONObjects, and
     * optString turns them back into text when the output is parsed again.
     */
    public final JSONObject toJson() {
        TraceWeaver.i(77139);
        // A fresh object is built on each call, so callers may change the result without affecting
        // this instance.
        JSONObject json = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so null string fields are
            // left out. Parsing the output again gives empty strings for them.
            json.put("traceId", traceId);
            json.put("channel", channel);
            json.put("tkCon", tkCon);
            json.put("tkRef", tkRef);
            json.put("tkExt", tkExt);
            json.put("enterMod", enterMod);
            json.put("marketModule", marketModule);
            json.put("marketCpd", marketCpd);
            json.put("isTopped", isTopped);
            json.put("isAdvertorial", isAdvertorial);
            // The guards keep put from receiving a call on null; in that case the key is left out
            // of the output.
            json.put("exposeTriggerCondition", exposeTriggerCondition == null ? null : exposeTriggerCondition.toJson());
            json.put("autoPlayTriggerCondition", autoPlayTriggerCondition == null ? null : autoPlayTriggerCondition.toJson());
            // Both stat maps are never null in this object, so the converter always receives a
            // map, possibly an empty one.
            json.put("statTransparentMap", NativeAdUtilities.mapToJsonObject(statTransparentMap));
            json.put("brandReportStrategy", brandReportStrategy == null ? null : brandReportStrategy.toJson());
            json.put("requestId", requestId);
            json.put("moduleId", moduleId);
            json.put("persistentEnable", persistentEnable);
            json.put("persistentExpireTime", persistentExpireTime);
            json.put("webResourceUrl", webResourceUrl);
            json.put("webResourceListUrl", webResourceListUrl);
            // Never null after the constructor, so this key is always present.
            json.put("mediaTransparent", mediaTransparent);
            json.put("webWithVideo", webWithVideo);
            json.put("adSource", adSource);
            json.put("downloadToken", downloadToken);
            json.put("quickOpenApp", quickOpenApp);
            // The float goes through put(String, double), which throws for NaN or infinite values.
            // The catch then returns the object with only the keys written before this one.
            json.put("quickOpenAppVisibleAreaRatio", quickOpenAppVisibleAreaRatio);
            json.put("filterUninstallDpAd", filterUninstallDpAd);
            json.put("statMap", NativeAdUtilities.mapToJsonObject(statMap));
            json.put("posIndex", posIndex);
            json.put("jsWhiteListSwitch", jsWhiteListSwitch);
            json.put("jsWhiteList", jsWhiteList);
            json.put("rpBatchNo", rpBatchNo);
            json.put("advertorialLabel", advertorialLabel == null ? null : advertorialLabel.toJson());
            json.put("isOpenInstallApp", isOpenInstallApp);
            json.put("isContentAd", isContentAd);
            json.put("countDown", countDown);
            json.put("showFlag", showFlag);
            json.put("reportClickInterval", reportClickInterval);
            json.put("displayAdText", displayAdText);
            json.put("isSkyFullAd", isSkyFullAd);
            json.put("isSplashAd", isSplashAd);
            // injectionInfo is not defaulted by the constructor and may be null here.
            json.put("injectionInfo", NativeAdUtilities.mapToJsonObject(injectionInfo));
            json.put("rewardAmount", rewardAmount);
            json.put("rewardName", rewardName);
            json.put("scheduleDate", scheduleDate);
            json.put("scheduleIcon", scheduleIcon);
            json.put("scheduleTopicColor", scheduleTopicColor);
            json.put("scheduleIcon2", scheduleIcon2);
            json.put("skyFullSubScript", skyFullSubScript);
            json.put("buttonHidden", buttonHidden);
            json.put("serverTypeCode", serverTypeCode);
            json.put("shortTraceId", shortTraceId);
            json.put("vertical2Horizontal", vertical2Horizontal);
            json.put("landingPageLaunchInterval", landingPageLaunchInterval);
            json.put("landingPageLaunchLimitTimes", landingPageLaunchLimitTimes);
            json.put("isHasInstantBackInH5", isHasInstantBackInH5);
            json.put("defaultAction", defaultAction);
        } catch (Exception e) {
            LogTool.w("ExtraInfoImpl", "toJson", e);
        }
        TraceWeaver.o(77139);
        return json;
    }

    /**
     * 广告来源标识
     *
     * @return 广告来源标识
     */
    public final int getAdSource() {
        // An int flag taken from the adSource key; a missing key gives 0.
        TraceWeaver.i(77260);
        TraceWeaver.o(77260);
        return adSource;
    }

    /**
     * 获取自动播放时长触发信息
     *
     * @return 播放时长触发信息，包含播放区域和播放时长
     */
    @NonNull
    public final TriggerCondition getAutoPlayTriggerCondition() {
        // Never null for objects from the constructor, because it substitutes a zero-ratio,
        // zero-duration condition when none was set.
        TraceWeaver.i(77228);
        TraceWeaver.o(77228);
        return autoPlayTriggerCondition;
    }

    /**
     * 获取品牌广告上报策略
     *
     * @return 品牌广告上报策略
     */
    @NonNull
    public final BrandReportStrategy getBrandReportStrategy() {
        // Never null for objects from the constructor, which falls back to a strategy with both
        // flags off and a play delay of 0.
        TraceWeaver.i(77239);
        TraceWeaver.o(77239);
        return brandReportStrategy;
    }

    /**
     * 获取广告投放渠道
     *
     * @return 广告投放渠道
     */
    @Nullable
    public final String getChannel() {
        // May be null only on the builder path; createFromJson always supplies at least an empty
        // string.
        TraceWeaver.i(77165);
        TraceWeaver.o(77165);
        return channel;
    }

    /**
     * 点击上报间隔
     *
     * @return 点击上报时间间隔
     */
    public final long getReportClickInterval() {
        // A long read with optLong; both the builder default and a missing JSON key give 0.
        TraceWeaver.i(77319);
        TraceWeaver.o(77319);
        return reportClickInterval;
    }

    /**
     * 下载链接token
     *
     * @return 下载链接token
     */
    public final String getDownloadToken() {
        // Returned as stored without parsing; JSON input without the key gives an empty string.
        TraceWeaver.i(77264);
        TraceWeaver.o(77264);
        return downloadToken;
    }

    /**
     * 获取广告下载渠道
     *
     * @return 广告下载渠道
     */
    public final String getEnterMod() {
        // Returned as stored; the JSON key is enterMod.
        TraceWeaver.i(77179);
        TraceWeaver.o(77179);
        return enterMod;
    }

    /**
     * 获取广告展现触发信息
     *
     * @return 广告触发信息，包含广告展现区域和触发时长
     */
    @NonNull
    public final TriggerCondition getExposeTriggerCondition() {
        // Never null for objects from the constructor; the fallback uses ratio 0.5, duration 1000
        // and interval 60.
        TraceWeaver.i(77224);
        TraceWeaver.o(77224);
        return exposeTriggerCondition;
    }

    /**
     * 检查扩展属性信息
     *
     * @return null表示正常
     */
    public final String validate() {
        // Checks the exposure condition first and then the auto-play condition, and returns the
        // message for the first null one. Null means both are present.
        TraceWeaver.i(77404);
        // 检查广告展现触发信息
        if (exposeTriggerCondition == null) {
            TraceWeaver.o(77404);
            return "extraInfo exposeTriggerCondition is null";
        }
        // 检查视频播放触发信息
        if (autoPlayTriggerCondition == null) {
            TraceWeaver.o(77404);
            return "extraInfo autoPlayTriggerCondition is null";
        }
        TraceWeaver.o(77404);
        return null;
    }

    /**
     * 获取jsinterface白名单配置
     *
     * @return jsinterface白名单
     */
    public final String getJsWhiteList() {
        // The list is kept as one string exactly as received, with no splitting or checks; its
        // meaning depends on getJsWhiteListSwitch.
        TraceWeaver.i(77293);
        TraceWeaver.o(77293);
        return jsWhiteList;
    }

    /**
     * 获取jsinterface白名单配置开关
     *
     * @return jsinterface白名单配置开关
     */
    public final int getJsWhiteListSwitch() {
        // An int switch read with optInt, so a missing key gives 0.
        TraceWeaver.i(77288);
        TraceWeaver.o(77288);
        return jsWhiteListSwitch;
    }

    /**
     * 获取广告落地页拉端频次周期
     *
     * @return 广告落地页拉端频次周期
     */
    public final int getLandingPageLaunchInterval() {
        // Stored as given, with no range check; a missing JSON key gives 0.
        TraceWeaver.i(77363);
        TraceWeaver.o(77363);
        return landingPageLaunchInterval;
    }

    /**
     * 获取广告落地页拉端频次(单位: 次)
     *
     * @return 广告落地页拉端频次(单位: 次)
     */
    public final int getLandingPageLaunchLimitTimes() {
        // Stored as given and not checked against getLandingPageLaunchInterval; a missing JSON key
        // gives 0.
        TraceWeaver.i(77368);
        TraceWeaver.o(77368);
        return landingPageLaunchLimitTimes;
    }

    /**
     * 获取渠道号
     *
     * @return 渠道号
     */
    @Nullable
    public final String getMarketCpd() {
        // May be null only on the builder path; the JSON path gives an empty string when the key
        // is missing.
        TraceWeaver.i(77187);
        TraceWeaver.o(77187);
        return marketCpd;
    }

    /**
     * 获取调用方的下载渠道来源
     *
     * @return 下载渠道来源
     */
    @Nullable
    public final String getMarketModule() {
        // Same null rule as getMarketCpd: null only when the builder never received a value.
        TraceWeaver.i(77182);
        TraceWeaver.o(77182);
        return marketModule;
    }

    /**
     * 获取本次广告请求关联的moduleid
     *
     * @return 广告请求关联的moduleid
     */
    public final String getModuleId() {
        // Returned as stored; the JSON key is moduleId.
        TraceWeaver.i(77208);
        TraceWeaver.o(77208);
        return moduleId;
    }

    /**
     * 获取广告物料持久化过期时间
     *
     * @return 过期时间
     */
    public final long getPersistentExpireTime() {
        // A long read with optLong and stored without checks; it is independent of
        // isPersistentEnable.
        TraceWeaver.i(77247);
        TraceWeaver.o(77247);
        return persistentExpireTime;
    }

    /**
     * 广告位在流中的顺序
     */
    public final int getPosIndex() {
        // Builder default is -1, while JSON input without the key gives 0, so the two paths differ
        // when no value is supplied.
        TraceWeaver.i(77271);
        TraceWeaver.o(77271);
        return posIndex;
    }

    /**
     * 快应用跳转时关注的广告曝光占比比例
     *
     * @return 曝光占比比例
     */
    public final float getQuickOpenAppVisibleAreaRatio() {
        // A float narrowed from the double that optDouble returns. For example, a JSON value 0.3
        // becomes the nearest float, about 0.30000001.
        TraceWeaver.i(77280);
        TraceWeaver.o(77280);
        return quickOpenAppVisibleAreaRatio;
    }

    /**
     * Lists every field in declaration order of the JSON keys. Most strings are wrapped in single
     * quotes, but jsWhiteList, serverTypeCode and shortTraceId are printed unquoted, and nested
     * objects use their own toString.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(77396);
        String s = "ExtraInfoImpl{" +
                "traceId='" + traceId + '\'' +
                ", channel='" + channel + '\'' +
                ", tkCon='" + tkCon + '\'' +
                ", tkRef='" + tkRef + '\'' +
                ", tkExt='" + tkExt + '\'' +
                ", enterMod='" + enterMod + '\'' +
                ", marketModule='" + marketModule + '\'' +
                ", marketCpd='" + marketCpd + '\'' +
                ", isTopped=" + isTopped +
                ", isAdvertorial=" + isAdvertorial +
                ", exposeTriggerCondition=" + exposeTriggerCondition +
                ", autoPlayTriggerCondition=" + autoPlayTriggerCondition +
                ", statTransparentMap=" + statTransparentMap +
                ", brandReportStrategy=" + brandReportStrategy +
                ", requestId='" + requestId + '\'' +
                ", moduleId='" + moduleId + '\'' +
                ", persistentEnable=" + persistentEnable +
                ", persistentExpireTime=" + persistentExpireTime +
                ", webResourceUrl='" + webResourceUrl + '\'' +
                ", webResourceListUrl='" + webResourceListUrl + '\'' +
                ", mediaTransparent=" + mediaTransparent +
                ", webWithVideo=" + webWithVideo +
                ", adSource=" + adSource +
                ", downloadToken='" + downloadToken + '\'' +
                ", quickOpenApp=" + quickOpenApp +
                ", quickOpenAppVisibleAreaRatio=" + quickOpenAppVisibleAreaRatio +
                ", filterUninstallDpAd=" + filterUninstallDpAd +
                ", statMap=" + statMap +
                ", posIndex=" + posIndex +
                ", jsWhiteListSwitch=" + jsWhiteListSwitch +
                ", jsWhiteList=" + jsWhiteList +
                ", rpBatchNo='" + rpBatchNo + '\'' +
                ", advertorialLabel=" + advertorialLabel +
                ", isOpenInstallApp=" + isOpenInstallApp +
                ", isContentAd=" + isContentAd +
                ", countDown=" + countDown +
                ", showFlag=" + showFlag +
                ", reportClickInterval=" + reportClickInterval +
                ", displayAdText='" + displayAdText + '\'' +
                ", isSkyFullAd=" + isSkyFullAd +
                ", isSplashAd=" + isSplashAd +
                ", injectionInfo=" + injectionInfo +
                ", rewardAmount=" + rewardAmount +
                ", rewardName='" + rewardName + '\'' +
                ", scheduleDate=" + scheduleDate +
                ", scheduleIcon='" + scheduleIcon + '\'' +
                ", scheduleIcon2='" + scheduleIcon2 + '\'' +
                ", scheduleTopicColor=" + scheduleTopicColor +
                ", skyFullSubScript=" + skyFullSubScript +
                ", buttonHidden=" + buttonHidden +
                ", serverTypeCode=" + serverTypeCode +
                ", shortTraceId=" + shortTraceId +
                ", vertical2Horizontal=" + vertical2Horizontal +
                ", landingPageLaunchInterval=" + landingPageLaunchInterval +
                ", landingPageLaunchLimitTimes=" + landingPageLaunchLimitTimes +
                ", isHasInstantBackInH5=" + isHasInstantBackInH5 +
                ", defaultAction=" + defaultAction +
                '}';
        TraceWeaver.o(77396);
        return s;
    }

    /**
     * getRequestId
     *
     * @return 本次广告请求Id
     */
    public final String getRequestId() {
        // Returned as stored; the JSON key is requestId.
        TraceWeaver.i(77202);
        TraceWeaver.o(77202);
        return requestId;
    }

    /**
     * 获取服务器返回的类型
     *
     * @return 服务器返回的类型
     */
    public final String getServerTypeCode() {
        // Kept as the raw string from the serverTypeCode key, with no mapping to other values.
        TraceWeaver.i(77353);
        TraceWeaver.o(77353);
        return serverTypeCode;
    }

    /**
     * 获取短trace id
     *
     * @return 短trace id
     */
    @Nullable
    public final String getShortTraceId() {
        // May be null only on the builder path, like getTraceId.
        TraceWeaver.i(77355);
        TraceWeaver.o(77355);
        return shortTraceId;
    }

    /**
     * 上报扩展字段
     *
     * @return map 返回一个map集合
     */
    @Nullable
    public final HashMap getStatMap() {
        // Returns the internal map itself, not a copy, so changes a caller makes to it change this
        // object and what toJson writes. It is never null despite the Nullable annotation.
        TraceWeaver.i(77268);
        TraceWeaver.o(77268);
        return statMap;
    }

    /**
     * 获取透传上报参数
     *
     * @return 透传上报参数
     */
    @Nullable
    public final HashMap getStatTransparentMap() {
        // Also returns the internal map itself, not a copy, and it is never null for constructed
        // objects, even when empty.
        TraceWeaver.i(77235);
        TraceWeaver.o(77235);
        return statTransparentMap;
    }

    /**
     * 获取tkCon参数
     *
     * @return tkCon参数
     */
    public final String getTkCon() {
        // Returned as stored; the JSON key is tkCon.
        TraceWeaver.i(77166);
        TraceWeaver.o(77166);
        return tkCon;
    }

    /**
     * Mutable holder that the constructor reads in full. Setters return void, so calls cannot be
     * chained, and build can be called more than once, giving separate objects that share the same
     * object-valued references.
     */
    public static final class Builder {

        /**
         * These fields start at the Java defaults (false, 0, null) unless a setter is called;
         * build then passes them on as they are, apart from the constructor's defaults and map
         * copies.
         */
        private boolean filterUninstallDpAd;
        /**
         * Held by reference until build, where the constructor copies its entries.
         */
        private Map<String, String> statMap;
        private int jsWhiteListSwitch;
        private String jsWhiteList;
        private String rpBatchNo;
        private LabelImpl advertorialLabel;
        private boolean isOpenInstallApp;
        private boolean isContentAd;
        private int countDown;
        private String displayAdText;
        /**
         * Passed to the built object by reference, not copied.
         */
        private Map<String, String> injectionInfo;
        private int rewardAmount;
        private String rewardName;
        private int scheduleDate;
        private String scheduleIcon;
        private int scheduleTopicColor;
        private String scheduleIcon2;
        private boolean skyFullSubScript;
        private boolean buttonHidden;
        private String serverTypeCode;
        private String shortTraceId;
        private boolean vertical2Horizontal;
        private int landingPageLaunchInterval;
        private int landingPageLaunchLimitTimes;
        private boolean isHasInstantBackInH5;
        private boolean defaultAction;

        private String traceId;
        private String channel;
        private String tkCon;
        private String tkRef;
        private String tkExt;
        private String enterMod;
        private String marketModule;
        private String marketCpd;
        private boolean isTopped;
        private boolean isAdvertorial;
        private TriggerCondition exposeTriggerCondition;
        private TriggerCondition autoPlayTriggerCondition;
        /**
         * Copied entry by entry at build time, so a later change to this map does not reach
         * objects already built.
         */
        private Map<String, String> statTransparentMap;
        private BrandReportStrategy brandReportStrategy;
        private String requestId;
        private String moduleId;
        private boolean persistentEnable;
        private long persistentExpireTime;
        private String webResourceUrl;
        private String webResourceListUrl;
        private JSONObject mediaTransparent;
        private int webWithVideo;
        private int adSource;
        private String downloadToken;
        private boolean quickOpenApp;
        private float quickOpenAppVisibleAreaRatio;
        /**
         * The only builder field with a non-zero default, so an object built without setPosIndex
         * reports -1.
         */
        private int posIndex = -1;
        /**
         * These explicit initial values equal the Java defaults for their types.
         */
        private long showFlag = 0;
        private long reportClickInterval = 0;
        private boolean isSkyFullAd = false;
        private boolean isSplashAd = false;

        public Builder() {
            TraceWeaver.i(76724);
            TraceWeaver.o(76724);
        }

        /**
         * Each call constructs a new object from the builder's current values; the builder is not
         * reset afterwards.
         */
        public final ExtraInfoImpl build() {
            TraceWeaver.i(76992);
            ExtraInfoImpl extraInfo = new ExtraInfoImpl(this);
            TraceWeaver.o(76992);
            return extraInfo;
        }

        public final void setAdSource(int adSource) {
            TraceWeaver.i(76865);
            this.adSource = adSource;
            TraceWeaver.o(76865);
        }

        public final void setAdvertorial(boolean advertorial) {
            TraceWeaver.i(76816);
            isAdvertorial = advertorial;
            TraceWeaver.o(76816);
        }

        /**
         * Null is accepted; toJson then leaves the advertorialLabel key out.
         */
        public final void setAdvertorialLabel(LabelImpl advertorialLabel) {
            TraceWeaver.i(76900);
            this.advertorialLabel = advertorialLabel;
            TraceWeaver.o(76900);
        }

        /**
         * Null is accepted here; the constructor then substitutes its zero-valued default
         * condition.
         */
        public final void setAutoPlayTriggerCondition(TriggerCondition condition) {
            TraceWeaver.i(76824);
            autoPlayTriggerCondition = condition;
            TraceWeaver.o(76824);
        }

        /**
         * Null is accepted here; the constructor then substitutes its all-off default strategy.
         */
        public final void setBrandReportStrategy(BrandReportStrategy strategy) {
            TraceWeaver.i(76831);
            brandReportStrategy = strategy;
            TraceWeaver.o(76831);
        }

        public final void setButtonHidden(boolean buttonHidden) {
            TraceWeaver.i(76970);
            this.buttonHidden = buttonHidden;
            TraceWeaver.o(76970);
        }

        public final void setChannel(String channel) {
            TraceWeaver.i(76778);
            this.channel = channel;
            TraceWeaver.o(76778);
        }

        public final void setContentAd(boolean contentAd) {
            TraceWeaver.i(76916);
            isContentAd = contentAd;
            TraceWeaver.o(76916);
        }

        public final void setCountDown(int countDown) {
            TraceWeaver.i(76908);
            this.countDown = countDown;
            TraceWeaver.o(76908);
        }

        public final void setDisplayAdText(String displayAdText) {
            TraceWeaver.i(76923);
            this.displayAdText = displayAdText;
            TraceWeaver.o(76923);
        }

        public final void setDownloadToken(String downloadToken) {
            TraceWeaver.i(76869);
            this.downloadToken = downloadToken;
            TraceWeaver.o(76869);
        }

        public final void setEnterMod(String enterMod) {
            TraceWeaver.i(76796);
            this.enterMod = enterMod;
            TraceWeaver.o(76796);
        }

        /**
         * Null is accepted here; the constructor then substitutes the 0.5, 1000, 60 default.
         */
        public final void setExposeTriggerCondition(TriggerCondition condition) {
            TraceWeaver.i(76821);
            exposeTriggerCondition = condition;
            TraceWeaver.o(76821);
        }

        public final void setFilterUninstallDpAd(boolean switchStatus) {
            TraceWeaver.i(76882);
            filterUninstallDpAd = switchStatus;
            TraceWeaver.o(76882);
        }

        public final void setHasInstantBackInH5(boolean isHasInstantBackInH5) {
            TraceWeaver.i(76989);
            this.isHasInstantBackInH5 = isHasInstantBackInH5;
            TraceWeaver.o(76989);
        }

        public final void setDefaultAction(boolean defaultAction) {
            TraceWeaver.i(76994);
            this.defaultAction = defaultAction;
            TraceWeaver.o(76994);
        }

        /**
         * Takes a raw HashMap and stores it in a Map<String, String> field without checking the
         * entry types, so a map with non-string entries is accepted here.
         */
        public final void setInjectionInfo(HashMap statMap) {
            TraceWeaver.i(76936);
            this.injectionInfo = statMap;
            TraceWeaver.o(76936);
        }

        public final void setJsWhiteList(String jsWhiteList) {
            TraceWeaver.i(76892);
            this.jsWhiteList = jsWhiteList;
            TraceWeaver.o(76892);
        }

        public final void setJsWhiteListSwitch(int jsWhiteListSwitch) {
            TraceWeaver.i(76891);
            this.jsWhiteListSwitch = jsWhiteListSwitch;
            TraceWeaver.o(76891);
        }

        public final void setLandingPageLaunchInterval(int landingPageLaunchInterval) {
            TraceWeaver.i(76984);
            this.landingPageLaunchInterval = landingPageLaunchInterval;
            TraceWeaver.o(76984);
        }

        public final void setLandingPageLaunchLimitTimes(int landingPageLaunchLimitTimes) {
            TraceWeaver.i(76987);
            this.landingPageLaunchLimitTimes = landingPageLaunchLimitTimes;
            TraceWeaver.o(76987);
        }

        public final void setMarketCpd(String marketCpd) {
            TraceWeaver.i(76805);
            this.marketCpd = marketCpd;
            TraceWeaver.o(76805);
        }

        public final void setMarketModule(String marketModule) {
            TraceWeaver.i(76800);
            this.marketModule = marketModule;
            TraceWeaver.o(76800);
        }

        /**
         * Null is accepted; the constructor replaces it with an empty JSONObject.
         */
        public final void setMediaTransparent(JSONObject mediaTransparent) {
            TraceWeaver.i(76856);
            this.mediaTransparent = mediaTransparent;
            TraceWeaver.o(76856);
        }

        public final void setModuleId(String moduleId) {
            TraceWeaver.i(76837);
            this.moduleId = moduleId;
            TraceWeaver.o(76837);
        }

        public final void setOpenInstallApp(boolean openInstallApp) {
            TraceWeaver.i(76903);
            isOpenInstallApp = openInstallApp;
            TraceWeaver.o(76903);
        }

        public final void setPersistentEnable(boolean persistentEnable) {
            TraceWeaver.i(76841);
            this.persistentEnable = persistentEnable;
            TraceWeaver.o(76841);
        }

        public final void setPersistentExpireTime(long persistentExpireTime) {
            TraceWeaver.i(76844);
            this.persistentExpireTime = persistentExpireTime;
            TraceWeaver.o(76844);
        }

        /**
         * Overrides the -1 default; any int, negative included, is accepted.
         */
        public final void setPosIndex(int index) {
            TraceWeaver.i(76889);
            posIndex = index;
            TraceWeaver.o(76889);
        }

        public final void setQuickOpenApp(boolean quickOpenApp) {
            TraceWeaver.i(76873);
            this.quickOpenApp = quickOpenApp;
            TraceWeaver.o(76873);
        }

        /**
         * No range check is made. The value is stored as is.
         */
        public final void setQuickOpenAppVisibleAreaRatio(float ratio) {
            TraceWeaver.i(76878);
            quickOpenAppVisibleAreaRatio = ratio;
            TraceWeaver.o(76878);
        }

        public final void setReportClickInterval(long reportClickInterval) {
            TraceWeaver.i(76922);
            this.reportClickInterval = reportClickInterval;
            TraceWeaver.o(76922);
        }

        public final void setRequestId(String requestId) {
            TraceWeaver.i(76834);
            this.requestId = requestId;
            TraceWeaver.o(76834);
        }

        public final void setRewardAmount(int rewardAmount) {
            TraceWeaver.i(76941);
            this.rewardAmount = rewardAmount;
            TraceWeaver.o(76941);
        }

        public final void setRewardName(String rewardName) {
            TraceWeaver.i(76947);
            this.rewardName = rewardName;
            TraceWeaver.o(76947);
        }

        public final void setRpBatchNo(String rpBatchNo) {
            TraceWeaver.i(76896);
            this.rpBatchNo = rpBatchNo;
            TraceWeaver.o(76896);
        }

        public final void setScheduleDate(int scheduleDate) {
            TraceWeaver.i(76952);
            this.scheduleDate = scheduleDate;
            TraceWeaver.o(76952);
        }

        public final void setScheduleIcon(String scheduleIcon) {
            TraceWeaver.i(76955);
            this.scheduleIcon = scheduleIcon;
            TraceWeaver.o(76955);
        }

        public final void setScheduleIcon2(String scheduleIcon2) {
            TraceWeaver.i(76962);
            this.scheduleIcon2 = scheduleIcon2;
            TraceWeaver.o(76962);
        }

        public final void setScheduleTopicColor(int scheduleTopicColor) {
            TraceWeaver.i(76960);
            this.scheduleTopicColor = scheduleTopicColor;
            TraceWeaver.o(76960);
        }

        public final void setServerTypeCode(String serverTypeCode) {
            TraceWeaver.i(76973);
            this.serverTypeCode = serverTypeCode;
            TraceWeaver.o(76973);
        }

        public final void setShortTraceId(String shortTraceId) {
            TraceWeaver.i(76976);
            this.shortTraceId = shortTraceId;
            TraceWeaver.o(76976);
        }

        /**
         * Any long is accepted; the value is stored and written to JSON without interpretation.
         */
        public final void setShowFlag(long showFlag) {
            TraceWeaver.i(76912);
            this.showFlag = showFlag;
            TraceWeaver.o(76912);
        }

        public final void setSkyFullAd(boolean skyFullAd) {
            TraceWeaver.i(76929);
            isSkyFullAd = skyFullAd;
            TraceWeaver.o(76929);
        }

        public final void setSkyFullSubScript(boolean skyFullSubScript) {
            TraceWeaver.i(76967);
            this.skyFullSubScript = skyFullSubScript;
            TraceWeaver.o(76967);
        }

        public final void setSplashAd(boolean splashAd) {
            TraceWeaver.i(76932);
            isSplashAd = splashAd;
            TraceWeaver.o(76932);
        }

        /**
         * Takes a raw Map, so the entry types are not checked here; the constructor copies the
         * entries into its own HashMap.
         */
        public final void setStatMap(Map statMap) {
            TraceWeaver.i(76885);
            this.statMap = statMap;
            TraceWeaver.o(76885);
        }

        /**
         * Null leaves the built object's map empty; otherwise the constructor copies the entries.
         */
        public final void setStatTransparentMap(HashMap map) {
            TraceWeaver.i(76827);
            statTransparentMap = map;
            TraceWeaver.o(76827);
        }

        public final void setTkCon(String tkCon) {
            TraceWeaver.i(76782);
            this.tkCon = tkCon;
            TraceWeaver.o(76782);
        }

        public final void setTkExt(String tkExt) {
            TraceWeaver.i(76792);
            this.tkExt = tkExt;
            TraceWeaver.o(76792);
        }

        public final void setTkRef(String tkRef) {
            TraceWeaver.i(76786);
            this.tkRef = tkRef;
            TraceWeaver.o(76786);
        }

        public final void setTopped(boolean topped) {
            TraceWeaver.i(76811);
            isTopped = topped;
            TraceWeaver.o(76811);
        }

        /**
         * Null is accepted and makes getTraceId return null on the built object.
         */
        public final void setTraceId(String traceId) {
            TraceWeaver.i(76773);
            this.traceId = traceId;
            TraceWeaver.o(76773);
        }

        public final void setVertical2Horizontal(boolean vertical2Horizontal) {
            TraceWeaver.i(76981);
            this.vertical2Horizontal = vertical2Horizontal;
            TraceWeaver.o(76981);
        }

        public final void setWebResourceListUrl(String webResourceListUrl) {
            TraceWeaver.i(76852);
            this.webResourceListUrl = webResourceListUrl;
            TraceWeaver.o(76852);
        }

        public final void setWebResourceUrl(String webResourceUrl) {
            TraceWeaver.i(76848);
            this.webResourceUrl = webResourceUrl;
            TraceWeaver.o(76848);
        }

        public final void setWebWithVideo(int webWithVideo) {
            TraceWeaver.i(76860);
            this.webWithVideo = webWithVideo;
            TraceWeaver.o(76860);
        }
    }
}
