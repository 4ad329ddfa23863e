/*
 * Holds connection details attached to an HTTP response: a TimeStat, the connected socket address,
 * the candidate socket addresses, and TLS version and cipher suite strings. Every accessor, method
 * and init block is wrapped in paired TraceWeaver.i and TraceWeaver.o calls that share one id.
 * Helper methods turn the stored InetSocketAddress values into host address strings, and copy()
 * builds a new instance from this one.
 */
package com.heytap.common.bean

import com.dalreren.perftest.trace.TraceWeaver
import java.net.InetSocketAddress

/**
 *@Description: HttpResp的附加信息
 */
class ResponseAttachInfo() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this i call and
     * the o call in the last init block bracket the creation of timeStat and the null defaults of
     * the other properties.
     */
    init {
        TraceWeaver.i(123579)
    }

    var timeStat = TimeStat()
        get() {
            TraceWeaver.i(123580)
            val value = field
            TraceWeaver.o(123580)
            return value
        }
        set(value) {
            TraceWeaver.i(123582)
            field = value
            TraceWeaver.o(123582)
        }
    var socket: InetSocketAddress? = null
        get() {
            TraceWeaver.i(123584)
            val value = field
            TraceWeaver.o(123584)
            return value
        }
        set(value) {
            TraceWeaver.i(123585)
            field = value
            TraceWeaver.o(123585)
        }
    var socketAddresses: List<InetSocketAddress>? = null
        get() {
            TraceWeaver.i(123586)
            val value = field
            TraceWeaver.o(123586)
            return value
        }
        set(value) {
            TraceWeaver.i(123589)
            field = value
            TraceWeaver.o(123589)
        }
    var tlsVersion: String? = null
        get() {
            TraceWeaver.i(123592)
            val value = field
            TraceWeaver.o(123592)
            return value
        }
        set(value) {
            TraceWeaver.i(123594)
            field = value
            TraceWeaver.o(123594)
        }
    var cipherSuite: String? = null
        get() {
            TraceWeaver.i(123598)
            val value = field
            TraceWeaver.o(123598)
            return value
        }
        set(value) {
            TraceWeaver.i(123599)
            field = value
            TraceWeaver.o(123599)
        }

    init {
        TraceWeaver.o(123579)
    }

    fun copy(): ResponseAttachInfo {
        TraceWeaver.i(123603)
        val respConnectInfo = ResponseAttachInfo()
        // The new instance keeps its own TimeStat, which is filled from this one through
        // TimeStat.copy instead of sharing the reference; only timeStat and socket are carried
        // over to the new instance.
        respConnectInfo.timeStat.copy(this.timeStat)
        respConnectInfo.socket = this.socket
        TraceWeaver.o(123603)
        return respConnectInfo
    }

    /**
     * Fills the existing timeStat in place rather than replacing it, and handling of a null stat
     * is left to TimeStat.copy.
     */
    fun copyTimeStat(stat: TimeStat?) {
        TraceWeaver.i(123607)
        timeStat.copy(stat)
        TraceWeaver.o(123607)
    }


    fun socketAddress(): InetSocketAddress? {
        TraceWeaver.i(123610)
        val address = socket
        TraceWeaver.o(123610)
        return address
    }

    /**
     * Returns null when socket is null, or when it is unresolved, since
     * InetSocketAddress.getAddress returns null for an unresolved address; otherwise it returns
     * the connected peer's IP text.
     */
    fun getConnectIpAddress(): String? {
        TraceWeaver.i(123614)
        var result: String? = null
        socket?.also {
            if (it.address != null) {
                result = it.address.hostAddress
            }
        }
        TraceWeaver.o(123614)
        return result
    }

    /**
     * Always returns a new list, which is empty when socketAddresses is null; unresolved entries
     * are skipped, so two stored entries with one unresolved give a one-element list.
     */
    fun getResolvedRemoteIps(): List<String> {
        TraceWeaver.i(123619)
        val remoteAddresses: MutableList<String> = ArrayList()
        socketAddresses?.forEach { iP ->
            if (iP.address != null) {
                val address = iP.address.hostAddress
                if (address != null) {
                    remoteAddresses.add(address)
                }
            }
        }
        TraceWeaver.o(123619)
        return remoteAddresses
    }
}
