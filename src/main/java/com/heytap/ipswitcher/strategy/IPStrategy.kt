/*
 * Declares the one method each address strategy implements to reorder or filter resolved
 * addresses.
 */
package com.heytap.ipswitcher.strategy

import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * description：IP 选择策略
 */
interface IPStrategy {

    /**
     * 返回符合策略的ip地址
     */
    fun filterAddresses(ipList: CopyOnWriteArrayList<InetAddress>): List<InetAddress>

    companion object

    object Factory
}
