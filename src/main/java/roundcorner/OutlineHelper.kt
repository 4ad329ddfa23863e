/*
 * Fills an Outline with a round rectangle anchored at the origin. It uses the platform
 * smooth-corner outline adapter only when the OS version check returns 1 and the system
 * full-smooth setting is on, and otherwise uses Outline.setRoundRect.
 */
package roundcorner

import android.graphics.Outline
import cn.valralio.heymedia.log.HeyLog
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.graphics.OplusOutlineAdapter
import osversion.OsVersionChecker

class OutlineHelper(private val outline: Outline) {
    init {
        TraceWeaver.i(75578)
        TraceWeaver.o(75578)
    }

    fun setRoundRect(width: Int, height: Int, radius: Float) {
        TraceWeaver.i(75594)
        TraceWeaver.i(75733)
        val isOs16 = OsVersionChecker.getOsVersionState() == 1
        TraceWeaver.o(75733)
        val isFullSmoothOn = SmoothRoundCornerUtils.isFullSmoothEnabled()
        HeyLog.logDebug(
            "SmoothRoundCornerOutlineAdapter",
            "setRoundRect5:isOS16=${isOs16}, isFullSmoothOn=${isFullSmoothOn}"
        )
        // Example: width 200, height 100 and radius 16 give the rect (0,0,200,100) with radius 16
        // in either branch; only the corner curve differs.
        if (isOs16 && isFullSmoothOn) {
            val adapter = OplusOutlineAdapter(outline, 1)
            adapter.setSmoothRoundRect(0, 0, width, height, radius)
        } else {
            outline.setRoundRect(0, 0, width, height, radius)
        }
        TraceWeaver.o(75594)
    }

    companion object {
        init {
            TraceWeaver.i(75602)
            TraceWeaver.i(75555)
            TraceWeaver.o(75555)
            TraceWeaver.o(75602)
        }
    }
}
