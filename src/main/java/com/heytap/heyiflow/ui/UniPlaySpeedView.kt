/*
 * Shows the current playback speed as text, and each tap steps to the next speed in speedEntries,
 * wrapping to the first after the last. A tap updates the text and currentSpeedIndex through
 * showEntry, then reports the new scale to the SpeedTrigger. Speeds reported back through
 * onSpeedChanged reuse showEntry when they match an entry. Otherwise they show a formatted number.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.valromex.TimeoutTimer
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import player.model.LabelStyle
import player.ui.SpeedControl
import player.ui.StateControl
import java.util.Locale

class UniPlaySpeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener, SpeedControl,
    StateControl {
    private var speedEntries: List<LabelStyle>? = null
    private var speedTrigger: SpeedControl.SpeedTrigger? = null
    /**
     * Starts at 0 while no text has been set. A first report that matches entry 0 therefore leaves
     * the text unchanged, because showEntry sees no change of index.
     */
    private var currentSpeedIndex = 0
    private var controlHide: Boolean = true

    fun setShouldControlHide(value: Boolean) {
        TraceWeaver.i(78256)
        controlHide = value
        TraceWeaver.o(78256)
    }

    override fun getShouldControlHide(): Boolean {
        TraceWeaver.i(78258)
        val result = controlHide
        TraceWeaver.o(78258)
        return result
    }

    init {
        TraceWeaver.i(78203)

        TraceWeaver.i(78212)
        setOnClickListener(this)
        TraceWeaver.o(78212)

        // 获取设置属性
        TraceWeaver.i(78209)
        val typedArray = this.context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UniPlaySpeedView,
            defStyleAttr,
            0
        )
        shouldControlHide = typedArray.getBoolean(0, true)
        typedArray.recycle()
        TraceWeaver.o(78209)

        TraceWeaver.o(78203)
    }

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(78266)
        TraceWeaver.o(78266)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(78263)
        TraceWeaver.o(78263)
    }

    fun getSpeedEntries(): List<LabelStyle>? {
        TraceWeaver.i(78219)
        val entries: List<LabelStyle>? = speedEntries
        TraceWeaver.o(78219)
        return entries
    }

    fun setCurrentSpeedIndex(index: Int) {
        TraceWeaver.i(78216)
        currentSpeedIndex = index
        TraceWeaver.o(78216)
    }


    fun setSpeedEntries(speedEntries: List<LabelStyle>?) {
        TraceWeaver.i(78222)
        this.speedEntries = speedEntries
        TraceWeaver.o(78222)
    }

    override fun setSpeedControlTrigger(trigger: SpeedControl.SpeedTrigger?) {
        TraceWeaver.i(78232)
        speedTrigger = trigger
        TraceWeaver.o(78232)
    }

    override fun setControlAutoHideManager(contolAutoHideManager: TimeoutTimer?) {
    }

    private fun showEntry(mode: LabelStyle?) {
        TraceWeaver.i(78234)
        if (mode != null) {
            // indexOf returns -1 for an entry that is not in the list. The ?: 0 applies only when
            // speedEntries is null.
            val index = speedEntries?.indexOf(mode) ?: 0
            // The text and the index change together, and only when the index moves; passing the
            // current entry again does nothing.
            if (currentSpeedIndex != index) {
                setText(mode.titleResId)
                currentSpeedIndex = index
            }
        }
        TraceWeaver.o(78234)
    }


    override fun onSpeedChanged(speed: Float) {
        TraceWeaver.i(78225)
        TraceWeaver.i(78240)
        val speedStyle = speedEntries
            ?.find { it.scale == speed }

        TraceWeaver.o(78240)
        if (speedStyle != null) {
            showEntry(speedStyle)
        } else {
            // The stored index stays as it was, so the next tap still advances from the last
            // matched entry.
            setText("%.1fX".format(Locale.getDefault(), speed))
        }
        TraceWeaver.o(78225)
    }

    override fun onClick(v: View) {
        TraceWeaver.i(78249)
        if (speedEntries != null) {
            // Example: with four entries and index 3, (3 + 1) % 4 = 0 wraps to the first entry.
            // The list must be non-empty, because a size of 0 makes the modulo throw
            // ArithmeticException.
            val currentEntryIndex = (currentSpeedIndex + 1) % speedEntries!!.size
            val entry = speedEntries!!.get(currentEntryIndex)
            // The index is updated before the trigger hears of the new scale. If that scale is
            // reported back through onSpeedChanged, showEntry finds the index already current and
            // leaves the text alone.
            showEntry(entry)

            speedTrigger?.onProgress(entry.scale)
        }

        TraceWeaver.o(78249)
    }

    override fun setVisible(isVisible: Boolean) {
        TraceWeaver.i(78261)
        // Routes explicitly to SpeedControl's implementation of setVisible.
        super<SpeedControl>.setVisible(isVisible)
        TraceWeaver.o(78261)
    }
}
