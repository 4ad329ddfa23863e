/*
 * Shows a speed picker that fills the screen through a PopupWindow and passes the chosen playback
 * scale to whoever set the SpeedControl trigger. show() clears the view, re-inflates the landscape
 * or portrait layout with a fresh SpeedAdapter, works out the current speed, marks the matching
 * row through onSpeedChanged, then opens the popup over the host. A row tap goes from the
 * adapter's onItemClick to selectListener, which sends the entry's scale to the trigger's
 * onProgress and closes the popup. speedEntries is shared state: setSpeedEntries replaces it and
 * pushes it into the live adapter, and each later inflate reads it through getSpeedEntries.
 * release() drops the popup, the binding and the trigger.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.UnifiedViewBinding
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.utils.DimenUtils
import player.model.LabelStyle
import player.ui.SpeedControl
import touch.CardTouchListener
import app.valromex.TimeoutTimer
import kotlin.jvm.JvmOverloads

/**
 * Full-screen speed picker shown in a PopupWindow. A chosen row's scale goes to the SpeedControl
 * trigger, and the player's current speed comes back through onSpeedChanged as the highlighted row.
 */
class UniMultipleSpeedSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SpeedControl {

    /**
     * Built once in init and handed to every adapter; it reads speedListener at tap time, so a
     * trigger set after inflation still receives the tap.
     */
    private val selectListener: OnSpeedSelectedListener
    private var adapter: SpeedAdapter? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Starts as the five-entry default list: while this initializer runs, the field is still null,
     * so getSpeedEntries takes its fallback branch.
     */
    private var speedEntries: List<LabelStyle>? = getSpeedEntries()
    private var viewBinding: UnifiedViewBinding? = null
    /**
     * Receives the selected scale through onProgress. It is null until setSpeedControlTrigger and
     * after release, and then a tap only closes the popup.
     */
    private var speedListener: SpeedControl.SpeedTrigger? = null
    private lateinit var titleView: View
    private lateinit var spaceMask: View
    private lateinit var recyclerView: RecyclerView

    init {
        TraceWeaver.i(57627)
        this.selectListener = object : OnSpeedSelectedListener {
            init {
                TraceWeaver.i(57583)
                TraceWeaver.o(57583)
            }

            override fun onSpeedSelected(speedEntry: LabelStyle) {
                TraceWeaver.i(57588)
                val speedControl = speedListener
                speedControl?.onProgress(speedEntry.scale)
                // Runs after onProgress whether or not a trigger is set, so a tap always closes
                // the picker.
                dismissPopup()
                TraceWeaver.o(57588)
            }
        }
        // Gives the view a landscape layout and an adapter at construction, so setSpeedEntries and
        // onSpeedChanged have an adapter to update before the first show().
        removeAllViews()
        dismissPopup()
        inflateLayout(true)
        inflateLayout(true)
        TraceWeaver.o(57627)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun inflateLayout(isLandscape: Boolean) {
        TraceWeaver.i(57638)
        val layoutResID = if (isLandscape)
            2131624609
        else
            2131624608
        View.inflate(context, layoutResID, this)
        setBackgroundResource(if (isLandscape) 2131232624 else 2131232623)
        titleView = findViewById(R.id.title)
        spaceMask = findViewById(2131429759)
        recyclerView = findViewById(2131429765)

        spaceMask.setOnTouchListener(CardTouchListener(this, 0))
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Each inflate creates a new adapter with no row selected. show() restores the highlight
        // through onSpeedChanged right after. getSpeedEntries() carries over any list set by
        // setSpeedEntries.
        adapter = SpeedAdapter(selectListener, getSpeedEntries(), isLandscape)
        recyclerView.adapter = adapter
        TraceWeaver.o(57638)
    }

    /**
     * Re-selects and refreshes only when the incoming speed differs from the selected scale or
     * nothing is selected. Example: selected 1.0, incoming 1.5, and selectSpeed(1.5) finds the 1.5
     * entry and every row rebinds. An incoming 1.25 against the defaults matches no entry, so the
     * selection becomes null and no row is highlighted. Floats are compared exactly.
     */
    override fun onSpeedChanged(speed: Float) {
        TraceWeaver.i(57679)
        val curSpeed = adapter?.getSelectedEntry()?.scale
        HeyLog.logVerbose("UniMultipleSpeedSelectView", "showSpeedValue: value=$speed, curSpeed=$curSpeed")
        if (curSpeed == null || speed != curSpeed) {
            adapter?.let {
                it.selectSpeed(speed)
                // Rebinds every row because both the old and the new highlighted rows change, and
                // their positions are not tracked.
                it.notifyItemRangeChanged(0, it.getItemCount())
            }
        }
        TraceWeaver.o(57679)
    }

    fun dismissPopup() {
        TraceWeaver.i(57669)
        popupWindow?.dismiss()
        TraceWeaver.o(57669)
    }

    fun show(host: ViewGroup, isLandscape: Boolean) {
        TraceWeaver.i(57653)
        // Order matters: old children go before inflateLayout appends new ones, and the old popup
        // is closed before popupWindow is replaced.
        removeAllViews()
        dismissPopup()
        inflateLayout(isLandscape)

        // Falls back from the binding's UI state, to the entry at DEFAULT_INDEX, to 1.0f. With no
        // binding and the default list this gives 0.75f.
        val speed =
            viewBinding?.getUiState()?.speed ?: speedEntries?.get(DEFAULT_INDEX)?.scale ?: 1.0f
        // The adapter was just created with no selection, so curSpeed is null here and the rows
        // are always refreshed.
        onSpeedChanged(speed)
        popupWindow = PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isFocusable = true
            // With focus and outside touches enabled, a tap outside the content dismisses the
            // popup. Clipping is off, so the popup may extend past the screen bounds.
            isOutsideTouchable = true
            isClippingEnabled = false
            animationStyle = if (isLandscape) 2132084533 else 2132084532
            // The negative offset lifts the popup's top to the host's top edge in both
            // orientations.
            showAsDropDown(host, 0, -host.height)
        }
        TraceWeaver.o(57653)
    }

    /**
     * Returns the stored list when it has at least one entry. Otherwise it builds a new list with
     * scales 0.75, 1.0, 1.5, 2.0 and 3.0. The fallback is not stored, so each such call makes a
     * fresh list.
     */
    fun getSpeedEntries(): List<LabelStyle> {
        TraceWeaver.i(57707)
        return if (speedEntries?.isNotEmpty() == true) {
            speedEntries!!
        } else {
            ArrayList<LabelStyle>().apply {
                add(LabelStyle(2132018164, .75f))
                add(LabelStyle(2132018165, 1.0f))
                add(LabelStyle(2132018169, 1.5f))
                add(LabelStyle(2132018171, 2.0f))
                add(LabelStyle(2132018173, 3.0f))
            }
        }.also {
            TraceWeaver.o(57707)
        }
    }

    /**
     * After this, show() no longer gets a speed from a binding and starts from the first entry's
     * scale, and taps only reach dismissPopup.
     */
    fun release() {
        TraceWeaver.i(57722)
        popupWindow?.dismiss()
        popupWindow = null
        viewBinding?.removeView(this)
        viewBinding = null
        speedListener = null
        TraceWeaver.o(57722)
    }

    /**
     * The binding's UI state supplies the speed that show() highlights.
     */
    fun setViewBinding(binding: UnifiedViewBinding?) {
        TraceWeaver.i(57674)
        this.viewBinding = binding
        binding?.addView(this)
        TraceWeaver.o(57674)
    }

    override fun setControlAutoHideManager(timer: TimeoutTimer) {
    }

    /**
     * Only logs the index. The highlighted row is driven by onSpeedChanged.
     */
    fun setCurrentSpeedIndex(index: Int) {
        TraceWeaver.i(57703)
        HeyLog.logVerbose("UniMultipleSpeedSelectView", "setCurrentSpeedIndex: index=$index")
        TraceWeaver.o(57703)
    }

    override fun setSpeedControlTrigger(trigger: SpeedControl.SpeedTrigger?) {
        TraceWeaver.i(57691)
        speedListener = trigger
        TraceWeaver.o(57691)
    }

    /**
     * Null or empty input is ignored and the current list stays. Otherwise the list is kept for
     * later inflates and pushed into the live adapter. The adapter keeps its selected entry, so a
     * highlight survives only if the new list has an entry with the same scale.
     */
    fun setSpeedEntries(entries: List<LabelStyle>?) {
        TraceWeaver.i(57695)
        HeyLog.logVerbose("UniMultipleSpeedSelectView", "setSpeedEntries: entries=$entries")
        if (entries.isNullOrEmpty()) {
            TraceWeaver.o(57695)
            return
        }
        speedEntries = entries
        adapter?.let {
            it.setDataList(entries)
            it.notifyDataSetChanged()
        }
        TraceWeaver.o(57695)
    }

    companion object {
        /**
         * Position in the entry list whose scale show() uses when the binding gives no speed.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * 选择倍速的监听事件
     */
    internal interface OnSpeedSelectedListener {
        fun onSpeedSelected(speedEntry: LabelStyle)
    }

    /**
     * 倍速选择管理
     */
    private inner class SpeedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val speedText: TextView

        init {
            TraceWeaver.i(57445)
            speedText = itemView.findViewById(2131430239)
            TraceWeaver.o(57445)
        }

        /**
         * Resolves the string through the outer view's context, since this is an inner class.
         */
        fun setText(@StringRes resId: Int) {
            TraceWeaver.i(57460)
            val speedString = context.resources.getString(resId)
            speedText.text = speedString
            TraceWeaver.o(57460)
        }

        fun setSelectedState(selected: Boolean) {
            TraceWeaver.i(57465)
            speedText.isSelected = selected
            TraceWeaver.o(57465)
        }
    }

    /**
     * 倍速列表的适配器
     */
    internal inner class SpeedAdapter(
        private val listener: OnSpeedSelectedListener,
        dataList: List<LabelStyle>,
        private val isLandscape: Boolean
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Rows compare against this by scale, not by identity, so an equal-scale entry from a
         * replaced list still shows as selected.
         */
        private var selectedEntry: LabelStyle? = null
        private var entries: List<LabelStyle> = dataList

        init {
            TraceWeaver.i(57493)
            TraceWeaver.o(57493)
        }


        /**
         * Empty lists are ignored, so this path never empties the adapter. The selection is left
         * as it is, and the caller must notify.
         */
        fun setDataList(datas: List<LabelStyle>) {
            TraceWeaver.i(57501)
            if (datas.isEmpty()) {
                TraceWeaver.o(57501)
                return
            }
            this.entries = datas
            TraceWeaver.o(57501)
        }

        /**
         * Scans for the first entry whose scale equals speedScale exactly. No match sets the
         * selection to null. It does not notify, so onSpeedChanged refreshes the rows afterwards.
         */
        fun selectSpeed(speedScale: Float) {
            TraceWeaver.i(57508)
            // With no entries the previous selection is kept instead of being cleared.
            if (entries.isEmpty()) {
                TraceWeaver.o(57508)
                return
            }
            var targetEntry: LabelStyle? = null
            for (entry in entries) {
                if (speedScale == entry.scale) {
                    targetEntry = entry
                    break
                }
            }
            this.selectedEntry = targetEntry
            TraceWeaver.o(57508)
        }

        fun getSelectedEntry(): LabelStyle? {
            TraceWeaver.i(57517)
            TraceWeaver.o(57517)
            return selectedEntry
        }

        public override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            TraceWeaver.i(57519)
            val itemLayout = 2131624670
            val itemView = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
            // Overrides the inflated row height: 52dp in landscape, 44dp in portrait.
            itemView.layoutParams.height = when {
                isLandscape -> DimenUtils.dpToPx(52f)
                else -> DimenUtils.dpToPx(44f)
            }
            val holder = SpeedViewHolder(itemView)
            TraceWeaver.o(57519)
            return holder
        }

        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            TraceWeaver.i(57527)
            val entry = entries[position]
            // onCreateViewHolder creates only SpeedViewHolder, so this cast holds.
            val viewHolder = holder as SpeedViewHolder
            viewHolder.setText(entry.titleResId)
            val curSelectedScale = this.selectedEntry?.scale
            viewHolder.setSelectedState(curSelectedScale != null && curSelectedScale == entry.scale)
            // The listener sits on the text view rather than the whole row, and is set again on
            // each bind so it captures this position's entry.
            viewHolder.speedText.setOnClickListener {
                onItemClick(entry)
            }
            TraceWeaver.o(57527)
        }

        /**
         * Rows are not refreshed here. The listener closes the popup, and the next show() builds a
         * new adapter anyway.
         */
        fun onItemClick(entry: LabelStyle) {
            TraceWeaver.i(57534)
            listener.onSpeedSelected(entry)
            selectedEntry = entry
            TraceWeaver.o(57534)
        }

        public override fun getItemCount(): Int {
            TraceWeaver.i(57526)
            val result = entries.size
            TraceWeaver.o(57526)
            return result
        }
    }
}
