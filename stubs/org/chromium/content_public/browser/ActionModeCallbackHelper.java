// Stand-in for Chromium's org.chromium.content_public.browser.ActionModeCallbackHelper (Chromium
// Java runtime, not served by any registry): the action-mode steps of a page's text selection, only
// the members the code calls.
package org.chromium.content_public.browser;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeCallbackHelper {

    public abstract boolean onActionItemClicked(ActionMode mode, MenuItem item);

    public abstract void onCreateActionMode(ActionMode mode, Menu menu);

    public abstract boolean onPrepareActionMode(ActionMode mode, Menu menu);

    public abstract void onDestroyActionMode();

    public abstract void onGetContentRect(ActionMode mode, View view, Rect outRect);

    /** Sets which menu item kinds (bits) the action mode may show. */
    public abstract void setAllowedMenuItems(int allowedMenuItems);

    /** Whether an action mode is showing. */
    public abstract boolean isActionModeValid();

    public abstract String getSelectedText();

    /** The query cut to at most maxLength characters; null or empty stays as it is. */
    public static String sanitizeQuery(String query, int maxLength) {
        if (query == null || query.length() <= maxLength) {
            return query;
        }
        return query.substring(0, maxLength);
    }
}
