/*
 * Counts rebuffering episodes and totals paused time for one playback, but only after
 * markStarted() moves state from -2 to -1. Before that, the pause methods, the state handler and
 * endBuffering do nothing. Player state changes drive the rebuffer count: one ordinal opens an
 * episode and another closes it. Pause time comes from pairing beginPause() with
 * accumulatePause(), measured on elapsedRealtime.
 */
package cn.valralio.heymedia.unifiedplayer;

import android.os.SystemClock;

/**
 * 负责统计卡顿次数、暂停时长等。
 * 使用系统 {@link SystemClock#elapsedRealtime()}，避免时钟调整造成的误差。
 */
public final class PlaybackTimer {

    // 统计状态：-2 未开始，-1 已开始统计
    private int state = -2;
    // 卡顿次数
    private int rebufferCount = 0;
    // 标记当前是否处于卡顿中
    private boolean rebuffering = false;
    // 开始缓冲的时间
    private long bufferStartTime = -1;
    // 开始暂停的时间
    private long pauseStartTime = -1;
    // 暂停时长（毫秒）
    private long pausedDuration = 0L;

    public PlaybackTimer() {
    }

    public final long getPausedDuration() {
        return pausedDuration;
    }

    public final int getRebufferCount() {
        return rebufferCount;
    }

    /**
     * 开始统计，之后的状态变更和计时才会生效。
     */
    public final void markStarted() {
        // Nothing in this class sets state back to -2, so once started the timer stays active.
        state = -1;
    }

    /**
     * 记录开始缓冲的时间。
     */
    public final void startBuffering() {
        bufferStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 计算暂停时长。
     * 仅在已开始统计且记录过暂停开始时间时生效。
     */
    public final void accumulatePause() {
        if (-1 == state && pauseStartTime != -1) {
            long now = SystemClock.elapsedRealtime();
            // Example: beginPause at 10000 ms and this call at 13500 ms add 3500.
            pausedDuration += now - pauseStartTime;
            // Clearing the start time means a second call without a new beginPause adds nothing.
            pauseStartTime = -1;
        }
    }

    /**
     * 标记开始暂停。
     * 记录当前时间，供 accumulatePause 计算时长。
     */
    public final void beginPause() {
        if (state == -1) {
            // A second beginPause before accumulatePause overwrites the start time, so only the
            // time since the latest call is counted.
            pauseStartTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * 处理播放器状态变更。
     * 按状态序号重置卡顿统计、标记进入卡顿，或在卡顿结束时计一次卡顿。
     */
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        if (-1 != state) {
            return;
        }
        switch (playbackState.ordinal()) {
            case 0:
            case 2: {
                // 重置卡顿状态和次数
                rebuffering = false;
                rebufferCount = 0;
            }
            break;
            // Example: ordinals 5, 5 and then 3 count one rebuffer, and a 3 with no 5 before it
            // counts none.
            case 3:
                if (rebuffering) {
                    rebufferCount++;
                    rebuffering = false;
                }
                break;
            case 5: {
                // 标记进入卡顿
                rebuffering = true;
            }
            break;
            case 6:
            case 7:
                // 重置卡顿状态和次数
                rebuffering = false;
                rebufferCount = 0;
                break;
            default:
                break;
        }
    }

    /**
     * 结束卡顿统计，清除开始缓冲的时间。
     */
    public final void endBuffering() {
        if (-1 == state && bufferStartTime != -1) {
            long now = SystemClock.elapsedRealtime();
            bufferStartTime = -1;
        }
    }
}
