/*
 * Process-wide singleton that turns numeric keyboard actions into calls on a registered
 * KeyboardListener, deciding for each one whether the keyboard should show. An action arrives
 * either directly through dispatchAction or later through postAction, which keeps at most one
 * pending message 1017 on the handler. Each dispatch that reaches a live home activity cancels the
 * pending message. suppressNext hides the keyboard once for the next action 1, 8 or 9.
 * resultPending (set in onResume) and keyboardSuppressed decide whether action 2 follows the
 * client config. reset clears the listener and suppressNext.
 */
package com.heytap.quicksearchbox.common.helper;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

public final class KeyboardHelper {
    private static KeyboardHelper instance = null;
    // Delivers delayed keyboard actions (message 1017, action carried in obj)
    private final Handler handler = new Handler() {
        {
            TraceWeaver.i(15529);
            TraceWeaver.o(15529);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            TraceWeaver.i(15533);
            int i = 0;
            super.handleMessage(msg);
            if (msg.obj != null && msg.what == 1017) {
                try {
                    // The action travels as an Integer in obj and is parsed back from its text; a
                    // non-numeric value is logged and dropped.
                    i = Integer.parseInt(msg.obj.toString());
                    KeyboardHelper.this.dispatchAction(i);
                    // Also removes any 1017 message posted while the listener was handling the
                    // action.
                    removeMessages(1017);
                } catch (NumberFormatException e2) {
                    SearchUtils.logError("KeyboardHelper", "handleMessage() -> e:" + e2.getMessage());
                }
            }
            TraceWeaver.o(15533);
        }
    };
    private KeyboardListener listener = null;
    /**
     * Set by onResume when a result page is visible, and cleared by the next action 2.
     */
    public boolean resultPending = false;
    /**
     * One-shot flag: the next action 1, 8 or 9 reports the keyboard as hidden and clears the flag.
     */
    private boolean suppressNext = false;
    private KeyboardHelper() {
        TraceWeaver.i(15550);
        TraceWeaver.o(15550);
    }
    public static synchronized KeyboardHelper getInstance() {
        KeyboardHelper keyboardHelper;
        synchronized (KeyboardHelper.class) {
            TraceWeaver.i(15555);
            if (instance == null) {
                instance = new KeyboardHelper();
            }
            keyboardHelper = instance;
            TraceWeaver.o(15555);
        }
        return keyboardHelper;
    }
    public void reset() {
        TraceWeaver.i(15597);
        this.suppressNext = false;
        this.listener = null;
        TraceWeaver.o(15597);
    }
    /**
     * When true, the next action 2 hides the keyboard whatever resultPending says; action 2 also
     * clears this flag.
     */
    public boolean keyboardSuppressed = false;
    public void  setListener(KeyboardListener act) {
        TraceWeaver.i(15561);
        this.listener = act;
        SearchUtils.init();
        TraceWeaver.o(15561);
    }
    public void dispatchAction(int action) {
        TraceWeaver.i(15581);
        SearchHomeActivity act = AppManager.getSearchHomeActivity();
        // With no live home activity the action is dropped, and the flags and any pending message
        // stay as they are.
        if (act == null || act.isFinishing()) {
            TraceWeaver.o(15581);
            return;
        }
        if (this.listener == null) {
            act.getLaunchHelper().registerDarkWordListener();
        }
        this.handler.removeMessages(1017);
        SearchUtils.init();
        // Routing: 2 uses the config and flags, 3 to 5 always hide, and 1, 8 and 9 fall through to
        // the suppressNext check. Any other value is ignored, although the pending message has
        // already been removed.
        if (action != 1) {
            if (action == 2) {
                boolean showKeyboard = ClientConfig.getShowKeyboardInResult();
                boolean keyboardShow = showKeyboard;
                // Example: config true, resultPending true and keyboardSuppressed false give true.
                // If onResume found no result page, resultPending is false and the result is false
                // even when config is true.
                if (!this.resultPending || this.keyboardSuppressed) {
                    keyboardShow = false;
                }
                // Both flags are cleared before the listener is called, so each one applies to a
                // single action 2.
                this.resultPending = false;
                this.keyboardSuppressed = false;
                this.listener.onKeyboardAction(action, keyboardShow);
                TraceWeaver.o(15581);
                return;
            }
            if (action == 3 || action == 4 || action == 5) {
                this.listener.onKeyboardAction(action, false);
                TraceWeaver.o(15581);
                return;
            }
            if (action != 8 && action != 9) {
                TraceWeaver.o(15581);
                return;
            }
        }
        if (this.suppressNext) {
            this.listener.onKeyboardAction(action, false);
            this.suppressNext = false;
        } else {
            this.listener.onKeyboardAction(action, true);
        }
        TraceWeaver.o(15581);
    }
    public String lastSource = null;

    /** What the search source value drives is not shown in the tree: this logs it and does nothing. */
    public void updateSearchSource(int source) {
        SearchUtils.logInfo("KeyboardHelper", "updateSearchSource " + source);
    }
    /**
     * Replaces any earlier pending action, so only the latest call fires. Example: postAction(2,
     * 300) followed by postAction(3, 100) delivers only 3, after 100 ms.
     */
    public void postAction(int action, long delay) {
        TraceWeaver.i(15572);
        SearchUtils.init();
        Handler handler2 = this.handler;
        handler2.removeMessages(1017);
        Message msg = new Message();
        msg.what = 1017;
        msg.obj = Integer.valueOf(action);
        handler2.sendMessageDelayed(msg, delay);
        TraceWeaver.o(15572);
    }
    /**
     * Drops the delayed action queued by postAction, if any. Actions already dispatched are not
     * undone.
     */
    public void cancel() {
        this.handler.removeMessages(1017);
        SearchUtils.init();
    }

    /**
     * Called when the home activity resumes: a result page that is showing again counts as a
     * pending result, so the next action 2 may show the keyboard there.
     */
    public void onResume() {
        TraceWeaver.i(15590);
        this.resultPending = SearchHomeActivity.isResultPageShowing() || SearchHomeActivity.isDrawerResultPageShowing();
        TraceWeaver.o(15590);
    }

    public void setSuppressed(boolean suppressed) {
        TraceWeaver.i(15569);
        this.suppressNext = suppressed;
        SearchUtils.init();
        TraceWeaver.o(15569);
    }

    /** Whether the next action 1, 8 or 9 will leave the keyboard hidden. */
    public boolean isSuppressed() {
        return this.suppressNext;
    }

    /**
     * Receives each dispatched action together with whether the keyboard should be shown.
     */
    public interface KeyboardListener {
        void onKeyboardAction(int i, boolean z);
    }
}
