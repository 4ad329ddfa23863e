/*
 * Decides whether a playback error triggers a retry and, if so, closes the player and
 * re-initializes it. handlePlaybackState receives each state change. On ERROR it first updates the
 * static retryInfos table, which every handler instance shares. It then checks the error against
 * the active RetryContext, either continuing the count for the same code and URL or starting a new
 * context. setPlayer and setRetryPolicy must be called first, or every state returns false.
 * Subclasses supply getRetryConfig, whose result tryRetry hands to a DispatchRunnable.
 */
package cn.valralio.heymedia.unifiedplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 负责播放重试逻辑
 * {@link #retryInfos} 错误码表，在重试过程中存储相关重试信息
 * @description 播放错误处理类
 */
public abstract class PlaybackErrorHandler {
    /**
     * 提供播放器的错误重试相关
     */
    private static final HashMap<Integer, PlaybackErrorRetryInfo> retryInfos = new HashMap<>();
    private Player2 player;
    private ErrorRetryPolicy retryPolicy;
    /**
     * Holds the error code and URL of the failure being retried, plus the retries made so far. It
     * is null when no sequence is active, and is cleared on PLAYING or on a different error.
     */
    private RetryContext retryContext;

    public PlaybackErrorHandler() {
        TraceWeaver.i(92781);
        TraceWeaver.o(92781);
    }

    /**
     * 执行一次重试：重新准备播放器，并按配置决定是否开始播放
     */
    public static void performRetry(PlaybackErrorHandler handler, PlaybackErrorRetryInfo retryInfo,
                                    RetryConfig retryConfig) {
        HeyLog.logDebug("PlaybackErrorHandler", "retrying %d times for errorCode %d, config:%s",
                handler.retryContext.retryCount, retryInfo.errorCode,
                retryConfig == null ? "null" : retryConfig.toString());
        // A null config retries with playback, the same as shouldPlay true. With shouldPlay false
        // the player is prepared again but not started.
        handler.player.initialize();
        if (retryConfig == null || retryConfig.shouldPlay) {
            handler.player.play();
        }
    }

    public final void setPlayer(Player2 player) {
        TraceWeaver.i(92784);
        this.player = player;
        TraceWeaver.o(92784);
    }

    public final void setRetryPolicy(ErrorRetryPolicy retryPolicy) {
        TraceWeaver.i(92786);
        this.retryPolicy = retryPolicy;
        TraceWeaver.o(92786);
    }

    /**
     * 错误播放重试机制
     *
     * @param state 通过当前播放状态判断是否错误重试
     * @return true 发起重试
     * false 错误重试不成功
     */
    public final boolean handlePlaybackState(PlaybackState state) {
        TraceWeaver.i(92788);
        // Without both a player and a policy, no bookkeeping happens and nothing is retried.
        if(player == null || retryPolicy == null){
            TraceWeaver.o(92788);
            return false;
        }
        int errorCodeTmp;
        if (state == PlaybackState.ERROR) {
            errorCodeTmp = player.getPlaybackResult2().getErrorCode();
            // The first time an error code is seen, it gets an entry whose max retries come from
            // the policy, with a consecutive limit of Integer.MAX_VALUE and a kill limit of 0.
            // Nothing in this class removes entries.
            if (!retryInfos.containsKey(errorCodeTmp)) {
                TraceWeaver.i(92809);
                PlaybackErrorRetryInfo retryInfo = new PlaybackErrorRetryInfo(
                        errorCodeTmp, retryPolicy.getMaxRetryNum(errorCodeTmp), Integer.MAX_VALUE, 0);
                TraceWeaver.o(92809);
                retryInfos.put(errorCodeTmp, retryInfo);
            }
            // Counts this occurrence and resets the consecutive count of every other code.
            updatePlaybackErrorRetryInfos(errorCodeTmp);
            PlaybackErrorRetryInfo logInfo = retryInfos.get(errorCodeTmp);
            Objects.requireNonNull(logInfo);
            HeyLog.logDebug("PlaybackErrorHandler", logInfo.toString());
        }
        boolean tryRetry;
        if(retryContext != null){
            if (state == PlaybackState.ERROR) {
                String playingUrl = player.getPlaybackResult2().getUrl();
                // Same code, and either URL unknown or equal, continues the current sequence.
                // Example with a policy max of 2: the first ERROR creates the context and retries
                // (count 1), the second retries (count 2), and the third returns false.
                if (retryContext.errorCode == player.getPlaybackResult2().getErrorCode() && (
                        retryContext.url == null || playingUrl == null || playingUrl.equals(
                                retryContext.url))) {
                    tryRetry = retryPolicy.shouldRetry(retryContext.errorCode) && tryRetry(retryContext.errorCode);
                    TraceWeaver.o(92788);
                    return tryRetry;
                } else {
                    // 表明播放出错重试失败
                    retryContext.retryCount = 0;
                    // A different error or URL falls through to the fresh-context branch below, so
                    // the new failure counts from 0.
                    retryContext = null;
                }
            } else {
                // Any non-ERROR state other than PLAYING leaves the context in place, so a retry
                // sequence survives the intermediate states between attempts.
                if (state == PlaybackState.PLAYING) {
                    // 表明播放出错重试成功
                    retryContext.retryCount = 0;
                    retryContext = null;
                }
                TraceWeaver.o(92788);
                return false;
            }
        }

        // Reached with no active context, or right after a mismatched error cleared it.
        if (state == PlaybackState.ERROR) {
            errorCodeTmp = player.getPlaybackResult2().getErrorCode();
            String playingUrl = player.getPlaybackResult2().getUrl();
            retryContext = new RetryContext(playingUrl, errorCodeTmp);
            tryRetry = retryPolicy.shouldRetry(errorCodeTmp) && tryRetry(errorCodeTmp);
            TraceWeaver.o(92788);
            return tryRetry;
        }
        TraceWeaver.o(92788);
        return false;
    }

    private boolean tryRetry(int errorCode) {
        TraceWeaver.i(92811);
        if (retryContext == null) {
            HeyLog.logVerbose("PlaybackErrorHandler",
                    "retry not do. retryingContext == null");
            TraceWeaver.o(92811);
            return false;
        }

        PlaybackErrorRetryInfo retryInfo = retryInfos.get(errorCode);
        if (retryInfo == null) {
            HeyLog.logVerbose("PlaybackErrorHandler", "retry not do. errorInfo == null");
            TraceWeaver.o(92811);
            return false;
        }
        RetryConfig retryConfig = getRetryConfig();
        // retryCount is compared before it is incremented, so a maxRetryNum of 0 never retries.
        if (retryContext.retryCount < retryInfo.maxRetryNum) {
            retryContext.retryCount++;
            // The player is closed here and re-initialized only when the runnable runs, either at
            // once on this thread or after the delay on the main thread.
            player.close();
            Runnable runnable = new DispatchRunnable(this, 0, retryInfo, retryConfig);
            // RetryConfig fixes delayTimeBeforeRetry at 0, so in practice the else branch runs the
            // runnable directly on the calling thread.
            long delayTimeBeforeRetry = retryConfig.delayTimeBeforeRetry;
            if (delayTimeBeforeRetry > 0L) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(runnable, delayTimeBeforeRetry);
            } else {
                runnable.run();
            }
            TraceWeaver.o(92811);
            // true means a retry was started, not that it succeeded; success shows up later as
            // PLAYING.
            return true;
        } else {
            HeyLog.logDebug("PlaybackErrorHandler",
                    "retry not do. retryCount:%d, maxRetryNum:%d",
                    retryContext.retryCount, retryInfo.maxRetryNum);
            TraceWeaver.o(92811);
            return false;
        }
    }

    protected abstract RetryConfig getRetryConfig();

    /**
     * Example: codes 5 and 7 have consecutive counts 3 and 1. An error 5 raises 5's total by one
     * and its consecutive count to 4, while 7 drops to 0.
     */
    private void updatePlaybackErrorRetryInfos(int errorCode) {
        TraceWeaver.i(92824);
        for (Map.Entry<Integer, PlaybackErrorRetryInfo> entry : retryInfos.entrySet()) {
            PlaybackErrorRetryInfo retryInfo = entry.getValue();
            int key = entry.getKey();
            if (key == errorCode) {
                retryInfo.totalTimesInProcess++;
                retryInfo.consecutiveTimesInProcess++;
            } else {
                retryInfo.consecutiveTimesInProcess = 0;
            }
        }
        TraceWeaver.o(92824);
    }


    /**
     * Options for one retry: whether to start playback after re-initializing. The delay is always
     * 0.
     */
    public static final class RetryConfig {
        private final long delayTimeBeforeRetry = 0L;
        private final boolean shouldPlay;

        public RetryConfig(boolean shouldPlay) {
            TraceWeaver.i(92719);
            this.shouldPlay = shouldPlay;

            TraceWeaver.o(92719);
        }

        @NonNull
        @Override
        public String toString() {
            TraceWeaver.i(92725);
            String str = "RetryConfig{" +
                    "delayTimeBeforeRetry=" +
                    delayTimeBeforeRetry +
                    ", shouldPlay=" +
                    shouldPlay +
                    '}';
            TraceWeaver.o(92725);
            return str;
        }
    }

    /**
     * One active retry sequence: the URL and code that started it, and the retries made so far.
     */
    private static final class RetryContext {
        private final String url;
        private final int errorCode;
        private int retryCount;

        RetryContext(String url, int errorCode) {
            TraceWeaver.i(92753);
            this.url = url;
            this.errorCode = errorCode;
            TraceWeaver.o(92753);
        }
    }
}
