/*
 * Exposes an object to web pages under the category "kekeAd". It lets a page read stored
 * configuration, the current tab id and the privacy-agreement state, and report ad exposure, click
 * and general statistics. For ad-block rules the page passes a host and the name of its own
 * callback function. AdBlockRulesHelper fetches the rules, and the result is turned into a
 * "javascript:callback(config)" script. That script is posted to the main thread and evaluated in
 * the bridge's WebView. The privacy dialog method answers the same way, by evaluating a script
 * built by JsBridgeHelper once the user responds.
 */
package com.heytap.quicksearchbox.core.jsbridge;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.common.helper.AdBlockRulesHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;
import com.heytap.unified.jsapi_framework.UnifiedJsApi;
import com.dalreren.perftest.trace.TraceWeaver;

import app.mellarel.PrivacyStatementDialog;

import logging.SearchUtils;

public class JsBridgeObjectAbBlack {
    private static final String TAG = "JsBridgeObjectAbBlack";

    public static final String JS_NAME = "kekeAd";

    /**
     * Kept for the object's lifetime. The WebView is read from it again at each use rather than
     * cached, so a missing view is seen at the moment of use.
     */
    private JsBridge mJsBridge;

    public JsBridgeObjectAbBlack(@NonNull JsBridge bridge) {
        TraceWeaver.i(240405);
        mJsBridge = bridge;
        TraceWeaver.o(240405);
    }

    // 主线程任务回调：执行 setHostConfigV2 生成的脚本
    public static void evaluateHostConfigV2(JsBridgeObjectAbBlack black, String script) {
        black.runSetHostConfigV2(script);
    }

    // 主线程任务回调：执行 setHostConfig 生成的脚本
    public static void evaluateHostConfig(JsBridgeObjectAbBlack black, String script) {
        // Reached from DeferredJsAction kind 0, which setHostConfig posts to the main thread.
        black.runSetHostConfig(script);
    }

    private void runSetHostConfig(String method) {
        mJsBridge.getWebView().evaluateJavascript(method, null);
    }

    private void runSetHostConfigV2(String method) {
        mJsBridge.getWebView().evaluateJavascript(method, null);
    }

    /**
     * Runs as the fetchRules callback, possibly well after getConfigByHost returned. That is why
     * the WebView is checked again here.
     */
    private void setHostConfig(String config, String method) {
        TraceWeaver.i(240418);
        SearchUtils.init();
        // Only dotted identifier paths pass. For example "window.onCfg" and "$cb" match, while
        // "onCfg()", "a.", "1a" and an empty string do not, so the spliced name can only be a
        // plain function reference. A null method or a missing WebView silently drops the config.
        if (mJsBridge.getWebView() != null && method != null && method.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            // Example: method "window.onCfg" and config {"a":1} give
            // "javascript:window.onCfg({"a":1})". The config is inserted verbatim, so it must
            // already be a valid JavaScript expression.
            method = "javascript:" + method + "(" + config + ")";
            // Evaluation is deferred to the main thread through DeferredJsAction kind 0 rather
            // than run on the callback's thread.
            TaskScheduler.postToMain(new DeferredJsAction(this, method, 0));
        }
        TraceWeaver.o(240418);
    }

    private void setHostConfigV2(String config, String method, String hostpram) {
        TraceWeaver.i(240420);
        SearchUtils.init();
        if (mJsBridge.getWebView() != null && method != null && method.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            // Example: method "cb", config {"a":1} and hostpram 'x' give
            // "javascript:cb({"a":1},'x')". Like config, hostpram is inserted raw, so the page
            // must send it already quoted if it is meant as a string.
            method = "javascript:"
                    + method + "(" + config + "," + hostpram + ")";
            SearchUtils.init();
            SearchUtils.init();
            SearchUtils.init();
            String script = method;
            // script is copied into a final local so the lambda can capture it, since method was
            // reassigned above.
            TaskScheduler.postToMain(() -> runSetHostConfigV2(script));
        }

        TraceWeaver.o(240420);
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getConfigurationData")
    public String getConfigurationData() {
        TraceWeaver.i(240406);
        SearchUtils.init();
        // Returns the stored range config, or "" when the key has never been written.
        String searchEngineConfig = MMKVManager.getString("search_engine_range_config", "");
        TraceWeaver.o(240406);
        return searchEngineConfig;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getCurrentTabId")
    public String getCurrentTabId() {
        TraceWeaver.i(240407);
        SearchUtils.init();
        String id = "";
        // Returns "" when no tab is current. Otherwise the id is taken from a second
        // obtainInstance call.
        if (SearchResultInstanceHelper.obtainInstance().getCurrentTab() != null) {
            id = SearchResultInstanceHelper.obtainInstance().getCurrentTab().getTabId();
        }
        SearchUtils.init();
        TraceWeaver.o(240407);
        return id;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getAdConfigurationStringMD5")
    public String getAdConfigurationStringMD5() {
        TraceWeaver.i(240408);
        TraceWeaver.o(240408);
        return "";
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getAdConfigurationString")
    public String getAdConfigurationString() {
        TraceWeaver.i(240409);
        TraceWeaver.o(240409);
        return "";
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "setBlockCount")
    public void setBlockCount(int count) {
        TraceWeaver.i(240410);
        TraceWeaver.o(240410);
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "shouldBlock")
    public boolean shouldBlock() {
        TraceWeaver.i(240411);
        TraceWeaver.o(240411);
        return false;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "computeCountFinish")
    public void computeCountFinish() {
        TraceWeaver.i(240412);
        TraceWeaver.o(240412);
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getBlockRule")
    public String getBlockRule() {
        TraceWeaver.i(240413);
        TraceWeaver.o(240413);
        return null;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "isFirstUseSelfBlock")
    public boolean isFirstUseSelfBlock() {
        TraceWeaver.i(240414);
        TraceWeaver.o(240414);
        return false;
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "showGuide")
    public void showGuide(String guide) {
        TraceWeaver.i(240415);
        TraceWeaver.o(240415);
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "onStatAdBlockEffectiveWebPageRules")
    public void onStatAdBlockEffectiveWebPageRules(String rules, int count) {
        TraceWeaver.i(240416);
        TraceWeaver.o(240416);
    }


    /**
     * Asynchronous: nothing is returned to the page here. The rules arrive later by a call to the
     * page's own function named in method.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getConfigByHost")
    public void getConfigByHost(String host, String method) {
        TraceWeaver.i(240417);
        SearchUtils.init();

        AdBlockRulesHelper adBlockRulesHelper = AdBlockRulesHelper.getInstance();
        adBlockRulesHelper.fetchRules(host, config -> setHostConfig(config, method));
        TraceWeaver.o(240417);
    }

    /**
     * Same flow as getConfigByHost, except that hostpram is passed back as a second argument to
     * the page's callback.
     */
    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getConfigByHostV2")
    public void getConfigByHostV2(String host, String method, String hostpram) {
        TraceWeaver.i(240419);
        SearchUtils.init();

        SearchUtils.init();
        SearchUtils.init();
        SearchUtils.init();
        AdBlockRulesHelper adBlockRulesHelper = AdBlockRulesHelper.getInstance();
        adBlockRulesHelper.fetchRules(host, config -> setHostConfigV2(config, method, hostpram));
        TraceWeaver.o(240419);
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getWebAdvertisingStatisticsPageExpose")
    public void getWebAdvertisingStatisticsPageExpose(String extra) {
        TraceWeaver.i(240421);
        SearchUtils.init();
        // Forwards the page's extra data unchanged, tagged with the event type "expose". The click
        // and general-stat methods below differ only in their tag.
        JsWebInvokeManager.getInstance().statWebAdExposeOrClick("expose", extra);
        TraceWeaver.o(240421);
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "getWebAdvertisingStatisticsPageClick")
    public void getWebAdvertisingStatisticsPageClick(String extra) {
        TraceWeaver.i(240422);
        SearchUtils.init();
        JsWebInvokeManager.getInstance().statWebAdExposeOrClick("click", extra);
        TraceWeaver.o(240422);
    }

    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "generalStat")
    public void generalStat(String param) {
        TraceWeaver.i(240423);
        SearchUtils.init();
        JsWebInvokeManager.getInstance().statWebAdExposeOrClick("general_stat", param);
        TraceWeaver.o(240423);
    }

    // 前端获取协议同意状态
    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "transferAgreeUsePrivacyPolicyToDeepSeek")
    public String transferAgreeUsePrivacyPolicyToDeepSeek() {
        TraceWeaver.i(240424);
        // The codes are inverted from a yes/no reading: "0" means the USE_BASIC_FUNCTION flag is
        // true, and "1" means it is false or was never stored.
        String status = "1";

        // 获取当前同意的状态
        boolean hasPermission = MMKVManager.getBoolean("USE_BASIC_FUNCTION", false);
        if (hasPermission) {
            status = "0";
        }

        "transferAgreeUsePrivacyPolicyToDeepSeek: status=%s".concat(status);
        SearchUtils.init();

        TraceWeaver.o(240424);
        return status;
    }

    /**
     * 前端个性化设置拉起协议弹窗，并将结果回传给前端
     */
    @JavascriptInterface
    @UnifiedJsApi(category = JS_NAME, name = "deepSeekToGlobalSearchShowDialogForPersonal")
    public void deepSeekToGlobalSearchShowDialogForPersonal(String token, String jsobj1, String jsobj2) {
        // Returns at once. The user's answer reaches the page later, when the dialog's callback
        // evaluates the script that wrapMethod builds from the token, both page objects and the
        // result.
        TraceWeaver.i(240425);
        PrivacyStatementDialog.show(result -> {
            mJsBridge.getWebView().evaluateJavascript(JsBridgeHelper.wrapMethod(token, jsobj1, jsobj2, result), null);
            SearchUtils.init();
        });
        TraceWeaver.o(240425);
    }
}
