/*
 * Holds a native ad's extra settings: tracking strings, exposure and auto-play trigger conditions,
 * stat maps, a brand report strategy, reward and schedule data, and display flags. Every field is
 * final and is set once from the nested Builder. fromJson reads a JSON string into a Builder and
 * builds it, and returns null on empty or unparsable input. toJson writes the fields back under
 * the same keys, so the two methods form a persistence round trip. The constructor fills in
 * defaults for null trigger conditions, strategy and mediaTransparent, and copies the two stat
 * maps, so those members are never null on a built instance.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.ExtraInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * No instance setters exist; the getters hand out the stored references directly, so the mutable
 * maps and JSON object stay reachable after construction.
 */
public class ExtraInfoImpl extends ExtraInfo {

    private final String traceId;
    private final String channel;
    private final String tkCon;
    private final String tkRef;
    private final String tkExt;
    private final String enterMod;
    private final String marketModule;
    private final String marketCpd;
    private final boolean isTopped;
    private final boolean isAdvertorial;
    /**
     * Never null after construction, because the constructor builds a default condition when the
     * builder left this unset.
     */
    private final TriggerConditionImpl exposeTriggerCondition;
    private final TriggerConditionImpl autoPlayTriggerCondition;
    /**
     * Initialised at declaration so it exists even when the builder supplied no map; the
     * constructor only copies entries into it, and getStatTransparentMap exposes this same object.
     */
    private final HashMap<String, String> statTransparentMapValues = new HashMap<>();
    private final HashMap<String, String> statMapValues = new HashMap<>();
    private final BrandReportStrategyImpl brandReportStrategy;
    private final String requestId;
    private final String moduleId;
    private final boolean persistentEnable;
    private final long persistentExpireTime;
    private final String webResourceUrl;
    private final String webResourceListUrl;
    /**
     * Never null: an empty JSONObject takes its place when the builder has none. A supplied object
     * is stored by reference, not copied.
     */
    private final JSONObject mediaTransparent;
    private final int webWithVideo;
    private final int adSource;
    private final String downloadToken;
    private final boolean quickOpenApp;
    private final float quickOpenAppVisibleAreaRatio;
    private final boolean filterUninstallDpAd;
    /**
     * The Builder starts this at -1, but fromJson passes optInt's 0 for a missing key, so a parsed
     * instance without posIndex holds 0 rather than -1.
     */
    private final int posIndex;
    private final int jsWhiteListSwitch;
    private final String jsWhiteList;
    private final String rpBatchNo;
    private final LabelImpl advertorialLabel;
    private final boolean isOpenInstallApp;
    private final boolean isContentAd;
    private final int countDown;
    private final long showFlag;
    private final long reportClickInterval;   // 缺省为0
    private final String displayAdText;
    private final boolean isSkyFullAd;
    private final boolean isSplashAd;
    /**
     * Unlike the two stat maps, this keeps the builder's map by reference and stays null if it was
     * never set, so changes to that map after build show up here.
     */
    private final Map<String, String> injectionInfo;
    private final int rewardAmount;
    private final String rewardName;

    private final int scheduleDate;
    private final String scheduleIcon;
    private final int scheduleTopicColor;
    private final String scheduleIcon2;
    private final boolean skyFullSubScript;
    private final boolean buttonHidden;

    private final String serverTypeCode;
    private final String shortTraceId;
    private final boolean vertical2Horizontal;

    private final int landingPageLaunchInterval;
    private final int landingPageLaunchLimitTimes;

    private final boolean isHasInstantBackInH5;

    ExtraInfoImpl(Builder builder) {
        traceId = builder.traceId;
        channel = builder.channel;
        tkCon = builder.tkCon;
        tkRef = builder.tkRef;
        tkExt = builder.tkExt;
        enterMod = builder.enterMod;
        marketModule = builder.marketModule;
        marketCpd = builder.marketCpd;
        isTopped = builder.isTopped;
        isAdvertorial = builder.isAdvertorial;
        // Default exposure condition: visible area ratio 0.5, visible duration 1000 and report
        // interval 60, in whatever units TriggerConditionImpl uses.
        if (builder.exposeTriggerCondition != null) {
            exposeTriggerCondition = builder.exposeTriggerCondition;
        } else {
            TriggerConditionImpl.Builder conditionBuilder = new TriggerConditionImpl.Builder();
            conditionBuilder.setVisibleAreaRatio(0.5f);
            conditionBuilder.setVisibleDuration(1000L);
            conditionBuilder.setReportInterval(60L);
            exposeTriggerCondition = new TriggerConditionImpl(conditionBuilder);
        }
        if (builder.autoPlayTriggerCondition != null) {
            autoPlayTriggerCondition = builder.autoPlayTriggerCondition;
        } else {
            // The auto-play default asks for a ratio and duration of zero and leaves the report
            // interval at whatever TriggerConditionImpl.Builder starts with.
            TriggerConditionImpl.Builder conditionBuilder = new TriggerConditionImpl.Builder();
            conditionBuilder.setVisibleAreaRatio(0f);
            conditionBuilder.setVisibleDuration(0L);
            autoPlayTriggerCondition = new TriggerConditionImpl(conditionBuilder);
        }
        // putAll copies the entries, so later changes to the builder's map do not reach this
        // instance; a null map just leaves it empty.
        if (builder.statTransparentMap != null) {
            statTransparentMapValues.putAll(builder.statTransparentMap);
        }
        // A missing strategy becomes a disabled one with a report count of 0 and no repeat, so
        // callers can read it without a null check.
        if (builder.brandReportStrategy != null) {
            brandReportStrategy = builder.brandReportStrategy;
        } else {
            BrandReportStrategyImpl.Builder strategyBuilder = new BrandReportStrategyImpl.Builder();
            strategyBuilder.setEnabled(false);
            strategyBuilder.setReportCount(0);
            strategyBuilder.setRepeatReport(false);
            brandReportStrategy = new BrandReportStrategyImpl(strategyBuilder);
        }
        requestId = builder.requestId;
        moduleId = builder.moduleId;
        persistentEnable = builder.persistentEnable;
        persistentExpireTime = builder.persistentExpireTime;
        webResourceUrl = builder.webResourceUrl;
        webResourceListUrl = builder.webResourceListUrl;
        // optJSONObject in fromJson yields null for a missing or non-object value, which lands
        // here as an empty object.
        mediaTransparent = builder.mediaTransparent != null ? builder.mediaTransparent : new JSONObject();
        webWithVideo = builder.webWithVideo;
        adSource = builder.adSource;
        downloadToken = builder.downloadToken;
        quickOpenApp = builder.quickOpenApp;
        quickOpenAppVisibleAreaRatio = builder.quickOpenAppVisibleAreaRatio;
        filterUninstallDpAd = builder.filterUninstallDpAd;
        if (builder.statMap != null) {
            statMapValues.putAll(builder.statMap);
        }
        posIndex = builder.posIndex;
        jsWhiteListSwitch = builder.jsWhiteListSwitch;
        jsWhiteList = builder.jsWhiteList;
        rpBatchNo = builder.rpBatchNo;
        advertorialLabel = builder.advertorialLabel;
        isOpenInstallApp = builder.isOpenInstallApp;
        isContentAd = builder.isContentAd;
        countDown = builder.countDown;
        showFlag = builder.showFlag;
        reportClickInterval = builder.reportClickInterval;
        displayAdText = builder.displayAdText;
        isSkyFullAd = builder.isSkyFullAd;
        isSplashAd = builder.isSplashAd;
        injectionInfo = builder.injectionInfo;
        rewardAmount = builder.rewardAmount;
        rewardName = builder.rewardName;
        scheduleDate = builder.scheduleDate;
        scheduleIcon = builder.scheduleIcon;
        scheduleTopicColor = builder.scheduleTopicColor;
        scheduleIcon2 = builder.scheduleIcon2;
        skyFullSubScript = builder.skyFullSubScript;
        buttonHidden = builder.buttonHidden;
        serverTypeCode = builder.serverTypeCode;
        shortTraceId = builder.shortTraceId;
        vertical2Horizontal = builder.vertical2Horizontal;
        landingPageLaunchInterval = builder.landingPageLaunchInterval;
        landingPageLaunchLimitTimes = builder.landingPageLaunchLimitTimes;
        isHasInstantBackInH5 = builder.isHasInstantBackInH5;
    }

    /**
     * Returns null for a null or empty string, and also when anything in the try block throws,
     * after logging a warning. Every key is read with an opt method, so missing keys give "",
     * false or 0 instead of failing. For example, {"traceId":"t1"} builds an instance with traceId
     * t1, empty strings for the other text fields and zeros for the numbers.
     */
    @Nullable
    static ExtraInfoImpl fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // A malformed string throws JSONException here, which goes to the catch below and
            // makes the method return null.
            JSONObject jsonObject = new JSONObject(json);
            Builder builder = new Builder();
            // optString returns "" for a missing key, so a parsed instance's string fields are
            // never null, unlike those of a hand-built instance whose setters were never called.
            builder.setTraceId(jsonObject.optString("traceId"));
            builder.setChannel(jsonObject.optString("channel"));
            builder.setTkCon(jsonObject.optString("tkCon"));
            builder.setTkRef(jsonObject.optString("tkRef"));
            builder.setTkExt(jsonObject.optString("tkExt"));
            builder.setEnterMod(jsonObject.optString("enterMod"));
            builder.setMarketModule(jsonObject.optString("marketModule"));
            builder.setMarketCpd(jsonObject.optString("marketCpd"));
            builder.setTopped(jsonObject.optBoolean("isTopped"));
            builder.setAdvertorial(jsonObject.optBoolean("isAdvertorial"));
            // optString turns a nested JSON object into its JSON text, so the nested parsers get a
            // string whether the value was written as an object, as toJson does, or as a string.
            builder.setExposeTriggerCondition(TriggerConditionImpl.createFromJson(jsonObject.optString("exposeTriggerCondition")));
            builder.setAutoPlayTriggerCondition(TriggerConditionImpl.createFromJson(jsonObject.optString("autoPlayTriggerCondition")));
            // A missing key gives an empty string here; whatever parseStringMap returns for it
            // decides whether the constructor's putAll copies anything.
            builder.setStatTransparentMap(NativeAdUtilities.parseStringMap(jsonObject.optString("statTransparentMap")));
            builder.setBrandReportStrategy(BrandReportStrategyImpl.createFromJson(jsonObject.optString("brandReportStrategy")));
            builder.setRequestId(jsonObject.optString("requestId"));
            builder.setModuleId(jsonObject.optString("moduleId"));
            builder.setPersistentEnable(jsonObject.optBoolean("persistentEnable"));
            builder.setPersistentExpireTime(jsonObject.optLong("persistentExpireTime"));
            builder.setWebResourceUrl(jsonObject.optString("webResourceUrl"));
            builder.setWebResourceListUrl(jsonObject.optString("webResourceListUrl"));
            // optJSONObject gives null when the key is missing or holds a non-object, and the
            // constructor then substitutes an empty JSONObject.
            builder.setMediaTransparent(jsonObject.optJSONObject("mediaTransparent"));
            builder.setWebWithVideo(jsonObject.optInt("webWithVideo"));
            builder.setAdSource(jsonObject.optInt("adSource"));
            builder.setDownloadToken(jsonObject.optString("downloadToken"));
            builder.setQuickOpenApp(jsonObject.optBoolean("quickOpenApp"));
            // A missing or non-numeric ratio falls back to 0, like the other numeric fields.
            builder.setQuickOpenAppVisibleAreaRatio((float) jsonObject.optDouble("quickOpenAppVisibleAreaRatio", 0));
            builder.setFilterUninstallDpAd(jsonObject.optBoolean("filterUninstallDpAd"));
            builder.setStatMap(NativeAdUtilities.parseStringMap(jsonObject.optString("statMap")));
            // optInt defaults to 0 here, overriding the Builder's own default of -1 for posIndex.
            builder.setPosIndex(jsonObject.optInt("posIndex"));
            builder.setJsWhiteListSwitch(jsonObject.optInt("jsWhiteListSwitch"));
            builder.setJsWhiteList(jsonObject.optString("jsWhiteList"));
            builder.setRpBatchNo(jsonObject.optString("rpBatchNo"));
            // The constructor supplies no default for the label, so whatever createFromJson
            // returns, null included, is stored as is.
            LabelImpl label = LabelImpl.createFromJson(jsonObject.optString("advertorialLabel"));
            builder.setAdvertorialLabel(label);
            builder.setOpenInstallApp(jsonObject.optBoolean("isOpenInstallApp"));
            builder.setContentAd(jsonObject.optBoolean("isContentAd"));
            builder.setCountDown(jsonObject.optInt("countDown"));
            builder.setShowFlag(jsonObject.optLong("showFlag"));
            builder.setReportClickInterval(jsonObject.optLong("reportClickInterval"));
            builder.setDisplayAdText(jsonObject.optString("displayAdText"));
            builder.setSkyFullAd(jsonObject.optBoolean("isSkyFullAd"));
            builder.setSplashAd(jsonObject.optBoolean("isSplashAd"));
            builder.setInjectionInfo(NativeAdUtilities.parseStringMap(jsonObject.optString("injectionInfo")));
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
            ExtraInfoImpl extraInfo = builder.build();
            return extraInfo;
        } catch (Exception e) {
            LogTool.w("ExtraInfoImpl", "createFromJson", e);
        }
        return null;
    }

    public final String getTkExt() {
        return tkExt;
    }

    public final String getTkRef() {
        return tkRef;
    }

    @Nullable
    public final String getTraceId() {
        return traceId;
    }

    public final String getWebResourceListUrl() {
        return webResourceListUrl;
    }

    public final String getWebResourceUrl() {
        return webResourceUrl;
    }

    public final int getWebWithVideo() {
        return webWithVideo;
    }

    public final boolean isAdvertorial() {
        return isAdvertorial;
    }

    public final boolean isHasInstantBackInH5() {
        return this.isHasInstantBackInH5;
    }

    public final boolean isButtonHidden() {
        return buttonHidden;
    }

    public final boolean isContentAd() {
        return isContentAd;
    }

    public final boolean isFilterUninstallDpAd() {
        return filterUninstallDpAd;
    }

    public final boolean isOpenInstallApp() {
        return isOpenInstallApp;
    }

    public final boolean isPersistentEnable() {
        return persistentEnable;
    }

    public final boolean isQuickOpenApp() {
        return quickOpenApp;
    }

    public final boolean isSkyFullAd() {
        return isSkyFullAd;
    }

    public final boolean isSkyFullSubScript() {
        return skyFullSubScript;
    }

    public final boolean isSplashAd() {
        return isSplashAd;
    }

    /**
     * Writes the fields under the same key names fromJson reads, in the same order, so parsing the
     * output with fromJson restores the plain string, number and boolean fields. JSONObject.put
     * with a null value removes the key, so a null string is left out and comes back as "". On an
     * exception the partly filled object is still returned after logging, without the keys that
     * follow the failing one.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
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
            // The constructor always fills these three members; if one were null, putting null
            // would drop the key and fromJson would see an empty string.
            json.put("exposeTriggerCondition", exposeTriggerCondition != null ? exposeTriggerCondition.toJson() : null);
            json.put("autoPlayTriggerCondition", autoPlayTriggerCondition != null ? autoPlayTriggerCondition.toJson() : null);
            json.put("statTransparentMap", NativeAdUtilities.toJsonObject(statTransparentMapValues));
            json.put("brandReportStrategy", brandReportStrategy != null ? brandReportStrategy.toJson() : null);
            json.put("requestId", requestId);
            json.put("moduleId", moduleId);
            json.put("persistentEnable", persistentEnable);
            json.put("persistentExpireTime", persistentExpireTime);
            json.put("webResourceUrl", webResourceUrl);
            json.put("webResourceListUrl", webResourceListUrl);
            // The stored object itself is inserted rather than a copy, so it appears as a nested
            // object that fromJson reads back through optJSONObject.
            json.put("mediaTransparent", mediaTransparent);
            json.put("webWithVideo", webWithVideo);
            json.put("adSource", adSource);
            json.put("downloadToken", downloadToken);
            json.put("quickOpenApp", quickOpenApp);
            // JSONObject has no float overload, so the float widens to double: a ratio parsed as
            // 0.3 is stored as 0.3f and written as 0.30000001192092896. A NaN or infinite ratio
            // makes put throw, and the keys after this one are then missing.
            json.put("quickOpenAppVisibleAreaRatio", quickOpenAppVisibleAreaRatio);
            json.put("filterUninstallDpAd", filterUninstallDpAd);
            // Both stat maps are converted from the internal copies, so entries callers added
            // through getStatMap are written too.
            json.put("statMap", NativeAdUtilities.toJsonObject(statMapValues));
            json.put("posIndex", posIndex);
            json.put("jsWhiteListSwitch", jsWhiteListSwitch);
            json.put("jsWhiteList", jsWhiteList);
            json.put("rpBatchNo", rpBatchNo);
            json.put("advertorialLabel", advertorialLabel != null ? advertorialLabel.toJson() : null);
            json.put("isOpenInstallApp", isOpenInstallApp);
            json.put("isContentAd", isContentAd);
            json.put("countDown", countDown);
            json.put("showFlag", showFlag);
            json.put("reportClickInterval", reportClickInterval);
            json.put("displayAdText", displayAdText);
            json.put("isSkyFullAd", isSkyFullAd);
            json.put("isSplashAd", isSplashAd);
            // injectionInfo can be null here, unlike the stat maps; how toJsonObject handles null
            // decides what ends up under this key.
            json.put("injectionInfo", NativeAdUtilities.toJsonObject(injectionInfo));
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
        } catch (Exception e) {
            LogTool.w("ExtraInfoImpl", "toJson", e);
        }
        return json;
    }

    public final int getAdSource() {
        return adSource;
    }

    /**
     * Never null, because the constructor builds a default with ratio 0 and duration 0 when none
     * was supplied.
     */
    @NonNull
    public final TriggerConditionImpl getAutoPlayTriggerCondition() {
        return autoPlayTriggerCondition;
    }

    @NonNull
    public final BrandReportStrategyImpl getBrandReportStrategy() {
        // Falls back to the disabled default built in the constructor when none was supplied.
        return brandReportStrategy;
    }

    @Nullable
    public final String getChannel() {
        return channel;
    }

    /**
     * 0 when never set, both from the Builder's initial value and from optLong on a missing key.
     */
    public final long getReportClickInterval() {
        return this.reportClickInterval;
    }

    public final String getDownloadToken() {
        return downloadToken;
    }

    public final String getEnterMod() {
        return enterMod;
    }

    @NonNull
    public final TriggerConditionImpl getExposeTriggerCondition() {
        // Never null: the default has ratio 0.5, duration 1000 and interval 60 when none was
        // supplied.
        return exposeTriggerCondition;
    }

    /**
     * Checks the exposure condition first, then the auto-play one, and returns a message naming
     * the first null one, or null when both are set. The constructor substitutes defaults for
     * both, so a built instance reaches the final return.
     */
    public final String getInvalidReason() {

        if (exposeTriggerCondition == null) {
            return "extraInfo exposeTriggerCondition is null";
        } else if (autoPlayTriggerCondition == null) {
            return "extraInfo autoPlayTriggerCondition is null";
        }
        return null;
    }

    public final String getJsWhiteList() {
        return jsWhiteList;
    }

    public final int getJsWhiteListSwitch() {
        return jsWhiteListSwitch;
    }

    public final int getLandingPageLaunchInterval() {
        return this.landingPageLaunchInterval;
    }

    public final int getLandingPageLaunchLimitTimes() {
        return this.landingPageLaunchLimitTimes;
    }

    @Nullable
    public final String getMarketCpd() {
        return marketCpd;
    }

    @Nullable
    public final String getMarketModule() {
        return marketModule;
    }

    public final String getModuleId() {
        return moduleId;
    }

    /**
     * 0 when the key is missing in parsed JSON or the setter was never called.
     */
    public final long getPersistentExpireTime() {
        return persistentExpireTime;
    }

    public final int getPosIndex() {
        return posIndex;
    }

    /**
     * The float value after the double-to-float cast in fromJson, so it can differ slightly from
     * the decimal in the source JSON.
     */
    public final float getQuickOpenAppVisibleAreaRatio() {
        return quickOpenAppVisibleAreaRatio;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getServerTypeCode() {
        return serverTypeCode;
    }

    @Nullable
    public final String getShortTraceId() {
        return shortTraceId;
    }

    /**
     * Returns the internal map itself, never a copy and never null, so entries a caller adds or
     * removes also appear in later toJson and toString output.
     */
    @Nullable
    public final HashMap<String, String> getStatMap() {
        return statMapValues;
    }

    /**
     * Same live internal map as in getStatMap: empty when the builder had none, and shared with
     * toJson and toString.
     */
    @Nullable
    public final HashMap<String, String> getStatTransparentMap() {
        return statTransparentMapValues;
    }

    public final String getTkCon() {
        return tkCon;
    }

    /**
     * Builds a single-line text of all fields for logging, with nested members printed through
     * their own toString. Some string fields are wrapped in single quotes and others are not; a
     * null value prints as the text null, so a null traceId shows as traceId='null'.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExtraInfoImpl{");
        stringBuilder.append("traceId='").append(traceId).append('\'');
        stringBuilder.append(", channel='").append(channel).append('\'');
        stringBuilder.append(", tkCon='").append(tkCon).append('\'');
        stringBuilder.append(", tkRef='").append(tkRef).append('\'');
        stringBuilder.append(", tkExt='").append(tkExt).append('\'');
        stringBuilder.append(", enterMod='").append(enterMod).append('\'');
        stringBuilder.append(", marketModule='").append(marketModule).append('\'');
        stringBuilder.append(", marketCpd='").append(marketCpd).append('\'');
        stringBuilder.append(", isTopped=").append(isTopped);
        stringBuilder.append(", isAdvertorial=").append(isAdvertorial);
        stringBuilder.append(", exposeTriggerCondition=").append(exposeTriggerCondition);
        stringBuilder.append(", autoPlayTriggerCondition=").append(autoPlayTriggerCondition);
        stringBuilder.append(", statTransparentMap=").append(statTransparentMapValues);
        stringBuilder.append(", brandReportStrategy=").append(brandReportStrategy);
        stringBuilder.append(", requestId='").append(requestId).append('\'');
        stringBuilder.append(", moduleId='").append(moduleId).append('\'');
        stringBuilder.append(", persistentEnable=").append(persistentEnable);
        stringBuilder.append(", persistentExpireTime=").append(persistentExpireTime);
        stringBuilder.append(", webResourceUrl='").append(webResourceUrl).append('\'');
        stringBuilder.append(", webResourceListUrl='").append(webResourceListUrl).append('\'');
        stringBuilder.append(", mediaTransparent=").append(mediaTransparent);
        stringBuilder.append(", webWithVideo=").append(webWithVideo);
        stringBuilder.append(", adSource=").append(adSource);
        stringBuilder.append(", downloadToken='").append(downloadToken).append('\'');
        stringBuilder.append(", quickOpenApp=").append(quickOpenApp);
        stringBuilder.append(", quickOpenAppVisibleAreaRatio=").append(quickOpenAppVisibleAreaRatio);
        stringBuilder.append(", filterUninstallDpAd=").append(filterUninstallDpAd);
        stringBuilder.append(", statMap=").append(statMapValues);
        stringBuilder.append(", posIndex=").append(posIndex);
        stringBuilder.append(", jsWhiteListSwitch=").append(jsWhiteListSwitch);
        stringBuilder.append(", jsWhiteList=").append(jsWhiteList);
        stringBuilder.append(", rpBatchNo='").append(rpBatchNo).append('\'');
        stringBuilder.append(", advertorialLabel=").append(advertorialLabel);
        stringBuilder.append(", isOpenInstallApp=").append(isOpenInstallApp);
        stringBuilder.append(", isContentAd=").append(isContentAd);
        stringBuilder.append(", countDown=").append(countDown);
        stringBuilder.append(", showFlag=").append(showFlag);
        stringBuilder.append(", reportClickInterval=").append(reportClickInterval);
        stringBuilder.append(", displayAdText='").append(displayAdText).append('\'');
        stringBuilder.append(", isSkyFullAd=").append(isSkyFullAd);
        stringBuilder.append(", isSplashAd=").append(isSplashAd);
        stringBuilder.append(", injectionInfo=").append(injectionInfo);
        stringBuilder.append(", rewardAmount=").append(rewardAmount);
        stringBuilder.append(", rewardName='").append(rewardName).append('\'');
        stringBuilder.append(", scheduleDate=").append(scheduleDate);
        stringBuilder.append(", scheduleIcon='").append(scheduleIcon).append('\'');
        stringBuilder.append(", scheduleIcon2='").append(scheduleIcon2).append('\'');
        stringBuilder.append(", scheduleTopicColor=").append(scheduleTopicColor);
        stringBuilder.append(", skyFullSubScript=").append(skyFullSubScript);
        stringBuilder.append(", buttonHidden=").append(buttonHidden);
        stringBuilder.append(", serverTypeCode=").append(serverTypeCode);
        stringBuilder.append(", shortTraceId=").append(shortTraceId);
        stringBuilder.append(", vertical2Horizontal=").append(vertical2Horizontal);
        stringBuilder.append(", landingPageLaunchInterval=").append(landingPageLaunchInterval);
        stringBuilder.append(", landingPageLaunchLimitTimes=").append(landingPageLaunchLimitTimes);
        stringBuilder.append(", isHasInstantBackInH5=").append(isHasInstantBackInH5);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Mutable holder with one void setter per field; setters do not return the builder, so calls
     * cannot be chained. Fields not set keep Java defaults, apart from posIndex, which starts at
     * -1.
     */
    public static class Builder {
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
        private TriggerConditionImpl exposeTriggerCondition;
        private TriggerConditionImpl autoPlayTriggerCondition;
        private Map<String, String> statTransparentMap;
        private BrandReportStrategyImpl brandReportStrategy;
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
        private boolean filterUninstallDpAd;
        private Map<String, String> statMap;
        /**
         * Only the Builder uses -1 as a start value; fromJson always overwrites it, with 0 when
         * the key is missing.
         */
        private int posIndex = -1;
        private int jsWhiteListSwitch;
        private String jsWhiteList;
        private String rpBatchNo;
        private LabelImpl advertorialLabel;
        private boolean isOpenInstallApp;
        private boolean isContentAd;
        private int countDown;
        private long showFlag = 0;
        private long reportClickInterval = 0; // 缺省为0
        private String displayAdText;
        private boolean isSkyFullAd = false;
        private boolean isSplashAd = false;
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

        public final void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        public final void setChannel(String channel) {
            this.channel = channel;
        }

        public final void setTkCon(String tkCon) {
            this.tkCon = tkCon;
        }

        public final void setTkRef(String tkRef) {
            this.tkRef = tkRef;
        }

        public final void setTkExt(String tkExt) {
            this.tkExt = tkExt;
        }

        public final void setEnterMod(String enterMod) {
            this.enterMod = enterMod;
        }

        public final void setMarketModule(String marketModule) {
            this.marketModule = marketModule;
        }

        public final void setMarketCpd(String marketCpd) {
            this.marketCpd = marketCpd;
        }

        public final void setTopped(boolean isTopped) {
            this.isTopped = isTopped;
        }

        public final void setAdvertorial(boolean isAdvertorial) {
            this.isAdvertorial = isAdvertorial;
        }

        public final void setExposeTriggerCondition(TriggerConditionImpl exposeTriggerCondition) {
            this.exposeTriggerCondition = exposeTriggerCondition;
        }

        public final void setAutoPlayTriggerCondition(TriggerConditionImpl autoPlayTriggerCondition) {
            this.autoPlayTriggerCondition = autoPlayTriggerCondition;
        }

        /**
         * The raw HashMap is cast without a runtime element check, so non-string entries are not
         * caught here; a null argument is accepted and makes the constructor skip the copy.
         */
        public final void setStatTransparentMap(HashMap statTransparentMap) {
            this.statTransparentMap = (Map<String, String>) statTransparentMap;
        }

        public final void setBrandReportStrategy(BrandReportStrategyImpl brandReportStrategy) {
            this.brandReportStrategy = brandReportStrategy;
        }

        public final void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public final void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public final void setPersistentEnable(boolean persistentEnable) {
            this.persistentEnable = persistentEnable;
        }

        public final void setPersistentExpireTime(long persistentExpireTime) {
            this.persistentExpireTime = persistentExpireTime;
        }

        public final void setWebResourceUrl(String webResourceUrl) {
            this.webResourceUrl = webResourceUrl;
        }

        public final void setWebResourceListUrl(String webResourceListUrl) {
            this.webResourceListUrl = webResourceListUrl;
        }

        public final void setMediaTransparent(JSONObject mediaTransparent) {
            this.mediaTransparent = mediaTransparent;
        }

        public final void setWebWithVideo(int webWithVideo) {
            this.webWithVideo = webWithVideo;
        }

        public final void setAdSource(int adSource) {
            this.adSource = adSource;
        }

        public final void setDownloadToken(String downloadToken) {
            this.downloadToken = downloadToken;
        }

        public final void setQuickOpenApp(boolean quickOpenApp) {
            this.quickOpenApp = quickOpenApp;
        }

        public final void setQuickOpenAppVisibleAreaRatio(float quickOpenAppVisibleAreaRatio) {
            this.quickOpenAppVisibleAreaRatio = quickOpenAppVisibleAreaRatio;
        }

        public final void setFilterUninstallDpAd(boolean filterUninstallDpAd) {
            this.filterUninstallDpAd = filterUninstallDpAd;
        }

        /**
         * Accepts any raw Map, unlike the two HashMap-typed map setters, and uses the same
         * unchecked cast with no element check.
         */
        public final void setStatMap(Map statMap) {
            this.statMap = (Map<String, String>) statMap;
        }

        public final void setPosIndex(int posIndex) {
            this.posIndex = posIndex;
        }

        public final void setJsWhiteListSwitch(int jsWhiteListSwitch) {
            this.jsWhiteListSwitch = jsWhiteListSwitch;
        }

        public final void setJsWhiteList(String jsWhiteList) {
            this.jsWhiteList = jsWhiteList;
        }

        public final void setRpBatchNo(String rpBatchNo) {
            this.rpBatchNo = rpBatchNo;
        }

        public final void setAdvertorialLabel(LabelImpl advertorialLabel) {
            this.advertorialLabel = advertorialLabel;
        }

        public final void setOpenInstallApp(boolean isOpenInstallApp) {
            this.isOpenInstallApp = isOpenInstallApp;
        }

        public final void setContentAd(boolean isContentAd) {
            this.isContentAd = isContentAd;
        }

        public final void setCountDown(int countDown) {
            this.countDown = countDown;
        }

        public final void setShowFlag(long showFlag) {
            this.showFlag = showFlag;
        }

        public final void setReportClickInterval(long reportClickInterval) {
            this.reportClickInterval = reportClickInterval;
        }

        public final void setDisplayAdText(String displayAdText) {
            this.displayAdText = displayAdText;
        }

        public final void setSkyFullAd(boolean isSkyFullAd) {
            this.isSkyFullAd = isSkyFullAd;
        }

        public final void setSplashAd(boolean isSplashAd) {
            this.isSplashAd = isSplashAd;
        }

        /**
         * The map is kept by reference through build, so every instance built from this builder
         * shares it.
         */
        public final void setInjectionInfo(HashMap injectionInfo) {
            this.injectionInfo = (Map<String, String>) injectionInfo;
        }

        public final void setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public final void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public final void setScheduleDate(int scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public final void setScheduleIcon(String scheduleIcon) {
            this.scheduleIcon = scheduleIcon;
        }

        public final void setScheduleTopicColor(int scheduleTopicColor) {
            this.scheduleTopicColor = scheduleTopicColor;
        }

        public final void setScheduleIcon2(String scheduleIcon2) {
            this.scheduleIcon2 = scheduleIcon2;
        }

        public final void setSkyFullSubScript(boolean skyFullSubScript) {
            this.skyFullSubScript = skyFullSubScript;
        }

        public final void setButtonHidden(boolean buttonHidden) {
            this.buttonHidden = buttonHidden;
        }

        public final void setServerTypeCode(String serverTypeCode) {
            this.serverTypeCode = serverTypeCode;
        }

        public final void setShortTraceId(String shortTraceId) {
            this.shortTraceId = shortTraceId;
        }

        public final void setVertical2Horizontal(boolean vertical2Horizontal) {
            this.vertical2Horizontal = vertical2Horizontal;
        }

        public final void setLandingPageLaunchInterval(int landingPageLaunchInterval) {
            this.landingPageLaunchInterval = landingPageLaunchInterval;
        }

        public final void setLandingPageLaunchLimitTimes(int landingPageLaunchLimitTimes) {
            this.landingPageLaunchLimitTimes = landingPageLaunchLimitTimes;
        }

        public final void setHasInstantBackInH5(boolean isHasInstantBackInH5) {
            this.isHasInstantBackInH5 = isHasInstantBackInH5;
        }

        /**
         * Each call makes a new instance from the current values and leaves the builder usable.
         * The stat maps are copied at that moment, while injectionInfo, mediaTransparent and the
         * nested objects are shared with every instance built.
         */
        public final ExtraInfoImpl build() {
            ExtraInfoImpl extraInfo = new ExtraInfoImpl(this);
            return extraInfo;
        }
    }
}
