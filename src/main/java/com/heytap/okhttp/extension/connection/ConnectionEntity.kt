/*
 * Holds connection settings from cloud config or preferences: an enable flag, a default protocol,
 * and two JSON strings. One string is an array of host and protocol pairs, and the other is an
 * object of per-mode connect limits. fromJson copies the four fields from a JSONObject and
 * immediately parses both strings into the private ipConnectTimes and specifyHosts caches, so
 * malformed nested JSON throws at load time. toString writes the four fields back as JSON, the
 * same form that ConnectionConfigLogic stores and fromJson reads.
 */
package com.heytap.okhttp.extension.connection

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONArray
import org.json.JSONObject

@Keep
data class ConnectionEntity(
    @FieldIndex(index = 1)
    var enable: Int = 0,
    @FieldIndex(index = 2)
    var protocol: String = "quic",
    @FieldIndex(index = 3)
    var specify_hosts: String = "",
    @FieldIndex(index = 4)
    var ipconnect_times_json: String = "") {

    private var ipConnectTimes: IpConnectTimes? = null
    private val specifyHosts = ArrayList<SpecifyHost>()

    companion object {
        @JvmStatic
        fun json2Entry(obj: JSONObject): ConnectionEntity {
            TraceWeaver.i(122123)
            return fromJson(obj).run {
                TraceWeaver.o(122123)
                return@run this
            }
        }

        @JvmStatic
        fun fromJson(obj: JSONObject): ConnectionEntity {
            TraceWeaver.i(121962)
            return ConnectionEntity().also {
                // toString stores enable as a string such as "1", and getInt coerces it back to 1.
                // If any of the four keys is missing, a JSONException is thrown.
                it.enable = obj.getInt("enable")
                it.protocol = obj.getString("protocol")
                it.specify_hosts = obj.getString("specify_hosts")
                it.ipconnect_times_json = obj.getString("ipconnect_times_json")
                // Parsing here fills the private caches, so the lookup methods below work right
                // after loading.
                it.ipConnectTimes()
                it.specifyHosts()
                TraceWeaver.o(121962)
            }
        }

    }

    /**
     * Compares only the four constructor fields and ignores the parsed caches, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(122114)
        if (this === other) {
            TraceWeaver.o(122114)
            return true
        }
        if (other !is ConnectionEntity) {
            TraceWeaver.o(122114)
            return false
        }
        if (enable != other.enable) {
            TraceWeaver.o(122114)
            return false
        }
        if (protocol != other.protocol) {
            TraceWeaver.o(122114)
            return false
        }
        if (specify_hosts != other.specify_hosts) {
            TraceWeaver.o(122114)
            return false
        }
        if (ipconnect_times_json != other.ipconnect_times_json) {
            TraceWeaver.o(122114)
            return false
        }
        TraceWeaver.o(122114)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(122111)
        var result = enable.hashCode()
        result = 31 * result + protocol.hashCode()
        result = 31 * result + specify_hosts.hashCode()
        result = 31 * result + ipconnect_times_json.hashCode()
        TraceWeaver.o(122111)
        return result
    }


    /**
     * Uses an exact, case-sensitive match on host, and a null host matches nothing because every
     * SpecifyHost host is non-null. With several matches, the first parsed one wins.
     */
    fun inSpecifyHosts(host: String?):SpecifyHost? {
        TraceWeaver.i(122091)
        val result = ArrayList<SpecifyHost>().also {
            this.specifyHosts.forEach { itxx ->
                if (itxx.host == host) {
                    it.add(itxx)
                }
            }
        }
        return if (result.isEmpty()) {
            TraceWeaver.o(122091)
            null
        } else {
            TraceWeaver.o(122091)
            result[0]
        }
    }

    /**
     * Needs tcp_max, quic_max and muti_race_max as ints in the JSON object, and throws
     * JSONException otherwise, including on an empty string.
     */
    fun ipConnectTimes(): IpConnectTimes? {
        TraceWeaver.i(122086)
        if (ipconnect_times_json != null) {
            JSONObject(ipconnect_times_json).let {
                val tcp_max = it.getInt("tcp_max")
                val quic_max = it.getInt("quic_max")
                val muti_race_max = it.getInt("muti_race_max")
                ipConnectTimes = IpConnectTimes(tcp_max, quic_max, muti_race_max)
            }
        }
        TraceWeaver.o(122086)
        return ipConnectTimes
    }

    /**
     * Each array element needs host and protocol strings. The parsed pairs are appended to the
     * stored list, and that list itself is returned rather than a copy.
     */
    fun specifyHosts(): List<SpecifyHost> {
        TraceWeaver.i(122080)
        specify_hosts?.let {
            val arr = JSONArray(it)
            for (i in 0 until arr.length()) {
                arr.getJSONObject(i).let {
                    val host = it.getString("host")
                    val protocol = it.getString("protocol")
                    SpecifyHost(host,protocol).also {
                        specifyHosts.add(it)
                    }
                }
            }
        }
        TraceWeaver.o(122080)
        return specifyHosts
    }

    override fun toString(): String {
        TraceWeaver.i(122078)
        return JSONObject().apply {
            accumulate("enable", enable.toString())
            accumulate("protocol",protocol)
            accumulate("specify_hosts", specify_hosts)
            accumulate("ipconnect_times_json", ipconnect_times_json)
        }.toString().run {
            TraceWeaver.o(122078)
            return@run this
        }
    }

    /**
     * Returns the limit for "tcp", "quic" or "muti_race", or 0 for any other mode or before
     * ipConnectTimes() has parsed. For example, {"tcp_max":3,"quic_max":2,"muti_race_max":1} with
     * "quic" gives 2.
     */
    fun ipConnectTimes(connectMode: String?): Int {
        TraceWeaver.i(122095)
        ipConnectTimes?.let {
            if ("tcp" == connectMode) {
                val tcpMax = it.tcpMax
                TraceWeaver.o(122095)
                return tcpMax
            }
            if ("quic" == connectMode) {
                val quicMax = it.quicMax
                TraceWeaver.o(122095)
                return quicMax
            }
            if ("muti_race" == connectMode) {
                val mutiRaceMax = it.mutiRaceMax
                TraceWeaver.o(122095)
                return mutiRaceMax
            }
        }
        TraceWeaver.o(122095)
        return 0
    }


    /**
     * A host and the protocol to use for it, taken from one element of specify_hosts.
     */
    class SpecifyHost(val host:String, val protocol: String) {
        init {
            TraceWeaver.i(121999)
            TraceWeaver.o(121999)
        }
    }

    /**
     * Per-mode limits parsed from ipconnect_times_json and looked up by
     * ipConnectTimes(connectMode).
     */
    class IpConnectTimes(val tcpMax:Int, val quicMax:Int, val mutiRaceMax:Int) {
        init {
            TraceWeaver.i(122021)
            TraceWeaver.o(122021)
        }
    }
}
