/*
 * Shows city search results as a rounded grouped list and colors the part of each city name that
 * matches the current query. updateData swaps in new results and the query, then redraws
 * everything. Each bind sets margins and divider visibility, the text color, the highlight and a
 * background chosen by the item's position and the dark/light theme, plus a click listener.
 * refreshTheme sends a payload, and the payload bind path reruns only the color and background
 * step, leaving layout and the listener as they were.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import app.travel.CityListEntity

class CitySearchResultAdapter(
    private val onItemClick: (CityListEntity) -> Unit
) : RecyclerView.Adapter<CitySearchResultAdapter.CitySearchResultViewHolder>() {

    init {
        TraceWeaver.i(227696)
    }

    /**
     * The adapter's own list; updateData copies elements in, so later edits to the caller's list
     * do not reach the adapter.
     */
    private val items: ArrayList<CityListEntity> = ArrayList()
    /**
     * Kept with the items because every bind needs it to highlight the match.
     */
    private var currentQuery: String = ""

    init {
        TraceWeaver.o(227696)
    }

    /**
     * Any change in size moves first, middle and last roles around, which changes backgrounds and
     * margins on many rows, so a full refresh is used here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(query: String, data: List<CityListEntity>) {
        TraceWeaver.i(227704)
        currentQuery = query
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
        TraceWeaver.o(227704)
    }

    fun refreshTheme() {
        TraceWeaver.i(227707)
        // The payload routes each visible row to the payload bind path, so only colors and
        // backgrounds are redrawn.
        notifyItemRangeChanged(0, items.size, "pay_load_theme_mode_change")
        TraceWeaver.o(227707)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitySearchResultViewHolder {
        TraceWeaver.i(227711)
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.city_search_result_item, parent, false)
        val citySearchResultViewHolder = CitySearchResultViewHolder(view)
        TraceWeaver.o(227711)
        return citySearchResultViewHolder
    }

    override fun onBindViewHolder(holder: CitySearchResultViewHolder, position: Int) {
        TraceWeaver.i(227718)
        holder.bind(items[position], currentQuery, position, items.size, onItemClick)
        TraceWeaver.o(227718)
    }

    override fun onBindViewHolder(holder: CitySearchResultViewHolder, position: Int, payloads: MutableList<Any>) {
        TraceWeaver.i(227722)
        // An empty payload list means a normal full bind; any payload at all, not just the theme
        // string, leads to updateAppearance alone.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.updateAppearance(items[position], currentQuery, position, items.size)
        }
        TraceWeaver.o(227722)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(227715)
        val size = items.size
        TraceWeaver.o(227715)
        return size
    }

    class CitySearchResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            TraceWeaver.i(227656)
        }

        /**
         * Both views are looked up once, when the holder is created, and reused on every bind.
         */
        private val cityNameView: TextView = itemView.findViewById(R.id.tv_city_name)
        private val dividerView: View = itemView.findViewById(R.id.divider)

        init {
            TraceWeaver.o(227656)
        }

        fun bind(
            cityListEntity: CityListEntity,
            query: String,
            position: Int,
            totalItem: Int,
            onItemClick: (CityListEntity) -> Unit
        ) {
            TraceWeaver.i(227659)
            // Layout runs only on a full bind, because the margins and divider depend on the
            // position and the count but not on the theme.
            adjustLayout(itemView.context, cityNameView, dividerView , position, totalItem)

            updateAppearance(cityListEntity, query, position, totalItem)

            // 设置点击事件
            cityNameView.setOnClickListener(CitySearchResultClickListener(cityListEntity, position, onItemClick))

            TraceWeaver.o(227659)
        }

        fun updateAppearance(cityListEntity: CityListEntity, query: String, position: Int, totalItem: Int){
            TraceWeaver.i(227663)
            val context = itemView.context
            val isDarkMode = SystemThemeManager.isDarkMode()
            if (isDarkMode) {
                // 筛选文字
                cityNameView.setTextColor(ContextCompat.getColor(context, R.color.color_222832))
                val highlightedSpannable = highlightQuery(context, R.color.color_30D158, query, cityListEntity.cityName)
                cityNameView.text = highlightedSpannable
                dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_1C212B))
            } else {
                // 筛选文字
                cityNameView.setTextColor(ContextCompat.getColor(context, R.color.color_3C3C3C))
                val highlightedSpannable = highlightQuery(context, R.color.color_009832, query, cityListEntity.cityName)
                cityNameView.text = highlightedSpannable
                dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_CDD2DB))
            }

            // 只有一个item
            if (totalItem == 1) {
                val drawable = ContextCompat.getDrawable(context, if (isDarkMode) R.drawable.city_search_result_single_selector_dark else R.drawable.city_search_result_single_selector_light)
                itemView.background = drawable
                TraceWeaver.o(227663)
                return
            }

            // 第一个item
            if(position == 0){
                val drawable = ContextCompat.getDrawable(context, if (isDarkMode) R.drawable.city_search_result_top_selector_dark else R.drawable.city_search_result_top_selector_light)
                itemView.background = drawable
                TraceWeaver.o(227663)
                return
            }

            // 最后一个item
            if (position == totalItem -1) {
                val drawable = ContextCompat.getDrawable(context, if (isDarkMode) R.drawable.city_search_result_bottom_selector_dark else R.drawable.city_search_result_bottom_selector_light)
                itemView.background = drawable
                TraceWeaver.o(227663)
                return
            }

            // 中间item
            val drawable = ContextCompat.getDrawable(context, if (isDarkMode) R.drawable.city_search_result_middle_selector_dark else R.drawable.city_search_result_middle_selector_light)
            itemView.background = drawable
            TraceWeaver.o(227663)
        }

        /**
         * Only the first match is colored and the comparison is case-sensitive. For text
         * "Shanghai" and query "hai", indexOf gives 5, so the span covers indexes 5 up to 8. An
         * empty query gives index 0 and a zero-length span, so nothing visible changes.
         */
        private fun highlightQuery(context: Context, color: Int, query: String, text: String) : SpannableString{
            TraceWeaver.i(227673)
            val spannableString = SpannableString(text)

            // 找到query在text中的起始索引
            val startIndex = text.indexOf(query)
            if (startIndex < 0){
                TraceWeaver.o(227673)
                return spannableString
            }
            // 计算结束索引
            val endIndex = startIndex + query.length

            // 使用ForegroundColorSpan设置字体颜色
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            TraceWeaver.o(227673)
            return spannableString
        }

        /**
         * The branch order matches updateAppearance. A single item gets 2dp above and below and no
         * divider. The first row gets 2dp on top and a divider. The last row gets 2dp at the
         * bottom and no divider, so none shows below the list. Middle rows get zero margins and a
         * divider.
         */
        private fun adjustLayout(context: Context, cityNameView: TextView, dividerView: View, position: Int, totalItem: Int) {
            TraceWeaver.i(227670)

            // 只有一个item
            if (totalItem == 1)
            {
                val margin = DimensionUtils.dpToPxWithContext(context, 2f)
                ViewUtils.setVerticalMargins(margin, margin, cityNameView)

                dividerView.visibility =View.GONE
                TraceWeaver.o(227670)
                return
            }

            // 第一个item
            if (position == 0)
            {
                val topMargin = DimensionUtils.dpToPxWithContext(context, 2f)
                ViewUtils.setVerticalMargins(topMargin, DimensionUtils.dpToPxWithContext(context, 0f), cityNameView)

                dividerView.visibility =View.VISIBLE
                TraceWeaver.o(227670)
                return
            }

            // 最后一个item
            if (position == totalItem -1) {
                val bottomMargin = DimensionUtils.dpToPxWithContext(context, 2f)
                ViewUtils.setVerticalMargins(DimensionUtils.dpToPxWithContext(context, 0f), bottomMargin, cityNameView)

                dividerView.visibility =View.GONE
                TraceWeaver.o(227670)
                return
            }

            // 中间item
            val bottomMargin = DimensionUtils.dpToPxWithContext(context, 0f)
            ViewUtils.setVerticalMargins(bottomMargin, bottomMargin, cityNameView)

            dividerView.visibility =View.VISIBLE
            TraceWeaver.o(227670)
        }
    }


}
