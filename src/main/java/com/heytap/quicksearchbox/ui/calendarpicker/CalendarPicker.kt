/*
 * Shows a vertically scrolling run of month grids, from the current month to the month holding the
 * day 74 days after today, and lets the user pick one date or a start–end range. setDateRange must
 * run first. It corrects the given dates into that window, builds one DateMonthView per month and
 * applies the theme. Every month view shares dayClickListener, which updates selectedStart and
 * selectedEnd, reports through SelectionListener and asks all month views to redraw the range.
 * Once a selection is reported, isSelecting turns false and later clicks are ignored.
 */
package com.heytap.quicksearchbox.ui.calendarpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.heytap.common.utils.CalendarUtils
import com.heytap.common.utils.DimensionUtils
import com.heytap.commonbiz.R
import com.heytap.commonbiz.databinding.CalendarPickerViewBinding
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import java.util.Calendar

class CalendarPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Bottom margin in pixels placed under each month view.
     */
    private val monthSpacing = DimensionUtils.dpToPx(16f)
    private val binding: CalendarPickerViewBinding
    /**
     * Filled by setDateRange with one view per shown month, in order. The click listener and
     * applyTheme walk it.
     */
    private val monthViews = ArrayList<DateMonthView>()

    private val today = Calendar.getInstance()  // 今天
    /**
     * Calendar is lenient, so day overflow rolls into later months. On Jan 20 of a non-leap year,
     * day 94 becomes April 4.
     */
    private val maxDay = Calendar.getInstance().apply { // 最后一天
        set(Calendar.DATE, today.get(Calendar.DATE) + 74)
    }

    /**
     * Same rollover as maxDay, so on Jan 31 day 32 becomes Feb 1.
     */
    private var selectedStart = Calendar.getInstance().apply {
        set(Calendar.DATE, today.get(Calendar.DATE) + 1) // 起始日期，默认明天
    }
    /**
     * Null means no end date. setDateRange uses it to decide between single-date and range mode.
     */
    private var selectedEnd: Calendar? = null

    // 下一次点击是否直接作为起始日期并完成选择
    private var isSelectingStart = true

    // 首次点击某日期时，即使它晚于当前起始日期也视为选中起始日期
    private var skipNextSelection = true

    // 当前是否允许继续选择，完成选择后为 false
    private var isSelecting = true

    /**
     * Each call through it is skipped while it is null.
     */
    var callback: SelectionListener? = null // 提供给使用者的回调：点击日期、选中区间

    /**
     * Every TraceWeaver.i here is closed by the matching TraceWeaver.o, including on the early
     * return. In single-date mode the first click finishes the selection with a null end. In range
     * mode the first click always becomes the start, because skipNextSelection begins true. After
     * that, a day not after the start replaces the start, and a later day ends the range. Example:
     * start Mar 5, click Mar 3 moves the start to Mar 3; then a click on Mar 8 reports Mar 3–Mar
     * 8.
     */
    private val dayClickListener = DateMonthView.OnDayClickListener {
        TraceWeaver.i(225812)
        if (!isSelecting) {
            TraceWeaver.o(225812)
            return@OnDayClickListener
        }

        // Fires on every accepted click, before the new state is set or reported.
        callback?.onSelectionCleared()

        if (isSelectingStart) {
            selectedStart = it
            selectedEnd = null
            TraceWeaver.i(225797)
            callback?.onRangeSelected(selectedStart, selectedEnd)
            // After reporting, no later click can change the selection.
            isSelecting = false
            TraceWeaver.o(225797)
        } else {
            if (skipNextSelection) {
                selectedStart = it
                selectedEnd = null
                skipNextSelection = false
            } else if (!it.after(selectedStart)) {
                // 如果已经选中过起始点，此后的选择需要判断即将选中的日期是否晚于起始点日期，
                // 如果不晚于起始点，说明用户打算重新选择起点日期，则将新的日期设置为起始点
                selectedStart = it
                selectedEnd = null
            } else {
                selectedEnd = it
                TraceWeaver.i(225797)
                callback?.onRangeSelected(selectedStart, selectedEnd)
                isSelecting = false
                TraceWeaver.o(225797)
            }
        }
        TraceWeaver.i(225792)
        // Runs on every accepted click, including a half range with a null end, so each month
        // redraws from the new state.
        monthViews.forEach { monthView ->
            monthView.animateRange(selectedStart, selectedEnd)
        }
        TraceWeaver.o(225792)
        TraceWeaver.o(225812)
    }

    init {
        TraceWeaver.i(225772)
        binding = CalendarPickerViewBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL

        // 内容滚动后显示分割线
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            TraceWeaver.i(225814)
            // The divider shows only once the offset passes 5 px and hides again at 5 or less.
            if (scrollY > 5) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
            TraceWeaver.o(225814)
        }
        TraceWeaver.o(225772)
    }

    /**
     * Delegates the window check against today and maxDay to CalendarUtils.isInRange.
     */
    private fun isSelectable(day: Calendar): Boolean {
        TraceWeaver.i(225800)
        val result = CalendarUtils.isInRange(day, today, maxDay)
        TraceWeaver.o(225800)
        return result
    }

    /**
     * 校正起始时间(不在可选范围内时改为明天)、终止时间(起始时间被校正或终止时间不在可选范围内时改为起始日次日)
     */
    fun setDateRange(start: Calendar?, end: Calendar?) {
        TraceWeaver.i(225784)
        // Turns false when start was replaced by tomorrow, which forces the end to be corrected
        // too. A null start keeps the earlier selectedStart and counts as confirmed.
        var confirmedSelectedStart = true
        if (start != null) {
            if (!isSelectable(start)) {
                selectedStart = Calendar.getInstance().apply {
                    set(Calendar.DATE, today.get(Calendar.DATE) + 1)
                }
                confirmedSelectedStart = false
            } else {
                selectedStart = start
            }
        }

        if (end != null) {
            if (!confirmedSelectedStart || !isSelectable(end)) {
                // 出发日期被校正，或者返程日期不在可选范围内，则返程为出发次日（次日超出范围时为出发当日）
                selectedEnd = Calendar.getInstance().apply {
                    set(selectedStart.get(Calendar.YEAR), selectedStart.get(Calendar.MONTH), selectedStart.get(Calendar.DATE) + 1)
                }
                // When start is the last selectable day, the next day falls outside the window, so
                // the end becomes the start day itself.
                if (!isSelectable(selectedEnd!!)) {
                    selectedEnd!!.set(selectedStart.get(Calendar.YEAR), selectedStart.get(Calendar.MONTH), selectedStart.get(Calendar.DATE))
                }
            } else {
                selectedEnd = end
            }
        }

        // True when there is no end or the end precedes the start. In that case the next accepted
        // click completes a single-date selection.
        isSelectingStart = selectedEnd == null || selectedStart.after(selectedEnd)

        TraceWeaver.i(225787)
        monthViews.clear()

        // The tips banner keeps showing until onTipsDismissed stores false under this key.
        val showTipsOnInit = MMKVManager.getBoolean("key_show_calendar_picker_tips", true)
        if (showTipsOnInit) {
            binding.pickerLayout.visibility = View.VISIBLE
            binding.closeButton.setOnClickListener { onTipsDismissed() }
        }

        // The cursor sits on day 1 of the current month, so adding a month never overflows the
        // day. For example, Jan 31 plus one month would land in March.
        val index = Calendar.getInstance().apply {
            set(Calendar.DATE, 1)
        }
        while (true) {
            val monthView = DateMonthView(context).also {
                it.setOnDayClickListener(dayClickListener)
                it.setMonth(selectedStart, selectedEnd, index.get(Calendar.MONTH), index.get(Calendar.YEAR))
                binding.contentContainer.addView(it, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = monthSpacing
                })
            }
            monthViews.add(monthView)
            index.set(Calendar.MONTH, index.get(Calendar.MONTH) + 1)
            // Stops once the cursor is past maxDay's day. Example: today Jan 20 and maxDay Apr 4
            // add Jan, Feb, Mar and Apr (Apr 1 is before Apr 4), then break at May 1, giving four
            // views.
            if (!index.before(maxDay) && !CalendarUtils.isSameCalendarDay(index, maxDay)) {
                break
            }
        }

        // Runs after the loop so the month views just built get their backgrounds and colors.
        applyTheme(SystemThemeManager.isDarkMode())
        TraceWeaver.o(225787)
        TraceWeaver.o(225784)
    }

    /**
     * Persisting false keeps the banner hidden in later setDateRange calls. The listener is also
     * told through onSelectionCleared.
     */
    fun onTipsDismissed() {
        TraceWeaver.i(225815)
        callback?.onSelectionCleared()
        MMKVManager.putBoolean("key_show_calendar_picker_tips", false)
        binding.pickerLayout.visibility = View.GONE
        TraceWeaver.o(225815)
    }

    /**
     * Reapplies the light or dark resources to the picker chrome, the weekday row and every view
     * currently in monthViews.
     */
    fun applyTheme(isDarkTheme: Boolean) {
        TraceWeaver.i(225804)
        binding.run {
            if (isDarkTheme) {
                this@CalendarPicker.setBackgroundResource(R.color.color_night)
                pickerLayout.setBackgroundResource(R.drawable.bg_calendar_picker_tips_dark)
                helpIcon.setImageResource(R.drawable.ic_handwriting_fill_dark)
                closeButton.setImageResource(R.drawable.ic_calendar_picker_delete_dark)
                val color = ContextCompat.getColor(this@CalendarPicker.context, R.color.color_app_night_color)
                titleView.setTextColor(color)
                divider.setBackgroundResource(R.color.divide_line_bg_color_dark)
            } else {
                this@CalendarPicker.setBackgroundResource(R.color.color_white)
                pickerLayout.setBackgroundResource(R.drawable.bg_calendar_picker_tips)
                helpIcon.setImageResource(R.drawable.ic_handwriting_fill)
                closeButton.setImageResource(R.drawable.ic_calendar_picker_delete)
                val color = ContextCompat.getColor(this@CalendarPicker.context, R.color.primary_text_color)
                titleView.setTextColor(color)
                divider.setBackgroundResource(R.color.divide_line_bg_color)
            }
            daysOfWeek.onThemeModeChanged(isDarkTheme)
        }

        monthViews.forEach {
            if (isDarkTheme) {
                it.setBackgroundResource(R.drawable.bg_date_month_view_dark)
            } else {
                it.setBackgroundResource(R.drawable.bg_date_month_view)
            }
            it.applyTheme(isDarkTheme)
        }
        TraceWeaver.o(225804)
    }

    /**
     * onRangeSelected receives a null end for a single-date selection.
     */
    interface SelectionListener {

        fun onSelectionCleared()

        fun onRangeSelected(startDate: Calendar?, endDate: Calendar?)
    }
}
