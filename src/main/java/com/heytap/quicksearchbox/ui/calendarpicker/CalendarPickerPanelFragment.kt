/*
 * Hosts a CalendarPicker inside a panel shown by a bottom-sheet dialog and relays its events to a
 * PanelCallback. setDefaultDays only takes effect if called before initView, because initView
 * passes the stored days to setDateRange once. A finished selection is forwarded at once, and the
 * parent sheet is dismissed 500 ms later. From onViewCreated until onDestroyView the fragment
 * listens for theme changes and recolors both itself and the picker.
 */
package com.heytap.quicksearchbox.ui.calendarpicker

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.garberex.appcompat.panel.COUIPanelFragment
import com.heytap.commonbiz.R
import com.heytap.commonbiz.databinding.CalendarPickerPanelViewBinding
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager
import theme.ThemeModeListener
import java.util.Calendar

class CalendarPickerPanelFragment : COUIPanelFragment(), ThemeModeListener {

    private lateinit var binding: CalendarPickerPanelViewBinding
    /**
     * Departure defaults to tomorrow. Return stays null unless set, which puts the picker in
     * single-date mode.
     */
    private var defaultDepartDay: Calendar = Calendar.getInstance().apply { set(Calendar.DATE, Calendar.getInstance().get(Calendar.DATE) + 1) }
    private var defaultReturnDay: Calendar? = null
    private var callback: PanelCallback? = null

    /**
     * Adapts picker events to PanelCallback. The callback is read at each event, so one set after
     * initView is still used.
     */
    private val calendarCallback = object : CalendarPicker.SelectionListener {
        override fun onSelectionCleared() {
            TraceWeaver.i(225865)
            getCallback()?.onClick()
            TraceWeaver.o(225865)
        }

        override fun onRangeSelected(startDate: Calendar?, endDate: Calendar?) {
            TraceWeaver.i(225860)
            // The range callback runs immediately, while the sheet closes 500 ms later through
            // TaskScheduler.
            TaskScheduler.postDelayed(500L, Runnable {
                dismissSheet()
            })
            getCallback()?.onRangeSelected(startDate, endDate)
            TraceWeaver.o(225860)
        }
    }

    fun setCallback(callback: PanelCallback?) {
        TraceWeaver.i(225889)
        this.callback = callback
        TraceWeaver.o(225889)
    }

    override fun initView(parent: View?) {
        TraceWeaver.i(225890)
        super.initView(parent)
        // Assigns the lateinit binding that onThemeModeChanged and the other handlers depend on.
        binding = CalendarPickerPanelViewBinding.inflate(layoutInflater, contentView as ViewGroup)
        binding.layout.setExposureCallback {
            TraceWeaver.i(225913)
            callback?.onExposure()
            TraceWeaver.o(225913)
        }
        binding.calendarPicker.callback = calendarCallback
        binding.calendarPicker.setDateRange(defaultDepartDay, defaultReturnDay) // 需要提供默认的起始时间

        // Tapping the tips text reports a click and closes the sheet without choosing a range.
        binding.tipsText.setOnClickListener {
            TraceWeaver.i(225914)
            callback?.onClick()
            dismissSheet()
            TraceWeaver.o(225914)
        }

        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(225890)
    }

    /**
     * Does nothing when the parent fragment is not a COUIBottomSheetDialogFragment.
     */
    private fun dismissSheet() {
        TraceWeaver.i(225907)
        (parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
        TraceWeaver.o(225907)
    }

    override fun onDestroy() {
        TraceWeaver.i(225909)
        super.onDestroy()
        // The sheet is also closed whenever this fragment is destroyed.
        dismissSheet()
        TraceWeaver.o(225909)
    }

    override fun onThemeModeChanged(isDarkMode: Boolean) {
        TraceWeaver.i(225911)
        // Returns quietly when detached. Otherwise binding must already be set, so this works only
        // after initView.
        val context = context ?: run {
            TraceWeaver.o(225911)
            return
        }
        binding.calendarPicker.applyTheme(isDarkMode)
        if (isDarkMode) {
            draggableLinearLayout.setBackgroundResource(R.color.color_night)
            binding.root.setBackgroundResource(R.color.color_night)
            binding.tipsText.setTextColor(ContextCompat.getColor(context, R.color.sug_hint_text_color_dark))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.divider_line_color_dark))
        } else {
            draggableLinearLayout.setBackgroundResource(R.color.color_white)
            binding.root.setBackgroundResource(R.color.color_white)
            binding.tipsText.setTextColor(ContextCompat.getColor(context, R.color.sug_hint_text_color))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.bottom_divider_line_color))
        }
        TraceWeaver.o(225911)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(225899)
        super.onViewCreated(view, savedInstanceState)
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(225899)
    }

    override fun onDestroyView() {
        TraceWeaver.i(225901)
        super.onDestroyView()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(225901)
    }

    /**
     * A null centerDay keeps the previous departure day, but defaultReturnDay is always
     * overwritten, null included.
     */
    fun setDefaultDays(centerDay: Calendar?, defaultReturnDay: Calendar?) {
        TraceWeaver.i(225904)
        centerDay?.run {
            defaultDepartDay = this
        }
        this.defaultReturnDay = defaultReturnDay
        TraceWeaver.o(225904)
    }

    fun getCallback(): PanelCallback? {
        TraceWeaver.i(225888)
        TraceWeaver.o(225888)
        return callback
    }

    interface PanelCallback {
        fun onClick()

        fun onRangeSelected(startDate: Calendar?, endDate: Calendar?)

        fun onExposure()
    }

    companion object
}
