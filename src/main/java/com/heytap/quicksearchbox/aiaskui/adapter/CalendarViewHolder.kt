/*
 * Binds either a calendar event or a calendar to-do reference into one result row with an icon, a
 * title and a description line, and sends statistics through DorleLixStatsReporter. bind branches
 * on the reference type. Events show a type-specific icon and a start time or repeat label; to-dos
 * hide the icon and show their content with optional repeat or expired labels. Because one holder
 * can be rebound to either kind, each branch resets the title line limit and the visibility it
 * depends on. Only the event branch installs a CalendarExposureCallback, and reportCalendarShow
 * takes a title from either kind for reporting.
 */
package com.heytap.quicksearchbox.aiaskui.adapter

import android.graphics.drawable.LevelListDrawable
import android.icu.text.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.utils.flattenNewlines
import com.heytap.quicksearchbox.aiaskui.utils.formatDateTime
import com.heytap.quicksearchbox.aiaskui.utils.formatRelativeTime
import com.heytap.quicksearchbox.aiaskui.utils.setVisibilityIfChanged
import com.heytap.quicksearchbox.aiaskui.utils.toSpannableBold
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.data.CalendarReference
import com.oplus.dmp.sdk.dorlelix.data.CalendarTodoReference
import com.oplus.dmp.sdk.dorlelix.data.Reference
import logging.SearchUtils
import app.util.CommonUtil

/**
 * isDetails drops the calendar-name source prefix in the details view.
 */
class CalendarViewHolder(private val view: View, private val isDetails: Boolean) : RecyclerView.ViewHolder(view) {

    private val TAG = "CalendarViewHolder"

    companion object {

        /**
         * The reference must be a CalendarReference; the unchecked cast throws ClassCastException
         * for a to-do or any other type. Its title, doc id and data type go to
         * reportResourceShowDefault together with the three indices.
         */
        @JvmStatic
        fun reportCalendarClick(dorleLixResultData: DorleLixResultData, reference: Reference,
                                tabIndex: Int, childIndex: Int,
                                mapKey: Int, viewHolder: CalendarViewHolder) {
            TraceWeaver.i(182188)

            val calendarReference = reference as CalendarReference
            DorleLixStatsReporter.reportResourceShowDefault(dorleLixResultData,
                calendarReference.title, reference.docID.toString(),
                reference.dataType.toString(),
                tabIndex, childIndex, mapKey, viewHolder.isDetails)

            TraceWeaver.o(182188)
        }
    }

    private val iconView: ImageView = view.findViewById(R.id.ai_ask_item_calendar_result_icon)

    private val titleView: TextView = view.findViewById(R.id.ai_ask_item_calendar_result_title)

    /**
     * Captured from the inflated layout when the holder is built, before any bind changes it, so
     * the event branch can restore the limit after a to-do row set it to two.
     */
    private val defaultTitleMaxLines: Int = titleView.maxLines

    private val descView: TextView = view.findViewById(R.id.ai_ask_item_calendar_result_desc)

    fun bind(calendarRef: Reference,
             dorleLixResultData: DorleLixResultData,
             childIndex: Int, positionInMap: Int,
             mapKey: Int) {

        TraceWeaver.i(182133)

        if (calendarRef is CalendarReference) {
            val drawable = iconView.drawable
            // The icon drawable's level is set from the event type's value, so a LevelListDrawable
            // shows the image for that type; other drawables are left unchanged.
            if (drawable is LevelListDrawable) {
                drawable.level = (calendarRef as CalendarReference).type.value
            }
            setVisibilityIfChanged(View.VISIBLE, descView)
            setVisibilityIfChanged(View.VISIBLE, iconView)
            titleView.maxLines = defaultTitleMaxLines
            titleView.text = (calendarRef as CalendarReference).title
            // In the list view the prefix is the calendar name followed by the separator string;
            // in details it is empty, leaving only the time text.
            val from = if (!isDetails) {
                view.context.resources.getString(R.string.ai_ask_calendar_name) +
                        view.context.resources.getString(R.string.ai_ask_ai_span)
            }else{
                ""
            }

            var desc = ""
            // If startTime cannot be parsed as a Long, the NumberFormatException is logged and
            // desc stays empty, so the row shows only the prefix.
            try {
                // An empty isRepeat marks a single event, which is shown with its full start date
                // and time; repeating events of any non-normal type show only the repeat label.
                desc = if ((calendarRef as CalendarReference).isRepeat.isEmpty()) {
                    formatDateTime(calendarRef.startTime.toLong())
                } else {
                    if (calendarRef.type != CalendarReference.CalendarType.TYPE_NORMAL) {
                        view.context.resources.getString(R.string.ai_ask_repeat_schedule)
                    } else {
                        // 普通重复日程额外显示开始时刻
                        val repeatSchedule = view.context.resources.getString(R.string.ai_ask_repeat_schedule)
                        val startTime = calendarRef.startTime.toLong()
                        TraceWeaver.i(188134)
                        // A start time of zero, or one that ICU rejects, leaves the time empty, so
                        // the text becomes the repeat label followed by a single trailing space.
                        val time = if (startTime == 0L) {
                            ""
                        } else {
                            try {
                                DateFormat.getTimeInstance(DateFormat.SHORT).format(startTime)
                            } catch (e: IllegalArgumentException) {
                                ""
                            }
                        }
                        TraceWeaver.o(188134)
                        repeatSchedule + " " + time
                    }
                }
            } catch (e: NumberFormatException) {
                SearchUtils.logError(TAG, "startTime toLong failed: " + e.message)
            }
            descView.text = "$from$desc"
            if (view is ExposureConstraintLayout) {
                view.setExposureCallback(CalendarExposureCallback(dorleLixResultData,
                    calendarRef, positionInMap, childIndex, mapKey, this))
            }
        } else if (calendarRef is CalendarTodoReference) {
            // INVISIBLE keeps the icon's layout space; the event branch makes the icon visible
            // again when the holder is rebound.
            iconView.visibility = View.INVISIBLE
            titleView.maxLines = 2
            // Bold highlighted content is preferred; if there is no highlight or toSpannableBold
            // returns null, the flattened plain content is used.
            val titleContent: CharSequence? = if (calendarRef.contentHighlight != null) {
                calendarRef.contentHighlight!!.toSpannableBold(view.context, isDetail = true)
                    ?: calendarRef.content.flattenNewlines()
            } else {
                calendarRef.content.flattenNewlines()
            }
            titleView.text = titleContent

            if (calendarRef.startTime != 0L) {
                setVisibilityIfChanged(View.VISIBLE, descView)
                val now = System.currentTimeMillis()
                var showTime = ""
                // Repeating to-dos get the repeat label and are never marked expired. A one-off
                // to-do is marked expired when its start is past, finishTime is zero, and it is
                // either not all-day or CommonUtil.isSameDay reports false against the current
                // time. For example, a timed to-do that started an hour ago with finishTime 0 gets
                // the expired label.
                if (calendarRef.isRepeat) {
                    showTime = " " + view.context.resources.getString(R.string.ai_ask_repeat_todo)
                } else {
                    if (calendarRef.startTime < now  && calendarRef.finishTime == 0L) {
                        if(!calendarRef.allDay|| !CommonUtil.isSameDay(calendarRef.startTime, System.currentTimeMillis())) {
                            showTime = " " + view.context.resources.getString(R.string.ai_ask_expired)
                        }
                    }
                }
                val source = if (!isDetails) {
                    view.context.resources.getString(R.string.ai_ask_calendar_name)
                } else {
                    ""
                }
                val mao = view.context.resources.getString(R.string.ai_ask_ai_span)
                val desc = "${formatRelativeTime(view.context, calendarRef.startTime)}$showTime"

                // Same blank-dropping join as the bill rows: list rows read name, separator, time;
                // details rows read just the time text with any label.
                val contentDesc = when {
                    source.isNotBlank() && desc.isNotBlank() -> "$source$mao$desc"
                    source.isNotBlank() -> source
                    desc.isNotBlank() -> desc
                    else -> ""
                }
                descView.text = contentDesc
            } else {
                // With no start time, list rows show only the calendar name as the description,
                // while details rows hide the description and clear its text.
                descView.text = if (!isDetails) {
                    view.context.resources.getString(R.string.ai_ask_calendar_name)
                } else {
                    setVisibilityIfChanged(View.GONE, descView)
                    ""
                }
            }
        }
        
        TraceWeaver.o(182133)
    }

    /**
     * Takes the title from an event's title or a to-do's content, or an empty string for any other
     * reference type. It passes that title with the doc id, the data type and the three indices to
     * reportResourceClick; unlike reportCalendarClick, it accepts any Reference.
     */
    fun reportCalendarShow(calendarRef: Reference, dorleLixResultData: DorleLixResultData,
                           childIndex: Int, positionInMap: Int,
                           mapKey: Int) {
        TraceWeaver.i(182183)
        val title = if (calendarRef is CalendarReference){
            (calendarRef as CalendarReference).title
        }else if (calendarRef is CalendarTodoReference) {
            (calendarRef as CalendarTodoReference).content
        }else{
            ""
        }
        DorleLixStatsReporter.reportResourceClick(dorleLixResultData, title ,
            calendarRef.docID.toString() , calendarRef.dataType.toString(),
            positionInMap,
            childIndex, mapKey, isDetails)
        TraceWeaver.o(182183)
    }
}
