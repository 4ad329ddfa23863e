/*
 * Click listener for a best-app card item. It opens the app through the adapter's handleAppOpen,
 * passing the adapter's context, the source, the item and the item's userId.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.View
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.dalreren.perftest.trace.TraceWeaver

class BestAppClickListener(val adapter:BestAppCardViewAdapter, val source:String?, val item:AppObject) : View.OnClickListener {
    override fun onClick(v: View) {
        TraceWeaver.i(532)
        adapter.handleAppOpen(adapter.getContext(), source,item, item.userId)
        TraceWeaver.o(532)
    }
}
