/*
 * Drives a two-page travel form: page 0 is one-way and page 1 is round-trip, and both are bound to
 * the same TravelSelectItem. Binding fills in cities, dates and descriptions, applies theme
 * colors, and wires click handlers that open city or calendar bottom sheets. Those sheets'
 * callbacks write into the shared item, update the clicked page, and call a refresh lambda that
 * rebinds the other page so both stay in step. A TravelActionListener set through setListener
 * receives clicks, selections, exposures and the confirm action. Fast repeated clicks are dropped
 * by DoubleClickUtils before anything runs.
 */
package com.heytap.quicksearchbox.ui.travel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.travel.CityListEntity
import com.garberex.appcompat.button.COUIButton
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.calnetec.view.fastplay.FastPlayDialogCallbacks
import com.heytap.common.utils.CalendarUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.ui.calendarpicker.CalendarPickerPanelFragment
import com.heytap.quicksearchbox.ui.citypicker.CityPickBottomSheetDialogFragment
import com.heytap.quicksearchbox.ui.citypicker.CityPickPanelFragment
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Calendar
import java.util.Date

/**
 * 出行选择 - Adapter，含单程与往返两页
 */
class TravelViewPagerAdapter(private val fragmentManager: FragmentManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        TraceWeaver.i(229496)
        TraceWeaver.o(229496)
    }

    /**
     * In the callbacks that take week, it carries the page position (0 or 1) that onBindViewHolder
     * passes, and isReturnTrip carries the holder's mode.
     */
    interface TravelActionListener {
        fun onCityPickPageExpose()

        fun onCalendarPickerPageExposure()

        fun onItemExpose(selectItem: TravelSelectItem, isReturnTrip: Boolean)
        /**
         * 点击交换按钮的回调
         */
        fun onSwitchBtnClick(selectItem: TravelSelectItem, week: Int, isReturnTrip: Boolean)

        /**
         * 点击离开、返程日期
         */
        fun onDateClick(selectItem: TravelSelectItem, isLeave: Boolean, week: Int, isReturnTrip: Boolean)

        /**
         * 点击城市框
         */
        fun onCityClick(selectItem: TravelSelectItem, isLeave: Boolean, week: Int, isReturnTrip: Boolean)

        /**
         * 点击城市选择时的回调-用于上报外部
         */
        fun onCitySelect(cityItem: CityListEntity, position: Int, query: String)

        /**
         * 点击确定按钮的回调
         * @param currentIsReturnTrip 当前是单程还是往返，true为往返
         */
        fun onBtnClick(selectItem: TravelSelectItem, currentIsReturnTrip: Boolean)

        /**
         * 城市数据的请求回调
         */
        fun statRequestCity(querySource: String, data: List<CityListEntity>)

        /**
         * 日期选择框选取后点击确定时的回调
         */
        fun onCalendarPickerClick()
    }

    /**
     * Set through setListener and null until then. Every call through it uses ?., so with no
     * listener the UI still updates but no events are reported.
     */
    private var exposeItem: TravelActionListener? = null

    /**
     * 选择的各项信息
     */
    private var selectItem: TravelSelectItem = TravelSelectItem()

    companion object {
        /** The page exposure report that onBindViewHolder's exposure callback makes. */
        @JvmStatic
        fun exposeItem(adapter: TravelViewPagerAdapter, holder: TravelViewHolder) {
            // Reads the adapter's private listener and item at call time, so the report uses
            // whatever item was last set. Nothing happens if no listener is set.
            adapter.exposeItem?.onItemExpose(adapter.selectItem, holder.isRoundTrip())
        }
    }

    /**
     * Replaces the shared item and rebinds both pages. A full refresh is used because both
     * positions read the same object, which is why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectItem(selectItem: TravelSelectItem) {
        TraceWeaver.i(229506)
        this.selectItem = selectItem
        notifyDataSetChanged()
        TraceWeaver.o(229506)
    }

    /**
     * 数据共两条，第一条为单程视图，第二条为往返视图
     */
    override fun getItemCount(): Int {
        TraceWeaver.i(229501)
        // Fixed at two. onBindViewHolder treats position 1 as round-trip and every other position
        // as one-way, so this count and those positions must match.
        val dataCount = 2
        TraceWeaver.o(229501)
        return dataCount
    }

    fun setListener(expose: TravelActionListener) {
        TraceWeaver.i(229511)
        this.exposeItem = expose
        TraceWeaver.o(229511)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates TravelViewHolder instances.
        val svScreenViewHolder = holder as TravelViewHolder
        TraceWeaver.i(229502)
        // The mode must be set before bind, because bind reads it for the return-date visibility
        // and the confirm check.
        svScreenViewHolder.setRoundTrip(position == 1)
        // position is passed as bind's week argument, and the trailing lambda becomes
        // refreshIsReturn, which redraws the opposite position.
        svScreenViewHolder.bind(
            selectItem,
            position,
            fragmentManager,
            exposeItem
        ) {
            // 数据变化时刷新另外一个View的UI
            notifyItemChanged(if (position == 0) 1 else 0)
        }

        // The exposure callback is installed only when the inflated root implements
        // ExposureTarget. It reads the adapter's selectItem when it fires, so it reports the
        // latest item set through setSelectItem.
        val rootView = svScreenViewHolder.getRoot()
        (rootView as? ExposureTarget)?.setExposureCallback {
            TraceWeaver.i(229512)
            exposeItem?.onItemExpose(selectItem, svScreenViewHolder.isRoundTrip())
            TraceWeaver.o(229512)
        }
        TraceWeaver.o(229502)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(229498)
        // Both pages use the same layout and viewType is ignored. The pages differ only by the
        // isRoundTrip value set at bind time.
        val viewHolder = TravelViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.travel_reservation_card_item, parent, false)
        )
        TraceWeaver.o(229498)
        return viewHolder
    }

    /**
     * 单程/往返页的 Holder
     */
    class TravelViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        init {
            TraceWeaver.i(229374)
            TraceWeaver.o(229374)
        }

        /**
         * 离开城市View
         */
        private val leaveCityView: TextView = itemView.findViewById(R.id.travel_leave_city_name)

        /**
         * 到达城市View
         */
        private val arriveCityView: TextView = itemView.findViewById(R.id.travel_arrive_city_name)

        /**
         * 离开时间
         */
        private val leaveTimeView: TextView = itemView.findViewById(R.id.travel_leave_time)

        /**
         * 回程时间
         */
        private val returnTimeView: TextView = itemView.findViewById(R.id.travel_return_time)

        /**
         * 离开时间描述
         */
        private val leaveDescView: TextView = itemView.findViewById(R.id.travel_leave_desc)

        /**
         * 回程时间描述
         */
        private val returnDescView: TextView = itemView.findViewById(R.id.travel_return_desc)

        /**
         * 交换按钮
         */
        private val swapButton: ImageView = itemView.findViewById(R.id.travel_swap_button)

        /**
         * 确认按钮
         */
        private val confirmButton: COUIButton = itemView.findViewById(R.id.travel_confirm_button)

        /**
         * 离开时间底部分割线
         */
        private val leaveDivider: View = itemView.findViewById(R.id.travel_leave_divider)

        /**
         * 返程时间底部分割线
         */
        private val returnDivider: View = itemView.findViewById(R.id.travel_return_divider)

        /**
         * 底部提示语文本
         */
        private val tipText: TextView = itemView.findViewById(R.id.travel_tip_text)

        /**
         * 支持返程时间日期的选择，也用来标识当前UI属于单程还是往返
         */
        private var isRoundTrip: Boolean = false
        fun getRoot(): View {
            TraceWeaver.i(229377)
            val view = rootView
            TraceWeaver.o(229377)
            return view
        }

        /**
         * Example: both cities and leaveTimeA are set but returnTimeA is empty. The one-way page
         * enables confirm, while the round-trip page keeps it disabled.
         */
        private fun updateConfirmEnabled(selectItem: TravelSelectItem) {
            TraceWeaver.i(229392)
            // 起飞、到达、离开日期信息为必传,返程日期为可选
            var btnEnable = (selectItem.leaveCity.isNotEmpty() && selectItem.arriveCity.isNotEmpty()
                    && selectItem.leaveTimeA.isNotEmpty())
            // 往返时检查返程日期
            if (isRoundTrip) {
                btnEnable = btnEnable && selectItem.returnTimeA.isNotEmpty()
            }
            confirmButton.isEnabled = btnEnable
            TraceWeaver.o(229392)
        }

        /**
         * 刷新Holder的View绑定
         */
        fun bind(
            selectItem: TravelSelectItem,
            week: Int, fragmentManager: FragmentManager, listener: TravelActionListener?, refreshIsReturn: () -> Unit
        ) {
            TraceWeaver.i(229381)
            // GONE removes the return views from the layout on the one-way page, rather than just
            // hiding them.
            if (isRoundTrip) {
                returnTimeView.visibility = View.VISIBLE
                returnDescView.visibility = View.VISIBLE
                returnTimeView.text = selectItem.returnTimeA
            } else {
                returnTimeView.visibility = View.GONE
                returnDescView.visibility = View.GONE
            }
            // All texts come from the shared item, so rebinding after a change on the other page
            // brings this page up to date. The views show the B-form times, while the confirm
            // check and the calendar defaults read the A-form times.
            leaveCityView.text = selectItem.leaveCity
            arriveCityView.text = selectItem.arriveCity
            leaveTimeView.text = selectItem.leaveTimeB
            leaveDescView.text = selectItem.leaveDesc
            returnTimeView.text = selectItem.returnTimeB
            returnDescView.text = selectItem.returnDesc
            // The confirm state is recomputed from the item on every bind, not carried over from
            // an earlier state.
            updateConfirmEnabled(selectItem)

            // 交换按钮点击事件
            val switchClickListener = View.OnClickListener {
                handleSwitchClick(this, selectItem, refreshIsReturn, listener, week)
            }
            swapButton.setOnClickListener(switchClickListener)
            // 离开地址点击事件
            val leaveCityClickListener = View.OnClickListener {
                handleLeaveCityClick(listener, selectItem, week, this, fragmentManager, refreshIsReturn)
            }
            leaveCityView.setOnClickListener(leaveCityClickListener)
            // 到达地址点击事件
            val arriveCityClickListener = View.OnClickListener {
                handleArriveCityClick(listener, selectItem, week, this, fragmentManager, refreshIsReturn)
            }
            arriveCityView.setOnClickListener(arriveCityClickListener)
            // 离开时间点击事件
            val leaveTimeClickListener = View.OnClickListener {
                handleLeaveDateClick(listener, selectItem, week, this, fragmentManager, refreshIsReturn)
            }
            leaveTimeView.setOnClickListener(leaveTimeClickListener)
            // 返程时间点击事件
            val returnTimeClickListener = View.OnClickListener {
                handleReturnDateClick(listener, selectItem, week, this, fragmentManager, refreshIsReturn)
            }
            returnTimeView.setOnClickListener(returnTimeClickListener)
            // 确认按钮点击事件
            val confirmButtonListener = View.OnClickListener {
                handleButtonClick(listener, selectItem, this)
            }
            confirmButton.setOnClickListener(confirmButtonListener)
            // 按主题与深浅色设置文字色，底部切线色,底部提示语文本色
            TraceWeaver.i(229384)
            // The light colors apply only when the upgrade theme is on and dark mode is off. Every
            // other combination takes the else branch, including the upgrade theme in dark mode.
            val isDarkMode: Boolean = SystemThemeManager.isDarkMode()
            val isUpgradeTheme: Boolean = ClientConfig.isUpgradeTheme()
            if (isUpgradeTheme && !isDarkMode) {
                // 文字色
                leaveCityView.setTextColor(itemView.context.getColor(R.color.coui_color_toolbar_title))
                arriveCityView.setTextColor(itemView.context.getColor(R.color.coui_color_toolbar_title))
                leaveTimeView.setTextColor(itemView.context.getColor(R.color.coui_color_toolbar_title))
                leaveDescView.setTextColor(itemView.context.getColor(R.color.coui_color_toolbar_title))
                returnTimeView.setTextColor(itemView.context.getColor(R.color.coui_color_toolbar_title))
                returnDescView.setTextColor(itemView.context.getColor(R.color.coui_color_toolbar_title))
                // 底部切线色
                leaveDivider.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.coui_color_divider))
                returnDivider.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.coui_color_divider))
                //底部提示语文本色
                tipText.setTextColor(ContextCompat.getColor(itemView.context, R.color.travel_reservation_card_tip))
                // 交换按钮图标
                swapButton.setImageResource(R.drawable.travel_reservation_card_frame_swap_drawable_light)
            } else {
                // 文字色
                leaveCityView.setTextColor(itemView.context.getColor(R.color.coui_color_primary_neutral))
                arriveCityView.setTextColor(itemView.context.getColor(R.color.coui_color_primary_neutral))
                leaveTimeView.setTextColor(itemView.context.getColor(R.color.coui_color_primary_neutral))
                leaveDescView.setTextColor(itemView.context.getColor(R.color.coui_color_primary_neutral))
                returnTimeView.setTextColor(itemView.context.getColor(R.color.coui_color_primary_neutral))
                returnDescView.setTextColor(itemView.context.getColor(R.color.coui_color_primary_neutral))
                // 底部切线色
                leaveDivider.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.coui_color_divider_emphasize))
                returnDivider.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.coui_color_divider_emphasize))
                //底部提示语文本色
                tipText.setTextColor(ContextCompat.getColor(itemView.context, R.color.travel_reservation_card_tip_night))
                // 交换按钮图标
                swapButton.setImageResource(R.drawable.travel_reservation_card_frame_swap_drawable)
            }

            // 按主题与深浅色重设确认按钮颜色
            val drawableColor: Int
            // The confirm button has three cases: upgrade theme in dark mode, upgrade theme in
            // light mode, and no upgrade theme in either mode. In each case the same color is used
            // both as the disabled color and as the drawable color.
            if (ClientConfig.isUpgradeTheme()) {
                if (isDarkMode) {
                    confirmButton.setDisabledColor(ContextCompat.getColor(itemView.context, R.color.coui_color_primary_dark_high_light))
                    drawableColor = ContextCompat.getColor(itemView.context, R.color.coui_color_primary_dark_high_light)
                } else {
                    confirmButton.setDisabledColor(ContextCompat.getColor(itemView.context, R.color.coui_color_primary_neutral_light))
                    drawableColor = ContextCompat.getColor(itemView.context, R.color.coui_color_primary_neutral_light)
                }
            } else {
                confirmButton.setDisabledColor(ContextCompat.getColor(itemView.context, R.color.coui_color_divider_emphasize))
                drawableColor = ContextCompat.getColor(itemView.context, R.color.coui_color_divider_emphasize)
            }
            confirmButton.setDrawableColor(drawableColor)
            TraceWeaver.o(229384)
            TraceWeaver.o(229381)
        }

        /**
         * 生成City选取页面
         */
        private fun showCityPicker(
            fragmentManager: FragmentManager,
            selectItem: TravelSelectItem,
            isLeave: Boolean,
            listener: TravelActionListener?,
            refreshIsReturn: () -> Unit
        ) {
            // Each open builds a fresh callback tied to this holder and the given item, so a
            // selection writes back to exactly the page and side that was clicked.
            TraceWeaver.i(229395)
            val callback = CityPickCallbackAdapter(
                listener,
                isLeave,
                selectItem,
                this,
                refreshIsReturn
            )
            val cityPickPanelFragment = CityPickPanelFragment(callback)
            // 表明当前编辑的城市是否为离开城市
            CityPickPanelFragment.setLeave(cityPickPanelFragment, isLeave)
            // The panel fragment serves as both the sheet's main panel and its callback. The sheet
            // opens at maximum height under a fixed tag.
            val bottomSheetDialogFragment = CityPickBottomSheetDialogFragment()
            bottomSheetDialogFragment.setMainPanelFragment(cityPickPanelFragment)
            bottomSheetDialogFragment.setIsShowInMaxHeight(true)
            bottomSheetDialogFragment.setCallback(cityPickPanelFragment)
            bottomSheetDialogFragment.show(fragmentManager, "city_pick_fragment_tag")
            TraceWeaver.o(229395)
        }

        /**
         * 打开日期选择框
         */
        private fun showCalendarPicker(
            fragmentManager: FragmentManager,
            selectItem: TravelSelectItem,
            listener: TravelActionListener?,
            refreshIsReturn: () -> Unit
        ) {
            TraceWeaver.i(229402)
            // The defaults are parsed from the A-form strings, which the calendar result later
            // overwrites through updateLeaveTime and updateReturnTime.
            val defaultStartDate = CalendarUtils.parseChineseDate(selectItem.leaveTimeA)
            val defaultEndDate = CalendarUtils.parseChineseDate(selectItem.returnTimeA)
            // 在单程情况下不显示结束时间，故不作为默认时间传入给日期选择框
            val calendarCallback = object : CalendarPickerPanelFragment.PanelCallback {
                init {
                    TraceWeaver.i(229358)
                    TraceWeaver.o(229358)
                }

                // Either end may be null. Each non-null end updates the item and this page's views
                // on its own, and the confirm state is recomputed whichever ends arrived.
                override fun onRangeSelected(startDate: Calendar?, endDate: Calendar?) {
                    TraceWeaver.i(229360)
                    // 输出Date格式的日期
                    startDate?.time?.let {
                        selectItem.updateLeaveTime(it)
                        leaveTimeView.text = selectItem.leaveTimeB
                        leaveDescView.text = selectItem.leaveDesc
                        // 若为单程则也需要更新返程时间
                        if (!isRoundTrip) {
                            selectItem.checkReturnTimeValid()
                        }
                        // Only a new start date rebinds the other page. An end date on its own
                        // updates just this page.
                        refreshIsReturn()
                    }
                    endDate?.time?.let {
                        selectItem.updateReturnTime(it)
                        returnTimeView.text = selectItem.returnTimeB
                        returnDescView.text = selectItem.returnDesc
                    }
                    // 更新确认按钮的开关状态
                    refreshConfirmState(this@TravelViewHolder, selectItem)
                    TraceWeaver.o(229360)
                }

                override fun onClick() {
                    // 上报
                    TraceWeaver.i(229365)
                    listener?.onCalendarPickerClick()
                    TraceWeaver.o(229365)
                }

                // The panel's exposure reports the calendar page exposure callback, while its
                // clicks report onCalendarPickerClick.
                override fun onExposure() {
                    // 上报
                    TraceWeaver.i(229363)
                    listener?.onCalendarPickerPageExposure()
                    TraceWeaver.o(229363)
                }
            }
            COUIBottomSheetDialogFragment().apply {
                val calendarFragment = CalendarPickerPanelFragment()
                if (isRoundTrip) {
                    calendarFragment.setDefaultDays(defaultStartDate, defaultEndDate)
                } else {
                    calendarFragment.setDefaultDays(defaultStartDate, null)
                }
                calendarFragment.setCallback(calendarCallback)
                setMainPanelFragment(calendarFragment)
                setIsShowInMaxHeight(true)
                setOnDismissListener(FastPlayDialogCallbacks(2))
                // Uses the adapter's FragmentManager and a fixed tag, the same way the city picker
                // is shown.
                show(fragmentManager, "calendar_fragment_tag")
            }
            TraceWeaver.o(229402)
        }

        companion object {

            /**
             * These helpers let code outside the holder, such as CityPickCallbackAdapter, reach
             * the private views and the confirm check.
             */
            fun refreshConfirmState(holder: TravelViewHolder, selectItem: TravelSelectItem) {
                holder.updateConfirmEnabled(selectItem)
            }

            fun getLeaveCityView(holder: TravelViewHolder): TextView {
                return holder.leaveCityView
            }

            fun getArriveCityView(holder: TravelViewHolder): TextView {
                return holder.arriveCityView
            }

            fun getLeaveTimeView(holder: TravelViewHolder): TextView {
                return holder.leaveTimeView
            }

            fun getReturnTimeView(holder: TravelViewHolder): TextView {
                return holder.returnTimeView
            }

            fun getLeaveDescView(holder: TravelViewHolder): TextView {
                return holder.leaveDescView
            }

            fun getReturnDescView(holder: TravelViewHolder): TextView {
                return holder.returnDescView
            }

            /**
             * 执行点击出发地接口
             */
            @JvmStatic
            fun handleLeaveCityClick(
                listener: TravelActionListener?,
                selectItem: TravelSelectItem,
                week: Int,
                holder: TravelViewHolder, fragmentManager: FragmentManager,
                refreshIsReturn: () -> Unit
            ) {
                TraceWeaver.i(229404)
                // A fast double click returns early, closing the trace section first so that entry
                // and exit markers stay paired. Otherwise the listener hears of the click before
                // the picker opens.
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(229404)
                    return
                }
                listener?.onCityClick(selectItem, true, week, holder.isRoundTrip)
                holder.showCityPicker(fragmentManager, selectItem, true, listener, refreshIsReturn)
                TraceWeaver.o(229404)
            }

            /**
             * 执行点击目的地接口
             */
            @JvmStatic
            fun handleArriveCityClick(
                listener: TravelActionListener?,
                selectItem: TravelSelectItem,
                week: Int,
                holder: TravelViewHolder, fragmentManager: FragmentManager,
                refreshIsReturn: () -> Unit
            ) {
                TraceWeaver.i(229408)
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(229408)
                    return
                }
                // Same steps as the leave handler, but with isLeave set to false, so the picker
                // writes the arrive city.
                listener?.onCityClick(selectItem, false, week, holder.isRoundTrip)
                holder.showCityPicker(fragmentManager, selectItem, false, listener, refreshIsReturn)
                TraceWeaver.o(229408)
            }

            /**
             * 执行离开时间接口点击
             */
            @JvmStatic
            fun handleLeaveDateClick(
                listener: TravelActionListener?,
                selectItem: TravelSelectItem,
                week: Int,
                holder: TravelViewHolder, fragmentManager: FragmentManager,
                refreshIsReturn: () -> Unit
            ) {
                TraceWeaver.i(229412)
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(229412)
                    return
                }
                // The two date handlers differ only in the isLeave flag they report. Both open the
                // same calendar, which edits the leave and return dates from one range.
                listener?.onDateClick(selectItem, true, week, holder.isRoundTrip)
                holder.showCalendarPicker(fragmentManager, selectItem, listener, refreshIsReturn)
                TraceWeaver.o(229412)
            }

            /**
             * 执行返回时间点击操作
             */
            @JvmStatic
            fun handleReturnDateClick(
                listener: TravelActionListener?,
                selectItem: TravelSelectItem,
                week: Int,
                holder: TravelViewHolder, fragmentManager: FragmentManager,
                refreshIsReturn: () -> Unit
            ) {
                TraceWeaver.i(229415)
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(229415)
                    return
                }
                listener?.onDateClick(selectItem, false, week, holder.isRoundTrip)
                holder.showCalendarPicker(fragmentManager, selectItem, listener, refreshIsReturn)
                TraceWeaver.o(229415)
            }

            /**
             * 点击确定按钮时的回调
             */
            @JvmStatic
            fun handleButtonClick(
                listener: TravelActionListener?,
                selectItem: TravelSelectItem,
                holder: TravelViewHolder
            ) {
                // 防疯狂点击
                TraceWeaver.i(229418)
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(229418)
                    return
                }
                // Only passes the item and the page mode to the listener. Nothing is submitted or
                // validated here.
                listener?.onBtnClick(selectItem, holder.isRoundTrip)
                TraceWeaver.o(229418)
            }

            /**
             * 处理点击交换按钮
             */
            @JvmStatic
            fun handleSwitchClick(
                holder: TravelViewHolder, selectItem: TravelSelectItem,
                refreshIsReturn: () -> Unit,
                listener: TravelActionListener?,
                week: Int
            ) {
                TraceWeaver.i(229403)
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(229403)
                    return
                }
                TraceWeaver.i(229390)
                // The swap reads the view texts rather than the item, then copies the swapped
                // texts back into the item. For example, leave "A" and arrive "" become leave ""
                // and arrive "A"; when both are empty, nothing changes.
                val previousA = holder.leaveCityView.text
                val previousB = holder.arriveCityView.text
                if (previousA.isNotEmpty() || previousB.isNotEmpty()) {
                    // 交换文本
                    holder.leaveCityView.text = previousB
                    holder.arriveCityView.text = previousA
                    TraceWeaver.o(229390)
                    selectItem.leaveCity = holder.leaveCityView.text.toString()
                    selectItem.arriveCity = holder.arriveCityView.text.toString()
                    selectItem.isLeaveCityCache = false
                    selectItem.isArriveCityCache = false
                    // Rebinds the other page so it shows the swapped cities as well.
                    refreshIsReturn()
                } else {
                    TraceWeaver.o(229390)
                }
                // The listener is told even when nothing was swapped.
                listener?.onSwitchBtnClick(selectItem, week, holder.isRoundTrip)
                TraceWeaver.o(229403)
            }
        }

        /**
         * 是否为往返Holder
         */
        fun isRoundTrip(): Boolean {
            TraceWeaver.i(229378)
            val roundTrip = isRoundTrip
            TraceWeaver.o(229378)
            return roundTrip
        }

        /**
         * Called by onBindViewHolder before every bind, since a recycled holder may be reused for
         * either position.
         */
        fun setRoundTrip(roundTrip: Boolean) {
            TraceWeaver.i(229379)
            isRoundTrip = roundTrip
            TraceWeaver.o(229379)
        }
    }
}
