/*
 * Touch listener that switches a press-feedback helper on at touch down and off at up or cancel,
 * then lets the view handle the event itself.
 */
package app.widget2

import android.view.MotionEvent
import android.view.View

import feedback.FeedbackUtils

/**
 * 按下时开启按压反馈，抬起或取消时恢复
 * 不消费事件，交由 View 自身的 onTouchEvent 处理
 */
class PressFeedbackTouchListener : View.OnTouchListener {

    private var pressFeedback: FeedbackUtils? = null

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The helper is built lazily from the first view touched and reused afterwards, so one
        // listener instance should serve only one view.
        if (pressFeedback == null) {
            pressFeedback = FeedbackUtils(v)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> pressFeedback?.setPressed(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pressFeedback?.setPressed(false)
        }
        return v.onTouchEvent(event)
    }
}
