package com.heytap.heyiflow.iflowui.ui.refresh

/**
 * 位置变化的监听接口。
 *
 */
interface PositionListener {
    /**
     * 位置变化时的回调。
     *
     * @param position 新位置。
     */
    fun onPositionChanged(position: Int)
}
