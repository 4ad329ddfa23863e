/*
 * Holds a video-style search info item; all binding and click handling come unchanged from
 * SearchInfoItemBaseViewHolder.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder.searchinfocard

import android.view.View
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.searchinfocard.base.SearchInfoItemBaseViewHolder
import com.dalreren.perftest.trace.TraceWeaver

class SearchInfoItemVideoViewHolder(private val rootView: View) : SearchInfoItemBaseViewHolder(rootView) {

    init {
        TraceWeaver.i(791)
        TraceWeaver.o(791)
    }
}
