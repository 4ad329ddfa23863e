/*
 * Keeps one process-wide flag for whether the soft keyboard is showing and relays keyboard changes
 * to registered activities. Registering an activity adds this manager as a listener on that
 * activity's KeyboardObserver and stores a weak reference under the activity's toString key.
 * onKeyboardChange then updates the flag and passes the height minus the offset to each live
 * DockHomeActivity's home event helper. Below Android R with nothing registered, it calls the home
 * activity's bindKeyboardListenerDownForR instead. On R and later, a showing keyboard's height
 * goes straight to the home activity.
 */
package com.heytap.docksearch.keyboard;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.docksearch.home.DockHomeActivity;
import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Map;

import logging.SearchUtils;

import keyboard.KeyboardObserver;

public class KeyBoardManager implements KeyboardObserver.KeyboardChangeListener {
    private static final String TAG = "KeyBoardManager";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile KeyBoardManager sInstance;
    private boolean mIsKeyboardShowing;
    /**
     * Keyed by Activity.toString(). Weak values let a destroyed activity be collected even if it
     * is never unregistered, and such cleared entries are skipped during dispatch.
     */
    private final Map<String, WeakReference<Activity>> mListener;

    private KeyBoardManager() {
        this.mListener = androidx.databinding.a_2.b(227092);
        this.mIsKeyboardShowing = false;
        TraceWeaver.o(227092);
    }

    private void checkHomeListener() {
        TraceWeaver.i(227105);
        // Runs only when no activity is registered and the device is below Android R (API 30). It
        // then falls back to the home activity, if one exists, to bind its listener.
        if (this.mListener.isEmpty() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            DockHomeActivity homeActivity = DockUIHelper.INSTANCE.getHomeActivity();
            SearchUtils.init();
            if (homeActivity != null) {
                homeActivity.bindKeyboardListenerDownForR();
            }
        }
        TraceWeaver.o(227105);
    }

    public static KeyBoardManager getInstance() {
        TraceWeaver.i(227093);
        if (sInstance == null) {
            synchronized (KeyBoardManager.class) {
                if (sInstance == null) {
                    sInstance = new KeyBoardManager();
                }
            }
        }
        KeyBoardManager keyBoardManager = sInstance;
        TraceWeaver.o(227093);
        return keyBoardManager;
    }

    public boolean isKeyboardShowing() {
        TraceWeaver.i(227101);
        boolean showing = this.mIsKeyboardShowing;
        TraceWeaver.o(227101);
        return showing;
    }

    /**
     * Clears every registration, so later events reach no activity and checkHomeListener sees an
     * empty map.
     */
    public void onDestroy() {
        TraceWeaver.i(227100);
        this.mListener.clear();
        TraceWeaver.o(227100);
    }

    @Override
    public void onKeyboardChange(boolean showing, int height, int offset) {
        TraceWeaver.i(227103);
        SearchUtils.init();
        checkHomeListener();
        if (showing) {
            DockHomeActivity homeActivity = DockUIHelper.INSTANCE.getHomeActivity();
            // On R and later, a showing keyboard's height goes to the home activity even if that
            // activity is not registered. Hiding the keyboard does not reach this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && homeActivity != null) {
                homeActivity.bindKeyboardListenerUpForR(height);
            }
        }
        // The flag is set before dispatch, so a handler that reads isKeyboardShowing already sees
        // the new state.
        this.mIsKeyboardShowing = showing;
        for (Map.Entry<String, WeakReference<Activity>> entry : this.mListener.entrySet()) {
            WeakReference weakReference = (WeakReference) entry.getValue();
            if (!(weakReference == null || weakReference.get() == null)) {
                Activity activity = (Activity) weakReference.get();
                // Example: a height of 900 with an offset of 120 passes 780 to the helper. Only
                // DockHomeActivity entries receive it; other registered activities are skipped.
                int adjustedHeight = height - offset;
                SearchUtils.init();
                if (activity instanceof DockHomeActivity) {
                    DockHomeActivity dockHomeActivity = (DockHomeActivity) activity;
                    dockHomeActivity.getMHomeEventHelper().onKeyboardChange(dockHomeActivity, showing, adjustedHeight);
                }
            }
        }
        TraceWeaver.o(227103);
    }

    public void onKeyboardHeightChange(int height, int offset) {
        TraceWeaver.i(227107);
        SearchUtils.init();
        // A height of zero or less counts as hidden: 0 sets false and 640 sets true. The loop only
        // queries each live activity's navigation bar height and discards it, so no listener is
        // notified here.
        this.mIsKeyboardShowing = height > 0;
        for (Map.Entry<String, WeakReference<Activity>> entry : this.mListener.entrySet()) {
            WeakReference weakReference = (WeakReference) entry.getValue();
            if (!(weakReference == null || weakReference.get() == null)) {
                ScreenUtils2.getNavigationBarHeight((Context) weakReference.get());
                SearchUtils.init();
            }
        }
        TraceWeaver.o(227107);
    }

    public void registerKeyboardListener(Activity activity) {
        TraceWeaver.i(227095);
        if (activity == null) {
            TraceWeaver.o(227095);
            return;
        }
        // Registering the same activity twice is ignored, so the listener is added to its
        // KeyboardObserver only once.
        if (!this.mListener.containsKey(activity.toString())) {
            KeyboardObserver.from(activity).addListener(this);
            this.mListener.put(activity.toString(), new WeakReference(activity));
        }
        TraceWeaver.o(227095);
    }

    /**
     * Overwrites the flag without notifying anyone; the next keyboard event sets it again.
     */
    public void setKeyboardShowing(boolean showing) {
        TraceWeaver.i(227102);
        this.mIsKeyboardShowing = showing;
        TraceWeaver.o(227102);
    }

    public void unRegisterKeyboardListener(Activity activity) {
        TraceWeaver.i(227099);
        if (activity == null) {
            TraceWeaver.o(227099);
            return;
        }
        // Removes only the map entry; the KeyboardObserver listener added at registration stays
        // attached.
        this.mListener.remove(activity.toString());
        TraceWeaver.o(227099);
    }
}
