/*
 * Drops clicks that come less than 1000 ms after the last accepted one, measured on the monotonic
 * elapsedRealtime clock; the first click always passes.
 */
package com.dortatia.engine.listener

import android.os.SystemClock
import android.view.View

abstract class OnFastClickListener : View.OnClickListener {

    private var mBeforeClickTime: Long = 0

    abstract fun onViewClick(v: View?)

    override fun onClick(v: View?) {
        val nowClickTime = SystemClock.elapsedRealtime()
        if (mBeforeClickTime == 0L || nowClickTime - mBeforeClickTime >= 1000) {
            mBeforeClickTime = nowClickTime
            onViewClick(v)
        }
    }
}
