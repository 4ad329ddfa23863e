/*
 * Carries a sample ratio, an update period and an upload URL as indexed fields, with zero or empty
 * defaults.
 */
package com.heytap.okhttp.trace

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex

@Keep
data class SampleRatioEntity(
    @FieldIndex(index = 1)
    val sampleRatio: Int = 0,
    @FieldIndex(index = 2)
    val updatePeriod: Int = 0,
    @FieldIndex(index = 3)
    val uploadUrl: String = ""
)
