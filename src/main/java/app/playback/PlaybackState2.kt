/*
 * Holds a playback snapshot of position, speed and total duration, each -1 until set, and prints
 * all three on one line.
 */
package app.playback

import com.dalreren.perftest.trace.TraceWeaver

class PlaybackState2 {

    /**
     * 当前的播放位置
     */
    var position: Long = -1

    /**
     * 播放速度
     */
    var speed: Float = -1f

    /**
     * 当前播放的视频总时长
     */
    var duration: Long = -1

    override fun toString(): String {
        TraceWeaver.i(55306)
        val toString =
            "curPosition=$position, curSpeed=$speed, duration=$duration"
        TraceWeaver.o(55306)
        return toString
    }

}
