/*
 * Exposes a bridge object that page JavaScript reaches by the name getJsName returns, and its main
 * use is to fetch ad-block rules for each host. A page calls getConfigByHost or getConfigByHostV2
 * with a JSON array of host strings and the name of a callback function. The array is parsed into
 * a list and handed to a worker thread. There each host is matched against AdBlockController's
 * rule list, and each rule string is parsed as a JSON object or array; the results form one JSON
 * array in input order. If the callback name is a plain or dotted identifier, a javascript: URL
 * that calls it with that array is evaluated in mWebView on the UI thread, and the V2 form also
 * passes the raw options text.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import android.webkit.JavascriptInterface;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class KekeAdJsObject {
    private static final String OBJECT_NAME = "kekeAd";
    private static final String TAG = "SdkKekeAdJsObject";

    /**
     * The view each callback script is evaluated in; the constructor sets it once, and tasks
     * posted to the UI thread read it.
     */
    private WebView mWebView;

    public KekeAdJsObject(WebView webView) {
        TraceWeaver.i(25374);
        this.mWebView = webView;
        TraceWeaver.o(25374);
    }

    @JavascriptInterface
    public String getAdConfigurationString() {
        TraceWeaver.i(25419);
        TraceWeaver.o(25419);
        return "";
    }

    @JavascriptInterface
    public String getAdConfigurationStringMD5() {
        TraceWeaver.i(25416);
        TraceWeaver.o(25416);
        return "";
    }

    @JavascriptInterface
    public boolean shouldBlock() {
        TraceWeaver.i(25428);
        TraceWeaver.o(25428);
        return true;
    }

    @JavascriptInterface
    public void setBlockCount(int count) {
        TraceWeaver.i(25422);

        TraceWeaver.o(25422);
    }

    private void evaluateJavascript(String js) {
        mWebView.evaluateJavascript(js, null);
    }

    @JavascriptInterface
    public void computeCountFinish() {
        TraceWeaver.i(25431);

        TraceWeaver.o(25431);}

    /**
     * A null or empty argument returns without ever calling back. Text that is not a JSON array
     * leaves the host list empty, yet the callback is still invoked, with "[]".
     */
    @JavascriptInterface
    public void getConfigByHost(String monitorUrlsJsonArrayStr, String callback) {
        TraceWeaver.i(25451);
        SdkLogger.d(TAG, "getConfigByHost:"+monitorUrlsJsonArrayStr);

        if (StringUtils.isNonEmpty(monitorUrlsJsonArrayStr)) {
            ArrayList urls = new ArrayList<String>();
            parseListFromJson(urls, monitorUrlsJsonArrayStr);
            getRulesByDomain(urls, callback, null);
        }
        TraceWeaver.o(25451);
    }

    /**
     * Same flow as getConfigByHost, except that a non-null options string is appended as a second
     * argument to the callback call exactly as given, without quoting or parsing.
     */
    @JavascriptInterface
    public void getConfigByHostV2(String monitorUrlsJsonArrayStr, String callback, String options) {
        TraceWeaver.i(25457);
        SdkLogger.d(TAG, "getConfigByHostV2:"+monitorUrlsJsonArrayStr
                +",callback:"+callback
                +",options:"+options);

        if (StringUtils.isNonEmpty(monitorUrlsJsonArrayStr)) {
            ArrayList urls = new ArrayList<String>();
            parseListFromJson(urls, monitorUrlsJsonArrayStr);
            getRulesByDomain(urls, callback, options);
        }
        TraceWeaver.o(25457);
    }

    @JavascriptInterface
    public boolean isFirstUseSelfBlock() {
        TraceWeaver.i(25436);
        TraceWeaver.o(25436);
        return false;
    }

    @JavascriptInterface
    public void showGuide(String show) {
        TraceWeaver.i(25439);

        TraceWeaver.o(25439);
    }

    @JavascriptInterface
    public void onStatAdBlockEffectiveWebPageRules(String url, int blockCount) {
        TraceWeaver.i(25443);

        TraceWeaver.o(25443);
    }

    @JavascriptInterface
    public String getBlockRule() {
        TraceWeaver.i(25434);
        TraceWeaver.o(25434);
        return null;
    }

    /**
     * The name under which SdkFunConfig.sdkFunAdblock registers this object with
     * addJavascriptInterface.
     */
    public String getJsName() {
        TraceWeaver.i(25412);
        TraceWeaver.o(25412);
        return OBJECT_NAME;
    }

    /**
     * Returns at once, and the lookup and callback happen on a worker thread. That thread keeps
     * reading domains after this method returns, so the list must not be changed afterwards.
     */
    public void getRulesByDomain(List<String> domains, String callback, String options) {
        TraceWeaver.i(25464);
        ThreadPool.runOnWorkThread(() -> buildAndSendRules(domains, callback, options));
        TraceWeaver.o(25464);
    }

    /**
     * Builds one array slot per host, in order, with null where no rule matched or the rule text
     * was not JSON. Example: hosts ["a.com","b.com"], where only a.com has the rule {"x":1}, give
     * [{"x":1},null].
     */
    void buildAndSendRules(List<String> domains, String callback, String options) {
        JSONStringer s = new JSONStringer();
        try {
            s.array();
            for (int i = 0; i < domains.size(); i++) {
                Object ruleJson = null;
                String domain = domains.get(i);
                String rule = getRuleByDomain(domain);
                if (rule != null) {
                    // A rule is tried first as an object and then as an array. If both fail,
                    // ruleJson stays null, so the host still takes a slot.
                    try {
                        ruleJson = new JSONObject(rule);
                    } catch (JSONException e) {
                        SdkLogger.e(TAG, "getRulesByDomain e:" + e);
                        try {
                            ruleJson = new JSONArray(rule);
                        } catch (JSONException e1) {
                            SdkLogger.e(TAG, "getRulesByDomain e1:" + e1);
                        }
                    }
                }
                s.value(ruleJson);
            }
        }catch (JSONException e) {
            SdkLogger.e(TAG, "getRulesByDomain e:" + e);
        }finally {
            try {
                // Closing the array in finally keeps the output a complete JSON array even when
                // writing a value failed part way through.
                s.endArray();
            }catch (JSONException e) {
                SdkLogger.e(TAG, "getRulesByDomain e:" + e);
            }
        }

        String res = s.toString();
        SdkLogger.e(TAG, "getRulesByDomain, rule json =  " + res);
        // The callback text goes straight into script, so only identifiers or dot-joined paths
        // such as "app.onRules" pass. Text like "f(1)", or any with spaces or quotes, fails, and
        // no script runs.
        if (callback != null && callback.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            if (options != null) {
                setHostConfig(res, callback, options);
            } else {
                setHostConfig(res, callback);
            }

        }
    }

    /**
     * Scans the controller's current rule list in order and returns the rule of the first entry
     * whose non-empty domain equals the host. Rules with an empty domain are skipped, so an empty
     * host never matches. Returns null when nothing matches.
     */
    private String getRuleByDomain(String domain) {
        TraceWeaver.i(25388);
        List<AdBlockRule> ruleList = AdBlockController.getInstance().getAdBlockRuleList();
        for (AdBlockRule adBlockRule : ruleList) {
            if (!StringUtils.isEmpty(adBlockRule.getDomain())
                    && StringUtils.equals(adBlockRule.getDomain(), domain)) {
                TraceWeaver.o(25388);
                return adBlockRule.getRule();
            }
        }
        TraceWeaver.o(25388);
        return null;
    }

    /**
     * setHostConfig posts this to the UI thread instead of calling it from the worker thread.
     */
    private void evaluateJavascriptNow(String js) {
        mWebView.evaluateJavascript(js, null);
    }

    /** The posted form of evaluateJavascriptNow (ForwardingTask kind 0). */
    static void invokeEvaluateJavascriptNow(KekeAdJsObject object, String js) {
        object.evaluateJavascriptNow(js);
    }

    private void setHostConfig(String configData, String callback) {
        TraceWeaver.i(25377);
        // Example: callback "cb" with data "[null]" gives "javascript:cb([null])".
        final String js = "javascript:" + callback + "(" + configData + ")";
        SdkLogger.d(TAG, js + "");
        ThreadPool.runOnUiThread(() -> evaluateJavascriptNow(js));
        TraceWeaver.o(25377);
    }

    private void setHostConfig(String configData, String callback, String options) {
        TraceWeaver.i(25387);
        // Example: data [] and options {"a":1} give javascript:cb([],{"a":1}).
        final String js = "javascript:" + callback + "(" + configData
                + "," + options + ")";
        SdkLogger.d(TAG, js + "");
        ThreadPool.runOnUiThread(() -> evaluateJavascript(js));
        TraceWeaver.o(25387);
    }

    /**
     * Appends to resultList instead of replacing it, and null or empty input leaves the list
     * unchanged. On invalid JSON the error is logged, and any elements read before it stay in the
     * list.
     */
    private void parseListFromJson(List<String> resultList, String jsonStr) {
        TraceWeaver.i(25381);
        if (StringUtils.isEmpty(jsonStr)) {
            TraceWeaver.o(25381);
            return;
        }
        try{
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                String element = array.getString(i);
                resultList.add(element);
            }
            SdkLogger.d(TAG, "parseMatchesFromJson:"+resultList);
        } catch(JSONException e) {
            SdkLogger.e(TAG, "parseMatchesFromJson e:"+e);
        }
        TraceWeaver.o(25381);
    }
}
