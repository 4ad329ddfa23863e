/*
 * A Runnable that finishes load statistics for the owning AdCacheCallback. It writes result
 * parameters into the owner's config and runs that config only when the stored request-success
 * preference allows it. It then always sends the request report with the elapsed time since the
 * owner's timestamp.
 */
package app.ad.feed;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.Arrays;
import java.util.List;

import ad.report.AdReporter;
import app.stat.StatPrefs;

/**
 * 加载监测任务
 */
final class LoadStatTask implements Runnable {
    final AdCacheCallback owner;
    final List<UniqueAd> ads;
    final boolean loadSuccess;
    final int code;

    LoadStatTask(AdCacheCallback owner, List<UniqueAd> ads, boolean loadSuccess, int code) {
        TraceWeaver.i(46389);
        this.owner = owner;
        this.ads = ads;
        this.loadSuccess = loadSuccess;
        this.code = code;
        TraceWeaver.o(46389);
    }

    @Override
    public final void run() {
        TraceWeaver.i(46392);
        final AdCacheCallback owner = this.owner;
        int count = 0;
        String adIds = "";
        if (ads != null) {
            count = FeedAdNativeImpl.countAdsIncludeGroup(ads);
            String[] ids = FeedAdNativeImpl.getAdIdsIncludeGroup(ads);
            if (ids != null) {
                adIds = Arrays.toString(ids);
            }
            // adId is written only when ads is non-null; otherwise count stays 0 and adIds stays
            // "".
            owner.config.putParam("adId", adIds);
        }
        owner.config.putParam("loadedSuccess", loadSuccess ? "y" : "n");
        owner.config.putParam("loadedCount", String.valueOf(count));
        owner.config.putParam("code", String.valueOf(code));
        // The business event runs only when StatPrefs reports request success; the request report
        // below is sent either way.
        if (StatPrefs.isRequestSuccess(owner.loader.context)) {
            // 上报业务统计事件
            owner.config.run();
        }
        // Measured at run time from the owner's timestamp. For example, if the timestamp is 350 ms
        // earlier, costTime is 350.
        long costTime = System.currentTimeMillis() - owner.timestamp;
        AdReporter.reportRequest(code, count, costTime, owner.statsReporter,
                owner.callback, adIds, loadSuccess);
        TraceWeaver.o(46392);
    }
}
