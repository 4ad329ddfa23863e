/*
 * Shows local calendar search results as a RecyclerView card list, either as a plain list or, in
 * secondary mode, with separate layouts for the first and last rows. Binding takes each
 * CalendarObject from the adapter's data and fills a CalendarViewHolder. When the item has no
 * icon, the title and date text are shown with a weekday and day-of-month block parsed from the
 * subtitle. Tapping a row goes to launchItem, which reports the click and then builds and starts
 * an Intent from the item's fields. buildStatsInfo builds the statistics event used both on bind
 * and on click, and fillReportBuilder adds the calendar fields to the click report.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.SearchManager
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
import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import logging.SearchUtils
import util.ListFactory

class CalendarAdapter(
    private val mContext: Context
) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * ViewType（仅二级页面模式）：
     * 0:中间项
     * 1:第一项
     * 2:最后一项
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(493)
        // In secondary mode the first check wins, so a single-item list gets type 1; with three
        // items the types are 1, 0, 2.
        val viewType: Int = if (isSecondaryMode()) {
            if (position == 0) {
                1
            } else if (position == itemCount - 1) {
                2
            } else 0
        } else {
            0
        }
        TraceWeaver.o(493)
        return viewType
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(501)
        // getData() must hold an ArrayList, or this cast throws; an empty list gives 0 and nothing
        // is bound.
        val count: Int = (getData() as ArrayList<CalendarObject>).size
        TraceWeaver.o(501)
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(484)
        // Outside secondary mode the view type is ignored and every row uses the same layout,
        // which matches getItemViewType always returning 0 there.
        val layoutId: Int = if (isSecondaryMode()) {
            when (viewType) {
                0 -> R.layout.local_search_card_calendar_item_layout_secondary
                1 -> R.layout.local_search_card_item_first_layout
                2 -> R.layout.local_search_card_item_last_layout
                else -> R.layout.local_search_card_calendar_item_layout_secondary
            }
        } else {
            R.layout.local_search_card_calendar_item_layout
        }

        val holder: CalendarViewHolder = CalendarViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false))
        TraceWeaver.o(484)
        return holder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(506)
        super.onBindViewHolder(holder, position)
        val itemHolder: CalendarViewHolder = holder as CalendarViewHolder
        MonkeyTestUtils.setAccessibilityDescription(itemHolder.root, "local_calendar_resource")

        // The position indexes the same list that getItemCount sizes, so the two stay in step only
        // while getData() is not swapped between them.
        val localSearchData: ItemData = (getData() as ArrayList<CalendarObject>)[position]
        val obj: CalendarObject = localSearchData as CalendarObject

        if (isSecondaryMode()) {
            itemHolder.title.text = obj.nameWithMatchDarkBg
        } else {
            itemHolder.title.text = obj.nameWithMatchBg
        }
        itemHolder.time.text = obj.subTitle

        // With no icon, the date block is shown and filled from the subtitle; with an icon, the
        // block is made INVISIBLE rather than GONE, so it still takes its space in the layout.
        if (obj.icon == null) {
            itemHolder.iv.visibility = View.GONE
            itemHolder.ic.visibility = View.VISIBLE
            initTimeUi(itemHolder, obj)
        } else {
            itemHolder.iv.visibility = View.VISIBLE
            itemHolder.ic.visibility = View.INVISIBLE
            itemHolder.iv.setImageDrawable(obj.icon)
        }

        // The listener captures this bind's position and object, so a recycled holder is given a
        // new listener each time it is bound.
        itemHolder.itemView.setOnClickListener { launchItem(this, obj, position, itemHolder) }

        // When a listener is set, each bind hands it a fresh event builder marked "resource_in"
        // together with the row's root view.
        listener?.let {
            val builder: NearMeStatEventBuilder = buildStatsInfo(obj, position)
            builder.setCardType("resource_in")
            it.onCardClick(builder, itemHolder.root)
        }
        TraceWeaver.o(506)
    }

    /**
     *  初始化日历卡片时间ui
     */
    private fun initTimeUi(holder: CalendarViewHolder, obj: CalendarObject) {
        TraceWeaver.i(517)
        // The subtitle is expected in year/month/day form; anything else raises ParseException.
        val dateFormater = SimpleDateFormat("yyyy/MM/dd")
        val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val calendar = Calendar.getInstance()
        try {
            calendar.time = dateFormater.parse(obj.subTitle)
        } catch (e: ParseException) {
            SearchUtils.logError("CalendarAdapter", "initTimeUi error: ${e.message}")
        }
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 indexes the weeks
        // array, which starts at Sunday; Saturday (7) gives index 6, "周六".
        var index = calendar[Calendar.DAY_OF_WEEK] - 1
        if (index < 0) {
            index = 0
        }
        holder.week.text = weeks[index]
        holder.day.text = calendar[Calendar.DATE].toString()
        TraceWeaver.o(517)
    }

    override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        TraceWeaver.i(535)
        super.fillReportBuilder(builder, data)
        // Only calendar items add the calendar fields; other data keeps just what the base class
        // filled in.
        if (data !is CalendarObject) {
            TraceWeaver.o(535)
            return
        }
        val item: CalendarObject = data as CalendarObject
        builder.setTabType(item.id)
        builder.setTabSource("local-srh-calendar")
        builder.setChannelId(item.name)
        TraceWeaver.o(535)
    }

    private fun buildStatsInfo(obj: CalendarObject, position: Int): NearMeStatEventBuilder {
        TraceWeaver.i(530)
        // Most fields are fixed strings; only the position, the source provider, the current query
        // and the add-info attribute change between rows.
        val builder: NearMeStatEventBuilder = NearMeStatEventBuilder().apply {
            setPageName("100204")
            setSubScene("calendar")
            setUserId("本地日历卡")
            setEventType("calendar")
            setClickTargetAlt("calendar")
            setClickTypeAlt(position.toString())
            setExposeTypeAlt(obj.sourceProvider)
            setExposeIdAlt("-1")
            setKeyword(query)
            putAttr(obj.getAddInfo(getFragmentName()), "add_info")
        }
        TraceWeaver.o(530)
        return builder
    }


    /**
     * Looks up the row's views once. iv holds the item's own icon, ic is the date block, and week
     * and day are the text views inside that block.
     */
    class CalendarViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val root: ViewGroup = itemView.findViewById(R.id.root)
        val iv: ImageView = itemView.findViewById(R.id.img_calendar)
        val ic: RelativeLayout = itemView.findViewById(R.id.calender_ic)
        val title: TextView = itemView.findViewById(R.id.calender_title)
        val time: TextView = itemView.findViewById(R.id.calender_time)
        val week: TextView = itemView.findViewById(R.id.calender_work)
        val day: TextView = itemView.findViewById(R.id.calender_day)

    }

    companion object {

        init {
            ListFactory.register(560, 486, 486, 560)
        }

        @JvmStatic
        fun launchItem(adapter: CalendarAdapter, info: CalendarObject, position: Int, holder: CalendarViewHolder) {
            TraceWeaver.i(545)
            // The listener is called, and the click is reported, before the Intent is built, so
            // both happen even when no activity can be started.
            adapter.listener?.onCardHidden(adapter.buildStatsInfo(info, position))
            adapter.reportClick(position, info, null)
            val intent: Intent = Intent()
            if (StringUtils2.isNotEmpty(info.intentAction)) {
                intent.action = info.intentAction
            }
            if (StringUtils2.isNotEmpty(info.intentData)) {
                intent.data = Uri.parse(info.intentData)
            }
            if (StringUtils2.isNotEmpty(info.extraData)) {
                intent.putExtra("intent_extra_data_key", info.extraData)
            }
            // A class name is set only together with a package; a class without a package is
            // ignored.
            if (StringUtils2.isNotEmpty(info.intentPackage)) {
                intent.`package` = info.intentPackage
                if (StringUtils2.isNotEmpty(info.intentClass)) {
                    intent.setClassName(info.intentPackage!!, info.intentClass!!)
                }
            }
            // The query is checked only for null, so an empty query is still added, unlike the
            // other fields, which are skipped when empty.
            if (info.intentQuery != null) {
                intent.putExtra(SearchManager.QUERY, info.intentQuery)
            }
            if (!StringUtils2.isNullOrEmpty(info.name)) {
                intent.putExtra("title", info.name)
            }
            if (!StringUtils2.isNullOrEmpty(info.subTitle)) {
                intent.putExtra("subTitle", info.subTitle)
            }
            // NEW_TASK lets the start work without the view's context having to be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            try {
                holder.itemView.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                SearchUtils.logError("CalendarAdapter", "launchItem error: ${e.message}")
            }
            TraceWeaver.o(545)
        }
    }

}
