/*
 * Mirrors a view's press state into a FeedbackUtils: down sets it pressed, and up or cancel clears
 * it. The event then goes on to the view's own onTouchEvent, whose result is returned.
 */
package com.heytap.common.utils

import android.view.MotionEvent
import android.view.View
import feedback.FeedbackUtils
import com.dalreren.perftest.trace.TraceWeaver

class FeedbackTouchListener(@JvmField val feedbackUtils: FeedbackUtils) :
    View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        TraceWeaver.i(186984)
        // Other actions, such as moves, and a null event leave the pressed state unchanged.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                feedbackUtils.setPressed(true)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                feedbackUtils.setPressed(false)
            }
        }
        // 触摸事件仍交由视图自身处理
        val ret = v.onTouchEvent(event)
        TraceWeaver.o(186984)
        return ret
    }
}
