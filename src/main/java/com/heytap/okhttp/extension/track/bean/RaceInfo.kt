/*
 * Groups a winner string with optional RaceTcpInfo and RaceQuicInfo details and renders them as
 * JSON. toJson nests each child's own toJson output under "tcp" and "quic". equals and hashCode
 * give value semantics over the same three fields.
 */
package com.heytap.okhttp.extension.track.bean

import org.json.JSONException
import org.json.JSONObject

/**
 * Race info data bean
 */
class RaceInfo {
    private var winner: String? = ""
    private var tcp: RaceTcpInfo? = null
    private var quic: RaceQuicInfo? = null

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().apply {
            accumulate("winner", winner)
            // Each child object supplies its own JSON, with keys prefixed by its protocol.
            accumulate("tcp", tcp?.toJson())
            accumulate("quic", quic?.toJson())
        }
    }

    /**
     * Children are compared with their own field-wise equals, and hashCode folds the same three
     * fields in the same order, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaceInfo) return false

        if (winner != other.winner) return false
        if (tcp != other.tcp) return false
        if (quic != other.quic) return false

        return true
    }

    override fun hashCode(): Int {
        var result = winner?.hashCode() ?: 0
        result = 31 * result + (tcp?.hashCode() ?: 0)
        result = 31 * result + (quic?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return JSONObject().apply {
            accumulate("winner", winner)
            accumulate("tcp", tcp)
            accumulate("quic", quic)
        }.toString()
    }
}
