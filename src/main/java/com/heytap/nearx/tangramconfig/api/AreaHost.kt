package com.heytap.nearx.tangramconfig.api

import com.heytap.nearx.tangramconfig.TangramConfigCtrl

/**
 * Gives a TangramConfigCtrl the URL it asks for config updates. The ctrl registers one as a
 * component and attaches it once while it starts.
 */
interface AreaHost {

    fun onAttach(cloudConfig: TangramConfigCtrl)

    fun getConfigUpdateUrl(): String
}
