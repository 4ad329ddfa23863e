/*
 * A Runnable that sends one mixed-sort parse report through AdReporter.reportMixSortParse. The
 * constructor captures the request, position, listener, loader and timing values. run derives the
 * ad count and id list from the optional ad, then passes everything to the reporter. Failures are
 * caught inside run, so nothing propagates to whoever runs the task.
 */
package app.ad.feed;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import ad.model.BaseRequest;
import ad.net.PbIxteDorLoader;
import ad.net.StatInfoProvider;
import ad.report.AdReporter;
import feed.player.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Feed 上报监测任务
 */
final class FeedAdStatTask implements Runnable {
    private static final String TAG = "FeedAdNativeImpl";

    @Nullable
    final UniqueAd adData;
    final int adType;
    final String posId;
    final BaseRequest requestParams;
    final AdLoader.AdInfo adListener;
    final StatInfoProvider statCallback;
    final int source;
    final long startTime;
    final long endTime;

    FeedAdStatTask(@Nullable UniqueAd adData, int adType, String posId, BaseRequest requestParams,
                   PbIxteDorLoader pbIxteDorLoader, AdLoader.AdInfo adListener, long startTime, long endTime) {
        TraceWeaver.i(46336);
        this.adData = adData;
        this.adType = adType;
        this.posId = posId;
        this.requestParams = requestParams;
        this.statCallback = pbIxteDorLoader;
        this.adListener = adListener;
        // Source is always 1 for this task. The PbIxteDorLoader is kept only as a StatInfoProvider.
        this.source = 1;
        this.startTime = startTime;
        this.endTime = endTime;
        TraceWeaver.o(46336);
    }

    @Override
    public final void run() {
        TraceWeaver.i(46340);
        // Defaults used when adData is null: the report still goes out, with count 0 and an empty
        // id string.
        int count = 0;
        String adIds = "";
        try {
            if (adData != null) {
                // The single ad is wrapped in a one-element list so FeedAdNativeImpl's list-based
                // helpers can count it together with any grouped ads. The ids are rendered by
                // Arrays.toString, e.g. {"a","b"} becomes "[a, b]".
                List<UniqueAd> list = new ArrayList<>();
                list.add(adData);
                count = FeedAdNativeImpl.countAdsIncludeGroup(list);
                String[] adIdArray = FeedAdNativeImpl.getAdIdsIncludeGroup(list);
                if (null != adIdArray) {
                    adIds = Arrays.toString(adIdArray);
                }
            }
            AdReporter.reportMixSortParse(adType, posId, requestParams, statCallback, adListener,
                    adData, source, count, adIds, startTime, endTime);
        } catch (Throwable e) {
            LogTool.w(TAG, "oBusStatAddFeedAd", e);
        }
        TraceWeaver.o(46340);
    }
}
