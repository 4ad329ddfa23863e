package thermal

import android.content.Context
import android.os.PowerManager
import app.AppContextHolder

/**
 * Reads the device's thermal throttling level from the system power service. The value is one of
 * PowerManager's THERMAL_STATUS_* levels (0 none up to 6 shutdown).
 */
class ThermalManager private constructor() {

    /**
     * Read afresh on each access. Throws when the application context is not set yet.
     */
    val throttling: Int
        get() {
            val powerManager = AppContextHolder.getContext()
                .getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.currentThermalStatus
        }

    companion object {
        private val sInstance: ThermalManager by lazy { ThermalManager() }

        @JvmStatic
        fun getInstance(): ThermalManager = sInstance
    }
}
