/*
 * Builds a new list of the input's IPv4 addresses that are not loopback, in input order.
 */
package net.elrara

import com.dalreren.perftest.trace.TraceWeaver
import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import util.ListFactory

class Ipv4Addresses : AddressFilter {
    override fun filter(list: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        // The id given to ListFactory.create matches the TraceWeaver.o at the return. Iterating a
        // CopyOnWriteArrayList walks a snapshot, so concurrent writes don't disturb the loop.
        // Empty input yields an empty list.
        val arrayList = ListFactory.create<InetAddress>(121041)
        for (item in list) {
            val inetAddress = item
            if (inetAddress is Inet4Address && !inetAddress.isLoopbackAddress) {
                arrayList.add(item)
            }
        }
        return arrayList.also {
            TraceWeaver.o(121041)
        }
    }
}
