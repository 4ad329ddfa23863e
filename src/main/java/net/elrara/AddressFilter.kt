/*
 * Contract for selecting and ordering InetAddress entries from a CopyOnWriteArrayList; an
 * implementation may return the input itself or a new list.
 */
package net.elrara

import com.dalreren.perftest.trace.TraceWeaver
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

interface AddressFilter {
    fun filter(list: CopyOnWriteArrayList<InetAddress>): List<InetAddress>

    companion object {
        init {
            TraceWeaver.i(121163)
            TraceWeaver.i(121156)
            TraceWeaver.o(121156)
            TraceWeaver.o(121163)
        }
    }
}
