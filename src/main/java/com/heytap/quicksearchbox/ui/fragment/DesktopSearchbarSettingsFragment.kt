/*
 * Shows a preference screen for the desktop search bar. It inflates whichever resource layoutId
 * returns, so a subclass can swap the screen and keep the same lifecycle. Creation calls
 * SearchUtils.init before inflating, destruction persists WidgetFuncCustomManager data, and each
 * exposure logs a page event. The lifecycle overrides are final, so layoutId is the only hook a
 * subclass gets.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.COUIRecyclerView
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

open class DesktopSearchbarSettingsFragment : BasePreferenceFragment() {
    init {
        TraceWeaver.i(6746)
        TraceWeaver.o(6746)
    }

    /**
     * Preference resource inflated by onCreatePreferences; it is read once each time the screen is
     * created.
     */
    open val layoutId: Int
        get() {
            TraceWeaver.i(6766)
            TraceWeaver.o(6766)
            return 2132213773
        }

    final override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(6749)
        super.onCreatePreferences(savedInstanceState, rootKey)
        SearchUtils.init()
        addPreferencesFromResource(this.layoutId)
        TraceWeaver.o(6749)
    }

    final override fun onDestroy() {
        TraceWeaver.i(6761)
        super.onDestroy()
        // Saves widget customisation data on every destroy, after the base class has finished its
        // own teardown.
        WidgetFuncCustomManager.persistData()
        TraceWeaver.o(6761)
    }

    final override fun onPageExposure() {
        TraceWeaver.i(6773)
        val builder = StatRecord.StatRecordBuilder()
        builder.setEventType("page")
        builder.setPageId("DesktopSearchbarWidgetActivity")
        val record = builder.build()
        NearmeStatData.FACTORY.createFromRecord(record).logStat("1001")
        TraceWeaver.o(6773)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6753)
        super.onViewCreated(view, savedInstanceState)
        // Safe cast: if the list is not a COUIRecyclerView, the flag is simply not set.
        val listView = listView as? COUIRecyclerView?
        listView?.setDispatchEventWhileScrolling(true)
        TraceWeaver.o(6753)
    }
}
