/*
 * Text view that shows the current playback position by formatting TimingInfo.startTime with
 * CommonUtils2.formatDuration on each progress update. setIgnoreProgressUpdate can suspend these
 * updates, which leaves the last shown text in place. Whether controls should hide is read from
 * the shouldControlHide XML attribute, which defaults to true.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.heytap.quicksearchbox.R
import player.model.TimingInfo
import player.ui.RangeControl
import player.ui.StateControl
import app.valromex.TimeoutTimer
import app.util2.CommonUtils2

class UniCurPlayTimeView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context!!, attrs, defStyleAttr), RangeControl, StateControl {

    private var ignoreProgressUpdate: Boolean = false

    private var shouldControlHide: Boolean = true

    init {
        this.context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.UniCurPlayTimeView,
                defStyleAttr,
                0
        ).apply {
            shouldControlHide = getBoolean(R.styleable.UniCurPlayTimeView_shouldControlHide, true)
            recycle()
        }
    }

    fun setShouldControlHide(should: Boolean) {
        shouldControlHide = should
    }

    override fun getShouldControlHide(): Boolean {
        return shouldControlHide
    }

    override fun setControlAutoHideManager(timer: TimeoutTimer) {
    }

    override fun getMax(): Int {
        // This fixed range is reported to the RangeControl caller, but the displayed text does not
        // use it.
        return 100
    }

    override fun setProgressSource(info: TimingInfo) {
        if (ignoreProgressUpdate) {
            return
        }
        // toInt truncates startTime before it is formatted.
        val str = CommonUtils2.formatDuration(info.startTime.toInt())
        text = str
    }

    fun setIgnoreProgressUpdate(ignore: Boolean) {
        ignoreProgressUpdate = ignore
    }
}
