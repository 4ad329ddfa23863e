/*
 * Outer adapter for the panel's view pager. Each page is one HotBoardsPanelListViewHolder inflated
 * from the panel list layout, and every holder it creates gets the HotBoardsWord delegate passed
 * to this adapter.
 */
package com.heytap.heyiflow.iflowui.hot.panel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

import ui.hotboards.HotBoardsWord

/**
 * @Description: 词条 Adapter
 */
class HotBoardsPanelListAdapter(
    private val context: Context,
    private val panelDelegate: HotBoardsWord
) : RecyclerView.Adapter<HotBoardsPanelListViewHolder>() {

  init {
    TraceWeaver.i(59623)
    TraceWeaver.o(59623)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): HotBoardsPanelListViewHolder {
    TraceWeaver.i(59628)
    // Layout params are resolved against parent while attachToRoot stays false. This matters
    // because ViewPager2 rejects page views that do not fill the pager, and it adds each page
    // itself.
    val viewHolder = HotBoardsPanelListViewHolder(
      context,
      LayoutInflater.from(context)
        .inflate(
            R.layout.uni_view_hotboards_panel_list,
          parent,
          false
        ),
      panelDelegate
    )
    TraceWeaver.o(59628)
    return viewHolder
  }

  override fun onBindViewHolder(holder: HotBoardsPanelListViewHolder, position: Int) {
    TraceWeaver.i(59633)
    TraceWeaver.o(59633)
  }

  override fun getItemCount(): Int {
    TraceWeaver.i(59637)
    TraceWeaver.o(59637)
      return 0
  }
}
