/*
 * Common base for every result-tab holder here. It keeps the item view typed as AbsResultCardView
 * so subclasses call card methods directly, declares bindData for them to implement, and relays
 * fragment lifecycle events to the card. The holder receives those events only once it is
 * registered as an observer of a LifecycleOwner's lifecycle.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

abstract class BaseResultTabViewHolder<T>(itemView: AbsResultCardView) :
    RecyclerView.ViewHolder(itemView), LifecycleEventObserver {

    /**
     * Same object as itemView, stored with the card type so that no cast is needed.
     */
    val cardView: AbsResultCardView

    init {
        TraceWeaver.i(6063)
        this.cardView = itemView
        TraceWeaver.o(6063)
    }

    /**
     * 绑定数据
     */
    abstract fun bindData(data: T, listener : CardActionListener, position: Int)


    /**
     * 重置卡片状态
     */
    fun refresh() {
        TraceWeaver.i(6081)
        cardView.reset()
        TraceWeaver.o(6081)
    }


    /**
     * 监听fragment生命周期，并转发给卡片
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        TraceWeaver.i(6086)
        // Five events each map to one card call: ON_CREATE to onExposureEnd, ON_RESUME to
        // onCardRecycled, ON_PAUSE to onCardHidden, ON_STOP to onCardDestroy and ON_DESTROY to
        // onExposureStart. ON_START and ON_ANY do nothing.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                cardView.onExposureEnd()
            }
            Lifecycle.Event.ON_RESUME -> {
                cardView.onCardRecycled()
            }
            Lifecycle.Event.ON_PAUSE -> {
                cardView.onCardHidden()
            }
            Lifecycle.Event.ON_STOP -> {
                cardView.onCardDestroy()
            }
            Lifecycle.Event.ON_DESTROY -> {
                cardView.onExposureStart()
            }
            else -> {
                // other lifecycle events are not concerned.
            }
        }
        TraceWeaver.o(6086)
    }
}
