/*
 * Implements ISelectionClient by forwarding each text-selection callback to the held
 * SelectionClient. Every forwarded call passes this object's own webView field instead of the
 * webView argument it receives. sendClassifyRequest instead does its own work: it builds a GET URL
 * for a word segmentation server, reads the possibly compressed response and parses a start/end
 * pair out of JSON. No code in this class assigns either field, so both must be set before any
 * callback runs, or the forwarding calls throw NullPointerException.
 */
package com.heytap.browser.internal;

import android.content.Context;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.ISelectionPopupResponse;
import com.heytap.browser.export.extension.KernelConfig;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.SelectionClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.interfaces.ISelectionClient;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import browser.kkua.KkuaProvider;
import segmenter.SegmenterNetworkController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import org.json.JSONObject;

/**
 * SelectionClientDelegate
 */
public final class SelectionClientDelegate implements ISelectionClient {
    /**
     * Sent to the client in place of each method's webView parameter; the parameter itself is
     * ignored.
     */
    WebView webView;
    /**
     * Receives every forwarded callback and must be non-null when one arrives.
     */
    SelectionClient selectionClient;

    @Override
    public final boolean getSelectWordEnable(IObWebView webView){
        // The answer comes from the client for this.webView, whatever view the caller passed in.
        TraceWeaver.i(36577);
        boolean selectWordEnable = selectionClient.getSelectWordEnable(this.webView);
        TraceWeaver.o(36577);
        return selectWordEnable;
    }

    @Override
    public final void hidePopupMenu(IObWebView webView, int textLength){
        TraceWeaver.i(36570);
        selectionClient.hidePopupMenu(this.webView, textLength);
        TraceWeaver.o(36570);
    }

    @Override
    public final void onSelectionChanged(IObWebView webView, String textSelectedRange){
        TraceWeaver.i(36574);
        selectionClient.onSelectionChanged(this.webView, textSelectedRange);
        TraceWeaver.o(36574);
    }

    @Override
    public final void preparePopupMenu(IObWebView webView, int textSelectionStatus, Menu menu, ActionMode actionMode, ISelectionPopupResponse selectionPopupResponse){
        TraceWeaver.i(36559);
        selectionClient.preparePopupMenu(this.webView, textSelectionStatus, menu, actionMode, selectionPopupResponse);
        TraceWeaver.o(36559);
    }

    @Override
    public final void preparePopupMenuCustomizeUi(IObWebView webView, String uiInfo){
        TraceWeaver.i(36586);
        selectionClient.preparePopupMenuCustomizeUi(this.webView, uiInfo);
        TraceWeaver.o(36586);
    }

    @Override
    public final void selectionRangeStatus(IObWebView webView, String status){
        TraceWeaver.i(36583);
        selectionClient.selectionRangeStatus(this.webView, status);
        TraceWeaver.o(36583);
    }

    // Asks the word segmentation server for the {start, end} range of the word in the text
    @Override
    public final int[] sendClassifyRequest(IObWebView webView, String text, int batchPos, int totalNum) {
        // Returns null, not an empty array, if the URL cannot be built, the request fails, the
        // status is not 200, the body is empty or the JSON has no "data" object, so callers must
        // check for null.
        TraceWeaver.i(36580);
        SegmenterNetworkController.getInstance();
        TraceWeaver.i(45059);
        TraceWeaver.i(45063);
        TraceWeaver.i(45051);

        // A null or empty configured address falls back to the built-in default URL.
        String serverUrl = KernelConfig.selectWordServerUrl();
        if (serverUrl == null || serverUrl.length() == 0) {
            serverUrl = "https://segmenter.example/wordHit/getWordHit";
        }
        String url;
        try {
            // For example, text "a b" with batchPos 3 and totalNum 10 gives
            // serverUrl?f=json&start=3&end=10&content=a+b, because URLEncoder turns spaces into
            // plus signs.
            String content = URLEncoder.encode(text, "UTF-8");
            url = serverUrl + "?f=json&start=" + batchPos + "&end=" + totalNum + "&content=" + content;
        } catch (Throwable e) {
            SdkLogger.e("SegmenterNetworkController", "getRequestUrl URLEncoder failed");
            // An empty URL makes the isEmpty check below skip the network entirely.
            url = "";
        }
        TraceWeaver.o(45051);
        SdkLogger.d("SegmenterNetworkController", "sendRequestImpl url:" + url);
        String strRsp = null;
        if (SdkUtils.isEmpty(url)) {
            SdkLogger.e("SegmenterNetworkController", "sendNetRequest failed url is empty");
        } else {
            HttpURLConnection conn = null;
            ByteArrayOutputStream baos = null;
            InputStream inputStream = null;
            try {
                URL url2 = new URL(url);
                conn = (HttpURLConnection) url2.openConnection();
                conn.setRequestMethod("GET");
                // The request is synchronous, so the calling thread can block for about one second
                // on connect plus one second between reads.
                conn.setConnectTimeout(1000);
                conn.setReadTimeout(1000);
                conn.setRequestProperty("Content-Type", "application/json");
                Context context = ObSdk.getContext();
                // The UA header is only added when ObSdk has a context; otherwise the request goes
                // out without it.
                if (context != null) {
                    String realUa = KkuaProvider.getInstance().getKkua(context.getApplicationContext());
                    conn.addRequestProperty("X-KKbrowser-UA-V3", realUa);
                }
                int code = conn.getResponseCode();
                // Only status 200 is read; any other code is logged and strRsp stays null.
                if (code == 200) {
                    inputStream = conn.getInputStream();
                    String contentEncoding = conn.getContentEncoding();
                    // The raw stream is wrapped according to Content-Encoding so that the buffer
                    // receives decompressed bytes; any other or missing encoding is read as is.
                    if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
                        inputStream = new GZIPInputStream(inputStream);
                    } else if (contentEncoding != null && contentEncoding.equalsIgnoreCase("deflate")) {
                        inputStream = new InflaterInputStream(inputStream);
                    }
                    baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int len = 0;
                    while ((len = inputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, len);
                    }
                    // The bytes are turned into a string with the platform default charset.
                    strRsp = baos.toString();
                    SdkLogger.d("SegmenterNetworkController", "responseContent: " + strRsp);
                } else {
                    SdkLogger.i("SegmenterNetworkController", "responseContent response error:" + code);
                }
            } catch (Exception e) {
                SdkLogger.e("SegmenterNetworkController", "sendNetRequest failed");
            } catch (Throwable t) {
                // Errors that are not Exceptions close trace id 45063 and are rethrown; the
                // finally block still runs first.
                TraceWeaver.o(45063);
                throw t;
            } finally {
                // Runs on every path, closing the streams and disconnecting; a disconnect failure
                // is logged, not thrown.
                SdkUtils.close("SegmenterNetworkController", baos, inputStream);
                if (conn != null) {
                    try {
                        conn.disconnect();
                    } catch (Exception e3) {
                        SdkLogger.e("SegmenterNetworkController", "sendNetRequest disconnect failed", e3);
                    }
                }
            }
        }
        int[] ranges = null;
        if (strRsp != null) {
            try {
                // An empty body skips parsing and leaves the result null.
                if (strRsp.length() != 0) {
                    JSONObject jsonObj = new JSONObject(strRsp);
                    jsonObj.optInt("ret");
                    JSONObject data = jsonObj.optJSONObject("data");
                    // For example, {"data":{"start":2,"end":4}} gives {2, 4}; a data object
                    // without those keys gives {0, 0}, because optInt returns 0 for a missing key.
                    if (data != null) {
                        int[] range = new int[2];
                        range[0] = data.optInt("start");
                        range[1] = data.optInt("end");
                        data.optString("word");
                        ranges = range;
                    }
                }
            } catch (Exception e4) {
                SdkLogger.e("SegmenterNetworkController", "parseString failed", e4);
            }
        }
        // Trace ids are closed in the reverse order of opening: 45063, then 45059, then 36580.
        TraceWeaver.o(45063);
        TraceWeaver.o(45059);
        TraceWeaver.o(36580);
        return ranges;
    }

    @Override
    public final void showPopupMenu(IObWebView webView, int textSelectionStatus, Rect rect, ActionMode actionMode, ISelectionPopupResponse selectionPopupResponse){
        TraceWeaver.i(36564);
        selectionClient.showPopupMenu(this.webView, textSelectionStatus, rect, actionMode, selectionPopupResponse);
        TraceWeaver.o(36564);
    }
}
