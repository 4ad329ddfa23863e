/*
 * Gson-mapped settings for ad click switching: the "IFlowVideo" key holds one AdClickSwitchConfig,
 * and every field has its own default.
 */
package com.heytap.heyiflow.advert.inner.recommend

import com.google.gson.annotations.SerializedName

class AdClickSwitchConfigHelper {

    data class AdClickSwitchConfigList(
        @SerializedName(value = "IFlowVideo") val videoDetailConfig: AdClickSwitchConfig = AdClickSwitchConfig()
    )

    /**
     * The defaults are adSize 4, showTime 3, showCount 10 and isShow false. The JSON keys mix
     * casing, so "isShow" must match exactly.
     */
    data class AdClickSwitchConfig(
        @SerializedName(value = "AdSize") val adSize: Int = 4,
        @SerializedName(value = "ShowTime") val showTime: Int = 3,
        @SerializedName(value = "ShowCount") val showCount: Int = 10,
        @SerializedName(value = "isShow") val isShow: Boolean = false
    )
}
