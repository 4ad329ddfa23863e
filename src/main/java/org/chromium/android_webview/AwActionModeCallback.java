/*
 * Runs the WebView's text-selection action mode by passing menu creation, preparation, item clicks
 * and teardown to the ActionModeCallbackHelper of the given WebContents. The constructor allows no
 * menu items at first. Each onCreateActionMode rebuilds the allowed set from AwContents, and web
 * search is included only when some activity can handle it. Clicks on text-processing items skip
 * the helper: the selection is sent to the chosen activity through WindowAndroid, and that
 * activity's result replaces the selection through onProcessTextResult.
 */
package org.chromium.android_webview;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import org.chromium.base.Log;
import org.chromium.base.PackageManagerUtils;
import org.chromium.base.metrics.RecordUserAction;
import org.chromium.content.R;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.ActionModeCallbackHelper;
import org.chromium.content_public.browser.SelectionPopupController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

/**
 * Callback class for wrapping selection action mode.
 */
public class AwActionModeCallback implements ActionMode.Callback {

    private static final String TAG = "AwActionModeCallback";

    private final ActionModeCallbackHelper mHelper;
    private final AwContents mAwContents;

    private final Context mContext;

    /**
     * The bitmask last passed to mHelper, kept to avoid repeat setAllowedMenuItems calls. It
     * starts at 0, which matches what the constructor sets.
     */
    private int mAllowedMenuItems;
    private WindowAndroid mWindowAndroid;
    private WebContentsImpl mWebContents;

    public AwActionModeCallback(Context context, final AwContents awContents,
            WebContents webContents) {
        mContext = context;
        mAwContents = awContents;

        mHelper = SelectionPopupController.fromWebContents(
                webContents).getActionModeCallbackHelper();

        // Adding nothing in the menu for now
        mHelper.setAllowedMenuItems(0);

        // The window used to launch process-text intents; it may be null, which processText
        // checks.
        mWindowAndroid = webContents.getTopLevelNativeWindow();

        // Kept as WebContentsImpl so onProcessTextResult can call replace on it.
        mWebContents = (WebContentsImpl) webContents;
    }

    /**
     * True only when at least one activity resolves ACTION_WEB_SEARCH with MATCH_DEFAULT_ONLY. It
     * is checked again every time the menu is created.
     */
    private boolean isWebSearchAvailable() {
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
        intent.putExtra(SearchManager.EXTRA_NEW_SEARCH, true);
        return !PackageManagerUtils.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Menu item types 1, 2 (web search) and 4.
        final int actionMode = 0
                | getAllowedMenu(1)
                | getAllowedMenu(2)
                | getAllowedMenu(4);
        // For example, if AwContents allows all three types and a search activity exists, the mask
        // is 1|2|4 = 7; with no search activity it is 1|4 = 5.
        if (actionMode != mAllowedMenuItems) {
            mHelper.setAllowedMenuItems(actionMode);
            mAllowedMenuItems = actionMode;
        }

        mHelper.onCreateActionMode(mode, menu);
        return true;
    }

    /**
     * Returns the type itself when allowed and 0 otherwise, so OR-ing the results for the distinct
     * bit values builds the mask.
     */
    private int getAllowedMenu(int type) {
        // Type 2 is web search, which needs an activity to handle it.
        if (type == 2 && !isWebSearchAvailable()) {
            return 0;
        }
        return mAwContents.isSelectActionModeAllowed(type) ? type : 0;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return mHelper.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Reports the click as handled but does nothing once the helper's action mode is no longer
        // valid.
        if (!mHelper.isActionModeValid()) {
            return true;
        }

        // Items in this group carry the intent of their target activity.
        if (item.getGroupId() == R.id.select_action_menu_text_processing_menus) {
            processText(item.getIntent());
            return true;
        }

        return mHelper.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        mHelper.onDestroyActionMode();
    }

    /**
     * Executes the supplied 'process text' activity.
     * @param intent Specifies which activity to execute. The selected string is put in
     *               the extra field.
     */
    private void processText(Intent intent) {
        RecordUserAction.record("MobileActionMode.ProcessTextIntent");
        // Below API 23 this only logs a warning and carries on.
        if (Build.VERSION.SDK_INT < 23) {
            Log.w(TAG,"processText AssertionError");
        }

        // Passes a limit of 1000 to sanitizeQuery. An empty result ends the method without
        // launching anything.
        String query = ActionModeCallbackHelper.sanitizeQuery(mHelper.getSelectedText(), 1000);
        if (TextUtils.isEmpty(query)) return;

        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, query);

        try {
            Log.i(TAG,"processText");
            // With no window, no activity is started.
            if (mWindowAndroid != null) {
                mWindowAndroid.showIntent(intent, new WindowAndroid.IntentCallback() {
                    @Override
                    public void onIntentCompleted(int resultCode, Intent data) {
                        // Sends the activity's result back so it can replace the selection.
                        onProcessTextResult(resultCode, data);
                    }
                }, null);
            }
        } catch (ActivityNotFoundException e) {
            // Do nothing.
        }
    }

    public void onProcessTextResult(int resultCode, Intent data) {

        // Does nothing without WebContents.
        if (mWebContents == null) return;

        // Only a RESULT_OK reply with a non-null text extra changes the page. A cancelled or empty
        // reply leaves the selection unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            CharSequence result = data.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            if (result != null) {
                Log.i(TAG,"onProcessTextResult");
                mWebContents.replace(result.toString());
            }
        }
    }
}
