/*
 * Process-wide singleton that records which SearchHomeActivity instance owns the home screen and
 * when the home was last active. onActivityShown takes ownership, and releases the shared managers
 * first if an owner was already recorded. onActivityDestroyed releases them only for the owning
 * instance, but it releases the card managers every time. The last-active time is set on show and
 * set back to -1 when the owner is destroyed. It is also refreshed through
 * TimestampUpdateListener, which the constructor registers, whenever DarkWordState reports a
 * non-empty new word. isActiveSince checks timestamps against it.
 */
package com.heytap.quicksearchbox.common.helper;

import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.DrawerManager;
import com.heytap.quicksearchbox.common.manager.HomeCardManager;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.manager.HomeRankCardManager;
import com.heytap.quicksearchbox.common.manager.RecommendAppManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import app.launch.state.AppLaunchState;
import logging.SearchUtils;

public final class HomeSessionManager {
    private static volatile HomeSessionManager instance;
    /**
     * The owner is stored as its toString() value; null or empty means there is no owner.
     */
    private String currentActivity;
    /**
     * Wall-clock milliseconds; -1 means no active session, and isActiveSince then returns false.
     */
    private volatile long lastActiveTime;
    /**
     * The process sync status HomeBroadcastHelper sets once the privacy statement is accepted
     * (1). Nothing reads it yet.
     */
    private volatile int processSyncStatus;

    private HomeSessionManager() {
        TraceWeaver.i(15509);
        this.lastActiveTime = -1;
        // This runs only once per process, because getInstance builds the singleton only once.
        DarkWordState.getInstance().addListener(new TimestampUpdateListener(this));
        TraceWeaver.o(15509);
    }

    public static HomeSessionManager getInstance() {
        TraceWeaver.i(15502);
        // Double-checked locking: because the field is volatile, the unlocked first read sees only
        // a fully built instance.
        if (instance == null) {
            synchronized (HomeSessionManager.class) {
                try {
                    if (instance == null) {
                        instance = new HomeSessionManager();
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(15502);
                    throw th;
                }
            }
        }
        HomeSessionManager manager = instance;
        TraceWeaver.o(15502);
        return manager;
    }

    public void onActivityShown(SearchHomeActivity act) {
        TraceWeaver.i(15534);
        // Any recorded owner triggers a full release before ownership changes, even when it is
        // this same activity shown again.
        if (!TextUtils.isEmpty(this.currentActivity)) {
            releaseAll();
        }
        this.lastActiveTime = System.currentTimeMillis();
        SearchUtils.init();
        this.currentActivity = act.toString();
        HomeManager.getInstance().setContext(act);
        TraceWeaver.o(15534);
    }

    public void onActivityDestroyed(SearchHomeActivity act) {
        TraceWeaver.i(15544);
        SearchUtils.init();
        // Matching on toString() means a late destroy of an older instance cannot clear the state
        // of a newer owner.
        if (TextUtils.equals(this.currentActivity, act.toString())) {
            releaseAll();
            this.currentActivity = "";
            this.lastActiveTime = -1;
            HomeManager.getInstance().setContext(null);
        }
        // The card managers are released on every destroy, whether or not the destroyed activity
        // is the owner.
        HomeCardManager.getInstance().release();
        HomeRankCardManager.getInstance().release();
        TraceWeaver.o(15544);
    }

    private static void releaseAll() {
        TraceWeaver.i(15539);
        DrawerManager.getInstance().release();
        HomeManager.getInstance().release();
        DarkWordState.getInstance().reset();
        AppLaunchState.setStateFlag(false);
        RecommendAppManager.Companion.getInstance().clear();
        TraceWeaver.o(15539);
    }

    public void setProcessSyncStatus(int status) {
        this.processSyncStatus = status;
    }

    public boolean isActiveSince(long timestamp) {
        TraceWeaver.i(15527);
        // Example: with lastActiveTime 1000, a timestamp of 1000 or 1500 gives true and 999 gives
        // false; with -1, every timestamp gives false.
        boolean active = this.lastActiveTime > 0 && timestamp >= this.lastActiveTime;
        TraceWeaver.o(15527);
        return active;
    }

    /**
     * Static so that TimestampUpdateListener can call it. owner.getClass() throws for a null
     * owner, and a null or empty info leaves the timestamp unchanged.
     */
    public static void markActive(HomeSessionManager owner, String info) {
        owner.getClass();
        if (!TextUtils.isEmpty(info)) {
            owner.lastActiveTime = System.currentTimeMillis();
            SearchUtils.init();
        }
    }
}
