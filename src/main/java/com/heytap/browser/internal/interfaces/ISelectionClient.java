/*
 * Drives a web view's text-selection UI: whether word selection is enabled, preparing, showing and
 * hiding the popup menu, and reporting selection changes and range status. The popup calls pass
 * the ActionMode and an ISelectionPopupResponse along with either the Menu or an anchor Rect.
 * Apart from the boolean getSelectWordEnable, only sendClassifyRequest returns a value, an int
 * array.
 */
package com.heytap.browser.internal.interfaces;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.ISelectionPopupResponse;

public interface ISelectionClient {
    boolean getSelectWordEnable(IObWebView webView);

    void hidePopupMenu(IObWebView webView, int textLength);

    void onSelectionChanged(IObWebView webView, String textSelectedRange);

    void preparePopupMenu(IObWebView webView, int textSelectionStatus, Menu menu, ActionMode actionMode, ISelectionPopupResponse selectionPopupResponse);

    void preparePopupMenuCustomizeUi(IObWebView webView, String uiInfo);

    void selectionRangeStatus(IObWebView webView, String status);

    int[] sendClassifyRequest(IObWebView webView, String text, int batchPos, int totalNum);

    void showPopupMenu(IObWebView webView, int textSelectionStatus, Rect rect, ActionMode actionMode, ISelectionPopupResponse selectionPopupResponse);
}
