/*
 * Inflates a two-line card layout that adds a switch, and caches its root, icon, text and switch
 * views in TwoLineSwitchCardViewHolder. The holder sets a click listener on the switch area once,
 * at construction. Tapping that area then flips the switch through toggleSwitch for the holder's
 * whole life, whatever row it is later bound to. The adapter's overrides are final, so subclasses
 * reuse this inflation unchanged.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garberex.appcompat.couiswitch.COUISwitch
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

open class TwoLineSwitchViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(149)
        val holder = TwoLineSwitchCardViewHolder(
            LayoutInflater.from(parent.context).inflate(TwoLineSwitchCardViewHolder.LAYOUT, parent, false))
        TraceWeaver.o(149)
        return holder
    }

    final override fun getItemCount(): Int {
        TraceWeaver.i(168)
        throw NullPointerException()
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TwoLineSwitchCardViewHolder
        TraceWeaver.i(154)
        throw NullPointerException()
    }

    open class TwoLineSwitchCardViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        companion object {
            val LAYOUT: Int = R.layout.item_two_line_cardview_switch

            // Flips the switch when its surrounding area is clicked
            fun toggleSwitch(holder: TwoLineSwitchCardViewHolder) {
                TraceWeaver.i(207)
                // A layout without a switch_value view leaves switchView null, and the toggle then
                // does nothing.
                holder.switchView?.apply {
                    isChecked = !isChecked
                }
                TraceWeaver.o(207)
            }
        }

        private val rootView = rootView
        val root: ViewGroup?
        val iv: ImageView?
        val tvLineTop: TextView?
        val tvLineBottom: TextView?
        val tvLineSingle: TextView?
        val switchView: COUISwitch?
        private val switchArea: View?

        init {
            TraceWeaver.i(133)
            root = rootView.findViewById(R.id.root)
            iv = rootView.findViewById(R.id.iv)
            tvLineTop = rootView.findViewById(R.id.tv_line_top)
            tvLineBottom = rootView.findViewById(R.id.tv_line_bottom)
            tvLineSingle = rootView.findViewById(R.id.tv_line_single)
            switchView = rootView.findViewById(R.id.switch_value)
            // The qualified this is needed because inside apply, plain this refers to the area
            // view rather than the holder.
            switchArea = rootView.findViewById<View>(R.id.switch_area)?.apply  {
                setOnClickListener { toggleSwitch(this@TwoLineSwitchCardViewHolder) }
            }
            TraceWeaver.o(133)
        }
    }
}
