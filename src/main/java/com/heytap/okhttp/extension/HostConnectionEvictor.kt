/*
 * Listens for DNS results from construction onward and hands each reported host to f on the
 * client's connection pool.
 */
package com.heytap.okhttp.extension

import com.heytap.httpdns.DnsListenerRegistry
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.OkHttpClient
import sdk.ResultCallback

class HostConnectionEvictor(private val client: OkHttpClient) : ResultCallback {

    init {
        TraceWeaver.i(121236)
        DnsListenerRegistry.addListener(this)
        TraceWeaver.o(121236)
    }

    override fun onItems(list: ArrayList<*>) {
        TraceWeaver.i(121238)
        (list as ArrayList<String>).forEach {
            client.connectionPool.f(it)
        }
        TraceWeaver.o(121238)
    }

    override fun onNamedItems(host: String, list: ArrayList<*>) {
        TraceWeaver.i(121243)
        // The list itself is not used.
        client.connectionPool.f(host)
        TraceWeaver.o(121243)
    }
}
