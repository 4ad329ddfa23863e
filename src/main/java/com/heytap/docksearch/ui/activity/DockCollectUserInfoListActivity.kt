/*
 * Preference screen that hosts DockCollectUserInfoListFragment under a title read from a string
 * resource, relying on CommonPreferenceActivity for the rest; it is open so it can be subclassed.
 */
package com.heytap.docksearch.ui.activity

import androidx.preference.PreferenceFragmentCompat
import com.heytap.docksearch.ui.fragment.DockCollectUserInfoListFragment
import com.heytap.quicksearchbox.ui.activity.CommonPreferenceActivity
import com.dalreren.perftest.trace.TraceWeaver

open class DockCollectUserInfoListActivity : CommonPreferenceActivity() {

    init {
        TraceWeaver.i(220142)
        TraceWeaver.o(220142)
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(220143)
        // Returns a new fragment instance on each call.
        return DockCollectUserInfoListFragment().also { TraceWeaver.o(220143) }
    }

    override fun getActivityTitle(): String {
        TraceWeaver.i(220145)
        return resources.getString(2132018887).also { TraceWeaver.o(220145) }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards window focus to TraceWeaver after the framework has handled it.
        TraceWeaver.activityAt(this, hasFocus)
    }

    companion object {
        const val TAG = "CollectUserInfoListActivity"
    }
}
