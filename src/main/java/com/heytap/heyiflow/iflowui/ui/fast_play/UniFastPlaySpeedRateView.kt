/*
 * Shows a download speed readout that can fade in and out. Speed arrives either through
 * setEventListener, which uses a FloatPair's offsetY, or through updateSpeed. Both feed
 * updateSpeedText, which formats the value as MB/s or KB/s, or shows a fixed resource string
 * otherwise. shouldControlHide comes from a styled attribute and defaults to true.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.core.util.ViewAnimUtils
import player.model.FloatPair
import player.ui.StateControl
import player.ui.VisibilityControl
import app.valromex.TimeoutTimer

class UniFastPlaySpeedRateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    VisibilityControl, StateControl {
    private var shouldControlHide = true
    override fun getShouldControlHide(): Boolean {
        return shouldControlHide
    }

    fun setShouldControlHide(value: Boolean) {
        shouldControlHide = value
    }

    private lateinit var speed: TextView
    private var animDuration: Long = 0

    private lateinit var divider: View
    private lateinit var topSpeedIcon: View
    private lateinit var hintView: View

    companion object {
        private const val TAG = "UniTopSpeedRateView"
    }

    init {
        inflate(context, 2131624582, this)
        speed = findViewById(2131429766)
        divider = findViewById(2131428048)
        topSpeedIcon = findViewById(2131428557)
        hintView = findViewById(2131430137)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            com.heytap.quicksearchbox.R.styleable.UniTopSpeedRateView,
            defStyleAttr,
            0
        )
        // Index 0 of the styleable array is taken as shouldControlHide, defaulting to true when
        // the attribute is absent.
        shouldControlHide = typedArray.getBoolean(
            0,
            true
        )
        typedArray.recycle()
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {

    }

    override fun setVisible(isVisible: Boolean) {
        // A positive animDuration fades to VISIBLE or GONE; otherwise the VisibilityControl
        // default is used with no animation.
        if (animDuration > 0) {
            val visibility = if (isVisible) View.VISIBLE else View.GONE
            ViewAnimUtils.fadeVisibility(this, visibility, animDuration)
        } else {
            super<VisibilityControl>.setVisible(isVisible)
        }
    }

    private fun updateSpeedText(speed: Float) {
        // 按 8×1024×1024 与 8×1024 换算为 MB/s 与 KB/s，过小或为负时不显示
        val rate = speed.toDouble()
        // For example, 16777216 gives "2.00 MB/s" and 4096 gives "0.50 KB/s". A value of 40 gives
        // about 0.0049, below 0.01, so it yields null. The decimal separator follows the default
        // locale.
        val speedRate = if (rate >= 8388608.0) {
            String.format("%.2f MB/s", rate / 8388608.0)
        } else if (speed >= 0f) {
            val kbRate = rate / 8192.0
            if (kbRate >= 0.01) String.format("%.2f KB/s", kbRate) else null
        } else {
            null
        }
        HeyLog.logVerbose(TAG, "getSpeedRate: rate=$speedRate")
        // A null rate, from a tiny or negative speed, falls back to the fixed resource string.
        if (speedRate.isNullOrBlank()) {
            this.speed.text = context.getString(2132018196)
        } else {
            this.speed.text = speedRate
        }
        // The text width may change, so layout is requested as well as a redraw.
        requestLayout()
        invalidate()
    }

    override fun setEventListener(loadingInfo: FloatPair?) {
        HeyLog.logVerbose(
            TAG,
            "updateLoadingInfo: bufferedSpeed=${loadingInfo?.offsetY}, " +
                    "bufferedPercent=${loadingInfo?.offsetX}"
        )
        // A null FloatPair becomes 0, which is below the KB threshold and so shows the fallback
        // text.
        updateSpeedText(loadingInfo?.offsetY ?: 0f)
    }

    fun updateSpeed(speed: Float) {
        HeyLog.logVerbose(TAG, "updateSpeed: speed=$speed")
        updateSpeedText(speed)
    }

    fun getAnimDuration(): Long {
        return animDuration
    }

    fun setAnimDuration(animDuration: Long) {
        this.animDuration = animDuration
    }

    override fun setShowing(showing: Boolean) {

    }
}
