/*
 * Mutable per-error-code record of how often an error occurred and the limits attached to it.
 * PlaybackErrorHandler creates one per code and increments both counters on each occurrence. It
 * zeroes consecutiveTimesInProcess when a different code occurs. Of the limits, maxRetryNum is the
 * one the handler's retry decision reads.
 */
package cn.valralio.heymedia.unifiedplayer;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 存储播放器出错
 * {@link #errorCode} 错误码
 * {@link #totalTimesInProcess} 一次播放中总次数
 * {@link #consecutiveTimesInProcess} 一次播放中连续重试次数
 * {@link #maxRetryNum} 一次播放中，最大重试次数
 * {@link #maxConsecutiveTimesInProcess} 本地持续最大连续重试次数
 * {@link #maxKillProcessTimes} 本地持续最大杀进程次数
 */
public final class PlaybackErrorRetryInfo {

    public final int errorCode;
    public int totalTimesInProcess;
    public int consecutiveTimesInProcess;
    public final int maxRetryNum;
    public final int maxConsecutiveTimesInProcess;
    public final int maxKillProcessTimes;

    /**
     * Package-private, so instances are created inside this package. Both counters start at 0.
     */
    PlaybackErrorRetryInfo(int error, int maxRetryNum,int maxConsecutiveTimesInProcess,
                           int maxKillProcessTimes) {
        TraceWeaver.i(92880);
        this.errorCode = error;
        this.maxRetryNum = maxRetryNum;
        this.maxConsecutiveTimesInProcess = maxConsecutiveTimesInProcess;
        this.maxKillProcessTimes = maxKillProcessTimes;
        this.totalTimesInProcess = 0;
        this.consecutiveTimesInProcess = 0;
        TraceWeaver.o(92880);
    }

    @NonNull
    @Override
    public String toString() {
        TraceWeaver.i(92885);
        final StringBuilder sb = new StringBuilder("PlaybackErrorRetryInfo{");
        sb.append("errorCode=")
                .append(errorCode);
        sb.append(", totalTimesInProcess=")
                .append(totalTimesInProcess);
        // No field backs this count, so it always prints as 0.
        sb.append(", totalKillProcessTimes=").append(0);
        sb.append(", consecutiveTimesInProcess=")
                .append(consecutiveTimesInProcess);
        sb.append(", maxRetryNum=")
                .append(maxRetryNum);
        sb.append(", maxConsecutiveTimesInProcess=")
                .append(maxConsecutiveTimesInProcess);
        sb.append(", maxKillProcessTimes=")
                .append(maxKillProcessTimes);
        sb.append('}');
        String str = sb.toString();
        TraceWeaver.o(92885);
        return str;
    }
}
