package com.heytap.common.iinterface

/**
 * Told when the dns layer's host list, or the addresses of one host, change.
 */
interface DnsEventListener {
    fun onHostListChanged(list: ArrayList<String>)

    fun onHostChanged(host: String, list: ArrayList<String>)
}
