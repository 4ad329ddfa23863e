/*
 * A generic RecyclerView adapter for CardTypeProvider items that hands view creation to a list of
 * IFactory objects keyed by view type. Binding passes each item to the holder's bindData. When
 * commonClickListen is true, binding also sets a click listener on the item view that drops fast
 * double clicks and forwards the click to the Listener. The listener is given to factories when
 * holders are created and is read again by the adapter on each click. Replacing it later therefore
 * changes click handling, but holders that already exist keep the one they were built with.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.ClickPositionType
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.ui.card.CardTypeProvider
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageCardEntity
import com.dalreren.perftest.trace.TraceWeaver

open class GlobalBaseCardAdapter<T : CardTypeProvider>(
    val context: Context,
    private val factories: List<GlobalBaseCardViewHolder.IFactory>,
    var listener: Listener? = null,
    private val commonClickListen: Boolean? = true
) : RecyclerView.Adapter<GlobalBaseCardViewHolder<T>>() {

    /**
     * The callbacks that holders and the adapter report to; onCardExposure has an empty default
     * body, so implementers need not override it.
     */
    interface Listener {

        fun onItemClicked(
            view: View,
            data: CardTypeProvider,
            position: Int,
            clickPositionType: ClickPositionType? = null
        )

        fun onItemExposure(
            view: View,
            data: CardTypeProvider,
            position: Int
        )

        fun onCardExposure(
            view: View,
            card: ConvenientServicePageCardEntity,
            position: Int
        ) {
            TraceWeaver.i(2208)
            TraceWeaver.o(2208)
        }
    }

    /**
     * setData fills this list in place rather than swapping it, so a list a caller assigns here is
     * later cleared and refilled by that caller's own setData calls.
     */
    var dataList: MutableList<T> = ArrayList()
        set(value) {
            TraceWeaver.i(2242)
            field = value
            TraceWeaver.o(2242)
        }
        get() {
            TraceWeaver.i(2234)
            TraceWeaver.o(2234)
            return field
        }

    init {
        TraceWeaver.i(2207)
        TraceWeaver.o(2207)
    }

    /**
     * If data is this same dataList object, clear runs first and leaves nothing for addAll to
     * copy, so the list ends empty.
     */
    open fun setData(data: List<T>) {
        TraceWeaver.i(2245)
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
        TraceWeaver.o(2245)
    }

    /**
     * The first factory whose type matches wins, and later duplicates are never used. This class
     * does not override getItemViewType, so unless a subclass does, RecyclerView asks for type 0
     * and a factory for 0 is needed; with no match it throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalBaseCardViewHolder<T> {
        TraceWeaver.i(2249)
        factories.forEach { factory ->
            if (factory.getItemViewType() == viewType) {
                val createViewHolder = factory.createViewHolder<T>(parent, listener)
                TraceWeaver.o(2249)
                return createViewHolder
            }
        }
        TraceWeaver.o(2249)
        throw IllegalArgumentException("Can not support viewType $viewType !")
    }

    override fun onBindViewHolder(holder: GlobalBaseCardViewHolder<T>, position: Int) {
        TraceWeaver.i(2264)
        holder.bindData(position, dataList[position])
        // Because this is a nullable Boolean compared with true, null turns off the shared click
        // listener just as false does.
        if(commonClickListen == true){
            holder.itemView.setOnClickListener { view ->
                TraceWeaver.i(2281)
                // Fast repeat clicks are dropped before they reach the listener.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    if (listener != null)
                        listener?.onItemClicked(
                            view,
                            dataList[position],
                            position
                        )
                }
                TraceWeaver.o(2281)
            }

        }
        TraceWeaver.o(2264)

    }

    override fun onBindViewHolder(
        holder: GlobalBaseCardViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        TraceWeaver.i(2270)
        // An empty payload list means a full rebind. Otherwise only the payload overload of
        // onBindData runs, and its base version does nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.bindData(position, dataList[position], payloads)
        }
        TraceWeaver.o(2270)

    }

    override fun getItemCount(): Int {
        TraceWeaver.i(2261)
        TraceWeaver.o(2261)
        return dataList.size
    }
}
