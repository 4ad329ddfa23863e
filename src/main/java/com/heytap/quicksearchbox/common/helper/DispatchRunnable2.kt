/*
 * Runnable that runs one of four deferred actions on a single untyped target, selected by kind.
 * Kind 0 starts a DesktopGestureAnimOs15Helper's current animator, 1 saves a list through
 * saveUxIcons, 2 refreshes a DynamicOperationView, and any other value resets a BaseSearchBar's
 * default hint. The target is cast separately in each branch, so its type must match the kind.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.ValueAnimator
import com.heytap.quicksearchbox.common.utils.AppIxbeVioCacheManager
import com.heytap.quicksearchbox.ui.card.DynamicOperationView
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar
import com.dalreren.perftest.trace.TraceWeaver

class DispatchRunnable2( private val target: Any?,private val kind: Int) : Runnable {


    override fun run() {
        when (kind) {
            0 -> {
                startAnimator()
            }
            1 -> {
                // A null target is passed on as a null list rather than failing the cast.
                val iconTemplateAndKeyList = this.target as List<Any>?
                AppIxbeVioCacheManager.saveUxIcons(iconTemplateAndKeyList)
            }
            2 -> {
                DynamicOperationView.refreshContent(this.target as DynamicOperationView)
            }
            else -> {
                (this.target as BaseSearchBar).setDefaultHint()

            }
        }
    }

    private fun startAnimator() {
        val helper = this.target as DesktopGestureAnimOs15Helper
        TraceWeaver.i(9021)
        val animator: ValueAnimator? = helper.currentAnimator()
        // When the helper has no current animator, nothing is started.
        if (animator != null) {
            animator.start()
        }
        TraceWeaver.o(9021)
    }
}
