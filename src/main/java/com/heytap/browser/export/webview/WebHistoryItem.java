/*
 * Abstract read-only view of one history entry: id, URLs, title and favicon.
 */
package com.heytap.browser.export.webview;

import android.graphics.Bitmap;

public abstract class WebHistoryItem {
    public abstract Bitmap getFavicon();

    public abstract int getId();

    public abstract String getOriginalUrl();

    public abstract String getTitle();

    public abstract String getUrl();
}
