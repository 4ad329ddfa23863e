package com.heytap.ipswitcher.strategy

import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * description：以ip4优先
 */
class IP4FirstStrategy : IPStrategy {

    /**
     * 返回按 IPv4 优先排序后的 IP 列表
     * @return 返回排序后的 IP 列表
     */
    override fun filterAddresses(ipList: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        // sortedWith builds a new list; the passed list keeps its order, and empty input gives
        // empty output.
        return ipList.sortedWith(compareBy { if (it is Inet4Address) 0 else 1 })
    }

}
