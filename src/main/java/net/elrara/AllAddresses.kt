/*
 * Passes the address list through untouched: the caller gets back the same instance, so later
 * changes to it show in the result.
 */
package net.elrara

import com.dalreren.perftest.trace.TraceWeaver
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

class AllAddresses : AddressFilter {
    override fun filter(list: CopyOnWriteArrayList<InetAddress>): List<InetAddress> {
        TraceWeaver.i(120962)
        return list.also {
            TraceWeaver.o(120962)
        }
    }
}
