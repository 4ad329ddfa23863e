/*
 * Tracks one home session: which SearchHomeActivity instance is attached and when the session
 * started. Attaching records the activity's toString as its id and sets the start time, first
 * releasing home resources if an id was still recorded. Detaching releases them only when the
 * detaching activity matches that id. The constructor registers a HomeSessionEnterListener, built
 * with this instance, with EnterSourceManager.
 */
package com.heytap.quicksearchbox.common.helper;

import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.DrawerManager;
import com.heytap.quicksearchbox.common.manager.HomeCardManager;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.manager.HomeRankCardManager;
import com.heytap.quicksearchbox.common.manager.RecommendAppManager;
import com.heytap.quicksearchbox.global.GlobalDataKeeper;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

public class HomeSessionHelper {
    private String activityId;
    /**
     * -1 means no session, so isAfterSessionStart returns false.
     */
    private volatile long sessionStartTime = -1;
    private static volatile HomeSessionHelper instance = null;

    private HomeSessionHelper() {
        EnterSourceManager.getInstance().addListener(new HomeSessionEnterListener(this));
    }

    // A new non-empty enter source starts a new session
    public static void onEnterSourceChanged(HomeSessionHelper homeSessionHelper, String source) {
        // A null or empty source leaves the start time unchanged.
        if (!TextUtils.isEmpty(source)) {
            homeSessionHelper.sessionStartTime = System.currentTimeMillis();
        }
    }

    /**
     * The EnterSourceManager reset here calls no listener, so it does not move sessionStartTime.
     */
    private static void releaseHomeResources() {
        DrawerManager.getInstance().release();
        HomeManager.getInstance().release();
        EnterSourceManager.getInstance().reset();
        GlobalDataKeeper.setHomeShowing(false);
        RecommendAppManager.Companion.getInstance().clear();
    }

    /**
     * With a start of 1000, a time of 1000 gives true and 999 gives false.
     */
    public final boolean isAfterSessionStart(long time) {
        return this.sessionStartTime > 0 && time >= this.sessionStartTime;
    }

    public final void onHomeActivityDetached(SearchHomeActivity searchHomeActivity) {
        // An old activity that detaches after a newer one has attached does not match, so it
        // leaves the newer session in place.
        if (TextUtils.equals(this.activityId, searchHomeActivity.toString())) {
            releaseHomeResources();
            this.activityId = "";
            this.sessionStartTime = -1L;
            HomeManager.getInstance().setContext(null);
        }
        // The card managers are released on every detach, whether or not the id matched.
        HomeCardManager.getInstance().release();
        HomeRankCardManager.getInstance().release();
    }

    public final void onHomeActivityAttached(SearchHomeActivity searchHomeActivity) {
        if (!TextUtils.isEmpty(this.activityId)) {
            releaseHomeResources();
        }
        this.sessionStartTime = System.currentTimeMillis();
        this.activityId = searchHomeActivity.toString();
        HomeManager.getInstance().setContext(searchHomeActivity);
    }

    public static HomeSessionHelper getInstance() {
        if (instance == null) {
            synchronized (HomeSessionHelper.class) {
                if (instance == null) {
                    instance = new HomeSessionHelper();
                }
            }
        }
        return instance;
    }
}
