/*
 * Returns a new list holding every input address, with none removed, ordered by an
 * Ipv4PreferringComparator built with 0. The input list is not reordered, and equal elements keep
 * their order.
 */
package net.elrara

import com.dalreren.perftest.trace.TraceWeaver
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

class NotNullAddresses : AddressFilter {
    override fun filter(list: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        TraceWeaver.i(120996)
        return list.sortedWith<InetAddress>(Ipv4PreferringComparator(0)).also {
            TraceWeaver.o(120996)
        }
    }
}
