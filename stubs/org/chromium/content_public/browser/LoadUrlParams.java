// Stand-in for Chromium's Java runtime class org.chromium.content_public.browser.LoadUrlParams (what
// to load and how: url, headers, post data, history handling), which no registry serves. Only the
// members the code calls; it holds the values it is given.
package org.chromium.content_public.browser;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the url and load options it is given and hands them back through getters, with no engine
 * reading them in this stub. The static builders either compose a data: url (text/html when the
 * mime type is null, then ";charset=" when a charset is non-empty, then ";base64", then a comma
 * and the data) or mark a POST load with its body. A base url that starts with "data:" in any case
 * leaves the base and history urls null; otherwise a null base or history url becomes about:blank.
 */
public class LoadUrlParams {
    /** Load types, as the engine numbers them. */
    public static final int LOAD_TYPE_DEFAULT = 0;
    public static final int LOAD_TYPE_BROWSER_INITIATED_HTTP_POST = 1;
    public static final int LOAD_TYPE_DATA = 2;

    private String mUrl;
    private int mLoadUrlType = LOAD_TYPE_DEFAULT;
    private Map<String, String> mExtraHeaders;
    private byte[] mPostData;
    private String mBaseUrlForDataUrl;
    private String mVirtualUrlForDataUrl;
    private int mUaOverrideOption;
    private int mReferrerpolicy;
    private boolean mShouldReplaceCurrentEntry;
    private boolean mShouldClearHistoryList;
    private boolean mShouldReplaceCoreHistory;
    private boolean mIgnoreBeforeunload;
    private boolean mIgnoreShouldOverride;
    private boolean mAllowUsePendingCore;
    private boolean mIsRendererInitiated;

    public LoadUrlParams(String url) {
        mUrl = url;
    }

    /** A "data:" url holding data, with its mime type (text/html when null). */
    public static LoadUrlParams createLoadDataParams(String data, String mimeType, boolean isBase64Encoded) {
        return createLoadDataParams(data, mimeType, isBase64Encoded, null);
    }

    public static LoadUrlParams createLoadDataParams(String data, String mimeType, boolean isBase64Encoded,
            String charset) {
        StringBuilder url = new StringBuilder("data:");
        url.append(mimeType == null ? "text/html" : mimeType);
        if (charset != null && !charset.isEmpty()) {
            url.append(";charset=").append(charset);
        }
        if (isBase64Encoded) {
            url.append(";base64");
        }
        url.append(',').append(data);
        LoadUrlParams params = new LoadUrlParams(url.toString());
        params.mLoadUrlType = LOAD_TYPE_DATA;
        return params;
    }

    /** As createLoadDataParams, with the base url the page resolves against and the url history shows. */
    public static LoadUrlParams createLoadDataParamsWithBaseUrl(String data, String mimeType,
            boolean isBase64Encoded, String baseUrl, String historyUrl, String charset) {
        LoadUrlParams params = createLoadDataParams(data, mimeType, isBase64Encoded, charset);
        if (baseUrl == null || !baseUrl.toLowerCase(java.util.Locale.US).startsWith("data:")) {
            params.mBaseUrlForDataUrl = baseUrl != null ? baseUrl : "about:blank";
            params.mVirtualUrlForDataUrl = historyUrl != null ? historyUrl : "about:blank";
        }
        return params;
    }

    public static LoadUrlParams createLoadHttpPostParams(String url, byte[] postData) {
        LoadUrlParams params = new LoadUrlParams(url);
        params.mLoadUrlType = LOAD_TYPE_BROWSER_INITIATED_HTTP_POST;
        params.mPostData = postData;
        return params;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public int getLoadUrlType() {
        return mLoadUrlType;
    }

    public byte[] getPostData() {
        return mPostData;
    }

    public String getBaseUrl() {
        return mBaseUrlForDataUrl;
    }

    public String getVirtualUrlForDataUrl() {
        return mVirtualUrlForDataUrl;
    }

    public void setExtraHeaders(Map<String, String> extraHeaders) {
        mExtraHeaders = extraHeaders == null ? null : new HashMap<>(extraHeaders);
    }

    public Map<String, String> getExtraHeaders() {
        return mExtraHeaders;
    }

    public void setOverrideUserAgent(int uaOption) {
        mUaOverrideOption = uaOption;
    }

    public int getUserAgentOverrideOption() {
        return mUaOverrideOption;
    }

    public void setReferrerpolicy(int referrerpolicy) {
        mReferrerpolicy = referrerpolicy;
    }

    public int getReferrerpolicy() {
        return mReferrerpolicy;
    }

    public void setShouldReplaceCurrentEntry(boolean shouldReplaceCurrentEntry) {
        mShouldReplaceCurrentEntry = shouldReplaceCurrentEntry;
    }

    public boolean getShouldReplaceCurrentEntry() {
        return mShouldReplaceCurrentEntry;
    }

    public void setShouldClearHistoryList(boolean shouldClearHistoryList) {
        mShouldClearHistoryList = shouldClearHistoryList;
    }

    public boolean getShouldClearHistoryList() {
        return mShouldClearHistoryList;
    }

    public void setShouldReplaceCoreHistory(boolean shouldReplaceCoreHistory) {
        mShouldReplaceCoreHistory = shouldReplaceCoreHistory;
    }

    public boolean getShouldReplaceCoreHistory() {
        return mShouldReplaceCoreHistory;
    }

    public void setIgnoreBeforeunload(boolean ignoreBeforeunload) {
        mIgnoreBeforeunload = ignoreBeforeunload;
    }

    public boolean getIgnoreBeforeunload() {
        return mIgnoreBeforeunload;
    }

    public void setIgnoreShouldOverride(boolean ignoreShouldOverride) {
        mIgnoreShouldOverride = ignoreShouldOverride;
    }

    public boolean getIgnoreShouldOverride() {
        return mIgnoreShouldOverride;
    }

    public void setAllowUsePendingCore(boolean allowUsePendingCore) {
        mAllowUsePendingCore = allowUsePendingCore;
    }

    public boolean getAllowUsePendingCore() {
        return mAllowUsePendingCore;
    }

    public void setIsRendererInitiated(boolean isRendererInitiated) {
        mIsRendererInitiated = isRendererInitiated;
    }

    public boolean getIsRendererInitiated() {
        return mIsRendererInitiated;
    }
}
