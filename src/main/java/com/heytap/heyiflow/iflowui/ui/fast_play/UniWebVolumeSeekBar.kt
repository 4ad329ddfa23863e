/*
 * Links a seek bar to the system music stream volume through AudioManager. Construction inflates
 * the layout, registers this view as the seek bar's listener and caches the stream maximum.
 * refreshVolume reads the current volume as a percentage and shows it with setValue. Changes the
 * seek bar reports as made by the user turn the percentage back into a stream index and write it.
 * After releaseAudioManager both reading and writing do nothing.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import cn.valralio.heymedia.log.HeyLog
import com.garberex.appcompat.seekbar.COUISeekBar
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import androidx.core.math.MathUtils

class UniWebVolumeSeekBar : LinearLayout, COUISeekBar.OnSeekBarChangeListener {
    private var seekBar: COUISeekBar? = null
    private var icon: ImageView? = null

    private var audioManager: AudioManager? = null

    /**
     * Cached stream maximum; stays -1 when there is no manager or the stream reports a maximum of
     * zero or less.
     */
    private var maxVolume = -1

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(58269)
        TraceWeaver.o(58269)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0) {
        TraceWeaver.i(58262)
        TraceWeaver.o(58262)
    }


    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(58188)
        init(context, attrs)
        TraceWeaver.o(58188)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?,
    ) {
        TraceWeaver.i(58193)
        inflate(context, R.layout.volume_seekbar_layout, this)
        icon = findViewById(androidx.constraintlayout.widget.R.id.icon)
        seekBar = findViewById(R.id.seekBar)
        seekBar?.setOnSeekBarChangeListener(this)
        TraceWeaver.o(58193)
        initAudioManager(context)
    }

    private fun initAudioManager(context: Context) {
        TraceWeaver.i(58198)
        // The safe cast leaves audioManager null when the service is not an AudioManager, and each
        // audio method checks for null before use.
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

        audioManager.takeIf { it != null }?.let {
            val value = it.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            if (value > 0) {
                this.maxVolume = value
            }
            HeyLog.logVerbose(TAG, "initAudioManager: value=$value, cachedMaxValue=$maxVolume")
        }
        TraceWeaver.o(58198)
    }

    private fun getSystemMusicVolume(): Int {
        TraceWeaver.i(58205)
        if (null == audioManager) {
            TraceWeaver.o(58205)
            return -1
        }

        val current = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Falls back to the cached maximum when the stream reports no valid maximum
        val value = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val max = if (value <= 0) {
            null
        } else {
            value
        }

        // Example: current 7 with a maximum of 15 gives 7 * 100 / 15 = 46.67, truncated to 46. If
        // both maxima are invalid the divisor is -1, the quotient is negative, and the clamp turns
        // it into 0.
        val result = MathUtils.clamp(current * 100f / (max ?: maxVolume), 0f, 100f).toInt()

        HeyLog.logVerbose(TAG, "getSystemMusicVolume: max=$maxVolume, current=$current, result=$result")

        TraceWeaver.o(58205)
        return result
    }

    private fun setSystemMusicVolume(volume: Int) {
        TraceWeaver.i(58219)
        if (null != audioManager) {
            // Integer math truncates: 46 percent of a maximum of 15 is 15 * 46 / 100 = 690 / 100 =
            // 6.
            val v = maxVolume * volume / 100
            // Flags 0 ask the system for no volume panel and no feedback sound for this change.
            audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, v, 0)
            HeyLog.logVerbose(
                TAG,
                "setSystemMusicVolume: value=$volume, volume=$v, max=$maxVolume"
            )

        }
        TraceWeaver.o(58219)
    }

    override fun onProgressChanged(seekBar: COUISeekBar?, progress: Int, fromUser: Boolean) {
        TraceWeaver.i(58233)
        HeyLog.logVerbose(
            TAG,
            "onProgressChanged: cur=${seekBar?.progress}, new=$progress, fromUser=$fromUser"
        )
        // Only changes flagged as coming from the user write the system volume, so progress set
        // from code is shown without being written back.
        if (fromUser) {
            setSystemMusicVolume(progress)
        }
        TraceWeaver.o(58233)
    }

    override fun onStartTrackingTouch(seekBar: COUISeekBar?) {
        TraceWeaver.i(58242)
        HeyLog.logVerbose(TAG, "onStartTrackingTouch: cur=${seekBar?.progress}")
        TraceWeaver.o(58242)
    }

    override fun onStopTrackingTouch(seekBar: COUISeekBar?) {
        TraceWeaver.i(58248)
        HeyLog.logVerbose(TAG, "onStopTrackingTouch: cur=${seekBar?.progress}")
        TraceWeaver.o(58248)
    }

    fun refreshVolume() {
        TraceWeaver.i(58231)
        val volume = getSystemMusicVolume()
        // -1 comes only from the missing-manager branch, because real results are clamped to
        // 0..100.
        if (-1 != volume) {
            setValue(volume)
        }
        TraceWeaver.o(58231)
    }

    /**
     * The value is read as a percentage, because setSystemMusicVolume divides the progress by 100.
     */
    fun setValue(value: Int) {
        TraceWeaver.i(58225)
        HeyLog.logVerbose(TAG, "setValue: value=$value, cur=${seekBar?.progress}")
        icon?.setImageResource(2131232609)
        seekBar?.progress = value
        TraceWeaver.o(58225)
    }

    fun releaseAudioManager() {
        TraceWeaver.i(58257)
        // From here on, getSystemMusicVolume returns -1, so refreshVolume does nothing, and
        // setSystemMusicVolume skips its write.
        audioManager = null
        TraceWeaver.o(58257)
    }

    companion object {
        private const val TAG = "UniWebVolumeSeekBar"
    }
}
