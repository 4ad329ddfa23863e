/*
 * Touch listener that feeds each event's press state to a press-feedback helper, then lets the
 * view handle the event as usual.
 */
package com.heytap.common.widget

import android.view.MotionEvent
import android.view.View
import com.garberex.appcompat.pressfeedback.COUIPressFeedbackHelper

class PressFeedbackTouchListener : View.OnTouchListener {

    private var pressFeedbackHelper: COUIPressFeedbackHelper? = null

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Built for the first view touched and reused afterwards, so a shared instance stays bound
        // to that first view.
        if (pressFeedbackHelper == null) {
            pressFeedbackHelper = COUIPressFeedbackHelper(v)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressFeedbackHelper?.d(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pressFeedbackHelper?.d(false)
            }
        }

        return v.onTouchEvent(event)
    }
}
