/*
 * A Gson type token for a string-to-string HashMap, used to parse the serverTransparent map in
 * ChatEventListener.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.google.gson.reflect.TypeToken
import com.dalreren.perftest.trace.TraceWeaver

class StringMapTypeToken : TypeToken<HashMap<String?, String?>?>() {
    init {
        TraceWeaver.i(222401)
        TraceWeaver.o(222401)
    }
}
