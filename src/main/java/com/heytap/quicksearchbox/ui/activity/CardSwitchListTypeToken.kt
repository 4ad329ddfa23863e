/*
 * Captures the generic type List<CardSwitch> so Gson can deserialize a JSON array into card
 * switches.
 */
package com.heytap.quicksearchbox.ui.activity

import com.google.gson.reflect.TypeToken
import com.heytap.quicksearchbox.common.manager.CardSwitch
import com.dalreren.perftest.trace.TraceWeaver

class CardSwitchListTypeToken : TypeToken<List<CardSwitch>>() {

    init {
        TraceWeaver.i(3732)
        TraceWeaver.o(3732)
    }
}
