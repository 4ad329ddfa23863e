package com.heytap.ipswitcher.strategy

import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * description：仅保留 ip4 地址的策略
 */
class IP4OnlyStrategy : IPStrategy {

    /**
     * 返回只有 ipv4的ip地址列表（不含回环地址）。
     * @return 返回只包含 IPv4 地址的 IP 列表
     */
    override fun filterAddresses(ipList: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        // Copies into a new list; loopback and IPv6 addresses are dropped, and the result may be
        // empty.
        return ipList.filterTo(ArrayList()) { it is Inet4Address && !it.isLoopbackAddress }
    }

}
