package thermal

import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * Utility object for thermal status logging.
 *
 * Queries the thermal throttling level from [ThermalManager] and logs
 * the result for diagnostic purposes.
 */
object ThermalUtil {

    // ── Static Methods ──────────────────────

    /**
     * Logs the current thermal status to the diagnostic log.
     *
     * Queries [ThermalManager] for the throttling value and outputs
     * it via [SearchUtils]. Catches all exceptions to prevent crashes.
     */
    @JvmStatic
    fun logThermalStatus() {
        TraceWeaver.i(230520)
        try {
            // Failures from getInstance or the throttling read land in the catch and are only
            // logged.
            val valueOf = ThermalManager.getInstance().throttling
            SearchUtils.logInfoWithPrefix("ThermalUtil", "current thermal:$valueOf")
        } catch (th: Throwable) {
            // Catches Throwable, errors included; th.message may be null.
            SearchUtils.logWarn("ThermalUtil", th.message)
        }
        // Placed after try/catch so the trace section closes on both paths.
        TraceWeaver.o(230520)
    }
}
