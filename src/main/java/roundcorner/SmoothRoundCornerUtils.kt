/*
 * Wraps the platform full-smooth-corner query so callers get a plain Boolean. Any Throwable from
 * that call is logged at debug level and reported as false. CORNER_MODE is a fixed 0 exposed as a
 * Java field.
 */
package roundcorner

import cn.valralio.heymedia.log.HeyLog
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.view.OplusSmoothRoundedManager
import kotlin.jvm.JvmStatic

object SmoothRoundCornerUtils {
    init {
        TraceWeaver.i(75740)
        TraceWeaver.i(75711)
        TraceWeaver.o(75711)
        TraceWeaver.o(75740)
    }

    @JvmField
    val CORNER_MODE: Int = 0

    @JvmStatic
    fun isFullSmoothEnabled(): Boolean {
        TraceWeaver.i(75725)
        var enabled = false
        try {
            enabled = OplusSmoothRoundedManager.isFullSmoothOn()
        } catch (e: Throwable) {
            HeyLog.logDebug("SmoothRoundCornerUtils", "isFullSmoothOn has exception:$e")
        }
        TraceWeaver.o(75725)
        return enabled
    }

}
