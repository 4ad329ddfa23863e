/*
 * Logs a fixed thermal value after reading the helper singleton's class, and logs the error
 * message if that access throws.
 */
package com.oplus.util

import com.heytap.quicksearchbox.common.utils.LogUtil

object ThermalUtil {

    @JvmStatic
    fun logThermal() {
        try {
            OplusHoraeThermalHelper.SingletonHolder.instance.javaClass
            LogUtil.i("ThermalUtil", "current thermal:-1.0")
        } catch (t: Throwable) {
            LogUtil.e("ThermalUtil", t.message)
        }

    }
}
