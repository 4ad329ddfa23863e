/*
 * A NamedTask whose execute step only clears DarkWordFetcher's dark words, between trace markers.
 * Its name, which may be null, goes unchanged to the NamedTask constructor.
 */
package com.heytap.quicksearchbox.ui.activity

import com.heytap.quicksearchbox.core.net.fetcher.DarkWordFetcher
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver

class FetchTask constructor(name: String?) : NamedTask(name) {

    override fun execute() {
        TraceWeaver.i(3587)
        DarkWordFetcher.clearDarkWords()
        TraceWeaver.o(3587)
    }
}
