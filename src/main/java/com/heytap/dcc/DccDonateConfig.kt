/*
 * Top-level donate settings read from JSON: a dcc_enable flag plus separate Config sections for
 * album and SMS, each under its own key.
 */
package com.heytap.dcc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

@Keep
class DccDonateConfig {

    @SerializedName("dcc_enable")
    var dccEnable = false
        get() {
            TraceWeaver.i(180461)
            TraceWeaver.o(180461)
            return field
        }
        set(value) {
            TraceWeaver.i(180463)
            field = value
            TraceWeaver.o(180463)
        }

        @SerializedName("album_donate_config")
        var albumDonateConfig: Config = Config()
        get() {
            // Each section starts as a fresh Config, so a document missing album_donate_config or
            // sms_donate_config keeps that section's defaults instead of ending up null.
            TraceWeaver.i(180466)
            TraceWeaver.o(180466)
            return field
        }
        set(value) {
            TraceWeaver.i(180468)
            field = value
            TraceWeaver.o(180468)
        }

        @SerializedName("sms_donate_config")
        var smsDonateConfig: Config = Config()
        get() {
            TraceWeaver.i(180472)
            TraceWeaver.o(180472)
            return field
        }
        set(value) {
            TraceWeaver.i(180474)
            field = value
            TraceWeaver.o(180474)
        }

    init {
        TraceWeaver.i(180457)
        TraceWeaver.o(180457)
    }
}
