/*
 * Hosts the collected-user-info list as a preference screen: getFragment returns a new
 * CollectUserInfoListFragment on each call, and getActivityTitle reads the title from the
 * search_setting_personal_collect_title string resource.
 */
package com.heytap.quicksearchbox.ui.activity

import androidx.preference.PreferenceFragmentCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.fragment.CollectUserInfoListFragment
import com.dalreren.perftest.trace.TraceWeaver

class CollectUserInfoListActivity : BasePreferenceActivity() {

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(3421)
        val settingsFragment =
            CollectUserInfoListFragment()
        TraceWeaver.o(3421)
        return settingsFragment
    }

    override fun  getActivityTitle(): String {
        TraceWeaver.i(3425)
        val collectUserInfoSetting = resources.getString(R.string.search_setting_personal_collect_title)
        TraceWeaver.o(3425)
        return collectUserInfoSetting

    }




}
