/*
 * Resets a ListHeadView's model when a head animation finishes, whether it ended or was cancelled,
 * and then runs an optional end action.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.animation.Animator
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 头部动画结束时的回调。
 *
 */
class HeadAnimatorCallback : AnimatorCallbackAdapter.AnimatorCallback {

    private val headView: ListHeadView
    private val endAction: Runnable?

    internal constructor(headView: ListHeadView) {
        TraceWeaver.i(85946)
        this.headView = headView
        // Built through this constructor, the callback has no end action to run after the reset.
        endAction = null
        TraceWeaver.o(85946)
    }

    override fun onAnimationFinished(animator: Animator?, isCancel: Boolean) {
        TraceWeaver.i(85950)
        headView.apply {
            this.resetModel()
        }
        this.endAction?.let {
            it.run()
        }
        TraceWeaver.o(85950)
    }
}
