/*
 * Events for the nested result screen. Idle and Reload carry no data and are singletons, while
 * LoadData carries the search to run. Two LoadData events with equal searchInfo compare equal.
 */
package com.heytap.docksearch.result.event

import com.heytap.docksearch.searchbar.DockSearchInfo
import com.dalreren.perftest.trace.TraceWeaver

interface NestedResultEvent {

    object Idle : NestedResultEvent {
        init {
            TraceWeaver.i(206836)
            TraceWeaver.o(206836)
        }
    }

    data class LoadData(val searchInfo: DockSearchInfo) : NestedResultEvent {
        init {
            TraceWeaver.i(206846)
            TraceWeaver.o(206846)
        }
    }

    object Reload : NestedResultEvent {
        init {
            TraceWeaver.i(206884)
            TraceWeaver.o(206884)
        }
    }
}
