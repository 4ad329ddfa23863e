package com.heytap.nearx.cloudconfig.impl

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.AreaHost

/**
 * Returns one update URL fixed at construction and does nothing when attached to the controller.
 */
class FixedAreaCodeHost(private val configUrl: String) : AreaHost {

    override fun onAttach(cloudConfig: CloudConfigCtrl) = Unit

    override fun getConfigUpdateUrl(): String = configUrl
}
