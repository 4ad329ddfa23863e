/*
 * Holds a fixed copy of one navigation entry's URL, original URL, title and favicon, read once
 * when the item is built. The getters return the stored values, and the two URLs are turned into
 * strings through GURL.getSpec. clone builds a new item that shares the same GURL, String and
 * Bitmap references.
 */
package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;

import com.heytap.browser.export.webview.WebHistoryItem;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.url.GURL;

public class MCWebHistoryItemChromium extends WebHistoryItem {
    private final GURL mUrl;
    private final GURL mOriginalUrl;
    private final String mTitle;
    private final Bitmap mFavicon;

    /**
     * Each value is read from the entry once, here; later calls on this item do not go back to the
     * entry.
     */
    public MCWebHistoryItemChromium(NavigationEntry entry) {
        TraceWeaver.i(58296);
        mUrl = entry.getUrl();
        mOriginalUrl = entry.getOriginalUrl();
        mTitle = entry.getTitle();
        mFavicon = entry.getFavicon();
        TraceWeaver.o(58296);
    }

    @Override
    public Bitmap getFavicon() {
        TraceWeaver.i(58315);
        Bitmap bitmap = mFavicon;
        TraceWeaver.o(58315);
        return bitmap;
    }

    @Override
    public int getId() {
        TraceWeaver.i(58304);
        // Every item reports -1, so the id cannot tell one history item from another.
        int i = -1;
        TraceWeaver.o(58304);
        return i;
    }

    @Override
    public String getOriginalUrl() {
        TraceWeaver.i(58308);
        String spec = mOriginalUrl.getSpec();
        TraceWeaver.o(58308);
        return spec;
    }

    @Override
    public String getTitle() {
        TraceWeaver.i(58312);
        String str = mTitle;
        TraceWeaver.o(58312);
        return str;
    }

    @Override
    public String getUrl() {
        TraceWeaver.i(58307);
        String spec = mUrl.getSpec();
        TraceWeaver.o(58307);
        return spec;
    }

    /**
     * Called only by clone, which passes in the existing references directly.
     */
    private MCWebHistoryItemChromium(GURL url, GURL originalUrl, String title, Bitmap icon) {
        TraceWeaver.i(58301);
        mUrl = url;
        mOriginalUrl = originalUrl;
        mTitle = title;
        mFavicon = icon;
        TraceWeaver.o(58301);
    }

    /**
     * The copy is shallow: the new item shares the URL objects, the title and the favicon Bitmap
     * with this one.
     */
    @Override
    public synchronized MCWebHistoryItemChromium clone() {
        MCWebHistoryItemChromium webHistoryItemChromium;
        TraceWeaver.i(58317);
        webHistoryItemChromium = new MCWebHistoryItemChromium(mUrl, mOriginalUrl, mTitle, mFavicon);
        TraceWeaver.o(58317);
        return webHistoryItemChromium;
    }
}
