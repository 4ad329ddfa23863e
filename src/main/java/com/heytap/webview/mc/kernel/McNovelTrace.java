/*
 * Reports reading-mode trace events to the page by building JavaScript calls and running them
 * through the core's KKWebView.evaluateJavascript. Most report methods build a small JSONObject
 * with an event name, a millisecond timestamp string and a status, escape it, and wrap it in one
 * of two templates whose && guard skips the call when window.HeytapClientReader is absent.
 * detectTraceId runs a script that passes the page's trace id to
 * window.HeytapReader.setNovelTraceId, while this class's setNovelTraceId stores an id in
 * mTraceId, which the EnterReadMode and QueryDataBase events send as bizTraceId.
 * reportExtractResult and reportTriggerExtract only log. The methods that touch the page do
 * nothing when the core or its KKWebView is null, and they catch and log any exception raised
 * while building the script.
 */
package com.heytap.webview.mc.kernel;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.json.JSONObject;

/**
 * 阅读模式打点使用
 */
public class McNovelTrace {
    /**
     * Cut-off for reportLoadurl: a URL of this length or longer is cut to REPORT_URL_LIMIT - 1
     * characters.
     */
    private static final int REPORT_URL_LIMIT = 100;
    private static final String TAG = "McNovelTrace";
    /**
     * Read when the EnterReadMode and QueryDataBase events are built, so it stays null until
     * setNovelTraceId has run.
     */
    private String mTraceId;
    /**
     * Prefix completed by appending the escaped JSON, a closing quote and a parenthesis, so the
     * JSON arrives as the one string argument of novelWebPageStartTimeStat.
     */
    public static final String REPORT_TEMPLATE = "window.HeytapClientReader && window.HeytapClientReader.novelWebPageStartTimeStat(\"";
    /**
     * Prefix for doStat calls, where callers put three quoted fixed arguments before the escaped
     * JSON, as in reportEnterReadMode and reportQueryDataBase.
     */
    public static final String SECOND_REPORT_TEMPLATE = "window.HeytapClientReader && window.HeytapClientReader.doStat(\"";

    public McNovelTrace() {
        TraceWeaver.i(64437);
        Log.i(TAG, "McNovelTrace");
        TraceWeaver.o(64437);
    }

    /**
     * The script runs with a null callback, so no value comes back to native code, and the id is
     * handed from HeytapClientReader to HeytapReader inside the page.
     */
    void detectTraceId(McWebViewCore core) {
        TraceWeaver.i(64441);
        if (core != null && core.getKKWebView() != null) {
            String js = "javascript:window.HeytapClientReader && window.HeytapReader.setNovelTraceId(window.HeytapClientReader.getWebNovelTraceId());";
            core.getKKWebView().evaluateJavascript(js, null);
        }
        TraceWeaver.o(64441);
    }

    /**
     * Sends an EnterReadMode doStat event in which status becomes the string "true" or "false"
     * under dispatchEvent, and reason is added only when status is false.
     */
    void reportEnterReadMode(McWebViewCore core, String renderScene, String novelSource, boolean status, String reason) {
        TraceWeaver.i(64495);
        if (core != null && core.getKKWebView() != null) {
            Log.i(TAG, "reportEnterReadMode");
            try {
                JSONObject mItemInJsonObject = new JSONObject();
                mItemInJsonObject.put("name", "EnterReadMode");
                mItemInJsonObject.put("bizTraceId", mTraceId);
                // Times are sent as decimal strings of epoch milliseconds, not as JSON numbers.
                mItemInJsonObject.put("currentTime", String.valueOf(System.currentTimeMillis()));
                mItemInJsonObject.put("renderScene", renderScene);
                mItemInJsonObject.put("novelSource", novelSource);
                mItemInJsonObject.put("dispatchEvent", String.valueOf(status));
                if (!status) {
                    mItemInJsonObject.put("reason", reason);
                }
                // Every backslash and double quote is backslash-escaped so the JSON stays one JS string literal
                // inside the double-quoted argument. For example, {"name":"EnterReadMode"} becomes
                // {\"name\":\"EnterReadMode\"}.
                String jsInsert = SECOND_REPORT_TEMPLATE + "10016\", \"24101602\", \"23001\", \"" + mItemInJsonObject.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\")";
                core.getKKWebView().evaluateJavascript(jsInsert, null);
            } catch (Exception e) {
                Log.i(TAG, "reportEnterReadMode not json object");
            }
        }
        TraceWeaver.o(64495);
    }

    /**
     * Logs the result and the current time only, and does not use the core or reach the page.
     */
    void reportExtractResult(McWebViewCore core, boolean result) {
        TraceWeaver.i(64491);
        Log.i(TAG, "reportExtractResult result " + result + " fcpStat " + String.valueOf(System.currentTimeMillis()));
        TraceWeaver.o(64491);
    }

    /**
     * Reports the detect-script injection with a status that is always "success".
     */
    void reportInjectDetectJs(McWebViewCore core) {
        TraceWeaver.i(64481);
        if (core != null && core.getKKWebView() != null) {
            Log.i(TAG, "reportInjectDetectJs");
            try {
                JSONObject mItemInJsonObject = new JSONObject();
                mItemInJsonObject.put("name", "JnjectDetectJs");
                mItemInJsonObject.put("time", String.valueOf(System.currentTimeMillis()));
                mItemInJsonObject.put("status", "success");
                // Only double quotes are escaped here, which keeps the literal equal to the JSON
                // as long as the values hold no backslash, as with the fixed name, the decimal
                // time and "success".
                String jsInsert = REPORT_TEMPLATE + mItemInJsonObject.toString().replace("\"", "\\\"") + "\")";
                core.getKKWebView().evaluateJavascript(jsInsert, null);
            } catch (Exception e) {
                Log.i(TAG, "reportInjectDetectJs not json object");
            }
        }
        TraceWeaver.o(64481);
    }

    /**
     * Same payload shape and escaping as reportInjectDetectJs, with the name InjectRenderJs.
     */
    void reportInjectRenderJs(McWebViewCore core) {
        TraceWeaver.i(64501);
        if (core != null && core.getKKWebView() != null) {
            Log.i(TAG, "reportInjectRenderJs");
            try {
                JSONObject mItemInJsonObject = new JSONObject();
                mItemInJsonObject.put("name", "InjectRenderJs");
                mItemInJsonObject.put("time", String.valueOf(System.currentTimeMillis()));
                mItemInJsonObject.put("status", "success");
                String jsInsert = REPORT_TEMPLATE + mItemInJsonObject.toString().replace("\"", "\\\"") + "\")";
                core.getKKWebView().evaluateJavascript(jsInsert, null);
            } catch (Exception e) {
                Log.i(TAG, "reportInjectDetectJs not json object");
            }
        }
        TraceWeaver.o(64501);
    }

    /**
     * Same payload shape and escaping as reportInjectDetectJs, with the name LoadBookurl.
     */
    void reportLoadBookurl(McWebViewCore core) {
        TraceWeaver.i(64466);
        if (core != null && core.getKKWebView() != null) {
            Log.i(TAG, "reportLoadBookurl");
            try {
                JSONObject mItemInJsonObject = new JSONObject();
                mItemInJsonObject.put("name", "LoadBookurl");
                mItemInJsonObject.put("time", String.valueOf(System.currentTimeMillis()));
                mItemInJsonObject.put("status", "success");
                String jsInsert = REPORT_TEMPLATE + mItemInJsonObject.toString().replace("\"", "\\\"") + "\")";
                core.getKKWebView().evaluateJavascript(jsInsert, null);
            } catch (Exception e) {
                Log.i(TAG, "reportInjectDetectJs not json object");
            }
        }
        TraceWeaver.o(64466);
    }

    /**
     * Reports a URL load with the URL shortened as needed, and sends an empty string for a null
     * url.
     */
    void reportLoadurl(McWebViewCore core, String url) {
        TraceWeaver.i(64452);
        if (core != null && core.getKKWebView() != null) {
            Log.i(TAG, "reportLoadurl");
            try {
                JSONObject mItemInJsonObject = new JSONObject();
                mItemInJsonObject.put("name", "loadurl");
                if (url != null) {
                    // Example: URLs of 150 and of exactly 100 characters are both cut to their
                    // first 99 characters, while a 99-character URL is sent whole.
                    mItemInJsonObject.put("url", url.length() >= REPORT_URL_LIMIT ? url.substring(0, REPORT_URL_LIMIT - 1) : url);
                } else {
                    mItemInJsonObject.put("url", "");
                }
                mItemInJsonObject.put("time", String.valueOf(System.currentTimeMillis()));
                mItemInJsonObject.put("status", "success");
                // Backslashes are doubled before quotes are escaped, because in the other order
                // the backslash just added before each quote would be doubled too and end the
                // literal early.
                String jsInsert = REPORT_TEMPLATE + mItemInJsonObject.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\")";
                core.getKKWebView().evaluateJavascript(jsInsert, null);
            } catch (Exception e) {
                Log.i(TAG, "reportInjectDetectJs not json object");
            }
        }
        TraceWeaver.o(64452);
    }

    /**
     * Sends a QueryDataBase doStat event with the trace id, the queried database and the error
     * text under reason.
     */
    void reportQueryDataBase(McWebViewCore core, String database, String error) {
        TraceWeaver.i(64475);
        if (core != null && core.getKKWebView() != null) {
            Log.i(TAG, "reportQueryDataBase");
            try {
                JSONObject mItemInJsonObject = new JSONObject();
                mItemInJsonObject.put("name", "QueryDataBase");
                mItemInJsonObject.put("bizTraceId", mTraceId);
                mItemInJsonObject.put("currentTime", String.valueOf(System.currentTimeMillis()));
                mItemInJsonObject.put("queryDatabase", database);
                mItemInJsonObject.put("reason", error);
                String jsInsert = SECOND_REPORT_TEMPLATE + "10024\", \"24122405\", \"10027\", \"" + mItemInJsonObject.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\")";
                core.getKKWebView().evaluateJavascript(jsInsert, null);
            } catch (Exception e) {
                Log.i(TAG, "reportInjectDetectJs not json object");
            }
        }
        TraceWeaver.o(64475);
    }

    /**
     * The boolean is sent as "success" or "failure" in the status field.
     */
    void reportResultToClient(McWebViewCore core, boolean status) {
        TraceWeaver.i(64493);
        if (core != null && core.getKKWebView() != null) {
            Log.i(TAG, "reportResultToClient");
            try {
                JSONObject mItemInJsonObject = new JSONObject();
                mItemInJsonObject.put("name", "ResultToClient");
                mItemInJsonObject.put("time", String.valueOf(System.currentTimeMillis()));
                mItemInJsonObject.put("status", status ? "success" : "failure");
                String jsInsert = REPORT_TEMPLATE + mItemInJsonObject.toString().replace("\"", "\\\"") + "\")";
                core.getKKWebView().evaluateJavascript(jsInsert, null);
            } catch (Exception e) {
                Log.i(TAG, "reportInjectDetectJs not json object");
            }
        }
        TraceWeaver.o(64493);
    }

    /**
     * Logs the current time only, and does not use the core or reach the page.
     */
    void reportTriggerExtract(McWebViewCore core) {
        TraceWeaver.i(64488);
        Log.i(TAG, "reportTriggerExtract fcpStat " + String.valueOf(System.currentTimeMillis()));
        TraceWeaver.o(64488);
    }

    /**
     * The id only affects events built after this call.
     */
    void setNovelTraceId(String traceId) {
        TraceWeaver.i(64446);
        Log.i(TAG, "setNovelTraceId: " + traceId);
        mTraceId = traceId;
        TraceWeaver.o(64446);
    }
}
