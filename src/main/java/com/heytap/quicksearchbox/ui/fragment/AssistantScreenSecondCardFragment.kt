/*
 * A preference screen whose entries come from the assistant_screen_second_card XML resource, added
 * after the base fragment's own onCreatePreferences setup.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class AssistantScreenSecondCardFragment : BasePreferenceFragment() {

    init {
        TraceWeaver.i(6604)
        TraceWeaver.o(6604)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(6606)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.assistant_screen_second_card)
        TraceWeaver.o(6606)
    }
}
