package com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision

import com.google.gson.annotations.SerializedName

/*
 * IntentDecision app result data.
 */
data class AppData constructor (
    @SerializedName("package_name")
    val packageName: String? = null,
    @SerializedName("app_name")
    val appName: String? = null,
    @SerializedName("app_score")
    val appScore: Double = 0.0,
    @SerializedName("app_channel")
    val appChannel: List<Int>? = null
)
