package com.heytap.browser.export.extension;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * One entry of a web view's back/forward history, copied from the kernel's entry. uniqueId is -1
 * when the entry does not come from the kernel (system web view). extraData holds the kernel's
 * per-entry key/value pairs (e.g. "VideoMode", "OriginUrl") and may be absent.
 */
public class NavigationEntry {
    private final int mUniqueId;
    private final String mUrl;
    private final String mVirtualUrl;
    private final String mOriginalUrl;
    private final String mReferrerUrl;
    private final String mTitle;
    private final String mFaviconUrl;
    private final Bitmap mFavicon;
    private final int mTransition;
    private final Map<String, String> mExtraData;

    public NavigationEntry(int uniqueId, String url, String virtualUrl, String originalUrl,
            String referrerUrl, String title, String faviconUrl, Bitmap favicon, int transition,
            Map<String, String> extraData) {
        mUniqueId = uniqueId;
        mUrl = url;
        mVirtualUrl = virtualUrl;
        mOriginalUrl = originalUrl;
        mReferrerUrl = referrerUrl;
        mTitle = title;
        mFaviconUrl = faviconUrl;
        mFavicon = favicon;
        mTransition = transition;
        mExtraData = extraData;
    }

    public int getUniqueId() {
        return mUniqueId;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getVirtualUrl() {
        return mVirtualUrl;
    }

    public String getOriginalUrl() {
        return mOriginalUrl;
    }

    public String getReferrerUrl() {
        return mReferrerUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getFaviconUrl() {
        return mFaviconUrl;
    }

    public Bitmap getFavicon() {
        return mFavicon;
    }

    public int getTransition() {
        return mTransition;
    }

    /** Value stored under key, or null when the entry has no extra data or no such key. */
    public String getExtraData(String key) {
        if (mExtraData == null) {
            return null;
        }
        return mExtraData.get(key);
    }

    /** All extra data, or null when the entry has none. */
    public Map<String, String> getAllExtraData() {
        return mExtraData;
    }
}
