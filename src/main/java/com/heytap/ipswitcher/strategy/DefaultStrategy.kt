package com.heytap.ipswitcher.strategy

import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * description：不进行 IP 类型过滤，直接返回所有解析的 IP 列表
 */
class DefaultStrategy : IPStrategy {

    /**
     * 返回不进行筛选的 IP 列表
     * @return 返回所有 IP 地址，不做任何筛选
     */
    override fun filterAddresses(ipList: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        // Returns the same list instance unfiltered, so later changes to it remain visible.
        return ipList
    }

}
