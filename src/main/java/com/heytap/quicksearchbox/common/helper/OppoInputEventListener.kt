/*
 * Binder callback stub registered through IOppoExInputCallBack that hands each MotionEvent, with
 * its helper, to DesktopGestureAnimBaseHelper.onInputEvent. Any other kind of InputEvent is
 * ignored.
 */
package com.heytap.quicksearchbox.common.helper

import android.os.IOppoExInputCallBack
import android.view.InputEvent
import android.view.MotionEvent
import com.dalreren.perftest.trace.TraceWeaver

class OppoInputEventListener internal constructor(
    private val helper: DesktopGestureAnimBaseHelper
) : IOppoExInputCallBack.Stub() {
    override fun onInputEvent(event: InputEvent) {
        TraceWeaver.i(8790)
        if (event is MotionEvent) {
            DesktopGestureAnimBaseHelper.onInputEvent(helper, event)
        }
        TraceWeaver.o(8790)
    }
}
