/*
 * Shows local calendar entries as cards, each with a query-highlighted title, the weekday and day
 * of month parsed from a yyyy/MM/dd subtitle, and the raw subtitle. Binding first runs the base
 * exposure wiring, then fills the views and sets the click handler. If a model stat listener is
 * set, binding also reports an exposure to it. A click sends a stat to that listener and a click
 * report through the base reportClick, then builds an Intent from the item's fields and starts it.
 * A missing handler activity is logged, not thrown.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layRes = if (isSecondaryMode()) R.layout.card_item_view_calender_second else R.layout.card_item_view_calender
        return CalendarViewHolder(LayoutInflater.from(context).inflate(layRes, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must run so the base adapter hooks the exposure callback for this position.
        super.onBindViewHolder(holder, position)
        val calenderViewHolder = holder as CalendarViewHolder
        MonkeyUtil.setMonkeyTag(calenderViewHolder.root, "local_calendar_resource")
        // Assumes every item given to setData is a CalendarObject; any other type throws
        // ClassCastException here.
        val itemData = data[position] as CalendarObject
        if (isSecondaryMode()) {
            calenderViewHolder.title.text = itemData.getNameWithMatchDarkBg()
        } else {
            calenderViewHolder.title.text = itemData.getNameWithMatchBg()
        }

        val subTitle = itemData.subTitle
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        val ss = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val instance = Calendar.getInstance()
        // On a ParseException the calendar keeps the current time, so week and day show today's
        // values while the time line still shows the raw subtitle.
        try {
            //时间字符串转换为日期
            instance.time = simpleDateFormat.parse(subTitle)
        } catch (e: ParseException) {
            Log.e("CalendarAdapter", "initTimeUi error: " + e.message)
        }
        //Calendar.DAY_OF_WEEK 1-7 分别代表星期日-星期六
        val index = instance[Calendar.DAY_OF_WEEK] - 1
        // For a Wednesday, DAY_OF_WEEK is 4, so the index is 3 and the label is ss[3]; the clamp
        // only keeps a negative index from reaching the array.
        calenderViewHolder.week.text = ss[if (index < 0) 0 else index]
        calenderViewHolder.day.text = instance[Calendar.DAY_OF_MONTH].toString()
        calenderViewHolder.time.text = subTitle

        // Set again on every bind, so a recycled holder clicks through to the item it now shows.
        calenderViewHolder.itemView.setOnClickListener {
            onItemClick(this, itemData, position, calenderViewHolder, it)
        }

        val modelStatReportListener = getModelStatReportListener()
        if (modelStatReportListener != null) {
            // The exposure is reported to the listener on each bind, tagged with event type
            // resource_in, together with the root view.
            val statBuilder = buildStatBuilder(itemData, position)
            statBuilder.setEventType("resource_in")
            modelStatReportListener.onStatExposure(statBuilder, calenderViewHolder.root)
        }
    }

    /**
     * Builds the model-level record used for both exposure and click. Only position, source and
     * query vary per item. The resource id is always -1 here, while fillStatParams sends the
     * item's real id in the resource report.
     */
    private fun buildStatBuilder(calendarObject: CalendarObject, position: Int): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.setModelId("100204")
        builder.setModelType("calendar")
        builder.setModelName("本地日历卡")
        builder.setResourceType("calendar")
        builder.setResourceCode("calendar")
        builder.setResourcePosition(position.toString())
        builder.setResourceSource(calendarObject.sourceProvider)
        builder.setResourceId("-1")
        builder.setQuery(query)
        return builder
    }

    /**
     * Adds the item's id and name to the resource report; for a non-calendar item only the base
     * fields are sent.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is CalendarObject) return
        builder.setResourceId(data.id)
        builder.setResourceType("local-srh-calendar")
        builder.setResourceName(data.name)
    }

    companion object {
        /**
         * Sends both stats before building the Intent, so clicks are counted even when the launch
         * fails.
         */
        private fun onItemClick(
            calendarAdapter: CalendarAdapter, calendarObject: CalendarObject,
            position: Int, calendarViewHolder: CalendarViewHolder, it: View
        ) {
            val reportListener = calendarAdapter.getModelStatReportListener()
            if (reportListener != null) {
                val statBuilder = calendarAdapter.buildStatBuilder(calendarObject, position)
                reportListener.onStatClick(statBuilder)
            }
            calendarAdapter.reportClick(calendarObject)

            val intent = Intent()
            // Each Intent part is set only when the item supplies a non-empty value; absent parts
            // keep the Intent's defaults.
            if (StringUtils.isNotEmpty(calendarObject.intentAction)) {
                intent.action = calendarObject.intentAction
            }
            if (StringUtils.isNotEmpty(calendarObject.intentData)) {
                intent.data = Uri.parse(calendarObject.intentData)
            }
            if (StringUtils.isNotEmpty(calendarObject.extraData)) {
                intent.putExtra("intent_extra_data_key", calendarObject.extraData)
            }
            if (StringUtils.isNotEmpty(calendarObject.intentPackage)) {
                intent.setPackage(calendarObject.intentPackage)
                // An explicit class is applied only inside the package branch, since setClassName
                // needs both a package and a class name.
                if (StringUtils.isNotEmpty(calendarObject.intentClass)) {
                    intent.setClassName(calendarObject.intentPackage!!, calendarObject.intentClass!!)
                }
            }
            // Unlike the other fields, query is only null-checked, so an empty string is still
            // attached as an extra.
            if (calendarObject.intentQuery != null) {
                intent.putExtra("query", calendarObject.intentQuery)
            }

            if (!StringUtils.isEmpty(calendarObject.name)) {
                intent.putExtra("title", calendarObject.name)
            }
            if (!StringUtils.isEmpty(calendarObject.subTitle)) {
                intent.putExtra("subTitle", calendarObject.subTitle)
            }
            // Lets the launch work from the holder's context even when that context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                calendarViewHolder.itemView.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("CalendarAdapter", "onItemClick error: " + e.message)
            }
        }
    }

    /**
     * The non-null types mean both calendar layouts must contain all five ids, or creating the
     * holder throws.
     */
    class CalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: ViewGroup = itemView.findViewById(com.calnetec.view.R.id.root)
        val title: TextView = itemView.findViewById(R.id.calender_title)
        val time: TextView = itemView.findViewById(R.id.calender_time)
        val week: TextView = itemView.findViewById(R.id.calender_work)
        val day: TextView = itemView.findViewById(R.id.calender_day)
    }
}
