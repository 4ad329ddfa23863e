/*
 * Binds a date header row in the dock history list. It shows the entity's title, or a fixed label
 * for today when the title equals today's month-and-date string; a theme change recolors that
 * text.
 */
package com.heytap.docksearch.history.ui.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockHistoryItemTitleBinding
import com.heytap.docksearch.history.entity.DockHistoryTitleEntity
import com.heytap.docksearch.history.uitls.DockHistoryConstant
import com.heytap.docksearch.history.uitls.DockHistoryUtils
import com.dalreren.perftest.trace.TraceWeaver

class DockHistoryTitleViewHolder(itemView: View, listener: BaseAdapter.Listener?) :
    DockHistoryBaseViewHolder<DockHistoryTitleEntity>(itemView, listener) {
    init {
        TraceWeaver.i(187559)
        TraceWeaver.o(187559)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(187564)
        val dockHistoryItemTitleBinding = DockHistoryItemTitleBinding.bind(itemView)
        TraceWeaver.o(187564)
        return dockHistoryItemTitleBinding
    }

    /**
     * Only the date text is recolored, with the night or day color resource.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(187566)
        val themeTitleColor: Int = if (isNightMode) {
            2131103054
        } else {
            2131100082
        }
        (binding as DockHistoryItemTitleBinding).time.setTextColor(ContextCompat.getColor(context, themeTitleColor))
        TraceWeaver.o(187566)
    }

    /**
     * Today's date is worked out again at each bind, so a header keeps its text until it is bound
     * again; the match is exact string equality, so the title must use the same format as
     * getMonthAndDate.
     */
    override fun onBindData(position: Int, data: DockHistoryTitleEntity) {
        TraceWeaver.i(187560)
        val binding = binding as DockHistoryItemTitleBinding
        if (data.title == DockHistoryUtils.getMonthAndDate(DockHistoryUtils.timeStamp())) {
            binding.time.text = "今天"
        } else {
            binding.time.text = data.title
        }
        TraceWeaver.o(187560)
    }

    /**
     * Hands this holder class, its title layout and the title item type to DefaultFactory.
     */
    companion object FACTORY :
        BaseViewHolder.DefaultFactory(
            DockHistoryTitleViewHolder::class.java,
            R.layout.dock_history_item_title,
            DockHistoryConstant.ITEM_TYPE_TITLE
        ) {
        init {
            TraceWeaver.i(187545)
            TraceWeaver.o(187545)
        }
    }

}
