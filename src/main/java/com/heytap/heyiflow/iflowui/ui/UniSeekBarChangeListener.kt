/*
 * Relays a SeekBar's drag events to the owning UniMultiProgressSeekBar. User-driven progress goes
 * to its seekTrigger. A touch start cancels auto-hide and may set status 2. A touch end reports
 * the final progress, restarts auto-hide, sets status 1 or 0 from autoHideEnabled, then dispatches
 * seek stop.
 */
package com.heytap.heyiflow.iflowui.ui

import android.widget.SeekBar

class UniSeekBarChangeListener(private val seekBar: UniMultiProgressSeekBar) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags are forwarded, so programmatic progress changes never reach seekTrigger.
        if (fromUser) {
            this.seekBar.seekTrigger?.onSeekStart(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        with(this.seekBar) {
            controlAutoHideManager?.cancel()
            if (mediumProgressDrawable != null) {
                cancelScheduledHide()
            }
            if (largeProgressDrawable != null) {
                setStatus(2)
            }
            dispatchSeekStart()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        with(this.seekBar) {
            // The final value is read from the callback's SeekBar argument, not from the owner.
            seekTrigger?.onSeekEnd(seekBar.progress)
            controlAutoHideManager?.start()
            if (playing) {
                scheduleHide()
            }
            if (autoHideEnabled) {
                setStatus(1)
            } else {
                setStatus(0)
            }
            dispatchSeekStop()
        }
    }
}
