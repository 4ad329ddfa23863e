/*
 * Presents a platform WebHistoryItem as the exported WebHistoryItem. The url, original url, title
 * and favicon are read from the platform item. getId returns a fixed value instead of reading one.
 */
package app.webkit.bridge;

import android.graphics.Bitmap;

import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.webview.WebHistoryItem;
import com.dalreren.perftest.trace.TraceWeaver;

public final class WebHistoryItemWrapper extends WebHistoryItem {
    /**
     * Set only by the constructor. clone builds a new wrapper around a copy of this item rather
     * than sharing it.
     */
    private android.webkit.WebHistoryItem item;

    public WebHistoryItemWrapper(android.webkit.WebHistoryItem i) {
        TraceWeaver.i(45371);
        item = i;
        TraceWeaver.o(45371);
    }

    @Override
    public int getId() {
        TraceWeaver.i(45374);
        TraceWeaver.o(45374);
        // Always 0 for every wrapped item, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public String getUrl() {
        TraceWeaver.i(45376);
        String u = item.getUrl();
        TraceWeaver.o(45376);
        return u;
    }

    @Override
    public String getOriginalUrl() {
        TraceWeaver.i(45377);
        // This can differ from getUrl, for example when the page was reached through a redirect.
        String u = item.getOriginalUrl();
        TraceWeaver.o(45377);
        return u;
    }

    @Override
    public String getTitle() {
        TraceWeaver.i(45380);
        String title = item.getTitle();
        TraceWeaver.o(45380);
        return title;
    }

    @Override
    public Bitmap getFavicon() {
        TraceWeaver.i(45381);
        // The favicon may be null if the platform item has none. It is returned as is.
        Bitmap favicon = item.getFavicon();
        TraceWeaver.o(45381);
        return favicon;
    }

    /**
     * The clone is made by calling clone on the platform item through reflection, and the result
     * is wrapped in a new WebHistoryItemWrapper.
     */
    @Override
    protected WebHistoryItem clone() {
        TraceWeaver.i(45383);
        // The Object returned by ReflectUtils.invokeMethod is cast to the platform type. If it
        // returns anything else, the cast throws ClassCastException.
        WebHistoryItem copy = new WebHistoryItemWrapper(
                (android.webkit.WebHistoryItem) ReflectUtils.invokeMethod(item, "clone"));
        TraceWeaver.o(45383);
        return copy;
    }
}
