/*
 * Runnable that runs one deferred action picked by kind. With kind 0 it sets a Drawable as an
 * Activity's decor-view background. With any other value it passes the context to the payload's b
 * method. Each branch casts context and payload without checking, so their types must match the
 * kind or run throws ClassCastException.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import com.heytap.common.utils.ActivityStateUtil
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.statistics.strategy.a_2

class BackgroundApplyTask(private val kind: Int, private val context: Context, private val payload: Any?) : Runnable {


    override fun run() {
        when (kind) {
            0 -> {
                this.backgroundApply()
            }
            else -> {
                this.applyStrategy()
            }
        }
    }


    private fun applyStrategy() {
        (this.payload as a_2).b(this.context)
    }


    private fun backgroundApply() {
        val drawable = this.payload as Drawable?
        setBackgroundAfterDestroyedCheck(context as Activity, drawable)
    }


    companion object {
        private fun setBackgroundAfterDestroyedCheck(activity: Activity, drawable: Drawable?) {
            TraceWeaver.i(196776)
            // A null drawable or a destroyed Activity leaves the background unchanged.
            if (drawable != null && !ActivityStateUtil.isActivityDestroyed(activity)) {
                activity.window.decorView.background = drawable
            }
            TraceWeaver.o(196776)
        }
    }
}
