package com.heytap.heyiflow.iflowui.immersive.base

import com.garberex.appcompat.seekbar.COUISeekBarDeprecate

/**
 * 沉浸式视频场景的进度条状态监听
 */
class ImmersiveSeekBarListener(private val seekBar: ImmersiveSeekBar) : COUISeekBarDeprecate.e_2 {

    override fun a(v: COUISeekBarDeprecate?) {
        seekBar.mControlAutoHideManager?.cancel()
    }

    /**
     * Restarts the auto-hide timer that the callback above cancelled.
     */
    override fun b(v: COUISeekBarDeprecate?) {
        seekBar.mSeekControl?.onSeekEnd(seekBar.getProgress())
        seekBar.mControlAutoHideManager?.start()
    }

    override fun c(v: COUISeekBarDeprecate?, p: Int, fromUser: Boolean) {
        // Only user-made changes report a seek start; progress set from code does not.
        if (fromUser) {
            seekBar.mSeekControl?.onSeekStart(p)
        }
    }
}
