/*
 * Home-page variant of the single-column hot search list. It fixes the row layout, writes titles
 * without shortening, and reports SearchHomeActivity as its page id.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchSingleAdapter
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Home-page single-column hot search adapter. Every row uses the home layout, which holds the
 * views HotSingleWordViewHolder binds.
 */
class MainHotSearchSingleAdapter(
    context: Context, fragment: Fragment, displayStyle: Int, isMainPage: Boolean
) : BaseHotSearchSingleAdapter(context, fragment, displayStyle, isMainPage) {

    /**
     * Every position gets the same layout; position is unused.
     */
    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(4065)
        TraceWeaver.o(4065)
        return R.layout.search_hot_single_item_layout_home
    }

    override fun setEllipsizedTitle(title: TextView, data: PbDockRank.ListItem) {
        TraceWeaver.i(4066)
        // No truncation is applied here: the whole name is assigned to the view.
        title.text = data.name
        TraceWeaver.o(4066)
    }


    override fun getPageId(): String {
        TraceWeaver.i(4062)
        TraceWeaver.o(4062)
        return "SearchHomeActivity"
    }
}
