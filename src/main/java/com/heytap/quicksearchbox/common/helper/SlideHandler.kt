/*
 * Handler that turns each delayed MSG_SLIDE_REPORT message from its SlideStatTracker into a report
 * through SlideStatTracker.reportSlide. Other message codes, and messages whose obj is not a
 * SlideMessage, are ignored.
 */
package com.heytap.quicksearchbox.common.helper

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalreren.perftest.trace.TraceWeaver

class SlideHandler internal constructor(private val owner: SlideStatTracker, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        TraceWeaver.i(8468)
        super.handleMessage(msg)
        if (msg.what == SlideStatTracker.MSG_SLIDE_REPORT) {
            val message = msg.obj as? SlideStatTracker.SlideMessage
            if (message != null) {
                SlideStatTracker.reportSlide(owner, message)
            }
        }
        TraceWeaver.o(8468)
    }
}
