/*
 * Implements AreaHost by passing the config update URL through from a CloudConfigInnerHost. When
 * attached to a TangramConfigCtrl, it registers country-code annotation parsing and an area-host
 * entity adapter, then attaches the inner host. The companion holds system property key names for
 * region lookup and three match-state constants.
 */
package com.heytap.nearx.tangramconfig

import com.heytap.nearx.tangramconfig.api.AreaHost
import com.heytap.nearx.tangramconfig.impl.AreaHostAdapter
import com.heytap.nearx.tangramconfig.impl.CountryCodeHandler
import com.dalreren.perftest.trace.TraceWeaver

class DynamicAreaHost : AreaHost {

    companion object {
        init {
            TraceWeaver.i(127995)
        }

        const val TAG = "DynamicAreaHost"

        private val WHO_IS_YOUR_LOWER = byteArrayOf(111, 112, 112, 111)

        /**
         * The key is built once from the byte array when the companion initialises; the getter
         * only returns the stored string without rebuilding it.
         */
        internal val USER_REGION = "persist.sys.${String(WHO_IS_YOUR_LOWER)}.region"
            get() {
                TraceWeaver.i(127968)
                val userRegion = field
                TraceWeaver.o(127968)
                return userRegion
            }

        /**
         * Built the same way as USER_REGION, from the same byte array.
         */
        internal val TRACK_REGION = "ro.${String(WHO_IS_YOUR_LOWER)}.regionmark"
            get() {
                TraceWeaver.i(127970)
                val trackRegion = field
                TraceWeaver.o(127970)
                return trackRegion
            }

        const val STATE_UNMATCHED = 0
        const val STATE_MATCHED = 1
        const val STATE_SPLICE = 2

        const val USER_OPPO_REGION = "persist.sys.oppo.region"
        const val USER_OPLUS_REGION = "persist.sys.oplus.region"
        const val USER_PI_REGION = "ro.oplus.pipeline.region"

        const val TRACK_BOOT_REGION = "ro.boot.regionmark"
        const val TRACK_OP_REGION = "ro.vendor.oplus.regionmark"

        init {
            TraceWeaver.o(127995)
        }
    }

    init {
        TraceWeaver.i(127987)
    }

    /**
     * Each DynamicAreaHost owns its own inner host, which receives the same controller in
     * onAttach.
     */
    private val innerHost = CloudConfigInnerHost()

    init {
        TraceWeaver.o(127987)
    }

    override fun getConfigUpdateUrl(): String {
            TraceWeaver.i(127993)
            var configUpdateUrl = innerHost.getConfigUpdateUrl()
            TraceWeaver.o(127993)
            return configUpdateUrl
        }


    override fun onAttach(cloudConfig: TangramConfigCtrl) {
        TraceWeaver.i(127990)
        // The parser and the adapter are registered on the controller before innerHost.onAttach
        // runs; the adapter is passed with position 0.
        cloudConfig.registerAnnotationParser(CountryCodeHandler.DEFAULT_PARSER)
        cloudConfig.appendEntityAdapter(0, AreaHostAdapter.FACTORY)
        innerHost.onAttach(cloudConfig)
        TraceWeaver.o(127990)
    }
}
