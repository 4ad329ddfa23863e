/*
 * Tracks and drives the soft keyboard for the dock home screen through one process-wide instance.
 * init binds the activity, its EditText and the window's decor view, and registers a layout
 * listener that infers keyboard visibility from the visible window height and reports each change
 * to a KeyBoardListener. showKeyboard focuses the field and tries to open the input method,
 * falling back to a main-thread task that retries on a short delay. hideKeyboard cancels that task
 * and posts the actual hide onto the field's queue. onStop resets the state, and onDestroy drops
 * the references when the matching activity goes away.
 */
package com.heytap.docksearch.pub.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.garberex.appcompat.toolbar.b_2;
import com.heytap.common.utils.DimensionUtils;
import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.docksearch.home.DockHomeActivity;
import com.heytap.docksearch.searchbar.report.ReportHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.hotrank.ViewUtils;
import logging.SearchUtils;

public class DockHomeKeyBoardManager {

    private static final String TAG = "DockHomeKeyBoardManager";

    /**
     * Written by the layout listener on each change and cleared at once by hideKeyboard and
     * onStop, before any layout confirms it; showKeyBoardDelay and showKeyboard skip their work
     * while it is true.
     */
    public boolean mIsKeyboardShowing;
    private View activityRoot;
    private KeyBoardListener listener;
    private DockHomeActivity dockHomeActivity;
    private InputMethodManager inputMethodManager;
    public boolean isScreenOnChange;
    public boolean isScreenOnChangeForHideEnd;
    /**
     * Retry counter for showKeyboardTask; showKeyboard resets it to 0 and each failed attempt
     * increments it.
     */
    private int time = 0;
    /**
     * One-shot suppression: while true, the next showKeyboard clears the field's focus, resets
     * this flag and shows nothing.
     */
    private boolean mNotShowKeyboardFlag;
    private EditText editText;
    /**
     * When true, the next showKeyBoardDelay ignores its argument and waits 100ms; onStop sets it
     * back to true.
     */
    private boolean isFirstShowKeyboard = true;

    private static volatile DockHomeKeyBoardManager sInstance;

    /**
     * Double-checked locking on the class with the volatile field, so concurrent first calls still
     * create only one instance.
     */
    public static DockHomeKeyBoardManager getInstance() {
        TraceWeaver.i(227365);
        if (sInstance == null) {
            synchronized (DockHomeKeyBoardManager.class) {
                if (sInstance == null) {
                    sInstance = new DockHomeKeyBoardManager();
                }
            }
        }
        DockHomeKeyBoardManager dockHomeKeyBoardManager = sInstance;
        TraceWeaver.o(227365);
        return dockHomeKeyBoardManager;
    }

    private DockHomeKeyBoardManager() {
        TraceWeaver.i(227364);
        TraceWeaver.o(227364);
    }

    /**
     * Must run before the show and hide methods do anything, since they check the activity and
     * EditText set here. The listener is registered on the decor view, which onDestroy later
     * compares by identity.
     */
    public void init(DockHomeActivity dockHomeActivity, EditText editText) {
        TraceWeaver.i(227368);
        this.editText = editText;
        this.dockHomeActivity = dockHomeActivity;
        this.activityRoot = dockHomeActivity.getWindow().getDecorView();
        this.inputMethodManager = (InputMethodManager) dockHomeActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        TraceWeaver.o(227368);
    }

    public boolean isKeyboardShowing() {
        TraceWeaver.i(227374);
        boolean z = mIsKeyboardShowing;
        TraceWeaver.o(227374);
        return z;
    }

    /**
     * The layout listener is removed only if the destroyed activity's decor view is the same
     * object that init used.
     */
    public void onDestroy(Activity activity) {
        TraceWeaver.i(227393);
        if (activityRoot != null && activityRoot == activity.getWindow().getDecorView()) {
            activityRoot.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            activityRoot = null;
        }
        // Activity, EditText and listener references are cleared only when the destroyed activity
        // matches the registered one by toString(), so a newer instance's init outlives it.
        if (dockHomeActivity != null && activity.toString().equals(dockHomeActivity.toString())) {
            dockHomeActivity = null;
            editText = null;
            listener = null;
            SearchUtils.init();
        }
        TraceWeaver.o(227393);
    }

    public void onPause() {
        b_2.b(227389, 227389);
    }

    public void onStop() {
        TraceWeaver.i(227391);
        SearchUtils.init();
        hideKeyboard();
        mIsKeyboardShowing = false;
        isFirstShowKeyboard = true;
        SearchUtils.init();
        TraceWeaver.o(227391);
    }

    public void setListener(KeyBoardListener listener) {
        TraceWeaver.i(227371);
        this.listener = listener;
        TraceWeaver.o(227371);
    }

    public void setNotShowKeyboardFlag(boolean notShowKeyboardFlag) {
        TraceWeaver.i(227372);
        mNotShowKeyboardFlag = notShowKeyboardFlag;
        TraceWeaver.o(227372);
    }

    // Treats the keyboard as shown when the visible frame is more than 100dp shorter than the root view.
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener
            = new ViewTreeObserver.OnGlobalLayoutListener() {

        private final Rect visibleFrame;
        private final int visibleThreshold;

        {
            TraceWeaver.i(227335);
            visibleFrame = new Rect();
            visibleThreshold = Math.round(DimensionUtils.dpToPx(100f));
            TraceWeaver.o(227335);
        }

        @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
        public void onGlobalLayout() {
            TraceWeaver.i(227338);
            if (activityRoot != null) {
                activityRoot.getWindowVisibleDisplayFrame(visibleFrame);
                int activityRootHeight = activityRoot.getRootView().getHeight();
                int visibleHeight = visibleFrame.height();
                // For example, with a 2400px root, a 1500px visible frame and a 300px threshold
                // (100dp at density 3), the 900px gap marks the keyboard as shown.
                boolean bool = activityRootHeight - visibleHeight > visibleThreshold;
                SearchUtils.init();
                // Only transitions are reported; repeated layouts that find the same state return
                // here.
                if (bool == mIsKeyboardShowing) {
                    TraceWeaver.o(227338);
                    return;
                }
                // The listener runs before the field is updated, so isKeyboardShowing still
                // returns the previous state inside onStatusChange.
                if (listener != null) {
                    listener.onStatusChange(bool);
                }
                mIsKeyboardShowing = bool;
            }
            TraceWeaver.o(227338);
        }
    };

    /**
     * Reached only through runHideKeyboard from a posted RunnableDispatcher, so it runs after
     * earlier queued work; both references are rechecked because onDestroy may have cleared them
     * in the meantime.
     */
    private void hideKeyboardNow() {
        if (dockHomeActivity != null && activityRoot != null) {
            inputMethodManager.hideSoftInputFromWindow(activityRoot.getWindowToken(), 0);
        }
    }


    /**
     * Posts showKeyboardTask on the main thread; a call while another post is pending adds a
     * second post instead of replacing the first.
     */
    public void showKeyBoardDelay(long delayMillis) {
        TraceWeaver.i(227381);
        SearchUtils.init();
        if (mIsKeyboardShowing) {
            TraceWeaver.o(227381);
            return;
        }
        if (dockHomeActivity != null && editText != null) {
            if (isFirstShowKeyboard) {
                isFirstShowKeyboard = false;
                this.mMainHandler.postDelayed(showKeyboardTask, 100);
            } else {
                this.mMainHandler.postDelayed(showKeyboardTask, delayMillis);
            }
        }
        TraceWeaver.o(227381);
    }

    public void hideKeyboard() {
        TraceWeaver.i(227385);
        SearchUtils.init();
        if (editText != null) {
            // Removing the pending task first stops a queued retry from reopening the keyboard
            // after this hide.
            mMainHandler.removeCallbacks(showKeyboardTask);
            // Posting through the field's view queues the hide on the UI thread behind pending
            // work; kind 0 makes RunnableDispatcher call runHideKeyboard.
            editText.post(new RunnableDispatcher(this, 0));
        }
        // Cleared even when no EditText is bound and nothing was hidden.
        mIsKeyboardShowing = false;
        SearchUtils.init();
        TraceWeaver.o(227385);
    }

    public void showKeyboard() {
        TraceWeaver.i(227377);
        SearchUtils.init();
        if (mNotShowKeyboardFlag) {
            if (editText.hasFocus()) {
                editText.clearFocus();
            }
            mNotShowKeyboardFlag = false;
            TraceWeaver.o(227377);
            return;
        }
        if (!mIsKeyboardShowing) {
            // Exposure is reported on each call made while the keyboard is considered hidden,
            // including calls whose show attempt then fails.
            ReportHelper.reportKeyBoardExposure(PageUtil.getCurrentPageId());
            // Cancels retries left over from an earlier call and restarts the count, so each call
            // gets the full retry budget.
            mMainHandler.removeCallbacks(showKeyboardTask);
            time = 0;
            if (dockHomeActivity != null && editText != null) {
                // A field without focus is focused first and then shown after a delay instead of
                // immediately.
                if (!editText.hasFocus()) {
                    editText.requestFocus();
                    showKeyBoardDelay(100);
                } else if (!ViewUtils.showSoftInput(dockHomeActivity, editText)) {
                    showKeyBoardDelay(100);
                }
            }
        }
        TraceWeaver.o(227377);
    }


    /**
     * Declared before showKeyboardTask; field initializers run in textual order, before the
     * constructor body.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    // Retries showing the soft input every 100ms until it succeeds or the retry limit is passed.
    private final Runnable showKeyboardTask = new Runnable() {
        {
            TraceWeaver.i(227349);
            TraceWeaver.o(227349);
        }

        @Override
        public void run() {
            TraceWeaver.i(227350);
            SearchUtils.init();
            if (dockHomeActivity == null || editText == null) {
                TraceWeaver.o(227350);
                return;
            }
            if (ViewUtils.showSoftInput(dockHomeActivity, editText)) {
                SearchUtils.init();
            } else if (time <= 10) {
                showKeyBoardDelay(100);
                time++;
            } else {
                SearchUtils.init();
            }
            TraceWeaver.o(227350);
        }
    };

    /**
     * flag is true when the keyboard has just been detected as shown and false when it has just
     * been detected as hidden.
     */
    public interface KeyBoardListener {
        void onStatusChange(boolean flag);
    }

    /**
     * Static bridge that lets RunnableDispatcher, a separate class, reach the private
     * hideKeyboardNow.
     */
    public static void runHideKeyboard(DockHomeKeyBoardManager keyBoardManager) {
        keyBoardManager.hideKeyboardNow();
    }
}
