/*
 * Sends one blocking HTTP GET to a URL and hands the response body, as text, to a callback.
 * Instances come only from newRequest. sendRequest runs sendNetRequest on the calling thread,
 * stores any non-null body in mResponse and then calls the callback. sendNetRequest reads a body
 * only for status 200, unwrapping gzip or deflate according to Content-Encoding, and returns null
 * for any other status or any exception. getResponse returns the last stored body, which stays
 * null until a request succeeds.
 */
package com.heytap.browser.internal.config.network;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public class NetworkRequest {
    private static final String TAG = "NetworkRequest_KernelSdk";
    public static final int HTTP_RESPONSE_OK = 200;
    private String mUrl;
    /**
     * Only sendRequest writes this, and only on success, so a failed request keeps whatever body
     * an earlier request stored.
     */
    private String mResponse;
    /**
     * HttpURLConnection takes both timeouts in milliseconds, so connecting and each read may each
     * wait up to 20 seconds.
     */
    public static final int CONNECTION_TIMEOUT = 20000;
    public static final int READ_TIMEOUT = 20000;
    private DateCallback mCallback;

    public interface DateCallback {
        void onReceiveResponse(String result);
    }

    /**
     * The url and callback are stored without checks; sendRequest tests them for null before any
     * network work.
     */
    private NetworkRequest(String url, DateCallback callback) {
        TraceWeaver.i(33778);
        this.mUrl = url;
        this.mCallback = callback;
        TraceWeaver.o(33778);
    }

    /**
     * 创建一个Request实例
     *
     * @param url      Request 请求的url
     * @param callback 结果回调
     * @return Request实例
     */
    public static NetworkRequest newRequest(String url, DateCallback callback) {
        TraceWeaver.i(33783);
        NetworkRequest request = new NetworkRequest(url, callback);
        TraceWeaver.o(33783);
        return request;
    }

    /**
     * Returns null for any status other than 200, for example 404 or 500. It also returns null
     * when URL parsing, connecting or reading throws, since every Exception is caught and logged
     * here.
     */
    private String sendNetRequest() {
        TraceWeaver.i(33786);
        SdkLogger.d(TAG, "sendNetRequest url: " + mUrl);
        HttpURLConnection conn = null;
        String responseString = null;
        InputStream inputStream = null;
        ByteArrayOutputStream out = null;

        try {
            URL url = new URL(mUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(CONNECTION_TIMEOUT);
            conn.setReadTimeout(READ_TIMEOUT);
            conn.setDoInput(true);
            conn.setDoOutput(false);
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            conn.connect();
            int responseCode = conn.getResponseCode();
            SdkLogger.i(TAG, "sendNetRequest responseCode: " + responseCode);
            if (responseCode == HTTP_RESPONSE_OK) {
                inputStream = conn.getInputStream();
                String encoding = conn.getContentEncoding();
                // The comparison ignores case, so "GZIP" also matches; an absent or unrecognised
                // encoding leaves the raw stream in place.
                if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
                    inputStream = new GZIPInputStream(inputStream);
                } else if (encoding != null
                        && encoding.equalsIgnoreCase("deflate")) {
                    inputStream = new InflaterInputStream(inputStream);
                }
                out = new ByteArrayOutputStream();
                // The body is copied in chunks of up to 4096 bytes until read returns -1 at end of
                // stream.
                byte[] buf = new byte[4096];
                int n;
                while ((n = inputStream.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                // ByteArrayOutputStream.toString decodes the bytes with the platform default
                // charset.
                responseString = out.toString();
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "sendNetRequest failed", e);
        } finally {
            // This runs on success and on failure. Either stream may still be null here, and a
            // failure in disconnect is logged rather than thrown.
            SdkUtils.close(TAG, out, inputStream);
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    SdkLogger.e(TAG, "sendNetRequest disconnect failed", e);
                }
            }
        }
        TraceWeaver.o(33786);
        return responseString;
    }

    /**
     * 获取Request请求的Response
     *
     * @return Response 响应的值
     */
    public String getResponse() {
        TraceWeaver.i(33792);
        String str = mResponse;
        TraceWeaver.o(33792);
        return str;
    }

    /**
     * 发送请求并回调结果
     *
     * @return true表示请求成功，false表示请求失败
     */
    public boolean sendRequest() {
        TraceWeaver.i(33795);
        SdkLogger.d(TAG, "sendRequest url: " + mUrl);
        // If either field is null, it returns false without opening any connection.
        if (null != mUrl && null != mCallback) {
            String responseString = sendNetRequest();
            SdkLogger.d(TAG, "responseString url: " + mUrl);
            // An empty body from a 200 response is non-null, so it still counts as success and the
            // callback receives "".
            if (null != responseString) {
                mResponse = responseString;
                // The callback runs synchronously on the caller's thread before true is returned.
                mCallback.onReceiveResponse(mResponse);
                TraceWeaver.o(33795);
                return true;
            }
        }
        TraceWeaver.o(33795);
        return false;
    }
}
