/*
 * Extension functions that decide, on entry to the search home activity, whether to show the
 * result page or refresh the main page, and which keyboard action to dispatch. Both functions
 * check RunTimeConfig.IS_ENTER_SOURCE_CHANGED first, then branch on the launch state.
 * applyEnterState also singles out launcher entries and, when unified animation is supported,
 * waits on the desktop gesture animation. launchReady works as a one-shot permit for the popup
 * keyboard action.
 */
package com.heytap.quicksearchbox.common.helper

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import app.launch.state.AppLaunchState
import logging.SearchUtils

fun SearchHomeActivity.applyDefaultState() {
    TraceWeaver.i(9119)
    SearchUtils.init()
    if (RunTimeConfig.IS_ENTER_SOURCE_CHANGED) {
        val searchString = mainSearchBar?.searchString
        // Results are restored only when the search bar holds text and the result page was
        // showing; otherwise the main page is refreshed.
        if (!TextUtils.isEmpty(searchString) && SearchHomeActivity.isResultPageShowing()) {
            showResultFragment()
            KeyboardHelper.getInstance().dispatchAction(2)
        } else {
            refreshMainPage()
            // launchReady is cleared before dispatching, so action 1 fires at most once per
            // permit.
            if (launchReady && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                launchReady = false
                KeyboardHelper.getInstance().dispatchAction(1)
            }
        }
        TraceWeaver.o(9119)
        return
    }
    if (AppLaunchState.isNewTask()) {
        showResultFragment()
        KeyboardHelper.getInstance().dispatchAction(2)
    } else if (AppLaunchState.isWidgetLaunch()) {
        updateBackground(3, true, false)
    } else {
        refreshMainPage()
        if (launchReady && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
            launchReady = false
            KeyboardHelper.getInstance().dispatchAction(1)
        }
    }
    TraceWeaver.o(9119)
}

fun SearchHomeActivity.applyEnterState() {
    TraceWeaver.i(9083)
    if (RunTimeConfig.IS_ENTER_SOURCE_CHANGED) {
        TraceWeaver.i(9086)
        val searchString = mainSearchBar?.searchString
        if (!TextUtils.isEmpty(searchString)
            && (SearchHomeActivity.isResultPageShowing() || SearchHomeActivity.isDrawerResultPageShowing())) {
            showResultFragment()
            KeyboardHelper.getInstance().dispatchAction(2)
        } else {
            refreshMainPage()
            if (launchReady && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                launchReady = false
                KeyboardHelper.getInstance().dispatchAction(1)
            }
        }
        TraceWeaver.o(9086)
    } else if(EnterSource.isFromLauncher()) {
        TraceWeaver.i(9095)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // New-task launcher entries dispatch action 2 without calling showResultFragment. With
        // unified animation, the action waits until the gesture animation has ended or been
        // cancelled.
        if (AppLaunchState.isNewTask()) {
            if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                if (DesktopGestureAnimBaseHelper.getInstance().isGestureAnimEnd() || DesktopGestureAnimBaseHelper.getInstance().isGestureAnimCancel()) {
                    KeyboardHelper.getInstance().dispatchAction(2)
                }
            } else {
                KeyboardHelper.getInstance().dispatchAction(2)
            }
        } else {
            if (AppLaunchState.isWidgetLaunch()) {
                updateBackground(3, true, false)
            } else  if (AppLaunchState.isNormalLaunch()) {
                refreshMainPage()
                if (launchReady && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                    // launchReady is consumed before the gesture check, so if the gesture is still
                    // running, action 1 is dropped and not deferred.
                    launchReady = false
                    if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                        if (DesktopGestureAnimBaseHelper.getInstance().isGestureAnimEnd() || DesktopGestureAnimBaseHelper.getInstance().isGestureAnimCancel()) {
                            KeyboardHelper.getInstance().dispatchAction(1)
                        }
                    } else {
                        KeyboardHelper.getInstance().dispatchAction(1)
                    }
                }
            }
        }
        // Runs for every launcher entry, whichever branch was taken.
        DesktopGestureAnimBaseHelper.getInstance().setGestureEnter(false)
        TraceWeaver.o(9095)
    } else {
        TraceWeaver.i(9112)
        if (AppLaunchState.isNormalLaunch()) {
            refreshMainPage()
            if (launchReady && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                // needResetSearchBar switches the action from 1 to 2.
                if (needResetSearchBar) {
                    KeyboardHelper.getInstance().dispatchAction(2)
                } else {
                    KeyboardHelper.getInstance().dispatchAction(1)
                }
            }
        } else if (AppLaunchState.isNewTask()) {
            showResultFragment()
            KeyboardHelper.getInstance().dispatchAction(2)
        } else if (AppLaunchState.isScreenOff()) {
            KeyboardHelper.getInstance().dispatchAction(2);
        }
        // Cleared here for every non-launcher entry, including the normal-launch path that read it
        // above.
        launchReady = false
        TraceWeaver.o(9112)
    }
    TraceWeaver.o(9083)
}
