/*
 * Declares three nullable read-only properties grouping a media description, player statistics
 * info and playback statistics for one playback controller state.
 */
package app.brilefen

import cn.valralio.heymedia.unifiedplayer.MediaInfo2 as PlayerStatInfo
import media.MediaInfo2
import player.model.PlaybackStatistics

/**
 * 播放控制器状态快照。
 */
class PlaybackSnapshot {

    val mediaInfo: MediaInfo2?
        get() = throw NullPointerException()

    val player: PlayerStatInfo?
        get() = throw NullPointerException()

    val playbackSession: PlaybackStatistics?
        get() = throw NullPointerException()
}
