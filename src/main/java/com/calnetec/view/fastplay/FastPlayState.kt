/*
 * State type whose Preparing case carries status, progress and an optional FastPlay.
 */
package com.calnetec.view.fastplay

/**
 * 极速播放状态
 */
interface FastPlayState {
    data class Preparing(val status: Int = 0, val progress: Float = 0f, val fastPLay: FastPlay? = null) : FastPlayState
}
