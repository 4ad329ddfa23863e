/*
 * Shows a brightness hint made of an icon and a vertical seek bar, both inflated into this layout
 * at construction. The icon comes from a theme attribute read once in init. The seek bar's
 * progress is pushed in through setValue, which also makes the whole view and its icon visible.
 * Nothing in this class hides it again.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.valromex.TimeoutTimer
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.TimeControl
import android.view.View

class UniLuminanceTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr), TimeControl {
    @DrawableRes
    private var imageResId = R.drawable.uniplayer_ic_luminance_tips

    private var imageView: ImageView? = null
    private var seekBar: AppCompatSeekBar? = null
    init {
        TraceWeaver.i(77612)

        // inflate layout
        TraceWeaver.i(77630)
        LayoutInflater.from(context).inflate(R.layout.uniplayer_uni_luminance_tips_view, this, true)

        imageView = findViewById(R.id.uniplayer_iv_tips)
        seekBar = findViewById(R.id.uniplayer_vertical_seekbar)
        TraceWeaver.o(77630)

        // set properties
        val typedArray = context.theme.obtainStyledAttributes(attrs,  R.styleable.UniLuminanceTipsView, defStyleAttr, 0)
        // Index 0 of the UniLuminanceTipsView styleable picks the icon, and the default luminance
        // drawable is used when it is absent. The id is only stored here and is first applied on
        // the next setValue.
        imageResId = typedArray.getResourceId(0, R.drawable.uniplayer_ic_luminance_tips)!!
        // The TypedArray must be recycled once it has been read so the pooled array can be reused.
        typedArray.recycle()
        TraceWeaver.o(77612)
    }

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(77656)
        TraceWeaver.o(77656)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(77648)
        TraceWeaver.o(77648)
    }

    /**
     * Each value reveals both the view and its icon. The Long is cut to Int for the seek bar, which
     * then clamps it to its range.
     */
    override fun setValue(value: Long) {
        TraceWeaver.i(77635)
        imageView?.visibility = View.VISIBLE
        imageView?.setImageResource(imageResId)
        seekBar?.progress = value.toInt()
        visibility = View.VISIBLE
        TraceWeaver.o(77635)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
    }
}
