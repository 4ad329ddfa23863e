/*
 * Reacts to the start and finish of the assist search-bar animation by updating
 * AssistAnimStartHelper.animStateHolder and handling app side effects. An opening animation that
 * starts or finishes while no activity is started is turned straight into a direct close. A
 * finished close finishes the activity unless GlobalBlockAnimManager says not to; every other
 * finish ends by resetting the bar outline and views.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.sinkstyle.AnimState
import com.dalreren.perftest.trace.TraceWeaver
import app.launch.state.AppLaunchState
import logging.LogUtils

class AssistAnimStateListener : AssistAnimController.Listener {
    override fun onStart(isOpen: Boolean) {
        TraceWeaver.i(4960)
        LogUtils.d("AssistAnimStartHelper", "onAnimationStart isOpen:$isOpen isForeground:${ActivityStackManager.isAnyStarted()}")
        if (isOpen) {
            // Opening forces the search bar fully opaque before the state moves to OPEN_RUNNING.
            val searchBar = AssistAnimStartHelper.getSearchBarRef()?.get()
            searchBar?.alpha = 1f
            AssistAnimStartHelper.animStateHolder.setState(AnimState.OPEN_RUNNING)
        } else {
            AssistAnimStartHelper.animStateHolder.setState(AnimState.ClOSE_RUNNING)
        }
        // Starting to open with no activity started reverses at once with a direct close.
        if (isOpen && !ActivityStackManager.isAnyStarted()) {
            LogUtils.d("AssistAnimStartHelper", "onAnimAllStart focus close anim when error")
            AssistAnimStartHelper.startAnim(false, isDirect = true)
        }
        TraceWeaver.o(4960)
    }

    override fun onEnd() {
        TraceWeaver.i(4970)

        TraceWeaver.o(4970)
    }

    override fun onFinish(isOpen: Boolean) {
        TraceWeaver.i(4974)
        val isSendOpenObserver = AssistAnimStartHelper.isOpenAnimPendingState()
        val isForeground = ActivityStackManager.isAnyStarted()
        LogUtils.d("AssistAnimStartHelper", "onAnimationEnd isOpen:$isOpen" + "isSendOpenObserver:$isSendOpenObserver" + " ,isForeground:$isForeground" + ",animStateHolder${(AssistAnimStartHelper.animStateHolder.getStateFlow().value).name}")
        // A close arriving when animStateHolder.isAnimEnd() is already true returns before any
        // state change, finish or reset.
        if (AssistAnimStartHelper.animStateHolder.isAnimEnd() && !isOpen) {
            TraceWeaver.o(4974)
            return
        }

        if (isOpen) {
            AssistAnimStartHelper.animStateHolder.setState(AnimState.OPEN_ENDED)
            // The search state is updated only for a normal launch outside negative-screen mode;
            // key_enter_anim_end listeners are then notified with an empty payload.
            AssistAnimStartHelper.getSearchBarRef()?.get()
                ?.takeIf { AppLaunchState.isNormalLaunch() && !it.isNegativeScreenMode() }
                ?.updateSearchState(true)
            LiveDataBus.get().with("key_enter_anim_end").post("")
        } else {
            AssistAnimStartHelper.animStateHolder.setState(AnimState.CLOSE_ENDED)
            val exitNotNeedFinish = GlobalBlockAnimManager.exitNotNeedFinish()
            LogUtils.d("AssistAnimStartHelper", "doFinish() exitNotNeedFinish:$exitNotNeedFinish")
            // Finishing the activity returns early, skipping the outline and view resets below.
            if (!exitNotNeedFinish) {
                AssistAnimStartHelper.getActivityRef()?.get()?.finish()
                TraceWeaver.o(4974)
                return
            }
        }
        // Checked again after an open finishes, since no activity may be started by then.
        if (isOpen && !ActivityStackManager.isAnyStarted()) {
            // 显示完成时，不在前台，说明显示动画未完成中断
            LogUtils.d("AssistAnimStartHelper", "onAnimAllEnd focus close anim when error")
            AssistAnimStartHelper.startAnim(false, isDirect = true)
        }
        // Reached after any open and after a close that keeps the activity.
        AssistAnimStartHelper.resetBarOutline()
        AssistAnimStartHelper.resetAllViews()
        TraceWeaver.o(4974)
    }
}
