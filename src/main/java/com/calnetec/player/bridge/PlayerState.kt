/*
 * Player state codes 0 to 9 as compile-time constants on a source-retained annotation. Their
 * numeric order matters, because callers compare codes, e.g. any state below PREPARED counts as
 * not yet prepared.
 */
package com.calnetec.player.bridge

import kotlin.annotation.AnnotationRetention

/**
 * 播放器状态常量
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PlayerState {
    companion object {
        const val IDLE = 0          // 空闲
        const val INITIALIZED = 1   // 已初始化
        const val PREPARING = 2     // 准备中
        const val PREPARED = 3      // 准备完成
        const val STARTED = 4       // 播放中
        const val PAUSED = 5        // 暂停
        const val STOPPED = 6       // 停止
        const val COMPLETED = 7     // 播放完成
        const val END = 8
        const val ERROR = 9         // 错误
    }
}
