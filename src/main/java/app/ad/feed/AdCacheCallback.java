/*
 * Passes each ad-load result straight to the wrapped delegate, then queues a LoadStatTask on the
 * shared scheduled executor with the result code, the ad list and a success flag. On success it
 * also hands the ads to FeedAdNativeImpl.prefetchAds with the loader's context. Errors are queued
 * with a null list, and only error code 10001 is delayed by five seconds; every other code runs
 * the task at once.
 */
package app.ad.feed;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import feed.player.AdLoader;
import ad.model.AdRequest;
import ad.net.StatInfoProvider;
import thread.pool.ThreadPools;

/**
 * 广告加载回调：转发结果给 delegate 并调度后续任务
 */
final class AdCacheCallback implements AdLoader.AdLoadCallback {

    final FeedAdNativeImpl loader;

    final FeedAdNativeImpl.ParamsRunnable config;

    final long timestamp;

    final AdRequest callback;

    final StatInfoProvider statsReporter;

    final AdLoader.AdLoadCallback delegate;

    AdCacheCallback(FeedAdNativeImpl loader, FeedAdNativeImpl.ParamsRunnable config, long timestamp, AdRequest callback, StatInfoProvider statsReporter, AdLoader.AdLoadCallback delegate) {
        this.loader = loader;
        this.config = config;
        this.timestamp = timestamp;
        this.callback = callback;
        this.statsReporter = statsReporter;
        this.delegate = delegate;
        TraceWeaver.i(46398);
        TraceWeaver.o(46398);
    }

    /**
     * The cast needs ThreadPools.getScheduledExecutor() to return a ScheduledThreadPoolExecutor,
     * or a ClassCastException escapes to onSuccess or onError after the delegate has already been
     * called.
     */
    private void scheduleCache(int code, List ads, boolean success) {
        TraceWeaver.i(46401);
        // 错误码 10001 时延迟 5 秒执行
        ((ScheduledThreadPoolExecutor) ThreadPools.getScheduledExecutor()).schedule(new LoadStatTask(this, ads, success, code), code == 10001 ? 5 : 0, TimeUnit.SECONDS);
        TraceWeaver.o(46401);
    }

    @Override
    public final void onSuccess(@NonNull List<UniqueAd> ads) {
        TraceWeaver.i(46409);
        // The delegate sees the ads before the stats task is queued and before prefetching starts.
        delegate.onSuccess(ads);
        // Code 0 is never 10001, so the success task runs with no delay.
        scheduleCache(0, ads, true);
        FeedAdNativeImpl.prefetchAds(loader.context, ads);
        TraceWeaver.o(46409);
    }

    @Override
    public final void onError(int code, String message) {
        TraceWeaver.i(46406);
        delegate.onError(code, message);
        scheduleCache(code, null, false);
        TraceWeaver.o(46406);
    }

}
