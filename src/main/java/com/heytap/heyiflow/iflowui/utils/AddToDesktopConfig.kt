/*
 * Gson-mapped thresholds. Kotlin construction applies the defaults; for example,
 * videoTotalViewTime is 5*60*1000 = 300000 ms.
 */
package com.heytap.heyiflow.iflowui.utils

import com.google.gson.annotations.SerializedName

data class AddToDesktopConfig(
    @SerializedName("videoClickTimes") val videoClickTimes: Int = 10,
    @SerializedName("videoTotalViewTime") val videoTotalViewTime: Int = 5 * 60 * 1000, // 5 minutes in milliseconds
    @SerializedName("showTimesPerWeek") val showTimesPerWeek: Int = 2
)
