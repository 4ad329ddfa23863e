/*
 * A Gson type token for LinkedHashMap<String, String>, so maps read through it keep insertion
 * order.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

import com.google.gson.reflect.TypeToken
import com.dalreren.perftest.trace.TraceWeaver
import java.util.LinkedHashMap

internal class StringMapTypeToken : TypeToken<LinkedHashMap<String, String>>() {
    init {
        TraceWeaver.i(226523)
        TraceWeaver.o(226523)
    }
}
