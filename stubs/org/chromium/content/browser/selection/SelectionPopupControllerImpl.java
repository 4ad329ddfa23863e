// Stand-in for Chromium's content-layer SelectionPopupControllerImpl (Chromium's Java runtime is not
// served by any registry). Only the members the app uses: one controller per WebContents, the
// popup delegate it is given, and the selection text it holds. No renderer stands behind it, so
// there is never a selection unless one is set, and the action-mode steps have no menu to fill.
package org.chromium.content.browser.selection;

import android.content.Context;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import org.chromium.content_public.browser.ActionModeCallbackHelper;
import org.chromium.content_public.browser.SelectionPopupController;
import org.chromium.content_public.browser.WebContents;

import java.util.Map;
import java.util.WeakHashMap;

public class SelectionPopupControllerImpl extends ActionModeCallbackHelper implements SelectionPopupController {

    private static final Map<WebContents, SelectionPopupControllerImpl> sControllers = new WeakHashMap<>();

    private final WebContents webContents;
    private SelectionPopupDelegate mSelectionPopupDelegate;
    private String mLastSelectedText = "";
    private int mAllowedMenuItems;
    private boolean mActionModeShown;

    public SelectionPopupControllerImpl(WebContents webContents) {
        this.webContents = webContents;
    }

    /** The controller of webContents, made on first use; null for null contents. */
    /**
     * Fills menu with the selection actions. The content layer's menu resource is not part of
     * this build, so the menu keeps what the caller put in it.
     */
    public static void initializeMenu(Context context, ActionMode mode, Menu menu) {
    }

    /** Titles the paste-as-plain-text item; the menu here holds no such item of the content layer. */
    public static void setPasteAsPlainTextMenuItemTitle(Menu menu) {
    }

    public static SelectionPopupControllerImpl fromWebContents(WebContents webContents) {
        if (webContents == null) {
            return null;
        }
        synchronized (sControllers) {
            SelectionPopupControllerImpl controller = sControllers.get(webContents);
            if (controller == null) {
                controller = new SelectionPopupControllerImpl(webContents);
                sControllers.put(webContents, controller);
            }
            return controller;
        }
    }

    public void setSelectionPopupDelegate(SelectionPopupDelegate delegate) {
        mSelectionPopupDelegate = delegate;
    }

    public boolean hasSelection() {
        return mLastSelectedText.length() > 0;
    }

    public String getSelectedText() {
        return mLastSelectedText;
    }

    @Override
    public ActionModeCallbackHelper getActionModeCallbackHelper() {
        return this;
    }

    @Override
    public void setAllowedMenuItems(int allowedMenuItems) {
        mAllowedMenuItems = allowedMenuItems;
    }

    @Override
    public boolean isActionModeValid() {
        return mActionModeShown;
    }

    /** Drops the selection and tells the delegate its popup is gone. */
    public void destroyActionModeAndUnselect() {
        mLastSelectedText = "";
        if (mSelectionPopupDelegate != null) {
            mSelectionPopupDelegate.reset();
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onCreateActionMode(ActionMode mode, Menu menu) {
        mActionModeShown = true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public void onDestroyActionMode() {
        mActionModeShown = false;
        destroyActionModeAndUnselect();
    }

    /** With no selection on screen the content area is empty. */
    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.setEmpty();
    }

    /** Hands out the view whose pixels a magnifier reads back; null when there is none. */
    public interface ReadbackViewCallback {
        View getReadbackView();
    }
}
