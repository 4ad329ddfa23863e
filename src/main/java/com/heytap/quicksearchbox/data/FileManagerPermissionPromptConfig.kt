/*
 * Holds a permission prompt configuration that Gson reads from JSON. Its keys are mostly single
 * letters, mapped onto nullable counts, and each field stays null when its key is missing.
 */
package com.heytap.quicksearchbox.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 文件权限弹窗配置
 *
 */
@Keep
data class FileManagerPermissionPromptConfig(
        @SerializedName("switch")
        val switchValue: Int? = null,  // 开关：1：开启
        @SerializedName("b")
        val dayCount: Int? = null,
        @SerializedName("m")
        val monthCloseCount: Int? = null,  // 月内弹窗关闭次数
        @SerializedName("n")
        val totalCloseCount: Int? = null,  // 累积弹窗关闭次数
        @SerializedName("t")
        val exposureCount: Int? = null,  // 曝光次数
        @SerializedName("y")
        val permanentExposureCount: Int? = null  // 永久曝光次数
) {

    /**
     * 开关是否打开，1：开启
     */
    fun isSwitchOn(): Boolean {
        TraceWeaver.i(10420)
        // Only exactly 1 counts as on. A null or missing switch, or any other value such as 0 or
        // 2, reads as off.
        val z = switchValue == 1
        TraceWeaver.o(10420)
        return z
    }
}
