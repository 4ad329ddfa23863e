/*
 * Shows a volume tip made of an icon and a seek bar, inflated into this layout. Three drawable ids
 * come from styled attributes, with defaults when absent. `setValue` picks one of them by
 * threshold, sets the bar progress to the value and makes both the icon and this view visible.
 * Nothing here hides the view again, and the auto-hide timer is ignored.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.valromex.TimeoutTimer
import com.heytap.quicksearchbox.R
import player.ui.DurationControl

class UniVolumeTipsView : ConstraintLayout, DurationControl {
    @DrawableRes
    private var muteIconRes: Int = 2131232579
    @DrawableRes
    private var midIconRes: Int = 2131232578
    @DrawableRes
    private var highIconRes: Int = 2131232578

    private var iconView: ImageView? = null
    private var seekBar: AppCompatSeekBar? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation runs before the attributes are read; the icon fields are only used later in
        // `setValue`.
        init(context)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.UniVolumeTipsView, defStyleAttr, 0)
        // Attribute indices 2, 1 and 0 map to mute, mid and high.
        this.muteIconRes = typedArray.getResourceId(2, 2131232579)
        this.midIconRes = typedArray.getResourceId(1, 2131232578)
        this.highIconRes = typedArray.getResourceId(0, 2131232578)
        typedArray.recycle()
    }

    private fun init(context: Context) {
        // Attaching to root puts the inflated children inside this layout, so the `findViewById`
        // calls below find them.
        LayoutInflater.from(context).inflate(2131624696, this, true)
        iconView = findViewById<ImageView>(R.id.volume_icon)
        seekBar = findViewById<AppCompatSeekBar>(R.id.volume_progress)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
    }

    override fun setValue(value: Long) {
        iconView?.visibility = View.VISIBLE

        // Example: 0 or below gives mute, 50 gives mid, and 80 or 120 gives high.
        if (value <= 0) {
            iconView?.setImageResource(muteIconRes)
        } else if (value >= 80) {
            iconView?.setImageResource(highIconRes)
        } else {
            iconView?.setImageResource(midIconRes)
        }

        // The seek bar clamps progress to its own range.
        seekBar?.progress = value.toInt()
        this.visibility = View.VISIBLE
    }
}
