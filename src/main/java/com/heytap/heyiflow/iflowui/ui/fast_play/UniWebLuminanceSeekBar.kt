/*
 * Shows a brightness slider and applies its progress to the hosting Activity's window brightness.
 * The init block inflates the layout and registers this view as the seek bar's change listener, so
 * progress changes reach onProgressChanged. fromUser is not checked, so a change the seek bar
 * reports after setValue is applied the same way as a drag. The start and stop tracking callbacks
 * only log.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.R
import cn.valralio.heymedia.log.HeyLog
import com.garberex.appcompat.seekbar.COUISeekBar
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads

class UniWebLuminanceSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), COUISeekBar.OnSeekBarChangeListener {

    private var seekBar: COUISeekBar? = null

    init {
        TraceWeaver.i(57837)
        TraceWeaver.i(57844)
        View.inflate(context, 2131624612, this)
        findViewById<ImageView>(R.id.icon)
        seekBar = findViewById(2131429656)
        seekBar?.setOnSeekBarChangeListener(this)
        TraceWeaver.o(57844)
        TraceWeaver.o(57837)
    }

    /**
     * Moves the slider. onProgressChanged divides progress by 100, so values are read on a 0..100
     * scale.
     */
    fun setValue(value: Int) {
        TraceWeaver.i(57849)
        seekBar?.progress = value
        TraceWeaver.o(57849)
    }


    override fun onStopTrackingTouch(seekBar: COUISeekBar?) {
        TraceWeaver.i(57874)
        HeyLog.logVerbose("UniWebLuminanceSeekBar", "onStopTrackingTouch: cur=${seekBar?.progress}")
        TraceWeaver.o(57874)
    }

    override fun onProgressChanged(seekBar: COUISeekBar?, progress: Int, fromUser: Boolean) {
        TraceWeaver.i(57858)
        HeyLog.logVerbose("UniWebLuminanceSeekBar", "onProgressChanged: cur=${seekBar?.progress}, new=${progress}")
        // Example: progress 40 becomes 40f here and 0.4f as the window brightness below.
        val brightness = progress.toFloat()
        TraceWeaver.i(97444)
        // An application context or a non-Activity wrapper fails this cast, and then the
        // brightness is left unchanged.
        val activity = context as? Activity
        if (activity != null) {
            // Window brightness is set as a fraction of the 0..100 progress
            val attributes = activity.window.attributes
            attributes.screenBrightness = brightness / 100.0f
            // The attributes must be assigned back to the window for the change to take effect;
            // editing the returned object alone does not update it.
            activity.window.attributes = attributes
            HeyLog.logVerbose("SystemUtils", "setBrightness: do set brightness: value=$brightness")
        }
        TraceWeaver.o(97444)
        TraceWeaver.o(57858)
    }

    override fun onStartTrackingTouch(seekBar: COUISeekBar?) {
        TraceWeaver.i(57868)
        HeyLog.logVerbose("UniWebLuminanceSeekBar", "onStartTrackingTouch: cur=${seekBar?.progress}")
        TraceWeaver.o(57868)
    }

}
