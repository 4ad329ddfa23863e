/*
 * Retry rules for playback errors: shouldRetry decides from a PlaybackErrorRetryInfo, while the
 * other three methods give, per error code, the retry cap, the minimum delay in milliseconds and
 * the backoff factor.
 */
package cn.valralio.heymedia.unifiedplayer;

import androidx.annotation.NonNull;

public interface PlaybackErrorRetryPolicy {
    boolean shouldRetry(@NonNull PlaybackErrorRetryInfo errorRetryInfo);

    int getMaxRetryCount(int errorCode);

    /**
     * 获取每次重试最小间隔，单位为毫秒
     */
    int getRetryDelay(int errorCode);

    /**
     * 当前重试几次退避逻辑，比如设置3的话就是，第一次等1秒，第二次等3秒，第三次等9秒
     */
    int getRetryBackoff(int errorCode);
}
