/*
 * Holds the cost and optional exception details of a QUIC attempt, with JSON output and value
 * equality. toJson always writes the cost, and writes the four exception strings only when
 * hasException is set. toString builds the same object, so its text matches toJson().toString().
 * equals and hashCode cover all six fields.
 */
package com.heytap.okhttp.extension.track.bean

import org.json.JSONException
import org.json.JSONObject

/**
 * Race quic info data bean
 */
class RaceQuicInfo {
    private var cost = 0L
    private var exName: String? = ""
    private var exMessage: String? = ""
    private var exCauseName: String? = ""
    private var exCauseMessage: String? = ""
    private var hasException = false

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().apply {
            // The Long cost is written as text, so 120 becomes "120" and readers of the JSON get a
            // string rather than a number.
            accumulate("quic_cost", cost.toString())
            // With the flag false, the output is just {"quic_cost":"…"}, whatever the exception
            // strings hold.
            if (hasException) {
                accumulate("quic_ex_name", exName)
                accumulate("quic_ex_message", exMessage)
                accumulate("quic_ex_cause_name", exCauseName)
                accumulate("quic_ex_cause_message", exCauseMessage)
            }
        }
    }

    /**
     * The exception strings are compared even when hasException is false, so two objects with
     * identical JSON can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaceQuicInfo) return false

        if (cost != other.cost) return false
        if (exName != other.exName) return false
        if (exMessage != other.exMessage) return false
        if (exCauseName != other.exCauseName) return false
        if (exCauseMessage != other.exCauseMessage) return false
        if (hasException != other.hasException) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cost.hashCode()
        result = 31 * result + (exName?.hashCode() ?: 0)
        result = 31 * result + (exMessage?.hashCode() ?: 0)
        result = 31 * result + (exCauseName?.hashCode() ?: 0)
        result = 31 * result + (exCauseMessage?.hashCode() ?: 0)
        // The flag adds 1 or 0 as the last term of the 31-based chain, keeping hashCode in line
        // with equals.
        result = 31 * result + (if (hasException) 1 else 0)
        return result
    }

    override fun toString(): String {
        return JSONObject().apply {
            accumulate("quic_cost", cost.toString())
            if (hasException) {
                accumulate("quic_ex_name", exName)
                accumulate("quic_ex_message", exMessage)
                accumulate("quic_ex_cause_name", exCauseName)
                accumulate("quic_ex_cause_message", exCauseMessage)
            }
        }.toString()
    }
}
