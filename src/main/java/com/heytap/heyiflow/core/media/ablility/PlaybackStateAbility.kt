package com.heytap.heyiflow.core.media.ablility

/**
 *播放器状态更新
 */
interface PlaybackStateAbility : MediaAbility {
    /**
     *
     * @param state 播放器状态
     * @param isBuffering 是否处于缓冲中
     */
    fun updatePlaybackState(state:Int,playWhenReady:Boolean,isBuffering:Boolean);
}
