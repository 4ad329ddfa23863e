/*
 * Shows a horizontal row of playback-speed labels, one equally weighted text item per speed entry,
 * and colors the item that matches the current speed. The constructor inflates the layout and
 * builds the row from getSpeedEntries, which supplies and stores a default list of five speeds
 * when none was set. A tap on an item reads the speed from its tag, recolors the row through
 * onSpeedChanged, passes the speed to the SpeedTrigger from setSpeedControlTrigger, and then
 * notifies the OnSpeedListener. On attach and detach, the view adds or removes itself on the
 * UnifiedViewBinding given to setViewBinding, if one was set.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem.speed

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import cn.valralio.heymedia.ui.UnifiedViewBinding
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import player.model.LabelStyle
import player.ui.SpeedControl
import app.valromex.TimeoutTimer

class UniSpeedHorizontalListView : LinearLayoutCompat, SpeedControl, View.OnClickListener {

    /**
     * Callback for a speed chosen by tapping an item; it fires after the row has been recolored
     * and the trigger has received the speed.
     */
    fun interface OnSpeedListener {
        fun onSpeedSelected(speed: Float)
    }

    private var speedControlTrigger: SpeedControl.SpeedTrigger? = null

    /**
     * Used only to register this view on attach and unregister it on detach; while it is null,
     * both steps are skipped.
     */
    private var viewBinding: UnifiedViewBinding? = null

    fun setViewBinding(viewBinding: UnifiedViewBinding?) {
        TraceWeaver.i(84098)
        this.viewBinding = viewBinding
        TraceWeaver.o(84098)
    }

    private val speedListView: LinearLayoutCompat
    /**
     * Null until setSpeedEntries runs or getSpeedEntries stores its defaults; items are built from
     * it, and onSpeedChanged searches it.
     */
    private var speedEntries: List<LabelStyle>? = null

    private var speedListener: OnSpeedListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(84093)
        orientation = HORIZONTAL
        TraceWeaver.i(84097)
        // With attachToRoot set to true, inflate returns this view itself, so the lookups search
        // the children just added to it.
        val v = LayoutInflater.from(context).inflate(R.layout.uni_speed_horizontal_list_view, this, true)
        val titleTextView: TextView = v.findViewById(R.id.tv_title)
        speedListView = v.findViewById(R.id.ll_content)
        // speedEntries is still null at this point, so this reads the default five speeds and
        // builds the first row from them.
        val oldEntries = getSpeedEntries()
        setSpeedEntries(oldEntries)
        TraceWeaver.o(84097)
        TraceWeaver.o(84093)
    }

    fun setCurrentSpeedIndex(index: Int) {
        TraceWeaver.i(84147)
        TraceWeaver.o(84147)
    }

    fun setOnSpeedListener(l: OnSpeedListener) {
        TraceWeaver.i(84170)
        speedListener = l
        TraceWeaver.o(84170)
    }

    /**
     * Replaces the stored list and every item in the row; an empty list leaves the row empty. No
     * item stays highlighted, so onSpeedChanged must run afterwards to mark a speed.
     */
    fun setSpeedEntries(entries: List<LabelStyle>) {
        TraceWeaver.i(84102)
        speedEntries = entries

        TraceWeaver.i(84103)
        speedListView.removeAllViews()
        if (entries.isNotEmpty()) {
            val count = entries.size
            // weightSum equals the item count and each item gets weight 1, so with five entries
            // each item takes one fifth of the row width.
            speedListView.weightSum = count.toFloat()
            for (entry in entries) {
                val itemView = inflate(context, R.layout.speed_list_item, null) as AppCompatTextView
                // The label is made from the scale, not from the entry's string resource: 1.25f
                // gives "1.25x" and 1f gives "1.0x".
                itemView.text = "${entry.scale}x"
                itemView.gravity = Gravity.CENTER
                // The Float scale stored here is what onClick casts back and what highlightSpeed
                // compares.
                itemView.tag = entry.scale
                itemView.setOnClickListener(this)
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                itemView.setSingleLine()
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                val p = LinearLayoutCompat.LayoutParams(-1, -2)
                p.weight = 1f
                p.gravity = Gravity.CENTER_VERTICAL
                itemView.layoutParams = p
                // Every item starts unselected. Highlighting happens only through onSpeedChanged.
                applyItemColor(itemView, false)
                speedListView.addView(itemView)
            }
        }
        TraceWeaver.o(84103)
        TraceWeaver.o(84102)
    }

    override fun setSpeedControlTrigger(trigger: SpeedControl.SpeedTrigger) {
        TraceWeaver.i(84152)
        speedControlTrigger = trigger
        TraceWeaver.o(84152)
    }

    override fun setControlAutoHideManager(controlAutoHideManager: TimeoutTimer?) {
    }

    /**
     * Finds the first entry whose scale equals speed exactly as a Float, so 1.2f does not match a
     * 1.25f entry. With no match, highlightSpeed receives null and falls back to 1.0x.
     */
    override fun onSpeedChanged(speed: Float) {
        TraceWeaver.i(84123)
        TraceWeaver.i(84142)
        val card = speedEntries?.firstOrNull { it.scale == speed }
        TraceWeaver.o(84142)
        TraceWeaver.i(84127)
        if (card != null) {
            speedEntries?.indexOf(card)
        }
        highlightSpeed(card)
        TraceWeaver.o(84127)
        TraceWeaver.o(84123)
    }

    /**
     * Returns the stored list, or builds the default list from 0.75x to 2x and stores it, so later
     * calls return that same list.
     */
    fun getSpeedEntries(): List<LabelStyle> {
        TraceWeaver.i(84120)
        // 未设置时使用默认倍速列表
        val currentSpeedEntries = speedEntries ?: listOf(
            LabelStyle(R.string.uni_0_75x_speed, 0.75f),
            LabelStyle(R.string.uni_1x_speed, 1f),
            LabelStyle(R.string.uni_1_25x_speed, 1.25f),
            LabelStyle(R.string.uni_1_5x_speed, 1.5f),
            LabelStyle(R.string.uni_2x_speed, 2f),
        ).also { speedEntries = it }
        TraceWeaver.o(84120)
        return currentSpeedEntries
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(84099)
        super.onAttachedToWindow()
        viewBinding?.addView(this)
        TraceWeaver.o(84099)
    }

    /**
     * Taps on views without a tag are ignored. The order is fixed: recolor the row, then send the
     * speed to the trigger, then tell the external listener.
     */
    override fun onClick(v: View) {
        TraceWeaver.i(84165)
        val tag = v.tag
        if (tag == null) {
            TraceWeaver.o(84165)
            return
        }
        val speed = tag as Float
        onSpeedChanged(speed)
        setSpeed(speed)
        speedListener?.onSpeedSelected(speed)
        TraceWeaver.o(84165)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(84100)
        super.onDetachedFromWindow()
        viewBinding?.removeView(this)
        TraceWeaver.o(84100)
    }

    /**
     * Does nothing until setSpeedControlTrigger has been called.
     */
    private fun setSpeed(speed: Float) {
      TraceWeaver.i(84149)
      speedControlTrigger?.onProgress(speed)
      TraceWeaver.o(84149)
    }

    private fun highlightSpeed(selectedLabelStyle: LabelStyle?) {
        TraceWeaver.i(84132)
        val selectedScale = selectedLabelStyle?.scale ?: 1f  // null时默认高亮1.0x

        val itemCount = speedListView.childCount
        for (i in 0 until itemCount) {
            // Children that are not text items, or that have no Float tag, are skipped. Every item
            // whose scale equals the selected one is colored, so selecting 1.5f colors only the
            // 1.5x item unless two entries share that scale.
            val itemView = speedListView.getChildAt(i) as? AppCompatTextView ?: continue
            val currentScale = itemView.tag as? Float ?: continue
            applyItemColor(itemView, currentScale == selectedScale)
        }
        TraceWeaver.o(84132)
    }

    private fun applyItemColor(itemView: AppCompatTextView, isSelected: Boolean) {
        TraceWeaver.i(84110)
        itemView.setTextColor(
            if (isSelected) {
                TraceWeaver.i(84117)
                val color = ContextCompat.getColor(context, R.color.uni_speed_select_item_color)
                TraceWeaver.o(84117)
                color
            } else {
                TraceWeaver.i(84115)
                val color = ContextCompat.getColor(context, R.color.uni_speed_un_select_item_color)
                TraceWeaver.o(84115)
                color
            }
        )
        TraceWeaver.o(84110)
    }
}
