/*
 * Shows a flat list of CityListEntity rows in a RecyclerView; each row is either a first-letter
 * heading or a clickable city name. setData swaps in a whole new list, getItemViewType picks the
 * row kind from each entry's visited flag, and onCreateViewHolder inflates the matching holder.
 * Clicks go through the itemClickListener given at construction, which every city row receives on
 * bind. applyThemeChange sends a payload so rows recolour in place through the payload overload of
 * onBindViewHolder, without rebinding text or listeners.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import app.travel.CityListEntity

class CityPickAdapter(
    private val itemClickListener: (CityListEntity) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter: setData copies the entries in, so later changes to the caller's list
     * are not shown until setData is called again.
     */
    private val cities: MutableList<CityListEntity> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CityListEntity>) {
        TraceWeaver.i(226941)
        cities.clear()
        cities.addAll(data)
        // A full refresh, because the old and new lists are never compared; this is why the lint
        // warning is suppressed.
        notifyDataSetChanged()
        TraceWeaver.o(226941)
    }

    fun applyThemeChange() {
        TraceWeaver.i(226943)
        // Covers every current row; with an empty list the range is zero and nothing rebinds.
        // onBindViewHolder only checks that a payload is present, never its value.
        notifyItemRangeChanged(0, cities.size, "pay_load_theme_mode_change")
        TraceWeaver.o(226943)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(226945)
        // view type 0 is a first-letter heading row
        val viewHolder = if (viewType == 0) {
            // The layout inflated by this raw id must contain tv_first_letter, which
            // CityCategoryViewHolder looks up on creation.
            CityCategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    2131624782,
                    parent,
                    false
                )
            )
        } else {
            // The layout must contain tv_city_name and divider, since CityPickViewHolder looks up
            // both when it is created.
            CityPickViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.docksearch_city_pick_item, parent, false)
            )
        }
        TraceWeaver.o(226945)
        return viewHolder
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(226948)
        val size = cities.size
        TraceWeaver.o(226948)
        return size
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(226950)
        // visited entries get type 0, which onCreateViewHolder inflates as a
        // CityCategoryViewHolder showing firstLetter; all others get 1 and show cityName.
        val viewType =
            if (cities[position].visited) CityPickViewHolder.VIEW_TYPE else 1
        TraceWeaver.o(226950)
        return viewType
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        TraceWeaver.i(226959)
        // Any non-empty payload list, whatever it holds, only reapplies colours. The text and
        // click listener from the last full bind stay as they were.
        if (payloads.isEmpty()) {
            // An empty payload list falls back to the full bind.
            onBindViewHolder(holder, position)
            TraceWeaver.o(226959)
            return
        }
        (holder as? CityCategoryViewHolder)?.applyTheme()
        (holder as? CityPickViewHolder)?.applyTheme()
        TraceWeaver.o(226959)
    }


    /**
     * onCreateViewHolder only creates these two holder classes, so exactly one of the two casts
     * matches and one bind runs per row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(226953)
        (holder as? CityCategoryViewHolder)?.bind(cities[position])
        (holder as? CityPickViewHolder)?.bind(cities[position], itemClickListener)
        TraceWeaver.o(226953)
    }

    /**
     * VIEW_TYPE (0) is the value getItemViewType returns for visited entries, and
     * onCreateViewHolder builds those rows as CityCategoryViewHolder, not as this class.
     */
    class CityPickViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val VIEW_TYPE = 0
        }

        private val title: TextView = itemView.findViewById(R.id.tv_city_name)
        private val divider: View = itemView.findViewById(R.id.divider)
        fun bind(data: CityListEntity, callback: (CityListEntity) -> Unit) {
            TraceWeaver.i(226903)
            val cityName = data.cityName
            title.text = cityName
            // A fresh listener is set on each bind, replacing the one left from the holder's
            // previous entry when the row is recycled.
            title.setOnClickListener(ChipClickListener(callback, data))
            // Colours are applied on every bind so that a recycled row picks up the current mode.
            applyTheme()
            TraceWeaver.o(226903)
        }

        fun applyTheme() {
            TraceWeaver.i(226906)
            val context = itemView.context
            // The mode is read at call time, so rows already on screen need applyThemeChange to
            // recolour after a theme switch.
            if (SystemThemeManager.isDarkMode()) {
                title.setTextColor(ContextCompat.getColor(context, R.color.docksearch_city_pick_text_color_dark))
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.docksearch_city_pick_divider_color_dark))
            } else {
                title.setTextColor(ContextCompat.getColor(context, R.color.docksearch_city_pick_text_color))
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.docksearch_city_pick_divider_color))
            }
            TraceWeaver.o(226906)
        }
    }

    class CityCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val cityCategory: TextView = itemView.findViewById(R.id.tv_first_letter)
        fun bind(data: CityListEntity) {
            TraceWeaver.i(226877)
            // Only the first letter is shown, and this row gets no click listener.
            cityCategory.text = data.firstLetter
            applyTheme()
            TraceWeaver.o(226877)
        }

        fun applyTheme() {
            TraceWeaver.i(226880)
            val context = itemView.context
            if (SystemThemeManager.isDarkMode()) {
                cityCategory.setTextColor(ContextCompat.getColor(context, R.color.docksearch_search_input_type_selector_item_text_color_dark))
            } else {
                cityCategory.setTextColor(ContextCompat.getColor(context, R.color.docksearch_filter_category_text_color))
            }
            TraceWeaver.o(226880)
        }
    }
}
