/*
 * Per-error-code rule for whether playback is retried, and how many times.
 */
package cn.valralio.heymedia.unifiedplayer;

/**
 * 重试策略
 */
public interface ErrorRetryPolicy {
    boolean shouldRetry(int errorCode);

    int getMaxRetryNum(int errorCode);
}
