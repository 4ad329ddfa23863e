/*
 * Exposure callback for a second-level see-all entry: onExposure reports the fixed
 * second_see_all_reference resource with the constants 1, 1, 1 whatever the position, and get
 * builds a debug message from the result's query and the title.
 */
package com.heytap.quicksearchbox.aiaskui.adapter

import card.SearchResult2
import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class SecondSeeAllResultTask(val result: Any, val title: String) : IExposureCallback, ValueSupplier {
    override fun onExposure(position: Int) {
        TraceWeaver.i(184183)
        DorleLixStatsReporter.reportResourceShowDefault(
            result as DorleLixResultData, title,
            "", "second_see_all_reference", 1, 1, 1, true
        )
        TraceWeaver.o(184183)

    }

    /**
     * Reads result as a SearchResult2 and labels title as mode in the message.
     */
    override fun get(): Any {
        val searchResult = result as SearchResult2
        TraceWeaver.i(222494)
        val message = "getResult query:${searchResult.getQuery()},mode:$title"
        TraceWeaver.o(222494)
        return message
    }
}
