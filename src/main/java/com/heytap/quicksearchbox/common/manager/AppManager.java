/*
 * Deprecated static helpers that look up activities through ActivityStackManager, mostly the home
 * activity of stack 1, and reset that home screen back to its main page. The private constructor
 * keeps the class from being instantiated.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import kotlin.UninitializedPropertyAccessException;

import logging.SearchUtils;

@Deprecated
public class AppManager {

    private AppManager() {
        TraceWeaver.i(15734);
        TraceWeaver.o(15734);
    }

    public static Activity getCurrActivity() {
        TraceWeaver.i(15736);
        Activity act = ActivityStackManager.getCurrentActivity();
        TraceWeaver.o(15736);
        return act;
    }

    public static Activity getGlobalSearchPage() {
        TraceWeaver.i(15740);
        Activity act = ActivityStackManager.getStack(1).getHomeActivity();
        TraceWeaver.o(15740);
        return act;
    }

    /**
     * Uses the same lookup as getGlobalSearchPage but is typed. It returns null when the home
     * activity is missing or is not a SearchHomeActivity, since instanceof is false for null.
     */
    public static SearchHomeActivity getSearchHomeActivity() {
        TraceWeaver.i(15746);
        Activity act = ActivityStackManager.getStack(1).getHomeActivity();
        if (act instanceof SearchHomeActivity){
            TraceWeaver.o(15746);
            return (SearchHomeActivity)act;
        }
        TraceWeaver.o(15746);
        return null;
    }

    /**
     * 返回到搜索主页
     */
    public static void backToHome() {
        TraceWeaver.i(15756);
        // Nothing happens unless the home activity is a SearchHomeActivity.
        Activity hai = ActivityStackManager.getStack(1).getHomeActivity();
        if(hai instanceof SearchHomeActivity) {
            try {
                // The steps run in order: clear the cached results, reset the input, lock the
                // orientation when needed, then show and refresh the main page. If a Kotlin
                // lateinit property is read before it is set, the exception is logged and the
                // remaining steps are skipped.
                SearchResultInstanceHelper.getInstance().getResultList().clear();
                ((SearchHomeActivity)hai).resetSearchBarInput();
                if ("smallGame".equals(GlobalEnterIdManager.getInstance().getEnterId())
                        && !VersionManager.isForFoldOrPad()) {
                    // 小游戏入口时锁定竖屏
                    ((SearchHomeActivity) hai).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                ((SearchHomeActivity) hai).showMainFragment();
                ((SearchHomeActivity) hai).refreshMainPage();
            } catch (kotlin.UninitializedPropertyAccessException e) {
                SearchUtils.logError(TAG, "backToHome() e:" + e.getMessage());
            }
        }
        TraceWeaver.o(15756);
    }

    private static final String TAG="AppManager";

}
