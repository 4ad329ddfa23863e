/*
 * Exposes a Chromium AwDownloadInfo through the DownloadInfo interface, mostly by returning its
 * fields unchanged. The one derived piece is a map of request headers. It is parsed once in the
 * constructor from the pipe-separated header string, so later lookups by name need no reparsing.
 */
package com.heytap.webview.chromium;

import com.heytap.browser.export.extension.DownloadInfo;

import java.util.HashMap;
import java.util.Map;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.Log;

public class DownloadInfoAdapter implements DownloadInfo {

    /**
     * Filled only in the constructor. Keys and values are trimmed, and a repeated header name
     * keeps its last value.
     */
    private final Map<String, String> mRequestHeaders;
    private final AwContentsClient.AwDownloadInfo mAwDownloadInfo;

    public DownloadInfoAdapter(AwContentsClient.AwDownloadInfo info) {
        mRequestHeaders = new HashMap<>();
        mAwDownloadInfo = info;
        // 预先将请求头解析好
        if (mAwDownloadInfo.mRequeset_headers != null &&  mAwDownloadInfo.mRequeset_headers.length() > 0) {
            // For example, "Accept: text/html|Range: bytes=0-" splits on '|' into two entries, and
            // each entry splits at its first colon only, giving Accept -> "text/html" and Range ->
            // "bytes=0-". Values containing colons, such as URLs, stay whole. Entries with no
            // colon, or with an empty name or value, are skipped.
            String[] headers = mAwDownloadInfo.mRequeset_headers.split("\\|");
            if (headers.length > 0) {
                for (String header : headers) {
                    if (!header.isEmpty()) {
                        String[] kv = header.split(":", 2);
                        if (kv.length >= 2 && kv[0] != null && kv[0].length() > 0 && kv[1] != null && kv[1].length() > 0) {
                            mRequestHeaders.put(kv[0].trim(), kv[1].trim());
                        }
                    }
                }
            }
        }
    }

    /* package */ AwContentsClient.AwDownloadInfo getAwDownloadInfo() {
        // Package-private, so only classes in this package get the wrapped object itself.
        return mAwDownloadInfo;
    }

    public boolean getDownloadHasUserGesture() {
        return mAwDownloadInfo.mHasUserGesture;
    }

    public long getDownloadContentLength() {
        return mAwDownloadInfo.mContentLength;
    }

    @Override
    public String getDownloadUrl() {
        return mAwDownloadInfo.mUrl;
    }

    public String getDownloadUserAgent() {
        return mAwDownloadInfo.mUserAgent;
    }

    public String getDownloadContentDisposition() {
        return mAwDownloadInfo.mContentDisposition;
    }

    public String getDownloadMimeType() {
        return mAwDownloadInfo.mMimeType;
    }

    public String getDownloadExtraRequestHeaders() {
        return mAwDownloadInfo.mExtra_request_headers;
    }


    public String getDownloadRequesetHeaders() {
        return mAwDownloadInfo.mRequeset_headers;
    }

    /**
     * 获取下载行为中的其他请求头信息
     * @param key 请求头key
     * @return 返回对应请求头的 value
     */
    public String getDownloadRequestHeader(String key) {
        // The lookup is case-sensitive against the trimmed names. A null or empty key returns null
        // without touching the map.
        if (key == null || key.length() <= 0) {
            return null;
        }
        return mRequestHeaders.get(key);
    }

    @Override
    public String getDownloadSuggestedname() {
        return mAwDownloadInfo.mSuggested_name;
    }

    public String getDownloadReferrer() {
        // Logs the referrer on every call before returning it.
        Log.i("chromium", "download, getDownloadReferrer referrer:%s", mAwDownloadInfo.mReferrer);
        return  mAwDownloadInfo.mReferrer;
    }

    public String getDownloadCookies() {
        return mAwDownloadInfo.mCookies;
    }

    public String getDownloadPostData() {
        return mAwDownloadInfo.mPostData;
    }

    public String getDownloadMethod() {
        return mAwDownloadInfo.mMethod;
    }

    public boolean isSupportDirectDownload() {
        return mAwDownloadInfo.mSupportDirectDownload;
    }

    @Override
    public boolean isMainFrame() {
        return mAwDownloadInfo.mMainFrame;
    }

}
