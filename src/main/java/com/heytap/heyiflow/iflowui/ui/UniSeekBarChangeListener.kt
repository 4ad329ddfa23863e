package com.heytap.heyiflow.iflowui.ui

import android.widget.SeekBar

class UniSeekBarChangeListener(private val seekBar: UniMultiProgressSeekBar) :
    SeekBar.OnSeekBarChangeListener {

    /**
     * Only user drags reach the seek trigger; progress set from code is ignored here.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            UniMultiProgressSeekBar.getSeekTrigger(this.seekBar)?.onSeekStart(progress)
        }
    }

    /**
     * Holds off auto-hide and any scheduled hide for the whole drag. onStopTrackingTouch restarts
     * the timer.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        with(this.seekBar) {
            UniMultiProgressSeekBar.getControlAutoHideManager(this)?.cancel()
            if (UniMultiProgressSeekBar.getMediumProgressDrawable(this) != null) {
                UniMultiProgressSeekBar.cancelScheduledHide(this)
            }
            if (UniMultiProgressSeekBar.getLargeProgressDrawable(this) != null) {
                setStatus(2)
            }
            UniMultiProgressSeekBar.dispatchSeekStart(this)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        with(this.seekBar) {
            // The final progress is reported before auto-hide restarts. A scheduled hide is
            // re-armed only while playing.
            UniMultiProgressSeekBar.getSeekTrigger(this)?.onSeekEnd(seekBar.progress)
            UniMultiProgressSeekBar.getControlAutoHideManager(this)?.start()
            if (UniMultiProgressSeekBar.isPlaying(this)) {
                UniMultiProgressSeekBar.triggerScheduleHide(this)
            }
            if (UniMultiProgressSeekBar.isAutoHideEnabled(this)) {
                setStatus(1)
            } else {
                setStatus(0)
            }
            UniMultiProgressSeekBar.dispatchSeekStop(this)
        }
    }
}
