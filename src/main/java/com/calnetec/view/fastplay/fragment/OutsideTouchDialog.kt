/*
 * Dialog that intercepts ACTION_DOWN touches landing outside its decor view's hit rect and hands
 * them to an optional listener. Other events, and touches inside the rect, go to Dialog's default
 * handling.
 */
package com.calnetec.view.fastplay.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import androidx.annotation.StyleRes

/** Custom dialog: fires OnOutsideTouchListener.onOutsideTouch(MotionEvent): Boolean when a touch goes down outside its window. */
class OutsideTouchDialog(
    context: Context,
    @StyleRes theme: Int,
    private val onOutsideTouchListener: OnOutsideTouchListener?,
) : Dialog(context, theme) {

    fun interface OnOutsideTouchListener {
        fun onOutsideTouch(event: MotionEvent): Boolean
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val rect = Rect()
            // If there is no window, the rect stays empty and contains() is false, so every down
            // touch counts as outside.
            window?.decorView?.getHitRect(rect)
            if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                // An outside touch never reaches super, even with no listener, which makes it
                // return false.
                return onOutsideTouchListener?.onOutsideTouch(event) ?: false
            }
        }
        return super.onTouchEvent(event)
    }
}
