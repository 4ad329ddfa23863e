// Stand-in for Chromium's Java runtime class org.chromium.content_public.browser.NavigationEntry
// (one entry of a page's back/forward history), which no registry serves. Only the members the
// code calls; it holds the values it is built with, and the extra data the kernel keeps per entry.
package org.chromium.content_public.browser;

import android.graphics.Bitmap;

import org.chromium.url.GURL;

import java.util.HashMap;
import java.util.Map;

public class NavigationEntry {
    private final int mIndex;
    private final int mUniqueId;
    private final GURL mUrl;
    private final GURL mOriginalUrl;
    private final GURL mReferrerUrl;
    private final String mTitle;
    private final int mTransition;
    private GURL mFaviconUrl;
    private Bitmap mFavicon;
    private final Map<String, String> mExtraData = new HashMap<>();

    public NavigationEntry(int index, int uniqueId, GURL url, GURL originalUrl, GURL referrerUrl,
            String title, Bitmap favicon, int transition) {
        mIndex = index;
        mUniqueId = uniqueId;
        mUrl = url;
        mOriginalUrl = originalUrl;
        mReferrerUrl = referrerUrl;
        mTitle = title;
        mFavicon = favicon;
        mTransition = transition;
    }

    public int getIndex() {
        return mIndex;
    }

    public int getUniqueId() {
        return mUniqueId;
    }

    public GURL getUrl() {
        return mUrl;
    }

    /** The URL shown for the entry; built without a separate one, it is the entry's URL. */
    public GURL getVirtualUrl() {
        return mUrl;
    }

    public GURL getOriginalUrl() {
        return mOriginalUrl;
    }

    public GURL getReferrerUrl() {
        return mReferrerUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTransition() {
        return mTransition;
    }

    public GURL getFaviconUrl() {
        return mFaviconUrl;
    }

    public Bitmap getFavicon() {
        return mFavicon;
    }

    public void updateFavicon(GURL faviconUrl, Bitmap favicon) {
        mFaviconUrl = faviconUrl;
        mFavicon = favicon;
    }

    public void setExtraData(String key, String value) {
        mExtraData.put(key, value);
    }

    public String getExtraData(String key) {
        return mExtraData.get(key);
    }

    /** A copy of the entry's extra data. */
    public Map<String, String> getAllExtraData() {
        return new HashMap<>(mExtraData);
    }
}
