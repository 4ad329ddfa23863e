/*
 * Caches the device category. It is computed once, on the first getDeviceKind call, by mapping
 * DeviceUtil's device type for the application context through DeviceKind.fromType.
 */
package com.heytap.browser.base.device

import appcontext.AppContext
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.browser.tools.util.DeviceUtil

object DeviceUtils {

    private val deviceType = lazy {
        TraceWeaver.i(79858)
        val kind = DeviceKind.fromType(DeviceUtil.getDeviceType(AppContext.get()))
        TraceWeaver.o(79858)
        kind
    }
    private val deviceBrand = lazy {
        TraceWeaver.i(79827)
        AppContext.get()
        TraceWeaver.o(79827)
    }

    /**
     * 获取设备类别
     * @return [DeviceKind] 设备类别
     */
    @JvmStatic
    fun getDeviceKind(): DeviceKind {
        TraceWeaver.i(79909)
        TraceWeaver.i(79906)
        // Only the first read runs the lazy block. Later calls return the stored kind without
        // querying DeviceUtil again.
        val deviceKind = deviceType.value
        TraceWeaver.o(79906)
        TraceWeaver.o(79909)
        return deviceKind
    }

    init {
        TraceWeaver.i(79902)
        TraceWeaver.o(79902)
    }
}
