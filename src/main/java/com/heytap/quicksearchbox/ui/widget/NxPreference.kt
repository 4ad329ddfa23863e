/*
 * A plain preference that keeps its bound row when the row is an ErrorPageView, so a listener can
 * fetch it once binding has finished.
 */
package com.heytap.quicksearchbox.ui.widget

import android.app.Activity

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class NxPreference(
    activity: Activity?,
    private val callBack: ErrorViewListener
) : Preference(activity, null, 0, 0) {

    init {
        TraceWeaver.i(229877)
        TraceWeaver.o(229877)
    }

    private var errorPageView: ErrorPageView? = null
    fun getErrorPageView(): ErrorPageView? {
        TraceWeaver.i(229886)
        SearchUtils.init()
        val view = errorPageView
        TraceWeaver.o(229886)
        return view
    }

    final override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229882)
        super.onBindViewHolder(holder)
        SearchUtils.init()
        // Stored before the listener is called, so calling getErrorPageView inside
        // errorViewInitFinish returns this row. The field is null for a null holder or a row of
        // another type, and it stays null before the first bind.
        errorPageView = holder?.itemView as? ErrorPageView
        callBack.errorViewInitFinish()
        TraceWeaver.o(229882)
    }

    interface ErrorViewListener {
        fun errorViewInitFinish()
    }

}
