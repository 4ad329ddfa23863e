/*
 * Adapts a WebRemotePlayerProxy to the MediaPlayerBase contract. Control calls go to the proxy,
 * with millisecond times converted to microseconds. One inner adapter receives the proxy's
 * callbacks and turns them into eventDispatcher events and PlayerState codes. A play-result report
 * is built from the proxy's playback result, the first-frame flag and the BufferingTimeRecord. It
 * is dispatched as metadata when playback completes, stops or ends, or when the bridge is
 * destroyed. prepare must come first for any report, and destroy reads the result before tearing
 * the proxy down and unregistering the adapter.
 */
package com.calnetec.player.bridge.unified

import android.content.Context
import android.view.Surface

import cn.valralio.heymedia.unifiedplayer.HttpDataSource
import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener
import cn.valralio.heymedia.unifiedplayer.PlaybackState
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener
import cn.valralio.heymedia.unifiedplayer.ProgressListener
import cn.valralio.heymedia.unifiedplayer.SeekListener
import cn.valralio.heymedia.unifiedplayer.mediainfo.MediaType
import cn.valralio.heymedia.unifiedplayer.remote.WebRemotePlayerProxy

import com.calnetec.player.bridge.PlayerState

import app.log2.Logger2

import kotlin.math.roundToInt
import kotlin.math.roundToLong

import mediaplayer.BufferingTimeRecord
import mediaplayer.DataSource2
import mediaplayer.MediaPlayerBase
import mediaplayer.PlayerEventHandler

import media.VideoTrack

/**
 * 基于 UnifiedPlayer 的播放器桥接实现，将播放器回调转换为 bridge 层的事件与状态。
 */
class UnifiedPlayerBridge(context: Context) : MediaPlayerBase("UnifiedPlayer") {

    private val player: WebRemotePlayerProxy = WebRemotePlayerProxy(context, null)
    private val listener = ListenerAdapter()
    /**
     * Last size from onVideoSizeChanged; isHardwareAccelerated falls back to it when the media
     * info has no streams.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var loadingTracker = BufferingTimeRecord()

    /** 是否已调用 prepare */
    private var playRequested: Boolean = false

    /** PlayResult 已发布标志 */
    private var firePending = false

    /** 首帧是否已渲染 */
    private var firstFrameRendered = false

    /**
     * Registers the single adapter for all five callback kinds; destroy removes the same five.
     */
    init {
        player.addErrorListener(listener)
        player.addEventListener(listener)
        player.addStateListener(listener)
        player.addSeekListener(listener)
        player.addProgressListener(listener)
    }

    /**
     * 已调用 prepare 且尚未上报时，上报一次播放结果（错误码、首帧时间、缓冲时长等），
     * 随后重置缓冲记录。
     */
    private fun firePlayResultIfReady() {
        // Reports at most once until firePending is cleared again by a buffer start or PLAYING. If
        // the proxy has no result yet, nothing is sent and the flag stays false, so a later call
        // can retry.
        if (!firePending && playRequested) {
            val result = player.getPlaybackResult2()
            if (result != null) {
                firePending = true
                // The report goes out as the dispatcher's metadata map, which the block fills in.
                eventDispatcher.dispatchMetadata { params ->
                    @Suppress("UNCHECKED_CAST")
                    (params as MutableMap<String, String?>).run {
                        put("player", "UnifiedPlayer")
                        put("firstRenderTime", result.getBitrate().toString())
                        put("extra", null as String?)
                        // An error code other than -1 marks a failed play ("-1"). Otherwise the
                        // result is "0" if a first frame was rendered in this session and "-2" if
                        // not.
                        if (result.getErrorCode() != -1) {
                            put("playResult", "-1")
                            put("errorCode", result.getErrorCode().toString())
                        } else {
                            put("playResult", if (firstFrameRendered) "0" else "-2")
                        }
                        put("noneSeekLoadingDurations", loadingTracker.getNormalDurations())
                        put("seekLoadingDurations", loadingTracker.getSeekDurations())
                        put("videoMimeType", getVideoMimeType())
                        put("audioMimeType", getAudioMimeType())
                    }
                }
            }
        }
        // Runs whether or not a report was sent, so buffering durations never carry over into the
        // next report.
        loadingTracker.reset()
    }

    override fun prepare() {
        // Enables reporting and clears the first-frame flag, so the play result describes only
        // this session.
        playRequested = true
        firstFrameRendered = false
        player.initialize()
    }

    override fun setPlaybackSpeed(speed: Float) {
        player.setSpeed3(speed)
    }

    override fun setDataSource(dataSource: DataSource2) {
        val url = dataSource.url
        // A null user agent becomes an empty string. Only non-null cookies and referer enter the
        // header map, e.g. cookies "a=1" with no referer gives {"Cookie": "a=1"}.
        val userAgent = dataSource.userAgent ?: ""
        val headers = buildMap<String, String> {
            dataSource.cookies?.let { put("Cookie", it) }
            dataSource.referer?.let { put("Referer", it) }
        }
        player.setStateChangeListener(HttpDataSource(url).apply {
            setCookie(userAgent)
            putHeaders(headers)
        })
    }

    fun getBufferPercentage(): Int {
        // Scales the proxy's value by 100 and rounds, e.g. 0.456 gives 46.
        return (player.getPitch() * 100).roundToInt()
    }

    /**
     * The identity hash makes the name differ between bridge instances.
     */
    override fun getCodecName(): String = "unified@${System.identityHashCode(this)}"

    /** Returns playback position in milliseconds (the player reports microseconds). */
    override val currentPosition: Long
        get() = (player.getCurrentPosition() / 1000.0f).roundToLong()

    /**
     * Missing media info yields 0. The value is converted from microseconds to milliseconds in the
     * same way as currentPosition.
     */
    override fun getDuration2(): Long = ((player.getMediaInfo()?.getDurationUs() ?: 0L) / 1000.0f).roundToLong()

    /** Reported as the other bridges (LocalPlayer, KernelPlayer) report it: always 0. */
    override val playerState: Int
        get() = 0

    override val duration: Long
        get() = ((player.getMediaInfo()?.getDurationUs() ?: 0L) / 1000.0f).roundToLong()

    override fun isHardwareAccelerated(): Boolean {
        // Relies on the numeric order of PlayerState: IDLE, INITIALIZED and PREPARING all return
        // false.
        if (state < PlayerState.PREPARED) return false
        val videos = player.getMediaInfo()?.getStreams(MediaType.VIDEO)
        val audios = player.getMediaInfo()?.getStreams(MediaType.AUDIO)
        // An audio-only stream list counts as true.
        if (audios != null && audios.isNotEmpty() && (videos == null || videos.isEmpty())) {
            return true
        }
        // With video streams, only the first is checked, and only a VideoTrack with a 0×0 size
        // returns true.
        if (videos != null && videos.isNotEmpty()) {
            val video = videos[0] as? VideoTrack
            return video != null && video.getWidth() == 0 && video.getHeight() == 0
        }
        return videoWidth == 0 && videoHeight == 0
    }

    override fun pause() {
        player.pause()
    }

    override fun seekTo(msec: Long) {
        // Converts milliseconds to the proxy's microseconds, e.g. 5000 ms becomes 5,000,000.
        player.seekTo(msec * 1000)
        eventDispatcher.onPauseBuffering()
        // 传入 seek 发起时的状态
        loadingTracker.onSeekTo(state)
    }

    override fun setSurface(surface: Surface?) {
        player.setSurface(surface)
    }

    override fun setVolume(volume: Float) {
        player.setVolume(volume)
    }

    override fun start() {
        player.play()
    }

    override fun destroy() {
        // The result is reported before player.destroy, because it is read from the proxy.
        // Listeners are removed only afterwards.
        eventDispatcher.stopProgressTicker()
        // 结束播放会话并上报 PlayResult（在 destroy 之前读取）
        firePlayResultIfReady()
        player.destroy()
        player.removeErrorListener(listener)
        player.removeEventListener(listener)
        player.removeStateListener(listener)
        player.removeSeekListener(listener)
        player.removeProgressListener(listener)
    }

    /** 获取音频 MIME 类型，无音频流时返回空字符串。 */
    fun getAudioMimeType(): String {
        val audios = player.getMediaInfo()?.getStreams(MediaType.AUDIO)
        // Only the first audio stream's type is returned.
        return if (audios != null && audios.isNotEmpty()) {
            audios[0].getMimeType()
        } else ""
    }

    /** 获取视频 MIME 类型，无视频流时返回空字符串。 */
    fun getVideoMimeType(): String {
        val videos = player.getMediaInfo()?.getStreams(MediaType.VIDEO)
        return if (videos != null && videos.isNotEmpty()) {
            videos[0].getMimeType()
        } else ""
    }

    /**
     * 播放器回调适配器，将回调转发给 eventDispatcher 并更新桥接状态。
     */
    private inner class ListenerAdapter : PlaybackStateListener, PlayerEventListener,
        PlaybackBufferListener, SeekListener, ProgressListener {

        /**
         * Sets the flag that turns the play result into "0", then forwards rendering start with
         * the result's bitrate, or 0 when there is no result.
         */
        override fun onFirstSampleRendered(playId: Int) {
            firstFrameRendered = true
            val playResult = player.getPlaybackResult2()
            eventDispatcher.onInfo(android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, playResult?.getBitrate() ?: 0)
        }

        override fun onPlaybackBufferEnded(playId: Int, bufferTime: Long) {
            Logger2.debug(tag, "onPlaybackBufferEnded, playId=$playId, bufferTime=$bufferTime")
            // 702 and 701 match Android MediaPlayer's buffering end and start info codes.
            eventDispatcher.onInfo(702, 100)
            loadingTracker.onPlaybackBufferEnded()
        }

        override fun onPlaybackBufferProgressChanged(playId: Int, progress: Int) {
            Logger2.debug(tag, "onPlaybackBufferProgressChanged: $progress")
            eventDispatcher.onInfo(1000, progress)
        }

        override fun onPlaybackBufferStarted(playId: Int) {
            Logger2.debug(tag, "onPlaybackBufferStarted, playId=$playId")
            // Clearing the flag allows another play-result report after this buffering.
            firePending = false
            eventDispatcher.onInfo(701, 0)
            loadingTracker.onPlaybackBufferStarted()
        }

        override fun onPlaybackBufferedProgressChanged(playId: Int, progress: Int)  {
            PlayerEventHandler.notifyStateChanged(eventDispatcher, progress)
        }

        override fun onProgressChanged(position: Long, duration: Long, used: Long) {
            // The guard avoids division by zero. Example: used 30 of duration 120 gives 25
            // percent.
            if (duration > 0) {
                val percent = (used * 100 / duration).toInt()
                PlayerEventHandler.notifyProgress(eventDispatcher, position, duration, percent)
            }
        }

        override fun onPlaybackStateChanged(playId: Int, playbackState: PlaybackState?) {
            Logger2.debug(tag, "onPlaybackStateChanged, playId=$playId, state=$playbackState")
            // The local shadows the bridge's state property, hence the qualified assignment at the
            // end.
            val state = when (playbackState) {
                PlaybackState.PREPARING -> PlayerState.PREPARING
                PlaybackState.PREPARED -> PlayerState.PREPARED
                PlaybackState.PLAYING -> {
                    firePending = false
                    PlayerState.STARTED
                }
                PlaybackState.PAUSED -> PlayerState.PAUSED
                // COMPLETED, STOPPED and END report the play result before the new state is
                // stored.
                PlaybackState.COMPLETED -> {
                    firePlayResultIfReady()
                    PlayerState.COMPLETED
                }
                PlaybackState.STOPPED -> {
                    firePlayResultIfReady()
                    PlayerState.STOPPED
                }
                PlaybackState.END -> {
                    firePlayResultIfReady()
                    PlayerState.END
                }
                PlaybackState.ERROR -> {
                    // ERROR discards buffering records without sending a play-result report.
                    val playResult = player.getPlaybackResult2()
                    eventDispatcher.onVideoSize(-6324, playResult?.getErrorCode() ?: 0)
                    loadingTracker.reset()
                    PlayerState.ERROR
                }
                else -> PlayerState.IDLE
            }
            this@UnifiedPlayerBridge.state = state
        }

        override fun onSeekFinished(playId: Int, position: Long) {
            eventDispatcher.onResume()
        }

        override fun onVideoSizeChanged(playId: Int, width: Int, height: Int) {
            // Kept for the isHardwareAccelerated fallback when no stream info is available.
            videoWidth = width
            videoHeight = height
            eventDispatcher.onSeek(width, height)
        }
    }
}
