/*
 * Relays global DNS events to the OkHttp client's connection pool, calling b for each affected
 * host.
 */
package com.heytap.okhttp.extension

import com.heytap.common.iinterface.DnsEventListener
import com.heytap.httpdns.GlobalDnsEventDispatcher
import okhttp3.OkHttpClient

class HttpDnsEventStub(private val client: OkHttpClient) : DnsEventListener {

    /**
     * Each new instance registers itself on construction.
     */
    init {
        GlobalDnsEventDispatcher.register(this)
    }

    override fun onHostListChanged(list: ArrayList<String>) {
        list.forEach {
            client.connectionPool.b(it)
        }
    }

    override fun onHostChanged(host: String, list: ArrayList<String>) {
        // The list argument goes unused; only host is passed on.
        client.connectionPool.b(host)
    }
}
