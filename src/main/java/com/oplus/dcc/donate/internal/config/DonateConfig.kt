/*
 * Top-level settings holding an app id, a region, feature flags and up to two DonateRequest
 * instances, one for album and one for SMS donation. It is a plain class, so equality is by
 * identity.
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import app.donate.DonateRequest

@Keep
class DonateConfig
constructor(
    var appId: Long = 0,
    var region: String? = null,
    var enableLog: Boolean = false,
    var enableRecommendation: Boolean = false,
    var constraintControlledByBiz: Boolean = true,
    var albumDonateConfig: DonateRequest? = null,
    var smsDonateConfig: DonateRequest? = null,
) {
    // Nested requests are rendered through their own toString, and a request that is null prints
    // as null.
    override fun toString(): String {
        TraceWeaver.i(56172)
        val str = StringBuilder("appId=")
            .append(appId)
            .append(", region=")
            .append(region)
            .append(", enableLog=")
            .append(enableLog)
            .append(", constraintControlledByBiz=")
            .append(constraintControlledByBiz)
            .append(", albumDonateConfig=")
            .append(albumDonateConfig)
            .append(", smsDonateConfig=")
            .append(smsDonateConfig)
            .toString()
        TraceWeaver.o(56172)
        return str
    }
}
