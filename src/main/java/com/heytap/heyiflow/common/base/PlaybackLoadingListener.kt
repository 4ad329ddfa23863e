/*
 * Forwards loading-UI visibility changes from LoadingUiMonitor to the given playback helper's
 * onLoadingStateChanged.
 */
package com.heytap.heyiflow.common.base

import com.heytap.heyiflow.ui.LoadingUiMonitor

internal class PlaybackLoadingListener(private val playbackHelper: BasePlaybackHelper) : LoadingUiMonitor.LoadingUiChangeListener {
    override fun onVisibilityChanged(visible: Boolean) {
        playbackHelper.onLoadingStateChanged(visible)
    }
}
