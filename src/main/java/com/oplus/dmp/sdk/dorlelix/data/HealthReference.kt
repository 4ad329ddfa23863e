/*
 * Carries a health result as a Reference fixed to the HEALTH scope, with light and dark images.
 */
package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 健康结果
 */
data class HealthReference(
    val imageUri:String,
    val darkImageUrl:String,
    val deepLink: String,
    val content:String
): Reference(QueryScope.HEALTH) {
    init {
        TraceWeaver.i(66908)
        TraceWeaver.o(66908)
    }
}
