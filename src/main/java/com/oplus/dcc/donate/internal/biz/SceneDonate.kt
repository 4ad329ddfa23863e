/*
 * Turns scene JSON into SceneDonateInfo and maps it to a DonateFrom source.
 */
package com.oplus.dcc.donate.internal.biz

import app.runtime.AppLogger
import com.oplus.base.utils.fromJson

internal object SceneDonate {

    fun parseSceneDonate(sceneData: String?): SceneDonateInfo? {
        if (sceneData == null) {
            return null
        }
        AppLogger.logDebug("SceneDonate") { "parseSceneDonate sceneData=$sceneData" }
        return fromJson(sceneData, SceneDonateInfo::class.java)
    }

    /**
     * A null scene falls back to FROM_BUSINESS_INITIATIVE; otherwise its type goes through
     * fromValue.
     */
    fun toDonateFrom(scene: SceneDonateInfo?): DonateFrom {
        return scene?.let {
            DonateFrom.fromValue(it.sceneDonateType)
        } ?: DonateFrom.FROM_BUSINESS_INITIATIVE
    }
}
