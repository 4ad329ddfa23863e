/*
 * Shows and hides the soft keyboard for a view and records whether the keyboard is visible and how
 * tall it is. A show request sets mCurDoState to 1, makes the view focusable and posts an attempt.
 * If ViewUtils.showSoftInput fails, a message goes to a main-thread handler after 50 ms, which
 * reposts the attempt through a bounded retry loop. hideKeyBoard sets the state to 2, so any
 * attempt still queued does nothing. Visibility and height come from KeyboardObserver callbacks
 * once registerKeyboardListener has been called, and reportShowKeyBoard sends a keyboard-shown
 * statistics event through two reporting paths.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import app.AppContextHolder;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchPageMapper;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.nearmestatistics.StatConfig;
import com.dalreren.perftest.trace.TraceWeaver;
import keyboard.KeyboardObserver;
import logging.SearchUtils;
import app.tracking.StatReportBuilder;
import app.hotrank.ViewUtils;

import java.util.HashMap;

public class KeyBoardManager implements KeyboardObserver.KeyboardChangeListener {
    private static final String TAG = "KeyBoardManager";
    /**
     * Message code for a pending show attempt; the handler and every sender use the same literal
     * value.
     */
    private static final int SHOW_KEYBOARD = 20231101;

    private static volatile KeyBoardManager sInstance;
    private boolean mIsKeyboardShowing = false;
    private int mKeyboardHeight = 0;
    /**
     * Counts the retries made by showKeyBoardWithRetry since the last reset.
     */
    private int mRequestTimes = 0;
    /**
     * Holds -1 before any request, 1 after a show request and 2 after a hide; queued attempts
     * proceed only while it is 1.
     */
    private int mCurDoState = -1;

    private final Handler handler;

    private KeyBoardManager() {
        TraceWeaver.i(15675);
        handler = new Handler(Looper.getMainLooper()) {
            {
                TraceWeaver.i(15666);
                TraceWeaver.o(15666);
            }

            @Override // android.os.Handler
            public void handleMessage(@NonNull Message msg) {
                TraceWeaver.i(15672);
                super.handleMessage(msg);
                Object obj = msg.obj;
                int what = msg.what;
                // Only show messages carrying the target view are handled. Other queued show
                // messages are removed first, so repeated sends collapse into this one retry.
                if ((obj instanceof View) && what == 20231101) {
                    removeMessages(20231101);
                    // The application context is used because the message carries only the view.
                    KeyBoardManager.this.reTryShowKeyBoard(AppContextHolder.getApplication(), (View) obj);
                }
                TraceWeaver.o(15672);
            }
        };
        TraceWeaver.o(15675);
    }

    public static KeyBoardManager getInstance() {
        TraceWeaver.i(15682);
        if (sInstance == null) {
            synchronized (KeyBoardManager.class) {
                if (sInstance == null) {
                    sInstance = new KeyBoardManager();
                }
            }
        }
        KeyBoardManager keyBoardManager = sInstance;
        TraceWeaver.o(15682);
        return keyBoardManager;
    }

    public void showKeyBoard(final Context c, final View view) {
        TraceWeaver.i(15690);
        if (c == null || view == null) {
            TraceWeaver.o(15690);
            return;
        }
        this.mCurDoState = 1;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // Posting defers the attempt to the view's UI-thread queue, after the focus flags above
        // are set. mRequestTimes is not reset here.
        view.post(() -> tryShowKeyBoard(c, view));
        SearchUtils.init();
        TraceWeaver.o(15690);
    }

    /** The posted show attempt of {@link #showKeyBoard(Context, View)}, run on the given manager. */
    public static void handleKeyboard(KeyBoardManager manager, Context c, View view) {
        // Runs the attempt directly on the caller's thread without setting focus flags or the
        // state. It acts only if an earlier show request left mCurDoState at 1.
        manager.tryShowKeyBoard(c, view);
    }

    private void tryShowKeyBoard(Context c, View view) {
        if (this.mCurDoState != 1) {
            SearchUtils.init();
        } else if (!ViewUtils.showSoftInput(c, view)) {
            Message msg = new Message();
            msg.obj = view;
            msg.what = 20231101;
            this.handler.sendMessageDelayed(msg, 50);
        }
    }

    private void showKeyBoardWithRetry(Context c, View view) {
        if (this.mCurDoState != 1) {
            SearchUtils.init();
        } else if (!ViewUtils.showSoftInput(c, view)) {
            int i = this.mRequestTimes;
            // The counter rises from 0 to 11 before this stops, so a failing view gets up to 11
            // more attempts about 50 ms apart. Success resets the counter and clears queued
            // messages.
            if (i <= 10) {
                this.mRequestTimes = i + 1;
                Message msg = new Message();
                msg.obj = view;
                msg.what = 20231101;
                this.handler.sendMessageDelayed(msg, 50);
            }
        } else {
            resetRequestTimes();
        }
    }

    public void showKeyBoardDelay(Context c, View view, long delayTime) {
        TraceWeaver.i(15694);
        if (c == null || view == null) {
            TraceWeaver.o(15694);
            return;
        }
        this.mCurDoState = 1;
        // Resetting also removes any pending show message, so only this delayed request remains.
        // When it fires, it goes through the handler's retry path.
        resetRequestTimes();
        Message msg = new Message();
        msg.obj = view;
        msg.what = 20231101;
        this.handler.sendMessageDelayed(msg, delayTime);
        SearchUtils.init();
        TraceWeaver.o(15694);
    }

    private void reTryShowKeyBoard(Context c, View view) {
        TraceWeaver.i(15703);
        if (c == null || view == null) {
            TraceWeaver.o(15703);
            return;
        }
        this.mCurDoState = 1;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.post(() -> showKeyBoardWithRetry(c, view));
        SearchUtils.init();
        TraceWeaver.o(15703);
    }

    public void hideKeyBoard(View view) {
        TraceWeaver.i(15716);
        if (view == null) {
            TraceWeaver.o(15716);
            return;
        }
        // The state changes before hiding so that queued show attempts find it is no longer 1 and
        // stop.
        this.mCurDoState = 2;
        try {
            ViewUtils.hideSoftInput(view);
            // Reached only if hiding did not throw; after an exception, the counter and queued
            // messages remain.
            resetRequestTimes();
        } catch (Exception e) {
            SearchUtils.logWarn(TAG, "hideKeyBoard() e:" + e.getMessage());
        }
        SearchUtils.init();
        TraceWeaver.o(15716);
    }

    public void resetRequestTimes() {
        TraceWeaver.i(15711);
        this.mRequestTimes = 0;
        // Removing queued show messages stops an active retry chain.
        this.handler.removeMessages(20231101);
        TraceWeaver.o(15711);
    }

    @Override // keyboard.KeyboardObserver.KeyboardChangeListener
    public void onKeyboardChange(boolean isShow, int keyboardHeight, int drawerLayoutBottom) {
        TraceWeaver.i(15728);
        SearchUtils.init();
        this.mIsKeyboardShowing = isShow;
        this.mKeyboardHeight = keyboardHeight;
        TraceWeaver.o(15728);
    }

    public void registerKeyboardListener(Activity activity) {
        TraceWeaver.i(15725);
        if (activity == null) {
            TraceWeaver.o(15725);
        } else {
            // Without this registration onKeyboardChange never runs, so the showing flag and
            // height keep their defaults unless onKeyboardHeightChange is called.
            KeyboardObserver.from(activity).addChangeListener(this);
            TraceWeaver.o(15725);
        }
    }

    public boolean isKeyboardShowing() {
        TraceWeaver.i(15745);
        boolean z = this.mIsKeyboardShowing;
        TraceWeaver.o(15745);
        return z;
    }

    public void onKeyboardHeightChange(int rawKeyboardHeight, int keyboardHeight) {
        TraceWeaver.i(15737);
        SearchUtils.init();
        // Only the visibility flag is updated from the raw height; mKeyboardHeight keeps the value
        // set by onKeyboardChange.
        this.mIsKeyboardShowing = rawKeyboardHeight > 0;
        TraceWeaver.o(15737);
    }

    public int getKeyboardHeight() {
        TraceWeaver.i(15751);
        int i = this.mKeyboardHeight;
        TraceWeaver.o(15751);
        return i;
    }

    public void reportShowKeyBoard(boolean isAllApps, boolean isOutSide) {
        TraceWeaver.i(15752);
        NearMeStatEvent nearMeStatEvent = new NearMeStatEvent.NearMeStatEventBuilder().build();
        nearMeStatEvent.setAppVersion(GlobalEnterIdManager.getInstance().getEnterId());
        nearMeStatEvent.setCardId(SearchStatReporter.getCurrentExposureId());
        nearMeStatEvent.setCardType("card_in");
        nearMeStatEvent.setPageName("10042");
        nearMeStatEvent.setUserId("keyboard");
        // isOutSide picks the action type string, and isAllApps picks the card_source parameter, 3
        // for all apps and 2 otherwise. The same event code 1001 is then logged once through the
        // card report builder and once through a StatConfig-based report.
        if (isOutSide) {
            nearMeStatEvent.setActionType("SearchHomeActivity");
        } else {
            nearMeStatEvent.setActionType("SearchResultPage");
        }
        HashMap<String, String> params = new HashMap<>();
        if (isAllApps) {
            params.put("card_source", "3");
        } else {
            params.put("card_source", "2");
        }
        nearMeStatEvent.setParams(params);
        StatReportBuilder.fromCard(nearMeStatEvent).reportOldStat("1001");
        StatConfig.StatConfigBuilder configBuilder = new StatConfig.StatConfigBuilder();
        configBuilder.setAppKeyOverride("card");
        configBuilder.setAppId(SearchPageMapper.getCurrentPageName());
        configBuilder.setChannelOverride("1100");
        configBuilder.setDeviceIdOverride("keyboard_box");
        configBuilder.setImeiOverride("键盘");
        NearmeStatData.createFromCard(configBuilder.build()).logStat("1001");
        TraceWeaver.o(15752);
    }
}
