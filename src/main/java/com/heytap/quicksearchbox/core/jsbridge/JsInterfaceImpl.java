/*
 * Answers named method calls from a web page's JavaScript bridge with string results. call first
 * requires a bridge with a WebView whose current URL host PageUrlManager accepts, then execute
 * maps the method name through a switch onto a private handler; callDirect skips those checks, and
 * onSync handles download sync messages behind the same host check. Many handlers parse a JSON
 * string, act on app managers (market downloads, account, settings, a stored key-value table) and
 * answer SUCCESS ("1") or the empty string for false or failure, while some answer JSON, plain
 * values or null. The static isOpenSuccess flag is shared between openLinkList, the isOpenSuccess
 * walk over link entries and launchIntentThenContinue, which resumes that walk.
 */
package com.heytap.quicksearchbox.core.jsbridge;

import util.ListFactory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.provider.ContactsContract;
import android.text.TextUtils;

import app.AppContextHolder;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.heytap.common.bean.WebEngineInfo;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.common.utils.ActivityStateUtil;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.common.utils.InstantAppUrlUtils;
import com.heytap.docksearch.result.fragments.base.ResetRunnable;
import com.heytap.docksearch.result.viewmodel.DockResultMultiRunnable;
import com.heytap.docksearch.result.viewmodel.DockResultTabLaunchRunnable;
import com.heytap.login.UserInfo;
import com.heytap.nearmestatistics.CommercialStatUtil;
import com.heytap.nearmestatistics.JsBridgeStat;
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.AppSummaryOrJsTask;
import com.heytap.quicksearchbox.common.manager.BroadcastManager;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.PageUrlManager;
import com.heytap.quicksearchbox.common.manager.ReflectManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.manager.WXAPIManager;
import com.heytap.quicksearchbox.common.market.DownloadStatus2;
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.CommercialReport;
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil;
import com.heytap.quicksearchbox.common.utils.DeviceInfo2;
import com.heytap.quicksearchbox.common.utils.FeedbackUtils;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.common.utils.JsonFormatUtils;
import com.heytap.quicksearchbox.common.utils.KkuaUtil;
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.common.utils.NetworkUtils2;
import com.heytap.quicksearchbox.common.utils.OplusVersionUtils;
import com.heytap.quicksearchbox.common.utils.StdIdUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.UrlUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.unified.jsapi_framework.JsApiCallback;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.instant.router.callback.Callback;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;

import app.launch.state.AppLaunchState;
import logging.SearchUtils;
import trace.TraceHelper;
import app.task.KeepAliveTask;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members: the public entry points call, callDirect and onSync, a few public
 * helpers such as launchIntentOrFallBack and startInstantApp, and the private handlers that
 * execute dispatches to.
 */
public class JsInterfaceImpl {
    private static final String CHANNEL_ID_STR = "channelIdStr";
    private static final String ENTER_MOD = "enter_mod";
    /**
     * Empty-string result for false, not found or failure; execute's default case and call's
     * exception path return the same text, so the page cannot tell a false answer from an unknown
     * method or a caught exception.
     */
    public static final String FAILED = "";
    private static final String IMAGE_URL = "imageUrl";
    private static final String OLD_TOKEN = "oldToken";
    /**
     * Result for true or accepted; several handlers return it right after posting work to the main
     * thread or even after a parse error, so it often means only that the call was taken.
     */
    public static final String SUCCESS = "1";
    private static final String TAG = "JsInterfaceImpl";
    private static final String TOKEN = "token";
    private static final String WECHAT_APPLET_ID = "wechatAppletId";
    private static final String WECHAT_APPLET_PATH = "wechatAppletPath";
    /**
     * Outcome of the link-list walk. openLinkList sets it false, runs isOpenSuccess and reads it
     * once afterwards; inside the walk the h5 and native branches set it true directly, the hap
     * branch sets it only from its Callback, and launchIntentThenContinue sets it from
     * launchIntent's result. Being static, all walks share one value.
     */
    private static boolean isOpenSuccess = false;

    /**
     * Blocks instantiation by throwing what ListFactory.createError returns, so the class is used
     * only through its static methods.
     */
    private JsInterfaceImpl() {
        throw ListFactory.createError(240430, "Utility class", 240430);
    }

    /**
     * Handles "download": reads pkg, name, channelIdStr, enter_mod, imageUrl and token from the
     * JSON params and starts an auto-download of pkg. Unlike startDownload it needs no bridge and
     * sets no ad or tracking fields. It returns SUCCESS even when params are empty, malformed or
     * carry no pkg; only a JSONException is caught here.
     */
    private static String downloadApp(String params) {
        TraceWeaver.i(240558);
        try {
            if (!StringUtils2.isEmpty(params)) {
                JSONObject jsonObject = new JSONObject(params);
                String pkg = JsonFormatUtils.optStringValue(jsonObject, "pkg");
                String name = JsonFormatUtils.optStringValue(jsonObject, "name");
                String channelID_STR = JsonFormatUtils.optStringValue(jsonObject, CHANNEL_ID_STR);
                String enterModeStr = JsonFormatUtils.optStringValue(jsonObject, ENTER_MOD);
                String imageUrl = JsonFormatUtils.optStringValue(jsonObject, IMAGE_URL);
                String token = JsonFormatUtils.optStringValue(jsonObject, "token");
                // Nothing is started when pkg comes back empty.
                if (!StringUtils2.isEmpty(pkg)) {
                    MarketParams.Builder builder = MarketParams.newBuilder();
                    builder.setPkgName(pkg);
                    builder.setAppName(name);
                    builder.setImageUrl(imageUrl);
                    builder.setAutoDown(true);
                    builder.setChannelId(channelID_STR);
                    builder.setEnterModule(enterModeStr);
                    builder.setToken(token);
                    MarketParams marketParams = builder.build();
                    // With a token the MarketManager download flow starts directly; without one
                    // DownloadTokenFetcher is asked to start the download, with Boolean.FALSE as
                    // second argument. Example: {"pkg":"a.b","token":"t"} takes the first branch,
                    // {"pkg":"a.b"} the second.
                    if(!StringUtils2.isEmpty(token)) {
                        MarketManager.getInstance().startDownloadFlow(marketParams);
                    } else {
                        DownloadTokenFetcher.Companion.getInstance().startDownload(marketParams, Boolean.FALSE);
                    }
                }

            }
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "downloadApp error" + e2.getMessage());
        }
        TraceWeaver.o(240558);
        return SUCCESS;
    }

    /**
     * Public entry for launching an instant-app URL with a result Callback and an import source;
     * it reaches InstantAppUtils.launch directly through launchInstantAppNow, without the
     * main-thread posting that the private launchInstantApp does for the link-list walk.
     */
    public static void startInstantApp(Activity activity, String instantAction, Callback InstantListener, String import_source) {
        launchInstantAppNow(activity, instantAction, InstantListener, import_source);
    }

    /**
     * Handles "isApkInstalled": params must be JSON with a "pkg" string. SUCCESS when AppUtils
     * reports the package installed; the empty string when it is not, when params are empty, or
     * when pkg is missing, since getString then throws a JSONException that is logged and
     * swallowed.
     */
    private static String isAndroidAppInstalled(String params) {
        TraceWeaver.i(240454);
        try {
            if (!StringUtils2.isEmpty(params) && AppUtils.isInstalled(new JSONObject(params).getString("pkg"))) {
                TraceWeaver.o(240454);
                return SUCCESS;
            }
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "isAndroidAppInstalled error:" + e2.getMessage());
        }
        TraceWeaver.o(240454);
        return "";
    }

    /**
     * Handles "getAppVersion": returns the version code of the JSON "pkg" as decimal text, e.g. a
     * code of 120 becomes "120". Empty params, a missing pkg key or an empty pkg give the empty
     * string.
     */
    private static String getAppVersion(String jsonValue) {
        TraceWeaver.i(240457);
        try {
            if (!StringUtils2.isEmpty(jsonValue)) {
                String pkg = new JSONObject(jsonValue).getString("pkg");
                if (!StringUtils2.isEmpty(pkg)) {
                    String versionCode = String.valueOf(AppUtils.getVersionCode(pkg));
                    TraceWeaver.o(240457);
                    return versionCode;
                }
            }
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "getAppVersion error:" + e2.getMessage());
        }
        TraceWeaver.o(240457);
        return "";
    }

    /**
     * Handles "launchFeedback" by posting a FlushJsInterfaceTask to the main thread; the SUCCESS
     * returned does not depend on what that task does.
     */
    private static String launchFeedback() {
        TraceWeaver.i(240467);
        TaskScheduler.postToMain(new FlushJsInterfaceTask());
        TraceWeaver.o(240467);
        return SUCCESS;
    }

    /**
     * Public accessor for a fixed message text; it reads no state.
     */
    public static String getFrameInsertInfoMessage() {
        return frameInsertInfoNullMessage();
    }

    /**
     * Handles "isAppHided": asks LauncherDataHelper whether the JSON "pkg" is hidden and maps true
     * to SUCCESS; any other outcome, including a missing key, gives the empty string.
     */
    private static String isAppHided(String str) {
        TraceWeaver.i(240490);
        try {
            if (!StringUtils2.isEmpty(str) && LauncherDataHelper.getInstance().isHidden(new JSONObject(str).getString("pkg"))) {
                TraceWeaver.o(240490);
                return SUCCESS;
            }
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "isAppHided error:" + e2.getMessage());
        }
        TraceWeaver.o(240490);
        return "";
    }

    /**
     * Public step of the link-list fallback chain: tries the intent and, if it cannot start, drops
     * the first entry of methodInfoList and resumes the walk with the next. The caller must pass
     * the same array whose first entry produced this intent, or the wrong entry is dropped.
     */
    public static void launchIntentOrFallBack(Activity activity, Intent intent, JSONArray methodInfoList) {
        launchIntentThenContinue(activity, intent, methodInfoList);
    }

    public static void openFeedback() {
        checkAndOpenFeedback();
    }

    /**
     * The url string is passed on unchanged to AppUtils.INSTANCE.openApp, whose parameter in
     * openAppSimpleOnActivity is named nameAndClass.
     */
    public static void openActivityUrl(Activity activity, String url) {
        openAppSimpleOnActivity(activity, url);
    }

    public static String getMarketParamsMessage(MarketParams marketParams) {
        return marketParamsMessage(marketParams);
    }

    /**
     * Reloads the bridge's WebView on the calling thread with no null checks, unlike reloadWeb,
     * which checks bridge and WebView and posts an AppSummaryOrJsTask instead.
     */
    public static void reloadBridgeWebView(JsBridge bridge) {
        reloadBridgeWebViewNow(bridge);
    }

    /**
     * Handles "getAppName" with a fixed name string.
     */
    private static String getAppName() {
        TraceWeaver.i(240461);
        TraceWeaver.o(240461);
        return "gsearch";
    }

    private static String getClientVersion() {
        TraceWeaver.i(240451);
        String versionName = VersionManager.getVersionName();
        TraceWeaver.o(240451);
        return versionName;
    }

    private static String isDarkMode() {
        TraceWeaver.i(240463);
        if (SystemThemeManager.isDarkMode()) {
            TraceWeaver.o(240463);
            return SUCCESS;
        }
        TraceWeaver.o(240463);
        return "";
    }

    private static String isNetworkAvailable() {
        TraceWeaver.i(240465);
        if (NetworkUtils2.isNetworkAvailable()) {
            TraceWeaver.o(240465);
            return SUCCESS;
        }
        TraceWeaver.o(240465);
        return "";
    }

    /**
     * Handles "isLauncherLocateSupport". The answer is cached in MMKV under
     * "LauncherWidgetLocateUtil": if the key exists the stored boolean is used, otherwise the
     * launcher package's metadata flag is read and stored. Example: a first call that finds the
     * flag true stores true and returns SUCCESS; later calls return SUCCESS from the cache without
     * asking the package manager.
     */
    private static String isLauncherLocateSupport() {
        TraceWeaver.i(240476);
        TraceWeaver.i(187656);
        boolean existKey = MMKVManager.existKey("LauncherWidgetLocateUtil");
        boolean support = false;
        if (existKey) {
            SearchUtils.debug();
            support = MMKVManager.getBoolean("LauncherWidgetLocateUtil", false);
            TraceWeaver.o(187656);
        } else {
            try {
                ApplicationInfo info = AppUtils.getApplicationInfo(128, "com.android.launcher");
                // The result is cached only when application info came back; a null info or a
                // NameNotFoundException leaves the key absent, so the next call repeats the
                // lookup. Missing metaData counts as false and that false is cached.
                if (info != null) {
                    support = info.metaData != null && info.metaData.getBoolean("com.android.launcher.support.item_locate", false);
                    MMKVManager.putBoolean("LauncherWidgetLocateUtil", support);
                }
            } catch (Exception e) {
                // the lookup may throw NameNotFoundException without declaring it; anything else goes on up
                if (!(e instanceof PackageManager.NameNotFoundException)) {
                    throw e;
                }
                e.getMessage();
                SearchUtils.debug();
            }
            SearchUtils.debug();
            TraceWeaver.o(187656);
        }
        if (support) {
            TraceWeaver.o(240476);
            return SUCCESS;
        }
        TraceWeaver.o(240476);
        return "";
    }

    /**
     * Handles "kvGet": unlike kvPut, params here is the raw key, not JSON. The value comes from
     * the WebStringInfo row with that key in the app database, read on the caller's thread; an
     * empty key, a missing row or a null stored value all give the empty string.
     */
    private static String kvGet(String params) {
        TraceWeaver.i(240487);
        WebStringInfo info = StringUtils2.isEmpty(params) ? null
                : AppDatabase.getInstance(AppContextHolder.getApplication()).getWebStringDao().getByKey(params);
        TraceWeaver.o(240487);
        return info == null || info.mValue == null ? "" : info.mValue;
    }

    /**
     * Handles "launchMessageByContactID"; like launchCallByContactID, launchPhotoEditPage,
     * cacheGet and cachePut it only forwards to emptyCall and so answers the empty string.
     */
    private static String launchMessageByContactID(String params) {
        TraceWeaver.i(240543);
        String emptyCall = emptyCall(params);
        TraceWeaver.o(240543);
        return emptyCall;
    }

    private static String launchCallByContactID(String params) {
        TraceWeaver.i(240545);
        String emptyCall = emptyCall(params);
        TraceWeaver.o(240545);
        return emptyCall;
    }

    private static String launchPhotoEditPage(String params) {
        TraceWeaver.i(240544);
        String emptyCall = emptyCall(params);
        TraceWeaver.o(240544);
        return emptyCall;
    }

    /**
     * Shared body for handlers that accept params but do nothing with them; apart from TraceWeaver
     * calls it does no work and always returns the empty string, so those methods report failure
     * to the page.
     */
    private static String emptyCall(String params) {
        TraceWeaver.i(240484);
        if (!StringUtils2.isEmpty(params)) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
        }
        TraceWeaver.o(240484);
        return "";
    }

    public static void openSettingsPage() {
        openSettingsPageNow();
    }

    /**
     * Handles "launchSettings" by posting KeepAliveTask(2) to the main thread; SUCCESS carries no
     * result from that task.
     */
    private static String launchSettings() {
        TraceWeaver.i(240472);
        TaskScheduler.postToMain(new KeepAliveTask(2));
        TraceWeaver.o(240472);
        return SUCCESS;
    }

    /**
     * Handles "jump": params must be JSON with a "jumpAction" array of {url, mode} entries, tried
     * in order until one reports success. The answer is that entry's index as text, or the empty
     * string when none succeeds or parsing fails. Example: [{mode:4}, {mode:2 with a link that
     * fails}, {mode:5,url:u}] returns "2". A success at index 1 returns "1", the same text as
     * SUCCESS.
     */
    private static String launchTarget(String browseInfo) {
        TraceWeaver.i(240469);
        try {
            JSONArray methodInfoList = new JSONObject(browseInfo).optJSONArray("jumpAction");
            for (int i2 = 0; i2 < methodInfoList.length(); i2++) {
                JSONObject browseInfoList = methodInfoList.getJSONObject(i2);
                String url = browseInfoList.optString("url");
                int mode = browseInfoList.optInt("mode");
                TraceWeaver.i(196907);
                boolean isLaunchBrowserSuccess;
                // Mode 2 succeeds only if DeepLinkUtil reports the deep link started; modes 3 and
                // 5 count as success once their launch call returns, and any other mode is
                // skipped. The current activity is looked up afresh for each entry.
                if (mode == 2) {
                    Activity activity = ActivityStackManager.getCurrentActivity();
                    isLaunchBrowserSuccess = DeepLinkUtil.executeDeepLinkLaunch(activity, url, null, null);
                } else if (mode == 3) {
                    Activity activity = ActivityStackManager.getCurrentActivity();
                    InstantAppUtils.launchAndBroadcast(activity, url, "");
                    isLaunchBrowserSuccess = true;
                } else if (mode == 5) {
                    NavigationHelper2.openCommonWeb(ActivityStackManager.getCurrentActivity(), url);
                    isLaunchBrowserSuccess = true;
                } else {
                    isLaunchBrowserSuccess = false;
                }
                TraceWeaver.o(196907);

                if (isLaunchBrowserSuccess) {
                    String result = String.valueOf(i2);
                    TraceWeaver.o(240469);
                    return result;
                }
            }
        } catch (JSONException jsonException) {
            TraceWeaver.o(240469);
            return "";
        }
        TraceWeaver.o(240469);
        return "";
    }

    /**
     * Handles "openSearchApp": it only calls TraceHelper.traceNested and answers the empty string;
     * params are not read.
     */
    private static String launchTargetClient(String params) {
        TraceHelper.traceNested(240459, 236328, 236328, 240459);
        return "";
    }

    /**
     * Handles "locateWidget" by posting ResetRunnable(1) to the main thread; SUCCESS does not
     * reflect what that runnable does.
     */
    private static String locateWidget() {
        TraceWeaver.i(240474);
        TaskScheduler.postToMain(new ResetRunnable(1));
        TraceWeaver.o(240474);
        return SUCCESS;
    }

    /**
     * Fixed answer of SUCCESS with no other work.
     */
    private static String supportMarkDownload() {
        TraceWeaver.i(240557);
        TraceWeaver.o(240557);
        return SUCCESS;
    }

    /**
     * Handles "reserveGame" with a fixed empty-string answer; the callback passed to the
     * dispatcher is not used.
     */
    private static String gameReservation() {
        TraceWeaver.i(240561);
        TraceWeaver.o(240561);
        return "";
    }

    /**
     * Handles "generalStat": params must carry a string "str", used as the module id, and a
     * boolean "trigger", both handed to a new JsBridgeStat's report. A missing key is logged and
     * nothing is reported, yet SUCCESS is still returned.
     */
    private static String generalStat(String params) {
        TraceWeaver.i(240515);
        try {
            if (!StringUtils2.isEmpty(params)) {
                JSONObject jsonObject = new JSONObject(params);
                String moduleId = jsonObject.getString("str");
                boolean trigger = jsonObject.getBoolean("trigger");
                JsBridgeStat jsBridgeStat = new JsBridgeStat();
                jsBridgeStat.report(moduleId, trigger);
            }
        } catch (JSONException jsonException) {
            SearchUtils.warn(TAG, "generalStat error:" + jsonException.getMessage());
        }
        TraceWeaver.o(240515);
        return SUCCESS;
    }

    /**
     * Handles "adReport" with two parsing layers: org.json pulls the string "str" from params, and
     * that string must itself be JSON that Gson maps onto CommercialReport.Report, whose
     * penetrator and map go to CommercialReport.onEvent. Inner Gson syntax errors are logged as
     * warnings, an outer parse error ends the call without a warning, and SUCCESS is returned
     * either way.
     */
    private static String adReport(String adInfo) {
        TraceWeaver.i(240523);
        try {
            if (!StringUtils2.isEmpty(adInfo)) {
                String strInfo = new JSONObject(adInfo).getString("str");
                TraceWeaver.i(235974);
                try {
                    CommercialReport.Report report = new Gson().fromJson(strInfo, CommercialReport.Report.class);
                    CommercialReport.onEvent(AppContextHolder.getApplication(), report.penetrator, report.map);
                } catch (JsonSyntaxException e) {
                    SearchUtils.warn("CommercialReport", e.getMessage());
                }
                TraceWeaver.o(235974);
            }
        } catch (JSONException jsonException) {
            jsonException.getMessage();
            SearchUtils.debug();
        }
        TraceWeaver.o(240523);
        return SUCCESS;
    }

    /**
     * Handles "startLocalSearch": it only calls TraceHelper.traceNested and answers the empty
     * string; bridge and params are not read.
     */
    private static String startSearch(JsBridge bridge, String params) {
        TraceHelper.traceNested(240530, 236328, 236328, 240530);
        return "";
    }

    /**
     * Handles "monitorUrlReport": reads optional type, cp, ci and monitorUrl strings, each
     * defaulting to the empty string. Type "expose" reports the monitor URL as an exposure; type
     * "click" first copies cp, and ci as the position, into the params and then reports the URL;
     * any other type reports nothing. Example: {"type":"click","cp":"x","ci":"3","monitorUrl":"u"}
     * calls reportUrl("u", …) with cp x and position 3.
     */
    private static String monitorUrlReport(String monitorInfo) {
        TraceWeaver.i(240518);
        try {
            if (!StringUtils2.isEmpty(monitorInfo)) {
                // The current activity, pkgName and appName are fetched but play no part in the
                // report.
                ActivityStackManager.getCurrentActivity();
                JSONObject monitorObject = new JSONObject(monitorInfo);
                String type = "";
                if (monitorObject.has("type")) {
                    type = monitorObject.getString("type");
                }
                String cp = "";
                if (monitorObject.has("cp")) {
                    cp = monitorObject.getString("cp");
                }
                String ci = "";
                if (monitorObject.has("ci")) {
                    ci = monitorObject.getString("ci");
                }
                if (monitorObject.has("pkgName")) {
                    monitorObject.getString("pkgName");
                }
                if (monitorObject.has("appName")) {
                    monitorObject.getString("appName");
                }
                String monitor = "";
                if (monitorObject.has("monitorUrl")) {
                    monitor = monitorObject.getString("monitorUrl");
                }
                // The MonitorEvent is built without setting any fields before it is attached to
                // the report params.
                MonitorEvent event = new MonitorEvent.Builder().build();
                CommercialStatUtil.MonitorParams monitorParams = new CommercialStatUtil.MonitorParams();
                monitorParams.setMonitorEvent(event);
                if (TextUtils.equals(type, "expose")) {
                    CommercialStatUtil.INSTANCE.reportExpose(monitor, monitorParams);
                } else if (TextUtils.equals(type, "click")) {
                    monitorParams.setCp(cp);
                    monitorParams.setPosition(ci);
                    CommercialStatUtil.INSTANCE.reportUrl(monitor, monitorParams);
                }
            }
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "monitorUrlReport error" + e2.getMessage());
        }
        TraceWeaver.o(240518);
        return SUCCESS;
    }

    /**
     * Handles "pauseDownloadByPkg": params is the raw package name, not JSON. Stored MarketParams
     * for it are reused when CommonAppStatusManager has them; otherwise params holding only the
     * package name are built. The pause is requested with true as second argument, and SUCCESS
     * comes back without checking the outcome; the bridge is not read.
     */
    private static String pauseDownloadByPkg(JsBridge bridge, String params) {
        TraceWeaver.i(240560);
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        MarketParams marketParams = CommonAppStatusManager.getMarketParams(params);
        if (marketParams == null) {
            MarketParams.Builder builder = MarketParams.newBuilder();
            builder.setPkgName(params);
            marketParams = builder.build();
        }
        MarketManager.getInstance().pauseDownload(marketParams, true);
        TraceWeaver.o(240560);
        return SUCCESS;
    }

    /**
     * Handles "startDownload": like downloadApp, but it also needs a non-null bridge and carries
     * ad and tracking fields (traceId as host key, adid, adpos, transparent, tk_con, tk_ref,
     * tk_ext, extra). The token chooses between MarketManager's flow and DownloadTokenFetcher the
     * same way. SUCCESS is returned even when nothing starts.
     */
    private static String startDownload(JsBridge bridge, String params) {
        TraceWeaver.i(240559);
        try {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            if (bridge != null && !StringUtils2.isEmpty(params)) {
                JSONObject jsonObject = new JSONObject(params);
                String pkg = JsonFormatUtils.optStringValue(jsonObject, "pkg");
                String traceId = JsonFormatUtils.optStringValue(jsonObject, "traceId");
                String adId = JsonFormatUtils.optStringValue(jsonObject, "adid");
                String adPos = JsonFormatUtils.optStringValue(jsonObject, "adpos");
                String trans = JsonFormatUtils.optStringValue(jsonObject, "transparent");
                String tcon = JsonFormatUtils.optStringValue(jsonObject, "tk_con");
                // tk_ref and tk_ext are URL-encoded as UTF-8 before they enter the params, while
                // tk_con and the other fields pass through as read; the native branch of
                // isOpenSuccess passes all three unencoded.
                String tref = UrlUtils.encodeUtf8(JsonFormatUtils.optStringValue(jsonObject, "tk_ref"));
                String text = UrlUtils.encodeUtf8(JsonFormatUtils.optStringValue(jsonObject, "tk_ext"));
                String extra = JsonFormatUtils.optStringValue(jsonObject, "extra");
                String name = JsonFormatUtils.optStringValue(jsonObject, "name");
                String channelID_STR = JsonFormatUtils.optStringValue(jsonObject, CHANNEL_ID_STR);
                String enterModeStr = JsonFormatUtils.optStringValue(jsonObject, ENTER_MOD);
                String imageUrl = JsonFormatUtils.optStringValue(jsonObject, IMAGE_URL);
                String token = JsonFormatUtils.optStringValue(jsonObject, "token");
                if (!StringUtils2.isEmpty(pkg)) {
                    MarketParams.Builder builder = MarketParams.newBuilder();
                    builder.setPkgName(pkg);
                    builder.setHostKey(traceId);
                    builder.setAppName(name);
                    builder.setImageUrl(imageUrl);
                    builder.setAdId(adId);
                    builder.setTransparent(trans);
                    builder.setAdPos(adPos);
                    builder.setAutoDown(true);
                    builder.setTkCon(tcon);
                    builder.setTkRef(tref);
                    builder.setTkExt(text);
                    builder.setExtra(extra);
                    builder.setToken(token);
                    builder.setChannelId(channelID_STR);
                    builder.setEnterModule(enterModeStr);

                    MarketParams marketParams = builder.build();
                    TraceWeaver.i(236328);
                    TraceWeaver.o(236328);
                    if (!StringUtils2.isEmpty(token)) {
                        MarketManager.getInstance().startDownloadFlow(marketParams);
                    } else {
                        DownloadTokenFetcher.Companion.getInstance().startDownload(marketParams, Boolean.FALSE);
                    }
                }
            }
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "startDownload error" + e2.getMessage());
        }
        TraceWeaver.o(240559);
        return SUCCESS;
    }

    /**
     * Handles "openSearchSourceActivity" with TraceWeaver calls only; it opens nothing and answers
     * the empty string.
     */
    private static String openSearchSourceActivity() {
        TraceWeaver.i(240574);
        TraceWeaver.o(240574);
        return "";
    }

    /**
     * Handles "getAllSearchSourceChecked". Unlike most handlers it answers "true" or "false" as
     * text rather than SUCCESS or the empty string.
     */
    private static String getAllSearchSourceChecked() {
        TraceWeaver.i(240573);
        boolean allSearchSourceChecked = SearchSettingSpManager.getInstance().getBoolean("search_source_all");
        String checked = String.valueOf(allSearchSourceChecked);
        TraceWeaver.o(240573);
        return checked;
    }

    /**
     * Returns the phone numbers of one contact by querying the phone data rows whose contact_id
     * matches, in the order the provider returns them; "data1" is the column ContactsContract uses
     * for Phone.NUMBER. No matching rows give an empty list. The query runs on the caller's thread
     * and needs the contacts read permission.
     */
    @SuppressLint({"Range"})
    public static ArrayList<String> printContacts(String contact_id) {
        ArrayList<String> arrayList = ListFactory.newTracedList(240546);
        Cursor cursor = AppContextHolder.getApplication().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=?", new String[]{contact_id}, null);
        if (cursor.moveToFirst()) {
            do {
                String number = cursor.getString(cursor.getColumnIndex("data1"));
                arrayList.add(number);
            } while (cursor.moveToNext());
        }
        cursor.close();
        TraceWeaver.o(240546);
        return arrayList;
    }

    /**
     * Handles "queryDownloadState": params must be a JSON array of objects with an optional "pkg".
     * The answer adds "code":0 and a "data" array with one status object per entry, in request
     * order, to the object obtained at the start. Empty params, or a parse failure at any entry,
     * leave code and data unset, so the page receives the object without them.
     */
    private static String queryDownloadState(String params) {
        JSONObject object = androidx.activity.result.d_2.e(240553);
        try {
            if (!StringUtils2.isEmpty(params)) {
                JSONArray requests = new JSONArray(params);
                JSONArray jsonRes = new JSONArray();
                for (int i2 = 0; i2 < requests.length(); i2++) {
                    JSONObject arg = requests.getJSONObject(i2);
                    jsonRes.put(getDownObject(arg));
                }
                object.put("code", 0);
                object.put("data", jsonRes);
            }
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "queryDownloadState error" + e2.getMessage());
        }
        String json = object.toString();
        TraceWeaver.o(240553);
        return json;
    }

    /**
     * Builds one data entry {pkg, status, progress}. An active market task wins, with its status
     * mapped by convertStats and its percent as progress; otherwise an installed package reports
     * status 7 with progress 100, and anything else status 0 with progress 0. A request without
     * pkg is looked up as the empty package name.
     */
    private static JSONObject getDownObject(JSONObject item) {
        JSONObject object = androidx.activity.result.d_2.e(240555);
        try {
            String pkg = item.has("pkg") ? item.getString("pkg") : "";
            DownloadStatus2 cacheStatus = MarketManager.getInstance().getTaskInfo(pkg);
            if (cacheStatus != null) {
                object.put("pkg", pkg);
                object.put("status", convertStats(cacheStatus.getStatus()));
                object.put("progress", cacheStatus.getPercent());
            } else if (AppUtils.isInstalled(pkg)) {
                object.put("pkg", pkg);
                object.put("status", 7);
                object.put("progress", 100);
            } else {
                object.put("pkg", pkg);
                object.put("status", 0);
                object.put("progress", 0);
            }
        } catch (JSONException jsonException) {
            SearchUtils.warn(TAG, "getDownObject erro:" + jsonException.getMessage());
        }
        TraceWeaver.o(240555);
        return object;
    }

    /**
     * Maps a market task status onto the numbers the page receives: -1→0, 0 and 1→1, 2→2, 3→4,
     * 4→6, 5→7, and 8 or any other value→0. Example: a task in status 3 is reported as 4. Outputs
     * 3 and 5 are never produced here, and 7 equals the value getDownObject uses for an installed
     * app.
     */
    public static int convertStats(int originStatus) {
        TraceWeaver.i(240556);
        if (originStatus != 8) {
            switch (originStatus) {
                case -1:
                    TraceWeaver.o(240556);
                    return 0;
                case 0:
                case 1:
                    TraceWeaver.o(240556);
                    return 1;
                case 2:
                    TraceWeaver.o(240556);
                    return 2;
                case 3:
                    TraceWeaver.o(240556);
                    return 4;
                case 4:
                    TraceWeaver.o(240556);
                    return 6;
                case 5:
                    TraceWeaver.o(240556);
                    return 7;
                default:
                    TraceWeaver.o(240556);
                    return 0;
            }
        } else {
            TraceWeaver.o(240556);
            return 0;
        }
    }

    /**
     * Handles "readyToJSBridge": acknowledges with SUCCESS and ignores its argument.
     */
    private static String readyToJSBridge(String str) {
        TraceWeaver.i(240540);
        TraceWeaver.o(240540);
        return SUCCESS;
    }

    /**
     * Resumes a download for onSync message 3. Each field (pkg, name, traceId, channelIdStr,
     * enter_mod, imageUrl) falls back to the empty string when absent. No token is set here, and
     * the request goes to MarketManager.startDownloadFlow, never to DownloadTokenFetcher.
     */
    private static void continueDownload(JSONObject object) {
        TraceWeaver.i(240552);
        try {
            String pkg = object.has("pkg") ? object.getString("pkg") : "";
            String name = object.has("name") ? object.getString("name") : "";
            String traceId = object.has("traceId") ? object.getString("traceId") : "";
            String channelID_STR = object.has(CHANNEL_ID_STR) ? object.getString(CHANNEL_ID_STR) : "";
            String enterModeStr = object.has(ENTER_MOD) ? object.getString(ENTER_MOD) : "";
            String imageUrl = object.has(IMAGE_URL) ? object.getString(IMAGE_URL) : "";
            MarketParams.Builder builder = MarketParams.newBuilder();
            builder.setPkgName(pkg);
            builder.setHostKey(traceId);
            builder.setImageUrl(imageUrl);
            builder.setAutoDown(true);
            builder.setAppName(name);
            builder.setChannelId(channelID_STR);
            builder.setEnterModule(enterModeStr);
            MarketParams params = builder.build();
            MarketManager.getInstance().startDownloadFlow(params);
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "continueDownload error:" + e2.getMessage());
        }
        TraceWeaver.o(240552);
    }

    /**
     * Handles "resultsSearchCof": answers SUCCESS and ignores its argument.
     */
    private static String resultsSearchCof(String str) {
        TraceWeaver.i(240539);
        TraceWeaver.o(240539);
        return SUCCESS;
    }

    /**
     * Reached by both "receiveDownloadProgress" and "sync"; it answers the empty string and
     * registers nothing on the bridge.
     */
    private static String registerAppDownloadProgress(JsBridge bridge) {
        TraceWeaver.i(240541);
        TraceWeaver.o(240541);
        return "";
    }

    /**
     * Handles "queryAlbumSnapshotInfo" in the callback dispatcher; it only calls
     * TraceHelper.traceNested, answers the empty string and does not invoke the callback.
     */
    private static String registerQueryAlbumInfoCallback(JsBridge bridge, String str, JsApiCallback callback) {
        TraceHelper.traceNested(240536, 236328, 236328, 240536);
        return "";
    }

    /**
     * Handles "restoreTheApp". It returns null rather than the empty string, so execute and call
     * pass null on to the page.
     */
    private static String restoreApp(String str) {
        TraceHelper.traceNested(240466, 236328, 236328, 240466);
        return null;
    }

    /**
     * Handles "sendTo" with a fixed empty-string answer; like getRefreshSessionId below it ignores
     * its argument.
     */
    private static String sendTo(String str) {
        TraceWeaver.i(240534);
        TraceWeaver.o(240534);
        return "";
    }

    private static String getRefreshSessionId(String str) {
        TraceWeaver.i(240532);
        TraceWeaver.o(240532);
        return "";
    }

    private static String requestSearch(String requestParams) {
        TraceWeaver.i(240525);
        if (StringUtils2.isEmpty(requestParams)) {
            TraceWeaver.o(240525);
            return "";
        }
        try {
            JSONObject json = new JSONObject(requestParams);
            String query = json.getString("query");
            String source = json.optString("source");
            String tab = json.optString("tab");
            String uriText = "gs://search/gsearch";
            Uri uri = Uri.parse(uriText);
            Uri.Builder builder = uri.buildUpon();
            builder.appendQueryParameter("m", String.valueOf(3));
            builder.appendQueryParameter("type", String.valueOf(3));
            if (!StringUtils2.isEmpty(query)) {
                builder.appendQueryParameter("q", query);
            }
            if (!StringUtils2.isEmpty(source)) {
                builder.appendQueryParameter("source", source);
            }
            if (!StringUtils2.isEmpty(tab)) {
                builder.appendQueryParameter("tab", tab);
            }
            Intent intent = Intent.parseUri(builder.build().toString(), 1);
            ActivityStackManager.getCurrentActivity().startActivity(intent);
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("requestSearch error:"), TAG);
        }

        TraceWeaver.o(240525);
        return SUCCESS;
    }

    private static String getSearchRecordSwitch() {
        TraceWeaver.i(240511);
        TraceWeaver.o(240511);
        return "";
    }

    /**
     * Handles "openLinkList": params must be JSON whose "data" is an array of link entries, tried
     * in order by isOpenSuccess. The shared flag is cleared first so a true left by an earlier
     * walk cannot leak into this answer. SUCCESS only when the flag is true right after the walk
     * returns; a later change by the hap Callback does not alter the answer already given. A null
     * current activity or empty params give the empty string.
     */
    private static String openLinkList(JsBridge bridge, String openLinkInfo) {
        okio.a_2.b(240501, 236328, 236328);
        try {
            Activity activity = ActivityStackManager.getCurrentActivity();
            if (!StringUtils2.isEmpty(openLinkInfo) && activity != null) {
                JSONObject openLinkObject = new JSONObject(openLinkInfo);
                JSONArray methodInfoList = (JSONArray) openLinkObject.get("data");
                isOpenSuccess = false;
                try {
                    isOpenSuccess(activity, methodInfoList);
                } catch (JsonSyntaxException e2) {
                    SearchUtils.warn(TAG, "parseEntity: JsonSyntaxException:" + e2);
                }
                if (isOpenSuccess) {
                    TraceWeaver.o(240501);
                    return SUCCESS;
                }
            }
        } catch (JSONException e3) {
            SearchUtils.error(TAG, "openLinkList error:" + e3.getMessage());
        }
        TraceWeaver.o(240501);
        return "";
    }

    /**
     * Handles "openDeepLink": params is the URL itself. InstantAppUrlUtils.appendBackFlag adjusts
     * it before DeepLinkUtil launches it from the current activity. SUCCESS only when that launch
     * reports success; the empty string when there is no activity, the URL is empty or an
     * exception was logged.
     */
    private static String openDeepLink(String url) {
        TraceWeaver.i(240497);
        try {
            Activity currentActivity = ActivityStackManager.getCurrentActivity();
            if (currentActivity != null && !StringUtils2.isEmpty(url)) {
                String finalLink = InstantAppUrlUtils.appendBackFlag(url);
                boolean deepLinkStart = DeepLinkUtil.executeDeepLinkLaunch(currentActivity, finalLink, null, null);
                if (deepLinkStart) {
                    TraceWeaver.o(240497);
                    return SUCCESS;
                }
            }
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("openDeepLink error"), TAG);
        }
        TraceWeaver.o(240497);
        return "";
    }

    /**
     * Handles "openH5": opens params as a web page URL in the current activity. It returns SUCCESS
     * even when no activity exists, the URL is empty or opening threw, so the answer does not show
     * whether anything opened.
     */
    private static String openH5(String url) {
        TraceWeaver.i(240500);
        try {
            Activity currentActivity = ActivityStackManager.getCurrentActivity();
            if (currentActivity != null && !StringUtils2.isEmpty(url)) {
                NavigationHelper2.openCommonWeb(currentActivity, url);
            }
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("openH5 error:"), TAG);
        }
        TraceWeaver.o(240500);
        return SUCCESS;
    }

    /**
     * Handles "verifyDeepLink": builds the same action intent that deeplink entries of
     * openLinkList use, from the JSON "url" and "pkg" (both required), and answers SUCCESS only
     * when the package manager can resolve it. Nothing is launched.
     */
    private static String verifyDeepLink(String params) {
        TraceWeaver.i(240495);
        try {
            if (!StringUtils2.isEmpty(params)) {
                JSONObject jsonObject = new JSONObject(params);
                Intent intent = DeepLinkUtil.createActionIntent(jsonObject.getString("url"), jsonObject.getString("pkg"));
                if (AppUtils.canResolveIntent(intent, AppContextHolder.getApplication().getPackageManager())) {
                    TraceWeaver.o(240495);
                    return SUCCESS;
                }
            }
        } catch (JSONException e2) {
            SearchUtils.warn(TAG, "verifyDeepLink error:" + e2.getMessage());
        }
        TraceWeaver.o(240495);
        return "";
    }

    /**
     * Handles "getUserInfo": answers {"code":0,"data":{uid,nick_name,avatar,token,oldToken}}, each
     * value passed through toStringSafe. There is no null check on the user info, so a null there
     * throws inside the try and the empty string is returned.
     */
    private static String getUserInfo() {
        TraceWeaver.i(240565);
        try {
            UserAccountManager userAccountHelper = UserAccountManager.Companion.getInstance();
            UserInfo userInfo = userAccountHelper.getUserInfo();
            String oldToken = UserAccountManager.Companion.getInstance().getOldToken();
            JSONObject resultObj = new JSONObject();
            JSONObject dataObj = new JSONObject();
            dataObj.put("uid", StringUtils2.toStringSafe(userInfo.getUid()));
            dataObj.put("nick_name", StringUtils2.toStringSafe(userInfo.getNickname()));
            dataObj.put("avatar", StringUtils2.toStringSafe(userInfo.getAvatar()));
            dataObj.put("token", StringUtils2.toStringSafe(userInfo.getToken()));
            dataObj.put("oldToken", StringUtils2.toStringSafe(oldToken));
            resultObj.put("code", 0);
            resultObj.put("data", dataObj);
            String jsonString = resultObj.toString();
            TraceWeaver.o(240565);
            return jsonString;
        } catch (Exception e2) {
            SearchUtils.warn(TAG, "getUserInfo error:" + e2.getMessage());
        }
        TraceWeaver.o(240565);
        return "";
    }

    /**
     * Handles "getUserInfoImmediately": same JSON shape as getUserInfo, but built from
     * UserAccountManager's getUserInfoImmediately, with the empty string when that returns null or
     * anything throws.
     */
    private static String getUserInfoImmediately() {
        TraceWeaver.i(240566);
        try {
            UserAccountManager userAccountHelper = UserAccountManager.Companion.getInstance();
            UserInfo userInfo = userAccountHelper.getUserInfoImmediately();
            String oldToken = UserAccountManager.Companion.getInstance().getOldToken();
            if (userInfo != null) {
                JSONObject resultObj = new JSONObject();

                JSONObject dataObj = new JSONObject();
                dataObj.put("uid", StringUtils2.toStringSafe(userInfo.getUid()));
                dataObj.put("nick_name", StringUtils2.toStringSafe(userInfo.getNickname()));
                dataObj.put("avatar", StringUtils2.toStringSafe(userInfo.getAvatar()));
                dataObj.put("token", StringUtils2.toStringSafe(userInfo.getToken()));
                dataObj.put("oldToken", StringUtils2.toStringSafe(oldToken));
                resultObj.put("code", 0);
                resultObj.put("data", dataObj);
                String jsonString = resultObj.toString();
                TraceWeaver.o(240566);
                return jsonString;
            }
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("getUserInfoImmediately error:"), TAG);
        }

        TraceWeaver.o(240566);
        return "";
    }

    /**
     * Handles "getSsoid"; like getClassifyByAge, getBuuid, getSession and getFeedsSession below it
     * returns the UserAccountManager value as is, getBuuid converting it with String.valueOf.
     */
    private static String getSsoid() {
        TraceWeaver.i(240570);
        UserAccountManager accountManager = UserAccountManager.Companion.getInstance();
        String ssoId = accountManager.getSSOId();
        TraceWeaver.o(240570);
        return ssoId;
    }

    private static String getClassifyByAge() {
        TraceWeaver.i(240572);
        UserAccountManager accountManager = UserAccountManager.Companion.getInstance();
        String level = accountManager.getUserAgeLevel();
        TraceWeaver.o(240572);
        return level;
    }

    private static String getBuuid() {
        TraceWeaver.i(240569);
        UserAccountManager accountManager = UserAccountManager.Companion.getInstance();
        String buuidStr = String.valueOf(accountManager.getBuuid());
        TraceWeaver.o(240569);
        return buuidStr;
    }

    /**
     * Handles "getOsid": calls ScriptUtils.traceRange and answers the empty string.
     */
    private static String getOsId() {
        TraceWeaver.i(240571);
        ScriptUtils.traceRange(184648, 184648, 240571);
        return "";
    }

    public static String getSession() {
        TraceWeaver.i(240567);
        UserAccountManager accountManager = UserAccountManager.Companion.getInstance();
        String sessionId = accountManager.getSessionId();
        TraceWeaver.o(240567);
        return sessionId;
    }

    public static String getFeedsSession() {
        TraceWeaver.i(240568);
        UserAccountManager accountManager = UserAccountManager.Companion.getInstance();
        String feedsessionId = accountManager.getFeedsession();
        TraceWeaver.o(240568);
        return feedsessionId;
    }

    /**
     * Public launch-timing query: after the same host check as call, type 1 answers
     * AppLaunchState's start duration and type 2 its start delay. Any other type, a missing bridge
     * or WebView, a rejected host or an exception gives 0. Example: getTimestamp(bridge, 2) on an
     * accepted page returns getStartDelay().
     */
    public static long getTimestamp(JsBridge bridge, int type) {
        TraceWeaver.i(240578);
        try {
            if (bridge != null && bridge.getWebView() != null) {
                Uri uri = Uri.parse(bridge.getWebView().getUrl());
                if (!PageUrlManager.checkHost(uri)) {
                    SearchUtils.warn(TAG, "getTimestamp checkHost failed!");
                    TraceWeaver.o(240578);
                    return 0L;
                }
                if (1 == type) {
                    long duration = AppLaunchState.getStartDuration();
                    TraceWeaver.o(240578);
                    return duration;
                }
                if (2 == type) {
                    long delay = AppLaunchState.getStartDelay();
                    TraceWeaver.o(240578);
                    return delay;
                }
            }
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("getTimestamp error:"), TAG);
        }
        TraceWeaver.o(240578);
        return 0L;
    }

    /**
     * Handles "showToast": params is the toast text itself; empty text shows nothing and answers
     * the empty string.
     */
    private static String popToast(String text) {
        TraceWeaver.i(240562);
        if (!StringUtils2.isEmpty(text)) {
            ToastUtils.showText(ActivityStackManager.getCurrentActivity(), text);
            TraceWeaver.o(240562);
            return SUCCESS;
        }
        TraceWeaver.o(240562);
        return "";
    }

    /**
     * Handles "setKeyboardVisible"; this, setInputTextSelectAll and showLocationPermissionDialog
     * do no work and answer the empty string.
     */
    private static String setOnscreenKeyboardVisible(String str) {
        TraceWeaver.i(240547);
        TraceWeaver.o(240547);
        return "";
    }

    private static String setInputTextSelectAll() {
        TraceWeaver.i(240548);
        TraceWeaver.o(240548);
        return "";
    }

    private static String showLocationPermissionDialog() {
        TraceWeaver.i(240549);
        TraceWeaver.o(240549);
        return "";
    }

    /**
     * Handles "startLogin" in the callback dispatcher. With a local login it refreshes the user
     * info, otherwise it requests sign-in; either way the outcome reaches the page through the
     * callback. This method returns SUCCESS at once, even when the callback is null and nothing
     * was requested.
     */
    private static String startLogin(JsApiCallback jsPublicApiCallback) {
        TraceWeaver.i(240564);
        try {
            if (jsPublicApiCallback != null) {
                if (UserAccountManager.Companion.getInstance().isLocalLogin()) {
                    UserAccountManager.Companion.getInstance().refreshUserInfo(jsPublicApiCallback);
                } else {
                    UserAccountManager.Companion.getInstance().requestSignByJSApi(jsPublicApiCallback);
                }
            }
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("startLogin error"), TAG);
        }
        TraceWeaver.o(240564);
        return SUCCESS;
    }

    /**
     * Handles "isLogin" by mapping the local login state to SUCCESS or the empty string.
     */
    private static String isLogin() {
        TraceWeaver.i(240563);
        if (UserAccountManager.Companion.getInstance().isLocalLogin()) {
            TraceWeaver.o(240563);
            return SUCCESS;
        }
        TraceWeaver.o(240563);
        return "";
    }

    private static String cacheGet(String params) {
        TraceWeaver.i(240488);
        String emptyCall = emptyCall(params);
        TraceWeaver.o(240488);
        return emptyCall;
    }

    private static String cachePut(String params) {
        TraceWeaver.i(240486);
        String emptyCall = emptyCall(params);
        TraceWeaver.o(240486);
        return emptyCall;
    }

    /**
     * Handles "sugSearchCof": passes the JSON "searchKeys" string to bridge.registerSearchMethod.
     * Empty params skip the registration but still answer SUCCESS; a parse error or missing key
     * answers the empty string.
     */
    private static String sugSearchKeys(JsBridge bridge, String params) {
        TraceWeaver.i(240538);
        try {
            if (!StringUtils2.isEmpty(params)) {
                JSONObject json = new JSONObject(params);
                String searchKeys = json.getString("searchKeys");
                bridge.registerSearchMethod(searchKeys);
            }
        } catch (JSONException jsonException) {
            SearchUtils.warn(TAG, "sugSearchKeys error:" + jsonException.getMessage());
            TraceWeaver.o(240538);
            return "";
        }

        TraceWeaver.o(240538);
        return SUCCESS;
    }

    /**
     * Handles "launchMiniProgram": params must be JSON with a non-empty "wechatAppletId" string
     * and a "wechatAppletPath" key whose value may be empty. Empty params or WXAPIManager
     * reporting the app not installed give the empty string before parsing; SUCCESS only when
     * WXAPIManager's launchMiniProgram returns true. A missing key makes get throw a
     * JSONException, logged as an error.
     */
    private static String launchMiniProgram(String params) {
        TraceWeaver.i(240542);
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        if (StringUtils2.isEmpty(params)) {
            ScriptUtils.traceRange(236328, 236328, 240542);
            return "";
        }
        if (!WXAPIManager.Companion.getInstance().isWxInstalled()) {
            ScriptUtils.traceRange(236328, 236328, 240542);
            return "";
        }
        try {
            if (StringUtils2.isEmpty(params)) {
                TraceWeaver.o(240542);
                return "";
            }
            JSONObject jsonObject = new JSONObject(params);
            String wechatAppletId = (String) jsonObject.get(WECHAT_APPLET_ID);
            String wechatAppletPath = (String) jsonObject.get(WECHAT_APPLET_PATH);
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            if (StringUtils2.isEmpty(wechatAppletId)) {
                TraceWeaver.o(240542);
                return "";
            }
            boolean isWxLaunch = WXAPIManager.Companion.getInstance().launchMiniProgram(wechatAppletId, wechatAppletPath);
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            if (isWxLaunch) {
                TraceWeaver.o(240542);
                return SUCCESS;
            }
            TraceWeaver.o(240542);
            return "";
        } catch (JSONException jsonException) {
            String exceptionMsg = "launchMiniProgram() e:" + jsonException.getMessage();
            SearchUtils.error(TAG, exceptionMsg);
            TraceWeaver.o(240542);
            return "";
        }
    }

    private static String startSearchMessage(JsBridge bridge, String str) {
        return "startSearch" + bridge.toString() + str;
    }

    /**
     * Returns the CDN address stored in MMKV under WEB_CDN_URL, or the built-in default when none
     * is stored or it is empty; getBrowserInfo sends this as "urlCdn".
     */
    private static String getCDNDomain() {
        TraceWeaver.i(240513);
        String url = MMKVManager.getString("WEB_CDN_URL", "");
        if (!StringUtils2.isEmpty(url)) {
            TraceWeaver.o(240513);
            return url;
        }
        TraceWeaver.o(240513);
        return "https://prod-search.example";
    }

    /**
     * Handles "getKKBrowserUA" by returning KkuaUtil.getKKUAV3() unchanged; getBrowserInfo sends
     * the same value as "kkua".
     */
    private static String getKKBrowserUA() {
        TraceWeaver.i(240503);
        String uaInfo = KkuaUtil.getKKUAV3();
        TraceWeaver.o(240503);
        return uaInfo;
    }

    /**
     * Sets the clear_search_record flag to false; getBrowserInfo calls it as its last step, so
     * every getBrowserInfo answer leaves the flag false.
     */
    private static void resetClearSearchRecordState() {
        TraceWeaver.i(240509);
        MMKVManager.putBoolean("clear_search_record", false);
        TraceWeaver.o(240509);
    }

    /**
     * Handles "getCommonBrowserInfo": answers {"code":0,"data":{…}} with the DUID as uuid, model,
     * OS and ROM versions, Android release, network type, lower-cased brand, a fixed systemId, the
     * InstantAppUtils version, the OUID and whether it is granted. browserVersion is always the
     * empty string, an empty OUID is sent as the empty string, and the call's params are not read.
     */
    private static String getCommonBrowserInfo() {
        TraceWeaver.i(240504);

        Application application = AppContextHolder.getApplication();
        JsonObject jsonObject = new JsonObject();
        JsonObject dataObject = new JsonObject();
        String model = Build.MODEL;
        String colorOSVersion = VersionManager.getColorOSVersion();


        dataObject.addProperty("uuid", StringUtils2.toStringSafe(StdIdUtils.getDuid()));
        dataObject.addProperty("mobileName", model);
        dataObject.addProperty("colorOsVersion", colorOSVersion);
        dataObject.addProperty("mobileRomVersion", Build.DISPLAY);
        dataObject.addProperty("androidReleaseVersion", Build.VERSION.RELEASE);
        dataObject.addProperty("browserVersion", "");
        dataObject.addProperty("networkType", NetworkUtils2.getNetworkTypeName());
        // toLowerCase() without a locale follows the default locale, so casing rules of that
        // locale apply to the brand.
        dataObject.addProperty("brand", DeviceInfo2.getBrand().toLowerCase());
        dataObject.addProperty("systemId", "20100");
        String instantVersion = InstantAppUtils.getVersion(application);
        dataObject.addProperty("instantVersion", instantVersion);

        String ouid = StdIdUtils.getOuid();
        ouid = StringUtils2.isEmpty(ouid) ? "" : ouid;
        dataObject.addProperty("ouid", ouid);
        boolean ouidStatus = StdIdUtils.isOuidGranted();
        dataObject.addProperty("ouidStatus", ouidStatus);

        jsonObject.addProperty("code", 0);
        jsonObject.add("data", dataObject);
        String result = jsonObject.toString();
        TraceWeaver.o(240504);
        return result;

    }

    /**
     * Public check for the fixed package name below: SUCCESS when AppUtils reports it installed,
     * else the empty string; isWechatInstalled follows the same pattern with its own package name.
     */
    public static String isQunarInstalled() {
        TraceWeaver.i(240582);
        String appName = "com.Qunar";
        if (AppUtils.isInstalled(appName)) {
            TraceWeaver.o(240582);
            return SUCCESS;
        }
        TraceWeaver.o(240582);
        return "";
    }

    public static String isWechatInstalled() {
        TraceWeaver.i(240581);
        String packageName = "com.tencent.mm";
        if (AppUtils.isInstalled(packageName)) {
            TraceWeaver.o(240581);
            return SUCCESS;
        }
        TraceWeaver.o(240581);
        return "";
    }

    /**
     * Handles "getBrowserInfo": assembles one flat JSON object, without the code/data wrapper of
     * getCommonBrowserInfo, holding search engine, WebView readiness, CDN, app version, brand,
     * language, theme, KkuaUtil's encrypted parameters, device and ID fields, CPU ABI and OS
     * version code, then clears the clear_search_record flag. params only decide whether the
     * engine fields are included.
     */
    private static String getBrowserInfo(String jsonVaule) {
        TraceWeaver.i(240506);
        AppContextHolder.getApplication();
        // The language is the first default locale as language-country, e.g. "en-US"; a locale
        // without a country yields "en-".
        Locale locale = LocaleList.getDefault().get(0);
        StringBuilder sb = new StringBuilder();
        sb.append(locale.getLanguage());
        sb.append("-");
        sb.append(locale.getCountry());
        String language = sb.toString();
        WebEngineInfo webEngineInfo = null;
        try {
            // Engine name and URL are added only when params is non-empty JSON with a "source"
            // key; the source value is ignored and the current engine is reported. Otherwise both
            // keys are absent from the answer.
            if (!StringUtils2.isEmpty(jsonVaule)) {
                JSONObject jsonObject = new JSONObject(jsonVaule);
                jsonObject.getString("source");
                webEngineInfo = SearchEngineManager.getCurrentSearchEngineInfo();
            }
        } catch (JSONException jsonException) {
            SearchUtils.warn(TAG, "getBrowserInfo error" + jsonException.getMessage());
        }
        // encrypt_result, s_iv and s_key are read from the map KkuaUtil builds, cast to String and
        // sent unchanged as encryptResult, sIv and sKey.
        Map<?, ?> browserInfoMap = KkuaUtil.buildEncryptedParams();
        JsonObject jsonObject = new JsonObject();
        if (webEngineInfo != null) {
            jsonObject.addProperty("engineName", webEngineInfo.getEngineName());
            jsonObject.addProperty("engineUrl", webEngineInfo.getUrl());
        } else {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
        }
        boolean sdkReady = InitManager.getInstance().isWebSdkReady();
        // webview is sent as the text "1" or "0" rather than a JSON number, while theme is a
        // number; urlMapping and searchRecordSwitch are both the empty string in every answer.
        jsonObject.addProperty("webview", "" + (sdkReady ? 1 : 0));
        String cdn = getCDNDomain();
        jsonObject.addProperty("urlCdn", cdn);
        String jumpUrlMapping = "";
        jsonObject.addProperty("urlMapping", jumpUrlMapping);
        String appVersion = getClientVersion();
        jsonObject.addProperty("appVersion", appVersion);
        String brand = DeviceInfo2.getBrand().toLowerCase();
        jsonObject.addProperty("brand", brand);
        String appLanguage = language;
        jsonObject.addProperty("language", appLanguage);
        String str6 = getSearchRecordSwitch();
        jsonObject.addProperty("searchRecordSwitch", str6);
        String str7 = "theme";
        int systemTheme = SystemThemeManager.getSystemTheme();
        jsonObject.addProperty(str7, systemTheme);
        String appName = "encryptResult";
        String encryptResult = (String) browserInfoMap.get("encrypt_result");
        jsonObject.addProperty(appName, encryptResult);
        String str9 = "sIv";
        String sIv = (String) browserInfoMap.get("s_iv");
        jsonObject.addProperty(str9, sIv);
        String str11 = "sKey";
        String sKey = (String) browserInfoMap.get("s_key");
        jsonObject.addProperty(str11, sKey);
        String mobileName = Build.MODEL;
        jsonObject.addProperty("mobileName", mobileName);
        String colorOSVersion = VersionManager.getRomVersion();
        jsonObject.addProperty("colorOsVersion", colorOSVersion);
        String networkType = NetworkUtils2.getNetworkTypeName();
        jsonObject.addProperty("networkType", networkType);
        // imei and duid both carry StdIdUtils.getDuid(), so the two keys hold the same value;
        // empty IDs are sent as the empty string.
        String imei = StdIdUtils.getDuid();
        imei = StringUtils2.isEmpty(imei) ? "" : imei;
        jsonObject.addProperty("imei", imei);
        String ouid = StdIdUtils.getOuid();
        ouid = StringUtils2.isEmpty(ouid) ? "" : ouid;
        jsonObject.addProperty("ouid", ouid);
        String duid = StdIdUtils.getDuid();
        duid = StringUtils2.isEmpty(duid) ? "" : duid;
        jsonObject.addProperty("duid", duid);
        boolean ouidStatus = StdIdUtils.isOuidGranted();
        jsonObject.addProperty("ouidStatus", ouidStatus);
        String buuid = getBuuid();
        jsonObject.addProperty("buuid", buuid);
        String kkua = KkuaUtil.getKKUAV3();
        jsonObject.addProperty("kkua", kkua);
        TraceWeaver.i(236021);
        TraceWeaver.i(236027);
        // cpu_arch is the ro.product.cpu.abi system property read through ReflectManager, with
        // "uk" as the default passed in.
        String cpuArch = ReflectManager.SystemProperties_get("ro.product.cpu.abi", "uk");
        TraceWeaver.o(236027);
        TraceWeaver.o(236021);
        jsonObject.addProperty("cpu_arch", cpuArch);
        TraceWeaver.i(236018);
        String versionCode;
        // os_version_code comes from the ro.vendor.rom_versioncode property (default "0") only on
        // a vendor ROM whose OplusVersionUtils osVersion is non-zero; otherwise it is osVersion
        // itself as text. Example: a non-vendor ROM with osVersion 12 sends "12".
        if (DeviceInfo2.isVendorRom() && OplusVersionUtils.VersionHolder.osVersion != 0) {
            TraceWeaver.i(236027);
            versionCode = ReflectManager.SystemProperties_get("ro.vendor.rom_versioncode", "0");
            TraceWeaver.o(236027);
        } else {
            versionCode = String.valueOf(OplusVersionUtils.VersionHolder.osVersion);
        }
        SearchUtils.debug();
        TraceWeaver.o(236018);
        jsonObject.addProperty("os_version_code", versionCode);
        resetClearSearchRecordState();
        String result = jsonObject.toString();
        TraceWeaver.o(240506);
        return result;
    }

    /**
     * Handles "kvPut": params must be JSON with string "key" and "value"; a missing key or value
     * is logged and answers the empty string, otherwise the two-argument kvPut stores the pair.
     * kvGet, by contrast, takes the bare key.
     */
    private static String kvPut(String params) {
        TraceWeaver.i(240478);
        try {
            if (StringUtils2.isEmpty(params)) {
                TraceWeaver.o(240478);
                return "";
            }
            JSONObject json = new JSONObject(params);
            String key = json.getString("key");
            String value = json.getString("value");
            String result = kvPut(key, value);
            TraceWeaver.o(240478);
            return result;
        } catch (JSONException jsonException) {
            SearchUtils.warn(TAG, "kvPut error:" + jsonException.getMessage());
        }
        TraceWeaver.o(240478);
        return "";
    }

    /**
     * Upserts one WebStringInfo row: if a row for the key exists its value and time are updated,
     * else a new row is inserted stamped with the current time in milliseconds. The lookup and the
     * write are separate database calls on the caller's thread, and SUCCESS is returned whenever
     * they complete.
     */
    private static String kvPut(String mKey, String mValue) {
        TraceWeaver.i(240480);
        Application application = AppContextHolder.getApplication();
        if (AppDatabase.getInstance(application).getWebStringDao().getByKey(mKey) != null) {
            AppDatabase.getInstance(application).getWebStringDao().updateValue(System.currentTimeMillis(), mKey, mValue);
        } else {
            WebStringInfo nPullInfoInfo = new WebStringInfo();
            nPullInfoInfo.mKey = mKey;
            nPullInfoInfo.mValue = mValue;
            nPullInfoInfo.mTime = System.currentTimeMillis();
            AppDatabase.getInstance(application).getWebStringDao().insert(nPullInfoInfo);
        }
        TraceWeaver.o(240480);
        return SUCCESS;
    }

    /**
     * Walks a list of link entries for openLinkList, trying only the entry at index 0: its "type"
     * picks hap, deeplink, h5 or native, and its "hrefs" object supplies url, pkg, mode and the ad
     * and tracking fields. Falling back removes index 0 from the caller's array and calls itself
     * again, so the array shrinks as the walk goes; an empty array ends it because get(0) then
     * throws a JSONException that is logged. judgeNet and title are read but unused.
     */
    private static void isOpenSuccess(Activity activity, JSONArray argArr) {
        TraceWeaver.i(240575);
        try {
            if (argArr != null) {
                JSONObject jsonObject = (JSONObject) argArr.get(0);

                String type = (String) jsonObject.get("type");
                jsonObject.optBoolean("judgeNet", true);
                JSONObject hrefs = jsonObject.getJSONObject("hrefs");
                String URL = hrefs.has("url") ? hrefs.getString("url") : "";
                String pkgName = hrefs.has("pkg") ? hrefs.getString("pkg") : "";
                if (hrefs.has("title")) {
                    hrefs.getString("title");
                }
                String mode = hrefs.has("mode") ? hrefs.getString("mode") : "";
                String transparent = hrefs.has("transparent") ? hrefs.getString("transparent") : "";
                String adid = hrefs.has("adid") ? hrefs.getString("adid") : "";
                String adpos = hrefs.has("adpos") ? hrefs.getString("adpos") : "";
                String tk_con = hrefs.has("tk_con") ? hrefs.getString("tk_con") : "";
                String tk_ref = hrefs.has("tk_ref") ? hrefs.getString("tk_ref") : "";
                String tk_ext = hrefs.has("tk_ext") ? hrefs.getString("tk_ext") : "";
                String extra = hrefs.has("extra") ? hrefs.getString("extra") : "";
                String token = hrefs.has("token") ? hrefs.getString("token") : "";
                String scene = hrefs.has("scene") ? hrefs.getString("scene") : "";
                String channel_id = hrefs.has("channelIdStr") ? hrefs.getString("channelIdStr") : "";
                boolean auto_download = hrefs.has("autoDownload") && hrefs.getBoolean("autoDownload");
                String enterMod = hrefs.has("enter_mod") ? hrefs.getString("enter_mod") : "";
                // Example: [{type:"h5",hrefs:{url:"u"}}, {type:"native",hrefs:{pkg:"p"}}] drops
                // the h5 entry because its mode is empty, then opens p if installed or its market
                // detail page if not, and sets the flag true. An unknown type ends the walk
                // without setting the flag.
                switch (type) {
                    case "hap":
                        // A hap entry with an empty url ends the walk here without trying later
                        // entries.
                        if (!TextUtils.isEmpty(URL)) {
                            Callback listener = new Callback() {
                                {
                                    TraceWeaver.i(240428);
                                    TraceWeaver.o(240428);
                                }

                                @Override
                                public void onResponse(Response response) {
                                    TraceWeaver.i(240429);
                                    // The Callback decides the fallback: response code 1 marks
                                    // success, anything else removes this entry and retries with
                                    // the next. The instant-app launch broadcast is sent after
                                    // both outcomes.
                                    if (response.getCode() == 1) {
                                        JsInterfaceImpl.isOpenSuccess = true;
                                    } else {
                                        argArr.remove(0);
                                        JsInterfaceImpl.isOpenSuccess(activity, argArr);
                                    }
                                    BroadcastManager.sendInstantAppLaunchBroadcast();
                                    TraceWeaver.o(240429);
                                }
                            };
                            launchInstantApp(activity, listener, URL, scene);
                        }
                        break;
                    case "deeplink":
                        // A deeplink entry whose intent cannot be built ends the walk. Otherwise
                        // the same argArr goes to DockResultMultiRunnable with the intent, so the
                        // posted runnable holds the remaining entries; this branch itself does not
                        // set the flag.
                        Intent intent = DeepLinkUtil.createActionIntent(URL, pkgName);
                        if (intent == null) {
                            break;
                        }
                        TaskScheduler.postToMain(new DockResultMultiRunnable(activity, 2, intent, argArr));
                        break;
                    case "h5":
                        // An h5 entry needs both url and mode, though the mode value is not used
                        // further. The page is opened on the main thread while success is recorded
                        // at once.
                        if (!TextUtils.isEmpty(URL) && !TextUtils.isEmpty(mode)) {
                            TaskScheduler.postToMain(() -> NavigationHelper2.openCommonWeb(activity, URL));
                            isOpenSuccess = true;
                        } else {
                            argArr.remove(0);
                            isOpenSuccess(activity, argArr);
                        }
                        break;
                    case "native":

                        // A native entry counts as success in both branches: an installed pkg is
                        // opened, otherwise a market detail page is opened from whatever activity
                        // is current when the posted task runs, built with the entry's ad and
                        // tracking fields.
                        if (AppUtils.isInstalled(pkgName)) {
                            TaskScheduler.postToMain(() -> AppUtils.openApp(activity, pkgName));
                        } else {

                            TaskScheduler.postToMain(() -> {
                                MarketParams.Builder builder = MarketParams.newBuilder();
                                builder.setPkgName(pkgName);
                                builder.setAdId(adid);
                                builder.setTransparent(transparent);
                                builder.setAdPos(adpos);
                                builder.setAutoDown(auto_download);
                                builder.setTkCon(tk_con);
                                builder.setTkRef(tk_ref);
                                builder.setTkExt(tk_ext);
                                builder.setExtra(extra);
                                builder.setToken(token);
                                builder.setChannelId(channel_id);
                                builder.setEnterModule(enterMod);
                                MarketParams params = builder.build();
                                Activity current = ActivityStackManager.getCurrentActivity();
                                MarketLauncherUtil.jumpMarketDetail3(params, current);
                            });
                        }
                        isOpenSuccess = true;
                        break;
                    default:
                        break;
                }

            }


        } catch (JSONException e) {
            SearchUtils.error(TAG, "isOpenSuccess error:" + e.getMessage());
        }
        TraceWeaver.o(240575);
    }

    /**
     * Opens feedback on the current activity unless ActivityStateUtil reports it destroyed, in
     * which case nothing happens.
     */
    private static void checkAndOpenFeedback() {
        Activity activity = ActivityStackManager.getCurrentActivity();
        TraceWeaver.i(196902);
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            TraceWeaver.o(196902);
        } else {
            // With true the feedback page opens directly, so the scene id of the helper is unused.
            FeedbackUtils.openFeedbackScene25040801(activity, true);
            TraceWeaver.o(196902);
        }
    }

    private static void openAppSimpleOnActivity(Activity activity, String nameAndClass) {
        AppUtils.INSTANCE.openApp(activity, nameAndClass);
    }

    /**
     * Records launchIntent's result in the shared flag and, on failure, removes the tried entry
     * from methodInfoList and continues the walk in isOpenSuccess. A null intent counts as a
     * failure too.
     */
    private static void launchIntentThenContinue(Activity activity, Intent intent, JSONArray methodInfoList) {
        isOpenSuccess = launchIntent(activity, intent);
        if (!isOpenSuccess) {
            methodInfoList.remove(0);
            isOpenSuccess(activity, methodInfoList);
        }
    }

    /**
     * Posts the hap launch to the main thread as a DockResultTabLaunchRunnable carrying the
     * listener and import source; an empty URL posts nothing, so the listener is not handed on.
     */
    private static void launchInstantApp(Activity activity, Callback InstantListener, String URL, String import_source) {
        TraceWeaver.i(240576);
        if (TextUtils.isEmpty(URL)) {
            TraceWeaver.o(240576);
            return;
        }
        TaskScheduler.postToMain(new DockResultTabLaunchRunnable(activity, URL, InstantListener, import_source));
        TraceWeaver.o(240576);
    }

    private static String doNothingMessage() {
        return "DO NOTHING";
    }

    private static String launchTargetClientMessage(String str) {
        return "launchTargetClient" + str;
    }

    private static String registerAlbumCallbackMessage(JsBridge jsBridge, String str, JsApiCallback jsPublicApiCallback) {
        return "registerQueryAlbumInfoCallback" + jsBridge.toString() + str + jsPublicApiCallback.toString();
    }

    /**
     * Handles "reload": with a bridge and WebView present it posts AppSummaryOrJsTask(bridge, 1)
     * to the main thread and answers SUCCESS; otherwise the empty string.
     */
    private static String reloadWeb(JsBridge bridge) {
        TraceWeaver.i(240580);
        if (bridge == null || bridge.getWebView() == null) {
            TraceWeaver.o(240580);
            return "";
        }

        TaskScheduler.postToMain(new AppSummaryOrJsTask(bridge, 1));
        TraceWeaver.o(240580);
        return SUCCESS;
    }

    public static String getMiniProgramNullParamsMessage() {
        return miniProgramNullParamsMessage();
    }

    /**
     * Public dark-mode query: a null bridge gives the empty string, otherwise the same answer as
     * the "isDarkMode" handler, with any exception logged and turned into the empty string. The
     * bridge is only null-checked.
     */
    public static String isDarkMode(JsBridge callback) {
        TraceWeaver.i(240579);
        if (callback == null) {
            TraceWeaver.o(240579);
            return "";
        }
        String darkMode;
        try {
            darkMode = isDarkMode();
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("isDarkMode error:"), TAG);
            TraceWeaver.o(240579);
            return "";
        }
        TraceWeaver.o(240579);
        return darkMode;

    }

    /**
     * Handles download sync messages. After the host check, params must be JSON with a non-empty
     * "pkg"; msgID 2 pauses its download, 3 resumes it through continueDownload, 5 passes it to
     * MarketManager.onDownloadAdded, and 7 opens the app; other ids do nothing. It answers SUCCESS
     * in every case, including a failed host check, bad JSON or an exception, so the page learns
     * nothing from the answer.
     */
    public static String onSync(JsBridge callback, String params, int msgID) {
        TraceWeaver.i(240550);
        try {
            if (callback != null && callback.getWebView() != null && !StringUtils2.isEmpty(params)) {
                String url = callback.getWebView().getUrl();
                boolean pass = PageUrlManager.checkHost(Uri.parse(url));
                if (!pass) {
                    SearchUtils.warn(TAG, "onSync checkHost failed!");
                } else {
                    JSONObject obj = new JSONObject(params);
                    String pkg = obj.has("pkg") ? obj.getString("pkg") : "";
                    if (!StringUtils2.isEmpty(pkg)) {
                        switch (msgID) {
                            case 2:
                                // Messages 2 and 5 reuse stored MarketParams for pkg when present
                                // and otherwise build params holding only the package name, as
                                // pauseDownloadByPkg does.
                                MarketParams downloadParams = CommonAppStatusManager.getMarketParams(pkg);
                                if (downloadParams == null) {
                                    MarketParams.Builder builder = MarketParams.newBuilder();
                                    builder.setPkgName(pkg);
                                    downloadParams = builder.build();
                                }
                                MarketManager.getInstance().pauseDownload(downloadParams, true);
                                break;
                            case 3:
                                continueDownload(obj);
                                break;
                            case 5:
                                MarketParams downloadParams2 = CommonAppStatusManager.getMarketParams(pkg);
                                if (downloadParams2 == null) {
                                    MarketParams.Builder builder2 = MarketParams.newBuilder();
                                    builder2.setPkgName(pkg);
                                    downloadParams2 = builder2.build();
                                }
                                MarketManager.getInstance().onDownloadAdded(downloadParams2);
                                break;
                            case 7:
                                AppUtils.INSTANCE.openApp(ActivityStackManager.getCurrentActivity(), pkg);
                                break;
                            default:
                                TraceWeaver.i(236328);
                                TraceWeaver.o(236328);
                                break;
                        }
                    }
                }
            }
        } catch (Exception exception) {
            androidx.constraintlayout.core.state.b_2.c(exception, new StringBuilder("onSync error "), TAG);
        }
        TraceWeaver.o(240550);
        return SUCCESS;
    }

    /**
     * Main entry for methods without a callback: it requires a bridge with a WebView and a page
     * URL whose host PageUrlManager accepts, then dispatches through execute. A rejected host is
     * logged with the host and answers the empty string, as do a missing bridge and any exception
     * a handler throws.
     */
    public static String call(JsBridge bridge, String methodName, String params) {
        okio.a_2.b(240433, 236328, 236328);
        try {
            if (bridge == null || bridge.getWebView() == null) {
                TraceWeaver.o(240433);
                return "";
            }
            String url = bridge.getWebView().getUrl();
            Uri data = Uri.parse(url);
            boolean pass = PageUrlManager.checkHost(data);
            if (!pass) {
                String host = data.getHost();
                SearchUtils.warn(TAG, "checkHost failed! host:" + host);
                TraceWeaver.o(240433);
                return "";
            } else {
                String result = execute(bridge, methodName, params);
                TraceWeaver.o(240433);
                return result;
            }
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("execute method exception:"), TAG);
        }
        TraceWeaver.o(240433);
        return "";
    }

    /**
     * Same checks as the three-argument call, but dispatches to the callback variant of execute,
     * which knows only startLogin, reserveGame, queryAlbumSnapshotInfo and queryDownloadStateV2.
     */
    public static String call(JsBridge bridge, String methodName, String params, JsApiCallback callback) {
        okio.a_2.b(240435, 236328, 236328);
        try {
            if (bridge == null || bridge.getWebView() == null) {
                TraceWeaver.o(240435);
                return "";
            }
            String url = bridge.getWebView().getUrl();
            Uri data = Uri.parse(url);
            boolean pass = PageUrlManager.checkHost(data);
            if (!pass) {
                String host = data.getHost();
                SearchUtils.warn(TAG, "checkHost failed! host:" + host);
                TraceWeaver.o(240435);
                return "";
            } else {
                String result = execute(bridge, methodName, params, callback);
                TraceWeaver.o(240435);
                return result;
            }
        } catch (Exception e2) {
            ExceptionLogUtils.logErrorMessage(e2, new StringBuilder("execute method exception:"), TAG);
        }
        TraceWeaver.o(240435);
        return "";
    }

    /**
     * Dispatches without the bridge and host checks that call performs, so a null bridge reaches
     * the handlers; one that dereferences it throws, the exception is logged, and the empty string
     * is returned.
     */
    public static String callDirect(JsBridge bridge, String methodName, String params) {
        okio.a_2.b(240431, 236328, 236328);
        String result = "";
        try {
            result = execute(bridge, methodName, params);
        } catch (Exception e2) {
            SearchUtils.warn(TAG, "execute method exception:" + e2.getMessage());
        }
        TraceWeaver.o(240431);
        return result;
    }

    /**
     * Maps page method names to handlers; several differ from the handler names, e.g.
     * "jump"→launchTarget, "showToast"→popToast, "sugSearchCof"→sugSearchKeys,
     * "isApkInstalled"→isAndroidAppInstalled and "openSearchApp"→launchTargetClient. Unknown names
     * give the empty string, and a null name makes the String switch throw NullPointerException,
     * which the callers catch.
     */
    private static String execute(JsBridge bridge, String methodName, String params) {
        TraceWeaver.i(240436);
        String result;
        switch (methodName) {
            case "getRefreshSessionId":
                result = getRefreshSessionId(params);
                break;
            case "getAllSearchSourceChecked":
                result = getAllSearchSourceChecked();
                break;
            case "showToast":
                result = popToast(params);
                break;
            case "launchCallByContactID":
                result = launchCallByContactID(params);
                break;
            // Both page names lead to the same handler.
            case "receiveDownloadProgress":
            case "sync":
                result = registerAppDownloadProgress(bridge);
                break;
            case "queryDownloadState":
                result = queryDownloadState(params);
                break;
            case "launchMiniProgram":
                result = launchMiniProgram(params);
                break;
            case "adReport":
                result = adReport(params);
                break;
            case "showLocationPermissionDialog":
                result = showLocationPermissionDialog();
                break;
            case "supportMarkDownload":
                result = supportMarkDownload();
                break;
            case "openSearchSourceActivity":
                result = openSearchSourceActivity();
                break;
            case "getBrowserInfo":
                result = getBrowserInfo(params);
                break;
            case "sugSearchCof":
                result = sugSearchKeys(bridge, params);
                break;
            case "setKeyboardVisible":
                result = setOnscreenKeyboardVisible(params);
                break;
            case "getCommonBrowserInfo":
                result = getCommonBrowserInfo();
                break;
            case "resultsSearchCof":
                result = resultsSearchCof(params);
                break;
            case "getSession":
                result = getSession();
                break;
            case "openDeepLink":
                result = openDeepLink(params);
                break;
            case "openH5":
                result = openH5(params);
                break;
            case "reload":
                result = reloadWeb(bridge);
                break;
            case "sendTo":
                result = sendTo(params);
                break;
            case "restoreTheApp":
                result = restoreApp(params);
                break;
            case "launchFeedback":
                result = launchFeedback();
                break;
            case "openLinkList":
                result = openLinkList(bridge, params);
                break;
            case "getKKBrowserUA":
                result = getKKBrowserUA();
                break;
            case "launchMessageByContactID":
                result = launchMessageByContactID(params);
                break;
            case "cacheGet":
                result = cacheGet(params);
                break;
            case "cachePut":
                result = cachePut(params);
                break;
            case "getUserInfoImmediately":
                result = getUserInfoImmediately();
                break;
            case "readyToJSBridge":
                result = readyToJSBridge(params);
                break;
            case "getOsid":
                result = getOsId();
                break;
            case "getFeedsSession":
                result = getFeedsSession();
                break;
            case "locateWidget":
                result = locateWidget();
                break;
            case "jump":
                result = launchTarget(params);
                break;
            case "kvGet":
                result = kvGet(params);
                break;
            case "kvPut":
                result = kvPut(params);
                break;
            case "startLocalSearch":
                result = startSearch(bridge, params);
                break;
            case "getAppName":
                result = getAppName();
                break;
            case "setInputTextSelected":
                result = setInputTextSelectAll();
                break;
            case "isAppHided":
                result = isAppHided(params);
                break;
            case "monitorUrlReport":
                result = monitorUrlReport(params);
                break;
            case "isLauncherLocateSupport":
                result = isLauncherLocateSupport();
                break;
            case "launchPhotoEditPage":
                result = launchPhotoEditPage(params);
                break;
            case "generalStat":
                result = generalStat(params);
                break;
            case "launchSettings":
                result = launchSettings();
                break;
            case "isDarkMode":
                result = isDarkMode();
                break;
            case "getAppVersion":
                result = getAppVersion(params);
                break;
            case "verifyDeepLink":
                result = verifyDeepLink(params);
                break;
            case "isNetworkAvailable":
                result = isNetworkAvailable();
                break;
            case "pauseDownloadByPkg":
                result = pauseDownloadByPkg(bridge, params);
                break;
            case "requestSearch":
                result = requestSearch(params);
                break;
            case "download":
                result = downloadApp(params);
                break;
            case "startDownload":
                result = startDownload(bridge, params);
                break;
            case "openSearchApp":
                result = launchTargetClient(params);
                break;
            case "getUserInfo":
                result = getUserInfo();
                break;
            case "getBuuid":
                result = getBuuid();
                break;
            case "isApkInstalled":
                result = isAndroidAppInstalled(params);
                break;
            case "getSsoid":
                result = getSsoid();
                break;
            case "isLogin":
                result = isLogin();
                break;
            case "getClassifyByAge":
                result = getClassifyByAge();
                break;
            default:
                result = "";
                break;
        }
        TraceWeaver.o(240436);
        return result;
    }

    /**
     * Only four names are known here; any other, including names the three-argument execute
     * handles, gives the empty string.
     */
    private static String execute(JsBridge bridge, String methodName, String params, JsApiCallback callback) {
        TraceWeaver.i(240447);
        String result;
        switch (methodName) {
            case "startLogin":
                result = startLogin(callback);
                break;
            case "reserveGame":
                result = gameReservation();
                break;
            case "queryAlbumSnapshotInfo":
                result = registerQueryAlbumInfoCallback(bridge, params, callback);
                break;
            case "queryDownloadStateV2":
                result = queryDownloadStateV2(callback, params);
                break;
            default:
                result = "";
                break;
        }
        TraceWeaver.o(240447);
        return result;
    }

    /**
     * Handles "queryDownloadStateV2": params must be a JSON array of objects with an optional
     * "pkg". MarketAppDownloadHelper is reset first, then startSync is called for each entry in
     * order with the callback, the package and an isFinish flag. Answers reach the page through
     * jsCallback; this method returns SUCCESS even when parsing fails.
     */
    private static String queryDownloadStateV2(JsApiCallback jsCallback, String params) {
        TraceWeaver.i(240554);
        try {
            if (!StringUtils2.isEmpty(params)) {
                JSONArray requests = new JSONArray(params);
                MarketAppDownloadHelper.getInstance().reset();
                int i2 = 0;
                while (i2 < requests.length()) {
                    JSONObject arg = requests.getJSONObject(i2);
                    String pkg = arg.has("pkg") ? arg.getString("pkg") : "";
                    Objects.toString(jsCallback);
                    SearchUtils.debug();
                    // i2 is advanced before the comparison, so for three entries isFinish is
                    // false, false, true. An empty array calls startSync not at all, and a parse
                    // error at a later entry leaves earlier syncs started without a final true.
                    boolean isFinish = ++i2 == requests.length();
                    MarketAppDownloadHelper.getInstance().startSync(jsCallback, pkg, isFinish);
                }
            }
        } catch (JSONException jsonException) {
            SearchUtils.warn(TAG, "queryDownloadStateV2() e:" + jsonException.getMessage());
        }
        TraceWeaver.o(240554);
        return SUCCESS;
    }

    private static String openLinkListMessage(JsBridge bridge, String argv) {
        return "openLinkList" + bridge.toString() + argv;
    }

    private static String pauseDownloadMessage(JsBridge bridge) {
        return "pauseDownloadByPkg" + bridge.toString();
    }

    private static String restoreAppMessage(String str) {
        return "restoreApp" + str;
    }

    private static String frameInsertInfoNullMessage() {
        return "frameInsertInfoList is null";
    }

    private static String miniProgramParamsMessage(String params) {
        return "launchMiniProgram() params:" + params;
    }

    private static String miniProgramNullParamsMessage() {
        return "launchMiniProgram() params is null!";
    }

    private static String miniProgramNotInstalledMessage() {
        return "launchMiniProgram() not install!";
    }

    /**
     * Builds a log line that also asks WXAPIManager for its version on every call.
     */
    private static String miniProgramAppletMessage(String miniProgramId, String miniProgramPath) {
        return "launchMiniProgram() wechatAppletId:" + miniProgramId + ",wechatAppletPath:" + miniProgramPath + ",version:" + WXAPIManager.Companion.getInstance().getWxVersion();
    }

    private static String miniProgramSendMessage(boolean isSend) {
        return "launchMiniProgram() send: " + isSend;
    }

    private static String describeCallFirst(String methodName, String params) {
        StringBuilder sb = androidx.activity.result.d_2.d("method:", methodName, " params:");
        String stringValue = StringUtils2.toStringSafe(params);
        sb.append(stringValue);
        return sb.toString();
    }

    private static String describeCallSecond(String methodName, String params) {
        StringBuilder sb = androidx.activity.result.d_2.d("method:", methodName, " params:");
        String stringValue = StringUtils2.toStringSafe(params);
        sb.append(stringValue);
        return sb.toString();
    }

    private static String describeDirectCall(String methodName, String params) {
        StringBuilder sb = androidx.activity.result.d_2.d("method:", methodName, " params:");
        String stringValue = StringUtils2.toStringSafe(params);
        sb.append(stringValue);
        return sb.toString();
    }

    private static String describeEmptyCall(String methodName) {
        return androidx.constraintlayout.core.motion.key.a_2.a("emptyCall", methodName);
    }

    private static String marketParamsMessage(MarketParams marketParams) {
        return "marketParams: " + marketParams;
    }

    private static String startDownloadParamsMessage(String params) {
        return "params: " + params;
    }

    /**
     * Starts the intent from the given activity and reports whether it started.
     * FLAG_ACTIVITY_NEW_TASK is added to the caller's intent object itself. Only
     * ActivityNotFoundException maps to false; other exceptions, such as a SecurityException,
     * propagate to the caller.
     */
    private static boolean launchIntent(Activity context, Intent intent) {
        TraceWeaver.i(240577);
        if (intent == null) {
            SearchUtils.error(TAG, "launchIntent: intent is null!!!!");
            TraceWeaver.o(240577);
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e2) {
            SearchUtils.warnException(TAG, "launchIntent: ", e2);
            TraceWeaver.o(240577);
            return false;
        }
        TraceWeaver.o(240577);
        return true;
    }

    private static void launchInstantAppNow(Activity activity, String URL, Callback InstantListener, String import_source) {
        InstantAppUtils.launch(activity, URL, InstantListener, import_source);
    }

    private static void reloadBridgeWebViewNow(JsBridge bridge) {
        bridge.getWebView().reload();
    }

    /**
     * Opens the settings page from whatever activity ActivityStackManager reports as current.
     */
    private static void openSettingsPageNow() {
        Activity activity = ActivityStackManager.getCurrentActivity();
        NavigationHelper2.openSettings(activity);
    }
}
