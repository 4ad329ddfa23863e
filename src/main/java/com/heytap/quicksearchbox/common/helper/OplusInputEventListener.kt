/*
 * Binder callback stub that receives input events through IOplusExInputCallBack. It forwards only
 * MotionEvents, together with its helper, to DesktopGestureAnimBaseHelper.onInputEvent and drops
 * every other InputEvent type.
 */
package com.heytap.quicksearchbox.common.helper

import android.os.IOplusExInputCallBack
import android.view.InputEvent
import android.view.MotionEvent
import com.dalreren.perftest.trace.TraceWeaver

class OplusInputEventListener internal constructor(
    private val helper: DesktopGestureAnimBaseHelper
) : IOplusExInputCallBack.Stub() {
    override fun onInputEvent(event: InputEvent) {
        TraceWeaver.i(8781)
        if (event is MotionEvent) {
            DesktopGestureAnimBaseHelper.onInputEvent(helper, event)
        }
        TraceWeaver.o(8781)
    }
}
