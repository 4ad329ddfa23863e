/*
 * Holds a single DeviceStateService that is created lazily through AppContext.get(). Construction
 * runs handleStateChange, which emits only paired trace markers.
 */
package com.heytap.browser.base.device

import appcontext.AppContext
import com.dalreren.perftest.trace.TraceWeaver

class DeviceStateService {

    companion object {
        private val instance = lazy {
            TraceWeaver.i(79612)
            AppContext.get()
            val service = DeviceStateService()
            TraceWeaver.o(79612)
            service
        }

        /**
         * Returns the Lazy itself, so callers must read value to trigger creation. The default
         * synchronized lazy mode means concurrent first reads build only one instance.
         */
        fun getInstance(): Lazy<DeviceStateService> {
            return instance
        }

        init {
            TraceWeaver.i(79634)
            TraceWeaver.o(79634)
        }
    }

    init {
        handleStateChange()
    }

    private fun handleStateChange() {
        TraceWeaver.i(79748)
        TraceWeaver.i(79648)
        TraceWeaver.o(79648)
        TraceWeaver.o(79748)
    }

}
