/*
 * Supplies an AreaHost whose update URL is fixed when it is constructed; attaching it to the
 * controller changes nothing.
 */
package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.AreaCode
import com.heytap.nearx.tangramconfig.api.AreaHost
import com.heytap.nearx.tangramconfig.api.areaUrl

internal class FixedAreaCodeHost constructor(private val configUrl: String) :
    AreaHost {

    /**
     * Nothing to set up, because the URL never changes after construction.
     */
    override fun onAttach(cloudConfig: TangramConfigCtrl) {
    }

    override fun getConfigUpdateUrl(): String {
        return configUrl
    }
}

/** A fixed host that always answers this area's update URL. */
internal fun AreaCode.areaHost(): AreaHost = FixedAreaCodeHost(areaUrl())
