/*
 * Holds one timeout setting: an on flag, a name and protocol, a main timeout with three further
 * values, and an algorithm number. The defaults name a 10000 connect timeout over tcp. json2Entry
 * fills a fresh instance from a JSONObject, equals and hashCode compare all eight fields, and
 * toString writes them back out as JSON.
 */
package com.heytap.okhttp.extension.timeouts

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import org.json.JSONObject

/**
 * The FieldIndex numbers give each property a fixed position from 1 to 8 for the config library.
 * Keep stops code shrinkers from removing or renaming the class.
 */
@Keep
data class TimeoutsEntity(
    @FieldIndex(index = 1) var enable: Int = 0,
    @FieldIndex(index = 2) var name: String = "connectTimeout",
    @FieldIndex(index = 3) var protocol: String = "tcp",
    @FieldIndex(index = 4) var timeout: Int = 10000,
    @FieldIndex(index = 5) var timeout1: Int = 0,
    @FieldIndex(index = 6) var timeout2: Int = 0,
    @FieldIndex(index = 7) var timeout3: Int = 0,
    @FieldIndex(index = 8) var algorithm: Int = 1
) {

    companion object {
        /**
         * Every key is required, because getInt and getString throw JSONException on a missing or
         * unconvertible value. A partial object therefore yields no entity rather than one filled
         * with defaults.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun json2Entry(json: JSONObject): TimeoutsEntity {
            val timeoutsEntity = TimeoutsEntity()
            timeoutsEntity.enable = json.getInt("enable")
            timeoutsEntity.name = json.getString("name")
            timeoutsEntity.protocol = json.getString("protocol")
            timeoutsEntity.timeout = json.getInt("timeout")
            timeoutsEntity.timeout1 = json.getInt("timeout1")
            timeoutsEntity.timeout2 = json.getInt("timeout2")
            timeoutsEntity.timeout3 = json.getInt("timeout3")
            timeoutsEntity.algorithm = json.getInt("algorithm")
            return timeoutsEntity
        }
    }

    /**
     * Mixes the same eight fields that equals checks, in the same order, with the usual
     * multiply-by-31 scheme, so equal entities hash alike.
     */
    override fun hashCode(): Int {
        var result = enable
        result = 31 * result + name.hashCode()
        result = 31 * result + protocol.hashCode()
        result = 31 * result + timeout
        result = 31 * result + timeout1
        result = 31 * result + timeout2
        result = 31 * result + timeout3
        result = 31 * result + algorithm
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeoutsEntity) return false

        if (enable != other.enable) return false
        if (name != other.name) return false
        if (protocol != other.protocol) return false
        if (timeout != other.timeout) return false
        if (timeout1 != other.timeout1) return false
        if (timeout2 != other.timeout2) return false
        if (timeout3 != other.timeout3) return false
        if (algorithm != other.algorithm) return false

        return true
    }

    /**
     * accumulate on a fresh object acts like put for these distinct keys. The int fields are
     * stored as strings, so timeout 10000 appears as "10000".
     */
    override fun toString(): String {
        val strBuilder = StringBuilder()
        strBuilder.append(JSONObject().apply {
            accumulate("enable", enable.toString())
            accumulate("name", name)
            accumulate("protocol", protocol)
            accumulate("timeout", timeout.toString())
            accumulate("timeout1", timeout1.toString())
            accumulate("timeout2", timeout2.toString())
            accumulate("timeout3", timeout3.toString())
            accumulate("algorithm", algorithm.toString())
        }.toString()
        )
        return strBuilder.toString()
    }
}
