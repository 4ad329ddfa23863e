package com.heytap.browser.export.webview;

/**
 * A WebView's back/forward history: its items and the current position.
 */
public abstract class WebBackForwardList {
    public abstract int getCurrentIndex();

    public abstract WebHistoryItem getCurrentItem();

    public abstract WebHistoryItem getItemAtIndex(int index);

    public abstract int getSize();
}
