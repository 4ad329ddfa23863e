/*
 * Adapts a list of CalendarObject rows into a RecyclerView card for dock search. getItemViewType
 * marks the first and last rows only in secondary mode, and onCreateViewHolder picks one of four
 * layouts from that mark; each layout must hold every id that CalendarViewHolder looks up.
 * onBindViewHolder fills a recycled holder from its row, showing either the row's icon or a
 * weekday and day-of-month badge that initTimeUi draws from the subtitle. A tap goes to
 * onItemClicked, which builds and starts an intent from the row and then reports the click, while
 * appendResourceExposureModelStat adds calendar fields to exposure stats.
 */
package com.heytap.docksearch.result.card.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import logging.SearchUtils

public class DockCalendarCardAdapter(context: Context) : DockBaseCardAdapter<DockCalendarCardAdapter.CalendarViewHolder>(context) {
    public class CalendarViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        public val root: ViewGroup
        public val iv: ImageView
        public val ic: RelativeLayout
        public val title: TextView
        public val time: TextView
        public val week: TextView
        public val day: TextView
        
        /**
         * Views are looked up once per holder so that each bind reuses them; a layout missing any
         * of these ids fails here, when the holder is created, not later at bind time.
         */
        init {
            TraceWeaver.i(201374)
            this.root = itemView.findViewById<View>(R.id.root) as ViewGroup
            this.iv = itemView.findViewById<View>(R.id.img_calendar) as ImageView
            this.ic = itemView.findViewById<View>(R.id.calender_ic) as RelativeLayout
            this.title = itemView.findViewById<View>(R.id.calender_title) as TextView
            this.time = itemView.findViewById<View>(R.id.calender_time) as TextView
            this.week = itemView.findViewById<View>(R.id.calender_work) as TextView
            this.day = itemView.findViewById<View>(R.id.calender_day) as TextView
            TraceWeaver.o(201374)
        }
    }
    
    // Shows the weekday and the day of month of the given "yyyy/MM/dd" date, or of today if it can't be parsed.
    private fun initTimeUi(datetime: String?, holder: CalendarViewHolder) {
        TraceWeaver.i(201427)
        // DateFormat.parse reads from the start of the string and ignores any text after the
        // matched date, so a subtitle that begins with a yyyy/MM/dd date still parses.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        var date: Date? = null
        val arr: Array<String?> = arrayOf<String?>(
            context.getString(R.string.short_string_sunday), context
            .getString(R.string.short_string_monday), context.getString(R.string.short_string_tuesday), context
            .getString(R.string.short_string_wednesday), context.getString(R.string.short_string_thursday), context
            .getString(R.string.short_string_friday), context.getString(R.string.short_string_saturday))
        // The calendar starts at the current time and moves only when parsing succeeds, so a null
        // or unparsable subtitle shows today's weekday and day instead of leaving the badge empty.
        val cal: Calendar = Calendar.getInstance()
        try {
            if (datetime != null) {
                date = dateFormat.parse(datetime)
            }
            if (date != null) {
                cal.setTime(date)
            }
        } catch (e: ParseException) {
            SearchUtils.logError(TAG, "initTimeUi error:" + e.message)
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and arr is ordered Sunday first,
        // so subtracting one gives the index: Sunday maps to 0 and Saturday to 6. The clamp guards
        // only the lower end.
        var w: Int = cal.get(Calendar.DAY_OF_WEEK) - 1
        if (w < 0) {
            w = 0
        }
        holder.week.setText(arr.get(w))
        holder.day.setText(cal.get(Calendar.DAY_OF_MONTH).toString())
        TraceWeaver.o(201427)
    }
    
    override fun appendResourceExposureModelStat(builder: StatsEvent.Builder, position: Int, data: ItemData) {
        TraceWeaver.i(201443)
        // The base fields are written first; rows that are not a CalendarObject return with only
        // those fields.
        super.appendResourceExposureModelStat(builder, position, data)
        if (data !is CalendarObject) {
            TraceWeaver.o(201443)
            return
        }
        val item: CalendarObject = data
        builder.setTabTypeRaw(item.id)
        builder.setTabSourceRaw("local-srh-calendar")
        builder.setChannelIdRaw(item.name)
        TraceWeaver.o(201443)
    }
    
    public override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(201421)
        // In secondary mode the first row is TOP, the last is BOTTOM and the rest are NORMAL. With
        // a single row, position 0 becomes TOP because that test runs first. Outside secondary
        // mode every row returns 0, the same value as NORMAL.
        if (isSecondaryMode()) {
            var type: Int = CALENDAR_ITEM_TYPE_NORMAL
            if (position == 0) {
                type = CALENDAR_ITEM_TYPE_TOP
            } else if (position == getItemCount() - 1) {
                type = CALENDAR_ITEM_TYPE_BOTTOM
            }
            TraceWeaver.o(201421)
            return type
        }
        TraceWeaver.o(201421)
        return 0
    }
    
    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        TraceWeaver.i(201422)
        super.onBindViewHolder(holder, position)
        // The colors are set on every bind so that a recycled holder always follows the current
        // style and night mode.
        UpgradeThemeColorHelper.setMainTextColor(context, getStyleAdapterUpgrade(), isNightMode(), holder.title)
        UpgradeThemeColorHelper.setSubTextColor(context, getStyleAdapterUpgrade(), isNightMode(), holder.time)
        // The cast assumes every entry in data is a CalendarObject; an entry of any other type
        // throws here.
        val item = data.get(position) as CalendarObject
        if (isSecondaryMode()) {
            holder.title.setText(item.nameWithMatchDarkBg)
        } else {
            holder.title.setText(item.nameWithMatchBg)
        }
        holder.time.setText(item.subTitle)
        // Without an icon, the drawn date badge takes the image's place. With an icon, the badge
        // is made INVISIBLE rather than GONE, so it still takes up its space in the layout.
        if (item.icon == null) {
            holder.iv.setVisibility(View.GONE)
            holder.ic.setVisibility(View.VISIBLE)
            initTimeUi(item.subTitle, holder)
        } else {
            holder.iv.setVisibility(View.VISIBLE)
            holder.ic.setVisibility(View.INVISIBLE)
            holder.iv.setImageDrawable(item.icon)
        }
        // The listener is set again on each bind, so it captures the item and position of this
        // bind.
        holder.itemView.setOnClickListener { onItemClicked(item, this, position, it) }
        TraceWeaver.o(201422)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        TraceWeaver.i(201419)
        var layoutId: Int = R.layout.dock_search_card_item_localsrh_calendar
        // Outside secondary mode one layout serves every viewType. In secondary mode, NORMAL rows
        // get the bordered layout, and TOP and BOTTOM rows get their own layouts.
        if (isSecondaryMode()) {
            layoutId = R.layout.dock_search_card_item_localsrh_calendar_border
            when (viewType) {
                CALENDAR_ITEM_TYPE_TOP -> layoutId = R.layout.dock_search_card_item_localsrh_calendar_top
                CALENDAR_ITEM_TYPE_BOTTOM -> layoutId = R.layout.dock_search_card_item_localsrh_calendar_bottom
            }
        }
        val v: View = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val calendarViewHolder: CalendarViewHolder = CalendarViewHolder(v)
        TraceWeaver.o(201419)
        return calendarViewHolder
    }
    
    public companion object {
        /**
         * NORMAL has the same value as the 0 that getItemViewType returns outside secondary mode.
         */
        public const val CALENDAR_ITEM_TYPE_NORMAL: Int = 0
        public const val CALENDAR_ITEM_TYPE_TOP: Int = 1
        public const val CALENDAR_ITEM_TYPE_BOTTOM: Int = 2
        public const val TAG: String = "DockCalendarCardAdapter"

        /** A tap on a calendar row: opens the row's intent and reports the click. */
        @JvmStatic
        public fun onItemClicked(item: CalendarObject, adapter: DockCalendarCardAdapter, position: Int, view: View) {
            TraceWeaver.i(201449)
            val intent = Intent()
            // Each part of the intent is set only when the row has a non-empty value for it, so a
            // row with no fields yields a bare intent.
            if (!item.intentAction.isNullOrEmpty()) {
                intent.setAction(item.intentAction)
            }
            if (!item.intentData.isNullOrEmpty()) {
                intent.setData(Uri.parse(item.intentData))
            }
            if (!item.extraData.isNullOrEmpty()) {
                intent.putExtra("intent_extra_data_key", item.extraData)
            }
            if (!item.intentPackage.isNullOrEmpty()) {
                intent.setPackage(item.intentPackage)
                // The explicit class is set only inside the package check, because setClassName
                // needs both the package and the class.
                if (!item.intentClass.isNullOrEmpty()) {
                    intent.setClassName(item.intentPackage!!, item.intentClass!!)
                }
            }
            // The query is checked only for null, so an empty query is still passed, unlike the
            // other string fields.
            if (item.intentQuery != null) {
                intent.putExtra("query", item.intentQuery)
            }
            if (item.name.length > 0) {
                intent.putExtra("title", item.name)
            }
            if (!item.subTitle.isNullOrEmpty()) {
                intent.putExtra("subTitle", item.subTitle)
            }
            // NEW_TASK lets startActivity run from the adapter's context even when that context is
            // not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            // Only a missing target activity is caught and logged; the click is still reported
            // below whether or not the start succeeded.
            try {
                adapter.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                SearchUtils.logError(TAG, "onItemClicked error:" + e.message)
            }
            adapter.onResourceClickStat(position, item)
            TraceWeaver.o(201449)
        }
    }
}
