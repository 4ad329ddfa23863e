package com.heytap.ipswitcher.strategy

import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * description：仅保留 ip6 地址的策略
 */
class IP6OnlyStrategy : IPStrategy {

    /**
     * 返回只有 ipv6的ip地址列表（不含回环地址）。
     * @return 返回只包含 IPv6 地址的 IP 列表
     */
    override fun filterAddresses(ipList: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        // Copies into a new list; loopback and IPv4 addresses are dropped, and the result may be
        // empty.
        return ipList.filterTo(ArrayList()) { it is Inet6Address && !it.isLoopbackAddress }
    }

}
