/*
 * Links a ListHeadUpdater bounce animator's end or cancel back to the updater, which clears its
 * currentAnimator only if that animator is still current.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.animation.Animator
import com.heytap.heyiflow.iflowui.ui.refresh.ListHeadUpdater.Companion.clearCurrentAnimator
import com.dalreren.perftest.trace.TraceWeaver

class UpdaterAnimatorCallback:
    AnimatorCallbackAdapter.AnimatorCallback {
    private val owner: ListHeadUpdater
    internal constructor(owner: ListHeadUpdater) {
        TraceWeaver.i(85693)
        this.owner = owner
        TraceWeaver.o(85693)
    }
    override fun onAnimationFinished(animator: Animator?, isCancel: Boolean) {
        TraceWeaver.i(85698)
        owner.apply {
            // clearCurrentAnimator is a companion extension reached through the import. isCancel
            // is ignored, so both outcomes clear the same way.
            this.clearCurrentAnimator(animator)
        }
        TraceWeaver.o(85698)
    }
}
