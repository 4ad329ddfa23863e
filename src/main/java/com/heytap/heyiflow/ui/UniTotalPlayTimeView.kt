/*
 * Displays a total play duration as formatted text and also serves as a range and state control.
 * `setProgressSource` receives timing info, caches any `endTime` above 100 that differs from the
 * cache, and formats the cached value if it is nonzero, otherwise the reported `endTime`. The hide
 * flag comes from styled attribute index 0 (default true), and a setter can change it later.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.valromex.TimeoutTimer
import app.util2.CommonUtils2
import com.heytap.quicksearchbox.R
import player.model.TimingInfo
import player.ui.RangeControl
import player.ui.StateControl

class UniTotalPlayTimeView : AppCompatTextView, RangeControl, StateControl {
    private var durationCached = 0L
    private var shouldControlHide = true

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * `context!!` throws if a null context reaches this constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        val typedArray = this.context.theme.obtainStyledAttributes(attrs, R.styleable.UniTotalPlayTimeView, defStyleAttr, 0)
        shouldControlHide = typedArray.getBoolean(0, true)
        typedArray.recycle()
    }

    override fun getMax(): Int = 100

    override fun setProgressSource(it: TimingInfo) {
        // Remember a meaningful duration and prefer it over the reported one
        if (it.endTime > 100 && it.endTime != durationCached) {
            durationCached = it.endTime
        }
        text = CommonUtils2.formatDuration((if (durationCached != 0L) durationCached else it.endTime).toInt())
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
    }

    /**
     * Passing 0 clears the cache, so the text falls back to each reported `endTime`.
     */
    fun setDurationCached(timeout: Long) {
        durationCached = timeout
    }

    fun setShouldControlHide(isHide: Boolean) {
        shouldControlHide = isHide
    }

    override fun getShouldControlHide(): Boolean = shouldControlHide
}
