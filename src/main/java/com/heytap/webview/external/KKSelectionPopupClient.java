/*
 * Abstract client for a selection popup on a KKWebView. It answers read-mode and select-word
 * queries, shows, prepares and hides the popup menu by menu id, and receives notices of selection
 * changes. The nested Response interface declares finish and a menu item click handler that
 * returns a boolean.
 */
package com.heytap.webview.external;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.heytap.browser.export.extension.ISelectionPopupResponse;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class KKSelectionPopupClient {
    public abstract boolean getReadMode(KKWebView webView);

    public abstract boolean getSelectWordEnable(KKWebView webView);

    public abstract boolean hasSelectionClient();

    public abstract void hidePopupMenu(KKWebView webView, int menuID);

    public abstract void onSelectionChanged(KKWebView webView, String url);

    public abstract void preparePopupMenu(KKWebView webView, int menuId, Menu menu, ActionMode mode, ISelectionPopupResponse response);

    public abstract void preparePopupMenuCustomizeUi(KKWebView webView, String jsonStr);

    public abstract void selectionRangeStatus(KKWebView webView, String url);

    /**
     * The only method here without a KKWebView; it takes a JSON string, an id and a weight, and
     * returns an int array.
     */
    public abstract int[] sendClassifyRequest(String jsonStr, int classifyId, int weight);

    public abstract void showPopupMenu(KKWebView webView, int menuId, Rect bounds, ActionMode mode, ISelectionPopupResponse response);

    public KKSelectionPopupClient() {
        TraceWeaver.i(51085);
        TraceWeaver.o(51085);
    }

    public interface Response {
        void finish();

        boolean onMenuItemClicked(MenuItem menuItem);
    }
}
