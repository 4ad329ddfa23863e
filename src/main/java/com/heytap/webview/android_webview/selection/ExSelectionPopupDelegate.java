/*
 * Adapts an ActionModeCallbackHelper, an ExSelectionClient and an AwExtContents to the
 * SelectionPopupDelegate interface by forwarding each call to one of them. The select* commands,
 * onSelectionEvent and touch-handle sizing go to AwExtContents. Read mode, word selection,
 * validity, selection changes and classify requests go to the client. reset() drops both of those
 * references, after which the forwarding methods do nothing or return false or null, while the
 * helper stays in use. startActionMode builds an ExActionModeImpl whose callback and
 * content-region getter are a single CallbackDelegate wrapping the helper.
 */
package com.heytap.webview.android_webview.selection;

import android.content.Context;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.heytap.webview.android_webview.AwExtContents;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.content.browser.selection.PastePopupMenu;
import org.chromium.content.browser.selection.SelectionPopupDelegate;
import org.chromium.content_public.browser.ActionModeCallbackHelper;

public class ExSelectionPopupDelegate implements SelectionPopupDelegate {
    private static final String TAG = "ExSelectionPopupDelegate";
    /**
     * Not final because reset() clears it, which is why every method that uses it null-checks it
     * first.
     */
    private ExSelectionClient mClient;
    /**
     * Final and never cleared by reset(), so startActionMode can still wrap it after the client
     * and contents are gone.
     */
    private final ActionModeCallbackHelper mHelper;
    private AwExtContents mAwExtContents;

    /**
     * One instance serves ExActionModeImpl both as its ActionMode.Callback and as its
     * ContentRegionGetter, passing every callback straight through to the helper.
     */
    private class CallbackDelegate implements ActionMode.Callback, ExActionModeImpl.ContentRegionGetter {
        private final ActionModeCallbackHelper mHelper;

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            TraceWeaver.i(29205);
            boolean onActionItemClicked = this.mHelper.onActionItemClicked(mode, item);
            TraceWeaver.o(29205);
            return onActionItemClicked;
        }

        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            TraceWeaver.i(29198);
            this.mHelper.onCreateActionMode(mode, menu);
            TraceWeaver.o(29198);
            // Always returns true, so action-mode creation is never refused at this level,
            // whatever the helper did with the menu.
            return true;
        }

        public void onDestroyActionMode(ActionMode mode) {
            TraceWeaver.i(29208);
            this.mHelper.onDestroyActionMode();
            TraceWeaver.o(29208);
        }

        public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
            TraceWeaver.i(29210);
            this.mHelper.onGetContentRect(mode, view, outRect);
            TraceWeaver.o(29210);
        }

        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            TraceWeaver.i(29203);
            boolean onPrepareActionMode = this.mHelper.onPrepareActionMode(mode, menu);
            TraceWeaver.o(29203);
            return onPrepareActionMode;
        }

        /**
         * Private, so only the outer class creates instances, one for each call to
         * startActionMode.
         */
        private CallbackDelegate(ActionModeCallbackHelper helper) {
            TraceWeaver.i(29192);
            this.mHelper = helper;
            TraceWeaver.o(29192);
        }
    }

    public ExSelectionPopupDelegate(ActionModeCallbackHelper helper, ExSelectionClient client, AwExtContents awContents) {
        TraceWeaver.i(29224);
        this.mHelper = helper;
        this.mClient = client;
        this.mAwExtContents = awContents;
        TraceWeaver.o(29224);
    }

    /**
     * Builds a new popup on every call and hands it the current client, which is null once reset()
     * has run.
     */
    public PastePopupMenu createPastPopup(Context context, View anchor, PastePopupMenu.PastePopupMenuDelegate delegate, ActionMode.Callback callback) {
        TraceWeaver.i(29251);
        ExPastePopupMenu exPastePopupMenu = new ExPastePopupMenu(context, anchor, delegate, callback, this.mClient);
        TraceWeaver.o(29251);
        return exPastePopupMenu;
    }

    /**
     * The array is filled in place by AwExtContents; after reset() it is left untouched, so
     * callers see whatever values it already held.
     */
    public void getPopupTouchHandleDrawableSize(float[] sizeInfo) {
        TraceWeaver.i(29299);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.getPopupTouchHandleDrawableSize(sizeInfo);
        }
        TraceWeaver.o(29299);
    }

    public boolean getReadMode() {
        TraceWeaver.i(29295);
        // With no client this returns false; getSelectWordEnable below follows the same rule.
        if (this.mClient != null) {
            boolean readModeEnable = this.mClient.getReadMode();
            TraceWeaver.o(29295);
            return readModeEnable;
        }
        TraceWeaver.o(29295);
        return false;
    }

    public boolean getSelectWordEnable() {
        TraceWeaver.i(29286);
        if (this.mClient != null) {
            boolean selectWordEable = this.mClient.getSelectWordEnable();
            TraceWeaver.o(29286);
            return selectWordEable;
        }
        TraceWeaver.o(29286);
        return false;
    }

    public void invalidateContentRect(ActionMode actionMode) {
        TraceWeaver.i(29244);
        // Only an ExActionModeImpl has its region invalidated; a null mode or any other ActionMode
        // type is ignored without error.
        if (actionMode != null && (actionMode instanceof ExActionModeImpl)) {
            ((ExActionModeImpl) actionMode).invalidateRegion();
        }
        TraceWeaver.o(29244);
    }

    public boolean isValid() {
        TraceWeaver.i(29230);
        // Short-circuits, so a cleared client reports invalid without being called.
        boolean isValid = this.mClient != null && this.mClient.isValid();
        TraceWeaver.o(29230);
        return isValid;
    }

    public void onSelectionChanged(String selection) {
        TraceWeaver.i(29280);
        if (this.mClient != null) {
            this.mClient.onSelectionChanged(selection);
        }
        TraceWeaver.o(29280);
    }

    public void onSelectionEvent(int eventType) {
        TraceWeaver.i(29275);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.onSelectionEvent(eventType);
        }
        TraceWeaver.o(29275);
    }

    /**
     * Clears the client and contents but keeps the helper; from here on isValid() is false and the
     * forwarding calls have no effect.
     */
    public void reset() {
        TraceWeaver.i(29228);
        this.mClient = null;
        this.mAwExtContents = null;
        TraceWeaver.o(29228);
    }

    /**
     * This and each following select* method act only while AwExtContents is set and do nothing
     * after reset().
     */
    public void selectExtentAll() {
        TraceWeaver.i(29268);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.selectExtentAll();
        }
        TraceWeaver.o(29268);
    }

    public void selectExtentClick() {
        TraceWeaver.i(29272);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.selectExtentClick();
        }
        TraceWeaver.o(29272);
    }

    public void selectExtentFunc() {
        TraceWeaver.i(29270);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.selectExtentFunc();
        }
        TraceWeaver.o(29270);
    }

    public void selectLine() {
        TraceWeaver.i(29258);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.selectLine();
        }
        TraceWeaver.o(29258);
    }

    public void selectParagraph() {
        TraceWeaver.i(29266);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.selectParagraph();
        }
        TraceWeaver.o(29266);
    }

    public void selectSentence() {
        TraceWeaver.i(29263);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.selectSentence();
        }
        TraceWeaver.o(29263);
    }

    public void selectToMark() {
        TraceWeaver.i(29261);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.selectToMark();
        }
        TraceWeaver.o(29261);
    }

    public void selectWord() {
        TraceWeaver.i(29252);
        if (this.mAwExtContents != null) {
            this.mAwExtContents.selectWord();
        }
        TraceWeaver.o(29252);
    }

    /**
     * Returns null when there is no client, so callers must handle null as well as whatever array
     * the client produces.
     */
    public int[] sendClassifyRequest(String query, int count, int startPage) {
        TraceWeaver.i(29290);
        if (this.mClient != null) {
            int[] classifyResult = this.mClient.sendClassifyRequest(query, count, startPage);
            TraceWeaver.o(29290);
            return classifyResult;
        }
        TraceWeaver.o(29290);
        return null;
    }

    public ActionMode startActionMode(View view) {
        TraceWeaver.i(29235);
        try {
            // A fresh delegate for each mode, all sharing the same helper.
            CallbackDelegate callbackDelegate = new CallbackDelegate(this.mHelper);
            ExActionModeImpl exActionModeImpl = new ExActionModeImpl(0, view.getContext(), view, this.mClient, callbackDelegate, callbackDelegate);
            // invalidate() runs only when the creation dispatch reports success; otherwise the
            // mode is returned without it.
            if (exActionModeImpl.dispatchOnCreate()) {
                exActionModeImpl.invalidate();
            }
            TraceWeaver.o(29235);
            return exActionModeImpl;
        } catch (Throwable exception) {
            Log.e(TAG, "startActionMode failed, ", exception);
            TraceWeaver.o(29235);
            return null;
        }
    }
}
