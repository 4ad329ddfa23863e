/*
 * Declares one setup hook that receives a config controller, the network center and a tag.
 */
package com.heytap.ipswitcher

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter

/**
 * Support for initializing networks interface
 */
interface IpSwitchPlugin {
    fun initialize(ctrl: TangramConfigCtrl, heytapCenter: HeyCenter, tag: String)

    companion object
}
