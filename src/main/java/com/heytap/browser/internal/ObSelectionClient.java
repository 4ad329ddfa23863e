/*
 * Adapts kernel text-selection callbacks to an app SelectionClient and resolves a word boundary
 * over the network. The popup and selection methods forward directly, passing the WebView stored
 * at construction in place of the kernel's IObWebView. sendClassifyRequest builds a GET URL from
 * the configured or default server, then fetches the body and decompresses it when needed. It then
 * parses start and end offsets from the body's data object. Every failure path returns null rather
 * than throwing, and the request runs synchronously on the calling thread.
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
import com.heytap.browser.internal.kkua.KernelKkua;
import com.heytap.browser.internal.segmenter.SegmenterNetworkController;
import com.heytap.browser.utils.SdkUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import org.json.JSONObject;

public class ObSelectionClient implements ISelectionClient {
    WebView webView;
    SelectionClient selectionClient;

    public ObSelectionClient(WebView webView, SelectionClient selectionClient) {
        this.webView = webView;
        this.selectionClient = selectionClient;
    }

    @Override
    public final boolean getSelectWordEnable(IObWebView IObWebView) {
        return selectionClient.getSelectWordEnable(webView);
    }

    @Override
    public final void hidePopupMenu(IObWebView IObWebView, int type) {
        selectionClient.hidePopupMenu(webView, type);
    }

    @Override
    public final void onSelectionChanged(IObWebView IObWebView, String selectionText) {
        selectionClient.onSelectionChanged(webView, selectionText);
    }

    @Override
    public final void preparePopupMenu(IObWebView IObWebView, int type, Menu menu, ActionMode actionMode, ISelectionPopupResponse res) {
        selectionClient.preparePopupMenu(webView, type, menu, actionMode, res);
    }

    @Override
    public final int[] sendClassifyRequest(IObWebView IObWebView, String content, int type, int pos) {
        int[] array = null;
        SegmenterNetworkController.getInstance();
        // A null or empty configured URL falls back to the built-in endpoint.
        String serverUrl = KernelConfig.selectWordServerUrl();
        if (serverUrl == null || serverUrl.length() == 0) {
            serverUrl = "https://words.example/wordHit/getWordHit";
        }
        String url;
        try {
            // type and pos are sent as start and end, and content is form-encoded. For content "ab
            // c", type 3 and pos 7 the query is ?f=json&start=3&end=7&content=ab+c. An encoding
            // failure leaves url empty, and the check below turns that into a null result.
            String encodedContent = URLEncoder.encode(content, "UTF-8");
            url = new StringBuilder(serverUrl).append("?f=json&start=").append(String.valueOf(type)).append("&end=")
                    .append(String.valueOf(pos)).append("&content=").append(encodedContent).toString();
        } catch (Throwable e) {
            SdkLogger.e("SegmenterNetworkController", "getRequestUrl URLEncoder failed");
            url = "";
        }
        SdkLogger.d("SegmenterNetworkController", "sendRequestImpl url:" + url);
        if (SdkUtils.isEmpty(url)) {
            SdkLogger.e("SegmenterNetworkController", "sendNetRequest failed url is empty");
            return array;
        }

        HttpURLConnection connection = null;
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        String response;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            // Connect and read timeouts are both 1000 ms, so a slow server produces a null result
            // instead of blocking the caller for long.
            connection.setConnectTimeout(1000);
            connection.setReadTimeout(1000);
            connection.setRequestProperty("Content-Type", "application/json");
            Context context = ObSdk.getContext();
            // Without a context the extra header is left out and the request still proceeds.
            if (context != null) {
                connection.addRequestProperty("X-KKbrowser-UA-V3",
                        KernelKkua.getInstance().getKkua(context.getApplicationContext()));
            }
            int responseCode = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, returns null. The finally
            // block still closes the streams and disconnects.
            if (responseCode != 200) {
                SdkLogger.i("SegmenterNetworkController", "responseContent response error:" + responseCode);
                return array;
            }
            inputStream = connection.getInputStream();
            // Unwrap compressed response bodies
            String contentEncoding = connection.getContentEncoding();
            // Only gzip and deflate are unwrapped, compared case-insensitively. Any other encoding
            // is read as raw bytes.
            if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
                inputStream = new GZIPInputStream(inputStream);
            } else if (contentEncoding != null && contentEncoding.equalsIgnoreCase("deflate")) {
                inputStream = new InflaterInputStream(inputStream);
            }
            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Decodes the collected bytes with the platform default charset.
            response = outputStream.toString();
            SdkLogger.d("SegmenterNetworkController", "responseContent: " + response);
        } catch (Exception e) {
            SdkLogger.e("SegmenterNetworkController", "sendNetRequest failed");
            return array;
        } finally {
            // Runs on every path out of the try, including the early returns above.
            SdkUtils.close("SegmenterNetworkController", outputStream, inputStream);
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    SdkLogger.e("SegmenterNetworkController", "sendNetRequest disconnect failed", e);
                }
            }
        }

        try {
            if (response != null && response.length() != 0) {
                JSONObject object = new JSONObject(response);
                object.optInt("ret");
                JSONObject data = object.optJSONObject("data");
                if (data != null) {
                    // optInt yields 0 for a missing or unconvertible field, so {"data":{"end":5}}
                    // returns {0, 5}. A body with no data object returns null, and so does a body
                    // that is not JSON.
                    int start = data.optInt("start");
                    int end = data.optInt("end");
                    data.optString("word");
                    return new int[]{start, end};
                }
            }
            return array;
        } catch (Exception e) {
            SdkLogger.e("SegmenterNetworkController", "parseString failed", e);
            return array;
        }
    }

    @Override
    public final void showPopupMenu(IObWebView IObWebView, int type, Rect rect, ActionMode actionMode, ISelectionPopupResponse res) {
        selectionClient.showPopupMenu(webView, type, rect, actionMode, res);
    }
}
