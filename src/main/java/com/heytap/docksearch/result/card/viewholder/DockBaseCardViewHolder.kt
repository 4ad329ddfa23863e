/*
 * Wraps a result card view in a RecyclerView holder that passes both data binding and lifecycle
 * events on to that card. As a LifecycleEventObserver it maps create, resume, pause, stop and
 * destroy onto the card's methods of the same name.
 */
package com.heytap.docksearch.result.card.viewholder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.view.DockBaseResultCardView
import com.dalreren.perftest.trace.TraceWeaver

open class DockBaseCardViewHolder(val cardView: DockBaseResultCardView): RecyclerView.ViewHolder(cardView), LifecycleEventObserver {

    open fun bindData(data: DockCardData) {
        TraceWeaver.i(206162)
        // The query handed to the card is read from the same data object, so both always come from
        // one bind.
        cardView.bindData(data, data.mQuery)
        TraceWeaver.o(206162)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        TraceWeaver.i(206165)
        // ON_START and ON_ANY have no card method and fall into the empty branch.
        when(event) {
            Lifecycle.Event.ON_CREATE -> cardView.onCreate()
            Lifecycle.Event.ON_RESUME -> cardView.onResume()
            Lifecycle.Event.ON_PAUSE -> cardView.onPause()
            Lifecycle.Event.ON_STOP -> cardView.onStop()
            Lifecycle.Event.ON_DESTROY -> cardView.onDestroy()
            else -> {}
        }
        TraceWeaver.o(206165)
    }

}
