/*
 * Routes seek bar callbacks to the wrapped ImmersiveSeekBar: a drag cancels the auto-hide timer
 * and reports progress as seek starts, and release sends the final progress to onSeekEnd and
 * restarts the timer.
 */
package com.heytap.heyiflow.iflowui.immersive.base

import com.garberex.appcompat.seekbar.COUISeekBarDeprecate
import com.heytap.heyiflow.iflowui.immersive.base.ImmersiveSeekBar.Companion.controlAutoHideManagerN
import com.heytap.heyiflow.iflowui.immersive.base.ImmersiveSeekBar.Companion.seekTriggerN

/**
 * 沉浸式视频场景的进度条状态监听
 */
class ImmersiveSeekBarListener(private val seekBar: ImmersiveSeekBar) : COUISeekBarDeprecate.e_2 {

    override fun a(v: COUISeekBarDeprecate?) {
        seekBar.controlAutoHideManagerN?.cancel()
    }

    override fun b(v: COUISeekBarDeprecate?) {
        seekBar.seekTriggerN?.onSeekEnd(seekBar.getProgress())
        seekBar.controlAutoHideManagerN?.start()
    }

    override fun c(v: COUISeekBarDeprecate?, p: Int, fromUser: Boolean) {
        // Progress set by code is ignored, so only user drags report a seek start.
        if (fromUser) {
            seekBar.seekTriggerN?.onSeekStart(p)
        }
    }
}
