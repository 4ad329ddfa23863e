/*
 * Provides four pager pages, each a new XPanFileListFragment. Its arguments carry the tab key from
 * XPanFilesViewModel.tabName, edit mode off, and the two flags fixed when the adapter was built.
 */
package com.calnetec.view.fastplay.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garberex.appcompat.viewpager.adapter.COUIFragmentStateAdapter
import com.dalreren.perftest.trace.TraceWeaver

class XPanFilesPagerAdapter(
    private val fragment: Fragment,
    private val privateSpace: Boolean,
    private val openSecretSpace: Boolean
) : COUIFragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        TraceWeaver.i(30231)
        TraceWeaver.o(30231)
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        TraceWeaver.i(30237)
        val customTag = XPanFilesViewModel.tabName(position)
        // A new instance is created for each call, so pages share no state through the adapter.
        val fragment: Fragment = XPanFileListFragment()
        fragment.arguments = Bundle().apply {
            putString("custom_tag", customTag)
            putBoolean("edit_mode", false)
            putBoolean("private_space", privateSpace)
            putBoolean("open_secret_space", openSecretSpace)
        }
        TraceWeaver.o(30237)
        return fragment
    }

    fun getTabTitle(position: Int): String {
        TraceWeaver.i(30223)
        // Any position other than 0, 1 or 2, such as 3 or -1, gets the last title.
        val result = when (position) {
            0 -> fragment.getString(2132017905)
            1 -> fragment.getString(2132017906)
            2 -> fragment.getString(2132017907)
            else -> fragment.getString(2132017908)
        }
        TraceWeaver.o(30223)
        return result
    }
}
