/*
 * Preference screen that runs the base preference setup, then adds the entries from the
 * service_statement_enhance XML resource.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class EnhanceServiceStatementFragment : BasePreferenceFragment() {
    init {
        TraceWeaver.i(6842)
        TraceWeaver.o(6842)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(6846)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.service_statement_enhance)
        TraceWeaver.o(6846)
    }
}
