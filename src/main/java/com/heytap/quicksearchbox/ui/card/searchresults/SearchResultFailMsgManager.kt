/*
 * Sends sampled reports of interface request outcomes through a lazily created singleton.
 * reportInterfaceRequest keeps a call counter for each interface in MMKV and builds a report only
 * when that counter reaches a multiple of the configured sample rate, then resets the counter.
 * reportRequestFailure is a shortcut that reports a failed call with no result code.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

import app.tracking.StatReportBuilder
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class SearchResultFailMsgManager private constructor() {
    init {
        TraceWeaver.i(226427)
        TraceWeaver.o(226427)
    }

    companion object {
        init {
            TraceWeaver.i(226411)
            TraceWeaver.o(226411)
        }

        /**
         * SYNCHRONIZED mode makes concurrent first calls to getInstance share one instance.
         */
        private val instance: Lazy<SearchResultFailMsgManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TraceWeaver.i(226400)
            val manager = SearchResultFailMsgManager()
            TraceWeaver.o(226400)
            manager
        }

        fun getInstance(): SearchResultFailMsgManager {
            TraceWeaver.i(226412)
            val searchResultFailMsgManager: SearchResultFailMsgManager = instance.value
            TraceWeaver.o(226412)
            return searchResultFailMsgManager
        }

        @JvmStatic
        fun reportRequestFailure(
            failMsgManager: SearchResultFailMsgManager,
            interfaceName: String,
            costTime: Long,
            failMsg: String?
        ) {
            // The manager argument is not read. Status is false and code is null, so result_code
            // is sent as the text "null".
            reportInterfaceRequest(interfaceName, false, costTime, null, failMsg)
        }

        @JvmStatic
        fun reportInterfaceRequest(
            interfaceName: String,
            status: Boolean,
            costTime: Long,
            code: Int?,
            failMsg: String?
        ) {
            TraceWeaver.i(226430)
            val key = "$interfaceName:request_count"
            // The default of -1 makes the first call store 0. With rate 10, that first call
            // reports because 0 % 10 is 0. Later calls count 1 through 9 and skip, and the tenth
            // call after the reset reports again.
            var count = MMKVManager.getInt(key, -1)
            count += 1
            MMKVManager.putInt(key, count)
            val netStatusSample: Int = MMKVManager.getInt("net_status_sample", 10)
            // A rate of 0 turns reporting off, and it also stops the modulo from dividing by zero.
            if (netStatusSample == 0 || count % netStatusSample > 0) {
                TraceWeaver.o(226430)
                return
            }
            SearchUtils.init()
            // The counter is reset before the report is built, so the next call counts from 1.
            MMKVManager.putInt(key, 0)
            val builder = StatReportBuilder.create().apply {
                put("scenes", "result_card_interface_request")
                put("interface_name", interfaceName)
                put("cost_time", costTime.toString())
                put("result_status", if (status) "1" else "0")
                put("net_status", if (NetworkUtils2.isNetworkAvailable()) "1" else "0")
                put("result_code", code.toString())
                putInt(netStatusSample, "sample")
            }
            // result_msg is added only when a message is present.
            if (failMsg != null) {
                builder.put("result_msg", failMsg)
            }
            builder.reportOldStat("1010")
            TraceWeaver.o(226430)
        }
    }
}
