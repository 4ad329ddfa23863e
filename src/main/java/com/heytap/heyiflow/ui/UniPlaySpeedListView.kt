/*
 * Lists the available playback speeds in a vertical RecyclerView and highlights the one at
 * currentSpeedIndex. setSpeedEntries supplies the rows, and the inner SpeedAdapter binds each row
 * to its title and a click listener. setSpeed passes a chosen speed on to the SpeedTrigger. When
 * the player reports a speed through onSpeedChanged, the matching row becomes current and its
 * title is copied to the text view given to setTriggerViews. That view must be set first, or text
 * updates are dropped by the null-safe call.
 */
package com.heytap.heyiflow.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.speedlist.SpeedItemClickListener
import app.valromex.TimeoutTimer
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import delayedtask.ViewClickListener
import player.model.LabelStyle
import player.ui.SpeedControl
import java.util.Locale

class UniPlaySpeedListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), SpeedControl {
    private var recyclerView: RecyclerView? = null
    private var anchorView: View? = null
    private var triggerText: TextView? = null

    private var speedEntries: List<LabelStyle>? = null
    private var speedTrigger: SpeedControl.SpeedTrigger? = null
    private var speedAdapter: SpeedAdapter? = null
    /**
     * Starts at DEFAULT_SPEED_INDEX, so the first entry is highlighted until a different speed is
     * reported.
     */
    private var currentSpeedIndex = DEFAULT_SPEED_INDEX

    init {
        TraceWeaver.i(78006)

        // inflate layout
        TraceWeaver.i(78015)
        LayoutInflater.from(context).inflate(R.layout.uniplayer_uni_play_speed, this, true)
        recyclerView = findViewById<RecyclerView?>(R.id.uniplayer_rv_speed)
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.setLayoutManager(layoutManager)
        speedAdapter = SpeedAdapter()
        recyclerView?.setAdapter(speedAdapter)
        TraceWeaver.o(78015)

        TraceWeaver.o(78006)
    }

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(78101)
        TraceWeaver.o(78101)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(78096)
        TraceWeaver.o(78096)
    }

    fun getSpeedEntries(): List<LabelStyle>? {
        TraceWeaver.i(78031)
        val entries: List<LabelStyle>? = speedEntries
        TraceWeaver.o(78031)
        return entries
    }

    /**
     * This only stores the index. The highlight moves on the next rebind, since no notify call is
     * made here.
     */
    fun setCurrentSpeedIndex(index: Int) {
        TraceWeaver.i(78071)
        currentSpeedIndex = index
        TraceWeaver.o(78071)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSpeedEntries(speedEntries: List<LabelStyle>) {
        TraceWeaver.i(78023)
        this.speedEntries = speedEntries
        speedAdapter?.notifyDataSetChanged()
        TraceWeaver.o(78023)
    }

    override fun setSpeedControlTrigger(trigger: SpeedControl.SpeedTrigger) {
        TraceWeaver.i(78083)
        speedTrigger = trigger
        TraceWeaver.o(78083)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
    }

    /**
     * Does nothing when no trigger has been set.
     */
    internal fun setSpeed(speed: Float) {
        TraceWeaver.i(78075)
        if (speedTrigger != null) {
            speedTrigger?.onProgress(speed)
        }
        TraceWeaver.o(78075)
    }

    override fun onSpeedChanged(speed: Float) {
        TraceWeaver.i(78035)
        TraceWeaver.i(78059)
        // Matching uses exact Float equality on scale, so a reported 1.5f finds only an entry
        // whose scale is exactly 1.5f.
        val speedStyle = speedEntries
            ?.find { it.scale == speed }
        TraceWeaver.o(78059)
        if (speedStyle != null) {
            TraceWeaver.i(78042)
            val index = speedEntries?.indexOf(speedStyle) ?: 0
            // Example: with scales [0.5, 1.0, 1.5, 2.0], index 0 and a reported speed of 1.5, the
            // index is 2, so the title and highlight change. Reporting 1.5 again finds index 2
            // already current and does nothing.
            if (index != currentSpeedIndex) {
                val speedName = resources.getString(speedStyle.titleResId)
                setTriggerDisplayText(speedName)
                // notifyDataSetChanged only schedules a rebind in a later layout pass. The
                // assignment on the next line therefore still takes effect before the rows are
                // bound.
                speedAdapter?.notifyDataSetChanged()
                currentSpeedIndex = index
            }
            TraceWeaver.o(78042)
        } else {
            // An unmatched speed shows a formatted value, for example 1.5 becomes 1.5X, using the
            // decimal separator of the default locale. The highlighted row and currentSpeedIndex
            // are left unchanged.
            setTriggerDisplayText("%.1fX".format(Locale.getDefault(), speed))
        }
        TraceWeaver.o(78035)
    }

    private fun setTriggerDisplayText(text: String?) {
        TraceWeaver.i(78052)
        triggerText?.text = text
        TraceWeaver.o(78052)
    }

    private class SpeedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val speedText: TextView

        init {
            TraceWeaver.i(77946)
            speedText = itemView.findViewById(R.id.hf_tv_speed_txt)
            TraceWeaver.o(77946)
        }

        fun getSpeedText(): TextView {
            TraceWeaver.i(77951)
            TraceWeaver.o(77951)
            return speedText
        }
    }

    private inner class SpeedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        init {
            TraceWeaver.i(77866)
            TraceWeaver.o(77866)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            TraceWeaver.i(77872)
            val viewContent = LayoutInflater.from(parent.context)
                .inflate(R.layout.uniplayer_uni_play_speed_item, parent, false)
            val holder = SpeedViewHolder(viewContent)
            TraceWeaver.o(77872)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            TraceWeaver.i(77878)
            // Each bind sets the title and picks the highlight colour by comparing position with
            // currentSpeedIndex. It also replaces the row's click listener with one built for this
            // entry, so a recycled row carries the listener for its current entry.
            val entry = speedEntries?.get(position)
            if (entry != null) {
                val speedHolder = holder as SpeedViewHolder?
                speedHolder?.getSpeedText()?.setText(entry.titleResId)
                if (currentSpeedIndex == position) {
                    speedHolder?.getSpeedText()?.setTextColor(resources.getColor(R.color.color_3C84FB))
                } else {
                    speedHolder?.getSpeedText()?.setTextColor(resources.getColor(R.color.color_asm_D4FFFFFF))
                }
                holder.itemView.setOnClickListener(SpeedItemClickListener(this@UniPlaySpeedListView, entry))
                TraceWeaver.o(77878)
            } else {
                TraceWeaver.o(77878)
            }
        }

        override fun getItemCount(): Int {
            TraceWeaver.i(77889)
            // A null list counts as 0 rows, so the non-null assertion below holds.
            val count = if (speedEntries != null) speedEntries?.size else 0
            TraceWeaver.o(77889)
            return count!!
        }
    }
    /**
     * Only the text view is kept. The anchor just receives a ViewClickListener built for this
     * view.
     */
    fun setTriggerViews(triggerText: TextView?, anchorView: TextView?) {
        TraceWeaver.i(78089)
        this.triggerText = triggerText
        anchorView?.setOnClickListener(ViewClickListener(this, 3))
        TraceWeaver.o(78089)
    }

    companion object {
        @JvmField
        val DEFAULT_SPEED_INDEX = 0
    }
}
