package com.heytap.browser.export.extension;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;

import com.heytap.browser.export.webview.WebView;

/**
 * Shows the app's own popup for text selected in a WebView. Unless a subclass overrides them,
 * the callbacks do nothing and word selection stays on.
 */
public class SelectionClient {

    /**
     * Ids of the selection popup's menu items and groups, set by the kernel's client adapter when
     * it binds the popup menu.
     */
    public static int ID_SELECT_ALL;
    public static int ID_CUT;
    public static int ID_COPY;
    public static int ID_PASTE;
    public static int ID_PASTE_AS_PLAIN_TEXT;
    public static int ID_SHARE;
    public static int ID_SEARCH;
    public static int ID_SELECT_EXTENT;
    public static int ID_SELECT_LINE;
    public static int ID_SELECT_PARAGRAPH;
    public static int ID_SELECT_SENTENCE;
    public static int ID_SELECT_MARK;
    public static int ID_SELECT_WORD;
    public static int ID_SELECT_EXTENT_ALL;
    public static int ID_SELECT_EXTENT_FUNC;
    public static int ID_TEXT_ASSIST;
    public static int GROUP_ID_ASSIST;
    public static int GROUP_ID_PROCESSING;
    public static int GROUP_ID_TEXT_ASSIST;

    public boolean getSelectWordEnable(WebView view) {
        return true;
    }

    public void hidePopupMenu(WebView view, int type) {
    }

    public void onSelectionChanged(WebView view, String selectionText) {
    }

    public void preparePopupMenu(WebView view, int type, Menu menu, ActionMode actionMode,
            ISelectionPopupResponse response) {
    }

    public void preparePopupMenuCustomizeUi(WebView view, String uiInfo) {
    }

    public void selectionRangeStatus(WebView view, String status) {
    }

    public void showPopupMenu(WebView view, int type, Rect rect, ActionMode actionMode,
            ISelectionPopupResponse response) {
    }
}
