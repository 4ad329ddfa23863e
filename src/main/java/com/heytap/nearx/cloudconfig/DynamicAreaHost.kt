/*
 * Exposes the area host publicly by delegating URL lookup to CloudConfigInnerHost. On attach it
 * registers the country-code annotation parser and an entity adapter at index 0 before the inner
 * host attaches.
 */
package com.heytap.nearx.cloudconfig

import com.heytap.nearx.cloudconfig.api.AreaHost
import com.heytap.nearx.cloudconfig.impl.AreaHostAdapter
import com.heytap.nearx.cloudconfig.impl.CountryCodeHandler

class DynamicAreaHost : AreaHost {
    companion object {
        internal const val USER_PI_REGION = "ro.oplus.pipeline.region"
        private val WHO_IS_YOUR_LOWER = byteArrayOf(111, 112, 112, 111)
        /**
         * Region keys are built by splicing a string made from the byte array into fixed patterns.
         */
        internal val USER_REGION = "persist.sys.${String(WHO_IS_YOUR_LOWER)}.region"
        internal val TRACK_REGION = "ro.${String(WHO_IS_YOUR_LOWER)}.regionmark"
        internal const val TRACK_OP_REGION = "ro.vendor.oplus.regionmark"

        internal const val USER_OPLUS_REGION = "persist.sys.oplus.region"

        const val TAG = "DynamicAreaHost"

        /**
         * Integer state codes 0, 1 and 2.
         */
        const val STATE_UNMATCHED = 0
        const val STATE_MATCHED = 1
        const val STATE_SPLICE = 2
    }

    private val innerHost: CloudConfigInnerHost = CloudConfigInnerHost()

    override fun getConfigUpdateUrl(): String {
        return innerHost.getConfigUpdateUrl()
    }

    override fun onAttach(cloudConfig: CloudConfigCtrl) {
        cloudConfig.registerAnnotationParser(CountryCodeHandler.DEFAULT_PARSER)
        cloudConfig.appendEntityAdapter(0, AreaHostAdapter.FACTORY)
        innerHost.onAttach(cloudConfig)
    }
}
