/*
 * Permission prompt holder in the result tab; binding attaches the action listener to the card
 * view first and then binds the result, its query and position.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @desc 没有地理位置权限viewholder
 */
open class NoLocationPermissionViewHolder(view: AbsResultCardView)
    : BaseResultTabViewHolder<SearchResult>(view) {

    /**
     * Final, and listener-first like FileManagerPermissionPromptViewHolder, so subclasses cannot
     * reorder it.
     */
    final override fun bindData(data: SearchResult, listener: CardActionListener, position: Int) {
        TraceWeaver.i(5986)
        cardView.bindStatListener(listener)
        cardView.bindData(data,data.query,position)
        TraceWeaver.o(5986)
    }
}
