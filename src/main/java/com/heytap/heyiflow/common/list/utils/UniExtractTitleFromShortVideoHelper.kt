/*
 * Holds the Gson-mapped configuration that decides, per userSource value, whether titles are
 * extracted from short videos. Missing JSON keys leave a null list and disabled entries.
 */
package com.heytap.heyiflow.common.list.utils

import com.google.gson.annotations.SerializedName

class UniExtractTitleFromShortVideoHelper {

    /**
     * 提取title的配置
     */
    data class ExtractTitleFromShortVideoConfig(
        @SerializedName("extractConfig")
        val extractConfig: List<ExtractConfig>? = null
    ) {
        data class ExtractConfig(
            @SerializedName("userSource")
            val userSource: String? = null,
            @SerializedName("enable")
            val enable: Boolean = false
        )
    }
}
