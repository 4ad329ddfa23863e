/*
 * A singleton that reads the H.265 support flag from ConfigService once, falls back to false on
 * failure, and logs a debug line when first initialised.
 */
package com.heytap.heyiflow.common.base

import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.core.stub.api.config.ConfigService

object H265ConvertManager {
    private val supportH265Model = ConfigService.support265.getOrElse { false }

    init {
        HeyLog.logDebug("H265Convert", "h265 convert manager init: max times=%d", 1)
    }
}
