/*
 * Background job that launches an installed app for a package and reports the launch. It asks the
 * market download service for that package's download request and the ad item attached to it; when
 * the ad is a FeedAd, the launch goes through the feed-ad action chain, with an interceptor that
 * performs it and a finish listener that reports it, both tagged with the ad's unique key.
 * Otherwise the app is launched directly with the item, which may be null. Any exception along the
 * way is logged and dropped.
 */
package com.ixtavio.ca.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.HashMap;

import ad.feed.AdAction;

import ad.model2.ItemInfo;

import app.feed2.AbstractAppDownloader;
import app.feed2.ActionChainParams;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.FeedAd;
import app.feed2.Providers;

import app.stat.ActionUtilities;
import app.stat.FeedUtilities;
import app.stat.LaunchExtras;

import market.download2.MarketAppDownloader;

/***
 * 启动APP任务
 *
 */
final class LaunchAppTask implements Runnable {

    /**
     * Used by run() and also captured by the anonymous interceptor and finish listener.
     */
    final Context appContext;
    final String targetPackage;

    LaunchAppTask(Context appContext, String targetPackage) {
        this.appContext = appContext;
        this.targetPackage = targetPackage;
        TraceWeaver.i(89241);
        TraceWeaver.o(89241);
    }

    @Override
    public final void run() {
        TraceWeaver.i(89248);
        try {
            // 找到FeedAd，直接使用AdAction点击
            Providers providers = Providers.getInstance(appContext);
            // The cast assumes the download service is a MarketAppDownloader; if not, the
            // ClassCastException lands in the catch below and nothing is launched.
            MarketAppDownloader downloadService = (MarketAppDownloader) providers.getDownloadService();
            TraceWeaver.i(66462);
            final AbstractAppDownloader.DownloadRequest2 request2 = downloadService.getDownloadRequest(targetPackage, false);
            TraceWeaver.o(66462);
            // A missing request or item yields a null ad and the direct-launch branch; an item
            // whose getOptions() returns null throws into the catch instead.
            final ItemInfo info = request2 != null ? request2.getNativeAd() : null;
            final UniqueAd ad = info != null ? info.getOptions().getUniqueAd() : null;
            if (ad instanceof FeedAd) {
                // This unique key serves as both the chain's click trace id and the launch trace
                // id the interceptor sets.
                String clickTraceId = FeedUtilities.getUniqueKey((FeedAd) ad);
                FeedAd feedAd = (FeedAd) ad;
                AdAction.AdRequestBuilder adRequestBuilder = new AdAction.AdRequestBuilder();
                adRequestBuilder.setPackageName(targetPackage);
                AdAction adAction = adRequestBuilder.build();
                // A new, unattached View on the application context is passed, as this background
                // task has no on-screen view.
                View placeholderView = new View(appContext);
                final String adUid = clickTraceId;
                ActionInterceptorChain.OnActionFinishListener onActionFinishListenerTemp = new ActionInterceptorChain.OnActionFinishListener() {

                    {
                        TraceWeaver.i(89187);
                        TraceWeaver.o(89187);
                    }

                    @Override
                    public void onFinish(String from) {
                        TraceWeaver.i(89193);
                        HashMap<String, String> clickParams = new HashMap<>();
                        String clickTraceId = adUid;
                        // A null or empty key leaves the map empty, so the report still gets a
                        // non-null map, just without clickTraceId.
                        if (!android.text.TextUtils.isEmpty(clickTraceId)) {
                            clickParams.put("clickTraceId", clickTraceId);
                        }
                        // 上报统计
                        ActionUtilities.reportLaunch(appContext, info, null, from, clickParams);
                        TraceWeaver.o(89193);
                    }
                };
                ActionInterceptor actionInterceptor = new ActionInterceptor() {
                    {
                        TraceWeaver.i(89210);
                        TraceWeaver.o(89210);
                    }

                    @Override
                    public void intercept(@NonNull ActionInterceptorChain chain) {
                        TraceWeaver.i(89214);
                        LaunchExtras.LaunchExtrasBuilder extras = new LaunchExtras.LaunchExtrasBuilder();
                        extras.setLaunchTraceId(adUid);
                        LaunchExtras launchExtras = extras.build();
                        // The interceptor performs the actual launch here and hands its result
                        // type to the chain.
                        chain.onActionFinish(ActionUtilities.launchAppWithResultType(appContext, targetPackage, info, launchExtras));
                        TraceWeaver.o(89214);
                    }
                };
                ActionChainParams.ActionChainParamsBuilder paramsBuilder = new ActionChainParams.ActionChainParamsBuilder();
                paramsBuilder.setClickTraceId(clickTraceId);
                ActionChainParams actionChainParams = paramsBuilder.build();
                // The 7 and the TransferActivity tag are passed as given; the tag matches the log
                // tag used in the catch below.
                FeedUtilities.openFeedAction(feedAd, 7,
                        adAction,
                        placeholderView,
                        onActionFinishListenerTemp,
                        "TransferActivity", actionInterceptor, actionChainParams);
            } else {
                ActionUtilities.launchAppWithStat(appContext, targetPackage, info);
            }
        } catch (Exception e) {
            LogTool.w("TransferActivity", "FeedWarn handleLaunchAppAndStat:", e);
        }
        TraceWeaver.o(89248);
    }
}
