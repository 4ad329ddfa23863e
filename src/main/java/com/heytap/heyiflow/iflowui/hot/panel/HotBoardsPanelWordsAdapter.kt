/*
 * Adapter for the hot-word list inside each panel page. It creates HotBoardsPanelWordViewHolder
 * rows from the word item layout and hands each one the shared context and the HotBoardsWord
 * delegate it received from HotBoardsPanelListViewHolder.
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
class HotBoardsPanelWordsAdapter(
    private val context: Context,
    private val panelDelegate: HotBoardsWord
) : RecyclerView.Adapter<HotBoardsPanelWordViewHolder>() {
    init {
        TraceWeaver.i(60016)
        TraceWeaver.o(60016)
    }

    /**
     * viewType is ignored, so every row gets the same holder type and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotBoardsPanelWordViewHolder {
            TraceWeaver.i(60021)
            // The inflater uses the adapter's context rather than parent's; parent only supplies
            // layout params, since attachToRoot is false and RecyclerView adds the row itself.
            val viewHolder = HotBoardsPanelWordViewHolder(
                context,
                LayoutInflater.from(context).inflate(R.layout.uni_item_hot_boards_panel_word, parent, false),
                panelDelegate
            )
            TraceWeaver.o(60021)
            return viewHolder
    }

    override fun onBindViewHolder(holder: HotBoardsPanelWordViewHolder, position: Int) {
        TraceWeaver.i(60024)
        TraceWeaver.o(60024)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(60031)
        TraceWeaver.o(60031)
        return 0
    }
}
