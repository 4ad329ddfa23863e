/*
 * Builds a new list of the input's IPv6 addresses that are not loopback, in input order.
 */
package net.elrara

import com.dalreren.perftest.trace.TraceWeaver
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import util.ListFactory

class Ipv6Addresses : AddressFilter {
    override fun filter(list: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        // The id given to ListFactory.create matches the TraceWeaver.o at the return. Iterating a
        // CopyOnWriteArrayList walks a snapshot, so concurrent writes don't disturb the loop.
        // Empty input yields an empty list.
        val arrayList = ListFactory.create<InetAddress>(121116)
        for (item in list) {
            val inetAddress = item
            if (inetAddress is Inet6Address && !inetAddress.isLoopbackAddress) {
                arrayList.add(item)
            }
        }
        return arrayList.also {
            TraceWeaver.o(121116)
        }
    }
}
