/*
 * Pairs a DonateRequest with a scene string and defines value equality over both. It replaces the
 * data-class equals, hashCode and toString with hand-written versions wrapped in trace calls.
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import app.donate.DonateRequest

@Keep
data class SceneDonateConfig(
    var donateConfig: DonateRequest? = null,
    var sceneData: String? = null
) {
    init {
        TraceWeaver.i(56514)
        TraceWeaver.o(56514)
    }

    /**
     * Each early return closes the trace first, so enter and exit calls stay paired. The request
     * comparison relies on DonateRequest's own equals.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(56527)
        if (this === other) {
            TraceWeaver.o(56527)
            return true
        }
        if (other !is SceneDonateConfig) {
            TraceWeaver.o(56527)
            return false
        }
        if (donateConfig != other.donateConfig) {
            TraceWeaver.o(56527)
            return false
        }

        val result = sceneData == other.sceneData
        TraceWeaver.o(56527)
        return result
    }

    override fun hashCode(): Int {
        TraceWeaver.i(56525)
        // Null fields hash as 0, so a config with both fields null gives 0; otherwise the result
        // is 31 times the request hash plus the scene hash.
        val result = (donateConfig?.hashCode() ?: 0) * 31 +
                (sceneData?.hashCode() ?: 0)
        TraceWeaver.o(56525)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(56519)
        val str = StringBuilder("donateConfig=")
            .append(donateConfig?.toString())
            .append(", sceneData=")
            .append(sceneData)
            .toString()
        TraceWeaver.o(56519)
        return str
    }
}
