/*
 * Exposes native app functions to web pages as one WebView JavaScript interface object, where most
 * public methods hand a fixed API-name string and the page's raw argument to JsInterfaceImpl.call
 * together with the JsBridge given at construction. The private category strings and public
 * API-name strings feed the @UnifiedJsApi annotations. Those annotations pair each method with a
 * category, a permission strategy class and, for four methods, isSyncMethod = false plus a
 * JsApiCallback parameter. Each forwarding method brackets its work with TraceWeaver.i and
 * TraceWeaver.o under one numeric id, keeping the delegate's result in a local so the closing call
 * runs before the return. The object keeps no state beyond the bridge reference, so this class
 * imposes no order on the calls a page makes.
 */
package com.heytap.quicksearchbox.core.jsbridge;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.brinono.unified.jsapi_permission.permission_strategy.DefaultLevel1PermissionStrategy;
import com.brinono.unified.jsapi_permission.permission_strategy.DefaultLevel2PermissionStrategy;
import com.heytap.unified.jsapi_framework.JsApiCallback;
import com.heytap.unified.jsapi_framework.UnifiedJsApi;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class JsBridgeObject {
    private static final String TAG = "JsBridgeObject";
    private static final String USER_JS = "User";
    private static final String STAT_JS = "Stat";
    private static final String ACTION_JS = "Action";
    private static final String LOGIN_JS = "Login";
    private static final String REDIRECTION_JS = "Redirection";
    private static final String DOWNLOAD_JS = "Download";
    private static final String COMMON_JS = "Common";

    public static final String JS_NAME = "NativeSdk";
    public static final String CACHE_GET = "cacheGet";
    public static final String CACHE_PUT = "cachePut";
    public static final String DOWNLOAD = "download";
    public static final String RESERVE_GAME = "reserveGame";
    public static final String GET_ALL_SEARCH_SOURCE_CHECKED = "getAllSearchSourceChecked";
    public static final String GET_APP_NAME = "getAppName";
    public static final String GET_APP_VERSION = "getAppVersion";
    public static final String GET_BROWSER_INFO = "getBrowserInfo";
    public static final String GET_BUUID = "getBuuid";
    public static final String GET_CLASSIFY_BY_AGE = "getClassifyByAge";
    public static final String GET_COMMON_BROWSER_INFO = "getCommonBrowserInfo";
    public static final String GET_FEEDS_SESSION = "getFeedsSession";
    public static final String GET_KK_BROWSER_UA = "getKKBrowserUA";
    public static final String GET_OSID = "getOsid";
    public static final String GET_SESSION = "getSession";
    public static final String GET_REFRESH_SESSION_ID = "getRefreshSessionId";
    public static final String GET_SSOID = "getSsoid";
    public static final String GET_TIMESTAMP = "getTimestamp";
    public static final String GET_USER_INFO = "getUserInfo";
    public static final String GET_USER_INFO_IMMEDIATELY = "getUserInfoImmediately";
    public static final String IS_APK_INSTALLED = "isApkInstalled";
    public static final String IS_APP_HIDED = "isAppHided";
    public static final String IS_DARK_MODE = "isDarkMode";
    public static final String IS_LOGIN = "isLogin";
    public static final String IS_NETWORK_AVAILABLE = "isNetworkAvailable";
    public static final String KV_GET = "kvGet";
    public static final String KV_PUT = "kvPut";
    public static final String LAUNCH_CALL_BY_CONTACT_ID = "launchCallByContactID";
    public static final String LAUNCH_MESSAGE_BY_CONTACT_ID = "launchMessageByContactID";
    public static final String LAUNCH_PHOTO_EDIT_PAGE = "launchPhotoEditPage";
    public static final String LAUNCH_FEEDBACK = "launchFeedback";
    public static final String LAUNCH_SETTINGS = "launchSettings";
    public static final String LAUNCHER_LOCATE_SUPPORT = "isLauncherLocateSupport";
    public static final String LOCATE_WIDGET = "locateWidget";
    public static final String RELOAD_WEB = "reload";
    public static final String OPEN_SEARCH_SOURCE_ACTIVITY = "openSearchSourceActivity";
    public static final String READY_TO_JS_BRIDGE = "readyToJSBridge";
    public static final String JUMP = "jump";
    public static final String OPEN_SEARCH_APP = "openSearchApp";
    public static final String REQUEST_SEARCH = "requestSearch";
    public static final String RESTORE_THE_APP = "restoreTheApp";
    public static final String RESULTS_SEARCH_COF = "resultsSearchCof";
    public static final String SUG_SEARCH_COF = "sugSearchCof";
    public static final String SEND_TO = "sendTo";
    public static final String SET_INPUT_TEXT_SELECTED = "setInputTextSelected";
    public static final String SET_KEYBOARD_VISIBLE = "setKeyboardVisible";
    public static final String SHOW_LOCATION_PERMISSION_DIALOG = "showLocationPermissionDialog";
    public static final String SHOW_TOAST = "showToast";
    public static final String START_DOWNLOAD = "startDownload";
    public static final String PAUSE_DOWNLOAD_BY_PKG = "pauseDownloadByPkg";
    public static final String RECEIVE_DOWNLOAD_PROGRESS = "receiveDownloadProgress";
    public static final String SYNC = "sync";
    public static final String QUERY_DOWNLOAD_STATE = "queryDownloadState";
    public static final String QUERY_DOWNLOAD_STATE_V2 = "queryDownloadStateV2";
    public static final String ON_SYNC = "onSync";
    public static final String SUPPORT_MARK_DOWNLOAD = "supportMarkDownload";
    public static final String MONITOR_URL_REPORT = "monitorUrlReport";
    public static final String OPEN_DEEP_LINK = "openDeepLink";
    public static final String OPEN_H5 = "openH5";
    public static final String OPEN_LINK_LIST = "openLinkList";
    public static final String START_LOGIN = "startLogin";
    public static final String AD_REPORT = "adReport";
    public static final String GENERAL_STAT = "generalStat";
    public static final String VERIFY_DEEP_LINK = "verifyDeepLink";
    public static final String START_LOCAL_SEARCH = "startLocalSearch";
    public static final String LAUNCH_MINI_PROGRAM = "launchMiniProgram";
    public static final String QUERY_ALBUM_SNAPSHOT_INFO = "queryAlbumSnapshotInfo";

    private final JsBridge mJsBridge;

    public JsBridgeObject(@NonNull JsBridge jsBridge) {
        // Every trace id opened with TraceWeaver.i is closed with TraceWeaver.o using the same
        // number, and nested pairs close in reverse order of opening.
        TraceWeaver.i(240251);
        mJsBridge = jsBridge;
        TraceWeaver.o(240251);
    }

    /**
     * Reached from page script as cacheGet. The JS argument arrives as a String and is forwarded
     * untouched; the delegate's string is returned to the page as is.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = CACHE_GET, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String cacheGet(String param) {
        // The result is stored before the closing trace call so that o(240272) runs ahead of the
        // return. If the delegate throws, the closing trace call is not reached.
        TraceWeaver.i(240272);
        String result = JsInterfaceImpl.call(mJsBridge, CACHE_GET, param);
        TraceWeaver.o(240272);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = CACHE_PUT, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String cachePut(String param) {
        TraceWeaver.i(240273);
        String result = JsInterfaceImpl.call(mJsBridge, CACHE_PUT, param);
        TraceWeaver.o(240273);
        return result;
    }

    /**
     * The download category carries the stricter level-2 permission strategy, matching every other
     * method in the Download category below.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = DOWNLOAD, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String download(String param) {
        TraceWeaver.i(240315);
        String result = JsInterfaceImpl.call(mJsBridge, DOWNLOAD, param);
        TraceWeaver.o(240315);
        return result;
    }

    /**
     * Asynchronous API (isSyncMethod = false): the JsApiCallback is passed as the fourth argument
     * to JsInterfaceImpl.call, while the returned string still comes back at once. The Java name
     * gameReservation differs from the API name reserveGame.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = RESERVE_GAME, permissionStrategy = DefaultLevel1PermissionStrategy.class, isSyncMethod = false)
    public String gameReservation(String param, JsApiCallback jsApiCallback) {
        TraceWeaver.i(240354);
        String result = JsInterfaceImpl.call(mJsBridge, RESERVE_GAME, param, jsApiCallback);
        TraceWeaver.o(240354);
        return result;
    }

    /**
     * Takes no JS argument, so null is forwarded as the parameter. The other no-argument
     * forwarders below follow the same rule.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_ALL_SEARCH_SOURCE_CHECKED, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getAllSearchSourceChecked() {
        TraceWeaver.i(240350);
        String result = JsInterfaceImpl.call(mJsBridge, GET_ALL_SEARCH_SOURCE_CHECKED, null);
        TraceWeaver.o(240350);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_APP_NAME, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getAppName() {
        TraceWeaver.i(240261);
        String result = JsInterfaceImpl.call(mJsBridge, GET_APP_NAME, null);
        TraceWeaver.o(240261);
        return result;
    }

    /**
     * Unlike getAppName, this one accepts a parameter string from the page and forwards it.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_APP_VERSION, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getAppVersion(String apiParams) {
        TraceWeaver.i(240260);
        String result = JsInterfaceImpl.call(mJsBridge, GET_APP_VERSION, apiParams);
        TraceWeaver.o(240260);
        return result;
    }

    /**
     * One of the browser-info getters that use level 2 although they sit in the Common category.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_BROWSER_INFO, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String getBrowserInfo(String param) {
        TraceWeaver.i(240257);
        String result = JsInterfaceImpl.call(mJsBridge, GET_BROWSER_INFO, param);
        TraceWeaver.o(240257);
        return result;
    }

    /**
     * User-category identifier getter with no argument; null goes to the delegate.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = USER_JS, name = GET_BUUID, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getBuuid() {
        TraceWeaver.i(240343);
        String result = JsInterfaceImpl.call(mJsBridge, GET_BUUID, null);
        TraceWeaver.o(240343);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = USER_JS, name = GET_CLASSIFY_BY_AGE, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getClassifyByAge() {
        TraceWeaver.i(240346);
        String result = JsInterfaceImpl.call(mJsBridge, GET_CLASSIFY_BY_AGE, null);
        TraceWeaver.o(240346);
        return result;
    }

    /**
     * No-argument variant of the browser-info getters, also under the level-2 strategy.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_COMMON_BROWSER_INFO, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String getCommonBrowserInfo() {
        TraceWeaver.i(240255);
        String result = JsInterfaceImpl.call(mJsBridge, GET_COMMON_BROWSER_INFO, null);
        TraceWeaver.o(240255);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = USER_JS, name = GET_FEEDS_SESSION, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getFeedsSession() {
        TraceWeaver.i(240341);
        String result = JsInterfaceImpl.call(mJsBridge, GET_FEEDS_SESSION, null);
        TraceWeaver.o(240341);
        return result;
    }

    /**
     * Level-2 getter; null is forwarded because the page passes nothing.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_KK_BROWSER_UA, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String getKKBrowserUA() {
        TraceWeaver.i(240254);
        String result = JsInterfaceImpl.call(mJsBridge, GET_KK_BROWSER_UA, null);
        TraceWeaver.o(240254);
        return result;
    }

    /**
     * Java name getOsId differs in case from the API name getOsid. Page script calling through the
     * WebView must use getOsId.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_OSID, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getOsId() {
        TraceWeaver.i(240351);
        String result = JsInterfaceImpl.call(mJsBridge, GET_OSID, null);
        TraceWeaver.o(240351);
        return result;
    }

    /**
     * No permissionStrategy is given here, so whatever default the UnifiedJsApi annotation
     * declares applies. Every other annotated method names one explicitly.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_REFRESH_SESSION_ID)
    public String getRefreshSessionId(String param) {
        TraceWeaver.i(240277);
        String result = JsInterfaceImpl.call(mJsBridge, GET_REFRESH_SESSION_ID, param);
        TraceWeaver.o(240277);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = USER_JS, name = GET_SESSION, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getSession() {
        TraceWeaver.i(240340);
        String result = JsInterfaceImpl.call(mJsBridge, GET_SESSION, null);
        TraceWeaver.o(240340);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = USER_JS, name = GET_SSOID, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getSsoid() {
        TraceWeaver.i(240345);
        String result = JsInterfaceImpl.call(mJsBridge, GET_SSOID, null);
        TraceWeaver.o(240345);
        return result;
    }

    /**
     * The only method returning a primitive: the JS number is converted to int on entry, and the
     * long result goes back to the page as a number. It uses the dedicated
     * JsInterfaceImpl.getTimestamp helper instead of the string-based call.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = GET_TIMESTAMP, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public long getTimestamp(int length) {
        TraceWeaver.i(240360);
        long result = JsInterfaceImpl.getTimestamp(mJsBridge, length);
        TraceWeaver.o(240360);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = USER_JS, name = GET_USER_INFO, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getUserInfo() {
        TraceWeaver.i(240336);
        String result = JsInterfaceImpl.call(mJsBridge, GET_USER_INFO, null);
        TraceWeaver.o(240336);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = USER_JS, name = GET_USER_INFO_IMMEDIATELY, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String getUserInfoImmediately() {
        TraceWeaver.i(240338);
        String result = JsInterfaceImpl.call(mJsBridge, GET_USER_INFO_IMMEDIATELY, null);
        TraceWeaver.o(240338);
        return result;
    }

    /**
     * Java name isAndroidAppInstalled maps to the API name isApkInstalled. The package name is
     * forwarded as the parameter string.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = IS_APK_INSTALLED, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String isAndroidAppInstalled(String packageName) {
        TraceWeaver.i(240258);
        String result = JsInterfaceImpl.call(mJsBridge, IS_APK_INSTALLED, packageName);
        TraceWeaver.o(240258);
        return result;
    }

    /**
     * Parameter string forwarded unchanged; interpreting it is left to JsInterfaceImpl.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = IS_APP_HIDED, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String isAppHided(String param) {
        TraceWeaver.i(240267);
        String result = JsInterfaceImpl.call(mJsBridge, IS_APP_HIDED, param);
        TraceWeaver.o(240267);
        return result;
    }

    /**
     * The only forwarder that goes through JsInterfaceImpl.callDirect rather than call, still with
     * the bridge, the API name and a null parameter.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = IS_DARK_MODE, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String isDarkMode() {
        TraceWeaver.i(240263);
        String result = JsInterfaceImpl.callDirect(mJsBridge, IS_DARK_MODE, null);
        TraceWeaver.o(240263);
        return result;
    }

    /**
     * Java name matches the API value isLauncherLocateSupport, not the constant name
     * LAUNCHER_LOCATE_SUPPORT.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = LAUNCHER_LOCATE_SUPPORT, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String isLauncherLocateSupport(){
        TraceWeaver.i(240289);
        String result = JsInterfaceImpl.call(mJsBridge, LAUNCHER_LOCATE_SUPPORT, null);
        TraceWeaver.o(240289);
        return result;
    }

    /**
     * Login-category check with no argument, unlike startLogin, which is asynchronous.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = LOGIN_JS, name = IS_LOGIN, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String isLogin() {
        TraceWeaver.i(240335);
        String result = JsInterfaceImpl.call(mJsBridge, IS_LOGIN, null);
        TraceWeaver.o(240335);
        return result;
    }

    /**
     * No argument; null forwarded.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = IS_NETWORK_AVAILABLE, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String isNetworkAvailable() {
        TraceWeaver.i(240265);
        String result = JsInterfaceImpl.call(mJsBridge, IS_NETWORK_AVAILABLE, null);
        TraceWeaver.o(240265);
        return result;
    }

    @JavascriptInterface
    public String isQunarInstalled() {
        TraceWeaver.i(240369);
        String result = JsInterfaceImpl.isQunarInstalled();
        // A second trace pair under id 236328 opens and closes at once inside the outer pair. The
        // ids still close in reverse order of opening.
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        TraceWeaver.o(240369);
        return result;
    }

    /**
     * Same shape as isQunarInstalled: unannotated for the unified framework, with a bridge-free
     * static helper and the same inner trace pair.
     */
    @JavascriptInterface
    public String isWechatInstalled() {
        TraceWeaver.i(240367);
        String result = JsInterfaceImpl.isWechatInstalled();
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        TraceWeaver.o(240367);
        return result;
    }

    /**
     * Action-category call whose parameter string is forwarded whole.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = JUMP, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String jump(String param) {
        TraceWeaver.i(240291);
        String result = JsInterfaceImpl.call(mJsBridge, JUMP, param);
        TraceWeaver.o(240291);
        return result;
    }

    /**
     * The page's key string is forwarded as the parameter.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = KV_GET, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String kvGet(String key) {
        TraceWeaver.i(240268);
        String result = JsInterfaceImpl.call(mJsBridge, KV_GET, key);
        TraceWeaver.o(240268);
        return result;
    }

    /**
     * One string is forwarded as is; any split into key and value happens in JsInterfaceImpl, not
     * here.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = KV_PUT, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String kvPut(String keyValue) {
        TraceWeaver.i(240270);
        String result = JsInterfaceImpl.call(mJsBridge, KV_PUT, keyValue);
        TraceWeaver.o(240270);
        return result;
    }

    /**
     * Parameter string forwarded unchanged to the delegate under the API name
     * launchCallByContactID.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = LAUNCH_CALL_BY_CONTACT_ID, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String launchCallByContactID(String param) {
        TraceWeaver.i(240279);
        String result = JsInterfaceImpl.call(mJsBridge, LAUNCH_CALL_BY_CONTACT_ID, param);
        TraceWeaver.o(240279);
        return result;
    }

    /**
     * No argument; null forwarded.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = LAUNCH_FEEDBACK, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String launchFeedback() {
        TraceWeaver.i(240286);
        String result = JsInterfaceImpl.call(mJsBridge, LAUNCH_FEEDBACK, null);
        TraceWeaver.o(240286);
        return result;
    }

    /**
     * Same shape as launchCallByContactID, with a different API name.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = LAUNCH_MESSAGE_BY_CONTACT_ID, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String launchMessageByContactID(String param) {
        TraceWeaver.i(240281);
        String result = JsInterfaceImpl.call(mJsBridge, LAUNCH_MESSAGE_BY_CONTACT_ID, param);
        TraceWeaver.o(240281);
        return result;
    }

    @UnifiedJsApi(category = ACTION_JS, name = LAUNCH_MINI_PROGRAM, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String launchMiniProgram(String param) {
        TraceWeaver.i(240302);
        String result = JsInterfaceImpl.call(mJsBridge, LAUNCH_MINI_PROGRAM, param);
        TraceWeaver.o(240302);
        return result;
    }

    /**
     * Parameter string forwarded unchanged.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = LAUNCH_PHOTO_EDIT_PAGE, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String launchPhotoEditPage(String param) {
        TraceWeaver.i(240282);
        String result = JsInterfaceImpl.call(mJsBridge, LAUNCH_PHOTO_EDIT_PAGE, param);
        TraceWeaver.o(240282);
        return result;
    }

    /**
     * No argument; null forwarded.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = LAUNCH_SETTINGS, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String launchSettings() {
        TraceWeaver.i(240284);
        String result = JsInterfaceImpl.call(mJsBridge, LAUNCH_SETTINGS, null);
        TraceWeaver.o(240284);
        return result;
    }

    /**
     * Java name launchTargetClient maps to the API name openSearchApp.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = OPEN_SEARCH_APP, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String launchTargetClient(String param) {
        TraceWeaver.i(240293);
        String result = JsInterfaceImpl.call(mJsBridge, OPEN_SEARCH_APP, param);
        TraceWeaver.o(240293);
        return result;
    }

    /**
     * No argument; null forwarded.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = LOCATE_WIDGET, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String locateWidget() {
        TraceWeaver.i(240287);
        String result = JsInterfaceImpl.call(mJsBridge, LOCATE_WIDGET, null);
        TraceWeaver.o(240287);
        return result;
    }

    /**
     * Stat-category forwarder, alongside report and stat.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = STAT_JS, name = MONITOR_URL_REPORT, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String monitorUrlReport(String param) {
        TraceWeaver.i(240325);
        String result = JsInterfaceImpl.call(mJsBridge, MONITOR_URL_REPORT, param);
        TraceWeaver.o(240325);
        return result;
    }

    /**
     * SearchUtils.init() runs before delegation on every call. The dedicated onSync helper
     * receives both the parameter string and the int length, unlike sync, which goes through the
     * generic call.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = ON_SYNC, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String onSync(String param, int length) {
        TraceWeaver.i(240362);
        SearchUtils.init();
        String result = JsInterfaceImpl.onSync(mJsBridge, param, length);
        TraceWeaver.o(240362);
        return result;
    }

    /**
     * Redirection category: openDeepLink, openH5 and openLinkList each forward one parameter
     * string under their own API name.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = REDIRECTION_JS, name = OPEN_DEEP_LINK, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String openDeepLink(String param) {
        TraceWeaver.i(240331);
        String result = JsInterfaceImpl.call(mJsBridge, OPEN_DEEP_LINK, param);
        TraceWeaver.o(240331);
        return result;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = REDIRECTION_JS, name = OPEN_H5, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String openH5(String param) {
        TraceWeaver.i(240333);
        String result = JsInterfaceImpl.call(mJsBridge, OPEN_H5, param);
        TraceWeaver.o(240333);
        return result;
    }

    /**
     * Third Redirection-category forwarder, again with the parameter string unchanged.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = REDIRECTION_JS, name = OPEN_LINK_LIST, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String openLinkList(String param) {
        TraceWeaver.i(240329);
        String result = JsInterfaceImpl.call(mJsBridge, OPEN_LINK_LIST, param);
        TraceWeaver.o(240329);
        return result;
    }

    /**
     * No argument; null forwarded.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = OPEN_SEARCH_SOURCE_ACTIVITY, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String openSearchSourceActivity() {
        TraceWeaver.i(240348);
        String result = JsInterfaceImpl.call(mJsBridge, OPEN_SEARCH_SOURCE_ACTIVITY, null);
        TraceWeaver.o(240348);
        return result;
    }

    /**
     * Level-2 download control; the package name is forwarded as the parameter string.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = PAUSE_DOWNLOAD_BY_PKG, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String pauseDownloadByPkg(String pkgName, int length) {
        TraceWeaver.i(240313);
        String result = JsInterfaceImpl.call(mJsBridge, PAUSE_DOWNLOAD_BY_PKG, pkgName);
        TraceWeaver.o(240313);
        return result;
    }

    /**
     * Java name popToast maps to the API name showToast.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = SHOW_TOAST, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String popToast(String param) {
        TraceWeaver.i(240297);
        String result = JsInterfaceImpl.call(mJsBridge, SHOW_TOAST, param);
        TraceWeaver.o(240297);
        return result;
    }

    /**
     * Java name pushAppDownload maps to the API name startDownload.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = START_DOWNLOAD, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String pushAppDownload(String param) {
        TraceWeaver.i(240316);
        String result = JsInterfaceImpl.call(mJsBridge, START_DOWNLOAD, param);
        TraceWeaver.o(240316);
        return result;
    }

    /**
     * Synchronous query; queryDownloadStateV2 below is the asynchronous form taking a callback.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = QUERY_DOWNLOAD_STATE, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String queryDownloadState(String param) {
        TraceWeaver.i(240321);
        String result = JsInterfaceImpl.call(mJsBridge, QUERY_DOWNLOAD_STATE, param);
        TraceWeaver.o(240321);
        return result;
    }

    /**
     * Asynchronous variant: the JsApiCallback goes to the four-argument call while a string is
     * still returned at once.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = QUERY_DOWNLOAD_STATE_V2, permissionStrategy = DefaultLevel2PermissionStrategy.class, isSyncMethod = false)
    public String queryDownloadStateV2(String param, JsApiCallback jsApiCallback) {
        TraceWeaver.i(240356);
        String result = JsInterfaceImpl.call(mJsBridge, QUERY_DOWNLOAD_STATE_V2, param, jsApiCallback);
        TraceWeaver.o(240356);
        return result;
    }

    /**
     * Parameter string forwarded unchanged.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = READY_TO_JS_BRIDGE, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String readyToJSBridge(String param) {
        TraceWeaver.i(240275);
        String result = JsInterfaceImpl.call(mJsBridge, READY_TO_JS_BRIDGE, param);
        TraceWeaver.o(240275);
        return result;
    }

    /**
     * Java name registerAppDownloadProgress maps to the API name receiveDownloadProgress. It takes
     * no argument, so null is forwarded.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = RECEIVE_DOWNLOAD_PROGRESS, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String registerAppDownloadProgress() {
        TraceWeaver.i(240318);
        String result = JsInterfaceImpl.call(mJsBridge, RECEIVE_DOWNLOAD_PROGRESS, null);
        TraceWeaver.o(240318);
        return result;
    }

    /**
     * Asynchronous: the type string and the JsApiCallback go to the four-argument call under the
     * API name queryAlbumSnapshotInfo.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = QUERY_ALBUM_SNAPSHOT_INFO, permissionStrategy = DefaultLevel1PermissionStrategy.class, isSyncMethod = false)
    public String registerQueryAlbumInfoCallback(String type, JsApiCallback jsApiCallback) {
        TraceWeaver.i(240353);
        String result = JsInterfaceImpl.call(mJsBridge, QUERY_ALBUM_SNAPSHOT_INFO, type, jsApiCallback);
        TraceWeaver.o(240353);
        return result;
    }

    /**
     * Returns nothing to the page, so the delegate's result is dropped. An empty string, not null,
     * is passed as the parameter. The closing trace id is 240364.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = RELOAD_WEB, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public void reload() {
        okio.a_2.b(240364, 236328, 236328);
        JsInterfaceImpl.call(mJsBridge, RELOAD_WEB, "");
        TraceWeaver.o(240364);
    }

    /**
     * Java name report maps to the API name adReport.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = STAT_JS, name = AD_REPORT, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String report(String param) {
        TraceWeaver.i(240327);
        String result = JsInterfaceImpl.call(mJsBridge, AD_REPORT, param);
        TraceWeaver.o(240327);
        return result;
    }

    /**
     * Parameter string forwarded unchanged.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = REQUEST_SEARCH, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String requestSearch(String param) {
        TraceWeaver.i(240300);
        String result = JsInterfaceImpl.call(mJsBridge, REQUEST_SEARCH, param);
        TraceWeaver.o(240300);
        return result;
    }

    /**
     * Java name restoreApp maps to the API name restoreTheApp; the package name is the parameter.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = RESTORE_THE_APP, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String restoreApp(String pkgName) {
        TraceWeaver.i(240295);
        String result = JsInterfaceImpl.call(mJsBridge, RESTORE_THE_APP, pkgName);
        TraceWeaver.o(240295);
        return result;
    }

    @UnifiedJsApi(category = COMMON_JS, name = RESULTS_SEARCH_COF, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String resultsSearchCof(String param) {
        TraceWeaver.i(240299);
        String result = JsInterfaceImpl.call(mJsBridge, RESULTS_SEARCH_COF, param);
        TraceWeaver.o(240299);
        return result;
    }

    /**
     * Parameter string forwarded unchanged.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = SEND_TO, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String sendTo(String param) {
        TraceWeaver.i(240305);
        String result = JsInterfaceImpl.call(mJsBridge, SEND_TO, param);
        TraceWeaver.o(240305);
        return result;
    }

    /**
     * The id string is forwarded as the parameter under setInputTextSelected.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = SET_INPUT_TEXT_SELECTED, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String setInputTextSelectAll(String id) {
        TraceWeaver.i(240307);
        String result = JsInterfaceImpl.call(mJsBridge, SET_INPUT_TEXT_SELECTED, id);
        TraceWeaver.o(240307);
        return result;
    }

    /**
     * The status string is forwarded as is; its meaning is decided in JsInterfaceImpl.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = SET_KEYBOARD_VISIBLE, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String setOnscreenKeyboardVisible(String status) {
        TraceWeaver.i(240308);
        String result = JsInterfaceImpl.call(mJsBridge, SET_KEYBOARD_VISIBLE, status);
        TraceWeaver.o(240308);
        return result;
    }

    /**
     * No argument; null forwarded.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = SHOW_LOCATION_PERMISSION_DIALOG, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String showLocationPermissionDialog() {
        TraceWeaver.i(240310);
        String result = JsInterfaceImpl.call(mJsBridge, SHOW_LOCATION_PERMISSION_DIALOG, null);
        TraceWeaver.o(240310);
        return result;
    }

    /**
     * Asynchronous login: only the callback comes from the page, so the parameter is null while
     * the callback goes to the four-argument call.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = LOGIN_JS, name = START_LOGIN, permissionStrategy = DefaultLevel1PermissionStrategy.class, isSyncMethod = false)
    public String startLogin(JsApiCallback jsApiCallback) {
        TraceWeaver.i(240358);
        String result = JsInterfaceImpl.call(mJsBridge, START_LOGIN, null, jsApiCallback);
        TraceWeaver.o(240358);
        return result;
    }

    /**
     * Java name startSearch maps to the API name startLocalSearch.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = ACTION_JS, name = START_LOCAL_SEARCH, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String startSearch(String param) {
        TraceWeaver.i(240311);
        String result = JsInterfaceImpl.call(mJsBridge, START_LOCAL_SEARCH, param);
        TraceWeaver.o(240311);
        return result;
    }

    /**
     * Java name stat maps to the API name generalStat.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = STAT_JS, name = GENERAL_STAT, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String stat(String param) {
        TraceWeaver.i(240328);
        String result = JsInterfaceImpl.call(mJsBridge, GENERAL_STAT, param);
        TraceWeaver.o(240328);
        return result;
    }

    @UnifiedJsApi(category = COMMON_JS, name = SUG_SEARCH_COF, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String sugSearchKeys(String param) {
        TraceWeaver.i(240303);
        String result = JsInterfaceImpl.call(mJsBridge, SUG_SEARCH_COF, param);
        TraceWeaver.o(240303);
        return result;
    }

    /**
     * Level-2 download query with no argument.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = SUPPORT_MARK_DOWNLOAD, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String supportMarkDownload() {
        TraceWeaver.i(240323);
        String result = JsInterfaceImpl.call(mJsBridge, SUPPORT_MARK_DOWNLOAD, null);
        TraceWeaver.o(240323);
        return result;
    }

    /**
     * No argument and the generic call with null, unlike onSync, which initialises SearchUtils and
     * uses its own helper.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = DOWNLOAD_JS, name = SYNC, permissionStrategy = DefaultLevel2PermissionStrategy.class)
    public String sync() {
        TraceWeaver.i(240320);
        String result = JsInterfaceImpl.call(mJsBridge, SYNC, null);
        TraceWeaver.o(240320);
        return result;
    }

    /**
     * Common-category forwarder; the parameter string goes through unchanged.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = COMMON_JS, name = VERIFY_DEEP_LINK, permissionStrategy = DefaultLevel1PermissionStrategy.class)
    public String verifyDeepLink(String param) {
        TraceWeaver.i(240253);
        String result = JsInterfaceImpl.call(mJsBridge, VERIFY_DEEP_LINK, param);
        TraceWeaver.o(240253);
        return result;
    }

    private static String wechatInstalledMessage(String param) {
        return "isWechatInstalled:" + param;
    }

    private static String qunarInstalledMessage(String param) {
        return "isQunarInstalled:" + param;
    }

    private static String reloadMessage() {
        return "JsInterface: webview reload";
    }
}
