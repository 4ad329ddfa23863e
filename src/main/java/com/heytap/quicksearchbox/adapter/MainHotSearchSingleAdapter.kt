/*
 * Configures the home page's single-column hot search list: one fixed row layout, the
 * "SearchHomeActivity" page id, and titles shown in full.
 */
package com.heytap.quicksearchbox.adapter

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.R

class MainHotSearchSingleAdapter constructor(context: Context, host: Fragment) :
    BaseHotSearchSingleAdapter(context, host, false, true) {

    override fun getLayoutRes(position: Int): Int {
        return R.layout.item_home_hot_search_single
    }


    /**
     * Sets the full name with no shortening, whatever icon the view holds.
     */
    override fun ellipsizeTitle(titleWithIcon: TextView, listItem: PbDockRank.ListItem) {
        titleWithIcon.text = listItem.name
    }

    override fun getPageId(): String {
        return "SearchHomeActivity"
    }
}
