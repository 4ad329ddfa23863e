package com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision

import com.google.gson.annotations.SerializedName

/*
 * IntentDecision service result data.
 */
data class ServiceData constructor (
    @SerializedName("package_name")
    val packageName: String? = null,
    @SerializedName("service_score")
    val serviceScore: Double = 0.0,
    @SerializedName("service_channel")
    val serviceChannel: Int = 0
)
