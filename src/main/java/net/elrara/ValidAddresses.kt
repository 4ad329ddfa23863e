/*
 * Returns a sorted copy of every input address, ordered by Ipv6PreferringComparator. Nothing is
 * filtered out, and the input list itself is not reordered.
 */
package net.elrara

import com.dalreren.perftest.trace.TraceWeaver
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

class ValidAddresses : AddressFilter {
    override fun filter(list: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        TraceWeaver.i(121084)
        return list.sortedWith<InetAddress>(Ipv6PreferringComparator()).also {
            TraceWeaver.o(121084)
        }
    }
}
