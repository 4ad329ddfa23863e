/*
 * Declares the controls a player exposes, from data source and preparation through seeking, speed,
 * volume and surface to destroy, along with read-only duration, position and state. It also
 * declares the callback interfaces through which a MediaPlayerBase reports playback, percent,
 * buffering and state changes.
 */
package mediaplayer

import android.view.Surface

interface Player2 {

    fun prepare()
    fun setDataSource(dataSource: DataSource2)
    fun setPlaybackSpeed(speed: Float)
    fun seekTo(millisTime: Long)
    fun setVolume(volume: Float)
    fun setSurface(surface: Surface?)
    fun start()
    fun pause()
    fun destroy()
    val duration: Long
    val currentPosition: Long
    val playerState: Int

    interface PlaybackListener {
        fun onPlaybackEvent(player: MediaPlayerBase, millis: Long, durationMillis: Long, state: Int)
    }

    interface PercentListener {
        fun onPercent(percent: Int)
    }

    interface BufferingListener {
        fun onBufferingProgress(player: MediaPlayerBase, percent: Int)
    }

    interface StateListener {
        fun onStateChanged(player: MediaPlayerBase, state: Int)
    }
}
