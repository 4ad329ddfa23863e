/*
 * PastePopupMenu that offers paste, paste as plain text and select all in a floating
 * ExActionModeImpl backed by an ExSelectionClient popup. The inner ActionModeCallback both builds
 * the menu and supplies the selection rectangle used as the popup anchor. An optional external
 * ActionMode.Callback is told about creation, preparation and destruction, and receives every item
 * this class doesn't handle itself. The constructor creates the action mode right away. show
 * stores the rectangle and repositions an existing mode, or creates a new one if none exists. hide
 * finishes the mode and discards it.
 */
package com.heytap.webview.android_webview.selection;

import android.content.Context;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.content.browser.selection.PastePopupMenu;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.ui.base.DeviceFormFactor;

/**
 * Holds at most one action mode; it becomes null again after hide, after the mode is destroyed, or
 * if creating it fails.
 */
class ExPastePopupMenu implements PastePopupMenu {

    private static final String TAG = "ExPastePopupMenu";

    private final Context mContext;

    private final View mOriginatingView;

    private ExActionModeImpl mActionMode;

    private final PastePopupMenu.PastePopupMenuDelegate mDelegate;

    private ActionMode.Callback mExternalCallback;

    private ExSelectionClient mSelectionClient;

    /**
     * Last rectangle passed to show; it is read whenever the action mode asks for its anchor area.
     */
    private Rect mSelectionRect;

    /**
     * Serves as both the mode's callback and its content-region source, so both are given the same
     * object.
     */
    private class ActionModeCallback implements ActionMode.Callback,
            ExActionModeImpl.ContentRegionGetter {

        private ActionModeCallback() {
            TraceWeaver.i(29085);
            TraceWeaver.o(29085);
        }

        private void createPasteMenu(final ActionMode mode,
                final Menu menu) {
            TraceWeaver.i(29093);
            // A title is set only when DeviceFormFactor reports a non-multi-display tablet
            // context; otherwise it is cleared.
            mode.setTitle(DeviceFormFactor
                    .isNonMultiDisplayContextOnTablet(mContext)
                    ?
                    mContext
                            .getString(2132017199)
                    : null);
            mode.setSubtitle(null);

            // Starts from the shared selection menu and then prunes it down to paste-related
            // entries.
            SelectionPopupControllerImpl.initializeMenu(mContext, mode, menu);

            // Each capability check removes the item id that onActionItemClicked handles for that
            // action, so only possible actions stay visible.
            if (!mDelegate.canPaste()) {
                menu.removeItem(2131429672);
            }

            if (!mDelegate.canSelectAll()) {
                menu.removeItem(2131429674);
            }

            if (!mDelegate.canPasteAsPlainText()) {
                menu.removeItem(2131429673);
            }
            SelectionPopupControllerImpl.setPasteAsPlainTextMenuItemTitle(menu);

            // Remove restrictive menu items.
            menu.removeItem(2131429662);
            menu.removeItem(2131429661);

            menu.removeItem(2131429675);
            menu.removeItem(2131429677);
            menu.removeItem(
                    2131429667);
            menu.removeItem(2131429668);
            menu.removeItem(2131429669);
            menu.removeItem(2131429670);

            menu.removeItem(2131429671);
            menu.removeItem(2131429665);
            menu.removeItem(2131429666);
            menu.removeItem(2131429664);
            TraceWeaver.o(29093);
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode,
                final MenuItem item) {
            TraceWeaver.i(29115);
            // Stays true for the three built-in actions, and also when there is no external
            // callback to ask.
            boolean result = true;

            final int itemId = item.getItemId();
            // Paste, paste as plain text and select all each finish the mode after running, which
            // hides the popup.
            if (itemId == 2131429672) {
                mDelegate.paste();
                mode.finish();

            } else if (itemId== 2131429673) {
                mDelegate.pasteAsPlainText();
                mode.finish();

            } else if (itemId == 2131429674) {
                mDelegate.selectAll();
                mode.finish();

            } else { // Pass other menu items to the external callback.
                if (mExternalCallback != null) {
                    result = mExternalCallback.onActionItemClicked(mode, item);
                }
            }
            TraceWeaver.o(29115);
            return result;
        }

        @Override
        public boolean onCreateActionMode(final ActionMode mode,
                final Menu menu) {
            TraceWeaver.i(29105);
            createPasteMenu(mode, menu);
            if (mExternalCallback != null) {
                mExternalCallback.onCreateActionMode(mode, menu);
            }
            TraceWeaver.o(29105);
            // Always reports success, whatever the external callback returns.
            return true;
        }

        @Override
        public void onDestroyActionMode(final ActionMode mode) {
            TraceWeaver.i(29117);
            if (mExternalCallback != null) {
                mExternalCallback.onDestroyActionMode(mode);
            }
            // Clears the owner's reference on destruction, so the next show builds a new mode.
            mActionMode = null;
            TraceWeaver.o(29117);
        }

        @Override
        public void onGetContentRect(final ActionMode mode,
                final View view, final Rect outRect) {
            TraceWeaver.i(29121);
            // Copies the stored rectangle into outRect, so show must have received a non-null
            // rectangle before the mode repositions.
            outRect.set(mSelectionRect);
            TraceWeaver.o(29121);
        }

        @Override
        public boolean onPrepareActionMode(final ActionMode mode,
                final Menu menu) {
            TraceWeaver.i(29109);
            // Without an external callback this reports that nothing changed.
            boolean result = false;
            if (mExternalCallback != null) {
                result = mExternalCallback.onPrepareActionMode(mode, menu);
            }
            TraceWeaver.o(29109);
            return result;
        }
    }

    public ExPastePopupMenu(final Context context, final View view,
                            final PastePopupMenu.PastePopupMenuDelegate delegate,
                            final ActionMode.Callback callback,
                            final ExSelectionClient client) {
        TraceWeaver.i(29146);
        mContext = context;
        mOriginatingView = view;
        mDelegate = delegate;
        mExternalCallback = callback;
        mSelectionClient = client;
        // Runs after the fields are set, because building the mode reads the originating view and
        // the selection client.
        ensureActionMode();

        TraceWeaver.o(29146);
    }

    private void ensureActionMode() {
        TraceWeaver.i(29149);
        // Idempotent: an existing mode is kept and reused.
        if (mActionMode != null) {
            TraceWeaver.o(29149);
            return;
        }

        try {
            ActionModeCallback callback = new ActionModeCallback();
            mActionMode = new ExActionModeImpl(ActionMode.TYPE_FLOATING,
                    mOriginatingView.getContext(),
                    mOriginatingView, mSelectionClient, callback, callback);

        } catch (Throwable e) {
            mActionMode = null;

            Log.e(TAG, "ensureActionMode failed, ", e);
        }
        TraceWeaver.o(29149);
    }

    @Override
    public void hide() {
        TraceWeaver.i(29164);
        if (mActionMode != null) {
            // finish already clears mActionMode through onDestroyActionMode; the assignment here
            // covers a callback that did not clear it.
            mActionMode.finish();
            mActionMode = null;
        }
        TraceWeaver.o(29164);
    }

    @Override
    public void show(final Rect contentRect) {
        TraceWeaver.i(29157);
        // A null rectangle is still stored and only skips the log line.
        mSelectionRect = contentRect;
        if (mSelectionRect != null) {
            Log.d(TAG, "show, selectionRect: " + mSelectionRect.toString());
        }

        // An existing mode is repositioned immediately; otherwise a new mode is created, and this
        // call shows nothing.
        if (mActionMode != null) {
            mActionMode.invalidateRegion();
        } else {
            ensureActionMode();
        }
        TraceWeaver.o(29157);
    }
}
